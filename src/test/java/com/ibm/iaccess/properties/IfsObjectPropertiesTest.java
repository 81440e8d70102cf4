package com.ibm.iaccess.properties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.click;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.idle;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;

import com.ibm.as400.access.AS400;
import com.ibm.iaccess.launch.AcsLaunchPad;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The Properties window of an IFS folder or file, on the local folder that stands in for the host's file system. */
class IfsObjectPropertiesTest
{
    @TempDir
    Path root;

    @BeforeEach
    void serve() throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        System.setProperty("acs.ifs.root", root.resolve("ifs").toString());
        System.setProperty("acs.host.commandlog", root.resolve("commands.log").toString());
    }

    @AfterEach
    void close() throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) w.dispose();
        });
        System.clearProperty("acs.ifs.root");
        System.clearProperty("acs.host.commandlog");
    }

    /** A link in the folder back to the folder itself is not followed: the size is that of the folder's two files. */
    @Test
    void folderWithALinkToItselfShowsTheSizeOfItsFiles() throws Exception
    {
        Path tree = Files.createDirectories(root.resolve("ifs/tree/sub"));
        Files.write(root.resolve("ifs/tree/a.txt"), new byte[3000]);
        Files.write(tree.resolve("b.txt"), new byte[2000]);
        Files.createSymbolicLink(tree.resolve("up"), root.resolve("ifs/tree"));
        show("/tree");
        assertNotNull(poll(() -> window("tree Properties")), "the properties shown");
        // the size is shown as counted, up to the end of the count
        assertTrue(idle(TraverseFolderThread.class), "the size counted");
        String[] shown = new String[1];
        SwingUtilities.invokeAndWait(() -> shown[0] = text("Total data size:"));
        assertEquals(PropertiesUtils.formatDataSize(5000), shown[0]);
    }

    /** Check Out of a file whose name has an apostrophe checks out that file: the quote is doubled in the command. */
    @Test
    void checkOutOfAFileNamedWithAnApostropheRunsItsCommand() throws Exception
    {
        Files.createDirectories(root.resolve("ifs/docs"));
        Files.write(root.resolve("ifs/docs/it's.txt"), "notes".getBytes(StandardCharsets.UTF_8));
        show("/docs/it's.txt");
        JDialog dialog = poll(() -> window("it's.txt Properties"));
        assertNotNull(dialog, "the properties shown");
        JTabbedPane pages = first(dialog, JTabbedPane.class, t -> true);
        SwingUtilities.invokeAndWait(() -> pages.setSelectedIndex(pages.indexOfTab("Use")));
        click(dialog, "Check Out");
        Path log = root.resolve("commands.log");
        // the command logged once run, or a window telling of its failure
        assertNotNull(poll(() -> log.toFile().length() > 0 || Arrays.stream(Window.getWindows()).anyMatch(w -> w.isShowing() && w != dialog) ? true : null));
        assertTrue(Files.exists(log), "the command run");
        String logged = Files.readString(log).trim();
        assertEquals("CHKOUT OBJ('/docs/it''s.txt') SUBTREE(*NONE)", logged.substring(logged.indexOf(": ") + 2));
    }

    /** Shows the properties of the IFS path as the tools do, on the event thread. */
    private static void show(String path)
    {
        AS400 system = new AS400("props.example", "ME", "secret");
        SwingUtilities.invokeLater(() -> new PropertiesManager(system, null).showPropertiesForIFSObject(path));
    }

    /** The showing dialog whose title starts with the text, or null. */
    private static JDialog window(String title)
    {
        for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getTitle().startsWith(title)) return (JDialog) w;
        return null;
    }

    /** The text of the field after the label in a showing window, "" when there is none. */
    private static String text(String label)
    {
        for (Window w : Window.getWindows())
        {
            JLabel l = w.isShowing() ? first(w, JLabel.class, x -> label.equals(x.getText()) && x.isShowing()) : null;
            if (null != l)
            {
                Component[] row = l.getParent().getComponents();
                Component c = row[Arrays.asList(row).indexOf(l) + 1];
                return c instanceof JTextComponent ? ((JTextComponent) c).getText() : "";
            }
        }
        return "";
    }
}
