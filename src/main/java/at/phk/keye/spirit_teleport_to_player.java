package at.phk.keye;

import at.phk.compat.placer1;

/*----------------------------------------------------------------------
 *
 *	spirit_teleport_to_player
 *	Teleport next to the player once the unit is marked fixed.
 */
final class spirit_teleport_to_player implements	spirit_interface
{
	public int move(living the_monster)
	{
		return smove(the_monster);
	}
	static public int smove(living the_monster)
	{
		// Acts only while fixed is set. Clearing fixed afterwards makes the placement around the
		// player happen once, until fixed is set again.
		if(the_monster.fixed)
		{
			placer1.place_around(
				game.gamevalid,
				game.units.pc().pos.x,
				game.units.pc().pos.y,
				5,
				the_monster,
				game.rg);
			/* Once we've teleported, we loose interest */
			the_monster.fixed = false;	
		}
		return spirit.CONTINUE;
	}
}
