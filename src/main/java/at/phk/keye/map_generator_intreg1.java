/*
 * Draws a symmetric cross of tile 1 on tile 0. A centre square of half-width 2 to 4 has four arms,
 * each made of four segments. The segment lengths come from h shuffled by orand.randomizearray,
 * and the segment widths from b. Sometimes it adds a double frame, and it ends with a tile 0
 * outline on the map edge.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.orand;
import at.phk.map.geometry;

import java.util.Random;

final class map_generator_intreg1 
{
	private static Random rg;

	static int rand() { return Math.abs(rg.nextInt()); }

	static void generate2(map_interface m, int seed, int[] edge)
	{
    if (seed == 0) rg = new Random(); else rg = new Random(seed);
	for (int ix = 0; ix < m.dx(); ix++) for (int iy = 0; iy < m.dy(); iy++) 
		{ m.set_rand(ix, iy, rand()); }

	int t = 0;
	m.clear(t);
	int s = 2 + rand()%3;
	GridPoint c = new GridPoint(m.dx()/2, m.dy()/2);
	t = 1;
	geometry.rect(m, c.x - s, c.y - s, c.x + s, c.y + s, t);
	// prog is the distance from the square's edge to the map edge. For dy=40 and s=3 it is 17, so
	// each h entry is 4 and an arm is 16 long.
	int prog = m.dy()/2 - s;
	int h[] = new int[]{prog/4, prog/4, prog/4, prog/4};
	int h1[] = orand.randomizearray(h, seed + 354);
	// Each segment spans b[i]/2 cells either side of the axis, so b=7 gives c.x-3..c.x+3.
	int b[] = new int[4]; b[0] = 2 + rand()%5; b[1] = 2 + rand()%8; b[2] = 2 + rand()%15; b[3] = 2 + rand()%5;
	// vertical arms
	prog = m.dy()/2 - s;
	int i = 0;
	// Each segment reaches h1[i] cells further from the centre, then prog moves on. The upper and
	// lower arms use the same lengths and widths, so they mirror.
	for (i = 0; i < h1.length; i++) { geometry.rect(m, c.x - b[i]/2, prog - h1[i], c.x + b[i]/2, prog , t); prog -= h1[i]; }
	prog = m.dy()/2 + s;
	for (i = 0; i < h1.length; i++) { geometry.rect(m, c.x - b[i]/2, prog, c.x + b[i]/2, prog + h1[i], t); prog += h1[i]; }
	// transversal, sometimes with new widths
	if (rand()%3 == 0)
	{
	// One time in three the horizontal arms get fresh widths, with the widest range moved to the
	// last segment.
	b = new int[]{2 + rand()%5, 2 + rand()%8, 2 + rand()%5, 2 + rand()%15};
	}
	prog = m.dx()/2 - s;
	for (i = 0; i < h1.length; i++) { geometry.rect(m, prog - h1[i], c.y - b[i]/2, prog , c.y + b[i]/2, t); prog -= h1[i]; }
	prog = m.dx()/2 + s;
	for (i = 0; i < h1.length; i++) { geometry.rect(m, prog, c.y - b[i]/2, prog + h1[i], c.y + b[i]/2, t); prog += h1[i]; }
	// sometimes a double frame
	if (rand()%3 == 0)
	{
	// The frame is inset 5 to 9 cells, and the second outline sits one cell inside it.
	s = 5 + rand()%5; t = 1; geometry.outline(m, s + 0,s + 0, m.dx() - s - 1, m.dy()-s-1, t);
	geometry.outline(m, s + 1, s + 1, m.dx() - s - 2, m.dy() - s - 2, t);
	}
	geometry.outline(m, 0, 0, m.dx() - 1, m.dy()-1, 0);
	}
}
