/*
 * Provides the help menu and the tip texts that the start menu also uses. The top page (id 0 or
 * -3) lists topics. Ids 1–3, 10, 50 and 64 show fixed text pages, each with a Back entry whose id
 * 0 rebuilds the top page. Any id of 100 or more shows a tip chosen by get_tipp, plus a Next entry
 * that carries the id plus one.
 */
package at.phk.keye;

import at.phk.compat.orand;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_if;
import at.phk.menu.menu_system;

final class menu_help implements menu_if {

	/**
	 * The tip is picked by event%21. Remainders 1–20 pick a case, while remainder 0 and the
	 * negative remainders that Java gives for negative input fall to default. Example: 105%21 = 0
	 * gives the default text, and 106 gives case 1.
	 */
	public static String get_tipp(int event) {
		String tipp;
		switch(event%21) {
		case 1: tipp = "Cities that are always along the road: Telabel, Kamyran, Noeres."; break;
		case 2: tipp = "Merchant prices give a good idea of an items relative quality."; break;
		case 3: tipp = "Changing weapons etc. does not advance game time. "; break;
		case 4: tipp = "Move into a unit to attack/talk."; break;
		case 5: tipp = "Don't forget to save the game from time to time."; break;
		case 6: tipp = "Let us know what you think about Kamyran's Eye via feedback@studio.example!"; break;
		case 7: tipp = "Maximum level for the player character is 20."; break;
		case 8: tipp = "Finding a fairy ring helps a lot."; break;
		case 9: tipp = "A city can fall."; break;
		case 10: tipp = "Every death of an inhabitant weakens the city."; break;
		case 11: tipp = "Fairystar, Heaven's Bud, Sunthorn, Mushroom and Bat eyes are potion ingredients."; break;
		case 12: tipp = "Quartz, Obsidian, Tourmaline and Carnelian are scroll ingredients."; break;
		case 13: tipp = "The enemies will fight each other just as they'll fight you."; break;
		case 14: tipp = "Eat food to improve your regeneration. You can't die of hunger.";break;
		case 15: tipp = "Tapping the panel enters the menu (left side) or map mode (right side).";break;
		case 16: tipp = "For bug reports/feature requests please write to feedback@studio.example.";break;
		case 17: tipp = "Item quality values only reflect the general case. Values can be higher when fighting one type of enemy vs. fighting another.";break;
		case 18: tipp = "We can only fix bugs if we know enough about them - email us to make the game better.";break;
		case 19: tipp = "You can change position and size of the movement buttons in the settings menu.";break;
		case 20: tipp = "Kamyran's Eye II is available for Windows, Linux, OSX at http://sequel.studio.example/.";break;
		default: tipp = "We like getting feedback! feedback@studio.example";break;
		}
		return tipp;
	}
	
	/**
	 * Adds the tip as a single text line. menu_start calls get_tipp directly instead, to set
	 * extra_text.
	 */
	public static void add_tipp(menu_system menu, int event) {
		String tipp = get_tipp(event);
		menu.add(tipp);
	}
	
		public void menu_event(menu_system menu, menu_choice choice) {
			int event = choice.id;
			menu.reset();
		    // The four map-legend image handles are fetched on every event, but only the map page
		    // (id 50) uses them.
		    int mapimage_friend = res.init_MFRIEND();
		    int mapimage_tower = res.init_MENEMY();
		    int mapimage_fairy = res.init_MSPECIAL();
		    int mapimage_self = res.init_MSELF();

		    if (event == -3 || event==0) {
		    	menu.add("Help");
		    	menu.add("For further tipps visit:");
		    	menu.add("http://www.studio.example/");
		    	menu.add("");
				menu.add("  Back", -1);			
				menu.add("  D-Pad/Trackball", 1);
				menu.add("  Touchscreen",2);
				menu.add("  Keyboard",3);
				menu.add("  Menu",10);
				menu.add("  Map",50);
				// The entry id is 100 plus random()%100, so the tip list opens at a random tip. A
				// non-negative random value gives an id from 100 to 199.
				menu.add("  Tipps",orand.random()%100+100);
				menu.add("  Changelog",64);
		    }
		    
		    // Plain ifs are used for the top page, 10 and 50, so those ids also reach the else-if
		    // chain below; none of its branches match them.
		    if(event==10) {
		    	menu.add("The in game menu:");
		    	menu.add("'Inventory' shows the items you have.");
		    	menu.add("'Environment' shows the items on the ground.");
		    	menu.add("'Character' shows your stats and let's you assign a priority. ");
		    	menu.add("'Map mode' toggles between normal view and overview.");
		    	menu.add("'System' let's you save, load or exit a game.");
		    	// A Back id of 0 rebuilds the top help page within this same menu instead of
		    	// leaving it.
		    	menu.add("Back",0);
		    }
		    
		    if(event==50) {
		    	menu.add("The first map (from top or left) shows the current sector. The scond map shows the world. Only areas you've been to will be visible there.");
		    	menu.add(mapimage_self, "Turkey shows your position.");
		    	menu.add(mapimage_friend, "Violet shows friendlies.");
		    	menu.add(mapimage_fairy, "Pink shows special friendlies e.g. merchants.");
		    	menu.add(mapimage_tower, "Red shows enemies.");
		    	menu.add("Back",0);
		    }

		    // Any id from 100 up shows a tip. Next passes event+1, so tips run through all 21 texts:
		    // 140%21 is 14, and 141 gives 15.
		    if (event>=100) {
		    	menu.add("Tipp: ");
		    	add_tipp(menu,event);
		    	menu.add("Back",0);
		    	// The Next id grows without bound as the user keeps pressing. It keeps cycling
		    	// through the texts because get_tipp reduces it mod 21.
		    	menu.add("Next tipp ",event+1);
		    }
		    else if (event==1) {
		    	menu.add("Directional pad/trackball controls:");
		    	menu.add("Directional input moves the character and navigates the menu.");
		    	menu.add("Clicking uses menu items or picks up items.");
		    	menu.add("Back",0);
		    }
		    else if (event==2) {
		    	menu.add("Touchscreen controls:");
		    	menu.add("Touch the arrows or the edges of the screen to navigate (configurable).");
		    	menu.add("Touch the left side of the panel on the bottom to enter the menu from the game.");
		    	menu.add("Tapping the right side of the panel toggles map mode.");
		    	menu.add("Touch menu items to use them.");
		    	menu.add("Back",0);
		    }
		    else if (event==3) {
		    	menu.add("Keyboard controls:");
		    	menu.add("Press 'i' for inventory.");
		    	menu.add("Press 'm' for map mode.");
		    	menu.add("w,a,x,d is another option for movement.");
		    	menu.add("1,2,3 can be used for shortcuts to menus/items.");
		    	menu.add("(press once in menu to assign, press again in game to jump back there.)");
		    	menu.add("Back",0);
		    }
		    else if (event==64) {
				menu.add("Changelog v1.56 26.4.2010:");
				menu.add(" merchant and menu fixes");
				menu.add("");
				menu.add("Changelog v1.55 17.3.2010:");
				menu.add(" move buttons, menu changes, new scores, back button, map fixes");
				menu.add("");
				menu.add("Changelog v1.54 7.2.2010:");
				menu.add(" savegame export. fixes: scrolling, crash on load");
				menu.add("");
				menu.add("planned: touch fixes, new panel.");
				menu.add(" Back",0);
		    }
		}
	}
