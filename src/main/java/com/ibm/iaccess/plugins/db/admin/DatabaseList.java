/*
 * Lists database catalogs from QSYS2 SYSCATALOGS, leaving out the ME and MYSELF names. The query
 * turns status and type codes into localized text in SQL. getDbObject rebuilds a Database from a
 * row by matching that same localized text back to enum values, so both sides must use the same
 * message keys.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.SortColumn;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.Database;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

public class DatabaseList extends AbstractList
{
    public DatabaseList(DBEnvironment env)
    {
        super(env, new DatabaseActions(env));

        m_bRefreshAffectsTree = true;

        // initialize the default column sort order
        m_sortColumns = new SortColumn[] { new SortColumn(3,true),
                                           new SortColumn(Model.TYPE_COLUMN,true),
                                           new SortColumn(Model.TEXT_COLUMN,true) };
    }

    @Override
    protected ResultSet getResultSet() throws SQLException
    {
        return executeListQuery(getQuery());
    }

    /**
     * The order of the addColumn calls defines the column indexes in Model, so adding or moving a
     * column shifts those constants.
     */
    private String getQuery()
    {
        final StringBuilder SQL = new StringBuilder(250);

        SQL.append("SELECT ");
        addColumn(SQL, "CATALOG_NAME", AcsMriKeys_sql.COLUMN_NAME);

        StringBuilder statusSql = new StringBuilder(250);
        statusSql.append("CASE CATALOG_STATUS ");
        // Each status becomes its localized text as a SQL literal, and any other value becomes the
        // UNKNOWN text. getDbObject compares against the same Utils.mri strings.
        statusSql.append("WHEN 'ACTIVE' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.ACTIVE) + " ");
        statusSql.append("WHEN 'AVAILABLE' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.AVAILABLE) + " ");
        statusSql.append("WHEN 'VARYOFF' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.VARIED_OFF) + " ");
        statusSql.append("WHEN 'VARYON' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.VARIED_ON) + " ");
        statusSql.append("ELSE " + Utils.mriAsSqlLiteral(AcsMriKeys_db.UNKNOWN) + " END");

        addColumn(SQL, statusSql.toString(), AcsMriKeys_sql.COLUMN_STATUS);

        StringBuilder typeSql = new StringBuilder(250);
        typeSql.append("CASE CATALOG_TYPE ");
        typeSql.append("WHEN 'LOCAL' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.LOCAL) + " ");
        typeSql.append("WHEN 'REMOTE' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.REMOTE) + " ");
        typeSql.append("WHEN 'MIRROR' THEN " + Utils.mriAsSqlLiteral(AcsMriKeys_db.DB2_MIRROR) + " ");
        // Unrecognized catalog types pass through as text cast to VARCHAR(7). getDbObject matches
        // none of these and leaves the catalog type unset.
        typeSql.append("ELSE CAST(CATALOG_TYPE AS VARCHAR(7)) END");

        addColumn(SQL, typeSql.toString(), AcsMriKeys_sql.COLUMN_TYPE);

        // A NULL ASP group or number becomes an empty string. getDbObject treats an empty string
        // as having no ASP.
        addColumn(SQL, "CASE WHEN CATALOG_ASPGRP IS NULL THEN '' ELSE CATALOG_ASPGRP END", AcsMriKeys_sql.COLUMN_ASP_GROUP);
        addColumn(SQL, "CASE WHEN CATALOG_ASPNUM IS NULL THEN '' ELSE CATALOG_ASPNUM END", AcsMriKeys_sql.COLUMN_ASP_NUMBER);
        addColumn(SQL, "CATALOG_TEXT", AcsMriKeys_sql.COLUMN_TEXT, true);
        // The separator comes from the environment, so the qualified name follows its naming
        // convention.
        SQL.append("FROM QSYS2" + m_env.getSeparator() + "SYSCATALOGS ");

        // filter out the ME and MYSELF catalog names
        SQL.append("WHERE CATALOG_NAME NOT IN ('ME', 'MYSELF') ");

        addOrderByClause(SQL);

        AcsLogUtil.logFine("Database list query -> " + SQL.toString());
        return SQL.toString();
    }

    // Column indexes
    private static final class Model
    {
        /**
         * ASP_COLUMN is index 4, the ASP number, and the ASP group at index 3 has no constant.
         * These values must track the SELECT order in getQuery.
         */
        private static final int NAME_COLUMN = 0;
        private static final int STATUS_COLUMN = 1;
        private static final int TYPE_COLUMN = 2;
        private static final int ASP_COLUMN = 4;
        private static final int TEXT_COLUMN = 5;
    }

    @Override
    public DbObject getDbObject(int row)
    {
        // Returns null when there is no result table, or when the name column is not a valid SQL
        // identifier, in which case the NameException is logged.
        Database dbo = null;
        if( Objects.nonNull( m_rsTable) ) {

            try
            {
                dbo = DbObjectFactory.createDatabase(NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, Model.NAME_COLUMN), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER));

                String status = (String) m_rsTable.getModelValueAt(row, Model.STATUS_COLUMN);
                // For example, a status cell equal to the localized ACTIVE text sets ACTIVE. Any
                // text not matched, including a changed translation, sets UNKNOWN.
                if (status.equals(Utils.mri(AcsMriKeys_db.ACTIVE)))
                    dbo.setStatus(Database.Status.ACTIVE);
                else if (status.equals(Utils.mri(AcsMriKeys_db.AVAILABLE)))
                    dbo.setStatus(Database.Status.AVAILABLE);
                else if (status.equals(Utils.mri(AcsMriKeys_db.VARIED_OFF)))
                    dbo.setStatus(Database.Status.VARYOFF);
                else if (status.equals(Utils.mri(AcsMriKeys_db.VARIED_ON)))
                    dbo.setStatus(Database.Status.VARYON);
                else
                    dbo.setStatus(Database.Status.UNKNOWN);

                String type = (String) m_rsTable.getModelValueAt(row, Model.TYPE_COLUMN);
                if (type.equals(Utils.mri(AcsMriKeys_db.LOCAL)))
                    dbo.setCatalogType(Database.Type.LOCAL);
                else if (type.equals(Utils.mri(AcsMriKeys_db.REMOTE)))
                    dbo.setCatalogType(Database.Type.REMOTE);
                else if (type.equals(Utils.mri(AcsMriKeys_db.DB2_MIRROR)))
                    dbo.setCatalogType(Database.Type.MIRROR);

                dbo.setText((String) m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN));

                // Parsed as an integer, so the cell "1" gives ASP 1. Empty cells are skipped, and
                // non-numeric text is logged and leaves the ASP unset.
                final String dbAsp = (String) m_rsTable.getModelValueAt(row, Model.ASP_COLUMN);
                if (AcsStringUtil.isValidNonEmptyString(dbAsp))
                {
                    try
                    {
                        dbo.setAsp(Integer.valueOf(dbAsp));
                    }
                    catch(NumberFormatException nfe)
                    {
                        Utils.logException("Invalid DB ASP number", nfe);
                    }
                }
            }
            catch(NameException nex)
            {
                AcsLogUtil.logInfo(nex);
            }
        }

        return dbo;
    }
}
