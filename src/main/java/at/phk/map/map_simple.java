/*
 * A grid of bytes holding tile types 0..127. Reads outside the grid return 0 and writes there are
 * ignored.
 */
package at.phk.map;

public class map_simple implements map_simple_if {

	byte data[][];
	
	public map_simple() { init(0,0); }
	public map_simple (int s) { init(s,s); }
	public map_simple (int x,int y) { init(x,y); }
	
	public void init (int x, int y) {
		data = null;
		if ((x != 0) && (y != 0)) data = new byte[x][y];
	}

	public int dx() { return (data==null)?0:data.length; }
	public int dy() { return (data==null)?0:((data[0] == null)?0:data[0].length); }
	public boolean is_inside(int x, int y) { 
		if (x < 0) return false;
		if (x >= dx()) return false;
		if (y < 0) return false;
		return (y < dy());
	}

	public void set(int x, int y, int t) {
		if (!is_inside(x,y)) return;
		// Values outside 0..127 are stored as 0 instead, since a byte holds no more than 127.
		if ((t < 0) || (t > 127)) t=0;
		data[x][y] = (byte)t;
	}
	public int get(int x, int y) { return !is_inside(x,y)?0:data[x][y]; }
};
