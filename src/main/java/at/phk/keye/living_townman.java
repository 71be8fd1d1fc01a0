/*
 * Defines a man living in a town. The constructor rolls one of five looks and one of two spirit
 * ids, and menu_event builds a one-page reply from that look. The reply follows a fixed priority:
 * first a faction-power check at the player's position, then the look, then the place, world flags
 * and coin flips. menu_event never reads the chosen item, so every call builds a fresh reply, and
 * each branch ends with a ' Goodbye.' choice carrying id -1.
 */
package at.phk.keye;

import at.phk.compat.orand;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

final class living_townman extends living {
	living_townman() {
		init();
		faction = factions.F_CITIES;
		// Remainder 0, and any value outside 1 to 4 such as a negative remainder, falls to the
		// default case, so MANN01 is the fallback look.
		int i = orand.random() % 5;
		switch (i) {
		    case 1: type = res.init_MANN02(); break;
		    case 2: type = res.init_MANN04(); break;
		    case 3: type = res.init_MANN05(); break;
		    case 4: type = res.init_MANN06(); break;
		    case 0: default: type = res.init_MANN01(); break;
		}
		name = "Man";
		// Coin flip between spirit ids 7 and 8: even random values give 7, odd ones give 8.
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
		// Faction power below 50 at the player's world position overrides every look, so any
		// townman there gives the same despairing line. At 50 or more, the look-based branches
		// below apply.
		if (game.world.factions.get_power(1, game.units.pc().worldpos) < 50) {
			menu.add(" We already lost so many to the attacks. We won't hold out much longer.");
			menu.add(" Goodbye.", -1);
		} else if (type == res.I_MANN01) {
			// Only in the locality named Kamyran, and then only on a coin flip, does this man talk
			// about Althan. Otherwise the two coin-flip lines below are used.
			if (game.map.locality != null && game.map.locality.name == "Kamyran" 
					&& (orand.random() % 2) == 0 ) {
			    menu.add("Althan is a decent man. However his memory isn't worth much anymore,"+
					   		 " so better don't borrow him any money.");
			    menu.add(" Goodbye.", -1); 
			} else if ((orand.random()%2)==0) {
				menu.add("I hope the other cities still withstand.");
				menu.add(" Goodbye.", -1);
			} else {
				menu.add(" They outnumber us so much - if we were their main target we'd be dead already.");
				menu.add(" Goodbye.", -1);
			}
		} else if (type == res.I_MANN02) {
				menu.add("There is a magical Obelisk somewhere " + 
						game.world.text_to_location(8) + ". Just thought that might help you.");
				menu.add(" Goodbye.", -1);
		} else if (type == res.I_MANN04) {
		    // Heads always gives the sword rumour, whatever the knight's state. On tails, the
		    // knight rumour needs more than 200 rounds past world.knightdefect (with knightdefect
		    // 1000, round 1201 or later) and a living knight. A dead knight switches to praise;
		    // otherwise the generic line is used.
		    if ((orand.random()%2)==0) {
			    menu.add("They say the amazons make the best swords.");
			    menu.add(" Goodbye.", -1);
			} else if (game.round - 200 > game.world.knightdefect &&
					   !tagdb.blackknightdead) {
				menu.add("They say that one of the wizards hired some invincible black knight."+
			             " The knight supposedly betrayed his whole order for a part of whatever they are after.");
			    menu.add(" Goodbye.", -1);
			} else if (tagdb.blackknightdead) {
				menu.add("Say, is it true that you killed that black knight? With heroes like you we might still stand a chance.");
			    menu.add(" Goodbye.", -1);
			} else {
				menu.add("I hope we'll all survive this.");
			    menu.add(" Goodbye.", -1);
			}
		} else if (type == res.I_MANN05) {
			// A missing locality, or one whose id is not 1, gives the Noeres line. So the Telabel
			// name test and the coin flips below run only inside locality 1.
			if (game.map.locality == null ||
				game.map.locality.id != 1) {
				menu.add("The wizard in Noeres didn't go insane as the others. He should know more about those ruins.");
				menu.add(" Goodbye.", -1);
			} else if  (game.map.locality != null && game.map.locality.name == "Telabel") {
				menu.add("I can't quite make up my mind about that Dyad guy.");
				menu.add(" Goodbye.", -1);
			} else if ((orand.random()%2)==0) {
				menu.add("Unless you are a well armored warrior I'd stay away from caves."+
			             " Wolves and sabertooths will ferociously defend their territory.");
				menu.add(" Goodbye.", -1);
			} else {
				menu.add("I wonder what happens if one of the wizards actually gets the artifact or whatever they are after."+
				        " I doubt they'd regain their sense though.");
				menu.add(" Goodbye.", -1);
			}
		} else if (type == res.I_MANN06) { 
			menu.add("Too many of our troops are assigned to defend the towns and villages."); 
			menu.add("And we still stand no chance against a real assault."); 
			menu.add("Kathires should assemble the guards in a single army and operate in the countryside."); 
			menu.add("He'd at least have a chance to hurt them some."); 
			menu.add(" Goodbye.", -1);
		} else {
			// Fallback when type matches none of the five I_MANN constants tested above.
			menu.add("I hope we'll all survive this.");
		    menu.add(" Goodbye.", -1);
		}
		return ;
		
	}

}
