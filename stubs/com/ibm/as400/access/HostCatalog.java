// Stand-in for the host's database catalog: the QSYS2 / QSYS / SYSIBM objects the program queries, created in the served local database and answered from its own catalog.
package com.ibm.as400.access;

import java.sql.ClientInfoStatus;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * The host catalog of the served local database (see {@link AS400JDBCDriver}). The catalog views,
 * functions and statements the program runs are created in the served database (an H2 database)
 * as views over its INFORMATION_SCHEMA and as the public static functions of this class, so they
 * list what the user created there; the host forms H2 cannot parse are rewritten by
 * {@link #translate(Connection, String)}. The release the host reports is the setting {@code acs.host.release}
 * (see {@link AS400#getVRM()}).
 */
public final class HostCatalog
{
    /** Served databases whose catalog this process has created (views are replaced once per process). */
    private static final Set<String> INSTALLED = new HashSet<>();

    /** Host data type (SYSCOLUMNS DATA_TYPE) of an INFORMATION_SCHEMA.COLUMNS row. */
    private static final String HOST_TYPE = "CASE DATA_TYPE WHEN 'CHARACTER' THEN 'CHAR' WHEN 'CHARACTER VARYING' THEN 'VARCHAR'"
        + " WHEN 'VARCHAR_IGNORECASE' THEN 'VARCHAR' WHEN 'CHARACTER LARGE OBJECT' THEN 'CLOB' WHEN 'BINARY VARYING' THEN 'VARBIN'"
        + " WHEN 'BINARY LARGE OBJECT' THEN 'BLOB' WHEN 'TINYINT' THEN 'SMALLINT' WHEN 'DOUBLE PRECISION' THEN 'DOUBLE'"
        + " WHEN 'TIMESTAMP' THEN 'TIMESTMP' WHEN 'NUMERIC' THEN COALESCE(DECLARED_DATA_TYPE, DATA_TYPE) ELSE DATA_TYPE END";

    /** Host length attribute: characters or bytes of strings, precision of decimals, bytes of the others. */
    static final String HOST_LENGTH = "CAST(CASE WHEN CHARACTER_MAXIMUM_LENGTH IS NOT NULL THEN LEAST(CHARACTER_MAXIMUM_LENGTH, 2147483647)"
        + " WHEN DATA_TYPE IN ('NUMERIC', 'DECIMAL', 'DECFLOAT') THEN NUMERIC_PRECISION WHEN DATA_TYPE IN ('TINYINT', 'SMALLINT') THEN 2"
        + " WHEN DATA_TYPE IN ('INTEGER', 'REAL') THEN 4 WHEN DATA_TYPE IN ('BIGINT', 'DOUBLE PRECISION') THEN 8 WHEN DATA_TYPE = 'DATE' THEN 10"
        + " WHEN DATA_TYPE = 'TIME' THEN 8 WHEN DATA_TYPE = 'TIMESTAMP' THEN 20 + DATETIME_PRECISION ELSE 1 END AS INTEGER)";

    private HostCatalog()
    {
    }

    /** Creates the host's catalog objects in the served database, once a process when it is opened. */
    static void install(Connection c, String user) throws SQLException
    {
        if (!"H2".equalsIgnoreCase(c.getMetaData().getDatabaseProductName())) return;
        try (Statement s = c.createStatement())
        {
            String url = c.getMetaData().getURL();
            synchronized (INSTALLED)
            {
                boolean present;
                try (ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'QSYS2' AND TABLE_NAME = 'SYSPACKAGE'"))
                {
                    present = rs.next() && rs.getInt(1) > 0;
                }
                if (!present || !INSTALLED.contains(url))
                {
                    HostJobs.install(c); // first: SYSTABLES reads its source file list
                    HostControls.install(c); // SYSTRIGGERS and SYSCONTROLS read its tables
                    HostRoutines.install(c); // SYSTABLES reads its MQTs, SYSROUTINES and SYSPARMS its SQL routines
                    create(s);
                    HostObjects.install(c);
                    HostPerformance.install(c);
                    HostAdministration.install(c);
                    HostGenerateSql.install(c);
                    keepSystemNames(c);
                    INSTALLED.add(url);
                }
            }
            // the host's SQL path: unqualified HEX, LAND, VARCHAR_FORMAT, ... are the system's functions
            s.execute("SET SCHEMA_SEARCH_PATH QSYS, QSYS2, SYSIBM");
        }
        // the host's USER special register: the signed-on user, not the served database's own
        try (PreparedStatement p = c.prepareStatement("SET @HOST_USER = ?"))
        {
            p.setString(1, null == user || user.isEmpty() ? c.getMetaData().getUserName() : user.toUpperCase(Locale.ROOT));
            p.execute();
        }
    }

    /** A table of INFORMATION_SCHEMA.TABLES is a source physical file (CRTSRCPF, see HostJobs). */
    private static final String SOURCE_FILE = "EXISTS (SELECT 1 FROM HOSTOBJECTS.SOURCE_FILES F WHERE F.TABLE_SCHEMA = TABLES.TABLE_SCHEMA"
        + " AND F.TABLE_NAME = TABLES.TABLE_NAME)";
    /** The text of a synonym of INFORMATION_SCHEMA.SYNONYMS (see labelOn). */
    static final String ALIAS_TEXT = "(SELECT X.TEXT FROM HOSTOBJECTS.ALIAS_TEXTS X WHERE X.TABLE_SCHEMA = SYNONYMS.SYNONYM_SCHEMA"
        + " AND X.TABLE_NAME = SYNONYMS.SYNONYM_NAME)";

    private static void create(Statement s) throws SQLException
    {
        int ccsid = Integer.getInteger("acs.host.ccsid", 37);
        // the CCSID of a value of the row's DATA_TYPE
        String dataCcsid = "CAST(CASE WHEN DATA_TYPE LIKE 'CHARACTER%' THEN " + ccsid + " WHEN DATA_TYPE LIKE 'BINARY%' THEN 65535 END AS INTEGER)";
        String cls = HostCatalog.class.getName();
        // the origin of a routine: 'Q' of an SQL routine (see HostRoutines), else 'E' (external)
        String sqlRoutine = "CASE WHEN " + HostRoutines.sqlRoutine("LANGUAGE") + " IS NULL THEN 'E' ELSE 'Q' END";
        // the type of a routine: an SQL routine of no result type is a procedure (the served database's table function of one that opens a cursor)
        String routineType = "CASE WHEN DATA_TYPE IS NULL AND " + HostRoutines.sqlRoutine("LANGUAGE") + " IS NOT NULL THEN 'PROCEDURE' ELSE ROUTINE_TYPE END";
        // a column of an external trigger's row (see HostFiles' ADDPFTRG) in a query of INFORMATION_SCHEMA.TRIGGERS
        String external = "(SELECT X.%s FROM HOSTOBJECTS.EXTERNAL_TRIGGERS X WHERE X.TRIGGER_SCHEMA = TRIGGERS.TRIGGER_SCHEMA"
            + " AND X.TRIGGER_NAME = TRIGGERS.TRIGGER_NAME)";
        // a column of a trigger's options and an SQL trigger's definition (see HostControls) in a query of INFORMATION_SCHEMA.TRIGGERS
        String options = "(SELECT O.%s FROM " + HostControls.TRIGGER_OPTIONS + " O WHERE O.TRIGGER_SCHEMA = TRIGGERS.TRIGGER_SCHEMA"
            + " AND O.TRIGGER_NAME = TRIGGERS.TRIGGER_NAME)";
        String[] sql = {
            "CREATE SCHEMA IF NOT EXISTS QSYS",
            "CREATE SCHEMA IF NOT EXISTS QSYS2",
            "CREATE SCHEMA IF NOT EXISTS SYSIBM",
            "CREATE ALIAS IF NOT EXISTS SYSIBM.HEX DETERMINISTIC FOR \"" + cls + ".hex\"",
            "CREATE ALIAS IF NOT EXISTS SYSIBM.LAND DETERMINISTIC FOR \"" + cls + ".land\"",
            "CREATE ALIAS IF NOT EXISTS SYSIBM.VARCHAR_FORMAT DETERMINISTIC FOR \"" + cls + ".varcharFormat\"",
            "CREATE ALIAS IF NOT EXISTS QSYS2.DELIMIT_NAME DETERMINISTIC FOR \"" + cls + ".delimitName\"",
            "CREATE ALIAS IF NOT EXISTS QSYS2.OBJECT_STATISTICS FOR \"" + cls + ".objectStatistics\"",
            "CREATE ALIAS IF NOT EXISTS QSYS2.COMPARE_FILE FOR \"" + cls + ".compareFile\"",
            // the relational database directory: the local entry of the served database, over TCP/IP at the DRDA port (446),
            // as CHGRDBDIRE changed it (its text, port, security mechanism and flags), and the remote entries ADDRDBDIRE added
            "CREATE TABLE IF NOT EXISTS " + HostAdministration.RDB_DIRECTORY + " (DBXRDBN VARCHAR(18) NOT NULL PRIMARY KEY, DBXRDBT VARCHAR(50),"
                + " DBTPORT VARCHAR(14) NOT NULL, DBXRSEC BINARY(1) NOT NULL, DBTFLGS BINARY(1) NOT NULL)",
            // the remote entries (ADDRDBDIRE): their remote location, none of the local entry
            "ALTER TABLE " + HostAdministration.RDB_DIRECTORY + " ADD COLUMN IF NOT EXISTS DBTXRLC VARCHAR(254)",
            "CREATE OR REPLACE VIEW QSYS.QADBXRMTNM AS SELECT CAST(CATALOG_NAME AS VARCHAR(18)) DBXRDBN, '' DBXRDEV, '' DBXRMOD,"
                + " '*LOCAL' DBXRMTN, '' DBXRLCL, '' DBXRNET, '' DBXRTPN, COALESCE(E.DBXRDBT, '') DBXRDBT, '' DBXRTPD,"
                + " COALESCE(E.DBXRSEC, X'00') DBXRSEC, '' DBRPNM, '' DBRPLB, '' DBRPLV, COALESCE(E.DBTPORT, '446') DBTPORT, '*LOCAL' DBTXRLC,"
                + " COALESCE(E.DBTFLGS, X'00') DBTFLGS FROM INFORMATION_SCHEMA.INFORMATION_SCHEMA_CATALOG_NAME LEFT JOIN "
                + HostAdministration.RDB_DIRECTORY + " E ON E.DBXRDBN = CAST(CATALOG_NAME AS VARCHAR(18)) UNION ALL SELECT DBXRDBN, '', '', '', '', '', '',"
                + " COALESCE(DBXRDBT, ''), '', DBXRSEC, '', '', '', DBTPORT, DBTXRLC, DBTFLGS FROM " + HostAdministration.RDB_DIRECTORY + " WHERE DBTXRLC IS NOT NULL",
            "CREATE OR REPLACE VIEW QSYS2.SYSCATALOGS AS SELECT CAST(CATALOG_NAME AS VARCHAR(18)) CATALOG_NAME,"
                + " CAST(CATALOG_NAME AS VARCHAR(18)) LOCATION, 'LOCAL' CATALOG_TYPE, 'LOCAL' RDBTYPE, 'AVAILABLE' CATALOG_STATUS,"
                + " 'AVAILABLE' RDBASPSTAT, CAST(NULL AS VARCHAR(10)) CATALOG_ASPGRP, CAST(NULL AS VARCHAR(10)) RDBASPGRP,"
                + " CAST(NULL AS VARCHAR(5)) CATALOG_ASPNUM, CAST(NULL AS VARCHAR(5)) RDBASPNUM, COALESCE((SELECT E.DBXRDBT FROM "
                + HostAdministration.RDB_DIRECTORY + " E WHERE E.DBXRDBN = CAST(CATALOG_NAME AS VARCHAR(18))), '') CATALOG_TEXT"
                + " FROM INFORMATION_SCHEMA.INFORMATION_SCHEMA_CATALOG_NAME UNION ALL SELECT DBXRDBN, DBXRDBN, 'REMOTE', 'REMOTE', 'UNKNOWN', 'UNKNOWN', NULL,"
                + " NULL, NULL, NULL, COALESCE(DBXRDBT, '') FROM " + HostAdministration.RDB_DIRECTORY + " WHERE DBTXRLC IS NOT NULL",
            // the schemas, but QTEMP: each job's own library (see HostJobs), which the host's catalog does not list
            "CREATE OR REPLACE VIEW QSYS2.SYSSCHEMAS AS SELECT SCHEMA_NAME, SCHEMA_NAME NAME, SCHEMA_NAME SYSTEM_SCHEMA_NAME, SCHEMA_NAME SYS_NAME,"
                + " REMARKS SCHEMA_TEXT, SCHEMA_OWNER, SCHEMA_OWNER SCHEMA_CREATOR, CAST(NULL AS TIMESTAMP) CREATION_TIMESTAMP,"
                + " CAST(0 AS SMALLINT) IASP_NUMBER FROM INFORMATION_SCHEMA.SCHEMATA WHERE SCHEMA_NAME NOT IN ('INFORMATION_SCHEMA', 'QTEMP')",
            // the job's library list: the system schemas (SYSIBM and the Q names the host keeps for itself), then the user's
            "CREATE OR REPLACE VIEW QSYS2.LIBRARY_LIST_INFO AS SELECT CAST(ROW_NUMBER() OVER (ORDER BY CASE WHEN SCHEMA_NAME LIKE 'Q%'"
                + " OR SCHEMA_NAME = 'SYSIBM' THEN 0 ELSE 1 END, SCHEMA_NAME) AS INTEGER) ORDINAL_POSITION, SCHEMA_NAME,"
                + " SCHEMA_NAME SYSTEM_SCHEMA_NAME, CASE WHEN SCHEMA_NAME LIKE 'Q%' OR SCHEMA_NAME = 'SYSIBM' THEN 'SYSTEM' ELSE 'USER' END TYPE,"
                + " REMARKS TEXT_DESCRIPTION, CAST(0 AS SMALLINT) IASP_NUMBER FROM INFORMATION_SCHEMA.SCHEMATA"
                + " WHERE SCHEMA_NAME <> 'INFORMATION_SCHEMA'",
            // when the program made, altered or renamed each table, view and alias (see executed): the served database keeps no such times
            "CREATE TABLE IF NOT EXISTS HOSTOBJECTS.TABLE_TIMES (TABLE_SCHEMA VARCHAR(128) NOT NULL, TABLE_NAME VARCHAR(128) NOT NULL,"
                + " CREATED TIMESTAMP, ALTERED TIMESTAMP, PRIMARY KEY (TABLE_SCHEMA, TABLE_NAME))",
            // the texts of aliases (LABEL ON, COMMENT ON): the served database keeps none of a synonym
            "CREATE TABLE IF NOT EXISTS HOSTOBJECTS.ALIAS_TEXTS (TABLE_SCHEMA VARCHAR(128) NOT NULL, TABLE_NAME VARCHAR(128) NOT NULL,"
                + " TEXT VARCHAR(2000), PRIMARY KEY (TABLE_SCHEMA, TABLE_NAME))",
            // the Java class of each disabled trigger (see changeTriggerState)
            "CREATE TABLE IF NOT EXISTS HOSTOBJECTS.DISABLED_TRIGGERS (TRIGGER_SCHEMA VARCHAR(128) NOT NULL, TRIGGER_NAME VARCHAR(128) NOT NULL,"
                + " JAVA_CLASS VARCHAR(1000) NOT NULL, PRIMARY KEY (TRIGGER_SCHEMA, TRIGGER_NAME))",
            // each disabled constraint (CHGPFCST, see HostFiles): its catalog rows and the statement that adds it again
            "CREATE TABLE IF NOT EXISTS HOSTOBJECTS.DISABLED_CONSTRAINTS (CONSTRAINT_SCHEMA VARCHAR(128) NOT NULL, CONSTRAINT_NAME VARCHAR(128) NOT NULL,"
                + " CONSTRAINT_TYPE VARCHAR(11), TABLE_SCHEMA VARCHAR(128), TABLE_NAME VARCHAR(128), REMARKS VARCHAR(1000000), CHECK_CLAUSE VARCHAR(1000000),"
                + " UNIQUE_CONSTRAINT_SCHEMA VARCHAR(128), UNIQUE_CONSTRAINT_NAME VARCHAR(128), DELETE_RULE VARCHAR(11), UPDATE_RULE VARCHAR(11),"
                + " DEFINITION VARCHAR(1000000), PRIMARY KEY (CONSTRAINT_SCHEMA, CONSTRAINT_NAME))",
            "CREATE TABLE IF NOT EXISTS HOSTOBJECTS.DISABLED_KEY_COLUMNS (CONSTRAINT_SCHEMA VARCHAR(128) NOT NULL, CONSTRAINT_NAME VARCHAR(128) NOT NULL,"
                + " COLUMN_NAME VARCHAR(128) NOT NULL, ORDINAL_POSITION INTEGER, TABLE_SCHEMA VARCHAR(128), TABLE_NAME VARCHAR(128))",
            // the program and attributes of each external trigger (ADDPFTRG, see HostFiles), and when it was added
            "CREATE TABLE IF NOT EXISTS HOSTOBJECTS.EXTERNAL_TRIGGERS (TRIGGER_SCHEMA VARCHAR(128) NOT NULL, TRIGGER_NAME VARCHAR(128) NOT NULL,"
                + " PROGRAM_LIBRARY VARCHAR(10) NOT NULL, PROGRAM VARCHAR(10) NOT NULL, TRGUPDCND VARCHAR(6), ALWREPCHG VARCHAR(3), THDSAFE VARCHAR(7),"
                + " MLTTHDACN VARCHAR(6), CREATED TIMESTAMP, PRIMARY KEY (TRIGGER_SCHEMA, TRIGGER_NAME))",
            // the attributes of routines an ALTER gave (see alterRoutine) and when: the served database keeps none of them
            "CREATE TABLE IF NOT EXISTS HOSTOBJECTS.ROUTINE_OPTIONS (SPECIFIC_SCHEMA VARCHAR(128) NOT NULL, SPECIFIC_NAME VARCHAR(128) NOT NULL,"
                + " RESULTS SMALLINT, NEWSAVEPTL VARCHAR(3), CMTONRET VARCHAR(3), DATAACCESS VARCHAR(8), PRIMARY KEY (SPECIFIC_SCHEMA, SPECIFIC_NAME))",
            "ALTER TABLE HOSTOBJECTS.ROUTINE_OPTIONS ADD COLUMN IF NOT EXISTS ALTERED TIMESTAMP",
            // the system names of the files (tables, views, indexes) named over 10 characters, each as given when made (see keepSystemNames)
            "CREATE TABLE IF NOT EXISTS HOSTOBJECTS.SYSTEM_NAMES (TABLE_SCHEMA VARCHAR(128) NOT NULL, TABLE_NAME VARCHAR(128) NOT NULL,"
                + " SYSTEM_NAME VARCHAR(10) NOT NULL, PRIMARY KEY (TABLE_SCHEMA, TABLE_NAME), UNIQUE (TABLE_SCHEMA, SYSTEM_NAME))",
            // tables ('T'), views ('V') and MQTs of the served database, and its synonyms as aliases ('A') of the table they name (of its first member)
            "CREATE OR REPLACE VIEW QSYS2.SYSTABLES AS SELECT TABLE_NAME, TABLE_NAME NAME, " + tableSystemName("TABLES") + " SYSTEM_TABLE_NAME, "
                + tableSystemName("TABLES") + " SYS_TNAME,"
                + " TABLE_SCHEMA, TABLE_SCHEMA DBNAME, TABLE_SCHEMA SYSTEM_TABLE_SCHEMA, TABLE_SCHEMA SYS_DNAME,"
                + " CAST(CASE WHEN TABLE_TYPE = 'VIEW' THEN 'V' WHEN " + SOURCE_FILE + " THEN 'P' WHEN " + HostRoutines.mqt("REFRESH") + " IS NOT NULL"
                + " THEN 'M' ELSE 'T' END AS CHAR(1)) TABLE_TYPE,"
                + " CAST(CASE WHEN TABLE_TYPE = 'VIEW' THEN 'V' WHEN " + SOURCE_FILE + " THEN 'P' WHEN " + HostRoutines.mqt("REFRESH") + " IS NOT NULL"
                + " THEN 'M' ELSE 'T' END AS CHAR(1)) TYPE,"
                + " CAST(CASE WHEN " + SOURCE_FILE + " THEN 'S' ELSE 'D' END AS CHAR(1)) FILE_TYPE,"
                + " " + ownerOf("TABLE_SCHEMA") + " TABLE_OWNER, " + ownerOf("TABLE_SCHEMA") + " CREATOR, " + ownerOf("TABLE_SCHEMA") + " DEFINER,"
                + " REMARKS TABLE_TEXT, REMARKS LABEL,"
                + " REMARKS LONG_COMMENT, " + alteredOf("TABLES.TABLE_SCHEMA", "TABLES.TABLE_NAME") + " LAST_ALTERED_TIMESTAMP,"
                + " " + alteredOf("TABLES.TABLE_SCHEMA", "TABLES.TABLE_NAME") + " ALTEREDTS,"
                + " CAST(0 AS SMALLINT) IASPNUMBER, CAST(0 AS SMALLINT) IASP_NUMBER, COALESCE(" + HostRoutines.mqt("ENABLED") + ", 'N') ENABLED,"
                + " COALESCE(" + HostRoutines.mqt("MAINTAIN") + ", 'N') MAINTAIN, COALESCE(" + HostRoutines.mqt("REFRESH") + ", 'N') REFRESH,"
                + " " + HostRoutines.mqt("REFRESHED") + " REFRESHDTS, CAST(" + HostRoutines.mqt("QUERY") + " AS CLOB) MQTDEF, 'CS' ISOLATION, 'N' PART_TABLE, 'N' MQTRSTDFR,"
                + " '' CONTROL, 'N' TEMPORAL_TYPE, CAST(NULL AS VARCHAR(18)) LOCATION, CAST(NULL AS VARCHAR(128)) TBDBNAME,"
                + " CAST(NULL AS VARCHAR(128)) TBNAME, CAST(NULL AS VARCHAR(128)) TBMEMBER FROM INFORMATION_SCHEMA.TABLES"
                + " WHERE TABLE_TYPE IN ('BASE TABLE', 'VIEW') AND TABLE_SCHEMA <> 'INFORMATION_SCHEMA'"
                + " UNION ALL SELECT SYNONYM_NAME, SYNONYM_NAME, SYNONYM_NAME, SYNONYM_NAME, SYNONYM_SCHEMA, SYNONYM_SCHEMA, SYNONYM_SCHEMA,"
                + " SYNONYM_SCHEMA, 'A', 'A', 'D', " + ownerOf("SYNONYM_SCHEMA") + ", " + ownerOf("SYNONYM_SCHEMA") + ", "
                + ownerOf("SYNONYM_SCHEMA") + ", " + ALIAS_TEXT + ", " + ALIAS_TEXT + ", " + ALIAS_TEXT + ", " + alteredOf("SYNONYMS.SYNONYM_SCHEMA", "SYNONYMS.SYNONYM_NAME") + ", "
                + alteredOf("SYNONYMS.SYNONYM_SCHEMA", "SYNONYMS.SYNONYM_NAME") + ", 0, 0, 'N', 'N', 'N', NULL, NULL, 'CS', 'N', 'N', '', 'N',"
                + " NULL, SYNONYM_FOR_SCHEMA, SYNONYM_FOR, '*FIRST' FROM INFORMATION_SCHEMA.SYNONYMS",
            // system-period temporal tables: the served database has none
            "CREATE OR REPLACE VIEW QSYS2.SYSPERIODS AS SELECT TABLE_SCHEMA, TABLE_NAME, TABLE_NAME HISTORY_TABLE_NAME,"
                + " TABLE_NAME SYSTEM_HISTORY_TABLE_NAME, TABLE_SCHEMA HISTORY_TABLE_SCHEMA, TABLE_SCHEMA SYSTEM_HISTORY_TABLE_SCHEMA,"
                + " 'NO' ON_DELETE_ADD_EXTRA_ROW, CAST(NULL AS CHAR(1)) VERSIONING_STATUS FROM INFORMATION_SCHEMA.TABLES WHERE FALSE",
            // constraints: primary keys, unique keys, foreign keys and checks
            "CREATE OR REPLACE VIEW QSYS2.SYSCST AS SELECT CONSTRAINT_NAME, CONSTRAINT_NAME RELNAME, CONSTRAINT_SCHEMA,"
                + " CONSTRAINT_SCHEMA CDBNAME, CONSTRAINT_SCHEMA SYSTEM_CONSTRAINT_SCHEMA, CONSTRAINT_SCHEMA SYS_CDNAME,"
                + " CONSTRAINT_TYPE, CONSTRAINT_TYPE TYPE, TABLE_NAME, TABLE_NAME TBNAME, TABLE_NAME SYSTEM_TABLE_NAME, TABLE_NAME SYS_TNAME,"
                + " TABLE_SCHEMA, TABLE_SCHEMA TDBNAME, TABLE_SCHEMA SYSTEM_TABLE_SCHEMA, TABLE_SCHEMA SYS_DNAME,"
                + " CAST(0 AS SMALLINT) IASPNUMBER, ENABLED, 'NO' CHECK_PENDING, 'NO' CHECKFLAG, 'ESTABLISHED' CONSTRAINT_STATE,"
                + " REMARKS CONSTRAINT_TEXT, REMARKS LABEL FROM (SELECT CONSTRAINT_NAME, CONSTRAINT_SCHEMA, CONSTRAINT_TYPE, TABLE_NAME, TABLE_SCHEMA, REMARKS,"
                + " 'YES' ENABLED FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS UNION ALL SELECT CONSTRAINT_NAME, CONSTRAINT_SCHEMA, CONSTRAINT_TYPE, TABLE_NAME,"
                + " TABLE_SCHEMA, REMARKS, 'NO' FROM HOSTOBJECTS.DISABLED_CONSTRAINTS) TABLE_CONSTRAINTS",
            "CREATE OR REPLACE VIEW QSYS2.SYSKEYCST AS SELECT CONSTRAINT_SCHEMA, CONSTRAINT_SCHEMA CDBNAME, CONSTRAINT_NAME,"
                + " CONSTRAINT_NAME RELNAME, COLUMN_NAME, COLUMN_NAME COLNAME, COLUMN_NAME SYSTEM_COLUMN_NAME, ORDINAL_POSITION,"
                + " ORDINAL_POSITION COLSEQ, TABLE_SCHEMA, TABLE_NAME FROM (SELECT CONSTRAINT_SCHEMA, CONSTRAINT_NAME, COLUMN_NAME, ORDINAL_POSITION,"
                + " TABLE_SCHEMA, TABLE_NAME FROM INFORMATION_SCHEMA.KEY_COLUMN_USAGE UNION ALL SELECT * FROM HOSTOBJECTS.DISABLED_KEY_COLUMNS) KEY_COLUMN_USAGE",
            "CREATE OR REPLACE VIEW QSYS2.SYSREFCST AS SELECT CONSTRAINT_SCHEMA, CONSTRAINT_SCHEMA CDBNAME, CONSTRAINT_SCHEMA SYS_CDNAME,"
                + " CONSTRAINT_NAME, CONSTRAINT_NAME RELNAME, UNIQUE_CONSTRAINT_SCHEMA, UNIQUE_CONSTRAINT_SCHEMA UNQDBNAME,"
                + " UNIQUE_CONSTRAINT_NAME, UNIQUE_CONSTRAINT_NAME UNQNAME, DELETE_RULE \"DELETE\","
                + " UPDATE_RULE \"UPDATE\" FROM (SELECT CONSTRAINT_SCHEMA, CONSTRAINT_NAME, UNIQUE_CONSTRAINT_SCHEMA, UNIQUE_CONSTRAINT_NAME, DELETE_RULE,"
                + " UPDATE_RULE FROM INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS UNION ALL SELECT CONSTRAINT_SCHEMA, CONSTRAINT_NAME, UNIQUE_CONSTRAINT_SCHEMA,"
                + " UNIQUE_CONSTRAINT_NAME, DELETE_RULE, UPDATE_RULE FROM HOSTOBJECTS.DISABLED_CONSTRAINTS WHERE CONSTRAINT_TYPE = 'FOREIGN KEY') R",
            "CREATE OR REPLACE VIEW QSYS2.SYSCHKCST AS SELECT CONSTRAINT_SCHEMA, CONSTRAINT_SCHEMA DBNAME, CONSTRAINT_NAME,"
                + " CONSTRAINT_NAME RELNAME, CHECK_CLAUSE \"CHECK\", CAST(NULL AS VARCHAR(500)) INSERT_ACTION,"
                + " CAST(NULL AS VARCHAR(500)) UPDATE_ACTION FROM (SELECT CONSTRAINT_SCHEMA, CONSTRAINT_NAME, CHECK_CLAUSE FROM INFORMATION_SCHEMA.CHECK_CONSTRAINTS"
                + " UNION ALL SELECT CONSTRAINT_SCHEMA, CONSTRAINT_NAME, CHECK_CLAUSE FROM HOSTOBJECTS.DISABLED_CONSTRAINTS WHERE CONSTRAINT_TYPE = 'CHECK') K",
            "CREATE OR REPLACE VIEW QSYS2.SYSVIEWS AS SELECT TABLE_NAME NAME, TABLE_NAME TABLE_NAME, TABLE_SCHEMA DBNAME, TABLE_SCHEMA TABLE_SCHEMA,"
                + " VIEW_DEFINITION TEXT, VIEW_DEFINITION VIEW_DEFINITION, CASE CHECK_OPTION WHEN 'NONE' THEN 'N' ELSE 'C' END \"CHECK\","
                + " CASE INSERTABLE_INTO WHEN 'YES' THEN 'Y' ELSE 'N' END INSERTABLE, CASE IS_UPDATABLE WHEN 'YES' THEN 'Y' ELSE 'N' END UPDATES,"
                + " CASE IS_UPDATABLE WHEN 'YES' THEN 'Y' ELSE 'N' END DELETES, CAST(NULL AS VARCHAR(8)) DECFLTRND"
                + " FROM INFORMATION_SCHEMA.VIEWS",
            // the tables, views and aliases each view reads (named in its definition)
            "CREATE OR REPLACE VIEW QSYS2.SYSVIEWDEP AS SELECT V.TABLE_SCHEMA VIEW_SCHEMA, V.TABLE_NAME VIEW_NAME, " + ownerOf("V.TABLE_SCHEMA")
                + " VIEW_OWNER, V.TABLE_SCHEMA SYSTEM_VIEW_SCHEMA, " + tableSystemName("V") + " SYSTEM_VIEW_NAME, O.TABLE_SCHEMA OBJECT_SCHEMA,"
                + " O.TABLE_NAME OBJECT_NAME, O.OBJECT_TYPE, O.TABLE_SCHEMA, O.TABLE_NAME, " + ownerOf("O.TABLE_SCHEMA") + " TABLE_OWNER,"
                + " O.TABLE_SCHEMA SYSTEM_TABLE_SCHEMA, O.SYSTEM_NAME SYSTEM_TABLE_NAME FROM INFORMATION_SCHEMA.VIEWS V JOIN (SELECT TABLE_SCHEMA,"
                + " TABLE_NAME, " + tableSystemName("T") + " SYSTEM_NAME, CAST(CASE TABLE_TYPE WHEN 'VIEW' THEN 'VIEW' ELSE 'TABLE' END AS VARCHAR(24))"
                + " OBJECT_TYPE FROM INFORMATION_SCHEMA.TABLES T WHERE TABLE_TYPE IN ('BASE TABLE', 'VIEW') UNION ALL SELECT SYNONYM_SCHEMA,"
                + " SYNONYM_NAME, SYNONYM_NAME, 'ALIAS' FROM INFORMATION_SCHEMA.SYNONYMS) O ON NOT (O.TABLE_SCHEMA = V.TABLE_SCHEMA"
                + " AND O.TABLE_NAME = V.TABLE_NAME) AND POSITION('\"' || REPLACE(O.TABLE_SCHEMA, '\"', '\"\"') || '\".\"'"
                + " || REPLACE(O.TABLE_NAME, '\"', '\"\"') || '\"', V.VIEW_DEFINITION) > 0",
            // the column headings set with LABEL ON COLUMN (the served database keeps one text, a column's REMARKS)
            "CREATE SCHEMA IF NOT EXISTS HOSTOBJECTS",
            "CREATE TABLE IF NOT EXISTS HOSTOBJECTS.COLUMN_HEADINGS (TABLE_SCHEMA VARCHAR(128) NOT NULL, TABLE_NAME VARCHAR(128) NOT NULL,"
                + " COLUMN_NAME VARCHAR(128) NOT NULL, COLUMN_HEADING VARCHAR(60), PRIMARY KEY (TABLE_SCHEMA, TABLE_NAME, COLUMN_NAME))",
            "CREATE OR REPLACE VIEW QSYS2.SYSCOLUMNS2 AS SELECT COLUMN_NAME, COLUMN_NAME NAME, COLUMN_NAME SYSTEM_COLUMN_NAME, COLUMN_NAME SYS_CNAME,"
                + " TABLE_NAME, TABLE_NAME TBNAME, TABLE_NAME SYSTEM_TABLE_NAME, TABLE_SCHEMA, TABLE_SCHEMA DBNAME,"
                + " TABLE_SCHEMA SYSTEM_TABLE_SCHEMA, TABLE_SCHEMA SYS_DNAME, ORDINAL_POSITION, ORDINAL_POSITION COLNO,"
                + " " + HOST_TYPE + " DATA_TYPE, " + HOST_TYPE + " COLTYPE, " + HOST_LENGTH + " LENGTH, " + HOST_LENGTH + " STORAGE,"
                + " NUMERIC_PRECISION, NUMERIC_PRECISION PRECISION, NUMERIC_SCALE, NUMERIC_SCALE SCALE,"
                + " DATETIME_PRECISION, DATETIME_PRECISION DATPRC, CHARACTER_MAXIMUM_LENGTH, CHARACTER_OCTET_LENGTH,"
                + " CASE IS_NULLABLE WHEN 'YES' THEN 'Y' ELSE 'N' END IS_NULLABLE, CASE IS_NULLABLE WHEN 'YES' THEN 'Y' ELSE 'N' END NULLS,"
                + " CASE WHEN IS_IDENTITY = 'YES' THEN 'I' WHEN COLUMN_DEFAULT IS NULL THEN 'N' ELSE 'Y' END \"DEFAULT\","
                + " COLUMN_DEFAULT DFTVALUE,"
                + " CAST(CASE WHEN DATA_TYPE LIKE 'CHARACTER%' OR DATA_TYPE = 'VARCHAR_IGNORECASE' THEN " + ccsid
                + " WHEN DATA_TYPE LIKE 'BINARY%' THEN 65535 END AS INTEGER) CCSID, REMARKS LONG_COMMENT, REMARKS COLUMN_TEXT, REMARKS LABELTEXT,"
                + " (SELECT H.COLUMN_HEADING FROM HOSTOBJECTS.COLUMN_HEADINGS H WHERE H.TABLE_SCHEMA = COLUMNS.TABLE_SCHEMA"
                + " AND H.TABLE_NAME = COLUMNS.TABLE_NAME AND H.COLUMN_NAME = COLUMNS.COLUMN_NAME) COLUMN_HEADING,"
                + " CAST(NULL AS INTEGER) INLINE_LENGTH, CAST(NULL AS SMALLINT) DATALINK_LINK_CONTROL,"
                + " CAST(NULL AS SMALLINT) DATALINK_INTEGRITY, CAST(NULL AS SMALLINT) DATALINK_READ_PERMISSION,"
                + " CAST(NULL AS SMALLINT) DATALINK_WRITE_PERMISSION, CAST(NULL AS SMALLINT) DATALINK_RECOVERY,"
                + " CAST(NULL AS SMALLINT) DATALINK_UNLINK_CONTROL, CAST(NULL AS VARCHAR(128)) USER_DEFINED_TYPE_SCHEMA,"
                + " CAST(NULL AS VARCHAR(128)) TYPESCHEMA, CAST(NULL AS VARCHAR(128)) USER_DEFINED_TYPE_NAME, CAST(NULL AS VARCHAR(128)) TYPENAME,"
                + " IS_IDENTITY, CASE IS_IDENTITY WHEN 'YES' THEN 'YES' ELSE 'NO' END \"IDENTITY\","
                + " CASE IDENTITY_GENERATION WHEN 'ALWAYS' THEN 'ALWAYS' WHEN 'BY DEFAULT' THEN 'BYDEFAULT' END GENERATED,"
                + " IDENTITY_START START, IDENTITY_INCREMENT INCREMENT, IDENTITY_MINIMUM MINVALUE, IDENTITY_MAXIMUM MAXVALUE,"
                + " IDENTITY_CYCLE CYCLE, IDENTITY_CACHE CACHE, CAST(NULL AS VARCHAR(3)) \"ORDER\", CAST(0 AS SMALLINT) NORMALIZE,"
                + " CAST(CASE WHEN DATA_TYPE LIKE 'CHARACTER%' OR DATA_TYPE = 'VARCHAR_IGNORECASE' THEN 'A' WHEN DATA_TYPE IN ('NUMERIC', 'DECIMAL')"
                + " THEN 'P' WHEN DATA_TYPE IN ('TINYINT', 'SMALLINT', 'INTEGER', 'BIGINT') THEN 'B' WHEN DATA_TYPE IN ('REAL', 'DOUBLE PRECISION')"
                + " THEN 'F' WHEN DATA_TYPE = 'DATE' THEN 'L' WHEN DATA_TYPE = 'TIME' THEN 'T' WHEN DATA_TYPE LIKE 'TIMESTAMP%' THEN 'Z' ELSE 'H' END"
                + " AS CHAR(1)) DDS_TYPE, CASE IS_VISIBLE WHEN TRUE THEN 'N' ELSE 'P' END HIDDEN, 'N' FLDPROC"
                + " FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA <> 'INFORMATION_SCHEMA'",
            "CREATE OR REPLACE VIEW QSYS2.SYSCOLUMNS AS SELECT * FROM QSYS2.SYSCOLUMNS2",
            // field procedures: the served database has none
            "CREATE OR REPLACE VIEW QSYS2.SYSFIELDS AS SELECT TABLE_SCHEMA DBNAME, TABLE_NAME TBNAME, COLUMN_NAME NAME,"
                + " CAST(NULL AS VARCHAR(21)) FIELD_PROC, CAST(NULL AS VARCHAR(1000)) PARMLIST FROM INFORMATION_SCHEMA.COLUMNS WHERE FALSE",
            // the host's built-in data types (METATYPE 'S'); the served database's domains are its distinct types ('T')
            "CREATE OR REPLACE VIEW QSYS2.SYSTYPES AS SELECT CAST(TYPENAME AS VARCHAR(128)) TYPENAME, 'QSYS2' TYPESCHEMA, 'QSYS' DEFINER,"
                + " CAST(NULL AS VARCHAR(128)) SRCSCHEMA, CAST(NULL AS VARCHAR(128)) SRCTYPE, 'QSYS2' SYSTSCHEMA,"
                + " CAST(LEFT(TYPENAME, 10) AS VARCHAR(10)) SYSTNAME, 'S' METATYPE, CAST(LENGTH AS INTEGER) LENGTH,"
                + " CAST(PRECISION AS INTEGER) PRECISION, CAST(SCALE AS INTEGER) SCALE, CAST(CCSID AS INTEGER) CCSID, 0 ALLOCATE,"
                + " CAST(0 AS SMALLINT) IASPNUMBER, 'N' NORMALIZE, CAST(NULL AS VARCHAR(50)) TYPE_TEXT, CAST(NULL AS TIMESTAMP) CRTTIME,"
                + " 0 MAXCARD, CAST(6 AS INTEGER) DATPRC, ' ' TYPERULES, CAST(NULL AS VARCHAR(50)) LABEL"
                + " FROM (VALUES ('BIGINT', 8, 19, 0, NULL), ('BINARY', 1, NULL, NULL, 65535),"
                + " ('BLOB', 1048576, NULL, NULL, 65535), ('CHARACTER', 1, NULL, NULL, " + ccsid + "), ('CLOB', 1048576, NULL, NULL, " + ccsid + "),"
                + " ('DATE', 10, NULL, NULL, NULL), ('DECFLOAT', 16, 34, NULL, NULL), ('DECIMAL', 5, 5, 0, NULL), ('DOUBLE', 8, 53, NULL, NULL),"
                + " ('FLOAT', 8, 53, NULL, NULL), ('INTEGER', 4, 10, 0, NULL), ('NUMERIC', 5, 5, 0, NULL), ('REAL', 4, 24, NULL, NULL),"
                + " ('SMALLINT', 2, 5, 0, NULL), ('TIME', 8, NULL, NULL, NULL), ('TIMESTAMP', 26, NULL, NULL, NULL),"
                + " ('VARBINARY', 1, NULL, NULL, 65535), ('VARCHAR', 1, NULL, NULL, " + ccsid + ")) T(TYPENAME, LENGTH, PRECISION, SCALE, CCSID)"
                + " UNION ALL SELECT DOMAIN_NAME, DOMAIN_SCHEMA, " + ownerOf("DOMAIN_SCHEMA") + ", 'QSYS2', COALESCE(" + ARRAY_ELEMENT + ", " + HOST_TYPE + "),"
                + " DOMAIN_SCHEMA, LEFT(DOMAIN_NAME, 10), CASE DATA_TYPE WHEN 'ARRAY' THEN 'A' ELSE 'T' END, " + HOST_LENGTH + ", NUMERIC_PRECISION,"
                + " NUMERIC_SCALE, " + dataCcsid + ", 0, 0, 'N', REMARKS, NULL, COALESCE(MAXIMUM_CARDINALITY, 0), DATETIME_PRECISION,"
                + " ' ', REMARKS FROM INFORMATION_SCHEMA.DOMAINS",
            // indexes made with CREATE INDEX (those of constraints are the constraints' own)
            "CREATE OR REPLACE VIEW QSYS2.SYSINDEXES AS SELECT I.INDEX_NAME, I.INDEX_NAME NAME, " + indexSystemName("I") + " SYSTEM_INDEX_NAME,"
                + " " + indexSystemName("I") + " SYS_IXNAME, I.INDEX_SCHEMA, I.INDEX_SCHEMA DBNAME, I.INDEX_SCHEMA SYSTEM_INDEX_SCHEMA,"
                + " I.INDEX_SCHEMA SYS_IDNAME, I.TABLE_NAME, I.TABLE_NAME TBNAME, I.TABLE_NAME SYS_TNAME, I.TABLE_SCHEMA,"
                + " I.TABLE_SCHEMA TBDBNAME, I.TABLE_SCHEMA SYS_DNAME, CAST(CASE WHEN I.INDEX_TYPE_NAME LIKE 'UNIQUE%' THEN 'U' ELSE 'D' END"
                + " AS CHAR(1)) IS_UNIQUE, CAST(CASE WHEN I.INDEX_TYPE_NAME LIKE 'UNIQUE%' THEN 'U' ELSE 'D' END AS CHAR(1)) UNIQUERULE,"
                + " " + ownerOf("I.INDEX_SCHEMA") + " INDEX_OWNER, " + ownerOf("I.INDEX_SCHEMA") + " CREATOR, I.REMARKS INDEX_TEXT,"
                + " CAST(0 AS SMALLINT) IASPNUMBER, 'N' IS_SPANNING_INDEX, 'N' INDEX_HAS_SEARCH_CONDITION,"
                + " CAST(NULL AS VARCHAR(1000)) SEARCH_CONDITION, 'N' IXHASINCEX, CAST(NULL AS VARCHAR(1000)) IXINCEXPR"
                + " FROM INFORMATION_SCHEMA.INDEXES I WHERE NOT I.IS_GENERATED",
            "CREATE OR REPLACE VIEW QSYS2.SYSKEYS AS SELECT C.INDEX_SCHEMA, C.INDEX_SCHEMA SYS_IDNAME, C.INDEX_NAME,"
                + " " + indexSystemName("I") + " SYS_IXNAME, C.COLUMN_NAME, C.COLUMN_NAME COLNAME, C.COLUMN_NAME SYSTEM_COLUMN_NAME,"
                + " C.ORDINAL_POSITION ORDINAL_POSITION, C.ORDINAL_POSITION COLSEQ,"
                + " CAST(CASE C.ORDERING_SPECIFICATION WHEN 'DESC' THEN 'D' ELSE 'A' END AS CHAR(1)) ORDERING, 'N' COLUMN_IS_EXPRESSION,"
                + " CAST(NULL AS VARCHAR(1000)) KEY_EXPRESSION FROM INFORMATION_SCHEMA.INDEX_COLUMNS C JOIN INFORMATION_SCHEMA.INDEXES I"
                + " ON I.INDEX_SCHEMA = C.INDEX_SCHEMA AND I.INDEX_NAME = C.INDEX_NAME WHERE NOT I.IS_GENERATED",
            // routines: the served database's Java functions and procedures (CREATE ALIAS), SQL routines those that run a body (see HostRoutines);
            // a function returning a result set is a table function
            "CREATE OR REPLACE VIEW QSYS2.SYSROUTINES AS SELECT ROUTINE_SCHEMA RTNSCHEMA, ROUTINE_SCHEMA, ROUTINE_NAME RTNNAME, ROUTINE_NAME,"
                + " SPECIFIC_SCHEMA SPECSCHEMA, SPECIFIC_SCHEMA, SPECIFIC_NAME SPECNAME, SPECIFIC_NAME, " + routineType + " RTNTYPE, " + routineType + " ROUTINE_TYPE,"
                + " CAST(CASE WHEN " + routineType + " <> 'FUNCTION' THEN NULL WHEN DATA_TYPE IS NULL THEN 'T' ELSE 'S' END AS CHAR(1)) TYPE,"
                + " CAST(CASE WHEN " + routineType + " <> 'FUNCTION' THEN NULL WHEN DATA_TYPE IS NULL THEN 'T' ELSE 'S' END AS CHAR(1)) FUNCTION_TYPE,"
                + " " + sqlRoutine + " ORIGIN, " + sqlRoutine + " FUNCTION_ORIGIN, COALESCE(" + HostRoutines.sqlRoutine("LANGUAGE") + ", ROUTINE_BODY) BODY,"
                + " COALESCE(" + HostRoutines.sqlRoutine("LANGUAGE") + ", ROUTINE_BODY) ROUTINE_BODY, " + parameters("IN") + " IN_PARMS, " + parameters("OUT")
                + " OUT_PARMS, " + parameters("INOUT") + " INOUT_PARMS, 'NO' FENCED, 'N' SECURE, COALESCE(" + HostRoutines.sqlRoutine("EXTERNAL_NAME")
                + ", EXTERNAL_NAME) EXTNAME, COALESCE(" + HostRoutines.sqlRoutine("EXTERNAL_NAME") + ", EXTERNAL_NAME) EXTERNAL_NAME,"
                + " COALESCE(" + HostRoutines.sqlRoutine("LANGUAGE") + ", EXTERNAL_LANGUAGE) LANGUAGE, COALESCE(" + HostRoutines.sqlRoutine("LANGUAGE")
                + ", EXTERNAL_LANGUAGE) EXTERNAL_LANGUAGE, COALESCE(" + HostRoutines.sqlRoutine("DETERMINISTIC") + ", IS_DETERMINISTIC) IS_DETERMINISTIC,"
                + " COALESCE(" + HostRoutines.sqlRoutine("BODY") + ", ROUTINE_DEFINITION) ROUTINE_DEFINITION, " + HostRoutines.sqlRoutine("CREATED") + " RTNCREATE,"
                + " " + HostRoutines.sqlRoutine("CREATED") + " ROUTINE_CREATED, " + routineOption("ALTERED") + " ALTEREDTS, " + routineOption("ALTERED") + " LAST_ALTERED,"
                + " " + ownerOf("ROUTINE_SCHEMA") + " DEFINER, " + ownerOf("ROUTINE_SCHEMA") + " ROUTINE_DEFINER, REMARKS LABEL,"
                + " REMARKS LONG_COMMENT, REMARKS ROUTINE_TEXT,"
                // (a Java routine takes its parameters in the style JAVA, which the served database calls GENERAL)
                + " COALESCE(" + HostRoutines.sqlRoutine("LANGUAGE") + ", CASE EXTERNAL_LANGUAGE WHEN 'JAVA' THEN 'JAVA' ELSE PARAMETER_STYLE END) PARM_STYLE,"
                + " CAST(0 AS SMALLINT) IASPNUMBER, COALESCE(" + HostRoutines.sqlRoutine("DETERMINISTIC") + ", IS_DETERMINISTIC) DETERMINE,"
                // a Java routine may do anything over its connection: the host's defaults of an external procedure and function
                + " COALESCE(" + routineOption("DATAACCESS") + ", CASE " + routineType + " WHEN 'PROCEDURE' THEN 'MODIFIES' ELSE 'READS' END) DATAACCESS,"
                + " CAST(NULL AS VARCHAR(1000)) SQL_PATH, CAST(COALESCE(" + routineOption("RESULTS") + ", 0) AS SMALLINT) RESULTS, 'E' EXT_ACTION,"
                + " CAST(NULL AS INTEGER) SCRATCHPAD, 'NO' FINAL_CALL, 'NO' PARALLEL, 'NO' DBINFO, CAST(NULL AS VARCHAR(128)) SRCSCHEMA,"
                + " CAST(NULL AS VARCHAR(128)) SRCNAME, CAST(NULL AS BIGINT) CARD, COALESCE(" + routineOption("CMTONRET") + ", 'NO') CMTONRET,"
                + " COALESCE(" + routineOption("NEWSAVEPTL") + ", 'NO') NEWSAVEPTL, 'DISALLOW' DEBUG_MODE, CAST(NULL AS CHAR(1)) DECFLTRND,"
                + " COALESCE(" + HostRoutines.sqlRoutine("BODY") + ", ROUTINE_DEFINITION) ROUTINEDEF"
                + " FROM INFORMATION_SCHEMA.ROUTINES R",
            "CREATE OR REPLACE VIEW QSYS2.SYSROUTINE AS SELECT * FROM QSYS2.SYSROUTINES",
            // the parameters of routines ('P') and the result of scalar functions ('C')
            "CREATE OR REPLACE VIEW QSYS2.SYSPARMS AS SELECT SPECIFIC_SCHEMA SPECSCHEMA, SPECIFIC_SCHEMA, SPECIFIC_NAME SPECNAME, SPECIFIC_NAME,"
                + " ORDINAL_POSITION, ORDINAL_POSITION PARMNO, PARAMETER_MODE, PARAMETER_MODE PARMMODE, PARAMETER_NAME, PARAMETER_NAME PARMNAME,"
                + " DATA_TYPE, NUMERIC_SCALE, NUMERIC_PRECISION, CHARACTER_MAXIMUM_LENGTH, CAST('P' AS CHAR(1)) ROW_TYPE, CAST('P' AS CHAR(1)) ROWTYPE,"
                + " CAST(NULL AS VARCHAR(128)) USER_DEFINED_TYPE_SCHEMA, CAST(NULL AS VARCHAR(128)) TYPESCHEMA,"
                + " CAST(NULL AS VARCHAR(128)) USER_DEFINED_TYPE_NAME, CAST(NULL AS VARCHAR(128)) TYPENAME, NUMERIC_SCALE SCALE,"
                + " NUMERIC_PRECISION PRECISION, " + dataCcsid + " CCSID, CHARACTER_MAXIMUM_LENGTH CHARLEN, DATETIME_PRECISION DATPRC, AS_LOCATOR ASLOCATOR, 'NO' NORMALIZE,"
                + " CAST(NULL AS VARCHAR(2000)) REMARKS, PARAMETER_DEFAULT \"DEFAULT\" FROM INFORMATION_SCHEMA.PARAMETERS WHERE " + HostRoutines.notSqlRoutine("PARAMETERS")
                + " UNION ALL SELECT SPECIFIC_SCHEMA, SPECIFIC_SCHEMA, SPECIFIC_NAME, SPECIFIC_NAME, 0, 0, 'OUT', 'OUT', NULL, NULL, DATA_TYPE,"
                + " NUMERIC_SCALE, NUMERIC_PRECISION, CHARACTER_MAXIMUM_LENGTH, 'C', 'C', NULL, NULL, NULL, NULL, NUMERIC_SCALE, NUMERIC_PRECISION,"
                + " " + dataCcsid + ","
                + " CHARACTER_MAXIMUM_LENGTH, DATETIME_PRECISION, 'NO', 'NO', NULL, NULL FROM INFORMATION_SCHEMA.ROUTINES"
                + " WHERE ROUTINE_TYPE = 'FUNCTION' AND DATA_TYPE IS NOT NULL AND " + HostRoutines.notSqlRoutine("ROUTINES") + HostRoutines.sqlParameters(dataCcsid),
            // triggers: the served database's Java triggers (a row of INFORMATION_SCHEMA.TRIGGERS for each event); their program is in the
            // trigger's schema and has its system name, as the host's program of an SQL trigger (a Java class name is no system name);
            // an external trigger's (ADDPFTRG) is the program it names, with its attributes, numbered after the triggers made before it;
            // an SQL trigger's (see HostControls) has its path, mode, correlation names, condition and body, each trigger its SECURE and MIRRORED
            "CREATE OR REPLACE VIEW QSYS2.SYSTRIGGERS AS SELECT TRIGGER_SCHEMA TRIGSCHEMA, TRIGGER_SCHEMA, TRIGGER_NAME TRIGNAME, TRIGGER_NAME,"
                + " EVENT_OBJECT_SCHEMA TABSCHEMA, EVENT_OBJECT_SCHEMA, EVENT_OBJECT_TABLE TABNAME, EVENT_OBJECT_TABLE,"
                + " EVENT_OBJECT_TABLE SYS_TNAME, EVENT_OBJECT_SCHEMA SYS_DNAME, TRIGGER_SCHEMA SYS_TDNAME, CAST(ROW_NUMBER() OVER (PARTITION BY EVENT_OBJECT_SCHEMA,"
                + " EVENT_OBJECT_TABLE, ACTION_TIMING ORDER BY COALESCE(" + String.format(external, "CREATED") + ", " + String.format(options, "CREATED") + ") NULLS FIRST, TRIGGER_NAME) AS INTEGER) ORDERSEQNO, CASE WHEN COUNT(*) > 1 THEN 'MULTI'"
                + " WHEN MAX(EVENT_MANIPULATION) = 'SELECT' THEN 'READ' ELSE MAX(EVENT_MANIPULATION) END TRIGEVENT,"
                + " CASE WHEN COUNT(CASE EVENT_MANIPULATION WHEN 'INSERT' THEN 1 END) > 0 THEN 'Y' ELSE 'N' END EVENTINSERT,"
                + " CASE WHEN COUNT(CASE EVENT_MANIPULATION WHEN 'UPDATE' THEN 1 END) > 0 THEN 'Y' ELSE 'N' END EVENTUPDATE,"
                + " CASE WHEN COUNT(CASE EVENT_MANIPULATION WHEN 'DELETE' THEN 1 END) > 0 THEN 'Y' ELSE 'N' END EVENTDELETE,"
                + " CASE ACTION_TIMING WHEN 'INSTEAD OF' THEN 'INSTEAD' ELSE ACTION_TIMING END TRIGTIME, ACTION_ORIENTATION GRANULAR,"
                + " CASE WHEN MAX(JAVA_CLASS) = '" + DisabledTrigger.class.getName() + "' THEN 'N' ELSE 'Y' END ENABLED, 'Y' OPERATIVE, COALESCE(" + String.format(options, "SECURE")
                + ", 'N') SECURE, COALESCE(" + String.format(options, "MIRRORED") + ", 'N') MIRRORED, " + String.format(options, "SQL_PATH") + " SQL_PATH, "
                + String.format(options, "CREATED") + " CREATE_DTS,"
                + " " + ownerOf("TRIGGER_SCHEMA") + " DEFINER, COALESCE(" + String.format(external, "PROGRAM_LIBRARY") + ", TRIGGER_SCHEMA) TRIGPGMLIB,"
                + " COALESCE(" + String.format(external, "PROGRAM") + ", " + systemName("TRIGGERS", "INFORMATION_SCHEMA.TRIGGERS", "TRIGGER") + ")"
                + " TRIGPGM, REMARKS LABEL, REMARKS LONG_COMMENT, " + ownerOf("TRIGGER_SCHEMA") + " TRIGGER_DEFINER,"
                // a Java trigger names no transition rows or tables, an SQL trigger those it was made with
                + " COALESCE(" + String.format(options, "TRIGMODE") + ", CASE ACTION_ORIENTATION WHEN 'ROW' THEN 'DB2ROW' ELSE 'DB2SQL' END) TRIGMODE, "
                + String.format(options, "OLD_ROW") + " OLD_ROW, " + String.format(options, "NEW_ROW") + " NEW_ROW, " + String.format(options, "OLD_TABLE")
                + " OLD_TABLE, " + String.format(options, "NEW_TABLE") + " NEW_TABLE, " + String.format(options, "ACTION_CONDITION") + " ACTION_CONDITION, "
                + String.format(options, "ACTION_CONDITION") + " CONDITION, " + String.format(options, "ACTION_STATEMENT") + " ACTION_STATEMENT, "
                + String.format(options, "ACTION_STATEMENT") + " TEXT,"
                + " COALESCE(" + String.format(external, "THDSAFE") + ", 'UNKNOWN') THDSAFE, COALESCE(" + String.format(external, "MLTTHDACN") + ", 'SYSVAL')"
                + " MLTTHDACN, COALESCE(" + String.format(external, "ALWREPCHG") + ", 'NO') ALWREPCHG, COALESCE(" + String.format(external, "TRGUPDCND")
                + ", 'ALWAYS') TRGUPDCND FROM INFORMATION_SCHEMA.TRIGGERS"
                + " GROUP BY TRIGGER_SCHEMA, TRIGGER_NAME, EVENT_OBJECT_SCHEMA, EVENT_OBJECT_TABLE, ACTION_TIMING, ACTION_ORIENTATION, REMARKS",
            "CREATE OR REPLACE VIEW QSYS2.SYSTRIGGER AS SELECT * FROM QSYS2.SYSTRIGGERS",
            // sequences; the last value assigned is the one before the next (none while the next is the start value)
            "CREATE OR REPLACE VIEW QSYS2.SYSSEQUENCES AS SELECT SEQUENCE_SCHEMA SEQSCHEMA, SEQUENCE_SCHEMA, SEQUENCE_NAME SEQNAME, SEQUENCE_NAME,"
                + " SEQUENCE_NAME SYSSNAME, SEQUENCE_NAME SYSTEM_SEQ_NAME, SEQUENCE_SCHEMA SYSTEM_SEQ_SCHEMA, " + ownerOf("SEQUENCE_SCHEMA") + " DEFINER,"
                + " " + ownerOf("SEQUENCE_SCHEMA") + " SEQUENCE_DEFINER, " + HOST_TYPE + " DATA_TYPE, NUMERIC_PRECISION PRECISION, START_VALUE START,"
                + " INCREMENT, MINIMUM_VALUE MINVALUE, MAXIMUM_VALUE MAXVALUE, CASE CYCLE_OPTION WHEN 'YES' THEN 'Y' ELSE 'N' END CYCLE, CACHE,"
                + " 'N' \"ORDER\", CAST(NULL AS TIMESTAMP) CREATEDTS, CAST(NULL AS TIMESTAMP) SEQUENCE_CREATED, CAST(NULL AS TIMESTAMP) ALTEREDTS,"
                + " CAST(NULL AS TIMESTAMP) LAST_ALTERED_TIMESTAMP, CASE WHEN BASE_VALUE <> START_VALUE THEN BASE_VALUE - INCREMENT END MAXASNVAL,"
                + " REMARKS LABEL, REMARKS LONG_COMMENT, REMARKS SEQUENCE_TEXT, SEQUENCE_SCHEMA SYSSCHEMA, CAST(NULL AS VARCHAR(128)) TYPESCHEMA,"
                + " CAST(NULL AS VARCHAR(128)) TYPENAME, CAST(0 AS SMALLINT) IASP_NUMBER FROM INFORMATION_SCHEMA.SEQUENCES",
            // global variables: the served database's constants (CREATE CONSTANT), read-only variables of their value
            "CREATE OR REPLACE VIEW QSYS2.SYSVARIABLES AS SELECT CONSTANT_SCHEMA VARSCHEMA, CONSTANT_SCHEMA VARIABLE_SCHEMA, CONSTANT_NAME VARNAME,"
                + " CONSTANT_NAME VARIABLE_NAME, CONSTANT_NAME SYSVNAME, CONSTANT_NAME SYSTEM_VAR_NAME, CONSTANT_SCHEMA SYSTEM_VAR_SCHEMA,"
                + " " + HOST_TYPE + " DATA_TYPE, " + HOST_LENGTH + " LENGTH, NUMERIC_SCALE, CAST(NULL AS VARCHAR(128)) USER_DEFINED_TYPE_SCHEMA,"
                + " CAST(NULL AS VARCHAR(128)) USER_DEFINED_TYPE_NAME, " + ownerOf("CONSTANT_SCHEMA") + " OWNER, " + ownerOf("CONSTANT_SCHEMA")
                + " VARIABLE_DEFINER, " + ownerOf("CONSTANT_SCHEMA") + " DEFINER, CAST(NULL AS TIMESTAMP) VARIABLE_CREATED, VALUE_DEFINITION DEFAULT_VALUE, 'Y' READ_ONLY, REMARKS LABEL,"
                + " REMARKS VARIABLE_TEXT, REMARKS LONG_COMMENT, VALUE_DEFINITION \"DEFAULT\", NUMERIC_SCALE SCALE, NUMERIC_PRECISION PRECISION,"
                + " " + dataCcsid + " CCSID,"
                + " DATETIME_PRECISION, " + ownerOf("CONSTANT_SCHEMA") + " VARIABLE_OWNER, CAST(0 AS SMALLINT) IASPNUMBER FROM INFORMATION_SCHEMA.CONSTANTS",
            // column masks ('M') and row permissions ('R') of the tables there (see HostControls)
            "CREATE OR REPLACE VIEW QSYS2.SYSCONTROLS AS SELECT RCAC_SCHEMA SCHEMA, RCAC_SCHEMA, RCAC_NAME NAME, RCAC_NAME, CONTROL_TYPE CONTROLTYP,"
                + " CONTROL_TYPE, TABLE_SCHEMA TBSCHEMA, TABLE_SCHEMA, TABLE_NAME TBNAME, TABLE_NAME, TABLE_SCHEMA SYS_DNAME, " + tableSystemName("K")
                + " SYS_TNAME, COLUMN_NAME COLNAME, COLUMN_NAME, COLUMN_NAME SYS_CNAME, ENABLE, 'N' IMPLICIT, " + ownerOf("K.RCAC_SCHEMA") + " CREATOR,"
                + " CREATED CREATEDTS, ALTERED ALTERDTS, LABEL, RULETEXT, TABLE_SCHEMA SYSTEM_TABLE_SCHEMA, " + ownerOf("K.RCAC_SCHEMA") + " RCAC_OWNER,"
                + " CREATED CREATE_TIME, TBCORRELATION FROM " + HostControls.CONTROLS + " K WHERE EXISTS (SELECT 1 FROM INFORMATION_SCHEMA.TABLES T"
                + " WHERE T.TABLE_SCHEMA = K.TABLE_SCHEMA AND T.TABLE_NAME = K.TABLE_NAME)",
            // the XML schema repository: the served database has none
            "CREATE OR REPLACE VIEW QSYS2.XSROBJECTS AS SELECT CAST(NULL AS BIGINT) XSROBJECTID, SCHEMA_NAME XSROBJECTSCHEMA, SCHEMA_NAME XSRSCHEMA, SCHEMA_NAME XSROBJECTNAME,"
                + " SCHEMA_NAME XSRNAME, SCHEMA_NAME SYSTEM_XSR_NAME, SCHEMA_NAME SYSXNAME, SCHEMA_OWNER XSR_SCHEMA_DEFINER, SCHEMA_OWNER OWNER,"
                + " CAST(NULL AS TIMESTAMP) XSR_SCHEMA_CREATED, REMARKS XSR_OBJECT_TEXT, REMARKS LABEL, SCHEMA_NAME SYSTEM_XSR_SCHEMA,"
                + " CAST(0 AS SMALLINT) IASPNUMBER, SCHEMA_OWNER XSR_SCHEMA_OWNER FROM INFORMATION_SCHEMA.SCHEMATA WHERE FALSE",
            // the SQL statements of the programs: those of the served database (its routines and triggers) are Java methods, with none
            "CREATE OR REPLACE VIEW QSYS2.SYSPROGRAMSTMTSTAT AS SELECT ROUTINE_SCHEMA PROGRAM_SCHEMA, ROUTINE_NAME PROGRAM_NAME,"
                + " CAST('*PGM' AS VARCHAR(10)) PROGRAM_TYPE, CAST(NULL AS VARCHAR(10)) MODULE_NAME, CAST(0 AS INTEGER) NUMBER_STATEMENTS,"
                + " CAST(0 AS INTEGER) STATEMENT_NUMBER, CAST(NULL AS CLOB) STATEMENT_TEXT, CAST(0 AS BIGINT) NUMBER_TIMES_EXECUTED,"
                + " CAST(0 AS BIGINT) NUMBER_FULL_OPENS FROM INFORMATION_SCHEMA.ROUTINES WHERE FALSE",
            "CREATE ALIAS IF NOT EXISTS QSYS2.PARSE_STATEMENT FOR \"" + cls + ".parseStatement\"",
            // the SQL package catalog: the served database keeps no packages of its own, rows are put here
            "CREATE TABLE IF NOT EXISTS QSYS2.SYSPACKAGE (COLLID VARCHAR(128) NOT NULL, NAME VARCHAR(128) NOT NULL,"
                + " SYS_DNAME VARCHAR(10) NOT NULL, SYS_NAME VARCHAR(10) NOT NULL, OWNER VARCHAR(128) DEFAULT '' NOT NULL,"
                + " CREATOR VARCHAR(128) DEFAULT '' NOT NULL, \"TIMESTAMP\" TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL,"
                + " LIBRARY VARCHAR(128) DEFAULT '' NOT NULL, PROGNAME VARCHAR(128) DEFAULT '' NOT NULL, SYS_PDNAME VARCHAR(10) DEFAULT '' NOT NULL,"
                + " SYS_PNAME VARCHAR(10) DEFAULT '' NOT NULL, QUALIFIER VARCHAR(128) DEFAULT '' NOT NULL, SYS_DDNAME VARCHAR(10) DEFAULT '' NOT NULL,"
                + " RDB VARCHAR(18) DEFAULT '' NOT NULL, LABEL VARCHAR(50), REMARKS VARBINARY(2000), LONG_COMMENT VARBINARY(2000),"
                + " IASPNUMBER SMALLINT DEFAULT 0 NOT NULL, QUOTE CHAR(1) DEFAULT 'N' NOT NULL, COMMA CHAR(1) DEFAULT 'N' NOT NULL,"
                + " PRIMARY KEY (COLLID, NAME))",
        };
        for (String q : sql) s.execute(q);
    }

    /** The element type of an array type (a domain of DOMAINS over an ARRAY), null for another type. */
    private static final String ARRAY_ELEMENT = "(SELECT E.DATA_TYPE FROM INFORMATION_SCHEMA.ELEMENT_TYPES E WHERE E.OBJECT_TYPE = 'DOMAIN'"
        + " AND E.OBJECT_SCHEMA = DOMAINS.DOMAIN_SCHEMA AND E.OBJECT_NAME = DOMAINS.DOMAIN_NAME AND E.COLLECTION_TYPE_IDENTIFIER = DOMAINS.DTD_IDENTIFIER)";

    /** The owner of the objects in the schema (the served database keeps the owner of schemas only). */
    static String ownerOf(String schemaColumn)
    {
        return "(SELECT S.SCHEMA_OWNER FROM INFORMATION_SCHEMA.SCHEMATA S WHERE S.SCHEMA_NAME = " + schemaColumn + ")";
    }

    /**
     * When the table, view or alias (of the schema and name columns) was last altered: the time of
     * HOSTOBJECTS.TABLE_TIMES, its creation time while it is not altered; null for one the program
     * did not make, alter or rename.
     */
    private static String alteredOf(String schemaColumn, String nameColumn)
    {
        return "(SELECT COALESCE(A.ALTERED, A.CREATED) FROM HOSTOBJECTS.TABLE_TIMES A WHERE A.TABLE_SCHEMA = " + schemaColumn
            + " AND A.TABLE_NAME = " + nameColumn + ")";
    }

    /** The verb of a statement that may make, alter, rename or drop a table (after blanks and comments). */
    private static final Pattern DDL_VERB = Pattern.compile("(?is)(?:\\s|--[^\\n]*|/\\*.*?\\*/)*(CREATE|ALTER|RENAME|DROP)\\b");

    /**
     * Notes in HOSTOBJECTS.TABLE_TIMES what the host SQL that the served database (its connection
     * c) has just run did to a table, view or alias: CREATE makes it now, ALTER alters it now,
     * RENAME alters it now under its new name, DROP forgets it (DROP SCHEMA those of the schema).
     * Returns the schema and name of the table an ALTER TABLE altered, else null.
     */
    static String[] executed(Connection c, String sql) throws SQLException
    {
        if (null == sql || !DDL_VERB.matcher(sql).lookingAt() || !"H2".equalsIgnoreCase(c.getMetaData().getDatabaseProductName())) return null;
        // a table renamed to a new long name keeps its system name (unless given one, see RENAME below): it goes to the new name
        // before the names are kept
        Matcher renaming = RENAME.matcher(sql);
        if (renaming.matches() && !"INDEX".equalsIgnoreCase(renaming.group(1)) && null != renaming.group(4)
            && HostJobs.unquote(renaming.group(4)).length() > 10)
        {
            List<Object[]> old = tokens(renaming.group(2), '\'', false);
            HostPerformance.update(c, "UPDATE HOSTOBJECTS.SYSTEM_NAMES SET TABLE_NAME = ? WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?",
                HostJobs.unquote(renaming.group(4)), old.size() > 1 ? old.get(0)[0] : c.getSchema(), old.get(old.size() - 1)[0]);
        }
        // a routine dropped (by specific name, by name or with its schema) leaves no attributes to one made again under its specific name
        HostPerformance.update(c, "DELETE FROM HOSTOBJECTS.ROUTINE_OPTIONS O WHERE NOT EXISTS (SELECT 1 FROM INFORMATION_SCHEMA.ROUTINES R"
            + " WHERE R.SPECIFIC_SCHEMA = O.SPECIFIC_SCHEMA AND R.SPECIFIC_NAME = O.SPECIFIC_NAME)");
        keepSystemNames(c);
        List<Object[]> tokens = tokens(sql, '\'', false);
        String verb = word(tokens, 0);
        int at = "CREATE".equals(verb) && "OR".equals(word(tokens, 1)) && "REPLACE".equals(word(tokens, 2)) ? 3 : 1;
        // RENAME [TABLE] name TO new name (RENAME INDEX renames no table); the others name the object's type
        String type = word(tokens, at);
        if ("RENAME".equals(verb) && !"INDEX".equals(type) && !("TABLE".equals(type) && isName(tokens, at + 1))) type = "TABLE";
        else ++at;
        if (null == type || !type.matches("TABLE|VIEW|ALIAS|SCHEMA") || "SCHEMA".equals(type) && !"DROP".equals(verb)) return null;
        if ("IF".equals(word(tokens, at))) at += "NOT".equals(word(tokens, at + 1)) ? 3 : 2;
        if (!isName(tokens, at)) return null;
        int end = qualifiedName(tokens, at, true);
        String name = (String) tokens.get(end - 1)[0];
        String schema = end - at > 1 ? (String) tokens.get(end - 3)[0] : c.getSchema();
        String where = " WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?";
        switch (verb)
        {
            case "CREATE":
                HostPerformance.update(c, "DELETE FROM HOSTOBJECTS.TABLE_TIMES" + where, schema, name);
                HostPerformance.update(c, "DELETE FROM HOSTOBJECTS.ALIAS_TEXTS" + where, schema, name);
                HostPerformance.update(c, "INSERT INTO HOSTOBJECTS.TABLE_TIMES (TABLE_SCHEMA, TABLE_NAME, CREATED) VALUES (?, ?, LOCALTIMESTAMP)",
                    schema, name);
                break;
            case "DROP":
                for (String kept : new String[] { "HOSTOBJECTS.TABLE_TIMES", "HOSTOBJECTS.ALIAS_TEXTS" })
                    if ("SCHEMA".equals(type)) HostPerformance.update(c, "DELETE FROM " + kept + " WHERE TABLE_SCHEMA = ?", name);
                    else HostPerformance.update(c, "DELETE FROM " + kept + where, schema, name);
                break;
            default: // ALTER, RENAME
                if ("RENAME".equals(verb))
                {
                    if (!"TO".equals(word(tokens, end)) || !isName(tokens, end + 1)) return null;
                    // TO SYSTEM NAME renames the system name alone
                    boolean alone = "SYSTEM".equals(word(tokens, end + 1)) && "NAME".equals(word(tokens, end + 2)) && isName(tokens, end + 3);
                    String renamed = alone ? name : (String) tokens.get(end + 1)[0];
                    if (!alone) HostPerformance.update(c, "DELETE FROM HOSTOBJECTS.TABLE_TIMES" + where, schema, renamed);
                    HostPerformance.update(c, "UPDATE HOSTOBJECTS.TABLE_TIMES SET TABLE_NAME = ?" + where, renamed, schema, name);
                    // TO SYSTEM NAME, FOR SYSTEM NAME: the system name of the long name is the one given
                    int system = alone ? end + 3 : "FOR".equals(word(tokens, end + 2)) ? end + 5 : -1;
                    if (system > 0 && isName(tokens, system)) keepSystemName(c, schema, renamed, (String) tokens.get(system)[0]);
                    name = renamed;
                }
                if (0 == HostPerformance.update(c, "UPDATE HOSTOBJECTS.TABLE_TIMES SET ALTERED = LOCALTIMESTAMP" + where, schema, name))
                    HostPerformance.update(c, "INSERT INTO HOSTOBJECTS.TABLE_TIMES (TABLE_SCHEMA, TABLE_NAME, ALTERED) VALUES (?, ?, LOCALTIMESTAMP)",
                        schema, name);
        }
        // the served database's DDL has committed the transaction: this commits the note alone
        if (!c.getAutoCommit()) c.commit();
        return "ALTER".equals(verb) && "TABLE".equals(type) ? new String[] { schema, name } : null;
    }

    /** The number of parameters of the mode (IN, OUT, INOUT) of the INFORMATION_SCHEMA.ROUTINES row R. */
    private static String parameters(String mode)
    {
        return "(SELECT CAST(COUNT(*) AS SMALLINT) FROM INFORMATION_SCHEMA.PARAMETERS P WHERE P.SPECIFIC_SCHEMA = R.SPECIFIC_SCHEMA"
            + " AND P.SPECIFIC_NAME = R.SPECIFIC_NAME AND P.PARAMETER_MODE = '" + mode + "')";
    }

    /** The attribute (column of HOSTOBJECTS.ROUTINE_OPTIONS) an ALTER gave the INFORMATION_SCHEMA.ROUTINES row R, or null. */
    private static String routineOption(String column)
    {
        return "(SELECT O." + column + " FROM HOSTOBJECTS.ROUTINE_OPTIONS O WHERE O.SPECIFIC_SCHEMA = R.SPECIFIC_SCHEMA"
            + " AND O.SPECIFIC_NAME = R.SPECIFIC_NAME)";
    }

    /** The host's system name of an index (of the INDEXES row with the alias), as {@link #systemName}. */
    static String indexSystemName(String alias)
    {
        return systemName(alias, files("INDEX"), "INDEX");
    }

    /** The host's system name of a table or view (of the row with the alias, its TABLE_SCHEMA and TABLE_NAME), as {@link #systemName}. */
    static String tableSystemName(String alias)
    {
        return systemName(alias, files("TABLE"), "TABLE");
    }

    /** The host's files, whose system names differ in their library: the tables, views and indexes, as columns kind_SCHEMA and kind_NAME. */
    private static String files(String kind)
    {
        return "(SELECT TABLE_SCHEMA " + kind + "_SCHEMA, TABLE_NAME " + kind + "_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_TYPE IN ('BASE TABLE', 'VIEW')"
            + " UNION SELECT INDEX_SCHEMA, INDEX_NAME FROM INFORMATION_SCHEMA.INDEXES WHERE NOT IS_GENERATED)";
    }

    /**
     * The host's system name of an object of the row with the alias (of objects of the kind TABLE,
     * INDEX or TRIGGER, its columns kind_NAME and kind_SCHEMA) among the objects of the table
     * (columns kind_NAME and kind_SCHEMA): its name when that is at most 10 characters, else the
     * system name a file was given when it was made (see keepSystemNames), else its first 5
     * characters and the number of the long names of the schema's objects that start with them, up
     * to this one (PLANT_NAME_IX: PLANT00001).
     */
    private static String systemName(String alias, String objects, String kind)
    {
        String name = alias + "." + kind + "_NAME";
        String counted = "LEFT(" + name + ", 5) || LPAD(CAST((SELECT COUNT(DISTINCT N."
            + kind + "_NAME) FROM " + objects + " N WHERE N." + kind + "_SCHEMA = " + alias + "." + kind + "_SCHEMA"
            + " AND LENGTH(N." + kind + "_NAME) > 10 AND LEFT(N." + kind + "_NAME, 5) = LEFT(" + name + ", 5) AND N." + kind
            + "_NAME <= " + name + ") AS VARCHAR(5)), 5, '0')";
        if (!"TRIGGER".equals(kind))
            counted = "COALESCE((SELECT K.SYSTEM_NAME FROM HOSTOBJECTS.SYSTEM_NAMES K WHERE K.TABLE_SCHEMA = " + alias + "." + kind + "_SCHEMA"
                + " AND K.TABLE_NAME = " + name + "), " + counted + ")";
        return "CASE WHEN LENGTH(" + name + ") <= 10 THEN " + name + " ELSE " + counted + " END";
    }

    /** Keeps in HOSTOBJECTS.SYSTEM_NAMES the system name of the file of the schema, when it is named over 10 characters. */
    static void keepSystemName(Connection c, String schema, String name, String system) throws SQLException
    {
        if (name.length() > 10)
            HostPerformance.update(c, "MERGE INTO HOSTOBJECTS.SYSTEM_NAMES (TABLE_SCHEMA, TABLE_NAME, SYSTEM_NAME) KEY (TABLE_SCHEMA, TABLE_NAME)"
                + " VALUES (?, ?, ?)", schema, name, system);
    }

    /**
     * Keeps in HOSTOBJECTS.SYSTEM_NAMES the system name of each file (table, view or index) of the
     * served database (its connection c) named over 10 characters that has none yet, as the host
     * gives it when the file is made: its first 5 characters and the lowest number from 00001 that
     * no other file of its schema has; a file no longer there is forgotten.
     */
    static void keepSystemNames(Connection c) throws SQLException
    {
        String files = files("TABLE");
        synchronized (INSTALLED)
        {
            HostPerformance.update(c, "DELETE FROM HOSTOBJECTS.SYSTEM_NAMES K WHERE NOT EXISTS (SELECT 1 FROM " + files
                + " F WHERE F.TABLE_SCHEMA = K.TABLE_SCHEMA AND F.TABLE_NAME = K.TABLE_NAME)");
            List<String[]> named = new ArrayList<>();
            try (Statement s = c.createStatement(); ResultSet rs = s.executeQuery("SELECT TABLE_SCHEMA, TABLE_NAME FROM " + files + " F"
                + " WHERE LENGTH(TABLE_NAME) > 10 AND NOT EXISTS (SELECT 1 FROM HOSTOBJECTS.SYSTEM_NAMES K WHERE K.TABLE_SCHEMA = F.TABLE_SCHEMA"
                + " AND K.TABLE_NAME = F.TABLE_NAME) ORDER BY TABLE_SCHEMA, TABLE_NAME"))
            {
                while (rs.next()) named.add(new String[] { rs.getString(1), rs.getString(2) });
            }
            for (String[] file : named)
                for (int n = 1;; n++)
                {
                    String name = file[1].substring(0, 5) + String.format("%05d", n);
                    if (HostJobs.count(c, "SELECT COUNT(*) FROM (SELECT SYSTEM_NAME NAME FROM HOSTOBJECTS.SYSTEM_NAMES WHERE TABLE_SCHEMA = ?"
                        + " UNION ALL SELECT TABLE_NAME FROM " + files + " F WHERE TABLE_SCHEMA = ?) WHERE NAME = ?", file[0], file[0], name))
                        continue;
                    HostPerformance.update(c, "INSERT INTO HOSTOBJECTS.SYSTEM_NAMES (TABLE_SCHEMA, TABLE_NAME, SYSTEM_NAME) VALUES (?, ?, ?)",
                        file[0], file[1], name);
                    break;
                }
        }
        // the served database's DDL has committed the transaction: this commits the names alone
        if (!c.getAutoCommit()) c.commit();
    }

    /** The Java trigger a disabled trigger calls instead of its own (see changeTriggerState): it does nothing. */
    public static final class DisabledTrigger implements org.h2.api.Trigger
    {
        @Override
        public void fire(Connection c, Object[] oldRow, Object[] newRow)
        {
            // a disabled trigger does not fire
        }
    }

    /**
     * CHGPFTRG FILE(lib/file) TRG(name) TRGLIB(lib) STATE(*ENABLED | *DISABLED) on the served
     * database (its connection c), which cannot disable a trigger: a trigger disabled is made anew
     * calling {@link DisabledTrigger}, its own Java class kept in HOSTOBJECTS.DISABLED_TRIGGERS;
     * enabled, it is made anew calling that class again. SYSTRIGGERS tells one calling DisabledTrigger disabled.
     */
    static void changeTriggerState(Connection c, String command) throws SQLException
    {
        String[] file = HostJobs.qualified(c, HostJobs.param(command, "FILE"));
        String table = HostAdministration.sqlName(c, file[0], file[1]);
        String trg = String.valueOf(HostJobs.param(command, "TRG"));
        String name = trg.startsWith("'") ? HostJobs.literal(trg) : HostJobs.unquote(trg);
        String lib = HostJobs.param(command, "TRGLIB");
        lib = null == lib || "*ALL".equalsIgnoreCase(lib) ? null : "*CURLIB".equalsIgnoreCase(lib) ? c.getSchema() : HostJobs.unquote(lib);
        boolean enable = "*ENABLED".equalsIgnoreCase(String.valueOf(HostJobs.param(command, "STATE")));
        String schema = null;
        String timing = null;
        String definition = null;
        String calls = null;
        String text = null;
        List<String> events = new ArrayList<>();
        try (PreparedStatement ps = c.prepareStatement("SELECT TRIGGER_SCHEMA, ACTION_TIMING, EVENT_MANIPULATION, IS_ROLLBACK, ACTION_ORIENTATION,"
            + " QUEUE_SIZE, NO_WAIT, JAVA_CLASS, REMARKS FROM INFORMATION_SCHEMA.TRIGGERS WHERE EVENT_OBJECT_SCHEMA = ? AND EVENT_OBJECT_TABLE = ?"
            + " AND TRIGGER_NAME = ? AND (CAST(? AS VARCHAR) IS NULL OR TRIGGER_SCHEMA = ?)"))
        {
            String[] values = { file[0], table, name, lib, lib };
            for (int i = 0; i < values.length; i++) ps.setString(i + 1, values[i]);
            try (ResultSet rs = ps.executeQuery())
            {
                while (rs.next())
                {
                    events.add(rs.getString(3));
                    if (rs.getBoolean(4) && !events.contains("ROLLBACK")) events.add("ROLLBACK");
                    schema = rs.getString(1);
                    timing = rs.getString(2);
                    definition = " ON " + HostPerformance.table(file[0], table) + " FOR EACH " + rs.getString(5) + " QUEUE "
                        + rs.getInt(6) + (rs.getBoolean(7) ? " NOWAIT" : "") + " CALL ";
                    calls = rs.getString(8);
                    text = rs.getString(9);
                }
            }
        }
        if (null == schema)
            throw HostAdministration.cpf("CPF9801", "Trigger " + name + " of file " + file[1] + " in library " + file[0] + " not found.");
        String disabled = DisabledTrigger.class.getName();
        if (enable == !disabled.equals(calls)) return;
        String where = " WHERE TRIGGER_SCHEMA = ? AND TRIGGER_NAME = ?";
        if (enable)
            try (PreparedStatement ps = c.prepareStatement("SELECT JAVA_CLASS FROM HOSTOBJECTS.DISABLED_TRIGGERS" + where))
            {
                ps.setString(1, schema);
                ps.setString(2, name);
                try (ResultSet rs = ps.executeQuery())
                {
                    calls = rs.next() ? rs.getString(1) : calls;
                }
            }
        else
            HostPerformance.update(c, "MERGE INTO HOSTOBJECTS.DISABLED_TRIGGERS KEY (TRIGGER_SCHEMA, TRIGGER_NAME) VALUES (?, ?, ?)", schema, name,
                calls);
        String trigger = HostPerformance.table(schema, name);
        HostPerformance.update(c, "DROP TRIGGER " + trigger);
        HostPerformance.update(c, "CREATE TRIGGER " + trigger + " " + timing + " " + String.join(", ", events) + definition
            + HostPerformance.quote(enable ? calls : disabled));
        if (null != text) HostPerformance.update(c, "COMMENT ON TRIGGER " + trigger + " IS ?", text);
        if (enable) HostPerformance.update(c, "DELETE FROM HOSTOBJECTS.DISABLED_TRIGGERS" + where, schema, name);
    }

    /** The statement the served database (its connection c) runs for the given host SQL. */
    static String translate(Connection c, String sql) throws SQLException
    {
        HostPerformance.record(c, sql);
        if (null == sql) return null;
        StringBuilder out = new StringBuilder(sql.length() + 16);
        int i = 0;
        while (i < sql.length())
        {
            // words are rewritten outside literals and delimited names only
            int quote = nextQuote(sql, i);
            out.append(rewriteWords(sql.substring(i, quote)));
            int end = quote < sql.length() ? closingQuote(sql, quote) : quote;
            out.append(sql, quote, end);
            i = end;
        }
        String translated = withNames(catalogColumns(lateral(positional(unwrapTableFunctions(out.toString()), COMPARE_FILE, COMPARE_PARAMETERS))));
        translated = HostAdministration.hostFunctions(translated);
        translated = HostJournals.translate(translated);
        translated = HostJobs.translate(c, translated);
        String controls = HostControls.translate(c, sql, translated);
        if (null != controls) return controls;
        if (SCHEMA_DDL.matcher(translated).lookingAt()) return SCHEMA_ATTRIBUTES.matcher(translated).replaceAll("");
        translated = VARIABLE_DDL.matcher(translated).replaceFirst("$1CONSTANT");
        if (ALIAS_LABEL.matcher(translated).matches()) translated = aliasText(c, translated);
        if (LABEL_SPECIFIC.matcher(translated).matches()) return labelSpecific(c, translated);
        if (LABEL_ON.matcher(translated).lookingAt()) return labelOn(translated);
        if (RENAME.matcher(translated).matches()) return rename(translated);
        if (SEQUENCE_DDL.matcher(translated).lookingAt()) return NO_ORDER.matcher(translated).replaceAll("");
        if (TYPE_DDL.matcher(translated).lookingAt()) return TYPE_RULES.matcher(translated).replaceAll("");
        if (ALIAS_DDL.matcher(translated).matches()) return alias(translated);
        if (DROP_SPECIFIC.matcher(translated).matches()) return dropSpecific(c, translated);
        if (ALTER_ROUTINE.matcher(translated).matches()) return alterRoutine(c, translated);
        if (HostRoutines.STATEMENT.matcher(translated).lookingAt()) return HostRoutines.translate(c, translated);
        if (DROP_ALIAS.matcher(translated).matches()) return dropAlias(c, translated);
        if (TRUNCATE.matcher(translated).matches()) return truncate(c, translated);
        Matcher replace = REPLACE_TABLE.matcher(translated);
        if (replace.matches()) return "DROP TABLE IF EXISTS " + replace.group(1) + "; " + tableDdl("CREATE TABLE " + replace.group(1) + replace.group(2));
        return TABLE_DDL.matcher(translated).lookingAt() ? tableDdl(translated) : translated;
    }

    /** A select list of the host's catalog of sequences, of global variables or of routine parameters, the rest of the statement. */
    private static final Pattern CATALOG_SELECT = Pattern.compile("(?is)(\\s*SELECT\\s.*?)(\\bFROM\\s+QSYS2\\s*[./]\\s*(SYSSEQUENCES|SYSVARIABLES|SYSPARMS)\\b.*)");
    /** Their columns ORDER and DEFAULT in the select list, reserved words of the served database. */
    private static final Pattern CATALOG_COLUMN = Pattern.compile("(?i)(?<=,\\s{0,20})(ORDER|DEFAULT)\\b(?=\\s*(,|$))");

    private static String catalogColumns(String sql)
    {
        Matcher m = CATALOG_SELECT.matcher(sql);
        if (!m.matches()) return sql;
        return CATALOG_COLUMN.matcher(m.group(1)).replaceAll(r -> '"' + r.group(1).toUpperCase(Locale.ROOT) + '"') + m.group(2);
    }

    /** Words that end an unnamed expression of a select list, not a column's name or new name. */
    private static final Set<String> NOT_NAMES = Set.of("END", "NULL", "TRUE", "FALSE", "CURRENT_DATE", "CURRENT_TIME", "CURRENT_TIMESTAMP",
        "LOCALTIMESTAMP", "CURRENT_SCHEMA", "CURRENT_PATH", "CURRENT_USER");

    /**
     * The common table expressions of a WITH with no column list: the columns of the first SELECT of each that are neither a column
     * nor named (AS) are named by their position, as the host names them (and the served database outside a WITH), since the served
     * database takes no unnamed column in a WITH.
     */
    private static String withNames(String sql)
    {
        List<Object[]> tokens = tokens(sql, '\'', false);
        if (!"WITH".equals(word(tokens, 0))) return sql;
        List<Integer> ends = new ArrayList<>();
        List<Integer> positions = new ArrayList<>();
        int at = "RECURSIVE".equals(word(tokens, 1)) ? 2 : 1;
        while (isName(tokens, at) && "AS".equals(word(tokens, at + 1)) && at + 3 < tokens.size() && "(".equals(tokens.get(at + 2)[0]))
        {
            int close = closing(sql, (Integer) tokens.get(at + 2)[1] + 1);
            if (close < 0) break;
            int i = at + 3;
            if ("SELECT".equals(word(tokens, i)))
            {
                i += "DISTINCT".equals(word(tokens, i + 1)) || "ALL".equals(word(tokens, i + 1)) ? 2 : 1;
                for (int start = i, depth = 0, column = 1; i < tokens.size(); ++i)
                {
                    Object token = tokens.get(i)[0];
                    boolean last = 0 == depth && (",".equals(token) || ")".equals(token) || "FROM".equals(word(tokens, i)));
                    if (last && !named(tokens, start, i))
                    {
                        ends.add((Integer) tokens.get(i)[1]);
                        positions.add(column);
                    }
                    if (last && !",".equals(token)) break;
                    if (last)
                    {
                        start = i + 1;
                        ++column;
                    }
                    else if ("(".equals(token)) ++depth;
                    else if (")".equals(token)) --depth;
                }
            }
            // the next table expression after a comma
            while (i < tokens.size() && (Integer) tokens.get(i)[1] <= close) ++i;
            if (i + 1 >= tokens.size() || !",".equals(tokens.get(i)[0])) break;
            at = i + 1;
        }
        StringBuilder out = new StringBuilder(sql);
        for (int k = ends.size() - 1; k >= 0; --k)
            out.insert(ends.get(k), " AS \"" + positions.get(k) + "\" ");
        return out.toString();
    }

    /** True when the select list item of the tokens from start to end is a column (qualified or not), all columns (*) or named. */
    private static boolean named(List<Object[]> tokens, int start, int end)
    {
        if (end <= start || "*".equals(tokens.get(end - 1)[0])) return true;
        if (!isName(tokens, end - 1) || NOT_NAMES.contains(String.valueOf(word(tokens, end - 1))) || ((String) tokens.get(end - 1)[0]).startsWith("@")) return false;
        if (qualifiedName(tokens, start, false) == end) return true;
        Object[] before = tokens.get(end - 2);
        // expression AS name, or expression name after a parenthesis, literal, number or name
        return "AS".equals(word(tokens, end - 2)) || ")".equals(before[0]) || "'".equals(before[0]) || "0".equals(before[0]) && null == before[2]
            || isName(tokens, end - 2);
    }

    private static final Pattern SEQUENCE_DDL = Pattern.compile("(?i)\\s*(CREATE|ALTER)\\s+(OR\\s+REPLACE\\s+)?SEQUENCE\\b");
    /** The host's NO ORDER of a sequence or identity column (the served database takes ORDER only; it keeps no order either way). */
    private static final Pattern NO_ORDER = Pattern.compile("(?i)\\bNO\\s+ORDER\\b");
    private static final Pattern TYPE_DDL = Pattern.compile("(?i)\\s*CREATE\\s+(OR\\s+REPLACE\\s+)?(DISTINCT\\s+)?TYPE\\b");
    /** The type rules of the host's distinct type: the served database's CREATE TYPE makes a domain, which compares as its source type. */
    private static final Pattern TYPE_RULES = Pattern.compile("(?i)\\bWITH\\s+(STRONG|WEAK)\\s+TYPE\\s+RULES\\b|\\bWITH\\s+COMPARISONS\\b|\\bDISTINCT\\s+(?=TYPE\\b)");

    /**
     * The host's CREATE ALIAS of a (qualified) table; the served database's CREATE ALIAS makes a
     * Java function (its FOR names a class's method in one delimited name), its alias of a table is
     * a synonym.
     */
    private static final Pattern ALIAS_DDL = Pattern.compile("(?is)\\s*CREATE\\s+(OR\\s+REPLACE\\s+)?ALIAS\\s+(" + HostCatalog.QUALIFIED_NAME + ")\\s+FOR\\s+("
        + HostCatalog.QUALIFIED_NAME + ")\\s*");

    private static String alias(String sql)
    {
        Matcher m = ALIAS_DDL.matcher(sql);
        m.matches();
        if (m.group(3).matches("\"[^\"]*\\.[^\"]*\"")) return sql;
        return "CREATE " + (null == m.group(1) ? "" : "OR REPLACE ") + "SYNONYM " + m.group(2) + " FOR " + m.group(3);
    }

    /**
     * The host's DROP SPECIFIC of a function or procedure: the served database's routine of that
     * specific name is its alias (a Java method), dropped by name (with its other methods of the name);
     * the attributes an ALTER gave it (see alterRoutine) are forgotten once it is dropped (see executed).
     */
    private static final Pattern DROP_SPECIFIC = Pattern.compile("(?is)\\s*DROP\\s+SPECIFIC\\s+(?:FUNCTION|PROCEDURE|ROUTINE)\\s+(?:(" + HostCatalog.NAME
        + ")\\s*\\.\\s*)?(" + HostCatalog.NAME + ")(?:\\s+RESTRICT)?\\s*");

    private static String dropSpecific(Connection c, String sql) throws SQLException
    {
        Matcher m = DROP_SPECIFIC.matcher(sql);
        m.matches();
        String schema = schema(c, m.group(1));
        String specific = HostJobs.unquote(m.group(2));
        String name = routineName(c, schema, specific);
        return "DROP ALIAS " + delimitName(schema) + "." + delimitName(name);
    }

    /** The schema of a name qualified by it or not: the one given, else the current schema. */
    static String schema(Connection c, String given) throws SQLException
    {
        return null == given ? c.getSchema() : HostJobs.unquote(given);
    }

    /** The name of the served database's routine of the specific name in the schema; a routine not there is the host's not-found. */
    static String routineName(Connection c, String schema, String specific) throws SQLException
    {
        try (PreparedStatement ps = c.prepareStatement("SELECT ROUTINE_NAME FROM INFORMATION_SCHEMA.ROUTINES WHERE SPECIFIC_SCHEMA = ? AND SPECIFIC_NAME = ?"))
        {
            ps.setString(1, schema);
            ps.setString(2, specific);
            try (ResultSet rs = ps.executeQuery())
            {
                if (!rs.next()) throw new SQLException("SQL0204: " + specific + " in " + schema + " type *N not found.", "42704", -204);
                return rs.getString(1);
            }
        }
    }

    /** The host's ALTER SPECIFIC of a function or procedure that alters its attributes (ALTER, not REPLACE). */
    private static final Pattern ALTER_ROUTINE = Pattern.compile("(?is)\\s*ALTER\\s+SPECIFIC\\s+(?:FUNCTION|PROCEDURE|ROUTINE)\\s+(?:(" + HostCatalog.NAME
        + ")\\s*\\.\\s*)?(" + HostCatalog.NAME + ")\\s+ALTER\\s+(.*)");
    /** An attribute of ALTER: its dynamic result sets, savepoint level, transaction control or SQL data access. */
    private static final Pattern ROUTINE_OPTION = Pattern.compile("(?i)\\s*(?:DYNAMIC\\s+RESULT\\s+SETS\\s+(\\d+)|(NEW|OLD)\\s+SAVEPOINT\\s+LEVEL"
        + "|COMMIT\\s+ON\\s+RETURN\\s+(YES|NO)|(AUTONOMOUS)|(NO|CONTAINS|READS|MODIFIES)\\s+SQL(?:\\s+DATA)?)(?=\\s|$)");

    /**
     * The attributes a routine's ALTER gives (see ROUTINE_OPTION), which the served database keeps
     * none of, are kept with its time as its row of HOSTOBJECTS.ROUTINE_OPTIONS, which SYSROUTINES
     * gives, when the statement is run (see HostRoutines.pending); an ALTER of others is the served database's.
     */
    private static String alterRoutine(Connection c, String sql) throws SQLException
    {
        Matcher m = ALTER_ROUTINE.matcher(sql);
        m.matches();
        Map<String, Object> options = new LinkedHashMap<>();
        Matcher o = ROUTINE_OPTION.matcher(m.group(3));
        int at = 0;
        while (o.region(at, m.group(3).length()).lookingAt())
        {
            if (null != o.group(1)) options.put("RESULTS", Integer.valueOf(o.group(1)));
            else if (null != o.group(2)) options.put("NEWSAVEPTL", "NEW".equalsIgnoreCase(o.group(2)) ? "YES" : "NO");
            else if (null != o.group(5)) options.put("DATAACCESS", "NO".equalsIgnoreCase(o.group(5)) ? "NONE" : o.group(5).toUpperCase(Locale.ROOT));
            else options.put("CMTONRET", null == o.group(3) ? "AUT" : o.group(3).toUpperCase(Locale.ROOT));
            at = o.end();
        }
        if (!m.group(3).substring(at).trim().isEmpty()) return sql;
        String schema = schema(c, m.group(1));
        String specific = HostJobs.unquote(m.group(2));
        routineName(c, schema, specific);
        // the attributes given and the time, the others as they were
        List<Object> values = new ArrayList<>(List.of(schema, specific));
        values.addAll(options.values());
        String merge = "MERGE INTO HOSTOBJECTS.ROUTINE_OPTIONS (SPECIFIC_SCHEMA, SPECIFIC_NAME, ALTERED" + options.keySet().stream()
            .map(k -> ", " + k).collect(Collectors.joining()) + ") KEY (SPECIFIC_SCHEMA, SPECIFIC_NAME) VALUES (?, ?, LOCALTIMESTAMP"
            + ", ?".repeat(options.size()) + ")";
        return HostRoutines.pending(x -> HostPerformance.update(x, merge, values.toArray()));
    }

    private static final Pattern SCHEMA_DDL = Pattern.compile("(?i)\\s*CREATE\\s+SCHEMA\\b");
    /** The host's disk pool and system name of a new schema. */
    private static final Pattern SCHEMA_ATTRIBUTES = Pattern.compile("(?i)\\b(IN\\s+ASP|FOR\\s+SCHEMA)\\s+(\"[^\"]*\"|[\\w@#$]+)");

    /** An ordinary or delimited name. */
    static final String NAME = "(?:\"(?:[^\"]|\"\")*\"|[\\w@#$]+)";
    /** A name qualified by its schema or not (two groups: schema, name). */
    static final String QUALIFIED = "(?:(" + NAME + ")\\s*[./]\\s*)?(" + NAME + ")";
    private static final Pattern LABEL_ON = Pattern.compile("(?i)\\s*LABEL\\s+ON\\s+");
    /** LABEL ON COLUMN of a (qualified) table with a list of columns, or of one qualified column. */
    private static final Pattern LABEL_ON_COLUMN = Pattern.compile("(?is)\\s*LABEL\\s+ON\\s+COLUMN\\s+(?:(" + NAME + ")\\s*\\.\\s*)?(" + NAME + ")"
        + "\\s*(?:\\((.*)\\)|\\.(.*))\\s*");
    /** A column of LABEL ON COLUMN: its heading (IS) or its text (TEXT IS). */
    private static final Pattern COLUMN_LABEL = Pattern.compile("(?i)\\s*(" + NAME + ")\\s+(TEXT\\s+)?IS\\s+('(?:[^']|'')*')\\s*(,|$)");
    /** DROP, COMMENT ON or LABEL ON of a global variable: the served database's variables are its constants. */
    private static final Pattern VARIABLE_DDL = Pattern.compile("(?i)^(\\s*(?:DROP|COMMENT\\s+ON|LABEL\\s+ON)\\s+)VARIABLE\\b");
    /** LABEL ON or COMMENT ON of an alias, or of a table (that may be an alias). */
    private static final Pattern ALIAS_LABEL = Pattern.compile("(?is)\\s*(LABEL|COMMENT)\\s+ON\\s+(TABLE|ALIAS)\\s+(?:(" + NAME + ")\\s*\\.\\s*)?(" + NAME + ")"
        + "\\s+(?:TEXT\\s+)?IS\\s+('(?:[^']|'')*')\\s*");

    /**
     * The text of an alias (a synonym of the served database, which keeps no text of it) is kept as
     * a row of HOSTOBJECTS.ALIAS_TEXTS, which SYSTABLES and QADBXFIL give as its text, when the
     * statement is run (see HostRoutines.pending); the statement of another object is that of a table.
     */
    private static String aliasText(Connection c, String sql) throws SQLException
    {
        Matcher m = ALIAS_LABEL.matcher(sql);
        m.matches();
        String schema = schema(c, m.group(3));
        if (!isSynonym(c, schema, HostJobs.unquote(m.group(4)))) return sql.replaceFirst("(?i)\\bALIAS\\b", "TABLE");
        Object[] values = { schema, HostJobs.unquote(m.group(4)), HostJobs.literal(m.group(5)) };
        return HostRoutines.pending(x -> HostPerformance.update(x, "MERGE INTO HOSTOBJECTS.ALIAS_TEXTS KEY (TABLE_SCHEMA, TABLE_NAME) VALUES (?, ?, ?)",
            values));
    }

    /** True when the name in the schema is a synonym of the served database. */
    static boolean isSynonym(Connection c, String schema, String name) throws SQLException
    {
        return HostJobs.count(c, "SELECT COUNT(*) FROM INFORMATION_SCHEMA.SYNONYMS WHERE SYNONYM_SCHEMA = ? AND SYNONYM_NAME = ?", schema, name);
    }

    /** The host's DROP ALIAS of a table's alias, the served database's synonym. */
    private static final Pattern DROP_ALIAS = Pattern.compile("(?is)\\s*DROP\\s+ALIAS\\s+(?:(" + NAME + ")\\s*\\.\\s*)?(" + NAME + ")\\s*");

    private static String dropAlias(Connection c, String sql) throws SQLException
    {
        Matcher m = DROP_ALIAS.matcher(sql);
        m.matches();
        return isSynonym(c, schema(c, m.group(1)), HostJobs.unquote(m.group(2))) ? sql.replaceFirst("(?i)\\bALIAS\\b", "SYNONYM") : sql;
    }

    /**
     * The host's LABEL ON: the text of a table, index, constraint, sequence, trigger, global variable
     * (see VARIABLE_DDL), routine (see labelSpecific) or type (a domain of the served database) becomes its REMARKS (COMMENT ON), which the catalog views give as its text; a column's text becomes its
     * REMARKS too, its heading a row of HOSTOBJECTS.COLUMN_HEADINGS. Several columns give several
     * statements.
     */
    private static String labelOn(String sql)
    {
        Matcher m = LABEL_ON_COLUMN.matcher(sql);
        if (!m.matches())
            return sql.replaceFirst("(?i)^\\s*LABEL\\s+ON\\s+TYPE\\b", "LABEL ON DOMAIN")
                .replaceFirst("(?i)^\\s*LABEL\\s+ON\\s+(TABLE|INDEX|CONSTRAINT|SEQUENCE|TRIGGER|DOMAIN|CONSTANT)\\s+(.*?)\\s+(TEXT\\s+)?IS\\b", "COMMENT ON $1 $2 IS");
        String table = (null == m.group(1) ? "" : m.group(1) + ".") + m.group(2);
        String labels = null == m.group(3) ? m.group(4) : m.group(3);
        StringBuilder out = new StringBuilder();
        Matcher c = COLUMN_LABEL.matcher(labels);
        int at = 0;
        while (at < labels.length() && c.region(at, labels.length()).lookingAt())
        {
            if (out.length() > 0) out.append("; ");
            if (null != c.group(2)) out.append("COMMENT ON COLUMN ").append(table).append('.').append(c.group(1)).append(" IS ").append(c.group(3));
            else out.append("MERGE INTO HOSTOBJECTS.COLUMN_HEADINGS KEY (TABLE_SCHEMA, TABLE_NAME, COLUMN_NAME) VALUES (")
                .append(null == m.group(1) ? "CURRENT_SCHEMA" : nameLiteral(m.group(1))).append(", ").append(nameLiteral(m.group(2)))
                .append(", ").append(nameLiteral(c.group(1))).append(", ").append(c.group(3)).append(')');
            at = c.end();
        }
        return at < labels.length() || out.length() == 0 ? sql : out.toString();
    }

    /** LABEL ON of a function or procedure by its specific name. */
    private static final Pattern LABEL_SPECIFIC = Pattern.compile("(?is)\\s*LABEL\\s+ON\\s+SPECIFIC\\s+(?:FUNCTION|PROCEDURE|ROUTINE)\\s+(?:(" + NAME
        + ")\\s*\\.\\s*)?(" + NAME + ")\\s+(?:TEXT\\s+)?IS\\s+('(?:[^']|'')*')\\s*");

    /** The text of a routine becomes the REMARKS of the served database's routine of that specific name (its alias), which SYSROUTINES gives. */
    private static String labelSpecific(Connection c, String sql) throws SQLException
    {
        Matcher m = LABEL_SPECIFIC.matcher(sql);
        m.matches();
        String schema = schema(c, m.group(1));
        return "COMMENT ON ALIAS " + delimitName(schema) + "." + delimitName(routineName(c, schema, HostJobs.unquote(m.group(2)))) + " IS " + m.group(3);
    }

    /** The host's TRUNCATE of a table, with its storage, delete trigger, identity and IMMEDIATE clauses. */
    private static final Pattern TRUNCATE = Pattern.compile("(?is)\\s*TRUNCATE\\s+(?:TABLE\\s+)?(?:(" + NAME + ")\\s*[./]\\s*)?(" + NAME + ")"
        + "((?:\\s+(?:(?:DROP|REUSE)\\s+STORAGE|IGNORE\\s+DELETE\\s+TRIGGERS|RESTRICT\\s+WHEN\\s+DELETE\\s+TRIGGERS|(?:CONTINUE|RESTART)\\s+IDENTITY|IMMEDIATE))*)\\s*");

    /**
     * TRUNCATE in the form of the served database, whose TRUNCATE fires no triggers and keeps no storage: its identity clause
     * as given; RESTRICT WHEN DELETE TRIGGERS truncates no table that has a delete trigger.
     */
    private static String truncate(Connection c, String sql) throws SQLException
    {
        Matcher m = TRUNCATE.matcher(sql);
        m.matches();
        String schema = schema(c, m.group(1));
        String table = HostJobs.unquote(m.group(2));
        if (m.group(3).toUpperCase(Locale.ROOT).matches("(?s).*\\bRESTRICT\\s+WHEN\\b.*") && HostJobs.count(c, "SELECT COUNT(*) FROM"
            + " INFORMATION_SCHEMA.TRIGGERS WHERE EVENT_OBJECT_SCHEMA = ? AND EVENT_OBJECT_TABLE = ? AND EVENT_MANIPULATION = 'DELETE'", schema, table))
            throw new SQLException("Table " + table + " in " + schema + " has delete triggers: not truncated (RESTRICT WHEN DELETE TRIGGERS).", "55019");
        return "TRUNCATE TABLE " + delimitName(schema) + "." + delimitName(table)
            + (m.group(3).toUpperCase(Locale.ROOT).contains("RESTART") ? " RESTART IDENTITY" : " CONTINUE IDENTITY");
    }

    /** The name as the catalog keeps it, as a literal: a delimited name as written, an ordinary one in upper case. */
    private static String nameLiteral(String name)
    {
        return "'" + HostJobs.unquote(name).replace("'", "''") + "'";
    }

    private static final String QUALIFIED_NAME = NAME + "(?:\\s*\\.\\s*" + NAME + ")?";
    /** The host's RENAME of a table, view or index: to a new name (and system name) or to a new system name alone. */
    private static final Pattern RENAME = Pattern.compile("(?is)\\s*RENAME\\s+(?:(TABLE|INDEX)\\s+)?(" + QUALIFIED_NAME + ")\\s+TO\\s+"
        + "(?:SYSTEM\\s+NAME\\s+(" + NAME + ")|(" + NAME + ")(?:\\s+FOR\\s+SYSTEM\\s+NAME\\s+" + NAME + ")?)\\s*");

    /**
     * RENAME in the form of the served database; a new system name alone only of a table or view named over 10 characters
     * (kept, see executed: the statement checks that the file is there), as the stand-in derives the others' system names.
     */
    private static String rename(String sql) throws SQLException
    {
        Matcher m = RENAME.matcher(sql);
        m.matches();
        List<Object[]> name = tokens(m.group(2), '\'', false);
        if (null == m.group(4) && !"INDEX".equalsIgnoreCase(m.group(1)) && ((String) name.get(name.size() - 1)[0]).length() > 10)
            return "SELECT COUNT(*) FROM " + m.group(2) + " WHERE FALSE";
        if (null == m.group(4))
            throw new SQLException("SQL0084: The stand-in host cannot run the statement " + sql.trim() + ": it derives each system name from the name.",
                "42612", -84);
        return "ALTER " + ("INDEX".equalsIgnoreCase(m.group(1)) ? "INDEX " : "TABLE ") + m.group(2) + " RENAME TO " + m.group(4);
    }

    /** The host's CREATE OR REPLACE TABLE whose rows go (ON REPLACE DELETE ROWS): the table there is dropped and made anew. */
    private static final Pattern REPLACE_TABLE = Pattern.compile("(?is)\\s*CREATE\\s+OR\\s+REPLACE\\s+TABLE\\s+(" + QUALIFIED_NAME + ")(.*?)"
        + "\\s*ON\\s+REPLACE\\s+DELETE\\s+ROWS\\s*");
    private static final Pattern TABLE_DDL = Pattern.compile("(?i)\\s*(CREATE|ALTER)\\s+(TABLE|(UNIQUE\\s+(WHERE\\s+NOT\\s+NULL\\s+)?)?INDEX)\\b");
    /** The host's storage attributes of a table, the system names of it and its columns and the NO ORDER of an identity column. */
    private static final Pattern TABLE_ATTRIBUTES = Pattern.compile("(?i)\\bFOR\\s+SYSTEM\\s+NAME\\s+(\"[^\"]*\"|[\\w@#$]+)"
        + "|\\bNO\\s+ORDER\\b|\\b(NOT\\s+)?VOLATILE\\b|\\bUNIT\\s+(ANY|SSD)\\b|\\bKEEP\\s+IN\\s+MEMORY\\s+(YES|NO)\\b|\\bNOT\\s+HIDDEN\\b"
        + "|\\bCCSID\\s+\\d+|\\bFOR\\s+(COLUMN\\s+)?(?!(BIT|SBCS|MIXED)\\s+DATA\\b)(\"[^\"]*\"|[\\w@#$]+)(?=\\s)");
    /** A column's DEFAULT without a value: the default value of its data type. */
    private static final Pattern BARE_DEFAULT = Pattern.compile("(?i)\\b(\\w+)(\\s*\\(\\s*\\d+\\s*(,\\s*\\d+\\s*)?\\))?(\\s+FOR\\s+BIT\\s+DATA)?\\s+DEFAULT"
        + "(?=\\s*(,|\\)|$|NOT\\b|IMPLICITLY\\b|CONSTRAINT\\b|PRIMARY\\b|UNIQUE\\b|CHECK\\b|REFERENCES\\b))");

    /** A CREATE or ALTER TABLE or CREATE INDEX of the host in the form of the served database (whose unique indexes allow nulls). */
    private static String tableDdl(String sql)
    {
        String ddl = TABLE_ATTRIBUTES.matcher(sql).replaceAll("").replaceFirst("(?i)^(\\s*CREATE\\s+UNIQUE)\\s+WHERE\\s+NOT\\s+NULL\\b", "$1")
            .replaceAll("(?i)\\bIMPLICITLY\\s+HIDDEN\\b", "INVISIBLE");
        return BARE_DEFAULT.matcher(ddl).replaceAll(r -> {
            String type = r.group(1).toUpperCase(Locale.ROOT);
            String value = type.matches("DATE|TIME|TIMESTAMP") ? "CURRENT_" + type
                : type.matches(".*(CHAR|CLOB|GRAPHIC|BINARY|BLOB|VARBIN)") ? (type.contains("BIN") || type.contains("BLOB") ? "X''" : "''") : "0";
            return Matcher.quoteReplacement(r.group() + " " + value);
        });
    }

    private static final Pattern[] WORDS = {
        Pattern.compile("(?i)\\bCURRENT\\s+(SCHEMA|PATH)\\b"),
        Pattern.compile("(?i)\\bCONCAT\\b(?!\\s*\\()"),
        Pattern.compile("(?i)\\bOPTIMIZE\\s+FOR\\s+(ALL|\\d+)\\s+ROWS?\\b"),
        // host column names that are reserved words of the served database (qualified, and DEFAULT as a column's new name)
        Pattern.compile("(?i)(?<=\\w\\.)(DEFAULT|ORDER|CHECK)\\b|(?<=\\bAS\\s{1,20})DEFAULT\\b(?=\\s*(,|FROM\\b|$))"),
        Pattern.compile("(?i)(?<=\\bAS\\s{1,20}|,\\s{0,20}|\\bBY\\s{1,20})(TABLE)\\b(?!\\s*\\()"),
        Pattern.compile("(?i)(?<![\\w@#$.*]|\\bCURRENT\\s{1,20}|\\bBY\\s{1,20})(SESSION_|SYSTEM_)?USER\\b(?!\\s*\\()"),
        // the special registers and built-in global variables the served database has no counterpart of
        Pattern.compile("(?i)\\bCURRENT\\s+(DEGREE|CLIENT_(ACCTNG|APPLNAME|PROGRAMID|USERID|WRKSTNNAME)|DEBUG\\s+MODE|DECFLOAT\\s+ROUNDING\\s+MODE"
            + "|IMPLICIT\\s+XMLPARSE\\s+OPTION|SERVER|TEMPORAL\\s+SYSTEM_TIME|TIMEZONE|USER)\\b"),
        Pattern.compile("(?i)(?<![\\w.])SYSIBM\\s*\\.\\s*(" + String.join("|", HostAdministration.BUILT_IN_VARIABLES) + ")\\b(?!\\s*\\()"),
        // the column UNIQUE of SYSPARTITIONINDEXES and a last column VALUE, reserved words of the served database
        Pattern.compile("(?i)(?<=\\(\\s{0,20}|\\bWHEN\\s{1,20})UNIQUE\\b(?=\\s*(\\)|,|=|IS\\b|AS\\b))|(?<=\\(UNIQUE\\)\\s{1,20})UNIQUE\\b"
            + "|(?<=,\\s{0,20})VALUE\\b(?=\\s*\\))"),
    };

    private static String rewriteWords(String text)
    {
        Matcher m = WORDS[0].matcher(text);
        text = m.replaceAll(r -> "CURRENT_" + r.group(1).toUpperCase(Locale.ROOT));
        text = WORDS[1].matcher(text).replaceAll("||");
        text = WORDS[2].matcher(text).replaceAll("");
        text = WORDS[3].matcher(text).replaceAll(r -> '"' + r.group().toUpperCase(Locale.ROOT) + '"');
        text = WORDS[4].matcher(text).replaceAll("\"TABLE\"");
        text = WORDS[5].matcher(text).replaceAll("@HOST_USER");
        text = WORDS[6].matcher(text).replaceAll(r -> Matcher.quoteReplacement(register(r.group(1).toUpperCase(Locale.ROOT))));
        text = WORDS[7].matcher(text).replaceAll(r -> {
            String value = HostAdministration.builtInVariable(r.group(1).toUpperCase(Locale.ROOT));
            return Matcher.quoteReplacement(null == value ? "CAST(NULL AS VARCHAR(255))" : "'" + value.replace("'", "''") + "'");
        });
        return WORDS[8].matcher(text).replaceAll(r -> '"' + r.group().toUpperCase(Locale.ROOT) + '"');
    }

    /** A special register as the stand-in host has it: the job's parallel degree (see HostJobs), the connection's client information, the host's defaults. */
    private static String register(String name)
    {
        if (name.startsWith("CLIENT_")) return "CAST(COALESCE(@HOST_" + name + ", '') AS VARCHAR(255))";
        switch (name.replaceAll("\\s+", " "))
        {
            case "DEGREE": return "HOSTOBJECTS.CURRENT_DEGREE()";
            case "DEBUG MODE": return "'DISALLOW'";
            case "DECFLOAT ROUNDING MODE": return "'ROUND_HALF_EVEN'";
            case "IMPLICIT XMLPARSE OPTION": return "'STRIP WHITESPACE'";
            case "SERVER": return "CURRENT_CATALOG";
            case "TEMPORAL SYSTEM_TIME": return "CAST(NULL AS TIMESTAMP)";
            case "USER": return "@HOST_USER";
            default: // TIMEZONE: hours, minutes and seconds from UTC
                return "CAST(EXTRACT(TIMEZONE_HOUR FROM CURRENT_TIMESTAMP) * 10000 + EXTRACT(TIMEZONE_MINUTE FROM CURRENT_TIMESTAMP) * 100 AS DECIMAL(6, 0))";
        }
    }

    /** The client information properties of a connection (the host driver's names) and the CLIENT_ special register each sets. */
    private static final String[][] CLIENT_INFO = { { "ApplicationName", "CLIENT_APPLNAME" }, { "ClientAccounting", "CLIENT_ACCTNG" },
        { "ClientProgramID", "CLIENT_PROGRAMID" }, { "ClientUser", "CLIENT_USERID" }, { "ClientHostname", "CLIENT_WRKSTNNAME" } };

    /**
     * Connection.setClientInfo: the property's value becomes the special register of the served
     * database's session (its connection c), for that connection only; a name the host does not
     * know sets nothing.
     */
    static void setClientInfo(Connection c, String name, String value) throws SQLClientInfoException
    {
        for (String[] p : CLIENT_INFO)
            if (p[0].equals(name))
                try (PreparedStatement ps = c.prepareStatement("SET @HOST_" + p[1] + " = ?"))
                {
                    ps.setString(1, null == value ? "" : value);
                    ps.execute();
                }
                catch (SQLException e)
                {
                    throw new SQLClientInfoException(e.getMessage(), e.getSQLState(), e.getErrorCode(), Map.of(name, ClientInfoStatus.REASON_UNKNOWN), e);
                }
    }

    /** Connection.setClientInfo(Properties): the given properties replace those set before (a property not given is cleared). */
    static void setClientInfo(Connection c, Properties properties) throws SQLClientInfoException
    {
        for (String[] p : CLIENT_INFO)
            setClientInfo(c, p[0], null == properties ? null : properties.getProperty(p[0]));
    }

    /** Connection.getClientInfo(name): the value set for the connection, null for a name the host does not know. */
    static String clientInfo(Connection c, String name) throws SQLException
    {
        for (String[] p : CLIENT_INFO)
            if (p[0].equals(name))
                try (Statement s = c.createStatement(); ResultSet rs = s.executeQuery("SELECT COALESCE(@HOST_" + p[1] + ", '')"))
                {
                    return rs.next() ? rs.getString(1) : "";
                }
        return null;
    }

    /** Connection.getClientInfo(): the client information properties of the connection. */
    static Properties clientInfo(Connection c) throws SQLException
    {
        Properties all = new Properties();
        for (String[] p : CLIENT_INFO)
            all.setProperty(p[0], clientInfo(c, p[0]));
        return all;
    }

    private static int nextQuote(String sql, int from)
    {
        for (int i = from; i < sql.length(); ++i)
            if (sql.charAt(i) == '\'' || sql.charAt(i) == '"') return i;
        return sql.length();
    }

    /** Index after the literal or delimited name starting at start (a doubled quote stays inside). */
    static int closingQuote(String sql, int start)
    {
        char q = sql.charAt(start);
        int i = start + 1;
        while (i < sql.length())
        {
            if (sql.charAt(i) == q)
            {
                if (i + 1 < sql.length() && sql.charAt(i + 1) == q) i += 2;
                else return i + 1;
            }
            else ++i;
        }
        return sql.length();
    }

    /** The index of the parenthesis closing the one open before from (literals and delimited names skipped), -1 when there is none. */
    static int closing(String sql, int from)
    {
        int depth = 1;
        for (int i = from; i < sql.length(); i++)
        {
            char ch = sql.charAt(i);
            if (ch == '\'' || ch == '"') i = closingQuote(sql, i) - 1;
            else if (ch == '(') ++depth;
            else if (ch == ')' && 0 == --depth) return i;
        }
        return -1;
    }

    /** A join to a LATERAL grouped subquery whose condition compares its grouping columns to the outer rows. */
    private static final Pattern LATERAL = Pattern.compile("(?is),\\s*LATERAL\\s*\\(\\s*SELECT\\s+(.*?)\\s+FROM\\s+(\\S+)\\s+WHERE\\s+(.*?)"
        + "\\s+GROUP\\s+BY\\s+([^()]*?)\\s*\\)\\s*AS\\s+(\\w+)");

    /** The LATERAL subquery as a join of its groups on its condition, which the served database can run. */
    private static String lateral(String sql)
    {
        return LATERAL.matcher(sql).replaceAll(r -> {
            String on = r.group(3);
            for (String column : r.group(4).split("\\s*,\\s*"))
                on = on.replaceAll("(?i)(?<![.\\w])" + Pattern.quote(column) + "\\b", r.group(5) + "." + column);
            return Matcher.quoteReplacement(" JOIN (SELECT " + r.group(4) + ", " + r.group(1) + " FROM " + r.group(2) + " GROUP BY " + r.group(4)
                + ") AS " + r.group(5) + " ON " + on);
        });
    }

    private static final Pattern TABLE_FUNCTION = Pattern.compile("(?i)\\bTABLE\\s*\\(\\s*(?=(QSYS2?|SYSIBM)\\s*\\.\\s*\\w+\\s*\\()");

    /** TABLE(QSYS2.F(...)) becomes QSYS2.F(...), the served database's form of a table function. */
    private static String unwrapTableFunctions(String sql)
    {
        Matcher m = TABLE_FUNCTION.matcher(sql);
        int from = 0;
        while (m.find(from))
        {
            if (insideQuotes(sql, m.start()))
            {
                from = m.end();
                continue;
            }
            int end = closing(sql, m.end());
            if (end < 0) break;
            from = m.start();
            sql = sql.substring(0, from) + sql.substring(m.end(), end) + sql.substring(end + 1);
            m = TABLE_FUNCTION.matcher(sql);
        }
        return sql;
    }

    static boolean insideQuotes(String sql, int at)
    {
        int i = 0;
        while (i < at)
        {
            int q = nextQuote(sql, i);
            if (q >= at) return false;
            i = closingQuote(sql, q);
            if (i > at) return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- the host's functions

    /** HEX: the bytes of the value as hexadecimal digits. */
    public static String hex(byte[] value)
    {
        if (null == value) return null;
        StringBuilder sb = new StringBuilder(value.length * 2);
        for (byte b : value) sb.append(String.format("%02X", b & 0xFF));
        return sb.toString();
    }

    /** LAND: bitwise AND of two binary strings (the shorter is padded with zero bytes). */
    public static byte[] land(byte[] a, byte[] b)
    {
        if (null == a || null == b) return null;
        byte[] r = new byte[Math.max(a.length, b.length)];
        for (int i = 0; i < r.length; ++i) r[i] = (byte) ((i < a.length ? a[i] : 0) & (i < b.length ? b[i] : 0));
        return r;
    }

    /**
     * VARCHAR_FORMAT: a timestamp (YYYY, YY, MM, M, DD, D, HH24, HH12, HH, H, MI, SS, AM, PM) or a
     * number (9 and 0 digits, G or ',' group separator, D or '.' decimal point) as text.
     */
    public static String varcharFormat(String value, String format)
    {
        if (null == value || null == format) return value;
        java.sql.Timestamp ts = null;
        try
        {
            ts = java.sql.Timestamp.valueOf(value.length() == 10 ? value + " 00:00:00" : value);
        }
        catch (IllegalArgumentException e)
        {
            // no timestamp: a number
        }
        if (null == ts)
        {
            java.math.BigDecimal n = new java.math.BigDecimal(value.trim());
            int point = Math.max(format.indexOf('D'), format.indexOf('.'));
            int decimals = point < 0 ? 0 : format.length() - point - 1;
            java.text.DecimalFormat f = new java.text.DecimalFormat(decimals > 0 ? "0." + "0".repeat(decimals) : "0");
            f.setGroupingUsed(format.indexOf('G') >= 0 || format.indexOf(',') >= 0);
            f.setGroupingSize(3);
            String text = f.format(n);
            return text.length() < format.length() + 1 ? " ".repeat(format.length() + 1 - text.length()) + text : text;
        }
        String[][] elements = { { "YYYY", "yyyy" }, { "HH24", "HH" }, { "HH12", "hh" }, { "YY", "yy" }, { "MM", "MM" }, { "DD", "dd" },
            { "HH", "hh" }, { "MI", "mm" }, { "SS", "ss" }, { "AM", "a" }, { "PM", "a" }, { "M", "M" }, { "D", "d" }, { "H", "h" } };
        StringBuilder pattern = new StringBuilder();
        int i = 0;
        next:
        while (i < format.length())
        {
            for (String[] e : elements)
                if (format.regionMatches(true, i, e[0], 0, e[0].length()))
                {
                    pattern.append(e[1]);
                    i += e[0].length();
                    continue next;
                }
            char ch = format.charAt(i++);
            pattern.append(Character.isLetter(ch) ? "'" + ch + "'" : ch == '\'' ? "''" : String.valueOf(ch));
        }
        return new java.text.SimpleDateFormat(pattern.toString(), Locale.ENGLISH).format(ts);
    }

    /** DELIMIT_NAME: the name as it is written in SQL, in quotes when it is no ordinary identifier. */
    public static String delimitName(String name)
    {
        if (null == name) return null;
        if (name.matches("[A-Z@#$][A-Z0-9_@#$]*")) return name;
        return '"' + name.replace("\"", "\"\"") + '"';
    }

    /** OBJECT_STATISTICS(schema, types): the objects of the types in the schema. */
    public static ResultSet objectStatistics(Connection c, String schema, String types) throws SQLException
    {
        return objectStatistics(c, schema, types, "*ALL");
    }

    /**
     * OBJECT_STATISTICS(schema, types, name): the objects of the types (blank separated, with or
     * without '*', or *ALL) in the schema (*ALL, *ALLUSR or a name) with the name (or *ALL). The
     * served database holds schemas (*LIB, in QSYS; a schema asked for as *LIB in itself is that
     * schema) and tables, views and indexes (*FILE), and the journals and receivers the stand-in
     * host holds; no programs. A table is journaled as STRJRNPF started it (see HostJournals).
     */
    public static ResultSet objectStatistics(Connection c, String schema, String types, String name) throws SQLException
    {
        String lib = null == schema ? "*ALL" : schema.trim().toUpperCase(Locale.ROOT);
        String obj = null == name ? "*ALL" : name.trim().toUpperCase(Locale.ROOT);
        List<String> wanted = new ArrayList<>();
        for (String t : (null == types ? "*ALL" : types).trim().toUpperCase(Locale.ROOT).split("[\\s,]+"))
            wanted.add(t.startsWith("*") ? t : "*" + t);
        boolean all = wanted.contains("*ALL");
        String columns = " CAST(0 AS SMALLINT) IASP_NUMBER, 'NO' JOURNALED, CAST(NULL AS VARCHAR(10)) JOURNAL_NAME,"
            + " CAST(NULL AS VARCHAR(10)) JOURNAL_LIBRARY, CAST(NULL AS VARCHAR(10)) JOURNAL_IMAGES, CAST(NULL AS VARCHAR(10)) OMIT_JOURNAL_ENTRY,"
            + " CAST(NULL AS VARCHAR(3)) REMOTE_JOURNAL_FILTER, CAST(NULL AS TIMESTAMP) JOURNAL_START_TIMESTAMP,"
            + " CAST(NULL AS VARCHAR(10)) APPLY_STARTING_RECEIVER, CAST(NULL AS VARCHAR(10)) APPLY_STARTING_RECEIVER_LIBRARY,"
            + " CAST(NULL AS VARCHAR(10)) APPLY_STARTING_RECEIVER_ASP";
        StringBuilder q = new StringBuilder("SELECT O.*, O.OBJSCHEMA OBJLONGSCHEMA FROM (");
        q.append("SELECT SCHEMA_NAME OBJNAME, 'QSYS' OBJSCHEMA, SCHEMA_NAME OBJLONGNAME, '*LIB' OBJTYPE, SCHEMA_OWNER OBJOWNER,"
            + " SCHEMA_OWNER OBJDEFINER, CAST(NULL AS TIMESTAMP) OBJCREATED, REMARKS OBJTEXT, ")
            .append(columns).append(" FROM INFORMATION_SCHEMA.SCHEMATA WHERE SCHEMA_NAME <> 'INFORMATION_SCHEMA'");
        q.append(" UNION ALL SELECT ").append(tableSystemName("TABLES")).append(", TABLE_SCHEMA, TABLE_NAME, '*FILE', ").append(ownerOf("TABLE_SCHEMA")).append(", ")
            .append(ownerOf("TABLE_SCHEMA")).append(", CAST(NULL AS TIMESTAMP), REMARKS, ")
            .append(HostJournals.columns("TABLE_SCHEMA", "TABLE_NAME")).append(" FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_TYPE IN ('BASE TABLE', 'VIEW')");
        q.append(" UNION ALL SELECT ").append(indexSystemName("I")).append(", INDEX_SCHEMA, INDEX_NAME, '*FILE', ").append(ownerOf("INDEX_SCHEMA"))
            .append(", ").append(ownerOf("INDEX_SCHEMA")).append(", CAST(NULL AS TIMESTAMP), REMARKS, ")
            .append(columns).append(" FROM INFORMATION_SCHEMA.INDEXES I WHERE NOT IS_GENERATED");
        q.append(HostAdministration.journalObjects(columns));
        q.append(") O WHERE OBJSCHEMA <> 'INFORMATION_SCHEMA' AND (? OR OBJTYPE IN (");
        for (int i = 0; i < wanted.size(); ++i) q.append(i > 0 ? ", ?" : "?");
        q.append(")) AND (? IN ('*ALL', '*ALLUSR') OR OBJSCHEMA = ? OR OBJTYPE = '*LIB' AND OBJNAME = ?) AND (? = '*ALL' OR OBJNAME = ?)");
        q.append(" ORDER BY OBJSCHEMA, OBJNAME");
        PreparedStatement ps = c.prepareStatement(q.toString());
        int p = 0;
        ps.setBoolean(++p, all);
        for (String t : wanted) ps.setString(++p, t);
        ps.setString(++p, lib);
        ps.setString(++p, lib);
        ps.setString(++p, lib);
        ps.setString(++p, obj);
        ps.setString(++p, obj);
        return ps.executeQuery();
    }

    /** COMPARE_FILE and its parameters in their order. */
    private static final Pattern COMPARE_FILE = Pattern.compile("(?i)\\bQSYS2\\s*\\.\\s*COMPARE_FILE\\s*\\(");
    private static final List<String> COMPARE_PARAMETERS = List.of("LIBRARY1", "FILE1", "LIBRARY2", "FILE2", "RDB2", "COMPARE_ATTRIBUTES",
        "COMPARE_DATA", "PARALLEL_DEGREE");
    private static final Pattern NAMED_ARGUMENT = Pattern.compile("(?is)\\s*(\\w+)\\s*=>\\s*(.*)");

    /** A call of the function with named arguments (NAME => value) as one with its parameters in their order (NULL for those not given). */
    private static String positional(String sql, Pattern function, List<String> parameters)
    {
        Matcher m = function.matcher(sql);
        if (!m.find() || insideQuotes(sql, m.start())) return sql;
        int end = closing(sql, m.end());
        if (end < 0) return sql;
        String[] ordered = new String[parameters.size()];
        java.util.Arrays.fill(ordered, "NULL");
        for (int from = m.end(), i = m.end(); i <= end; ++i)
        {
            char ch = i < end ? sql.charAt(i) : ',';
            if ('\'' == ch || '"' == ch) i = closingQuote(sql, i) - 1;
            else if ('(' == ch) i = closing(sql, i + 1);
            else if (',' == ch)
            {
                Matcher n = NAMED_ARGUMENT.matcher(sql.substring(from, i));
                if (!n.matches()) return sql; // positional: as given
                int at = parameters.indexOf(n.group(1).toUpperCase(Locale.ROOT));
                if (at >= 0) ordered[at] = n.group(2).trim();
                from = i + 1;
            }
        }
        return sql.substring(0, m.end()) + String.join(", ", ordered) + sql.substring(end);
    }

    /**
     * COMPARE_FILE(LIBRARY1, FILE1, LIBRARY2, FILE2, RDB2, COMPARE_ATTRIBUTES, COMPARE_DATA, PARALLEL_DEGREE): the differences of two
     * tables or views of the served database (by system name), one a row: of their attributes (type, text, number of columns; a column
     * in one alone, or its data type, length, scale, nulls, default or text) and of their data (number of rows; a row, in the order
     * read, whose values differ). NO compares none, QUICK stops at the first difference, YES finds them all.
     */
    public static ResultSet compareFile(Connection c, String library1, String file1, String library2, String file2, String rdb2,
        String compareAttributes, String compareData, String parallelDegree) throws SQLException
    {
        org.h2.tools.SimpleResultSet rs = new org.h2.tools.SimpleResultSet();
        rs.addColumn("ATTRIBUTE_NAME", java.sql.Types.VARCHAR, 128, 0);
        rs.addColumn("FILE1", java.sql.Types.VARCHAR, 2000, 0);
        rs.addColumn("FILE2", java.sql.Types.VARCHAR, 2000, 0);
        if (HostPerformance.columnList(c)) return rs;
        if (null != rdb2 && !rdb2.trim().equalsIgnoreCase(c.getCatalog()))
            throw new SQLException("SQL0114: Relational database " + rdb2.trim() + " not the same as the current server " + c.getCatalog() + ".",
                "42961", -114);
        String[] schemas = { null == library1 ? null : library1.trim(), null == library2 ? null : library2.trim() };
        String[] tables = { HostAdministration.sqlName(c, schemas[0], file1), HostAdministration.sqlName(c, schemas[1], file2) };
        List<Map<String, String>> attributes = new ArrayList<>();
        for (int f = 0; f < 2; f++)
        {
            Map<String, String> a = new LinkedHashMap<>();
            try (PreparedStatement ps = c.prepareStatement("SELECT TABLE_TYPE, TABLE_TEXT FROM QSYS2.SYSTABLES WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?"))
            {
                ps.setString(1, schemas[f]);
                ps.setString(2, tables[f]);
                try (ResultSet r = ps.executeQuery())
                {
                    if (!r.next())
                        throw new SQLException("SQL0204: " + (0 == f ? file1 : file2) + " in " + schemas[f] + " type *FILE not found.", "42704", -204);
                    a.put("TABLE_TYPE", r.getString(1));
                    a.put("TABLE_TEXT", r.getString(2));
                }
            }
            try (PreparedStatement ps = c.prepareStatement("SELECT COLUMN_NAME, DATA_TYPE, LENGTH, NUMERIC_SCALE, IS_NULLABLE, DFTVALUE, COLUMN_TEXT"
                + " FROM QSYS2.SYSCOLUMNS2 WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? ORDER BY ORDINAL_POSITION"))
            {
                ps.setString(1, schemas[f]);
                ps.setString(2, tables[f]);
                int columns = 0;
                try (ResultSet r = ps.executeQuery())
                {
                    for (; r.next(); ++columns)
                        for (int i = 1; i <= 7; i++)
                            a.put("COLUMN " + r.getString(1) + (1 == i ? "" : " " + r.getMetaData().getColumnLabel(i)), r.getString(i));
                }
                a.put("NUMBER_OF_COLUMNS", String.valueOf(columns));
            }
            attributes.add(a);
        }
        boolean quick = false;
        if (!"NO".equalsIgnoreCase(compareAttributes))
        {
            quick = "QUICK".equalsIgnoreCase(compareAttributes);
            Set<String> names = new java.util.LinkedHashSet<>(attributes.get(0).keySet());
            names.addAll(attributes.get(1).keySet());
            for (String name : names)
            {
                String one = attributes.get(0).get(name);
                String two = attributes.get(1).get(name);
                // the attributes of a column in one file alone are its name's difference
                boolean alone = !attributes.get(0).containsKey(name) || !attributes.get(1).containsKey(name);
                if (alone && name.matches("COLUMN .* \\w+") && (attributes.get(0).containsKey(name.substring(0, name.lastIndexOf(' ')))
                    || attributes.get(1).containsKey(name.substring(0, name.lastIndexOf(' ')))))
                    continue;
                if (java.util.Objects.equals(one, two)) continue;
                rs.addRow(name, one, two);
                if (quick) return rs;
            }
        }
        if ("NO".equalsIgnoreCase(compareData) || null == compareData) return rs;
        quick = "QUICK".equalsIgnoreCase(compareData);
        try (Statement s1 = c.createStatement(); ResultSet r1 = s1.executeQuery("SELECT * FROM " + HostPerformance.table(schemas[0], tables[0]));
            Statement s2 = c.createStatement(); ResultSet r2 = s2.executeQuery("SELECT * FROM " + HostPerformance.table(schemas[1], tables[1])))
        {
            List<String[]> rows = new ArrayList<>();
            boolean more1 = r1.next();
            boolean more2 = r2.next();
            int count1 = 0;
            int count2 = 0;
            while (more1 || more2)
            {
                String one = more1 ? rowText(r1) : null;
                String two = more2 ? rowText(r2) : null;
                count1 += more1 ? 1 : 0;
                count2 += more2 ? 1 : 0;
                if (!java.util.Objects.equals(one, two)) rows.add(new String[] { String.valueOf(Math.max(count1, count2)), one, two });
                if (quick && !rows.isEmpty()) break;
                more1 = more1 && r1.next();
                more2 = more2 && r2.next();
            }
            if (count1 != count2 && !quick) rs.addRow("NUMBER_OF_ROWS", String.valueOf(count1), String.valueOf(count2));
            // ROW n, its number as wide as the last one's, so that the rows sort in their order
            int width = rows.isEmpty() ? 1 : rows.get(rows.size() - 1)[0].length();
            for (String[] row : rows)
                rs.addRow("ROW " + "0".repeat(width - row[0].length()) + row[0], row[1], row[2]);
        }
        return rs;
    }

    /** The values of the row, separated by commas (NULL for a null). */
    private static String rowText(ResultSet r) throws SQLException
    {
        StringBuilder text = new StringBuilder();
        for (int i = 1; i <= r.getMetaData().getColumnCount(); i++)
            text.append(1 == i ? "" : ", ").append(null == r.getString(i) ? "NULL" : r.getString(i));
        return text.toString();
    }

    /** The words that name the type of the object a DDL statement makes, changes or drops. */
    private static final Set<String> OBJECT_WORDS = Set.of("TABLE", "VIEW", "INDEX", "SEQUENCE", "ALIAS", "TRIGGER", "FUNCTION", "PROCEDURE",
        "SCHEMA", "TYPE", "VARIABLE", "MASK", "PERMISSION");
    /** Words followed by a parenthesis that call no function (keywords and the data types of CAST). */
    private static final Set<String> NOT_FUNCTIONS = Set.of("IN", "EXISTS", "VALUES", "AS", "OVER", "ON", "AND", "OR", "NOT", "SELECT", "WHERE",
        "USING", "KEY", "ROW", "UNNEST", "CHECK", "LATERAL", "TABLE", "INTO", "THEN", "ELSE", "WHEN", "FILTER", "WITHIN", "ANY", "ALL", "SOME",
        "IS", "BY", "FROM", "JOIN", "HAVING", "SET", "RETURNS", "REFERENCES", "UNIQUE", "PRIMARY", "CHAR", "CHARACTER", "VARCHAR", "DECIMAL",
        "DEC", "NUMERIC", "GRAPHIC", "VARGRAPHIC", "BINARY", "VARBINARY", "CLOB", "BLOB", "DBCLOB", "TIMESTAMP", "FLOAT", "DECFLOAT");
    /** Words that end a FROM clause. */
    private static final Set<String> CLAUSE_WORDS = Set.of("WHERE", "GROUP", "HAVING", "ORDER", "FETCH", "LIMIT", "OFFSET", "UNION", "EXCEPT",
        "INTERSECT", "WINDOW", "FOR", "OPTIMIZE", "SET", "WHEN");

    /**
     * PARSE_STATEMENT(statement, naming, decimal point, string delimiter): the objects the SQL
     * statement names, read by a tokenizer of the statement's text (no catalog is asked): tables
     * after FROM (and its commas), JOIN, INTO, UPDATE, USING, TABLE and REFERENCES, the object a DDL statement makes,
     * changes or drops, the procedure of CALL, the sequence of NEXT VALUE FOR and the functions
     * called; an object is qualified by '.' (or '/' with *SYS naming). USAGE_TYPE is QUERY,
     * TARGET TABLE (the table an INSERT, UPDATE, DELETE or MERGE changes) or DDL TARGET.
     */
    public static ResultSet parseStatement(Connection c, String statement, String naming, String decimalPoint, String stringDelimiter)
        throws SQLException
    {
        org.h2.tools.SimpleResultSet rs = new org.h2.tools.SimpleResultSet();
        String[] columns = { "NAME_TYPE", "SCHEMA", "NAME", "RDB", "COLUMN_NAME", "USAGE_TYPE", "SQL_STATEMENT_TYPE" };
        for (String column : columns)
            rs.addColumn(column, java.sql.Types.VARCHAR, 128, 0);
        rs.addColumn("NAME_START_POSITION", java.sql.Types.INTEGER, 10, 0);
        if (null == statement || HostPerformance.columnList(c)) return rs;
        boolean systemNaming = "*SYS".equalsIgnoreCase(null == naming ? "" : naming.trim());
        List<Object[]> tokens = tokens(statement, "*QUOTESQL".equalsIgnoreCase(null == stringDelimiter ? "" : stringDelimiter.trim()) ? '"' : '\'',
            "*COMMA".equalsIgnoreCase(null == decimalPoint ? "" : decimalPoint.trim()));
        String verb = tokens.isEmpty() ? "" : String.valueOf(tokens.get(0)[0]);
        boolean ddl = verb.matches("CREATE|ALTER|DROP|COMMENT|LABEL|RENAME|GRANT|REVOKE");
        Set<String> found = new HashSet<>();
        String objectWord = null;
        // the parenthesis depths of the FROM clauses open at the token: a comma there starts the next table reference
        java.util.Deque<Integer> froms = new java.util.ArrayDeque<>();
        int depth = 0;
        for (int i = 0; i < tokens.size(); ++i)
        {
            Object token = tokens.get(i)[0];
            if ("(".equals(token)) ++depth;
            else if (")".equals(token))
                for (--depth; !froms.isEmpty() && froms.peek() > depth;)
                    froms.pop();
            String word = word(tokens, i);
            String type = null;
            String usage = "QUERY";
            if (",".equals(token) && !froms.isEmpty() && froms.peek() == depth) type = "TABLE";
            if (null != word)
            {
                if (ddl && OBJECT_WORDS.contains(word) && null == objectWord && isName(tokens, i + 1))
                {
                    objectWord = word;
                    type = word;
                    usage = "DDL TARGET";
                }
                else if (word.matches("FROM|JOIN|INTO|UPDATE|USING|TABLE|REFERENCES") || ddl && word.matches("ON|FOR") && null != objectWord
                    && objectWord.matches("INDEX|TRIGGER|ALIAS|MASK|PERMISSION"))
                {
                    type = "TABLE";
                    if (word.matches("INTO|UPDATE") || "FROM".equals(word) && "DELETE".equals(verb)) usage = "TARGET TABLE";
                    if ("FROM".equals(word)) froms.push(depth);
                }
                else if ("CALL".equals(word)) type = "PROCEDURE";
                else if ("FOR".equals(word) && "VALUE".equals(word(tokens, i - 1))) type = "SEQUENCE";
                else if (CLAUSE_WORDS.contains(word) && !froms.isEmpty() && froms.peek() == depth)
                    froms.pop();
                else if (!NOT_FUNCTIONS.contains(word) && !"AS".equals(word(tokens, i - 1)) && (i == 0 || !isSeparator(tokens.get(i - 1)[0], systemNaming)))
                {
                    int end = qualifiedName(tokens, i, systemNaming);
                    if (end < tokens.size() && "(".equals(tokens.get(end)[0]) && !ddl && !OBJECT_WORDS.contains(String.valueOf(word(tokens, i - 1))))
                    {
                        addReference(rs, found, tokens, i, end, "FUNCTION", "QUERY", verb);
                        i = end - 1;
                    }
                }
            }
            if (null != type && isName(tokens, i + 1)
                && !("TABLE".equals(type) && Set.of("OF", "NO", "SET", "CASCADE", "RESTRICT").contains(String.valueOf(word(tokens, i + 1)))))
            {
                int end = qualifiedName(tokens, i + 1, systemNaming);
                addReference(rs, found, tokens, i + 1, end, type, usage, verb);
                i = end - 1;
            }
        }
        return rs;
    }

    /**
     * The tokens of the statement (text, position, and TRUE for a delimited name, FALSE for an
     * ordinary one in upper case, null for the others): names, strings in the string delimiter,
     * numbers (with a decimal comma, or point), symbols; comments are left out.
     */
    private static List<Object[]> tokens(String sql, char stringDelimiter, boolean decimalComma)
    {
        List<Object[]> tokens = new ArrayList<>();
        int i = 0;
        while (i < sql.length())
        {
            char ch = sql.charAt(i);
            if (Character.isWhitespace(ch)) ++i;
            else if (sql.startsWith("--", i)) i = sql.indexOf('\n', i) < 0 ? sql.length() : sql.indexOf('\n', i);
            else if (sql.startsWith("/*", i)) i = sql.indexOf("*/", i + 2) < 0 ? sql.length() : sql.indexOf("*/", i + 2) + 2;
            else if (ch == '"' || ch == '\'')
            {
                int end = closingQuote(sql, i);
                String text = sql.substring(i + 1, Math.max(i + 1, end - 1)).replace(ch + "" + ch, String.valueOf(ch));
                tokens.add(new Object[] { ch != stringDelimiter ? text : "'", i, ch != stringDelimiter ? Boolean.TRUE : null });
                i = end;
            }
            else if (Character.isLetter(ch) || ch == '_' || ch == '@' || ch == '#' || ch == '$')
            {
                int end = i;
                while (end < sql.length() && (Character.isLetterOrDigit(sql.charAt(end)) || "_@#$".indexOf(sql.charAt(end)) >= 0)) ++end;
                tokens.add(new Object[] { sql.substring(i, end).toUpperCase(Locale.ROOT), i, false });
                i = end;
            }
            else if (Character.isDigit(ch))
            {
                int end = i;
                while (end < sql.length() && (Character.isLetterOrDigit(sql.charAt(end)) || sql.charAt(end) == (decimalComma ? ',' : '.')
                    && end + 1 < sql.length() && Character.isDigit(sql.charAt(end + 1))))
                    ++end;
                tokens.add(new Object[] { "0", i, null });
                i = end;
            }
            else
            {
                tokens.add(new Object[] { String.valueOf(ch), i, null });
                ++i;
            }
        }
        return tokens;
    }

    /** The ordinary name (a word) at the index, or null. */
    private static String word(List<Object[]> tokens, int at)
    {
        return at >= 0 && at < tokens.size() && Boolean.FALSE.equals(tokens.get(at)[2]) ? (String) tokens.get(at)[0] : null;
    }

    private static boolean isName(List<Object[]> tokens, int at)
    {
        return at < tokens.size() && null != tokens.get(at)[2];
    }

    private static boolean isSeparator(Object token, boolean systemNaming)
    {
        return ".".equals(token) || systemNaming && "/".equals(token);
    }

    /** The index after the (up to three part) name starting at the index. */
    private static int qualifiedName(List<Object[]> tokens, int at, boolean systemNaming)
    {
        int end = at + 1;
        for (int part = 1; part < 3 && end + 1 < tokens.size() && isSeparator(tokens.get(end)[0], systemNaming) && isName(tokens, end + 1); ++part)
            end += 2;
        return end;
    }

    /** A row for the name of the tokens from start to end (the last part its name, before it its schema and database), once. */
    private static void addReference(org.h2.tools.SimpleResultSet rs, Set<String> found, List<Object[]> tokens, int start, int end, String type,
        String usage, String verb)
    {
        List<String> parts = new ArrayList<>();
        for (int i = start; i < end; i += 2)
            parts.add((String) tokens.get(i)[0]);
        String name = parts.get(parts.size() - 1);
        String schema = parts.size() > 1 ? parts.get(parts.size() - 2) : null;
        String rdb = parts.size() > 2 ? parts.get(0) : null;
        if (found.add(type + '\u0000' + schema + '\u0000' + name + '\u0000' + usage))
            rs.addRow(type, schema, name, rdb, null, usage, verb, (Integer) tokens.get(start)[1] + 1);
    }
}
