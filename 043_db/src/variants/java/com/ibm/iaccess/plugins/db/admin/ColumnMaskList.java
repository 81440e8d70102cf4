/*
 * Lists the column masks of one schema: getQuery builds a SELECT over QSYS2 SYSCONTROLS limited to
 * that schema and to control type M, and getResultSet runs it on the environment's connection.
 * getDbObject turns one row of m_rsTable back into a ColumnMask. Model holds zero-based positions
 * in the row model. Query holds one-based positions of the two date columns, which the constructor
 * uses for sort overrides, and ColumnMaskActions is the action handler given to the base class.
 */
package com.ibm.iaccess.plugins.db.admin;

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
import java.sql.Statement;

public class ColumnMaskList extends AbstractSchemaScopedList {

    /**
     * The date columns are shown formatted, so each one-based position is paired with its raw
     * timestamp column name: position 7 with CREATEDTS and position 8 with ALTERDTS.
     */
    public ColumnMaskList(DBEnvironment env, Schema schema) {
        super(env, schema, new ColumnMaskActions(env));
        addSortOverride(Query.DATE_CREATED_COLUMN, "CREATEDTS"); //$NON-NLS-1$
        addSortOverride(Query.LAST_ALTERED_COLUMN, "ALTERDTS"); //$NON-NLS-1$
    }

    @Override
    protected ResultSet getResultSet() throws SQLException {
        // A new Statement is created on each call, and the query text is rebuilt each time, so it
        // takes the current schema and whatever ordering addOrderByClause appends.
        Statement stmt = m_env.getConnection().createStatement();
        return stmt.executeQuery(getQuery());
    }

    /**
     * These are one-based positions in the select list built by getQuery. Counting NAME as 1,
     * CREATEDTS is 7 and ALTERDTS is 8, so reordering the columns in getQuery means changing these
     * too.
     */
    private static final class Query {

        private static final int DATE_CREATED_COLUMN = 7;
        private static final int LAST_ALTERED_COLUMN = 8;

    }

    /**
     * The column order here fixes both position sets: Model counts it from zero, so the trimmed
     * LABEL text is 8, and Query counts it from one.
     */
    private String getQuery() {
        // @formatter:off
        StringBuilder query = new StringBuilder(250);
        query.append("SELECT "); //$NON-NLS-1$
        addDelimitedNameColumn(query, "NAME", AcsMriKeys_sql.COLUMN_NAME); //$NON-NLS-1$
        addDelimitedNameColumn(query, "TBSCHEMA", AcsMriKeys_sql.COLUMN_TABLE_SCHEMA); //$NON-NLS-1$
        addDelimitedNameColumn(query, "TBNAME", AcsMriKeys_sql.COLUMN_TABLE_NAME); //$NON-NLS-1$
        addDelimitedNameColumn(query, "COLNAME", AcsMriKeys_sql.COLUMN_COLUMN_NAME); //$NON-NLS-1$
        addYesNoColumn(query, "ENABLE", true, AcsMriKeys_sql.COLUMN_ENABLED); //$NON-NLS-1$
        addColumn(query, "CREATOR", AcsMriKeys_sql.COLUMN_OWNER); //$NON-NLS-1$
        addColumn(query, formatDateTimeColumn("CREATEDTS"), AcsMriKeys_sql.COLUMN_DATE_CREATED); //$NON-NLS-1$
        addColumn(query, formatDateTimeColumn("ALTERDTS"), AcsMriKeys_sql.COLUMN_LAST_ALTERED); //$NON-NLS-1$
        addColumn(query, "CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END", AcsMriKeys_sql.COLUMN_TEXT); //$NON-NLS-1$
        addColumn(query, "SYS_TNAME", AcsMriKeys_sql.COLUMN_TABLE_SYSTEM_NAME); //$NON-NLS-1$
        addColumn(query, "SYS_CNAME", AcsMriKeys_sql.COLUMN_COLUMN_SYSTEM_NAME, true); //$NON-NLS-1$
        query.append("FROM QSYS2" + m_env.getSeparator() + "SYSCONTROLS "); //$NON-NLS-1$ //$NON-NLS-2$
        query.append("WHERE "); //$NON-NLS-1$
        // If the schema name cannot be turned into a literal, the error is logged and the schema
        // test with its AND is left out, so the WHERE clause keeps only the CONTROL_TYPE test.
        try {
            query.append("SCHEMA = " + getSchemaName().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.TABLE_SCHEMA) + " AND "); //$NON-NLS-3$ //$NON-NLS-2$ //$NON-NLS-1$
        } catch (NameException ex) {
            AcsLogUtil.logSevere(ex);
        }
        query.append("CONTROL_TYPE = 'M' "); //$NON-NLS-1$
        addOrderByClause(query);

        AcsLogUtil.logFine("Column Mask list query -> " + query.toString()); //$NON-NLS-1$
        return query.toString();
        // @formatter:on
    }

    /**
     * These are zero-based positions matching getQuery's select order: NAME 0, TBSCHEMA 1, TBNAME
     * 2 and the trimmed LABEL text 8.
     */
    private static final class Model {

        private static final int NAME_COLUMN = 0;
        private static final int TABLE_SCHEMA_COLUMN = 1;
        private static final int TABLE_NAME_COLUMN = 2;
        private static final int TEXT_COLUMN = 8;
    }

    @Override
    public DbObject getDbObject(int row) {
        // Null is returned when no table is loaded or when any name in the row fails to parse.
        ColumnMask columnMask = null;

        if (m_rsTable != null) {
            try {
                final SQLIdentifier objectName = NameFactory.createSQLIdentifier(//
                        (String) m_rsTable.getModelValueAt(row, Model.NAME_COLUMN), //
                        NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                final SQLIdentifier tableSchema = NameFactory.createSQLIdentifier(//
                        (String) m_rsTable.getModelValueAt(row, Model.TABLE_SCHEMA_COLUMN), //
                        NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                final SQLIdentifier tableName = NameFactory.createSQLIdentifier(//
                        (String) m_rsTable.getModelValueAt(row, Model.TABLE_NAME_COLUMN), //
                        NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);

                // The mask's schema, system schema and ASP come from m_schema, while the table it
                // applies to comes from the row's TBSCHEMA and TBNAME.
                columnMask = DbObjectFactory.createColumnMask(objectName, m_schema.getName(), null, m_schema.getSystemName());
                columnMask.setTableSchema(tableSchema);
                columnMask.setTableName(tableName);
                columnMask.setText((String) m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN));
                columnMask.setAsp(m_schema.getAsp());

            } catch (NameException ne) {
                AcsLogUtil.logInfo(ne);
            }
        }

        return columnMask;
    }

}
