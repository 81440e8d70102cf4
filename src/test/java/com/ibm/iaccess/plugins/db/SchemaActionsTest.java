package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.plugins.db.admin.LockList;
import com.ibm.iaccess.plugins.db.admin.LockedRowList;
import com.ibm.iaccess.plugins.db.admin.WorkWithIndexesList;
import com.ibm.iaccess.plugins.db.naming.IdentifierOrSpecialValue;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.StatisticsDataManager;

import com.ibm.iaccess.permissions.PermissionsDialog;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The actions of a table and an index in the Schemas window, on a database a script made: schema
 * GARDEN, table PLANT with three rows, a view and an index with a long name.
 */
class SchemaActionsTest
{
    private static DBEnvironment env;
    private static Table plant;

    @BeforeAll
    static void signOnAfterScript() throws Exception
    {
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:garden_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        Class.forName("com.ibm.as400.access.AS400JDBCDriver");
        try (Connection c = DriverManager.getConnection("jdbc:as400://GARDSYS"); Statement s = c.createStatement())
        {
            for (String sql : new String[] { "CREATE SCHEMA GARDEN", "CREATE TABLE GARDEN.PLANT (ID INTEGER NOT NULL PRIMARY KEY, NAME VARCHAR(20))",
                "INSERT INTO GARDEN.PLANT VALUES (1, 'ROSE'), (2, 'FERN'), (3, 'IVY')", "CREATE VIEW GARDEN.PLANTVIEW AS SELECT NAME FROM GARDEN.PLANT",
                "CREATE INDEX GARDEN.PLANT_NAME_IX ON GARDEN.PLANT (NAME)" })
                s.execute(sql);
        }
        AcsSystemConfig cfg = AcsSystemConfig.getExistingOrNew("GARDSYS").setDefaultCAUser("ME");
        cfg.cachePasswordSessionAndMaybeAuth("ME", "pw", true);
        env = DBEnvironment.newInstance(cfg, null, new javax.swing.JPanel());
        plant = (Table) DbObjectList.getTables(env, null, sys("GARDEN")).get(0);
    }

    @AfterAll
    static void close()
    {
        env.close();
        System.clearProperty("acs.jdbc.url");
    }

    @Test
    void locksAndLockedRowsOfATableListNoneHeld() throws Exception
    {
        class Locks extends LockList
        {
            Locks()
            {
                super(env, plant);
            }

            ResultSet rows() throws Exception
            {
                return getResultSet();
            }
        }
        class LockedRows extends LockedRowList
        {
            LockedRows()
            {
                super(env, plant);
            }

            ResultSet rows() throws Exception
            {
                return getResultSet();
            }
        }
        try (ResultSet locks = new Locks().rows(); ResultSet rows = new LockedRows().rows())
        {
            assertFalse(locks.next());
            assertFalse(rows.next());
        }
    }

    @Test
    void workWithIndexesListsTheIndexByItsSystemName() throws Exception
    {
        class Indexes extends WorkWithIndexesList
        {
            Indexes()
            {
                super(env, plant);
            }

            ResultSet rows() throws Exception
            {
                return getResultSet();
            }
        }
        StringBuilder shown = new StringBuilder();
        try (ResultSet rs = new Indexes().rows())
        {
            while (rs.next())
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) shown.append(rs.getString(i)).append('|');
        }
        assertTrue(shown.indexOf("PLANT_NAME_IX") >= 0 && shown.indexOf("PLANT00001") >= 0, shown.toString());
    }

    @Test
    void descriptionStatisticsAndUsageCountsOfTheTable() throws Exception
    {
        try (ResultSet rs = Utils.callQzdgdspf(plant.getSystemName(), new IdentifierOrSpecialValue("*FIRST"), plant.getSystemSchema(), env))
        {
            assertTrue(rs.next());
            assertEquals("3", rs.getString(11).trim());
            assertEquals("TABLE", rs.getString(28).trim());
            rs.getStatement().close();
        }
        assertTrue(new StatisticsDataManager(plant, null, env).refresh().isEmpty());
        assertTrue(Utils.resetUsageCounts(plant, env, null));
        assertEquals("PLANT", String.join(",", Utils.getFileMemberList(plant, false, env)));
    }

    @Test
    void permissionsOfTheIndexShowItsOwner() throws Exception
    {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
        new PermissionsDialog("GARDEN", "GARDEN", "PLANT00001", "PLANT_NAME_IX", "FILE", "", "", "GARDSYS", "", env.getAS400(), null);
        AtomicReference<JTable> table = new AtomicReference<>();
        for (int i = 0; i < 600 && null == table.get(); i++)
        {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getTitle().contains("PLANT_NAME_IX"))
                        table.set(table((JDialog) w));
            });
        }
        try
        {
            assertEquals("*ALL", table.get().getValueAt(0, 1));
        }
        finally
        {
            SwingUtilities.invokeLater(() -> SwingUtilities.getWindowAncestor(table.get()).dispose());
        }
    }

    private static JTable table(java.awt.Container c)
    {
        for (java.awt.Component child : c.getComponents())
        {
            JTable found = child instanceof JTable ? (JTable) child : child instanceof java.awt.Container ? table((java.awt.Container) child) : null;
            if (null != found) return found;
        }
        return null;
    }

    private static SystemIdentifier sys(String name) throws Exception
    {
        return NameFactory.createSystemIdentifier(name, NameConstants.CATALOG_SYSTEM_NAME);
    }
}
