package at.phk.map;

/* any map should support access to the three data streams */
public interface map_db_if {
	/**
	 * Read-only per-cell accessors; no setters are declared here.
	 */
	int get_type(int x, int y);
	int get_image(int x, int y);
	int get_decoration(int x, int y);
};
