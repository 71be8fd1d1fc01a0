/*
 * Computes static screen geometry from the frontend's pixel size: the font, a two-line text panel
 * at the bottom, the tile arena above it, the menu area, and where the sector and world overview
 * maps go. adapt_size(frontend) skips the work while the size is unchanged, and reset() sets the
 * cached size to -1 to force a recompute. The integer overload fills every field from width,
 * height and font height. It must set up tiles before either overview placement runs, because both
 * read the arena from it.
 */
package at.phk.keye;

import at.phk.debug.debug;
import at.phk.frontend.frontend;
import at.phk.frontend_if.frontend_query_if;
import at.phk.math.tile_layout;

public final class layout{
    static final int BORDER=4;
    static final int TS=32;
    
    static int menu_start_x,menu_dx, menu_inner_start_x, menu_inner_dx;
    static int menu_start_y,menu_dy;

    static int panel_start_x,panel_text_x,panel_dx,panel_dy;
    static int panel_start_y,panel_text_y;
    static int panel_center_x;
    
    static int fontsize,dx=0,dy=0;
    static int map_size=40;

    static int overview_sector_sx,overview_sector_sy;
    static int overview_world_sx,overview_world_sy;
    static int overview_sector_center_x,overview_sector_center_y;
    static int overview_caption_x,overview_caption_y;
    
    static int sideoverview_sector_sx,sideoverview_sector_sy;
    static int sideoverview_world_sx,sideoverview_world_sy;
    
    public static void reset(){ dx=-1; dy=-1;}
    
    static tile_layout tiles = null;
    
    static void adapt_size(frontend front){
	if(front.dx()==dx && front.dy()==dy) return;
	dx=front.dx(); 
	dy=front.dy();
	front.debug("layout adapt_size "+dx+" "+dy);
	
	// On a 320x480 screen it only issues a frontend id query, and the result is not used here.
	if (front.dx()==320 && front.dy()==480)
	    front.query(frontend_query_if.FRONTEND_ID);
	
	// optimize text layout
	int max_based_rows=(12);
	int max_based_columns=(20);
	int step=3;
	front.text_tipps.text_set_best_font(30,27);
	
	// The search starts at 23 columns by 15 rows and alternately drops a row and a column:
	// (23,15), (23,14), (22,14), (22,13) and so on down to (20,12). It stops before going below
	// 20x12. The first fit whose text is at least 8 pixels wide is kept.
	int look = max_based_rows+step;
	int watch = max_based_columns+step;
	for (int i=0;i<step*3+1;i++){
	    if (i==0) ;
	    else if ((i%2)==0) watch--;
	    else               look--;
	    if (watch<max_based_columns || look<max_based_rows) break;
	    if (((front.dx()>=front.dy())
		 ?front.text.text_set_best_font(watch,look)
		 :front.text.text_set_best_font(watch,look)) && front.text.text_dx()>=8)
	    {
		front.debug("layout font "+i+"  "+watch+" "+look+"  dim:  "+front.text.text_dx()+" "+front.text.text_dy());
		break;
	    }
	}
	
	adapt_size(front.dx(),front.dy(),front.text.text_dy());
	front.debug("layout fronted "+front.dx()+"x"+front.dy());
	front.debug("layout text  "+front.text.text_dx()+"x"+front.text.text_dy());
    }
    
    static void adapt_size(int new_dx, int new_dy,int new_fontsize){
	fontsize = new_fontsize;
	// The panel holds two text lines plus 8 pixels. For example, font height 16 gives a 40-pixel
	// panel starting 44 pixels above the bottom edge.
	panel_dy = fontsize*2+8;
	panel_start_y = new_dy-panel_dy-4;
	panel_text_y = panel_start_y+2;
	
	tiles = new tile_layout();
	tiles.adapt(BORDER,BORDER,
		    new_dx-2*BORDER,new_dy-panel_dy-2*BORDER,
		    TS);
	menu_start_x  = tiles.arena_sx;
	menu_start_y  = tiles.arena_sy;
	menu_dx       = tiles.arena_dx;
	// The menu runs from the arena top to the screen bottom, covering the panel area too.
	menu_dy       = new_dy-menu_start_y; 
	// limit the inner menu width to 1.2 times its height and center it
	menu_inner_start_x = menu_start_x;
	menu_inner_dx = menu_dx;
	// Example: menu_dy 400 caps the width at 480, so with menu_dx 600 the inner menu is 480 wide
	// and starts 60 pixels further right.
	if (menu_dx>menu_dy && menu_dx > menu_dy+menu_dy/5){
	    menu_inner_dx = menu_dy+menu_dy/5;
	    menu_inner_start_x += (menu_dx-menu_inner_dx)/2;
	}
	
	panel_dx      = tiles.arena_dx;
	panel_start_x = new_dx/2-panel_dx/2;
	panel_text_x = panel_start_x+2+1;
	
	panel_center_x = new_dx/2+BORDER;
	
	// Both placements write the same shared fields, so the one called last decides the layout. The
	// method with the larger pixel size is called again so its placement wins, and on a tie the
	// wider arena picks the side-by-side layout.
	int v = overview_vertical();
	int h = overview_horizontal2();
	if (v>h) v = overview_vertical();
	if (h>v) h = overview_horizontal2();
	if (h==v)
	    if (tiles.arena_dx>tiles.arena_dy) h = overview_horizontal2();
	    else                               v = overview_vertical();
	
	// Needs the final overview_pixel, so it must come after the placement choice.
	overview_sector_center_x = overview_sector_sx+overview_pixel*map_size/2;
	overview_sector_center_y = overview_sector_sy+overview_pixel*map_size/2;
	
	debug.out("overview: "+overview_pixel);
	debug.out("menu: "+menu_start_x+" "+menu_dx);
    }
    
    static int overview_pixel=2;
    private static int overview_horizontal2(){ 
	// sector and world maps side by side
	overview_pixel = (tiles.arena_dx-tiles.tilesize/4)/2/map_size;
	overview_sector_sx = tiles.arena_sx;
	overview_sector_sy = tiles.arena_sy;
	// The world map is right-aligned, and its caption sits one font height below it.
	overview_world_sx = tiles.arena_sx+tiles.arena_dx-overview_pixel*map_size;
	overview_world_sy = tiles.arena_sy;
	overview_caption_x = overview_world_sx;
	overview_caption_y = overview_world_sy+overview_pixel*map_size+fontsize;
	debug.out("overview_horizontal2 tadx: "+tiles.arena_dx+
		  "  pixel: "+overview_pixel+
		  "   sector: "+overview_sector_sx+"x"+overview_sector_sy+
		  "  world; "+overview_world_sx+"x"+overview_world_sy+
		  "   cap: "+overview_caption_x+"x"+overview_caption_y);
	return overview_pixel;
    }
    
    static private int overview_vertical(){
	// Two text lines for the caption are reserved along with the gap, and the maps are stacked and
	// centered horizontally.
	overview_pixel = (tiles.arena_dy-tiles.tilesize/4-fontsize*2)/2/map_size;
	
	overview_sector_sx = tiles.arena_sx + tiles.arena_dx/2-overview_pixel*map_size/2;
	overview_sector_sy = tiles.arena_sy;
	
	overview_world_sx = overview_sector_sx;
	// The world map is bottom-aligned, and the caption starts two font heights above it.
	overview_world_sy = tiles.arena_sy+tiles.arena_dy-overview_pixel*map_size;
	
	overview_caption_x = overview_sector_sx;
	overview_caption_y = overview_world_sy-fontsize*2;
	
	debug.out("overview_vertical tady: "+tiles.arena_dy+
		  "  pixel: "+overview_pixel+
		  "   sector: "+overview_sector_sx+"x"+overview_sector_sy+
		  "  world; "+overview_world_sx+"x"+overview_world_sy+
		  "   cap: "+overview_caption_x+"x"+overview_caption_y+
		  "  fs: "+fontsize);
	return overview_pixel;
    }
}
