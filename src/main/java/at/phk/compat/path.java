/*
 * Carves randomized lines of cells into a map: apath walks step by step from a start to a target
 * writing values, spath splits a line at a jittered midpoint and recurses or falls back to apath
 * per half, and raus draws a fixed set of such paths.
 */
package at.phk.compat;

import at.phk.debug.debug;
import at.phk.map.map_basic_if;
import at.phk.random.random;

import java.util.Random;

public class path
{
    /**
     * Splits the line at startx+(endx-startx)/2-3+sget(6); start 0 and end 10 give base 2. Each
     * half either recurses, up to maxlevel, or is drawn straight with apath.
     */
    public static void spath(map_basic_if m, int startx, int starty, int endx, int endy, int d, int ad,
				int level, int maxlevel, java.util.Random rg)
    {
	debug.out("compat spath");
	int diffx, diffy, diff2x, diff2y;
	
	diffx = endx - startx;
	diffy = endy - starty;

	diff2x = diffx; diff2y = diffy;
	diff2x /= 2; diff2y /= 2;
	diff2x += startx; diff2y += starty;

	diff2x -= 3; diffx = 6; diff2x += random.sget(diffx, rg);
	diff2y -= 3; diff2y += random.sget(6, rg);
	
	if (random.sbool(rg) && (level < maxlevel))
	    {
		diffy = startx;
		spath(m, diffy, starty, diff2x, diff2y, d, ad, level+1, maxlevel, rg);
	    }
	else
	    {
		int diffy1 = startx;
		apath(m, diffy1, starty, diff2x, diff2y, d, ad, rg);	    }

	if (random.sbool(rg) && (level < maxlevel))
	    spath(m, diff2x, diff2y, endx, endy, d, ad, level+1, maxlevel, rg);
	else
	    apath(m, diff2x, diff2y, endx, endy, d, ad, rg);
    }

    public static void bpath(map_basic_if m, int sx, int sy, int px, int py, int d, java.util.Random rg)
    {
	apath(m, sx, sy, px, py, d, d, rg);
    }

    /**
     * Writes a on a cell when random.sget(9, rg) returns 0 and d otherwise. Each step moves one
     * cell toward the target; on a diagonal the axis is picked at random unless that step would
     * leave the map.
     */
    public static void apath(map_basic_if m, int sx, int sy, int px, int py, int d, int a, java.util.Random rg)
    {
	int cpx = sx, cpy = sy, dx, dy;
	
	while (true)
	    {
		if (random.sget(9, rg) == 0) m.set(cpx, cpy, a);
		else m.set(cpx, cpy, d);

		if (cpx == px && cpy == py) break;

		dx = px - cpx;
		dy = py - cpy;
		
		if (dx > 1) dx = 1;
		if (dy > 1) dy = 1;
		if (dx < -1) dx = -1;
		if (dy < -1) dy = -1;

		if (dx == 0 || dy == 0)
		    {
			if (dx != 0) cpx += dx;
			else if (dy != 0) cpy += dy;
		
		    }
		else
		    {
			// go until we get stuck:

			if(!m.is_inside(cpx+dx, cpy)) cpy += dy;
			else if(!m.is_inside(cpx, cpy+dy)) cpx += dx;
			else if(random.sbool(rg)) cpx += dx;
			else cpy += dy;
		    }
	    }		
    }

    /**
     * Draws four paths that all meet at (20,21), each using value 2 for both written values.
     */
    public static void raus(map_basic_if m, java.util.Random rg)
    {
	bpath(m, 20, 21, 17,  8,  2, rg);
	bpath(m, 20, 21, 14, 31,  2, rg);
	bpath(m,  8, 13, 20, 21,  2, rg);
	bpath(m, 20, 21, 31, 11,  2, rg);
    }

}
