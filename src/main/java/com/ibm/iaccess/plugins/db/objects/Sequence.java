/*
 * Models an SQL sequence and turns its settings into a script of operations. getScript takes one
 * of three paths: a DROP while delete has raised the drop flag, a CREATE plus an optional LABEL
 * when no clone is set, or otherwise an ALTER holding only what differs from the clone plus a
 * LABEL when the text changed. The option clauses come from a SequenceIdentityAttributes, whose
 * getScript lists every option with no original and only the changed ones when given the clone's
 * attributes. retrieveData only confirms that the sequence still exists.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.sql.SQLException;
import java.util.Objects;

/**
 * A sequence: its data type (built-in or distinct type) and its identity attributes (start,
 * increment, limits, cycle, cache, order). Builds the create, alter and drop scripts; with a
 * clone of the original set, the script is an ALTER of the changed attributes.
 */
@Copyright(Copyright.COPYRIGHT)
public class Sequence extends DbObject implements DbObject.Scriptable, DbObject.Deletable
{
    /**
     * Built-in type used when no distinct type is set. A null value still yields BIGINT in SQL but
     * an empty string for display.
     */
    private String m_dataType = "BIGINT"; //$NON-NLS-1$
    private String m_dataTypePrecision = null;
    /**
     * When set, the distinct type name overrides m_dataType and the precision in both the display
     * and the SQL forms.
     */
    private SQLIdentifier m_distinctTypeName = null;
    private SQLIdentifier m_distinctTypeSchema = null;
    private SequenceIdentityAttributes m_identity = new SequenceIdentityAttributes("SEQUENCE"); //$NON-NLS-1$
    /**
     * Snapshot of the original settings; a non-null value switches getScript from CREATE to ALTER.
     */
    private Sequence m_clone = null;
    /**
     * Raised only for the duration of delete, so getScript builds the DROP statement.
     */
    private boolean m_bDrop = false;

    protected Sequence(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemName, SystemIdentifier systemSchema)
    {
        super(name, schema, systemName, systemSchema);
        m_type = DbObject.SEQUENCE;
        // Empty text means a CREATE adds no LABEL operation.
        m_text = ""; //$NON-NLS-1$
    }

    @Override
    public void setType(String type)
    {
        // The argument is ignored, so the type always stays SEQUENCE.
        m_type = DbObject.SEQUENCE;
    }

    @Override
    public String getDisplayType()
    {
        return Utils.mri(AcsMriKeys_db.SEQUENCE);
    }

    public String getDataType()                                  { return m_dataType; }
    public void setDataType(String dataType)                     { m_dataType = dataType == null ? null : dataType.trim(); }
    public String getDataTypePrecision()                         { return m_dataTypePrecision; }
    public void setDataTypePrecision(String precision)           { m_dataTypePrecision = precision; }
    public SQLIdentifier getDistinctTypeName()                   { return m_distinctTypeName; }
    public void setDistinctTypeName(SQLIdentifier name)          { m_distinctTypeName = name; }
    public SQLIdentifier getDistinctTypeSchema()                 { return m_distinctTypeSchema; }
    public void setDistinctTypeSchema(SQLIdentifier schema)      { m_distinctTypeSchema = schema; }
    public SequenceIdentityAttributes getSequenceIdentityObject(){ return m_identity; }
    public void setSequenceIdentityObject(SequenceIdentityAttributes identity) { m_identity = identity; }
    public Sequence getClone()                                   { return m_clone; }
    public void setClone(Sequence clone)                         { m_clone = clone; }

    /** The data type as shown: the distinct type's qualified name, or the built-in type. */
    public String getDisplayDataType(DBEnvironment env)
    {
        if (m_distinctTypeName != null)
            return NameTools.formatObjectNameForDisplay(m_distinctTypeName, m_distinctTypeSchema, env);
        return m_dataType == null ? "" : m_dataType; //$NON-NLS-1$
    }

    /** The data type for SQL, with the precision for DECIMAL / NUMERIC. */
    private String getDataTypeForSQL(DBEnvironment env)
    {
        if (m_distinctTypeName != null)
            return NameTools.formatObjectNameForSQL(m_distinctTypeName, m_distinctTypeSchema, env);
        String type = m_dataType == null ? "BIGINT" : m_dataType; //$NON-NLS-1$
        // Precision is appended only to types starting with DEC or NUM, always with scale 0; for
        // example DECIMAL with precision " 10 " becomes DECIMAL(10, 0).
        if ((type.startsWith("DEC") || type.startsWith("NUM")) && AcsStringUtil.isValidNonEmptyString(m_dataTypePrecision)) //$NON-NLS-1$ //$NON-NLS-2$
            type += "(" + m_dataTypePrecision.trim() + ", 0)"; //$NON-NLS-1$ //$NON-NLS-2$
        return type;
    }

    @Override
    public Script getScript(DBEnvironment env)
    {
        Script script = new Script();
        String name = getQualifiedNameForSQL(env);
        // The drop flag is checked before the clone, so a delete never produces an ALTER.
        if (m_bDrop)
        {
            script.add(new ScriptOperation(20, 0, "DROP SEQUENCE " + name, true, //$NON-NLS-1$
                Utils.mri(AcsMriKeys_db.DELETING_OBJECT, name, getDisplayType()), env));
            return script;
        }
        if (m_clone == null)
        {
            // With no original, the first operation of the identity script holds the full option
            // list, such as START WITH 1 INCREMENT BY 1 NO MINVALUE ...
            String options = m_identity.getScript(null, env).get(0).getStatement();
            script.add(new ScriptOperation(600, 0, "CREATE SEQUENCE " + name + " AS " + getDataTypeForSQL(env) //$NON-NLS-1$ //$NON-NLS-2$
                + (AcsStringUtil.isValidNonEmptyString(options) ? " " + options : ""), true, //$NON-NLS-1$ //$NON-NLS-2$
                Utils.mri(AcsMriKeys_db.CREATING_OBJECT, name, getDisplayType()), env));
            if (AcsStringUtil.isValidNonEmptyString(getText()))
                script.add(labelOperation(name, env));
            return script;
        }
        StringBuilder alter = new StringBuilder();
        // Comparing display forms catches a switch between built-in and distinct types; precision
        // is compared separately because the display form omits it.
        if (!Objects.equals(getDisplayDataType(env), m_clone.getDisplayDataType(env))
            || !Objects.equals(m_dataTypePrecision, m_clone.m_dataTypePrecision))
            alter.append("DATA TYPE ").append(getDataTypeForSQL(env)).append(' '); //$NON-NLS-1$
        // Passing the clone's attributes limits the clause to changed options plus any requested
        // RESTART.
        Script identity = m_identity.getScript(m_clone.getSequenceIdentityObject(), env);
        if (!identity.isEmpty() && AcsStringUtil.isValidNonEmptyString(identity.get(0).getStatement()))
            alter.append(identity.get(0).getStatement());
        // No ALTER is emitted when neither the data type nor any option changed; for example,
        // changing only the text yields just the LABEL operation.
        if (alter.toString().trim().length() > 0)
            script.add(new ScriptOperation(625, 0, "ALTER SEQUENCE " + name + " " + alter.toString().trim(), true, //$NON-NLS-1$ //$NON-NLS-2$
                Utils.mri(AcsMriKeys_db.ALTERING_OBJECT, name, getDisplayType()), env));
        // Objects.equals lets a null text on either side be compared without failing.
        if (!Objects.equals(getText(), m_clone.getText()))
            script.add(labelOperation(name, env));
        return script;
    }

    private ScriptOperation labelOperation(String name, DBEnvironment env)
    {
        // A null text is written as an empty literal, which sets the label to blank.
        return new ScriptOperation(650, 0, "LABEL ON SEQUENCE " + name + " IS '" //$NON-NLS-1$ //$NON-NLS-2$
            + Utils.formatLiteralValueForCommand(getText() == null ? "" : getText()) + "'", true, //$NON-NLS-1$ //$NON-NLS-2$
            Utils.mri(AcsMriKeys_db.SETTING_LABEL_TEXT_FOR, name), env);
    }

    @Override
    public boolean delete(DeleteOption option, DBEnvironment env) throws SQLException
    {
        m_bDrop = true;
        try
        {
            // With the drop flag raised, the script holds exactly one operation, the DROP.
            return getScript(env).get(0).execute();
        }
        finally
        {
            // The flag is cleared even when execute throws, so later getScript calls go back to
            // CREATE or ALTER.
            m_bDrop = false;
        }
    }

    @Override
    public void retrieveData(DBEnvironment env) throws NotFoundException, NameException, SQLException
    {
        // No attributes are loaded here; an empty lookup result means the sequence no longer
        // exists.
        if (DbObjectList.getSequences(env, this, null, null).isEmpty())
            throw new NotFoundException(this, env);
    }
}
