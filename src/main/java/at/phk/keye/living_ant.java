/*
 * Red ant of the ants faction with reach 2. setlevel sets its portrait and fixed natural offense
 * 12 and defense 15, whatever the level.
 */
package at.phk.keye;

final class living_ant extends living {
	living_ant() {
		init();
        faction = factions.F_ANTS;
        name = "Ant";
        range = 2;
        spirit_id = 4;
        statweight = new int[4];
        statweight[2] = 1;
        statweight[3] = 2;
    }
	@Override
	void setlevel(int lvl) {
	   super.setlevel(lvl);
       type=res.init_AMEISE_ROT();
       nat_offense = 12;
       nat_defense = 15;
	}
}
