/*
 * Holds global event and quest flags as static fields, so all code sees one shared state. clear
 * resets the flags. streamout writes them between a leading 4711 marker and a trailing 4712
 * marker, and streamin reads them back in exactly the same order, failing on a wrong marker. The
 * wizard-death flags for factions 2, 3 and 4 can also be read and set by number through the
 * wizarddeath methods.
 */
package at.phk.keye;

import at.phk.io.serial_if;
import at.phk.io.streamin;
import at.phk.io.streamout;

/*----------------------------------------------------------------------
 *
 *	tagdb
 *
 *	These are game state variables, always global.
 *	Used by various parts of the game to tag ongoing events
 */
final class tagdb implements serial_if
{
	static boolean obelisk_destroyed;
	static boolean told_obelisk_destroyed;
	static boolean help_thanks;

	/**
	 * Indexed by faction number 2, 3 and 4 through wizarddeath. spirit_wizard_dependency passes a
	 * unit's faction there to halve its energy cap.
	 */
	static boolean wizarddeath_2;
	static boolean wizarddeath_3;
	static boolean wizarddeath_4;

	/**
	 * clear resets this flag, but streamout and streamin neither write nor read it, so its value
	 * is not saved.
	 */
	static boolean wizard_lastnotme;
	static boolean townwizarddeath;
	static boolean assassin_spawned;
	static boolean nortoril_assassinated;
	static boolean knowsaboutkobold;
	static boolean blackknightdead;
	static boolean paladindead;
	static boolean knowsnortorilscrolls;
	static boolean fairywelcome;
	static boolean metxaschi;
	static boolean alphawolf;
	static boolean alphasabertooth;
	static boolean refugeegem;
	static boolean readdissolve;
	static boolean hebeloffen;
	static boolean joinedcult;
	static boolean healer_healed1;
	static boolean healer_healed2;
	static boolean healer_healed3;
	static boolean healer_sam_question;
	static boolean healer_sam_yes;
	static boolean antanger;
	static boolean antsmell;
	static boolean antdestruction;
	static boolean anttalked;
	/**
	 * The one int among the named flags. It is written with w_int between antdestruction and
	 * anrin_talk, and clear sets it to 0.
	 */
	static int catqueen_state;
	static boolean anrin_talk;
	static boolean dog1_dead,dog2_dead;
	static boolean hermit_dead;
	static boolean artitake;
	static boolean artifree;
	/**
	 * These flags and the three ints below are used only by clear, streamout and streamin. They
	 * hold fixed slots in the stream, so removing them would shift the layout that streamin
	 * expects.
	 */
	static boolean dummy6;
	static boolean dummy7;
	static boolean dummy8;
	static boolean dummy9;


	static int	dummy_int1;
	static int	dummy_int2;
	static int	dummy_int3;

	/**
	 * True if at least one of the three wizard-death flags is set.
	 */
	static boolean anywizard()
	{
		return	wizarddeath_2 || 
			wizarddeath_3 || 
			wizarddeath_4;
	}
	/**
	 * Counts the set wizard-death flags, from 0 to 3.
	 */
	static int wizardcount()
	{
		int r;
		r = 0;
		if(wizarddeath_2)
			r++;
		if(wizarddeath_3)
			r++;
		if(wizarddeath_4)
			r++;
		return r;
	}
	/**
	 * Maps faction number 2, 3 or 4 to its flag; any other number gives false.
	 */
	static boolean wizarddeath(int a)
	{
		switch(a)
		{
		case 2: return wizarddeath_2;
		case 3: return wizarddeath_3;
		case 4: return wizarddeath_4;
		default: break;
		}
		return false;
	}
	/**
	 * Stores q for faction 2, 3 or 4 and returns it. Any other number changes nothing and returns
	 * false; for example, wizarddeath(5,true) gives false.
	 */
	static boolean wizarddeath(int a,boolean q)
	{
		switch(a)
		{
		case 2: wizarddeath_2 = q;
			break;	
		case 3: wizarddeath_3 = q;
			break;		
		case 4: wizarddeath_4 = q;
			break;
		default: q = false;
			break;
		}
		return q;
	}

	/**
	 * Sets every field to false or 0, including wizard_lastnotme, which the stream methods skip.
	 */
	static void clear()
	{
		obelisk_destroyed =	false;
		told_obelisk_destroyed = false;
		help_thanks =		false;
		wizarddeath_2 = 	false;
		wizarddeath_3 = 	false;
		wizarddeath_4 = 	false;
		wizard_lastnotme = 	false;
		townwizarddeath = 	false;
		knowsaboutkobold = false;
		blackknightdead = 	false;
		paladindead = 		false;
		knowsnortorilscrolls =	false;
		fairywelcome = false;
		metxaschi = false;
		alphawolf = false;
		alphasabertooth = false;
		refugeegem = false;
		readdissolve = false;
		hebeloffen = false;
		joinedcult=	false;
		healer_healed1 = false;
		healer_healed2 = false;
		healer_healed3 = false;
		healer_sam_question = false;
		healer_sam_yes = false;
		assassin_spawned = false;
		nortoril_assassinated = false;
		catqueen_state = 0;
		antsmell = false;
		antanger = false;
		anttalked = false;
		antdestruction = false;
		anrin_talk = false;
		dog1_dead = false;
		dog2_dead = false;
		hermit_dead = false;
		artitake = false;	
		artifree = false;	

		dummy6 = 	false;
		dummy7 = 	false;
		dummy8 = 	false;
		dummy9 = 	false;

		dummy_int1 = 0;
		dummy_int2 = 0;
		dummy_int3 = 0;
	}
	/**
	 * Always returns true; the order of writes must match the reads in streamin one for one.
	 */
	public boolean streamout(streamout st)
	{
		st.w_int(4711);		// Version manifest

		st.w_bool(obelisk_destroyed);
		st.w_bool(told_obelisk_destroyed);
		st.w_bool(help_thanks);
		st.w_bool(wizarddeath_2);
		st.w_bool(wizarddeath_3);
		st.w_bool(wizarddeath_4);
		st.w_bool(townwizarddeath);
		st.w_bool(knowsaboutkobold);
		st.w_bool(blackknightdead);
		st.w_bool(paladindead);
		st.w_bool(knowsnortorilscrolls);
		st.w_bool(fairywelcome);
		st.w_bool(metxaschi);
		st.w_bool(alphawolf);
		st.w_bool(alphasabertooth);
		st.w_bool(refugeegem);
		st.w_bool(readdissolve);
		st.w_bool(hebeloffen);
		st.w_bool(joinedcult);
		st.w_bool(healer_healed1);
		st.w_bool(healer_healed2);
		st.w_bool(healer_healed3);
		st.w_bool(healer_sam_question);
		st.w_bool(healer_sam_yes);
		st.w_bool(assassin_spawned);
		st.w_bool(nortoril_assassinated);
		st.w_bool(antsmell);
		st.w_bool(antanger);
		st.w_bool(anttalked);
		st.w_bool(antdestruction);
		// Written as an int in the middle of the booleans, so streamin must call r_int at the same
		// spot.
		st.w_int(catqueen_state);
		st.w_bool(anrin_talk);
		st.w_bool(dog1_dead);
		st.w_bool(dog2_dead);
		st.w_bool(hermit_dead);
		st.w_bool(artitake);
		st.w_bool(artifree);
		st.w_bool(dummy6);
		st.w_bool(dummy7);
		st.w_bool(dummy8);
		st.w_bool(dummy9);
		st.w_int(dummy_int1);
		st.w_int(dummy_int2);
		st.w_int(dummy_int3);

		st.w_int(4712);		// Check

		return true;
	}
	public boolean streamin(streamin st)
	{
		// A wrong leading marker returns false before any field is touched, so the current values
		// stay in place.
		if(st.r_int() != 4711)
			return false;	// Version manifest

		obelisk_destroyed = st.r_bool();
		told_obelisk_destroyed = st.r_bool();
		help_thanks = st.r_bool();
		wizarddeath_2 = st.r_bool();
		wizarddeath_3 = st.r_bool();
		wizarddeath_4 = st.r_bool();
		townwizarddeath = st.r_bool();
		knowsaboutkobold = st.r_bool();
		blackknightdead = st.r_bool();
		paladindead = st.r_bool();
		knowsnortorilscrolls = st.r_bool();
		fairywelcome = st.r_bool();
		metxaschi = st.r_bool();
		alphawolf = st.r_bool();
		alphasabertooth = st.r_bool();
		refugeegem = st.r_bool();
		readdissolve = st.r_bool();
		hebeloffen = st.r_bool();
		joinedcult = st.r_bool();
		healer_healed1 = st.r_bool();
		healer_healed2 = st.r_bool();
		healer_healed3 = st.r_bool();
		healer_sam_question = st.r_bool();
		healer_sam_yes = st.r_bool();
		assassin_spawned = st.r_bool();
		nortoril_assassinated = st.r_bool();
		antsmell = st.r_bool();
		antanger = st.r_bool();
		anttalked = st.r_bool();
		antdestruction = st.r_bool();
		catqueen_state = st.r_int();
		anrin_talk = st.r_bool();
		dog1_dead = st.r_bool();
		dog2_dead = st.r_bool();
		hermit_dead = st.r_bool();
		artitake = st.r_bool();
		artifree = st.r_bool();
		dummy6 = st.r_bool();
		dummy7 = st.r_bool();
		dummy8 = st.r_bool();
		dummy9 = st.r_bool();
		dummy_int1 = st.r_int();
		dummy_int2 = st.r_int();
		dummy_int3 = st.r_int();

		// By the time this trailing marker is checked, every field has already been overwritten,
		// even when it then returns false.
		if(st.r_int() != 4712)
			return false;		// Check

		return true;
	}
}
