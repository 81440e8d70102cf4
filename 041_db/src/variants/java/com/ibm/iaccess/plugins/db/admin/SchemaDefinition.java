package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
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
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Class to support Create library data bean
 */
public class SchemaDefinition extends AuimlDataBean
    implements
    TaskActionListener,
    TaskNotifyCompleteListener
{

    private static final String DIALOG_NAME = "DBF_Create_Schema";
    private static final String NAME = "NAME";
    private static final String SYSTEM_NAME = "SYSTEM_NAME";
    private static final String STD_LIBRARY_CHK = "DBF_CREATE_AS_STD_LIBRARY";
    private static final String DISK_POOL = "DISKPOOL";
    private static final String SHOW_SQL_BTN = "SHOW_SQL_BUTTON";
    private static final String HELP_BTN = "HELP_BTN";
    private static final String IASP_CHOICE = "IASP_Choice";
    private UserTaskManager m_utmOfInvoker = null;
    private boolean m_bModal = false;

    private boolean m_bSchemaCreated = false;
    private Schema m_schema = null;

    private SQLIdentifier m_name = null;
    private SystemIdentifier m_systemName = null;
    private ValueDescriptor[] m_vdSystemName = null;
    private String m_sDiskPool = null;
    private ValueDescriptor[] m_vdDiskPool = null;
    private boolean m_bAddToSchemaList = true;
    private boolean m_bCreateAsStdLibrary = false;
    private String m_sText = null;

    /**
     * Constructs a new CreateLibrary data bean
     * 
     * @param env
     *            the environment
     * @param utmOfInvoker
     *            the UserTaskManager of the dialog invoking this dialog
     * @param bModal
     *            true to create this UserTaskManager as a modal dialog
     */
    public SchemaDefinition(DBEnvironment env, UserTaskManager utmOfInvoker, boolean bModal)
    {
        this(env, utmOfInvoker, bModal, null);
    }

    /**
     * Constructs a new CreateSchema data bean
     * 
     * @param env
     *            the environment
     * @param utmOfInvoker
     *            the UserTaskManager of the dialog invoking this dialog
     * @param bModal
     *            true to create this UserTaskManager as a modal dialog
     * @param schemaName
     *            the SQL name for the new schema
     */
    public SchemaDefinition(DBEnvironment env, UserTaskManager utmOfInvoker, boolean bModal, SQLIdentifier schemaName)
    {
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        m_bModal = bModal;
        m_name = schemaName;

    }

    public void show()
    {
        try
        {
            // The invoker is passed as owner only when modal, so a non-modal dialog has no parent.
            m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI", null, DIALOG_NAME, new DataBean[] {
                this
            }, null, m_bModal ? m_utmOfInvoker : null, this.getClass().getClassLoader());

            setPanelTitle();

            m_utm.setCaptionImageSrc(DIALOG_NAME, DbObject.getIconPath("SCHEMA"));

            load();

            m_utm.addTaskActionListener(this);
            m_utm.addCommitListener(this);
            m_utm.setNotifyComplete(NAME, true);
            m_utm.setNotifyComplete(SYSTEM_NAME, true);
            m_utm.addTaskNotifyCompleteListener(this, NAME);
            m_utm.addTaskNotifyCompleteListener(this, SYSTEM_NAME);
            m_utm.addTaskNotifyCompleteListener(this, STD_LIBRARY_CHK);
            m_utm.setNotifyComplete(STD_LIBRARY_CHK, true);
            // The separate system name field is shown only on V7R1M0 or later, matching the FOR
            // SCHEMA clause in getScript.
            m_utm.setShown(SYSTEM_NAME, m_env.atVRMOrHigher(V7R1M0));
            m_utm.setShown(HELP_BTN, false);
            m_utm.invoke();
        }
        catch (Exception e)
        {
            new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
        }
    }

    @Override
    public void actionPerformed(TaskActionEvent ev)
    {
        String actionCmd = ev.getActionCommand();
        // Names are stored before any action so that Show SQL and commit both see the latest typed
        // values.
        m_utm.storeElement(NAME); // In case Show SQL was pressed
        m_utm.storeElement(SYSTEM_NAME);
        if (actionCmd.equals("COMPLETE"))
        {
            try
            {
                // A false result from the script aborts the commit by throwing, so the dialog
                // stays open.
                if (!getScript(false).execute(m_env, true))
                {
                    throw new IllegalUserDataException();
                }
                m_bSchemaCreated = true;
                // A system generated name is passed as null so the schema object must learn its
                // real system name later.
                m_schema = DbObjectFactory.createSchema(m_name, m_systemName instanceof SystemGeneratedIdentifier ? null : m_systemName);

                // A standard library already gets TEXT through CRTLIB, so only an SQL schema needs
                // a separate CHGLIB.
                boolean bSetTextNeeded = !m_bCreateAsStdLibrary && AcsStringUtil.isValidNonEmptyString(m_sText);

                if (bSetTextNeeded || m_bAddToSchemaList)
                {
                    // The schema was created using a system generated system name.
                    // We have to either retrieve the system
                    // name from the name
                    // or query the retrieveData method from the schema object.
                    if (Objects.isNull(m_schema.getSystemName()))
                    {
                        try
                        {
                            setSystemNameFromName(true);
                            m_schema.setSystemName(m_systemName);
                        }
                        catch (Exception ex)
                        {
                            AcsLogUtil.logFine("Schema name is not a valid system name so we will need to retrieve it"); //$DBG_PHASE_NORMAL$
                            // Call retrieve data here to get system name
                            m_schema.retrieveData(m_env);
                        }
                        // Now update the system name and refresh the panels.
                        m_systemName = m_schema.getSystemName();
                        // The system name field is refreshed so the panel shows the name found
                        // after creation.
                        m_utm.refreshElement(SYSTEM_NAME);
                    }
                    if (bSetTextNeeded)
                    {
                        try
                        {
                            buildChangeTextOperation().execute(m_env);
                        }
                        catch (SQLException e)
                        {
                            new AuimlTaskMessage(e, m_env, m_utm).display();
                        }
                    }

                    if (m_bAddToSchemaList)
                    {
                        try
                        {
                            new SchemaListManager(m_env).addToUserSchemaList(m_schema.getSystemName());
                            refreshParent(m_utmOfInvoker);
                        }
                        catch (SQLException e)
                        {
                            new AuimlTaskMessage(e, m_env, m_utm).display();
                        }
                    }
                }
            }
            catch (SQLException | AcsException | NameException e)
            {
                new AuimlTaskMessage(e, m_env, m_utm).display();
                // Rethrowing keeps the dialog open after the error has been shown.
                throw new IllegalUserDataException();
            }
        }
        else if (actionCmd.equals(SHOW_SQL_BTN))
        {
            // Store all elements before showing SQL
            m_utm.storeAllElements();
            try
            {
                verifyChanges();
                getScript(true).show(getSwingContainer(), m_env);
            }
            catch (Exception e)
            {
                new AuimlTaskMessage(e, m_env, m_utm).display();
            }
        }
    }

    @Override
    public void taskCompleted(TaskNotifyCompleteEvent ev)
    {
        String sElementName = ev.getElementName();
        try
        {
            if (sElementName.equals(NAME))
            {
                m_utm.storeElement(NAME);
                // If the 'Create schema as standard library' checkbox is
                // checked, then we use the name as the system name.
                if (m_bCreateAsStdLibrary)
                {
                    setSystemNameFromName(true);
                }
            }
            else if (sElementName.equals(SYSTEM_NAME))
            {
                m_utm.storeElement(SYSTEM_NAME);
            }
            else if (sElementName.equals(STD_LIBRARY_CHK))
            {
                m_utm.storeElement(STD_LIBRARY_CHK);
                setPanelTitle();
                m_utm.setEnabled(SYSTEM_NAME, !m_bCreateAsStdLibrary);
                if (m_bCreateAsStdLibrary)
                {
                    // Could have an invalid system identifer depending on the
                    // above entry
                    try
                    {
                        // With the checkbox set the SQL name must also be the system name, so a
                        // missing or generated system name is derived from it.
                        if (Objects.isNull(m_systemName) || m_systemName instanceof SystemGeneratedIdentifier)
                        {
                            setSystemNameFromName(true);
                        }
                        else if (!m_systemName.equals(m_name) && Objects.isNull(m_name))
                        {
                            // Generate a new name based on the system name if
                            // no name was entered.
                            m_name = NameFactory.convertToSQLIdentifier(m_systemName);
                            m_utm.refreshElement(NAME);
                        }
                    }
                    catch (IllegalUserDataException e)
                    {
                        // ignored
                    }
                }
            }
        }
        catch (IllegalUserDataException e)
        {
            // Any invalid input raised while handling a notify event is reported here instead of
            // ending the dialog.
            new AuimlTaskMessage(e, m_env, m_utm).display();
        }

    }

    @Override
    public void verifyChanges()
    {
        if (m_bCreateAsStdLibrary)
        {
            // Could have an invalid system identifier depending on the above
            // entry
            setSystemNameFromName(false);
        }
        else
        {
            // Handle the case where the user enters SQL schema name as a short
            // name and makes no further edits. We would treat the short name as
            // the system name in that case. Error out if user had entered some
            // other value e.g. modified previously generated short name. We
            // can't check if short name was actually generated or user entered.
            SystemIdentifier newSystemName = null;
            try
            {
                // A failed conversion leaves newSystemName null, meaning the SQL name is not a
                // short name and any system name is allowed.
                newSystemName = NameFactory.convertToSystemIdentifier(m_name);
            }
            catch (Exception e)
            {
            }
            // Rejects a typed system name that differs from the short form of the SQL name; a
            // generated or empty system name passes.
            if (!(m_systemName instanceof SystemGeneratedIdentifier) && Objects.nonNull(m_systemName) && Objects.nonNull(newSystemName)
                && !newSystemName.equals(m_systemName))
            {
                throw new IllegalUserDataException(Utils.mri("SHORT_NAME_NOT_ALLOWED_WHEN_SQL_NAME_IS_A_SHORT_NAME"));
            }
        }
    }

    @Override
    public void load()
    {
        // System name
        m_vdSystemName = new ValueDescriptor[] {
            newValueDescriptor(Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED))
        };

        m_sText = "";
        m_bCreateAsStdLibrary = false;

        m_sDiskPool = ""; //$NON-NLS-1$

        m_bAddToSchemaList = true;

        ArrayList<ValueDescriptor> vdList = new ArrayList<>();

        // Don't show the IASP group on a *SYSBAS database
        if (!m_env.isSysbase())
        {
            // The IASP entry is added first when present, so it becomes the default selection
            // below.
            vdList.add(new ValueDescriptor(IASP_CHOICE, MessageFormat.format(Utils.mri("DISK_POOL_GROUP"), m_env.getDatabaseLocationName()))); //$NON-NLS-1$
        }

        vdList.add(new ValueDescriptor("1", Utils.mri("SYSTEM_DISK_POOL"))); //$NON-NLS-1$ //$NON-NLS-2$
        // Disk pools 2 through 32 are listed after the system pool, which is pool 1.
        for (int i = 2; i <= 32; ++i)
        {
            String name = String.valueOf(i);
            vdList.add(new ValueDescriptor(name, MessageFormat.format(Utils.mri("DISK_POOL_NUMBER"), name))); //$NON-NLS-1$
        }
        m_vdDiskPool = vdList.toArray(new ValueDescriptor[vdList.size()]);

        // default to the first disk pool in the list
        m_sDiskPool = m_vdDiskPool[0].getTitle();
    }

    private void setPanelTitle()
    {
        String title;
        if (m_bCreateAsStdLibrary)
        {
            title = Utils.mri(AcsMriKeys_db.TITLE_NEW_LIBRARY, m_env.getSystemAndDBForPanelTitle());
        }
        else
        {
            title = MessageFormat.format(Utils.mri("PANEL_TITLE_NEW_SCHEMA"), m_env.getSystemAndDBForPanelTitle()); //$NON-NLS-1$ 
        }
        m_utm.setCaptionText(DIALOG_NAME, title);
    }

    /**
     * Returns a Script that contains the commands to create the schema or library.
     * 
     * @param bWithSetLabel
     *            true adds the setlabeltext CL command part, false to omit it
     * @return Script
     */
    public Script getScript(boolean bWithSetLabel)
    {
        Script script = new Script();

        // Only the first selected disk pool is used; the selector is expected to allow exactly
        // one.
        String diskPoolValue = m_utm.getSelectedElements(DISK_POOL)[0].getName();

        if (m_bCreateAsStdLibrary)
        {
            // Create the CL command to create the library
            StringBuilder sb = new StringBuilder("QSYS/CRTLIB LIB("); //$NON-NLS-1$
            sb.append(m_systemName.toClParameter());
            sb.append(") ASP("); //$NON-NLS-1$

            if (diskPoolValue.equals(IASP_CHOICE))
            {
                // An IASP is chosen with *ASPDEV plus the device name instead of an ASP number.
                sb.append("*ASPDEV) ASPDEV("); //$NON-NLS-1$
                sb.append(m_env.getDatabaseLocationName());
            }
            else
            {
                sb.append(diskPoolValue);
            }

            sb.append(")"); //$NON-NLS-1$ 

            sb.append(" "); //$NON-NLS-1$

            if (AcsStringUtil.isValidNonEmptyString(m_sText))
            {
                sb.append("TEXT('").append(Utils.formatLiteralValueForCommand(m_sText.trim())).append("'"); //$NON-NLS-1$ //$NON-NLS-2$
                sb.append(")"); //$NON-NLS-1$ 
            }

            // Order 99 places CRTLIB ahead of the CREATE SCHEMA order of 100 and the CHGLIB order
            // of 150.
            script.add(new ScriptOperation(99, Script.OperationType.CL, sb.toString(), MessageFormat.format(Utils.mri("CREATING_LIBRARY"), m_systemName.toDisplay())));
        }
        else
        {
            // Create SQL command to create the schema
            StringBuilder sb = new StringBuilder("CREATE SCHEMA ").append(m_name.toSqlObjectReference()).append(" "); //$NON-NLS-1$ //$NON-NLS-2$

            if (m_env.atVRMOrHigher(V7R1M0))
            {
                // if the name of the schema does not match the system name, the
                // FOR SCHEMA parameter is used -- otherwise, it is not
                if (Objects.nonNull(m_systemName) && !(m_systemName instanceof SystemGeneratedIdentifier)
                    && !m_systemName.equals(m_name))
                {
                    // FOR SCHEMA is added only when the user gave an explicit system name that
                    // differs from the SQL name.
                    sb.append("FOR SCHEMA ").append(m_systemName.toSqlObjectReference()).append(" "); //$NON-NLS-1$ //$NON-NLS-2$
                }
            }

            // CREATE SCHEMA takes the database location name for an IASP and the pool number
            // otherwise.
            sb.append("IN ASP ").append(diskPoolValue.equals(IASP_CHOICE) ? m_env.getDatabaseLocationName() : diskPoolValue); //$NON-NLS-1$ 

            script.add(new ScriptOperation(100, Script.OperationType.SQL, sb.toString(), MessageFormat.format(Utils.mri("CREATING_SCHEMA"), m_name.toDisplay()))); //$NON-NLS-1$ 

            // Label text goes in the script only when the system name is known in advance or when
            // the script is only shown; otherwise actionPerformed sets it after creation once the
            // system name is known.
            if (AcsStringUtil.isValidNonEmptyString(m_sText)
                && (Objects.nonNull(m_systemName) && !(m_systemName instanceof SystemGeneratedIdentifier) || bWithSetLabel))
            {
              script.add(buildChangeTextOperation());
            }
        }

        return script;
    }

    /**
     * Constructs a Script Operation to change the text value of the schema that has just been created.
     * @return a Script Operation.
     */
    public ScriptOperation buildChangeTextOperation()
    {
        StringBuilder sb = new StringBuilder("QSYS/CHGLIB LIB("); //$NON-NLS-1$
        // CHGLIB needs the library name, so the SQL name is used when no explicit system name
        // exists; this works only when that name is a valid system name.
        sb.append(Objects.nonNull(m_systemName) && !(m_systemName instanceof SystemGeneratedIdentifier) ? m_systemName.toSqlObjectReference()
            : m_name.toSqlObjectReference());

        sb.append(") TEXT('"); //$NON-NLS-1$
        sb.append(Utils.formatLiteralValueForCommand(m_sText.trim()));
        sb.append("'"); //$NON-NLS-1$
        sb.append(")"); //$NON-NLS-1$

        return new ScriptOperation(150, Script.OperationType.CL, sb.toString(), MessageFormat.format(Utils.mri("SETTING_LABEL_TEXT_FOR"), identifierToDisplay(m_name))); //$NON-NLS-1$
    }

    /**
     * Did the schema get created?
     * 
     * @return boolean
     */
    public boolean wasCreated()
    {
        return m_bSchemaCreated;
    }

    /**
     * @return the newly created schema.
     */
    public Schema getSchema()
    {
        // Returns null until creation succeeded, even if m_schema was set.
        return m_bSchemaCreated ? m_schema : null;
    }

    /**
     * Convenience method to try and set the system name from the SQL name
     * @param bClearSystemName whether or not to clear the system name if the conversion fails.
     * @throws IllegalUserDataException thrown if the SQL name could not be converted to a system name
     * 
     */
    private void setSystemNameFromName(boolean bClearSystemName)
    {
        try
        {
            if (Objects.nonNull(m_name))
            {
                m_systemName = NameFactory.convertToSystemIdentifier(m_name);
            }

        }
        catch (NameException ex)
        {
            if (bClearSystemName)
            {
                m_systemName = null;
            }
            // Focus returns to the name field so the user can correct the name that would not
            // convert.
            m_utm.setFocused(NAME);
            throw ex.toIllegalUserDataException();
        }
        finally
        {
            // Runs on both success and failure so the field always shows the current or cleared
            // system name.
            m_utm.refreshElement(SYSTEM_NAME);
        }
    }
    
    //Beans get and set methods

    /**
     * @return the new schema name entered by the user
     */
    public String getName()
    {
        return Objects.isNull(m_name) ? "" : m_name.toDisplay(); //$NON-NLS-1$ 
    }

    /**
     * Sets the new schema name entered by the user and converts it to a SQL identifier
     * @param sName the schema name to set
     * @throws IllegalUserDataException thrown if the name cannot be set to a valid SQL identifier
     */
    public void setName(String sName)
    {
        try
        {
            m_name = NameFactory.createSQLIdentifier(sName, NameOrigin.USER_INPUT.SQL_IDENTIFIER);
            m_utm.refreshElement(NAME);
        }
        catch (NameException ex)
        {
            throw ex.toIllegalUserDataException();
        }
    }

    /**
     * @return the new schema system name entered by the user, "System generated" if none was entered
     */
    public String getSystemName()
    {
        return Objects.isNull(m_systemName) ? Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED) : m_systemName.toDisplay();
    }

    /**
     * Sets the new schema system name entered by the user and converts it to a System identifier
     * @param sSystemName the system name to set
     * @throws IllegalUserDataException thrown if the system name cannot be set to a valid System identifier
     */
    public void setSystemName(String sSystemName)
    {
        try
        {
            // The system generated choice becomes a SystemGeneratedIdentifier, which the rest of
            // the class treats as having no explicit system name.
            m_systemName = NameFactory.createSystemIdentifierOrSystemGenerated(sSystemName, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
            m_utm.refreshElement(SYSTEM_NAME);
        }
        catch (NameException ex)
        {
            throw ex.toIllegalUserDataException();
        }
    }

    public ValueDescriptor[] getSystemNameList()
    {
        return m_vdSystemName;
    }

    public void setDiskPool(String sDiskPool)
    {
        m_sDiskPool = sDiskPool;
    }

    public String getDiskPool()
    {
        return m_sDiskPool;
    }

    public ValueDescriptor[] getDiskPoolList()
    {
        return m_vdDiskPool;
    }

    public boolean isAddToSchemaList()
    {
        return m_bAddToSchemaList;
    }

    public void setAddToSchemaList(boolean bValue)
    {
        m_bAddToSchemaList = bValue;
    }

    /**
     * @return true if the 'Create schema/library as standard library' checkbox is checked
     */
    public boolean isCreateAsStdLibrary()
    {
        return m_bCreateAsStdLibrary;
    }

    /**
     * Sets whether or not the 'Create schema/library as standard library' checkbox is checked
     * @param bValue true to check the box, false to uncheck
     */
    public void setCreateAsStdLibrary(boolean bValue)
    {
        m_bCreateAsStdLibrary = bValue;
    }

    /**
     * @return the entered text value for the schema to be created
     */
    public String getText()
    {
        return m_sText;
    }

    /**
     * Sets the entered text value for the schema to be created
     * @param sText the text to set
     * @throws IllegalUserDataException thrown if the text is an invalid format 
     */
    public void setText(String sText)
    {
        // Text is limited to 50 characters, the largest TEXT size these CL commands accept.
        m_sText = Utils.validateTextOrComment(sText, 50, m_env);
    }
}
