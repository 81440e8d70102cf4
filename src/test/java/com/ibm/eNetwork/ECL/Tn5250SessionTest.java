package com.ibm.eNetwork.ECL;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import tn5250host.Tn5250HostStandIn;

/**
 * The emulator engine against the TN5250 host stand-in on a free port of this machine: the host's
 * 5250 data stream fills the presentation space (text and input fields), and typed text sent with
 * Enter comes back on the host's answer screen.
 */
class Tn5250SessionTest
{
    private final Tn5250HostStandIn host = new Tn5250HostStandIn();
    private ECLSession session;

    @BeforeEach
    void connect() throws Exception
    {
        Properties p = new Properties();
        p.setProperty(ECLSession.SESSION_HOST, InetAddress.getLoopbackAddress().getHostAddress());
        p.setProperty(ECLSession.SESSION_HOST_PORT, Integer.toString(host.start(0)));
        session = new ECLSession(p);
        assertTrue(session.StartCommunicationWithBlocking(20), "not connected: " + session.getLastCommError());
    }

    @AfterEach
    void disconnect()
    {
        session.syncStopCommunication();
        host.stop();
    }

    /** Waits until the screen shows the text and the keyboard is unlocked; @return the screen text */
    private String screenWith(String text) throws InterruptedException
    {
        ECLPS ps = session.GetPS();
        for (int i = 0; i < 200 && !(ps.GetString().contains(text) && session.GetOIA().InputInhibited() == ECLOIA.NOTINHIBITED); i++)
            Thread.sleep(50);
        String screen = ps.GetString();
        assertTrue(screen.contains(text), "no \"" + text + "\" on the screen:\n" + screen);
        return screen;
    }

    @Test
    void signOnScreenFieldsAndEnterAnswer() throws Exception
    {
        ECLPS ps = session.GetPS();
        assertTrue(screenWith("Sign On").contains("Password  . . ."));
        ECLField user = ps.GetFieldList().FindField(6, 53);
        assertEquals(6, user.GetStartRow());
        assertEquals(53, user.GetStartCol());
        assertEquals(10, user.GetLength());
        assertFalse(user.IsProtected());
        assertEquals(6, ps.GetCursorRow());
        assertEquals(53, ps.GetCursorCol());

        ps.SendKeys("QUSER01");
        assertEquals("QUSER01", user.GetString().trim());
        ps.SendKeys("[enter]");
        String answer = screenWith("Sign-on data received");
        assertTrue(answer.matches("(?s).*User +: +QUSER01.*"), answer);
        assertFalse(answer.contains("Sign On"));
    }
}
