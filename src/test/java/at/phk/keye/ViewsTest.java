/*
 * Tests the screens through simulated keys and taps on drawn coordinates from layout. About is
 * reached from the start menu and from the in-game system menu. Movement works through arena taps,
 * a corner arrow pad and the D-pad. The side panel redraws on value changes, and its halves switch
 * to map mode or open the in-game menu.
 */
package at.phk.keye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import at.phk.compat.GridPoint;

import org.junit.Test;

public class ViewsTest extends GameCase {
    @Test
    public void aboutOpensFromBothMenusAndGoesBack() {
        // Without newGame the case is on the title, and ENTER opens the start menu.
        s.key("ENTER");
        choose("About");
        assertTrue(game.menu_system.top() instanceof menu_about);
        assertTrue(rows(), rows().contains(lingua.version));
        choose("Back");
        assertTrue(game.menu_system.top() instanceof menu_start);
        choose("New Game");
        choose("Normal");
        choose("Female");
        s.key("MENU");
        choose("System");
        choose("About");
        assertTrue(game.menu_system.top() instanceof menu_about);
        s.key("BACK");
        assertTrue(game.menu_system.top() instanceof menu_gamesys);
    }

    @Test
    public void arrowButtonsAndKeysMoveThePlayer() {
        newGame();
        // Edges: the right third of the arena's middle row is east
        GridPoint to = freeStepEast(1);
        int sx = layout.tiles.arena_sx, sy = layout.tiles.arena_sy;
        s.tap(sx + layout.tiles.arena_dx * 5 / 6, sy + layout.tiles.arena_dy / 2);
        assertEquals(to.toString(), pc().pos.toString());
        // a pad in the bottom right corner (9): its right middle button
        game.mh.filesystem.preferences_set_int("arrows", 9);
        to = freeStepEast(1);
        // The pad cell is 32*1100/1000 = 35 pixels. The tap lands 17 pixels left of the arena's
        // right edge and 52 above its bottom: the right button of the middle row of the pad.
        int cell = 32 * 1100 / 1000;
        s.tap(sx + layout.tiles.arena_dx - cell / 2, sy + layout.tiles.arena_dy - cell * 3 / 2);
        assertEquals(to.toString(), pc().pos.toString());
        to = freeStepEast(1);
        s.key("DPAD_RIGHT");
        assertEquals(to.toString(), pc().pos.toString());
        // the middle of the arena is no button of the pad
        GridPoint at = pc().pos.copy();
        s.tap(sx + layout.tiles.arena_dx / 2, sy + layout.tiles.arena_dy / 2);
        assertEquals(at.toString(), pc().pos.toString());
    }

    @Test
    public void panelShowsThePlayersValues() {
        newGame();
        int top = layout.panel_start_y, h = layout.panel_dy, w = layout.panel_dx;
        // Only the panel rectangle is compared, so changes elsewhere on screen cannot make the two
        // shots differ.
        Bitmap a = Bitmap.createBitmap(s.draw(), layout.panel_start_x, top, w, h);
        pc().add_gold(1000);
        Bitmap b = Bitmap.createBitmap(s.draw(), layout.panel_start_x, top, w, h);
        assertFalse(a.sameAs(b));
        // the tap on the right half of the panel toggles the map
        s.tap(game.mh.dx() * 3 / 4, top + h / 2);
        assertEquals(game.MODE_MAP, game.mode);
        s.tap(game.mh.dx() / 4, top + h / 2);
        // The tap on the left half opens the in-game menu; from there, Map mode leaves the game in
        // MODE_MENU.
        assertTrue(game.menu_system.top() instanceof menu_ingame);
        choose("Map mode");
        assertEquals(game.MODE_MENU, game.mode);
        s.key("M");
        assertEquals(game.MODE_MAP, game.mode);
    }
}
