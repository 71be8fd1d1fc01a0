/*
 * Grid extents along x and y, and a bounds test for a cell.
 */
package at.phk.map;

public interface map_size_if {
	int dx();
	int dy();
	boolean is_inside(int a, int b);
}
