/*
 * Moves the unit one random step on each call and always returns CONTINUE, so later spirits still
 * run, whether or not the move succeeded.
 */
package at.phk.keye;

/*----------------------------------------------------------------------
 *
 *	spirit_roam
 *
 *	Randomwalk
 */
final class spirit_roam implements	spirit_interface
{
	public int move(living the_monster)
	{
		return smove(the_monster);
	}
	static public int smove(living the_monster)
	{
		int rx,ry;

		// A non-negative draw gives -1, 0 or 1, so standing still (0,0) comes up about one time in
		// nine.
		rx = at.phk.compat.orand.random() % 3 - 1;
		ry = at.phk.compat.orand.random() % 3 - 1;

		game.move(the_monster,rx,ry);

		return spirit.CONTINUE;
	}
}
