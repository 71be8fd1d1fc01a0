package at.phk.keye;

import java.util.Vector;

/*----------------------------------------------------------------------
 *
 *	spirit_searchassist
 *
 *	Pick a non-friendly unit in range as attacker, or the
 *	non-friendly attacker of a unit in range
 */
final class spirit_searchassist implements	spirit_interface
{
	public int move(living the_monster)
	{
		return smove(the_monster);
	}
	/**
	 * Returns BREAK as soon as an attacker is set. The first matching unit in shuffled order wins.
	 */
	static public int smove(living the_monster)
	{
		int	l,i;
		Vector		vec;
		unit		v;
		boolean	assist,assist2;

		if(the_monster.attacker != null)
			return spirit.CONTINUE;

		vec = at.phk.compat.orand.shufflevec(
			game.units.near_v(
				the_monster.id,
				the_monster.get_range()),
			null);

		for(l=0;l<vec.size();l++)
		{
			i = ((Integer)vec.elementAt(l)).intValue();

			v = game.units.get(i);

			if(v == null)
				continue;
			if(v.invisible)
				continue;	// can't see him
			if(!v.isliving())
				continue;
			if( !v.isactive())
				continue;

			// Unlike spirit_search, a relation of 0 already qualifies, so neutral units are
			// targeted too.
			assist = 
				game.world.relation(
				the_monster.faction,
				v.faction) <= 0;

			assist2 = false;
			// Checked only when the unit itself is no target: its active attacker is taken if that
			// attacker's faction has relation 0 or less with ours.
			if(		assist == false &&
				( (living)v).attacker != null &&
				( (living)v).attacker.isactive())
			{
				assist2 = 
					game.world.relation(
					the_monster.faction,
					((living)v).attacker.faction) <= 0;
			}

			if(assist)
			{
				the_monster.attacker = (living)v;
				return spirit.BREAK;
			}
			else if (assist2)
			{
				the_monster.attacker = ((living)v).attacker;
				return spirit.BREAK;
			}
		}
		return spirit.CONTINUE;
	}
}
