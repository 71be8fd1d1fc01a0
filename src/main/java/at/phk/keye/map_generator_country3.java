/*
 * Runs country1 and then country2 on the same map and seed, then scatters trees with drawtrees.
 * drawtrees picks a few hot spots, each of which raises the tree odds within its radius. It sets
 * tile 3, or rarely 4, on cells whose in-bounds neighbours in directions 4 and 8 pass isvalid.
 * frequency is shared static state: it is 0 until an instance is built, and drawtrees resets it to
 * 5 when it is not positive.
 */
package at.phk.keye;

import at.phk.compat.GridPoint;
import at.phk.compat.orand;

import java.util.Random;

/*
based on 2
*/

final class map_generator_country3 
{
	private static Random rg;
	static int frequency;
	map_generator_country3() { frequency = 5; } // 0~55

	static void drawtrees(map_interface m, Random rg)
	{
		if (frequency <= 0) { frequency = 5; }
		GridPoint p = new GridPoint(0,0);

		// hotspot handling
		GridPoint fc[] = new GridPoint[5]; 
		int fr[] = new int[5];
		for (int i = 0; i < fc.length; i++) { fc[i] = null; }
		// With frequency 5, hsc is 0 to 4, which fits the five slots.
		int hsc = orand.random(rg)%frequency; // hs = hot spot count
		for (int i = 0; i < hsc; i++) 
		{
		fc[i] = new GridPoint(orand.random(rg)%m.dx(), orand.random(rg)%m.dy());
		// The hot spot radius is frequency+2 or frequency+3, that is 7 or 8 at frequency 5.
		fr[i] = 2 + orand.random(rg)%2 +frequency;
		}

		// draw trees
		int nt = 0; // now trees
		for (p.y = 0; p.y < m.dy(); p.y++) for (p.x = 0; p.x < m.dx(); p.x++)
		{
		GridPoint n = p.todir(4);
		if (m.is_inside(n.x, n.y))
		if (!m.isvalid(p.todir(4))) continue;
		n = p.todir(8);
		if (m.is_inside(n.x, n.y))
		if (!m.isvalid(p.todir(8))) continue;

		int chance = 0;
		for (int h = 0; h < fc.length; h++) 
		{
			// Filled slots come first and unused ones stay null, so the first null ends the scan.
			if (fc[h] == null) break;
			if (p.iswithin(fc[h], fr[h])) chance += 2;
		}
		// A tree is planted when a roll of 0..54 is at most frequency+chance. At frequency 5 that
		// is 6 in 55 outside hot spots and 8 in 55 inside one.
		if (orand.random(rg)%55 > frequency + chance) continue;
		nt++;

		// Only outside hot spots, about one tree in 23 uses tile 4.
		if (chance == 0 && orand.random(rg)%23 == 0) m.set(p.x, p.y, 4); else
		m.set(p.x, p.y, 3);
		}
	}
	static void generate2(map_interface m, int seed, int[] edges) 
	{
	if (seed == 0) { rg = new Random(); } else { rg = new Random(seed); }
	map_generator_country1.generate2(m, seed, edges);
	map_generator_country2.generate2(m, seed, edges);
	drawtrees(m, rg);
	}
}
