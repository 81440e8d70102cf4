package com.ibm.iaccess.plugins.db.runsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.click;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.combo;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.enter;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.items;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.runSqlScripts;

import com.ibm.iaccess.plugins.db.sqlperformance.SqlDetailsForJobs;
import com.ibm.iaccess.plugins.db.utils.SourcePhysicalFileChooser;

import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/** Run SQL Scripts' work with the host beyond running statements: source members and the job's SQL details. */
class RunSqlHostTest extends RunSqlFixture
{
    private static final String SYSTEM = "RSSHOST";

    RunSqlHostTest()
    {
        super(SYSTEM);
    }

    /** File > Save As > Source Physical File of two members of one file (made by the first); File > Open lists both and reads each back. */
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
                JComboBox<?> c = combo(open, 2);
                return null != c && c.isShowing() && c.isEnabled() && items(c).contains("OAKQRY") && items(c).contains("ELMQRY") ? c : null;
            }), "both members listed");
            assertNotNull(poll(() -> enter(open, 1, "QSQLSRC") && enter(open, 2, member) ? open : null), member);
            click(open, "Open");
            assertEquals("VALUES '" + member + "';", poll(() -> rss.getTitle().contains(member) && rss.getScriptEditor().getText().contains(member)
                ? rss.getScriptEditor().getText().trim() : null));
        }
    }

    /** View > SQL Details for Job lists the window's own job, as the host names it, and shows the statement it ran last. */
    @Test
    void sqlDetailsShowTheWindowsJobAndItsStatement() throws Exception
    {
        RunSqlScripts rss = runSqlScripts(SYSTEM, "CREATE SCHEMA GARDEN;\nCREATE TABLE GARDEN.OAK (N INT);\nSELECT N FROM GARDEN.OAK;\n", true);
        assertNotNull(poll(() -> first(rss, ResultsTable.class, r -> true)));
        String job = rss.getEnvironment().getServerJob().getJobNumber();
        SwingUtilities.invokeLater(() -> rss.m_menu.viewMenu.actionPerformed(new ActionEvent(rss, 0, ViewMenu.Actions.SQL_DETAILS)));
        SqlDetailsForJobs details = poll(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof SqlDetailsForJobs && w.isShowing()) return (SqlDetailsForJobs) w;
            return null;
        });
        JTable jobs = poll(() -> first(details, JTable.class, x -> x.getRowCount() > 0));
        String rows = poll(() -> {
            StringBuilder all = new StringBuilder();
            for (int r = 0; r < jobs.getRowCount(); r++)
                for (int c = 0; c < jobs.getColumnCount(); c++) all.append(jobs.getValueAt(r, c)).append(' ');
            return all.toString();
        });
        assertTrue(rows.contains(job), rows);
        String shown = poll(() -> {
            JTextComponent t = first(details, JTextComponent.class, x -> x.getText().contains("GARDEN.OAK"));
            return null == t ? null : t.getText();
        });
        assertNotNull(shown, "the job's statement");
        assertTrue(shown.replaceAll("\\s+", " ").contains("SELECT N FROM GARDEN.OAK"), shown);
    }

    /** Runs the File menu's action (on the event thread, as its menu item does) and waits for its source physical file dialog, ready for input. */
    private static SourcePhysicalFileChooser choose(RunSqlScripts rss, String action) throws Exception
    {
        SwingUtilities.invokeLater(() -> rss.m_menu.fileMenu.actionPerformed(new ActionEvent(rss, 0, action)));
        SourcePhysicalFileChooser chooser = poll(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof SourcePhysicalFileChooser && w.isShowing()) return (SourcePhysicalFileChooser) w;
            return null;
        });
        poll(() -> {
            JComboBox<?> c = combo(chooser, 0);
            return null != c && c.isShowing() && c.isEnabled() ? c : null;
        });
        return chooser;
    }
}
