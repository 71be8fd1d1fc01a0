/*
 * Tests game flows end to end through the real Activity: intro, touch repeat, stunned moves,
 * sector and stair changes, fights, merchants, the healer, save and load, settings, help, the
 * character screen, end screens, pause and restore, quitting and the cheat menu. Most tests start
 * a new game, change state directly through game and the player, send one key or tap, and check
 * the top menu or game state. Numbers such as 611, 621, 625, 84 and 1908 select menu rows by
 * choice id instead of by text.
 */
package at.phk.keye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import at.phk.compat.GridPoint;

import org.junit.Test;

public class JobsTest extends GameCase {
    @Test
    public void introShowsItsSlides() {
        // ENTER leaves the title for the start menu.
        s.key("ENTER");
        choose("View Intro");
        assertTrue(game.menu_system.top() instanceof menu_intro);
        // Five Continue rows lead through the slides and back to the start menu.
        for (int i = 0; i < 5; i++) choose("Continue...");
        assertTrue(game.menu_system.top() instanceof menu_start);
    }

    @Test
    public void aHeldTouchRepeatsTheMoveThroughTheTimer() {
        newGame();
        // freeStepEast returns the first free cell, so one step west of it is the player's cell,
        // with six free cells east.
        GridPoint start = freeStepEast(6).add(-1, 0);
        // The touch lands 5 pixels inside the arena's right edge at its vertical centre and is
        // held 1000 ms; the timer must repeat the east move at least twice.
        s.tap(layout.tiles.arena_sx + layout.tiles.arena_dx - 5, layout.tiles.arena_cy, 1000);
        assertTrue(pc().pos.toString(), pc().pos.x >= start.x + 2);
    }

    @Test
    public void aStunnedPlayerNeverMeetsHimself() {
        newGame();
        // Every unit slot from 1 on is cleared, so no one can block or be met.
        for (int i = 1; i < game.units.us.length; i++) game.units.us[i] = null;
        GridPoint p = freeStepEast(1).add(-1, 0);
        for (int i = 0; i < 200; i++) {
            pc().pos = p.copy();
            // He is stunned again each round, so the 200 tries cover the random outcomes of a
            // stunned move.
            pc().dostun();
            // with no one around, a move that counts takes him somewhere
            if (game.move(pc(), 1, 0)) assertFalse(pc().pos.toString().equals(p.toString()));
        }
    }

    @Test
    public void walkingOffTheEdgeChangesTheSector() {
        newGame();
        GridPoint w = pc().worldpos.copy();
        // a side whose neighbour sector can be entered, and a free cell on that edge
        String[] keys = { "DPAD_RIGHT", "DPAD_LEFT", "DPAD_DOWN", "DPAD_UP" };
        int[][] d = { { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } };
        for (int k = 0; k < 4; k++) {
            // A side is skipped when the neighbouring world cell is not valid.
            if (!game.world.isvalid(new GridPoint(w.x + d[k][0], w.y + d[k][1]))) continue;
            for (int i = 1; i < 39; i++) {
                // Cell i along the chosen edge: x is 39 for east and 0 for west, and y likewise
                // for south and north; for k 0 and i 5 this gives (39,5).
                GridPoint p = new GridPoint(d[k][0] == 0 ? i : d[k][0] > 0 ? 39 : 0, d[k][1] == 0 ? i : d[k][1] > 0 ? 39 : 0);
                // Only a valid, unoccupied cell, so nothing blocks the step off the map.
                if (!game.map.isvalid(p) || game.units.get(p.x, p.y) != null) continue;
                pc().pos = p;
                map before = game.map;
                s.key(keys[k]);
                // worldpos moves by one sector and a new map object replaces the old one; going
                // east puts him at x 0, going west at x 39.
                assertEquals(w.add(d[k][0], d[k][1], 0).toString(), pc().worldpos.toString());
                assertTrue(game.map != before);
                assertTrue(d[k][0] == 0 || pc().pos.x == (d[k][0] > 0 ? 0 : 39));
                return;
            }
        }
        throw new AssertionError("no way out of the start sector");
    }

    @Test
    public void stairsLeadDownAndUp() {
        newGame();
        location ruins = game.world.get_location(6);
        // Location 6 is entered at level 0, where the map has a down stair.
        assertTrue(game.teleport(ruins.pos.x, ruins.pos.y, 0));
        GridPoint down = game.map.getdown();
        // Stepping east from beside the down stair onto it leads to z -1, where he must arrive
        // within one cell of the up stair.
        pc().pos = down.add(-1, 0);
        s.key("DPAD_RIGHT");
        assertEquals(-1, pc().worldpos.z);
        GridPoint up = game.map.getup();
        assertTrue(Math.abs(pc().pos.x - up.x) <= 1 && Math.abs(pc().pos.y - up.y) <= 1);
        // The way back must likewise land him within one cell of the down stair he left.
        pc().pos = up.add(-1, 0);
        s.key("DPAD_RIGHT");
        assertEquals(0, pc().worldpos.z);
        assertTrue(Math.abs(pc().pos.x - down.x) <= 1 && Math.abs(pc().pos.y - down.y) <= 1);
    }

    @Test
    public void aLockedStairStaysShut() {
        newGame();
        location ruins = game.world.get_location(6);
        assertTrue(game.teleport(ruins.pos.x, ruins.pos.y, world.LEVERS_LEVEL));
        // This level's map has lock -1, and stepping onto its down stair must leave him on the
        // same level.
        assertEquals(-1, game.map.lock);
        GridPoint down = game.map.getdown();
        pc().pos = down.add(-1, 0);
        s.key("DPAD_RIGHT");
        assertEquals(world.LEVERS_LEVEL, pc().worldpos.z);
    }

    @Test
    public void walkingIntoAnEnemyFights() {
        newGame();
        // The orc is put east of the player, and faction 2 makes it an enemy.
        living orc = east((living) units.create_byid(units.T_ORC));
        orc.faction = 2;
        orc.setlevel(1);
        int e = orc.get_energy();
        // Up to 20 bumps, with the player put back west of orc.pos before each one, wherever the
        // orc now stands.
        for (int i = 0; i < 20 && orc.isactive(); i++) {
            pc().pos = orc.pos.add(-1, 0);
            // Calls the game's player move directly instead of going through a key.
            game.playermove(1, 0);
        }
        assertTrue(orc.get_energy() < e);
    }

    @Test
    public void merchantsBuyAndSell() {
        newGame();
        pc().add_gold(5000);
        for (int tid : new int[] { units.T_MERCHANT, units.T_AMAZONMERCHANT, units.T_FAIRYMERCHANT }) {
            living m = east((living) units.create_byid(tid));
            m.setlevel(5);
            // The bought item is the first one in m.inventory after equip.
            m.equip();
            s.key("DPAD_RIGHT");
            choose("Buy");
            thing t = m.inventory.get(0);
            // Prices are read before buying because the row texts contain them, such as "Buy for
            // 120".
            int gold = pc().gold, price = t.price_buy();
            choose(t.id + 1);
            choose("Buy for " + price);
            assertEquals(gold - price, pc().gold);
            assertTrue(t.inv == pc().inventory);
            s.key("BACK");
            choose("Sell");
            if (tid == units.T_FAIRYMERCHANT) {
                // fairies sell only
                assertTrue(rows(), rows().contains("We don't really need anything."));
                game.menu_system.pop_all();
                continue;
            }
            price = t.price_sell();
            choose(t.id + 1);
            choose("Sell for " + price);
            // After the round trip, gold is the start amount minus the buy price plus the sell
            // price.
            assertEquals(gold - t.price_buy() + price, pc().gold);
            assertTrue(t.inv == m.inventory);
            game.menu_system.pop_all();
            // The merchant's slot is cleared, so the next merchant placed east is the only one
            // met.
            game.units.us[m.id] = null;
        }
    }

    @Test
    public void aMerchantWithNoRoomBuysNothing() {
        newGame();
        living m = east((living) units.create_byid(units.T_MERCHANT));
        m.setlevel(5);
        while (m.inventory.add_thing(equipment.create_byid(equipment.T_CLUB, 0)));
        thing t = equipment.create_byid(equipment.T_SWORD, 1);
        pc().inventory.add_thing(t);
        int gold = pc().gold;
        s.key("DPAD_RIGHT");
        choose("Sell");
        choose(t.id + 1);
        // The sale must be refused: the sword stays with the player and no gold moves.
        choose("Sell for " + t.price_sell());
        assertTrue(t.inv == pc().inventory);
        assertEquals(gold, pc().gold);
    }

    @Test
    public void theHealerHeals() {
        newGame();
        living h = east(new living_healer());
        h.setlevel(20);
        // three heals a game, then he is out
        for (int i = 0; i < 3; i++) {
            // Energy is halved each round, so every heal shows as a gain.
            pc().int_change_energy(-pc().get_energy() / 2);
            int e = pc().get_energy();
            s.key("DPAD_RIGHT");
            choose("That would help, thanks.");
            assertTrue(pc().get_energy() > e);
            game.menu_system.pop_all();
        }
        // A fourth request must find him out of supplies.
        pc().int_change_energy(-pc().get_energy() / 2);
        s.key("DPAD_RIGHT");
        assertTrue(rows(), rows().contains("I'm all out of supplies"));
    }

    @Test
    public void saveAndLoadBringBackThePlayerAndTheWorld() {
        newGame();
        pc().add_gold(777);
        world w = game.world;
        // Learning a cell, entering location 6, ticking the world five times and setting a tag
        // give the save non-default world state to carry.
        w.learn(3, 3, 1);
        w.get_location(6).enter();
        for (int i = 0; i < 5; i++) w.heartbeat();
        tagdb.hebeloffen = true;
        // A wand with spell -1 must come back with that same value.
        pc().inventory.add_thing(new thing_wand(3, -1, 0, 3));
        int gold = pc().gold;
        String pos = pc().pos.toString();
        s.key("MENU");
        choose("System");
        choose("Save");
        // 621 must load what 611 saved, since the gold and position are compared after loading.
        choose(611);
        assertTrue(rows(), rows().contains("Saved"));
        // Changes made after saving must be undone by loading.
        pc().add_gold(1);
        tagdb.hebeloffen = false;
        choose("Back");
        choose("Load");
        choose(621);
        assertTrue(rows(), rows().contains("Loaded"));
        assertEquals(gold, pc().gold);
        assertEquals(pos, pc().pos.toString());
        assertTrue(tagdb.hebeloffen);
        // placements check against the loaded map
        assertTrue(game.gamevalid.base == game.map);
        for (thing t : pc().inventory.things)
            if (t instanceof thing_wand)
                assertEquals(-1, ((thing_wand) t).get_spell());
        // the loaded world is a new one that reads back as the saved one was
        world v = game.world;
        // The world is a new object with the same seed and knowledge.
        assertTrue(v != w && v.seed == w.seed && v.isknown(3, 3));
        assertEquals(w.get_location(6).firstvisit, v.get_location(6).firstvisit);
        // Each world cell is compared for its known flag, its value and the power of factions 1 to
        // 7.
        for (int x = 0; x < w.dx(); x++)
            for (int y = 0; y < w.dy(); y++) {
                assertEquals(w.isknown(x, y), v.isknown(x, y));
                assertEquals(w.get(x, y), v.get(x, y));
                for (int f = 1; f < 8; f++)
                    assertEquals(w.factions.get_power(f, new GridPoint(x, y)), v.factions.get_power(f, new GridPoint(x, y)));
            }
        assertEquals(w.kobold.toString(), v.kobold.toString());
        // Kobold state is compared as text, and r[0] by its size.
        assertEquals(w.r[0].size(), v.r[0].size());
    }

    @Test
    public void anEmptySlotFailsToLoad() {
        s.key("ENTER");
        choose("Load Game");
        // Slot 625 holds nothing in a fresh run, so loading it must fail with a message row.
        choose(625);
        assertTrue(rows(), rows().contains("Load failed"));
    }

    @Test
    public void settingsChangeWhatTheGameDoes() {
        s.key("ENTER");
        choose("Settings");
        choose("Disable audio");
        assertFalse(audio.active);
        choose("Enable audio");
        assertTrue(audio.active);
        // The arrows preference starts at 0; after event(0), the row with id 84, chosen by its
        // current text, must set it to 1.
        assertEquals(0, game.mh.filesystem.preferences_get_int("arrows", 0));
        game.menu_system.event(0);
        for (int i = 0; i < game.menu_system.size(); i++)
            if (game.menu_system.get(i).id == 84) { choose(game.menu_system.get(i).text.trim()); break; }
        assertEquals(1, game.mh.filesystem.preferences_get_int("arrows", 0));
    }

    @Test
    public void helpOpens() {
        s.key("ENTER");
        choose("Help");
        assertTrue(game.menu_system.top() instanceof menu_help);
        assertTrue(rows(), rows().startsWith("Help|"));
        // the Tipps row has a random id from 100 to 199; the lowest shows a tip too
        for (int i = 0; i < game.menu_system.size(); i++)
            if ("  Tipps".equals(game.menu_system.get(i).text)) game.menu_system.get(i).id = 100;
        // With the id set to 100, the Tipps row can be chosen by id.
        choose(100);
        assertTrue(rows(), rows().startsWith("Tipp: |") && rows().length() > 20);
    }

    @Test
    public void characterPriority() {
        newGame();
        s.key("MENU");
        choose("Character");
        choose("Strength");
        // the chosen row: the mark image where the text starts, and no brace written over it
        Bitmap b = s.draw();
        at.phk.menu.menu_choice c = game.menu_system.get(0);
        for (int i = 1; c.text == null || !c.text.startsWith("{"); i++) c = game.menu_system.get(i);
        // The pixel at (12,8) in the row must be green from the mark image, and in columns 4 to 19
        // no pixel may be strongly red, which white brace text would add.
        int mark = b.getPixel(c.x + 12, c.y + 8);
        assertTrue(Integer.toHexString(mark), Color.green(mark) > 150 && Color.red(mark) < 100);
        for (int x = c.x + 4; x < c.x + 20; x++)
            for (int y = c.y; y < c.y + c.dy; y++)
                assertTrue(x + "," + y, Color.red(b.getPixel(x, y)) < 200);
    }

    @Test
    public void gameOverWhenThePlayerDies() {
        newGame();
        // After death, the next move gives the game a turn to open the game-over menu.
        pc().die(-1);
        s.key("DPAD_RIGHT");
        assertTrue(game.menu_system.top() instanceof menu_gameover);
    }

    @Test
    public void victoryWhenTheWizardsAreDead() {
        newGame();
        // With all three wizard tags set, the next move must show the victory menu.
        tagdb.wizarddeath_2 = tagdb.wizarddeath_3 = tagdb.wizarddeath_4 = true;
        s.key("DPAD_RIGHT");
        assertTrue(game.menu_system.top() instanceof menu_victory);
    }

    @Test
    public void theTrialLimitShowsItsScreen() {
        newGame();
        // Demo mode at level 11 must bring up the trial screen on the next move.
        game.isdemo = true;
        pc().setlevel(11);
        s.key("DPAD_RIGHT");
        assertTrue(game.menu_system.top() instanceof menu_demo);
        choose("Main Menu");
        assertTrue(game.menu_system.top() instanceof menu_start);
    }

    @Test
    public void pauseSavesAndTheNextStartRestores() {
        newGame();
        pc().add_gold(321);
        int gold = pc().gold;
        // Tearing down the full lifecycle saves the game, and a new Screen with a new Activity
        // must restore the gold.
        s.activity.pause().stop().destroy();
        at.phk.frontend.Screen again = new at.phk.frontend.Screen();
        assertEquals(gold, game.units.pc().gold);
        assertFalse(again.fe == s.fe);
    }

    @Test
    public void aBrokenStateStartsAFreshGame() {
        // Forty bytes of 7 saved as the state cannot load; the log must say so, and the game stays
        // on the title with no player.
        byte[] junk = new byte[40];
        java.util.Arrays.fill(junk, (byte) 7);
        game.mh.filesystem.save("state", junk);
        s.activity.pause().stop().destroy();
        new at.phk.frontend.Screen();
        assertTrue(log.toString().contains("load failed"));
        assertEquals(game.MODE_TITLE, game.mode);
        assertEquals(null, game.units.pc());
    }

    @Test
    public void backOnTheTitleQuits() {
        s.key("BACK");
        assertTrue(s.fe.isFinishing());
    }

    @Test
    public void quitLeavesNoGameForTheNextStart() {
        newGame();
        s.key("MENU");
        choose("System");
        choose("Exit");
        choose("Quit");
        // After Quit, the next start must find no game to restore.
        s.activity.pause().stop().destroy();
        new at.phk.frontend.Screen();
        assertEquals(null, game.units.pc());
    }

    @Test
    public void backOnTheStartMenuQuits() {
        // ENTER opens the start menu, and BACK there also finishes the Activity.
        s.key("ENTER").key("BACK");
        assertTrue(s.fe.isFinishing());
    }

    @Test
    public void theCheatSequenceOpensTheCheatMenu() {
        newGame();
        s.key("MENU");
        choose("System");
        // cursor on row 3, two lefts; then row 4 and four rights
        while (game.menu_system.get_cursor() != 3) s.key("DPAD_DOWN");
        s.key("DPAD_LEFT").key("DPAD_LEFT").key("DPAD_DOWN").key("DPAD_RIGHT").key("DPAD_RIGHT").key("DPAD_RIGHT").key("DPAD_RIGHT");
        assertTrue(game.menu_system.top() instanceof thing_cheat);
        // the export copies the saved slots out
        assertTrue(game.save(1));
        choose(1908);
        assertTrue(rows(), rows().startsWith("done|"));
    }
}
