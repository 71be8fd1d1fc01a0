/*
 * Shows ten save slots with their stored timestamps and saves the current game into the chosen
 * one. The slot ids are 611–620, and slot n is saved as event-610. It needs an existing player
 * unit, whose type is used for the header image.
 */
package at.phk.keye;

import at.phk.menu.menu_choice;
import at.phk.menu.menu_if;
import at.phk.menu.menu_system;

final class menu_save implements menu_if {
	
		public void menu_event(menu_system menu, menu_choice choice) {
			int event = choice.id;
			menu.reset();
		    if (event == -3 || event==0) {
				menu.add(new int[] {game.units.pc().type, res.init_RIGHT(), res.init_PHONE()});
				menu.add("Save:");
			    menu.add(" Back", -1);
			    for (int i =1;i<=10;i++) { 
			    	menu.add(" Slot "+i+" "+util.t2s(game.mh.filesystem.storage_timestamp("p" + i + "_1")), i+610);
			    }
			    return;
			}
		    // Example: slot 3 has id 613, so game.save receives 3.
		    if (event > 610) {
			    if(game.save(event-610)) {
					menu.add(res.init_SUCCESS());
					menu.add("Saved"); 	    		    
					menu.add(" Back",-1);					
			    }
			    else {
					menu.add(res.init_ERROR());
					menu.add("Save failed"); 	    		    
					// Back with id 0 rebuilds the slot list so another slot can be tried.
					menu.add(" Back",0);
			    }

		    }
		}
	}
