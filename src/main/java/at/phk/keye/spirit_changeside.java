/*
 * On one call in ten, a unit next to its attacker tries to step sideways around it.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.orand;
import at.phk.compat.util_math;

final class spirit_changeside implements spirit_interface {

    public int move(living u) { return smove(u);}

    public static int smove(living u) {
	GridPoint dir;
	int i = spirit.CONTINUE;

        if(u.attacker==null) i = spirit.CONTINUE;
        else if(!u.isnextto(u.attacker)) i = spirit.CONTINUE;
        else if((orand.random()%10)!=0) i = spirit.CONTINUE;
        else {
            dir = u.directionto(u.attacker);
            util_math.sidestep(dir);
            // Unlike the retreat routines, a blocked sidestep returns CONTINUE, so later routines
            // still get the turn.
            if(game.move(u,dir.x,dir.y)) i = spirit.BREAK;
            else  i = spirit.CONTINUE;
            }
        return i;
    }
}
