package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Trigger;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

/**
 * Trigger list.
 */
public class TriggerList extends AbstractSchemaScopedList implements AbstractList.FilteredList
{
    /**
     * Constant strings used in trigger queries.
     */
    private final static class Query
    {
        // Query columns (order must match order columns appear in building list query)
        private static final int PROGRAM_COLUMN = 8;
        private static final int DATE_CREATED_COLUMN = 6;
    }

    /**
     * Trigger list filter.
     */
    private final TriggerListInclude m_includeSettings;

    /**
     * Cached value whether the list is being filtered or not.
     */
    private boolean m_bFiltered = false;

    public TriggerList(DBEnvironment env, Schema schema)
    {
        super(env, schema, new TriggerActions(env));

        m_includeSettings = new TriggerListInclude(env, schema);
        // The list counts as filtered only when the include settings give a non-empty WHERE
        // expression.
        m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression());

        // Query column numbers run one higher than the Model index of the same column: date
        // created is Model index 5 and sort index 6, program is Model index 7 and sort index 8.
        // These overrides sort on the raw catalog columns rather than on the formatted or
        // concatenated display text.
        addSortOverride(Query.DATE_CREATED_COLUMN, "CREATE_DTS"); //$NON-NLS-1$
        addSortOverride(Query.PROGRAM_COLUMN, "TRIGPGMLIB", "TRIGPGM"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
    public boolean showIncludeDialog(Component parent)
    {
        // The cached flag is recomputed whether or not the dialog was confirmed, since the
        // settings object holds the current expression either way.
        boolean ok = m_includeSettings.showDialog(new AcsUserTaskManager(parent));
        // Update the cached value for whether the list is being filtered.
        m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression());
        return ok;
    }

    @Override
    public boolean isFiltered()
    {
        return m_bFiltered;
    }

    @Override
    protected ResultSet getResultSet() throws SQLException
    {
        // The query is rebuilt on every call so that current filter and sort settings are applied.
        return executeListQuery(getQuery());
    }

    /**
     * Column indexes in the list model. These are constants to avoid duplication and mismatches with methods
     * using hard-coded column numbers.
     */
    private static final class Model
    {
        // Column values (order must match order columns appear in building list query)
        private static final int NAME_COLUMN = 0;
        private static final int TABLE_SCHEMA_COLUMN = 1;
        private static final int TABLE_COLUMN = 2;
        /**
         * Model indexes follow the SELECT order in getQuery: name 0, table schema 1, table 2,
         * firing order 3, type 4, created 5, definer 6, program 7, event 8, timing 9, enabled 10,
         * operative 11, secure 12, orientation 13, text 14. Adding, removing or reordering a
         * column before TEXT_COLUMN shifts these.
         */
        private static final int TYPE_COLUMN = 4;
        private static final int TIMING_COLUMN = 9;
        private static final int ENABLED_COLUMN = 10;
        private static final int TEXT_COLUMN = 14;
    }

    /**
     * Get query string to use for retrieving list.
     * 
     * @return the list query
     */
    private String getQuery()
    {
        final StringBuilder query = new StringBuilder(
                250);

        query.append("SELECT "); //$NON-NLS-1$

        // SYSTRIGGERS
        addDelimitedNameColumn(query, "TRIGNAME", AcsMriKeys_sql.COLUMN_NAME); //$NON-NLS-1$
        addDelimitedNameColumn(query, "TABSCHEMA", AcsMriKeys_sql.COLUMN_OBJECT_SCHEMA); //$NON-NLS-1$
        addDelimitedNameColumn(query, "TABNAME", AcsMriKeys_sql.COLUMN_OBJECT_NAME); //$NON-NLS-1$
        addColumn(query, "ORDERSEQNO", AcsMriKeys_sql.COLUMN_FIRING_ORDER); //$NON-NLS-1$

        // SYSTRIGGERS indicating SQL or external triggers
        addColumn(query, "CASE WHEN SQL_PATH IS NOT NULL THEN 'SQL' ELSE " //$NON-NLS-1$
                + Utils.mriAsSqlLiteral(AcsMriKeys_db.EXTERNAL) + " END", AcsMriKeys_sql.COLUMN_TYPE); //$NON-NLS-1$

        // SYSTRIGGERS
        addColumn(query, formatDateTimeColumn("CREATE_DTS"), AcsMriKeys_sql.COLUMN_DATE_CREATED); //$NON-NLS-1$
        addColumn(query, "DEFINER", AcsMriKeys_sql.COLUMN_DEFINER); //$NON-NLS-1$
        addColumn(query,
                "TRIGPGMLIB" + " || '" + m_env.getSeparator() + "' || TRIGPGM", AcsMriKeys_sql.COLUMN_PROGRAM); //$NON-NLS-1$

        // SYSTRIGGERS
        final StringBuilder eventExpr = new StringBuilder(250);
        eventExpr.append("CASE TRIGEVENT "); //$NON-NLS-1$
        eventExpr.append("WHEN 'INSERT' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.INSERT) + " "); //$NON-NLS-1$ //$NON-NLS-2$
        eventExpr.append("WHEN 'UPDATE' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.UPDATE) + " "); //$NON-NLS-1$ //$NON-NLS-2$
        eventExpr.append("WHEN 'DELETE' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.DELETE) + " "); //$NON-NLS-1$ //$NON-NLS-2$
        eventExpr.append("WHEN 'READ' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.READ) + " "); //$NON-NLS-1$ //$NON-NLS-2$

        // SYSTRIGGERS additional
        if (m_env.atVRMOrHigher(V7R1M0))
        {
            // Multi-event triggers exist only from V7R1. The flags for insert, update and delete
            // are joined in that order. Spaces in the trimmed result are then replaced with ", ".
            eventExpr.append("WHEN 'MULTI' THEN REPLACE(TRIM("); //$NON-NLS-1$
            eventExpr.append("CASE WHEN EVENTINSERT = 'Y' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.INSERT) + " || ' ' ELSE '' END || "); //$NON-NLS-1$ //$NON-NLS-2$
            eventExpr.append("CASE WHEN EVENTUPDATE = 'Y' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.UPDATE) + " || ' ' ELSE '' END || "); //$NON-NLS-1$ //$NON-NLS-2$
            eventExpr.append("CASE WHEN EVENTDELETE = 'Y' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.DELETE) + " ELSE '' END"); //$NON-NLS-1$ //$NON-NLS-2$
            eventExpr.append("), ' ', ', ') "); //$NON-NLS-1$
        }
        eventExpr.append("END"); //$NON-NLS-1$
        addColumn(query, eventExpr.toString(), AcsMriKeys_sql.COLUMN_EVENT);

        // SYSTRIGGERS
        final StringBuilder timeExpr = new StringBuilder(250);
        timeExpr.append("CASE TRIGTIME "); //$NON-NLS-1$
        timeExpr.append("WHEN 'BEFORE' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.BEFORE) + " "); //$NON-NLS-1$ //$NON-NLS-2$
        timeExpr.append("WHEN 'AFTER' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.AFTER) + " "); //$NON-NLS-1$ //$NON-NLS-2$
        timeExpr.append("WHEN 'INSTEAD' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.INSTEAD_OF) + " "); //$NON-NLS-1$ //$NON-NLS-2$
        timeExpr.append("END"); //$NON-NLS-1$
        addColumn(query, timeExpr.toString(), AcsMriKeys_sql.COLUMN_WHEN); // TIMING_COLUMN

        // SYSTRIGGERS
        addYesNoColumn(query, "ENABLED", true, AcsMriKeys_sql.COLUMN_ENABLED); // ENABLED_COLUMN //$NON-NLS-1$
        addYesNoColumn(query, "OPERATIVE", true, AcsMriKeys_sql.COLUMN_OPERATIVE); //$NON-NLS-1$

        // SECURE column is in i 7.2 and onwards
        if (m_env.atVRMOrHigher(V7R2M0))
        {
            addYesNoColumn(query, "SECURE", true, AcsMriKeys_sql.COLUMN_SECURE); //$NON-NLS-1$
        }
        else
        {
            // For any version under V7R2, put "No" as the default value
            addColumn(query, "'" + Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_NO) + "'", AcsMriKeys_sql.COLUMN_SECURE); //$NON-NLS-1$ //$NON-NLS-2$
        }

        // SYSTRIGGERS
        final StringBuilder grExpr = new StringBuilder(250);
        grExpr.append("CASE GRANULAR "); //$NON-NLS-1$
        grExpr.append("WHEN 'ROW' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.TRIGGER_FOR_EACH_ROW) + " "); //$NON-NLS-1$ //$NON-NLS-2$
        grExpr.append("WHEN 'STATEMENT' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.TRIGGER_ONCE_FOR_STMT) + " "); //$NON-NLS-1$ //$NON-NLS-2$
        grExpr.append("END"); //$NON-NLS-1$
        addColumn(query, grExpr.toString(), AcsMriKeys_sql.COLUMN_ORIENTATION);

        // SYSTRIGGERS
        addColumn(query, "CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END", AcsMriKeys_sql.COLUMN_TEXT); // TEXT_COLUMN //$NON-NLS-1$

        // SYSTRIGGERS
        addColumn(query, "SYS_TNAME", AcsMriKeys_sql.COLUMN_OBJECT_SYSTEM_NAME); //$NON-NLS-1$

        // MIRRORED column is in i 7.4 and onwards
        if (m_env.atVRMOrHigher(V7R4M0))
        {
            addYesNoColumn(query, "MIRRORED", true, AcsMriKeys_sql.COLUMN_MIRRORED, true); //$NON-NLS-1$
        }
        else
        {
            // For any version under V7R4, use null as the value
            addColumn(query, "CAST(NULL AS CHAR(1))", AcsMriKeys_sql.COLUMN_MIRRORED, true); //$NON-NLS-1$
        }

        // SYSTRIGGERS
        query.append("FROM QSYS2" + m_env.getSeparator() + "SYSTRIGGERS "); //$NON-NLS-1$

        query.append("WHERE "); //$NON-NLS-1$

        // This clause isn't executed with parameter markers, so the schema name is written as an SQL literal.
        try
        {
            query.append("TRIGSCHEMA = " //$NON-NLS-1$
                    + getSchemaName().toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA));
        }
        catch (NameException e)
        {
            AcsLogUtil.logSevere(e);
        }

        // Append any filter.
        String filter = m_includeSettings.getWhereClauseExpression();
        // The cached filter flag is refreshed here as well, so it matches the filter actually used
        // in the last query.
        m_bFiltered = AcsStringUtil.isValidNonEmptyString(filter);
        if (m_bFiltered) // include criteria
        {
            // The filter text is appended as given, after the schema condition. It becomes part of
            // the WHERE clause.
            query.append(" AND " + filter);
        }

        addOrderByClause(query);

        AcsLogUtil.logFine("Trigger list query -> " + query.toString());
        return query.toString();
    }

    @Override
    public DbObject getDbObject(int row)
    {
        // Returns null when no result table is loaded or when a name cannot be created. In that
        // case the exception is logged at info level.
        Trigger trigger = null;

        if (Objects.nonNull(m_rsTable))
        {
            try
            {
                // Also create the qualified sql name.
                // Be sure to use OBJECT_MANAGEMENT_LIST as the source origin.
                SQLIdentifier triggerSqlName = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, Model.NAME_COLUMN),
                        NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                SQLIdentifier tableSchema = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, Model.TABLE_SCHEMA_COLUMN),
                        NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                SQLIdentifier tableSqlName = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, Model.TABLE_COLUMN),
                        NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                // The trigger's own schema and system name come from the listed schema, not from
                // the row. The row supplies the table's schema and name.
                trigger = DbObjectFactory.createTrigger(triggerSqlName, m_schema.getName(), m_schema.getSystemName());

                // Set the table the trigger is defined on.
                trigger.setTableSchema(tableSchema);
                trigger.setTableName(tableSqlName);

                // Based on type
                trigger.setIsSQLTrigger(((String) m_rsTable.getModelValueAt(row, Model.TYPE_COLUMN)).equals("SQL")); //$NON-NLS-1$

                // Before, After, Instead of
                String sTime = (String) m_rsTable.getModelValueAt(row, Model.TIMING_COLUMN);
                // The timing column holds translated text, so it is matched against the same
                // message texts the query used. A value matching none of them leaves the trigger
                // time unset.
                if (Utils.mri(AcsMriKeys_db.BEFORE).equals(sTime))
                {
                    trigger.setTriggerTime("BEFORE"); //$NON-NLS-1$
                }
                else if (Utils.mri(AcsMriKeys_db.AFTER).equals(sTime))
                {
                    trigger.setTriggerTime("AFTER"); //$NON-NLS-1$
                }
                else if (Utils.mri(AcsMriKeys_db.INSTEAD_OF).equals(sTime))
                {
                    trigger.setTriggerTime("INSTEAD"); //$NON-NLS-1$
                }

                // Enabled
                trigger.setEnabled(((String) m_rsTable.getModelValueAt(row, Model.ENABLED_COLUMN))
                        .equals(Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_YES)));

                // Text
                trigger.setText((String) m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN));
                // Set the asp
                trigger.setAsp(m_schema.getAsp());
            }
            catch (NameException e)
            {
                AcsLogUtil.logInfo(e);
            }
        }
        return trigger;
    }

}
