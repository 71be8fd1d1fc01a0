/*
 * One call in ten flips the unit's visibility and uses the turn; otherwise the turn passes on.
 */
package at.phk.keye;

import at.phk.compat.orand;

final class spirit_invis implements spirit_interface {

    public int move(living u) { return smove(u);}

    public static int smove(living u) {
	int i;

        if ((orand.random()%10)==0) {
            u.invisible = !u.invisible;
            i = spirit.BREAK;
            } 
        else   i = spirit.CONTINUE;
        
        return i;
    }
}
