/*
 * Stores one int per cell that packs a tile type and a random value as type*1000 plus random. So
 * set(x,y,7) then set_rand(x,y,42) holds 7042, get returns 7 and get_rand returns 42.
 */
package at.phk.map;

public class map_basic implements map_basic_if {

	final static int factor = 1000;
	int data[][];
	
	public map_basic() { init(0,0); }
	public map_basic (int s) { init(s,s); }
	public map_basic (int x,int y) { init(x,y); }
	
	public void init (int x, int y) {
		data = null;
		if ((x != 0) && (y != 0)) data = new int[x][y];
	}

	public int dx() { return (data==null)?0:data.length; }
	public int dy() { return (data==null)?0:((data[0] == null)?0:data[0].length); }
	public boolean is_inside(int x, int y) { 
		if (x < 0) return false;
		if (x >= dx()) return false;
		if (y < 0) return false;
		return (y < dy());
	}

	public void set(int x, int y, int t, int g) {
		set(x, y, t); 
		set_rand(x, y, g); 
	}

	public void set(int x, int y, int t) {
		if (!is_inside(x,y)) return;
		// Types outside 0..999 become 0, so they cannot spill into the random part.
		if ((t < 0) || (t >= factor)) t=0;
		data[x][y] = get_rand(x,y) + t * factor;
	}
	
	public int get(int a, int b) { return !is_inside(a,b)?0:(data[a][b]/factor); }

	public void set_rand(int x, int y, int t) {
		if (!is_inside(x,y)) return;
		if (t < 0) t = 0;
		// Negative values become 0 and larger ones wrap modulo 1000.
		data[x][y] = get(x,y) * factor + t % factor;
	}
	
	public int get_rand(int a, int b) { return !is_inside(a,b)?0:(data[a][b]%factor); }
};
