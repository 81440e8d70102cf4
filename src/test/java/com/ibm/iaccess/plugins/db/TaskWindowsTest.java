/*
 * Runs the task windows of GARDEN.PLANT (Rename, Reorganize, New Index, Include) and GARDEN's New
 * Journal against a live Schemas window, checking each one by what the lists show afterwards.
 * setUp opens the Schemas window and keeps the list of GARDEN's tables; the tests that need the
 * Schemas window itself get it back as that list's window ancestor. A window is filled inside
 * SwingUtilities.invokeAndWait and left through ok or okClosed, and each result is awaited with
 * poll, since the lists refresh after the windows close. Windows are always disposed by closeAll
 * after each test.
 */
package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.field;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.label;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.ok;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.okClosed;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.row;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.sql;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.window;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.CommonActions;
import com.ibm.iaccess.plugins.db.admin.CreateActions;
import com.ibm.iaccess.plugins.db.admin.DataActions;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;

import java.awt.GraphicsEnvironment;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The task windows of the Schemas window for table GARDEN.PLANT: Rename, Reorganize, New Index and Include; New Journal of GARDEN. */
class TaskWindowsTest
{
    /**
     * GARDEN's Tables list. The tests take their actions on its PLANT row, and its window is the
     * Schemas window itself.
     */
    private JTable m_tables;

    @BeforeEach
    void openTables() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        // The list is reached by path: the Schemas list, then schema GARDEN, then its Tables list.
        m_tables = list(schemas("taskwin"), Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.TABLES));
    }

    @AfterEach
    void close() throws Exception
    {
        closeAll();
    }

    @Test
    void renamedTableIsListedUnderItsNewName() throws Exception
    {
        action(m_tables, "PLANT", CommonActions.CommonAction.RENAME.getText());
        // the new name is typed over the current one
        @SuppressWarnings("unchecked")
        JComboBox<Object> name = (JComboBox<Object>) poll(() -> field("SQL name:"));
        // The name box is editable, so the new name is put into its editor rather than picked as
        // an item.
        SwingUtilities.invokeAndWait(() -> name.getEditor().setItem("PLANT_COLLECTION"));
        ok(name);
        // The same Tables list is checked: it must show the table under PLANT_COLLECTION without
        // being reopened.
        assertNotNull(poll(() -> row(m_tables, "PLANT_COLLECTION")), "listed under the new name");
    }

    @Test
    void reorganizeEndsWithTheTableReorganized() throws Exception
    {
        action(m_tables, "PLANT", DataActions.DataAction.REORGANIZE.getText());
        // The window is found by its title, which names the table with its schema, GARDEN.PLANT.
        ok(poll(() -> window(JDialog.class, "Reorganize GARDEN.PLANT")));
        assertNotNull(poll(() -> label("The table reorganization is complete.")), "the end of the reorganize shown");
    }

    @Test
    void newIndexIsListedWithTheSchemasIndexes() throws Exception
    {
        action(m_tables, "PLANT", CreateActions.CreateAction.NEW_INDEX.getText());
        JTextField name = (JTextField) poll(() -> field("Index:"));
        SwingUtilities.invokeAndWait(() -> name.setText("PLANT_ID_IX"));
        // Add: the key columns, chosen in a window of their own
        SwingUtilities.invokeLater(() -> first(SwingUtilities.getWindowAncestor(name), AbstractButton.class, b -> "Add".equals(b.getText())).doClick());
        JDialog keys = poll(() -> window(JDialog.class, "Key Columns"));
        SwingUtilities.invokeAndWait(() -> {
            // The first column listed is chosen and moved over to the keys with the > button.
            first(keys, JList.class, l -> true).setSelectedIndex(0);
            first(keys, AbstractButton.class, b -> ">".equals(b.getText())).doClick();
        });
        ok(keys);
        // The Key Columns window must be gone before OK is pressed in New Index, which owns it.
        poll(() -> keys.isShowing() ? null : true);
        okClosed(name);
        // The Indexes list hangs under the same GARDEN schema of the Schemas window, which is
        // found as the Tables list's window.
        JTable indexes = list((DbAdminGui) SwingUtilities.getWindowAncestor(m_tables), Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.INDEXES));
        assertNotNull(poll(() -> row(indexes, "PLANT_ID_IX")), "the new index listed");
    }

    @Test
    void includeOfANameFilterLeavesOutTheOtherTables() throws Exception
    {
        // the list's Include button: the name filter is the second button of its group, beside All (kept for the list, so put back)
        String include = Utils.mri(AcsMriKeys_db.MENUITEM_INCLUDE).replace("&", "");
        for (String choice : new String[] { "Name filter", "Name all" })
        {
            // invokeLater for the same reason as Add: the Include window opens from the click.
            SwingUtilities.invokeLater(() -> first(SwingUtilities.getWindowAncestor(m_tables), AbstractButton.class, b -> include.equals(b.getToolTipText())).doClick());
            JDialog dialog = poll(() -> window(JDialog.class, "Include - GARDEN - Tables"));
            // each condition is on the page of its group (General, Date), none on a page titled like the window
            assertNotNull(poll(() -> first(dialog, JTabbedPane.class, t -> t.getTabCount() > 1 && t.indexOfTab(dialog.getTitle()) < 0)), "no page of left-overs");
            SwingUtilities.invokeAndWait(() -> {
                first(dialog, AbstractButton.class, b -> choice.equals(b.getText())).doClick();
                ((JTextField) field("Name text:")).setText("TULIP");
            });
            ok(dialog);
            // Parsed as (null == row) == endsWith("filter"). With Name filter and the text TULIP,
            // PLANT must be missing; with Name all, PLANT must be listed again. poll keeps trying
            // until the list matches.
            assertNotNull(poll(() -> null == row(m_tables, "PLANT") == choice.endsWith("filter") ? true : null), "PLANT listed with " + choice);
        }
    }

    /** New Journal with the receiver's name specified instead of generated: the journal is made with that receiver attached. */
    @Test
    void newJournalTakesTheSpecifiedReceiver() throws Exception
    {
        // The receiver is created by a CL command before the window opens, so the name typed in
        // later refers to an existing receiver.
        sql("DBTSYS", "CALL QSYS2.QCMDEXC('CRTJRNRCV JRNRCV(GARDEN/PLANTRCV)')");
        DbAdminGui gui = (DbAdminGui) SwingUtilities.getWindowAncestor(m_tables);
        action(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS)), "GARDEN", CreateActions.CreateAction.NEW_JOURNAL.getText());
        // The supplier returns null until the New Journal window is open and shows its Specify
        // name button.
        JRadioButton specified = poll(() -> {
            JDialog dialog = window(JDialog.class, "New Journal");
            return null == dialog ? null : first(dialog, JRadioButton.class, b -> "Specify name:".equals(b.getText()));
        });
        SwingUtilities.invokeAndWait(() -> {
            ((JTextField) field("Journal:")).setText("PLANTJRN");
            // The receiver's name field is filled after this click, with the Specify name choice
            // already made.
            specified.doClick();
            // the receiver's name field, under its button, is the page's empty one
            first(specified.getParent(), JTextField.class, t -> t.getText().isEmpty()).setText("PLANTRCV");
        });
        // okClosed finds the window through the Specify name button.
        okClosed(specified);
        JTable receivers = list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.JOURNAL_RECEIVERS));
        // the receiver's row names the journal it is attached to
        assertNotNull(poll(() -> {
            Integer r = row(receivers, "PLANTRCV");
            // The receiver's row must also hold PLANTJRN. Integer.equals compares the two row
            // numbers by value, where == would compare the boxed objects.
            return null != r && r.equals(row(receivers, "PLANTJRN")) ? r : null;
        }), "PLANTRCV attached to the new journal PLANTJRN");
    }
}
