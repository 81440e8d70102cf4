/*
 * Builds and runs one catalog query that lists everything related to a single view, and turns a
 * selected row back into a database object. getQuery writes five UNION ALL branches over QSYS2
 * catalog tables. For each branch, addViewParameters appends the view's name and schema to a
 * shared list, in the same order as that branch's placeholders. getResultSet then binds that list
 * by position. Every branch yields the same seven columns, whose positions the Model indexes
 * mirror, so getDbObject reads any row the same way whichever branch produced it.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.SortColumn;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.View;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The objects related to a view: the tables and views it is built over, the views built over it,
 * its aliases, its (INSTEAD OF) triggers and the routines that use it. Same columns as the table
 * relations list; the view's names are passed to the catalog queries as parameters.
 */
@Copyright(Copyright.COPYRIGHT)
public class WorkWithViewRelationsList extends AbstractList
{
    /** Column indexes in the list's table model. */
    private static final class Model
    {
        /**
         * Indexes follow the select order of every branch: name 0, system name 1, schema 2, type
         * 3, constrained table 4, owner 5, text 6. Columns 4 and 5 are never read back by
         * getDbObject.
         */
        private static final int NAME_COLUMN = 0;
        private static final int SYSTEM_NAME_COLUMN = 1;
        private static final int SCHEMA_COLUMN = 2;
        private static final int TYPE_COLUMN = 3;
        private static final int TEXT_COLUMN = 6;
    }

    /**
     * The view whose relations are listed; its name and schema supply every parameter of the
     * query.
     */
    private final View m_view;

    public WorkWithViewRelationsList(DBEnvironment env, View view)
    {
        // rows are of any object type, so the actions cover all types
        super(env, new AllObjectActions(env));
        m_view = view;
        // The inherited sort order is replaced, so the list starts sorted on index 4 and then
        // index 1, both with the flag true.
        m_sortColumns = new SortColumn[] { new SortColumn(4, true), new SortColumn(1, true) };
    }

    @Override
    protected ResultSet getResultSet() throws SQLException
    {
        List<String> params = new ArrayList<String>();
        // getQuery fills params as it writes each placeholder, so the list is complete before any
        // binding. It ends with ten values, two per branch.
        String query = getQuery(params);
        PreparedStatement ps = m_env.getConnection().prepareStatement(query);
        try
        {
            // JDBC parameters are 1-based, hence i + 1. Value i of the list answers the
            // placeholder at that position in the query text.
            for (int i = 0; i < params.size(); ++i)
                ps.setString(i + 1, params.get(i));
            // The statement stays open on success, since closing a statement also closes the
            // result set it returned.
            return ps.executeQuery();
        }
        catch (SQLException e)
        {
            // Only on failure is the statement closed here, so it does not stay open while the
            // exception goes to the caller.
            Utils.closeStmt(ps);
            throw e;
        }
    }

    /** Adds the view's SQL name and schema (catalog form) as the next two parameters. */
    private void addViewParameters(List<String> params)
    {
        // Name goes first and schema second because every WHERE clause in getQuery compares its
        // name column before its schema column. All five branches convert with the SYSVIEWDEP
        // naming origin.
        params.add(m_view.getName().toContainer(NameOrigin.QSYS2_SYSVIEWDEP.VIEW_NAME));
        params.add(m_view.getSchema().toContainer(NameOrigin.QSYS2_SYSVIEWDEP.VIEW_SCHEMA));
    }

    private String getQuery(List<String> params)
    {
        // The separator between QSYS2 and each catalog table name comes from the environment
        // rather than being fixed in the text.
        String sep = m_env.getSeparator();
        StringBuilder query = new StringBuilder(2000);

        // objects this view is built over
        query.append("SELECT ");
        // Branch one finds the objects this view depends on: the SYSVIEWDEP rows whose VIEW
        // columns name this view.
        addDelimitedNameColumn(query, "D.OBJECT_NAME", AcsMriKeys_sql.COLUMN_NAME);
        addColumn(query, "COALESCE(T.SYS_TNAME, '')", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
        addDelimitedNameColumn(query, "D.OBJECT_SCHEMA", AcsMriKeys_sql.COLUMN_SCHEMA);
        StringBuilder type = new StringBuilder(250);
        type.append("CASE D.OBJECT_TYPE ");
        type.append("WHEN 'TABLE' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.TABLE) + " ");
        type.append("WHEN 'MATERIALIZED QUERY TABLE' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.TABLE_MATERIALIZED_QUERY) + " ");
        type.append("WHEN 'VIEW' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.VIEW) + " ");
        type.append("WHEN 'INDEX' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.INDEX) + " ");
        type.append("WHEN 'ALIAS' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.ALIAS) + " ");
        type.append("WHEN 'FUNCTION' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.FUNCTION) + " ");
        // Catalog type strings with no WHEN arm pass through unchanged, cast so that every arm of
        // the CASE yields character data.
        type.append("ELSE CAST(D.OBJECT_TYPE AS VARCHAR(24)) END");
        addColumn(query, type.toString(), AcsMriKeys_sql.COLUMN_TYPE);
        addColumn(query, "''", AcsMriKeys_sql.COLUMN_CONSTRAINED_TABLE);
        addColumn(query, "COALESCE(T.CREATOR, '')", AcsMriKeys_sql.COLUMN_OWNER);
        // The true flag is given only on the last column of each branch, right before its FROM.
        addColumn(query, "CASE WHEN T.LABEL IS NULL THEN '' ELSE TRIM(T.LABEL) END", AcsMriKeys_sql.COLUMN_TEXT, true);
        query.append("FROM QSYS2" + sep + "SYSVIEWDEP D ");
        // The left outer join keeps dependencies that have no SYSTABLES row. For those rows, the
        // COALESCE calls above turn the missing system name and owner into empty strings.
        query.append("LEFT OUTER JOIN QSYS2" + sep + "SYSTABLES T ON T.NAME = D.OBJECT_NAME AND T.DBNAME = D.OBJECT_SCHEMA ");
        query.append("WHERE D.VIEW_NAME = ? AND D.VIEW_SCHEMA = ? ");
        addViewParameters(params);

        // views built over this view
        query.append("UNION ALL SELECT ");
        // Branch two reverses the roles. Rows where this view is the OBJECT give the views built
        // over it, and the inner join fetches their table details.
        addDelimitedNameColumn(query, "T.NAME", AcsMriKeys_sql.COLUMN_NAME);
        addColumn(query, "T.SYS_TNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
        addDelimitedNameColumn(query, "T.DBNAME", AcsMriKeys_sql.COLUMN_SCHEMA);
        addColumn(query, Utils.mriAsSqlLiteral(AcsMriKeys_db.VIEW), AcsMriKeys_sql.COLUMN_TYPE);
        addColumn(query, "''", AcsMriKeys_sql.COLUMN_CONSTRAINED_TABLE);
        addColumn(query, "T.CREATOR", AcsMriKeys_sql.COLUMN_OWNER);
        addColumn(query, "CASE WHEN T.LABEL IS NULL THEN '' ELSE TRIM(T.LABEL) END", AcsMriKeys_sql.COLUMN_TEXT, true);
        query.append("FROM QSYS2" + sep + "SYSVIEWDEP D ");
        query.append("INNER JOIN QSYS2" + sep + "SYSTABLES T ON T.NAME = D.VIEW_NAME AND T.DBNAME = D.VIEW_SCHEMA ");
        query.append("WHERE D.OBJECT_NAME = ? AND D.OBJECT_SCHEMA = ? ");
        addViewParameters(params);

        // aliases of this view
        query.append("UNION ALL SELECT ");
        // Branch three finds the aliases: SYSTABLES rows of type 'A' whose base table columns name
        // this view.
        addDelimitedNameColumn(query, "NAME", AcsMriKeys_sql.COLUMN_NAME);
        addColumn(query, "SYS_TNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
        addDelimitedNameColumn(query, "DBNAME", AcsMriKeys_sql.COLUMN_SCHEMA);
        addColumn(query, Utils.mriAsSqlLiteral(AcsMriKeys_db.ALIAS), AcsMriKeys_sql.COLUMN_TYPE);
        addColumn(query, "''", AcsMriKeys_sql.COLUMN_CONSTRAINED_TABLE);
        addColumn(query, "CREATOR", AcsMriKeys_sql.COLUMN_OWNER);
        addColumn(query, "CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END", AcsMriKeys_sql.COLUMN_TEXT, true);
        query.append("FROM QSYS2" + sep + "SYSTABLES ");
        query.append("WHERE TYPE = 'A' AND TBNAME = ? AND TBDBNAME = ? ");
        addViewParameters(params);

        // triggers on this view
        query.append("UNION ALL SELECT ");
        addDelimitedNameColumn(query, "TRIGNAME", AcsMriKeys_sql.COLUMN_NAME);
        // The trigger catalog gives no system name here, so an empty string keeps the seven-column
        // shape. getDbObject then passes a null system identifier for these rows.
        addColumn(query, "''", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
        addDelimitedNameColumn(query, "TRIGSCHEMA", AcsMriKeys_sql.COLUMN_SCHEMA);
        addColumn(query, Utils.mriAsSqlLiteral(AcsMriKeys_db.TRIGGER), AcsMriKeys_sql.COLUMN_TYPE);
        addColumn(query, "''", AcsMriKeys_sql.COLUMN_CONSTRAINED_TABLE);
        addColumn(query, "DEFINER", AcsMriKeys_sql.COLUMN_OWNER);
        addColumn(query, "CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END", AcsMriKeys_sql.COLUMN_TEXT, true);
        query.append("FROM QSYS2" + sep + "SYSTRIGGERS ");
        query.append("WHERE TABNAME = ? AND TABSCHEMA = ? ");
        addViewParameters(params);

        // routines that use this view
        query.append("UNION ALL SELECT ");
        addDelimitedNameColumn(query, "RT.RTNNAME", AcsMriKeys_sql.COLUMN_NAME);
        // For routines, the system name column carries the specific name, which getDbObject turns
        // into the routine's SQL specific identifier.
        addDelimitedNameColumn(query, "RT.SPECNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
        addDelimitedNameColumn(query, "RT.RTNSCHEMA", AcsMriKeys_sql.COLUMN_SCHEMA);
        // The type builder is emptied and reused for the routine CASE, so no text from the first
        // CASE remains.
        type.setLength(0);
        type.append("CASE RT.RTNTYPE ");
        type.append("WHEN 'FUNCTION' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.FUNCTION) + " ");
        type.append("WHEN 'PROCEDURE' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.PROCEDURE) + " ");
        type.append("ELSE CAST(RT.RTNTYPE AS VARCHAR(9)) END");
        addColumn(query, type.toString(), AcsMriKeys_sql.COLUMN_TYPE);
        addColumn(query, "''", AcsMriKeys_sql.COLUMN_CONSTRAINED_TABLE);
        addColumn(query, "''", AcsMriKeys_sql.COLUMN_OWNER);
        addColumn(query, "CASE WHEN RT.LABEL IS NULL THEN '' ELSE TRIM(RT.LABEL) END", AcsMriKeys_sql.COLUMN_TEXT, true);
        query.append("FROM QSYS2" + sep + "SYSROUTINEDEP DP ");
        query.append("INNER JOIN QSYS2" + sep + "SYSROUTINE RT ON DP.SPECSCHEMA = RT.SPECSCHEMA AND DP.SPECNAME = RT.SPECNAME ");
        // Only dependencies whose base object type is VIEW are matched, so a table with the same
        // name and schema is not listed here.
        query.append("WHERE DP.BNAME = ? AND DP.BSCHEMA = ? AND DP.BTYPE = 'VIEW' ");
        addViewParameters(params);

        // The ORDER BY applies to the whole union and is added after the last branch.
        addOrderByClause(query);
        AcsLogUtil.logFine("View relations list query -> " + query);
        return query.toString();
    }

    @Override
    public DbObject getDbObject(int row)
    {
        // The result stays null when there is no result table yet or a name cannot be parsed, so
        // callers must handle null.
        DbObject obj = null;
        if (Objects.nonNull(m_rsTable))
        {
            try
            {
                // The localized type text in the row is mapped back to a type code, so it must
                // match the literals that getQuery wrote.
                String type = DbObject.getTypeFromDisplayType((String) m_rsTable.getModelValueAt(row, Model.TYPE_COLUMN));
                SQLIdentifier name = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, Model.NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                String systemName = (String) m_rsTable.getModelValueAt(row, Model.SYSTEM_NAME_COLUMN);
                SQLIdentifier schema = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, Model.SCHEMA_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                // Functions and procedures are identified by their specific name, which is read
                // from the system name column.
                if ("FU".equals(type) || "PR".equals(type))
                {
                    obj = DbObjectFactory.createRoutine(name, schema, NameFactory.createSQLIdentifier(systemName, NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER), null, type);
                }
                else
                {
                    // An empty system name, as trigger rows have, becomes null instead of being
                    // parsed as a system identifier.
                    obj = DbObjectFactory.create(name, schema, AcsStringUtil.isNullOrEmptyString(systemName) ? null : NameFactory.createSystemIdentifier(systemName, NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER), null, type);
                }
                obj.setText((String) m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN));
            }
            catch (NameException e)
            {
                // A name that fails to parse is logged at info level, and the method returns null.
                AcsLogUtil.logInfo(e);
            }
        }
        return obj;
    }
}
