package com.ibm.iaccess.plugins.db.runsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.runSqlScripts;
import static com.ibm.iaccess.plugins.db.runsql.RunSqlHostTest.choose;
import static com.ibm.iaccess.plugins.db.runsql.RunSqlHostTest.click;
import static com.ibm.iaccess.plugins.db.runsql.RunSqlHostTest.combo;
import static com.ibm.iaccess.plugins.db.runsql.RunSqlHostTest.enter;
import static com.ibm.iaccess.plugins.db.runsql.RunSqlHostTest.items;

import com.ibm.iaccess.plugins.db.DbToolsWindows;
import com.ibm.iaccess.plugins.db.sqlperformance.SqlDetailsForJobs;
import com.ibm.iaccess.plugins.db.utils.SourcePhysicalFileChooser;
import com.ibm.iaccess.plugins.db.ve.VeGraphCanvas;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** What Run SQL Scripts' job does on the host: the SQL details of the job, members of a source file, Visual Explain with the job's debug messages. */
class RunSqlJobTest
{
    private static final String SYSTEM = "RSSJOB";

    @TempDir
    Path m_dir;

    private List<Window> m_before;

    @BeforeEach
    void signOn() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:" + m_dir.getFileName() + "_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        DbToolsWindows.signOn(SYSTEM);
        m_before = List.of(Window.getWindows());
    }

    @AfterEach
    void close() throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows())
                if (!m_before.contains(w)) w.dispose();
        });
        System.clearProperty("acs.jdbc.url");
    }

    /** View > SQL Details for Job shows the statement the window's job ran last. */
    @Test
    void sqlDetailsShowTheStatementTheJobRan() throws Exception
    {
        RunSqlScripts rss = runSqlScripts(SYSTEM, "CREATE SCHEMA GARDEN;\nCREATE TABLE GARDEN.OAK (N INT);\nSELECT N FROM GARDEN.OAK;\n", true);
        assertNotNull(poll(() -> first(rss, ResultsTable.class, r -> true)));
        SwingUtilities.invokeLater(() -> rss.m_menu.viewMenu.actionPerformed(new ActionEvent(rss, 0, ViewMenu.Actions.SQL_DETAILS)));
        String shown = poll(() -> {
            for (Window w : Window.getWindows())
            {
                JTextComponent t = w instanceof SqlDetailsForJobs && w.isShowing() ? first(w, JTextComponent.class, x -> x.getText().contains("GARDEN.OAK")) : null;
                if (null != t) return t.getText();
            }
            return null;
        });
        assertNotNull(shown, "the job's statement");
        assertTrue(shown.replaceAll("\\s+", " ").contains("SELECT N FROM GARDEN.OAK"), shown);
    }

    /** File > Save As > Source Physical File of two members of one file; File > Open lists both and reads each back. */
    @Test
    void twoMembersSavedIntoOneSourceFileBothReopen() throws Exception
    {
        RunSqlScripts rss = runSqlScripts(SYSTEM, "CREATE SCHEMA GARDEN;\nVALUES 1;\n", true);
        poll(() -> first(rss, ResultsTable.class, r -> 1 == r.getTable().getRowCount()));
        for (String member : new String[] { "OAKQRY", "ELMQRY" })
        {
            // a new script each time, written and saved as the member
            SwingUtilities.invokeLater(() -> rss.m_menu.fileMenu.actionPerformed(new ActionEvent(rss, 0, FileMenu.Actions.NEW)));
            poll(() -> rss.getScriptEditor().getText().isEmpty() ? rss : null);
            SwingUtilities.invokeAndWait(() -> rss.getScriptEditor().setText("VALUES '" + member + "';"));
            SourcePhysicalFileChooser save = choose(rss, FileMenu.Actions.SAVE_AS_SOURCE_PHYSICAL_FILE);
            assertNotNull(poll(() -> enter(save, 0, "GARDEN") && enter(save, 1, "QSQLSRC") && enter(save, 3, member) ? save : null), member);
            click(save, "Save");
            assertNotNull(poll(() -> rss.getTitle().contains(member) ? rss : null), "saved as " + member);
        }
        for (String member : new String[] { "OAKQRY", "ELMQRY" })
        {
            SourcePhysicalFileChooser open = choose(rss, FileMenu.Actions.OPEN_SOURCE_PHYSICAL_FILE);
            assertNotNull(poll(() -> enter(open, 1, "QSQLSRC") ? open : null));
            assertNotNull(poll(() -> {
                JComboBox<?> c = combo(open, 2, JComboBox::isEnabled);
                return null != c && items(c).contains("OAKQRY") && items(c).contains("ELMQRY") ? c : null;
            }), "both members listed");
            assertNotNull(poll(() -> enter(open, 1, "QSQLSRC") && enter(open, 2, member) ? open : null), member);
            click(open, "Open");
            assertEquals("VALUES '" + member + "';", poll(() -> rss.getTitle().contains(member) && rss.getScriptEditor().getText().contains(member)
                ? rss.getScriptEditor().getText().trim() : null));
        }
    }

    /** Run and Explain of a statement that reads no table, with the job's debug messages included: Visual Explain shows its graph; the host's date and time are read. */
    @Test
    void runAndExplainWithDebugMessagesShowsTheGraph() throws Exception
    {
        AtomicInteger failed = new AtomicInteger();
        Handler dateAndTime = new Handler()
        {
            @Override
            public void publish(LogRecord r)
            {
                if (r.getLevel().intValue() >= Level.SEVERE.intValue() && String.valueOf(r.getMessage()).contains("QDATE")) failed.incrementAndGet();
            }

            @Override
            public void flush()
            {
            }

            @Override
            public void close()
            {
            }
        };
        Logger.getLogger("com.ibm.iaccess").addHandler(dateAndTime);
        Settings.getInstance().setIncludeDebugMessages(true);
        try
        {
            RunSqlScripts rss = runSqlScripts(SYSTEM, "VALUES 1;\n", true);
            poll(() -> first(rss, ResultsTable.class, r -> true));
            SwingUtilities.invokeAndWait(() -> rss.getScriptEditor().setCaretPosition(1));
            rss.m_menu.veMenu.actionPerformed(new ActionEvent(rss, 0, VisualExplainMenu.Actions.RUN_AND_EXPLAIN));
            assertNotNull(poll(() -> {
                for (Window w : Window.getWindows())
                {
                    VeGraphCanvas c = w.isShowing() ? first(w, VeGraphCanvas.class, g -> !g.getGraph().nodes().isEmpty()) : null;
                    if (null != c) return c;
                }
                return null;
            }), "the graph");
            assertEquals(0, failed.get(), "QDATE not read");
        }
        finally
        {
            Settings.getInstance().setIncludeDebugMessages(false);
            Logger.getLogger("com.ibm.iaccess").removeHandler(dateAndTime);
        }
    }
}
