/*
 * Generates a map from a generator number, a size and a seed, then either prints it as text or
 * shows it in a window. For the window, gen_graphical creates a frontend and a backend, copies the
 * settings into the backend, connects them and asks the frontend to update. The backend builds the
 * map lazily in draw whenever m is null. Menu choices set m to null and change gen or seed, so the
 * next draw builds a new map. A mouse press stores a cursor cell, and draw then shades nearby
 * cells for which the line-of-sight check fails.
 */
package at.phk.generators;

import at.phk.debug.debug;
import at.phk.frontend.frontend;
import at.phk.frontend_if.backend_if;
import at.phk.map.los;
import at.phk.map.map_basic;
import at.phk.map.util_map;

public class util
{
	
	/*
	 * util.gen simply generates a map and print a ascii representation to the
	 * console Example: util.gen(3,100,234765);
	 */
	public static void gen(int generator, int size, int seed)
	{
		// A size of 1, 0 or less falls back to a 50-cell map.
		if (size<=1) size=50;
		map_parameter mp = new map_parameter();
		
		map_basic map = new map_basic(size);
		mp.seed = seed;
		mp.generator = generator;
		generators.gen(mp, map, null);
		util_map.print_pretty(map);
	}

	
	public static void gen_graphical(int generator, int size, int seed)
	{
		try{

		
		frontend fe = new frontend();
		backend b = new backend();
		b.gen=generator;
		b.mapsize = size;
		b.seed=seed;
		b.connect(fe,null,null);
		fe.update();
		} catch (Exception e)
		{
			// Exceptions from building or connecting the frontend are printed and swallowed, so
			// the caller always returns normally.
			e.printStackTrace();
		}
	}
	
	
	
  /**
   * Shared state: m null means "rebuild on next draw"; gen, mapsize and seed are the inputs for
   * that rebuild.
   */
  static class backend implements backend_if
  {
	frontend fe;

	map_basic m = null;
	int gen,mapsize;
	int seed;
	/**
	 * -1 means no cursor yet, and draw skips the sight overlay while cursor_x is negative.
	 */
	int cursor_x = -1;
	int cursor_y = -1;
	/**
	 * Cell size in pixels, computed at each mouse press; draw's parameters of the same names hide
	 * these fields.
	 */
	int sx,sy;
	
	map_parameter mp;
	
	
    /**
     * Replaces both mp and m, so the tile values draw compares against always come from the same
     * generator run.
     */
    public void gen()
    {
    	if (mapsize<=1) mapsize=50;
		mp = new map_parameter();
		m = new map_basic(mapsize);
		mp.seed = seed;
		mp.generator = gen;
		generators.gen(mp, m, null);
		fe.debug("gen: "+gen+" seed: "+seed);
	}

	@Override
	public void draw(int x, int y, int sx, int sy)
    {
    	menu(null);
    	
		if (m==null)
		{
			gen();
		}
		

		// Integer division, e.g. an 800-pixel-wide frontend and a 50-cell map give 16 pixels per
		// cell.
		int dx=fe.dx()/m.dx();
		int dy=fe.dy()/m.dy();
		
    	for (int ix=0; ix<m.dx(); ix++)
    	 for (int iy=0; iy<m.dy(); iy++)
    	 {
    		 int t = m.get(ix,iy);
    		 int col=0;
    		 
    		 // Tiles matching none of these keep colour 0; if two tile values are equal, the later
    		 // test wins.
    		 if (t==mp.floor) col=2;
    		 if (t==mp.wall) col=4;
    		 if (t==mp.water) col=7;
    		 if (t==mp.street) col=6;
    		 if (t==mp.door) col=5;
    		 
    		 fe.primitives.draw_rectangle( ix*dx, iy*dy, dx,dy, col);
       	 }
    	
    	int[] lookfor = new int[]{mp.floor, mp.water, mp.street};
    	
    	// The loops below run from -5 to 4, so the window covers five cells left and up of the
    	// cursor but four right and down.
    	int range = 5;
    	
    	if (cursor_x >= 0) for (int ix=-range; ix<range; ix++)
      	 for (int iy=-range; iy<range; iy++)
      	 {
      		 if (ix==0 && iy==0)
      		 {
       		    // The cursor cell itself is filled with colour 1 and is not checked for sight.
       		    fe.primitives.draw_rectangle( (cursor_x+ix)*dx, (cursor_y+iy)*dy, dx,dy, 1);
      		 }
      		 else
      		 {
            	boolean b = los.check_line_of_sight(m, cursor_x, cursor_y, cursor_x+ix, cursor_y+iy, true, lookfor);
              	 
            	if (b==false)
            	{
            	    // Cells where the check returns false get an extra rectangle drawn over them
            	    // with four colour arguments of 50.
            	    fe.primitives.draw_rectangle( (cursor_x+ix)*dx, (cursor_y+iy)*dy, dx, dy, 50,50,50,50);	
            	}
          	 }
         }
    }
	
    /**
     * Each branch that changes gen or seed drops the map before calling update, so the redraw
     * regenerates it.
     */
    void menu(Object o)
    {
    	if (fe.menu.menu_check("file.quit", o)) fe.exit();
    	else if (fe.menu.menu_check("gens.intnat1", o))
    	{
    		m=null;
    		gen=3;
    		fe.update();
    	}
    	else if (fe.menu.menu_check("gens.simple1", o))
    	{
    		m=null;
    		gen=4;
    		fe.update();
    	}
    	else if (fe.menu.menu_check("gens.city_island1", o))
    	{
    		m=null;
    		gen=8;
    		fe.update();
    	}

    	else if (fe.menu.menu_check("tool.reroll", o))
    	{
    		m=null;
    		// The frontend time is cast to int, which keeps only its low 32 bits as the new seed.
    		seed = (int)fe.time();
    		fe.update();
    	}
    	else if (fe.menu.menu_check("tool.stdout", o))
    	{
    		util_map.print_pretty(m);
    		fe.debug("gen: "+gen+" seed: "+seed);
    	}
    }
	
	@Override
	public void event(int type, int keycode, int x, int y, Object o)
    {
      // menu selection
      if (type == 1008)
      {
    	  menu(o);
      }
      
		// mouse press
		else if (type == 1003)
		{
			sx = fe.dx()/m.dx();
			sy = fe.dy()/m.dy();
			// Guards the divisions below when the map has more cells than the frontend has pixels.
			if (sx==0 || sy==0) return;
			// Pixel to cell: with x = 100 and 16-pixel cells the cursor lands on column 6.
			cursor_x = x/sx;
			cursor_y = y/sy;
			debug.out("setting cursor "+cursor_x+"x"+cursor_y);
		}
    	
    }

	@Override
	public byte[] get_state()
	{
		// No state is kept here: get_state yields null and set_state ignores its input.
		return null;
	}
	
	@Override
	public void set_state(byte[] b)
	{
	}
	
	void connect(frontend f,Object o, Object o2)
	{
		// fe must be set before connecting, since draw, menu and event all call through it.
		fe=f;
		fe.connect(this,800,600);
	}
	
  }
	
}
