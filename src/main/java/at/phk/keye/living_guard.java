/*
 * A city-faction guard takes a village image when the current locality's theme is 222 and a city
 * image otherwise, and setlevel scales its offense with level. menu_event rebuilds the menu per
 * choice id. Id 0 or -3 is the main menu, which changes while enemies are present or right after a
 * fight in locality 0. Id 1 lists four destinations (111 to 114) whose directions come from
 * game.world; id 2 gives news, id 3 reports faction strength in four directions, and 1000 and 2000
 * are story lines. Each reply either closes with -1 or leads back to an earlier id.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.orand;
import at.phk.math.direction789;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

final class living_guard extends living {
	living_guard() {
		init();
		faction = factions.F_CITIES;
		name = "Guard";
		// Both map and locality are checked before theme is read, so with no map or no locality
		// the city images are used. In the city case, remainder 1 gives WAECHTER03 and any other
		// value gives WAECHTER01.
		if (game.map!=null && game.map.locality!=null && game.map.locality.theme==222) {
			type = res.init_WAECHTER04();
		} else {
			switch (orand.random() % 3) {
			case 1:
				type = res.init_WAECHTER03();
				break;
			default:
				type = res.init_WAECHTER01();
				break;
			}
		}
		spirit_id = 12;
	}

	@Override
	void setlevel(int lvl) {
		super.setlevel(lvl);
		// Offense grows linearly with level: level 5 gives 25 and level 20 gives 55, while defense
		// stays at 10. Above level 10 the spirit_id set in the constructor (12) is replaced by 16.
		nat_offense = lvl * 2 + 15;
		nat_defense = 10;
		if (lvl > 10) {
			spirit_id = 16;
		}
	}

	public void menu_event(menu_system menu, menu_choice c) {
		int event = c.id;
		menu.reset();
		switch (event) {
		case 1000:
			menu.add(type);
			menu.add("Surely you've heard - after the discovery of those ruins three wizards have hired armies who try to gain control and by the way loot and kill without remorse. We barely manage to defend ourselves.");
			menu.add(" Goodbye.", -1);
			menu.add("  What can we do?", 2000);
			break;
		case 2000:
			menu.add(type);
			menu.add("Kill the wizards. Ha, if only we could. A small troop of knights tries to but they are as outnumbered as we are. Beyond that it might help if someone tried to find out more about the ruins. Nortoril the wizard of Noeres would be the one to ask.");
			menu.add(" Goodbye.", -1);
			break;
		case 1:
			menu.add(type);
			menu.add("How do I get to...");
			menu.add(" Nevermind.", 0);
			menu.add("  Kamyran", 111);
			menu.add("  Noeres", 112);
			menu.add("  Telabel", 113);
			menu.add("  The ancient Ruins", 114);
			break;
		case 2:
			menu.add(type);
			// Each news branch draws a new coin. The first branch wins about half the time, the
			// wizard line about a quarter, but only if tagdb.anywizard() holds, and so on down the
			// chain. The locality-based lines are reached only when every draw fails.
			if ((orand.random() % 2) == 0) {
				// The power of faction 1 at the player's world position is checked against rising
				// thresholds. For example, 30 is below 40 and gives the quarter-manning line, and
				// 100 or more gives the last one.
				int p = game.world.factions.get_power(1,game.units.pc().worldpos);
				if (p<5) 
					menu.add("There are few of us left. I don't expect us to survive the next attack.");
				else if (p<40)
					menu.add("We are at less than a quarter of our original manning. The city will fall soon.");
				else if (p<80)
					menu.add("We lost a few of our best men but we are not beaten yet.");
				else if (p<100)
					menu.add("Our defenses are intact so far.");
				else
					menu.add("For the most part we have things under control here.");
				menu.add("  Goodbye.", -1);
			} else if ((orand.random() % 2) == 0 && tagdb.anywizard()) {
				menu.add("Seems like someone is showing those wizards the way to the other side. Perhaps not all hope is lost.");
				menu.add("  Goodbye.", 0);
			} else if ((orand.random() % 2) == 0) {
				menu.add("Kathires, the Paladin, leads a small troop of knights against the wizards. Haven't heard from them in a while however.");
				menu.add("  Goodbye.", 0);
			} else if ((orand.random() % 2) == 0) {
				menu.add("There seems to be no limit to the reinforcements the wizards are getting.");
				menu.add("  Goodbye.", 0);
			} else if ((orand.random() % 2) == 0) {
				menu.add("The wizards are sending ever stronger and stronger troops against each other. I wouldn't want to know what they have lined up in their towers.");
				menu.add("  Goodbye.", 0);
			} else if (game.map.locality==null) {
				menu.add(" Haven't heard anything.");
				menu.add("  Goodbye.", 0);
			} else if (game.map.locality.battle==null) {
				menu.add(" We don't have information about anything but the surrounding area.");
				menu.add("  Goodbye.", 0);
			} else {
				int d = game.map.locality.battle.dirto(game.units.pc().worldpos);
				menu.add(" Scouts have reported a big battle nearby in the  "+direction789.get_name(d)+".");
				menu.add("Thank you.", 0);
			}
			break;
		case 3:
			menu.add(type);
			menu.add("The situation?");
			GridPoint p = game.units.pc().worldpos;
			// A count of 4 gets the grim opening and any other non-zero count a neutral one. The
			// loop then names, for directions 2, 4, 6 and 8, the strongest faction in the
			// neighbouring cell given by p.todir.
			if (game.world.factions.num_surrounding_e(p,1)!=0) {
				if (game.world.factions.num_surrounding_e(p,1)==4)
					menu.add("Doesn't look good.");
				else
					menu.add("Last reports say:");
				for(int i=1;i<5;i++) {
					int f = game.world.factions.get_strongest_faction(p.todir(i*2));
					String en = factions.idtoname(f);
					String dir = direction789.get_name(i*2);
					menu.add(" "+en+" in the "+" "+dir+",");
				}
				menu.add("Thanks.", 0);
			} else {
				menu.add("Our scouts report that no enemies are in the area. Let's hope it stays that way.");
				menu.add("Thanks.", 0);
			}
			break;
		// Destinations 111 to 114 pass location indices 0, 1, 2 and 6. "Thank you" returns to id
		// 1, so the player can ask about another place.
		case 111:
			menu.add(type);
			menu.add(game.world.text_to_location2(0));
			menu.add("Thank you.", 1);
			break;
		case 112:
			menu.add(type);
			menu.add(game.world.text_to_location2(1));
			menu.add("Thank you.", 1);
			break;
		case 113:
			menu.add(type);
			menu.add(game.world.text_to_location2(2));
			menu.add("Thank you.", 1);
			break;
		case 114:
			menu.add(type);
			menu.add(game.world.text_to_location2(6));
			menu.add("Thank you.", 1);
			break;
		case -3:
		case 0:
			menu.add(type);
			// The header follows the image picked in the constructor; any image other than the two
			// tested gets the officer title.
			if (type==res.I_WAECHTER04)
				menu.add("A Village Guard");
			else if (type==res.I_WAECHTER01)
				menu.add("A City Guard");
			else
				menu.add("A City Guard Officer");
			// While enemies are present, a guard with energy below 30 gives a despairing exchange
			// and otherwise a call to fight; every answer closes the dialogue.
			if (game.units.enemy_present()) {
				if (energy<30) {
					menu.add("We are not gonna make it.");
					menu.add("  We will.", -1);
					menu.add("  At least we fought.", -1);
					menu.add("  What does it matter in the end.", -1);
				} else {
					menu.add(" No time for talking. Help to fend them off!");
					menu.add("  Alright", -1);
				}
			} else {
				// The thanks appear only in locality id 0 after a fight, and only once, because
				// tagdb.help_thanks is then set. The break skips the regular options. If the
				// condition fails, the regular list is shown instead.
				if (game.units.enemy_was_present() && !tagdb.help_thanks) {
					if (game.map.locality!=null && game.map.locality.id==0) {
						menu.add("Thanks for the help. I'm afraid that wasn't the last of them though.");
						menu.add("  What is going on?", 1000);
						menu.add("  What can we do?", 2000);
						menu.add("  Goodbye.", -1);
						tagdb.help_thanks = true;
						break;
					}
				}
				menu.add(" Goodbye.", -1);
				menu.add("  How do I get to...", 1);
				menu.add("  Any news?", 2);
				menu.add("  What is the situation?", 3);
				menu.add("  What is going on?", 1000);
				menu.add("  What can we do?", 2000);
			}
			break;
		}
	}
}
