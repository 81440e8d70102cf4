// Stand-in for the host's work management and source files as the database tools use them: the jobs (the served local database's sessions), their job logs, query options (QAQQINI), query attributes and debug mode, and source physical files (tables of the served database).
package com.ibm.as400.access;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.tools.SimpleResultSet;

/**
 * The jobs of the stand-in host: each session of the served database is a job named
 * {@value #JOB_NAME}, its user the session's user, its number the session's id (see
 * {@link AS400JDBCConnection#getServerJobIdentifier()}). The stand-in keeps for each job (in
 * memory, while the program runs) its job log (the commands it ran through QCMDEXC and the
 * messages it was sent), its query attributes (CHGQRYA) and its debug mode (STRDBG / ENDDBG);
 * its query options (QSYS2.OVERRIDE_QAQQINI) are the job's own table QTEMP.QAQQINI (a local
 * temporary table of the session, as QTEMP is the job's own library). A source physical file
 * (CRTSRCPF) is a table of the served database with the columns SRCSEQ, SRCDAT and SRCDTA,
 * noted in HOSTOBJECTS.SOURCE_FILES; its member named as the file is that table, each other
 * member (ADDPFM) a table of the same columns in HOSTOBJECTS, noted in HOSTOBJECTS.SOURCE_MEMBERS.
 */
public final class HostJobs
{
    /** The name of every job of the stand-in host. */
    static final String JOB_NAME = "LOCALDB";
    /** The host's message type of a request message (a command run by the job). */
    private static final int REQUEST = 10;
    private static final int MAX_MESSAGES = 1000;
    private static final AtomicInteger KEYS = new AtomicInteger();

    /** Database path and session id to what the stand-in keeps of that job. */
    private static final Map<String, State> JOBS = new HashMap<>();

    private HostJobs()
    {
    }

    /** What the stand-in keeps of one job. */
    private static final class State
    {
        final List<Sent> log = new ArrayList<>();
        final Map<String, String> queryAttributes = new LinkedHashMap<>();
        volatile boolean debug;
    }

    /** A message in a job log. */
    private static final class Sent
    {
        final QueuedMessage message;
        final Timestamp time = new Timestamp(System.currentTimeMillis());
        final int severity;

        Sent(String id, int type, int severity, String text)
        {
            int key = KEYS.incrementAndGet();
            message = new QueuedMessage(id, type, text, "", new byte[] { (byte) (key >>> 24), (byte) (key >>> 16), (byte) (key >>> 8), (byte) key });
            message.setSeverity(severity);
            this.severity = severity;
        }
    }

    /**
     * Creates the source file list, the job's library QTEMP and the procedures in the served
     * database; QTEMP is emptied, as no job of an earlier run is left. Runs before the catalog
     * views are created, as SYSTABLES reads the source file list.
     */
    static void install(Connection c) throws SQLException
    {
        String self = "\"" + HostJobs.class.getName() + ".";
        try (Statement s = c.createStatement())
        {
            s.execute("CREATE SCHEMA IF NOT EXISTS HOSTOBJECTS");
            s.execute("CREATE TABLE IF NOT EXISTS HOSTOBJECTS.SOURCE_FILES (TABLE_SCHEMA VARCHAR(128) NOT NULL, TABLE_NAME VARCHAR(128) NOT NULL,"
                + " CCSID INTEGER NOT NULL, MEMBER_ADDED BOOLEAN DEFAULT FALSE NOT NULL, PRIMARY KEY (TABLE_SCHEMA, TABLE_NAME))");
            s.execute("CREATE TABLE IF NOT EXISTS HOSTOBJECTS.SOURCE_MEMBERS (TABLE_SCHEMA VARCHAR(128) NOT NULL, TABLE_NAME VARCHAR(128) NOT NULL,"
                + " MEMBER_NAME VARCHAR(128) NOT NULL, PRIMARY KEY (TABLE_SCHEMA, TABLE_NAME, MEMBER_NAME))");
            // when each member (the file's own named as the file) was added and its records last changed, which QZDGDSPF gives
            s.execute("CREATE TABLE IF NOT EXISTS HOSTOBJECTS.MEMBER_TIMES (TABLE_SCHEMA VARCHAR(128) NOT NULL, TABLE_NAME VARCHAR(128) NOT NULL,"
                + " MEMBER_NAME VARCHAR(128) NOT NULL, CREATED TIMESTAMP NOT NULL, CHANGED TIMESTAMP NOT NULL,"
                + " PRIMARY KEY (TABLE_SCHEMA, TABLE_NAME, MEMBER_NAME))");
            s.execute("DROP SCHEMA IF EXISTS QTEMP CASCADE");
            s.execute("CREATE SCHEMA QTEMP");
            s.execute("CREATE SCHEMA IF NOT EXISTS QSYS2");
            s.execute("CREATE ALIAS IF NOT EXISTS QSYS2.OVERRIDE_QAQQINI FOR " + self + "overrideQaqqini\"");
            s.execute("CREATE ALIAS IF NOT EXISTS QSYS2.JOBLOG_INFO FOR " + self + "joblogInfo\"");
            s.execute("CREATE ALIAS IF NOT EXISTS HOSTOBJECTS.CURRENT_DEGREE FOR " + self + "currentDegree\"");
        }
    }

    // ------------------------------------------------------------------ jobs

    /** The key of the job of the served database's session (its connection c). */
    private static String key(Connection c) throws SQLException
    {
        try (Statement s = c.createStatement(); ResultSet rs = s.executeQuery("SELECT COALESCE(DATABASE_PATH(), CURRENT_CATALOG), SESSION_ID()"))
        {
            rs.next();
            return rs.getString(1) + "#" + rs.getInt(2);
        }
    }

    /**
     * The key of the job of the number of the served database (its connection c): each served
     * database is a system of its own, whose jobs are numbered as another's are.
     */
    static String key(Connection c, long number) throws SQLException
    {
        String own = key(c);
        return own.substring(0, own.lastIndexOf('#') + 1) + number;
    }

    private static State state(String key)
    {
        synchronized (JOBS)
        {
            return JOBS.computeIfAbsent(key, k -> new State());
        }
    }

    /** Notes a message sent to the job of the session (its connection c). */
    private static void send(Connection c, String id, int type, int severity, String text) throws SQLException
    {
        State st = state(key(c));
        synchronized (st)
        {
            st.log.add(new Sent(id, type, severity, text));
            if (st.log.size() > MAX_MESSAGES) st.log.remove(0);
        }
    }

    /** A session of the served database of the system, for the stand-in's own look at its jobs. */
    private static Connection served(AS400 system) throws SQLException
    {
        return java.sql.DriverManager.getConnection(AS400JDBCDriver.servedUrl(system.getSystemName()),
            System.getProperty("acs.jdbc.user", "sa"), System.getProperty("acs.jdbc.password", ""));
    }

    /** The jobs of the served database of the system: one row (number, user, start, state) per session but the lister's own. */
    static List<Object[]> jobs(AS400 system) throws java.io.IOException
    {
        List<Object[]> jobs = new ArrayList<>();
        try (Connection c = served(system);
            Statement s = c.createStatement();
            ResultSet rs = s.executeQuery("SELECT SESSION_ID, USER_NAME, SESSION_START, SESSION_STATE FROM INFORMATION_SCHEMA.SESSIONS"
                + " WHERE SESSION_ID <> SESSION_ID() ORDER BY SESSION_ID"))
        {
            while (rs.next())
                jobs.add(new Object[] { String.format("%06d", rs.getInt(1) % 1000000), rs.getString(2).toUpperCase(Locale.ROOT),
                    rs.getTimestamp(3), rs.getString(4) });
        }
        catch (SQLException e)
        {
            throw new ExtendedIOException("The jobs of the served database cannot be read: " + e.getMessage(), e);
        }
        return jobs;
    }

    /** The attributes of the job (null when the served database has no such session). */
    static Map<Integer, Object> attributes(AS400 system, String name, String user, String number) throws java.io.IOException
    {
        if (!JOB_NAME.equals(name)) return null;
        for (Object[] job : jobs(system))
            if (job[0].equals(number) && job[1].equals(user)) return attributes(job);
        return null;
    }

    /** The attributes of a job of {@link #jobs}: what the session shows, the host's defaults for a database server job elsewhere. */
    static Map<Integer, Object> attributes(Object[] job)
    {
        Map<Integer, Object> a = new HashMap<>();
        a.put(101, "RUNNING".equals(job[3]) ? "RUN " : "DEQW");
        a.put(305, job[1]);
        a.put(401, null == job[2] ? null : new java.util.Date(((Timestamp) job[2]).getTime()));
        a.put(302, Integer.getInteger("acs.host.ccsid", 37));
        a.put(303, java.util.Locale.getDefault().getCountry()); // the job's country ID: this machine's
        a.put(412, a.get(302));
        for (int i : new int[] { 312, 313, 1401, 1406, 1801 }) a.put(i, 0L);
        a.put(1402, 0);
        a.put(1005, -1);
        a.put(1306, 2);
        a.put(1502, 5);
        a.put(1802, 20);
        for (int i : new int[] { 601, 602, 1004, 1906, 10002, 11004 }) a.put(i, "");
        a.put(11005, "B");
        return a;
    }

    /** The job log of the job of the system, oldest message first (null when there is no such job). */
    static List<QueuedMessage> jobLog(AS400 system, String name, String user, String number) throws java.io.IOException
    {
        List<QueuedMessage> log = new ArrayList<>();
        if (null == attributes(system, name, user, number)) return null;
        try (Connection c = served(system); Statement s = c.createStatement();
            ResultSet rs = s.executeQuery("SELECT COALESCE(DATABASE_PATH(), CURRENT_CATALOG)"))
        {
            rs.next();
            State st = state(rs.getString(1) + "#" + Integer.parseInt(number));
            synchronized (st)
            {
                for (Sent m : st.log) log.add(m.message);
            }
        }
        catch (SQLException e)
        {
            throw new ExtendedIOException("The jobs of the served database cannot be read: " + e.getMessage(), e);
        }
        return log;
    }

    /**
     * QSYS2.JOBLOG_INFO(job): the messages of the job ("number/user/name", or * for the caller's
     * own), newest last.
     */
    public static ResultSet joblogInfo(Connection c, String job) throws SQLException
    {
        SimpleResultSet rs = new SimpleResultSet();
        String[] names = { "ORDINAL_POSITION", "MESSAGE_ID", "MESSAGE_TYPE", "MESSAGE_SUBTYPE", "SEVERITY", "MESSAGE_TIMESTAMP", "MESSAGE_KEY",
            "MESSAGE_TEXT", "MESSAGE_SECOND_LEVEL_TEXT", "FROM_USER", "FROM_LIBRARY", "FROM_PROGRAM", "FROM_MODULE", "FROM_PROCEDURE",
            "FROM_INSTRUCTION", "TO_LIBRARY", "TO_PROGRAM", "TO_MODULE", "TO_PROCEDURE", "TO_INSTRUCTION" };
        for (String n : names)
            rs.addColumn(n, n.equals("ORDINAL_POSITION") || n.equals("SEVERITY") ? Types.INTEGER : n.equals("MESSAGE_TIMESTAMP") ? Types.TIMESTAMP
                : n.equals("MESSAGE_KEY") ? Types.VARBINARY : Types.VARCHAR, n.startsWith("MESSAGE_") && n.endsWith("TEXT") ? 3000 : 256, 0);
        if (HostPerformance.columnList(c)) return rs;
        String k = key(c);
        String j = null == job ? "*" : job.trim().toUpperCase(Locale.ROOT);
        if (!"*".equals(j))
        {
            String[] part = j.split("/");
            if (part.length != 3 || !JOB_NAME.equals(part[2]) || !part[0].matches("\\d{1,6}"))
                throw new SQLException("CPF1321: Job " + j + " not found.", "42704", -204);
            k = key(c, Integer.parseInt(part[0]));
        }
        String user = null;
        State st;
        synchronized (JOBS)
        {
            st = JOBS.get(k);
        }
        if (null == st) return rs;
        try (Statement s = c.createStatement(); ResultSet r = s.executeQuery("VALUES @HOST_USER"))
        {
            if (r.next()) user = r.getString(1);
        }
        synchronized (st)
        {
            int n = 0;
            for (Sent m : st.log)
            {
                String type = m.message.getType() == REQUEST ? "REQUEST" : m.message.getType() == AS400Message.ESCAPE ? "ESCAPE"
                    : m.message.getType() == AS400Message.COMPLETION ? "COMPLETION" : m.message.getType() == AS400Message.DIAGNOSTIC ? "DIAGNOSTIC"
                    : "INFORMATIONAL";
                rs.addRow(++n, m.message.getID(), type, "", m.severity, m.time, m.message.getKey(), m.message.getText(), "", user,
                    "QSYS", "QCMDEXC", "", "", "", "", "", "", "", "");
            }
        }
        return rs;
    }

    // ------------------------------------------------------------------ query options and attributes

    /**
     * QSYS2.OVERRIDE_QAQQINI(option, parameter, value): 1 makes the job's own query options file
     * QTEMP.QAQQINI (a copy of QUSRSYS.QAQQINI when the system has one), 2 sets one of its
     * options (making the file first when it is not there), 3 deletes it again.
     */
    public static void overrideQaqqini(Connection c, Integer option, String parameter, String value) throws SQLException
    {
        int o = null == option ? 0 : option;
        if (o < 1 || o > 3) throw new SQLException("SQL0469: Option " + option + " of OVERRIDE_QAQQINI not valid.", "42886");
        try (Statement s = c.createStatement())
        {
            if (3 == o)
            {
                s.execute("DROP TABLE IF EXISTS QTEMP.QAQQINI");
                return;
            }
            boolean present;
            try (ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'QTEMP' AND TABLE_NAME = 'QAQQINI'"))
            {
                present = rs.next() && rs.getInt(1) > 0;
            }
            if (!present)
            {
                s.execute("CREATE LOCAL TEMPORARY TABLE QTEMP.QAQQINI (QQPARM VARCHAR(256) NOT NULL PRIMARY KEY, QQVAL VARCHAR(256) NOT NULL,"
                    + " QQTEXT VARCHAR(1000))");
                if (HostAdministration.exists(c, "QUSRSYS", "QAQQINI"))
                    s.execute("INSERT INTO QTEMP.QAQQINI (QQPARM, QQVAL, QQTEXT) SELECT QQPARM, QQVAL, QQTEXT FROM QUSRSYS.QAQQINI");
            }
        }
        if (2 == o)
        {
            String p = null == parameter ? "" : parameter.trim().toUpperCase(Locale.ROOT);
            if (p.isEmpty()) throw new SQLException("SQL0469: A QAQQINI option must be named.", "42886");
            try (PreparedStatement ps = c.prepareStatement("MERGE INTO QTEMP.QAQQINI (QQPARM, QQVAL) KEY (QQPARM) VALUES (?, ?)"))
            {
                ps.setString(1, p);
                ps.setString(2, null == value ? "" : value.trim());
                ps.executeUpdate();
            }
        }
    }

    /** The CURRENT DEGREE special register: the job's degree of parallel processing (CHGQRYA DEGREE), NONE when not changed. */
    public static String currentDegree(Connection c) throws SQLException
    {
        State st = state(key(c));
        String degree;
        synchronized (st)
        {
            degree = st.queryAttributes.getOrDefault("DEGREE", "*NONE");
        }
        Matcher m = Pattern.compile("\\*NBRTASKS\\s+(\\d+)").matcher(degree);
        if (m.matches()) return m.group(1);
        return "*SYSVAL".equals(degree) ? "NONE" : degree.replace("*", "");
    }

    // ------------------------------------------------------------------ CL commands (QSYS2.QCMDEXC)

    private static final Pattern COMMAND = Pattern.compile("(?s)(STRDBG|ENDDBG|CHGQRYA|CRTSRCPF|ADDPFM|CHGPFM|CLRPFM|INZPFM|DSPFD|DSPFFD)\\b.*");

    /**
     * The commands of QSYS2.QCMDEXC the stand-in host runs for its jobs (cmd the command in upper
     * case without a QSYS/ qualifier, command as given): STRDBG and ENDDBG set the job's debug
     * mode; CHGQRYA keeps the job's query attributes; CRTSRCPF creates a source file, ADDPFM adds
     * its member, CHGPFM changes the member's text (and keeps its other attributes, see
     * HostFiles.keep), CLRPFM clears a file's member, INZPFM adds rows of
     * the columns' defaults to it (see initialize); DSPFD and DSPFFD
     * write a file's description and fields to an output file. Each command the stand-in runs is
     * noted in the job log, as is the failure of one it cannot run. False when it is none of
     * these (the command fails with the message of the caller).
     */
    static boolean command(Connection c, String cmd, String command) throws SQLException
    {
        String given = null == command ? "" : command.trim();
        send(c, "", REQUEST, 0, given);
        if (!COMMAND.matcher(cmd).matches())
        {
            send(c, "CPF0006", AS400Message.ESCAPE, 30, "The stand-in host cannot run the command " + given + ".");
            return false;
        }
        try
        {
            run(c, cmd.split("[\\s(]", 2)[0], given.replaceFirst("(?i)^QSYS/", ""));
        }
        catch (SQLException e)
        {
            String text = null == e.getMessage() ? "" : e.getMessage();
            Matcher m = Pattern.compile("([A-Z]{3}[0-9A-F]{4}): (.*)").matcher(text);
            send(c, m.lookingAt() ? m.group(1) : "", AS400Message.ESCAPE, 40, m.lookingAt() ? m.group(2) : text);
            throw e;
        }
        return true;
    }

    private static void run(Connection c, String verb, String command) throws SQLException
    {
        State st = state(key(c));
        switch (verb)
        {
            case "STRDBG":
            case "ENDDBG":
                synchronized (st)
                {
                    st.debug = "STRDBG".equals(verb);
                }
                return;
            case "CHGQRYA":
                String job = param(command, "JOB");
                if (null != job && !"*".equals(job.trim()))
                {
                    String[] part = job.trim().toUpperCase(Locale.ROOT).split("/");
                    if (part.length != 3 || !JOB_NAME.equals(part[2]) || !part[0].matches("\\d{1,6}") || !sessionExists(c, Integer.parseInt(part[0])))
                        throw new SQLException("CPF1321: Job " + job.trim() + " not found.", "38501");
                    st = state(key(c, Integer.parseInt(part[0])));
                }
                Matcher m = Pattern.compile("\\b([A-Z]+)\\(").matcher(command.toUpperCase(Locale.ROOT));
                synchronized (st)
                {
                    for (int from = 0; m.find(from); from = m.end())
                        if (!"JOB".equals(m.group(1)) && !"CHGQRYA".equals(m.group(1)))
                            st.queryAttributes.put(m.group(1), param(command, m.group(1)).trim().replaceAll("\\s+", " ").toUpperCase(Locale.ROOT));
                }
                return;
            default:
                break;
        }
        // the file is the keyword FILE's value or the command's first positional value: CLRPFM (GARDEN/POT)
        String[] file = qualified(c, null == param(command, "FILE") ? positional(command) : param(command, "FILE"));
        if (null == file) throw new SQLException("CPD0071: Parameter FILE required.", "38501");
        String lib = file[0];
        String name = file[1];
        if ("CRTSRCPF".equals(verb))
        {
            createSourceFile(c, lib, name, command);
            return;
        }
        if (!HostAdministration.exists(c, lib, name)) throw new SQLException("CPF3012: File " + name + " in library " + lib + " not found.", "38501");
        if ("DSPFD".equals(verb) || "DSPFFD".equals(verb))
        {
            describe(c, lib, name, "DSPFD".equals(verb), command);
            return;
        }
        String member = unquote(param(command, "MBR"));
        boolean source = isSourceFile(c, lib, name);
        boolean own = ownMember(name, member);
        if (!"ADDPFM".equals(verb) && !memberExists(c, lib, name, member))
            throw new SQLException("CPF3141: Member " + member + " not found.", "38501");
        switch (verb)
        {
            case "ADDPFM":
                if (!source || (own ? memberAdded(c, lib, name) : memberExists(c, lib, name, member)))
                    throw new SQLException("CPF7306: Member " + (null == member ? name : member) + " not added to file " + name + " in " + lib + ".", "38501");
                if (own)
                    HostPerformance.update(c, "UPDATE HOSTOBJECTS.SOURCE_FILES SET MEMBER_ADDED = TRUE WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?", lib, name);
                else
                {
                    HostPerformance.update(c, "CREATE TABLE " + memberTable(lib, name, member) + " AS SELECT * FROM " + HostPerformance.table(lib, name) + " WHERE FALSE");
                    HostPerformance.update(c, "INSERT INTO HOSTOBJECTS.SOURCE_MEMBERS (TABLE_SCHEMA, TABLE_NAME, MEMBER_NAME) VALUES (?, ?, ?)", lib, name, member);
                }
                memberTime(c, lib, name, member, true);
                text(c, memberTable(lib, name, member), command);
                return;
            case "CHGPFM":
                text(c, memberTable(lib, name, member), command);
                HostFiles.keep(c, lib, file[1], ownMember(name, member) ? file[1] : member, command);
                return;
            case "INZPFM":
                initialize(c, memberTable(lib, name, member), command);
                memberTime(c, lib, name, member, false);
                return;
            default: // CLRPFM
                try (Statement s = c.createStatement())
                {
                    s.executeUpdate("DELETE FROM " + memberTable(lib, name, member));
                }
                memberTime(c, lib, name, member, false);
        }
    }

    /**
     * INZPFM: adds rows to the member's table (qualified and quoted) until it holds TOTRCDS rows
     * (*NXTINCR: the next increment of the member's size, 10000 rows then 1000 more each, as
     * CRTPF's default SIZE gives). RECORDS(*DFT) rows hold each column's default (a column of none
     * null when it may be, else blanks, zeros or the current date and time); deleted records
     * (RECORDS(*DLT)) are no rows on the served database.
     */
    private static void initialize(Connection c, String table, String command) throws SQLException
    {
        String records = param(command, "RECORDS");
        String total = param(command, "TOTRCDS");
        String t = null == total ? "*NXTINCR" : total.trim().toUpperCase(Locale.ROOT);
        if (!t.matches("\\d+|\\*NXTINCR")) throw new SQLException("CPD0084: Value " + total + " for TOTRCDS not valid.", "38501");
        int rows;
        try (Statement s = c.createStatement(); ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM " + table))
        {
            rs.next();
            rows = rs.getInt(1);
        }
        int wanted = t.equals("*NXTINCR") ? (rows < 10000 ? 10000 : 10000 + ((rows - 10000) / 1000 + 1) * 1000) : Integer.parseInt(t);
        if (wanted < rows)
            throw new SQLException("CPF3137: Total records " + wanted + " less than the " + rows + " records of the member.", "38501");
        if (null != records && records.trim().toUpperCase(Locale.ROOT).equals("*DLT")) return;
        // the values of a row of defaults: each column's own default, else its type's
        StringBuilder columns = new StringBuilder();
        StringBuilder values = new StringBuilder();
        try (PreparedStatement ps = c.prepareStatement("SELECT C.COLUMN_NAME, C.COLUMN_DEFAULT, C.IS_NULLABLE, C.DATA_TYPE, C.IS_IDENTITY, C.IS_GENERATED"
            + " FROM INFORMATION_SCHEMA.COLUMNS C WHERE '\"' || C.TABLE_SCHEMA || '\".\"' || C.TABLE_NAME || '\"' = ? ORDER BY C.ORDINAL_POSITION"))
        {
            ps.setString(1, table);
            try (ResultSet rs = ps.executeQuery())
            {
                while (rs.next())
                {
                    if ("ALWAYS".equals(rs.getString(6))) continue;
                    String type = rs.getString(4);
                    columns.append(columns.length() > 0 ? ", " : "").append(HostPerformance.quote(rs.getString(1)));
                    values.append(values.length() > 0 ? ", " : "").append(null != rs.getString(2) || "YES".equals(rs.getString(5)) ? "DEFAULT"
                        : "YES".equals(rs.getString(3)) ? "NULL" : type.contains("CHAR") || type.contains("CLOB") ? "''"
                        : type.contains("BINARY") || type.contains("BLOB") ? "X''" : type.equals("DATE") ? "CURRENT_DATE"
                        : type.startsWith("TIMESTAMP") ? "LOCALTIMESTAMP" : type.startsWith("TIME") ? "LOCALTIME" : type.equals("BOOLEAN") ? "FALSE" : "0");
                }
            }
        }
        try (PreparedStatement ps = c.prepareStatement("INSERT INTO " + table + " (" + columns + ") VALUES (" + values + ")"))
        {
            for (int i = rows; i < wanted; i++) ps.addBatch();
            ps.executeBatch();
        }
    }

    /**
     * The table (qualified and quoted) that holds the member of the file: the file's own for its
     * member named as the file (or *FIRST, *LAST, none given), HOSTOBJECTS."LIB/FILE(MEMBER)" for
     * another member of a source file.
     */
    static String memberTable(String lib, String file, String member)
    {
        return ownMember(file, member) ? HostPerformance.table(lib, file)
            : HostPerformance.table("HOSTOBJECTS", lib + "/" + file + "(" + member + ")");
    }

    /** True for the file's own member: the one named as the file, or *FIRST, *LAST, none given. */
    static boolean ownMember(String file, String member)
    {
        return null == member || member.startsWith("*") || member.equals(file);
    }

    /** True when the existing file has the member: its own (see ownMember), or one added to it. */
    static boolean memberExists(Connection c, String lib, String file, String member) throws SQLException
    {
        return ownMember(file, member)
            || count(c, "SELECT COUNT(*) FROM HOSTOBJECTS.SOURCE_MEMBERS WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? AND MEMBER_NAME = ?", lib, file, member);
    }

    /** CRTSRCPF: the table of the source file, with the source data as long as the record length less the 12 of sequence and date. */
    private static void createSourceFile(Connection c, String lib, String name, String command) throws SQLException
    {
        HostPerformance.library(c, lib);
        if (HostAdministration.exists(c, lib, name)) throw new SQLException("CPF5813: File " + name + " in library " + lib + " already exists.", "38501");
        String rcdlen = param(command, "RCDLEN");
        int length = null == rcdlen || !rcdlen.trim().matches("\\d+") ? 92 : Integer.parseInt(rcdlen.trim());
        if (length < 13 || length > 32766) throw new SQLException("CPF7302: File " + name + " not created in library " + lib + ".", "38501");
        String ccsid = param(command, "CCSID");
        try (Statement s = c.createStatement())
        {
            s.execute("CREATE TABLE " + HostPerformance.table(lib, name) + " (SRCSEQ NUMERIC(6, 2) DEFAULT 0 NOT NULL,"
                + " SRCDAT NUMERIC(6, 0) DEFAULT 0 NOT NULL, SRCDTA CHAR(" + (length - 12) + ") DEFAULT '' NOT NULL)");
        }
        HostPerformance.update(c, "INSERT INTO HOSTOBJECTS.SOURCE_FILES (TABLE_SCHEMA, TABLE_NAME, CCSID) VALUES (?, ?, ?)", lib, name,
            null != ccsid && ccsid.trim().matches("\\d+") ? Integer.valueOf(ccsid.trim()) : Integer.getInteger("acs.host.ccsid", 37));
        text(c, HostPerformance.table(lib, name), command);
        // MBR(*FILE) adds the member named as the file with it; the command's default is no member
        String member = param(command, "MBR");
        if (null != member && !member.trim().toUpperCase(Locale.ROOT).equals("*NONE"))
        {
            HostPerformance.update(c, "UPDATE HOSTOBJECTS.SOURCE_FILES SET MEMBER_ADDED = TRUE WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?", lib, name);
            memberTime(c, lib, name, null, true);
        }
    }

    /** Notes in HOSTOBJECTS.MEMBER_TIMES that the member of the file was added now (added true), or that its records changed now. */
    static void memberTime(Connection c, String lib, String file, String member, boolean added) throws SQLException
    {
        String name = ownMember(file, member) ? file : member;
        if (added)
            HostPerformance.update(c, "MERGE INTO HOSTOBJECTS.MEMBER_TIMES KEY (TABLE_SCHEMA, TABLE_NAME, MEMBER_NAME) VALUES (?, ?, ?, LOCALTIMESTAMP,"
                + " LOCALTIMESTAMP)", lib, file, name);
        else
            HostPerformance.update(c, "UPDATE HOSTOBJECTS.MEMBER_TIMES SET CHANGED = LOCALTIMESTAMP WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?"
                + " AND MEMBER_NAME = ?", lib, file, name);
    }

    /** The TEXT of a command, when given, as the text of the table (qualified and quoted), which the member descriptions show. */
    private static void text(Connection c, String table, String command) throws SQLException
    {
        String value = text(command);
        if (null == value) return;
        HostPerformance.update(c, "COMMENT ON TABLE " + table + " IS ?", value);
    }

    /** The TEXT of a command: the quoted string (quotes undoubled), empty for *BLANK, null when not given. */
    static String text(String command)
    {
        String text = param(command, "TEXT");
        if (null == text) return null;
        String t = text.trim();
        return t.startsWith("'") && t.endsWith("'") && t.length() > 1 ? literal(t) : "";
    }

    /** The value of a string literal: its text between the quotes, a doubled quote one. */
    static String literal(String quoted)
    {
        return quoted.substring(1, quoted.length() - 1).replace("''", "'");
    }

    /**
     * DSPFD TYPE(*BASATR) (the file's library, name, kind and data or source attribute) or DSPFFD
     * (one row a field: name, type code, length in bytes, digits, decimals, CCSID) to the OUTFILE;
     * an output file in QTEMP is the job's own.
     */
    private static void describe(Connection c, String lib, String name, boolean file, String command) throws SQLException
    {
        String[] out = qualified(c, param(command, "OUTFILE"));
        if (null == out) throw new SQLException("CPD0071: Parameter OUTFILE required.", "38501");
        String outMbr = param(command, "OUTMBR");
        boolean replace = null == outMbr || !outMbr.toUpperCase(Locale.ROOT).contains("*ADD");
        String target = HostPerformance.table(out[0], out[1]);
        try (Statement s = c.createStatement())
        {
            if (replace) s.execute("DROP TABLE IF EXISTS " + target);
            s.execute("CREATE " + ("QTEMP".equals(out[0]) ? "LOCAL TEMPORARY " : "") + "TABLE IF NOT EXISTS " + target + (file
                ? " (ATFILE VARCHAR(10), ATLIB VARCHAR(10), ATFILA VARCHAR(4), ATDTAT VARCHAR(1), ATTXT VARCHAR(50))"
                : " (WHFILE VARCHAR(10), WHLIB VARCHAR(10), WHFLDE VARCHAR(10), WHFLDT VARCHAR(1), WHFLDB INTEGER, WHFLDD INTEGER,"
                    + " WHFLDP INTEGER, WHCSID INTEGER, WHFTXT VARCHAR(50))"));
        }
        if (file)
        {
            HostPerformance.update(c, "INSERT INTO " + target + " SELECT CAST(? AS VARCHAR(10)), CAST(? AS VARCHAR(10)),"
                + " CASE TABLE_TYPE WHEN 'VIEW' THEN '*LGL' ELSE '*PHY' END, CAST(? AS VARCHAR(1)), COALESCE(REMARKS, '')"
                + " FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?", name, lib, isSourceFile(c, lib, name) ? "S" : "D", lib, name);
            return;
        }
        int ccsid = Integer.getInteger("acs.host.ccsid", 37);
        try (PreparedStatement ps = c.prepareStatement("SELECT CCSID FROM HOSTOBJECTS.SOURCE_FILES WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?"))
        {
            ps.setString(1, lib);
            ps.setString(2, name);
            try (ResultSet rs = ps.executeQuery())
            {
                if (rs.next()) ccsid = rs.getInt(1);
            }
        }
        String type = "COALESCE(DECLARED_DATA_TYPE, DATA_TYPE)";
        HostPerformance.update(c, "INSERT INTO " + target + " SELECT CAST(? AS VARCHAR(10)), CAST(? AS VARCHAR(10)), COLUMN_NAME, CASE WHEN DATA_TYPE LIKE 'CHARACTER%' OR DATA_TYPE = 'VARCHAR_IGNORECASE' THEN 'A'"
            + " WHEN " + type + " = 'DECIMAL' THEN 'P' WHEN DATA_TYPE IN ('NUMERIC', 'DECIMAL') THEN 'S' WHEN DATA_TYPE IN ('TINYINT', 'SMALLINT', 'INTEGER', 'BIGINT')"
            + " THEN 'B' WHEN DATA_TYPE IN ('REAL', 'DOUBLE PRECISION', 'DECFLOAT') THEN 'F' WHEN DATA_TYPE = 'DATE' THEN 'L' WHEN DATA_TYPE = 'TIME' THEN 'T'"
            + " WHEN DATA_TYPE LIKE 'TIMESTAMP%' THEN 'Z' ELSE 'H' END,"
            + " CAST(CASE WHEN CHARACTER_OCTET_LENGTH IS NOT NULL THEN LEAST(CHARACTER_OCTET_LENGTH, 32766) WHEN " + type + " = 'DECIMAL'"
            + " THEN NUMERIC_PRECISION / 2 + 1 WHEN DATA_TYPE IN ('NUMERIC', 'DECIMAL') THEN NUMERIC_PRECISION WHEN DATA_TYPE IN ('TINYINT', 'SMALLINT') THEN 2"
            + " WHEN DATA_TYPE IN ('INTEGER', 'REAL') THEN 4 WHEN DATA_TYPE = 'DATE' THEN 10 WHEN DATA_TYPE = 'TIME' THEN 8"
            + " WHEN DATA_TYPE LIKE 'TIMESTAMP%' THEN 26 ELSE 8 END AS INTEGER), CAST(NUMERIC_PRECISION AS INTEGER), CAST(NUMERIC_SCALE AS INTEGER),"
            + " CASE WHEN DATA_TYPE LIKE 'CHARACTER%' OR DATA_TYPE = 'VARCHAR_IGNORECASE' THEN CAST(? AS INTEGER) WHEN DATA_TYPE LIKE 'BINARY%' THEN 65535 ELSE 0 END,"
            + " COALESCE(REMARKS, '') FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? ORDER BY ORDINAL_POSITION",
            name, lib, ccsid, lib, name);
    }

    /**
     * The statement the served database (its connection c) runs for the host SQL these paths run:
     * CREATE [OR REPLACE] ALIAS over a file's member is a synonym of the table that holds the member
     * (see memberTable); a Unicode hex literal UX'hhhh' (as in the job log query) is the served
     * database's U&'\hhhh'. A query of a job in debug mode gets the optimizer's messages in the job log.
     */
    static String translate(Connection c, String sql) throws SQLException
    {
        debugMessages(c, sql);
        Matcher m = UX_LITERAL.matcher(sql);
        StringBuilder out = new StringBuilder();
        while (m.find())
            m.appendReplacement(out, Matcher.quoteReplacement("U&'" + m.group(1).replaceAll("(.{4})", "\\\\$1") + "'"));
        sql = m.appendTail(out).toString();
        m = ALIAS.matcher(sql);
        if (!m.matches()) return sql;
        String file = unquote(m.group(5));
        String member = unquote(m.group(6));
        String create = null == m.group(1) ? "CREATE SYNONYM " : "CREATE OR REPLACE SYNONYM ";
        if (ownMember(file, member)) return create + m.group(2) + " FOR " + m.group(3);
        return create + m.group(2) + " FOR " + memberTable(null == m.group(4) ? c.getSchema() : unquote(m.group(4)), file, member);
    }

    private static final Pattern QUERY = Pattern.compile("(?is)\\s*(SELECT|WITH|VALUES|INSERT|UPDATE|DELETE|MERGE)\\b.*");
    private static final Pattern ACCESS = Pattern.compile("(?:FROM|JOIN)\\s+\"([^\"]*)\"\\.\"([^\"]*)\"(?:\\s+\"[^\"]*\")?\\s*/\\*\\s*([^*]*?)\\s*\\*/");

    /**
     * STRDBG's effect on the job's queries: the database tells in the job log that it opened the
     * query's data path (SQL7912), whether or not it reads a file, and the optimizer how it reads
     * each file (the served database's plan of the query): CPI4329 for a file read in arrival
     * sequence, CPI4328 for one read through an access path (index).
     */
    private static void debugMessages(Connection c, String sql)
    {
        if (null == c || null == sql || !QUERY.matcher(sql).matches()) return;
        synchronized (JOBS)
        {
            // no job in debug mode: nothing to look up
            if (JOBS.values().stream().noneMatch(j -> j.debug)) return;
        }
        try
        {
            State st = state(key(c));
            synchronized (st)
            {
                if (!st.debug) return;
            }
            send(c, "SQL7912", AS400Message.INFORMATIONAL, 0, "ODP created.");
            String plan;
            try (Statement s = c.createStatement(); ResultSet rs = s.executeQuery("EXPLAIN " + sql))
            {
                plan = rs.next() ? rs.getString(1) : "";
            }
            Matcher m = ACCESS.matcher(plan);
            while (m.find())
                if (m.group(3).endsWith(".tableScan"))
                    send(c, "CPI4329", AS400Message.INFORMATIONAL, 0, "Arrival sequence access was used for file " + m.group(2) + ".");
                else
                    send(c, "CPI4328", AS400Message.INFORMATIONAL, 0, "Access path of file " + m.group(2) + " was used by query.");
        }
        catch (SQLException e)
        {
            // a statement the served database cannot explain (parameter markers, DDL): the optimizer says nothing
        }
    }

    private static final Pattern UX_LITERAL = Pattern.compile("(?i)(?<![\\w@#$'])UX'((?:[0-9A-F]{4})*)'");
    private static final String NAME = HostCatalog.NAME;
    private static final Pattern ALIAS = Pattern.compile("(?is)\\s*CREATE\\s+(OR\\s+REPLACE\\s+)?ALIAS\\s+(" + NAME + "\\s*[./]\\s*" + NAME + ")\\s+FOR\\s+"
        + "((?:(" + NAME + ")\\s*[./]\\s*)?(" + NAME + "))\\s*\\(\\s*(" + NAME + "|\\*FIRST|\\*LAST)\\s*\\)\\s*");

    // ------------------------------------------------------------------ helpers

    /** The value of a command's KEYWORD(value) (trimmed; nested parentheses and quoted strings kept), null when not given. */
    static String param(String command, String keyword)
    {
        Matcher m = Pattern.compile("(?i)(?<![\\w@#$])" + keyword + "\\s*\\(").matcher(command);
        while (m.find())
        {
            if (HostCatalog.insideQuotes(command, m.start())) continue;
            int end = HostCatalog.closing(command, m.end());
            return command.substring(m.end(), end < 0 ? command.length() : end).trim();
        }
        return null;
    }

    /** The command's first positional value (after its name, before any KEYWORD(value)): its text within parentheses, null for none. */
    static String positional(String command)
    {
        String rest = command.trim().replaceFirst("^\\S+?(?=\\s|\\(|$)", "").trim();
        if (rest.startsWith("("))
        {
            int end = HostCatalog.closing(rest, 1);
            return rest.substring(1, end < 0 ? rest.length() : end).trim();
        }
        Matcher m = Pattern.compile("^([^\\s()]+)(?=\\s|$)").matcher(rest);
        return m.find() ? m.group(1) : null;
    }

    /** LIB/NAME of a command (the job's current schema for an unqualified or *LIBL / *CURLIB name, null without c), null when not given. */
    static String[] qualified(Connection c, String value) throws SQLException
    {
        if (null == value || value.trim().isEmpty()) return null;
        String v = value.trim();
        int slash = v.lastIndexOf('/');
        String lib = slash < 0 ? null : unquote(v.substring(0, slash));
        if (null == lib || lib.equals("*LIBL") || lib.equals("*CURLIB")) lib = null == c ? null : c.getSchema();
        return new String[] { lib, unquote(v.substring(slash + 1)) };
    }

    /** An object name of a command: as written when delimited, else in upper case. */
    static String unquote(String name)
    {
        if (null == name) return null;
        String n = name.trim();
        return n.length() > 1 && n.startsWith("\"") && n.endsWith("\"") ? n.substring(1, n.length() - 1).replace("\"\"", "\"") : n.toUpperCase(Locale.ROOT);
    }

    private static boolean isSourceFile(Connection c, String lib, String name) throws SQLException
    {
        return count(c, "SELECT COUNT(*) FROM HOSTOBJECTS.SOURCE_FILES WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?", lib, name);
    }

    private static boolean memberAdded(Connection c, String lib, String name) throws SQLException
    {
        return count(c, "SELECT COUNT(*) FROM HOSTOBJECTS.SOURCE_FILES WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? AND MEMBER_ADDED", lib, name);
    }

    private static boolean sessionExists(Connection c, int id) throws SQLException
    {
        return count(c, "SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS WHERE SESSION_ID = ?", id);
    }

    /** True when the query's first row has a first column above 0 (a count of the rows asked for), its values given to its ? in order. */
    static boolean count(Connection c, String sql, Object... values) throws SQLException
    {
        try (PreparedStatement ps = c.prepareStatement(sql))
        {
            for (int i = 0; i < values.length; i++) ps.setObject(i + 1, values[i]);
            try (ResultSet rs = ps.executeQuery())
            {
                return rs.next() && rs.getInt(1) > 0;
            }
        }
    }
}
