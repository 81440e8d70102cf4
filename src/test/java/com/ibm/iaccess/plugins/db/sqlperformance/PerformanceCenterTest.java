/*
 * Drives SQL Performance Center windows against an in-memory H2 database in DB2 mode, reached
 * through the acs.jdbc.url property that each test sets and the @AfterEach method clears. Each
 * test signs on and builds a DBEnvironment, then checks one of four things: creating and listing a
 * monitor, fetching statements, the minimum runtime kept by a filter panel, or the saved creator
 * filter. The helpers rows and after walk Swing component trees recursively, and
 * PerformanceAnalysisTest imports both of them.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.first;
import static com.ibm.iaccess.plugins.db.DbToolsWindows.poll;

import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.DbToolsWindows;
import com.ibm.iaccess.plugins.db.admin.DbListSettings;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/** SQL Performance Center against the stand-in host: a monitor made with the New Performance Monitor defaults, the plan cache. */
class PerformanceCenterTest
{
    @AfterEach
    void close()
    {
        // Disposal is only queued on the event thread, so the property below may be cleared before
        // the windows are gone.
        SwingUtilities.invokeLater(() -> {
            for (Window w : Window.getWindows()) w.dispose();
        });
        System.clearProperty("acs.jdbc.url");
    }

    @Test
    void newMonitorCollectsStatementsAndIsListed() throws Exception
    {
        // Tests that build Swing windows are skipped rather than failed when no display exists.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        // DB_CLOSE_DELAY=-1 keeps the H2 in-memory database alive after its last connection
        // closes, so every connection opened later in the JVM sees the same tables.
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:spc_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        AcsSystemConfig cfg = DbToolsWindows.signOn("SPCSYS");
        DBEnvironment env = DBEnvironment.newInstance(cfg, null, new JFrame());

        // File > New > Performance Monitor: only a name is given, every other choice keeps its default
        NewMonitorWizard wizard = new NewMonitorWizard(env, (PerformanceCenter) null);
        SwingUtilities.invokeAndWait(wizard::show);
        // The lambda returns null until a showing dialog has a title starting with the wizard's
        // prefix, so poll keeps retrying until the wizard is up.
        JDialog dialog = poll(() -> {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getTitle().startsWith("New SQL Performance Monitor - ")) return (JDialog) w;
            return null;
        });
        // Both steps run in one event-thread task, so the name is set before OK is clicked.
        SwingUtilities.invokeAndWait(() -> {
            ((JTextComponent) after(dialog, "Name:")).setText("MON1");
            first(dialog, AbstractButton.class, b -> "OK".equals(b.getText())).doClick();
        });
        // Polled because the lookup returns null until the monitor the wizard makes exists.
        PerformanceData made = poll(() -> PerformanceData.lookup("MON1", false, env));
        assertTrue(made instanceof DBMonitor && ((DBMonitor) made).isStarted());

        // the user's statements, as Run SQL Scripts marks them for the monitors
        env.setConnectionUsedForUserStatements();
        try (Statement s = env.getConnection().createStatement())
        {
            s.execute("CREATE TABLE FRUIT (ID INT)");
            s.executeQuery("SELECT ID FROM FRUIT WHERE ID > 1").close();
        }
        assertTrue(new ControlFileManager(env).endMonitor((DBMonitor) made));
        // The monitor's statements must contain the SELECT run while it was active, and the plan
        // cache must contain the CREATE, so both sources are checked.
        assertTrue(texts(ShowStmtsSPCaller.getStatementsFromPerformanceData(env, made, new ShowStmtsFilter(), null)).contains("SELECT ID FROM FRUIT WHERE ID > 1"));
        assertTrue(texts(ShowStmtsSPCaller.getStatements(env, new PlanCache(), new ShowStmtsFilter(), null)).contains("CREATE TABLE FRUIT (ID INT)"));

        // Performance Center, once it has chosen the database, lists it among the monitors, ended
        PerformanceCenter pc = new PerformanceCenter(cfg, env.getDatabaseName(), PerformanceCenter.PerformanceDataList.LIVE_PLAN_CACHE, null);
        SwingUtilities.invokeAndWait(() -> pc.setVisible(true));
        // The first combo box found is taken as the database chooser, and polling waits until it
        // is enabled with a selection before the list is switched.
        JComboBox<?> database = first(pc, JComboBox.class, c -> true);
        poll(() -> database.isEnabled() ? database.getSelectedItem() : null);
        pc.switchToList(PerformanceCenter.PerformanceDataList.DBMONITORS, true);
        // rows puts a space after each cell, so "MON1 PUBLIC" matches a cell MON1 followed by a
        // cell PUBLIC in the same row.
        assertNotNull(poll(() -> rows(pc).contains("MON1 PUBLIC") && rows(pc).contains("Ended") ? pc : null));
    }

    /** A Show Statements filter of 1500 ms minimum runtime comes back from the filter panel as 1500 ms, not 1500 seconds. */
    @Test
    void filterPanelKeepsTheMinimumRuntime() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:spc_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        DBEnvironment env = DBEnvironment.newInstance(DbToolsWindows.signOn("SPCSYS"), null, new JFrame());
        ShowStmtsFilter seed = new ShowStmtsFilter();
        seed.setMinRuntime(Integer.valueOf(1500));
        // A one-element array carries the value out of the event-thread lambda, which cannot
        // assign a local variable.
        Integer[] runtime = new Integer[1];
        SwingUtilities.invokeAndWait(() -> runtime[0] = new ShowStmtsFilterPanel(env, PerformanceData.Type.LIVE_PLAN_CACHE, seed).getCurrentFilter().getMinRuntime());
        assertEquals(Integer.valueOf(1500), runtime[0]);
    }

    /** "Created by" given as the all-users entry in other case ("all") saves no user filter for the monitors list. */
    @Test
    void allUsersInOtherCaseSavesNoCreatorFilter() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:spc_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        DBEnvironment env = DBEnvironment.newInstance(DbToolsWindows.signOn("SPCSYS"), null, new JFrame());
        PerformanceDataListInclude include = new PerformanceDataListInclude(env, PerformanceCenter.PerformanceDataList.DBMONITORS);
        include.load();
        // Locale.ROOT gives a lowercase form that does not depend on the default locale, so the
        // all-users title differs from the list entry only in case.
        include.setCreatedBy(include.getCreatedByList()[0].getTitle().toLowerCase(Locale.ROOT));
        include.save();
        // The settings are keyed by the system name, an underscore and the list name, and an empty
        // definer means no creator filter was saved.
        assertEquals("", new DbListSettings(env.getSystemName() + "_" + PerformanceCenter.PerformanceDataList.DBMONITORS).getDefiner());
    }

    private static List<String> texts(ResultSet rs) throws Exception
    {
        List<String> all = new ArrayList<>();
        // The column index is looked up once by its label, and the result set is closed after all
        // rows are read.
        int statement = rs.findColumn("Statement");
        while (rs.next()) all.add(rs.getString(statement));
        rs.close();
        return all;
    }

    /** The cells of the window's tables, one row a line. */
    static String rows(Container c)
    {
        // The walk is depth-first in component order, and a JTable is also recursed into as a
        // container; each row ends with a newline, so a row of MON1 and PUBLIC gives "MON1 PUBLIC
        // \n".
        StringBuilder sb = new StringBuilder();
        for (Component child : c.getComponents())
        {
            if (child instanceof JTable)
                for (int r = 0; r < ((JTable) child).getRowCount(); r++, sb.append('\n'))
                    for (int col = 0; col < ((JTable) child).getColumnCount(); col++)
                        sb.append(((JTable) child).getValueAt(r, col)).append(' ');
            if (child instanceof Container) sb.append(rows((Container) child));
        }
        return sb.toString();
    }

    /** The component laid out after the label with the text. */
    static Component after(Container c, String label)
    {
        Component[] children = c.getComponents();
        for (int i = 0; i < children.length; i++)
        {
            // Returns the next sibling in the same container, which is taken to be the field laid
            // out for that label.
            if (children[i] instanceof JLabel && label.equals(((JLabel) children[i]).getText())) return children[i + 1];
            // The search goes depth-first, so the first matching label in component order wins.
            Component found = children[i] instanceof Container ? after((Container) children[i], label) : null;
            if (null != found) return found;
        }
        return null;
    }
}
