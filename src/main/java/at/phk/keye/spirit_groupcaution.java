/*
 * Retreat rule for units that fight in groups. With an attacker that is not a guard and energy of
 * 50 or less, the unit flees unless a reason to stay applies.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.util_math;

final class spirit_groupcaution implements spirit_interface {

    public int move(living u) { return smove(u);}

    public static int smove(living u) {
    GridPoint dir;
    int i;

        if   (u.attacker==null) i = spirit.CONTINUE;
        else {
            dir = u.directionto(u.attacker);
                 if(u.attacker.tid ==units.T_GUARD) i = spirit.CONTINUE;
            else if(u.energy>50) i = spirit.CONTINUE;
            else {
                boolean pursue = false;
                // The unit stays if its energy is above half its maximum. It also stays if
                // units.type_present_near finds its own type within radius 2. Finally it stays if
                // a unit of its type is attacking its attacker and stands next to it.
                if (!pursue && u.get_energy() > u.max_energy()/2)
                    pursue = true;
                if (!pursue && game.units.type_present_near(u.tid,u.pos.x,u.pos.y,2,u.id))
                    pursue = true;
                if (!pursue && u.attacker.attacker != null &&
                    u.attacker.attacker.tid == u.tid && u.attacker.attacker.isnextto(u.attacker) )
                    pursue = true;
                // Staying returns CONTINUE, so attack or pursuit later in the chain take over.
                if(pursue) i = spirit.CONTINUE;
                else {
                    dir.invert();
                    // Fleeing tries straight back, then up to two sidesteps, and uses the turn
                    // either way.
                    if(!game.move(u,dir.x,dir.y)) {
                        util_math.sidestep(dir);
                        if(!game.move(u,dir.x,dir.y)) {
                            util_math.sidestep(dir);
                            game.move(u,dir.x,dir.y);
                            }
                        }
                    i = spirit.BREAK;
                    }
                }
            }
        return i;
    }
}
