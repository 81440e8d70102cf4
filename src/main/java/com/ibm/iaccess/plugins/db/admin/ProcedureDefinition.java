package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Procedure;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * The Procedure Definition dialog.
 */
@Copyright("Licensed Materials - Property of IBM\n" +
        "5733-XJ1\n" +
        "(C) Copyright IBM Corp. 2012, 2020.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class ProcedureDefinition extends RoutineBean {

    /*
     * Constants.
     */
    protected static final String TRANSACTION_CONTROL = "OPTIONS_TAB.TRANSACTION_CONTROL";
    protected static final String DEBUG_MODE_COMBO = "OPTIONS_TAB.DEBUG_MODE";

    /**
     * Kept as a double because the dialog binds it as a numeric field; it is truncated to an int
     * only when copied onto the procedure.
     */
    private double m_dynamicResultSets = 0.0; // Number of result sets.
    private boolean m_bInitiateNewSavepoint = false; // Whether to initiate a new savepoint level.
    private String m_sTransactionControl = ""; // Transaction Control.

    /**
     * Empty until load() builds the combo choices, so setTransactionControl before load() finds no
     * matching descriptor.
     */
    protected ValueDescriptor[] m_vdTransactionControl = new ValueDescriptor[0];
    protected String m_sDebugMode = ""; // Debug Mode.

    protected ValueDescriptor[] m_vdDebugMode = new ValueDescriptor[0];

    private Procedure m_procedure = null; // Business object wrapped by this class.

    /**
     * Constructs the Procedure Definition dialog.
     *
     * @param dMode    - display or update mode.
     * @param env      - Db environment.
     * @param utm      - Manager of the invoking task.
     * @param bCalledFromExplorer - flag passed to the superclass.
     */
    public ProcedureDefinition(RoutineBean.DIALOG_MODE dMode, DBEnvironment env, UserTaskManager utm, boolean bCalledFromExplorer) {
        // The superclass stores this new procedure in m_routine; the cast on the next line relies
        // on it being a Procedure.
        super(dMode, DbObjectFactory.createProcedure(), env, utm, bCalledFromExplorer);
        m_procedure = (Procedure) m_routine; // m_routine is set by the super constructor.
    }

    /**
     * Constructs the Procedure Definition dialog.
     *
     * @param dMode        - display or update mode.
     * @param s            - Schema in which to create/alter a procedure.
     * @param env          - Db environment.
     * @param taskManager  - Manager of the invoking task.
     * @param newInterface - flag passed to the superclass.
     */
    public ProcedureDefinition(RoutineBean.DIALOG_MODE dMode, Schema s, DBEnvironment env, UserTaskManager taskManager, boolean newInterface) {
        super(dMode, DbObjectFactory
                        .createProcedure(null, s.getName(), null, s.getSystemName()),
                env, taskManager, newInterface);
        m_procedure = (Procedure) m_routine; // m_routine is set by the super constructor.
    }

    /**
     * Wraps an existing procedure with an explicit dialog mode, unlike the constructor below that
     * always uses PROCEDURE_DEFINITION.
     */
    public ProcedureDefinition(RoutineBean.DIALOG_MODE dMode, Procedure procedure, DBEnvironment env, UserTaskManager taskManager, boolean newInterface) {
        super(dMode, procedure, env, taskManager, newInterface);
        m_procedure = (Procedure) m_routine; // m_routine is set by the super constructor.
    }

    /**
     * Constructs the Procedure Definition dialog for update/display
     *
     * @param p            - procedure to be displayed or updated.
     * @param env          - DBEnvironment.
     * @param taskManager  - UserTaskManager of the invoking task.
     * @param newInterface - flag passed to the superclass.
     */
    public ProcedureDefinition(Procedure p, DBEnvironment env, UserTaskManager taskManager, boolean newInterface) {
        super(RoutineBean.DIALOG_MODE.PROCEDURE_DEFINITION, p, env, taskManager, newInterface);
        m_procedure = (Procedure) m_routine; // m_routine is set by the super constructor.
    }


    /**
     * Displays the Procedure Definition dialog.
     */
    public void show() {
        // Any failure while building or showing the dialog is logged and reported, never
        // propagated to the caller.
        try {
            initialize("DBF_Procedure_Definition", null);
            initializeControls();
            m_utm.invoke();
        } catch (Exception e) {
            AcsLogUtil.logSevere(e);
            // A message tied to the invoking task is shown when one exists; otherwise a parentless
            // message box is used.
            if (m_utmOfInvoker != null) {
                (new AuimlTaskMessage(e, m_env, m_utmOfInvoker)).display();
            } else {
                AcsMsgUtil.msg(null, e);
            }
        }
    }

    /**
     * Initializes common controls.
     */
    @Override
    protected void initializeControls() {
        super.initializeControls();
        // The debug mode combo is hidden for external Java procedures, matching the rule in
        // taskCompleted when the language changes.
        if (m_routine.getBodyType().equals("EXTERNAL") &&
                m_routine.getExternalProgramLanguage().equals("JAVA")) {
            m_utm.setShown(DEBUG_MODE_COMBO, false);
        }
    }


    /**
     * Called when a task's action completes.
     *
     * @param event - TaskNotifyCompleteEvent which is to be handled.
     */
    @Override
    public void taskCompleted(TaskNotifyCompleteEvent event) {
        // The superclass handles its own elements first; only the language change is handled here.
        super.taskCompleted(event);
        String sElementName = event.getElementName();
        AcsLogUtil.logFine(this.getClass().getCanonicalName() + ".taskCompleted element: " + sElementName); // $NON-NLS-1$

        // If 'Language' combo is modified.
        if (sElementName.equals("GENERAL_TAB.LANGUAGE")) {
            // The combo is hidden only when the chosen language's display text equals the
            // translated JAVA text, so the test depends on the current locale.
            m_utm.setShown(DEBUG_MODE_COMBO, !event.getValue().equals(Utils.mri(AcsMriKeys_db.JAVA)));
        }
    }


    /**
     * Gets the list of possible transaction controls.
     *
     * @return The list of possible transaction controls.
     */
    public ValueDescriptor[] getTransactionControlList() {
        return m_vdTransactionControl;
    }


    /**
     * Verifies and stores the transaction control.
     *
     * @param tc - The transaction control entered by the user.
     * @throws IllegalUserDataException Thrown if there is an invalid procedure element.
     */
    public void setTransactionControl(String tc) throws IllegalUserDataException {
        m_sTransactionControl = tc;
        // The user's choice is a display string; the matching descriptor's user object ("NO",
        // "YES" or "AUT") is what is stored on the procedure.
        m_procedure.setTransactionControl((String)AuimlDataBean.getUserObjectFromDescriptorList(m_vdTransactionControl, m_sTransactionControl));
        userChangedSomething();
    }


    /**
     * Gets the transaction control.
     *
     * @return the transaction control.
     */
    public String getTransactionControl() {
        return m_sTransactionControl;
    }

    /**
     * Verifies and stores the initiate new save point indication.
     *
     * @param bNewSavePoint - boolean value indicating whether to initiate new save point
     * @throws IllegalUserDataException Thrown if there is an invalid procedure element.
     */
    public void setInitiateNewSavepoint(boolean bNewSavePoint) throws IllegalUserDataException {
        m_bInitiateNewSavepoint = bNewSavePoint;
        m_procedure.setNewSavepointLevel(m_bInitiateNewSavepoint);
        userChangedSomething();
    }

    /**
     * Gets the initiate new save point indication.
     *
     * @return the true if new save point is indicated else false.
     */
    public boolean isInitiateNewSavepoint() {
        return m_bInitiateNewSavepoint;
    }

    /**
     * Verifies and stores the the number of result sets.
     *
     * @param nrs - The number of results sets entered by the user.
     * @throws IllegalUserDataException Thrown if there is an invalid procedure element.
     */
    public void setDynamicResultSets(double nrs) throws IllegalUserDataException {
        // Negative counts are rejected; zero is allowed and fractional values are truncated below,
        // so 2.7 is stored as 2.
        if (nrs < 0) {
            throw new IllegalUserDataException(Utils.mri("NUMBER_OF_RESULT_SETS_INVALID"));
        }
        m_dynamicResultSets = nrs;
        // Truncation toward zero: 3.9 becomes 3 on the procedure while the dialog keeps 3.9.
        m_procedure.setDynamicResultSets(Double.valueOf(m_dynamicResultSets).intValue());
        userChangedSomething();
    }


    /**
     * Gets the number of result set.
     *
     * @return The number of result set.
     */
    public double getDynamicResultSets() {
        return m_dynamicResultSets;
    }


    /**
     * Gets the list of possible debug modes.
     *
     * @return The list of possible debug modes.
     */
    public ValueDescriptor[] getDebugModeList() {
        return m_vdDebugMode;
    }


    /**
     * Verifies and stores the debug mode.
     *
     * @param dm - The debug mode entered by the user.
     * @throws IllegalUserDataException Thrown if there is an invalid procedure element.
     */
    public void setDebugMode(String dm) throws IllegalUserDataException {
        m_sDebugMode = dm;
        // Maps the display string to "", "1", "0" or "N" as set up in initializeDebugMode.
        m_procedure.setDebugMode((String)
            AuimlDataBean.getUserObjectFromDescriptorList(m_vdDebugMode, m_sDebugMode));
        userChangedSomething();
    }


    /**
     * Gets the debug mode.
     *
     * @return the debug mode.
     */
    public String getDebugMode() {
        return m_sDebugMode;
    }


    /**
     * Verifies any changes made by the user, and throws an IllegalUserDataException
     * if something is not valid.
     *
     * @throws IllegalUserDataException Thrown if there is an invalid routine element.
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException {
        // Superclass checks run first so their errors take precedence over the procedure-specific
        // ones.
        super.verifyChanges();

        // Debug mode and a SET OPTION debug view cannot both be specified.
        if (!m_procedure.getDebugMode().equals("") &&
                m_bSetOptionStatement) {
            // Only checked when a SET OPTION statement is in use; an empty debug mode means not
            // specified and never conflicts.
            if (!m_setOptionBuilder.getDebugView().equals(m_setOptionBuilder.NOT_SPECIFIED)) {
                setControlFocusAndThrowException(Utils.mri("CANNOT_SPECIFY_DEBUG_MODE_AND_DEBUG_VIEW"),
                    DEBUG_MODE_COMBO);
            }
        }

        // Dynamic result sets must be 0 when executing autonomously.
        if (m_sTransactionControl.equals(Utils.mri(AcsMriKeys_db.EXECUTE_AUTONOMOUSLY)) &&
                m_dynamicResultSets != 0.0) {
            setControlFocusAndThrowException(Utils.mri("DYNAMIC_RESULT_SETS_MUST_BE_ZERO_WHEN_AUTONOMOUS"),
                TRANSACTION_CONTROL);
        }
    }


    /**
     * Loads the user data with the routine's current property values.
     */
    @Override
    public void load() {
        // The superclass load must run first, since the values below are read from the procedure
        // it prepares.
        super.load();
        m_dynamicResultSets = m_procedure.getDynamicResultSets();
        m_bInitiateNewSavepoint = m_procedure.isNewSavepointLevel();
        // These rebuild the combo lists and set the selected display strings; load() must run
        // before the setters can map selections.
        initializeTransactionControl();
        initializeDebugMode();
    }

    /**
     * Initializes the Transaction Control combo box.
     */
    private void initializeTransactionControl() {
        // At V7R2M0 and higher there is an additional autonomous choice.
        int iNumComboSelections = m_env.atVRMOrHigher(Constants.V7R2M0) ? 3 : 2;

        // Index order matters: 0 is NO, 1 is YES and 2, only at V7R2M0 or later, is AUT. Older
        // releases get a two-element array.
        m_vdTransactionControl = new ValueDescriptor[iNumComboSelections];
        m_vdTransactionControl[0] = new ValueDescriptor(newDescriptorName(),
            Utils.mri(AcsMriKeys_db.COMMIT_ON_RETURN_NO));
        m_vdTransactionControl[0].setUserObject("NO"); // $NON-NLS-1$
        m_vdTransactionControl[1] = new ValueDescriptor(newDescriptorName(),
                Utils.mri(AcsMriKeys_db.COMMIT_ON_RETURN_YES));

        m_vdTransactionControl[1].setUserObject("YES"); // $NON-NLS-1$

        if (m_env.atVRMOrHigher(Constants.V7R2M0)) {
            m_vdTransactionControl[2] = new ValueDescriptor(newDescriptorName(),
                Utils.mri(AcsMriKeys_db.EXECUTE_AUTONOMOUSLY));
            m_vdTransactionControl[2].setUserObject("AUT"); // $NON-NLS-1$
        }

        // Selection is taken from the procedure after the list exists, so it can be matched
        // against these descriptors.
        m_sTransactionControl = m_procedure.getDisplayTransactionControl(m_env);
    }

    /**
     * Initializes the Debug Mode combo box.
     */
    private void initializeDebugMode() {
        m_vdDebugMode = new ValueDescriptor[4];
        m_vdDebugMode[0] = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.NOT_SPECIFIED));
        // An empty user object means not specified, which verifyChanges treats as no debug mode.
        m_vdDebugMode[0].setUserObject(""); // $NON-NLS-1$
        m_vdDebugMode[1] = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.DEBUG_MODE_ALLOW));
        m_vdDebugMode[1].setUserObject("1"); // $NON-NLS-1$
        m_vdDebugMode[2] = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.DEBUG_MODE_DISALLOW));
        m_vdDebugMode[2].setUserObject("0"); // $NON-NLS-1$
        m_vdDebugMode[3] = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.DEBUG_MODE_DISABLE));
        m_vdDebugMode[3].setUserObject("N"); // $NON-NLS-1$
        m_sDebugMode = m_procedure.getDisplayDebugMode(m_env);
    }

}
