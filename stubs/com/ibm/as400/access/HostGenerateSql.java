// Stand-in for the host's Generate SQL program QIWS.QZDGDBGS and the catalog it lists a schema's objects from: answered by the served local database's own DDL.
package com.ibm.as400.access;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.h2.tools.SimpleResultSet;

/**
 * Generate SQL of the served database (see {@link AS400JDBCDriver}): QIWS.QZDGDBGS returns the
 * statements that create one object as the rows of a source member, taken from the served
 * database's own script of its objects (H2's SCRIPT; a synonym, which the script leaves out, from
 * its catalog). The file list QSYS.QADBXFIL is a view over
 * its INFORMATION_SCHEMA (the catalog views the program lists the other objects of a schema from
 * are {@link HostCatalog}'s).
 */
public final class HostGenerateSql
{
    /**
     * The served database's word for each object type the program passes (its aliases are the host's routines, its synonyms the
     * host's aliases, its constants the host's global variables).
     */
    private static final Map<String, String> KEYWORDS = Map.ofEntries(Map.entry("TABLE", "TABLE"), Map.entry("VIEW", "VIEW"),
        Map.entry("INDEX", "INDEX"), Map.entry("SEQUENCE", "SEQUENCE"), Map.entry("TRIGGER", "TRIGGER"), Map.entry("CONSTRAINT", "CONSTRAINT"),
        Map.entry("FUNCTION", "ALIAS"), Map.entry("PROCEDURE", "ALIAS"), Map.entry("TYPE", "DOMAIN"), Map.entry("ALIAS", "SYNONYM"),
        Map.entry("VARIABLE", "CONSTANT"));

    private HostGenerateSql()
    {
    }

    /** Creates the procedure and the file list. */
    static void install(Connection c) throws SQLException
    {
        String[] sql = {
            "CREATE SCHEMA IF NOT EXISTS QIWS",
            "CREATE ALIAS IF NOT EXISTS QIWS.QZDGDBGS FOR \"" + HostGenerateSql.class.getName() + ".qzdgdbgs\"",
            "CREATE OR REPLACE VIEW QSYS.QADBXFIL AS SELECT TABLE_NAME DBXLFI, " + HostCatalog.tableSystemName("TABLES") + " DBXFIL, TABLE_SCHEMA DBXLB2,"
                + " TABLE_SCHEMA DBXLIB, CASE TABLE_TYPE WHEN 'VIEW' THEN 'VW' ELSE 'TB' END DBXATR, 'Y' DBXREL, 0 DBXNKF, "
                + HostCatalog.ownerOf("TABLE_SCHEMA") + " DBXOWN, REMARKS DBXTXT, CAST(NULL AS VARCHAR(128)) DBXALB, CAST(NULL AS VARCHAR(128)) DBXAFL,"
                // unique (U) or not (D) for an index; no change time kept; the system ASP; not partitioned; not temporal;
                // no member (the served database's tables have none); no remote database
                + " 'D' DBXUNQ, CAST(NULL AS VARCHAR(26)) DBXATS, 1 DBX_PASP, 0 DBXPART, 'N' DBXTMPTYP, CAST('' AS CHAR(10)) DBXAMB,"
                + " CAST(NULL AS VARCHAR(18)) DBXADB FROM INFORMATION_SCHEMA.TABLES"
                + " WHERE TABLE_TYPE IN ('BASE TABLE', 'VIEW') AND TABLE_SCHEMA <> 'INFORMATION_SCHEMA'"
                + " UNION ALL SELECT INDEX_NAME, " + HostCatalog.indexSystemName("I") + ", INDEX_SCHEMA, INDEX_SCHEMA, 'IX', 'Y',"
                + " (SELECT COUNT(*) FROM INFORMATION_SCHEMA.INDEX_COLUMNS K"
                + " WHERE K.INDEX_SCHEMA = I.INDEX_SCHEMA AND K.INDEX_NAME = I.INDEX_NAME), " + HostCatalog.ownerOf("INDEX_SCHEMA") + ", REMARKS, NULL, NULL,"
                + " CASE WHEN INDEX_TYPE_NAME IN ('UNIQUE INDEX', 'PRIMARY KEY') THEN 'U' ELSE 'D' END, NULL, 1, 0, 'N', '', NULL"
                + " FROM INFORMATION_SCHEMA.INDEXES I WHERE NOT IS_GENERATED"
                // a synonym is an alias of the table it names (of its one member, the first)
                + " UNION ALL SELECT SYNONYM_NAME, SYNONYM_NAME, SYNONYM_SCHEMA, SYNONYM_SCHEMA, 'AL', 'Y', 0, " + HostCatalog.ownerOf("SYNONYM_SCHEMA")
                + ", " + HostCatalog.ALIAS_TEXT + ", SYNONYM_FOR_SCHEMA, SYNONYM_FOR, 'D', NULL, 1, 0, 'N', '*FIRST', NULL"
                + " FROM INFORMATION_SCHEMA.SYNONYMS",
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
        if (HostPerformance.columnList(c)) return rs;
        String[] object = p[19].split("\u0000");
        String name = quoted(object[0]);
        if ("FUNCTION".equals(object[2]) || "PROCEDURE".equals(object[2]))
            // a routine is passed by its specific name, the served database's script names its alias
            try (PreparedStatement ps = c.prepareStatement("SELECT ROUTINE_NAME FROM INFORMATION_SCHEMA.ROUTINES WHERE SPECIFIC_SCHEMA = ?"
                + " AND SPECIFIC_NAME = ?"))
            {
                ps.setString(1, HostJobs.unquote(object[1]));
                ps.setString(2, HostJobs.unquote(object[0]));
                try (ResultSet routine = ps.executeQuery())
                {
                    if (routine.next()) name = Pattern.quote('"' + routine.getString(1).replace("\"", "\"\"") + '"');
                }
            }
        Pattern statement = "SCHEMA".equals(object[2]) ? Pattern.compile("CREATE SCHEMA IF NOT EXISTS " + name + "\\s.*", Pattern.DOTALL)
            : Pattern.compile("(CREATE|ALTER)\\b.*?\\b" + KEYWORDS.getOrDefault(object[2], object[2]) + "\\s+" + quoted(object[1]) + "\\." + name
                + "(?!\\.).*", Pattern.DOTALL);
        String end = "1".equals(p[5]) ? "\n" : "";
        List<String> statements = new ArrayList<>();
        if ("ALIAS".equals(object[2]))
            // the served database's script leaves its synonyms out: the statement is made from its catalog
            try (PreparedStatement ps = c.prepareStatement("SELECT 'CREATE SYNONYM ' || QUOTE_IDENT(SYNONYM_SCHEMA) || '.' || QUOTE_IDENT(SYNONYM_NAME)"
                + " || ' FOR ' || QUOTE_IDENT(SYNONYM_FOR_SCHEMA) || '.' || QUOTE_IDENT(SYNONYM_FOR) || ';' FROM INFORMATION_SCHEMA.SYNONYMS"
                + " WHERE SYNONYM_SCHEMA = ? AND SYNONYM_NAME = ?"))
            {
                ps.setString(1, HostJobs.unquote(object[1]));
                ps.setString(2, HostJobs.unquote(object[0]));
                try (ResultSet synonym = ps.executeQuery())
                {
                    while (synonym.next())
                        statements.add(synonym.getString(1));
                }
            }
        try (Statement s = c.createStatement(); ResultSet script = s.executeQuery("SCRIPT NODATA NOPASSWORDS NOSETTINGS"))
        {
            while (script.next())
                if (statement.matcher(script.getString(1)).matches()) statements.add(script.getString(1));
        }
        int row = 0;
        for (String text : statements)
            for (String line : (text + "\n").split("\n", -1))
                rs.addRow(new BigDecimal(++row), BigDecimal.ZERO, line + end);
        if (0 == row) throw new SQLException(object[2] + " " + object[1] + "." + object[0] + " not found.", "42704", -204);
        return rs;
    }

    /** The name as the served database's script writes it: delimited, a name not delimited in upper case. */
    private static String quoted(String name)
    {
        return Pattern.quote('"' + HostJobs.unquote(name).replace("\"", "\"\"") + '"');
    }
}
