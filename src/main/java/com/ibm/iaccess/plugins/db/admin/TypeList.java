/*
 * Lists the distinct and array types of one schema. getQuery() builds a SELECT over QSYS2.SYSTYPES
 * with the base class's column helpers, restricted to the schema and ordered, and getResultSet()
 * runs it. getDbObject() turns a row of the resulting model back into a type object by reading the
 * name, system name, type label and text at fixed model positions. The column order in getQuery()
 * must therefore stay in step with NAME_COLUMN, SYSTEM_NAME_COLUMN, position 2 and TEXT_COLUMN.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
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
 * The user-defined types (distinct and array types) of a schema, read from QSYS2.SYSTYPES.
 */
@Copyright(Copyright.COPYRIGHT)
public class TypeList extends AbstractSchemaScopedList
{
    // model columns: name, system name, ..., text last
    private static final int NAME_COLUMN = 0, SYSTEM_NAME_COLUMN = 1, TEXT_COLUMN = 6;

    public TypeList(DBEnvironment environment, Schema schema)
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
        addDelimitedNameColumn(sb, "TYPENAME", AcsMriKeys_sql.COLUMN_NAME);
        addColumn(sb, "SYSTNAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
        // The column holds a translated label rather than METATYPE itself; getDbObject() compares
        // it with the array label to recover the kind, so any METATYPE other than 'A' counts as
        // distinct.
        addColumn(sb, "CASE METATYPE WHEN 'A' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.ARRAY_TYPE) + " ELSE "
            + Utils.mriAsSqlLiteral(AcsMriKeys_db.DISTINCT_TYPE) + " END", AcsMriKeys_sql.COLUMN_TYPE);
        // Null source types and texts become '' so the model holds strings rather than nulls.
        addColumn(sb, "CASE WHEN SRCTYPE IS NULL THEN '' ELSE TRIM(SRCTYPE) END", AcsMriKeys_sql.COLUMN_DATA_TYPE);
        addColumn(sb, "DEFINER", AcsMriKeys_sql.COLUMN_DEFINER);
        addColumn(sb, formatDateTimeColumn("CRTTIME"), AcsMriKeys_sql.COLUMN_DATE_CREATED);
        addColumn(sb, "CASE WHEN TYPE_TEXT IS NULL THEN '' ELSE TRIM(TYPE_TEXT) END", AcsMriKeys_sql.COLUMN_TEXT, true);
        sb.append("FROM QSYS2" + m_env.getSeparator() + "SYSTYPES WHERE ");
        try
        {
            // The schema name is turned into an SQL literal in the form SYSTYPES stores it, so it
            // compares directly with TYPESCHEMA.
            sb.append("TYPESCHEMA = " + getSchemaName().toSqlLiteralData(NameOrigin.QSYS2_SYSTYPES.USER_DEFINED_TYPE_SCHEMA) + " ");
        }
        catch (NameException ne)
        {
            AcsLogUtil.logSevere(ne);
        }
        addOrderByClause(sb);
        AcsLogUtil.logFine("TypeList query -> " + sb); //$NON-NLS-1$
        return sb.toString();
    }

    @Override
    public DbObject getDbObject(int row)
    {
        // No list has been loaded yet, so there is no row to convert.
        if (m_rsTable == null)
            return null;
        try
        {
            SQLIdentifier name = NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, NAME_COLUMN),
                NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
            SystemIdentifier systemName = NameFactory.createSystemIdentifier((String) m_rsTable.getModelValueAt(row, SYSTEM_NAME_COLUMN),
                NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
            // The type takes its schema, system schema and ASP from the listed schema, not from
            // the row.
            DbObject object = DbObjectFactory.createType(name, m_schema.getName(), systemName, m_schema.getSystemName(),
                Utils.mri(AcsMriKeys_db.ARRAY_TYPE).equals(m_rsTable.getModelValueAt(row, 2))
                    ? DbObject.ARRAYTYPE : DbObject.DISTINCTTYPE);
            object.setText((String) m_rsTable.getModelValueAt(row, TEXT_COLUMN));
            object.setAsp(m_schema.getAsp());
            return object;
        }
        catch (NameException ne)
        {
            // A row whose names cannot be built yields null and is only logged at info level.
            AcsLogUtil.logInfo(ne);
            return null;
        }
    }
}
