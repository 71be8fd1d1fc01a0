/*
 * Fills the map with wall when clear is set, then draws a random number of floor ovals, each
 * joined to the previous one by a path. At the end it carves cleared cells for forced portals.
 * Only the first two ovals can be moved onto the forced portal1 and portal2 positions.
 */
package at.phk.generators;

import at.phk.map.change;
import at.phk.map.geometry;
import at.phk.map.info;
import at.phk.map.irregular;
import at.phk.map.map_basic_if;
import at.phk.map.path;
import at.phk.random.random;

/**
 * naturish generator made out of overlapping ovals, connected with paths
 */
public final class intnat1
{

public static void gen(map_parameter param, map_basic_if map, map_extra ext)
{
random rg = new random(param.seed);

change.randomize(map, rg);
if(param.clear) change.fill(map, param.wall);

int num = rg.get() % 8 + 5;


info.half_x(map);
info.half_y(map);

 int ox = 0, oy = 0;
 boolean haveold = false;
// draw some ovals
 for(int i=0; i < num ; i ++)
  {

  int sx = rg.get() % 4 + 3;
  int sy = rg.get() % 4 + 6;

  int px = rg.get(sx+2, map.dx() - (sx+2) * 2);
  int py = rg.get() % (map.dy() - sy - 3 ) + 2;

  // Placing the first two ovals on the forced positions puts each portal inside floor that is
  // connected to the other ovals.
  if((i == 0) && (param.portal1_forced_x >= 0))
     {
     px = param.portal1_forced_x;
     py = param.portal1_forced_y;
     }
   if((i == 1) && (param.portal2_forced_x >= 0))
     {
     px = param.portal2_forced_x;
     py = param.portal2_forced_y;
     }

  // From the second oval on, a floor path runs from this oval's position to the anchor of the
  // previous oval.
  if(haveold)
   path.bpath(map,px,py,  ox, oy, param.floor, rg.rg);

  irregular.egg(map, px, py,   sx, sy,  param.floor);

   if(!haveold)
     {
      haveold = true;
   
     }

   // The anchor is px and py+sy-1; for example, py 10 and sy 7 give 16.
   ox = px;
   oy = py + sy - 1;

   }



   // Portals are set after all ovals and paths, so nothing drawn later overwrites them.
   set_portals(param, map);
}

/**
 * For each forced portal, clears a 3 by 3 floor patch around the position and sets the portal type
 * at its centre, without a destination.
 */
static void set_portals(map_parameter  mp, map_basic_if map)
  {
  if(mp.portal1_forced_x >= 0)
     {
     geometry.rect(map,  mp.portal1_forced_x -1, mp.portal1_forced_y-1, mp.portal1_forced_x +1, mp.portal1_forced_y+1, mp.floor);
     map.set(mp.portal1_forced_x, mp.portal1_forced_y, mp.portal1);   
     }
 if(mp.portal2_forced_x >= 0)
     {
     geometry.rect(map,  mp.portal2_forced_x -1, mp.portal2_forced_y-1, mp.portal2_forced_x +1, mp.portal2_forced_y+1, mp.floor);
     map.set(mp.portal2_forced_x, mp.portal2_forced_y, mp.portal2);
     }
  }


}
