/*
 * Adds to plain 2D tile access a setter for both tile and random value.
 */
package at.phk.map;

public interface map_basic_if extends map_simple_if, map_setgetrand_if {
	void set(int x, int y, int t, int g);
};
