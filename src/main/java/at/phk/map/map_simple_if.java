/*
 * Tile get and set together with grid size and bounds checks.
 */
package at.phk.map;

public interface map_simple_if extends map_size_if, map_setget_if { };
