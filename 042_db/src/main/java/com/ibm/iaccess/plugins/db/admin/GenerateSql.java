package com.ibm.iaccess.plugins.db.admin;

import com.ibm.as400.access.IFSJavaFile;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJFileChooser;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.BrowseDatabaseObjects;
import com.ibm.iaccess.plugins.db.utils.DateTimeFormatTools;
import com.ibm.iaccess.plugins.db.utils.IfsFileChooser;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import javax.swing.JFileChooser;

/*
 * Dialog that generates SQL for a list of database objects.
 */
public class GenerateSql extends AuimlDataBean implements Constants,
  TaskActionListener,
  TaskNotifyCompleteListener,
  TaskSelectionListener
{
  private interface Generator
  {
    public boolean generate(UserTaskManager utm, boolean getWarnings, boolean ignoreHiddenObjects);
    public boolean wasSuccessful();
    public int getObjectCount();
    public int getSuccessCount();
    public int getFailureCount();
    public List<AcsPair<String, String>> getFailures();
    public Script getScript();
  }


                                                    private static final String   DIALOG_NAME                                  = "Main_Panel";
                                                    private static final String   TABLE_MAIN                                   = "DBG_TABLE_MAIN";
                                                    private static final String   GENERATE_BTN                                 = "DBG_BUTTON_GENERATE";
                                                    private static final String   HELP_BTN                                     = "DBG_BUTTON_HELP";
                                                    private static final String   OUTPUT_TAB                                   = "Output_Tab";
                                                    private static final String   OPTIONS_TAB                                  = "Options_Tab";
                                                    private static final String   FORMAT_TAB                                   = "Format_Tab";

                                                    private static final String   ADD_BTN                                      = "ADD_BTN";
                                                    private static final String   REMOVE_BTN                                   = "REMOVE_BTN";
                                                    private static final String   OBJECT_LIST                                  = "DBG_MAIN_TABLE_LIST";

                                                    private static final String   OUTPUT_BTN_GRP                               = OUTPUT_TAB + ".DBG_OUTPUTBUTTONGROUP";

                                                    private static final String   OPEN_IN_RSS_RADIO                            = OUTPUT_TAB + ".DBG_RADIO_OUTPUT_OPEN";

                                                    private static final String   WRITE_TO_FILE_RADIO                          = OUTPUT_TAB + ".DBG_RADIO_OUTPUT_WRITE";

                                                    private static final String   FILE_TYPE                                    = OUTPUT_TAB + ".DBG_COMBOBOX_FILETYPE";

                                                    private static final String   PC_FILENAME                                  = OUTPUT_TAB + ".DBG_TEXT_PC_FILENAME";

                                                    private static final String   STREAM_FILENAME                              = OUTPUT_TAB + ".DBG_TEXT_STREAM_FILENAME";

                                                    private static final String   CCSID                                        = OUTPUT_TAB + ".DBG_COMBOBOX_CCSID";

                                                    private static final String   SCHEMA_COMBO                                 = OUTPUT_TAB + ".DBG_COMBOBOX_LIBRARY";

                                                    private static final String   FILENAME                                     = OUTPUT_TAB + ".DBG_TEXT_AS400_FILENAME";

                                                    private static final String   MEMBER                                       = OUTPUT_TAB + ".DBG_TEXT_MEMBER";

                                                    private static final String   BROWSE_PC_BTN                                = OUTPUT_TAB + ".DBG_BUTTON_BROWSE";

                                                    private static final String   BROWSE_IFS_BTN                               = OUTPUT_TAB + ".DBG_IFS_BUTTON_BROWSE";


                                                    private static final String   STANDARDS_BUTTON_GRP                         = OPTIONS_TAB + ".DBG_STANDARDSBUTTONGROUP";
                                                    private static final String   ANSI_STANDARD_RADIO                          = OPTIONS_TAB + ".DBG_RADIO_ANSI_STD";
                                                    private static final String   DB2_STANDARD_RADIO                           = OPTIONS_TAB + ".DBG_RADIO_DB2_STD";
                                                    private static final String   AS400_EXTENSION_CHK                          = OPTIONS_TAB + ".DBG_CHECK_AS400EXT";

                                                    private static final String   FORMAT_FOR_READABILITY_CHK                   = OPTIONS_TAB + ".DBG_CHECK_FORMAT";

                                                    private static final String   SCHEMA_QUALIFY_NAMES_CHK                     = OPTIONS_TAB + ".SCHEMA_QUALIFY_NAMES_CHK";

                                                    private static final String   SYSTEM_NAME_CHK                              = OPTIONS_TAB + ".DBG_CHECK_SHORT_NAMES";

                                                    private static final String   CREATE_OR_REPLACE_CHK                         = OPTIONS_TAB + ".CREATE_OR_REPLACE_CHK";

                                                    private static final String   SQL_PRIVLEGE_CHK                             = OPTIONS_TAB + ".SQL_PRIVILEGE_CHK";

                                                    private static final String   COMMENTS_AND_LABELS_CHK                      = OPTIONS_TAB + ".DBG_CHECK_LABEL";

                                                    private static final String   COLUMN_CCSID_CHK                             = OPTIONS_TAB + ".COLUMN_CCSID_CHK";

                                                    private static final String   RI_TRIGGER_CHK                               = OPTIONS_TAB + ".DBG_CHECK_NO_RI_TRIGGERS";

                                                    private static final String   OBFUSCATE_CHK                                = OPTIONS_TAB + ".OBFUSCATE_CHK";

                                                    private static final String   ROW_AND_COLUMN_ACCESS_CHK                    = OPTIONS_TAB + ".ROW_AND_COLUMN_ACCESS_CHK";

                                                    private static final String   INDEXES_FOR_KEYED_PF_AND_LF_CHK              = OPTIONS_TAB + ".INDEXES_FOR_KEYED_PF_AND_LF_CHK";

                                                    private static final String   INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK       = OPTIONS_TAB + ".INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK";

                                                    private static final String   TEMPORAL_VERSIONING_CHK                      = OPTIONS_TAB + ".TABLE_VERSIONING_CHK";

                                                    private static final String   TIME_FORMAT_COMBO                            = FORMAT_TAB + ".DBG_COMBO_TIME_FORMAT";

                                                    private static final String   TIME_SEPARATOR_COMBO                         = FORMAT_TAB + ".DBG_COMBO_TIME_SEPARATOR";

                                                    private static final String   DATE_FORMAT_COMBO                            = FORMAT_TAB + ".DBG_COMBO_DATE_FORMAT";

                                                    private static final String   DATE_SEPARATOR_COMBO                         = FORMAT_TAB + ".DBG_COMBO_DATE_SEPARATOR";

                                                    private static final String   FILE_TYPE_PC                                 = "PC_FILE";
                                                    private static final String   FILE_TYPE_STREAM                             = "STREAM_FILE";
                                                    private static final String   FILE_TYPE_AS400                              = "AS400_DATABASE_FILE";

                                                    private static final String   RETURN_RESULT_SET                            = "01";
                                                    private static final String   WRITE_TO_HOST_FILE                           = "02";

                                                    private static final String   APPEND                                       = "0";
                                                    private static final String   REPLACE                                      = "1";

                                                    private static final String   YES                                          = "1";
                                                    private static final String   NO                                           = "0";

                                                    private static final String   DB2_UDB_STANDARD_AS400_EXTENSIONS            = "0";
                                                    private static final String   DB2_UDB_STANDARD                             = "1";
                                                    private static final String   ANSI_ISO_STANDARD                            = "2";

                                                    private static final String   SYSTEM_NAMING                                = "SYS";
                                                    private static final String   SQL_NAMING                                   = "SQL";

                                                    private static final String   QUALIFY                                      = "0";
                                                    private static final String   DO_NOT_QUALIFY                               = "1";

                                                    private static final String   DECIMAL_SEPARATOR_PERIOD                     = ".";

                                                    private static final String   DECIMAL_SEPARATOR_COMMA                      = ",";

                                                    private IfsFileChooser.CcsidChoice m_ccsid = IfsFileChooser.CcsidChoice.JOB_CCSID;

                                                    public static enum ObjectType
                                                    {
                                                      ALIAS       (AcsMriKeys_db.ALIASES),
                                                      CONSTRAINT  (AcsMriKeys_db.CONSTRAINTS),
                                                      FUNCTION    (AcsMriKeys_db.FUNCTIONS),
                                                      INDEX       (AcsMriKeys_db.INDEXES),
                                                      MASK        (AcsMriKeys_db.COLUMN_MASKS),
                                                      PERMISSION  (AcsMriKeys_db.ROW_PERMISSIONS),
                                                      PROCEDURE   (AcsMriKeys_db.PROCEDURES),
                                                      SCHEMA      (AcsMriKeys_db.SCHEMAS),
                                                      SEQUENCE    (AcsMriKeys_db.SEQUENCES),
                                                      TABLE       (AcsMriKeys_db.TABLES),
                                                      TRIGGER     (AcsMriKeys_db.TRIGGERS),
                                                      TYPE        (AcsMriKeys_db.TYPES),
                                                      VARIABLE    (AcsMriKeys_db.GLOBAL_VARIABLES),
                                                      VIEW        (AcsMriKeys_db.VIEWS),
                                                      XSR         (AcsMriKeys_db.XML_SCHEMA_REPOSITORY);

                                                      private final String mriKey;

                                                      private ObjectType(String mriKey)
                                                      {
                                                        this.mriKey = mriKey;
                                                      }

                                                      public String getDisplayName()
                                                      {
                                                        return Utils.mri(mriKey);
                                                      }

                                                      public static ObjectType whichType(String sort)
                                                      {
                                                        for (ObjectType type : values())
                                                        {
                                                          if (type.toString().equals(sort))
                                                            return type;
                                                        }
                                                        return null;
                                                      }

                                                    }

                                                    private final GenerateSqlSettings  m_settings                              =  GenerateSqlSettings.getInstance();
                                                    private DateTimeFormatTools m_dateTimeFormatTools                          = null;
                                                    private BrowseDatabaseObjects m_objectBrowser                              = null;
                                                    private DbObjectList        m_list                                         = null;
                                                    private Generator           m_generator                                    = null;
                                                    private ProgressBar         m_progressBar                                  = null;
                                                    private DBEnvironment       m_progressEnv                                  = null;
                                                    private JdbcProperties      m_jdbcProperties                               = null;
                                                    private UserTaskManager     m_utmOfInvoker                                 = null;
                                                    private boolean             m_bModal                                       = false;
                                                    private boolean             m_bPrivateEnv                                  = false;
                                                    private boolean             m_bResultsInRss                                = true;
                                                    private boolean             m_bShowOutputTab                               = true;
                                                    private ArrayList<ObjectType>  m_schemaTypeFilter                               = null;

                                                    public GenerateSql(UserTaskManager utmOfInvoker, DBEnvironment env, boolean modal, DbObject... objects)
                                                    {
                                                      try
                                                      {
                                                        // Work on a private copy of the caller's environment
                                                        // so that this dialog's connection state stays apart
                                                        // from the invoker's. m_bPrivateEnv records which
                                                        // case applied, so cleanup can tell whether it owns
                                                        // m_env.
                                                        m_env = DBEnvironment.newInstance(env, getSwingContainer(utmOfInvoker));
                                                        m_bPrivateEnv = true;
                                                      }
                                                      catch(AcsException e)
                                                      {
                                                        // If a private copy cannot be made, fall back to
                                                        // sharing the caller's environment. The dialog still
                                                        // works, but m_bPrivateEnv stays false so the shared
                                                        // environment is not treated as owned here.
                                                        Utils.logException("Failed to get private environment for Generate SQL", e);
                                                        m_bPrivateEnv = false;
                                                        m_env = env;
                                                      }
                                                      m_bModal = modal;
                                                      m_utmOfInvoker = utmOfInvoker;
                                                      m_list = new DbObjectList(objects);
                                                      // Built after m_env is settled, so the date and time
                                                      // format helpers use the same environment, private
                                                      // or shared, that the rest of the dialog uses.
                                                      m_dateTimeFormatTools = new DateTimeFormatTools(m_env, 1);
                                                    }

                                                    public void show()
                                                    {
                                                      try
                                                      {

                                                        Properties props = new Properties();

                                                          // Layout override for the write-to-file radio, keyed
                                                          // by its element name with a leading "@". It must be
                                                          // in props before the UserTaskManager is
                                                          // constructed, because the properties are handed in
                                                          // at construction.
                                                          props.put("@Output_Tab.DBG_RADIO_OUTPUT_WRITE","INSETLEFT:10;ROWS:9;FILL:BOTH;CELL:0,2;COLSPAN:0;COLUMNS:3;");

                                                          // The invoker's task manager is passed as owner only
                                                          // when the dialog is modal. A non-modal dialog gets
                                                          // no owner, so it can stay open independently of the
                                                          // caller.
                                                          m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBGMRI", props, DIALOG_NAME, new DataBean[]{this}, null, m_bModal ? m_utmOfInvoker : null, this.getClass().getClassLoader());
                                                        // The title pattern from the resource bundle takes
                                                        // one argument, the system and database text for the
                                                        // panel title.
                                                        m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(Utils.mri("PANEL_TITLE_GENERATE_SQL"), m_env.getSystemAndDBForPanelTitle()));
                                                        m_utm.setCaptionImageSrc(DIALOG_NAME, "mrm_resources/icons/insertgeneratedsql.png");
                                                        m_utm.addTaskActionListener(this);
                                                        // The same object handles commit and cancel. Both
                                                        // arrive through actionPerformed as the "COMPLETE"
                                                        // and "CANCEL" commands.
                                                        m_utm.addCommitListener(this);
                                                        m_utm.addCancelListener(this);
                                                        // Controls must be configured and listeners
                                                        // registered before load fills in values. invoke
                                                        // comes last because it displays the panel.
                                                        initializeControls();
                                                        load();
                                                        m_utm.invoke();
                                                      }
                                                      catch(TaskManagerException e)
                                                      {
                                                        // With no invoking task manager there is no AUIML
                                                        // parent to attach a task message to, so a plain
                                                        // message with no owner is shown instead.
                                                        if (m_utmOfInvoker == null)
                                                          AcsMsgUtil.msg(null, e);
                                                        else
                                                          new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
                                                      }
                                                    }

                                                    /**
                                                     * Headless path: no panel is created. The stored
                                                     * defaults are loaded and the whole list is
                                                     * processed straight away, then resources are
                                                     * released.
                                                     */
                                                    public void generateUsingDefaultsAndShowInRss()
                                                    {
                                                      load();
                                                      processList();
                                                      cleanUp();
                                                    }

                                                    public void setResultsInRss(boolean resultsInRss)
                                                    {
                                                      m_bResultsInRss = resultsInRss;
                                                    }

                                                    public void setShowOutputTab(boolean showOutputTab)
                                                    {
                                                      m_bShowOutputTab = showOutputTab;
                                                    }

                                                    /**
                                                     * Null or empty input clears the filter, and null
                                                     * entries are skipped. Repeated calls add to the
                                                     * existing filter instead of replacing it. A filter
                                                     * left with no entries is reset to null, so that
                                                     * null always means "no filter".
                                                     */
                                                    public void setSchemaObjectTypeFilter(ObjectType... types)
                                                    {
                                                      if (types != null && types.length != 0)
                                                      {
                                                        if (m_schemaTypeFilter == null)
                                                          m_schemaTypeFilter = new ArrayList<ObjectType>();

                                                        for (ObjectType type : types)
                                                        {
                                                          if (type != null)
                                                            m_schemaTypeFilter.add(type);
                                                        }
                                                        if (m_schemaTypeFilter.isEmpty())
                                                          m_schemaTypeFilter = null;
                                                      }
                                                      else
                                                        m_schemaTypeFilter = null;
                                                    }

                                                    private boolean isTypeIncludedForSchemas(ObjectType type)
                                                    {
                                                      return isTypeIncludedForSchemas(type, true);
                                                    }

                                                    /**
                                                     * With no filter every type takes defaultVale. Once
                                                     * a filter exists, only the listed types are
                                                     * included, whatever the default.
                                                     */
                                                    private boolean isTypeIncludedForSchemas(ObjectType type, boolean defaultVale)
                                                    {
                                                      return m_schemaTypeFilter == null ? defaultVale : m_schemaTypeFilter.contains(type);
                                                    }

                                                    private void initializeControls()
                                                    {
                                                      // True only when the list is non-empty and every
                                                      // entry is a Schema. An empty list is never treated
                                                      // as schemas-only, so it keeps the add and remove
                                                      // buttons.
                                                      boolean restrictToSchemasOnly = !m_list.isEmpty() && m_list.size() == m_list.getAllOfType(Schema.class).length;

                                                      // set up listeners for things

                                                      m_utm.addTaskNotifyCompleteListener(this, TABLE_MAIN);

                                                      m_utm.addTaskSelectionListener(this, STANDARDS_BUTTON_GRP);
                                                      m_utm.addTaskNotifyCompleteListener(this, AS400_EXTENSION_CHK);

                                                      // a list of schemas only allows no selection
                                                      if (restrictToSchemasOnly)
                                                        m_utm.setAttribute(OBJECT_LIST, 16, "NONE");
                                                      else
                                                        m_utm.addTaskSelectionListener(this, OBJECT_LIST);

                                                      // then listen for changes to the Time and Date format combos

                                                      m_utm.addTaskNotifyCompleteListener(this, TIME_FORMAT_COMBO);
                                                      // Notify-complete has to be switched on for these
                                                      // combos, otherwise the listener registered above is
                                                      // never called when the value changes.
                                                      m_utm.setNotifyComplete(TIME_FORMAT_COMBO, true);
                                                      m_utm.addTaskNotifyCompleteListener(this, DATE_FORMAT_COMBO);
                                                      m_utm.setNotifyComplete(DATE_FORMAT_COMBO, true);

                                                      // The schema combo is made editable, so a schema
                                                      // name can be typed in as well as picked from the
                                                      // list.
                                                      m_utm.setReadOnly(SCHEMA_COMBO, false);
                                                      m_utm.addTaskNotifyCompleteListener(this, SCHEMA_COMBO);
                                                      m_utm.setNotifyComplete(SCHEMA_COMBO, true);
                                                      m_utm.addTaskNotifyCompleteListener(this, FILENAME);
                                                      m_utm.setNotifyComplete(FILENAME, true);
                                                      // The host file name and member are optional at the
                                                      // panel level. Whether they are needed depends on
                                                      // the output file type chosen, so the framework's
                                                      // mandatory check is turned off.
                                                      m_utm.setMandatory(FILENAME, false);
                                                      m_utm.addTaskNotifyCompleteListener(this, MEMBER);
                                                      m_utm.setNotifyComplete(MEMBER, true);
                                                      m_utm.setMandatory(MEMBER, false);

                                                      // Called once with no event so that the dependent
                                                      // controls start in step with the initial combo
                                                      // values before the panel is shown.
                                                      dateTimeFormatChanged(null);

                                                      // listen for changes to the keyed PF/LF index options
                                                      m_utm.setNotifyComplete(INDEXES_FOR_KEYED_PF_AND_LF_CHK, true);
                                                      // Notify-complete and a listener are registered for
                                                      // both keyed PF/LF options so that a change to
                                                      // either one can update the other.
                                                      m_utm.setNotifyComplete(INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK, true);
                                                      m_utm.addTaskNotifyCompleteListener(this, INDEXES_FOR_KEYED_PF_AND_LF_CHK);
                                                      m_utm.addTaskNotifyCompleteListener(this, INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK);

                                                      // Hide SQL privilege option on pre V7.1 systems
                                                      m_utm.setShown(SQL_PRIVLEGE_CHK, m_env.atVRMOrHigher(V7R1M0));

                                                      // Hide Database options on pre V7.1 systems
                                                      m_utm.setShown(COLUMN_CCSID_CHK, m_env.atVRMOrHigher(V7R1M0));
                                                      // Version gating hides an option but does not reset
                                                      // any saved value for it.
                                                      m_utm.setShown(CREATE_OR_REPLACE_CHK, m_env.atVRMOrHigher(V7R1M0));

                                                      // Hide General Options Obfuscating data on pre V7.1 systems
                                                      m_utm.setShown(OBFUSCATE_CHK, m_env.atVRMOrHigher(V7R1M0));
                                                      m_utm.setShown(SCHEMA_QUALIFY_NAMES_CHK, m_env.atVRMOrHigher(V7R1M0));

                                                      // Row and column access control options are only
                                                      // shown on V7R2 or later.
                                                      m_utm.setShown(ROW_AND_COLUMN_ACCESS_CHK, m_env.atVRMOrHigher(V7R2M0));

                                                      // Hide Create Temporal table on pre V7.3 systems
                                                      m_utm.setShown(TEMPORAL_VERSIONING_CHK, m_env.atVRMOrHigher(V7R3M0));

                                                      if (m_bShowOutputTab)
                                                      {
                                                        // The output type starts as a PC file, so the fields
                                                        // for other destinations are hidden until the
                                                        // FILE_TYPE listener shows them.
                                                        m_utm.addTaskNotifyCompleteListener(this, FILE_TYPE);
                                                        m_utm.setShown(SCHEMA_COMBO, false);
                                                        m_utm.setShown(FILENAME, false);
                                                        m_utm.setShown(MEMBER, false);
                                                        m_utm.setShown(STREAM_FILENAME, false);
                                                        m_utm.setShown(BROWSE_IFS_BTN, false);
                                                        m_utm.setShown(CCSID, false);
                                                      }
                                                      else
                                                        m_utm.removeGroup(OUTPUT_TAB);

                                                      if (restrictToSchemasOnly)
                                                      {
                                                        // hide the add/remove buttons since they don't apply
                                                        m_utm.setShown(ADD_BTN, false);
                                                        m_utm.setShown(REMOVE_BTN, false);
                                                      }

                                                      // remove the Help button
                                                      m_utm.setShown(HELP_BTN, false);
                                                    }

                                                    @Override
                                                    public void actionPerformed(TaskActionEvent evt)
                                                    {
                                                      String action = evt.getActionCommand();
                                                      // Add and remove are matched with endsWith because
                                                      // the framework may report the command with a
                                                      // qualifying prefix. The browse buttons are already
                                                      // fully qualified constants, so they are matched
                                                      // exactly.
                                                      if (action.endsWith(ADD_BTN))
                                                      {
                                                        showBrowseObjectsDialog();
                                                      }
                                                      else if (action.endsWith(REMOVE_BTN))
                                                      {
                                                        // The table's selection must be stored into the bean
                                                        // before removeSelections reads it. The refresh
                                                        // afterwards shows the shortened list. Remove is
                                                        // then disabled because nothing is selected any
                                                        // more.
                                                        m_utm.storeElement("DBG_MAIN_TABLE_LIST");
                                                        removeSelections();
                                                        m_utm.refreshElement("DBG_MAIN_TABLE_LIST");
                                                        m_utm.setEnabled(REMOVE_BTN, false);
                                                      }
                                                      else if (action.equals(BROWSE_PC_BTN))
                                                      {
                                                        // The file chooser is Swing and must run on the
                                                        // event dispatch thread.
                                                        AcsGuiUtils.runOnEDT(() ->
                                                        {
                                                          AcsFile aFile = AcsFile.fromFile(AcsGuiUtils.promptForSingleFile(getSwingContainer(),
                                                                                                                           AcsJFileChooser.AcsJFileChooserType.Save,
                                                                                                                           true,
                                                                                                                           m_settings.getLastDirectory(),
                                                                                                                           new String[] { SQL_FILE_EXT, ".ddl" }, Utils.mri(AcsMriKeys_db.SQL_FILES)));

                                                          if (aFile != null)
                                                          {
                                                            // If the chosen name has no SQL extension, one is
                                                            // added. For example, "out" becomes "out" followed
                                                            // by SQL_FILE_EXT, so the extension always matches
                                                            // what is written.
                                                            aFile = new AcsFile(Utils.ensureFileNameHasExtension(aFile.getAbsolutePath(), SQL_FILE_EXT));

                                                            m_settings.setLastDirectory(aFile.getParent());
                                                            // The setting is saved off the event dispatch thread
                                                            // so that disk I/O does not block the UI.
                                                            AcsGuiUtils.runOffEDT(m_settings::save);
                                                            setPcFileName(aFile.getAbsolutePath());
                                                            m_utm.refreshElement(PC_FILENAME);
                                                          }
                                                        });
                                                      }
                                                      else if (action.equals(BROWSE_IFS_BTN))
                                                      {
                                                        // The current stream file value is read and the
                                                        // CCSID is stored here, before the event dispatch
                                                        // thread hop, so the chooser opens with what is
                                                        // currently on the panel.
                                                        final String value = m_utm.getValue(STREAM_FILENAME);
                                                        m_utm.storeElement(CCSID);
                                                        AcsGuiUtils.runOnEDT(() ->
                                                        {
                                                          IfsFileChooser ifsFileChooser = new IfsFileChooser(m_env);
                                                          // A blank or invalid path leaves the chooser with no
                                                          // preselected file instead of building an IFS file
                                                          // from an empty name.
                                                          ifsFileChooser.setSelectedFile(AcsStringUtil.isValidNonEmptyString(value) ? new IFSJavaFile(m_env.getAS400(), value) : null);
                                                          ifsFileChooser.setSelectedCcsid(m_ccsid);
                                                          if(JFileChooser.APPROVE_OPTION == ifsFileChooser.showSaveDialog(getSwingContainer()))
                                                          {
                                                            IFSJavaFile aFile = ifsFileChooser.getSelectedFile();
                                                            if (aFile != null)
                                                            {
                                                              setStreamFileName(Utils.fixSlashesInIfsPath(aFile.getAbsolutePath()));
                                                              IfsFileChooser.CcsidChoice chosenCcsid = ifsFileChooser.getSelectedCcsid();
                                                              // If the chooser returns no CCSID choice, the CCSID
                                                              // falls back to the job CCSID, so the field never
                                                              // ends up empty.
                                                              setCcsid(chosenCcsid != null ? chosenCcsid.getText() : IfsFileChooser.CcsidChoice.JOB_CCSID.getText());
                                                              m_utm.refreshElement(STREAM_FILENAME);
                                                              m_utm.refreshElement(CCSID);
                                                            }
                                                          }
                                                        });

                                                      }
                                                      else if (action.equals("COMPLETE"))
                                                      {
                                                        AcsLogUtil.logFine("Generate SQL - Complete processing...");
                                                        processList();

                                                        cleanUp();
                                                        // The commit is always vetoed by throwing, even
                                                        // after successful processing. processList and
                                                        // cleanUp have already done the work, and this stops
                                                        // the framework from doing its own commit handling
                                                        // and closing the panel.
                                                        throw new IllegalUserDataException(); // veto the commit
                                                      }
                                                      else if (action.equals("CANCEL"))
                                                      {
                                                        AcsLogUtil.logFine("Generate SQL - Cancel processing...");
                                                        cleanUp();
                                                      }
                                                    }

                                                  }
