/*
 * A lever puzzle that gates the map: the constructor generates a `hebelraetsel2` instance, and
 * `menu_event` renders its lever and output states and toggles levers. Solving it sets
 * `game.map.lock` to 0 and records `hebeloffen` in the world tags, so the gate stays open for
 * later visits.
 */
package at.phk.keye;

import at.phk.compat.orand;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

final class special_levers extends unit {

    hebelraetsel2 h;

    special_levers() {
        init();
        res.init(res.G_UNIT_HEBELRAETSEL);
        type = res.init_SOCKEL_MIT_HEBEL();
        name = "Levers";
        h = new hebelraetsel2(orand.random());
        int nc;
        // Regenerates until between 1 and 4 settings are correct, the outputs are not already all
        // set, and `istrivial` is false.
        for (;;) {
            h.reset();
            h.randomize();
            nc = h.num_correct();
            if (nc == 0 || nc > 4 || h.all_outputs() || h.istrivial()) {
                continue;
            }
            break;
        }
        // A gate opened earlier stays open when this unit is created again.
        if (game.world != null && game.world.tags.hebeloffen)
            game.map.lock = 0;
    }

    public void menu_event(menu_system menu, menu_choice c) {
        int event = c.id;

        menu.item_reset();

        // Lever entries use ids from 10 up, so id 12 toggles lever index 2.
        if (event >= 10) {
            h.toggle(event - 10);
            h.set_outputs();
            // Solved either by setting every output or by the map being unlocked already.
            if (h.all_outputs() || (game.map != null && game.map.lock == 0)) {
                if (game.map != null) {
                    game.map.lock = 0;
                }
                menu.add(res.I_HEBEL_KOMPLETT);

                menu.add("Gate opens.");
                menu.add("Leave.", -1);

                if (game.world != null) {
                    game.world.tags.hebeloffen = true;
                }
                return;
            }
        }
        // Returning to the menu after solving shows this screen instead of the levers.
        if (h.all_outputs() || game.world.tags.hebeloffen) {
            menu.add(res.I_HEBEL_KOMPLETT);
            menu.add("Gate is already open.");
            menu.add("Leave.", -1);
            return;
        }
        h.set_outputs();

        // Slot 0 and slot 9 hold the end images, and output i fills slot i+1; slots above
        // `NUM_OUTPUTS` stay 0.
        int[] imgs = new int[10];
        imgs[0] = res.I_SCHLUESSELBART;
        for (int i = 1; i <= h.NUM_OUTPUTS; i++) {
            imgs[i] = h.get_output(i - 1) ? res.I_SOCKEL_ZU : res.I_SOCKEL_OFFEN;
        }
        imgs[9] = res.I_SCHLUESSELLOCH;
        menu.add(imgs);
        for (int i = 0; i < h.NUM_TOGGLES; i++) {
            menu.add(h.get(i) ? res.I_MENU_HEBEL1 : res.I_MENU_HEBEL2, " Lever " + (i + 1) + "  "
                    + (h.get(i) ? 'O' : 'I'), 10 + i);

        }

        menu.add("Leave.", -1);
    }
}
