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
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.RowPermission;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

/**
 * NON-API Populates a table with list items to display the available Row Permissions
 */

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
class RowPermissionList extends AbstractSchemaScopedList implements AbstractList.PopulatedViaSql
{

    /**
     * Private class to specify the column indexes for the query
     */
    private static final class Query
    {
        //Note: the columns in this list should exactly match the query
        private static final int DATE_CREATED_COLUMN = 6;
        /**
         * These indexes count SELECT columns from 1, as ORDER BY does, so 6 and 7 are the formatted
         * CREATEDTS and ALTERDTS columns; reordering getSql() must update them.
         */
        private static final int LAST_ALTERED_COLUMN = 7;
    }

    /**
     * Creates a new instance of RowPermissionList
     * @param env
     *            the database environment
     * @param schema
     *            the current schema object
     * 
     */
    RowPermissionList(DBEnvironment env, Schema schema)
    {
        super(env, schema, new RowPermissionActions(env));

        // Override the sort columns that use DATETIME format to use DATETIME
        // columns
        addSortOverride(Query.DATE_CREATED_COLUMN, "CREATEDTS");
        // Sorting uses the raw timestamp columns so the order is by time rather than by the
        // formatted text.
        addSortOverride(Query.LAST_ALTERED_COLUMN, "ALTERDTS");

        // Center the table columns that contain 'YES' or 'NO'.
        addAlignmentOverride(Model.ENABLED_COLUMN, AbstractList.Alignment.CENTER);
        addAlignmentOverride(Model.IMPLICIT_COLUMN, AbstractList.Alignment.CENTER);
    }

    @Override
    protected ResultSet getResultSet() throws SQLException
    {
        // The SQL is rebuilt on every fetch, so the schema filter follows the current schema.
        return executeListQuery(getSql());
    }

    /**
     * Constructs and returns the query to fetch data to populate the list with.
     * 
     * @return the query to fetch data to populate the list with.
     * 
     */
    @Override
    public String getSql()
    {
        StringBuilder sql = new StringBuilder("SELECT ");
        addDelimitedNameColumn(sql, "NAME", AcsMriKeys_sql.COLUMN_NAME);
        addDelimitedNameColumn(sql, "TBSCHEMA", AcsMriKeys_sql.COLUMN_TABLE_SCHEMA);
        addDelimitedNameColumn(sql, "TBNAME", AcsMriKeys_sql.COLUMN_TABLE_NAME);
        addYesNoColumn(sql, "ENABLE", true, AcsMriKeys_sql.COLUMN_ENABLED);
        addColumn(sql, "CREATOR", AcsMriKeys_sql.COLUMN_OWNER);
        addColumn(sql, formatDateTimeColumn("CREATEDTS"), AcsMriKeys_sql.COLUMN_DATE_CREATED);
        addColumn(sql, formatDateTimeColumn("ALTERDTS"), AcsMriKeys_sql.COLUMN_LAST_ALTERED);
        addColumn(sql, "CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END", AcsMriKeys_sql.COLUMN_TEXT);
        addColumn(sql, "SYS_TNAME", AcsMriKeys_sql.COLUMN_TABLE_SYSTEM_NAME);
        addYesNoColumn(sql, "IMPLICIT", true, AcsMriKeys_sql.COLUMN_IMPLICITLY_CREATED, true);
        // The catalog name separator comes from the environment because it depends on the naming
        // mode in use.
        sql.append("FROM QSYS2").append(m_env.getSeparator()).append("SYSCONTROLS ");
        // Restrict the list to row permissions in the current schema
        sql.append("WHERE ");

        try
        {
            // If the schema name cannot be made into a literal, the SCHEMA predicate is left out
            // and only the log records it, so the query then lists row permissions from every
            // schema.
            sql.append("SCHEMA = ").append(getSchemaName().toSqlLiteralData(NameOrigin.QSYS2_SYSTABLES.TABLE_SCHEMA)).append(" AND ");
        }
        catch (NameException e)
        {
            AcsLogUtil.logSevere(e);
        }

        // Type 'R' keeps row permissions only and drops the other controls kept in SYSCONTROLS.
        sql.append("CONTROL_TYPE = 'R' ");
        addOrderByClause(sql);

        AcsLogUtil.logFine("Row Permission list query -> " + sql.toString()); //$DBG_PHASE_NORMAL$

        return sql.toString();
    }

    /**
     * Private class to specify the column indexes of the list model
     */
    private static final class Model
    {
        //Note: the columns in this list should exactly match the query
        private static final int NAME_COLUMN = 0;
        /**
         * Indexes must match the SELECT order in getSql(): NAME 0, TBSCHEMA 1, TBNAME 2, ENABLE 3,
         * label text 7, IMPLICIT 9.
         */
        private static final int TABLE_SCHEMA_COLUMN = 1;
        private static final int TABLE_NAME_COLUMN = 2;
        private static final int ENABLED_COLUMN = 3;
        private static final int TEXT_COLUMN = 7;
        private static final int IMPLICIT_COLUMN = 9;
    }

    @Override
    public DbObject getDbObject(int row)
    {
        // Stays null when no result set is loaded or a name cannot be parsed, so callers must
        // handle a null return.
        RowPermission permission = null;

        if (Objects.nonNull(m_rsTable))
        {
            try
            {
                SQLIdentifier name = NameFactory.createSQLIdentifier((String)m_rsTable.getModelValueAt(row, Model.NAME_COLUMN),
                    NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);

                SQLIdentifier tableSchema = NameFactory.createSQLIdentifier((String)m_rsTable.getModelValueAt(row, Model.TABLE_SCHEMA_COLUMN),
                    NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                SQLIdentifier tableName = NameFactory.createSQLIdentifier((String)m_rsTable.getModelValueAt(row, Model.TABLE_NAME_COLUMN),
                    NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);

                // The permission takes the list's schema for its own schema, while the table
                // schema read from the row is set on its own because it can differ.
                permission = DbObjectFactory.createRowPermission(name, m_schema.getName(), null, m_schema.getSystemName());
                permission.setTableSchema(tableSchema);
                permission.setTableName(tableName);
                permission.setText((String)m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN));
                permission.setAsp(m_schema.getAsp());
            }
            catch (NameException e)
            {
                // A bad name is logged only as info, and the row then yields null instead of an
                // exception.
                AcsLogUtil.logInfo(e);
            }
        }

        return permission;
    }

}
