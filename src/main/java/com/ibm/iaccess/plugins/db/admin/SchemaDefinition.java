/*
 * Drives a dialog that creates a schema, or a standard library when the check box is set, on the
 * connected database. show builds the UserTaskManager around this bean and calls load for
 * defaults, and the dialog then reads and writes fields through the get/set pairs. taskCompleted
 * keeps the system name in step with the name as elements change. On COMPLETE, actionPerformed
 * runs the Script from getScript, keeps a Schema for the result, then sets its text and adds it to
 * the user schema list as needed. A null m_systemName or a SystemGeneratedIdentifier both mean no
 * explicit short name, so several branches test both forms.
 */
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
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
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
import java.util.List;

public class SchemaDefinition extends AuimlDataBean implements TaskActionListener, TaskNotifyCompleteListener  {
  
	private final static String DIALOG_NAME = "DBF_Create_Schema";

	private final static String NAME = "NAME"; //$NON-NLS-1$
	private final static String SYSTEM_NAME = "SYSTEM_NAME"; //$NON-NLS-1$
  private final static String STD_LIBRARY_CHK = "DBF_CREATE_AS_STD_LIBRARY"; //$NON-NLS-1$
  private final static String DISK_POOL = "DISKPOOL"; //$NON-NLS-1$
  private final static String SHOW_SQL_BTN = "SHOW_SQL_BUTTON";
  private final static String HELP_BTN = "HELP_BTN"; //$NON-NLS-1$

  //Highest numbered disk pool offered in the list
  private final static int SYSTEM_ASP_LIMIT = 32;

  /**
   * Value of the extra disk pool entry that stands for the database's own disk pool group;
   * getScript maps it to getDatabaseLocationName instead of a number.
   */
  private final static String IASP_CHOICE = "IASP_Choice";


  /**
   * Used as the dialog owner only when modal, for error messages raised before m_utm exists, and
   * as the view refreshed after the schema is added to the list.
   */
  private UserTaskManager m_utmOfInvoker = null;
  private boolean m_bModal = false;
  /**
   * Set only after the create script succeeds; getSchema returns null until then.
   */
  private boolean m_bSchemaCreated = false;

  private Schema m_schema = null;

  //User Variables
  private SQLIdentifier    m_name = null;
  private SystemIdentifier m_systemName = null;
  /**
   * Single entry list holding the system generated text, matching what getSystemName shows for a
   * null system name.
   */
  private ValueDescriptor[] m_vdSystemName = null;
  private String m_sDiskPool = null;
  private ValueDescriptor[] m_vdDiskPool = null;
  private boolean m_bAddToSchemaList = true;
  private boolean m_bCreateAsStdLibrary = false;
  private String m_sText = null;

	public SchemaDefinition(DBEnvironment env
													,UserTaskManager utmOfInvoker
													,boolean bModal
													) {
	  // Delegates with a null name so the dialog opens with an empty name field.
	  this(env,utmOfInvoker,bModal, null);
	}

  public SchemaDefinition(DBEnvironment env
                         ,UserTaskManager utmOfInvoker
                         ,boolean bModal
                         ,SQLIdentifier      name
                         ) {
    m_env = env;

    m_utmOfInvoker = utmOfInvoker;
    m_bModal=bModal;

    //Name passed in from the invoker, may be null
    m_name = name;
  }

  public void show() {
    try {
      // The invoker's manager is passed as owner only in modal mode; otherwise the dialog has no
      // owner.
      m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI", //$NON-NLS-1$
			                              null,
                                    DIALOG_NAME,
                                    new DataBean[] {this},
                                    null,
                                    (m_bModal)?m_utmOfInvoker:null,
                                    getClass().getClassLoader());
	  
	  	// m_bCreateAsStdLibrary is still false here, so the initial title is the new schema title.
	  	setPanelTitle();

      m_utm.setCaptionImageSrc(DIALOG_NAME, DbObject.getIconPath("SCHEMA", null)); //$NON-NLS-1$
      load();
      
      m_utm.addTaskActionListener(this);
      m_utm.addCommitListener(this);

      // Notify complete must be on for these elements or taskCompleted never fires for them.
      m_utm.setNotifyComplete (NAME, true);
      m_utm.setNotifyComplete (SYSTEM_NAME, true);
      m_utm.addTaskNotifyCompleteListener(this, NAME);
      m_utm.addTaskNotifyCompleteListener(this, SYSTEM_NAME);
      
      m_utm.addTaskNotifyCompleteListener(this, STD_LIBRARY_CHK);
      m_utm.setNotifyComplete (STD_LIBRARY_CHK, true);
      
      // The system name field is shown only at V7R1M0 or higher, the same level getScript needs
      // before it emits a FOR SCHEMA clause.
      m_utm.setShown(SYSTEM_NAME, m_env.atVRMOrHigher(V7R1M0));
      m_utm.setShown(HELP_BTN, false);

      // run the dialog
      m_utm.invoke();
    }
    catch(Exception e) {
      // create a message for the user
      AuimlTaskMessage m = new AuimlTaskMessage(e, m_env, m_utmOfInvoker);
      // Shown against the invoker because m_utm may not have been built when the failure happened.
      m.display();
    }
  }

	public void actionPerformed(TaskActionEvent ae) {
    String sAction = ae.getActionCommand();

    // Both names are stored for every action so the setters have run and the fields are current
    // before the script is built.
    m_utm.storeElement(NAME);
    m_utm.storeElement(SYSTEM_NAME);
    if (sAction.equals("COMPLETE")) { //$NON-NLS-1$
      try {
        // Passing false leaves out the text change when no explicit system name exists; that case
        // is handled after creation below.
        Script script = getScript(false);
        if (!script.execute(true)) {
          // A failed script aborts the completion by reporting invalid user data to the framework.
          throw new IllegalUserDataException();
        }

        m_bSchemaCreated = true;

        //Keep new Schema object
        m_schema = DbObjectFactory.createSchema(m_name, m_systemName instanceof SystemGeneratedIdentifier ? null : m_systemName);
        
        // Excluded for a standard library because its CRTLIB command already carries TEXT.
        boolean hasText = !m_bCreateAsStdLibrary && AcsStringUtil.isValidNonEmptyString(m_sText);
        
        // The real system name is only needed for the text change and for the schema list entry.
        if (hasText || m_bAddToSchemaList) {
          
          //Determine the system name when it is not yet known
          if (m_schema.getSystemName() == null) {
            
            try {
              // First tries converting the name locally; when it does not convert, for example a
              // name too long for a short name, the schema's data is retrieved from the server
              // instead.
              setSystemNameFromName(true);
              m_schema.setSystemName(m_systemName);
            } catch (Exception e) {
              AcsLogUtil.logFine("Schema name is not a valid system name so we will need to retrieve it");
              m_schema.retrieveData(m_env);
            }
            
            // Copied back so buildChangeTextOperation targets the actual library rather than the
            // SQL name.
            m_systemName = m_schema.getSystemName();
            m_utm.refreshElement(SYSTEM_NAME);
          }
          
          if (hasText) {
            try{
              ScriptOperation sop = buildChangeTextOperation();
              sop.execute();
            }
            catch (SQLException e) {
              // A text failure is shown but does not undo or fail the completion, since the schema
              // already exists.
              AuimlTaskMessage amsg = new AuimlTaskMessage(e, m_env, m_utm);
              amsg.display();            
            }
          }
          
          if (m_bAddToSchemaList) {
            try{
              //Add the created schema to the user schema list
              SchemaListManager slm = new SchemaListManager(m_env);
              slm.addToUserSchemaList(m_schema.getSystemName());
              
              //refresh the invoking view
              refreshParent(m_utmOfInvoker);
            }
            catch (SQLException e) {
              // Same as for the text change: the schema stays created and the error is only
              // displayed.
              AuimlTaskMessage amsg = new AuimlTaskMessage(e, m_env, m_utm);
              amsg.display();            
            }            
          }
        }
        
      }
      catch(SQLException | AcsException | NotFoundException e) {
        // Shown against this dialog, then rethrown as invalid user data so the completion is
        // rejected.
        AuimlTaskMessage m = new AuimlTaskMessage(e, m_env, m_utm);
        m.display();
        throw new IllegalUserDataException();
      }
    }
    else if (sAction.equals(SHOW_SQL_BTN)) {
        // All elements, including disk pool, text and the check box, are stored before the preview
        // so it matches what COMPLETE would run.
        m_utm.storeAllElements();
        try {
          verifyChanges();      
          // Preview passes true so the CHGLIB step is shown even when the system name is still
          // generated.
          getScript(true).show(this.getSwingContainer());
        }
        catch(Exception e) {
          AuimlTaskMessage m = new AuimlTaskMessage(e, m_env, m_utm);
          m.display();
        }
    }
  }

	public void taskCompleted(TaskNotifyCompleteEvent tce){ 
	  String sElement = tce.getElementName(); 
	  try {
      if (sElement.equals(NAME)) { 
        m_utm.storeElement(NAME);//Persists the NAME data to datamanger of the ui.        
        // In standard library mode the system name always follows the name; a failed conversion
        // clears it and reports the error.
        if (m_bCreateAsStdLibrary) setSystemNameFromName(true); //We will attempt to set the system name from the schema name (name).                
      }
      else if (sElement.equals(SYSTEM_NAME)) { 
        m_utm.storeElement(SYSTEM_NAME);//Persists the SYSTEM_NAME data to datamanger of the ui.
      }
      //Standard library check box was toggled
      else if (sElement.equals(STD_LIBRARY_CHK)) {
        m_utm.storeElement(STD_LIBRARY_CHK);
        setPanelTitle();
        // In standard library mode the library name comes only from NAME, so the system name field
        // is disabled.
        m_utm.setEnabled(SYSTEM_NAME, !m_bCreateAsStdLibrary);
        if (m_bCreateAsStdLibrary) {
          try {
            // With no explicit system name, the name is converted to one; if it cannot be, the
            // system name is cleared.
            if (m_systemName == null || m_systemName instanceof SystemGeneratedIdentifier) {
              //Force setting of the system name from the SQLName
              setSystemNameFromName(true);
            } else if (!m_systemName.equals(m_name) && m_name == null) {
              // When no name was given, the name is derived from the existing system name so both
              // fields are filled.
              m_name = NameFactory.convertToSQLIdentifier(m_systemName);
              m_utm.refreshElement(NAME);                    
            }
          }
          catch (IllegalUserDataException e) {
            //Ignored here, the conversion is verified again later
          }
        }
      }
    } catch (IllegalUserDataException e) {
      // Conversion errors from the NAME branch end up here and are shown without blocking further
      // input.
      AuimlTaskMessage m = new AuimlTaskMessage(e, m_env, m_utm);
      m.display();
    }
  }

  /**
   * A standard library needs a name that converts to a system name, so any failure propagates to
   * the caller. For a schema, if the name converts to a system name, an explicit system name must
   * equal it: a name converting to X with Y typed in is rejected. A name that does not convert
   * leaves converted null, so any explicit system name is accepted.
   */
  public void verifyChanges() {
    if (m_bCreateAsStdLibrary) {
      setSystemNameFromName(false); //May throw an exception
    }
    else {
      
      //If the name converts to a system name, a different user specified system name is not allowed.
      
      SystemIdentifier converted = null;
      
      try {converted= NameFactory.convertToSystemIdentifier(m_name); } catch(Exception ex) {};
      
      if (
             !(m_systemName instanceof SystemGeneratedIdentifier)
          && m_systemName != null
          && converted != null
          && !converted.equals(m_systemName)
          ) {
        
        throw new IllegalUserDataException(Utils.mri("SHORT_NAME_NOT_ALLOWED_WHEN_SQL_NAME_IS_A_SHORT_NAME")); //$NON-NLS-1$
        
      }
    }
  }
  
  /**
   * Resets every user value to its default. The disk pool list starts with the database's disk
   * pool group when the environment is not sysbase, then "1" for the system pool, then 2 through
   * SYSTEM_ASP_LIMIT, giving 32 entries on sysbase and 33 otherwise.
   */
  public void load() {

    m_vdSystemName = new ValueDescriptor[] {newValueDescriptor(Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED))};
    m_sText = ""; //$NON-NLS-1$

    m_bCreateAsStdLibrary = false;
    m_sDiskPool = ""; //$NON-NLS-1$

    m_bAddToSchemaList = true;

    List<ValueDescriptor> vdList = new ArrayList<ValueDescriptor>();
    
    if (!m_env.isSysbase()) vdList.add(new ValueDescriptor(IASP_CHOICE, MessageFormat.format(Utils.mri("DISK_POOL_GROUP"),m_env.getDatabaseLocationName()))); //$NON-NLS-1$
    vdList.add(new ValueDescriptor("1", Utils.mri("SYSTEM_DISK_POOL"))); //$NON-NLS-1$ //$NON-NLS-2$
    for (int i = 2; i <= SYSTEM_ASP_LIMIT; i++) {
      String sValue = String.valueOf(i);
      vdList.add(new ValueDescriptor(sValue, MessageFormat.format(Utils.mri("DISK_POOL_NUMBER"), sValue))); //$NON-NLS-1$
    }
    
    m_vdDiskPool = vdList.toArray(new ValueDescriptor[vdList.size()]);
    // The default is the title of the first entry, which is the disk pool group entry when one was
    // added.
    m_sDiskPool = m_vdDiskPool[0].getTitle();
  }
	private void setPanelTitle() {
		m_utm.setCaptionText(DIALOG_NAME,
					m_bCreateAsStdLibrary ?
															Utils.mri(AcsMriKeys_db.TITLE_NEW_LIBRARY, m_env.getSystemAndDBForPanelTitle())
															: MessageFormat.format(Utils.mri("PANEL_TITLE_NEW_SCHEMA"), m_env.getSystemAndDBForPanelTitle())); //$NON-NLS-1$
	}

  /**
   * Reads the disk pool straight from the dialog selection, not from m_sDiskPool, so the element
   * must hold a selection. The standard library path needs m_systemName set, which
   * setSystemNameFromName ensures.
   */
  public Script getScript(boolean bPreview) {
    Script script = new Script();

    // selected disk pool
    String disk = m_utm.getSelectedElements(DISK_POOL)[0].getName();
 
    if (m_bCreateAsStdLibrary) {/*The special case if creating a library using CRTLIB vs SQL*/
      StringBuilder script_op = new StringBuilder(250);
      script_op.append("CRTLIB LIB(" + m_systemName.toClParameter() + ") ASP("); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$
      //For the IASP choice use the database's disk pool device
      if (disk.equals(IASP_CHOICE)) {
       // For an independent disk pool the ASP parameter becomes *ASPDEV and the device is the
       // database location name; otherwise a disk value of 5 gives ASP(5).
       script_op.append("*ASPDEV) ASPDEV(" + m_env.getDatabaseLocationName()); //IASP name => ASPDEV Parm //$NON-NLS-1$
      } else {
        script_op.append(disk);
      }
      script_op.append(") ");  //$NON-NLS-1$
      //Only append if we actually have text
      if (AcsStringUtil.isValidNonEmptyString(m_sText)) {
        // The text is trimmed and passed through formatLiteralValueForCommand before going inside
        // the quoted TEXT parameter.
        script_op.append("TEXT('" + Utils.formatLiteralValueForCommand(m_sText.trim()) + "'" + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      }
      
      script.add(new ScriptOperation(99, 1, script_op.toString(), true, MessageFormat.format(Utils.mri("CREATING_LIBRARY"),m_systemName.toDisplay()), m_env)); //$NON-NLS-1$
    }
    else { 
      StringBuilder script_op = new StringBuilder(250);
      // The result reads CREATE SCHEMA name, an optional FOR SCHEMA clause, then IN ASP with
      // either the pool number or the database location name.
      script_op.append("CREATE SCHEMA " + m_name.toSqlObjectReference() + " ");//We will always use the name value //$NON-NLS-1$ //$NON-NLS-2$
      //Only include the FOR SCHEMA clause when a distinct system name was specified.
      if (m_env.atVRMOrHigher(V7R1M0) && m_systemName != null && !(m_systemName instanceof SystemGeneratedIdentifier) && !m_systemName.equals(m_name) ) { 	    	  
        script_op.append("FOR SCHEMA " + m_systemName.toSqlObjectReference() + " "); //$NON-NLS-1$ //$NON-NLS-2$
      }
      script_op.append("IN ASP " + (disk.equals(IASP_CHOICE) ? m_env.getDatabaseLocationName() : disk)); //if iasp, create in "database" asp  //$NON-NLS-1$

      // set script operation
      script.add(new ScriptOperation(100, 0,
                   script_op.toString(),
                   true,
                   MessageFormat.format(Utils.mri("CREATING_SCHEMA"),m_name.toDisplay()),
                   m_env));
      
      // The CHGLIB step is added only when the target library name is known now, or for a preview;
      // otherwise actionPerformed runs it after creation.
      if (AcsStringUtil.isValidNonEmptyString(m_sText) && ((m_systemName != null && !(m_systemName instanceof SystemGeneratedIdentifier)) || bPreview)) {
        ScriptOperation op = buildChangeTextOperation();
        script.add(op);
      }
    }

    return script;
  }
 
  public ScriptOperation buildChangeTextOperation() {
    StringBuilder script_op = new StringBuilder(250);
    script_op.append("CHGLIB LIB(");
    
    // Targets the explicit system name when there is one, otherwise the SQL name's object
    // reference.
    script_op.append(
                    (
                        m_systemName != null && !(m_systemName instanceof SystemGeneratedIdentifier) 
                        ? m_systemName.toSqlObjectReference() 
                        : m_name.toSqlObjectReference()
                    ) 
                    + ")" + " "
                    );
    
    script_op.append("TEXT('" + Utils.formatLiteralValueForCommand(m_sText.trim()) + "'" + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        
    return new ScriptOperation(150,
                               1, 
                               script_op.toString(), 
                               true, 
                               MessageFormat.format(Utils.mri("SETTING_LABEL_TEXT_FOR"),identifierToDisplay((m_name))), 
                               m_env);
  }
  
  public boolean wasCreated() {
    return m_bSchemaCreated;    
  }

  //Only returns a reference if one was created
  public Schema getSchema() {
    return m_bSchemaCreated
            ? m_schema
            : null;
  }
  
  /**
   * A null name leaves the system name unchanged. On a conversion failure the system name is
   * optionally cleared, focus moves to NAME and the error is rethrown as invalid user data; the
   * system name field is refreshed in every case.
   */
  private void setSystemNameFromName(boolean bClearNameOnFailure) {
    try {
      if (m_name != null)
        m_systemName = NameFactory.convertToSystemIdentifier(m_name);
    }
    catch (NameException e) {
      if (bClearNameOnFailure)
        m_systemName = null;      
      m_utm.setFocused(NAME);
      throw e.toIllegalUserDataException(); //Wrapping as IllegalUserdataException
    }
    finally {
      m_utm.refreshElement(SYSTEM_NAME);      
    }
  }
  
  //Name
  public String getName() {
    // An empty string is returned while no name has been entered.
    return m_name == null ? "" : m_name.toDisplay();
  }

  public void setName(String name) {
    
    try {
      // Invalid input throws before assignment, so m_name keeps its previous value.
      m_name = NameFactory.createSQLIdentifier(name, NameOrigin.USER_INPUT.SQL_IDENTIFIER);
    //If we get this without an exception we should make sure the other [dependant] element is updated
    m_utm.refreshElement(NAME); 
    } catch (NameException e) {
      throw e.toIllegalUserDataException(); //Wrapping as IllegalUserdataException
    }    
  }

  //System Name
  public String getSystemName() {
    return m_systemName == null
              ? Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED)
              : m_systemName.toDisplay();
  }

  public void setSystemName(String systemName) {
    
    try {
      //For now, we will defer any validation until completion
      //Note: We do allow for null here, which means system generated
      m_systemName = NameFactory.createSystemIdentifierOrSystemGenerated(systemName, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
      m_utm.refreshElement(SYSTEM_NAME); //May be a no-op if already set properly
    } catch (NameException e) {
      throw e.toIllegalUserDataException(); //Wrapping as IllegalUserdataException
    }    
  }

  public ValueDescriptor[] getSystemNameList() {
    return m_vdSystemName;
  }

  //Disk Pool
  public void setDiskPool(String sDiskPool) {
    m_sDiskPool = sDiskPool;
  }

  public String getDiskPool() {
    return m_sDiskPool;
  }

  public ValueDescriptor[] getDiskPoolList() {
    return m_vdDiskPool;
  }

  //Add to Schema List
  public boolean isAddToSchemaList() {
    return m_bAddToSchemaList;
  }

  public void setAddToSchemaList(boolean addToSchemaList) {
    m_bAddToSchemaList = addToSchemaList;
  }

  //Create As Standard Library
  public boolean isCreateAsStdLibrary() {
    return m_bCreateAsStdLibrary;
  }

  public void setCreateAsStdLibrary(boolean createAsStdLibrary) {
    m_bCreateAsStdLibrary = createAsStdLibrary;
  }

  //Text
  public String getText() {
    return m_sText;
  }

  public void setText(String sText) {
    // The text is stored only as returned by Utils.validateTextOrComment.
    m_sText = Utils.validateTextOrComment(sText, 50, m_env);
  }
}
