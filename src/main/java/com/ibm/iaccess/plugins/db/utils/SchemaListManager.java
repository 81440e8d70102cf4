package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.SystemDbSettings;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The schemas the user works with on a system and database (shown in the database tree and
 * offered in the schema lists of the panels). The list is kept in the database settings of the
 * system; until the user changes it, it is the user part of the job's library list. QTEMP is
 * always offered last.
 */
@Copyright(Copyright.COPYRIGHT)
public class SchemaListManager
{
    private static final String SETTING_PREFIX = "user-schema-list:"; //$NON-NLS-1$
    private static final String LIBRARY_LIST_QUERY =
        "SELECT SYSTEM_SCHEMA_NAME FROM QSYS2.LIBRARY_LIST_INFO WHERE TYPE IN ('CURRENT', 'USER') ORDER BY ORDINAL_POSITION"; //$NON-NLS-1$

    private final DBEnvironment m_env;

    public SchemaListManager(DBEnvironment env)
    {
        m_env = env;
    }

    private String settingKey()
    {
        return SETTING_PREFIX + (m_env.getDatabaseName() == null ? "" : m_env.getDatabaseName().toUpperCase()); //$NON-NLS-1$
    }

    /** The system names of the user's schemas, in order. */
    private List<String> getStoredNames() throws SQLException
    {
        List<String> names = new ArrayList<>();
        String stored = new SystemDbSettings(m_env.getSystemConfig()).getStringValue(settingKey(), null);
        if (stored != null)
        {
            for (String n : stored.split("\n")) //$NON-NLS-1$
                if (!n.trim().isEmpty())
                    names.add(n.trim());
            return names;
        }
        try (PreparedStatement ps = m_env.getConnection().prepareStatement(LIBRARY_LIST_QUERY); ResultSet rs = ps.executeQuery())
        {
            while (rs.next())
                names.add(rs.getString(1).trim());
        }
        return names;
    }

    private void store(List<String> names)
    {
        SystemDbSettings settings = new SystemDbSettings(m_env.getSystemConfig());
        settings.setStringValue(settingKey(), String.join("\n", names)); //$NON-NLS-1$
        settings.save();
    }

    /** The user's schemas (that exist), QTEMP among them where the user's list holds it. */
    public DbObjectList getUsersSchemaList() throws SQLException
    {
        return getUsersSchemaList(true);
    }

    /** The user's schemas (that exist), without QTEMP. */
    public DbObjectList getUsersSchemaListNoQtemp() throws SQLException
    {
        return getUsersSchemaList(false);
    }

    private DbObjectList getUsersSchemaList(boolean withQtemp) throws SQLException
    {
        DbObjectList list = new DbObjectList();
        for (String name : getStoredNames())
        {
            if ("QTEMP".equalsIgnoreCase(name)) //$NON-NLS-1$
            {
                if (withQtemp)
                    list.add(DbObjectFactory.createSchema(NameFactory.convertToSQLIdentifier(NameConstants.QTEMP), NameConstants.QTEMP));
                continue;
            }
            try
            {
                Schema s = getSchema(NameFactory.createSystemIdentifier(name, NameConstants.CATALOG_SYSTEM_NAME));
                if (s != null)
                    list.add(s);
            }
            catch (NameException e)
            {
                AcsLogUtil.logFine("Skipping invalid schema name in the schema list: " + name); //$NON-NLS-1$
            }
        }
        return list;
    }

    /** The user's schemas in the ASP group (*SYSBAS for the system ASP). */
    public DbObjectList getUsersSchemaListFilteredToAsp(String aspGroup) throws SQLException
    {
        DbObjectList list = new DbObjectList();
        for (DbObject o : getUsersSchemaList())
        {
            if (o instanceof Schema && (aspGroup == null || aspGroup.equalsIgnoreCase(((Schema) o).getASPGroup())))
                list.add(o);
        }
        return list;
    }

    /** Adds the schema to the end of the user's list (once). */
    public void addToUserSchemaList(SystemIdentifier schema) throws SQLException
    {
        List<String> names = getStoredNames();
        String name = schema.toContainer(NameConstants.CATALOG_SYSTEM_NAME);
        if (name != null && !names.contains(name))
        {
            names.add(name);
            store(names);
        }
    }

    public void removeFromUserSchemaList(SystemIdentifier schema) throws SQLException
    {
        List<String> names = getStoredNames();
        if (names.remove(schema.toContainer(NameConstants.CATALOG_SYSTEM_NAME)))
            store(names);
    }

    /**
     * The schema with the system name, its data read from the catalog; null when it does not
     * exist.
     */
    public Schema getSchema(SystemIdentifier systemName) throws SQLException
    {
        if (systemName == null)
            return null;
        Schema schema = DbObjectFactory.createSchema(systemName);
        try
        {
            schema.retrieveData(m_env);
            return schema;
        }
        catch (NotFoundException e)
        {
            AcsLogUtil.logFine("Schema not found: " + systemName.toDisplay()); //$NON-NLS-1$
            return null;
        }
    }

    /** The schema named by the user (system or SQL name). */
    public Schema getSchema(String name) throws NameException, SQLException
    {
        return getSchema(NameFactory.createSystemIdentifier(name, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER));
    }
}
