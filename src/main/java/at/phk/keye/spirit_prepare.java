/*
 * Next to an attacker, one call in five returns BREAK without acting, so the unit loses that turn.
 * In all other cases the turn passes on.
 */
package at.phk.keye;

import at.phk.compat.orand;

final class spirit_prepare implements spirit_interface {

    public int move(living u) { return smove(u);}

    public static int smove(living u) {
	int i = spirit.CONTINUE;

        if   (u.attacker==null) i = spirit.CONTINUE;
        else if(!u.isnextto(u.attacker)) i = spirit.CONTINUE;
        else if((orand.random()%5)!=0) i = spirit.CONTINUE;
        else i = spirit.BREAK;

    return i;
    }
}
