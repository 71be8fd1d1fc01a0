/*
 * Scatters 6..9 rooms and chains each one to the one before, so all rooms form one connected path.
 * The static rg is reseeded per call, fed to set_rand for every cell, then drives room sizes and
 * places.
 */
package at.phk.keye;

import at.phk.map.geometry;

import java.util.Random;

/**
 * Rooms: 6..9 rectangular rooms at random places, each joined to the one before by an L-shaped
 * corridor between their centres.
 */
final class map_generator_krooms1
{
	private static Random rg;

	static int rand() { return Math.abs(rg.nextInt()); }

	static void generate2(map_interface m, int seed, int[] edge)
	{
	if (seed == 0) rg = new Random(); else rg = new Random(seed);
	for (int ix = 0; ix < m.dx(); ix++) for (int iy = 0; iy < m.dy(); iy++)
		{ m.set_rand(ix, iy, rand()); }

	m.clear(0);
	int n = 6 + rand()%4;
	int px = -1, py = -1;
	for (int i = 0; i < n; i++)
	{
		int w = 3 + rand()%6, h = 3 + rand()%6;
		// x lies in 2..dx-w-3, keeping the room off the border; dx and dy must be at least 13 so
		// that the divisor stays positive for the largest room.
		int x = 2 + rand()%(m.dx() - w - 4), y = 2 + rand()%(m.dy() - h - 4);
		geometry.rect(m, x, y, x + w, y + h, 1);
		int cx = x + w/2, cy = y + h/2;
		if (px >= 0)
		{
			// The corridor runs along the previous centre's row to x = cx, then along column cx to
			// the new centre, meeting at (cx, py); px -1 marks the first room.
			geometry.hline(m, Math.min(px, cx), py, Math.max(px, cx), 1);
			geometry.vline(m, cx, Math.min(py, cy), Math.max(py, cy), 1);
		}
		px = cx; py = cy;
	}
	geometry.outline(m, 0, 0, m.dx() - 1, m.dy() - 1, 0);
	}
}
