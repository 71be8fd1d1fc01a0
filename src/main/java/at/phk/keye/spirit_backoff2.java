/*
 * Uses the same retreat rule as spirit_backoff: attacker adjacent, energy 30 or less, and one call
 * in five. It also sidesteps the first try half of the time, so the flight goes straight back or
 * to one side.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.orand;
import at.phk.compat.util_math;

final class spirit_backoff2 implements spirit_interface {

    public int move(living u) { return smove(u);}
    
    public static int smove(living u) {
    GridPoint dir;
    int i = spirit.CONTINUE;
    
        if(u.attacker==null) i = spirit.CONTINUE;
        else if(!u.isnextto(u.attacker)) i = spirit.CONTINUE;
        else if((orand.random()%5)!=0) i = spirit.CONTINUE;
        else if(u.energy>30) i = spirit.CONTINUE;
        else {
            dir = u.directionto(u.attacker);
            dir.invert();
            // After this optional sidestep the two fallback sidesteps still follow, so a blocked
            // unit may try a direction turned three times.
            if((orand.random()%2)==0) util_math.sidestep(dir);
            if(!game.move(u,dir.x,dir.y)) {
                util_math.sidestep(dir);
                if(!game.move(u,dir.x,dir.y)) {
                    util_math.sidestep(dir);
                    game.move(u,dir.x,dir.y);
                    }
                }
            i = spirit.BREAK;
            }
        return i;
    }
}
