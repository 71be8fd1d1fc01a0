/*
 * Retreats from the attacker at any distance when the attacker's level exceeds the unit's by more
 * than 7 or the unit's energy is 20 or less. Guards are the exception.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.util_math;

final class spirit_caution implements spirit_interface {

    public int move(living u) { return smove(u);}

    public static int smove(living u) {
    GridPoint dir;
    int i = spirit.CONTINUE;

        if(u.attacker==null) i = spirit.CONTINUE;
        else {
            dir = u.directionto(u.attacker);
            // Guards as attackers never cause a retreat.
            if(u.attacker.tid ==units.T_GUARD) i = spirit.CONTINUE;
            else if(u.attacker.get_level() > u.get_level()+7 || u.energy <= 20) {
                dir.invert();
                // The retreat tries straight back, then up to two sidesteps, and returns BREAK
                // whether or not any move succeeded.
                if(!game.move(u,dir.x,dir.y)) {
                    util_math.sidestep(dir);
                    if(!game.move(u,dir.x,dir.y)) {
                        util_math.sidestep(dir);
                        game.move(u,dir.x,dir.y);
                        }
                    }
                i = spirit.BREAK;
                }
            else i = spirit.CONTINUE;
            }
        return i;
    }
}
