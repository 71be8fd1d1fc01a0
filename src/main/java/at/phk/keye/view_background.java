/*
 * Covers the screen with the black unknown tile, stepping by its width on both axes; a width of
 * zero draws nothing.
 */
package at.phk.keye;

import at.phk.frontend.frontend;

class view_background {
    static void draw(frontend fe, layout lay){
	int is=fe.image.img_dx(res.init_UNKNOWN_BLACK());
	if (is>0){
	    for (int x=0;x<fe.dx();x+=is){
		for (int y=0;y<fe.dy();y+=is){
		    fe.image.img_blit(res.I_UNKNOWN_BLACK,x,y);
		}
	    }
	}
    }
}
