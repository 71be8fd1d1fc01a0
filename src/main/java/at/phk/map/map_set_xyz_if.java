/*
 * Writes a tile value to a cell addressed by x, y and z.
 */
package at.phk.map;

public interface map_set_xyz_if {
	void set(int x, int y, int z, int t);
};
