/*
 * Base class for the game's items. It holds type, level, images, price value, map position, the
 * owning inventory and the living using the item, and it answers capability queries that
 * subclasses override. menu_event builds the item's menu page and handles take, drop, sell, buy,
 * use and unwield choices by calling the player unit and the item's inventory, then rebuilds the
 * page. Prices derive from value, which setlevel recomputes. streamout and streamin save and
 * restore only the position and whether the player is using the item; on load, the item is
 * re-equipped through the player's use call.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.position_interface;
import at.phk.debug.debug;
import at.phk.io.serial_if;
import at.phk.io.streamin;
import at.phk.io.streamout;
import at.phk.menu.menu_choice;
import at.phk.menu.menu_if;
import at.phk.menu.menu_system;

class thing implements position_interface, menu_if, serial_if
{

  int id;
  int tid;	   // thing type id
  int mapimage; 
  int invimage;
  int useimage;
  String name;
  int value;
  GridPoint pos;
  int level;
  boolean fixed;
  boolean remove;
  /**
   * Owning inventory. menu_event compares it with the player's inventory and with game.inventory,
   * which holds ground items, and treats connected() as a shop.
   */
  inventory inv;
  living inuse;	// ptr to living, thats using this, or null.
  
  public GridPoint get_position() { return pos; }
  public void set_position(GridPoint p) { pos = p; }

  boolean isat(GridPoint p)
  {
    return(pos.compare(p));
  }

  // =====================================================

  thing()
  {
    init();
  }

  /**
   * Images of -1 mean none is set; the menu header falls back from invimage to useimage to
   * mapimage.
   */
  void init()
  {
    name="Thing";
    pos = new GridPoint(0,0);
    inv=null;
    inuse=null;
    mapimage=-1;
    invimage=-1;
    useimage=-1;
    level=1;
    remove=false;
    value=40;
    fixed=false;
  }

  /**
   * False for swords, clubs, spears, axes, helmets, shields and wands. True for every other tid,
   * including any new one.
   */
  boolean isaux()
  {
    boolean res=true;

    if (tid==equipment.T_SWORD) res=false;
    if (tid==equipment.T_CLUB) res=false;
    if (tid==equipment.T_SPEAR) res=false;
    if (tid==equipment.T_HELMET) res=false;
    if (tid==equipment.T_SHIELD) res=false;
    if (tid==equipment.T_AXE) res=false;
    if (tid==equipment.T_WAND) res=false;

    return(res);
  }

  void setlevel(int l)
  {
    level = l;
    // Example: level 2 gives value 120, so price_buy is 180 and price_sell is 120.
    value=level*40+40;
  }

  void unuse()
  {
    // Hands the release to the living using the item; does nothing when the item is not in use.
    if (inuse!=null) inuse.unuse(this);
  }
  
  void use(living l)
  {
    debug.out("thing use ");
  }

  void usecheck(living l)
  {
  }

  boolean takeable()	{ return(true); }
  boolean dropable()	{ return(true); }
  boolean useable()	{ return(false);}
  boolean edible()	{ return(false);}
  boolean wieldable()	{ return(false);}
  boolean wearable_armor()	{ return(false);}
  boolean wearable_helmet()	{ return(false);}
  boolean wearable_shield()	{ return(false);}

  int offense(unit attacker, unit defender)
  {
    return 0;
  }
  
  int defense(unit attacker, unit defender)
  {
    return 0;
  }

  int price_buy()
  {
    // The buy price is value plus half of value (integer division), clamped to 20..9999; value 41
    // gives 41+20=61.
    int  r= value+value/2;
    if (r<=20) r=20; else if (r>9999) r=9999;
    return(r);
  }

  int price_sell()
  {
    int r=value;
    // The sell price is value itself, clamped to 10..8888.
    if (r<=10) r=10; else if (r>8888) r=8888;
    return(r);
  }

  String menu_extra_descr() { return(null); }
  void menu_extra(menu_system m) { }

  //------------------------------------------------

  private boolean menutake(menu_system menu)
  {
    // Returns false and writes a full-inventory notice into the menu instead of taking, so callers
    // pop the menu only on true.
    boolean taken=true;

    if (game.units.pc().inventory.full())
    {
      menu.add(res.init_BEUTEL());
      menu.add(" You can't carry any more.");
      menu.add("  Back",0);
      taken=false;
    }
    else game.units.pc().take(this);

    return taken;
  }

  protected String usestring() { return ("  Cast"); }
  
  public void menu_event(menu_system menu, menu_choice mychoice)
  {
    String help;
    int event = mychoice.id;
    int himg,cc;

    // The page is cleared before any branch adds lines.
    menu.reset();
    // Records the type and level pair that get_header reads below.
    game.recalldata.set_current(tid,level);

    if (event==1) // take
    {
      // Pops only on a successful take; otherwise the notice built by menutake stays shown.
      if (menutake(menu)) menu.pop();
    }
    else if (event==2) // drop
    {
      game.units.pc().drop(this);
      menu.pop();
    }
    else if (event==3) // sell
    {
      // Gold is paid only when the transfer reports success.
      if (inv.transfer(this))
      {
        audio.play(audio.COINS05);
        game.units.pc().gold += price_sell();
      }
      menu.pop();
    }
    else if (event==4) // buy
    {
      // A full inventory or too little gold leaves a notice page with a Back choice of id 0
      // instead of buying.
      if (game.units.pc().inventory.full())
      {
        menu.add(res.I_BEUTEL);
        menu.add(" You can't carry any more.");
        menu.add("  Back",0);
      }
      else if (game.units.pc().gold < price_buy())
      {
        menu.add(res.I_BEUTEL);
        menu.add(name);
        menu.add(" You'd need "+price_buy());
        menu.add(" You have   "+game.units.pc().gold);
        menu.add(" Back",0);
      }
      else 
      {
        // Gold is deducted only when the transfer succeeds; the menu pops either way.
        if (inv.transfer(this))
        {
          audio.play(audio.COINS03);
          game.units.pc().gold -= price_buy();
        }
        menu.pop();
      }
    }
    //--------------------------------------------------------------
    else
    {
    // Any event other than 1 to 4 ends up here, and 10 and 11 fall through after acting to rebuild
    // this item's page.
    if (event==10) // unwield
    {
      // If nothing is using the item, this returns with the page reset and left empty.
      if (inuse==null) return;
      inuse.unuse(this);
    }

    if (event==11) // wield  - but avoid normal unwieldable things
    {
	debug.out(" menu use "+inuse+"  "+edible()+"  "+useable()+" "+this);
	// A ground item that is neither edible nor useable must be taken first. If taking fails,
	// nothing is used and the notice stays. Edible and useable items are used straight from the
	// ground, and a useable item also while it is in use.
	if ((inuse!=null && !useable()) || (inv==game.inventory && !edible() && !useable() && !menutake(menu))) return;
	debug.out(" pre call ");
	game.units.pc().use(this);
	// A consumed item closes its menu. A scroll pops two extra levels.
	if (remove) 
	{ 
	  if (tid==equipment.T_SCROLL) { menu.pop(); menu.pop(); }
	  menu.pop(); 
	  return; 
	}
    }

    // normal menu event processing

    himg=(invimage==-1) ? ((useimage==-1) ? mapimage : useimage) : invimage;
    int arr[] = game.recalldata.get_header(tid,level);
    arr[0]=himg;    
    menu.add(arr);

    help=" ";
    // A leading '{' marks an item that is in use in the title line.
    if (inuse!=null) help="{";

    String zw="";

    // equipment counts
    if (inv==game.units.pc().inventory)
      if (equipment.combine(tid))
      {
        cc=inv.count(tid,level);
        if (cc>1)
          zw=new StringBuilder().append("(").append(cc).append(")").toString();
      }


    menu.add(new StringBuilder().append(help).append(name).append(zw).toString());
    
    // show optional attack/defense values
    int dc = game.mh.filesystem.preferences_get_int("stats",0);
    if (dc == 1)
    {
      if (wieldable()) menu.add(" Quality Hit:"+offense(null,null)+" Block:"+defense(null,null));      
      if (wearable_armor() || wearable_shield() || wearable_helmet()) menu.add(" Quality: "+defense(null,null));      
    }

    if (inv.connected()) 
    {
      String mystr = "  Your Gold: "+game.units.pc().gold;
      menu.add(mystr);
    }

    // show optional extra stuff
    help=menu_extra_descr();
    if (help!=null) menu.add(help);

    // produce menu
    menu.add(" Back",-1);
    // Take is offered only for ground items.
    if (inv==game.inventory && takeable()) menu.add("  Take",1);

    if (inv.connected())  // shop
    {
      // In a shop, the player's own items offer Sell (3) and the shop's items offer Buy (4); no
      // use choices are added there.
      if (inv==game.units.pc().inventory) menu.add("  Sell for "+price_sell(),3);
      else menu.add("  Buy for "+price_buy(),4);
    }
    else
    {
      if (inv==game.units.pc().inventory)
      {
        // Items in use offer Unwield or Remove under id 10, and useable ones can also be used
        // again under id 11.
        if (inuse!=null)
        {
          if (wieldable()) menu.add("  Unwield",10);
          if (useable()) menu.add(usestring(),11);
          if (wearable_armor()) menu.add("  Remove",10);
          if (wearable_helmet()) menu.add("  Remove",10);
          if (wearable_shield()) menu.add("  Remove",10);
        }
      }

      // Unused items in the pack or on the ground get their actions under id 11, so one use path
      // handles wield, wear, consume and cast.
      if (inuse==null)
      {
        if (inv==game.units.pc().inventory || inv==game.inventory)
        {
          if (edible()) menu.add("  Consume",11);
          if (wieldable()) menu.add("  Wield",11);
          if (useable()) menu.add(usestring(),11);
          if (wearable_armor()) menu.add("  Wear",11);
          if (wearable_helmet()) menu.add("  Wear",11);
          if (wearable_shield()) menu.add("  Wear",11);
        }

      }

      menu_extra(menu);

    // Drop is offered for any item that is not on the ground.
    if (inv!=game.inventory && dropable()) menu.add("  Drop",2);
    }
    }
  }

  // =====================================================

  public boolean streamout(streamout st)
  {
    // Only the position and a flag for use by the player are written; streamin must read them in
    // the same order.
    pos.streamout(st);
    
    if (inuse==game.units.pc()) st.w_bool(true); else st.w_bool(false);

    return(true);
  }

  public boolean streamin(streamin st)
  {
    boolean b;

    pos.streamin(st);
    b=st.r_bool();
    if (b)
    {
      // The item is re-equipped through the player's use rather than by setting inuse directly.
      game.units.pc().use(this);
    }

    return(true);
  }
}
