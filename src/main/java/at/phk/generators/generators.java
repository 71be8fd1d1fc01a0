/*
 * Dispatches a generation request to the generator class chosen by map_parameter.generator, using
 * the integer ids declared here. Each case passes the same parameter, map and extra object through
 * unchanged.
 */
package at.phk.generators;

import at.phk.map.map_basic_if;

public class generators
{

public final static int BSP_ROOMS1 = 1;
public final static int HOUSES1 = 2;
public final static int INTNAT1 = 3;
public final static int SIMPLE1 = 4;
public final static int SIMPLE2 = 5;
public final static int SIMPLE3 = 6;
public final static int STREETS1 = 7;
public final static int CITY_ISLAND1 = 8;
 
 static public void gen(map_parameter p, map_basic_if map, map_extra extra)
  {

  switch(p.generator)
  {
    case HOUSES1: houses1.gen(p, map, extra); break;
    case INTNAT1: intnat1.gen(p, map, extra); break;
    case SIMPLE1: simple1.gen(p, map, extra); break;
    case SIMPLE2: simple2.gen(p, map, extra); break;
    case SIMPLE3: simple3.gen(p, map, extra); break;
    case STREETS1: streets1.gen(p, map, extra); break;
    case CITY_ISLAND1:  city_island1.gen(p, map, extra); break;

    // An unknown id only prints a message and leaves the map as it was.
    default: System.out.println("invalid generator " +  p.generator);
  }

  }

}
