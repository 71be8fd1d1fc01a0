/*
 * Fills rm with the intnat2 path map. Separately, on map m, it places one or two tile 2 blobs
 * shaped by irregular.regg and grown by change.grow, each linked by a path to (20,20). Finally it
 * copies m onto rm through blit.filtercopykey with key 0.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.change;
import at.phk.map.blit;
import at.phk.map.irregular;
import at.phk.map.path;

import java.util.Random;

final class map_generator_intnat3 
{
	private static Random rg;

	static int random() { return Math.abs(rg.nextInt()); }


	static void generate2(map_interface rm, int seed, int[] edge)
	{
	if (seed == 0) rg = new Random(); else rg = new Random(seed);

	map m = new map();

	// base layer of paths
	map_generator_intnat2.generate2(rm, seed,  null);

	// place
	int n = 1 + random()%2;
	for (int i =0; i < n; i++)
		{
		int sx = 6 + random()%4;
		int sy = 6 + random()%4;
		// x keeps sx+1 cells from each side of m.
		int x = sx + 1 + random()%(m.dx() -sx -sx -2);
		int y = sy + 1 + random()%(m.dy() -sy -sy -2);
		int t = 2; irregular.regg(m, x, y, sx, sy, t, -1, rg);
		change.grow(m, new GridPoint(x, y), 0, t, 1, 0, rg);
		t = 1; path.bpath(m, x, y, 20, 20, t, rg);
		}
	
	int t = 0; blit.filtercopykey(m, rm, t);
	}
}
