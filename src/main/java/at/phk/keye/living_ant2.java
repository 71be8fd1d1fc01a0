/*
 * Matches the red ant in every field, except that setlevel picks the yellow ant portrait. Offense
 * and defense stay 12 and 15 at every level.
 */
package at.phk.keye;

final class living_ant2 extends living {
	living_ant2() {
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
       type=res.init_AMEISE_GELB();
       nat_offense = 12;
       nat_defense = 15;
	}
}
