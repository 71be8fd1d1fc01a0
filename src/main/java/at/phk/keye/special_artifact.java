/*
 * A single artifact unit whose menu offers to keep or destroy it. Either choice sets a tagdb flag,
 * pops the current menu and pushes a victory screen: menu_victory(3) for taking and
 * menu_victory(4) for destroying.
 */
package at.phk.keye;

import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

final class special_artifact extends unit {
	
	special_artifact() {
		init();
		type = res.init_ARTEFAKT3();
		name = "Artifact";
	}
	
	@Override
	public void menu_event(menu_system menuback, menu_choice mi) {
		int idx = mi.id;
        // The menu is reset on every event, so an id not handled below leaves it empty.
        menuback.reset();
        switch (idx)
        {
		case 0:
		case -3:
			menuback.add(type);
			menuback.add("The power that radiates from the artifact leaves no room for doubt. This is what the wizards were after: an enclosed orb of glass the size of your palm - shining brighter than daylight.");
			menuback.add("Take possession of it.", 10);
			menuback.add("Destroy it.", 20);
			break;
		case 10:
			menuback.pop();
			tagdb.artitake = true;
			menuback.push(new menu_victory(3));
			break;
		case 20:
			tagdb.artifree = true;
			menuback.pop();
			menuback.push(new menu_victory(4));
			break;
        }	
	}
}
