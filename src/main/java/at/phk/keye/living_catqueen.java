/*
 * Nephara is a mercenary whose repeated encounter is tracked across spawns in
 * tagdb.catqueen_state. Each construction moves that state on. do_i_want_to_be_spawned decides by
 * player level and state whether she appears again, and am_i_nice decides whether she talks or
 * fights. The inner spirit_cq runs her turns: it switches her faction, can turn her nice when the
 * player is near, and summons waves of spell cats. menu_event moves the state through her
 * dialogue.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.map_constraints_interface;
import at.phk.compat.orand;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;
import at.phk.random.random;

final class living_catqueen extends living
{
living_catqueen() {
	init();
	faction = factions.F_MERCS;
	// Wizard deaths recorded in tagdb change her side: wizarddeath_3 makes her undead, and
	// wizarddeath_4 on top of that makes her an orc.
	if (tagdb.wizarddeath_3) {
		faction = factions.F_UNDEAD;
		if (tagdb.wizarddeath_4)
			faction = factions.F_ORCS;
	}
	res.init(res.G_UNIT_MERC);
	type = res.I_QUEEN01;
	name = "Nephara";
	spirit_obj = new spirit_cq();
	statweight = new int[] {0,0,1,2,3};

	// advance the encounter state each time she is spawned
	if (tagdb.catqueen_state == STATE_NONE) {
		tagdb.catqueen_state = STATE_1SPAWNED;
	} else if (tagdb.catqueen_state == STATE_1SPAWNED) {

	} else if (tagdb.catqueen_state == STATE_1GONENICE) {
		// A first encounter that ended nice without talking starts over. STATE_1SPAWNED stays as
		// it is, and no state from STATE_3SPAWNED upward is changed.
		tagdb.catqueen_state = STATE_1SPAWNED;
	} else if (tagdb.catqueen_state == STATE_1TALKED) {
		tagdb.catqueen_state = STATE_2SPAWNED;
	} else if (tagdb.catqueen_state == STATE_2SPAWNED) {
		tagdb.catqueen_state = STATE_3SPAWNED;
	} else if (tagdb.catqueen_state == STATE_2TALKED) {
		tagdb.catqueen_state = STATE_3SPAWNED;
	}
}

/**
 * Each stage moves through spawning, turning nice (GONENICE) and being talked to (TALKED); the
 * third stage can also end in STATE_3ANGRY.
 */
static final int STATE_NONE		= 0;
static final int STATE_1SPAWNED	= 1;
static final int STATE_1GONENICE	= 2;
static final int STATE_1TALKED	= 3;
static final int STATE_2SPAWNED	= 4;
static final int STATE_2TALKED	= 5;
static final int STATE_3SPAWNED	= 6;
static final int STATE_3GONENICE	= 7;
static final int STATE_3TALKED	= 8;
static final int STATE_3ANGRY		= 9;

void setlevel(int lvl)
{
	super.setlevel(lvl);
	nat_offense = 35;
	nat_defense = 15;
}

void equip()
{
}

/**
 * True for STATE_2SPAWNED and for the GONENICE and TALKED states of every stage. False for
 * STATE_NONE, STATE_1SPAWNED, STATE_3SPAWNED and STATE_3ANGRY.
 */
public static boolean am_i_nice()
{
	return 
		(tagdb.catqueen_state == STATE_1GONENICE) ? true :
		(tagdb.catqueen_state == STATE_1TALKED) ? true :
		(tagdb.catqueen_state == STATE_2SPAWNED) ? true :
		(tagdb.catqueen_state == STATE_2TALKED) ? true :
		(tagdb.catqueen_state == STATE_3GONENICE) ? true :
		(tagdb.catqueen_state == STATE_3TALKED) ? true :
		false;
}

/**
 * The checks run in order, so each level threshold only blocks the states tested after it. For
 * example, at player level 12 in STATE_1TALKED the level-15 check returns false before any roll is
 * made; at level 16 she spawns when rand % 10 is 0. No state from STATE_3SPAWNED upward ever
 * spawns.
 */
public static boolean do_i_want_to_be_spawned(int playerlevel, int rand)
{
	if (playerlevel < 10)
		return false;
	else if (tagdb.catqueen_state == STATE_NONE)
		return 0 == (rand % 5);
	else if (
    	(tagdb.catqueen_state == STATE_1SPAWNED) ||
    	(tagdb.catqueen_state == STATE_1GONENICE)
    ) {
    	return 0 == (rand % 50);
    } else if (playerlevel < 15) {
		return false;
	} else if (tagdb.catqueen_state == STATE_1TALKED) {
    	return 0 == (rand % 10);
    } else if (tagdb.catqueen_state == STATE_2SPAWNED) {
   	 	return 0 == (rand % 30);
   	} else if (playerlevel < 19) {
    	return false;
   	} else if (tagdb.catqueen_state == STATE_2TALKED) {
	    return 0 == (rand % 10);
    } else
    	return false;
}

GridPoint find_enemy_position()
{
	return find_position(true);
}

GridPoint find_any_position()
{
	return find_position(false);
}

// searches the world map around the player for a tile of type 2 or 3,
// optionally one held by one of the factions 2, 3 or 4 other than her own
GridPoint find_position(boolean enemyonly)
{
	// The same GridPoint is overwritten for each of the 11 by 11 offsets and is returned as soon
	// as it matches. The first match in scan order (x outer, y inner) therefore wins, and null
	// means that no tile qualified.
	GridPoint r = new GridPoint();
	for (int x = -5; x < 6; x++) {
		for (int y = -5; y < 6; y++) {
			r.x = game.units.pc().worldpos.x+x;
			r.y = game.units.pc().worldpos.y+y;
			int t = game.world.get(r.x,r.y);
			if (t != 2 && t != 3)
				continue;
			if (enemyonly) {
				int f = game.world.factions.get_strongest_faction(r);
				if (f == faction)
					continue;
				if (f != 3 &&
					f != 4 &&
					f != 2)
					continue;
			}
			return r;
		}
	}
	return null;
}

/**
 * Rebuilds the dialogue from the current state and the chosen id. If she is not nice, the menu is
 * popped instead.
 */
public void menu_event(menu_system menu, menu_choice choice)
{
	int event = choice.id;
	menu.reset();
	if (!am_i_nice()) {
		menu.pop();
		return;
	}
	menu.add(type);
	// First stage: the opening talk sets STATE_1TALKED, so later visits get the short warning
	// unless id 400 was chosen.
	if (tagdb.catqueen_state == STATE_1GONENICE ||
	    tagdb.catqueen_state == STATE_1TALKED) {
		if (event == 400) {
			menu.add("Just a not so humble mercenary earning her living by brutally killing people.");
			menu.add("You are next on the list if you don't leave soon.");
			menu.add("Leave.",-1);
		} else if (tagdb.catqueen_state == STATE_1TALKED) {
			menu.add("You want me to change my mind?");
			menu.add("Leave.",-1);
		} else {
			tagdb.catqueen_state = STATE_1TALKED;
			menu.add("Now, who do we have here - a wannabe hero.");
			menu.add("Well, you seem to have some potential. "+
			"Would be a waste to kill you now."+
			" If you harrass the wizards a bit more one of them "+
			"might pay me extra to dispatch you."+
			" Now leave before I change my mind!");
			menu.add("Who are you?", 400);
			menu.add("Leave.",-1);
		}
	} else if (tagdb.catqueen_state == STATE_2SPAWNED ||
	           tagdb.catqueen_state == STATE_2TALKED) {
		// Second stage: talking always sets STATE_2TALKED and teleports the player. An enemy-held
		// tile is preferred and any fitting tile is the fallback; if neither search finds a tile,
		// there is no teleport.
		tagdb.catqueen_state = STATE_2TALKED;
		menu.add("How nice to see you again.");
		menu.add("Seems as if I was right about your potential. "+
			"Unfortunately there is still no bounty on your head "+
			"so I hope you don't mind if I teleport you away to "+
			"entertain someone else.");
		menu.add("What?",-1);
		GridPoint pos = find_enemy_position();
		if (pos == null)
			pos = find_any_position();
		if (pos != null)
			game.teleport(pos.x,pos.y,pos.z);
	} else if (tagdb.catqueen_state == STATE_3TALKED ||
	    	   tagdb.catqueen_state == STATE_3GONENICE) {
		// Third stage: the ids run from the default lines to 500 and then to 300, 200 or 100. Only
		// 100 replaces STATE_3TALKED, with STATE_3ANGRY, which makes am_i_nice false. Ids 200 and
		// 300 set dead to 15.
		tagdb.catqueen_state = STATE_3TALKED;
		if (event == 100) {
			menu.add("Now now ... and I thought we were getting along so well.");
			menu.add("...",-1);
			tagdb.catqueen_state = STATE_3ANGRY;
		} else if (event == 200) {
			menu.add("I wouldn't expect anything less from you.");
			menu.add("Now if you'll excuse me: I've got a ship to catch.");
			menu.add("Watch your back.");
			menu.add("Bye.",-1);
			dead = 15;
		} else if (event == 300) {
			menu.add("How thoughtful of you to ask.");
			menu.add("The name is Nephara, of Thileen.");
			menu.add(" The 'Broken Forge' there will relay a message.");
			menu.add("I'm not always that friendly though. "+
					 "Perhaps I'm already in vacation mood. "+
					 "Better get going.");
			menu.add("Bye.",-1);
			dead = 15;
		} else if (event == 500) {
			menu.add("Well, I earned gold for plenty new toys anyway"+
				" - Time for a vacation. "+
				"Let the bards give me a line in this war's epic. "+
				"Something funny.");
			menu.add("What is your name?",300);
			menu.add("I'll see what I can do.",200);
			menu.add("No way.",100);
		} else {
			menu.add("You really are a quite competend fighter.");
			menu.add("I proposed a bounty for your head but alas "+
				"- those wizards only take each other serious. "+
				"I tell you ... stupid clients really take the "+
				"fun out of it.");
			menu.add("...",500);
		}
	}
}

/**
 * Runs the queen's turns and uses the faction and attacker fields of the enclosing queen.
 */
class spirit_cq implements spirit_interface
{
	/**
	 * Counts the waves that were started, including waves for which no column fitted. The
	 * third-stage retreat needs more than 2 of them.
	 */
	int waves = 0;
	
	void spawn_cat(int level, int x, int y)
	{
		living l = (living) units.create_byid(units.T_SPELLCAT);
		l.setlevel(level);
		l.pos.x = x;
		l.pos.y = y;
		l.pos.z = 0;
		game.units.add(l);
	}
	
	/**
	 * True when all 2*s+1 cells of column x centred on y pass game.gamevalid; with s = 2 that is 5
	 * cells.
	 */
	boolean check_col(int x, int y, int s, map_constraints_interface map)
	{
		GridPoint c = new GridPoint();
		for (int iy = -s; iy <= s; iy++) {
			c.x = x;
			c.y = y+iy;
			if (!game.gamevalid.isvalid(c))
				return false;
		}
		return true;
	}
	
	/**
	 * Tries the columns 3 to 6 tiles to the right of the player, nearest first, and fills the
	 * first fully valid one with five level-15 cats. Returns false if no column fits.
	 */
	boolean spawn_cats_row(living player)
	{
		final int s = 2;
		for (int x = 3; x < 7; x++) {
		 	if (check_col(player.pos.x+x, player.pos.y, s, game.gamevalid)) {
		 		for (int iy = -s; iy <= s; iy++)
		 			spawn_cat(15, player.pos.x+x, player.pos.y+iy);
		 		return true;
		 	}
		}
		return false;
	}
	
	/**
	 * Needs at least 5 of the 8 neighbouring cells to be valid. It then fills every valid cell
	 * with a level-16 cat, except the cell whose scan index equals the random pick, which gets a
	 * level-10 cat. For example, with 6 valid cells and a pick of 2, the third valid cell in
	 * x-outer, y-inner order gets the weaker cat.
	 */
	boolean spawn_cats_surround(living player)
	{
	 	GridPoint c = new GridPoint();
	 	int count = 0;
	 	for (int x = -1; x < 2; x++)
	 	for (int y = -1; y < 2; y++) {
	 		if (x == 0 && y == 0)
	 			continue;
	 		c.x = player.pos.x+x;
	 		c.y = player.pos.y+y;
	 		if (game.gamevalid.isvalid(c))
	 			count++;
	 	}
	 	if (count < 5)
	 		return false;
	 	random rng = new random();
	 	int r = rng.get(count);
	 	count = 0;
	 	for (int x = -1; x < 2; x++)
	 	for (int y = -1; y < 2; y++) {
	 		if (x == 0 && y == 0)
	 			continue;
	 		c.x = player.pos.x+x;
	 		c.y = player.pos.y+y;
	 		if (!game.gamevalid.isvalid(c))
	 			continue;
	 		int lvl = 16;
	 		if (count == r)
	 			lvl = 10;
	 		spawn_cat(lvl,c.x,c.y);
	 		count++;
	 	}
	 	return true;
	}

	public int move(living unit)
	{
		spirit_teleport_to_player.smove(unit);
		// The faction is reset to mercenary every turn and switched to F_NICE while she is nice;
		// in that case the turn ends without any fighting.
		faction = factions.F_MERCS;

		if (am_i_nice()) {
			faction = factions.F_NICE;
			return spirit.CONTINUE;
		}
		if (tagdb.catqueen_state != STATE_3ANGRY) {
			int_change_energy(33);
		}

		if (attacker == game.units.pc()) {
			int dist = attacker.pos.dist(unit.pos);
			// First stage: a player closer than 6 tiles with under 50 energy makes her turn nice
			// and drop the fight.
			if (dist < 6 &&
			    attacker.get_energy() < 50 &&
				tagdb.catqueen_state == STATE_1SPAWNED)
			{
				tagdb.catqueen_state = STATE_1GONENICE;
				unit.attacker = null;
				return spirit.CONTINUE;
			}
			// Third stage: once more than two waves have started, a player closer than 6 tiles
			// makes her turn nice.
			if (dist < 6 &&
			    tagdb.catqueen_state == STATE_3SPAWNED &&
				waves > 2)
			{
				tagdb.catqueen_state = STATE_3GONENICE;
				unit.attacker = null;
				return spirit.CONTINUE;
			}
			boolean havecat =
				game.units.type_present(units.T_SPELLCAT);
			// A new wave needs no spell cat present, the player within 6 tiles, and a 1 in 10
			// roll.
			if (!havecat && dist < 7 && orand.random()%10 == 0) {
				waves++;
				spawn_cats_row(attacker);
				return spirit.CONTINUE;
			}
		}
	
		// The first behaviour that returns BREAK ends the turn, so order sets priority.
		return
			(spirit_usestuff.smove(unit) == spirit.BREAK) ? spirit.BREAK :

			(spirit_attack.smove(unit) == spirit.BREAK) ? spirit.BREAK :

			(spirit_spell_hold.smove(unit) == spirit.BREAK) ? spirit.BREAK :
			(spirit_spell_stun.smove(unit) == spirit.BREAK) ? spirit.BREAK :

			(spirit_pursuit.smove(unit) == spirit.BREAK) ? spirit.BREAK :

			(spirit_searchassist.smove(unit) == spirit.BREAK) ? spirit.BREAK :

			(spirit_roam.smove(unit) == spirit.BREAK) ? spirit.BREAK :

			spirit.CONTINUE;
	}
}

}
