/*
 * Sets up the include dialog for a schema's index list. The base list include is created under the
 * name "Indexes", and name and system-name filtering are turned on. The owner filter and the two
 * name filters are then tied to the IX.INDEX_OWNER, IX.INDEX_NAME and IX.SYSTEM_INDEX_NAME
 * columns.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;

import java.util.List;

/**
 * Include dialog data bean for the index list: owner, name and system name.
 */
@Copyright(Copyright.COPYRIGHT)
public class IndexListInclude extends SchemaListInclude
{
    IndexListInclude(DBEnvironment env, Schema schema)
    {
        super(env, schema, "Indexes");
        m_basicInclude.setNameSupported(true);
        m_basicInclude.setSystemNameSupported(true);
    }

    @Override
    protected String getDialogName()
    {
        return "Include_Indexes";
    }

    @Override
    protected String getListTitleKey()
    {
        return AcsMriKeys_db.INDEXES;
    }

    @Override
    protected String getOwnerColumn()
    {
        return "IX.INDEX_OWNER";
    }

    @Override
    protected void addBasicConditions(List<String> parts)
    {
        // The name and the system name are matched against separate columns, so each gets its own
        // expression in the condition list.
        parts.add(m_basicInclude.getNameWhereClauseExpression("IX.INDEX_NAME"));
        parts.add(m_basicInclude.getSystemNameWhereClauseExpression("IX.SYSTEM_INDEX_NAME"));
    }
}
