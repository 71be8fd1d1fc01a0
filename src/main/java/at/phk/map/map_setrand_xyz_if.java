/*
 * Writes the random value for a cell addressed by three coordinates.
 */
package at.phk.map;

public interface map_setrand_xyz_if {
	void set_rand(int x, int y, int z, int t);
};
