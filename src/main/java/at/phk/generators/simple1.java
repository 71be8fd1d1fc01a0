/*
 * Fills the map with floor, walls the border and applies geometry.fill_center with water and 3. It
 * then places portal1 at the fixed cell 10,5 when it is set.
 */
package at.phk.generators;

import at.phk.map.change;
import at.phk.map.geometry;
import at.phk.map.map_basic_if;
import at.phk.map.util_map;
import at.phk.random.random;

public class simple1
{
static public void gen(map_parameter param, map_basic_if map, map_extra ext)
{
   random rg = new random(param.seed);
   change.randomize(map, rg);
   change.fill(map, param.floor);
  util_map.closeborder(map, param.wall);
  geometry.fill_center(map, param.water, 3);

if(param.portal1 != -1) map.set(10, 5, param.portal1, param.portal1_dest);

 }

}
