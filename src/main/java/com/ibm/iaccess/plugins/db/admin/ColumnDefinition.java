package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.objects.Column;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.DataTypeBean;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.Objects;

/**
 * The Column Definition dialog of a table definition: defines a new column, or shows a column
 * and changes it. The mode says what can be done: 0 new column, 1 a column that must be changed
 * before it is added, 2 a column not yet created, 3 an existing column (its changes are made
 * when the table is altered), 4 a column of a materialized query table and 5 a column of a
 * history table or view (both shown only).
 */
@Copyright(Copyright.COPYRIGHT)
public class ColumnDefinition extends AuimlDataBean implements TaskActionListener
{
    public static final int MODE_NEW = 0;
    public static final int MODE_ADD_AFTER_CHANGE = 1;
    public static final int MODE_NOT_CREATED = 2;
    public static final int MODE_EXISTING = 3;
    public static final int MODE_MQT = 4;
    public static final int MODE_DISPLAY = 5;

    protected static final String DIALOG_NAME = "DBF_Column_Definition"; //$NON-NLS-1$
    protected static final String COLUMN_NAME = "COLUMN_NAME"; //$NON-NLS-1$
    protected static final String NULLABLE = "NULLABLE"; //$NON-NLS-1$
    protected static final String DEFAULT_VALUE = "DEFAULT_VALUE"; //$NON-NLS-1$
    protected static final String TEXT = "TEXT"; //$NON-NLS-1$
    protected static final String HEADING = "COLUMN_HEADING"; //$NON-NLS-1$
    protected static final String DATA_TYPE_CONTROLS = "DATA_TYPE_CONTROLS"; //$NON-NLS-1$
    protected static final String DATA_TYPE = DATA_TYPE_CONTROLS + ".DATA_TYPE"; //$NON-NLS-1$

    private final UserTaskManager m_utmOfInvoker;
    private final TableDefinition m_td;
    private final Schema m_schema;
    private final Table m_table;
    private final Column m_column;
    private final int m_mode;
    private DataTypeBean m_dataTypeBean = null;

    private SQLIdentifier m_name = null;
    private boolean m_bNullable = true;
    private String m_sDefault = ""; //$NON-NLS-1$
    private String m_sText = ""; //$NON-NLS-1$
    private String m_sHeading = ""; //$NON-NLS-1$

    /**
     * @param env    database environment
     * @param utm    task manager of the invoking panel
     * @param td     the table definition the column belongs to (null when only shown)
     * @param schema schema of the table
     * @param table  the table (null when only shown)
     * @param column the column, or null for a new one
     * @param mode   what can be done (see the class description)
     */
    public ColumnDefinition(DBEnvironment env, UserTaskManager utm, TableDefinition td, Schema schema, Table table, Column column, int mode)
    {
        m_env = env;
        m_utmOfInvoker = utm;
        m_td = td;
        m_schema = schema;
        m_table = table;
        m_mode = column == null ? MODE_NEW : mode;
        m_column = column != null ? column : new Column();
        if (column == null)
        {
            m_column.setState(DbObject.State.CREATE);
            m_column.initializeAttributes();
            m_column.setSystemName(new SystemGeneratedIdentifier());
            m_column.getDataTypeAttributes().setDataType("INTEGER"); //$NON-NLS-1$
            m_column.setNullable(true);
        }
    }

    private boolean isChangeable()
    {
        return m_mode <= MODE_EXISTING && m_td != null && m_table != null;
    }

    /** Shows the dialog. */
    public void show()
    {
        try
        {
            String sAsp = String.valueOf(m_schema == null ? 0 : m_schema.getAsp());
            m_dataTypeBean = new DataTypeBean(m_column.getDataTypeAttributes(), DATA_TYPE_CONTROLS, "COLUMN", sAsp); //$NON-NLS-1$
            m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI", null, DIALOG_NAME, //$NON-NLS-1$
                new DataBean[] { this, m_dataTypeBean }, null, m_utmOfInvoker, getClass().getClassLoader());
            m_utm.setCaptionText(DIALOG_NAME, m_mode == MODE_NEW
                ? MessageFormat.format(Utils.mri("PANEL_TITLE_NEW_COLUMN"), m_env.getSystemAndDBForPanelTitle()) //$NON-NLS-1$
                : MessageFormat.format(Utils.mri("PANEL_TITLE_FOR_DEFINITION"), m_column.getDisplayName(), //$NON-NLS-1$
                    m_env.getSystemAndDBForPanelTitle()));
            m_dataTypeBean.setUTM(m_utm);
            m_dataTypeBean.setEnvironment(m_env);
            m_dataTypeBean.load();
            load();
            if (m_mode == MODE_EXISTING && m_column.getBackupClone() == null)
                m_column.saveBackupClone(m_env);
            if (isChangeable())
            {
                m_utm.addTaskNotifyCompleteListener(m_dataTypeBean, DATA_TYPE);
                m_utm.addCommitListener(this);
                // an existing column keeps its name; its other attributes are altered
                m_utm.setReadOnly(COLUMN_NAME, m_mode == MODE_EXISTING);
            }
            else
            {
                for (String s : new String[] { COLUMN_NAME, NULLABLE, DEFAULT_VALUE, TEXT, HEADING })
                    m_utm.setReadOnly(s, true);
                m_dataTypeBean.setAllControlsReadOnly();
            }
            m_utm.invoke();
        }
        catch (Exception e)
        {
            new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
        }
    }

    public String getColumnName()
    {
        return identifierToDisplay(m_name);
    }

    public void setColumnName(String sName) throws IllegalUserDataException
    {
        m_name = AcsStringUtil.isNullOrEmptyString(sName) ? null : userInputToSQLIdentifier(sName);
    }

    public boolean isNullable()
    {
        return m_bNullable;
    }

    public void setNullable(boolean b)
    {
        m_bNullable = b;
    }

    public String getDefaultValue()
    {
        return m_sDefault;
    }

    public void setDefaultValue(String s)
    {
        m_sDefault = s == null ? "" : s.trim(); //$NON-NLS-1$
    }

    public String getText()
    {
        return m_sText;
    }

    public void setText(String s)
    {
        m_sText = s == null ? "" : s; //$NON-NLS-1$
    }

    public String getColumnHeading()
    {
        return m_sHeading;
    }

    public void setColumnHeading(String s)
    {
        m_sHeading = s == null ? "" : s; //$NON-NLS-1$
    }

    @Override
    public void load()
    {
        m_name = m_column.getName();
        m_bNullable = m_column.isNullable();
        m_sDefault = m_column.isValueGenerated() || m_column.getDefaultOrGeneratedValue() == null ? "" //$NON-NLS-1$
            : m_column.getDefaultOrGeneratedValue();
        m_sText = m_column.getText() == null ? "" : m_column.getText(); //$NON-NLS-1$
        m_sHeading = m_column.getColumnHeading1() == null ? "" : m_column.getColumnHeading1(); //$NON-NLS-1$
    }

    @Override
    public void verifyChanges()
    {
        if (!isChangeable())
            return;
        if (m_name == null)
            setControlFocusAndThrowException(Utils.mri("NAME_NOT_VALID"), COLUMN_NAME); //$NON-NLS-1$
    }

    @Override
    public void save()
    {
        if (!isChangeable())
            return;
        m_column.setName(m_name);
        if (m_column.getSystemName() == null)
            m_column.setSystemName(new SystemGeneratedIdentifier());
        m_column.setNullable(m_bNullable);
        if (!m_column.isValueGenerated())
            m_column.setDefaultOrGeneratedValue(m_sDefault.isEmpty() ? null : m_sDefault);
        m_column.setText(m_sText);
        m_column.setColumnHeading1(m_sHeading);
    }

    /** On OK (after save): the column is checked and added to or changed in the table definition. */
    @Override
    public void actionPerformed(TaskActionEvent tae)
    {
        if (!COMPLETE.equals(tae.getActionCommand()))
            return;
        try
        {
            m_column.validateAttributes(m_env);
            boolean bNew = m_mode == MODE_NEW || m_mode == MODE_ADD_AFTER_CHANGE;
            // the name must differ from the other columns' (the column itself is skipped)
            m_table.isColumnUnique(m_column, bNew ? null : m_column, true, m_env);
            if (bNew)
            {
                m_column.setState(DbObject.State.CREATE);
                m_table.addColumn(m_column);
            }
            else if (m_mode == MODE_EXISTING && m_column.getBackupClone() != null && !m_column.compare(m_column.getBackupClone()))
                m_column.setState(DbObject.State.ALTER);
            m_td.refreshColumnList(null);
        }
        catch (Exception e)
        {
            new AuimlTaskMessage(e, m_env, m_utm).display();
            throw new IllegalUserDataException();
        }
    }
}
