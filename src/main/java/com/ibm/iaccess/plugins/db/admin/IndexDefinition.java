/*
 * Backs a modal dialog that defines a new index over a table or table partition, also one primed
 * by the index advisor, or shows an existing index where only text, keep-in-memory and SSD
 * preference can be changed. The constructor fixes create versus show mode. show() retrieves the
 * existing index and a separately retrieved copy as its clone, resolves the table, then builds the
 * UserTaskManager panel and the key-column chooser and invokes it. Panel values live in the m_
 * fields: load fills them from the Index, and save copies them back. actionPerformed on COMPLETE
 * runs the index script, and callers read the outcome through wasIndexCreated and
 * getIndexWithUpdates.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Index;
import com.ibm.iaccess.plugins.db.objects.Key;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.TablePartition;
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

import javax.swing.JOptionPane;

/**
 * The Index Definition dialog: creates an index over a table (or table partition), also from an
 * index primed by the index advisor, or shows an existing index and changes its text and memory
 * preferences. The statements come from the Index object and run on OK.
 */
@Copyright(Copyright.COPYRIGHT)
public class IndexDefinition extends AuimlDataBean implements TaskActionListener
{
    /**
     * Panel and control names; the control names are used for read-only state and for focusing a
     * control on a validation error.
     */
    protected static final String DIALOG_NAME = "DBF_Index_Definition"; //$NON-NLS-1$
    protected static final String INDEX_NAME = "INDEX_NAME"; //$NON-NLS-1$
    protected static final String INDEX_TYPE = "INDEX_TYPE"; //$NON-NLS-1$
    protected static final String WHERE_CLAUSE = "WHERE_CLAUSE"; //$NON-NLS-1$
    /**
     * Shared with the KeyColumnsChooser, so focus can move to the key grid when no column is
     * chosen.
     */
    protected static final String KEY_COLUMNS_SLOSH = "DBF_Key_Columns_Slosh"; //$NON-NLS-1$

    /**
     * May be null; findTable then prompts with no parent window.
     */
    private final UserTaskManager m_utmOfInvoker;
    private final DbObject m_object;
    /**
     * True for any object other than an Index, or for a primed Index.
     */
    private final boolean m_bCreate;
    private final boolean m_bEditName;
    private Index m_index;
    private Table m_table = null;
    /**
     * Created only in show(), so verifyChanges and save depend on show having run first.
     */
    private KeyColumnsChooser m_chooser = null;
    private boolean m_bIndexCreated = false;

    /**
     * Panel-bound values, filled by load and written to m_index by save.
     */
    private SQLIdentifier m_name = null;
    private String m_sType = Utils.mri(AcsMriKeys_db.NOT_UNIQUE);
    private String m_sText = ""; //$NON-NLS-1$
    private String m_sWhere = ""; //$NON-NLS-1$
    private boolean m_bKeepInMemory = false;
    private boolean m_bMediaPreferenceSSD = false;
    /**
     * Empty until load builds the four index type choices.
     */
    private ValueDescriptor[] m_vdType = new ValueDescriptor[0];

    /**
     * @param env        database environment
     * @param utm        task manager of the invoking window
     * @param object     a schema, table or table partition to create an index over, or an index
     * @param bPrimed    for an index: true when it is a primed new index to create (index advisor),
     *                   false when it is an existing index to show
     * @param bEditName  for a primed index: whether its name can be changed
     */
    public IndexDefinition(DBEnvironment env, UserTaskManager utm, DbObject object, boolean bPrimed, boolean bEditName)
    {
        m_env = env;
        m_utmOfInvoker = utm;
        m_object = object;
        // An existing Index with bPrimed false gives show mode; a Table or Schema gives create
        // mode whatever bPrimed is.
        m_bCreate = !(object instanceof Index) || bPrimed;
        // bEditName matters only for an Index; a new index over a table always has an editable
        // name.
        m_bEditName = !(object instanceof Index) || bEditName;
        if (object instanceof Index)
        {
            m_index = (Index) object;
        }
        else
        {
            m_index = DbObjectFactory.createIndex();
            // A fresh index starts with type code D and with the not-specified message as its
            // distinct-values value.
            m_index.setIndexType("D"); //$NON-NLS-1$
            m_index.setNumbDistinctValues(Utils.mri(AcsMriKeys_db.NOT_SPECIFIED));
        }
    }

    /** True when the index was created by the dialog. */
    public boolean wasIndexCreated()
    {
        return m_bIndexCreated;
    }

    /** The index with the user's changes (the one created, when wasIndexCreated). */
    public Index getIndexWithUpdates()
    {
        return m_index;
    }

    /** Finds the table the index is over; asks for its name when only a schema was given. */
    private boolean findTable() throws Exception
    {
        // An Index matches none of the first three checks and rebuilds its table from the table
        // names it stores.
        if (m_object instanceof Table)
            m_table = (Table) m_object;
        else if (m_object instanceof TablePartition)
        {
            m_table = ((TablePartition) m_object).getTableObject();
            // An index over a partition takes the partition's system name as its partition name
            // and clears the spanning setting.
            m_index.setPartitionName(m_object.getSystemName());
            m_index.setIndexSpanning(null);
        }
        else if (m_object instanceof Schema)
        {
            Schema s = (Schema) m_object;
            // Prompts for a table name, offering the schema's display name as the initial value.
            String sTable = JOptionPane.showInputDialog(m_utmOfInvoker == null ? null : m_utmOfInvoker.getWindow(),
                Utils.mri(AcsMriKeys_db.TABLE), s.getDisplayName());
            // Cancel or a blank entry returns false, and show() then ends without opening the
            // dialog.
            if (sTable == null || sTable.trim().isEmpty())
                return false;
            // The system table name is left null here.
            m_table = DbObjectFactory.createTable(userInputToSQLIdentifier(sTable.trim()), s.getName(), null, s.getSystemName());
        }
        else
            m_table = DbObjectFactory.createTable(m_index.getTableName(), m_index.getTableSchema(), m_index.getSystemTableName(),
                m_index.getSystemTableSchema());
        // The table's data must be loaded before the chooser is built over it.
        m_table.retrieveData(m_env);
        // Only a new index is pointed at the table; an existing index keeps the table names it
        // already has.
        if (m_bCreate)
        {
            m_index.setTableName(m_table.getName());
            m_index.setTableSchema(m_table.getSchema());
            m_index.setSystemTableName(m_table.getSystemName());
            m_index.setSystemTableSchema(m_table.getSystemSchema());
            // A primed index may already carry its own schema; only a missing one defaults to the
            // table's schema.
            if (m_index.getSchema() == null)
            {
                m_index.setSchema(m_table.getSchema());
                m_index.setSystemSchema(m_table.getSystemSchema());
            }
        }
        return true;
    }

    /** Shows the dialog (modal); on OK the index is created or changed. */
    public void show()
    {
        try
        {
            if (!m_bCreate)
            {
                // The index being edited and the clone are each retrieved from the database, so
                // changes to m_index leave the clone as it was.
                m_index.retrieveData(m_env);
                // the original, so that only the changed attributes are scripted
                Index original = DbObjectFactory.createIndex(m_index.getName(), m_index.getSchema(), m_index.getSystemName(),
                    m_index.getSystemSchema());
                original.retrieveData(m_env);
                m_index.setClone(original);
            }
            // The table must be known before the panel exists, because getTableName and the
            // chooser use m_table.
            if (!findTable())
                return;
            // This bean is the panel's only data bean, and the invoker's manager is its parent.
            m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI", null, DIALOG_NAME, new DataBean[] { this }, //$NON-NLS-1$
                null, m_utmOfInvoker, getClass().getClassLoader());
            m_utm.setCaptionText(DIALOG_NAME, m_bCreate
                ? MessageFormat.format(Utils.mri("PANEL_TITLE_NEW_INDEX"), m_env.getSystemAndDBForPanelTitle()) //$NON-NLS-1$
                : MessageFormat.format(Utils.mri("PANEL_TITLE_FOR_DEFINITION"), m_index.getQualifiedDisplayName(m_env), //$NON-NLS-1$
                    m_env.getSystemAndDBForPanelTitle()));
            // Called directly before the panel opens, so the fields and the type choices hold the
            // index's values when the panel first reads them.
            load();
            // The chooser starts from the index's current key, and the create flag is passed to it
            // as well.
            m_chooser = new KeyColumnsChooser(m_env, m_utm, m_table, DbObject.INDEX, m_index.getKey(), m_bCreate, KEY_COLUMNS_SLOSH);
            m_chooser.showNullValuesButton(false);
            m_chooser.showNullValuesColumn(false);
            // The name is locked in show mode, and for a primed index whose name may not change.
            m_utm.setReadOnly(INDEX_NAME, !m_bCreate || !m_bEditName);
            m_utm.setReadOnly(INDEX_TYPE, !m_bCreate);
            m_utm.setReadOnly(WHERE_CLAUSE, !m_bCreate);
            // The chooser receives task actions too; this bean is registered as commit listener.
            m_utm.addTaskActionListener(m_chooser);
            m_utm.addCommitListener(this);
            m_utm.invoke();
        }
        catch (Exception e)
        {
            // Any failure while preparing the dialog is shown as a message relative to the
            // invoking window.
            new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
        }
    }

    public String getIndexName()
    {
        return identifierToDisplay(m_name);
    }

    public void setIndexName(String s) throws IllegalUserDataException
    {
        // A null result leaves m_name null, which verifyChanges rejects in create mode.
        m_name = userInputToSQLIdentifierOrNull(s);
    }

    public String getTableName()
    {
        // Stays empty until findTable has set the table.
        return m_table == null ? "" : m_table.getQualifiedDisplayName(m_env); //$NON-NLS-1$
    }

    public String getIndexType()
    {
        return m_sType;
    }

    public void setIndexType(String s)
    {
        m_sType = s;
    }

    public ValueDescriptor[] getIndexTypeList()
    {
        return m_vdType;
    }

    public String getWhereClause()
    {
        return m_sWhere;
    }

    public void setWhereClause(String s)
    {
        // The where clause is trimmed and null becomes empty; save turns empty into null on the
        // index.
        m_sWhere = s == null ? "" : s.trim(); //$NON-NLS-1$
    }

    public String getText()
    {
        return m_sText;
    }

    public void setText(String s)
    {
        // Unlike the where clause, text is kept as typed, without trimming.
        m_sText = s == null ? "" : s; //$NON-NLS-1$
    }

    public boolean isKeepInMemory()
    {
        return m_bKeepInMemory;
    }

    public void setKeepInMemory(boolean b)
    {
        m_bKeepInMemory = b;
    }

    public boolean isMediaPreferenceSSD()
    {
        return m_bMediaPreferenceSSD;
    }

    public void setMediaPreferenceSSD(boolean b)
    {
        m_bMediaPreferenceSSD = b;
    }

    @Override
    public void load()
    {
        // The first entry, not unique, is the default type when the index has none.
        String[] types = { Utils.mri(AcsMriKeys_db.NOT_UNIQUE), Utils.mri(AcsMriKeys_db.UNIQUE),
            Utils.mri(AcsMriKeys_db.UNIQUE_WHERE_NOT_NULL), Utils.mri(AcsMriKeys_db.ENCODED_VECTOR) };
        m_vdType = new ValueDescriptor[types.length];
        for (int i = 0; i < types.length; i++)
            m_vdType[i] = new ValueDescriptor(types[i], types[i]);
        m_name = m_index.getName();
        m_sType = m_index.getIndexType() == null ? types[0] : m_index.getIndexType();
        m_sText = m_index.getText() == null ? "" : m_index.getText(); //$NON-NLS-1$
        m_sWhere = m_index.getWhereClause() == null ? "" : m_index.getWhereClause(); //$NON-NLS-1$
        m_bKeepInMemory = m_index.isKeepInMemory();
        m_bMediaPreferenceSSD = m_index.isMediaPreferenceSSD();
    }

    @Override
    public void verifyChanges()
    {
        // Show mode has nothing to validate, since name, type, where clause and keys cannot change
        // there.
        if (!m_bCreate)
            return;
        // A missing name is reported on the name control; an empty key grid is then checked the
        // same way.
        if (m_name == null)
            setControlFocusAndThrowException(Utils.mri("NAME_NOT_VALID"), INDEX_NAME); //$NON-NLS-1$
        if (m_chooser.isKeyGridEmpty())
            setControlFocusAndThrowException(Utils.mri("AT_LEAST_ONE_COLUMN_REQUIRED"), KEY_COLUMNS_SLOSH); //$NON-NLS-1$
    }

    @Override
    public void save()
    {
        if (m_bCreate)
        {
            m_index.setName(m_name);
            // A new system name is generated unless the index already has one and its name is
            // locked, as for a primed index with bEditName false.
            if (m_index.getSystemName() == null || m_bEditName)
                m_index.setSystemName(new SystemGeneratedIdentifier());
            m_index.setIndexType(m_sType);
            m_index.setWhereClause(m_sWhere.isEmpty() ? null : m_sWhere);
            // a primed key keeps its orders and expressions unless other columns were chosen
            Key key = m_chooser.makeKeysFromKeyGrid();
            // Only the chosen column names are compared. A primed key on A descending, reselected
            // as A, keeps its order; choosing A and B replaces the key from the grid.
            if (m_index.getKey() == null || !key.getColumnNameObjects().equals(m_index.getKey().getColumnNameObjects()))
                m_index.setKey(key);
        }
        // These three attributes are written in both modes; in show mode they are all that
        // changes.
        m_index.setText(m_sText);
        m_index.setKeepInMemory(m_bKeepInMemory);
        m_index.setMediaPreferenceSSD(m_bMediaPreferenceSSD);
    }

    /** On OK (after save): the index statements run; a failure keeps the dialog open. */
    @Override
    public void actionPerformed(TaskActionEvent tae)
    {
        // Only the COMPLETE action, after save, runs the statements.
        if (!COMPLETE.equals(tae.getActionCommand()))
            return;
        try
        {
            // With no changes the script can be null or empty; then nothing runs and the parent is
            // not refreshed.
            Script script = m_index.getScript(m_env);
            if (Objects.nonNull(script) && !script.isEmpty())
            {
                // A failed run throws, which keeps the dialog open.
                if (!script.execute(true))
                    throw new IllegalUserDataException();
                // Stays false when an existing index was only changed.
                m_bIndexCreated = m_bCreate;
                refreshParent(m_utmOfInvoker, MessageFormat.format(Utils.mri(m_bCreate ? "OBJECT_CREATED" : "OBJECT_CHANGED"), //$NON-NLS-1$ //$NON-NLS-2$
                    m_index.getQualifiedDisplayName(m_env)));
            }
        }
        catch (IllegalUserDataException e)
        {
            // Rethrown as it is, so the general handler below does not report it a second time.
            throw e;
        }
        catch (Exception e)
        {
            // Other errors are shown over this dialog, then turned into IllegalUserDataException
            // so the dialog stays open.
            new AuimlTaskMessage(e, m_env, m_utm).display();
            throw new IllegalUserDataException();
        }
    }
}
