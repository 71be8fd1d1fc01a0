/*
 * A wieldable spear whose level picks its name and image. Its attack and defense depend on that
 * level and on the type of the other unit, so it does well against sabertooths and wolves and
 * badly against skeletons.
 */
package at.phk.keye;

final class thing_spear extends thing {

    thing_spear(int l) {
        myinit();
        setlevel(l);
    }

    void setlevel(int l) {
        super.setlevel(l);
        switch (l) {
            // Unmatched levels, including 1, become 1 and fall through into case 2 because there
            // is no break. Levels 1 and 2 therefore both produce a plain Spear.
            default:
                level = 1;
            case 2:
                name = "Spear";
                useimage = res.init_SPEER();
                break;
            case 3:
                name = "Halberd";
                useimage = res.init_HELLEBARDE();
                break;
            case 4:
                name = "Amazon Spear";
                useimage = res.init_AMAZONENSPEER();
                break;
        }
    }

    void myinit() {
        super.init();
        name = "Spear";
        tid = equipment.T_SPEAR;
    }

    boolean wieldable() {
        return true;
    }

    /**
     * Attack is level*2+2, then 4 less against skeletons or 5 more against sabertooths and wolves.
     * For example, a Halberd (level 3) does 8+5 = 13 against a wolf.
     */
    int offense(unit attacker, unit defender) {
        int v;
        if (attacker == null || inuse != null) {
            v = level * 2 + 2;
            if (defender != null) {
                if (defender.tid == units.T_SKELETON) {
                    v -= 4;
                } else if (defender.tid == units.T_SABERTOOTH || defender.tid == units.T_ALPHASABER) {
                    v += 5;
                } else if (defender.tid == units.T_WOLF || defender.tid == units.T_ALPHAWOLF) {
                    v += 5;
                }
            }
        } else {
            v = 0;
        }
        return v;
    }

    /**
     * Defense starts at level+3 and then changes with the attacker: it is halved (rounding down)
     * against skeletons, multiplied by 1.5 against sabertooths and doubled against wolves. A level
     * 2 spear gives 5, then 2, 7 or 10.
     */
    int defense(unit attacker, unit defender) {
        int v;
        if (defender == null || inuse != null) {
            v = level + 3;
            if (attacker != null) {
                if (attacker.tid == units.T_SKELETON) {
                    v /= 2;
                } else if (attacker.tid == units.T_SABERTOOTH || attacker.tid == units.T_ALPHASABER) {
                    v += v / 2;
                } else if (attacker.tid == units.T_WOLF || attacker.tid == units.T_ALPHAWOLF) {
                    v *= 2;
                }
            }
        } else {
            v = 0;
        }
        return v;
    }


}
