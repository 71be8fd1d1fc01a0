/*
 * Moves the unit one step toward its attacker, sidestepping up to twice if the way is blocked.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.util_math;

final class spirit_pursuit implements spirit_interface {

    public int move(living u) { return smove(u);}

    public static int smove(living u) {
    GridPoint dir;
    int i = spirit.CONTINUE;

        if   (u.attacker==null) i = spirit.CONTINUE;
        else {
            dir = u.directionto(u.attacker);
            if(!game.move(u,dir.x,dir.y)) {
                util_math.sidestep(dir);
                if(!game.move(u,dir.x,dir.y)) {
                    util_math.sidestep(dir);
                    game.move(u,dir.x,dir.y);
                    }
                }
            // BREAK is returned whenever an attacker exists, even if no move succeeded. Routines
            // after pursuit in a chain therefore run only for units without an attacker.
            i = spirit.BREAK;
            }

    return i;
    }
}
