/*
 * Defines Nortoril, a town wizard with a fixed look, twelve behaviour spirits, full invincibility
 * and combat values that scale with level. His menu_event drives a branching conversation. Each
 * menu choice carries an id, and the chosen id picks the next page. Pages link back through ids
 * such as 0 (the topic list), 4 (the tower questions) and 700 (the wand types). Some pages set
 * tagdb flags, and one of them, knowsnortorilscrolls, adds the scroll request to the topic list.
 * Ids not handled here are passed on to spells.
 */
package at.phk.keye;

import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

final class living_townwizard extends living {
	living_townwizard() { 
		init();
		name = "Wizard";
		type = res.init_ZAUBERER01(); 
		// Twelve entries, five of them spirit_slowdown instances. Unlike the town folk, no
		// spirit_id or faction is set here.
		this.spirits = new spirit_interface [] {
		    new spirit_backoff(), new spirit_disappear(), new spirit_attack(), new spirit_slowdown(), new spirit_caution(),
	    	new spirit_pursuit(), new spirit_searchassist(), new spirit_slowdown(),
			new spirit_slowdown(), new spirit_slowdown(), new spirit_slowdown(),
			new spirit_wander(), 
		};
		dofullinvincible();
		statweight = new int [] { 0, 0, 1, 2, };
		minitype = res.I_MSPECIAL ;
	}
	
	@Override
	void setlevel(int i) {
		super.setlevel(i);
		usestuff();
		// Runs after super.setlevel and usestuff, so get_level reads the new level. Level 5 gives
		// offense 15 + 10 = 25 and defense 95 + 10 = 105; both rise by 2 per level.
		nat_offense = 15 + get_level() * 2 ;
		nat_defense = 95 + get_level() * 2 ;
	}
	
	/** this unit dies. */
	@Override
	int die(int hitdir) {
		// Adds nothing to the inherited death handling and returns the result of super.die
		// unchanged.
		return super.die(hitdir);
	}
	
	/** event in a menu. */
	@Override
	public void menu_event (menu_system menu, menu_choice ch) { 
		// The chosen item's id serves as the conversation state. It is copied to a local because
		// the wand branch rewrites it.
		int event = ch.id ;
		menu.reset();
		menu.add(type);
		// The obelisk speech takes priority over any choice, but only once: setting
		// told_obelisk_destroyed afterwards sends every later call to the normal dialogue. Its
		// '...' choice carries id 0, which leads to the topic list.
		if (tagdb.obelisk_destroyed && 
				! tagdb.told_obelisk_destroyed) {
			 menu.add("Nortoril the Wizard");
	   		 menu.add("You destroyed the obelisk - didn't you? I can't blame you. It might have been a smart"+
	   				   " move. I should have considered it myself. Perhaps I was too used to the power it gave.");
			 menu.add("...", 0);
			 tagdb.told_obelisk_destroyed = true;
		} else {
		// Ids 0 and -3 both open the topic list. The tower-safety question appears only when the
		// player's world z is not 0. The scroll request appears only once knowsnortorilscrolls is
		// set.
		if (event == -3 || event == 0) {
			menu.add("Nortoril the Wizard");
			menu.add(" Please tell me about...");
			menu.add(" Nevermind.", -1); 
			menu.add(" ... the ruins", 500); 
			menu.add(" ... the wizards.", 610); 
			menu.add(" ... their towers.", 4); 
			menu.add(" ... wands.", 699);
			if (game.units.pc().worldpos.z != 0 )
				menu.add("  Are we safe here?", 600);
			if (tagdb.knowsnortorilscrolls)
					menu.add("  I need a scroll.", 5);
		} else if (event == 500) {
			menu.add(" I don't know much either."+
				 		" They could be the remnants"+
			            " of an ancient temple. One"+
				        " thing is sure though, anybody"+
					    " who'd want to explore the"+
			            " ruins should better be well"+
			            " prepared.");
			menu.add(" Why is that?", 501); 
		} else if (event == 501) {
			menu.add("Well for one there are the"+
					 " minions of my wizard colleagues"+
					 " eager to bring their masters"+
					 " whatever the ruins hold."+
					 " Additionally the ruins are"+
					 " said to be protected by"+
					 " invincible spirits.");
			menu.add(" Spirits?", 510);
		} else if (event == 510) {
			menu.add("A few adventurers started to explore"+
		              " the cave. One of those making"+
				      " it out alive told me of hostile"+
				      " elemental spirits they encountered"+
				      " who seemed to be immune to their"+
				      " weapons.");
			menu.add(" Immune to their weapons?", 511);
			menu.add(" I see.", 0);
		} else if (event == 511) {
			// The flag is set as soon as this page is built, so reaching the page is enough to
			// record that the player knows about the Kobold.
			tagdb.knowsaboutkobold = true;
			menu.add("The elementals are bound to other"+
					  " planes. You would need a special spell"+
				      " to make the spirits vulnerable. You"+
				      " need to find a Kobold - they are"+
				      " intimately familiar with these matters.");
			menu.add(" A Kobold?", 512);
			menu.add(" Anything else?", 513);
		} else if (event == 512) {
			menu.add("Their homes are inaccessible to humans, but they"+
				     " do business with the fairies. Ask them.");
			menu.add(" Thanks.", 0);
		} else if (event == 513) {
			menu.add("I was also told that they turn themselves invisible"+
				      " for short periods of time.");
			menu.add(" Thanks.", 0);
		} else if (event == 6) {
			menu.add("The power of each of them far exceeds my own."+
					 " I'm just a humble researcher - Raising the dead or"+
				     " manipulating the living isn't my profession.");
			menu.add(" Thanks.", 0);
			menu.add(" Can you help in other ways?", 7);
		} else if (event == 7) {
			// Event 7 is reached from event 6, which sits under the wizards topic (610). Setting
			// knowsnortorilscrolls here makes the topic list show 'I need a scroll.' with id 5.
			menu.add("I will gladly help with any knowledge I may possess and if you are"+
			              " able to get hold of the necessary ingredients I can craft scrolls.");
			tagdb.knowsnortorilscrolls = true;
			menu.add(" Thanks.", 0);
		} else if (event == 600) {
			menu.add("For the time being I can prevent them from"+
					  " entering the tower. This kind of magic is my area of expertise"+
				      " - more than theirs anyway.");
			menu.add(" Thanks.", 0);
		} else if (event == 610) {
			menu.add("All three of them are powerful wizards. They"+
				      " were known for their plots but those were mostly against"+
					  " each other. Up to this they never attacked anyone openly.");
			menu.add(" Thanks.", 0);
			menu.add(" More powerful than you?", 6);
			menu.add(" What makes them do this?", 620);
		} else if (event == 620) {
			menu.add("The prospect of whatever they suspect to be found in this ruins."+
				        " The way that they turn blind to everything else - it must be something"+
                        " very powerful.");
			menu.add(" Thanks.", 0);
			menu.add(" What do you think?", 630);
		} else if (event == 630) {
			menu.add("The ruins might contain Kamyran's Eye, an ancient artifact of fabled power."+
                 " Little is known about it. Our three madmen might know more than we do however.");
			menu.add(" Thanks.", 0); 
		} else {
		// Event 699 adds its opening line and then becomes 700, so the chain below also appends
		// the list of wand types to the same page.
		if (event == 699)  {
			menu.add("Wands are powerful weapons.");
			event = 700;
		}
		if (event == 700)  {
			menu.add(" There are witch wands, fairy wands and wizard wands. Wizard wands are the most, witch wands the least powerful.");
			menu.add(" Witch wands?", 701); 
			menu.add(" Fairy wands?", 702);
			menu.add(" Wizard wands?", 703);
		} else if (event == 701)  {
			menu.add("Witch wands are relatively simple. They have a fixed spell and a limited amount of charges."+
                    " They are little more than scrolls with multiple charges.");
			menu.add(" Thanks.", 0);
			menu.add(" Fairy wands?", 702);
			menu.add(" Wizard wands?", 703);
		} else if (event == 702)  {
			menu.add("The fairies were the first to create wands that are able to absorb energy from their environment and thus be recharged.");
			menu.add(" Thanks.", 0);
			menu.add(" Absorb energy?", 710);
			menu.add(" Witch wands?", 701);
			menu.add(" Wizard wands?", 703);
		} else if (event == 703)  {
			menu.add("An enchantress discovered how to clear a wand and allow it to acquire a new spell when absorbing. These wands became known as wizard wands.");
			menu.add(" Thanks.", 0);
			menu.add(" A new spell?", 720);
			menu.add(" Witch wands?", 701);
			menu.add(" Fairy wands?", 702);
		} else if (event == 710)  {
			menu.add("Put some scrolls on the ground and command your wand to absorb. The wand will destroy"+
					" the scrolls and acquire their energy. The energy  will be available as new charges.");
			menu.add("...", 711);
		} else if (event == 711)  {
			// The charge limit is read from thing_wand.max_charges() each time the page is built,
			// so the text follows that method's value.
			menu.add(" A wand can usually hold no more than " + thing_wand.max_charges() +" charges. The wand might also"+
                    " absorb other things besides scrolls.");
			menu.add(" Thanks.", 0);
			menu.add(" Other things?", 730);
			menu.add(" What types were there again?", 700);
		} else if (event == 720)  {
			menu.add("If you absorb energy with a cleared wand the signature"+
					  "  of two identical scrolls will become imprinted in the wizard wand.");
			menu.add(" Thanks.", 0);
			menu.add(" What types were there again?", 700);
		} else if (event == 730)  {
			menu.add("Wands, Potions, Gems and other items might also affect the process.");
			menu.add(" Thanks.", 0);
			menu.add(" What types were there again?", 700);
		}
		else if (event == 4) {
			menu.add("Do you happen to know where to find ...");
			menu.add(" Nevermind.", 0); 
			menu.add("  the red wizard?", 12); 
			menu.add("  the blue wizard?", 13); 
			menu.add("  the black wizard?", 14); 
		} else if (event == 12) {
			menu.add(game.world.text_to_location2(3));
			menu.add("Thank you.", 4); 
		} else if (event == 13) {
			menu.add(game.world.text_to_location2(4));
			menu.add("Thank you.", 4); 
		} else if (event == 14) {
			menu.add(game.world.text_to_location2(5));
			menu.add("Thank you.", 4); 
		} else if (event == 5) {
			menu.add("What do you need?");
			menu.add(" Nothing right now", 0); 
			// Scroll choices are added by spells.menu_addscrolls, while id 0 lets the player back
			// out to the topic list.
			spells.menu_addscrolls(menu);
		} else {
			// Any id not matched above reaches spells.menu_ingred and then spells.menu_ingrcheck,
			// both given the id. The first matching branch wins, so a new dialogue id added above
			// takes that id away from spells.
			spells.menu_ingred(menu, event, false);
			spells.menu_ingrcheck(menu, event, false);
		} 
	}
	
		}
	}
	
	
}
