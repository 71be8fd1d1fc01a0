/*
 * Draws items on the tile map around p and removes flagged items during the same scan; items
 * without their own map image use the generic item image.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.frontend.frontend;

class view_inventory {
    static void draw(frontend fe, layout lay, inventory inv, GridPoint p){
	// The reference point must be set before any world-to-screen conversion.
	layout.tiles.reference_x=p.x;
	layout.tiles.reference_y=p.y;

	for (int i=0; i<inv.MAX_THINGS; i++){
	    if (inv.things[i]!=null){
		if (inv.things[i].remove){
		    inv.remove_thing(inv.things[i]);
		} else {
		    int sx=layout.tiles.world_to_screen_x(inv.things[i].pos.x);
		    int sy=layout.tiles.world_to_screen_y(inv.things[i].pos.y);
		    if (layout.tiles.is_visible(sx,sy)){
			if (inv.things[i].mapimage==-1)
			    fe.image.img_blit(res.I_ITEMS,sx,sy);
			else
			    fe.image.img_blit(inv.things[i].mapimage,sx,sy);
		    }
		}
	    }
	}
    }
}
