package at.phk.map;

/**
 * Decorator that stamps each set as a square of side 2*size+1 centred on the point; size 1 writes
 * 3x3.
 */
public class dec_scale implements map_set_if { 	
	int size = 1;
	map_set_if base;

	public dec_scale(map_set_if m) { // public functions
		base = m;
	}
	
	public dec_scale(map_set_if m, int ns) { // public functions
		base = m;
		size = ns;
	}

	// with size <= 0 the call passes straight through to the base
	public void set(int x, int y, int v) { // public functions
		// Without a base every set is dropped.
		if (base == null) return;
		if (size <= 0) {
			base.set(x,y,v);
		} else {
			for (int ix=-size; ix<=size; ix++) {for (int iy=-size; iy<=size; iy++) {
				base.set(x+ix,y+iy,v);
			}}
		}
	}
};
