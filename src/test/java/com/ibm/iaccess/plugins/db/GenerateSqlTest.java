package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertNotNull;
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

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/** Generate SQL from the Schemas window: the statements that create a table, and those of a whole schema, shown in Run SQL Scripts. */
class GenerateSqlTest
{
    @Test
    void generateSqlOfTableAndOfSchema() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:gensql_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        Class.forName("com.ibm.as400.access.AS400JDBCDriver");
        try (Connection c = DriverManager.getConnection("jdbc:as400://GENSYS"); Statement s = c.createStatement())
        {
            s.execute("CREATE SCHEMA GARDEN");
            s.execute("CREATE TABLE GARDEN.PLANT (ID INTEGER NOT NULL PRIMARY KEY, NAME VARCHAR(40))");
            s.execute("INSERT INTO GARDEN.PLANT VALUES (1, 'Rose'), (2, 'Fern'), (3, 'Oak')");
            s.execute("CREATE VIEW GARDEN.PLANTVIEW AS SELECT NAME FROM GARDEN.PLANT");
            s.execute("CREATE INDEX GARDEN.PLANT_NAME_IX ON GARDEN.PLANT (NAME)");

            DbAdminGui gui = open(mainWindow("GENSYS"), new DbAdminPlugin().getGUIText(), DbAdminGui.class);
            JTree tree = poll(() -> first(gui, JTree.class, t -> true));
            // GARDEN in the Schemas list: the schema and every object in it
            select(tree, Utils.mri(AcsMriKeys_db.SCHEMAS));
            generate(gui, "GARDEN", CommonActions.CommonAction.GENERATE_SQL.getText());
            assertNotNull(poll(() -> script("CREATE SCHEMA IF NOT EXISTS \"GARDEN\"", "TABLE \"GARDEN\".\"PLANT\"(", "PRIMARY KEY(\"ID\")",
                "INDEX \"GARDEN\".\"PLANT_NAME_IX\"", "VIEW \"GARDEN\".\"PLANTVIEW\"")), "the schema's statements in Run SQL Scripts");
            SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(script("CREATE SCHEMA")).dispose());
            // PLANT in GARDEN's Tables list: Generate SQL > DDL
            select(tree, "GARDEN", Utils.mri(AcsMriKeys_db.TABLES));
            generate(gui, "PLANT", Utils.mri(AcsMriKeys_db.DDL));
            assertNotNull(poll(() -> {
                JTextComponent t = script("TABLE \"GARDEN\".\"PLANT\"(", "PRIMARY KEY(\"ID\")");
                return null == t || t.getText().contains("VIEW") ? null : t;
            }), "the table's statements in Run SQL Scripts");
        }
        finally
        {
            System.clearProperty("acs.jdbc.url");
            SwingUtilities.invokeLater(() -> {
                for (Window w : Window.getWindows()) w.dispose();
            });
        }
    }

    /** Selects the row named in the list, clicks the Actions menu item and OK in the Generate SQL window. */
    private static void generate(DbAdminGui gui, String row, String action) throws Exception
    {
        JTable table = poll(() -> first(gui, AcsResultSetTable.class, t -> t.isShowing() && t.getTable().getRowCount() > 0)).getTable();
        SwingUtilities.invokeAndWait(() -> {
            for (int r = 0; r < table.getRowCount(); r++)
                if (row.equals(String.valueOf(table.getValueAt(r, 0)).trim())) table.setRowSelectionInterval(r, r);
        });
        JMenu actions = gui.getJMenuBar().getMenu(3);
        JMenuItem item = poll(() -> {
            // the menu is built for the selection when it opens
            actions.setSelected(true);
            actions.setSelected(false);
            return find(actions, action);
        });
        SwingUtilities.invokeLater(item::doClick);
        String title = Utils.mri(AcsMriKeys_db.PANEL_TITLE_GENERATE_SQL).split("\\{")[0];
        JDialog dialog = poll(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getTitle().startsWith(title)) return (JDialog) w;
            return null;
        });
        SwingUtilities.invokeLater(() -> dialog.getRootPane().getDefaultButton().doClick());
    }

    /** The shown text (a Run SQL Scripts editor) that holds all the parts, or null. */
    private static JTextComponent script(String... parts)
    {
        for (Window w : Window.getWindows())
        {
            JTextComponent t = w.isShowing() ? first(w, JTextComponent.class, c -> {
                for (String p : parts)
                    if (!c.getText().contains(p)) return false;
                return true;
            }) : null;
            if (null != t) return t;
        }
        return null;
    }

    /** Expands the tree down the named rows and selects the last. */
    private static void select(JTree tree, String... names) throws Exception
    {
        int from = 0;
        for (String name : names)
        {
            final int after = from;
            from = poll(() -> {
                for (int r = after; r < tree.getRowCount(); r++)
                    if (name.equals(tree.getPathForRow(r).getLastPathComponent().toString())) return r;
                for (int r = 0; r < tree.getRowCount(); r++) tree.expandRow(r);
                return null;
            });
            final int row = from;
            SwingUtilities.invokeAndWait(() -> tree.expandRow(row));
        }
        final int row = from;
        SwingUtilities.invokeAndWait(() -> tree.setSelectionRow(row));
    }
}
