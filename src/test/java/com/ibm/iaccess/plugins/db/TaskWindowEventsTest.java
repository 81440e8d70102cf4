/*
 * Drives three creation windows opened from the GARDEN row of the Schemas list and feeds their
 * fields and pages the events their panels react to: a focus loss after typing, radio and check
 * box clicks, tab changes. Each test reaches its window through the DbToolsWindows helpers,
 * changes components inside SwingUtilities.invokeAndWait so the work runs on the event thread,
 * presses OK, then checks the result in the refreshed object list or in what the wizard shows.
 * setUp opens the Schemas window and its list, and closeAll after each test disposes every window
 * so the next one starts fresh.
 */
package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.field;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.label;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.message;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.ok;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.okClosed;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.row;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.window;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.CreateActions;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;

import java.awt.GraphicsEnvironment;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Task windows of schema GARDEN as their panels' code expects the events of their fields and pages: New Distinct Type, New
 * Journal, New SQL Trigger.
 */
class TaskWindowEventsTest
{
    /**
     * The Schemas window opened for each test; the other object lists (types, journals, triggers)
     * are reached from it.
     */
    private DbAdminGui m_gui;
    /**
     * The Schemas list, whose GARDEN row the actions are taken on.
     */
    private JTable m_schemas;

    @BeforeEach
    void openSchemas() throws Exception
    {
        // Every test opens real Swing windows, so without a display they are skipped rather than
        // failed.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        m_gui = schemas("taskevents");
        // Given only the Schemas label, list returns the top list, with no schema opened.
        m_schemas = list(m_gui, Utils.mri(AcsMriKeys_db.SCHEMAS));
    }

    @AfterEach
    void close() throws Exception
    {
        // field and label are given no window, so a window left open here could answer the next
        // test's lookups.
        closeAll();
    }

    /** DECIMAL chosen, the name typed and left: both stay (one type rule choice shown), and the type is listed as DECIMAL. */
    @Test
    void newDistinctTypeOverDecimalIsCreatedAsDecimal() throws Exception
    {
        action(m_schemas, "GARDEN", CreateActions.CreateAction.NEW_DISTINCT_TYPE.getText());
        @SuppressWarnings("unchecked")
        JComboBox<Object> type = (JComboBox<Object>) poll(() -> field("Data type:"));
        // Items are compared by their string form; if no item reads DECIMAL the selection is left
        // as it was and the check at the end of the typing steps fails.
        SwingUtilities.invokeAndWait(() -> {
            for (int i = 0; i < type.getItemCount(); i++)
                if ("DECIMAL".equals(String.valueOf(type.getItemAt(i)))) type.setSelectedIndex(i);
        });
        // Not polled: the window already showed its Data type field, so its Name field is there
        // too.
        JTextField name = (JTextField) field("Name:");
        // typed, then left (its focus listeners hear it lose the focus)
        SwingUtilities.invokeAndWait(() -> {
            name.setText("MONEY");
            // setText fires no focus event, so each focus listener is called by hand with a
            // FOCUS_LOST event; this is the point where the panel's code reacts to the name.
            for (FocusListener l : name.getFocusListeners())
                l.focusLost(new FocusEvent(name, FocusEvent.FOCUS_LOST));
        });
        // Both values are checked after the focus loss, so a handler that reset the name or the
        // chosen type fails here.
        assertEquals("MONEY", name.getText());
        assertEquals("DECIMAL", String.valueOf(type.getSelectedItem()));
        List<JRadioButton> weak = new ArrayList<>();
        // first is used to visit every component: the predicate calls weak.add, which returns
        // true, so it is always false, first never stops early, and each showing radio button
        // ending in weak is collected.
        first(SwingUtilities.getWindowAncestor(name), JRadioButton.class, b -> b.isShowing() && b.getText().endsWith("weak") && !weak.add(b));
        // Exactly one weak rule button: more than one means the type rule choices were shown
        // twice.
        assertEquals(1, weak.size(), "weak type rules shown");
        // DECIMAL needs a precision and scale; 9 and 2 give a value such as 1234567.89.
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField) field("Precision:")).setText("9");
            ((JTextField) field("Scale:")).setText("2");
        });
        // okClosed is handed the Name field so it can find the window to press OK in.
        okClosed(name);
        JTable types = list(m_gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", DbAdminGui.SchemaObjectList.TYPES.getDisplayName());
        int money = poll(() -> row(types, "MONEY"));
        // The column is looked up by its header text, so a reordered table still gives the right
        // cell; an unknown header makes getColumnIndex throw IllegalArgumentException.
        assertEquals("DECIMAL", String.valueOf(types.getValueAt(money, types.getColumnModel().getColumnIndex("Data Type"))));
    }

    /** The default Authority, All, needs no authorization list: OK creates the journal. */
    @Test
    void newJournalWithItsDefaultsCreatesItsJournal() throws Exception
    {
        action(m_schemas, "GARDEN", CreateActions.CreateAction.NEW_JOURNAL.getText());
        JTextField journal = (JTextField) poll(() -> field("Journal:"));
        // The supplier gives null while the field is enabled, so poll has a non-null result only
        // once the default Authority has turned the authorization list off.
        assertNotNull(poll(() -> field("Authorization list:").isEnabled() ? null : true), "the authorization list is off");
        // Only the journal's name is set; every other field keeps its default.
        SwingUtilities.invokeAndWait(() -> journal.setText("GJRN"));
        okClosed(journal);
        JTable journals = list(m_gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", DbAdminGui.SchemaObjectList.JOURNALS.getDisplayName());
        // The journal counts as created once its row shows up in GARDEN's Journals list.
        assertNotNull(poll(() -> row(journals, "GJRN")), "the new journal listed");
    }

    /** Update with Update columns ticked on the Timing page: OK leads to the page of the columns, which wants one. */
    @Test
    void newSqlTriggerAsksForItsUpdateColumns() throws Exception
    {
        JTable triggers = list(m_gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", DbAdminGui.SchemaObjectList.TRIGGERS.getDisplayName());
        // No row name is passed: the table comes from the wizard's Table name list, chosen below.
        action(triggers, null, CreateActions.CreateAction.NEW_SQL_TRIGGER.getText());
        JDialog wizard = poll(() -> window(JDialog.class, "New SQL Trigger"));
        @SuppressWarnings("unchecked")
        JComboBox<Object> table = (JComboBox<Object>) poll(() -> field("Table name:"));
        // The wizard holds a single set of pages, so the first tabbed pane found is taken.
        JTabbedPane pages = first(wizard, JTabbedPane.class, t -> true);
        SwingUtilities.invokeAndWait(() -> {
            for (int i = 0; i < table.getItemCount(); i++)
                if ("PLANT".equals(String.valueOf(table.getItemAt(i)))) table.setSelectedIndex(i);
            ((JTextField) field("Trig name:")).setText("PLANT_UPD");
            // The Timing page is selected before its Update button and Update columns box are
            // clicked, so they are clicked on the page as shown.
            pages.setSelectedIndex(pages.indexOfTab("Timing"));
            first(wizard, JRadioButton.class, b -> "Update".equals(b.getText())).doClick();
            first(wizard, JCheckBox.class, b -> b.getText().startsWith("Update columns")).doClick();
        });
        ok(wizard);
        // After the first OK the wizard is expected to switch to the Columns page rather than
        // create the trigger.
        JTabbedPane shown = poll(() -> first(wizard, JTabbedPane.class, t -> "Columns".equals(t.getTitleAt(t.getSelectedIndex()))));
        assertNotNull(shown, "the page of the columns shown");
        // OK with none chosen: the page asks for one
        ok(wizard);
        // The second OK, with no column chosen, must bring up the text of the at-least-one-column
        // message.
        assertNotNull(poll(() -> label(Utils.mri(AcsMriKeys_db.AT_LEAST_ONE_COLUMN_REQUIRED))), "at least one column asked for");
        // The wizard stays open behind the message.
        assertTrue(wizard.isShowing());
        // The message box's own window is disposed so it does not stay open behind the test.
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(message()).dispose());
    }
}
