/*
 * Static helpers for grid maps that compute points from a map's dx/dy size, pick random points on
 * edges or in bands, test points against validators, and print maps. Direction codes follow a
 * numeric keypad layout: 8 is the top, 2 the bottom, 4 the left, 6 the right and 5 the center.
 * Placement code elsewhere combines pointonedge or pointinarea with isvalid to retry until a
 * candidate passes. The check_free, checkempty and checkemptyrad helpers all require each cell in
 * their area to be inside the map and valid.
 */
package at.phk.compat;

import at.phk.map.map_basic_if;
import at.phk.map.map_size_if;
import at.phk.random.random_if;

// helpfull functions to make things easier

public class info
{
    public static final int half_x(map_basic_if m)
    {
	return m.dx() / 2;
    }

    public static final int half_y(map_basic_if m)
    {
	return m.dy() / 2;
    }

    /**
     * Maps keypad code e to a fixed point: 7, 8 and 9 give the top-left, top-center and top-right
     * cells, 4, 5 and 6 the middle row, and 1, 2 and 3 the bottom row. Any other code leaves
     * (0,0); on a 40x30 map, 3 gives (39,29).
     */
    public static GridPoint centeredge(map_size_if map, int e)
    {
	GridPoint p = new GridPoint(0,0);
	int WX, WY, HX, HY;
	WX = map.dx();
	WY = map.dy();

	HX = WX / 2;
	HY = WY / 2;
	
	switch (e)
	{
	case 8:
	    p.x = HX;   p.y = 0;
	    break;
	case 9:
	    p.x = WX-1; p.y = 0;
	    break;
	case 4:
	    p.x = 0;    p.y = HY;
	    break;
	case 5:
	    p.x = HX;   p.y = HY;
	    break;
	case 6:
	    p.x = WX-1; p.y = HY;
	    break;
	case 1:
	    p.x = 0;    p.y = WY-1;
	    break;
	case 2:
	    p.x = HX;   p.y = WY-1;
	    break;
	case 3:
	    p.x = WX-1; p.y = WY-1;
	    break;
	case 7:
	    p.x = 0;    p.y = 0;
	    break;
	}
	
	return p;
    }


    /**
     * Code 0 gives a point one cell in from every edge, codes 8, 4, 6 and 2 give a point on that
     * edge, and any other code leaves (0,0); on a 40-wide map, code 8 gives x = rg.get(38)+1.
     */
    public static GridPoint pointonedge(map_size_if map, random_if rg, int e)
    {
	GridPoint p = new GridPoint(0,0);
	int border = 1;
	
	switch (e)
	{
	case 8:
	    p.y = 0;
	    p.x = rg.get(map.dx() - border*2) + border;
	    break;
	case 4:
	    p.x = 0;
	    p.y = rg.get(map.dy() - border*2) + border;
	    break;
	case 6:
	    p.x = map.dx()-1;
	    p.y = rg.get(map.dy() - border*2) + border;
	    break;
	case 2:
	    p.y = map.dy()-1;
	    p.x = rg.get(map.dx() - border*2) + border;
	    break;
	case 0:
	    p.x = rg.get(map.dx() - border*2) + border;
	    p.y = rg.get(map.dy() - border*2) + border;
	    break;
	}
	return p;
    }

    public static GridPoint pointinarea(map_size_if map, random_if rg, int e)
    {
	GridPoint p = new GridPoint(0,0);

	// For -1, a roll of 0 on rg.get(5) picks the central band 10; otherwise rg.get(4)*2+2 maps the
	// results 0 to 3 to edges 2, 4, 6 and 8.
	if (e == -1)
	    {
		 if (rg.get(5)==0) e = 10;
		 else e = rg.get(4)*2 + 2;
	    }
	
	int area = 10, sx = map.dx(), sy = map.dy();
	
	switch (e)
	    {
	    case 8:
		p.y = 0 + rg.get(area);
		p.x = rg.get(sx-2) + 1;
		break;
	    case 4:
		p.x = 0 + rg.get(area);
		p.y = rg.get(sy-2) + 1;
		break;
	    case 6:
		p.x = sx-1 - rg.get(area);
		p.y = rg.get(sy-2) + 1;
		break;
	    case 2:
		p.y = sy-1 - rg.get(area);
		p.x = rg.get(sx-2) + 1;
		break;
	    // Case 5 falls through into case 10, so both share the centering formula: 5 keeps a margin
	    // of 10 and 10 widens it to 18. On a 60-wide map with code 10, x = 18 + rg.get(22) + 1.
	    case 5:
		area = 10;
	    case 10:
		if (e == 10) area = 18;
		p.x = area + rg.get(sx-2-area*2) + 1;
		p.y = area + rg.get(sy-2-area*2) + 1;
		break;
	    case 0:
		p.x = rg.get(sx-2) + 1;
		p.y = rg.get(sy-2) + 1;
		break;
	    }
	return p;
    }


    /**
     * Returns corner c inset by diff cells: 1 top-left, 2 top-right, 3 bottom-left, 4
     * bottom-right. Any other value is treated as 1.
     */
    public static GridPoint cornertoc(map_size_if map, int c, int diff)
    {
	GridPoint corner;

	switch (c)
	    {
	    case 1:
	    default:
		corner = new GridPoint(diff+0, diff+0);
		break;
	    case 2:
		corner = new GridPoint(map.dx()-1-diff, diff+0);
		break;
	    case 3:
		corner = new GridPoint(diff+0, map.dy()-1-diff);
		break;
	    case 4:
		corner = new GridPoint(map.dx()-1-diff, map.dy()-1-diff);
		break;
	    }

	return corner;
    }

    
    public static boolean isvalid(map_valid_interface map, map_valid_interface[] valid, GridPoint p)
    {
	if (!map.isvalid(p)) return false;

	return isvalid(valid, p);
    }

    /**
     * A null validator array accepts every point, while a null point is rejected; otherwise every
     * validator must accept it.
     */
    public static boolean isvalid(map_valid_interface[] valid, GridPoint p)
    {
	if (valid == null) return true;
	if (p == null) return false;

	for (int j=0; j<valid.length; j++)
	    {
		if (!valid[j].isvalid(p)) return false;
	    }
	return true;
    }

    /**
     * Requires the 3x3 block centered on p to be inside the map and valid, so a point touching the
     * map border is rejected.
     */
    public static boolean check_free(map_constraints_interface map, GridPoint p)
    {
	GridPoint i = new GridPoint(0,0);
	
	for (i.x = -1; i.x < 2; i.x++)
	    for (i.y = -1; i.y < 2; i.y++)
		{
		    if (!map.is_inside(p.x+i.x, p.y+i.y)) return false;
		    if (!map.isvalid(p.add(i))) return false;
		}
	return true;
    }

    /**
     * Only an invalid old point is moved. Edges 8 and 2 scan the same row outward, left before
     * right, and edges 4 and 6 scan the column, down before up. The returned point is the first
     * valid one found; when there is none, old itself is returned.
     */
    public static GridPoint closestonedge(map_constraints_interface map, int e, GridPoint old)
    {
	GridPoint t;
	
	if (!map.isvalid(old))
	    {
		t = new GridPoint(0,0);
		switch (e)
		    {
		    case 8:
		    case 2:
			t.y = old.y;
			for (int d = 0; d < map.dx(); d++)
			    {
				t.x = old.x - d;
				if (map.isvalid(t)) return t;
				t.x = old.x + d;
				if (map.isvalid(t)) return t;
			    }
			break;

		    case 4:
		    case 6:
			t.x = old.x;
			for (int d = 0; d < map.dy(); d++)
			    {
				t.y = old.y + d;
				if (map.isvalid(t)) return t;
				t.y = old.y - d;
				if (map.isvalid(t)) return t;
			    }
			break;

		    default:
			break;
		    }
		// nothing valid found: keep the old position
		t = old;
	    }
	else
	    t = old;

	return t;
    }

    
    public static void print(map_basic_if map)
    {
	for (int y=0; y<map.dy(); y++)
	    {
		for (int x=0; x<map.dx(); x++)
		    System.out.print(""+map.get(x,y));
		System.out.println("");
	    }
    }
 
    /**
     * Prints 0 as a space, 1 as '#', 2 as '~' and any other value as '?'.
     */
    public static void print_pretty(map_basic_if map)
    {
	for (int y=0; y<map.dy(); y++)
	    {
		for (int x=0; x<map.dx(); x++)
		{
		    int t = map.get(x,y);
		    char c = '?';
		    if (t==0) c = ' ';
		    if (t==1) c = '#';
		    if (t==2) c = '~';
		    System.out.print(c);
		}
		System.out.println("");
	    }
    }

    /**
     * Checks the square from p-r up to p+r-1 on each axis.
     */
    public static boolean checkemptyrad(map_constraints_interface m, GridPoint p, int r)
    {
	GridPoint i = new GridPoint(0,0);
	
	for (i.x = p.x-r; i.x < p.x+r; i.x++)
	    for (i.y = p.y-r; i.y < p.y+r; i.y++)
		{
		    if (!m.is_inside(i.x, i.y)) return false;
		    if (!m.isvalid(i)) return false;
		}
	return true;
    }
    
    /**
     * Checks the d-sized box at p plus a margin of 2 on each side; p=(5,5) and d=(3,3) check x and
     * y from 3 to 9.
     */
    public static boolean checkempty(map_constraints_interface m, GridPoint p, GridPoint d)
    {
	GridPoint i = new GridPoint(0,0);
	int margin = 2;
	
	for (i.x = p.x-margin; i.x < p.x+d.x+margin; i.x++)
	    for (i.y = p.y-margin; i.y < p.y+d.y+margin; i.y++)
		{
		    if (!m.is_inside(i.x, i.y)) return false;
		    if (!m.isvalid(i)) return false;
		}
	return true;
    }
    

    // map 'invariant' functions; i.e. they work for all maps that implement the map interfaces
    
    public static boolean can_we_move(map_basic_if dst, int x, int y, int v)
    {
	// Each nonzero sign of x or y selects one edge: y<0 the top row, y>0 the bottom row, x<0 the
	// left column, x>0 the right column. Every cell on each selected edge must equal v; x=y=0
	// always returns true.
	int ix, iy;
	
	if (y < 0)
	    for (ix=0; ix<dst.dx(); ix++)
		if (dst.get(ix,0) != v) return false;
	
	if (y > 0)
	    for (ix=0; ix<dst.dx(); ix++)
		if (dst.get(ix,dst.dy()-1) != v) return false;

	if (x < 0)
	    for (iy=0; iy<dst.dy(); iy++)
		if (dst.get(0,iy) != v) return false;
	
	if (x > 0)
	    for (iy=0; iy<dst.dy(); iy++)
		if (dst.get(dst.dx()-1,iy) != v) return false;
	
	return true;
    }
}
