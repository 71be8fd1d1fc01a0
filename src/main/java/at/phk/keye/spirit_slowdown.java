package at.phk.keye;

/*----------------------------------------------------------------------
 *
 *	spirit_slowdown
 *
 *	This just reduce the speed of the monster by 25%
 */
final class spirit_slowdown implements	spirit_interface
{
	public int move(living the_monster)
	{
		return smove(the_monster);
	}
	static public int smove(living the_monster)
	{
		// Returns BREAK on about one call in four, the 25% of the header, and CONTINUE otherwise.
		return at.phk.compat.orand.random() % 4 == 0 ? spirit.BREAK : spirit.CONTINUE;	
	}
}
