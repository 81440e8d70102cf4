package com.ibm.iaccess.ifs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;

import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.launch.AcsLaunchPad;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The IFS browser, started as the launcher starts it, on the local folder that stands in for the host's file system. */
class IfsBrowserTest
{
    private static AcsIfsTable<?> findTable(Component c)
    {
        if (c instanceof AcsIfsTable)
            return (AcsIfsTable<?>) c;
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
            {
                AcsIfsTable<?> t = findTable(child);
                if (null != t)
                    return t;
            }
        return null;
    }

    /** @return whether a showing IFS window's table has a cell with the text */
    private static boolean listed(String name)
    {
        for (Window w : Window.getWindows())
        {
            AcsIfsTable<?> table = w instanceof AcsIfsFrame && w.isShowing() ? findTable(w) : null;
            for (int r = 0; null != table && r < table.getRowCount(); r++)
                for (int c = 0; c < table.getColumnCount(); c++)
                    if (name.equals(String.valueOf(table.getValueAt(r, c)).trim()))
                        return true;
        }
        return false;
    }

    @Test
    void windowListsTheFilesOfTheRoot(@TempDir Path root)
        throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        Files.write(root.resolve("report-2026.txt"), "hello".getBytes(StandardCharsets.UTF_8));
        System.setProperty("acs.ifs.root", root.toString());
        boolean[] found = new boolean[1];
        try
        {
            AcsEnvironment.getEnvironment().launchCommandLinePlugin(null, new AcsCommandLineArgs(new String[] { "/PLUGIN=ifs", "/SYSTEM=ifshost.example" }));
            for (int i = 0; i < 100 && !found[0]; i++)
            {
                Thread.sleep(100);
                SwingUtilities.invokeAndWait(() -> found[0] = listed("report-2026.txt"));
            }
        }
        finally
        {
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof AcsIfsFrame)
                        w.dispose();
            });
            System.clearProperty("acs.ifs.root");
        }
        if (!found[0])
            throw new AssertionError("report-2026.txt is not listed");
    }

    /** The texts of the labels of the container (the window's status bar among them). */
    private static void labels(Component c, StringBuilder texts)
    {
        if (c instanceof JLabel)
            texts.append(((JLabel) c).getText()).append('|');
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
                labels(child, texts);
    }

    /** A user who never used the IFS (no folder serves it yet) is shown "/", which the host always has. */
    @Test
    void windowOfANewUserShowsTheRoot(@TempDir Path dir)
        throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        System.setProperty("acs.ifs.root", dir.resolve("never-used").toString());
        String[] shown = new String[2];
        try
        {
            AcsEnvironment.getEnvironment().launchCommandLinePlugin(null, new AcsCommandLineArgs(new String[] { "/PLUGIN=ifs", "/SYSTEM=ifsnew.example" }));
            // the title names the folder once it is listed, and the status bar tells then of a missing one
            for (int i = 0; i < 100 && null == shown[0]; i++)
            {
                Thread.sleep(100);
                SwingUtilities.invokeAndWait(() -> {
                    for (Window w : Window.getWindows())
                        if (w instanceof AcsIfsFrame && w.isShowing() && ((AcsIfsFrame) w).getTitle().contains(" on "))
                        {
                            StringBuilder texts = new StringBuilder();
                            labels(w, texts);
                            shown[0] = ((AcsIfsFrame) w).getTitle();
                            shown[1] = texts.toString();
                        }
                });
            }
        }
        finally
        {
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof AcsIfsFrame)
                        w.dispose();
            });
            System.clearProperty("acs.ifs.root");
        }
        assertEquals("/ on ifsnew.example", shown[0]);
        if (shown[1].contains("does not exist"))
            throw new AssertionError("/ is said not to exist: " + shown[1]);
    }

    /**
     * The IFS browser of a system that signs on with Kerberos, which asks the host for a folder's disk pool (Qp0lGetAttr): a file's
     * menu offers Copy, and the menu of its folder docs in the system pool Paste, which puts the file there.
     */
    @Test
    void kerberosSystemCopiesAndPastesAFile(@TempDir Path root)
        throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        Files.write(root.resolve("notes.txt"), "seeds".getBytes(StandardCharsets.UTF_8));
        Files.createDirectories(root.resolve("docs"));
        System.setProperty("acs.ifs.root", root.toString());
        AcsSystemConfig sys = AcsSystemConfig.getExistingOrNew("ifskrb.example").setDefaultCAUser("ME").setPromptMode(AcsSystemConfig.PromptMode.KERBEROS);
        sys.setPersistent(true);
        try
        {
            AcsEnvironment.getEnvironment().launchCommandLinePlugin(null, new AcsCommandLineArgs(new String[] { "/PLUGIN=ifs", "/SYSTEM=ifskrb.example" }));
            AcsIfsFrame frame = poll(() -> listed("notes.txt") ? (AcsIfsFrame) SwingUtilities.getWindowAncestor(table("/ on ")) : null);
            assertNotNull(frame, "notes.txt listed");
            AcsIfsFrame.MenuBar menus = (AcsIfsFrame.MenuBar) frame.getJMenuBar();
            choose(rightClick("/ on ", "notes.txt"), menus.m_itemCopy.getText());
            SwingUtilities.invokeAndWait(() -> frame.getDirectoryList().setFileList("/docs"));
            choose(rightClick("/docs on ", null), menus.m_itemPaste.getText());
            assertNotNull(poll(() -> listed("notes.txt") && frame.getTitle().startsWith("/docs on ") ? true : null), "notes.txt pasted in docs");
            assertEquals("seeds", Files.readString(root.resolve("docs/notes.txt")));
        }
        finally
        {
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof AcsIfsFrame)
                        w.dispose();
            });
            System.clearProperty("acs.ifs.root");
            sys.delete();
        }
    }

    /** The table of the showing IFS window whose title starts with the text, or null. */
    private static AcsIfsTable<?> table(String title)
    {
        for (Window w : Window.getWindows())
            if (w instanceof AcsIfsFrame && w.isShowing() && ((AcsIfsFrame) w).getTitle().startsWith(title))
                return findTable(w);
        return null;
    }

    /**
     * Right-clicks the row of the name (selected first) in the table of the window of the title, or with no name the table with none
     * selected; the menu shown.
     */
    private static JPopupMenu rightClick(String title, String name)
        throws Exception
    {
        AcsIfsTable<?> table = poll(() -> table(title));
        assertNotNull(table, title);
        SwingUtilities.invokeAndWait(() -> {
            int row = -1;
            for (int r = 0; null != name && r < table.getRowCount(); r++)
                for (int c = 0; c < table.getColumnCount(); c++)
                    if (name.equals(String.valueOf(table.getValueAt(r, c)).trim()))
                        row = r;
            if (row < 0)
                table.clearSelection();
            else
                table.setRowSelectionInterval(row, row);
            Rectangle cell = table.getCellRect(Math.max(row, 0), 0, true);
            table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, cell.x + 2, cell.y + 2, 1, true,
                MouseEvent.BUTTON3));
        });
        return poll(() -> {
            for (Window w : Window.getWindows())
            {
                JPopupMenu menu = w.isShowing() ? first(w, JPopupMenu.class, JPopupMenu::isShowing) : null;
                if (null != menu)
                    return menu;
            }
            return null;
        });
    }

    /** Clicks the menu's item of the text, which must be offered (shown and enabled). */
    private static void choose(JPopupMenu menu, String text)
        throws Exception
    {
        JMenuItem item = first(menu, JMenuItem.class, i -> text.equals(i.getText()));
        assertNotNull(item, text + " offered");
        assertTrue(item.isVisible() && item.isEnabled(), text + " offered");
        SwingUtilities.invokeAndWait(() -> {
            MenuSelectionManager.defaultManager().clearSelectedPath();
            item.doClick(0);
        });
    }
}
