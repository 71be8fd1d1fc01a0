/*
 * Defines a woman living in a town. The constructor rolls one of six looks and one of two spirit
 * ids, and menu_event builds a one-page reply. On one call in three, it first asks the world for a
 * burned-down location not yet mentioned; if there is one, it reports it and returns early.
 * Otherwise she speaks according to her look, with place checks and random picks for variety.
 * Every reply ends with a ' Goodbye.' choice carrying id -1.
 */
package at.phk.keye;

import at.phk.compat.orand;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

final class living_townwoman extends living {
	living_townwoman() {
		init();
		faction = factions.F_CITIES;
		// Remainder 0, and any value outside 1 to 5, falls to the default case and gives FRAU00.
		int i = orand.random() % 6;
		switch (i) {
		    case 1: type = res.init_FRAU01(); break;
		    case 2: type = res.init_FRAU02(); break;
		    case 3: type = res.init_FRAU03(); break;
		    case 4: type = res.init_FRAU04(); break;
		    case 5: type = res.init_FRAU05(); break;
		    case 0: default: type = res.init_FRAU00(); break;
		}
		name = "Woman"; 
		if (orand.random() % 2 == 0)
			spirit_id = 7;
		else
			spirit_id = 8;
			
	}
	/** event in a menu. */
	@Override
	public void menu_event (menu_system menu, menu_choice ch) { 
		menu.reset();
		// The early return skips menu.add(type), so this news page carries no look. An id of -1
		// from untoldburneddown means there is no such location, and the normal talk follows.
		if (orand.random() % 3 == 0) {
		     int id = game.world.untoldburneddown();
		     if (id != -1) {
		         menu.add("So " + game.world.get_location(id).name + " lies in ruins? Good grief! Why does nobody stop those maniacs. We are all doomed.");
		         menu.add(" Goodbye.", -1);
		         return ;
		     }
	    }
		menu.add(type);
		// The look is compared with fresh res.init_FRAUxx() results. FRAU05, or any look not
		// matched, falls through to the weather talk at the end.
		if (type == res.init_FRAU00()) {
			menu.add("Those wizards draw their magical power from sources in the region. If we could destroy but one such source...");
		    menu.add(" Goodbye.", -1);
		} else if (type == res.init_FRAU01()) {
		    if (game.map.locality != null && game.map.locality.name == "Telabel") { 
		    	menu.add("I wouldn't pay too much attention to our little 'Prophet'.");
		    } else {
		    	menu.add("If only someone would stop those wizards.");
		    }
	    	menu.add(" Goodbye.", -1);
		} else if (type == res.init_FRAU02()) {
		    menu.add("They say the pass has been blocked by a rock slide. I bet that"+
					 " was one of the wizards so that nobody escapes with"+
				     " one of the artifacts.");
			menu.add(" Goodbye.", -1);
		} else if (type == res.init_FRAU03()) {
			if ((orand.random()%2)==0) {
	            menu.add("Kamyran is by far the oldest city in the valley. I'm sure those ruins are another relict of its past.");
	            menu.add(" Goodbye.", -1);  
			} else {
	            menu.add("I'm not so sure about those artifacts. Never seen one myself so far.");
	            menu.add(" Goodbye.", -1);  
			}
		} else if (type == res.init_FRAU04()) {
	          if ((orand.random()%2)==0) {
		           menu.add("I hope we'll all survive this.");
			       menu.add(" Goodbye.", -1);
		       } else {
			       menu.add("I heard some knights talk about a mercenary with two swords taking out a whole group of them.");
			       menu.add("Wouldn't want to run into that guy.");
			       menu.add(" Goodbye.", -1);
		       }
		} else {
			// Remainders 1 and 2 pick their own lines. Remainder 0, 3 and any other value land on
			// the default clear-sky pair.
			switch (orand.random() % 4) {
			case 1:
				menu.add("A bit of rain would be nice."); 
				menu.add("Would slow down the fighting as well, wouldn't it?");
				break; 
			case 2:
				// Splits on the woman's own x position: x 20 gives the single 'insecure' line,
				// while x 23 gives the two-line 'comfort zone' variant.
				if (pos.x % 10 == 0) 
					menu.add("I only talk so much about the weather when I'm feeling insecure.");
				else {
					menu.add("I only talk so much about the weather when I'm outside of my comfort zone.");
					menu.add("It feels safe.");
				}
				break;
			case 3: default:
					menu.add("Not a cloud on the sky.");
					menu.add("Quite unusual for this time of the year.");
					break;
			}
			menu.add(" Goodbye.", -1);
		}
		return ;
		
	}

}
