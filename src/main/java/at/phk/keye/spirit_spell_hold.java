package at.phk.keye;

/*----------------------------------------------------------------------
 *
 *	spirit_spell_hold
 *
 *	Cast the hold spell with a certain probability when there is a foe
 *	around
 */
final class spirit_spell_hold implements	spirit_interface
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

		// While an attacker is set, casts on about one call in 15. Returns BREAK only when it cast.
		if((at.phk.compat.orand.random() % 15 ) != 0)
			return spirit.CONTINUE;

		spells.speak(the_monster, 111);

		return spirit.BREAK;			
	}
}
