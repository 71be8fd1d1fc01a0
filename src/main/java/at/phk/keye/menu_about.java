/*
 * Every event clears the menu; only ids -3 and 0 refill it with the scroll image, the title
 * (marked in the demo), the credit lines and a Back entry with id -1.
 */
package at.phk.keye;

import at.phk.menu.menu_choice;
import at.phk.menu.menu_if;
import at.phk.menu.menu_system;

final class menu_about implements menu_if {

		public void menu_event(menu_system menu, menu_choice choice) {
			int event = choice.id;
			menu.reset();
		    if (event == -3 || event == 0) {
				menu.add(res.init_SCROLL());
				menu.add(game.isdemo ? lingua.title + " - " + lingua.demo : lingua.title);
				menu.add(lingua.version);
				menu.add(lingua.copyright);
				menu.add(lingua.url);
				menu.add(lingua.bug_reports);
				menu.add(" Back", -1);
			}
		}
}
