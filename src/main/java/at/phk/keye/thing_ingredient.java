/*
 * Crafting ingredient whose level is its kind, from 1 to 11, which sets its name and images. The
 * static arrays group kinds by use, such as potion ingredients, scroll ingredients and gems. Value
 * is 10+30*level, so a Quartz (7) is worth 220. Kinds below QUARTZ are edible: eating Heaven's Bud
 * or Ant egg gives energy, and the other edible kinds cost energy.
 */
package at.phk.keye;

final class thing_ingredient extends thing
{
  static final int FAIRYSTAR = 1;
  static final int HEAVENSBUD = 2;
  static final int SUNTHORN = 3;
  static final int MUSHROOM = 4;
  static final int BATEYES = 5;
  static final int ANTEGG = 6;
  static final int QUARTZ = 7;
  static final int MALACHITE = 8;
  static final int OBSIDIAN = 9;
  static final int TOURMALINE = 10;
  static final int CARNELIAN = 11;

  static final int [] potioningr = {FAIRYSTAR,HEAVENSBUD,SUNTHORN,MUSHROOM,BATEYES};
  /**
   * scrollingr and minegems hold the same five gems, from Quartz to Carnelian.
   */
  static final int [] scrollingr = {QUARTZ,MALACHITE,OBSIDIAN,TOURMALINE,CARNELIAN};
  static final int [] elementalgems = {MALACHITE,OBSIDIAN,TOURMALINE,CARNELIAN};
  static final int [] minegems = {QUARTZ,MALACHITE,OBSIDIAN,TOURMALINE,CARNELIAN};
  static final int [] cavestuff = {MUSHROOM,QUARTZ};


  /**
   * check if quartz
   * @return true if quartz
   */
  boolean isquartz()
  {
     if(this.level==QUARTZ) return true;
     return false;
  }

  /**
   * check if an elemental gem
   * @return true if elemental gem
   */
  boolean iselementalgem()
  {
    // Quartz is a mine gem but not an elemental gem, because elementalgems leaves it out.
    for(int i=0;i<elementalgems.length;i++)
    {
      if(this.level==elementalgems[i]) return true;
    }
    return false;
  }

  static String name(int g)
  {
    // Unknown ids return "Invalid", while the constructor's default case names the item "error".
    String name="Invalid";
    switch(g)
    {
      case FAIRYSTAR: name="Fairystar"; break;
      case HEAVENSBUD: name="Heaven's Bud"; break;
      case SUNTHORN: name="Sunthorn"; break;
      case MUSHROOM: name="Mushroom"; break;
      case BATEYES: name="Bat eyes"; break;
      case ANTEGG: name="Ant egg"; break;
      case QUARTZ: name="Quartz"; break;
      case MALACHITE: name="Malachite"; break;
      case OBSIDIAN: name="Obsidian"; break;
      case TOURMALINE: name="Tourmaline"; break;
      case CARNELIAN: name="Carnelian"; break;
    }
    return name;
  }

  thing_ingredient()
  {
    myinit();
  }

  thing_ingredient(int i)
  {
    myinit();
    level = i;
    value=10+30*level;

    res.init(res.G_THING_INGREDIENT);

    // Bat eyes and Ant egg set only invimage, so their mapimage stays -1.
    switch(level)
    {
      case 1:
        name = name(level);
        invimage=mapimage=res.init_HEILBLUME1();
        break;
      case 2:
        name = name(level);
        invimage=mapimage=res.init_HEILBLUME2();
        break;
      case 3:
        name = name(level);
        invimage=mapimage=res.init_HEILBLUME3();
        break;
      case 4:
        name = name(level);
        invimage=mapimage=res.init_PILZ1();
        break;
      case 5:
        name = name(level);
        invimage=res.init_FLEDERMAUSAUGEN_GELB();
        break;
      case 6:
        name = name(level);
        invimage=res.init_AMEISENEI();
        break;
      case 7:
        name = name(level);
        invimage=mapimage=res.init_KRISTALL2();
        break;
      case 8:
        name = name(level);
        invimage=mapimage=res.init_MALACHIT();
        break;
      case 9:
        name = name(level);
        invimage=mapimage=res.init_OBSIDIAN();
        break;
      case 10:
        name = name(level);
        invimage=mapimage=res.init_TURMALIN();
        break;
      case 11:
        name = name(level);
        invimage=mapimage=res.init_KARNEOL();
        break;
      default:
        invimage=res.init_ERROR(); name="error";
        break;
    }
  }

  boolean edible() { return level<QUARTZ; }

  void use(living l)
  { 
    // Heaven's Bud (2) gains 8 energy and Ant egg (6) gains 24, while a Mushroom (4) loses 8.
    if(level==HEAVENSBUD || level==ANTEGG)  l.gain_energy(level*4);
    else l.reduce_energy(level*2);
    remove=true;
  }

  void myinit()
  {
    super.init();
    name="plant";
    tid=equipment.T_INGREDIENT;
  }
}
