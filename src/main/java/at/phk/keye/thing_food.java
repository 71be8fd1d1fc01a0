/*
 * Edible food whose level, clamped to 1..5, sets its name, value and effect. Eating always
 * regenerates level*3+2 and sets remove so the item menu closes.
 */
package at.phk.keye;

final class thing_food extends thing
{
  static final int WATER=1;
  static final int APPLE=2;
  static final int BREAD=3;
  static final int BOOZE=4;
  static final int SCHOKO=5;

  thing_food()
  {
    myinit();
  }
  
  thing_food(int l)
  {
    myinit();
    if (l<1) l=1;
    level=(l>5)?5:l;
    value=20+(level-1)*6;
    name=gname(level);
  }

  void myinit()
  {
    super.init();
    name="Food";
    tid=equipment.T_FOOD;
    invimage=res.init_ESSEN();
  }
  
  static String gname(int l)
  {
    String s;
    switch(l)
    {
      case APPLE:
        s="Apple";
        break;
      case BREAD:
        s="Bread";
        break;
      case BOOZE:
        s="Wine";
        break;
      case SCHOKO:
        s="Chocolate";
        break;
      default:
        s="Bottle of Water";
        break;
    }
    return(s);
  }

  boolean edible() {return(true); }

  void usecheck(living l)
  {
    use(l);
  }
  
  void use(living l)
  {
    int v=level*3+2;
    // Water clears the stun chance, wine adds one, and chocolate also gives 5 energy. Bread at
    // level 3 regenerates 11.
    if (level==WATER) l.undostunchance();
    if (level==BOOZE) l.stunchance();
    if (level==SCHOKO) l.gain_energy(5);
    l.doregen(v);
    remove=true;
  }
}
