/*
 * Writes a tile value to a 2D cell.
 */
package at.phk.map;

public interface map_set_if {
	void set(int x, int y, int t);
};
