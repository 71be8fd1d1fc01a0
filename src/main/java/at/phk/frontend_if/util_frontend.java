/*
 * Static helpers over the frontend interfaces. tiled_blit repeats an image across a rectangle,
 * stepping by the image's own size, and two functions turn a direction key code into a -1, 0 or 1
 * step along x or y.
 */
package at.phk.frontend_if;

public class util_frontend {
	
	public static void tiled_blit(frontend_image_if fe, int sx, int sy, int dx, int dy, int img ) {
		int imgx=fe.img_dx(img);
		int imgy=fe.img_dy(img);

		// With a zero or negative image size the loops would never advance, so the call draws
		// nothing instead.
		if( imgx<=0 || imgy<=0 ) return;
		
		// Tiles start at sx, sy and continue while their origin lies inside the area, so the last
		// column or row may reach past sx+dx or sy+dy; e.g. dx 50 with 20-wide tiles draws at sx,
		// sx+20 and sx+40.
		for(int x=sx;x<sx+dx;x+=imgx) {
		     for(int y=sy;y<sy+dy;y+=imgy) {
		    	 fe.img_blit(img, x, y );
		     }
		}
	} // end tiled_blit


	// ***********************************************************************
	public static void fill_blit(frontend_if fe, int img) {
	}
	
	/**
	 * E, NE and SE give 1; W, NW and SW give -1; N, S and any non-direction key give 0.
	 */
	public static int key_to_movement_x(int keycode) {
		int r=0;
		switch(keycode) {
		case frontend_event_if.K_DIR_N: 
		case frontend_event_if.K_DIR_S:
			r=0; break;
		case frontend_event_if.K_DIR_E:
		case frontend_event_if.K_DIR_NE:
		case frontend_event_if.K_DIR_SE:
			r=1; break;
		case frontend_event_if.K_DIR_W:
		case frontend_event_if.K_DIR_NW:
		case frontend_event_if.K_DIR_SW:
			r=-1; break;
		default:
			r=0; break;
		}
		return r;
	} // end key_to_movement_x

	/**
	 * S, SE and SW give 1 and N, NW and NE give -1, matching K_DOWN being K_DIR_S; e.g. K_DIR_NE
	 * maps to (1,-1) with key_to_movement_x, and other keys give 0.
	 */
	public static int key_to_movement_y(int keycode) {
		int r=0;
		switch(keycode) {
		case frontend_event_if.K_DIR_W: 
		case frontend_event_if.K_DIR_E:
			r=0; break;
		case frontend_event_if.K_DIR_S:
		case frontend_event_if.K_DIR_SE:
		case frontend_event_if.K_DIR_SW:
			r=1;  break;
		case frontend_event_if.K_DIR_N:
		case frontend_event_if.K_DIR_NW:
		case frontend_event_if.K_DIR_NE:
			r=-1;  break;
		default:
			r=0; break;
		}
		return r;
	} // end key_to_movement_y


}
