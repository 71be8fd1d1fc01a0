/*
 * Walks the unit between five fixed map points. The chosen point is kept as a number from 1 to 5
 * in gotgold, and 0 means none is chosen. A new point is drawn when none is set, or on about one
 * call in 30. The unit then steps toward the point, and sidesteps or drops the point when blocked.
 * Always returns CONTINUE.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;

/*----------------------------------------------------------------------
 *
 *	spirit_scan
 *
 *	Walk between a few fixed map locations
 */
final class spirit_scan implements	spirit_interface
{
	public int move(living the_monster)
	{
		return smove(the_monster);
	}
	static public int smove(living the_monster)
	{
		GridPoint	dir;

		if( the_monster.gotgold == 0 ||
			(at.phk.compat.orand.random() % 30) == 0)
		{
			/*
			**	Select new destination
			*/
			the_monster.gotgold = 
				(at.phk.compat.orand.random()%5)+1;
		}

		// Case 2 aims at 35,3 (37-2). Any value outside 2 to 5, including 1, aims at 5,3.
		switch(the_monster.gotgold)
		{
		case 2:
			dir = the_monster.pos.directionto(
				new GridPoint(37-2,3));
			break;
		case 3:
			dir = the_monster.pos.directionto(
				new GridPoint(7,38));
			break;
		case 4:	
			dir = the_monster.pos.directionto(
				new GridPoint(37,35));
			break;
		case 5:	
			dir = the_monster.pos.directionto(
				new GridPoint(20,20));
			break;
		case 1:
		default:
			dir = the_monster.pos.directionto(
				new GridPoint(5,3));
			break;
		}
		// A null direction changes nothing. A zero direction means the point is reached, so
		// gotgold is cleared and a new point is drawn next call.
		if(dir == null)
		{		
		}
		else if(dir.x == 0 && dir.y == 0)
		{
			the_monster.gotgold = 0;
		}
		else
		{
			if(!game.move(the_monster,dir.x,dir.y))
			{
				// When the straight step is blocked, about one try in 10 drops the point.
				// Otherwise up to two sidesteps follow, the second after a further one-in-7 chance
				// of dropping it.
				if( (at.phk.compat.orand.random() % 10) == 0)
				{
					the_monster.gotgold = 0;
				}
				else
				{
					at.phk.compat.util_math.sidestep(dir);
					if(!game.move(the_monster,dir.x,dir.y))
					{
						if( (at.phk.compat.orand.random() % 7) == 0)
						{
							the_monster.gotgold = 0;
						}
						else
						{
							at.phk.compat.util_math.sidestep(dir);
							game.move(the_monster,dir.x,dir.y);
						}
					}
				}
			}
		}	
		return spirit.CONTINUE;
	}
}
