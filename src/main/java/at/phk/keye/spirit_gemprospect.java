/*
 * Sends a unit to collect elemental gems in its range, using gotgold as a countdown. While the
 * counter is zero or below, the unit is invisible and walks toward the first elemental gem found
 * among nearby things. Once it stands on the gem it takes it, becomes visible and sets the counter
 * to 16. With a positive counter each call only decrements it and uses the turn, so after a pickup
 * the unit rests 16 turns before searching again.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.util_math;

import java.util.Vector;

final class spirit_gemprospect implements spirit_interface {

    public int move(living u) { return smove(u);}

    public static int smove(living u) {
    int i;

        if (u.gotgold <= 0) {
            u.invisible = true;
            Vector v = game.inventory.near_v(u.pos,u.get_range());
            thing t;
            for (i = 0; i < v.size(); i++) {
            	t = (thing) v.elementAt(i);
                if (t != null && t.tid == equipment.T_INGREDIENT ) {
                	thing_ingredient bt = (thing_ingredient)t;
                	if(bt.iselementalgem()) {
                        GridPoint dir = u.pos.directionto(t.pos);
                        // A zero direction means the gem lies on the unit's own cell.
                        if (dir.x == 0 && dir.y == 0) {
                            u.take(t);
                            u.gotgold = 16;
                            u.invisible = false;
                            return spirit.BREAK;
                            }
                        if (!game.move(u, dir.x, dir.y)) {
                            util_math.sidestep(dir);
                            if (!game.move(u, dir.x, dir.y)) {
                                util_math.sidestep(dir);
                                game.move(u, dir.x, dir.y);
                                }
                            }
                        return spirit.BREAK;
                        }
                    }
                }
            // With no gem in range the unit stays invisible and the turn passes on.
            return spirit.CONTINUE;
            } 

        u.gotgold --;
        return spirit.BREAK;
    }
}
