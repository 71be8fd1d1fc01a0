/*
 * Writes the random value kept for a 2D cell.
 */
package at.phk.map;

public interface map_setrand_if {
	void set_rand(int x, int y, int t);
};
