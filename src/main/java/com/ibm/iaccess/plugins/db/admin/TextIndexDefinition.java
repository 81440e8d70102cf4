/*
 * Drives a dialog that creates a text search index over one column of a table, or shows an
 * existing index and lets its update options be changed. The constructors fix the starting object
 * and which identity fields stay locked. show() refreshes an existing index, builds the
 * UserTaskManager with this bean as its data bean, fills the fields through load(), sets the
 * read-only fields and registers this object as commit listener unless display-only. The framework
 * then calls the setters, verifyChanges() and actionPerformed(), which calls SYSPROC.SYSTS_CREATE
 * or SYSTS_ALTER and refreshes the invoking list.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.objects.OmniFindTextIndex;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Objects;

/**
 * The Text Index Definition dialog: creates a text search index over a text column of a table
 * (through SYSPROC.SYSTS_CREATE), or shows an existing one and changes its update options
 * (through SYSPROC.SYSTS_ALTER).
 */
@Copyright(Copyright.COPYRIGHT)
public class TextIndexDefinition extends AuimlDataBean implements TaskActionListener
{
    protected static final String DIALOG_NAME = "DBF_Text_Index_Definition"; //$NON-NLS-1$
    protected static final String INDEX_NAME = "INDEX_NAME"; //$NON-NLS-1$
    protected static final String INDEX_SCHEMA = "INDEX_SCHEMA"; //$NON-NLS-1$
    protected static final String TABLE_SCHEMA = "TABLE_SCHEMA"; //$NON-NLS-1$
    protected static final String TABLE_NAME = "TABLE_NAME"; //$NON-NLS-1$
    protected static final String COLUMN_NAME = "COLUMN_NAME"; //$NON-NLS-1$
    protected static final String LANGUAGE = "LANGUAGE"; //$NON-NLS-1$
    protected static final String FORMAT = "FORMAT"; //$NON-NLS-1$
    protected static final String UPDATE_FREQUENCY = "UPDATE_FREQUENCY"; //$NON-NLS-1$
    protected static final String UPDATE_MINIMUM = "UPDATE_MINIMUM"; //$NON-NLS-1$
    /**
     * FORMATS[0] is the default format both for a new index and in load() when the stored format
     * is null, so the order of this array matters.
     */
    private static final String[] FORMATS = { "TEXT", "HTML", "XML" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private final UserTaskManager m_utmOfInvoker;
    private final OmniFindTextIndex m_index;
    private final boolean m_bDisplayOnly;
    private final boolean m_bSchemaGiven;
    private final boolean m_bTableGiven;

    private String m_sIndexName = ""; //$NON-NLS-1$
    private String m_sIndexSchema = ""; //$NON-NLS-1$
    private String m_sTableSchema = ""; //$NON-NLS-1$
    private String m_sTableName = ""; //$NON-NLS-1$
    private String m_sColumnName = ""; //$NON-NLS-1$
    private String m_sLanguage = "AUTO"; //$NON-NLS-1$
    private String m_sFormat = FORMATS[0];
    private String m_sUpdateFrequency = "NONE"; //$NON-NLS-1$
    private String m_sUpdateMinimum = "1"; //$NON-NLS-1$
    /**
     * One descriptor per entry of FORMATS, each using the same text as value and label; filled in
     * the constructor and offered as the format choices.
     */
    private final ValueDescriptor[] m_vdFormat = new ValueDescriptor[FORMATS.length];

    /** A new text index; its schema and table are entered. */
    public TextIndexDefinition(DBEnvironment env, UserTaskManager utm)
    {
        this(env, utm, null, null, null, false);
    }

    /** A new text index in the given schema. */
    public TextIndexDefinition(DBEnvironment env, UserTaskManager utm, Schema schema)
    {
        this(env, utm, schema, null, null, false);
    }

    /** A new text index over a column of the given table. */
    public TextIndexDefinition(DBEnvironment env, UserTaskManager utm, Table table)
    {
        this(env, utm, null, table, null, false);
    }

    /**
     * An existing text index.
     * @param bDisplayOnly true to only show it, false to allow changing its update options
     */
    public TextIndexDefinition(DBEnvironment env, UserTaskManager utm, OmniFindTextIndex index, boolean bDisplayOnly)
    {
        this(env, utm, null, null, index, bDisplayOnly);
    }

    private TextIndexDefinition(DBEnvironment env, UserTaskManager utm, Schema schema, Table table, OmniFindTextIndex index,
                                boolean bDisplayOnly)
    {
        m_env = env;
        m_utmOfInvoker = utm;
        m_index = index;
        m_bDisplayOnly = bDisplayOnly;
        // A table carries its own schema, so a table alone also locks the index schema field in
        // show().
        m_bSchemaGiven = schema != null || table != null;
        m_bTableGiven = table != null;
        for (int i = 0; i < FORMATS.length; i++)
            m_vdFormat[i] = new ValueDescriptor(FORMATS[i], FORMATS[i]);
        if (schema != null)
        {
            m_sIndexSchema = schema.getName().toDisplay();
            m_sTableSchema = m_sIndexSchema;
        }
        // Runs after the schema block, so the table's schema overrides any schema for both the
        // index schema and the table schema; the public constructors pass at most one of schema,
        // table and index.
        if (table != null)
        {
            m_sTableSchema = table.getSchema().toDisplay();
            m_sIndexSchema = m_sTableSchema;
            m_sTableName = table.getName().toDisplay();
        }
    }

    /** Shows the dialog; on OK the index is created or altered. */
    public void show()
    {
        try
        {
            // Refreshes the index before load() copies its fields into the dialog, so the dialog
            // shows current values.
            if (m_index != null)
                m_index.retrieveData(m_env);
            m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI", null, DIALOG_NAME, new DataBean[] { this }, //$NON-NLS-1$
                null, m_utmOfInvoker, getClass().getClassLoader());
            m_utm.setCaptionText(DIALOG_NAME, m_index == null
                ? MessageFormat.format(Utils.mri("PANEL_TITLE_NEW_TEXT_INDEX"), m_env.getSystemAndDBForPanelTitle()) //$NON-NLS-1$
                : MessageFormat.format(Utils.mri("PANEL_TITLE_FOR_DEFINITION"), m_index.getQualifiedDisplayName(m_env), //$NON-NLS-1$
                    m_env.getSystemAndDBForPanelTitle()));
            load();
            boolean bNew = m_index == null;
            // For an existing index only the update frequency and minimum stay editable (and not
            // even those when display-only); for a new one the schema and table fields lock only
            // when they came from the constructor.
            m_utm.setReadOnly(INDEX_NAME, !bNew);
            m_utm.setReadOnly(INDEX_SCHEMA, !bNew || m_bSchemaGiven);
            m_utm.setReadOnly(TABLE_SCHEMA, !bNew || m_bTableGiven);
            m_utm.setReadOnly(TABLE_NAME, !bNew || m_bTableGiven);
            m_utm.setReadOnly(COLUMN_NAME, !bNew);
            m_utm.setReadOnly(LANGUAGE, !bNew);
            m_utm.setReadOnly(FORMAT, !bNew);
            m_utm.setReadOnly(UPDATE_FREQUENCY, m_bDisplayOnly);
            m_utm.setReadOnly(UPDATE_MINIMUM, m_bDisplayOnly);
            // Without this listener actionPerformed is never called, so a display-only dialog
            // never calls a procedure on OK.
            if (!m_bDisplayOnly)
                m_utm.addCommitListener(this);
            m_utm.invoke();
        }
        catch (Exception e)
        {
            // Reported against the invoker's task manager because a failure here may come before
            // m_utm exists.
            new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
        }
    }

    public String getIndexName() { return m_sIndexName; }
    public void setIndexName(String s) { m_sIndexName = trim(s); }
    public String getIndexSchema() { return m_sIndexSchema; }
    public void setIndexSchema(String s) { m_sIndexSchema = trim(s); }
    public String getTableSchema() { return m_sTableSchema; }
    public void setTableSchema(String s) { m_sTableSchema = trim(s); }
    public String getTableName() { return m_sTableName; }
    public void setTableName(String s) { m_sTableName = trim(s); }
    public String getColumnName() { return m_sColumnName; }
    public void setColumnName(String s) { m_sColumnName = trim(s); }
    public String getLanguage() { return m_sLanguage; }
    public void setLanguage(String s) { m_sLanguage = trim(s); }
    public String getFormat() { return m_sFormat; }
    public void setFormat(String s) { m_sFormat = trim(s); }
    public ValueDescriptor[] getFormatList() { return m_vdFormat; }
    public String getUpdateFrequency() { return m_sUpdateFrequency; }
    public void setUpdateFrequency(String s) { m_sUpdateFrequency = trim(s); }
    public String getUpdateMinimum() { return m_sUpdateMinimum; }
    public void setUpdateMinimum(String s) { m_sUpdateMinimum = trim(s); }

    /**
     * Null becomes "" so that verifyChanges() treats a cleared field as empty rather than failing
     * on null.
     */
    private static String trim(String s)
    {
        return s == null ? "" : s.trim(); //$NON-NLS-1$
    }

    @Override
    public void load()
    {
        // A new index keeps the constructor's defaults, such as language AUTO, format TEXT,
        // frequency NONE and minimum 1.
        if (m_index == null)
            return;
        m_sIndexName = m_index.getName().toDisplay();
        m_sIndexSchema = m_index.getSchema().toDisplay();
        // A missing table, column or language shows as an empty field instead of failing.
        m_sTableSchema = m_index.tableSchema == null ? "" : m_index.tableSchema.toDisplay(); //$NON-NLS-1$
        m_sTableName = m_index.tableName == null ? "" : m_index.tableName.toDisplay(); //$NON-NLS-1$
        m_sColumnName = m_index.columnName == null ? "" : m_index.columnName.toDisplay(); //$NON-NLS-1$
        m_sLanguage = Objects.toString(m_index.language, ""); //$NON-NLS-1$
        m_sFormat = Objects.toString(m_index.format, FORMATS[0]);
        m_sUpdateFrequency = Objects.toString(m_index.updateFrequency, "NONE"); //$NON-NLS-1$
        m_sUpdateMinimum = String.valueOf(m_index.updateMinimum);
    }

    @Override
    public void verifyChanges()
    {
        // Names are only checked for a new index; an existing index's names are read-only and come
        // from the index object.
        if (m_index == null)
        {
            String[][] required = { { m_sIndexName, INDEX_NAME }, { m_sIndexSchema, INDEX_SCHEMA }, { m_sTableSchema, TABLE_SCHEMA },
                { m_sTableName, TABLE_NAME }, { m_sColumnName, COLUMN_NAME } };
            for (String[] r : required)
            {
                if (AcsStringUtil.isNullOrEmptyString(r[0]))
                    setControlFocusAndThrowException(Utils.mri("NAME_NOT_VALID"), r[1]); //$NON-NLS-1$
                // The result is unused; the conversion actionPerformed() later makes is run here
                // so that a bad name is caught before OK.
                userInputToSQLIdentifier(r[0]);
            }
        }
        try
        {
            // The minimum must parse as an integer of at least 1, so "0", "-3" and "abc" all give
            // the same message on that field; actionPerformed() parses it again and relies on this
            // check.
            if (Integer.parseInt(m_sUpdateMinimum) < 1)
                throw new NumberFormatException();
        }
        catch (NumberFormatException e)
        {
            setControlFocusAndThrowException(Utils.mri("VALUE_NOT_VALID"), UPDATE_MINIMUM); //$NON-NLS-1$
        }
    }

    /** The stored name as the text search procedures take it (the content of its CL string literal). */
    private static String stored(SQLIdentifier id)
    {
        // Strips the quotes of the CL literal and undoubles embedded quotes, e.g. 'O''NEIL'
        // becomes O'NEIL; text without surrounding quotes is returned unchanged.
        String lit = id.toClStringParameterValue();
        if (lit.length() >= 2 && lit.startsWith("'") && lit.endsWith("'")) //$NON-NLS-1$ //$NON-NLS-2$
            lit = lit.substring(1, lit.length() - 1).replace("''", "'"); //$NON-NLS-1$ //$NON-NLS-2$
        return lit;
    }

    /** On OK: SYSTS_CREATE for a new index, SYSTS_ALTER for the update options of an existing one. */
    @Override
    public void actionPerformed(TaskActionEvent tae)
    {
        // Only the completion command runs a procedure; any other command is ignored.
        if (!COMPLETE.equals(tae.getActionCommand()))
            return;
        String sep = m_env.getSeparator();
        // Shared by both procedures; with frequency NONE and minimum "05" this is "UPDATE
        // FREQUENCY NONE UPDATE MINIMUM 5", since parseInt normalizes the number.
        String updateOptions = "UPDATE FREQUENCY " + m_sUpdateFrequency + " UPDATE MINIMUM " + Integer.parseInt(m_sUpdateMinimum); //$NON-NLS-1$ //$NON-NLS-2$
        try
        {
            SQLIdentifier schema;
            SQLIdentifier name;
            if (m_index == null)
            {
                schema = userInputToSQLIdentifier(m_sIndexSchema);
                name = userInputToSQLIdentifier(m_sIndexName);
                // the text source is SQL text: its names are quoted as SQL names
                String textSource = userInputToSQLIdentifier(m_sTableSchema).toSqlObjectReference() + sep
                    + userInputToSQLIdentifier(m_sTableName).toSqlObjectReference() + " (" //$NON-NLS-1$
                    + userInputToSQLIdentifier(m_sColumnName).toSqlObjectReference() + ")"; //$NON-NLS-1$
                // E.g. "UPDATE FREQUENCY NONE UPDATE MINIMUM 1 LANGUAGE AUTO FORMAT TEXT"; an
                // empty language leaves out the LANGUAGE clause.
                String options = updateOptions + (m_sLanguage.isEmpty() ? "" : " LANGUAGE " + m_sLanguage) //$NON-NLS-1$ //$NON-NLS-2$
                    + " FORMAT " + m_sFormat; //$NON-NLS-1$
                // The environment's separator joins SYSPROC and the procedure name; the four
                // parameters are index schema, index name, text source and options.
                try (CallableStatement cs = m_env.getConnection().prepareCall("CALL SYSPROC" + sep + "SYSTS_CREATE(?, ?, ?, ?)")) //$NON-NLS-1$ //$NON-NLS-2$
                {
                    // Schema and index name are passed as the stored names, unlike the text
                    // source, which holds quoted SQL names.
                    cs.setString(1, stored(schema));
                    cs.setString(2, stored(name));
                    cs.setString(3, textSource);
                    cs.setString(4, options);
                    cs.execute();
                }
            }
            else
            {
                // Identity comes from the index object, not from the dialog fields.
                schema = m_index.getSchema();
                name = m_index.getName();
                try (CallableStatement cs = m_env.getConnection().prepareCall("CALL SYSPROC" + sep + "SYSTS_ALTER(?, ?, ?)")) //$NON-NLS-1$ //$NON-NLS-2$
                {
                    cs.setString(1, stored(schema));
                    cs.setString(2, stored(name));
                    cs.setString(3, updateOptions);
                    cs.execute();
                }
            }
            // Both branches set schema and name, so the message names the index either way; the
            // key is chosen by whether it was created or changed.
            refreshParent(m_utmOfInvoker, MessageFormat.format(Utils.mri(m_index == null ? "OBJECT_CREATED" : "OBJECT_CHANGED"), //$NON-NLS-1$ //$NON-NLS-2$
                schema.toDisplay() + sep + name.toDisplay()));
        }
        catch (SQLException | IllegalUserDataException e)
        {
            // The error is shown on this dialog, then rethrown as IllegalUserDataException so the
            // framework sees the commit as failed.
            new AuimlTaskMessage(e, m_env, m_utm).display();
            throw new IllegalUserDataException();
        }
    }
}
