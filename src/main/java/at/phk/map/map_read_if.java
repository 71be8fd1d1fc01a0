/*
 * A read-only view: tile lookup plus grid size and bounds test.
 */
package at.phk.map;

public interface map_read_if extends map_get_if, map_size_if {};
