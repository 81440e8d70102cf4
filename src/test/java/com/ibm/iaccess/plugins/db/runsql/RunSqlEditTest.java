/*
 * Exercises several parts of Run SQL Scripts on a served system: the Edit and Help menus, Format
 * SQL, Show SQL's script, the settings for dropping a missing table and for column headings, and
 * Insert Generated SQL. Most tests open a window on a script through open, which waits until the
 * editor holds exactly that text, then fire menu actions by calling the menu's actionPerformed
 * with the action's command. Dialogs opened by those actions are found with showing, which scans
 * the showing windows that pass a window test for the first component of a type that passes a
 * component test. Tests that change the shared Settings put the old values back in finally.
 */
package com.ibm.iaccess.plugins.db.runsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.click;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.runSqlScripts;

import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.gui.va.AcsResultSetTableColumn;
import com.ibm.iaccess.launch.AcsDirectoryNames;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import jsyntaxpane.actions.gui.QuickFindDialog;

import org.junit.jupiter.api.Test;

/** Run SQL Scripts' Edit menu on a script file, and the options of a script's run. */
class RunSqlEditTest extends RunSqlFixture
{
    private static final String SYSTEM = "RSSEDIT";

    RunSqlEditTest()
    {
        super(SYSTEM);
    }

    /** Undo takes back typed text (and nothing of the opened file), Find selects the text, an example is inserted, the help is shown. */
    @Test
    void undoFindInsertExampleAndHelp() throws Exception
    {
        RunSqlScripts rss = open("VALUES 1;\n", false);
        JTextComponent editor = rss.getScriptEditor();
        // Focus is asked for again on each pass until the editor is the permanent focus owner,
        // before any Edit action is fired.
        poll(() -> { editor.requestFocusInWindow(); return KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner() == editor ? editor : null; });

        // This first Undo comes before any typing, and the text must still be the opened script:
        // loading the file must leave nothing to undo.
        edit(rss, EditMenu.Actions.UNDO);
        assertEquals("VALUES 1;\n", poll(editor::getText));
        // The caret is moved to the end and the text inserted with replaceSelection on the event
        // thread, as typing does, so the change goes through the document and can be undone.
        SwingUtilities.invokeAndWait(() -> { editor.setCaretPosition(editor.getDocument().getLength()); editor.replaceSelection("SELECT * FROM SYSIBM.SYSDUMMY1;"); });
        edit(rss, EditMenu.Actions.UNDO);
        // Null while SELECT is still in the text, so the comparison waits until the undo has taken
        // it out.
        assertEquals("VALUES 1;\n", poll(() -> editor.getText().contains("SELECT") ? null : editor.getText()));

        edit(rss, EditMenu.Actions.FIND);
        // The find field is the first JTextField of a showing QuickFindDialog; typing VALUES into
        // it must select that word in the editor.
        JTextField find = poll(() -> showing(JTextField.class, w -> w instanceof QuickFindDialog, f -> true));
        SwingUtilities.invokeAndWait(() -> find.setText("VALUES"));
        assertEquals("VALUES", poll(editor::getSelectedText));
        // Disposed so the find dialog is no longer among the showing windows that later lookups
        // scan.
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(find).dispose());

        // invokeLater, since the examples dialog may be modal and would hold an invokeAndWait
        // until closed.
        SwingUtilities.invokeLater(() -> rss.m_menu.editMenu.actionPerformed(new ActionEvent(rss, 0, EditMenu.Actions.INSERT_EXAMPLE)));
        // Waits for a selected example, so the description built next is the one Insert adds.
        JList<?> examples = poll(() -> showing(JList.class, w -> w instanceof ExamplesDialog, l -> null != l.getSelectedValue()));
        JButton insert = poll(() -> showing(JButton.class, w -> w instanceof ExamplesDialog, b -> "Insert".equals(b.getText()) && b.isEnabled()));
        // The inserted example is recognized by its line "-- description: " followed by the
        // selected value's text.
        String description = "-- description: " + examples.getSelectedValue();
        SwingUtilities.invokeAndWait(insert::doClick);
        assertNotNull(poll(() -> editor.getText().contains(description) ? editor : null), "the example was not inserted");

        SwingUtilities.invokeLater(() -> rss.m_menu.helpMenu.actionPerformed(new ActionEvent(rss, 0, HelpMenu.Actions.HELP_TOPICS)));
        // Help is judged by its page file existing under the help folder, not by a window showing.
        File page = new File(AcsDirectoryNames.HELP, "Database/en/RunSqlOverview.html");
        assertNotNull(poll(() -> page.isFile() ? page : null), "the help page was not shown");
    }

    /** Edit > Format SQL of a leading minus and of a minus before a sign: each statement is formatted and means what was typed. */
    @Test
    void formatKeepsTheMinusSigns() throws Exception
    {
        // Three statements with a unary minus: one at the start of a select list, and others right
        // after a binary minus, as in 2 - -1 and height - -5.
        String script = "select -height from garden.plant;\nvalues 2 - -1;\nselect 3 - -height from garden.plant where height - -5 > 0;\n";
        RunSqlScripts rss = open(script, false);
        JTextComponent editor = rss.getScriptEditor();
        // The whole text is selected first, so the whole script is formatted.
        SwingUtilities.invokeAndWait(editor::selectAll);
        edit(rss, EditMenu.Actions.FORMAT_SQL);
        // Null while the text is still as typed or a run is going on. The expected text
        // upper-cases the keywords, puts FROM and WHERE on lines of their own, and keeps 2 - -1
        // and height - -5 as written.
        assertEquals("SELECT -height\nFROM garden.plant;\nVALUES 2 - -1;\nSELECT 3 - -height\nFROM garden.plant\nWHERE height - -5 > 0;\n",
            poll(() -> script.equals(editor.getText()) || rss.isInRunningState() ? null : editor.getText()));
    }

    /** Show SQL's script of a global variable and its text: each statement is formatted and keeps its ";", the text as typed. */
    @Test
    void shownScriptKeepsEachStatement() throws Exception
    {
        // opened on the event thread, as the windows' Show SQL opens it
        AcsSystemConfig system = AcsSystemConfig.getExistingOrNew(SYSTEM);
        // A one-element array lets the lambda on the event thread hand the new window back to the
        // test thread.
        RunSqlScripts[] shown = new RunSqlScripts[1];
        // The second statement's string holds a ";" and a doubled quote, which must end neither
        // the statement nor the string.
        SwingUtilities.invokeAndWait(() -> (shown[0] = new RunSqlScripts(null)).show(system, null,
            "create variable garden.v1 integer default 42;\nlabel on variable garden.v1 is 'Count; it''s kept';\n", false));
        RunSqlScripts rss = shown[0];
        // Expected: each statement formatted and ended with ";", a blank line between them, and
        // the label's string exactly as typed.
        assertEquals("CREATE VARIABLE garden.v1 integer DEFAULT 42;\n\nLABEL ON VARIABLE garden.v1 IS 'Count; it''s kept';",
            poll(() -> rss.getScriptEditor().getText().isEmpty() ? null : rss.getScriptEditor().getText()));
    }

    /** With Ignore Object Not Found on DROP the run goes on past a missing table; the result shows a column's heading as its label. */
    @Test
    void dropOfMissingTableIgnoredAndHeadingShown() throws Exception
    {
        // Settings is one shared instance, so these three values are kept here and restored in
        // finally, leaving later tests on the old settings.
        Settings settings = Settings.getInstance();
        boolean ignore = settings.isIgnoreNotFoundOnDrop();
        boolean stop = settings.isStopOnError();
        int heading = settings.getResultColumnHeadingId();
        settings.setIgnoreNotFoundOnDrop(true);
        settings.setResultColumnHeadingId(AcsResultSetTableColumn.HeadingOption.LABEL.getId());
        // Stop on error is on, so only the ignore option can let the run get past the DROP to the
        // SELECT.
        settings.setStopOnError(true);
        try
        {
            RunSqlScripts rss = open("CREATE SCHEMA GARDEN;\nCREATE TABLE GARDEN.PLANT (ID INT, NAME VARCHAR(20));\n"
                + "LABEL ON COLUMN GARDEN.PLANT (NAME IS 'Plant Name');\nDROP TABLE GARDEN.NOSUCH;\nSELECT * FROM GARDEN.PLANT;\n", true);
            // The SELECT's tab is the one with two columns, ID and NAME.
            ResultsTable result = poll(() -> first(rss, ResultsTable.class, r -> 2 == r.getTable().getColumnCount()));
            assertNotNull(result, "the run stopped at the DROP");
            // Column 1 is NAME; with the LABEL heading option its heading must be the text given
            // by LABEL ON COLUMN.
            assertEquals("Plant Name", ((AcsResultSetTableColumn) result.getTable().getColumnModel().getColumn(1)).getHeading());
        }
        finally
        {
            settings.setIgnoreNotFoundOnDrop(ignore);
            settings.setStopOnError(stop);
            settings.setResultColumnHeadingId(heading);
        }
    }

    /** Insert Generated SQL: a table (a folder of its indexes and views) picked in the Add... dialog's tree of the system's objects is generated into the script. */
    @Test
    void insertGeneratedSqlOfTable() throws Exception
    {
        // The table is made with no schema named, and the tree below is walked through PUBLIC to
        // reach it.
        RunSqlScripts rss = open("CREATE TABLE GENTAB (ID INT);\nSELECT * FROM GENTAB;\n", true);
        assertNotNull(poll(() -> first(rss, ResultsTable.class, r -> 1 == r.getTable().getColumnCount())), "the script did not run");
        SwingUtilities.invokeLater(() -> rss.m_menu.editMenu.actionPerformed(new ActionEvent(rss, 0, EditMenu.Actions.INSERT_GENSQL)));
        // Every showing window is searched, since the Add... button sits in the dialog the action
        // opens.
        JButton add = poll(() -> showing(JButton.class, w -> true, b -> "Add...".equals(b.getText())));
        SwingUtilities.invokeLater(add::doClick);
        JTree tree = poll(() -> showing(JTree.class, w -> true, t -> true));
        // Each node is looked up by its text among the tree's visible rows, then expanded and
        // selected so the next node's row can appear. The rows are scanned again on each pass
        // because a node's children may show up only a while after it is expanded.
        for (String node : List.of("Schemas", "PUBLIC", "Tables", "GENTAB"))
        {
            Integer row = poll(() -> {
                for (int r = 0; r < tree.getRowCount(); r++)
                    if (node.equals(String.valueOf(tree.getPathForRow(r).getLastPathComponent()))) return r;
                return null;
            });
            assertNotNull(row, node + " is not in the tree");
            SwingUtilities.invokeAndWait(() -> { tree.expandRow(row); tree.setSelectionRow(row); });
        }
        // OK of the tree's own dialog, pressed with GENTAB selected.
        click(SwingUtilities.getWindowAncestor(tree), "OK");
        JButton generate = poll(() -> showing(JButton.class, w -> true, b -> "Generate".equals(b.getText()) && b.isEnabled()));
        SwingUtilities.invokeLater(generate::doClick);
        // The generated SQL names the table with its schema and name each in double quotes.
        assertNotNull(poll(() -> rss.getScriptEditor().getText().contains("TABLE \"PUBLIC\".\"GENTAB\"") ? rss : null), "the table's SQL was not inserted");
    }

    /** Run SQL Scripts on a file of the script (run when asked), once its editor shows the file. */
    private static RunSqlScripts open(String script, boolean run) throws Exception
    {
        RunSqlScripts rss = runSqlScripts(SYSTEM, script, run);
        // Returns only once the editor holds exactly the script, so callers start from the loaded
        // text.
        poll(() -> rss.getScriptEditor().getText().equals(script) ? rss : null);
        return rss;
    }

    private static void edit(RunSqlScripts rss, String action) throws Exception
    {
        // Runs the Edit menu's action on the event thread and returns once the action has run.
        SwingUtilities.invokeAndWait(() -> rss.m_menu.editMenu.actionPerformed(new ActionEvent(rss, 0, action)));
    }


    /**
     * Returns the first component of the type that passes test, taken from the first showing
     * window that passes the window test, or null when none does.
     */
    private static <T extends Component> T showing(Class<T> type, Predicate<Window> window, Predicate<T> test)
    {
        for (Window w : Window.getWindows())
        {
            T c = w.isShowing() && window.test(w) ? first(w, type, test) : null;
            if (null != c) return c;
        }
        return null;
    }
}
