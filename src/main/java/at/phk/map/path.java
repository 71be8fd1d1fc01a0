package at.phk.map;

import at.phk.debug.debug;
import at.phk.math.direction123;
import at.phk.random.random;
import at.phk.random.random_util;

import java.util.Random;

/**
 * tools to set pathes into 2d-maps
 */
public class path
{

/**
 * Marks a random monotone path of value t: exactly |dx| x-steps and |dy| y-steps in shuffled
 * order, so no cell is revisited. Each cell is set before the step away from it, so the end cell
 * itself is not set; equal points give an empty step list and set nothing.
 */
public static void distrib_path(map_set_if map,random rg,int from_x,int from_y,int to_x,int to_y,int t)
	{
	//how long is the path
	int diffx=to_x-from_x; //could be negativ
	int diffy=to_y-from_y; //could  be negative
	boolean positive_x=true;
	boolean positive_y=true;
	if(diffx<0)
		{
		diffx*=-1;
		positive_x=false;
		}
	if(diffy<0)
		{
		diffy*=-1;
		positive_y=false;
		}
	// Example: (0,0) to (2,-1) gives diffx 2, diffy 1 and steps {6,6,2} before shuffling.
	int[] steps=new int[diffx+diffy];
	// grep a random path
	debug.out("distrib_path "+diffx+"x"+diffy);
	int cursor=0;
	for(int i=0;i<diffx;i++)
		{
		if(positive_x) { steps[cursor]=6;cursor++; }
		else { steps[cursor]=4;cursor++; }
		}
	for(int i=0;i<diffy;i++)
		{
		if(positive_y) {  steps[cursor]=8;cursor++; }
		else { steps[cursor]=2;cursor++; }
		}
	random_util.shuffle(steps,rg);
	// walk the path, and mark the height
	int current_x=from_x;
	int current_y=from_y;
	for(int i=0;i<steps.length;i++)
		{
		int dir=steps[i];
		map.set(current_x,current_y,t);
		current_x+=direction123.pos[dir][0];
		current_y+=direction123.pos[dir][1];
		}
	}

/* *****************************************************************************
Put a path into an map, using a raster simple path algorithm.

@param m the map to modify
@param startx x start of the path
@param starty y start of the path
@param endx x end of the path
@param endy y end of the path
@param d level to put down, into the path
@param ad level to put down on random steps
@param level current recursion depth
@param maxlevel maximum recursion depth
@param rg an random generator to control path
***************************************************************************** */
public static void spath(map_basic_if m,int startx,int starty,int endx,int endy,int d,int ad,int level,int maxlevel,Random rg)
{
// Splits the line at a jittered midpoint. Example: startx 10, endx 0 gives 10/2+0-3=2, plus
// random.sget(6,rg). Division truncates toward zero.
int diffx=startx-endx;
int diffy=starty-endy;
int diff2x=diffx;
int diff2y=diffy;
diff2x/=2;
diff2y/=2;
diff2x+=endx;
diff2y+=endy;
diff2x-=6/2;
diffx=6;
diff2x+=random.sget(diffx,rg);
diff2y-=6/2;
diff2y+=random.sget(6,rg);
// Each half independently either recurses or draws directly; level<maxlevel bounds the depth.
if((random.sbool(rg))&&(level<maxlevel))
	{
	diffy=startx;
	spath(m,diffy,starty,diff2x,diff2y,d,ad,level+1,maxlevel,rg); // first part
	}
else
	{
	int diffy1=startx;
	apath(m,diffy1,starty,diff2x,diff2y,d,ad,rg); // first part
	}
if((random.sbool(rg))&&(level<maxlevel))
	{
	spath(m,diff2x,diff2y,endx,endy,d,ad,level+1,maxlevel,rg); // second part
	}
else
	{
	apath(m,diff2x,diff2y,endx,endy,d,ad,rg); // second part
	}
}

// ************************************************************
/**
 * put a simple path using a single level
 * @see apath
 */
public static void bpath(map_basic_if m,int sx,int sy,int px,int py,int d,Random rg)
	{
	apath(m,sx,sy,px,py,d,d,rg);
	}

/**
 * compute an asymetric path between two points
 * @param m map to modify
 * @param sx start x
 * @param sy start y
 * @param px end x
 * @param py end y
 * @param d level on most steps
 * @param a level on randomly chosen steps
 */
public static void apath(map_basic_if m,int sx,int sy,int px,int py,int d,int a,Random rg)
{
// Both endpoints are set. Every pass moves one cell on one axis toward the end, so the loop always
// reaches it and stops.
int cpx=sx;
int cpy=sy;
int dx,dy;
while(true)
	{
	if(random.sget(9,rg)==0) m.set(cpx,cpy,a);
	else m.set(cpx,cpy,d);
	if((cpx==px)&&(cpy==py)) break;
	dx=px-cpx;
	dy=py-cpy;
	if(dx>1) dx=1;
	if(dy>1) dy=1;
	if(dx<-1) dx=-1;
	if(dy<-1) dy=-1;
	// When both axes still differ, the axis whose move stays inside the map is preferred;
	// otherwise one is chosen at random.
	if((dx!=0)&&(dy!=0))
		{
		if(!m.is_inside(cpx+dx,cpy)) { cpy+=dy; }
		else
		if(!m.is_inside(cpx,cpy+dy)) { cpx+=dx; }
		else
			{
 			if(random.sbool(rg)) { cpx+=dx; }
 			else { cpy+=dy; }
			}
		}
	else
	if(dx!=0) cpx+=dx;
	else
	if(dy!=0) cpy+=dy;
	}
}

/**
 * Fixed points; three paths meet at (20,21).
 */
public static void raus(map_basic_if m,Random rg)
	{
	bpath(m,20,21,17,8,2,rg);
	bpath(m,20,21,14,31,2,rg);

	bpath(m,8,13,20,21,2,rg);
	bpath(m,20,21,31,11,2,rg);
	}

} //path
