/*
 * Builds a base terrain map. It gives every cell a random value, clears the grid to tile 2, then
 * paints each edge or corner whose entry in edges is 1 or less with that entry's tile as a frayed
 * border. The edge indices match numeric keypad positions: 4 is the left edge, 6 the right, 8 the
 * top row (y 0), 2 the bottom, and 7, 9, 3 and 1 are the corners. The shared static rand must be
 * set by init before blob or rand() is called, and the other country generators rely on that.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.map.geometry;

import java.util.Random;

final class map_generator_country1 
{
	private static Random rand;

	/**
	 * Covers the square from x-s to x+s-1 around (x,y). Cells whose GridPoint.dist from the centre
	 * is -1, or is beyond s-2 minus a random 0 or 1, get w; the rest get f. A negative f or w
	 * leaves those cells untouched, so s=6 with w=-1 paints out to distance 3 or 4 and leaves a
	 * ragged rim.
	 */
	static void blob(map_interface m, int x, int y, int s, int f, int w)
	{
		GridPoint de = new GridPoint(0, 0), cn = new GridPoint(0, 0);
		for (de.x = -s; de.x < s; de.x++) 
		{
			for (de.y = -s; de.y < s; de.y++) 
			{
			int dist = de.dist(cn);
			if (dist == -1 || dist > (s - 2) - rand()%2) { if (w >=0 ) m.set(x + de.x, y + de.y, w); }
			else { if (f >= 0 ) m.set(x + de.x, y + de.y, f); }
			}
		}
	}
	static void init(int seed) 
	{
		// A seed of 0 gives an unseeded Random, so the map differs on each run; any other seed
		// repeats the same sequence.
		if (seed == 0) rand = new Random(); else rand = new Random(seed);
	}

	static void generate2(map_interface m, int seed, int[] edges) 
	{
	int q, i;
	int z;

	init(seed);

	// populate with random elements
	for (int ix = 0; ix < m.dx(); ix++) for (int iy = 0; iy < m.dy(); iy++) m.set_rand(ix, iy, rand());
	if (edges != null) for (q = 0; q < edges.length; q++);

	// now place properties
	m.clear(2);

	 // Left edge: a solid three-column strip, then blobs of radius 5 to 9 every 1 to 6 rows. With
	 // w=-1 only their inner part is painted, so the border frays inward.
	 if (edges != null)  if (edges[4] <= 1) { geometry.rect(m, 0, 0, 2, m.dy() - 1, edges[4]); for (i = 0; i < m.dy(); i += rand() % 6 + 1) { z = rand() % 5 + 5; blob(m, 0, i, z, edges[4], -1); } }
	 if (edges != null)  if (edges[6] <= 1) { geometry.rect(m, m.dx() - 3, 0, m.dx() - 1, m.dy() - 1, edges[6]); for (i = 0; i < m.dy(); i += rand() % 6 + 1) { z = rand() % 5 + 5; blob(m, m.dx() - 1, i, z, edges[6], -1); } }
	 if (edges != null)  if (edges[8] <= 1) { geometry.rect(m, 0, 0, m.dx() - 1, 2, edges[8]); for (i = 0; i < m.dy(); i += rand() % 6 + 1) { z = rand() % 5 + 5; blob(m, i, 0, z, edges[8], -1); } }
	 if (edges != null)  if (edges[2] <= 1) { geometry.rect(m, 0, m.dy() - 3, m.dx() - 1, m.dy() - 1, edges[2]); for (i = 0; i < m.dy(); i += rand() % 6 + 1) { z = rand() % 5 + 5; blob(m, i, m.dy() - 1, z, edges[2], -1); } }
	 // Each corner gets one larger blob of radius 8 to 15, centred on the corner cell.
	 if (edges != null)  if (edges[7] <= 1) { z = rand() % 8 + 8; blob(m, 0, 0, z, edges[7], -1); }
	 if (edges != null)  if (edges[9] <= 1) { z = rand() % 8 + 8; blob(m, m.dx() - 1, 0, z, edges[9], -1);}
	 if (edges != null)  if (edges[3] <= 1) { z = rand() % 8 + 8; blob(m, m.dx() - 1, m.dy() - 1, z, edges[3], -1); }
	 if (edges != null)  if (edges[1] <= 1) { z = rand() % 8 + 8; blob(m, 0, m.dy() - 1, z, edges[1], -1); }

	}

	static int rand() { return Math.abs(rand.nextInt()); } 
}
