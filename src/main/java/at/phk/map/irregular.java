/*
 * Draws rough, randomised shapes onto tile maps: egg shapes built row by row, a speckled cluster
 * that avoids neighbouring tiles, a round blob with a jittered rim, and rooms of broken walls.
 * Randomness comes either from java.util.Random through the random helpers or from a random_if
 * source.
 */
package at.phk.map;

import at.phk.math.util_math;
import at.phk.random.random;
import at.phk.random.random_if;

import java.util.Random;

public class irregular { 
	/**
	 * Row width w grows by one per row until the middle, then shrinks to no less than 1. With sy=6
	 * and a large sx, w runs 1,2,3,3,2,1, and each row sets 2w+1 cells centred on startx.
	 */
	public static void egg(map_set_if m, int startx, int starty, int sx, int sy, int d) { // public functions { 
		int w=0;
		for (int i=0;i<sy;i++) {
			if ((i<sy/2) && (w<sx)) w++;
			else if ((i>sy/2) && (w>1)) w--;
			for (int x=-w;x<=w;x++) { m.set(startx + x,starty + i,d); }
		}
	}
	
	public static void regg(map_set_if m,int startx, int starty, int sx, int sy,int d, int d2, Random rg) { // public functions {
		int w = 0;
		for (int i = 0; i < sy; i++) {
			if ((i < sy / 2) && (w < sx)) w++;
			else if ((i > sy / 2) && (w > 1)) w--;
			int ra = random.sget(3,rg);
			int rb = random.sget(3, rg);
			// The border tile d2 spans two cells further on each side than d, and d is drawn
			// afterwards, so d2 is left as a two-cell rim. Passing d2 = -1 skips it.
			if (d2 != -1) for (int x=-w + (ra-2); x<=w - (rb-2); x++) { m.set(startx + x,starty + i,d2); }
			for (int x = ra + -w; x <= w - rb; x++) { m.set(startx + x, starty + i, d); }
		}
	}

	public static void bunch(map_setget_if m,int x, int y, int s,int t, random_if rg) { // public functions {
		int ix,iy;
		int allowed = 0;
		for (ix=-s;ix<s;ix++) for (iy=-s;iy<s; iy++) {
			// The value passed to rg.get falls from 4s at (-s,-s) to 2 at (s-1,s-1).
			int odds = (s+s) - ix - iy;
			allowed++;
			// Each accepted cell checks two of three earlier neighbours (left, above, above-left),
			// rotating by allowed. If either one already holds t, the cell is left alone.
			if (rg.get(odds) >= s) {
				if ((allowed % 3 != 0) && (m.get(x + ix - 1,y+iy) == t)) ;
				else if ((allowed % 3 != 1) && (m.get(x + ix,y+iy-1) == t)) ;
				else if ((allowed % 3 != 2) && (m.get(x + ix - 1,y+iy-1) == t)) ;
				else m.set(x+ix,y+iy,t);
			}
		}
	}

	public static void blob(map_set_if m,int x, int y, int s, int f,int w, Random r) { // public functions {
		int ix,iy;
		for (ix=-s;ix<s;ix++) for (iy=-s;iy<s; iy++) {
			int d = util_math.dist(ix,iy,0,0);
			// A distance of -1, or one past s-2 minus a random jitter, puts the cell on the rim
			// and writes w. Closer cells get f, and a negative f or w leaves those cells
			// untouched.
			if ((d == -1) || (d > s-2 - random.sget(3,r))) {
				if (w>=0) m.set(ix+x,iy+y,w);
			} else {
				if (f>=0) m.set(ix+x,iy+y,f);
			}
		}
	}

	/* draw partial walls */
	public static void walls(map_set_if dmap, int x, int y, int sx, int sy, int t, random_if rg) { // public functions { 
		int opening_x = rg.get(sx);
		int opening_y = rg.get(sy);
		boolean x_minus = rg.bool();
		boolean y_minus = rg.bool();
		int skipwall1 = rg.get(6);
		int skipwall2 = rg.get(6);
		
		// The top wall is at row y and the bottom at y+sy. A cell is left out where x+ix equals
		// opening_x on the side x_minus picks, or where either skipwall value selects that wall (1
		// top, 2 bottom, 3 left, 4 right). Each remaining cell is drawn with a 70 percent chance.
		for (int ix=0; ix<sx;ix++) {
			int view = 70;

			if (!(((x + ix == opening_x)&&x_minus)||(skipwall1==1)||(skipwall2==1))) {
				if (rg.percent(view)) dmap.set(x + ix, y,t);
			}
			if (!(((x + ix == opening_x)&&!x_minus)||(skipwall1==2)||(skipwall2==2))) {
				if (rg.percent(view)) dmap.set(x + ix, y+sy,t);
			}
		}
		for (int iy=0; iy<sy;iy++) {
			int view = 70;
			if (!(((y + iy == opening_y)&&y_minus)||(skipwall1==3)||(skipwall2==3)))  {
				if (rg.percent(view)) dmap.set(x,y+iy,t);
			}
			if (!(((y + iy == opening_y)&&!y_minus)||(skipwall1==4)||(skipwall2==4))) {
				if (rg.percent(view)) dmap.set(x+sx,y + iy,t);
			}
		}
	}
	
	public static void walls2(map_set_if dmap, int x, int y, int sx, int sy, int t, random_if rg) { // public functions { 
		int opening_x = rg.get(sx);
		int opening_y = rg.get(sy);
		boolean x_minus = rg.bool();
		boolean y_minus = rg.bool();
		int skipwall1 = rg.get(6);
		int skipwall2 = rg.get(6);

		for (int ix=0; ix<sx;ix++) {
			int view = 65;

			if (!(((x + ix == opening_x)&&x_minus)||(skipwall1==1)||(skipwall2==1))) {
				if (rg.percent(view)) dmap.set(x + ix, y,t);
			}
			if (!(((x + ix == opening_x)&&!x_minus)||(skipwall1==2)||(skipwall2==2))) {
				if (rg.percent(view)) dmap.set(x + ix, y+sy,t);
			}

			// A middle line at y+sy/2 is drawn at 75 percent. It gaps at opening_x whatever
			// x_minus is, and it is dropped when either skipwall is 5; the vertical line below
			// uses 6.
			if (!((x + ix == opening_x)||(skipwall1==5)||(skipwall2==5)))  {
				if (rg.percent(view+10)) dmap.set(x + ix, y+sy/2,t);
			}
		}
		for (int iy=0; iy<sy;iy++) {
			int view = 65;
			if (!(((y + iy == opening_y)&&y_minus)||(skipwall1==3)||(skipwall2==3)))  {
				if (rg.percent(view)) dmap.set(x,y+iy,t);
			}
			if (!(((y + iy == opening_y)&&!y_minus)||(skipwall1==4)||(skipwall2==4))) {
				if (rg.percent(view)) dmap.set(x+sx,y + iy,t);
			}

			if (!((y + iy == opening_y)||(skipwall1==6)||(skipwall2==6)))  {
				if (rg.percent(view+10)) dmap.set(x+sx/2,y + iy,t);
			}
		}
	}
}
