/*
 * Runs the game's own console self-checks under JUnit, along with a few direct checks of library
 * pieces. capture redirects System.out while a runnable runs and echoes the text afterwards.
 * passes judges a run only by the marker strings it printed. The remaining tests drive streams
 * through a proxy file store, direction helpers, word splitting, array shuffling, path carving and
 * map generation, using fixed seeds so results repeat.
 */
package at.phk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import at.phk.compat.path;
import at.phk.frontend_if.frontend_loadsave_if;
import at.phk.frontend_if.frontend_textdxdy_if;
import at.phk.io.streamin;
import at.phk.io.streamout;
import at.phk.map.map_basic;
import at.phk.math.direction123;
import at.phk.math.direction789;
import at.phk.random.random;
import at.phk.random.random_util;
import at.phk.stringstuff.split;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The author's self-checks and developer tools, run as the author calls them.
 */
public class SelfChecksTest {
    /**
     * System.out is restored in finally even when the run throws, and the caught text is printed
     * again so it still shows in the test output.
     */
    public static String capture(Runnable r) {
        PrintStream old = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b, true));
        try {
            r.run();
        } finally {
            System.setOut(old);
        }
        String s = b.toString();
        System.out.print(s);
        return s;
    }

    public static void passes(Runnable r) {
        String s = capture(r);
        // A run needs at least one ok marker and no FAIL marker, padded with spaces or tabs; the
        // printed text becomes the failure message.
        assertTrue("no ok line", s.contains("    ok    "));
        assertFalse(s, s.contains("   FAIL   ") || s.contains("\tFAIL\t"));
    }

    /**
     * Each package's tests.run goes through the same marker check, and an exception thrown inside
     * also fails the test, since capture does not catch it.
     */
    @Test public void general() { passes(at.phk.general.tests::run); }
    @Test public void io() { passes(at.phk.io.tests::run); }
    @Test public void map() { passes(at.phk.map.tests::run); }
    @Test public void math() { passes(at.phk.math.tests::run); }
    @Test public void menu() { passes(at.phk.menu.tests::run); }

    /** Round trips in memory and in chunks kept in a map; a chunk named "no2" is refused. */
    @Test public void streamsKeepEveryByteAndReportAFailedClose() {
        Map<String, byte[]> files = new HashMap<>();
        // A dynamic proxy stands in for the file store: load returns the stored bytes or null, and
        // any other call stores its second argument and returns true, except for the name no2.
        frontend_loadsave_if fs = (frontend_loadsave_if) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { frontend_loadsave_if.class }, (p, m, a) -> {
                    if (m.getName().equals("load")) return files.get(a[0]);
                    if (a[0].equals("no2")) return false;
                    files.put((String) a[0], (byte[]) a[1]);
                    return true;
                });
        streamout so = new streamout();
        so.w_int(200);
        so.w_string("\u00e9t\u00e9");
        assertTrue(so.close());
        streamin si = new streamin(so.outdata);
        assertEquals(200, si.r_int());
        assertEquals("\u00e9t\u00e9", si.r_string());
        // a chunk is 64*3*1024 bytes: the string's length ends the first, its bytes start the second
        int n = 64 * 3 * 256 - 1;
        so = new streamout(fs, "ok");
        for (int i = 0; i < n; i++) so.w_int(i);
        so.w_string("abc");
        assertTrue(so.close());
        si = new streamin(fs, "ok");
        for (int i = 0; i < n; i++) si.r_int();
        assertEquals("abc", si.r_string());
        so = new streamout(fs, "no");
        // n + 1 ints fill the first chunk exactly and the extra int opens a second one, no2, which
        // the proxy refuses, so close must report false.
        for (int i = 0; i <= n; i++) so.w_int(i);
        so.w_int(1);
        assertFalse(so.close());
    }

    @Test public void directionsTakeBothDiagonalsAsStraightLines() {
        // (3,-3) and (-3,3) are the diagonals with opposite signs; (1,2) lies on no straight line
        // and gives none.
        assertTrue(direction123.from_movement_strict_diagonals(3, -3) != direction123.D123_NONE);
        assertTrue(direction789.from_movement_strict_diagonals(-3, 3) != direction789.D789_NONE);
        assertEquals(direction789.D789_NONE, direction789.from_movement_strict_diagonals(1, 2));
    }

    @Test public void splitKeepsEveryWordOfALineThatStartsTooWide() {
        frontend_textdxdy_if six = new frontend_textdxdy_if() {
            public int text_dx() { return 6; }
            public int text_dx(String s) { return 6 * s.length(); }
            public int text_dy() { return 10; }
        };
        // With 6-pixel letters and width 30, the 10-letter word is 60 wide; it still stays whole
        // on its own line, and "a b" at 18 pixels follows on the next.
        assertEquals(Arrays.asList("abcdefghij", "a b"), split.splitstring("abcdefghij a b", 30, six));
    }

    @Test public void randomizearrayPairsHalvesAroundTheMiddleAndSkipsSmallEntries() {
        int[] a = { 9, 0, 5, 3, 7 };
        // With seed 3 on this array the assertions require that 0, 5 and 7 stay, while the entries
        // at 0 and 3 keep their sum of 12 and the first drops below 9.
        random_util.randomizearray(a, new random(3));
        assertEquals(12, a[0] + a[3]);
        assertTrue(a[0] < 9);
        assertEquals(Arrays.asList(0, 5, 7), Arrays.asList(a[1], a[2], a[4]));
    }

    @Test public void aSplitPathStaysBetweenItsEnds() {
        map_basic m = new map_basic(40);
        // Carves between (5,20) and (25,20) with Random(1); any nonzero cell must lie in columns 5
        // to 25, and a failure names its coordinates.
        path.spath(m, 5, 20, 25, 20, 1, 1, 0, 0, new java.util.Random(1));
        for (int x = 0; x < 40; x++)
            for (int y = 0; y < 40; y++)
                assertTrue(x + "," + y, m.get(x, y) == 0 || (x >= 5 && x <= 25));
    }

    @Test public void generatorPrintsAMap() {
        // The generator prints its map to System.out and must not report an invalid generator.
        String s = capture(() -> at.phk.generators.util.gen(at.phk.generators.generators.HOUSES1, 20, 42));
        assertFalse(s, s.contains("invalid generator"));
        // The pattern asks for a line that has a character other than space or bar before its
        // first bar, that is, at least one drawn row.
        assertTrue(s, s.matches("(?s).*\\n[^|\\n]*[^ |\\n][^|\\n]*\\|.*"));
    }
}
