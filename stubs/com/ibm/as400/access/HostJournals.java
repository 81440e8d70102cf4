// Stand-in for the host's journaling: journals, receivers, journaled files and entries (QJORJRNI, QJORRCVI, QZDGJRNI, DISPLAY_JOURNAL, journal commands).
package com.ibm.as400.access;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.tools.SimpleResultSet;

/**
 * The journaling of the stand-in host, over the journals and receivers {@link HostAdministration}
 * keeps (CRTJRN, CRTJRNRCV): STRJRNPF and ENDJRNPF start and end the journaling of a file (noted
 * in {@value #JOURNALED}); CHGJRN attaches a new receiver (JRNRCV(*GEN): the attached one's name
 * with its number increased) and detaches the old one, and keeps the journal's options (see
 * {@link #options}) and text; DLTJRN and DLTJRNRCV delete (not a journal that files are
 * journaled to, nor an attached receiver). The journal writes its entries (journaling started and ended, receivers
 * changed) into {@value #ENTRIES}, numbered on from the journal's last one, and the rows that
 * statements change in a journaled table (see {@link #executed}). QJORJRNI and QJORRCVI
 * answer a program call document's elements from these, QZDGJRNI lists a journal's receivers in
 * QTEMP.QOPNAVOUT and DISPLAY_JOURNAL its entries.
 */
public final class HostJournals
{
    static final String JOURNALED = "HOSTOBJECTS.JOURNALED_OBJECTS";
    static final String ENTRIES = "HOSTOBJECTS.JOURNAL_ENTRIES";
    /** The images of the rows of the journaled tables, as their last entries left them (by relative record number). */
    static final String ROWS = "HOSTOBJECTS.JOURNALED_ROWS";
    private static final String JOURNALS = HostAdministration.JOURNALS;
    private static final String RECEIVERS = HostAdministration.RECEIVERS;

    /** The parameters of DISPLAY_JOURNAL, in the order of the procedure. */
    private static final List<String> DISPLAY_PARAMETERS = Arrays.asList("JOURNAL_LIBRARY", "JOURNAL_NAME", "STARTING_RECEIVER_LIBRARY",
        "STARTING_RECEIVER_NAME", "STARTING_TIMESTAMP", "STARTING_SEQUENCE", "JOURNAL_CODES", "JOURNAL_ENTRY_TYPES", "OBJECT_LIBRARY", "OBJECT_NAME",
        "OBJECT_OBJTYPE", "OBJECT_MEMBER", "USER", "JOB", "PROGRAM", "ENDING_RECEIVER_LIBRARY", "ENDING_RECEIVER_NAME", "ENDING_TIMESTAMP",
        "ENDING_SEQUENCE");

    private HostJournals()
    {
    }

    /** The statements that create the tables and procedures of journaling (see {@link HostAdministration#install}). */
    static String[] install()
    {
        String me = "\"" + HostJournals.class.getName() + ".";
        return new String[] {
            // the journals and journal receivers the stand-in host holds (CRTJRN, CRTJRNRCV)
            "CREATE TABLE IF NOT EXISTS " + JOURNALS + " (LIBRARY VARCHAR(10) NOT NULL, NAME VARCHAR(10) NOT NULL, OWNER VARCHAR(128),"
                + " TEXT VARCHAR(50), CREATED TIMESTAMP DEFAULT LOCALTIMESTAMP NOT NULL, RECEIVER_LIBRARY VARCHAR(10), RECEIVER VARCHAR(10),"
                + " PRIMARY KEY (LIBRARY, NAME))",
            "CREATE TABLE IF NOT EXISTS " + RECEIVERS + " (LIBRARY VARCHAR(10) NOT NULL, NAME VARCHAR(10) NOT NULL, OWNER VARCHAR(128),"
                + " TEXT VARCHAR(50), CREATED TIMESTAMP DEFAULT LOCALTIMESTAMP NOT NULL, THRESHOLD VARCHAR(10), JOURNAL_LIBRARY VARCHAR(10),"
                + " JOURNAL VARCHAR(10), PRIMARY KEY (LIBRARY, NAME))",
            "ALTER TABLE " + JOURNALS + " ADD COLUMN IF NOT EXISTS MNGRCV VARCHAR(7) DEFAULT '*SYSTEM' NOT NULL",
            "ALTER TABLE " + JOURNALS + " ADD COLUMN IF NOT EXISTS DLTRCV VARCHAR(4) DEFAULT '*NO' NOT NULL",
            "ALTER TABLE " + JOURNALS + " ADD COLUMN IF NOT EXISTS MNGRCVDLY INTEGER DEFAULT 10 NOT NULL",
            "ALTER TABLE " + JOURNALS + " ADD COLUMN IF NOT EXISTS DLTRCVDLY INTEGER DEFAULT 10 NOT NULL",
            "ALTER TABLE " + JOURNALS + " ADD COLUMN IF NOT EXISTS MSGQ VARCHAR(10) DEFAULT 'QSYSOPR' NOT NULL",
            "ALTER TABLE " + JOURNALS + " ADD COLUMN IF NOT EXISTS MSGQ_LIBRARY VARCHAR(10) DEFAULT 'QSYS' NOT NULL",
            // the other options of CRTJRN and CHGJRN as the command gave them
            "ALTER TABLE " + JOURNALS + " ADD COLUMN IF NOT EXISTS JRNSTATE VARCHAR(10) DEFAULT '*ACTIVE' NOT NULL",
            "ALTER TABLE " + JOURNALS + " ADD COLUMN IF NOT EXISTS JRNRCYCNT VARCHAR(10) DEFAULT '*SYSDFT' NOT NULL",
            "ALTER TABLE " + JOURNALS + " ADD COLUMN IF NOT EXISTS JRNCACHE VARCHAR(4) DEFAULT '*NO' NOT NULL",
            "ALTER TABLE " + JOURNALS + " ADD COLUMN IF NOT EXISTS MINENTDTA VARCHAR(30)",
            "ALTER TABLE " + JOURNALS + " ADD COLUMN IF NOT EXISTS RCVSIZOPT VARCHAR(60)",
            "ALTER TABLE " + JOURNALS + " ADD COLUMN IF NOT EXISTS FIXLENDTA VARCHAR(80)",
            "ALTER TABLE " + JOURNALS + " ADD COLUMN IF NOT EXISTS JRNOBJLMT VARCHAR(8)",
            // the authorization list that secures a journal or receiver (CRTJRN, CRTJRNRCV AUT(list))
            "ALTER TABLE " + JOURNALS + " ADD COLUMN IF NOT EXISTS AUTL VARCHAR(10)",
            "ALTER TABLE " + RECEIVERS + " ADD COLUMN IF NOT EXISTS AUTL VARCHAR(10)",
            // the journal's options a receiver was attached with
            "ALTER TABLE " + RECEIVERS + " ADD COLUMN IF NOT EXISTS MINENTDTA VARCHAR(30)",
            "ALTER TABLE " + RECEIVERS + " ADD COLUMN IF NOT EXISTS RCVSIZOPT VARCHAR(60)",
            "ALTER TABLE " + RECEIVERS + " ADD COLUMN IF NOT EXISTS FIXLENDTA VARCHAR(80)",
            "ALTER TABLE " + RECEIVERS + " ADD COLUMN IF NOT EXISTS ATTACHED TIMESTAMP",
            "ALTER TABLE " + RECEIVERS + " ADD COLUMN IF NOT EXISTS DETACHED TIMESTAMP",
            "ALTER TABLE " + RECEIVERS + " ADD COLUMN IF NOT EXISTS PREVIOUS_LIBRARY VARCHAR(10)",
            "ALTER TABLE " + RECEIVERS + " ADD COLUMN IF NOT EXISTS PREVIOUS VARCHAR(10)",
            "CREATE TABLE IF NOT EXISTS " + JOURNALED + " (LIBRARY VARCHAR(128) NOT NULL, NAME VARCHAR(128) NOT NULL, OBJECT_TYPE VARCHAR(10) NOT NULL,"
                + " JOURNAL_LIBRARY VARCHAR(10) NOT NULL, JOURNAL VARCHAR(10) NOT NULL, IMAGES VARCHAR(10) NOT NULL, OMTJRNE VARCHAR(10) NOT NULL,"
                + " STARTED TIMESTAMP NOT NULL, RECEIVER_LIBRARY VARCHAR(10), RECEIVER VARCHAR(10), PRIMARY KEY (LIBRARY, NAME, OBJECT_TYPE))",
            "CREATE TABLE IF NOT EXISTS " + ENTRIES + " (JOURNAL_LIBRARY VARCHAR(10) NOT NULL, JOURNAL VARCHAR(10) NOT NULL,"
                + " SEQUENCE_NUMBER BIGINT NOT NULL, RECEIVER_LIBRARY VARCHAR(10) NOT NULL, RECEIVER VARCHAR(10) NOT NULL,"
                + " ENTRY_TIMESTAMP TIMESTAMP NOT NULL, JOURNAL_CODE CHAR(1) NOT NULL, JOURNAL_ENTRY_TYPE CHAR(2) NOT NULL, COUNT_OR_RRN BIGINT,"
                + " OBJECT VARCHAR(10), OBJECT_SCHEMA VARCHAR(10), MEMBER VARCHAR(10), OBJECT_TYPE VARCHAR(7), ENTRY_DATA VARBINARY(32000),"
                + " USER_NAME VARCHAR(128), JOB_NUMBER VARCHAR(6), PRIMARY KEY (JOURNAL_LIBRARY, JOURNAL, SEQUENCE_NUMBER))",
            "CREATE TABLE IF NOT EXISTS " + ROWS + " (LIBRARY VARCHAR(128) NOT NULL, NAME VARCHAR(128) NOT NULL, RRN BIGINT NOT NULL,"
                + " IMAGE VARBINARY(32000), PRIMARY KEY (LIBRARY, NAME, RRN))",
            // a file whose journaling ENDJRNPF ended keeps its last journaling (the host tells the journal it was journaled to before)
            "ALTER TABLE " + JOURNALED + " ADD COLUMN IF NOT EXISTS ENDED TIMESTAMP",
            // a journaled file's remote journal filter (CHGJRNOBJ ATR(*RMTJRNFTR))
            "ALTER TABLE " + JOURNALED + " ADD COLUMN IF NOT EXISTS RMTJRNFTR VARCHAR(3) DEFAULT 'NO' NOT NULL",
            // the journal codes and entry types of the entries the stand-in host writes
            "CREATE TABLE IF NOT EXISTS QSYS2.JOURNAL_CODE_INFO (JOURNAL_CODE CHAR(1) NOT NULL PRIMARY KEY, JOURNAL_CODE_DESCRIPTION VARCHAR(100) NOT NULL)",
            "MERGE INTO QSYS2.JOURNAL_CODE_INFO KEY (JOURNAL_CODE) VALUES ('F', 'Database file member operation'), ('J', 'Journal or receiver operation'),"
                + " ('R', 'Operation on specific record')",
            "CREATE TABLE IF NOT EXISTS QSYS2.JOURNAL_ENTRY_INFO (JOURNAL_CODE CHAR(1) NOT NULL, JOURNAL_ENTRY_TYPE CHAR(2) NOT NULL,"
                + " JOURNAL_ENTRY_TYPE_DESCRIPTION VARCHAR(100) NOT NULL, PRIMARY KEY (JOURNAL_CODE, JOURNAL_ENTRY_TYPE))",
            "MERGE INTO QSYS2.JOURNAL_ENTRY_INFO KEY (JOURNAL_CODE, JOURNAL_ENTRY_TYPE) VALUES ('F', 'JM', 'Journaling of the member started'),"
                + " ('F', 'EJ', 'Journaling of the member ended'), ('J', 'NR', 'The next receiver of the chain'), ('J', 'PR', 'The previous receiver of the chain'),"
                + " ('R', 'PT', 'Record added to a physical file member'), ('R', 'UB', 'Before-image of a record updated in a physical file member'),"
                + " ('R', 'UP', 'After-image of a record updated in a physical file member'), ('R', 'DL', 'Record deleted from a physical file member')",
            "CREATE ALIAS IF NOT EXISTS QSYS.QJORJRNI FOR " + me + "qjorjrni\"",
            "CREATE ALIAS IF NOT EXISTS QSYS.QJORRCVI FOR " + me + "qjorrcvi\"",
            "CREATE ALIAS IF NOT EXISTS QIWS.QZDGJRNI FOR " + me + "qzdgjrni\"",
            "CREATE ALIAS IF NOT EXISTS QSYS2.DISPLAY_JOURNAL FOR " + me + "displayJournal\"",
        };
    }

    // ------------------------------------------------------------------ CL commands

    /**
     * The journal commands (cmd in upper case, command as given): STRJRNPF, ENDJRNPF, CHGJRNOBJ of
     * journaled files (their images, omitted entries or remote journal filter), CHGJRN, DLTJRN,
     * DLTJRNRCV, and CHGOBJD of a journal or receiver (its text). Returns false for any other command;
     * a command that fails throws with the host's message.
     */
    static boolean command(Connection c, String cmd, String command) throws SQLException
    {
        switch (cmd.trim().split("\\s+", 2)[0])
        {
            case "STRJRNPF":
            {
                String[] jrn = journal(c, cmd);
                for (String[] file : files(c, cmd))
                {
                    if (!HostAdministration.exists(c, file[0], file[1]))
                        throw HostAdministration.cpf("CPF7030", "Object " + file[1] + " in library " + file[0] + " of type *FILE not found.");
                    String[] now = journaledTo(c, file[0], file[1]);
                    if (null != now)
                        throw HostAdministration.cpf("CPF7030", "Object " + file[1] + " in library " + file[0] + " already journaled to journal " + now[1]
                            + " in " + now[0] + ".");
                    String[] rcv = attached(c, jrn);
                    String images = HostJobs.param(cmd, "IMAGES");
                    String omit = HostJobs.param(cmd, "OMTJRNE");
                    // the rows the file holds are saved before it is journaled: they are no changes (see executed)
                    if (HostJobs.count(c, "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? AND TABLE_TYPE = 'BASE TABLE'",
                        file[0], file[1]))
                        for (Map.Entry<Long, byte[]> row : rows(c, file).entrySet())
                            HostPerformance.update(c, "INSERT INTO " + ROWS + " (LIBRARY, NAME, RRN, IMAGE) VALUES (?, ?, ?, ?)", file[0], file[1], row.getKey(),
                                row.getValue());
                    HostPerformance.update(c, "DELETE FROM " + JOURNALED + " WHERE LIBRARY = ? AND NAME = ?", file[0], file[1]);
                    HostPerformance.update(c, "INSERT INTO " + JOURNALED + " (LIBRARY, NAME, OBJECT_TYPE, JOURNAL_LIBRARY, JOURNAL, IMAGES, OMTJRNE, STARTED,"
                        + " RECEIVER_LIBRARY, RECEIVER) VALUES (?, ?, '*FILE', ?, ?, ?, ?, LOCALTIMESTAMP, ?, ?)", file[0], file[1], jrn[0], jrn[1],
                        null == images ? "*AFTER" : images.trim(), null == omit ? "*NONE" : omit.trim(), rcv[0], rcv[1]);
                    entry(c, jrn, "F", "JM", file, null);
                }
                return true;
            }
            case "CHGJRNOBJ":
            {
                // the journaled files' images, omitted entries or remote journal filter, as ATR names
                String atr = String.valueOf(HostJobs.param(cmd, "ATR")).trim();
                Matcher m = Pattern.compile("\\(\\s*(\\S+)\\s+(\\*\\w+)[^)]*\\)").matcher(String.valueOf(HostJobs.param(command, "OBJ")));
                List<String[]> changed = new ArrayList<>();
                while (m.find())
                {
                    if (!"*FILE".equalsIgnoreCase(m.group(2))) return false;
                    String[] file = HostAdministration.sqlName(c, HostJobs.qualified(c, m.group(1)));
                    if (null == journaledTo(c, file[0], file[1]))
                        throw HostAdministration.cpf("CPF7032", "Object " + file[1] + " in library " + file[0] + " not journaled.");
                    changed.add(file);
                }
                if (changed.isEmpty()) throw HostAdministration.cpf("CPD0071", "Parameter OBJ required.");
                String column = "*IMAGES".equals(atr) ? "IMAGES" : "*OMTJRNE".equals(atr) ? "OMTJRNE" : "*RMTJRNFTR".equals(atr) ? "RMTJRNFTR" : null;
                if (null == column) return false;
                String value = String.valueOf(HostJobs.param(cmd, column)).trim();
                if ("RMTJRNFTR".equals(column)) value = value.replace("*", "");
                else if ("*OPNCLOSYN".equals(value)) value = "*OPNCLO";
                for (String[] file : changed)
                    HostPerformance.update(c, "UPDATE " + JOURNALED + " SET " + column + " = ? WHERE LIBRARY = ? AND NAME = ? AND OBJECT_TYPE = '*FILE'"
                        + " AND ENDED IS NULL", value, file[0], file[1]);
                return true;
            }
            case "ENDJRNPF":
            {
                for (String[] file : files(c, cmd))
                {
                    String[] jrn = journaledTo(c, file[0], file[1]);
                    if (null == jrn) throw HostAdministration.cpf("CPF7032", "Object " + file[1] + " in library " + file[0] + " not journaled.");
                    entry(c, jrn, "F", "EJ", file, null);
                    HostPerformance.update(c, "UPDATE " + JOURNALED + " SET ENDED = LOCALTIMESTAMP WHERE LIBRARY = ? AND NAME = ?"
                        + " AND OBJECT_TYPE = '*FILE'", file[0], file[1]);
                    HostPerformance.update(c, "DELETE FROM " + ROWS + " WHERE LIBRARY = ? AND NAME = ?", file[0], file[1]);
                }
                return true;
            }
            case "CHGJRN":
            {
                String[] jrn = journal(c, cmd);
                String[] old = attached(c, jrn);
                options(c, jrn, cmd);
                if (null != HostJobs.text(command))
                    HostPerformance.update(c, "UPDATE " + JOURNALS + " SET TEXT = ? WHERE LIBRARY = ? AND NAME = ?", HostAdministration.text(command),
                        jrn[0], jrn[1]);
                String value = HostJobs.param(cmd, "JRNRCV");
                if (null == value || value.trim().startsWith("*SAME")) return true;
                String[] rcv;
                if (value.trim().startsWith("*GEN"))
                {
                    rcv = new String[] { old[0], next(old[1]) };
                    while (HostAdministration.exists(c, RECEIVERS, rcv[0], rcv[1])) rcv[1] = next(rcv[1]);
                    // the old receiver's text, threshold (or the threshold given) and authorization list
                    String threshold = HostJobs.param(cmd, "THRESHOLD");
                    HostPerformance.update(c, "INSERT INTO " + RECEIVERS + " (LIBRARY, NAME, OWNER, TEXT, THRESHOLD, AUTL)"
                        + " SELECT LIBRARY, ?, @HOST_USER, TEXT, COALESCE(?, THRESHOLD), AUTL FROM " + RECEIVERS + " WHERE LIBRARY = ? AND NAME = ?",
                        rcv[1], threshold, old[0], old[1]);
                }
                else
                {
                    rcv = HostJobs.qualified(c, value.trim().split("\\s+")[0]);
                    if (!HostAdministration.exists(c, RECEIVERS, rcv[0], rcv[1]))
                        throw HostAdministration.cpf("CPF7014", "Receiver " + rcv[1] + " in " + rcv[0] + " not found.");
                    String[] before = pair(c, "SELECT JOURNAL_LIBRARY, JOURNAL FROM " + RECEIVERS + " WHERE LIBRARY = ? AND NAME = ? AND JOURNAL IS NOT NULL",
                        rcv[0], rcv[1]);
                    if (null != before)
                        throw HostAdministration.cpf("CPF7011", "Receiver " + rcv[1] + " in " + rcv[0] + " was attached to journal " + before[1] + " before.");
                }
                entry(c, jrn, "J", "NR", null, rcv[1] + rcv[0]);
                HostPerformance.update(c, "UPDATE " + RECEIVERS + " SET DETACHED = LOCALTIMESTAMP WHERE LIBRARY = ? AND NAME = ?", old[0], old[1]);
                attach(c, jrn, rcv);
                HostPerformance.update(c, "UPDATE " + RECEIVERS + " SET PREVIOUS_LIBRARY = ?, PREVIOUS = ? WHERE LIBRARY = ? AND NAME = ?", old[0], old[1],
                    rcv[0], rcv[1]);
                HostPerformance.update(c, "UPDATE " + JOURNALS + " SET RECEIVER_LIBRARY = ?, RECEIVER = ? WHERE LIBRARY = ? AND NAME = ?", rcv[0], rcv[1],
                    jrn[0], jrn[1]);
                entry(c, jrn, "J", "PR", null, old[1] + old[0]);
                return true;
            }
            case "DLTJRN":
            {
                String[] jrn = journal(c, cmd);
                if (HostJobs.count(c, "SELECT COUNT(*) FROM " + JOURNALED + " WHERE JOURNAL_LIBRARY = ? AND JOURNAL = ? AND ENDED IS NULL", jrn[0],
                    jrn[1]))
                    throw HostAdministration.cpf("CPF7021", "Journal " + jrn[1] + " in " + jrn[0] + " being used for journaling.");
                HostPerformance.update(c, "UPDATE " + RECEIVERS + " R SET DETACHED = LOCALTIMESTAMP WHERE EXISTS (SELECT 1 FROM " + JOURNALS + " J"
                    + " WHERE J.LIBRARY = ? AND J.NAME = ? AND J.RECEIVER_LIBRARY = R.LIBRARY AND J.RECEIVER = R.NAME)", jrn[0], jrn[1]);
                HostPerformance.update(c, "DELETE FROM " + JOURNALS + " WHERE LIBRARY = ? AND NAME = ?", jrn[0], jrn[1]);
                return true;
            }
            case "DLTJRNRCV":
            {
                String[] rcv = HostJobs.qualified(c, HostJobs.param(cmd, "JRNRCV"));
                if (null == rcv) throw HostAdministration.cpf("CPD0071", "Parameter JRNRCV required.");
                if (!HostAdministration.exists(c, RECEIVERS, rcv[0], rcv[1]))
                    throw HostAdministration.cpf("CPF2105", "Object " + rcv[1] + " in " + rcv[0] + " type *JRNRCV not found.");
                String[] jrn = pair(c, "SELECT LIBRARY, NAME FROM " + JOURNALS + " WHERE RECEIVER_LIBRARY = ? AND RECEIVER = ?", rcv[0], rcv[1]);
                if (null != jrn)
                    throw HostAdministration.cpf("CPF7022", "Receiver " + rcv[1] + " in " + rcv[0] + " not deleted: it is attached to journal " + jrn[1]
                        + " in " + jrn[0] + ".");
                HostPerformance.update(c, "DELETE FROM " + ENTRIES + " WHERE RECEIVER_LIBRARY = ? AND RECEIVER = ?", rcv[0], rcv[1]);
                HostPerformance.update(c, "DELETE FROM " + RECEIVERS + " WHERE LIBRARY = ? AND NAME = ?", rcv[0], rcv[1]);
                return true;
            }
            case "CHGOBJD":
            {
                String type = HostJobs.param(cmd, "OBJTYPE");
                if (!"*JRN".equals(type) && !"*JRNRCV".equals(type)) return false;
                String[] obj = HostAdministration.object(cmd, "OBJ", c);
                String table = "*JRN".equals(type) ? JOURNALS : RECEIVERS;
                if (0 == HostPerformance.update(c, "UPDATE " + table + " SET TEXT = ? WHERE LIBRARY = ? AND NAME = ?", HostAdministration.text(command),
                    obj[0], obj[1]))
                    throw HostAdministration.cpf("CPF2105", "Object " + obj[1] + " in " + obj[0] + " type " + type + " not found.");
                return true;
            }
            default:
                return false;
        }
    }

    /** Keeps the options of CRTJRN and CHGJRN that the command (cmd, in upper case) gives the journal, and the authorization list of its AUT. */
    static void options(Connection c, String[] jrn, String cmd) throws SQLException
    {
        for (String option : new String[] { "MNGRCV", "DLTRCV", "MNGRCVDLY", "DLTRCVDLY", "JRNSTATE", "JRNRCYCNT", "JRNCACHE", "MINENTDTA",
            "RCVSIZOPT", "FIXLENDTA", "JRNOBJLMT" })
        {
            String value = HostJobs.param(cmd, option);
            if (null != value)
                HostPerformance.update(c, "UPDATE " + JOURNALS + " SET " + option + " = ? WHERE LIBRARY = ? AND NAME = ?",
                    option.endsWith("DLY") ? (Object) Integer.valueOf(value.trim()) : value.trim(), jrn[0], jrn[1]);
        }
        String autl = autl(cmd);
        if (null != autl) HostPerformance.update(c, "UPDATE " + JOURNALS + " SET AUTL = ? WHERE LIBRARY = ? AND NAME = ?", autl, jrn[0], jrn[1]);
        String[] msgq = HostJobs.qualified(c, HostJobs.param(cmd, "MSGQ"));
        if (null != msgq)
            HostPerformance.update(c, "UPDATE " + JOURNALS + " SET MSGQ = ?, MSGQ_LIBRARY = ? WHERE LIBRARY = ? AND NAME = ?", msgq[1], msgq[0], jrn[0],
                jrn[1]);
    }

    /** The authorization list of the command's AUT, null for none (*CHANGE, *ALL, ...). */
    static String autl(String cmd)
    {
        String aut = HostJobs.param(cmd, "AUT");
        return null == aut || aut.startsWith("*") ? null : aut;
    }

    /** Attaches the receiver to the journal now, with the journal's options (see {@link #options}) as they are. */
    static void attach(Connection c, String[] jrn, String[] rcv) throws SQLException
    {
        HostPerformance.update(c, "UPDATE " + RECEIVERS + " SET (JOURNAL_LIBRARY, JOURNAL, ATTACHED, MINENTDTA, RCVSIZOPT, FIXLENDTA) = (SELECT LIBRARY,"
            + " NAME, LOCALTIMESTAMP, MINENTDTA, RCVSIZOPT, FIXLENDTA FROM " + JOURNALS + " WHERE LIBRARY = ? AND NAME = ?)"
            + " WHERE LIBRARY = ? AND NAME = ?", jrn[0], jrn[1], rcv[0], rcv[1]);
    }

    /** The receiver name after this one: its number at the end increased, keeping its digits (GRCV1: GRCV2, R0009: R0010), else 0001 added. */
    static String next(String name)
    {
        Matcher m = Pattern.compile("(.*?)(\\d+)").matcher(name);
        if (!m.matches()) return (name.length() > 6 ? name.substring(0, 6) : name) + "0001";
        String digits = String.valueOf(Long.parseLong(m.group(2)) + 1);
        while (digits.length() < m.group(2).length()) digits = "0" + digits;
        String prefix = m.group(1);
        if (prefix.length() + digits.length() > 10) prefix = prefix.substring(0, 10 - digits.length());
        return prefix + digits;
    }

    /** The journal of the command's JRN parameter: library and name; CPF9801 when the host holds no such journal. */
    private static String[] journal(Connection c, String cmd) throws SQLException
    {
        String[] jrn = HostJobs.qualified(c, HostJobs.param(cmd, "JRN"));
        if (null == jrn) throw HostAdministration.cpf("CPD0071", "Parameter JRN required.");
        if (!HostAdministration.exists(c, JOURNALS, jrn[0], jrn[1]))
            throw HostAdministration.cpf("CPF9801", "Object " + jrn[1] + " in library " + jrn[0] + " not found.");
        return jrn;
    }

    /** The files of the command's FILE parameter (one or more, blank separated). */
    private static List<String[]> files(Connection c, String cmd) throws SQLException
    {
        String value = HostJobs.param(cmd, "FILE");
        if (null == value || value.trim().isEmpty()) throw HostAdministration.cpf("CPD0071", "Parameter FILE required.");
        List<String[]> files = new ArrayList<>();
        for (String f : value.trim().split("\\s+")) files.add(HostAdministration.sqlName(c, HostJobs.qualified(c, f)));
        return files;
    }

    /** The receiver attached to the journal. */
    private static String[] attached(Connection c, String[] jrn) throws SQLException
    {
        String[] rcv = pair(c, "SELECT RECEIVER_LIBRARY, RECEIVER FROM " + JOURNALS + " WHERE LIBRARY = ? AND NAME = ?", jrn[0], jrn[1]);
        if (null == rcv) throw HostAdministration.cpf("CPF9801", "Object " + jrn[1] + " in library " + jrn[0] + " not found.");
        return rcv;
    }

    /** The journal the file is journaled to, or null. */
    private static String[] journaledTo(Connection c, String lib, String name) throws SQLException
    {
        return pair(c, "SELECT JOURNAL_LIBRARY, JOURNAL FROM " + JOURNALED + " WHERE LIBRARY = ? AND NAME = ? AND ENDED IS NULL", lib, name);
    }

    /** The first two columns of the first row the query of the library and name gives, or null when it gives none. */
    static String[] pair(Connection c, String sql, String lib, String name) throws SQLException
    {
        try (PreparedStatement ps = c.prepareStatement(sql))
        {
            ps.setString(1, lib);
            ps.setString(2, name);
            try (ResultSet r = ps.executeQuery())
            {
                return r.next() ? new String[] { r.getString(1), r.getString(2) } : null;
            }
        }
    }

    /** Writes an entry of the code and type into the journal's attached receiver, numbered after the journal's last one. */
    private static void entry(Connection c, String[] jrn, String code, String type, String[] file, String data) throws SQLException
    {
        entry(c, jrn, code, type, file, 0, null == data ? null : data.getBytes(StandardCharsets.UTF_8));
    }

    /** Writes an entry as above, of the row of the relative record number with the image. */
    private static void entry(Connection c, String[] jrn, String code, String type, String[] file, long rrn, byte[] data) throws SQLException
    {
        String[] rcv = attached(c, jrn);
        String object = HostAdministration.systemName(c, file);
        HostPerformance.update(c, "INSERT INTO " + ENTRIES + " (JOURNAL_LIBRARY, JOURNAL, SEQUENCE_NUMBER, RECEIVER_LIBRARY, RECEIVER, ENTRY_TIMESTAMP,"
            + " JOURNAL_CODE, JOURNAL_ENTRY_TYPE, COUNT_OR_RRN, OBJECT, OBJECT_SCHEMA, MEMBER, OBJECT_TYPE, ENTRY_DATA, USER_NAME, JOB_NUMBER)"
            + " SELECT ?, ?, COALESCE(MAX(SEQUENCE_NUMBER), 0) + 1, ?, ?, LOCALTIMESTAMP, ?, ?, ?, ?, ?, ?, ?, ?, @HOST_USER,"
            + " LPAD(CAST(SESSION_ID() AS VARCHAR(6)), 6, '0') FROM " + ENTRIES + " WHERE JOURNAL_LIBRARY = ? AND JOURNAL = ?",
            jrn[0], jrn[1], rcv[0], rcv[1], code, type, rrn, object, null == file ? null : file[0], object, null == file ? null : "*QDDS", data, jrn[0],
            jrn[1]);
    }

    /**
     * After the served database has run a statement (s) that changed rows: the rows of each journaled
     * table as they are now against the images {@value #ROWS} holds of them, each changed row
     * journaled with code R (PT added, DL deleted with its image before, UP updated with its image
     * after, UB its image before too when the table is journaled with IMAGES(*BOTH)), by its
     * relative record number (the served database's row id). After an ALTER TABLE of a journaled table
     * (altered: its library and name, see {@link HostCatalog#executed}) its images are only saved again
     * as its rows are now (the ALTER changed their form).
     */
    static void executed(Statement s, String[] altered) throws SQLException
    {
        Connection c = s.getConnection();
        int count = s.getUpdateCount();
        if (count < 0 || 0 == count && null == altered || !"H2".equalsIgnoreCase(c.getMetaData().getDatabaseProductName())) return;
        List<String[]> journaled = new ArrayList<>();
        try (PreparedStatement ps = c.prepareStatement("SELECT J.LIBRARY, J.NAME, J.JOURNAL_LIBRARY, J.JOURNAL, J.IMAGES FROM " + JOURNALED + " J"
            + " JOIN INFORMATION_SCHEMA.TABLES T ON T.TABLE_SCHEMA = J.LIBRARY AND T.TABLE_NAME = J.NAME AND T.TABLE_TYPE = 'BASE TABLE'"
            + " WHERE J.ENDED IS NULL");
            ResultSet r = ps.executeQuery())
        {
            while (r.next()) journaled.add(new String[] { r.getString(1), r.getString(2), r.getString(3), r.getString(4), r.getString(5) });
        }
        for (String[] j : journaled)
        {
            String[] file = { j[0], j[1] };
            if (0 == count && !Arrays.equals(file, altered)) continue;
            String[] jrn = { j[2], j[3] };
            Map<Long, byte[]> before = new LinkedHashMap<>();
            try (PreparedStatement ps = c.prepareStatement("SELECT RRN, IMAGE FROM " + ROWS + " WHERE LIBRARY = ? AND NAME = ?"))
            {
                ps.setString(1, file[0]);
                ps.setString(2, file[1]);
                try (ResultSet r = ps.executeQuery())
                {
                    while (r.next()) before.put(r.getLong(1), r.getBytes(2));
                }
            }
            Map<Long, byte[]> now = rows(c, file);
            TreeSet<Long> rrns = new TreeSet<>(before.keySet());
            rrns.addAll(now.keySet());
            for (Long rrn : rrns)
            {
                byte[] old = before.get(rrn);
                byte[] row = now.get(rrn);
                if (Arrays.equals(old, row)) continue;
                // (an ALTER TABLE changed the rows' form: their images follow it, journaled by no entry)
                if (count > 0 && null == old) entry(c, jrn, "R", "PT", file, rrn, row);
                else if (count > 0 && null == row) entry(c, jrn, "R", "DL", file, rrn, old);
                else if (count > 0)
                {
                    if ("*BOTH".equals(j[4])) entry(c, jrn, "R", "UB", file, rrn, old);
                    entry(c, jrn, "R", "UP", file, rrn, row);
                }
                HostPerformance.update(c, "DELETE FROM " + ROWS + " WHERE LIBRARY = ? AND NAME = ? AND RRN = ?", file[0], file[1], rrn);
                if (null != row)
                    HostPerformance.update(c, "INSERT INTO " + ROWS + " (LIBRARY, NAME, RRN, IMAGE) VALUES (?, ?, ?, ?)", file[0], file[1], rrn, row);
            }
        }
    }

    /**
     * The rows of the table (library, name) by their row id: each row's image, its columns' values
     * one after the other, each as wide as the column shows (a record of the host's file).
     */
    private static Map<Long, byte[]> rows(Connection c, String[] file) throws SQLException
    {
        Map<Long, byte[]> rows = new LinkedHashMap<>();
        try (Statement s = c.createStatement(); ResultSet r = s.executeQuery("SELECT _ROWID_, T.* FROM " + HostPerformance.table(file[0], file[1]) + " T"))
        {
            ResultSetMetaData md = r.getMetaData();
            while (r.next())
            {
                StringBuilder image = new StringBuilder();
                for (int i = 2; i <= md.getColumnCount(); ++i)
                {
                    String value = null == r.getString(i) ? "" : r.getString(i);
                    int width = md.getColumnDisplaySize(i);
                    image.append(value);
                    for (int n = value.length(); n < width && width <= 32000; ++n) image.append(' ');
                }
                byte[] bytes = image.toString().getBytes(StandardCharsets.UTF_8);
                rows.put(r.getLong(1), bytes.length > 32000 ? Arrays.copyOf(bytes, 32000) : bytes);
            }
        }
        return rows;
    }

    // ------------------------------------------------------------------ programs

    /** The rows a program answers a program call document with: element, index in its array (or null), value. */
    private static SimpleResultSet elements()
    {
        SimpleResultSet rs = new SimpleResultSet();
        rs.addColumn("ELEMENT", Types.VARCHAR, 128, 0);
        rs.addColumn("IDX", Types.INTEGER, 10, 0);
        rs.addColumn("VALUE", Types.VARCHAR, 256, 0);
        return rs;
    }

    /** The name and library of a qualified name of 20 characters (name, then library). */
    private static String[] qualified20(String value)
    {
        String v = null == value ? "" : String.format("%-20s", value);
        return new String[] { v.substring(10, 20).trim(), v.substring(0, 10).trim() };
    }

    /** A date and time as the journal APIs give it, CYYMMDDHHMMSS (13 zeros when there is none). */
    static String cyymmdd(Timestamp t)
    {
        if (null == t) return "0000000000000";
        return (t.toLocalDateTime().getYear() >= 2000 ? "1" : "0") + new SimpleDateFormat("yyMMddHHmmss").format(t);
    }

    /**
     * QJORJRNI(qualified journal name, format): the journal's information, RJRN0100 (name, library,
     * text, message queue, state, attached receiver, receiver management, number of journaled
     * objects) or RJRN0200 (the journaled objects: the counts by type and each object).
     */
    public static ResultSet qjorjrni(Connection c, String qualifiedName, String format) throws SQLException
    {
        SimpleResultSet rs = elements();
        if (HostPerformance.columnList(c)) return rs;
        String[] jrn = qualified20(qualifiedName);
        try (PreparedStatement ps = c.prepareStatement("SELECT TEXT, MSGQ, MSGQ_LIBRARY, RECEIVER, RECEIVER_LIBRARY, MNGRCV, DLTRCV, MNGRCVDLY, DLTRCVDLY,"
            + " (SELECT COUNT(*) FROM " + JOURNALED + " O WHERE O.JOURNAL_LIBRARY = J.LIBRARY AND O.JOURNAL = J.NAME AND O.ENDED IS NULL), JRNSTATE,"
            + " JRNRCYCNT, JRNCACHE, MINENTDTA, RCVSIZOPT, FIXLENDTA, JRNOBJLMT FROM " + JOURNALS + " J WHERE LIBRARY = ? AND NAME = ?"))
        {
            ps.setString(1, jrn[0]);
            ps.setString(2, jrn[1]);
            try (ResultSet r = ps.executeQuery())
            {
                if (!r.next()) throw HostAdministration.cpf("CPF7062", "Journal " + jrn[1] + " in library " + jrn[0] + " not found.");
                if ("RJRN0200".equals(null == format ? "" : format.trim()))
                {
                    rs.addRow("receiver.tnojf", null, r.getString(10));
                    rs.addRow("receiver.tnojo", null, r.getString(10));
                    for (String count : new String[] { "tnojda", "tnojdq", "tnojifs", "tnojl" }) rs.addRow("receiver." + count, null, "0");
                    try (PreparedStatement o = c.prepareStatement("SELECT OBJECT_TYPE, NAME, LIBRARY FROM " + JOURNALED
                        + " WHERE JOURNAL_LIBRARY = ? AND JOURNAL = ? AND ENDED IS NULL ORDER BY LIBRARY, NAME"))
                    {
                        o.setString(1, jrn[0]);
                        o.setString(2, jrn[1]);
                        try (ResultSet objects = o.executeQuery())
                        {
                            for (int i = 0; objects.next(); ++i)
                            {
                                rs.addRow("receiver.jo.objt", i, objects.getString(1));
                                rs.addRow("receiver.jo.objn", i, objects.getString(2));
                                rs.addRow("receiver.jo.objln", i, objects.getString(3));
                                rs.addRow("receiver.jo.ft", i, "0"); // a physical file: the tables and views are the files journaled
                            }
                        }
                    }
                    return rs;
                }
                // the state's code (0 inactive, 1 active, 4 inactive pending, 5 standby) and the options as CRTJRN or CHGJRN gave them
                String state = String.valueOf(Arrays.asList("*INACTIVE", "*ACTIVE", "", "", "*INACTPNG", "*STANDBY").indexOf(r.getString(11)));
                String minimized = r.getString(14);
                String size = r.getString(15);
                String fixed = r.getString(16);
                String[][] values = {
                    { "journalname", jrn[1] }, { "journallibraryname", jrn[0] }, { "journaltext", null == r.getString(1) ? "" : r.getString(1) },
                    { "mqn", r.getString(2) }, { "mqln", r.getString(3) }, { "ajrcvname", r.getString(4) }, { "ajrcvlibraryname", r.getString(5) },
                    { "journaltype", "0" }, { "journalstate", state }, { "remotejournaltype", "0" }, { "asp", "1" }, { "aspdevicename", "*SYSBAS" },
                    { "mro", "*SYSTEM".equals(r.getString(6)) ? "1" : "0" }, { "dro", "*YES".equals(r.getString(7)) ? "1" : "0" },
                    { "managereceiverdelay", r.getString(8) }, { "deletereceiverdelay", r.getString(9) },
                    { "jrcount", r.getString(12).matches("\\d+") ? r.getString(12) : "0" }, { "tnojo", r.getString(10) },
                    { "journalcache", flag(r.getString(13), "*YES") }, { "mesd_dataareas", flag(minimized, "*DTAARA") },
                    { "mesd_files", minimizedFiles(minimized) },
                    { "rsormvintent", flag(size, "*RMVINTENT") }, { "rsominfixlen", flag(size, "*MINFIXLEN") },
                    { "rsomaxopt1", flag(size, "*MAXOPT1") }, { "rsomaxopt2", flag(size, "*MAXOPT2") }, { "rsomaxopt3", flag(size, "*MAXOPT3") },
                    { "jolimit", flag(r.getString(17), "*MAX10M") },
                    { "journaldeliverymode", "0" }, { "ActDateTime", "0000000000000" }, { "MAXehosbDateTime", "0000000000000" } };
                for (String[] v : values) rs.addRow("receiver." + v[0], null, v[1]);
                for (String[] v : fixedLengthData(fixed, "fldluw", "fldxid")) rs.addRow("receiver." + v[0], null, v[1]);
            }
        }
        return rs;
    }

    /** "1" when the option is one of the blank separated values of a command's parameter (null: not given), else "0". */
    private static String flag(String values, String option)
    {
        return null != values && Arrays.asList(values.split("\\s+")).contains(option) ? "1" : "0";
    }

    /** The minimized entry data of files of MINENTDTA: 1 *FILE, 2 *FLDBDY, else 0. */
    private static String minimizedFiles(String minimized)
    {
        return "1".equals(flag(minimized, "*FILE")) ? "1" : "1".equals(flag(minimized, "*FLDBDY")) ? "2" : "0";
    }

    /** The flags of the fixed length data of FIXLENDTA by their elements' names (the logical unit of work's and transaction's: luw, xid). */
    private static String[][] fixedLengthData(String fixed, String luw, String xid)
    {
        return new String[][] { { "fldjob", flag(fixed, "*JOB") }, { "fldusr", flag(fixed, "*USR") }, { "fldpgm", flag(fixed, "*PGM") },
            { "fldpgmlib", flag(fixed, "*PGMLIB") }, { "fldsysseq", flag(fixed, "*SYSSEQ") }, { "fldrmtadr", flag(fixed, "*RMTADR") },
            { "fldthd", flag(fixed, "*THD") }, { luw, flag(fixed, "*LUW") }, { xid, flag(fixed, "*XID") } };
    }

    /**
     * QJORRCVI(qualified receiver name, format RRCV0100): the receiver's journal, status (1 attached,
     * 2 online: detached, 6 empty: never attached), attach and detach dates, the previous and next
     * receivers of its chain, its entries, their first and last sequence numbers and their size, and
     * the journal's options it was attached with (see {@link #attach}).
     */
    public static ResultSet qjorrcvi(Connection c, String qualifiedName, String format) throws SQLException
    {
        SimpleResultSet rs = elements();
        if (HostPerformance.columnList(c)) return rs;
        String[] rcv = qualified20(qualifiedName);
        try (PreparedStatement ps = c.prepareStatement("SELECT R.JOURNAL, R.JOURNAL_LIBRARY, R.ATTACHED, R.DETACHED, R.TEXT, R.PREVIOUS, R.PREVIOUS_LIBRARY,"
            + " N.NAME, N.LIBRARY, R.THRESHOLD, (SELECT COUNT(*) FROM " + ENTRIES + " E WHERE E.RECEIVER_LIBRARY = R.LIBRARY AND E.RECEIVER = R.NAME),"
            + " (SELECT MIN(SEQUENCE_NUMBER) FROM " + ENTRIES + " E WHERE E.RECEIVER_LIBRARY = R.LIBRARY AND E.RECEIVER = R.NAME),"
            + " (SELECT MAX(SEQUENCE_NUMBER) FROM " + ENTRIES + " E WHERE E.RECEIVER_LIBRARY = R.LIBRARY AND E.RECEIVER = R.NAME),"
            + " (SELECT MAX(OCTET_LENGTH(ENTRY_DATA)) FROM " + ENTRIES + " E WHERE E.RECEIVER_LIBRARY = R.LIBRARY AND E.RECEIVER = R.NAME),"
            // the size in kilobytes of the entries it holds: each its data and a fixed part of 64 bytes
            + " (SELECT CAST(CEIL(SUM(64 + COALESCE(OCTET_LENGTH(ENTRY_DATA), 0)) / 1024.0) AS INTEGER) FROM " + ENTRIES + " E"
            + " WHERE E.RECEIVER_LIBRARY = R.LIBRARY AND E.RECEIVER = R.NAME), R.MINENTDTA, R.RCVSIZOPT, R.FIXLENDTA"
            + " FROM " + RECEIVERS + " R LEFT JOIN " + RECEIVERS + " N ON N.PREVIOUS_LIBRARY = R.LIBRARY AND N.PREVIOUS = R.NAME"
            + " WHERE R.LIBRARY = ? AND R.NAME = ?"))
        {
            ps.setString(1, rcv[0]);
            ps.setString(2, rcv[1]);
            try (ResultSet r = ps.executeQuery())
            {
                if (!r.next()) throw HostAdministration.cpf("CPF7064", "Receiver " + rcv[1] + " in library " + rcv[0] + " not found.");
                String status = null == r.getString(1) ? "6" : null == r.getTimestamp(4) ? "1" : "2";
                String threshold = null == r.getString(10) || !r.getString(10).trim().matches("\\d+") ? "1500000" : r.getString(10).trim();
                // the journal's options it was attached with: its maximum option's number, and its fixed length minimized 0, else 1
                String minimized = r.getString(16);
                String size = r.getString(17);
                String fixed = r.getString(18);
                String maxopt = "0";
                for (String n : new String[] { "1", "2", "3" }) if ("1".equals(flag(size, "*MAXOPT" + n))) maxopt = n;
                String[][] values = {
                    { "journalname", r.getString(1) }, { "jrnlibname", r.getString(2) }, { "status", status }, { "adt", cyymmdd(r.getTimestamp(3)) },
                    { "ddt", cyymmdd(r.getTimestamp(4)) }, { "sdt", cyymmdd(null) }, { "text", r.getString(5) }, { "pendt", "0" },
                    { "prevjrnrcvname", r.getString(6) }, { "prevjrnrcvlibname", r.getString(7) }, { "nextjrnrcvname", r.getString(8) },
                    { "nextjrnrcvlibname", r.getString(9) }, { "numbjrnentriesL", r.getString(11) }, { "fsnL", null == r.getString(12) ? "0" : r.getString(12) },
                    { "lsnL", null == r.getString(13) ? "0" : r.getString(13) }, { "maxeedlL", null == r.getString(14) ? "0" : r.getString(14) },
                    { "maxnvi", "0" }, { "size", null == r.getString(15) ? "0" : r.getString(15) }, { "threshold", threshold }, { "asp", "1" },
                    { "aspdevname", "*SYSBAS" }, { "minedda", flag(minimized, "*DTAARA") }, { "minedf", minimizedFiles(minimized) },
                    { "recmaxopt", maxopt }, { "minfixlen", "1".equals(flag(size, "*MINFIXLEN")) ? "0" : "1" },
                    { "remjrntype", "0" }, { "JournalEntriesFiltered", "0" }, { "FilterByObject", "0" }, { "FilterImages", "0" },
                    { "NumberOfProgramTofilter", "0" } };
                for (String[] v : values) rs.addRow("receiver." + v[0], null, null == v[1] ? "" : v[1]);
                for (String[] v : fixedLengthData(fixed, "fldrluw", "fldrxid")) rs.addRow("receiver." + v[0], null, v[1]);
            }
        }
        return rs;
    }

    /**
     * QZDGJRNI(qualified journal name, option): the receivers of the journal's chain, in the order
     * they were attached, into the job's own QTEMP.QOPNAVOUT (JRNRCVNAME, JRNRCVLIB).
     */
    public static void qzdgjrni(Connection c, String qualifiedName, String option) throws SQLException
    {
        if (HostPerformance.columnList(c)) return;
        String[] jrn = qualified20(qualifiedName);
        if (!HostAdministration.exists(c, JOURNALS, jrn[0], jrn[1]))
            throw HostAdministration.cpf("CPF7062", "Journal " + jrn[1] + " in library " + jrn[0] + " not found.");
        if (!HostAdministration.exists(c, "QTEMP", "QOPNAVOUT"))
            HostPerformance.update(c, "CREATE LOCAL TEMPORARY TABLE QTEMP.QOPNAVOUT (JRNRCVNAME VARCHAR(10) NOT NULL, JRNRCVLIB VARCHAR(10) NOT NULL)"
                + " TRANSACTIONAL");
        HostPerformance.update(c, "DELETE FROM QTEMP.QOPNAVOUT");
        HostPerformance.update(c, "INSERT INTO QTEMP.QOPNAVOUT SELECT NAME, LIBRARY FROM " + RECEIVERS + " WHERE JOURNAL_LIBRARY = ? AND JOURNAL = ?"
            + " ORDER BY ATTACHED, CREATED", jrn[0], jrn[1]);
    }

    /** A DISPLAY_JOURNAL call with named arguments as one with all of them in their order (NULL for the ones not given). */
    private static final Pattern DISPLAY_JOURNAL = Pattern.compile("(?i)\\bQSYS2\\s*\\.\\s*DISPLAY_JOURNAL\\s*\\(");
    private static final Pattern NAMED = Pattern.compile("(?is)\\s*(\\w+)\\s*=>\\s*(.*)");

    /** The host's DISPLAY_JOURNAL(NAME => value, ...) and the CCSID of its casts in the served database's form. */
    static String translate(String sql)
    {
        Matcher m = DISPLAY_JOURNAL.matcher(sql);
        if (!m.find() || HostCatalog.insideQuotes(sql, m.start())) return sql;
        int depth = 1;
        int i = m.end();
        List<String> args = new ArrayList<>();
        int from = i;
        for (; i < sql.length() && depth > 0; ++i)
        {
            char ch = sql.charAt(i);
            if ('\'' == ch || '"' == ch) i = HostCatalog.closingQuote(sql, i) - 1;
            else if ('(' == ch) ++depth;
            else if (')' == ch && --depth == 0 || ',' == ch && 1 == depth)
            {
                args.add(sql.substring(from, i));
                from = i + 1;
            }
        }
        String[] ordered = new String[DISPLAY_PARAMETERS.size()];
        Arrays.fill(ordered, "NULL");
        for (String a : args)
        {
            Matcher n = NAMED.matcher(a);
            if (!n.matches()) return sql; // positional: as given
            int at = DISPLAY_PARAMETERS.indexOf(n.group(1).toUpperCase(Locale.ROOT));
            if (at >= 0) ordered[at] = n.group(2).trim();
        }
        String call = sql.substring(0, m.end()) + String.join(", ", ordered) + ")" + sql.substring(i);
        return call.replaceAll("(?i)(\\bAS\\s+VARCHAR\\s*\\(\\s*\\d+\\s*\\))\\s+CCSID\\s+\\d+", "$1");
    }

    /**
     * DISPLAY_JOURNAL(...): the journal's entries from the starting receiver (*CURCHAIN, *CURRENT or
     * a receiver: the entries from it on; *CURRENT those of the attached receiver) to the ending
     * receiver, filtered by timestamps, sequence numbers, journal codes and entry types, object and user.
     */
    public static ResultSet displayJournal(Connection c, String library, String journal, String startLib, String startRcv, Timestamp startTime,
        Long startSeq, String codes, String types, String objLib, String objName, String objType, String member, String user, String job,
        String program, String endLib, String endRcv, Timestamp endTime, Long endSeq) throws SQLException
    {
        StringBuilder q = new StringBuilder("SELECT E.ENTRY_TIMESTAMP, E.SEQUENCE_NUMBER, E.JOURNAL_CODE, E.JOURNAL_ENTRY_TYPE, E.COUNT_OR_RRN,"
            + " E.ENTRY_DATA, CAST(NULL AS VARBINARY(8000)) NULL_VALUE_INDICATORS, E.OBJECT, E.OBJECT_SCHEMA, E.MEMBER, E.OBJECT_TYPE,"
            + " CAST(CASE WHEN E.OBJECT IS NULL THEN NULL ELSE '1' END AS CHAR(1)) OBJECT_TYPE_INDICATOR, CAST(NULL AS CHAR(1)) FILE_TYPE_INDICATOR,"
            + " CAST(NULL AS VARBINARY(10)) JOURNAL_IDENTIFIER, E.USER_NAME \"CURRENT_USER\", CAST('" + HostJobs.JOB_NAME + "' AS VARCHAR(10)) JOB_NAME,"
            + " E.USER_NAME JOB_USER, E.JOB_NUMBER, CAST(0 AS BIGINT) THREAD, CAST(NULL AS VARCHAR(10)) PROGRAM_NAME,"
            + " CAST(NULL AS VARCHAR(10)) PROGRAM_LIBRARY, CAST(NULL AS VARCHAR(10)) PROGRAM_LIBRARY_ASP_DEVICE, CAST(NULL AS INTEGER)"
            + " PROGRAM_LIBRARY_ASP_NUMBER, CAST(0 AS BIGINT) COMMIT_CYCLE, CAST(NULL AS INTEGER) NESTED_COMMIT_LEVEL, CAST(NULL AS VARBINARY(140)) XID,"
            + " CAST(NULL AS VARCHAR(39)) LUW, CAST(NULL AS INTEGER) REMOTE_PORT, CAST(NULL AS VARCHAR(46)) REMOTE_ADDRESS,"
            + " CAST(NULL AS VARCHAR(8)) SYSTEM_NAME, CAST(NULL AS BIGINT) SYSTEM_SEQUENCE_NUMBER, CAST('0' AS CHAR(1)) REFERENTIAL_CONSTRAINT,"
            + " CAST('0' AS CHAR(1)) \"TRIGGER\", CAST('0' AS CHAR(1)) IGNORE_ON_APPLY, CAST(0 AS SMALLINT) MINIMIZED_ENTRY_DATA,"
            + " CAST(NULL AS CHAR(1)) MINIMIZED_ON_FIELD_BOUNDARY, CAST('0' AS CHAR(1)) INDICATOR_FLAG, E.RECEIVER RECEIVER_NAME,"
            + " E.RECEIVER_LIBRARY, CAST('*SYSBAS' AS VARCHAR(10)) RECEIVER_ASP_DEVICE, CAST(1 AS INTEGER) RECEIVER_ASP_NUMBER,"
            + " CAST(NULL AS INTEGER) ARM_NUMBER, CAST(NULL AS VARBINARY(16)) PARENT_FILE_ID, CAST(NULL AS VARBINARY(16)) OBJECT_FILE_ID,"
            + " CAST(NULL AS VARCHAR(10)) OBJECT_ASP_DEVICE, CAST(NULL AS INTEGER) OBJECT_ASP_NUMBER, CAST(NULL AS VARBINARY(16))"
            + " RELATIVE_DIRECTORY_FILE_ID, CAST(NULL AS VARCHAR(5000)) PATH_NAME, CAST(NULL AS VARCHAR(12)) DLO_NAME,"
            + " CAST(NULL AS VARCHAR(63)) FOLDER_PATH FROM " + ENTRIES + " E JOIN " + RECEIVERS + " R ON R.LIBRARY = E.RECEIVER_LIBRARY"
            + " AND R.NAME = E.RECEIVER WHERE E.JOURNAL_LIBRARY = ? AND E.JOURNAL = ?");
        List<Object> values = new ArrayList<>();
        values.add(null == library ? null : library.trim().toUpperCase(Locale.ROOT));
        values.add(null == journal ? null : journal.trim().toUpperCase(Locale.ROOT));
        if (HostPerformance.columnList(c)) q.append(" AND FALSE");
        String start = null == startRcv ? "*CURCHAIN" : startRcv.trim().toUpperCase(Locale.ROOT);
        if ("*CURRENT".equals(start))
            q.append(" AND R.DETACHED IS NULL");
        else if (!start.startsWith("*"))
        {
            q.append(" AND COALESCE(R.ATTACHED, R.CREATED) >= (SELECT COALESCE(S.ATTACHED, S.CREATED) FROM " + RECEIVERS + " S WHERE S.NAME = ?"
                + " AND (? IS NULL OR S.LIBRARY = ?))");
            values.addAll(Arrays.asList(start, startLib, startLib));
        }
        if (null != endRcv && !endRcv.trim().startsWith("*"))
        {
            q.append(" AND COALESCE(R.ATTACHED, R.CREATED) <= (SELECT COALESCE(S.ATTACHED, S.CREATED) FROM " + RECEIVERS + " S WHERE S.NAME = ?"
                + " AND (? IS NULL OR S.LIBRARY = ?))");
            values.addAll(Arrays.asList(endRcv.trim().toUpperCase(Locale.ROOT), endLib, endLib));
        }
        condition(q, values, " AND E.ENTRY_TIMESTAMP >= ?", startTime);
        condition(q, values, " AND E.ENTRY_TIMESTAMP <= ?", endTime);
        condition(q, values, " AND E.SEQUENCE_NUMBER >= ?", startSeq);
        condition(q, values, " AND E.SEQUENCE_NUMBER <= ?", endSeq);
        list(q, values, "E.JOURNAL_CODE", codes);
        list(q, values, "E.JOURNAL_ENTRY_TYPE", types);
        list(q, values, "E.USER_NAME", user);
        if (null != objName && !"*ALL".equalsIgnoreCase(objName.trim()))
            condition(q, values, " AND E.OBJECT = ?", objName.trim().toUpperCase(Locale.ROOT));
        if (null != objLib && !objLib.trim().startsWith("*"))
            condition(q, values, " AND E.OBJECT_SCHEMA = ?", objLib.trim().toUpperCase(Locale.ROOT));
        if (null != member && !member.trim().startsWith("*"))
            condition(q, values, " AND E.MEMBER = ?", member.trim().toUpperCase(Locale.ROOT));
        if (null != job && !job.trim().startsWith("*"))
            condition(q, values, " AND E.JOB_NUMBER = ?", job.trim().split("/")[0]);
        if (null != program && !program.trim().startsWith("*")) q.append(" AND FALSE"); // the stand-in's entries are written by no program
        q.append(" ORDER BY E.SEQUENCE_NUMBER");
        PreparedStatement ps = c.prepareStatement(q.toString());
        for (int i = 0; i < values.size(); ++i) ps.setObject(i + 1, values.get(i));
        return ps.executeQuery();
    }

    private static void condition(StringBuilder q, List<Object> values, String sql, Object value)
    {
        if (null == value) return;
        q.append(sql);
        values.add(value);
    }

    /** The column is one of the blank or comma separated values (*ALL or none: any). */
    private static void list(StringBuilder q, List<Object> values, String column, String given)
    {
        if (null == given || given.trim().isEmpty() || given.trim().startsWith("*ALL")) return;
        String[] items = given.trim().toUpperCase(Locale.ROOT).split("[\\s,]+");
        q.append(" AND ").append(column).append(" IN (");
        for (int i = 0; i < items.length; ++i)
        {
            q.append(i > 0 ? ", ?" : "?");
            values.add(items[i].replace("'", ""));
        }
        q.append(')');
    }

    // ------------------------------------------------------------------ catalog

    /**
     * The journaling columns of OBJECT_STATISTICS (see {@link HostCatalog#objectStatistics}) of the
     * file with the schema and name columns: as STRJRNPF started it, 'NO' when it is not journaled (the journal of its last
     * journaling when ENDJRNPF ended it).
     */
    static String columns(String schema, String name)
    {
        String of = " FROM " + JOURNALED + " J WHERE J.LIBRARY = " + schema + " AND J.NAME = " + name + " AND J.OBJECT_TYPE = '*FILE')";
        return " CAST(0 AS SMALLINT) IASP_NUMBER, CASE WHEN EXISTS (SELECT 1" + of.replace(")", " AND J.ENDED IS NULL)")
            + " THEN 'YES' ELSE 'NO' END JOURNALED,"
            + " CAST((SELECT J.JOURNAL" + of + " AS VARCHAR(10)) JOURNAL_NAME, CAST((SELECT J.JOURNAL_LIBRARY" + of + " AS VARCHAR(10)) JOURNAL_LIBRARY,"
            + " CAST((SELECT J.IMAGES" + of + " AS VARCHAR(10)) JOURNAL_IMAGES, CAST((SELECT CASE J.OMTJRNE WHEN '*OPNCLO' THEN '*OPNCLO' ELSE '*NONE' END"
            + of + " AS VARCHAR(10)) OMIT_JOURNAL_ENTRY, CAST((SELECT J.RMTJRNFTR" + of + " AS VARCHAR(3)) REMOTE_JOURNAL_FILTER,"
            + " CAST((SELECT J.STARTED" + of + " AS TIMESTAMP) JOURNAL_START_TIMESTAMP, CAST((SELECT J.RECEIVER" + of + " AS VARCHAR(10))"
            + " APPLY_STARTING_RECEIVER, CAST((SELECT J.RECEIVER_LIBRARY" + of + " AS VARCHAR(10)) APPLY_STARTING_RECEIVER_LIBRARY,"
            + " CAST((SELECT '*SYSBAS'" + of + " AS VARCHAR(10)) APPLY_STARTING_RECEIVER_ASP";
    }
}
