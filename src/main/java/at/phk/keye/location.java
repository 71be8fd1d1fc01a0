/*
 * Holds one world location: its position, faction, level scaling and a dungeon of |dungeonlevels|
 * floors whose sign sets which levels have up and down stairs. Each floor keeps a power byte that
 * report_death lowers, carrying any excess to deeper floors, and that get_power reads. get_map
 * builds a new 40 by 40 map for a level with a generator and seed chosen by dungeontheme, then
 * placeupdown retries stair positions until they are valid and spread apart. enter stamps visit
 * rounds, and streamout and streamin must share one field order, with init() rebuilding floors
 * once dungeonlevels is known.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.placer1;
import at.phk.compat.position_interface;
import at.phk.debug.debug;
import at.phk.io.serial_if;
import at.phk.io.streamin;
import at.phk.io.streamout;

final class location
    implements position_interface, serial_if
{
    int id;
    String name;
    boolean plural;
    GridPoint pos;
    int faction = -1;
    
    /**
     * Base level; get_level adds levelincr for each step of depth.
     */
    int level = 0;
    int levelincr = 0;

    int seed = -1;
    /**
     * Floor count by absolute value; the sign decides which levels hasup and hasdown accept.
     */
    int dungeonlevels;
    int theme;
    
    int dungeontheme;
    /**
     * Round in which enter first found the faction's power at pos to be 0, or -1 while that has
     * not happened.
     */
    int burneddown = -1;
    int deepburneddown = -1;
    int toldburneddown = -1;

    
    /**
     * Round of the first enter call, or -1 before any; compareTo orders by it.
     */
    int firstvisit = -1;
    int lastvisit = -1;
    
    GridPoint entrypos = null;
    GridPoint exitpos = null;

    GridPoint battle = null;    

    // fixed up/down positions per level
    GridPoint uppos[] = null;
    /**
     * Both arrays are indexed by absolute level; a missing array, a short array or a null entry
     * makes placeupdown_attempt pick a random spot.
     */
    GridPoint downpos[] = null;

    // up/down images per level, with defaults
    int upimg[] = null;
    int downimg[] = null;
    /**
     * Used when upimg or downimg has no entry for a level or holds -1; an upimg entry of -2
     * instead keeps the image the generator set.
     */
    int dupimg = -1;
    int ddownimg = -1;

    boolean randompop = true;
    boolean randompopz = true;
    /**
     * Overrides for popcount: popcount for all levels, popcountz for levels other than 0; -1
     * leaves the default.
     */
    int popcount = -1;
    int popcountz = -1;
    
    /**
     * Builds one floor per dungeon level, each starting at power 120, and discards any earlier
     * floor state; dungeonlevels must be set first, which is why streamin calls this only after
     * reading it.
     */
    void init()
    {
        floors = new floor[Math.abs(dungeonlevels)];
        for(int i = 0; i < floors.length; i++)
        {
            floors[i] = new floor();
            floors[i].power = 120;
        }
    }
    
    int mapimage = -1;

    
    /**
     * power is a byte, so the compound update in report_death is narrowed back to byte.
     */
    class floor
    {
        byte power;        
    }
                
    floor floors[];


    /**
     * Orders by first visit round, so an unvisited location at -1 comes before any visited one.
     */
    int compareTo(location l)
    {
        return firstvisit - l.firstvisit;
    }

    
    /**
     * Example: level 5, levelincr 2 and z -3 give 5 + 3 * 2 = 11; the sign of z does not matter.
     */
    int get_level(GridPoint p)
    {
        return level + Math.abs(p.z) * levelincr;
    }
    
    public GridPoint get_position()
    {
        // A missing position is reported as a new (-1,-1) point on each call rather than as null.
        return pos == null? new GridPoint(-1,-1) : pos;
    }
    
    public void set_position(GridPoint p)
    {
        pos = p;
    }
    

    boolean hasup(int lvl)
    {
        // With dungeonlevels 3, levels 0, 1 and 2 have an up stair; with -3, levels -1, -2 and -3
        // do; with 0 none does, and levels of the opposite sign never do.
        return dungeonlevels == 0? false
                : dungeonlevels > 0?
                lvl < 0? false
                : lvl < dungeonlevels? true
                : lvl > dungeonlevels? false
                : false
                
                : lvl == 0? false
                : lvl > 0? false
                : lvl >= dungeonlevels;        
    }
    
    boolean hasdown(int lvl)
    {
        // With dungeonlevels 3, every level above 0 has a down stair, even past 3; with -3, levels
        // 0, -1 and -2 do but -3 does not; with 0 none does.
        return dungeonlevels == 0? false
                : dungeonlevels > 0?
                 lvl > 0? true
                : lvl < 0? false
                : false
                  
                : lvl > 0? false
                : lvl > dungeonlevels;        
    }    

    int get_power(int z)
    {
        // Level z maps to floors[|z| - 1], so z 0, a missing floors array and levels past the last
        // floor all report 0.
        int az = Math.abs(z);
        if (az == 0)
            return 0;
        az--;
        if (floors == null)
            return 0;
        if (az >= floors.length)
            return 0;        
        if (floors[az] == null)
        {
            debug.out("floor " + az + "  invalid");       
            return 0;
        }
        
        int r = floors[az].power;
        // Reading also writes: a floor below 15, such as 14, is stored as 0 from here on.
        if (r < 15)
        {
            // too little power left: the floor counts as empty
            floors[az].power = 0;
            r = 0;
        }
        
        return r;
        
    }
    
    void report_death(int z, int fa, int c)
    {
        // Takes c losses of faction fa at level z off that floor's power; counts of 0 or less,
        // level 0, levels past the last floor and null floors are ignored.
        if (c <= 0)
            return;
        int w = Math.abs(z);
        if (w == 0)
            return;
        w--;
        if (floors == null)
            return;
        if (w >= floors.length)
            return;
        floor f = floors[w];
        if (f== null)
            return;
        // w + 2 equals |z| + 1, the next floor down: z -2 uses floors[1] and passes on to z 3,
        // which uses floors[2]; the chain ends past the last floor.
        if ( game.units.num_allies(fa) == 0)
        {
            // no allies left: pass the loss on to the level below
            report_death(w + 2, fa, c);            
        }
        else
        {
            // Example: power 20 and c 30 leave -10, so 10 is carried to the next floor and this
            // one is set to 0.
            f.power -= c;
            if (f.power < 0)
            {
                report_death(w + 2, fa, Math.abs(f.power));
                f.power = 0;
            }
        }
    }
    
    /**
     * Builds a new map for level lvl: dungeontheme picks the generator, base terrains, type table
     * and seed mix, then the base terrains are copied onto the map and stairs placed. The same
     * seed, level and theme give the same generator call.
     */
    map get_map(int lvl)
    {
        map m = new map();
        m.set_location(this, lvl);
        map_replacetable mr = new map_replacetable(m);
        switch(dungeontheme)
        {
                case 2:
                    mr.overview_baseterrain = 5;
                    mr.typetable[0] = 5;
                    mr.typetable[1] = 28;
                    m.drawfringe = false;
                    
                    // Theme 2 uses fairy3 only on the level equal to dungeonlevels and only when
                    // seed + dungeonlevels is divisible by 3; that branch then reaches the common
                    // tail.
                    if (lvl == dungeonlevels && ( seed + dungeonlevels) % 3 == 0)
                    {
                        map_generator_fairy3.generate2(mr, seed + lvl * 123  + faction, null);
                    }
                    else
                    {
                        // Other levels pick by seed % 3; a negative seed gives -1 or -2 and lands
                        // in default, whose seed mixes in faction while cases 1 and 2 mix in id.
                        // Each of these branches copies terrains and places stairs itself and
                        // returns early.
                        switch(seed % 3)
                        {
                            default:
                            {
                                map_generator_intreg1.generate2(mr, seed + lvl * 123  + faction, null);
                                m.fringe_baseterrain = mr.fringe_baseterrain;
                                m.overview_baseterrain = mr.overview_baseterrain;
                                placeupdown(m, lvl);            
                                return m;
                            }
                            case 1:
                            {

                                map_generator_intreg5.generate2(mr, seed + lvl * 123  + id, null);
                                m.fringe_baseterrain = mr.fringe_baseterrain;
                                m.overview_baseterrain = mr.overview_baseterrain;
                                placeupdown(m, lvl);            
                                return m;
                            }
                            case 2:
                            {
                                map_generator_krooms1.generate2(mr, seed + lvl * 123  + id, null);
                                m.fringe_baseterrain = mr.fringe_baseterrain;
                                m.overview_baseterrain = mr.overview_baseterrain;
                                placeupdown(m, lvl);            
                                return m;
                            }
                            
                        }
                    }
                    break;
                case 33:
                    mr.fringe_baseterrain = 4;
                    mr.overview_baseterrain = 5;
                    mr.typetable[0] = 5;
                    mr.typetable[1] = 4;
                    
                    
                    // Depth picks the generator: levels -2 and above use intreg6 with fringe
                    // drawn, -3 to -4 intreg2, -5 to -9 intreg4, below -9 intreg3, the last three
                    // with fringe off.
                    if (lvl >= -2)
                        map_generator_intreg6.generate2(mr, seed + lvl * 123, null);
                    else if (lvl >= -4)
                    {
                        map_generator_intreg2.generate2(mr, seed + lvl * 123, null);
                        m.drawfringe = false;
                    }
                    else if (lvl >= -9)
                    {
                        map_generator_intreg4.generate2(mr, seed + lvl * 123, null);
                        m.drawfringe = false;
                    }
                    else
                    {
                        map_generator_intreg3.generate2(mr, seed + lvl * 123, null);                        
                        m.drawfringe = false;
                    }
                    break;
                case 44:
                {
                    mr.fringe_baseterrain = 4;
                    mr.overview_baseterrain = 5;
                    mr.typetable[0] = 5;
                    mr.typetable[1] = 4;
                    map_generator_intnat1.generate2(mr, seed + lvl * 999, null);                    
                    break;
                }
                case 55:
                case 111:
                    mr.fringe_baseterrain = 4;
                    mr.overview_baseterrain = 5;
                    mr.typetable[0] = 5;
                    mr.typetable[1] = 4;
                    mr.typetable[2] = 0;
                    map_generator_intnat3.generate2(mr, seed + lvl * 23 + 4, null);
                    break;
                case 66:
                case 77:
                case 555:
                    mr.fringe_baseterrain = 27;
                    mr.overview_baseterrain = 5;
                    mr.typetable[0] = 5;
                    mr.typetable[1] = 27;
                    map_generator_intnat3.generate2(mr, seed + lvl * 123, null);
                    break;
                case 88:
                {
                    // edges[0] stays 0 and entries 1 to 9 are 1; both theme 88 generators receive
                    // this array.
                    int edges[] = new int[10];
                    for(int i = 1; i < edges.length; i++)
                        edges[i] = 1;
                    
                    // Only levels 1 and 2 get a generator in theme 88; any other level keeps the
                    // blank map and only gets stairs.
                    if (lvl == 1)
                    {
                        mr.fringe_baseterrain = 2;
                        mr.overview_baseterrain = 2;
                        mr.typetable[0] = 10;
                        mr.typetable[1] = 0;
                        mr.typetable[2] = 2;
                        mr.typetable[3] = 13;
                        mr.typetable[4] = 13;
                        mr.typetable[5] = 22;
                        map_generator_fairy1.generate2(mr, seed, edges);
                        // Level 1 sets its own up image and a closed lock; getdownimg shows the
                        // grate for a closed lock only while img_down is -1.
                        m.img_up = res.init_MAGIERSCHLOSS4_5();
                        m.lock = -1;
                    }                    
                    
                    if (lvl == 2)
                    {
                        mr.fringe_baseterrain = 5;
                        mr.overview_baseterrain = 5;                    
                        mr.typetable[0] = 5;
                        mr.typetable[1] = 35;
                        mr.typetable[2] = 30;
                        mr.typetable[3] = 31;
                        mr.typetable[4] = 33;
                        map_generator_fairy4.generate2(mr, seed, edges);                    
                        m.drawfringe = false;
                    }
                    break;
                }
                case 99:
                {
                    mr.fringe_baseterrain = 4;
                    mr.overview_baseterrain = 5;
                    mr.typetable[0] = 5;
                    mr.typetable[1] = 4;
                    mr.typetable[2] = 0;
                    map_generator_intnat3.generate2(mr, seed + lvl * 1273 + 4, null);
                    break;
                }
                case 444:
                    mr.overview_baseterrain = 5;
                    mr.typetable[0] = 5;
                    mr.typetable[1] = 6;
                    // The seed includes firstvisit, so this layout depends on the round of the
                    // first visit.
                    map_generator_nwizard1.generate2(mr, seed + lvl * 12 + firstvisit, null);
                    m.drawfringe = false;
                    break;                    
                default:
                    mr.fringe_baseterrain = 5;
                    mr.overview_baseterrain = 5;
                    mr.typetable[0] = 5;
                    mr.typetable[1] = 4;
                    map_generator_intnat2.generate2(mr, seed + lvl * 123, null);
                    break;
        }
        // Common tail for every branch that breaks out of the switch.
        m.fringe_baseterrain = mr.fringe_baseterrain;
        m.overview_baseterrain = mr.overview_baseterrain;
        placeupdown(m, lvl);
        
        return m;
    }
    
    void placeupdown(map m, int lvl)
    {
        // Tries up to 400 seeds, seed + i * 1024, keeping the first layout whose placed stairs lie
        // inside the map, off row and column 0, and are either missing, more than 10 apart or give
        // -1 from dist. If no try passes, the last one stays and the checks below log it.
        for(int i = 0; i < 400; i++)
        {
            placeupdown_attempt(m, lvl, seed + i * 1024);
            {
                if (m.up != null && (!m.is_inside(m.up) || m.up.x == 0 || m.up.y == 0))
                {
                    // invalid up position, retry
                }
                else
                if (m.down != null && (!m.is_inside(m.down) || m.down.x == 0 || m.down.y == 0))
                {
                    // invalid down position, retry
                }                        
                else
                {
                    if (m.up == null || m.down == null)
                        break;
                    int d = m.up.dist(m.down);
                    if (d == -1 || d > 10)
                        break;
                }                    
            }
        }
        
        
        // These checks only log; an invalid stair position stays on the map.
        if (m.up != null)
        {
        // check validity
            if (!m.is_inside(m.up))
                debug.out("invalid up ! " + m.up);
            if (m.up.x == 0)
                debug.out("invalid up ! " + m.up);
            if (m.up.y == 0)
                debug.out("invalid up ! " + m.up);
        }
        if (m.down != null)
        {
            if (!m.is_inside(m.down))
                debug.out("invalid down ! " + m.down);
            if (m.down.x == 0)
                debug.out("invalid down ! " + m.down);
            if (m.down.y == 0)
                debug.out("invalid down ! " + m.down);
        }        
    }
    
    void placeupdown_attempt(map m, int lvl, int seed)
    {
        // Cleared first, so a level without an up or down stair ends with null instead of a
        // position from an earlier try.
        m.up = null;
        m.down = null;
        
        int al = Math.abs(lvl);
        if (hasup(lvl))
        {
            GridPoint up = new GridPoint(-1,-1);
            
            // A fixed uppos entry for |lvl| wins, otherwise a random spot is chosen; the up seed
            // uses al, while the down seed below uses the signed lvl, so the two differ on
            // negative levels.
            if (uppos == null || uppos.length <= al || uppos[al] == null)
                placer1.place_random_seed(m, up, al * 37 + seed + 39);
            else
                up = uppos[al];

            // No entry or -1 uses dupimg; -2 keeps the image the generator already set, such as
            // theme 88 level 1; any other value is used directly.
            if (upimg == null || upimg.length <= al || upimg[al] == -1)
                m.img_up = dupimg;
            else if (upimg[al] == -2)
            {
            }    
            else
                m.img_up = upimg[al];            
            
            m.up = up;
            // The random value under each stair cell is set to 0.
            m.set_rand(up.x, up.y, 0);
        }            

        if (hasdown(lvl))
        {
            GridPoint down = new GridPoint(-1,-1);

            if (downpos == null || downpos.length <= al || downpos[al] == null)
                placer1.place_random_seed(m, down, lvl * 37 + seed + 359);
            else
                down = downpos[al];

            if (downimg == null || downimg.length <= al || downimg[al] == -1)
                m.img_down = ddownimg;            
            else 
                m.img_down = downimg[al];            
            m.down = down;
            m.set_rand(down.x, down.y, 0);
        }
    }

    int popcount(int lvl)
    {
        // Default 15; popcount replaces it on all levels and popcountz replaces that on any level
        // but 0. Example: popcount 20, popcountz -1 and lvl 2 give 20.
        int p = 15;
        if (popcount != -1) 
            p = popcount;
        
        if (lvl != 0)
        {
            if (popcountz != -1)
                p = popcountz;            
        }         
        return p;
    }
    
    void enter()
    {
        // lastvisit moves on every call, firstvisit only on the first.
        lastvisit = game.round;
        if (firstvisit == -1)
            firstvisit = game.round;
        
        // remember when the faction's power here was first found at 0
        if (burneddown == -1 && game.world.factions.get_power(faction, pos) == 0)
            burneddown = game.round;        
    }
    
    boolean allow_bleedin = true;
    
    @Override
    public boolean streamout(streamout st)
    {
        pos.streamout(st);    
        st.w_int(seed);
        st.w_int(level);
        st.w_int(levelincr);
        st.w_int(dungeonlevels);
        st.w_int(burneddown);
        st.w_int(deepburneddown);
        st.w_int(toldburneddown);
        st.w_int(firstvisit);
        st.w_int(lastvisit);
        for(int i = 0; i < Math.abs(dungeonlevels); i++)
        {
            st.w_byte(floors[i].power);
        }
           
        return true;
    }
    
    @Override
    public boolean streamin(streamin st)
    {
        // Reads into the existing pos, so pos must be non-null; init() rebuilds floors from the
        // dungeonlevels just read, and the stored power bytes then overwrite the 120 defaults.
        pos.streamin(st);    
        seed = st.r_int();
        level = st.r_int();
        levelincr = st.r_int();
        dungeonlevels = st.r_int();
        burneddown = st.r_int();
        deepburneddown = st.r_int();
        toldburneddown = st.r_int();
        
        firstvisit = st.r_int();
        lastvisit = st.r_int();
        
        init();
        for(int i = 0; i < Math.abs(dungeonlevels); i++)
        {
            floors[i].power = st.r_byte();
        }        
        
        return true;
    }
        
}
