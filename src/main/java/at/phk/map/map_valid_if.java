/*
 * Reports a yes or no check for value v at cell x, y.
 */
package at.phk.map;

public interface map_valid_if {
	boolean is_valid(int x, int y, int v);
};
