/*
 * Sets up the shared schema-list include dialog for constraints with only a name filter. The
 * filter is applied to the unqualified RELNAME column, and no owner column is given.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;

import java.util.List;

/**
 * Include dialog data bean for the constraint list: constraint name condition (constraints have no owner).
 */
@Copyright(Copyright.COPYRIGHT)
public class ConstraintListInclude extends SchemaListInclude
{
    ConstraintListInclude(DBEnvironment env, Schema schema)
    {
        super(env, schema, "Constraints");
        m_basicInclude.setNameSupported(true);
    }

    @Override
    protected String getDialogName()
    {
        return "Include_Constraints";
    }

    @Override
    protected String getListTitleKey()
    {
        return AcsMriKeys_db.CONSTRAINTS;
    }

    @Override
    protected String getOwnerColumn()
    {
        // Null instead of a column name, unlike the alias list's AL.CREATOR.
        return null;
    }

    @Override
    protected void addBasicConditions(List<String> parts)
    {
        // A single expression is added, matching the single filter turned on in the constructor.
        parts.add(m_basicInclude.getNameWhereClauseExpression("RELNAME"));
    }
}
