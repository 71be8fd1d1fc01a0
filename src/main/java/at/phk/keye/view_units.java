/*
 * Draws every unit of the units table relative to p. The tile layout is anchored at p, each unit's
 * world cell is turned into screen pixels, and units off the screen are skipped. Active, visible
 * units blit their image layers, and living units add their hit markers on top.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.frontend.frontend;

class view_units {
    static void draw(frontend fe, layout lay, units units, GridPoint p){
	// The world_to_screen calls below depend on this anchor, so it must be set before the loop.
	layout.tiles.reference_x=p.x;
	layout.tiles.reference_y=p.y;

	for (int i=0; i<units.MAX_UNITS; i++){
	    unit u=units.us[i];
	    if (u==null) continue;
	    int sx=layout.tiles.world_to_screen_x(u.pos.x);
	    int sy=layout.tiles.world_to_screen_y(u.pos.y);
	    if (!layout.tiles.is_visible(sx,sy)) continue;
	    if (u.isactive() && !u.invisible){
		int[] img=u.images();
		// Layers are blitted in array order, and negative entries are skipped.
		for (int j=0; j<img.length; j++)
		    if (img[j]>=0) fe.image.img_blit(img[j],sx,sy);
	    }
	    // hit and status markers around the tile centre; the dead keep their kill marker
	    if (u.isliving()){
		living l=(living)u;
		for (int j=0; j<l.been_hit.length; j++){
		    if (l.been_hit[j]==0) continue;
		    // Each marker is centred in the tile and shifted by hitpos(j); e.g. with a tile size
		    // of 32 and an 8-pixel image it starts 12 pixels in, plus h.x. Inactive or invisible
		    // living units get their markers too.
		    GridPoint h=GridPoint.hitpos(j);
		    fe.image.img_blit(l.been_hit[j],
				      sx+(layout.TS-fe.image.img_dx(l.been_hit[j]))/2+h.x,
				      sy+(layout.TS-fe.image.img_dy(l.been_hit[j]))/2+h.y);
		}
	    }
	}
    }
}
