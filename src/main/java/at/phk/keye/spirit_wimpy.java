package at.phk.keye;

import at.phk.compat.GridPoint;

/*----------------------------------------------------------------------
 *
 *	spirit_wimpy
 *
 *	Run away from the attacker
 */
final class spirit_wimpy implements	spirit_interface
{
	public int move(living the_monster)
	{
		return smove(the_monster);
	}
	static public int smove(living the_monster)
	{
		GridPoint	dir;

		if(the_monster.attacker == null)
		{
			// Only run away if a foe is present
			return spirit.CONTINUE;
		}

		/*
		**	Let's run away from the attacker
		*/

		dir = the_monster.directionto(the_monster.attacker);
		// The inverted direction is the step straight away from the attacker. If it is blocked,
		// the direction is sidestepped up to twice and the last result is ignored.
		dir.invert();

		if(!game.move(the_monster,dir.x,dir.y))
		{
			at.phk.compat.util_math.sidestep(dir);
			if(!game.move(the_monster,dir.x,dir.y))
			{
				at.phk.compat.util_math.sidestep(dir);
				game.move(the_monster,dir.x,dir.y);
			}
		}
		
		// Returns BREAK whenever an attacker is set, even if no step succeeded.
		return spirit.BREAK;			
	}
}
