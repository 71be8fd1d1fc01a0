/*
 * Lays down the country1 base map, then adds a few round patches of tile 0, occasionally a smaller
 * one of tile 1. A patch lands only where info.checkemptyrad accepts the area around its centre,
 * and the loop bound 3 + random()%3 is redrawn on every pass.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.info;

import java.util.Random;

final class map_generator_country2 
{
	private static Random rand;
	static int random() { return Math.abs(rand.nextInt());	}

	static void generate2(map_interface m, int seed, int[] edges)
	{
	if (seed == 0) rand = new Random(); else rand = new Random(seed);

	map_generator_country1.generate2(m, seed, edges);
	for (int q = 0; q < 3 + random()%3; q++) 
		{
		GridPoint ml = new GridPoint(0,0), dx = new GridPoint(0,0);
		ml.x = random()%m.dx() - 3;
		ml.y = random()%m.dy() - 3;
		dx.x = random()%4+3; dx.y = dx.x;
		// A rejected spot still uses up a pass, so fewer patches may land.
		if (!info.checkemptyrad(m, ml, dx.x + 2)) continue;
	
		// One time in 19 the patch shrinks by 2 and uses tile 1 instead of 0.
		int defi = 0; if (random()%19 == 0) { dx.x -= 2; defi = 1; }
		map_generator_country1.blob(m, ml.x, ml.y, dx.x, defi, -1);
		}
	}

}
