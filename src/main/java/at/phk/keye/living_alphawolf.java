/*
 * A beast: its statweight {0,1,1,2} favours ausdauer at 2 in 4, natural offense is level plus 5,
 * and death sets a tagdb flag.
 */
package at.phk.keye;

final class living_alphawolf extends living
{
	living_alphawolf()
	{
		init();
		faction=factions.F_BEASTS;
		type=res.init_ALPHAWOLF();
		name="Wolf";
		range=5;
		spirit_id=1;
		statweight=new int[4];
		statweight[1]=1;
		statweight[2]=1;
		statweight[3]=2;
	}

	@Override
	void setlevel(int lvl)
	{
		super.setlevel(lvl);
		nat_offense=lvl+5;
		nat_defense=0;
	}

	@Override
	int die(int hitdir)
	{
		tagdb.alphawolf=true;
		return super.die(hitdir);
	}

};
