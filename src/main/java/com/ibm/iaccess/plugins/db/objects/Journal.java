/*
 * Models a journal known by its system name and system library. The SQL name is derived from the
 * system name when the object is built, and the type is pinned to JOURNAL. Both the catalog query
 * and the delete command use the system library and name in CL parameter form. So retrieveData
 * checks that they are present before using the connection, while delete uses them as they are.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A journal (*JRN object). Its name is a system name; retrieveData reads its text, owner,
 * creation time and SQL schema name from QSYS2.OBJECT_STATISTICS, delete runs DLTJRN.
 */
@Copyright(Copyright.COPYRIGHT)
public class Journal extends DbObject implements DbObject.Deletable
{
    /**
     * Parameter 1 is the library and parameter 2 the object name. retrieveData reads the four
     * result columns by position, so their order here must not change.
     */
    private static final String SELECT_JOURNAL =
        "SELECT OBJTEXT, OBJOWNER, OBJCREATED, OBJLONGSCHEMA FROM TABLE(QSYS2.OBJECT_STATISTICS(?, '*JRN', ?)) X"; //$NON-NLS-1$

    protected Journal(SystemIdentifier systemName, SQLIdentifier schema, SystemIdentifier systemSchema)
    {
        // Converting the system name gives the object an SQL name from the start.
        super(NameFactory.convertToSQLIdentifier(systemName), schema, systemName, systemSchema);
        m_type = JOURNAL;
    }

    @Override
    public void setType(String type)
    {
        // Ignores the argument, so a journal always keeps type JOURNAL.
        m_type = JOURNAL;
    }

    @Override
    public String getDisplayType()
    {
        return Utils.mri(AcsMriKeys_db.JOURNAL);
    }

    @Override
    public void retrieveData(DBEnvironment env) throws NotFoundException, NameException, SQLException
    {
        // Without a system library or name there is nothing to query, so not found is reported
        // before any statement is prepared.
        if (getSystemName() == null || getSystemSchema() == null)
            throw new NotFoundException(this, env);
        try (PreparedStatement ps = env.getConnection().prepareStatement(SELECT_JOURNAL))
        {
            ps.setString(1, getSystemSchema().toClParameter());
            ps.setString(2, getSystemName().toClParameter());
            try (ResultSet rs = ps.executeQuery())
            {
                // No row means no such journal exists in that library.
                if (!rs.next())
                    throw new NotFoundException(this, env);
                String text = rs.getString(1);
                // Null text becomes empty text, while a null owner is stored as null.
                setText(text == null ? "" : text.trim()); //$NON-NLS-1$
                String owner = rs.getString(2);
                setOwner(owner == null ? null : owner.trim());
                setDateCreated(rs.getString(3));
                String schema = rs.getString(4);
                // A schema already set is kept; the catalog's long schema name only fills in a
                // missing one.
                if (schema != null && getSchema() == null)
                    setSchema(NameFactory.createSQLIdentifier(schema, NameOrigin.QSYS2_OBJECT_STATISTICS.OBJLONGSCHEMA));
            }
        }
    }

    /** Deletes the journal (DLTJRN); the delete option does not apply to journals. */
    @Override
    public boolean delete(DeleteOption option, DBEnvironment env) throws SQLException
    {
        // The command is built from the system names, not the SQL names, because DLTJRN is a CL
        // command.
        String cmd = "DLTJRN JRN(" + getSystemSchema().toClParameter() + "/" + getSystemName().toClParameter() + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        AcsLogUtil.logFine("Deleting journal: " + cmd); //$NON-NLS-1$
        return Utils.runClCommandOnJdbcConnection(cmd, env);
    }

    /** True for the security audit journal QSYS/QAUDJRN. */
    public boolean isAuditJournal()
    {
        // A null library counts as QSYS, so QAUDJRN with no library is treated as the audit
        // journal.
        return getSystemName() != null && "QAUDJRN".equals(getSystemName().toClParameter()) //$NON-NLS-1$
            && (getSystemSchema() == null || NameConstants.QSYS.equals(getSystemSchema()));
    }
}
