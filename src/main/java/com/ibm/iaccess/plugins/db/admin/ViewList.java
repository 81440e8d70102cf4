/*
 * Supplies the rows for the views list of one schema by querying QSYS2.SYSTABLES for rows whose
 * TYPE is L or V, optionally narrowed by the user's include settings. The constructor attaches a
 * ViewActions handler and a sort override for the last-altered column. getResultSet runs the SQL
 * that getQuery builds, and getDbObject turns a displayed row back into a View from its name,
 * system name and text columns. m_bFiltered is recomputed from the include settings at
 * construction, after the include dialog, and on every query, so isFiltered follows the latest
 * where expression.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.View;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * The view of views data (based on query of QSYS2.SYSTABLES for the schema).
 */
public class ViewList extends AbstractSchemaScopedList implements AbstractList.FilteredList  
{
    private static final class Query
    {
        /**
         * Counting select items from one (NAME, SYS_TNAME, CREATOR, DEFINER, ALTEREDTS), 5 is the
         * last-altered column; the override sorts it on the raw ALTEREDTS column.
         */
        private static final int LAST_ALTERED_COLUMN = 5;
    }

    private final ViewListInclude m_includeSettings;
    private boolean m_bFiltered = false;

    public ViewList(DBEnvironment env, Schema schema)
    {
        super(env, schema, new ViewActions(env));

        m_includeSettings = new ViewListInclude(env, schema);
        // The list counts as filtered only when the include settings produce a non-empty where
        // expression.
        m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression());

        addSortOverride(Query.LAST_ALTERED_COLUMN, "ALTEREDTS");
    }

    @Override
    public boolean showIncludeDialog(Component parent)
    {
        // The filtered flag is refreshed whether or not the dialog reports a change.
        boolean bChanged = m_includeSettings.showDialog(new AcsUserTaskManager(parent));
        m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression());
        return bChanged;
    }
    
    /**
     * See <code>AbstractList.FilteredList.isFiltered()</code>.
     */
    @Override
    public boolean isFiltered()
    {
        return m_bFiltered;
    }

    @Override
    protected ResultSet getResultSet()
        throws SQLException
    {
        // Create an ordinary Statement object
        Statement stmt = m_env.getConnection().createStatement();

        // Execute the SQL statement and return the results
        return stmt.executeQuery(getQuery());
    }

    private String getQuery()
    {
        StringBuilder buf = new StringBuilder(250);

        buf.append("SELECT ");
        addDelimitedNameColumn(buf, "NAME"                                                         , AcsMriKeys_sql.COLUMN_NAME);
        addColumn             (buf, "SYS_TNAME"                                                    , AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
        addColumn             (buf, "CREATOR"                                                      , AcsMriKeys_sql.COLUMN_OWNER);
        addColumn             (buf, "DEFINER"                                                      , AcsMriKeys_sql.COLUMN_DEFINER);
        addColumn             (buf, formatDateTimeColumn("ALTEREDTS")                              , AcsMriKeys_sql.COLUMN_LAST_ALTERED);
        addColumn             (buf, "CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END"         , AcsMriKeys_sql.COLUMN_TEXT, true);
        // The separator between QSYS2 and SYSTABLES comes from the environment rather than being
        // fixed in the SQL.
        buf.append("FROM QSYS2" + m_env.getSeparator() + "SYSTABLES ");

        buf.append("WHERE ");
        try
        {
            // If the schema name cannot become a literal, the error is logged and the whole
            // "DBNAME = ... AND " part is skipped, so WHERE holds only the TYPE test.
            buf.append("DBNAME = " + getSchemaName().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.TABLE_SCHEMA) + " AND ");
        }
        catch (NameException e)
        {
            AcsLogUtil.logSevere(e);
        }
        buf.append("TYPE IN ('L', 'V') ");

        // Add the where clause expression
        String sWhere = m_includeSettings.getWhereClauseExpression();
        // Reset here too, so isFiltered matches the last query actually built.
        m_bFiltered = AcsStringUtil.isValidNonEmptyString(sWhere);
        if (m_bFiltered)
        {
            // The include expression has no leading AND, so one is added here; an empty expression
            // adds nothing.
            buf.append(" AND " + sWhere);
        }

        addOrderByClause(buf);
        AcsLogUtil.logFine("View list query -> " + buf.toString());
        return buf.toString();
    }

    private static final class Model
    {
        /**
         * Zero-based indexes into the result table; 5 is LABEL, the sixth select item, not the
         * last-altered column.
         */
        private static final int NAME_COLUMN        = 0;
        private static final int SYSTEM_NAME_COLUMN = 1;
        private static final int TEXT_COLUMN        = 5;
    }

    @Override
    public DbObject getDbObject(int row)
    {
        // Stays null when no result table is loaded or a name cannot be parsed; that failure is
        // logged only at info level.
        View view = null;

        if (m_rsTable != null) 
        {
            try
            {
                SQLIdentifier   sqlName = NameFactory.createSQLIdentifier((String)m_rsTable.getModelValueAt(row, Model.NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                SystemIdentifier sysName = NameFactory.createSystemIdentifier((String)m_rsTable.getModelValueAt(row, Model.SYSTEM_NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
                // The schema's SQL and system names come from m_schema, not from the row.
                view = DbObjectFactory.createView(sqlName, m_schema.getName(), sysName, m_schema.getSystemName());
                view.setText((String)m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN));
                view.setAsp(m_schema.getAsp());
            }
            catch (NameException e)
            {
                AcsLogUtil.logInfo(e);
            }
        }
        
        return view;
    }
}
