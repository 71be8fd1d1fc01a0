/*
 * Fills the map with floor, walls its border and draws a fixed set of street lines through a
 * dec_scale wrapper built with 2. The street layout uses no random values.
 */
package at.phk.generators;

import at.phk.map.change;
import at.phk.map.dec_scale;
import at.phk.map.geometry;
import at.phk.map.map_basic_if;
import at.phk.map.util_map;
import at.phk.random.random;

public class streets1
{
public static void gen(map_parameter param, map_basic_if map, map_extra ext)
{
System.out.println("streeets 1 ");
 random rg  = new random(param.seed);
 change.randomize(map, rg);
 change.fill(map, param.floor);

 util_map.closeborder(map, param.wall);

 dec_scale ds = new dec_scale(map, 2);

 // Line coordinates are in the wrapper's units: y values are multiples of f, and a shifts every x
 // by 4.
 int f = 2;
 int a = 4;

// vertical streets mid

  geometry.line(ds, 6+ a, f*0, 6+ a, f*10, param.street);

  // The left street runs straight down to y f*10, then slants left toward the lower edge; the
  // right street does the same further right.
  geometry.line(ds, 6+ a, f*10, 0+ a, f*31, param.street);


  geometry.line(ds, 42+ a, f*0, 40+ a, f*10, param.street);

  geometry.line(ds,40+ a, f*10, 20+ a, f*32, param.street);


 // A cross street joins both at y f*10 and continues on to x 46+a.
 geometry.line(ds,6+ a, f*10, 22+ a, f*10, param.street);
 geometry.line(ds,22+ a, f*10, 46+ a, f*12, param.street);


}
}
