/*
 * Reads the tile value at a 2D cell.
 */
package at.phk.map;

public interface map_get_if {
	int get(int a, int b);
};
