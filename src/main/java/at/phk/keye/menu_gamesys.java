/*
 * Builds the in-game system submenu with entries for save, load, help, about and exit. Each id
 * except exit pushes its own menu over this one. Exit clears the whole menu stack, shows the start
 * menu and sets game.mode to 3.
 */
package at.phk.keye;

import at.phk.menu.menu_choice;
import at.phk.menu.menu_if;
import at.phk.menu.menu_system;

final class menu_gamesys implements menu_if {
	
		public void menu_event(menu_system menu, menu_choice choice) {
			int event = choice.id;
			menu.reset();
		    if (event == -3 || event==0) {
				menu.add(res.init_PHONE());
				menu.add("System:");
			    menu.add(" Back", -1);
				menu.add("  Save",61);
				menu.add("  Load",62);
				menu.add("  Help",69);
				menu.add("  About",63);
				menu.add("  Exit",65);
			}
		    else if (event == 61) {
				menu.push(new menu_save());
			}
		    else if (event == 62) {
				menu.push(new menu_load());
			}
		    else if (event == 63) {
		    	menu.push(new menu_about());
		    }
		    else if (event == 65) {
		    	// pop_all drops this menu and everything beneath it, such as the in-game menu,
		    	// before the start menu is pushed.
		    	menu.pop_all();
		    	menu.push(new menu_start());
		    	game.mode = 3;
		    }
		    else if (event == 69) {
		    	menu.push(new menu_help());
		    }
		}
	}
