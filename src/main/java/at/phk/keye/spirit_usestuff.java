package at.phk.keye;

/*----------------------------------------------------------------------
 *
 *	spirit_usestuff
 *
 *	Some monsters wears potions, armour and other such stuff.
 *	Lets them use it while they are under attack
 */
final class spirit_usestuff implements	spirit_interface
{
	public int move(living the_monster)
	{
		return smove(the_monster);
	}
	static public int smove(living the_monster)
	{
		int r;

		if(the_monster.attacker == null)
			return spirit.CONTINUE;

		// Units below level 7 never use items.
		if(the_monster.get_level() < 7)
			return spirit.CONTINUE;

		// A single roll r in 0..339-2*level is used up in slices: 10 regen, 10 heal, 4 invincible,
		// 1 spike, 10 usesome. At level 10 the range is 0..319. Higher levels shrink the range, so
		// items are used more often.
		r = 340 - (the_monster.get_level()*2);
		r = (at.phk.compat.orand.random() % r);

		// The healing slices count only below 60 energy and never for skeletons. A roll that lands in
		// a slice whose level gate fails uses nothing.
		if(the_monster.get_energy() < 60 && the_monster.tid != units.T_SKELETON)
		{
			r -= 10;
			if(r < 0)
			{
				the_monster.doregen();
				return spirit.CONTINUE;
			}
			r -= 10; 

			if(r < 0)
			{
				the_monster.doheal();
				return spirit.CONTINUE;
			}
			r -= 4; 

			if(r < 0)	
			{
				if(the_monster.get_level() < 14)
					return spirit.CONTINUE;
				the_monster.doinvincible();
				return spirit.CONTINUE;
			}
		}

		if(the_monster.isnextto(the_monster.attacker))
		{
			r--;
			if(r < 0)
			{
				if(the_monster.get_level() < 17)
					return spirit.CONTINUE;
				the_monster.dospike();
				return spirit.CONTINUE;
			}
		}

		r -= 10;

		if(r < 0)
			the_monster.usesome();

		return spirit.CONTINUE;			
	}
}
