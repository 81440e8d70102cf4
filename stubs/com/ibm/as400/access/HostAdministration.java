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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.tools.SimpleResultSet;

/**
 * The administration views and procedures of the host that the database tools read, created in
 * the served database (see {@link HostCatalog}): a table, view or index is a file with one member of
 * its own name; an index is the index the served database keeps. The served database runs one job
 * per connection and keeps no row locks, usage counts, journals or saves of its own: those are
 * answered as the stand-in host has them (none; a reset of a table's usage counts keeps its time).
 */
public final class HostAdministration
{
    /** The built-in global variables of SYSIBM the host keeps for each job. */
    static final String[] BUILT_IN_VARIABLES = { "CLIENT_HOST", "CLIENT_IPADDR", "CLIENT_PORT", "PACKAGE_NAME", "PACKAGE_SCHEMA",
        "PACKAGE_VERSION", "ROUTINE_SCHEMA", "ROUTINE_SPECIFIC_NAME", "ROUTINE_TYPE" };

    static final String JOURNALS = "HOSTOBJECTS.JOURNALS";
    static final String RECEIVERS = "HOSTOBJECTS.JOURNAL_RECEIVERS";
    static final String STATISTICS = "HOSTOBJECTS.COLUMN_STATISTICS";
    static final String RDB_DIRECTORY = "HOSTOBJECTS.RDB_DIRECTORY";
    /** The columns C of the served database, each with the statistic S noted of it (if any). */
    private static final String COLUMN_STATISTICS = "INFORMATION_SCHEMA.COLUMNS C LEFT JOIN " + STATISTICS + " S ON S.TABLE_SCHEMA = C.TABLE_SCHEMA"
        + " AND S.TABLE_NAME = C.TABLE_NAME AND S.COLUMN_NAME = C.COLUMN_NAME";
    /** The column C has a statistic: ANALYZE gave it a selectivity, or one is noted. */
    private static final String HAS_STATISTIC = "(C.SELECTIVITY <> 50 OR S.COLUMN_NAME IS NOT NULL)";

    private HostAdministration()
    {
    }

    /** Creates the views and procedures in the served database, once a process with the catalog. */
    static void install(Connection c) throws SQLException
    {
        String self = "\"" + HostAdministration.class.getName() + ".";
        String table = "TABLE_SCHEMA, TABLE_NAME, TABLE_SCHEMA SYSTEM_TABLE_SCHEMA, " + HostCatalog.tableSystemName("TABLES") + " SYSTEM_TABLE_NAME,"
            + " TABLE_SCHEMA TABSCHEMA, TABLE_NAME TABNAME, TABLE_SCHEMA SYS_DNAME, " + HostCatalog.tableSystemName("TABLES") + " SYS_TNAME";
        String file = "T.TABLE_SCHEMA, T.TABLE_NAME, T.TABLE_TYPE, T.REMARKS, T.ROW_COUNT_ESTIMATE";
        String[] sql = {
            "CREATE SCHEMA IF NOT EXISTS QIWS",
            "CREATE ALIAS IF NOT EXISTS SYSIBM.POSSTR DETERMINISTIC FOR " + self + "posstr\"",
            "CREATE ALIAS IF NOT EXISTS QSYS2.FCTO7F DETERMINISTIC FOR " + self + "fcto7f\"",
            "CREATE ALIAS IF NOT EXISTS QSYS2.OBJECT_LOCK_INFO FOR " + self + "objectLockInfo\"",
            "CREATE ALIAS IF NOT EXISTS QSYS2.RESET_TABLE_INDEX_STATISTICS FOR " + self + "resetTableIndexStatistics\"",
            "CREATE ALIAS IF NOT EXISTS QSYS.QDBSTLSS FOR " + self + "qdbstlss\"",
            "CREATE ALIAS IF NOT EXISTS QSYS.QDBSTLDSS FOR " + self + "qdbstldss\"",
            "CREATE ALIAS IF NOT EXISTS QSYS.QDBSTRSS FOR " + self + "qdbstrss\"",
            "CREATE ALIAS IF NOT EXISTS QSYS.QDBSTUSS FOR " + self + "qdbstuss\"",
            "CREATE ALIAS IF NOT EXISTS QSYS.QDBSTDSS FOR " + self + "qdbstdss\"",
            // the column statistics collected through QDBSTRSS and QDBSTUSS: one a column, as the served database keeps them (ANALYZE),
            // with what it keeps no record of (name, aging, creation and the rows at collection)
            "CREATE TABLE IF NOT EXISTS " + STATISTICS + " (TABLE_SCHEMA VARCHAR(128) NOT NULL, TABLE_NAME VARCHAR(128) NOT NULL,"
                + " COLUMN_NAME VARCHAR(128) NOT NULL, STATISTICS_NAME VARCHAR(128) NOT NULL, AGING_MODE VARCHAR(10) NOT NULL, CREATED TIMESTAMP,"
                + " CREATOR VARCHAR(128), RECORDS BIGINT, PRIMARY KEY (TABLE_SCHEMA, TABLE_NAME, COLUMN_NAME))",
            "CREATE ALIAS IF NOT EXISTS QIWS.QZDGDSPF FOR " + self + "qzdgdspf\"",
            "CREATE ALIAS IF NOT EXISTS QSYS2.SET_MONITOR_OPTION FOR " + self + "setMonitorOption\"",
            "CREATE ALIAS IF NOT EXISTS QSYS2.RETURN_VARIABLE_VALUES FOR " + self + "returnVariableValues\"",
            // the time of the last reset of each table's usage counts (RESET_TABLE_INDEX_STATISTICS)
            "CREATE TABLE IF NOT EXISTS HOSTOBJECTS.USAGE_RESETS (TABLE_SCHEMA VARCHAR(128) NOT NULL, TABLE_NAME VARCHAR(128) NOT NULL,"
                + " LAST_RESET_TIMESTAMP TIMESTAMP NOT NULL, PRIMARY KEY (TABLE_SCHEMA, TABLE_NAME))",
            // the members of each table, view and index: the one of the file's own (system) name (of a source file, once added), and the other members of a source file (see HostJobs)
            "CREATE OR REPLACE VIEW QSYS2.SYSPARTITIONSTAT AS SELECT " + table + ", MEMBER TABLE_PARTITION, MEMBER TABPART,"
                + " MEMBER SYSTEM_TABLE_MEMBER, CAST(' ' AS CHAR(1)) PARTITION_TYPE, CAST(' ' AS CHAR(1)) PARTTYPE,"
                + " CAST(1 AS INTEGER) PARTITION_NUMBER, CAST(1 AS INTEGER) ORDINAL_POSITION, CAST(NULL AS VARCHAR(1024)) PARTKEYS,"
                + " CAST(NULL AS VARCHAR(1024)) LOWVALUE, CAST(NULL AS VARCHAR(1024)) HIGHVALUE, CAST(NULL AS CHAR(1)) LOWINCL,"
                + " CAST(NULL AS CHAR(1)) HIGHINCL, CAST(NULL AS TIMESTAMP) CREATED, REMARKS LABEL, ROW_COUNT_ESTIMATE NUMBER_ROWS,"
                + " CAST(0 AS BIGINT) NUMBER_DELETED_ROWS, " + dataSize("TABLE_TYPE", "TABLE_SCHEMA", "TABLE_NAME") + " DATA_SIZE,"
                + " CAST(0 AS SMALLINT) MEDIA_PREFERENCE, CAST('0' AS CHAR(1)) KEEP_IN_MEMORY, " + lastReset("TABLES") + " LAST_RESET_TIMESTAMP"
                + " FROM (SELECT " + file + ", " + HostCatalog.tableSystemName("T") + " MEMBER FROM INFORMATION_SCHEMA.TABLES T WHERE NOT EXISTS (SELECT 1 FROM HOSTOBJECTS.SOURCE_FILES F"
                + " WHERE F.TABLE_SCHEMA = T.TABLE_SCHEMA AND F.TABLE_NAME = T.TABLE_NAME AND NOT F.MEMBER_ADDED)"
                + " UNION ALL SELECT " + file + ", M.MEMBER_NAME FROM HOSTOBJECTS.SOURCE_MEMBERS M"
                + " JOIN INFORMATION_SCHEMA.TABLES T ON T.TABLE_SCHEMA = M.TABLE_SCHEMA AND T.TABLE_NAME = M.TABLE_NAME"
                + " UNION ALL SELECT INDEX_SCHEMA, INDEX_NAME, 'INDEX', REMARKS, NULL, " + HostCatalog.indexSystemName("I")
                + " FROM INFORMATION_SCHEMA.INDEXES I WHERE NOT IS_GENERATED) TABLES"
                + " WHERE TABLE_TYPE IN ('BASE TABLE', 'VIEW', 'INDEX') AND TABLE_SCHEMA <> 'INFORMATION_SCHEMA'",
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
                + " 'NO' IXWHEREUDF, 'ANY' MEDIA_PREFERENCE, CASE (SELECT A.\"VALUE\" FROM " + HostObjects.ATTRIBUTES + " A WHERE A.NAME = 'KEEPINMEM'"
                + " AND A.PATH = '/QSYS.LIB/' || I.INDEX_SCHEMA || '.LIB/' || " + HostCatalog.indexSystemName("I") + " || '.FILE')"
                + " WHEN '*YES' THEN 'YES' ELSE 'NO' END KEEP_IN_MEMORY, CAST(NULL AS INTEGER) LAST_BUILD_TIME,"
                + " CAST(NULL AS BIGINT) LAST_BUILD_KEYS, CAST(NULL AS INTEGER) LAST_BUILD_DEGREE, CAST(NULL AS VARCHAR(1000)) INCLUDE_EXPRESSION"
                + " FROM INFORMATION_SCHEMA.INDEXES I JOIN INFORMATION_SCHEMA.TABLES T ON T.TABLE_SCHEMA = I.TABLE_SCHEMA"
                + " AND T.TABLE_NAME = I.TABLE_NAME WHERE NOT I.IS_GENERATED",
            // a table's and an index's statistics: those of its one member
            "CREATE OR REPLACE VIEW QSYS2.SYSTABLESTAT AS SELECT TABLE_SCHEMA, TABLE_NAME, SYSTEM_TABLE_SCHEMA, SYSTEM_TABLE_NAME, NUMBER_ROWS,"
                + " NUMBER_DELETED_ROWS, DATA_SIZE, 1 NUMBER_PARTITIONS, CAST(NULL AS TIMESTAMP) LAST_CHANGE_TIMESTAMP,"
                + " LAST_RESET_TIMESTAMP FROM QSYS2.SYSPARTITIONSTAT P WHERE EXISTS (SELECT 1 FROM INFORMATION_SCHEMA.TABLES T"
                + " WHERE T.TABLE_SCHEMA = P.TABLE_SCHEMA AND T.TABLE_NAME = P.TABLE_NAME)",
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
            // the owner of each schema, table, view, index, journal, receiver, sequence, type and global variable has all authority;
            // GRANTs give the rest
            "CREATE OR REPLACE VIEW QSYS2.OBJECT_PRIVILEGES AS SELECT O.OBJECT_SCHEMA SYSTEM_OBJECT_SCHEMA, O.OBJECT_NAME SYSTEM_OBJECT_NAME,"
                + " O.OBJECT_TYPE, O.OWNER AUTHORIZATION_NAME, '*ALL' OBJECT_AUTHORITY, O.OWNER, COALESCE((SELECT J.AUTL FROM " + JOURNALS + " J"
                + " WHERE O.OBJECT_TYPE = '*JRN' AND J.LIBRARY = O.OBJECT_SCHEMA AND J.NAME = O.OBJECT_NAME), (SELECT R.AUTL FROM " + RECEIVERS + " R"
                + " WHERE O.OBJECT_TYPE = '*JRNRCV' AND R.LIBRARY = O.OBJECT_SCHEMA AND R.NAME = O.OBJECT_NAME), '*NONE') AUTHORIZATION_LIST,"
                + " 'YES' OBJECT_OPERATIONAL, 'YES' OBJECT_MANAGEMENT, 'YES' OBJECT_EXISTENCE, 'YES' OBJECT_ALTER, 'YES' OBJECT_REFERENCE,"
                + " 'YES' DATA_READ, 'YES' DATA_ADD, 'YES' DATA_UPDATE, 'YES' DATA_DELETE, 'YES' DATA_EXECUTE FROM (SELECT 'QSYS' OBJECT_SCHEMA,"
                + " SCHEMA_NAME OBJECT_NAME, '*LIB' OBJECT_TYPE, SCHEMA_OWNER OWNER FROM INFORMATION_SCHEMA.SCHEMATA UNION ALL"
                + " SELECT TABLE_SCHEMA, TABLE_NAME, '*FILE', " + HostCatalog.ownerOf("TABLE_SCHEMA") + " FROM INFORMATION_SCHEMA.TABLES"
                + " WHERE TABLE_TYPE IN ('BASE TABLE', 'VIEW') UNION ALL SELECT INDEX_SCHEMA, " + HostCatalog.indexSystemName("I")
                + ", '*FILE', " + HostCatalog.ownerOf("INDEX_SCHEMA") + " FROM INFORMATION_SCHEMA.INDEXES I WHERE NOT I.IS_GENERATED"
                + " UNION ALL SELECT LIBRARY, NAME, '*JRN', OWNER FROM " + JOURNALS + " UNION ALL SELECT LIBRARY, NAME, '*JRNRCV', OWNER FROM " + RECEIVERS
                + " UNION ALL SELECT SEQUENCE_SCHEMA, SEQUENCE_NAME, '*DTAARA', " + HostCatalog.ownerOf("SEQUENCE_SCHEMA") + " FROM INFORMATION_SCHEMA.SEQUENCES"
                + " UNION ALL SELECT DOMAIN_SCHEMA, LEFT(DOMAIN_NAME, 10), '*SQLUDT', " + HostCatalog.ownerOf("DOMAIN_SCHEMA") + " FROM INFORMATION_SCHEMA.DOMAINS"
                + " UNION ALL SELECT CONSTANT_SCHEMA, CONSTANT_NAME, '*SRVPGM', " + HostCatalog.ownerOf("CONSTANT_SCHEMA") + " FROM INFORMATION_SCHEMA.CONSTANTS) O"
                + " UNION ALL SELECT P.TABLE_SCHEMA, P.TABLE_NAME, '*FILE', CASE P.GRANTEE WHEN 'PUBLIC' THEN '*PUBLIC' ELSE P.GRANTEE END,"
                + " CASE WHEN COUNT(DISTINCT P.PRIVILEGE_TYPE) >= 4 THEN '*CHANGE' WHEN MIN(P.PRIVILEGE_TYPE) = 'SELECT'"
                + " AND MAX(P.PRIVILEGE_TYPE) = 'SELECT' THEN '*USE' ELSE 'USER DEFINED' END, " + HostCatalog.ownerOf("P.TABLE_SCHEMA") + ", '*NONE',"
                + " 'YES', 'NO', 'NO', 'NO', 'NO', " + privilege("SELECT") + ", " + privilege("INSERT") + ", " + privilege("UPDATE") + ", "
                + privilege("DELETE") + ", 'NO' FROM INFORMATION_SCHEMA.TABLE_PRIVILEGES P GROUP BY P.TABLE_SCHEMA, P.TABLE_NAME, P.GRANTEE",
            // the job's own library: outfiles of commands and procedures are the session's temporary tables there
            "CREATE SCHEMA IF NOT EXISTS QTEMP",
            "CREATE ALIAS IF NOT EXISTS QSYS.QTNOUTCD FOR " + self + "qtnoutcd\"",
            "CREATE ALIAS IF NOT EXISTS QSYS.QDBSTLRSS FOR " + self + "qdbstlrss\"",
            "CREATE ALIAS IF NOT EXISTS QSYS2.MTI_INFO FOR " + self + "mtiInfo\"",
            "CREATE ALIAS IF NOT EXISTS QSYS2.TIMESTAMPDIFF_DURATION DETERMINISTIC FOR " + self + "timestampdiff\"",
            "CREATE ALIAS IF NOT EXISTS SYSIBM.DECIMAL DETERMINISTIC FOR " + self + "decimal\"",
            "CREATE ALIAS IF NOT EXISTS SYSIBM.TIMESTAMP DETERMINISTIC FOR " + self + "timestamp\"",
            // the served database rebuilds no index in the background: the rebuild list stays empty
            "CREATE SCHEMA IF NOT EXISTS QRECOVERY",
            "CREATE TABLE IF NOT EXISTS QRECOVERY.QADBERAP (WDBILNAM VARCHAR(128), WDBFILN VARCHAR(10), WDBLIBN VARCHAR(10), FILE_MBR VARCHAR(10),"
                + " WDBFCTYP VARCHAR(11), WDBTEXT VARCHAR(50), WDBFOWN VARCHAR(10), STATUS INTEGER, WDBINEWSEQ INTEGER, WDBRBIRC VARBINARY(2),"
                + " WDBINVIRC INTEGER, WDBINVIRT INTEGER, WDBIUNI INTEGER, WDBICPD VARCHAR(10), WDBDTUSE TIMESTAMP, WDBDTUSEST TIMESTAMP,"
                + " WDBCUSE BIGINT, WDBSCUSE BIGINT, WDBIRTM INTEGER, WDBISTM VARCHAR(26), INDEX_ASP SMALLINT, WDBIL_TIME INTEGER,"
                + " WDBIL_KEYS BIGINT, WDBIL_TASK INTEGER, WDBIL_DEGR INTEGER, WDBI_INVAL TIMESTAMP)",
            // the served database's optimizer advises no indexes; advice is kept here and condensed by table and keys
            "CREATE TABLE IF NOT EXISTS QSYS2.SYSIXADV (TABLE_NAME VARCHAR(258), TABLE_SCHEMA VARCHAR(128), SYSTEM_TABLE_NAME VARCHAR(10),"
                + " SYSTEM_TABLE_SCHEMA VARCHAR(10), PARTITION_NAME VARCHAR(10), KEY_COLUMNS_ADVISED VARCHAR(16000), LEADING_COLUMN_KEYS VARCHAR(16000),"
                + " INDEX_TYPE VARCHAR(14), LAST_ADVISED TIMESTAMP, TIMES_ADVISED BIGINT, ESTIMATED_CREATION_TIME INTEGER, REASON_ADVISED CHAR(2),"
                + " LOGICAL_PAGE_SIZE INTEGER, MOST_EXPENSIVE_QUERY INTEGER, AVERAGE_QUERY_ESTIMATE INTEGER, TABLE_SIZE BIGINT,"
                + " NLSS_TABLE_NAME VARCHAR(10), NLSS_TABLE_SCHEMA VARCHAR(10), MTI_USED BIGINT, MTI_CREATED INTEGER, LAST_MTI_USED TIMESTAMP,"
                + " MTI_USED_FOR_STATS BIGINT, LAST_MTI_USED_FOR_STATS TIMESTAMP, EVI_DISTINCT_VALUES BIGINT, FIRST_ADVISED TIMESTAMP,"
                + " DEPENDENT_ADVICE_COUNT BIGINT, AVERAGE_QUERY_ESTIMATE_MICRO BIGINT)",
            "CREATE OR REPLACE VIEW QSYS2.CONDENSEDINDEXADVICE AS SELECT TABLE_NAME, TABLE_SCHEMA, SYSTEM_TABLE_NAME, SYSTEM_TABLE_SCHEMA,"
                + " PARTITION_NAME, KEY_COLUMNS_ADVISED, MAX(INDEX_TYPE) INDEX_TYPE, MAX(LAST_ADVISED) LAST_ADVISED, SUM(TIMES_ADVISED) TIMES_ADVISED,"
                + " MAX(ESTIMATED_CREATION_TIME) ESTIMATED_CREATION_TIME, MAX(LOGICAL_PAGE_SIZE) LOGICAL_PAGE_SIZE,"
                + " MAX(MOST_EXPENSIVE_QUERY) MOST_EXPENSIVE_QUERY, CAST(AVG(AVERAGE_QUERY_ESTIMATE) AS INTEGER) AVERAGE_QUERY_ESTIMATE,"
                + " MAX(TABLE_SIZE) TABLE_SIZE, MAX(NLSS_TABLE_NAME) NLSS_TABLE_NAME, MAX(NLSS_TABLE_SCHEMA) NLSS_TABLE_SCHEMA, SUM(MTI_USED) MTI_USED,"
                + " SUM(MTI_CREATED) MTI_CREATED, MAX(LAST_MTI_USED) LAST_MTI_USED, SUM(MTI_USED_FOR_STATS) MTI_USED_FOR_STATS,"
                + " MAX(LAST_MTI_USED_FOR_STATS) LAST_MTI_USED_FOR_STATS FROM QSYS2.SYSIXADV GROUP BY TABLE_NAME, TABLE_SCHEMA,"
                + " SYSTEM_TABLE_NAME, SYSTEM_TABLE_SCHEMA, PARTITION_NAME, KEY_COLUMNS_ADVISED",
            // the files that depend on each table (QADBLDEP): its indexes and the views that read it (named in their definition)
            "CREATE OR REPLACE VIEW QSYS.QADBLDEP AS SELECT I.TABLE_NAME DBFFIL, I.TABLE_SCHEMA DBFLIB, I.TABLE_NAME DBFMBR,"
                + " " + HostCatalog.indexSystemName("I") + " DBFFDP, I.INDEX_SCHEMA DBFLDP, I.INDEX_NAME DBFMDP, 'D' DBFTDP FROM INFORMATION_SCHEMA.INDEXES I"
                + " WHERE NOT I.IS_GENERATED UNION ALL SELECT T.TABLE_NAME, T.TABLE_SCHEMA, T.TABLE_NAME, V.TABLE_NAME, V.TABLE_SCHEMA, V.TABLE_NAME, 'D'"
                + " FROM INFORMATION_SCHEMA.VIEWS V JOIN INFORMATION_SCHEMA.TABLES T ON T.TABLE_TYPE IN ('BASE TABLE', 'VIEW')"
                + " AND NOT (T.TABLE_SCHEMA = V.TABLE_SCHEMA AND T.TABLE_NAME = V.TABLE_NAME) AND POSITION('\"' || REPLACE(T.TABLE_SCHEMA, '\"', '\"\"')"
                + " || '\".\"' || REPLACE(T.TABLE_NAME, '\"', '\"\"') || '\"', V.VIEW_DEFINITION) > 0",
            // the served database keeps no dependencies of routines, variables or XML schemas
            "CREATE VIEW IF NOT EXISTS QSYS2.SYSVARIABLEDEP AS SELECT CONSTANT_SCHEMA VARSCHEMA, CONSTANT_NAME VARNAME, CONSTANT_SCHEMA BSCHEMA,"
                + " CONSTANT_NAME BNAME, CAST(NULL AS VARCHAR(24)) BTYPE FROM INFORMATION_SCHEMA.CONSTANTS WHERE FALSE",
            "CREATE VIEW IF NOT EXISTS QSYS2.SYSROUTINEDEP AS SELECT ROUTINE_SCHEMA SPECSCHEMA, SPECIFIC_NAME SPECNAME, ROUTINE_SCHEMA BSCHEMA,"
                + " ROUTINE_NAME BNAME, CAST(NULL AS VARCHAR(24)) BTYPE FROM INFORMATION_SCHEMA.ROUTINES WHERE FALSE",
            "CREATE VIEW IF NOT EXISTS QSYS2.XSRANNOTATIONINFO AS SELECT CAST(NULL AS BIGINT) XSROBJECTID, TABLE_SCHEMA, TABLE_NAME,"
                + " TABLE_SCHEMA SYSTEM_TABLE_SCHEMA, TABLE_NAME SYSTEM_TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE FALSE",
            // the served database has no materialized query tables
            "CREATE OR REPLACE VIEW QSYS2.SYSPARTITIONMQTS AS SELECT " + table + ", TABLE_NAME TABLE_PARTITION, TABLE_NAME MQT_NAME,"
                + " TABLE_SCHEMA MQT_SCHEMA, TABLE_NAME SYSTEM_MQT_NAME, TABLE_SCHEMA SYSTEM_MQT_SCHEMA, TABLE_NAME MQT_PARTITION,"
                + " CAST(NULL AS VARCHAR(128)) MQT_OWNER, 'NO' ENABLED, CAST(NULL AS TIMESTAMP) CREATE_TIMESTAMP, CAST(NULL AS TIMESTAMP) REFRESH_TIME,"
                + " CAST(NULL AS TIMESTAMP) LAST_QUERY_USE, CAST(NULL AS TIMESTAMP) LAST_STATISTICS_USE, CAST(0 AS BIGINT) QUERY_USE_COUNT,"
                + " CAST(0 AS BIGINT) QUERY_STATISTICS_COUNT, CAST(0 AS BIGINT) NUMBER_ROWS, CAST(0 AS BIGINT) MQT_SIZE,"
                + " CAST(NULL AS TIMESTAMP) LAST_CHANGE_TIMESTAMP, CAST(NULL AS TIMESTAMP) LAST_USED_TIMESTAMP, 0 DAYS_USED_COUNT,"
                + " CAST(NULL AS TIMESTAMP) LAST_RESET_TIMESTAMP, 'USER' MAINTENANCE, 'DEFERRED' INITIAL_DATA, 'DEFERRED' REFRESH, 'CS' ISOLATION,"
                + " CAST(NULL AS VARCHAR(10)) SORT_SEQUENCE, CAST(NULL AS VARCHAR(3)) LANGUAGE_IDENTIFIER, CAST(NULL AS CLOB) MQT_DEFINITION,"
                + " REMARKS MQT_TEXT FROM INFORMATION_SCHEMA.TABLES WHERE FALSE",
        };
        try (Statement s = c.createStatement())
        {
            // first the journals' tables: the views read them
            for (String q : HostJournals.install()) s.execute(q);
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
        if (!"*FILE".equalsIgnoreCase(null == type ? "" : type.trim()) || HostPerformance.columnList(c))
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
     * served database has analyzed (ANALYZE) or the stand-in collected (QDBSTRSS, QDBSTUSS): its
     * name, aging, creation and rows at collection (RECORDS) as collected, else the column's name,
     * *SYS, none and the table's rows; its distinct values follow from the selectivity, its
     * internal id is the column's name.
     */
    public static ResultSet qdbstlss(Connection c, String schema, String name, String partition) throws SQLException
    {
        name = sqlName(c, schema, name);
        PreparedStatement ps = c.prepareStatement("SELECT COALESCE(S.STATISTICS_NAME, C.COLUMN_NAME) STATISTICSNAME, C.TABLE_NAME TABLE_PARTITION_NAME,"
            + " COALESCE(S.AGING_MODE, '*SYS') AGING_MODE, STRINGTOUTF8(C.COLUMN_NAME) INTERNAL_ID,"
            + " COALESCE(FORMATDATETIME(S.CREATED, 'yyyy-MM-dd-HH.mm.ss.SSSSSS'), '') CREATED, COALESCE(S.CREATOR, "
            + HostCatalog.ownerOf("C.TABLE_SCHEMA") + ") CREATOR, CAST(ROUND(COALESCE(S.RECORDS, T.ROW_COUNT_ESTIMATE) * C.SELECTIVITY / 100.0)"
            + " AS BIGINT) DISTINCT_VALUES, CAST(NULL AS BIGINT) NULL_VALUES, CAST(0 AS BIGINT) STATISTICS_SIZE, C.COLUMN_NAME, C.DATA_TYPE,"
            + " COALESCE(S.RECORDS, T.ROW_COUNT_ESTIMATE) RECORDS FROM " + COLUMN_STATISTICS + " JOIN INFORMATION_SCHEMA.TABLES T"
            + " ON T.TABLE_SCHEMA = C.TABLE_SCHEMA AND T.TABLE_NAME = C.TABLE_NAME WHERE C.TABLE_SCHEMA = ? AND C.TABLE_NAME = ? AND "
            + HAS_STATISTIC + " ORDER BY C.ORDINAL_POSITION");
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
        if (HostPerformance.columnList(c)) return rs;
        name = sqlName(c, schema, name);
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
     * QDBSTRSS(schema, table, partition, name, columns, aging mode, task, sort sequence, estimated
     * time, return code): requests the collection of a statistic of the column (the served database
     * keeps one a column, so a statistic the column has is collected anew): *IMMEDIATE and
     * *BACKGROUND collect it at once (ANALYZE, none wait), *ESTIMATE collects none. The statistic
     * takes the name given (else its column's) and the aging mode, and notes its creation, creator
     * and the table's rows. One row: its columns 9 and 10 are the output parameters, the estimated seconds (see estimate) and 0.
     */
    public static ResultSet qdbstrss(Connection c, String schema, String name, String partition, String statistic, String columns, String aging,
        String task, String sortSequence, Long time, Integer rc) throws SQLException
    {
        if (HostPerformance.columnList(c)) return statisticOutputs(0);
        name = sqlName(c, schema, name);
        String column = statisticColumn(c, schema, name, columns, false);
        if (!"*ESTIMATE".equals(task))
            HostPerformance.update(c, "MERGE INTO " + STATISTICS + " KEY (TABLE_SCHEMA, TABLE_NAME, COLUMN_NAME) VALUES (?, ?, ?, ?, ?, LOCALTIMESTAMP,"
                + " @HOST_USER, ?)", schema.trim(), name.trim(), column, given(statistic, column), given(aging, "*SYS"), analyze(c, schema, name));
        return statisticOutputs(estimate(c, schema, name));
    }

    /**
     * QDBSTUSS(schema, table, partition, name, columns, aging mode, task, sort sequence, estimated
     * time, return code): with task *IMMEDIATE or *BACKGROUND collects the column's statistic again
     * (ANALYZE) and notes the table's rows; with *SAME changes its name (when given) and aging mode
     * (unless *SAME) alone. Output as {@link #qdbstrss}.
     */
    public static ResultSet qdbstuss(Connection c, String schema, String name, String partition, String statistic, String columns, String aging,
        String task, String sortSequence, Long time, Integer rc) throws SQLException
    {
        if (HostPerformance.columnList(c)) return statisticOutputs(0);
        name = sqlName(c, schema, name);
        String column = statisticColumn(c, schema, name, columns, true);
        if ("*ESTIMATE".equals(task)) return statisticOutputs(estimate(c, schema, name));
        Long rows = "*SAME".equals(task) ? null : analyze(c, schema, name);
        String newName = given(statistic, null);
        String mode = given(aging, null);
        if ("*SAME".equals(mode)) mode = null;
        if (0 == HostPerformance.update(c, "UPDATE " + STATISTICS + " SET STATISTICS_NAME = COALESCE(?, STATISTICS_NAME), AGING_MODE = COALESCE(?, AGING_MODE),"
            + " RECORDS = COALESCE(?, RECORDS) WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? AND COLUMN_NAME = ?", newName, mode, rows, schema.trim(), name.trim(), column))
            HostPerformance.update(c, "INSERT INTO " + STATISTICS + " (TABLE_SCHEMA, TABLE_NAME, COLUMN_NAME, STATISTICS_NAME, AGING_MODE, RECORDS)"
                + " VALUES (?, ?, ?, ?, ?, ?)", schema.trim(), name.trim(), column, null == newName ? column : newName, null == mode ? "*SYS" : mode, rows);
        return statisticOutputs(estimate(c, schema, name));
    }

    /**
     * QDBSTDSS(schema, table, partition, name, columns, aging mode, task, sort sequence, estimated
     * time, return code): deletes the column's statistic: the served database's selectivity of the
     * column goes back to its default (50, not analyzed). Output as {@link #qdbstrss}.
     */
    public static ResultSet qdbstdss(Connection c, String schema, String name, String partition, String statistic, String columns, String aging,
        String task, String sortSequence, Long time, Integer rc) throws SQLException
    {
        if (HostPerformance.columnList(c)) return statisticOutputs(0);
        name = sqlName(c, schema, name);
        String column = statisticColumn(c, schema, name, columns, true);
        HostPerformance.update(c, "DELETE FROM " + STATISTICS + " WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? AND COLUMN_NAME = ?", schema.trim(), name.trim(), column);
        HostPerformance.update(c, "ALTER TABLE " + HostPerformance.table(schema.trim(), name.trim()) + " ALTER COLUMN " + HostPerformance.quote(column)
            + " SELECTIVITY 50");
        return statisticOutputs(0);
    }

    /** The row of the statistics procedures' parameters: the estimated seconds (9) and return code 0, done (10). */
    private static ResultSet statisticOutputs(long seconds)
    {
        SimpleResultSet rs = new SimpleResultSet();
        for (int i = 1; i <= 8; i++) rs.addColumn("P" + i, Types.VARCHAR, 128, 0);
        rs.addColumn("P9", Types.BIGINT, 19, 0);
        rs.addColumn("P10", Types.INTEGER, 10, 0);
        rs.addRow(null, null, null, null, null, null, null, null, seconds, 0);
        return rs;
    }

    /** The estimated seconds of collecting a column statistic of the table: one for each 100,000 rows begun it reads. */
    private static long estimate(Connection c, String schema, String name) throws SQLException
    {
        try (Statement s = c.createStatement(); ResultSet r = s.executeQuery("SELECT COUNT(*) FROM " + HostPerformance.table(schema.trim(), name.trim())))
        {
            return r.next() ? (r.getLong(1) + 99999) / 100000 : 0;
        }
    }

    /** The value given (trimmed), else the default when it is null or blank. */
    private static String given(String value, String otherwise)
    {
        return null == value || value.trim().isEmpty() ? otherwise : value.trim();
    }

    /**
     * The column of a statistic's column list (one column, as SQL writes it), which the table
     * must have, with a statistic of it when asked.
     */
    private static String statisticColumn(Connection c, String schema, String name, String columns, boolean collected) throws SQLException
    {
        String list = null == columns ? "" : columns.trim();
        Matcher m = Pattern.compile("\"((?:[^\"]|\"\")+)\"|([^\",\\s]+)").matcher(list);
        if (!m.matches()) throw new SQLException("The served database keeps statistics of single columns, not of " + list + ".", "0A000");
        String column = null == m.group(1) ? m.group(2) : m.group(1).replace("\"\"", "\"");
        try (PreparedStatement ps = c.prepareStatement("SELECT " + HAS_STATISTIC + " FROM " + COLUMN_STATISTICS
            + " WHERE C.TABLE_SCHEMA = ? AND C.TABLE_NAME = ? AND C.COLUMN_NAME = ?"))
        {
            ps.setString(1, null == schema ? null : schema.trim());
            ps.setString(2, null == name ? null : name.trim());
            ps.setString(3, column);
            try (ResultSet r = ps.executeQuery())
            {
                if (!r.next()) throw new SQLException("SQL0205: Column " + column + " not in table " + name + " in " + schema + ".", "42703", -205);
                if (collected && !r.getBoolean(1))
                    throw new SQLException("SQL0204: Statistic of column " + column + " of " + name + " in " + schema + " not found.", "42704", -204);
            }
        }
        return column;
    }

    /** Collects the statistics of the table (the served database analyzes all its columns); returns its rows. */
    private static long analyze(Connection c, String schema, String name) throws SQLException
    {
        String table = HostPerformance.table(schema.trim(), name.trim());
        try (Statement s = c.createStatement())
        {
            s.execute("ANALYZE TABLE " + table);
            try (ResultSet r = s.executeQuery("SELECT COUNT(*) FROM " + table))
            {
                r.next();
                return r.getLong(1);
            }
        }
    }

    /**
     * QZDGDSPF(file and library, member): the member description of a table, view or index (by
     * its system name; of a table, its member asked): its kind, text, rows, size and last reset of its usage counts from the served database,
     * when the member was added and last changed (HOSTOBJECTS.MEMBER_TIMES), the attributes CHGPF, CHGLF and CHGLFM set (HOSTOBJECTS.OBJECT_ATTRIBUTES);
     * what it keeps no record of (saves, activity counts, journaling) is none, the other attributes the host's defaults.
     */
    public static ResultSet qzdgdspf(Connection c, String fileLib, String member) throws SQLException
    {
        SimpleResultSet rs = new SimpleResultSet();
        for (int i = 1; i <= 114; i++)
            rs.addColumn("C" + i, i == 13 || i == 14 || i == 23 || i == 24 || i >= 35 && i <= 37 ? Types.DECIMAL : Types.VARCHAR, 256, 0);
        if (HostPerformance.columnList(c)) return rs;
        String f = null == fileLib ? "" : fileLib;
        String file = f.substring(0, Math.min(10, f.length())).trim();
        String lib = f.length() > 10 ? f.substring(10).trim() : "";
        try (PreparedStatement ps = c.prepareStatement("SELECT TABLE_NAME, CASE TABLE_TYPE WHEN 'VIEW' THEN 'VIEW' ELSE 'TABLE' END, REMARKS,"
            + " ROW_COUNT_ESTIMATE, " + dataSize("TABLE_TYPE", "TABLE_SCHEMA", "TABLE_NAME") + ", " + HostCatalog.ownerOf("TABLE_SCHEMA") + ", "
            + lastReset("TABLES") + " FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = ? AND " + HostCatalog.tableSystemName("TABLES") + " = ?"
            + " AND TABLE_TYPE IN ('BASE TABLE', 'VIEW')"
            + " UNION ALL SELECT I.TABLE_NAME, 'INDEX', I.REMARKS, T.ROW_COUNT_ESTIMATE, 0, " + HostCatalog.ownerOf("I.INDEX_SCHEMA") + ", "
            + lastReset("I") + " FROM INFORMATION_SCHEMA.INDEXES I"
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
                row[0] = "INDEX".equals(kind) || physical ? member(member, file) : r.getString(1);
                row[5] = null == r.getString(3) ? "" : r.getString(3);
                row[8] = physical ? "0" : "1";
                row[10] = String.valueOf(r.getLong(4));
                if (physical)
                {
                    // the member asked: its text and rows (those of another member of a source file are its own table's)
                    String table = HostJobs.memberTable(lib, r.getString(1), file.equals(row[0]) ? r.getString(1) : (String) row[0]);
                    try (PreparedStatement t = c.prepareStatement("SELECT REMARKS, (SELECT COUNT(*) FROM " + table + ") FROM INFORMATION_SCHEMA.TABLES"
                        + " WHERE QUOTE_IDENT(TABLE_SCHEMA) || '.' || QUOTE_IDENT(TABLE_NAME) = ?"))
                    {
                        t.setString(1, table);
                        try (ResultSet m = t.executeQuery())
                        {
                            m.next();
                            row[5] = null == m.getString(1) ? "" : m.getString(1);
                            row[10] = String.valueOf(m.getLong(2));
                        }
                    }
                    // when the member was added and its records last changed, as CYYMMDDHHMMSS
                    try (PreparedStatement t = c.prepareStatement("SELECT CREATED, CHANGED FROM HOSTOBJECTS.MEMBER_TIMES WHERE TABLE_SCHEMA = ?"
                        + " AND TABLE_NAME = ? AND MEMBER_NAME = ?"))
                    {
                        t.setString(1, lib);
                        t.setString(2, file);
                        t.setObject(3, row[0]);
                        try (ResultSet m = t.executeQuery())
                        {
                            if (m.next())
                            {
                                row[3] = HostJournals.cyymmdd(m.getTimestamp(1));
                                row[4] = HostJournals.cyymmdd(m.getTimestamp(2));
                            }
                        }
                    }
                }
                // what CHGPF, CHGLF and CHGLFM set (see HostFiles.keep): share the open data path, reuse deleted records, keep in memory
                String path = HostFiles.path(lib, file, null);
                try (PreparedStatement t = c.prepareStatement("SELECT NAME FROM " + HostObjects.ATTRIBUTES + " WHERE (PATH = ? AND NAME IN ('REUSEDLT',"
                    + " 'KEEPINMEM') OR PATH = ? AND NAME = 'SHARE') AND \"VALUE\" = '*YES'"))
                {
                    t.setString(1, path);
                    t.setString(2, HostFiles.path(lib, file, (String) row[0]));
                    try (ResultSet m = t.executeQuery())
                    {
                        while (m.next()) row["SHARE".equals(m.getString(1)) ? 9 : "REUSEDLT".equals(m.getString(1)) ? 100 : 113] = "1";
                    }
                }
                // the last reset of the usage counts, as CYYMMDDHHMMSS
                java.sql.Timestamp reset = r.getTimestamp(7);
                if (null != reset) row[21] = HostJournals.cyymmdd(reset);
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

    /** The member's name: the file's own (see HostJobs.ownMember) for a blank one. */
    private static String member(String member, String file)
    {
        String m = null == member || member.trim().isEmpty() ? null : member.trim();
        return HostJobs.ownMember(file, m) ? file : m;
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

    // ------------------------------------------------------------------ journals, outfiles and CL commands

    /**
     * The journals and journal receivers the stand-in host holds, as rows of OBJECT_STATISTICS
     * (see {@link HostCatalog#objectStatistics}): " UNION ALL SELECT ..." with the given columns
     * after the name, library, type, owner, definer, creation time and text.
     */
    static String journalObjects(String columns)
    {
        return " UNION ALL SELECT NAME, LIBRARY, NAME, '*JRN', OWNER, OWNER, CREATED, TEXT, " + columns + " FROM " + JOURNALS
            + " UNION ALL SELECT NAME, LIBRARY, NAME, '*JRNRCV', OWNER, OWNER, CREATED, TEXT, " + columns + " FROM " + RECEIVERS;
    }

    /** A qualified object of a command parameter, library (null when not given or *LIBL/*CURLIB) and name: LIB/NAME. */
    private static final Pattern QUALIFIED = Pattern.compile("(?:(\"[^\"]+\"|[^/()\\s]+)/)?(\"[^\"]+\"|[^/()\\s]+)");

    /**
     * The CL commands of journals, outfiles and SQL packages the stand-in host runs on the served
     * database (its connection c), given as the command text and its upper-case form cmd: CRTJRNRCV
     * and CRTJRN create a receiver and a journal (the journal's receiver attached to it); CHKOBJ
     * checks that a library, journal, receiver or file (and its member) exists; the other journal
     * commands are {@link HostJournals}'; DSPOBJD of *JRN or *JRNRCV to an outfile writes
     * the objects' descriptions (library, name, type, owner, text and, of a receiver, the journal
     * it is attached to) into the outfile in QTEMP, the session's own table; CRTSQLPKG makes an SQL
     * package (see HostRoutines), DLTSQLPKG deletes the
     * package from the catalog (QSYS2.SYSPACKAGE); CHGRDBDIRE changes the text, port, authentication
     * method, encryption algorithm and secure connection of an entry of the relational database
     * directory: the local one (the served database's), or a remote one that ADDRDBDIRE added and
     * RMVRDBDIRE removes (kept in RDB_DIRECTORY with its remote location; a change of an entry from
     * local to remote or back is not run). Returns
     * false for any other command; a command that fails throws with the host's message.
     */
    static boolean command(Connection c, String cmd, String command) throws SQLException
    {
        String name = cmd.trim().split("\\s+", 2)[0];
        switch (name)
        {
            case "CRTJRNRCV":
            {
                String[] rcv = object(cmd, "JRNRCV", c);
                HostPerformance.library(c, rcv[0]);
                if (exists(c, RECEIVERS, rcv[0], rcv[1]))
                    throw cpf("CPF7010", "Object " + rcv[1] + " in library " + rcv[0] + " type *JRNRCV already exists.");
                String threshold = HostJobs.param(cmd, "THRESHOLD");
                HostPerformance.update(c, "INSERT INTO " + RECEIVERS + " (LIBRARY, NAME, OWNER, TEXT, THRESHOLD, AUTL)"
                    + " VALUES (?, ?, @HOST_USER, ?, ?, ?)", rcv[0], rcv[1], text(command), null == threshold ? "1500000" : threshold, HostJournals.autl(cmd));
                return true;
            }
            case "CRTJRN":
            {
                String[] jrn = object(cmd, "JRN", c);
                HostPerformance.library(c, jrn[0]);
                if (exists(c, JOURNALS, jrn[0], jrn[1]))
                    throw cpf("CPF7010", "Object " + jrn[1] + " in library " + jrn[0] + " type *JRN already exists.");
                if (null == HostJobs.param(cmd, "JRNRCV")) throw cpf("CPD0071", "Parameter JRNRCV required.");
                String[] rcv = receiver(c, cmd, jrn[0]);
                try (PreparedStatement ps = c.prepareStatement("SELECT JOURNAL_LIBRARY, JOURNAL FROM " + RECEIVERS + " WHERE LIBRARY = ? AND NAME = ?"))
                {
                    ps.setString(1, rcv[0]);
                    ps.setString(2, rcv[1]);
                    try (ResultSet r = ps.executeQuery())
                    {
                        if (r.next() && null != r.getString(2))
                            throw cpf("CPF7015", "Receiver " + rcv[1] + " in " + rcv[0] + " attached to journal " + r.getString(2) + " in " + r.getString(1) + ".");
                    }
                }
                HostPerformance.update(c, "INSERT INTO " + JOURNALS + " (LIBRARY, NAME, OWNER, TEXT, RECEIVER_LIBRARY, RECEIVER) VALUES (?, ?,"
                    + " @HOST_USER, ?, ?, ?)", jrn[0], jrn[1], text(command), rcv[0], rcv[1]);
                HostJournals.options(c, jrn, cmd);
                HostJournals.attach(c, jrn, rcv);
                return true;
            }
            case "CHKOBJ":
            {
                // a library is a schema, a journal or receiver one the host holds, any other object a file (table or view) and its member
                String type = HostJobs.param(cmd, "OBJTYPE");
                String[] obj = object(cmd, "OBJ", c);
                boolean library = "*LIB".equals(type);
                boolean found;
                if (library) found = HostPerformance.schemaExists(c, obj[1]);
                else if ("*JRN".equals(type)) found = exists(c, JOURNALS, obj[0], obj[1]);
                else if ("*JRNRCV".equals(type)) found = exists(c, RECEIVERS, obj[0], obj[1]);
                else found = HostPerformance.tableExists(c, obj[0], obj[1]);
                if (!found)
                    throw cpf("CPF9801", "Object " + obj[1] + " in library " + (library ? "QSYS" : obj[0]) + " not found.");
                String member = HostJobs.param(cmd, "MBR");
                if (null != member && !HostJobs.memberExists(c, obj[0], obj[1], HostJobs.unquote(member)))
                    throw cpf("CPF9815", "Member " + member.trim() + " file " + obj[1] + " in library " + obj[0] + " not found.");
                return true;
            }
            case "DSPOBJD":
            {
                String type = HostJobs.param(cmd, "OBJTYPE");
                if (!"*JRN".equals(type) && !"*JRNRCV".equals(type) || !"*OUTFILE".equals(HostJobs.param(cmd, "OUTPUT"))) return false;
                String[] obj = object(cmd, "OBJ", c);
                String[] file = object(cmd, "OUTFILE", c);
                String outfile = HostPerformance.table(file[0], file[1]);
                if (!exists(c, file[0], file[1]))
                    HostPerformance.update(c, "CREATE " + ("QTEMP".equals(file[0]) ? "LOCAL TEMPORARY " : "") + "TABLE " + outfile + " (ODLBNM VARCHAR(10) NOT NULL,"
                        + " ODOBNM VARCHAR(10) NOT NULL, ODOBTP VARCHAR(8) NOT NULL, ODOBOW VARCHAR(10), ODOBTX VARCHAR(50), ODCDAT VARCHAR(7),"
                        + " ODCTIM VARCHAR(6), ODJRNM VARCHAR(10) DEFAULT '' NOT NULL, ODJRLB VARCHAR(10) DEFAULT '' NOT NULL)"
                        + ("QTEMP".equals(file[0]) ? " TRANSACTIONAL" : ""));
                else if (!String.valueOf(HostJobs.param(cmd, "OUTMBR")).contains("*ADD"))
                    HostPerformance.update(c, "DELETE FROM " + outfile);
                // the creation date as the host writes it: century digit and YYMMDD, time HHMMSS
                String columns = " (ODLBNM, ODOBNM, ODOBTP, ODOBOW, ODOBTX, ODCDAT, ODCTIM, ODJRNM, ODJRLB) SELECT LIBRARY, NAME, ?, OWNER,"
                    + " COALESCE(TEXT, ''), CASE WHEN YEAR(CREATED) >= 2000 THEN '1' ELSE '0' END || FORMATDATETIME(CREATED, 'yyMMdd'),"
                    + " FORMATDATETIME(CREATED, 'HHmmss'), ";
                boolean all = "*ALL".equals(obj[1]);
                if ("*JRN".equals(type))
                    HostPerformance.update(c, "INSERT INTO " + outfile + columns + "'', '' FROM " + JOURNALS + " WHERE LIBRARY = ? AND (? OR NAME = ?)",
                        type, obj[0], all, obj[1]);
                else
                    HostPerformance.update(c, "INSERT INTO " + outfile + columns + "COALESCE(JOURNAL, ''), COALESCE(JOURNAL_LIBRARY, '') FROM " + RECEIVERS
                        + " WHERE LIBRARY = ? AND (? OR NAME = ?)", type, obj[0], all, obj[1]);
                return true;
            }
            case "CHGPFTRG":
                HostCatalog.changeTriggerState(c, command);
                return true;
            case "CRTSQLPKG":
                HostRoutines.createPackage(c, cmd, command);
                return true;
            case "DLTSQLPKG":
            {
                String[] pkg = object(cmd, "SQLPKG", null);
                if (0 == HostPerformance.update(c, "DELETE FROM QSYS2.SYSPACKAGE WHERE (? IS NULL OR SYS_DNAME = ?) AND SYS_NAME = ?", pkg[0], pkg[0], pkg[1]))
                    throw cpf("CPF2105", "Object " + pkg[1] + " in " + (null == pkg[0] ? "*LIBL" : pkg[0]) + " type *SQLPKG not found.");
                return true;
            }
            case "ADDRDBDIRE":
            {
                // a remote entry: its remote location kept, then its other parameters set as CHGRDBDIRE sets them
                String rdb = String.valueOf(HostJobs.param(cmd, "RDB")).replace("\"", "").replace("'", "").trim();
                String location = HostJobs.param(command, "RMTLOCNAME");
                if (null == location) throw cpf("CPD0071", "Parameter RMTLOCNAME required.");
                if (HostJobs.count(c, "SELECT COUNT(*) FROM QSYS.QADBXRMTNM WHERE DBXRDBN = ?", rdb))
                    throw cpf("CPF3EC0", "Relational database " + rdb + " already in the directory.");
                if (location.toUpperCase(java.util.Locale.ROOT).matches("\\*LOCAL(\\s+\\*IP)?"))
                    throw cpf("CPF3EC6", "The directory has a local entry already: the served database's.");
                HostPerformance.update(c, "INSERT INTO " + RDB_DIRECTORY + " (DBXRDBN, DBTPORT, DBXRSEC, DBTFLGS, DBTXRLC) VALUES (?, '446', X'00', X'00', ?)",
                    rdb, location(location));
                return command(c, "CHGRDBDIRE" + cmd.substring("ADDRDBDIRE".length()), "CHGRDBDIRE" + command.trim().replaceFirst("(?i)^(QSYS/)?ADDRDBDIRE", ""));
            }
            case "RMVRDBDIRE":
            {
                String rdb = String.valueOf(HostJobs.param(cmd, "RDB")).replace("\"", "").replace("'", "").trim();
                if (0 == HostPerformance.update(c, "DELETE FROM " + RDB_DIRECTORY + " WHERE DBXRDBN = ? AND DBTXRLC IS NOT NULL", rdb))
                    throw cpf("CPF3EC4", "Relational database " + rdb + " not removed: no remote entry of the directory has the name.");
                return true;
            }
            case "CHGRDBDIRE":
            {
                // a remote entry's remote location is changed; an entry's change from local to remote or back is not run
                String location = HostJobs.param(command, "RMTLOCNAME");
                boolean local = null != location && location.toUpperCase(java.util.Locale.ROOT).matches("\\*LOCAL(\\s+\\*IP)?");
                String rdb = String.valueOf(HostJobs.param(cmd, "RDB")).replace("\"", "");
                try (PreparedStatement ps = c.prepareStatement("SELECT DBXRDBT, DBTPORT, DBXRSEC, DBTFLGS, DBTXRLC FROM QSYS.QADBXRMTNM WHERE DBXRDBN = ?"))
                {
                    ps.setString(1, rdb);
                    try (ResultSet r = ps.executeQuery())
                    {
                        if (!r.next()) throw cpf("CPF9899", "Relational database " + rdb + " not found in the directory.");
                        String remote = "*LOCAL".equals(r.getString(5)) ? null : r.getString(5);
                        if (null != location && local != (null == remote)) return false;
                        if (null != location && !local) remote = location(location);
                        String text = null == HostJobs.param(cmd, "TEXT") ? r.getString(1) : text(command);
                        String port = HostJobs.param(cmd, "PORT");
                        if (null == port) port = r.getString(2);
                        else if ("*DRDA".equals(port)) port = "446";
                        // the security mechanism: 0 to 7, two for each method, the second of the two without lower authentication
                        byte[] security = r.getBytes(3);
                        String method = HostJobs.param(cmd, "RMTAUTMTH");
                        int m = null == method ? -1
                            : java.util.Arrays.asList("*ENCRYPTED", "*USRID", "*USRIDPWD", "*KERBEROS").indexOf(method.split("\\s+")[0]);
                        if (m >= 0) security = new byte[] { (byte) (2 * m + (method.contains("*NOALWLOWER") ? 1 : 0)) };
                        // the flags: X'02' the AES encryption algorithm, X'04' a secure (SSL) connection
                        int flags = r.getBytes(4)[0];
                        String algorithm = HostJobs.param(cmd, "ENCALG");
                        String secure = HostJobs.param(cmd, "SECCNN");
                        if (null != algorithm) flags = "*AES".equals(algorithm) ? flags | 2 : flags & ~2;
                        if (null != secure) flags = "*SSL".equals(secure) ? flags | 4 : flags & ~4;
                        HostPerformance.update(c, "MERGE INTO " + RDB_DIRECTORY + " (DBXRDBN, DBXRDBT, DBTPORT, DBXRSEC, DBTFLGS, DBTXRLC) KEY (DBXRDBN)"
                            + " VALUES (?, ?, ?, ?, ?, ?)", rdb, text, port, security, new byte[] { (byte) flags }, remote);
                    }
                }
                return true;
            }
            default:
                return HostJournals.command(c, cmd, command);
        }
    }

    /** The commands run through CommandCall (see command(AS400, String)), and those run so of a journal or receiver only. */
    private static final java.util.Set<String> CALLED = java.util.Set.of("CRTJRNRCV", "CRTJRN", "CRTSQLPKG", "DLTSQLPKG", "CHGRDBDIRE", "ADDRDBDIRE", "RMVRDBDIRE",
        "STRJRNPF", "ENDJRNPF", "CHGJRNOBJ", "CHGJRN", "DLTJRN", "DLTJRNRCV");
    private static final java.util.Set<String> CALLED_ON_JOURNALS = java.util.Set.of("CHKOBJ", "DSPOBJD", "CHGOBJD");

    /**
     * The commands of {@link #command(Connection, String, String)} run through CommandCall (an
     * outfile of QTEMP, the job's own, is left to the SQL job): the messages of the command, or
     * null when it is not one of them.
     */
    static AS400Message[] command(AS400 system, String command)
    {
        String cmd = null == command ? "" : command.trim().toUpperCase(java.util.Locale.ROOT).replaceFirst("^QSYS/", "");
        String name = cmd.split("\\s+", 2)[0];
        boolean journalObject = cmd.matches(".*\\bOBJTYPE\\(\\s*\\*(JRN|JRNRCV)\\s*\\).*");
        boolean ours = CALLED.contains(name) || CALLED_ON_JOURNALS.contains(name) && journalObject;
        if (!ours || cmd.contains("OUTFILE(QTEMP/")) return null;
        try (Connection c = HostObjects.open(system))
        {
            if (!command(c, cmd, command.trim())) return null;
            return new AS400Message[] { new AS400Message("CPC0001", AS400Message.COMPLETION, "Command " + name + " ended normally.", "") };
        }
        catch (SQLException | ExtendedIOException e)
        {
            String text = null == e.getMessage() ? "" : e.getMessage();
            Matcher m = Pattern.compile("^(C[A-Z]{2}[0-9A-F]{4}): (.*)", Pattern.DOTALL).matcher(text);
            return new AS400Message[] { m.matches() ? escape(m.group(1), m.group(2)) : escape("CPF9899", text) };
        }
    }

    /** The escape message of the id and text (severity 40) a command that failed answers. */
    static AS400Message escape(String id, String text)
    {
        AS400Message msg = new AS400Message(id, AS400Message.ESCAPE, text, "");
        msg.setSeverity(40);
        return msg;
    }

    /** The remote location of RMTLOCNAME('name' *IP): the name, a quoted one as written. */
    private static String location(String value)
    {
        String name = value.trim().split("\\s+(?=\\*)")[0].trim();
        return name.startsWith("'") && name.endsWith("'") && name.length() > 1 ? HostJobs.literal(name) : name;
    }

    static SQLException cpf(String id, String text)
    {
        return new SQLException(id + ": " + text, "38501");
    }

    /** The library and name of the command's object parameter; an unqualified name is in the current schema (of c, or null without c). */
    static String[] object(String cmd, String keyword, Connection c) throws SQLException
    {
        String[] object = HostJobs.qualified(c, HostJobs.param(cmd, keyword));
        if (null == object || object[1].isEmpty()) throw cpf("CPD0071", "Parameter " + keyword + " required.");
        return object;
    }

    /** The receiver of CRTJRN: in the library given, else the journal's library, else any library holding it. */
    private static String[] receiver(Connection c, String cmd, String journalLibrary) throws SQLException
    {
        String value = HostJobs.param(cmd, "JRNRCV");
        Matcher m = QUALIFIED.matcher(value.split("\\s+")[0]);
        if (!m.matches()) throw cpf("CPD0071", "Parameter JRNRCV required.");
        String name = HostJobs.unquote(m.group(2));
        String lib = null == m.group(1) || m.group(1).startsWith("*") ? null : HostJobs.unquote(m.group(1));
        try (PreparedStatement ps = c.prepareStatement("SELECT LIBRARY FROM " + RECEIVERS + " WHERE NAME = ? AND (LIBRARY = ? OR ? IS NULL)"
            + " ORDER BY CASE LIBRARY WHEN ? THEN 0 ELSE 1 END, LIBRARY"))
        {
            ps.setString(1, name);
            ps.setString(2, lib);
            ps.setString(3, lib);
            ps.setString(4, journalLibrary);
            try (ResultSet r = ps.executeQuery())
            {
                if (!r.next()) throw cpf("CPF7014", "Receiver " + name + " in " + (null == lib ? "*LIBL" : lib) + " not found.");
                return new String[] { r.getString(1), name };
            }
        }
    }

    /** The text of TEXT('...') (see HostJobs.text), null for *BLANK, a blank text or none. */
    static String text(String command)
    {
        String t = HostJobs.text(command);
        return null == t || t.isEmpty() || "*BLANK".equalsIgnoreCase(t) ? null : t;
    }

    static boolean exists(Connection c, String table, String lib, String name) throws SQLException
    {
        return HostJobs.count(c, "SELECT COUNT(*) FROM " + table + " WHERE LIBRARY = ? AND NAME = ?", lib, name);
    }

    /** True when the table or view (a temporary one of this session too) of the SQL or system name exists. */
    static boolean exists(Connection c, String lib, String name) throws SQLException
    {
        return HostJobs.count(c, "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?", lib,
            sqlName(c, lib, name));
    }

    /** The SQL name of the table, view or alias of the library with the system name (PLANT00001: PLANT_HISTORY); any other name as it is, trimmed. */
    static String sqlName(Connection c, String lib, String name) throws SQLException
    {
        String n = null == name ? null : name.trim();
        String found = systables(c, true, null == lib ? null : lib.trim(), n, true);
        return null == found ? n : found;
    }

    /** The system name of the table, view or alias of the library and SQL name (PLANT_HISTORY: PLANT00001); for no file null. */
    static String systemName(Connection c, String[] file) throws SQLException
    {
        if (null == file) return null;
        String found = systables(c, false, file[0], file[1], true);
        return null == found ? file[1] : found;
    }

    /**
     * The SQL name of the file of the library and system name, or with bySystemName false the system name of the file of the
     * library and SQL name (QSYS2.SYSTABLES: a table or view, an alias too with aliases); null for none.
     */
    static String systables(Connection c, boolean bySystemName, String lib, String name, boolean aliases) throws SQLException
    {
        String by = bySystemName ? "SYSTEM_TABLE_" : "TABLE_";
        try (PreparedStatement ps = c.prepareStatement("SELECT " + (bySystemName ? "TABLE_NAME" : "SYSTEM_TABLE_NAME") + " FROM QSYS2.SYSTABLES"
            + " WHERE " + by + "SCHEMA = ? AND " + by + "NAME = ?" + (aliases ? "" : " AND TABLE_TYPE <> 'A'")))
        {
            ps.setString(1, lib);
            ps.setString(2, name);
            try (ResultSet rs = ps.executeQuery())
            {
                return rs.next() ? rs.getString(1) : null;
            }
        }
    }

    /** The library and SQL name (see sqlName) of a file given as library and name. */
    static String[] sqlName(Connection c, String[] file) throws SQLException
    {
        return new String[] { file[0], sqlName(c, file[0], file[1]) };
    }

    // ------------------------------------------------------------------ commitment control

    /** The columns of the transaction list outfile of QTNOUTCD (format of QTEMP/QADBTXLST and QAGLTXLST). */
    private static final String[] TRANSACTION_COLUMNS = { "QTNLCKSID", "QTNASSSTS", "QTNJOBNAME", "QTNJOBUSR", "QTNJOBNUM", "QTNTHDID", "QTNCMTDFN",
        "QTNCMTNUM", "QTNRLBNUM", "QTNXIDFMT", "QTNASPGRP", "QTNACTGRP", "QTNLCKSH", "QTNTHDHDL", "QTNUOWID", "QTNUOWSTT", "QTNXIDSTT", "QTNGTXID",
        "QTNBQUAL", "QTNRIP", "QTNCMTDFND", "QTNTMNAME", "QTNJOBACT", "QTNSRVJN", "QTNSRVJUSR", "QTNSRVJOBN", "QTNDLCKL", "QTNRSCLOC", "QTNROLE",
        "DATETIME", "QTNHEUR", "QTNDFTJRNL", "QTNDFTLIB", "QTNNFYOBJ", "QTNNFYLIB", "QTNNFYTYP", "QTNNFYMBR", "QTNWFO", "QTNAPRB", "QTNVRO",
        "QTNAENDJ", "QTNLAOPT", "QTNOKLO", "QTNAVR", "QTNTNSTO", "QTNTDCTL", "QTNASCCT", "QTNLKSHR", "QTNMAXWT", "QTNEFUSR", "QTNCHGPND",
        "QTNMAXLCK", "QTNCMTDUR", "QTNXARDB", "QTNTGRACT" };

    /**
     * QTNOUTCD(outfile, resource outfile, filter format, filter, binary filter): writes the
     * commitment definitions of the jobs into the outfile (file and library, 10 characters each;
     * a file of QTEMP is the session's own table). Each session of the served database is a job
     * (number/user/QZDASOINIT) with one commitment definition, a local (UDB_) lock space of the
     * system disk pool whose unit of work is in reset state, with changes pending while its
     * transaction holds uncommitted ones. The served database has no XA (global) transactions.
     * Job filters (CFMT0200: name, user and number from position 17) and lock space filters
     * (CFMT0400) select among them.
     */
    public static void qtnoutcd(Connection c, String outfile, String resourceOutfile, String format, String filter, Integer binaryFilter)
        throws SQLException
    {
        if (HostPerformance.columnList(c)) return;
        String f = null == outfile ? "" : outfile;
        String file = f.substring(0, Math.min(10, f.length())).trim();
        String lib = f.length() > 10 ? f.substring(10).trim() : "QTEMP";
        if (file.isEmpty()) throw cpf("CPF3CF2", "Outfile not given.");
        String table = HostPerformance.table(lib, file);
        if (!exists(c, lib, file))
        {
            StringBuilder ddl = new StringBuilder("CREATE LOCAL TEMPORARY TABLE ").append(table).append(" (");
            for (int i = 0; i < TRANSACTION_COLUMNS.length; i++)
                ddl.append(i > 0 ? ", " : "").append(TRANSACTION_COLUMNS[i]).append(" VARCHAR(64) DEFAULT '' NOT NULL");
            HostPerformance.update(c, ddl.append(") TRANSACTIONAL").toString());
        }
        else
            HostPerformance.update(c, "DELETE FROM " + table);
        String fmt = null == format ? "" : format.trim();
        String data = null == filter ? "" : filter;
        String job = "CFMT0200".equals(fmt) && data.length() > 16 ? data.substring(16).trim() : null;
        String lockSpace = "CFMT0400".equals(fmt) ? data.trim() : null;
        boolean xaOnly = "CFMT0500".equals(fmt) && "1".equals(data.trim());
        String[] jobParts = null == job ? new String[0] : job.split("\\s+|/");
        String[] values = new String[TRANSACTION_COLUMNS.length];
        StringBuilder insert = new StringBuilder("INSERT INTO ").append(table).append(" (").append(String.join(", ", TRANSACTION_COLUMNS))
            .append(") VALUES (");
        for (int i = 0; i < values.length; i++) insert.append(i > 0 ? ", ?" : "?");
        insert.append(")");
        try (Statement s = c.createStatement(); ResultSet r = s.executeQuery("SELECT SESSION_ID, USER_NAME, CONTAINS_UNCOMMITTED, SESSION_START"
            + " FROM INFORMATION_SCHEMA.SESSIONS ORDER BY SESSION_ID"); PreparedStatement ps = c.prepareStatement(insert.toString()))
        {
            while (r.next() && !xaOnly)
            {
                String number = String.format("%06d", r.getInt(1));
                String user = r.getString(2);
                String space = "UDB_" + String.format("%016X", r.getLong(1));
                if (null != lockSpace && !lockSpace.equals(space)) continue;
                if (jobParts.length > 0 && !java.util.Arrays.asList(jobParts).stream().allMatch(p -> p.equals("QZDASOINIT") || p.equals(user)
                    || p.equals(number))) continue;
                java.util.Arrays.fill(values, "");
                set(values, "QTNLCKSID", space);
                set(values, "QTNASSSTS", "ACTIVE");
                set(values, "QTNJOBNAME", "QZDASOINIT");
                set(values, "QTNJOBUSR", user);
                set(values, "QTNJOBNUM", number);
                set(values, "QTNTHDID", String.format("%016X", r.getLong(1)));
                set(values, "QTNCMTDFN", "*DFTACTGRP");
                set(values, "QTNCMTNUM", "0");
                set(values, "QTNRLBNUM", "0");
                set(values, "QTNASPGRP", "*SYSBAS");
                set(values, "QTNACTGRP", "*DFTACTGRP");
                set(values, "QTNLCKSH", String.format("%016X", r.getLong(1)));
                set(values, "QTNUOWID", String.format("%s.QZDASOINIT.%s", user, number));
                set(values, "QTNUOWSTT", "RST");
                set(values, "QTNRIP", "N");
                set(values, "QTNCMTDFND", "Commitment definition of job " + number + "/" + user + "/QZDASOINIT");
                set(values, "QTNTMNAME", "*NONE");
                set(values, "QTNJOBACT", "Y");
                set(values, "QTNDLCKL", "*CHG");
                set(values, "QTNRSCLOC", "*LOCAL");
                set(values, "DATETIME", String.valueOf(r.getTimestamp(4)));
                set(values, "QTNEFUSR", user);
                set(values, "QTNCHGPND", r.getBoolean(3) ? "Y" : "N");
                for (int i = 0; i < values.length; i++) ps.setString(i + 1, values[i]);
                ps.executeUpdate();
            }
        }
    }

    private static void set(String[] values, String column, String value)
    {
        values[java.util.Arrays.asList(TRANSACTION_COLUMNS).indexOf(column)] = null == value ? "" : value;
    }

    // ------------------------------------------------------------------ statistics, temporary indexes, host functions

    /**
     * QDBSTLRSS(): the statistic collection requests waiting or running in the background; the
     * served database collects statistics (ANALYZE) when asked, so none wait.
     */
    public static ResultSet qdbstlrss(Connection c)
    {
        SimpleResultSet rs = new SimpleResultSet();
        for (String col : new String[] { "TABLE_SCHEMA", "TABLE_NAME", "TABLE_PARTITION", "STATISTICS_NAME", "REQUEST_TYPE", "REQUEST_STATUS",
            "JOB_NAME", "REQUESTED" })
            rs.addColumn(col, Types.VARCHAR, 128, 0);
        return rs;
    }

    /**
     * MTI_INFO(schema, table): the maintained temporary indexes the optimizer created over the
     * tables; the served database's optimizer creates none.
     */
    public static ResultSet mtiInfo(Connection c, String schema, String name)
    {
        SimpleResultSet rs = new SimpleResultSet();
        for (String col : new String[] { "TABLE_SCHEMA", "TABLE_NAME", "TABLE_PARTITION", "FILE_NAME", "LIBRARY_NAME", "MTI_NAME", "STATE",
            "KEY_DEFINITION", "SPARSE", "SPARSE_DEFINITION", "REUSABLE", "QRO_HASH", "PLAN_IDENTIFIER", "USER_NAME", "QUALIFIED_JOB_NAME",
            "JOB_NAME", "JOB_USER", "JOB_NUMBER" })
            rs.addColumn(col, Types.VARCHAR, 128, 0);
        for (String col : new String[] { "REFERENCE_COUNT", "KEYS", "MTI_SIZE" })
            rs.addColumn(col, Types.BIGINT, 19, 0);
        for (String col : new String[] { "CREATE_TIME", "LAST_BUILD_START_TIME", "LAST_BUILD_END_TIME" })
            rs.addColumn(col, Types.TIMESTAMP, 26, 6);
        return rs;
    }

    /** DECIMAL(value): the value as a decimal number of 15 digits, none after the point. */
    public static java.math.BigDecimal decimal(java.math.BigDecimal value)
    {
        return decimal(value, 15, 0);
    }

    /** DECIMAL(value, precision): the value as a decimal number of the precision, no digits after the point. */
    public static java.math.BigDecimal decimal(java.math.BigDecimal value, Integer precision)
    {
        return decimal(value, precision, 0);
    }

    /**
     * DECIMAL(value, precision, scale): the value as a decimal number of the precision with scale
     * digits after the point, the further digits cut off as the host does; a value whose whole
     * part needs more digits than the precision leaves fails.
     */
    public static java.math.BigDecimal decimal(java.math.BigDecimal value, Integer precision, Integer scale)
    {
        if (null == value) return null;
        int p = null == precision ? 15 : precision;
        int s = null == scale ? 0 : scale;
        java.math.BigDecimal d = value.setScale(s, java.math.RoundingMode.DOWN);
        if (d.precision() - d.scale() > p - s)
            throw new ArithmeticException("SQL0406: Conversion error on assignment of " + value + " to DECIMAL(" + p + ", " + s + ").");
        return d;
    }

    /**
     * TIMESTAMP(value): the timestamp of the host's characters (2026-12-13-00.00.00.000000, or a date alone:
     * its start) or of the served database's form (2026-12-13 00:00:00).
     */
    public static java.sql.Timestamp timestamp(String value)
    {
        if (null == value) return null;
        String v = value.trim().replaceFirst("^(\\d{4}-\\d{2}-\\d{2})-(\\d{2})\\.(\\d{2})\\.(\\d{2})", "$1 $2:$3:$4");
        return java.sql.Timestamp.valueOf(v.matches("\\d{4}-\\d{2}-\\d{2}") ? v + " 00:00:00" : v);
    }

    /** The host's two-argument TIMESTAMPDIFF(unit, duration) (see {@link #hostFunctions(String)}). */
    private static final Pattern TIMESTAMPDIFF = Pattern.compile("(?i)(?<![\\w.\"])TIMESTAMPDIFF\\s*\\(\\s*(\\d+)\\s*,");

    /**
     * The host's functions the served database names otherwise: TIMESTAMPDIFF(unit, duration),
     * two arguments with a numeric unit, is QSYS2.TIMESTAMPDIFF_DURATION; a duration given as
     * CAST(... AS VARCHAR(n)) or CHAR(n) is passed as it is, since the served database's
     * difference of timestamps is an interval, not the host's number.
     */
    static String hostFunctions(String sql)
    {
        if (null == sql || !sql.toUpperCase(java.util.Locale.ROOT).contains("TIMESTAMPDIFF")) return sql;
        StringBuilder out = new StringBuilder(sql.length());
        Matcher m = TIMESTAMPDIFF.matcher(sql);
        int from = 0;
        while (m.find(from))
        {
            if (HostCatalog.insideQuotes(sql, m.start()))
            {
                out.append(sql, from, m.end());
                from = m.end();
                continue;
            }
            int end = HostCatalog.closing(sql, m.end());
            if (end < 0) break;
            String duration = sql.substring(m.end(), end);
            if (top(duration, ',') >= 0)
            {
                out.append(sql, from, m.end());
                from = m.end();
                continue;
            }
            Matcher cast = Pattern.compile("(?is)\\s*CAST\\s*\\((.*)\\s+AS\\s+(?:VAR)?CHAR\\s*\\(\\s*\\d+\\s*\\)\\s*\\)\\s*").matcher(duration);
            if (cast.matches() && HostCatalog.closing(cast.group(1) + ")", 0) == cast.group(1).length()) duration = cast.group(1);
            out.append(sql, from, m.start()).append("QSYS2.TIMESTAMPDIFF_DURATION(").append(m.group(1)).append(", ").append(hostFunctions(duration))
                .append(')');
            from = end + 1;
        }
        return out.append(sql.substring(from)).toString();
    }

    /** The index of the character outside parentheses and quotes, -1 when there is none. */
    private static int top(String text, char wanted)
    {
        for (int i = 0; i < text.length(); i++)
        {
            char ch = text.charAt(i);
            if ('\'' == ch || '"' == ch) i = HostCatalog.closingQuote(text, i) - 1;
            else if ('(' == ch) i = HostCatalog.closing(text, i + 1);
            else if (wanted == ch) return i;
            if (i < 0) return -1;
        }
        return -1;
    }

    /**
     * TIMESTAMPDIFF(unit, duration): the estimated number of intervals of the unit (1 microseconds,
     * 2 seconds, 4 minutes, 8 hours, 16 days, 32 weeks, 64 months, 128 quarters, 256 years) in the
     * duration, as the host counts them (a year 365 days, a month 30). The duration is the host's
     * timestamp duration (yyyymmddhhmmss.zzzzzz, as a number or its characters) or the served
     * database's interval of days to seconds.
     */
    public static Long timestampdiff(Integer unit, String duration)
    {
        if (null == unit || null == duration) return null;
        java.math.BigInteger micros;
        Matcher interval = Pattern.compile("(?i)\\s*INTERVAL\\s*'\\s*(-?)(\\d+) (\\d+):(\\d+):(\\d+)(?:\\.(\\d{1,9}))?\\s*'\\s*DAY\\s+TO\\s+SECOND\\s*")
            .matcher(duration);
        if (interval.matches())
        {
            // the served database's difference of timestamps: days, hours, minutes, seconds and a fraction
            long seconds = ((Long.parseLong(interval.group(2)) * 24 + Long.parseLong(interval.group(3))) * 60 + Long.parseLong(interval.group(4))) * 60
                + Long.parseLong(interval.group(5));
            String fraction = null == interval.group(6) ? "" : interval.group(6);
            long micro = Long.parseLong((fraction + "000000").substring(0, 6));
            micros = java.math.BigInteger.valueOf(seconds).multiply(java.math.BigInteger.valueOf(1000000)).add(java.math.BigInteger.valueOf(micro));
            if (!interval.group(1).isEmpty()) micros = micros.negate();
        }
        else
        {
            java.math.BigDecimal d = new java.math.BigDecimal(duration.trim());
            int sign = d.signum();
            d = d.abs();
            java.math.BigInteger whole = d.toBigInteger();
            long fraction = d.subtract(new java.math.BigDecimal(whole)).movePointRight(6).longValue();
            long[] part = new long[6]; // years, months, days, hours, minutes, seconds
            java.math.BigInteger rest = whole;
            for (int i = 5; i > 0; i--)
            {
                java.math.BigInteger[] qr = rest.divideAndRemainder(java.math.BigInteger.valueOf(100));
                part[i] = qr[1].longValue();
                rest = qr[0];
            }
            part[0] = rest.longValue();
            long seconds = ((((part[0] * 365 + part[1] * 30 + part[2]) * 24 + part[3]) * 60 + part[4]) * 60 + part[5]);
            micros = java.math.BigInteger.valueOf(seconds).multiply(java.math.BigInteger.valueOf(1000000)).add(java.math.BigInteger.valueOf(fraction));
            if (sign < 0) micros = micros.negate();
        }
        long perUnit;
        switch (unit)
        {
            case 1: perUnit = 1L; break;
            case 2: perUnit = 1000000L; break;
            case 4: perUnit = 60L * 1000000L; break;
            case 8: perUnit = 3600L * 1000000L; break;
            case 16: perUnit = 86400L * 1000000L; break;
            case 32: perUnit = 7L * 86400L * 1000000L; break;
            case 64: perUnit = 30L * 86400L * 1000000L; break;
            case 128: perUnit = 90L * 86400L * 1000000L; break;
            case 256: perUnit = 365L * 86400L * 1000000L; break;
            default: throw new IllegalArgumentException("SQL0171: Argument 1 of function TIMESTAMPDIFF not valid: " + unit);
        }
        return micros.divide(java.math.BigInteger.valueOf(perUnit)).longValue();
    }
}
