package at.phk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * The author's self-checks and developer tools, run as the author calls them.
 */
public class SelfChecksTest {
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
        assertTrue("no ok line", s.contains("    ok    "));
        assertFalse(s, s.contains("   FAIL   ") || s.contains("\tFAIL\t"));
    }

    @Test public void general() { passes(at.phk.general.tests::run); }
    @Test public void io() { passes(at.phk.io.tests::run); }
    @Test public void map() { passes(at.phk.map.tests::run); }
    @Test public void math() { passes(at.phk.math.tests::run); }
    @Test public void menu() { passes(at.phk.menu.tests::run); }

    @Test public void generatorPrintsAMap() {
        String s = capture(() -> at.phk.generators.util.gen(at.phk.generators.generators.HOUSES1, 20, 42));
        assertFalse(s, s.contains("invalid generator"));
        assertTrue(s, s.matches("(?s).*\\n[^|\\n]*[^ |\\n][^|\\n]*\\|.*"));
    }
}
