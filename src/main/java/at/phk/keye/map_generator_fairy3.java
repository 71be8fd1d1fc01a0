/*
 * Draws a symmetric layout at fixed coordinates around (20,20): a tile 1 fill, a hollow curtain
 * from drawhollow, and four triangles of tile 4, 5 or 6. Optionally it adds two side arms, and
 * only when those are drawn, a double square frame with pairs of eggs. The border is closed with
 * tile 0 at the end.
 */
package at.phk.keye;

import at.phk.map.geometry;
import at.phk.map.irregular;
import at.phk.map.util_map;

import java.util.Random;

final class map_generator_fairy3 
{
	private static Random rg;

	static int random() { return Math.abs(rg.nextInt());	}

	static void generate2 (map_interface m, int seed, int[] edges)
	{
	if (seed == 0) { rg = new Random(); } else { rg = new Random(seed); }

	// random everywhere
	for (int ix = 0; ix < m.dx(); ix++) for (int iy = 0; iy < m.dy(); iy++) m.set_rand(ix, iy, random());

	 int s = 0;
	 // fill
	 int t = 1;
	 m.clear(t);

	 // curtains
	 geometry.drawhollow(m, 0, 0, 0, m.dx(), m.dy(), 10, 10, 30, 30);

	 // s picks tile 4, 5 or 6 for the first triangle pair. The second pair reuses it unless a
	 // 1-in-3 roll draws it again.
	 s = random()%3;
	 geometry.triangle(m, 0, 10, 20, 6, s+4);
	 geometry.triangle(m, 0, 30, 20, 4, s+4);

	 if (random()%3 == 0) { s = random()%3;}
	 geometry.triangle(m, 0, 20, 10, 2, s+4);
	 geometry.triangle(m, 0, 20, 30, 8, s+4);

	 boolean connect = false;
	 // Half the time, two tile 1 arms run from square pads at x 2..5 and 34..37 toward x 15 and x
	 // 25, along rows 19 to 21.
	 if (random()%2 == 0) { t = 1; s = 3;
	 geometry.rect(m, 2, 20 - s, 2 + s, 20+s, t);
	 geometry.rect(m, 2 + s, 19, 15, 21, t);

	 geometry.rect(m, 37 - s, 20 - s, 37, 20+s, t);
	 geometry.rect(m, 25, 19, 37 - s, 21, t);
	 connect = true;
	 }

	 // spinner
	 t = 1;
	 // The spinner is tried only when the arms exist, so it appears in about one map in four.
	 if (connect) if (random()%2 == 0) 
	 {

	 geometry.outline(m, 7, 7, 32, 32, t);
	 geometry.outline(m, 6, 6, 33, 33, t);
	 // Each egg pair is an independent 1-in-2 choice.
	 if (random()%2 == 0) 
	 { irregular.egg(m, 5, 31, 5, 6, t); irregular.egg(m, 34, 31, 5, 6, t); }
	 if (random()%2 == 0) 
	 { irregular.egg(m, 5, 2, 5, 6, t); irregular.egg(m, 34, 2, 5, 6, t); }
	 }


	 // close the border
	 util_map.closeborder(m, 0);
	 }
}
