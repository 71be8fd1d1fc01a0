package at.phk.keye;

/*----------------------------------------------------------------------
 *
 *	spirit_spell_lightning
 *
 *	Cast lightning spell with a certain probability if foe is nearby
 */
final class spirit_spell_lightning implements	spirit_interface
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
		// The roll succeeds about one in 15, or one in 7 while spiked. Even a passed roll casts
		// only when next to the attacker, and returns CONTINUE otherwise.
		r = 15;
		if(the_monster.is_spiked())
			r = 7;

		if((at.phk.compat.orand.random() % r ) != 0)
			return spirit.CONTINUE;

		if(the_monster.isnextto(the_monster.attacker))
			spells.speak(the_monster, 118);
		else
			return spirit.CONTINUE;

		return spirit.BREAK;			
	}
}
