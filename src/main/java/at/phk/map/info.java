package at.phk.map;

public class info {
	/**
	 * Integer division: width 7 gives 3.
	 */
	public static final int half_x(map_basic_if map) { // public functions
		return map.dx()/2;
	}

	public static final int half_y(map_basic_if map) { // public functions
		return map.dy()/2;
	}

	/**
	 * Block is x..x+sx-1 by y..y+sy-1; an empty block returns true.
	 */
	public static boolean all_of_type(map_get_if dmap, int x, int y, int sx, int sy, int t) { // public functions{
		for (int ix=x; ix<x+sx;ix++) {
			for (int iy=y; iy<y+sy;iy++) {
				if (dmap.get(ix,iy) != t) return false;
			}
		}
		return true;
	}


	/**
	 * Checks exactly the edge change.move would discard, so a move drops only cells holding v; an
	 * empty map returns true.
	 */
	public static boolean can_we_move(map_basic_if dst, int x, int y,int v) { // public functions {
		int ix;
		/* only the edge that would be moved out has to hold v */
		if (y < 0) { for (ix=0; ix<dst.dx(); ix++) { if (dst.get(ix, 0) != v) return false; }}
		if (y > 0) { for (ix=0; ix<dst.dx(); ix++) { if (dst.get(ix, dst.dy()-1) != v) return false; }}
		if (x < 0) { for (int iy=0; iy<dst.dy(); iy++) { if (dst.get(0,iy) != v) return false; }}
		if (x > 0) { for (int iy=0; iy<dst.dy(); iy++) { if (dst.get(dst.dx()-1,iy) != v) return false; }}
		return true;
	}
};
