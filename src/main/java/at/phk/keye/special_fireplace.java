/*
 * A fireplace that starts in one of four image states, and whose behaviour on fire, lightning and
 * use depends on which of two pairs that state belongs to. Burning moves a state of the pair 4/6
 * to the pair 3/5, and using the fireplace in the 3/5 pair costs the player 2 energy.
 */
package at.phk.keye;

import at.phk.compat.orand;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

final class special_fireplace extends unit {
    special_fireplace() {
        init();
        name = "Fireplace";
        fixed = true;
        // Each of the four images has an equal chance when `random()` is uniform.
        switch (orand.random() % 4) {
        default:
        case 0:
            type = res.init_FEUERSTELLE3();
            break;
        case 1:
            type = res.init_FEUERSTELLE4();
            break;
        case 2:
            type = res.init_FEUERSTELLE5();
            break;
        case 3:
            type = res.init_FEUERSTELLE6();
            break;
        }
    }

    boolean burn(unit attacker, int dam) {
        if (!this.isactive())
            return false;
        if (this.type == res.I_FEUERSTELLE3 || this.type == res.I_FEUERSTELLE5) {
            return false;
        }
        // Maps 4 to 3 and 6 to 5, so a burned fireplace keeps its variant.
        if (this.type == res.I_FEUERSTELLE4) {
            this.type = res.init_FEUERSTELLE3();
        } else {
            this.type = res.init_FEUERSTELLE5();
        }
        return false;
    }

    boolean lightning(unit attacker, int dam) {
        // False only in states 4 and 6.
        return !(this.type == res.I_FEUERSTELLE4 || this.type == res.I_FEUERSTELLE6);
    }

    public void menu_event(menu_system menu, menu_choice choice) {
        if (this.type == res.I_FEUERSTELLE3 || this.type == res.I_FEUERSTELLE5)
            game.units.pc().reduce_energy(2);
        menu.pop();
    }
}
