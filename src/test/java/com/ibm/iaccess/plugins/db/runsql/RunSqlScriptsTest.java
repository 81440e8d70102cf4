/*
 * Drives Run SQL Scripts against the served system. The tests cover running a script and reading
 * its result tabs, stopping or going on after an error, a CALL with no result, Syntax Check, the
 * status bar's line and column, Visual Explain and its node menu, Upload Results into a table, a
 * failed connect, and opening an IFS stream file. Each test opens a window with runSqlScripts,
 * then waits on the window's components or on other showing windows. texts gathers the text of
 * every text component in the window and in the other showing windows, so a message is found
 * wherever it shows. names reads a query's first column over a separate JDBC connection to check
 * what the host holds.
 */
package com.ibm.iaccess.plugins.db.runsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.runSqlScripts;

import com.ibm.iaccess.base.AcsInquiryMessage.InquiryChoice;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.gui.AcsSystemComboBox;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DbToolsWindows;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.jdbc.JdbcConfigManager;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;
import com.ibm.iaccess.plugins.db.utils.IfsFileChooser;
import com.ibm.iaccess.plugins.db.ve.VeGraphCanvas;
import com.ibm.iaccess.plugins.db.ve.VeNode;
import com.ibm.iaccess.plugins.db.ve.VeNodeMenu;
import com.ibm.iaccess.plugins.db.ve.VisualExplain;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicFileChooserUI;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/** Run SQL Scripts started as the launcher starts it, running a script file against the host's database. */
class RunSqlScriptsTest extends RunSqlFixture
{
    /**
     * Also builds the JDBC URL in names, so the window and the direct checks use the same system.
     */
    private static final String SYSTEM = "RSSSYS";

    RunSqlScriptsTest()
    {
        super(SYSTEM);
    }

    @Test
    void scriptFileRunsAndShowsTheRows() throws Exception
    {
        // Two inserts and a SELECT: the tab with two rows is the SELECT's.
        RunSqlScripts rss = runSqlScripts(SYSTEM, "CREATE TABLE FRUIT (ID INT, NAME VARCHAR(20));\n"
            + "INSERT INTO FRUIT VALUES (1, 'APPLE');\nINSERT INTO FRUIT VALUES (2, 'PEAR');\nSELECT * FROM FRUIT;\n", true);
        ResultsTable result = poll(() -> first(rss, ResultsTable.class, r -> 2 == r.getTable().getRowCount()));
        // Row 1, column 1 is the second row's NAME, trimmed before it is compared.
        assertEquals("PEAR", result.getTable().getModel().getValueAt(1, 1).toString().trim());
    }

    /** A failing statement shows the database's message; the run stops or goes on as the stop-on-error option says. */
    @Test
    void errorStatementStopsOrGoesOnAsSet() throws Exception
    {
        String script = "CREATE TABLE FRUIT (ID INT, NAME VARCHAR(20));\nINSERT INTO NOSUCHTABLE VALUES (1);\n"
            + "INSERT INTO FRUIT VALUES (2, 'PEAR');\nSELECT * FROM FRUIT;\n";
        // The run that must stop is made with the option on; the finally below leaves it on as
        // well.
        Settings.getInstance().setStopOnError(true);
        RunSqlScripts stopped = runSqlScripts(SYSTEM, script, true);
        // the database's own message, with the host's SQL state for a table that is not found, and the run ended
        assertNotNull(poll(() -> texts(stopped).contains("42704") && !stopped.isInRunningState() ? stopped : null), "the database's message");
        // Read once, without waiting, since the run has already been seen ended.
        assertEquals(null, first(stopped, ResultsTable.class, r -> true), "the run went past the failing statement");

        Settings.getInstance().setStopOnError(false);
        try
        {
            // FRUIT2, so the second run does not clash with the FRUIT table the first run made.
            RunSqlScripts goesOn = runSqlScripts(SYSTEM, script.replace("FRUIT", "FRUIT2"), true);
            // the row inserted after the failing statement is selected
            ResultsTable rows = poll(() -> first(goesOn, ResultsTable.class, r -> 1 == r.getTable().getRowCount()));
            assertNotNull(rows, "the run went on past the failing statement");
            // One row, since only PEAR's insert worked; column 1 is its NAME.
            assertEquals("PEAR", rows.getTable().getModel().getValueAt(0, 1).toString().trim());
            assertTrue(texts(goesOn).contains("42704"));
        }
        finally
        {
            Settings.getInstance().setStopOnError(true);
        }
    }

    /** A CALL of a procedure that returns nothing ends with the host's return code 0 and opens no result tab; the statement after it runs. */
    @Test
    void callThenTheNextStatementRuns() throws Exception
    {
        // The CALL runs a command through QCMDEXC and returns no result set, so only VALUES
        // 'AFTER' should give a tab.
        RunSqlScripts rss = runSqlScripts(SYSTEM, "CREATE SCHEMA GARDEN;\nCALL QSYS2.QCMDEXC('CRTSRCPF FILE(GARDEN/QSQLSRC)');\nVALUES 'AFTER';\n",
            true);
        ResultsTable after = poll(() -> first(rss, ResultsTable.class, r -> 1 == r.getTable().getRowCount()));
        assertNotNull(after, "the statement after the CALL did not run");
        assertEquals("AFTER", after.getTable().getModel().getValueAt(0, 0).toString().trim());
        assertNotNull(poll(() -> rss.isInRunningState() ? null : rss), "the run did not end");
        // The expected text is built from the same message key with 0, so it follows the wording
        // the window shows.
        String code = Utils.mri(AcsMriKeys_db.MSG_RSS_RETURN_CODE, "0");
        // Runs of whitespace are collapsed to one space so a wrapped message still matches.
        assertNotNull(poll(() -> texts(rss).replaceAll("\\s+", " ").contains(code) ? rss : null), texts(rss));
        // Tabs are counted among the VALUES tab's siblings in its parent; a tab for the CALL would
        // make this 2.
        long tabs = poll(() -> Arrays.stream(after.getParent().getComponents()).filter(ResultsTable.class::isInstance).count());
        assertEquals(1, tabs, "the tab of VALUES alone");
    }

    /** Syntax Check of DROP MASK only prepares it: the column mask stays listed. */
    @Test
    void syntaxCheckOfDropMaskLeavesTheMask() throws Exception
    {
        // The mask is made directly on the host, so the window only has to check the DROP, not
        // create anything.
        DbToolsWindows.sql(SYSTEM, "CREATE SCHEMA GARDEN", "CREATE TABLE GARDEN.PLANT (ID INT, NAME VARCHAR(20))",
            "CREATE MASK GARDEN.NAME_MASK ON GARDEN.PLANT FOR COLUMN NAME RETURN CASE WHEN 1 = 1 THEN NAME ELSE 'X' END ENABLE");
        // Loaded but not run, so the syntax check is the only thing done with the DROP.
        RunSqlScripts rss = runSqlScripts(SYSTEM, "DROP MASK GARDEN.NAME_MASK;\n", false);
        JMenuItem check = DbToolsWindows.find(rss.getJMenuBar().getComponents(), Utils.mri(AcsMriKeys_db.MENUITEM_SYNTAX_CHECK));
        String done = Utils.mri(AcsMriKeys_db.MSG_RSS_SYNTAX_CHECK_SUCCESS);
        // connected, the script in the editor
        String connected = Utils.mri(AcsMriKeys_db.MSG_RSS_DB_CONNECTION).replaceFirst(" %.*", "");
        assertNotNull(poll(() -> texts(rss).replaceAll("\\s+", " ").contains(connected) && rss.getScriptEditor().getText().contains("DROP MASK") ? check : null),
            texts(rss));
        // invokeLater keeps the test thread free to watch the messages while the check runs.
        SwingUtilities.invokeLater(() -> check.doClick(0));
        assertNotNull(poll(() -> texts(rss).replaceAll("\\s+", " ").contains(done) ? rss : null), texts(rss));
        // The mask is still in the catalog after the check, so the DROP was only prepared.
        assertEquals("[NAME_MASK]", names("SELECT RCAC_NAME FROM QSYS2.SYSCONTROLS WHERE RCAC_SCHEMA = 'GARDEN'"));
    }

    /** The status bar's line and column are the caret's. */
    @Test
    void columnNumberIsTheCaretsInItsLine() throws Exception
    {
        RunSqlScripts rss = runSqlScripts(SYSTEM, "VALUES 1;\nVALUES 2;\nVALUES 333;\n", true);
        // end is the offset just after "333;". The first two lines take 10 characters each, and
        // "VALUES " takes 7 more, so "333;" starts at 27 and end is 31.
        int end = poll(() -> rss.getScriptEditor().getText().contains("333;") ? rss.getScriptEditor().getText().indexOf("333;") + 4 : null);
        assertEquals(3, rss.getLineNumberAt(end));
        assertEquals(12, rss.getColumnNumberAt(end));
    }

    /** Visual Explain of a SELECT joining two tables: a node for each table read, their join and the final select. */
    @Test
    void explainOfAJoinOpensItsGraph() throws Exception
    {
        RunSqlScripts rss = runSqlScripts(SYSTEM, "CREATE TABLE DEPT (ID INT PRIMARY KEY, NAME VARCHAR(20));\nCREATE TABLE EMP (ID INT, DEPT INT);\n"
            + "SELECT E.ID, D.NAME FROM EMP E JOIN DEPT D ON E.DEPT = D.ID;\n", true);
        assertNotNull(poll(() -> first(rss, ResultsTable.class, r -> true)), "no result tab");
        assertNotNull(poll(() -> rss.isInRunningState() ? null : rss), "the run did not end");
        // The caret is put just inside the SELECT so Explain works on that statement and not on
        // the CREATEs before it.
        javax.swing.SwingUtilities.invokeAndWait(() -> rss.getScriptEditor().setCaretPosition(rss.getScriptEditor().getText().indexOf("SELECT") + 1));
        rss.m_menu.veMenu.actionPerformed(new ActionEvent(rss, 0, VisualExplainMenu.Actions.EXPLAIN));
        VeGraphCanvas graph = poll(() -> {
            for (Window w : Window.getWindows())
            {
                // The canvas counts only once it holds 4 nodes, as the join's graph does: the two
                // table reads, the join and the final select.
                VeGraphCanvas c = w.isShowing() ? first(w, VeGraphCanvas.class, g -> 4 == g.getGraph().nodes().size()) : null;
                if (null != c) return c;
            }
            return null;
        });
        // Sorted labels: the join and the final select have empty object labels and come first,
        // then the two tables with their PUBLIC schema.
        assertEquals("[, , PUBLIC.DEPT, PUBLIC.EMP]", graph.getGraph().nodes().stream().map(n -> ((VeNode) n).getDbObjectLabel())
            .sorted().collect(Collectors.toList()).toString());
    }

    /** Upload Results... of a result tab into a new table, answered No to replacing: the table gets the tab's rows. */
    @Test
    void uploadResultsFillsTheNewTable() throws Exception
    {
        RunSqlScripts rss = runSqlScripts(SYSTEM, "CREATE TABLE PLANT (ID INT, NAME VARCHAR(20));\n"
            + "INSERT INTO PLANT VALUES (1, 'ROSE'), (2, 'TULIP'), (3, 'DAISY');\nSELECT * FROM PLANT;\n", true);
        // 3 picks the SELECT's tab by its row count; NO answers the question of replacing the
        // table.
        uploadResults(rss, 3, "PLANTCOPY", InquiryChoice.NO);
        assertEquals("[ROSE, TULIP, DAISY]", names("SELECT NAME FROM PLANTCOPY ORDER BY ID"));
    }

    /** Upload Results... into a table that exists, answered Yes to replacing: the table is made anew as the tab's, its old rows gone. */
    @Test
    void uploadResultsReplacesTheTable() throws Exception
    {
        RunSqlScripts rss = runSqlScripts(SYSTEM, "CREATE TABLE PLANT (ID INT, NAME VARCHAR(20));\n"
            + "INSERT INTO PLANT VALUES (1, 'ROSE'), (2, 'TULIP');\nCREATE TABLE PLANTCOPY (OLD INT);\nINSERT INTO PLANTCOPY VALUES (7);\n"
            + "SELECT * FROM PLANT;\n", true);
        // PLANTCOPY already exists with one OLD column holding 7; YES replaces it, so only PLANT's
        // two rows, in PLANT's columns, must be left.
        uploadResults(rss, 2, "PLANTCOPY", InquiryChoice.YES);
        // ID and NAME joined into one string per row, which the old one-column table could not
        // give.
        assertEquals("[1 ROSE, 2 TULIP]", names("SELECT ID || ' ' || NAME FROM PLANTCOPY ORDER BY ID"));
    }

    /** Upload Results... of the result tab of the rows into the table, answering the question of replacing it; the success told. */
    private static void uploadResults(RunSqlScripts rss, int rows, String table, InquiryChoice replacing) throws Exception
    {
        // The tab is picked by its row count, so the SELECT's tab is found and not one from
        // another statement.
        ResultsTable result = poll(() -> first(rss, ResultsTable.class, r -> rows == r.getTable().getRowCount()));
        assertNotNull(result, "the result tab");
        SwingUtilities.invokeAndWait(() -> {
            Rectangle cell = result.getTable().getCellRect(0, 0, true);
            // A right-button press at 2,2 inside cell (0,0), flagged as a popup trigger, opens the
            // table's popup menu as a mouse would.
            result.getTable().dispatchEvent(new MouseEvent(result.getTable(), MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0, cell.x + 2,
                cell.y + 2, 1, true, MouseEvent.BUTTON3));
        });
        JMenuItem upload = poll(() -> {
            for (Window w : Window.getWindows())
            {
                // The popup may sit in a window of its own or inside the frame, so each showing
                // window is searched for a showing JPopupMenu.
                JPopupMenu menu = w.isShowing() ? first(w, JPopupMenu.class, JPopupMenu::isShowing) : null;
                if (null != menu) return DbToolsWindows.find(menu.getComponents(), Utils.mri(AcsMriKeys_db.MENUITEM_SAVE_RESULTS_TO_TABLE));
            }
            return null;
        });
        assertNotNull(upload, "Upload Results...");
        SwingUtilities.invokeLater(() -> {
            // The menu's selected path is cleared first so the popup is closed before the item's
            // action opens its boxes.
            MenuSelectionManager.defaultManager().clearSelectedPath();
            upload.doClick();
        });
        // the table's name, then whether to replace it
        JOptionPane name = poll(DbToolsWindows::focusedMessage);
        // The table name is set as the input value and OK_OPTION as the value, answering the name
        // box as typing the name and pressing OK would.
        SwingUtilities.invokeAndWait(() -> {
            name.setInputValue(table);
            name.setValue(JOptionPane.OK_OPTION);
        });
        // The replace question is told apart from the name box by identity, since the name box can
        // still be the focused one just after its answer.
        JOptionPane replace = poll(() -> {
            JOptionPane box = DbToolsWindows.focusedMessage();
            return box != name ? box : null;
        });
        // The InquiryChoice is set as the box's value, answering the question.
        SwingUtilities.invokeAndWait(() -> replace.setValue(replacing));
        // the message that the function succeeded (not the question's box, which may show a while after its answer, nor the progress box)
        String done = mri.nls(AcsMriKeys_acsmsg.MSG_FUNCTION_SUCCEEDED);
        JOptionPane succeeded = poll(() -> {
            JOptionPane box = DbToolsWindows.message();
            return null != box && String.valueOf(box.getMessage()).contains(done) ? box : null;
        });
        assertNotNull(succeeded, "the message that the function succeeded");
        // Disposed so the success box is not left for later message searches to find.
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(succeeded).dispose());
    }

    /** The values of the query's rows on the system's database, trimmed. */
    private static String names(String query) throws Exception
    {
        // A JDBC connection of its own to the same system, apart from the window's connection.
        try (Connection c = DriverManager.getConnection("jdbc:as400://" + SYSTEM); Statement s = c.createStatement(); ResultSet rs = s.executeQuery(query))
        {
            List<String> names = new ArrayList<>();
            while (rs.next()) names.add(rs.getString(1).trim());
            // List.toString gives the form callers compare against, such as [ROSE, TULIP, DAISY].
            return names.toString();
        }
    }

    /**
     * Visual Explain of a SELECT with a condition: Actions > Display Query Environment lists the query's environment, and the
     * Table Scan node's menu offers its table's actions.
     */
    @Test
    void explainShowsTheQueryEnvironmentAndTheTableScansActions() throws Exception
    {
        // One table with a condition gives a two-node graph, which is waited for below.
        RunSqlScripts rss = runSqlScripts(SYSTEM, "CREATE TABLE PLANT (ID INT, NAME VARCHAR(20), HEIGHT INT);\nSELECT * FROM PLANT WHERE HEIGHT > 30;\n", true);
        assertNotNull(poll(() -> first(rss, ResultsTable.class, r -> true)), "no result tab");
        assertNotNull(poll(() -> rss.isInRunningState() ? null : rss), "the run did not end");
        javax.swing.SwingUtilities.invokeAndWait(() -> rss.getScriptEditor().setCaretPosition(rss.getScriptEditor().getText().indexOf("SELECT") + 1));
        rss.m_menu.veMenu.actionPerformed(new ActionEvent(rss, 0, VisualExplainMenu.Actions.EXPLAIN));
        VeGraphCanvas graph = poll(() -> {
            for (Window w : Window.getWindows())
            {
                VeGraphCanvas c = w.isShowing() ? first(w, VeGraphCanvas.class, g -> 2 == g.getGraph().nodes().size()) : null;
                if (null != c) return c;
            }
            return null;
        });
        assertNotNull(graph, "the graph");
        // The canvas's window is the Visual Explain frame, whose menu bar holds Display Query
        // Environment.
        VisualExplain ve = (VisualExplain) javax.swing.SwingUtilities.getWindowAncestor(graph);
        JMenuItem environment = DbToolsWindows.find(ve.getJMenuBar().getComponents(), Utils.mri(AcsMriKeys_db.DISPLAY_QUERY_ENVIRONMENT));
        javax.swing.SwingUtilities.invokeLater(environment::doClick);
        // The environment table is the one with a row whose trimmed cells include both "Default
        // schema" and PUBLIC.
        assertNotNull(poll(() -> first(ve, JTable.class, t -> {
            for (int r = 0; r < t.getRowCount(); r++)
            {
                List<String> cells = new ArrayList<>();
                for (int c = 0; c < t.getColumnCount(); c++) cells.add(String.valueOf(t.getValueAt(r, c)).trim());
                if (cells.contains("Default schema") && cells.contains("PUBLIC")) return true;
            }
            return false;
        })), "the query's environment");
        // The Table Scan node is the one labeled with the PLANT table; get() throws if there is
        // none.
        VeNode scan = (VeNode) graph.getGraph().nodes().stream().filter(n -> "PUBLIC.PLANT".equals(((VeNode) n).getDbObjectLabel())).findFirst().get();
        // The node's menu is built and shown at 5,5 on the canvas directly, rather than through a
        // mouse click on the node.
        javax.swing.SwingUtilities.invokeAndWait(() -> new VeNodeMenu(scan, ve).show(graph, 5, 5));
        assertNotNull(poll(() -> {
            JPopupMenu menu = first(ve, JPopupMenu.class, p -> p.isShowing());
            return null == menu ? null : DbToolsWindows.find(menu.getComponents(), Utils.mri(AcsMriKeys_db.TABLE_DEFINITION));
        }), "Table Definition in the Table Scan's menu");
    }

    /** A connect that fails leaves the window unconnected: Run All afterwards asks for a connection instead of running on it. */
    @Test
    void runAfterAFailedConnectAsksForAConnection() throws Exception
    {
        // the JDBC configuration last used for the system names a library that does not exist: signing on works, connecting fails
        AcsSystemConfig system = AcsSystemConfig.getExistingOrNew(SYSTEM);
        // A default JDBC configuration with a library that does not exist, saved under a name of
        // its own so it can be deleted afterwards.
        JdbcProperties badLibrary = JdbcConfigManager.createDefaultConfig();
        badLibrary.setProperty("libraries", "NOSUCHLIB");
        JdbcConfigManager.saveConfig(badLibrary, "RSSBADLIB", null);
        // The system's last used configuration is kept so the finally can restore it, however the
        // connect ends.
        String lastUsed = system.getRssJdbcConfig();
        system.setRssJdbcConfig("RSSBADLIB");
        RunSqlScripts rss;
        try
        {
            // Opened without running, so the only thing that fails is the connect made with the
            // bad configuration.
            rss = runSqlScripts(SYSTEM, "VALUES 1;\n", false);
            // the connect's error
            DbToolsWindows.answer();
        }
        finally
        {
            // Restored, and the saved configuration file deleted, even when opening the window
            // throws.
            system.setRssJdbcConfig(lastUsed);
            Files.deleteIfExists(Path.of(JdbcConfigManager.getConfigPath("RSSBADLIB")));
        }
        // Null until Run All is found and enabled.
        JMenuItem runAll = poll(() -> {
            JMenuItem item = DbToolsWindows.find(rss.getJMenuBar().getComponents(), Utils.mri(AcsMriKeys_db.MENUITEM_RUN_ALL));
            return null != item && item.isEnabled() ? item : null;
        });
        assertNotNull(runAll, "Run All");
        SwingUtilities.invokeLater(() -> runAll.doClick(0));
        // Three outcomes are told apart: a connect dialog, an error box (its window is returned),
        // or a result tab, which would mean the run used the failed connection. Only the connect
        // dialog passes.
        Window shown = poll(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof ConnectDialog && w.isShowing()) return w;
            JOptionPane error = DbToolsWindows.message();
            return null != error ? SwingUtilities.getWindowAncestor(error) : null != first(rss, ResultsTable.class, r -> true) ? rss : null;
        });
        assertTrue(shown instanceof ConnectDialog, "a connect prompt, not a run on the failed connection: " + shown);
        // Cancel, and the run asked for ends
        SwingUtilities.invokeAndWait(() -> shown.setVisible(false));
        assertTrue(DbToolsWindows.idle(RunMenu.class), "the run ends");
        // a sign-on saves its system, and the prompt's list of systems is read again: its choice is kept, not made again (and signed on to)
        AcsSystemComboBox<?> systems = first(shown, AcsSystemComboBox.class, c -> true);
        List<ActionEvent> chosen = new ArrayList<>();
        // The listener is added on the event thread and records every action event the system list
        // fires from here on.
        SwingUtilities.invokeAndWait(() -> systems.addActionListener(chosen::add));
        DbToolsWindows.signOn(SYSTEM);
        // An empty invokeAndWait lets the event-thread work queued by the sign-on finish before
        // the recorded events are checked.
        SwingUtilities.invokeAndWait(() -> {});
        assertEquals(List.of(), chosen, "no system chosen");
    }

    /** File > Open > IFS Stream File: a file's bare name typed in the folder the chooser shows (the user's home) opens that file. */
    @Test
    void ifsFileNamedInTheFolderShownOpens() throws Exception
    {
        // Under the IFS root set below, this folder is /home/ME, the folder the chooser is
        // expected to show.
        Path home = Files.createDirectories(m_dir.resolve("ifs/home/ME"));
        Files.writeString(home.resolve("garden.sql"), "SELECT * FROM GARDEN.PLANT;\n");
        // The IFS root is set to the test's folder, and cleared in finally so other tests do not
        // see it.
        System.setProperty("acs.ifs.root", m_dir.resolve("ifs").toString());
        try
        {
            RunSqlScripts rss = runSqlScripts(SYSTEM, null, false);
            JMenuItem open = DbToolsWindows.find(rss.getJMenuBar().getComponents(), Utils.mri(AcsMriKeys_db.MENUITEM_IFS_STREAM_FILE));
            // The item found by its text must carry the Open action's command.
            assertEquals(FileMenu.Actions.OPEN_IFS_STREAM_FILE, open.getActionCommand());
            SwingUtilities.invokeLater(() -> open.doClick(0));
            IfsFileChooser chooser = poll(() -> {
                for (Window w : Window.getWindows())
                {
                    IfsFileChooser c = w.isShowing() ? first(w, IfsFileChooser.class, x -> true) : null;
                    if (null != c) return c;
                }
                return null;
            });
            assertEquals("/home/ME", chooser.getCurrentDirectory().getPath());
            // The bare name, with no folder, is typed through the chooser UI's file-name field, as
            // a user would type it.
            SwingUtilities.invokeAndWait(() -> ((BasicFileChooserUI) chooser.getUI()).setFileName("garden.sql"));
            // The approve button is found by the chooser's own approve text.
            DbToolsWindows.click(chooser, chooser.getApproveButtonText());
            assertNotNull(poll(() -> rss.getScriptEditor().getText().contains("GARDEN.PLANT") ? rss : null), "garden.sql opened");
        }
        finally
        {
            System.clearProperty("acs.ifs.root");
        }
    }

    /**
     * Collects the text of every text component in c, then in each other showing window, joined by
     * newlines, so a message can be found whether it shows in the window or in a box of its own.
     */
    private static String texts(Container c)
    {
        List<String> all = new ArrayList<>();
        collect(c, all);
        for (Window w : Window.getWindows())
            if (w.isShowing() && w != c) collect(w, all);
        return String.join("\n", all);
    }

    /**
     * Walks the component tree depth first and adds each JTextComponent's text; a text component
     * is itself a Container, so its children are walked too.
     */
    private static void collect(Container c, List<String> all)
    {
        for (Component child : c.getComponents())
        {
            if (child instanceof JTextComponent) all.add(((JTextComponent) child).getText());
            if (child instanceof Container) collect((Container) child, all);
        }
    }
}
