/*
 * Beast-faction bat with one of two portraits, natural offense of level plus 1 and no natural
 * defense. It sometimes drops ingredient 5 and cannot be held.
 */
package at.phk.keye;

import at.phk.compat.orand;

final class living_bat extends living {
	living_bat() {
		init();
		faction = factions.F_BEASTS;
		// Only 0 gives FLEDERMAUS01; any other value gives the second portrait.
		int v = orand.random() % 3;
		switch (v) {
		case 0:
			type = res.init_FLEDERMAUS01();
			break;
		default:
			type = res.init_FLEDERMAUS02();
		}
		spirit_id = 15;
		name = "Bat";
        statweight = new int[4];
        statweight[1] = 1;
        statweight[2] = 2;
        statweight[3] = 2;
	}
	@Override
	void setlevel(int lvl) {
	   super.setlevel(lvl);
       nat_offense = lvl + 1;
       nat_defense = 0;
	}
	@Override
	void dropstuff() {
		// The <= 0 test also catches negative remainders, not only 0.
		if (orand.random() % 5 <= 0) {
			drop(equipment.ingredient(5));
		}
	}
	@Override
	boolean isholdable() {
		return false;
	}
}
