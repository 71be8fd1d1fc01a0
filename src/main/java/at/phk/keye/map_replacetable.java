/*
 * Wraps a map so that generators can write country codes that land as terrain values. Every write
 * and clear goes through typetable, while reads return what the map below stores. world.get_map
 * fills the table and the two base terrains before generating, and copies the base terrains to the
 * map afterwards.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;

/**
 * Decorator that stores each generator code c as terrain typetable[c] in the map below; the table
 * starts as identity. Reads, random values and the validity check pass through.
 */
class map_replacetable implements map_interface
{
    /**
     * 37 entries, so a code outside 0..36 passed to set or clear throws
     * ArrayIndexOutOfBoundsException.
     */
    int typetable[] = new int[37];
    int fringe_baseterrain;
    int overview_baseterrain;
    map base;

    map_replacetable(map m)
    {
        base = m;
        for (int i = 0; i < typetable.length; i++)
            typetable[i] = i;
    }

    @Override
    public int dx() { return base.dx(); }

    @Override
    public int dy() { return base.dy(); }

    @Override
    public boolean is_inside(int x, int y) { return base.is_inside(x, y); }

    @Override
    public boolean isvalid(GridPoint p) { return base.isvalid(p); }

    @Override
    public int get(GridPoint a) { return base.get(a); }

    @Override
    public int get(int x, int y) { return base.get(x, y); }

    @Override
    public void set(GridPoint p, int v) { base.set(p, typetable[v]); }

    @Override
    public void set(int x, int y, int v) { base.set(x, y, typetable[v]); }

    @Override
    public void set(int x, int y, int z, int v) { base.set(x, y, z, typetable[v]); }

    @Override
    public int get_rand(int x, int y) { return base.get_rand(x, y); }

    @Override
    public void set_rand(int x, int y, int v) { base.set_rand(x, y, v); }

    @Override
    public void clear(int t) { base.clear(typetable[t]); }
}
