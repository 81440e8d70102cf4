/*
 * Lists the global variables of one schema by building a SELECT over QSYS2.SYSVARIABLES, which
 * getResultSet hands to executeListQuery, and turns a chosen row of the loaded table model back
 * into a global-variable DbObject. The order in which getQuery adds columns fixes the model
 * indexes that getDbObject reads: name 0, system name 1, text 5. getDbObject returns null until
 * m_rsTable exists.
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
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The global variables of a schema, read from QSYS2.SYSVARIABLES.
 */
@Copyright(Copyright.COPYRIGHT)
public class GlobalVariableList extends AbstractSchemaScopedList
{
    // model columns: name, system name, ..., text last
    private static final int NAME_COLUMN = 0, SYSTEM_NAME_COLUMN = 1, TEXT_COLUMN = 5;

    public GlobalVariableList(DBEnvironment environment, Schema schema)
    {
        super(environment, schema, new CommonActions(environment));
    }

    @Override
    protected ResultSet getResultSet() throws SQLException
    {
        return executeListQuery(getQuery());
    }

    private String getQuery()
    {
        StringBuilder sb = new StringBuilder(250);
        sb.append("SELECT ");
        // The order of these addColumn calls must match the column constants: a new column put
        // before the text shifts TEXT_COLUMN.
        addDelimitedNameColumn(sb, "VARIABLE_NAME", AcsMriKeys_sql.COLUMN_NAME);
        addColumn(sb, "SYSTEM_VAR_NAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
        // A variable of a user-defined type shows the trimmed type name; otherwise it shows the
        // built-in DATA_TYPE.
        addColumn(sb, "CASE WHEN USER_DEFINED_TYPE_NAME IS NULL THEN DATA_TYPE ELSE TRIM(USER_DEFINED_TYPE_NAME) END", AcsMriKeys_sql.COLUMN_DATA_TYPE);
        addColumn(sb, "VARIABLE_DEFINER", AcsMriKeys_sql.COLUMN_DEFINER);
        addColumn(sb, formatDateTimeColumn("VARIABLE_CREATED"), AcsMriKeys_sql.COLUMN_DATE_CREATED);
        // Only this last column passes true. A null text becomes '', so getDbObject's String cast
        // never sees SQL NULL for the text.
        addColumn(sb, "CASE WHEN VARIABLE_TEXT IS NULL THEN '' ELSE TRIM(VARIABLE_TEXT) END", AcsMriKeys_sql.COLUMN_TEXT, true);
        // The schema-to-table separator comes from the environment rather than a fixed dot.
        sb.append("FROM QSYS2" + m_env.getSeparator() + "SYSVARIABLES WHERE ");
        try
        {
            // The schema name is rendered as a SQL literal. On NameException this condition is
            // left out and the failure is only logged.
            sb.append("VARIABLE_SCHEMA = " + getSchemaName().toSqlLiteralData(NameOrigin.QSYS2_SYSVARIABLES.VARIABLE_SCHEMA) + " ");
        }
        catch (NameException ne)
        {
            AcsLogUtil.logSevere(ne);
        }
        addOrderByClause(sb);
        AcsLogUtil.logFine("GlobalVariableList query -> " + sb); //$NON-NLS-1$
        return sb.toString();
    }

    @Override
    public DbObject getDbObject(int row)
    {
        // There is no row data until the list has loaded its table model.
        if (m_rsTable == null)
            return null;
        try
        {
            SQLIdentifier name = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, NAME_COLUMN),
                NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
            SystemIdentifier systemName = NameFactory.createSystemIdentifier((String) m_rsTable.getModelValueAt(row, SYSTEM_NAME_COLUMN),
                NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
            // The schema names come from m_schema; only the variable's own names come from the
            // row.
            DbObject object = DbObjectFactory.createGlobalVariable(name, m_schema.getName(), systemName, m_schema.getSystemName());
            object.setText((String) m_rsTable.getModelValueAt(row, TEXT_COLUMN));
            object.setAsp(m_schema.getAsp());
            return object;
        }
        catch (NameException ne)
        {
            // A row whose name cannot be parsed yields null, logged at info level.
            AcsLogUtil.logInfo(ne);
            return null;
        }
    }
}
