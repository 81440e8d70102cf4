package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsInquiryMessage;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;

import java.awt.Component;
import java.sql.SQLException;
import java.util.Objects;

/*
 * Internal representation of a constraint.
 */
public abstract class Constraint extends DbObject implements DbObject.Scriptable {

    /**
     * Values for m_enabled; anything else shows as unknown.
     */
    public static final int CONSTRAINT_DISABLED = 0;
    public static final int CONSTRAINT_ENABLED = 1;
    public static final int CONSTRAINT_DEFINED = 2;

    /*
     * Constraint state.
     */
    protected State m_state = State.CREATE;
    /*
     * For constraint properties: Hang on to saved clone to determine when
     * property changes and script needs to be generated.
     */
    protected Constraint m_clone = null;
    protected Table m_constrainedTable = null;

    protected int m_enabled = CONSTRAINT_ENABLED;

    @Override
    public boolean equals(Object o) {
        // Equality and hash are left to DbObject and ignore constraint-only fields.
        return super.equals(o);
    }
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /*
     * Constructor
     * @param name of the Constraint
     */
    protected Constraint(SQLIdentifier name,
        SQLIdentifier schema, SystemIdentifier systemName) {
        /*
         * The system schema is not set.
         */
        super(name, schema, null, systemName);
    }
    public void setState(State st) {
        m_state = st;
    }
    public State getState() {
        return m_state;
    }
    public void setConstrainedTable(Table table) {
        m_constrainedTable = table;
    }
    public Table getConstrainedTable() {
        return m_constrainedTable;
    }
    public void setEnabled(int enabled) {
        m_enabled = enabled;
    }
    public int getEnabled() {
        return m_enabled;
    }
    public String getDisplayEnabled() {
        switch (m_enabled) {
            case CONSTRAINT_DISABLED:
                return Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_NO);
            case CONSTRAINT_ENABLED:
                return Utils.mri(CwbMriKeys_cwbmsg.CWB_MSG_YES);
            case CONSTRAINT_DEFINED:
                return Utils.mri(AcsMriKeys_db.DEFINED);
        }
        return Utils.mri(AcsMriKeys_db.UNKNOWN);
    }

    public void saveBackupClone() {
        // Keeps only the first snapshot, so later edits are compared with the state before any
        // change.
        if (Objects.isNull(m_clone)) {
            m_clone = (Constraint) clone();
        }
    }
    public void resetBackupClone() {
        m_clone = null;
    }
    public Constraint getBackupClone() {
        return m_clone;
    }
    /*
     * Build a LABEL ON statement to update the text of the Constraint.
     * The statement is returned in a new script.
     */
    public Script buildLabelOnStatement(DBEnvironment dbenv,
        boolean scriptEvenNoText) {
        Script s = new Script();
        // A null text is replaced with an empty string, which changes the object's own text.
        if (Objects.isNull(getText())) {
            setText("");                                         //$NON-NLS-1$
        }
        // With scriptEvenNoText false and no text, an empty script is returned.
        if (scriptEvenNoText || (getText().length() > 0)) {
            StringBuilder stmt = new StringBuilder(250);
            // Qualified with the system schema, unlike the DROP and CREATE names, which use the
            // SQL schema.
            stmt.append("LABEL ON CONSTRAINT " + //$NON-NLS-1$
                NameTools.formatObjectNameForSQL(getName(),
                    getSystemSchema(), dbenv) +
                " IS " +                                         //$NON-NLS-1$
                "'" + Utils.formatLiteralValueForCommand(getText()) + "'"); //$NON-NLS-1$ //$NON-NLS-2$

            s.add(new ScriptOperation(3050,
                0/*scriptNumber*/, stmt.toString(), true,
                Utils.mri(AcsMriKeys_db.SETTING_LABEL_TEXT_FOR,
                    getQualifiedDisplayName(dbenv)), dbenv));
        }
        return s;
    }

    /**
     * Changes a constraint state to enabled or disabled
     * @param enable Whether to enable or disable the constraint
     * @param checkData Whether to check data. (Applicable only for V7R1+)
     * @param component Parent owning control (used to display Inquiry Message or Dialogs, if required)
     * @param dbenv Db Environment
     * @return true if successful, false otherwise
     */
    public boolean changeConstraintStatus(boolean enable, boolean checkData,
            Component component, DBEnvironment dbenv) {
        // Other constraint types are not changed and always return false.
        if (this instanceof CheckConstraint || this instanceof ForeignKey) {
            String command = null;
            try {
                if (Objects.isNull(getConstrainedTable())) {
                    retrieveData(dbenv);
                }
                // The table's system name is needed for the FILE parameter, so table data is
                // loaded when it is missing.
                if (Objects.isNull(m_constrainedTable.getSystemName())) {
                    m_constrainedTable.retrieveData(dbenv);
                }

                command = buildChangeConstraintCommand(enable, checkData, dbenv);
                return Utils.runClCommandOnJdbcConnection(command, dbenv);
            }
            catch (Exception ex) {
                // Any failure is shown to the user with an option to open the job log, and the
                // method returns false.
                AcsInquiryMessage msg = new AcsInquiryMessage(
                        Utils.formatExceptionMessage(ex), new AcsInquiryMessage.InquiryChoice[] {AcsInquiryMessage.InquiryChoice.OK, AcsInquiryMessage.InquiryChoice.OPEN_JOB_LOG });
                msg.setOverriddenIconType(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP);
                msg.setOverriddenTitle(AcsMessage.MESSAGETYPE.ERROR_MESSAGE.getDialogTitle());
                AcsInquiryMessage.InquiryChoice ic = AcsMsgUtil.inqmsg(component, msg);
                if (AcsInquiryMessage.InquiryChoice.OPEN_JOB_LOG == ic) {
                    try {
                        dbenv.getServerJob().showJobLog(dbenv, component, null);
                    }
                    catch (SQLException sqlEx) {
                        AcsMsgUtil.msg(component, new AcsMessage [] {new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, sqlEx.getMessage())});
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds command string required to change the state of a constraint
     * @param enable Whether to enable or disable the constraint
     * @param checkData Whether to check for invalid data (Check is performed only if enabling constraint in rel >= V7R1)
     * @param dbenv Db Environment
     * @return command string
     */
    public String buildChangeConstraintCommand(boolean enable, boolean checkData, DBEnvironment dbenv) {
        StringBuilder command = new StringBuilder();
        // Example: schema MYLIB and table ORDERS give "QSYS/CHGPFCST FILE(MYLIB/ORDERS) CST(...)
        // STATE(*ENABLED) ". The table's system schema and name must both be set or this throws.
        command.append("QSYS/CHGPFCST FILE(" + m_constrainedTable.getSystemSchema().toClParameter() + "/" + m_constrainedTable.getSystemName().toClParameter()); //$NON-NLS-1$ //$NON-NLS-2$
        command.append(") CST(" + getName().toClStringParameterValue() + ") STATE("); //$NON-NLS-1$ //$NON-NLS-2$
        command.append((enable ? "*ENABLED" : "*DISABLED") + ")" + " "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        // CHECK is left out when disabling or below V7R1M0, so checkData has no effect then.
        if (dbenv.atVRMOrHigher(Constants.V7R1M0) && enable) {
            /**
             * Add CHECK Parameter only if enabling the constraint and VRM is >= 7R1M0.
             */
            command.append("CHECK(" + (checkData ? "*YES" : "*NO") + ")");                        //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        return command.toString();
    }
}
