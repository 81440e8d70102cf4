/*
 * Sets up the shared schema-list include dialog for triggers: the constructor enables the name and
 * creation-date filters, the overrides give the dialog name, title key and DEFINER owner column,
 * and addBasicConditions adds the name filter on TRIGNAME and the creation-date filter on
 * CREATE_DTS to the caller's list of WHERE parts.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;

import java.util.List;

/**
 * Include dialog data bean for the trigger list: definer, name and creation date.
 */
@Copyright(Copyright.COPYRIGHT)
public class TriggerListInclude extends SchemaListInclude
{
    TriggerListInclude(DBEnvironment env, Schema schema)
    {
        super(env, schema, "Triggers");
        m_basicInclude.setNameSupported(true);
        m_basicInclude.setDateCreatedSupported(true);
    }

    @Override
    protected String getDialogName()
    {
        return "Include_Triggers";
    }

    @Override
    protected String getListTitleKey()
    {
        return AcsMriKeys_db.TRIGGERS;
    }

    @Override
    protected String getOwnerColumn()
    {
        return "DEFINER";
    }

    @Override
    protected void addBasicConditions(List<String> parts)
    {
        parts.add(m_basicInclude.getNameWhereClauseExpression("TRIGNAME"));
        parts.add(m_basicInclude.getDateCreatedWhereClauseExpression("CREATE_DTS"));
    }
}
