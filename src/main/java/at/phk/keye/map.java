/*
 * Stores one 40 by 40 level as a byte terrain grid plus a parallel int grid of per-cell random
 * values, with optional up and down stair positions, their images and a lock state. Generators
 * fill it through set and set_rand, location places the stairs, and the getters turn missing
 * stairs or images into -1 sentinels or default stair images. Reads outside the grid return -1 or
 * 0, and writes there are dropped.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.io.serial_if;
import at.phk.io.streamin;
import at.phk.io.streamout;

class map
        implements map_extended_if, serial_if
{
    
        
    private static final int WX = 40;
    private static final int WY = 40;

    private byte data[][];
    private int randValues[][];    
    
    GridPoint up;
    GridPoint down;
    int img_up, img_down;
    
    location locality;
    int lock;       // 0 = none, -1 = closed
    
    boolean drawfringe;
    int fringe_baseterrain;
    int overview_baseterrain;
    
    /**
     * Allocates new grids and resets stairs, images, lock and fringe, so calling it again wipes
     * the map; terrain starts at 0.
     */
    void init()
    {
        int s[] = { WX, WY }; 
        
        data = new byte[s[0]][s[1]];
        randValues = new int[s[0]][s[1]];
        
        up = null;
        down = null;        
        img_up = -1;
        img_down = -1;
        locality = null;
        lock = 0;
        drawfringe = true;        
    }
    
    @Override
    public int dx() { return WX; }

    @Override
    public int dy() { return WY; }
    
    public GridPoint size() { return new GridPoint(dx(), dy()); }    
    
    map()
    {
        init();
    }
    
    public boolean is_inside(GridPoint a)
    {
            return is_inside(a.x, a.y);
    }
    
    @Override
    public boolean is_inside(int ax, int ay)
    {            
        return ax >= 0 && ax < dx() && ay >= 0 && ay < dy();
    }
    
    @Override
    public int get(GridPoint a)
    {
        return get(a.x, a.y);
    }
    
    /**
     * z is ignored; the map has a single layer.
     */
    public int  get(int x, int y, int z)
    {
        return get(x, y);
    }
    
    @Override
    public int  get(int x, int y)
    {
        if (is_inside(x, y))
        {
            return data[x][y];        
        }
        else return -1;
    }
    
    @Override
    public void set(GridPoint p, int v)
    {
        set(p.x, p.y, v);
    }    
    
    @Override
    public void set(int x, int y, int v)
    {
        if (is_inside(x, y))
        {
            // Values are narrowed to a byte, so 200 is stored and read back as -56.
            data[x][y] = (byte)v;        
        }
    }
    
    @Override
    public void set(int x, int y, int z, int v)
    {
        if (is_inside(x, y))
        {
            data[x][y] = (byte)v;        
        }
    }
    
    public int get_rand(GridPoint a)
    {
        // Null or outside points read as 0.
        return a == null? 0
                : !is_inside(a.x, a.y)? 0 
                : randValues[a.x][a.y];
    }
    
    @Override
    public int  get_rand(int x, int y)
    {
        return !is_inside(x, y)? 0 
                : randValues[x][y];
    }
    
    @Override
    public void set_rand(int x, int y, int v)
    {
        
        if (is_inside(x, y))
        {
            randValues[x][y] = v;
        }
     }
    
    
    @Override
    public void clear(int t)
    {
        for(int x = 0; x < dx(); x++) 
            for(int y = 0; y < dy(); y++) 
                set(x, y, t);        
    }
    
    @Override
    public boolean isvalid (GridPoint p)
    {
        // A cell is valid when its terrain is passable, or no terrain table is loaded, and it is
        // neither the up nor the down stair.
        return (game.terrain == null || game.terrain.ispassable(get(p))) &&
                (up == null || !up.compare(p)) &&
                (down == null || !down.compare(p));        
    }
    
    public GridPoint getdown() { return down == null? new GridPoint(-1, -1) : down; }
    public GridPoint getup() { return up == null? new GridPoint(-1, -1) : up; }
    
    public int getupimg() { return up == null? -1 : 
            (img_up != -1)? img_up : res.I_WENDELTREPPE_RAUF_HELL;
    }
    
    /**
     * Order of choice: no down stair gives -1, then an explicit img_down, then the grate when lock
     * is -1, else the default stairs.
     */
    public int getdownimg() { return 
            down == null? -1 
            : (img_down != -1)? img_down
            : lock == -1? res.I_GITTER
            : res.I_WENDELTREPPE_RUNTER_HELL;        
    }    
    
    public void set_location(location l, int level)
    {
        locality = l;
        if (locality == null)
        {
        }
    }      

        @Override
    public boolean streamout(streamout st)
    {
        // Writes lock, then each cell's byte and random int with x as the outer loop; streamin
        // reads the same order. Stairs, images and fringe settings are not written.
        st.w_int(lock);
        for(int x = 0; x < dx(); x++)
            for(int y = 0; y < dy(); y++)
            {
                st.w_byte(data[x][y]);
                st.w_int(randValues[x][y]);
            }
        return true;
    }
    
    @Override
    public boolean streamin(streamin st)
    {
        lock = st.r_int();
        
        for(int x = 0; x < dx(); x++)
            for(int y = 0; y < dy(); y++)     
            {
                data[x][y] = st.r_byte();
                randValues[x][y] = st.r_int();                
            }        
        return true;
    }        
}
