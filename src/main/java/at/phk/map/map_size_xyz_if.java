/*
 * Grid extents along x, y and z, and a bounds test.
 */
package at.phk.map;

public interface map_size_xyz_if {
	int dx();
	int dy();
	int dz();
	boolean is_inside(int x, int y, int z);
}
