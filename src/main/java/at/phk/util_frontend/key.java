/*
 * Translates between eight-way direction keys and unit movement steps. key_from_movement maps an
 * x,y pair in -1..1 to a key, and key_from_direction789 first turns a direction into such a pair
 * through direction789. The two key_to_movement methods give back one axis each.
 */
package at.phk.util_frontend;

import at.phk.frontend_if.frontend_event_if;
import at.phk.math.direction789;

public class key {
	
	public final static int key_from_direction789(int direction) {
		return key_from_movement(direction789.to_x(direction),direction789.to_y(direction));
	}

	// key codes 101..109 for the eight directions, 203 for no movement
	public final static int key_from_movement(int x,int y) {
		if (x == -1) {
			if (y == -1) return(frontend_event_if.K_DIR_NW);
			if (y == 0) return(frontend_event_if.K_DIR_W);
			if (y == 1) return(frontend_event_if.K_DIR_SW);
		}
		if (x == 0) {
			if (y == -1) return(frontend_event_if.K_DIR_N);
			// A zero step on both axes maps to K_ENTER rather than a direction.
			if (y == 0) return(frontend_event_if.K_ENTER);
			if (y == 1) return(frontend_event_if.K_DIR_S);
		}
		if (x == 1) {
			if (y == -1) return(frontend_event_if.K_DIR_NE);
			if (y == 0) return(frontend_event_if.K_DIR_E);
			if (y == 1) return(frontend_event_if.K_DIR_SE);
		}
		// Any x or y outside -1..1 reaches here and yields 0.
		return(0);
	}
	
	public static int key_to_movement_x(int dd) {
		int d = -1;
		switch (dd) {							
		case frontend_event_if.K_DIR_NW: d = -1;break;
		case frontend_event_if.K_DIR_W: d = -1;break;
		case frontend_event_if.K_DIR_SW: d = -1;break;
		case frontend_event_if.K_DIR_N: d = 0;break;
		case frontend_event_if.K_DIR_S: d = 0;break;
		case frontend_event_if.K_DIR_NE: d = 1;break;
		case frontend_event_if.K_DIR_E: d = 1;break;
		case frontend_event_if.K_DIR_SE: d = 1;break;
		// K_ENTER and any non-direction key give 0 here, so (-1,1) round-trips: K_DIR_SW gives x
		// -1 here and y 1 below.
		default : d = 0;break;
		}
		return(d);
	}
	
	public static int key_to_movement_y(int dd) {
		int d = -1;
		switch (dd) {							
		case frontend_event_if.K_DIR_NW: d = -1;break;
		case frontend_event_if.K_DIR_N: d = -1;break;
		case frontend_event_if.K_DIR_NE: d = -1;break;
		case frontend_event_if.K_DIR_W: d = 0;break;
		case frontend_event_if.K_DIR_E: d = 0;break;
		case frontend_event_if.K_DIR_SW: d = 1;break;
		case frontend_event_if.K_DIR_S: d = 1;break;
		case frontend_event_if.K_DIR_SE: d = 1;break;
		default : d = 0;break;
		}
		return(d);
	}
	

}
