package com.ibm.iaccess.plugins.db.runsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.runSqlScripts;

import com.ibm.iaccess.plugins.db.DbToolsWindows;
import com.ibm.iaccess.plugins.db.sqlperformance.SqlDetailsForJobs;
import com.ibm.iaccess.plugins.db.utils.SourcePhysicalFileChooser;

import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Run SQL Scripts' work with the host beyond running statements: source members and the job's SQL details. */
class RunSqlHostTest
{
    private static final String SYSTEM = "RSSHOST";

    @TempDir
    Path m_dir;

    private List<Window> m_before;

    @BeforeEach
    void signOn() throws Exception
    {
        m_before = DbToolsWindows.serve(m_dir.getFileName().toString(), SYSTEM);
    }

    @AfterEach
    void close() throws Exception
    {
        DbToolsWindows.closeSince(m_before);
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
                JComboBox<?> c = combo(open, 2, JComboBox::isEnabled);
                return null != c && items(c).contains("OAKQRY") && items(c).contains("ELMQRY") ? c : null;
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
        poll(() -> combo(chooser, 0, JComboBox::isEnabled));
        return chooser;
    }

    /** Selects the value (typed, or chosen from the list) in the dialog's n-th combo box once it takes input; true when it shows the value. */
    private static boolean enter(Container c, int n, String value)
    {
        JComboBox<?> combo = combo(c, n, JComboBox::isEnabled);
        if (null != combo && !value.equals(String.valueOf(combo.getSelectedItem())))
        {
            int i = items(combo).indexOf(value);
            if (i >= 0) combo.setSelectedIndex(i);
            else if (combo.isEditable()) combo.setSelectedItem(value);
        }
        return null != combo && value.equals(String.valueOf(combo.getSelectedItem()));
    }

    private static List<String> items(JComboBox<?> c)
    {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < c.getItemCount(); i++) items.add(String.valueOf(c.getItemAt(i)));
        return items;
    }

    private static void click(Container c, String text) throws Exception
    {
        AbstractButton b = poll(() -> first(c, AbstractButton.class, x -> text.equals(x.getText()) && x.isEnabled()));
        SwingUtilities.invokeLater(b::doClick);
    }

    private static JComboBox<?> combo(Container c, int n, Predicate<JComboBox<?>> test)
    {
        AtomicReference<Integer> i = new AtomicReference<>(0);
        @SuppressWarnings("unchecked")
        JComboBox<?> found = first(c, JComboBox.class, x -> i.getAndSet(i.get() + 1) == n);
        return null != found && found.isShowing() && test.test(found) ? found : null;
    }
}
