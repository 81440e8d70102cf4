/*
 * Pins a key constraint's type to PRIMARYKEY, both when built and in setType. It also supplies
 * PRIMARY KEY as the keyword that KeyConstraint.getScript writes before the column list.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

/** A Primary key constraint: the key columns of its table. */
@Copyright(Copyright.COPYRIGHT)
public class PrimaryKey extends KeyConstraint
{
    protected PrimaryKey(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemSchema)
    {
        super(name, schema, systemSchema);
        m_type = DbObject.PRIMARYKEY;
    }

    @Override
    public void setType(String type)
    {
        // Ignores the argument, so the type that getScript passes to Key.toStringExt cannot
        // change.
        m_type = DbObject.PRIMARYKEY;
    }

    @Override
    public String getDisplayType()
    {
        return Utils.mri(AcsMriKeys_db.PRIMARY_KEY_CONSTRAINT);
    }

    @Override
    protected String getKeyKeyword()
    {
        // Written as is between the optional CONSTRAINT name and the parenthesised columns.
        return "PRIMARY KEY"; //$NON-NLS-1$
    }
}
