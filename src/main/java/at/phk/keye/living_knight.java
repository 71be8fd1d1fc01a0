/*
 * Defines the knight, a cities-faction unit whose constructor fixes its image, type, name and
 * spirit, and whose menu_event builds the talk dialogue. Each call resets the menu and adds the
 * knight's type first. The event id then picks the text: -3 or 0 opens the talk, and 1 or 3 are
 * the ids given with the answers added here, so picking one of those answers leads back into this
 * method. Any other id pops the menu.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.math.direction789;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

//***************************************************************************
//***************************************************************************
final class living_knight extends living {
//***************************************************************************
//***************************************************************************

   //***************************************************************************
   living_knight() {
   //***************************************************************************
      super();

      init();

      faction=factions.F_CITIES;
      res.init(res.G_UNIT_KNIGHT);
      type=res.I_RITTER;
      name="Knight";
      spirit_id=11;
      statweight = new int[] {0,0,1,2,3};
   }

   //***************************************************************************
   void setlevel(int lvl) {
   //***************************************************************************
      // set the level
      super.setlevel(lvl);
   }
   //***************************************************************************
   void equip() {
   //***************************************************************************
   }



   //***************************************************************************
   public void menu_event(menu_system menu,menu_choice choice) {
   //***************************************************************************
      int event=choice.id;
      menu.reset();

      menu.add( type);

      if(event==-3 ||
	 event==0   ) {

	 // With enemies present, the reply depends on the knight's own energy. Below 30 it gives the
	 // despairing lines, and 30 or more gives the call to concentrate. Every answer carries -1.
	 if(game.units.enemy_present()) {
	    if(energy<30) {
	    menu.add(" We are not gonna make it.");
	    menu.add("  We will.",-1);
	    menu.add("  At least we fought.",-1);
	    menu.add("  What does it matter in the end.",-1);
	    }
	    else {
	       menu.add(" Concentrate on the battle!");
	       menu.add("  Alright",-1);
	    }
	 }
	 else {
	    menu.add("I have been sent here to assist with the defense of the small villages. How can I help you?");
	    menu.add(" Goodbye.",-1);
	    menu.add("  How do I get to...",1);
	    menu.add("  What is the situation?",3);
	 }

      }
      else if(event==1) {
	 menu.add("I'm from the Northern provinces and probably the last one to ask where anything is in this valley.");
	 menu.add(" I see.",-1);
      }
      else if(event==3) {
	 menu.add("The situation?");
	 GridPoint p=game.units.pc().worldpos;
	 // num_surrounding_e(p,1) is compared with 0 and 4. A count of 0 ends the talk with no report,
	 // and 4 changes only the heading. Any other count gives the plain heading before the same
	 // report.
	 if (game.world.factions.num_surrounding_e(p,1)==0) {
	    menu.add("There are no enemies in the immediate vicinity.");
	    menu.add("Thanks.",-1);
	    return;
	 }
	 else if (game.world.factions.num_surrounding_e(p,1)==4)
	    menu.add("Doesn't look good.");
	 else
	    menu.add("Last reports say:");

	 // i*2 walks the direction codes 2, 4, 6 and 8. Each code is used both to step from the
	 // player's world position and to name the direction, so each line reports the strongest
	 // faction one step that way.
	 for(int i=1;i<=4;i++) {
	    int f=game.world.factions.get_strongest_faction(p.todir(i*2));
	    String en=factions.idtoname(f);
	    String dir=direction789.get_name(i*2);
	    menu.add(" "+en+" in the  "+dir+",");
	 }


	 menu.add("Thanks.",-1);

      }
      else {
	 menu.pop();
      }
   }

};
