/*
 * Builds and shows a tabbed properties dialog for an integrated file system path, a QSYS library,
 * object or member, an SQL schema or package, or the file system root. Each public show method
 * records the path, usually resolves the internal type string through getIFSEntry, and calls
 * showPropertiesPanel. That method rejects unsupported types, creates the main task manager and
 * calls getPages, which maps the type to a page kind, creates and loads data beans, builds one
 * UserTaskManager per tab and sets which controls are shown or enabled. The pages and their group
 * names are kept as parallel arrays, and the manager itself is the listener for commit, cancel and
 * extension-list selection events. The inner PropertiesParameters class reads the same fields back
 * through getters.
 */
package com.ibm.iaccess.properties;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.ErrnoException;
import com.ibm.as400.access.FileAttributes;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.ObjectDescription;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.Properties;

/**
 * <p>
 * Title: PropertiesManager
 * </p>
 * <p>
 * Description:Manages the creation of the Properties Panel.
 * </p>
 */
@Copyright("Licensed Materials - Property of Northwind Systems\n5733-XJ1\n(C) Copyright Northwind Systems 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n")
public class PropertiesManager implements ActionListener, TaskNotifyCompleteListener, AcsConstants
{
  // Class Fields ----------------------------------------------------------------------------------------------------------------------------------------

  public static final String SYSBASE_SCHEMA_FOLDER = "SysbaseSchemaFolder";
  public static final String IASP_SCHEMA_FOLDER = "IASPSchemaFolder";
  public static final String SQL_PACKAGE = "SQLPackage";
  /**
   * Unlike the other type strings, this value is never read from a list entry;
   * showPropertiesForIFSContainer assigns it directly, and getPages maps it to PROP_IFS_TYPE with
   * a single text page.
   */
  public static final String IFS_CONTAINER = "IntegratedFileSystem";
  /**
   * These internal type strings are compared with ListEntry.getInternalType() results in
   * isSupportedType and getPages to decide which page kind and which set of tabs to build.
   */
  public static final String FILE_SYSTEM_TYPE = "FileSystem";
  public static final String SHARED_FILE_SYSTEM_TYPE = "SharedFileSystem";
  public static final String FOLDER_TYPE = "Folder";
  public static final String SHARED_FOLDER_TYPE = "SharedFolder";
  public static final String FILE_TYPE = "File";
  public static final String QSYS_FOLDER_TYPE = "QSYSFolder";
  public static final String SHARED_QSYS_FOLDER_TYPE = "QSYSSharedFolder";
  public static final String QSYS_OBJECT_TYPE = "QSYSObject";
  public static final String UDFS_FOLDER_TYPE = "UDFSFolder";
  public static final String SHARED_UDFS_FOLDER_TYPE = "UDFSSharedFolder";
  public static final String UDFS_FILE_TYPE = "UDFSFile";
  public static final String TMPUDFS_FILE_TYPE = "TMPUDFSFile";
  public static final String MOUNTED_FOLDER_TYPE = "MountedOverFolder";
  public static final String SHARED_MOUNTED_FOLDER_TYPE = "MountedOverSharedFolder";

  /**
   * Name of the outer tabbed panel in TASK_BUNDLE; every page built by getPages is added to it as
   * a group, and its caption holds the formatted dialog title.
   */
  public static final String PROP_MAIN_PANEL = "PropertiesMainPanel";
  /**
   * Each IDD_ value names one page in TASK_BUNDLE and is also used as that page's group name and
   * tab id in addGroup; some pages, such as the use and security ones, are shared by several
   * object kinds.
   */
  public static final String PROP_TEXT = "IDD_PROP_TEXT";                          // IFS container
  public static final String PROP_GENERAL = "IDD_PROP_GENERAL";                        // all
  public static final String PROP_STORAGE_FOLDER = "IDD_PROP_STORAGE_FOLDER";              // IFS folder
  public static final String PROP_STORAGE_FILE = "IDD_PROP_STORAGE_FILE";                // IFS file
  public static final String PROP_STORAGE_QSYS = "IDD_PROP_STORAGE_QSYS";                 // QSYS library, OS400 file
  public static final String PROP_STORAGE_UDFS = "IDD_PROP_STORAGE_UDFS";                 // UDFS
  public static final String PROP_USE_FOLDER = "IDD_PROP_USE_FOLDER";                   // IFS folder
  public static final String PROP_USE_FILE = "IDD_PROP_USE_FILE";                     // IFS file
  public static final String PROP_SECURITY_QSYS_LIB = "IDD_PROP_SECURITY_QSYS_LIB";         // QSYS library or IFS folder
  public static final String PROP_SECURITY_QSYS_OBJ = "IDD_PROP_SECURITY_QSYS_OBJ";         // OS400 file
  public static final String PROP_SECURITY_FOLDER = "IDD_PROP_SECURITY_FOLDER";           // IFS folder
  public static final String PROP_SECURITY_FILE = "IDD_PROP_SECURITY_FILE";             // IFS file
  public static final String PROP_SECURITY_UDFS = "IDD_PROP_SECURITY_UDFS";             // UDFS file
  public static final String PROP_JAVA_PGM = "IDD_PROP_JAVA_PGM";                    // Java files
  public static final String PROP_JAVA_OPT = "IDD_PROP_JAVA_OPT";                    // Java files
  public static final String PROP_SAVE_SAVF = "IDD_PROP_SAVE_SAVF";
  public static final String PROP_JAVA_TAPE = "IDD_PROP_SAVE_TAPE";                   // Tape
  public static final String PROP_CREATION = "IDD_PROP_CREATION";
  public static final String PROP_STATUS = "IDD_PROP_STATUS";                       // UDFS

  /** Type:  a Folder in the IFS */
  public static final int PROP_IFS_FOLDER_TYPE = 0;

  /** Type:  a File (stream file) in the IFS */
  public static final int PROP_IFS_FILE_TYPE = 1;

  /** Type:  a Library (directory) under QSYS.LIB */
  public static final int PROP_QSYS_LIB_TYPE = 2;

  /** Type:  an Object under QSYS.LIB */
  public static final int PROP_QSYS_OBJ_TYPE = 3;

  /** Type:  a Member of a File in QSYS.LIB */
  public static final int PROP_QSYS_MBR_TYPE = 4;

  /** Type:  a UDFS file */
  public static final int PROP_UDFS_TYPE = 5;

  /** Type:  IFS */
  public static final int PROP_IFS_TYPE = 6;

  /** Type:  UDFS temporary file */
  public static final int PROP_TMPUDFS_TYPE = 7;

  /** Save Device Type:  *SAVF */
  public static final int SAVE_DEVICE_SAVF = 0;

  /** Save Device Type:  *TAPxx */
  public static final int SAVE_DEVICE_TAPE = 1;

  /** Save Device Type:  *DKT */
  public static final int SAVE_DEVICE_DISKETTE = 2;

  /** Save Device Type:  *OPT */
  public static final int SAVE_DEVICE_OPTICAL = 3;

  /** Save Device Type (for unsaved objects):  none */
  public static final int SAVE_DEVICE_NONE = 4;

  /**
   * Resource bundle from which every UserTaskManager here loads its panel definition, always
   * through this class's class loader.
   */
  private static final String TASK_BUNDLE = "com.ibm.iaccess.mri.reused.bundles.PropertiesPanels";

  // Attributes -----------------------------------------------------------------------------------------------------------------------------------------
  private String m_sIFSPath;
  /**
   * Internal type string of the object; it is "" when getIFSEntry returned null, which
   * isSupportedType then rejects so no dialog appears.
   */
  private String m_sIFSType;

  /**
   * Created and refreshed in getPages for every object kind and handed to the general, storage,
   * use and security beans.
   */
  private FileAttributes m_fileAttributes;
  private IFSFile m_ifsFile;
  /**
   * Only built for QSYS library, object and member kinds, before createAndLoadDataBeans, since the
   * library and object beans take it in their constructors.
   */
  private ObjectDescription m_objDesc;
  /**
   * Built lazily by the first getIFSEntry call and reused by later calls on the same manager.
   */
  private MountedFileSystems m_mountedFileSys = null;

  /**
   * Set from IFSFile.getName() in getPages; used as the default dialog title and, for QSYS
   * objects, to tell members apart by their ".MBR" ending.
   */
  private String m_sIFSName;
  /**
   * Parallel to the page array getPages returns: index j names page j. Null until getPages runs,
   * then an empty array if page building stops early.
   */
  private String[] m_groupNames = null;
  /**
   * Set only by the schema and SQL package entry points; left null otherwise, which hides the SQL
   * schema field on the general page.
   */
  private String m_SQLSchema = null;
  /**
   * Page kind derived from m_sIFSType in getPages; it keeps its initial folder value if no type
   * branch matches.
   */
  private int m_iPropType = PROP_IFS_FOLDER_TYPE;
  private final AS400 m_systemObject;
  /**
   * Main panel manager; assigned in showPropertiesPanel before getPages runs so the folder and
   * library cases can pass it to the general bean.
   */
  private UserTaskManager m_utm = null;
  private final Component m_parent;
  /**
   * Result of getIFSEntry; the mounted-folder checks call isNFSMounted on it, and non-QSYS beans
   * receive it in their constructors.
   */
  private ListEntry m_ifsListEntry; 

  // Data Beans
  // Text
  private PropertiesText m_textDB;
  /**
   * Each bean is wrapped in a one-element array because UserTaskManager takes a DataBean array;
   * the array and the bean are kept together so the page and other code share one instance.
   */
  private DataBean[] m_textDBArray;

  // General
  private PropertiesGeneral m_generalDB;
  private DataBean[] m_generalDBArray;

  // Storage
  private PropertiesStorage m_storageDB;
  private DataBean[] m_storageDBArray;

  // Use
  private PropertiesUse m_useDB;
  private DataBean[] m_useDBArray;

  // Security
  private PropertiesSecurity m_securityDB;
  private DataBean[] m_securityDBArray;

  // Save  
  private PropertiesSave m_saveDB;
  private DataBean[] m_saveDBArray;

  // Creation
  private PropertiesCreation m_creationDB;
  private DataBean[] m_creationDBArray;

  // Status
  private PropertiesStatus m_statusDB;
  private DataBean[] m_statusDBArray;

  // JAVA Program
  private PropertiesJavaPrograms m_javaProgramsDB;
  private DataBean[] m_javaProgramsDBArray;

  // JAVA Option
  private PropertiesJavaOptions m_javaOptionsDB;
  private DataBean[] m_javaOptionsDBArray;

  // Constructor -----------------------------------------------------------------------------------------------------------------------------------------

  /**
   * Constructs the Properties Manager.
   * 
   * @param systemObject object representing the system to connect to.
   * @param parent parent component for messages.
   **/
  public PropertiesManager(AS400 systemObject, Component parent)
  {
    // Only stores the references; no server work happens until a show method is called.
    m_systemObject = systemObject;
    m_parent = parent;
  }

  /**
   * Returned by both getCommitListeners and getCancelListeners, so this runs on either outcome
   * without telling them apart; it stops the background size thread that the folder and library
   * cases start. The null check covers the container path, where no general bean is created on a
   * fresh manager.
   */
  @Override 
  // Invoked when the user commits or cancels the properties panel.
  public void actionPerformed(ActionEvent e)
  {
    if (m_generalDB != null)
    {
      m_generalDB.stopGetSizeThread();
    }
  }

  /**
   * Fires for the IDC_FILE_EXT_LIST notification registered on the container text page; the remove
   * button is enabled only while at least one extension is selected, mirroring its disabled start
   * state set in getPages.
   */
  @Override 
  public void taskCompleted(TaskNotifyCompleteEvent e)
  { 
      UserTaskManager task = (UserTaskManager)e.getSource();
  
      String elementName = e.getElementName();
      // endsWith rather than equals, so an element name carrying a prefix before the list id still
      // matches.
      if (elementName.endsWith("IDC_FILE_EXT_LIST"))
      {
          String selNames[];
          try
          {
              selNames = task.getSelectedElementNames("IDC_FILE_EXT_LIST");
              if (selNames.length > 0)
              {
                  task.setEnabled("IDC_REMOVE_BUTTON", true);
              }
              else
              {
                  task.setEnabled("IDC_REMOVE_BUTTON", false);
              }
          }
          catch (TaskDefinitionException tde)
          {
              // A failure to read the selection is only logged; the button keeps its previous
              // state.
              AcsLogUtil.logSevere( tde);
          }
      }
  }

  // SQL Schema  -----------------------------------------------------------------------------------------------------------------------------------------

  /**
   * Creates and shows the IBM i File Properties Panel for an SQL schema.
   * 
   * @param sASP Auxiliary Storage Pool name
   * @param title panel title
   * @param sSchema SQL Schema (library)
   **/
  public void showPropertiesForSchema(String sASP, String title, String sSchema)
  {
    // Setting the schema makes the general page show the SQL schema field. Example: sASP null and
    // sSchema "MYLIB" give path "/QSYS.LIB/MYLIB.LIB".
    m_SQLSchema = sSchema;
    m_sIFSPath = formLibraryPath(sSchema, sASP);

    // The list entry is looked up with an empty name; a null result leaves the type "" so
    // showPropertiesPanel declines to show anything.
    m_ifsListEntry = this.getIFSEntry(m_sIFSPath, "");
    m_sIFSType = (m_ifsListEntry != null) ? m_ifsListEntry.getInternalType() : "";

    showPropertiesPanel(title);
  }

  // SQL Package  ---------------------------------------------------------------------------------------------------------------------------------------

  /**
   * Creates and shows the IBM i File Properties Panel for an SQL package.
   * 
   * @param sASP Auxiliary Storage Pool name
   * @param sSchema SQL Schema
   * @param sPackage SQL package name
   **/
  public void showPropertiesForSQLPackage(String sASP, String sSchema, String sPackage)
  {
    // The schema is kept so the general page can show which schema owns the package.
    m_SQLSchema = sSchema;
    // Package objects carry the ".SQLPKG" suffix: sPackage "PKG1" in schema "MYLIB" on the system
    // ASP gives "/QSYS.LIB/MYLIB.LIB/PKG1.SQLPKG". This name, unlike the empty name in the other
    // entry points, is passed to the list entry.
    String sObjectName = sPackage + ".SQLPKG";
    m_sIFSPath = formDatabaseObjectPath(sObjectName, sSchema, sASP);

    m_ifsListEntry = this.getIFSEntry(m_sIFSPath, sObjectName);
    m_sIFSType = (m_ifsListEntry != null) ? m_ifsListEntry.getInternalType() : "";

    // A null title makes showPropertiesPanel fall back to the object name read in getPages.
    showPropertiesPanel(null);
  }

  /**
   * Creates a Properties Manager for the system and shows the properties panel of an SQL package.
   *
   * @param parent parent component for messages
   * @param systemObject the system of the package
   * @param sASP Auxiliary Storage Pool name
   * @param sSchema SQL Schema
   * @param sPackage SQL package name
   */
  public static void showPropertiesForSQLPackage(Component parent, AS400 systemObject, String sASP, String sSchema, String sPackage)
  {
    // Each call builds a fresh manager, so no state carries over from earlier dialogs.
    new PropertiesManager(systemObject, parent).showPropertiesForSQLPackage(sASP, sSchema, sPackage);
  }

  // IFS Object ---------------------------------------------------------------------------------------------------------------------------------------

  /**
   * Creates and shows the IBM i File Properties Panel for IFS objects.
   * @param sPath IFS path
  **/
  public void showPropertiesForIFSObject(String sPath)
  {
    // Any path is accepted; the list entry decides the type, and paths below /QSYS.LIB that are
    // not members are described from their object description.
    m_sIFSPath = sPath;

    m_ifsListEntry = this.getIFSEntry(m_sIFSPath, "");
    m_sIFSType = (m_ifsListEntry != null) ? m_ifsListEntry.getInternalType() : "";

    showPropertiesPanel(null);
  }

  // IFS Container ------------------------------------------------------------------------------------------------------------------------------------

  /**
   * Creates and shows the IBM i File Properties Panel for an IFS container.
   **/
  public void showPropertiesForIFSContainer()
  {
    // The container skips getIFSEntry entirely: its type is fixed and its path is the root "/".
    m_sIFSType = IFS_CONTAINER;
    m_sIFSPath = "/";
    showPropertiesPanel(null);
  }

  // Shows the Properties Panel  -----------------------------------------------------------------------------------------------------------------------

  private void showPropertiesPanel(String title)
  {
    // An empty type from a failed lookup, or any string not in the supported list, is logged at
    // info level and ends the call with no dialog.
    if (!isSupportedType(m_sIFSType))
    {
      AcsLogUtil.logInfo("It's a not supported type: " + m_sIFSType);
      return;
    }
    try
    {
      // The main manager must exist before getPages because the folder and library cases hand it
      // to the general bean as its parent.
      m_utm = new UserTaskManager(TASK_BUNDLE,
          null, PROP_MAIN_PANEL, null, null, null, this.getClass().getClassLoader());
      Object[] pages = getPages();

      // An empty page array means getPages already reported an errno failure or logged a task
      // error, so nothing more is shown.
      if (pages.length == 0)
      {
        return;
      }

      // Read after getPages because getPages fills m_groupNames; names[j] must label pages[j].
      String[] names = getGroupNames();

      // Each page's button and table events go to a properties handler of its own.
      for (Object page : pages)
      {
        PropertiesHandler handler = new PropertiesHandler();
        ((UserTaskManager)page).addTaskActionListener(handler);
        ((UserTaskManager)page).addTaskSelectionListener(handler, null);
      }

      // The group name serves as both the group id and its label key, and each page becomes one
      // tab of the main panel.
      for (int j = 0; j < pages.length; j++)
      {
        m_utm.addGroup((UserTaskManager)pages[j], names[j], names[j],
            "TABBEDPANE", null);
      }

      // An empty or null title is replaced by the name read from the IFS file in getPages.
      if (AcsStringUtil.isNullOrEmptyString(title))
      {
        title = getIFSName();
      }

      // Argument 0 is the title and argument 1 the system name passed through stringToMixedCase,
      // substituted into the ifs_prop_task_title pattern.
      Object[] parms = new Object[] { title, PropertiesUtils.stringToMixedCase(m_systemObject.getSystemName()) };

      m_utm.setCaptionText(PROP_MAIN_PANEL, MessageFormat.format(
          PropertiesUtils.mri("ifs_prop_task_title"), parms));
      m_utm.invoke();
    }
    catch (TaskManagerException e)
    {
      // A TaskManagerException from building or invoking the panel ends the call without logging
      // or a message.
      return;
    }
  }

  // Is Supported Type  --------------------------------------------------------------------------------------------------------------------------------

  private boolean isSupportedType(String sIFSType)
  {
    // Returns true only for the fifteen type strings listed; the test reads the m_sIFSType field,
    // which is the value the only caller passes.
    if (m_sIFSType.equals(FILE_SYSTEM_TYPE) || // IFS File System
        m_sIFSType.equals(SHARED_FILE_SYSTEM_TYPE) || // Shared IFS File System
        m_sIFSType.equals(FOLDER_TYPE) || // Folder - IFS or QDLS
        m_sIFSType.equals(SHARED_FOLDER_TYPE) || // Shared Folder - IFS or QDLS
        m_sIFSType.equals(UDFS_FOLDER_TYPE) || // Folder - UDFS
        m_sIFSType.equals(SHARED_UDFS_FOLDER_TYPE) || // Shared Folder - UDFS
        m_sIFSType.equals(MOUNTED_FOLDER_TYPE) || // Mounted sub-folder
        m_sIFSType.equals(SHARED_MOUNTED_FOLDER_TYPE) || // Mounted shared sub-folder
        m_sIFSType.equals(FILE_TYPE) || // File - IFS or QDLS
        m_sIFSType.equals(UDFS_FILE_TYPE) || // File - UDFS
        m_sIFSType.equals(TMPUDFS_FILE_TYPE) || // File - UDFS
        m_sIFSType.equals(QSYS_FOLDER_TYPE) || // Folder in Library
        m_sIFSType.equals(SHARED_QSYS_FOLDER_TYPE) || // Shared Folder in Library
        m_sIFSType.equals(QSYS_OBJECT_TYPE) || // Object in library (file, program, etc.)
        m_sIFSType.equals(IFS_CONTAINER))    // IFS container
    {
      return true;
    }
    return false;
  }

  // Returns an array of General, Storage, Use, and Security pages  ------------------------------------------------------------------------------------

  public Object[] getPages()
  {
    // Both outputs start empty so every early return gives zero tabs, and showPropertiesPanel then
    // stops quietly.
    Object[] startingPages = new Object[0];
    m_groupNames = new String[0];

    try
    {
      // The IFS file and its attributes are built for every object kind, including QSYS paths and
      // the root container.
      m_ifsFile = new IFSFile(m_systemObject, m_sIFSPath);

      m_sIFSName = m_ifsFile.getName();

      m_fileAttributes = new FileAttributes(m_systemObject, m_sIFSPath, false);
      // refresh fetches the attributes from the server now, so the beans created later read loaded
      // values.
      m_fileAttributes.refresh();
    }
    catch (Exception e)
    {
      // Only errno failures stop page building here: the user gets an error dialog on the event
      // thread and the method returns the empty array.
      if (e instanceof ErrnoException)
      {
        final ErrnoException ex = (ErrnoException)e;
        AcsGuiUtils.runOnEDT(new Runnable()
        {
          public static final String COPYRIGHT = "Licensed Materials - Property of Northwind Systems\n5733-XJ1\n(C) Copyright Northwind Systems 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n"; 
          @Override
          public void run()
          {
            String msg;
            // Errno 3025 gets a message naming the path; any other errno shows the server message
            // list carried by the exception.
            if (ex.getErrno() == 3025)
            {
              Object[] args = {m_sIFSPath};
              msg = MessageFormat.format(PropertiesUtils.mri("message.text.cannotgetfileattributes"), args); 
            }
            else
            {
              msg = PropertiesUtils.getAS400Messages(ex.getAS400MessageList());
            }
            AcsMsgUtil.msg(m_parent, new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, msg) }); 
          }
        });
        return startingPages;
      }
    }
    

    // Maps the internal type string to a page kind; all eight folder variants, including mounted
    // and shared ones, share the folder page set.
    if (m_sIFSType.equals(FILE_SYSTEM_TYPE) || // IFS File System
        m_sIFSType.equals(SHARED_FILE_SYSTEM_TYPE) || // Shared IFS File System
        m_sIFSType.equals(FOLDER_TYPE) || // Folder - IFS or QDLS
        m_sIFSType.equals(SHARED_FOLDER_TYPE) || // Shared folder - IFS or QDLS
        m_sIFSType.equals(UDFS_FOLDER_TYPE) || // Folder - UDFS
        m_sIFSType.equals(SHARED_UDFS_FOLDER_TYPE) || // Shared folder - UDFS
        m_sIFSType.equals(MOUNTED_FOLDER_TYPE) || // Mounted sub-folder
        m_sIFSType.equals(SHARED_MOUNTED_FOLDER_TYPE)) // Mounted shared sub-folder    
    {
      m_iPropType = PROP_IFS_FOLDER_TYPE;
    }
    else if (m_sIFSType.equals(FILE_TYPE)) // File - IFS or QDLS
    {
      m_iPropType = PROP_IFS_FILE_TYPE;
    }
    else if (m_sIFSType.equals(UDFS_FILE_TYPE)) // File - UDFS
    {
      m_iPropType = PROP_UDFS_TYPE;
    }
    else if (m_sIFSType.equals(TMPUDFS_FILE_TYPE)) // File - UDFS
    {
      m_iPropType = PROP_TMPUDFS_TYPE;
    }
    else if (m_sIFSType.equals(QSYS_FOLDER_TYPE) || m_sIFSType.equals(SHARED_QSYS_FOLDER_TYPE))
    {
      m_iPropType = PROP_QSYS_LIB_TYPE;
    }
    else if (m_sIFSType.equals(QSYS_OBJECT_TYPE))
    {
      // A QSYS object is a member when its name ends in ".MBR". Example:
      // "/QSYS.LIB/MYLIB.LIB/MYFILE.FILE/MBR1.MBR" has name "MBR1.MBR" and gets the member kind,
      // while "MYFILE.FILE" gets the object kind.
      m_iPropType = m_sIFSName.endsWith(".MBR") ? PROP_QSYS_MBR_TYPE : PROP_QSYS_OBJ_TYPE;
    }
    else if (m_sIFSType.equals(IFS_CONTAINER))
    {
      m_iPropType = PROP_IFS_TYPE;
    }
    try
    {
      // Every case sets startingPages and m_groupNames to arrays of equal length, with page i
      // matched to name i.
      switch (m_iPropType)
      {
        case PROP_IFS_FOLDER_TYPE:
        {
          // Beans are created only after m_iPropType is set, because their constructors take the
          // kind.
          createAndLoadDataBeans();

          // Create the General, Storage, Use, and Security pages

          UserTaskManager generalTask = null;
          UserTaskManager storageTask = null;
          UserTaskManager useTask = null;
          UserTaskManager securityTask = null;
          // The folder kind always has four tabs: general, storage, use and security.
          UserTaskManager tmpstartingPages[] = new UserTaskManager[4];
          String tmpgroupNmaes[] = new String[4];

          startingPages = tmpstartingPages;
          m_groupNames = tmpgroupNmaes;

          generalTask = new UserTaskManager(TASK_BUNDLE,
              null, PROP_GENERAL, m_generalDBArray, null, null,
              this.getClass().getClassLoader());
          startingPages[0] = generalTask;
          m_groupNames[0] = PROP_GENERAL;

          storageTask = new UserTaskManager(TASK_BUNDLE,
              null, PROP_STORAGE_FOLDER, m_storageDBArray, null, null,
              this.getClass().getClassLoader());
          startingPages[1] = storageTask;
          m_groupNames[1] = PROP_STORAGE_FOLDER;

          Properties props = new Properties();
          // These Properties override layout attributes of the bundle page; keys are "@" plus the
          // group name, optionally followed by "." and a control id.
          props.put("@" + PROP_USE_FOLDER + ".IDC_USAGE_WARNING",
                    "FILL:HORIZONTAL;CELL:0,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;");
          props.put("@" + PROP_USE_FOLDER,
                    "ROWS:6;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.fs.help.doc;COLUMNS:2;");

          useTask = new UserTaskManager(TASK_BUNDLE,
              props, PROP_USE_FOLDER, m_useDBArray, null, null,
              this.getClass().getClassLoader());
          startingPages[2] = useTask;
          m_groupNames[2] = PROP_USE_FOLDER;


          String pageName;
          // The library-style security page is used for a path ending in /QSYS.LIB in any case and
          // for QDLS, QNetWare, QOPT and QNTC paths; other folders get the IFS folder security
          // page.
          if (m_sIFSPath.toUpperCase().endsWith("/QSYS.LIB") ||
              PropertiesUtils.isQDLSFileSystem(m_sIFSPath) ||
              PropertiesUtils.isQNetWareFileSystem(m_sIFSPath) ||
              PropertiesUtils.isQOPTFileSystem(m_sIFSPath) ||
              PropertiesUtils.isQNTCFileSystem(m_sIFSPath))
          {
            pageName = PROP_SECURITY_QSYS_LIB;
          }
          else
          {
            pageName = PROP_SECURITY_FOLDER;
          }

          securityTask = new UserTaskManager(TASK_BUNDLE, null,
              pageName, m_securityDBArray, null, null,
              this.getClass().getClassLoader());
          startingPages[3] = securityTask;
          m_groupNames[3] = pageName;

          // Control visibility is adjusted only after all four pages exist, using data the beans
          // loaded in createAndLoadDataBeans.
          processGeneralPage((UserTaskManager)startingPages[0]); 
          processStoragePage((UserTaskManager)startingPages[1]);
          processUsePage((UserTaskManager)startingPages[2]);
          processSecurityPage((UserTaskManager)startingPages[3]);

          // The general bean receives its page, the storage page and the main manager before
          // startGetSizeThread is called; only the folder and library cases start this thread, and
          // actionPerformed stops it.
          m_generalDB.setUTM((UserTaskManager)startingPages[0]);
          m_generalDB.setStorageUtm((UserTaskManager)startingPages[1]);
          m_generalDB.setParentUTM(m_utm);
          m_generalDB.startGetSizeThread();
          m_securityDB.setUTM((UserTaskManager)startingPages[3]);
        }
        break;

        case PROP_IFS_FILE_TYPE: 
        { 
          createAndLoadDataBeans();

          // Create the General, Storage, Use pages

          UserTaskManager generalTask = null;
          UserTaskManager storageTask = null;
          UserTaskManager useTask = null;
          UserTaskManager securityTask = null;
          // The extension decides whether Java tabs are added. Example: "/home/app/lib.JAR" gives
          // an extension that matches "jar" case-insensitively, so six slots are made and the Java
          // pages fill indexes 4 and 5 before indexes 0 to 3.
          String fileExt = PropertiesUtils.getExtension(m_sIFSPath);
          UserTaskManager tmpstartingPages[] = new UserTaskManager[4];
          String tmpgroupNmaes[] = new String[4];


          if (fileExt.equalsIgnoreCase("jar") || fileExt.equalsIgnoreCase("zip") || fileExt.equalsIgnoreCase(
              "class"))
          { 
            tmpstartingPages = new UserTaskManager[6];
            tmpgroupNmaes = new String[6];
          }
          startingPages = tmpstartingPages;
          m_groupNames = tmpgroupNmaes;
          if (fileExt.equalsIgnoreCase("jar") || fileExt.equalsIgnoreCase("zip") || fileExt.equalsIgnoreCase(
              "class"))
          { 
            // The Java program and option beans are loaded before their pages are built, like the
            // common beans.
            m_javaProgramsDB = new PropertiesJavaPrograms(m_systemObject, m_sIFSPath);
            m_javaProgramsDBArray = new DataBean[1];
            m_javaProgramsDBArray[0] = m_javaProgramsDB;
            m_javaProgramsDB.load();
            startingPages[4] = new UserTaskManager(TASK_BUNDLE, //
                null, PROP_JAVA_PGM, m_javaProgramsDBArray, null, null, this.getClass().getClassLoader());
            m_groupNames[4] = PROP_JAVA_PGM;
            m_javaOptionsDB = new PropertiesJavaOptions(m_systemObject, m_sIFSPath);
            m_javaOptionsDBArray = new DataBean[1];
            m_javaOptionsDBArray[0] = m_javaOptionsDB;
            m_javaOptionsDB.load();
            startingPages[5] = new UserTaskManager(TASK_BUNDLE, //
                null, PROP_JAVA_OPT, m_javaOptionsDBArray, null, null, this.getClass().getClassLoader());
            m_groupNames[5] = PROP_JAVA_OPT;
          }

          generalTask = new UserTaskManager(TASK_BUNDLE,
              null, PROP_GENERAL, m_generalDBArray, null, null,
              this.getClass().getClassLoader());
          startingPages[0] = generalTask;
          m_groupNames[0] = PROP_GENERAL;

          storageTask = new UserTaskManager(TASK_BUNDLE,
              null, PROP_STORAGE_FILE, m_storageDBArray, null, null,
              this.getClass().getClassLoader());
          startingPages[1] = storageTask;
          m_groupNames[1] = PROP_STORAGE_FILE;

          Properties props = new Properties();
          props.put("@" + PROP_USE_FILE + ".IDC_USAGE_WARNING",
                    "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;");
          props.put("@" + PROP_USE_FILE + ".IDC_USAGE_GROUP",
                    "ROWS:3;FILL:NONE;CELL:0,3;COLSPAN:0;COLUMNS:2;");
          props.put("@" + PROP_USE_FILE,
                    "ROWS:7;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.fs.help.doc;COLUMNS:2;");

          useTask = new UserTaskManager(TASK_BUNDLE,
              props, PROP_USE_FILE, m_useDBArray, null, null,
              this.getClass().getClassLoader());
          startingPages[2] = useTask;
          m_groupNames[2] = PROP_USE_FILE;

          String pageName;

          // QDLS, QFileSvr.400, QNetWare, QOPT and QNTC files use the QSYS-object security page;
          // every other file uses PROP_SECURITY_FILE, the only page on which processSecurityPage
          // adjusts the scan fields.
          if (PropertiesUtils.isQDLSFileSystem(m_sIFSPath) ||
              PropertiesUtils.isQFileSvr400FileSystem(m_sIFSPath) ||
              PropertiesUtils.isQNetWareFileSystem(m_sIFSPath) ||
              PropertiesUtils.isQOPTFileSystem(m_sIFSPath) ||
              PropertiesUtils.isQNTCFileSystem(m_sIFSPath))
          {
            pageName = PROP_SECURITY_QSYS_OBJ;
          }
          else
          {
            pageName = PROP_SECURITY_FILE;
          }

          securityTask = new UserTaskManager(TASK_BUNDLE, null,
              pageName, m_securityDBArray, null, null,
              this.getClass().getClassLoader());
          startingPages[3] = securityTask;
          m_groupNames[3] = pageName;

          processGeneralPage((UserTaskManager)startingPages[0]); 
          // Unlike the folder case, the file case binds only the general page and never starts the
          // size thread.
          m_generalDB.setUTM((UserTaskManager)startingPages[0]);

          processStoragePage((UserTaskManager)startingPages[1]);

          processUsePage((UserTaskManager)startingPages[2]);

          processSecurityPage((UserTaskManager)startingPages[3]);

          m_securityDB.setUTM((UserTaskManager)startingPages[3]);
        }
        break;

        case PROP_QSYS_LIB_TYPE:
        { // Make the object description
          // The object description must exist before createAndLoadDataBeans, which passes it to
          // the general and storage beans for this kind.
          m_objDesc = new ObjectDescription(m_systemObject, m_sIFSPath);

          createAndLoadDataBeans();

          // Create the General, Storage, Use, Save, Creation, and Security pages

          UserTaskManager generalTask = null;
          UserTaskManager storageTask = null;
          UserTaskManager useTask = null;
          UserTaskManager saveTask = null;
          UserTaskManager creationTask = null;
          UserTaskManager securityTask = null;

          // Page number
          int nG = 0; // General
          int nS = 1; // Storage
          int nU = 2; // Use
          int nSave = 3; // Save 
          int nC = 4; // Creation
          int nSec = 5; // Security

          UserTaskManager tmpstartingPages[] = new UserTaskManager[6];
          String tmpgroupNmaes[] = new String[6];

          startingPages = tmpstartingPages;
          m_groupNames = tmpgroupNmaes;

          generalTask = new UserTaskManager(TASK_BUNDLE, null,
              PROP_GENERAL, m_generalDBArray, null, null, this.getClass()
              .getClassLoader());
          startingPages[nG] = generalTask;
          m_groupNames[nG] = PROP_GENERAL;

          storageTask = new UserTaskManager(TASK_BUNDLE, null,
              PROP_STORAGE_QSYS, m_storageDBArray, null, null, this
              .getClass().getClassLoader());
          startingPages[nS] = storageTask;
          m_groupNames[nS] = PROP_STORAGE_QSYS;

          String useGroup;
          Properties props = new Properties();
          // The case-sensitive ".FILE" test picks the file-style use page for database files that
          // the type string marks as QSYS folders; true libraries get the folder-style page with
          // an added COMPRESS-HIDDEN attribute.
          if (m_sIFSPath.endsWith(".FILE"))
          {
            useGroup = PROP_USE_FILE;

            props.put("@" + PROP_USE_FILE + ".IDC_USAGE_WARNING",
                      "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;");
            props.put("@" + PROP_USE_FILE,
                      "ROWS:7;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.fs.help.doc;COLUMNS:2;");
          }
          else
          {
            useGroup = PROP_USE_FOLDER;
            props.put("@" + PROP_USE_FOLDER,
                      "ROWS:6;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.fs.help.doc;COLUMNS:2;COMPRESS-HIDDEN:NONE;");
          }

          useTask = new UserTaskManager(TASK_BUNDLE, //
              props, useGroup, m_useDBArray, null, null, this
              .getClass().getClassLoader());
          startingPages[nU] = useTask;
          m_groupNames[nU] = useGroup;

          m_saveDB = new PropertiesSave(m_systemObject, m_objDesc);
          m_saveDBArray = new DataBean[1];
          m_saveDBArray[0] = m_saveDB;
          m_saveDB.load();

          // A save-file device picks the PROP_SAVE_SAVF page; any other device value, including
          // tape, diskette, optical or none, uses the PROP_JAVA_TAPE group.
          String saveGroup = (m_saveDB.getSaveDeviceAsInt() == PropertiesManager.SAVE_DEVICE_SAVF) ? //
          PROP_SAVE_SAVF : PROP_JAVA_TAPE;

          // The use-page Properties are replaced; this override is keyed to PROP_JAVA_TAPE and so
          // affects only that variant of the save page.
          props = new Properties();
          props.put("@" + PROP_JAVA_TAPE + ".IDC_SAVE_LOCATION_GROUP",
                    "ROWS:5;CELL:0,5;COLSPAN:0;COLUMNS:4;");

          saveTask = new UserTaskManager(TASK_BUNDLE, //
              props, saveGroup, m_saveDBArray, null, null, this.getClass()
              .getClassLoader());
          startingPages[nSave] = saveTask;
          m_groupNames[nSave] = saveGroup;

          m_creationDB = new PropertiesCreation(m_systemObject, m_objDesc);
          m_creationDBArray = new DataBean[1];
          m_creationDBArray[0] = m_creationDB;
          m_creationDB.load();

          creationTask = new UserTaskManager(TASK_BUNDLE, //
              null, PROP_CREATION, m_creationDBArray, null, null, this
              .getClass().getClassLoader());
          
          startingPages[nC] = creationTask;
          m_groupNames[nC] = PROP_CREATION;

          securityTask = new UserTaskManager(TASK_BUNDLE,  
              null, PROP_SECURITY_QSYS_LIB, m_securityDBArray, null, null, 
              this.getClass().getClassLoader()); 
          startingPages[nSec] = securityTask;
          m_groupNames[nSec] = PROP_SECURITY_QSYS_LIB;

          processGeneralPage((UserTaskManager)startingPages[nG]);

          processStoragePage((UserTaskManager)startingPages[nS]);

          processUsePage((UserTaskManager)startingPages[nU]);

          processSavePage((UserTaskManager)startingPages[nSave]);

          processSecurityPage((UserTaskManager)startingPages[nSec]);

          m_generalDB.setUTM((UserTaskManager)startingPages[nG]);
          m_generalDB.setStorageUtm((UserTaskManager)startingPages[nS]);
          m_generalDB.setParentUTM(m_utm);
          m_generalDB.startGetSizeThread();
          m_securityDB.setUTM((UserTaskManager)startingPages[nSec]);
        }
        break;

        case PROP_QSYS_OBJ_TYPE:
        { // Make the object description
          m_objDesc = new ObjectDescription(m_systemObject, m_sIFSPath);
          createAndLoadDataBeans();

          // Make the General page
          UserTaskManager tmpstartingPages[] = null;
          String tmpgroupNmaes[] = null;
          // Object types that showUsePage rejects get five tabs instead of six. Example: a name
          // whose extension is "JRN" gives five tabs with no use page.
          if (showUsePage(PropertiesUtils.getExtension(m_ifsFile.getName())))
          {
            tmpstartingPages = new UserTaskManager[6];
            tmpgroupNmaes = new String[6];
          }
          else
          {
            tmpstartingPages = new UserTaskManager[5];
            tmpgroupNmaes = new String[5];   
          }
          startingPages = tmpstartingPages;
          m_groupNames = tmpgroupNmaes;

          startingPages[0] = new UserTaskManager(TASK_BUNDLE, //
              null, PROP_GENERAL, m_generalDBArray, null, null, this
              .getClass().getClassLoader());
          m_groupNames[0] = PROP_GENERAL;

          // Make the Storage page
          Properties props = new Properties();
          // The location label on the QSYS storage page is given a full-width cell and an optimum
          // length of 40 for object paths.
          props.put("@" + PROP_STORAGE_QSYS + ".IDC_LOCATION",
                    "CELL:1,9;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;");

          startingPages[1] = new UserTaskManager(TASK_BUNDLE,
              props, PROP_STORAGE_QSYS, m_storageDBArray, null, null,
              this.getClass().getClassLoader());
          m_groupNames[1] = PROP_STORAGE_QSYS;

          props = new Properties();
          props.put("@" + PROP_USE_FILE + ".IDC_USAGE_WARNING",
                    "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;");
          props.put("@" + PROP_USE_FILE,
                    "ROWS:7;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.fs.help.doc;COLUMNS:2;");
          // Index of the next page
          int numPages;
          if (showUsePage(PropertiesUtils.getExtension(m_ifsFile.getName())))
          {
            startingPages[2] = new UserTaskManager(TASK_BUNDLE,  
                props, PROP_USE_FILE, m_useDBArray, null, null,
                this.getClass().getClassLoader());
            m_groupNames[2] = PROP_USE_FILE;
            numPages = 3;
          }
          else
          {
            numPages = 2;
          }

          m_saveDB = new PropertiesSave(m_systemObject, m_objDesc);
          m_saveDBArray = new DataBean[1];
          m_saveDBArray[0] = m_saveDB;
          m_saveDB.load();

          String saveGroup = (m_saveDB.getSaveDeviceAsInt() == PropertiesManager.SAVE_DEVICE_SAVF) ? //
          PROP_SAVE_SAVF : PROP_JAVA_TAPE;

          // The save bean is loaded before this page is built, and its device value chooses the
          // save group as in the library case.
          startingPages[numPages] = new UserTaskManager(TASK_BUNDLE, //
              null, saveGroup, m_saveDBArray, null, null, this
              .getClass().getClassLoader());
          m_groupNames[numPages] = saveGroup;

          numPages++;
          
          m_creationDB = new PropertiesCreation(m_systemObject, m_objDesc);
          m_creationDBArray = new DataBean[1];
          m_creationDBArray[0] = m_creationDB;
          m_creationDB.load();

          startingPages[numPages] = new UserTaskManager(TASK_BUNDLE, //
              null, PROP_CREATION, m_creationDBArray, null, null, this
              .getClass().getClassLoader());
          
          m_groupNames[numPages] = PROP_CREATION;

          numPages++;
          
          startingPages[numPages] = new UserTaskManager(TASK_BUNDLE,  
              null, PROP_SECURITY_QSYS_OBJ, m_securityDBArray, null, null, 
              this.getClass().getClassLoader()); 

          m_groupNames[numPages] = PROP_SECURITY_QSYS_OBJ;
          // Set Values
          processGeneralPage((UserTaskManager)startingPages[0]);
          m_generalDB.setUTM((UserTaskManager)startingPages[0]);

          processStoragePage((UserTaskManager)startingPages[1]);

          if (showUsePage(PropertiesUtils.getExtension(m_ifsFile.getName())))
            processUsePage((UserTaskManager)startingPages[2]);

          // After two increments numPages indexes the security page, so numPages - 2 is the save
          // page: 5 - 2 = 3 with a use page, 4 - 2 = 2 without.
          processSavePage((UserTaskManager)startingPages[numPages - 2]);

          // The security bean is bound to the last slot, which always holds the security page.
          m_securityDB.setUTM((UserTaskManager)startingPages[numPages]);
        }
        break;

        case PROP_QSYS_MBR_TYPE:
        { // Make the object description
          // Members still get an object description, but createAndLoadDataBeans builds their
          // general and storage beans from the list entry, since it tests only the library and
          // object kinds.
          m_objDesc = new ObjectDescription(m_systemObject, m_sIFSPath);

          createAndLoadDataBeans();

          // Make the General page
          UserTaskManager generalTask = new UserTaskManager(TASK_BUNDLE, //
              null, PROP_GENERAL, m_generalDBArray, null, null,
              this.getClass().getClassLoader());

          // Make the Storage page
          UserTaskManager storageTask = new UserTaskManager(TASK_BUNDLE,
              null, PROP_STORAGE_FILE, m_storageDBArray, null, null,
              this.getClass().getClassLoader());

          // Make the Use page
          Properties props = new Properties();
          props.put("@" + PROP_USE_FILE + ".IDC_USAGE_WARNING",
                    "FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:LABEL;");
          props.put("@" + PROP_USE_FILE,
                    "ROWS:7;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.fs.help.doc;COLUMNS:2;");

          UserTaskManager useTask = new UserTaskManager(
              TASK_BUNDLE, props, PROP_USE_FILE,
              m_useDBArray, null, null, this.getClass().getClassLoader());

          // Make the Security page
          UserTaskManager securityTask = new UserTaskManager(TASK_BUNDLE,  
              null, PROP_SECURITY_QSYS_OBJ, m_securityDBArray, null, null, 
              this.getClass().getClassLoader()); 

          // Create array with page names as indexes
          m_groupNames = new String[] { PROP_GENERAL, PROP_STORAGE_FILE,
              PROP_USE_FILE, PROP_SECURITY_QSYS_OBJ
          };

          // Create array to hold the tasks
          UserTaskManager[] utmTasks = new UserTaskManager[] { generalTask, storageTask,
              useTask, securityTask
          };

          startingPages = utmTasks;

          // Set values
          processGeneralPage((UserTaskManager)utmTasks[0]);
          m_generalDB.setUTM((UserTaskManager)utmTasks[0]);
          processStoragePage((UserTaskManager)utmTasks[1]);
          processUsePage((UserTaskManager)utmTasks[2]);
          m_securityDB.setUTM((UserTaskManager)utmTasks[3]);
        }
        break;

        // UDFS files get five tabs; the status page and its bean are built only here and in the
        // temporary UDFS case.
        case PROP_UDFS_TYPE:
        {
          createAndLoadDataBeans();

          // Create the General page
          UserTaskManager generalTask = new UserTaskManager(TASK_BUNDLE, //
              null, PROP_GENERAL, m_generalDBArray, null, null,
              this.getClass().getClassLoader());

          // Create the Storage page
          UserTaskManager storageTask = new UserTaskManager(TASK_BUNDLE,  
              null, PROP_STORAGE_UDFS, m_storageDBArray, null, null,
              this.getClass().getClassLoader());

          // Create the Use page
          Properties props = new Properties();
          props.put("@" + PROP_USE_FOLDER,
                    "ROWS:6;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.fs.help.doc;COLUMNS:2;");

          UserTaskManager useTask = new UserTaskManager(TASK_BUNDLE,  
              props, PROP_USE_FOLDER, m_useDBArray, null, null,
              this.getClass().getClassLoader());

          // Create the Security page
          UserTaskManager securityTask = new UserTaskManager(TASK_BUNDLE,  
              null, PROP_SECURITY_UDFS, m_securityDBArray, null, null, 
              this.getClass().getClassLoader());   

          m_statusDB = new PropertiesStatus(m_systemObject, m_sIFSPath);
          m_statusDBArray = new DataBean[1];
          m_statusDBArray[0] = m_statusDB; 
          m_statusDB.load();
          UserTaskManager statusTask = new UserTaskManager(TASK_BUNDLE, //
              null, PROP_STATUS, m_statusDBArray, null, null,
              this.getClass().getClassLoader());

          // Create array with page names as indexes
          m_groupNames = new String[] { PROP_GENERAL, PROP_STORAGE_UDFS, //
              PROP_USE_FOLDER, PROP_SECURITY_UDFS, PROP_STATUS
          };

          // Create array to hold the tasks
          UserTaskManager[] utmTasks = new UserTaskManager[] { generalTask, storageTask,
              useTask, securityTask, statusTask
          };

          startingPages = utmTasks;

          // Set Values
          processGeneralPage((UserTaskManager)utmTasks[0]);
          m_generalDB.setUTM((UserTaskManager)utmTasks[0]);    

          processStoragePage((UserTaskManager)utmTasks[1]);

          processUsePage((UserTaskManager)utmTasks[2]);

          processStatusPage((UserTaskManager)utmTasks[4]);

          m_securityDB.setUTM((UserTaskManager)utmTasks[3]);
        }
        break;

        case PROP_TMPUDFS_TYPE:
        {
          // Same five tabs as the UDFS case; the differences come from the process methods, which
          // disable allow-save on the general page and hide the extended attribute size on the
          // storage page for this kind.
          createAndLoadDataBeans();

          // Create the General page
          UserTaskManager generalTask = new UserTaskManager(TASK_BUNDLE, //
              null, PROP_GENERAL, m_generalDBArray, null, null,
              this.getClass().getClassLoader());

          // Create the Storage page
          UserTaskManager storageTask = new UserTaskManager(TASK_BUNDLE,  
              null, PROP_STORAGE_UDFS, m_storageDBArray, null, null,
              this.getClass().getClassLoader());

          // Create the Use page
          Properties props = new Properties();
          props.put("@" + PROP_USE_FOLDER,
                    "ROWS:6;PERSISTBOUNDS:FALSE;HELPPLUGIN:com.ibm.iseries.fs.help.doc;COLUMNS:2;");

          UserTaskManager useTask = new UserTaskManager(TASK_BUNDLE,  
              props, PROP_USE_FOLDER, m_useDBArray, null, null,
              this.getClass().getClassLoader());

          // Create the Security page
          UserTaskManager securityTask = new UserTaskManager(TASK_BUNDLE,  
              null, PROP_SECURITY_UDFS, m_securityDBArray, null, null, 
              this.getClass().getClassLoader());   

          m_statusDB = new PropertiesStatus(m_systemObject, m_sIFSPath);
          m_statusDBArray = new DataBean[1];
          m_statusDBArray[0] = m_statusDB;
          m_statusDB.load();
          
          UserTaskManager statusTask = new UserTaskManager(TASK_BUNDLE, //
              null, PROP_STATUS, m_statusDBArray, null, null,
              this.getClass().getClassLoader());

          // Create array with page names as indexes
          m_groupNames = new String[] { PROP_GENERAL, PROP_STORAGE_UDFS, //
              PROP_USE_FOLDER, PROP_SECURITY_UDFS, PROP_STATUS
          };

          // Create array to hold the tasks
          UserTaskManager[] utmTasks = new UserTaskManager[] { generalTask, storageTask,
              useTask, securityTask, statusTask
          };

          startingPages = utmTasks;

          // Set Values
          processGeneralPage((UserTaskManager)utmTasks[0]);
          m_generalDB.setUTM((UserTaskManager)utmTasks[0]);    

          processStoragePage((UserTaskManager)utmTasks[1]);

          processUsePage((UserTaskManager)utmTasks[2]);

          processStatusPage((UserTaskManager)utmTasks[4]);

          m_securityDB.setUTM((UserTaskManager)utmTasks[3]);
        }
        break;

        case PROP_IFS_TYPE:
        {
          // The root container shows only the text page; createAndLoadDataBeans is not called, so
          // a fresh manager has no general bean on this path.
          startingPages = new UserTaskManager[1];
          m_groupNames = new String[1];

          m_textDB = new PropertiesText(m_systemObject);
          m_textDBArray = new DataBean[1];
          m_textDBArray[0] = m_textDB; 
          m_textDB.load();

          UserTaskManager scannerTask = new UserTaskManager(TASK_BUNDLE,
              null, PROP_TEXT, m_textDBArray, null, null, this
              .getClass().getClassLoader());

          startingPages[0] = scannerTask;
          m_groupNames[0] = PROP_TEXT;
          // Registers this manager for notifications from the extension list, which reach
          // taskCompleted.
          scannerTask.addTaskNotifyCompleteListener(this, "IDC_FILE_EXT_LIST");
          // Remove starts disabled until an extension is selected (see taskCompleted).
          scannerTask.setEnabled(PropertiesHandler.ADD_BUTTON, true);
          scannerTask.setEnabled(PropertiesHandler.REMOVE_BUTTON, false);
        }
        break;

      }

    }
    catch (TaskManagerException e)
    {
      // Any task error while building pages is logged and all pages are dropped, so
      // showPropertiesPanel shows nothing.
      AcsLogUtil.logSevere( e);
      startingPages = new Object[0];
    }

    return startingPages;
  }

  // Private Functions --------------------------------------------------------------------------------------------------------------------------------

  private void createAndLoadDataBeans()
  {
    // Library and object beans are built from the object description and told the SQL schema;
    // every other kind, members included, uses the list entry instead.
    if ((m_iPropType == PROP_QSYS_LIB_TYPE) || (m_iPropType == PROP_QSYS_OBJ_TYPE))
    {
      m_generalDB = new PropertiesGeneral(m_iPropType, m_systemObject, //
                                          m_ifsFile, m_fileAttributes, m_objDesc);
      m_generalDB.setSQLSchema(m_SQLSchema);
    }
    else
    {
      m_generalDB = new PropertiesGeneral(m_iPropType, m_systemObject, //
                                          m_ifsFile, m_fileAttributes, m_ifsListEntry);
    }
    m_generalDBArray = new DataBean[1];
    m_generalDBArray[0] = m_generalDB; 
    // Each bean is loaded right after construction, before any page uses it, so the process
    // methods read loaded values.
    m_generalDB.load();

    if ((m_iPropType == PROP_QSYS_LIB_TYPE) || (m_iPropType == PROP_QSYS_OBJ_TYPE))
    {
      m_storageDB = new PropertiesStorage(m_iPropType, m_systemObject, //
                                          m_ifsFile, m_fileAttributes, m_objDesc);
    }
    else
    {
      m_storageDB = new PropertiesStorage(m_iPropType, m_systemObject, //
                                          m_ifsFile, m_fileAttributes);
    }
    m_storageDBArray = new DataBean[1];
    m_storageDBArray[0] = m_storageDB; 
    m_storageDB.load();

    m_useDB = new PropertiesUse(m_iPropType, m_systemObject, //
                                m_ifsFile, m_fileAttributes);
    m_useDBArray = new DataBean[1];
    m_useDBArray[0] = m_useDB;
    // The type string is set before load is called.
    m_useDB.setObjectType(m_sIFSType); 
    m_useDB.load();

    m_securityDB = new PropertiesSecurity(m_iPropType, m_systemObject, //
                                          m_ifsFile, m_fileAttributes);
    m_securityDBArray = new DataBean[1];
    m_securityDBArray[0] = m_securityDB; 
    m_securityDB.load();
  }

  private void processGeneralPage(UserTaskManager utm)
  {

    // Refresh-size controls are hidden on the general page in all cases.
    utm.setShown("IDC_REFRESH_SIZE_BUTTON", false);
    utm.setShown("IDC_REFRESH_SIZE_MSG", false);

    // Rename the size caption depending on the type
    String msg = "";
    // Chooses the size caption by kind: folders, files, libraries, and everything else which gets
    // the QSYS object caption; temporary UDFS files use the file caption and also have allow-save
    // disabled.
    if (m_iPropType == PROP_IFS_FOLDER_TYPE)
    {
      msg = PropertiesUtils.mri("ifs_prop_size_caption_folder");
    }
    else if ((m_iPropType == PROP_QSYS_MBR_TYPE) || (m_iPropType == PROP_IFS_FILE_TYPE) || (m_iPropType == PROP_UDFS_TYPE))
    {
      msg = PropertiesUtils.mri("ifs_prop_size_caption_file");
    }
    else if (m_iPropType == PROP_TMPUDFS_TYPE)
    {
      msg = PropertiesUtils.mri("ifs_prop_size_caption_file");
      utm.setEnabled("IDC_ALLOW_SAVE_CHECKBOX", false);
    }
    else if (m_iPropType == PROP_QSYS_LIB_TYPE)
    {
      msg = PropertiesUtils.mri("ifs_prop_size_caption_QSYS_folder");
    }
    else
    {
      msg = PropertiesUtils.mri("ifs_prop_size_caption_QSYS_object");
    }

    utm.setCaptionText("IDC_TOTAL_DATA_SIZE", msg);

    // For a mounted folder over NFS the creation date is hidden.
    if ((m_sIFSType.equals(MOUNTED_FOLDER_TYPE) || m_sIFSType.equals(SHARED_MOUNTED_FOLDER_TYPE)) &&
        m_ifsListEntry.isNFSMounted())
    {
      utm.setShown("IDC_DATE_CREATED", false);
    }
    utm.setEnabled("IDC_I5OS_ARCHIVE_CHECKBOX", false); 

    // File systems and every QSYS kind have their attribute checkboxes disabled, since those
    // attributes are not edited here.
    if (m_sIFSType.equals(FILE_SYSTEM_TYPE) || // IFS File System
        m_sIFSType.equals(SHARED_FILE_SYSTEM_TYPE) || // Shared IFS File System
        (m_iPropType == PROP_QSYS_LIB_TYPE) || // Library
        (m_iPropType == PROP_QSYS_OBJ_TYPE) || // Object in library
        (m_iPropType == PROP_QSYS_MBR_TYPE)) // Member in file
    {
      utm.setEnabled("IDC_READONLY_CHECKBOX", false);
      utm.setEnabled("IDC_HIDDEN_CHECKBOX", false);
      utm.setEnabled("IDC_ARCHIVE_CHECKBOX", false);
      utm.setEnabled("IDC_SYSTEM_CHECKBOX", false);
      utm.setEnabled("IDC_I5OS_ARCHIVE_CHECKBOX", false);
    }

    // Allow-save is hidden for QSYS.LIB, QDLS, QFileSvr.400 paths and objects in an ASP's QSYS,
    // shown but disabled for QOPT, and hidden for /dev/null, /dev/zero and socket files; other
    // paths keep the bundle default.
    if (PropertiesUtils.isQSYSLIBFileSystem(m_sIFSPath) ||
        PropertiesUtils.isQDLSFileSystem(m_sIFSPath) ||
        PropertiesUtils.isQFileSvr400FileSystem(m_sIFSPath) ||
        PropertiesUtils.isInIASPQSYS(m_ifsFile))
    {
      utm.setShown("IDC_ALLOW_SAVE_CHECKBOX", false);
    }
    else if (PropertiesUtils.isQOPTFileSystem(m_sIFSPath))
    {
      utm.setShown("IDC_ALLOW_SAVE_CHECKBOX", true);
      utm.setEnabled("IDC_ALLOW_SAVE_CHECKBOX", false);
    }
    else if (m_sIFSPath.equalsIgnoreCase("/dev/null") || m_sIFSPath.equalsIgnoreCase("/dev/zero") ||
             PropertiesUtils.getExtension(m_ifsFile.getName()).equalsIgnoreCase("socket"))
    {
      utm.setShown("IDC_ALLOW_SAVE_CHECKBOX", false);
    }
    // The SQL schema field appears only when a schema was given and the object is not a file
    // system.
    if (m_SQLSchema == null)
    {
      utm.setShown("IDC_SQL_SCHEMA", false);
    }
    else if (m_sIFSType.equals(FILE_SYSTEM_TYPE))
    {
      utm.setShown("IDC_SQL_SCHEMA", false);
    }
    else
    {
      utm.setShown("IDC_SQL_SCHEMA", true);
    }

    // Show Allow save grayed out
    if (m_generalDB.isCBisTempObj())
    {
      utm.setEnabled("IDC_ALLOW_SAVE_CHECKBOX", false);
    }

    // The system-recovery save checkbox is hidden first and shown again only on 7.2 or later when
    // allow-save is off.
    utm.setShown("IDC_SYS_REC_SAVE_CHECKBOX", false);
    if (PropertiesUtils.atVRMOrHigher(m_systemObject, PropertiesUtils.V7R2M0)) // 7.2 or higher
    {
      if (m_generalDB.isAllowSave() == false)
      {      
        utm.setShown("IDC_SYS_REC_SAVE_CHECKBOX", true); 
      }   
    }
  }

  private void processStoragePage(UserTaskManager utm)
  {
    // The storage bean is given its page before any controls are adjusted.
    m_storageDB.setUTM(utm);

    // Folders and libraries share these rules; symbolic links and QNTC, QOPT and QDLS folders hide
    // the folder format.
    if ((m_iPropType == PROP_IFS_FOLDER_TYPE) || (m_iPropType == PROP_QSYS_LIB_TYPE))
    {
      utm.setShown("IDC_REFRESH_SIZE_BUTTON", false);
      utm.setShown("IDC_REFRESH_SIZE_MSG", false);
      utm.setShown("IDC_REFRESH_CONTENTS_BUTTON", false);
      utm.setShown("IDC_REFRESH_CONTENTS_MSG", false);

      if (PropertiesUtils.isQNTCFileSystem(m_sIFSPath) || PropertiesUtils.isQOPTFileSystem(m_sIFSPath) ||
          PropertiesUtils.isQDLSFileSystem(m_sIFSPath) || isSymbolicLink())
      {
        utm.setShown("IDC_FOLDER_FORMAT", false);
      }

      if (PropertiesUtils.isQFileSvr400FileSystem(m_sIFSPath))
      {
        utm.setShown("IDC_EXTENDED_ATTR_SIZE", false);
      }

      // The disk pool is hidden for the QFileSvr.400 root itself and for any QOPT or QNTC path.
      if ((PropertiesUtils.isQFileSvr400FileSystem(m_sIFSPath) && (m_sIFSPath.equalsIgnoreCase("/QFileSvr.400"))) ||
          PropertiesUtils.isQOPTFileSystem(m_sIFSPath) ||
          PropertiesUtils.isQNTCFileSystem(m_sIFSPath))
      {
        utm.setShown("IDC_DISK_POOL", false);
      }

      // Library
      if (m_iPropType == PROP_QSYS_LIB_TYPE)
      {
        utm.setShown("IDC_DATA_SIZE", false);
      }

      // Mounted folders over NFS hide both disk pool and folder format; those in an ASP's QSYS
      // hide only the folder format.
      if (m_sIFSType.equals(MOUNTED_FOLDER_TYPE) || m_sIFSType.equals(SHARED_MOUNTED_FOLDER_TYPE)) // Mounted sub-folder
      {
        if (m_ifsListEntry.isNFSMounted()) // mounted over NFS folder
        {
          utm.setShown("IDC_DISK_POOL", false);

          utm.setShown("IDC_FOLDER_FORMAT", false);
        }
        else if (PropertiesUtils.isInIASPQSYS(m_ifsFile))
        {
          utm.setShown("IDC_FOLDER_FORMAT", false);
        }
      }
    }
    else if (m_iPropType == PROP_QSYS_OBJ_TYPE)
    {

      // QSYS objects never show refresh controls or contents; compressed and overflowed are hidden
      // when the general bean reports a member type.
      utm.setShown("IDC_REFRESH_SIZE_BUTTON", false);
      utm.setShown("IDC_REFRESH_SIZE_MSG", false);
      utm.setShown("IDC_REFRESH_CONTENTS_BUTTON", false);
      utm.setShown("IDC_REFRESH_CONTENTS_MSG", false);
      utm.setShown("IDC_CONTENTS", false);
      if (m_generalDB.isMbrType())
      {
        utm.setShown("IDC_COMPRESSED", false);
        utm.setShown("IDC_OVERFLOWED", false);
      }
      else
      {
        utm.setShown("IDC_COMPRESSED", true);
        utm.setShown("IDC_OVERFLOWED", true);
      }
    }
    else if (m_iPropType == PROP_IFS_FILE_TYPE) // File
    {
      // The branches are tested in order and the first match wins, so a QDLS symbolic link follows
      // the QDLS rules.
      if (PropertiesUtils.isQDLSFileSystem(m_sIFSPath)) // QDLS
      {
        utm.setShown("IDC_DISK_SPACE_ALLOC", false);
        utm.setShown("IDC_MEMORY_ALLOC", false);
        utm.setShown("IDC_FILE_FORMAT", false);
        utm.setShown("IDC_SIGNED", false);
      }
      else if (PropertiesUtils.isQFileSvr400FileSystem(m_sIFSPath)) // File Server
      {
        utm.setShown("IDC_EXTENDED_ATTR_SIZE", false);
        utm.setShown("IDC_FILE_FORMAT", false);
      }
      else if (PropertiesUtils.isQNTCFileSystem(m_sIFSPath) ||
               PropertiesUtils.isQOPTFileSystem(m_sIFSPath)) // Remote
      {
        utm.setShown("IDC_DISK_SPACE_ALLOC", false);
        utm.setShown("IDC_MEMORY_ALLOC", false);
        utm.setShown("IDC_FILE_FORMAT", false);
        utm.setShown("IDC_SIGNED", false);
        utm.setShown("IDC_DISK_POOL", false);
        utm.setShown("IDC_STORAGE", false);
      }
      else if (isSymbolicLink() || isNonFileFile()) // Not a regular file
      {
        utm.setShown("IDC_DISK_SPACE_ALLOC", false);
        utm.setShown("IDC_MEMORY_ALLOC", false);
        utm.setShown("IDC_FILE_FORMAT", false);
        utm.setShown("IDC_SIGNED", false);
        utm.setShown("IDC_SYSTEM_USAGE", false);
      }
    }
    else if (m_iPropType == PROP_QSYS_MBR_TYPE) // Member only
    {
      utm.setShown("IDC_DISK_SPACE_ALLOC", false);
      utm.setShown("IDC_MEMORY_ALLOC", false);
      utm.setShown("IDC_FILE_FORMAT", false);
    }
    else if (m_iPropType == PROP_TMPUDFS_TYPE)
    {
      utm.setShown("IDC_EXTENDED_ATTR_SIZE", false);
      
    }
    
    // Allocated size caption for QSYS libraries and objects
    if ((m_iPropType == PROP_QSYS_LIB_TYPE) || (m_iPropType == PROP_QSYS_OBJ_TYPE))
    {
      // Libraries and QSYS objects relabel the allocated size with the same captions the general
      // page uses for them.
      utm.setCaptionText("IDC_ALLOCATED_SIZE", 
                         (m_iPropType == PROP_QSYS_LIB_TYPE) ? 
                         PropertiesUtils.mri("ifs_prop_size_caption_QSYS_folder") : 
                           PropertiesUtils.mri("ifs_prop_size_caption_QSYS_object"));
    }
    if (m_iPropType == PROP_UDFS_TYPE || m_iPropType == PROP_TMPUDFS_TYPE)
    {
      // The storage unit field is shown for UDFS kinds only on 7.2 or later.
      if (  PropertiesUtils.atVRMOrHigher( m_systemObject, PropertiesUtils.V7R2M0) )
      {
        utm.setShown("IDC_STORAGE_UNIT", true);
      } 
      else 
      {
        utm.setShown("IDC_STORAGE_UNIT", false);
      }
    }
  }

  private void processUsePage(UserTaskManager utm)
  {
    m_useDB.setUTM(utm);

    // The usage table is hidden but still set to notify on row selection.
    utm.setShown("IDC_USAGE_TABLE", false); // table hidden

    // set table to be notified when the rows are selected
    utm.setNotifySelection("IDC_USAGE_TABLE", true);

    utm.setShown("IDC_DETAILS_BUTTON", false);

    utm.setShown("IDC_REFRESH_BUTTON", false);
    // The usage group, warning and details button are shown together only when the use bean
    // reports the object in use.
    if (m_useDB.isInUse() == false)
    {
      utm.setShown("IDC_USAGE_GROUP", false); // Hide group area
      utm.setShown("IDC_USAGE_WARNING", false); // Hide warning
      utm.setShown("IDC_USAGE_BUTTON", false); // Hide details button
    }
    else
    {
      utm.setShown("IDC_USAGE_GROUP", true); // Show group area
      utm.setShown("IDC_USAGE_WARNING", true); // Show warning
      utm.setShown("IDC_USAGE_BUTTON", true); // Show details button
    }

    // Show reset usage info for files only
    if ((m_iPropType == PROP_IFS_FILE_TYPE) || (m_iPropType == PROP_QSYS_OBJ_TYPE) || //
        ((m_iPropType == PROP_QSYS_MBR_TYPE) ||
         ((m_iPropType == PROP_QSYS_LIB_TYPE) && m_sIFSPath.endsWith(".FILE"))))
    {
      if (m_useDB.showLastUsage())
      {
        // An empty reset date hides the field rather than showing a blank value.
        if (m_useDB.getResetDate().equals(""))
        {
          utm.setShown("IDC_RESET_DATE", false);
        }
      }
      else
      {
        utm.setShown("IDC_LAST_USED_GROUP", false);
      }

      // Check in/out information for stream file only!!!
      if ((m_iPropType == PROP_IFS_FILE_TYPE) && // File - IFS or QDLS
          (!isSymbolicLink()) &&
          (!PropertiesUtils.isQNTCFileSystem(m_sIFSPath)) &&
          (PropertiesUtils.isCheckFolderContentsValidForProperties(m_ifsFile)))
      {
        utm.setShown("IDC_CHECK_IN_OUT_GROUP", true);
        utm.setShown("IDC_CHECKED_OUT", true);

        String buttonName;
        // The button caption reflects the next action: a checked-out file offers check in and
        // shows who checked it out and when.
        if (m_useDB.isCheckedOut()) // checked out (can be checked in)
        {
          buttonName = PropertiesUtils.mri("ifs_prop_check_in");
          utm.setShown("IDC_CHECKED_OUT_USER", true);
          utm.setShown("IDC_CHECKED_OUT_DATE", true);
        }
        else
        {
          buttonName = PropertiesUtils.mri("ifs_prop_check_out");
          utm.setShown("IDC_CHECKED_OUT_USER", false);
          utm.setShown("IDC_CHECKED_OUT_DATE", false);
        }

        utm.setCaptionText("IDC_CHECK_OUT_IN_BUTTON", buttonName);
        utm.setShown("IDC_CHECK_OUT_IN_BUTTON", true);
      }
      else
      {
        utm.setShown("IDC_CHECK_IN_OUT_GROUP", false);
      }
    }

    // Show folder actions
    if ((m_iPropType == PROP_IFS_FOLDER_TYPE) || (m_iPropType == PROP_UDFS_TYPE) ||
        (m_iPropType == PROP_TMPUDFS_TYPE) ||
        ((m_iPropType == PROP_QSYS_LIB_TYPE) && (!m_sIFSPath.endsWith(".FILE"))))
    {
      utm.setShown("IDC_FOLDER_ACTIONS_GROUP", PropertiesUtils.isCheckFolderContentsValidForProperties(new IFSFile(m_systemObject, m_useDB.getIFSPath())));
    }
  }

  private void processSecurityPage(UserTaskManager utm)
  {
    // m_dataGroup tells which security page getPages chose; scan fields are adjusted only on the
    // IFS file security page.
    if ((m_iPropType == PROP_IFS_FILE_TYPE) && //
        utm.m_dataGroup.equals(PROP_SECURITY_FILE)) // IFS file
    {
      // Regular files show or hide the extra scan fields together; links and non-regular files
      // hide the whole scanning group.
      if ((!isSymbolicLink()) && !isNonFileFile()) // Regular file, not a symbolic link
      {
        if (m_securityDB.showAdditionalScanFields() == false)
        {
          utm.setShown("IDC_SCAN_SIGNATURE", false);
          utm.setShown("IDC_BINARY_SCAN", false);
          utm.setShown("IDC_SCAN_CCSIDS", false);
        }
        else
        {
          utm.setShown("IDC_SCAN_SIGNATURE", true);
          utm.setShown("IDC_BINARY_SCAN", true);
          utm.setShown("IDC_SCAN_CCSIDS", true);
        }
      }
      else
      {
        utm.setShown("IDC_SCANNING_GROUP", false);
      }   
    }
    else if (m_iPropType == PROP_IFS_FOLDER_TYPE)
    {
      // Symbolic links hide auditing and scanning; QDLS, QOPT, QNetWare and QNTC hide only
      // auditing; QFileSvr.400 hides the new-files and scanning groups.
      if (isSymbolicLink())
      {
        utm.setShown("IDC_AUDITING_OBJ_CREATED", false);
        utm.setShown("IDC_SCANNING_GROUP", false);
      }
      else if (PropertiesUtils.isQDLSFileSystem(m_sIFSPath) ||
               PropertiesUtils.isQOPTFileSystem(m_sIFSPath) ||
               PropertiesUtils.isQNetWareFileSystem(m_sIFSPath) || 
               PropertiesUtils.isQNTCFileSystem(m_sIFSPath))
      {
        utm.setShown("IDC_AUDITING_OBJ_CREATED", false);
      }
      else if (PropertiesUtils.isQFileSvr400FileSystem(m_sIFSPath)) // File Server
      {
        utm.setShown("IDC_NEW_FILES_GROUP", false);
        utm.setShown("IDC_SCANNING_GROUP", false);
      }
      // The NFS-mount rule is checked after the branches above, so it applies on top of whichever
      // branch ran.
      if ((m_sIFSType.equals(MOUNTED_FOLDER_TYPE) || m_sIFSType.equals(SHARED_MOUNTED_FOLDER_TYPE)) &&  // Mounted sub-folder
          m_ifsListEntry.isNFSMounted())  // mounted over NFS folder
      {
        utm.setShown("IDC_AUDITING_OBJ_CREATED", false);
        utm.setShown("IDC_SCANNING_GROUP", false);
      }
    }

    // Disable the auditing checkbox for a file in QSYS
    else if (m_iPropType == PROP_QSYS_LIB_TYPE)
    {
      // A ".FILE" entry under the library kind keeps the auditing checkbox visible but disabled.
      if (m_sIFSPath.endsWith(".FILE"))
      {
        utm.setEnabled("IDC_AUDITING_OBJ_CREATED", false);
      }
    }
  }

  private void processSavePage(UserTaskManager utm)
  {
    // Save size and location are shown only when the save bean reports that the object was ever
    // saved.
    if (m_saveDB.wasSaved() == false) // never saved
    {
      utm.setShown("IDC_SAVE_SIZE", false);
      utm.setShown("IDC_SAVE_LOCATION_GROUP", false);
    }
    else
    {
      utm.setShown("IDC_SAVE_SIZE", true);
      utm.setShown("IDC_SAVE_LOCATION_GROUP", true);
    }
  }

  private void processStatusPage(UserTaskManager utm)
  {
    // The case-sensitivity setting is shown but cannot be changed on the status page.
    utm.setEnabled("IDC_CASE_SENSITIVE_FILE_NAMES", false);
  }

  private boolean isSymbolicLink()
  {
    // Any exception from the server call counts as not a symbolic link.
    boolean rc = false;
    try
    {
      rc = m_ifsFile.isSymbolicLink();
    }
    catch (Exception e)
    {
    }
    return rc;
  }

  private boolean isNonFileFile()
  {
    boolean rc = false;
    try
    {
      // True when the object is not a regular file; an exception counts as a regular file.
      rc = (m_ifsFile.isFile() == false);
    }
    catch (Exception e)
    {
    }
    return rc;
  }



  //Should the use page appear depending on the file type?
  private boolean showUsePage(String ext)
  {
    // The match is case-sensitive against upper-case type names, so "jrn" would not match and
    // would keep the use page; an empty extension returns true.
    if (ext.equals("ALRTBL") || ext.equals("AUTL") || ext.equals("CFGL") || ext.equals("COSD"))
    {
      return false;
    }
    if (ext.equals("DTADCT") || ext.equals("EDTD") || ext.equals("EXITRG") || ext.equals("FCT"))
    {
      return false;
    }
    if (ext.equals("FLR") || ext.equals("FTR") || ext.equals("IGCDCT") || ext.equals("IGCSRT"))
    {
      return false;
    }
    if (ext.equals("IGCTBL") || ext.equals("IPXD") || ext.equals("JRN") || ext.equals("JRNRCV"))
    {
      return false;
    }
    if (ext.equals("LIB") || ext.equals("MODD") || ext.equals("NTBD") || ext.equals("NWSD"))
    {
      return false;
    }
    if (ext.equals("PRDDFN") || ext.equals("RCT") || ext.equals("SQLUDT") || ext.equals("SSND"))
    {
      return false;
    }
    if (ext.equals("S36") || ext.equals("USRQ"))
    {
      return false;
    }

    return true;
  }

  private String formLibraryPath(String sLib, String sASP)
  {
    String sPath = "";

    // A null, blank, "*SYSBAS" or empty ASP means the system pool. Example: sASP "IASP1" and sLib
    // "MYLIB" give "/IASP1/QSYS.LIB/MYLIB.LIB"; sLib must not be null.
    if ((sASP == null) || sASP.equalsIgnoreCase(" ") || sASP.equalsIgnoreCase("*SYSBAS") || 
         sASP.equalsIgnoreCase(""))
    {
      sPath = "/QSYS.LIB/";
    }
    else
    {
      sPath = "/" + sASP + "/QSYS.LIB/";
    }

    // QSYS itself is the root of the library tree, so it returns the base path with its trailing
    // slash, such as "/QSYS.LIB/".
    if (sLib.equalsIgnoreCase("QSYS"))
    {
      return sPath;
    }

    sPath = sPath + sLib;
    sPath = sPath + ".LIB";

    return sPath;
  }

  private String formDatabaseObjectPath(String sObject, String sLib, String sASP)
  { 
    String sPath = "";
    if ((sASP == null) || sASP.equalsIgnoreCase(" ") || sASP.equalsIgnoreCase("*SYSBAS") ||
        sASP.equalsIgnoreCase(""))
    {
      sPath = "/QSYS.LIB/";
    }
    else
    {
      sPath = "/" + sASP + "/QSYS.LIB/";
    }

    // Objects in QSYS sit directly under the base: "PKG1.SQLPKG" in QSYS gives
    // "/QSYS.LIB/PKG1.SQLPKG", while in "MYLIB" it gives "/QSYS.LIB/MYLIB.LIB/PKG1.SQLPKG".
    if (sLib.equalsIgnoreCase("QSYS"))
    {
      return sPath + sObject;
    }
   
    sPath = sPath + sLib;
    sPath = sPath + ".LIB/";
    sPath = sPath + sObject;
    return sPath; 
  }

  public void setIFSPath(String sPath)
  {
    // Replaces only the path; the type string and list entry stay as they were until a show method
    // recomputes them.
    m_sIFSPath = sPath;
  }

  public String[] getGroupNames()
  {
    // Returns the array built by the last getPages call, with names in page order.
    return m_groupNames;
  }

  /**
   * Null until getPages has created the IFS file.
   */
  public String getIFSName()
  {
    return m_sIFSName;
  }

  /**
   * Returns a refreshed list entry for the path, or null when construction fails; a failed refresh
   * is logged and the entry built so far is still returned.
   */
  public ListEntry getIFSEntry(String ifsPath, String ifsName) {
    ListEntry ifsListEntry = null;
    try {
      if (m_mountedFileSys == null) {
        m_mountedFileSys = new MountedFileSystems(m_systemObject, 4294967295L);
      }
      
      ifsListEntry = new ListEntry(m_systemObject, ifsName, m_mountedFileSys);
      
      // Objects below /QSYS.LIB (except members) are refreshed from their object description
      if (ifsPath.equals("/QSYS.LIB") || !ifsPath.startsWith("/QSYS.LIB") || ifsPath.endsWith(".MBR"))
      {
        ifsListEntry.refreshIFSObject(new IFSFile(m_systemObject, ifsPath));
      }
      else
      {
        ifsListEntry.refreshQSYSObject(new ObjectDescription(m_systemObject, ifsPath));
      }
    } 
    catch(Exception e)
    {
      AcsLogUtil.logSevere(e);
    }
    
    return ifsListEntry;
  }

  public ActionListener[] getCommitListeners()
  {
    // Registers this manager as the only commit listener, so actionPerformed runs when the user
    // commits.
    ActionListener[] actionListeners = {this};
    return actionListeners;
  }

  public ActionListener[] getCancelListeners()
  {
    ActionListener[] actionListeners = {this};
    return actionListeners;
  }


  /**
   * The parameters of the object whose properties are shown, as this manager determined them; the
   * pages read them when they are built.
   */
  public PropertiesParameters getPropertiesParameters()
  {
    // A new view is created on each call; its getters read the fields when called, so they see
    // later changes.
    return new PropertiesParameters();
  }

  /**
   * A live view of the manager's state for the object being shown.
   */
  public class PropertiesParameters
  {
    public AS400 getSystemObject()
    {
      return m_systemObject;
    }

    public Component getManagerFrame()
    {
      return m_parent;
    }

    public String getIFSPath()
    {
      return m_sIFSPath;
    }

    public String getIFSType()
    {
      return m_sIFSType;
    }

    public int getPropType()
    {
      return m_iPropType;
    }

    public String getSQLSchema()
    {
      return m_SQLSchema;
    }

    public IFSFile getIFSFile()
    {
      return m_ifsFile;
    }

    public FileAttributes getFileAttributes()
    {
      return m_fileAttributes;
    }

    public ObjectDescription getObjectDescription()
    {
      return m_objDesc;
    }

    public ListEntry getListEntry()
    {
      return m_ifsListEntry;
    }

    /** Whether the object is an integrated file system object rather than a library, object or member in QSYS. */
    public boolean isIFSObject()
    {
      // True for folders, files, UDFS kinds and the root container; false only for the three QSYS
      // kinds.
      return m_iPropType != PROP_QSYS_LIB_TYPE && m_iPropType != PROP_QSYS_OBJ_TYPE && m_iPropType != PROP_QSYS_MBR_TYPE;
    }
  }
}
