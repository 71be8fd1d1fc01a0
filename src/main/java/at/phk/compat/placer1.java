/*
 * Places a position next to or near a point on a map: the portal methods try the neighbor in a
 * given direction, then turn left and right alternately, place_around samples a square, and
 * place_random_all retries random edge, area or interior candidates through info until the map and
 * validators accept one.
 */
package at.phk.compat;

import at.phk.map.map_valid_if;
import at.phk.math.direction789;
import at.phk.math.position_set_if;
import at.phk.random.random;
import at.phk.random.random_if;

import java.util.Random;

// common objects that place an object, e.g. place stuff at portals or randomly

public class placer1
{
    public static boolean place_from_portal(map_valid_if map, int x, int y, int z, int dir, position_set_if p)
    {
	int npx, npy, i;
	// Directions outside 1 to 9, and 5, which is no move, default to 8.
	if (dir <= 0 || dir >= 10 || dir == 5) dir = 8;
	npx = x + direction789.std_direction_x(dir);
	npy = y + direction789.std_direction_y(dir);
	if (!map.is_valid(npx, npy, z))
	    {
		int left = dir, right = dir;
		// Turns left and right alternately, one step per side each pass, and stops at the first
		// valid neighbor; after 20 passes it gives up.
		for (i=0; i<20; i++)
		    {
			left = direction789.turn(left, -1);
			npx = x + direction789.std_direction_x(left);
			npy = y + direction789.std_direction_y(left);
			if (map.is_valid(npx, npy, z))
			    {
				p.set_x(npx);
				p.set_y(npy);
				p.set_z(z);
				return true;
			    }
			right = direction789.turn(right, + 1);
			npx = x + direction789.std_direction_x(right);
			npy = y + direction789.std_direction_y(right);
			if (map.is_valid(npx, npy, z))
			    {
				p.set_x(npx);
				p.set_y(npy);
				p.set_z(z);
				return true;
			    }
		    }
		return false;
	    }
	else
	    {
		p.set_x(npx);
		p.set_y(npy);
		p.set_z(z);
		return true;
	    }
    }

    public static boolean place_from_portal(map_constraints_interface map, int x, int y, int dir, position_interface p)
    {
	if (dir <= 0 || dir >= 10 || dir == 5) dir = 8;
	GridPoint np = new GridPoint();
	np.x = x + direction789.std_direction_x(dir);
	np.y = y + direction789.std_direction_y(dir);
	if (!map.isvalid(np))
	    {
		int left = dir, right = dir;
		for (int i=0; i<20; i++)
		    {
			left = direction789.turn(left, -1);
			np.x = x + direction789.std_direction_x(left);
			np.y = y + direction789.std_direction_y(left);
			if (map.isvalid(np))
			{
			    p.get_position().x = np.x;
			    p.get_position().y = np.y;
			    return true;
			}
			right = direction789.turn(right, + 1);
			np.x = x + direction789.std_direction_x(right);
			np.y = y + direction789.std_direction_y(right);
			if (map.isvalid(np))
			    {
				p.get_position().x = np.x;
				p.get_position().y = np.y;
				return true;
			    }
		    }
		return false;
	    }
	else
	    {
		p.get_position().x = np.x;
		p.get_position().y = np.y;
		return true;
	    }
    }

    
    // try up to area > 1 to 'near' place ....
    public static boolean place_around(map_constraints_interface map, int x, int y, int area, position_interface p, random_if rg)
    {
	GridPoint np = new GridPoint();
	int i, tries = area*area+2;
	
	for(i=0; i<tries; i++)
	    {
		np.x = x-area+(rg.get(area*2+1));
		np.y = y-area+(rg.get(area*2+1));
		if (map.isvalid(np))
		    {
			p.get_position().x = np.x;
			p.get_position().y = np.y;
			break;
		    }
	    }
	return (i<tries);
    }
    
    public static boolean place_around(map_valid_if map, int x, int y, int area, position_set_if p, random_if rg)
    {
	int npx, npy;
	int i, tries = area*area+2;

	for(i=0; i<tries; i++)
	    {
		npx = x-area+(rg.get(area*2+1));
		npy = y-area+(rg.get(area*2+1));
		if (map.is_valid(npx, npy, 0))
		    {
			p.set_x(npx);
			p.set_y(npy);
			break;
		    }
	    }
	return (i<tries);
    }

    // get random (free) position near some other point;
    public static void place_random_around(map_constraints_interface map, position_interface p, java.util.Random rg)
    {
	place_random_around(map, p,  orand.random(rg));
    }
    
    /**
     * Tries seeds seed to seed+99 and keeps the first point whose 3x3 block is free; failure
     * stores (-1,-1).
     */
    public static void place_random_around(map_constraints_interface map, position_interface p, int seed)
    {
       	for (int i = 0 ; i < 100; i++)
	    {
		place_random_seed(map, p, seed + i);
		if (info.check_free(map, p.get_position())) return;
	    }
	// find NO position
	p.get_position().x = -1;
	p.get_position().y = -1;
    }

    public static void place_random(map_constraints_interface map, position_interface p, map_valid_interface[] c)
    {
	place_random_all(p, 0, 0, 0, map, c);
    }

    public static void place_random_area(map_constraints_interface map, position_interface p, int area)
    {
	place_random_all(p, area, 2, 0, map, null);
    }
    
    public static void place_random_area(map_constraints_interface map, position_interface p, int area, map_valid_interface[] c)
    {
	place_random_all(p, area, 2, 0, map, c);
    }
    

    public static void place_random(map_constraints_interface map, position_interface p, java.util.Random rg)
    {
	place_random_all(p, 0, 0, orand.random(rg), map, null);
    }

    public static void place_random(map_constraints_interface map, position_interface p)
    {
	place_random_all(p, 0, 0, 0, map, null);
    }

    public static void place_random_seed(map_constraints_interface map, position_interface p, int seed)
    {
	place_random_all(p, 0, 0, seed, map, null);
    }
    
    // tries up to dx*dy times -> can take a little long on big maps ...
    public static void place_random_edge_seed(map_constraints_interface map, position_interface p, int edge, int seed)
    {
	place_random_all(p, edge, 1, seed, map, null);
    }

    public static void place_random_edge(map_constraints_interface map, position_interface p, int edge)
    {
	place_random_all(p, edge, 1, 0, map, null);
    }
    
    /**
     * Makes up to dx*dy attempts. Type 1 picks a point on edge where, type 2 a point in area
     * where, and any other type an interior point. With seed 0 each try uses a fresh random seed;
     * otherwise try i uses seed+i, so results repeat. The last candidate is stored in p even when
     * none passed.
     */
    public static void place_random_all(position_interface p, int where, int type, int seed, map_constraints_interface map, map_valid_interface[] v)
    {
	GridPoint np = null;
	int myseed,  i;
	random rg = null;

	for (i=0; i<(map.dx()*map.dy()); i++)
	    {
		switch (type)
		    {
		    case 1:
			if (seed == 0) myseed = orand.random();
			    else myseed = seed + i;
			rg = new random(myseed);
			np = info.pointonedge(map, rg, where);
			break;
			    
		    case 2:if (seed == 0)
			{
			    rg = new random(orand.random());
			    np = info.pointinarea(map, rg, where);
			}
			break;

		    default:
			if (seed == 0) myseed = orand.random();
			    	else myseed = seed + i;
			rg = new random(myseed);
			np = info.pointonedge(map, rg, 0);
			break;
		    }

		// test for final result, fixed map, fixed validators

		if (info.isvalid(map, v, np)) break;
	    }

	int maxx = map.dx();
	int maxy = map.dy();
	
	p.set_position(np);
    }
}
