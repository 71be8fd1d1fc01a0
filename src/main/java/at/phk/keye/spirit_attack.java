/*
 * Strikes the unit's current attacker and uses the turn when it stands adjacent; otherwise the
 * turn passes on.
 */
package at.phk.keye;

final class spirit_attack implements spirit_interface {

    public int move(living u) { return smove(u);}
    
    public static int smove(living u) {
        int i = spirit.CONTINUE;
        if(u.attacker==null) i = spirit.CONTINUE;
        else if(u.isnextto(u.attacker)) {
                u.attack(u.attacker);
            i = spirit.BREAK;
            }

        return i;
    }
}
