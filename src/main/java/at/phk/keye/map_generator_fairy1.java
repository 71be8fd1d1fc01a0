/*
 * Builds a country3 map, then stamps a fixed 7x7 square of tile 2 centred on (20,20). Inside it
 * sits a 3x2 block where five cells of tile 5 carry ordered random values, marking them as
 * numbered tiles.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.map.geometry;

import java.util.Random;

final class map_generator_fairy1 
{
	private static Random rg;

	static int random() { return Math.abs(rg.nextInt());	}

	static void generate2 (map_interface m, int seed, int[] edges)
	{
	if (seed == 0) { rg = new Random(); } else { rg = new Random(seed); }

	// random everywhere
	for (int ix = 0; ix < m.dx(); ix++) for (int iy = 0; iy < m.dy(); iy++) m.set_rand(ix, iy, random());

	map_generator_country3.generate2(m, seed, edges);

	int ra = 0;
	int t = 5;
	int b = 2;

	// square in the centre with a row of numbered tiles
	int a = 20, couter = 20;
	GridPoint p = new GridPoint(a, couter);
	geometry.rect(m, a - 3, p.y - 3, a + 3, p.y + 3, 2);
	// The middle of the square's bottom row, (20,23), gets tile 2 with random value 0.
	m.set(a, p.y + 3, b); m.set_rand(a, p.y + 3, 0);
	for (int y = 0; y< 2; y++)
		for (int x = 0; x< 3; x++)
		{
			// ra counts every cell, the centre included, so the five tile-5 cells get values 0, 1,
			// 2, 3 and 5. The centre (20,20) gets tile 2 with value 0.
			ra++;	if (x == 1 && y == 1) { m.set(p.x - 1 +x, p.y - 1 +y, b); m.set_rand(p.x - 1 +x, p.y - 1 +y, 0); continue; }
		m.set(p.x - 1 +x, p.y - 1 +y, t); m.set_rand(p.x - 1 +x, p.y - 1 +y, ra - 1);
		}

	// no closeborder here
	}
}
