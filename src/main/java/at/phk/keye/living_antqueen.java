/*
 * Ant queen whose portrait and natural stats scale with level. When it dies, the current round is
 * stored in the map locality's deepburneddown field before the base death runs.
 */
package at.phk.keye;

final class living_antqueen extends living {
	living_antqueen() {
		init();
        faction = factions.F_ANTS;
		res.init(res.G_UNIT_ANT_QUEEN);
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
	   // Levels above 30 use the yellow portrait. For example, level 31 gets offense 43 and
	   // defense 46, while level 30 stays red with 42 and 45.
	   if (lvl > 30) {
	   		type=res.init_AMEISENKOENIGIN_GELB();
	   } else {
	   		type=res.init_AMEISENKOENIGIN_ROT();
	   }
       nat_offense = lvl+12;
       nat_defense = lvl+15;
	}
	@Override
	int die(int hitdir) {
		// Skipped when the map has no locality; the death still goes ahead.
		if (game.map.locality != null) {
			game.map.locality.deepburneddown = game.round;
		}
		return super.die(hitdir);
	}
}
