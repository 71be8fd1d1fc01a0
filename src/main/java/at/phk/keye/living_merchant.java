/*
 * Defines the merchant, a cities unit that stocks a random inventory in equip and trades through
 * menu_event. The dialogue checks combat first: an active attacker makes it beg, and a past
 * attacker that is no longer active and was fought by the player makes it thank once. Otherwise
 * the event id chooses between greeting, buying, selling and leaving. The merchant's inventory is
 * connected to the player's for trading and disconnected on leaving.
 */
package at.phk.keye;

import at.phk.compat.orand;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

//***************************************************************************
final class living_merchant extends living {
//***************************************************************************

   //***************************************************************************
   living_merchant() {
   //***************************************************************************
      super();

      init();
      type=res.init_HAENDLER();
      faction=factions.F_CITIES;
      spirit_id=3;

      // The inventory's menu image is taken from type, so this must follow the type assignment.
      inventory.menuimg=type;

      minitype=res.I_MUTIL;
   }

   //***************************************************************************
   void equip() {
   //***************************************************************************
      int am=orand.random()%5+2;
      // am is 2 to 6 items for a non-negative random value, each of level 1 to 4.
      for(int i=0;i<am;i++) {
	 inventory.add_thing( equipment.gen_thing( orand.random()%4+1,this,-1) );
      }

      // The extra ingredient and helmet depend on the player's level, not the merchant's: above 20
      // and above 10 respectively, each with a one in three chance.
      if (game.units.pc().get_level()>20  && orand.random()%3==0) {
	 inventory.add_thing( equipment.ingredient(orand.random()%11+1));
      }
      if (game.units.pc().get_level()>10  && orand.random()%3==0) {
	 inventory.add_thing( equipment.gen_helmet(orand.random()%game.units.pc().get_level()+1,this,-1) );
      }
   }

   //***************************************************************************
   public void menu_event(menu_system menu,menu_choice choice) {
   //***************************************************************************
      int event=choice.id;
      menu.reset();

      // under attack: beg for help
      if(attacker!=null) {
	 menu.add( type);
	 menu.add("Safe me! Please safe me!");
	 menu.add("Count on me.",-1);
	 menu.add("We'll see.",-1);
      }
      // then they want to thank
      else if (lastattacker!=null && !lastattacker.isactive() && lastattacker.attacker==game.units.pc()) {
	 menu.add( type);
	 menu.add("Thank you so much. You saved my life.");
	 menu.add(" No time for talking.",-1);
	 menu.add(" Everybody would have done it.",-1);
	 menu.add(" Accidentally.",-1);
	 // Clearing lastattacker makes the thanks a one-time reply.
	 lastattacker=null;
      }
      else if(event==-3   ||
	 event==0    ) {

	 menu.add( type);
	 menu.add("A Merchant");
	 menu.add("Anything you need?");
	 // Goodbye carries id 1 instead of -1, so that event 1 can disconnect the inventories before
	 // the menu is popped.
	 menu.add(" Goodbye.",1);
	 menu.add(" Buy",2);
	 menu.add(" Sell",3);
      }
      else if(event==1) {
	 inventory.do_disconnect();
	 menu.pop();
      }
      else if(event==2) {
	 inventory.do_connect( game.units.pc().inventory);
	 menu.push(inventory);
      }
      else if(event==3) {
	 inventory.do_connect( game.units.pc().inventory);
	 menu.push(game.units.pc().inventory);
      }
   }

};
