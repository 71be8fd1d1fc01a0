/*
 * Defines Ilyan the Prophet, a cities unit whose menu_event runs a fixed dialogue about the
 * Froggar. Each call resets the menu and shows the type; an active attacker then gives only the
 * plea. Otherwise the event id walks a chain 10, 11, 12, then 100 or 300, both of which offer 200.
 * Each branch returns, so only one set of lines is added. Any other id, including the opening,
 * falls through to a random greeting whose "Froggars?" answer enters the chain at 10.
 */
package at.phk.keye;

import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;
import at.phk.random.random;

//***************************************************************************
//***************************************************************************
final class living_prophet extends living {
//***************************************************************************
//***************************************************************************

   //***************************************************************************
   living_prophet() {
   //***************************************************************************
      super();

      init();

      name= "Ilyan the Prophet";
      type=res.init_PROPHET01();
      faction= factions.F_CITIES;
      spirit_id= 3;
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

      // Being attacked overrides every event, so the chain cannot continue while attacker is set.
      if(attacker !=null){
	 menu.add("Save me or the Froggars will have won!");
	 menu.add("Leave.",-1);
	 return;
      }

      if(event==10) {
	 menu.add("Ah, another clueless one.");
	 menu.add("You'll look back at this moment and be grateful that you met me.");
	 menu.add("Too many are still unaware of the lurking menace that is the Froggar empire.");
	 menu.add("So .. who are they?", 11);
	 return;
      }
      if(event==11) {
	 menu.add("You've come to the right man to ask about the Froggar. I'm the foremost expert on their species if I may say so. I've studied countless ancient texts and long forgotten prophecies foretelling their return.");
	 menu.add("Great ... and who are they?", 12);
	 return;
      }
      if(event==12) {
	 menu.add("Ah I forgot about that part.");
	 menu.add("The Froggar are a evil kind - some perverse hybrid of goblin and frog with seven eyes. They live deep in swamps where they lure their prey into the morass with their hypnotic gaze.");
	 menu.add("From time to time though, when the humans have forgotten their kind, they also sneak into the cities and bring the powerful under their hypnotic control.");
	 // From here the player may go on to 100 or jump straight to 300; 100 in turn offers 300 and
	 // 200.
	 menu.add("And you think that's happening right now?", 100);
	 menu.add("And what are they after?", 300);
	 return;
      }
      if(event==100) {
	 menu.add("What else could make us fight each other for so little reason.");
	 menu.add("And what are they after?", 300);
	 menu.add("How can we stop them ?", 200);
	 return;
      }
      if(event==200) {
	 menu.add("They trick your mind so you don't notice them. Only if you hold your head sidewards at 90 degree and mumble 'wiwi' constantly - only then can you see them and fight them.");
	 menu.add("That sounds stupid.",-1);
	 menu.add("I'll try to remember that.",-1);
	 return;
      }
      // Event 300 offers 200 next to two closing answers, so the lines on stopping them stay
      // optional.
      if(event==300) {
	 menu.add("Their foremost target is obviously my life.");
	 menu.add("No one else knows as much about them or how to stop them.");
	 menu.add("How can we stop them ?", 200);
	 menu.add("Uh - sure.",-1);
	 menu.add("I'll watch your back.",-1);
	 return;
      }

      //fallback
      switch(new random().get(3)) {
	 case 1:
	    menu.add("The Froggar have returned as has been foretold.");
	    menu.add("If you say so.",-1);
	    menu.add("Froggars?",10);
	    break;
	 case 2:
	    menu.add("Nobody listened but now there is no denying it: The Froggar have returned.");
	    menu.add("If you say so.",-1);
	    menu.add("Froggars?",10);
	    break;
	 default:
	    menu.add("It's the Froggars who are behind all this.");
	    menu.add("If you say so.",-1);
	    menu.add("Froggars?",10);
	    break;
      }
   }

};
