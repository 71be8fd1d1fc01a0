/*
 * Axe weapon: the level picks the name and image, and anything other than 2 or 3 becomes a level-1
 * Crude Axe. Offense is level*3+1 and defense is level+2, so a level-3 Battleaxe gives 10 and 5.
 */
package at.phk.keye;

final class thing_axe extends thing
{
  static final int CRUDE=1;
  static final int VIABLE=2;
  static final int BATTLE=3;

  // =====================================================

  thing_axe(int l)
  {
    myinit();
    setlevel(l);
  }

  void setlevel(int l)
  {
    super.setlevel(l);
    switch(l)
    {
      case BATTLE:
        name="Battleaxe";
        useimage= res.init_AXT2();
        break;

      case VIABLE:
	name="Viable Axe";
	useimage= res.init_AXT();
	break;

      default:
        level=1;
	name="Crude Axe";
	useimage= res.init_AXT();
	break;
    }
  }

  void myinit()
  {
    super.init();
    name="Axe";
    tid=equipment.T_AXE;
  }

  boolean wieldable() { return(true); }

  int offense(unit attacker, unit defender)
  { 
    int r=0;
    // A null attacker asks for the displayed rating; otherwise the rating counts only while the
    // axe is in use.
    if (attacker==null || inuse!=null)
    {
      r=level*3+1;
    }
    return(r); 
  }
  
  int defense(unit attacker, unit defender)
  { 
    int r=0;
    if (defender==null || inuse!=null) 
    {
      r=level+2;
    }
    return(r); 
  }
}
