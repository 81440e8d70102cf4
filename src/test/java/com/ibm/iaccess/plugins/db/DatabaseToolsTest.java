package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.gui.va.AcsResultSetTable;
import com.ibm.iaccess.gryphon.GrMain;
import com.ibm.iaccess.launch.AcsLaunchPad;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.CreateActions;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.DbAdminPlugin;
import com.ibm.iaccess.plugins.db.sqlperformance.PerformanceCenter;
import com.ibm.iaccess.plugins.db.sqlperformance.PerformanceCenterPlugin;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.function.Supplier;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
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
            GrMain main = mainWindow();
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
            DbAdminGui gui = open(mainWindow(), new DbAdminPlugin().getGUIText(), DbAdminGui.class);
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

    /** Starts the main window with system DBTSYS (user ME, password cached) selected. */
    private static GrMain mainWindow() throws Exception
    {
        AcsLaunchPad.main(new String[0]);
        AcsSystemConfig cfg = AcsSystemConfig.getExistingOrNew("DBTSYS").setDefaultCAUser("ME");
        cfg.setPersistent(true);
        cfg.cachePasswordSessionAndMaybeAuth("ME", "pw", true);
        AtomicReference<GrMain> main = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            for (Frame f : Frame.getFrames())
                if (f instanceof GrMain && f.isShowing()) main.set((GrMain) f);
            main.get().setSelectedSystem(cfg);
        });
        return main.get();
    }

    /** Asks on the event thread every 100 ms, for up to a minute, until the answer is not null. */
    private static <T> T poll(Supplier<T> probe) throws Exception
    {
        AtomicReference<T> found = new AtomicReference<>();
        for (int i = 0; i < 600 && null == found.get(); i++)
        {
            if (i > 0) Thread.sleep(100);
            SwingUtilities.invokeAndWait(() -> found.set(probe.get()));
        }
        return found.get();
    }

    private static <T extends Component> T first(Container c, Class<T> type, Predicate<T> test)
    {
        for (Component child : c.getComponents())
        {
            T found = type.isInstance(child) && test.test(type.cast(child)) ? type.cast(child)
                : child instanceof Container ? first((Container) child, type, test) : null;
            if (null != found) return found;
        }
        return null;
    }

    /** Clicks the Actions menu item of the task and waits for its window. */
    private static <T extends Window> T open(GrMain main, String task, Class<T> type) throws Exception
    {
        AtomicReference<JMenuItem> item = new AtomicReference<>();
        for (int i = 0; i < 600 && null == item.get(); i++)
        {
            // the menu is rebuilt for the selected system
            SwingUtilities.invokeAndWait(() -> item.set(find(main.getActionsMenu(), task)));
            Thread.sleep(100);
        }
        SwingUtilities.invokeAndWait(() -> item.get().doClick());
        for (int i = 0; i < 600; i++)
        {
            for (Window w : Window.getWindows())
                if (type.isInstance(w) && w.isShowing()) return type.cast(w);
            Thread.sleep(100);
        }
        return null;
    }

    private static JMenuItem find(JMenu menu, String task)
    {
        for (Component c : menu.getMenuComponents())
        {
            JMenuItem found = c instanceof JMenu ? find((JMenu) c, task) : null;
            if (null == found && c instanceof JMenuItem && task.equals(((JMenuItem) c).getText())) found = (JMenuItem) c;
            if (null != found) return found;
        }
        return null;
    }
}
