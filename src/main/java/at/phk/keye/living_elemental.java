/*
 * An artifact-faction elemental whose look and behaviour id are drawn at random by level. It
 * carries one random elemental gem and drops loot only half the time.
 */
package at.phk.keye;

import at.phk.compat.orand;

final class living_elemental extends living
{
living_elemental() 
{
	init();
	faction = factions.F_ARTIFACT;
	name = "Elemental";
	spirit_id = 26;
	statweight = new int[] {0,0,1,2,3};
	if (!tagdb.readdissolve)
		dofullinvincible();
}

void setlevel(int lvl)
{
	super.setlevel(lvl);
	// Below level 35 it becomes one of three kinds, each with two images, and sets spirit_id to
	// 26, 27 or 28. From level 35 a spellcaster replaces spirits[1], and the image changes at
	// level 40.
	if (lvl < 35) {
		switch (orand.random()%3){
		case 0:
			if (orand.random()%2 == 0)
				type = res.init_FEUER_ELEMENTAR();
			else
				type = res.init_FEUER_ELEMENTAR2();
			spirit_id = 26;
			break;
		case 1:
			if (orand.random()%2 == 0)
				type = res.init_ERD_ELEMENTAR();
			else
				type = res.init_ERD_ELEMENTAR2();
			spirit_id = 27;
			break;
		case 2:
			if (orand.random()%2 == 0)
				type = res.init_EIS_ELEMENTAR3();
			else
				type = res.init_EIS_ELEMENTAR2();
			spirit_id = 28;
			break;
		}
	} else {
		if (lvl < 40) {
			spirits[1] = new spirit_spellcast();
			type = res.init_DAEMON01();
		} else {
			spirits[1] = new spirit_spellcast();
			type = res.init_DAEMON04();
		}
	}
	nat_offense = 15;
	nat_defense = 5;
}

boolean isholdable()
{
	return false;
}

void dropstuff()
{
	if (orand.random()%2 == 0)
		return;
	super.dropstuff();
}


void equip()
{
	int l = thing_ingredient.elementalgems[
		orand.random()%thing_ingredient.elementalgems.length];
	inventory.add_thing(equipment.ingredient(l));
}

}
