/*
 * Represents a foreign key constraint, linking its own Key on the constrained table to a parent
 * primary or unique key constraint on a parent table, with delete and update rules. getScript
 * turns the object's state into SQL: on ALTER it compares the object with its clone, on DROP it
 * builds a drop clause, and on CREATE it builds a full constraint definition. delete sets the
 * state to DROP, takes that drop clause and wraps it in an ALTER TABLE on the constrained table.
 * retrieveData looks the constraint up through DbObjectList.getForeignKeys.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.sql.SQLException;
import java.util.Objects;

public class ForeignKey extends Constraint implements ForeignKeyRelations, DbObject.Deletable
{
    private Key          m_foreignKey    = null; // The key that is constrained to a parent key
    /**
     * Expected to be a PrimaryKey or a UniqueKey; getParentKey casts it to one of those two.
     */
    private Constraint   m_parentKey     = null;
    private Table        m_parentTable   = null;
    private String       m_deleteRule    = null;
    private String       m_updateRule    = null;
    private DbObjectList m_keyColumnList = null;
    private boolean      m_bCheckPending = false; // is check pending enabled?

    /**
     * Passed as the data-check argument when an ALTER script enables or disables the constraint.
     */
    private boolean      m_bDataCheck    = false;

    /**
     * Text starts as an empty string rather than null, so the ALTER comparison with a clone sees
     * "" and not null for an unlabelled constraint.
     */
    protected ForeignKey(SQLIdentifier name, SQLIdentifier parentSchemaName, SystemIdentifier parentTableName)
    { super(name, parentSchemaName, parentTableName); m_type = "FOREIGN KEY"; m_text = ""; }

    @Override
    public void setType(String type) { m_type = "FOREIGN KEY"; }

    public void setCheckPending(boolean checkPending)   { m_bCheckPending = checkPending; }
    public boolean isCheckPending()                     { return m_bCheckPending; }
    /**
     * A constraint that is not check pending shows an empty cell instead of a No text.
     */
    public String  getDisplayCheckPending()             { return m_bCheckPending? Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_YES) : ""; }

    public DbObjectList getKeyColumnList()              { return m_keyColumnList; }
    public void setKeyColumnList(DbObjectList keyColumnList) { m_keyColumnList = keyColumnList; }

    public String   getDeleteRule()                     { return m_deleteRule; }
    public void     setDeleteRule(String deleteRule)    { m_deleteRule = deleteRule; }

    public String   getUpdateRule()                     { return m_updateRule; }
    public void     setUpdateRule(String updateRule)    { m_updateRule = updateRule; }

    public Key      getKey()                            { return m_foreignKey; }
    public void     setKey(Key foreignKey)              { m_foreignKey = foreignKey; }

    public void     setDataCheck(boolean check)         { m_bDataCheck = check; }
    public boolean  isDataCheck()                       { return m_bDataCheck; }

    /**
     * Get the foreign key's parent-key
     * @return key of the foreign key's parent primary/unique key, if set; null otherwise.
     */
    public Key getParentKey()
    {
        if(Objects.isNull(m_parentKey)) return null;

        // Any parent constraint that is not a PrimaryKey is cast as a UniqueKey.
        return (m_parentKey instanceof PrimaryKey) ? ((PrimaryKey) m_parentKey).getKey() : ((UniqueKey) m_parentKey).getKey();
    }

    /**
     * Get the foreign key's parent-key object (can be a Primary/Unique key)
     * @return foreign key's parent key constraint object, if set; null otherwise.
     */
    public DbObject getParentKeyObject() { return this.m_parentKey; }

    /**
     * Null when no parent constraint is set, otherwise the parent's display name.
     */
    public String getParentKeyName()                          { return Objects.isNull(m_parentKey) ? null : m_parentKey.getDisplayName(); }
    public void   setParentKey(Constraint parentKey)          { m_parentKey = parentKey; }

    @Override public Table getParentTable()                   { return m_parentTable; }
    /**
     * The base table is kept in the inherited constrained-table field, so getBaseTable and
     * getConstrainedTable return the same table.
     */
    @Override public Table getBaseTable()                     { return m_constrainedTable; }
    @Override public void  setParentTable(Table parentTable)  { m_parentTable = parentTable; }
    @Override public void  setBaseTable(Table baseTable)      { m_constrainedTable = baseTable; }

    public String getDisplayDeleteRule()
    {
        // The rule text is matched exactly against five rule names; any other spelling, for
        // example "SET_NULL", shows as Unknown.
        if(m_deleteRule.equals("NO ACTION"))
            return Utils.mri(AcsMriKeys_db.NO_ACTION);
        else if(m_deleteRule.equals("RESTRICT"))
            return Utils.mri(AcsMriKeys_db.RESTRICT);
        else if(m_deleteRule.equals("CASCADE"))
            return Utils.mri(AcsMriKeys_db.CASCADE);
        else if(m_deleteRule.equals("SET NULL"))
            return Utils.mri(AcsMriKeys_db.SET_TO_NULL);
        else if(m_deleteRule.equals("SET DEFAULT"))
            return Utils.mri(AcsMriKeys_db.SET_TO_DEFAULT);
        else
            return Utils.mri(AcsMriKeys_db.UNKNOWN);
    }

    public String getDisplayUpdateRule()
    {
        // Only NO ACTION and RESTRICT are recognised for update rules; every other value shows as
        // Unknown.
        if(m_updateRule.equals("NO ACTION"))
            return Utils.mri(AcsMriKeys_db.NO_ACTION);
        else if(m_updateRule.equals("RESTRICT"))
            return Utils.mri(AcsMriKeys_db.RESTRICT);
        else
            return Utils.mri(AcsMriKeys_db.UNKNOWN);
    }

    @Override public String getDisplayType() { return Utils.mri(AcsMriKeys_db.FOREIGN_KEY_CONSTRAINT); }

    @Override
    public Script getScript(DBEnvironment environment)
    {
        Script script = null;
        try
        {
            // States other than ALTER, DROP and CREATE leave the script null.
            switch(getState())
            {
            case ALTER:
                // Without a clone there is nothing to compare against, so ALTER also returns null;
                // with a clone but no changes it returns an empty script.
                if(Objects.nonNull(m_clone))
                {
                    script = new Script();

                    // An enabled value of 1 asks for enabling; any other value asks for disabling.
                    if(this.getEnabled() != m_clone.getEnabled())
                    {
                        script.addElement(new ScriptOperation(0,
                                                                              1,
                                                                              buildChangeConstraintCommand(this.getEnabled() == 1, m_bDataCheck, environment),
                                                                              true, "", environment));
                    }
                    // Objects.equals treats two null texts as equal, so only a real text change
                    // adds a label statement.
                    if(!Objects.equals(this.getText(), m_clone.getText())) { script.append(buildLabelOnStatement(environment, true)); }
                }
                break;
            case DROP:
                {
                    script = new Script();
                    StringBuffer statement = new StringBuffer(250);
                    // The trailing space lets delete append a delete-option keyword straight after
                    // the constraint name.
                    statement.append("DROP FOREIGN KEY " + NameTools.formatObjectNameForSQL(this.getName(), this.getSchema(), environment) + " ");
                    script.addElement(new ScriptOperation(3001, 0, statement.toString(), false,
                                                          Utils.mri(AcsMriKeys_db.DELETING_OBJECT, getQualifiedDisplayName(environment), this.getDisplayType()), environment));
                    break;
                }
            case CREATE:
            {
                // Label on statement is required
                script = new Script();
                StringBuffer statement = new StringBuffer(250);
                // A system-generated name is left out so the database chooses the constraint name
                // itself.
                if(!(this.getName() instanceof SQLGeneratedIdentifier)) statement.append("CONSTRAINT " + NameTools.formatObjectNameForSQL(this.getName(), this.getSchema(), environment) + " ");
                statement.append("FOREIGN KEY (");
                // For key columns A and B, a parent key of X and Y, CASCADE and RESTRICT, the
                // statement becomes "CONSTRAINT FK1 FOREIGN KEY (A, B) REFERENCES parent (X, Y) ON
                // DELETE CASCADE ON UPDATE RESTRICT ".
                for(int i = 0; i < this.getKey().size(); i++)
                {
                    statement.append((i > 0? ", " : ""));
                    statement.append(m_foreignKey.elementAt(i).getColumnName().toSqlObjectReference());
                }
                statement.append(") REFERENCES " + this.getParentTable().getQualifiedNameForSQL(environment) + " " + "(");
                // The parent key must hold as many columns as the foreign key, in matching order;
                // a missing parent key throws and the catch below returns no script.
                for(int i = 0; i < this.getParentKey().size(); i++)
                {
                    statement.append((i > 0? ", " : ""));
                    statement.append(this.getParentKey().elementAt(i).getColumnName().toSqlObjectReference());
                }
                // The rule strings are inserted as stored, so they must already be valid SQL rule
                // text.
                statement.append(") ON DELETE " + m_deleteRule + " ON UPDATE " + m_updateRule + " ");
                script.addElement(new ScriptOperation(3008, 0, statement.toString(), false,
                                                      Utils.mri(AcsMriKeys_db.CREATING_OBJECT, getQualifiedDisplayName(environment), this.getDisplayType()), environment));
                // The label statement follows the constraint definition in the same script.
                script.append(buildLabelOnStatement(environment, false));
                break;
            }
            default:
                break;
            }
        }
        catch (Exception e)
        { AcsLogUtil.logFine("Exception getting foreign key script: " + e.getMessage()); script = null; }
        // Null here means either a state with no script or an exception that was logged above.
        return script;
    }

    @Override
    public boolean delete(DeleteOption option, DBEnvironment environment) throws NotFoundException, NameException, SQLException
    {
        // An object without its constrained table is looked up first, because the ALTER TABLE
        // target comes from that table.
        if(Objects.isNull(getConstrainedTable())) retrieveData(environment);

        // The state stays DROP after this call returns; the next getScript call will build a drop
        // script again.
        setState(State.DROP);
        // The first operation of the DROP script holds the "DROP FOREIGN KEY name " clause reused
        // below.
        ScriptOperation dropOp = getScript(environment).get(0);

        // For example "ALTER TABLE S.T DROP FOREIGN KEY S.FK1 " followed by the keyword for the
        // chosen delete option.
        String sql = "ALTER TABLE " + getConstrainedTable().getQualifiedNameForSQL(environment) + " " + dropOp.getStatement() +
                     DeleteOption.getKeyword(option);

        // The description of the drop operation is reused so the executed statement reports the
        // same deleting message.
        return (new ScriptOperation(310, 0, sql, true, dropOp.getDescription(), environment)).execute();
    }

    @Override
    public void retrieveData(DBEnvironment environment) throws NotFoundException, NameException, SQLException
    {
        // An empty lookup result means the constraint no longer exists and is reported as not
        // found.
        if(DbObjectList.getForeignKeys(environment, this, null, null, null, false).isEmpty())
            throw new NotFoundException(this, environment);
    }
}
