/*
 * The 3D counterpart: tile, size and random access plus a combined setter.
 */
package at.phk.map;

public interface map_basic_xyz_if extends map_simple_xyz_if, map_setgetrand_xyz_if {
	void set(int x, int y, int z, int t, int g);
};
