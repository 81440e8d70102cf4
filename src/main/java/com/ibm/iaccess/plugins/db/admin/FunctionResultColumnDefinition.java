/*
 * Dialog data bean for the return column of a function. The first constructor builds a new
 * CHARACTER(1) parameter of type "R" for create mode; the second wraps an existing parameter for
 * modify mode, optionally read-only. show() registers a DataTypeBean over the parameter's data
 * type attributes together with this bean in a UserTaskManager. It loads both beans, adds
 * listeners and invokes the dialog, then returns whether the user completed it. The framework
 * calls setName and getName for the name field, save() to write the name and type back, and
 * actionPerformed on completion.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.objects.Function;
import com.ibm.iaccess.plugins.db.objects.Parameter;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.DataTypeBean;
import com.ibm.iaccess.plugins.db.utils.DataTypeInfo;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.Properties;

/**
 *  FunctionResultColumnDefinition allows a user to define a return column of a function.
 */
@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class FunctionResultColumnDefinition extends AuimlDataBean implements TaskActionListener
{
    protected final static String DIALOG_NAME = "DBF_Function_Result_Column_Definition";
    protected final static String NAME = "COLUMN_NAME"; //$NON-NLS-1$
    protected final static String DATA_TYPE_CONTROLS_DP = "DATA_TYPE_DP";
    protected final static String DATA_TYPE_CONTROLS = "DATA_TYPE_CONTROLS"; //$NON-NLS-1$
    protected final static String DATA_TYPE = DATA_TYPE_CONTROLS + ".DATA_TYPE"; //$NON-NLS-1$

    protected final static String OK_BTN = "OK_BTN"; //$NON-NLS-1$
    protected final static String CANCEL_BTN = "CANCEL_BTN"; //$NON-NLS-1$

    private DataTypeBean m_dataTypeBean = null;
    /**
     * Set only by a COMPLETE action; show() returns it, so a cancel or an error leaves it false.
     */
    boolean m_bUserClickedOK = false; // false = cancel
    RoutineBean m_routineBean = null;
    UserTaskManager m_utmOfInvoker = null;
    /**
     * The parameter being edited; save() writes into this object, so in modify mode the caller's
     * parameter changes.
     */
    Parameter m_returnColumn = null;
    boolean m_bCreateMode = true;
    boolean m_bAllowChanges = true;

    /**
     * Working copy of the name between load() and save(); null means no name has been entered.
     */
    private SQLIdentifier m_name = null;

    public FunctionResultColumnDefinition(RoutineBean routineBean, DBEnvironment env, UserTaskManager utm)
    {
        initialize(routineBean, env, utm);

        // Create mode
        m_returnColumn = new Parameter();
        // A new return column starts as type "R" with data type CHARACTER of length 1.
        m_returnColumn.setType("R");
        m_returnColumn.getDataTypeAttributes().setDataType("CHARACTER");
        m_returnColumn.getDataTypeAttributes().setLength(1);
    }

    public FunctionResultColumnDefinition(Parameter returnValue,
                                          RoutineBean routineBean,
                                          boolean bAllowChanges,
                                          DBEnvironment env,
                                          UserTaskManager utm)
    {
        initialize(routineBean, env, utm);

        // Modify mode
        m_returnColumn = returnValue;
        // With bAllowChanges false the dialog opens read-only; see initializeControls.
        m_bAllowChanges = bAllowChanges;
        m_bCreateMode = false;
    }


    private void initialize(RoutineBean routineBean, DBEnvironment env, UserTaskManager utm)
    {
        m_routineBean = routineBean;
        m_env = env;
        m_utmOfInvoker = utm;
    }

    /**
     * Show the dialog, return true if user clicked OK.
     */
    public boolean show()
    {
        try
        {
            Schema schema = m_routineBean.getSchemaObject();
            // When there is no schema object, the data type bean gets the ASP "0".
            String sAsp = String.valueOf(schema == null ? 0 : schema.getAsp());
            m_dataTypeBean = new DataTypeBean(m_returnColumn.getDataTypeAttributes(), DATA_TYPE_CONTROLS, "PARAMETER", sAsp);
            Properties locals = new Properties();
            locals.put("@DBF_Function_Result_Column_Definition.BUTTON_GRP", "ANCHOR:EAST");
            // The local property anchors the button group to the east. Both data beans are
            // registered with the dialog, and the invoker's task manager is passed along.
            m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI",
                                        locals,
                                        DIALOG_NAME,
                                        new DataBean[] { m_dataTypeBean, this},
                                        null,
                                        m_utmOfInvoker,
                                        this.getClass().getClassLoader());

            // Create mode titles the dialog as a new column, and modify mode names the column
            // being defined; both include the system and database text.
            String sTitle = m_bCreateMode ? MessageFormat.format(Utils.mri("PANEL_TITLE_NEW_COLUMN"),
                                                                 m_env.getSystemAndDBForPanelTitle())
                                          : MessageFormat.format(Utils.mri("PANEL_TITLE_FOR_DEFINITION"),
                                                                 m_returnColumn.getDisplayName(),
                                                                 m_env.getSystemAndDBForPanelTitle());

            m_utm.setCaptionText(DIALOG_NAME, sTitle);

            // The data type bean needs the task manager and environment before load() fills its
            // controls.
            m_dataTypeBean.setUTM(m_utm);
            m_dataTypeBean.setEnvironment(m_env);
            m_dataTypeBean.load();

            // Copies the parameter's name into m_name before invoke, so getName has a value when
            // the dialog shows.
            load(); // pop name
            m_utm.addTaskActionListener(this);
            m_utm.addCommitListener(this);
            // When changes are not allowed, the data type listener is skipped because the controls
            // are read-only.
            if (m_bAllowChanges)
            {
                // Refresh the data type controls when the data type changes.
                m_utm.addTaskNotifyCompleteListener(m_dataTypeBean, DATA_TYPE);
            }
            initializeControls();
            m_utm.invoke();
        }
        catch(Exception x)
        {
            // Any failure while building or running the dialog is shown as a message against the
            // invoker's task manager. show() then returns the flag as it stands, which is false
            // unless COMPLETE already ran.
            new AuimlTaskMessage(x, m_env, m_utmOfInvoker).display();
        }
        return m_bUserClickedOK;
    }


    /**
     * Initialize the controls on the dialog
     */
    private void initializeControls()
    {
        if (!m_bAllowChanges)
        {
            m_utm.setReadOnly(NAME, true);
            m_dataTypeBean.setAllControlsReadOnly();
        }
    }


    @Override
    public void actionPerformed(TaskActionEvent tae)
    {
        // Only the "COMPLETE" command counts as OK; other commands are ignored.
        if (tae.getActionCommand().equals("COMPLETE"))
        {
            m_bUserClickedOK = true;
            // In create mode the column joins the routine only here, so a cancelled dialog adds
            // nothing. This cast requires the routine bean to hold a Function.
            if (m_bCreateMode)
            {
                // Here on Complete is the first time we know UI is complete
                ((Function)m_routineBean.getRoutine()).addReturnValue(m_returnColumn, m_env);
            }
        }
    }

    /**
     * name suggestion
     */
    public String[] getNameSuggestionList(String partialName)
    {
        return null;
    }

    public void setName(String sName) throws IllegalUserDataException
    {
        // A null or empty entry clears the name. Any other entry goes through
        // userInputToSQLIdentifier, which may throw IllegalUserDataException before m_name
        // changes. The field is then refreshed from getName.
        if (AcsStringUtil.isNullOrEmptyString(sName))
        {
            m_name = null;
        }
        else
        {
            m_name = userInputToSQLIdentifier(sName);
        }
        m_utm.refreshElement(NAME);
    }

    public String getName()
    {
        return identifierToDisplay(m_name);
    }

    @Override
    public void load()
    {
        m_name = m_returnColumn.getName();
    }

    @Override
    public void save()
    {
        m_returnColumn.setName(m_name);
        // The type object is rebuilt from the data type bean's current values, so edits made in
        // the data type controls reach the parameter only here.
        m_returnColumn.setTypeObject(new DataTypeInfo(m_dataTypeBean).getTypeObject());
    }
}
