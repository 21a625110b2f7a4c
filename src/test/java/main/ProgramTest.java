/*
 * Runs Main and UnderTopHandler in child JVMs and checks their exact stdout, stderr and exit
 * status.
 */
package main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ProgramTest {
    @Test
    void printsThe101stPrime() throws Exception {
        ChildJvm run = ChildJvm.run(Main.class);
        assertEquals("The 101st prime is 547\n", run.out);
        assertEquals("", run.err);
        assertEquals(0, run.status);
    }

    @Test
    void topHandlerShowsAnOtherExceptionOnStderrWithStatus1() throws Exception {
        ChildJvm run = ChildJvm.run(UnderTopHandler.class, "index past the end");
        assertEquals("", run.out);
        // strip drops surrounding whitespace such as the trailing newline.
        assertEquals("Prelude.!!: index too large", run.err.strip());
        assertEquals(1, run.status);
    }
}
