/*
 * Builds a city on islands. Water channels run from a random point on the top row and one on the
 * bottom row to three points near mid-height. Full-width street bridges are then laid across them.
 * Finally, columns of buildings are placed wherever a box is still all street. tryit runs these
 * steps in that order and draws every choice from one random generator seeded by param.seed.
 * draw_bridges picks bridge positions, row walks one column strip from top to bottom, and shape
 * draws a single building.
 */
package at.phk.generators;

import at.phk.debug.debug;
import at.phk.map.change;
import at.phk.map.dec_scale;
import at.phk.map.geometry;
import at.phk.map.info;
import at.phk.map.irregular;
import at.phk.map.map_basic_if;
import at.phk.map.path;
import at.phk.random.random;
import at.phk.random.random_util;

import java.util.Vector;

public class city_island1
{
/**
 * Draws bridge_anz bands of the given type across the whole map, chosen between from and to. The
 * bands are horizontal, at y positions, when bridge_horiz is true, and vertical, at x positions,
 * otherwise. A list of candidates is built first and a random subset is drawn from it, so any two
 * bands lie at least step apart.
 */
public static void draw_bridges(map_basic_if map, random rg, int bridge_anz, int from, int to, int type, boolean bridge_horiz)
{
 // Swapping lets callers pass the bounds in either order, since the candidate walk below only
 // moves upward.
 if(from > to) { int tmp = to; to = from; from = tmp;}
 // Each candidate advances by step plus rg.get(2*step). For example, from 20 to 90 gives a step of
 // 10.
 int step = (to - from) / 7 ;

 Vector bridges = new Vector();

 // Regenerates the whole candidate list until it holds at least bridge_anz entries. A pass ends
 // when a candidate overshoots to, or after 100 candidates. With bridge_anz 0 the loop is skipped
 // and nothing is drawn.
 bridge_generation:
 while(bridges.size() < bridge_anz)
  {
   // Clearing stops candidates from a failed pass being mixed into the new walk.
   bridges.clear();

   int cy = from;
   for(int i = 0; i < 100; i++)
    {
     cy += rg.get(step *2) + step;
     
     debug.out("  bridge " +  i + "    " + cy + "  " + from +" -> "+to );

     // The overshooting value is never stored, so every kept candidate is at most to. If enough
     // candidates are already collected, the while condition ends generation here instead of
     // retrying.
     if(cy > to) continue bridge_generation; // retry if too few bridges fit
     bridges.add(new Integer(cy));
    }

  }

   // pick random bridges out of the candidates
  Vector bridges1 = random_util.shufflevector(bridges,rg);

 // Takes the first bridge_anz shuffled candidates. Each band starts at its candidate coordinate
 // and has a random thickness of rg.get(3)+3 cells.
 for(int i = 0; i < bridge_anz; i++)
   {
   int cy  = ((Integer)bridges1.get(i)).intValue();
  // now we can draw a bridge
  int s = rg.get(3) + 3;

   debug.out("  !!bridge " + i + "    " + cy + "  " + s);
  if(bridge_horiz)
      geometry.rect_wh(map,0, cy,  map.dx() , s , type);
  else
       geometry.rect_wh(map, cy, 0,  s  , map.dy(), type);
     }


}


/**
 * Draws one building on the box x, y, sx, sy, chosen by rg.get(5). Below 2 or below 4, the box is
 * filled with ground type tg and then given irregular walls of type t through walls or walls2.
 * Otherwise the box is filled solid with t.
 */
static void shape(map_basic_if map, random rg, int x, int y, int sx, int sy, int t, int tg)
{
int r = rg.get(5);
if(r < 2)
  {
  geometry.rect_wh(map,x,y,sx,sy,tg);
  irregular.walls(map, x,y,sx,sy,t, rg);
  }
   else if (r < 4)
   {
   geometry.rect_wh(map,x,y,sx,sy,tg);
   irregular.walls2(map, x,y,sx,sy,t, rg);  
   }
   else
        geometry.rect_wh(map,x,y,sx,sy,t);

}

/**
 * Fills one vertical strip starting at column cx, from top to bottom. A negative msy means a new
 * size is drawn: height sy+rg.get(ry), width sx+rg.get(rx) and left edge cx+rg.get(rcx). A
 * building is placed only when its whole box is still basetype, so it never covers cells of
 * another type.
 */
static void row(map_basic_if map, random rg, int cx, int sx, int sy, int rx, int ry, int rcx, int basetype, int setgroundtype, int settype)
{
 int  msy = -1, msx =0, mcx=0;
 for(int cy = 0; cy < map.dy();  )
   {

    if(msy < 0)
      {
           msy = sy + rg.get(ry) ;

            msx= sx + rg.get(rx);

            mcx = cx + rg.get(rcx);

      }


    // Even a free box is refused when rg.percent(30) is true, and is then handled like a blocked
    // one.
    if(!rg.percent(30) && info.all_of_type(map, mcx, cy, msx, msy, basetype))
       {
        // The building is inset by one cell on each side, which leaves a one-cell ring of basetype
        // as street. For example, a 14 by 12 box gives a 12 by 10 building.
        shape(map, rg, mcx +  1, cy +  1, msx - 2, msy - 2, settype, setgroundtype);
        cy+= msy;
        msy = -1;
       }
      else
         {
         // A refused box gets one random change: skip down by its height, redraw the size, shift
         // right by one, or shrink its height or width by one. Only skipping and placing advance
         // cy, so the strip ends once one of them pushes cy past map.dy().
         switch(rg.get(5))
          {
           case 0: cy += msy; msy = -1; break;
           case 1: msy = -1; break;
           case 2: mcx++;  break;
           case 3: msy--;   break;
           case 4: msx--; break;
           }
         }


   }

}

/**
 * Channels come first, bridges then overwrite them with street, and buildings come last. Because
 * buildings only take boxes that are still street, they stay off the water.
 */
public static void tryit(map_parameter param, map_basic_if map, map_extra ext)
{

 // parameters
 random rg = new random(param.seed);
 // With clear set, the map starts as all street, which row requires for building boxes.
 if(param.clear) change.fill(map, param.street);
 // Channels are drawn through this dec_scale wrapper built with 5, while bridges and buildings use
 // map directly.
 dec_scale ds = new dec_scale(map, 5);





 // range for the start and end points
 int start_lr = map.dx() /2 ;
 // r1 lies on the top row, left of the centre column by rg.get(dx/2). r2 lies on the bottom row,
 // right of it by the same kind of offset.
 int r1x = map.dx() / 2 - rg.get(start_lr), r1y = 0;
 int r2x = map.dx() / 2 + rg.get(start_lr), r2y = map.dy() - 1;

 int updown_lr = 44;
 // rl is a left point and rr a right point near mid-height; rr sits about ten cells in from the
 // right edge.
 int rlx = rg.get(updown_lr) + 10,rly = map.dy() / 2 - rg.get_pm(3);
 int rrx = map.dx() -1 - 10 -rg.get(5) , rry = map.dy() / 2 - rg.get_pm(3);

 // rl2x adds a random part of half the distance from rlx to r1x, and rl2y shifts rly slightly.
 int rl2x = rlx + rg.get((r1x -rlx) / 2), rl2y = rly + rg.get_pm(1);
 int rr2x = rg.get((rlx - r1x)/3 ) + rlx,  rr2y = rg.get_pm(1) + rly;

 // The channels below join each of r1 and r2 to rl, rr and rl2, six paths in all.
 debug.out("left: " + rlx+ "x"+rly+ "   left2: "+rl2x + "x" + rl2y);
 debug.out("right: " + rrx + "x" +rry +"   right2: "+ rr2x+ "x" +rr2y);

 // generate water channels


   path.distrib_path(ds, rg, r1x, r1y , rlx, rly , param.water);
   path.distrib_path(ds, rg, r1x, r1y , rrx, rry , param.water);
   path.distrib_path(ds, rg, r1x, r1y , rl2x, rl2y , param.water);

   path.distrib_path(ds, rg, r2x, r2y , rlx, rly , param.water);
   path.distrib_path(ds, rg, r2x, r2y , rrx, rry , param.water);
   path.distrib_path(ds, rg, r2x, r2y , rl2x, rl2y , param.water);

 // generate bridges
 int bridge_count_y = rg.get(2) + 2;
 // There are rg.get(2)+2 horizontal bridges and rg.get(2) vertical ones, and each count can be
 // raised by one on a percent roll.
 int bridge_count_x = rg.get(2);

  if(rg.percent(10)) bridge_count_y++;
  if(rg.percent(2)) bridge_count_x++;

  int min_dist_startend = 20;

 // Horizontal bridges stay 20 rows away from the top and bottom rows. Vertical bridges stay 20
 // columns inward from the channel end columns r1x and r2x.
 draw_bridges(map, rg, bridge_count_y, r1y + 20 , r2y - min_dist_startend  , param.street, true);

 draw_bridges(map, rg, bridge_count_x, r1x + 20 , r2x - 20, param.street, false);


 int cx = 0;
 // Lays out building strips from left to right, each with its own base size of rg.get(10)+10 and
 // its own spread ranges. The next strip starts sx columns further on. row's offset and width can
 // reach past that point, but its all-street check keeps new boxes off earlier buildings.
 for( ; cx < map.dx(); )
   {
   int sx = 0, sy =  rg.get(10) + 10;
   sx =  rg.get(10) + 10;

   // ranges
   int rx = rg.get(4) + 2,ry = rg.get(4) + 2;
   int rcx = rg.get(4) + 2;

   row(map, rg, cx, sx, sy, rx, ry, rcx, param.street, param.floor, param.wall);

  cx = cx + sx ;
   }

}
 /**
  * Entry point reached from generators.gen; it only calls tryit.
  */
 static public void gen(map_parameter param, map_basic_if map, map_extra ext)
 {
   tryit(param, map, ext);
 }

};
