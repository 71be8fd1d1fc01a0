package at.phk.util_frontend;

import at.phk.frontend.frontend;

public class blit {

	public static void tiled_blit(frontend fe,int sx,int sy,int dx,int dy,int img) {
		int imgx = fe.image.img_dx(img);
		int imgy = fe.image.img_dy(img);
		// A zero-sized tile would make the loops below step by 0 and never end.
		if ((imgx <= 0) || (imgy <= 0)) return;
		for (int x =sx;x<sx+dx;x+=imgx) {
			for (int y=sy;y<sy+dy;y+=imgy) {
				fe.image.img_blit(img,x,y);
			}
		}
	}
	
	public static void tiled_blit(frontend fe,int sx,int sy,int dx,int dy,int my_draw_x,int my_draw_y,int my_draw_w,int my_draw_h,int img) {
		int imgx = fe.image.img_dx(img);
		int imgy = fe.image.img_dy(img);
		if ((imgx <= 0) || (imgy <= 0)) return;
		// Start snaps down to the tile grid laid from sx,sy, and the area keeps its end: my_draw_x
		// 70 with 32 px tiles from sx 0 starts at 64.
		int ex = sx+dx, ey = sy+dy;
		if (my_draw_x>sx) sx += ((my_draw_x-sx)/imgx)*imgx;
		if (my_draw_y>sy) sy += ((my_draw_y-sy)/imgy)*imgy;
		for (int x =sx;x<ex;x+=imgx) {
			for (int y=sy;y<ey;y+=imgy) {
				if ((x+imgx < my_draw_x) || (y+imgy< my_draw_y)) continue;
				// Past the clip area on both axes, no later tile can be visible.
				if ((x>my_draw_x+my_draw_w) && (y>my_draw_y+my_draw_h)) return;
				if ((x>my_draw_x+my_draw_w) || (y>my_draw_y+my_draw_h)) continue;
				
				fe.image.img_blit(img,x,y);
			}
		}
	}	
	public static void fill_blit(frontend fe,int img) {
		
	}
}
