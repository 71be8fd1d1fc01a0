/*
 * Steps the unit one square in one of four candidate directions and always returns BREAK. Each
 * candidate is a digit from 0 to 9, taken from a running sum of the unit's fields, and one of the
 * four is picked at random. While those fields stay unchanged, the same four candidates recur.
 */
package at.phk.keye;

import at.phk.math.direction789;

/*----------------------------------------------------------------------
 *
 *	spirit_stroll
 *
 *	Step in one of four directions derived from the unit's values
 */
final class spirit_stroll implements	spirit_interface
{
	public int move(living the_monster)
	{
		return smove(the_monster);
	}
	static public int smove(living the_monster)
	{
		int r,d,dir1,dir2,dir3,dir4;

		// Example: id 12 gives dir1 2. Adding type 3 and faction 2 gives r 17, so dir2 is 7.
		r =	the_monster.id;
		dir1 = r % 10;
		r +=	the_monster.type;
		r +=	the_monster.faction;
		dir2 = r % 10;
		r +=	the_monster.cost;
		r +=	the_monster.tid;
		dir3 = r % 10;
		r +=	the_monster.energy;
		dir4 = (r + the_monster.get_level()) % 10;

		switch(at.phk.compat.orand.random() % 4)
		{
		case 1:
			d = dir2;
			break;
		case 2:
			d = dir3;
			break;
		case 3:
			d = dir4;
			break;
		case 0:
		default:
			d = dir1;
			break;
		}

		// The digit is turned into an x and y step by direction789.
		game.move(the_monster,
			direction789.std_direction_x(d),
			direction789.std_direction_y(d));
		
		
		return spirit.BREAK;			
	}
}
