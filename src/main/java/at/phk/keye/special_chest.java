/*
 * A destructible chest whose state lives in its image id: burning turns it to wreckage or opens
 * it, and repeated burns on the wreckage remove it. `burn` drives every change and is also what
 * `menu_event` runs when the chest is used. `drop` creates one item at the chest's position from
 * tables chosen by the current location's theme.
 */
package at.phk.keye;

import at.phk.compat.orand;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

final class special_chest extends unit {
    /**
     * Counts burns taken while wreckage; compared against a freshly drawn threshold on each burn.
     */
    int rem = 0;
    boolean destroyable;

    special_chest() {
        init();
        name = "Chest";
        fixed = true;
        destroyable = true;
        type = res.init_TRUHE();
        tid = units.T_CHEST;
    }

    void settype() {
    }

    boolean isactive() {
        // `disappear` sets `type` to -1, so a removed chest reports inactive.
        return (type > -1);
    }

    boolean lightning(unit attacker, int dam) {
        if (!this.isactive())
            return false;
        // True only for an active chest that is not yet wreckage.
        return !is_schutt();
    }

    void drop() {
        location lo;
        lo = game.map.locality;
        final int theme;
        // Uses the dungeon theme when the player's `worldpos.z` is nonzero and the surface theme
        // otherwise; a null locality gives theme 0, which takes the default branch.
        theme = game.units.pc().worldpos.z != 0 ? (lo != null ? lo.dungeontheme
                : 0) : (lo != null ? lo.theme : 0);

        thing t;

        switch (theme) {
        default:
            if (orand.random() % 5 == 0) {
                t = equipment.gen_thing((orand.random() % 3) + 1, null, -1);
            } else {
                t = equipment.gen_auxthing((orand.random() % 5) + 1, null, -1);
            }
            break;
        case 2:
            if (orand.random() % 2 == 0) {
                t = equipment.ingredient((orand.random() % 11) + 1);
            } else {
                t = equipment.gen_auxthing((orand.random() % 7) + 1, null, -1);
            }
            break;
        case 44:
            t = equipment.ingredient(6);
            break;
        }
        // A copy of the position is given, so the item does not share the chest's position object.
        t.set_position(pos.copy());
        game.inventory.add_thing(t);
    }

    void make_schutt() {
        type = res.init_HOLZSCHUTT();
    }

    boolean is_schutt() {
        return (type == res.I_HOLZSCHUTT);
    }

    void disappear() {
        type = -1;
    }

    boolean burn(unit attacker, int dam) {
        if (destroyable && isactive()) {
            if (is_schutt()) {
                rem++;
                // The threshold is redrawn on every call: for example, on the fourth burn `rem` is
                // 4, and the chest vanishes only if `random() % 5` is 0.
                if (rem > 3 + orand.random() % 5) {
                    disappear();
                }
            } else {
                // One burn in four yields an item and removes the chest at once; otherwise it only
                // becomes wreckage.
                if (orand.random() % 4 == 0) {
                    drop();
                    disappear();
                } else
                    make_schutt();
            }
        }
        // Returns false in every case.
        return false;
    }

    public void menu_event(menu_system menu, menu_choice choice) {
        burn(null, 0);
        menu.pop();
    }
}
