package at.phk.general;

import at.phk.debug.tset;

public final class tests {

	// convert array to string,no spaces, null is just null
	private static String to_string(Integer[][] a) {
		String s="";
		// The first index is x and rows print top to bottom, so each inner literal is one column.
		// An empty array throws.
		for (int iy = 0; iy < a[0].length; iy++) {
			for (int ix = 0; ix < a.length; ix++) {
				s += a[ix][iy];
			}
		}
		return s;
	} // end


	public static void run() {
		// a[0] is the column {1,4,7}, so the grid reads 1 2 3 / 4 5 6 / 7 8 9.
		Integer[][] a = { { new Integer(1), new Integer(4), new Integer(7) },
				{ new Integer(2), new Integer(5), new Integer(8) },
				{ new Integer(3), new Integer(6), new Integer(9) }, };
		tset.check("start array ", to_string(a), "123456789");

		// move data to -x (left)
		arraytools.move(a, -1, 0);
		// The left shift drops the left column, so row 1 2 3 becomes 2 3 null.
		tset.check("move -1 0 ", to_string(a), "23null56null89null");

		// move data to +x (right)
		arraytools.move(a, 1, 0);
		// The shift loses data: the column pushed out by the left move does not come back.
		tset.check("move 1 0 ", to_string(a), "null23null56null89");

		Integer[][] b = { { new Integer(1), new Integer(4), new Integer(7) },
				{ new Integer(2), new Integer(5), new Integer(8) },
				{ new Integer(3), new Integer(6), new Integer(9) }, };
		tset.check("start array ", to_string(b), "123456789");

		// move data to -y (up)
		arraytools.move(b, 0, -1);
		tset.check("move 0 -1 ", to_string(b), "456789nullnullnull");

		// move data to +y (down)
		arraytools.move(b, 0, 1);
		tset.check("move 0 1 ", to_string(b), "nullnullnull456789");

		
		Integer[][] c = { { new Integer(1), new Integer(4), new Integer(7) },
				{ new Integer(2), new Integer(5), new Integer(8) },
				{ new Integer(3), new Integer(6), new Integer(9) }, };
		tset.check("start array ", to_string(c), "123456789");

		// move data to -x -y (left, up)
		arraytools.move(c, -1, -1);
		// Up and left combine, so 5 moves from the centre to the top-left corner.
		tset.check("move -1 -1 ", to_string(c), "56null89nullnullnullnull");

		// move data to +x +y (right, down)
		arraytools.move(c, 1, 1);
		tset.check("move 1 1 ", to_string(c), "nullnullnullnull56null89");

		
		
	}
}
