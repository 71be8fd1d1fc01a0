/*
 * Reads the random value for a cell addressed by three coordinates.
 */
package at.phk.map;

public interface map_getrand_xyz_if {
	int get_rand(int a, int b, int c);
};
