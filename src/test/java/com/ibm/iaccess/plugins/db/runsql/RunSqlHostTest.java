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

import com.ibm.iaccess.plugins.db.DbToolsWindows;
import com.ibm.iaccess.plugins.db.sqlperformance.SqlDetailsForJobs;
import com.ibm.iaccess.plugins.db.utils.SourcePhysicalFileChooser;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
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

    /**
     * File > Save As > Source Physical File (made with the command's 80 characters a row) of a script whose comments hold words wider than what a row
     * leaves after the comment's "-- ": saved (the program tells of the split words, no error), each row within the row's width
     * and still a comment, and the words read back whole from the rows that go on the comment.
     */
    @Test
    void longCommentWordsAreSplitWithinTheRows() throws Exception
    {
        RunSqlScripts rss = runSqlScripts(SYSTEM, "CREATE SCHEMA GARDEN;\nCALL QSYS2.QCMDEXC('CRTSRCPF FILE(GARDEN/QSQLSRC)');\nVALUES 1;\n", true);
        poll(() -> first(rss, ResultsTable.class, r -> 1 == r.getTable().getRowCount()));
        String longWord = "A".repeat(200), rowWord = "B".repeat(79);
        SwingUtilities.invokeLater(() -> rss.m_menu.fileMenu.actionPerformed(new ActionEvent(rss, 0, FileMenu.Actions.NEW)));
        poll(() -> rss.getScriptEditor().getText().isEmpty() ? rss : null);
        SwingUtilities.invokeAndWait(() -> rss.getScriptEditor().setText("-- see " + longWord + "\n-- and " + rowWord + "\nVALUES 2;"));
        SourcePhysicalFileChooser save = choose(rss, FileMenu.Actions.SAVE_AS_SOURCE_PHYSICAL_FILE);
        assertNotNull(poll(() -> enter(save, 0, "GARDEN") && enter(save, 1, "QSQLSRC") && enter(save, 3, "LONGQRY") ? save : null));
        click(save, "Save");
        JOptionPane told = poll(DbToolsWindows::message);
        assertNotNull(told, "a message");
        assertEquals(JOptionPane.INFORMATION_MESSAGE, told.getMessageType(), String.valueOf(told.getMessage()));
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(told).dispose());
        assertNotNull(poll(() -> rss.getTitle().contains("LONGQRY") ? rss : null), "saved as LONGQRY");
        List<String> rows = new ArrayList<>();
        try (Connection c = DriverManager.getConnection("jdbc:as400://" + SYSTEM); Statement s = c.createStatement())
        {
            s.execute("CREATE ALIAS GARDEN.LONGROWS FOR GARDEN.QSQLSRC (LONGQRY)");
            try (ResultSet rs = s.executeQuery("SELECT SRCDTA FROM GARDEN.LONGROWS ORDER BY SRCSEQ"))
            {
                while (rs.next()) rows.add(rs.getString(1).replaceAll("\\s+$", ""));
            }
        }
        // each row within the width; every row but the statement's a comment
        assertTrue(rows.stream().allMatch(r -> r.length() <= 80 && (r.startsWith("-- ") || r.equals("VALUES 2;"))), rows.toString());
        String joined = String.join("\n", rows).replace("\n-- " + "A", "A").replace("\n-- " + "B", "B");
        assertTrue(joined.contains(longWord) && joined.contains(rowWord) && joined.endsWith("VALUES 2;"), joined);
    }

    /**
     * File > Save As > Source Physical File of a script whose last line (no newline after it) fits the 80 characters of a row but not the 80 bytes
     * it takes in the file's double-byte CCSID: the part carried to a next row is saved too, not dropped.
     */
    @Test
    void lastLineWiderInBytesThanTheRowIsSavedWhole() throws Exception
    {
        RunSqlScripts rss = runSqlScripts(SYSTEM, "CREATE SCHEMA GARDEN;\nCALL QSYS2.QCMDEXC('CRTSRCPF FILE(GARDEN/QSQLSRC) CCSID(937)');\nVALUES 1;\n", true);
        poll(() -> first(rss, ResultsTable.class, r -> 1 == r.getTable().getRowCount()));
        String literal = "'" + "\u4e2d".repeat(36) + "'";
        SwingUtilities.invokeLater(() -> rss.m_menu.fileMenu.actionPerformed(new ActionEvent(rss, 0, FileMenu.Actions.NEW)));
        poll(() -> rss.getScriptEditor().getText().isEmpty() ? rss : null);
        SwingUtilities.invokeAndWait(() -> rss.getScriptEditor().setText("VALUES 1;\nVALUES " + literal + ";"));
        SourcePhysicalFileChooser save = choose(rss, FileMenu.Actions.SAVE_AS_SOURCE_PHYSICAL_FILE);
        assertNotNull(poll(() -> enter(save, 0, "GARDEN") && enter(save, 1, "QSQLSRC") && enter(save, 3, "WIDEQRY") ? save : null));
        click(save, "Save");
        assertNotNull(poll(() -> rss.getTitle().contains("WIDEQRY") ? rss : null), "saved as WIDEQRY");
        List<String> rows = new ArrayList<>();
        try (Connection c = DriverManager.getConnection("jdbc:as400://" + SYSTEM); Statement s = c.createStatement())
        {
            s.execute("CREATE ALIAS GARDEN.WIDEROWS FOR GARDEN.QSQLSRC (WIDEQRY)");
            try (ResultSet rs = s.executeQuery("SELECT SRCDTA FROM GARDEN.WIDEROWS ORDER BY SRCSEQ"))
            {
                while (rs.next()) rows.add(rs.getString(1).replaceAll("\\s+$", ""));
            }
        }
        assertTrue(String.join("", rows).endsWith("VALUES" + literal + ";"), rows.toString());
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
