package at.phk.keye;

/*----------------------------------------------------------------------
 *
 *	spirit_spell_stun
 *
 *	Cast stun spell with a certain probability when there is a foe
 */
final class spirit_spell_stun implements	spirit_interface
{
	public int move(living the_monster)
	{
		return smove(the_monster);
	}
	static public int smove(living the_monster)
	{
		if(the_monster.attacker == null)
		{
			return spirit.CONTINUE;
		}	

		// While an attacker is set, casts on about one call in 25. Returns BREAK only then.
		if((at.phk.compat.orand.random() % 25 ) != 0)
			return spirit.CONTINUE;

		spells.speak(the_monster, 112);

		return spirit.BREAK;			
	}
}
