/*
 * Drives real Swing windows of the program to check two user paths: the IFS browser's Preferences
 * dialog opens without any SEVERE log record and its help icon shows the matching help page in a
 * dialog, and Import Configuration with an emptied file field shows a message that a file name is
 * needed. Both tests find components by scanning Window.getWindows() through DbToolsWindows.poll
 * and first, and each closes the windows it opened in a finally block so later tests cannot find
 * them. Both are skipped without a display.
 */
package com.ibm.iaccess.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;

import com.ibm.iaccess.base.gui.AcsBrowseFileWidget;
import com.ibm.iaccess.base.gui.AcsButtonPane;
import com.ibm.iaccess.base.gui.AcsHelpIcon;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.cmdline.AcsSimpleFileChooserDialog;
import com.ibm.iaccess.ifs.AcsIfsFrame;
import com.ibm.iaccess.launch.AcsLaunchPad;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;
import com.ibm.iaccess.plugins.db.DbToolsWindows;

import java.awt.Component;
import java.awt.Desktop;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.file.Path;
import java.util.function.Predicate;

import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The base help of a window of the base, and File > Import Configuration with no file named. */
class BaseHelpTest
{
    /** @return the first component of the type in a showing window that passes the check */
    private static <T extends Component> T showing(Class<T> type, Predicate<T> check) throws Exception
    {
        // The supplier scans every window on each call and returns null while no showing window
        // holds a match; windows not showing are skipped, so a hidden dialog of an earlier test is
        // never picked.
        return poll(() -> {
            for (Window w : Window.getWindows())
            {
                T t = w.isShowing() ? first(w, type, check) : null;
                if (null != t)
                    return t;
            }
            return null;
        });
    }

    /** The IFS browser's Preferences... asks for its page of the base help with no SEVERE log, and its help shows the page. */
    @Test
    void ifsPreferencesHelpShowsItsPage(@TempDir Path root) throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        // The test needs the help viewer dialog inside the program, so it is skipped whenever a
        // browser can be started: through the Desktop BROWSE action here, or through an executable
        // xdg-open on the PATH below.
        assumeFalse(Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE));
        for (String d : System.getenv("PATH").split(File.pathSeparator))
            assumeFalse(new File(d, "xdg-open").canExecute(), "a browser can be started");
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        // Points the launched IFS browser at the empty temporary folder; the property is cleared
        // in finally so later tests in this JVM do not see it.
        System.setProperty("acs.ifs.root", root.toString());
        // Collects SEVERE records while the block runs; its text is compared below with "[]" as
        // the empty result.
        try (DbToolsWindows.SevereLog severe = DbToolsWindows.severeLog())
        {
            // Launches the IFS plugin through the environment, the same call the command-line
            // launcher uses.
            AcsEnvironment.getEnvironment().launchCommandLinePlugin(null, new AcsCommandLineArgs(new String[] { "/PLUGIN=ifs", "/SYSTEM=helphost.example" }));
            String preferences = mri.nls(AcsMriKeys_commonswing.MENUITEM_PREFERENCES);
            // The Preferences item is found by its displayed text, searching only the menus of
            // showing AcsIfsFrame windows.
            JMenuItem item = poll(() -> {
                for (Window w : Window.getWindows())
                    for (int m = 0; w instanceof AcsIfsFrame && w.isShowing() && m < ((AcsIfsFrame) w).getJMenuBar().getMenuCount(); m++)
                        for (Component c : ((AcsIfsFrame) w).getJMenuBar().getMenu(m).getMenuComponents())
                            if (c instanceof JMenuItem && preferences.equals(((JMenuItem) c).getText()))
                                return (JMenuItem) c;
                return null;
            });
            assertNotNull(item, "the IFS browser has no Preferences...");
            // The click is queued with invokeLater so the test thread is not held while it runs; a
            // modal dialog opened by the click would keep invokeAndWait from returning until it
            // closed.
            SwingUtilities.invokeLater(item::doClick);
            String title = mri.nls(AcsMriKeys_ifs.PREFERENCES_PANEL_TITLE);
            JDialog dialog = poll(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing() && title.equals(((JDialog) w).getTitle()))
                        return (JDialog) w;
                return null;
            });
            assertNotNull(dialog, "Preferences... is not shown");
            // Checked after the dialog is up, so records from both the launch and the opening of
            // Preferences count.
            assertEquals("[]", severe.toString());
            // Takes the first AcsHelpIcon in the dialog, whichever it is.
            AcsHelpIcon help = first(dialog, AcsHelpIcon.class, i -> true);
            assertNotNull(help, "Preferences... has no help");
            SwingUtilities.invokeLater(help::doClick);
            // The viewer is recognised by a title ending in the English page path of the IFS
            // preferences help; String.valueOf turns a null title into "null" so endsWith cannot
            // fail on it.
            JDialog viewer = poll(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing() && String.valueOf(((JDialog) w).getTitle()).endsWith("/AcsHelp/en/IfsPrefs.html"))
                        return (JDialog) w;
                return null;
            });
            assertNotNull(viewer, "the help viewer is not shown");
        }
        finally
        {
            // Runs on the event thread and waits, disposing the IFS frame and every window it
            // directly owns, so none is left for the next test to find.
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof AcsIfsFrame || w.getOwner() instanceof AcsIfsFrame)
                        w.dispose();
            });
            System.clearProperty("acs.ifs.root");
        }
    }

    /** File > Import Configuration with the file field emptied tells that a file name must be given. */
    @Test
    void importWithAnEmptyFieldAsksForAFileName() throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        // A one-element array lets the loop set the plugin while the lambda given to the thread
        // below reads it, since a lambda can only capture effectively final locals; if several
        // plugins match, the last one is kept.
        AcsGlobalScopedPlugin[] restore = new AcsGlobalScopedPlugin[1];
        for (AcsGlobalScopedPlugin p : AcsEnvironment.getEnvironment().getGlobalScopedPlugins())
            if (AcsPlugin.Plugin.RESTORE == p.getPlugin())
                restore[0] = p;
        assertNotNull(restore[0], "no Import Configuration");
        // The launch runs on its own thread so the test thread stays free to find and drive the
        // dialog even if the launch call does not return while the dialog is open.
        Thread t = new Thread(() -> AcsPlugin.AcsPluginGuiLauncher.launchGuiPlugin(null, restore[0]));
        t.start();
        JOptionPane box = null;
        try
        {
            // Picks only the file field inside an AcsSimpleFileChooserDialog, not a field of some
            // other showing window.
            AcsBrowseFileWidget field = showing(AcsBrowseFileWidget.class, f -> SwingUtilities.getWindowAncestor(f) instanceof AcsSimpleFileChooserDialog);
            assertNotNull(field, "Import Configuration is not shown");
            // Emptying the field and pressing OK both run on the event thread, where Swing
            // components must be changed.
            SwingUtilities.invokeAndWait(() -> {
                field.setText("");
                first(SwingUtilities.getWindowAncestor(field), AcsButtonPane.class, p -> true).getOkButton().doClick();
            });
            // Any showing JOptionPane is taken as the answer to the empty file name.
            box = showing(JOptionPane.class, p -> true);
            assertNotNull(box, "no message box");
            assertTrue(String.valueOf(box.getMessage()).contains(mri.nls(AcsMriKeys_acsmsg.FILENAME_MUST_BE_SPECIFIED)), String.valueOf(box.getMessage()));
        }
        finally
        {
            // Copied to an effectively final local for the cleanup lambda; it is still null if a
            // check failed before the message box was found, and then only the chooser is
            // disposed.
            JOptionPane shown = box;
            SwingUtilities.invokeAndWait(() -> {
                if (null != shown)
                    SwingUtilities.getWindowAncestor(shown).dispose();
                for (Window w : Window.getWindows())
                    if (w instanceof AcsSimpleFileChooserDialog)
                        w.dispose();
            });
            // Waits at most 30 seconds for the launch thread and goes on even if it has not ended.
            t.join(30000);
        }
    }
}
