/*
 * A wearable shield whose level, applied in setlevel, chooses its name, its worn image and its
 * defense bonus. The constants are the levels the switch recognises, and any other level falls
 * back to a wooden shield.
 */
package at.phk.keye;

final class thing_shield extends thing {
    final static int WOODEN = 1;
    final static int METAL = 2;
    final static int KITE = 3;
    final static int DRAGON = 4;
    final static int AMAZON = 5;
    final static int KNIGHT = 6;

    thing_shield(int l) {
        myinit();
        setlevel(l);
    }

    void setlevel(int l) {
        super.setlevel(l);
        switch (l) {
            case METAL:
                name = "Metal Shield";
                useimage = res.init_EISENSCHILD();
                break;
            case KITE:
                name = "Kite Shield";
                useimage = res.init_RITTERSCHILD_BLAU();
                break;
            case DRAGON:
                name = "Dragon Shield";
                useimage = res.init_DRACHENSCHILD_GOLD();
                break;
            case AMAZON:
                name = "Amazon Shield";
                useimage = res.init_MAGIESCHILD();
                break;
            case KNIGHT:
                name = "Knight Shield";
                useimage = res.init_RITTERSCHILD_SCHWARZ();
                break;
            // Any level not matched above, including 0 or a negative value, overwrites level with
            // WOODEN after super.setlevel, so a shield's level ends up between 1 and 6.
            default:
                level = WOODEN;
                name = "Wooden Shield";
                useimage = res.init_HOLZSCHILD();
                break;
        }
    }

    void myinit() {
        super.init();
        name = "Shield";
        tid = equipment.T_SHIELD;
    }

    boolean wearable_shield() {
        return true;
    }

    /**
     * Gives level + 3 when inuse is set or when no defender is passed, so a Kite shield (level 3)
     * gives 6. When a defender is passed and inuse is null, it gives 0.
     */
    int defense(unit attacker, unit defender) {
        if (defender == null || inuse != null) {
            return level + 3;
        }
        return 0;
    }

}
