/*
 * Draws a fixed cross layout: a tile 1 fill, a hollow border from drawhollow with inner bounds
 * 15..25, and corner marks on the centre square. Four arms end in pads with tile 3 corner marks,
 * tile 4 dots run along row 20, and the border is closed with tile 0. rg only sets the per-cell
 * random values. The decoration values come from orand.random() instead.
 */
package at.phk.keye;

import at.phk.compat.orand;
import at.phk.map.geometry;
import at.phk.map.util_map;

import java.util.Random;

final class map_generator_fairy4 
{
	private static Random rg;

	static int random() { return Math.abs(rg.nextInt());	}

	// decoration
	static void setedges(map_interface m, int x1, int y1, int x2, int y2, int d, int rand) 
	{
	m.set(x1, y1, d);
	m.set_rand(x1, y1, rand);
	m.set(x2, y1, d);
	m.set_rand(x2, y1, rand);
	m.set(x2, y2, d);
	m.set_rand(x2, y2, rand);
	m.set(x1 , y2, d);
	m.set_rand(x1, y2, rand);
	}
	
	static void generate2 (map_interface m, int seed, int[] edges)
	{
	if (seed == 0) { rg = new Random(); } else { rg = new Random(seed); }

	// random everywhere
	for (int ix = 0; ix < m.dx(); ix++) for (int iy = 0; iy < m.dy(); iy++) m.set_rand(ix, iy, random());

	 int s = 0;
	 int t = 1;
	 m.clear(t);
	 // outer border
	 geometry.drawhollow(m, 0, 0, 0, m.dx(), m.dy(), 15, 15, 25, 25);
	// underskeleton
	 s = 4;
	 int deco = 2;
	 // The corners (16,16) to (24,24) of the centre get tile 2 with a value of 0 to 9.
	 setedges(m, 16, 16, 24, 24, deco, orand.random()%10 + 0);
	 t = 1; s = 4;
	 geometry.rect(m, 2, 20 - s, 2 + s, 20+s, t);
	 geometry.rect(m, 2 + s, 19, 15, 21, t);

	 geometry.rect(m, 37 - s, 20 - s, 37, 20+s, t);
	 geometry.rect(m, 25, 19, 37 - s, 21, t);

	 // Top pad covers x 16..24 and y 2..6. The column at x 19..21 then runs from y 2 to 37 and
	 // also forms the bottom arm's stalk; the bottom pad follows.
	 geometry.rect(m, 20 - s, 2, 20 + s, 2 + s, t);
	 geometry.rect(m, 19, 2, 21, 37, t);

	 geometry.rect(m, 20 - s, 37 - s, 20 + s, 37, t);

	 // decorative edges, each arm's corners get their own variation
	 int rb = orand.random()%10;
	 deco = 3;
	 setedges(m, 2, 20 - s, s+2, 20+s, deco, rb + 1);
	 setedges(m, 37, 20 - s, 37 - s, 20+s, deco, rb + 1);
	 setedges(m, 20 - s, 2, s + 20, 2+s, deco, rb + 2);
	 setedges(m, 20 - s, 37, s + 20, 37-s, deco, rb + 3);

	 // tiles along the horizontal middle row
	 deco = 4;
	 // Dots at x 8, 10, 12, 14 and 26, 28, 30, 32 on row 20, inside the horizontal arm stalks.
	 m.set(1 + 7, 20, deco); m.set(1 + 25, 20, deco);
	 m.set(3 + 7, 20, deco); m.set(3 + 25, 20, deco);
	 m.set(5 + 7, 20, deco); m.set(5 + 25, 20, deco);
	 m.set(7 + 7, 20, deco); m.set(7 + 25, 20, deco);

	 util_map.closeborder(m, 0);
	 }
}
