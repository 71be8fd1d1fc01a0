package at.phk.map;

public class blit { // public functions
	
	/* copy a 2d array into the map at the given offset */
	public static void quadarray2(map_basic_if ma, int px, int py, int[][] d) { // public functions
		// Source array is indexed [x][y] and rows may differ in length; cell d[mx][my] lands at
		// mx+px, my+py.
		for (int mx=0; mx<d.length;mx++) { for (int my=0; my<d[mx].length; my++) {
			ma.set(mx+px,my+py,d[mx][my]);
		}}
	}
	/* do a blit, but use the key for filtering */
	public static void filtercopykey(map_basic_if from,map_basic_if to, int key) { // public functions
		for (int ax=0; ax<from.dx(); ax++) { for (int ay=0; ay<from.dy(); ay++) {
			int g = from.get(ax,ay);
			// Cells equal to key are skipped, so key acts as transparency and the destination
			// keeps its old value there.
			if (g != key) to.set(ax,ay,g);
		}}
	}

	public static void filtercopy(map_basic_if from, map_basic_if to) { // public functions
		// Iterates over the source size only; a larger destination is untouched outside it.
		for (int ax=0; ax<from.dx(); ax++) { for (int ay=0; ay<from.dy(); ay++) {
			to.set(ax,ay,from.get(ax,ay));
		}}
	}

};
