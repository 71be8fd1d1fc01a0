/*
 * Defines the sabertooth, a beasts-faction unit with range 4 whose setlevel keeps fixed natural
 * combat values.
 */
package at.phk.keye;

//***************************************************************************
//***************************************************************************
final class living_sabertooth extends living {
//***************************************************************************
//***************************************************************************

   //***************************************************************************
   living_sabertooth() {
   //***************************************************************************
      super();

      init();

      faction= factions.F_BEASTS;
      type=res.init_SABERTOOTH();
      name="Sabertooth";
      // range and the other fields are assigned after init, so these are the values the cat has
      // once constructed.
      range=4;
      spirit_id= 1;
      statweight = new int[] {0,0,1,2};
   }
   //***************************************************************************
   void setlevel(int lvl) {
   //***************************************************************************
      // set the level
      super.setlevel(lvl);

      // These are set after super.setlevel, so nat_offense 18 and nat_defense 0 are the values
      // left at every level.
      nat_offense=18;
      nat_defense=0;
   }



};
