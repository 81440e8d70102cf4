// Stand-in for the host's database administration services: members, index partitions, locks, privileges, file descriptions, statistics and global variables, answered from the served local database.
package com.ibm.as400.access;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

import org.h2.tools.SimpleResultSet;

/**
 * The administration views and procedures of the host that the database tools read, created in
 * the served database (see {@link HostCatalog}): a table or view is a file with one member of its
 * own name; an index is the index the served database keeps. The served database runs one job
 * per connection and keeps no row locks, usage counts, journals or saves of its own: those are
 * answered as the stand-in host has them (none; a reset of a table's usage counts keeps its time).
 */
public final class HostAdministration
{
    /** The built-in global variables of SYSIBM the host keeps for each job. */
    static final String[] BUILT_IN_VARIABLES = { "CLIENT_HOST", "CLIENT_IPADDR", "CLIENT_PORT", "PACKAGE_NAME", "PACKAGE_SCHEMA",
        "PACKAGE_VERSION", "ROUTINE_SCHEMA", "ROUTINE_SPECIFIC_NAME", "ROUTINE_TYPE" };

    private HostAdministration()
    {
    }

    /** Creates the views and procedures in the served database, once a process with the catalog. */
    static void install(Connection c) throws SQLException
    {
        String self = "\"" + HostAdministration.class.getName() + ".";
        String table = "TABLE_SCHEMA, TABLE_NAME, TABLE_SCHEMA SYSTEM_TABLE_SCHEMA, TABLE_NAME SYSTEM_TABLE_NAME, TABLE_SCHEMA TABSCHEMA,"
            + " TABLE_NAME TABNAME, TABLE_SCHEMA SYS_DNAME, TABLE_NAME SYS_TNAME";
        String[] sql = {
            "CREATE SCHEMA IF NOT EXISTS QIWS",
            "CREATE ALIAS IF NOT EXISTS SYSIBM.POSSTR DETERMINISTIC FOR " + self + "posstr\"",
            "CREATE ALIAS IF NOT EXISTS QSYS2.FCTO7F DETERMINISTIC FOR " + self + "fcto7f\"",
            "CREATE ALIAS IF NOT EXISTS QSYS2.OBJECT_LOCK_INFO FOR " + self + "objectLockInfo\"",
            "CREATE ALIAS IF NOT EXISTS QSYS2.RESET_TABLE_INDEX_STATISTICS FOR " + self + "resetTableIndexStatistics\"",
            "CREATE ALIAS IF NOT EXISTS QSYS.QDBSTLSS FOR " + self + "qdbstlss\"",
            "CREATE ALIAS IF NOT EXISTS QSYS.QDBSTLDSS FOR " + self + "qdbstldss\"",
            "CREATE ALIAS IF NOT EXISTS QIWS.QZDGDSPF FOR " + self + "qzdgdspf\"",
            "CREATE ALIAS IF NOT EXISTS QSYS2.SET_MONITOR_OPTION FOR " + self + "setMonitorOption\"",
            "CREATE ALIAS IF NOT EXISTS QSYS2.RETURN_VARIABLE_VALUES FOR " + self + "returnVariableValues\"",
            // the time of the last reset of each table's usage counts (RESET_TABLE_INDEX_STATISTICS)
            "CREATE TABLE IF NOT EXISTS HOSTOBJECTS.USAGE_RESETS (TABLE_SCHEMA VARCHAR(128) NOT NULL, TABLE_NAME VARCHAR(128) NOT NULL,"
                + " LAST_RESET_TIMESTAMP TIMESTAMP NOT NULL, PRIMARY KEY (TABLE_SCHEMA, TABLE_NAME))",
            // the member of each table and view: the file's own name
            "CREATE OR REPLACE VIEW QSYS2.SYSPARTITIONSTAT AS SELECT " + table + ", TABLE_NAME TABLE_PARTITION, TABLE_NAME TABPART,"
                + " TABLE_NAME SYSTEM_TABLE_MEMBER, CAST(' ' AS CHAR(1)) PARTITION_TYPE, CAST(' ' AS CHAR(1)) PARTTYPE,"
                + " CAST(1 AS INTEGER) PARTITION_NUMBER, CAST(1 AS INTEGER) ORDINAL_POSITION, CAST(NULL AS VARCHAR(1024)) PARTKEYS,"
                + " CAST(NULL AS VARCHAR(1024)) LOWVALUE, CAST(NULL AS VARCHAR(1024)) HIGHVALUE, CAST(NULL AS CHAR(1)) LOWINCL,"
                + " CAST(NULL AS CHAR(1)) HIGHINCL, CAST(NULL AS TIMESTAMP) CREATED, REMARKS LABEL, ROW_COUNT_ESTIMATE NUMBER_ROWS,"
                + " CAST(0 AS BIGINT) NUMBER_DELETED_ROWS, " + dataSize("TABLE_TYPE", "TABLE_SCHEMA", "TABLE_NAME") + " DATA_SIZE,"
                + " CAST(0 AS SMALLINT) MEDIA_PREFERENCE, CAST('0' AS CHAR(1)) KEEP_IN_MEMORY, " + lastReset("TABLES") + " LAST_RESET_TIMESTAMP"
                + " FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_TYPE IN ('BASE TABLE', 'VIEW') AND TABLE_SCHEMA <> 'INFORMATION_SCHEMA'",
            // the indexes made with CREATE INDEX, each over the whole of its table
            "CREATE OR REPLACE VIEW QSYS2.SYSPARTITIONINDEXES AS SELECT I.INDEX_NAME, I.INDEX_NAME INDNAME, "
                + HostCatalog.indexSystemName("I") + " SYSTEM_INDEX_NAME, " + HostCatalog.indexSystemName("I") + " SYS_IXNAME,"
                + " I.INDEX_SCHEMA, I.INDEX_SCHEMA INDSCHEMA, I.INDEX_SCHEMA SYSTEM_INDEX_SCHEMA, I.INDEX_SCHEMA SYS_IXDNAM,"
                + " I.TABLE_NAME, I.TABLE_NAME TABNAME, I.TABLE_NAME SYSTEM_TABLE_NAME, I.TABLE_NAME SYS_TNAME, I.TABLE_SCHEMA,"
                + " I.TABLE_SCHEMA TABSCHEMA, I.TABLE_SCHEMA SYSTEM_TABLE_SCHEMA, I.TABLE_SCHEMA SYS_DNAME, I.TABLE_NAME INDEX_PARTITION,"
                + " I.TABLE_NAME TABLE_PARTITION, 'INDEX' INDEX_TYPE, " + HostCatalog.ownerOf("I.INDEX_SCHEMA") + " INDEX_OWNER, 'YES' INDEX_VALID,"
                + " CAST(NULL AS TIMESTAMP) CREATE_TIMESTAMP, CAST(NULL AS TIMESTAMP) LAST_BUILD_TIMESTAMP, CAST(NULL AS TIMESTAMP) LAST_QUERY_USE,"
                + " CAST(NULL AS TIMESTAMP) LAST_STATISTICS_USE, CAST(0 AS BIGINT) QUERY_USE_COUNT, CAST(0 AS BIGINT) QUERY_STATISTICS_COUNT,"
                + " CAST(NULL AS TIMESTAMP) LAST_USED_TIMESTAMP, 0 DAYS_USED_COUNT, " + lastReset("I") + " LAST_RESET_TIMESTAMP,"
                + " T.ROW_COUNT_ESTIMATE NUMBER_KEYS, T.ROW_COUNT_ESTIMATE KEYCARDS, CAST(0 AS BIGINT) INDEX_SIZE, CAST(0 AS BIGINT) NUMBER_PAGES,"
                + " 65536 LOGICAL_PAGE_SIZE, CASE WHEN I.INDEX_TYPE_NAME LIKE 'UNIQUE%' THEN 'UNIQUE WHERE NOT NULL' END \"UNIQUE\","
                + " (SELECT SUM(" + HostCatalog.HOST_LENGTH + ") FROM INFORMATION_SCHEMA.INDEX_COLUMNS K JOIN INFORMATION_SCHEMA.COLUMNS"
                + " USING (TABLE_SCHEMA, TABLE_NAME, COLUMN_NAME) WHERE K.INDEX_SCHEMA = I.INDEX_SCHEMA AND K.INDEX_NAME = I.INDEX_NAME)"
                + " MAXIMUM_KEY_LENGTH, (SELECT COUNT(*) FROM INFORMATION_SCHEMA.INDEX_COLUMNS K WHERE K.INDEX_SCHEMA = I.INDEX_SCHEMA"
                + " AND K.INDEX_NAME = I.INDEX_NAME) NUMBER_KEY_COLUMNS, (SELECT LISTAGG(K.COLUMN_NAME, ', ') WITHIN GROUP"
                + " (ORDER BY K.ORDINAL_POSITION) FROM INFORMATION_SCHEMA.INDEX_COLUMNS K WHERE K.INDEX_SCHEMA = I.INDEX_SCHEMA"
                + " AND K.INDEX_NAME = I.INDEX_NAME) COLUMN_NAMES, CAST(NULL AS BIGINT) UNIQUE_PARTIAL_KEY_VALUES,"
                + " CAST(NULL AS BIGINT) OVERFLOW_VALUES, CAST(NULL AS INTEGER) EVI_CODE_SIZE, 'NO' SPARSE, 'NO' DERIVED_KEY, 'NO' PARTITIONED,"
                + " 'MAXIMUM' ACCPTH_TYPE, CAST(NULL AS VARCHAR(10)) SORT_SEQUENCE, CAST(NULL AS VARCHAR(10)) SORT_SEQUENCE_NAME,"
                + " CAST(NULL AS VARCHAR(10)) SORT_SEQUENCE_SCHEMA, CAST(NULL AS VARCHAR(10)) SRTSEQNAME, CAST(NULL AS VARCHAR(10)) SRTSEQSCH,"
                + " CAST(NULL AS VARCHAR(3)) LANGUAGE_IDENTIFIER, 0 ESTIMATED_BUILD_TIME, 'NO' INDEX_HELD, 'IMMEDIATE' MAINTENANCE,"
                + " 'I' MAINT, CAST(NULL AS BIGINT) DELAYED_MAINT_KEYS, 'AFTER IPL' RECOVERY, CAST(0 AS BIGINT) LOGICAL_READS,"
                + " CAST(0 AS BIGINT) SEQUENTIAL_READS, CAST(0 AS BIGINT) RANDOM_READS, I.REMARKS INDEX_TEXT, I.REMARKS LABEL,"
                + " CAST(NULL AS VARCHAR(1000)) SEARCH_CONDITION, CAST(NULL AS VARCHAR(1000)) IXWHERECON, 'NO' SEARCH_CONDITION_HAS_UDF,"
                + " 'NO' IXWHEREUDF, 'ANY' MEDIA_PREFERENCE, 'NO' KEEP_IN_MEMORY, CAST(NULL AS INTEGER) LAST_BUILD_TIME,"
                + " CAST(NULL AS BIGINT) LAST_BUILD_KEYS, CAST(NULL AS INTEGER) LAST_BUILD_DEGREE, CAST(NULL AS VARCHAR(1000)) INCLUDE_EXPRESSION"
                + " FROM INFORMATION_SCHEMA.INDEXES I JOIN INFORMATION_SCHEMA.TABLES T ON T.TABLE_SCHEMA = I.TABLE_SCHEMA"
                + " AND T.TABLE_NAME = I.TABLE_NAME WHERE NOT I.IS_GENERATED",
            // a table's and an index's statistics: those of its one member
            "CREATE OR REPLACE VIEW QSYS2.SYSTABLESTAT AS SELECT TABLE_SCHEMA, TABLE_NAME, SYSTEM_TABLE_SCHEMA, SYSTEM_TABLE_NAME, NUMBER_ROWS,"
                + " NUMBER_DELETED_ROWS, DATA_SIZE, 1 NUMBER_PARTITIONS, CAST(NULL AS TIMESTAMP) LAST_CHANGE_TIMESTAMP,"
                + " LAST_RESET_TIMESTAMP FROM QSYS2.SYSPARTITIONSTAT",
            "CREATE OR REPLACE VIEW QSYS2.SYSTABLEINDEXSTAT AS SELECT TABLE_SCHEMA, TABLE_NAME, INDEX_SCHEMA, INDEX_NAME, SYSTEM_INDEX_NAME,"
                + " INDEX_SIZE, NUMBER_KEYS FROM QSYS2.SYSPARTITIONINDEXES",
            "CREATE OR REPLACE VIEW QSYS2.SYSINDEXSTAT AS SELECT INDEX_SCHEMA, SYS_IXDNAM, INDEX_NAME, SYSTEM_INDEX_NAME, SYS_IXNAME,"
                + " CREATE_TIMESTAMP INDEX_CREATE_TIMESTAMP, COLUMN_NAMES, LAST_QUERY_USE, LAST_STATISTICS_USE, QUERY_USE_COUNT,"
                + " QUERY_STATISTICS_COUNT, LAST_USED_TIMESTAMP, DAYS_USED_COUNT, LAST_RESET_TIMESTAMP, INDEX_SCHEMA OWNING_INDEX_SCHEMA,"
                + " INDEX_NAME OWNING_INDEX_NAME, SYSTEM_INDEX_NAME OWNING_SYSTEM_INDEX_NAME, INDEX_TYPE OWNING_INDEX_TYPE,"
                + " INDEX_OWNER OWNING_INDEX_OWNER, INDEX_TEXT OWNING_INDEX_TEXT, PARTITIONED, ACCPTH_TYPE, KEYCARDS, MEDIA_PREFERENCE,"
                + " KEEP_IN_MEMORY FROM QSYS2.SYSPARTITIONINDEXES",
            // the served database keeps no row locks a catalog can list
            "CREATE OR REPLACE VIEW QSYS2.RECORD_LOCK_INFO AS SELECT " + table + ", TABLE_NAME TABLE_PARTITION, TABLE_NAME TABPART,"
                + " CAST(0 AS BIGINT) RRN, CAST(NULL AS VARCHAR(9)) LOCK_STATUS, CAST(NULL AS VARCHAR(8)) LOCK_STATE,"
                + " CAST(NULL AS VARCHAR(10)) LOCK_SCOPE, CAST(NULL AS VARCHAR(28)) JOB_NAME, CAST(NULL AS BIGINT) THREAD_ID,"
                + " CAST(NULL AS VARCHAR(20)) LOCKID FROM INFORMATION_SCHEMA.TABLES WHERE FALSE",
            // the owner of each schema, table, view and index has all authority; GRANTs give the rest
            "CREATE OR REPLACE VIEW QSYS2.OBJECT_PRIVILEGES AS SELECT O.OBJECT_SCHEMA SYSTEM_OBJECT_SCHEMA, O.OBJECT_NAME SYSTEM_OBJECT_NAME,"
                + " O.OBJECT_TYPE, O.OWNER AUTHORIZATION_NAME, '*ALL' OBJECT_AUTHORITY, O.OWNER, '*NONE' AUTHORIZATION_LIST,"
                + " 'YES' OBJECT_OPERATIONAL, 'YES' OBJECT_MANAGEMENT, 'YES' OBJECT_EXISTENCE, 'YES' OBJECT_ALTER, 'YES' OBJECT_REFERENCE,"
                + " 'YES' DATA_READ, 'YES' DATA_ADD, 'YES' DATA_UPDATE, 'YES' DATA_DELETE, 'YES' DATA_EXECUTE FROM (SELECT 'QSYS' OBJECT_SCHEMA,"
                + " SCHEMA_NAME OBJECT_NAME, '*LIB' OBJECT_TYPE, SCHEMA_OWNER OWNER FROM INFORMATION_SCHEMA.SCHEMATA UNION ALL"
                + " SELECT TABLE_SCHEMA, TABLE_NAME, '*FILE', " + HostCatalog.ownerOf("TABLE_SCHEMA") + " FROM INFORMATION_SCHEMA.TABLES"
                + " WHERE TABLE_TYPE IN ('BASE TABLE', 'VIEW') UNION ALL SELECT INDEX_SCHEMA, " + HostCatalog.indexSystemName("I")
                + ", '*FILE', " + HostCatalog.ownerOf("INDEX_SCHEMA") + " FROM INFORMATION_SCHEMA.INDEXES I WHERE NOT I.IS_GENERATED) O"
                + " UNION ALL SELECT P.TABLE_SCHEMA, P.TABLE_NAME, '*FILE', CASE P.GRANTEE WHEN 'PUBLIC' THEN '*PUBLIC' ELSE P.GRANTEE END,"
                + " CASE WHEN COUNT(DISTINCT P.PRIVILEGE_TYPE) >= 4 THEN '*CHANGE' WHEN MIN(P.PRIVILEGE_TYPE) = 'SELECT'"
                + " AND MAX(P.PRIVILEGE_TYPE) = 'SELECT' THEN '*USE' ELSE 'USER DEFINED' END, " + HostCatalog.ownerOf("P.TABLE_SCHEMA") + ", '*NONE',"
                + " 'YES', 'NO', 'NO', 'NO', 'NO', " + privilege("SELECT") + ", " + privilege("INSERT") + ", " + privilege("UPDATE") + ", "
                + privilege("DELETE") + ", 'NO' FROM INFORMATION_SCHEMA.TABLE_PRIVILEGES P GROUP BY P.TABLE_SCHEMA, P.TABLE_NAME, P.GRANTEE",
        };
        try (Statement s = c.createStatement())
        {
            for (String q : sql) s.execute(q);
        }
    }

    /** The time of the last reset of the usage counts of the table (of the row with the alias). */
    private static String lastReset(String alias)
    {
        return "(SELECT R.LAST_RESET_TIMESTAMP FROM HOSTOBJECTS.USAGE_RESETS R WHERE R.TABLE_SCHEMA = " + alias + ".TABLE_SCHEMA"
            + " AND R.TABLE_NAME = " + alias + ".TABLE_NAME)";
    }

    private static String privilege(String type)
    {
        return "MAX(CASE P.PRIVILEGE_TYPE WHEN '" + type + "' THEN 'YES' ELSE 'NO' END)";
    }

    /** Bytes the served database keeps for a table (a view keeps none). */
    private static String dataSize(String type, String schema, String name)
    {
        return "CAST(CASE " + type + " WHEN 'BASE TABLE' THEN DISK_SPACE_USED('\"' || REPLACE(" + schema + ", '\"', '\"\"') || '\".\"'"
            + " || REPLACE(" + name + ", '\"', '\"\"') || '\"') ELSE 0 END AS BIGINT)";
    }

    // ------------------------------------------------------------------ functions

    /** POSSTR(source, search): the position of search in source, 0 when it is not there. */
    public static Integer posstr(String source, String search)
    {
        return null == source || null == search ? null : source.indexOf(search) + 1;
    }

    /** FCTO7F: a name as the host's catalog keeps it (the served database's names need no conversion). */
    public static String fcto7f(String name)
    {
        return name;
    }

    /**
     * OBJECT_LOCK_INFO(schema, name, type, asp): the locks the served database's sessions (the
     * jobs of the stand-in host) hold on the file; a session is job number/user/QZDASOINIT.
     */
    public static ResultSet objectLockInfo(Connection c, String schema, String name, String type, Integer asp) throws SQLException
    {
        SimpleResultSet rs = new SimpleResultSet();
        for (String col : new String[] { "MEMBER_NAME", "SYS_MNAME", "MEMBER_LOCK_TYPE", "LOCK_STATE", "LOCK_STATUS", "LOCK_SCOPE", "JOB_NAME",
            "THREAD_ID", "LOCK_SPACE_ID", "LOCK_COUNT", "LIBRARY_NAME", "PROGRAM_NAME", "MODULE_LIBRARY_NAME", "MODULE_NAME", "PROCEDURE_NAME",
            "STATEMENT_ID", "MI_INSTRUCTION" })
            rs.addColumn(col, col.equals("LOCK_COUNT") ? Types.INTEGER : Types.VARCHAR, 256, 0);
        if (!"*FILE".equalsIgnoreCase(null == type ? "" : type.trim()) || "jdbc:columnlist:connection".equals(c.getMetaData().getURL()))
            return rs;
        try (PreparedStatement ps = c.prepareStatement("SELECT L.TABLE_NAME, L.LOCK_TYPE, L.SESSION_ID, S.USER_NAME FROM INFORMATION_SCHEMA.LOCKS L"
            + " JOIN INFORMATION_SCHEMA.SESSIONS S ON S.SESSION_ID = L.SESSION_ID WHERE L.TABLE_SCHEMA = ? AND L.TABLE_NAME = ?"))
        {
            ps.setString(1, null == schema ? null : schema.trim());
            ps.setString(2, null == name ? null : name.trim());
            try (ResultSet r = ps.executeQuery())
            {
                while (r.next())
                    rs.addRow(r.getString(1), r.getString(1), "DATA", "EXCLUSIVE".equals(r.getString(2)) ? "*EXCL" : "WRITE".equals(r.getString(2))
                        ? "*SHRUPD" : "*SHRRD", "HELD", "JOB", String.format("%06d/%s/QZDASOINIT", r.getInt(3), r.getString(4)), null, null, 1,
                        null, null, null, null, null, null, null);
            }
        }
        return rs;
    }

    /**
     * RESET_TABLE_INDEX_STATISTICS(schema, file): resets the usage counts of the table (of an
     * index: of its table) and its indexes; the served database keeps no counts, so the reset
     * keeps its time, which the statistics views give as LAST_RESET_TIMESTAMP.
     */
    public static void resetTableIndexStatistics(Connection c, String schema, String name) throws SQLException
    {
        try (PreparedStatement ps = c.prepareStatement("MERGE INTO HOSTOBJECTS.USAGE_RESETS KEY (TABLE_SCHEMA, TABLE_NAME)"
            + " SELECT TABLE_SCHEMA, TABLE_NAME, LOCALTIMESTAMP FROM QSYS2.SYSTABLES WHERE SYSTEM_TABLE_SCHEMA = ? AND SYSTEM_TABLE_NAME = ?"
            + " UNION SELECT TABLE_SCHEMA, TABLE_NAME, LOCALTIMESTAMP FROM QSYS2.SYSINDEXES WHERE SYSTEM_INDEX_SCHEMA = ? AND SYSTEM_INDEX_NAME = ?"))
        {
            for (int i = 0; i < 4; i += 2)
            {
                ps.setString(i + 1, null == schema ? null : schema.trim());
                ps.setString(i + 2, null == name ? null : name.trim());
            }
            if (0 == ps.executeUpdate())
                throw new SQLException("SQL0204: " + name + " in " + schema + " type *FILE not found.", "42704", -204);
        }
    }

    /**
     * QDBSTLSS(schema, table, partition): the column statistics of the table, one per column the
     * served database has analyzed (ANALYZE); its distinct values follow from the selectivity, its
     * internal id is the column's name.
     */
    public static ResultSet qdbstlss(Connection c, String schema, String name, String partition) throws SQLException
    {
        PreparedStatement ps = c.prepareStatement("SELECT C.COLUMN_NAME STATISTICSNAME, C.TABLE_NAME TABLE_PARTITION_NAME,"
            + " '*SYS' AGING_MODE, STRINGTOUTF8(C.COLUMN_NAME) INTERNAL_ID, '' CREATED,"
            + " " + HostCatalog.ownerOf("C.TABLE_SCHEMA") + " CREATOR, CAST(ROUND(T.ROW_COUNT_ESTIMATE * C.SELECTIVITY / 100.0) AS BIGINT) DISTINCT_VALUES,"
            + " CAST(NULL AS BIGINT) NULL_VALUES, CAST(0 AS BIGINT) STATISTICS_SIZE, C.COLUMN_NAME, C.DATA_TYPE"
            + " FROM INFORMATION_SCHEMA.COLUMNS C JOIN INFORMATION_SCHEMA.TABLES T USING (TABLE_SCHEMA, TABLE_NAME)"
            + " WHERE C.TABLE_SCHEMA = ? AND C.TABLE_NAME = ? AND C.SELECTIVITY <> 50 ORDER BY C.ORDINAL_POSITION");
        ps.setString(1, null == schema ? null : schema.trim());
        ps.setString(2, null == name ? null : name.trim());
        return ps.executeQuery();
    }

    /**
     * QDBSTLDSS(schema, table, partition, internal id): the frequent values of the statistic (the
     * column of the id) as the column's values counted in the table, the most frequent first, each
     * row its count and value. The served database keeps no histogram, so no value ranges follow.
     */
    public static ResultSet qdbstldss(Connection c, String schema, String name, String partition, byte[] id) throws SQLException
    {
        SimpleResultSet rs = new SimpleResultSet();
        rs.addColumn("FREQUENCY", Types.VARCHAR, 20, 0);
        rs.addColumn("VALUE", Types.VARCHAR, 32672, 0);
        if ("jdbc:columnlist:connection".equals(c.getMetaData().getURL())) return rs;
        String column = null == id ? "" : new String(id, StandardCharsets.UTF_8);
        try (PreparedStatement ps = c.prepareStatement("SELECT 1 FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?"
            + " AND COLUMN_NAME = ?"))
        {
            ps.setString(1, null == schema ? null : schema.trim());
            ps.setString(2, null == name ? null : name.trim());
            ps.setString(3, column);
            try (ResultSet r = ps.executeQuery())
            {
                if (!r.next()) throw new SQLException("SQL0204: Statistic " + column + " of " + name + " in " + schema + " not found.", "42704", -204);
            }
        }
        String value = HostPerformance.quote(column);
        try (Statement s = c.createStatement(); ResultSet r = s.executeQuery("SELECT CAST(COUNT(*) AS VARCHAR(20)), CAST(" + value
            + " AS VARCHAR(32672)) FROM " + HostPerformance.table(schema.trim(), name.trim()) + " WHERE " + value + " IS NOT NULL GROUP BY "
            + value + " ORDER BY COUNT(*) DESC, 2 FETCH FIRST 100 ROWS ONLY"))
        {
            while (r.next()) rs.addRow(r.getString(1), r.getString(2));
        }
        return rs;
    }

    /**
     * QZDGDSPF(file and library, member): the member description of a table, view or index (by
     * its system name): its kind, text, rows and size from the served database; what it keeps no
     * record of (creation and saves, activity counts, journaling) is none, the other attributes the host's defaults.
     */
    public static ResultSet qzdgdspf(Connection c, String fileLib, String member) throws SQLException
    {
        SimpleResultSet rs = new SimpleResultSet();
        for (int i = 1; i <= 114; i++)
            rs.addColumn("C" + i, i == 13 || i == 14 || i == 23 || i == 24 || i >= 35 && i <= 37 ? Types.DECIMAL : Types.VARCHAR, 256, 0);
        if ("jdbc:columnlist:connection".equals(c.getMetaData().getURL())) return rs;
        String f = null == fileLib ? "" : fileLib;
        String file = f.substring(0, Math.min(10, f.length())).trim();
        String lib = f.length() > 10 ? f.substring(10).trim() : "";
        try (PreparedStatement ps = c.prepareStatement("SELECT TABLE_NAME, CASE TABLE_TYPE WHEN 'VIEW' THEN 'VIEW' ELSE 'TABLE' END, REMARKS,"
            + " ROW_COUNT_ESTIMATE, " + dataSize("TABLE_TYPE", "TABLE_SCHEMA", "TABLE_NAME") + ", " + HostCatalog.ownerOf("TABLE_SCHEMA")
            + " FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? AND TABLE_TYPE IN ('BASE TABLE', 'VIEW')"
            + " UNION ALL SELECT I.TABLE_NAME, 'INDEX', I.REMARKS, T.ROW_COUNT_ESTIMATE, 0, " + HostCatalog.ownerOf("I.INDEX_SCHEMA")
            + " FROM INFORMATION_SCHEMA.INDEXES I"
            + " JOIN INFORMATION_SCHEMA.TABLES T ON T.TABLE_SCHEMA = I.TABLE_SCHEMA AND T.TABLE_NAME = I.TABLE_NAME"
            + " WHERE I.INDEX_SCHEMA = ? AND " + HostCatalog.indexSystemName("I") + " = ? AND NOT I.IS_GENERATED"))
        {
            ps.setString(1, lib);
            ps.setString(2, file);
            ps.setString(3, lib);
            ps.setString(4, file);
            try (ResultSet r = ps.executeQuery())
            {
                if (!r.next()) throw new SQLException("CPF3012: File " + file + " in library " + lib + " not found.", "42704", -204);
                String kind = r.getString(2);
                boolean physical = !"VIEW".equals(kind) && !"INDEX".equals(kind);
                Object[] row = new Object[114];
                java.util.Arrays.fill(row, "0");
                for (int i : new int[] { 2, 3, 4, 5, 7, 8, 16, 17, 18, 19, 21, 22, 40, 41, 49, 61, 71, 80, 92, 93, 95, 103, 106 }) row[i - 1] = "";
                for (int i : new int[] { 13, 14, 23, 24, 35, 36, 37 }) row[i - 1] = java.math.BigDecimal.ZERO;
                row[0] = "INDEX".equals(kind) ? member(member, file) : r.getString(1);
                row[5] = null == r.getString(3) ? "" : r.getString(3);
                row[8] = physical ? "0" : "1";
                row[10] = String.valueOf(r.getLong(4));
                row[12] = java.math.BigDecimal.valueOf(r.getLong(5));
                row[14] = "1";
                row[22] = java.math.BigDecimal.ONE;
                row[23] = java.math.BigDecimal.ONE;
                row[24] = String.valueOf(Integer.getInteger("acs.host.ccsid", 37));
                row[26] = "0";
                row[27] = kind;
                for (int i = 29; i <= 32; i++) row[i - 1] = "Y";
                row[72] = "Y";
                row[74] = "1";
                row[76] = "-1";
                row[77] = "1";
                row[78] = "-2";
                row[80] = row[5];
                row[81] = "A";
                row[84] = "ENU";
                row[90] = "N";
                row[103] = "M";
                row[105] = null == r.getString(6) ? "" : r.getString(6);
                row[106] = "65536";
                rs.addRow(row);
            }
        }
        return rs;
    }

    private static String member(String member, String file)
    {
        String m = null == member ? "" : member.trim();
        return m.isEmpty() || m.startsWith("*") ? file : m;
    }

    /** SET_MONITOR_OPTION(option): kept for the connection; the plan cache and monitors leave out its statements while it marks them internal. */
    public static void setMonitorOption(Connection c, Integer option) throws SQLException
    {
        HostPerformance.setMonitorOption(c, option);
    }

    /** RETURN_VARIABLE_VALUES(): the built-in global variables of the job with their values. */
    public static ResultSet returnVariableValues(Connection c)
    {
        SimpleResultSet rs = new SimpleResultSet();
        rs.addColumn("VARIABLE_SCHEMA", Types.VARCHAR, 128, 0);
        rs.addColumn("VARIABLE_NAME", Types.VARCHAR, 128, 0);
        rs.addColumn("VARIABLE_VALUE", Types.VARCHAR, 1000, 0);
        for (String v : BUILT_IN_VARIABLES) rs.addRow("SYSIBM", v, builtInVariable(v));
        return rs;
    }

    /** A built-in global variable: the client is this machine; no package or routine runs the statement. */
    static String builtInVariable(String name)
    {
        try
        {
            InetAddress local = InetAddress.getLocalHost();
            return "CLIENT_HOST".equals(name) ? local.getHostName() : "CLIENT_IPADDR".equals(name) ? local.getHostAddress() : null;
        }
        catch (UnknownHostException e)
        {
            return "CLIENT_HOST".equals(name) ? "localhost" : "CLIENT_IPADDR".equals(name) ? "127.0.0.1" : null;
        }
    }
}
