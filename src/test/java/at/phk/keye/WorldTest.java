/*
 * Checks world generation. get_map must give a map exactly where isvalid holds, and the same tiles
 * and stairs on each call. The faction relations and the forces around the start city are tested,
 * along with the direction text to locations.
 */
package at.phk.keye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import at.phk.compat.GridPoint;

import org.junit.Test;

public class WorldTest extends GameCase {
    @Test
    public void mapsAreTheSameOnEveryVisitAndNullWhereInvalid() {
        newGame();
        world w = game.world;
        // The loops run one cell past every edge, so the ring outside the world must give null.
        for (int x = -1; x <= w.dx(); x++)
            for (int y = -1; y <= w.dy(); y++)
                assertEquals(x + "," + y, w.isvalid(x, y, 0), w.get_map(new GridPoint(x, y)) != null);
        // The cells cover two surface locations, level -1 of location 6 and the expedition cell.
        GridPoint[] cells = { w.get_location(0).pos, w.get_location(3).pos, w.get_location(6).pos.add(0, 0, -1), w.expedition };
        for (GridPoint p : cells) {
            map a = w.get_map(p), b = w.get_map(p);
            for (int x = 0; x < a.dx(); x++)
                for (int y = 0; y < a.dy(); y++)
                    assertEquals(p + " " + x + "," + y, a.get(x, y), b.get(x, y));
            assertEquals(a.getup().toString() + a.getdown(), b.getup().toString() + b.getdown());
        }
        // Location 0 has no level below its surface.
        assertEquals(null, w.get_map(w.get_location(0).pos.add(0, 0, -1)));
    }

    @Test
    public void relations() {
        newGame();
        world w = game.world;
        // A faction is friendly with itself, and 3 with 8. Pairs 2-3 and 1-7 are not friendly.
        assertTrue(w.relation(2, 2) > 0 && w.relation(3, 8) > 0);
        assertTrue(w.relation(2, 3) <= 0 && w.relation(1, 7) <= 0);
    }

    @Test
    public void theStartCityIsUnderAttack() {
        newGame();
        GridPoint p = game.world.get_location(0).pos;
        // Faction 1 must have power in the start city, alongside at least one other active
        // faction.
        assertTrue(game.world.factions.get_power(1, p) > 0);
        assertTrue(game.world.factions.num_active_factions(p) >= 2);
    }

    @Test
    public void directionsToPlaces() {
        newGame();
        assertEquals(game.world.get_location(0).name + " is right here.", game.world.text_to_location2(0));
        String t = game.world.text_to_location2(2);
        assertTrue(t, t.startsWith("Telabel is ") && t.contains(" in the ") && t.endsWith("."));
    }
}
