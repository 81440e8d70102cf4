package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static com.ibm.iaccess.plugins.db.DbToolsWindows.field;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.message;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.title;

import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.launch.AcsLaunchPad;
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
import com.ibm.iaccess.plugins.db.utils.Statistic;
import com.ibm.iaccess.plugins.db.utils.StatisticsDataManager;

import java.awt.Component;
import java.awt.Container;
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

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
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
        AcsSystemConfig cfg = AcsSystemConfig.getExistingOrNew(SYSTEM).setDefaultCAUser("ME").setPromptMode(AcsSystemConfig.PromptMode.SESSION_DURATION);
        cfg.setPersistent(true);
        cfg.cachePasswordSessionAndMaybeAuth("ME", "pw", true);
        parent = new JFrame();
        env = DBEnvironment.newInstance(cfg, null, parent);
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

    /** Statistic data > Details of the column NAME: its figures, and its frequent values with their counts. */
    @Test
    void statisticDetailsShowTheColumnsFigures() throws Exception
    {
        new TableActions(env, parent).statisticData(plant);
        Window data = poll(() -> window(Utils.mri(AcsMriKeys_db.MENUITEM_STATISTIC_DATA) + " - ", null));
        JTable statistics = first(data, JTable.class, t -> true);
        int name = poll(() -> row(statistics, "NAME"));
        SwingUtilities.invokeAndWait(() -> {
            statistics.setRowSelectionInterval(name, name);
            first(data, AbstractButton.class, b -> Utils.mri(AcsMriKeys_db.MENUITEM_DETAILS).equals(b.getText())).doClick();
        });
        // the details window: the statistic's name and its estimated number of distinct values (ROSE and TULIP)
        List<String> details = poll(() -> {
            for (Window w : Window.getWindows())
                if (w.isShowing() && w != data && texts(w).contains("NAME")) return texts(w);
            return null;
        });
        assertNotNull(details, "the details window");
        assertTrue(details.contains("2"), details.toString());
        assertNull(message(), "no error box");
        // the frequent values the window is given: ROSE twice, TULIP once
        StatisticsDataManager manager = new StatisticsDataManager(plant, "*ALL", env);
        Statistic statistic = manager.refresh().stream().filter(st -> "NAME".equals(st.getName().toDisplay())).findFirst().get();
        manager.getStatisticRangesAndFrequentValues(statistic);
        assertEquals(List.of("2", "ROSE", "1", "TULIP"), statistic.getCommonValues());
    }

    /** Reset usage counts of the table, confirmed: its index's row in Work with indexes shows the day of the reset. */
    @Test
    void resetUsageCountsShowsTheResetDate() throws Exception
    {
        TableActions actions = new TableActions(env, parent);
        actions.resetUsageCounts(true, plant);
        JOptionPane confirm = poll(DbToolsWindows::message);
        SwingUtilities.invokeAndWait(() -> first(confirm, AbstractButton.class, b -> UIManager.getString("OptionPane.yesButtonText").equals(b.getText()))
            .doClick());
        String today = Utils.formatDateForDisplay(new Date(), false);
        actions.workWithIndexes(plant);
        // the list is read once it opens; the reset may still be running, so the window is opened until it shows the date
        assertNotNull(poll(() -> {
            Window list = window(Utils.mri(AcsMriKeys_db.TITLE_INDEXES, plant.getQualifiedDisplayName(env)), "PLANT_NAME_IX");
            return null != list && texts(list).contains(today) ? list : null;
        }), "the reset date " + today);
    }

    /** Rename of the index to a new system name alone: the host refuses it and the window stays open with its message. */
    @Test
    void renameToASystemNameAloneIsRefused() throws Exception
    {
        new CommonActions(env, parent).rename(DbObjectFactory.createIndex(NameFactory.createSQLIdentifier("PLANT_NAME_IX", NameConstants.CATALOG_SQL_NAME),
            plant.getSchema()));
        Window rename = poll(() -> window(null, "System name:"));
        @SuppressWarnings("unchecked")
        JComboBox<Object> system = (JComboBox<Object>) field("System name:");
        SwingUtilities.invokeAndWait(() -> system.getEditor().setItem("PLANTIX"));
        SwingUtilities.invokeLater(() -> ((JDialog) rename).getRootPane().getDefaultButton().doClick());
        JOptionPane refused = poll(DbToolsWindows::message);
        assertTrue(String.valueOf(refused.getMessage()).contains("SQL0084"), String.valueOf(refused.getMessage()));
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(refused).dispose());
        assertTrue(rename.isShowing(), "the window stays open");
    }

    /** Run SQL Scripts' Global Variables and Special Registers list the client registers the program set for its connection. */
    @Test
    void clientRegistersShowWhatTheProgramSet() throws Exception
    {
        RunSqlScripts rss = runSqlScripts();
        JMenuItem show = poll(() -> menuItem(rss, Utils.mri(AcsMriKeys_db.GLOBAL_VARIABLES_AND_SPECIAL_REGISTERS)));
        SwingUtilities.invokeAndWait(() -> {
            if (!show.isSelected()) show.doClick();
        });
        // its tab, clicked
        GlobalVariablesSpecialRegisters registers = poll(() -> first(rss, GlobalVariablesSpecialRegisters.class, r -> true));
        SwingUtilities.invokeAndWait(() -> ((JTabbedPane) registers.getParent()).setSelectedComponent(registers));
        JTable table = first(registers, JTable.class, t -> true);
        String user = poll(() -> value(table, "CURRENT CLIENT_USERID"));
        assertEquals(System.getProperty("user.name"), user);
        assertTrue(value(table, "CURRENT CLIENT_APPLNAME").startsWith(Utils.mri("$PRODUCTNAME$")), value(table, "CURRENT CLIENT_APPLNAME"));
        assertTrue(value(table, "CURRENT CLIENT_ACCTNG").contains("SSL=false"), value(table, "CURRENT CLIENT_ACCTNG"));
    }

    /** The plan cache lists the statement the user ran in Run SQL Scripts, and none of the catalog statements of the tools. */
    @Test
    void planCacheHoldsNoStatementOfTheTools() throws Exception
    {
        Timestamp start = new Timestamp(System.currentTimeMillis());
        new TableActions(env, parent).workWithIndexes(plant);
        assertNotNull(poll(() -> window(Utils.mri(AcsMriKeys_db.TITLE_INDEXES, plant.getQualifiedDisplayName(env)), "PLANT_NAME_IX")));
        runSqlScripts("SELECT NAME FROM GARDEN.PLANT WHERE ID > 1;\n");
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

    /** Starts Run SQL Scripts for the system as the launcher does, running the script when one is given. */
    private static RunSqlScripts runSqlScripts(String... script) throws Exception
    {
        List<String> args = new ArrayList<>(List.of("/PLUGIN=rss", "/SYSTEM=" + SYSTEM));
        if (script.length > 0)
        {
            java.nio.file.Path file = java.nio.file.Files.createTempFile("stats", ".sql");
            file.toFile().deleteOnExit();
            java.nio.file.Files.writeString(file, script[0]);
            args.add("/FILE=" + file);
            args.add("/AUTORUN=1");
        }
        AcsEnvironment.getEnvironment().launchCommandLinePlugin(null, new AcsCommandLineArgs(args.toArray(new String[0])));
        return poll(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof RunSqlScripts && w.isShowing()) return (RunSqlScripts) w;
            return null;
        });
    }

    /** The showing window whose title starts with the text (any title when null) and that shows the text (any when null). */
    private static Window window(String title, String text)
    {
        for (Window w : Window.getWindows())
            if (w.isShowing() && (null == title || title(w).startsWith(title))
                && (null == text || texts(w).contains(text)))
                return w;
        return null;
    }

    private static JMenuItem menuItem(RunSqlScripts rss, String text)
    {
        for (int i = 0; i < rss.getJMenuBar().getMenuCount(); i++)
        {
            JMenuItem found = DbToolsWindows.find(rss.getJMenuBar().getMenu(i), text);
            if (null != found) return found;
        }
        return null;
    }

    /** The texts a window shows: labels, buttons, text fields, list entries and table cells. */
    private static List<String> texts(Container c)
    {
        List<String> all = new ArrayList<>();
        for (Component child : c.getComponents())
        {
            if (child instanceof JLabel) all.add(((JLabel) child).getText());
            if (child instanceof AbstractButton) all.add(((AbstractButton) child).getText());
            if (child instanceof JTextComponent) all.add(((JTextComponent) child).getText());
            if (child instanceof JList)
                for (int i = 0; i < ((JList<?>) child).getModel().getSize(); i++) all.add(String.valueOf(((JList<?>) child).getModel().getElementAt(i)).trim());
            if (child instanceof JTable)
                for (int r = 0; r < ((JTable) child).getRowCount(); r++)
                    for (int col = 0; col < ((JTable) child).getColumnCount(); col++) all.add(String.valueOf(((JTable) child).getValueAt(r, col)).trim());
            if (child instanceof Container) all.addAll(texts((Container) child));
        }
        return all;
    }

    private static Integer row(JTable table, String first)
    {
        for (int r = 0; r < table.getRowCount(); r++)
            if (first.equals(String.valueOf(table.getValueAt(r, 0)).trim())) return r;
        return null;
    }

    /** The second column of the table's row whose first column is the name, or null. */
    private static String value(JTable table, String name)
    {
        Integer r = row(table, name);
        return null == r ? null : String.valueOf(table.getValueAt(r, 1));
    }

}
