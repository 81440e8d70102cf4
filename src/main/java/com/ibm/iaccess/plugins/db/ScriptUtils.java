/*
 * Builds one SQL script for the given objects and opens it in Run SQL Scripts. Every public entry
 * point passes a statement kind and a procedure flag to open. For each object, open reads the
 * column names with an empty query and builds the statement text. When the flag is set, it wraps
 * that text in a procedure that is created and then called. An object whose columns cannot be read
 * is logged and left out, and the rest still go into the script.
 */
package com.ibm.iaccess.plugins.db;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.runsql.RunSqlScripts;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds SELECT, INSERT, UPDATE and DELETE statements for the selected tables, views and aliases
 * (directly, or wrapped in a procedure that is created and called) and opens them in Run SQL
 * Scripts. The columns are read from the object's result set description.
 */
@Copyright(Copyright.COPYRIGHT)
public final class ScriptUtils
{
    /**
     * Chooses the template in statement; DELETE is reached through the default branch.
     */
    private enum Kind { QUERY, INSERT, UPDATE, DELETE }

    private ScriptUtils()
    {
    }

    @SafeVarargs
    public static <T extends DbObject & DbObject.Queryable> void queryInRss(DBEnvironment env, Component parent, T... objs)
    {
        // The eight public methods differ only in the kind and procedure flag they pass to open.
        open(env, parent, Kind.QUERY, false, objs);
    }

    @SafeVarargs
    public static <T extends DbObject & DbObject.Queryable> void queryViaProcedureInRss(DBEnvironment env, Component parent, T... objs)
    {
        open(env, parent, Kind.QUERY, true, objs);
    }

    @SafeVarargs
    public static <T extends DbObject & DbObject.Queryable> void insertInRss(DBEnvironment env, Component parent, T... objs)
    {
        open(env, parent, Kind.INSERT, false, objs);
    }

    @SafeVarargs
    public static <T extends DbObject & DbObject.Queryable> void insertViaProcedureInRss(DBEnvironment env, Component parent, T... objs)
    {
        open(env, parent, Kind.INSERT, true, objs);
    }

    @SafeVarargs
    public static <T extends DbObject & DbObject.Queryable> void updateInRss(DBEnvironment env, Component parent, T... objs)
    {
        open(env, parent, Kind.UPDATE, false, objs);
    }

    @SafeVarargs
    public static <T extends DbObject & DbObject.Queryable> void updateViaProcedureInRss(DBEnvironment env, Component parent, T... objs)
    {
        open(env, parent, Kind.UPDATE, true, objs);
    }

    @SafeVarargs
    public static <T extends DbObject & DbObject.Queryable> void deleteInRss(DBEnvironment env, Component parent, T... objs)
    {
        open(env, parent, Kind.DELETE, false, objs);
    }

    @SafeVarargs
    public static <T extends DbObject & DbObject.Queryable> void deleteViaProcedureInRss(DBEnvironment env, Component parent, T... objs)
    {
        open(env, parent, Kind.DELETE, true, objs);
    }

    /** SELECT statements for any objects that can be queried (a table partition: its table). */
    static void queryObjectsInRss(DBEnvironment env, Component parent, DbObject... objs)
    {
        // A null array gives a zero-length target array, so open returns without showing anything.
        // A TablePartition is replaced by its table only when getTableObject returns non-null;
        // otherwise the partition itself is kept.
        DbObject[] targets = new DbObject[objs == null ? 0 : objs.length];
        for (int i = 0; i < targets.length; i++)
            targets[i] = objs[i] instanceof com.ibm.iaccess.plugins.db.objects.TablePartition
                && ((com.ibm.iaccess.plugins.db.objects.TablePartition) objs[i]).getTableObject() != null
                ? ((com.ibm.iaccess.plugins.db.objects.TablePartition) objs[i]).getTableObject() : objs[i];
        open(env, parent, Kind.QUERY, false, targets);
    }

    private static void open(DBEnvironment env, Component parent, Kind kind, boolean viaProcedure, DbObject[] objs)
    {
        // Empty or null input opens no window at all.
        if (objs == null || objs.length == 0)
            return;
        StringBuilder script = new StringBuilder();
        for (DbObject obj : objs)
        {
            try
            {
                // The same qualified name is used for the column query and for the generated
                // statement.
                String name = obj.getQualifiedNameForSQL(env);
                String stmt = statement(kind, name, columns(env, name));
                // Without a procedure, each statement is closed with a semicolon and a blank line
                // so the statements stay separate in the script.
                script.append(viaProcedure ? procedure(env, obj, kind, stmt) : stmt + ";\n\n"); //$NON-NLS-1$
            }
            catch (SQLException e)
            {
                // Only this object is skipped; the window still opens, even if the script ends up
                // empty.
                Utils.logException("Columns of " + obj.getDisplayName() + " not read", e); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        final String sql = script.toString();
        // The finished script is captured in a final local so the lambda can use it, and the
        // window is built on the event dispatch thread.
        AcsGuiUtils.runOnEDT(() -> new RunSqlScripts(parent).show(env.getSystemConfig(), env.getDatabaseName(), sql, false, false));
    }

    /** The column names of the object, as SQL identifiers, from an empty query of it. */
    private static List<String> columns(DBEnvironment env, String qualifiedName) throws SQLException
    {
        List<String> cols = new ArrayList<>();
        try (Statement s = env.getConnection().createStatement();
             ResultSet rs = s.executeQuery("SELECT * FROM " + qualifiedName + " WHERE 1 = 0")) //$NON-NLS-1$ //$NON-NLS-2$
        {
            ResultSetMetaData md = rs.getMetaData();
            for (int i = 1; i <= md.getColumnCount(); i++)
            {
                String c = md.getColumnName(i);
                // Plain uppercase names are kept as they are, and others are quoted with inner
                // quotes doubled. For example, CUSTNO stays CUSTNO, Order Id becomes "Order Id",
                // and a"b becomes "a""b".
                cols.add(c.equals(c.toUpperCase()) && c.matches("[A-Z_#@$][A-Z0-9_#@$]*") ? c : "\"" + c.replace("\"", "\"\"") + "\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
            }
        }
        return cols;
    }

    private static String statement(Kind kind, String name, List<String> cols)
    {
        String list = String.join(", ", cols); //$NON-NLS-1$
        switch (kind)
        {
            case QUERY:
                // When no columns were read, the select list falls back to *.
                return "SELECT " + (cols.isEmpty() ? "*" : list) + "\n  FROM " + name; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            case INSERT:
            {
                List<String> values = new ArrayList<>();
                // One DEFAULT per column, so columns A, B give VALUES (DEFAULT, DEFAULT).
                for (int i = 0; i < cols.size(); i++)
                    values.add("DEFAULT"); //$NON-NLS-1$
                return "INSERT INTO " + name + " (" + list + ")\n  VALUES (" + String.join(", ", values) + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
            }
            case UPDATE:
            {
                List<String> sets = new ArrayList<>();
                for (String c : cols)
                    sets.add(c + " = " + c); //$NON-NLS-1$
                // The condition 1 = 0 matches no rows, so the statement changes nothing until the
                // placeholder condition is replaced.
                return "UPDATE " + name + "\n  SET " + String.join(",\n      ", sets) + "\n  WHERE 1 = 0 /* condition */"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            }
            default:
                // Same placeholder condition as UPDATE, so the generated DELETE removes no rows as
                // written.
                return "DELETE FROM " + name + "\n  WHERE 1 = 0 /* condition */"; //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /** The statement as the body of a procedure in the object's schema, created and then called. */
    private static String procedure(DBEnvironment env, DbObject obj, Kind kind, String stmt)
    {
        // Double quotes are stripped from the name's SQL reference; OBJECT is used when the object
        // has no name.
        String base = obj.getName() == null ? "OBJECT" : obj.getName().toSqlObjectReference().replace("\"", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        String proc = (obj.getSchema() == null ? "" : obj.getSchema().toSqlObjectReference() + env.getSeparator()) //$NON-NLS-1$
            + (base + "_" + kind.name()).replaceAll("[^A-Za-z0-9_#@$]", "_"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        StringBuilder b = new StringBuilder("CREATE OR REPLACE PROCEDURE ").append(proc).append(" ()\n"); //$NON-NLS-1$ //$NON-NLS-2$
        // A query procedure returns its rows through a cursor declared WITH RETURN and left open;
        // the other kinds declare MODIFIES SQL DATA instead.
        if (kind == Kind.QUERY)
            b.append("  DYNAMIC RESULT SETS 1\n  LANGUAGE SQL\nBEGIN\n  DECLARE C1 CURSOR WITH RETURN FOR\n  ").append(stmt) //$NON-NLS-1$
             .append(";\n  OPEN C1;\nEND;\n\n"); //$NON-NLS-1$
        else
            b.append("  LANGUAGE SQL MODIFIES SQL DATA\nBEGIN\n  ").append(stmt).append(";\nEND;\n\n"); //$NON-NLS-1$ //$NON-NLS-2$
        // The CALL follows its CREATE, so running the script both defines and runs the procedure,
        // and CREATE OR REPLACE lets the script be run again.
        return b.append("CALL ").append(proc).append("();\n\n").toString(); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
