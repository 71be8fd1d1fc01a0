/*
 * Top-level renderer: init stores the frontend and builds the layout, and each draw picks one
 * screen from shared game state. Mode -1 shows the centred title image, with its resource group
 * loaded only around the blit. Otherwise it draws the active menu, the mode 2 overview, or the
 * tile map with items and units, each clipped to its region, and clears game.newview once it has
 * been used.
 */
package at.phk.keye;

import at.phk.debug.debug;
import at.phk.frontend.frontend;
import at.phk.menu.view_menu;

public final class view {
    private static frontend fe;
    private static layout view_layout;
    /**
     * Set by the title screen so that the first later frame repaints the whole background, except
     * on a 176x208 screen.
     */
    private static boolean clear_after_title=false;

    public static void init(frontend f){
	fe=f;
	view_layout=new layout();
    }
    public static void adapt_size(){
	if (fe!=null)
	    layout.adapt_size(fe);
    }
    public static void draw(){
	if (fe==null) return;
	if (res.mh==null){
	    debug.out("res not inited ");
	} else {
	    if (game.mode==-1){
		view_background.draw(fe,view_layout);
		res.init(res.G_TITEL);
		int x,y;
		x=(fe.dx() - fe.image.img_dx(res.init_TITELBILD21())) / 2;
		y=(fe.dy() - fe.image.img_dy(res.init_TITELBILD21())) / 2;
		fe.image.img_blit(res.init_TITELBILD21(),x,y);
		res.deinit(res.G_TITEL);
		clear_after_title=true;
	    } else {
		if (clear_after_title)
		    if (fe.dx()!=176 || fe.dy()!=208) {
			fe.set_noclip();
			view_background.draw(fe,view_layout);
			clear_after_title=false;
		    }
		if (view_layout==null || layout.tiles==null){
		    debug.out(" layout: "+view_layout);
		} else {
		    if (game.menu_system.active()){
			// 320x480 and 480x320 screens get their own menu backgrounds; any other size uses the
			// tiled one.
			int menu_bg = res.I_MENU_TILE;
			if (fe.dx()==320 && fe.dy()==480)
			    menu_bg=res.I_MENU;
			if (fe.dx()==480 && fe.dy()==320)
			    menu_bg=res.I_MENU_R;
			fe.set_clip(layout.menu_start_x,layout.menu_start_y,
				    layout.menu_dx,layout.menu_dy);
			view_menu.draw(fe,game.menu_system,
				       layout.menu_start_x,
				       layout.menu_start_y,
				       layout.menu_dx, layout.menu_dy,
				       layout.menu_inner_start_x,
				       layout.menu_inner_dx,
				       menu_bg,
				       res.init_GRUEN1());
			game.newview=false;
		    } else {
			// A pending new view forces the side panel to redraw in full.
			if (game.newview)
			    view_panel.force_redraw();
			if (null!=game.units)
			    view_panel.draw_panel(fe,game.units.pc(),
						  view_layout);
			fe.set_clip(layout.tiles.arena_sx,layout.tiles.arena_sy,
				    layout.tiles.arena_dx,layout.tiles.arena_dy);
			if (null!=game.units){
			    if (game.mode==2){
				int menu_bg = res.I_MENU_TILE;
				if (fe.dx()==320 && fe.dy()==480)
				    menu_bg=res.I_MENU;
				if (fe.dx()==480 && fe.dy()==320)
				    menu_bg=res.I_MENU_R;
				view_overview.draw(fe,view_layout,
						   game.world,game.map,
						   game.terrain,
						   game.inventory,
						   game.units,
						   game.units.pc(),
						   game.newview,
						   menu_bg);
				game.newview=false;
			    } else {
				game.newview=false;
				// The map is drawn first, then items, then units, so each later layer draws over
				// the earlier ones.
				view_map.draw(fe,view_layout,
					      game.map,game.terrain,
					      game.units.pc());
				view_inventory.draw(fe,view_layout,
						    game.inventory,
						    game.units.pc().pos);
				view_units.draw(fe,view_layout,
						game.units,game.units.pc().pos);
				game.movement_arrows(-1,-1);
			    }
			}
		    }
		}
	    }
	}
    }
}
