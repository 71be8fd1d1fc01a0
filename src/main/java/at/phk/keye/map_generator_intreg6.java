/*
 * Builds a middle hall 3 or 5 rows tall across the map and, every 7 columns, one hall above and
 * one below it, each joined by a vertical passage. The static rg is reseeded per call and fed to
 * set_rand for every cell before the layout draws.
 */
package at.phk.keye;

import at.phk.map.geometry;

import java.util.Random;

/**
 * Regular wing: a long hall across the middle with rows of halls above and below it, each joined
 * to the middle hall by a short passage.
 */
final class map_generator_intreg6
{
	private static Random rg;

	static int rand() { return Math.abs(rg.nextInt()); }

	static void generate2(map_interface m, int seed, int[] edge)
	{
	if (seed == 0) rg = new Random(); else rg = new Random(seed);
	for (int ix = 0; ix < m.dx(); ix++) for (int iy = 0; iy < m.dy(); iy++)
		{ m.set_rand(ix, iy, rand()); }

	m.clear(0);
	int cy = m.dy()/2;
	int w = 1 + rand()%2;
	geometry.rect(m, 2, cy - w, m.dx() - 3, cy + w, 1);
	// Halls 4..6 wide on both sides, one passage each.
	for (int x = 2; x < m.dx() - 6; x += 7)
	{
		// Widths 4..6 with a step of 7 leave at least one wall column between halls; heights run
		// 5..12.
		int hw = 4 + rand()%3, hh = 5 + rand()%8;
		geometry.rect(m, x, cy - w - 2 - hh, x + hw - 1, cy - w - 2, 1);
		// The passage drops from the hall's bottom row to cy, crossing the gap row cy - w - 1 into
		// the middle hall; the lower hall mirrors it.
		geometry.vline(m, x + hw/2, cy - w - 2, cy, 1);
		hw = 4 + rand()%3; hh = 5 + rand()%8;
		geometry.rect(m, x, cy + w + 2, x + hw - 1, cy + w + 2 + hh, 1);
		geometry.vline(m, x + hw/2, cy, cy + w + 2, 1);
	}
	geometry.outline(m, 0, 0, m.dx() - 1, m.dy() - 1, 0);
	}
}
