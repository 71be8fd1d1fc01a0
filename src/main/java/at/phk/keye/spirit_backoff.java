/*
 * Makes a weakened unit step away from an adjacent attacker. When the attacker is next to it and
 * its energy is 30 or less, one call in five moves it in the opposite direction and returns BREAK.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.orand;
import at.phk.compat.util_math;

final class spirit_backoff implements spirit_interface {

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
            // If the straight retreat is blocked, the direction is sidestepped up to twice. The
            // turn counts as used even when all three moves fail.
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
