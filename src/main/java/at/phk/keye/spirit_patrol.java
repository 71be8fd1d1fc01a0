/*
 * Walks the unit in a straight line, keeping the direction code in gotgold, and always uses the
 * turn.
 */
package at.phk.keye;

import at.phk.compat.orand;
import at.phk.math.direction789;

final class spirit_patrol implements spirit_interface {

    public int move(living u) { return smove(u);}

    public static int smove(living u) {

        if(u.gotgold == 0 || orand.random()%30 ==0) 
            u.gotgold = (orand.random()%4+1)*2;

        if(!game.move(u,
          direction789.std_direction_x(u.gotgold),
          direction789.std_direction_y(u.gotgold))) {
            // A blocked step reverses the direction for the next call. An unblocked step also
            // reverses it one time in 15.
            u.gotgold = direction789.opposite_std(u.gotgold);
            }
        else if(orand.random()%15 ==0) 
            u.gotgold = direction789.opposite_std(u.gotgold);

        return spirit.BREAK;
    }
}
