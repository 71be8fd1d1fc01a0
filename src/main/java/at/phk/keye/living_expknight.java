/*
 * A city knight whose dialogue ignores the chosen id. When enemies are present, the reply depends
 * on his own energy. Otherwise it depends on tagdb.paladindead, which the paladin sets when he
 * dies.
 */
package at.phk.keye;

import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

final class living_expknight extends living
{
living_expknight()
{
	init();
	faction = factions.F_CITIES;
	res.init(res.G_UNIT_KNIGHT);
	type = res.I_RITTER;
	name = "Knight";
	spirit_id = 11;
	statweight = new int[] {0,0,1,2,3};
}

void setlevel(int lvl)
{
	super.setlevel(lvl);
}

void equip() {}

public void menu_event(menu_system menu, menu_choice choice)
{
	menu.reset();
	menu.add(type);
	if (game.units.enemy_present()) {
		// Energy 29 gives the despairing lines, while energy 30 gives the short reply.
		if (energy < 30) {
			menu.add(" We are not gonna make it.");
			menu.add("  We will.",-1);
			menu.add("  At least we fought.",-1);
			menu.add("  What does it matter in the end.",-1);
		} else {
			menu.add(" Later!");
			menu.add("  Alright",-1);
		}
	} else {
		if (tagdb.paladindead) {
			menu.add("Kathires has fallen. We are all doomed.");
			menu.add(" Goodbye.",-1);
		} else {
			menu.add(" Talk to the paladin.");
			menu.add("  Alright",-1);
		}
	}
}

}
