/*
 * Kathires the paladin is a city knight whose death sets tagdb.paladindead for the other knights.
 * His dialogue answers ids -3 or 0 with the main menu, 3 with a report on neighbouring factions,
 * and 1000 with his plans.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.math.direction789;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

final class living_exppaladin extends living
{
living_exppaladin()
{
	init();
	faction = factions.F_CITIES;
	type = res.init_OFFIZIER();
	name = "Knight";
	spirit_id = 11;
	statweight = new int[] {0,0,1,2,3};
	minitype = res.I_MSPECIAL;
}

void setlevel(int lvl)
{
	super.setlevel(lvl);
}

void equip() {}

int die(int hitdir)
{
	tagdb.paladindead = true;
	return super.die(hitdir);
}

public void menu_event(menu_system menu, menu_choice choice)
{
	int event = choice.id;
	menu.reset();
	menu.add(type);
	menu.add("Kathires the Paladin");
	if (event == -3 || event == 0) {
		if (game.units.enemy_present()) {
			menu.add(" Later!");
			menu.add("  Alright",-1);
		} else {
			menu.add("Yes?");
			menu.add(" Goodbye.",-1);
			menu.add("  What is the situation?",3);
			menu.add("  What are your plans?",1000);
		}
	} else if (event == 3) {
		menu.add("The situation?");
		GridPoint p = game.units.pc().worldpos;
		// A count of 0 from num_surrounding_e gives the all-clear, 4 gives the bleak opening, and
		// any other count gives the neutral one.
		if (game.world.factions.num_surrounding_e(p, 1) != 0) {
			if (game.world.factions.num_surrounding_e(p, 1)==4)
				menu.add("Doesn't look good.");
			else
				menu.add("Last reports say:");
			// Values of i from 1 to 4 give the directions 2, 4, 6 and 8. Each direction is named
			// with the strongest faction at p.todir of that direction.
			for (int i = 1; i <= 4; i++) {
				int f = game.world.factions.get_strongest_faction(
					p.todir(i*2));
				String en = factions.idtoname(f);
				String dir = direction789.get_name(i*2);
				menu.add(" "+ en + " in the  " + dir + ",");
			}

			// Choice 0 brings back the main menu.
			menu.add("Thanks.", 0);
		} else {
			menu.add("There are no enemies in the immediate vicinity.");
			menu.add("Thanks.", 0);
		}
	} else if (event == 1000) {	
		menu.add("We are of course trying to bring down the wizards "+
		"but we lost many to an ambush of orcs and right now things "+
		"don't look too good - we won't go down without a fight "+
		"however.");
		menu.add(" Goodbye.",-1);
	}
}

}
