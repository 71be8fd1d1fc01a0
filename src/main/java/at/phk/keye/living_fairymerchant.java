/*
 * A fairy trader of the city faction stocks its inventory in equip: one to three food items and,
 * once the player reaches level 10, one or two wands. menu_event's Buy connects this inventory to
 * the player's and pushes it as a menu, Goodbye disconnects and pops, and Sell only declines.
 */
package at.phk.keye;

import at.phk.compat.orand;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

final class living_fairymerchant extends living {
	living_fairymerchant() {
		init();
		res.init(res.G_UNIT_FEE);
		type = res.I_FEE01;
		faction = factions.F_CITIES;
		spirit_id = 3;
		inventory.menuimg = type;
		minitype = res.I_MUTIL;
	}

	@Override
	void equip() {
		inventory.add_thing(new thing_food(5));
		if (orand.random() % 2 == 0)
			inventory.add_thing(new thing_food(5));
		if (orand.random() % 2 == 0)
			inventory.add_thing(new thing_food(5));
		if (game.units.pc().get_level() >= 10) {
			// The bound is redrawn on every check. The first pass always runs, a second runs when
			// that draw gives 2, and a third never can, so the trader gets one or two wands.
			for(int i = 0 ; i < orand.random() % 2 + 1 ; i++) {
				int t = 1;
				if (game.units.pc().get_level()>13 && (orand.random()%5)==2)
					t = 2;
				inventory.add_thing(new thing_wand(1,spells.basicscrollspells[orand.random()%spells.basicscrollspells.length],7,t));
			}
		}
			
	}

	public void menu_event(menu_system menu, menu_choice c) {
		int event = c.id;
		menu.reset();
		menu.add(type, "  Fairy Merchant");
		switch (event) {
		case -3:
		case 0:
			menu.add("Anything you need?");
			menu.add(" Goodbye.", 1);
			menu.add(" Buy", 2);
			menu.add(" Sell", 3);
			break;
		case 1:
			inventory.do_disconnect();
			menu.pop();
			break;
		case 2:
			inventory.do_connect(game.units.pc().inventory);
			menu.push(inventory);
			break;
		case 3:
			menu.add("We don't really need anything. Thanks.");
			menu.add(" Back", 0);
			break;
		}
	}
}
