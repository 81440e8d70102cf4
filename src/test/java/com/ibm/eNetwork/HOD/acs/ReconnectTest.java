/*
 * Opens a profile session whose toolbar section holds only the 267 button and clicks that button
 * on the event thread. It then waits for the session to be connected and accepting input, types a
 * user ID and Enter, and checks the host's reply on the screen.
 */
package com.ibm.eNetwork.HOD.acs;

import static com.ibm.eNetwork.HOD.acs.ProfileSession.shows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLSession;

import java.awt.GraphicsEnvironment;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A session whose tool bar has the Reconnect button (267), connected to the TN5250 host
 * stand-in: after Reconnect the session is connected again and the host answers typed input.
 */
class ReconnectTest
{
    @Test
    void reconnectLeavesTheSessionConnected(@TempDir Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        try (ProfileSession p = new ProfileSession(dir, "Reconnect", "[Toolbar]\nthemeList=267,\ntextList=Reconnect ,\ndescripList=Reconnect ,"
            + "\nnameList=,\nparamList=,\nmacLocList=-1,\nimageList=,\npositionList=,\n")) {
            ECLSession ecl = p.ecl();
            assertTrue(ecl.IsCommReady(), "not connected before Reconnect");
            AbstractButton reconnect = (AbstractButton) p.session.getSessionPanel().getButtonBarMgr().getButtonBar().getComponentArrayById((short) 267)[0];
            SwingUtilities.invokeAndWait(reconnect::doClick);
            // Polls up to 200 × 50 ms for a connection and an uninhibited keyboard, so the keys
            // below reach the reconnected session.
            for (int i = 0; i < 200 && !(ecl.IsCommReady() && ecl.GetOIA().InputInhibited() == ECLOIA.NOTINHIBITED); i++)
                Thread.sleep(50);
            ecl.GetPS().SendKeys("ABC");
            ecl.GetPS().SendKeys("[enter]");
            assertTrue(shows(ecl, "Sign-on data received"));
            // (?s) lets .* cross the screen's line breaks; the field value ABC must follow User
            // and its colons.
            assertTrue(ecl.GetPS().GetString().matches("(?s).*Sign-on data received.*User +: +ABC.*"), ecl.GetPS().GetString());
        }
    }
}
