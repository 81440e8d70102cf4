package com.ibm.iaccess.ifs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.ibm.as400.access.AS400;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.launch.AcsLaunchPad;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JLabel;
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
     * The folder's attributes as a system that signs on with Kerberos asks them (Qp0lGetAttr): the system pool (1), the owner
     * and the CCSID of the folder, that copy and paste go on; none of a path that does not exist.
     */
    @Test
    void attributesOfAFolderComeFromTheHost(@TempDir Path root)
        throws Exception
    {
        Files.createDirectories(root.resolve("docs"));
        System.setProperty("acs.ifs.root", root.toString());
        try
        {
            AS400 system = new AS400("ifskrb.example", "BOB", "pw");
            AcsIfsFileAttributes docs = new AcsIfsFileAttributes(system, "/docs");
            assertEquals(Short.valueOf((short) 1), docs.getAsp());
            assertEquals(Integer.valueOf(1208), docs.getCcsid());
            String owner = Files.getOwner(root.resolve("docs")).getName();
            assertEquals(owner.substring(0, Math.min(10, owner.length())), docs.getObjectOwner());
            assertNull(new AcsIfsFileAttributes(system, "/nothing").getAsp());
        }
        finally
        {
            System.clearProperty("acs.ifs.root");
        }
    }
}
