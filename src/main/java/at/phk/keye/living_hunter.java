/*
 * A city-faction hunter with its own spirit list answers an opening question in menu_event. Choice
 * 1 points the player to a cave, with its place described by game.world.text_to_location(7), and
 * choice 2 wishes luck. Each of these replies offers only a closing -1.
 */
package at.phk.keye;

import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

final class living_hunter extends living {
	living_hunter() {
		init();
		faction = factions.F_CITIES;
		type = res.init_MANN02();
		name = "Hunter";
		spirits = new at.phk.keye.spirit_interface[] { new spirit_backoff(),
				new spirit_attack(), new spirit_slowdown(),
				new spirit_caution(), new spirit_pursuit(),
				new spirit_searchassist(), new spirit_slowdown(),
				new spirit_wander() };
	}

	public void menu_event(menu_system menu, menu_choice c) {
		int event = c.id;
		menu.reset();
		menu.add(type);
		// Any id other than -3, 0, 1 or 2 leaves the menu holding only the image added above.
		switch (event) {
		case -3:
		case 0:
			menu.add(" Trying to keep out of all this mess as well, don't you?.");
			menu.add(" Would be nice.", 1);
			menu.add(" No, I'm trying to put an end to it.", 2);
			menu.add(" Goodbye.", -1);
			break;
		case 1:
			menu.add(" A rock slide has blocked the pass. Those damn wizards. But there is a cave which leads to the other side somewhere "
					+ game.world.text_to_location(7) + ".");
			menu.add(" Thanks.", -1);
			break;
		case 2:
			menu.add(" Really? Well then good luck.");
			menu.add(" Goodbye.", -1);
			break;
		}
	}
}
