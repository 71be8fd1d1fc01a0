/*
 * Encodes the nine grid directions as codes 1..9, laid out row by row from northwest to southeast,
 * with 0 for none, in screen coordinates where north is y -1. Lookup tables indexed by the code
 * give offsets, names and opposites. The static methods convert between movement offsets and
 * codes, find the heading between two points, rotate one step and mirror a direction.
 */
package at.phk.math;

public final class direction123 {
	static public final int D123_NONE = 0;
	
	static public final int D123_NORTHWEST = 1;	
	static public final int D123_NORTH     = 2;	
	static public final int D123_NORTHEAST = 3;	
	static public final int D123_WEST      = 4;	
	static public final int D123_CENTER    = 5;	
	static public final int	D123_EAST      = 6;	
	static public final int D123_SOUTHWEST = 7;	
	static public final int D123_SOUTH     = 8;	
	static public final int D123_SOUTHEAST = 9;	
	
	/**
	 * START/FIRST and LAST bound the valid codes as a half-open range, so loops run from dir = 1
	 * while dir < 10.
	 */
	static public final int D123_START = 1;
	static public final int D123_FIRST = 1;
	static public final int D123_LAST = 10;
	static public final int D123_INVALID = -1;

	// short aliases
	static public final int NONE = 0;
	static public final int NW = 1;
	static public final int N  = 2;
	static public final int NE = 3;
	static public final int W  = 4;
	static public final int C  = 5;
	static public final int E  = 6;
	static public final int SW = 7;
	static public final int S  = 8;
	static public final int SE = 9;
	static public final int START = 1;
	static public final int FIRST = 1;
	static public final int LAST = 10;
	static public final int INVALID = -1;

	/**
	 * Indexed by code with no bounds check. Unlike opposite(int), CENTER maps to itself here and
	 * NONE maps to NONE.
	 */
	static public final int[] opposite={D123_NONE, 
									  D123_SOUTHEAST,
	                                  D123_SOUTH,
	                                  D123_SOUTHWEST,
	                                  D123_EAST,
	                                  D123_CENTER,
	                                  D123_WEST,
	                                  D123_NORTHEAST,
	                                  D123_NORTH,
	                                  D123_NORTHWEST};

	/**
	 * Has no entry for NONE, so it is indexed by dir-1 and CENTER yields an empty string;
	 * names_complete is indexed by the code directly.
	 */
	static public String []names = { 
			"Northwest", "North", "Northeast", "West", "", "East",
			"Southwest", "South", "Southeast" };	
	static public String []names_complete = { 
			"None", 
			"Northwest", "North", "Northeast", "West", 
			"Center", 
			"East",
			"Southwest", "South", "Southeast" };
	
	/**
	 * Offset {dx, dy} for each code. Row 0 serves NONE, so index by the code itself; for example,
	 * pos[3] is northeast {1,-1}.
	 */
	static public final int pos[][]={{0,0},
	                                {-1,-1}, {0,-1}, {1,-1},
	                                {-1,0}, {0,0}, {1,0},
	                                {-1,1}, {0,1}, {1,1}};

	/**
	 * Indexed [dx+1][dy+1], so each inner row is one column of x; for example,
	 * movement_to_dir[2][0] is northeast.
	 */
	static public final int [][]movement_to_dir = 
								{{D123_NORTHWEST,D123_WEST,D123_SOUTHWEST},
	                             {D123_NORTH,D123_CENTER,D123_SOUTH},
	                             {D123_NORTHEAST,D123_EAST,D123_SOUTHEAST}};
	
	
	public final static int from_movement(int x, int y) {                         
	    // Only the signs of x and y are used, so any offset works: (5,-3) gives northeast and
	    // (0,0) gives CENTER.
	    if( y<0 ) {
	        if( x<0 )
	            return D123_NORTHWEST;
	        else if( x==0 )
	            return D123_NORTH;
	        else return D123_NORTHEAST;
	    }
	    else if( y==0 ) {
	        if( x<0 )
	            return D123_WEST;
	        else if( x==0 )
	            return D123_CENTER;
	        else 
	            return D123_EAST;
	    }
	    
	    // y>0
        if( x<0 )
            return D123_SOUTHWEST;
        else if( x==0 )
            return D123_SOUTH;
        else 
            return D123_SOUTHEAST;	    
	}

	// x value for given standard direction;
	public static int std_direction_x(int dir) {                         
		// Non-zero only for west (-1) and east (+1); diagonals, north, south and any other value
		// give 0.
		if( dir==D123_SOUTH || dir == D123_NORTH )		return 0;
		if( dir==D123_WEST || dir == D123_EAST)		return pos[dir][0];
		return 0;
	}
	public static int std_direction_y(int dir) {                         
		// Non-zero only for north (-1) and south (+1); every other value gives 0.
		if( dir==D123_SOUTH || dir == D123_NORTH )		return pos[dir][1];
		if( dir==D123_WEST || dir == D123_EAST)		return 0;
		return 0;
	}
	
	public static int to_x(int dir) {                         
		// Codes outside 1..9 give 0 instead of indexing pos.
		return (dir<D123_START || dir>=D123_LAST) ? 0 : pos[dir][0];	
	}
	public static int to_y(int dir) {                         
		return (dir<D123_START || dir>=D123_LAST) ? 0 : pos[dir][1];	
	}
	
	public static int get(int x, int y) {                                
		return from_movement( x,y);
	}
	/**
	 * name of a direction
	 * @param dir 1..9 else error
	 */
	public static String get_name(int dir) {                         
		return (dir<D123_START || dir>=D123_LAST) ? "error" : names[dir-D123_START];
	}

	public static int from_movement_strict(int x, int y) {
	    // Only unit steps pass, so (2,0) gives NONE while (0,0) still gives CENTER.
	    if( x>=-1 && x<=1 && y>=-1 && y<=1 )
	        return from_movement(x,y);
	    else
	        return D123_NONE;
	}

	public static int from_movement_strict_diagonals(int x, int y) {
	    // Accepts any offset that lies on an axis or on an exact diagonal, at any distance: (3,-3)
	    // gives northeast and (2,1) gives NONE.
	    if( (x==0 || y==0 || y==x) || (y==0 || x==0 || y==-x) )  
	        return from_movement(x,y);
	    else
	        return D123_NONE;
	}


	/**
	 * create direction from given movement.
	 * Allowed going into the diagonal.
	 */
	public static int dir_from_to(int fx,int fy,int tx,int ty) {
	    // The offset runs from the target back to the start, so a negative dx means the target
	    // lies east and a negative dy means it lies south.
	    int dx=fx-tx;
	    int dy=fy-ty;
	    if( dx==0 && dy==0 )
	        return D123_NONE;
  
	    // straight direction if the axis difference is at least the smaller axis
	    int diff=Math.abs(Math.abs(dx)-Math.abs(dy));
	    int small=Math.abs(dx);
	    if( Math.abs(dx) > Math.abs(dy) ) {
	        small = Math.abs(dy);
	    }
	    // True when the longer axis is at least twice the shorter. From (0,0) to (5,1), diff 4 >=
	    // small 1, which gives EAST. From (0,0) to (3,2), diff 1 < small 2, which gives SOUTHEAST.
	    // Equal axes always fall to the diagonal branch.
	    boolean simpl = diff >= small;
	    
	    if( simpl) {
	        if( Math.abs(dx) > Math.abs(dy)) {
	            // east - west dir
	            if( dx<0 )
	                return D123_EAST;
	            else
		            return D123_WEST;
	        } else {
	            // north - south dir
	            if( dy<0 )
	                return D123_SOUTH;
	            else
		            return D123_NORTH;
	        }	        
	    } else {
	        // diagonal dir
	        if( dx<0 ) {
	            // either NE or SE
	            if( dy<0 ) {
	                return D123_SOUTHEAST;
	            } else {
	                return D123_NORTHEAST;
	            }
	        } else {
	            // either SW or NW
	            if( dy<0 ) {
	                return D123_SOUTHWEST;
	            } else {
	                return D123_NORTHWEST;
	            }	            
	        }
	    }
	}
	
	/**
	 * dir>0 turns one step clockwise and dir<0 one step counter-clockwise; only its sign counts.
	 * dir==0, NONE or an invalid code gives CENTER, and CENTER stays CENTER.
	 */
	static public int turn( int c, int dir) {
	    if( c==D123_CENTER )
	        return c;
	    return dir>0 ?
	            (
	                    (c==D123_NORTHEAST) ?   // NE->E
	                            D123_EAST:
	                    (c==D123_EAST) ?        // E->SE
	                            D123_SOUTHEAST:
	                    (c==D123_SOUTHEAST) ?   // SE->S
	                            D123_SOUTH:
	                    (c==D123_SOUTH) ?       // S->SW
	                            D123_SOUTHWEST:
	                    (c==D123_SOUTHWEST) ?   // SW->W
	                            D123_WEST:
	                    (c==D123_WEST) ?        // W->NW
	                            D123_NORTHWEST:
	                    (c==D123_NORTHWEST) ?   // NW->N
	                            D123_NORTH:
	                    (c==D123_NORTH) ?       // N->NE
	                            D123_NORTHEAST:
	                    D123_CENTER    ):
	       dir<0 ?
	            (
	                    (c==D123_NORTHEAST) ?   // NE->N
	                            D123_NORTH:
	                    (c==D123_NORTH) ?       // N->NW
	                            D123_NORTHWEST:
	                    (c==D123_NORTHWEST) ?   // NW->W
	                            D123_WEST:
	                    (c==D123_WEST) ?        // W->SW
	                            D123_SOUTHWEST:
	                    (c==D123_SOUTHWEST) ?   // SW->S
	                            D123_SOUTH:
	                    (c==D123_SOUTH) ?       // S->SE
	                            D123_SOUTHEAST:
	                    (c==D123_SOUTHEAST) ?   // SE->E
	                            D123_EAST:
	                    (c==D123_EAST) ?        // E->NE
	                            D123_NORTHEAST: D123_CENTER
	           ) :
	       D123_CENTER
	            ;
	}
	/**
	 * Returns NONE for CENTER, NONE and invalid codes, whereas the opposite array gives CENTER for
	 * CENTER.
	 */
	public static int opposite(int dir) {
	    return  (  dir == D123_EAST) ?        D123_WEST:
	            ( dir == D123_WEST) ?        D123_EAST:
	            ( dir == D123_SOUTH) ?        D123_NORTH:
	            ( dir == D123_NORTH) ?        D123_SOUTH:
	            ( dir == D123_SOUTHEAST) ?    D123_NORTHWEST:
	            ( dir == D123_NORTHWEST) ?    D123_SOUTHEAST:
	            ( dir == D123_SOUTHWEST) ?    D123_NORTHEAST:
	            ( dir == D123_NORTHEAST) ?    D123_SOUTHWEST:
	            D123_NONE;
	}	
	/**
	 * Mirrors only the four axis directions; diagonals and all other codes give NONE.
	 */
	public static int opposite_std(int dir) {
	    return  (  dir == D123_EAST) ?        D123_WEST:
	            ( dir == D123_WEST) ?        D123_EAST:
	            ( dir == D123_SOUTH) ?        D123_NORTH:
	            ( dir == D123_NORTH) ?        D123_SOUTH:
	            D123_NONE;
	}
}
