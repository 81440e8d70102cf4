/*
 * Represents a column mask and scripts its creation, replacement or alteration by comparing the
 * current fields against an optional saved clone. A null clone means the mask is new, and
 * getScript then emits SET SCHEMA, CREATE MASK and an optional LABEL ON. With a clone, a change to
 * the column, the case expression or the correlation name leads to CREATE OR REPLACE. Otherwise
 * only ALTER MASK operations for enablement and regeneration, plus a label change, are emitted.
 * delete runs DROP MASK directly, and retrieveData fails with NotFoundException when the lookup
 * returns nothing.
 */
package com.ibm.iaccess.plugins.db.objects;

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

/*
 * Internal representation of a ColumnMask object
 */
public class ColumnMask extends DbObject implements DbObject.Scriptable, DbObject.Deletable {

	/*
	 * For properties: Hang on to saved clone to determine when
	 * property changes and script needs to be generated.
	 */
	private ColumnMask m_clone = null;

    private SQLIdentifier m_tableName = null;
    private SQLIdentifier m_tableSchema = null;
    private SQLIdentifier m_columnName = null;
    private boolean m_bEnabled = false;
    private boolean m_bRegenerate = false;
    private String m_sCaseExpression = null;
    private SQLIdentifier m_correlationName = null;

    /*
     * Constructor for ColumnMask.
     * @param name The name of the column mask.
     * @param tableSchema The table schema as an SQLIdentifier.
     * @param tableSystemSchema The table schema as a SystemIdentifier.
     * @param tableSystemName The table system (iSeries object) name.
     */
    protected ColumnMask(SQLIdentifier name, SQLIdentifier tableSchema,
        SystemIdentifier tableSystemSchema, SystemIdentifier tableSystemName) {
        super(name, tableSchema, tableSystemSchema, tableSystemName);
        m_type = "COLUMNMASK"; //$NON-NLS-1$
    }

    @Override
    public void setType(String type)
    {
        // Ignores the argument so the object type always stays "COLUMNMASK".
        m_type = "COLUMNMASK"; //$NON-NLS-1$
    }

    @Override
    public String getDisplayType() {
        return Utils.mri(AcsMriKeys_db.COLUMN_MASK);
    }

    public void setTableName(SQLIdentifier name) {
    	m_tableName = name;
    }

    public SQLIdentifier getTableName() {
    	return m_tableName;
    }

    public void setTableSchema(SQLIdentifier schema) {
    	m_tableSchema = schema;
    }

    public SQLIdentifier getTableSchema() {
    	return m_tableSchema;
    }

    public void setColumnName(SQLIdentifier name) {
    	m_columnName = name;
    }

    public SQLIdentifier getColumnName() {
    	return m_columnName;
    }

    public void setEnabled(boolean enable) {
    	m_bEnabled = enable;
    }

    public boolean isEnabled() {
    	return m_bEnabled;
    }

    public void setRegenerate(boolean regen) {
    	m_bRegenerate = regen;
    }

    public boolean isRegenerate() {
    	return m_bRegenerate;
    }

    public void setClone(ColumnMask cm) {
      m_clone = cm;
    }

    public ColumnMask getClone() {
      return m_clone;
    }

    public void setCaseExpression(String text) {
    	m_sCaseExpression = text;
    }

    public String getCaseExpression() {
    	return m_sCaseExpression;
    }

    public void setCorrelationName(SQLIdentifier name) {
    	m_correlationName = name;
    }

    public SQLIdentifier getCorrelationName() {
    	return m_correlationName;
    }

    private boolean isAttributeChanged() {
        /*
         * The column, case expression or correlation name changed. These
         * changes are scripted as CREATE OR REPLACE.
         */
        boolean changed = (m_clone != null) &&
        		  (!m_columnName.equals(m_clone.getColumnName()) ||
        		   !m_sCaseExpression.equals(m_clone.getCaseExpression()) ||
        		   !NameTools.namesEqualOrNull(m_correlationName, m_clone.getCorrelationName()));
        return changed;
    }

    @Override
    public Script getScript(DBEnvironment dbenv) {
        Script s = new Script();
        String objName = getQualifiedNameForSQL(dbenv);
        String qualObjName = getQualifiedDisplayName(dbenv);
        // No clone means the mask has never been scripted before, so the full CREATE path is used.
        boolean createObj = (m_clone == null);
        boolean attributeChange = isAttributeChanged();

        /*
         * SET SCHEMA and CREATE [OR REPLACE] when new or attributes changed,
         * otherwise ALTER MASK statements as required; then LABEL ON if needed.
         */

        if ((createObj) || (attributeChange)) {
          // Setting the default schema to the table schema first lets unqualified names inside the
          // mask's case expression resolve against the masked table's schema.
          s.add(new ScriptOperation(
              0, 0, "SET SCHEMA " + getTableSchema().toSqlObjectReference(), //$NON-NLS-1$
              true, null, dbenv));
          StringBuilder sb = new StringBuilder(250);
          sb.append("CREATE " + ((attributeChange) ? "OR REPLACE " : "") + //$NON-NLS-1$ //$NON-NLS-2$
            "MASK " + objName + " " +  //$NON-NLS-1$ //$NON-NLS-2$
            "ON " + //$NON-NLS-1$
            NameTools.formatObjectNameForSQL(getTableName(), getTableSchema(), dbenv));
          if (m_correlationName != null) {
            sb.append(" AS " + m_correlationName.toSqlObjectReference()); //$NON-NLS-1$
          }
          sb.append(" FOR COLUMN " + //$NON-NLS-1$
              getColumnName().toSqlObjectReference() + 
              " " + //$NON-NLS-1$
            "RETURN " + //$NON-NLS-1$
            m_sCaseExpression + " "); //$NON-NLS-1$
          sb.append((m_bEnabled) ? "ENABLE" : "DISABLE"); //$NON-NLS-1$ //$NON-NLS-2$
          // Operation 1081 with a replacing message is used for replacement, and 1080 with a
          // creating message for a new mask.
          s.add(new ScriptOperation(
              ((attributeChange) ? 1081 : 1080),
              0, sb.toString(), true,
              Utils.mri(((attributeChange) ? AcsMriKeys_db.REPLACING_OBJECT : AcsMriKeys_db.CREATING_OBJECT),
                  qualObjName, getDisplayType()),
              dbenv));
          // On the create path a label is scripted only for non-empty text, so an empty
          // description adds no LABEL ON.
          if (AcsStringUtil.isValidNonEmptyString(getText())) {
            s.add(new ScriptOperation(
                1082, 0,
                "LABEL ON MASK " + objName + " IS '" + Utils.formatLiteralValueForCommand(getText()) + "'", true, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                Utils.mri(AcsMriKeys_db.SETTING_LABEL_TEXT_FOR, qualObjName), dbenv));
          }
        } else {
            /*
             * ALTER MASK ENABLE or DISABLE.
             */
            if (m_bEnabled != m_clone.isEnabled()) {
              s.add(new ScriptOperation(
            	  1081, 0,
                "ALTER MASK " + objName + ((m_bEnabled) ? " ENABLE" : " DISABLE"), //$NON-NLS-1$ //$NON-NLS-2$
                true,
                Utils.mri(AcsMriKeys_db.ALTERING_OBJECT,
                    qualObjName,
                    getDisplayType()),
                dbenv));
            }
            // Regeneration is scripted whenever the flag is set, whether or not anything else
            // changed.
            if (m_bRegenerate) {
              s.add(new ScriptOperation(
            	  1081, 0,
            	  "ALTER MASK " + objName + " REGENERATE", true, //$NON-NLS-1$ //$NON-NLS-2$
                Utils.mri(AcsMriKeys_db.ALTERING_OBJECT,
                    qualObjName,
                    getDisplayType()),
                dbenv));
            }
            // m_text must be non-null here, since equals is called on it. A changed text is
            // labelled even when it is now empty, which gives "IS ''".
            if (!m_text.equals(m_clone.getText())) {
              s.add(new ScriptOperation(
            	  1082, 0,
            	  "LABEL ON MASK " + objName + " IS '" + Utils.formatLiteralValueForCommand(getText()) + "'", true, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                Utils.mri(AcsMriKeys_db.SETTING_LABEL_TEXT_FOR, qualObjName), dbenv));
            }
        }
        return s;
    }

    /*
     * (wrapper for) DROP MASK object
     */
    @Override
    public boolean delete(DeleteOption option, DBEnvironment dbenv)
        throws NameException, SQLException {
        String objName = getQualifiedNameForSQL(dbenv);
        String qualObjName = getQualifiedDisplayName(dbenv);
        // DROP MASK is executed right away rather than returned as a script. The result of execute
        // becomes the return value.
        ScriptOperation sop = new ScriptOperation(
            1083, 0,
            "DROP MASK " + objName, true, //$NON-NLS-1$
            Utils.mri(AcsMriKeys_db.DELETING_OBJECT, qualObjName, getDisplayType()),
            dbenv);
        return sop.execute();
    }

    /*
     * Actually retrieve the column mask object data from the server.
     */
    @Override
    public void retrieveData(DBEnvironment dbenv) throws
        NotFoundException,
        NameException,
        SQLException {
        // The lookup for this mask returning an empty list is reported as NotFoundException.
        if (DbObjectList.getColumnMasks(
            dbenv, this, null, null, null).isEmpty()) {
            throw new NotFoundException(this, dbenv);
        }
    }
}
