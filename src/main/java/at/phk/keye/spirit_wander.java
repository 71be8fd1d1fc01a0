/*
 * Walks the unit toward a destination computed from its own fields. gotgold is the part that
 * changes, so adding to it moves the destination. Each call steps one square toward the
 * destination, tries up to two random sidesteps when blocked, and now and then moves the
 * destination. Always returns BREAK.
 */
package at.phk.keye;

/*----------------------------------------------------------------------
 *
 *	spirit_wander
 *
 *	Randomwalk
 */
final class spirit_wander implements	spirit_interface
{
	public int move(living the_monster)
	{
		return smove(the_monster);
	}
	static public int smove(living the_monster)
	{
		int r,x,y,diffx,diffy,sx,sy;

		// The loop body runs once. x is the field sum modulo the map width; y adds tid and level,
		// modulo the map height. Example: a sum of 50 on a width of 40 gives x 10.
		for(;;)				// Find dest
		{
			r =	the_monster.id +
				the_monster.type +
				the_monster.faction +
				the_monster.cost +
				the_monster.gotgold;
				x = r % game.map.dx();
			r +=			   
				the_monster.tid +
				the_monster.get_level();
			y = r % game.map.dy();
			break;
		}

		diffx = x - the_monster.pos.x;
		diffy = y - the_monster.pos.y;

		// Arrival, or a one-in-10 roll, adds up to 767 to gotgold and so moves later destinations.
		// This call still steps toward the old destination.
		if( (diffx == 0 && diffy == 0)
		|| (((at.phk.compat.orand.random() % 10) ) == 0) ) 
			the_monster.gotgold += 
				(at.phk.compat.orand.random() % 768);

		// Clamped to one square, so diffx 7 becomes 1 and -3 becomes -1.
		if(diffx > 1) diffx = 1;
		if(diffx < -1) diffx = -1;
		if(diffy > 1) diffy = 1;
		if(diffy < -1) diffy = -1;

		if(game.move(the_monster,diffx,diffy))
			return spirit.BREAK;			

		// After a blocked straight step, one try in 10 moves the destination and ends the turn
		// without sidestepping.
		if(
			(at.phk.compat.orand.random() % 10) 
			== 0) 
		{
			the_monster.gotgold += 
				(at.phk.compat.orand.random() % 768);
			return spirit.BREAK;
		}

		// The same draw r goes to both sidestep_x and sidestep_y for this sidestep.
		r = at.phk.compat.orand.random();
		sx = at.phk.compat.util_math.sidestep_x(diffx,diffy,r);
		sy = at.phk.compat.util_math.sidestep_y(diffx,diffy,r);

		diffx = sx;
		diffy = sy;

		if(!game.move(the_monster,diffx,diffy))
		{
			if(
				(at.phk.compat.orand.random() % 10) 
				== 0) 
			{
				the_monster.gotgold += 
					(at.phk.compat.orand.random() % 768);
				return spirit.BREAK;
			}

			r = at.phk.compat.orand.random();
			sx = at.phk.compat.util_math.sidestep_x(diffx,diffy,r);
			sy = at.phk.compat.util_math.sidestep_y(diffx,diffy,r);

			diffx = sx;
			diffy = sy;
			game.move(the_monster,diffx,diffy);
		}		
		// Always returns BREAK, even if no step succeeded.
		return spirit.BREAK;			
	}
}
