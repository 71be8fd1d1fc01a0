/*
 * Main menu that runs before a game starts, and the menu that game-over and system-exit return to.
 * The top page loads the scroll and player graphics and shows a random tip as extra text. New Game
 * leads through a difficulty page (ids 101–103) to a character page. Female and Male replace this
 * menu with a wait screen and start a new game. Other entries push their own menus, and any id not
 * handled quits.
 */
package at.phk.keye;

import at.phk.compat.orand;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_if;
import at.phk.menu.menu_system;

final class menu_start implements menu_if {
	
		public void menu_event(menu_system menu, menu_choice choice) {
			int event = choice.id;
			menu.reset();	
			menu.set_lock(true);
			// Id 6 plays a sound twice and increments the stored "a" counter (default 7). It then
			// falls through to the top page by setting the event to 0.
			if(event==6) {
				audio.play(audio.EVADE02);
				audio.play(audio.EVADE02);
				event = 0;
				game.mh.filesystem.preferences_set_int("a", 1+game.mh.filesystem.preferences_get_int("a", 7));
			}
		    if (event == -3 || event==0) {
				res.init(res.G_MAPDIV_SPECIAL);
				res.init(res.G_UNIT_PLAYER);
				menu.add(res.init_SCROLL());
				if(game.isdemo)
					menu.add("Kamyran's Eye - Trial");
				else
					menu.add("Kamyran's Eye");
				menu.add(" ");
				menu.add(" New Game", 1);
				menu.add(" View Intro", 3);
				menu.add(" Load Game", 2);
				menu.add(" Settings",7);								
				menu.add(" Help", 9);
				menu.add(" About", 4);
				menu.add(" Quit", 5);
				// Any int works for get_tipp, so the raw random value needs no range check.
				menu.extra_text =  menu_help.get_tipp(orand.random());
		    }
		    else if (event == 1) {
		    	menu.add(res.I_ITEMS);
		    	menu.add("Difficulty:");
		    	menu.add(" Back", 0);
		    	for(int i=1;i<=3;i++) {
		    		menu.add("  "+game.diff2name(i),i+100);
		    	}
    		}
		    else if (event > 100) {
		    	game.difficulty = event - 100;
		    	res.init(res.G_UNIT_PLAYER);
		    	menu.add(new int[] {res.I_HELDIN04, res.I_HELD});
		    	menu.add("Character: ");
		    	menu.add(" Back", 1);		
		    	menu.add("  Female", 12);
				menu.add("  Male", 11);
		    }
		    else if (event == 12) {
		    	// Female passes 1 and Male passes 2 to new_game. The wait screen is pushed and
		    	// mh.update is called before new_game.
		    	menu.pop();
		    	menu.push(new menu_wait());
		    	game.mh.update();
		    	game.new_game(1);
		    }
		    else if (event == 11) {
		    	menu.pop();
		    	menu.push(new menu_wait());
		    	game.mh.update();
		    	game.new_game(2);
		    }
		    else if (event == 2) {
		    	menu.push(new menu_load());
		    }
		    else if (event == 3) {
		    	menu.push(new menu_intro());
		    }
		    else if (event == 4) {
		    	menu.push(new menu_about());		    	
		    }
		    else if (event == 9) {
		    	menu.push(new menu_help());		    	
		    }
		    else if (event == 7) {
		    	menu.push(new menu_settings());		    	
		    }
		    else { // quit game
		    	game.exit();
		    }
		}
	}
