package at.phk.general;

public final class arraytools {
	
	// move data in array by x and y
	public static void move( Object[][] dst, int x, int y ) {
		// sanity check
		if( dst==null) return;
		if( dst.length<=0 ) return;
		if( dst[0]==null ) return;
		if( dst[0].length<=0 ) return;
		
		// Only the sign of x and y counts: the shift is always one cell, and vacated cells become
		// null. Every column must be at least dst[0].length long.
		int dx=dst.length;
		int dy=dst[0].length;
		// y
		if( y<0 ) { // pull data to the top
			// Ascending order is needed here: each cell reads its neighbour before that neighbour
			// is overwritten.
			for(int ix=0;ix<dx; ix++) {
				for(int iy=0;iy<dy; iy++) {
					Object o=iy==dy-1?null:dst[ix][iy+1];// pull data from below
					dst[ix][iy]=o;
				}
			}
		};
		if( y>0 ) { // pull data to the bottom
			for(int ix=0;ix<dx; ix++) {
				for(int iy=dy-1;iy>=0; iy--) { 
					// we need to start from bottom, otherwise we would overwrite what we want to pull
					Object o=iy==0?null:dst[ix][iy-1];// pull data from top
					dst[ix][iy]=o;
				}
			}
		};
		if( x<0 ) { // pull data to the left
			// Ascending ix is needed: each cell reads its right neighbour before that neighbour is
			// overwritten.
			for(int ix=0;ix<dx; ix++) {
				for(int iy=0;iy<dy; iy++) {
					Object o=ix==dx-1?null:dst[ix+1][iy]; // pull data from right side
					dst[ix][iy]=o;
				}
			}
		};
		if( x>0 ) { // pull data to the right
			for(int ix=dx-1;ix>=0; ix--) { 
				// we need to start from the right side, otherwise we would overwrite what we want to pull
				for(int iy=0;iy<dy; iy++) {
					Object o=ix==0?null:dst[ix-1][iy]; // pull data from left side
					dst[ix][iy]=o;
				}
			}
		};
		

	} // end move
	
}
