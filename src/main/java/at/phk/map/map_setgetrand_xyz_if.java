/*
 * Combines reading and writing per-cell random values in three dimensions.
 */
package at.phk.map;

public interface map_setgetrand_xyz_if extends map_setrand_xyz_if, map_getrand_xyz_if {
};
