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
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.ValueDescriptor;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import com.ibm.iaccess.plugins.db.jdbc.JdbcConfigManager;
import com.ibm.iaccess.plugins.db.objects.Journal;
import com.ibm.iaccess.plugins.db.objects.JournalReceiver;
import com.ibm.iaccess.plugins.db.objects.SQLPackage;
import com.ibm.iaccess.plugins.db.utils.AuimlTreeBeanOptions;
import com.ibm.ui.framework.ActionDescriptor;
import java.util.Locale;
import com.ibm.iaccess.plugins.db.objects.Alias;
import com.ibm.iaccess.plugins.db.objects.CheckConstraint;
import com.ibm.iaccess.plugins.db.objects.ColumnMask;
import com.ibm.iaccess.plugins.db.objects.ForeignKey;
import com.ibm.iaccess.plugins.db.objects.Function;
import com.ibm.iaccess.plugins.db.objects.GlobalVariable;
import com.ibm.iaccess.plugins.db.objects.Index;
import com.ibm.iaccess.plugins.db.objects.OmniFindTextIndex;
import com.ibm.iaccess.plugins.db.objects.PrimaryKey;
import com.ibm.iaccess.plugins.db.objects.Procedure;
import com.ibm.iaccess.plugins.db.objects.RowPermission;
import com.ibm.iaccess.plugins.db.objects.Sequence;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.Trigger;
import com.ibm.iaccess.plugins.db.objects.UniqueKey;
import com.ibm.iaccess.plugins.db.objects.UserDefinedType;
import com.ibm.iaccess.plugins.db.objects.View;
import com.ibm.iaccess.plugins.db.objects.XsrObject;
import com.ibm.iaccess.plugins.db.utils.LexerOptions;
import com.ibm.iaccess.plugins.db.utils.SimpleLexer;
import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Types;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileWriter;
import com.ibm.iaccess.base.AcsOutputStreamWriter;
import com.ibm.iaccess.plugins.db.naming.AbstractIdentifier;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import java.io.FileOutputStream;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.Routine;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

/*
 * Dialog that generates SQL for a list of database objects.
 */
public class GenerateSql extends AuimlDataBean implements Constants,
  TaskActionListener,
  TaskNotifyCompleteListener,
  TaskSelectionListener
{

    /**
     * Each generator runs once per process; the counts and the script are read after generate
     * returns. Success plus failure counts make up the executed total in the status message.
     */
    private interface Generator {

        public abstract boolean generate(UserTaskManager utm, boolean bDestSpecifiedInScript, boolean bTableDoesNotExist);

        public abstract boolean wasSuccessful();

        public abstract int getObjectCount();

        public abstract int getSuccessCount();

        public abstract int getFailureCount();

        public abstract List<AcsPair<String, String>> getFailures();

        // returns the script contrived by generate
        public abstract Script getScript();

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

                                                        // The commit is always vetoed by throwing, even
                                                        // after successful processing. processList has
                                                        // already started the work, and this stops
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

    // FIELD: main table list
    private ItemDescriptor[][] m_idSelectedObjects = new ItemDescriptor[0][0];
    private ColumnDescriptor[] m_cdSelectedObjectsStructure = new ColumnDescriptor[0];
    private int[] m_iSelectedObjectsSelection = new int[0];

    // FIELD: output tab
    private String[] m_outputRadioButtons = new String[0];

    // FIELD: output tab file type
    private String m_fileType = null;

    private ValueDescriptor[] m_vdFileType = new ValueDescriptor[0];

    // FIELD: AS/400 file schema value descriptors
    private ValueDescriptor[] m_vdAs400FileSchema = new ValueDescriptor[0];

    // FIELD: AS/400 file schema
    private Schema m_as400FileSchema = null;

    // FIELD: pc file name
    private String m_pcFileName = null;

    // FIELD: ccsid type
    private ValueDescriptor[] m_vdCcsid = new ValueDescriptor[0];

    // FIELD: append check box
    private boolean m_bAppend = false;

    // FIELD: dialog level radio selection
    private String[] m_standardsRadioButtons = new String[0];

    // FIELD: as/400 Check Box
    private boolean m_bAs400Extensions = false;

    // FIELD: Format Statements Check Box
    private boolean m_bFormatStatements = false;

    // FIELD: Information Messages Check Box
    private boolean m_bInfoMessages = false;

    // FIELD: Schema Qualify Names Check Box
    private boolean m_bSchemaQualifyNames = true;

    // FIELD: System Names Check Box
    private boolean m_bSystemNames = false;

    // FIELD: Create or replace Check Box
    private boolean m_bCreateOrReplace = false;

    // FIELD: Drop Statements Check Box
    private boolean m_bDropStatements = false;

    // FIELD: SQL Privileges Check Box
    private boolean m_bSqlPrivileges = false;

    // FIELD: Comments and Labels Check Box
    private boolean m_bCommentsAndLabels = false;

    // FIELD: Column CCSIDs Check Box
    private boolean m_bColumnCCSIDs = true;

    // FIELD: RI and triggers for tables Check Box
    private boolean m_bRIandTriggersForTables = false;

    // FIELD: Row and column access Check Box
    private boolean m_bRowAndColumnAccess = true;

    // FIELD: System & history versioning Check Box
    private boolean m_bTableVersioning = true;

    // FIELD: Obfuscate Check Box
    private boolean m_bObfuscate = false;

    // FIELD: Additional indexes for keyed PFs and LFs
    private boolean m_bAdditionalIndexesForKeyedPFsAndLFs = false;

    // FIELD: Index instead of View for keyed LFs
    private boolean m_bIndexInsteadOfViewForKeyedLFs = false;

    // FIELD: Naming convention
    private ValueDescriptor[] m_vdNamingConvention = new ValueDescriptor[0];

    // FIELD: Decimal Separator
    private ValueDescriptor[] m_vdDecimalSeparator = new ValueDescriptor[0];

    // FIELD: Time Format
    private ValueDescriptor[] m_vdTimeFormat = new ValueDescriptor[0];

    // FIELD: Time Separator
    private ValueDescriptor[] m_vdTimeSeparator = new ValueDescriptor[0];

    // FIELD: Date Format
    private ValueDescriptor[] m_vdDateFormat = new ValueDescriptor[0];

    // FIELD: Date Separator
    private ValueDescriptor[] m_vdDateSeparator = new ValueDescriptor[0];

    // PUBLIC INTERFACE METHODS:
    /**
     * A task has completed
     *
     * @param taskNotifyCompleteEvent The <code>TaskNotifyCompleteEvent</code>
     *                                describing the completed action
     */
    @Override
    public void taskCompleted(TaskNotifyCompleteEvent taskNotifyCompleteEvent)
    {
        String elementName = taskNotifyCompleteEvent.getElementName();

        // The visibility flags below show exactly one group of destination controls, and the CCSID
        // combo only for stream files.
        if (elementName.equals("Output_Tab.DBG_COMBOBOX_FILETYPE"))
        {
            // get the selected file type
            String m_fileType = getInternalNameFromDescriptorList(getFileTypeList(), taskNotifyCompleteEvent
                .getValue());

            // see if we have a PC file selected
            boolean isPcFile = m_fileType.equals("PC_FILE");

            // see if we have a stream file selected
            boolean isStreamFile = m_fileType.equals("STREAM_FILE");

            // see if we have a AS/400 file selected
            boolean isAs400File = m_fileType.equals("AS400_DATABASE_FILE");

            m_utm.setShown("Output_Tab.DBG_TEXT_PC_FILENAME", isPcFile); // file name text field (PC FILE)
            m_utm.setShown("Output_Tab.DBG_BUTTON_BROWSE", isPcFile); // browse button (PC FILE)
            m_utm.setShown("Output_Tab.DBG_TEXT_STREAM_FILENAME", isStreamFile); // file name text field (STREAM FILE)
            m_utm.setShown("Output_Tab.DBG_IFS_BUTTON_BROWSE", isStreamFile); // browse button (STREAM FILE)
            m_utm.setShown("Output_Tab.DBG_COMBOBOX_CCSID", isStreamFile); // ccsid combo (STREAM FILE)

            m_utm.setShown("Output_Tab.DBG_COMBOBOX_LIBRARY", isAs400File); // library combo (AS/400 FILE)
            m_utm.setShown("Output_Tab.DBG_TEXT_AS400_FILENAME", isAs400File); // file name text field (AS/400 FILE)
            m_utm.setShown("Output_Tab.DBG_TEXT_MEMBER", isAs400File); // member name text field (AS/400 FILE)

            // Format statements are checked by default unless writing to an AS/400 database file.
            setFormatStatements(!isAs400File);
            // Writing to an AS/400 database file turns Format Statements off and every other file
            // type turns it on. The refresh is needed so the check box shows the value the setter
            // changed.
            m_utm.refreshElement("Options_Tab.DBG_CHECK_FORMAT");
        }
        else if (elementName.equals("Options_Tab.DBG_CHECK_AS400EXT"))
        {
            if (taskNotifyCompleteEvent.getValue().equals(Constants.TRUE_STR))
            {
                setAS400FormatChoices();
            }
            else
            {
                // veto uncheck the AS400 Extension check box if the list
                // object validation fails
                if (!validateListForDb2Standard(true))
                {
                    setAS400Extensions(true);
                    // Redraws the box so it shows the forced value; setting the field alone does
                    // not change what the user sees.
                    m_utm.refreshElement("Options_Tab.DBG_CHECK_AS400EXT");
                    return;
                }

                setDb2FormatChoices();
            }

            resetInternationalTabValues();

            // update the schema list based on whether extensions are checked or unchecked
            m_utm.refreshElement("DBG_MAIN_TABLE_LIST");
        }
        else if (elementName.equals("Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK"))
        {
            boolean isChecked = taskNotifyCompleteEvent.getValue().equals(Constants.TRUE_STR);

            // The two keyed PF/LF options exclude each other. Checking one disables the other and
            // clears it, and unchecking it enables the other again.
            m_utm.setEnabled("Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK", !isChecked);

            if (isChecked)
            {
                setIndexInsteadOfViewForKeyedLFs(false);
                m_utm.refreshElement("Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK");
            }
        }
        else if (elementName.equals("Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK"))
        {
            boolean isChecked = taskNotifyCompleteEvent.getValue().equals(Constants.TRUE_STR);

            // This is the mirror of the handler above, so only one of the two index options can
            // ever be set.
            m_utm.setEnabled("Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK", !isChecked);

            if (isChecked)
            {
                setAdditionalIndexesForKeyedPFsAndLFs(false);
                m_utm.refreshElement("Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK");
            }
        }
        else if (elementName.equals("Format_Tab.DBG_COMBO_TIME_FORMAT"))
        {
            dateTimeFormatChanged(elementName);
        }
        else if (elementName.equals("Format_Tab.DBG_COMBO_DATE_FORMAT"))
        {
            dateTimeFormatChanged(elementName);
        }
        else if (elementName.equals("Output_Tab.DBG_COMBOBOX_LIBRARY") ||
                 elementName.equals("Output_Tab.DBG_TEXT_AS400_FILENAME") ||
                 elementName.equals("Output_Tab.DBG_TEXT_MEMBER")) {
            // These fields are refreshed from the bean after each change so the panel shows the
            // stored value.
            m_utm.refreshElement(elementName);
        }
    }

    @Override
    public void selectionChanged(TaskSelectionEvent event)
    {
        String elementName = event.getElementName();

        if (elementName.equals("Options_Tab.DBG_STANDARDSBUTTONGROUP"))
        {
            // The radio group must be stored before the isStandard checks below, because those
            // checks read m_standardsRadioButtons and would otherwise see the previous selection.
            m_utm.storeElement("Options_Tab.DBG_STANDARDSBUTTONGROUP");

            if (isStandardAnsiIso())
            {
                // Choosing ANSI/ISO is vetoed when the listed objects fail the ANSI check. The
                // radio group reverts to the Db2 standard and the return leaves the format choices
                // and International tab values as they were.
                if (!validateListForAnsiStandard(true))
                {
                    setStandardsRadioButtonsSelection(new String[] { "Options_Tab.DBG_RADIO_DB2_STD" });
                    m_utm.refreshElement("Options_Tab.DBG_STANDARDSBUTTONGROUP");
                    return;
                }
                setAnsiFormatChoices();
            }
            else if (isStandardDb2Family())
            {
                // Under the Db2 standard, the extensions check box decides between the wider
                // extension choices and the plain Db2 choices.
                if (isAS400Extensions())
                    setAS400FormatChoices();
                else
                    setDb2FormatChoices();
            }
            // Runs after the value descriptor arrays are replaced, so the International tab values
            // are reset against the new choices.
            resetInternationalTabValues();
        }
        else if (elementName.equals("DBG_MAIN_TABLE_LIST"))
        {
            // The list selection is stored first so getSelectedObjectsSelection reflects the
            // current rows; Remove is enabled only while at least one row is selected.
            m_utm.storeElement("DBG_MAIN_TABLE_LIST");

            m_utm.setEnabled("REMOVE_BTN", getSelectedObjectsSelection().length > 0);
        }
    }

    /**
     * A null or empty selection counts as neither standard.
     */
    protected boolean isStandardAnsiIso()
    {
        return (m_standardsRadioButtons != null && m_standardsRadioButtons.length > 0)
            && m_standardsRadioButtons[0].equals("Options_Tab.DBG_RADIO_ANSI_STD");
    }

    protected boolean isStandardDb2Family()
    {
        return (m_standardsRadioButtons != null && m_standardsRadioButtons.length > 0)
            && m_standardsRadioButtons[0].equals("Options_Tab.DBG_RADIO_DB2_STD");
    }

    private void setAnsiFormatChoices()
    {
        m_vdDateFormat = m_dateTimeFormatTools.getDateFormatValueDescriptors(null, 1);
        m_vdDateSeparator = m_dateTimeFormatTools.getDateSeparatorValueDescriptors(null, true);

        m_vdTimeFormat = m_dateTimeFormatTools.getTimeFormatValueDescriptors(null, 1);
        m_vdTimeSeparator = m_dateTimeFormatTools.getTimeSeparatorValueDescriptors(null, false, true);

        m_vdDecimalSeparator = new ValueDescriptor[1];
        m_vdDecimalSeparator[0] = new ValueDescriptor(".", Utils.mri("SEPARATOR_PERIOD"));
        m_vdDecimalSeparator[0].setUserObject(".");

        m_vdNamingConvention = new ValueDescriptor[1];
        m_vdNamingConvention[0] = new ValueDescriptor("SQL", Utils.mri("NAMING_CONVENTION_SQL"));
        m_vdNamingConvention[0].setUserObject("SQL");

        // m_utm can be null when the choices are built before the panel exists, so only the
        // descriptor arrays are set then.
        if (m_utm != null)
        {
            m_utm.setEnabled("Options_Tab.DBG_CHECK_SHORT_NAMES", false);
            m_utm.setEnabled("Options_Tab.DBG_CHECK_LABEL", false);
            m_utm.setEnabled("Options_Tab.CREATE_OR_REPLACE_CHK", false);
            m_utm.setEnabled("Options_Tab.OBFUSCATE_CHK", false);
            m_utm.setEnabled("Options_Tab.ROW_AND_COLUMN_ACCESS_CHK", false);
        }
    }

    /**
     * The Db2 choices use the same single separator and naming as ANSI, but they keep
     * create-or-replace and row/column access enabled.
     */
    private void setDb2FormatChoices()
    {
        m_vdDateFormat = m_dateTimeFormatTools.getDateFormatValueDescriptors(null, 2);
        m_vdDateSeparator = m_dateTimeFormatTools.getDateSeparatorValueDescriptors(null, true);

        m_vdTimeFormat = m_dateTimeFormatTools.getTimeFormatValueDescriptors(null, 2);
        m_vdTimeSeparator = m_dateTimeFormatTools.getTimeSeparatorValueDescriptors(null, false, true);

        m_vdDecimalSeparator = new ValueDescriptor[1];
        m_vdDecimalSeparator[0] = new ValueDescriptor(".", Utils.mri("SEPARATOR_PERIOD"));
        m_vdDecimalSeparator[0].setUserObject(".");

        m_vdNamingConvention = new ValueDescriptor[1];
        m_vdNamingConvention[0] = new ValueDescriptor("SQL", Utils.mri("NAMING_CONVENTION_SQL"));
        m_vdNamingConvention[0].setUserObject("SQL");

        if (m_utm != null)
        {
            m_utm.setEnabled("Options_Tab.DBG_CHECK_SHORT_NAMES", false);
            m_utm.setEnabled("Options_Tab.DBG_CHECK_LABEL", false);
            m_utm.setEnabled("Options_Tab.OBFUSCATE_CHK", false);
            m_utm.setEnabled("Options_Tab.CREATE_OR_REPLACE_CHK", true);
            m_utm.setEnabled("Options_Tab.ROW_AND_COLUMN_ACCESS_CHK", true);
        }
    }

    /**
     * The extension choices add the comma decimal separator and SYS naming, and they enable all
     * five dependent options.
     */
    private void setAS400FormatChoices()
    {
        m_vdDateFormat = m_dateTimeFormatTools.getDateFormatValueDescriptors(null, 0);
        m_vdDateSeparator = m_dateTimeFormatTools.getDateSeparatorValueDescriptors(null, true);

        m_vdTimeFormat = m_dateTimeFormatTools.getTimeFormatValueDescriptors(null, 0);
        m_vdTimeSeparator = m_dateTimeFormatTools.getTimeSeparatorValueDescriptors(null, false, true);

        m_vdDecimalSeparator = new ValueDescriptor[2];
        m_vdDecimalSeparator[0] = new ValueDescriptor(".", Utils.mri("SEPARATOR_PERIOD"));
        m_vdDecimalSeparator[0].setUserObject(".");
        m_vdDecimalSeparator[1] = new ValueDescriptor(",", Utils.mri("SEPARATOR_COMMA"));
        m_vdDecimalSeparator[1].setUserObject(",");

        m_vdNamingConvention = new ValueDescriptor[2];
        m_vdNamingConvention[0] = new ValueDescriptor("SQL", Utils.mri("NAMING_CONVENTION_SQL"));
        m_vdNamingConvention[0].setUserObject("SQL");
        m_vdNamingConvention[1] = new ValueDescriptor("SYS", Utils.mri("NAMING_CONVENTION_SYSTEM"));
        m_vdNamingConvention[1].setUserObject("SYS");

        if (m_utm != null)
        {
            m_utm.setEnabled("Options_Tab.DBG_CHECK_SHORT_NAMES", true);
            m_utm.setEnabled("Options_Tab.DBG_CHECK_LABEL", true);
            m_utm.setEnabled("Options_Tab.OBFUSCATE_CHK", true);
            m_utm.setEnabled("Options_Tab.CREATE_OR_REPLACE_CHK", true);
            m_utm.setEnabled("Options_Tab.ROW_AND_COLUMN_ACCESS_CHK", true);
        }
    }

    @Override
    public void load()
    {
        // The tabs are built in this order; initializeObjectList runs first because it may disable
        // Generate when nothing would be produced.
        initializeObjectList();
        initializeOutputTab();
        initializeOptionsTab();
        initializeFormatTab();
    }

    private void initializeObjectList()
    {
        Schema[] schemaList = m_list.getAllOfType(Schema.class);

        // Unless every item in the list is a schema, show the plain object grid;
        // otherwise show one row per schema with the number of objects it holds.
        if (m_list.isEmpty() || schemaList.length != m_list.size())
        {
            m_cdSelectedObjectsStructure = new ColumnDescriptor[4];
            m_cdSelectedObjectsStructure[0] = new ColumnDescriptor(newDescriptorName(),
                Utils.mri(AcsMriKeys_db.COLUMN_NAME));
            m_cdSelectedObjectsStructure[0].setDefaultWidth(25);
            m_cdSelectedObjectsStructure[1] = new ColumnDescriptor(newDescriptorName(),
                Utils.mri(AcsMriKeys_db.COLUMN_SCHEMA));
            m_cdSelectedObjectsStructure[1].setDefaultWidth(20);
            m_cdSelectedObjectsStructure[2] = new ColumnDescriptor(newDescriptorName(),
                Utils.mri(AcsMriKeys_db.COLUMN_TYPE));
            m_cdSelectedObjectsStructure[2].setDefaultWidth(15);
            m_cdSelectedObjectsStructure[3] = new ColumnDescriptor(newDescriptorName(),
                Utils.mri(AcsMriKeys_db.COLUMN_TEXT));
            m_cdSelectedObjectsStructure[3].setDefaultWidth(25);

            loadSelectedObjectsGrid(true);
            return;
        }

        m_cdSelectedObjectsStructure = new ColumnDescriptor[3];
        m_cdSelectedObjectsStructure[0] = new ColumnDescriptor(newDescriptorName(),
            Utils.mri(AcsMriKeys_db.COLUMN_SCHEMA));
        m_cdSelectedObjectsStructure[0].setDefaultWidth(40);
        m_cdSelectedObjectsStructure[1] = new ColumnDescriptor(newDescriptorName(),
            Utils.mri(AcsMriKeys_db.COLUMN_OBJECTS_TO_INCLUDE));
        m_cdSelectedObjectsStructure[1].setDefaultWidth(25);
        m_cdSelectedObjectsStructure[2] = new ColumnDescriptor(newDescriptorName(),
            Utils.mri(AcsMriKeys_db.COLUMN_NUMBER_OF_OBJECTS));
        m_cdSelectedObjectsStructure[2].setDefaultWidth(15);
        m_cdSelectedObjectsStructure[2].setAlignment(3);
        m_iSelectedObjectsSelection = new int[0];

        int iTotal = 0;
        // There is one row per schema with three cells: name, included object kinds and object
        // count.
        m_idSelectedObjects = new ItemDescriptor[schemaList.length][3];

        // Add all of the schemas (They each have their own ID)
        for (int iIndex = 0; iIndex < schemaList.length; iIndex++)
        {
            Schema schema = schemaList[iIndex];
            m_idSelectedObjects[iIndex] = new ItemDescriptor[3];
            m_idSelectedObjects[iIndex][0] = new ItemDescriptor(newDescriptorName(),
                schema.getDisplayName());
            m_idSelectedObjects[iIndex][0].setImageSrc(DbObject.getIconPath(schema.getType(), schema));
            m_idSelectedObjects[iIndex][0].setUserObject(schema);

            StringBuilder sbObjectList = new StringBuilder();
            int extraCount = 0;

            // With no type filter the whole schema is included. The row then reads as the schema
            // plus all objects, and the schema itself adds one to the count.
            if (m_schemaTypeFilter == null || m_schemaTypeFilter.isEmpty())
            {
                sbObjectList.append(Utils.mri(AcsMriKeys_db.SCHEMA) + ","
                    + " " + Utils.mri(AcsMriKeys_db.ALL_OBJECTS));
                // The schema itself is counted as one object.
                extraCount = 1;
            }
            else
            {
                // The selected types are joined with ", ", giving for example "Tables, Views" for
                // two filters.
                for (ObjectType type : m_schemaTypeFilter)
                {
                    sbObjectList.append((sbObjectList.length() == 0 ? "" : ", ") + type.getDisplayName());
                }
            }

            // Add the list of objects the user selected for inclusion.
            String strObjList = sbObjectList.toString();
            m_idSelectedObjects[iIndex][1] = new ItemDescriptor(newDescriptorName(), strObjList);

            String strCount = Utils.mri(AcsMriKeys_db.UNKNOWN);

            // The per-schema object query is wrapped in a CTE so that only its row count is
            // fetched. For example, 12 matching objects plus the schema itself shows "13".
            String strCountQuery = "WITH X AS (" + buildSchemaObjectsQuery(schema) + ") SELECT COUNT(*) FROM X";
            AcsLogUtil.logFine("Schema object count query -> " + strCountQuery);

            try (Statement stmt = m_env.getConnection().createStatement();
                 ResultSet rset = stmt.executeQuery(strCountQuery);)
            {
                if (rset.next())
                {
                    // For example, a count of 1200 with no filter totals 1201 and displays as
                    // "1,201" through the locale grouping format.
                    int totalCount = extraCount + rset.getInt(1);
                    iTotal += totalCount;
                    // A zero count is shown in bold red HTML to flag a schema that contributes
                    // nothing.
                    strCount = totalCount == 0 ? "<html><b><font color=#FF0000>0</font></b></html>" //$NON-NLS-1$
                        : String.format("%,d", totalCount); //$NON-NLS-1$
                }
            }
            catch (Exception e)
            {
                // A failed count leaves the cell at the unknown text and adds nothing to iTotal.
                Utils.logException("Failed to retrieve object count for schema", e);
            }

            m_idSelectedObjects[iIndex][2] = new ItemDescriptor(newDescriptorName(), strCount);
        }

        // Nothing to generate when no schema holds any object
        if (iTotal == 0)
        {
            // Generate is disabled when every schema counted zero or every count query failed,
            // since iTotal stays 0 in both cases.
            if (m_utm != null)
                m_utm.setEnabled("DBG_BUTTON_GENERATE", false);
        }
    }

    // TASK PANEL initialization methods

    private void initializeOutputTab()
    {
        m_outputRadioButtons = new String[] { "Output_Tab.DBG_RADIO_OUTPUT_OPEN" };

        m_vdFileType = new ValueDescriptor[] {
            new ValueDescriptor("PC_FILE", Utils.mri("PC_FILE")),
            new ValueDescriptor("STREAM_FILE", Utils.mri("FILE_CHOOSER_STMF")),
            new ValueDescriptor("AS400_DATABASE_FILE", Utils.mri("FILE_CHOOSER_SRCPF")) };
        // The default file type is the first descriptor, the PC file.
        m_fileType = m_vdFileType[0].getTitle();

        try
        {
            // If the schema list cannot be read, the library combo is left empty instead of
            // failing the load.
            m_vdAs400FileSchema = dbListToValueDescriptors(new SchemaListManager(m_env).getUsersSchemaList(),
                true, false);
        }
        catch (SQLException sqle)
        {
            Utils.logException("Could not retrieve schema list", sqle);

            m_vdAs400FileSchema = new ValueDescriptor[0];
        }

        m_as400FileSchema = m_env.getDefaultSchema();
        m_pcFileName = ""; //$NON-NLS-1$

        ArrayList<ValueDescriptor> choiceAL = new ArrayList<ValueDescriptor>();

        for (IfsFileChooser.CcsidChoice choice : IfsFileChooser.CcsidChoice.values())
        {
            choiceAL.add(newValueDescriptor(choice.getText(), choice));
        }

        m_vdCcsid = choiceAL.toArray(new ValueDescriptor[choiceAL.size()]);
        // The CCSID defaults to the first CcsidChoice constant in declaration order.
        m_ccsid = (IfsFileChooser.CcsidChoice)m_vdCcsid[0].getUserObject();

        m_bAppend = true;
    }

    // initialize the Options Tab fields
    private void initializeOptionsTab()
    {
        // initialize the default selection for the dialog level
        m_standardsRadioButtons = new String[] { "Options_Tab.DBG_RADIO_DB2_STD" };

        // as/400 Extensions
        m_bAs400Extensions = true;

        // Format Statements
        m_bFormatStatements = true;

        // Information Messages
        m_bInfoMessages = true;

        // Schema Qualify Names
        m_bSchemaQualifyNames = true;

        // System Names
        m_bSystemNames = m_env.atVRMOrHigher(V7R1M0);

        // Create or replace
        m_bCreateOrReplace = false;

        // Drop Statements
        m_bDropStatements = false;

        // SQL Privileges
        m_bSqlPrivileges = true;

        // Comments and Labels
        m_bCommentsAndLabels = true;

        // Column CCSIDs
        m_bColumnCCSIDs = true;

        // RI and triggers for tables
        m_bRIandTriggersForTables = true;

        // Row and column access
        m_bRowAndColumnAccess = true;

        // System & history versioning
        m_bTableVersioning = true;

        // Obfuscate
        m_bObfuscate = false;

        // Additional indexes for keyed PFs and LFs
        m_bAdditionalIndexesForKeyedPFsAndLFs = false;

        // Index instead of View for keyed LFs
        m_bIndexInsteadOfViewForKeyedLFs = false;
    }
  
    
    /*****************************************************************************************
     * Fills the Format tab from the last used JDBC configuration.
     ****************************************************************************************/
    private void initializeFormatTab() {
        // The AS/400 format choices are set up before any format values are chosen, because the
        // lookups below search those lists.
        setAS400FormatChoices();        
                
        // This assumes a last-used configuration always exists for this system and database; the
        // naming, separator and format defaults below apply only to properties missing from it.
        m_jdbcProperties = JdbcConfigManager.getLastUsedConfig(m_env.getSystemConfig(), m_env.getDatabaseName()).getValue();
        // naming type can be specified as: sql | system 
        String naming = m_jdbcProperties.getProperty ("naming", "sql").trim();
        // Any naming value other than "system", including unknown ones, maps to the SQL
        // convention; the three-letter result is matched against the first three characters of
        // each naming descriptor name.
        String fullNaming = (naming.equalsIgnoreCase("system"))? "SYS" : "SQL";        
        setNamingConvention(getTitleFromValueDescriptorList(m_vdNamingConvention, fullNaming, 3));
        
        // The separator is compared on its first character only, so the property value must be at
        // least one character long.
        setDecimalSeparator(getTitleFromValueDescriptorList(m_vdDecimalSeparator, m_jdbcProperties.getProperty("decimal separator", "."), 1));
        
        // The property is lowercased with the English locale so that the mapping does not depend
        // on the default locale's case rules. A null mapping means the stored format is not
        // recognized, and the first entry of the list is used.
        String timeFormat = m_dateTimeFormatTools.mapTimeFormatFromThreeCharacterFormat(m_jdbcProperties.getProperty("time format", "iso").toLowerCase(Locale.ENGLISH));
        setTimeFormat((timeFormat==null)?getTimeFormatList()[0].getTitle():timeFormat);
        
        String timeSeparator = m_dateTimeFormatTools.mapSeparatorFromCharacterFormat(m_jdbcProperties.getProperty("time separator", "."));
        setTimeSeparator((timeSeparator==null)?getTimeSeparatorList()[0].getTitle():timeSeparator);
        
        String dateFormat = m_dateTimeFormatTools.mapDateFormatFromThreeCharacterFormat(m_jdbcProperties.getProperty("date format", "iso").toLowerCase(Locale.ENGLISH));
        setDateFormat((dateFormat==null)?getDateFormatList()[0].getTitle():dateFormat);
        
        String dateSeparator = m_dateTimeFormatTools.mapSeparatorFromCharacterFormat(m_jdbcProperties.getProperty("date separator", "-"));
        setDateSeparator((dateSeparator==null)?getDateSeparatorList()[0].getTitle():dateSeparator);
    }

    
    /*****************************************************************************************
     * 
     * @param bSort - true to sort the object list first
     ****************************************************************************************/
    private void loadSelectedObjectsGrid(boolean bSort) {
        if (m_list == null) return;
        if (bSort) sortDbObjectList();
        m_iSelectedObjectsSelection = new int[0];
        // The grid is rebuilt from m_list on every call, and the table selection is cleared first
        // so that stale row indexes never point past the new rows.
        m_idSelectedObjects = new ItemDescriptor[m_list.size()][4];
        for (int i=0; i<m_list.size(); i++) {
            DbObject object = m_list.get(i);
            m_idSelectedObjects[i] = new ItemDescriptor[4];
            m_idSelectedObjects[i][0] = new ItemDescriptor(newDescriptorName(), object.getDisplayName());
            m_idSelectedObjects[i][0].setImageSrc(DbObject.getIconPath(object.getType(), object));
            // The DbObject is stored on the name cell so that removeSelections can map a selected
            // row back to its object.
            m_idSelectedObjects[i][0].setUserObject(object);
            // Every cell gets its own context menu so that the Remove action is offered wherever
            // the user right-clicks in a row.
            m_idSelectedObjects[i][0].setAction(buildContextMenu());
            
            m_idSelectedObjects[i][1] = new ItemDescriptor(newDescriptorName(), object.getDisplaySchema());
            m_idSelectedObjects[i][1].setAction(buildContextMenu());

            m_idSelectedObjects[i][2] = new ItemDescriptor(newDescriptorName(), object.getDisplayType());
            m_idSelectedObjects[i][2].setAction(buildContextMenu());

            m_idSelectedObjects[i][3] = new ItemDescriptor(newDescriptorName(), object.getText());
            m_idSelectedObjects[i][3].setAction(buildContextMenu());
        }

        // Refresh the entire panel.
        if (m_utm != null) {
            // The panel is refreshed only once it is shown; before that the new descriptors are
            // simply picked up on display.
            if (m_utm.isInvoked()) m_utm.refreshAllElements(); 
            // Generation is allowed only while at least one object is selected.
            m_utm.setEnabled("DBG_BUTTON_GENERATE", !m_list.isEmpty());
        }
    }

    
    /*****************************************************************************************
     * Lets the user pick database objects and adds them to the selected objects.
     ****************************************************************************************/    
    private void showBrowseObjectsDialog() {
       // The browser is built once and reused, so its options reflect the release and products at
       // first use. Object types are offered only when the system is at a release that has them.
       if (m_objectBrowser == null) {
            AuimlTreeBeanOptions options = new AuimlTreeBeanOptions(m_env);
            options.setSchemaListToUserSchemaList();
            options.setIncludeAllTypes(true);
            options.setIncludeSQLPackages(false);
            options.setIncludeNativeTriggers(false);
            options.setIncludeCatalogViews(false);
            options.setIncludeGlobalVariables(m_env.atVRMOrHigher(V7R1M0));
            options.setIncludeXSRObjects(m_env.atVRMOrHigher(V7R1M0));
            options.setIncludeTextIndexes(m_env.atVRMOrHigher(V7R1M0) && m_env.isOmniFindProductInstalled());
            options.setIncludeRowPermissions(m_env.atVRMOrHigher(V7R2M0));
            options.setIncludeColumnMasks(m_env.atVRMOrHigher(V7R2M0));
            m_objectBrowser = new BrowseDatabaseObjects(m_env, m_utm, options, true, true);
        }
        m_objectBrowser.show();
        DbObjectList selectedObjects = m_objectBrowser.getSelectedObjects();
        
        if (selectedObjects != null && !selectedObjects.isEmpty()) {
            addSelectedObjects(selectedObjects);
            // The standards radio group and the extensions check box are stored first, so the
            // tests below see what is on screen rather than older bean values.
            m_utm.storeElement("Options_Tab.DBG_STANDARDSBUTTONGROUP");
            
            if (isStandardAnsiIso()) validateListForAnsiStandard(false);
            else if (isStandardDb2Family()) {   
                m_utm.storeElement("Options_Tab.DBG_CHECK_AS400EXT");
                // Aliases are rejected under the DB2 standard only when the extensions option is
                // off.
                if (!isAS400Extensions() ) validateListForDb2Standard(false);             
            }
            
            m_utm.refreshElement("DBG_MAIN_TABLE_LIST");  
            m_utm.refreshContainer("Options_Tab");
        }
    }
    
    
    /*****************************************************************************************
     * 
     * @param elementName - changed element, or null to update both time and date
     ****************************************************************************************/
    private void dateTimeFormatChanged(String elementName) {
        
        // A null element name updates both the time and date parts, as after a reset of the Format
        // tab.
        if (elementName == null || elementName.equals("Format_Tab.DBG_COMBO_TIME_FORMAT")) {
          String timeFormat = getTimeFormat();
          boolean timeFormatHasFixedSeparator = m_dateTimeFormatTools.timeFormatHasFixedSeparator(timeFormat);            
          // Formats with a fixed separator force their default separator and disable the combo so
          // the user cannot pick a conflicting one.
          if (timeFormatHasFixedSeparator) {
              setTimeSeparator(m_dateTimeFormatTools.getDefaultTimeFormatSeparator(timeFormat));
              m_utm.refreshElement("Format_Tab.DBG_COMBO_TIME_SEPARATOR");              
          }
          m_utm.setEnabled("Format_Tab.DBG_COMBO_TIME_SEPARATOR", !timeFormatHasFixedSeparator);
        }
        
        if (elementName == null || elementName.equals("Format_Tab.DBG_COMBO_DATE_FORMAT")) {
            String dateFormat = getDateFormat();
            boolean dateFormatHasFixedSeparator = m_dateTimeFormatTools.dateFormatHasFixedSeparator(dateFormat);             
            if (dateFormatHasFixedSeparator) {
                setDateSeparator(m_dateTimeFormatTools.getDefaultDateFormatSeparator(dateFormat));
                m_utm.refreshElement("Format_Tab.DBG_COMBO_DATE_SEPARATOR");                
            }
            m_utm.setEnabled("Format_Tab.DBG_COMBO_DATE_SEPARATOR", !dateFormatHasFixedSeparator);            
        }
    
    }
    
    
    /*****************************************************************************************
     * 
     * In ANSI SQL-92 standards, index is not supported
     * 
     * @param bDisplayNavigationButtons - true to display navigation buttons
     * @return boolean - true,  table list is valid for ANSI SQL-92
     *                   false, errors occurred or table list is invalid for ANSI SQL-92
     ****************************************************************************************/
    private boolean validateListForAnsiStandard(boolean bDisplayNavigationButtons) {
        boolean bIsValid = true;
        DbObjectList invalidObjectList = getSelectedInvalidAnsiObjects();
        // An empty invalid list counts as valid without showing any dialog.
        if (!invalidObjectList.isEmpty()) {
            // The continue prompt is added to the message only when navigation buttons are shown,
            // because only then can the user go on.
            String continuePrompt = (bDisplayNavigationButtons) ? Utils.mri("CONTINUE_PROMPT") : "";
            String validationMessage = MessageFormat.format(Utils.mri("GENSQL_LIST_CONTAINS_INVALID_OBJECTS"), 
            	Utils.mri("INVALID_ANSI_STANDARD_OBJECTS"), Utils.mri("ANSI_ISO_STANDARD"), continuePrompt);
            bIsValid = showInvalidObjectList(invalidObjectList, Utils.mri("ANSI_ISO_STANDARD"), validationMessage, bDisplayNavigationButtons);          
            // Invalid objects are dropped only when the user confirms; if the user backs out, the
            // list is left as it was.
            if (bIsValid) {
                removeObjectsFromSelectedObjects(invalidObjectList);  
                m_utm.refreshElement("DBG_MAIN_TABLE_LIST");
            }
        }
        return bIsValid; 
    }
    

    /*****************************************************************************************
     * 
     * @param bDisplayNavigationButtons - true to display navigation buttons
     * @return boolean - true,  table list is valid for DB2 UDB standard
     *                   false, errors occurred or table list is invalid for DB2 UDB standard
     ****************************************************************************************/
    private boolean validateListForDb2Standard(boolean bDisplayNavigationButtons) {
        boolean bIsValid = true;
        DbObjectList invalidObjectList = getSelectedInvalidDb2Objects();
        if (!invalidObjectList.isEmpty()) {
            String continuePrompt = (bDisplayNavigationButtons) ? Utils.mri("CONTINUE_PROMPT") : "";
            String validationMessage = MessageFormat.format(Utils.mri("GENSQL_LIST_CONTAINS_INVALID_OBJECTS"), 
            	Utils.mri("ALIASES"), Utils.mri("DB2_UDB_STANDARD"), continuePrompt);
            bIsValid = showInvalidObjectList(invalidObjectList, Utils.mri("DB2_UDB_STANDARD"), validationMessage, bDisplayNavigationButtons);            
            if (bIsValid) {
                removeObjectsFromSelectedObjects(invalidObjectList);   
                m_utm.refreshElement("DBG_MAIN_TABLE_LIST");           
            }
        }
        return bIsValid; 
    }
    
 
    /*****************************************************************************************
     * 
     * 
     * @param invalidObjects     - list of invalid objects
     * @param title              - title of list
     * @param description        - description of invalidObjects values
     * @param hasNavigationPanel - true to display navigation buttons 
     * @return boolean - true if dialog has been displayed and user clicked 
     *           navigation OK button
     ****************************************************************************************/
    private boolean showInvalidObjectList(DbObjectList invalidObjects, String title, String description, boolean hasNavigationPanel) {
        ColumnDescriptor[] columns = new ColumnDescriptor[4];
        columns[0] = new ColumnDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.COLUMN_NAME), true);
        columns[0].setDefaultWidth(25);
        columns[1] = new ColumnDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.COLUMN_SCHEMA), true);
        columns[1].setDefaultWidth(20);
        columns[2] = new ColumnDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.COLUMN_TYPE), true);
        columns[2].setDefaultWidth(15);
        columns[3] = new ColumnDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.COLUMN_TEXT), true);
        columns[3].setDefaultWidth(25);

        // Rows follow the order of invalidObjects; the fixed column widths add up to 85.
        ItemDescriptor[][] items = new ItemDescriptor[invalidObjects.size()][4];
        for (int i = 0; i < invalidObjects.size(); ++i) {
            DbObject object = invalidObjects.get(i);
            items[i][0] = new ItemDescriptor(newDescriptorName(), object.getDisplayName());
            items[i][0].setImageSrc(DbObject.getIconPath(object.getType(), object));
            items[i][1] = new ItemDescriptor(newDescriptorName(), object.getDisplaySchema());
            items[i][2] = new ItemDescriptor(newDescriptorName(), object.getDisplayType());
            items[i][3] = new ItemDescriptor(newDescriptorName(), object.getText());
        }

        ObjectLister lister = new ObjectLister(m_env, m_utm, title, description, hasNavigationPanel, "NONE", columns, items);
        lister.show();
        
        // The result reflects only the OK button; closing the dialog any other way counts as not
        // confirmed.
        return lister.wasOKClicked();
    }
    
    
    /***********************************************************************************************
     * Make sure the values shown on the Format tab are selected in the combination boxes
     * and correct if necessary.  The values could be invalid, for example, if the user has changed
     * the date format.  In this case, the appropriate separators will have changed and the
     * previous separators would not be selectable anymore.
     *
     **********************************************************************************************/
    private void resetInternationalTabValues() {

        // Failed storing is only logged, because the checks below replace any value no longer in
        // its list.
        try {
            m_utm.storeAllElements();
        }
        catch (IllegalUserDataException e) {
            AcsLogUtil.logFine(e);
        }
        
        String naming = getNamingConvention();
        String decimalSeparator = getDecimalSeparator();
        
        String timeFormat = getTimeFormat();
        String timeSeparator = getTimeSeparator();
        String dateFormat = getDateFormat();
        String dateSeparator = getDateSeparator();
        boolean showedError = false;

        // Each value is checked again against its current list; a value that has become
        // unselectable, such as an old separator after a date format change, drops to the first
        // entry and marks that a notice is needed.
        setNamingConvention(isValueDescriptorInList(getNamingConventionList(), naming));
        if (getNamingConvention() == null) { setNamingConvention(getNamingConventionList()[0].getTitle()); showedError = true;}

        setDecimalSeparator(isValueDescriptorInList(getDecimalSeparatorList(), decimalSeparator));
        if (getDecimalSeparator() == null) { setDecimalSeparator(getDecimalSeparatorList()[0].getTitle()); showedError = true;}
        
        setTimeFormat(isValueDescriptorInList(getTimeFormatList(), timeFormat));
        if (getTimeFormat() == null) { setTimeFormat(getTimeFormatList()[0].getTitle()); showedError = true;}

        setTimeSeparator(isValueDescriptorInList(getTimeSeparatorList(), timeSeparator));
        if (getTimeSeparator() == null) { setTimeSeparator(getTimeSeparatorList()[0].getTitle()); showedError = true;}

        setDateFormat(isValueDescriptorInList(getDateFormatList(), dateFormat));
        if (getDateFormat() == null) { setDateFormat(getDateFormatList()[0].getTitle()); showedError = true;}

        setDateSeparator(isValueDescriptorInList(getDateSeparatorList(), dateSeparator));
        if (getDateSeparator() == null) { setDateSeparator(getDateSeparatorList()[0].getTitle()); showedError = true;}
        
        // Before the user is told, the fixed-separator rules are applied again so the defaults
        // that were picked stay consistent.
        if (showedError) {
            dateTimeFormatChanged(null);
            new AuimlTaskMessage(Utils.mri("GENERATE_SQL_FORMAT_TAB_CHANGE"), AuimlTaskMessage.WARNING, AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display();
        }
        
        m_utm.refreshContainer("Format_Tab");
    }

    
    /*****************************************************************************************
     * 
     * @return Script - script to write
     ****************************************************************************************/
    public Script getScript() {
        return getGenerator().getScript();
    }
    

    /*****************************************************************************************
     * 
     * @return progress bar user task manager
     ****************************************************************************************/ 
    private UserTaskManager initializeProgressBar(UserTaskManager utm) {
    	// Any earlier progress bar is destroyed first, so only one exists at a time.
    	destroyProgressBar();
    	String panelTitle = MessageFormat.format(Utils.mri("PANEL_TITLE_GENERATE_SQL"), m_env.getSystemAndDBForPanelTitle());
    	// use private environment here
    	m_progressBar = new ProgressBar(getProgressEnvironment(), utm, panelTitle, m_list.size(), true); 
        m_progressBar.setStepOverview(Utils.mri(AcsMriKeys_db.INITIALIZING));
    	m_progressBar.show();
    	return m_progressBar.getUTM();
    }

    
    /*****************************************************************************************
     * 
     * @param maxValue - new maximum value
     ****************************************************************************************/
    private void resetProgressBar(int maxValue) {
    	m_progressBar.reset(maxValue);
    }

    
    /*****************************************************************************************
     * 
     * @param stepOverview - new value for step overview
     * @return boolean - true,  if message displayed
     *                   false, if message not displayed, probably because user cancelled operation
     ****************************************************************************************/      
    private boolean refreshProgressBarStepOverview(String stepOverview) {
        AcsLogUtil.logFine(stepOverview);
        // After the bar has been destroyed, every refresh returns false, which the caller reads
        // like a failed display.
        if (m_progressBar == null) {
            return false;
        }
    	boolean bDisplayed = m_progressBar.refreshStepOverview(stepOverview);
    	// A refresh that fails without a user cancel means the bar is unusable, so it is torn
    	// down; after a cancel it is kept so the cancel state can still be read.
    	if (!bDisplayed && !m_progressBar.didUserCancel()) destroyProgressBar(); 
    	return bDisplayed;
    }
    
    
    /*****************************************************************************************
     * 
     * @param stepDetails      - new value for step details
     * @param bIncrementAmount - true to increment value
     * @return boolean - true,  if message displayed
     *                   false, if message not displayed, probably because user cancelled operation
     ****************************************************************************************/   
    private boolean refreshProgressBarStepDetails(String stepDetails, boolean bIncrementAmount) {
        if (m_progressBar == null) {
            return false;
        }
    	boolean bDisplayed = m_progressBar.refreshStepDetails(stepDetails, bIncrementAmount);
    	if (!bDisplayed && !m_progressBar.didUserCancel()) destroyProgressBar(); 
    	return bDisplayed;
    }


    /*****************************************************************************************
     * 
     * @param stepDetails - new value for step details
     * @param amount      - new value of amount
     * @return boolean - true,  if message displayed
     *                   false, if message not displayed, probably because user cancelled operation
     ****************************************************************************************/  
    private boolean refreshProgressBarStepDetails(String stepDetails, int amount) {
        if (m_progressBar == null) {
            return false;
        }
    	boolean bDisplayed = m_progressBar.refreshStepDetails(stepDetails, amount);
    	if (!bDisplayed && !m_progressBar.didUserCancel()) destroyProgressBar(); 
    	return bDisplayed;
    }


    /*****************************************************************************************
     * Destroys the progress bar and brings the parent window back to the front
     * 
     ****************************************************************************************/ 
    private void destroyProgressBar() {
        if (m_progressBar != null) {
            m_progressBar.destroy();
        }
        if(m_utm != null && m_utm.isInvoked()) {
        	// The parent window is raised on the event dispatch thread because Swing calls must
        	// run there.
        	AcsGuiUtils.runOnEDT(()->AcsGuiUtils.getParentWindow(getSwingContainer()).toFront());
        }
        // The field is cleared even when nothing was there, which makes repeat calls harmless.
        m_progressBar = null;
    }
    
    
    /*****************************************************************************************
     * 
     * @return private environment object
     ****************************************************************************************/
    private DBEnvironment getProgressEnvironment() {
        if (m_progressEnv == null) {
        	// The progress environment is created at most once and reused; if creation fails the
        	// failure is logged and null is returned, and the next call tries again.
        	try { m_progressEnv = DBEnvironment.newInstance(m_env, getSwingContainer()); }
        	catch (Exception e) { Utils.logException("Failed to get private environment for Generate SQL progress", e); }
        }
        return m_progressEnv;
    }
    
    
    /*****************************************************************************************
     * 
     * @param vdList             - value description list
     * @param search             - string to search for
     * @param nbrCharsInToSearch - the number of characters of "search" to look for
     * @return title - value description title corresponding to search value
     ****************************************************************************************/
    private String getTitleFromValueDescriptorList(ValueDescriptor[] vdList, String search, int nbrCharsInToSearch) {
        for (int j=0; j < vdList.length; j++) {
            // Only the first nbrCharsInToSearch characters of each descriptor name are compared,
            // so every name must be at least that long or substring throws. With 3, a name
            // starting "SYS" matches the search "SYS".
            if (vdList[j].getName().substring(0,nbrCharsInToSearch).equals(search)) {
                return vdList[j].getTitle();
            }
        }
        // When nothing matches, the first entry is the fallback; an empty vdList throws here
        // rather than returning null.
        return vdList[0].getTitle();
    }
    
 
    /*****************************************************************************************
     * 
     * @return context menu action descriptor 
     ****************************************************************************************/
    private ActionDescriptor buildContextMenu() {
        // The parent action has no label and only holds the Remove submenu; the "_REMOVE_BTN"
        // suffix is how the action handler can tell the remove request apart.
        ActionDescriptor contextMenu = new ActionDescriptor(newDescriptorName(), null, null, this);
        contextMenu.setSubactions(new ActionDescriptor[] {
            new ActionDescriptor(newDescriptorName() + "_" + "REMOVE_BTN", Utils.mri("REMOVE"), null, this)
        });
        return contextMenu;
    }
    
    
    /*****************************************************************************************
     * Removes the selected rows from the selected objects.
     ****************************************************************************************/
    private void removeSelections() {
        // With no rows selected nothing changes and the grid is not rebuilt.
        if (m_iSelectedObjectsSelection == null || m_iSelectedObjectsSelection.length == 0) {
            return;
        }
        for (int index : m_iSelectedObjectsSelection) {
            // Rows are looked up by the indexes of the current grid, so every removal must be done
            // before the grid is rebuilt.
            m_list.remove(m_idSelectedObjects[index][0].getUserObject());
        }
        loadSelectedObjectsGrid(false);
    }


    /*****************************************************************************************
     * 
     * @param list - object list to add
     ****************************************************************************************/
    private void addSelectedObjects(DbObjectList list) {
        if (list == null) return;
        for (DbObject dbObj : list) {
           // The objects are added with false as the second argument; the grid is then sorted
           // once, after the whole batch.
           m_list.add(dbObj, false);
        } 
        loadSelectedObjectsGrid(true);
    }


    /*****************************************************************************************
     * 
     * @param removeThese - object list to remove
     ****************************************************************************************/
    private void removeObjectsFromSelectedObjects(DbObjectList removeThese) {
        for (DbObject remove : removeThese){
           m_list.remove(remove);
        }
        loadSelectedObjectsGrid(false);
    }


    /*****************************************************************************************
     * 
     * @return DbObjectList - all selected objects that are invalid for DB2 UDB standard
     ****************************************************************************************/
    private DbObjectList getSelectedInvalidDb2Objects() {
        DbObjectList invalidObjectList = new DbObjectList();
        for (DbObject dbObj : m_list) {
            // Null objects and objects with no type are always reported invalid, so they show up
            // in the dialog rather than failing later in generation.
            if(dbObj == null || dbObj.getType() == null) {
            	invalidObjectList.add(dbObj);
            	continue;
            }
                String objectType = dbObj.getType();
                if (objectType.equals("AL") || objectType.equals("ALIASTB") || objectType.equals("ALIASVW")) {
                    invalidObjectList.add(dbObj);
                }
        }
        return invalidObjectList;
    }
    

    /*****************************************************************************************
     * 
     * @return DbObjectList - all selected objects that are invalid for ANSI SQL-92 standard
     ****************************************************************************************/
    private DbObjectList getSelectedInvalidAnsiObjects() {
        DbObjectList invalidObjectList = new DbObjectList();
        for (DbObject dbObj : m_list) {
        	if(dbObj == null || dbObj.getType() == null) {
        		invalidObjectList.add(dbObj);
        		continue;
        	}
        	String objectType = dbObj.getType();
        	// ANSI adds indexes, row permissions and column masks to the alias types that DB2
        	// rejects.
        	if (objectType.equals("AL") || objectType.equals("ALIASTB") || objectType.equals("ALIASVW") 
        			|| objectType.equals("IX") || objectType.equals("ROWPERMISSION") || objectType.equals("COLUMNMASK")) {
        		invalidObjectList.add(dbObj);
        	}
        }
        return invalidObjectList;
    }


    /*****************************************************************************************
     * Releases the object browser and closes the private environments.
     ****************************************************************************************/
    private void cleanUp() {
        if (m_objectBrowser != null) {
            m_objectBrowser.destroy();
            m_objectBrowser = null;
        }
        // The main environment is closed only when this bean owns it; a shared one is left open.
        if (m_bPrivateEnv) {
        	m_env.close();
        }
        if(m_progressEnv != null) {
        	m_progressEnv.close();
        	m_progressEnv = null;
        }
    }
    
    public boolean isWriteToFile() {
    	// Only the first selected radio name is checked; with nothing selected, output does not go
    	// to a file.
    	return (m_outputRadioButtons != null) &&
    			(m_outputRadioButtons.length > 0) && 
    			m_outputRadioButtons[0].equals("Output_Tab.DBG_RADIO_OUTPUT_WRITE");
    }
    
    /*****************************************************************************************
     * Check whether this is a valid object for Generate SQL action.
     * @param object - object to check
     * @return [true | false]
     ****************************************************************************************/
    public static boolean isObjectValidForGenerateSql(DbObject object) {
        // Journals, journal receivers and SQL packages are excluded; any other object, including
        // null, is accepted.
        if (object instanceof Journal ||
        		object instanceof JournalReceiver ||
        		object instanceof SQLPackage) {
        	return false;
        }
        return true;
    }

    // sort DbObjectList in a way that will make sense for the script we intend to produce
    private void sortDbObjectList() {
        // this is used for a big selection as well as a single schema, but NOT for a single object
        if (m_list != null && m_list.size() != 1) {

            AcsLogUtil.logFine("Sorting list of objects for Generate SQL processing...");

            // create lists in order with each type we care about in proper relative processing order

            DbObjectList schemas = new DbObjectList();
            DbObjectList userTypes = new DbObjectList();
            DbObjectList sequences = new DbObjectList();
            DbObjectList tables = new DbObjectList();
            DbObjectList tablesHistory = new DbObjectList(); // history tables are processed after their parent
            DbObjectList tablesTemporal = new DbObjectList(); // system-period temporal tables are processed after their parent and history table
            DbObjectList tablesMQ = new DbObjectList(); // MQ tables are processed after tables but before views, aliases, triggers
            DbObjectList primaryKeys = new DbObjectList();
            DbObjectList uniqueKeys = new DbObjectList();
            DbObjectList foreignKeys = new DbObjectList();
            DbObjectList checkConstraints = new DbObjectList();
            DbObjectList indexes = new DbObjectList();
            DbObjectList views = new DbObjectList();
            DbObjectList xsrObjects = new DbObjectList();
            DbObjectList aliases = new DbObjectList();
            DbObjectList functions = new DbObjectList();
            DbObjectList globalVariables = new DbObjectList();
            DbObjectList procedures = new DbObjectList();
            DbObjectList triggers = new DbObjectList();
            DbObjectList omnifindtextindexes = new DbObjectList();
            DbObjectList rowpermissions = new DbObjectList();
            DbObjectList columnmasks = new DbObjectList();

            // put objects into appropriate lists
            for (DbObject object : m_list) {
                if (object instanceof Table) {
                    // Tables split four ways. An "MQ" type wins over the history and temporal
                    // checks, so an MQ history table still goes to the MQ group.
                    if (object.getType().equals("MQ")) {
                        tablesMQ.add(object);
                    } else if (((Table) object).isHistoryTable()) {
                        tablesHistory.add(object);
                    } else if (((Table) object).isSystemTemporalTable()) {
                        tablesTemporal.add(object);
                    } else {
                        tables.add(object);
                    }
                } else if (object instanceof Index) {
                    indexes.add(object);
                } else if (object instanceof View) {
                    views.add(object);
                } else if (object instanceof XsrObject) {
                    xsrObjects.add(object);
                } else if (object instanceof Alias) {
                    aliases.add(object);
                } else if (object instanceof Trigger && ((Trigger)object).isSQLTrigger()) {
                    triggers.add(object);
                } else if (object instanceof PrimaryKey) {
                    primaryKeys.add(object);
                } else if (object instanceof UniqueKey) {
                    uniqueKeys.add(object);
                } else if (object instanceof ForeignKey) {
                    foreignKeys.add(object);
                } else if (object instanceof CheckConstraint) {
                    checkConstraints.add(object);
                } else if (object instanceof UserDefinedType) {
                    userTypes.add(object);
                } else if (object instanceof Function) {
                    functions.add(object);
                } else if (object instanceof Procedure) {
                    procedures.add(object);
                } else if (object instanceof Sequence) {
                    sequences.add(object);
                } else if (object instanceof GlobalVariable) {
                    globalVariables.add(object);
                } else if (object instanceof Schema) {
                    schemas.add(object);
                } else if (object instanceof OmniFindTextIndex) {
                    omnifindtextindexes.add(object);
                } else if (object instanceof RowPermission) {
                    rowpermissions.add(object);
                } else if (object instanceof ColumnMask) {
                    columnmasks.add(object);
                }
            }
            // when an OmniFind text index is selected, drop the view of the same schema and name from the list
            if (!omnifindtextindexes.isEmpty() && !views.isEmpty()) {
                for (DbObject omnifinindx : omnifindtextindexes) {
                    for (DbObject view : views) {
                        if (view.getSchema().equals(omnifinindx.getSchema()) && view.getName().equals(omnifinindx.getName())) {
                            AcsLogUtil
                                    .logFine("Warning: Removing view "
                                            + view.getQualifiedDisplayName(m_env)
                                            + " from list of objects for which to generate SQL because the associated OmniFind text index is also in the list");
                            // The break right after this remove is required: going on with the
                            // for-each loop over the same list after changing it would throw
                            // ConcurrentModificationException. Only the first view matching this
                            // text index's schema and name is removed.
                            views.remove(view);
                            break;
                        }
                    }
                }
            }

            // sort objects of each type
            schemas.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            userTypes.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            sequences.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            tablesHistory.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            tablesTemporal.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            tables.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            tablesMQ.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            primaryKeys.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            uniqueKeys.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            foreignKeys.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            checkConstraints.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            indexes.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            views.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            xsrObjects.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            aliases.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            functions.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            globalVariables.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            procedures.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            triggers.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            omnifindtextindexes.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            rowpermissions.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
            columnmasks.sort(DbObjectList.SortAttribute.DISPLAY_NAME);

            // clobber list and rebuild it in proper order
            m_list.clear();
            m_list.append(schemas);
            m_list.append(userTypes);
            m_list.append(sequences);
            m_list.append(tables);
            m_list.append(tablesHistory);
            m_list.append(tablesTemporal);
            m_list.append(tablesMQ);
            m_list.append(primaryKeys);
            m_list.append(uniqueKeys);
            m_list.append(foreignKeys);
            m_list.append(checkConstraints);
            m_list.append(indexes);
            m_list.append(views);
            m_list.append(aliases);
            m_list.append(functions);
            m_list.append(globalVariables);
            m_list.append(procedures);
            m_list.append(triggers);
            // XSR objects go after triggers here, even though they were grouped next to views.
            m_list.append(xsrObjects);          // XSR objects go after triggers
            m_list.append(omnifindtextindexes);
            m_list.append(rowpermissions);
            m_list.append(columnmasks);

            AcsLogUtil.logFine("Generate SQL: " + m_list.size() + " selected objects");
        }
    }
    
    /**
     * Perform final verification the user has done their homework and we will be able to save the results where they want to be
     * stored
     * 
     * @return true if everything is OK to proceed
     */
    private boolean finalVerification() {
        
        // With the output tab hidden, no destination check is made and the run proceeds.
        if(m_bShowOutputTab){
            String destination = getInternalNameFromDescriptorList(getFileTypeList(), getFileType());
        
            try{
                // not checking anything
                if (!isWriteToFile())
                    return true;
    
                if (destination.equals("AS400_DATABASE_FILE")) {
                    // A database file needs a schema, *USE authority to it, a file name and a
                    // member. Each failure throws an exception, and the catch below shows its
                    // message on the output tab.
                    if(m_as400FileSchema == null)
                        throw new Exception(Utils.mri("SCHEMA_MUST_BE_SPECIFIED"));
                    // does the user have *USE authority to the schema?
                    Utils.checkSchema(m_env, m_as400FileSchema.getSystemName(), "*USE");
                    if(getAS400FileNameObject() == null)
                        throw new Exception(Utils.mri("FILE_NAME_REQUIRED"));
                    if(getAS400FileMemberObject() == null)
                        throw new Exception(Utils.mri("FILE_PARTITION_REQUIRED"));
                } else if (destination.equals("PC_FILE")) {
                    if (!AcsStringUtil.isValidNonEmptyString(getPcFileName()))
                        throw new Exception(Utils.mri("FILE_NAME_REQUIRED"));
                    AcsFile file = new AcsFile(Utils.ensureFileNameHasExtension(getPcFileName(), SQL_FILE_EXT));
                    // path to the file must exist, even if the file does not
                    if (!file.getAbsoluteFile().getParentFile().exists()) {
                        m_utm.setSelected("Output_Tab", true);
                            new AuimlTaskMessage(MessageFormat.format(Utils.mri("DIRECTORY_DOES_NOT_EXIST"), file.getParent()),
                                    AuimlTaskMessage.WARNING, AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display();
                        return false;
                    }
                    // if the file exists, then we should ask to replace it
                    if (file.exists() && !isAppend()) {
                        if (new AuimlTaskMessage(MessageFormat.format(Utils.mri("FILE_ALREADY_EXISTS_PROMPT"), getPcFileName()),
                                AuimlTaskMessage.WARNING, AuimlTaskMessage.BUTTONS_YES_NO, m_env, m_utm).display() != AuimlTaskMessage.REPLY_YES) {
                            m_utm.setSelected("Output_Tab", true);
                            return false;
                        }
                    }
                    return true;
                    
                } // anything else is not checked here
            }

            catch (Exception e) {
                m_utm.setSelected("Output_Tab", true);
                new AuimlTaskMessage(e, AuimlTaskMessage.ERROR, null, AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display();
                return false;
            }
        }

        // Destinations other than a database file or a PC file (for example a stream file) reach
        // here without checks.
        return true;
    }

    /**
     * Validate input, and then start up the work in a separate thread
     */
    private void processList() {
        // bail if we find a reason to not process, issuing appropriate error messages
        if (!finalVerification())
            return;

        // put the rest of the task off the EDT
        AcsGuiUtils.runOffEDT(() -> {
            try {
                // no utm means we are not running with a GUI
                boolean bHeadless = (m_utm == null);

                // initialize to defaults if no utm (used to check with UTM if not)
                boolean bTableDoesNotExist = false;

                String destination = getInternalNameFromDescriptorList(getFileTypeList(), getFileType());

                // read the output choices from the output tab
                if (!bHeadless && m_bShowOutputTab) {
                    // A missing or empty radio selection defaults to showing results in the script
                    // window. Otherwise only the "open" button selects it.
                    m_bResultsInRss = m_outputRadioButtons == null || m_outputRadioButtons.length == 0      // should not happen but might as well defend against it
                            || m_outputRadioButtons[0].equals("Output_Tab.DBG_RADIO_OUTPUT_OPEN");
                    // Writing to an AS400 database file is passed to the generator as a table that
                    // does not exist yet.
                    bTableDoesNotExist = isWriteToFile()
                            && destination.equals("AS400_DATABASE_FILE");
                }

                // UTM associated with the work
                UserTaskManager task_utm = bHeadless ? m_utmOfInvoker : m_utm;

                // initialize progress bar
                UserTaskManager progress_utm = initializeProgressBar(task_utm);

                // get the object that does the generation
                Generator generator = getGenerator();

                // generate the source
                boolean bGenerated = generator.generate(task_utm, bHeadless, bTableDoesNotExist);

                // show a warning to the user if there are any errors, and allow to see details
                if (generator.getFailureCount() > 0) {
                    // Type 1 is shown when every object failed, type 3 when only some did. A
                    // return of 3 opens the failure details.
                    int task_message_type = generator.getFailureCount() == generator.getObjectCount() ? 1 : 3;
                    // The progress dialog owns the message while it is up, so the message stays on
                    // top of it.
                    UserTaskManager utm = (progress_utm != null && progress_utm.isInvoked()) ? progress_utm : task_utm;
                    if (new AuimlTaskMessage(Utils.mri(AcsMriKeys_db.MSG_GENERATE_SQL_ERRORS, 
                                             String.format("%,d", generator.getFailureCount())), //$NON-NLS-1$
                                             task_message_type,
                                             10,
                                             m_env, utm).display() == AuimlTaskMessage.REPLY_YES) {
                        displayFailures(generator);
                    }
                }

                // Nothing is shown or saved when generation reports failure. The failure message
                // above may still have appeared.
                if (bGenerated) {

                    // displaying SQL in results panel?
                    if (m_bResultsInRss) {
                        if (refreshProgressBarStepOverview(Utils.mri("LOADING_RUN_SQL_SCRIPTS")))
                            generator.getScript().show(false, false, null);
                    } else {
                        // output goes to a file
                        if (m_bShowOutputTab && destination.equals("PC_FILE")) {
                            if (!saveScriptToPcFile(generator.getScript())) {
                                throw new RuntimeException("Failed to save generated SQL to PC file"); //$NON-NLS-1$
                            }
                        }

                        if (m_bShowOutputTab && destination.equals("STREAM_FILE")) {
                            if (!saveScriptToIfsFile(generator.getScript())) {
                                throw new RuntimeException("Failed to save generated SQL to stream file"); //$NON-NLS-1$
                            }
                        }

                        // pass completion information to the invoking task
                        if (m_utmOfInvoker != null && m_bShowOutputTab) {
                            String num_success = String.valueOf(generator.getSuccessCount());
                            String num_executed = String.valueOf(generator.getSuccessCount() + generator.getFailureCount());
                            String message = null;

                            if (destination.equals("AS400_DATABASE_FILE")) {
                                message = MessageFormat.format(Utils.mri("STATUS_WRITE_AS400_FILE"),
                                        num_success,
                                        num_executed,
                                        getAS400FileMember(),
                                        getAS400FileSchema() + m_env.getSeparator() + getAS400FileName());
                            } else {
                                String fileName = destination.equals("STREAM_FILE") ? getStreamFileName() : getPcFileName();
                                message = MessageFormat.format(Utils.mri("GENERATE_SQL_WRITE_PC_FILE_STATUS"), 
                                        num_success,
                                        num_executed,
                                        fileName);
                            }

                            refreshParent(m_utmOfInvoker, message);
                        }

                    }

                    // dispose of ourselves if the task manager is the one for our own task
                    if (m_utm != null && m_utm.isInvoked())
                        m_utm.dispose();
                }

            } catch (Exception e) {
                // All errors from this background task end here and are only logged. The finally
                // block still removes the progress bar.
                Utils.logException("Exception in GenerateSql", e); //$NON-NLS-1$
            } finally {
                destroyProgressBar();
                if (m_utm == null || !m_utm.isInvoked())
                    cleanUp();
            }
        });
    }

    /**
     * Display a dialog showing the objects that had errors when generating the SQL
     */
    private void displayFailures(Generator g) {
        List<AcsPair<String, String>> failures = g.getFailures();
        ColumnDescriptor[] columnDescriptors = new ColumnDescriptor[2];
        columnDescriptors[0] = new ColumnDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.COLUMN_NAME), true);
        columnDescriptors[0].setDefaultWidth(50);
        columnDescriptors[1] = new ColumnDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.COLUMN_SQL_CODE), true);
        columnDescriptors[1].setDefaultWidth(15);

        // Each failure gives one row: the object name and the SQL code, taken from the pair's key
        // and value.
        ItemDescriptor[][] itemDescriptors = new ItemDescriptor[failures.size()][2];
        for (int ii=0; ii < failures.size(); ii++) {
            AcsPair<String, String> failure = failures.get(ii);
            itemDescriptors[ii][0] = new ItemDescriptor(newDescriptorName(), failure.getKey());
            itemDescriptors[ii][1] = new ItemDescriptor(newDescriptorName(), failure.getValue());
        }
        new ObjectLister(m_env, m_utm, Utils.mri(AcsMriKeys_db.TITLE_GENERATE_SQL_FAILURE_DETAILS), null, false, "NONE",
                                                 columnDescriptors, itemDescriptors).show();
    }

    private String processResultSet(ResultSet rs) throws IOException {
        SimpleLexer lexer = new SimpleLexer(new LexerOptions(rs, 3, isFormatStatements()));
        lexer.run();

        // The lexer stores any error instead of throwing it, so it is rethrown here. Without this,
        // a failed read would return partial text.
        if (lexer.getException() != null) {
            throw lexer.getException();
        }

        return lexer.getResultString();
    }

    private synchronized void setParameter(CallableStatement cs, int position, String parm) throws SQLException {
        AcsLogUtil.logFine(String.format("Parameter %1$d: %2$s", position, parm)); //$NON-NLS-1$
        // A null argument is sent as SQL NULL of type VARCHAR, not as an empty string. Every
        // string parameter is logged first, position and value.
        if (parm == null) {
            cs.setNull(position, Types.VARCHAR);
        } else {
            cs.setString(position, parm);
        }
    }

    private synchronized void setParameter(CallableStatement cs, int position, int parm) throws SQLException {
        AcsLogUtil.logFine(String.format("Parameter %1$d: %2$d", position, parm)); //$NON-NLS-1$
        cs.setInt(position, parm);
    }

    private synchronized void setParameterReplace(CallableStatement cs, int position, boolean alreadyExists, boolean forceDisabled) throws SQLException {
        // if the object already exists, replacing is not forced, and the user asked for APPEND to the file,
        // then we should set the parm to "do not replace". All other cases set parm to "replace"
        setParameter(cs, position, (!forceDisabled && alreadyExists && isAppend()) ? "0" : "1"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    private synchronized void setParameterFormatting(CallableStatement cs, int position, boolean forceDisabled) throws SQLException{
        setParameter(cs, position, (!forceDisabled && !isFormatStatements()) ? "0" : "1"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    private synchronized void setParameterDateFormat(CallableStatement cs, int position, boolean forceSystem) throws SQLException{
        // With forceSystem the JDBC property is used, defaulting to "iso", and upper-cased with
        // the English locale so a locale such as Turkish cannot change the letter "i". Otherwise
        // the user object behind the chosen list entry is passed.
        setParameter(cs, position, forceSystem ? m_jdbcProperties.getProperty("date format", "iso").toUpperCase(Locale.ENGLISH) : //$NON-NLS-1$//$NON-NLS-2$
                (String) getUserObjectFromDescriptorList(getDateFormatList(), getDateFormat()));
    }

    private synchronized void setParameterDateSeparator(CallableStatement cs, int position, boolean forceSystem) throws SQLException {
        // With forceSystem the date separator comes from the JDBC properties, defaulting to "-".
        // It is passed unchanged, not upper-cased.
        setParameter(cs, position, forceSystem ? m_jdbcProperties.getProperty("date separator", "-") : //$NON-NLS-1$//$NON-NLS-2$
                (String) getUserObjectFromDescriptorList(getDateSeparatorList(), getDateSeparator()));
    }

    private synchronized void setParameterTimeFormat(CallableStatement cs, int position, boolean forceSystem) throws SQLException {
        // Same pattern as the date format: the time format property defaults to "iso" and is
        // upper-cased with Locale.ENGLISH.
        setParameter(cs, position, forceSystem ? m_jdbcProperties.getProperty("time format", "iso").toUpperCase(Locale.ENGLISH) : //$NON-NLS-1$//$NON-NLS-2$
                (String) getUserObjectFromDescriptorList(getTimeFormatList(), getTimeFormat()));
    }

    private synchronized void setParameterTimeSeparator(CallableStatement cs, int position, boolean forceSystem) throws SQLException {
        // With forceSystem the time separator defaults to ".".
        setParameter(cs, position, forceSystem ? m_jdbcProperties.getProperty("time separator", ".") : //$NON-NLS-1$//$NON-NLS-2$
                (String) getUserObjectFromDescriptorList(getTimeSeparatorList(), getTimeSeparator()));
    }

    private synchronized void setParameterDecimalPoint(CallableStatement cs, int position, boolean forceSystem) throws SQLException{
        // With forceSystem the decimal separator defaults to ".".
        setParameter(cs, position, forceSystem ? m_jdbcProperties.getProperty("decimal separator", ".") : //$NON-NLS-1$//$NON-NLS-2$
                (String)getUserObjectFromDescriptorList(getDecimalSeparatorList(), getDecimalSeparator()));
    }

    private synchronized void setParameterSqlStandard(CallableStatement cs, int position, boolean forceSystem) throws SQLException{
        // pass "0" to use old OS/400 method
        // pass "1" to loosely use ANSI/ISO SQL standard
        // pass "2" to strictly use ANSI/ISO SQL standard
        setParameter(cs, position, forceSystem ? "0" : isStandardAnsiIso() ? "2" : isAS400Extensions() ? "0" : "1"); //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
    }

    private synchronized void setParameterNaming(CallableStatement cs, int position, boolean forceSystem) throws SQLException{
        setParameter(cs, position, forceSystem ?
                (m_jdbcProperties.getProperty("naming", "sql").trim().equalsIgnoreCase("system") ? "SYS" : "SQL"): //$NON-NLS-1$//$NON-NLS-2$
                (String)getUserObjectFromDescriptorList(getNamingConventionList(), getNamingConvention()));
    }

    private synchronized void setParameterCommentStatements(CallableStatement cs, int position, boolean forceDisabled) throws SQLException{
        // comments on statements
        setParameter(cs, position, (!forceDisabled && (!isStandardDb2Family() || !isAS400Extensions() || !isCommentsAndLabels())) ? "0" : "1"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    private synchronized void setParameterLabelStatements(CallableStatement cs, int position, boolean forceDisabled) throws SQLException{
        // labels on statements
        setParameter(cs, position, (!forceDisabled && (!isStandardDb2Family() || !isAS400Extensions() || !isCommentsAndLabels())) ? "0" : "1"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    private synchronized void setParameterDropStatements(CallableStatement cs, int position, boolean forceDisabled) throws SQLException{
        // pass "1" to generate DROP statements, "0" to NOT generate them
        setParameter(cs, position, (!forceDisabled && !isDropStatements()) ? "0" : "1"); // standard parm //$NON-NLS-1$ //$NON-NLS-2$
    }

    private synchronized void setParameterSystemNames(CallableStatement cs, int position, boolean forceDisabled) throws SQLException{
        // System names come out as "1" only when forceDisabled is false and Db2 family standard,
        // AS400 extensions and system names are all chosen. So, unlike most flags here, forcing
        // this one yields "0", not "1".
        setParameter(cs, position, (!forceDisabled && isStandardDb2Family() && isAS400Extensions() && isSystemNames()) ? "1" : "0"); // standard parm //$NON-NLS-1$ //$NON-NLS-2$
    }

    private synchronized void setParameterConstraints(CallableStatement cs, int position, boolean forceDisabled) throws SQLException{
        // Constraints and triggers share m_bRIandTriggersForTables, so they are always switched on
        // or off together.
        setParameter(cs, position, (!forceDisabled && !m_bRIandTriggersForTables) ? "0" : "1"); // standard parm //$NON-NLS-1$ //$NON-NLS-2$
    }

    private synchronized void setParameterTriggers(CallableStatement cs, int position, boolean forceDisabled) throws SQLException{
        setParameter(cs, position, (!forceDisabled && !m_bRIandTriggersForTables) ? "0" : "1"); // standard parm //$NON-NLS-1$ //$NON-NLS-2$
    }

    private synchronized void setParameterPrivileges(CallableStatement cs, int position, boolean forceDisabled) throws SQLException{
        // Privileges need a V7R1M0 or higher server. Below that release the result is always "0",
        // even when forceDisabled is true. At or above it, forceDisabled gives "1" whatever the
        // user chose.
        setParameter(cs, position, m_env.atVRMOrHigher(V7R1M0) && (forceDisabled || isSQLPrivileges()) ? "1" : "0"); // standard parm //$NON-NLS-1$ //$NON-NLS-2$
    }

    private synchronized void setParameterCcsids(CallableStatement cs, int position, boolean forceDisabled) throws SQLException{
        // Column CCSIDs follow the same release gate as privileges. At V7R1M0 or higher,
        // forceDisabled gives "1"; otherwise they need both the Db2 family standard and the column
        // CCSID option.
        setParameter(cs, position, m_env.atVRMOrHigher(V7R1M0) && (forceDisabled || (isStandardDb2Family() && isColumnCCSIDs())) ? "1" : "0"); // standard parm //$NON-NLS-1$ //$NON-NLS-2$
    }

    private synchronized void setParameterCreateOrReplace(CallableStatement cs, int position, boolean forceDisabled) throws SQLException{
        // Create-or-replace comes out as "1" only at V7R1M0 or higher, with the option selected
        // and forceDisabled false. Forcing turns it off.
        setParameter(cs, position, (!forceDisabled && m_env.atVRMOrHigher(V7R1M0) && isCreateOrReplace()) ? "1" : "0"); // standard parm //$NON-NLS-1$ //$NON-NLS-2$
    }

    private synchronized void setParameterObfuscate(CallableStatement cs, int position, boolean forceDisabled) throws SQLException{
        setParameter(cs, position, (!forceDisabled && m_env.atVRMOrHigher(V7R1M0) && isStandardDb2Family() && isAS400Extensions() && isObfuscate()) ? "1" : "0"); //$NON-NLS-1$ //$NON-NLS-2$
    } 
  // Output IFS file name
  private String m_streamFileName = null;
  
  
  /**
   * Sends "1" only for a real generation call on V7R2M0 or later, a standard Db2 family database
   * and with row and column access chosen; otherwise "0".
   */
  private synchronized void setParameterActivateRcac(CallableStatement procedure, int parameter, boolean bMessage) 
      throws SQLException
  {
    String value;
    
    if (!bMessage && m_env.atVRMOrHigher(V7R2M0) && isStandardDb2Family() && isRowAndColumnAccess()) 
    {
      value = "1";
    } 
    else 
    {
      value = "0";
    }
    
    setParameter(procedure, parameter, value);
  }

  /**
   * Set by the same test as the activate-RCAC flag, so masks and permissions are generated exactly
   * when row and column access is activated; change both together.
   */
  private synchronized void setParameterMasksAndPermissions(CallableStatement procedure, int parameter, boolean bMessage) 
      throws SQLException
  {
    String value;
    
    if (!bMessage && m_env.atVRMOrHigher(V7R2M0) && isStandardDb2Family() && isRowAndColumnAccess()) 
    {
      value = "1"; 
    } 
    else 
    {
      value = "0";
    }
    
    setParameter(procedure, parameter, value);
  }

  private synchronized void setParameterQualifiedNames(CallableStatement procedure, int parameter, boolean bMessage) 
      throws SQLException
  {
    String value;
    
    // The flag is inverted: "1" asks for unqualified names. It is set before V7R1M0 whatever the
    // schema-qualify choice, and at V7R1M0 or later only when that choice is off; a message call
    // always sends "0".
    if (!bMessage && (!m_env.atVRMOrHigher(V7R1M0) || !isSchemaQualifyNames())) 
    {
      value = "1";
    } 
    else 
    {
      value = "0";
    }
    
    setParameter(procedure, parameter, value);
  }
  
  private synchronized void setParameterAdditionalIndexes(CallableStatement procedure, int parameter, boolean bMessage) 
      throws SQLException
  {
    String value;
    
    if (!bMessage && isStandardDb2Family() && isAdditionalIndexesForKeyedPFsAndLFs()) 
    {
      value = "1";
    } 
    else 
    {
      value = "0";
    }
    
    setParameter(procedure, parameter, value);
  }
  
  private synchronized void setParameterIndexInsteadOfView(CallableStatement procedure, int parameter, boolean bMessage) 
      throws SQLException
  {
    String value;

    if (!bMessage && isStandardDb2Family() && isIndexInsteadOfViewForKeyedLFs()) 
    {
      value = "1";
    } 
    else 
    {
      value = "0";
    }

    setParameter(procedure, parameter, value);
  }
  
  private synchronized void setParameterTemporal(CallableStatement procedure, int parameter, boolean bMessage) 
      throws SQLException
  {
    String value;

    // Unlike the other flags, a message call sends "1" here, since only a real call with table
    // versioning turned off sends "0".
    if (!bMessage && !isTableVersioning()) 
    {
      value = "0";
    } 
    else 
    {
      value = "1";
    }

    setParameter(procedure, parameter, value);
  }
  
  /**
   * Maps catalog type codes onto the type names the generation API takes, e.g. "PF" gives
   * ObjectType.TABLE and "ALIASVW" gives ObjectType.ALIAS. An unmapped code is passed through
   * unchanged rather than rejected.
   */
  private String getObjectTypeForApi(
    DbObject object)
  {
    String sObjType = object.getType();
    
    ObjectType objectType = null;
    if (sObjType.equals("TB") 
      || sObjType.equals("MQ")
      || sObjType.equals("PF"))
    {
      objectType = ObjectType.TABLE;
    }
    else if (sObjType.equals("VW") 
      || sObjType.equals("LF")
      || sObjType.equals("OMNIFINDTEXTINDEX"))
    {
      objectType = ObjectType.VIEW;
    }
    else if (sObjType.equals("IX"))
    {
      objectType = ObjectType.INDEX;
    }
    else if (sObjType.equals("AL") 
      || sObjType.equals("ALIASTB") 
      || sObjType.equals("ALIASVW"))
    {
      objectType = ObjectType.ALIAS;
    }
    else if (sObjType.equals("FU"))
    {
      objectType = ObjectType.FUNCTION;
    }
    else if (sObjType.equals("PR"))
    {
      objectType = ObjectType.PROCEDURE;
    }
    else if (sObjType.equals("TRIGGER"))
    {
      objectType = ObjectType.TRIGGER;
    }
    else if (sObjType.equals("CHECK") 
      || sObjType.equals("UNIQUE") 
      || sObjType.equals("FOREIGN KEY") 
      || sObjType.equals("PRIMARY KEY"))
    {
      objectType = ObjectType.CONSTRAINT; 
    }
    else if (sObjType.equals("GLOBALVARIABLE"))
    {
      objectType = ObjectType.VARIABLE;
    }
    else if (sObjType.equals("DISTINCTTYPE") 
      || sObjType.equals("ARRAYTYPE"))
    {
      objectType = ObjectType.TYPE;
    }
    else if (sObjType.equals("SCHEMA"))
    {
      objectType = ObjectType.SCHEMA;
    }
    else if (sObjType.equals("SEQUENCE"))
    {
      objectType = ObjectType.SEQUENCE;
    }
    else if (sObjType.equals("ROWPERMISSION"))
    {
      objectType = ObjectType.PERMISSION;
    }
    else if (sObjType.equals("COLUMNMASK"))
    {
      objectType = ObjectType.MASK;
    } 
    else if (sObjType.equals("XSROBJECT"))
    {
      objectType = ObjectType.XSR; 
    }
    
    // Falls back to the raw code so a type missing from the chain above still reaches the API.
    return objectType == null ? sObjType : objectType.toString();
  }
  
  // Save script to output PC file
  private boolean saveScriptToPcFile(
    Script script)
  {
    AcsFile file = new AcsFile(Utils.ensureFileNameHasExtension(m_pcFileName, SQL_FILE_EXT));
    // Must be read before the writer opens the file, because opening creates it and exists() would
    // then always be true.
    final boolean bFileCreated = !file.exists();
    
    try (AcsOutputStreamWriter writer =
      new AcsOutputStreamWriter(new FileOutputStream(file.getAbsolutePath(), m_bAppend)))
    {
      // Writes a byte order mark only at the start of a file: a new file, or an overwrite.
      // Appending to an existing file adds none, so no second mark lands mid-file.
      writer.setAutoBOM(bFileCreated || !m_bAppend);
      writer.setNormalizeLineEndings(true);
      
      // One progress step per statement; the loop below advances it once per write.
      resetProgressBar(script.size());

      // Refresh work page accordingly
      if (!refreshProgressBarStepOverview(Utils.mri("WRITING_DATA_TO_FILE")))
      {
        // Returning false here means the user cancelled from the progress page, and the try block
        // still closes the writer.
        return false;
      }

      for (int i = 0; i < script.size(); ++i)
      {
        writer.write(script.get(i).getStatement());

        // Refresh work page accordingly
        refreshProgressBarStepDetails("", i > 0);
      }

      writer.flush();
    }
    catch (IOException e)
    {
      new AuimlTaskMessage(e, m_env, m_utm).display();
      return false;
    }

    return true;
  }

  // Save script to output IFS file
  private boolean saveScriptToIfsFile(
    Script script)
  {
    // The same extension rule as the PC file is applied, so both destinations get the SQL file
    // extension.
    IFSFile file = new IFSFile(m_env.getAS400(), Utils.ensureFileNameHasExtension(m_streamFileName, SQL_FILE_EXT));

    try
    {
      // The CCSID is set only on a newly created file; an existing file keeps its own CCSID even
      // when it is overwritten.
      if (!file.exists())
      {
        file.createNewFile();
        // Must follow createNewFile, since the CCSID can only be set on a file that exists, and
        // must precede the writer opening so the data is converted to it.
        file.setCCSID(m_ccsid.getCcsid(m_env));
      }
    } 
    catch (IOException e)
    {
      new AuimlTaskMessage(e, m_env, m_utm).display();
      return false;
    }
    
    // The writer is closed before any error is displayed.
    try (IFSFileWriter writer = new IFSFileWriter(file, m_bAppend)) 
    {
      resetProgressBar(script.size());
      
      // Refresh work page accordingly
      if (!refreshProgressBarStepOverview(Utils.mri("WRITING_DATA_TO_FILE")))
      {
        return false;
      }

      for (int i = 0; i < script.size(); ++i)
      {
        writer.write(script.get(i).getStatement());

        // Refresh work page accordingly
        refreshProgressBarStepDetails("", i > 0);
      }

      writer.flush();
    } 
    catch (IOException | AS400SecurityException e)
    {
      new AuimlTaskMessage(e, m_env, m_utm).display();
      return false;
    } 
    
    return true;
  }  
  
  /**
   * Turns a name into a quoted SQL string literal for embedding in a query, or the keyword NULL
   * when no name is given; formatLiteralValueForCommand prepares the text to sit inside the
   * quotes.
   */
  private String toSqlValue(
    AbstractIdentifier identifier)
  {
    return identifier == null 
      ? "NULL"
      : "'" + Utils.formatLiteralValueForCommand(identifier.toSqlObjectReference()) + "'";
  }
  
  /**
   * Builds one query listing every selected object in the schema, one SELECT per catalog source
   * joined by addToSchemaObjectQuery. Every part yields the same five columns: delimited SQL name,
   * schema name, system name, schema system name and type. An empty string comes back when nothing
   * is selected, or when every part failed on a name and was only logged.
   */
  private String buildSchemaObjectsQuery(Schema oSchema)
  {
    String sSchemaName = toSqlValue(oSchema.getName());
    String sSchemaSysName = toSqlValue(oSchema.getSystemName());
    
    // Query to get schema objects    
    StringBuilder sbQuery = new StringBuilder(250);

    // Include aliases, indexes, tables, and views
    if (isTypeIncludedForSchemas(ObjectType.ALIAS)
      || isTypeIncludedForSchemas(ObjectType.INDEX)
      || isTypeIncludedForSchemas(ObjectType.TABLE)
      || isTypeIncludedForSchemas(ObjectType.VIEW)) 
    {
      try
      {
        // The schema name is converted to a literal in the form of the catalog column it is
        // compared with; every part below does the same with its own column.
        String sUdpListNamesEnum = oSchema.getName()
          .toSqlLiteralData(NameOrigin.QSYS_QADBXFIL.DBXLB2);
        
        ArrayList<String> alObjectAttributes = new ArrayList<String>();
        // Aliases
        if (isTypeIncludedForSchemas(ObjectType.ALIAS))
        {
          alObjectAttributes.add("'AL'"); 
        }
        // Indexes
        if (isTypeIncludedForSchemas(ObjectType.INDEX))
        {
          alObjectAttributes.add("'IX'"); 
        }
        // Tables
        if (isTypeIncludedForSchemas(ObjectType.TABLE))
        {
          alObjectAttributes.add("'TB'");
          alObjectAttributes.add("'MQ'");
          alObjectAttributes.add("'PF'");
        }
        // Views
        if (isTypeIncludedForSchemas(ObjectType.VIEW))
        {
          alObjectAttributes.add("'VW'");
          alObjectAttributes.add("'LF'");
        }
        
        StringBuilder sbQueryPart = new StringBuilder(250);
        sbQueryPart.append("SELECT QSYS2.DELIMIT_NAME(DBXLFI), " + sSchemaName + ", DBXFIL, "
          + sSchemaSysName + ", CASE ");
        // Maps catalog codes to the same type strings that getObjectTypeForApi produces, so
        // results from both paths compare alike; keep the two lists in step.
        sbQueryPart.append("WHEN DBXATR = 'AL' THEN '" + ObjectType.ALIAS.toString() + "'" + " ");
        sbQueryPart.append("WHEN DBXATR = 'IX' THEN '" + ObjectType.INDEX.toString() + "'" + " ");
        sbQueryPart.append("WHEN DBXATR IN ('TB', 'MQ', 'PF') THEN '" + ObjectType.TABLE.toString() + "'" + " ");
        sbQueryPart.append("WHEN DBXATR IN ('VW', 'LF') THEN '" + ObjectType.VIEW.toString() + "'" + " ");
        sbQueryPart.append("ELSE DBXATR END ");

        sbQueryPart.append("FROM QSYS" + m_env.getSeparator() + "QADBXFIL F WHERE DBXLB2 = " + sUdpListNamesEnum + " ");
        sbQueryPart.append("AND DBXATR IN (");
        // At least one code is always present, because this block is entered only when one of the
        // four types is included, so the IN list is never empty.
        for (int i = 0; i < alObjectAttributes.size(); i++)
        {
          sbQueryPart.append((i == 0 ? "" : ",") + alObjectAttributes.get(i));
        }
        // DBXREL = 'Y' keeps only relational database files.
        sbQueryPart.append(") AND DBXREL = 'Y' ");
        
        // If no object type filter was given, then exclude virtual
        // SQL system tables that look like they might be physical files.
        if (m_schemaTypeFilter == null || m_schemaTypeFilter.isEmpty())
        {
          // QIDCTxxx
          sbQueryPart.append("AND DBXLFI NOT LIKE 'QIDCT%' AND DBXLFI NOT IN (");

          // Other virtual tables
          sbQueryPart.append("'SYSCHKCST', 'SYSCOLUMNS', 'SYSCST', 'SYSCSTCOL', 'SYSCSTDEP', 'SYSFIELDS', 'SYSINDEXES', 'SYSKEYCST', 'SYSKEYS', 'SYSPACKAGE', "
            + "'SYSREFCST', 'SYSTABLEDEP', 'SYSTABLES', 'SYSTRIGCOL', 'SYSTRIGDEP', 'SYSTRIGGERS', 'SYSTRIGUPD', 'SYSVIEWDEP', 'SYSVIEWS') ");
        }

        addToSchemaObjectQuery(sbQueryPart, sbQuery);
      }
      catch (NameException ne)
      {
        Utils.logException("Failed to include aliases, indexes, tables, and views due to naming problem", ne); //$NON-NLS-1$
      }
    }
    
    // Include constraints
    if (isTypeIncludedForSchemas(ObjectType.CONSTRAINT, false))
    {
      try
      {
        String sUdpListNamesEnum = oSchema.getName()
          .toSqlLiteralData(NameOrigin.QSYS2_SYSCST.CONSTRAINT_SCHEMA);
        
        StringBuilder sbQueryPart = new StringBuilder(250);
        sbQueryPart.append("SELECT QSYS2.DELIMIT_NAME(RELNAME), "
          + sSchemaName + ", CAST(NULL AS VARCHAR(10)), " + sSchemaSysName);
        sbQueryPart.append(", '" + ObjectType.CONSTRAINT + "'" + " ");
        sbQueryPart.append("FROM QSYS2" + m_env.getSeparator() + "SYSCST WHERE CDBNAME = " + sUdpListNamesEnum + " ");

        addToSchemaObjectQuery(sbQueryPart, sbQuery);
      }  
      catch (NameException ne)
      {
        // This message says routines although this block handles constraints.
        Utils.logException("Failed to include routines due to naming problem", ne); //$NON-NLS-1$
      }
    }

    // Include functions and procedures
    if (isTypeIncludedForSchemas(ObjectType.FUNCTION)
      || isTypeIncludedForSchemas(ObjectType.PROCEDURE))
    {
      try
      {
        String sUdpListNamesEnum = oSchema.getName()
          .toSqlLiteralData(NameOrigin.QSYS2_SYSROUTINES.ROUTINE_SCHEMA);
        
        StringBuilder sbQueryPart = new StringBuilder(250);
        sbQueryPart.append("SELECT QSYS2.DELIMIT_NAME(SPECNAME), "
          + sSchemaName + ", CAST(NULL AS VARCHAR(10)), " + sSchemaSysName);
        sbQueryPart.append(", CASE RTNTYPE WHEN 'FUNCTION' THEN '" + ObjectType.FUNCTION + "'" + " ");
        sbQueryPart.append("WHEN 'PROCEDURE' THEN '" + ObjectType.PROCEDURE + "'" + " ");
        sbQueryPart.append("ELSE RTNTYPE END ");

        sbQueryPart.append("FROM QSYS2" + m_env.getSeparator() + "SYSROUTINE ");
        // ORIGIN <> 'S' leaves out system-supplied routines.
        sbQueryPart.append("WHERE RTNSCHEMA = " + sUdpListNamesEnum + " AND ORIGIN <> 'S' ");
        
        // Exclude functions if they weren't requested
        if (!isTypeIncludedForSchemas(ObjectType.FUNCTION))
        {
          sbQueryPart.append("AND RTNTYPE <> 'FUNCTION' ");
        }

        // Exclude procedures if they weren't requested
        if (!isTypeIncludedForSchemas(ObjectType.PROCEDURE))
        {
          sbQueryPart.append("AND RTNTYPE <> 'PROCEDURE' ");
        }
        
        addToSchemaObjectQuery(sbQueryPart, sbQuery);
      }  
      catch (NameException ne)
      {
        Utils.logException("Failed to include routines due to naming problem", ne); //$NON-NLS-1$
      }
    }
    
    // Include types excluding types that are system types
    if (isTypeIncludedForSchemas(ObjectType.TYPE))
    {
      try
      {
        String sUdpListNamesEnum = oSchema.getName()
          .toSqlLiteralData(NameOrigin.QSYS2_SYSTYPES.USER_DEFINED_TYPE_SCHEMA);
        
        StringBuilder sbQueryPart = new StringBuilder(250);
        sbQueryPart.append("SELECT QSYS2.DELIMIT_NAME(TYPENAME), "
          + sSchemaName + ", SYSTNAME, " + sSchemaSysName);
        sbQueryPart.append(", '" + ObjectType.TYPE + "'" + " ");
        sbQueryPart.append("FROM QSYS2" + m_env.getSeparator() + "SYSTYPES WHERE TYPESCHEMA = " + sUdpListNamesEnum + " "
                                     + "AND METATYPE <> 'S' ");

        addToSchemaObjectQuery(sbQueryPart, sbQuery);
      }
      catch (NameException ne)
      {
        Utils.logException("Failed to include types due to naming problem", ne); //$NON-NLS-1$
      }
    }

    // Include triggers; those on tables in the current schema are left out
    // when referential integrity and triggers are generated with the tables.
    if (isTypeIncludedForSchemas(ObjectType.TRIGGER))
    {
      try
      {
        String sUdpListNamesEnum = oSchema.getName()
          .toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA);
        
        StringBuilder sbQueryPart = new StringBuilder(250);
        sbQueryPart.append("SELECT QSYS2.DELIMIT_NAME(TRIGNAME), " 
          + sSchemaName + ", CAST(NULL AS VARCHAR(10)), " + sSchemaSysName);
        sbQueryPart.append(", '" + ObjectType.TRIGGER + "'" + " ");
        // SQL_PATH IS NOT NULL keeps only triggers that carry an SQL path.
        sbQueryPart.append("FROM QSYS2" + m_env.getSeparator() + "SYSTRIGGERS WHERE TRIGSCHEMA = " + sUdpListNamesEnum + " AND SQL_PATH IS NOT NULL ");

        // Triggers on tables in this schema would otherwise come out twice, once with their table
        // and once on their own.
        if ((isTypeIncludedForSchemas(ObjectType.TABLE) || isTypeIncludedForSchemas(ObjectType.VIEW)) 
          && m_bRIandTriggersForTables)
        {
          sbQueryPart.append("AND TABSCHEMA <> " + sSchemaName + " ");
        }
        
        addToSchemaObjectQuery(sbQueryPart, sbQuery);
      }
      catch (NameException ne)
      {
        Utils.logException("Failed to include triggers due to naming problem", ne); //$NON-NLS-1$
      }
    }
    
    // Include sequences
    if (isTypeIncludedForSchemas(ObjectType.SEQUENCE))
    {
      try
      {
        String sUdpListNamesEnum = oSchema.getName()
          .toSqlLiteralData(NameOrigin.QSYS2_SYSSEQUENCES.SEQUENCE_SCHEMA);
        
        StringBuilder sbQueryPart = new StringBuilder(250);
        sbQueryPart.append("SELECT QSYS2.DELIMIT_NAME(SEQNAME), " 
          + sSchemaName + ", CAST(NULL AS VARCHAR(10)), " + sSchemaSysName);
        sbQueryPart.append(", '" + ObjectType.SEQUENCE + "'" + " ");
        sbQueryPart.append("FROM QSYS2" + m_env.getSeparator() + "SYSSEQUENCES WHERE SEQSCHEMA = " + sUdpListNamesEnum + " ");

        addToSchemaObjectQuery(sbQueryPart, sbQuery);
      }
      catch (NameException ne)
      {
        Utils.logException("Failed to include sequences due to naming problem", ne); //$NON-NLS-1$
      }
    }
    
    // Include global variables
    if (isTypeIncludedForSchemas(ObjectType.VARIABLE))
    {
      try
      {
        String sUdpListNamesEnum = oSchema.getName()
          .toSqlLiteralData(NameOrigin.QSYS2_SYSVARIABLES.VARIABLE_SCHEMA);
        
        StringBuilder sbQueryPart = new StringBuilder(250);
        sbQueryPart.append("SELECT QSYS2.DELIMIT_NAME(VARNAME), "
          + sSchemaName + ", SYSVNAME, " + sSchemaSysName);
        sbQueryPart.append(", '" + ObjectType.VARIABLE + "'" + " ");
        sbQueryPart.append("FROM QSYS2" + m_env.getSeparator() + "SYSVARIABLES WHERE VARSCHEMA = " + sUdpListNamesEnum + " ");
        addToSchemaObjectQuery(sbQueryPart, sbQuery);
      }
      catch (NameException ne)
      {
        Utils.logException("Failed to include global variables due to naming problem", ne); //$NON-NLS-1$
      }
    }

    // Include column masks and row permissions; those on tables in the current schema
    // are left out when row and column access is generated with the tables.
    if (m_env.atVRMOrHigher(V7R2M0) 
      && (isTypeIncludedForSchemas(ObjectType.MASK, false)
      || isTypeIncludedForSchemas(ObjectType.PERMISSION, false)))   
    {
      try
      {
        String sUdpListNamesEnum = oSchema.getName()
          .toSqlLiteralData(NameOrigin.QSYS2_SYSCONTROLS.RCAC_SCHEMA);
        
        StringBuilder sbQueryPart = new StringBuilder(250);
        sbQueryPart.append("SELECT QSYS2.DELIMIT_NAME(NAME), " + sSchemaName + ", CAST(NULL AS VARCHAR(10)), " + sSchemaSysName);
        sbQueryPart.append(", CASE CONTROLTYP WHEN 'M' THEN '" + ObjectType.MASK + "'" + " ");
        sbQueryPart.append("WHEN 'R' THEN '" + ObjectType.PERMISSION + "'" + " ");
        sbQueryPart.append("ELSE CONTROLTYP END ");
        sbQueryPart.append("FROM QSYS2" + m_env.getSeparator() + "SYSCONTROLS ");
        sbQueryPart.append("WHERE SCHEMA = " + sUdpListNamesEnum + " ");

        // Exclude column masks and row permissions on tables when they're generated with the tables
        if (isTypeIncludedForSchemas(ObjectType.TABLE) && m_bRowAndColumnAccess)
        {
          sbQueryPart.append("AND TBSCHEMA <> " + sSchemaName + " ");
        }

        // Exclude column masks if none were requested
        if (!isTypeIncludedForSchemas(ObjectType.MASK))
        {
          sbQueryPart.append("AND CONTROLTYP <> 'M' ");
        }

        // Exclude row permissions if none were requested
        if (!isTypeIncludedForSchemas(ObjectType.PERMISSION))
        {
          sbQueryPart.append("AND CONTROLTYP <> 'R' ");
        }

        addToSchemaObjectQuery(sbQueryPart, sbQuery);
      }
      catch (NameException ne)
      {
        Utils.logException("Failed to include column masks and row permissions due to naming problem", ne); //$NON-NLS-1$
      }
    }

    // Include XSR objects
    if (isTypeIncludedForSchemas(ObjectType.XSR))
    {
      try
      {
        String sUdpListNamesEnum = oSchema.getName()
          .toSqlLiteralData(NameOrigin.QSYS2_XSROBJECTS.XSROBJECTSCHEMA);
        
        StringBuilder sbQueryPart = new StringBuilder(250);
        sbQueryPart.append("SELECT QSYS2.DELIMIT_NAME(XSRNAME), " 
          + sSchemaName + ", SYSXNAME, " + sSchemaSysName);
        sbQueryPart.append(", '" + ObjectType.XSR + "'" + " ");
        sbQueryPart.append("FROM QSYS2" + m_env.getSeparator() + "XSROBJECTS WHERE XSRSCHEMA = " + sUdpListNamesEnum + " ");

        addToSchemaObjectQuery(sbQueryPart, sbQuery);
      }
      catch (NameException ne)
      {
        Utils.logException("Failed to include XSR objects due to naming problem", ne); //$NON-NLS-1$
      }
    }

    return sbQuery.toString();
  }

    /**
     * Name of the host file to which the script is written.
     */
    private SystemIdentifier m_as400FileName = null;

    /**
     * Member of the host file to which the script is written.
     */
    private SystemIdentifier m_as400FileMember = null;

    /**
     * Add a string for a catalog query SELECT statement to the overall query.
     *
     * @param afterUnion the code to add to the query
     * @param toUnion    the code to which the new code should be added
     */
    private void addToSchemaObjectQuery(StringBuilder afterUnion, StringBuilder toUnion) {
        if (toUnion.length() > 0) // not first SELECT
        {
            toUnion.append("UNION ALL "); // insert UNION between statements
        }
        toUnion.append(afterUnion);
    }

    /**
     * Get the generator to be used to generate SQL for the list of objects.
     *
     * @return the generator
     */
    private Generator getGenerator() {
        if (m_generator == null) {
            // Use the advanced generator only when more than one object or a
            // single schema is processed and the routine it relies on exists.
            // Otherwise use the classic generator.
            boolean isAdvanced = false;
            if (m_list.size() > 1 || (m_list.size() == 1 && m_list.get(0) instanceof Schema)) {
                // Unlikely, but don't let a problem here cause the entire
                // Generate SQL operation to fail or abort.
                try {
                    // Test one of the new routines used for the advanced generate.
                    Procedure p = DbObjectFactory.createProcedure(
                            NameFactory.createSQLIdentifier("GENERATE_SQL_OBJECTS", NameOrigin.QSYS2_SYSROUTINES.ROUTINE_NAME),
                            NameFactory.convertToSQLIdentifier(NameConstants.QSYS2), null, NameConstants.QSYS2);
                    isAdvanced = !(DbObjectList.getRoutines(m_env, p, null, null, null,
                            null, null, "PR").isEmpty());
                    AcsLogUtil.logInfo("Generate SQL enhanced ordering support available.");
                } catch (NameException | SQLException e) {
                    // Leave isAdvanced set to false.
                    AcsLogUtil.logInfo("Generate SQL enhanced ordering support NOT available.");
                }
            }
            m_generator = isAdvanced ? new AdvancedOrderGenerator() : new ClassicGenerator();
        }
        return m_generator;
    }

    /**
     * Generate SQL for a list of objects. Note that it is possible to have
     * multiple methods for generating the code.
     */
    private class ClassicGenerator implements Generator {
        // Separator terminating each part of the object passed to the procedure.
        protected static final char NULL_TERMINATOR = '\u0000';

        private boolean m_bTryRecreate = true;
        private boolean m_bWriteToHostFile = false;
        private Script m_script = null;
        private int m_objectCount = 0;
        private int m_successCount = 0;
        private int m_failureCount = 0;
        private final ArrayList<AcsPair<String, String>> m_failures = new ArrayList<>();

        /**
         * Reset the statistics from the current or previous generation.
         */
        private void resetRunStats() {
            m_script = null;
            m_objectCount = 0;
            m_successCount = 0;
            m_failureCount = 0;
            m_failures.clear();
        }

        /**
         * Generate SQL for a list of objects. This is the classic method and does not
         * provide the options for advanced ordering and so on.
         *
         * @param p_utm             the user task manager to use
         * @param p_bPrintMessages  indicates whether messages should be retrieved and shown
         * @param p_bWriteToHostFile indicates whether the generated script should be written to a host file
         * @return true if generation was successful and false if user cancels or unable to generate
         */
        @Override
        synchronized public boolean generate(UserTaskManager p_utm, boolean p_bPrintMessages, boolean p_bWriteToHostFile) {
            // reset to start clean run
            resetRunStats();

            // save whether to write to host file
            m_bWriteToHostFile = p_bWriteToHostFile;

            // generate call string
            String sCall = "CALL QIWS" + m_env.getSeparator() + "QZDGDBGS";

            // if we are 7.3 or higher we have 33 parms, otherwise 32
            if (m_env.atVRMOrHigher(V7R3M0)) {
                sCall = sCall + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            } else {
                sCall = sCall + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            // get connection and create call statement
            CallableStatement stmt = null;
            try {
                stmt = m_env.getConnection().prepareCall(sCall);
            } catch (SQLException se) {
                // check if the procedure was dropped or does not exist then try to create it
                if ("42704".equals(se.getSQLState()) || "42884".equals(se.getSQLState())) {
                    try {
                        createProcedure();
                        stmt = m_env.getConnection().prepareCall(sCall);
                    } catch (SQLException se2) {
                        new AuimlTaskMessage(se2, m_env, m_utm).display();
                        destroyProgressBar();
                        return false;
                    }
                } else {
                    new AuimlTaskMessage(se, m_env, m_utm).display();
                    destroyProgressBar();
                    return false;
                }
            }
            try {
                // Add the objects in the schemas if only schemas are provided.
                // This makes getting the object count easier and more
                // accurate. Also, since they will be added before the
                // objects are created, they can be sorted up front.
                Schema[] schemas = m_list.getAllOfType(Schema.class);
                // If there are ONLY schemas, we will convert the schemas
                // into the list of all objects.
                if (m_list.size() == schemas.length) {
                    // Statement up front allows us to execute multiple queries.
                    Statement stmtSchemaContents = m_env.getConnection().createStatement();
                    try {
                        for (Schema schemaItem : schemas) {
                            // When a type filter is in use, the objects of the
                            // schema are added to the list, so the schema itself
                            // is removed. This keeps us from getting the
                            // create script for the schema.
                            if ((m_schemaTypeFilter != null) && (!m_schemaTypeFilter.isEmpty())) {
                                m_list.remove(schemaItem);
                            }

                            addObjectsInSchema(stmtSchemaContents, schemaItem);
                        }
                    } finally {
                        stmtSchemaContents.close();
                    }
                    // Sort the collected objects.
                    sortDbObjectList();
                }

                // This is either the list count set here for objects in the
                // schema(s) or the count for the individual list of objects
                // for which SQL is to be generated.
                m_objectCount = m_list.size();

                // print statement
                AcsLogUtil.logFine("Call statement -> " + sCall);

                // set parms
                setParameters(stmt, p_bPrintMessages);

                // create script to display result
                m_script = (m_bWriteToHostFile ? null : new Script());

                // Display an indefinite progress so the user knows
                // the generation is making progress. This will be replaced
                // as each object's script is displayed. If it cannot be displayed
                // the user cancelled so return 'false'.
                if (!refreshProgressBarStepOverview(MessageFormat.format(
                        Utils.mri("GENERATING_SQL"),
                        String.format("%,d", m_objectCount)))) {
                    return false;
                }
                // Reset the progress bar in order to track the individual objects.
                resetProgressBar(m_objectCount);

                // call procedure for each object...
                for (int px = 0; px < m_list.size(); ++px) {
                    // get name of current object
                    DbObject obj = m_list.get(px);

                    String sObj = obj instanceof Routine ? ((Routine) obj).getSpecificName().toSqlObjectReference() : obj.getName().toSqlObjectReference();
                    String sSchema = obj instanceof Schema ? "QSYS"
                        : obj.getSchema() != null ? obj.getSchema().toSqlObjectReference() : obj.getSystemSchema().toSqlObjectReference();
                    String sType = getObjectTypeForApi(obj);
                    String objname = obj.getQualifiedDisplayName(m_env);

                    // set indefinite progress down in the details field.
                    // Stop if the user cancelled.
                    if (!refreshProgressBarStepDetails(objname, true)) {
                        return false;
                    }

                    // create list of objects passed to API for current call
                    String sObjectToGenerate = sObj + NULL_TERMINATOR + sSchema + NULL_TERMINATOR + sType + NULL_TERMINATOR;
                    stmt.setString(Parms.OBJECT_TO_GENERATE, sObjectToGenerate);
                    AcsLogUtil.logFine("Parameter " + Parms.OBJECT_TO_GENERATE + " for object "
                            + px + ": " + sObjectToGenerate);

                    // If writing to host file, there is no feedback.
                    if (m_bWriteToHostFile) {
                        // execute procedure
                        try {
                            stmt.execute();
                            ++m_successCount;
                        } catch (SQLException se) {
                            Utils.logException("Error generating SQL", se);
                            ++m_failureCount;
                            m_failures.add(new AcsPair<>(objname, String.valueOf(se.getErrorCode())));
                        }

                        // After the first call with the default where we put
                        // header info in, tell us to append all other objects.
                        if (m_successCount == 1) {
                            AcsLogUtil.logFine("Ensure that for the remainder of the objects we append the output.");
                            setParameter(stmt, Parms.APPEND_OR_REPLACE, "0");
                        }
                    } else { // This is not writing the script to a host file
                        // get output of procedure
                        try (ResultSet rs = stmt.executeQuery()) {
                            // add current script portion to overall script
                            m_script.add(new ScriptOperation(0, 0, processResultSet(rs),
                                    true, "", m_env));
                            ++m_successCount;
                        } catch (IOException ie) {
                            Utils.logException("Error generating SQL", ie);
                            ++m_failureCount;
                            m_failures.add(new AcsPair<>(objname, ie.getMessage()));
                            // add comment to script noting that it could not be generated
                            String sComment = MessageFormat.format(Utils.mri("UNABLE_TO_GENERATE_SQL_COMMENT"), objname);
                            sComment = sComment.replaceAll("\r\n", "");
                            // Now we have the information as to the ERROR plus the details
                            String sComment2 = Utils.formatExceptionMessage(ie, false);
                            sComment2 = sComment2.replaceAll("\n", "\n-- ");
                            sComment = sComment + "\r\n" + "-- " + sComment2 + "\r\n" + "\r\n";
                            m_script.add(new ScriptOperation(0, 0, sComment, true, "", m_env));
                        }
                    }

                    // For getting all of the object scripts, the header information
                    // is really only needed the first time we run. So only get the
                    // header info the first time.
                    if (m_successCount == 1) {
                        AcsLogUtil.logFine("Only need header info to appear once in the output.");
                        setParameter(stmt, Parms.GENERATE_HEADER, "0");
                    }
                }

                AcsLogUtil.logFine("---------------------------------------------------------------------");

            } catch (Exception se) {
                Utils.logException("Error generating SQL", se);
                // Ensure the progress bar display is finished before
                // throwing the exception dialog.
                destroyProgressBar();
                if (se instanceof SQLException && "01004".equals(((SQLException) se).getSQLState()) && m_bTryRecreate) {
                    // Do not try to recreate the procedure again if it fails.
                    m_bTryRecreate = false;
                    // Drop the procedure and create it again.
                    try {
                        Statement stmtDrop = m_env.getConnection().createStatement();
                        try {
                            stmtDrop.execute("DROP PROCEDURE " + NameTools.formatObjectNameForSQL(
                                    NameConstants.QZDGDBGS, NameConstants.QIWS, m_env));
                            // Try creating the procedure again using the function that created it
                            // originally.
                            createProcedure();
                        } finally {
                            stmtDrop.close();
                        }
                    } catch (SQLException er) {
                        new AuimlTaskMessage(er, m_env, m_utm).display();
                    }
                    // Now retry the generate.
                    return generate(p_utm, p_bPrintMessages, m_bWriteToHostFile);
                }
                new AuimlTaskMessage(se, m_env, m_utm).display();
                return false;
            } finally {
                Utils.closeStmt(stmt);
            }
            return (m_successCount > 0);
        }

        /**
         * Add the objects contained in the provided schema to the list.
         *
         * @param stmt   - statement used to run the query
         * @param schema - database schema
         */
        private void addObjectsInSchema(Statement stmt, Schema schema) {
            String objectQuery = buildSchemaObjectsQuery(schema);
            AcsLogUtil.logFine("Schema object query -> " + objectQuery);
            try (ResultSet rs = stmt.executeQuery(objectQuery)) {
                while (rs.next()) {
                    ObjectType type = ObjectType.whichType(rs.getString(5));
                    if (type != null) {
                        try {
                            SQLIdentifier objOrig = NameFactory.createSQLIdentifier(rs.getString(1), NameOrigin.OBJECT_MANAGEMENT_LIST.SQL_IDENTIFIER);
                            SQLIdentifier schOrig = NameFactory.createSQLIdentifier(rs.getString(2), NameOrigin.OBJECT_MANAGEMENT_LIST.SCHEMA);
                            switch (type) {
                                case ALIAS:
                                    m_list.add(DbObjectFactory.createAlias(objOrig, schOrig));
                                    break;
                                case CONSTRAINT:
                                    m_list.add(DbObjectFactory.createCheckConstraint(objOrig, schOrig));
                                    break;
                                case FUNCTION:
                                    m_list.add(DbObjectFactory.createFunction(objOrig, schOrig, objOrig));
                                    break;
                                case INDEX:
                                    m_list.add(DbObjectFactory.createIndex(objOrig, schOrig));
                                    break;
                                case MASK:
                                    m_list.add(DbObjectFactory.createColumnMask(objOrig, schOrig));
                                    break;
                                case PERMISSION:
                                    m_list.add(DbObjectFactory.createRowPermission(objOrig, schOrig));
                                    break;
                                case PROCEDURE:
                                    m_list.add(DbObjectFactory.createProcedure(objOrig, schOrig, objOrig));
                                    break;
                                case SEQUENCE:
                                    m_list.add(DbObjectFactory.createSequence(objOrig, schOrig));
                                    break;
                                case TABLE:
                                    m_list.add(DbObjectFactory.createTable(objOrig, schOrig));
                                    break;
                                case TRIGGER:
                                    m_list.add(DbObjectFactory.createTrigger(objOrig, schOrig));
                                    break;
                                case TYPE:
                                    m_list.add(DbObjectFactory.createType(objOrig, schOrig, "DISTINCTTYPE"));
                                    break;
                                case VARIABLE:
                                    m_list.add(DbObjectFactory.createGlobalVariable(objOrig, schOrig));
                                    break;
                                case VIEW:
                                    m_list.add(DbObjectFactory.createView(objOrig, schOrig));
                                    break;
                                case XSR:
                                    m_list.add(DbObjectFactory.createXSRObject(objOrig, schOrig));
                                    break;
                            }
                        } catch (NameException ne) {
                            Utils.logException("Schema object query fail", ne);
                        }
                    }
                }
            } catch (SQLException se) {
                Utils.logException("Failed to retrieve schema objects for " + schema.getDisplayName(), se);
            }
        }

        /**
         * Indicates whether SQL was generated for at least one object.
         *
         * @return true if at least one object was generated, else false
         */
        @Override
        public boolean wasSuccessful() {
            return m_successCount > 0;
        }

        /**
         * Returns the number of objects processed.
         *
         * @return the number of objects processed
         */
        @Override
        public int getObjectCount() {
            return m_objectCount;
        }

        /**
         * Returns the number of objects successfully processed.
         *
         * @return the number of objects successfully processed
         */
        @Override
        public int getSuccessCount() {
            return m_successCount;
        }

        /**
         * Returns the number of objects for which SQL failed to generate.
         *
         * @return the number of objects for which the generate failed
         */
        @Override
        public int getFailureCount() {
            return m_failureCount;
        }

        @Override
        public List<AcsPair<String, String>> getFailures() {
            return m_failures;
        }

        /**
         * Return the generated script.
         *
         * @return the generated script
         */
        @Override
        public Script getScript() {
            return m_script;
        }

        //----------------------------------------------------------------------
        // Used to do the work of actually setting the parameters for the stored
        // procedure invocation.
        //----------------------------------------------------------------------

        /**
         * Registers the QIWS/QZDGDBGS program as the SQL procedure the classic generator calls,
         * used when the call fails because the procedure was dropped or never created. The
         * parameters follow Parms: option flags, output file names, the object count and the
         * object to generate (name, schema and type, each ending in a NUL).
         */
        private void createProcedure() throws SQLException {
            String[] parmTypes = {
                "CHAR(2)", "CHAR(10)", "CHAR(10)", "CHAR(10)", "CHAR(1)", "CHAR(1)", "CHAR(3)", "CHAR(1)",
                "CHAR(3)", "CHAR(1)", "CHAR(1)", "CHAR(1)", "CHAR(3)", "CHAR(1)", "CHAR(1)", "CHAR(1)",
                "CHAR(3)", "CHAR(1)", "CHAR(5)", "VARCHAR(1000)", "CHAR(1)", "CHAR(1)", "CHAR(1)", "CHAR(1)",
                "CHAR(1)", "CHAR(1)", "CHAR(1)", "CHAR(1)", "CHAR(1)", "CHAR(1)", "CHAR(1)", "CHAR(1)", "CHAR(1)" };
            // 33 parameters from V7R3M0 on (temporal history option), 32 before
            int count = m_env.atVRMOrHigher(V7R3M0) ? Parms.GENERATE_TEMPORAL_TABLE_HISTORY : Parms.GENERATE_INDEXES_INSTEAD_OF_VIEWS;
            StringBuilder sb = new StringBuilder(600);
            sb.append("CREATE PROCEDURE QIWS").append(m_env.getSeparator()).append("QZDGDBGS (");
            for (int i = 0; i < count; ++i) {
                sb.append(i > 0 ? ", " : "").append("IN P").append(i + 1).append(' ').append(parmTypes[i]);
            }
            sb.append(") LANGUAGE C NOT DETERMINISTIC NO SQL CALLED ON NULL INPUT EXTERNAL NAME QIWS/QZDGDBGS PARAMETER STYLE GENERAL");
            AcsLogUtil.logFine("Creating Generate SQL procedure -> " + sb);
            try (Statement stmt = m_env.getConnection().createStatement()) {
                stmt.execute(sb.toString());
            }
        }

        /**
         * Parameter indexes for QIWS/QZDGDBGS.
         */
        private class Parms {
            final static public int OUTPUT_OPTION = 1;
            final static public int FILE_NAME = 2;
            final static public int SCHEMA = 3;
            final static public int FILE_MEMBER = 4;
            final static public int APPEND_OR_REPLACE = 5;
            final static public int STATEMENT_FORMATTING = 6;
            final static public int DATE_FORMAT = 7;
            final static public int DATE_SEPARATOR = 8;
            final static public int TIME_FORMAT = 9;
            final static public int TIME_SEPARATOR = 10;
            final static public int DECIMAL_POINT = 11;
            final static public int SQL_STANDARD = 12;
            final static public int NAMING_CONVENTION = 13;
            final static public int GENERATE_COMMENTS = 14;
            final static public int GENERATE_LABELS = 15;
            final static public int GENERATE_DROP_STATEMENTS = 16;
            final static public int MESSAGES_TO_INCLUDE = 17;
            final static public int GENERATE_HEADER = 18;
            final static public int OBJECT_COUNT = 19;
            final static public int OBJECT_TO_GENERATE = 20;
            final static public int GENERATE_SYSTEM_NAMES = 21;
            final static public int GENERATE_RI_WITH_TABLES = 22;
            final static public int GENERATE_TRIGGERS_WITH_TABLES = 23;
            final static public int GENERATE_SQL_PRIVILEGES = 24;
            final static public int GENERATE_COLUMN_CCSIDS = 25;
            final static public int GENERATE_REPLACE_CLAUSE = 26;
            final static public int GENERATE_OBFUSCATE = 27;
            final static public int GENERATE_ACTIVATE_RCAC = 28;
            final static public int GENERATE_ROW_AND_COLUMN_ACCESS = 29;
            final static public int GENERATE_SCHEMA_QUALIFIER = 30;
            final static public int GENERATE_ADDITIONAL_INDEXES = 31;
            final static public int GENERATE_INDEXES_INSTEAD_OF_VIEWS = 32;
            final static public int GENERATE_TEMPORAL_TABLE_HISTORY = 33;
        }

        /**
         * Set the parameters for the QIWS/QZDGDBGS procedure.
         * Each parameter is set based on the UI selection except for those where
         * the value is needed for further processing.
         *
         * @param p_stmt          the call statement to which parameters are to be set
         * @param p_bPrintMessages indicates information messages should be displayed
         * @throws SQLException if an exceptional database condition arises
         */
        private void setParameters(CallableStatement p_stmt, boolean p_bPrintMessages) throws SQLException {
            AcsLogUtil.logFine("---------------------------------------------------------------------");
            AcsLogUtil.logFine("Calling with the following parameter values...");

            // set parameter values
            setParameter(p_stmt, Parms.OUTPUT_OPTION,
                    (p_bPrintMessages || !m_bWriteToHostFile) ? "01" : "02");
            setParameter(p_stmt, Parms.FILE_NAME,
                    (p_bPrintMessages || !m_bWriteToHostFile) ? ""
                            : m_as400FileName.toPaddedApiOrStoredProcedureParameter(NameOrigin.QIWS_QZDGDBGS.OUTPUT_FILE));
            setParameter(p_stmt, Parms.SCHEMA,
                    (p_bPrintMessages || !m_bWriteToHostFile) ? ""
                            : m_as400FileSchema.getSystemName().toPaddedApiOrStoredProcedureParameter(NameOrigin.QIWS_QZDGDBGS.OUTPUT_SCHEMA));
            setParameter(p_stmt, Parms.FILE_MEMBER,
                    (p_bPrintMessages || !m_bWriteToHostFile) ? ""
                            : m_as400FileMember.toPaddedApiOrStoredProcedureParameter(NameOrigin.QIWS_QZDGDBGS.OUTPUT_MEMBER));
            setParameterReplace(p_stmt, Parms.APPEND_OR_REPLACE, m_bWriteToHostFile, p_bPrintMessages);
            setParameterFormatting(p_stmt, Parms.STATEMENT_FORMATTING, p_bPrintMessages);
            setParameterDateFormat(p_stmt, Parms.DATE_FORMAT, p_bPrintMessages);
            setParameterDateSeparator(p_stmt, Parms.DATE_SEPARATOR, p_bPrintMessages);
            setParameterTimeFormat(p_stmt, Parms.TIME_FORMAT, p_bPrintMessages);
            setParameterTimeSeparator(p_stmt, Parms.TIME_SEPARATOR, p_bPrintMessages);
            setParameterDecimalPoint(p_stmt, Parms.DECIMAL_POINT, p_bPrintMessages);
            setParameterSqlStandard(p_stmt, Parms.SQL_STANDARD, p_bPrintMessages);
            setParameterNaming(p_stmt, Parms.NAMING_CONVENTION, p_bPrintMessages);
            setParameterCommentStatements(p_stmt, Parms.GENERATE_COMMENTS, p_bPrintMessages);
            setParameterLabelStatements(p_stmt, Parms.GENERATE_LABELS, p_bPrintMessages);
            setParameterDropStatements(p_stmt, Parms.GENERATE_DROP_STATEMENTS, p_bPrintMessages);
            setParameter(p_stmt, Parms.MESSAGES_TO_INCLUDE, (!p_bPrintMessages && !isInfoMessages()) ? "010" : "000");
            setParameter(p_stmt, Parms.GENERATE_HEADER, "1"); // 0 = no, 1 = yes
            setParameter(p_stmt, Parms.OBJECT_COUNT, "00001"); // one object is passed per call
            AcsLogUtil.logFine("Parameter " + Parms.OBJECT_TO_GENERATE + ": < value determined as list is processed >");
            setParameterSystemNames(p_stmt, Parms.GENERATE_SYSTEM_NAMES, p_bPrintMessages);
            setParameterConstraints(p_stmt, Parms.GENERATE_RI_WITH_TABLES, p_bPrintMessages);
            setParameterTriggers(p_stmt, Parms.GENERATE_TRIGGERS_WITH_TABLES, p_bPrintMessages);
            setParameterPrivileges(p_stmt, Parms.GENERATE_SQL_PRIVILEGES, p_bPrintMessages);
            setParameterCcsids(p_stmt, Parms.GENERATE_COLUMN_CCSIDS, p_bPrintMessages);
            setParameterCreateOrReplace(p_stmt, Parms.GENERATE_REPLACE_CLAUSE, p_bPrintMessages);
            setParameterObfuscate(p_stmt, Parms.GENERATE_OBFUSCATE, p_bPrintMessages);
            setParameterActivateRcac(p_stmt, Parms.GENERATE_ACTIVATE_RCAC, p_bPrintMessages);
            setParameterMasksAndPermissions(p_stmt, Parms.GENERATE_ROW_AND_COLUMN_ACCESS, p_bPrintMessages);
            setParameterQualifiedNames(p_stmt, Parms.GENERATE_SCHEMA_QUALIFIER, p_bPrintMessages);
            setParameterAdditionalIndexes(p_stmt, Parms.GENERATE_ADDITIONAL_INDEXES, p_bPrintMessages);
            setParameterIndexInsteadOfView(p_stmt, Parms.GENERATE_INDEXES_INSTEAD_OF_VIEWS, p_bPrintMessages);

            // If at V7R3 or higher, add the parm to decide if temporal table history is included.
            if (m_env.atVRMOrHigher(V7R3M0)) {
                setParameterTemporal(p_stmt, Parms.GENERATE_TEMPORAL_TABLE_HISTORY, p_bPrintMessages);
            }

            AcsLogUtil.logFine("---------------------------------------------------------------------");
        }
    }

    private enum State
    {
        READY, INITIALIZING, WORKING, DONE, CANCELLED
    }

    private class AdvancedOrderGenerator implements Generator
    {
        private static final String DEFAULT_OUTPUT_FILE = "Q_GENSQOBJ";
        private CallableStatement m_cstmt = null;
        private boolean m_bWriteToHostFile = false;
        private volatile State m_state = State.READY;

        // Generated script and actual names of temporary/output files.
        private Script m_script = null;
        private Table m_inputFile = null;
        private SystemIdentifier m_outputFileName = null;
        private SystemIdentifier m_outputFileSchema = null;
        private SystemIdentifier m_outputFileMember = null;
        private int m_objectCount = 0;
        private int m_successCount = 0;
        private int m_failureCount = 0;
        private final ArrayList<AcsPair<String, String>> m_failures = new ArrayList<>();
        
        /**
         * The generator can be reused, so every count, name and failure from a previous run is
         * cleared before a new run starts.
         */
        private void resetRunStats()
        {
            setState(State.READY);
            m_script = null;
            m_inputFile = null;
            m_outputFileName = null;
            m_outputFileSchema = null;
            m_outputFileMember = null;
            m_objectCount = 0;
            m_successCount = 0;
            m_failureCount = 0;
            m_failures.clear();
        }

        private void setState(State state)
        {
            AcsLogUtil.logFine("AdvancedOrderGenerator state = " + state);
            this.m_state = state;
        }

        @Override
        public synchronized boolean generate(UserTaskManager utm, boolean bSysNames, boolean bCreateInputPFAndViews)
        {
            resetRunStats();
            m_bWriteToHostFile = bCreateInputPFAndViews;

            try
            {
                initialize();

                setState(State.WORKING);

                if (!refreshProgressBarStepDetails(Utils.mri(AcsMriKeys_acsmsg.WORKING_DOTDOTDOT), false))
                {
                    return false;
                }

                // The marker count must equal the parameters that setParameters binds: 33 at
                // V7R3M0 or later, otherwise 32. A mismatch fails at prepare or execute time.
                String sCallStmt = "CALL QSYS2" + m_env.getSeparator() + "GENERATE_SQL_OBJECTS"
                        + (m_env.atVRMOrHigher(V7R3M0) ? "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
                               : "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                m_cstmt = m_env.getConnection().prepareCall(sCallStmt);
                AcsLogUtil.logFine("Call statement: " + sCallStmt);

                setParameters(m_cstmt, bSysNames);
                AcsLogUtil.logFine("Generating SQL for " + String.format("%,d", m_objectCount) + " objects...");

                // Save a reference in case m_cstmt changes...
                CallableStatement cstmt = m_cstmt;
                
                m_progressBar.getUTM().addCancelListener(u -> 
                {
                    try 
                    {
                        // The state is set before cancel() so that both the normal return path and
                        // the exception path can tell a user cancel from a real failure.
                        setState(State.CANCELLED);
                        cstmt.cancel();
                    }
                    catch (SQLException sqle) 
                    {
                        AcsLogUtil.logFine(sqle);
                    }
                });
                
                // This blocks until the server finishes or the cancel listener interrupts it. A
                // cancel may surface either as an SQLException or as a normal return, so both
                // paths check m_state.
                m_cstmt.execute();
                
                // A cancelled run can return normally from execute; its results are discarded and
                // no status is shown.
                if (State.CANCELLED.equals(m_state))
                {
                    destroyProgressBar();
                    return false;
                }

                setState(State.DONE);

                if (!refreshProgressBarStepOverview("")
                        || !refreshProgressBarStepDetails("", 100))
                    return false;
                
                // When output goes to a host file, the SQL stays in that file and no script is
                // built here. Otherwise the procedure's result set carries the generated text.
                if (!bCreateInputPFAndViews)
                {
                    if (!refreshProgressBarStepOverview(Utils.mri(AcsMriKeys_db.FINALIZING)))
                        return false;

                    m_script = new Script();

                    try (ResultSet rs = m_cstmt.getResultSet())
                    {
                        // A null result set leaves m_script empty rather than failing the run.
                        if (rs != null)
                            m_script.add(new ScriptOperation(0, 0, processResultSet(rs), true, "", m_env));
                    }
                }
            }
            catch (Exception e)
            {
                Utils.logException("Error generating SQL", e);

                destroyProgressBar();

                // On cancel the connection is closed instead of showing the error, since the
                // exception comes from the cancel itself.
                if (State.CANCELLED.equals(m_state))
                {
                    if (m_bPrivateEnv)
                        m_env.close();
                    return false;
                }

                new AuimlTaskMessage(e, m_env, m_utm).display();
                return false;
            }
            finally
            {
                // This runs on every exit, including the early returns. The status counts and the
                // drop of the input table happen here, so every run that gets past initialize
                // cleans up its temporary table.
                setState(State.DONE);

                Utils.closeStmt(m_cstmt);
                m_cstmt = null;
                updateStatusAndCleanup();
            }

            // A run counts as successful only if at least one object was generated and the user
            // did not cancel. A run where every object failed returns false.
            return m_successCount > 0 
                && m_progressBar != null
                && !m_progressBar.didUserCancel();
        }

        private void initialize() throws NameException,
                                            ObjectDoesNotExistException,
                                            AS400SecurityException,
                                            ErrorCompletingRequestException,
                                            InterruptedException,
                                            IOException,
                                            SQLException,
                                            AcsException
        {
            AcsLogUtil.logFine("Initializing Generate SQL...");
            setState(State.INITIALIZING);

            // Without a host file, output goes to member Q_GENSQOBJ of file Q_GENSQOBJ in QTEMP.
            m_outputFileName = m_bWriteToHostFile ? 
                m_as400FileName : NameFactory.createSystemIdentifier(DEFAULT_OUTPUT_FILE, NameOrigin.HARD_CODED.SYSTEM_ORDINARY);
            m_outputFileSchema = m_bWriteToHostFile ? 
                m_as400FileSchema.getSystemName() : NameConstants.QTEMP;
            m_outputFileMember = m_bWriteToHostFile ? 
                m_as400FileMember : NameFactory.createSystemIdentifier(DEFAULT_OUTPUT_FILE, NameOrigin.HARD_CODED.SYSTEM_ORDINARY);

            // Create temp table to hold object list
            String tmpTableName = Utils.generateUniqueSystemName();
            Schema dLibrary = m_env.getQtempAlternative();
            m_inputFile = DbObjectFactory.createTable(
                NameFactory.createSQLIdentifier(tmpTableName, NameOrigin.HARD_CODED.SQL_ORDINARY), 
                dLibrary.getName(),
                NameFactory.createSystemIdentifier(tmpTableName, NameOrigin.HARD_CODED.SYSTEM_ORDINARY),
                dLibrary.getSystemName());

            // This runs on a daemon pool thread, so it does not keep the JVM alive if a run is
            // abandoned.
            AcsThreadPool.runInGlobalDaemonPool(new ProgressUpdater());

            Script script = new Script();
            StringBuilder s = new StringBuilder(250);
            s.append("CREATE TABLE " + NameTools.formatObjectNameForSQL(m_inputFile.getName(), m_inputFile.getSchema(), m_env));
            // These columns are the layout the procedure reads its object list from. ENDTIME and
            // SQLCODE are left empty here and are read back afterwards for the status counts.
            s.append("(OBJECT_SCHEMA VARCHAR(258), OBJECT_NAME VARCHAR(258), SQL_OBJECT_TYPE CHAR(10), GENERATION_ORDER INT, ");
            s.append("SYSTEM_OBJECT_SCHEMA CHAR(10), SYSTEM_OBJECT_NAME CHAR(10), UNDELIMITED_CST_NAME VARCHAR(128), ");
            s.append("ENDTIME TIMESTAMP, SQLCODE INT)");
            script.add(new ScriptOperation(0, 0, s.toString(), true, "", m_env));

            final String INSERT = "INSERT INTO " + NameTools.formatObjectNameForSQL(m_inputFile.getName(), m_inputFile.getSchema(), m_env)
                + " (OBJECT_NAME, OBJECT_SCHEMA, SYSTEM_OBJECT_NAME, SYSTEM_OBJECT_SCHEMA, SQL_OBJECT_TYPE) ";

            int valuesCount = 0;
            int valuesOverall = 0;
            StringBuilder values = new StringBuilder(250);
            values.append(INSERT + "VALUES ");

            for (DbObject obj : m_list)
            {
                // Schema objects are skipped when a schema type filter is set.
                if (obj instanceof Schema && m_schemaTypeFilter != null) {
                    continue;
                }
                
                // valuesOverall is reset with each batch, so the first row of every INSERT has no
                // leading comma.
                if (valuesOverall > 0)
                    values.append(", ");
                values.append("(");

                // Routines are keyed by specific name, since overloaded routines share one name.
                values.append(toSqlValue((obj instanceof Routine ? 
                    ((Routine) obj).getSpecificName() : obj.getName())) + "," + " ");
                // A schema row is recorded as an object in QSYS.
                values.append(toSqlValue(obj instanceof Schema ? 
                    NameFactory.convertToSQLIdentifier(NameConstants.QSYS) : obj.getSchema()) + ","  + " ");
                values.append(toSqlValue(obj.getSystemName()) + "," + " ");
                values.append(toSqlValue(obj.getSystemSchema()) + "," + " ");
                values.append("'" + getObjectTypeForApi(obj) + "'");

                values.append(")");

                valuesOverall++;
                valuesCount++;

                // Avoid overly large SQL statements
                if (valuesCount == 500)
                {
                    script.add(new ScriptOperation(0, 0, values.toString(), true, "", m_env));
                    values.setLength(0);
                    values.append(INSERT + "VALUES ");
                    valuesCount = 0;
                    valuesOverall = 0;
                }
            }

            // Insert any remaining objects
            if (valuesCount > 0)
                script.add(new ScriptOperation(0, 0, values.toString(), true, "", m_env));

            // Add entries for the objects of each listed schema
            for (Schema sch : m_list.getAllOfType(Schema.class))
                script.add(new ScriptOperation(0, 0, INSERT + buildSchemaObjectsQuery(sch), true, "", m_env)); 

            if (m_bWriteToHostFile)
            {
                // Create the output file or member if it doesn't exist.
                try
                {
                    Utils.checkMember(m_env, m_outputFileName, m_outputFileSchema, m_outputFileMember, null);
                }
                catch (SQLException sqle)
                {
                    String msgId = Utils.getCpfMessageFromSQLException(sqle);
                    // CPF9801 means the file is missing; creating it with MBR() also creates the
                    // member, so no ADDPFM is needed.
                    if ("CPF9801".equals(msgId))
                    {
                        // Object does not exist; create it
                        StringBuilder cmd = new StringBuilder(250);
                        cmd.append("CRTSRCPF FILE(" + m_outputFileSchema.toSqlObjectReference() + "/");
                        cmd.append(m_outputFileName.toSqlObjectReference() + ")" + " ");
                        cmd.append("RCDLEN(512) SIZE(*NOMAX) MBR(" + m_outputFileMember.toSqlObjectReference());

                        // The IGCDTA setting is *YES only when this job attribute value is "1".
                        boolean convertOn = m_env.getServerJob().toIAccessJob(m_env).getStringValue(407).equals("1");

                        cmd.append(") IGCDTA(*" + (convertOn ? "YES" : "NO") + ")" + " ");
                        cmd.append("TEXT('" + Utils.formatLiteralValueForCommand(Utils.mri(AcsMriKeys_db.GENSQL_OUTFILE_TEXT)) + "'");
                        cmd.append(")");

                        script.add(new ScriptOperation(0, 1, cmd.toString(), true, "", m_env));
                    }
                    else if ("CPF9815".equals(msgId))
                    {
                        // Member does not exist; add it
                        StringBuilder cmd = new StringBuilder(250);
                        cmd.append("ADDPFM FILE(" + m_outputFileSchema.toSqlObjectReference() + "/");
                        cmd.append(m_outputFileName.toSqlObjectReference() + ")" + " ");
                        cmd.append("MBR(" + m_outputFileMember.toSqlObjectReference() + ")" + " ");
                        cmd.append("TEXT('" + Utils.formatLiteralValueForCommand(Utils.mri(AcsMriKeys_db.GENSQL_OUTFILE_TEXT)) + "'");
                        cmd.append(")");

                        script.add(new ScriptOperation(0, 1, cmd.toString(), true, "", m_env));
                    }
                    else
                    {
                        // Propagate unexpected exception
                        throw sqle;
                    }
                }
            }

            // The script runs in the order built: create the input table, insert the rows, then
            // create the output file or member.
            script.execute(true);

            m_objectCount = m_list.size();

            try (Statement stmt = m_env.getConnection().createStatement();
                ResultSet rs = stmt.executeQuery("SELECT COUNT(*) FROM " + NameTools.formatObjectNameForSQL(m_inputFile.getName(), m_inputFile.getSchema(), m_env)))
            {
                if (rs.next())
                {
                    // Use the larger of the listed and the inserted object counts
                    m_objectCount = Math.max(rs.getInt(1), m_objectCount);
                }
            }
            catch (SQLException sqle)
            {
                Utils.logException("Failed to retrieve object count from input file", sqle);
            }

            // Returning here skips resetProgressBar; generate's own progress refresh then decides
            // whether to stop.
            if (! refreshProgressBarStepOverview(MessageFormat.format(Utils.mri("GENERATING_SQL"), String.format("%,d", m_objectCount))))
                return;

            resetProgressBar(m_objectCount);
        }

        /**
         * Counts and failure details are read from the input table before it is dropped. Failures
         * at either step are only logged, so cleanup never throws.
         */
        private void updateStatusAndCleanup()
        {
            String fq = NameTools.formatObjectNameForSQL(m_inputFile.getName(), m_inputFile.getSchema(), m_env);

            try (Statement stmt = m_env.getConnection().createStatement())
            {
                updateStatusCounts(stmt, fq);

                // Failure details are queried only when failures were counted.
                if (m_failureCount > 0)
                    retrieveFailureInfo(stmt, fq);
            }
            catch (SQLException sqle)
            {
                Utils.logException("Failed to retrieve Generate SQL final status", sqle);
            }

            try
            {
                // CASCADE drops the temporary input table even if other objects depend on it.
                m_inputFile.delete(DbObject.Deletable.DeleteOption.CASCADE, m_env);
            }
            catch (SQLException sqle)
            {
                Utils.logException("Failed to delete Generate SQL object table", sqle);
            }
        }
        @Override
        public boolean wasSuccessful()
        {
            return m_successCount > 0 && m_failureCount == 0;
        }

        @Override
        public int getObjectCount()
        {
            return m_objectCount;
        }

        @Override
        public int getSuccessCount()
        {
            return m_successCount;
        }

        @Override
        public int getFailureCount()
        {
            return m_failureCount;
        }

        @Override
        public List<AcsPair<String, String>> getFailures()
        {
            return m_failures;
        }

        @Override
        public Script getScript()
        {
            return m_script;
        }

        /**
         * Binds the QSYS2.GENERATE_SQL_OBJECTS parameters: the input table with the object list,
         * the output source file, then the same options the classic generator passes (33 from
         * V7R3M0 on, 32 before).
         */
        private void setParameters(CallableStatement cs, boolean bPrintMessages) throws SQLException
        {
            int p = 1;
            setParameter(cs, p++, m_inputFile.getSystemName().toPaddedApiOrStoredProcedureParameter(NameOrigin.QIWS_QZDGDBGS.OUTPUT_FILE).trim());
            setParameter(cs, p++, m_inputFile.getSystemSchema().toPaddedApiOrStoredProcedureParameter(NameOrigin.QIWS_QZDGDBGS.OUTPUT_SCHEMA).trim());
            setParameter(cs, p++, m_outputFileName.toPaddedApiOrStoredProcedureParameter(NameOrigin.QIWS_QZDGDBGS.OUTPUT_FILE).trim());
            setParameter(cs, p++, m_outputFileSchema.toPaddedApiOrStoredProcedureParameter(NameOrigin.QIWS_QZDGDBGS.OUTPUT_SCHEMA).trim());
            setParameter(cs, p++, m_outputFileMember.toPaddedApiOrStoredProcedureParameter(NameOrigin.QIWS_QZDGDBGS.OUTPUT_MEMBER).trim());
            setParameter(cs, p++, 39); // severity level: stop only on severe errors
            setParameterReplace(cs, p++, m_bWriteToHostFile, !m_bWriteToHostFile);
            setParameterFormatting(cs, p++, bPrintMessages);
            setParameterDateFormat(cs, p++, bPrintMessages);
            setParameterDateSeparator(cs, p++, bPrintMessages);
            setParameterTimeFormat(cs, p++, bPrintMessages);
            setParameterTimeSeparator(cs, p++, bPrintMessages);
            setParameterNaming(cs, p++, bPrintMessages);
            setParameterDecimalPoint(cs, p++, bPrintMessages);
            setParameterSqlStandard(cs, p++, bPrintMessages);
            setParameterDropStatements(cs, p++, bPrintMessages);
            setParameter(cs, p++, isInfoMessages() ? 0 : 10); // message level
            setParameterCommentStatements(cs, p++, bPrintMessages);
            setParameterLabelStatements(cs, p++, bPrintMessages);
            setParameter(cs, p++, "1"); // header
            setParameterTriggers(cs, p++, bPrintMessages);
            setParameterConstraints(cs, p++, bPrintMessages);
            setParameterSystemNames(cs, p++, bPrintMessages);
            setParameterPrivileges(cs, p++, bPrintMessages);
            setParameterCcsids(cs, p++, bPrintMessages);
            setParameterCreateOrReplace(cs, p++, bPrintMessages);
            setParameterObfuscate(cs, p++, bPrintMessages);
            setParameterActivateRcac(cs, p++, bPrintMessages);
            setParameterMasksAndPermissions(cs, p++, bPrintMessages);
            setParameterQualifiedNames(cs, p++, bPrintMessages);
            setParameterAdditionalIndexes(cs, p++, bPrintMessages);
            setParameterIndexInsteadOfView(cs, p++, bPrintMessages);
            if (m_env.atVRMOrHigher(V7R3M0))
                setParameterTemporal(cs, p++, bPrintMessages);
        }

        /**
         * Counts the objects done so far (ENDTIME set) and their outcome (SQLCODE below zero is a
         * failure) from the input table.
         */
        private void updateStatusCounts(Statement stmt, String fqInputTable) throws SQLException
        {
            try (ResultSet rs = stmt.executeQuery("SELECT COUNT(ENDTIME), "
                    + "COALESCE(SUM(CASE WHEN ENDTIME IS NOT NULL AND SQLCODE < 0 THEN 1 ELSE 0 END), 0) FROM " + fqInputTable))
            {
                if (rs.next())
                {
                    m_failureCount = rs.getInt(2);
                    m_successCount = rs.getInt(1) - m_failureCount;
                }
            }
        }

        /** Reads the objects that failed, with their SQLCODE, into the failure list. */
        private void retrieveFailureInfo(Statement stmt, String fqInputTable) throws SQLException
        {
            m_failures.clear();
            try (ResultSet rs = stmt.executeQuery("SELECT OBJECT_SCHEMA, OBJECT_NAME, SQLCODE FROM " + fqInputTable
                    + " WHERE ENDTIME IS NOT NULL AND SQLCODE < 0 ORDER BY GENERATION_ORDER"))
            {
                while (rs.next())
                {
                    String name = rs.getString(1).trim() + "." + rs.getString(2).trim();
                    m_failures.add(new AcsPair<String, String>(name, "SQLCODE " + rs.getInt(3)));
                }
            }
        }

        /**
         * Polls the input table while the procedure works and moves the progress bar by the
         * objects finished so far.
         */
        private class ProgressUpdater implements Runnable
        {
            @Override
            public void run()
            {
                while (m_state == State.INITIALIZING || m_state == State.READY)
                {
                    if (!sleep())
                        return;
                }
                String fq = NameTools.formatObjectNameForSQL(m_inputFile.getName(), m_inputFile.getSchema(), m_env);
                // polled on the progress environment's own connection: the main one is busy in
                // the procedure call
                DBEnvironment progressEnv = getProgressEnvironment();
                while (m_state == State.WORKING && progressEnv != null)
                {
                    try (Statement stmt = progressEnv.getConnection().createStatement();
                         ResultSet rs = stmt.executeQuery("SELECT COUNT(ENDTIME) FROM " + fq))
                    {
                        if (rs.next() && m_objectCount > 0 && m_state == State.WORKING)
                        {
                            int done = rs.getInt(1);
                            refreshProgressBarStepDetails(MessageFormat.format(Utils.mri("GENERATING_SQL"), String.format("%,d", m_objectCount)),
                                    Math.min(100, done * 100 / m_objectCount));
                        }
                    }
                    catch (SQLException sqle)
                    {
                        AcsLogUtil.logFine(sqle);
                    }
                    if (!sleep())
                        return;
                }
            }

            private boolean sleep()
            {
                try
                {
                    Thread.sleep(1000);
                    return true;
                }
                catch (InterruptedException e)
                {
                    Thread.currentThread().interrupt();
                    return false;
                }
            }
        }
    }


    public void setSelectedObjectsSelection(int[] iSelectedObjs)
    {
        m_iSelectedObjectsSelection = iSelectedObjs;
    }

    public int[] getSelectedObjectsSelection()
    {
        return m_iSelectedObjectsSelection;
    }

    public int getSelectedObjectsRowCount()
    {
        // The row count comes from m_list, not from m_idSelectedObjects. getSelectedObjectsRowAt
        // can therefore throw if the two differ in size.
        return m_list == null ? 0 : m_list.size();
    }

    public int getSelectedObjectsRowStatus()
    {
        return 3;
    }

    public ColumnDescriptor[] getSelectedObjectsRowStructure()
    {
        return m_cdSelectedObjectsStructure;
    }

    public ItemDescriptor[] getSelectedObjectsRowAt(int i)
    {
        return m_idSelectedObjects[i];
    }

    public void setSelectedObjectsRowAt(int i, ItemDescriptor[] id)
    {
        // Out-of-range indexes are ignored here, but getSelectedObjectsRowAt does not check its
        // index.
        if (m_idSelectedObjects != null && m_idSelectedObjects.length > i)
        {
            m_idSelectedObjects[i] = id;
        }
    }

    public String[] getOutputRadioButtonsSelection()
    {
        return m_outputRadioButtons;
    }

    public void setOutputRadioButtonsSelection(String[] id)
    {
        m_outputRadioButtons = id;
    }

    public String getFileType()
    {
        return m_fileType;
    }

    public void setFileType(String s)
    {
        m_fileType = s;
    }

    public ValueDescriptor[] getFileTypeList()
    {
        return m_vdFileType;
    }

    public void setAS400FileSchema(String s)
    {
        // The entered schema is validated against the current choices, and the result is then
        // added to the choices so the drop-down keeps it.
        m_as400FileSchema = NameTools.validateUserEnteredSchema(s, m_vdAs400FileSchema, true, m_env);
        m_vdAs400FileSchema = addDbObjectToValueDescriptors(m_as400FileSchema, m_vdAs400FileSchema);
    }

    public ValueDescriptor[] getAS400FileSchemaList()
    {
        return m_vdAs400FileSchema;
    }

    public String getAS400FileSchema()
    {
        // When no schema is set, an empty string is returned so the field shows blank rather than
        // null.
        return m_as400FileSchema == null ? "" : m_as400FileSchema.getDisplayName();
    }

    public SystemIdentifier getAS400FileNameObject()
    {
        return m_as400FileName;
    }

    public String getAS400FileName()
    {
        return m_as400FileName == null ? "" : m_as400FileName.toDisplay();
    }

    public String[] getAS400FileNameSuggestionList(String s)
    {
        return new String[0];
    }

    public void setAS400FileName(String s)
    {
        try
        {
            // Names are parsed as user-entered system identifiers. A name that cannot be parsed is
            // reported to the UI as illegal user data instead of a NameException; no name is null,
            // which finalVerification reports when a host file is chosen.
            m_as400FileName = s.trim().isEmpty() ? null : NameFactory.createSystemIdentifier(s, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
        }
        catch (NameException e)
        {
            throw e.toIllegalUserDataException();
        }
    }

    public SystemIdentifier getAS400FileMemberObject()
    {
        return m_as400FileMember;
    }

    public String getAS400FileMember()
    {
        return m_as400FileMember == null ? "" : m_as400FileMember.toDisplay();
    }

    public String[] getAS400FileMemberSuggestionList(String s)
    {
        return new String[0];
    }

    public void setAS400FileMember(String s)
    {
        try
        {
            m_as400FileMember = s.trim().isEmpty() ? null : NameFactory.createSystemIdentifier(s, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
        }
        catch (NameException e)
        {
            throw e.toIllegalUserDataException();
        }
    }

    public String getPcFileName()
    {
        return m_pcFileName;
    }

    public String[] getPcFileNameSuggestionList(String s)
    {
        return new String[0];
    }

    public void setPcFileName(String filename)
    {
        m_pcFileName = filename;
    }

    public String getStreamFileName()
    {
        return m_streamFileName;
    }

    public String[] getStreamFileNameSuggestionList(String s)
    {
        return new String[0];
    }

    public void setStreamFileName(String filename)
    {
        m_streamFileName = filename;
    }

    public void setCcsid(String s)
    {
        // The chosen text is looked up in CcsidChoice. If the lookup finds no match, getCcsid
        // falls back to the job CCSID text.
        m_ccsid = IfsFileChooser.CcsidChoice.getByText(s);
    }

    public ValueDescriptor[] getCcsidList()
    {
        return m_vdCcsid;
    }

    public String getCcsid()
    {
        return m_ccsid == null ? IfsFileChooser.CcsidChoice.JOB_CCSID.getText() : m_ccsid.getText();
    }

    public boolean isAppend()
    {
        return m_bAppend;
    }

    public void setAppend(boolean b)
    {
        m_bAppend = b;
    }

    public String[] getStandardsRadioButtonsSelection()
    {
        return m_standardsRadioButtons;
    }

    public void setStandardsRadioButtonsSelection(String[] id)
    {
        m_standardsRadioButtons = id;
    }

    public boolean isAS400Extensions()
    {
        return m_bAs400Extensions;
    }

    public void setAS400Extensions(boolean b)
    {
        m_bAs400Extensions = b;
    }

    public boolean isFormatStatements()
    {
        return m_bFormatStatements;
    }

    public void setFormatStatements(boolean b)
    {
        m_bFormatStatements = b;
    }

    public boolean isInfoMessages()
    {
        return m_bInfoMessages;
    }

    public void setInfoMessages(boolean b)
    {
        m_bInfoMessages = b;
    }

    public void setSystemNames(boolean b)
    {
        m_bSystemNames = b;
    }

    public boolean isSystemNames()
    {
        return m_bSystemNames;
    }

    public void setSchemaQualifyNames(boolean b)
    {
        m_bSchemaQualifyNames = b;
    }

    public boolean isSchemaQualifyNames()
    {
        return m_bSchemaQualifyNames;
    }

    public void setCreateOrReplace(boolean b)
    {
        m_bCreateOrReplace = b;
    }

    public boolean isCreateOrReplace()
    {
        return m_bCreateOrReplace;
    }

    public boolean isDropStatements()
    {
        return m_bDropStatements;
    }

    public void setDropStatements(boolean b)
    {
        m_bDropStatements = b;
    }

    public void setSQLPrivileges(boolean b)
    {
        m_bSqlPrivileges = b;
    }

    public boolean isSQLPrivileges()
    {
        return m_bSqlPrivileges;
    }

    public boolean isCommentsAndLabels()
    {
        return  m_bCommentsAndLabels ;
    }

    public void setCommentsAndLabels(boolean b)
    {
        m_bCommentsAndLabels = b;
    }

    public void setColumnCCSIDs(boolean b)
    {
        m_bColumnCCSIDs = b;
    }

    public boolean isColumnCCSIDs()
    {
        return m_bColumnCCSIDs;
    }
  public void setRIandTriggers(boolean bRIandTriggersForTables) { m_bRIandTriggersForTables = bRIandTriggersForTables; }
  public boolean isRIandTriggers() { return m_bRIandTriggersForTables; }
  public void setRowAndColumnAccess(boolean bRowAndColumnAccess) { m_bRowAndColumnAccess = bRowAndColumnAccess; }
  public boolean isRowAndColumnAccess() { return m_bRowAndColumnAccess; }
  public void setTableVersioning(boolean bTableVersioning) { m_bTableVersioning = bTableVersioning; }
  public boolean isTableVersioning() { return m_bTableVersioning; }
  public void setObfuscate(boolean bObfuscate) { m_bObfuscate = bObfuscate; }
  public boolean isObfuscate() { return m_bObfuscate; }
  public void setAdditionalIndexesForKeyedPFsAndLFs(boolean bAdditionalIndexesForKeyedPFsAndLFs) { m_bAdditionalIndexesForKeyedPFsAndLFs = bAdditionalIndexesForKeyedPFsAndLFs; }
  public boolean isAdditionalIndexesForKeyedPFsAndLFs() { return m_bAdditionalIndexesForKeyedPFsAndLFs; }
  public void setIndexInsteadOfViewForKeyedLFs(boolean bIndexInsteadOfViewForKeyedLFs) { m_bIndexInsteadOfViewForKeyedLFs = bIndexInsteadOfViewForKeyedLFs; }
  public boolean isIndexInsteadOfViewForKeyedLFs() { return m_bIndexInsteadOfViewForKeyedLFs; }

  /**
   * The selected naming convention stays null until set. Its choice list starts as an empty array,
   * so callers of getNamingConventionList always get an array, never null. The five format and
   * separator pairs below follow the same pattern.
   */
  private String m_namingConvention = null;
  public String getNamingConvention() { return m_namingConvention; }
  public void setNamingConvention(String namingConvention) { m_namingConvention = namingConvention; }
  /**
   * Returns the stored array itself, not a copy.
   */
  public ValueDescriptor[] getNamingConventionList() { return m_vdNamingConvention; }

  private String m_decimalSeparator = null;
  public String getDecimalSeparator() { return m_decimalSeparator; }
  public void setDecimalSeparator(String decimalSeparator) { m_decimalSeparator = decimalSeparator; }
  public ValueDescriptor[] getDecimalSeparatorList() { return m_vdDecimalSeparator; }

  private String m_timeFormat = null;
  public String getTimeFormat() { return m_timeFormat; }
  public void setTimeFormat(String timeFormat) { m_timeFormat = timeFormat; }
  public ValueDescriptor[] getTimeFormatList() { return m_vdTimeFormat; }

  private String m_timeSeparator = null;
  public String getTimeSeparator() { return m_timeSeparator; }
  public void setTimeSeparator(String timeSeparator) { m_timeSeparator = timeSeparator; }
  public ValueDescriptor[] getTimeSeparatorList() { return m_vdTimeSeparator; }

  private String m_dateFormat = null;
  public String getDateFormat() { return m_dateFormat; }
  public void setDateFormat(String dateFormat) { m_dateFormat = dateFormat; }
  public ValueDescriptor[] getDateFormatList() { return m_vdDateFormat; }

  private String m_dateSeparator = null;
  public String getDateSeparator() { return m_dateSeparator; }
  public void setDateSeparator(String dateSeparator) { m_dateSeparator = dateSeparator; }
  public ValueDescriptor[] getDateSeparatorList() { return m_vdDateSeparator; }

                                                  }
