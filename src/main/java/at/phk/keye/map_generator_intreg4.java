/*
 * Makes one hall inset 1..3 cells and sets single wall cells inside it on a regular grid. The
 * static rg is reseeded per call, fed to set_rand for every cell, then used for the layout.
 */
package at.phk.keye;

import at.phk.map.geometry;

import java.util.Random;

/**
 * Regular pillared hall: one large hall filled with single pillars on a grid of 3 or 4 cells, so
 * the floor between them stays connected.
 */
final class map_generator_intreg4
{
	private static Random rg;

	static int rand() { return Math.abs(rg.nextInt()); }

	static void generate2(map_interface m, int seed, int[] edge)
	{
	if (seed == 0) rg = new Random(); else rg = new Random(seed);
	for (int ix = 0; ix < m.dx(); ix++) for (int iy = 0; iy < m.dy(); iy++)
		{ m.set_rand(ix, iy, rand()); }

	m.clear(0);
	int b = 1 + rand()%3;
	geometry.rect(m, b, b, m.dx() - 1 - b, m.dy() - 1 - b, 1);
	int step = 3 + rand()%2;
	// Pillars stand every 3 or 4 cells, so at least two floor cells apart, and each is kept with
	// chance 3 in 4; e.g. dx 40, b 1 and step 3 put columns at 3, 6, ..., 36.
	for (int ix = b + 2; ix < m.dx() - b - 2; ix += step)
		for (int iy = b + 2; iy < m.dy() - b - 2; iy += step)
			if (rand()%4 != 0) m.set(ix, iy, 0);
	geometry.outline(m, 0, 0, m.dx() - 1, m.dy() - 1, 0);
	}
}
