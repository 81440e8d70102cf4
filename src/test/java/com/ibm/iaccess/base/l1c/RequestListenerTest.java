/*
 * Starts the requests listener for navhost on the Swing thread and writes a request to the
 * listener's data queue through the toolbox's AS400 and DataQueue classes. It then waits for a
 * showing output queue window whose title names navhost. Both waits are bounded at 200 rounds of
 * 100 ms, about 20 seconds. The finally block disposes every window and clears the database URL.
 */
package com.ibm.iaccess.base.l1c;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.DataQueue;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.launch.AcsLaunchPad;
import com.ibm.iaccess.splf.AcsOutputQueueFrame;

import java.awt.GraphicsEnvironment;
import java.awt.Window;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/** The web console requests listener: started for a system, it carries out a request written to its queue. */
class RequestListenerTest
{
    @Test
    void listenerCarriesOutQueuedRequest()
        throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:l1c_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        try
        {
            AcsSystemConfig cfg = AcsSystemConfig.getExistingOrNew("navhost").setDefaultCAUser("ME");
            cfg.setPersistent(true);
            // ME/pw is cached for navhost before the listener starts; it is the same user and
            // password the test uses for its own connection.
            cfg.cachePasswordSessionAndMaybeAuth("ME", "pw", true);
            SwingUtilities.invokeAndWait(() -> L1CRequestListenerFrame.getAndStart(null, cfg));
            AS400 host = new AS400("navhost", "ME", "pw");
            DataQueue queue = new DataQueue(host, L1CRequestUtils.QUEUE_PATH);
            // the listener makes its queue and takes the disconnect markers it puts there at start
            for (int i = 0; i < 200 && !(queue.exists() && null == queue.peek(0)); i++)
                Thread.sleep(100);
            // The request carries launcher-style arguments that open the spooled file tool.
            L1CRequestUtils.sendRequest(host, "/PLUGIN=splf", "/SYSTEM=localhost");
            boolean opened = false;
            for (int i = 0; i < 200 && !opened; i++)
            {
                Thread.sleep(100);
                for (Window w : Window.getWindows())
                    opened |= w instanceof AcsOutputQueueFrame && w.isShowing() && ((AcsOutputQueueFrame) w).getTitle().contains("navhost");
            }
            assertTrue(opened, "the requested tool did not open");
        }
        finally
        {
            SwingUtilities.invokeAndWait(() -> {
                // All windows are disposed, the listener's frame included.
                for (Window w : Window.getWindows()) w.dispose();
            });
            System.clearProperty("acs.jdbc.url");
        }
    }
}
