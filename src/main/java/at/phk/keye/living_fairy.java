/*
 * A city-faction fairy shows one of three fairy images, picked at random when it is built, and
 * talks through menu_event. Each call clears the menu and rebuilds it from the choice id. Until
 * the shared welcome flag is set, ids -3 or 0 show a greeting that leads to id 2, and id 2 sets
 * the flag. After that, or for any other id, the reply depends on which image was picked and
 * partly on chance and on whether the player has met Xaschi.
 */
package at.phk.keye;

import at.phk.compat.orand;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

final class living_fairy extends living {
	living_fairy() {
		init();
		faction = factions.F_CITIES;
		// Remainders 1 and 2 select two of the images; every other value, 0 included, falls to the
		// default image.
		switch (orand.random() % 3) {
		case 1:
			type = res.init_FEE03();
			break;
		case 2:
			type = res.init_FEE04();
			break;
		default:
			type = res.init_FEE02();
			break;
		}
		name = "Fairy";
		spirit_id = 11;
	}

	@Override
	void setlevel(int lvl) {
		super.setlevel(lvl);
	}

	@Override
	public void menu_event(menu_system menu, menu_choice c) {
		int event = c.id;
		menu.reset();
		menu.add(type);
		// The flag lives in tagdb rather than on this fairy, so once any fairy has given the
		// welcome, no fairy repeats it.
		if (!tagdb.fairywelcome) {
			// Only the opening ids start the greeting, and only id 2 from " ..." finishes it; any
			// other id falls through to the default lines even while the flag is unset.
			if (event == -3 || event == 0) {
				menu.add("Welcome stranger to the fairy realm. We usually don't invite humans here but unable to do anything against the wizards ourselves we decided to aid those who might be.");
				menu.add(" ...", 2);
				return;
			} else if (event == 2) {
				tagdb.fairywelcome = true;
				menu.add("You might want to see your fellows or if there is something we can help you with, Xaschi volunteered to aid you. You can find her in the castle.");
				menu.add(" Thanks.", -1);
				return;
			}
		}
		// defaults:
		if (type == res.I_FEE02) {
			switch (orand.random() % 2) {
			case 0:
				menu.add("I readily admit that most of us here don't care much what happens in other parts of the world as it doesn't affect us much. Xaschi is different in that regard.");
				break;
			case 1:
				menu.add("Teleporting can be risky. You might end up being stuck between rocks. Only do it if you have to and keep a spare scroll.");
				break;
			}
			menu.add("Goodbye.", -1);
		} else if (type == res.I_FEE03) {
			// Each test draws a fresh number. After meeting Xaschi, the Xaschi line wins about
			// half the time and the other two lines about a quarter each; before that, only the
			// last two lines occur, about half each.
			if (tagdb.metxaschi && (orand.random() % 2) == 0) {
				menu.add("I'm not fond of so many strangers being here, but Xaschi seems to like you.");
			} else if ((orand.random() % 2) == 0) {
				menu.add("We didn't have so many people here since that kobold wanted to marry Sarsi.");
			} else {
				menu.add("Fairy rings arise naturally as connection between realms. We don't even necessarily know where they are - we can control who passes them though.");
			}
			menu.add("Goodbye.", -1);
		} else {
			menu.add("Nice to meet you.");
			menu.add("Goodbye.", -1);
		}
	}
}
