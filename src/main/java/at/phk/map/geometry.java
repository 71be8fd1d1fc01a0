/*
 * Draws shapes onto any tile map through its set calls: filled and hollow rectangles, lines,
 * triangles, a centred square and a ring of neighbours. Most shapes come down to rect, which fills
 * an inclusive box, so the shorter helpers only turn their arguments into two corners. Nothing
 * here clips, so out-of-range coordinates go straight to the target map.
 */
package at.phk.map;

import at.phk.random.random;

import java.util.Random;

public class geometry { // public functions {
	
	public static void hline(map_set_if dmap,int sx, int sy, int ex, int t) { // public functions{
		rect(dmap,sx,sy,ex,sy,t);
	}

	public static void vline(map_set_if dmap,int sx, int sy, int ey, int t) { // public functions{
		rect(dmap,sx,sy,sx,ey,t);
	}

	/**
	 * Because rect includes both corners, w=2 covers three columns: sx, sx+1 and sx+2.
	 */
	public static void rect_wh(map_set_if dmap,int sx, int sy, int w, int h, int t) { // public functions{
		rect(dmap,sx,sy,sx+w,sy+h,t);
	}

	/**
	 * Both bounds are inclusive, and with ex<sx or ey<sy the loops run zero times and nothing is
	 * drawn.
	 */
	public static void rect(map_set_if dmap,int sx, int sy, int ex, int ey, int t) { // public functions{
		for (int ix=sx; ix<=ex; ix++) { 
			for (int iy=sy; iy<=ey; iy++) {
				dmap.set(ix,iy,t);
			}
		}
	}
	
	/* draw an empty rectangle */
	public static void outline(map_set_if m,int x1,int y1,int x2,int y2,int t) { // public functions
		for (int x=x1;x<=x2;x++) {
			m.set(x,y1,t);
			m.set(x,y2,t);
		}

		for (int y=y1;y<=y2;y++) {
			m.set(x1,y,t);
			m.set(x2,y,t);
		}
	}
	
	/**
	 * Fills a square of side 2s+1 around the map's centre, so s=0 sets just the centre cell.
	 */
	public static void fill_center(map_basic_if dmap, int t, int s) { // public functions { 
		int hx = info.half_x(dmap);
		int hy = info.half_y( dmap);
		for (int ix=hx - s; ix<=hx + s;ix++) { for (int iy=hy - s; iy<=hy + s; iy++) {
				dmap.set(ix,iy,t);
		}}
	}
	
	/**
	 * Each step draws a strip of half-width i across the direction of travel, then moves one cell.
	 * With s=3 and dir 6 at (0,0) it fills rows -3..3 at x=0, rows -2..2 at x=1 and rows -1..1 at
	 * x=2. Any other dir value sets only (sx,sy).
	 */
	public static void triangle(map_set_if dmap, int t, int sx, int sy, int dir, int s) { // public functions { 
		int x = sx, y = sy, wx=0, wy=0;
		for (int i=s;i>0;i--) {
			switch (dir) {
				case 6: wy = i; break;
				case 4: wy = i; break;
				case 8: wx = i; break;
				case 2: wx = i; break;
			}
			rect(dmap,x - wx,y - wy,x + wx,y + wy,t);

			switch(dir) {
				case 6: x++; break;
				case 4: x--; break;
				case 8: y--; break;
				case 2: y++; break;
			}
		}
	}
	

	
	
	/**
	 * The inner corners i1 and i2 are painted too, so the hole left open is the cells strictly
	 * between them.
	 */
	public static void drawhollow(map_set_if dmap, int t, int o1x,int o1y,int o2x,int o2y,int i1x,int i1y,int i2x,int i2y) { // public functions { 
		rect(dmap,o1x,o1y,i1x,o2y,t);
		rect(dmap,i2x,o1y,o2x,o2y,t);
		rect(dmap,i1x,o1y,i2x,i1y,t);
		rect(dmap,i1x,i2y,i2x,o2y,t);
	}
	

	/* radom outline, around rectangle */
	public static void randomizeoutline(map_basic_if m,int t,int x1,int y1,int x2,int y2,Random rg) {
		int i;
		for (i=x1;i<x2;i++) {
			if (random.sbool(rg)) m.set(i,y1,t);
			if (random.sbool(rg)) m.set(i,y2,t);
		}
		for (i=y1;i<y2;i++) {
			if (random.sbool(rg)) m.set(x1,i,t);
			if (random.sbool(rg)) m.set(x2,i,t);
		}
	}
	
	/* draws a line between the two given points */
	public static void line(map_set_if m,int xP,int yP, int xQ, int yQ, int t) {
		int x = xP;
		int y = yP;
		int D = 0;
		int HX = xQ - xP;
		int HY = yQ - yP;
		int xInc = 1;
		int yInc = 1;
		if ( HX < 0) { xInc = -1; HX = -HX;};
		if ( HY < 0) { yInc = -1; HY = -HY;};
		int c,M;
	
		// The error term steps along the longer axis. For (0,0) to (4,2), D runs 4, 8→0, 4, 8→0,
		// and the cells (0,0), (1,0), (2,1), (3,1) and (4,2) are set, with both ends included.
		if ( HY <= HX ) {
			c = 2 * HX;
			M = 2 * HY;
			while (true) {
				m.set(x,y,t);
				if ( x == xQ ) break;
				x = x + xInc;
				D = D + M;
				if (D > HX) {
					y = y + yInc;
					D = D - c;
				}
			}
		} else {
			c = 2 * HY;
			M = 2 * HX;
			while (true) {
				m.set(x,y,t);
				if ( y == yQ ) break;
				y = y + yInc;
				D = D + M;
				if (D > HY) {
					x = x + xInc;
					D = D - c;
				}
			}
		}
	}
	/**
	 * Sets the eight neighbours of (x,y) and leaves the cell itself unchanged.
	 */
	public static void around(map_set_if m,int x,int y,int t) {
		for (int ix=-1;ix<=1;ix++) {
			for (int iy=-1;iy<=1;iy++) {
				if ((ix != 0)||(iy != 0)) 	m.set(x+ix,y+iy,t);
			}
		}
	}
};
