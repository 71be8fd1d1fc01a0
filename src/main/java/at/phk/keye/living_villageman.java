/*
 * Defines a man living in a village. The constructor rolls one of four looks and one of two spirit
 * ids, and menu_event answers according to the look. Most looks give one-page replies with
 * coin-flip variants and place hints from world.text_to_location. The MANN05 look tells a story
 * across pages: choice id 200 continues it, and id 100 ends it and sets tagdb.anrin_talk. That
 * flag switches his idle lines from excitement to grief. The choice ids are checked before the
 * flag, so the story can be told again after it has been heard.
 */
package at.phk.keye;

import at.phk.compat.orand;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

class living_villageman extends living {
	living_villageman() {
		init();
		faction = factions.F_CITIES;
		// Only four looks: remainder 0, or any value outside 1 to 3, gives MANN01, and MANN06 is
		// never chosen here.
		int i = orand.random() % 4;
		switch (i) {
		    case 1: type = res.init_MANN02(); break;
		    case 2: type = res.init_MANN04(); break;
		    case 3: type = res.init_MANN05(); break;
		    case 0: default: type = res.init_MANN01(); break;
		}
		name = "Man";
		// Even random values give spirit id 7, odd ones give 8.
		if (orand.random() % 2 == 0)
			spirit_id = 7;
		else
			spirit_id = 8;
			
	}
	/** event in a menu. */
	@Override
	public void menu_event (menu_system menu, menu_choice ch) { 
		menu.reset();
		menu.add(type);
		if (type == res.I_MANN01) {
			// Location index 18 is passed to world.text_to_location and the result is placed into
			// the sentence; the hermit line below uses index 19 the same way.
			menu.add("I used to work in in a mine " + 
		               game.world.text_to_location(18) + ". Can't go there anymore now of course,"+
		               " but if some gems could help, you could find them there.");
			// This look ends with 'Thanks.' rather than 'Goodbye.', but still with id -1.
			menu.add(" Thanks.", -1);
		} else if (type == res.I_MANN04) {
			if ((orand.random()%2)==0) {
				menu.add("I was out hunting a few days ago before things got really bad. Suddenly a"+
						" giant ant came chasing after me. I thought nobody would believe me, but these days...");
				menu.add(" Goodbye.", -1);
			} else {
				menu.add("I wonder how the old hermit is doing. He used to help us with potions from time to time. Last I heard he lived in a cave " + 
		         		game.world.text_to_location(19) + ".");
				menu.add(" Goodbye.", -1);
			}
		} else if (type == res.I_MANN02) {
			if ((orand.random()%2)==0) {
		   		menu.add("You'd think the wolves would hide in their den with all this mayhem going on - only seems to make them more aggressive though."+
		   				" At least they attack not only us.");
		   		menu.add(" Goodbye.", -1);
			} else {
				menu.add("There are rumours about bluish translucent sabretooths that are hunting people. Well, if I get killed it should at least be by something fancy.");
				menu.add(" Goodbye.", -1);
			}
		} else if (type == res.I_MANN05) {
		   	 // Page ids are checked first, so choosing '...' (200) or 'Good to hear you all made
		   	 // it.' (100) continues the story whether or not anrin_talk is set.
		   	 if (ch.id == 200) {
     		 	 menu.add("Didn't take him long to throw me off though and if my brother wouldn't have stabbed him just in time my head would be in two pieces.");
     		 	 menu.add("That stab didn't stop him long though, but in the meantime a bunch of skeletons had sneaked up on us. Creepiest thing I've ever seen. We just ran.");
    		 	 menu.add("The orc took them long enough for us to escape.");
    			 menu.add("Quite the adventure.", -1);
    			 menu.add("Good to hear you all made it.", 100);
		   	 } else if (ch.id == 100) {
		   		// Set on the story's last page; from then on the idle lines below come from the
		   		// grieving set.
		   		tagdb.anrin_talk = true;
    			menu.add("Oh, we didn't all make it.");
    			menu.add("My brother and I escaped, but Anrin ... we just left him there ... He didn't get up after the fall, I think he was screaming then and when we ran away but I don't know. It all happened so fast.");
    			menu.add("I see.", -1);
    		 } else if (tagdb.anrin_talk) {
		   	    // Each idle set has four lines picked by remainder 0 to 3. Only case 3 starts the
		   	    // story by offering id 200; the other cases offer only Leave.
		   	    switch (orand.random() % 4) {
		   	     case 0: 
   		           menu.add("I couldn't have done anything, could I?.");
		   		   menu.add("Leave.", -1);
		   		   break;
		   		 case 1:
		   		   menu.add("I just don't want to think about it all.");
		    	  menu.add("Leave.", -1);
	   		   break;
		   	     case 2:
		   	    	 menu.add("He was the only one of us who could really tell a joke. His timing was always just right.");
		    	     menu.add("Leave.", -1);
	   		       break;
		   		 case 3:
	   		    	 menu.add("I'm probably telling that story too much, but it was so wild. This huge orc attacked us on the"+
	   		    			 " field - charged us with his axe, roaring. He threw Anrin through the air like nothing. We jumped"+
	   		    			" at him with our tiny knives.");
	   		    	 menu.add("...", 200);
	   		       break;
		   	     }
		   	  } else {
    		    switch (orand.random() % 4) {
    		    	  case 0: 
        		  	menu.add("I've never felt so alive before.");
    		  	    menu.add("Leave.", -1);
    			    break;
    		    	  case 1: 
    		  	          menu.add("Exciting times we live in here.");
    		  	          menu.add("Leave.", -1);
                      break;
    		    	  case 2: 
    		    		// Asks about the escape but offers only Leave, so the story itself starts
    		    		// only through case 3.
    		    		menu.add("Did I tell you how I escaped?");
            			menu.add("Leave.", -1);
            		    break;
    		    	  case 3: 
    		    		  menu.add("I'm probably telling that story too much, but it was so wild. This huge orc attacked us on the"+
    		    		    			 " field - charged us with his axe, roaring. He threw Anrin through the air like nothing. We jumped"+
    		    		    			" at him with our tiny knives.");
    		    		     menu.add("...", 200);
    		    		     break;
		      }
		   	  }
		} else {
		// Fallback when type matches none of the four I_MANN constants tested above.
		menu.add("I hope we'll all survive this.");
		menu.add(" Goodbye.", -1);
		}
		return ;
		
	}

}
