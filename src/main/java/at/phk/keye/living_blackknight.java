/*
 * A mercenary knight: his gold is scaled by level, he drops a sword and a shield, and he sets
 * tagdb.blackknightdead when he is killed.
 */
package at.phk.keye;

import at.phk.compat.orand;

final class living_blackknight extends living
{
living_blackknight() {
	init();
	faction = factions.F_MERCS;
	type = res.init_SCHWARZER_RITTER();
	name = "Knight";
	spirits = new spirit_interface[] {
		new spirit_backoff(),
		new spirit_attack(),
		new spirit_slowdown(),
		new spirit_pursuit(),
		new spirit_searchassist(),
		new spirit_slowdown(),
		new spirit_slowdown(),
		new spirit_slowdown(),
		new spirit_wander(),
	};
	statweight = new int[] {0,0,1,2};
}

void setlevel(int lvl)
{
	super.setlevel(lvl);
	// At level 3 this gives 60 plus orand.random() % 30.
	gold = lvl*20+orand.random()%30;
	nat_offense = 30;
	nat_defense = 20;
}

void dropstuff()
{
	super.dropstuff();
	drop(new thing_sword(5));
	drop(new thing_shield(6));
}

void equip()
{
}

int die(int hitdir)
{
	// The flag is set before the inherited death handling runs.
	tagdb.blackknightdead = true;
	return super.die(hitdir);
}

}
