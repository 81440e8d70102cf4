/*
 * Models an ARRAY user-defined type, fixing its type code and metatype when constructed, and
 * builds the SQL that creates it and sets its label. getScript adds CREATE TYPE only when no
 * backup clone exists, and LABEL ON when the text is new or differs from the clone's, so an
 * existing type gets at most a label change.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

/**
 * An ARRAY type: a user-defined type of elements of its data type with a maximum cardinality.
 */
@Copyright(Copyright.COPYRIGHT)
public class ArrayType extends UserDefinedType
{
    /**
     * Zero or less means no bound, and getScript then writes an empty ARRAY[].
     */
    private long m_maximumCardinality = 0;

    protected ArrayType(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName, SystemIdentifier systemSchema)
    {
        super(name, schema, systemName, systemSchema);
        m_type = DbObject.ARRAYTYPE;
        setMetatype(Type.ARRAY);
    }

    @Override
    public void setType(String type)
    {
        // The argument is ignored, so the type code cannot change.
        m_type = DbObject.ARRAYTYPE;
    }

    public long getMaximumCardinality()                 { return m_maximumCardinality; }
    public void setMaximumCardinality(long cardinality) { m_maximumCardinality = cardinality; }

    @Override
    public String getDisplayType()
    {
        return Utils.mri(AcsMriKeys_db.ARRAY_TYPE);
    }

    @Override
    public Script getScript(DBEnvironment environment)
    {
        Script retVal = new Script();
        try
        {
            String name = getQualifiedNameForSQL(environment);
            String display = getQualifiedDisplayName(environment);
            if (m_clone == null)
            {
                // Only the first statement of the data type's script is used, trimmed. For
                // example, with INTEGER as that statement and a cardinality of 100 this gives
                // CREATE TYPE name AS INTEGER ARRAY[100].
                String stmt = "CREATE TYPE " + name + " AS " //$NON-NLS-1$ //$NON-NLS-2$
                    + m_dataType.getScript(environment, m_type).get(0).getStatement().trim()
                    + " ARRAY[" + (m_maximumCardinality > 0 ? String.valueOf(m_maximumCardinality) : "") + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                retVal.add(new ScriptOperation(700, 0, stmt, true,
                    Utils.mri(AcsMriKeys_db.CREATING_OBJECT, display, getDisplayType()), environment));
            }
            // With no clone, a label is written only for non-empty text. With a clone, it is
            // written only when the text differs from the clone's.
            if ((m_clone == null && !getText().equals("")) || (m_clone != null && !m_clone.getText().equals(getText()))) //$NON-NLS-1$
            {
                retVal.add(new ScriptOperation(750, 0, "LABEL ON TYPE " + name + " IS '" //$NON-NLS-1$ //$NON-NLS-2$
                    + Utils.formatLiteralValueForCommand(getText()) + "'", true, //$NON-NLS-1$
                    Utils.mri(AcsMriKeys_db.SETTING_LABEL_TEXT_FOR, display), environment));
            }
        }
        catch (Exception e)
        {
            // Any exception is logged and the operations added so far are still returned, so a
            // failure while building the label keeps the CREATE.
            Utils.logException("Exception getting array type script", e); //$NON-NLS-1$
        }
        return retVal;
    }
}
