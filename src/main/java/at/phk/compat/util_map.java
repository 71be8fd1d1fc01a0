/*
 * Returns, for cell p, which of its four edge or four corner neighbours pass the terrain test, one
 * boolean per offset in table order. Both public calls share neighbours, which reads m.get at each
 * offset.
 */
package at.phk.compat;

import at.phk.map.map_get_if;

/**
 * Neighbour tests for the terrain fringes. Edges are N, E, S, W; corners NW, NE, SE, SW, so
 * corner i lies between edges i-1 and i. A neighbour matches when (its value == t) == b; a cell
 * outside the map (-1) never matches.
 */
public class util_map {
	static final int[][] EDGES = { { 0, -1 }, { 1, 0 }, { 0, 1 }, { -1, 0 } };
	static final int[][] CORNERS = { { -1, -1 }, { 1, -1 }, { 1, 1 }, { -1, 1 } };

	public static boolean[] getedges(map_get_if m, GridPoint p, int t, boolean b) {
		return neighbours(m, p, t, b, EDGES);
	}
	public static boolean[] getcorners(map_get_if m, GridPoint p, int t, boolean b) {
		return neighbours(m, p, t, b, CORNERS);
	}
	static boolean[] neighbours(map_get_if m, GridPoint p, int t, boolean b, int[][] d) {
		boolean[] r = new boolean[d.length];
		for (int i = 0; i < d.length; i++) {
			int v = m.get(p.x + d[i][0], p.y + d[i][1]);
			// With b false a match means a different value, e.g. t 3 and v 5 give true.
			r[i] = v != -1 && ((v == t) == b);
		}
		return r;
	}
}
