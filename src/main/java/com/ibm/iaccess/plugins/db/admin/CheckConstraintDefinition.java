package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.CheckConstraint;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.ColumnGridBean;
import com.ibm.iaccess.plugins.db.utils.ExpressionBuilderBean;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.Objects;

/**
 * Dialog that displays check constraint details.
 */
@Copyright(
/* @formatter:off*/
"Licensed Materials - Property of Example Vendor\n"+
"5733-XJ1\n"+
"(C) Copyright Example Vendor 2012, 2020.\n"+
"All Rights Reserved.\n"+
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
/* @formatter:on*/
public class CheckConstraintDefinition extends AuimlDataBean implements TaskActionListener, TaskNotifyCompleteListener {
    /**
     * Dialog names
     */
    protected static final String DIALOG_NAME = "DBF_Check_Constraint_Definition";

    /**
     * Control names
     */
    protected static final String CONSTRAINT_NAME = "CONSTRAINT_NAME";
    protected static final String TABLE_NAME = "TABLE_NAME";
    protected static final String SCHEMA_NAME = "SCHEMA_NAME";
    protected static final String EXPRESSION_BUILDER = "EXPRESSION_BUILDER";
    protected static final String BUILDER_GROUP = EXPRESSION_BUILDER + ".BUILDER_GROUP";
    protected static final String CONDITION = EXPRESSION_BUILDER + ".EXPRESSION";
    protected static final String DATA_VIOLATION_GRP = "DATA_VIOLATION_GRP";
    protected static final String DATA_VIOLATION_COLUMN_NAME = "DATA_VIOLATION_COLUMN_NAME";
    protected static final String DATA_VIOLATION_ACTIONS_GRP = "DATA_VIOLATION_ACTIONS_GRP";
    protected static final String DATA_VIOLATION_ON_INSERT_CHK = "DATA_VIOLATION_ON_INSERT_CHK";
    protected static final String DATA_VIOLATION_ON_UPDATE_CHK = "DATA_VIOLATION_ON_UPDATE_CHK";
    protected static final String LABEL_TEXT_GRP = "TEXT_GRP";
    protected static final String LABEL_TEXT = "LABEL_TEXT";
    protected static final String SHOW_SQL_BTN = "SHOW_SQL_BTN";
    protected static final String OK_BTN = "OK_BTN";
    protected static final String CANCEL_BTN = "CANCEL_BTN";
    protected static final String ENABLED_CHK = "ENABLED_CHK";
    protected static final String WITH_DATA_CHK = "WITH_DATA_CHK";

    /**
     * The name of the dialog used
     */
    private final String m_dialogName;

    /**
     * we store the UTM of the invoker (of this dialog) to be used as the parent of this dialog
     */
    private UserTaskManager m_utmOfInvoker = null;
    private boolean m_bModal = false;

    /**
     * The expression builder bean holding state for expression builder controls
     */
    private ExpressionBuilderBean m_ebb = null;

    /**
     * The table definition dialog bean which invokes this dialog
     */
    private TableDefinition m_td = null;

    /**
     * The table which this check constraint is associated with
     */
    private Table m_table = null;

    /**
     * The generated identifier object associated with this object
     */
    protected final SQLIdentifier m_generatedNameID = new SQLGeneratedIdentifier();

    private SQLIdentifier m_constraintName = null;
    private ValueDescriptor[] m_cdConstraintName = null;
    private String m_sTableName = null;
    private ValueDescriptor[] m_cdTableName = null;
    private String m_sSchemaName = null;
    private ValueDescriptor[] m_cdSchemaName = null;
    private SQLIdentifier m_dataViolationColumnName = null;
    private ValueDescriptor[] m_vdDataViolationColumnName = null;
    private boolean m_bDataViolationOnInsert = false;
    private boolean m_bDataViolationOnUpdate = false;
    private String m_sText = null;
    private boolean m_bEnabled = false;
    private boolean m_bWithDataCheck = true;

    // used to save changes after the user action or to be populated on re-invoke
    private CheckConstraint m_constraint = null;

    /**
     * Creates the dialog bean; the constraint is null for a new check constraint.
     */
    public CheckConstraintDefinition(DBEnvironment dbEnvironment, UserTaskManager utmOfInvoker, TableDefinition tableDefDialogBean,
            Table table, CheckConstraint constraint) {
        m_env = dbEnvironment;
        m_utmOfInvoker = utmOfInvoker;
        /* @formatter:off*/
        m_bModal = Objects.nonNull(tableDefDialogBean);
        m_td = tableDefDialogBean;
        m_table = table;
        m_constraint = constraint; // null for a new check constraint
        m_dialogName = DIALOG_NAME;
        /* @formatter:on */
    }

    public void show() {
        try {
            // From the command line nothing has loaded the constraint details yet, so they are
            // retrieved before the dialog is built.
            if (Objects.isNull(m_td) && Objects.nonNull(m_constraint)) {
                // If we are showing the dialog from the command line we need to retrieve the data.
                m_constraint.retrieveData(m_env);
            }

            // first of all, create the column grid for the dialog, to be used in the left group box of expression builder
            ColumnGridBean columnGridBean = new ColumnGridBean(m_env);
            if (Objects.nonNull(m_table)) {
                columnGridBean.setColumnList(m_table.getColumnList(m_env));
            }

            // Build the expression builder around the column grid and the current check clause.
            m_ebb = new ExpressionBuilderBean(/* @formatter:off*/ 
                    m_env,
                    columnGridBean,
                    Objects.isNull(m_constraint) ? "" : m_constraint.getCheckClause(),
                    EXPRESSION_BUILDER /* @formatter:on*/);
            // Sets the expression context of the expression builder to 0 before any controls are
            // initialised.
            m_ebb.setExpressionContext(0);

            /* @formatter:off*/
            if (m_bModal) {
                m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI",
                        null,
                        m_dialogName,
                        new DataBean[]{this, m_ebb, columnGridBean},
                        null,
                        m_utmOfInvoker,
                        this.getClass().getClassLoader());
            } else {
                m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI", 
                        null,
                        m_dialogName,
                        new DataBean[]{this, m_ebb, columnGridBean },
                        null,
                        null,
                        this.getClass().getClassLoader());
            }
            /* @formatter:on */
            // Know how to get hold of the UTM
            m_ebb.setUTM(m_utm);

            // Determine the panel title
            String panel_Title;
            if (Objects.isNull(m_constraint)) { // This is new check constraint dialog
                // Set the panel title to 'Define New Check Constraint'
                panel_Title = MessageFormat.format(Utils.mri("PANEL_TITLE_NEW_CHECK_CONSTRAINT"), m_env.getSystemAndDBForPanelTitle());
            } else { // re-invoke
                if (Objects.isNull(m_td)) { // invoked from the command line retrieving the details of this check constraint
                    // Set the panel title to 'Definition for Check Constraint'
                    panel_Title = MessageFormat.format(Utils.mri("PANEL_TITLE_FOR_DEFINITION"), m_constraint.getQualifiedDisplayName(m_env),
                            m_env.getSystemAndDBForPanelTitle());

                    // Show the table name and schema name
                    m_utm.setShown(TABLE_NAME, true);
                    m_utm.setShown(SCHEMA_NAME, true);
                } else { // invoked from the table/view definition window
                    // Set the panel title to 'Check Constraint Definition'
                    panel_Title = MessageFormat.format(Utils.mri("PANEL_TITLE_CHECK_CONSTRAINT_DEFINITION"),
                            m_env.getSystemAndDBForPanelTitle());
                }

                // Hide the OK button below V6R1 for existing constraints
                boolean currentRelease = m_env.atVRMOrHigher(Constants.V6R1M0);

                // Before V6R1 an existing constraint cannot be changed here, so OK is hidden and
                // Cancel becomes Close, making the dialog view-only.
                if ((!currentRelease) && (m_constraint.getState() == DbObject.State.EXISTING)) {
                    // old OS level, and existing AUIML object value - assume dialog is for viewing
                    m_utm.setShown(OK_BTN, false);
                    m_utm.setCaptionText(CANCEL_BTN, Utils.mri("CLOSE"));
                }
            }
            m_utm.setCaptionText(m_dialogName, panel_Title);

            // use different caption for this expression builder
            m_ebb.overrideExpressionCaption(Utils.mri("CHECK_CONDITION_LABEL"));
            m_ebb.overrideAddButtonCaption(Utils.mri("ADD_TO_CHECK_CONDITION"));

            // set the dialog icon
            m_utm.setCaptionImageSrc(m_dialogName, "mrm_resources/icons/check16.gif");

            // Making it here without the table/view being set means that this dialog is being shown
            // from the table/view command line, and that a check constraint object is being used to hold
            // check constraint details, and a Table is being used to hold view or parsed table details.
            // Hence we can just go to the check constraint object for the table.
            if (Objects.isNull(m_table)) {
                // This must happen before initializeDataBeans and the column list calls below,
                // which use m_table.
                m_table = m_constraint.getConstrainedTable();
            }

            // Load the data beans
            m_utm.initializeDataBeans();

            // V6R1 and higher support the text group and the SQL button
            boolean currentRelease = m_env.atVRMOrHigher(Constants.V6R1M0);
            // The SQL button only makes sense when this dialog changes the database itself, not
            // when the table definition collects the changes.
            boolean showSqlBtn = currentRelease && Objects.isNull(m_td);
            if (!m_env.atVRMOrHigher(Constants.V7R2M0)) {
                m_utm.setShown(DATA_VIOLATION_GRP, false);
            }

            if (Objects.nonNull(m_constraint)) { // We are re-invoking for an errored field, or with `Display' option
                // Logic for existing check constraints or check constraints being altered
                if ((m_constraint.getState() == DbObject.State.EXISTING) || (m_constraint.getState() == DbObject.State.ALTER)) {
                    // Make constraint name and expression read only. Expression is read only
                    // because an existing check constraint does not show the resolved expression.
                    m_utm.setReadOnly(CONSTRAINT_NAME, true);
                    // The condition is read-only because an existing constraint does not show the
                    // resolved expression, so it cannot be edited safely.
                    m_utm.setReadOnly(CONDITION, true);

                    // V7R2 specific logic - hide or disable the data violation controls
                    if (Objects.isNull(m_constraint.getViolationActionColumn())) {
                        m_utm.setShown(DATA_VIOLATION_GRP, false);
                    } else {
                        m_utm.setReadOnly(DATA_VIOLATION_COLUMN_NAME, true);
                        m_utm.setEnabled(DATA_VIOLATION_ON_INSERT_CHK, false);
                        m_utm.setEnabled(DATA_VIOLATION_ON_UPDATE_CHK, false);
                    }

                    // Do not show the controls for the expression builder
                    m_utm.setShown(BUILDER_GROUP, false);

                    // Control (un)checking of the data check checkbox
                    m_utm.setShown(ENABLED_CHK, true);
                    m_utm.setNotifyComplete(ENABLED_CHK, true);
                    // Lets taskCompleted show or hide WITH_DATA_CHK after the enabled checkbox
                    // changes.
                    m_utm.addTaskNotifyCompleteListener(this, ENABLED_CHK);
                    m_utm.setNotifyComplete(WITH_DATA_CHK, true);
                } else {
                    // initialise the expression builder related controls, populating them with expression text and column list
                    m_ebb.initializeControls();
                    // For a constraint still being created, the violation column list is rebuilt
                    // from the live table, replacing the single entry that load() made.
                    setDataViolationColumnNameList(m_table.getColumnList(m_env));

                    // V6R1 and higher we set the 'enable' rules for the label text field
                    if (currentRelease) {
                        // Enable the text only for a named constraint
                        m_utm.setEnabled(LABEL_TEXT, /* @formatter:off*/
                                !getConstraintNameObject().equals(m_generatedNameID)
                                ); /* @formatter:on*/

                        // so we can know when leaving CONSTRAINT_NAME has completed, and any
                        // valueChanged processing has occurred.
                        m_utm.setNotifyComplete(CONSTRAINT_NAME, true);
                        // The notify-complete event lets the label text be enabled or cleared once
                        // the name field is left and its value stored.
                        m_utm.addTaskNotifyCompleteListener(this, CONSTRAINT_NAME);
                    }
                }
            } else {
                // Logic for new check constraint
                // initialise the expression builder related controls as there was no previous issue
                // populating fields
                m_ebb.initializeControls(); // nothing to show in the Check Condition group, but have to do this anyway.
                setDataViolationColumnNameList(m_table.getColumnList(m_env));

                if (currentRelease) {
                    // Enable the text field only for a named constraint
                    m_utm.setEnabled(LABEL_TEXT, /* @formatter:off*/
                            !getConstraintNameObject().equals(m_generatedNameID)
                            );/* @formatter:on*/

                    // so we can know when leaving CONSTRAINT_NAME has completed, and any
                    // valueChanged processing has occurred.
                    m_utm.setNotifyComplete(CONSTRAINT_NAME, true);
                    m_utm.addTaskNotifyCompleteListener(this, CONSTRAINT_NAME);
                }
            }

            // Listen for commits and task actions
            m_utm.addCommitListener(this);
            m_utm.addTaskActionListener(this);

            // Apply various 'show' rules
            // Show the text group of fields only if we are processing the check constraint panel for 
            // V6R1M0 and higher
            m_utm.setShown(LABEL_TEXT_GRP, currentRelease);

            // Show the SQL button only if we are not invoked from the table/view panel
            // and we are processing V6R1M0 and higher
            m_utm.setShown(SHOW_SQL_BTN, showSqlBtn);
            if (showSqlBtn) {
                // so we know when leaving LABEL_TEXT control has happened
                m_utm.setNotifyComplete(LABEL_TEXT, true);

                // Leaving LABEL_TEXT stores the text at once, so the SQL preview reflects what was
                // typed.
                m_utm.addTaskNotifyCompleteListener(this, LABEL_TEXT);
            }

            // not V7R2, we do not use data violation action group
            if (!m_env.atVRMOrHigher(Constants.V7R2M0)) {
                m_utm.setShown(DATA_VIOLATION_GRP, false);
            }

            // Dialog is not help-capable
            m_utm.setShown("HELP_BTN", false);

            // Invoke the UTM
            m_utm.invoke();
        } catch (Exception e) {
            if (Objects.nonNull(m_utmOfInvoker)) {
                // Errors go to the invoker's UTM when there is one; from the command line there is
                // no parent, so a plain message is shown.
                new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
            } else {
                AcsMsgUtil.msg(null, e);
            }
        }
    }

    // called by SHOW_SQL_BTN and COMPLETE events
    @Override
    public void actionPerformed(TaskActionEvent event) {
        String strAction = event.getActionCommand();

        if (strAction.equals("COMPLETE")) {
            // Verify that the values in the fields are correct.
            // If a constraint name was specified, check it for uniqueness
            if (Objects.isNull(m_constraint) // new constraint, not yet defined
                    // constraint being created whose name was changed
                    || (m_constraint.getState() == DbObject.State.CREATE && !m_constraint.getName().equals(this.getConstraintNameObject()))) {
                try {
                    m_table.isConstraintNameUnique(this.getConstraintNameObject(), m_env);
                } catch (Exception e) {
                    new AuimlTaskMessage(e, m_env, m_utm).display();
                    // Throwing IllegalUserDataException keeps the dialog open after the message
                    // has been shown.
                    throw new IllegalUserDataException();
                }
            }

            // Expression builder expression empty, we cannot allow
            String condition = m_ebb.getExpression();
            if (AcsStringUtil.isNullOrEmptyString(condition)) {
                new AuimlTaskMessage(Utils.mri("CHECK_CONDITION_REQUIRED"), m_env, m_utm).display();
                throw new IllegalUserDataException();
            }

            // at this point, name is valid, and if specified, it is not in use
            if (Objects.isNull(m_constraint)) {
                // The constraint is created and added to the table only after name and condition
                // have passed, so a rejected COMPLETE leaves the table as it was.
                m_constraint = DbObjectFactory.createCheckConstraint(this.getConstraintNameObject(), m_table.getSchema(),
                        m_table.getSystemSchema());
                // set the owning table
                m_constraint.setConstrainedTable(m_table);
                m_table.addCheckConstraint(m_constraint);
            }

            if (Objects.isNull(m_td)) { // Dialog invoked from command line - need to do a change
                // Invoked with an existing check constraint to retrieve details of that check constraint
                // Attempt to execute the script, and refresh the check constraint list
                // Create the script for the selected change
                try {
                    Script theScript = this.getChangeConstraintScript();
                    // The parent list is refreshed only when a script actually ran; a COMPLETE
                    // with no changes just closes the dialog.
                    if (Objects.nonNull(theScript) && !theScript.isEmpty()) {
                        theScript.execute(true);

                        // Refresh the check constraint list
                        refreshParent(m_utmOfInvoker, MessageFormat.format(Utils.mri("OBJECT_CHANGED"),
                                m_constraint.getQualifiedDisplayName(m_env)));
                    }
                } catch (Exception e) {
                    new AuimlTaskMessage(e, m_env, m_utm).display(); // log and display
                    throw new IllegalUserDataException();
                }
            } else { // Invoked from TableDefinition - no changing to do.
                try {
                    if (m_constraint.getState() == DbObject.State.CREATE) {
                        // the constraint can be generated-name, or a user name
                        m_constraint.setName(this.getConstraintNameObject());
                        m_constraint.setCheckClause(m_ebb.getExpression());
                        // A constraint with a generated name cannot carry text (see
                        // verifyChanges), so any text left in the field is dropped here.
                        if (getConstraintNameObject().equals(m_generatedNameID)) {
                            m_constraint.setText("");
                        } else {
                            m_constraint.setText(this.getText());
                        }

                        // data violation settings (V7R2)
                        m_constraint.setViolationActionColumn(getDataViolationColumnNameObject());
                        m_constraint.setOnInsertViolationAction(isDataViolationOnInsert());
                        m_constraint.setOnUpdateViolationAction(isDataViolationOnUpdate());

                        // order the check constraint list
                        m_table.getCheckConstraintList(m_env).resetSortAttributes();
                        m_table.getCheckConstraintList(m_env).sort(DbObjectList.SortAttribute.NAME);
                    } else {
                        if (this.isEnabledChanged() || this.isTextChanged()) { // Changing text or enabled state. Saving changes.
                            // Process according to original state of check constraint
                            if (m_constraint.getState() == DbObject.State.EXISTING) { // Existing object was changed
                                // Save state for undo, and change state to pending alter
                                m_constraint.saveBackupClone();
                                m_constraint.setState(DbObject.State.ALTER);

                                if (this.isEnabledChanged()) {
                                    // Save new enable value state for the check constraint
                                    m_constraint.setEnabled(this.getConstraintEnabled());
                                    m_constraint.setDataCheck(this.isWithDataCheck());
                                }

                                // Save the new text for the check constraint
                                if (this.isTextChanged()) {
                                    m_constraint.setText(this.getText());
                                }

                                // Set parent table state if required
                                if (m_table.getState() == DbObject.State.EXISTING) {
                                    m_table.setState(DbObject.State.ALTER);
                                }
                            } else if (m_constraint.getState() == DbObject.State.ALTER) {
                                // Check to see if changed state will put object back to 'EXISTING'
                                // - clear backup
                                if (this.getText().equals(m_constraint.getBackupClone().getText())
                                        && (this.getConstraintEnabled() == m_constraint.getBackupClone().getEnabled())) {
                                    // The backup is dropped before the state changes so an
                                    // EXISTING constraint never carries a stale undo copy.
                                    m_constraint.resetBackupClone();
                                    m_constraint.setState(DbObject.State.EXISTING);
                                }

                                // Save the new text and enable value for the check constraint to pending
                                m_constraint.setText(this.getText());
                                m_constraint.setEnabled(this.getConstraintEnabled());
                                m_constraint.setDataCheck(this.isWithDataCheck());
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure while saving into the constraint is only logged; the dialog
                    // still closes and the list is still refreshed.
                    Utils.logException("Failed to sort check constraint list", e);
                }

                // Refresh the check constraint list
                m_td.refreshCheckConstraintList();
            }
        } else if (strAction.equals(SHOW_SQL_BTN)) {
            Script theScript = this.getChangeConstraintScript();
            if (Objects.nonNull(theScript) && !theScript.isEmpty()) {
                // Dialog to show the SQL to change the check constraint
                theScript.show(this.getSwingContainer());
            } else {
                new AuimlTaskMessage(Utils.mri("NO_SQL_STATEMENT_AVAILABLE"), AuimlTaskMessage.INFORMATION, null, AuimlTaskMessage.BUTTONS_OK, m_env,
                        m_utm).display();
            }
        }
    }

    // called by CONSTRAINT_NAME, LABEL_TEXT, ENABLED_CHK
    @Override
    public void taskCompleted(TaskNotifyCompleteEvent taskNotifyEvent) {
        if (taskNotifyEvent.getElementName().equals(CONSTRAINT_NAME)) {
            // is leaving CONSTRAINT_NAME control happening?
            // reflect back into this bean the new contents for CONSTRAINT_NAME

            /* @formatter:off*/
            m_utm.storeElement(CONSTRAINT_NAME);
            // storeElement must run first so the name comparison uses what the user just typed,
            // not the previous bean value.
            final boolean namedConstraint = !getConstraintNameObject().equals(m_generatedNameID);/* @formatter:on*/

            m_utm.setEnabled(LABEL_TEXT, namedConstraint);
            // Clearing the text when the name reverts to generated keeps the rule enforced by
            // verifyChanges from firing on hidden text.
            if (!namedConstraint) {
                setText("");
                m_utm.refreshElement(LABEL_TEXT);
            }
        } else if (taskNotifyEvent.getElementName().equals(LABEL_TEXT)) {
            // is leaving LABEL_TEXT happening?
            // reflect back into this bean the new contents for LABEL_TEXT
            m_utm.storeElement(LABEL_TEXT);
        } else if (taskNotifyEvent.getElementName().equals(ENABLED_CHK)) {
            // WITH_DATA_CHK is shown only when the constraint is being switched from disabled to
            // enabled, because a data check only applies on enabling.
            m_utm.storeElement(ENABLED_CHK);
            m_utm.setShown(WITH_DATA_CHK, isEnabledChanged() && isEnabled());
        }
    }

    /*
     * START OF GETTERS & SETTERS
     */

    /**
     * Get the current constraint name
     */
    public String getConstraintName() {
        return this.m_constraintName.toDisplay();
    }

    /**
     * Set the constraint name
     */
    public void setConstraintName(String constraintName) {
        try {
            // An entry matching the generated-name display is kept as the generated identifier;
            // any other entry must be a valid SQL identifier or input is rejected.
            this.m_constraintName = NameFactory.createSQLIdentifierOrSystemGenerated(constraintName, NameOrigin.USER_INPUT.SQL_IDENTIFIER);
        } catch (NameException e) {
            throw e.toIllegalUserDataException();
        }
    }

    /**
     * Get the list of constraint names associated with this check constraint
     */
    public ValueDescriptor[] getConstraintNameList() {
        return m_cdConstraintName;
    }

    /**
     * Access the current constraint name SQLIdentifier that's being edited in this dialog
     */
    public SQLIdentifier getConstraintNameObject() {
        return this.m_constraintName;
    }

    /**
     * Get the current table name
     */
    public String getTableName() {
        return m_sTableName;
    }

    /**
     * Set the current table name
     */
    public void setTableName(String m_sTableName) {
        this.m_sTableName = m_sTableName;
    }

    /**
     * Get a list of table names
     */
    public ValueDescriptor[] getTableNameList() {
        return m_cdTableName;
    }

    /**
     * Get the current schema name
     */
    public String getSchemaName() {
        return m_sSchemaName;
    }

    /**
     * Set the current schema name
     */
    public void setSchemaName(String m_sSchemaName) {
        this.m_sSchemaName = m_sSchemaName;
    }

    /**
     * Get a list of schema names
     */
    public ValueDescriptor[] getSchemaNameList() {
        return m_cdSchemaName;
    }

    /**
     * Get the list of data violation column names
     */
    public ValueDescriptor[] getDataViolationColumnNameList() {
        return m_vdDataViolationColumnName;
    }

    /**
     * Set the list of data violation column name
     */
    public void setDataViolationColumnNameList(DbObjectList dbObjects) {
        m_vdDataViolationColumnName = super.dbListToValueDescriptors(dbObjects, false, true);
        // Slot 0 is taken as the entry outside the column list and is retitled as the "not
        // specified" choice; this relies on dbListToValueDescriptors putting that entry first,
        // even for a table with no columns.
        m_vdDataViolationColumnName[0 /* this is an out of list guy */].setTitle(Utils.mri(AcsMriKeys_db.NOT_SPECIFIED));
    }

    /**
     * Set the current data violation column name
     */
    public void setDataViolationColumnName(String m_sString) {
        // The display string is mapped back to its column object; the "not specified" entry yields
        // null, which means no violation column.
        DbObject object = (DbObject) getUserObjectFromDescriptorList(m_vdDataViolationColumnName, m_sString);

        m_dataViolationColumnName = Objects.isNull(object) ? null : /* @formatter:off*/ object.getName();/* @formatter:on*/
    }

    /**
     * Get the currently configured data violation column name
     */
    public String getDataViolationColumnName() {
        /* @formatter:off*/
        return identifierToDisplay(
                m_dataViolationColumnName /* @formatter:on*/);
    }

    /**
     * Get the currently configured data violation column name SQLIdentifier
     */
    public SQLIdentifier getDataViolationColumnNameObject() {
        return m_dataViolationColumnName;
    }

    /**
     * Set the current 'on insert' data violation action
     */
    public void setDataViolationOnInsert(/* @formatter:off*/ boolean m_bDataViolationOnInsert /* @formatter:on*/) {
        this.m_bDataViolationOnInsert = m_bDataViolationOnInsert;
    }

    /**
     * Get the current 'on insert' data violation action
     */
    public boolean isDataViolationOnInsert() {
        return m_bDataViolationOnInsert;
    }

    /**
     * Set the current 'on update' data violation action
     */
    public void setDataViolationOnUpdate(/* @formatter:off*/ boolean m_bDataViolationOnUpdate /* @formatter:on*/) {
        this.m_bDataViolationOnUpdate = m_bDataViolationOnUpdate;
    }

    /**
     * Get the current 'on update' data violation action
     */
    public boolean isDataViolationOnUpdate() {
        return m_bDataViolationOnUpdate;
    }

    /**
     * Get the current text string
     */
    public String getText() {
        return m_sText;
    }

    /**
     * No text suggestions are offered
     */
    public String[] getTextSuggestionList(/* @formatter:off*/ String input /* @formatter:on*/) {
        return null;
    }

    /**
     * Set the current text string
     */
    public void setText(String name) {
        // validate the text supplied from the UI
        m_sText = Utils.validateTextOrComment(name, 50, m_env);
    }

    /**
     * Set the constraint enabled/disabled setting
     */
    public void setEnabled(/* @formatter:off*/ boolean m_bEnabled /* @formatter:on*/) {
        this.m_bEnabled = m_bEnabled;
    }

    /**
     * Get the constraint enabled/disabled setting
     */
    public boolean isEnabled() {
        return m_bEnabled;
    }

    /**
     * Set the constraint data check attribute
     */
    public void setWithDataCheck(/* @formatter:off*/ boolean m_bWithDataCheck /* @formatter:on*/) {
        this.m_bWithDataCheck = m_bWithDataCheck;
    }

    /**
     * Get the constraint data check attribute
     */
    public boolean isWithDataCheck() {
        return m_bWithDataCheck;
    }

    /*
     * END OF GETTERS & SETTERS
     */

    /**
     * This shall do a final check on the data
     */
    @Override
    public void verifyChanges() {
        // Check that if the check constraint has comment text that it also has a check constraint name
        if ((m_sText.trim().length() > 0) && m_constraintName.equals(m_generatedNameID)) {
            throw /* @formatter:off*/ new IllegalUserDataException(
                       Utils.mri("CONSTRAINT_NAME_MUST_BE_SPECIFIED_IF_TEXT_ENTERED") /* @formatter:on*/);
        }

        // V7R2 code - if creating new or being defined
        if (m_env.atVRMOrHigher(Constants.V7R2M0)) {
            // The violation action rules apply only at V7R2 or higher and only while the
            // constraint can still be defined, since existing ones are read-only.
            if (Objects.isNull(m_constraint) || (m_constraint.getState() == DbObject.State.CREATE)) {
                // Check data violation action
                if (/* @formatter:off*/ Objects.nonNull(m_dataViolationColumnName) 
                        && !m_bDataViolationOnInsert 
                        && !m_bDataViolationOnUpdate /* @formatter:on*/) {
                    /* @formatter:off*/ setControlFocusAndThrowException(
                            Utils.mri("DATA_VIOLATION_ACTION_MUST_BE_SELECTED"), 
                            DATA_VIOLATION_COLUMN_NAME /* @formatter:on*/);
                }
                if (/* @formatter:off*/ (m_bDataViolationOnInsert 
                            || m_bDataViolationOnUpdate) 
                        && Objects.isNull(m_dataViolationColumnName) /* @formatter:on*/) {
                    /* @formatter:off*/ setControlFocusAndThrowException(
                            Utils.mri("DATA_VIOLATION_COLUMN_MUST_BE_SPECIFIED"), 
                            DATA_VIOLATION_COLUMN_NAME /* @formatter:on*/);
                }
            }
        }
    }

    /**
     * Load the dialog with either our default values for a new check constraint, or populate the
     * controls with data from the existing check constraint.
     */
    @Override
    public void load() {
        if (Objects.isNull(m_constraint)) {
            // No check constraint defined, set the default values for a new check constraint
            // For the Constraint Name field, set up the list of possible constraint names
            // here. The default choice is [Generated Name].
            m_constraintName = m_generatedNameID;
            // A new constraint offers only the generated name; any user name is typed into the
            // editable field.
            m_cdConstraintName = new ValueDescriptor[1];
            m_cdConstraintName[0] = new ValueDescriptor(newDescriptorName(), m_generatedNameID.toDisplay());

            // For the Table Name field
            m_sTableName = "";
            m_cdTableName = new ValueDescriptor[0]; // Empty

            // For the Schema Name field
            m_sSchemaName = "";
            m_cdSchemaName = new ValueDescriptor[0]; // Empty

            // Comment text area. Initially is empty. Enabled only when Constraint Name is selected
            m_sText = "";
        } else {
            // A check constraint is defined. Set the name, list of possible constraint names,
            // table name, schema name, and comment text.
            m_constraintName = m_constraint.getName();
            boolean bIsGen = m_constraintName.equals(m_generatedNameID);

            if ((m_constraint.getState() == DbObject.State.CREATE) && (!bIsGen)) {
                // A user-named constraint still being created also offers the generated name, at
                // index 1, so it can be switched back; an existing or generated-name constraint
                // has a single entry.
                m_cdConstraintName = new ValueDescriptor[2];
                m_cdConstraintName[1] = new ValueDescriptor(newDescriptorName(), m_generatedNameID.toDisplay());
            } else {
                m_cdConstraintName = new ValueDescriptor[1];
            }
            m_cdConstraintName[0] = new ValueDescriptor(newDescriptorName(), m_constraintName.toDisplay());

            Table view = m_constraint.getConstrainedTable();
            m_sTableName = view.getDisplayName();
            m_cdTableName = new ValueDescriptor[1];
            m_cdTableName[0] = new ValueDescriptor(newDescriptorName(), m_sTableName);

            // update table name with image icon
            /* @formatter:off*/
            m_cdTableName[0].setImageSrc(
                    DbObject.getIconPath(
                            Objects.isNull(view) ? "TB" /* @formatter:on*/ : view.getType(),
                                 view));

            if (Objects.isNull(m_constraint.getConstrainedTable().getSystemSchema())) {
                m_sSchemaName = "";
                m_cdSchemaName = new ValueDescriptor[0];
            } else {
                SystemIdentifier schemaName = m_constraint.getConstrainedTable().getSystemSchema();
                m_sSchemaName = schemaName.toDisplay();

                DbObjectList schemaList = new DbObjectList();
                try {
                    // If the schema lookup fails the list stays empty and the dialog still opens
                    // with the schema name text.
                    schemaList.add(new SchemaListManager(/* @formatter:off*/ m_env /* @formatter:on*/).getSchema(schemaName));
                } catch (Exception e) {
                    Utils.logException("Failed to get schema object", e);
                }
                m_cdSchemaName = super.dbListToValueDescriptors(
                        /* @formatter:off*/ schemaList, 
                        true /* @formatter:on*/);
            }

            /*
             * V7R2 code
             */
            m_dataViolationColumnName = m_constraint.getViolationActionColumn();
            // Existing constraints get a one-entry list holding the current column, since the
            // control is read-only for them.
            m_vdDataViolationColumnName = new ValueDescriptor[/* @formatter:off*/]{ newValueDescriptor(identifierToDisplay(m_dataViolationColumnName)) };/* @formatter:on*/
            m_bDataViolationOnInsert = m_constraint.isOnInsertViolationAction();
            m_bDataViolationOnUpdate = m_constraint.isOnUpdateViolationAction();

            m_sText = m_constraint.getText();

            // the enable/disable state
            m_bEnabled = (m_constraint.getEnabled() == 1) ? true : false;
        }
    }

    /**
     * Has the value of the enable value changed?
     *
     * @return TRUE if it has changed, FALSE otherwise
     */
    public boolean isEnabledChanged() {
        // Only the values 0 and 1 count; any other stored enabled value reports no change
        // whichever way the checkbox is set.
        return (((m_constraint.getEnabled() == 0) && (m_bEnabled)) || ((m_constraint.getEnabled() == 1) && (!m_bEnabled)));
    }

    /**
     * Has the value of the text changed?
     *
     * @return TRUE if it has changed, FALSE otherwise
     */
    public boolean isTextChanged() {
        // Runs on every COMPLETE for a constraint that is not being created, so the dialog text
        // must not be null at this point; load() fills it with "" for a new constraint and with
        // the constraint's text otherwise.
        return (!this.getText().equals(m_constraint.getText()));
    }

    /**
     * Returns the enable value as an integer
     *
     * @return 1 if enable value is TRUE, otherwise 0
     */
    public int getConstraintEnabled() {
        return (this.isEnabled()) ? 1 : 0;
    }

    /**
     * Get the script to change an existing object in a new state.
     * <ul>
     * <li>ALTER = change in text and/or enabled value</li>
     * </ul>
     *
     * @return AUIML script object
     */
    public Script getChangeConstraintScript() {
        if ((this.isEnabledChanged()) || (this.isTextChanged())) {
            // Create a clone of the check constraint with alter data for the script
            CheckConstraint clone = (CheckConstraint) m_constraint.clone();
            clone.saveBackupClone(); // back up current state before we get the script.
            clone.setState(DbObject.State.ALTER); // mark the clone as altered

            // Set new enable value state for the check constraint
            if (this.isEnabledChanged()) {
                clone.setEnabled(this.getConstraintEnabled());
                clone.setDataCheck(this.isWithDataCheck());
            }

            // Set new text for the check constraint
            if (this.isTextChanged()) {
                clone.setText(this.getText());
            }

            // Return the script
            /* @formatter:off*/
            return clone.getScript(
                    m_env
            );/* @formatter:on*/
        }

        // Null means nothing changed; callers check for null and for an empty script before
        // executing or showing it.
        return null;
    }
}
