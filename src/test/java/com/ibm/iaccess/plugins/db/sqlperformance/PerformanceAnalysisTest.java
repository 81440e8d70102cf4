package com.ibm.iaccess.plugins.db.sqlperformance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.find;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.runSqlScripts;
import static com.ibm.iaccess.plugins.db.sqlperformance.PerformanceCenterTest.after;
import static com.ibm.iaccess.plugins.db.sqlperformance.PerformanceCenterTest.rows;

import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.DbToolsWindows;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.runsql.RunSqlScripts;
import com.ibm.iaccess.plugins.db.ve.VeGraphCanvas;
import com.ibm.iaccess.plugins.db.ve.VeNode;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.stream.Collectors;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** SQL Performance Center's analysis against the stand-in host: Analyze of a monitor, a new event monitor, Explain While Running. */
class PerformanceAnalysisTest
{
    private DBEnvironment m_env;

    @BeforeEach
    void signOn() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:spa_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        m_env = DBEnvironment.newInstance(DbToolsWindows.signOn("SPASYS"), null, new JFrame());
    }

    @AfterEach
    void close() throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) w.dispose();
        });
        m_env.close();
        System.clearProperty("acs.jdbc.url");
    }

    /** Actions > Analyze of an ended monitor: its statement summary, counted from the statements it collected. */
    @Test
    void analyzeOfAMonitorShowsItsSummary() throws Exception
    {
        ControlFileManager cfm = new ControlFileManager(m_env);
        cfm.startMonitor("AMON", "PUBLIC", 1, "*ALL", null);
        // the user's statements, on a connection of their own
        try (Connection c = DriverManager.getConnection("jdbc:as400://SPASYS"); Statement s = c.createStatement())
        {
            s.execute("CREATE TABLE TREE (ID INT)");
            s.execute("INSERT INTO TREE VALUES (1)");
            s.executeQuery("SELECT ID FROM TREE").close();
        }
        cfm.endMonitor((DBMonitor) PerformanceData.lookup("AMON", false, m_env));

        PerformanceCenter pc = center(PerformanceCenter.PerformanceDataList.DBMONITORS, "AMON");
        JTable metrics = poll(() -> {
            boolean opened = false;
            for (Window w : Window.getWindows())
            {
                JTable t = w instanceof AnalysisOverview && w.isShowing() ? first(w, JTable.class, x -> x.getRowCount() > 0) : null;
                if (null != t) return t;
                opened |= w instanceof AnalysisOverview;
            }
            // the list may load once more while the center opens, and the selection goes with it:
            // until the analysis opens, the monitor is selected and analyzed (again)
            JTable list = opened ? null : first(pc, JTable.class, x -> x.isShowing() && x.getRowCount() > 0);
            for (int r = 0; null != list && r < list.getRowCount(); r++)
                if ("AMON".equals(String.valueOf(list.getValueAt(r, 0)).trim()))
                {
                    list.setRowSelectionInterval(r, r);
                    SwingUtilities.invokeLater(find(pc.getJMenuBar().getComponents(), Utils.mri(AcsMriKeys_db.MENUITEM_ANALYZE))::doClick);
                }
            return null;
        });
        assertNotNull(metrics, "no analysis shown");
        assertEquals("Statements run", metrics.getValueAt(0, 0));
        assertEquals(3, ((Number) metrics.getValueAt(0, 1)).intValue());
    }

    /** The analysis of a monitor, closed with no report open: the connection of its own that it opened is ended. */
    @Test
    void closedAnalysisEndsItsConnection() throws Exception
    {
        ControlFileManager cfm = new ControlFileManager(m_env);
        cfm.startMonitor("CMON", "PUBLIC", 1, "*ALL", null);
        try (Connection c = DriverManager.getConnection("jdbc:as400://SPASYS"); Statement s = c.createStatement())
        {
            s.executeQuery("VALUES 1").close();
        }
        cfm.endMonitor((DBMonitor) PerformanceData.lookup("CMON", false, m_env));
        PerformanceData data = PerformanceData.lookup("CMON", false, m_env);
        int before = sessions();
        AnalysisOverview ao = new AnalysisOverview(m_env, data, null);
        SwingUtilities.invokeAndWait(() -> ao.setVisible(true));
        assertNotNull(poll(() -> first(ao, JTable.class, x -> x.getRowCount() > 0)), "no analysis shown");
        assertTrue(sessions() > before, "the analysis' connection of its own");
        SwingUtilities.invokeAndWait(ao::dispose);
        assertNotNull(poll(() -> sessions() == before ? ao : null), "the analysis' connection is still open: " + sessions() + " sessions, " + before + " before");
    }

    /** The number of sessions of the served database. */
    private int sessions()
    {
        try (Statement q = m_env.getConnection().createStatement(); java.sql.ResultSet rs = q.executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS"))
        {
            rs.next();
            return rs.getInt(1);
        }
        catch (java.sql.SQLException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** File > New > Event Monitor: the monitor made is listed among the event monitors, started. */
    @Test
    void newEventMonitorIsListed() throws Exception
    {
        PerformanceCenter pc = center(PerformanceCenter.PerformanceDataList.PCEVENTMONITORS, null);
        click(pc, Utils.mri(AcsMriKeys_db.PC_EVENT_MONITOR));
        NewPCEventMonitor dialog = poll(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof NewPCEventMonitor && w.isShowing()) return (NewPCEventMonitor) w;
            return null;
        });
        SwingUtilities.invokeAndWait(() -> ((JTextComponent) after(dialog, Utils.mri(AcsMriKeys_db.LBL_NAME))).setText("EVMON"));
        JButton ok = poll(() -> first(dialog, JButton.class, x -> Utils.mri(AcsMriKeys_commonswing.BUTTON_OK).replace("&", "").equals(x.getText())));
        SwingUtilities.invokeLater(ok::doClick);
        assertNotNull(poll(() -> rows(pc).contains("EVMON PUBLIC") && rows(pc).contains(Utils.mri(AcsMriKeys_db.STATUS_STARTED)) ? pc : null),
            "the event monitor is not listed");
    }

    /** Visual Explain > Explain While Running of a query of Run SQL Scripts that waits for a row: the graph of the statement running. */
    @Test
    void explainWhileRunningShowsTheRunningStatement() throws Exception
    {
        Connection c = m_env.getConnection();
        try (Statement s = c.createStatement())
        {
            s.execute("CREATE TABLE LEAF (ID INT)");
            s.execute("INSERT INTO LEAF VALUES (1)");
            s.execute("SET DEFAULT_LOCK_TIMEOUT 60000");
        }
        // the row stays locked until the graph is shown: the script's query waits for it meanwhile
        c.setAutoCommit(false);
        try (Statement s = c.createStatement())
        {
            s.execute("UPDATE LEAF SET ID = 1");
            RunSqlScripts rss = runSqlScripts("SPASYS", "SELECT ID FROM LEAF WHERE ID = 1 FOR UPDATE;\n", true);
            // the statement explained is the one the script's job runs: its query waits for the row
            assertNotNull(poll(() -> {
                try (Statement q = c.createStatement(); java.sql.ResultSet rs = q.executeQuery(
                    "SELECT 1 FROM INFORMATION_SCHEMA.SESSIONS WHERE BLOCKER_ID IS NOT NULL"))
                {
                    return rs.next() ? rs : null;
                }
                catch (java.sql.SQLException e)
                {
                    throw new IllegalStateException(e);
                }
            }), "the script's query does not run");
            click(rss, Utils.mri(AcsMriKeys_db.MENUITEM_EXPLAIN_WHILE_RUNNING));
            VeGraphCanvas graph = poll(() -> {
                for (Window w : Window.getWindows())
                {
                    VeGraphCanvas g = w.isShowing() ? first(w, VeGraphCanvas.class, x -> x.getGraph().nodes().size() > 1) : null;
                    if (null != g) return g;
                }
                return null;
            });
            assertNotNull(graph, "no graph of the running statement");
            assertEquals("[, PUBLIC.LEAF]", graph.getGraph().nodes().stream().map(n -> ((VeNode) n).getDbObjectLabel()).sorted()
                .collect(Collectors.toList()).toString());
        }
        finally
        {
            c.rollback();
            c.setAutoCommit(true);
        }
    }

    /** Performance Center showing the list, once it has chosen the database (and the list holds the name, when given). */
    private PerformanceCenter center(PerformanceCenter.PerformanceDataList list, String name) throws Exception
    {
        PerformanceCenter pc = new PerformanceCenter(m_env.getSystemConfig(), m_env.getDatabaseName(), list, null);
        SwingUtilities.invokeAndWait(() -> pc.setVisible(true));
        poll(() -> {
            JComboBox<?> database = first(pc, JComboBox.class, c -> true);
            return database.isEnabled() ? database.getSelectedItem() : null;
        });
        pc.switchToList(list, true);
        if (null != name) assertNotNull(poll(() -> rows(pc).contains(name + " ") ? pc : null), name + " is not listed");
        return pc;
    }

    /** Clicks the window's menu bar item of the text, once it is enabled. */
    private static void click(JFrame frame, String text) throws Exception
    {
        JMenuItem item = poll(() -> {
            for (int i = 0; i < frame.getJMenuBar().getMenuCount(); i++)
            {
                JMenuItem found = find(frame.getJMenuBar().getMenu(i).getMenuComponents(), text);
                if (null != found && found.isEnabled()) return found;
            }
            return null;
        });
        assertNotNull(item, text + " is not enabled");
        SwingUtilities.invokeLater(item::doClick);
    }
}
