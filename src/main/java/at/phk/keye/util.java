/*
 * Grid helpers for the game: short text for distances and timestamps, an index-of-maximum search,
 * three ways of building a cell-by-cell path of GridPoints into a caller-supplied Vector,
 * serialisation of point vectors, and console output. The path builders report failure by leaving
 * the Vector empty; rpath and the four-argument path step back around obstacles, while the
 * three-argument path ignores them.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.orand;
import at.phk.compat.position_interface;
import at.phk.io.serial_if;
import at.phk.io.streamin;
import at.phk.io.streamout;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

final class util {
    /**
     * -1 gives far, 0 and other negatives give error, 1 to 4 give nearby, and 5 and up give quite
     * a bit.
     */
    static String distancename(int dist){
	return dist==-1 ? "far" :
	    (dist<1 ? "error" :
	     (dist<5 ? "nearby" : "quite a bit"));
    }
    /**
     * Pads a one-character number with a zero: 7 gives 07, and 12 stays 12.
     */
    static String twodigit(int digit){
	String qs = ""+digit;
	if (qs.length()==1)
	    qs="0"+qs;
	return qs;
    }
    /**
     * Zero means no time and gives a placeholder. Otherwise the time shows as hour:minute
     * day.month. in the default zone, so 9:05 on 3 March gives 9:05 3.3.; Calendar months start at
     * zero, hence the +1.
     */
    static String t2s(long t){
	if (t==0) return " --- ";
	else {
	    Calendar c = Calendar.getInstance();
	    c.setTime(new Date(t));
	    return ""+
		c.get(Calendar.HOUR_OF_DAY)+":"+
		twodigit(c.get(Calendar.MINUTE))+" "+
		c.get(Calendar.DAY_OF_MONTH)+"."+
		(c.get(c.MONTH)+1)+".";
	}
    }
    /**
     * Returns the index of the first maximum, so ties keep the earlier entry; an empty array, or
     * one with no value above -1, yields -1.
     */
    static int largest(int[] a){
	int comp=-1, comp_id=-1;
	for (int i=0;i<a.length;i++){
	    if (a[i]>comp){
		comp=a[i];
		comp_id=i;
	    }
	}
	return comp_id;
    }

    static void rpath(Vector path,
		      GridPoint start, GridPoint target,
		      position_interface[] avoid_dynamic)
    {
	rpath(path,start,target,avoid_dynamic,null);
    }
    // Randomised walk towards the target; backs off on collisions and
    // gives up (empty path) after too many collisions or more than 50 steps.
    static void rpath(Vector path,
		      GridPoint start, GridPoint target,
		      position_interface[] avoid_dynamic,
		      Vector[] avoid_static){

	GridPoint p1=start.copy();
	GridPoint direction=null;
	int collision=0;

	// Each pass takes one step. On a collision the last direction is inverted and applied to step
	// back, and only the count of consecutive collisions grows.
	while (path.size()<=50){
	    if (collision>5){
		path.removeAllElements();
		return;
	    }

	    boolean col=false;
	    if (avoid_dynamic!=null)
		if (p1.compare(avoid_dynamic))
		    col=true;
	    if (avoid_static!=null)
		if (p1.compare(avoid_static))
		    col=true;

	    if (col){
		// If the start cell itself is blocked there is no step to undo, so the path is emptied.
		if (direction==null){
		    path.removeAllElements();
		    return;
		} else {
		    direction.invert();
		    p1.apply(direction);
		    collision++;
		}
	    } else {
		path.addElement(p1.copy());
		collision=0;
	    }

	    if (p1.compare(target)) return;

	    // A single-axis unit offset is applied at once. After anorm, an axis-aligned direction
	    // gets a random plus or minus one on the other axis, and a diagonal one drops a random
	    // axis only right after a collision.
	    direction=p1.diff(target);
	    if (direction.x==1 && direction.y==0){
		p1.apply(direction);
	    }
	    if (direction.y==1 && direction.x==0){
		p1.apply(direction);
	    }
	    direction.anorm();
	    if (direction.x==0 || direction.y==0){
		if (direction.x!=0){
		    if ((orand.random()%2)==0){
			direction.y=1;
		    } else {
			direction.y=-1;
		    }
		    p1.apply(direction);
		} else if (direction.y!=0){
		    if ((orand.random()%2)==0){
			direction.x=1;
		    } else {
			direction.x=-1;
		    }
		    p1.apply(direction);
		}
	    } else {
		if (collision>0){
		    if ((orand.random()%2)==0){
			direction.x=0;
		    } else {
			direction.y=0;
		    }
		}
		p1.apply(direction);
	    }
	}
	path.removeAllElements();
    }

    // Step-by-step path towards the target; start and target are never
    // treated as collisions. Empty path if it fails or gets too long.
    static void path(Vector path,
		     GridPoint start, GridPoint target,
		     position_interface[] avoid_dynamic)
    {
	GridPoint p1=new GridPoint(0,0);
	p1.x=start.x;
	p1.y=start.y;
	GridPoint direction;
	direction=new GridPoint(0,0);
	int collision=0;
	while (path.size()<=50){
	    if (collision>5){
		path.removeAllElements();
		return;
	    }
	    boolean col=false;
	    if (avoid_dynamic!=null)
		if (!p1.compare(start) && !p1.compare(target))
		    if (p1.compare(avoid_dynamic))
			col=true;
	    if (col){
		if (direction==null){
		    path.removeAllElements();
		    return;
		} else {
		    direction.invert();
		    p1.apply(direction);
		    collision++;
		}
	    } else {
		path.addElement(p1.copy());
		collision=0;
	    }

	    if (p1.x==target.x && p1.y==target.y) return;

	    // The offset is clamped to -1..1 on each axis, so from (0,0) to (3,-2) it becomes (1,-1);
	    // a diagonal offset moves along one random axis per pass.
	    direction.x=target.x - p1.x;
	    direction.y=target.y - p1.y;
	    if (direction.x>1) direction.x=1;
	    if (direction.y>1) direction.y=1;
	    if (direction.x<-1) direction.x=-1;
	    if (direction.y<-1) direction.y=-1;

	    if (direction.x!=0 && direction.y!=0){
		if ((orand.random()%2)==0){
		    p1.x+=direction.x;
		} else {
		    p1.y+=direction.y;
		}
	    } else
		if ((orand.random()%5)==0){
		    if ((orand.random()%2)==0){
			p1.x+=direction.x;
		    } else {
			p1.y+=direction.y;
		    }
		} else {
		    if (direction.x!=0){
			p1.x+=direction.x;
		    } else if (direction.y!=0){
			p1.y+=direction.y;
		    }
		}
	}
	// The loop ends here only once more than 50 points are stored, so this always empties the
	// path.
	if (path.size()>50){
	    path.removeAllElements();
	}
    }

    /**
     * Variant without obstacles or a length limit. Each pass moves one axis by one cell, so the
     * path holds |dx|+|dy|+1 points; for example, (0,0) to (2,1) gives 4 points.
     */
    static void path(Vector path, GridPoint start, GridPoint target){
	GridPoint p1=new GridPoint(0,0);
	p1.x=start.x;
	p1.y=start.y;
	while (true){
	    path.addElement(p1.copy());
	    if (p1.x==target.x && p1.y==target.y) break;
	    int x=target.x - p1.x;
	    int y=target.y - p1.y;
	    if (x>1) x=1;
	    if (y>1) y=1;
	    if (x<-1) x=-1;
	    if (y<-1) y=-1;

	    if (x!=0 && y!=0){
		if ((orand.random()%2)==0){
		    p1.x+=x;
		} else {
		    p1.y+=y;
		}
	    } else {
		if (x!=0)
		    p1.x+=x;
		else if (y!=0){
		    p1.y+=y;
		}
	    }
	}
    }

    /**
     * Reads a count, then that many points into one reused GridPoint, storing a copy of each; any
     * exception drops the partial result and returns null.
     */
    static Vector read_position_vector_from_streamin(streamin stream){
	try{
	    int l=stream.r_int();
	    Vector v=new Vector();
	    GridPoint p=new GridPoint(0,0);
	    for (int i=0;i<l;i++){
		p.streamin( stream );
		v.addElement( p.copy() );
	    }
	    return v;
	}catch(Exception e){}
	return null;
    }
    /**
     * Writes the size, then each element, which must implement serial_if; exceptions are
     * swallowed, so the stream can end up partly written.
     */
    static void write_position_vector_to_streamout(Vector v, streamout stream){
	try{
	    stream.w_int( v.size() );
	    for (int i=0; i<v.size(); i++){
		((serial_if)(v.elementAt(i))) .streamout( stream );
	    }
	}catch(Exception e){}
    }
    /**
     * The nnl variants print without a newline; the debug pair writes to standard error and the
     * debugo pair to standard output.
     */
    static void debugnnl(String str){
	System.err.print(str);
    }
    static void debug(String str){
	System.err.println(str);
    }
    static void debugonnl(String str){
	System.out.print(str);
    }
    static void debugo(String str){
	System.out.println(str);
    }
}
