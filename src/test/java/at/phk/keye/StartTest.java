package at.phk.keye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import at.phk.compat.GridPoint;

import org.junit.Test;

public class StartTest extends GameCase {
    @Test
    public void titleThenStartMenu() {
        assertEquals(game.MODE_TITLE, game.mode);
        Bitmap b = s.draw();
        // the title picture sits in the middle of the screen
        assertTrue(b.getPixel(b.getWidth() / 2, b.getHeight() / 2) != b.getPixel(2, 2));
        s.key("ENTER");
        assertTrue(game.menu_system.top() instanceof menu_start);
        assertTrue(rows(), rows().contains(" New Game|"));
    }

    @Test
    public void newGameEndsOnTheMapWithThePlayerPlaced() {
        newGame();
        assertFalse(game.menu_system.active());
        assertNotNull(game.map);
        assertEquals(new GridPoint(20, 20).toString(), pc().worldpos.toString());
        assertTrue(game.map.isvalid(pc().pos) || game.units.get(pc().pos.x, pc().pos.y) == pc());
    }

    @Test
    public void everyImageAndSoundLoads() {
        res.init(0);
        for (int i = audio.ABSORB02; i <= audio.TUM02_W; i++) {
            audio.play(i);
            assertTrue("sound " + i, game.mh.audio.audio_is_loaded(i));
        }
        String l = log.toString();
        assertFalse(l, l.contains("error loading") || l.contains("error decoding"));
    }
}
