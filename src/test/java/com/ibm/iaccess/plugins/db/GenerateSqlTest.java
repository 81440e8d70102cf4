package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.action;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.closeAll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.list;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.ok;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.schemas;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.window;

import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.CommonActions;
import com.ibm.iaccess.plugins.db.admin.DbAdminGui;
import com.ibm.iaccess.plugins.db.admin.ProgressBar;

import java.awt.GraphicsEnvironment;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * Generate SQL from the Schemas window: the statements that create a table, those of a whole schema and those of a schema's
 * Tables folder, shown in Run SQL Scripts.
 */
class GenerateSqlTest
{
    @Test
    void generateSqlOfTableAndOfSchema() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        try
        {
            DbAdminGui gui = schemas("gensql");
            // GARDEN in the Schemas list: the schema and every object in it
            generate(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS)), "GARDEN", CommonActions.CommonAction.GENERATE_SQL.getText());
            assertNotNull(poll(() -> script("CREATE SCHEMA IF NOT EXISTS \"GARDEN\"", "TABLE \"GARDEN\".\"PLANT\"(", "PRIMARY KEY(\"ID\")",
                "INDEX \"GARDEN\".\"PLANT_NAME_IX\"", "VIEW \"GARDEN\".\"PLANTVIEW\"")), "the schema's statements in Run SQL Scripts");
            SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(script("CREATE SCHEMA")).dispose());
            // PLANT in GARDEN's Tables list: Generate SQL > DDL
            generate(list(gui, Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", Utils.mri(AcsMriKeys_db.TABLES)), "PLANT", Utils.mri(AcsMriKeys_db.DDL));
            assertNotNull(poll(() -> {
                JTextComponent t = script("TABLE \"GARDEN\".\"PLANT\"(", "PRIMARY KEY(\"ID\")");
                return null == t || t.getText().contains("VIEW") ? null : t;
            }), "the table's statements in Run SQL Scripts");
        }
        finally
        {
            closeAll();
        }
    }

    /** Generate SQL of GARDEN's Tables folder: the window counts its one table (the host's count of the folder's query), and generates its statements. */
    @Test
    void generateSqlOfTheTablesFolder() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        try
        {
            String tables = Utils.mri(AcsMriKeys_db.TABLES);
            action(list(schemas("gensqlfolder"), Utils.mri(AcsMriKeys_db.SCHEMAS), "GARDEN", tables), null, CommonActions.CommonAction.GENERATE_SQL.getText());
            JDialog window = poll(() -> window(JDialog.class, Utils.mri(AcsMriKeys_db.PANEL_TITLE_GENERATE_SQL).split("\\{")[0]));
            assertNotNull(poll(() -> first(window, JTable.class, t -> {
                Integer r = DbToolsWindows.row(t, tables);
                return null != r && null != DbToolsWindows.row(t, "1") && r.equals(DbToolsWindows.row(t, "1"));
            })), "GARDEN / Tables / 1");
            ok(window);
            assertNotNull(poll(() -> script("TABLE \"GARDEN\".\"PLANT\"(")), "the table's statements in Run SQL Scripts");
        }
        finally
        {
            closeAll();
        }
    }

    /** A progress bar destroyed before its thread shows its panel (a generation done at once) shows none afterwards. */
    @Test
    void progressBarDestroyedBeforeItShowsShowsNoPanel() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        try
        {
            ProgressBar bar = new ProgressBar(null, null, "Generating PLANT", 1, true);
            bar.show();
            bar.destroy();
            assertNotNull(poll(() -> Thread.getAllStackTraces().keySet().stream().anyMatch(t -> "ProgressBarThread".equals(t.getName())) ? null : true));
            SwingUtilities.invokeAndWait(() -> assertNull(window(JDialog.class, "Generating PLANT"), "the progress panel"));
        }
        finally
        {
            closeAll();
        }
    }

    /** Clicks the Actions menu item for the row of the list, then OK in the Generate SQL window. */
    private static void generate(JTable list, String row, String item) throws Exception
    {
        action(list, row, item);
        ok(poll(() -> window(JDialog.class, Utils.mri(AcsMriKeys_db.PANEL_TITLE_GENERATE_SQL).split("\\{")[0])));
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
}
