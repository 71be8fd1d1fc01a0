/*
 * When next to its attacker, the unit strikes a random adjacent active living unit whose faction
 * relation is below zero. That unit need not be the attacker.
 */
package at.phk.keye;

import at.phk.compat.orand;

import java.util.Vector;

final class spirit_otherenemy implements spirit_interface {

    public int move(living u) { return smove(u);}

    public static int smove(living u) {
    int i = spirit.CONTINUE;

        if (u.attacker==null) i = spirit.CONTINUE;
        else {
            if (u.isnextto(u.attacker)) {
                Vector v = game.units.near_v(u.id,1);
                v = orand.shufflevec(v,null);
    
                living koll;
    
                for(i = 0;i<v.size();i++) {
                    Integer integer = (Integer)v.elementAt(i);
                    unit o=game.units.get(integer.intValue());
                    if(o==null || !(o.isliving())) continue;
                    koll = (living)o;
    
                    // The test is strictly below zero, unlike spirit_group's 0-or-below, so
                    // neighbours at relation 0 are never struck here.
                    if(koll.isactive() && game.world.relation(u.faction,koll.faction)<0 ) {
                        u.attack(koll);
                        return spirit.BREAK;
                        }
                    }
                // The loop reused i as its index, so i is reset before returning. With no hostile
                // neighbour, attack later in the chain still handles the attacker.
                i = spirit.CONTINUE;
                }
            }
        return i;
    }
}
