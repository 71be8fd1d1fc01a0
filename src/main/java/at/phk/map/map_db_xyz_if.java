package at.phk.map;

/* any map should support access to the three data streams */
public interface map_db_xyz_if {
	/**
	 * Read-only per-cell accessors with a layer index z.
	 */
	int get_type(int x, int y, int z);
	int get_image(int x, int y, int z);
	int get_decoration(int x, int y, int z);
};
