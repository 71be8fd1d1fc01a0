/*
 * Wearable helmet: level 2 is an Iron Helm and level 3 an Amazon Helm, and anything else becomes a
 * level-1 Leather Cap. Defense is level+2 when asked for display or while worn, so 5 for an Amazon
 * Helm.
 */
package at.phk.keye;

final class thing_helmet extends thing
{
  thing_helmet(int l)
  {
    myinit();
    setlevel(l);
  }

  void setlevel(int l)
  {
    super.setlevel(l);
    switch(l)
    {
      case 2:
        name="Iron Helm";
	useimage= res.init_EISENHELM();
        break;

      case 3:
	name="Amazon Helm";
	useimage= res.init_MAGIEHELM();
	break;

      default:
        level=1;
	name="Leather Cap";
	useimage= res.init_LEDERHELM();
	break;
    }
  }

  void myinit()
  {
    super.init();
    name="Helmet";
    tid=equipment.T_HELMET;
  }

  //-----------------------------------------------

  boolean wearable_helmet() { return(true); }
  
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
