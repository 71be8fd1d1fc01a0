package at.phk.keye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import at.phk.compat.GridPoint;
import at.phk.io.streamin;
import at.phk.io.streamout;

import org.junit.Test;

public class WorldTest extends GameCase {
    @Test
    public void locationsStandWhereTheCallersLookForThem() {
        newGame();
        world w = game.world;
        assertTrue(w.num_locations() >= 20);
        for (int i = 0; i < w.num_locations(); i++) {
            assertEquals(i, w.get_location(i).id);
            assertTrue(w.isvalid(w.get_location(i).pos));
        }
        assertEquals(new GridPoint(20, 20).toString(), w.get_location(0).pos.toString());
        assertEquals("Noeres", w.get_location(1).name);
        assertEquals("Telabel", w.get_location(2).name);
        assertEquals(444, w.get_location(1).dungeontheme);
        assertEquals(2, w.get_location(13).dungeonlevels);
        assertTrue(w.isvalid(w.get_location(13).pos.x, w.get_location(13).pos.y, 2));
    }

    @Test
    public void mapsAreTheSameOnEveryVisitAndNullWhereInvalid() {
        newGame();
        world w = game.world;
        for (int x = -1; x <= w.dx(); x++)
            for (int y = -1; y <= w.dy(); y++)
                assertEquals(x + "," + y, w.isvalid(x, y, 0), w.get_map(new GridPoint(x, y)) != null);
        GridPoint[] cells = { w.get_location(0).pos, w.get_location(3).pos, w.get_location(6).pos.add(0, 0, -1), w.expedition };
        for (GridPoint p : cells) {
            map a = w.get_map(p), b = w.get_map(p);
            for (int x = 0; x < a.dx(); x++)
                for (int y = 0; y < a.dy(); y++)
                    assertEquals(p + " " + x + "," + y, a.get(x, y), b.get(x, y));
            assertEquals(a.getup().toString() + a.getdown(), b.getup().toString() + b.getdown());
        }
        assertEquals(null, w.get_map(w.get_location(0).pos.add(0, 0, -1)));
    }

    @Test
    public void savedWorldReadsBackAsPlayed() {
        newGame();
        world w = game.world;
        w.learn(5, 5, 2);
        w.get_location(6).enter();
        for (int i = 0; i < 5; i++) w.heartbeat();
        tagdb.hebeloffen = true;
        streamout o = new streamout();
        w.streamout2(o);
        w.streamout3(o);
        byte[] bytes = o.tobytes();

        world v = new world();
        tagdb.clear();
        streamin in = new streamin(bytes);
        assertTrue(v.streamin2(in));
        assertTrue(v.streamin3(in));
        assertTrue(tagdb.hebeloffen);
        assertEquals(w.seed, v.seed);
        assertEquals(w.get_location(6).firstvisit, v.get_location(6).firstvisit);
        for (int x = 0; x < w.dx(); x++)
            for (int y = 0; y < w.dy(); y++) {
                assertEquals(w.isknown(x, y), v.isknown(x, y));
                assertEquals(w.get(x, y), v.get(x, y));
                for (int f = 1; f < 8; f++)
                    assertEquals(w.factions.get_power(f, new GridPoint(x, y)), v.factions.get_power(f, new GridPoint(x, y)));
            }
        assertEquals(w.kobold.toString(), v.kobold.toString());
        assertEquals(w.r[0].size(), v.r[0].size());
    }

    @Test
    public void relations() {
        newGame();
        world w = game.world;
        assertTrue(w.relation(0, 1) > 0 && w.relation(1, 0) > 0);
        assertTrue(w.relation(8, 0) > 0 && w.relation(3, 8) > 0);
        assertTrue(w.relation(2, 2) > 0);
        assertTrue(w.relation(0, 2) <= 0 && w.relation(2, 3) <= 0 && w.relation(1, 7) <= 0);
    }

    @Test
    public void theStartCityIsUnderAttack() {
        newGame();
        GridPoint p = game.world.get_location(0).pos;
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
