/*
 * Drives the game through encounters with special units and places. visit and arrive put the
 * player beside a unit and bump into it to open its dialogue. choose then picks answers by text or
 * by entry number. Each test checks the resulting tagdb flags, menus or player position. Every
 * test starts from newGame and uses the shared game state of GameCase.
 */
package at.phk.keye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PlacesTest extends GameCase {
    /** Goes to level z of location id and walks into the unit of type tid that lives there. */
    unit visit(int id, int z, int tid) {
        location l = game.world.get_location(id);
        assertTrue(game.teleport(l.pos.x, l.pos.y, z));
        unit u = null;
        // If several units share tid, the last one in the table is used.
        for (unit v : game.units.us)
            if (v != null && v.tid == tid) u = v;
        assertNotNull(l.name + " " + z + " " + tid, u);
        // Standing one cell west, the DPAD_RIGHT step walks into the unit rather than moving, and
        // that opens its talk.
        pc().pos = u.pos.add(-1, 0);
        s.key("DPAD_RIGHT");
        return u;
    }

    @Test
    public void peopleTalk() {
        newGame();
        int[] talkers = { units.T_GUARD, units.T_TOWNMAN, units.T_TOWNWOMAN, units.T_VILLAGEMAN, units.T_HUNTER, units.T_WITCH,
                units.T_REFUGEE, units.T_KNIGHT, units.T_PROPHET, units.T_CULTIST, units.T_TOWNWIZARD, units.T_EREMIT,
                units.T_ANTDIPLOMAT, units.T_EXPKNIGHT, units.T_AMAZONE };
        // Each talker must put its own menu on top of at least one other. The stack is then
        // cleared and the unit taken out of the unit table before the next one is made.
        for (int tid : talkers) {
            living u = east((living) units.create_byid(tid));
            u.setlevel(10);
            s.key("DPAD_RIGHT");
            assertTrue("tid " + tid, game.menu_system.top() == u && game.menu_system.size() > 1);
            game.menu_system.pop_all();
            game.units.us[u.id] = null;
        }
    }

    @Test
    public void theAntsAgreeToUndermineTheUndead() {
        newGame();
        // antsmell is set before the talk, so the diplomat's dialogue is tested in that state.
        tagdb.antsmell = true;
        east((living) units.create_byid(units.T_ANTDIPLOMAT)).setlevel(10);
        s.key("DPAD_RIGHT");
        choose("Help us against the wizards.");
        choose("I'd gladly do that.");
        assertTrue(tagdb.wizarddeath_4);
    }

    /** Enters sector x,y, lets a turn pass and walks into the unit of type tid there, which must be near. */
    unit arrive(int x, int y, int tid) {
        // The teleport lands at z 0. The free step east and the bump give the sector's units a
        // turn to come near.
        assertTrue(game.teleport(x, y, 0));
        freeStepEast(1);
        s.key("DPAD_RIGHT");
        for (unit v : game.units.us)
            if (v != null && v.tid == tid) {
                // The unit must be within 6 cells of the player on both axes.
                assertTrue(pc().pos + " " + v.pos, Math.abs(pc().pos.x - v.pos.x) <= 6 && Math.abs(pc().pos.y - v.pos.y) <= 6);
                pc().pos = v.pos.add(-1, 0);
                // the city is under attack, and one who fights does not talk
                ((living) v).attacker = null;
                s.key("DPAD_RIGHT");
                return v;
            }
        // null when no unit of that type is in the sector; the cat queen search below relies on
        // this to try the next sector.
        return null;
    }

    @Test
    public void theAssassinAndTheCatQueenComeToThePlayer() {
        newGame();
        pc().setlevel(15);
        location city = game.world.get_location(0);
        unit a = arrive(city.pos.x, city.pos.y, units.T_ASSASSIN);
        assertTrue(game.menu_system.top() == a && game.menu_system.size() > 1);
        // once his puzzle is solved, the vote kills the wizard chosen and empties his tower top
        choose("How do I qualify?");
        ((living_assassin) a).puzz.use("123456789");
        choose("Start.");
        choose("The blue wizard.");
        assertTrue(tagdb.wizarddeath_3 && !tagdb.wizarddeath_4);
        game.menu_system.pop_all();
        location tower = game.world.get_location(4);
        // dungeonlevels is used as the z of the tower's top level.
        assertTrue(game.teleport(tower.pos.x, tower.pos.y, tower.dungeonlevels));
        for (unit v : game.units.us)
            assertTrue(v == null || v.tid != units.T_WIZARD);
        // her second stage is friendly; she spawns in open country one time in ten
        tagdb.catqueen_state = living_catqueen.STATE_1TALKED;
        unit q = null;
        // Sectors are tried on a grid 9 wide, starting 3 east and 4 north of the city. i=0 gives
        // (x+3, y-4) and i=9 gives (x+3, y-3). Invalid sectors are skipped, and the loop stops at
        // the first sector where she appears or after 200 tries.
        for (int i = 0; q == null && i < 200; i++) {
            int x = city.pos.x + 3 + i % 9, y = city.pos.y - 4 + i / 9;
            if (game.world.isvalid(x, y, 0)) q = arrive(x, y, units.T_CATQUEEN);
        }
        assertNotNull(q);
        assertTrue(rows(), rows().contains("How nice to see you again."));
    }

    @Test
    public void theFairyTeleportsToKnownPlaces() {
        newGame();
        visit(13, 2, units.T_FAIRY_TELEPORT);
        assertTrue(game.menu_system.top() instanceof living_fairy_teleport);
        // Numbers pass menu entry ids rather than label text. The final picks must take the player
        // to location 0.
        choose(2);
        choose(3);
        choose(0);
        choose(10000);
        choose(10010);
        assertEquals(game.world.get_location(0).pos.toString(), pc().worldpos.toString());
    }

    @Test
    public void theLeversOpenTheGate() {
        newGame();
        visit(6, world.LEVERS_LEVEL, units.T_LEVERS);
        assertEquals(-1, game.map.lock);
        // every setting of the eight levers, one lever at a time
        for (int k = 1; k < 256 && !rows().contains("Gate opens."); k++)
            choose(10 + Integer.numberOfTrailingZeros(k));
        assertTrue(rows(), rows().contains("Gate opens."));
        // The map lock goes from -1 to 0 as the gate opens.
        assertEquals(0, game.map.lock);
        assertTrue(tagdb.hebeloffen);
    }

    @Test
    public void theLeverPuzzleCountsEachSettingOnceAndSeesAOneLeverSolution() {
        hebelraetsel2 h = new hebelraetsel2(1);
        h.reset();
        // With no output terms after reset, all 256 lever settings count as correct. One added
        // term halves that to 128.
        assertEquals(256, h.num_correct());
        h.outputs[0].add(2, 1);
        assertEquals(128, h.num_correct());
        h.reset();
        h.outputs[0].add(0, 1);
        h.set_outputs();
        // An output that hangs on a single lever must be reported as trivial.
        assertTrue(h.istrivial());
    }

    @Test
    public void theObeliskCanBeDestroyed() {
        newGame();
        visit(8, 0, units.T_OBELISK);
        choose("Go ahead");
        assertTrue(tagdb.obelisk_destroyed);
    }

    @Test
    public void aChestBreaksOpen() {
        newGame();
        special_chest c = east((special_chest) units.create_byid(units.T_CHEST));
        int t = c.type;
        s.key("DPAD_RIGHT");
        // Bumping the chest must change its type.
        assertTrue(c.type != t);
    }

    @Test
    public void theTunnelAndTheArtifactEndTheGame() {
        newGame();
        // The escape unit sits on the top level of location 7. Both it and the artifact lead to
        // the victory menu.
        visit(7, game.world.get_location(7).dungeonlevels, units.T_ESCAPE);
        choose("Go ahead");
        assertTrue(game.menu_system.top() instanceof menu_victory);
        game.menu_system.pop_all();
        visit(6, game.world.get_location(6).dungeonlevels, units.T_ARTIFACT);
        choose("Take possession of it.");
        assertTrue(game.menu_system.top() instanceof menu_victory);
        assertTrue(tagdb.artitake);
    }

    @Test
    public void aWizardWaitsAtTheTopOfHisTower() {
        newGame();
        living w = (living) visit(3, game.world.get_location(3).dungeonlevels, units.T_WIZARD);
        assertEquals(2, w.faction);
        // The wizard's faction 2 must be hostile to faction 0.
        assertTrue(game.world.relation(0, w.faction) < 0);
    }

    @Test
    public void theWitchBrewsFromIngredients() {
        newGame();
        living w = east((living) units.create_byid(units.T_WITCH));
        w.setlevel(10);
        s.key("DPAD_RIGHT");
        // The same three entries are chosen twice: first with no ingredients, which gets a
        // refusal, then after the recipe's ingredients are added.
        choose(5);
        choose(100);
        choose(1100);
        assertTrue(rows(), rows().contains("You haven't brought me"));
        // Zero entries in the first recipe are not ingredients and are skipped.
        for (int i : spells.potioningrs()[0])
            if (i != 0) pc().inventory.add_thing(equipment.create_byid(equipment.T_INGREDIENT, i));
        choose(5);
        choose(100);
        choose(1100);
        assertTrue(rows(), rows().contains("Here is your Potion"));
        boolean potion = false;
        for (thing t : pc().inventory.things)
            potion |= t instanceof thing_potion && !t.remove;
        assertTrue(potion);
    }
}
