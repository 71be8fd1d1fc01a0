/*
 * Reads the tile value at a cell addressed by x, y and z.
 */
package at.phk.map;

public interface map_get_xyz_if {
	int get(int x, int y, int z);
};
