package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.sql.SQLException;
import java.util.Objects;

/**
 * A row of the materialized query table list as a DbObject: the MQT's names and the table or
 * view it is based on (null when its partitions are based on different objects).
 */
@Copyright(Copyright.COPYRIGHT)
class WorkWithMqtListObject extends DbObject
{
    private final SQLIdentifier m_baseName;
    private final SQLIdentifier m_baseSchema;

    WorkWithMqtListObject(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName, SystemIdentifier systemSchema,
                          SQLIdentifier baseName, SQLIdentifier baseSchema)
    {
        super(name, schema, systemName, systemSchema);
        m_type = DbObject.TABLEMQT;
        m_baseName = baseName;
        m_baseSchema = baseSchema;
    }

    SQLIdentifier getBaseObjectName()   { return m_baseName; }
    SQLIdentifier getBaseObjectSchema() { return m_baseSchema; }

    /** The MQT as a table object. */
    Table toTable()
    {
        return DbObjectFactory.createTable(m_name, m_schema, m_systemName, m_systemSchema, DbObject.TABLEMQT);
    }

    /** A row of this list always stands for an MQT. */
    @Override
    public void setType(String type)
    {
        m_type = DbObject.TABLEMQT;
    }

    @Override
    public String getDisplayType()
    {
        return toTable().getDisplayType();
    }

    @Override
    public void retrieveData(DBEnvironment env) throws NotFoundException, NameException, SQLException
    {
        toTable().retrieveData(env);
    }

    @Override
    public boolean equals(Object o)
    {
        return super.equals(o) && o instanceof WorkWithMqtListObject
            && Objects.equals(m_baseName, ((WorkWithMqtListObject) o).m_baseName)
            && Objects.equals(m_baseSchema, ((WorkWithMqtListObject) o).m_baseSchema);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(m_name, m_schema, m_systemName, m_systemSchema, m_baseName, m_baseSchema);
    }
}
