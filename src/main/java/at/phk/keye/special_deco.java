/*
 * A fixed scenery unit that ignores fire and lightning and closes its menu on any choice. Its
 * image is picked from its x coordinate.
 */
package at.phk.keye;

import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

final class special_deco extends unit {
    special_deco() {
        init();
        name = "Well";
        fixed = true;
    }

    void settype() {
        int t;

        // Even x gives 1 and the first image, odd positive x gives 2; a negative odd x gives 0,
        // which falls to the default case.
        t = (pos.x % 2) + 1;
        switch (t) {
        default:
        case 1:
            type = res.init_BRUNNEN();
            break;
        case 2:
            type = res.init_WAGEN();
            break;

        }
    }

    boolean burn(unit attacker, int dam) {
        return false;
    }

    boolean lightning(unit attacker, int dam) {
        return false;
    }

    public void menu_event(menu_system menu, menu_choice choice) {
        menu.pop();
    }
}
