/*
 * Draws a chain of 5 to 9 tile 1 eggs on tile 0 ground. Each egg is joined by path.bpath from a
 * point near the bottom of the previous egg to its own centre. o holds that point and stays null
 * on the first pass, so no path is drawn then.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.map.irregular;
import at.phk.map.path;

import java.util.Random;

final class map_generator_intnat1 
{
	private static Random rg;
	

	static int rand() { return Math.abs(rg.nextInt()); }

	static void generate2(map_interface m, int seed, int[] edge)
	{
	if (seed == 0) rg = new Random(); else rg = new Random(seed);
	for (int ix = 0; ix < m.dx(); ix++) for (int iy = 0; iy < m.dy(); iy++) 
		{ 
		 m.set_rand(ix, iy, rand());
		}

	int t = 0;
	m.clear(t);

	// chain of eggs joined by paths
	t = 1;
	int num = 5 + rand()%5;
	GridPoint p = new GridPoint(20, 20);
	GridPoint o = null;

	for (int i = 0; i < num; i++)
	{
	int sx = 3 + rand()%4;
	int sy = 6 + rand()%4;
	// x keeps at least sx+2 from each side: it ranges from sx+2 to dx-sx-3.
	p.x = sx  +2 + rand()%(m.dx() - (sx + 2)*2);
	// y ranges from 2 to dy-sy-2.
	p.y = rand()%(m.dy() - sy - 3) + 2;

	// The path is drawn before the egg, so the egg's tiles are laid over the path.
	if (o != null) path.bpath(m, p.x, p.y, o.x, o.y, 1, rg); 

	irregular.egg(m, p.x, p.y, sx, sy, t);
	if (o == null) o = new GridPoint(20, 20);
	o.x = p.x;
	// The joint is sy-1 below the centre, so the next path leaves from near this egg's bottom.
	o.y = p.y +sy -1;
	}
	}
}
