/*
 * Draws nested rings of floor stepping inwards from cell 2, a central hall and a full-width cross
 * that joins them all. The static rg is reseeded per call and fed to set_rand for every cell
 * first, then drives the layout.
 */
package at.phk.keye;

import at.phk.map.geometry;

import java.util.Random;

/**
 * Regular rings: concentric square corridors around a central hall, joined by a cross through the
 * centre.
 */
final class map_generator_intreg3
{
	private static Random rg;

	static int rand() { return Math.abs(rg.nextInt()); }

	static void generate2(map_interface m, int seed, int[] edge)
	{
	if (seed == 0) rg = new Random(); else rg = new Random(seed);
	for (int ix = 0; ix < m.dx(); ix++) for (int iy = 0; iy < m.dy(); iy++)
		{ m.set_rand(ix, iy, rand()); }

	m.clear(0);
	int cx = m.dx()/2, cy = m.dy()/2;
	// Rings every 3..4 cells from the border inwards.
	int step = 3 + rand()%2;
	// With dx 40, cx is 20 and step 3 gives rings at 2, 5, 8, 11 and 14; 17 fails s < 17.
	for (int s = 2; s < cx - 3; s += step)
		geometry.outline(m, s, s, m.dx() - 1 - s, m.dy() - 1 - s, 1);
	int h = 2 + rand()%2;
	geometry.rect(m, cx - h, cy - h, cx + h, cy + h, 1);
	// The cross through the centre reaches every ring.
	geometry.hline(m, 2, cy, m.dx() - 3, 1);
	geometry.vline(m, cx, 2, m.dy() - 3, 1);
	geometry.outline(m, 0, 0, m.dx() - 1, m.dy() - 1, 0);
	}
}
