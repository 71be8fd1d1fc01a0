/*
 * Covers startup and assets. The game opens on a drawn title screen, and ENTER leads to the start
 * menu. newGame must end on the map with the player at world sector 20,20, on passable ground and
 * registered in the unit grid. Every sound from ABSORB02 to TUM02_W is played under Robolectric,
 * which must leave no loading or decoding errors in the log.
 */
package at.phk.keye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import at.phk.compat.GridPoint;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class StartTest extends GameCase {
    @Test
    public void titleThenStartMenu() {
        // No newGame here, so the case starts at the title.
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
        // in the middle of the start city, on open ground, where the units find him
        GridPoint p = pc().pos;
        assertTrue(p.toString(), p.x >= 19 && p.x <= 20 && p.y >= 19 && p.y <= 20);
        assertTrue(game.terrain.ispassable(game.map.get(p.x, p.y)));
        assertTrue(game.units.get(p.x, p.y) == pc());
    }

    @Test
    public void everyImageAndSoundLoads() {
        // Every data source gets a default MediaInfo so the shadow players can prepare. The create
        // listener keeps the shadow of the most recently created player.
        ShadowMediaPlayer.setMediaInfoProvider(d -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer[] played = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((p, sh) -> played[0] = sh);
        res.init(0);
        // Sound ids are taken to run without gaps from ABSORB02 to TUM02_W.
        for (int i = audio.ABSORB02; i <= audio.TUM02_W; i++) {
            audio.play(i);
            assertTrue("sound " + i, game.mh.audio.audio_is_loaded(i));
        }
        // a sound that has played is released
        played[0].invokeCompletionListener();
        assertEquals(ShadowMediaPlayer.State.END, played[0].getState());
        String l = log.toString();
        assertFalse(l, l.contains("error loading") || l.contains("error decoding"));
    }
}
