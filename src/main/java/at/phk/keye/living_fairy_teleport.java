/*
 * A fixed, city-faction fairy shown as Xaschi teleports the player and hands out return scrolls.
 * The first talk always plays an introduction and sets tagdb.metxaschi; ids 2 and 3 then continue
 * it and lead back to 0, the main menu. Choosing to leave lists each visited location under id
 * 10010 plus its location id, and picking one teleports the player to that location's position.
 * Scrolls are gated by the player's experience against game.world.nextfairyreturn, which
 * give_scroll raises each time it hands one over.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.orand;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

final class living_fairy_teleport extends living {
	living_fairy_teleport() {
		init();
		fixed = true;
		faction = factions.F_CITIES;
		res.init(res.G_UNIT_FEE);
		type = res.I_FEE00;
		name = "Fairy";
		minitype = res.I_MSPECIAL;
	}

	@Override
	void setlevel(int lvl) {
		super.setlevel(lvl);
	}
	
	/**
	 * A scroll is ready once the player's experience reaches the stored threshold, so it is
	 * earning more experience, not waiting, that makes the next one available.
	 */
	private boolean have_scroll() {
		return (game.units.pc().get_xp() >= game.world.nextfairyreturn);
	}
	
	private void give_scroll() {
		// The new threshold is current xp plus 1000 plus a random part below a tenth of xp. For
		// example, at 5000 xp the random part is below 500, so the next scroll comes somewhere
		// between 6000 and 6499 xp.
		game.world.nextfairyreturn = game.units.pc().get_xp() + 1000 + orand.random() % (game.units.pc().get_xp()/10);
		thing t = equipment.scroll(spells.get_index_for_spell(202));
		game.units.pc().inventory.add_thing(t);
	}

	public void menu_event(menu_system m, menu_choice c) {
		m.reset();
		m.add(type, "  Xaschi");
		m.alignbyimg = false;
		// The intro branch ignores the choice id and sets the flag first, so every later call
		// reaches the id-driven branches.
		if (!tagdb.metxaschi) {
			tagdb.metxaschi = true;
			m.add("Hello Stranger and welcome to the Fairy Realm. I'm glad to see you made it here. In times of need like these we gladly open our fairy rings for refugees.");
			m.add("...", 2);
		} else if (c.id == 2) {
			m.add("We try to help with what little means we have. I can teleport you to places you know. You can return through one of the five fairy rings in the valley.");
			m.add("...", 3);
		} else if (c.id == 3) {
			m.add("We are also able to produce scrolls capable of teleporting you here. Only in limited amounts however. Just visit me and I'll tell you if we have a new one ready. Good luck.");
			m.add("...", 0);
		} else {
			switch (c.id) {
			case -3:
			case 0:
				m.add("Anything I can do for you?");
				m.add(" No, thanks.", -1);
				m.add(" I need to leave.", 10000);
				m.add(" If you'd have a scroll..", 20000);
				if (tagdb.knowsaboutkobold)
					m.add(" I need to find a kobold.",1000);
				break;
			case 1000:
				m.add("We sometimes do business with Kobolds but it could be months before one visits us. You might be able to find one though if you look out for their characteristic tracks.");
				m.add(" Thanks.", -1);
				m.add(" Aren't they invisible?", 1001);
				break;
			case 1001:
				m.add(" They are, but if you see fresh tracks you could drop a gem for them to pickup. They will make themselves visible to be able to inspect it properly.");
				m.add(" Thanks.", -1);
				break;
			case 10000:
				m.add("I can teleport you to places you know.");
				m.add(" I changed my mind.", -1);
				// Locations whose firstvisit is -1 are skipped; the others are offered under an id
				// that encodes their location id, which the default branch decodes.
				location[] locs = game.world.sorted_locations();
				for (int i=0;i<locs.length;i++) {
					if (locs[i].firstvisit!=-1) {
						m.add(locs[i].mapimage,locs[i].name,10010+locs[i].id);
					}
				}
				break;
			// With no break, control runs on into default, whose range test is false for 20000, so
			// only the scroll reply is shown.
			case 20000:
				if (have_scroll()) {
					give_scroll();
					m.add("Yes, we have just completed crafting a new return scroll. Here it is.");
					m.add("Thanks.", 0);
				} else {
					m.add("Sorry, but creating this scroll is a slow and fragile process. It will take some more time.");
					m.add("Thanks.", 0);
				}
			default:
				// Ids 10010 to 10900 map back to location ids 0 to 890. The menu is popped three
				// times before the player is moved to that location's stored position.
				if (c.id>=10010 && c.id<=10900) {
					m.pop();
					m.pop();
					m.pop();
					GridPoint p = game.world.get_location(c.id-10010).pos;
					game.teleport(p.x,p.y,p.z);
				}
				break;
			}
		}
	}
}
