/*
 * Makes an idle unit pick a target for its group. It checks nearby visible, active, living units
 * in random order. It takes as its attacker the first one whose faction relation is 0 or below, or
 * that unit's active attacker when that attacker's faction is 0 or below.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.orand;

import java.util.Vector;

final class spirit_group implements spirit_interface {

    public int move(living u) { return smove(u);}

    public static int smove(living u) {
    int  i;
    unit o;

        // A unit that already has an attacker leaves the turn to other routines.
        if(u.attacker!=null) return spirit.CONTINUE;

        Vector v = game.units.near_v(u.id,u.get_range());
        v = orand.shufflevec(v,null);

        living koll = null;

        for(i = 0;i<v.size();i++) {
            Integer integer = (Integer)v.elementAt(i);
            o=game.units.get(integer.intValue());
            if(o==null || o.invisible || !(o.isliving())) continue;
            if(!o.isactive()) continue;
            // koll ends up as the last unit that passed the filters, which after shuffling is a
            // random neighbour.
            koll = (living)o;

            if(game.world.relation(u.faction,koll.faction)<=0) {
                u.attacker = koll;
                return spirit.BREAK;
                }

            if(koll.attacker !=null && koll.attacker.isactive() && 
                 game.world.relation(u.faction,koll.attacker.faction)<=0) {
                u.attacker = koll.attacker;
                return spirit.BREAK;
                }
            }

        // When no target was found, the unit steps toward that neighbour half of the time; the
        // move result is ignored and the turn counts as used.
        if(u.attacker == null && koll != null && (orand.random()%2)==0) {
            GridPoint dir = u.directionto(koll);
            game.move(u,dir.x,dir.y);
            return spirit.BREAK;
            }

        return spirit.CONTINUE;
    }
}
