/*
 * Picks an attacker for a unit that has none, searching on about one call in two. Nearby unit ids
 * are shuffled and scanned in order. The first visible, living, active unit whose faction relation
 * to ours is zero or below becomes the attacker. Failing that, the active attacker of a scanned
 * unit becomes the attacker when its own relation is zero or below. Returns BREAK once an attacker
 * is set, else CONTINUE.
 */
package at.phk.keye;

import java.util.Vector;

/*----------------------------------------------------------------------
 *
 *	spirit_searchassist2
 *
 *	Like spirit_searchassist, but only searches on about
 *	every second move
 */
final class spirit_searchassist2 implements	spirit_interface
{
	public int move(living the_monster)
	{
		return smove(the_monster);
	}
	static public int smove(living the_monster)
	{
		int	l,i;
		Vector		vec;
		unit		v;
		boolean	assist,assist2;

		if(the_monster.attacker != null)
			return spirit.CONTINUE;

		// A remainder of 0 returns before any lookup, so an empty or skipped search costs nothing.
		if( (at.phk.compat.orand.random() % 2) == 0)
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

			// Relation 0 counts as well, so neutral units are taken, not only hostile ones.
			assist = 
				game.world.relation(
				the_monster.faction,
				v.faction) <= 0;

			assist2 = false;
			// The casts to living rely on the isliving check above; assist2 is only computed when
			// v itself was not taken.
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
