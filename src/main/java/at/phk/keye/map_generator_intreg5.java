/*
 * Draws a two-cell-wide square ring with a hall on each of its corners and a central hall linked
 * to the ring by a cross. The static rg is reseeded per call, fed to set_rand for every cell, then
 * drives the layout.
 */
package at.phk.keye;

import at.phk.map.geometry;

import java.util.Random;

/**
 * Regular tower floor: a square ring corridor with a hall on each corner, and a central hall
 * joined to the ring by a cross.
 */
final class map_generator_intreg5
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
	// Ring inset 6..9 cells, two cells wide.
	int s = 6 + rand()%4;
	// The outlines at s and s + 1 make the ring two cells wide; e.g. dx 40 and s 6 give sides at x
	// 6 and 7 and at 33 and 32.
	geometry.outline(m, s, s, m.dx() - 1 - s, m.dy() - 1 - s, 1);
	geometry.outline(m, s + 1, s + 1, m.dx() - 2 - s, m.dy() - 2 - s, 1);
	// Corner halls are centred on the ring's outer corners, with half sides 2..4.
	int[][] corners = { { s, s }, { m.dx() - 1 - s, s }, { s, m.dy() - 1 - s }, { m.dx() - 1 - s, m.dy() - 1 - s } };
	for (int i = 0; i < corners.length; i++)
	{
		int h = 2 + rand()%3;
		geometry.rect(m, corners[i][0] - h, corners[i][1] - h, corners[i][0] + h, corners[i][1] + h, 1);
	}
	int h = 2 + rand()%2;
	geometry.rect(m, cx - h, cy - h, cx + h, cy + h, 1);
	// The cross runs from ring side to ring side, so it meets both the ring and the central hall.
	geometry.hline(m, s, cy, m.dx() - 1 - s, 1);
	geometry.vline(m, cx, s, m.dy() - 1 - s, 1);
	geometry.outline(m, 0, 0, m.dx() - 1, m.dy() - 1, 0);
	}
}
