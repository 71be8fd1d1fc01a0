/*
 * An obelisk whose destroyed state is the `obelisk_destroyed` world tag rather than a field of its
 * own. `settype` reads that tag into the image. The menu asks once and, on confirmation, sets the
 * tag and refreshes the image.
 */
package at.phk.keye;

import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

final class special_obelisk extends unit {
    special_obelisk() {
        init();
        name = "Obelisk";
        settype();
        tid = units.T_OBELISK;
    }

    void settype() {
        // Needs `game.world` to exist, since the constructor calls this too.
        if (game.world.tags.obelisk_destroyed)
            type = res.init_OBELISK_KAPUTT();
        else
            type = res.init_OBELISK();
    }

    public void menu_event(menu_system menu, menu_choice choice) {
        int event = choice.id;

        // Cleared for every choice; -1 from "Leave it alone." adds nothing here.
        menu.reset();
        switch (event) {
        case -3:
        case 0:

            menu.add(type);

            if (game.world.tags.obelisk_destroyed) {
                menu.add("A destroyed Obelisk.");
            } else {
                menu.add("An Obelisk. It seems to be magical. Do you want to destroy it? ");
                menu.add(" Go ahead", 1);
            }
            menu.add(" Leave it alone.", -1);
            break;
        case 1:
            game.world.tags.obelisk_destroyed = true;
            // Refreshed after the tag changes so the broken image shows at once.
            settype();
            menu.pop();
        }
    }
}
