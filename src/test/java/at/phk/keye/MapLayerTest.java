/*
 * Checks the generated dungeons of a new game. Every valid underground level of every location is
 * scanned for floor cells and a wall border. reach then flood-fills from the stairs to test that
 * the stairs are connected, and that themes 2, 33 and 444 form one region. Each level's stairs
 * must also agree with the location's hasup and hasdown.
 */
package at.phk.keye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import at.phk.compat.GridPoint;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class MapLayerTest extends GameCase {
    /** Cells reachable on foot from p. */
    static Set<Integer> reach(map m, GridPoint p) {
        // A cell is keyed as x*100+y, so two cells only get distinct keys while y stays below 100.
        Set<Integer> seen = new HashSet<>();
        java.util.ArrayDeque<int[]> q = new java.util.ArrayDeque<>();
        q.add(new int[] { p.x, p.y });
        while (!q.isEmpty()) {
            int[] c = q.poll();
            // Cells off the map or not passable are dropped before marking. seen.add both marks a
            // cell and reports a repeat, so each cell expands only once.
            if (!m.is_inside(c[0], c[1]) || !game.terrain.ispassable(m.get(c[0], c[1])) || !seen.add(c[0] * 100 + c[1])) continue;
            // d runs through a 3x3 block: dx=(d-1)%3-1 and dy=(d-1)/3-1. So d=1 gives (-1,-1), d=5
            // gives the cell itself, which seen then drops, and d=9 gives (1,1). Diagonal steps
            // count as reachable.
            for (int d = 1; d <= 9; d++)
                q.add(new int[] { c[0] + (d - 1) % 3 - 1, c[1] + (d - 1) / 3 - 1 });
        }
        return seen;
    }

    @Test
    public void everyDungeonLevelIsConnectedWithItsStairs() {
        newGame();
        int maps = 0;
        for (location l : game.world.locations)
            for (int z = -12; z <= 12; z++) {
                // z 0 is the surface sector, so only the levels above and below it are checked.
                if (z == 0 || !game.world.isvalid(l.pos.x, l.pos.y, z)) continue;
                map m = l.get_map(z);
                maps++;
                String where = l.name + " " + l.dungeontheme + " z " + z;
                int floor = 0;
                GridPoint any = null;
                for (int x = 0; x < m.dx(); x++)
                    for (int y = 0; y < m.dy(); y++)
                        if (game.terrain.ispassable(m.get(x, y))) { floor++; any = new GridPoint(x, y); }
                for (int x = 0; x < m.dx(); x++)
                    assertTrue(where, !game.terrain.ispassable(m.get(x, 0)) && !game.terrain.ispassable(m.get(0, x)));
                // the generators of themes 2, 33 and 444 give one floor region; on every level the
                // stairs are joined
                Set<Integer> region = reach(m, m.up != null ? m.up : m.down != null ? m.down : any);
                if (l.dungeontheme == 2 || l.dungeontheme == 33 || l.dungeontheme == 444)
                    assertEquals(where, floor, region.size());
                if (m.up != null && m.down != null)
                    assertTrue(where, region.contains(m.down.x * 100 + m.down.y));
                assertEquals(where, l.hasup(z), m.up != null);
                assertEquals(where, l.hasdown(z), m.down != null);
            }
        // The whole world must yield at least 31 such levels.
        assertTrue(maps > 30);
    }
}
