/*
 * Base class for the game tests: each test gets a fresh Screen, and the game's Android log is
 * captured in a byte buffer. Helpers drive menus through the real UI by tapping the centre of the
 * rectangle that the last draw stored in each menu_choice. Units are placed by writing their
 * positions directly. Tests reach game state through the static game object.
 */
package at.phk.keye;

import at.phk.frontend.Screen;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the real Activity; the game's log is kept in log.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public abstract class GameCase {
    protected Screen s;
    protected ByteArrayOutputStream log = new ByteArrayOutputStream();

    @Before
    public void start() {
        // The log stream is set before the Activity starts, so startup messages are captured too.
        ShadowLog.stream = new PrintStream(log, true);
        s = new Screen();
    }

    /** Title, start menu, New Game, Normal, Female: ends on the map. */
    protected void newGame() {
        s.key("ENTER").key("ENTER").key("DPAD_DOWN").key("DPAD_DOWN").key("ENTER").key("DPAD_DOWN").key("ENTER");
    }

    protected player pc() {
        return game.units.pc();
    }

    /** Selects the row of the open menu whose text, trimmed, is t, by tapping it. */
    protected void choose(String t) {
        // MIN_VALUE serves as an id no row is expected to have, so only the text decides.
        choose(t, Integer.MIN_VALUE);
    }

    /** Selects the row with the choice id. */
    protected void choose(int id) {
        choose(null, id);
    }

    private void choose(String t, int id) {
        // Drawing first makes each row's rectangle match the current menu; a row scrolled out of
        // view has a zero rectangle and would be tapped at 0,0.
        s.draw();
        for (int i = 0; i < game.menu_system.size(); i++) {
            at.phk.menu.menu_choice c = game.menu_system.get(i);
            // The first row from the top that matches by id or by trimmed text wins.
            if (c.id == id || (c.text != null && c.text.trim().equals(t))) {
                s.tap(c.x + c.dx / 2, c.y + c.dy / 2);
                return;
            }
        }
        throw new AssertionError("no row " + t + " " + id + " in " + rows());
    }

    /** Moves the player to a cell with n free cells east of it and returns the first of them. */
    protected at.phk.compat.GridPoint freeStepEast(int n) {
        // Columns from 2 and rows 2 to 36 keep all n + 1 cells inside; the first cell only has to
        // be valid, since the player is moved onto it.
        for (int x = 2; x < 37 - n; x++)
            for (int y = 2; y < 37; y++) {
                boolean free = true;
                for (int i = 0; i <= n; i++)
                    free &= game.map.isvalid(new at.phk.compat.GridPoint(x + i, y)) && (i == 0 || game.units.get(x + i, y) == null);
                if (free) {
                    // The player is placed directly, without a move or a turn passing.
                    pc().pos = new at.phk.compat.GridPoint(x, y);
                    return new at.phk.compat.GridPoint(x + 1, y);
                }
            }
        throw new AssertionError("no free step");
    }

    /** Puts u on the map right east of the player. */
    protected <U extends unit> U east(U u) {
        u.pos = freeStepEast(1);
        // worldpos is copied, so the unit is in the player's sector without sharing the object.
        u.worldpos = pc().worldpos.copy();
        game.units.add(u);
        return u;
    }

    protected String rows() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < game.menu_system.size(); i++)
            b.append(game.menu_system.get(i).text).append('|');
        return b.toString();
    }
}
