/*
 * Encodes the nine grid directions numbered like a numeric keypad: 1..3 are the southern row from
 * west to east, 4..6 the middle row, 7..9 the northern row, and 0 means none. North is y -1 and
 * south is y +1. Tables indexed by code give offsets, names and opposites, while the static
 * methods map offsets to codes, find the heading between two points, rotate one step and mirror a
 * direction.
 */
package at.phk.math;

public final class direction789 {
	static public final int D789_NONE = 0;
	
	static public final int D789_SOUTHWEST = 1;	
	static public final int D789_SOUTH     = 2;	
	static public final int D789_SOUTHEAST = 3;	
	static public final int D789_WEST      = 4;	
	static public final int D789_CENTER    = 5;	
	static public final int	D789_EAST      = 6;	
	static public final int D789_NORTHWEST = 7;	
	static public final int D789_NORTH     = 8;	
	static public final int D789_NORTHEAST = 9;	
	
	/**
	 * Valid codes form the half-open range START..LAST, that is, 1..9.
	 */
	static public final int D789_START = 1;
	static public final int D789_FIRST = 1;
	static public final int D789_LAST = 10;

	// short aliases
	static public final int NONE = 0;
	static public final int SW = 1;
	static public final int S  = 2;
	static public final int SE = 3;
	static public final int W  = 4;
	static public final int C  = 5;
	static public final int E  = 6;
	static public final int NW = 7;
	static public final int N  = 8;
	static public final int NE = 9;
	static public final int START = 1;
	static public final int FIRST = 1;
	static public final int LAST = 10;

	/**
	 * Indexed by code with no bounds check; for example, opposite[1] (southwest) is 9 (northeast).
	 * CENTER maps to itself here but to NONE in opposite(int).
	 */
	static public final int[] opposite={D789_NONE, 
									  D789_NORTHEAST,
	                                  D789_NORTH,
	                                  D789_NORTHWEST,
	                                  D789_EAST,
	                                  D789_CENTER,
	                                  D789_WEST,
	                                  D789_SOUTHEAST,
	                                  D789_SOUTH,
	                                  D789_SOUTHWEST};

	/**
	 * Has no NONE entry, so index it by dir-1; CENTER's name is the empty string.
	 */
	static public String []names = { 
			"Southwest", "South", "Southeast", "West", "", "East",
			"Northwest", "North", "Northeast" };	
	
	/**
	 * Offset {dx, dy} for each code, with row 0 for NONE; pos[7] (northwest) is {-1,-1} and pos[3]
	 * (southeast) is {1,1}.
	 */
	static public final int pos[][]={{0,0},
	                                {-1,1}, {0,1}, {1,1},
	                                {-1,0}, {0,0}, {1,0},
	                                {-1,-1}, {0,-1}, {1,-1}};
		
	
	public static int from_movement(int x, int y) {
	    // Branches on x first, then y, using signs only: (-4,2) gives southwest (1) and (0,0)
	    // gives CENTER.
	    if( x<0 ) {
	        if( y<0 )
	            return D789_NORTHWEST;
	        else if( y==0 )
	            return D789_WEST;
	        else return D789_SOUTHWEST;
	    }
	    else if( x==0 ) {
	        if( y<0 )
	            return D789_NORTH;
	        else if( y==0 )
	            return D789_CENTER;
	        else 
	            return D789_SOUTH;
	    }
	    
	    // x>0
        if( y<0 )
            return D789_NORTHEAST;
        else if( y==0 )
            return D789_EAST;
        else 
            return D789_SOUTHEAST;	    
	}

	// x value for given standard direction;
	public static int std_direction_x(int dir) {                         
		// Gives -1 or +1 only for west or east; all other codes give 0.
		if( dir==D789_SOUTH || dir == D789_NORTH )		return 0;
		if( dir==D789_WEST || dir == D789_EAST)		return pos[dir][0];
		return 0;
	}
	public static int std_direction_y(int dir) {                         
		// Gives -1 for north and +1 for south only; all other codes give 0.
		if( dir==D789_SOUTH || dir == D789_NORTH )		return pos[dir][1];
		if( dir==D789_WEST || dir == D789_EAST)		return 0;
		return 0;
	}

	public static int to_x(int dir) {                         
		// Codes outside 1..9 yield 0 rather than an index error.
		return (dir<D789_START || dir>=D789_LAST) ? 0 : pos[dir][0];	
	}
	public static int to_y(int dir) {                         
		return (dir<D789_START || dir>=D789_LAST) ? 0 : pos[dir][1];	
	}

	public static int get(int x, int y) {                                
		return from_movement( x,y);
	}
	/**
	 * name of a direction
	 * @param dir 1..9 else error
	 */
	public static String get_name(int dir) {                         
		return (dir<D789_START || dir>=D789_LAST) ? "error" : names[dir-D789_START];
	}
	
	public static int from_movement_strict(int x, int y) {
	    // Only offsets within one step qualify, so (0,2) gives NONE.
	    if( x>=-1 && x<=1 && y>=-1 && y<=1 )
	        return from_movement(x,y);
	    else
	        return D789_NONE;
	}

	public static int from_movement_strict_diagonals(int x, int y) {
	    // Passes offsets on an axis or an exact diagonal at any length, so (-2,2) gives southwest
	    // while (1,2) gives NONE.
	    if( (x==0 || y==0 || y==x) || (y==0 || x==0 || y==-x) )  
	        return from_movement(x,y);
	    else
	        return D789_NONE;
	}


	/**
	 * create direction from given movement.
	 * Allowed going into the diagonal.
	 */
	public static int dir_from_to(int fx,int fy,int tx,int ty) {
	    // dx and dy run from the target back to the start, so negative values mean the target is
	    // east or south.
	    int dx=fx-tx;
	    int dy=fy-ty;
	    if( dx==0 && dy==0 )
	        return D789_NONE;
  
	    // straight direction if the axis difference is at least the smaller axis
	    int diff=Math.abs(Math.abs(dx)-Math.abs(dy));
	    int small=Math.abs(dx);
	    if( Math.abs(dx) > Math.abs(dy) ) {
	        small = Math.abs(dy);
	    }
	    // Straight when the longer axis is at least twice the shorter. From (0,0) to (1,4), dx is
	    // -1 and dy is -4, and diff 3 >= small 1 gives SOUTH. To (2,3), diff 1 < small 2 gives
	    // SOUTHEAST.
	    boolean simpl = diff >= small;
	    
	    if( simpl) {
	        if( Math.abs(dx) > Math.abs(dy)) {
	            // east - west dir
	            if( dx<0 )
	                return D789_EAST;
	            else
		            return D789_WEST;
	        } else {
	            // north - south dir
	            if( dy<0 )
	                return D789_SOUTH;
	            else
		            return D789_NORTH;
	        }	        
	    } else {
	        // diagonal dir
	        if( dx<0 ) {
	            // either NE or SE
	            if( dy<0 ) {
	                return D789_SOUTHEAST;
	            } else {
	                return D789_NORTHEAST;
	            }
	        } else {
	            // either SW or NW
	            if( dy<0 ) {
	                return D789_SOUTHWEST;
	            } else {
	                return D789_NORTHWEST;
	            }	            
	        }
	    }
	}
	
	/**
	 * Rotates by compass neighbour, not by code arithmetic: dir>0 turns clockwise and dir<0
	 * counter-clockwise, one step whatever the magnitude. dir 0, NONE or an invalid code gives
	 * CENTER.
	 */
	static public int turn( int c, int dir) {
	    if( c==D789_CENTER )
	        return c;
	    return dir>0 ?
	            (
	                    (c==D789_NORTHEAST) ?   // NE->E
	                            D789_EAST:
	                    (c==D789_EAST) ?        // E->SE
	                            D789_SOUTHEAST:
	                    (c==D789_SOUTHEAST) ?   // SE->S
	                            D789_SOUTH:
	                    (c==D789_SOUTH) ?       // S->SW
	                            D789_SOUTHWEST:
	                    (c==D789_SOUTHWEST) ?   // SW->W
	                            D789_WEST:
	                    (c==D789_WEST) ?        // W->NW
	                            D789_NORTHWEST:
	                    (c==D789_NORTHWEST) ?   // NW->N
	                            D789_NORTH:
	                    (c==D789_NORTH) ?       // N->NE
	                            D789_NORTHEAST:
	                    D789_CENTER    ):
	       dir<0 ?
	            (
	                    (c==D789_NORTHEAST) ?   // NE->N
	                            D789_NORTH:
	                    (c==D789_NORTH) ?       // N->NW
	                            D789_NORTHWEST:
	                    (c==D789_NORTHWEST) ?   // NW->W
	                            D789_WEST:
	                    (c==D789_WEST) ?        // W->SW
	                            D789_SOUTHWEST:
	                    (c==D789_SOUTHWEST) ?   // SW->S
	                            D789_SOUTH:
	                    (c==D789_SOUTH) ?       // S->SE
	                            D789_SOUTHEAST:
	                    (c==D789_SOUTHEAST) ?   // SE->E
	                            D789_EAST:
	                    (c==D789_EAST) ?        // E->NE
	                            D789_NORTHEAST: D789_CENTER
	           ) :
	       D789_CENTER
	            ;
	}
	public static int opposite(int dir) {
	    
	    // CENTER, NONE and unknown codes all give NONE.
	    return  (  dir == D789_EAST) ?        D789_WEST:
	            ( dir == D789_WEST) ?        D789_EAST:
	            ( dir == D789_SOUTH) ?        D789_NORTH:
	            ( dir == D789_NORTH) ?        D789_SOUTH:
	            ( dir == D789_SOUTHEAST) ?    D789_NORTHWEST:
	            ( dir == D789_NORTHWEST) ?    D789_SOUTHEAST:
	            ( dir == D789_SOUTHWEST) ?    D789_NORTHEAST:
	            ( dir == D789_NORTHEAST) ?    D789_SOUTHWEST:
	            D789_NONE;
	}	
	public static int opposite_std(int dir) {
	    // Diagonals are not mirrored and give NONE.
	    return  (  dir == D789_EAST) ?        D789_WEST:
	            ( dir == D789_WEST) ?        D789_EAST:
	            ( dir == D789_SOUTH) ?        D789_NORTH:
	            ( dir == D789_NORTH) ?        D789_SOUTH:
	            D789_NONE;
	}
}
