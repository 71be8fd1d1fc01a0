/*
 * Defines the dog, a cities unit with range 4 whose attack grows with level and whose death
 * records up to two dog deaths in tagdb.
 */
package at.phk.keye;

import at.phk.debug.debug;

//***************************************************************************
//***************************************************************************
final class living_tamewolf extends living {
//***************************************************************************
//***************************************************************************

   //***************************************************************************
   living_tamewolf() {
   //***************************************************************************
      super();

      init();

      faction= factions.F_CITIES;
      type=res.init_DOG();
      name="Dog";
      range=4;

      spirit_id= 1;
      statweight = new int[] {0,0,1,2,3};
   }
   //***************************************************************************
   void setlevel(int lvl) {
   //***************************************************************************
      // set the level
      super.setlevel(lvl);

      // nat_offense is lvl*2+5, so a level 10 dog gets 25.
      nat_offense=lvl*2+5;
      nat_defense=0;
   }

   //***************************************************************************
   int    die(int hitdir) {
   //***************************************************************************
      if(tagdb.dog1_dead)
	 tagdb.dog2_dead=true;
      // dog1_dead is tested before it is set, so the first death sets only dog1_dead and any later
      // one also sets dog2_dead.
      tagdb.dog1_dead=true;
      debug.out("wolfdeath ");

      return super.die(hitdir);
   }


};
