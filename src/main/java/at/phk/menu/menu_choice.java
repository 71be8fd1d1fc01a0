package at.phk.menu;

import java.util.Vector;

/**
 * One selectable or display-only row of a menu; the draw loop fills x, y, dx and dy, and they stay
 * zero until the row has been drawn once.
 */
public final class menu_choice {

	// preset on class creation
	public int y = 0;
	public int x = 0;
	public int dy = 0;
	public int dx = 0;	

	public int[] imgs = null;
	public int img;
	public String text;
	public String textl;	// for center alignment of multiline text (newline separated)
	public String splitcache; // cache text splitted into multiple lines (newline separated)
	public Vector v_splitcache; // cache text splitted, to vector
	public int id = menu_system.MENU_NO_EVENT;

	// place for your data, if needed
	public Object data;

	/**
	 * Vertical hit test only, with 2 pixels of slack below the row.
	 */
	public boolean inside_y(int ty) {
		if(dx == 0) { return false; } // no draw in last draw loop
		if(dy == 0) { return false; } // no draw in last draw loop
		if(ty < y) { return false; }

		if(ty < y+dy+2) { return true; }
		return false;
	}

	public boolean inside(int tx, int ty) {
		if(dx == 0) { return false; } // no draw in last draw loop
		if(dy == 0) { return false; } // no draw in last draw loop
		if(tx < x) { return false; }
		if(ty < y) { return false; }

		if(tx >= x+dx) { return false; }
		if(ty < y+dy+2) { return true; }
		return false;
	}

	/**
	 * bottomextra is a percentage of dy added below the row, e.g. dy=20, bottomextra=60 gives
	 * (200*60)/1000 = 12 extra pixels.
	 */
	public boolean inside(int tx, int ty, int bottomextra) {
		if(dx == 0) { return false; } // no draw in last draw loop
		if(dy == 0) { return false; } // no draw in last draw loop
		if(tx < x) { return false; }
		if(ty < y) { return false; }

		if(tx >= x+dx) { return false; }
		int yy = ((dy*1000/100)*bottomextra)/1000;		
		if(ty < y+dy+yy) { return true; }
		return false;
	}
	
}
