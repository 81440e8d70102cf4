// Stand-in for the host's SQL and Java routines, materialized query tables and SQL packages as the program makes them, kept in and run by the served local database.
package com.ibm.as400.access;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The routines, materialized query tables (MQTs) and SQL packages the program makes on the served
 * database (see {@link AS400JDBCDriver}), which takes none of the host's statements of them:
 * a Java routine (LANGUAGE JAVA, EXTERNAL NAME 'class!method') is the served database's Java
 * routine of that method (of its parameters' Java types); an SQL routine is a Java routine of the
 * served database that runs its body (see {@link #run}), its parameters, options and body kept in
 * HOSTOBJECTS.SQL_ROUTINES and SQL_ROUTINE_PARMS, which SYSROUTINES and SYSPARMS give; an MQT is a
 * table of its query's rows, its query and options kept in HOSTOBJECTS.MQTS, which SYSTABLES gives,
 * and REFRESH TABLE runs its query again; CRTSQLPKG makes a package of QSYS2.SYSPACKAGE.
 */
public final class HostRoutines
{
    /** The SQL routines: the specific name of each in the served database, its body and options, when it was made. */
    private static final String ROUTINES = "HOSTOBJECTS.SQL_ROUTINES";
    /** The parameters of the SQL routines (a function's result is its row 0). */
    private static final String PARMS = "HOSTOBJECTS.SQL_ROUTINE_PARMS";
    /** The MQTs: the query of each, its options and when it was last refreshed. */
    private static final String MQTS = "HOSTOBJECTS.MQTS";

    private static final String NAME = HostCatalog.NAME;
    private static final String QUALIFIED = HostCatalog.QUALIFIED;
    /** A data type: its name, length or precision and scale, bit data and CCSID. */
    private static final String TYPE = "(?:DOUBLE\\s+PRECISION|CHAR(?:ACTER)?\\s+VARYING|LONG\\s+VARCHAR|[A-Za-z_]\\w*)(?:\\s*\\([^)]*\\))?"
        + "(?:\\s+FOR\\s+(?:BIT|SBCS|MIXED)\\s+DATA)?(?:\\s+CCSID\\s+\\d+)?";

    /** The statements taken here: a routine made or replaced, dropped or commented on, an MQT made or refreshed, a table or schema dropped. */
    static final Pattern STATEMENT = Pattern.compile("(?is)\\s*(CREATE\\s+(OR\\s+REPLACE\\s+)?(FUNCTION|PROCEDURE)\\b|ALTER\\s+SPECIFIC\\s+(FUNCTION|PROCEDURE"
        + "|ROUTINE)\\s+" + QUALIFIED + "\\s+REPLACE\\b|DROP\\s+(FUNCTION|PROCEDURE|ROUTINE|TABLE|SCHEMA)\\b|COMMENT\\s+ON\\s+(SPECIFIC\\s+)?(FUNCTION"
        + "|PROCEDURE|ROUTINE)\\b|REFRESH\\s+TABLE\\b|CREATE\\s+TABLE\\s+" + QUALIFIED + "(?:\\s+FOR\\s+SYSTEM\\s+NAME\\s+" + NAME + ")?\\s+AS\\s*\\(.*\\)\\s*(DATA\\s+INITIALLY|REFRESH|MAINTAINED"
        + "|ENABLE|DISABLE)\\b)");

    /** CREATE [OR REPLACE] FUNCTION or PROCEDURE name (groups 1 to 3), then its parameters. */
    private static final Pattern CREATE_ROUTINE = Pattern.compile("(?is)\\s*CREATE\\s+(OR\\s+REPLACE\\s+)?(FUNCTION|PROCEDURE)\\s+" + QUALIFIED + "\\s*");
    /** ALTER SPECIFIC FUNCTION or PROCEDURE specific name REPLACE, then its parameters. */
    private static final Pattern REPLACE_ROUTINE = Pattern.compile("(?is)\\s*ALTER\\s+SPECIFIC\\s+(FUNCTION|PROCEDURE|ROUTINE)\\s+" + QUALIFIED
        + "\\s+REPLACE\\s+(?:RESTRICT\\s+)?");
    /** A parameter: its mode, name, data type and default. */
    private static final Pattern PARAMETER = Pattern.compile("(?is)\\s*(?:(IN|OUT|INOUT)\\s+)?(" + NAME + ")\\s+(" + TYPE + ")(?:\\s+AS\\s+LOCATOR)?"
        + "(?:\\s+DEFAULT\\s+(.*))?\\s*");
    /** The data type a function returns (and the one its external program returns). */
    private static final Pattern RETURNS = Pattern.compile("(?is)RETURNS\\s+(?!NULL\\b)(TABLE\\s*\\(|" + TYPE + ")(?:\\s+AS\\s+LOCATOR)?(?:\\s+CAST\\s+FROM\\s+"
        + TYPE + "(?:\\s+AS\\s+LOCATOR)?)?\\s*");
    /** An option of a routine (groups: language, deterministic, SQL data access, result sets, savepoint level, commit on return, external name). */
    private static final Pattern OPTION = Pattern.compile("(?is)(?:LANGUAGE\\s+(\\w+)|SPECIFIC\\s+" + QUALIFIED + "|(NOT\\s+)?(DETERMINISTIC)"
        + "|(NO\\s+SQL|CONTAINS\\s+SQL|READS\\s+SQL\\s+DATA|MODIFIES\\s+SQL\\s+DATA)|(?:CALLED|RETURNS\\s+NULL)\\s+ON\\s+NULL\\s+INPUT"
        + "|(?:NO\\s+)?EXTERNAL\\s+ACTION|(?:NOT\\s+)?FENCED|(?:ALLOW|DISALLOW)\\s+PARALLEL|(?:NO\\s+)?FINAL\\s+CALL|NO\\s+SCRATCHPAD|SCRATCHPAD\\s+\\d+"
        + "|(?:NO\\s+)?DBINFO|CARDINALITY\\s+\\d+|(?:NOT\\s+)?SECURED|PROGRAM\\s+TYPE\\s+(?:MAIN|SUB)|(?:DYNAMIC\\s+)?RESULT\\s+SETS?\\s+(\\d+)"
        + "|(NEW|OLD)\\s+SAVEPOINT\\s+LEVEL|COMMIT\\s+ON\\s+RETURN\\s+(YES|NO)|(AUTONOMOUS)|(?:ALLOW|DISALLOW|DISABLE)\\s+DEBUG\\s+MODE"
        + "|CONCURRENT\\s+ACCESS\\s+RESOLUTION\\s+(?:DEFAULT|USE\\s+CURRENTLY\\s+COMMITTED|WAIT\\s+FOR\\s+OUTCOME)"
        + "|PARAMETER\\s+STYLE\\s+(?:DB2GENERAL|GENERAL\\s+WITH\\s+NULLS|GENERAL|JAVA|SQL|DB2SQL)|EXTERNAL\\s+NAME\\s+('(?:[^']|'')*'|" + QUALIFIED + ")"
        + "|INHERIT\\s+SPECIAL\\s+REGISTERS|STATIC\\s+DISPATCH|SET\\s+OPTION\\s+\\w+\\s*=\\s*[^\\s,]+(?:\\s*,\\s*\\w+\\s*=\\s*[^\\s,]+)*)(?=\\s|$|;)\\s*");
    /** DROP FUNCTION, PROCEDURE or ROUTINE name (with its parameter types or not). */
    private static final Pattern DROP_ROUTINE = Pattern.compile("(?is)\\s*DROP\\s+(?:FUNCTION|PROCEDURE|ROUTINE)\\s+" + QUALIFIED
        + "(?:\\s*\\([^)]*\\))?(?:\\s+RESTRICT)?\\s*");
    /** COMMENT ON [SPECIFIC] FUNCTION, PROCEDURE or ROUTINE name IS text. */
    private static final Pattern COMMENT_ROUTINE = Pattern.compile("(?is)\\s*COMMENT\\s+ON\\s+(SPECIFIC\\s+)?(?:FUNCTION|PROCEDURE|ROUTINE)\\s+" + QUALIFIED
        + "(?:\\s*\\([^)]*\\))?\\s+IS\\s+('(?:[^']|'')*')\\s*");
    /** CREATE TABLE name AS (query) and the options of an MQT (and the host's storage attributes of a table, which the served database has none of). */
    private static final Pattern CREATE_MQT = Pattern.compile("(?is)\\s*CREATE\\s+TABLE\\s+" + QUALIFIED + "(?:\\s+FOR\\s+SYSTEM\\s+NAME\\s+(" + NAME
        + "))?\\s+AS\\s*\\((.*)\\)((?:\\s+(?:DATA\\s+INITIALLY"
        + "\\s+(?:IMMEDIATE|DEFERRED)|REFRESH\\s+(?:IMMEDIATE|DEFERRED)|MAINTAINED\\s+BY\\s+(?:USER|SYSTEM)|(?:ENABLE|DISABLE)\\s+QUERY\\s+OPTIMIZATION|(?:NOT\\s+)?VOLATILE|UNIT\\s+(?:ANY|SSD)"
        + "|KEEP\\s+IN\\s+MEMORY\\s+(?:YES|NO)))+)\\s*");
    /** The columns of HOSTOBJECTS.ROUTINE_OPTIONS that a routine's options give. */
    private static final String[] OPTION_COLUMNS = { "DATAACCESS", "RESULTS", "NEWSAVEPTL", "CMTONRET" };
    /** A catalog data type: its name, length or precision, scale, bit data and CCSID (see {@link #hostType}). */
    private static final Pattern HOST_TYPE = Pattern.compile("([A-Z_ ]*?)\\s*(?:\\(\\s*(\\d+)\\s*[KMG]?\\s*(?:,\\s*(\\d+)\\s*)?\\))?( FOR BIT DATA)?(?: CCSID (\\d+))?(?: .*)?");
    /** A function's body: RETURN and its expression. */
    private static final Pattern RETURN = Pattern.compile("(?is)RETURN\\s+(.*)");
    /** A name, qualified by another or not (groups: qualifier, name). */
    private static final Pattern WORD = Pattern.compile("(?:(" + NAME + ")\\s*\\.\\s*)?(" + NAME + ")");
    /** What follows a name that is part of a longer qualified name or a function's name (see {@link #markers}). */
    private static final Pattern QUALIFIER = Pattern.compile("\\s*[.(]");
    /**
     * Where a statement names columns, which stay names (see {@link #markers}): the column list of an INSERT, after its opening
     * parenthesis, or the column on the left of a SET assignment, at its start.
     */
    private static final Pattern COLUMNS = Pattern.compile("(?is)\\bINSERT\\s+(?:INTO\\s+" + QUALIFIED + "\\s*)?\\((?!\\s*(?:SELECT|WITH|VALUES)\\b)"
        + "|(?:\\bSET|,)\\s*(?=" + NAME + "\\s*=(?![=>]))");
    /** A compound statement: BEGIN [[NOT] ATOMIC], its statements, END. */
    private static final Pattern COMPOUND = Pattern.compile("(?is)\\s*BEGIN\\b(?:\\s+(?:NOT\\s+)?ATOMIC\\b)?(.*)\\bEND\\s*;?\\s*");
    /** A procedure's cursor that returns the rows of its query (the cursor's name, its query) to the caller when it is opened (see {@link #OPEN}). */
    private static final Pattern CURSOR = Pattern.compile("(?is)\\s*DECLARE\\s+(" + NAME + ")\\s+CURSOR\\s+WITH\\s+RETURN(?:\\s+TO\\s+(?:CALLER|CLIENT))?"
        + "\\s+FOR\\s+(.*)");
    /** A call of a procedure ([{][? =] CALL and its name). */
    private static final Pattern CALL = Pattern.compile("(?is)\\s*\\{?\\s*(?:\\?\\s*=\\s*)?CALL\\s+" + QUALIFIED);
    /** The opening of a cursor (its name). */
    private static final Pattern OPEN = Pattern.compile("(?is)\\s*OPEN\\s+(" + NAME + ")\\s*");
    private static final Pattern REFRESH_TABLE = Pattern.compile("(?is)\\s*REFRESH\\s+TABLE\\s+" + QUALIFIED + "\\s*");
    private static final Pattern DROP_TABLE = Pattern.compile("(?is)\\s*DROP\\s+(TABLE|SCHEMA)\\s+(?:IF\\s+EXISTS\\s+)?" + QUALIFIED + ".*");

    /** What a statement taken here does when it is run (see {@link #statement}). */
    interface Work
    {
        void run(Connection c) throws SQLException;
    }

    /** The work of the statements taken lately, by number: a statement is read when prepared and does its work when run. */
    private static final Map<Integer, Work> PENDING = new LinkedHashMap<>()
    {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Integer, Work> eldest)
        {
            return size() > 1000;
        }
    };
    private static int s_last;

    private HostRoutines()
    {
    }

    /**
     * The statement that does the work when the served database runs it (HOSTOBJECTS.ROUTINE_STATEMENT of its number), so that a
     * statement only prepared (Check syntax) changes nothing.
     */
    static String pending(Work work)
    {
        synchronized (PENDING)
        {
            PENDING.put(++s_last, work);
            // a SET, which gives no result set (a CALL of it gives one)
            return "SET @HOST_STATEMENT = HOSTOBJECTS.ROUTINE_STATEMENT(" + s_last + ")";
        }
    }

    /** HOSTOBJECTS.ROUTINE_STATEMENT(number): does the work of the statement taken here of the number (see {@link #translate}). */
    public static void statement(Connection c, int number) throws SQLException
    {
        Work work;
        synchronized (PENDING)
        {
            work = PENDING.get(number);
        }
        if (null == work) throw new SQLException("SQL0518: Statement " + number + " not prepared.", "07003", -518);
        work.run(c);
        if (!c.getAutoCommit()) c.commit();
    }

    /** Creates the tables that keep the SQL routines and MQTs (before the catalog views that read them). */
    static void install(Connection c) throws SQLException
    {
        String[] sql = {
            "CREATE SCHEMA IF NOT EXISTS HOSTOBJECTS",
            "CREATE TABLE IF NOT EXISTS " + ROUTINES + " (SPECIFIC_SCHEMA VARCHAR(128) NOT NULL, SPECIFIC_NAME VARCHAR(128) NOT NULL,"
                + " ROUTINE_NAME VARCHAR(128) NOT NULL, LANGUAGE VARCHAR(8) NOT NULL, DETERMINISTIC VARCHAR(3) NOT NULL, BODY VARCHAR(1000000) NOT NULL,"
                + " EXTERNAL_NAME VARCHAR(300) NOT NULL, CREATED TIMESTAMP NOT NULL, PRIMARY KEY (SPECIFIC_SCHEMA, SPECIFIC_NAME))",
            "CREATE TABLE IF NOT EXISTS " + PARMS + " (SPECIFIC_SCHEMA VARCHAR(128) NOT NULL, SPECIFIC_NAME VARCHAR(128) NOT NULL,"
                + " ORDINAL_POSITION INTEGER NOT NULL, PARAMETER_MODE VARCHAR(5), PARAMETER_NAME VARCHAR(128), DATA_TYPE VARCHAR(128) NOT NULL,"
                + " LENGTH INTEGER, NUMERIC_SCALE INTEGER, CCSID INTEGER, DEFAULT_VALUE VARCHAR(2000), PRIMARY KEY (SPECIFIC_SCHEMA, SPECIFIC_NAME, ORDINAL_POSITION))",
            "CREATE ALIAS IF NOT EXISTS HOSTOBJECTS.ROUTINE_STATEMENT FOR \"" + HostRoutines.class.getName() + ".statement\"",
            "CREATE TABLE IF NOT EXISTS " + MQTS + " (TABLE_SCHEMA VARCHAR(128) NOT NULL, TABLE_NAME VARCHAR(128) NOT NULL, QUERY VARCHAR(1000000) NOT NULL,"
                + " REFRESH VARCHAR(9) NOT NULL, MAINTAIN VARCHAR(6) NOT NULL, ENABLED VARCHAR(3) NOT NULL, REFRESHED TIMESTAMP,"
                + " PRIMARY KEY (TABLE_SCHEMA, TABLE_NAME))",
        };
        try (Statement s = c.createStatement())
        {
            for (String q : sql) s.execute(q);
        }
    }

    /** The column of the SQL routine of the INFORMATION_SCHEMA.ROUTINES row R, null for another routine. */
    static String sqlRoutine(String column)
    {
        return "(SELECT K." + column + " FROM " + ROUTINES + " K WHERE K.SPECIFIC_SCHEMA = R.SPECIFIC_SCHEMA AND K.SPECIFIC_NAME = R.SPECIFIC_NAME)";
    }

    /** The condition that the routine of the specific name of the row of the table (alias) is no SQL routine. */
    static String notSqlRoutine(String table)
    {
        return "NOT EXISTS (SELECT 1 FROM " + ROUTINES + " K WHERE K.SPECIFIC_SCHEMA = " + table + ".SPECIFIC_SCHEMA AND K.SPECIFIC_NAME = " + table
            + ".SPECIFIC_NAME)";
    }

    /** The SQL routines' parameters and functions' results as rows of SYSPARMS (" UNION ALL SELECT ..."). */
    static String sqlParameters(String ccsid)
    {
        return " UNION ALL SELECT SPECIFIC_SCHEMA, SPECIFIC_SCHEMA, SPECIFIC_NAME, SPECIFIC_NAME, ORDINAL_POSITION, ORDINAL_POSITION,"
            + " PARAMETER_MODE, PARAMETER_MODE, PARAMETER_NAME, PARAMETER_NAME, DATA_TYPE, NUMERIC_SCALE, " + PRECISION + ", " + CHARACTERS + ","
            + " CAST(CASE ORDINAL_POSITION WHEN 0 THEN 'C' ELSE 'P' END AS CHAR(1)), CAST(CASE ORDINAL_POSITION WHEN 0 THEN 'C' ELSE 'P' END AS CHAR(1)),"
            + " NULL, NULL, NULL, NULL, NUMERIC_SCALE, " + PRECISION + ", COALESCE(CCSID, CASE WHEN DATA_TYPE IN ('CHAR', 'VARCHAR', 'CLOB') THEN "
            + ccsid + " END), " + CHARACTERS + ", CASE WHEN DATA_TYPE = 'TIMESTMP' THEN 6 END, 'NO', 'NO', NULL, DEFAULT_VALUE FROM " + PARMS;
    }

    /** The precision of a kept parameter of a numeric type. */
    private static final String PRECISION = "CASE WHEN DATA_TYPE IN ('DECIMAL', 'NUMERIC', 'SMALLINT', 'INTEGER', 'BIGINT', 'REAL', 'DOUBLE', 'DECFLOAT')"
        + " THEN LENGTH END";
    /** The length of a kept parameter of a string type. */
    private static final String CHARACTERS = "CASE WHEN DATA_TYPE IN ('CHAR', 'VARCHAR', 'CLOB', 'BINARY', 'VARBIN', 'BLOB', 'GRAPHIC', 'VARGRAPHIC',"
        + " 'DBCLOB') THEN LENGTH END";

    /** The column of the MQT of the INFORMATION_SCHEMA.TABLES row TABLES, null for another table. */
    static String mqt(String column)
    {
        return "(SELECT M." + column + " FROM " + MQTS + " M WHERE M.TABLE_SCHEMA = TABLES.TABLE_SCHEMA AND M.TABLE_NAME = TABLES.TABLE_NAME)";
    }

    /**
     * The statement the served database (its connection c) runs for a statement of {@link #STATEMENT}:
     * a routine made (or replaced), an MQT made or refreshed is read here and made when the
     * statement is run (see {@link #statement}; Check syntax prepares it only); a DROP or COMMENT ON of
     * a routine is that of its Java routine (an alias); an MQT is made as a table of its query's
     * rows and REFRESH TABLE deletes its rows and inserts those of its query; the MQTs kept of a
     * table or schema dropped are forgotten when it is dropped.
     */
    static String translate(Connection c, String sql) throws SQLException
    {
        Matcher m = DROP_TABLE.matcher(sql);
        if (m.matches())
        {
            String name = HostJobs.unquote(m.group(3));
            Object[] kept = "SCHEMA".equalsIgnoreCase(m.group(1)) ? new Object[] { name } : new Object[] { HostCatalog.schema(c, m.group(2)), name };
            String where = " WHERE TABLE_SCHEMA = ?" + (kept.length > 1 ? " AND TABLE_NAME = ?" : "");
            if (!HostJobs.count(c, "SELECT COUNT(*) FROM " + MQTS + where, kept)) return sql;
            return pending(x -> {
                HostPerformance.update(x, sql);
                HostPerformance.update(x, "DELETE FROM " + MQTS + where, kept);
            });
        }
        if ((m = CREATE_MQT.matcher(sql)).matches()) return createMqt(c, m);
        if ((m = REFRESH_TABLE.matcher(sql)).matches()) return refresh(c, m);
        if ((m = DROP_ROUTINE.matcher(sql)).matches())
            return "DROP ALIAS " + name(c, m.group(1), m.group(2));
        if ((m = COMMENT_ROUTINE.matcher(sql)).matches())
        {
            String schema = HostCatalog.schema(c, m.group(2));
            String name = HostJobs.unquote(m.group(3));
            if (null != m.group(1)) name = HostCatalog.routineName(c, schema, name);
            return "COMMENT ON ALIAS " + HostPerformance.table(schema, name) + " IS " + m.group(4);
        }
        if ((m = REPLACE_ROUTINE.matcher(sql)).lookingAt())
        {
            String schema = HostCatalog.schema(c, m.group(2));
            String name = HostCatalog.routineName(c, schema, HostJobs.unquote(m.group(3)));
            return create(c, "PROCEDURE".equalsIgnoreCase(m.group(1)) ? "PROCEDURE" : "FUNCTION", schema, name, true, sql.substring(m.end()));
        }
        if ((m = CREATE_ROUTINE.matcher(sql)).lookingAt())
            return create(c, m.group(2).toUpperCase(Locale.ROOT), HostCatalog.schema(c, m.group(3)), HostJobs.unquote(m.group(4)), null != m.group(1),
                sql.substring(m.end()));
        return sql;
    }

    /** The quoted schema and name (the job's current schema when none is given). */
    private static String name(Connection c, String schema, String name) throws SQLException
    {
        return HostPerformance.table(HostCatalog.schema(c, schema), HostJobs.unquote(name));
    }

    /**
     * Makes the routine of the type (FUNCTION or PROCEDURE) in the schema, replacing the one of its
     * name or not, of the rest of the statement after its name: its parameters, what a function
     * returns, its options and an SQL routine's body. A Java routine is the served database's Java
     * routine of its external name's method; an SQL routine one whose Java method runs its body.
     */
    private static String create(Connection c, String type, String schema, String name, boolean replace, String rest) throws SQLException
    {
        List<String[]> parameters = new ArrayList<>();
        int at = 0;
        String text = rest.trim();
        if (text.startsWith("("))
        {
            int end = HostCatalog.closing(text, 1);
            if (end < 0) throw syntax(rest);
            for (String p : split(text.substring(1, end), ','))
            {
                Matcher m = PARAMETER.matcher(p);
                if (!m.matches()) throw syntax(p);
                parameters.add(new String[] { null == m.group(1) ? "IN" : m.group(1).toUpperCase(Locale.ROOT), HostJobs.unquote(m.group(2)), m.group(3),
                    null == m.group(4) ? null : m.group(4).trim() });
            }
            at = end + 1;
        }
        String returns = null;
        Matcher r = RETURNS.matcher(text);
        while (at < text.length() && Character.isWhitespace(text.charAt(at))) ++at;
        if ("FUNCTION".equals(type))
        {
            if (!r.region(at, text.length()).lookingAt() || r.group(1).toUpperCase(Locale.ROOT).startsWith("TABLE"))
                throw new SQLException("SQL0104: The stand-in host makes scalar functions only, not " + text.substring(at).trim() + ".", "42601", -104);
            returns = r.group(1);
            at = r.end();
        }
        String language = "SQL";
        String deterministic = "NO";
        String external = null;
        Object[] values = new Object[OPTION_COLUMNS.length];
        Matcher o = OPTION.matcher(text);
        while (at < text.length() && o.region(at, text.length()).lookingAt())
        {
            if (null != o.group(1)) language = o.group(1).toUpperCase(Locale.ROOT);
            else if (null != o.group(5)) deterministic = null == o.group(4) ? "YES" : "NO";
            else if (null != o.group(6)) values[0] = o.group(6).toUpperCase(Locale.ROOT).startsWith("NO") ? "NONE" : o.group(6).toUpperCase(Locale.ROOT).split("\\s+")[0];
            else if (null != o.group(7)) values[1] = Integer.valueOf(o.group(7));
            else if (null != o.group(8)) values[2] = "NEW".equalsIgnoreCase(o.group(8)) ? "YES" : "NO";
            else if (null != o.group(9)) values[3] = o.group(9).toUpperCase(Locale.ROOT);
            else if (null != o.group(10)) values[3] = "AUT";
            else if (null != o.group(11)) external = o.group(11).startsWith("'") ? HostJobs.literal(o.group(11)) : o.group(11);
            at = o.end();
        }
        String body = text.substring(at).trim().replaceFirst(";$", "").trim();
        String method;
        if ("JAVA".equals(language))
        {
            // the external name: [jar:]class!method or class.method, the method of the parameters' Java types
            if (null == external || !body.isEmpty()) throw syntax(rest);
            String[] types = new String[parameters.size()];
            for (int i = 0; i < types.length; i++) types[i] = javaType(parameters.get(i)[2], true);
            method = external.replaceFirst("^[^:!]*:", "").replace('!', '.') + (types.length == 0 ? "" : "(" + String.join(", ", types) + ")");
        }
        else if ("SQL".equals(language))
        {
            if (body.isEmpty()) throw syntax(rest);
            method = null;
            // each statement of the body is prepared as it is run, so that the database's error is the statement's
            List<String> statements = statements(body, null != returns);
            if (null != statements)
            {
                Map<String, Object> names = qualified(name, parameters.stream().map(p -> p[1]).toList(), null);
                for (String statement : statements)
                {
                    Matcher cursor = CURSOR.matcher(statement);
                    if (null == opened(statements, statement))
                        c.prepareStatement(markers(cursor.matches() ? cursor.group(2) : statement, names, new ArrayList<>())).close();
                }
            }
        }
        else
            throw new SQLException("SQL0104: The stand-in host makes routines of LANGUAGE SQL and JAVA only, not " + language + ".", "42601", -104);
        String function = returns;
        String made = deterministic;
        return pending(x -> make(x, type, schema, name, replace, parameters, function, method, values, made, body));
    }

    /**
     * Makes the routine read by {@link #create}: the served database's Java routine of the method
     * given, or of an SQL routine's Java source, and what is kept of it (its options, an SQL
     * routine's body and parameters).
     */
    private static void make(Connection c, String type, String schema, String name, boolean replace, List<String[]> declared, String returns,
        String method, Object[] values, String deterministic, String body) throws SQLException
    {
        String routine = HostPerformance.table(schema, name);
        List<String[]> parameters = new ArrayList<>(declared);
        if (replace && HostJobs.count(c, "SELECT COUNT(*) FROM INFORMATION_SCHEMA.ROUTINES WHERE ROUTINE_SCHEMA = ? AND ROUTINE_NAME = ?", schema, name))
            HostPerformance.update(c, "DROP ALIAS " + routine);
        // what was kept of the SQL routines no longer there (the one replaced too) is forgotten
        HostPerformance.update(c, "DELETE FROM " + ROUTINES + " K WHERE NOT EXISTS (SELECT 1 FROM INFORMATION_SCHEMA.ROUTINES R WHERE R.SPECIFIC_SCHEMA"
            + " = K.SPECIFIC_SCHEMA AND R.SPECIFIC_NAME = K.SPECIFIC_NAME AND R.ROUTINE_DEFINITION IS NOT NULL)");
        HostPerformance.update(c, "DELETE FROM " + PARMS + " P WHERE NOT EXISTS (SELECT 1 FROM " + ROUTINES + " K WHERE K.SPECIFIC_SCHEMA"
            + " = P.SPECIFIC_SCHEMA AND K.SPECIFIC_NAME = P.SPECIFIC_NAME)");
        if (null != method) HostPerformance.update(c, "CREATE ALIAS " + routine + " FOR " + HostPerformance.quote(method));
        else HostPerformance.update(c, "CREATE ALIAS " + routine + " AS $$ " + source(type, schema, name, parameters, returns, body) + " $$");
        String specific;
        try (PreparedStatement ps = c.prepareStatement("SELECT SPECIFIC_NAME FROM INFORMATION_SCHEMA.ROUTINES WHERE ROUTINE_SCHEMA = ? AND ROUTINE_NAME = ?"))
        {
            ps.setString(1, schema);
            ps.setString(2, name);
            try (ResultSet rs = ps.executeQuery())
            {
                specific = rs.next() ? rs.getString(1) : name;
            }
        }
        // the options SYSROUTINES gives (see HostCatalog.alterRoutine), then the SQL routine's body and parameters
        StringBuilder keys = new StringBuilder();
        List<Object> given = new ArrayList<>(List.of(schema, specific));
        for (int i = 0; i < OPTION_COLUMNS.length; i++)
            if (null != values[i])
            {
                keys.append(", ").append(OPTION_COLUMNS[i]);
                given.add(values[i]);
            }
        HostPerformance.update(c, "DELETE FROM HOSTOBJECTS.ROUTINE_OPTIONS WHERE SPECIFIC_SCHEMA = ? AND SPECIFIC_NAME = ?", schema, specific);
        if (given.size() > 2)
            HostPerformance.update(c, "INSERT INTO HOSTOBJECTS.ROUTINE_OPTIONS (SPECIFIC_SCHEMA, SPECIFIC_NAME" + keys + ") VALUES (?, ?"
                + ", ?".repeat(given.size() - 2) + ")", given.toArray());
        if (null == method)
        {
            // the host's program of an SQL routine: in its schema, of its system name (of a long name, its first 5 characters and the
            // lowest number from 00001 that no other program of the schema has)
            String program = schema + "/" + name;
            for (int n = 1; name.length() > 10; n++)
            {
                program = schema + "/" + name.substring(0, 5) + String.format("%05d", n);
                if (!HostJobs.count(c, "SELECT COUNT(*) FROM " + ROUTINES + " WHERE EXTERNAL_NAME = ?", program)) break;
            }
            HostPerformance.update(c, "INSERT INTO " + ROUTINES + " (SPECIFIC_SCHEMA, SPECIFIC_NAME, ROUTINE_NAME, LANGUAGE, DETERMINISTIC, BODY,"
                + " EXTERNAL_NAME, CREATED) VALUES (?, ?, ?, 'SQL', ?, ?, ?, LOCALTIMESTAMP)", schema, specific, name, deterministic, body, program);
            if (null != returns) parameters.add(0, new String[] { "OUT", null, returns, null });
            for (int i = 0; i < parameters.size(); i++)
            {
                String[] p = parameters.get(i);
                Object[] t = hostType(p[2]);
                HostPerformance.update(c, "INSERT INTO " + PARMS + " (SPECIFIC_SCHEMA, SPECIFIC_NAME, ORDINAL_POSITION, PARAMETER_MODE, PARAMETER_NAME,"
                    + " DATA_TYPE, LENGTH, NUMERIC_SCALE, CCSID, DEFAULT_VALUE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", schema, specific,
                    null == returns ? i + 1 : i, p[0], p[1], t[0], t[1], t[2], t[3], p[3]);
            }
        }
    }

    /** The parts of a list (parameters, assignments, statements), split at the separator outside parentheses and literals. */
    static List<String> split(String list, char separator)
    {
        List<String> parts = new ArrayList<>();
        int depth = 0;
        int start = 0;
        for (int i = 0; i < list.length(); i++)
        {
            char ch = list.charAt(i);
            if (ch == '\'' || ch == '"') i = HostCatalog.closingQuote(list, i) - 1;
            else if (ch == '(') ++depth;
            else if (ch == ')') --depth;
            else if (ch == separator && 0 == depth)
            {
                parts.add(list.substring(start, i));
                start = i + 1;
            }
        }
        if (!list.substring(start).trim().isEmpty()) parts.add(list.substring(start));
        return parts;
    }

    private static SQLException syntax(String text)
    {
        return new SQLException("SQL0104: Token not valid in " + text.trim() + ".", "42601", -104);
    }

    /**
     * The Java source of the served database's routine of an SQL routine: a method of the
     * parameters' Java types (and of the type the function returns, or the result set of a procedure's cursor it opens, see {@link #CURSOR})
     * that runs the body ({@link #run}).
     */
    private static String source(String type, String schema, String name, List<String[]> parameters, String returns, String body)
    {
        StringBuilder declared = new StringBuilder("java.sql.Connection c");
        StringBuilder passed = new StringBuilder();
        for (int i = 0; i < parameters.size(); i++)
        {
            declared.append(", ").append(javaType(parameters.get(i)[2], false)).append(" p").append(i + 1);
            passed.append(", p").append(i + 1);
        }
        List<String> statements = statements(body);
        String result = null != returns ? javaType(returns, false)
            : statements.stream().anyMatch(s -> null != opened(statements, s)) ? "java.sql.ResultSet" : "void";
        boolean none = "void".equals(result);
        return result + " call(" + declared + ") throws java.sql.SQLException { " + (none ? "" : "return ") + HostRoutines.class.getName()
            + ".run(c, " + javaString(schema) + ", " + javaString(name) + ", " + (none ? "Void" : result) + ".class, new Object[] {"
            + (passed.length() == 0 ? "" : passed.substring(1)) + " }); }";
    }

    private static String javaString(String text)
    {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** The Java type of a value of the host data type: a primitive one (a Java routine's, of the host's parameter style JAVA) or its class. */
    private static String javaType(String type, boolean primitive)
    {
        String t = type.toUpperCase(Locale.ROOT).replaceAll("\\s+", " ");
        if (t.matches(".*\\bFOR BIT DATA\\b.*|(VAR)?BINARY\\b.*|BLOB\\b.*")) return "byte[]";
        String name = t.replaceFirst("[\\s(].*", "");
        switch (name)
        {
            case "SMALLINT": return primitive ? "short" : "Short";
            case "INTEGER": case "INT": return primitive ? "int" : "Integer";
            case "BIGINT": return primitive ? "long" : "Long";
            case "REAL": return primitive ? "float" : "Float";
            case "DOUBLE": case "FLOAT": return primitive ? "double" : "Double";
            case "BOOLEAN": return primitive ? "boolean" : "Boolean";
            case "DECIMAL": case "DEC": case "NUMERIC": case "DECFLOAT": return "java.math.BigDecimal";
            case "DATE": return "java.sql.Date";
            case "TIME": return "java.sql.Time";
            case "TIMESTAMP": return "java.sql.Timestamp";
            default: return primitive ? "java.lang.String" : "String";
        }
    }

    /** The host's catalog data type of a data type (its name, length or precision, scale, CCSID). */
    private static Object[] hostType(String type)
    {
        String t = type.toUpperCase(Locale.ROOT).replaceAll("\\s+", " ").trim();
        Matcher m = HOST_TYPE.matcher(t);
        m.matches();
        String name = m.group(1).trim();
        switch (name)
        {
            case "CHARACTER": name = "CHAR"; break;
            case "CHARACTER VARYING": case "CHAR VARYING": case "LONG VARCHAR": name = "VARCHAR"; break;
            case "INT": name = "INTEGER"; break;
            case "DEC": name = "DECIMAL"; break;
            case "TIMESTAMP": name = "TIMESTMP"; break;
            case "VARBINARY": name = "VARBIN"; break;
            case "DOUBLE PRECISION": case "FLOAT": name = "DOUBLE"; break;
            default: break;
        }
        Integer length = null == m.group(2) ? null : Integer.valueOf(m.group(2));
        Integer scale = null == m.group(3) ? null : Integer.valueOf(m.group(3));
        switch (name)
        {
            case "SMALLINT": length = 5; scale = 0; break;
            case "INTEGER": length = 10; scale = 0; break;
            case "BIGINT": length = 19; scale = 0; break;
            case "REAL": length = 24; break;
            case "DOUBLE": length = 53; break;
            case "DECIMAL": case "NUMERIC":
                length = null == length ? 5 : length;
                scale = null == scale ? 0 : scale;
                break;
            case "CHAR": case "BINARY": case "GRAPHIC":
                length = null == length ? 1 : length;
                break;
            default: break;
        }
        Integer ccsid = null != m.group(4) ? Integer.valueOf(65535) : null == m.group(5) ? null : Integer.valueOf(m.group(5));
        return new Object[] { name, length, scale, ccsid };
    }

    /**
     * Runs the body of the SQL routine of the name in the schema (its served database's Java method
     * calls this, over its connection c) with the values of its parameters: the value of a
     * function's RETURN expression (of the type given), or a procedure's statements (type Void) in
     * order, the rows of the query of its cursor opened (type ResultSet, see {@link #CURSOR}) its result; a call that only asks for
     * the result's columns runs the query alone. Each parameter's name in the body is its value (see {@link #markers}); the served
     * database runs SQL statements (see {@link #statements}), a body of SQL PL (see HostControls.SQL_PL) is refused.
     */
    public static <T> T run(Connection c, String schema, String name, Class<T> type, Object[] values) throws SQLException
    {
        String specific;
        String body;
        try (PreparedStatement ps = c.prepareStatement("SELECT SPECIFIC_NAME, BODY FROM " + ROUTINES + " WHERE SPECIFIC_SCHEMA = ? AND ROUTINE_NAME = ?"))
        {
            ps.setString(1, schema);
            ps.setString(2, name);
            try (ResultSet rs = ps.executeQuery())
            {
                if (!rs.next()) throw new SQLException("SQL0204: " + name + " in " + schema + " type *N not found.", "42704", -204);
                specific = rs.getString(1);
                body = rs.getString(2).trim();
            }
        }
        List<String> names = new ArrayList<>();
        try (PreparedStatement ps = c.prepareStatement("SELECT PARAMETER_NAME FROM " + PARMS + " WHERE SPECIFIC_SCHEMA = ? AND SPECIFIC_NAME = ?"
            + " AND ORDINAL_POSITION > 0 ORDER BY ORDINAL_POSITION"))
        {
            ps.setString(1, schema);
            ps.setString(2, specific);
            try (ResultSet rs = ps.executeQuery())
            {
                while (rs.next()) names.add(rs.getString(1));
            }
        }
        boolean function = Void.class != type && ResultSet.class != type;
        boolean columns = ResultSet.class == type && HostPerformance.columnList(c);
        List<String> statements = statements(body, function);
        if (null == statements && !HostControls.SQL_PL.matcher(body).lookingAt())
            throw new SQLException("SQL0901: The stand-in host runs the function " + schema + "." + name + " of a RETURN expression only.", "0A000", -901);
        if (null == statements) throw sqlPl(schema + "." + name);
        Map<String, Object> parameters = qualified(name, names, values);
        ResultSet rows = null;
        for (String statement : statements)
        {
            String query = opened(statements, statement);
            if (CURSOR.matcher(statement).matches() || columns && null == query) continue;
            List<Object> given = new ArrayList<>();
            try (PreparedStatement ps = c.prepareStatement(markers(null == query ? statement : query, parameters, given)))
            {
                for (int k = 0; k < given.size(); k++) ps.setObject(k + 1, given.get(k));
                if (null != query)
                    try (ResultSet rs = ps.executeQuery())
                    {
                        rows = HostPerformance.copy(rs);
                        continue;
                    }
                if (!function)
                {
                    ps.execute();
                    continue;
                }
                try (ResultSet rs = ps.executeQuery())
                {
                    return rs.next() ? rs.getObject(1, type) : null;
                }
            }
        }
        return type.cast(rows);
    }

    /**
     * The statements the served database runs of an SQL routine's body: a function's RETURN expression as VALUES, a procedure's
     * statements (see {@link #statements(String)}), a cursor's declaration among them (see {@link #CURSOR}); null for a body it
     * cannot run (other SQL PL, see HostControls.SQL_PL, more than one cursor, or a function's other body).
     */
    private static List<String> statements(String body, boolean function)
    {
        Matcher returned = RETURN.matcher(body);
        if (function) return returned.matches() ? List.of("VALUES (" + returned.group(1) + ")") : null;
        List<String> statements = statements(body);
        return statements.stream().filter(s -> CURSOR.matcher(s).matches()).count() > 1
            || statements.stream().anyMatch(s -> !CURSOR.matcher(s).matches() && HostControls.SQL_PL.matcher(s).lookingAt()) ? null : statements;
    }

    /** The query of the cursor that the statement opens (see {@link #OPEN}) of those the statements declare, else null. */
    private static String opened(List<String> statements, String statement)
    {
        Matcher open = OPEN.matcher(statement);
        if (open.matches())
            for (String declared : statements)
            {
                Matcher cursor = CURSOR.matcher(declared);
                if (cursor.matches() && HostJobs.unquote(cursor.group(1)).equals(HostJobs.unquote(open.group(1)))) return cursor.group(2);
            }
        return null;
    }

    /** The statements of a body: those of a compound statement (see {@link #COMPOUND}), each ended by a semicolon, else the body. */
    static List<String> statements(String body)
    {
        Matcher compound = COMPOUND.matcher(body);
        if (!compound.matches()) return List.of(body);
        List<String> statements = new ArrayList<>();
        for (String statement : split(compound.group(1), ';'))
            if (!statement.isBlank()) statements.add(statement.trim());
        return statements;
    }

    /**
     * The values of a routine's parameters (of the names in order, each null when none are given) by name, each also under the
     * routine's name and its own (see {@link #markers}).
     */
    private static Map<String, Object> qualified(String routine, List<String> names, Object[] values)
    {
        Map<String, Object> all = new HashMap<>();
        for (int i = 0; i < names.size(); i++)
        {
            Object value = null == values ? null : values[i];
            all.put(names.get(i), value);
            all.put(routine + '\u0000' + names.get(i), value);
        }
        return all;
    }

    /** True for a call of an SQL procedure, whose served routine's result is its cursor's rows alone (see {@link #run}). */
    static boolean sqlProcedure(Connection c, String sql) throws SQLException
    {
        Matcher call = CALL.matcher(sql);
        return call.lookingAt() && HostJobs.count(c, "SELECT COUNT(*) FROM " + ROUTINES + " WHERE SPECIFIC_SCHEMA = ? AND ROUTINE_NAME = ?",
            HostCatalog.schema(c, call.group(1)), HostJobs.unquote(call.group(2)));
    }

    /** The host's error of a body of SQL PL (of the routine or trigger named), which the served database cannot run. */
    static SQLException sqlPl(String name)
    {
        return new SQLException("SQL0901: The stand-in host cannot run the SQL PL body of " + name + ": the served database runs SQL statements only.",
            "0A000", -901);
    }

    /**
     * The SQL with each name that the values hold a parameter marker, its value added to given: a name (the key of its values), or
     * one qualified by another (the key: the qualifier, a NUL character and the name), outside literals, neither part of a longer
     * qualified name nor a function's name, nor a column the statement names as one (see {@link #COLUMNS}).
     */
    static String markers(String sql, Map<String, Object> values, List<Object> given)
    {
        StringBuilder out = new StringBuilder();
        Matcher word = WORD.matcher(sql);
        Matcher qualifier = QUALIFIER.matcher(sql);
        // the columns named: from and to (an INSERT's column list, or the one column of a SET assignment)
        List<int[]> columns = new ArrayList<>();
        Matcher named = COLUMNS.matcher(sql);
        while (named.find())
            columns.add(new int[] { named.end(), '(' == sql.charAt(named.end() - 1) ? HostCatalog.closing(sql, named.end()) : named.end() + 1 });
        int i = 0;
        while (i < sql.length())
        {
            char ch = sql.charAt(i);
            if (ch == '\'' || ch == '"' && !word.region(i, sql.length()).lookingAt())
            {
                int end = HostCatalog.closingQuote(sql, i);
                out.append(sql, i, end);
                i = end;
                continue;
            }
            boolean after = i > 0 && (Character.isLetterOrDigit(sql.charAt(i - 1)) || "_@#$.".indexOf(sql.charAt(i - 1)) >= 0);
            if (!after && word.region(i, sql.length()).lookingAt())
            {
                int at = i;
                String key = (null == word.group(1) ? "" : HostJobs.unquote(word.group(1)) + '\u0000') + HostJobs.unquote(word.group(2));
                if (values.containsKey(key) && !qualifier.region(word.end(), sql.length()).lookingAt()
                    && columns.stream().noneMatch(range -> range[0] <= at && at < range[1]))
                {
                    out.append('?');
                    given.add(values.get(key));
                }
                else out.append(word.group());
                i = word.end();
                continue;
            }
            out.append(ch);
            ++i;
        }
        return out.toString();
    }

    /**
     * CREATE TABLE name [FOR SYSTEM NAME name] AS (query) with the options of an MQT: the table of
     * the query's rows (none while its data is deferred), its system name, query and options kept.
     */
    private static String createMqt(Connection c, Matcher m) throws SQLException
    {
        String schema = HostCatalog.schema(c, m.group(1));
        String name = HostJobs.unquote(m.group(2));
        String system = null == m.group(3) ? null : HostJobs.unquote(m.group(3));
        String options = m.group(5).toUpperCase(Locale.ROOT).replaceAll("\\s+", " ");
        boolean deferred = options.contains("DATA INITIALLY DEFERRED");
        String table = HostPerformance.table(schema, name);
        String query = m.group(4);
        return pending(x -> {
            HostPerformance.update(x, "CREATE TABLE " + table + " AS (" + query + ")");
            if (null != system) HostCatalog.keepSystemName(x, schema, name, system);
            if (deferred) HostPerformance.update(x, "DELETE FROM " + table);
            HostPerformance.update(x, "DELETE FROM " + MQTS + " WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?", schema, name);
            HostPerformance.update(x, "INSERT INTO " + MQTS + " (TABLE_SCHEMA, TABLE_NAME, QUERY, REFRESH, MAINTAIN, ENABLED, REFRESHED) VALUES (?, ?, ?, ?, ?, ?, "
                + (deferred ? "NULL" : "LOCALTIMESTAMP") + ")", schema, name, query.trim(), options.contains("REFRESH IMMEDIATE") ? "IMMEDIATE" : "DEFERRED",
                options.contains("MAINTAINED BY SYSTEM") ? "SYSTEM" : "USER", options.contains("DISABLE QUERY") ? "NO" : "YES");
        });
    }

    /** REFRESH TABLE of an MQT: its rows deleted and those of its query inserted, the time kept. */
    private static String refresh(Connection c, Matcher m) throws SQLException
    {
        String schema = HostCatalog.schema(c, m.group(1));
        String name = HostJobs.unquote(m.group(2));
        if (!HostJobs.count(c, "SELECT COUNT(*) FROM " + MQTS + " WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?", schema, name))
            throw new SQLException("SQL7032: " + name + " in " + schema + " not a materialized query table.", "428EC", -7032);
        String table = HostPerformance.table(schema, name);
        return pending(x -> {
            String query;
            try (PreparedStatement ps = x.prepareStatement("SELECT QUERY FROM " + MQTS + " WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?"))
            {
                ps.setString(1, schema);
                ps.setString(2, name);
                try (ResultSet rs = ps.executeQuery())
                {
                    if (!rs.next()) throw new SQLException("SQL7032: " + name + " in " + schema + " not a materialized query table.", "428EC", -7032);
                    query = rs.getString(1);
                }
            }
            HostPerformance.update(x, "DELETE FROM " + table);
            HostPerformance.update(x, "INSERT INTO " + table + " (" + query + ")");
            HostPerformance.update(x, "UPDATE " + MQTS + " SET REFRESHED = LOCALTIMESTAMP WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?", schema, name);
        });
    }

    /**
     * CRTSQLPKG PGM(lib/program) RDB(database) OBJTYPE TEXT (cmd the command in upper case, command
     * as given): the SQL package of the program, of its name in the library (or of the name PKG
     * names), for the database; the host makes it of the program's statements, which the stand-in
     * cannot look at (as ADDPFTRG), so it holds none.
     */
    static void createPackage(Connection c, String cmd, String command) throws SQLException
    {
        String[] pgm = HostAdministration.object(cmd, "PGM", c);
        String[] pkg = null == HostJobs.param(cmd, "PKG") || "*PGM".equals(HostJobs.param(cmd, "PKG")) ? pgm : HostAdministration.object(cmd, "PKG", c);
        if (null == pkg[0] || "*PGM".equals(pkg[0])) pkg[0] = pgm[0];
        HostPerformance.library(c, pgm[0]);
        HostPerformance.library(c, pkg[0]);
        String rdb = HostJobs.param(cmd, "RDB");
        if (null == rdb || "*LOCAL".equals(rdb))
            try (Statement s = c.createStatement(); ResultSet rs = s.executeQuery("SELECT CATALOG_NAME FROM INFORMATION_SCHEMA.INFORMATION_SCHEMA_CATALOG_NAME"))
            {
                rdb = rs.next() ? rs.getString(1) : "";
            }
        if (HostJobs.count(c, "SELECT COUNT(*) FROM QSYS2.SYSPACKAGE WHERE COLLID = ? AND NAME = ?", pkg[0], pkg[1]))
            throw HostAdministration.cpf("CPF2112", "Object " + pkg[1] + " in " + pkg[0] + " type *SQLPKG already exists.");
        String text = HostJobs.text(command);
        HostPerformance.update(c, "INSERT INTO QSYS2.SYSPACKAGE (COLLID, NAME, SYS_DNAME, SYS_NAME, OWNER, CREATOR, LIBRARY, PROGNAME, SYS_PDNAME,"
            + " SYS_PNAME, QUALIFIER, SYS_DDNAME, RDB, LABEL) VALUES (?, ?, ?, ?, COALESCE(@HOST_USER, CURRENT_USER), COALESCE(@HOST_USER, CURRENT_USER), ?, ?, ?, ?, ?, ?, ?, ?)", pkg[0], pkg[1], pkg[0],
            pkg[1], pgm[0], pgm[1], pgm[0], pgm[1], pkg[0], pkg[0], HostJobs.unquote(rdb), text);
    }
}
