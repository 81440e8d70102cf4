package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;

import java.util.Objects;

/**
 * A parameter of a routine, or a value a function returns (row type C: returned to the caller,
 * R: returned by the external program, or a result column of a table function), as read from
 * QSYS2.SYSPARMS. Builds its piece of the routine's SQL.
 */
@Copyright(Copyright.COPYRIGHT)
public class Parameter
{
    private SQLIdentifier m_name;
    private int m_number = 0;
    private String m_mode = "IN";            // IN, OUT or INOUT //$NON-NLS-1$
    private String m_type = "P";             // SYSPARMS ROW_TYPE: P, C or R //$NON-NLS-1$
    private DataTypeAttributes m_dataTypeAttributes = new DataTypeAttributes();
    private SQLIdentifier m_distinctTypeSchema = null;
    private SQLIdentifier m_distinctTypeName = null;
    private boolean m_bAsLocator = false;
    private String m_comment = ""; //$NON-NLS-1$
    private String m_defaultValue = null;

    public Parameter()
    {
        this(null);
    }

    public Parameter(SQLIdentifier name)
    {
        m_name = name;
    }

    public SQLIdentifier getName()                       { return m_name; }
    public void setName(SQLIdentifier name)              { m_name = name; }
    public int getNumber()                               { return m_number; }
    public void setNumber(int number)                    { m_number = number; }
    public String getMode()                              { return m_mode; }
    public void setMode(String mode)                     { m_mode = mode == null ? "IN" : mode.trim(); } //$NON-NLS-1$
    public String getType()                              { return m_type; }
    public void setType(String type)                     { m_type = type == null ? "P" : type.trim(); } //$NON-NLS-1$
    public DataTypeAttributes getDataTypeAttributes()    { return m_dataTypeAttributes; }
    /** Takes the built-in data type given (any distinct type set before no longer applies). */
    public void setTypeObject(DataTypeAttributes type)
    {
        m_dataTypeAttributes = type == null ? new DataTypeAttributes() : type;
        m_distinctTypeSchema = null;
        m_distinctTypeName = null;
    }
    public boolean isAsLocator()                         { return m_bAsLocator; }
    public void setAsLocator(boolean asLocator)          { m_bAsLocator = asLocator; }
    public String getComment()                           { return m_comment; }
    public void setComment(String comment)               { m_comment = comment == null ? "" : comment; } //$NON-NLS-1$
    public String getDefaultValue()                      { return m_defaultValue; }
    public void setDefaultValue(String defaultValue)     { m_defaultValue = defaultValue; }
    public SQLIdentifier getDistinctTypeName()           { return m_distinctTypeName; }
    public SQLIdentifier getDistinctTypeSchema()         { return m_distinctTypeSchema; }

    /** The data type name (the distinct type's name for a distinct type). */
    public String getDataType()
    {
        return m_distinctTypeName != null ? m_distinctTypeName.toDisplay() : m_dataTypeAttributes.getDataType();
    }

    /**
     * Sets the data type from the SYSPARMS values: the built-in type, and the schema and name of
     * a user-defined type (both null for a built-in type).
     */
    public void setDataTypeUsingCatalogValues(DBEnvironment env, String dataType, String typeSchema, String typeName) throws NameException
    {
        m_dataTypeAttributes.setDataType(dataType);
        if (typeName != null && typeSchema != null)
        {
            m_distinctTypeSchema = NameFactory.createSQLIdentifier(typeSchema.trim(), NameOrigin.QSYS2_SYSPARMS.DATA_TYPE_SCHEMA);
            m_distinctTypeName = NameFactory.createSQLIdentifier(typeName.trim(), NameOrigin.QSYS2_SYSPARMS.DATA_TYPE_NAME);
        }
        else
        {
            m_distinctTypeSchema = null;
            m_distinctTypeName = null;
        }
    }

    public String getDisplayName()
    {
        return m_name == null ? "" : m_name.toDisplay(); //$NON-NLS-1$
    }

    public String getDisplayNumber()
    {
        return String.valueOf(m_number);
    }

    public String getDisplayLength(DBEnvironment env)
    {
        return m_distinctTypeName != null ? "" : m_dataTypeAttributes.getDisplayLength(env); //$NON-NLS-1$
    }

    public String getDisplayCCSID(DBEnvironment env)
    {
        return m_distinctTypeName != null ? "" : m_dataTypeAttributes.getDisplayCCSID(env); //$NON-NLS-1$
    }

    public String getDisplayAsLocator(DBEnvironment env)
    {
        return m_bAsLocator ? Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_YES) : ""; //$NON-NLS-1$
    }

    public String getDisplayDefault(DBEnvironment env)
    {
        if (m_defaultValue == null)
            return ""; //$NON-NLS-1$
        return m_defaultValue.trim().equals("NULL") ? Utils.mri(AcsMriKeys_db.NULL) : m_defaultValue; //$NON-NLS-1$
    }

    /** The data type as SQL: the qualified distinct type, or the built-in type with its attributes. */
    private String getDataTypeSQL(DBEnvironment env)
    {
        if (m_distinctTypeName != null)
            return NameTools.formatObjectNameForSQL(m_distinctTypeName, m_distinctTypeSchema, env);
        return m_dataTypeAttributes.getScript(env, "PARAMETER").get(0).getStatement().trim(); //$NON-NLS-1$
    }

    /** The data type as shown in a routine signature, e.g. DECIMAL(7, 2). */
    public String getTypeForDisplaySignature()
    {
        if (m_distinctTypeName != null)
            return (m_distinctTypeSchema == null ? "" : m_distinctTypeSchema.toDisplay() + ".") + m_distinctTypeName.toDisplay(); //$NON-NLS-1$ //$NON-NLS-2$
        DataTypeAttributes a = m_dataTypeAttributes;
        String type = a.getDataType() == null ? "" : a.getDataType(); //$NON-NLS-1$
        switch (type)
        {
            case "DECIMAL": case "NUMERIC": //$NON-NLS-1$ //$NON-NLS-2$
                return type + "(" + a.getNumericPrecision() + ", " + a.getNumericScale() + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            case "CHARACTER": case "VARCHAR": case "GRAPHIC": case "VARGRAPHIC": //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            case "BINARY": case "VARBINARY": case "BLOB": case "CLOB": case "DBCLOB": case "DATALINK": //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
                return type + "(" + a.getLength() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
            default:
                return type;
        }
    }

    /**
     * This parameter's piece of the routine's SQL: for a procedure parameter the mode, name,
     * type, AS LOCATOR and DEFAULT; for a function parameter the name, type, AS LOCATOR and
     * DEFAULT; for a returned value the (result column) name and the type.
     */
    public String getDefinitionSQL(DBEnvironment env, Routine routine)
    {
        StringBuilder sb = new StringBuilder(100);
        boolean isParm = "P".equals(m_type); //$NON-NLS-1$
        if (isParm && routine instanceof Procedure && AcsStringUtil.isValidNonEmptyString(m_mode))
            sb.append(m_mode).append(' ');
        if (m_name != null && (isParm || routine instanceof Function && ((Function) routine).isTableFunction()))
            sb.append(m_name.toSqlObjectReference()).append(' ');
        sb.append(getDataTypeSQL(env));
        if (m_bAsLocator)
            sb.append(" AS LOCATOR"); //$NON-NLS-1$
        if (isParm && AcsStringUtil.isValidNonEmptyString(m_defaultValue))
            sb.append(" DEFAULT ").append(m_defaultValue.trim()); //$NON-NLS-1$
        return sb.toString();
    }

    /** "name IS 'comment'" for COMMENT ON PARAMETER; empty when there is no comment or name. */
    public String getCommentSQL()
    {
        if (m_name == null || !AcsStringUtil.isValidNonEmptyString(m_comment))
            return ""; //$NON-NLS-1$
        return m_name.toSqlObjectReference() + " IS '" + Utils.formatLiteralValueForCommand(m_comment) + "'"; //$NON-NLS-1$ //$NON-NLS-2$
    }

    /** A copy with its own data type attributes. */
    public Parameter createClone(DBEnvironment env)
    {
        Parameter p = new Parameter(m_name);
        p.m_number = m_number;
        p.m_mode = m_mode;
        p.m_type = m_type;
        p.m_dataTypeAttributes = m_dataTypeAttributes.clone(env);
        p.m_distinctTypeSchema = m_distinctTypeSchema;
        p.m_distinctTypeName = m_distinctTypeName;
        p.m_bAsLocator = m_bAsLocator;
        p.m_comment = m_comment;
        p.m_defaultValue = m_defaultValue;
        return p;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof Parameter))
            return false;
        Parameter p = (Parameter) o;
        return m_number == p.m_number && m_bAsLocator == p.m_bAsLocator
            && Objects.equals(m_name, p.m_name) && Objects.equals(m_mode, p.m_mode) && Objects.equals(m_type, p.m_type)
            && Objects.equals(m_distinctTypeSchema, p.m_distinctTypeSchema) && Objects.equals(m_distinctTypeName, p.m_distinctTypeName)
            && m_dataTypeAttributes.equals(p.m_dataTypeAttributes)
            && Objects.equals(m_comment, p.m_comment) && Objects.equals(m_defaultValue, p.m_defaultValue);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(m_name, m_number, m_type);
    }
}
