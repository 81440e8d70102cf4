package com.ibm.eNetwork.HOD.acs;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.launch.AcsLaunchPad;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tn5250host.Tn5250HostStandIn;

/**
 * A session whose tool bar has the Reconnect button (267), connected to the TN5250 host
 * stand-in: after Reconnect the session is connected again and the host answers typed input.
 */
class ReconnectTest
{
    private static Dialog showing(String title) throws InterruptedException
    {
        for (int i = 0; i < 200; i++, Thread.sleep(50))
            for (Window w : Window.getWindows())
                if (w instanceof Dialog && w.isShowing() && title.equals(((Dialog) w).getTitle()))
                    return (Dialog) w;
        throw new AssertionError("no dialog " + title);
    }

    private static AbstractButton button(Container c, String text)
    {
        for (Component child : c.getComponents()) {
            if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText()))
                return (AbstractButton) child;
            AbstractButton b = child instanceof Container ? button((Container) child, text) : null;
            if (b != null)
                return b;
        }
        return null;
    }

    @Test
    void reconnectLeavesTheSessionConnected(@TempDir Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        Tn5250HostStandIn host = new Tn5250HostStandIn();
        File file = Files.writeString(dir.resolve("reconnect.hod"), "[Icon]\ninterface=com.ibm.eNetwork.HOD.icons.Icon5250\nname=Reconnect\n[Terminal]\nsessionType=2\nhost="
            + InetAddress.getLoopbackAddress().getHostAddress() + "\nport=" + host.start(0) + "\nautoConnect=true\n[Toolbar]\nthemeList=267,\ntextList=Reconnect ,\ndescripList=Reconnect ,\nnameList=,\nparamList=,\nmacLocList=-1,\nimageList=,\npositionList=,\n").toFile();
        SessionUI s = null;
        try {
            AcsFile hod = new AcsFile(file);
            AcsEnvironment.getEnvironment().getFileHandlerPlugin(hod).handleFile(hod);
            for (int i = 0; i < 200 && s == null; i++, Thread.sleep(50))
                for (SessionUI x : new ArrayList<>(SessionManager.getInstance().getActiveSessions()))
                    if (file.getAbsoluteFile().equals(x.getSavedProfileFile()))
                        s = x;
            ECLSession ecl = s.getECLSession();
            for (int i = 0; i < 200 && !(ecl.GetPS().GetString().contains("Sign On") && ecl.GetOIA().InputInhibited() == ECLOIA.NOTINHIBITED); i++)
                Thread.sleep(50);
            assertTrue(ecl.IsCommReady(), "not connected before Reconnect");
            for (int i = 0; i < 200 && SessionManager.getCurrentSession() != s; i++) // the tool bar acts on the current session
                Thread.sleep(50);

            AbstractButton reconnect = (AbstractButton) s.getSessionPanel().getButtonBarMgr().getButtonBar().getComponentArrayById((short) 267)[0];
            SwingUtilities.invokeAndWait(reconnect::doClick);
            for (int i = 0; i < 200 && !(ecl.IsCommReady() && ecl.GetOIA().InputInhibited() == ECLOIA.NOTINHIBITED); i++)
                Thread.sleep(50);
            ecl.GetPS().SendKeys("ABC");
            ecl.GetPS().SendKeys("[enter]");
            for (int i = 0; i < 200 && !ecl.GetPS().GetString().contains("Sign-on data received"); i++)
                Thread.sleep(50);
            assertTrue(ecl.GetPS().GetString().matches("(?s).*Sign-on data received.*User +: +ABC.*"), ecl.GetPS().GetString());
        } finally {
            if (s != null) { // closed with its connection, as Yes to the question does (the last session closed otherwise ends the JVM)
                SessionUI session = s;
                SwingUtilities.invokeLater(() -> session.shutdown(false, true, false, true, true));
                Dialog confirm = showing(session.getWindowTitle());
                SwingUtilities.invokeAndWait(() -> button(confirm, "Yes").doClick());
            }
            host.stop();
        }
    }
}
