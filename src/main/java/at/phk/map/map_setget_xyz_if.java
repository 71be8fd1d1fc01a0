/*
 * Combines reading and writing tile values on a 3D grid.
 */
package at.phk.map;

public interface map_setget_xyz_if extends map_get_xyz_if, map_set_xyz_if {
};
