package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.find;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.mainWindow;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.open;

import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.CommonActions;
import com.ibm.iaccess.plugins.db.admin.CreateActions;
import com.ibm.iaccess.plugins.db.admin.DataActions;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.DbAdminPlugin;
import com.ibm.iaccess.plugins.db.admin.TableActions;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The task windows of the Schemas window for a table GARDEN.PLANT: their labels, Rename and a rejected OK. */
class TaskWindowsTest
{
    private static final String URL = "jdbc:h2:mem:taskwin_{system};MODE=DB2;DB_CLOSE_DELAY=-1";

    private DbAdminGui m_gui;

    @BeforeEach
    void openSchemas() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        System.setProperty("acs.jdbc.url", URL);
        Class.forName("com.ibm.as400.access.AS400JDBCDriver");
        try (Connection c = DriverManager.getConnection("jdbc:as400://DBTSYS");
            Statement s = c.createStatement())
        {
            s.execute("DROP SCHEMA IF EXISTS GARDEN CASCADE");
            s.execute("CREATE SCHEMA GARDEN");
            s.execute("CREATE TABLE GARDEN.PLANT (ID INTEGER NOT NULL PRIMARY KEY, NAME VARCHAR(30))");
            s.execute("INSERT INTO GARDEN.PLANT VALUES (1, 'ROSE'), (2, 'TULIP'), (3, 'FERN')");
        }
        m_gui = open(mainWindow("DBTSYS"), new DbAdminPlugin().getGUIText(), DbAdminGui.class);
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
    void renamedTableIsListedUnderItsNewName() throws Exception
    {
        JTable list = tables();
        JDialog rename = openTask(CommonActions.CommonAction.RENAME.getText(), "SQL name:");
        assertNotNull(first(rename, JLabel.class, l -> "System name:".equals(l.getText())));
        // the new name is typed over the current one
        @SuppressWarnings("unchecked")
        JComboBox<Object> name = (JComboBox<Object>) following(first(rename, JLabel.class, l -> "SQL name:".equals(l.getText())));
        assertTrue(name.isEditable());
        SwingUtilities.invokeAndWait(() -> name.getEditor().setItem("PLANT_COLLECTION"));
        SwingUtilities.invokeLater(() -> rename.getRootPane().getDefaultButton().doClick());
        assertNotNull(poll(() -> row(list, "PLANT_COLLECTION")), "listed under the new name");
    }

    @Test
    void rejectedOkWithoutMessageShowsOneBox() throws Exception
    {
        select(Utils.mri(AcsMriKeys_db.SCHEMAS));
        JDialog schema = openTask(CreateActions.CreateAction.NEW_SCHEMA.getText(), "Name:");
        SwingUtilities.invokeAndWait(() -> ((JTextField) following(first(schema, JLabel.class, l -> "Name:".equals(l.getText())))).setText("GARDEN"));
        // the schema exists: the script shows the database's message and the panel stays open
        SwingUtilities.invokeLater(() -> schema.getRootPane().getDefaultButton().doClick());
        JOptionPane message = poll(() -> messageBox());
        assertTrue(String.valueOf(message.getMessage()).contains("GARDEN"));
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(message).dispose());
        SwingUtilities.invokeAndWait(() -> { });
        SwingUtilities.invokeAndWait(() -> { });
        assertNull(poll(TaskWindowsTest::messageBox, 1), "no second box");
        assertTrue(schema.isShowing());
    }

    @Test
    void taskWindowsLabelTheirElementsInWords() throws Exception
    {
        tables();
        // Journaling: the texts of its General and Recovery Information parts
        check(openTask(TableActions.TableAction.JOURNALING.getText(), "Library:"), "Journal:", "Status:", "Journal images before change");
        // Reorganize: its radio button group and the choices of its lists
        check(openTask(DataActions.DataAction.REORGANIZE.getText(), "Partition:"), "Starting row:", "Rebuild indexes:", "Reorganize by:",
            "Compressing out deleted rows");
        check(openTask(CreateActions.CreateAction.NEW_INDEX.getText(), "Available columns:"), "Index:", "Where clause:", "Move Up");
        check(openTask(Utils.mri(AcsMriKeys_db.MENU_GENERATE_SQL), "Generate"), "File type:");
    }

    /** Checks the labels and buttons of a task window, then closes it. */
    private static void check(JDialog task, String... texts) throws Exception
    {
        for (String t : texts)
            assertNotNull(first(task, Component.class, c -> t.equals(text(c))), t);
        for (JLabel l : all(task, JLabel.class))
            assertTrue(null == l.getText() || !l.getText().matches(".*[a-z] [a-z] .*|.*[A-Z]+_[A-Z_]+.*"), l.getText());
        for (JComboBox<?> b : all(task, JComboBox.class))
            assertTrue(!String.valueOf(b.getSelectedItem()).matches("[A-Z]+_[A-Z_]+"), String.valueOf(b.getSelectedItem()));
        SwingUtilities.invokeAndWait(task::dispose);
    }

    private static String text(Component c)
    {
        return c instanceof JLabel ? ((JLabel) c).getText() : c instanceof AbstractButton ? ((AbstractButton) c).getText() : null;
    }

    /** Shows GARDEN > Tables and selects PLANT in the list; returns the list's table. */
    private JTable tables() throws Exception
    {
        select(Utils.mri(AcsMriKeys_db.TABLES));
        AcsResultSetTable list = poll(() -> first(m_gui, AcsResultSetTable.class, t -> t.isShowing()));
        JTable table = list.getTable();
        int plant = poll(() -> row(table, "PLANT"));
        SwingUtilities.invokeAndWait(() -> table.setRowSelectionInterval(plant, plant));
        return table;
    }

    /** Selects the tree node of the text (below GARDEN where there is one), expanding the tree as it loads. */
    private void select(String text) throws Exception
    {
        JTree tree = poll(() -> first(m_gui, JTree.class, t -> true));
        TreePath node = poll(() -> {
            for (int r = 0; r < tree.getRowCount(); r++)
            {
                TreePath p = tree.getPathForRow(r);
                if (text.equals(p.getLastPathComponent().toString()) && (p.getPathCount() < 5 || p.toString().contains("GARDEN"))) return p;
            }
            for (int r = tree.getRowCount() - 1; r >= 0; r--)
                if (tree.isCollapsed(r) && !tree.getModel().isLeaf(tree.getPathForRow(r).getLastPathComponent())) tree.expandRow(r);
            return null;
        });
        SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(node));
    }

    private static Integer row(JTable table, String name)
    {
        for (int r = 0; r < table.getRowCount(); r++)
            if (name.equals(String.valueOf(table.getValueAt(r, 0)).trim())) return r;
        return null;
    }

    /** Clicks the Actions menu item and waits for the task window showing the text. */
    private JDialog openTask(String item, String text) throws Exception
    {
        JMenu actions = m_gui.getJMenuBar().getMenu(3);
        // the Actions menu is filled for the selection when it is selected
        JMenuItem found = poll(() -> {
            actions.setSelected(true);
            actions.setSelected(false);
            return find(actions, item);
        });
        // of a submenu (Generate SQL) its first entry (DDL)
        JMenuItem menuItem = found instanceof JMenu ? ((JMenu) found).getItem(0) : found;
        SwingUtilities.invokeLater(menuItem::doClick);
        JDialog task = poll(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing() && null != first(w, Component.class, c -> text.equals(text(c)))) return (JDialog) w;
            return null;
        });
        assertNotNull(task, item + " shows " + text);
        return task;
    }

    private static JOptionPane messageBox()
    {
        for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing() && null != first(w, JOptionPane.class, p -> true)) return first(w, JOptionPane.class, p -> true);
        return null;
    }

    /** The component after the label in its row. */
    private static Component following(JLabel label)
    {
        Container row = label.getParent();
        for (int i = 0; i < row.getComponentCount() - 1; i++)
            if (row.getComponent(i) == label) return row.getComponent(i + 1);
        return null;
    }

    private static <T> T poll(Supplier<T> probe) throws Exception
    {
        return poll(probe, 600);
    }

    /** Asks on the event thread every 100 ms, at most the given times, until the answer is not null. */
    private static <T> T poll(Supplier<T> probe, int times) throws Exception
    {
        AtomicReference<T> found = new AtomicReference<>();
        for (int i = 0; i < times && null == found.get(); i++)
        {
            if (i > 0) Thread.sleep(100);
            SwingUtilities.invokeAndWait(() -> found.set(probe.get()));
        }
        return found.get();
    }

    private static <T extends Component> T first(Container c, Class<T> type, Predicate<T> test)
    {
        for (T t : all(c, type))
            if (test.test(t)) return t;
        return null;
    }

    private static <T extends Component> List<T> all(Container c, Class<T> type)
    {
        List<T> out = new ArrayList<>();
        for (Component child : c.getComponents())
        {
            if (type.isInstance(child) && child.isVisible()) out.add(type.cast(child));
            if (child instanceof Container) out.addAll(all((Container) child, type));
        }
        return out;
    }
}
