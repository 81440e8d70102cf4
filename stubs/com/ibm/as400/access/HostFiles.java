// Stand-in for the host's CL commands that copy, move, rename and change database files (CPYF, CRTDUPOBJ, MOVOBJ, RNMOBJ, CHGPF, CHGLF, CHGLFM),
// their constraints' state and triggers (CHGPFCST, ADDPFTRG), and make, delete and rename libraries (CRTLIB, DLTLIB, RNMOBJ), run on the served
// local database.
package com.ibm.as400.access;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The file commands of QSYS2.QCMDEXC the stand-in host runs on the served database: a file is a
 * table or view of it (a member of a source file see {@link HostJobs}), named by its system name
 * (QSYS2.SYSTABLES, of an index QSYS2.SYSINDEXES).
 * <ul>
 * <li>CPYF copies the rows of FROMFILE's member (FROMMBR, the first by default) into TOFILE's
 * (TOMBR, the first by default; *FROMMBR the from-member's name, added to a source file that
 * lacks it): MBROPT(*REPLACE) empties the member first, MBROPT(*ADD) adds, MBROPT(*NONE) copies
 * only into a file or member the command made; CRTFILE(*YES) makes a missing to-file with the
 * columns of the from-file; the columns go by name with FMTOPT(*MAP) (columns the to-file lacks
 * only with *DROP), by position with FMTOPT(*NOCHK), else both files must have the same columns;
 * the records copied go by relative record number, 1, 2, 3 ... in the order of the table's row ids (the order its rows came
 * in; of a table whose primary key is one integer column, whose row id is that key, the key's order): FROMRCD to TORCD, at
 * most NBRRCDS of them; INCCHAR and INCREL are not run.</li>
 * <li>CRTDUPOBJ of a *FILE makes the file anew in TOLIB (NEWOBJ, the same name by default): a
 * table with its columns, comment and constraints (DATA(*YES) with its rows), a view with its
 * query; an index is made over the table of the same name in TOLIB, as the served database keeps
 * an index in its table's schema. A constraint whose name TOLIB has gets a new one; a copy that
 * fails leaves nothing behind.</li>
 * <li>MOVOBJ of a table moves it to TOLIB with its rows, its indexes and triggers (the served database
 * keeps them in their table's schema; a constraint whose name TOLIB has gets a new one) and its system
 * name; the views and aliases over it read it there. A file of its SQL name in TOLIB fails it.</li>
 * <li>CRTLIB makes a library (a schema), DLTLIB deletes one with what it holds.</li>
 * <li>RNMOBJ renames a library or a file, CHGPF, CHGLF and CHGLFM keep the attributes they set, CHGPFCST disables and
 * enables a constraint and ADDPFTRG adds an external trigger (see each one's method).</li>
 * </ul>
 * A missing file, library or member fails with the host's message.
 */
final class HostFiles
{
    private HostFiles()
    {
    }

    /** Runs the command (cmd in upper case, command as given) when it is one of these; false when not. */
    static boolean command(Connection c, String cmd, String command) throws SQLException
    {
        String verb = cmd.trim().split("[\\s(]", 2)[0];
        switch (verb)
        {
            case "CPYF":
                copyFile(c, command);
                return true;
            case "CRTLIB":
            case "DLTLIB":
                library(c, verb, command);
                return true;
            case "CRTDUPOBJ":
            case "MOVOBJ":
                String type = HostJobs.param(cmd, "OBJTYPE");
                if (null == type || !"*FILE".equals(type.trim())) return false;
                if ("MOVOBJ".equals(verb)) move(c, command);
                else duplicate(c, command);
                return true;
            case "CHGPFCST":
                constraintState(c, command);
                return true;
            case "ADDPFTRG":
                addTrigger(c, command);
                return true;
            case "CHGPF":
            case "CHGLF":
            case "CHGLFM":
                change(c, verb, command);
                return true;
            case "RNMOBJ":
                String kind = HostJobs.param(cmd, "OBJTYPE");
                if (null == kind || !kind.trim().matches("\\*LIB|\\*FILE")) return false;
                rename(c, "*LIB".equals(kind.trim()), command);
                return true;
            default:
                return false;
        }
    }

    // ------------------------------------------------------------------ CHGPF, CHGLF, CHGLFM

    /**
     * CHGPF and CHGLF of a file (a table; a view or index), CHGLFM of its member: TEXT is the
     * file's comment, each other attribute given (REUSEDLT, KEEPINMEM, SHARE, ...) is kept in
     * HOSTOBJECTS.OBJECT_ATTRIBUTES (see {@link #keep}), which QZDGDSPF and the catalog tell.
     */
    private static void change(Connection c, String verb, String command) throws SQLException
    {
        String[] file = HostJobs.qualified(c, HostJobs.param(command, "FILE"));
        if (null == file) throw HostAdministration.cpf("CPD0071", "Parameter FILE required.");
        String table = sqlName(c, file[0], file[1]);
        String[] index = null == table ? index(c, file[0], file[1]) : null;
        boolean physical = null != table && !isView(c, file[0], table);
        if (null == table && null == index || physical == verb.startsWith("CHGL"))
            throw HostAdministration.cpf("CPF3012", "File " + file[1] + " in library " + file[0] + " not found.");
        String member = null;
        if ("CHGLFM".equals(verb))
        {
            String mbr = option(command, "MBR", "*FIRST");
            if (!HostJobs.ownMember(file[1], mbr.startsWith("*") ? null : HostJobs.unquote(mbr)))
                throw HostAdministration.cpf("CPF3141", "Member " + mbr + " not found.");
            member = file[1];
        }
        String text = HostJobs.text(command);
        if (null != text)
            HostPerformance.update(c, "COMMENT ON " + (null != index ? "INDEX " + HostPerformance.table(file[0], index[0]) : (physical ? "TABLE " : "VIEW ")
                + HostPerformance.table(file[0], table)) + " IS ?", text);
        keep(c, file[0], file[1], member, command);
    }

    /**
     * Keeps in HOSTOBJECTS.OBJECT_ATTRIBUTES each attribute the command gives but its file, member
     * and text: of the file (its path /QSYS.LIB/LIB.LIB/FILE.FILE) or, with a member, of the member
     * (.../FILE.FILE/MEMBER.MBR), named as its keyword, the value in upper case (*YES).
     */
    static void keep(Connection c, String lib, String file, String member, String command) throws SQLException
    {
        Matcher m = Pattern.compile("(?<![\\w@#$])([A-Z][A-Z0-9]*)\\s*\\(").matcher(command.toUpperCase(Locale.ROOT));
        for (int from = command.indexOf(' ') < 0 ? command.length() : command.indexOf(' '); m.find(from); from = m.end())
        {
            if (HostCatalog.insideQuotes(command, m.start()) || m.group(1).matches("FILE|MBR|TEXT")) continue;
            HostPerformance.update(c, "MERGE INTO " + HostObjects.ATTRIBUTES + " KEY (PATH, NAME) VALUES (?, ?, ?)", path(lib, file, member), m.group(1),
                option(command, m.group(1), ""));
        }
    }

    /** The path of the file, or of its member when one is given, as OBJECT_ATTRIBUTES keeps it. */
    static String path(String lib, String file, String member)
    {
        return "/QSYS.LIB/" + lib + ".LIB/" + file + ".FILE" + (null == member ? "" : "/" + member + ".MBR");
    }

    // ------------------------------------------------------------------ RNMOBJ

    /**
     * RNMOBJ of a library (a schema) or a file (a table, view or index: one whose system name is
     * its SQL name gets the new name, another a new system name). What the stand-in host keeps of
     * the library's objects (the HOSTOBJECTS rows of its name) or of the file goes with it; the
     * views and aliases that read them read them under the new name.
     */
    private static void rename(Connection c, boolean library, String command) throws SQLException
    {
        String[] obj = HostJobs.qualified(c, HostJobs.param(command, "OBJ"));
        String to = HostJobs.unquote(HostJobs.param(command, "NEWOBJ"));
        if (null == obj || null == to) throw HostAdministration.cpf("CPD0071", "Parameter " + (null == obj ? "OBJ" : "NEWOBJ") + " required.");
        String type = library ? "*LIB" : "*FILE";
        String lib = library ? "QSYS" : obj[0];
        String table = library ? null : sqlName(c, obj[0], obj[1]);
        String[] index = library || null != table ? null : index(c, obj[0], obj[1]);
        if (library ? !HostPerformance.schemaExists(c, obj[1]) : null == table && null == index)
            throw HostAdministration.cpf("CPF2105", "Object " + obj[1] + " in " + lib + " type " + type + " not found.");
        if (library ? HostPerformance.schemaExists(c, to) : exists(c, obj[0], to))
            throw HostAdministration.cpf("CPF2112", "Object " + to + " in " + lib + " type " + type + " already exists.");
        if (!library && (null != table ? !table.equals(obj[1]) : !index[0].equals(obj[1])))
        {
            // a file of a longer SQL name keeps it: its system name changes
            HostPerformance.update(c, "UPDATE HOSTOBJECTS.SYSTEM_NAMES SET SYSTEM_NAME = ? WHERE TABLE_SCHEMA = ? AND SYSTEM_NAME = ?", to, obj[0], obj[1]);
            return;
        }
        // the name as the served database's statements write it: a schema's before a dot, a table's or view's whole
        String old = library ? HostPerformance.quote(obj[1]) + "." : HostPerformance.table(obj[0], obj[1]);
        String renamed = library ? HostPerformance.quote(to) + "." : HostPerformance.table(obj[0], to);
        List<String> again = new ArrayList<>();
        try (PreparedStatement ps = c.prepareStatement("SELECT TABLE_SCHEMA, TABLE_NAME FROM INFORMATION_SCHEMA.VIEWS WHERE VIEW_DEFINITION LIKE ?"))
        {
            ps.setString(1, "%" + old.replace("%", "\\%").replace("_", "\\_") + "%");
            try (ResultSet rs = ps.executeQuery())
            {
                while (rs.next())
                    for (String ddl : script(c, rs.getString(1), rs.getString(2)))
                        if (ddl.startsWith("CREATE FORCE VIEW " + HostPerformance.table(rs.getString(1), rs.getString(2))))
                            again.add("CREATE OR REPLACE" + ddl.substring("CREATE".length()).replaceAll("(?<![.\"])" + Pattern.quote(old), Matcher.quoteReplacement(renamed)));
            }
        }
        try (PreparedStatement ps = c.prepareStatement("SELECT SYNONYM_SCHEMA, SYNONYM_NAME, SYNONYM_FOR FROM INFORMATION_SCHEMA.SYNONYMS"
            + " WHERE SYNONYM_FOR_SCHEMA = ? AND (? OR SYNONYM_FOR = ?)"))
        {
            ps.setString(1, obj[0]);
            ps.setBoolean(2, library);
            ps.setString(3, obj[1]);
            try (ResultSet rs = ps.executeQuery())
            {
                while (rs.next())
                    again.add("CREATE OR REPLACE SYNONYM " + HostPerformance.table(library && rs.getString(1).equals(obj[1]) ? to : rs.getString(1), rs.getString(2))
                        + " FOR " + (library ? HostPerformance.table(to, rs.getString(3)) : renamed));
            }
        }
        if (library) HostPerformance.update(c, "ALTER SCHEMA " + HostPerformance.quote(obj[1]) + " RENAME TO " + HostPerformance.quote(to));
        else
            HostPerformance.update(c, "ALTER " + (null == table ? "INDEX" : isView(c, obj[0], table) ? "VIEW" : "TABLE") + " " + old + " RENAME TO "
                + HostPerformance.quote(to));
        for (String ddl : again) HostPerformance.update(c, ddl);
        // the stand-in host's own rows of the library's objects (its name in a column of a library or schema) or of the file
        List<String[]> columns = new ArrayList<>();
        try (Statement s = c.createStatement(); ResultSet rs = s.executeQuery("SELECT TABLE_NAME, COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS"
            + " WHERE TABLE_SCHEMA = 'HOSTOBJECTS' AND (COLUMN_NAME = 'LIBRARY' OR COLUMN_NAME LIKE '%\\_LIBRARY' OR COLUMN_NAME LIKE '%\\_SCHEMA')"
            + " AND TABLE_NAME IN (SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'HOSTOBJECTS' AND TABLE_TYPE = 'BASE TABLE')"))
        {
            while (rs.next()) columns.add(new String[] { rs.getString(1), rs.getString(2) });
        }
        for (String[] col : columns)
        {
            String t = HostPerformance.table("HOSTOBJECTS", col[0]);
            String column = HostPerformance.quote(col[1]);
            if (library) HostPerformance.update(c, "UPDATE " + t + " SET " + column + " = ? WHERE " + column + " = ?", to, obj[1]);
            else if ("TABLE_SCHEMA".equals(col[1]) || "LIBRARY".equals(col[1]) && col[0].startsWith("JOURNALED_"))
            {
                String name = "TABLE_SCHEMA".equals(col[1]) ? "TABLE_NAME" : "NAME";
                if (HostJobs.count(c, "SELECT COUNT(*) FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = 'HOSTOBJECTS' AND TABLE_NAME = ? AND COLUMN_NAME = ?",
                    col[0], name))
                    HostPerformance.update(c, "UPDATE " + t + " SET " + HostPerformance.quote(name) + " = ? WHERE " + column + " = ? AND "
                        + HostPerformance.quote(name) + " = ?", to, obj[0], obj[1]);
            }
        }
        // the attributes kept of the library's files or of the file and its members, by their path
        String path = library ? "/QSYS.LIB/" + obj[1] + ".LIB/" : path(obj[0], obj[1], null);
        HostPerformance.update(c, "UPDATE " + HostObjects.ATTRIBUTES + " SET PATH = ? || SUBSTRING(PATH, ?) WHERE PATH = ? OR PATH LIKE ?",
            library ? "/QSYS.LIB/" + to + ".LIB/" : path(obj[0], to, null), path.length() + 1, path,
            (path + (library ? "" : "/")).replace("%", "\\%").replace("_", "\\_") + "%");
        // a source file's other members, each a table of HOSTOBJECTS named LIB/FILE(MEMBER)
        List<String> members = new ArrayList<>();
        try (PreparedStatement ps = c.prepareStatement("SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'HOSTOBJECTS' AND TABLE_NAME LIKE ?"))
        {
            ps.setString(1, (library ? obj[1] + "/" : obj[0] + "/" + obj[1] + "(").replace("%", "\\%").replace("_", "\\_") + "%");
            try (ResultSet rs = ps.executeQuery())
            {
                while (rs.next()) members.add(rs.getString(1));
            }
        }
        for (String m : members)
            HostPerformance.update(c, "ALTER TABLE " + HostPerformance.table("HOSTOBJECTS", m) + " RENAME TO "
                + HostPerformance.quote(library ? to + m.substring(obj[1].length()) : obj[0] + "/" + to + m.substring(obj[0].length() + 1 + obj[1].length())));
    }

    // ------------------------------------------------------------------ ADDPFTRG

    /** The Java trigger an external trigger calls (see addTrigger): the host program cannot run here, so it does nothing. */
    public static final class ExternalTrigger implements org.h2.api.Trigger
    {
        @Override
        public void fire(Connection c, Object[] oldRow, Object[] newRow)
        {
            // the trigger program is the host's
        }
    }

    /**
     * ADDPFTRG: a trigger of the served database on the file, at TRGTIME for TRGEVENT (*READ: before
     * a query of it, the only time the served database has), calling {@link ExternalTrigger}; its program (PGM), update condition
     * (TRGUPDCND), ALWREPCHG, THDSAFE and MLTTHDACN kept in HOSTOBJECTS.EXTERNAL_TRIGGERS, which
     * QSYS2.SYSTRIGGERS shows. Named as TRG says, or with TRG(*GEN) by the host (file, time and
     * event); in the file's library, the only one the served database keeps a table's trigger in.
     * RPLTRG(*YES) replaces a trigger of the name.
     */
    private static void addTrigger(Connection c, String command) throws SQLException
    {
        String[] file = HostJobs.qualified(c, HostJobs.param(command, "FILE"));
        // the stand-in host keeps no programs to find in the library list: a program of none is the file's library's
        String[] pgm = HostJobs.qualified(null, HostJobs.param(command, "PGM"));
        if (null == file) throw HostAdministration.cpf("CPD0071", "Parameter FILE required.");
        if (null == pgm) throw HostAdministration.cpf("CPD0071", "Parameter PGM required.");
        String table = sqlName(c, file[0], file[1]);
        if (null == table || isView(c, file[0], table))
            throw HostAdministration.cpf("CPF3012", "File " + file[1] + " in library " + file[0] + " not found.");
        if (null == pgm[0]) pgm[0] = file[0];
        String time = option(command, "TRGTIME", "").replace("*", "");
        String event = option(command, "TRGEVENT", "").replace("*", "");
        if (!time.matches("BEFORE|AFTER") || !event.matches("INSERT|UPDATE|DELETE|READ"))
            throw HostAdministration.cpf("CPD0071", "Parameter " + (time.matches("BEFORE|AFTER") ? "TRGEVENT" : "TRGTIME") + " required.");
        String lib = option(command, "TRGLIB", "*FILE");
        lib = "*FILE".equals(lib) ? file[0] : "*CURLIB".equals(lib) ? c.getSchema() : HostJobs.unquote(lib);
        if (!lib.equals(file[0]))
            throw HostAdministration.cpf("CPF0006", "The stand-in host cannot run the command " + command.trim() + ": the served database keeps"
                + " a trigger in the library of its file, " + file[0] + ".");
        String trg = option(command, "TRG", "*GEN");
        String name = trg.startsWith("'") ? HostJobs.literal(HostJobs.param(command, "TRG")) : trg.startsWith("*") ? null : HostJobs.unquote(trg);
        boolean replace = "*YES".equals(option(command, "RPLTRG", "*NO"));
        if (null == name)
        {
            name = table + "_" + time + "_" + event;
            for (int n = 2; HostJobs.count(c, "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TRIGGERS WHERE TRIGGER_SCHEMA = ? AND TRIGGER_NAME = ?", lib, name); n++)
                name = table + "_" + time + "_" + event + "_" + n;
        }
        String trigger = HostPerformance.table(lib, name);
        if (HostJobs.count(c, "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TRIGGERS WHERE TRIGGER_SCHEMA = ? AND TRIGGER_NAME = ?", lib, name))
        {
            if (!replace) throw HostAdministration.cpf("CPF32C4", "Trigger " + name + " in library " + lib + " already exists.");
            HostPerformance.update(c, "DROP TRIGGER " + trigger);
        }
        // the served database runs a trigger of queries before each one
        HostPerformance.update(c, "CREATE TRIGGER " + trigger + " " + ("READ".equals(event) ? "BEFORE SELECT" : time + " " + event) + " ON "
            + HostPerformance.table(file[0], table) + " FOR EACH " + ("READ".equals(event) ? "STATEMENT" : "ROW") + " CALL "
            + HostPerformance.quote(ExternalTrigger.class.getName()));
        HostPerformance.update(c, "MERGE INTO HOSTOBJECTS.EXTERNAL_TRIGGERS KEY (TRIGGER_SCHEMA, TRIGGER_NAME) VALUES (?, ?, ?, ?, ?, ?, ?, ?, LOCALTIMESTAMP)",
            lib, name, pgm[0], pgm[1], option(command, "TRGUPDCND", "*ALWAYS").replace("*", ""), option(command, "ALWREPCHG", "*NO").replace("*", ""),
            option(command, "THDSAFE", "*UNKNOWN").replace("*", ""), option(command, "MLTTHDACN", "*SYSVAL").replace("*", ""));
    }

    // ------------------------------------------------------------------ CHGPFCST

    /**
     * CHGPFCST of a referential or check constraint of a file: STATE(*DISABLED) drops it from the
     * served database (which checks every constraint it has), its statement and catalog rows kept
     * in HOSTOBJECTS.DISABLED_CONSTRAINTS and DISABLED_KEY_COLUMNS, which the catalog lists with
     * ENABLED 'NO'; STATE(*ENABLED) adds it again, its rows checked but with CHECK(*NO).
     */
    private static void constraintState(Connection c, String command) throws SQLException
    {
        String[] file = HostJobs.qualified(c, HostJobs.param(command, "FILE"));
        String cst = HostJobs.param(command, "CST");
        if (null == file) throw HostAdministration.cpf("CPD0071", "Parameter FILE required.");
        if (null == cst) throw HostAdministration.cpf("CPD0071", "Parameter CST required.");
        String name = cst.startsWith("'") && cst.endsWith("'") && cst.length() > 1 ? HostJobs.literal(cst) : HostJobs.unquote(cst);
        String table = sqlName(c, file[0], file[1]);
        if (null == table) throw HostAdministration.cpf("CPF3012", "File " + file[1] + " in library " + file[0] + " not found.");
        String state = option(command, "STATE", "*SAME");
        String[] enabled = first(c, "SELECT CONSTRAINT_TYPE, CONSTRAINT_SCHEMA FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS"
            + " WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? AND CONSTRAINT_NAME = ?", file[0], table, name);
        String[] disabled = first(c, "SELECT DEFINITION, CONSTRAINT_SCHEMA FROM HOSTOBJECTS.DISABLED_CONSTRAINTS"
            + " WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ? AND CONSTRAINT_NAME = ?", file[0], table, name);
        if (null == enabled && null == disabled)
            throw HostAdministration.cpf("CPF3293", "Constraint " + name + " not found for file " + file[1] + " in library " + file[0] + ".");
        if (null != enabled && !"FOREIGN KEY".equals(enabled[0]) && !"CHECK".equals(enabled[0]))
            throw HostAdministration.cpf("CPF32B4", "Constraint " + name + " is not a referential or check constraint.");
        if ("*DISABLED".equals(state) && null != enabled)
        {
            String from = HostPerformance.table(file[0], table);
            String add = "ALTER TABLE " + from + " ADD CONSTRAINT " + HostPerformance.table(enabled[1], name) + " ";
            String definition = null;
            for (String ddl : script(c, file[0], table))
                if (ddl.startsWith(add)) definition = ddl.replaceFirst(" NOCHECK$", "");
            HostPerformance.update(c, "INSERT INTO HOSTOBJECTS.DISABLED_CONSTRAINTS SELECT T.CONSTRAINT_SCHEMA, T.CONSTRAINT_NAME, T.CONSTRAINT_TYPE,"
                + " T.TABLE_SCHEMA, T.TABLE_NAME, T.REMARKS, K.CHECK_CLAUSE, R.UNIQUE_CONSTRAINT_SCHEMA, R.UNIQUE_CONSTRAINT_NAME, R.DELETE_RULE,"
                + " R.UPDATE_RULE, ? FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS T LEFT JOIN INFORMATION_SCHEMA.CHECK_CONSTRAINTS K"
                + " ON K.CONSTRAINT_SCHEMA = T.CONSTRAINT_SCHEMA AND K.CONSTRAINT_NAME = T.CONSTRAINT_NAME LEFT JOIN INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS R"
                + " ON R.CONSTRAINT_SCHEMA = T.CONSTRAINT_SCHEMA AND R.CONSTRAINT_NAME = T.CONSTRAINT_NAME"
                + " WHERE T.CONSTRAINT_SCHEMA = ? AND T.CONSTRAINT_NAME = ?", definition, enabled[1], name);
            HostPerformance.update(c, "INSERT INTO HOSTOBJECTS.DISABLED_KEY_COLUMNS SELECT CONSTRAINT_SCHEMA, CONSTRAINT_NAME, COLUMN_NAME,"
                + " ORDINAL_POSITION, TABLE_SCHEMA, TABLE_NAME FROM INFORMATION_SCHEMA.KEY_COLUMN_USAGE WHERE CONSTRAINT_SCHEMA = ? AND CONSTRAINT_NAME = ?",
                enabled[1], name);
            HostPerformance.update(c, "ALTER TABLE " + from + " DROP CONSTRAINT " + HostPerformance.table(enabled[1], name));
        }
        else if ("*ENABLED".equals(state) && null != disabled)
        {
            try
            {
                HostPerformance.update(c, disabled[0] + ("*NO".equals(option(command, "CHECK", "*YES")) ? " NOCHECK" : ""));
            }
            catch (SQLException e)
            {
                throw HostAdministration.cpf("CPF32C3", "Constraint " + name + " not enabled: rows of file " + file[1] + " in library " + file[0]
                    + " do not meet it.");
            }
            for (String t : new String[] { "DISABLED_CONSTRAINTS", "DISABLED_KEY_COLUMNS" })
                HostPerformance.update(c, "DELETE FROM HOSTOBJECTS." + t + " WHERE CONSTRAINT_SCHEMA = ? AND CONSTRAINT_NAME = ?", disabled[1], name);
        }
    }

    /** The first two columns of the query's first row (its values given to its ? in order), null for no row. */
    private static String[] first(Connection c, String sql, Object... values) throws SQLException
    {
        try (PreparedStatement ps = c.prepareStatement(sql))
        {
            for (int i = 0; i < values.length; i++) ps.setObject(i + 1, values[i]);
            try (ResultSet r = ps.executeQuery())
            {
                return r.next() ? new String[] { r.getString(1), r.getString(2) } : null;
            }
        }
    }

    // ------------------------------------------------------------------ CPYF

    private static void copyFile(Connection c, String command) throws SQLException
    {
        String[] from = HostJobs.qualified(c, HostJobs.param(command, "FROMFILE"));
        String[] to = HostJobs.qualified(c, HostJobs.param(command, "TOFILE"));
        if (null == from) throw HostAdministration.cpf("CPD0071", "Parameter FROMFILE required.");
        if (null == to) throw HostAdministration.cpf("CPD0071", "Parameter TOFILE required.");
        String fromTable = sqlName(c, from[0], from[1]);
        if (null == fromTable) throw HostAdministration.cpf("CPF9812", "File " + from[1] + " in library " + from[0] + " not found.");
        String fromMbr = option(command, "FROMMBR", "*FIRST");
        if (!HostJobs.memberExists(c, from[0], fromTable, fromMbr.startsWith("*") ? null : HostJobs.unquote(fromMbr)))
            throw HostAdministration.cpf("CPF9815", "Member " + fromMbr + " file " + from[1] + " in library " + from[0] + " not found.");
        String source = HostJobs.memberTable(from[0], fromTable, fromMbr.startsWith("*") ? null : HostJobs.unquote(fromMbr));
        // the records in the order of their row ids, numbered from 1: FROMRCD to TORCD, NBRRCDS of them at most
        for (String keyword : new String[] { "INCCHAR", "INCREL" })
            if (!"*NONE".equals(option(command, keyword, "*NONE")))
                throw HostAdministration.cpf("CPF0006", "The stand-in host cannot run the command " + command.trim() + ": it selects no records by "
                    + keyword + ".");
        boolean view = isView(c, from[0], fromTable);
        List<Object> bounds = new ArrayList<>();
        StringBuilder where = new StringBuilder();
        for (String keyword : new String[] { "FROMRCD", "TORCD" })
        {
            String rcd = option(command, keyword, "*");
            if (rcd.startsWith("*")) continue;
            if (view || !rcd.matches("\\d+"))
                throw HostAdministration.cpf("CPF2817", "Copy command ended because of error. " + keyword + "(" + rcd + ") is not valid for file "
                    + from[1] + ".");
            where.append(bounds.isEmpty() ? " QUALIFY " : " AND ").append("ROW_NUMBER() OVER (ORDER BY _ROWID_) ")
                .append("FROMRCD".equals(keyword) ? ">= ?" : "<= ?");
            bounds.add(Long.valueOf(rcd));
        }

        String toTable = sqlName(c, to[0], to[1]);
        boolean made = false;
        if (null == toTable)
        {
            if (!"*YES".equals(option(command, "CRTFILE", "*NO")))
                throw HostAdministration.cpf("CPF2817", "Copy command ended because of error. File " + to[1] + " in library " + to[0] + " not found.");
            HostPerformance.library(c, to[0]);
            toTable = to[1];
            HostPerformance.update(c, "CREATE TABLE " + HostPerformance.table(to[0], toTable) + " AS SELECT * FROM " + source + " WHERE FALSE");
            made = true;
        }
        String toMbr = option(command, "TOMBR", "*FIRST");
        String member = "*FROMMBR".equals(toMbr) ? (fromMbr.startsWith("*") ? null : HostJobs.unquote(fromMbr))
            : toMbr.startsWith("*") ? null : HostJobs.unquote(toMbr);
        if (!HostJobs.memberExists(c, to[0], toTable, member))
        {
            // the host adds a missing member to the to-file (ADDPFM's rules: source files only)
            HostPerformance.qcmdexc(c, "ADDPFM FILE(" + HostPerformance.quote(to[0]) + "/" + HostPerformance.quote(toTable) + ") MBR("
                + HostPerformance.quote(member) + ")");
            made = true;
        }
        String target = HostJobs.memberTable(to[0], toTable, member);

        String option = option(command, "MBROPT", "*NONE");
        if ("*NONE".equals(option) && !made)
            throw HostAdministration.cpf("CPF2817", "Copy command ended because of error. Member " + (null == member ? to[1] : member) + " of file " + to[1]
                + " in library " + to[0] + " exists: MBROPT(*ADD) or MBROPT(*REPLACE) is needed.");
        if (!"*NONE".equals(option) && !"*ADD".equals(option) && !"*REPLACE".equals(option))
            throw HostAdministration.cpf("CPF0006", "The stand-in host cannot run the command " + command.trim() + ".");

        // the columns of the rows copied: by name or position, as FMTOPT says
        List<String> fromColumns = columns(c, source);
        List<String> toColumns = columns(c, target);
        String format = option(command, "FMTOPT", "*NONE");
        List<String> into = new ArrayList<>();
        List<String> values = new ArrayList<>();
        if (format.contains("*NOCHK"))
        {
            for (int i = 0; i < Math.min(fromColumns.size(), toColumns.size()); i++)
            {
                into.add(toColumns.get(i));
                values.add(fromColumns.get(i));
            }
        }
        else
        {
            boolean map = format.contains("*MAP");
            boolean drop = format.contains("*DROP");
            for (String col : fromColumns)
                if (toColumns.contains(col))
                {
                    into.add(col);
                    values.add(col);
                }
            if ((!map && toColumns.size() != into.size()) || (!drop && fromColumns.size() != into.size()))
                throw HostAdministration.cpf("CPF2817", "Copy command ended because of error. The record formats of file " + from[1] + " and file " + to[1]
                    + " differ: FMTOPT(*MAP *DROP) or FMTOPT(*NOCHK) is needed.");
        }
        String count = option(command, "NBRRCDS", "*END");
        if (count.matches("\\d+")) bounds.add(Long.valueOf(count));
        if ("*REPLACE".equals(option)) HostPerformance.update(c, "DELETE FROM " + target);
        HostPerformance.update(c, "INSERT INTO " + target + " (" + quoted(into) + ") SELECT " + quoted(values) + " FROM " + source + where
            + (view ? "" : " ORDER BY _ROWID_") + (count.matches("\\d+") ? " FETCH FIRST ? ROWS ONLY" : ""), bounds.toArray());
        HostJobs.memberTime(c, to[0], toTable, member, false);
    }

    // ------------------------------------------------------------------ CRTLIB and DLTLIB

    /** CRTLIB makes the library (a schema, TEXT its comment; the served database keeps no authorities), DLTLIB deletes it and what it holds. */
    private static void library(Connection c, String verb, String command) throws SQLException
    {
        String lib = HostJobs.unquote(HostJobs.param(command, "LIB"));
        if (null == lib) throw HostAdministration.cpf("CPD0071", "Parameter LIB required.");
        boolean exists = HostPerformance.schemaExists(c, lib);
        if ("DLTLIB".equals(verb))
        {
            if (!exists) throw HostAdministration.cpf("CPF2110", "Library " + lib + " not found.");
            HostPerformance.update(c, "DROP SCHEMA " + HostPerformance.quote(lib) + " CASCADE");
            HostCatalog.executed(c, "DROP SCHEMA " + HostPerformance.quote(lib));
            return;
        }
        if (exists) throw HostAdministration.cpf("CPF2111", "Library " + lib + " already exists.");
        HostPerformance.update(c, "CREATE SCHEMA " + HostPerformance.quote(lib));
        String text = HostJobs.text(command);
        if (null != text) HostPerformance.update(c, "COMMENT ON SCHEMA " + HostPerformance.quote(lib) + " IS ?", text);
    }

    /** The command's value of the keyword in upper case (of a quoted name as written), or the default when not given. */
    private static String option(String command, String keyword, String dflt)
    {
        String value = HostJobs.param(command, keyword);
        if (null == value || value.isEmpty()) return dflt;
        return value.startsWith("\"") ? value : value.toUpperCase(Locale.ROOT).replaceAll("\\s+", " ");
    }

    /** The names of the table's columns, in their order. */
    private static List<String> columns(Connection c, String table) throws SQLException
    {
        List<String> names = new ArrayList<>();
        try (Statement s = c.createStatement(); ResultSet rs = s.executeQuery("SELECT * FROM " + table + " WHERE FALSE"))
        {
            for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) names.add(rs.getMetaData().getColumnName(i));
        }
        return names;
    }

    private static String quoted(List<String> names)
    {
        StringBuilder b = new StringBuilder();
        for (String n : names) b.append(b.length() > 0 ? ", " : "").append(HostPerformance.quote(n));
        return b.toString();
    }

    // ------------------------------------------------------------------ CRTDUPOBJ and MOVOBJ

    private static void duplicate(Connection c, String command) throws SQLException
    {
        String lib = HostJobs.unquote(HostJobs.param(command, "FROMLIB"));
        String obj = HostJobs.unquote(HostJobs.param(command, "OBJ"));
        String toLib = HostJobs.unquote(HostJobs.param(command, "TOLIB"));
        if (null == obj || null == lib || null == toLib)
            throw HostAdministration.cpf("CPD0071", "Parameter " + (null == obj ? "OBJ" : null == lib ? "FROMLIB" : "TOLIB") + " required.");
        String newObj = option(command, "NEWOBJ", "*SAME");
        String name = "*SAME".equals(newObj) || "*OBJ".equals(newObj) ? obj : HostJobs.unquote(newObj);
        HostPerformance.library(c, toLib);
        String table = sqlName(c, lib, obj);
        String[] index = null == table ? index(c, lib, obj) : null;
        if (null == table && null == index) throw HostAdministration.cpf("CPF2105", "Object " + obj + " in " + lib + " type *FILE not found.");
        if (exists(c, toLib, name)) throw HostAdministration.cpf("CPF3201", "File " + name + " in library " + toLib + " already exists.");
        if (null != index)
        {
            if (null == sqlName(c, toLib, index[1]))
                throw HostAdministration.cpf("CPF0006", "The stand-in host cannot run the command " + command.trim()
                    + ": the served database keeps an index in the schema of its table " + index[1] + ", which library " + toLib + " has not.");
            for (String ddl : script(c, lib, index[1]))
                if (ddl.matches("(?s)CREATE (UNIQUE |SPATIAL )?INDEX " + Pattern.quote(HostPerformance.table(lib, index[0])) + " .*"))
                    HostPerformance.update(c, ddl.replace(HostPerformance.quote(lib) + ".", HostPerformance.quote(toLib) + ".")
                        .replace(HostPerformance.table(toLib, index[0]), HostPerformance.table(toLib, name)));
            return;
        }
        String from = HostPerformance.table(lib, table);
        String target = HostPerformance.table(toLib, name);
        boolean view = isView(c, lib, table);
        try
        {
            for (String ddl : script(c, lib, table))
                if (ddl.startsWith("CREATE TABLE " + from) || ddl.startsWith("CREATE FORCE VIEW " + from)
                    || ddl.startsWith("ALTER TABLE " + from + " ADD CONSTRAINT "))
                    HostPerformance.update(c, constraint(c, toLib, ddl.replace(from, target).replace(" ADD CONSTRAINT " + HostPerformance.quote(lib) + ".",
                        " ADD CONSTRAINT " + HostPerformance.quote(toLib) + ".")));
            if ("*YES".equals(option(command, "DATA", "*NO")) && !view)
                HostPerformance.update(c, "INSERT INTO " + target + " OVERRIDING SYSTEM VALUE SELECT * FROM " + from);
        }
        catch (SQLException e)
        {
            // a copy that fails leaves nothing behind
            HostPerformance.update(c, "DROP " + (view ? "VIEW" : "TABLE") + " IF EXISTS " + target + " CASCADE");
            throw e;
        }
    }

    /**
     * The statement, an ALTER TABLE ... ADD CONSTRAINT of the library whose constraint's name the
     * library already has (the served database names each unnamed key CONSTRAINT_n anew in each
     * schema), without the name, so that the served database gives it a new one; else as it is.
     */
    private static String constraint(Connection c, String lib, String ddl) throws SQLException
    {
        Matcher m = Pattern.compile("(?s)(ALTER TABLE .*? ADD )CONSTRAINT " + Pattern.quote(HostPerformance.quote(lib) + ".") + "(\"(?:[^\"]|\"\")*\") ")
            .matcher(ddl);
        if (!m.lookingAt() || !HostJobs.count(c, "SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS WHERE CONSTRAINT_SCHEMA = ?"
            + " AND CONSTRAINT_NAME = ?", lib, HostJobs.unquote(m.group(2))))
            return ddl;
        return m.group(1) + ddl.substring(m.end());
    }

    private static void move(Connection c, String command) throws SQLException
    {
        String[] obj = HostJobs.qualified(c, HostJobs.param(command, "OBJ"));
        String toLib = HostJobs.unquote(HostJobs.param(command, "TOLIB"));
        if (null == obj || null == toLib) throw HostAdministration.cpf("CPD0071", "Parameter " + (null == obj ? "OBJ" : "TOLIB") + " required.");
        HostPerformance.library(c, toLib);
        String table = sqlName(c, obj[0], obj[1]);
        if (null == table)
            throw HostAdministration.cpf("CPF2105", "Object " + obj[1] + " in " + obj[0] + " type *FILE not found.");
        if (exists(c, toLib, obj[1])) throw HostAdministration.cpf("CPF3201", "File " + obj[1] + " in library " + toLib + " already exists.");
        if (null != HostAdministration.systables(c, false, toLib, table, true))
            throw HostAdministration.cpf("CPF327E", "File " + obj[1] + " in library " + obj[0] + " not moved: library " + toLib + " has a file named "
                + table + ".");
        if (isView(c, obj[0], table))
            throw HostAdministration.cpf("CPF0006", "The stand-in host cannot run the command " + command.trim() + ": it moves tables.");
        String from = HostPerformance.table(obj[0], table);
        String target = HostPerformance.table(toLib, table);
        boolean made = false;
        List<String> views = new ArrayList<>();
        try
        {
            String schema = HostPerformance.quote(obj[0]) + ".";
            List<String> triggers = new ArrayList<>();
            for (String ddl : script(c, obj[0], table))
                if (ddl.startsWith("CREATE TABLE " + from) || ddl.matches("(?s)CREATE (UNIQUE |SPATIAL )?INDEX \\S+ ON " + Pattern.quote(from) + ".*")
                    || ddl.startsWith("ALTER TABLE " + from + " ADD CONSTRAINT ") || ddl.startsWith("CREATE FORCE TRIGGER "))
                {
                    String moved = constraint(c, toLib, ddl.replace(from, target).replace(" ADD CONSTRAINT " + schema, " ADD CONSTRAINT "
                        + HostPerformance.quote(toLib) + ".")).replaceFirst("^(CREATE ((UNIQUE |SPATIAL )?INDEX|FORCE TRIGGER) )" + Pattern.quote(schema),
                        "$1" + Matcher.quoteReplacement(HostPerformance.quote(toLib) + "."));
                    // the triggers (in the table's schema) once the rows are in, so that the move fires none
                    if (ddl.startsWith("CREATE FORCE TRIGGER ")) triggers.add(moved);
                    else HostPerformance.update(c, moved);
                    made |= ddl.startsWith("CREATE TABLE ");
                }
            HostPerformance.update(c, "INSERT INTO " + target + " OVERRIDING SYSTEM VALUE SELECT * FROM " + from);
            for (String trigger : triggers) HostPerformance.update(c, trigger);
            // the views and aliases over the table read it where it went (the served database drops a synonym with its table)
            try (PreparedStatement ps = c.prepareStatement("SELECT TABLE_SCHEMA, TABLE_NAME FROM INFORMATION_SCHEMA.VIEWS WHERE VIEW_DEFINITION LIKE ?"))
            {
                ps.setString(1, "%" + from.replace("%", "\\%").replace("_", "\\_") + "%");
                try (ResultSet rs = ps.executeQuery())
                {
                    while (rs.next())
                        for (String ddl : script(c, rs.getString(1), rs.getString(2)))
                            if (ddl.startsWith("CREATE FORCE VIEW " + HostPerformance.table(rs.getString(1), rs.getString(2))))
                                views.add("CREATE OR REPLACE" + ddl.substring("CREATE".length()));
                }
            }
            try (PreparedStatement ps = c.prepareStatement("SELECT SYNONYM_SCHEMA, SYNONYM_NAME FROM INFORMATION_SCHEMA.SYNONYMS"
                + " WHERE SYNONYM_FOR_SCHEMA = ? AND SYNONYM_FOR = ?"))
            {
                ps.setString(1, obj[0]);
                ps.setString(2, table);
                try (ResultSet rs = ps.executeQuery())
                {
                    while (rs.next()) views.add("CREATE OR REPLACE SYNONYM " + HostPerformance.table(rs.getString(1), rs.getString(2)) + " FOR " + from);
                }
            }
            for (String view : views) HostPerformance.update(c, view.replace(from, target));
            // the moved file keeps its system name
            HostCatalog.keepSystemName(c, toLib, table, obj[1]);
            HostPerformance.update(c, "DROP TABLE " + from + " RESTRICT");
            // a disabled trigger's own class goes with it (see HostCatalog.changeTriggerState)
            HostPerformance.update(c, "UPDATE HOSTOBJECTS.DISABLED_TRIGGERS D SET TRIGGER_SCHEMA = ? WHERE TRIGGER_SCHEMA = ? AND EXISTS (SELECT 1"
                + " FROM INFORMATION_SCHEMA.TRIGGERS T WHERE T.TRIGGER_SCHEMA = ? AND T.TRIGGER_NAME = D.TRIGGER_NAME AND T.EVENT_OBJECT_TABLE = ?)",
                toLib, obj[0], toLib, table);
        }
        catch (SQLException e)
        {
            // what else depends on the table (foreign keys of other tables) keeps it where it is
            for (String view : views) HostPerformance.update(c, view);
            if (made) HostPerformance.update(c, "DROP TABLE IF EXISTS " + target + " CASCADE");
            throw HostAdministration.cpf("CPF3202", "File " + obj[1] + " in library " + obj[0] + " in use: " + e.getMessage());
        }
    }

    /** The statements that make the table or view of the library and what is in it (its constraints, indexes and triggers), its rows left out. */
    private static List<String> script(Connection c, String lib, String table) throws SQLException
    {
        List<String> ddl = new ArrayList<>();
        try (Statement s = c.createStatement(); ResultSet rs = s.executeQuery("SCRIPT NODATA NOPASSWORDS NOSETTINGS TABLE " + HostPerformance.table(lib, table)))
        {
            while (rs.next())
            {
                String stmt = rs.getString(1).trim();
                if (stmt.endsWith(";")) stmt = stmt.substring(0, stmt.length() - 1);
                ddl.add(stmt.replaceFirst("^CREATE (MEMORY|CACHED) TABLE ", "CREATE TABLE "));
            }
        }
        return ddl;
    }

    /** The SQL name of the table or view of the system name in the library (QSYS2.SYSTABLES), or null. */
    private static String sqlName(Connection c, String lib, String name) throws SQLException
    {
        return HostAdministration.systables(c, true, lib, name, false);
    }

    /** The SQL name of the index of the system name in the library and of its table (QSYS2.SYSINDEXES), or null. */
    private static String[] index(Connection c, String lib, String name) throws SQLException
    {
        return HostJournals.pair(c, "SELECT INDEX_NAME, TABLE_NAME FROM QSYS2.SYSINDEXES WHERE SYSTEM_INDEX_SCHEMA = ? AND SYSTEM_INDEX_NAME = ?", lib, name);
    }

    /** True when the library has a file (table, view or index) of the system name. */
    private static boolean exists(Connection c, String lib, String name) throws SQLException
    {
        return null != sqlName(c, lib, name) || null != index(c, lib, name);
    }

    private static boolean isView(Connection c, String lib, String table) throws SQLException
    {
        return HostJobs.count(c, "SELECT COUNT(*) FROM INFORMATION_SCHEMA.VIEWS WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?", lib, table);
    }
}
