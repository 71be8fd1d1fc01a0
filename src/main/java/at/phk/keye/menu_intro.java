/*
 * Plays the intro as a linear slideshow. Each page shows an image and a paragraph, and its
 * Continue entry carries the next id in the chain 10, 20, 30, 40, 99. The intro resource group is
 * loaded on the first page and freed on id 99, which also pops this menu.
 */
package at.phk.keye;

import at.phk.menu.menu_choice;
import at.phk.menu.menu_if;
import at.phk.menu.menu_system;

final class menu_intro implements menu_if {

		public void menu_event(menu_system menu, menu_choice choice) {
			int event = choice.id;
			menu.reset();
			if (event == -3 || event==0) {
				// The intro images used by the following pages are loaded here, so the chain must
				// start at id 0 or -3.
				res.init(res.G_INTRO);
				menu.add(res.I_SONNE);
				menu.add("One early spring day a local farmer stumbled over the entrance to an ancient ruin.");
				menu.add(" Continue...", 10);
			}
			// This is a plain if rather than else-if. It cannot clash with the first branch,
			// because 10 never equals 0 or -3.
			if (event == 10) {
				menu.add(res.I_EINGANG2);
				menu.add("They say that those surviving the wounds inflicted by its spirit guardians brought mysterious artifacts and never seen before riches.");
				menu.add(" Continue...", 20);
			}
			else if (event == 20) {
				menu.add(res.I_ARUINE2);
				menu.add("Clues about its history sparked the interest of three powerful wizards. Blinded by their greed for its magical powers they sent their minions to gain control over the underground ruins.");
				menu.add(" Continue...", 30);
			}
			else if (event == 30) {
				menu.add(res.I_FEUER);
				menu.add("Their battle against each other continues to lay waste to large areas of the valley and their mercenaries pillage and plunder.");
				menu.add(" Continue...", 40);
			}
			else if (event == 40) {
				menu.add(res.I_BELL);
				menu.add("You are awakened by the bells of the city guard.");
				menu.add(" Continue...", 99);
			}
			else if (event == 99) {
				// The deinit here pairs with the res.init on the first page. Skipping straight to
				// 99 without that init would free a group that was never loaded.
				res.deinit(res.G_INTRO);
				menu.pop();
			}
		} 
	}
