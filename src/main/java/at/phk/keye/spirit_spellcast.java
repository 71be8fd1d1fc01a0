package at.phk.keye;

/*----------------------------------------------------------------------
 *
 *	spirit_spellcast
 *
 *	Cast a spell with a certain probability when there is a foe;
 *	which spell depends on whether the foe is next to us
 */
final class spirit_spellcast implements	spirit_interface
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
		// The roll succeeds about one in 15, or one in 7 while spiked. Once it passes the unit
		// always casts: 118 when next to the attacker, 109 otherwise.
		r = 15;
		if(the_monster.is_spiked())
			r = 7;

		if((at.phk.compat.orand.random() % r ) != 0)
			return spirit.CONTINUE;

		if(the_monster.isnextto(the_monster.attacker))
			spells.speak(the_monster, 118);
		else
			spells.speak(the_monster, 109);

		return spirit.BREAK;			
	}
}
