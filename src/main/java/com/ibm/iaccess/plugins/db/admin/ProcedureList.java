package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Procedure;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

/**
 * A list of the procedures in a schema, displayed as part of the
 * table component of the Explorer User Interface.
 */
public class ProcedureList extends AbstractSchemaScopedList implements AbstractList.FilteredList {

    /**
     * One-based result set positions used for sort overrides; they must follow the SELECT column
     * order in getQuery.
     */
    private static final class Query { // Relative placement of columns in the query result set.
        private static final int DATE_CREATED_COLUMN = 10;
        private static final int LAST_ALTERED_COLUMN = 11;
    }

    /**
     * Zero-based model positions; they must follow the SELECT column order in getQuery, where the
     * text column is thirteenth.
     */
    private static final class Model { // Relative placement of columns in the Model.
        private static final int NAME_COLUMN = 0;
        private static final int SPECIFIC_NAME_COLUMN = 1;
        private static final int TEXT_COLUMN = 12;
    }

    private final RoutineListInclude m_includeSettings;
    private boolean m_bFiltered = false;

    /**
     * Constructs an ProcedureList instance.
     *
     * @param env    - The DBEnvironment.
     * @param schema - The Schema or library to populate.
     */
    public ProcedureList(DBEnvironment env, Schema schema) {
        super(env, schema, new RoutineActions(env));

        m_includeSettings = new RoutineListInclude(env, schema,
            RoutineListInclude.ListType.PROCEDURES);
        // Computed now so isFiltered is right before the first query runs.
        m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression());

        // Add support for column specific sorting after query.
        addSortOverride(Query.DATE_CREATED_COLUMN, "RTNCREATE"); // $NON-NLS-1$
        // Sorting on these columns uses the raw timestamps instead of the formatted text values.
        addSortOverride(Query.LAST_ALTERED_COLUMN, "ALTEREDTS"); // $NON-NLS-1$
    }

    /**
     * Displays a user interface that allows inclusion criteria to be specified
     * for the list of database objects that are presented in this list.
     *
     * @param comp will be used to locate the window that should be used as parent for the dialog.
     * @return the result of the include dialog.
     */
    @Override
    public boolean showIncludeDialog(Component comp) {
        boolean bCommitFilterSettings = m_includeSettings.showDialog(comp);
        // Recomputed after the dialog since the user may have cleared or changed the filter.
        m_bFiltered = AcsStringUtil.isValidNonEmptyString(m_includeSettings.getWhereClauseExpression());
        return bCommitFilterSettings;
    }

    /**
     * Returns whether or not this table is being filtered
     */
    @Override
    public boolean isFiltered() {
        return m_bFiltered;
    }

    @Override
    protected ResultSet getResultSet() throws SQLException {
        // The query is rebuilt on every fetch so filter changes take effect.
        return executeListQuery(getQuery());
    }

    /**
     * Returns the select query to get the data to populate the list.
     *
     * @return The select query.
     */
    private String getQuery() {
        StringBuilder sbQuery = new StringBuilder(250);
        sbQuery.append("SELECT "); // $NON-NLS-1$

        // Name.
        addDelimitedNameColumn(sbQuery, "RTNNAME", AcsMriKeys_sql.COLUMN_NAME); // $NON-NLS-1$

        // Specific name.
        addDelimitedNameColumn(sbQuery, "SPECNAME", AcsMriKeys_sql.COLUMN_SPECIFIC_NAME); // $NON-NLS-1$

        // Type.
        addColumn(sbQuery, "CASE BODY WHEN 'EXTERNAL' THEN CAST(" + // $NON-NLS-1$
            Utils.mriAsSqlLiteral(AcsMriKeys_db.EXTERNAL) +
            " AS VARCHAR(8)) " + // $NON-NLS-1$
            "ELSE CAST(BODY AS VARCHAR(8)) END", AcsMriKeys_sql.COLUMN_TYPE); // $NON-NLS-1$

        // Total number of parameters.
        addColumn(sbQuery, "(IN_PARMS + OUT_PARMS + INOUT_PARMS)", AcsMriKeys_sql.COLUMN_TOTAL_PARAMETERS); // $NON-NLS-1$

        // Input parameters.
        addColumn(sbQuery, "IN_PARMS", AcsMriKeys_sql.COLUMN_INPUT_PARAMETERS);// $NON-NLS-1$

        // Output parameters.
        addColumn(sbQuery, "OUT_PARMS", AcsMriKeys_sql.COLUMN_OUTPUT_PARAMETERS);// $NON-NLS-1$

        // Input output parameters.
        addColumn(sbQuery, "INOUT_PARMS", AcsMriKeys_sql.COLUMN_INPUT_OUTPUT_PARAMETERS);// $NON-NLS-1$

        // Program/Class.
        addColumn(sbQuery, "EXTNAME", AcsMriKeys_sql.COLUMN_PROGRAM);// $NON-NLS-1$

        // Program Language.
        addColumn(sbQuery, "LANGUAGE", AcsMriKeys_sql.COLUMN_PROGRAM_LANGUAGE);// $NON-NLS-1$

        // Date Created.
        addColumn(sbQuery, formatDateTimeColumn("RTNCREATE"), AcsMriKeys_sql.COLUMN_DATE_CREATED); // $NON-NLS-1$

        // Date/Time Last Altered.
        addColumn(sbQuery, formatDateTimeColumn("ALTEREDTS"), AcsMriKeys_sql.COLUMN_LAST_ALTERED);// $NON-NLS-1$

        // Definer.
        addColumn(sbQuery, "DEFINER", AcsMriKeys_sql.COLUMN_DEFINER);// $NON-NLS-1$

        // Text Description.
        addColumn(sbQuery, "CASE WHEN LABEL IS NULL " + // $NON-NLS-1$
            "THEN '' ELSE TRIM(LABEL) END", // $NON-NLS-1$
            AcsMriKeys_sql.COLUMN_TEXT, true);

        // From clause.
        sbQuery.append("FROM QSYS2" + m_env.getSeparator() + "SYSROUTINES RT ");// $NON-NLS-1$  $NON-NLS-2$

        // Where clause
        sbQuery.append("WHERE "); // $NON-NLS-1$
        // If the schema name cannot be turned into a literal, the schema condition is left out and
        // the list is not restricted to this schema.
        try {
            sbQuery.append("RTNSCHEMA = "
                    + getSchemaName().toSqlLiteralData(NameOrigin.QSYS2_SYSROUTINES.ROUTINE_SCHEMA)
                    + " AND "); //$NON-NLS-1$ $NON-NLS-2$
        }
        catch (NameException e) {
            AcsLogUtil.logSevere(e);
        }
        sbQuery.append("RTNTYPE = 'PROCEDURE' "); // $NON-NLS-1$
        // Rows with ORIGIN 'S' are left out of the list.
        sbQuery.append("AND ORIGIN <> 'S' "); // $NON-NLS-1$

        String filter = m_includeSettings.getWhereClauseExpression();
        // Recomputed here too, so the flag always matches the query just built.
        m_bFiltered = AcsStringUtil.isValidNonEmptyString(filter);
        if (m_bFiltered) {
            // The filter text is appended as is, so it must be a complete SQL boolean expression.
            sbQuery.append(" AND " + filter); //$NON-NLS-1$
        }

        addOrderByClause(sbQuery);

        AcsLogUtil.logFine("Procedure list query -> " + sbQuery.toString());

        return sbQuery.toString();
    }

    /**
     * Returns the dbobject for the specified row.
     */
    @Override
    public DbObject getDbObject(int row) {
        Procedure procedureObject = null;
        // Returns null when no result table is loaded or a name cannot be parsed.
        if (Objects.nonNull(m_rsTable)) {
            try {
                SQLIdentifier rtnName = NameFactory
                        .createSQLIdentifier((String) m_rsTable.getModelValueAt(row, Model.NAME_COLUMN),
                                NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                SQLIdentifier specName = NameFactory.createSQLIdentifier(
                        (String) m_rsTable.getModelValueAt(row, Model.SPECIFIC_NAME_COLUMN),
                        NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                // Schema names come from the list's schema, not the row, since every row belongs
                // to that schema.
                procedureObject = DbObjectFactory.createProcedure(rtnName, m_schema.getName(), specName,
                        m_schema.getSystemName());
                procedureObject.setText((String) m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN));
                procedureObject.setAsp(m_schema.getAsp());
            }
            catch (NameException ne) {
                AcsLogUtil.logInfo(ne);
            }
        }
        return procedureObject;
    }

}
