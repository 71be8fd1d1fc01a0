package at.phk.map;

import at.phk.math.position_if;

/**
 * util functions to read/change/write maps
 */
public class util_map {
	/**
	 * print the map
	 */
	public static void print(map_basic_if map) {
		// A null map prints nothing. Values are printed back to back without separators, one row
		// per line.
		if (map != null) {
			for (int iy = 0; iy < map.dy(); iy++) {
				for (int ix = 0; ix < map.dx(); ix++) {
					System.out.print("" + map.get(ix, iy));
				}
				System.out.println("");
			}
			System.out.println("");
		}
	}

	/**
	 * closes the border of a map
	 */
	public static void closeborder(map_basic_if m, int t) {
		// Needs dx and dy of at least 1. Corner cells are written twice.
		for (int x = 0; x < m.dx(); x++) {
			m.set(x, 0, t);
			m.set(x, m.dy() - 1, t);
		}
		for (int y = 0; y < m.dy(); y++) {
			m.set(0, y, t);
			m.set(m.dx() - 1, y, t);
		}
	}

	/**
	 * will leave the position unchanged if position lies inside the map.<br>
	 * if the position lies on the border, it will be set to the opposite border
	 * position. e.g. 0,1 is outside and will be reset to map.dx-1,1
	 */
	public static void cross(map_size_if map, position_if pi) {
		// Each axis is handled on its own, so a corner moves to the opposite corner. Example with
		// dx 10: x 0 becomes 9, x 9 becomes 0, x 5 stays.
		if (pi.get_x() == 0)
			pi.set_x(map.dx() - 1);
		else if (pi.get_x() == map.dx() - 1)
			pi.set_x(0);
		if (pi.get_y() == 0)
			pi.set_y(map.dy() - 1);
		else if (pi.get_y() == map.dy() - 1)
			pi.set_y(0);
	}
    /**
     * print the map
     */
    public static void print_pretty(map_basic_if map) {
        print_pretty(map, null);
    }

    /**
     * if symbols is not given, 0=space, 1=#, 2=~ will be used
     * 
     * @param map the map to print
     * @param symbols map values will be used as indices in symbols
     */
    public static void print_pretty(map_basic_if map, char []symbols) {
        if (map != null) {
            System.out.println("map " + map.dx()+"  "+map.dy());
            for (int iy = 0; iy < map.dy(); iy++) {
                for (int ix = 0; ix < map.dx(); ix++) {
                    int t=map.get(ix,iy);
                    // Values without a symbol print as '?'. Each row ends with '|'.
                    char c='?';
                    if (symbols == null) {
                        if (t==0)
                            c= ' ';
                        if (t==1)
                            c= '#';
                        if (t==2)
                            c= '~';
                    } else if( t>=0 && t<symbols.length ) {
                        c = symbols[t];
                    }
                    System.out.print(c);
                }
                System.out.println("|");
            }
            System.out.println("----");
        }
    }

}
