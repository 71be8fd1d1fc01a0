/*
 * Builds the in-game menu titled with the player's unit type. It either pushes submenus (inventory
 * lists, settings, system) or changes player and game state directly. The Character page (id 4)
 * lists three stats. Choosing one (ids 41–44) sets the player's concentrate field and redraws the
 * page in place, marking the current choice.
 */
package at.phk.keye;

import at.phk.menu.menu_choice;
import at.phk.menu.menu_if;
import at.phk.menu.menu_system;

final class menu_ingame implements menu_if {
	
		public void menu_event(menu_system menu, menu_choice choice) {
			int event = choice.id;
			menu.reset();
		    if (event == -3 || event==0) {
		    	menu.add(game.units.pc().type);
		    	menu.add("");
			    menu.add(" Resume Game", -1);
			    menu.add("  Inventory",1);
			    menu.add("  Environment",2);
				menu.add("  Character", 4);
				menu.add("  Map mode",5);
				menu.add("  Settings",7);
				menu.add("  System",6);
			}
			else if (event == 1) {
				game.units.pc().inventory.disconnect();
				menu.push(game.units.pc().inventory);
			}
			else if (event == 2) {
				// The Environment entry pushes the shared game.inventory object. The player's
				// inventory is disconnected first here too, as in the Inventory branch.
				game.units.pc().inventory.disconnect();
				menu.push(game.inventory);
			}
			else if (event == 6) {
				menu.push(new menu_gamesys());
			}
			else if (event == 7) {
				menu.push(new menu_settings());
			}
			else if (event == 5)  {
				// The menu is popped and game.mode is toggled. A value of 2 becomes 1, and any
				// other value becomes 2.
				menu.pop(); 
				if(game.mode==2)
					 game.mode = 1;
				else
					 game.mode = 2;
			}
			else if (event == 4 || event>40 && event<50) {
				player p;
				String prefix;
				if(event > 40)
					game.units.pc().concentrate = event-40 - 1;
		    	menu.add(game.units.pc().type);
		    	menu.add("Character   "+game.diff2name(game.difficulty));
				menu.add("Prioritized stat will advance faster when leveling.");
				menu.add("Choose priority.");
				menu.add("Back", 0);
				p = game.units.pc();
				prefix = " ";
				// A "{" prefix marks the stat that is currently prioritized. The other entries get
				// a space.
				if(p.concentrate==1) prefix = "{";
				menu.add(prefix +"Strength", p.kraft + "+" + p.et_kraft(), 42);
				prefix = " ";
				if(p.concentrate==2) prefix = "{";
				menu.add(prefix +"Constitution", p.ausdauer + "+" +p.et_ausdauer(), 43);
				prefix = " ";
				if(p.concentrate==3) prefix = "{";
				menu.add(prefix +"Agility", p.geschick + "+" +p.et_geschick(), 44);
				prefix = " ";
				if(p.concentrate==0) prefix = "{";
				menu.add(prefix +"No Priority", 41);
			}
		}
	}
