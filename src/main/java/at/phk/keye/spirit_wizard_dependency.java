package at.phk.keye;

/*----------------------------------------------------------------------
 *
 *	spirit_wizard_dependency
 *
 *	Limit the energy to half the maximum once the faction's wizard is dead
 */
final class spirit_wizard_dependency implements	spirit_interface
{
	public int move(living the_monster)
	{
		return smove(the_monster);
	}
	static public int smove(living the_monster)
	{
		if(tagdb.wizarddeath(the_monster.faction))
		{
			int m,d;

			// Caps energy at half the maximum. With max 45, m is 22, so 30 energy is reduced by 8.
			// This never raises energy.
			m = the_monster.max_energy();

			m /= 2;

			d = the_monster.get_energy();

			d -= m;

			if(d > 0)
			{
				the_monster.reduce_energy(d);	
			}
		}
		return spirit.CONTINUE;
	}
}
