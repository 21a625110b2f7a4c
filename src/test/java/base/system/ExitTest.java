/*
 * Runs each exit action in a child JVM under UnderTopHandler, because exiting ends the process,
 * and checks the child's status and stderr. ExitFailure 0 is rejected with an error message and
 * status 1 rather than exiting with 0.
 */
package base.system;

import static org.junit.jupiter.api.Assertions.assertEquals;

import main.ChildJvm;
import main.UnderTopHandler;

import org.junit.jupiter.api.Test;

class ExitTest {
    private static ChildJvm run(String action) throws Exception {
        return ChildJvm.run(UnderTopHandler.class, action);
    }

    @Test
    void exitCodesBecomeTheProcessStatus() throws Exception {
        assertEquals(3, run("exitWith 3").status);
        assertEquals(0, run("exitSuccess").status);
        assertEquals(1, run("exitFailure").status);
    }

    @Test
    void dieWritesItsMessageToStderrAfterEarlierOutput() throws Exception {
        // stdout keeps the earlier "before", written without a newline; die's message goes to
        // stderr with a newline, and the status is 1.
        ChildJvm died = run("print, then die boom");
        assertEquals("before", died.out);
        assertEquals("boom\n", died.err);
        assertEquals(1, died.status);
    }

    @Test
    void exitWithFailure0RaisesTheInvalidArgumentError() throws Exception {
        ChildJvm run = run("exitWith 0");
        assertEquals("exitWith: invalid argument (ExitFailure 0)\n", run.err);
        assertEquals(1, run.status);
    }
}
