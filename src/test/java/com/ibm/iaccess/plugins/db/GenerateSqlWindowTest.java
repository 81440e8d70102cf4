package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.find;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.mainWindow;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.open;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;

import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.CommonActions;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.DbAdminPlugin;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The Generate SQL window of schema GARDEN: its Generate button, a file type chosen on its tab, a missing file name. */
class GenerateSqlWindowTest
{
    private JDialog m_window;

    @BeforeEach
    void openGenerateSql() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:gensqlwin_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        Class.forName("com.ibm.as400.access.AS400JDBCDriver");
        try (Connection c = DriverManager.getConnection("jdbc:as400://GSWSYS"); Statement s = c.createStatement())
        {
            s.execute("DROP SCHEMA IF EXISTS GARDEN CASCADE");
            s.execute("CREATE SCHEMA GARDEN");
            s.execute("CREATE TABLE GARDEN.PLANT (ID INTEGER NOT NULL PRIMARY KEY, NAME VARCHAR(40))");
        }
        DbAdminGui gui = open(mainWindow("GSWSYS"), new DbAdminPlugin().getGUIText(), DbAdminGui.class);
        // Schemas, GARDEN in its list, Actions > Generate SQL
        JTree tree = poll(() -> first(gui, JTree.class, t -> true));
        String schemas = Utils.mri(AcsMriKeys_db.SCHEMAS);
        TreePath node = poll(() -> {
            for (int r = 0; r < tree.getRowCount(); r++)
                if (schemas.equals(tree.getPathForRow(r).getLastPathComponent().toString())) return tree.getPathForRow(r);
            for (int r = tree.getRowCount() - 1; r >= 0; r--) tree.expandRow(r);
            return null;
        });
        SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(node));
        JTable list = poll(() -> first(gui, AcsResultSetTable.class, t -> t.isShowing() && t.getTable().getRowCount() > 0)).getTable();
        SwingUtilities.invokeAndWait(() -> {
            for (int r = 0; r < list.getRowCount(); r++)
                if ("GARDEN".equals(String.valueOf(list.getValueAt(r, 0)).trim())) list.setRowSelectionInterval(r, r);
        });
        JMenu actions = gui.getJMenuBar().getMenu(3);
        JMenuItem item = poll(() -> {
            // the menu is built for the selection when it opens
            actions.setSelected(true);
            actions.setSelected(false);
            return find(actions, CommonActions.CommonAction.GENERATE_SQL.getText());
        });
        SwingUtilities.invokeLater(item::doClick);
        m_window = poll(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing() && null != labelled((JDialog) w, "File type:")) return (JDialog) w;
            return null;
        });
        assertNotNull(m_window, "the Generate SQL window");
    }

    @AfterEach
    void close()
    {
        System.clearProperty("acs.jdbc.url");
        SwingUtilities.invokeLater(() -> {
            for (Window w : Window.getWindows()) w.dispose();
        });
    }

    @Test
    void generateButtonGenerates() throws Exception
    {
        click("Generate");
        JTextComponent script = poll(() -> {
            for (Window w : Window.getWindows())
            {
                JTextComponent t = w.isShowing() ? first(w, JTextComponent.class, c -> c.getText().contains("TABLE \"GARDEN\".\"PLANT\"(")) : null;
                if (null != t) return t;
            }
            return null;
        });
        assertNotNull(script, "the schema's statements in Run SQL Scripts");
    }

    @Test
    void chosenFileTypeIsWhatTheBeanGets() throws Exception
    {
        @SuppressWarnings("unchecked")
        JComboBox<Object> type = (JComboBox<Object>) labelled(m_window, "File type:");
        SwingUtilities.invokeAndWait(() -> {
            for (int i = 0; i < type.getItemCount(); i++)
                if ("Source Physical File".equals(String.valueOf(type.getItemAt(i)))) type.setSelectedIndex(i);
        });
        // the bean shows the fields of a source physical file, and the choice stays
        JTextComponent file = (JTextComponent) poll(() -> labelled(m_window, "File name:"));
        assertEquals("Source Physical File", String.valueOf(type.getSelectedItem()));
        SwingUtilities.invokeAndWait(() -> file.setText("PLANTSRC"));
        click("Write to file");
        // with no member the bean asks for the member of the source physical file it was given
        click("Generate");
        assertEquals(Utils.mri(AcsMriKeys_db.FILE_PARTITION_REQUIRED), message());
        assertEquals("Source Physical File", String.valueOf(type.getSelectedItem()));
    }

    @Test
    void missingFileNameShowsTheMessage() throws Exception
    {
        click("Write to file");
        click("Generate");
        assertEquals(Utils.mri(AcsMriKeys_db.FILE_NAME_REQUIRED), message());
        assertTrue(m_window.isShowing(), "the window stays open");
        click("Cancel");
        assertNotNull(poll(() -> m_window.isShowing() ? null : m_window), "Cancel closes the window");
    }

    /** Clicks the window's button of the text (later, as a click may open a modal message). */
    private void click(String text) throws Exception
    {
        AbstractButton b = poll(() -> first(m_window, AbstractButton.class, x -> x.isShowing() && text.equals(x.getText())));
        assertNotNull(b, text);
        SwingUtilities.invokeLater(b::doClick);
    }

    /** The text of the message box shown, which it then closes. */
    private static String message() throws Exception
    {
        JOptionPane pane = poll(DbToolsWindows::message);
        assertNotNull(pane, "a message");
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(pane).dispose());
        return String.valueOf(pane.getMessage());
    }

    /** The shown component after the shown label of the text in its row, or null. */
    private static Component labelled(Container window, String text)
    {
        JLabel label = first(window, JLabel.class, l -> l.isShowing() && text.equals(l.getText()));
        Container row = null != label ? label.getParent() : null;
        for (int i = 0; null != row && i < row.getComponentCount() - 1; i++)
            if (row.getComponent(i) == label && row.getComponent(i + 1).isShowing()) return row.getComponent(i + 1);
        return null;
    }
}
