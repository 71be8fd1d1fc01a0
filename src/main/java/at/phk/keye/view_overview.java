/*
 * Draws the overview screen: a world map of known cells with roads, locations and the player, and
 * a sector map with item and unit markers, both at s pixels per cell. Both maps are cached between
 * frames. The world map redraws only while newsector is set. The sector map is drawn in full once;
 * after that, sectortiles records each marker cell, so the next frame repaints just those cells
 * before drawing the markers again. draw must call draw_sectormap before the marker passes,
 * because that call creates and empties sectortiles.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.frontend.frontend;
import at.phk.frontend_if.frontend_color_if;
import at.phk.util_frontend.blit;

import java.util.Vector;

class view_overview {

    /**
     * Null means the next sector draw is a full one; otherwise this holds copies of the marker
     * positions from the last frame.
     */
    private static Vector sectortiles;

    static void clear_sectortiles(){
	sectortiles=null;
    }

    // Draws one map cell of size s, tiling the 2x2 image when s is not 2.
    private static void draw_single(frontend fe, int img,
				    int x,int y,
				    int ox,int oy,
				    int s)
    {
	// For any s other than 2, the 2-pixel image is tiled across the cell. With odd s the last copy
	// shifts back one pixel to stay inside the cell, so s=3 blits at offsets 0 and 1.
	if (s==2){
	    fe.image.img_blit(img, x*s+ox, y*s+oy);
	} else {
	    for (int ix=0;ix<s;ix+=2){
		for (int iy=0;iy<s;iy+=2){
		    int rx=ix+ox+x*s;
		    int ry=iy+oy+y*s;
		    if (s%2==1 && ix==(s-1))
			rx--;
		    if (s%2==1 && iy==(s-1))
			ry--;
		    fe.image.img_blit(img,rx,ry);
		}
	    }
	}
    }

    static void draw_sectormap_tile(
	frontend fe,
	map map,
	terrain terrain,
	GridPoint p,
	int sx,int sy,
	int s)
    {
	if (p!=null){
	    int id=map.get(p.x,p.y);
	    if (id!=-1){
		int img=terrain.get_small(id);
		draw_single(fe,img,p.x,p.y,sx,sy,s);
	    }
	}
    }
    static void draw_sectormap_v(
	frontend fe,
	map map,
	terrain terrain,
	Vector v,
	int sx,int sy,
	int s)
    {
	for (int i=0;i<v.size();i++){
	    draw_sectormap_tile(fe,map,terrain,
				(GridPoint)(v.elementAt(i)),
				sx,sy,s);
	}
    }
    static void draw_sectormap_all2(
	frontend fe,
	map map,
	terrain terrain,
	int ox,int oy,
	int s)
    {
	GridPoint pos=new GridPoint(0,0);

	// The background image is chosen from overview_baseterrain; only cells whose id differs from
	// that value are drawn on top of it.
	int th=map.overview_baseterrain;
	int img;
	if (th==2) img=res.I_MTPLAINB;
	else if (th==1) img=res.I_MTDESERTB;
	else img=res.I_MTMOUNTAINB;

	if (s==2){
	    fe.image.img_blit(img, ox, oy);
	} else {
	    {
		int idx=fe.image.img_dx(img);
		int idy=fe.image.img_dy(img);
		// The background is tiled by its own size until it covers map.dx()*s by map.dy()*s pixels.
		for (pos.x=0;pos.x<map.dx()*s;pos.x+=idx){
		    for (pos.y=0;pos.y<map.dy()*s;pos.y+=idy){
			fe.image.img_blit(img, pos.x + ox, pos.y + oy);
		    }
		}
	    }
	}
	for (pos.x=0;pos.x<map.dx();pos.x++){
	    for (pos.y=0;pos.y<map.dy();pos.y++){
		int g=map.get(pos);
		if (g!=th){
		    draw_sectormap_tile(fe,map,terrain,pos,ox,oy,s);
		}
	    }
	}
    }
    static void draw_sectormap(
	frontend fe,
	map map,
	terrain terrain,
	int ox,int oy,
	int s)
    {
	fe.set_clip(ox,oy,map.dx()*s,map.dy()*s);
	if (sectortiles==null){
	    draw_sectormap_all2(fe,map,terrain,ox,oy,s);
	    sectortiles=new Vector();
	} else {
	    draw_sectormap_v(fe,map,terrain,sectortiles,ox,oy,s);
	    sectortiles.removeAllElements();
	}
	GridPoint p;
	p=map.getdown();
	// A stair marker is drawn only when the map reports one with x>=0.
	if (p!=null && p.x>=0){
	    fe.image.img_blit( res.I_MDOWN, p.x*s + ox, p.y*s + oy );
	}
	p=map.getup();
	if (p!=null && p.x>=0){
	    fe.image.img_blit( res.I_MUP, p.x*s + ox, p.y*s + oy );
	}
    }
    /**
     * Cleared after one world-map draw, so later frames leave the world map alone until draw
     * resets it.
     */
    static boolean newsector=true;
    static void draw_worldmap(
	frontend fe, world world,
	map map, terrain terrain,
	player pc,
	int ox, int oy, int s)
    {
	if (newsector){
	    // The clip extends three text lines below the map.
	    fe.set_clip(ox,oy,map.dx()*s,map.dy()*s + fe.text.text_dy()*3);
	    newsector=false;

	    for (int x=0;x<map.dx();x++){
		for (int y=0;y<map.dy();y++){
		    int img;
		    if (!world.isknown(x,y)){
			draw_single(fe,res.I_MBLACK,x,y,ox,oy,s);
			continue;
		    } else {
			img=terrain.get_small(world.drawget(x,y));
		    }
		    draw_single(fe,img,x,y,ox,oy,s);
		}
	    }


	    int img=res.I_MFRIEND;
	    // Each known point of each road vector gets the street image; null points and unknown
	    // cells are skipped.
	    for (int i=0;i<world.r.length;i++){
		if (world.r[i].size()==0)
		    continue;
		for (int j=0;j<world.r[i].size();j++){
		    GridPoint p=(GridPoint)(world.r[i].elementAt(j));
		    if (p==null) continue;
		    if (world.isknown(p.x,p.y)){
			img=res.I_MTSTREET;
			draw_single(fe, img,p.x,p.y,ox,oy,s);
		    }
		}
	    }

	    for (int i=0;i<world.locations.length;i++){
		if (world.locations[i]==null) continue;
		if (!world.isknown(world.locations[i].pos.x,
				   world.locations[i].pos.y))
		    continue;

		img=world.locations[i].mapimage;
		draw_single(fe, img,
			    world.locations[i].pos.x,
			    world.locations[i].pos.y,
			    ox,oy,s);
	    }
	    // The player marker is drawn last so it covers any road or location on the same cell.
	    GridPoint p=pc.worldpos;
	    {
		draw_single(fe, res.I_MSELF,p.x,p.y,ox,oy,s);
	    }
	}
    }

    static void draw_inventory(
	frontend fe,
	inventory inv,
	int s,
	int ox,
	int oy,
	Vector v)
    {
	for (int i=0; i<inv.MAX_THINGS; i++){
	    if (inv.things[i]!=null){
		if (inv.things[i].remove){
		    inv.remove_thing(inv.things[i]);
		} else {
		    // Only items without their own map image get a marker and are recorded for erasing.
		    if (inv.things[i].mapimage==-1){
			draw_single(fe, res.I_MTHING,
				    inv.things[i].pos.x,
				    inv.things[i].pos.y,
				    ox,oy,s);
			if (v!=null)
			    v.addElement(inv.things[i].pos.copy());
		    }
		}
	    }
	}
    }
    static void draw_units(
	frontend fe,
	units units,
	int s,
	int ox,
	int oy,
	Vector v)
    {
	for (int i=0; i<units.MAX_UNITS; i++){
	    // Null, inactive and invisible units are neither drawn nor recorded.
	    if (units.us[i]==null || !units.us[i].isactive() || units.us[i].invisible)
		continue;
	    if (v!=null)
		v.addElement(units.us[i].pos.copy());
	    int img=units.us[i].miniimage();
	    draw_single(fe,img,units.us[i].pos.x,units.us[i].pos.y,ox,oy,s);
	}
    }

    static void draw(
	frontend fe,
	layout lay,
	world world,
	map map,
	terrain terrain,
	inventory inventory,
	units units,
	player pc,
	boolean newview,
	int bgimg)
    {
	// When fe.query(2) returns 0 or a new view is pending, the arena background is repainted and
	// both caches are reset, forcing full redraws below.
	if (fe.query(2)==0 || newview){
	    blit.tiled_blit(fe,
			    layout.tiles.arena_sx,
			    layout.tiles.arena_sy,
			    layout.tiles.arena_dx,
			    layout.tiles.arena_dy,
			    bgimg);
	    newsector=true;
	    clear_sectortiles();
	}

	draw_worldmap(fe,world,map,terrain,pc,
		      layout.overview_world_sx,
		      layout.overview_world_sy,
		      layout.overview_pixel);

	fe.set_noclip();
	fe.text.text_write(""+pc.worldpos,
			   layout.overview_caption_x,
			   layout.overview_caption_y,
			   frontend_color_if.WHITE);
	fe.text.text_write("World",
			   layout.overview_caption_x,
			   layout.overview_caption_y + fe.text.text_dy(),
			   frontend_color_if.WHITE);

	draw_sectormap(fe,map,terrain,
		       layout.overview_sector_sx,
		       layout.overview_sector_sy,
		       layout.overview_pixel);

	draw_inventory(fe,inventory,layout.overview_pixel,
		       layout.overview_sector_sx,
		       layout.overview_sector_sy,
		       sectortiles);

	draw_units(fe,units,layout.overview_pixel,
		   layout.overview_sector_sx,
		   layout.overview_sector_sy,
		   sectortiles);
    }
}
