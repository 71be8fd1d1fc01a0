/*
 * Fills a map with seeded random cell values, clears it to floor 1 and draws three nested
 * rectangles at the centre: street, house, street. Seed 0 gives an unseeded Random, and rng is a
 * static field shared by all calls.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.map.geometry;

import java.util.Random;

final class map_generator_city5
{
    private static Random rng;

    static int random()
    {
        return Math.abs(rng.nextInt());
    }
    
    static void generate2( map_interface m, int seed, int edge[])
    {
        if (seed == 0)
                rng = new Random();                    
        else rng = new Random(seed);
        
        // fill up random values
	for(int ix = 0; ix < m.dx(); ix++) 
            for(int iy = 0; iy < m.dy(); iy++) 
                m.set_rand(ix, iy, random());
      
        final int floor = 1;
        m.clear(floor);
        
        final int house = 4;
        final int street = 5;
        
        GridPoint pos = new GridPoint(19,19);
        GridPoint size = new GridPoint(4,4);
        
        // With size 4, pos becomes (18,18), so the rectangles span 17 to 23, 18 to 22 and 19 to 21
        // on both axes.
        pos.x = 20 - size.x / 2;
        pos.y = 20 - size.y / 2;
        
        geometry.rect(m, pos.x - 1, pos.y - 1, pos.x + size.x + 1, pos.y + size.y + 1, street);
        geometry.rect(m, pos.x, pos.y, pos.x + size.x, pos.y + size.y, house);
        geometry.rect(m, pos.x + 1, pos.y + 1, pos.x + size.x - 1, pos.y + size.y - 1, street);
    }
}
