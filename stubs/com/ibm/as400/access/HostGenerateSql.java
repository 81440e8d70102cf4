// Stand-in for the host's Generate SQL program QIWS.QZDGDBGS and the catalog it lists a schema's objects from: answered by the served local database's own DDL.
package com.ibm.as400.access;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.h2.tools.SimpleResultSet;

/**
 * Generate SQL of the served database (see {@link AS400JDBCDriver}): QIWS.QZDGDBGS returns the
 * statements that create one object as the rows of a source member, taken from the served
 * database's own script of its objects (H2's SCRIPT). The file list QSYS.QADBXFIL and the
 * catalog views the program lists the other objects of a schema from are views over its
 * INFORMATION_SCHEMA; it has no global variables, row and column access controls or XML schemas.
 */
public final class HostGenerateSql
{
    /** The served database's word for each object type the program passes (its aliases are the host's routines). */
    private static final Map<String, String> KEYWORDS = Map.of("TABLE", "TABLE", "VIEW", "VIEW", "INDEX", "INDEX", "SEQUENCE", "SEQUENCE",
        "TRIGGER", "TRIGGER", "CONSTRAINT", "CONSTRAINT", "FUNCTION", "ALIAS", "PROCEDURE", "ALIAS", "TYPE", "DOMAIN");

    private HostGenerateSql()
    {
    }

    /** Creates the procedure, the file list and the catalog views the lists of a schema need (those not there already). */
    static void install(Connection c) throws SQLException
    {
        String[] sql = {
            "CREATE SCHEMA IF NOT EXISTS QIWS",
            "CREATE ALIAS IF NOT EXISTS QIWS.QZDGDBGS FOR \"" + HostGenerateSql.class.getName() + ".qzdgdbgs\"",
            "CREATE OR REPLACE VIEW QSYS.QADBXFIL AS SELECT TABLE_NAME DBXLFI, TABLE_NAME DBXFIL, TABLE_SCHEMA DBXLB2, TABLE_SCHEMA DBXLIB,"
                + " CASE TABLE_TYPE WHEN 'VIEW' THEN 'VW' ELSE 'TB' END DBXATR, 'Y' DBXREL, 0 DBXNKF FROM INFORMATION_SCHEMA.TABLES"
                + " WHERE TABLE_TYPE IN ('BASE TABLE', 'VIEW') AND TABLE_SCHEMA <> 'INFORMATION_SCHEMA'"
                + " UNION ALL SELECT INDEX_NAME, INDEX_NAME, INDEX_SCHEMA, INDEX_SCHEMA, 'IX', 'Y', (SELECT COUNT(*) FROM INFORMATION_SCHEMA.INDEX_COLUMNS K"
                + " WHERE K.INDEX_SCHEMA = I.INDEX_SCHEMA AND K.INDEX_NAME = I.INDEX_NAME) FROM INFORMATION_SCHEMA.INDEXES I WHERE NOT IS_GENERATED",
            "CREATE VIEW IF NOT EXISTS QSYS2.SYSROUTINE AS SELECT ROUTINE_SCHEMA RTNSCHEMA, ROUTINE_NAME RTNNAME, ROUTINE_SCHEMA SPECSCHEMA,"
                + " ROUTINE_NAME SPECNAME, ROUTINE_TYPE RTNTYPE, 'E' ORIGIN FROM INFORMATION_SCHEMA.ROUTINES",
            "CREATE VIEW IF NOT EXISTS QSYS2.SYSTRIGGERS AS SELECT TRIGGER_SCHEMA TRIGSCHEMA, TRIGGER_NAME TRIGNAME, EVENT_OBJECT_SCHEMA TABSCHEMA,"
                + " EVENT_OBJECT_TABLE TABNAME, CAST(NULL AS VARCHAR(1000)) SQL_PATH FROM INFORMATION_SCHEMA.TRIGGERS",
            "CREATE VIEW IF NOT EXISTS QSYS2.SYSSEQUENCES AS SELECT SEQUENCE_SCHEMA SEQSCHEMA, SEQUENCE_NAME SEQNAME FROM INFORMATION_SCHEMA.SEQUENCES",
            "CREATE VIEW IF NOT EXISTS QSYS2.SYSVARIABLES AS SELECT SCHEMA_NAME VARSCHEMA, SCHEMA_NAME VARNAME, SCHEMA_NAME SYSVNAME"
                + " FROM INFORMATION_SCHEMA.SCHEMATA WHERE FALSE",
            "CREATE VIEW IF NOT EXISTS QSYS2.SYSCONTROLS AS SELECT SCHEMA_NAME SCHEMA, SCHEMA_NAME NAME, 'R' CONTROLTYP, SCHEMA_NAME TBSCHEMA"
                + " FROM INFORMATION_SCHEMA.SCHEMATA WHERE FALSE",
            "CREATE VIEW IF NOT EXISTS QSYS2.XSROBJECTS AS SELECT SCHEMA_NAME XSRSCHEMA, SCHEMA_NAME XSRNAME, SCHEMA_NAME SYSXNAME"
                + " FROM INFORMATION_SCHEMA.SCHEMATA WHERE FALSE",
        };
        try (Statement s = c.createStatement())
        {
            for (String q : sql) s.execute(q);
        }
    }

    /**
     * QZDGDBGS: the statements creating the object of parameter 20 (name, schema and type, each
     * ending in NUL; a schema's schema is QSYS) as source rows (sequence, date, text), a blank row
     * after each statement; with statement formatting (parameter 6 is 1) each row ends its line.
     */
    public static ResultSet qzdgdbgs(Connection c, String... p) throws SQLException
    {
        SimpleResultSet rs = new SimpleResultSet();
        rs.addColumn("SRCSEQ", Types.DECIMAL, 6, 2);
        rs.addColumn("SRCDAT", Types.DECIMAL, 6, 0);
        rs.addColumn("SRCDTA", Types.VARCHAR, 32000, 0);
        if ("jdbc:columnlist:connection".equals(c.getMetaData().getURL())) return rs;
        String[] object = p[19].split("\u0000");
        String name = quoted(object[0]);
        Pattern statement = "SCHEMA".equals(object[2]) ? Pattern.compile("CREATE SCHEMA IF NOT EXISTS " + name + "\\s.*", Pattern.DOTALL)
            : Pattern.compile("(CREATE|ALTER)\\b.*?\\b" + KEYWORDS.getOrDefault(object[2], object[2]) + "\\s+" + quoted(object[1]) + "\\." + name
                + "(?!\\.).*", Pattern.DOTALL);
        String end = "1".equals(p[5]) ? "\n" : "";
        int row = 0;
        try (Statement s = c.createStatement(); ResultSet script = s.executeQuery("SCRIPT NODATA NOPASSWORDS NOSETTINGS"))
        {
            while (script.next())
                if (statement.matcher(script.getString(1)).matches())
                    for (String line : (script.getString(1) + "\n").split("\n", -1))
                        rs.addRow(new BigDecimal(++row), BigDecimal.ZERO, line + end);
        }
        if (0 == row) throw new SQLException(object[2] + " " + object[1] + "." + object[0] + " not found.", "42704", -204);
        return rs;
    }

    /** The name as the served database's script writes it: delimited, a name not delimited in upper case. */
    private static String quoted(String name)
    {
        String n = name.length() > 1 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1).replace("\"\"", "\"")
            : name.toUpperCase(Locale.ROOT);
        return Pattern.quote('"' + n.replace("\"", "\"\"") + '"');
    }
}
