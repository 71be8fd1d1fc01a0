/*
 * A non-takeable map marker. Its menu text points from the player's world position toward
 * game.world.kobold and hints at distance by calling the tracks more or less fresh.
 */
package at.phk.keye;

import at.phk.math.direction789;

final class thing_track extends thing {

    thing_track() {
        myinit();
    }

    void myinit() {
        super.init();
        name = "Tiny tracks.";
        tid = equipment.T_TRACK;

        invimage = res.init_SPUREN();
        mapimage = invimage;
    }

    boolean takeable() {
        return false;
    }

    String menu_extra_descr() {
        int d = game.units.pc().worldpos.dirto(game.world.kobold);
        // When dirto returns 0, a direction of 1 to 9 is taken from this thing's id, so the text
        // still names a direction.
        if (d == 0) {
            d = id % 9 + 1;
        }
        int dist = game.units.pc().worldpos.dist(game.world.kobold);
        String str;
        if (dist == 0) {
            str = "Their originator must still be in the vicinity.";
        } else {
            str = "They lead to the " + direction789.get_name(d);
            // Freshness depends on distance: 1 reads as fresh, 2 or 3 as somewhat fresh, and 4 or
            // more adds nothing.
            if (dist == 1) {
                str += " and seem to be fresh!";
            } else if (dist < 4) {
                str += " and seem to be somewhat fresh!";
            }
        }
        return str;
    }
}
