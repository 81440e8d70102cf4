package com.ibm.iaccess.plugins.db.maintenance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_sql;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.admin.AbstractList;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

/**
 * The list of the status files of one kind of maintenance operation (index builds, table alters,
 * reorganizations, text index builds, mirror resynchronizations). The files are tables in the
 * recovery schema (or the control file schema of an independent ASP) whose names start with the
 * prefix of the operation, followed by the system schema and name of the object.
 */
@Copyright(Copyright.COPYRIGHT)
public class MaintenanceStatusList extends AbstractList
{
    /** The kinds of maintenance operation, with the name prefix of their status files. */
    public enum ListType
    {
        INDEX_BUILDS("QDBIDX_"), //$NON-NLS-1$
        TABLE_ALTERS("QDBALT_"), //$NON-NLS-1$
        TABLE_REORGANIZATIONS("QDBRGZ_"), //$NON-NLS-1$
        TEXT_INDEX_BUILDS("QDBTXI_"), //$NON-NLS-1$
        DB2_MIRROR_RESYNCHRONIZATIONS("QDBMRR_"); //$NON-NLS-1$

        private final String m_prefix;

        ListType(String prefix)
        {
            m_prefix = prefix;
        }

        public String getStatusFilePrefix()
        {
            return m_prefix;
        }
    }

    /** Model columns, in the order of getResultSet. */
    private static final class Model
    {
        private static final int NAME_COLUMN = 1, SCHEMA_COLUMN = 2, SYSTEM_NAME_COLUMN = 3, SYSTEM_SCHEMA_COLUMN = 4, TEXT_COLUMN = 6;
    }

    private final ListType m_type;

    public MaintenanceStatusList(DBEnvironment env, ListType type)
    {
        super(env, new MaintenanceStatusActions(env, type));
        m_type = type;
    }

    public ListType getListType()
    {
        return m_type;
    }

    @Override
    protected ResultSet getResultSet() throws SQLException
    {
        String prefix = m_type.getStatusFilePrefix();
        StringBuilder query = new StringBuilder(250);
        query.append("SELECT "); //$NON-NLS-1$
        addColumn(query, "SUBSTR(TABLE_NAME, " + (prefix.length() + 1) + ")", AcsMriKeys_sql.COLUMN_TABLE_NAME); //$NON-NLS-1$ //$NON-NLS-2$
        addColumn(query, "TABLE_NAME", AcsMriKeys_sql.COLUMN_NAME); //$NON-NLS-1$
        addColumn(query, "TABLE_SCHEMA", AcsMriKeys_sql.COLUMN_SCHEMA); //$NON-NLS-1$
        addColumn(query, "SYSTEM_TABLE_NAME", AcsMriKeys_sql.COLUMN_SYSTEM_NAME); //$NON-NLS-1$
        addColumn(query, "SYSTEM_TABLE_SCHEMA", AcsMriKeys_sql.COLUMN_SYSTEM_SCHEMA); //$NON-NLS-1$
        addColumn(query, formatDateTimeColumn("LAST_ALTERED_TIMESTAMP"), AcsMriKeys_sql.COLUMN_LAST_ALTERED); //$NON-NLS-1$
        addColumn(query, "COALESCE(TABLE_TEXT, '')", AcsMriKeys_sql.COLUMN_TEXT, true); //$NON-NLS-1$
        query.append("FROM QSYS2" + m_env.getSeparator() + "SYSTABLES WHERE TABLE_SCHEMA IN (?, ?) AND TABLE_NAME LIKE ? ESCAPE '\\' "); //$NON-NLS-1$ //$NON-NLS-2$
        addOrderByClause(query);
        AcsLogUtil.logFine("Maintenance status list query -> " + query); //$NON-NLS-1$

        PreparedStatement ps = m_env.getConnection().prepareStatement(query.toString());
        try
        {
            ps.setString(1, m_env.getRecoverySchema());
            ps.setString(2, m_env.getControlFileSchema());
            ps.setString(3, prefix.replace("_", "\\_") + "%"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            return ps.executeQuery();
        }
        catch (SQLException e)
        {
            ps.close();
            throw e;
        }
    }

    /** The status file of the row. */
    @Override
    protected DbObject getDbObject(int row)
    {
        if (Objects.isNull(m_rsTable))
            return null;
        try
        {
            DbObject statusFile = DbObjectFactory.createTable(
                NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, Model.NAME_COLUMN), NameOrigin.QSYS2_SYSTABLES.TABLE_NAME),
                NameFactory.createSQLIdentifier((String) m_rsTable.getModelValueAt(row, Model.SCHEMA_COLUMN), NameOrigin.QSYS2_SYSTABLES.TABLE_SCHEMA),
                NameFactory.createSystemIdentifier((String) m_rsTable.getModelValueAt(row, Model.SYSTEM_NAME_COLUMN), NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME),
                NameFactory.createSystemIdentifier((String) m_rsTable.getModelValueAt(row, Model.SYSTEM_SCHEMA_COLUMN), NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA));
            statusFile.setText((String) m_rsTable.getModelValueAt(row, Model.TEXT_COLUMN));
            return statusFile;
        }
        catch (NameException e)
        {
            AcsLogUtil.logInfo(e);
            return null;
        }
    }
}
