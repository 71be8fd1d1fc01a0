/*
 * Defines the skeleton, an undead unit with no gold. Its setlevel picks one of three images by
 * level and sets nat_defense 7, and its equip gives a weapon and chance shields, calling usestuff
 * after each.
 */
package at.phk.keye;

import at.phk.compat.orand;

//***************************************************************************
//***************************************************************************
final class living_skeleton extends living {
//***************************************************************************
//***************************************************************************

   //***************************************************************************
   living_skeleton() {
   //***************************************************************************
      super();

      init();

      faction= factions.F_UNDEAD;
      name="Skeleton";
      spirit_id= 13;
      gold= 0;
      statweight = new int[] {0,0,1,1,2};
   }

   //***************************************************************************
   void setlevel(int lvl) {
   //***************************************************************************
      // set the level
      super.setlevel(lvl);

      nat_defense=7;

      // Levels above 25 use ALPHASKELETT, 21 to 25 use SKELETT03, and up to 20 use SKELETT01; for
      // example, level 25 gets SKELETT03.
      if(lvl > 25) {
	 type=res.init_ALPHASKELETT();
      }
      else if(lvl > 20) {
	 type=res.init_SKELETT03();
      }
      else  {
	 type=res.init_SKELETT01();
      }
   }

   //***************************************************************************
   void equip() {
   //***************************************************************************

      inventory.add_thing( equipment.gen_weapon( get_level(),this,-1));
      if(orand.random()%10==0)
	 inventory.add_thing( equipment.gen_shield(orand.random()%get_level()+1, this,-1));


      usestuff();

      // From level 3 on, a further shield comes with a one in four chance; its level modulo needs
      // get_level() to be non-zero.
      if(get_level() >= 3 ) {
	 if(orand.random()%4==0)
	    inventory.add_thing( equipment.gen_shield(orand.random()%get_level()+1,this,-1));

	 usestuff();
      }
   }




};
