/*
 * Defines a spell cat of the mercs faction whose behaviour comes from the inner spirit_spellcat,
 * set as spirit_obj in the constructor. Its move first checks living_catqueen.am_i_nice().
 * Otherwise it chooses a tactic by the target's level: 15 for row, 16 for surround and 10 for
 * surround_special. row keeps its state in the cat's own gotgold field.
 */
package at.phk.keye;

import at.phk.debug.debug;

//***************************************************************************
final class living_spellcat extends living {
//***************************************************************************

   static final int LVL_ROW = 15;
   /**
    * These levels are compared with the target's level in move; a target at any other level makes
    * move return 0.
    */
   static final int LVL_SURROUND = 16;
   static final int LVL_SURROUND_SPECIAL= 10;

   //***************************************************************************
   living_spellcat() {
   //***************************************************************************
      super();

      init();

      faction= factions.F_MERCS;
      type=res.init_SPELLSABER01();
      name="Sabertooth";
      range=4;
      spirit_obj = new spirit_spellcat();

      statweight = new int[] {0,0,1,2};
   }
   //***************************************************************************
   void setlevel(int lvl) {
   //***************************************************************************
      // set the level
      super.setlevel(lvl);

      nat_offense=18;
      nat_defense=0;
   }


   //***************************************************************************
   class spirit_spellcat implements spirit_interface {
   //***************************************************************************

      public int	    move(living target) {

	 // shall they fight you ?
	 if(living_catqueen.am_i_nice()) {
	    // When the queen is nice, the cat drains its own energy by 3333 and returns 1 without
	    // attacking.
	    int_change_energy(-3333);
	    return 1;
	 }

	 if(target.get_level()==LVL_ROW)
	    return row(target);
	 if(target.get_level()==LVL_SURROUND)
	    return surround(target);
	 if(target.get_level()==LVL_SURROUND_SPECIAL)
	    return surround_special(target);

	 return 0;
      }


      //***************************************************************************
      int	    row(living target) {
      //***************************************************************************

	 if (gotgold==-1) {
	    // gotgold -1 means no x has been recorded yet. The first call stores the player's x and
	    // does nothing else.
	    debug.out("nos pos yet "+game.units.pc().pos.x);
	    // mind the x-coordinate for cats
	    gotgold=game.units.pc().pos.x;
	    return 0;
	 }

	 // While the player stays on the recorded x, the cat loses 22 energy per call. Once x changes,
	 // gotgold becomes -2 and the four spirits are tried in order, stopping at the first that
	 // returns 1.
	 if(game.units.pc().pos.x == gotgold) {
	    int_change_energy(-22);
	    debug.out("not moved ... drain energy "+energy);
	    return 0;
	 }
	 gotgold=-2;

	 if(spirit_attack.smove(target)==1)    return 1;
	 if(spirit_pursuit.smove(target)==1)   return 1;
	 if(spirit_search.smove(target)==1)    return 1;
	 if(spirit_roam.smove(target)==1)      return 1;

	 return 0;
      }


      //***************************************************************************
      int	    surround(living target) {
      //***************************************************************************
	 // without the level 10 spell cat the cat is left almost dead
	 if(!game.units.type_and_level_present(units.T_SPELLCAT, 10)) {
	    energy= 3;
	    debug.out("special spellcat gone "+energy);
	 }

	 if(spirit_attack.smove(target)==1)  return 1;
	 return 0;
      }

      //***************************************************************************
      int	    surround_special(living target) {
      //***************************************************************************
	 return 0;
      }

   };

};
