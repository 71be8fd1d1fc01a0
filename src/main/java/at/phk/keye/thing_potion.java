/*
 * Drinkable potion whose level indexes spells.potionspells; drinking casts that spell on the
 * drinker and sets remove. A level past the end of the table clamps to its last entry. Value is
 * 50*(level+1)+10, so 160 at level 2.
 */
package at.phk.keye;

import at.phk.debug.debug;

final class thing_potion extends thing
{
  thing_potion()
  {
    myinit();
  }
  
  thing_potion(int l)
  {
    myinit();
    if (l>=spells.potionspells.length) l=spells.potionspells.length-1;
    name = "Potion "+spells.name(spells.potionspells[l]);
    level=l;
    value=50*(level+1)+10;
  }

  void myinit()
  {
    super.init();
    name="Potion";
    tid=equipment.T_POTION;
    invimage= res.init_POTION();
  }

  protected String usestring() { return("  Drink"); }

  boolean useable() { return true; }
 
  void usecheck(living l)
  {
    // For spell ids 101 and 104, drinking is skipped while the drinker's energy is full.
    if(spells.potionspells[level]==101)
    {
      if (l.fullenergy()==false) use(l);
    }
    else if(spells.potionspells[level]==104)
    {
      if (l.fullenergy()==false) use(l);
    }
    else
      use(l);
  }

  void use(living l)
  {
    spells.speak(l,spells.potionspells[level]);
    remove=true;
    debug.out("use potion "+remove);
  }
}
