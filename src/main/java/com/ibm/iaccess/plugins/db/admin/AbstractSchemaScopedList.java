package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

/**
 * Base class of the lists that show the database objects of one schema.
 */
@Copyright(Copyright.COPYRIGHT)
public abstract class AbstractSchemaScopedList extends AbstractList
{
    /** the schema whose objects are listed */
    protected final Schema m_schema;

    protected AbstractSchemaScopedList(DBEnvironment env, Schema schema, DbActionHandler aah)
    {
        super(env, aah);
        m_schema = schema;
    }

    /** @return the schema whose objects are listed */
    public Schema getSchema()
    {
        return m_schema;
    }

    /** @return the SQL name of the listed schema */
    protected SQLIdentifier getSchemaName()
    {
        return m_schema.getName();
    }

    /** @return the system name of the listed schema */
    protected SystemIdentifier getSystemSchemaName()
    {
        return m_schema.getSystemName();
    }
}
