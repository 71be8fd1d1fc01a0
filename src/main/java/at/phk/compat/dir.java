/*
 * Direction numbers 1 to 9 in keypad layout, from NW through SE, with N meaning y-1. pos gives the
 * offset for each number and get turns the signs of an offset into its number.
 */
package at.phk.compat;

public class dir {
	public static final int NONE = 0;
	public static final int START = 1;
	public static final int NW = 1;
	public static final int N = 2;
	public static final int NE = 3;
	public static final int W = 4;
	public static final int C = 5;
	public static final int E = 6;
	public static final int SW = 7;
	public static final int S = 8;
	public static final int SE = 9;
	public static final int LAST = 10;
	
	public static final int[][] pos=      {{0,0},{-1,-1},{0,-1},{1,-1},{-1,0},{0,0},{1,0},{-1,1},{0,1},{1,1}};
	/**
	 * For 1 to 9, opposite[d] equals 10-d, so NW maps to SE.
	 */
	public static final int[] opposite=		 {0,       9,    8,    7,    6,    5,   4,   3,   2,   1   };
	
	public static final int get(int x,int y) {
		if (y<0) {
			if (x < 0) return NW;
			if (x == 0) return N;
			return  NE;
		}
		if (y==0) {
			if (x < 0) return W;
			if (x == 0) return C;
			return E;
		}
			if (x < 0) return SW;
			if (x == 0) return S;
			return SE;
	}
	
}
