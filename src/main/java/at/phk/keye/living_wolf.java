/*
 * Defines the beast-faction wolf: range 4, stat weights 0, 1, 1, 2, and natural offense 15 and
 * defense 0 set after each setlevel.
 */
package at.phk.keye;

final class living_wolf
    extends living
{
    living_wolf()
    {
        init();
        faction = factions.F_BEASTS;
        type = res.init_WOLF();
        name = "Wolf";
        range = 4;
        spirit_id = 9;
        int[] sw = new int[4];
        sw[1] = 1;
        sw[2] = 1;
        sw[3] = 2;
        statweight = sw;
    }
    @Override
    void setlevel(int lvl)
    {
        super.setlevel(lvl); 
        nat_offense = 15;
        nat_defense = 0;
    }
}
