/*
 * Apprentice spellcaster that carries random auxiliary items, one ingredient and a wand holding
 * one of the basic scroll spells. On death it drops either its normal loot or one fresh auxiliary
 * item.
 */
package at.phk.keye;

import at.phk.compat.orand;

final class living_apprentice extends living {
	living_apprentice() {
		init();
		int v = orand.random() % 2;
		switch(v) {
		default:
		case 0: 
			type = res.init_ZAUBERLEHRLING01();
			break;
		case 1: 
			type = res.init_ZAUBERLEHRLING02();
			break;
		}
		name = "Apprentice";
		spirit_id = 5;
	}
	@Override
	void setlevel(int lvl) {
	   super.setlevel(lvl);
	   // For example, level 4 gives 204 gold plus random % 75.
	   gold = lvl * 51 + (orand.random() % 75);
	}
	@Override
	void dropstuff() {
		// Only a random value of 1 mod 3 gives the base drop. Any other value drops one newly
		// generated auxiliary item instead.
		if ((orand.random() % 3) == 1) {
			super.dropstuff();
		} else {
			thing t = equipment.gen_auxthing((orand.random() % 6) + 1,this,-1);
			drop(t);
		}
	}
	@Override
	void equip() {
		// The loop bound calls orand.random again on every test, so the item count is not fixed
		// when the loop starts.
		for (int i = 0;i < ((orand.random() % 5) + 2);i++) {
			inventory.add_thing(equipment.gen_auxthing((orand.random() % 6) + 1,this,-1));
		}
		inventory.add_thing(equipment.ingredient((orand.random() % 11) + 1));
		inventory.add_thing(new thing_wand(1,spells.basicscrollspells[(orand.random() % spells.basicscrollspells.length)],orand.random() % 2,1));
		usestuff();
	}
}
