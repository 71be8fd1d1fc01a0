/*
 * Forwards three calls to at.phk.math.util_math and adds sidestep, which turns a GridPoint in
 * place.
 */
package at.phk.compat;

/**
 * GridPoint versions of at.phk.math.util_math.
 */
public class util_math {
	/**
	 * The table square root: -1 above 450.
	 */
	public static int sqrt(int a) {
		return at.phk.math.util_math.sqrt(a);
	}
	public static int sidestep_x(int direction_x, int direction_y, int rnd_seed) {
		return at.phk.math.util_math.sidestep_x(direction_x, direction_y, rnd_seed);
	}
	public static int sidestep_y(int direction_x, int direction_y, int rnd_seed) {
		return at.phk.math.util_math.sidestep_y(direction_x, direction_y, rnd_seed);
	}
	/**
	 * Turns dir in place by 45 degrees to a random side.
	 */
	public static void sidestep(GridPoint dir) {
		int r = orand.random();
		// x goes to a local first so that sidestep_y still sees the old dir.x; both calls share
		// the one draw r.
		int x = sidestep_x(dir.x, dir.y, r);
		dir.y = sidestep_y(dir.x, dir.y, r);
		dir.x = x;
	}
}
