package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.find;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.mainWindow;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.open;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;


import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.gryphon.GrMain;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.CommonActions;
import com.ibm.iaccess.plugins.db.admin.CreateActions;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.DbAdminPlugin;
import com.ibm.iaccess.plugins.db.admin.IndexActions;
import com.ibm.iaccess.plugins.db.admin.TableActions;
import com.ibm.iaccess.plugins.db.sqlperformance.PerformanceCenter;
import com.ibm.iaccess.plugins.db.sqlperformance.PerformanceCenterPlugin;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.lang.reflect.Field;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/** Schemas and SQL Performance Center started from the main window's Actions menu for a system. */
class DatabaseToolsTest
{
    @Test
    void schemasAndPerformanceCenterOpenFromMainWindow() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:dbtools_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        try
        {
            GrMain main = mainWindow("DBTSYS");
            assertNotNull(open(main, new DbAdminPlugin().getGUIText(), DbAdminGui.class));
            assertNotNull(open(main, new PerformanceCenterPlugin().getGUIText(), PerformanceCenter.class));
        }
        finally
        {
            System.clearProperty("acs.jdbc.url");
            SwingUtilities.invokeLater(() -> {
                for (Window w : Window.getWindows()) w.dispose();
            });
        }
    }

    @Test
    void newSchemaIsListedInOpenSchemasWindow() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:orchard_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        try
        {
            DbAdminGui gui = open(mainWindow("DBTSYS"), new DbAdminPlugin().getGUIText(), DbAdminGui.class);
            JTree tree = poll(() -> first(gui, JTree.class, t -> true));
            // Databases > the database > Schemas, expanded as they load
            TreePath schemas = poll(() -> {
                for (int r = 0; r < tree.getRowCount(); r++)
                    if (Utils.mri(AcsMriKeys_db.SCHEMAS).equals(tree.getPathForRow(r).getLastPathComponent().toString())) return tree.getPathForRow(r);
                tree.expandRow(tree.getRowCount() - 1);
                return null;
            });
            SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(schemas));
            AcsResultSetTable list = poll(() -> first(gui, AcsResultSetTable.class, t -> t.isShowing()));
            // Actions > New > Schema, then the name and OK in the New Schema window
            JMenuItem item = poll(() -> find(gui.getJMenuBar().getMenu(3), CreateActions.CreateAction.NEW_SCHEMA.getText()));
            SwingUtilities.invokeAndWait(item::doClick);
            JLabel label = poll(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing() && null != first(w, JLabel.class, l -> "Name:".equals(l.getText())))
                        return first(w, JLabel.class, l -> "Name:".equals(l.getText()));
                return null;
            });
            SwingUtilities.invokeAndWait(() -> {
                Container row = label.getParent(); // the name field follows its label
                ((JTextField) row.getComponent(Arrays.asList(row.getComponents()).indexOf(label) + 1)).setText("ORCHARD");
            });
            // OK may show a message window of its own, so it is not waited for
            SwingUtilities.invokeLater(() -> ((JDialog) SwingUtilities.getWindowAncestor(label)).getRootPane().getDefaultButton().doClick());
            JTable table = list.getTable();
            assertNotNull(poll(() -> {
                int name = table.getColumnModel().getColumnIndex(Utils.mri(AcsMriKeys_db.COLUMN_NAME));
                for (int r = 0; r < table.getRowCount(); r++)
                    if ("ORCHARD".equals(String.valueOf(table.getValueAt(r, name)).trim())
                        && table.getRowCount() * table.getRowHeight() <= table.getHeight()) return r;
                return null;
            }), "ORCHARD listed and shown");
        }
        finally
        {
            System.clearProperty("acs.jdbc.url");
            SwingUtilities.invokeLater(() -> {
                for (Window w : Window.getWindows()) w.dispose();
            });
        }
    }

    /**
     * A schema, a table with an index, in a database of its own; the Schemas window opened on the
     * schema's list of the given kind (the tree path under Schemas).
     */
    private static JTable gardenList(String db, String... path) throws Exception
    {
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:" + db + "_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        try (Connection c = DriverManager.getConnection("jdbc:h2:mem:" + db + "_DBTSYS;MODE=DB2;DB_CLOSE_DELAY=-1", "sa", "");
             Statement st = c.createStatement())
        {
            st.execute("CREATE SCHEMA GARDEN");
            st.execute("CREATE TABLE GARDEN.PLANT (ID INTEGER NOT NULL PRIMARY KEY, NAME VARCHAR(30))");
            st.execute("INSERT INTO GARDEN.PLANT VALUES (1, 'ROSE'), (2, 'TULIP'), (3, 'DAISY')");
            st.execute("CREATE INDEX GARDEN.PLANT_IX ON GARDEN.PLANT (NAME)");
        }
        DbAdminGui gui = open(mainWindow("DBTSYS"), new DbAdminPlugin().getGUIText(), DbAdminGui.class);
        JTree tree = poll(() -> first(gui, JTree.class, t -> true));
        List<String> wanted = new ArrayList<>(Arrays.asList(path));
        wanted.add(0, Utils.mri(AcsMriKeys_db.SCHEMAS));
        TreePath node = poll(() -> {
            for (int r = 0; r < tree.getRowCount(); r++)
            {
                TreePath p = tree.getPathForRow(r);
                String last = p.getLastPathComponent().toString();
                if (p.getPathCount() >= wanted.size() && wanted.equals(Arrays.stream(p.getPath()).skip(p.getPathCount() - wanted.size()).map(String::valueOf).collect(Collectors.toList())))
                    return p;
                if (!tree.isExpanded(r) && (p.getPathCount() <= 2 || wanted.contains(last))) tree.expandRow(r);
            }
            return null;
        });
        SwingUtilities.invokeAndWait(() -> tree.setSelectionPath(node));
        return poll(() -> {
            AcsResultSetTable list = first(gui, AcsResultSetTable.class, t -> t.isShowing());
            return null != list && list.getTable().getRowCount() > 0 ? list.getTable() : null;
        });
    }

    /** Opens the context menu of the row whose first column is the name and clicks the item. */
    private static void popupAction(JTable table, String name, String item) throws Exception
    {
        int row = poll(() -> {
            for (int r = 0; r < table.getRowCount(); r++)
                if (name.equals(String.valueOf(table.getValueAt(r, 0)).trim())) return r;
            return null;
        });
        SwingUtilities.invokeAndWait(() -> {
            Rectangle cell = table.getCellRect(row, 0, true);
            for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED })
                table.dispatchEvent(new MouseEvent(table, id, System.currentTimeMillis(), 0, cell.x + 2, cell.y + 2, 1, id == MouseEvent.MOUSE_PRESSED, MouseEvent.BUTTON3));
        });
        JMenuItem menuItem = poll(() -> {
            for (Window w : Window.getWindows())
            {
                JPopupMenu popup = w.isShowing() ? first(w, JPopupMenu.class, p -> p.isShowing()) : null;
                for (Component c : null == popup ? new Component[0] : popup.getComponents())
                {
                    JMenuItem found = c instanceof JMenu ? find((JMenu) c, item) : null;
                    if (null == found && c instanceof JMenuItem && item.equals(((JMenuItem) c).getText())) found = (JMenuItem) c;
                    if (null != found) return found;
                }
            }
            return null;
        });
        assertNotNull(menuItem, item);
        // the action may show a message window of its own, so it is not waited for
        SwingUtilities.invokeLater(() -> {
            MenuSelectionManager.defaultManager().clearSelectedPath();
            menuItem.doClick();
        });
    }

    /** The message box showing, or null. */
    private static JOptionPane message()
    {
        for (Window w : Window.getWindows())
        {
            JOptionPane pane = w.isShowing() ? first(w, JOptionPane.class, p -> true) : null;
            if (null != pane) return pane;
        }
        return null;
    }

    /** The title of the showing window whose title starts with the text, or null. */
    private static String windowTitled(String start)
    {
        for (Window w : Window.getWindows())
            if (w instanceof Frame && w.isShowing() && ((Frame) w).getTitle().startsWith(start)) return ((Frame) w).getTitle();
        return null;
    }

    private static boolean pleaseWaitShowing()
    {
        return Arrays.stream(Window.getWindows()).anyMatch(w -> w instanceof AcsPleaseWaitDialog && w.isShowing());
    }

    private static void closeAll()
    {
        System.clearProperty("acs.jdbc.url");
        SwingUtilities.invokeLater(() -> {
            for (Window w : Window.getWindows()) w.dispose();
        });
    }

    @Test
    void indexPermissionsLeavesSchemasWindowUsable() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        // messages in windows, as the program shows them with a display (a command-line test before may have sent them to the console)
        Field headless = AcsEnvironment.class.getDeclaredField("m_headless");
        headless.setAccessible(true);
        boolean wasHeadless = headless.getBoolean(AcsEnvironment.getEnvironment());
        headless.setBoolean(AcsEnvironment.getEnvironment(), false);
        try
        {
            JTable indexes = gardenList("ixperm", "GARDEN", Utils.mri(AcsMriKeys_db.INDEXES));
            // the index is gone by the time the action reads it: the action shows a message while it works
            try (Connection c = DriverManager.getConnection("jdbc:h2:mem:ixperm_DBTSYS;MODE=DB2;DB_CLOSE_DELAY=-1", "sa", "");
                 Statement st = c.createStatement())
            {
                st.execute("DROP INDEX GARDEN.PLANT_IX");
            }
            popupAction(indexes, "PLANT_IX", CommonActions.CommonAction.PERMISSIONS.getText());
            JOptionPane shown = poll(DatabaseToolsTest::message);
            assertNotNull(shown, "the action's message shown");
            // left unanswered past the moment after which a please-wait window appears
            long asked = System.nanoTime();
            poll(() -> pleaseWaitShowing() || System.nanoTime() - asked > 2_000_000_000L ? true : null);
            assertFalse(pleaseWaitShowing(), "no please-wait window over the unanswered message");
            SwingUtilities.invokeAndWait(() -> shown.setValue(JOptionPane.OK_OPTION));
            assertTrue(poll(() -> pleaseWaitShowing() || null != message() ? null : true), "Schemas window usable again");
        }
        finally
        {
            headless.setBoolean(AcsEnvironment.getEnvironment(), wasHeadless);
            closeAll();
        }
    }

    @Test
    void schemaLocksAndPermissionsGetPastTheSystemSchema() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        try
        {
            JTable schemas = gardenList("schlock");
            popupAction(schemas, "GARDEN", CommonActions.CommonAction.LOCKS.getText());
            // the list of locks is read (or its error shown) instead of spinning
            AtomicReference<AcsResultSetTable> locks = new AtomicReference<>();
            assertNotNull(poll(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof Frame && w.isShowing() && ((Frame) w).getTitle().startsWith(Utils.mri(AcsMriKeys_db.TITLE_LOCKS, "GARDEN")))
                        locks.set(first(w, AcsResultSetTable.class, t -> true));
                return null != message() || null != locks.get() && null != locks.get().getTable().getModel() && locks.get().getTable().getColumnCount() > 0 ? true : null;
            }), "locks read");
            JOptionPane error = message();
            if (null != error) SwingUtilities.invokeAndWait(() -> error.setValue(JOptionPane.OK_OPTION));
            popupAction(schemas, "GARDEN", CommonActions.CommonAction.PERMISSIONS.getText());
            String permissions = Utils.mri(AcsMriKeys_db.MENUITEM_PERMISSIONS).replace("...", "") + " - GARDEN";
            Object shown = poll(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getTitle().startsWith(permissions)) return w;
                return message();
            });
            assertNotNull(shown, "permissions or a message shown");
            assertFalse(shown instanceof JOptionPane && String.valueOf(((JOptionPane) shown).getMessage()).contains("getSystemSchema"),
                () -> String.valueOf(((JOptionPane) shown).getMessage()));
        }
        finally
        {
            closeAll();
        }
    }

    @Test
    void indexesAndLockedRowsWindowsNameTheSystemOnce() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        try
        {
            JTable tables = gardenList("ixtitle", "GARDEN", Utils.mri(AcsMriKeys_db.TABLES));
            for (TableActions.TableAction action : new TableActions.TableAction[] { TableActions.TableAction.INDEXES, TableActions.TableAction.LOCKED_ROWS })
            {
                popupAction(tables, "PLANT", action.getText());
                String title = poll(() -> windowTitled(action == TableActions.TableAction.INDEXES
                    ? Utils.mri(AcsMriKeys_db.TITLE_INDEXES, "GARDEN.PLANT") : Utils.mri(AcsMriKeys_db.TITLE_LOCKED_ROWS, "GARDEN.PLANT")));
                assertNotNull(title, action.getText());
                String system = title.substring(title.lastIndexOf(" - "));
                assertEquals(title.indexOf(system), title.lastIndexOf(system), title);
            }
        }
        finally
        {
            closeAll();
        }
    }

    @Test
    void resetUsageCountsAsksInWords() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        try
        {
            JTable indexes = gardenList("ixreset", "GARDEN", Utils.mri(AcsMriKeys_db.INDEXES));
            popupAction(indexes, "PLANT_IX", IndexActions.IndexAction.RESET_USAGE_COUNTS.getText());
            JOptionPane confirm = poll(DatabaseToolsTest::message);
            assertNotNull(confirm, "confirmation shown");
            // the text of the key, not the key itself
            assertEquals(Utils.mri(AcsMriKeys_db.CONFIRM_RESET_USAGE_COUNTS), String.valueOf(confirm.getMessage()));
            assertNotEquals(AcsMriKeys_db.CONFIRM_RESET_USAGE_COUNTS, String.valueOf(confirm.getMessage()));
            SwingUtilities.invokeAndWait(() -> confirm.setValue(JOptionPane.CLOSED_OPTION));
        }
        finally
        {
            closeAll();
        }
    }
}
