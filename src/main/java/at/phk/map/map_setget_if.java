/*
 * Combines reading and writing tile values on a 2D grid.
 */
package at.phk.map;

public interface map_setget_if extends map_get_if, map_set_if {
};
