/*
 * Drives a dialog that creates an SQL global variable in a given schema, or shows the definition
 * of an existing one, by binding panel elements to this bean's getters and setters through a
 * UserTaskManager. show() sets up the task manager with this bean and a data-type bean, and the
 * framework calls load() to fill the initial values. Button presses arrive in actionPerformed. It
 * rebuilds a GlobalVariable from the panel fields through verifyChanges, then runs its script on
 * OK, shows its SQL, checks the default value by preparing a casting SELECT, or previews that
 * value. The preview uses a second DBEnvironment that is created on first use and closed by
 * cleanUp.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.GlobalVariable;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.DataTypeBean;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.SQLException;
import java.text.MessageFormat;

/**
 * Serves as the panel's data bean and as the listener for its actions, commits, cancels and
 * notify-complete events. Panel values sit in fields between the setter calls and the build of the
 * updated object.
 */
@Copyright("Licensed Materials - Property of Example Corp.\n" +
        "5733-XJ1\n" +
        "(C) Copyright Example Corp. 2012, 2020.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class GlobalVariableDefinition extends AuimlDataBean
        implements TaskActionListener, TaskNotifyCompleteListener {

    // General.
    private UserTaskManager m_utmOfInvoker = null; // The user task manager of the thing that brought up us.
    /**
     * The casts in show, load and verifyChanges depend on this object's type matching
     * m_bCreateMode, and the two constructors always set both together.
     */
    private DbObject m_dbObj = null;  // Schema (create mode) or global variable (change mode)
    private boolean m_bCreateMode = false;  // Set TRUE for create mode, FALSE for change mode.
    /**
     * A second data bean that runs the DATA_TYPE_CONTROLS group of the panel; it is built in
     * show() and supplies the data type attributes to verifyChanges.
     */
    private DataTypeBean m_dataTypeBean = null;
    /**
     * Created by the first preview and reused by later ones; cleanUp closes it when OK or Cancel
     * ends the dialog.
     */
    private DBEnvironment m_previewEnv = null;

    // Panel data
    private SQLIdentifier m_name = null;
    private SQLIdentifier m_schema = null;
    /**
     * Holds a SystemGeneratedIdentifier in create mode until the user types a system name.
     */
    private SystemIdentifier m_systemName = null;
    /**
     * These arrays back the panel's choice lists and are returned as they are by the matching
     * get...List methods.
     */
    private ValueDescriptor[] m_vdSchema = null;
    private ValueDescriptor[] m_vdSystemName = null;
    /**
     * The literal text NULL means there is no default to cast, check or preview.
     */
    private String m_sDefaultValue = null;
    private ValueDescriptor[] m_vdDefaultValue = null;
    private String m_text = null;
    /**
     * Rebuilt from the panel fields by each verifyChanges call; the OK, Show SQL, Check Syntax and
     * Preview paths all read this object.
     */
    private GlobalVariable m_globalVariableWithUpdates = null;

    // Panel constants
    private static final String DIALOG_NAME = "DBF_Global_Variable_Definition";
    private static final String NAME = "NAME";
    private static final String SCHEMA = "SCHEMA";
    private static final String SYSTEM_NAME = "SYSTEM_NAME";
    private static final String DATA_TYPE_CONTROLS = "DATA_TYPE_CONTROLS";
    /**
     * Elements inside the data type group are addressed with the group name as a dotted prefix.
     */
    private static final String DATA_TYPE = "DATA_TYPE_CONTROLS.DATA_TYPE";
    private static final String ENCODING_METHOD = "DATA_TYPE_CONTROLS.ENCODING_METHOD";
    private static final String DEFAULT_VALUE = "DEFAULT_VALUE";
    private static final String CHECK_SYNTAX_BTN = "CHECK_SYNTAX_BTN";
    private static final String PREVIEW_VALUE_BTN = "PREVIEW_VALUE_BTN";
    private static final String HELP_BTN = "Button3";

    // Parameter to constructor used for create mode
    public GlobalVariableDefinition( DBEnvironment env, UserTaskManager utmOfInvoker, Schema schemaToWhichGlobalVariableBelongs) {
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        // In create mode the schema only supplies the default schema name that load() puts into
        // the panel.
        m_dbObj = schemaToWhichGlobalVariableBelongs;
        m_bCreateMode = true;
    }

    // Parameter to constructor used for change mode
    public GlobalVariableDefinition(DBEnvironment env, UserTaskManager utmOfInvoker, GlobalVariable gloabalVariableToChange ) {
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        m_dbObj = gloabalVariableToChange;
        m_bCreateMode = false;
    }

    /*
        Show GV Definition panel
     */
    public void show() {

        try {

            if ( m_bCreateMode) {
                // Create mode: no existing data type attributes
                m_dataTypeBean =  new DataTypeBean( null, DATA_TYPE_CONTROLS, "GLOBALVARIABLE", "");
            }
            else {
                ((GlobalVariable) m_dbObj).retrieveData(m_env);
                // Retrieves the existing variable first so that its data type attributes and
                // default value come from the server.
                m_dataTypeBean = new DataTypeBean( ((GlobalVariable) m_dbObj).getDataTypeAttributes(), DATA_TYPE_CONTROLS, "GLOBALVARIABLE", "");
                // Every control is made read-only in change mode, so no distinct type list is
                // fetched and no type defaults are applied.
                m_dataTypeBean.setLoadDistinctTypeChoiceListFromServer(false);
                m_dataTypeBean.setManageDefaultsWhenTypeSelected(false);
            }

            // Create the UTM, then set other guys that need to know about it.
            m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI", null, DIALOG_NAME,new DataBean[] { this, m_dataTypeBean}, null, null, getClass().getClassLoader());
            m_dataTypeBean.setUTM(m_utm);
            m_dataTypeBean.setEnvironment(m_env);
            m_utm.initializeDataBeans();

            // CustomItems
            m_utm.setCaptionImageSrc(DIALOG_NAME, com.ibm.iaccess.plugins.db.objects.DbObject.getIconPath("GLOBALVARIABLE", null));

            // Panel Title
            String mri;
            if ( m_bCreateMode) {
                mri = Utils.mri("PANEL_TITLE_NEW_GLOBAL_VARIABLE");
                mri = MessageFormat.format(mri, m_env.getSystemAndDBForPanelTitle());

                // Want Task Notify complete on name, schema and system-name
                m_utm.setNotifyComplete(NAME,true);
                m_utm.setNotifyComplete(SCHEMA,true);
                m_utm.setNotifyComplete(SYSTEM_NAME,true);

                m_utm.addTaskNotifyCompleteListener(this, NAME);
                m_utm.addTaskNotifyCompleteListener(this, SCHEMA);
                m_utm.addTaskNotifyCompleteListener(this, SYSTEM_NAME);
                m_utm.addTaskNotifyCompleteListener( m_dataTypeBean, DATA_TYPE);
                m_utm.addTaskNotifyCompleteListener( m_dataTypeBean, ENCODING_METHOD);
            }
            else {
                // Change mode
                mri = Utils.mri("PANEL_TITLE_FOR_DEFINITION");
                mri = MessageFormat.format(mri, m_dbObj.getQualifiedDisplayName(m_env), m_env.getSystemAndDBForPanelTitle());

                // Name fields can't be changed.
                m_utm.setReadOnly( NAME, true);
                // Change mode shows the definition without allowing edits; the name, schema,
                // system name, data type and default value are all locked, and Check Syntax is
                // hidden.
                m_utm.setReadOnly( SCHEMA, true);
                m_utm.setReadOnly(SYSTEM_NAME, true);

                m_dataTypeBean.setAllControlsReadOnly();
                m_utm.setShown(CHECK_SYNTAX_BTN, false); // Hide the Check Syntax
                m_utm.setReadOnly(DEFAULT_VALUE, true);
                // apply word wrap to hint text
                m_utm.setHintText(DEFAULT_VALUE, Utils.formatHintText(m_sDefaultValue, 100, 10));

                // Expects load() to have set m_sDefaultValue already; a default of exactly NULL
                // has no value to show, so the preview button is hidden.
                if ( m_sDefaultValue.equals("NULL")) {
                    m_utm.setShown( PREVIEW_VALUE_BTN, false);  // No value to view
                }
            }
            m_utm.setCaptionText(DIALOG_NAME, mri);

            // CommonStuff to do
            m_utm.addTaskActionListener(this);
            m_utm.addCommitListener(this);
            m_utm.addCancelListener(this);
            m_utm.setShown (HELP_BTN, false); // Hide the help button
            // Displays the panel; from here on the panel reports back through the listeners
            // registered above.
            m_utm.invoke();

        } // end try
        catch (TaskManagerException e) {
            // Each error is reported against the invoker's task manager when there is one, and
            // otherwise shown as a message with no parent.
            if (m_utmOfInvoker == null)
                AcsMsgUtil.msg(null, e);
            else {
                new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
            }
        }//end catch
        catch ( NotFoundException e) {
            if (m_utmOfInvoker == null)
                AcsMsgUtil.msg(null, e);
            else {
                new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
            }

        }
        catch (NameException e) {
            if (m_utmOfInvoker == null)
                AcsMsgUtil.msg(null, e);
            else {
                new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
            }
        }
        catch (SQLException e) {
            if (m_utmOfInvoker == null)
                AcsMsgUtil.msg(null, e);
            else {
                new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
            }
        }

    }   // show



    //******************************************************************************************************************
    // actionPerformed(TaskActionEvent tae)
    // Respond to the OK, Cancel, Show SQL, Check Syntax and Preview buttons
    //******************************************************************************************************************
    @Override
    public void actionPerformed(TaskActionEvent tae) {
        String actionCommand = tae.getActionCommand();

        // OK pushes the pending name into setName and runs the script of the last built object; a
        // false result or an exception becomes IllegalUserDataException, which reports the commit
        // to the framework as failed.
        if (actionCommand.equals("COMPLETE")) { // OK button
            m_utm.storeElement(NAME);
            Script script = m_globalVariableWithUpdates.getScript(m_env);
            try {
                if (!script.execute(true)) {
                    throw new IllegalUserDataException();
                }
            }
            catch ( AcsException ace) {
                new AuimlTaskMessage( ace, m_env, m_utm).display();
                throw new IllegalUserDataException();
            }
            catch (SQLException e) {
                new AuimlTaskMessage( e, m_env, m_utm).display();
                throw new IllegalUserDataException();
            }
            // if we had something to do it with it and it succeeded, tell the guy who cares.
            if (!script.isEmpty()) {
                // Refresh the parent. For a change we need to show the change was made.
                String objMri = m_globalVariableWithUpdates.getQualifiedDisplayName( m_env);
                // An action code of 1000 on the first statement picks the OBJECT_CREATED text and
                // any other code picks OBJECT_CHANGED, each formatted with the qualified name.
                String msg = MessageFormat.format(Utils.mri( script.get(0).getAction() == 1000 ? "OBJECT_CREATED" : "OBJECT_CHANGED"), objMri);
                refreshParent( m_utmOfInvoker, msg);
            }
            // Reached only after a successful run, since each failure above throws before this
            // point.
            cleanUp();
        }
        else if (actionCommand.equals("CANCEL"))   { // Cancel button
            cleanUp();
        }
        else  { // You clicked SQL(), VIEW or CHECK SYNTAX button
            try {
                // Storing every element runs all the setters, so verifyChanges sees the current
                // panel values; a failure here is logged and the button press is dropped.
                m_utm.storeElement(NAME);
                m_utm.storeAllElements();
            }
            catch ( Exception e) {
                Utils.logException("Exception in actionPerformed: ",e);
                return;
            }

            try {
                // The object is rebuilt and the data type controls are saved before any button
                // handler reads m_globalVariableWithUpdates.
                verifyChanges();
                m_dataTypeBean.save();

                if (actionCommand.equals("SHOW_SQL_BTN")) {
                    // show() returns false when the script has no statement, and the user then
                    // gets an information message instead.
                    if (!m_globalVariableWithUpdates.getScript(m_env).show(getSwingContainer()))
                        new AuimlTaskMessage(Utils.mri("NO_SQL_STATEMENT_AVAILABLE"), AuimlTaskMessage.INFORMATION, null, AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display();
                }
                else if (actionCommand.equals(CHECK_SYNTAX_BTN)) {
                    // Prepare the default value; show a message on error or when the syntax is ok
                    checkSyntax( true);
                }
                else if (actionCommand.equals(PREVIEW_VALUE_BTN)) {
                    previewViewResults();
                }
            }
            catch ( Exception e) {
                // Any failure in the button handlers is shown on this panel and leaves the dialog
                // open.
                new AuimlTaskMessage( e, m_env, m_utm).display();
            }
        }
    }   // actionPerformed



    @Override
    public void taskCompleted(TaskNotifyCompleteEvent evt) {
    }

    //*************************************************************************************
    // Build the global variable object holding the panel's values.
    //*************************************************************************************
    @Override
    public void verifyChanges() {

        // Each call builds a new object from the name fields, then copies in the text, default
        // value and data type from the data-type bean.
        m_globalVariableWithUpdates = DbObjectFactory.createGlobalVariable( m_name, m_schema, m_systemName, null);
        m_globalVariableWithUpdates.setText(m_text);
        m_globalVariableWithUpdates.setDefaultValue(m_sDefaultValue);

        // Tell the data type page to set it's data object from it's controls
        m_globalVariableWithUpdates.setDataTypeAttributes(m_dataTypeBean.getDataTypeObject());

        // In change mode keep the original global variable
        if (!m_bCreateMode) {
            // Attaches the variable as loaded to the new object in change mode.
            m_globalVariableWithUpdates.setClone( (com.ibm.iaccess.plugins.db.objects.GlobalVariable) m_dbObj);
        }

    }


    //******************************************************************************************************************
    // Load panel data from the schema (create mode) or the global variable (change mode)
    //******************************************************************************************************************
    @Override
    public void load() {

        // Empty arrays come first so the list getters never return null, even if the change-mode
        // schema lookup below fails.
        m_vdSchema = new ValueDescriptor[0];
        m_vdSystemName = new ValueDescriptor[0];
        m_vdDefaultValue = new ValueDescriptor[0];

        if ( m_bCreateMode) {

            // Create
            // Initialize with the schema the global variable is created in
            m_vdSchema = super.schemaListToValueDescriptors(m_env, (SystemIdentifier) null);
            m_schema = m_dbObj.getName();
            // A new variable starts with a system-generated system name, shown in the list under
            // the SYSTEM_GENERATED text.
            m_systemName = new SystemGeneratedIdentifier();
            m_vdSystemName = new ValueDescriptor[] {
                    new ValueDescriptor( newDescriptorName(), Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED) )
            };

            m_text = "";
            m_vdDefaultValue = new ValueDescriptor[] {
                    new ValueDescriptor(newDescriptorName(), "NULL")
            };
            // A new variable's default starts as the text NULL, which matches the single entry in
            // its choice list.
            m_sDefaultValue = "NULL";   // Default value default value

        }
        else {
            // Change
            try {
                // The schema list holds only the variable's own schema; on SQLException the
                // failure is logged and the list stays empty.
                m_vdSchema = dbObjectsToValueDescriptors( true, (new SchemaListManager( m_env)).getSchema( m_dbObj.getSystemSchema()));
            }
            catch ( SQLException e) {
                Utils.logException( "Failed to get schema object", e);
            }
            m_name = m_dbObj.getName();
            m_schema = m_dbObj.getSchema();
            m_systemName = m_dbObj.getSystemName();
            m_vdSystemName = new ValueDescriptor[] {
                    new ValueDescriptor(newDescriptorName(), m_systemName.toDisplay())
            };
            m_text = m_dbObj.getText();
            // The stored default value becomes both the field text and the single choice entry.
            m_sDefaultValue = ((GlobalVariable)m_dbObj).getDefaultValue();
            m_vdDefaultValue = new ValueDescriptor[] {
                    new ValueDescriptor(newDescriptorName(), m_sDefaultValue)
            };

        }
    }

    /**
     * Checks DEFAULT value/statement syntax:
     *    A: The default value text must not be blank
     *    B: A value other than NULL is prepared in a SELECT that casts it to the data type.
     * @param showSuccess display message box when check syntax successful
     * @return true if successful, else false
     */
    private boolean checkSyntax( boolean showSuccess) {
        // For example, a default of CURRENT DATE with a data type statement of DATE gives SELECT
        // CAST(CURRENT DATE AS DATE) AS DEFAULT FROM SYSIBM.SYSDUMMY1, with the environment's
        // separator between the two names. A blank default fails before anything reaches the
        // server.
        try {
            if (!verifyDefaultValueText()) {
                return false;
            } else if (! m_sDefaultValue.equals("NULL")) {
                // The statement is only prepared, so the server parses it, and it is closed at
                // once without being run; a syntax error arrives as the SQLException below.
                m_env.getConnection().prepareStatement(buildSelectStatement(m_env)).close();
            }
            if ( showSuccess) {
                new AuimlTaskMessage(Utils.mri("SYNTAX_CHECK_SUCCESSFUL"), AuimlTaskMessage.INFORMATION, AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display();
            }
            return true;
        }
        catch (SQLException e) {   // prepareStatement() throws
            new AuimlTaskMessage(e, m_env, m_utm).display();
            return false;
        }
    }

    //*******************************************************
    // Show the default value in a result set viewer
    //*******************************************************
    private void previewViewResults() {
        // The preview runs only after a syntax check passes; passing false suppresses the success
        // message.
        if (checkSyntax( false)) {
            if (m_previewEnv == null) {
                try {
                    // On failure the preview is dropped and the environment stays null, so the
                    // next preview tries again.
                    m_previewEnv = DBEnvironment.newInstance(m_env, getSwingContainer() );
                }
                catch ( AcsException e){
                    AcsLogUtil.logFine( this.getClass().getCanonicalName() + ": Unable to obtain private DBEnvironment");
                    new AuimlTaskMessage(e, m_env, m_utm).display();
                    return;
                }
            }
            // The SELECT is built with the preview environment, so its separator is the one used
            // by the connection that runs it.
            DataActions.resultSetViewer(buildSelectStatement(m_previewEnv), m_globalVariableWithUpdates.getQualifiedDisplayName(m_env), m_previewEnv, null, null, null);
        }
    }

    /*
     * Builds a SELECT from SYSIBM.SYSDUMMY1 that returns the default
     * value cast to the global variable's data type.
     */
    private String buildSelectStatement(DBEnvironment environment) {
        StringBuilder sb = new StringBuilder(250);
        sb.append("SELECT ");
        // NULL is tested without regard to case here; it selects the constant string <NULL>
        // instead of a cast.
        if (m_sDefaultValue.equalsIgnoreCase("NULL")) {
            sb.append("'<NULL>' ");
        } else {
            sb.append("CAST(" + m_sDefaultValue + " AS ");
            // The type name inside the cast is the first statement of the data type attributes'
            // script.
            sb.append( m_globalVariableWithUpdates.getDataTypeAttributes().getScript(environment, "GLOBALVARIABLE").get(0).getStatement() + ")" + " ");
        }
        sb.append("AS DEFAULT FROM " + "SYSIBM" + environment.getSeparator() + "SYSDUMMY1");
        return sb.toString();
    }




    //*******************************************************
    // Validates the default value text.  Shows a message and returns false if blank.
    //*******************************************************
    private boolean verifyDefaultValueText() {
        try {
            // Storing the element passes the current field text through setDefaultValue before it
            // is checked.
            m_utm.storeElement(DEFAULT_VALUE);
            // Text made only of whitespace is rejected; the field is selected and the message is
            // shown.
            if (m_sDefaultValue.trim().length() <= 0) {
                m_utm.setSelected(DEFAULT_VALUE, true);
                throw new IllegalUserDataException(Utils.mri("INVALID_STATEMENT_TEXT"));
            }
        }
        catch ( IllegalUserDataException e ) {
            new AuimlTaskMessage(e,m_env,m_utm).display();
            return false;
        }
        return true;
    }


    //******************************************************************
    // Clean Up before exiting
    //******************************************************************
    private void cleanUp() {
        // Only the preview environment is closed here; m_env belongs to the caller and stays open.
        if (m_previewEnv != null)
            m_previewEnv.close();
    }

    //******************************************************************
    // Name.get/setSuggestionList
    //******************************************************************
    public String[] getNameSuggestionList(String filter) {
        // The name field offers no suggestions.
        String fred[] = new String[0];
        return fred;
    }   // getNameSuggestionList()


    //******************************************************************
    // Name Getter/setter
    //******************************************************************
    public void setName(String name) {
        try {
            // A name the naming rules reject becomes IllegalUserDataException, which reports the
            // input to the panel as invalid.
            m_name = NameFactory.createSQLIdentifier( name, NameOrigin.USER_INPUT.SQL_IDENTIFIER);
            m_utm.refreshElement(NAME);
        }
        catch (com.ibm.iaccess.plugins.db.naming.NameException ne) {
            throw ne.toIllegalUserDataException();
        }
    }

    public String getName() {
        // Converts the stored identifier to its display form.
        return identifierToDisplay(m_name);
    }   // getName()


    //******************************************************************
    // Menu Schema (Always disabled in Change mode)
    //******************************************************************
    public ValueDescriptor[] getSchemaList(){
        return m_vdSchema;
    }

    public void setSchema(String schema) {
        try {
            m_schema = NameFactory.createSQLIdentifier( schema, NameOrigin.USER_INPUT.SQL_IDENTIFIER);
            m_utm.refreshElement(SCHEMA);
        }
        catch (com.ibm.iaccess.plugins.db.naming.NameException ne) {
            throw ne.toIllegalUserDataException();
        }

    }



    public String getSchema() {
        return identifierToDisplay(m_schema);
    }


    //******************************************************************
    // System Name
    //******************************************************************
    public ValueDescriptor[] getSystemNameList(){
        return m_vdSystemName;
    }


    public String getSystemName() {

        return identifierToDisplay( m_systemName);
    }   // getSystemName


    public void setSystemName( String system) {

        try {
            // Unlike the name and schema setters, this one also accepts the system-generated
            // choice.
            m_systemName = NameFactory.createSystemIdentifierOrSystemGenerated(system, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
            m_utm.refreshElement(SYSTEM_NAME);
        }
        catch (com.ibm.iaccess.plugins.db.naming.NameException ne) {
            throw ne.toIllegalUserDataException();
        }

    }   // setSystemName



    //******************************************************************
    // Default value: Just text box of text used in set.
    //******************************************************************
    public ValueDescriptor[] getDefaultValueList(){
        return m_vdDefaultValue;
    }

    public void setDefaultValue(String s) {
        m_sDefaultValue = s;
    }

    public String getDefaultValue() {
        return m_sDefaultValue;
    }




    //****************************************************
    // Text getter/setter
    //****************************************************
    public String[] getTextSuggestionList(String filter) {
        String fred[] = new String[0];
        return fred;
    }

    public void setText(String s) {
        // The value Utils.validateTextOrComment returns is stored in place of the raw input.
        m_text = Utils.validateTextOrComment(s, 50, m_env);
    }

    public String getText() {
        return m_text;
    }

}   // GlobalVariableDefinition
