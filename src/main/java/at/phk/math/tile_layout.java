/*
 * Maps world tile coordinates to screen positions for a square-tile view centred on a reference
 * tile inside an arena rectangle, and for a smaller overview map. adapt must run first, since it
 * sets the tile size, arena centre, odd tile counts and draw offsets that the conversions read;
 * callers then set reference_x and reference_y.
 */
package at.phk.math;

public class tile_layout {

	public int tilesize;
	public int arena_sx;
	public int arena_sy;
	public int arena_dx;
	public int arena_dy;
	// arena center
	public int arena_cx;
	public int arena_cy;
	/**
	 * Tiles on each side of the centre tile; tiles_dx and tiles_dy are twice this plus one, so
	 * they are odd.
	 */
	public int tiles_mx;
	public int tiles_my;
	public int tiles_dx;
	public int tiles_dy;
	public int draw_offset_x;
	public int draw_offset_y;
	/**
	 * World tile drawn at the arena centre.
	 */
	public int reference_x;
	public int reference_y;
	public int reference_z;
	public int overview_size;
	public int overview_area;

	public tile_layout() {
	}

	public int world_to_screen_x(int wx) {
		// draw_offset + tilesize * (wx - reference_x) + arena center
		return draw_offset_x + tilesize * wx - reference_x * tilesize + arena_cx;
	}

	public int world_to_screen_y(int wy) {
		return draw_offset_y + tilesize * wy - reference_y * tilesize + arena_cy;
	}

	public int tile_to_world_x(int tx) {
		return reference_x + tx;
	}

	public int tile_to_world_y(int ty) {
		return reference_y + ty;
	}

	/**
	 * Takes a tile's top-left screen position and rejects it only when the whole tile lies before
	 * the arena start or begins past its end, so partly covered tiles count as visible.
	 */
	public boolean is_visible(int x, int y) {
		if (tilesize + x < arena_sx)
			return false;
		else if (tilesize + y < arena_sy)
			return false;
		else if (x > arena_sx + arena_dx)
			return false;
		else if (y > arena_sy + arena_dy)
			return false;
		else
			return true;
	}
	public int world_to_overview_screen_x(int wx) {
		return overview_size * wx - reference_x * overview_size + arena_cx;
	}
    public int world_to_overview_screen_y(int wy) {
    	return overview_size * wy - reference_y * overview_size + arena_cy;
    }	
	/**
	 * Uses an overview area of 40 tiles.
	 */
	public void adapt(int a_start_x, int a_start_y, int a_size_x,
			int a_size_y, int tile_size) {
		this.adapt(a_start_x, a_start_y, a_size_x, a_size_y, tile_size, 40);
	}

	/**
	 * adapt
     * adapt to layout in middle of the screen
	 * 
	 * @param a_start_x
	 * @param a_start_y
	 * @param a_size_x
	 * @param a_size_y
	 * @param tile_size
	 * @param ov_area int
     */
	public void adapt(int a_start_x, int a_start_y, int a_size_x,
			int a_size_y, int tile_size, int ov_area) {
		tilesize = tile_size;
		arena_sx = a_start_x;
		arena_sy = a_start_y;
		arena_dx = a_size_x;
		arena_dy = a_size_y;
		arena_cx = arena_sx + arena_dx / 2;
		arena_cy = arena_sy + arena_dy / 2;

		// Rounds the column count up to cover the arena, then up to an odd count so one tile sits
		// on the centre; a tile size of 0 throws ArithmeticException.
		tiles_mx = arena_dx / tilesize;
		int margin = arena_dx % tilesize;
		if (margin > 0) {
			tiles_mx++;
			draw_offset_x = -(tiles_mx * tilesize - arena_dx) / 2;
		}
		if ((tiles_mx % 2) == 0) {
			tiles_mx++;
			draw_offset_x -= tilesize/2;
		}

		tiles_my = arena_dy / tilesize;
		margin = arena_dy % tilesize;
		if (margin > 0) {
			tiles_my++;
			draw_offset_y = -(tiles_my * tilesize - arena_dy) / 2;
		}
		if ((tiles_my % 2) == 0) {
			tiles_my++;
			draw_offset_y -= tilesize/2;
		}
		

		tiles_mx /= 2;
		tiles_my /= 2;
		tiles_dx = tiles_mx * 2 + 1;
		tiles_dy = tiles_my * 2 + 1;
		// Replaces any offset set above, so after adapt both offsets equal minus half a tile.
		draw_offset_x = -tilesize/2;
		draw_offset_y = -tilesize/2;
		
		overview_area = ov_area;
		
		int ov1,ov2;
		// Takes the smaller of the two sizes that fit 2*ov_area tiles per axis, e.g. 176/80 = 2
		// and 208/80 = 2; an ov_area of 0 throws ArithmeticException.
		ov1 = arena_dx/(overview_area*2);
		ov2 = arena_dy/(overview_area*2);
		overview_size=ov1;
		if (ov1 > ov2) {
			overview_size=ov2;
		}
	}

}
