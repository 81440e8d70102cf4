package com.ibm.iaccess.plugins.db;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * A schema (library). Its SQL name is the object name and its system name the system name; as a
 * library it is an object in QSYS, its system schema, and has no SQL schema. retrieveData fills
 * in the missing name, the text, the owner, the creation time and the ASP from the catalog
 * (QSYS2.SYSSCHEMAS).
 */
@Copyright(Copyright.COPYRIGHT)
public class Schema extends DbObject implements DbObject.Deletable, DbObject.Renamable
{
    private String m_creator = null;
    private static final String SELECT_SCHEMA =
        "SELECT SCHEMA_NAME, SYSTEM_SCHEMA_NAME, SCHEMA_TEXT, SCHEMA_OWNER, CREATION_TIMESTAMP, IASP_NUMBER, SCHEMA_CREATOR" //$NON-NLS-1$
        + " FROM QSYS2.SYSSCHEMAS WHERE "; //$NON-NLS-1$

    /** The ASP group of the system ASP and the basic user ASPs. */
    public static final String SYSBAS = "*SYSBAS"; //$NON-NLS-1$

    private String m_aspGroup = SYSBAS;

    /** Use DbObjectFactory.createSchema. */
    public Schema(SQLIdentifier name, SystemIdentifier systemName)
    {
        super(name != null ? name : NameFactory.convertToSQLIdentifier(systemName), null,
              systemName != null ? systemName : systemNameOf(name), NameConstants.QSYS);
        m_type = SCHEMA;
    }

    /** The system name with the text of the SQL name; null when that is no valid system name (retrieveData reads it). */
    private static SystemIdentifier systemNameOf(SQLIdentifier name)
    {
        try
        {
            return NameFactory.convertToSystemIdentifier(name);
        }
        catch (NameException e)
        {
            return null;
        }
    }

    @Override
    public void setType(String type)
    {
        m_type = SCHEMA;
    }

    @Override
    public String getDisplayType()
    {
        return Utils.mri(AcsMriKeys_db.SCHEMA);
    }

    @Override
    public String getDisplaySchema()
    {
        return ""; //$NON-NLS-1$
    }

    @Override
    public String getQualifiedDisplayName(DBEnvironment env)
    {
        return getDisplayName();
    }

    /**
     * Reads the schema from the catalog, by system name when it is known, else by SQL name.
     *
     * @throws NotFoundException when the catalog has no such schema
     */
    @Override
    public void retrieveData(DBEnvironment env) throws NotFoundException, SQLException
    {
        boolean bySystemName = m_systemName != null;
        String sql = SELECT_SCHEMA + (bySystemName ? "SYSTEM_SCHEMA_NAME = ?" : "SCHEMA_NAME = ?"); //$NON-NLS-1$ //$NON-NLS-2$
        String key = bySystemName
            ? m_systemName.toContainer(NameOrigin.QSYS2_SYSSCHEMAS.SYSTEM_SCHEMA_NAME)
            : m_name.toContainer(NameOrigin.QSYS2_SYSSCHEMAS.SCHEMA_NAME);
        if (key == null)
            throw new NotFoundException(this, env);
        AcsLogUtil.logFine("Retrieving schema: " + sql + " [" + key + "]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        try (PreparedStatement ps = env.getConnection().prepareStatement(sql))
        {
            ps.setString(1, key);
            try (ResultSet rs = ps.executeQuery())
            {
                if (!rs.next())
                    throw new NotFoundException(this, env);
                try
                {
                    setName(NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.QSYS2_SYSSCHEMAS.SCHEMA_NAME));
                    setSystemName(NameFactory.createSystemIdentifier(rs.getString(2), NameOrigin.QSYS2_SYSSCHEMAS.SYSTEM_SCHEMA_NAME));
                }
                catch (NameException e)
                {
                    throw new SQLException(e.getMessage(), e);
                }
                String text = rs.getString(3);
                setText(text == null ? "" : text.trim()); //$NON-NLS-1$
                String owner = rs.getString(4);
                setOwner(owner == null ? null : owner.trim());
                setDateCreated(rs.getString(5));
                int asp = rs.getInt(6);
                setAsp(rs.wasNull() ? 0 : asp);
                String creator = rs.getString(7);
                m_creator = creator == null ? null : creator.trim();
                // a schema in an independent ASP is in the ASP group of the database connected to
                String dbGroup = env.getDatabase() == null ? null : env.getDatabase().getASPGroup();
                m_aspGroup = (getAsp() > 32 && dbGroup != null && !dbGroup.trim().isEmpty()) ? dbGroup.trim() : SYSBAS;
            }
        }
    }

    /** The user profile that created the schema (SCHEMA_CREATOR), once retrieved. */
    public String getCreator()
    {
        return m_creator;
    }

    public void setCreator(String creator)
    {
        m_creator = creator;
    }

    /** The ASP group of the schema: *SYSBAS, or the name of the independent ASP group. */
    public String getASPGroup()
    {
        return m_aspGroup;
    }

    /** True when the schema is in the system or a basic user ASP. */
    public boolean isInSysbase()
    {
        return SYSBAS.equalsIgnoreCase(m_aspGroup);
    }

    /** Drops the schema (DROP SCHEMA name [CASCADE|RESTRICT]). */
    @Override
    public boolean delete(DeleteOption option, DBEnvironment env) throws SQLException
    {
        String sql = "DROP SCHEMA " + getName().toSqlObjectReference() + DeleteOption.getKeyword(option); //$NON-NLS-1$
        AcsLogUtil.logFine("Deleting schema: " + sql); //$NON-NLS-1$
        try (Statement stmt = env.getConnection().createStatement())
        {
            stmt.execute(sql.trim());
        }
        return true;
    }
}
