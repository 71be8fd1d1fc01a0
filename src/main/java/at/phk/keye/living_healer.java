/*
 * Althan, a city-faction healer with his own spirit list and an empty equip, picks a reply in
 * menu_event by checking conditions in a fixed order. The order is: the story ids 100 to 400,
 * whether he is under attack, whether his last attacker is inactive and was last attacked by the
 * player, and whether the player is at full energy. At full energy he chats, with lines that
 * depend on game.round; otherwise he offers up to three heals, recorded in tagdb flags. One chat
 * line asks once whether the player is Sam, and the answers lead to the story ids, two of which
 * pay gold.
 */
package at.phk.keye;

import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;
import at.phk.random.random;

final class living_healer extends living {
	living_healer() {
		init();
		name = "Althan";
		type = res.init_HEILER01();
		faction = factions.F_CITIES;
		spirits = new at.phk.keye.spirit_interface[] { 
			new spirit_slowdown(), new spirit_attack(),
			new spirit_slowdown(), new spirit_caution(), new spirit_pursuit(),
			new spirit_searchassist(), new spirit_slowdown(),
			new spirit_slowdown(), new spirit_stroll()
		};
		minitype = res.I_MUTIL;
	}

	@Override
	void equip() {
	}

	public void menu_event(menu_system menu, menu_choice choice) {
		int event = choice.id;
		menu.reset();
		menu.add(type);

		// These ids are distinct from the heal choice 11 and the closing -1, so the checks below
		// never mistake one for another.
		final int SAM_ANGRY = 100;
		final int SAM_NOT_ANGRY = 200;
		final int NOT_SAM = 300;
		final int SAM_MORE = 400;
		
		if (event==SAM_ANGRY) {
			// The offer leading here is shown only once, because healer_sam_question is set when
			// the question is asked.
			game.units.pc().add_gold(1000);
			menu.add("Oh dear.");
			menu.add("I'm glad we get a chance to resolve this.");
			menu.add("I don't know how I could ever make up for what I did, but here are 1000 gold. It's everything I have.");
			menu.add("I'm so sorry.");
			menu.add("That's not enough.",SAM_MORE);
			menu.add("That's settled then.",-1);
		} else if (event==SAM_MORE) {
			// Choosing this adds 3000 gold on top of the earlier 1000, 4000 in all. When a
			// locality exists, it also reports a death with this healer's faction and cost.
			game.units.pc().add_gold(3000);
			if (game.map.locality!=null) 
				game.map.locality.report_death(0,faction,cost);
			menu.add("I see.");
			menu.add("Here are another 3000. It's the town's money not mine but I guess I owe you that much.");
			menu.add("Just try to forgive me at some point.");
			menu.add("We'll see.",-1);
		} else if (event==SAM_NOT_ANGRY) {
			menu.add("I'm really glad to hear that and glad to see you.");
			menu.add("This has weighed hard on me all these years.");
			menu.add("You are welcome.",-1);
		} else if (event==NOT_SAM) {
			// Among the three answers, only this one writes healer_sam_yes; clearing it makes the
			// later chat greet the player as Not-Sam.
			tagdb.healer_sam_yes = false;
			menu.add("Oh, Sorry then. There is a certain resemblance.");
			menu.add("But yes, you are too young to be the Sam I knew.");
			menu.add("There was just this thing I wanted to resolve with the situation being as it is.");
			menu.add("Good luck with that.",-1);
			menu.add("I see. Bye.",-1);
		} else if (attacker!=null)  {
			menu.add("Surviving an attack like this is just like evading debtors. I'm good at that.");
			menu.add("Bye.", -1);
		} else if (lastattacker != null && !lastattacker.isactive() && lastattacker.attacker == game.units.pc()) {
			menu.add("I owe you one.", -1);
			menu.add("Bye.", -1);
			// Clearing lastattacker makes the thanks appear once per attacker, not on every later
			// talk.
			lastattacker = null;
		} else if (game.units.pc().fullenergy()) {
			int m=500;
			// (game.round % 500) * 4 ranges from 0 to 1996. Rounds 0 to 124 of each 500-round
			// cycle give the first set of lines, 125 to 249 the second, and 250 to 499 the third.
			// For example, round 300 gives 1200, which falls in the third set.
			int round = (game.round%m)*4;
			if (round<m) {
				// Any value other than 1 to 3, 0 included, takes the default line.
				switch(new random().get(4)) {
				   default:
					   menu.add("I'm just an old drunk veterinarian ... unfortunately still your best bet if you need a doctor in these parts now that Iogress is gone.");
					   break;
				   case 1:
					   menu.add("Got a bit of a blackout there. Wasn't me who started this little war, was it?");
					   break;
				   case 2:
					   menu.add("Don't worry, I work best with a hangover.");
					   break;
				   case 3:
					   menu.add("I've had to put so many pet bunnys to rest - takes more than this little war to get me worked up.");
					   break;
				}
				menu.add("Bye.", -1);
			} else if (round <m*2) {
				switch(new random().get(4)) {
				   default:
					   menu.add("Slow down there ...");
					   menu.add("I'm barely awake yet.");
					   break;
				   case 1:
					   menu.add("Humans, animals ... All the same to me.");
					   break;
				   case 2:
					   menu.add("All those attacks really mess up my sleep cycle. I'd rather be killed while sleeping than having to get up early.");
					   break;
				   case 3:
					   menu.add("I paid you back two weeks ago.");
					   menu.add("");
					   menu.add("Oh, never mind.");
					   break;
				}
				menu.add("Bye.", -1);
			} else {
				switch(new random().get(4)) {
				   default:
					   menu.add("Really bad time for getting a mistress.");
					   menu.add("Bye.", -1);
					   break;
				   case 1:
					   menu.add("And people wonder why I refuse to face this world sober.");
					   menu.add("Bye.", -1);
					   break;
				   case 2:
					   menu.add("Name is Althan, Profession: Veterninarian.");
					   menu.add("Pleased to meet you.");
					   menu.add("Just move a bit to the left. This headache I have doesn't go well with sunlight.");
					   menu.add("Bye.", -1);
					   break;
				   case 3:
					   // The question is asked only the first time this case comes up; after that,
					   // this case greets the player by the stored answer.
					   if (tagdb.healer_sam_question) {
						   if (tagdb.healer_sam_yes)
							   menu.add("Good day Sam.");
						   else
							   menu.add("Good day Not-Sam.");
						   menu.add("Bye.", -1);
					   } else {
						   tagdb.healer_sam_question = true;
						   menu.add("Sam? Is that really you old friend?");
						   menu.add("It's been a long time.");
						   menu.add("I never got a chance to apologize for what happened.");
						   menu.add("Did you manage to forgive me after all?");
						   menu.add("No, I'm not Sam.", NOT_SAM);
						   menu.add("*lie* Yes, it's me. I have forgiven you.", SAM_NOT_ANGRY);
						   menu.add("*lie* Yes, it's me. I have not forgiven you.", SAM_ANGRY);
					   }
					   break;
				}
			}
		} else {
			// c counts the heals still unused before this call. Each heal given (choice 11) sets
			// one more flag, so c is 0 only once all three were given.
			int c=0;
			if (!tagdb.healer_healed1) c++;
			if (!tagdb.healer_healed2) c++;
			if (!tagdb.healer_healed3) c++;
			if (c==0) {
				menu.add("Looks like you could use some help there.");
				menu.add("I'm all out of supplies though so I can't help you I'm afraid.");
				menu.add("Bye.", -1);
			} else {
				final int HEAL = 11;
				final int NOHEAL = -1;
				// A heal sets the first flag still unset, in the order 1, 2, 3. For example, with
				// only flag 1 set, a heal sets flag 2, and the next visit counts one heal left.
				if (event == HEAL ) {
					if (!tagdb.healer_healed1) {
						tagdb.healer_healed1 = true;
					} else if (!tagdb.healer_healed2) {
						tagdb.healer_healed2 = true;
					} else {
						tagdb.healer_healed3 = true;
					}
					menu.add("There you go.");
					menu.add("Thanks.",-1);
					game.units.pc().gain_energy(5000);
					game.units.pc().doregen(100);
				} else {
					menu.add("Did you fall out of your bed? You look bruised.");
					menu.add("Want me to patch you up a bit?");
					menu.add("That would help, thanks.", HEAL);
					menu.add("Not necessary.", NOHEAL);
				}
			}
		}
	}
}
