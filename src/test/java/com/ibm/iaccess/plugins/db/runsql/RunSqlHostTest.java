package com.ibm.iaccess.plugins.db.runsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.runSqlScripts;

import com.ibm.iaccess.plugins.db.DbToolsWindows;
import com.ibm.iaccess.plugins.db.utils.SourcePhysicalFileChooser;

import java.awt.Container;
import java.awt.GraphicsEnvironment;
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

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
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

    /** File > Save As > Source Physical File creates the source file and member; File > Open lists and reads it back. */
    @Test
    void sourceMemberSavedThenOpened() throws Exception
    {
        RunSqlScripts rss = runSqlScripts(SYSTEM, "CREATE SCHEMA GARDEN;\nVALUES 1;\n", true);
        poll(() -> first(rss, ResultsTable.class, r -> 1 == r.getTable().getRowCount()));
        String script = "SELECT NAME FROM GARDEN.PLANT;";
        SwingUtilities.invokeAndWait(() -> rss.getScriptEditor().setText(script));

        SourcePhysicalFileChooser save = choose(rss, FileMenu.Actions.SAVE_AS_SOURCE_PHYSICAL_FILE);
        assertNotNull(poll(() -> enter(save, 0, "GARDEN") && enter(save, 1, "QSQLSRC") && enter(save, 3, "QSQLSRC") ? save : null));
        click(save, "Save");
        assertNotNull(poll(() -> rss.getTitle().contains("QSQLSRC") ? rss : null), "saved as the member");

        SwingUtilities.invokeLater(() -> rss.m_menu.fileMenu.actionPerformed(new ActionEvent(rss, 0, FileMenu.Actions.NEW)));
        poll(() -> rss.getScriptEditor().getText().isEmpty() ? rss : null);
        SourcePhysicalFileChooser open = choose(rss, FileMenu.Actions.OPEN_SOURCE_PHYSICAL_FILE);
        JComboBox<?> files = poll(() -> combo(open, 1, c -> c.getItemCount() > 0 && c.isEnabled()));
        SwingUtilities.invokeAndWait(() -> files.setSelectedIndex(0));
        assertEquals("QSQLSRC", files.getSelectedItem().toString());
        poll(() -> combo(open, 2, c -> "QSQLSRC".equals(c.getSelectedItem())));
        click(open, "Open");
        assertEquals(script, poll(() -> rss.getScriptEditor().getText().contains(script) ? rss.getScriptEditor().getText().trim() : null));
    }

    /** View > SQL Details for Job lists the window's own job, as the host names it. */
    @Test
    void sqlDetailsListTheWindowsJob() throws Exception
    {
        RunSqlScripts rss = runSqlScripts(SYSTEM, "VALUES 1;\n", true);
        poll(() -> first(rss, ResultsTable.class, r -> 1 == r.getTable().getRowCount()));
        String job = rss.getEnvironment().getServerJob().getJobNumber();
        SwingUtilities.invokeLater(() -> rss.m_menu.viewMenu.actionPerformed(new ActionEvent(rss, 0, ViewMenu.Actions.SQL_DETAILS)));
        JTable jobs = poll(() -> {
            for (Window w : Window.getWindows())
            {
                JTable t = w.isShowing() && !m_before.contains(w) && w != rss ? first(w, JTable.class, x -> x.getRowCount() > 0) : null;
                if (null != t) return t;
            }
            return null;
        });
        String rows = poll(() -> {
            StringBuilder all = new StringBuilder();
            for (int r = 0; r < jobs.getRowCount(); r++)
                for (int c = 0; c < jobs.getColumnCount(); c++) all.append(jobs.getValueAt(r, c)).append(' ');
            return all.toString();
        });
        assertTrue(rows.contains(job), rows);
    }

    /** Runs the File menu's action (on the event thread, as its menu item does) and waits for its source physical file dialog, ready for input. */
    static SourcePhysicalFileChooser choose(RunSqlScripts rss, String action) throws Exception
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
    static boolean enter(Container c, int n, String value)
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

    static List<String> items(JComboBox<?> c)
    {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < c.getItemCount(); i++) items.add(String.valueOf(c.getItemAt(i)));
        return items;
    }

    static void click(Container c, String text) throws Exception
    {
        AbstractButton b = poll(() -> first(c, AbstractButton.class, x -> text.equals(x.getText()) && x.isEnabled()));
        SwingUtilities.invokeLater(b::doClick);
    }

    static JComboBox<?> combo(Container c, int n, Predicate<JComboBox<?>> test)
    {
        AtomicReference<Integer> i = new AtomicReference<>(0);
        @SuppressWarnings("unchecked")
        JComboBox<?> found = first(c, JComboBox.class, x -> i.getAndSet(i.get() + 1) == n);
        return null != found && found.isShowing() && test.test(found) ? found : null;
    }
}
