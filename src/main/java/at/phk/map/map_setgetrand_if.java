/*
 * Combines reading and writing per-cell random values on a 2D grid.
 */
package at.phk.map;

public interface map_setgetrand_if extends map_setrand_if, map_getrand_if {
};
