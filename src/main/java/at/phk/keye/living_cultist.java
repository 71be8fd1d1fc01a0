/*
 * A city witch whose dialogue leads through a short chain of choices to a gift of two scrolls.
 * menu_event checks in order whether she has an attacker, whether tagdb.joinedcult is set, and
 * which id was chosen. Ids 10, 11 and 12 are the steps of the chain, and any other id shows a
 * random greeting.
 */
package at.phk.keye;

import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;
import at.phk.random.random;

final class living_cultist extends living
{
living_cultist() 
{
	init();
	name = "Witch";
	type = res.init_KULTIST01();
	faction = factions.F_CITIES;
	spirits = new spirit_interface[] {
		new spirit_attack(),
		new spirit_slowdown(),
		new spirit_caution(),
		new spirit_pursuit(),
		new spirit_searchassist(),
		new spirit_slowdown(),
		new spirit_slowdown(),
		new spirit_stroll(),
	};
}

void equip() {}

public void menu_event(menu_system menu, menu_choice choice)
{
	int event = choice.id;
	menu.reset();
	menu.add(type);
	if (attacker != null) {
		menu.add("Our foes are many.");
		menu.add("Leave.",-1);
	} else if (tagdb.joinedcult) {
		menu.add("Good to see you again.");
		menu.add("Visit us when all this is over.");
		menu.add("Leave.",-1);
	} else if (event == 10) {
		menu.add("We, the Dyads, tried to fight the "+
			"suffering around us. But we realized that it "+
			"is this world itself that is turning us "+
			"against each other. It is a prison. "+
			"We will free us all from it's chains.");
		menu.add("...",11);
	} else if (event == 11) {
		menu.add("You can end one war, one tyranny only to "+
			"end up in another. Our priests have pierced the veil "+
			"that clouds our vision, they have seen the "+
			"pureness of the outer world and together "+
			"we will reach it.");
		menu.add("I'll have to find out more some time.",12);
		menu.add("I see.",-1);
	} else if (event == 12) {
		menu.add("You should! It seems we first have to get through "+
			"this conflict though. I can spare a few scrolls that might "+
			"help you. Put them to good use.");
		menu.add("Thanks.",-1);
		// Choice 12 adds scrolls created with ids 110 and 119 and sets joinedcult. After that,
		// later talks show only the farewell branch, unless she has an attacker.
		game.units.pc().inventory.add_thing(equipment.create_byid(equipment.T_SCROLL,
	    	110));
		thing t = equipment.create_byid(equipment.T_SCROLL,
	    	119);
	    game.units.pc().inventory.add_thing(t);
		tagdb.joinedcult = true;
	} else {
		// A roll of 1 or 2 picks one of those lines; 0 and any other value fall through to the
		// default line.
		switch (new random().get(3)) {
		case 1:
			menu.add(
				"This feeling of being trapped in this world, "+
				"you know it as well, don't you?");
			break;
		case 2:
			menu.add(
				"All this chaos will end once we break "+
				"free of our prison.");
			break;
		case 0: default:
			menu.add(
				"This world is just an illusion.");
			break;
		}
		menu.add("Tell me more.",10);
		menu.add("No time for talking.",-1);
		menu.add("Whatever.",-1);
	}
}

}
