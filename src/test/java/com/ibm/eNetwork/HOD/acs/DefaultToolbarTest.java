package com.ibm.eNetwork.HOD.acs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.ibm.eNetwork.ECL.ECLField;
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
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.StringSelection;
import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tn5250host.Tn5250HostStandIn;

/**
 * A session opened from a profile for the TN5250 host stand-in gets the default tool bar with the
 * buttons of its base functions (print screen, copy, paste, display, color remap, keyboard, the
 * macro buttons, help contents); its Paste button pastes into the input field, and the tool bar
 * saved after the Add button dialog added Edit > Select all keeps their ids.
 */
class DefaultToolbarTest
{
    private static final short[] BASE = { 35, 6, 7, 66, 22, 21, 29, 27, 26, 28, 39 };

    private static Dialog showing(Predicate<Dialog> which) throws InterruptedException
    {
        for (int i = 0; i < 200; i++, Thread.sleep(50))
            for (Window w : Window.getWindows())
                if (w instanceof Dialog && w.isShowing() && which.test((Dialog) w))
                    return (Dialog) w;
        throw new AssertionError("no dialog");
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

    private static boolean hasButtons(ButtonBarMgr bar)
    {
        for (short id : BASE)
            if (bar.getButtonBar().getComponentArrayById(id).length != 1)
                return false;
        return true;
    }

    /** The ids of the tool bar saved in the session's configuration, without the separators (0). */
    private static List<Integer> savedIds(SessionUI s)
    {
        List<Integer> ids = new ArrayList<>();
        for (String id : s.getSessionConfig().config.getProperty("Toolbar", "themeList", "").split(","))
            if (!id.isBlank() && Integer.parseInt(id.trim()) != 0)
                ids.add(Integer.parseInt(id.trim()));
        return ids;
    }

    @Test
    void defaultToolbarHasTheBaseFunctionsWhoseIdsAreSaved(@TempDir Path dir) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        Tn5250HostStandIn host = new Tn5250HostStandIn();
        File file = Files.writeString(dir.resolve("tools.hod"), "[Icon]\ninterface=com.ibm.eNetwork.HOD.icons.Icon5250\nname=Tools\n[Terminal]\nsessionType=2\nhost="
            + InetAddress.getLoopbackAddress().getHostAddress() + "\nport=" + host.start(0) + "\nautoConnect=true\n").toFile();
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
            ButtonBarMgr bar = s.getSessionPanel().getButtonBarMgr();
            for (int i = 0; i < 200 && !hasButtons(bar); i++)
                Thread.sleep(50);
            assertTrue(hasButtons(bar), "default tool bar without its base function buttons");

            // the Paste button runs the paste of the Edit menu
            for (int i = 0; i < 200 && SessionManager.getCurrentSession() != s; i++)
                Thread.sleep(50);
            ECLField user = ecl.GetPS().GetFieldList().FindField(6, 53);
            ecl.GetPS().SetCursorPos(6, 53);
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection("XY"), null);
            AbstractButton paste = (AbstractButton) bar.getButtonBar().getComponentArrayById((short) 7)[0];
            SwingUtilities.invokeAndWait(paste::doClick);
            for (int i = 0; i < 100 && !user.GetString().trim().equals("XY"); i++)
                Thread.sleep(50);
            assertEquals("XY", user.GetString().trim());

            SwingUtilities.invokeLater(() -> bar.launchDialog("add"));
            Dialog add = showing(d -> "Add button".equals(d.getTitle()));
            SwingUtilities.invokeAndWait(() -> {
                JComboBox<?> function = find(add, JComboBox.class, null);
                for (int i = 0; i < function.getItemCount(); i++)
                    if (function.getItemAt(i).toString().equals("Edit > Select all"))
                        function.setSelectedIndex(i);
                find(add, AbstractButton.class, "OK").doClick();
            });
            SessionUI session = s;
            for (int i = 0; i < 100 && !savedIds(session).contains(9); i++)
                Thread.sleep(50);
            List<Integer> saved = savedIds(s);
            assertTrue(saved.contains(9), saved.toString());
            for (short id : BASE)
                assertTrue(saved.contains((int) id), id + " not in the saved tool bar " + saved);
        } finally {
            if (s != null) {
                // closing the session and its connection (confirmed) leaves the program running
                SessionUI session = s;
                SwingUtilities.invokeLater(() -> session.shutdown(false, true, false, false, true));
                Dialog confirm = showing(d -> find(d, JOptionPane.class, null) != null);
                SwingUtilities.invokeAndWait(() -> find(confirm, AbstractButton.class, UIManager.getString("OptionPane.yesButtonText")).doClick());
                for (int i = 0; i < 200 && SessionManager.getInstance().getActiveSessions().contains(session); i++)
                    Thread.sleep(50);
            }
            host.stop();
        }
    }
}
