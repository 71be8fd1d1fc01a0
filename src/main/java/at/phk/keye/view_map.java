/*
 * Draws the tile map around the player. Each cell gets its terrain image, then either fringe
 * images blended toward a base terrain or the terrain's overlay, and the stair markers are drawn
 * last. The fringe logic reads neighbours through terrainbasic, so edges compare basic terrain
 * types rather than raw ids.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.util_map;
import at.phk.frontend.frontend;
import at.phk.map.map_get_if;

class view_map {
    // Map view that reports the basic terrain type instead of the raw id.
    static class terrainbasic
	implements map_get_if
    {
	map_get_if base;
	terrainbasic(map_get_if source){
	    base=source;
	}
	@Override
	public int get(int x, int y){
	    int raw=base.get(x,y);
	    return game.terrain.get_basic(raw);
	}
    }
    static boolean[] getedges(map_get_if map,
			      GridPoint pos,
			      int baseTerrain)
    {
	return util_map.getedges( new terrainbasic( map ), pos, baseTerrain, true);
    }
    static boolean[] getcorners(map_get_if map,
				GridPoint pos,
				int baseTerrain)
    {
	return util_map.getcorners( new terrainbasic( map ), pos, baseTerrain, true);
    }

    static void draw(frontend fe, layout lay,
		     map map, terrain terrain,
		     player pc)
    {
	if (fe==null ||
	    map==null ||
	    lay==null ||
	    terrain==null ||
	    pc==null) return;

	GridPoint a=new GridPoint(0,0);
	// terrain.fringes fills this with up to six fringe indices, and -1 marks an empty slot.
	int[] fr=new int[6];

	int tt=map.fringe_baseterrain;
	// Any level with z above 0 blends fringes toward terrain 2 instead of the map's own base.
	if (pc.worldpos.z>0) tt=2;

	int z=pc.worldpos.z;

	layout.tiles.reference_x=pc.pos.x;
	layout.tiles.reference_y=pc.pos.y;
	// Walks the tile window centred on the player, from -tiles_mx to tiles_mx and from -tiles_my
	// to tiles_my; cells outside the map are drawn black.
	for (int x=-layout.tiles.tiles_mx;x<=layout.tiles.tiles_mx;x++){
	    a.x=layout.tiles.tile_to_world_x(x);
	    for (int y=-layout.tiles.tiles_my;y<=layout.tiles.tiles_my;y++){
		a.y=layout.tiles.tile_to_world_y(y);
		int sx=layout.tiles.world_to_screen_x(a.x);
		int sy=layout.tiles.world_to_screen_y(a.y);

		if (!map.is_inside(a.x,a.y)){
		    fe.image.img_blit(res.I_UNKNOWN_BLACK, sx, sy);
		} else {
		    int tid=map.get(a.x,a.y);
		    int rid=map.get_rand(a.x,a.y);
		    int img=terrain.get(tid,rid);
		    fe.image.img_blit(img, sx, sy);

		    // Only water, street, ford and wall tiles get fringes, and only when the map enables
		    // them; every other tile draws its overlay instead.
		    if (map.drawfringe &&
			(tid==terrain.T_WATER || tid==terrain.T_STREET || tid==terrain.T_FORD || tid==terrain.T_WALL))
		    {
			boolean[] ed=getedges(map,a,tt);
			boolean[] co=getcorners(map,a,tt);
			terrain.fringes(ed, co, fr);
			for (int j=0; j<fr.length; j++){
			    if (fr[j]!=-1){
				img=terrain.get_fringe(tt,fr[j]);
				fe.image.img_blit(img, sx, sy);
			    }
			}
		    } else {
			img=terrain.get_overlay(tid,rid);
			fe.image.img_blit(img, sx, sy);
		    }
		}
	    }
	}

	// Stairs down and up are drawn after all tiles so they sit on top.
	GridPoint p=map.getdown();
	if (p!=null && map.is_inside(p.x,p.y)){
	    int img=map.getdownimg();
	    int sx=layout.tiles.world_to_screen_x(p.x);
	    int sy=layout.tiles.world_to_screen_y(p.y);
	    fe.image.img_blit(img, sx, sy);
	}
	p=map.getup();
	if (p!=null && map.is_inside(p.x,p.y)){
	    int img=map.getupimg();
	    int sx=layout.tiles.world_to_screen_x(p.x);
	    int sy=layout.tiles.world_to_screen_y(p.y);
	    fe.image.img_blit(img, sx, sy);
	}
    }
}
