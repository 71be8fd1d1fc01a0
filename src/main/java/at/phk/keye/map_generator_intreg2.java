/*
 * Lays out a 3x3 grid of halls joined into one connected net. Each call reseeds the static rg
 * (seed 0 gives an unseeded Random), draws one set_rand value per cell, clears to 0 and draws
 * floor as 1. The layout draws follow the dx*dy cell draws, so the layout depends on the map size
 * as well as the seed.
 */
package at.phk.keye;

import at.phk.map.geometry;

import java.util.Random;

/**
 * Regular halls: a 3x3 grid of rectangular halls, each joined to its right and lower neighbour by
 * a straight corridor through the hall centres.
 */
final class map_generator_intreg2
{
	private static Random rg;

	static int rand() { return Math.abs(rg.nextInt()); }

	static void generate2(map_interface m, int seed, int[] edge)
	{
	if (seed == 0) rg = new Random(); else rg = new Random(seed);
	for (int ix = 0; ix < m.dx(); ix++) for (int iy = 0; iy < m.dy(); iy++)
		{ m.set_rand(ix, iy, rand()); }

	m.clear(0);
	// With dx 40, cw is 12 and the centres fall at x 7, 19 and 31; each corridor runs from one
	// centre exactly to the next.
	int cw = (m.dx() - 2) / 3, ch = (m.dy() - 2) / 3;
	for (int i = 0; i < 3; i++) for (int j = 0; j < 3; j++)
	{
		// Hall centre in the middle of its grid cell, half sides 2..4.
		int cx = 1 + i*cw + cw/2, cy = 1 + j*ch + ch/2;
		int sx = 2 + rand()%3, sy = 2 + rand()%3;
		geometry.rect(m, cx - sx, cy - sy, cx + sx, cy + sy, 1);
		if (i < 2) geometry.hline(m, cx, cy, cx + cw, 1);
		if (j < 2) geometry.vline(m, cx, cy, cy + ch, 1);
	}
	geometry.outline(m, 0, 0, m.dx() - 1, m.dy() - 1, 0);
	}
}
