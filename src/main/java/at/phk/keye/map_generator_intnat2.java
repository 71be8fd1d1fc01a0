/*
 * Clears to tile 0, gives every cell a random value, then draws a random walk of tile 1 paths
 * between points kept at least 3 cells from each edge. The border is closed with tile 0.
 */
package at.phk.keye;

import at.phk.map.path;
import at.phk.map.util_map;

import java.util.Random;

// nothing but paths

final class map_generator_intnat2 
{
	private static Random rg;

	static int random() { return Math.abs(rg.nextInt()); }

	static void generate2(map_interface m, int seed, int[] edge)
	{
	if (seed == 0) rg = new Random(); else rg = new Random(seed);

	// clear all
	int t = 0;
	m.clear(t);

	for (int ix = 0; ix < m.dx(); ix++) for (int iy = 0; iy < m.dy(); iy++) 
		{ m.set_rand(ix, iy, random()); }

	int opx = random()%(m.dx() - 6) + 3;
	int opy = random()%(m.dy() - 6) + 3;
	// At least 21 segments are drawn. After that, each pass stops with odds of 1 in 15, and
	// random() is only called then because of the short-circuit.
	for (int count = 0; (count <= 20) || (random()%15 != 0); count++)
	{
	// For example, px ranges over 3..dx-4.
	int px = random()%(m.dx() - 6) + 3;
	int py = random()%(m.dy() - 6) + 3;
	t = 1; path.bpath(m, opx, opy, px, py, t, rg);
	opx = px; opy = py;
	}
 
	util_map.closeborder(m, 0);
	}

}
