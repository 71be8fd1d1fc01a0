package at.phk.keye;

import java.util.Vector;

/*----------------------------------------------------------------------
 *
 *	spirit_search
 *
 *	Pick a hostile unit in range as attacker
 */
final class spirit_search implements	spirit_interface
{
	public int move(living the_monster)
	{
		return smove(the_monster);
	}
	/**
	 * Returns BREAK only when a new attacker was chosen. An attacker that is already set is kept.
	 */
	static public int smove(living the_monster)
	{
		int	l,i;
		Vector		vec;
		unit		v;
		boolean		found;

		if(the_monster.attacker != null)
			return spirit.CONTINUE;

		// The shuffle makes the choice among several foes in range random instead of following
		// list order.
		vec = at.phk.compat.orand.shufflevec(
			game.units.near_v(
				the_monster.id,
				the_monster.get_range()),
			null);

		found = false;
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
			// Only a strictly negative relation counts. Units with relation 0 are left alone.
			if( game.world.relation(
				the_monster.faction,
				v.faction) < 0)
			{
				the_monster.attacker = (living)v;
				found = true;
				break;
			}
		}
		if(found)
			return spirit.BREAK;

		return spirit.CONTINUE;
	}
}
