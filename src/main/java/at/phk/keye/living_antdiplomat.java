/*
 * Yellow ant that starts friendly and runs a one-time negotiation, storing its outcome in tagdb
 * flags. Choosing 300, or any talk once antanger is set, closes the menu and makes it and any
 * later diplomat hostile. Accepting either deal (100 or 200) sets antsmell, anttalked,
 * antdestruction and wizarddeath_4. Once anttalked is set, only a closing line is shown. The
 * antsmell flag decides whether the player gets the friendly greeting or the plea for the queen.
 */
package at.phk.keye;

import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

final class living_antdiplomat extends living {
	living_antdiplomat() {
		init();
        // A diplomat built after antanger was set is hostile from the start.
        faction = factions.F_NICE;
		if (tagdb.antanger) {
			faction = factions.F_ANTS;
		}
        name = "Ant";
        range = 2;
        spirit_id = 4;
        statweight = new int[4];
        statweight[2] = 1;
        statweight[3] = 2;
    }
	@Override
	void setlevel(int lvl) {
	   super.setlevel(lvl);
       type=res.init_AMEISE_GELB();
       nat_offense = 12;
       nat_defense = 15;
	}
	@Override
	public void menu_event(menu_system menu,menu_choice mc) {
		int menu_id = mc.id;
		menu.reset();
		// This is checked before any text is added, so the hostile branch pops the menu without
		// showing anything.
		if ((menu_id == 300) || (tagdb.antanger)) {
			menu.pop();
			faction = factions.F_ANTS;
			tagdb.antanger = true;
			return;
		}
		menu.add(type);
		// After any deal, or after hearing the 500 offer, only this closing line remains, except
		// for the agreement to that offer (200).
		if (tagdb.anttalked && menu_id != 200) {
			menu.add("We have nothing more to offer.");
			menu.add("Leave.",-1);
			return;
		}
		// Hearing this offer sets anttalked at once. If the player then leaves, the next talk
		// shows only the closing line, except that choosing 200 still completes the deal.
		if (menu_id == 500) {
			tagdb.anttalked = true;
			menu.add("Your politics are foreign to us. Our understanding of your motivations and positions is limited.");
			menu.add("So we really don't want to take anyones side.");
			menu.add("There is however one party we would be willing side against: the Undead.");
			menu.add("If you could explain some details of human hives to us we might be able to undermine the Black wizard's hive and make it collapse.");
			menu.add("I'd gladly do that.",200);
			menu.add("I'd rather not",-1);
		} else if (menu_id == 400) {
			menu.add("You are at war with the Undead. We can undermine their hive and make it collapse. That would help you, wouldn't it ?");
			menu.add("Do that and the queen's life will be spared.", 100);
			menu.add("That's not good enough.",300);
		} else {
			if ((menu_id == 100) || (menu_id == 200)) {
				// wizard_lastnotme is set only when wizarddeath_2 and wizarddeath_3 were already
				// true, so flag 4 is the last of the three to be set.
				if (tagdb.wizarddeath_2 && tagdb.wizarddeath_3) tagdb.wizard_lastnotme = true;
				tagdb.antsmell = true;
				tagdb.anttalked = true;
				tagdb.antdestruction = true;
				tagdb.wizarddeath_4 = true; //drop hive is fatal
			}
			if (menu_id == 200) {
				menu.add("...");
				menu.add("That should be all we need to know.");
				menu.add("We are starting to dig right now.");
				menu.add("We hope this favour won't be forgotten.");
				menu.add("It won't.",-1);
				menu.add("We'll see.",-1);
				return;
			} else if (menu_id == 100) {
				menu.add("We are starting to dig right now.");
				menu.add("Now please leave.");
				menu.add("I will.",-1);
				return;
			}
			menu.add("Hello human.");
			menu.add("I am the diplomat of this hive, born with the skills to communicate with other species.");
			// A deal also sets anttalked, so this friendly branch appears only if antsmell was
			// already true while anttalked was still false.
			if (tagdb.antsmell) {
				menu.add("You come under the banner of friendship. What can we do for you ?");
				menu.add("Help us against the wizards.",500);
				menu.add("Die!",300);
			} else {
				menu.add("Don't go any further.");
				menu.add("Our lifes are meaningless, but the queen must live.");
				menu.add("We have something to offer.");
				menu.add("What would that be?",400);
				menu.add("I'm not interested.",300);
			}
		}
	}
}
