/*
 * A wieldable sword whose level selects its name and image and scales both its attack and its
 * defense bonus.
 */
package at.phk.keye;

final class thing_sword extends thing {

    final static int CRUDE = 1;
    final static int VIABLE = 2;
    final static int CHAMPION = 3;
    final static int AMAZON = 4;
    final static int KNIGHT = 5;

    thing_sword(int l) {
        myinit();
        setlevel(l);
    }

    void setlevel(int l) {
        super.setlevel(l);
        switch (l) {
            case VIABLE:
                name = "Viable Sword";
                useimage = res.init_EISENSCHWERT();
                break;
            case CHAMPION:
                name = "Champion Blade";
                useimage = res.init_SILBERSCHWERT();
                break;
            case AMAZON:
                name = "Amazon Sword";
                useimage = res.init_MAGIESCHWERT();
                break;
            case KNIGHT:
                name = "Knight Sword";
                useimage = res.init_RITTERSCHWERT_SCHWARZ();
                break;
            // Unlike the shield and the spear, this default keeps the given level, so an unmatched
            // level gets the Crude Sword name and image but its numbers still come from its own
            // level.
            default:
                name = "Crude Sword";
                useimage = res.init_HOLZSCHWERT();
                break;
        }
    }

    void myinit() {
        super.init();
        name = "Sword";
        tid = equipment.T_SWORD;
    }

    boolean wieldable() {
        return true;
    }

    /**
     * Applies when inuse is set or no attacker is passed; for example, a Viable Sword (level 2)
     * gives 2*2+3 = 7.
     */
    int offense(unit attacker, unit defender) {
        if (attacker == null || inuse != null)
            return level * 2 + 3;
        return 0;
    }

    /**
     * Defense is level + 2 + level/2, with the division rounding down, so level 3 gives 3+2+1 = 6
     * and level 5 gives 9.
     */
    int defense(unit attacker, unit defender) {
        if (defender == null || inuse != null)
            return level + 2 + (level / 2);
        return 0;
    }

}
