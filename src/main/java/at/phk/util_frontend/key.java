package at.phk.util_frontend;

import at.phk.math.direction789;

public class key {
	
	public final static int key_from_direction789(int direction) {
		return key_from_movement(direction789.to_x(direction),direction789.to_y(direction));
	}

	// key codes 101..109 for the eight directions, 203 for no movement
	public final static int key_from_movement(int x,int y) {
		if (x == -1) {
			if (y == -1) return(101);
			if (y == 0) return(104);
			if (y == 1) return(107);
		}
		if (x == 0) {
			if (y == -1) return(102);
			if (y == 0) return(203);
			if (y == 1) return(108);
		}
		if (x == 1) {
			if (y == -1) return(103);
			if (y == 0) return(106);
			if (y == 1) return(109);
		}
		return(0);
	}
	
	/**
	 * Codes that are not movement keys, including 203 and 0, give 0; the initial -1 is always
	 * overwritten.
	 */
	public static int key_to_movement_x(int dd) {
		int d = -1;
		switch (dd) {							
		case 101: d = -1;break;
		case 104: d = -1;break;
		case 107: d = -1;break;
		case 102: d = 0;break;
		case 108: d = 0;break;
		case 103: d = 1;break;
		case 106: d = 1;break;
		case 109: d = 1;break;
		default : d = 0;break;
		}
		return(d);
	}
	
	public static int key_to_movement_y(int dd) {
		int d = -1;
		switch (dd) {							
		case 101: d = -1;break;
		case 102: d = -1;break;
		case 103: d = -1;break;
		case 104: d = 0;break;
		case 106: d = 0;break;
		case 107: d = 1;break;
		case 108: d = 1;break;
		case 109: d = 1;break;
		default : d = 0;break;
		}
		return(d);
	}
	

}
