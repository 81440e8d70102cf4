package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.answer;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.field;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.label;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.message;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.ok;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.CreateActions;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.TableActions;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Task windows of the Schemas window as their beans fill them: Description, Journaling; New Index's Cancel while its OK runs. */
class TaskFrameworkTest
{
    private DbAdminGui m_gui;

    @BeforeEach
    void openSchemas() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        m_gui = schemas("taskfw");
    }

    @AfterEach
    void close() throws Exception
    {
        closeAll();
    }

    @Test
    void descriptionShowsTheFactsItRead() throws Exception
    {
        action(tables(), "PLANT", TableActions.TableAction.DESCRIPTION.getText());
        // the table's type and its three rows, as Description read them before it showed its window
        JDialog description = poll(() -> dialog(d -> null != first(d, JTextField.class, f -> "Table".equals(f.getText()))));
        assertNotNull(description, "the type is shown");
        assertNotNull(first(description, JTextField.class, f -> "3".equals(f.getText())), "the number of rows is shown");
    }

    @Test
    void journalingShowsNoFieldOfItsHiddenGroup() throws Exception
    {
        action(tables(), "PLANT", TableActions.TableAction.JOURNALING.getText());
        JLabel status = poll(() -> label("Status:"));
        assertNotNull(status, "Journaling shows the table's status");
        Window journaling = SwingUtilities.getWindowAncestor(status);
        // a table has no files and folders to journal: their group is hidden, its list of rules too (the window's only list)
        assertNull(first(journaling, JTable.class, JTable::isShowing), "a list of the hidden group shown");
    }

    /**
     * Cancel of New Index given while its OK's work still runs (its box that the index has no name not yet answered) waits behind
     * it: the window stays until the box is answered, then closes.
     */
    @Test
    void cancelWaitsForTheWorkOfOk() throws Exception
    {
        action(tables(), "PLANT", CreateActions.CreateAction.NEW_INDEX.getText());
        Window newIndex = SwingUtilities.getWindowAncestor(poll(() -> field("Index:")));
        ok(newIndex);
        assertNotNull(poll(DbToolsWindows::message), "OK tells the name is missing");
        String cancel = UIManager.getString("OptionPane.cancelButtonText");
        SwingUtilities.invokeAndWait(() -> first(newIndex, AbstractButton.class, b -> cancel.equals(b.getText())).doClick());
        assertTrue(newIndex.isShowing(), "the window closed while OK's work ran");
        answer();
        assertNotNull(poll(() -> newIndex.isShowing() ? null : true), "Cancel closes the window once OK's work is done");
        assertNull(message(), "no other box");
    }

    /** The list of GARDEN's tables. */
    private JTable tables() throws Exception
    {
        return list(m_gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.TABLES));
    }

    /** The showing dialog that passes the test, or null. */
    private static JDialog dialog(Predicate<JDialog> test)
    {
        for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing() && test.test((JDialog) w)) return (JDialog) w;
        return null;
    }
}
