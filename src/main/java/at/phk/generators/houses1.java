/*
 * Builds a house interior. The map is filled with floor, and an entry block with a portal strip on
 * its right and two room halls fills the middle. A band of rooms runs along the bottom, and the
 * border is walled. Rooms come from bsp_rooms, which recursively splits a box and carves floor
 * only into leaf interiors, so the walls between rooms are whatever the caller painted first.
 * Portals 1 to 3 are placed only when their type is not -1.
 */
package at.phk.generators;

import at.phk.map.change;
import at.phk.map.geometry;
import at.phk.map.map_basic_if;
import at.phk.map.util_map;
import at.phk.random.random;
import at.phk.random.random_if;

public final class houses1
{

 /**
  * Same subtype codes and values as in bsp_rooms1.
  */
 final public static int SUB_NONE = 0;
 final public static int SUB_STAIRCASE = 1;

 /**
  * Painting the whole box as wall first means the leaves carved by bsp_rooms end up separated by
  * one-cell walls.
  */
 static void bsp_rooms_with_bg(map_parameter param, map_basic_if map, random_if rg, int sx, int sy, int ex, int ey)
 {
   geometry.rect(map, sx, sy, ex, ey, param.wall);
    bsp_rooms(param, map, rg, sx, sy, ex, ey);
 }


 /**
  * Splits boxes wider and taller than 10 along their longer side, choosing randomly when the sides
  * differ by at most splitmin. Smaller boxes become one room whose interior, one cell in from each
  * edge, is floor. The two halves share the split line, so the wall left between them is one cell
  * thick.
  */
 static void bsp_rooms(map_parameter param, map_basic_if map, random_if rg, int sx, int sy, int ex, int ey)
   {
     int dx = ex - sx;
     int dy = ey - sy;
     int splitmin = 3;

     if((dx > 10) && (dy > 10))
       {
         boolean vertical = false;
         if(dx > (dy + splitmin))
           {
             vertical = true;
           }
         else if (dy > (dx + splitmin))
           {
             vertical = false;
           }
         else
           {
             vertical =  rg.bool();
           }

         if(vertical)
           {
             vertical = true;

             // The split stays at least splitmin from sx; for example, dx 20 gives a split of 3
             // plus rg.get(13).
             int split = splitmin + rg.get(dx - (vertical ? 1 : 0) -  splitmin * 2);
             bsp_rooms(param, map, rg, sx, sy, sx + split, ey);
             bsp_rooms(param, map, rg, sx + split, sy, ex, ey);

           // After both halves are carved, a small floor patch at half height opens a door through
           // the shared wall at sx+split.
           int hy = dy / 2;
              geometry.rect(map, sx + split -1, sy + hy -1, sx + split + 1, sy + hy, param.floor);
           }
         else
           {
				vertical = true;
				int split = splitmin + rg.get(dy - (vertical ? 1 : 0) -  splitmin * 2);
				bsp_rooms(param, map, rg, sx, sy, ex, sy + split);
				bsp_rooms(param, map, rg, sx, sy + split, ex, ey);
	
           int hx =  dx / 2;
           // The matching door for a horizontal split, at half width through the wall row
           // sy+split.
           geometry.rect(map,sx + hx -1, sy + split -1, sx + hx, sy + split + 1, param.floor);
           }
        }
     else
       {
         geometry.rect(map, sx+1, sy+1, ex-1, ey-1, param.floor);
       }
   }

/**
 * Draws a floor box from sx,sy to sx+dx,sy+dy, then a wall box starting 2 cells in whose far
 * corner is sx+dx-4. With dx 10, the wall spans columns sx+2 to sx+6.
 */
static void block(map_parameter param, map_basic_if map, random_if rg, int sx, int sy, int dx, int dy)
 {
  System.out.println(" " + sx +" "+ sy +" "+ dx +" "+ dy);
   geometry.rect(map, sx, sy, sx + dx, sy + dy, param.floor);
    int s = 2;

    geometry.rect(map, sx + s, sy + s, sx + dx - (s * 2), sy + dy - (s * 2), param.wall);
 }



/**
 * Builds the entry block. It is a wall box with a three-cell floor strip along its right edge,
 * holding portals 1 and 2 at the top. Room halls sit above and below the middle row hy, and a
 * corridor joins them.
 */
static void entry(map_parameter param, map_basic_if map, random_if rg, int sx, int sy, int ex, int ey)
 {
 geometry.rect(map, sx, sy, ex, ey, param.wall);

 int hy = sy + (ey - sy) / 2;
 geometry.rect(map, ex-3, sy+1, ex-1, ey-1 , param.floor);

 if(param.portal1 !=  -1)
   map.set(ex-1  , sy+1, param.portal1,  param.portal1_dest);
   if(param.portal2 !=  -1)
 map.set(ex-3, sy+1, param.portal2,param.portal2_dest);
 // A single wall cell two rows below portal1 inside the strip.
 map.set(ex-1, sy+3, param.wall);

// entry halls
bsp_rooms(param, map, rg, sx, sy, ex-4, hy-2);
// The upper hall ends at row hy-2 and this one starts at hy+2. Both stop at ex-4, which leaves a
// wall column before the portal strip.
bsp_rooms(param, map, rg, sx, hy+2, ex-4, ey);

// entry hole in the middle
int hx =sx + (ex-sx) / 2;
// A vertical opening from hy-3 to hy+3 at the centre column cuts through both halls' walls. The
// full-width corridor from hy-1 to hy+1 then joins everything, including the strip.
geometry.rect(map, hx-1,hy-3, hx,hy+3, param.floor);

// opening from entry hall to bsp

geometry.rect(map,sx, hy-1, ex, hy+1, param.floor);
 }


/**
 * Outlines a wall box and opens three door cells centred on its top edge.
 */
static void room(map_basic_if map, int sx, int sy, int ex, int ey, int wall, int floor, int door)
 {
 geometry.outline(map, sx, sy, ex, ey, wall);
 int hx = sx + (ex - sx) / 2;

 map.set(hx - 1, sy, door);
 map.set(hx , sy, door);
 map.set(hx + 1, sy, door);

 }





/**
 * s is the margin around the entry block. The entry and the bottom band are drawn before
 * closeborder, so the outer wall ring is painted over them last.
 */
static public void gen(map_parameter param, map_basic_if map, map_extra ext)
 {
   random rg = new random(param.seed);

   change.randomize(map, rg);
   change.fill(map, param.floor);

    int s = 8;
    entry(param, map, rg, s, s, map.dx() - 1 - s, map.dy() - 1 - s);

    geometry.rect(map,0,0, map.dx()/2 + 5 , 3, param.wall);


  // The bottom band of rooms begins five rows above the lower edge and runs from column s to the
  // right edge.
  bsp_rooms_with_bg(param, map, rg, s, map.dy() - 1 - 4, map.dx() - 1, map.dy() + s);
  util_map.closeborder(map, param.wall);

   // A small room in the bottom-left corner, left of the band; its door cells use param.floor.
   room(map, 0, map.dy() - 1 - 3, s, map.dy() - 1, param.wall, param.floor, param.floor);

 // portal3 goes at the fixed cell 4, dy-2 inside that corner room.
 if(param.portal3 != -1) map.set( 4,  map.dy() -2, param.portal3, param.portal3_dest);

}



 }
