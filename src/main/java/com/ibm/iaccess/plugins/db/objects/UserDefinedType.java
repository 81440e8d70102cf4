/*
 * Holds a user-defined type's source type, source schema and data type attributes, and can check
 * that the type exists and drop it. Most setters pass straight through to the shared m_dataType
 * attributes object. retrieveData succeeds only when the type lookup returns a non-empty list.
 * delete builds a DROP TYPE statement and runs it as a script operation. Subclasses supply the
 * script.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.sql.SQLException;

/**
 * A user-defined type (distinct or array type): its source type and the attributes of its data
 * type, read from QSYS2.SYSTYPES. A clone of the original is kept when the type is changed.
 */
@Copyright(Copyright.COPYRIGHT)
public abstract class UserDefinedType extends Type implements DbObject.Scriptable, DbObject.Deletable
{
    /**
     * Public and shared: getDataTypeAttributes returns this same object, so changes made through
     * it show in the getters here.
     */
    public DataTypeAttributes m_dataType = new DataTypeAttributes();
    /**
     * Null until setClone is called. Within this class it is read only by getClone.
     */
    protected UserDefinedType m_clone = null;
    private SQLIdentifier m_sourceType = null;
    private SQLIdentifier m_sourceSchema = null;

    protected UserDefinedType(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName, SystemIdentifier systemSchema)
    {
        super(name, schema, systemName, systemSchema);
        // The description text starts as an empty string, not null.
        m_text = ""; //$NON-NLS-1$
    }

    public void setClone(UserDefinedType clone)            { m_clone = clone; }
    public UserDefinedType getClone()                      { return m_clone; }
    public void setSourceType(SQLIdentifier sourceType)    { m_sourceType = sourceType; }
    public SQLIdentifier getSourceType()                   { return m_sourceType; }
    public void setSourceSchema(SQLIdentifier schema)      { m_sourceSchema = schema; }
    public SQLIdentifier getSourceSchema()                 { return m_sourceSchema; }
    public void setDataType(String dataType)               { m_dataType.setDataType(dataType); }
    public String getDataType()                            { return m_dataType.getDataType(); }
    public void setLength(int length)                      { m_dataType.setLength(length); }
    public void setNumericPrecision(int precision)         { m_dataType.setNumericPrecision(precision); }
    public void setNumericScale(int scale)                 { m_dataType.setNumericScale(scale); }
    public void setDataTimePrecision(int precision)        { m_dataType.setDataTimePrecision(precision); }
    public void setCCSID(int ccsid, DBEnvironment env)     { m_dataType.setCCSID(ccsid, env); }
    public void setAllocate(int allocate)                  { m_dataType.setAllocate(allocate); }
    public void setIsNormalized(boolean normalized)        { m_dataType.setIsNormalized(normalized); }
    public DataTypeAttributes getDataTypeAttributes()      { return m_dataType; }

    @Override
    public void retrieveData(DBEnvironment env) throws NotFoundException, NameException, SQLException
    {
        // Existence is judged only by whether the lookup for this type returns an empty list. An
        // empty list raises NotFoundException.
        if (DbObjectList.getTypes(env, this, null, null).isEmpty())
            throw new NotFoundException(this, env);
    }

    @Override
    public boolean delete(DeleteOption option, DBEnvironment env) throws NotFoundException, NameException, SQLException
    {
        // DeleteOption.NONE is mapped to null before getKeyword is called, and other options are
        // passed unchanged. The keyword result is appended directly after the qualified name.
        String stmt = "DROP TYPE " + getQualifiedNameForSQL(env) + DeleteOption.getKeyword(option == DeleteOption.NONE ? null : option); //$NON-NLS-1$
        // The operation carries a translated deleting message built from this type's qualified
        // display name and display type.
        ScriptOperation op = new ScriptOperation(100, 0, stmt, true,
            Utils.mri(AcsMriKeys_db.DELETING_OBJECT, getQualifiedDisplayName(env), getDisplayType()), env);
        return op.execute();
    }

    @Override
    public abstract Script getScript(DBEnvironment env);
}
