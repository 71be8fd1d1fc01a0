/*
 * Defines the refugee, a cities unit with one of three random images. Its menu_event picks one
 * reply per call: a plea when attacked, a one-time gem gift, a line for one dungeon theme, or the
 * default farm story.
 */
package at.phk.keye;

import at.phk.compat.orand;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

//***************************************************************************
//***************************************************************************
final class living_refugee extends living {
//***************************************************************************
//***************************************************************************

   //***************************************************************************
   living_refugee() {
   //***************************************************************************
      super();
      init();

      faction=factions.F_CITIES;

      // A remainder of 1 picks FLUECHTLING03 and 2 picks FLUECHTLING05. A remainder of 0, or any
      // other value, falls to FLUECHTLING02.
      switch(orand.random()%3) {
	 case 1:
	    type=res.init_FLUECHTLING03();
	    break;
	 case 2:
	    type=res.init_FLUECHTLING05();
	    break;
	 default:
	    type=res.init_FLUECHTLING02();
	    break;
      }
      name="Refugee";
      spirit_id= 3;
   }

   //***************************************************************************
   public void menu_event(menu_system menu,menu_choice choice) {
   //***************************************************************************
      menu.reset();
      menu.add( type);

      if(attacker !=null){
	 menu.add("Help me!");
	 menu.add(" I will.",-1);
	 menu.add(" I have better things to do.",-1);
      } else if( orand.random()%10==0 && !tagdb.refugeegem && game.units.pc().get_level()>=5) {
	 menu.add("We weren't able to take much with us, but I have this gem that I heard might be useful for you. I so hope you can stop those wizards.");
	 menu.add("Thanks a lot.",-1);
	 tagdb.refugeegem=true;
	 int gemIndex=thing_ingredient.elementalgems[orand.random()%thing_ingredient.elementalgems.length];
	 game.units.pc().inventory.add_thing( equipment.ingredient(gemIndex));
      }
      else if(game.map.locality.dungeontheme==88 ) {
	 menu.add("The fairies granted us asylum here. What would we have done without them?");
	 menu.add(" Goodbye.",-1);
      }
      else {
	 menu.add(" We had to flee from our farm but it seems we aren't much safer here. It could be weeks before any help comes.");
	 menu.add(" Goodbye.",-1);
      }
   }

};
