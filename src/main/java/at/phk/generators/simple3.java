/*
 * Fills the map with wall when clear is set and picks two portal points. If the points lie far
 * enough apart on both axes, it opens a floor box around them and splits it with one wall row and
 * one wall column. The wall lines have gaps where they cross a portal's column or row, so the
 * rooms stay connected. Up to 100 attempts are made, and it returns after the first success; if
 * all fail, the map keeps its initial fill.
 */
package at.phk.generators;

import at.phk.map.change;
import at.phk.map.geometry;
import at.phk.map.map_basic_if;
import at.phk.random.random;

/**
 * divide area
 */
public class simple3
{


public static void gen(map_parameter param, map_basic_if map, map_extra ext)
 {
 random rg = new random(param.seed);
 change.randomize(map, rg);


 if(param.clear) change.fill(map, param.wall );
int mindist = 5;

for(int j=0; j < 100; j++)
 {
 int px1 = 0 , py1 = 0;
 int px2 = 0 , py2 = 0;

 for(int i = 0; i < 100; i++)
   {
   if(param.portal1_forced_x >= 0)
      {
      px1 = param.portal1_forced_x;
      py1 = param.portal1_forced_y;
      }
     else
       {
        // Random points stay mindist from the left and top edges, at 5 plus rg.get(size-10).
        px1 = rg.get(map.dx() - mindist * 2) + mindist;
        py1 = rg.get(map.dy() - mindist * 2) + mindist;
       }

   if(param.portal2_forced_x >= 0)
     {
     px2 = param.portal2_forced_x;
     py2 = param.portal2_forced_y;
     }
    else
      {
        px2 = rg.get(map.dx() - mindist * 2) + mindist;
        py2 = rg.get(map.dy() - mindist * 2) + mindist;
      }

   if((px1 != px2) || (py1 != py2))
     {
     int diffx = px1 - px2;
     if((diffx <= -4) || (diffx >= 4))
        {
        int diffy = py1 - py2;
        }
     }
   }

// minx to maxx and miny to maxy form the box spanned by the two points.
int minx = px1;
if(px2 < minx) minx = px2;

int miny = py1;
if(py2 < miny) miny = py2;

int maxx = px1;
if(px2 > maxx) maxx = px2;

int maxy = py1;
if(py2 > maxy) maxy = py2;

// Both spans must exceed 6. For example, points at x 8 and 20 give 12-4=8, which passes, and
// splitx then falls at 10 plus rg.get(8).
if((maxx - minx ) - 4 > 2)
 if((maxy - miny ) - 4 > 2)
    {
    
     // The floor box reaches rg.get(3)+1 extra cells beyond the points on each side.
     int extrax = rg.get(2+1)+1, extray = rg.get(2+1)+1;
     geometry.rect(map, minx-extrax, miny-extray, maxx+extrax, maxy+extray, param.floor  );

     int splitx =  minx + 2 +  rg.get(maxx-minx- 4) , splity = miny + 2 + rg.get(maxy-miny- 4);
    
     // skip chooses which gap, if any, gets walled. 1 or 2 close the crossing at px1 or px2 on the
     // wall row, 3 or 4 close py1 or py2 on the wall column, and other values keep every gap.
     int skip = rg.get(6);
     for(int ix= (minx-extrax); ix <= (maxx+extrax); ix++)
       {
       if( (ix != px1) || (skip == 1))
         if( (ix != px2) || (skip == 2))
           map.set(ix,  splity, param.wall);
       }

      for(int iy= (miny-extray); iy <= (maxy+extray); iy++)
        {
        if( (iy != py1) || (skip == 3))
          if( (iy != py2) || (skip == 4))
            map.set(splitx, iy, param.wall);
        }

      // geometry.around lays floor around each portal cell before the portal is set on it.
      if(param.portal1 >= 0) { geometry.around(map, px1, py1, param.floor); map.set(px1, py1, param.portal1, param.portal1_dest); }
      if(param.portal2 >= 0) { geometry.around(map, px2, py2, param.floor); map.set(px2, py2, param.portal2, param.portal2_dest); }


    // Stops at the first layout that passes the span checks.
    return;
    }
 }


 
 }

}
