/*
 * Builds Table and Column objects against an in-memory H2 database in DB2 mode, reached through
 * the host URL, and checks the SQL scripts they produce. signOn points acs.jdbc.url at that
 * database, creates schema YARD with table TOOL, and opens one DBEnvironment that every test
 * shares. close releases the environment and clears the property.
 */
package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.Column;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The scripts that a table's columns give on the host catalog of the JDBC stand-in: a new column's heading, a changed column's text. */
class ColumnScriptTest
{
    /**
     * Opened once in signOn and used by every test, so tests must leave YARD's contents as they
     * found them.
     */
    private static DBEnvironment env;

    @BeforeAll
    static void signOn() throws Exception
    {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes,
        // so YARD survives into the environment's own connections.
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:catalog_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        // Loads the driver class so DriverManager can resolve the host URL on the next line.
        Class.forName("com.ibm.as400.access.AS400JDBCDriver");
        try (Connection c = DriverManager.getConnection("jdbc:as400://COLSYS"); Statement s = c.createStatement())
        {
            s.execute("CREATE SCHEMA YARD");
            s.execute("CREATE TABLE YARD.TOOL (TNO INTEGER NOT NULL, NAME VARCHAR(20))");
        }
        env = DBEnvironment.newInstance(DbToolsWindows.signOn("COLSYS", false), null, new javax.swing.JPanel());
    }

    @AfterAll
    static void close()
    {
        env.close();
        // Cleared so that later test classes do not reach this database.
        System.clearProperty("acs.jdbc.url");
    }

    @Test
    void aHeadingWithAnApostropheIsSetOnTheNewColumn() throws Exception
    {
        // A new table SHED in YARD; the CREATE state makes its script create it rather than alter
        // it.
        Table t = DbObjectFactory.createTable(sys("SHED"), sys("YARD"));
        t.setState(DbObject.State.CREATE);
        // Called before addColumn so that the new table's column list exists when the column is
        // added.
        t.getColumnList(env);
        Column c = new Column(NameFactory.createSQLIdentifier("OWNER", NameOrigin.HARD_CODED.SQL_ORDINARY), sys("OWNER"));
        c.setState(DbObject.State.CREATE);
        c.initializeAttributes();
        c.getDataTypeAttributes().setDataType("INTEGER");
        // The apostrophe must be escaped in the SQL literal; reading the heading back verifies it.
        c.setColumnHeading1("Owner's");
        t.addColumn(c);
        try
        {
            assertTrue(t.getScript(env).execute(true));
            assertEquals("Owner's", ((Column) DbObjectList.getColumns(env, t).get(0)).getColumnHeading1().trim());
        }
        finally
        {
            // Drops SHED even when an assertion fails, since the database outlives each test.
            t.delete(null, env, null);
        }
    }

    @Test
    void aNewTextOfAVarcharColumnLeavesItsDataType() throws Exception
    {
        // TOOL is YARD's only table, and column index 1 is NAME in its creation order.
        Table tool = (Table) DbObjectList.getTables(env, null, sys("YARD")).get(0);
        Column name = (Column) DbObjectList.getColumns(env, tool).get(1);
        // Keeps the unchanged column before ALTER, so the script holds only what differs from it.
        name.saveBackupClone(env);
        name.setState(DbObject.State.ALTER);
        name.setText("Tool name");
        StringBuilder sql = new StringBuilder();
        for (ScriptOperation op : name.getScript(env))
            sql.append(op.getStatement()).append('\n');
        assertTrue(sql.indexOf("Tool name") >= 0, sql.toString());
        // Only the text changed, so no statement may alter the data type.
        assertFalse(sql.indexOf("SET DATA TYPE") >= 0, sql.toString());
    }

    /** A script run on past its errors is not complete when a step that reports no error fails. */
    @Test
    void aScriptRunPastAQuietlyFailedStepIsNotComplete() throws Exception
    {
        Script script = new Script(new ScriptOperation(20, 0, "DROP TABLE YARD.NONE", false, "", env));
        // Dropping a table that does not exist fails, so running past errors must still report the
        // script as not complete.
        assertFalse(script.execute(false));
    }

    private static SystemIdentifier sys(String name) throws Exception
    {
        // Wraps a plain name as a system identifier of the catalog's system-name kind.
        return NameFactory.createSystemIdentifier(name, NameConstants.CATALOG_SYSTEM_NAME);
    }
}
