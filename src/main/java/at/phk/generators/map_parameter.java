/*
 * Settings that each generator reads: seed and generator id, map size, tile type codes, and three
 * portals, each with a type, destination and forced position.
 */
package at.phk.generators;

public class map_parameter
 {
 public int seed, generator;
 
 public int dx = 32, dy = 32;
 
 public int subtype = 0;
 public int dir = 0;
 public boolean clear = true;


 public int floor = 1, wall = 2, water = 3, door = 4, street = 5;

 /**
  * -1 means unset: portals of type -1 are skipped, and a forced x below 0 leaves the position
  * random.
  */
 public int portal1  = -1;
 public int portal1_dest = -1;
 public int portal1_forced_x = -1;
 public int portal1_forced_y = -1;

 public int portal2  = -1;
 public int portal2_dest= -1;
 public int portal2_forced_x = -1;
 public int portal2_forced_y = -1;

 public int portal3  = -1;
 public int portal3_dest = -1;
 public int portal3_forced_x = -1;
 public int portal3_forced_y = -1;

 }
