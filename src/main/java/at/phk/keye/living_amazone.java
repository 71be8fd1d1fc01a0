/*
 * Builds a city-faction amazon NPC with a random portrait, arms it with a random mix of helmet,
 * sword or spear, and shield, and runs its talk menu. The portrait picked in the constructor stays
 * in type, and menu_event compares type with the res image ids to pick which lines this amazon may
 * say. Some lines also depend on whether the player's world z is 0 or not.
 */
package at.phk.keye;

import at.phk.compat.orand;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

final class living_amazone extends living {
	living_amazone() {
		init();
		faction = factions.F_CITIES;
		// Values 0 and 1, and any value outside 2 to 4, fall to the default branch, so AMAZONE01
		// covers more cases than each of the other three portraits.
		int v = orand.random() % 5;
 		switch (v) {
		case 2:
 			type = res.init_AMAZONE02();
			break;
		case 3:
 			type = res.init_AMAZONE03();
			break;
		case 4:
 			type = res.init_AMAZONE04();
			break;
		default:
 			type = res.init_AMAZONE01();
			break;
		}
		name = "Amazon";
		spirit_id = 2;
	}
	/**
	 * The body is empty, so this unit drops nothing through dropstuff.
	 */
	@Override
	void dropstuff() {
	}
	@Override
	void equip() {
		super.equip();
		// The helmet is added only when the random value is a multiple of 5. Exactly one of sword
		// or spear is always added. The shield is added when a later value is a multiple of 3.
		if ((orand.random() % 5) == 0) {
			inventory.add_thing(equipment.create_byid(equipment.T_HELMET,3));
		}
		if ((orand.random() % 2) == 0) {
			inventory.add_thing(new thing_sword(4));
		} else {
			inventory.add_thing(new thing_spear(4));
		}
		if ((orand.random() % 3) == 0) {
			inventory.add_thing(new thing_shield(5));
		}
		// usestuff runs after every item is in the inventory, so it sees all the items just added.
		usestuff();
	}
	@Override
	void setlevel(int lvl) {
		super.setlevel(lvl);
	}

	@Override
	public void menu_event(menu_system menu,menu_choice mc) {
		menu.reset();
		menu.add(type);
		// Each branch matches one portrait set in the constructor. For some portraits, a world z
		// of 0 or non-zero decides which line can appear.
		if (type == res.I_AMAZONE01) {
			if (((orand.random() % 2) == 0) && (game.units.pc().worldpos.z == 0)) {
				menu.add("If things continue to get worse we'll have to abandon our villages and head to our caves.");
				menu.add(" Goodbye.",-1);
			} else {
				if ((orand.random() % 3) == 0) {
					menu.add("It's useless trying to fight the mercenaries. There will always be new ones - lured by the wizard's promises. One would have to eliminate the problem at it's root.");
					menu.add(" Goodbye.",-1);
				} else {
					menu.add("When fighting more than one enemy simultaneously try to keep them all busy so that they can't strike as effectively.");
					menu.add(" Goodbye.",-1);
				}
			}
		} else if (type == res.I_AMAZONE04) {
			if (((orand.random() % 2) == 0) && (game.units.pc().worldpos.z != 0)) {
				menu.add("We can hold out for months here.");
				menu.add(" Goodbye.",-1);
			} else {
				menu.add("If you want to keep those wolves at a distance nothing beats a spear. I long for the days when they were our worst problem here.");
				menu.add(" Goodbye.",-1);
			}
		} else if (type == res.I_AMAZONE03) {
			if (((orand.random() % 2) == 0) && (game.units.pc().worldpos.z != 0)) {
				menu.add("This place is a lot easier to defend. They have pretty much given up. But how shall we break this siege?");
				menu.add(" Goodbye.",-1);
			} else {
				if ((orand.random() % 2) == 0) {
					menu.add("A troop of knights is slashing it's way through the enemy hordes, but they are hopelessly outnumbered. A single assassin might have a better chance to get near one of the wizards.");
					menu.add(" Goodbye.",-1);
				} else {
					menu.add("If you lack the dexterity to hit a very agile enemy it often helps to take a moment to carefully prepare your strike.");
					menu.add(" Goodbye.",-1);
				}
			}
		} else if (type == res.I_AMAZONE02) {
			if ((orand.random() % 2) == 0) {
				menu.add("I don't know what kind of promises the wizards make or what tricks they use, but there seems to be an ever increasing influx of their minions.");
				menu.add(" Goodbye.",-1);
			} else {
				if ((orand.random() % 2) == 0) {
					menu.add("Our weapons rival even those of the knights.");
					menu.add(" Goodbye.",-1);
				} else {
					menu.add("We make the best swords and shields around.");
					if ((orand.random() % 2) == 0) {
						menu.add("Or should I say I make...?");
					}
					menu.add(" Goodbye.",-1);
				}
			}
		} else {
			// Reached only when type matches none of the four portrait ids.
			menu.add("They'll never break us.");
			menu.add("Goodbye.",-1);
		}
	}
}
