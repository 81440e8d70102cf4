package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.answer;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.choose;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.click;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.combo;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.enter;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.find;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.field;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.items;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.menu;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.message;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.ok;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.row;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.sql;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.window;

import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.CommonActions.CommonAction;
import com.ibm.iaccess.plugins.db.admin.CompareActions.CompareAction;
import com.ibm.iaccess.plugins.db.admin.CreateActions;
import com.ibm.iaccess.plugins.db.admin.DataActions.DataAction;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui.SchemaObjectList;
import com.ibm.iaccess.plugins.db.admin.IndexActions.IndexAction;
import com.ibm.iaccess.plugins.db.admin.ScriptActions.ScriptAction;
import com.ibm.iaccess.plugins.db.admin.TableActions.TableAction;
import com.ibm.iaccess.plugins.db.admin.TriggerActions.TriggerAction;
import com.ibm.iaccess.plugins.db.admin.ViewActions.ViewAction;
import com.ibm.iaccess.plugins.db.runsql.ResultsTable;
import com.ibm.iaccess.plugins.db.runsql.RunSqlScripts;
import com.ibm.iaccess.plugins.db.utils.SourcePhysicalFileChooser;

import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/**
 * The object actions of the Schemas window on GARDEN as the host answers them: comments of a global variable, delete of a
 * variable, of an alias and of a routine no longer there, a view's related objects, the estimate of new statistics, an
 * alias over a member, an alias's text, a sequence's permissions, an index's last reset, file attributes set in the Description
 * and Definition windows, a source member's text and lines in Run SQL Scripts' File > Open, a function's comments, a table's
 * Truncate, a trigger's Explain SQL, the Compare of two tables and a table's Generate SQL > Procedure > Select run.
 */
class ObjectActionsTest
{
    @AfterEach
    void close() throws Exception
    {
        closeAll();
    }

    /** The Schemas window with GARDEN (see DbToolsWindows.schemas) and the statements run on it. */
    private static DbAdminGui garden(String... sql) throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        DbAdminGui gui = schemas("objactions");
        sql("DBTSYS", sql);
        return gui;
    }

    /** The GARDEN folder's list. */
    private static JTable folder(DbAdminGui gui, SchemaObjectList folder) throws Exception
    {
        return list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", folder.getDisplayName());
    }

    /** Answers the box showing (the text box of Comments, the confirmation of Delete) with OK, and the text when not null. */
    private static void confirm(String text) throws Exception
    {
        JOptionPane box = poll(DbToolsWindows::focusedMessage);
        assertNotNull(box, "the box");
        SwingUtilities.invokeAndWait(() -> {
            if (null != text) box.setInputValue(text);
            box.setValue(JOptionPane.OK_OPTION);
        });
        assertNotNull(poll(() -> box.isShowing() ? null : true), "the box closed");
    }

    /** Waits until the query (of the values) has a row: the statement the window runs after its box closes is done. */
    private static void done(String query, String... values) throws Exception
    {
        assertNotNull(poll(() -> {
            try (Connection c = DriverManager.getConnection("jdbc:as400://DBTSYS"); PreparedStatement ps = c.prepareStatement(query))
            {
                for (int i = 0; i < values.length; i++) ps.setString(i + 1, values[i]);
                try (ResultSet rs = ps.executeQuery())
                {
                    return rs.next() ? true : null;
                }
            }
            catch (SQLException e)
            {
                return null;
            }
        }), query);
    }

    /** The row of the text in the window's list, read anew (View > Refresh); null when it never has it. */
    private static Integer shownAgain(DbAdminGui gui, String text) throws Exception
    {
        JMenuItem refresh = find(gui.getJMenuBar().getComponents(), Utils.mri(AcsMriKeys_commonswing.MENUITEM_REFRESH));
        SwingUtilities.invokeAndWait(refresh::doClick);
        return poll(() -> {
            AcsResultSetTable list = first(gui, AcsResultSetTable.class, t -> t.isShowing() && t.getTable().isShowing());
            return null == list ? null : row(list.getTable(), text);
        });
    }

    @Nested
    class Comments
    {
        @Test
        void variableTextShowsInTheList() throws Exception
        {
            DbAdminGui gui = garden("CREATE CONSTANT GARDEN.MAXH VALUE 40");
            JTable variables = folder(gui, SchemaObjectList.GLOBAL_VARS);
            action(variables, "MAXH", CommonAction.COMMENTS.getText());
            confirm("Highest plant");
            // the list read anew once the text is set, with no Refresh of the user's
            assertNotNull(poll(() -> "Highest plant".equals(DbToolsWindows.cell(variables, "MAXH", "Text")) ? true : null), "the variable's text listed");
            assertNull(message(), "no error box");
        }

        /** A routine's text is set by its specific name (LABEL ON SPECIFIC FUNCTION). */
        @Test
        void functionTextShowsInTheList() throws Exception
        {
            DbAdminGui gui = garden("CREATE ALIAS GARDEN.ABSVAL FOR \"java.lang.Math.abs(int)\"");
            action(folder(gui, SchemaObjectList.FUNCTIONS), "ABSVAL", CommonAction.COMMENTS.getText());
            confirm("Absolute value");
            done("SELECT 1 FROM QSYS2.SYSROUTINES WHERE ROUTINE_NAME = ? AND ROUTINE_TEXT = ?", "ABSVAL", "Absolute value");
            assertNotNull(shownAgain(gui, "Absolute value"), "the function's text listed");
            assertNull(message(), "no error box");
        }
    }

    /** Data > Truncate of a table with the window's defaults (its storage dropped, delete triggers ignored, identity continued): no rows are left. */
    @Test
    void truncateLeavesNoRows() throws Exception
    {
        DbAdminGui gui = garden("CREATE TABLE GARDEN.TTRUNC (ID INTEGER)", "INSERT INTO GARDEN.TTRUNC VALUES (1), (2)");
        action(folder(gui, SchemaObjectList.TABLES), "TTRUNC", DataAction.TRUNCATE.getText());
        Window truncate = poll(() -> window(com.ibm.iaccess.plugins.db.admin.TableTruncate.class, ""));
        assertNotNull(truncate, "the Truncate window");
        click(truncate, Utils.mri(AcsMriKeys_commonswing.BUTTON_OK).replace("&", ""));
        assertNotNull(poll(() -> truncate.isShowing() && null == message() ? null : true), "the window closed");
        assertNull(message(), "no error box");
        done("SELECT 1 FROM GARDEN.TTRUNC HAVING COUNT(*) = 0");
    }

    /**
     * Generate SQL > Procedure > Select of PLANT, its script run (Run > All) in the Run SQL Scripts window it opens: the procedure is
     * made and its CALL shows PLANT's rows in a result tab.
     */
    @Test
    void selectViaProcedureShowsTheRowsOfItsCall() throws Exception
    {
        DbAdminGui gui = garden();
        menu(folder(gui, SchemaObjectList.TABLES), "PLANT", Utils.mri(AcsMriKeys_db.PROCEDURE), ScriptAction.QUERY_VIA_SP_IN_RSS.getText());
        RunSqlScripts rss = poll(() -> window(RunSqlScripts.class, ""));
        String connected = Utils.mri(AcsMriKeys_db.MSG_RSS_DB_CONNECTION).replaceFirst(" %.*", "");
        JMenuItem all = find(rss.getJMenuBar().getComponents(), Utils.mri(AcsMriKeys_db.MENUITEM_RUN_ALL));
        assertNotNull(poll(() -> texts(rss).contains("OPEN C1") && texts(rss).contains(connected) ? all : null), "connected");
        SwingUtilities.invokeLater(() -> all.doClick(0));
        ResultsTable rows = poll(() -> first(rss, ResultsTable.class, r -> 3 == r.getTable().getRowCount()));
        assertNotNull(rows, "PLANT's rows");
        List<String> names = new ArrayList<>();
        for (int r = 0; r < 3; r++) names.add(rows.getTable().getModel().getValueAt(r, 1).toString().trim());
        assertEquals("[DAISY, ROSE, TULIP]", names.stream().sorted().toList().toString());
    }

    /** The texts of the window's text components. */
    private static String texts(Container c)
    {
        StringBuilder all = new StringBuilder();
        first(c, JTextComponent.class, t -> null == all.append(t.getText()).append(' '));
        return all.toString().replaceAll("\\s+", " ");
    }

    /** Explain SQL of an external trigger (added by the user's ADDPFTRG): the host's program statements have none of it, and the message says so. */
    @Test
    void explainSqlOfAnExternalTriggerSaysItHasNoStatement() throws Exception
    {
        DbAdminGui gui = garden("CALL QSYS2.QCMDEXC('ADDPFTRG FILE(GARDEN/PLANT) TRGTIME(*AFTER) TRGEVENT(*INSERT) PGM(GARDEN/TRGPGM) TRG(PLANT_TRG)')");
        action(folder(gui, SchemaObjectList.TRIGGERS), "PLANT_TRG", TriggerAction.EXPLAIN_SQL.getText());
        JOptionPane box = poll(DbToolsWindows::message);
        assertNotNull(box, "the message");
        String said = box.getMessage() instanceof Container
            ? first((Container) box.getMessage(), JTextComponent.class, t -> true).getText() : String.valueOf(box.getMessage());
        answer();
        assertTrue(said.contains(Utils.mri(AcsMriKeys_db.NO_STATEMENT_AVAILABLE)) && said.contains("PLANT_TRG"), said);
    }

    /** Select for Compare of PLANT, Compare to it of KIND, OK: the results list the rows that differ. */
    @Test
    void compareListsTheDifferences() throws Exception
    {
        DbAdminGui gui = garden("CREATE TABLE GARDEN.KIND (ID INTEGER NOT NULL PRIMARY KEY, NAME VARCHAR(20), COLOR VARCHAR(10))",
            "INSERT INTO GARDEN.KIND VALUES (1, 'ROSE', 'RED')");
        JTable tables = folder(gui, SchemaObjectList.TABLES);
        action(tables, "PLANT", CompareAction.SELECT_FOR_COMPARE.getText());
        action(tables, "KIND", String.format(CompareAction.COMPARE_TO_FIRST_SELECTION.getText(), "GARDEN.PLANT"));
        click(poll(() -> {
            for (Window w : Window.getWindows())
                if (w.isShowing() && w.getClass().getName().endsWith("CompareSettings")) return w;
            return null;
        }), Utils.mri(AcsMriKeys_commonswing.BUTTON_OK).replace("&", ""));
        Window results = poll(() -> window(Window.class, Utils.mri(AcsMriKeys_db.COMPARE_RESULTS_TITLE, "").split("\\{|-")[0].trim()));
        assertNotNull(results, "the Compare Results window");
        // the window's defaults: the data compared, not the attributes
        assertNotNull(poll(() -> {
            JTable differences = first(results, JTable.class, t -> t.isShowing() && null != row(t, "NUMBER_OF_ROWS"));
            return null != differences && null != row(differences, "1, ROSE, RED") && null != row(differences, "3, DAISY") ? differences : null;
        }), "the numbers of rows and the rows that differ");
        assertNull(message(), "no error box");
    }

    @Nested
    class Delete
    {
        @Test
        void variableIsDropped() throws Exception
        {
            DbAdminGui gui = garden("CREATE CONSTANT GARDEN.MAXH VALUE 40");
            JTable variables = folder(gui, SchemaObjectList.GLOBAL_VARS);
            action(variables, "MAXH", CommonAction.DELETE.getText());
            confirm(null);
            assertNotNull(poll(() -> null == row(variables, "MAXH") || null != message() ? true : null));
            assertNull(message(), "no error box");
            assertNull(row(variables, "MAXH"), "MAXH gone");
        }

        @Test
        void aliasIsDropped() throws Exception
        {
            DbAdminGui gui = garden("CREATE ALIAS GARDEN.FLORA FOR GARDEN.PLANT");
            JTable aliases = folder(gui, SchemaObjectList.ALIASES);
            action(aliases, "FLORA", CommonAction.DELETE.getText());
            confirm(null);
            assertNotNull(poll(() -> null == row(aliases, "FLORA") || null != message() ? true : null));
            assertNull(message(), "no error box");
            assertNull(row(aliases, "FLORA"), "FLORA gone");
        }

        @Test
        void routineNoLongerThereIsNotFound() throws Exception
        {
            DbAdminGui gui = garden("CREATE ALIAS GARDEN.ITOS FOR \"java.lang.Integer.toString(int)\"");
            JTable functions = folder(gui, SchemaObjectList.FUNCTIONS);
            assertNotNull(poll(() -> row(functions, "ITOS")), "ITOS listed");
            // dropped behind the list's back
            sql("DBTSYS", "DROP ALIAS GARDEN.ITOS");
            action(functions, "ITOS", CommonAction.DELETE.getText());
            confirm(null);
            JOptionPane box = poll(DbToolsWindows::message);
            assertNotNull(box, "the error box");
            String said = box.getMessage() instanceof Container
                ? first((Container) box.getMessage(), JTextComponent.class, t -> true).getText() : String.valueOf(box.getMessage());
            answer();
            assertTrue(said.contains("SQL0204") && said.contains("ITOS"), said);
        }
    }

    @Test
    void viewRelatedObjectsListItsTable() throws Exception
    {
        DbAdminGui gui = garden();
        action(folder(gui, SchemaObjectList.VIEWS), "PLANTVIEW", ViewAction.RELATED_OBJECTS.getText());
        JTable related = poll(() -> {
            Window w = window(Window.class, Utils.mri(AcsMriKeys_db.TITLE_RELATED_OBJECTS, "GARDEN.PLANTVIEW"));
            return null == w ? null : first(w, JTable.class, t -> null != row(t, "PLANT"));
        });
        assertNotNull(related, "PLANT, the table the view reads");
        assertNull(message(), "no error box");
    }

    /** New Statistics of SEEDS (Statistic Data > Collect), KIND added, Estimate Time: the time the host estimates is told. */
    @Test
    void estimateTimeTellsTheEstimate() throws Exception
    {
        DbAdminGui gui = garden("CREATE TABLE GARDEN.SEEDS (ID INTEGER, KIND VARCHAR(10))");
        action(folder(gui, SchemaObjectList.TABLES), "SEEDS", TableAction.STATISTIC_DATA.getText());
        click(poll(() -> window(Window.class, Utils.mri(AcsMriKeys_db.MENUITEM_STATISTIC_DATA) + " - GARDEN.SEEDS")), "Collect");
        JTable available = poll(() -> null == field("Available columns:") ? null
            : first((Container) field("Available columns:"), JTable.class, t -> null != row(t, "KIND")));
        SwingUtilities.invokeAndWait(() -> available.setRowSelectionInterval(row(available, "KIND"), row(available, "KIND")));
        click(SwingUtilities.getWindowAncestor(available), "Add");
        click(SwingUtilities.getWindowAncestor(available), "Estimate Time");
        // the message of the estimate (not of a collection), of the seconds the host answers
        String said = answer();
        assertEquals(Utils.mri(AcsMriKeys_db.STATISTICS_ESTIMATED_PROCESSING_TIME, said.replaceAll("\\D", "")), said);
    }

    @Test
    void aliasOverAMemberIsCreated() throws Exception
    {
        DbAdminGui gui = garden("CREATE TABLE GARDEN.BED (ID INTEGER)");
        JTable aliases = folder(gui, SchemaObjectList.ALIASES);
        action(aliases, null, CreateActions.CreateAction.NEW_ALIAS.getText());
        JTextField name = (JTextField) poll(() -> field("Alias name:"));
        JComboBox<?> table = (JComboBox<?>) field("Alias table view name:");
        SwingUtilities.invokeAndWait(() -> name.setText("BEDM"));
        SwingUtilities.invokeLater(() -> choose(table, "BED"));
        JComboBox<?> member = (JComboBox<?>) poll(() -> "BED".equals(String.valueOf(table.getSelectedItem())) ? field("Member:") : null);
        assertNotNull(member, "the member to choose");
        SwingUtilities.invokeLater(() -> choose(member, "BED"));
        assertNotNull(poll(() -> "BED".equals(String.valueOf(member.getSelectedItem())) ? member : null), "BED's member chosen");
        ok(name);
        assertNotNull(poll(() -> null != row(aliases, "BEDM") || null != message() ? true : null));
        assertNull(message(), "no error box");
        assertNotNull(row(aliases, "BEDM"), "BEDM listed");
    }

    @Test
    void aliasTextIsListed() throws Exception
    {
        JTable aliases = folder(garden(), SchemaObjectList.ALIASES);
        action(aliases, null, CreateActions.CreateAction.NEW_ALIAS.getText());
        JTextField name = (JTextField) poll(() -> field("Alias name:"));
        JComboBox<?> table = (JComboBox<?>) field("Alias table view name:");
        JTextField text = (JTextField) field("Alias text:");
        SwingUtilities.invokeAndWait(() -> {
            name.setText("FLORA");
            text.setText("Garden flowers");
        });
        SwingUtilities.invokeLater(() -> choose(table, "PLANT"));
        assertNotNull(poll(() -> "PLANT".equals(String.valueOf(table.getSelectedItem())) ? table : null), "PLANT chosen");
        ok(name);
        assertNotNull(poll(() -> null != row(aliases, "Garden flowers") || null != message() ? true : null));
        assertNull(message(), "no error box");
    }

    @Test
    void sequencePermissionsShowItsOwner() throws Exception
    {
        DbAdminGui gui = garden("CREATE SEQUENCE GARDEN.SEEDNO");
        action(folder(gui, SchemaObjectList.SEQUENCES), "SEEDNO", CommonAction.PERMISSIONS.getText());
        JTable users = poll(() -> {
            Window shown = window(Window.class, Utils.mri(AcsMriKeys_db.MENUITEM_PERMISSIONS).replace("...", "") + " - GARDEN.SEEDNO");
            return null == shown ? null : first(shown, JTable.class, t -> t.getRowCount() > 0);
        });
        assertNotNull(users, "the sequence's users");
        // the owner (its column 2) first, with all authority
        assertEquals(users.getValueAt(0, 2), users.getValueAt(0, 0), "the owner's row");
        assertEquals("*ALL", users.getValueAt(0, 1));
    }

    @Test
    void indexDescriptionShowsTheLastReset() throws Exception
    {
        DbAdminGui gui = garden();
        action(folder(gui, SchemaObjectList.INDEXES), "PLANT_NAME_IX", IndexAction.RESET_USAGE_COUNTS.getText());
        JOptionPane reset = poll(DbToolsWindows::message);
        assertNotNull(reset, "the confirmation");
        SwingUtilities.invokeAndWait(() -> reset.setValue(reset.getOptions()[0]));
        // the reset runs after the confirmation, on its own thread
        done("SELECT 1 FROM QSYS2.SYSINDEXSTAT WHERE INDEX_NAME = ? AND LAST_RESET_TIMESTAMP IS NOT NULL", "PLANT_NAME_IX");
        action(folder(gui, SchemaObjectList.INDEXES), "PLANT_NAME_IX", IndexAction.DESCRIPTION.getText());
        // the usage counts were reset today (the other dates of the index are none or not kept)
        String today = Utils.formatDateForDisplay(new Date(), false);
        assertNotNull(poll(() -> {
            for (Window w : Window.getWindows())
                if (w.isShowing() && null != first(w, JTextComponent.class, t -> today.equals(t.getText().trim()))) return w;
            return null;
        }), "the last reset, " + today);
        assertNull(message(), "no error box");
    }

    /**
     * Reuse deleted rows checked in PLANT's Description, keep in memory in PLANT_NAME_IX's Definition and share the open data path
     * in its Description (CHGPF, CHGLF, CHGLFM), OK: each window opened again shows its box checked.
     */
    @Test
    void fileAttributesSetAreShownAgain() throws Exception
    {
        DbAdminGui gui = garden();
        Object[][] changes = { { SchemaObjectList.TABLES, "PLANT", TableAction.DESCRIPTION.getText(), "General reuse deleted rows:" },
            { SchemaObjectList.INDEXES, "PLANT_NAME_IX", IndexAction.DEFINITION.getText(), "Keep in memory" },
            { SchemaObjectList.INDEXES, "PLANT_NAME_IX", IndexAction.DESCRIPTION.getText(), "Usage share open data path:" } };
        for (Object[] change : changes)
        {
            action(folder(gui, (SchemaObjectList) change[0]), (String) change[1], (String) change[2]);
            JCheckBox box = poll(() -> checkBox((String) change[3], false));
            assertNotNull(box, change[3] + " not checked");
            Window window = SwingUtilities.getWindowAncestor(box);
            SwingUtilities.invokeAndWait(box::doClick);
            ok(window);
            assertNotNull(poll(() -> window.isShowing() ? null : true), change[2] + " closes");
            assertNull(message(), "no error box");
            action(folder(gui, (SchemaObjectList) change[0]), (String) change[1], (String) change[2]);
            JCheckBox again = poll(() -> checkBox((String) change[3], true));
            assertNotNull(again, change[3] + " checked again");
            SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(again).dispose());
        }
    }

    /** The check box of the text in a showing window, once its state is the one given. */
    private static JCheckBox checkBox(String text, boolean selected)
    {
        for (Window w : Window.getWindows())
        {
            JCheckBox box = w.isShowing() ? first(w, JCheckBox.class, b -> text.equals(b.getText())) : null;
            if (null != box) return box.isSelected() == selected ? box : null;
        }
        return null;
    }

    @Test
    void sourceMemberShowsItsTextAndLines() throws Exception
    {
        garden("CALL QSYS2.QCMDEXC('CRTSRCPF FILE(GARDEN/QSQLSRC)')", "CALL QSYS2.QCMDEXC('ADDPFM FILE(GARDEN/QSQLSRC) MBR(OAKQRY) TEXT(''Oak query'')')",
            "CREATE ALIAS GARDEN.OAKM FOR GARDEN.QSQLSRC (OAKQRY)", "INSERT INTO GARDEN.OAKM (SRCDTA) VALUES ('SELECT *'), ('FROM GARDEN.PLANT')");
        // connected by running a statement
        RunSqlScripts rss = DbToolsWindows.runSqlScripts("DBTSYS", "VALUES 1;\n", true);
        assertNotNull(poll(() -> first(rss, JTable.class, t -> t.isShowing() && 1 == t.getRowCount())), "connected");
        // File > Open > Source Physical File (the first of the File menu's items of that text)
        JMenuItem open = poll(() -> find(rss.getJMenuBar().getComponents(), Utils.mri(AcsMriKeys_db.MENUITEM_SOURCE_PHYSICAL_FILE)));
        SwingUtilities.invokeLater(open::doClick);
        SourcePhysicalFileChooser chooser = poll(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof SourcePhysicalFileChooser && w.isShowing()) return (SourcePhysicalFileChooser) w;
            return null;
        });
        assertNotNull(poll(() -> enter(chooser, 0, "GARDEN") && enter(chooser, 1, "QSQLSRC") ? chooser : null), "GARDEN/QSQLSRC");
        JComboBox<?> members = poll(() -> {
            JComboBox<?> c = combo(chooser, 2);
            return null != c && c.isEnabled() && items(c).contains("OAKQRY") ? c : null;
        });
        assertNotNull(members, "OAKQRY listed");
        assertFalse(items(members).contains("QSQLSRC"), "no member never added: " + items(members));
        assertNotNull(poll(() -> enter(chooser, 2, "OAKQRY") ? chooser : null), "OAKQRY chosen");
        // the texts shown in order: the member's text and "Lines:" followed by its lines
        String lines = Utils.mri(AcsMriKeys_db.LBL_LINES);
        List<String> shown = poll(() -> {
            List<String> texts = new ArrayList<>();
            first(chooser, JComponent.class, c -> c.isShowing() && null != text(c) && !text(c).trim().isEmpty() && !texts.add(text(c).trim()));
            return texts.indexOf(lines) >= 0 && texts.indexOf(lines) + 1 < texts.size() && !texts.get(texts.indexOf(lines) + 1).endsWith(":") ? texts : null;
        });
        assertNotNull(shown, "the member's lines");
        assertEquals("2", shown.get(shown.indexOf(lines) + 1), String.valueOf(shown));
        assertTrue(shown.contains("Oak query"), String.valueOf(shown));
    }

    /** The text of a label or text field, else null. */
    private static String text(JComponent c)
    {
        return c instanceof JLabel ? ((JLabel) c).getText() : c instanceof JTextComponent ? ((JTextComponent) c).getText() : null;
    }
}
