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
        s.draw();
        for (int i = 0; i < game.menu_system.size(); i++) {
            at.phk.menu.menu_choice c = game.menu_system.get(i);
            if (c.text != null && c.text.trim().equals(t)) {
                s.tap(c.x + c.dx / 2, c.y + c.dy / 2);
                return;
            }
        }
        throw new AssertionError("no row " + t + " in " + rows());
    }

    protected String rows() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < game.menu_system.size(); i++)
            b.append(game.menu_system.get(i).text).append('|');
        return b.toString();
    }
}
