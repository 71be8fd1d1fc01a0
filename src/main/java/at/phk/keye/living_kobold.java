/*
 * Defines the kobold, an invincible, invisible cities unit that sells a dissolve scroll and can be
 * trapped with quartz. check_all tests three fixed neighbour fields through check, and both move
 * and menu_event consult it: a trapped kobold turns visible and will not move, and its dialogue
 * changes. The dialogue runs through event ids 100 to 103. The scroll costs 5000 gold unless the
 * player chooses to free a trapped kobold. Either trade ends with energy set to -1 and the kobold
 * invisible again.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.debug.debug;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;

//***************************************************************************
final class living_kobold extends living {
//***************************************************************************

   //***************************************************************************
   living_kobold() {
   //***************************************************************************
      super();

      init();

      faction=  factions.F_CITIES;
      type=res.init_KOBOLD();
      name="Kobold";

      dofullinvincible();
      invisible=true;
      range= 10;
      gotgold=0;

      spirits=new spirit_interface[] {
	 new spirit_slowdown(),
	 new spirit_gemprospect(),
	 new spirit_slowdown(),
	 new spirit_slowdown(),
	 new spirit_slowdown(),
	 new spirit_stroll()
      };
   }

   //***************************************************************************
   void setlevel(int lvl) {
   //***************************************************************************
      // set the level
      super.setlevel(lvl);
   }

   //***************************************************************************
   boolean  move(int dx,int dy) {
   //***************************************************************************
      if(check_all()) {
	 // A trapped kobold is revealed and the move fails, returning false without calling the base
	 // move.
	 invisible=false;
	 return false;
      }
      return super.move(dx,dy);
   }

   //***************************************************************************
   // trapped when quartz lies on all three checked fields around him
   private boolean check_all() {
   //***************************************************************************
      if(!check(pos.add(-1,-1)))
	 return false;
      // The three fields are the offsets (-1,-1), (1,-1) and (0,1) from pos. The first field
      // without quartz ends the test with false.
      if(!check(pos.add( 1,-1)))
	 return false;
      if(!check(pos.add( 0, 1)))
	 return false;
      return true;
   }

   //***************************************************************************
   private boolean check(GridPoint p) {
   //***************************************************************************
      int id=game.inventory.thing_present(p);
      // thing_present gives -1 when nothing lies on the field, so an empty field counts as not
      // trapped.
      if(id == -1)
	 return false;
      thing t=game.inventory.get(id);
      if(t==null)
	 return false;
      // The tid test runs before the cast, so only ingredients are cast to
      // thing_ingredient.
      if(t.tid!=equipment.T_INGREDIENT)
	 return false;
      if(!((thing_ingredient)t).isquartz())
	 return false;
      return true;
   }

   //***************************************************************************
   boolean isholdable() {
   //***************************************************************************
	   return false;
   }
   //***************************************************************************
   boolean ischainable() {
   //***************************************************************************
	   return false;
   }


   //***************************************************************************
   public void menu_event(menu_system menu,menu_choice choice) {
   //***************************************************************************
      int event=choice.id;
      menu.reset();

      // Quartz on all three fields makes the kobold visible before the invisible test below, so a
      // trapped kobold does not reach the pop.
      if(check_all())
	 invisible=false;

      if(invisible) {
	 menu.pop();
      }

      if(event==-3   ||
	 event==0     ) {


	 menu.add( type);

	 if(check_all()) {
	    menu.add(" Oh no I'm trapped. What do you want? Set me free!");
	    menu.add(" I don't want anything.",-1);
	    menu.add(" I need a 'dissolve scroll'.",100);
	 }
	 else {
	    menu.add("Huh? Who are you? What do you want?");
	    menu.add(" Nothing.",-1);
	    menu.add(" I need a 'dissolve scroll'.",100);
	 }

      }

      // Events 0/-3 and 100 sit in separate if statements, but each call carries a single event
      // id, so at most one of the branches adds text.
      if(event==100      ) {
	 menu.add( type);
	 menu.add("I can give you one for 5000 gold.");
	 if(check_all()) {
	    menu.add("And you'll have to set me free.");
	 }
	 menu.add(" Fine.",101);
	 menu.add(" No.",102);
      }

      if(event==101) {
	 menu.add( type);
	 // With less than 5000 gold nothing is taken. Otherwise exactly 5000 is subtracted before the
	 // scroll for spell 201 is created and added to the player's inventory.
	 if(game.units.pc().gold<5000)  {
	    menu.add("You don't have enough money.");
	    menu.add(" Leave.",-1);
	 }
	 else {
	    game.units.pc().gold-=5000;
	    // finally give the scroll
	    thing t=equipment.scroll(spells.get_index_for_spell(201));
	    debug.out("giving "+t.name+"  "+t.tid+" "+t.level);
	    game.units.pc().inventory.add_thing(t);

	    menu.add("Here is your scroll. My pleasure.");
	    menu.add(" Goodbye.",-1);
	    // Energy -1 and invisible true are the same end state that event 103 leaves.
	    energy=-1;
	    invisible=true;
	 }
      }
      else if(event==102) {
	 // Refusing an untrapped kobold just pops the menu. A trapped one instead offers the scroll
	 // for its freedom, and answer 103 hands it over with no gold taken.
	 if(!check_all())
	    menu.pop();
	 else{
	    menu.add( type);
	    menu.add("You have to set me free. Just remove those damn stones and I'll give you the scroll");
	    menu.add(" Fine.",103);
	    menu.add(" No.",-1);
	 }
      }
      else if(event==103) {
	 // finally give the scroll
	 thing t=equipment.scroll(spells.get_index_for_spell(201));
	 debug.out("set free giving "+t.name+"  "+t.tid+" "+t.level);
	 game.units.pc().inventory.add_thing(t);

	 menu.add( type);
	 menu.add("Don't try this again.");
	 menu.add(" Goodbye.",-1);
	 energy=-1;
	 invisible=true;
      }
   }

};
