package com.ibm.eNetwork.HOD.acs;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.ButtonBarMgr;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.launch.AcsLaunchPad;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import tn5250host.Tn5250HostStandIn;

/**
 * A display session opened, as a file argument is, from a profile for the TN5250 host stand-in:
 * this test's own session (not one another test left open), showing the sign-on screen and current.
 * Closing it closes the session with its connection (Yes to the question; the last session closed
 * otherwise ends the program) and stops the host.
 */
class ProfileSession implements AutoCloseable
{
    final Tn5250HostStandIn host = new Tn5250HostStandIn();
    SessionUI session;

    /** @param toolbar the profile's [Toolbar] section, or "" for the default tool bar */
    ProfileSession(Path dir, String name, String toolbar) throws Exception
    {
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        File file = Files.writeString(dir.resolve(name + ".hod"), "[Icon]\ninterface=com.ibm.eNetwork.HOD.icons.Icon5250\nname=" + name
            + "\n[Terminal]\nsessionType=2\nhost=" + InetAddress.getLoopbackAddress().getHostAddress() + "\nport=" + host.start(0)
            + "\nautoConnect=true\n" + toolbar).toFile();
        AcsFile hod = new AcsFile(file);
        AcsEnvironment.getEnvironment().getFileHandlerPlugin(hod).handleFile(hod);
        for (int i = 0; i < 200 && session == null; i++, Thread.sleep(50))
            for (SessionUI s : new ArrayList<>(SessionManager.getInstance().getActiveSessions()))
                if (file.getAbsoluteFile().equals(s.getSavedProfileFile()))
                    session = s;
        assertTrue(shows(ecl(), "Sign On"));
        for (int i = 0; i < 200 && SessionManager.getCurrentSession() != session; i++) // the tool bar acts on the current session
            Thread.sleep(50);
    }

    ECLSession ecl()
    {
        return session.getECLSession();
    }

    /** Waits until the screen shows the text and takes input. */
    static boolean shows(ECLSession s, String text) throws InterruptedException
    {
        for (int i = 0; i < 200 && !(s.GetPS().GetString().contains(text) && s.GetOIA().InputInhibited() == ECLOIA.NOTINHIBITED); i++)
            Thread.sleep(50);
        return s.GetPS().GetString().contains(text);
    }

    static Dialog showing(Predicate<Dialog> which) throws InterruptedException
    {
        for (int i = 0; i < 200; i++, Thread.sleep(50))
            for (Window w : Window.getWindows())
                if (w instanceof Dialog && w.isShowing() && which.test((Dialog) w))
                    return (Dialog) w;
        throw new AssertionError("no dialog");
    }

    static Dialog showing(String title) throws InterruptedException
    {
        return showing(d -> title.equals(d.getTitle()));
    }

    /** The first component of the type, a button with the text where one is given. */
    static <T extends Component> T find(Container c, Class<T> type, String text)
    {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child) && (text == null || text.equals(((AbstractButton) child).getText())))
                return type.cast(child);
            T t = child instanceof Container ? find((Container) child, type, text) : null;
            if (t != null)
                return t;
        }
        return null;
    }

    /** Adds a tool bar button for the function (its text in the list) with the Add button dialog. */
    static void addButton(ButtonBarMgr bar, String function) throws Exception
    {
        SwingUtilities.invokeLater(() -> bar.launchDialog("add"));
        Dialog add = showing("Add button");
        SwingUtilities.invokeAndWait(() -> {
            JComboBox<?> list = find(add, JComboBox.class, null);
            for (int i = 0; i < list.getItemCount(); i++)
                if (list.getItemAt(i).toString().equals(function))
                    list.setSelectedIndex(i);
            find(add, AbstractButton.class, "OK").doClick();
        });
    }

    @Override
    public void close() throws Exception
    {
        try {
            if (session != null)
                close(session);
        } finally {
            host.stop();
        }
    }

    /** Closes the session with its connection (Yes to the question). */
    static void close(SessionUI s) throws Exception
    {
        SwingUtilities.invokeLater(() -> s.shutdown(false, true, false, true, true));
        Dialog confirm = showing(s.getWindowTitle());
        SwingUtilities.invokeAndWait(() -> find(confirm, AbstractButton.class, "Yes").doClick());
    }
}
