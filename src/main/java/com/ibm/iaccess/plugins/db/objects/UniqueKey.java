/*
 * Represents a unique key constraint. It is a KeyConstraint whose type is fixed to
 * DbObject.UNIQUEKEY, whose display type comes from a translated message, and whose key keyword is
 * UNIQUE.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;

/** A Unique key constraint: the key columns of its table. */
@Copyright(Copyright.COPYRIGHT)
public class UniqueKey extends KeyConstraint
{
    protected UniqueKey(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemSchema)
    {
        super(name, schema, systemSchema);
        m_type = DbObject.UNIQUEKEY;
    }

    @Override
    public void setType(String type)
    {
        // The argument is ignored, so the object stays a unique key whatever type string a caller
        // passes.
        m_type = DbObject.UNIQUEKEY;
    }

    @Override
    public String getDisplayType()
    {
        return Utils.mri(AcsMriKeys_db.UNIQUE_KEY_CONSTRAINT);
    }

    @Override
    protected String getKeyKeyword()
    {
        return "UNIQUE"; //$NON-NLS-1$
    }
}
