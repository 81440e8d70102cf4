// Stand-in for the host's SQL triggers, global variables, column masks and row permissions: made in and kept by the served local database.
package com.ibm.as400.access;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The host statements of SQL triggers, global variables, column masks and row permissions, which the served database (an H2
 * database, see {@link AS400JDBCDriver}) cannot hold as the host writes them, taken as the host takes them (see
 * {@link #translate(Connection, String, String)}):
 * <ul>
 * <li>CREATE VARIABLE makes a constant of the served database holding its DEFAULT cast to its type (NULL without one), which
 * QSYS2.SYSVARIABLES lists.</li>
 * <li>CREATE TRIGGER of an SQL trigger makes a trigger of the served database on its table or view, at its time for its events,
 * calling {@link SqlTrigger}; its mode, correlation names, SECURED, path, WHEN condition and body are kept in
 * HOSTOBJECTS.TRIGGER_OPTIONS, which QSYS2.SYSTRIGGERS gives.</li>
 * <li>ALTER TRIGGER ENABLE / DISABLE changes the trigger's state as CHGPFTRG does (see HostCatalog.changeTriggerState);
 * SECURED / NOT SECURED and MIRROR YES / NO are kept in HOSTOBJECTS.TRIGGER_OPTIONS, of any trigger.</li>
 * <li>CREATE, ALTER (ENABLE, DISABLE, REGENERATE), DROP, LABEL ON and COMMENT ON of a column mask or row permission keep it
 * with its table, column, rule, enablement and text in HOSTOBJECTS.CONTROLS, which QSYS2.SYSCONTROLS lists; the served
 * database has no row and column access control, so none is enforced.</li>
 * </ul>
 * Each is done when its statement is run, not when it is only prepared (see HostRoutines.pending).
 */
final class HostControls
{
    static final String TRIGGER_OPTIONS = "HOSTOBJECTS.TRIGGER_OPTIONS";
    static final String CONTROLS = "HOSTOBJECTS.CONTROLS";

    private static final String NAME = HostCatalog.NAME;
    private static final String QUALIFIED = HostCatalog.QUALIFIED;

    private static final Pattern CREATE_VARIABLE = Pattern.compile("(?is)\\s*CREATE\\s+(OR\\s+REPLACE\\s+)?VARIABLE\\s+" + QUALIFIED
        + "(?:\\s+FOR\\s+SYSTEM\\s+NAME\\s+" + NAME + ")?\\s+(.*?)(?:\\s+DEFAULT\\s+(.*?))?\\s*;?\\s*");

    private static final String EVENT = "(?:INSERT|DELETE|UPDATE(?:\\s+OF\\s+" + NAME + "(?:\\s*,\\s*" + NAME + ")*)?)";
    private static final Pattern CREATE_TRIGGER = Pattern.compile("(?is)\\s*CREATE\\s+(OR\\s+REPLACE\\s+)?TRIGGER\\s+" + QUALIFIED
        + "(?:\\s+FOR\\s+SYSTEM\\s+NAME\\s+" + NAME + ")?\\s+(NO\\s+CASCADE\\s+BEFORE|BEFORE|AFTER|INSTEAD\\s+OF)\\s+(" + EVENT + "(?:\\s+OR\\s+" + EVENT
        + ")*)\\s+ON\\s+" + QUALIFIED + "(.*)");
    /** A value of SET OPTION: a name, a *value or a literal. */
    private static final String OPTION_VALUE = "(?:\\*?[\\w@#$]+|\"(?:[^\"]|\"\")*\"|'(?:[^']|'')*')";
    /**
     * A clause of an SQL trigger before its WHEN condition and body: REFERENCING and its correlation names (groups: OLD or
     * NEW, ROW or TABLE, name), FOR EACH (ROW or STATEMENT), MODE, SECURED or NOT SECURED, SET OPTION.
     */
    private static final Pattern TRIGGER_CLAUSE = Pattern.compile("(?is)\\s*(?:REFERENCING\\b|(OLD|NEW)(?:\\s+(ROW|TABLE))?\\s+(?:AS\\s+)?(" + NAME
        + ")|FOR\\s+EACH\\s+(ROW|STATEMENT)\\b|MODE\\s+(DB2SQL|DB2ROW)\\b|(NOT\\s+)?(SECURED)\\b|SET\\s+OPTION\\s+[\\w]+\\s*=\\s*" + OPTION_VALUE
        + "(?:\\s*,\\s*(?:[\\w]+\\s*=\\s*)?" + OPTION_VALUE + ")*)");
    private static final Pattern SQLPATH = Pattern.compile("(?is)\\bSQLPATH\\s*=\\s*(" + OPTION_VALUE + "(?:\\s*,\\s*" + OPTION_VALUE + "(?!\\s*=))*)");
    /** The body of the served database's own trigger (a Java class, or its source), which is the served database's statement. */
    private static final Pattern OWN_TRIGGER = Pattern.compile("(?is)\\s*(?:QUEUE\\s+\\d+\\s+)?(?:NOWAIT\\s+)?(?:CALL\\s+\"[^\"]*\\.[^\"]*\"|AS\\s+['$]).*");
    /**
     * A body of SQL PL: a compound statement or a control statement, which the served database cannot run (SET SCHEMA, SET PATH and
     * SET CURRENT are statements it runs).
     */
    static final Pattern SQL_PL = Pattern.compile("(?is)\\s*(?:" + NAME + "\\s*:|SET\\b(?!\\s+(?:SCHEMA|PATH|CURRENT)\\b)"
        + "|(?:BEGIN|IF|CASE|WHILE|FOR|LOOP|REPEAT|SIGNAL|RESIGNAL|ITERATE|LEAVE|RETURN|GOTO|DECLARE)\\b)");
    /** The WHEN condition of an SQL trigger, up to its opening parenthesis. */
    private static final Pattern WHEN = Pattern.compile("(?is)WHEN\\s*\\(");
    /** The query of whether a WHEN condition holds (its condition after it). */
    private static final String HOLDS = "SELECT COUNT(*) FROM SYSIBM.SYSDUMMY1 WHERE ";
    /** A SET and its assignments, a statement of SQL PL that the stand-in runs where it sets columns of the new row. */
    private static final Pattern SET = Pattern.compile("(?is)\\s*SET\\s+(.*?)\\s*;?\\s*");
    /** An assignment of a SET to a column of a correlation name (groups: correlation name, column, expression). */
    private static final Pattern ASSIGNMENT = Pattern.compile("(?is)\\s*(" + NAME + ")\\s*\\.\\s*(" + NAME + ")\\s*=\\s*(.*)");
    private static final Pattern ALTER_TRIGGER = Pattern.compile("(?is)\\s*ALTER\\s+TRIGGER\\s+" + QUALIFIED
        + "((?:\\s+(?:ENABLE|DISABLE|NOT\\s+SECURED|SECURED|MIRROR\\s+(?:YES|NO)))+)\\s*;?\\s*");

    private static final String CONTROL_TABLE = "\\s+ON\\s+" + QUALIFIED + "(?:\\s+(?:AS\\s+)?(?!FOR\\b)(" + NAME + "))?";
    private static final Pattern CREATE_MASK = Pattern.compile("(?is)\\s*CREATE\\s+(OR\\s+REPLACE\\s+)?MASK\\s+" + QUALIFIED + CONTROL_TABLE
        + "\\s+FOR\\s+COLUMN\\s+(" + NAME + ")\\s+RETURN\\s+(.*?)(?:\\s+(ENABLE|DISABLE))?\\s*;?\\s*");
    private static final Pattern CREATE_PERMISSION = Pattern.compile("(?is)\\s*CREATE\\s+(OR\\s+REPLACE\\s+)?PERMISSION\\s+" + QUALIFIED + CONTROL_TABLE
        + "\\s+FOR\\s+ROWS\\s+WHERE\\s+(.*?)\\s+ENFORCED\\s+FOR\\s+ALL\\s+ACCESS(?:\\s+(ENABLE|DISABLE))?\\s*;?\\s*");
    private static final Pattern ALTER_CONTROL = Pattern.compile("(?is)\\s*ALTER\\s+(MASK|PERMISSION)\\s+" + QUALIFIED
        + "\\s+(ENABLE|DISABLE|REGENERATE)\\s*;?\\s*");
    private static final Pattern DROP_CONTROL = Pattern.compile("(?is)\\s*DROP\\s+(MASK|PERMISSION)\\s+" + QUALIFIED + "\\s*;?\\s*");
    private static final Pattern LABEL_CONTROL = Pattern.compile("(?is)\\s*(?:LABEL|COMMENT)\\s+ON\\s+(MASK|PERMISSION)\\s+" + QUALIFIED
        + "\\s+(?:TEXT\\s+)?IS\\s+('(?:[^']|'')*')\\s*;?\\s*");

    private HostControls()
    {
    }

    /** Creates the tables, empty, when the database is opened the first time. */
    static void install(Connection c) throws SQLException
    {
        try (Statement s = c.createStatement())
        {
            s.execute("CREATE SCHEMA IF NOT EXISTS HOSTOBJECTS");
            // the options of triggers (SECURE, MIRRORED) and what an SQL trigger keeps that the served database does not
            s.execute("CREATE TABLE IF NOT EXISTS " + TRIGGER_OPTIONS + " (TRIGGER_SCHEMA VARCHAR(128) NOT NULL, TRIGGER_NAME VARCHAR(128) NOT NULL,"
                + " SECURE CHAR(1) DEFAULT 'N' NOT NULL, MIRRORED CHAR(1) DEFAULT 'N' NOT NULL, TRIGMODE VARCHAR(6), OLD_ROW VARCHAR(128),"
                + " NEW_ROW VARCHAR(128), OLD_TABLE VARCHAR(128), NEW_TABLE VARCHAR(128), SQL_PATH VARCHAR(3483), ACTION_CONDITION CLOB,"
                + " ACTION_STATEMENT CLOB, CREATED TIMESTAMP, PRIMARY KEY (TRIGGER_SCHEMA, TRIGGER_NAME))");
            // column masks ('M') and row permissions ('R')
            s.execute("CREATE TABLE IF NOT EXISTS " + CONTROLS + " (RCAC_SCHEMA VARCHAR(128) NOT NULL, RCAC_NAME VARCHAR(128) NOT NULL,"
                + " CONTROL_TYPE CHAR(1) NOT NULL, TABLE_SCHEMA VARCHAR(128) NOT NULL, TABLE_NAME VARCHAR(128) NOT NULL, COLUMN_NAME VARCHAR(128),"
                + " TBCORRELATION VARCHAR(128) DEFAULT '' NOT NULL, RULETEXT CLOB, ENABLE CHAR(1) NOT NULL, LABEL VARCHAR(2000), CREATED TIMESTAMP,"
                + " ALTERED TIMESTAMP, PRIMARY KEY (RCAC_SCHEMA, RCAC_NAME))");
        }
    }

    /**
     * The statement the served database (its connection c) runs for the host SQL (sql as given, translated as HostCatalog
     * rewrote its words) when it is one of those taken here, else null.
     */
    static String translate(Connection c, String sql, String translated) throws SQLException
    {
        if (null == sql) return null;
        Matcher m = CREATE_VARIABLE.matcher(translated);
        if (m.matches()) return variable(c, m);
        if ((m = CREATE_TRIGGER.matcher(sql)).matches()) return trigger(c, m);
        if ((m = ALTER_TRIGGER.matcher(sql)).matches()) return alterTrigger(c, m);
        if ((m = CREATE_MASK.matcher(sql)).matches())
            return control(c, "M", m.group(1), m.group(2), m.group(3), m.group(4), m.group(5), m.group(6), m.group(7), m.group(8), m.group(9));
        if ((m = CREATE_PERMISSION.matcher(sql)).matches())
            return control(c, "R", m.group(1), m.group(2), m.group(3), m.group(4), m.group(5), m.group(6), null, m.group(7), m.group(8));
        if ((m = ALTER_CONTROL.matcher(sql)).matches())
        {
            String change = m.group(4).toUpperCase(Locale.ROOT);
            return update(c, m, "UPDATE " + CONTROLS + " SET ALTERED = LOCALTIMESTAMP" + ("REGENERATE".equals(change) ? "" : ", ENABLE = '"
                + ("ENABLE".equals(change) ? "Y" : "N") + "'"));
        }
        if ((m = DROP_CONTROL.matcher(sql)).matches()) return update(c, m, "DELETE FROM " + CONTROLS);
        if ((m = LABEL_CONTROL.matcher(sql)).matches()) return update(c, m, "UPDATE " + CONTROLS + " SET LABEL = ?", HostJobs.literal(m.group(4)));
        return null;
    }

    /** CREATE VARIABLE: a constant of the served database holding the DEFAULT cast to the type (the host's CCSID left out), NULL without one. */
    private static String variable(Connection c, Matcher m) throws SQLException
    {
        String name = HostPerformance.table(HostCatalog.schema(c, m.group(2)), HostJobs.unquote(m.group(3)));
        String type = m.group(4).replaceAll("(?i)\\s+CCSID\\s+\\d+", "");
        return (null == m.group(1) ? "" : "DROP CONSTANT IF EXISTS " + name + "; ") + "CREATE CONSTANT " + name + " VALUE CAST("
            + (null == m.group(5) ? "NULL" : m.group(5)) + " AS " + type + ")";
    }

    /**
     * CREATE TRIGGER of an SQL trigger: a trigger of the served database on the table or view, at the time for the events
     * (every update, of the columns named or not), calling {@link SqlTrigger}, in the table's schema (the served database keeps a
     * trigger there); what the served database does not keep is kept in HOSTOBJECTS.TRIGGER_OPTIONS once the trigger is made. Its WHEN
     * condition and each statement of its body (see HostRoutines.statements) are prepared as they are run (see SqlTrigger.run), so
     * that the database's error is theirs. The served database's own trigger (of a Java class) is its statement.
     */
    private static String trigger(Connection c, Matcher m) throws SQLException
    {
        String rest = m.group(8);
        String[] kept = new String[4];
        String orientation = null;
        String mode = "DB2SQL";
        String secure = "N";
        String path = null;
        Matcher clause = TRIGGER_CLAUSE.matcher(rest);
        int at = 0;
        for (; clause.region(at, rest.length()).lookingAt() && clause.end() > at; at = clause.end())
        {
            if (null != clause.group(1))
                kept[("OLD".equalsIgnoreCase(clause.group(1)) ? 0 : 1) + ("TABLE".equalsIgnoreCase(clause.group(2)) ? 2 : 0)] = HostJobs.unquote(clause.group(3));
            else if (null != clause.group(4)) orientation = clause.group(4).toUpperCase(Locale.ROOT);
            else if (null != clause.group(5)) mode = clause.group(5).toUpperCase(Locale.ROOT);
            else if (null != clause.group(7)) secure = null == clause.group(6) ? "Y" : "N";
            else if (clause.group().trim().toUpperCase(Locale.ROOT).startsWith("SET"))
            {
                Matcher p = SQLPATH.matcher(clause.group());
                if (p.find()) path = p.group(1);
            }
        }
        String body = rest.substring(at).trim();
        if (OWN_TRIGGER.matcher(body).matches()) return null;
        String condition = null;
        Matcher when = WHEN.matcher(body);
        int closing = when.lookingAt() ? HostCatalog.closing(body, when.end()) : -1;
        if (closing > 0)
        {
            condition = body.substring(when.end(), closing).trim();
            body = body.substring(closing + 1).trim();
        }
        String tableSchema = HostCatalog.schema(c, m.group(6));
        String table = HostAdministration.sqlName(c, tableSchema, HostJobs.unquote(m.group(7)));
        String schema = null == m.group(2) ? tableSchema : HostJobs.unquote(m.group(2));
        String name = HostJobs.unquote(m.group(3));
        String time = m.group(4).toUpperCase(Locale.ROOT).replaceAll("\\s+", " ").replace("NO CASCADE ", "");
        Set<String> events = new LinkedHashSet<>();
        for (String event : m.group(5).split("(?i)\\s+OR\\s+"))
            events.add(event.trim().split("\\s+")[0].toUpperCase(Locale.ROOT));
        // the host's triggers before a change and instead of one are of each row
        if (null == orientation) orientation = "AFTER".equals(time) ? "STATEMENT" : "ROW";
        if (null == path) path = "\"QSYS\",\"QSYS2\",\"SYSIBM\"," + HostPerformance.quote(c.getSchema());
        Map<String, Object> values = new HashMap<>();
        for (String column : columns(c, tableSchema, table))
            for (String row : new String[] { kept[0], kept[1] })
                if (null != row) values.put(row + '\u0000' + column, null);
        if (null != condition) SqlTrigger.run(c, HOLDS + condition, values).close();
        for (String statement : HostRoutines.statements(body))
            if (!SQL_PL.matcher(statement).lookingAt()) SqlTrigger.run(c, statement, values).close();
        String trigger = HostPerformance.table(schema, name);
        String create = "CREATE TRIGGER " + trigger + " " + time + " " + String.join(", ", events) + " ON " + HostPerformance.table(tableSchema, table)
            + " FOR EACH " + orientation + " CALL " + HostPerformance.quote(SqlTrigger.class.getName());
        boolean replace = null != m.group(1);
        Object[] options = { schema, name, secure, mode, kept[0], kept[1], kept[2], kept[3], path, condition, body };
        return HostRoutines.pending(x -> {
            if (replace) HostPerformance.update(x, "DROP TRIGGER IF EXISTS " + trigger);
            HostPerformance.update(x, create);
            forgetDropped(x);
            HostPerformance.update(x, "MERGE INTO " + TRIGGER_OPTIONS + " (TRIGGER_SCHEMA, TRIGGER_NAME, SECURE, MIRRORED, TRIGMODE, OLD_ROW, NEW_ROW,"
                + " OLD_TABLE, NEW_TABLE, SQL_PATH, ACTION_CONDITION, ACTION_STATEMENT, CREATED) KEY (TRIGGER_SCHEMA, TRIGGER_NAME)"
                + " VALUES (?, ?, ?, 'N', ?, ?, ?, ?, ?, ?, ?, ?, LOCALTIMESTAMP)", options);
        });
    }

    /** The columns of the table in the schema, in their order. */
    private static List<String> columns(Connection c, String schema, String table) throws SQLException
    {
        List<String> columns = new ArrayList<>();
        try (PreparedStatement ps = c.prepareStatement("SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?"
            + " ORDER BY ORDINAL_POSITION"))
        {
            ps.setString(1, schema);
            ps.setString(2, table);
            try (ResultSet rs = ps.executeQuery())
            {
                while (rs.next()) columns.add(rs.getString(1));
            }
        }
        return columns;
    }

    /** Forgets the options of the triggers no longer there. */
    private static void forgetDropped(Connection c) throws SQLException
    {
        HostPerformance.update(c, "DELETE FROM " + TRIGGER_OPTIONS + " O WHERE NOT EXISTS (SELECT 1 FROM INFORMATION_SCHEMA.TRIGGERS T"
            + " WHERE T.TRIGGER_SCHEMA = O.TRIGGER_SCHEMA AND T.TRIGGER_NAME = O.TRIGGER_NAME)");
    }

    /**
     * ALTER TRIGGER: ENABLE and DISABLE as CHGPFTRG of the trigger's table; SECURED, NOT SECURED and MIRROR kept in
     * HOSTOBJECTS.TRIGGER_OPTIONS. A trigger not there is the host's not-found.
     */
    private static String alterTrigger(Connection c, Matcher m) throws SQLException
    {
        String schema = HostCatalog.schema(c, m.group(1));
        String name = HostJobs.unquote(m.group(2));
        String[] table = null;
        try (PreparedStatement ps = c.prepareStatement("SELECT EVENT_OBJECT_SCHEMA, EVENT_OBJECT_TABLE FROM INFORMATION_SCHEMA.TRIGGERS"
            + " WHERE TRIGGER_SCHEMA = ? AND TRIGGER_NAME = ?"))
        {
            ps.setString(1, schema);
            ps.setString(2, name);
            try (ResultSet rs = ps.executeQuery())
            {
                if (rs.next()) table = new String[] { rs.getString(1), rs.getString(2) };
            }
        }
        if (null == table) throw new SQLException("SQL0204: " + name + " in " + schema + " type *TRIGGER not found.", "42704", -204);
        String options = m.group(3).toUpperCase(Locale.ROOT).replaceAll("\\s+", " ");
        String file = HostPerformance.quote(table[0]) + "/" + HostPerformance.quote(table[1]);
        return HostRoutines.pending(x -> {
            forgetDropped(x);
            if (options.matches(".*\\b(ENABLE|DISABLE)\\b.*"))
                HostCatalog.changeTriggerState(x, "CHGPFTRG FILE(" + file + ") TRG('" + name.replace("'", "''") + "') TRGLIB(" + HostPerformance.quote(schema)
                    + ") STATE(*" + (options.contains("DISABLE") ? "DISABLED" : "ENABLED") + ")");
            if (options.contains("SECURED"))
                HostPerformance.update(x, "MERGE INTO " + TRIGGER_OPTIONS + " (TRIGGER_SCHEMA, TRIGGER_NAME, SECURE) KEY (TRIGGER_SCHEMA, TRIGGER_NAME)"
                    + " VALUES (?, ?, ?)", schema, name, options.contains("NOT SECURED") ? "N" : "Y");
            if (options.contains("MIRROR"))
                HostPerformance.update(x, "MERGE INTO " + TRIGGER_OPTIONS + " (TRIGGER_SCHEMA, TRIGGER_NAME, MIRRORED) KEY (TRIGGER_SCHEMA, TRIGGER_NAME)"
                    + " VALUES (?, ?, ?)", schema, name, options.contains("MIRROR YES") ? "Y" : "N");
        });
    }

    /**
     * CREATE MASK (type M, of the column) or CREATE PERMISSION (type R): kept with its table, correlation name, rule and
     * enablement (DISABLE unless ENABLE) in HOSTOBJECTS.CONTROLS. A table or column not there, or a name taken when not
     * replacing, is the host's error.
     */
    private static String control(Connection c, String type, String replace, String givenSchema, String givenName, String givenTableSchema,
        String givenTable, String correlation, String givenColumn, String rule, String enable) throws SQLException
    {
        String schema = HostCatalog.schema(c, givenSchema);
        String name = HostJobs.unquote(givenName);
        String tableSchema = HostCatalog.schema(c, givenTableSchema);
        String table = HostAdministration.sqlName(c, tableSchema, HostJobs.unquote(givenTable));
        String column = null == givenColumn ? null : HostJobs.unquote(givenColumn);
        if (!HostJobs.count(c, "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? AND TABLE_TYPE = 'BASE TABLE'",
            tableSchema, table))
            throw new SQLException("SQL0204: " + table + " in " + tableSchema + " type *FILE not found.", "42704", -204);
        if (null != column && !HostJobs.count(c, "SELECT COUNT(*) FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?"
            + " AND COLUMN_NAME = ?", tableSchema, table, column))
            throw new SQLException("SQL0205: Column " + column + " not in table " + table + " in " + tableSchema + ".", "42703", -205);
        String kind = "M".equals(type) ? "*MASK" : "*PERMISSION";
        Object[] values = { schema, name, type, tableSchema, table, column, null == correlation ? "" : HostJobs.unquote(correlation), rule.trim(),
            "ENABLE".equalsIgnoreCase(enable) ? "Y" : "N" };
        return HostRoutines.pending(x -> {
            // those of tables no longer there are gone with them
            HostPerformance.update(x, "DELETE FROM " + CONTROLS + " K WHERE NOT EXISTS (SELECT 1 FROM INFORMATION_SCHEMA.TABLES T"
                + " WHERE T.TABLE_SCHEMA = K.TABLE_SCHEMA AND T.TABLE_NAME = K.TABLE_NAME)");
            if (null == replace && HostJobs.count(x, "SELECT COUNT(*) FROM " + CONTROLS + " WHERE RCAC_SCHEMA = ? AND RCAC_NAME = ?", schema, name))
                throw new SQLException("SQL0601: " + name + " in " + schema + " type " + kind + " already exists.", "42710", -601);
            HostPerformance.update(x, "MERGE INTO " + CONTROLS + " (RCAC_SCHEMA, RCAC_NAME, CONTROL_TYPE, TABLE_SCHEMA, TABLE_NAME, COLUMN_NAME,"
                + " TBCORRELATION, RULETEXT, ENABLE, CREATED, ALTERED) KEY (RCAC_SCHEMA, RCAC_NAME) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, LOCALTIMESTAMP,"
                + " LOCALTIMESTAMP)", values);
        });
    }

    /**
     * The statement that runs the update (of HOSTOBJECTS.CONTROLS) on the mask or permission the matcher names (groups 1 to 3); one
     * not there is the host's not-found.
     */
    private static String update(Connection c, Matcher m, String sql, Object... values) throws SQLException
    {
        String schema = HostCatalog.schema(c, m.group(2));
        String name = HostJobs.unquote(m.group(3));
        String kind = m.group(1).toUpperCase(Locale.ROOT);
        List<Object> all = new ArrayList<>(List.of(values));
        all.addAll(List.of(schema, name, "MASK".equals(kind) ? "M" : "R"));
        return HostRoutines.pending(x -> {
            if (0 == HostPerformance.update(x, sql + " WHERE RCAC_SCHEMA = ? AND RCAC_NAME = ? AND CONTROL_TYPE = ?", all.toArray()))
                throw new SQLException("SQL0204: " + name + " in " + schema + " type *" + kind + " not found.", "42704", -204);
        });
    }

    /**
     * The Java trigger of an SQL trigger (see trigger): it runs its body's statements in order (see HostRoutines.statements),
     * when its WHEN condition holds, each column of its old and new row's correlation name given the row's value (a parameter);
     * each the served database runs is run, a SET of columns of its new row's correlation name sets them; other SQL PL is refused,
     * as the served database cannot run it.
     */
    public static final class SqlTrigger implements org.h2.api.Trigger
    {
        private String m_schema;
        private String m_name;
        private String m_table;
        /** The WHEN condition, body, old and new row correlation names, read at the first firing. */
        private String[] m_definition;
        /** The statements of the body (see HostRoutines.statements), read with it. */
        private List<String> m_statements;
        private final List<String> m_columns = new ArrayList<>();

        @Override
        public void init(Connection c, String schema, String trigger, String table, boolean before, int type)
        {
            m_schema = schema;
            m_name = trigger;
            m_table = table;
        }

        @Override
        public void fire(Connection c, Object[] oldRow, Object[] newRow) throws SQLException
        {
            if (null == m_definition) read(c);
            if (null == m_definition[1]) return;
            Map<String, Object> values = new HashMap<>();
            for (int i = 0; i < m_columns.size(); i++)
            {
                if (null != m_definition[2] && null != oldRow && i < oldRow.length) values.put(m_definition[2] + '\u0000' + m_columns.get(i), oldRow[i]);
                if (null != m_definition[3] && null != newRow && i < newRow.length) values.put(m_definition[3] + '\u0000' + m_columns.get(i), newRow[i]);
            }
            if (null != m_definition[0])
                try (PreparedStatement ps = run(c, HOLDS + m_definition[0], values);
                    ResultSet rs = ps.executeQuery())
                {
                    if (!rs.next() || 0 == rs.getInt(1)) return;
                }
            for (String statement : m_statements)
                if (!SQL_PL.matcher(statement).lookingAt())
                    try (PreparedStatement ps = run(c, statement, values))
                    {
                        ps.execute();
                    }
                else setRow(c, statement, values, newRow);
        }

        /**
         * Runs a statement of SQL PL: a SET of columns of the new row (each expression of the row as it was, the statements after it
         * given the new values), else the host's error of SQL PL.
         */
        private void setRow(Connection c, String statement, Map<String, Object> values, Object[] newRow) throws SQLException
        {
            Matcher set = SET.matcher(statement);
            if (null == newRow || !set.matches()) throw HostRoutines.sqlPl(m_schema + "." + m_name);
            Map<Integer, Object> assigned = new HashMap<>();
            for (String assignment : HostRoutines.split(set.group(1), ','))
            {
                Matcher a = ASSIGNMENT.matcher(assignment);
                boolean row = a.matches() && HostJobs.unquote(a.group(1)).equals(m_definition[3]);
                int column = row ? m_columns.indexOf(HostJobs.unquote(a.group(2))) : -1;
                if (column < 0) throw HostRoutines.sqlPl(m_schema + "." + m_name);
                try (PreparedStatement ps = run(c, "VALUES (" + a.group(3) + ")", values); ResultSet rs = ps.executeQuery())
                {
                    rs.next();
                    assigned.put(column, rs.getObject(1));
                }
            }
            assigned.forEach((column, value) -> {
                newRow[column] = value;
                values.put(m_definition[3] + '\u0000' + m_columns.get(column), value);
            });
        }

        private void read(Connection c) throws SQLException
        {
            String[] definition = new String[4];
            try (PreparedStatement ps = c.prepareStatement("SELECT ACTION_CONDITION, ACTION_STATEMENT, OLD_ROW, NEW_ROW FROM " + TRIGGER_OPTIONS
                + " WHERE TRIGGER_SCHEMA = ? AND TRIGGER_NAME = ?"))
            {
                ps.setString(1, m_schema);
                ps.setString(2, m_name);
                try (ResultSet rs = ps.executeQuery())
                {
                    if (rs.next())
                        for (int i = 0; i < definition.length; i++)
                            definition[i] = rs.getString(i + 1);
                }
            }
            m_columns.addAll(columns(c, m_schema, m_table));
            m_statements = null == definition[1] ? List.of() : HostRoutines.statements(definition[1]);
            m_definition = definition;
        }

        /** The statement of the host SQL prepared, each column of a correlation name a parameter of its value (see HostRoutines.markers). */
        static PreparedStatement run(Connection c, String sql, Map<String, Object> values) throws SQLException
        {
            List<Object> parameters = new ArrayList<>();
            PreparedStatement ps = c.prepareStatement(HostCatalog.translate(c, HostRoutines.markers(sql, values, parameters)));
            for (int i = 0; i < parameters.size(); i++)
                ps.setObject(i + 1, parameters.get(i));
            return ps;
        }
    }
}
