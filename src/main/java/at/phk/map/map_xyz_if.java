package at.phk.map;

/**
 * a simple map with three dimensional data
 */
public interface map_xyz_if extends map_basic_xyz_if,map_db_xyz_if
{
}
