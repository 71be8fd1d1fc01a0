/*
 * Club weapon: the level picks the name and image, a Wooden Club drops to level 0 and a Hammer to
 * level 1. Offense is level*2+4 and defense is level+1. A level-2 Morningstar hits for 8, or 13
 * against a skeleton.
 */
package at.phk.keye;

final class thing_club extends thing
{
  static final int WOODEN=0;
  static final int HAMMER=1;
  static final int MORNINGSTAR=2;
  static final int MORNINGSTAR2=3;

  // =====================================================

  thing_club(int l)
  {
    myinit();
    setlevel(l);
  }

  void setlevel(int l)
  {
    super.setlevel(l);
    switch(l)
    {
      case HAMMER:
        level=1;
        name="Hammer";
	useimage= res.init_HAMMER();
        break;
      case MORNINGSTAR2:
      case MORNINGSTAR:
	name="Morningstar";
	useimage= res.init_MORGENSTERN();
	break;

      default:
        level=0;
	name="Wooden Club";
	useimage= res.init_HOLZKEULE();
	break;
    }
  }

  void myinit()
  {
    super.init();
    name="Club";
    tid=equipment.T_CLUB;
  }

  boolean wieldable() { return(true); }

  int offense(unit attacker, unit defender)
  { 
    int r=0;
    if (attacker==null || inuse!=null)
    {
      r=level*2+4;
      // The menu asks with a null defender, so the skeleton bonus never appears in the stats line.
      if (defender!=null && defender.tid==units.T_SKELETON) r+=5;
    }
    return(r); 
  }
  
  int defense(unit attacker, unit defender)
  { 
    int r=0;
    if (defender==null || inuse!=null)
    {
      r=level+1;
    }
    return(r);
  }
}
