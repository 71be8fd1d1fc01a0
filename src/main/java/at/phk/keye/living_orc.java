/*
 * Defines the orc, an orcs-faction unit whose setlevel picks gold, image and a natural defense of
 * 3. Its equip gives a weapon, chance shields and an aux item, calling usestuff after each batch.
 */
package at.phk.keye;

import at.phk.compat.orand;

//***************************************************************************
//***************************************************************************
final class living_orc extends living {
//***************************************************************************
//***************************************************************************

   //***************************************************************************
   living_orc() {
   //***************************************************************************
      super();

      init();

      faction= factions.F_ORCS;
      name="Orc";
      spirit_id= 14;
      statweight = new int[] {0,0,1,2};
   }

   //***************************************************************************
   void setlevel(int lvl) {
   //***************************************************************************
      // set the level
      super.setlevel(lvl);


      // average gold amount
      gold = lvl*7 + orand.random()%25;

      // Only levels above 20 get ORK2, so level 20 still uses ORK1.
      if(lvl > 20) {
	 type=res.init_ORK2();
      }
      else {
	 type=res.init_ORK1();
      }
      nat_defense=3;
   }

   //***************************************************************************
   void equip() {
   //***************************************************************************
      inventory.add_thing( equipment.gen_weapon( get_level(),this,-1));
      // A one in ten chance of a shield of level 1 to get_level(); the modulo needs a non-zero
      // level.
      if(orand.random()%10==0)
	 inventory.add_thing( equipment.gen_shield(orand.random()%get_level()+1,this,-1));

      usestuff();

      inventory.add_thing( equipment.gen_auxthing(orand.random()%2+1, this,-1));


      // From level 6 on, a second shield chance of one in two is added, then usestuff runs again.
      if(get_level() >= 6 ) {
	 if(orand.random()%2==0)
	    inventory.add_thing( equipment.gen_shield(orand.random()%get_level()+1,this,-1));
	 usestuff();
      }

   }
};
