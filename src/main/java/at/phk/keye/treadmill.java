/*
 * A 1600 by 1600 tile view stitched together from a 3 by 3 block of 40 by 40 area maps centred on
 * worldpos. set_worldpos loads the neighbouring areas from the world. Every get or set then
 * divides a global coordinate to find its area and takes the remainder as the local offset before
 * forwarding the call to that area's map. Points inside the bounds but in an area outside the
 * loaded block read as -1, and writes to them are dropped.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.debug.debug;
import at.phk.debug.tset;

public class treadmill implements map_extended_if {

    /**
     * Indexed by the area's offset from worldpos plus one on each axis; holds whatever
     * world.get_map returned, and a null entry is treated as absent.
     */
    map_extended_if maps[][] = {
        new map_extended_if[3],
        new map_extended_if[3],
        new map_extended_if[3]
    };
    /**
     * Starts at (-1,-1), so the first set_worldpos to any real area loads the block.
     */
    GridPoint worldpos = null;

    treadmill() {
        worldpos = new GridPoint();
        worldpos.x = -1;
        worldpos.y = -1;
    }

    public void set_worldpos(GridPoint np, world w) {
        debug.out("set_worldpos " + np + "     old: " + worldpos);
        // The block is reloaded only when the area changes, so repeated calls for the same area
        // keep the cached maps.
        if (np.x != worldpos.x || np.y != worldpos.y) {
            worldpos.x = np.x;
            worldpos.y = np.y;
            GridPoint c = new GridPoint();

            for (int x = -1; x <= 1; x++) {
                for (int y = -1; y <= 1; y++) {
                    c.x = np.x + x;
                    c.y = np.y + y;
                    maps[x + 1][y + 1] = w.get_map(c);
                    debug.out("   get_map " + x + " " + y + "    " + c + "      " + worldpos);
                }
            }
        }
    }

    public map_extended_if get_center_map() {
        return (maps[1][1]);
    }

    /**
     * Returns null when the area is more than one step from worldpos on either axis. With worldpos
     * (5,5), global x 250 is area 6 and is kept, while 280 is area 7 and is rejected.
     */
    private map_extended_if get_map(int globalx, int globaly) {
        int i = global_to_world_x(globalx);
        if (i < (worldpos.x - 1)) {
            return null;
        }
        if (i > (worldpos.x + 1)) {
            return null;
        }

        i = global_to_world_y(globaly);
        if (i < (worldpos.y - 1)) {
            return null;
        }
        if (i > (worldpos.y + 1)) {
            return null;
        }

        // maps[][] is indexed by the offset of the area from worldpos, see set_worldpos
        int tx = (global_to_world_x(globalx) - worldpos.x + 1);
        int ty = (global_to_world_y(globaly) - worldpos.y + 1);
        return maps[tx][ty];
    }

    /**
     * Plain integer division, which rounds down only for non-negative input; get, set and their
     * rand forms check is_inside before calling it.
     */
    private static int global_to_world_x(int globalx) {
        return globalx / WX;
    }

    private static int global_to_world_y(int globaly) {
        return globaly / WY;
    }

    private static int global_to_area_x(int globalx) {
        return globalx % WX;
    }

    private static int global_to_area_y(int globaly) {
        return globaly % WY;
    }

    private static final int WX = 40;
    private static final int WY = 40;

    /**
     * The full global extent is 40 areas of 40 tiles per axis, but only the 120 by 120 tiles
     * around worldpos are backed by maps.
     */
    public int dx() {
        return 1600;
    }

    public int dy() {
        return 1600;
    }

    public GridPoint size() {
        return (new GridPoint(1600, 1600));
    }

    public boolean is_inside(GridPoint a) {
        return (is_inside(a.x, a.y));
    }

    public boolean is_inside(int ax, int ay) {
        if (ax < 0 || ax >= 1600) {
            return false;
        }
        if (ay < 0 || ay >= 1600) {
            return false;
        }
        return true;
    }

    public int get(GridPoint a) {
        return get(a.x, a.y);
    }

    public int get(int x, int y, int z) {
        return get(x, y);
    }

    public int get(int x, int y) {
        if (is_inside(x, y) == false) {
            return -1;
        }
        map_extended_if m = get_map(x, y);
        if (m == null) {
            return -1;
        }
        int xi = global_to_area_x(x);
        int yi = global_to_area_y(y);
        return m.get(xi, yi);
    }

    public void set(GridPoint p, int v) {
        set(p.x, p.y, v);
    }

    public void set(int x, int y, int z, int v) {
        set(x, y, v);
    }

    public void set(int x, int y, int v) {
        if (is_inside(x, y) == false) {
            return;
        }
        map_extended_if m = get_map(x, y);
        if (m == null) {
            return;
        }
        m.set(global_to_area_x(x), global_to_area_y(y), v);
    }

    public int get_rand(GridPoint a) {
        if (a == null) {
            return 0;
        }
        return get_rand(a.x, a.y);
    }

    public int get_rand(int x, int y) {
        if (is_inside(x, y) == false) {
            // Coordinates outside the bounds give 0 here, while an unloaded area gives -1.
            return 0;
        }
        map_extended_if m = get_map(x, y);
        if (m == null) {
            return -1;
        }
        return m.get_rand(global_to_area_x(x), global_to_area_y(y));
    }

    public void set_rand(int x, int y, int v) {
        if (is_inside(x, y) == false) {
            return;
        }
        map_extended_if m = get_map(x, y);
        if (m == null) {
            return;
        }
        m.set_rand(global_to_area_x(x), global_to_area_y(y), v);
    }

    /**
     * Visits every global tile, but set skips tiles outside the loaded block, so only the nine
     * loaded areas are filled.
     */
    public void clear(int t) {
        for (int x = 0; x < dx(); x++) {
            for (int y = 0; y < dy(); y++) {
                set(x, y, t);
            }
        }
    }

    /**
     * Returns false for null or for an area outside the loaded block; otherwise the area map
     * decides using local coordinates.
     */
    public boolean isvalid(GridPoint p) {
        if (p == null) {
            return false;
        }

        map_extended_if m = get_map(p.x, p.y);
        if (m == null) {
            return false;
        }

        return m.isvalid(new GridPoint(global_to_area_x(p.x), global_to_area_y(p.y)));
    }

    /**
     * Checks the coordinate split: 30 is area 0 with offset 30, and 60 is area 1 with offset 20.
     */
    static void test() {
        tset.check("tm ", global_to_world_x(30), 0);
        tset.check("tm ", global_to_world_y(30), 0);
        tset.check("tm ", global_to_world_x(60), 1);
        tset.check("tm ", global_to_world_y(60), 1);

        tset.check("tm ", global_to_area_x(30), 30);
        tset.check("tm ", global_to_area_y(30), 30);
        tset.check("tm ", global_to_area_x(60), 20);
        tset.check("tm ", global_to_area_y(60), 20);
    }
}
