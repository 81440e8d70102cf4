/*
 * Runs spooled file tasks on one host and checks their effects by querying
 * QSYS2.OUTPUT_QUEUE_ENTRIES_BASIC, with acs.jdbc.url pointed at an in-memory H2 database in DB2
 * mode for the whole class. Rows are inserted there first. Each task is then added to a new task
 * list, and the test waits on a latch counted down by the task's done action, failing after 20
 * seconds. The move test also builds an output queue frame to read its queue and user lists. The
 * filter test drives a list dialog's key listeners directly on the event thread, and the view test
 * finds the viewer's text area by walking the showing dialogs.
 */
package com.ibm.iaccess.splf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCDriver;
import com.ibm.as400.access.SpooledFile;
import com.ibm.iaccess.base.gui.AcsTable;
import com.ibm.iaccess.base.gui.AcsTaskList;
import com.ibm.iaccess.launch.AcsLaunchPad;
import com.ibm.iaccess.plugins.db.DbToolsWindows;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Spooled file actions, run in a task list as the output queue window runs them, on the host's spooled files. */
class SpooledFileTaskTest
{
    /**
     * One host object shared by every query and task here. The database stays alive for the whole
     * JVM, so each test uses its own spooled file names to keep rows apart.
     */
    private static final AS400 HOST = new AS400("splfhost", "BOB", "pw");

    @BeforeAll
    static void init()
    {
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        // Set once for the class so every connection to HOST reaches the same in-memory database.
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:splf_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
    }

    @AfterAll
    static void done()
    {
        System.clearProperty("acs.jdbc.url");
    }

    private static void run(AcsSplfTask task)
        throws Exception
    {
        // Counted down by the task's done action, so await returns once the task has finished.
        CountDownLatch done = new CountDownLatch(1);
        new AcsTaskList<AcsSplfTask>("file", "action").addTask(task.setDoneAction(done::countDown));
        assertTrue(done.await(20, TimeUnit.SECONDS), "the task did not finish");
    }

    /** Runs the task, closing the message box it shows before it is done: that box's text. */
    private static String runAnsweringMessage(AcsSplfTask task)
        throws Exception
    {
        CountDownLatch done = new CountDownLatch(1);
        new AcsTaskList<AcsSplfTask>("file", "action").addTask(task.setDoneAction(done::countDown));
        // Called while the task is still running to close its message box and take its text; the
        // latch is awaited afterwards.
        String told = DbToolsWindows.answer();
        assertTrue(done.await(20, TimeUnit.SECONDS), "the task did not finish");
        return told;
    }

    /** The status of the host's spooled file, or null when it is gone. */
    private static String status(String name)
        throws Exception
    {
        // A fresh connection per lookup. Null means no row has the name, as after a delete.
        try (Connection c = new AS400JDBCDriver().connect(HOST);
            PreparedStatement ps = c.prepareStatement("SELECT STATUS FROM QSYS2.OUTPUT_QUEUE_ENTRIES_BASIC WHERE SPOOLED_FILE_NAME = ?"))
        {
            ps.setString(1, name);
            try (ResultSet rs = ps.executeQuery())
            {
                // Only the first matching row is read; each name is inserted once in these tests.
                return rs.next() ? rs.getString(1) : null;
            }
        }
    }

    /** The output queue (library/name) of the host's spooled file. */
    private static String queue(String name)
        throws Exception
    {
        // Library and queue name joined as library/name, the same form the frame's queue list is
        // checked in.
        try (Connection c = new AS400JDBCDriver().connect(HOST); PreparedStatement ps = c.prepareStatement(
            "SELECT OUTPUT_QUEUE_LIBRARY_NAME || '/' || OUTPUT_QUEUE_NAME FROM QSYS2.OUTPUT_QUEUE_ENTRIES_BASIC WHERE SPOOLED_FILE_NAME = ?"))
        {
            ps.setString(1, name);
            try (ResultSet rs = ps.executeQuery())
            {
                return rs.next() ? rs.getString(1) : null;
            }
        }
    }

    /** The first column of the window's list rows. */
    private static List<String> names(String[][] rows)
    {
        return Arrays.stream(rows).map(r -> r[0]).collect(Collectors.toList());
    }

    /**
     * Move... offers the host's output queues (those its spooled files are in and its default) and moves the file to the one
     * chosen (CHGSPLFA), not to one the host does not have; Set Filter's users are the host's user profiles.
     */
    @Test
    void moveListsTheQueuesAndMovesTheFile()
        throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        // INVOICE starts in QUSRSYS/PRT01, the queue the refused move must leave it in.
        try (Connection c = new AS400JDBCDriver().connect(HOST); PreparedStatement ps = c.prepareStatement(
            "INSERT INTO QSYS2.OUTPUT_QUEUE_ENTRIES_BASIC (SPOOLED_FILE_NAME, FILE_NUMBER, JOB_NAME, USER_NAME, OUTPUT_QUEUE_LIBRARY_NAME,"
                + " OUTPUT_QUEUE_NAME) VALUES ('INVOICE', 3, '123459/BOB/INVJOB', 'BOB', 'QUSRSYS', 'PRT01')"))
        {
            ps.executeUpdate();
        }
        AcsOutputQueueFrame[] frame = new AcsOutputQueueFrame[1];
        // Built on the event thread; a checked sign-on exception is rethrown unchecked, and
        // invokeAndWait hands it back wrapped in an InvocationTargetException.
        SwingUtilities.invokeAndWait(() -> {
            try
            {
                frame[0] = new AcsOutputQueueFrame(null, DbToolsWindows.signOn("splfhost"));
            }
            catch (Exception e)
            {
                throw new IllegalStateException(e);
            }
        });
        try
        {
            List<String> queues = names(frame[0].getOutputQueueList());
            // Must list the queue holding INVOICE and the default queue QGPL/QPRINT.
            assertTrue(queues.contains("QUSRSYS/PRT01") && queues.contains("QGPL/QPRINT"), queues.toString());
            SpooledFile invoice = new SpooledFile(HOST, "INVOICE", 3, "INVJOB", "BOB", "123459");
            // a queue the host does not have is refused (CPF3357): the user is told so, the file stays
            String told = runAnsweringMessage(new AcsSplfMoveTask(frame[0], invoice, AcsOutputQueueFrame.TaskType.MOVE, "QGPL/MYOUTQ", HOST));
            // The message must name the queue that was refused.
            assertTrue(null != told && told.contains("MYOUTQ"), String.valueOf(told));
            assertEquals("QUSRSYS/PRT01", queue("INVOICE"));
            // The refused queue must not be added to the frame's list.
            assertFalse(names(frame[0].getOutputQueueList()).contains("QGPL/MYOUTQ"));
            run(new AcsSplfMoveTask(frame[0], invoice, AcsOutputQueueFrame.TaskType.MOVE, "QGPL/QPRINT", HOST));
            assertEquals("QGPL/QPRINT", queue("INVOICE"));
            // Set Filter's users: ME must be among the host's profiles.
            assertTrue(names(frame[0].getUserList()).contains("ME"));
        }
        finally
        {
            // Disposed on the event thread even when an assertion fails.
            SwingUtilities.invokeAndWait(frame[0]::dispose);
        }
    }

    /** The browse list's filter keeps the names that hold the typed text as it is, a $ as in host object names included. */
    @Test
    void browseListFilterMatchesTheTypedText()
        throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        SwingUtilities.invokeAndWait(() -> {
            AcsTable<AcsSplfListItem> list = new AcsTable<>(AcsSplfListItem.getColumnNames());
            AcsSplfListItemDialog dlg = new AcsSplfListItemDialog(null, null, list, () -> {}, "Output queues", "Output queues");
            try
            {
                // Only QGPL/PRT$01 holds prt$ when compared without regard to case. Read as a
                // regular expression, prt$ would need a name ending in prt and match none.
                for (String q : new String[] { "QGPL/PRT$01", "QUSRSYS/PRT01", "QGPL/QPRINT" })
                    list.add(new AcsSplfListItem(new String[] { q, "" }));
                JTextField filter = DbToolsWindows.first(dlg.getContentPane(), JTextField.class, f -> true);
                filter.setText("prt$");
                // Each key listener gets a release event for the $ key, as typing the last
                // character would send.
                for (KeyListener l : filter.getKeyListeners())
                    l.keyReleased(new KeyEvent(filter, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_4, '$'));
                // Exactly one row must remain, and it must be the name containing the $.
                assertEquals(1, list.getRowCount());
                assertEquals("QGPL/PRT$01", list.getValueAt(0, 0));
            }
            finally
            {
                dlg.dispose();
            }
        });
    }

    /**
     * Depth-first search that returns the first JTextArea, the component itself included, or null
     * when there is none.
     */
    private static JTextArea findText(Component c)
    {
        if (c instanceof JTextArea)
            return (JTextArea) c;
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
            {
                JTextArea t = findText(child);
                if (null != t)
                    return t;
            }
        return null;
    }

    @Test
    void holdReleaseDeleteAndViewActOnHostSpooledFiles()
        throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        try (Connection c = new AS400JDBCDriver().connect(HOST); PreparedStatement ps = c.prepareStatement(
            "INSERT INTO QSYS2.OUTPUT_QUEUE_ENTRIES_BASIC (SPOOLED_FILE_NAME, FILE_NUMBER, JOB_NAME, USER_NAME, SPOOLED_FILE_TEXT) VALUES (?, ?, ?, ?, ?)"))
        {
            // PAYROLL carries the text the viewer must show; QSYSPRT is there only to be deleted.
            for (Object[] row : new Object[][] { { "PAYROLL", 7, "123457/BOB/PAYJOB", "BOB", "Net pay 1200.00" },
                { "QSYSPRT", 1, "123458/BOB/QPADEV0001", "BOB", "" } })
            {
                // Values are bound by position, in the INSERT's column order.
                for (int i = 0; i < row.length; i++)
                    ps.setObject(i + 1, row[i]);
                ps.executeUpdate();
            }
        }
        SpooledFile payroll = new SpooledFile(HOST, "PAYROLL", 7, "PAYJOB", "BOB", "123457");
        // Hold and release are checked through the STATUS column, HELD and then READY.
        run(new AcsSplfHoldTask(null, payroll, AcsOutputQueueFrame.TaskType.HOLD));
        assertEquals("HELD", status("PAYROLL"));
        run(new AcsSplfReleaseTask(null, payroll, AcsOutputQueueFrame.TaskType.RELEASE));
        assertEquals("READY", status("PAYROLL"));
        // After the delete no row is left, so status returns null.
        run(new AcsSplfDeleteTask(null, new SpooledFile(HOST, "QSYSPRT", 1, "QPADEV0001", "BOB", "123458"), AcsOutputQueueFrame.TaskType.DELETE));
        assertNull(status("QSYSPRT"));

        // The viewer dialog may appear after the task is done, so the search below retries.
        run(new AcsSplfViewTask(null, payroll, AcsOutputQueueFrame.TaskType.VIEW));
        String[] text = new String[1];
        // Up to 200 tries 100 ms apart, about 20 seconds, stopping once a text is found.
        for (int i = 0; i < 200 && null == text[0]; i++)
        {
            Thread.sleep(100);
            // Windows are read and disposed on the event thread; disposing the viewer keeps it out
            // of later searches.
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows())
                {
                    JTextArea t = w instanceof JDialog && w.isShowing() ? findText(w) : null;
                    if (null != t)
                    {
                        text[0] = t.getText();
                        w.dispose();
                    }
                }
            });
        }
        assertEquals("Net pay 1200.00", text[0]);
    }
}
