/*
 * Holds extra per-map lists; only spawns1 is filled here, created on the first add_spawn1 call and
 * storing {type, x, y} arrays.
 */
package at.phk.generators;

import java.util.Vector;

public class map_extra
  {


  Vector spawns1, spawns2, spawns3, portal, treasure, boss, control, up, down, hidden;


  void add_spawn1(int type, int x, int y)
    {
      if(spawns1 == null) spawns1 = new Vector();
      spawns1.add(new int[] {type, x, y});
    }


  }
