package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.label;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.TableActions;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.function.Predicate;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Task windows of the Schemas window as their beans fill them: Description, Journaling. */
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
