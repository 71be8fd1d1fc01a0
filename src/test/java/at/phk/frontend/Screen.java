/*
 * Owns one Activity built through Robolectric and offers chainable input steps. Every step ends
 * with draw, which runs pending main-looper work and then renders the decor view into a fresh
 * bitmap. Tests therefore see the frontend state after the input was handled and a frame was
 * painted.
 */
package at.phk.frontend;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives the real Activity under Robolectric as a person would: key presses, taps, time for the
 * timer, and a picture of the screen.
 */
public class Screen {
    public final ActivityController<frontend> activity = Robolectric.buildActivity(frontend.class);
    /**
     * setup runs create, start and resume, and get returns the frontend; field order guarantees
     * activity exists before this line reads it.
     */
    public final frontend fe = activity.setup().get();

    public Screen() {
        draw();
    }

    /** A key by its KeyEvent name, such as DPAD_UP, ENTER, MENU, BACK, I, M or 1. */
    public Screen key(String name) {
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
        // A key is sent as a down followed by an up, as a real press would be, so handlers on
        // either event see it.
        fe.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
        fe.onKeyUp(code, new KeyEvent(KeyEvent.ACTION_UP, code));
        draw();
        return this;
    }

    /** Touch down at (x,y); hold keeps the finger there for ms milliseconds before lifting it. */
    public Screen tap(int x, int y, int hold) {
        long t = SystemClock.uptimeMillis();
        // Both events share one time stamp, and the up follows any hold, so timer ticks run while
        // the finger is down.
        fe.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        draw();
        if (hold > 0) wait(hold);
        fe.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        draw();
        return this;
    }

    public Screen tap(int x, int y) {
        return tap(x, y, 0);
    }

    /** Lets ms milliseconds pass, so the timer runs. */
    public Screen wait(int ms) {
        // Advances the paused main looper's clock and runs callbacks that come due, such as the
        // game's timer.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        draw();
        return this;
    }

    /** Draws the whole window as Android would and returns the picture. */
    public Bitmap draw() {
        ShadowLooper.idleMainLooper();
        View root = fe.getWindow().getDecorView();
        // Width and height are at least 1, since createBitmap rejects zero sizes before layout.
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        return b;
    }

    public void png(File f) throws Exception {
        // Creates the parent directory first.
        f.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(f)) {
            draw().compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
