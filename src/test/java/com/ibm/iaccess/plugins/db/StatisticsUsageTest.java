package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.field;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.find;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.label;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.message;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.row;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.rowWith;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.runSqlScripts;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.window;

import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.launch.AcsLaunchPad;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.admin.CommonActions;
import com.ibm.iaccess.plugins.db.admin.TableActions;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.runsql.GlobalVariablesSpecialRegisters;
import com.ibm.iaccess.plugins.db.runsql.RunSqlScripts;
import com.ibm.iaccess.plugins.db.sqlperformance.PlanCache;
import com.ibm.iaccess.plugins.db.sqlperformance.ShowStmtsFilter;
import com.ibm.iaccess.plugins.db.sqlperformance.ShowStmtsSPCaller;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The statistics and usage of table GARDEN.PLANT (ROSE twice, TULIP once, index PLANT_NAME_IX) through the Schemas window's
 * actions, Run SQL Scripts and the plan cache: Statistic data > Details, Reset usage counts, Rename, the client registers.
 */
class StatisticsUsageTest
{
    private static final String SYSTEM = "STATSYS";

    private static DBEnvironment env;
    private static Table plant;
    private static JFrame parent;

    @BeforeAll
    static void signOn() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:statsuse_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        AcsLaunchPad.initAcsEnvironmentForTesting(new String[0]);
        Class.forName("com.ibm.as400.access.AS400JDBCDriver");
        try (Connection c = DriverManager.getConnection("jdbc:as400://" + SYSTEM); Statement s = c.createStatement())
        {
            for (String sql : new String[] { "CREATE SCHEMA GARDEN", "CREATE TABLE GARDEN.PLANT (ID INTEGER NOT NULL PRIMARY KEY, NAME VARCHAR(20))",
                "INSERT INTO GARDEN.PLANT VALUES (1, 'ROSE'), (2, 'TULIP'), (3, 'ROSE')", "CREATE INDEX GARDEN.PLANT_NAME_IX ON GARDEN.PLANT (NAME)",
                "ANALYZE TABLE GARDEN.PLANT" })
                s.execute(sql);
        }
        parent = new JFrame();
        env = DBEnvironment.newInstance(DbToolsWindows.signOn(SYSTEM), null, parent);
        plant = (Table) DbObjectList.getTables(env, null, NameFactory.createSystemIdentifier("GARDEN", NameConstants.CATALOG_SYSTEM_NAME)).get(0);
    }

    @AfterEach
    void closeWindows() throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) w.dispose();
        });
    }

    @AfterAll
    static void signOff()
    {
        if (null != env) env.close();
        System.clearProperty("acs.jdbc.url");
    }

    /** Statistic data > Details of the column NAME: its estimated number of distinct values, and its frequent values with their counts. */
    @Test
    void statisticDetailsShowTheColumnsFigures() throws Exception
    {
        new TableActions(env, parent).statisticData(plant);
        Window data = poll(() -> window(Window.class, Utils.mri(AcsMriKeys_db.MENUITEM_STATISTIC_DATA) + " - "));
        JTable statistics = first(data, JTable.class, t -> true);
        int name = poll(() -> row(statistics, "NAME"));
        SwingUtilities.invokeAndWait(() -> {
            statistics.setRowSelectionInterval(name, name);
            first(data, AbstractButton.class, b -> Utils.mri(AcsMriKeys_db.MENUITEM_DETAILS).equals(b.getText())).doClick();
        });
        // the details window: two distinct values (ROSE and TULIP), ROSE twice and TULIP once
        String distinctLabel = ResourceBundle.getBundle("com.ibm.iaccess.mri.reused.bundles.DBFMRI2").getString("DBF_Stats_Data_Details.GENERAL_EST_CARDINALITY.TEXT");
        JTextComponent distinct = (JTextComponent) poll(() -> field(distinctLabel));
        assertNotNull(distinct, "the details window");
        assertEquals("2", distinct.getText());
        assertNull(message(), "no error box");
        JTable frequent = first(SwingUtilities.getWindowAncestor(distinct), JTable.class, t -> null != row(t, "ROSE"));
        assertNotNull(frequent, "the frequent values");
        assertEquals(List.of("ROSE", "2", "TULIP", "1"), cells(frequent));
    }

    /** Reset usage counts of the table, confirmed (asked in words): its index's row in Work with indexes shows the day of the reset. */
    @Test
    void resetUsageCountsShowsTheResetDate() throws Exception
    {
        TableActions actions = new TableActions(env, parent);
        actions.resetUsageCounts(true, plant);
        JOptionPane confirm = poll(DbToolsWindows::message);
        assertEquals(Utils.mri(AcsMriKeys_db.CONFIRM_RESET_USAGE_COUNTS), String.valueOf(confirm.getMessage()));
        assertNotEquals(AcsMriKeys_db.CONFIRM_RESET_USAGE_COUNTS, String.valueOf(confirm.getMessage()));
        SwingUtilities.invokeAndWait(() -> first(confirm, AbstractButton.class, b -> UIManager.getString("OptionPane.yesButtonText").equals(b.getText()))
            .doClick());
        String today = Utils.formatDateForDisplay(new Date(), false);
        actions.workWithIndexes(plant);
        // the list is read once it opens; the reset may still be running, so the window is opened until it shows the date
        assertNotNull(poll(() -> {
            Window list = window(Window.class, Utils.mri(AcsMriKeys_db.TITLE_INDEXES, plant.getQualifiedDisplayName(env)));
            Integer index = rowWith(list, "PLANT_NAME_IX");
            return null != index && index.equals(rowWith(list, today)) ? list : null;
        }), "the reset date " + today);
    }

    /** Rename of the index to a new system name alone: the host refuses it, the window shows its SQL code and stays open. */
    @Test
    void renameToASystemNameAloneIsRefused() throws Exception
    {
        new CommonActions(env, parent).rename(DbObjectFactory.createIndex(NameFactory.createSQLIdentifier("PLANT_NAME_IX", NameConstants.CATALOG_SQL_NAME),
            plant.getSchema()));
        Window rename = SwingUtilities.getWindowAncestor(poll(() -> label("System name:")));
        @SuppressWarnings("unchecked")
        JComboBox<Object> system = (JComboBox<Object>) field("System name:");
        SwingUtilities.invokeAndWait(() -> system.getEditor().setItem("PLANTIX"));
        SwingUtilities.invokeLater(() -> ((JDialog) rename).getRootPane().getDefaultButton().doClick());
        JOptionPane refused = poll(DbToolsWindows::message);
        assertTrue(String.valueOf(refused.getMessage()).contains("SQLCODE=-84"), String.valueOf(refused.getMessage()));
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(refused).dispose());
        assertTrue(rename.isShowing(), "the window stays open");
    }

    /** Run SQL Scripts' Global Variables and Special Registers list the client registers the program set for its connection. */
    @Test
    void clientRegistersShowWhatTheProgramSet() throws Exception
    {
        RunSqlScripts rss = runSqlScripts(SYSTEM, null, false);
        JMenuItem show = poll(() -> find(rss.getJMenuBar().getComponents(), Utils.mri(AcsMriKeys_db.GLOBAL_VARIABLES_AND_SPECIAL_REGISTERS)));
        SwingUtilities.invokeAndWait(() -> {
            if (!show.isSelected()) show.doClick();
        });
        // its tab, clicked
        GlobalVariablesSpecialRegisters registers = poll(() -> first(rss, GlobalVariablesSpecialRegisters.class, r -> true));
        SwingUtilities.invokeAndWait(() -> ((JTabbedPane) registers.getParent()).setSelectedComponent(registers));
        JTable table = first(registers, JTable.class, t -> true);
        String user = poll(() -> value(table, "CURRENT CLIENT_USERID"));
        assertEquals(System.getProperty("user.name"), user);
        assertEquals(AcsResourceUtil.nls(AcsMriKeys_commonswing.KEY_PRODUCT_NAME) + " - Run SQL Scripts", value(table, "CURRENT CLIENT_APPLNAME"));
        assertTrue(value(table, "CURRENT CLIENT_ACCTNG").contains("SSL=false"), value(table, "CURRENT CLIENT_ACCTNG"));
    }

    /** The plan cache lists the statement the user ran in Run SQL Scripts, and none of the catalog statements of the tools. */
    @Test
    void planCacheHoldsNoStatementOfTheTools() throws Exception
    {
        Timestamp start = new Timestamp(System.currentTimeMillis());
        new TableActions(env, parent).workWithIndexes(plant);
        assertNotNull(poll(() -> rowWith(window(Window.class, Utils.mri(AcsMriKeys_db.TITLE_INDEXES, plant.getQualifiedDisplayName(env))), "PLANT_NAME_IX")));
        runSqlScripts(SYSTEM, "SELECT NAME FROM GARDEN.PLANT WHERE ID > 1;\n", true);
        List<String> cached = poll(() -> {
            List<String> since = planCacheSince(start);
            return since.stream().anyMatch(s -> s.contains("FROM GARDEN.PLANT WHERE ID > 1")) ? since : null;
        });
        assertNotNull(cached, "the user's statement is in the plan cache");
        assertFalse(cached.stream().anyMatch(s -> s.contains("QSYS2")), cached.toString());
    }

    /** The statements of the plan cache (through the program's Show Statements call) last run at or after the time. */
    private static List<String> planCacheSince(Timestamp start)
    {
        List<String> all = new ArrayList<>();
        try (ResultSet rs = ShowStmtsSPCaller.getStatements(env, new PlanCache(), new ShowStmtsFilter(), null))
        {
            while (rs.next())
                if (!rs.getTimestamp("Last Time Run").before(start)) all.add(rs.getString("Statement"));
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
        return all;
    }

    /** The table's cells, row by row. */
    private static List<String> cells(JTable table)
    {
        List<String> all = new ArrayList<>();
        for (int r = 0; r < table.getRowCount(); r++)
            for (int c = 0; c < table.getColumnCount(); c++) all.add(String.valueOf(table.getValueAt(r, c)).trim());
        return all;
    }

    /** The second column of the table's row whose first column is the name, or null. */
    private static String value(JTable table, String name)
    {
        Integer r = row(table, name);
        return null == r ? null : String.valueOf(table.getValueAt(r, 1));
    }

}
