/*
 * Dialog bean for one routine parameter. A DataTypeBean edits the parameter's data-type
 * attributes, and this bean handles the name, mode, default and comment. show() builds the task
 * manager around both beans and loads them. It makes every control read-only when changes are not
 * allowed, then invokes the dialog and returns whether OK counted. verifyChanges requires a name
 * not used by another parameter, and save() writes the fields into the Parameter. On COMPLETE,
 * create mode also adds the parameter to the routine.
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
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.Properties;

/**
 * ParameterDefinition lets a user define a new parameter of a routine, or show and change an
 * existing one (name, mode, data type, default and comment).
 */
@Copyright(Copyright.COPYRIGHT)
public class ParameterDefinition extends AuimlDataBean implements TaskActionListener
{
    protected final static String DIALOG_NAME = "DBF_Parameter_Definition"; //$NON-NLS-1$
    protected final static String NAME = "PARAMETER_NAME"; //$NON-NLS-1$
    protected final static String MODE = "PARAMETER_MODE"; //$NON-NLS-1$
    protected final static String DEFAULT_VALUE = "DEFAULT_VALUE"; //$NON-NLS-1$
    protected final static String COMMENT = "COMMENT"; //$NON-NLS-1$
    protected final static String DATA_TYPE_CONTROLS = "DATA_TYPE_CONTROLS"; //$NON-NLS-1$
    protected final static String DATA_TYPE = DATA_TYPE_CONTROLS + ".DATA_TYPE"; //$NON-NLS-1$

    /**
     * Order matters: function parameters offer only the first entry, "IN".
     */
    private static final String[] MODES = { "IN", "OUT", "INOUT" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private DataTypeBean m_dataTypeBean = null;
    /**
     * The value returned by show().
     */
    private boolean m_bUserClickedOK = false;
    private final RoutineBean m_routineBean;
    private final UserTaskManager m_utmOfInvoker;
    private final Parameter m_parameter;
    private final boolean m_bCreateMode;
    private final boolean m_bAllowChanges;

    private SQLIdentifier m_name = null;
    private String m_sMode = "IN"; //$NON-NLS-1$
    private String m_sDefaultValue = ""; //$NON-NLS-1$
    private String m_sComment = ""; //$NON-NLS-1$
    private ValueDescriptor[] m_vdMode = new ValueDescriptor[0];

    /** Create mode: a new parameter that is added to the routine when the user clicks OK. */
    public ParameterDefinition(RoutineBean routineBean, DBEnvironment env, UserTaskManager utm)
    {
        m_routineBean = routineBean;
        m_env = env;
        m_utmOfInvoker = utm;
        m_parameter = new Parameter();
        // A new parameter starts with type "P" and data type INTEGER until the user picks another
        // type.
        m_parameter.setType("P"); //$NON-NLS-1$
        m_parameter.getDataTypeAttributes().setDataType("INTEGER"); //$NON-NLS-1$
        m_bCreateMode = true;
        m_bAllowChanges = true;
    }

    /** Modify mode: shows the routine's parameter and, when allowed, changes it in place. */
    public ParameterDefinition(Parameter parm, RoutineBean routineBean, boolean bAllowChanges, DBEnvironment env, UserTaskManager utm)
    {
        m_routineBean = routineBean;
        m_env = env;
        m_utmOfInvoker = utm;
        m_parameter = parm;
        m_bCreateMode = false;
        m_bAllowChanges = bAllowChanges;
    }

    /**
     * Shows the dialog.
     * @return true when the user clicked OK (and the parameter was added or changed)
     */
    public boolean show()
    {
        try
        {
            Schema schema = m_routineBean.getSchemaObject();
            // The ASP is passed as a string and is "0" when the routine has no schema object.
            String sAsp = String.valueOf(schema == null ? 0 : schema.getAsp());
            m_dataTypeBean = new DataTypeBean(m_parameter.getDataTypeAttributes(), DATA_TYPE_CONTROLS, "PARAMETER", sAsp); //$NON-NLS-1$
            Properties locals = new Properties();
            locals.put("@" + DIALOG_NAME + ".BUTTON_GRP", "ANCHOR:EAST"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI", locals, DIALOG_NAME, //$NON-NLS-1$
                new DataBean[] { this, m_dataTypeBean }, null, m_utmOfInvoker, this.getClass().getClassLoader());

            String sTitle = m_bCreateMode
                ? MessageFormat.format(Utils.mri("PANEL_TITLE_NEW_PARAMETER"), m_env.getSystemAndDBForPanelTitle()) //$NON-NLS-1$
                : MessageFormat.format(Utils.mri("PANEL_TITLE_FOR_DEFINITION"), m_parameter.getDisplayName(), m_env.getSystemAndDBForPanelTitle()); //$NON-NLS-1$
            m_utm.setCaptionText(DIALOG_NAME, sTitle);

            // The data type bean needs the task manager and the environment before its load() can
            // fill the controls.
            m_dataTypeBean.setUTM(m_utm);
            m_dataTypeBean.setEnvironment(m_env);
            m_dataTypeBean.load();
            load();
            m_utm.addTaskActionListener(this);
            m_utm.addCommitListener(this);
            // With changes allowed, the data type bean is notified by the DATA_TYPE control.
            // Otherwise every control, including the data type controls, is set read-only.
            if (m_bAllowChanges)
                m_utm.addTaskNotifyCompleteListener(m_dataTypeBean, DATA_TYPE);
            else
            {
                m_utm.setReadOnly(NAME, true);
                m_utm.setReadOnly(MODE, true);
                m_utm.setReadOnly(DEFAULT_VALUE, true);
                m_utm.setReadOnly(COMMENT, true);
                m_dataTypeBean.setAllControlsReadOnly();
            }
            m_utm.invoke();
        }
        catch (Exception x)
        {
            new AuimlTaskMessage(x, m_env, m_utmOfInvoker).display();
        }
        // False after an error, after cancel, and in read-only mode even when OK was clicked.
        return m_bUserClickedOK;
    }

    @Override
    public void actionPerformed(TaskActionEvent tae)
    {
        if (COMPLETE.equals(tae.getActionCommand()))
        {
            // OK counts as a change only when changes are allowed.
            m_bUserClickedOK = m_bAllowChanges;
            // Only create mode adds the parameter. In modify mode save() has already changed the
            // routine's own Parameter in place.
            if (m_bCreateMode)
                m_routineBean.getRoutine().addParameter(m_parameter, m_env);
        }
    }

    public String getName()
    {
        return identifierToDisplay(m_name);
    }

    public void setName(String sName) throws IllegalUserDataException
    {
        // Empty input clears the name, which verifyChanges then rejects.
        m_name = AcsStringUtil.isNullOrEmptyString(sName) ? null : userInputToSQLIdentifier(sName);
    }

    public ValueDescriptor[] getModeList()
    {
        return m_vdMode;
    }

    public String getMode()
    {
        return m_sMode;
    }

    public void setMode(String sMode)
    {
        m_sMode = sMode;
    }

    public String getDefaultValue()
    {
        return m_sDefaultValue;
    }

    public void setDefaultValue(String sDefault)
    {
        // The default is trimmed, so input of blanks alone becomes empty, and save() then stores
        // null.
        m_sDefaultValue = sDefault == null ? "" : sDefault.trim(); //$NON-NLS-1$
    }

    public String getComment()
    {
        return m_sComment;
    }

    public void setComment(String sComment)
    {
        m_sComment = sComment == null ? "" : sComment; //$NON-NLS-1$
    }

    @Override
    public void load()
    {
        m_name = m_parameter.getName();
        // functions only take input parameters
        boolean bInputOnly = m_routineBean.getRoutine() instanceof Function;
        // For a function the list holds only IN; for any other routine it holds IN, OUT and INOUT.
        m_vdMode = new ValueDescriptor[bInputOnly ? 1 : MODES.length];
        for (int i = 0; i < m_vdMode.length; i++)
            m_vdMode[i] = new ValueDescriptor(MODES[i], MODES[i]);
        // A parameter without a mode is shown as IN.
        m_sMode = m_parameter.getMode() == null ? "IN" : m_parameter.getMode(); //$NON-NLS-1$
        m_sDefaultValue = m_parameter.getDefaultValue() == null ? "" : m_parameter.getDefaultValue(); //$NON-NLS-1$
        m_sComment = m_parameter.getComment();
    }

    @Override
    public void verifyChanges()
    {
        if (!m_bAllowChanges)
            return;
        if (m_name == null)
            setControlFocusAndThrowException(Utils.mri("NAME_NOT_VALID"), NAME); //$NON-NLS-1$
        // a new parameter's name must not be used by another parameter of the routine
        for (Parameter p : m_routineBean.getRoutine().getParameters(m_env))
        {
            // The identity check skips the parameter being edited. For example, renaming A to B
            // fails only if another parameter is already named B.
            if (p != m_parameter && m_name.equals(p.getName()))
                setControlFocusAndThrowException(Utils.mri("NAME_NOT_VALID"), NAME); //$NON-NLS-1$
        }
    }

    @Override
    public void save()
    {
        if (!m_bAllowChanges)
            return;
        m_parameter.setName(m_name);
        m_parameter.setMode(m_sMode);
        m_parameter.setDefaultValue(m_sDefaultValue.isEmpty() ? null : m_sDefaultValue);
        m_parameter.setComment(m_sComment);
        // The type object is rebuilt from the data type bean's current values.
        m_parameter.setTypeObject(new DataTypeInfo(m_dataTypeBean).getTypeObject());
    }
}
