/*
 * Shows ten save slots labelled with their stored timestamps and loads the chosen one through
 * game.load. The slot ids are 621–630, and slot n is loaded as event-620. After a load attempt, a
 * success or failure page is shown. Back from success (id 1) pops two menus, while Back from
 * failure (id 0) redraws the slot list.
 */
package at.phk.keye;

import at.phk.menu.menu_choice;
import at.phk.menu.menu_if;
import at.phk.menu.menu_system;

final class menu_load implements menu_if {

	/**
	 * Reset to an empty string before each load attempt. After a failed game.load, it is shown if
	 * it is not null.
	 */
	static String error; 
	
		public void menu_event(menu_system menu, menu_choice choice) {
			int event = choice.id;
			menu.reset();
		    if (event == -3 || event==0) {
		    	if (game.units.pc() != null) {
					// With no player unit yet, as when opened from the start menu, the player unit
					// graphics are loaded and fixed hero images are shown instead.
					menu.add(new int[] {game.units.pc().type, res.init_LEFT(), res.init_PHONE()});
		    	}
		    	else {
					res.init(res.G_UNIT_PLAYER);
					menu.add(new int[] {res.init_HELDIN04(), res.init_HELD(), res.init_LEFT(), res.init_PHONE()});
		    	}
				menu.add("Load:");
			    menu.add(" Back", -1);
			    for (int i =1;i<=10;i++) { 
			    	// The key "p"+i+"_1" is the same one menu_save uses, so the slot numbers match
			    	// between saving and loading.
			    	menu.add(" Slot "+i+" "+util.t2s(game.mh.filesystem.storage_timestamp("p" + i + "_1")), 
			    			i+620);
			    }
			    return;
			}
		    if (event > 620) {
		    	error="";
			    if(game.load(event-620)) {
					menu.add(res.init_SUCCESS());
					menu.add("Loaded"); 	    		    
					menu.add(" Back",1);					
			    }
			    else {
					menu.add(res.init_ERROR());
					menu.add("Load failed"); 	    		    
					if(error != null) menu.add(error);
					menu.add(" Back",0);
			    }
		    }
		    else if(event==1) { // back from load dialog
		    	// Two pops close this menu and the menu it was opened from, for example the start
		    	// menu or the system menu.
		    	menu.pop();
		    	menu.pop();
		    }
			return;
		}
}
