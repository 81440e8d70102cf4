/*
 * Lists the column masks defined in one schema by querying QSYS2.SYSCONTROLS, and builds
 * ColumnMask objects from chosen rows of the result table. getSql builds the query that
 * getResultSet runs. getDbObject reads the name, table schema, table name and text columns back by
 * model index. The Query and Model offsets depend on the column order in getSql.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.objects.ColumnMask;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
class ColumnMaskList extends AbstractSchemaScopedList implements AbstractList.PopulatedViaSql {

    /** Final class to hold constants for addressing the columns of the query results. */
    private static final class Query {

        /**
         * These count from 1 over the select list: CREATEDTS is the seventh column added in getSql
         * and ALTERDTS the eighth.
         */
        private static final int DATE_CREATED_COLUMN = 7;
        private static final int LAST_ALTERED_COLUMN = 8;
    }

    /**
     * The two date columns are sorted on the raw CREATEDTS and ALTERDTS names instead of the
     * formatted expressions shown. The Enabled column is centred.
     */
    ColumnMaskList(DBEnvironment env, Schema schema) {
        super(env, schema, new ColumnMaskActions(env));
        addSortOverride(Query.DATE_CREATED_COLUMN, "CREATEDTS");
        addSortOverride(Query.LAST_ALTERED_COLUMN, "ALTERDTS");
        addAlignmentOverride(Model.ENABLED_COLUMN, AbstractList.Alignment.CENTER);
    }

    @Override
    protected ResultSet getResultSet() throws SQLException {
        // Executes the list query for this class.
        return executeListQuery(getSql());
    }

    /**
     * Every name, table and column is selected in delimited form, and every other column as a
     * plain expression. The query is logged at fine level before it is returned.
     */
    @Override
    public String getSql() {

        StringBuilder sbuf = new StringBuilder("SELECT ");
        addDelimitedNameColumn(sbuf, "NAME", AcsMriKeys_sql.COLUMN_NAME); //$NON-NLS-1$
        addDelimitedNameColumn(sbuf, "TBSCHEMA", AcsMriKeys_sql.COLUMN_TABLE_SCHEMA); //$NON-NLS-1$
        addDelimitedNameColumn(sbuf, "TBNAME", AcsMriKeys_sql.COLUMN_TABLE_NAME); //$NON-NLS-1$
        addDelimitedNameColumn(sbuf, "COLNAME", AcsMriKeys_sql.COLUMN_COLUMN_NAME); //$NON-NLS-1$
        addYesNoColumn(sbuf, "ENABLE", true, AcsMriKeys_sql.COLUMN_ENABLED); //$NON-NLS-1$
        addColumn(sbuf, "CREATOR", AcsMriKeys_sql.COLUMN_OWNER); //$NON-NLS-1$
        addColumn(sbuf, formatDateTimeColumn("CREATEDTS"), AcsMriKeys_sql.COLUMN_DATE_CREATED); //$NON-NLS-1$
        addColumn(sbuf, formatDateTimeColumn("ALTERDTS"), AcsMriKeys_sql.COLUMN_LAST_ALTERED); //$NON-NLS-1$
        addColumn(sbuf, "CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END", AcsMriKeys_sql.COLUMN_TEXT);
        addColumn(sbuf, "SYS_TNAME", AcsMriKeys_sql.COLUMN_TABLE_SYSTEM_NAME);
        addColumn(sbuf, "SYS_CNAME", AcsMriKeys_sql.COLUMN_COLUMN_SYSTEM_NAME, true);
        // The catalog schema and table are joined with the environment's separator, not a fixed
        // dot.
        sbuf.append("FROM QSYS2" + m_env.getSeparator() + "SYSCONTROLS "); //$NON-NLS-1$ //$NON-NLS-2$
        sbuf.append("WHERE "); //$NON-NLS-1$
        try {
            // If the schema name cannot be turned into a literal, the error is logged and the
            // schema condition is left out, so the query then filters only on control type.
            sbuf.append(
                    "SCHEMA = " + getSchemaName().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.TABLE_SCHEMA) + " AND "); //$NON-NLS-1$ //$NON-NLS-2$
        } catch (NameException ne) {
            AcsLogUtil.logSevere(ne);
        }
        // This restricts SYSCONTROLS to the single control type that this mask list shows; the
        // ORDER BY clause is added after it.
        sbuf.append("CONTROL_TYPE = 'M' "); //$NON-NLS-1$
        addOrderByClause(sbuf);

        AcsLogUtil.logFine("Column Mask list query -> " + sbuf.toString());

        return sbuf.toString();
    }

    /**
     * These count from 0 over the result table model, in the same order as getSql: NAME is 0,
     * ENABLE is 4 and the LABEL text is 8.
     */
    final private static class Model {

        private static final int NAME_COLUMN = 0;
        private static final int TABLE_SCHEMA_COLUMN = 1;
        private static final int TABLE_NAME_COLUMN = 2;
        private static final int ENABLED_COLUMN = 4;
        private static final int TEXT_COLUMN = 8;
    }

    /**
     * Returns null when no result table has been loaded, or when a name in the row cannot be
     * parsed; a parse failure is logged at info level only.
     */
    @Override
    public DbObject getDbObject(int row) {

        ColumnMask cmobject = null;
        // The row is a model row index, passed straight to getModelValueAt.
        if (Objects.nonNull(m_rsTable)) {
            try {
                SQLIdentifier name = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, Model.NAME_COLUMN),
                                                          NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                SQLIdentifier tableSchema = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, Model.TABLE_SCHEMA_COLUMN),
                                                                 NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                SQLIdentifier tableName = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, Model.TABLE_NAME_COLUMN),
                                                               NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);

                // The mask takes its schema, system schema and ASP from the list's schema, while
                // the table schema comes from the row, so the two can differ.
                cmobject = DbObjectFactory.createColumnMask(name, m_schema.getName(), null,
                        m_schema.getSystemName());
                cmobject.setTableSchema(tableSchema);
                cmobject.setTableName(tableName);
                cmobject.setText((String)m_rsTable.getModelValueAt(row,Model.TEXT_COLUMN));
                cmobject.setAsp(m_schema.getAsp());
            } catch (NameException ne) {
                AcsLogUtil.logInfo(ne);
            }

        }
        return cmobject;
    }
}
