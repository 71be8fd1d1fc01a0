/*
 * Joins full 2D tile access with type, image and decoration queries.
 */
package at.phk.map;

public interface map_if extends map_basic_if,map_db_if {};
