/*
 * Lists the SQL packages of one schema from QSYS2.SYSPACKAGE and turns a table row back into an
 * SQLPackage object. getSql builds a SELECT of nine display columns, filters on the schema through
 * COLLID and lets the base class append ORDER BY; getResultSet runs that text. getDbObject reads
 * the name, system name and text from the table model at a row and combines them with the schema's
 * own names and ASP. The SqlPackageActions created in the constructor supplies the menu and
 * operations for selected rows.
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
import com.ibm.iaccess.plugins.db.objects.SQLPackage;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

@Copyright("Licensed Materials - Property of Example Vendor\n"
          +"5733-XJ1\n"
          +"(C) Copyright Example Vendor Corp. 2012, 2024.\n"
          +"All Rights Reserved.\n"
          +"US Government Users Restricted Rights - Use, duplication or disclosure "
          +"restricted by GSA ADP Schedule Contract with Example Vendor Corp.\n")
class SqlPackageList extends AbstractSchemaScopedList
    implements AbstractList.PopulatedViaSql
{
    /**
     * Column indexes in query order; DATE_CREATED_COLUMN is the eighth field in getSql, counting
     * from one, as ORDER BY does.
     */
    private static final class Query
    {
        // @formatter:off
        private static final int DATE_CREATED_COLUMN                                          = 8;
        // @formatter:on
    }

    /**
     * Zero-based indexes into the table model, unlike Query; the text is the ninth and last
     * selected field, hence index 8.
     */
    private static final class Model
    {
        // @formatter:off
        private static final int NAME_COLUMN                                                  = 0;
        private static final int SYSTEM_NAME_COLUMN                                           = 1;
        private static final int TEXT_COLUMN                                                  = 8;
        // @formatter:on
    }

    /**
     * Creates the list of SQL packages in a schema
     *
     * @param schema Schema whose SQL packages are listed
     */
    SqlPackageList(DBEnvironment env, Schema schema)
    {
        super(env, schema, new SqlPackageActions(env));
        // Sorting on the date-created column uses the raw TIMESTAMP column, while the displayed
        // value is the formatted form from formatDateTimeColumn.
        addSortOverride(Query.DATE_CREATED_COLUMN, "TIMESTAMP");
    }

    @Override
    protected ResultSet getResultSet() throws SQLException
    {
        return executeListQuery(getSql());
    }

    @Override
    public String getSql()
    {
        StringBuilder sql = new StringBuilder();
        sql //
            .append("SELECT ");
        // Query order - as specified here
        addDelimitedNameColumn(sql, "NAME", AcsMriKeys_sql.COLUMN_NAME);
        // System name is characters 181 to 190 of REMARKS as CHAR(10); when that text equals ''
        // NULLIF yields NULL and COALESCE falls back to SYS_NAME.
        addColumn(sql, "COALESCE(NULLIF(CAST(SUBSTRING(REMARKS FROM 181 FOR 10) AS CHAR(10)), ''), SYS_NAME)", AcsMriKeys_sql.COLUMN_SYSTEM_NAME);
        // Program is LIBRARY, separator, PROGNAME only when both parts are non-empty, e.g. LIB1
        // and PGM1 give LIB1<sep>PGM1; if either is empty the column is ''.
        addColumn(sql, "CASE WHEN LENGTH(LIBRARY) > 0 AND LENGTH(PROGNAME) > 0 THEN LIBRARY CONCAT '" + m_env.getSeparator() + "' CONCAT PROGNAME ELSE '' END",
            AcsMriKeys_sql.COLUMN_PROGRAM);
        addColumn(sql, "RDB", AcsMriKeys_sql.COLUMN_PROGRAM_LOCATION);
        // A non-empty QUALIFIER is shown delimited; an empty one stays ''.
        addColumn(sql, "CASE WHEN LENGTH(QUALIFIER) > 0 THEN " + delimitName("QUALIFIER") + " ELSE '' END", AcsMriKeys_sql.COLUMN_DEFAULT_SQL_SCHEMA);
        addColumn(sql, "OWNER", AcsMriKeys_sql.COLUMN_OWNER);
        addColumn(sql, "CREATOR", AcsMriKeys_sql.COLUMN_CREATED_BY);
        addColumn(sql, formatDateTimeColumn("TIMESTAMP"), AcsMriKeys_sql.COLUMN_DATE_CREATED);
        // The final true marks the last field so no comma precedes FROM; a null LABEL shows as ''.
        addColumn(sql, "CASE WHEN LABEL IS NULL THEN '' ELSE TRIM(LABEL) END", AcsMriKeys_sql.COLUMN_TEXT, true); // no comma after last field

        // Tables or views
        sql.append("FROM QSYS2").append(m_env.getSeparator()).append("SYSPACKAGE "); //$NON-NLS-1$

        // WHERE clause
        try
        {
            // If the schema name cannot become a literal the error is logged and the query goes on
            // with no WHERE clause.
            sql.append("WHERE COLLID = ").append(getSchemaName().toSqlLiteralData(NameOrigin.QSYS2_SYSPACKAGE.PACKAGE_SCHEMA)).append(" "); // $NON-NLS-1$
        }
        catch (NameException e)
        {
            AcsLogUtil.logSevere(e);
        }

        // ORDER BY must follow the WHERE clause, so it is appended only after the filter.
        addOrderByClause(sql);

        AcsLogUtil.logFine("SQL Package list query -> " + sql.toString()); //$NON-NLS-1$
        return sql.toString();
    }

    @Override
    public DbObject getDbObject(int row)
    {
        // Stays null when no table model is set or a name cannot be converted.
        SQLPackage sqlPackage = null;
        if (Objects.nonNull(m_rsTable))
        {
            try
            {
                // Columns are read by Model indexes, so reordering the select list in getSql means
                // updating Model as well.
                SQLIdentifier name = NameFactory.createSQLIdentifier( //
                    (String) m_rsTable.getModelValueAt(row, Model.NAME_COLUMN), //
                    NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                SystemIdentifier systemName = NameFactory.createSystemIdentifier( //
                    (String) m_rsTable.getModelValueAt(row, Model.SYSTEM_NAME_COLUMN), //
                    NameOrigin.OBJECT_MANAGEMENT_LIST.SYSTEM_IDENTIFIER);
                // Schema name and system schema name come from m_schema, not from the row.
                sqlPackage = DbObjectFactory.createSQLPackage( //
                    name, //
                    m_schema.getName(), //
                    systemName, //
                    m_schema.getSystemName());
                sqlPackage.setText((String) m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN));
                sqlPackage.setAsp(m_schema.getAsp());
            }
            catch (NameException e)
            {
                AcsLogUtil.logInfo(e);
            }
        }
        return sqlPackage;
    }
}
