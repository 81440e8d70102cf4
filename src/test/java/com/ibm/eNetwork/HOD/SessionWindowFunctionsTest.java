/*
 * Each test starts its own TN5250 host on loopback, points the configuration at it, connects a
 * panel and waits for the sign-on screen; after each test the panel is disconnected and the host
 * stopped. run() sends a function id through the panel's function manager, the path a menu choice
 * takes. shows() polls the presentation space and the OIA until the text is shown and input is
 * allowed.
 */
package com.ibm.eNetwork.HOD;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.net.InetAddress;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.ibm.eNetwork.ECL.ECLField;
import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.common.Environment;

import tn5250host.Tn5250HostStandIn;

/**
 * Functions of the session window's menus against the TN5250 host stand-in: a macro recorded
 * while text and Enter are typed is kept in the session's configuration when Stop is chosen and,
 * played in another session of that configuration, makes the host answer the same input; Undo
 * puts back the input field that Paste changed.
 */
class SessionWindowFunctionsTest
{
    private final Tn5250HostStandIn host = new Tn5250HostStandIn();
    /**
     * Shared with the second panel in the macro test, so a macro stored here by the first panel is
     * found there.
     */
    private final Config config = new Config();
    private SessionPanel panel;

    @BeforeEach
    void connect() throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        config.putProperty("Terminal", "host", InetAddress.getLoopbackAddress().getHostAddress());
        // Port 0 is handed to start, and the port it returns is the one written into the
        // configuration.
        config.putProperty("Terminal", "port", Integer.toString(host.start(0)));
        panel = new SessionPanel(config, Environment.createEnvironment(), "A");
        run(panel, SessionPanel.CONNECT);
        assertTrue(shows(panel, "Sign On"));
    }

    @AfterEach
    void disconnect()
    {
        // Null when the headless check stopped connect before the panel was made.
        if (panel != null)
            run(panel, SessionPanel.DISCONNECT);
        host.stop();
    }

    private static void run(SessionPanel panel, short function)
    {
        panel.getFunctionMgr().HODFunction(new FunctionEvent(panel, FunctionEvent.INTERNAL, null, function, false));
    }

    /** Waits until the screen shows the text and the keyboard is unlocked; @return whether it did */
    private static boolean shows(SessionPanel panel, String text) throws InterruptedException
    {
        ECLSession s = panel.getTerminal().getECLSession();
        // Up to 200 tries, 50 ms apart (about 10 s). Both conditions are needed: the text can
        // appear while input is still inhibited, and keys sent then would not be taken.
        for (int i = 0; i < 200; i++) {
            if (s.GetPS().GetString().contains(text) && s.GetOIA().InputInhibited() == ECLOIA.NOTINHIBITED)
                return true;
            Thread.sleep(50);
        }
        return false;
    }

    @Test
    void recordedMacroPlaysBackAndTheHostAnswers() throws Exception
    {
        panel.getMacroManager().record("signon", "");
        panel.getTerminal().sendKeys("QUSER01");
        panel.getTerminal().sendKeys("[enter]");
        // Waits for the host's reply, so recording stops only after Enter has been answered.
        assertTrue(shows(panel, "Sign-on data received"));
        run(panel, SessionPanel.MACRO_STOP);
        // The stopped macro is stored in the shared configuration under MACRO_ followed by its
        // name.
        assertNotNull(config.getNoCreate("MACRO_signon"));

        SessionPanel again = new SessionPanel(config, Environment.createEnvironment(), "B");
        try {
            run(again, SessionPanel.CONNECT);
            assertTrue(shows(again, "Sign On"));
            again.getMacroManager().startMacro("signon", 0);
            assertTrue(shows(again, "Sign-on data received"));
            // (?s) lets .* cross the line breaks in the whole-screen text. The check passes only
            // if the host got QUSER01 from the played macro.
            assertTrue(again.getTerminal().getECLSession().GetPS().GetString().matches("(?s).*User +: +QUSER01.*"));
        } finally {
            // Only the second panel is disconnected here; the first is handled by the after-each
            // step.
            run(again, SessionPanel.DISCONNECT);
        }
    }

    @Test
    void undoPutsBackTheFieldPasteChanged() throws Exception
    {
        ECLPS ps = panel.getTerminal().getECLSession().GetPS();
        ECLField user = ps.GetFieldList().FindField(6, 53);
        panel.getTerminal().sendKeys("QUSER01");
        // Back to the field's start, so pasting "XY" overwrites the first two characters:
        // "QUSER01" becomes "XYSER01".
        ps.SetCursorPos(6, 53);
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("XY"), null);
        run(panel, SessionPanel.PASTE);
        assertEquals("XYSER01", user.GetString().trim());
        run(panel, SessionPanel.UNDO);
        assertEquals("QUSER01", user.GetString().trim());
    }
}
