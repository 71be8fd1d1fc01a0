/*
 * Draws one random floor rectangle into a map that is filled with wall when clear is set, and puts
 * portal2 at its centre. The rectangle is centred on the forced portal2 position when one is
 * given.
 */
package at.phk.generators;

import at.phk.map.change;
import at.phk.map.geometry;
import at.phk.map.map_basic_if;
import at.phk.random.random;

public class simple2
{
 public static void gen(map_parameter param, map_basic_if map, map_extra ext)
 {
   random rg  = new random(param.seed);

   change.randomize(map, rg);

   if(param.clear) change.fill(map, param.wall);

   // The centre is 7 plus rg.get(size-14); for example, a width of 32 gives 7 plus rg.get(18).
   int cx = rg.get(map.dx() - 14) + 7, cy = rg.get(map.dy() - 14) + 7;

  if(param.portal2_forced_x >= 0)
    {
        cx = param.portal2_forced_x;
        cy = param.portal2_forced_y;
    }   

 // dx and dy are half sizes, so the rectangle spans 2*dx+1 cells across.
 int dx = rg.get(4) + 3 ,dy = rg.get(4) + 3;
 geometry.rect(map, cx-dx, cy-dy, cx+dx, cy+dy, param.floor);
  if(param.portal2 >= 0)
   map.set(cx, cy, param.portal2, param.portal2_dest );

  }


}
