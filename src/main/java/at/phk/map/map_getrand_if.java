/*
 * Reads the random value kept for a 2D cell.
 */
package at.phk.map;

public interface map_getrand_if {
	int get_rand(int a, int b);
};
