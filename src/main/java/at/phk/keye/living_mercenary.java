/*
 * Defines the mercenary, a mercs-faction unit whose gold, image and natural defense come from its
 * level in setlevel. Its equip hands out a weapon, chance shields and extra items, with usestuff
 * called after each batch.
 */
package at.phk.keye;

import at.phk.compat.orand;

//***************************************************************************
//***************************************************************************
final class living_mercenary extends living {
//***************************************************************************
//***************************************************************************

   //***************************************************************************
   living_mercenary() {
   //***************************************************************************
      super();

      init();

      faction= factions.F_MERCS;
      name="Mercenary";
      spirit_id= 10;
      statweight = new int[] {0,0,1,1,2,2,2};
   }

   //***************************************************************************
   void setlevel(int lvl) {
   //***************************************************************************
      // set the level
      super.setlevel(lvl);

      // average gold amount
      gold= lvl*15 + orand.random()%30;

      // Gold, set just above, is lvl*15 plus random()%30, so level 10 starts from 150. Below level
      // 20 the type is SOELDNER00; level 20 and up gets SOELDNER01 and nat_defense 10.
      if(lvl < 20) {
	 type=res.init_SOELDNER00();
      }
      else {
	 type=res.init_SOELDNER01();
	 nat_defense= 10;
      }
   }

   //***************************************************************************
   void equip() {
   //***************************************************************************
      inventory.add_thing( equipment.gen_weapon( get_level(),this,-1));
      // For a non-negative random value, random()%get_level()+1 yields a shield level from 1 to
      // the own level. The modulo needs get_level() to be non-zero.
      if(orand.random()%10==0)
	 inventory.add_thing( equipment.gen_shield(orand.random()%get_level()+1,this,-1));

      usestuff();

      inventory.add_thing( equipment.gen_auxthing(orand.random()%2+1, this,-1));

      // From level 7 on, an aux item of level 1 to 5 and a half chance of a second shield are
      // added, then usestuff runs again.
      if(get_level() >= 7) {
	 inventory.add_thing( equipment.gen_auxthing(orand.random()%5+1, this,-1));
	 if(orand.random()%2==0)
	    inventory.add_thing( equipment.gen_shield(orand.random()%get_level()+1,this,-1));
	 usestuff();
      }


   }
};
