/*
 * Every event clears the menu; ids -3 and 0 refill it with the trial notice and a Main Menu entry
 * with id 1.
 */
package at.phk.keye;

import at.phk.menu.menu_choice;
import at.phk.menu.menu_if;
import at.phk.menu.menu_system;

/**
 * Shown when the trial's level limit is reached.
 */
final class menu_demo implements menu_if {

		public void menu_event(menu_system menu, menu_choice choice) {
			int event = choice.id;
			menu.reset();
		    if (event == -3 || event == 0) {
				menu.add(res.init_SCROLL());
				menu.add(lingua.demodescr_h);
				menu.add(lingua.demodescr);
				menu.add(" Main Menu", 1);
			}
		    if (event == 1) {
		    	// pop, then push, replaces this menu with a new start menu.
		    	menu.pop();
		    	menu.push(new menu_start());
		    }
		}
}
