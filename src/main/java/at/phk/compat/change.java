/*
 * Static helpers that edit a map in place, cell by cell, over 0 to dx-1 by 0 to dy-1. They fill
 * and replace values, set random values per cell, grow one value into its eight neighbours, and
 * shift the whole contents by one cell. The cell values and random values are reached only through
 * the map's get, set and set_rand.
 */
package at.phk.compat;

import at.phk.map.map_basic_if;
import at.phk.map.map_setrand_if;
import at.phk.random.random_if;

import java.util.Random;

public class change {

	/**
	 * Draws one rng.get() per cell, with x as the outer loop and y as the inner loop, so the same
	 * rng sequence always gives the same map.
	 */
	public static void randomize(map_basic_if map,random_if rng) {
		int ix, iy;

		for (ix = 0; ix < map.dx(); ix++) {
			for (iy = 0; iy < map.dy(); iy++) {
				int a=rng.get();
				map.set_rand(ix, iy,a);
			}
		}

	}

	/**
	 * The ranges are half-open, [sx, ex) by [sy, ey), and every cell gets the same r.
	 */
	public static void randclear(map_setrand_if m, int sx, int sy, int ex, int ey, int r) {
		int x, y;
		for (x = sx; x < ex; x++)
			for (y = sy; y < ey; y++)
				m.set_rand(x, y, r);
	}

	public static void fill(map_basic_if map, int t) {
		int ix, iy;
		for (ix = 0; ix < map.dx(); ix++) {
			for (iy = 0; iy < map.dy(); iy++)
				map.set(ix, iy, t);
		}
	}
	public static int growpoint(map_basic_if m, int x, int y, int del, int write) {
		return growpoint(m, new GridPoint(x, y), del, write);
	}

	/**
	 * Writes write into each of the eight neighbours, taken through direction789 offsets, whose
	 * value equals del. The point itself, direction 5, is never touched. It always returns 1.
	 */
	public static int growpoint(map_basic_if m, GridPoint a, int del, int write) {
		GridPoint t = a.todir(2);
		
		if (m.get(t.x, t.y) == del)
			m.set(t.x, t.y, write);
		t = a.todir(4);
		if (m.get(t.x, t.y) == del)
			m.set(t.x, t.y, write);
		t = a.todir(6);
		if (m.get(t.x, t.y) == del)
			m.set(t.x, t.y, write);
		t = a.todir(8);
		if (m.get(t.x, t.y) == del)
			m.set(t.x, t.y, write);
		
		t = a.todir(1);
		if (m.get(t.x, t.y) == del)
			m.set(t.x, t.y, write);
		t = a.todir(3);
		if (m.get(t.x, t.y) == del)
			m.set(t.x, t.y, write);
		t = a.todir(7);
		if (m.get(t.x, t.y) == del)
			m.set(t.x, t.y, write);
		t = a.todir(9);
		if (m.get(t.x, t.y) == del)
			m.set(t.x, t.y, write);

		return 1;
	}

	/**
	 * Grows from every cell holding base. When ran is above zero, a cell is skipped whenever
	 * orand.random(r) % ran is 0. The scan edits the map as it goes, so if write equals base,
	 * cells written earlier in the same pass can grow again later in it.
	 */
	public static int grow(map_basic_if m, GridPoint notused, int del, int base, int write, int ran, Random r) {
		int ax,ay;
		for (ax = 0; ax < m.dx(); ax++) {
			for (ay = 0; ay < m.dy(); ay++) {
				if (m.get(ax,ay) == base) {
					if (ran <= 0 || orand.random(r) % ran != 0)
						growpoint(m, ax, ay, del, write);
				}
			}
		}
		return 0;
	}

	public static void replace(map_basic_if m, int from, int to) {
		int ax,ay;
		for (ax = 0; ax < m.dx(); ax++) {
			for (ay = 0; ay < m.dy(); ay++) {
				if (m.get(ax,ay) == from)
					m.set(ax,ay, to);
			}
		}
	}

	/**
	 * Only the sign of x and y matters: each axis shifts by exactly one cell, and y is done before
	 * x. Each loop runs in the direction that reads every source cell before that cell is
	 * overwritten.
	 */
	public static void move(map_basic_if dst, int x, int y) {
		int ix, iy;
		if (y < 0) {
			// shift content toward lower y
			for (ix = 0; ix < dst.dx(); ix++) {
				for (iy = 0; iy < dst.dy(); iy++) {
					dst.set(ix, iy, dst.get(ix, iy + 1));
				}
			}
		}
		if (y > 0) {
			// shift content toward higher y
			for (ix = 0; ix < dst.dx(); ix++) {
				for (iy = dst.dy() - 1; iy >= 0; iy--) {
					dst.set(ix, iy, dst.get(ix, iy - 1));
				}
			}
		}
		if (x < 0) {
			// shift content toward lower x
			for (ix = 0; ix < dst.dx(); ix++) {
				for (iy = 0; iy < dst.dy(); iy++) {
					dst.set(ix, iy, dst.get(ix + 1, iy));
				}
			}
		}
		if (x > 0) {
			// shift content toward higher x
			for (ix = dst.dx() - 1; ix >= 0; ix--) {
				for (iy = 0; iy < dst.dy(); iy++) {
					dst.set(ix, iy, dst.get(ix - 1, iy));
				}
			}
		}
	}


}
