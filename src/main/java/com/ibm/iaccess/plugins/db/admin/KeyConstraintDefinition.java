/*
 * Dialog bean for a primary or unique key constraint. show() first fetches the data of an existing
 * constraint when there is no table definition. It then builds the task manager around this bean
 * and fills the fields through load(). Next it builds the key-column chooser, sets which controls
 * are read-only, and registers the listeners before invoking the dialog. On OK, verifyChanges
 * checks the column grid, the name and the text, and actionPerformed applies the result. That
 * result is one of three things: a new key added to the table in CREATE state, an uncreated key
 * rewritten, or, for a key that already exists, only a text change. The text change is either run
 * at once as a LABEL ON script or recorded as ALTER inside the table definition.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.objects.Constraint;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Key;
import com.ibm.iaccess.plugins.db.objects.PrimaryKey;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.UniqueKey;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.KeyColumnsChooser;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.Objects;

/**
 * The Key Constraint Definition dialog: defines a new primary or unique key of a table being
 * defined, or shows a key constraint and changes what can be changed (its columns while it is
 * not yet created, and its text).
 */
@Copyright(Copyright.COPYRIGHT)
public class KeyConstraintDefinition extends AuimlDataBean implements TaskActionListener
{
    protected static final String DIALOG_NAME = "DBF_Key_Constraint_Definition"; //$NON-NLS-1$
    protected static final String CONSTRAINT_NAME = "CONSTRAINT_NAME"; //$NON-NLS-1$
    protected static final String CONSTRAINT_TYPE = "CONSTRAINT_TYPE"; //$NON-NLS-1$
    protected static final String TEXT = "TEXT"; //$NON-NLS-1$
    protected static final String COLUMNS_SLOSH = "DBF_Columns_Slosh"; //$NON-NLS-1$
    /**
     * These two strings are both the value and the display text of the type choices in m_vdType.
     * actionPerformed compares against PRIMARY to pick between a primary key and a unique key.
     */
    private static final String PRIMARY = "PRIMARY KEY"; //$NON-NLS-1$
    private static final String UNIQUE = "UNIQUE"; //$NON-NLS-1$

    private final UserTaskManager m_utmOfInvoker;
    /**
     * When this is null, changes to an existing constraint go straight to the system. When it is
     * set, they are only recorded on the constraint objects, and the definition's key list is
     * refreshed.
     */
    private final TableDefinition m_td;
    private final Table m_table;
    /**
     * Not final, because after OK on a new key it refers to the key that was added.
     */
    private Constraint m_constraint;
    private KeyColumnsChooser m_chooser = null;

    /**
     * Null means no name was entered.
     */
    private SQLIdentifier m_name = null;
    private String m_sType = PRIMARY;
    private String m_sText = ""; //$NON-NLS-1$
    private final ValueDescriptor[] m_vdType = { new ValueDescriptor(PRIMARY, PRIMARY), new ValueDescriptor(UNIQUE, UNIQUE) };

    /**
     * @param env        database environment
     * @param utm        task manager of the invoking window
     * @param td         the table definition the key belongs to, or null for an existing constraint
     * @param table      the constrained table
     * @param constraint the primary or unique key to show, or null for a new one
     */
    public KeyConstraintDefinition(DBEnvironment env, UserTaskManager utm, TableDefinition td, Table table, Constraint constraint)
    {
        m_env = env;
        m_utmOfInvoker = utm;
        m_td = td;
        m_table = table;
        m_constraint = constraint;
    }

    /**
     * True both for a new key and for one that is defined but still in CREATE state. Only then are
     * the columns editable and required.
     */
    private boolean isNotYetCreated()
    {
        return Objects.isNull(m_constraint) || m_constraint.getState() == DbObject.State.CREATE;
    }

    /** Shows the dialog. */
    public void show()
    {
        try
        {
            // An existing constraint shown outside a table definition reads its current data from
            // the system first, so load() sees up-to-date values.
            if (Objects.isNull(m_td) && Objects.nonNull(m_constraint))
                m_constraint.retrieveData(m_env);
            m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI", null, DIALOG_NAME, new DataBean[] { this }, //$NON-NLS-1$
                null, m_utmOfInvoker, getClass().getClassLoader());
            m_utm.setCaptionText(DIALOG_NAME, Objects.isNull(m_constraint)
                ? MessageFormat.format(Utils.mri("PANEL_TITLE_NEW_KEY_CONSTRAINT"), m_env.getSystemAndDBForPanelTitle()) //$NON-NLS-1$
                : MessageFormat.format(Utils.mri("PANEL_TITLE_FOR_DEFINITION"), m_constraint.getQualifiedDisplayName(m_env), //$NON-NLS-1$
                    m_env.getSystemAndDBForPanelTitle()));
            // load() must run before the chooser is built, so that m_sType already holds the
            // constraint's own type.
            load();
            // Any constraint that is not a PrimaryKey is read as a UniqueKey.
            Key key = Objects.isNull(m_constraint) ? null
                : m_constraint instanceof PrimaryKey ? ((PrimaryKey) m_constraint).getKey() : ((UniqueKey) m_constraint).getKey();
            m_chooser = new KeyColumnsChooser(m_env, m_utm, m_table, m_sType, key, isNotYetCreated(), COLUMNS_SLOSH);
            m_chooser.showNullValuesButton(false);
            m_chooser.showNullValuesColumn(false);
            // A created key keeps both its name and type fixed. An uncreated existing key can
            // still be renamed but not retyped. A new key leaves both editable.
            if (!isNotYetCreated())
            {
                m_utm.setReadOnly(CONSTRAINT_NAME, true);
                m_utm.setReadOnly(CONSTRAINT_TYPE, true);
            }
            else if (Objects.nonNull(m_constraint))
                m_utm.setReadOnly(CONSTRAINT_TYPE, true);
            m_utm.addTaskActionListener(m_chooser);
            // This bean's actionPerformed acts only on the COMPLETE command.
            m_utm.addCommitListener(this);
            m_utm.invoke();
        }
        catch (Exception e)
        {
            // Any failure while building or showing the dialog is reported under the invoking
            // window.
            new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
        }
    }

    public String getConstraintName()
    {
        return identifierToDisplay(m_name);
    }

    public void setConstraintName(String sName) throws IllegalUserDataException
    {
        // Empty input clears the name. Other input is parsed into an SQL identifier, which can
        // reject it with IllegalUserDataException.
        m_name = AcsStringUtil.isNullOrEmptyString(sName) ? null : userInputToSQLIdentifier(sName);
    }

    public String getConstraintType()
    {
        return m_sType;
    }

    public void setConstraintType(String sType)
    {
        m_sType = sType;
    }

    public ValueDescriptor[] getConstraintTypeList()
    {
        return m_vdType;
    }

    public String getText()
    {
        return m_sText;
    }

    public void setText(String sText)
    {
        // Null is stored as an empty string, so verifyChanges can take the length without a null
        // check.
        m_sText = sText == null ? "" : sText; //$NON-NLS-1$
    }

    @Override
    public void load()
    {
        // For a new key the defaults stay in place: no name, PRIMARY KEY, and empty text.
        if (Objects.nonNull(m_constraint))
        {
            m_name = m_constraint.getName();
            m_sType = m_constraint instanceof PrimaryKey ? PRIMARY : UNIQUE;
            m_sText = m_constraint.getText() == null ? "" : m_constraint.getText(); //$NON-NLS-1$
        }
    }

    @Override
    public void verifyChanges()
    {
        // An empty key grid is rejected only while the key is not yet created, since only then can
        // its columns be edited.
        if (isNotYetCreated() && m_chooser.isKeyGridEmpty())
            setControlFocusAndThrowException(Utils.mri("AT_LEAST_ONE_COLUMN_REQUIRED"), COLUMNS_SLOSH); //$NON-NLS-1$
        // Text needs a name. For example, text "Order key" with an empty name field is rejected at
        // the name control.
        if (m_sText.length() > 0 && m_name == null)
            setControlFocusAndThrowException(Utils.mri("CONSTRAINT_NAME_MUST_BE_SPECIFIED_IF_TEXT_ENTERED"), CONSTRAINT_NAME); //$NON-NLS-1$
        // Uniqueness is checked only for a name that differs from the constraint's current name,
        // so reopening a key unchanged does not clash with itself.
        boolean bNewName = m_name != null && (Objects.isNull(m_constraint) || !m_name.equals(m_constraint.getName()));
        if (bNewName)
        {
            try
            {
                if (!m_table.isConstraintNameUnique(m_name, m_env))
                    setControlFocusAndThrowException(Utils.mri("CONSTRAINT_NAME_NOT_UNIQUE"), CONSTRAINT_NAME); //$NON-NLS-1$
            }
            catch (IllegalUserDataException e)
            {
                // Rethrown as is, so the generic catch below does not turn a validation failure
                // into a plain message.
                throw e;
            }
            catch (Exception e)
            {
                // Other failures, such as an error in the uniqueness lookup, are reported at the
                // name field.
                setControlFocusAndThrowException(e.getMessage(), CONSTRAINT_NAME);
            }
        }
    }

    /** On OK: the key is added to or changed in the table definition, or its text is changed on the system. */
    @Override
    public void actionPerformed(TaskActionEvent tae)
    {
        if (!COMPLETE.equals(tae.getActionCommand()))
            return;
        try
        {
            if (Objects.isNull(m_constraint))
            {
                Constraint c = PRIMARY.equals(m_sType)
                    ? DbObjectFactory.createPrimaryKey(m_name, m_table.getSchema(), m_table.getSystemSchema())
                    : DbObjectFactory.createUniqueKey(m_name, m_table.getSchema(), m_table.getSystemSchema());
                // CREATE state makes isNotYetCreated true for this key from now on.
                c.setState(DbObject.State.CREATE);
                c.setConstrainedTable(m_table);
                setKey(c);
                c.setText(m_sText);
                if (c instanceof PrimaryKey)
                    m_table.addPrimaryKey((PrimaryKey) c);
                else
                    m_table.addUniqueKey((UniqueKey) c);
                // If COMPLETE arrives again, this key now takes the CREATE branch and is updated
                // rather than added a second time.
                m_constraint = c;
            }
            else if (m_constraint.getState() == DbObject.State.CREATE)
            {
                // For an uncreated key, the name, columns and text are all replaced from the
                // dialog.
                m_constraint.setName(m_name);
                setKey(m_constraint);
                m_constraint.setText(m_sText);
            }
            else if (!m_sText.equals(m_constraint.getText() == null ? "" : m_constraint.getText())) //$NON-NLS-1$
            {
                m_constraint.setText(m_sText);
                if (Objects.isNull(m_td))
                {
                    // the constraint exists: its new text is set on the system now
                    Script script = m_constraint.buildLabelOnStatement(m_env, true);
                    // A failed LABEL ON script raises IllegalUserDataException.
                    if (!script.execute(true))
                        throw new IllegalUserDataException();
                    refreshParent(m_utmOfInvoker, MessageFormat.format(Utils.mri("OBJECT_CHANGED"), //$NON-NLS-1$
                        m_constraint.getQualifiedDisplayName(m_env)));
                }
                else if (m_constraint.getState() == DbObject.State.EXISTING)
                    m_constraint.setState(DbObject.State.ALTER);
            }
            // The table definition's key list is refreshed for every change path, including when
            // nothing changed.
            if (Objects.nonNull(m_td))
                m_td.refreshKeyConstraintList();
        }
        catch (IllegalUserDataException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // Unexpected errors are shown in this dialog and then raised as
            // IllegalUserDataException.
            new AuimlTaskMessage(e, m_env, m_utm).display();
            throw new IllegalUserDataException();
        }
    }

    /**
     * Copies the key and its column list from the chooser's grid onto the constraint. The cast
     * depends on whether the constraint is a primary key or a unique key.
     */
    private void setKey(Constraint c)
    {
        Key key = m_chooser.makeKeysFromKeyGrid();
        if (c instanceof PrimaryKey)
        {
            ((PrimaryKey) c).setKey(key);
            ((PrimaryKey) c).setKeyColumnList(m_chooser.getKeyColumns());
        }
        else
        {
            ((UniqueKey) c).setKey(key);
            ((UniqueKey) c).setKeyColumnList(m_chooser.getKeyColumns());
        }
    }
}
