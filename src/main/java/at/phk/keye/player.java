/*
 * Player unit that sets starting stats, gold and an appearance from gender. It saves and restores
 * position, gender and kills after the living state.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.io.streamin;
import at.phk.io.streamout;

final class player extends living
{   int gender;
player() {}
player(int sex)
{   init(sex);
    tid=units.T_PLAYER;
}

    void init(int sex)
    {   super.init();
        res.init(res.G_UNIT_PLAYER);
        worldpos=new GridPoint(20,20);
        set_gender(sex);
        updownhelper=0;
        // A higher difficulty lowers both stats: difficulty 0 gives 29 and difficulty 3 gives 20.
        nat_offense=(3-game.difficulty)*3+20;
        nat_defense=(3-game.difficulty)*3+20;
        gold=50;
    }
      int updownhelper;
   
    void set_gender(int i)
    {   gender=i;
        // Gender 2 uses I_HELD; 1 and any other value use I_HELDIN04.
        switch(gender)
        {  case 2: type=res.I_HELD; break;
           case 1:
           default: type=res.I_HELDIN04;
        }
    }
    void equip()
      {  inventory.add_thing(equipment.gen_weapon(get_level(),this,-1));
         usestuff();
      }
     public boolean streamout(streamout st)
    {   super.streamout(st);
        worldpos.streamout(st);
        st.w_int(gender);
        st.w_int(kills);
     return true;
    }
      /**
       * Must read in the same order that streamout writes: base state, position, gender, kills.
       */
      public boolean streamin(streamin st)
    {   super.streamin(st);
        worldpos.streamin(st);
        res.init(res.G_UNIT_PLAYER);
        set_gender(st.r_int());
        kills=st.r_int();
     return true;
    }
    
}
