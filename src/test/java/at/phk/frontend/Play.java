/*
 * Drives a scripted session: parses the keys property into steps, feeds each step to a Screen and
 * saves a numbered PNG after it, starting with 00-start.
 */
package at.phk.frontend;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command: runs the game with the steps given in -Dkeys and writes a picture of the
 * screen after each step to target/screens/. Steps, separated by spaces: a key name (DPAD_UP,
 * ENTER, MENU, BACK, I, M, 1, ...), a tap x,y, a held touch x,y,ms, or wait:ms.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class Play {
    @Test
    public void play() throws Exception {
        ShadowLog.stream = System.out;
        File dir = new File("target/screens");
        Screen s = new Screen();
        s.png(new File(dir, "00-start.png"));
        String keys = System.getProperty("keys", "").trim();
        int n = 1;
        // An absent or blank property gives no steps, only the start picture.
        for (String k : keys.isEmpty() ? new String[0] : keys.split("\\s+")) {
            // Splitting on comma or colon gives one part for a key, two or three for a touch, and
            // wait plus milliseconds; 100,200,500 holds the touch for 500 ms.
            String[] p = k.split("[,:]");
            // wait is tested first because wait:300 also has two parts.
            if (p[0].equals("wait")) s.wait(Integer.parseInt(p[1]));
            else if (p.length >= 2) s.tap(Integer.parseInt(p[0]), Integer.parseInt(p[1]), p.length > 2 ? Integer.parseInt(p[2]) : 0);
            else s.key(k);
            // The file name keeps the step with commas and colons turned into underscores, such as
            // 03-100_200.png for a third step of 100,200.
            s.png(new File(dir, String.format("%02d-%s.png", n++, k.replace(',', '_').replace(':', '_'))));
        }
    }
}
