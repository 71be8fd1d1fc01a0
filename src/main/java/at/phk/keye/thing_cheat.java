/*
 * Debug scroll whose menu changes the player's own state: level, invincibility, gold, map
 * knowledge, gender and items, plus teleports to world locations. Events 0 and -3 build the cheat
 * page, and the other ids act on game state. Events 901 to 905 reset the event to 0 after acting,
 * so the page is rebuilt at once. Most later actions pop three menu levels to leave the item menu,
 * while savegame export instead fills the page with its result and a back choice.
 */
package at.phk.keye;

import at.phk.debug.debug;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_system;
import at.phk.util_frontend.io;

final class thing_cheat extends thing
{
  thing_cheat()
  {
    myinit();
  }

  void myinit()
  {
    super.init();
    name="Cheat";
    tid=equipment.T_SCROLL;
    invimage= res.init_SCROLL();
  }

  public void menu_event(menu_system menu, menu_choice mychoice)
  {
    debug.out(" tagdb: "+ tagdb.wizarddeath_2 +
        tagdb.wizarddeath_3 +
        tagdb.wizarddeath_4 +
        tagdb.antdestruction +
        tagdb.dog1_dead +
        tagdb.dog2_dead +
        tagdb.hermit_dead
        );

    int event = mychoice.id;

    menu.reset();
    menu.set_flip(true);
    if (event==901)
    {
       // level up
      game.units.pc().incr_level();
      game.units.pc().gain_energy(999);
      event=0;
    }
    if (event==902)		// toggle invincible
    {
      if (game.units.pc().is_fullinvincible()==true) game.units.pc().undoinvincible();
      else game.units.pc().dofullinvincible();
      event=0;
    }
    if (event==903) // give gold
    {
      game.units.pc().gold+=100;
      event=0;
    }
    if (event==904) // take gold
    {
      game.units.pc().gold-=100;
      // Gold has no floor here, so it can go below zero.
      event=0;
    }
    if (event==905) // show map
    {
      game.world.learn(20,20,20);
      event=0;
    }
    if (event==906) // unlock
    {
      // Clears the map lock, then leaves the menus like the other one-shot actions.
      game.map.lock=0;

      menu.pop();
      menu.pop();
      menu.pop();
    }
    else if (event==907)
    {

      menu.pop();
      menu.pop();
      menu.pop();
    }
    else if (event==908) // dissolve
    {

      spells.speak(game.units.pc(),201);
      menu.pop();
      menu.pop();
      menu.pop();
    }
    else if (event==12345) // suicide
    {

      game.units.pc().energy=-1;
      menu.pop();
      menu.pop();
      menu.pop();
    }
    else if (event==910) // toggle gender
    {
      if (game.units.pc().gender==1) game.units.pc().set_gender(2);
      else game.units.pc().set_gender(1);
      menu.pop();
      menu.pop();
      menu.pop();
    }
    else if (event==1908) // export savegames
    {
      boolean success=false;
      String r="";

      // Tries save slots 1 to 10, copying each save name with "1" appended. A single success
      // reports done, and the per-slot report appears only when all ten copies fail.
      for(int i=1;i<=10;i++)
      {
        if(io.copy_file(game.mh, game.get_save_name(i) + "1", true, "keye_"))
        {
           r+=" ok"+i+"("+game.get_save_name(i)+")";
           success=true;
        }
        else
        {
           r+=" f"+i+"("+game.get_save_name(i)+")";
        }
      }
      if(success==true)
      {
        menu.add("done");
      }
      else
      {
        menu.add("failed");
        menu.add(r);
      }
      menu.add("back",0);
    }
    else if (event==909) // get potions etc.
    {
      int i;
      int[] types;
      // Adds a fixed bundle: two wands, a scroll, food for indexes 0 to 5, one potion per potion
      // spell, each mine gem, two shields, an axe and a club.
      game.units.pc().inventory.add_thing(new thing_wand(1, 118, 5, 3));
      game.units.pc().inventory.add_thing(new thing_wand(1, 119, 5, 3));
      game.units.pc().inventory.add_thing(new thing_scroll(202));
      for (i=0;i<6;i++) game.units.pc().inventory.add_thing(equipment.food(i));
      for (i=0;i<spells.potionspells.length;i++) game.units.pc().inventory.add_thing(equipment.potion(i));
      types=thing_ingredient.minegems;
      for (i=0;i<types.length;i++) game.units.pc().inventory.add_thing(equipment.ingredient(types[i]));

      game.units.pc().inventory.add_thing(equipment.create_byid(equipment.T_SHIELD,2));
      game.units.pc().inventory.add_thing(equipment.create_byid(equipment.T_SHIELD,1));
      game.units.pc().inventory.add_thing(equipment.create_byid(equipment.T_AXE,3));
      game.units.pc().inventory.add_thing(equipment.create_byid(equipment.T_CLUB,2));

      menu.pop();
      menu.pop();
      menu.pop();
    }
    else if ((event==-3) || (event==0))
    {
      // The title shows four tagdb flags as 1 or 0, in the order listed.
      String _info=" ("
        + (tagdb.wizarddeath_2?1:0) + " " //0
        + (tagdb.wizarddeath_3?1:0) + " " //1
        + (tagdb.wizarddeath_4?1:0) + " " //2
        + (tagdb.antdestruction?1:0) + ")"; //3

      menu.add(res.I_PHONE);
      menu.add("Cheat"+_info);
      menu.add("No guaranties");
      menu.add(" Back",-1);
      menu.add(" increase level",901);
      menu.add(" toggle invincible",902);
      menu.add(" give 100 gold",903);
      menu.add(" take 100 gold",904);
      menu.add(" show map",905);
      menu.add(" unlock",906);
      menu.add(" dissolve",908);
      menu.add(" suicide",12345);
      if(game.mh.query(5) == 1) { menu.add(" export savegames", 1908); }
      menu.add(" gender "+game.units.pc().gender,910);
      menu.add(" items ",909);

      // Location i gets event id i+10, and the 10..900 branch below recovers the index with
      // event-10. A 892nd location would get id 901 and clash with the level-up action.
      for(int i=0;i<game.world.num_locations();i++) menu.add(game.world.get_location(i).name,i+10);
      menu.add("  Kobold",1111);
      menu.add("  Expedition",2222);
    }
    else if (event>=10 && event<=900)
    {
      menu.pop();
      menu.pop();
      menu.pop();
      game.teleport(game.world.get_location(event-10).pos.x,game.world.get_location(event-10).pos.y,game.world.get_location(event-10).pos.z);
    }
    else if (event==1111)
    {
      menu.pop();
      menu.pop();
      menu.pop();
      game.teleport(game.world.kobold.x,game.world.kobold.y,game.world.kobold.z);
    }
    // This is a separate if, but 2222 matches none of the branches above, so only this one runs
    // for it.
    if (event==2222)
    {
      menu.pop();
      menu.pop();
      menu.pop();
      game.teleport(game.world.expedition.x,game.world.expedition.y,game.world.expedition.z);
    }
  }
}
