/*
 * Runs the game package's own checks through SelfChecksTest: treadmill's test, and factions' main,
 * whose printed HTML tables are captured.
 */
package at.phk.keye;

import static org.junit.Assert.assertTrue;

import at.phk.SelfChecksTest;

import org.junit.Test;

/**
 * The author's checks and tools of the game package.
 */
public class ToolsTest {
    @Test
    public void treadmillChecks() {
        SelfChecksTest.passes(treadmill::test);
    }

    @Test
    public void factionSimulationPrintsItsTables() {
        String s = SelfChecksTest.capture(() -> factions.main(new String[0]));
        assertTrue(s.contains("<table>") && s.contains("<hr>"));
        // some cell is held by a faction
        assertTrue(s.matches("(?s).*<td class='[1-7]'>.*"));
    }
}
