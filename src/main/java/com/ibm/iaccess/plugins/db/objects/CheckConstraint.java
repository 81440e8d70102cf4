/*
 * Models a table CHECK constraint and turns its pending state (create, alter or drop) into SQL and
 * CL script operations. getScript works from the inherited state and the backup clone that
 * Constraint keeps. On create it writes the constraint clause, with optional violation actions
 * from release 7.2 on. On alter it writes a CHGPFCST command and a LABEL ON statement. delete
 * reuses the DROP script, prefixes ALTER TABLE for the constrained table and runs it at once, so
 * that table must be known or retrievable first.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.sql.SQLException;
import java.util.Objects;

public class CheckConstraint extends Constraint implements DbObject.Deletable {

    private static final String INSERT_VIOLATION_CLAUSE = "ON INSERT VIOLATION SET"; //$NON-NLS-1$
    private static final String INSERT_VIOLATION_SET_DEFAULT = " = DEFAULT"; //$NON-NLS-1$
    private static final String UPDATE_VIOLATION_CLAUSE = "ON UPDATE VIOLATION PRESERVE"; //$NON-NLS-1$

    private String m_checkClause = null;
    private boolean m_bCheckPending = false;
    private SQLIdentifier m_violationActionColumn = null;;
    private boolean m_bOnInsertViolationAction = false;
    private boolean m_bOnUpdateViolationAction = false;
    private boolean m_bDataCheck = false;

    protected CheckConstraint(SQLIdentifier name, SQLIdentifier schema,
        SystemIdentifier systemName) {
        super(name, schema, systemName);
        m_type = "CHECK"; //$NON-NLS-1$
        m_text = ""; //$NON-NLS-1$
    }
    @Override
    public void setType(String type)
    {
        // Ignores the argument and keeps the type fixed at "CHECK", so data loaded from the server
        // cannot relabel this object as another constraint kind.
        m_type = "CHECK"; //$NON-NLS-1$
    }
    public void setCheckClause(String clause) {
        m_checkClause = clause;
    }
    public String getCheckClause() {
        return m_checkClause;
    }
    public void setCheckPending(boolean pending) {
        m_bCheckPending = pending;
    }
    public boolean isCheckPending() {
        return m_bCheckPending;
    }
    public void setViolationActionColumn(SQLIdentifier column) {
        m_violationActionColumn = column;
    }
    public SQLIdentifier getViolationActionColumn() {
        return m_violationActionColumn;
    }
    public void setOnInsertViolationAction(boolean set) {
        m_bOnInsertViolationAction = set;
    }
    public boolean isOnInsertViolationAction() {
        return m_bOnInsertViolationAction;
    }
    public void setOnUpdateViolationAction(boolean set) {
        m_bOnUpdateViolationAction = set;
    }
    public boolean isOnUpdateViolationAction() {
        return m_bOnUpdateViolationAction;
    }
    public void setDataCheck(boolean check) {
        m_bDataCheck = check;
    }
    public boolean isDataCheck() {
        return m_bDataCheck;
    }
    public String getDisplayCheckPending() {
        return m_bCheckPending ? Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_YES) : ""; //$NON-NLS-1$
    }
    @Override
    public String getDisplayType() {
        return Utils.mri(AcsMriKeys_db.CHECK_CONSTRAINT);
    }
    /**
     * Parses the violation column back out of a catalog clause. It returns null for a null or
     * empty clause, for a clause that starts with neither prefix, or when the name cannot be built
     * into an identifier.
     */
    public static SQLIdentifier getDataViolationColumnFromClause(String clause) {
        if (AcsStringUtil.isNullOrEmptyString(clause)) {
            return null;
        }
        String colName = null;
        if (clause.startsWith(INSERT_VIOLATION_CLAUSE)) {
            /*
             * "ON INSERT VIOLATION SET <col name> = DEFAULT":
             * skip past the SET and cut off the trailing " = DEFAULT".
             */
            int firstIdx = INSERT_VIOLATION_CLAUSE.length()+1;
            // Worked example: for "ON INSERT VIOLATION SET C1 = DEFAULT", firstIdx is 23+1=24 and
            // " = DEFAULT" begins at 26, so the substring is "C1".
            colName = clause.trim().substring(firstIdx, clause.indexOf(INSERT_VIOLATION_SET_DEFAULT));
        } else if (clause.startsWith(UPDATE_VIOLATION_CLAUSE)) {
            /*
             * "ON UPDATE VIOLATION PRESERVE <col name>"
             */
            colName = clause.substring(UPDATE_VIOLATION_CLAUSE.length()+1);
        }
        if (Objects.nonNull(colName)) {
            try {
                return NameFactory.createSQLIdentifier(colName,
                    NameOrigin.QSYS2_SYSCHKCST.ON_VIOLATION_COLUMN_NAME);
            } catch (NameException ex) {
                // A name that fails validation is only logged, and the method falls through to
                // return null instead of throwing.
                Utils.logException("Check constraint violation column name", ex); //$NON-NLS-1$
            }
        }
        return null;
    }

    /*
     * Return a script to alter, create, drop, enable or disable (active status)
     * a check constraint. Enable and disable use the CHGPFCST command.
     */
    @Override
    public Script getScript(DBEnvironment dbenv) {
        Script script = null;
        try {
            // Any exception inside the switch is logged at fine level, and whatever script was
            // built so far is returned. That is null if the failure came before the Script was
            // created.
            switch (getState()) {
                case ALTER:
                    // Without a backup clone there is nothing to compare against, so ALTER
                    // produces no script and the method returns null.
                    if (Objects.nonNull(m_clone)) {
                        script = new Script();
                        if (getEnabled() != m_clone.getEnabled()) {
                            // Enabling or disabling is done with the CL command from
                            // buildChangeConstraintCommand. That method dereferences the
                            // constrained table's system schema and name, so the table must be set
                            // before an ALTER is scripted.
                            script.addElement(new ScriptOperation(0,
                                1,
                                buildChangeConstraintCommand(getEnabled() == CONSTRAINT_ENABLED, m_bDataCheck, dbenv),
                                true /*isclcommand*/,
                                "", //$NON-NLS-1$
                                dbenv));
                        }
                        if (getText() != m_clone.getText()) {
                            // The LABEL ON is scripted even for empty text, so clearing the text
                            // produces a statement that sets an empty label.
                            script.append(buildLabelOnStatement(dbenv, true /*script regardless of having text*/));
                        }
                    }
                    break;
                case DROP:
                    script = new Script();
                    StringBuffer stmt = new StringBuffer(250);
                    // Only the "DROP CHECK <name>" fragment is produced here. delete supplies the
                    // ALTER TABLE prefix and the delete-option keyword around it.
                    stmt.append("DROP CHECK " + //$NON-NLS-1$
                        NameTools.formatObjectNameForSQL(getName(),
                            getSchema(), dbenv));
                    script.addElement(new ScriptOperation(
                            3001,
                            0/*scriptNumber*/,
                            stmt.toString(),
                            false/*isclcommand*/,
                            Utils.mri(AcsMriKeys_db.DELETING_OBJECT,
                                getQualifiedDisplayName(dbenv),
                                getDisplayType()),
                            dbenv));
                    break;
                case CREATE:
                    script = new Script();
                    StringBuffer createStmt = new StringBuffer(250);
                    /*
                     * Should be CONSTRAINT <name> CHECK (text) ...
                     * unless the name is a system generated identifier.
                     */
                    if (!(getName() instanceof SQLGeneratedIdentifier)) {
                        // A system-generated name is left out, so the database assigns one again
                        // instead of receiving the generated identifier explicitly.
                        createStmt.append("CONSTRAINT " + //$NON-NLS-1$
                            NameTools.formatObjectNameForSQL(getName(),
                                getSchema(), dbenv) + " ");            //$NON-NLS-1$
                    }
                    // The text is a constraint clause without a CREATE or ALTER TABLE prefix. For
                    // a clause "A > 0" it reads "CONSTRAINT <name> CHECK (A > 0) ", with a
                    // trailing space before any violation clause.
                    createStmt.append("CHECK " + "(" + getCheckClause() + ")" + " ");    //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                    // Violation actions are added only on 7.2 or later and only when a violation
                    // column is set. The insert and update clauses can both be appended, and both
                    // use the same column.
                    if (dbenv.atVRMOrHigher(Constants.V7R2M0) &&
                        Objects.nonNull(m_violationActionColumn)) {
                        if (m_bOnInsertViolationAction) {
                            createStmt.append(INSERT_VIOLATION_CLAUSE + " " +  //$NON-NLS-1$
                                m_violationActionColumn.toSqlObjectReference() +
                                INSERT_VIOLATION_SET_DEFAULT + " "); //$NON-NLS-1$
                        }
                        if (m_bOnUpdateViolationAction) {
                            createStmt.append(UPDATE_VIOLATION_CLAUSE + " " + //$NON-NLS-1$
                                m_violationActionColumn.toSqlObjectReference() + " "); //$NON-NLS-1$
                        }
                    }
                    script.addElement(new ScriptOperation(
                        3008, 0/*scriptNumber*/,
                        createStmt.toString(), false/*isclcommand*/,
                        Utils.mri(AcsMriKeys_db.CREATING_OBJECT,
                        getQualifiedDisplayName(dbenv), getDisplayType()),
                        dbenv));
                    /*
                     * For the text of the check constraint, just use a label.
                     */
                    script.append(buildLabelOnStatement(dbenv, false /*script only when have text*/));
                    break;
            } //end switch
        } catch (Exception e) {
            AcsLogUtil.logFine("Exception getting check constraint script: " + e.getMessage()); //$NON-NLS-1$
        }
        return script;
    }

    /*
     * Delete this Constraint.
     */
    @Override
    public boolean delete(DeleteOption option, DBEnvironment dbenv) throws
        NotFoundException, NameException, SQLException {
        // delete needs the constrained table for the ALTER TABLE prefix below, so the data is
        // retrieved first when no table is known.
        if (Objects.isNull(getConstrainedTable())) {
            retrieveData(dbenv);
        }
        // The state is forced to DROP so that getScript returns the drop fragment as its first
        // operation.
        setState(State.DROP);
        Script scr = getScript(dbenv);
        ScriptOperation op = scr.get(0); //CHECK constraint drop
        String cmd =
            "ALTER TABLE " + getConstrainedTable().getQualifiedNameForSQL(dbenv) + " " + //$NON-NLS-1$ //$NON-NLS-2$
            op.getStatement() + DeleteOption.getKeyword(option);
        ScriptOperation sop = new ScriptOperation(
            310, 0,
            cmd, true, op.getDescription(), dbenv);
        // The statement runs immediately, and the execution result is returned as the delete
        // result.
        return sop.execute();
    }

    /*
     * Actually retrieve the data from the server.
     */
    @Override
    public void retrieveData(DBEnvironment dbenv) throws
        NotFoundException, NameException, SQLException {
        // A lookup that finds no check constraint matching this object is reported as
        // NotFoundException.
        if (DbObjectList.getCheckConstraints(
            dbenv, this, null, null, null, null, false).isEmpty()) {
            throw new NotFoundException(this, dbenv);
        }
    }
}
