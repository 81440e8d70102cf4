/*
 * Sets up the shared schema-list include dialog for aliases. The constructor turns on the name,
 * system name and date-altered filters. The overrides supply the dialog and list title, the owner
 * column, and one filter expression for each filter that was turned on, each against an
 * AL-qualified catalog column.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;

import java.util.List;

/**
 * Include dialog data bean for the alias list: owner, name, system name and last altered date.
 */
@Copyright(Copyright.COPYRIGHT)
public class AliasListInclude extends SchemaListInclude
{
    AliasListInclude(DBEnvironment env, Schema schema)
    {
        super(env, schema, "Aliases");
        // Each filter turned on here has a matching expression in addBasicConditions, which adds
        // exactly three parts, one per filter.
        m_basicInclude.setNameSupported(true);
        m_basicInclude.setSystemNameSupported(true);
        m_basicInclude.setDateAlteredSupported(true);
    }

    @Override
    protected String getDialogName()
    {
        return "Include_Aliases";
    }

    @Override
    protected String getListTitleKey()
    {
        return AcsMriKeys_db.ALIASES;
    }

    @Override
    protected String getOwnerColumn()
    {
        return "AL.CREATOR";
    }

    @Override
    protected void addBasicConditions(List<String> parts)
    {
        parts.add(m_basicInclude.getNameWhereClauseExpression("AL.NAME"));
        parts.add(m_basicInclude.getSystemNameWhereClauseExpression("AL.SYS_TNAME"));
        parts.add(m_basicInclude.getDateAlteredWhereClauseExpression("AL.ALTEREDTS"));
    }
}
