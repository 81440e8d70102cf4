/*
 * Provides the script and delete logic shared by key constraints, leaving only the clause keyword
 * to subclasses. getScript turns the current state into a Script. DROP gives a DROP CONSTRAINT
 * clause, CREATE builds the key clause from the Key plus a label statement, and ALTER emits only
 * the differences from m_clone. delete sets the DROP state, takes the first operation of that
 * script and prefixes ALTER TABLE and the constrained table. If that table is missing, it first
 * calls retrieveData.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.Script;

import java.sql.SQLException;
import java.util.Objects;

/** A key constraint (primary or unique): the key columns of its table. */
@Copyright(Copyright.COPYRIGHT)
public abstract class KeyConstraint extends Constraint implements DbObject.Deletable
{
    /**
     * When null, the CREATE clause gets an empty column list.
     */
    private Key m_key = null;
    private DbObjectList m_keyColumnList = null; // the Column objects of the key

    protected KeyConstraint(SQLIdentifier name, SQLIdentifier schema, SystemIdentifier systemSchema)
    {
        super(name, schema, systemSchema);
        // Starts with empty text, so the text comparison in the ALTER case starts from an empty
        // string instead of null.
        m_text = ""; //$NON-NLS-1$
    }

    /** The keyword of the constraint clause, PRIMARY KEY or UNIQUE. */
    protected abstract String getKeyKeyword();

    public Key getKey()
    {
        return m_key;
    }

    public void setKey(Key key)
    {
        m_key = key;
    }

    public DbObjectList getKeyColumnList()
    {
        return m_keyColumnList;
    }

    public void setKeyColumnList(DbObjectList keyColumnList)
    {
        m_keyColumnList = keyColumnList;
    }

    /**
     * The constraint clause: DROP gives the clause for ALTER TABLE ... DROP, CREATE the
     * CONSTRAINT ... PRIMARY KEY or UNIQUE (columns) clause, ALTER the enable-state change and label.
     */
    @Override
    public Script getScript(DBEnvironment dbenv)
    {
        // Stays null for states other than DROP, CREATE and ALTER, and for ALTER without a clone,
        // so callers must handle a null script.
        Script script = null;
        try
        {
            switch (getState())
            {
                case DROP:
                    script = new Script();
                    // The clause has no ALTER TABLE prefix; delete adds that and the table name.
                    script.addElement(new ScriptOperation(3000, 0,
                        "DROP CONSTRAINT " + NameTools.formatObjectNameForSQL(getName(), getSchema(), dbenv), //$NON-NLS-1$
                        false, Utils.mri(AcsMriKeys_db.DELETING_OBJECT, getQualifiedDisplayName(dbenv), getDisplayType()), dbenv));
                    break;
                case CREATE:
                {
                    script = new Script();
                    StringBuilder sb = new StringBuilder(250);
                    // A generated name is left out, so only a user-given name produces a
                    // CONSTRAINT name clause before the keyword.
                    if (getName() != null && !(getName() instanceof SQLGeneratedIdentifier))
                        sb.append("CONSTRAINT ").append(NameTools.formatObjectNameForSQL(getName(), getSchema(), dbenv)).append(' '); //$NON-NLS-1$
                    // Key.toStringExt adds order keywords only for the index type, so with the
                    // PRIMARYKEY type keys ID and NAME give PRIMARY KEY (ID, NAME).
                    sb.append(getKeyKeyword()).append(" (").append(m_key == null ? "" : m_key.toStringExt(getType(), dbenv)).append(')'); //$NON-NLS-1$
                    script.addElement(new ScriptOperation(3000, 0, sb.toString(), false,
                        Utils.mri(AcsMriKeys_db.CREATING_OBJECT, getQualifiedDisplayName(dbenv), getDisplayType()), dbenv));
                    // The label statement is appended to the same script, after the key clause.
                    script.append(buildLabelOnStatement(dbenv, false));
                    break;
                }
                case ALTER:
                    // ALTER compares this object with m_clone; without a clone nothing is compared
                    // and the script stays null.
                    if (Objects.nonNull(m_clone))
                    {
                        script = new Script();
                        // The change-constraint command is emitted only when the enabled state
                        // differs, and its flag is true when the new state is CONSTRAINT_ENABLED.
                        if (getEnabled() != m_clone.getEnabled())
                            script.addElement(new ScriptOperation(0, 1, buildChangeConstraintCommand(getEnabled() == CONSTRAINT_ENABLED, false, dbenv),
                                true, "", dbenv)); //$NON-NLS-1$
                        // A text change yields a label statement; if neither the state nor the
                        // text differs, the script is empty but not null.
                        if (!Objects.equals(getText(), m_clone.getText()))
                            script.append(buildLabelOnStatement(dbenv, true));
                    }
                    break;
                default:
                    break;
            }
        }
        catch (Exception e)
        {
            AcsLogUtil.logFine("Exception getting constraint script: " + e.getMessage()); //$NON-NLS-1$
            // Any failure, including name formatting, is logged and rethrown unchecked, because
            // getScript declares no checked exceptions.
            throw new IllegalStateException(e);
        }
        return script;
    }

    @Override
    public boolean delete(DeleteOption option, DBEnvironment dbenv) throws NotFoundException, NameException, SQLException
    {
        // The constrained table's SQL name is needed below, so retrieveData runs first when that
        // table is missing.
        if (Objects.isNull(getConstrainedTable()))
            retrieveData(dbenv);
        // This leaves the object in DROP state after the call; getScript then returns the DROP
        // CONSTRAINT clause as operation 0.
        setState(State.DROP);
        ScriptOperation op = getScript(dbenv).get(0);
        String cmd = "ALTER TABLE " + getConstrainedTable().getQualifiedNameForSQL(dbenv) + " " //$NON-NLS-1$ //$NON-NLS-2$
            + op.getStatement() + DeleteOption.getKeyword(option);
        // The executed statement reuses the description of the DROP operation.
        return new ScriptOperation(310, 0, cmd, true, op.getDescription(), dbenv).execute();
    }

    /** Reads the constraint (with its table and key) from the catalog into this object. */
    @Override
    public void retrieveData(DBEnvironment dbenv) throws NotFoundException, NameException, SQLException
    {
        // Only an empty lookup, filtered by this object and its type, counts as not found.
        if (DbObjectList.getConstraints(dbenv, this, null, null, null, getType(), null, false).isEmpty())
            throw new NotFoundException(this, dbenv);
    }
}
