/*
 * Builds and holds one world from a single seed. The constructor rolls the country grid, places
 * the fixed locations, carves roads from location 0 to every other one, and gives the factions
 * their power before running them. get_map turns a cell (x, y, z) into a playable map: a dungeon
 * level from its location, or a surface map regenerated from the seed and the neighbouring country
 * codes. The population and item methods read the player's world position from game.units. Save
 * parts 2 and 3 must be read in the order they are written, into a world the constructor has
 * already built.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.map_constraints_interface;
import at.phk.compat.orand;
import at.phk.compat.placer1;
import at.phk.io.streamin;
import at.phk.io.streamout;
import at.phk.math.direction789;

import java.util.Random;
import java.util.Vector;

/**
 * The 40x40 world grid: its country codes, the locations on it, the roads between them, what the
 * player knows of it, and the factions fighting over it. Surface maps are built anew from the
 * world seed on every visit; dungeon maps come from their location.
 */
final class world implements map_constraints_interface
{
    /**
     * Grid size in cells; streamin2 rejects any save whose stored size differs.
     */
    static final int WX = 40;
    static final int WY = 40;

    // country codes of the grid
    static final int C_MOUNTAIN = 0;
    static final int C_WATER = 1;
    /**
     * isvalid, random_land and the road carving treat every code below C_PLAIN as no land, so
     * mountain and water must stay below it and every land code above it.
     */
    static final int C_PLAIN = 2;
    static final int C_FOREST = 3;
    static final int C_FOREST2 = 4;

    /**
     * Country code to terrain, also the replace table of the surface maps.
     */
    static final int[] surface = { terrain.T_PLAINMOUNTAIN, terrain.T_WATER, terrain.T_PLAIN, terrain.T_FOREST, terrain.T_FOREST };

    // the ruins level that holds the levers and the gate below them
    static final int LEVERS_LEVEL = -5;

    /**
     * Tag flags of this world; some checks below read static tagdb members instead, such as
     * tagdb.paladindead, and others read this instance, such as tags.alphawolf.
     */
    tagdb tags;
    factions factions;
    location[] locations;
    /**
     * Roads: r[i-1] holds the cells of the path from location 0 to location i, so there is one
     * entry fewer than there are locations.
     */
    Vector[] r;
    /**
     * Cells of the kobold and of the expedition; standing on one spawns its units, and the
     * distance to kobold sets the track count.
     */
    GridPoint kobold, expedition;
    /**
     * World seed; the location seeds and every surface map seed are derived from it.
     */
    int seed;
    int nextfairyreturn;
    /**
     * The round after which the black knight may turn up on open land.
     */
    int knightdefect;

    /**
     * Country code of each cell, indexed [x][y].
     */
    private byte[][] grid;
    /**
     * Cells the player has seen, set by learn and saved with the grid.
     */
    private boolean[][] known;

    world()
    {
        // When orand.random() is non-negative the seed is 1..1000000, so the seeds derived in
        // get_map are never 0, which the generate2 methods shown here would take as a call for an
        // unseeded Random.
        seed = 1 + orand.random() % 1000000;
        tags = new tagdb();
        // Only the grid and random_land draw from rg, in this order, so the grid and the kobold
        // and expedition cells follow from the seed alone; knightdefect uses orand instead.
        Random rg = new Random(seed);
        grid = new byte[WX][WY];
        known = new boolean[WX][WY];
        for (int ix = 0; ix < WX; ix++)
            for (int iy = 0; iy < WY; iy++)
            {
                // t is 0..99: 0..13 gives forest (14%), 14..16 the second forest (3%), 17..22
                // mountain (6%), 23..26 water (4%) and 27..99 plain (73%).
                int t = Math.abs(rg.nextInt()) % 100;
                grid[ix][iy] = (byte) (t < 14 ? C_FOREST : t < 17 ? C_FOREST2 : t < 23 ? C_MOUNTAIN : t < 27 ? C_WATER : C_PLAIN);
                // mountains close the world
                if (ix == 0 || iy == 0 || ix == WX - 1 || iy == WY - 1)
                    grid[ix][iy] = C_MOUNTAIN;
            }
        // The locations must exist before the roads and random_land, both of which read them.
        make_locations();
        // every location stands on plain land, and roads from the start city reach all of them
        r = new Vector[locations.length - 1];
        for (int i = 0; i < locations.length; i++)
            grid[locations[i].pos.x][locations[i].pos.y] = C_PLAIN;
        for (int i = 1; i < locations.length; i++)
        {
            r[i - 1] = new Vector();
            // util.path fills the vector with the cells of the route; the loop below casts every
            // element to GridPoint.
            util.path(r[i - 1], locations[0].pos, locations[i].pos);
            for (int j = 0; j < r[i - 1].size(); j++)
            {
                GridPoint p = (GridPoint) r[i - 1].elementAt(j);
                // Only mountain and water are raised to plain; forest on a road stays forest,
                // since both forest codes are above C_PLAIN.
                if (grid[p.x][p.y] < C_PLAIN) grid[p.x][p.y] = C_PLAIN;
            }
        }
        // Drawn after the roads, so road cells count as land; both come from the same rg in this
        // order, so swapping the two calls swaps their cells.
        kobold = random_land(rg);
        expedition = random_land(rg);
        knightdefect = 100 + orand.random() % 400;
        nextfairyreturn = 0;

        factions = new factions();
        factions.init(this);
        // Each location whose faction lies in 1..7 starts with power 120 at its own cell; location
        // 8, with faction -1, starts with none.
        for (int i = 0; i < locations.length; i++)
            if (locations[i].faction >= 1 && locations[i].faction <= 7)
                factions.set_power(locations[i].faction, locations[i].pos, 120);
        // the war starts at the start city
        factions.addtrigger(locations[0].pos);
        factions.fake1();
        factions.run();
    }

    /**
     * Draws cells from 1..WX-2 and 1..WY-2 until one is land and holds no location; with about
     * three quarters of the cells plain, few retries are needed.
     */
    private GridPoint random_land(Random rg)
    {
        GridPoint p = new GridPoint(0, 0);
        do
        {
            p.x = 1 + Math.abs(rg.nextInt()) % (WX - 2);
            p.y = 1 + Math.abs(rg.nextInt()) % (WY - 2);
        } while (grid[p.x][p.y] < C_PLAIN || get_location_at(p.x, p.y) != null);
        return p;
    }

    private location add_location(int id, String name, int x, int y, int faction, int theme, int dungeontheme, int dungeonlevels, int level, int mapimage)
    {
        location l = new location();
        l.id = id;
        l.name = name;
        l.pos = new GridPoint(x, y);
        l.faction = faction;
        l.theme = theme;
        l.dungeontheme = dungeontheme;
        l.dungeonlevels = dungeonlevels;
        l.level = level;
        l.levelincr = 2;
        // Ids are spread 7919 apart, so each location has its own seed, stable across visits; e.g.
        // seed 1000 gives location 3 the seed 24757.
        l.seed = seed + id * 7919;
        l.mapimage = mapimage;
        // init runs after all fields are set; make_locations calls it again on location 13 after
        // changing dungeonlevels.
        l.init();
        // towers are entered right below the tower that feature() draws
        if (dungeonlevels > 0)
            l.uppos = new GridPoint[] { new GridPoint(20, 21) };
        locations[id] = l;
        return l;
    }

    /**
     * Ids double as array indices, and get_map, feature and the population methods test them by
     * number, so the order of this table is fixed. Positive dungeonlevels give a tower with levels
     * z 1..n, negative ones a dungeon with z -1..n; e.g. the ruins' -10 allow z -1..-10, which
     * contains LEVERS_LEVEL.
     */
    private void make_locations()
    {
        int fr = res.I_MFRIEND, en = res.I_MENEMY, sp = res.I_MSPECIAL;
        locations = new location[24];
        add_location(0, "Kamyran", 20, 20, 1, 1, 0, 0, 1, fr);
        location l = add_location(1, "Noeres", 9, 30, 1, 1, 444, 1, 3, fr);
        l.allow_bleedin = false;
        add_location(2, "Telabel", 31, 10, 1, 1, 0, 0, 3, fr);
        add_location(3, "Red tower", 6, 6, 2, 0, 2, 6, 6, en);
        add_location(4, "Blue tower", 33, 33, 3, 0, 2, 6, 6, en);
        add_location(5, "Black tower", 34, 22, 4, 0, 2, 7, 7, en);
        l = add_location(6, lingua.TheRuins, 14, 12, 7, 0, 33, -10, 8, sp);
        l.plural = true;
        add_location(7, lingua.Cave, 4, 18, 6, 0, 99, -2, 4, sp);
        add_location(8, lingua.Obelisk, 25, 34, -1, 0, 0, 0, 5, sp);
        // The five fairy rings get ids 9..13, with x and y taken from the two arrays at i - 9;
        // e.g. id 9 stands at (12, 22).
        for (int i = 9; i <= 13; i++)
            add_location(i, lingua.Fairyring, new int[] { 12, 27, 37, 22, 5 }[i - 9], new int[] { 22, 5, 14, 28, 36 }[i - 9], 1, 88, 88, 0, 4, sp);
        // the fairy ring with the castle island and, below it, the fairy teleporter
        l = locations[13];
        // Turns the last ring into a two-level tower, z 1 and 2; add_special_population puts the
        // fairy teleporter on z 2.
        l.dungeonlevels = 2;
        l.init();
        l.upimg = new int[] { -1, -2 };
        l.uppos = new GridPoint[] { null, new GridPoint(20, 20) };
        add_location(14, lingua.Amazonvillage, 28, 27, 1, 55, 55, 0, 5, fr);
        add_location(15, lingua.Anthive, 16, 35, 5, 0, 44, -3, 5, en);
        add_location(16, lingua.Wolfden, 24, 6, 6, 0, 66, -1, 3, en);
        add_location(17, lingua.Sabertoothden, 36, 4, 6, 0, 77, -1, 6, en);
        add_location(18, lingua.Oldmine, 10, 16, 6, 0, 555, -3, 4, sp);
        // only the hermit and his wolves live in his cave
        add_location(19, lingua.hermit, 3, 33, 1, 0, 99, -1, 4, sp).randompopz = false;
        // Villages 20..23 use theme 222, which makes feature draw village terrain and adds a
        // fireplace on their surface.
        for (int i = 20; i < locations.length; i++)
            add_location(i, lingua.Village, new int[] { 15, 26, 21, 33 }[i - 20], new int[] { 25, 15, 29, 17 }[i - 20], 1, 222, 0, 0, 2, fr);
    }

    private location get_location_at(int x, int y)
    {
        // Linear scan that skips empty slots; the first location on the cell wins.
        for (int i = 0; i < locations.length; i++)
            if (locations[i] != null && locations[i].pos.x == x && locations[i].pos.y == y)
                return locations[i];
        return null;
    }

    @Override
    public int dx() { return WX; }

    @Override
    public int dy() { return WY; }

    @Override
    public boolean is_inside(int x, int y)
    {
        return x >= 0 && x < WX && y >= 0 && y < WY;
    }

    /**
     * Inside and land, or a location.
     */
    @Override
    public boolean isvalid(GridPoint p)
    {
        // A location cell is valid whatever its grid code says.
        return is_inside(p.x, p.y) && (grid[p.x][p.y] >= C_PLAIN || get_location_at(p.x, p.y) != null);
    }

    /**
     * True exactly when get_map gives a map: a surface cell, or a level of the location's dungeon.
     */
    boolean isvalid(int x, int y, int z)
    {
        if (z == 0) return isvalid(new GridPoint(x, y));
        if (!is_inside(x, y)) return false;
        location l = get_location_at(x, y);
        if (l == null) return false;
        // The sign of dungeonlevels picks the direction: 6 accepts z 1..6 and -3 accepts z -1..-3,
        // while 0 accepts no z but 0, since both ranges are then empty.
        return l.dungeonlevels > 0 ? z >= 1 && z <= l.dungeonlevels : z <= -1 && z >= l.dungeonlevels;
    }

    int get(int x, int y)
    {
        // Cells outside the grid read as -1.
        return is_inside(x, y) ? grid[x][y] : -1;
    }

    int drawget(int x, int y)
    {
        // Terrain for drawing the overview, via the surface table; -1 outside the grid.
        return is_inside(x, y) ? surface[grid[x][y]] : -1;
    }

    boolean isknown(int x, int y)
    {
        return is_inside(x, y) && known[x][y];
    }

    void learn(int x, int y, int rad)
    {
        // Marks a square of side 2*rad+1 around (x, y), clipped to the grid; rad 0 marks one cell.
        for (int ix = x - rad; ix <= x + rad; ix++)
            for (int iy = y - rad; iy <= y + rad; iy++)
                if (is_inside(ix, iy)) known[ix][iy] = true;
    }

    map get_map(GridPoint wp)
    {
        // Invalid cells give null; past this check, l is set whenever z is not 0.
        if (!isvalid(wp.x, wp.y, wp.z)) return null;
        location l = get_location_at(wp.x, wp.y);
        if (wp.z != 0)
        {
            // Dungeon levels come from the location, not from the world seed.
            map m = l.get_map(wp.z);
            // On the ruins' lever level the map is locked with -1 while tags.hebeloffen is false;
            // otherwise lock keeps what the location's map holds.
            if (l.id == 6 && wp.z == LEVERS_LEVEL && !tags.hebeloffen)
                m.lock = -1;
            return m;
        }
        // Surface maps are built anew on each call; the decorator turns the generator's country
        // codes into terrain as they are written.
        map m = new map();
        m.set_location(l, 0);
        map_replacetable mr = new map_replacetable(m);
        // Only codes 0..4 are remapped; the rest of the table stays identity.
        for (int i = 0; i < surface.length; i++)
            mr.typetable[i] = surface[i];
        // Set on the decorator before generation so that the generator can change them, then
        // copied to the map once it returns.
        mr.fringe_baseterrain = terrain.T_PLAIN;
        mr.overview_baseterrain = terrain.T_PLAIN;
        // neighbour cells in keypad order; outside the grid counts as mountain
        int edges[] = new int[10];
        for (int d = 1; d <= 9; d++)
        {
            int c = get(wp.x + direction789.to_x(d), wp.y + direction789.to_y(d));
            edges[d] = c == -1 ? C_MOUNTAIN : c;
        }
        // Each cell gets its own seed, e.g. seed 1000 at (3, 4) gives 1000 + 291 + 39892 = 41183,
        // so a revisited cell looks the same.
        int s = seed + wp.x * 97 + wp.y * 9973;
        // isvalid has already rejected mountain and water cells without a location, so country3
        // only gets forest cells, codes 3 and 4.
        if (l != null || grid[wp.x][wp.y] == C_PLAIN)
            map_generator_country2.generate2(mr, s, edges);
        else
            map_generator_country3.generate2(mr, s, edges);
        m.fringe_baseterrain = mr.fringe_baseterrain;
        m.overview_baseterrain = mr.overview_baseterrain;
        if (l != null)
        {
            // Drawn after the generator so that the feature overwrites its terrain; the up and
            // down places are set last.
            feature(m, l);
            l.placeupdown(m, 0);
        }
        return m;
    }

    /**
     * What marks a location on its surface map: houses for towns and villages, the tower of a
     * wizard's place.
     */
    private void feature(map m, location l)
    {
        int t;
        // Locations 1..5 with levels above ground are location 1 and the towers 3..5; location 2
        // has no levels and goes on to the houses.
        if (l.id >= 1 && l.id <= 5 && l.dungeonlevels > 0)
        {
            // Location 1 uses T_WIZARDTOWER4 and ids 3, 4 and 5 use T_WIZARDTOWER1 plus 0, 1 and
            // 2; a dead wizard turns any of them into the destroyed tower.
            t = l.id == 1 ? terrain.T_WIZARDTOWER4 : terrain.T_WIZARDTOWER1 + l.id - 3;
            if (tagdb.wizarddeath(l.faction) || (l.id == 1 && tagdb.townwizarddeath)) t = terrain.T_DESTROYEDTOWER1;
            // A 3x3 block at x 19..21, y 18..20.
            at.phk.map.geometry.rect(m, 19, 18, 21, 20, t);
            // the entrance (uppos) right below the tower
            at.phk.map.geometry.rect(m, 18, 21, 22, 23, terrain.T_PLAIN);
            return;
        }
        // Theme 1 draws houses and theme 222 village terrain; any other theme leaves the generated
        // map as it is.
        t = l.theme == 1 ? terrain.T_PLAINHOUSE : l.theme == 222 ? terrain.T_VILLAGE : -1;
        if (t == -1) return;
        // Seeded by the location, so the houses stand in the same places on every visit.
        Random rg = new Random(l.seed);
        for (int i = 0; i < 6; i++)
        {
            // Each house starts at x and y in 8..29, is 2 rows high and 2..4 cells wide.
            int x = 8 + Math.abs(rg.nextInt()) % 22, y = 8 + Math.abs(rg.nextInt()) % 22;
            at.phk.map.geometry.rect(m, x, y, x + 1 + Math.abs(rg.nextInt()) % 3, y + 1, t);
        }
        // the middle, where a new game places the player, stays open, and streets lead out of it
        at.phk.map.geometry.rect(m, 18, 18, 21, 21, terrain.T_PLAIN);
        // Streets along row 20 and column 20 cross the whole map through the open middle.
        at.phk.map.geometry.hline(m, 0, 20, m.dx() - 1, terrain.T_PLAIN);
        at.phk.map.geometry.vline(m, 20, 0, m.dy() - 1, terrain.T_PLAIN);
    }

    void heartbeat()
    {
        factions.heartbeat();
    }

    /**
     * Someone from the neighbouring cell (dx,dy,dz), or null when that is no single step into a
     * valid cell where some faction holds power.
     */
    living bleedin(int dx, int dy, int dz)
    {
        // Exactly one axis may change, by one: (1,0,0) passes, while (1,1,0) sums to 2 and gives
        // null.
        if (Math.abs(dx) + Math.abs(dy) + Math.abs(dz) != 1) return null;
        GridPoint p = game.units.pc().worldpos.add(dx, dy, dz);
        if (!isvalid(p.x, p.y, p.z)) return null;
        location l = get_location_at(p.x, p.y);
        int f;
        if (p.z == 0)
        {
            // On the surface the strongest faction there sends the unit; 0 or less means no one
            // holds the cell.
            f = factions.get_strongest_faction(p);
            if (f <= 0) return null;
        }
        else
        {
            // Below ground l is set, as isvalid demands a location when z is not 0; a floor
            // without power, or a location without a faction, sends no one.
            if (l.get_power(p.z) == 0 || l.faction < 1) return null;
            f = l.faction;
        }
        // The level is the distance level in the open and the location's own level otherwise; the
        // seed likewise comes from the location when there is one.
        living u = units.random_living(f, l == null ? level_at(p) : l.get_level(p), theme(l, p.z), Math.abs(p.z), l == null ? seed : l.seed);
        if (u != null) u.worldpos = p;
        return u;
    }

    /**
     * Level from the larger axis distance to location 0: cell (31, 10) against (20, 20) gives
     * max(11, 10) / 2 + 1 = 6.
     */
    private int level_at(GridPoint p)
    {
        // the farther from the start city, the stronger
        return 1 + Math.max(Math.abs(p.x - locations[0].pos.x), Math.abs(p.y - locations[0].pos.y)) / 2;
    }

    private static int theme(location l, int z)
    {
        // Outside locations the theme is 0; at a location the surface uses theme and every other z
        // uses dungeontheme.
        return l == null ? 0 : z == 0 ? l.theme : l.dungeontheme;
    }

    /**
     * The common units of the player's cell: on the surface per faction from its share of the
     * power there, below from the power left on the floor.
     */
    void add_population(units u)
    {
        GridPoint p = game.units.pc().worldpos;
        location l = get_location_at(p.x, p.y);
        // enter is called before get_level and popcount read the location.
        if (l != null) l.enter();
        int lvl = l == null ? level_at(p) : l.get_level(p);
        int lseed = l == null ? seed : l.seed;
        if (p.z == 0)
        {
            // Locations with randompop off get no common units on their surface.
            if (l != null && !l.randompop) return;
            // Open land shares 15 units among the factions; a location's surface shares
            // popcount(0).
            int count = l == null ? 15 : l.popcount(0);
            // Faction 0 is skipped; every other faction gets its share n of count, and each of its
            // units carries cost pow/(n+1)+1, e.g. power 120 and n 5 give 21.
            for (int f = 1; f < factions.num_factions(); f++)
            {
                int pow = factions.get_power(f, p);
                if (pow == 0) continue;
                int n = factions.relative_power(f, p, count);
                // A false result means the list is full, and no further faction is tried.
                if (!add_units(u, f, n, lvl, theme(l, 0), 0, lseed, pow / (n + 1) + 1)) return;
            }
        }
        else if (l.randompopz && l.faction >= 1)
        {
            // Below ground l is set; the count scales with the power left, e.g. popcount 8 at
            // power 60 gives 8 * 60 / 120 = 4.
            int pow = l.get_power(p.z);
            int n = l.popcount(p.z) * pow / 120;
            add_units(u, l.faction, n, lvl, l.dungeontheme, Math.abs(p.z), lseed, pow / (n + 1) + 1);
        }
    }

    private boolean add_units(units u, int f, int n, int lvl, int theme, int dlvl, int lseed, int cost)
    {
        for (int i = 0; i < n; i++)
        {
            living l = units.random_living(f, lvl, theme, dlvl, lseed);
            // A null roll is skipped without a second try, so fewer than n units can arrive.
            if (l == null) continue;
            l.worldpos = game.units.pc().worldpos.copy();
            l.cost = cost;
            // units.add returning -1 ends the loop and tells add_population to stop.
            if (u.add(l) == -1) return false;
        }
        return true;
    }

    private void special(units u, int tid, int faction, int level)
    {
        unit s = units.create_byid(tid);
        // Faction -1 keeps the type's own faction.
        if (faction != -1) s.faction = faction;
        s.worldpos = game.units.pc().worldpos.copy();
        // these two teleport next to the player on their first turn, while fixed
        s.fixed |= tid == units.T_ASSASSIN || tid == units.T_CATQUEEN;
        // place_all skips fixed units
        if (s.fixed) placer1.place_random(game.gamevalid, s);
        // settype runs after placement; level and equipment are then set only for living units, in
        // that order.
        s.settype();
        if (s.isliving())
        {
            ((living) s).setlevel(level);
            ((living) s).equip();
        }
        u.add(s);
    }

    /**
     * The unique and special units, where their place and level say so; the dead stay dead.
     */
    void add_special_population(units u)
    {
        GridPoint p = game.units.pc().worldpos;
        location l = get_location_at(p.x, p.y);
        int id = l == null ? -1 : l.id;
        int z = p.z;
        int bottom = l == null ? 0 : l.dungeonlevels;
        if (p.compare(kobold))
            special(u, units.T_KOBOLD, -1, 10);
        if (p.compare(expedition))
        {
            // Four knights of levels 25 to 28, plus the paladin at 45 while he lives.
            for (int i = 0; i < 4; i++)
                special(u, units.T_EXPKNIGHT, -1, 25 + i);
            if (!tagdb.paladindead)
                special(u, units.T_EXPPALADIN, -1, 45);
        }
        // Open land gets only random visitors and, on some cells, a camp; nothing below applies
        // there.
        if (l == null && z == 0)
        {
            if (living_catqueen.do_i_want_to_be_spawned(game.units.pc().get_level(), orand.random()))
                special(u, units.T_CATQUEEN, -1, game.units.pc().get_level() + 2);
            // After round knightdefect, each population has a 1 in 20 chance while the knight
            // lives.
            if (!tagdb.blackknightdead && game.round > knightdefect && orand.random() % 20 == 0)
                special(u, units.T_BLACKKNIGHT, -1, 40);
            int f = factions.get_strongest_faction(p);
            // Camp cells follow from position and seed, e.g. seed 1000 at (3, 4) gives 1033 % 9 =
            // 7, so no camp; with no faction holding the cell, the camp gets faction 5.
            if ((p.x * 7 + p.y * 3 + seed) % 9 == 0)
                special(u, units.T_CAMP, f < 1 ? 5 : f, 1);
            return;
        }
        // Below this point l is set.
        if (l == null) return;
        // Wizards sit on the top level of towers 3..5, at levels 20, 25 and 30, until their
        // faction's wizard has died.
        if (id >= 3 && id <= 5 && z == bottom && !tagdb.wizarddeath(l.faction))
            special(u, units.T_WIZARD, l.faction, 20 + 5 * (id - 3));
        if (id == 1 && z == 1 && !tagdb.townwizarddeath)
            special(u, units.T_TOWNWIZARD, 1, 30);
        if (z == 0)
        {
            // Surface of a location: one case per special place, and a fireplace for any
            // village-themed one.
            switch (id)
            {
            case 0:
                special(u, units.T_HEALER, -1, 20);
                special(u, units.T_DECO, -1, 1);
                // The assassin waits until the player reaches level 12 and comes only while
                // tagdb.assassin_spawned is false.
                if (!tagdb.assassin_spawned && game.units.pc().get_level() >= 12)
                    special(u, units.T_ASSASSIN, -1, 30);
                break;
            case 2:
                special(u, units.T_PROPHET, -1, 15);
                for (int i = 0; i < 3; i++)
                    special(u, units.T_CULTIST, -1, 8);
                break;
            case 8:
                special(u, units.T_OBELISK, -1, 1);
                break;
            case 15:
                if (!tagdb.antdestruction)
                    special(u, units.T_ANTDIPLOMAT, -1, 10);
                break;
            default:
                if (l.theme == 222)
                {
                    special(u, units.T_FIREPLACE, -1, 1);
                    special(u, units.T_DECO, -1, 1);
                }
            }
            return;
        }
        // The ruins hold the levers on LEVERS_LEVEL and the artifact at their bottom until it is
        // taken or freed.
        if (id == 6 && z == LEVERS_LEVEL)
            special(u, units.T_LEVERS, -1, 1);
        if (id == 6 && z == bottom && !tagdb.artitake && !tagdb.artifree)
            special(u, units.T_ARTIFACT, -1, 1);
        if (id == 7 && z == bottom)
            special(u, units.T_ESCAPE, -1, 1);
        if (id == 13 && z == 2)
            special(u, units.T_FAIRY_TELEPORT, -1, 20);
        if (id == 15 && z == bottom && !tagdb.antdestruction)
            special(u, units.T_ANTQUEEN, -1, 25);
        if (id == 16 && z == bottom && !tags.alphawolf)
            special(u, units.T_ALPHAWOLF, -1, 12);
        if (id == 17 && z == bottom && !tags.alphasabertooth)
            special(u, units.T_ALPHASABER, -1, 18);
        // The hermit's cave has its one level, with each of its three dwellers present until that
        // one dies.
        if (id == 19)
        {
            if (!tagdb.hermit_dead)
                special(u, units.T_EREMIT, -1, 20);
            if (!tagdb.dog1_dead)
                special(u, units.T_TAMEWOLF, -1, 10);
            if (!tagdb.dog2_dead)
                special(u, units.T_TAMEWOLF, -1, 10);
        }
        // Any level below or above ground gets a chest when (l.seed + z) % 4 is 0, so the same
        // levels get one on every visit.
        if (z != 0 && (l.seed + z) % 4 == 0)
            special(u, units.T_CHEST, -1, 1);
    }

    /**
     * Kobold tracks around the kobold's cell, ingredients in caves and gems in the mine.
     */
    void add_items(inventory inv)
    {
        GridPoint p = game.units.pc().worldpos;
        location l = get_location_at(p.x, p.y);
        // On the surface 4 - d tracks appear within distance 3 of the kobold, 4 on his cell and 1
        // at distance 3; a distance of -1 gives none.
        int d = p.dist(kobold);
        if (p.z == 0 && d != -1 && d <= 3)
            for (int i = 0; i < 4 - d; i++)
                inv.add_thing(equipment.create_byid(equipment.T_TRACK, 0));
        if (l == null || p.z == 0) return;
        // Caves (dungeontheme 99) yield three random ingredients and the mine (555) three random
        // gems; other dungeons yield nothing.
        int[] stuff = l.dungeontheme == 99 ? thing_ingredient.cavestuff : l.dungeontheme == 555 ? thing_ingredient.minegems : null;
        if (stuff != null)
            for (int i = 0; i < 3; i++)
                inv.add_thing(equipment.create_byid(equipment.T_INGREDIENT, stuff[orand.random() % stuff.length]));
    }

    /**
     * Same faction and friends of the player are friendly (1), all others enemies (-1).
     */
    int relation(int fa, int fb)
    {
        // Never returns 0: F_NICE is friendly with everyone, the player and the cities are allies,
        // and every other pair of different factions is hostile.
        if (fa == fb) return 1;
        if (fa == factions.F_NICE || fb == factions.F_NICE) return 1;
        if ((fa == factions.F_PLAYER || fa == factions.F_CITIES) && (fb == factions.F_PLAYER || fb == factions.F_CITIES)) return 1;
        return -1;
    }

    location get_location(int id)
    {
        return locations[id];
    }

    int num_locations()
    {
        return locations.length;
    }

    location[] sorted_locations()
    {
        Vector v = new Vector();
        for (int i = 0; i < locations.length; i++)
        {
            if (locations[i] == null) continue;
            int j = 0;
            while (j < v.size() && ((location) v.elementAt(j)).compareTo(locations[i]) <= 0) j++;
            v.insertElementAt(locations[i], j);
        }
        location[] s = new location[v.size()];
        v.copyInto(s);
        return s;
    }

    /**
     * A town that burned down and that nobody has told of yet; it counts as told from now on.
     */
    int untoldburneddown()
    {
        for (int i = 0; i < locations.length; i++)
        {
            location l = locations[i];
            // Only city-faction locations count; the first untold one is marked with the current
            // round, so each burning is reported once, and -1 means none is left.
            if (l.faction == factions.F_CITIES && l.burneddown != -1 && l.toldburneddown == -1)
            {
                l.toldburneddown = game.round;
                return i;
            }
        }
        return -1;
    }

    String text_to_location(int id)
    {
        GridPoint from = game.units.pc().worldpos;
        GridPoint to = locations[id].pos;
        // The same x and y count as right here, whatever z is.
        if (from.compare(to.x, to.y)) return "right here";
        // Otherwise a distance name from util.distancename, followed by the name of the direction.
        return util.distancename(from.dist(to)) + lingua.inthe + direction789.get_name(from.dirto(to));
    }

    String text_to_location2(int id)
    {
        location l = locations[id];
        GridPoint from = game.units.pc().worldpos;
        if (from.compare(l.pos.x, l.pos.y))
            return l.name + " " + (l.plural ? lingua.arerighthere : lingua.isrighthere);
        return l.name + (l.plural ? " are " : " is ") + text_to_location(id) + ".";
    }

    /**
     * Part 2: seed, grid, known cells, roads, locations, kobold, expedition and the counters.
     */
    boolean streamout2(streamout st)
    {
        // The reads in streamin2 must follow these writes exactly.
        st.w_int(seed);
        st.w_int(WX);
        st.w_int(WY);
        for (int ix = 0; ix < WX; ix++)
            for (int iy = 0; iy < WY; iy++)
            {
                st.w_byte(grid[ix][iy]);
                st.w_bool(known[ix][iy]);
            }
        // Lengths are written so that streamin2 can reject a save made with another table of roads
        // or locations.
        st.w_int(r.length);
        for (int i = 0; i < r.length; i++)
            util.write_position_vector_to_streamout(r[i], st);
        st.w_int(locations.length);
        for (int i = 0; i < locations.length; i++)
            locations[i].streamout(st);
        kobold.streamout(st);
        expedition.streamout(st);
        st.w_int(knightdefect);
        st.w_int(nextfairyreturn);
        return true;
    }

    boolean streamin2(streamin st)
    {
        // seed is set before the checks, so a false result leaves the world partly read; the
        // arrays and the location and point objects must already exist, as they are read into in
        // place.
        seed = st.r_int();
        if (st.r_int() != WX || st.r_int() != WY) return false;
        for (int ix = 0; ix < WX; ix++)
            for (int iy = 0; iy < WY; iy++)
            {
                grid[ix][iy] = st.r_byte();
                known[ix][iy] = st.r_bool();
            }
        if (st.r_int() != r.length) return false;
        for (int i = 0; i < r.length; i++)
        {
            r[i] = util.read_position_vector_from_streamin(st);
            // A null vector from util marks an unreadable road.
            if (r[i] == null) return false;
        }
        if (st.r_int() != locations.length) return false;
        for (int i = 0; i < locations.length; i++)
            locations[i].streamin(st);
        kobold.streamin(st);
        expedition.streamin(st);
        knightdefect = st.r_int();
        nextfairyreturn = st.r_int();
        return true;
    }

    /**
     * Part 3: the factions' power and the tags.
     */
    boolean streamout3(streamout st)
    {
        factions.streamout(st);
        tags.streamout(st);
        return true;
    }

    boolean streamin3(streamin st)
    {
        // && skips reading the tags when the factions fail to read.
        return factions.streamin(st) && tags.streamin(st);
    }
}
