/*
 * Drives a stack of menu_if handlers and the list of choices shown for the top one. Pushing or
 * popping sends the new top a MENU_PUSH_UPDATE choice so it can fill the list with add calls. Keys
 * reach event() and pointer presses, drags and releases reach pointer(), both moving a cursor
 * index into that list. A chosen item goes through process(), and the pointer hit tests read each
 * choice's x, y, dx and dy, treating a choice of zero size as not hit.
 */
package at.phk.menu;

import at.phk.debug.debug;
import at.phk.frontend_if.frontend_event_if;

import java.util.Vector;

public final class menu_system {

	// reserved ids
	public static final int M_UP = 1;
	public static final int M_DOWN = 2;
	public static final int M_ENTER = 3;
	public static final int M_ESCAPE = 4;
	public static final int M_BACK = 5;
	
	// special choices
	public static final int MENU_NO_EVENT = -2;
	public static final int MENU_POP = -1;
	public static final int MENU_PUSH_UPDATE=-3;
	public static final int MENU_DEFAULT=0; // use of MENU_NO_EVENT or MENU_POP instead is preferred

	public static final int MENU_START_ID = 1;
	
	public boolean alignbyimg;

	/**
	 * Progress through the key sequence checked in event(); 7 marks it complete until
	 * cheat_activated() reads it.
	 */
	private int cheatseq;

	private Vector menustack;
	private Vector items;
	private int cursor;
	/**
	 * When true, sane_cursor sends a cursor past the last item back to 0, and one on a
	 * non-selectable row before the first selectable choice to the last item; when false the end
	 * is clamped.
	 */
	private boolean flip;
	/**
	 * Only blocks the escape-key pop in event(); MENU_POP choices and K_ENTER with no cursor still
	 * pop.
	 */
	public boolean lock;

	public String extra_text;

	public int special_escape; // an additional escape key
	
	
	
 	boolean haddrag=false;
	boolean acted_on_drag = false;
	int registered_click_x=-1;
 	int registered_click_y=-1;
	int registered_release_x=-1;
	int registered_release_y=-1;
	int n_click_x;
	int n_click_y;
	boolean n_dragged=false;
	boolean n_cursor_preference=false; 
	int n_draw_offset_y;		
	int movy;
	int lasty;	
	
	public menu_system() { init(); }

	public void init() {
		menustack = new Vector();
		items = null;
		cursor = -1;
		flip = true;
		reset();
	}

	public void item_reset() {
		items=null;
		items = new Vector();
	}

	public void reset() {
		item_reset();
		cursor = -1;
		flip = true;
		lock = false;
		alignbyimg = true;
		special_escape = 0;
		extra_text=null;
	}

	public int size() { return items==null?0:items.size(); }

	public int get_cursor() { return cursor; }
	public void set_flip(boolean v) { flip = v; }
	public void set_lock(boolean v) { lock = v; } // locking the top level menu
	public void set_special_escape(int i) { special_escape = i; }

	public void push(menu_if m) {
		menustack.addElement(m);
		// The current items are kept, so the pushed handler sees the old list unless it resets it
		// first.
		send_update();
	}

	public void push(menu_if m,int id) {
		menustack.addElement(m);
		send_update(id);
	}

	public void send_update() {
		send_update(MENU_PUSH_UPDATE);
	}
	public void send_update(int id) {
		menu_choice c = new menu_choice();
		c.id=id;
		top().menu_event(this,c);
	}

	

	public void pop() {
		if(menustack.size() != 0) {
			special_escape = 0;
			menustack.removeElementAt(menustack.size()-1);
			cursor = -1; // ensure that last cursor points only to a valid place
			// With the list gone, add() drops choices until item_reset() or reset() creates a new
			// one.
			items = null;
			
			if(menustack.size() != 0) {
				menu_choice c = new menu_choice();
				c.id=MENU_PUSH_UPDATE;
				top().menu_event(this,c);
			}
		}
	}
	
	public void pop_all() {
		// Each pop sends the next handler a MENU_PUSH_UPDATE, so handlers below also get one while
		// the stack unwinds.
		while(active()) { pop(); }
	}
	
	public boolean active() {
		return menustack.size() != 0;
	}

	public menu_if top() {
		return menustack.size()==0?null:(menu_if)menustack.elementAt(menustack.size()-1);
	}

	public void add(String text) {
		menu_choice c = new menu_choice();
		c.text=text;
		c.id=MENU_NO_EVENT;
		add(c);
	}

	public void add(int img, String text, int id) {
		menu_choice c = new menu_choice();
		c.text=text;
		c.img=img;
		c.id=id;
		add(c);
	}

	public void add(int img, String text) {
		menu_choice c = new menu_choice();
		c.text=text;
		c.img=img;
		c.id=MENU_NO_EVENT;
		add(c);
	}

	public void add(String text, int id) {
		menu_choice c = new menu_choice();
		c.text=text;
		c.id=id;
		add(c);
	}

	public void add(String text,String textl) {
		menu_choice c = new menu_choice();
		c.text=text;
		c.textl=textl;
		// The id stays at MENU_NO_EVENT from menu_choice, so this row cannot be selected.
		add(c);
	}

	public void add(String text,String textl,int id) {
		menu_choice c = new menu_choice();
		c.text=text;
		c.textl=textl;
		c.id=id;
		add(c);
	}
	
	public void add(int[] imgs) {
		menu_choice c = new menu_choice();
		c.imgs=imgs;
		c.id=MENU_NO_EVENT;
		add(c);
	}

	public void add(int img) {
    if(img != -1) {
	    menu_choice c = new menu_choice();
	    c.img = img;
	    c.id = MENU_NO_EVENT;
	    add(c);
    }
	}

	/**
	 * Dropped silently while items is null, as after pop().
	 */
	public void add(menu_choice c) { if(items != null) { items.addElement(c); } }

	public void set_data(Object o) {
		if(items.size() != 0) {
			menu_choice c = get(items.size() - 1);
			c.data = o;
		}
	}


	public menu_choice get(int i) {
		return items == null ? null : i < 0 ? null : i >= items.size () ? null : (menu_choice)items.elementAt(i);
	}

	public void sane_cursor() { sane_cursor(flip); }

	/**
	 * Example with title(-2), c1(2), c2(3), bye(-1): K_DIR_N from 1 leaves cursor 0 on the title;
	 * the search finds c1 at 1, after the cursor, so with flip on it wraps to bye at 3, with flip
	 * off it goes to 1. From -1 the flipped flag is set, so it lands on c1.
	 */
	public void sane_cursor(boolean flip) {
		if(items == null) { cursor = -1; return; }
	
		boolean flipped = false;
	
		if(cursor < 0) { cursor = 0; flipped=true; }
		if(cursor >= items.size()) {
			if(flip) { flipped = true; cursor = 0; }
			else { cursor = items.size()-1; }
		}
	
		if(get(cursor) == null ||
			 get(cursor).id == MENU_NO_EVENT) {
			// forward search
			for(int i=0; i<items.size(); i++) {
				// Rows with id MENU_POP or higher are selectable; MENU_NO_EVENT and
				// MENU_PUSH_UPDATE are skipped, and the search always starts at row 0.
				if(get(i).id >= MENU_POP) {
					if(cursor < i && flip && !flipped) {
						cursor = items.size()-1;
						return;
					}
	
					cursor = i; return;
				}
			}
	
			// With no selectable row the cursor stays as set above; for an empty list with flip
			// off that is -1, which makes K_ENTER pop.
			return;
		}
	}
	
	public boolean pointer(int x,int y,int b) {
		return pointer(x,y,b,frontend_event_if.E_RELEASE);
	}
	
    menu_choice get_for_click(int x,int y) {
        int id=get_index_for_click(x,y);
        return get (id);
    }
    
    int get_index_for_click(int x,int y) {
        if(items==null) return -1;
         int is=items.size();        
        for(int i=0; i<is; i++) {
            menu_choice c=get(i);
            if(c==null) continue;
            if(c.id==MENU_NO_EVENT) continue;
            
            // make last touchy
            int bottomextra=4;
            // For dy=20, inside() extends the hit area by (200*4)/1000=0 rows for other items and
            // (200*60)/1000=12 for the last one.
            if(i==is-1) bottomextra=60;
		   
		   if(c.inside(x,y,bottomextra) == false) continue;            
		   return i;
	   }
       return -1;
    }

    
    
	// t: E_CLICK press, E_DRAG drag, E_RELEASE release
	public boolean pointer(int x,int y,int b,int t) {
		if(t!=frontend_event_if.E_CLICK &&
			 t!=frontend_event_if.E_DRAG &&
			 t!=frontend_event_if.E_RELEASE) return false;		

        
		if(t==frontend_event_if.E_CLICK) {
			n_click_x=x;
			n_click_y=y - n_draw_offset_y;
			n_dragged=false;

            int id=get_index_for_click(x,y);
            // A press only moves the cursor; the choice is acted on at release.
            if(id<0) return false;
            cursor=id;
            return true;
       }
		else if(t==frontend_event_if.E_DRAG) {
			// if you drag, the click is not processed
			int diffy=y-(n_click_y+n_draw_offset_y);
			int min=22;
			// Moves under 22 units either way count as jitter, not a drag.
			if(diffy<min && diffy>-min) return false;
				debug.out("dragging "+diffy+"   y: "+y+"   n_click_y: "+n_click_y+"   "+n_draw_offset_y);
				n_draw_offset_y=y-n_click_y;
				// Makes the release that ends this gesture select nothing; only the next press
				// clears it.
				n_dragged=true;

				n_cursor_preference=false;
			return true;
		}
		else {
			if(n_dragged) { return false; }
			if(items == null) { return false; }
			// The release point, not the press point, picks the choice.
			menu_choice c=get_for_click(x,y);
			if(c==null) return false;
			process(c);
			return true;
		}
	}

	
	
	public int get_back_item() {
	    for(int i=0;i<items.size();i++) {
	        menu_choice c=get(i);
	        if(c==null) continue;
	        if(c.text != null) {
	            if(c.text.trim().equals("Back")) return i;
	        }
	    }
	    return -1;
	}
	
	public void back_or_pop() {
	    int i=get_back_item();
	    if(i<0) pop();
	    else process(get(i));
	}
	
	public boolean cheat_activated() {
		if(cheatseq != 7) return false;
		cheatseq = 0;
		return true;
	}

	void process(menu_choice c) {
		if(c == null) { return; }

		// MENU_NO_EVENT and MENU_PUSH_UPDATE fall through both tests and are ignored.
		if(c.id == MENU_POP) { pop(); }
		else if(c.id >= MENU_DEFAULT) { top().menu_event(this,c); }
	}

	public int event(int e) {
		if(e == 0) { return 0; } // no wrap for empty keys

		// A special_escape of 0 never matches, since a zero code returned above.
		if(e == special_escape || e == frontend_event_if.K_MENU) {
			special_escape = 0;
			if(lock == false) { pop(); }
			return 1;
		}

		// Two presses of K_DIR_W with the cursor on row 3 take cheatseq to 2; any other K_DIR_W
		// press resets it.
		if(e == frontend_event_if.K_DIR_W) {
			if(cursor == 3 && cheatseq < 2) { cheatseq++; }
			else { cheatseq = 0; }
			return 0;
		}

		// After that, four presses of K_DIR_E on row 4 take cheatseq from 2 to 6, which then becomes
		// 7.
		if(e == frontend_event_if.K_DIR_E) {
			if(cheatseq < 2) { cheatseq = 0; return 0; }
			if(cursor != 4) { cheatseq = 0; return 0; }

			cheatseq++;
			if(cheatseq != 6) { return 0; }
			// Cleared before the item check, so a failed check restarts the sequence.
			cheatseq = 0;

			if(((menu_choice)items.elementAt(1)).text != "System:") { return 0; }

			cheatseq = 7;

			return 1;
		}

		n_cursor_preference=true;

		// No bounds check here; sane_cursor clamps or wraps the cursor when K_ENTER is handled.
		if(e == frontend_event_if.K_DIR_N) {
				cursor--;
			return 1;
		}

		if(e == frontend_event_if.K_DIR_S) {
				cursor++;
			return 1;
		}

		if(e == frontend_event_if.K_ENTER) {
			sane_cursor(flip);
			if(cursor == -1) { pop(); return 1; }
			process(get(cursor));
			return 1;
		}

		return 0;
	}
}
