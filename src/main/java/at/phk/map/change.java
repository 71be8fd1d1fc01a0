package at.phk.map;

import at.phk.random.random_if;

public class change { // public functions{
	
	// randomize the content of the map	
	public static void randomize(map_basic_if dmap, random_if rg) { // public functions
		// Each cell gets its own rg.get() draw, column by column, so the same generator state
		// gives the same layout.
		for (int ix=0; ix<dmap.dx(); ix++) {for (int iy=0; iy<dmap.dy(); iy++) {
			dmap.set_rand(ix,iy,rg.get());
		}}
	}
	
	// set the random value of a region to a fixed value
	public static void randclear(map_setrand_if dmap,int sx,int sy,int ex,int ey, int r) { // public functions
		// End coordinates are exclusive: sx..ex-1 by sy..ey-1; nothing happens when ex<=sx or
		// ey<=sy.
		for (int x=sx;x<ex;x++) { for (int y=sy; y<ey; y++) {
			dmap.set_rand(x,y,r);
		}}
	}
	
	public static void fill(map_basic_if dmap, int t) { // public functions
		for (int ix=0; ix<dmap.dx(); ix++) {for (int iy=0; iy<dmap.dy(); iy++) {
			dmap.set(ix,iy,t);
		}}
	}

	
	public static void replace(map_basic_if dmap, int from, int to) { // public functions
		for (int ax=0; ax<dmap.dx(); ax++) { for (int ay=0; ay<dmap.dy(); ay++) {
			if (dmap.get(ax,ay) == from) dmap.set(ax,ay,to);
		}}
	}
	
	// move tile-array in x-y direction, (moves copied) moved out of the array are deleted
	// -1 moves left
	public static void move(map_basic_if dmap,int x, int y) { // public functions {
		// Only the sign of x and y counts, so the shift is always one cell. Loop direction reads
		// each source cell before it is overwritten, and the vacated edge takes what get returns
		// outside the map.
		int ix;
		if (y < 0) { for (ix=0; ix<dmap.dx(); ix++) { for (int iy=0; iy<dmap.dy(); iy++) {
			dmap.set(ix, iy, dmap.get(ix, iy+1));
		}}}
		
		// Runs from the high end down so iy-1 is still unmoved when read.
		if (y > 0) { for (ix=0; ix<dmap.dx(); ix++) { for (int iy=dmap.dy()-1; iy>=0; iy--) {
			dmap.set(ix, iy, dmap.get(ix, iy-1));
		}}}

		if (x < 0) { for (ix=0; ix<dmap.dx(); ix++) { for (int iy=0; iy<dmap.dy(); iy++) {
			dmap.set(ix, iy, dmap.get(ix+1, iy));
		}}}
		
		// Runs from the high end down so ix-1 is still unmoved when read.
		if (x > 0) { for (ix=dmap.dx()-1; ix>=0; ix--) { for (int iy=0; iy<dmap.dy(); iy++) {
			dmap.set(ix, iy, dmap.get(ix-1, iy));
		}}}
	}
}
