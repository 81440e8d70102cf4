/*
 * Drives schema GARDEN's object windows in a live Swing session and checks what they show. The
 * windows are Reorganize, the Definitions of a Java function, a Java procedure, a view and a
 * trigger, and the New wizards for alias, sequence, external and SQL triggers, row permission and
 * global variable. Each test first builds the Schemas window with garden, which skips the test
 * when there is no display and runs extra statements on the test's database. It then opens a
 * window through action on a schema list, finds components by label or text with poll, and changes
 * them inside SwingUtilities tasks. It ends by asserting on the shown script, list rows or message
 * boxes. closeAll runs after every test so that windows left open by one test cannot be found by
 * title in the next.
 */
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
import static com.ibm.iaccess.plugins.db.DbToolsWindows.field;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.idle;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.items;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.label;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.message;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.ok;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.okClosed;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.rowWith;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.shownScript;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.sql;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.window;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.CreateActions;
import com.ibm.iaccess.plugins.db.admin.DataActions.DataAction;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui.SchemaObjectList;
import com.ibm.iaccess.plugins.db.admin.RoutineActions.RoutineAction;
import com.ibm.iaccess.plugins.db.admin.TriggerActions.TriggerAction;
import com.ibm.iaccess.plugins.db.admin.ViewActions.ViewAction;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.Date;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/**
 * The windows of schema GARDEN's objects: the Definitions of a Java function, a Java procedure, a view and a trigger; New Alias,
 * New Sequence, New SQL Trigger and the table's Reorganize.
 */
class ObjectWindowsTest
{
    @AfterEach
    void close() throws Exception
    {
        // Each test finds dialogs by title, such as Definition of GARDEN.RUN_GC, so a window left
        // open here could be matched by a later test looking for the same title.
        closeAll();
    }

    /** The Schemas window with GARDEN made anew and the statements run on its database. */
    private static DbAdminGui garden(String db, String... sql) throws Exception
    {
        // Every test calls this helper, so on a headless JVM each test is skipped rather than
        // failed.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        // The Schemas window is opened before the statements run, so objects created here, such as
        // ABSVAL or SOIL, must be present by the time the test lists GARDEN's folders.
        DbAdminGui gui = schemas(db);
        sql("DBTSYS", sql);
        return gui;
    }

    /** The number of showing labels of the text in the window. */
    private static int labels(JDialog w, String text) throws Exception
    {
        int[] shown = { 0 };
        // The predicate counts each showing label with exactly this text and then returns false,
        // because the count is never negative. first therefore never stops on a match, and every
        // label is tested. For example, two matching labels take the count to 1 and then 2. The
        // array holds the count because the lambda can only capture an effectively final variable.
        // The scan runs on the event thread through invokeAndWait, so the count is final once the
        // call returns.
        SwingUtilities.invokeAndWait(() -> first(w, JLabel.class, l -> l.isShowing() && text.equals(l.getText()) && ++shown[0] < 0));
        return shown[0];
    }

    /** Reorganize's Show Command shows the command that reorganizes the table in the order of index PLANT_NAME_IX (PLANT00001). */
    @Test
    void reorganizeShowCommandShowsItsCommand() throws Exception
    {
        // Opens Reorganize from the PLANT row of GARDEN's Tables list.
        action(list(garden("objwinrg"), Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.TABLES)), "PLANT",
            DataAction.REORGANIZE.getText());
        JDialog reorganize = poll(() -> window(JDialog.class, "Reorganize GARDEN.PLANT"));
        // Index order is clicked before the Index: field is looked up, and that field is polled
        // rather than read at once, so the combo box is waited for after the choice.
        click(reorganize, "Index order");
        JComboBox<?> index = (JComboBox<?>) poll(() -> field("Index:"));
        // Choosing on the event thread and waiting for it keeps the selection in place before Show
        // command reads the dialog.
        SwingUtilities.invokeAndWait(() -> choose(index, "GARDEN.PLANT_NAME_IX"));
        click(reorganize, "Show command");
        // shownScript is given text the command must contain. Its index part carries the member
        // name the javadoc gives for PLANT_NAME_IX.
        assertNotNull(shownScript("KEYFILE(GARDEN/PLANT00001 PLANT00001)"), "Run SQL Scripts shows the command");
        assertNull(message(), "no error box");
    }

    @Nested
    class Definitions
    {
        /** A Java function's Definition shows its language and OK with nothing changed closes it. */
        @Test
        void javaFunctionShowsJavaAndOkClosesUnchanged() throws Exception
        {
            DbAdminGui gui = garden("objwinrt", "CREATE ALIAS GARDEN.ABSVAL FOR \"java.lang.Math.abs(int)\"");
            action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", SchemaObjectList.FUNCTIONS.getDisplayName()), "ABSVAL",
                RoutineAction.DEFINITION.getText());
            JDialog shown = poll(() -> window(JDialog.class, "Definition of GARDEN.ABSVAL"));
            assertNotNull(shown, "ABSVAL's Definition opens");
            @SuppressWarnings("unchecked")
            JComboBox<Object> language = (JComboBox<Object>) poll(() -> field("Language:"));
            // The supplier yields null until the dialog is showing, so the selected language is
            // read only once the window is up. String.valueOf compares its display text with the
            // message text for Java.
            assertEquals(Utils.mri(AcsMriKeys_db.JAVA), String.valueOf(poll(() -> shown.isShowing() ? language.getSelectedItem() : null)));
            ok(shown);
            // The supplier yields true once the dialog is gone or any message box is up. The next
            // line then tells a clean close from an error.
            assertNotNull(poll(() -> !shown.isShowing() || null != message() ? true : null));
            assertNull(message(), "no error box");
        }

        /**
         * A Java procedure's Definition reads Dynamic result sets 0; 1 typed and Initiate new savepoint ticked, OK: the Definition
         * reopened shows them, and a time last altered.
         */
        @Test
        void procedureDefinitionOkKeepsItsOptions() throws Exception
        {
            DbAdminGui gui = garden("objwinpr", "CREATE ALIAS GARDEN.RUN_GC FOR \"java.lang.System.gc\"");
            action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", SchemaObjectList.PROCEDURES.getDisplayName()), "RUN_GC",
                RoutineAction.DEFINITION.getText());
            JDialog shown = poll(() -> window(JDialog.class, "Definition of GARDEN.RUN_GC"));
            JTextField results = (JTextField) poll(() -> field("Dynamic result sets:"));
            // The check box is matched by the start of its text only.
            JCheckBox savepoint = poll(() -> first(shown, JCheckBox.class, b -> b.getText().startsWith("Initiate new savepoint")));
            assertEquals("0", poll(() -> results.isShowing() ? results.getText() : null));
            assertFalse(savepoint.isSelected());
            // Both edits go into one event-thread task, so OK sees them together.
            SwingUtilities.invokeAndWait(() -> {
                results.setText("1");
                savepoint.setSelected(true);
            });
            // The date is taken before OK, while another is taken after the reopen. The check
            // below accepts either date, so a run that crosses midnight still passes. For example,
            // OK at 23:59:59 and a reopen at 00:00:01 give two days, and the altered time falls on
            // one of them.
            String today = Utils.formatDateForDisplay(new Date(), false);
            ok(shown);
            assertNotNull(poll(() -> !shown.isShowing() || null != message() ? true : null));
            assertNull(message(), "no error box");
            action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", SchemaObjectList.PROCEDURES.getDisplayName()), "RUN_GC",
                RoutineAction.DEFINITION.getText());
            JDialog reopened = poll(() -> window(JDialog.class, "Definition of GARDEN.RUN_GC"));
            JTextField kept = (JTextField) poll(() -> field("Dynamic result sets:"));
            assertEquals("1", poll(() -> kept.isShowing() ? kept.getText() : null));
            // The dialog has been showing since the field was polled above, so the check box is
            // read directly without polling.
            assertTrue(first(reopened, JCheckBox.class, b -> b.getText().startsWith("Initiate new savepoint")).isSelected());
            // Last altered is read without polling because kept was already shown.
            String altered = ((JTextField) field("Last altered:")).getText();
            assertTrue(altered.startsWith(today) || altered.startsWith(Utils.formatDateForDisplay(new Date(), false)), altered);
        }

        /** A view's Definition labels its name, schema and system name each once. */
        @Test
        void viewDefinitionLabelsEachName() throws Exception
        {
            DbAdminGui gui = garden("objwinvw");
            action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", SchemaObjectList.VIEWS.getDisplayName()), "PLANTVIEW",
                ViewAction.DEFINITION.getText());
            JDialog shown = poll(() -> window(JDialog.class, "Definition of GARDEN.PLANTVIEW"));
            // The first label is polled so the counts below run only after the dialog's labels
            // exist.
            assertNotNull(poll(() -> label("System view name:")), "the system name labelled");
            // Each count must be exactly 1. A label added twice would give 2, and a missing one
            // would give 0.
            assertEquals(1, labels(shown, "System view name:"));
            assertEquals(1, labels(shown, "View name:"));
            assertEquals(1, labels(shown, "Schema:"));
        }

        /** An external trigger's Definition has worded labels and its Enabled check box ticked. */
        @Test
        void triggerDefinitionHasLabelsAndCheckBoxes() throws Exception
        {
            // The trigger's external program is named by the class name of
            // SchemaFoldersTest.Unchanged.
            DbAdminGui gui = garden("objwintr", "CREATE TRIGGER GARDEN.PLANT_TRG BEFORE INSERT ON GARDEN.PLANT FOR EACH ROW CALL \""
                + SchemaFoldersTest.Unchanged.class.getName() + "\"");
            action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", SchemaObjectList.TRIGGERS.getDisplayName()), "PLANT_TRG",
                TriggerAction.DEFINITION.getText());
            JDialog shown = poll(() -> window(JDialog.class, "Definition of GARDEN.PLANT_TRG"));
            assertNotNull(shown, "PLANT_TRG's Definition opens");
            JTextField table = (JTextField) poll(() -> field("Table:"));
            assertEquals("PLANT", table.getText());
            // No showing label may carry the raw text Tablename lbl. The Table: field found above
            // shows the worded label instead.
            assertEquals(0, labels(shown, "Tablename lbl"));
            JCheckBox enabled = poll(() -> first(shown, JCheckBox.class, b -> "Enabled".equals(b.getText())));
            assertNotNull(enabled, "Enabled is a check box");
            assertTrue(enabled.isSelected());
        }
    }

    @Nested
    class NewObjects
    {
        /** New Alias: the member choice follows the table chosen. */
        @Test
        void newAliasMemberFollowsTheTable() throws Exception
        {
            DbAdminGui gui = garden("objwinal", "CREATE TABLE GARDEN.SOIL (ID INTEGER)");
            // No row is named here, so the action is taken on the Aliases list itself.
            action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", SchemaObjectList.ALIASES.getDisplayName()), null,
                CreateActions.CreateAction.NEW_ALIAS.getText());
            JComboBox<?> table = (JComboBox<?>) poll(() -> field("Alias table view name:"));
            JComboBox<?> member = (JComboBox<?>) field("Member:");
            assertNotNull(member, "the member choice");
            // The choice is queued without waiting. The member list is then polled until it offers
            // SOIL, which allows its items to be filled after the selection event.
            SwingUtilities.invokeLater(() -> choose(table, "SOIL"));
            assertNotNull(poll(() -> items(member).contains("SOIL") ? member : null), "SOIL's member to choose");
            assertNull(message(), "no error box");
        }

        /** New Sequence's Show SQL shows the statement that makes the sequence of the name typed. */
        @Test
        void newSequenceShowSqlShowsItsStatement() throws Exception
        {
            DbAdminGui gui = garden("objwinsq");
            action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", SchemaObjectList.SEQUENCES.getDisplayName()), null,
                CreateActions.CreateAction.NEW_SEQUENCE.getText());
            JDialog shown = poll(() -> window(JDialog.class, "New Sequence"));
            JTextField name = (JTextField) poll(() -> field("Sequence name:"));
            SwingUtilities.invokeAndWait(() -> name.setText("SEEDCOUNT"));
            click(shown, "Show sql");
            // shownScript waits for a script containing the typed name, and the statement is then
            // checked for CREATE SEQUENCE.
            String sql = shownScript("SEEDCOUNT");
            assertNotNull(sql, "Run SQL Scripts shows the statement");
            assertTrue(sql.contains("CREATE SEQUENCE"), sql);
            assertNull(message(), "no error box");
        }

        /**
         * New External Trigger of PLANT's Update before: its Show SQL adds the trigger for updates, whatever the update changes; OK adds it,
         * listed in GARDEN's Triggers with its program, time and event.
         */
        @Test
        void newExternalUpdateTriggerShowsItsUpdateCondition() throws Exception
        {
            JTable tables = list(garden("objwinxt"), Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.TABLES));
            action(tables, "PLANT", CreateActions.CreateAction.NEW_EXTERNAL_TRIGGER.getText());
            JDialog wizard = poll(() -> window(JDialog.class, "New External Trigger"));
            JComboBox<?> program = (JComboBox<?>) poll(() -> field("Pgm name:"));
            JTextField schema = (JTextField) field("Trig schema:");
            JCheckBox update = poll(() -> first(wizard, JCheckBox.class, b -> "Update before:".equals(b.getText())));
            // Yields null until the UB trig name: label exists. It then takes the combo box in the
            // same container as the Update before: check box whose z-order comes right after that
            // label's. For example, a label at z-order 4 picks the combo at 5.
            JComboBox<?> name = (JComboBox<?>) poll(() -> first(wizard, JLabel.class, l -> "UB trig name:".equals(l.getText())) == null ? null
                : first(wizard, JComboBox.class, c -> c.getParent() == update.getParent() && c.getParent().getComponentZOrder(c) == c.getParent()
                    .getComponentZOrder(first(wizard, JLabel.class, l -> "UB trig name:".equals(l.getText()))) + 1));
            // The program, schema, event tick and trigger name are set in one event-thread task
            // before Show sql.
            SwingUtilities.invokeAndWait(() -> {
                program.setSelectedItem("TRGPGM");
                schema.setText("GARDEN");
                update.doClick();
                name.setSelectedItem("PLANT_UB_TRG");
            });
            click(wizard, "Show sql");
            String sql = shownScript("TRGEVENT(*UPDATE)");
            assertNotNull(sql, "Run SQL Scripts shows the command");
            // The script must name the trigger typed and carry the update condition that fires on
            // any update.
            assertTrue(sql.contains("PLANT_UB_TRG") && sql.contains("TRGUPDCND(*ALWAYS)"), sql);
            assertNull(message(), "no error box");
            // OK: the host adds the trigger, listed in GARDEN's Triggers
            okClosed(wizard);
            // garden's window was not kept, so it is recovered as the window that holds the Tables
            // list.
            JTable triggers = list((DbAdminGui) SwingUtilities.getWindowAncestor(tables), Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN",
                SchemaObjectList.TRIGGERS.getDisplayName());
            assertNotNull(poll(() -> DbToolsWindows.row(triggers, "PLANT_UB_TRG")), "the new trigger listed");
            // The three cells are joined with spaces and compared with one string. For example,
            // Program GARDEN.TRGPGM, When in the message text for before, and Event in the message
            // text for update. The whole text is polled until the new row's cells match.
            assertEquals("GARDEN.TRGPGM " + Utils.mri(AcsMriKeys_db.BEFORE) + " " + Utils.mri(AcsMriKeys_db.UPDATE),
                poll(() -> DbToolsWindows.cell(triggers, "PLANT_UB_TRG", "Program") + " " + DbToolsWindows.cell(triggers, "PLANT_UB_TRG", "When")
                    + " " + DbToolsWindows.cell(triggers, "PLANT_UB_TRG", "Event")), "the program, time and event listed");
        }

        /** New Row Permission of a name that is no identifier: Show SQL tells the name refused in one box. */
        @Test
        void newRowPermissionTellsAWrongNameOnce() throws Exception
        {
            // Opens the Row Permissions folder, then New Row Permission on the list with no row
            // named.
            JTable permissions = list(garden("objwinrp"), Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", SchemaObjectList.ROW_PERMISSIONS.getDisplayName());
            action(permissions, null, CreateActions.CreateAction.NEW_ROW_PERMISSION.getText());
            JDialog shown = poll(() -> window(JDialog.class, "New Row Permission"));
            JTextField rule = (JTextField) poll(() -> field("Search condition:"));
            JTextField name = (JTextField) field("Row permission name:");
            SwingUtilities.invokeAndWait(() -> {
                rule.setText("ID < 100");
                // The name starts with a digit and holds a space, which makes it no identifier.
                name.setText("1 BAD");
            });
            click(shown, "Show sql");
            // answer gives the text of the box that came up. It must quote the refused name.
            String told = answer();
            assertTrue(told.contains("1 BAD"), told);
            // (once the click is done with)
            assertTrue(idle(UserTaskManager.class));
            // A second box for the same refusal would show up here.
            assertNull(message(), "told once");
        }

        /** New Global Variable MAXG, INTEGER, default 42: Preview value (which checks the user's rights off the event thread) shows 42. */
        @Test
        void newGlobalVariablePreviewShowsItsValue() throws Exception
        {
            // Opens the Global Variables folder, then New Global Variable on the list with no row
            // named.
            JTable variables = list(garden("objwingv"), Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", SchemaObjectList.GLOBAL_VARS.getDisplayName());
            action(variables, null, CreateActions.CreateAction.NEW_GLOBAL_VARIABLE.getText());
            JDialog shown = poll(() -> window(JDialog.class, "New Global Variable"));
            JTextField name = (JTextField) poll(() -> field("Name:"));
            JComboBox<?> type = (JComboBox<?>) field("Data type:");
            JComboBox<?> value = (JComboBox<?>) field("Default value:");
            SwingUtilities.invokeAndWait(() -> {
                name.setText("MAXG");
                choose(type, "INTEGER");
                value.setSelectedItem("42");
            });
            click(shown, "Preview value");
            assertNotNull(poll(() -> {
                for (Window w : Window.getWindows())
                    if (w != shown && w.isShowing() && null != rowWith(w, "42")) return true;
                // A message box ends the wait with false, which is still non-null. The assertion
                // below then fails as an error box instead of timing out.
                return null != message() ? false : null;
            }), "42 previewed");
            assertNull(message(), "no error box");
        }

        /** New SQL Trigger of Update with Update columns: its Columns page opens without asking for a column yet. */
        @Test
        void newSqlTriggerColumnsPageOpensWithoutItsMessage() throws Exception
        {
            JTable tables = list(garden("objwinst"), Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.TABLES));
            action(tables, "PLANT", CreateActions.CreateAction.NEW_SQL_TRIGGER.getText());
            JDialog wizard = poll(() -> window(JDialog.class, "New SQL Trigger"));
            // The wizard's first tabbed pane holds all its pages.
            JTabbedPane pages = poll(() -> first(wizard, JTabbedPane.class, t -> true));
            JTextField name = (JTextField) poll(() -> field("Trig name:"));
            SwingUtilities.invokeAndWait(() -> {
                name.setText("PLANT_UPD");
                // The Timing page is selected before Update and Update columns are clicked in the
                // same task.
                pages.setSelectedIndex(pages.indexOfTab("Timing"));
                first(wizard, JRadioButton.class, b -> "Update".equals(b.getText())).doClick();
                first(wizard, JCheckBox.class, b -> b.getText().startsWith("Update columns")).doClick();
            });
            // the page after Timing leads to the page of the columns
            SwingUtilities.invokeLater(() -> pages.setSelectedIndex(pages.indexOfTab("Timing") + 1));
            // Yields the pane only once its selected tab is titled Columns. For example, Timing at
            // index 2 selects index 3, which must be Columns.
            assertNotNull(poll(() -> first(wizard, JTabbedPane.class, t -> "Columns".equals(t.getTitleAt(t.getSelectedIndex())))),
                "the page of the columns shown");
            // (with what the page's opening left to do done)
            SwingUtilities.invokeAndWait(() -> { });
            // The label is looked up by the message text asking for at least one column, and it
            // must be absent.
            assertNull(label(Utils.mri(AcsMriKeys_db.AT_LEAST_ONE_COLUMN_REQUIRED)), "no column asked for yet");
            assertNull(message());
        }
    }
}
