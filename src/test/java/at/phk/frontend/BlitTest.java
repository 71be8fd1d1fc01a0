/*
 * Checks under Robolectric's native graphics that a tiled blit limited to a clip rectangle paints
 * only inside that rectangle. The frontend's canvas is pointed at a blank bitmap so pixels can be
 * read back.
 */
package at.phk.frontend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import at.phk.util_frontend.blit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class BlitTest {
    @Test
    public void aClippedTiledBlitKeepsItsGridAndItsArea() {
        frontend fe = new Screen().fe;
        int img = fe.image.img_load("26.png");
        // The tile must be 32 pixels wide for the grid arithmetic below to hold.
        assertEquals(32, fe.image.img_dx(img));
        Bitmap b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        fe.mview.canvas = new Canvas(b);
        // 32 px tiles laid from 10,10 over 64x64, drawn where 50,50,20,20 needs them: one tile at 42,42
        blit.tiled_blit(fe, 10, 10, 64, 64, 50, 50, 20, 20, img);
        // The tile at 42 spans 42 to 73, but only 50 to 69 may be painted, so x 40 and x 80 stay
        // transparent.
        assertTrue(b.getPixel(50, 50) != 0);
        assertEquals(0, b.getPixel(40, 50));
        assertEquals(0, b.getPixel(80, 50));
    }
}
