/*
 * A hermit who talks, sells potions through the spells helpers, and points the way toward the
 * kobold. menu_event treats ids -3 and 0 as the main menu, handles topics 5 to 7 itself, and
 * passes every other id to spells.menu_ingred and spells.menu_ingrcheck. Dying sets
 * tagdb.hermit_dead.
 */
package at.phk.keye;

import at.phk.compat.orand;
import at.phk.math.direction789;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

final class living_eremit extends living
{
living_eremit()
{
	init();
	type = res.init_EREMIT01();
	faction = factions.F_CITIES;
	spirit_id = 29;
	minitype = res.I_MSPECIAL;
}

void equip() {}

public void menu_event(menu_system menu, menu_choice choice)
{
	int event = choice.id;
	menu.reset();
	menu.add(type);

	if (event == -3 || event == 0) {
		menu.add("Menorsar the Hermit");
		// Once either dog is dead, the main menu offers only the refusal and a goodbye.
		if (!tagdb.dog1_dead && !tagdb.dog2_dead) {
			// Remainders 1 and 2 pick the mushroom and dog lines; any other remainder gives the
			// plain question.
			switch (orand.random()%5) {
			case 1:
				menu.add("Keep away from my mushrooms.");
				break;
			case 2:
				menu.add("Don't anger the dogs.");
				break;
			default:
				menu.add("Yes?");
				break;
			}
			menu.add("  You prepare potions?", 5);
			if (tagdb.knowsaboutkobold)
				menu.add("  Looking for kobolds.", 6);
			menu.add("  Problems with intruders?", 7);
			menu.add(" Goodbye.",-1);
		} else {
			menu.add("You are not welcome here any "+
				"more. Leave me alone for once.");
			menu.add(" Goodbye.",-1);
		}
		return;
	}

	if (event == 5) {
		menu.add("The old weirdo living in the cave just "+
			"has to be in the potion business, is "+
			"that what you are saying?");
		menu.add("But if that's the only way to get rid of you, ...");
		// Choice id 0 reopens the main menu.
		menu.add(" I changed my mind.",0);
		spells.menu_addpotions(menu);
		return;
	}

	if (event == 6) {
		// The direction runs from the player's world position toward game.world.kobold and is
		// named through direction789.
		int d = game.units.pc().worldpos.dirto(game.world.kobold);
		menu.add("If you'll bother them instead of me, I'm all for it.");
		menu.add("Last one to visit me said that he'd venture to the " +
		    direction789.get_name(d) +
			". You should be able to find him there if you know how to.");
		menu.add(" Thanks a lot.",-1);
		return;
	}

	if (event == 7) {
		menu.add("Nothing Taral and Torey can't handle.");
		menu.add("They seem to have forgotten their duties in your case.");
		menu.add(" Good to hear.",-1);
		return;
	}
	spells.menu_ingred(menu, event, true);
	spells.menu_ingrcheck(menu, event, true);
}

int die(int hitdir)
{
	tagdb.hermit_dead = true;
	return super.die(hitdir);
}

}
