/*
 * Creates a city-faction merchant whose inventory is its shop stock, and runs its trade menu.
 * equip fills the stock. Helmet, shield, sword and spear offers each need a higher player level.
 * menu_event links this inventory to the player's before pushing either inventory screen, and
 * unlinks them again on goodbye.
 */
package at.phk.keye;

import at.phk.compat.orand;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

final class living_amazonmerchant extends living {
	int state;
	living_amazonmerchant() {
		init();
		state = 0;
		type = res.init_AMAZONE00();
		faction = factions.F_CITIES;
		spirit_id = 3;
		inventory.menuimg = type;
		minitype = res.I_MUTIL;
	}
	@Override
	void equip() {
		// am is 2 plus random % 5. With a non-negative random value, the loop below adds 2 to 6
		// generic items.
		int am = (orand.random() % 5) + 2;
		// Each special item needs a random value of 1 mod 3 and a player level strictly above its
		// threshold. For example, a level 16 player can get the helmet and shield but never the
		// sword.
		if (((orand.random() % 3) == 1) && (game.units.pc().get_level() > 10)) {
			inventory.add_thing(equipment.create_byid(equipment.T_HELMET,3));
		}
		if (((orand.random() % 3) == 1) && (game.units.pc().get_level() > 15)) {
			inventory.add_thing(new thing_shield(5));
		}
		if (((orand.random() % 3) == 1) && (game.units.pc().get_level() > 16)) {
			inventory.add_thing(new thing_sword(4));
		}
		if (((orand.random() % 3) == 1) && (game.units.pc().get_level() > 17)) {
			inventory.add_thing(new thing_spear(4));
		}
		for (int i = 0;i < am;i++) {
			inventory.add_thing(equipment.gen_thing((orand.random() % 4) + 1,this,-1));
		}
	}
	@Override
	public void menu_event(menu_system menu,menu_choice mc) {
		menu.reset();
		int menu_id = mc.id;
		// Ids 0 and -3 both open the greeting. Ids 1, 2 and 3 are the buttons added here.
		if ((menu_id == 0) || (menu_id == -3)) {
			menu.add(type);
			menu.add("A Merchant");
			menu.add("Anything you need?");
			menu.add(" Goodbye.",1);
			menu.add(" Buy",2);
			menu.add(" Sell",3);
		} else if (menu_id == 1) { // goodbye
			// The link made for buying or selling is undone before the menu is popped.
			inventory.do_disconnect();
			menu.pop();
		} else if (menu_id == 2) {
			// Buying and selling link the same two inventories. Only the pushed screen differs:
			// the stock for buying, the player's own pack for selling.
			inventory.do_connect(game.units.pc().inventory);
			menu.push(inventory);
		} else if (menu_id == 3) {
			inventory.do_connect(game.units.pc().inventory);
			menu.push(game.units.pc().inventory);
		}
	}
}
