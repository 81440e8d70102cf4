/*
 * Lists the constraints of one schema by querying QSYS2.SYSCST, and turns a selected row back into
 * a Constraint object. getQuery builds a SELECT that maps type, state, enabled, check-pending and
 * text columns to display values, limits the rows to the schema and appends any WHERE expression
 * from the include settings. getDbObject reads a row's display values by the fixed positions in
 * Model and reverses the type and enabled text. It sets enabled and check-pending state on check
 * constraints and foreign keys, which ConstraintActions uses to pick menu items. m_bFiltered is
 * recomputed at construction, after the include dialog and on each query.
 */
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
import com.ibm.iaccess.plugins.db.objects.CheckConstraint;
import com.ibm.iaccess.plugins.db.objects.Constraint;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.ForeignKey;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

public class ConstraintList extends AbstractSchemaScopedList implements AbstractList.FilteredList
{

    // Include settings used to filter the list
    private final ConstraintListInclude m_includeSettings;

    // true if a filter expression is set for the WHERE clause
    private boolean m_bFiltered = false;

    /**
     * Passes a ConstraintActions instance as this list's action handler.
     */
    public ConstraintList(final DBEnvironment env, final Schema schema)
    {
        super(env, schema, new ConstraintActions(env));
        m_includeSettings = new ConstraintListInclude(env, schema);
        m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression());
    }

    /**
     * Returns the dialog's result, but refreshes the filtered flag either way because the settings
     * may have changed.
     */
    public boolean showIncludeDialog(Component parent)
    {
        boolean isShown = m_includeSettings.showDialog(new AcsUserTaskManager(parent));
        m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression());
        return isShown;
    }

    public boolean isFiltered()
    {
        return m_bFiltered;
    }

    @Override
    protected ResultSet getResultSet() throws SQLException
    {
        return executeListQuery(getQuery());
    }

    /**
     * This exact HTML string is written into the query as a SQL literal and later compared in
     * getDbObject, so a check-pending row is recognised only if its cell holds the same text.
     */
    private final String CHECK_PENDING_YES = "<html><strong><font color=red>" + Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_YES) + "</font></strong></html>";

    private String getQuery()
    {
        StringBuilder query = new StringBuilder(250);

        query.append("SELECT ");

        // The order of these columns fixes the Model indices: name 0, type 1, table 2, state 3,
        // enabled 4, check pending 5, text 6, with SYS_TNAME last at 7.
        addDelimitedNameColumn(query, "RELNAME", AcsMriKeys_sql.COLUMN_NAME);
        addColumn(query, getSqlCaseForTypeColumn(), AcsMriKeys_sql.COLUMN_TYPE);
        addDelimitedNameColumn(query, "TBNAME", AcsMriKeys_sql.COLUMN_TABLE_NAME);
        addColumn(query, getSqlCaseForStateColumn(), AcsMriKeys_sql.COLUMN_STATE);
        addYesNoColumn(query, "ENABLED", false, AcsMriKeys_sql.COLUMN_ENABLED);

        // A pending check is shown as a highlighted "Yes"
        addColumn(query, "CASE CHECKFLAG WHEN 'YES' THEN '" + CHECK_PENDING_YES + "' ELSE '' END", AcsMriKeys_sql.COLUMN_CHECK_PENDING);
        addColumn(query, "CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END", AcsMriKeys_sql.COLUMN_TEXT);
        // Add System Table Name at the end of the result set
        addColumn(query, "SYS_TNAME", AcsMriKeys_sql.COLUMN_TABLE_SYSTEM_NAME, true);

        // The separator between QSYS2 and SYSCST comes from the environment's naming mode.
        query.append("FROM QSYS2" + m_env.getSeparator() + "SYSCST ");

        // The schema name is converted to a SQL literal; if the conversion fails, the error is
        // logged and the schema condition is not appended.
        try
        {
            query.append("WHERE CDBNAME = " + getSchemaName().
                    toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.TABLE_SCHEMA));
        }
        catch (NameException ex)
        {
            AcsLogUtil.logSevere(ex);
        }

        // Append the filter to the where clause if the user specified one
        String filter = m_includeSettings.getWhereClauseExpression();
        m_bFiltered = AcsStringUtil.isValidNonEmptyString(filter);
        if (m_bFiltered)
        {
            // The user's expression is appended as written and combined with AND.
            query.append(" AND " + filter);
        }

        addOrderByClause(query);
        AcsLogUtil.logFine("Constraint list query -> " + query.toString());
        return query.toString();
    }

    /**
     * Maps catalog TYPE codes to translated display text, and shows any other code unchanged;
     * getDbObject reverses this through DbObject.getTypeFromDisplayType.
     */
    public static String getSqlCaseForTypeColumn()
    {
        StringBuilder caseBuilder = new StringBuilder(250);
        caseBuilder.append("CASE TYPE ");
        caseBuilder.append("WHEN 'CHECK' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.CHECK_CONSTRAINT) + " ");
        caseBuilder.append("WHEN 'UNIQUE' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.UNIQUE_KEY_CONSTRAINT) + " ");
        caseBuilder.append("WHEN 'PRIMARY KEY' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.PRIMARY_KEY_CONSTRAINT) + " ");
        caseBuilder.append("WHEN 'FOREIGN KEY' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.FOREIGN_KEY_CONSTRAINT) + " ");
        caseBuilder.append("ELSE CAST(TYPE AS VARCHAR(11)) END"); // any other type is shown unchanged
        return caseBuilder.toString();
    }

    /**
     * Maps ESTABLISHED and DEFINED to translated text, and shows any other state unchanged.
     */
    public static String getSqlCaseForStateColumn()
    {
        StringBuilder caseBuilder = new StringBuilder(250);
        caseBuilder.append("CASE CONSTRAINT_STATE ");
        caseBuilder.append("WHEN 'ESTABLISHED' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.ESTABLISHED) + " ");
        caseBuilder.append("WHEN 'DEFINED' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.DEFINED) + " ");
        caseBuilder.append("ELSE CAST(CONSTRAINT_STATE AS VARCHAR(11)) END"); // any other state is shown unchanged
        return caseBuilder.toString();
    }

    /**
     * Model holds the column positions of the query results; the state column at 3 is not read.
     */
    private static final class Model
    {

        private static final int NAME_COLUMN = 0;
        private static final int TYPE_COLUMN = 1;
        private static final int TABLE_COLUMN = 2;
        private static final int ENABLED_COLUMN = 4;
        private static final int CHECK_PENDING_COLUMN = 5;
        private static final int TEXT_COLUMN = 6;
    }

    /**
     * Returns null when there is no table model or a name in the row cannot be parsed.
     */
    @Override
    public DbObject getDbObject(int row)
    {
        Constraint selectedObject = null;
        if (Objects.nonNull(m_rsTable))
        {
            try
            {

                SQLIdentifier sqlIdentifier = NameFactory.createSQLIdentifier(
                        (String) m_rsTable.getModelValueAt(row, Model.NAME_COLUMN),
                        NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);

                final String type = DbObject.getTypeFromDisplayType((String) m_rsTable.getModelValueAt(row, Model.TYPE_COLUMN));

                // YES = 1, NO = 0 and UNKNOWN = 2
                int enabled;
                String enabledText = (String) m_rsTable.getModelValueAt(row, Model.ENABLED_COLUMN);
                // Compares the row text with the translated Yes and No, so any other text maps to
                // 2 (unknown).
                if (Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_YES).equals(enabledText))
                {
                    enabled = 1;
                }
                else if (Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_NO).equals(enabledText))
                {
                    enabled = 0;
                }
                else
                {
                    enabled = 2;
                }

                SQLIdentifier tableName = NameFactory.createSQLIdentifier(
                        (String) m_rsTable.getModelValueAt(row, Model.TABLE_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);

                // The constraint gets both SQL and system schema names, while its table is created
                // with the SQL schema name only.
                selectedObject = DbObjectFactory.createConstraint(sqlIdentifier, m_schema.getName(), m_schema.getSystemName(), type);
                selectedObject.setConstrainedTable(DbObjectFactory.createTable(tableName, m_schema.getName()));
                if (selectedObject instanceof CheckConstraint)
                {
                    CheckConstraint checkConstraint = (CheckConstraint) selectedObject;
                    checkConstraint.setEnabled(enabled);
                    // A cell that does not exactly match CHECK_PENDING_YES, including an empty
                    // string, leaves check pending unset.
                    if (CHECK_PENDING_YES.equals(m_rsTable.getModelValueAt(row, Model.CHECK_PENDING_COLUMN)))
                    {
                        checkConstraint.setCheckPending(true);
                    }
                }
                else if (selectedObject instanceof ForeignKey)
                {
                    ForeignKey foreignKey = (ForeignKey) selectedObject;
                    foreignKey.setEnabled(enabled);
                    if (CHECK_PENDING_YES.equals(m_rsTable.getModelValueAt(row, Model.CHECK_PENDING_COLUMN)))
                    {
                        foreignKey.setCheckPending(true);
                    }
                }
                selectedObject.setText((String) m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN));
                // The ASP is taken from the schema, since the query does not return it.
                selectedObject.setAsp(m_schema.getAsp());
            }
            catch (NameException e)
            {
                AcsLogUtil.logInfo(e);
            }
        }
        return selectedObject;
    }
}
