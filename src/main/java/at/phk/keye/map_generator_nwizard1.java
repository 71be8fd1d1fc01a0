/*
 * Draws a filled disc of floor with radius 13..16, a one-cell wall ring at radius 5..7, and one
 * straight door through that ring. The static rg is reseeded per call, fed to set_rand for every
 * cell, then sets the radii and the door side.
 */
package at.phk.keye;

import at.phk.map.geometry;

import java.util.Random;

/**
 * The wizard's tower: a round hall with an inner round wall, opened by a door on a random side,
 * around a central chamber.
 */
final class map_generator_nwizard1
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
	int r = 13 + rand()%4, ri = 5 + rand()%3;
	for (int ix = 0; ix < m.dx(); ix++) for (int iy = 0; iy < m.dy(); iy++)
	{
		// d is the squared distance, so no square root is needed; with ri 5, cells with d 25..35
		// form the wall ring.
		int d = (ix - cx)*(ix - cx) + (iy - cy)*(iy - cy);
		// Floor inside r, except a wall ring one cell wide at radius ri.
		if (d <= r*r && (d < ri*ri || d >= (ri + 1)*(ri + 1)))
			m.set(ix, iy, 1);
	}
	// The door runs from the centre out to ri + 2; on an axis d is k*k, so only k = ri falls in
	// the ring, and the line crosses it.
	switch (rand()%4)
	{
		case 0: geometry.hline(m, cx, cy, cx + ri + 2, 1); break;
		case 1: geometry.hline(m, cx - ri - 2, cy, cx, 1); break;
		case 2: geometry.vline(m, cx, cy, cy + ri + 2, 1); break;
		default: geometry.vline(m, cx, cy - ri - 2, cy, 1); break;
	}
	geometry.outline(m, 0, 0, m.dx() - 1, m.dy() - 1, 0);
	}
}
