/*
 * 3D tile get and set with size and bounds checks.
 */
package at.phk.map;

public interface map_simple_xyz_if extends map_size_xyz_if, map_setget_xyz_if { };
