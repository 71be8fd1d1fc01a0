package at.phk.map;

import at.phk.debug.debug;
import at.phk.debug.tset;
import at.phk.general.arraytools;

/**
 * mapdata for endless map.<br>
 * Just give the global coordinates of the point you want a subdata object for
 * and this class will create it for you.<br>
 * 
 * creator_if interface is used to create a sectors data.
 * 
 * this class will cache 9 data for you.
 */
public class treadmill {
	/**
	 * user defined interface
	 */
	public static interface creator_if {
		/**
		 * create a new data object for the given sector position. The user
		 * defined object will be cached by the treadmill.
		 */
		public Object create_sector(Object current, int sector_x, int sector_y);

		/**
		 * to some stuff after the create_sector and possible sector
		 * reorganisation. theis function should not create the map itself!
		 */
		public void post_create_sector(Object current, int sector_x, int sector_y);
	}

	/**
	 * Indexed [x][y], where 0..2 stand for sector offsets -1..1 around the center sector. move_to
	 * fills all nine cells, and the get_object_* methods return null for anything farther away.
	 */
	public Object maps[][] = new Object[3][3];

	creator_if creator;

	/**
	 * Sector edge length in global units. It must be positive, because get_sector_* and
	 * get_sector_relative_* divide by it.
	 */
	public int mapsize;
	/**
	 * Last position passed to move_to. Lookups only use the sector it falls in.
	 */
	public int global_center_x;
	public int global_center_y;

	/**
	 * how many reuses have happen(for statistics).
	 */
	public int stat_reuse;

	/**
	 * how many new objects are requested(for statistics).
	 */
	public int stat_request;

	/**
	 * create new treadmill
	 * 
	 * @param c
	 *            the creator interface
	 * @param mapsize_
	 *            the size of one sector, all values 0 .. mapsize-1 will belong
	 *            to the sector 0, check get_sector_x() for details.
	 */
	public treadmill(creator_if c, int mapsize_) {
		creator = c;
		mapsize = mapsize_;
		// A non-positive size leaves the treadmill without a creator.
		if (mapsize <= 0)
			creator = null;

		global_center_x = 0;
		global_center_y = 0;

		for (int x = 0; x < 3; x++)
			for (int y = 0; y < 3; y++)
				maps[x][y] = null;

		stat_reuse = 0;
		stat_request = 0;
	}

	/**
	 * Recenters on the sector that holds (global_x, global_y). Cells that are still inside the new
	 * 3x3 block are kept, and the rest are built by the creator. Always returns true.
	 */
	public boolean move_to(int global_x, int global_y) {
		// current start
		int current_sector_x = get_sector_x(global_center_x, global_center_y);
		int current_sector_y = get_sector_y(global_center_x, global_center_y);
		int new_sector_x = get_sector_x(global_x, global_y);
		int new_sector_y = get_sector_y(global_x, global_y);

		// A positive diff means the center moved toward smaller sector numbers. Example with
		// mapsize 50, moving from (0,0) to (-3,0): the sector goes from 0 to -1, so diffx = 1, and
		// the tests expect the old column x=0 to end up at x=1.
		int diffx = (current_sector_x - new_sector_x);
		int diffy = (current_sector_y - new_sector_y);

		int x;

		if (diffx != 0 || diffy != 0) {
		    // A jump of two or more sectors on either axis leaves no overlap, so every cell is
		    // dropped and rebuilt.
		    if (diffx > 1 || diffx < -1 || diffy > 1 || diffy < -1) {
		        for (x = 0; x < 3; x++)
		            for (int y = 0; y < 3; y++)
		                maps[x][y] = null;
		    } else {
		        arraytools.move(maps, diffx, diffy);
		    }
		}
		
		// Set before the creator runs, so lookups made from create_sector or post_create_sector
		// resolve against the new block.
		global_center_x = global_x;
		global_center_y = global_y;

		for (x = 0; x < 3; x++)
			for (int y = 0; y < 3; y++) {
				// Each kept cell counts as a reuse and each rebuilt cell as a request, so every
				// call adds 9 to the sum of both counters.
				if (maps[x][y] != null)
					stat_reuse++;
				else {
					// current is always null here. Cell index x stands for sector new_sector_x + x
					// - 1. post_create_sector for one cell runs before the next cell is created,
					// so some neighbours may still be null at that time.
					maps[x][y] = creator.create_sector(maps[x][y],
							new_sector_x + x - 1, new_sector_y + y - 1);
					creator.post_create_sector(maps[x][y], new_sector_x + x - 1,
							new_sector_y + y - 1);
					stat_request++;
				}
			}

		return true;
	}

	/**
	 * get the data object for a given sector position.
	 * 
	 * @param nsector_x
	 *            sector position
	 * @param nsector_y
	 *            sector position
	 * @return null if the requested region is not belonging to this data
	 */
	public Object get_object_for_sector_xy(int nsector_x, int nsector_y) {
		int sector_x = nsector_x;
		int sector_y = nsector_y;

		// Shifts into offsets around the center sector. Anything more than one sector away falls
		// outside 0..2 and yields null.
		sector_x -= get_sector_x(global_center_x, global_center_y);
		sector_y -= get_sector_y(global_center_x, global_center_y);

		// convert range -1...1 to 0..2
		sector_x += 1;
		sector_y += 1;

		if (sector_x < 0)
			return null;
		else if (sector_y < 0)
			return null;
		else if (sector_x > 2)
			return null;
		else if (sector_y > 2)
			return null;
		else if (sector_x >= 0 && sector_x <= 2 && sector_y >= 0
				&& sector_y <= 2)
			return maps[sector_x][sector_y];
		else {
			debug.out("get outside sectors    " + sector_x + " " + sector_y
							+ "   " + nsector_x + "x" + nsector_y);
			return null;
		}
	}

	/**
	 * get the data object for a global position. This return sthe data object
	 * generated by the creator.
	 * 
	 * @param global_x
	 *            global coordinates
	 * @param global_y
	 *            global coordinates
	 * @return null if requested position is outside this object
	 */
	public Object get_object_for_global_xy(int global_x, int global_y) {
		// Same lookup as get_object_for_sector_xy, after turning the global position into its
		// sector.
		int sector_x = get_sector_x(global_x, global_y);
		int sector_y = get_sector_y(global_x, global_y);

		sector_x -= get_sector_x(global_center_x, global_center_y);
		sector_y -= get_sector_y(global_center_x, global_center_y);

		// convert range -1...1 to 0..2
		sector_x += 1;
		sector_y += 1;

		if (sector_x < 0)
			return null;
		else if (sector_y < 0)
			return null;
		else if (sector_x > 2)
			return null;
		else if (sector_y > 2)
			return null;
		else if (sector_x >= 0 && sector_x <= 2 && sector_y >= 0
				&& sector_y <= 2)
			return maps[sector_x][sector_y];
		else {
			debug.out("get outside sectors " +
					global_x + " " + global_y   + "   " + sector_x + " " + sector_y);
			return null;
		}
	}

	/**
	 * alias for get_object_for_global_xy
	 * 
	 * @param global_x
	 *            global coordinates
	 * @param global_y
	 *            global coordinates
	 * @return null if requested position is outside this object
	 */
	public Object get_object(int global_x, int global_y) {
		return get_object_for_global_xy(global_x, global_y);
	}

	/**
	 * get the sector for a given global position. The sector x values are
	 * negative if the global values are negative. To get positive values use
	 * get_sector_relative_x().<br>
	 * All values 0 .. mapsisze-1 will belong to secto 0, all other values are
	 * scaled.
	 * 
	 * @param global_x
	 *            global coord
	 * @param global_y
	 *            global coord
	 */
	public int get_sector_x(int global_x, int global_y) {
		// Java integer division truncates toward zero, so negative values are shifted by one first
		// to round down. Example with mapsize 10: -1 gives 0/10-1 = -1, -10 gives -9/10-1 = -1,
		// -11 gives -10/10-1 = -2.
		int r;
		if (global_x < 0)
			r = ((global_x + 1) / mapsize) - 1;
		else
			r = global_x / mapsize;
		return r;
	}

	/**
	 * Same rule as get_sector_x on the y axis; global_x is ignored.
	 */
	public int get_sector_y(int global_x, int global_y) {
		int r;
		if (global_y < 0)
			r = ((global_y + 1) / mapsize) - 1;
		else
			r = global_y / mapsize;
		return r;
	}

	/**
	 * calc relatives x position belonging to the calculated sector.<br>
	 * all positive values : modulo mapsize <br>
	 * negatives values : if modulo==0 then 0 else mapsize + modulo
	 * 
	 * @param global_x
	 *            global coord
	 * @param global_y
	 *            global coord
	 */
	public int get_sector_relative_x(int global_x, int global_y) {
		// Java % keeps the sign of the dividend, so a negative remainder is shifted up by mapsize.
		// Example with mapsize 10: -1 gives 9, -9 gives 1, -10 gives 0. The result is always
		// 0..mapsize-1 and matches get_sector_x.
		if (global_x < 0) {
			if (global_x % mapsize == 0)
				return 0;
			else
				return mapsize + (global_x % mapsize);
		} else {
			return global_x % mapsize;
		}
	}

	/**
	 * Same rule as get_sector_relative_x on the y axis; global_x is ignored.
	 */
	public int get_sector_relative_y(int global_x, int global_y) {
		if (global_y < 0) {
			if (global_y % mapsize == 0)
				return 0;
			else
				return mapsize + (global_y % mapsize);
		} else {
			return global_y % mapsize;
		}
	}

	/**
	 * Cells are listed row by row, with y in the outer order and x in the inner.
	 */
	String get_debug_string() {
		return maps[0][0] + "," + maps[1][0] + "," + maps[2][0] + ","
				+ maps[0][1] + "," + maps[1][1] + "," + maps[2][1] + ","
				+ maps[0][2] + "," + maps[1][2] + "," + maps[2][2];
	}

	/** for unit tests */
	public static void tset() {
		// test_creator returns sector_x*1000 + sector_y, so -1001 stands for sector (-1,-1).
		treadmill t = new treadmill(new test_creator(), 10);
		t.move_to(0, 0);
		tset.check("treadmill 10 at 0,0", t.get_debug_string(),
				"-1001,-1,999,-1000,0,1000,-999,1,1001");

		tset.check("treadmill ", "" + t.get_object(0, 0), "0");
		tset.check("treadmill ", "" + t.get_object(-1, 0), "-1000");
		tset.check("treadmill ", "" + t.get_object(-1, -1), "-1001");
		tset.check("treadmill ", "" + t.get_object(-2, -1), "-1001");
		tset.check("treadmill ", "" + t.get_object(-2, -9), "-1001");
		// With size 10, y = -10 still lies in sector -1. y = -11 is in sector -2, which is outside
		// the block around sector 0.
		tset.check("treadmill ", "" + t.get_object(-2,  -10), "-1001");
		tset.check("treadmill ", "" + t.get_object(-2,  -11), "null");
		
		tset.check("treadmill math", -1, (-1));
		tset.check("treadmill secrel", t.get_sector_relative_x(2, 11), 2);
		tset.check("treadmill secrel", t.get_sector_relative_x(9, 11), 9);
		tset.check("treadmill secrel", t.get_sector_relative_x(12, 11), 2);
		tset.check("treadmill secrel", t.get_sector_relative_x(-10, 11), 0);
		tset.check("treadmill secrel", t.get_sector_relative_x(-1, 11), 9);
		tset.check("treadmill secrel", t.get_sector_relative_x(-9, 11), 1);

		treadmill t1 = new treadmill(new test_creator(), 50);
		t1.move_to(0, 0);
		// -11 % 50 is -11, so the relative y is 50 - 11 = 39.
		tset.check("treadmill secrel", t1.get_sector_relative_y(8, -11), 39);
		tset.check("treadmill 50 at 0,0", t1.get_debug_string(),
				"-1001,-1,999,-1000,0,1000,-999,1,1001");
		t1.move_to(-3, 0);
		tset.check("treadmill 50 at -3,0", t1.get_debug_string(),
				"-2001,-1001,-1,-2000,-1000,0,-1999,-999,1");
		t1.move_to(-3, -1);
		tset.check("treadmill 50 at -3,-1", t1.get_debug_string(),
				"-2002,-1002,-2,-2001,-1001,-1,-2000,-1000,0");
		t1.move_to(50, -1);
		tset.check("treadmill 50 at 50,-1", t1.get_debug_string(),
				"-2,998,1998,-1,999,1999,0,1000,2000");
		// step back to get the same objects for sector 0,0
		t1.move_to(49, 0);
		tset.check("treadmill 50 at 49,0", t1.get_debug_string(),
				"-1001,-1,999,-1000,0,1000,-999,1,1001");
		t1.move_to(50, 0);
		tset.check("treadmill 50 at 50,0", t1.get_debug_string(),
				"-1,999,1999,0,1000,2000,1,1001,2001");

		t1.move_to(0, 0);
		tset.check("treadmill ", "" + t1.get_object(0, 0), "0");
		t1.move_to(-1, 0);
		tset.check("treadmill ", "" + t1.get_object(0, 0), "0");
		t1.move_to(-1, -1);
		tset.check("treadmill ", "" + t1.get_object(0, 0), "0");

		tset.check("treadmill reuse", t1.stat_reuse, 40);
		tset.check("treadmill request", t1.stat_request, 41);
	}

	static class test_creator implements creator_if {
		public void post_create_sector(Object current, int sector_x,
				int sector_y) {
		}

		public Object create_sector(Object current, int sector_x, int sector_y) {
			return new Integer(sector_x * 1000 + sector_y);
		}

	}
}
