/*
 * Small integer geometry helpers: a square root read from a lookup table, a distance built on it,
 * and sidestep, which turns a direction into a neighbouring step chosen by the seed's parity.
 * sidestep_x and sidestep_y differ only in which component they return, so calls with the same
 * seed give a consistent pair.
 */
package at.phk.math;

public class util_math {
/**
 * integer square root table (rounded down) for values 0 to 450
 */
    static int[] sqrtv =
    {0
    	,1,1,1
    	,2,2,2,2,2
    	,3,3,3,3,3,3,3
    	,4,4,4,4,4,4,4,4,4
    	,5,5,5,5,5,5,5,5,5,5,5
    	,6,6,6,6,6,6,6,6,6,6,6,6,6
    	,7,7,7,7,7,7,7,7,7,7,7,7,7,7,7
    	,8,8,8,8,8,8,8,8,8,8,8,8,8,8,8,8,8
    	,9,9,9,9,9,9,9,9,9,9,9,9,9,9,9,9,9,9,9
    	,10,10,10,10,10,10,10,10,10,10,10,10,10,10,10,10,10,10,10,10,10
    	,11,11,11,11,11,11,11,11,11,11,11,11,11,11,11,11,11,11,11,11,11,11,11
    	,12,12,12,12,12,12,12,12,12,12,12,12,12,12,12,12,12,12,12,12,12,12,12,12,12
    	,13,13,13,13,13,13,13,13,13,13,13,13,13,13,13,13,13,13,13,13,13,13,13,13,13,13,13
    	,14,14,14,14,14,14,14,14,14,14,14,14,14,14,14,14,14,14,14,14,14,14,14,14,14,14,14,14,14
    	,15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,15,15
    	,16,16,16,16,16,16,16,16,16,16,16,16,16,16,16,16,16,16,16,16,16,16,16,16,16,16,16,16,16,16,16,16,16
    	,17,17,17,17,17,17,17,17,17,17,17,17,17,17,17,17,17,17,17,17,17,17,17,17,17,17,17,17,17,17,17,17,17,17,17
    	,18,18,18,18,18,18,18,18,18,18,18,18,18,18,18,18,18,18,18,18,18,18,18,18,18,18,18,18,18,18,18,18,18,18,18,18,18
    	,19,19,19,19,19,19,19,19,19,19,19,19,19,19,19,19,19,19,19,19,19,19,19,19,19,19,19,19,19,19,19,19,19,19,19,19,19,19,19
    	,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20,20
    	,21,21,21,21,21,21,21,21,21,21}
    	;
	public util_math() {
	}
	public static int sqrt(int a) {
		// Inputs past index 450 return -1 instead of a root; a negative input throws
		// ArrayIndexOutOfBoundsException.
		if (a >= sqrtv.length) {
			return -1;
		} else {
			return sqrtv[a];
		}
	}
	public static int dist(int x1, int y1, int x2, int y2) {
		// dist(0,0,3,4) reads sqrtv[25] = 5; offsets 16 and 15 give 481, past the table, so the
		// result is -1.
		return sqrt((x1 - x2)*(x1 - x2) + (y1 - y2)*(y1 - y2));
	}
	/**
	 * given a direction, this will return
	 * the x value of a side step.
	 * @param direction_x
	 * @param direction_y
	 * @param rnd_seed
	 * @return
	 */
	public static int sidestep_x(int direction_x,int direction_y,int rnd_seed) {
		return sidestep(direction_x, direction_y, rnd_seed, 0);
	}
	/**
	 * return sidestep y.
	 * @param direction_x
	 * @param direction_y
	 * @param rnd_seed
	 * @return
	 */
	public static int sidestep_y(int direction_x,int direction_y,int rnd_seed) {
		
		return sidestep(direction_x, direction_y, rnd_seed, 1);
	}
	/**
	 * ret is 0 for x, otherwise y
	 * @param direction_x
	 * @param direction_y
	 * @param rnd_seed
	 * @param ret
	 * @return
	 */
	public static int sidestep(int direction_x,int direction_y,int rnd_seed,int ret) {
		int x,y;
		// A diagonal direction keeps one axis: (1,1) becomes (0,1) for an even seed or (1,0) for
		// an odd one.
		if ((direction_x != 0) && (direction_y != 0)) {
			x=direction_x;
			y=direction_y;
			// Java's % keeps the sign, so a negative odd seed gives -1 and takes the odd branch.
			if ((rnd_seed%2) == 0) {
				x = 0;
			} else {
				y = 0;
			}
			if (ret != 0) {
				return y;
			} else {
				return x;
			}
		}
		// A horizontal direction keeps x and adds y = -1 for an even seed or 1 for an odd one;
		// vertical directions do the same with x.
		if (direction_x != 0) {
			x=direction_x;
			if ((rnd_seed%2) == 0) {
				y = -1;
			} else {
				y = 1;
			}
			if (ret != 0) {
				return y;
			} else {
				return x;
			}
		}
		if (direction_y != 0) {
			y=direction_y;
			if ((rnd_seed%2) == 0) {
				x = -1;
			} else {
				x = 1;
			}
			if (ret != 0) {
				return y;
			} else {
				return x;
			}
		}
		// A zero direction returns 0 for either component.
		if (ret != 0) {
			return direction_y;
		} else {
			return direction_x;
		}		
	}

}
