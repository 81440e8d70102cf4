/*
 * Tests the database tools against a host catalog held in an in-memory H2 database in DB2 mode.
 * Before all tests a script on a plain driver connection creates schemas SHOP and STAFF, tables
 * FRUIT (with a primary key) and PERSON, index FRUITNAME and view NAMES; then one signed-on
 * environment is shared by every test. Tests read back databases, schemas, tables, columns,
 * packages, triggers and tree nodes, and several create objects. Because state is shared and test
 * order is not fixed, assertions on whole lists hold only while each test deletes the tables,
 * entries or rows it adds.
 */
package com.ibm.iaccess.plugins.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.access.AS400JDBCConnection;
import com.ibm.iaccess.journal.JournalUtils;
import com.ibm.iaccess.plugins.db.admin.DatabaseList;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.Column;
import com.ibm.iaccess.plugins.db.objects.Database;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.Trigger;
import com.ibm.iaccess.plugins.db.utils.AuimlTreeBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTreeBeanOptions;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.ibmi.sql.parser.proposals.impl.SqlCompletionItemProvider;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ui.framework.NodeDescriptor;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The database tools on the host catalog that the JDBC stand-in answers from its database: a script
 * made two schemas, tables, a view, an index and a primary key; the tools list and read them.
 */
class HostCatalogTest
{
    /**
     * Shared by all tests: opened once in signOnAfterScript and closed once in close.
     */
    private static DBEnvironment env;

    @BeforeAll
    static void signOnAfterScript() throws Exception
    {
        // Set before the first connection. DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive
        // after its last connection closes, so the script's objects are still there when the
        // environment signs on.
        System.setProperty("acs.jdbc.url", "jdbc:h2:mem:catalog_{system};MODE=DB2;DB_CLOSE_DELAY=-1");
        // Loads the driver class so DriverManager can resolve the jdbc:as400 URL below.
        Class.forName("com.ibm.as400.access.AS400JDBCDriver");
        // A separate connection, closed before sign-on. The statements run in order: the index and
        // the view need SHOP.FRUIT to exist first.
        try (Connection c = DriverManager.getConnection("jdbc:as400://CATSYS"); Statement s = c.createStatement())
        {
            for (String sql : new String[] { "CREATE SCHEMA SHOP", "CREATE SCHEMA STAFF",
                "CREATE TABLE SHOP.FRUIT (FNO INTEGER NOT NULL PRIMARY KEY, NAME VARCHAR(20))",
                "CREATE TABLE STAFF.PERSON (PNO INTEGER)", "CREATE INDEX SHOP.FRUITNAME ON SHOP.FRUIT (NAME)",
                "CREATE VIEW SHOP.NAMES AS SELECT NAME FROM SHOP.FRUIT" })
                s.execute(sql);
        }
        // Signs on to the same system name, CATSYS, that the script used, so the tools read the
        // catalog the script filled.
        env = DBEnvironment.newInstance(DbToolsWindows.signOn("CATSYS", false), null, new javax.swing.JPanel());
    }

    @AfterAll
    static void close()
    {
        env.close();
        // Cleared so that later test classes do not connect to this database.
        System.clearProperty("acs.jdbc.url");
    }

    @Test
    void schemasListTheDatabaseAndWhatTheScriptMade() throws Exception
    {
        // The first entry of the list is the served local database; it must be the system database
        // and navigable.
        Database db = (Database) DbObjectList.getDatabases(env, null, true).get(0);
        assertTrue(db.isSysbase() && db.getCanBeNavigated(), db.getName().toString());
        // contains rather than equals, since the user schema list may hold more schemas than the
        // two the script made.
        String schemas = names(new SchemaListManager(env).getUsersSchemaList());
        assertTrue(schemas.contains("SHOP") && schemas.contains("STAFF"), schemas);
        // get(0) is FRUIT only while no other table is left in SHOP; the BASKET test deletes its
        // table for this reason.
        Table fruit = (Table) DbObjectList.getTables(env, null, shop()).get(0);
        assertEquals("FRUIT", fruit.getName().toString());
        assertEquals("NAMES", names(DbObjectList.getViews(env, null, shop())));
        assertEquals("FRUITNAME", names(DbObjectList.getIndexes(env, fruit)));
        // Columns come back in declaration order: FNO, then NAME.
        assertEquals("FNO,NAME", names(DbObjectList.getColumns(env, fruit)));
    }

    @Test
    void aNewTableIsListedAndDeleted() throws Exception
    {
        // State CREATE makes getScript produce creation statements rather than alterations of an
        // existing table.
        Table t = DbObjectFactory.createTable(sys("BASKET"), shop());
        t.setState(DbObject.State.CREATE);
        t.getColumnList(env);
        Column c = new Column(NameFactory.createSQLIdentifier("QTY", NameOrigin.HARD_CODED.SQL_ORDINARY), sys("QTY"));
        c.setState(DbObject.State.CREATE);
        c.initializeAttributes();
        c.getDataTypeAttributes().setDataType("INTEGER");
        t.addColumn(c);
        // execute(true) reports success. The list then reads BASKET,FRUIT, in name order, and
        // reverts to FRUIT after the delete.
        assertTrue(t.getScript(env).execute(true));
        assertEquals("BASKET,FRUIT", names(DbObjectList.getTables(env, null, shop())));
        assertTrue(t.delete(null, env, null));
        assertEquals("FRUIT", names(DbObjectList.getTables(env, null, shop())));
    }

    @Test
    void theNewTableWindowOffersBuiltInTypesBareAndTakesTheGeneratedSystemName() throws Exception
    {
        // Titles of all built-in types, joined by commas. Checking the pairs INTEGER,NUMERIC and
        // TIME,TIMESTAMP shows the types are listed bare and side by side, with no length or
        // precision in the title.
        String types = java.util.Arrays.stream(new com.ibm.iaccess.plugins.db.utils.ColumnGridBean(env)
            .dataTypesToValueDescriptors(env, null, false, false, null, null)).map(v -> v.getTitle()).collect(Collectors.joining(","));
        assertTrue(types.contains("INTEGER,NUMERIC") && types.contains("TIME,TIMESTAMP"), types);
        // The translated "system generated" text, as the window shows it, must yield a
        // SystemGeneratedIdentifier and not an identifier literally named by that text.
        String shown = Utils.mri(com.ibm.iaccess.mri.current.AcsMriKeys_db.SYSTEM_GENERATED);
        assertTrue(NameFactory.createSystemIdentifierOrSystemGenerated(shown, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER)
            instanceof com.ibm.iaccess.plugins.db.naming.SystemGeneratedIdentifier);
    }

    @Test
    void theTextAndHeadingOfANewTablesColumnAreReadBack() throws Exception
    {
        // Made in STAFF, so SHOP's table list in other tests is unaffected.
        Table t = DbObjectFactory.createTable(sys("SHED"), sys("STAFF"));
        t.setState(DbObject.State.CREATE);
        t.getColumnList(env);
        Column c = new Column(NameFactory.createSQLIdentifier("SHED_ID", NameOrigin.HARD_CODED.SQL_ORDINARY), sys("SHED_ID"));
        c.setState(DbObject.State.CREATE);
        c.initializeAttributes();
        c.getDataTypeAttributes().setDataType("INTEGER");
        c.setText("shed number");
        c.setColumnHeading1("Shed");
        t.addColumn(c);
        assertTrue(t.getScript(env).execute(true));
        try
        {
            Column read = (Column) DbObjectList.getColumns(env, t).get(0);
            assertEquals("shed number", read.getText());
            // trim makes the check indifferent to padding read back around the heading.
            assertEquals("Shed", read.getColumnHeading1().trim());
        }
        finally
        {
            // In finally, so SHED is dropped even when an assertion fails.
            t.delete(null, env, null);
        }
    }

    @Test
    void theDatabasesListShowsTheServedDatabase() throws Exception
    {
        // A local subclass gives the test access to getResultSet, the rows the databases list is
        // built from.
        class Databases extends DatabaseList
        {
            Databases()
            {
                super(env);
            }

            ResultSet rows() throws Exception
            {
                return getResultSet();
            }
        }
        try (ResultSet rs = new Databases().rows())
        {
            assertTrue(rs.next());
            assertEquals(DbObjectList.getDatabases(env, null, true).get(0).getName().toString(), rs.getString(1));
            // The fifth column of the served database's row is the empty string.
            assertEquals("", rs.getString(5));
        }
    }

    /** New Relational Database Directory Entry's command adds FARM, which the databases list shows; its Delete from the list removes it. */
    @Test
    void aNewDirectoryEntryIsListedAndDeleted() throws Exception
    {
        Utils.runClCommand("QSYS/ADDRDBDIRE RDB(FARM) RMTLOCNAME('farm.example.com' *IP) TEXT('Farm database')", env);
        // orElse(null) lets the assertion below report "null" instead of failing inside the
        // stream.
        Database farm = (Database) DbObjectList.getDatabases(env, null, false).stream().filter(d -> "FARM".equals(d.getName().toString()))
            .findFirst().orElse(null);
        assertTrue(null != farm && farm.isRemote() && "farm.example.com".equals(farm.getRemoteLocation()) && "Farm database".equals(farm.getText()),
            String.valueOf(farm));
        // Delete of the entry as the databases list makes it: its name and type only
        Database chosen = DbObjectFactory.createDatabase(farm.getName());
        chosen.setCatalogType(Database.Type.REMOTE);
        assertTrue(chosen.delete(null, env));
        // After the delete only the served database remains, so FARM does not affect other tests.
        assertEquals(1, DbObjectList.getDatabases(env, null, false).size());
    }

    @Test
    void anSqlPackageRowPutInThePackageCatalogIsListed() throws Exception
    {
        // Through the environment's own connection. Parameters 1 and 3 (COLLID, SYS_DNAME) get
        // SHOP and parameters 2 and 4 (NAME, SYS_NAME) get PKG1. The row is not removed
        // afterwards.
        try (PreparedStatement ps = env.getConnection().prepareStatement(
            "INSERT INTO QSYS2.SYSPACKAGE (COLLID, NAME, SYS_DNAME, SYS_NAME) VALUES (?, ?, ?, ?)"))
        {
            for (int i = 1; i <= 4; i++)
                ps.setString(i, i % 2 == 1 ? "SHOP" : "PKG1");
            ps.executeUpdate();
        }
        assertEquals("PKG1", names(DbObjectList.getSQLPackages(env, null, null, shop(), null)));
    }

    @Test
    void contentAssistProposesTheColumnsAfterTheCorrelationName() throws Exception
    {
        SqlCompletionItemProvider provider = new SqlCompletionItemProvider((AS400JDBCConnection) env.getConnection());
        // Offset 9 is just after "SELECT T.": "SELECT " covers 0 to 6, T is at 7 and the dot at 8.
        // The provider must resolve T to SHOP.FRUIT to propose its columns.
        List<ICompletionItem> items = provider.provideDatabaseCompletionItems("SELECT T. FROM SHOP.FRUIT T", 9);
        String labels = items.stream().map(ICompletionItem::getLabel).collect(Collectors.joining(","));
        assertTrue(labels.contains("FNO") && labels.contains("NAME"), labels);
    }

    @Test
    void aTableIsNotJournaled() throws Exception
    {
        // A status of "0" is taken as not journaled; the script never starts journaling FRUIT.
        assertEquals("0", JournalUtils.getJoingDataDb(env.getConnection(), env.getAS400(), "SHOP", "FRUIT", "*FILE", null).get("status"));
    }

    /** A new external trigger of a system-generated name is added by the CL command ADDPFTRG with no trigger name. */
    @Test
    void anExternalTriggerOfAGeneratedNameIsAddedByItsCommand() throws Exception
    {
        Trigger t = DbObjectFactory.createTrigger();
        t.setState(DbObject.State.CREATE);
        // A generated name and isSQLTrigger false make an external trigger, so the script's first
        // statement is a CL command rather than SQL.
        t.setName(new SQLGeneratedIdentifier());
        t.setIsSQLTrigger(false);
        t.setSystemSchema(shop());
        t.setTableName(NameFactory.createSQLIdentifier("FRUIT", NameOrigin.HARD_CODED.SQL_ORDINARY));
        t.setTableSchema(NameFactory.createSQLIdentifier("SHOP", NameOrigin.HARD_CODED.SQL_ORDINARY));
        t.setProgramName(sys("FRUITPGM"));
        t.setText("Fruit added");
        Script script = t.getScript(env);
        String add = script.get(0).getStatement();
        // With no trigger name to give, the command must carry no TRG keyword at all.
        assertTrue(Script.CL_COMMAND == script.get(0).getStatementType() && add.startsWith("QSYS/ADDPFTRG FILE(SHOP/FRUIT)") && !add.contains(" TRG("), add);
        assertEquals("LABEL ON TRIGGER SHOP. IS 'Fruit added'", script.get(1).getStatement());
    }

    /** A table's foreign keys are those whose table it is: STAFF.MEMBER's MEMBER_DEPT over STAFF.DEPT. */
    @Test
    void aTablesForeignKeysAreListed() throws Exception
    {
        // Created only for this test, on a plain connection; dropped in finally, MEMBER before
        // DEPT because MEMBER's foreign key references DEPT.
        try (Connection c = DriverManager.getConnection("jdbc:as400://CATSYS"); Statement s = c.createStatement())
        {
            s.execute("CREATE TABLE STAFF.DEPT (DNO INTEGER NOT NULL PRIMARY KEY)");
            s.execute("CREATE TABLE STAFF.MEMBER (MNO INTEGER NOT NULL PRIMARY KEY, DNO INTEGER, CONSTRAINT MEMBER_DEPT FOREIGN KEY (DNO) REFERENCES STAFF.DEPT (DNO))");
        }
        try
        {
            Table member = DbObjectFactory.createTable(sys("MEMBER"), sys("STAFF"));
            // retrieveData comes first so that the table's details are read before its foreign
            // keys are asked for.
            member.retrieveData(env);
            assertEquals("MEMBER_DEPT", names(member.getForeignKeyList(env)));
        }
        finally
        {
            try (Connection c = DriverManager.getConnection("jdbc:as400://CATSYS"); Statement s = c.createStatement())
            {
                s.execute("DROP TABLE STAFF.MEMBER");
                s.execute("DROP TABLE STAFF.DEPT");
            }
        }
    }

    /**
     * Browsing the tables and indexes of every schema (no schema list, tables shown as folders): the schemas come from the file
     * list, and table FRUIT of SHOP opens on its Indexes folder, which lists its index.
     */
    @Test
    void browsingEverySchemaOpensATableOnItsIndexes() throws Exception
    {
        // No schema list is given, so the schemas are found by browsing; including tables and
        // indexes makes a table a folder with an Indexes child.
        AuimlTreeBeanOptions options = new AuimlTreeBeanOptions(env);
        options.setIncludeTables(true);
        options.setIncludeIndexes(true);
        AuimlTreeBean tree = new AuimlTreeBean(env, options, null);
        // The single child of the null parent is the root that holds the schemas.
        NodeDescriptor root = children(tree, null)[0];
        NodeDescriptor tables = child(tree, child(tree, root, "SHOP"), Utils.mri("TABLES"));
        NodeDescriptor fruit = child(tree, tables, "FRUIT");
        assertFalse(fruit.isLeaf(), "the table opens");
        NodeDescriptor indexes = child(tree, fruit, Utils.mri("INDEXES"));
        assertEquals("FRUITNAME", Arrays.stream(children(tree, indexes)).map(NodeDescriptor::getTitle).collect(Collectors.joining(",")));
    }

    private static NodeDescriptor[] children(AuimlTreeBean tree, NodeDescriptor parent) throws Exception
    {
        // The bean keeps the parent as state, so it must be set before the children are read;
        // interleaved calls would read the wrong parent's children.
        tree.setGenericTreeTreeParent(parent);
        return tree.getGenericTreeChildren();
    }

    private static NodeDescriptor child(AuimlTreeBean tree, NodeDescriptor parent, String title) throws Exception
    {
        NodeDescriptor[] all = children(tree, parent);
        // The error lists every title found, which shows what the tree held when a node is
        // missing.
        return Arrays.stream(all).filter(n -> title.equals(n.getTitle())).findFirst()
            .orElseThrow(() -> new AssertionError(title + " not in " + Arrays.stream(all).map(NodeDescriptor::getTitle).collect(Collectors.joining(","))));
    }

    private static SystemIdentifier shop() throws Exception
    {
        return sys("SHOP");
    }

    private static SystemIdentifier sys(String name) throws Exception
    {
        // Each name is taken as a system name, the same form the object factories and lists are
        // given above.
        return NameFactory.createSystemIdentifier(name, NameConstants.CATALOG_SYSTEM_NAME);
    }

    private static String names(DbObjectList list)
    {
        // Names joined by commas in list order, with no spaces; an empty list gives the empty
        // string.
        return list.stream().map(o -> o.getName().toString()).collect(Collectors.joining(","));
    }
}
