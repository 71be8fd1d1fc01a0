package at.phk.keye;

/*----------------------------------------------------------------------
 *
 *	spirit_spell_flamegrip
 *
 *	Cast a spell with a certain probability when there is a foe
 */
final class spirit_spell_flamegrip implements	spirit_interface
{
	public int move(living the_monster)
	{
		return smove(the_monster);
	}
	static public int smove(living the_monster)
	{
		int r;

		if(the_monster.attacker == null)
		{
			return spirit.CONTINUE;
		}	
		// Casts on about one call in 15, or one in 9 while spiked. Returns BREAK only when spell 109
		// was spoken.
		r = 15;
		if(the_monster.is_spiked())
			r = 9;

		if((at.phk.compat.orand.random() % r ) != 0)
			return spirit.CONTINUE;

		spells.speak(the_monster, 109);

		return spirit.BREAK;			
	}
}
