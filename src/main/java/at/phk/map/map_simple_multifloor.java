/*
 * Keeps six layers of tile values per cell inside one int, written and read through bits.set_6bit
 * and get_6bit, while the 2D calls act on layer 0. Random values are not stored: set_rand does
 * nothing, and get_rand is computed from the seed and the coordinates.
 */
package at.phk.map;

import at.phk.math.bits;
import at.phk.random.random_util;

public class map_simple_multifloor implements map_basic_xyz_if, map_basic_if {

	int data[][];
	int seed;
	
	public map_simple_multifloor() { init(0,0); }
	public map_simple_multifloor (int s) { init(s,s); }
	public map_simple_multifloor (int x,int y) { init(x,y); }
	
	public void init(int x, int y) {
		data = null;
		if ((x != 0) && (y != 0)) data = new int[x][y];
	}
	
	public int dx() { return (data==null)?0:data.length; }
	public int dy() { return (data==null)?0:((data[0] == null)?0:data[0].length); }
	public int dz() { return 6; }
	public boolean is_inside(int x, int y) { return is_inside(x,y,0); }
	public boolean is_inside(int x, int y, int z) { 
		if (x < 0) return false;
		if (x >= dx()) return false;
		if (y < 0) return false;
		if (y >= dy()) return false;
		if (z < 0) return false;
		return (z < dz());
	}

	public void set(int x, int y, int t) { set(x,y,0,t); }

	public void set(int x, int y, int z, int t) {
		if (!is_inside(x,y)) return;
		if ((z < 0) || (z > 5)) return;
		// Negative tiles and tiles above 63 become 0, so they fit the 6-bit slot.
		if ((t < 0) || (t > 63)) t=0;
		data[x][y] = bits.set_6bit(data[x][y],z,t);
	}
	
	public void set(int x, int y, int z, int t, int g) {
		set(x, y, z, t); 
		set_rand(x, y, z, g); 
	}

	public int get(int x, int y) { return get(x,y,0); }
	/**
	 * An out-of-range x, y or z reads as 0.
	 */
	public int get(int x, int y, int z) { return !is_inside(x,y)?0:(z < 0)?0:(z>5)?0:bits.get_6bit(data[x][y],z); }

	public void set_rand(int x, int y, int t) { }
	public void set_rand(int x, int y, int z, int t) { }
	public int get_rand(int a, int b) { return get_rand(a,b,0); }

	public int get_rand(int x, int y, int z) { 
		// The seed stays 0 until set_seed is called, so results depend on that call coming first.
		return random_util.get_sector_seed(seed, x, y, z);
	}
	
	public void set_seed(int s) {
		seed = s;
	}
};
