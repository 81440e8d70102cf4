// Stand-in for the host's query optimizer and database monitor: plan cache, monitors and explain, kept in the served local database.
package com.ibm.as400.access;

import java.nio.ByteBuffer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.tools.SimpleResultSet;

/**
 * The host's plan cache, database monitors and explain, as far as the database tools read them.
 * Every SQL statement the stand-in's connections run is recorded here (in memory, shared by all
 * the served databases of the program), but for those a connection marks as the tool's own with
 * SET_MONITOR_OPTION: the plan cache lists them, a monitor collects the ones run
 * while it is started into its data file, and an explain asks the served database for its plan.
 * The procedures are Java functions of the served database (public static methods below).
 */
public final class HostPerformance
{
    /** How many plan cache entries and runs are kept; the least recently run go first. */
    private static final int MAX_ENTRIES = 1000;
    private static final int MAX_RUNS = 10000;
    /** How many plan cache entries are kept now (plan cache property 3, MAX_ENTRIES until it is changed), and its limits. */
    private static volatile int maxEntries = MAX_ENTRIES;
    private static final int MIN_KEPT = 10;
    private static final int MAX_KEPT = 100000;

    /** Statement text to plan cache entry, least recently run first. */
    private static final LinkedHashMap<String, Entry> CACHE = new LinkedHashMap<>(64, 0.75f, true);
    private static final ConcurrentLinkedDeque<Run> RUNS = new ConcurrentLinkedDeque<>();
    private static final AtomicInteger RUN_COUNT = new AtomicInteger();
    private static final AtomicLong IDS = new AtomicLong(System.currentTimeMillis() * 1000);

    /**
     * Columns of a monitor or snapshot data file: one row per statement run (QQRID 1000, QQI5 its
     * plan's refresh count) and one row of the collection's environment and filters (QQRID 3018,
     * QQC12 'S': release QQC102, group PTF QQC103, filter text QQ1000L).
     */
    private static final String DATA_COLUMNS = "(QQRID INTEGER NOT NULL, QQTIME TIMESTAMP, QQJFLD VARBINARY(46), QQ1000L CLOB,"
        + " QQI5 INTEGER DEFAULT 0, QQC12 CHAR(1) DEFAULT '', QQC102 VARCHAR(10) DEFAULT '', QQC103 VARCHAR(10) DEFAULT '')";
    /** A statement run into a data file: time, statement id, text. */
    private static final String INSERT_RUN = " (QQRID, QQTIME, QQJFLD, QQ1000L, QQI5) VALUES (1000, ?, ?, ?, 0)";
    private static final String CONTROL_FILE = "QUSRSYS.QAUGDBPMD2";

    // return codes of QZDGDBPM
    private static final int SUCCESS = 0;
    private static final int TOTAL_FAILURE = 2;

    private HostPerformance()
    {
    }

    /** One statement of the plan cache. */
    private static final class Entry
    {
        final byte[] id = jfld(IDS.incrementAndGet());
        final String sql;
        final Timestamp first = new Timestamp(System.currentTimeMillis());
        Timestamp last = first;
        long runs;
        /** The served database's sessions (the host's jobs) that ran it. */
        final java.util.Set<Long> sessions = new java.util.HashSet<>();

        Entry(String sql)
        {
            this.sql = sql;
        }
    }

    /** One run of a statement, as a monitor sees it. */
    private static final class Run
    {
        final byte[] id = jfld(IDS.incrementAndGet());
        final String sql;
        final Timestamp time = new Timestamp(System.currentTimeMillis());

        Run(String sql)
        {
            this.sql = sql;
        }
    }

    /** A statement as the statement lists show it. */
    private static final class Listed
    {
        String sql;
        Timestamp first;
        Timestamp last;
        long runs;
        byte[] id;
    }

    /** Creates the control file and the procedures in the served database (cheap when present). */
    static void install(Connection c) throws SQLException
    {
        String self = "\"" + HostPerformance.class.getName() + ".";
        try (Statement s = c.createStatement())
        {
            s.execute("CREATE SCHEMA IF NOT EXISTS QSYS2");
            s.execute("CREATE SCHEMA IF NOT EXISTS QIWS");
            s.execute("CREATE SCHEMA IF NOT EXISTS QUSRSYS");
            s.execute("CREATE TABLE IF NOT EXISTS " + CONTROL_FILE + " (\"Name\" VARCHAR(30) NOT NULL, \"Status\" SMALLINT NOT NULL,"
                + " \"Saved Data Files\" VARCHAR(10) NOT NULL, \"Save Library\" VARCHAR(10) NOT NULL, \"Created by\" VARCHAR(10) DEFAULT '',"
                + " \"Date Started\" VARCHAR(8) DEFAULT '', \"Time Started\" VARCHAR(6) DEFAULT '', \"Date Ended\" VARCHAR(8) DEFAULT '',"
                + " \"Time Ended\" VARCHAR(6) DEFAULT '', \"Free Storage Method\" VARCHAR(10) DEFAULT '', \"Memory Handle\" VARCHAR(10) DEFAULT '',"
                + " \"Data Monitored\" VARCHAR(5200) DEFAULT '', \"Filter\" VARCHAR(10000) DEFAULT '')");
            s.execute("CREATE ALIAS IF NOT EXISTS QIWS.QZDGDBPM FOR " + self + "qzdgdbpm\"");
            s.execute("CREATE ALIAS IF NOT EXISTS QIWS.QZDGDTOQ FOR " + self + "qzdgdtoq\"");
            s.execute("CREATE ALIAS IF NOT EXISTS QSYS2.ANALYZE_PLAN_CACHE FOR " + self + "analyzePlanCache\"");
            s.execute("CREATE ALIAS IF NOT EXISTS QSYS2.LIST_EXPLAINABLE_DETAILED FOR " + self + "listExplainableDetailed\"");
            s.execute("CREATE ALIAS IF NOT EXISTS QSYS2.PROCESS_DETAILED_MONITOR FOR " + self + "processDetailedMonitor\"");
            s.execute("CREATE ALIAS IF NOT EXISTS QSYS2.DUMP_SNAP_SHOT_PROPERTIES FOR " + self + "dumpSnapShotProperties\"");
            s.execute("CREATE ALIAS IF NOT EXISTS QSYS2.MODIFY_PLAN_CACHE_PROPERTIES FOR " + self + "modifyPlanCacheProperties\"");
            s.execute("CREATE ALIAS IF NOT EXISTS QIWS.QQQDBVE2 FOR " + self + "qqqdbve2\"");
            s.execute("CREATE ALIAS IF NOT EXISTS QSYS2.QCMDEXC FOR " + self + "qcmdexc\"");
            // the host's built-in function the lists read their start dates with (on the host's SQL path)
            s.execute("CREATE SCHEMA IF NOT EXISTS SYSIBM");
            s.execute("CREATE ALIAS IF NOT EXISTS SYSIBM.TIMESTAMP_FORMAT DETERMINISTIC FOR " + self + "timestampFormat\"");
        }
    }

    /**
     * Notes a statement run through a stand-in connection (on the served database's connection c)
     * in the plan cache, unless the connection's monitor option marks its statements as internal.
     */
    static void record(Connection c, String sql)
    {
        String text = null == sql ? "" : sql.trim();
        if (text.isEmpty() || MONITOR_OPTION_CALL.matcher(text).lookingAt() || INTERNAL_STATEMENTS == monitorOption(c)) return;
        Long session = session(c);
        String job = null == session ? null : job(c, session);
        synchronized (CACHE)
        {
            Entry e = CACHE.computeIfAbsent(text, Entry::new);
            e.last = new Timestamp(System.currentTimeMillis());
            e.runs++;
            if (null != session)
            {
                e.sessions.add(session);
                if (null != job) LAST_RUN.put(job, text);
            }
            while (CACHE.size() > maxEntries) CACHE.remove(CACHE.keySet().iterator().next());
        }
        RUNS.addLast(new Run(text));
        if (RUN_COUNT.incrementAndGet() > MAX_RUNS && null != RUNS.pollFirst()) RUN_COUNT.decrementAndGet();
    }

    /** The monitor option (QSYS2.SET_MONITOR_OPTION) that marks a connection's statements as the tool's own. */
    private static final int INTERNAL_STATEMENTS = 1;
    /** A call of SET_MONITOR_OPTION: the tool's own statement, whatever option it sets. */
    private static final Pattern MONITOR_OPTION_CALL = Pattern.compile("(?i)CALL\\s+QSYS2\\s*[./]\\s*SET_MONITOR_OPTION\\b");

    /** SET_MONITOR_OPTION(option): the option of the served database's session (its connection c), kept for that connection only. */
    static void setMonitorOption(Connection c, Integer option) throws SQLException
    {
        try (PreparedStatement p = c.prepareStatement("SET @HOST_MONITOR_OPTION = ?"))
        {
            p.setObject(1, option, Types.INTEGER);
            p.execute();
        }
    }

    /** The monitor option set for the connection's session, 0 when none is set or it can't be read. */
    private static int monitorOption(Connection c)
    {
        if (null == c) return 0;
        try (Statement s = c.createStatement(); ResultSet rs = s.executeQuery("SELECT CAST(@HOST_MONITOR_OPTION AS INTEGER)"))
        {
            return rs.next() ? rs.getInt(1) : 0;
        }
        catch (SQLException e)
        {
            return 0; // a closed connection or a database without session variables: its statements are the user's
        }
    }

    /** The last statement each session (job, see job) ran, for the sessions that ran the most recent ones. */
    private static final Map<String, String> LAST_RUN = new LinkedHashMap<String, String>(16, 0.75f, true)
    {
        private static final long serialVersionUID = 1L;

        @Override
        protected boolean removeEldestEntry(Map.Entry<String, String> eldest)
        {
            return size() > MAX_ENTRIES;
        }
    };

    /** The job with the number of the served database (its connection c), as LAST_RUN keeps it (HostJobs.key); null when the connection can't say. */
    private static String job(Connection c, long number)
    {
        try
        {
            return HostJobs.key(c, number);
        }
        catch (SQLException e)
        {
            return null; // a closed connection, as in session(c): its job is not known
        }
    }

    /** The served database's session of the connection: the number of the host job that runs its statements (null when it can't say). */
    private static Long session(Connection c)
    {
        try (Statement s = c.createStatement(); ResultSet rs = s.executeQuery("SELECT SESSION_ID()"))
        {
            return rs.next() ? rs.getLong(1) % 1000000 : null;
        }
        catch (SQLException e)
        {
            return null; // a database without sessions: its statements belong to no job
        }
    }

    /** The job number of a qualified job name (name, user and number, as name/user/number or in fields of 10, 10 and 6 characters). */
    private static Long jobNumber(String job)
    {
        String[] parts = trim(job).split("[/\\s]+");
        try
        {
            return Long.parseLong(parts[parts.length - 1].trim());
        }
        catch (NumberFormatException e)
        {
            return -1L; // no such job: it ran nothing
        }
    }

    /** The statement the job (session) is running now, as it was given, or null when it runs none. */
    private static String running(Connection c, long job) throws SQLException
    {
        try (PreparedStatement p = c.prepareStatement("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS WHERE MOD(SESSION_ID, 1000000) = ?"
            + " AND EXECUTING_STATEMENT IS NOT NULL"))
        {
            p.setLong(1, job);
            try (ResultSet rs = p.executeQuery())
            {
                if (!rs.next() || 0 == rs.getInt(1)) return null;
            }
        }
        String key = job(c, job);
        synchronized (CACHE)
        {
            return LAST_RUN.get(key);
        }
    }

    /** The filters given (the keyword-tagged parameters that are not left at their default), the order by left out. */
    private static List<String> given(String[] filters)
    {
        List<String> out = new ArrayList<>();
        for (String f : filters)
            if (null != f && !f.trim().isEmpty() && !f.trim().equals("%") && !f.trim().startsWith("OB")) out.add(f.trim());
        return out;
    }

    /**
     * Writes the collection's environment record into its data file, once: the host's release
     * (setting acs.host.release, as AS400.getVRM reads it) and the filters it collects with.
     */
    private static void environment(Connection c, String lib, String file, String filter) throws SQLException
    {
        try (Statement s = c.createStatement(); ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM " + table(lib, file) + " WHERE QQRID = 3018"))
        {
            if (rs.next() && rs.getInt(1) > 0) return;
        }
        Matcher m = Pattern.compile("(?i)V?(\\d+)\\D+(\\d+)(?:\\D+(\\d+))?").matcher(System.getProperty("acs.host.release", "V7R5M0").trim());
        String release = m.matches() ? "V" + m.group(1) + "R" + m.group(2) + "M" + (null == m.group(3) ? "0" : m.group(3)) : "";
        update(c, "INSERT INTO " + table(lib, file) + " (QQRID, QQTIME, QQ1000L, QQC12, QQC102, QQC103) VALUES (3018, ?, ?, 'S', ?, '')",
            new Timestamp(System.currentTimeMillis()), trim(filter), release);
    }

    // ------------------------------------------------------------------ QIWS.QZDGDBPM (control file)

    /**
     * The control file procedure of the monitors and snapshots: P1 is the function, the result
     * row carries the output parameters (return strings in columns 12 and 13, return code in 14).
     */
    public static ResultSet qzdgdbpm(Connection c, String function, String name, String jobs, String flags, String storage,
        String schema, String jobCount, String user, String type, String startDate, String startTime, String out1,
        String out2, String outRc, String endDate, String endTime, String asp, String filter) throws SQLException
    {
        if (columnList(c)) return outputs(new String[] { "", "" }, SUCCESS);
        String fn = trim(function);
        String n = trim(name);
        String lib = trim(schema).toUpperCase(Locale.ROOT);
        String[] out = { "", "" };
        int rc = SUCCESS;
        switch (fn)
        {
            case "05": // verify entries: drop those whose data file is gone
                try (Statement s = c.createStatement();
                    ResultSet rs = s.executeQuery("SELECT \"Save Library\", \"Saved Data Files\" FROM " + CONTROL_FILE))
                {
                    List<String[]> gone = new ArrayList<>();
                    while (rs.next())
                        if (!tableExists(c, rs.getString(1), rs.getString(2))) gone.add(new String[] { rs.getString(1), rs.getString(2) });
                    for (String[] g : gone)
                        update(c, "DELETE FROM " + CONTROL_FILE + " WHERE \"Save Library\" = ? AND \"Saved Data Files\" = ?", g[0], g[1]);
                }
                break;
            case "07": // start a monitor
                rc = start(c, n, lib, trim(user), trim(jobs), trim(filter), date(startDate, "yyyyMMdd"), date(startTime, "HHmmss"), out);
                break;
            case "08": // end a monitor: collect the statements run since it started
            {
                String file = dataFile(c, n, lib);
                if (null == file) return fail(out, "Monitor " + n + " not found in " + lib + ".");
                collect(c, n, lib, file);
                update(c, "UPDATE " + CONTROL_FILE + " SET \"Status\" = 4, \"Date Ended\" = ?, \"Time Ended\" = ? WHERE \"Name\" = ? AND \"Save Library\" = ?",
                    date(endDate, "yyyyMMdd"), date(endTime, "HHmmss"), n, lib);
                break;
            }
            case "09": // delete an entry, with its data when asked
            {
                String file = dataFile(c, n, lib);
                if (null == file) return fail(out, n + " not found in " + lib + ".");
                if (trim(flags).endsWith("YES"))
                    update(c, "DROP TABLE IF EXISTS " + table(lib, file));
                update(c, "DELETE FROM " + CONTROL_FILE + " WHERE \"Name\" = ? AND \"Save Library\" = ?", n, lib);
                break;
            }
            case "11": // import: register an existing data file
            {
                String file = trim(jobs).toUpperCase(Locale.ROOT);
                if (!tableExists(c, lib, file)) return fail(out, "File " + lib + "/" + file + " not found.");
                rc = register(c, n, lib, file, trim(user), trim(type), 6, startDate, startTime, out);
                break;
            }
            case "12": // rename and move the data of a temporary monitor
            {
                String newName = trim(jobs);
                String from = null;
                String file = null;
                try (PreparedStatement p = c.prepareStatement("SELECT \"Save Library\", \"Saved Data Files\" FROM " + CONTROL_FILE + " WHERE \"Name\" = ?"))
                {
                    p.setString(1, n);
                    try (ResultSet rs = p.executeQuery())
                    {
                        if (rs.next())
                        {
                            from = rs.getString(1);
                            file = rs.getString(2);
                        }
                    }
                }
                if (null == file) return fail(out, n + " not found.");
                String to = lib.isEmpty() ? from : lib;
                if (!to.equals(from))
                {
                    update(c, "CREATE SCHEMA IF NOT EXISTS " + quote(to));
                    update(c, "CREATE TABLE " + table(to, file) + " AS SELECT * FROM " + table(from, file));
                    update(c, "DROP TABLE " + table(from, file));
                }
                update(c, "UPDATE " + CONTROL_FILE + " SET \"Name\" = ?, \"Save Library\" = ? WHERE \"Name\" = ? AND \"Save Library\" = ?",
                    newName.isEmpty() ? n : newName, to, n, from);
                break;
            }
            case "14": // rename
                if (null == dataFile(c, n, lib)) return fail(out, n + " not found in " + lib + ".");
                update(c, "UPDATE " + CONTROL_FILE + " SET \"Name\" = ? WHERE \"Name\" = ? AND \"Save Library\" = ?", trim(jobs), n, lib);
                break;
            case "15": // register a new plan cache snapshot or event monitor: a new, empty data file
            {
                if (!schemaExists(c, lib)) return fail(out, "Schema " + lib + " not found.");
                String file = newFile(c, lib);
                update(c, "CREATE TABLE " + table(lib, file) + " " + DATA_COLUMNS);
                rc = register(c, n, lib, file, trim(user), trim(type), 4, startDate, startTime, out);
                out[1] = file;
                break;
            }
            default:
                return fail(out, "Function " + fn + " is not supported by the stand-in host.");
        }
        return outputs(out, rc);
    }

    private static int start(Connection c, String name, String lib, String user, String jobs, String filter, String date, String time,
        String[] out) throws SQLException
    {
        if (null != dataFile(c, name, lib))
        {
            out[0] = "Monitor " + name + " already exists in " + lib + ".";
            return TOTAL_FAILURE;
        }
        if (!schemaExists(c, lib))
        {
            out[0] = "Schema " + lib + " not found.";
            return TOTAL_FAILURE;
        }
        String file = newFile(c, lib);
        update(c, "CREATE TABLE " + table(lib, file) + " " + DATA_COLUMNS);
        update(c, "INSERT INTO " + CONTROL_FILE + " (\"Name\", \"Status\", \"Saved Data Files\", \"Save Library\", \"Created by\","
            + " \"Date Started\", \"Time Started\", \"Data Monitored\", \"Filter\") VALUES (?, 1, ?, ?, ?, ?, ?, ?, ?)",
            name, file, lib, user, date, time, jobs, filter);
        // the environment record gives the monitor's command, its filters as keywords
        environment(c, lib, file, "STRDBMON OUTFILE(" + lib + "/" + file + ")" + (jobs.isEmpty() ? "" : " JOB(" + jobs + ")") + " " + filter);
        out[1] = file;
        return SUCCESS;
    }

    private static int register(Connection c, String name, String lib, String file, String user, String type, int status,
        String startDate, String startTime, String[] out) throws SQLException
    {
        if (null != dataFile(c, name, lib))
        {
            out[0] = name + " already exists in " + lib + ".";
            return TOTAL_FAILURE;
        }
        update(c, "INSERT INTO " + CONTROL_FILE + " (\"Name\", \"Status\", \"Saved Data Files\", \"Save Library\", \"Created by\","
            + " \"Date Started\", \"Time Started\", \"Free Storage Method\", \"Memory Handle\") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            name, status, file, lib, user, date(startDate, "yyyyMMdd"), date(startTime, "HHmmss"),
            "PLAN".equals(type) || "EVENT".equals(type) ? "PLAN" : "", "EVENT".equals(type) ? "EVENT" : "");
        return SUCCESS;
    }

    /** Writes the runs since the monitor started (and since its last collection) into its data file. */
    private static void collect(Connection c, String name, String lib, String file) throws SQLException
    {
        Timestamp since = null;
        try (PreparedStatement p = c.prepareStatement("SELECT \"Date Started\", \"Time Started\" FROM " + CONTROL_FILE
            + " WHERE \"Name\" = ? AND \"Save Library\" = ?"))
        {
            p.setString(1, name);
            p.setString(2, lib);
            try (ResultSet rs = p.executeQuery())
            {
                if (rs.next()) since = parse(rs.getString(1) + rs.getString(2), "yyyyMMddHHmmss");
            }
        }
        try (Statement s = c.createStatement(); ResultSet rs = s.executeQuery("SELECT MAX(QQTIME) FROM " + table(lib, file)))
        {
            Timestamp latest = rs.next() ? rs.getTimestamp(1) : null;
            if (null != latest && (null == since || latest.after(since))) since = new Timestamp(latest.getTime() + 1);
        }
        try (PreparedStatement p = c.prepareStatement("INSERT INTO " + table(lib, file) + INSERT_RUN))
        {
            for (Run r : RUNS)
            {
                if (null != since && r.time.before(since)) continue;
                p.setTimestamp(1, r.time);
                p.setBytes(2, r.id);
                p.setString(3, r.sql);
                p.executeUpdate();
            }
        }
    }

    // ------------------------------------------------------------------ QIWS.QZDGDTOQ (SQL details of a job)

    /**
     * The SQL details of the job (P1, name, user and number): the statement it runs now or ran
     * last. As with QZDGDBPM the first row carries the output parameters: P2 the statement's length
     * (0 when the job ran none), P3 its status (1 running, 2 completed), P7 the database, P8 the
     * statement's CCSID, none of the others; the rows after it are the procedure's result set, the
     * statement text in column 1.
     */
    public static ResultSet qzdgdtoq(Connection c, String job, String... out) throws SQLException
    {
        SimpleResultSet rs = new SimpleResultSet();
        for (int i = 1; i <= 42; i++) rs.addColumn("P" + i, Types.VARCHAR, 32738, 0);
        if (columnList(c)) return rs;
        long number = jobNumber(job);
        String key = job(c, number);
        String sql;
        synchronized (CACHE)
        {
            sql = LAST_RUN.get(key);
        }
        String database;
        try (Statement s = c.createStatement(); ResultSet r = s.executeQuery("SELECT CATALOG_NAME FROM INFORMATION_SCHEMA.INFORMATION_SCHEMA_CATALOG_NAME"))
        {
            database = r.next() ? r.getString(1) : "";
        }
        Object[] row = new Object[42];
        row[0] = job;
        row[1] = String.valueOf(null == sql ? 0 : sql.length());
        row[2] = null == running(c, number) ? "2" : "1";
        row[6] = database;
        row[7] = String.valueOf(Integer.getInteger("acs.host.ccsid", 37));
        rs.addRow(row);
        if (null != sql)
        {
            Object[] text = new Object[42];
            text[0] = sql;
            rs.addRow(text);
        }
        return rs;
    }

    // ------------------------------------------------------------------ QSYS2.ANALYZE_PLAN_CACHE

    /**
     * The plan cache: P1 is the action (01 save to a snapshot, 02 statement list, 03 properties,
     * 51 start and 52 end an event monitor), P2 and P3 the snapshot's or event monitor's schema and
     * file, P4 the statement ids to keep, P5 on keyword-tagged filters (TE text, ST run since, OB
     * order, LI and FI the schema and file the statement uses, JO the job that ran it, MI the event
     * monitor's id).
     */
    public static ResultSet analyzePlanCache(Connection c, String action, String schema, String file, String ids, String p5,
        String p6, String p7, String p8, String p9, String p10, String p11, String p12, String p13, String p14, String p15,
        String p16, String p17, String p18, String p19, String p20, String p21, String p22, String p23, String p24, String p25,
        String p26, String p27, String p28, String p29, String p30, String p31, String p32, String p33, String p34, String p35,
        String p36, String p37, String p38, String p39, String p40) throws SQLException
    {
        if (columnList(c)) return statements(new ArrayList<>(), null);
        String[] filters = { p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25,
            p26, p27, p28, p29, p30, p31, p32, p33, p34, p35, p36, p37, p38, p39, p40 };
        String text = null;
        Timestamp since = null;
        String order = null;
        String[] object = { "", null };
        Long job = null;
        String monitorId = null;
        for (String f : filters)
        {
            String v = null == f ? "" : f.trim();
            if (v.startsWith("JO")) job = jobNumber(v.substring(2));
            else if (v.startsWith("MI")) monitorId = v.substring(2).trim();
            else if (v.startsWith("LI")) object[0] = v.substring(2).trim();
            else if (v.startsWith("FI")) object[1] = v.substring(2).trim();
            else if (v.startsWith("TE")) text = "%" + v.substring(2) + "%";
            else if (v.startsWith("ST")) since = parse(v.substring(2), "yyyy-MM-dd-HH.mm.ss");
            else if (v.startsWith("OB")) order = v.substring(2);
        }
        List<Listed> list = new ArrayList<>();
        // a job's statements: the one it is running now, or all it has run when it runs none
        String running = null == job ? null : running(c, job);
        synchronized (CACHE)
        {
            for (Entry e : CACHE.values())
            {
                if (null != job && (!e.sessions.contains(job) || (null != running && !running.equals(e.sql)))) continue;
                Listed l = new Listed();
                l.sql = e.sql;
                l.first = e.first;
                l.last = e.last;
                l.runs = e.runs;
                l.id = e.id;
                list.add(l);
            }
        }
        String wanted = null == ids || ids.trim().equals("%") ? "" : HostCatalog.hex(ids.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
        for (Iterator<Listed> i = list.iterator(); i.hasNext();)
        {
            Listed l = i.next();
            if (!matches(l.sql, text) || (null != since && l.last.before(since)) || (!wanted.isEmpty() && !wanted.contains(HostCatalog.hex(l.id))))
                i.remove();
        }
        if (null != object[1]) uses(c, list, object[0], object[1]);
        // the action is the first two characters (a save to a snapshot carries its options after them)
        switch (trim(action).length() > 2 ? trim(action).substring(0, 2) : trim(action))
        {
            case "01": // save to a snapshot
            {
                String lib = trim(schema).toUpperCase(Locale.ROOT);
                String f = trim(file).toUpperCase(Locale.ROOT);
                if (!tableExists(c, lib, f)) throw new SQLException("File " + lib + "/" + f + " not found.", "42704");
                environment(c, lib, f, String.join(" , ", given(filters)));
                try (PreparedStatement p = c.prepareStatement("INSERT INTO " + table(lib, f) + INSERT_RUN))
                {
                    for (Listed l : list)
                    {
                        p.setTimestamp(1, l.last);
                        p.setBytes(2, l.id);
                        p.setString(3, l.sql);
                        p.executeUpdate();
                    }
                }
                return statements(new ArrayList<>(), null);
            }
            case "02":
                return statements(list, order);
            case "03":
            {
                SimpleResultSet rs = new SimpleResultSet();
                for (String col : new String[] { "DESCRIPTION", "VALUE", "UNIT", "ITEM", "ENTRY_TYPE", "GRAPHABLE", "MINIMUM",
                    "MAXIMUM", "DEFAULT", "CHANGE_WARNING" })
                    rs.addColumn(col, Types.VARCHAR, 200, 0);
                long runs = 0;
                for (Listed l : list) runs += l.runs;
                rs.addRow("Plan cache of the stand-in host", "", "", "0", "HE", "0", "", "", "", "0");
                rs.addRow("Statements in the plan cache", String.valueOf(list.size()), "", "1", "IN", "0", "0", String.valueOf(maxEntries), "", "0");
                rs.addRow("Statement runs since the program started", String.valueOf(runs), "", "2", "IN", "0", "", "", "", "0");
                // the one property that can be changed (MODIFY_PLAN_CACHE_PROPERTIES), without a warning ("-")
                rs.addRow("Statements kept at most", String.valueOf(maxEntries), "", "3", "AD", "0", String.valueOf(MIN_KEPT),
                    String.valueOf(MAX_KEPT), String.valueOf(MAX_ENTRIES), "-");
                return rs;
            }
            case "51": // start an event monitor into the data file: its id; the file keeps the filters
            {
                String lib = trim(schema).toUpperCase(Locale.ROOT);
                String f = trim(file).toUpperCase(Locale.ROOT);
                if (!tableExists(c, lib, f)) throw new SQLException("File " + lib + "/" + f + " not found.", "42704");
                environment(c, lib, f, String.join(" , ", given(filters)));
                SimpleResultSet rs = new SimpleResultSet();
                rs.addColumn("MONITOR_ID", Types.VARCHAR, 16, 0);
                rs.addRow(HostCatalog.hex(jfld(IDS.incrementAndGet())));
                return rs;
            }
            case "52": // end the event monitor with the id: its data file gets the statements run since it started
            {
                SimpleResultSet rs = new SimpleResultSet();
                rs.addColumn("MONITOR_ID", Types.VARCHAR, 16, 0);
                List<String[]> started = new ArrayList<>();
                try (PreparedStatement p = c.prepareStatement("SELECT \"Name\", \"Save Library\", \"Saved Data Files\" FROM " + CONTROL_FILE
                    + " WHERE \"Data Monitored\" = ? AND \"Memory Handle\" = 'EVENT'"))
                {
                    p.setString(1, trim(monitorId));
                    try (ResultSet r = p.executeQuery())
                    {
                        while (r.next()) started.add(new String[] { r.getString(1), r.getString(2), r.getString(3) });
                    }
                }
                for (String[] m : started)
                {
                    if (tableExists(c, m[1], m[2])) collect(c, m[0], m[1], m[2]);
                    rs.addRow(trim(monitorId));
                }
                return rs;
            }
            default:
                throw new SQLException("The stand-in host's plan cache keeps no data for action " + trim(action) + ".", "0A000");
        }
    }

    /**
     * MODIFY_PLAN_CACHE_PROPERTIES(item, value, force): changes a property of the plan cache
     * properties list; item 3, the statements kept at most, is the one that can be changed here.
     */
    public static void modifyPlanCacheProperties(Connection c, Integer item, String value, String force) throws SQLException
    {
        if (columnList(c)) return;
        if (null == item || 3 != item)
            throw new SQLException("Plan cache property " + item + " cannot be changed on the stand-in host.", "42616");
        int kept;
        try
        {
            kept = Integer.parseInt(trim(value));
        }
        catch (NumberFormatException e)
        {
            throw new SQLException("Value " + value + " is not valid for plan cache property " + item + ".", "22023");
        }
        if (kept < MIN_KEPT || kept > MAX_KEPT)
            throw new SQLException("Value " + kept + " is not in the range " + MIN_KEPT + " to " + MAX_KEPT + ".", "22003");
        synchronized (CACHE)
        {
            maxEntries = kept;
            while (CACHE.size() > maxEntries) CACHE.remove(CACHE.keySet().iterator().next());
        }
    }

    /**
     * Keeps the statements that use the file: a table or view they name, or an index (by its system
     * or SQL name) of a table they name that the served database's plan reads.
     */
    private static void uses(Connection c, List<Listed> list, String lib, String file) throws SQLException
    {
        String table = file;
        String index = null;
        try (PreparedStatement p = c.prepareStatement("SELECT INDEX_NAME, TABLE_NAME FROM QSYS2.SYSINDEXES WHERE ? IN (SYSTEM_INDEX_NAME, INDEX_NAME)"
            + " AND (? = '' OR SYSTEM_INDEX_SCHEMA = ?)"))
        {
            p.setString(1, file);
            p.setString(2, lib);
            p.setString(3, lib);
            try (ResultSet rs = p.executeQuery())
            {
                if (rs.next())
                {
                    index = rs.getString(1);
                    table = rs.getString(2);
                }
            }
        }
        for (Iterator<Listed> i = list.iterator(); i.hasNext();)
        {
            Listed l = i.next();
            boolean named = false;
            for (String t : tablesOf(l.sql))
            {
                String[] parts = t.replace("\"", "").toUpperCase(Locale.ROOT).split("[./]");
                named |= parts[parts.length - 1].equals(table) && (parts.length == 1 || lib.isEmpty() || parts[0].equals(lib));
            }
            if (named && null != index)
            {
                try (Statement st = c.createStatement(); ResultSet r = st.executeQuery("EXPLAIN " + l.sql))
                {
                    named = r.next() && r.getString(1).contains("." + index + ":");
                }
                catch (SQLException e)
                {
                    named = false; // no plan: the statement reads no index
                }
            }
            if (!named) i.remove();
        }
    }

    // ------------------------------------------------------------------ QSYS2.LIST_EXPLAINABLE_DETAILED

    /** The statements of a monitor or snapshot data file: P1 schema, P2 file, P5 text filter, P25 ORDER BY. */
    public static ResultSet listExplainableDetailed(Connection c, String schema, String file, String minTime, String since,
        String text, String p6, String p7, String p8, String p9, String p10, String p11, String p12, String p13, String p14,
        String p15, String p16, String p17, String p18, String p19, String p20, String p21, String p22, String p23, String scope,
        String order, String topRuns, String topTime) throws SQLException
    {
        if (columnList(c)) return statements(new ArrayList<>(), null);
        String lib = trim(schema).toUpperCase(Locale.ROOT);
        String f = trim(file).toUpperCase(Locale.ROOT);
        if (!tableExists(c, lib, f)) throw new SQLException("File " + lib + "/" + f + " not found.", "42704");
        // a started monitor shows what it has collected so far
        try (PreparedStatement p = c.prepareStatement("SELECT \"Name\" FROM " + CONTROL_FILE
            + " WHERE \"Save Library\" = ? AND \"Saved Data Files\" = ? AND \"Status\" = 1"))
        {
            p.setString(1, lib);
            p.setString(2, f);
            try (ResultSet rs = p.executeQuery())
            {
                if (rs.next()) collect(c, rs.getString(1), lib, f);
            }
        }
        Map<String, Listed> bySql = new LinkedHashMap<>();
        Timestamp after = null == since || since.startsWith("0001") ? null : parse(since, "yyyy-MM-dd-HH.mm.ss");
        try (Statement s = c.createStatement();
            ResultSet rs = s.executeQuery("SELECT QQTIME, QQJFLD, QQ1000L FROM " + table(lib, f) + " WHERE QQRID = 1000 ORDER BY QQTIME"))
        {
            while (rs.next())
            {
                String sql = rs.getString(3);
                if (!matches(sql, text) || (null != after && rs.getTimestamp(1).before(after))) continue;
                Listed l = bySql.computeIfAbsent(sql, k -> new Listed());
                l.sql = sql;
                if (null == l.first) l.first = rs.getTimestamp(1);
                l.last = rs.getTimestamp(1);
                l.id = rs.getBytes(2);
                l.runs++;
            }
        }
        return statements(new ArrayList<>(bySql.values()), order);
    }

    /** The statement list both procedures answer with; the statement id (QQJFLD) is the last column. */
    private static ResultSet statements(List<Listed> list, String order)
    {
        Matcher m = Pattern.compile("(\\d+)\\s*(ASC|DESC)?", Pattern.CASE_INSENSITIVE).matcher(null == order ? "" : order);
        if (m.find())
        {
            int col = Integer.parseInt(m.group(1));
            Comparator<Listed> by = 1 == col ? Comparator.comparing(l -> l.last)
                : 2 == col ? Comparator.comparing(l -> l.first)
                : 3 == col ? Comparator.comparingLong(l -> l.runs)
                : Comparator.comparing(l -> l.sql);
            list.sort("DESC".equalsIgnoreCase(m.group(2)) ? by.reversed() : by);
        }
        SimpleResultSet rs = new SimpleResultSet();
        rs.addColumn("Last Time Run", Types.TIMESTAMP, 26, 6);
        rs.addColumn("First Time Run", Types.TIMESTAMP, 26, 6);
        rs.addColumn("Total Times Run", Types.BIGINT, 19, 0);
        rs.addColumn("Statement Type", Types.VARCHAR, 10, 0);
        rs.addColumn("Tables Referenced", Types.VARCHAR, 1000, 0);
        rs.addColumn("Statement", Types.CLOB, Integer.MAX_VALUE, 0);
        rs.addColumn("Statement Length", Types.INTEGER, 10, 0);
        rs.addColumn("Index Advised", Types.VARCHAR, 3, 0);
        rs.addColumn("Statistics Advised", Types.VARCHAR, 3, 0);
        rs.addColumn("Currently Running", Types.VARCHAR, 3, 0);
        rs.addColumn("Materialized Query Tables", Types.VARCHAR, 3, 0);
        rs.addColumn("Joins", Types.INTEGER, 10, 0);
        rs.addColumn("Tables Read", Types.INTEGER, 10, 0);
        rs.addColumn("Plan Score", Types.BIGINT, 19, 0);
        rs.addColumn("Refresh Count", Types.INTEGER, 10, 0);
        rs.addColumn("Statement ID", Types.VARCHAR, 92, 0);
        rs.addColumn("QQJFLD", Types.VARBINARY, 46, 0);
        for (Listed l : list)
        {
            List<String> tables = tablesOf(l.sql);
            String first = l.sql.split("\\s+", 2)[0].toUpperCase(Locale.ROOT);
            rs.addRow(l.last, l.first, l.runs, first, String.join(", ", tables), l.sql, l.sql.length(), "No", "No", "No", "No",
                Math.max(0, tables.size() - 1), tables.size(), l.runs, 0, HostCatalog.hex(l.id), l.id);
        }
        return rs;
    }

    // ------------------------------------------------------------------ QSYS2.PROCESS_DETAILED_MONITOR

    /** The verb of a data file row's statement (its first word), in the reports' SQL. */
    private static final String VERB = "UPPER(LEFT(LTRIM(CAST(QQ1000L AS VARCHAR(32672))), 6))";

    /**
     * The analysis reports of a monitor or snapshot data file: id (a third character G makes it a
     * category of the overview), title and the query that answers it over the file's statement
     * rows (%1$s is the file), one row whose columns are the metrics.
     */
    private static final String[][] REPORTS = {
        { "SQG001", "Statement summary", "SELECT COUNT(*) AS \"Statements run\","
            + " COUNT(DISTINCT CAST(QQ1000L AS VARCHAR(32672))) AS \"Distinct statements\","
            + " COALESCE((SELECT MAX(N) FROM (SELECT COUNT(*) AS N FROM %1$s WHERE QQRID = 1000"
            + " GROUP BY CAST(QQ1000L AS VARCHAR(32672))) AS T), 0) AS \"Most runs of one statement\","
            + " COALESCE(SUM(QQI5), 0) AS \"Plan refreshes\" FROM %1$s WHERE QQRID = 1000" },
        { "SQG002", "Statement types", "SELECT"
            + " COALESCE(SUM(CASE WHEN " + VERB + " = 'SELECT' OR LEFT(" + VERB + ", 4) IN ('WITH', 'VALU') THEN 1 ELSE 0 END), 0) AS \"Queries\","
            + " COALESCE(SUM(CASE WHEN " + VERB + " = 'INSERT' THEN 1 ELSE 0 END), 0) AS \"Inserts\","
            + " COALESCE(SUM(CASE WHEN " + VERB + " = 'UPDATE' THEN 1 ELSE 0 END), 0) AS \"Updates\","
            + " COALESCE(SUM(CASE WHEN " + VERB + " = 'DELETE' THEN 1 ELSE 0 END), 0) AS \"Deletes\","
            + " COALESCE(SUM(CASE WHEN LEFT(" + VERB + ", 4) = 'CALL' THEN 1 ELSE 0 END), 0) AS \"Calls\","
            + " COALESCE(SUM(CASE WHEN LEFT(" + VERB + ", 4) IN ('CREA', 'ALTE', 'DROP', 'COMM', 'LABE', 'GRAN', 'REVO', 'RENA')"
            + " THEN 1 ELSE 0 END), 0) AS \"Definitions\""
            + " FROM %1$s WHERE QQRID = 1000" } };

    /**
     * The analysis of a monitor or snapshot data file (P8 schema, P9 file): P1 the report id (and
     * an ORDER BY after its first six characters), P2 the run option (1 results; 4 and 5 the
     * report's query, in system or SQL naming, one row of text). The report GS lists the
     * reports (id and title).
     */
    public static ResultSet processDetailedMonitor(Connection c, String action, Integer option, String p3, String p4, String p5,
        String p6, String p7, String schema, String file) throws SQLException
    {
        SimpleResultSet rs = new SimpleResultSet();
        if (columnList(c))
        {
            rs.addColumn("REPORT_ID", Types.VARCHAR, 10, 0);
            rs.addColumn("TITLE", Types.VARCHAR, 100, 0);
            return rs;
        }
        String id = trim(action).length() > 6 ? trim(action).substring(0, 6).trim() : trim(action);
        if ("GS".equals(id))
        {
            rs.addColumn("REPORT_ID", Types.VARCHAR, 10, 0);
            rs.addColumn("TITLE", Types.VARCHAR, 100, 0);
            for (String[] r : REPORTS) rs.addRow(r[0], r[1]);
            return rs;
        }
        String lib = trim(schema).toUpperCase(Locale.ROOT);
        String f = trim(file).toUpperCase(Locale.ROOT);
        String query = null;
        for (String[] r : REPORTS)
            if (r[0].equals(id)) query = r[2];
        if (null == query) throw new SQLException("The stand-in host has no analysis report " + id + ".", "42704");
        int run = null == option ? 1 : option;
        if (4 == run || 5 == run)
        {
            rs.addColumn("QUERY", Types.VARCHAR, 32740, 0);
            rs.addRow(String.format(query, 4 == run ? lib + "/" + f : table(lib, f)));
            return rs;
        }
        if (1 != run) throw new SQLException("The stand-in host keeps no analysis history (run option " + run + ").", "0A000");
        if (!tableExists(c, lib, f)) throw new SQLException("File " + lib + "/" + f + " not found.", "42704");
        collectIfStarted(c, lib, f);
        try (Statement s = c.createStatement(); ResultSet r = s.executeQuery(String.format(query, table(lib, f))))
        {
            return copy(r);
        }
    }

    // ------------------------------------------------------------------ QSYS2.DUMP_SNAP_SHOT_PROPERTIES

    /**
     * The properties of a plan cache snapshot's data file (P1 schema, P2 file), as the plan cache's
     * properties are given: description, value, unit, item, entry type (HE a heading); the first row
     * names the snapshot.
     */
    public static ResultSet dumpSnapShotProperties(Connection c, String schema, String file) throws SQLException
    {
        SimpleResultSet rs = new SimpleResultSet();
        for (String col : new String[] { "DESCRIPTION", "VALUE", "UNIT", "ITEM", "ENTRY_TYPE" })
            rs.addColumn(col, Types.VARCHAR, 200, 0);
        if (columnList(c)) return rs;
        String lib = trim(schema).toUpperCase(Locale.ROOT);
        String f = trim(file).toUpperCase(Locale.ROOT);
        if (!tableExists(c, lib, f)) throw new SQLException("File " + lib + "/" + f + " not found.", "42704");
        try (Statement s = c.createStatement();
            ResultSet r = s.executeQuery("SELECT COUNT(DISTINCT CASE WHEN QQRID = 1000 THEN QQJFLD END), SUM(CASE WHEN QQRID = 1000 THEN 1 ELSE 0 END),"
                + " MIN(CASE WHEN QQRID = 1000 THEN QQTIME END), MAX(CASE WHEN QQRID = 1000 THEN QQTIME END),"
                + " MIN(CASE WHEN QQRID = 3018 THEN QQTIME END) FROM " + table(lib, f)))
        {
            r.next();
            rs.addRow("Plan cache snapshot " + lib + "/" + f, "", "", "0", "HE");
            rs.addRow("Statements", "", "", "1", "HE");
            rs.addRow("Statements in the snapshot", String.valueOf(r.getLong(1)), "", "2", "IN");
            rs.addRow("Statement rows saved", String.valueOf(r.getLong(2)), "", "3", "IN");
            rs.addRow("Earliest last run", null == r.getTimestamp(3) ? "" : r.getTimestamp(3).toString(), "", "4", "IN");
            rs.addRow("Latest last run", null == r.getTimestamp(4) ? "" : r.getTimestamp(4).toString(), "", "5", "IN");
            rs.addRow("Snapshot taken", null == r.getTimestamp(5) ? "" : r.getTimestamp(5).toString(), "", "6", "IN");
        }
        return rs;
    }

    /** A started monitor's data file gets what it has collected so far. */
    private static void collectIfStarted(Connection c, String lib, String file) throws SQLException
    {
        try (PreparedStatement p = c.prepareStatement("SELECT \"Name\" FROM " + CONTROL_FILE
            + " WHERE \"Save Library\" = ? AND \"Saved Data Files\" = ? AND \"Status\" = 1"))
        {
            p.setString(1, lib);
            p.setString(2, file);
            try (ResultSet rs = p.executeQuery())
            {
                if (rs.next()) collect(c, rs.getString(1), lib, file);
            }
        }
    }

    /** The rows of a result set, kept after it is closed. */
    static ResultSet copy(ResultSet r) throws SQLException
    {
        SimpleResultSet out = new SimpleResultSet();
        java.sql.ResultSetMetaData md = r.getMetaData();
        for (int i = 1; i <= md.getColumnCount(); i++)
            out.addColumn(md.getColumnLabel(i), md.getColumnType(i), md.getPrecision(i), md.getScale(i));
        while (r.next())
        {
            Object[] row = new Object[md.getColumnCount()];
            for (int i = 0; i < row.length; i++) row[i] = r.getObject(i + 1);
            out.addRow(row);
        }
        return out;
    }

    // ------------------------------------------------------------------ QIWS.QQQDBVE2 (explain)

    /**
     * The explain consolidator: the plan of the statement with the given id in the data file named
     * by the first 20 characters of the settings, as Visual Explain's node rows. The first row
     * carries the output parameters (return codes in columns 3 and 4, message in 5); the node rows
     * follow: a header row per node (type in column 15), its child count (row 11) and child ids
     * (rows 12 on, column 16), then its attributes (rows 100 on: heading 11, text 15, context type 3
     * and its attribute 4: the environment 24 of the root, the table 21 and index 22 of an access).
     */
    public static ResultSet qqqdbve2(Connection c, byte[] queryId, String settings, Integer rc, Integer rc2, String message)
        throws SQLException
    {
        SimpleResultSet rs = new SimpleResultSet();
        String[] names = { "NODE_ID", "ROW_ID", "CONTEXT_TYPE", "CONTEXT_ATTRIBUTE", "HOST_TYPE", "RESERVED", "LINK_LABEL",
            "PROPERTIES", "DATABASE_TYPE", "ENTRY_TYPE", "HEADING", "SUBGRAPH_ID", "RESERVED2", "RESERVED3", "TEXT", "NUMBER",
            "RESERVED4", "DATA", "LONG_TEXT" };
        for (String n : names)
        {
            boolean text = n.equals("HOST_TYPE") || n.equals("DATABASE_TYPE") || n.equals("ENTRY_TYPE") || n.equals("HEADING")
                || n.equals("TEXT") || n.equals("LONG_TEXT");
            rs.addColumn(n, n.equals("DATA") ? Types.VARBINARY : text ? Types.VARCHAR : Types.INTEGER, text ? 1000 : 10, 0);
        }
        if (columnList(c)) return rs;
        String s = null == settings ? "" : settings;
        String file = s.length() >= 10 ? s.substring(0, 10).trim() : s.trim();
        String lib = s.length() >= 20 ? s.substring(10, 20).trim() : "";
        String sql = null;
        if (tableExists(c, lib, file))
        {
            try (PreparedStatement p = c.prepareStatement("SELECT QQ1000L FROM " + table(lib, file) + " WHERE QQRID = 1000 AND QQJFLD = ?"))
            {
                p.setBytes(1, queryId);
                try (ResultSet r = p.executeQuery())
                {
                    if (r.next()) sql = r.getString(1);
                }
            }
        }
        if (null == sql)
        {
            rs.addRow(0, 0, 90, 0, "No statement with this id in " + lib + "/" + file, 0, 0, 0, null, null, null, 0, 0, 0, null, 0, 0, null, null);
            return rs;
        }
        List<String[]> access = new ArrayList<>();
        try (Statement st = c.createStatement(); ResultSet r = st.executeQuery("EXPLAIN " + sql))
        {
            String plan = r.next() ? r.getString(1) : "";
            Matcher m = Pattern.compile("(?:FROM|JOIN)\\s+\"([^\"]*)\"\\.\"([^\"]*)\"(?:\\s+\"[^\"]*\")?\\s*/\\*\\s*([^*]*?)\\s*\\*/").matcher(plan);
            while (m.find()) access.add(new String[] { m.group(1), m.group(2), m.group(3) });
        }
        catch (SQLException e)
        {
            rs.addRow(0, 0, 94, 0, e.getMessage().split("[;\\n]")[0], 0, 0, 0, null, null, null, 0, 0, 0, null, 0, 0, null, null);
            return rs;
        }
        rs.addRow(0, 0, 0, 0, "", 0, 0, 0, null, null, null, 0, 0, 0, null, 0, 0, null, null);
        String verb = sql.trim().split("\\s+", 2)[0].toUpperCase(Locale.ROOT);
        String root = verb.equals("INSERT") ? "Insert" : verb.equals("UPDATE") ? "Update" : verb.equals("DELETE") ? "Delete" : "Final Select";
        // node 1 is the root; the tables are read left to right and each next one is joined to
        // what was read before it (nested loop joins), the last join feeding the root
        int next = 2;
        int top = -1;
        int[] tableNodes = new int[access.size()];
        for (int i = 0; i < access.size(); i++) tableNodes[i] = next++;
        List<int[]> joins = new ArrayList<>();
        top = access.isEmpty() ? -1 : tableNodes[0];
        for (int i = 1; i < access.size(); i++)
        {
            int j = next++;
            joins.add(new int[] { j, top, tableNodes[i] });
            top = j;
        }
        node(rs, 1, root, -1 == top ? new int[0] : new int[] { top });
        attribute(rs, 1, "Statement text", sql, null, 0, 0);
        attribute(rs, 1, "Tables read", String.valueOf(access.size()), null, 0, 0);
        // the query's environment (context 24 of the root): the job's server, schema, isolation level and parallel degree
        String[] isolation = { "*NONE", "*CHG", "*CS", null, "*ALL", null, null, null, "*RR" };
        int level = c.getTransactionIsolation();
        attribute(rs, 1, "Server name", c.getCatalog(), null, 24, 0);
        attribute(rs, 1, "Default schema", c.getSchema(), null, 24, 0);
        attribute(rs, 1, "Isolation level", level < isolation.length && null != isolation[level] ? isolation[level] : String.valueOf(level), null, 24, 0);
        try (Statement st = c.createStatement(); ResultSet r = st.executeQuery("VALUES HOSTOBJECTS.CURRENT_DEGREE()"))
        {
            attribute(rs, 1, "Parallel degree", r.next() ? r.getString(1) : "*NONE", null, 24, 0);
        }
        for (int[] j : joins)
        {
            node(rs, j[0], "Nested Loop Join", new int[] { j[1], j[2] });
            attribute(rs, j[0], "Join type", "Inner join", null, 0, 0);
        }
        for (int i = 0; i < access.size(); i++)
        {
            String how = access.get(i)[2];
            boolean scan = how.endsWith(".tableScan");
            node(rs, tableNodes[i], scan ? "Table Scan" : how.contains(":") ? "Index Probe" : "Index Scan", new int[0]);
            // the table (context 21) and the index used (context 22): their names (2) and schemas (1), for the node's menu
            attribute(rs, tableNodes[i], "Table name", access.get(i)[1], "2", 21, 2);
            attribute(rs, tableNodes[i], "Table schema", access.get(i)[0], "1", 21, 1);
            if (scan) continue;
            attribute(rs, tableNodes[i], "Index used", how, null, 0, 0);
            Matcher index = Pattern.compile("(?:\"?([^\".:]+)\"?\\.)?\"?([^\".:]+)\"?(?::.*)?").matcher(how);
            if (!index.matches()) continue;
            attribute(rs, tableNodes[i], "Index name", index.group(2), null, 22, 2);
            attribute(rs, tableNodes[i], "Index schema", null == index.group(1) ? access.get(i)[0] : index.group(1), null, 22, 1);
        }
        return rs;
    }

    private static void node(SimpleResultSet rs, int id, String type, int[] children)
    {
        rs.addRow(id, 1, 0, 0, "0", 0, 0, 0, null, "C", type, 0, 0, 0, type, 0, 0, null, null);
        rs.addRow(id, 11, 0, 0, "0", 0, 0, 0, null, "N", "", 0, 0, 0, "", children.length, 0, null, null);
        for (int i = 0; i < children.length; i++)
            rs.addRow(id, 12 + i, 0, 0, "0", 0, 0, 0, null, "N", "", 0, 0, 0, "", children[i], 0, null, null);
    }

    /** An attribute row of the node: its heading and value, its database type (2 name, 1 schema), its context type and context attribute. */
    private static void attribute(SimpleResultSet rs, int id, String heading, String value, String dbType, int context, int contextAttribute)
    {
        rs.addRow(id, 100, context, contextAttribute, "0", 0, 0, 0, dbType, "C", heading, 0, 0, 0, value, 0, 0, null, value);
    }

    // ------------------------------------------------------------------ QSYS2.QCMDEXC

    /**
     * The CL commands these paths run through SQL: CHKOBJ (see HostAdministration.command) checks
     * that the library (schema), journal, receiver or file (table) exists, and the file's member when
     * one is named; ALCOBJ and
     * DLCOBJ (locks on data files) have nothing to lock there and end normally; CHGLIB keeps a
     * library's text as the schema's comment; RGZPFM of an existing file ends normally (the served
     * database keeps no deleted rows to compact).
     * Any other command fails: the stand-in host cannot run it.
     */
    public static void qcmdexc(Connection c, String command) throws SQLException
    {
        if (columnList(c)) return;
        String cmd = trim(command).toUpperCase(Locale.ROOT).replaceFirst("^QSYS/", "");
        // CHKOBJ (of every object type) is HostAdministration's, as for a command call
        if (cmd.startsWith("ALCOBJ ") || cmd.startsWith("DLCOBJ ")) return;
        Matcher m = Pattern.compile("(?:CHGLIB\\s+LIB\\(([^)\\s]+)\\)|RGZPFM\\s+FILE\\((?:([^/)\\s]+)/)?([^)\\s]+)\\)).*").matcher(cmd);
        if (m.matches() && null != m.group(1))
        {
            String lib = HostJobs.unquote(HostJobs.param(command, "LIB"));
            library(c, lib);
            String text = HostJobs.text(command);
            if (null != text) update(c, "COMMENT ON SCHEMA " + quote(lib) + " IS ?", text);
            return;
        }
        if (m.matches())
        {
            // the served database keeps no deleted rows to compact: the member only has to exist
            String[] file = HostJobs.qualified(c, HostJobs.param(command, "FILE"));
            if (!tableExists(c, file[0], file[1]))
                throw new SQLException("CPF3142: File " + file[1] + " in library " + file[0] + " not found.", "38501");
            return;
        }
        if (HostAdministration.command(c, cmd, command)) return;
        if (HostFiles.command(c, cmd, command)) return;
        if (HostJobs.command(c, cmd, command)) return;
        throw new SQLException("CPF0006: The stand-in host cannot run the command " + trim(command) + ".", "38501");
    }

    // ------------------------------------------------------------------ built-in functions

    /** TIMESTAMP_FORMAT(string, format) of the host. */
    public static Timestamp timestampFormat(String value, String format)
    {
        if (null == value) return null;
        try
        {
            SimpleDateFormat f = new SimpleDateFormat(javaPattern(format), Locale.ROOT);
            f.setLenient(false);
            return new Timestamp(f.parse(value.trim()).getTime());
        }
        catch (ParseException | IllegalArgumentException e)
        {
            throw new IllegalArgumentException("Value " + value + " does not fit the format " + format, e);
        }
    }

    /** The SimpleDateFormat pattern of a host date-time format (YYYY, MM, DD, HH24, MI, SS, AM ...). */
    private static String javaPattern(String format)
    {
        String[][] tokens = { { "YYYY", "yyyy" }, { "YY", "yy" }, { "HH24", "HH" }, { "HH12", "hh" }, { "HH", "hh" }, { "MI", "mm" },
            { "MM", "MM" }, { "DD", "dd" }, { "SS", "ss" }, { "NNNNNN", "SSSSSS" }, { "FF", "SSS" }, { "AM", "a" }, { "PM", "a" },
            { "H", "h" }, { "M", "M" }, { "D", "d" } };
        StringBuilder sb = new StringBuilder();
        String f = null == format ? "" : format;
        int i = 0;
        next: while (i < f.length())
        {
            for (String[] t : tokens)
            {
                if (f.regionMatches(true, i, t[0], 0, t[0].length()))
                {
                    sb.append(t[1]);
                    i += t[0].length();
                    continue next;
                }
            }
            char ch = f.charAt(i++);
            sb.append(Character.isLetter(ch) || '\'' == ch ? "'" + ch + "'" : String.valueOf(ch));
        }
        return sb.toString();
    }

    // ------------------------------------------------------------------ helpers

    /** The tables a statement reads, as the served database's plan names them (empty when it cannot say). */
    private static List<String> tablesOf(String sql)
    {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("(?i)\\b(?:FROM|JOIN|INTO|UPDATE)\\s+((?:\"[^\"]+\"|[A-Z0-9_$#@]+)(?:[./](?:\"[^\"]+\"|[A-Z0-9_$#@]+))?)")
            .matcher(sql);
        while (m.find())
            if (!out.contains(m.group(1))) out.add(m.group(1));
        return out;
    }

    private static boolean matches(String sql, String like)
    {
        if (null == like || like.trim().isEmpty() || like.trim().equals("%")) return true;
        String re = Pattern.quote(like.trim().toUpperCase(Locale.ROOT)).replace("%", "\\E.*\\Q").replace("_", "\\E.\\Q");
        return Pattern.compile(re, Pattern.DOTALL).matcher(sql.toUpperCase(Locale.ROOT)).matches();
    }

    /** True for the served database's call that only asks for the result columns (nothing is done then). */
    static boolean columnList(Connection c) throws SQLException
    {
        return "jdbc:columnlist:connection".equals(c.getMetaData().getURL());
    }

    private static ResultSet fail(String[] out, String message)
    {
        out[0] = message;
        return outputs(out, TOTAL_FAILURE);
    }

    /** One row whose columns 12 to 14 are the output parameters of QZDGDBPM. */
    private static ResultSet outputs(String[] out, int rc)
    {
        SimpleResultSet rs = new SimpleResultSet();
        for (int i = 1; i <= 11; i++) rs.addColumn("P" + i, Types.VARCHAR, 10, 0);
        rs.addColumn("P12", Types.CHAR, 200, 0);
        rs.addColumn("P13", Types.CHAR, 200, 0);
        rs.addColumn("P14", Types.SMALLINT, 5, 0);
        rs.addRow(null, null, null, null, null, null, null, null, null, null, null, out[0], out[1], rc);
        return rs;
    }

    /** The data file of the entry, or null when there is no such entry. */
    private static String dataFile(Connection c, String name, String lib) throws SQLException
    {
        try (PreparedStatement p = c.prepareStatement("SELECT \"Saved Data Files\" FROM " + CONTROL_FILE + " WHERE \"Name\" = ? AND \"Save Library\" = ?"))
        {
            p.setString(1, name);
            p.setString(2, lib);
            try (ResultSet rs = p.executeQuery())
            {
                return rs.next() ? rs.getString(1) : null;
            }
        }
    }

    /** A new data file name in the schema, QZG and seven digits, as the host names them. */
    private static String newFile(Connection c, String lib) throws SQLException
    {
        for (long n = (System.nanoTime() / 1000) % 10000000L;; n = (n + 1) % 10000000L)
        {
            String f = String.format("QZG%07d", n);
            if (!tableExists(c, lib, f)) return f;
        }
    }

    /**
     * True when the file exists: a table or view (see HostAdministration.exists) or, unlike
     * there, an alias too (a synonym of the served database), which is a file on the host.
     */
    static boolean tableExists(Connection c, String lib, String file) throws SQLException
    {
        return HostAdministration.exists(c, lib, file) || HostCatalog.isSynonym(c, lib, file);
    }

    /** The host's CPF2110 unless the library (schema) exists. */
    static void library(Connection c, String lib) throws SQLException
    {
        if (!schemaExists(c, lib)) throw new SQLException("CPF2110: Library " + lib + " not found.", "38501");
    }

    static boolean schemaExists(Connection c, String lib) throws SQLException
    {
        return HostJobs.count(c, "SELECT COUNT(*) FROM INFORMATION_SCHEMA.SCHEMATA WHERE SCHEMA_NAME = ?", lib);
    }

    static int update(Connection c, String sql, Object... values) throws SQLException
    {
        try (PreparedStatement p = c.prepareStatement(sql))
        {
            for (int i = 0; i < values.length; i++) p.setObject(i + 1, values[i]);
            return p.executeUpdate();
        }
    }

    static String table(String lib, String file)
    {
        return quote(lib) + "." + quote(file);
    }

    static String quote(String name)
    {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    private static String trim(String s)
    {
        return null == s ? "" : s.trim();
    }

    /** The given date or time digits, or now's in the pattern when none are given. */
    private static String date(String given, String pattern)
    {
        String g = trim(given);
        return g.isEmpty() ? new SimpleDateFormat(pattern, Locale.ROOT).format(new java.util.Date()) : g;
    }

    private static Timestamp parse(String value, String pattern)
    {
        try
        {
            return new Timestamp(new SimpleDateFormat(pattern, Locale.ROOT).parse(trim(value)).getTime());
        }
        catch (ParseException e)
        {
            return null;
        }
    }

    private static byte[] jfld(long id)
    {
        return ByteBuffer.allocate(8).putLong(id).array();
    }
}
