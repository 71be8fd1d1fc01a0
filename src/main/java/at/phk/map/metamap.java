package at.phk.map;

import at.phk.debug.debug;

/**
 * some game may need some maps
 * e.g. map for terrain and a map for furniture
 * metamap is a container to store different maps
 */
public class metamap
{
/**
 * One slot per map id; a slot stays null until set_map fills it.
 */
map_if[] maps=null;

// constructors

	/**
	 * constructor
	 */
public metamap(int mapcount)
	{
	maps=new map_if[mapcount];
	}

/**
 * set a map
 * the metamap will take the ownership not using a duplicate
 */
public void set_map(int id,map_if m)
	{
	if((id<0)||(id>=maps.length))
		{
		debug.out("invalid id to set_map ");
		return;
		}
	maps[id]=m;
	}

/**
 * get the map with the id
 * returns null if the id is out of range
 */
public map_if get_map(int id)
	{
	// An out-of-range id is logged and yields null rather than throwing.
	map_if result;
	if((id<0)||(id>=maps.length))
		{
		result=null;
		debug.out("invalid id to get_map ");
		}
	else
		{
		result=maps[id];
		}
	return result;
	}

} //metamap
