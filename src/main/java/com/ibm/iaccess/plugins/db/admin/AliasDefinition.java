package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.IdentifierOrSpecialValue;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.Alias;
import com.ibm.iaccess.plugins.db.objects.Database;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.TablePartition;
import com.ibm.iaccess.plugins.db.objects.View;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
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
import java.util.Iterator;

/**
 * This class defines and launches the Alias Definition dialog and performs the
 * related background work.
 * 
 * MRI Key Prefix: DBF_
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AliasDefinition extends AuimlDataBean 
implements TaskNotifyCompleteListener, TaskActionListener
{
    // dialog name
    private static final String DIALOG_NAME = "DBF_Alias_Definition"; //$NON-NLS-1$

    // element names
    private static final String NAME = "DBF_ALIAS_NAME"; //$NON-NLS-1$
    private static final String SCHEMA = "DBF_ALIAS_SCHEMA_COMBO"; //$NON-NLS-1$
    private static final String SYSTEM_NAME = "DBF_SYSTEM_ALIAS_NAME"; //$NON-NLS-1$

    private static final String TABLE_VIEW_DATABASE = "TABLE_VIEW_DATABASE"; //$NON-NLS-1$
    private static final String TABLE_VIEW_SCHEMA = "DBF_TABLE_VIEW_LIBRARY"; //$NON-NLS-1$
    private static final String TABLE_VIEW_NAME = "DBF_TABLE_VIEW_NAME"; //$NON-NLS-1$
    private static final String TABLE_VIEW_PARTITION = "DBF_MEMBER_COMBO"; //$NON-NLS-1$

    private static final String SHOW_SQL_BTN = "SHOW_SQL_BTN"; //$NON-NLS-1$
    private static final String HELP_BTN = "HELP_BTN"; //$NON-NLS-1$

    private UserTaskManager m_utmOfInvoker = null;
    private DbObject m_dbObj = null;
    private boolean m_bReferencedObjectMustExist = false; // true if the object
                                                          // must exist, false if
                                                          // it doesn't need to
    private boolean m_bModal = false; // true if this dialog is modal,false if
                                      // not

    private boolean m_bCreateMode = true;

    private SQLIdentifier m_aliasName = null;
    private SystemIdentifier m_aliasSystemName = null;
    private SQLIdentifier m_aliasSchema = null;
    private SQLIdentifier m_tableViewDatabase = null;
    private SQLIdentifier m_tableViewSchema = null;
    private SQLIdentifier m_tableViewName = null;
    private IdentifierOrSpecialValue m_tableViewMember = null;

    private ValueDescriptor[] m_vdSystemAliasName = null; // needed for VR
                                                          // table read only
                                                          // takes list---only
                                                          // one value

    private ValueDescriptor[] m_vdAliasSchema = null;
    private ValueDescriptor[] m_vdAliasTableViewDatabase = null;
    private ValueDescriptor[] m_vdAliasTableViewName = null;
    private ValueDescriptor[] m_vdAliasTableViewSchema = null;
    private ValueDescriptor[] m_vdAliasTableViewMember = null;

    private String m_sText = null;

    private Alias m_workingAlias = null;

    private Script m_script = new Script();

    /**
     * Instantiate a new AliasDefinition object.
     * 
     * @param env
     *            the current environment
     * @param utmOfInvoker
     *            the task manager of the invoking dialog
     * @param dbObj
     *            the current object from which we are creating the alias,
     *            should be a Schema, Table, or Table partition object
     * @param bReferencedObjectMustExist
     *            true if the object must exist, false
     * @param bModal
     *            true if this dialog is modal, false if
     */
    public AliasDefinition(DBEnvironment env, UserTaskManager utmOfInvoker,
            DbObject dbObj, boolean bReferencedObjectMustExist, boolean bModal)
    {
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        m_dbObj = dbObj;
        m_tableViewMember = new IdentifierOrSpecialValue();
        m_bReferencedObjectMustExist = bReferencedObjectMustExist;
        m_bModal = bModal;
    } // AliasDefinition

    /**
     * Show the dialog.
     */
    public void show()
    {
        try
        {
            // An existing alias is refreshed from the server before the panel is built, so the
            // title and loaded values are current.
            if (m_dbObj instanceof Alias)
                m_dbObj.retrieveData(m_env);

            // A modal dialog is parented to the invoker's task manager. A non-modal one gets no
            // owner.
            if (m_bModal)
            {
                m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI", //$NON-NLS-1$
                        null, DIALOG_NAME,
                        new DataBean[] { this }, null, m_utmOfInvoker,
                        getClass().getClassLoader());
            }
            else
            {
                m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI", //$NON-NLS-1$
                        null, DIALOG_NAME,
                        new DataBean[] { this }, null, null, // utm
                        getClass().getClassLoader());
            }

            String sPanelTitle = null; // panel title
            String sIcon = null; // icon

            if (m_dbObj instanceof Alias)
            {
                sPanelTitle = MessageFormat.format(
                        Utils.mri("PANEL_TITLE_FOR_DEFINITION"), //$NON-NLS-1$
                        m_dbObj.getQualifiedDisplayName(m_env),
                        m_env.getSystemAndDBForPanelTitle());

                sIcon = DbObject.getIconPath(m_dbObj.getType(), m_dbObj);
            }
            else
            {

                sPanelTitle = MessageFormat.format(
                        Utils.mri("PANEL_TITLE_NEW_ALIAS"), //$NON-NLS-1$
                        m_env.getSystemAndDBForPanelTitle());

                String sType = "AL"; //$NON-NLS-1$
                if (m_dbObj instanceof Table)
                    sType = "ALIASTB"; //$NON-NLS-1$
                else if (m_dbObj instanceof View)
                    sType = "ALIASVW"; //$NON-NLS-1$

                sIcon = DbObject.getIconPath(sType, null);
            }

            m_utm.setCaptionText(DIALOG_NAME, sPanelTitle);
            m_utm.setCaptionImageSrc(DIALOG_NAME, sIcon);
            // load must run before the listeners are added and before initializeControls, because
            // the lists and selections it fills are what the controls display.
            load();
            m_utm.addTaskActionListener(this);
            m_utm.addCommitListener(this);

            initializeControls();

            m_utm.invoke();
        }
        catch (NotFoundException e)
        {
            // Errors are shown through the invoker's task manager when there is one, otherwise as
            // a standalone message. The dialog is then not shown.
            if (m_utmOfInvoker != null)
                (new AuimlTaskMessage(e, m_env, m_utmOfInvoker)).display();
            else
                AcsMsgUtil.msg(null, e);
        }
        catch (NameException e)
        {
            if (m_utmOfInvoker != null)
                (new AuimlTaskMessage(e, m_env, m_utmOfInvoker)).display();
            else
                AcsMsgUtil.msg(null, e);
        }
        catch (SQLException e)
        {
            if (m_utmOfInvoker != null)
                (new AuimlTaskMessage(e, m_env, m_utmOfInvoker)).display();
            else
                AcsMsgUtil.msg(null, e);
        }
        catch (TaskManagerException e)
        {
            if (m_utmOfInvoker != null)
                (new AuimlTaskMessage(e, m_env, m_utmOfInvoker)).display();
            else
                AcsMsgUtil.msg(null, e);
        }

    } // show

    /**
     * Set up initial values of the controls.
     */
    private void initializeControls()
    {
        // if we were called from an alias, this is the change function
        if (m_dbObj instanceof Alias)
        {
            m_utm.setReadOnly(NAME, true);
            m_utm.setReadOnly(SCHEMA, true);
            m_utm.setReadOnly(SYSTEM_NAME, true);
            // In change mode the name fields are read-only, so only the target database, schema
            // and name need change listeners.
            m_utm.setNotifyComplete(TABLE_VIEW_DATABASE, true);
            m_utm.addTaskNotifyCompleteListener(this, TABLE_VIEW_DATABASE);
            m_utm.setNotifyComplete(TABLE_VIEW_SCHEMA, true);
            m_utm.addTaskNotifyCompleteListener(this, TABLE_VIEW_SCHEMA);
            m_utm.setNotifyComplete(TABLE_VIEW_NAME, true);
            m_utm.addTaskNotifyCompleteListener(this, TABLE_VIEW_NAME);
        }
        else
        // this is the create function
        {
            m_utm.setNotifyComplete(NAME, true);
            m_utm.addTaskNotifyCompleteListener(this, NAME);
            // if we were called from a table, table partition, or view, hide
            // the database
            if (m_dbObj instanceof Table || m_dbObj instanceof TablePartition
                    || m_dbObj instanceof View)
                m_utm.setShown(TABLE_VIEW_DATABASE, false);
            else
            {
                m_utm.setNotifyComplete(TABLE_VIEW_DATABASE, true);
                m_utm.addTaskNotifyCompleteListener(this, TABLE_VIEW_DATABASE);
                m_utm.setNotifyComplete(TABLE_VIEW_SCHEMA, true);
                m_utm.addTaskNotifyCompleteListener(this, TABLE_VIEW_SCHEMA);
                m_utm.setNotifyComplete(TABLE_VIEW_NAME, true);
                m_utm.addTaskNotifyCompleteListener(this, TABLE_VIEW_NAME);
            }

            m_utm.setShown(SYSTEM_NAME, false);

            // if the original object must exist and it wasn't what we were
            // called
            // as an object then don't allow changing that field, force the user
            // to exit
            // the dialog and start over from a list panel if they want to
            // change
            if (m_bReferencedObjectMustExist)
                m_utm.setReadOnly(TABLE_VIEW_NAME, true);
        } // create

        // The database choice is hidden on releases before V7R1M0, whatever the mode. This matches
        // loadDatabaseList, which fills that list only from V7R1M0 on.
        if (!m_env.atVRMOrHigher(Constants.V7R1M0))
            m_utm.setShown(TABLE_VIEW_DATABASE, false);

        m_utm.setShown(HELP_BTN, false);

    } // initializeControls

    /**
     * Resets the state of the schema and object dropdowns.
     * 
     * @param schemaToSelect
     *            the name of the schema to select
     * @param env
     *            the environment of the selected database
     */
    private void taskCompletedForSchema(String schemaToSelect, DBEnvironment env)
    {
        // The name combo is disabled while its list is rebuilt and re-enabled at the end, whether
        // or not the lookup failed.
        m_utm.setEnabled(TABLE_VIEW_NAME, false);

        Schema schema = (Schema) AuimlDataBean
                .getUserObjectFromDescriptorList(getAliasTableViewSchemaList(),
                        schemaToSelect);
        DbObject objSelected = (DbObject) AuimlDataBean
                .getUserObjectFromDescriptorList(getAliasTableViewNameList(),
                        getAliasTableViewName());
        DbObjectList tableViewList = new DbObjectList();
        try
        {
            // A schema typed by the user that is not in the list is validated against the
            // database. If validation still yields nothing, the typed text is used as the system
            // schema name for the table lookup.
            if (schema == null)
                schema = NameTools.validateUserEnteredSchema(
                    getAliasTableViewSchema(), getAliasTableViewSchemaList(), false, env);

            tableViewList = retrieveTablesAndViews((schema == null) ? NameFactory
                    .createSystemIdentifier(
                            getAliasTableViewSchema(),
                            NameOrigin.QSYS2_SYSTABLES.SYSTEM_TABLE_SCHEMA)
                    : schema.getSystemName(), env);
        }
        catch (NameException e)
        {
            (new AuimlTaskMessage(e, env, m_utm)).display();
        }
        catch (IllegalUserDataException e)
        {
            Utils.logException("taskCompleted Of Alias Definition", e); //$NON-NLS-1$
        }

        // An empty list, including one left empty by a failed lookup, clears the selected name and
        // falls back to the first-partition placeholder member.
        if (tableViewList.size() == 0) // no tables or views
        {
            setAliasTableViewNameList(new ValueDescriptor[0]);
            setAliasTableViewName(null);

            resetTableorViewMemberList();
        }
        else
        {
            setAliasTableViewNameList(dbListToValueDescriptors(
                    tableViewList, true, false));
            // The test compares references with ==, so it only matches when the getter returns the
            // same empty string instance. A selection that was already resolved from the old list
            // is replaced by the first entry of the new list.
            if (objSelected != null || getAliasTableViewName() == "") //$NON-NLS-1$
                setAliasTableViewName(tableViewList.get(0).getDisplayName());

            loadTableorViewMemberCombo((DbObject) AuimlDataBean
                    .getUserObjectFromDescriptorList(
                            getAliasTableViewNameList(),
                            getAliasTableViewName()), env,
                    true);
        }

        m_utm.setEnabled(TABLE_VIEW_NAME, true);
        m_utm.refreshElement(TABLE_VIEW_NAME);
        m_utm.refreshElement(TABLE_VIEW_PARTITION);
    }


    /**
     * taskCompleted Method for a TaskNotifyCompleteListener
     */
    @Override
    public void taskCompleted(TaskNotifyCompleteEvent evt)
    {
        if (evt.getElementName().equals(TABLE_VIEW_NAME))
        {
            try
            {
                // The value is stored before it is read back so the member combo is loaded for the
                // newly chosen table or view rather than the previous one.
                m_utm.storeElement(TABLE_VIEW_NAME);
                m_utm.refreshElement(TABLE_VIEW_NAME);
            }
            catch (IllegalUserDataException e)
            {
                Utils.logException("taskCompleted Of Alias Definition", e); //$NON-NLS-1$
            }

            loadTableorViewMemberCombo((DbObject) AuimlDataBean
                    .getUserObjectFromDescriptorList(
                            getAliasTableViewNameList(),
                            getAliasTableViewName()), m_env, true);
            m_utm.refreshElement(TABLE_VIEW_PARTITION);
        }

        else if (evt.getElementName().equals(TABLE_VIEW_SCHEMA))
        {
            taskCompletedForSchema(evt.getValue(), m_env);
        }
        else if (evt.getElementName().equals(TABLE_VIEW_DATABASE))
        {
            m_utm.setEnabled(TABLE_VIEW_SCHEMA, false);
            m_utm.setEnabled(TABLE_VIEW_NAME, false);
            
            DbObjectList schemaList = null;
            DBEnvironment env = null;
            // determine the currently selected database RDB object
            try
            {
                Database selectedDatabase = null;
                for (ValueDescriptor vd : getAliasTableViewDatabaseList())
                {
                    // The event value is the display title, so it is matched case-insensitively
                    // against the list titles to find the Database object.
                    if (vd.getTitle().equalsIgnoreCase(evt.getValue()))
                    {
                        selectedDatabase = (Database)vd.getUserObject();
                        break;
                    }
                }

                // Schemas are loaded only for a database found in the list that can be navigated.
                // Otherwise the schema list is cleared and env may stay null before it is passed
                // on.
                if (selectedDatabase != null && selectedDatabase.getCanBeNavigated())
                {
                    // if the selected database is the current database, just use the current environment
                    if (selectedDatabase.getDisplayName().equalsIgnoreCase(m_env.getDatabaseName()))
                        env = m_env;
                    else
                    {
                        env = DBEnvironment.newInstance(m_env.getSystemConfig(), 
                                selectedDatabase.getDisplayName(), getSwingContainer()); 
                    }
                    
                    SchemaListManager schemaListManager = new SchemaListManager(env);
                    schemaList = schemaListManager.getUsersSchemaList();
                }
            }
            catch (AcsException | SQLException e)
            {
                new AuimlTaskMessage(e, m_env, m_utm).display();
            }
            
            if (schemaList != null && !schemaList.isEmpty())
            {
                this.setAliasTableViewSchemaList(dbListToValueDescriptors(schemaList, true, false));
                this.setAliasTableViewSchema(schemaList.get(0).getDisplayName());
            }
            else
            {
                this.setAliasTableViewSchemaList(new ValueDescriptor[0]);
                this.setAliasTableViewSchema(null);
            }
            
            // Reloading the schema cascades to the table/view list and the member combo for the
            // newly chosen database.
            taskCompletedForSchema(getAliasTableViewSchema(), env);
            
            m_utm.setEnabled(TABLE_VIEW_SCHEMA, true);
            m_utm.setEnabled(TABLE_VIEW_NAME, true);
            
            m_utm.refreshElement(TABLE_VIEW_SCHEMA);
        }
        else
        {
            AcsLogUtil.logFine("A listener was added to " + evt.getElementName() //$NON-NLS-1$
                    + " but isn't handled in taskCompleted()."); //$NON-NLS-1$
        }

    } // taskCompleted

    /**
     * Action performed listener.
     */
    public void actionPerformed(TaskActionEvent evt)
    {
        String sId = evt.getActionCommand();
        try
        {
            // store the data for all the elements, then check the fields and
            // throw an error if necessary, selecting the element in error
            m_utm.storeAllElements();

            m_utm.storeElement(NAME);
            m_utm.storeElement(TABLE_VIEW_NAME);

            String sNameNotValid = null;

            // The schema is checked before the name, so when both are empty only the schema is
            // reported and selected.
            if (getAliasTableViewSchema().equals("")) //$NON-NLS-1$
                sNameNotValid = TABLE_VIEW_SCHEMA;
            else if (getTableViewName() == null)
                sNameNotValid = TABLE_VIEW_NAME;

            // we have an error, highlight the control and throw the exception
            if (sNameNotValid != null)
            {
                (new AuimlTaskMessage(Utils.mri("NAME_NOT_VALID"), //$NON-NLS-1$
                        AuimlTaskMessage.ERROR,
                        m_utm.getCaptionText(sNameNotValid),
                        0, // no buttons
                        m_env, m_utm)).display();
                m_utm.setSelected(sNameNotValid, true);
                throw new IllegalUserDataException();
            }

        }
        catch (IllegalUserDataException e)
        {
            // Only COMPLETE rethrows, which keeps the dialog open. Other actions such as Show SQL
            // simply stop when validation fails.
            if (sId.equals("COMPLETE")) //$NON-NLS-1$
                throw new IllegalUserDataException();
            else
                return;
        }

        // escape from the dialog
        if (sId.equals("COMPLETE")) //$NON-NLS-1$
        {
            try
            {
                // The script is built from m_workingAlias, which verifyChanges fills in. The
                // framework is expected to call verifyChanges before COMPLETE reaches this point.
                m_script = m_workingAlias.getScript(m_env); 
                // and execute it
                if (m_script != null && !m_script.execute(true))
                    throw new IllegalUserDataException();
            }
            catch (SQLException | AcsException e)
            {
                (new AuimlTaskMessage(e, m_env, m_utm)).display();
                throw new IllegalUserDataException();
            }

            // and refresh the parent
            if (m_script != null && m_script.size() > 0)
            {
                // 600 is the create operation
                String sMessage = MessageFormat.format(Utils
                        .mri(m_script.getScriptOperations(
                                600).size() > 0 ? "OBJECT_CREATED" : "OBJECT_CHANGED"), //$NON-NLS-1$ //$NON-NLS-2$
                        m_workingAlias.getQualifiedDisplayName(m_env));

                refreshParent(m_utmOfInvoker, sMessage);
            }
        }
        // else show the generated SQL
        else if (sId.equals(SHOW_SQL_BTN))
        {
            try
            {
                verifyChanges();

                Script script = m_workingAlias.getScript(m_env);
                if (script == null
                        || !script.show(getSwingContainer()))
                {
                    AuimlTaskMessage message = new AuimlTaskMessage(Utils.mri("NO_SQL_STATEMENT_AVAILABLE"), AuimlTaskMessage.INFORMATION, null, AuimlTaskMessage.BUTTONS_OK, m_env, m_utm); //$NON-NLS-1$
                    message.display();
                }
            }
            catch (IllegalUserDataException e)
            {
                new AuimlTaskMessage(e, m_env, m_utm).display();
            }
        }
    } // actionPerformed

    /*
     * ------------------------------------------------------------------------
     * get/set methods
     * ------------------------------------------------------------------------
     */
    /**
     * Get alias name
     * 
     * @return alias name
     */
    public String getAliasName()
    {
        return identifierToDisplay(m_aliasName);
    }

    /**
     * Set alias name
     * 
     * @param sAliasName
     *            alias name
     * @throws IllegalUserDataException invalid name
     */
    public void setAliasName(String sAliasName) throws IllegalUserDataException
    {
        m_aliasName = userInputToSQLIdentifier(sAliasName); 
        m_utm.refreshElement(NAME); // hack but it works
    }

    /**
     * Get alias schema
     * 
     * @return alias schema
     */
    public String getAliasSchema()
    {
        return identifierToDisplay(m_aliasSchema);
    }

    /**
     * Set alias schema
     * 
     * @param sAliasSchema
     *            alias schema
     * @throws IllegalUserDataException invalid name
     */
    public void setAliasSchema(String sAliasSchema)
            throws IllegalUserDataException
    {
        m_aliasSchema = userInputToSQLIdentifier(sAliasSchema);
    }

    /**
     * Get the alias schema list
     * 
     * @return the alias schema list
     */
    public ValueDescriptor[] getAliasSchemaList()
    {
        return m_vdAliasSchema;
    }

    /**
     * Get table or view name
     * 
     * @return table or view name
     */
    public SQLIdentifier getTableViewName()
    {
        return m_tableViewName;
    }

    /**
     * Get table or view name
     * 
     * @return table or view name
     */
    public String getAliasTableViewName()
    {
        return identifierToDisplay(m_tableViewName);
    }

    /**
     * Set the table/view name
     * 
     * @param sTableViewName
     *            the table/view name
     * @throws IllegalUserDataException invalid name
     */
    public void setAliasTableViewName(String sTableViewName)
            throws IllegalUserDataException
    {
        m_tableViewName = userInputToSQLIdentifierOrNull(sTableViewName); 
    }

    /**
     * Get the alias table/view name list
     * 
     * @return the alias table/view name list
     */
    public ValueDescriptor[] getAliasTableViewNameList()
    {
        return m_vdAliasTableViewName;
    }

    /**
     * Set the alias table/view name list
     * 
     * @param vd
     *            the alias table/view name list
     */
    public void setAliasTableViewNameList(ValueDescriptor[] vd)
    {
        m_vdAliasTableViewName = vd;
    }

    /**
     * Get the table/view database
     * 
     * @return table/view database
     */
    public String getAliasTableViewDatabase()
    {
        return (m_tableViewDatabase == null) ? Utils
                .mri(AcsMriKeys_db.NOT_SPECIFIED) : identifierToDisplay(m_tableViewDatabase);
    }

    /**
     * Set the table/view database
     * 
     * @param sTableViewDatabase
     *            the table/view database
     * @throws IllegalUserDataException invalid name
     */
    public void setAliasTableViewDatabase(String sTableViewDatabase)
            throws IllegalUserDataException
    {
        // The not-specified title maps back to a null database, and the getter turns null back
        // into that title.
        m_tableViewDatabase = (sTableViewDatabase != null && sTableViewDatabase
                .trim().equals(Utils.mri(AcsMriKeys_db.NOT_SPECIFIED))) ? null
                : userInputToSQLIdentifierOrNull(sTableViewDatabase); 
    }

    /**
     * Get the alias table/view database list
     * 
     * @return the alias table/view database list
     */
    public ValueDescriptor[] getAliasTableViewDatabaseList()
    {
        return m_vdAliasTableViewDatabase;
    }

    /**
     * Set the alias table/view database list
     * 
     * @param vd
     *            the alias table/view database list
     */
    public void setAliasTableViewDatabaseList(ValueDescriptor[] vd)
    {
        m_vdAliasTableViewDatabase = vd;
    }

    /**
     * Get the table/view schema
     * 
     * @return table/view schema
     */
    public String getAliasTableViewSchema()
    {
        return identifierToDisplay(m_tableViewSchema);
    }

    /**
     * Set the table/view schema
     * 
     * @param sTableViewSchema
     *            the table/view schema
     * @throws IllegalUserDataException invalid name
     */
    public void setAliasTableViewSchema(String sTableViewSchema)
            throws IllegalUserDataException
    {
        m_tableViewSchema = userInputToSQLIdentifierOrNull(sTableViewSchema); 
    }

    /**
     * Get the alias table/view schema list
     * 
     * @return the alias table/view schema list
     */
    public ValueDescriptor[] getAliasTableViewSchemaList()
    {
        return m_vdAliasTableViewSchema;
    }

    /**
     * Set the alias table/view schema list
     * 
     * @param vd
     *            the alias table/view schema list
     */
    public void setAliasTableViewSchemaList(ValueDescriptor[] vd)
    {
        m_vdAliasTableViewSchema = vd;
    }

    /**
     * Get the table/view member
     * 
     * @return table/view member
     */
    public String getAliasTableViewMember()
    {
        // *FIRST and *ALL are shown as their translated titles, the reverse of the mapping in
        // setAliasTableViewMember.
        if (m_tableViewMember == null)
            return ""; //$NON-NLS-1$

        if (m_tableViewMember.hasValue())
        {
            if (m_tableViewMember.getValue().equals("*FIRST")) //$NON-NLS-1$
                return Utils.mri(AcsMriKeys_db.FIRST_PARTITION);

            if (m_tableViewMember.getValue().equals("*ALL")) //$NON-NLS-1$
                return Utils.mri(AcsMriKeys_db.ALL_PARTITIONS);
        }
        
        return m_tableViewMember.toDisplay(); 
    }

    /**
     * Set the table/view member
     * 
     * @param sTableViewMember
     *            the table/view member
     * @throws IllegalUserDataException invalid name
     */
    public void setAliasTableViewMember(String sTableViewMember)
            throws IllegalUserDataException
    {
        if (m_tableViewMember == null)
            m_tableViewMember = new IdentifierOrSpecialValue();

        // The translated first-partition and all-partitions titles are stored as *FIRST and *ALL.
        // Any other text is treated as a system member name.
        if (sTableViewMember.equals(Utils
                .mri(AcsMriKeys_db.FIRST_PARTITION)))
            m_tableViewMember.setValue("*FIRST"); //$NON-NLS-1$
        else if (sTableViewMember.equals(Utils.mri(AcsMriKeys_db.ALL_PARTITIONS)))
            m_tableViewMember.setValue("*ALL"); //$NON-NLS-1$
        else
            m_tableViewMember.setName(userInputToSystemIdentifier(sTableViewMember));
    }

    /**
     * Get the alias table/view partition list
     * 
     * @return the alias table/view partition list
     */
    public ValueDescriptor[] getAliasTableViewMemberList()
    {
        return m_vdAliasTableViewMember;
    }

    /**
     * Set the alias table/view partition list
     * 
     * @param vd
     *            the alias table/view partition list
     */
    public void setAliasTableViewMemberList(ValueDescriptor[] vd)
    {
        m_vdAliasTableViewMember = vd;
    }

    /**
     * Get the text
     * 
     * @return the text
     */
    public String getAliasText()
    {
        return m_sText;
    }

    /**
     * Set the text
     * 
     * @param sText
     *            the text
     * @throws IllegalUserDataException error setting text
     */
    public void setAliasText(String sText) throws IllegalUserDataException
    {
        // The alias text is validated and limited to 50 characters.
        m_sText = Utils.validateTextOrComment(sText, 50, m_env);
    }

    /**
     * Get the system alias name list
     * 
     * @return the system alias name list
     */
    public ValueDescriptor[] getSystemAliasNameList()
    {
        return m_vdSystemAliasName;
    }

    /**
     * Set the system alias name
     * 
     * @param sSystemName
     *            the system alias name
     * @throws IllegalUserDataException invalid name
     */
    public void setSystemAliasName(String sSystemName)
            throws IllegalUserDataException
    {
        SystemIdentifier si = userInputToSystemIdentifier(sSystemName);
        m_aliasSystemName = si;
    }

    /**
     * Get the system alias name
     * 
     * @return the system alias name
     */
    public String getSystemAliasName()
    {
        return identifierToDisplay(m_aliasSystemName);
    }

    /**
     * Verify the changes on entry to this dialog. throw
     * IllegalUserDataException if changes are invalid and cannot be used to
     * generate a SQL statement
     * 
     * @throws IllegalUserDataException invalid name
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException
    {
        if (m_bCreateMode)
        {
            // In create mode a fresh alias is built on every call, so repeated Show SQL clicks
            // never accumulate state. It takes its ASP from the object the dialog was opened from.
            m_workingAlias = DbObjectFactory.createAlias(m_aliasName, m_aliasSchema);
            m_workingAlias.setAsp(m_dbObj.getAsp());
        }
        else
        {
            // In change mode the working alias is a clone of the original, linked back to it and
            // marked ALTER. The generated script then describes only the differences.
            m_workingAlias = (Alias) m_dbObj.clone();
            m_workingAlias.setClone(((Alias) m_dbObj));
            m_workingAlias.setState(DbObject.State.ALTER);
        }

        m_workingAlias.setText(m_sText);

        // The aliased object type comes from the user object behind the selected list entry. A
        // typed name that is not in the list gives a null type.
        DbObject dbObj = (DbObject) getUserObjectFromDescriptorList (getAliasTableViewNameList(), 
                getAliasTableViewName());
        m_workingAlias.setAliasedObjectType((dbObj == null) ? null : dbObj.getType());
        m_workingAlias.setAliasedObjectDatabase(m_tableViewDatabase);
        m_workingAlias.setAliasedObjectSchema(m_tableViewSchema);
        m_workingAlias.setAliasedObjectName(m_tableViewName);
        m_workingAlias.setAliasedObjectPartition(m_tableViewMember);
        
    } // verifyChanges
    
    @Override
    public void load()
    {
        // Every list starts empty, so the getters never return null even when retrieval fails or
        // returns early below.
        m_vdAliasSchema = new ValueDescriptor[0];
        m_vdAliasTableViewDatabase = new ValueDescriptor[0];
        m_vdAliasTableViewName = new ValueDescriptor[0];
        m_vdSystemAliasName = new ValueDescriptor[0];
        m_vdAliasTableViewSchema = new ValueDescriptor[0];
        m_vdAliasTableViewMember = new ValueDescriptor[0];
        m_sText = ""; //$NON-NLS-1$

        // Retrieve the list of Schemas that are in libl
        DbObjectList schemasList = new DbObjectList();
        try
        {
            SchemaListManager schemaListManager = new SchemaListManager (m_env);
            schemasList = schemaListManager.getUsersSchemaList();
        }
        catch (SQLException e)
        {
            Utils.logException("Could not retrieve schema list", e); //$NON-NLS-1$
        }
        
        // if coming from the schema level or higher, we are just looking at the schema list
        if (m_dbObj == null || m_dbObj instanceof Schema)
        {
            loadDatabaseList();

            m_vdAliasSchema = dbListToValueDescriptors(schemasList, true, false);
            m_vdAliasTableViewSchema = dbListToValueDescriptors(schemasList, true, false);

            // With no object, the first user schema becomes the default. If there are no schemas,
            // loading stops after the empty lists and database list are set.
            if ((m_dbObj == null) && (schemasList.size() > 0))
                m_dbObj = schemasList.get(0);

            if (m_dbObj == null)
            {
                AcsLogUtil.logFine("No schema information!"); //$NON-NLS-1$
                return;
            }

            m_aliasSchema = m_dbObj.getName();
            m_tableViewSchema = m_dbObj.getName();
            DbObjectList tablesAndViewsList = retrieveTablesAndViews(m_dbObj.getSystemName());
            if (tablesAndViewsList.size() == 0)
            {
                m_vdAliasTableViewName = new ValueDescriptor[0];
                resetTableorViewMemberList();
            }
            else
            {
                m_vdAliasTableViewName = dbListToValueDescriptors(
                    tablesAndViewsList, true, false);
                m_tableViewName = tablesAndViewsList.get(0).getName();
                loadTableorViewMemberCombo(tablesAndViewsList.get(0), m_env, false);
            }
        }

        // we were called from a table object level
        else if (m_dbObj instanceof Table || m_dbObj instanceof TablePartition
                || m_dbObj instanceof View)
        {
            m_vdAliasSchema = dbListToValueDescriptors(schemasList, true, false);
            m_aliasSchema = m_dbObj.getSchema();

            // get the system and SQL schema, find the one in the list, and pass it along
            Schema schema = DbObjectFactory.createSchema(m_dbObj.getSchema(), m_dbObj.getSystemSchema());

            try
            {
                // The list lookup is preferred because it returns an object that already carries
                // its data. Only a schema that is not in the user's list is fetched from the
                // server.
                Schema lookedup = (Schema) schemasList.get(schema);
                if (lookedup != null)
                    schema = lookedup;
                else
                    schema.retrieveData(m_env);
            }
            catch (NotFoundException | SQLException e)
            {
                Utils.logException("Error getting schema object", e); //$NON-NLS-1$
            }

            this.m_vdAliasTableViewSchema = dbObjectsToValueDescriptors(true, schema);

            m_tableViewSchema = m_dbObj.getSchema();
            DbObjectList tablesAndViewsList = new DbObjectList();
            DbObject dbObj = m_dbObj;

            // For a partition, the table/view list holds the owning table, and the partition
            // itself becomes the only member choice.
            if (m_dbObj instanceof TablePartition)
                dbObj = ((TablePartition) m_dbObj).getTableObject();

            tablesAndViewsList.add(dbObj);
            m_vdAliasTableViewName = dbListToValueDescriptors(tablesAndViewsList, true, false);

            m_tableViewName = dbObj.getName();

            if (m_dbObj instanceof TablePartition)
            {
                m_tableViewMember = new IdentifierOrSpecialValue(m_dbObj.getName(), false); 

                m_vdAliasTableViewMember = new ValueDescriptor[1]; 
                m_vdAliasTableViewMember[0] = new ValueDescriptor (newDescriptorName(), m_tableViewMember.toDisplay(),
                        DbObject.getIconPath(m_dbObj.getType(), m_dbObj)); 
            }
            else
            {
                loadTableorViewMemberCombo(m_dbObj, m_env, false);
            }
        }

        // else we are (hopefully) coming from an alias level
        else if (m_dbObj instanceof Alias)
        {
            this.m_bCreateMode = false;

            Alias a = (Alias) m_dbObj;
            m_aliasName = a.getName();
            
            // get the system and SQL schema, find the one in the list, and pass it along
            Schema schema = DbObjectFactory.createSchema(a.getSchema(), a.getSystemSchema());

            try
            {
                Schema lookedup = (Schema) schemasList.get(schema);
                if (lookedup != null)
                    schema = lookedup;
                else
                    schema.retrieveData(m_env);
            }
            catch (NotFoundException | SQLException e)
            {
                Utils.logException("Error getting schema object", e); //$NON-NLS-1$
            }

            this.m_vdAliasSchema = dbObjectsToValueDescriptors(true, schema);

            m_aliasSchema = a.getSchema();
            m_aliasSystemName = a.getSystemName();

            this.m_vdSystemAliasName = new ValueDescriptor[] { new ValueDescriptor(
                    newDescriptorName(), identifierToDisplay(m_aliasSystemName)) };

            m_tableViewDatabase = a.getAliasedObjectDatabase();
            loadDatabaseList();

            m_tableViewSchema = a.getAliasedObjectSchema();
            this.m_vdAliasTableViewSchema = dbListToValueDescriptors(schemasList, true, false);

            m_tableViewName = a.getAliasedObjectName();
            // The partition is cloned so that edits in the dialog do not change the alias being
            // altered. verifyChanges compares the working copy against the original.
            m_tableViewMember = (IdentifierOrSpecialValue) a.getAliasedObjectPartition().clone();
            Schema selectedSchema = (Schema) AuimlDataBean
            .getUserObjectFromDescriptorList(getAliasTableViewSchemaList(),
                    getAliasTableViewSchema());

            // A null system name means retrieveTablesAndViews returns an empty list, which takes
            // the single-entry fallback below.
            DbObjectList tablesAndViewsList = retrieveTablesAndViews((selectedSchema == null) ? null
                    : selectedSchema.getSystemName());

            // When the target schema yields no objects, the stored target name and partition are
            // still shown as single entries so the existing definition stays visible.
            if (tablesAndViewsList.size() == 0)
            {
                m_vdAliasTableViewName = new ValueDescriptor[1];
                m_vdAliasTableViewName[0] = new ValueDescriptor (newDescriptorName(), 
                    identifierToDisplay(m_tableViewName), DbObject.getIconPath(a.getAliasedObjectType(), null)); 

                m_vdAliasTableViewMember = new ValueDescriptor[1];
                m_vdAliasTableViewMember[0] = new ValueDescriptor(
                        newDescriptorName(), getAliasTableViewMember());

                if (a.getAliasedObjectPartition().hasName())
                    m_vdAliasTableViewMember[0].setImageSrc(DbObject.getIconPath("HASHPARTITION", null)); //$NON-NLS-1$
            }
            else
            {
                this.m_vdAliasTableViewName = dbListToValueDescriptors(
                        tablesAndViewsList, true, false);
                for (Iterator iter = tablesAndViewsList.iterator(); iter.hasNext();)
                {
                    DbObject dbObj = (DbObject) iter.next();
                    // Only the member list of the currently aliased object is loaded. If no name
                    // matches, the member list stays as initialized to empty.
                    if (dbObj.getName().equals(m_tableViewName))
                    {
                        m_vdAliasTableViewMember = fileMembersToValueDescriptors(dbObj, true, m_env);
                        
                        if (dbObj != null && dbObj instanceof Table && ((Table)dbObj).isPartitioned())
                            m_vdAliasTableViewMember[0].setTitle(Utils.mri(AcsMriKeys_db.ALL_PARTITIONS)); 

                        break;
                    }
                }
            }

            m_sText = a.getText();
        }
    } // load

    private void loadDatabaseList()
    {
        try
        {
            if (m_env.atVRMOrHigher(Constants.V7R1M0))
            {
                // retrieve the list of RDBs bypass the cache
                m_vdAliasTableViewDatabase = dbListToValueDescriptors(DbObjectList.getDatabases(
                        m_env, null, false), true, true);
                // Element 0 is assumed to exist and is retitled as the not-specified entry.
                // setAliasTableViewDatabase maps that title back to a null database. When the list
                // is empty, the resulting exception is caught and logged below.
                m_vdAliasTableViewDatabase[0].setTitle(Utils.mri(AcsMriKeys_db.NOT_SPECIFIED)); 
            }

        } catch (Exception ex)
        {
            Utils.logException("Failed to retrieve RDB list", ex); //$NON-NLS-1$
        }
    }
    
    /**
     * Table and view lookups fail independently, so a failure in one still returns the other's
     * results. A null schema gives an empty list.
     */
    private DbObjectList retrieveTablesAndViews(SystemIdentifier schemaSystemName)
    {
        return retrieveTablesAndViews(schemaSystemName, m_env);
    }

    /**
     * Retrieves the tables and views of the given schema from the given environment.
     */
    private DbObjectList retrieveTablesAndViews(SystemIdentifier schemaSystemName, DBEnvironment env)
    {
        DbObjectList tablesAndViewsList = new DbObjectList();

        if (schemaSystemName != null)
        {
            // Get the table list
            try
            {
                tablesAndViewsList.append(DbObjectList.getTables(env, null, schemaSystemName));
            }
            catch (SQLException | NameException e1)
            {
                Utils.logException("Failed to retrieve tables in " + schemaSystemName.toDisplay(), e1); //$NON-NLS-1$
            } 

            // Get the view list
            try
            {
                tablesAndViewsList.append(DbObjectList.getViews(env, null, schemaSystemName));
            }
            catch (SQLException | NameException e)
            {
                Utils.logException("Failed to retrieve views in " + schemaSystemName.toDisplay(), e); //$NON-NLS-1$
            } 
        }
        
        return tablesAndViewsList;
    }

    /**
     * Loads the table or view member combo for the given object.
     * @param dbObj db object
     * @param environment environment
     * @param displayErrors true to display errors to user
     */
    public void loadTableorViewMemberCombo(DbObject dbObj, DBEnvironment environment, boolean displayErrors)
    {
        // A null object, for example a typed name not in the list, resets the member combo to the
        // first-partition placeholder.
        if (dbObj == null)
        {
            resetTableorViewMemberList();
			return;
        }
        
        try
        {
            m_vdAliasTableViewMember = fileMembersToValueDescriptors(dbObj, true, environment);
            // The dbObj != null check is redundant because null returns early above. For a
            // partitioned table, the first member entry is retitled to all partitions, and the
            // setter then maps that to the all-partitions special value.
            if (dbObj != null && dbObj instanceof Table && ((Table)dbObj).isPartitioned())
                m_vdAliasTableViewMember[0].setTitle(Utils.mri(AcsMriKeys_db.ALL_PARTITIONS)); 

            // The first entry is the default selection. Its title goes through the same
            // translated-text mapping the combo uses, so a first-partition or all-partitions title
            // becomes the matching special value.
            setAliasTableViewMember(m_vdAliasTableViewMember[0].getTitle());
        } 
        catch (IllegalUserDataException e) 
        {
            Utils.logException("Failed to retrieve table/view members", e); //$NON-NLS-1$
            resetTableorViewMemberList();
            if (displayErrors)
                new AuimlTaskMessage(e, m_env, m_utm).display();
        }
    }
    
    public void resetTableorViewMemberList()
    {
        // reset the member list
        m_vdAliasTableViewMember = new ValueDescriptor[1];
        m_vdAliasTableViewMember[0] = new ValueDescriptor(
                newDescriptorName(), Utils.mri(AcsMriKeys_db.FIRST_PARTITION)); 
        // The member is set from the title of the placeholder, which is the translated
        // first-partition text, not the special value used by setAliasTableViewMember.
        m_tableViewMember.setValue(m_vdAliasTableViewMember[0].getTitle()); 
    }
} // AliasDefinition
