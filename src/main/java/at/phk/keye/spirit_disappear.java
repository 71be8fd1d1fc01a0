/*
 * Next to its attacker the unit always uses its turn. One call in 25 it also sets its position to
 * -5,-5 and its energy to -5.
 */
package at.phk.keye;

import at.phk.compat.orand;

final class spirit_disappear implements spirit_interface {

    /**
     * There is no static smove here, so this routine is reached only through spirit_interface.
     */
    public int move(living u) {
    int i = spirit.CONTINUE;

        if     (u.attacker==null) i = spirit.CONTINUE;
        else if(!u.isnextto(u.attacker)) i = spirit.CONTINUE;
        else {
            if((orand.random()%25)==0) {
                    u.pos.x    = -5;
                    u.pos.y    = -5;
                    u.energy   = -5;
                }
            i = spirit.BREAK;
            }
        return i;
    }
}
