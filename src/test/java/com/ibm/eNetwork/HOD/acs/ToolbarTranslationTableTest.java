package com.ibm.eNetwork.HOD.acs;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.ButtonBarMgr;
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
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tn5250host.Tn5250HostStandIn;

/**
 * A session opened from a profile for the TN5250 host stand-in: a button added with the tool
 * bar's Add button dialog for Edit > Translation table is saved with the tool bar and opens that
 * table, and its entry C1=0042 makes the host's byte C1 (typed as A) show as B on the screen. The
 * tool bar's buttons, built before the session connects, are enabled once it is connected.
 */
class ToolbarTranslationTableTest
{
    private static Dialog showing(String title) throws InterruptedException
    {
        for (int i = 0; i < 200; i++, Thread.sleep(50))
            for (Window w : Window.getWindows())
                if (w instanceof Dialog && w.isShowing() && title.equals(((Dialog) w).getTitle()))
                    return (Dialog) w;
        throw new AssertionError("no dialog " + title);
    }

    private static <T extends Component> T find(Container c, Class<T> type, String text)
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

    private static boolean shows(ECLSession s, String text) throws InterruptedException
    {
        for (int i = 0; i < 200 && !(s.GetPS().GetString().contains(text) && s.GetOIA().InputInhibited() == ECLOIA.NOTINHIBITED); i++)
            Thread.sleep(50);
        return s.GetPS().GetString().contains(text);
    }

    @Test
    void addedButtonOpensTheTranslationTableWhoseEntryChangesTheScreen(@TempDir Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        Tn5250HostStandIn host = new Tn5250HostStandIn();
        File file = Files.writeString(dir.resolve("s.hod"), "[Icon]\ninterface=com.ibm.eNetwork.HOD.icons.Icon5250\nname=Xlate\n[Terminal]\nsessionType=2\nhost="
            + InetAddress.getLoopbackAddress().getHostAddress() + "\nport=" + host.start(0) + "\nautoConnect=true\n").toFile();
        SessionUI s = null;
        try {
            AcsFile hod = new AcsFile(file);
            AcsEnvironment.getEnvironment().getFileHandlerPlugin(hod).handleFile(hod);
            for (int i = 0; i < 200 && s == null; i++, Thread.sleep(50)) // this test's session, not one another test left current
                for (SessionUI x : new ArrayList<>(SessionManager.getInstance().getActiveSessions()))
                    if (file.getAbsoluteFile().equals(x.getSavedProfileFile()))
                        s = x;
            ECLSession ecl = s.getECLSession();
            assertTrue(shows(ecl, "Sign On"));
            ButtonBarMgr bar = s.getSessionPanel().getButtonBarMgr();
            SwingUtilities.invokeLater(() -> bar.launchDialog("add"));
            Dialog add = showing("Add button");
            for (Component c : bar.getButtonBar().getItemBar().getComponents()) // built before the session connected
                assertTrue(c.isEnabled(), "tool bar button still disabled after the session connected");
            SwingUtilities.invokeAndWait(() -> {
                JComboBox<?> function = find(add, JComboBox.class, null);
                for (int i = 0; i < function.getItemCount(); i++)
                    if (function.getItemAt(i).toString().equals("Edit > Translation table"))
                        function.setSelectedIndex(i);
                find(add, AbstractButton.class, "OK").doClick();
            });
            for (int i = 0; i < 100 && !s.getSessionConfig().config.getProperty("Toolbar", "themeList", "").contains("289"); i++)
                Thread.sleep(50);
            assertTrue(s.getSessionConfig().config.getProperty("Toolbar", "themeList", "").contains("289"));

            AbstractButton button = (AbstractButton) bar.getButtonBar().getComponentArrayById((short) 289)[0];
            for (int i = 0; i < 200 && SessionManager.getCurrentSession() != s; i++) // the tool bar acts on the current session
                Thread.sleep(50);
            SwingUtilities.invokeLater(button::doClick);
            Dialog table = showing("Translation table");
            SwingUtilities.invokeAndWait(() -> {
                find(table, JTextComponent.class, null).setText("C1=0042");
                find(table, AbstractButton.class, "OK").doClick();
            });
            for (int i = 0; i < 200 && ecl.getCodePage().sb2uni((short) 0xC1) != 'B'; i++) // applied once the dialog has returned
                Thread.sleep(50);
            ecl.GetPS().SendKeys("AAA");
            ecl.GetPS().SendKeys("[enter]");
            assertTrue(shows(ecl, "Sign-on data received"));
            assertTrue(ecl.GetPS().GetString().matches("(?s).*User +: +BBB.*"), ecl.GetPS().GetString());
        } finally {
            if (s != null) { // closed with its connection, as Yes to the question does (the last session closed otherwise ends the JVM)
                SessionUI session = s;
                SwingUtilities.invokeLater(() -> session.shutdown(false, true, false, true, true));
                Dialog confirm = showing(session.getWindowTitle());
                SwingUtilities.invokeAndWait(() -> find(confirm, AbstractButton.class, "Yes").doClick());
            }
            host.stop();
        }
    }
}
