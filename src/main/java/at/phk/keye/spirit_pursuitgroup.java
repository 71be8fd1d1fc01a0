package at.phk.keye;

import at.phk.compat.GridPoint;

/*----------------------------------------------------------------------
 *
 *	spirit_pursuitgroup
 *
 *	Chase the attacker unless we are already next to him.
 *
 *	We only chase if we are fully healthy, if one of our kind is
 *	nearby, or if one of our kind is already fighting the attacker.
 */
final class spirit_pursuitgroup implements	spirit_interface
{
	public int move(living the_monster)
	{
		return smove(the_monster);
	}
	/**
	 * Returns CONTINUE with no attacker or when already adjacent to it. Otherwise returns BREAK, whether it
	 * chases or not and whether any step succeeds.
	 */
	static public int smove(living the_monster)
	{
		int	pursue_it = 0;
		GridPoint	dir;

		if(the_monster.attacker == null)
			return spirit.CONTINUE;

		if(the_monster.isnextto(the_monster.attacker))
			return spirit.CONTINUE;

		// The three reasons are tested in order, each only while pursue_it is still 0, so the
		// first one that holds decides.
		if(pursue_it == 0 && the_monster.get_energy() == the_monster.max_energy())
		{
			// fully healthy
			pursue_it = 1;
		}

		// Looks within radius 2 for another unit of the same tid, leaving out our own id.
		if(pursue_it == 0 && game.units.type_present_near(
			the_monster.tid,
			the_monster.pos.x,
			the_monster.pos.y,
			2, the_monster.id))
		{
			// family
			pursue_it = 1;
		}

		if(pursue_it == 0 && the_monster.attacker.attacker != null)
		{
			if( the_monster.attacker.attacker.tid == the_monster.tid &&
				the_monster.attacker.attacker.isnextto(the_monster.attacker))
			{
				// one of our kind is fighting him
				pursue_it = 1;
			}
		}

		if(pursue_it == 0)
			return spirit.BREAK;	// don't chase

		/*
		**	Let's chase the attacker
		*/

		dir = the_monster.directionto(the_monster.attacker);

		// When the direct step is blocked, the direction is sidestepped up to twice. The result of
		// the last try is ignored.
		if(!game.move(the_monster,dir.x,dir.y))
		{
			at.phk.compat.util_math.sidestep(dir);
			if(!game.move(the_monster,dir.x,dir.y))
			{
				at.phk.compat.util_math.sidestep(dir);
				game.move(the_monster,dir.x,dir.y);
			}
		}
		
		return spirit.BREAK;			
	}
}
