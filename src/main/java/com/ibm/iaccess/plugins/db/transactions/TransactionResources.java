/*
 * Reads the resources of one parent transaction from table QACMTRSC in QTEMP for the
 * ResourcePropertySheet panel. show calls load, which first lets the parent Transaction process
 * request code 3 and, only on a 0 result, runs one SELECT whose 1-based column positions are the
 * int constants below. Each result row goes by its type code into one of eight row lists, with raw
 * codes turned into display text by getAttributeDisplayValue. The init methods then spread the
 * lists into parallel String and ItemDescriptor arrays behind List and Selection accessor pairs.
 * m_actionStatus carries the outcome to show, and getSelectedResourceIDs maps checked conversation
 * and connection rows back to resource IDs.
 */
package com.ibm.iaccess.plugins.db.transactions;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Vector;

@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class TransactionResources extends AuimlDataBean
{
  /**
   * TXN_RESOURCE_FILE_NAME and TXN_RESOURCE_FILE_LIB name the same table and schema that load
   * writes as literals in its FROM clause. Editing these constants alone does not redirect the
   * query.
   */
  public static final String TXN_RESOURCE_FILE_NAME = "QACMTRSC";
  public static final String TXN_RESOURCE_FILE_LIB = "QTEMP";

  /**
   * Relational database resources. Each m_s array holds display text and each m_id array wraps
   * that same text in an ItemDescriptor. Both are indexed by the order in which initRDBArrays met
   * the RDB rows. This pair holds the RDB name read from column RDB_NAME.
   */
  private String[] m_sRDB_RelationalDatabase;
  private ItemDescriptor[] m_idRDB_RelationalDatabase;

  private String[] m_sRDB_Manager;
  private ItemDescriptor[] m_idRDB_Manager;

  /**
   * Registered API resources, filled by initAPIArrays. Every API array pair has one entry per API
   * row, and each descriptor title is the same text as the matching String entry. These three
   * savepoint pairs come from API row slots 16, 17 and 18.
   */
  private String[] m_sAPI_RollbackToSavepoint;
  private ItemDescriptor[] m_idAPI_RollbackToSavepoint;

  private String[] m_sAPI_ReleaseSavepoint;
  private ItemDescriptor[] m_idAPI_ReleaseSavepoint;

  private String[] m_sAPI_SetSavepoint;
  private ItemDescriptor[] m_idAPI_SetSavepoint;

  /**
   * Checkbox state for each conversation row. initConversationArrays fills both arrays with FALSE.
   * getSelectedResourceIDs tests the descriptor titles against TRUE_STR and never reads these
   * strings.
   */
  private String[] m_sConversationSelect;
  private ItemDescriptor[] m_idConversationSelect;

  /**
   * Checkbox state for each connection row, set to FALSE by initConnectionArrays. As with
   * conversations, only the descriptor titles decide what getSelectedResourceIDs returns.
   */
  private String[] m_sConnectionSelect;
  private ItemDescriptor[] m_idConnectionSelect;
  
  /**
   * ASP vary-on flag of each API resource, taken from row slot 15 and already converted to yes/no
   * text by getAttributeDisplayValue.
   */
  private String[] m_sAPI_ASPVaryOn;
  private ItemDescriptor[] m_idAPI_ASPVaryOn;
  
  /**
   * Journal library of each journal resource, from row slot 1. It is declared apart from the other
   * journal fields but filled in the same loop of initJournalArrays.
   */
  private String[] m_sJrn_JournalLibrary;
  private ItemDescriptor[] m_idJrn_JournalLibrary;

  /**
   * API resource name, from row slot 0 of each API row. Index i lines up with index i of every
   * other m_sAPI_ and m_idAPI_ array.
   */
  private String[] m_sAPI_ResourceName;
  private ItemDescriptor[] m_idAPI_ResourceName;

  private String[] m_sAPI_AllowRemoteResources;
  private ItemDescriptor[] m_idAPI_AllowRemoteResources;

  private String[] m_sAPI_ExitProgram;
  private ItemDescriptor[] m_idAPI_ExitProgram;

  private String[] m_sAPI_ExitProgramLibrary;
  private ItemDescriptor[] m_idAPI_ExitProgramLibrary;

  private String[] m_sAPI_Journal;
  private ItemDescriptor[] m_idAPI_Journal;

  private String[] m_sAPI_JournalLibrary;
  private ItemDescriptor[] m_idAPI_JournalLibrary;

  private String[] m_sAPI_Classify;
  private ItemDescriptor[] m_idAPI_Classify;

  private String[] m_sAPI_Prepare;
  private ItemDescriptor[] m_idAPI_Prepare;

  private String[] m_sAPI_Commit;
  private ItemDescriptor[] m_idAPI_Commit;

  private String[] m_sAPI_LastAgent;
  private ItemDescriptor[] m_idAPI_LastAgent;

  private String[] m_sAPI_IPL;
  private ItemDescriptor[] m_idAPI_IPL;

  private String[] m_sAPI_ReacquireLocks;
  private ItemDescriptor[] m_idAPI_ReacquireLocks;

  private String[] m_sAPI_Rollback;
  private ItemDescriptor[] m_idAPI_Rollback;

  private String[] m_sAPI_RollbackRequired;
  private ItemDescriptor[] m_idAPI_RollbackRequired;

  private String[] m_sAPI_AllowSaves;
  private ItemDescriptor[] m_idAPI_AllowSaves;
  
  private String[] m_sAPI_AllowIASPQuiesce;
  private ItemDescriptor[] m_idAPI_AllowIASPQuiesce;

  /**
   * Connection resources, filled by initConnectionArrays. Index i of each m_sConn_ or m_idConn_
   * array describes the same connection as index i of m_sConn_ResourceID and m_idConnectionSelect.
   */
  private String[] m_sConn_RemoteHostName;
  private ItemDescriptor[] m_idConn_RemoteHostName;

  private String[] m_sConn_Role;
  private ItemDescriptor[] m_idConn_Role;

  private String[] m_sConn_ConnectionType;
  private ItemDescriptor[] m_idConn_ConnectionType;

  /**
   * Remote address of each connection. When load builds the connection row, it reads this from
   * column REMOTE_IPV6_ADDRESS (67), not from REMOTE_ADDRESS (36).
   */
  private String[] m_sConn_RemoteAddress;
  private ItemDescriptor[] m_idConn_RemoteAddress;

  private String[] m_sConn_RemotePort;
  private ItemDescriptor[] m_idConn_RemotePort;

  private String[] m_sConn_RelationalDatabase;
  private ItemDescriptor[] m_idConn_RelationalDatabase;

  private String[] m_sConn_ChangesPending;
  private ItemDescriptor[] m_idConn_ChangesPending;

  /**
   * Conversation resources, filled by initConversationArrays. Index i of each m_sConv_ or
   * m_idConv_ array matches index i of m_sConv_ResourceID and m_idConversationSelect.
   */
  private String[] m_sConv_RemoteLocation;
  private ItemDescriptor[] m_idConv_RemoteLocation;

  private String[] m_sConv_LocalLocation;
  private ItemDescriptor[] m_idConv_LocalLocation;

  private String[] m_sConv_RemoteNetworkID;
  private ItemDescriptor[] m_idConv_RemoteNetworkID;

  private String[] m_sConv_Role;
  private ItemDescriptor[] m_idConv_Role;

  private String[] m_sConv_ResyncRequired;
  private ItemDescriptor[] m_idConv_ResyncRequired;

  private String[] m_sConv_ConversationCorrelator;
  private ItemDescriptor[] m_idConv_ConversationCorrelator;

  private String[] m_sConv_Mode;
  private ItemDescriptor[] m_idConv_Mode;

  private String[] m_sConv_DeviceName;
  private ItemDescriptor[] m_idConv_DeviceName;

  private String[] m_sConv_ChangesPending;
  private ItemDescriptor[] m_idConv_ChangesPending;

  private String[] m_sConv_ConversationType;
  private ItemDescriptor[] m_idConv_ConversationType;

  private String[] m_sConv_Allocator;
  private ItemDescriptor[] m_idConv_Allocator;

  private String[] m_sConv_ResynchronizationRole;
  private ItemDescriptor[] m_idConv_ResynchronizationRole;

  /**
   * Journal resources, filled by initJournalArrays from 15-slot rows. The date and time arrays
   * hold locale-formatted text, or the trimmed raw value when parsing failed.
   */
  private String[] m_sJrn_JournalName;
  private ItemDescriptor[] m_idJrn_JournalName;

  private String[] m_sJrn_CommitCycleID;
  private ItemDescriptor[] m_idJrn_CommitCycleID;

  private String[] m_sJrn_RollbackDate;
  private ItemDescriptor[] m_idJrn_RollbackDate;

  private String[] m_sJrn_RollbackTime;
  private ItemDescriptor[] m_idJrn_RollbackTime;

  /**
   * The percent-complete values are only trimmed by getAttributeDisplayValue, since no switch case
   * handles their columns.
   */
  private String[] m_sJrn_RollbackPercentComplete;
  private ItemDescriptor[] m_idJrn_RollbackPercentComplete;

  private String[] m_sJrn_UnlockDate;
  private ItemDescriptor[] m_idJrn_UnlockDate;

  private String[] m_sJrn_UnlockTime;
  private ItemDescriptor[] m_idJrn_UnlockTime;

  private String[] m_sJrn_UnlockPercentComplete;
  private ItemDescriptor[] m_idJrn_UnlockPercentComplete;
  
  private String[] m_sJrn_PendingChanges;
  private ItemDescriptor[] m_idJrn_PendingChanges;

  private String[] m_sJrn_RecordLocks;
  private ItemDescriptor[] m_idJrn_RecordLocks;

  private String[] m_sJrn_IndexEntries;
  private ItemDescriptor[] m_idJrn_IndexEntries;

  private String[] m_sJrn_IndexCleanupDate;
  private ItemDescriptor[] m_idJrn_IndexCleanupDate;

  private String[] m_sJrn_IndexCleanupTime;
  private ItemDescriptor[] m_idJrn_IndexCleanupTime;

  private String[] m_sJrn_IndexCleanupPercentComplete;
  private ItemDescriptor[] m_idJrn_IndexCleanupPercentComplete;
  
  /**
   * Database object resources, four per-row fields. m_sObj_Function holds the function text that
   * getAttributeDisplayValue maps from two-letter codes.
   */
  private String[] m_sObj_Object;
  private ItemDescriptor[] m_idObj_Object;

  private String[] m_sObj_Library;
  private ItemDescriptor[] m_idObj_Library;

  private String[] m_sObj_Type;
  private ItemDescriptor[] m_idObj_Type;

  private String[] m_sObj_Function;
  private ItemDescriptor[] m_idObj_Function;
  
  /**
   * Remote location of each RDB resource, from slot 0 of the three-slot RDB row.
   */
  private String[] m_sRDB_RemoteLocation;
  private ItemDescriptor[] m_idRDB_RemoteLocation;

  /**
   * Record resources, filled by initRecordArrays from 12-slot rows. The commit, rollback and
   * pending counts hold the UNKNOWN message text when the column carried ten plus signs.
   */
  private String[] m_sRec_File;
  private ItemDescriptor[] m_idRec_File;

  private String[] m_sRec_Library;
  private ItemDescriptor[] m_idRec_Library;

  private String[] m_sRec_Member;
  private ItemDescriptor[] m_idRec_Member;

  private String[] m_sRec_Commit;
  private ItemDescriptor[] m_idRec_Commit;

  private String[] m_sRec_Rollback;
  private ItemDescriptor[] m_idRec_Rollback;

  private String[] m_sRec_Pending;
  private ItemDescriptor[] m_idRec_Pending;

  private String[] m_sRec_LockLevel;
  private ItemDescriptor[] m_idRec_LockLevel;

  private String[] m_sRec_Status;
  private ItemDescriptor[] m_idRec_Status;

  private String[] m_sRec_Journal;
  private ItemDescriptor[] m_idRec_Journal;

  private String[] m_sRec_JournalLibrary;
  private ItemDescriptor[] m_idRec_JournalLibrary;

  private String[] m_sRec_CommitCycleID;
  private ItemDescriptor[] m_idRec_CommitCycleID;
  
  /**
   * Concurrent access resolution of each record resource. It sits at record row slot 8, between
   * status and journal, so the record row order differs from the query's column order.
   */
  private String[] m_sConcurrent_Access_Resolution;
  private ItemDescriptor[] m_idConcurrent_Access_Resolution;

  /**
   * Remote file resources, filled by initRemoteFileArrays from six-slot rows. Lock level and
   * status reuse the same mappings that record resources get in getAttributeDisplayValue.
   */
  private String[] m_sRemF_RemoteLocation;
  private ItemDescriptor[] m_idRemF_RemoteLocation;

  private String[] m_sRemF_File;
  private ItemDescriptor[] m_idRemF_File;

  private String[] m_sRemF_Library;
  private ItemDescriptor[] m_idRemF_Library;

  private String[] m_sRemF_LockLevel;
  private ItemDescriptor[] m_idRemF_LockLevel;

  private String[] m_sRemF_Status;
  private ItemDescriptor[] m_idRemF_Status;

  private String[] m_sRemF_RemoteFile;
  private ItemDescriptor[] m_idRemF_RemoteFile;

  /**
   * Resource ID of each connection, from row slot 7. It gets no ItemDescriptor.
   * getSelectedResourceIDs returns these values for rows whose select descriptor title is
   * TRUE_STR.
   */
  private String[] m_sConn_ResourceID;
  
  /**
   * Resource ID of each conversation, from row slot 12, stored without a descriptor.
   * getSelectedResourceIDs reads it by the same index as m_idConversationSelect.
   */
  private String[] m_sConv_ResourceID;

  /**
   * Final and set once by the constructor. load calls its processRequestedUserAction, and show
   * reads its m_sUWID for the panel caption.
   */
  private final Transaction m_transaction; // The parent Transaction object.

  /**
   * Starts at 1, so getActionStatus reports failure until a load completes. load stores 0 on
   * success, 1 on any exception, or the nonzero result of the parent's request processing. show
   * opens the panel only when this is 0.
   */
  private int m_actionStatus = 1; // Result of processing a requested action.
  
  /**
   * Slot counts of the per-type row arrays built in load. Each must equal the number of slots that
   * load fills and that the matching init method reads; for example, RECORD_COLUMNS_NUM 12 covers
   * slots 0 to 11.
   */
  @SuppressWarnings("javadoc")
  public static final int RECORD_COLUMNS_NUM = 12;
  @SuppressWarnings("javadoc")
  public static final int OBJECT_COLUMNS_NUM = 4;
  @SuppressWarnings("javadoc")
  public static final int JOURNAL_COLUMNS_NUM = 15;
  @SuppressWarnings("javadoc")
  public static final int CONVERSATION_COLUMNS_NUM = 13;
  @SuppressWarnings("javadoc")
  public static final int CONNECTION_COLUMNS_NUM = 8;
  @SuppressWarnings("javadoc")
  public static final int REMOTE_FILE_COLUMNS_NUM = 6;
  @SuppressWarnings("javadoc")
  public static final int RDB_COLUMNS_NUM = 3;
  @SuppressWarnings("javadoc")
  public static final int API_COLUMNS_NUM = 20;
  
  /**
   * RESOURCE_TYPE through JRN_INDEX_CLEANUP_PERCENT_COMPLETE are 1-based JDBC column positions in
   * load's SELECT; column 1, QTNTGRACT, has no constant. getAttributeDisplayValue also uses them
   * as switch labels. Inserting a column into the query shifts every later position, so these
   * values must move with it.
   */
  @SuppressWarnings("javadoc")
  public static final int RESOURCE_TYPE = 2;
  @SuppressWarnings("javadoc")
  public static final int FILE_NAME = 3;
  @SuppressWarnings("javadoc")
  public static final int FILE_LIB = 4;
  @SuppressWarnings("javadoc")
  public static final int FILE_MEMBER = 5;
  @SuppressWarnings("javadoc")
  public static final int NUMBER_COMMITS = 6;
  @SuppressWarnings("javadoc")
  public static final int NUMBER_ROLLBACKS = 7;
  @SuppressWarnings("javadoc")
  public static final int NUMBER_PENDING = 8;
  @SuppressWarnings("javadoc")
  public static final int RESOURCE_ID = 9;
  @SuppressWarnings("javadoc")
  public static final int LOCK_LEVEL = 10;
  @SuppressWarnings("javadoc")
  public static final int STATUS = 11;
  @SuppressWarnings("javadoc")
  public static final int JOURNAL_NAME = 12;
  @SuppressWarnings("javadoc")
  public static final int JOURNAL_LIB = 13;
  @SuppressWarnings("javadoc")
  public static final int COMMIT_CYCLE_ID = 14;

  /**
   * In the query, time comes before date (QTNDCTTIM at 15, QTNDCTDAT at 16). The journal row
   * stores them the other way round, date at slot 4 and time at slot 5.
   */
  @SuppressWarnings("javadoc")
  public static final int ROLLBACK_TIME = 15;
  @SuppressWarnings("javadoc")
  public static final int ROLLBACK_DATE = 16;
  @SuppressWarnings("javadoc")
  public static final int ROLLBACK_PERCENT_COMPLETE = 17;

  @SuppressWarnings("javadoc")
  public static final int UNLOCK_TIME = 18;
  @SuppressWarnings("javadoc")
  public static final int UNLOCK_DATE = 19;
  @SuppressWarnings("javadoc")
  public static final int UNLOCK_PERCENT_COMPLETE = 20;
  
  @SuppressWarnings("javadoc")
  public static final int OBJECT_NAME = 21;
  @SuppressWarnings("javadoc")
  public static final int OBJECT_LIB = 22;
  @SuppressWarnings("javadoc")
  public static final int OBJECT_TYPE = 23;
  @SuppressWarnings("javadoc")
  public static final int FUNCTION = 24;

  @SuppressWarnings("javadoc")
  public static final int REMOTE_LOCATION = 25;
  @SuppressWarnings("javadoc")
  public static final int LOCAL_LOCATION = 26;
  @SuppressWarnings("javadoc")
  public static final int REMOTE_NETWORK_ID = 27;
  @SuppressWarnings("javadoc")
  public static final int CONVERSATION_CORRELATOR = 28;
  @SuppressWarnings("javadoc")
  public static final int MODE = 29;
  @SuppressWarnings("javadoc")
  public static final int DEVICE_NAME = 30;
  @SuppressWarnings("javadoc")
  public static final int CONVERSATION_TYPE = 31;
  @SuppressWarnings("javadoc")
  public static final int CONVERSATION_ROLE = 32;

  @SuppressWarnings("javadoc")
  public static final int CONNECTION_TYPE = 33;
  @SuppressWarnings("javadoc")
  public static final int CONNECTION_ROLE = 34;
  @SuppressWarnings("javadoc")
  public static final int REMOTE_HOST_NAME = 35;
  @SuppressWarnings("javadoc")
  public static final int REMOTE_ADDRESS = 36;
  @SuppressWarnings("javadoc")
  public static final int REMOTE_PORT = 37;
  @SuppressWarnings("javadoc")
  public static final int RELATIONAL_DATABASE = 38;
  @SuppressWarnings("javadoc")
  public static final int CONNECTION_CHANGES_PENDING = 39;
  @SuppressWarnings("javadoc")
  public static final int CONVERSATION_CHANGES_PENDING = 40;
  @SuppressWarnings("javadoc")
  public static final int ALLOCATOR = 41;
  @SuppressWarnings("javadoc")
  public static final int ROLE = 42;
  @SuppressWarnings("javadoc")
  public static final int RESYNCHRONIZATION_ROLE = 43;

  @SuppressWarnings("javadoc")
  public static final int RDB_NAME = 44;

  @SuppressWarnings("javadoc")
  public static final int API_RESOURCE_NAME = 45;
  @SuppressWarnings("javadoc")
  public static final int ALLOW_REMOTE_RESOURCE = 46;
  @SuppressWarnings("javadoc")
  public static final int EXIT_PROGRAM = 47;
  @SuppressWarnings("javadoc")
  public static final int EXIT_PROGRAM_LIB = 48;
  @SuppressWarnings("javadoc")
  public static final int CLASSIFY = 49;
  @SuppressWarnings("javadoc")
  public static final int PREPARE = 50;
  @SuppressWarnings("javadoc")
  public static final int COMMIT = 51;
  @SuppressWarnings("javadoc")
  public static final int LAST_AGENT = 52;
  @SuppressWarnings("javadoc")
  public static final int IPL = 53;
  @SuppressWarnings("javadoc")
  public static final int REACQUIRE_LOCKS = 54;
  @SuppressWarnings("javadoc")
  public static final int ROLLBACK = 55;
  @SuppressWarnings("javadoc")
  public static final int ROLLBACK_REQUIRED = 56;
  @SuppressWarnings("javadoc")
  public static final int ASP_VARY_ON = 57;
  @SuppressWarnings("javadoc")
  public static final int ALLOW_SAVES = 58;
  @SuppressWarnings("javadoc")
  public static final int RESYNC_REQUIRED = 59;
  /**
   * The API row reads its remote-resources flag from ALLOW_REMOTE_RESOURCES (60, QTNARTRSC).
   * ALLOW_REMOTE_RESOURCE (46, QTNRMTRSC) appears only as a switch label in the yes/no group.
   */
  @SuppressWarnings("javadoc")
  public static final int ALLOW_REMOTE_RESOURCES = 60;
  @SuppressWarnings("javadoc")
  public static final int RDB_CHANGES_PENDING = 61;

  @SuppressWarnings("javadoc")
  public static final int REMOTE_FILE = 62;

  @SuppressWarnings("javadoc")
  public static final int ROLLBACK_TO_SAVEPOINT = 63;
  @SuppressWarnings("javadoc")
  public static final int RELEASE_SAVEPOINT = 64;
  @SuppressWarnings("javadoc")
  public static final int SET_SAVEPOINT = 65;

  @SuppressWarnings("javadoc")
  public static final int ALLOW_IASP_QUIESCE = 66;
  
  /**
   * Position 67 is QTNRMTADV6. The connection row takes its remote address from here.
   */
  @SuppressWarnings("javadoc")
  public static final int REMOTE_IPV6_ADDRESS = 67;

  @SuppressWarnings("javadoc")
  public static final int RECORD_LOCKS = 68;
  @SuppressWarnings("javadoc")
  public static final int JRN_PENDING_CHANGES = 69;

  @SuppressWarnings("javadoc")
  public static final int CONCURRENT_ACCESS_RESOLUTION = 70;
  
  @SuppressWarnings("javadoc")
  public static final int RDB_MANAGER = 71;

  /**
   * Positions 72 to 75 exist on every server release. Below V7R2M0, load selects empty-string
   * literals under the same names, so the index-cleanup fields come out empty there instead of
   * failing.
   */
  @SuppressWarnings("javadoc")
  public static final int JRN_INDEX_ENTRIES = 72;

  @SuppressWarnings("javadoc")
  public static final int JRN_INDEX_CLEANUP_DATE = 73;
  @SuppressWarnings("javadoc")
  public static final int JRN_INDEX_CLEANUP_TIME = 74;
  @SuppressWarnings("javadoc")
  public static final int JRN_INDEX_CLEANUP_PERCENT_COMPLETE = 75;

  /**
   * This object should only be instantiated by the parent object.
   * @param env
   * @param parent
   */
  TransactionResources(DBEnvironment env, Transaction parent)
  {
    // m_env is an inherited field. Through it, load and show reach the server connection, the
    // release level, the name separator and the panel title text.
    m_env = env;
    m_transaction = parent;
  }

  /**
   * Display the TransactionResources PropertySheet.
   * @param comp The parent of any message box displayed by this method.
   */
  public void show(Component comp)
  {
    // load runs on every call, so each showing re-queries the server and rebuilds every array
    // before the panel reads them.
    load();

    // The panel opens only after a fully successful load. Any other status ends the method here
    // without a further message from this method.
    if (getActionStatus() == 0)
    {
      try
      {
        // Builds the ResourcePropertySheet panel from the DBXMRI bundle with this object as its
        // only data bean, so the panel's data comes from the accessor pairs below. This class's
        // loader is passed for finding the panel resources.
        m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBXMRI", null, "ResourcePropertySheet", new DataBean[] { this }, null, null, getClass().getClassLoader());

        // Update caption to include system name and UWID.

        String capText = MessageFormat.format(m_utm.getCaptionText("ResourcePropertySheet"), m_transaction.m_sUWID,
                                              m_env.getSystemAndDBForPanelTitle());
        // The caption from the panel definition is used as a MessageFormat pattern. {0} receives
        // the parent's UWID and {1} the system-and-database title from the environment.
        m_utm.setCaptionText("ResourcePropertySheet", capText);

        // Hides the panel's help button before invoke displays the panel.
        m_utm.setShown("Buttons.HELP_BTN", false);
        m_utm.invoke();
      }
      catch (Exception e)
      {
        // Any failure while building or showing the panel is reported in a message box parented to
        // comp. That includes a caption whose pattern MessageFormat rejects.
        AcsMsgUtil.msg(comp, e);
      }
    }
  }

  /**
   * Queries the server to retrieve all resources of the given
   * transaction.
   */
  @Override
  public void load()
  {
    // The statement closes when the try block ends, which under JDBC also closes resultSet. A
    // failure in getConnection or createStatement goes to the catch below and sets status 1.
    try (Statement statement = m_env.getConnection().createStatement())
    {
      // One list per resource type. Each entry is a finished row of display strings in the slot
      // order that the matching init method reads back.
      Vector<String[]> records = new Vector<>();
      Vector<String[]> objects = new Vector<>();
      Vector<String[]> journals = new Vector<>();
      Vector<String[]> conversations = new Vector<>();
      Vector<String[]> tcpConnections = new Vector<>();
      Vector<String[]> remoteFiles = new Vector<>();
      Vector<String[]> rdbs = new Vector<>();
      Vector<String[]> apis = new Vector<>();

      ResultSet resultSet;

      // The parent transaction processes request code 3 first, and only a 0 result lets the query
      // run. Any other result is kept as the action status, and the arrays keep whatever an
      // earlier load left in them.
      m_actionStatus = m_transaction.processRequestedUserAction(3, m_env);

      if (m_actionStatus == 0)
      {
        // 250 is only the starting capacity; the builder grows to hold the full column list.
        StringBuilder sb = new StringBuilder(250);

        sb.append("SELECT QTNTGRACT, QTNRSCTYP, QTNFNAME, QTNLIB, QTNMBR, QTNCMTCHG, ");
        sb.append("QTNRLBCHG, QTNPNDCHG, QTNRSCID, QTNLCKLVL, QTNSTS, QTNJRN, QTNJRNLIB, ");
        sb.append("QTNCMTID, QTNDCTTIM, QTNDCTDAT, QTNDCTPCT, QTNUNLTIM, QTNUNLDAT, ");
        sb.append("QTNUNLPCT, QTNOBJNAM, QTNOBJLIB, QTNOBJTYP, QTNFNC, QTNRMTLOC, ");
        sb.append("QTNLCLLOC, QTNRNETID, QTNCNVCOR, QTNMODE, QTNDEVNAM, QTNCNVTYP, ");
        sb.append("QTNCNVROL, QTNCNNTYP, QTNCNNROL, QTNRMTHNM, QTNRMTADD, QTNRMTPRT, ");
        sb.append("QTNRDB, QTNTCHGPD, QTNSCHGPD, QTNISALC, QTNROLE, QTNRSYROL, QTNRDBNAM, ");
        sb.append("QTNAPINAM, QTNRMTRSC, QTNEXTPGM, QTNEXTPGML, QTNCALLCFY, QTNCALLPRP, ");
        sb.append("QTNCALLCMT, QTNISLA, QTNCALLIPL, QTNCALLACQ, QTNCALLRLB, QTNCALLRRQ, ");
        sb.append("QTNCALLVRY, QTNALWSAV, QTNRSNREQ, QTNARTRSC, QTNRCHGPD, QTNRMTF, ");
        sb.append("QTNRLBSVP, QTNRLSSVP, QTNSETSVP, QTNALWASQ, QTNRMTADV6, ");
        sb.append("QTNRCDLCK, QTNPNDRCD, QTNCONACC, QTNRDBMGR, ");
        // On servers below V7R2M0, the four index-cleanup columns are replaced by empty-string
        // literals with the same aliases. Positions 72 to 75 therefore still exist and the per-row
        // getString calls work on every release.
        sb.append(m_env.atVRMOrHigher(Constants.V7R2M0) ? "QTNCKICHG, " : "'' AS QTNCKICHG, ");
        sb.append(m_env.atVRMOrHigher(Constants.V7R2M0) ? "QTNCKIDAT, " : "'' AS QTNCKIDAT, ");
        sb.append(m_env.atVRMOrHigher(Constants.V7R2M0) ? "QTNCKITIM, " : "'' AS QTNCKITIM, ");
        sb.append(m_env.atVRMOrHigher(Constants.V7R2M0) ? "QTNCKIPCT " : "'' AS QTNCKIPCT ");
        // Schema and table are joined with the separator the environment supplies, rather than a
        // fixed character.
        sb.append("FROM QTEMP" + m_env.getSeparator() + "QACMTRSC");
        // Every column is later read with getString, so counts, flags and codes all arrive as text
        // for getAttributeDisplayValue.
        resultSet = statement.executeQuery(sb.toString());

        String type;
        String[] row;

        // Each result row is one resource. A row whose type matches none of the eight codes below
        // is skipped without error.
        while (resultSet.next())
        {
          // The type is trimmed and compared ignoring case, so a padded or lower-case code still
          // matches. A null type throws here, and the catch below ends the load with status 1.
          type = resultSet.getString(RESOURCE_TYPE).trim();

          if (type.equalsIgnoreCase("REC")) // Record resource
          {
            // Record row slots 0 to 11: file, library, member, commit, rollback and pending
            // counts, lock level, status, concurrent access resolution, journal, journal library
            // and commit cycle ID. Each index expression reduces to the plain slot number; for
            // example, 12 - 12 + 3 is slot 3.
            row = new String[RECORD_COLUMNS_NUM];

            row[RECORD_COLUMNS_NUM-RECORD_COLUMNS_NUM] = getAttributeDisplayValue(FILE_NAME, resultSet.getString(FILE_NAME));
            row[RECORD_COLUMNS_NUM-RECORD_COLUMNS_NUM+1] = getAttributeDisplayValue(FILE_LIB, resultSet.getString(FILE_LIB));
            row[RECORD_COLUMNS_NUM-RECORD_COLUMNS_NUM+2] = getAttributeDisplayValue(FILE_MEMBER,resultSet.getString(FILE_MEMBER));
            row[RECORD_COLUMNS_NUM-RECORD_COLUMNS_NUM+3] = getAttributeDisplayValue(NUMBER_COMMITS,resultSet.getString(NUMBER_COMMITS));
            row[RECORD_COLUMNS_NUM-RECORD_COLUMNS_NUM+4] = getAttributeDisplayValue(NUMBER_ROLLBACKS,resultSet.getString(NUMBER_ROLLBACKS));
            row[RECORD_COLUMNS_NUM-RECORD_COLUMNS_NUM+5] = getAttributeDisplayValue(NUMBER_PENDING,resultSet.getString(NUMBER_PENDING));
            row[RECORD_COLUMNS_NUM-RECORD_COLUMNS_NUM+6] = getAttributeDisplayValue(LOCK_LEVEL,resultSet.getString(LOCK_LEVEL));
            row[RECORD_COLUMNS_NUM-RECORD_COLUMNS_NUM+7] = getAttributeDisplayValue(STATUS,resultSet.getString(STATUS));
            row[RECORD_COLUMNS_NUM-RECORD_COLUMNS_NUM+8] = getAttributeDisplayValue(CONCURRENT_ACCESS_RESOLUTION,resultSet.getString(CONCURRENT_ACCESS_RESOLUTION));
            row[RECORD_COLUMNS_NUM-RECORD_COLUMNS_NUM+9] = getAttributeDisplayValue(JOURNAL_NAME,resultSet.getString(JOURNAL_NAME));
            row[RECORD_COLUMNS_NUM-RECORD_COLUMNS_NUM+10] = getAttributeDisplayValue(JOURNAL_LIB,resultSet.getString(JOURNAL_LIB));
            row[RECORD_COLUMNS_NUM-RECORD_COLUMNS_NUM+11] = getAttributeDisplayValue(COMMIT_CYCLE_ID,resultSet.getString(COMMIT_CYCLE_ID));
            
            records.add(row);
          }
          else if (type.equalsIgnoreCase("OBJ")) // DB object resource.
          {
            // Object row: four slots for name, library, type and function. Only the function is
            // translated, from a two-letter code.
            row = new String[OBJECT_COLUMNS_NUM];

            row[OBJECT_COLUMNS_NUM-OBJECT_COLUMNS_NUM] = getAttributeDisplayValue(OBJECT_NAME, resultSet.getString(OBJECT_NAME));
            row[OBJECT_COLUMNS_NUM-OBJECT_COLUMNS_NUM+1] = getAttributeDisplayValue(OBJECT_LIB, resultSet.getString(OBJECT_LIB));
            row[OBJECT_COLUMNS_NUM-OBJECT_COLUMNS_NUM+2] = getAttributeDisplayValue(OBJECT_TYPE,resultSet.getString(OBJECT_TYPE));
            row[OBJECT_COLUMNS_NUM-OBJECT_COLUMNS_NUM+3] = getAttributeDisplayValue(FUNCTION,resultSet.getString(FUNCTION));

            objects.add(row);
          }
          else if (type.equalsIgnoreCase("JRN")) // Journal resource.
          {
            // Journal row slots follow the order initJournalArrays reads them, not the query's
            // column order. Pending changes go in slot 3 and record locks in slot 7, between the
            // rollback and index-cleanup fields.
            row = new String[JOURNAL_COLUMNS_NUM];

            row[JOURNAL_COLUMNS_NUM-JOURNAL_COLUMNS_NUM] = getAttributeDisplayValue(JOURNAL_NAME, resultSet.getString(JOURNAL_NAME));
            row[JOURNAL_COLUMNS_NUM-JOURNAL_COLUMNS_NUM+1] = getAttributeDisplayValue(JOURNAL_LIB, resultSet.getString(JOURNAL_LIB));
            row[JOURNAL_COLUMNS_NUM-JOURNAL_COLUMNS_NUM+2] = getAttributeDisplayValue(COMMIT_CYCLE_ID,resultSet.getString(COMMIT_CYCLE_ID));
            row[JOURNAL_COLUMNS_NUM-JOURNAL_COLUMNS_NUM+3] = getAttributeDisplayValue(JRN_PENDING_CHANGES,resultSet.getString(JRN_PENDING_CHANGES));
            row[JOURNAL_COLUMNS_NUM-JOURNAL_COLUMNS_NUM+4] = getAttributeDisplayValue(ROLLBACK_DATE,resultSet.getString(ROLLBACK_DATE));
            row[JOURNAL_COLUMNS_NUM-JOURNAL_COLUMNS_NUM+5] = getAttributeDisplayValue(ROLLBACK_TIME,resultSet.getString(ROLLBACK_TIME));
            row[JOURNAL_COLUMNS_NUM-JOURNAL_COLUMNS_NUM+6] = getAttributeDisplayValue(ROLLBACK_PERCENT_COMPLETE,resultSet.getString(ROLLBACK_PERCENT_COMPLETE));
            row[JOURNAL_COLUMNS_NUM-JOURNAL_COLUMNS_NUM+7] = getAttributeDisplayValue(RECORD_LOCKS,resultSet.getString(RECORD_LOCKS));
            row[JOURNAL_COLUMNS_NUM-JOURNAL_COLUMNS_NUM+8] = getAttributeDisplayValue(JRN_INDEX_ENTRIES,resultSet.getString(JRN_INDEX_ENTRIES));
            row[JOURNAL_COLUMNS_NUM-JOURNAL_COLUMNS_NUM+9] = getAttributeDisplayValue(JRN_INDEX_CLEANUP_DATE,resultSet.getString(JRN_INDEX_CLEANUP_DATE));
            row[JOURNAL_COLUMNS_NUM-JOURNAL_COLUMNS_NUM+10] = getAttributeDisplayValue(JRN_INDEX_CLEANUP_TIME,resultSet.getString(JRN_INDEX_CLEANUP_TIME));
            row[JOURNAL_COLUMNS_NUM-JOURNAL_COLUMNS_NUM+11] = getAttributeDisplayValue(JRN_INDEX_CLEANUP_PERCENT_COMPLETE,resultSet.getString(JRN_INDEX_CLEANUP_PERCENT_COMPLETE));
            row[JOURNAL_COLUMNS_NUM-JOURNAL_COLUMNS_NUM+12] = getAttributeDisplayValue(UNLOCK_DATE,resultSet.getString(UNLOCK_DATE));
            row[JOURNAL_COLUMNS_NUM-JOURNAL_COLUMNS_NUM+13] = getAttributeDisplayValue(UNLOCK_TIME,resultSet.getString(UNLOCK_TIME));
            row[JOURNAL_COLUMNS_NUM-JOURNAL_COLUMNS_NUM+14] = getAttributeDisplayValue(UNLOCK_PERCENT_COMPLETE,resultSet.getString(UNLOCK_PERCENT_COMPLETE));
            
            journals.add(row);
          }
          else if (type.equalsIgnoreCase("SNA")) // Conversation resource.
          {
            // Conversation row: slots 0 to 11 are display fields. Slot 12 carries the resource ID,
            // which initConversationArrays keeps apart for getSelectedResourceIDs.
            row = new String[CONVERSATION_COLUMNS_NUM];

            row[CONVERSATION_COLUMNS_NUM-CONVERSATION_COLUMNS_NUM] = getAttributeDisplayValue(REMOTE_LOCATION, resultSet.getString(REMOTE_LOCATION));
            row[CONVERSATION_COLUMNS_NUM-CONVERSATION_COLUMNS_NUM+1] = getAttributeDisplayValue(LOCAL_LOCATION, resultSet.getString(LOCAL_LOCATION));
            row[CONVERSATION_COLUMNS_NUM-CONVERSATION_COLUMNS_NUM+2] = getAttributeDisplayValue(REMOTE_NETWORK_ID,resultSet.getString(REMOTE_NETWORK_ID));
            row[CONVERSATION_COLUMNS_NUM-CONVERSATION_COLUMNS_NUM+3] = getAttributeDisplayValue(CONVERSATION_ROLE,resultSet.getString(CONVERSATION_ROLE));
            row[CONVERSATION_COLUMNS_NUM-CONVERSATION_COLUMNS_NUM+4] = getAttributeDisplayValue(RESYNC_REQUIRED,resultSet.getString(RESYNC_REQUIRED));
            row[CONVERSATION_COLUMNS_NUM-CONVERSATION_COLUMNS_NUM+5] = getAttributeDisplayValue(CONVERSATION_CORRELATOR,resultSet.getString(CONVERSATION_CORRELATOR));
            row[CONVERSATION_COLUMNS_NUM-CONVERSATION_COLUMNS_NUM+6] = getAttributeDisplayValue(MODE,resultSet.getString(MODE));
            row[CONVERSATION_COLUMNS_NUM-CONVERSATION_COLUMNS_NUM+7] = getAttributeDisplayValue(DEVICE_NAME,resultSet.getString(DEVICE_NAME));
            row[CONVERSATION_COLUMNS_NUM-CONVERSATION_COLUMNS_NUM+8] = getAttributeDisplayValue(CONVERSATION_CHANGES_PENDING,resultSet.getString(CONVERSATION_CHANGES_PENDING));
            row[CONVERSATION_COLUMNS_NUM-CONVERSATION_COLUMNS_NUM+9] = getAttributeDisplayValue(CONVERSATION_TYPE,resultSet.getString(CONVERSATION_TYPE));
            row[CONVERSATION_COLUMNS_NUM-CONVERSATION_COLUMNS_NUM+10] = getAttributeDisplayValue(ALLOCATOR,resultSet.getString(ALLOCATOR));
            row[CONVERSATION_COLUMNS_NUM-CONVERSATION_COLUMNS_NUM+11] = getAttributeDisplayValue(RESYNCHRONIZATION_ROLE,resultSet.getString(RESYNCHRONIZATION_ROLE));
            // The resource ID also passes through getAttributeDisplayValue. No case handles
            // RESOURCE_ID, so it is only trimmed, and a null becomes an empty string.
            row[CONVERSATION_COLUMNS_NUM-CONVERSATION_COLUMNS_NUM+12] = getAttributeDisplayValue(RESOURCE_ID,resultSet.getString(RESOURCE_ID));
            
            conversations.add(row);
          }
          else if (type.equalsIgnoreCase("TCP")) // Connection resource.
          {
            // Connection row: seven display slots plus the resource ID in slot 7, the same layout
            // idea as the conversation row.
            row = new String[CONNECTION_COLUMNS_NUM];
            
            row[CONNECTION_COLUMNS_NUM-CONNECTION_COLUMNS_NUM] = getAttributeDisplayValue(REMOTE_HOST_NAME, resultSet.getString(REMOTE_HOST_NAME));
            row[CONNECTION_COLUMNS_NUM-CONNECTION_COLUMNS_NUM+1] = getAttributeDisplayValue(CONNECTION_ROLE, resultSet.getString(CONNECTION_ROLE));
            row[CONNECTION_COLUMNS_NUM-CONNECTION_COLUMNS_NUM+2] = getAttributeDisplayValue(CONNECTION_TYPE,resultSet.getString(CONNECTION_TYPE));
            // The address slot reads column REMOTE_IPV6_ADDRESS (67).
            row[CONNECTION_COLUMNS_NUM-CONNECTION_COLUMNS_NUM+3] = getAttributeDisplayValue(REMOTE_IPV6_ADDRESS,resultSet.getString(REMOTE_IPV6_ADDRESS));
            row[CONNECTION_COLUMNS_NUM-CONNECTION_COLUMNS_NUM+4] = getAttributeDisplayValue(REMOTE_PORT,resultSet.getString(REMOTE_PORT));
            row[CONNECTION_COLUMNS_NUM-CONNECTION_COLUMNS_NUM+5] = getAttributeDisplayValue(RELATIONAL_DATABASE,resultSet.getString(RELATIONAL_DATABASE));
            row[CONNECTION_COLUMNS_NUM-CONNECTION_COLUMNS_NUM+6] = getAttributeDisplayValue(CONNECTION_CHANGES_PENDING,resultSet.getString(CONNECTION_CHANGES_PENDING));
            row[CONNECTION_COLUMNS_NUM-CONNECTION_COLUMNS_NUM+7] = getAttributeDisplayValue(RESOURCE_ID,resultSet.getString(RESOURCE_ID));
      
            tcpConnections.add(row);
          }
          else if (type.equalsIgnoreCase("RFL")) // Remote file resource.
          {
            // Remote file row: remote location, file, library, lock level, status and remote file
            // name. Lock level and status are translated the same way as for record resources.
            row = new String[REMOTE_FILE_COLUMNS_NUM];

            row[REMOTE_FILE_COLUMNS_NUM-REMOTE_FILE_COLUMNS_NUM] = getAttributeDisplayValue(REMOTE_LOCATION, resultSet.getString(REMOTE_LOCATION));
            row[REMOTE_FILE_COLUMNS_NUM-REMOTE_FILE_COLUMNS_NUM+1] = getAttributeDisplayValue(FILE_NAME,resultSet.getString(FILE_NAME));
            row[REMOTE_FILE_COLUMNS_NUM-REMOTE_FILE_COLUMNS_NUM+2] = getAttributeDisplayValue(FILE_LIB,resultSet.getString(FILE_LIB));
            row[REMOTE_FILE_COLUMNS_NUM-REMOTE_FILE_COLUMNS_NUM+3] = getAttributeDisplayValue(LOCK_LEVEL,resultSet.getString(LOCK_LEVEL));
            row[REMOTE_FILE_COLUMNS_NUM-REMOTE_FILE_COLUMNS_NUM+4] = getAttributeDisplayValue(STATUS,resultSet.getString(STATUS));
            row[REMOTE_FILE_COLUMNS_NUM-REMOTE_FILE_COLUMNS_NUM+5] = getAttributeDisplayValue(REMOTE_FILE,resultSet.getString(REMOTE_FILE));
                 
            remoteFiles.add(row);
          }
          else if (type.equalsIgnoreCase("RDB")) // Relational database resource.
          {
            // RDB row: remote location, RDB name and RDB manager. None of the three has a case in
            // getAttributeDisplayValue, so each is trimmed only.
            row = new String[RDB_COLUMNS_NUM];
            
            row[RDB_COLUMNS_NUM-RDB_COLUMNS_NUM] = getAttributeDisplayValue(REMOTE_LOCATION, resultSet.getString(REMOTE_LOCATION));
            row[RDB_COLUMNS_NUM-RDB_COLUMNS_NUM+1] = getAttributeDisplayValue(RDB_NAME,resultSet.getString(RDB_NAME));
            row[RDB_COLUMNS_NUM-RDB_COLUMNS_NUM+2] = getAttributeDisplayValue(RDB_MANAGER,resultSet.getString(RDB_MANAGER));
            
            rdbs.add(row);
          }
          else if (type.equalsIgnoreCase("API")) // Registered API resource.
          {
            // API row, 20 slots. Slot 1 reads ALLOW_REMOTE_RESOURCES (column 60), and slots 4 and
            // 5 reuse the journal name and library columns. The remaining flag slots go through
            // the yes/no mapping.
            row = new String[API_COLUMNS_NUM];
            
            row[API_COLUMNS_NUM-API_COLUMNS_NUM] = getAttributeDisplayValue(API_RESOURCE_NAME, resultSet.getString(API_RESOURCE_NAME));
            row[API_COLUMNS_NUM-API_COLUMNS_NUM+1] = getAttributeDisplayValue(ALLOW_REMOTE_RESOURCES,resultSet.getString(ALLOW_REMOTE_RESOURCES));
            row[API_COLUMNS_NUM-API_COLUMNS_NUM+2] = getAttributeDisplayValue(EXIT_PROGRAM,resultSet.getString(EXIT_PROGRAM));
            row[API_COLUMNS_NUM-API_COLUMNS_NUM+3] = getAttributeDisplayValue(EXIT_PROGRAM_LIB,resultSet.getString(EXIT_PROGRAM_LIB));
            row[API_COLUMNS_NUM-API_COLUMNS_NUM+4] = getAttributeDisplayValue(JOURNAL_NAME,resultSet.getString(JOURNAL_NAME));
            row[API_COLUMNS_NUM-API_COLUMNS_NUM+5] = getAttributeDisplayValue(JOURNAL_LIB,resultSet.getString(JOURNAL_LIB));
            row[API_COLUMNS_NUM-API_COLUMNS_NUM+6] = getAttributeDisplayValue(CLASSIFY,resultSet.getString(CLASSIFY));
            row[API_COLUMNS_NUM-API_COLUMNS_NUM+7] = getAttributeDisplayValue(PREPARE,resultSet.getString(PREPARE));
            row[API_COLUMNS_NUM-API_COLUMNS_NUM+8] = getAttributeDisplayValue(COMMIT,resultSet.getString(COMMIT));
            row[API_COLUMNS_NUM-API_COLUMNS_NUM+9] = getAttributeDisplayValue(LAST_AGENT,resultSet.getString(LAST_AGENT));
            row[API_COLUMNS_NUM-API_COLUMNS_NUM+10] = getAttributeDisplayValue(IPL,resultSet.getString(IPL));
            row[API_COLUMNS_NUM-API_COLUMNS_NUM+11] = getAttributeDisplayValue(REACQUIRE_LOCKS,resultSet.getString(REACQUIRE_LOCKS));
            row[API_COLUMNS_NUM-API_COLUMNS_NUM+12] = getAttributeDisplayValue(ROLLBACK,resultSet.getString(ROLLBACK));
            row[API_COLUMNS_NUM-API_COLUMNS_NUM+13] = getAttributeDisplayValue(ROLLBACK_REQUIRED,resultSet.getString(ROLLBACK_REQUIRED));
            row[API_COLUMNS_NUM-API_COLUMNS_NUM+14] = getAttributeDisplayValue(ALLOW_SAVES,resultSet.getString(ALLOW_SAVES));
            row[API_COLUMNS_NUM-API_COLUMNS_NUM+15] = getAttributeDisplayValue(ASP_VARY_ON,resultSet.getString(ASP_VARY_ON));
            row[API_COLUMNS_NUM-API_COLUMNS_NUM+16] = getAttributeDisplayValue(ROLLBACK_TO_SAVEPOINT,resultSet.getString(ROLLBACK_TO_SAVEPOINT));
            row[API_COLUMNS_NUM-API_COLUMNS_NUM+17] = getAttributeDisplayValue(RELEASE_SAVEPOINT,resultSet.getString(RELEASE_SAVEPOINT));
            row[API_COLUMNS_NUM-API_COLUMNS_NUM+18] = getAttributeDisplayValue(SET_SAVEPOINT,resultSet.getString(SET_SAVEPOINT));
            row[API_COLUMNS_NUM-API_COLUMNS_NUM+19] = getAttributeDisplayValue(ALLOW_IASP_QUIESCE,resultSet.getString(ALLOW_IASP_QUIESCE));
            
            apis.add(row);
          }
        }

        // Initialize the variable portions of the panel.

        initRecordArrays(records);
        // The init calls replace every array set. A resource type with no rows in this load gets
        // zero-length arrays, not the rows of an earlier load.
        initObjectArrays(objects);
        initJournalArrays(journals);
        initConversationArrays(conversations);
        initConnectionArrays(tcpConnections);
        initRemoteFileArrays(remoteFiles);
        initRDBArrays(rdbs);
        initAPIArrays(apis);
        // Reached only after every row was read and every array rebuilt. 0 is the value show waits
        // for.
        m_actionStatus = 0;
      }
    }
    
    catch (Exception e)
    {
      // An exception from the query or a row read happens before any init call, so the load is
      // marked failed and the arrays keep their earlier contents.
      m_actionStatus = 1;
      // The error is shown through AuimlTaskMessage with the environment and m_utm as it stands
      // now. show assigns a new m_utm only after load returns.
      new AuimlTaskMessage(e, m_env, m_utm).display();
    }
  }

  /**
   * Returns the API resource name list.
   * @return API resource name list.
   */
  public ItemDescriptor[] getAPI_ResourceNameList()
  {
    // Returns the field itself, not a copy, so a caller that edits the array changes what the
    // panel sees. It is null until the first successful load and zero-length when the transaction
    // has no API resources.
    return m_idAPI_ResourceName;
  }

  /**
   * Set the API resource name list.
   */
  public void setAPI_ResourceNameList(ItemDescriptor[] value)
  {
    m_idAPI_ResourceName = value;
  }

  /**
   * Returns the API resource name selection.
   * @return API resource name selection.
   */
  public String[] getAPI_ResourceNameSelection()
  {
    return m_sAPI_ResourceName;
  }

  /**
   * Replaces the whole array reference. Nothing here resizes the other API arrays to match, so
   * index i keeps its meaning only if the new array has the same row order.
   */
  public void setAPI_ResourceNameSelection(String[] value)
  {
    m_sAPI_ResourceName = value;
  }

  /**
   * Returns the API allow remote resources list.
   * @return the API allow remote resources list.
   */
  public ItemDescriptor[] getAPI_AllowRemoteResourcesList()
  {
    // Entries come from column 60. Each reads YES or NO, or the trimmed raw text for any code
    // other than Y, N or empty.
    return m_idAPI_AllowRemoteResources;
  }

  /**
   * Set the API allow remote resources list.
   */
  public void setAPI_AllowRemoteResourcesList(ItemDescriptor[] value)
  {
    m_idAPI_AllowRemoteResources = value;
  }

  /**
   * Returns the API allow remote resources selection.
   * @return the API allow remote resources selection.
   */
  public String[] getAPI_AllowRemoteResourcesSelection()
  {
    return m_sAPI_AllowRemoteResources;
  }

  /**
   * Set the API allow remote resources selection.
   */
  public void setAPI_AllowRemoteResourcesSelection(String[] value)
  {
    m_sAPI_AllowRemoteResources = value;
  }

  /**
   * Returns the API exit program list.
   * @return the API exit program list.
   */
  public ItemDescriptor[] getAPI_ExitProgramList()
  {
    // Exit program name of each API resource, trimmed from column EXIT_PROGRAM with no code
    // translation.
    return m_idAPI_ExitProgram;
  }

  /**
   * Set the API exit program list.
   */
  public void setAPI_ExitProgramList(ItemDescriptor[] value)
  {
    m_idAPI_ExitProgram = value;
  }

  /**
   * Returns the API exit program selection.
   * @return the API exit program selection.
   */
  public String[] getAPI_ExitProgramSelection()
  {
    return m_sAPI_ExitProgram;
  }

  /**
   * Set the API exit program selection.
   */
  public void setAPI_ExitProgramSelection(String[] value)
  {
    m_sAPI_ExitProgram = value;
  }

  /**
   * Returns the API exit program library list.
   * @return the API exit program library list.
   */
  public ItemDescriptor[] getAPI_ExitProgramLibraryList()
  {
    // Exit program library, API row slot 3, trimmed only.
    return m_idAPI_ExitProgramLibrary;
  }

  /**
   * Set the API exit program library list.
   */
  public void setAPI_ExitProgramLibraryList(ItemDescriptor[] value)
  {
    m_idAPI_ExitProgramLibrary = value;
  }

  /**
   * Returns the API exit program library selection.
   * @return the API exit program library selection.
   */
  public String[] getAPI_ExitProgramLibrarySelection()
  {
    return m_sAPI_ExitProgramLibrary;
  }

  /**
   * Set the API exit program library selection.
   */
  public void setAPI_ExitProgramLibrarySelection(String[] value)
  {
    m_sAPI_ExitProgramLibrary = value;
  }

  /**
   * Returns the API journal list.
   * @return the API journal list.
   */
  public ItemDescriptor[] getAPI_JournalList()
  {
    // API journal entries come from the same JOURNAL_NAME column that record and journal rows
    // read.
    return m_idAPI_Journal;
  }

  /**
   * Set the API journal list.
   */
  public void setAPI_JournalList(ItemDescriptor[] value)
  {
    m_idAPI_Journal = value;
  }

  /**
   * Returns the API journal selection.
   * @return the API journal selection.
   */
  public String[] getAPI_JournalSelection()
  {
    return m_sAPI_Journal;
  }

  /**
   * Set the API journal selection.
   */
  public void setAPI_JournalSelection(String[] value)
  {
    m_sAPI_Journal = value;
  }

  /**
   * Returns the API journal library list.
   * @return the API journal library list.
   */
  public ItemDescriptor[] getAPI_JournalLibraryList()
  {
    return m_idAPI_JournalLibrary;
  }

  /**
   * Set the API journal library list.
   */
  public void setAPI_JournalLibraryList(ItemDescriptor[] value)
  {
    m_idAPI_JournalLibrary = value;
  }

  /**
   * Returns the API journal library selection.
   * @return the API journal library selection.
   */
  public String[] getAPI_JournalLibrarySelection()
  {
    return m_sAPI_JournalLibrary;
  }

  /**
   * Set the API journal library selection.
   */
  public void setAPI_JournalLibrarySelection(String[] value)
  {
    m_sAPI_JournalLibrary = value;
  }

  /**
   * Returns the API classify list.
   * @return the API classify list.
   */
  public ItemDescriptor[] getAPI_ClassifyList()
  {
    // Classify and the call flags that follow hold yes/no text. An empty column reads NO, but a
    // null column reads as an empty string, because getAttributeDisplayValue returns before its
    // switch.
    return m_idAPI_Classify;
  }

  /**
   * Set the API classify list.
   */
  public void setAPI_ClassifyList(ItemDescriptor[] value)
  {
    m_idAPI_Classify = value;
  }

  /**
   * Returns the API classify selection.
   * @return the API classify selection.
   */
  public String[] getAPI_ClassifySelection()
  {
    return m_sAPI_Classify;
  }

  /**
   * Set the API classify selection.
   */
  public void setAPI_ClassifySelection(String[] value)
  {
    m_sAPI_Classify = value;
  }

  /**
   * Returns the API prepare list.
   * @return the API prepare list.
   */
  public ItemDescriptor[] getAPI_PrepareList()
  {
    return m_idAPI_Prepare;
  }

  /**
   * Set the API prepare list.
   */
  public void setAPI_PrepareList(ItemDescriptor[] value)
  {
    m_idAPI_Prepare = value;
  }

  /**
   * Returns the API prepare selection.
   * @return the API prepare selection.
   */
  public String[] getAPI_PrepareSelection()
  {
    return m_sAPI_Prepare;
  }

  /**
   * Set the API prepare selection.
   */
  public void setAPI_PrepareSelection(String[] value)
  {
    m_sAPI_Prepare = value;
  }

  /**
   * Returns the API commit list.
   * @return the API commit list.
   */
  public ItemDescriptor[] getAPI_CommitList()
  {
    return m_idAPI_Commit;
  }

  /**
   * Set the API commit list.
   */
  public void setAPI_CommitList(ItemDescriptor[] value)
  {
    m_idAPI_Commit = value;
  }

  /**
   * Returns the API commit selection.
   * @return the API commit selection.
   */
  public String[] getAPI_CommitSelection()
  {
    return m_sAPI_Commit;
  }

  /**
   * Set the API commit selection.
   */
  public void setAPI_CommitSelection(String[] value)
  {
    m_sAPI_Commit = value;
  }

  /**
   * Returns the API last agent list.
   * @return the API last agent list.
   */
  public ItemDescriptor[] getAPI_LastAgentList()
  {
    return m_idAPI_LastAgent;
  }

  /**
   * Set the API last agent list.
   */
  public void setAPI_LastAgentList(ItemDescriptor[] value)
  {
    m_idAPI_LastAgent = value;
  }

  /**
   * Returns the API last agent selection.
   * @return the API last agent selection.
   */
  public String[] getAPI_LastAgentSelection()
  {
    return m_sAPI_LastAgent;
  }

  /**
   * Set the API last agent selection.
   */
  public void setAPI_LastAgentSelection(String[] value)
  {
    m_sAPI_LastAgent = value;
  }

  /**
   * Returns the API IPL list.
   * @return the API IPL list.
   */
  public ItemDescriptor[] getAPI_IPLList()
  {
    // IPL flag from column 53 (QTNCALLIPL), in yes/no form.
    return m_idAPI_IPL;
  }

  /**
   * Set the API IPL list.
   */
  public void setAPI_IPLList(ItemDescriptor[] value)
  {
    m_idAPI_IPL = value;
  }

  /**
   * Returns the API IPL selection.
   * @return the API IPL selection.
   */
  public String[] getAPI_IPLSelection()
  {
    return m_sAPI_IPL;
  }

  /**
   * Set the API IPL selection.
   */
  public void setAPI_IPLSelection(String[] value)
  {
    m_sAPI_IPL = value;
  }

  /**
   * Returns the API reacquire locks list.
   * @return the API reacquire locks list.
   */
  public ItemDescriptor[] getAPI_ReacquireLocksList()
  {
    return m_idAPI_ReacquireLocks;
  }

  /**
   * Set the API reacquire locks list.
   */
  public void setAPI_ReacquireLocksList(ItemDescriptor[] value)
  {
    m_idAPI_ReacquireLocks = value;
  }

  /**
   * Returns the API reacquire locks selection.
   * @return the API reacquire locks selection.
   */
  public String[] getAPI_ReacquireLocksSelection()
  {
    return m_sAPI_ReacquireLocks;
  }

  /**
   * Set the API reacquire locks selection.
   */
  public void setAPI_ReacquireLocksSelection(String[] value)
  {
    m_sAPI_ReacquireLocks = value;
  }

  /**
   * Returns the API rollback list.
   * @return the API rollback list.
   */
  public ItemDescriptor[] getAPI_RollbackList()
  {
    return m_idAPI_Rollback;
  }

  /**
   * Set the API rollback list.
   */
  public void setAPI_RollbackList(ItemDescriptor[] value)
  {
    m_idAPI_Rollback = value;
  }

  /**
   * Returns the API rollback selection.
   * @return the API rollback selection.
   */
  public String[] getAPI_RollbackSelection()
  {
    return m_sAPI_Rollback;
  }

  /**
   * Set the API rollback selection.
   */
  public void setAPI_RollbackSelection(String[] value)
  {
    m_sAPI_Rollback = value;
  }

  /**
   * Returns the API rollback required list.
   * @return the API rollback required list.
   */
  public ItemDescriptor[] getAPI_RollbackRequiredList()
  {
    return m_idAPI_RollbackRequired;
  }

  /**
   * Set the API rollback required list.
   */
  public void setAPI_RollbackRequiredList(ItemDescriptor[] value)
  {
    m_idAPI_RollbackRequired = value;
  }

  /**
   * Returns the API rollback required selection.
   * @return the API rollback required selection.
   */
  public String[] getAPI_RollbackRequiredSelection()
  {
    return m_sAPI_RollbackRequired;
  }

  /**
   * Set the API rollback required selection.
   */
  public void setAPI_RollbackRequiredSelection(String[] value)
  {
    m_sAPI_RollbackRequired = value;
  }

  /**
   * Returns the API allow saves list.
   * @return the API allow saves list.
   */
  public ItemDescriptor[] getAPI_AllowSavesList()
  {
    return m_idAPI_AllowSaves;
  }

  /**
   * Set the API allow saves list.
   */
  public void setAPI_AllowSavesList(ItemDescriptor[] value)
  {
    m_idAPI_AllowSaves = value;
  }

  /**
   * Returns the API allow saves selection.
   * @return the API allow saves selection.
   */
  public String[] getAPI_AllowSavesSelection()
  {
    return m_sAPI_AllowSaves;
  }

  /**
   * Set the API allow saves selection.
   */
  public void setAPI_AllowSavesSelection(String[] value)
  {
    m_sAPI_AllowSaves = value;
  }

  /**
   * Returns the API allow IASP quiesce list.
   * @return the API allow IASP quiesce list.
   */
  public ItemDescriptor[] getAPI_AllowIASPQuiesceList()
  {
    return m_idAPI_AllowIASPQuiesce;
  }

  /**
   * Set the API allow IASP quiesce list.
   */
  public void setAPI_AllowIASPQuiesceList(ItemDescriptor[] value)
  {
    m_idAPI_AllowIASPQuiesce = value;
  }

  /**
   * Returns the API allow IASP quiesce selection.
   * @return the API allow IASP quiesce selection.
   */
  public String[] getAPI_AllowIASPQuiesceSelection()
  {
    return m_sAPI_AllowIASPQuiesce;
  }

  /**
   * Set the API allow IASP quiesce selection.
   */
  public void setAPI_AllowIASPQuiesceSelection(String[] value)
  {
    m_sAPI_AllowIASPQuiesce = value;
  }

  /**
   * Returns the API ASP VaryOn list.
   * @return the API ASP VaryOn list.
   */
  public ItemDescriptor[] getAPI_ASPVaryOnList()
  {
    // ASP vary-on values sit at API row slot 15, after allow saves at slot 14, even though column
    // 57 comes before allow saves' column 58 in the query.
    return m_idAPI_ASPVaryOn;
  }

  /**
   * Set the API ASP VaryOn list.
   */
  public void setAPI_ASPVaryOnList(ItemDescriptor[] value)
  {
    m_idAPI_ASPVaryOn = value;
  }

  /**
   * Returns the API ASP VaryOn selection.
   * @return the API ASP VaryOn selection.
   */
  public String[] getAPI_ASPVaryOnSelection()
  {
    return m_sAPI_ASPVaryOn;
  }

  /**
   * Set the API ASP VaryOn selection.
   */
  public void setAPI_ASPVaryOnSelection(String[] value)
  {
    m_sAPI_ASPVaryOn = value;
  }

  /**
   * Returns the API Rollback to Savepoint list.
   * @return the API Rollback to Savepoint list.
   */
  public ItemDescriptor[] getAPI_RollbackToSavepointList()
  {
    // The three savepoint flags come from columns 63 to 65 and fill API row slots 16 to 18 in the
    // same order.
    return m_idAPI_RollbackToSavepoint;
  }

  /**
   * Set the API Rollback to Savepoint list.
   */
  public void setAPI_RollbackToSavepointList(ItemDescriptor[] value)
  {
    m_idAPI_RollbackToSavepoint = value;
  }

  /**
   * Returns the API Rollback to Savepoint selection.
   * @return the API Rollback to Savepoint selection.
   */
  public String[] getAPI_RollbackToSavepointSelection()
  {
    return m_sAPI_RollbackToSavepoint;
  }

  /**
   * Set the API Rollback to Savepoint selection.
   */
  public void setAPI_RollbackToSavepointSelection(String[] value)
  {
    m_sAPI_RollbackToSavepoint = value;
  }

  /**
   * Returns the API Release Savepoint list.
   * @return the API Release Savepoint list.
   */
  public ItemDescriptor[] getAPI_ReleaseSavepointList()
  {
    return m_idAPI_ReleaseSavepoint;
  }

  /**
   * Set the API Release Savepoint list.
   */
  public void setAPI_ReleaseSavepointList(ItemDescriptor[] value)
  {
    m_idAPI_ReleaseSavepoint = value;
  }

  /**
   * Returns the API Release Savepoint selection.
   * @return the API Release Savepoint selection.
   */
  public String[] getAPI_ReleaseSavepointSelection()
  {
    return m_sAPI_ReleaseSavepoint;
  }

  /**
   * Set the API Release Savepoint selection.
   */
  public void setAPI_ReleaseSavepointSelection(String[] value)
  {
    m_sAPI_ReleaseSavepoint = value;
  }

  /**
   * Returns the API Set Savepoint list.
   * @return the API Set Savepoint list.
   */
  public ItemDescriptor[] getAPI_SetSavepointList()
  {
    return m_idAPI_SetSavepoint;
  }

  /**
   * Set the API Set Savepoint list.
   */
  public void setAPI_SetSavepointList(ItemDescriptor[] value)
  {
    m_idAPI_SetSavepoint = value;
  }

  /**
   * Returns the API Set Savepoint selection.
   * @return the API Set Savepoint selection.
   */
  public String[] getAPI_SetSavepointSelection()
  {
    return m_sAPI_SetSavepoint;
  }

  /**
   * Set the API Set Savepoint selection.
   */
  public void setAPI_SetSavepointSelection(String[] value)
  {
    m_sAPI_SetSavepoint = value;
  }
  
  /**
   * Returns the list of conversations
   * @return The list of conversation ItemDescriptors
   */
  public ItemDescriptor[] getConversationSelectList()
  {
    // Index i refers to the conversation at index i of every m_sConv_ array.
    // getSelectedResourceIDs reads the titles of these descriptors, so a row counts as selected
    // only when its title equals TRUE_STR ignoring case.
    return m_idConversationSelect;
  }

  /**
   * Set the list of conversations
   */
  public void setConversationSelectList(ItemDescriptor[] value)
  {
    // The new array must not be longer than m_sConv_ResourceID, because getSelectedResourceIDs
    // uses each position in this array to index the resource IDs.
    m_idConversationSelect = value;
  }

  /**
   * Returns the list of Conversation selects
   * @return The list of conversation selects
   */
  public String[] getConversationSelectSelection()
  {
    // These strings are written only by initConversationArrays and by this pair's setter.
    // getSelectedResourceIDs does not read them.
    return m_sConversationSelect;
  }

  /**
   * Set the list of conversation selects
   * @param value
   */
  public void setConversationSelectSelection(String[] value)
  {
    m_sConversationSelect = value;
  }

  /**
   * Returns the list of connections
   * @return The list of connection ItemDescriptors
   */
  public ItemDescriptor[] getConnectionSelectList()
  {
    // Index i refers to the connection at index i of every m_sConn_ array. Selection is judged by
    // these descriptors' titles against TRUE_STR.
    return m_idConnectionSelect;
  }

  /**
   * Set the list of connections
   */
  public void setConnectionSelectList(ItemDescriptor[] value)
  {
    // The new array must not be longer than m_sConn_ResourceID, since getSelectedResourceIDs
    // indexes the IDs by position in this array.
    m_idConnectionSelect = value;
  }

  /**
   * Returns the list of connection selects
   * @return The list of connection selects
   */
  public String[] getConnectionSelectSelection()
  {
    return m_sConnectionSelect;
  }

  /**
   * Set the list of connection selects
   * @param value
   */
  public void setConnectionSelectSelection(String[] value)
  {
    m_sConnectionSelect = value;
  }

  /**
   * Connection accessors follow one pattern. The List getter returns the ItemDescriptor array and
   * the Selection getter the String array; both are null before the first successful load and
   * share the row index of m_sConn_ResourceID.
   */
  public ItemDescriptor[] getConn_RemoteHostNameList()
  {
    return m_idConn_RemoteHostName;
  }

  public void setConn_RemoteHostNameList(ItemDescriptor[] value)
  {
    m_idConn_RemoteHostName = value;
  }

  public String[] getConn_RemoteHostNameSelection()
  {
    return m_sConn_RemoteHostName;
  }

  public void setConn_RemoteHostNameSelection(String[] value)
  {
    m_sConn_RemoteHostName = value;
  }

  /**
   * Connection role text from column 34. IN, AA, AG and RS become initiator, adopted agent, agent
   * and resynchronization server; other codes show trimmed.
   */
  public ItemDescriptor[] getConn_RoleList()
  {
    return m_idConn_Role;
  }

  public void setConn_RoleList(ItemDescriptor[] value)
  {
    m_idConn_Role = value;
  }

  public String[] getConn_RoleSelection()
  {
    return m_sConn_Role;
  }

  public void setConn_RoleSelection(String[] value)
  {
    m_sConn_Role = value;
  }

  /**
   * Connection type from column 33. U, P, R and F become unprotected, protected, resynchronization
   * and failed.
   */
  public ItemDescriptor[] getConn_ConnectionTypeList()
  {
    return m_idConn_ConnectionType;
  }

  public void setConn_ConnectionTypeList(ItemDescriptor[] value)
  {
    m_idConn_ConnectionType = value;
  }

  public String[] getConn_ConnectionTypeSelection()
  {
    return m_sConn_ConnectionType;
  }

  public void setConn_ConnectionTypeSelection(String[] value)
  {
    m_sConn_ConnectionType = value;
  }

  /**
   * Text of column 67 for each connection, trimmed only.
   */
  public ItemDescriptor[] getConn_RemoteAddressList()
  {
    return m_idConn_RemoteAddress;
  }

  public void setConn_RemoteAddressList(ItemDescriptor[] value)
  {
    m_idConn_RemoteAddress = value;
  }

  public String[] getConn_RemoteAddressSelection()
  {
    return m_sConn_RemoteAddress;
  }

  public void setConn_RemoteAddressSelection(String[] value)
  {
    m_sConn_RemoteAddress = value;
  }

  /**
   * Remote port text, trimmed only; the value is never parsed as a number.
   */
  public ItemDescriptor[] getConn_RemotePortList()
  {
    return m_idConn_RemotePort;
  }

  public void setConn_RemotePortList(ItemDescriptor[] value)
  {
    m_idConn_RemotePort = value;
  }

  public String[] getConn_RemotePortSelection()
  {
    return m_sConn_RemotePort;
  }

  public void setConn_RemotePortSelection(String[] value)
  {
    m_sConn_RemotePort = value;
  }

  public ItemDescriptor[] getConn_RelationalDatabaseList()
  {
    return m_idConn_RelationalDatabase;
  }

  public void setConn_RelationalDatabaseList(ItemDescriptor[] value)
  {
    m_idConn_RelationalDatabase = value;
  }

  public String[] getConn_RelationalDatabaseSelection()
  {
    return m_sConn_RelationalDatabase;
  }

  public void setConn_RelationalDatabaseSelection(String[] value)
  {
    m_sConn_RelationalDatabase = value;
  }

  /**
   * YES or NO text from column 39; an empty column also becomes NO.
   */
  public ItemDescriptor[] getConn_ChangesPendingList()
  {
    return m_idConn_ChangesPending;
  }

  public void setConn_ChangesPendingList(ItemDescriptor[] value)
  {
    m_idConn_ChangesPending = value;
  }

  public String[] getConn_ChangesPendingSelection()
  {
    return m_sConn_ChangesPending;
  }

  public void setConn_ChangesPendingSelection(String[] value)
  {
    m_sConn_ChangesPending = value;
  }

  /**
   * Conversation accessors share the row index of m_sConv_ResourceID and m_idConversationSelect.
   * Like the other groups, they return and store the arrays directly.
   */
  public ItemDescriptor[] getConv_RemoteLocationList()
  {
    return m_idConv_RemoteLocation;
  }

  public void setConv_RemoteLocationList(ItemDescriptor[] value)
  {
    m_idConv_RemoteLocation = value;
  }

  public String[] getConv_RemoteLocationSelection()
  {
    return m_sConv_RemoteLocation;
  }

  public void setConv_RemoteLocationSelection(String[] value)
  {
    m_sConv_RemoteLocation = value;
  }

  public ItemDescriptor[] getConv_LocalLocationList()
  {
    return m_idConv_LocalLocation;
  }

  public void setConv_LocalLocationList(ItemDescriptor[] value)
  {
    m_idConv_LocalLocation = value;
  }

  public String[] getConv_LocalLocationSelection()
  {
    return m_sConv_LocalLocation;
  }

  public void setConv_LocalLocationSelection(String[] value)
  {
    m_sConv_LocalLocation = value;
  }

  public ItemDescriptor[] getConv_RemoteNetworkIDList()
  {
    return m_idConv_RemoteNetworkID;
  }

  public void setConv_RemoteNetworkIDList(ItemDescriptor[] value)
  {
    m_idConv_RemoteNetworkID = value;
  }

  public String[] getConv_RemoteNetworkIDSelection()
  {
    return m_sConv_RemoteNetworkID;
  }

  public void setConv_RemoteNetworkIDSelection(String[] value)
  {
    m_sConv_RemoteNetworkID = value;
  }

  /**
   * Role text from column 32. IN, AG, LA and IA become initiator, agent, last agent and inactive;
   * other codes show trimmed.
   */
  public ItemDescriptor[] getConv_RoleList()
  {
    return m_idConv_Role;
  }

  public void setConv_RoleList(ItemDescriptor[] value)
  {
    m_idConv_Role = value;
  }

  public String[] getConv_RoleSelection()
  {
    return m_sConv_Role;
  }

  public void setConv_RoleSelection(String[] value)
  {
    m_sConv_Role = value;
  }

  /**
   * Resynchronization-required flag from column 59, translated to YES or NO.
   */
  public ItemDescriptor[] getConv_ResyncRequiredList()
  {
    return m_idConv_ResyncRequired;
  }

  public void setConv_ResyncRequiredList(ItemDescriptor[] value)
  {
    m_idConv_ResyncRequired = value;
  }

  public String[] getConv_ResyncRequiredSelection()
  {
    return m_sConv_ResyncRequired;
  }

  public void setConv_ResyncRequiredSelection(String[] value)
  {
    m_sConv_ResyncRequired = value;
  }

  public ItemDescriptor[] getConv_ConversationCorrelatorList()
  {
    return m_idConv_ConversationCorrelator;
  }

  public void setConv_ConversationCorrelatorList(ItemDescriptor[] value)
  {
    m_idConv_ConversationCorrelator = value;
  }

  public String[] getConv_ConversationCorrelatorSelection()
  {
    return m_sConv_ConversationCorrelator;
  }

  public void setConv_ConversationCorrelatorSelection(String[] value)
  {
    m_sConv_ConversationCorrelator = value;
  }

  public ItemDescriptor[] getConv_ModeList()
  {
    return m_idConv_Mode;
  }

  public void setConv_ModeList(ItemDescriptor[] value)
  {
    m_idConv_Mode = value;
  }

  public String[] getConv_ModeSelection()
  {
    return m_sConv_Mode;
  }

  public void setConv_ModeSelection(String[] value)
  {
    m_sConv_Mode = value;
  }

  public ItemDescriptor[] getConv_DeviceNameList()
  {
    return m_idConv_DeviceName;
  }

  public void setConv_DeviceNameList(ItemDescriptor[] value)
  {
    m_idConv_DeviceName = value;
  }

  public String[] getConv_DeviceNameSelection()
  {
    return m_sConv_DeviceName;
  }

  public void setConv_DeviceNameSelection(String[] value)
  {
    m_sConv_DeviceName = value;
  }

  public ItemDescriptor[] getConv_ChangesPendingList()
  {
    return m_idConv_ChangesPending;
  }

  public void setConv_ChangesPendingList(ItemDescriptor[] value)
  {
    m_idConv_ChangesPending = value;
  }

  public String[] getConv_ChangesPendingSelection()
  {
    return m_sConv_ChangesPending;
  }

  public void setConv_ChangesPendingSelection(String[] value)
  {
    m_sConv_ChangesPending = value;
  }

  /**
   * Conversation type from column 31. U, P, C and F map to unprotected, protected, confirm level
   * and failed.
   */
  public ItemDescriptor[] getConv_ConversationTypeList()
  {
    return m_idConv_ConversationType;
  }

  public void setConv_ConversationTypeList(ItemDescriptor[] value)
  {
    m_idConv_ConversationType = value;
  }

  public String[] getConv_ConversationTypeSelection()
  {
    return m_sConv_ConversationType;
  }

  public void setConv_ConversationTypeSelection(String[] value)
  {
    m_sConv_ConversationType = value;
  }

  /**
   * Allocator flag from column 41, in yes/no form.
   */
  public ItemDescriptor[] getConv_AllocatorList()
  {
    return m_idConv_Allocator;
  }

  public void setConv_AllocatorList(ItemDescriptor[] value)
  {
    m_idConv_Allocator = value;
  }

  public String[] getConv_AllocatorSelection()
  {
    return m_sConv_Allocator;
  }

  public void setConv_AllocatorSelection(String[] value)
  {
    m_sConv_Allocator = value;
  }

  /**
   * Resynchronization role from column 43. Here N means NONE, not NO, because this column has its
   * own case in getAttributeDisplayValue.
   */
  public ItemDescriptor[] getConv_ResynchronizationRoleList()
  {
    return m_idConv_ResynchronizationRole;
  }

  public void setConv_ResynchronizationRoleList(ItemDescriptor[] value)
  {
    m_idConv_ResynchronizationRole = value;
  }

  public String[] getConv_ResynchronizationRoleSelection()
  {
    return m_sConv_ResynchronizationRole;
  }

  public void setConv_ResynchronizationRoleSelection(String[] value)
  {
    m_sConv_ResynchronizationRole = value;
  }

  /**
   * Journal accessors return the arrays built by initJournalArrays. Index i of each refers to the
   * same journal resource.
   */
  public ItemDescriptor[] getJrn_JournalNameList()
  {
    return m_idJrn_JournalName;
  }

  public void setJrn_JournalNameList(ItemDescriptor[] value)
  {
    m_idJrn_JournalName = value;
  }

  public String[] getJrn_JournalNameSelection()
  {
    return m_sJrn_JournalName;
  }

  public void setJrn_JournalNameSelection(String[] value)
  {
    m_sJrn_JournalName = value;
  }

  public ItemDescriptor[] getJrn_CommitCycleIDList()
  {
    return m_idJrn_CommitCycleID;
  }

  public void setJrn_CommitCycleIDList(ItemDescriptor[] value)
  {
    m_idJrn_CommitCycleID = value;
  }

  public String[] getJrn_CommitCycleIDSelection()
  {
    return m_sJrn_CommitCycleID;
  }

  public void setJrn_CommitCycleIDSelection(String[] value)
  {
    m_sJrn_CommitCycleID = value;
  }

  /**
   * Rollback date text is a short locale date when the MMddyy digits parsed. Otherwise it is the
   * trimmed raw column.
   */
  public ItemDescriptor[] getJrn_RollbackDateList()
  {
    return m_idJrn_RollbackDate;
  }

  public void setJrn_RollbackDateList(ItemDescriptor[] value)
  {
    m_idJrn_RollbackDate = value;
  }

  public String[] getJrn_RollbackDateSelection()
  {
    return m_sJrn_RollbackDate;
  }

  public void setJrn_RollbackDateSelection(String[] value)
  {
    m_sJrn_RollbackDate = value;
  }

  /**
   * Rollback time text is a medium locale time when the HHmmss digits parsed. Otherwise it is the
   * trimmed raw column.
   */
  public ItemDescriptor[] getJrn_RollbackTimeList()
  {
    return m_idJrn_RollbackTime;
  }

  public void setJrn_RollbackTimeList(ItemDescriptor[] value)
  {
    m_idJrn_RollbackTime = value;
  }

  public String[] getJrn_RollbackTimeSelection()
  {
    return m_sJrn_RollbackTime;
  }

  public void setJrn_RollbackTimeSelection(String[] value)
  {
    m_sJrn_RollbackTime = value;
  }

  public ItemDescriptor[] getJrn_RollbackPercentCompleteList()
  {
    return m_idJrn_RollbackPercentComplete;
  }

  public void setJrn_RollbackPercentCompleteList(ItemDescriptor[] value)
  {
    m_idJrn_RollbackPercentComplete = value;
  }

  public String[] getJrn_RollbackPercentCompleteSelection()
  {
    return m_sJrn_RollbackPercentComplete;
  }

  public void setJrn_RollbackPercentCompleteSelection(String[] value)
  {
    m_sJrn_RollbackPercentComplete = value;
  }

  public ItemDescriptor[] getJrn_UnlockDateList()
  {
    return m_idJrn_UnlockDate;
  }

  public void setJrn_UnlockDateList(ItemDescriptor[] value)
  {
    m_idJrn_UnlockDate = value;
  }

  public String[] getJrn_UnlockDateSelection()
  {
    return m_sJrn_UnlockDate;
  }

  public void setJrn_UnlockDateSelection(String[] value)
  {
    m_sJrn_UnlockDate = value;
  }

  public ItemDescriptor[] getJrn_UnlockTimeList()
  {
    return m_idJrn_UnlockTime;
  }

  public void setJrn_UnlockTimeList(ItemDescriptor[] value)
  {
    m_idJrn_UnlockTime = value;
  }

  public String[] getJrn_UnlockTimeSelection()
  {
    return m_sJrn_UnlockTime;
  }

  public void setJrn_UnlockTimeSelection(String[] value)
  {
    m_sJrn_UnlockTime = value;
  }

  public ItemDescriptor[] getJrn_UnlockPercentCompleteList()
  {
    return m_idJrn_UnlockPercentComplete;
  }

  public void setJrn_UnlockPercentCompleteList(ItemDescriptor[] value)
  {
    m_idJrn_UnlockPercentComplete = value;
  }

  public String[] getJrn_UnlockPercentCompleteSelection()
  {
    return m_sJrn_UnlockPercentComplete;
  }

  public void setJrn_UnlockPercentCompleteSelection(String[] value)
  {
    m_sJrn_UnlockPercentComplete = value;
  }
  
  /**
   * Pending-changes count for each journal, from column 69, trimmed only.
   */
  public ItemDescriptor[] getJrn_PendingChangesList()
  {
    return m_idJrn_PendingChanges;
  }

  public void setJrn_PendingChangesList(ItemDescriptor[] value)
  {
    m_idJrn_PendingChanges = value;
  }

  public String[] getJrn_PendingChangesSelection()
  {
    return m_sJrn_PendingChanges;
  }

  public void setJrn_PendingChangesSelection(String[] value)
  {
    m_sJrn_PendingChanges = value;
  }

  /**
   * Record-lock count for each journal, from column 68, trimmed only.
   */
  public ItemDescriptor[] getJrn_RecordLocksList()
  {
    return m_idJrn_RecordLocks;
  }

  public void setJrn_RecordLocksList(ItemDescriptor[] value)
  {
    m_idJrn_RecordLocks = value;
  }

  public String[] getJrn_RecordLocksSelection()
  {
    return m_sJrn_RecordLocks;
  }

  public void setJrn_RecordLocksSelection(String[] value)
  {
    m_sJrn_RecordLocks = value;
  }

  public ItemDescriptor[] getJrn_IndexEntriesList()
  {
    return m_idJrn_IndexEntries;
  }

  public void setJrn_IndexEntriesList(ItemDescriptor[] value)
  {
    m_idJrn_IndexEntries = value;
  }

  public String[] getJrn_IndexEntriesSelection()
  {
    return m_sJrn_IndexEntries;
  }

  public void setJrn_IndexEntriesSelection(String[] value)
  {
    m_sJrn_IndexEntries = value;
  }

  /**
   * Empty on servers below V7R2M0, where load selects an empty literal for this column and the
   * date path returns empty text unchanged.
   */
  public ItemDescriptor[] getJrn_IndexCleanupDateList()
  {
    return m_idJrn_IndexCleanupDate;
  }

  public void setJrn_IndexCleanupDateList(ItemDescriptor[] value)
  {
    m_idJrn_IndexCleanupDate = value;
  }

  public String[] getJrn_IndexCleanupDateSelection()
  {
    return m_sJrn_IndexCleanupDate;
  }

  public void setJrn_IndexCleanupDateSelection(String[] value)
  {
    m_sJrn_IndexCleanupDate = value;
  }

  public ItemDescriptor[] getJrn_IndexCleanupTimeList()
  {
    return m_idJrn_IndexCleanupTime;
  }

  public void setJrn_IndexCleanupTimeList(ItemDescriptor[] value)
  {
    m_idJrn_IndexCleanupTime = value;
  }

  public String[] getJrn_IndexCleanupTimeSelection()
  {
    return m_sJrn_IndexCleanupTime;
  }

  public void setJrn_IndexCleanupTimeSelection(String[] value)
  {
    m_sJrn_IndexCleanupTime = value;
  }

  public ItemDescriptor[] getJrn_IndexCleanupPercentCompleteList()
  {
    return m_idJrn_IndexCleanupPercentComplete;
  }

  public void setJrn_IndexCleanupPercentCompleteList(ItemDescriptor[] value)
  {
    m_idJrn_IndexCleanupPercentComplete = value;
  }

  public String[] getJrn_IndexCleanupPercentCompleteSelection()
  {
    return m_sJrn_IndexCleanupPercentComplete;
  }

  public void setJrn_IndexCleanupPercentCompleteSelection(String[] value)
  {
    m_sJrn_IndexCleanupPercentComplete = value;
  }

  /**
   * Object accessors cover the four object slots. The function array holds translated text for the
   * listed two-letter codes and the raw code for any other.
   */
  public ItemDescriptor[] getObj_ObjectList()
  {
    return m_idObj_Object;
  }

  public void setObj_ObjectList(ItemDescriptor[] value)
  {
    m_idObj_Object = value;
  }

  public String[] getObj_ObjectSelection()
  {
    return m_sObj_Object;
  }

  public void setObj_ObjectSelection(String[] value)
  {
    m_sObj_Object = value;
  }

  public ItemDescriptor[] getObj_LibraryList()
  {
    return m_idObj_Library;
  }

  public void setObj_LibraryList(ItemDescriptor[] value)
  {
    m_idObj_Library = value;
  }

  public String[] getObj_LibrarySelection()
  {
    return m_sObj_Library;
  }

  public void setObj_LibrarySelection(String[] value)
  {
    m_sObj_Library = value;
  }

  public ItemDescriptor[] getObj_TypeList()
  {
    return m_idObj_Type;
  }

  public void setObj_TypeList(ItemDescriptor[] value)
  {
    m_idObj_Type = value;
  }

  public String[] getObj_TypeSelection()
  {
    return m_sObj_Type;
  }

  public void setObj_TypeSelection(String[] value)
  {
    m_sObj_Type = value;
  }

  public ItemDescriptor[] getObj_FunctionList()
  {
    return m_idObj_Function;
  }

  public void setObj_FunctionList(ItemDescriptor[] value)
  {
    m_idObj_Function = value;
  }

  public String[] getObj_FunctionSelection()
  {
    return m_sObj_Function;
  }

  public void setObj_FunctionSelection(String[] value)
  {
    m_sObj_Function = value;
  }

  /**
   * RDB accessors. initRDBArrays rebuilds all three array pairs on each successful load.
   */
  public ItemDescriptor[] getRDB_RemoteLocationList()
  {
    return m_idRDB_RemoteLocation;
  }

  public void setRDB_RemoteLocationList(ItemDescriptor[] value)
  {
    m_idRDB_RemoteLocation = value;
  }

  public String[] getRDB_RemoteLocationSelection()
  {
    return m_sRDB_RemoteLocation;
  }

  public void setRDB_RemoteLocationSelection(String[] value)
  {
    m_sRDB_RemoteLocation = value;
  }

  public ItemDescriptor[] getRDB_RelationalDatabaseList()
  {
    return m_idRDB_RelationalDatabase;
  }

  public void setRDB_RelationalDatabaseList(ItemDescriptor[] value)
  {
    m_idRDB_RelationalDatabase = value;
  }

  public String[] getRDB_RelationalDatabaseSelection()
  {
    return m_sRDB_RelationalDatabase;
  }

  public void setRDB_RelationalDatabaseSelection(String[] value)
  {
    m_sRDB_RelationalDatabase = value;
  }
  
  /**
   * RDB manager text from column 71, trimmed only.
   */
  public ItemDescriptor[] getRDB_ManagerList()
  {
    return m_idRDB_Manager;
  }

  public void setRDB_ManagerList(ItemDescriptor[] value)
  {
    m_idRDB_Manager = value;
  }

  public String[] getRDB_ManagerSelection()
  {
    return m_sRDB_Manager;
  }

  public void setRDB_ManagerSelection(String[] value)
  {
    m_sRDB_Manager = value;
  }
  
  /**
   * Record accessors. Index i of every m_sRec_ and m_idRec_ array, and of the concurrent access
   * arrays, refers to the same record resource.
   */
  public ItemDescriptor[] getRec_FileList()
  {
    return m_idRec_File;
  }

  public void setRec_FileList(ItemDescriptor[] value)
  {
    m_idRec_File = value;
  }

  public String[] getRec_FileSelection()
  {
    return m_sRec_File;
  }

  public void setRec_FileSelection(String[] value)
  {
    m_sRec_File = value;
  }

  public ItemDescriptor[] getRec_LibraryList()
  {
    return m_idRec_Library;
  }

  public void setRec_LibraryList(ItemDescriptor[] value)
  {
    m_idRec_Library = value;
  }

  public String[] getRec_LibrarySelection()
  {
    return m_sRec_Library;
  }

  public void setRec_LibrarySelection(String[] value)
  {
    m_sRec_Library = value;
  }

  public ItemDescriptor[] getRec_MemberList()
  {
    return m_idRec_Member;
  }

  public void setRec_MemberList(ItemDescriptor[] value)
  {
    m_idRec_Member = value;
  }

  public String[] getRec_MemberSelection()
  {
    return m_sRec_Member;
  }

  public void setRec_MemberSelection(String[] value)
  {
    m_sRec_Member = value;
  }

  /**
   * Commit count text. Exactly ten plus signs in the column become the UNKNOWN message; other
   * values show trimmed.
   */
  public ItemDescriptor[] getRec_CommitList()
  {
    return m_idRec_Commit;
  }

  public void setRec_CommitList(ItemDescriptor[] value)
  {
    m_idRec_Commit = value;
  }

  public String[] getRec_CommitSelection()
  {
    return m_sRec_Commit;
  }

  public void setRec_CommitSelection(String[] value)
  {
    m_sRec_Commit = value;
  }

  public ItemDescriptor[] getRec_RollbackList()
  {
    return m_idRec_Rollback;
  }

  public void setRec_RollbackList(ItemDescriptor[] value)
  {
    m_idRec_Rollback = value;
  }

  public String[] getRec_RollbackSelection()
  {
    return m_sRec_Rollback;
  }

  public void setRec_RollbackSelection(String[] value)
  {
    m_sRec_Rollback = value;
  }

  public ItemDescriptor[] getRec_PendingList()
  {
    return m_idRec_Pending;
  }

  public void setRec_PendingList(ItemDescriptor[] value)
  {
    m_idRec_Pending = value;
  }

  public String[] getRec_PendingSelection()
  {
    return m_sRec_Pending;
  }

  public void setRec_PendingSelection(String[] value)
  {
    m_sRec_Pending = value;
  }

  /**
   * Lock level text: *CHG, *CS, *RS, *UR, *RR and *ALL become their message text, and other values
   * show trimmed.
   */
  public ItemDescriptor[] getRec_LockLevelList()
  {
    return m_idRec_LockLevel;
  }

  public void setRec_LockLevelList(ItemDescriptor[] value)
  {
    m_idRec_LockLevel = value;
  }

  public String[] getRec_LockLevelSelection()
  {
    return m_sRec_LockLevel;
  }

  public void setRec_LockLevelSelection(String[] value)
  {
    m_sRec_LockLevel = value;
  }

  /**
   * Status text: O, C and P become open, closed and pseudo-closed.
   */
  public ItemDescriptor[] getRec_StatusList()
  {
    return m_idRec_Status;
  }

  public void setRec_StatusList(ItemDescriptor[] value)
  {
    m_idRec_Status = value;
  }

  public String[] getRec_StatusSelection()
  {
    return m_sRec_Status;
  }

  public void setRec_StatusSelection(String[] value)
  {
    m_sRec_Status = value;
  }

  public ItemDescriptor[] getRec_JournalList()
  {
    return m_idRec_Journal;
  }

  public void setRec_JournalList(ItemDescriptor[] value)
  {
    m_idRec_Journal = value;
  }

  public String[] getRec_JournalSelection()
  {
    return m_sRec_Journal;
  }

  public void setRec_JournalSelection(String[] value)
  {
    m_sRec_Journal = value;
  }

  public ItemDescriptor[] getRec_JournalLibraryList()
  {
    return m_idRec_JournalLibrary;
  }

  public void setRec_JournalLibraryList(ItemDescriptor[] value)
  {
    m_idRec_JournalLibrary = value;
  }

  public String[] getRec_JournalLibrarySelection()
  {
    return m_sRec_JournalLibrary;
  }

  public void setRec_JournalLibrarySelection(String[] value)
  {
    m_sRec_JournalLibrary = value;
  }

  /**
   * Concurrent access resolution of record resources. *WAIT, *CURCMT and *SKIP map to message
   * text.
   */
  public ItemDescriptor[] getConcurrent_Access_ResolutionList()
  {
    return m_idConcurrent_Access_Resolution;
  }

  public void setConcurrent_Access_ResolutionList(ItemDescriptor[] value)
  {
    m_idConcurrent_Access_Resolution = value;
  }

  public String[] getConcurrent_Access_ResolutionSelection()
  {
    return m_sConcurrent_Access_Resolution;
  }

  public void setConcurrent_Access_ResolutionSelection(String[] value)
  {
    m_sConcurrent_Access_Resolution = value;
  }

  public ItemDescriptor[] getRec_CommitCycleIDList()
  {
    return m_idRec_CommitCycleID;
  }

  public void setRec_CommitCycleIDList(ItemDescriptor[] value)
  {
    m_idRec_CommitCycleID = value;
  }

  public String[] getRec_CommitCycleIDSelection()
  {
    return m_sRec_CommitCycleID;
  }

  public void setRec_CommitCycleIDSelection(String[] value)
  {
    m_sRec_CommitCycleID = value;
  }

  /**
   * Remote file accessors; the arrays come from the six-slot remote file rows.
   */
  public ItemDescriptor[] getRemF_RemoteLocationList()
  {
    return m_idRemF_RemoteLocation;
  }

  public void setRemF_RemoteLocationList(ItemDescriptor[] value)
  {
    m_idRemF_RemoteLocation = value;
  }

  public String[] getRemF_RemoteLocationSelection()
  {
    return m_sRemF_RemoteLocation;
  }

  public void setRemF_RemoteLocationSelection(String[] value)
  {
    m_sRemF_RemoteLocation = value;
  }

  public ItemDescriptor[] getRemF_FileList()
  {
    return m_idRemF_File;
  }

  public void setRemF_FileList(ItemDescriptor[] value)
  {
    m_idRemF_File = value;
  }

  public String[] getRemF_FileSelection()
  {
    return m_sRemF_File;
  }

  public void setRemF_FileSelection(String[] value)
  {
    m_sRemF_File = value;
  }

  public ItemDescriptor[] getRemF_LibraryList()
  {
    return m_idRemF_Library;
  }

  public void setRemF_LibraryList(ItemDescriptor[] value)
  {
    m_idRemF_Library = value;
  }

  public String[] getRemF_LibrarySelection()
  {
    return m_sRemF_Library;
  }

  public void setRemF_LibrarySelection(String[] value)
  {
    m_sRemF_Library = value;
  }

  public ItemDescriptor[] getRemF_LockLevelList()
  {
    return m_idRemF_LockLevel;
  }

  public void setRemF_LockLevelList(ItemDescriptor[] value)
  {
    m_idRemF_LockLevel = value;
  }

  public String[] getRemF_LockLevelSelection()
  {
    return m_sRemF_LockLevel;
  }

  public void setRemF_LockLevelSelection(String[] value)
  {
    m_sRemF_LockLevel = value;
  }

  public ItemDescriptor[] getRemF_StatusList()
  {
    return m_idRemF_Status;
  }

  public void setRemF_StatusList(ItemDescriptor[] value)
  {
    m_idRemF_Status = value;
  }

  public String[] getRemF_StatusSelection()
  {
    return m_sRemF_Status;
  }

  public void setRemF_StatusSelection(String[] value)
  {
    m_sRemF_Status = value;
  }

  /**
   * Remote file name from column 62, trimmed only.
   */
  public ItemDescriptor[] getRemF_RemoteFileList()
  {
    return m_idRemF_RemoteFile;
  }

  public void setRemF_RemoteFileList(ItemDescriptor[] value)
  {
    m_idRemF_RemoteFile = value;
  }

  public String[] getRemF_RemoteFileSelection()
  {
    return m_sRemF_RemoteFile;
  }

  public void setRemF_RemoteFileSelection(String[] value)
  {
    m_sRemF_RemoteFile = value;
  }

  /**
   * Journal library accessors. They sit apart from the other journal accessors, but their arrays
   * are built in the same initJournalArrays loop.
   */
  public ItemDescriptor[] getJrn_JournalLibraryList()
  {
    return m_idJrn_JournalLibrary;
  }

  public void setJrn_JournalLibraryList(ItemDescriptor[] value)
  {
    m_idJrn_JournalLibrary = value;
  }

  public String[] getJrn_JournalLibrarySelection()
  {
    return m_sJrn_JournalLibrary;
  }

  public void setJrn_JournalLibrarySelection(String[] value)
  {
    m_sJrn_JournalLibrary = value;
  }
  
  /**
   * Initializes the record-based resource arrays.
   * @param recordResources
   */
  private void initRecordArrays(Vector<String[]> recordResources)
  {

    // Define arrays to hold the name, value pairs for each resource

    m_sRec_File = new String[recordResources.size()];
    // Every record array is sized to the row count before the loop, so with no record rows the
    // arrays are empty rather than null.
    m_idRec_File = new ItemDescriptor[recordResources.size()];
    m_sRec_Library = new String[recordResources.size()];
    m_idRec_Library = new ItemDescriptor[recordResources.size()];
    m_sRec_Member = new String[recordResources.size()];
    m_idRec_Member = new ItemDescriptor[recordResources.size()];
    m_sRec_Commit = new String[recordResources.size()];
    m_idRec_Commit = new ItemDescriptor[recordResources.size()];
    m_sRec_Rollback = new String[recordResources.size()];
    m_idRec_Rollback = new ItemDescriptor[recordResources.size()];
    m_sRec_Pending = new String[recordResources.size()];
    m_idRec_Pending = new ItemDescriptor[recordResources.size()];
    m_sRec_LockLevel = new String[recordResources.size()];
    m_idRec_LockLevel = new ItemDescriptor[recordResources.size()];
    m_sRec_Status = new String[recordResources.size()];
    m_idRec_Status = new ItemDescriptor[recordResources.size()];
    m_sConcurrent_Access_Resolution = new String[recordResources.size()];
    m_idConcurrent_Access_Resolution = new ItemDescriptor[recordResources.size()];
    m_sRec_Journal = new String[recordResources.size()];
    m_idRec_Journal = new ItemDescriptor[recordResources.size()];
    m_sRec_JournalLibrary = new String[recordResources.size()];
    m_idRec_JournalLibrary = new ItemDescriptor[recordResources.size()];
    m_sRec_CommitCycleID = new String[recordResources.size()];
    m_idRec_CommitCycleID = new ItemDescriptor[recordResources.size()];

    // Row i fills index i of every array. Each descriptor name ends in the row index, for example
    // REC_FILE_0 and REC_FILE_1, so names stay unique within one load.
    for (int i = 0; i < recordResources.size(); ++i)  // for each resource
    {
      m_sRec_File[i] = recordResources.get(i)[0];
      // The descriptor's title is the same display string just stored in the String array.
      m_idRec_File[i] = new ItemDescriptor("REC_FILE_" + i, m_sRec_File[i]);
      m_sRec_Library[i] = recordResources.get(i)[1];
      m_idRec_Library[i] = new ItemDescriptor("REC_SCHEMA_" + i, m_sRec_Library[i]);
      m_sRec_Member[i] = recordResources.get(i)[2];
      m_idRec_Member[i] = new ItemDescriptor("REC_PARTITION_" + i, m_sRec_Member[i]);
      m_sRec_Commit[i] = recordResources.get(i)[3];
      m_idRec_Commit[i] = new ItemDescriptor("REC_COMMIT_" + i, m_sRec_Commit[i]);
      m_sRec_Rollback[i] = recordResources.get(i)[4];
      m_idRec_Rollback[i] = new ItemDescriptor("REC_ROLLBACK_" + i, m_sRec_Rollback[i]);
      m_sRec_Pending[i] = recordResources.get(i)[5];
      m_idRec_Pending[i] = new ItemDescriptor("REC_PENDING_" + i, m_sRec_Pending[i]);
      m_sRec_LockLevel[i] = recordResources.get(i)[6];
      m_idRec_LockLevel[i] = new ItemDescriptor("REC_LOCK_LEVEL_" + i, m_sRec_LockLevel[i]);
      m_sRec_Status[i] = recordResources.get(i)[7];
      m_idRec_Status[i] = new ItemDescriptor("REC_STATUS_" + i, m_sRec_Status[i]);
      // Slot 8 is concurrent access resolution. It is stored alongside the record arrays but under
      // its own field names and descriptor prefix.
      m_sConcurrent_Access_Resolution[i] = recordResources.get(i)[8];
      m_idConcurrent_Access_Resolution[i] = new ItemDescriptor("CONCURRENT_ACCESS_RESOLUTION_" + i, m_sConcurrent_Access_Resolution[i]);
      m_sRec_Journal[i] = recordResources.get(i)[9];
      m_idRec_Journal[i] = new ItemDescriptor("REC_JOURNAL_" + i, m_sRec_Journal[i]);
      m_sRec_JournalLibrary[i] = recordResources.get(i)[10];
      m_idRec_JournalLibrary[i] = new ItemDescriptor("REC_JOURNAL_SCHEMA_" + i, m_sRec_JournalLibrary[i]);
      m_sRec_CommitCycleID[i] = recordResources.get(i)[11];
      m_idRec_CommitCycleID[i] = new ItemDescriptor("REC_COMMIT_CYCLE_" + i, m_sRec_CommitCycleID[i]);
    }
  }

  /**
   * Initializes the object-based resource arrays.
   * @param objectResources
   */
  private void initObjectArrays(Vector<String[]> objectResources)
  {

    // Define arrays to hold the name, value pairs for each resource

    m_sObj_Object = new String[objectResources.size()];
    // Sized from the object row count; zero rows give zero-length arrays.
    m_idObj_Object = new ItemDescriptor[objectResources.size()];
    m_sObj_Library = new String[objectResources.size()];
    m_idObj_Library = new ItemDescriptor[objectResources.size()];
    m_sObj_Type = new String[objectResources.size()];
    m_idObj_Type = new ItemDescriptor[objectResources.size()];
    m_sObj_Function = new String[objectResources.size()];
    m_idObj_Function = new ItemDescriptor[objectResources.size()];

    // Slots 0 to 3 map to object, library, type and function in that order, matching the object
    // row built in load.
    for (int i = 0; i < objectResources.size(); ++i)  // for each resource
    {
      m_sObj_Object[i] = objectResources.get(i)[0];
      m_idObj_Object[i] = new ItemDescriptor("OBJ_OBJECT_" + i, m_sObj_Object[i]);
      m_sObj_Library[i] = objectResources.get(i)[1];
      m_idObj_Library[i] = new ItemDescriptor("OBJ_SCHEMA_" + i, m_sObj_Library[i]);
      m_sObj_Type[i] = objectResources.get(i)[2];
      m_idObj_Type[i] = new ItemDescriptor("OBJ_TYPE_" + i, m_sObj_Type[i]);
      m_sObj_Function[i] = objectResources.get(i)[3];
      m_idObj_Function[i] = new ItemDescriptor("OBJ_FUNCTION_" + i, m_sObj_Function[i]);
    }
  }

  /**
   * Initializes the journal resource arrays.
   * @param journalResources
   */
  private void initJournalArrays(Vector<String[]> journalResources)
  {

    // Define arrays to hold the name, value pairs for each resource

    m_sJrn_JournalName = new String[journalResources.size()];
    // Fifteen parallel array pairs, all sized to the journal row count.
    m_idJrn_JournalName = new ItemDescriptor[journalResources.size()];
    m_sJrn_JournalLibrary = new String[journalResources.size()];
    m_idJrn_JournalLibrary = new ItemDescriptor[journalResources.size()];
    m_sJrn_CommitCycleID = new String[journalResources.size()];
    m_idJrn_CommitCycleID = new ItemDescriptor[journalResources.size()];
    m_sJrn_RecordLocks = new String[journalResources.size()];
    m_idJrn_RecordLocks = new ItemDescriptor[journalResources.size()];
    m_sJrn_RollbackDate = new String[journalResources.size()];
    m_idJrn_RollbackDate = new ItemDescriptor[journalResources.size()];
    m_sJrn_RollbackTime = new String[journalResources.size()];
    m_idJrn_RollbackTime = new ItemDescriptor[journalResources.size()];
    m_sJrn_RollbackPercentComplete = new String[journalResources.size()];
    m_idJrn_RollbackPercentComplete = new ItemDescriptor[journalResources.size()];
    m_sJrn_PendingChanges = new String[journalResources.size()];
    m_idJrn_PendingChanges = new ItemDescriptor[journalResources.size()];
    m_sJrn_IndexEntries = new String[journalResources.size()];
    m_idJrn_IndexEntries = new ItemDescriptor[journalResources.size()];
    m_sJrn_IndexCleanupDate = new String[journalResources.size()];
    m_idJrn_IndexCleanupDate = new ItemDescriptor[journalResources.size()];
    m_sJrn_IndexCleanupTime = new String[journalResources.size()];
    m_idJrn_IndexCleanupTime = new ItemDescriptor[journalResources.size()];
    m_sJrn_IndexCleanupPercentComplete = new String[journalResources.size()];
    m_idJrn_IndexCleanupPercentComplete = new ItemDescriptor[journalResources.size()];
    m_sJrn_UnlockDate = new String[journalResources.size()];
    m_idJrn_UnlockDate = new ItemDescriptor[journalResources.size()];
    m_sJrn_UnlockTime = new String[journalResources.size()];
    m_idJrn_UnlockTime = new ItemDescriptor[journalResources.size()];
    m_sJrn_UnlockPercentComplete = new String[journalResources.size()];
    m_idJrn_UnlockPercentComplete = new ItemDescriptor[journalResources.size()];
    
    // The slot order here must match the journal row layout in load. Swapping two slots in only
    // one place would show values under the wrong fields.
    for (int i = 0; i < journalResources.size(); ++i)  // for each resource
    {
      m_sJrn_JournalName[i] = journalResources.get(i)[0];
      m_idJrn_JournalName[i] = new ItemDescriptor("JRN_JOURNAL_NAME_" + i, m_sJrn_JournalName[i]);
      
      m_sJrn_JournalLibrary[i] = journalResources.get(i)[1];
      m_idJrn_JournalLibrary[i] = new ItemDescriptor("JRN_JOURNAL_SCHEMA_" + i, m_sJrn_JournalLibrary[i]);
      
      m_sJrn_CommitCycleID[i] = journalResources.get(i)[2];
      m_idJrn_CommitCycleID[i] = new ItemDescriptor("JRN_COMMIT_CYCLE_" + i, m_sJrn_CommitCycleID[i]);
      
      // Slot 3 is pending changes, not rollback date; the row layout puts it ahead of the rollback
      // fields.
      m_sJrn_PendingChanges[i] = journalResources.get(i)[3];
      m_idJrn_PendingChanges[i] = new ItemDescriptor("JRN_PENDING_CHANGES_" + i, m_sJrn_PendingChanges[i]);
      
      m_sJrn_RollbackDate[i] = journalResources.get(i)[4];
      m_idJrn_RollbackDate[i] = new ItemDescriptor("JRN_ROLLBACK_DATE_" + i, m_sJrn_RollbackDate[i]);
      
      m_sJrn_RollbackTime[i] = journalResources.get(i)[5];
      m_idJrn_RollbackTime[i] = new ItemDescriptor("JRN_ROLLBACK_TIME_" + i, m_sJrn_RollbackTime[i]);
      
      m_sJrn_RollbackPercentComplete[i] = journalResources.get(i)[6];
      m_idJrn_RollbackPercentComplete[i] = new ItemDescriptor("JRN_ROLLBACK_PERCENT_COMPLETE_" + i, m_sJrn_RollbackPercentComplete[i]);
      
      m_sJrn_RecordLocks[i] = journalResources.get(i)[7];
      m_idJrn_RecordLocks[i] = new ItemDescriptor("JRN_RECORD_LOCKS_" + i, m_sJrn_RecordLocks[i]);
      
      m_sJrn_IndexEntries[i] = journalResources.get(i)[8];
      m_idJrn_IndexEntries[i] = new ItemDescriptor("JRN_INDEX_ENTRIES_" + i, m_sJrn_IndexEntries[i]);
      
      m_sJrn_IndexCleanupDate[i] = journalResources.get(i)[9];
      m_idJrn_IndexCleanupDate[i] = new ItemDescriptor("JRN_INDEX_CLEANUP_DATE_" + i, m_sJrn_IndexCleanupDate[i]);
      
      m_sJrn_IndexCleanupTime[i] = journalResources.get(i)[10];
      m_idJrn_IndexCleanupTime[i] = new ItemDescriptor("JRN_INDEX_CLEANUP_TIME_" + i, m_sJrn_IndexCleanupTime[i]);
      
      m_sJrn_IndexCleanupPercentComplete[i] = journalResources.get(i)[11];
      m_idJrn_IndexCleanupPercentComplete[i] = new ItemDescriptor("JRN_INDEX_CLEANUP_PERCENT_COMPLETE_" + i, m_sJrn_IndexCleanupPercentComplete[i]);
      
      m_sJrn_UnlockDate[i] = journalResources.get(i)[12];
      m_idJrn_UnlockDate[i] = new ItemDescriptor("JRN_UNLOCK_DATE_" + i, m_sJrn_UnlockDate[i]);
      
      m_sJrn_UnlockTime[i] = journalResources.get(i)[13];
      m_idJrn_UnlockTime[i] = new ItemDescriptor("JRN_UNLOCK_TIME_" + i, m_sJrn_UnlockTime[i]);
      
      m_sJrn_UnlockPercentComplete[i] = journalResources.get(i)[14];
      m_idJrn_UnlockPercentComplete[i] = new ItemDescriptor("JRN_UNLOCK_PERCENT_COMPLETE_" + i, m_sJrn_UnlockPercentComplete[i]);
    }
  }
  
  /**
   * Initializes the conversation resource arrays.
   * @param conversationResources
   */
  private void initConversationArrays(Vector<String[]> conversationResources)
  {

    // Define arrays to hold the name, value pairs for each resource

    m_sConv_RemoteLocation = new String[conversationResources.size()];
    // Conversation arrays, the select pair and the resource ID array are all sized to the same row
    // count.
    m_idConv_RemoteLocation = new ItemDescriptor[conversationResources.size()];
    m_sConv_LocalLocation = new String[conversationResources.size()];
    m_idConv_LocalLocation = new ItemDescriptor[conversationResources.size()];
    m_sConv_RemoteNetworkID = new String[conversationResources.size()];
    m_idConv_RemoteNetworkID = new ItemDescriptor[conversationResources.size()];
    m_sConv_Role = new String[conversationResources.size()];
    m_idConv_Role = new ItemDescriptor[conversationResources.size()];
    m_sConv_ResyncRequired = new String[conversationResources.size()];
    m_idConv_ResyncRequired = new ItemDescriptor[conversationResources.size()];
    m_sConv_ConversationCorrelator = new String[conversationResources.size()];
    m_idConv_ConversationCorrelator = new ItemDescriptor[conversationResources.size()];
    m_sConv_Mode = new String[conversationResources.size()];
    m_idConv_Mode = new ItemDescriptor[conversationResources.size()];
    m_sConv_DeviceName = new String[conversationResources.size()];
    m_idConv_DeviceName = new ItemDescriptor[conversationResources.size()];
    m_sConv_ChangesPending = new String[conversationResources.size()];
    m_idConv_ChangesPending = new ItemDescriptor[conversationResources.size()];
    m_sConv_ConversationType = new String[conversationResources.size()];
    m_idConv_ConversationType = new ItemDescriptor[conversationResources.size()];
    m_sConv_Allocator = new String[conversationResources.size()];
    m_idConv_Allocator = new ItemDescriptor[conversationResources.size()];
    m_sConv_ResynchronizationRole = new String[conversationResources.size()];
    m_idConv_ResynchronizationRole = new ItemDescriptor[conversationResources.size()];
    // The select arrays are sized alongside the rest. getSelectedResourceIDs walks them in step
    // with m_sConv_ResourceID.
    m_sConversationSelect = new String[conversationResources.size()];
    m_idConversationSelect = new ItemDescriptor[conversationResources.size()];
    m_sConv_ResourceID = new String[conversationResources.size()];

    for (int i = 0; i < conversationResources.size(); ++i)  // for each resource
    {
      m_sConv_RemoteLocation[i] = conversationResources.get(i)[0];
      m_idConv_RemoteLocation[i] = new ItemDescriptor("CONV_REMOTE_LOCATION_" + i, m_sConv_RemoteLocation[i]);
      
      m_sConv_LocalLocation[i] = conversationResources.get(i)[1];
      m_idConv_LocalLocation[i] = new ItemDescriptor("CONV_LOCAL_LOCATION_" + i, m_sConv_LocalLocation[i]);
      
      m_sConv_RemoteNetworkID[i] = conversationResources.get(i)[2];
      m_idConv_RemoteNetworkID[i] = new ItemDescriptor("CONV_REMOTE_NETWORK_ID_" + i, m_sConv_RemoteNetworkID[i]);
      
      m_sConv_Role[i] = conversationResources.get(i)[3];
      m_idConv_Role[i] = new ItemDescriptor("CONV_ROLE_" + i, m_sConv_Role[i]);
      
      m_sConv_ResyncRequired[i] = conversationResources.get(i)[4];
      m_idConv_ResyncRequired[i] = new ItemDescriptor("CONV_RESYNC_REQUIRED_" + i, m_sConv_ResyncRequired[i]);
      
      m_sConv_ConversationCorrelator[i] = conversationResources.get(i)[5];
      m_idConv_ConversationCorrelator[i] = new ItemDescriptor("CONV_CONVERSATION_CORRELATOR_" + i, m_sConv_ConversationCorrelator[i]);
      
      m_sConv_Mode[i] = conversationResources.get(i)[6];
      m_idConv_Mode[i] = new ItemDescriptor("CONV_MODE_" + i, m_sConv_Mode[i]);
      
      m_sConv_DeviceName[i] = conversationResources.get(i)[7];
      m_idConv_DeviceName[i] = new ItemDescriptor("CONV_DEVICE_NAME_" + i, m_sConv_DeviceName[i]);
      
      m_sConv_ChangesPending[i] = conversationResources.get(i)[8];
      m_idConv_ChangesPending[i] = new ItemDescriptor("CONV_CHANGES_PENDING_" + i, m_sConv_ChangesPending[i]);
      
      m_sConv_ConversationType[i] = conversationResources.get(i)[9];
      m_idConv_ConversationType[i] = new ItemDescriptor("CONV_CONVERSATION_TYPE_" + i, m_sConv_ConversationType[i]);
      
      m_sConv_Allocator[i] = conversationResources.get(i)[10];
      m_idConv_Allocator[i] = new ItemDescriptor("CONV_ALLOCATOR_" + i, m_sConv_Allocator[i]);
      
      m_sConv_ResynchronizationRole[i] = conversationResources.get(i)[11];
      m_idConv_ResynchronizationRole[i] = new ItemDescriptor("CONV_RESYNCHRONIZATION_ROLE_" + i, m_sConv_ResynchronizationRole[i]);

      // Every conversation starts unselected: both the string and the descriptor title are FALSE.
      m_sConversationSelect[i] = "FALSE";
      m_idConversationSelect[i] = new ItemDescriptor("CONV_CONVERSATION_SELECT_" + i, m_sConversationSelect[i]);
      // Slot 12 is kept only as the resource ID; no descriptor is made for it.
      m_sConv_ResourceID[i] = conversationResources.get(i)[12];
    }
  }

  /**
   * Initializes the connection resource arrays.
   * @param connectionResources
   */
  private void initConnectionArrays(Vector<String[]> connectionResources)
  {

    // Define arrays to hold the name, value pairs for each resource

    m_sConn_RemoteHostName = new String[connectionResources.size()];
    // Connection arrays, the select pair and the resource ID array are sized together, so one
    // index serves all of them.
    m_idConn_RemoteHostName = new ItemDescriptor[connectionResources.size()];
    m_sConn_Role = new String[connectionResources.size()];
    m_idConn_Role = new ItemDescriptor[connectionResources.size()];
    m_sConn_ConnectionType = new String[connectionResources.size()];
    m_idConn_ConnectionType = new ItemDescriptor[connectionResources.size()];
    m_sConn_RemoteAddress = new String[connectionResources.size()];
    m_idConn_RemoteAddress = new ItemDescriptor[connectionResources.size()];
    m_sConn_RemotePort = new String[connectionResources.size()];
    m_idConn_RemotePort = new ItemDescriptor[connectionResources.size()];
    m_sConn_RelationalDatabase = new String[connectionResources.size()];
    m_idConn_RelationalDatabase = new ItemDescriptor[connectionResources.size()];
    m_sConn_ChangesPending = new String[connectionResources.size()];
    m_idConn_ChangesPending = new ItemDescriptor[connectionResources.size()];
    m_sConnectionSelect = new String[connectionResources.size()];
    m_idConnectionSelect = new ItemDescriptor[connectionResources.size()];
    m_sConn_ResourceID = new String[connectionResources.size()];
    
    for (int i = 0; i < connectionResources.size(); ++i)  // for each resource
    {
      m_sConn_RemoteHostName[i] = connectionResources.get(i)[0];
      m_idConn_RemoteHostName[i] = new ItemDescriptor("CONN_REMOTE_HOST_NAME_" + i, m_sConn_RemoteHostName[i]);
      
      m_sConn_Role[i] = connectionResources.get(i)[1];
      m_idConn_Role[i] = new ItemDescriptor("CONN_ROLE_" + i, m_sConn_Role[i]);
      
      m_sConn_ConnectionType[i] = connectionResources.get(i)[2];
      m_idConn_ConnectionType[i] = new ItemDescriptor("CONN_CONNECTION_TYPE_" + i, m_sConn_ConnectionType[i]);
      
      m_sConn_RemoteAddress[i] = connectionResources.get(i)[3];
      m_idConn_RemoteAddress[i] = new ItemDescriptor("CONN_REMOTE_ADDRESS_" + i, m_sConn_RemoteAddress[i]);
      
      m_sConn_RemotePort[i] = connectionResources.get(i)[4];
      m_idConn_RemotePort[i] = new ItemDescriptor("CONN_REMOTE_PORT_" + i, m_sConn_RemotePort[i]);
      
      m_sConn_RelationalDatabase[i] = connectionResources.get(i)[5];
      m_idConn_RelationalDatabase[i] = new ItemDescriptor("CONN_RELATIONAL_DATABASE_" + i, m_sConn_RelationalDatabase[i]);
      
      m_sConn_ChangesPending[i] = connectionResources.get(i)[6];
      m_idConn_ChangesPending[i] = new ItemDescriptor("CONN_CHANGES_PENDING_" + i, m_sConn_ChangesPending[i]);

      // Every connection starts unselected, with FALSE as both string and descriptor title.
      m_sConnectionSelect[i] = "FALSE";
      m_idConnectionSelect[i] = new ItemDescriptor("CONN_CONNECTION_SELECT_" + i, m_sConnectionSelect[i]);
      // Slot 7 becomes the resource ID that getSelectedResourceIDs returns when this row is
      // checked.
      m_sConn_ResourceID[i] = connectionResources.get(i)[7];
    }
  }
  
  /**
   * Initializes the remote file resource arrays.
   * @param remoteFileResources
   */
  private void initRemoteFileArrays(Vector<String[]> remoteFileResources)
  {
    // Remote file arrays are sized to the remote file row count; this group has no selection
    // state.
    m_sRemF_RemoteLocation = new String[remoteFileResources.size()];
    m_idRemF_RemoteLocation = new ItemDescriptor[remoteFileResources.size()];
    m_sRemF_File = new String[remoteFileResources.size()];
    m_idRemF_File = new ItemDescriptor[remoteFileResources.size()];
    m_sRemF_Library = new String[remoteFileResources.size()];
    m_idRemF_Library = new ItemDescriptor[remoteFileResources.size()];
    m_sRemF_LockLevel = new String[remoteFileResources.size()];
    m_idRemF_LockLevel = new ItemDescriptor[remoteFileResources.size()];
    m_sRemF_Status = new String[remoteFileResources.size()];
    m_idRemF_Status = new ItemDescriptor[remoteFileResources.size()];
    m_sRemF_RemoteFile = new String[remoteFileResources.size()];
    m_idRemF_RemoteFile = new ItemDescriptor[remoteFileResources.size()];
    
    // Slots 0 to 5 map in row order. Each descriptor is named REMF_ plus the field and the row
    // index.
    for (int i = 0; i < remoteFileResources.size(); ++i)
    {
      m_sRemF_RemoteLocation[i] = remoteFileResources.get(i)[0];
      m_idRemF_RemoteLocation[i] = new ItemDescriptor("REMF_REMOTE_LOCATION_" + i, m_sRemF_RemoteLocation[i]);
      
      m_sRemF_File[i] = remoteFileResources.get(i)[1];
      m_idRemF_File[i] = new ItemDescriptor("REMF_FILE_" + i, m_sRemF_File[i]);
      
      m_sRemF_Library[i] = remoteFileResources.get(i)[2];
      m_idRemF_Library[i] = new ItemDescriptor("REMF_SCHEMA_" + i, m_sRemF_Library[i]);
      
      m_sRemF_LockLevel[i] = remoteFileResources.get(i)[3];
      m_idRemF_LockLevel[i] = new ItemDescriptor("REMF_LOCK_LEVEL_" + i, m_sRemF_LockLevel[i]);
      
      m_sRemF_Status[i] = remoteFileResources.get(i)[4];
      m_idRemF_Status[i] = new ItemDescriptor("REMF_STATUS_" + i, m_sRemF_Status[i]);
      
      m_sRemF_RemoteFile[i] = remoteFileResources.get(i)[5];
      m_idRemF_RemoteFile[i] = new ItemDescriptor("REMF_REMOTE_FILE_" + i, m_sRemF_RemoteFile[i]);
    }
  }

  /**
   * Initializes the relational database resource arrays.
   * @param rdbResources
   */
  private void initRDBArrays(Vector<String[]> rdbResources)
  {
    // Three parallel RDB array pairs, sized to the row count.
    m_sRDB_RemoteLocation = new String[rdbResources.size()];
    m_idRDB_RemoteLocation = new ItemDescriptor[rdbResources.size()];
    m_sRDB_RelationalDatabase = new String[rdbResources.size()];
    m_idRDB_RelationalDatabase = new ItemDescriptor[rdbResources.size()];
    m_sRDB_Manager = new String[rdbResources.size()];
    m_idRDB_Manager = new ItemDescriptor[rdbResources.size()];
    
    // Slot 1 is the RDB name, stored in the RelationalDatabase arrays, and slot 2 is the manager.
    for (int i = 0; i < rdbResources.size(); ++i)
    {
      m_sRDB_RemoteLocation[i] = rdbResources.get(i)[0];
      m_idRDB_RemoteLocation[i] = new ItemDescriptor("RDB_REMOTE_LOCATION_" + i, m_sRDB_RemoteLocation[i]);
      
      m_sRDB_RelationalDatabase[i] = rdbResources.get(i)[1];
      m_idRDB_RelationalDatabase[i] = new ItemDescriptor("RDB_RELATIONAL_DATABASE_" + i, m_sRDB_RelationalDatabase[i]);
      
      m_sRDB_Manager[i] = rdbResources.get(i)[2];
      m_idRDB_Manager[i] = new ItemDescriptor("RDB_MANAGER_" + i, m_sRDB_Manager[i]);
    }
  }
  
  /**
   * Initializes the registered API resource arrays.
   * @param apiResources
   */
  private void initAPIArrays(Vector<String[]> apiResources)
  {
    // Twenty parallel API array pairs, one entry per API row.
    m_sAPI_ResourceName = new String[apiResources.size()];
    m_idAPI_ResourceName = new ItemDescriptor[apiResources.size()];
    m_sAPI_AllowRemoteResources = new String[apiResources.size()];
    m_idAPI_AllowRemoteResources = new ItemDescriptor[apiResources.size()];
    m_sAPI_ExitProgram = new String[apiResources.size()];
    m_idAPI_ExitProgram = new ItemDescriptor[apiResources.size()];
    m_sAPI_ExitProgramLibrary = new String[apiResources.size()];
    m_idAPI_ExitProgramLibrary = new ItemDescriptor[apiResources.size()];
    m_sAPI_Journal = new String[apiResources.size()];
    m_idAPI_Journal = new ItemDescriptor[apiResources.size()];
    m_sAPI_JournalLibrary = new String[apiResources.size()];
    m_idAPI_JournalLibrary = new ItemDescriptor[apiResources.size()];
    m_sAPI_Classify = new String[apiResources.size()];
    m_idAPI_Classify = new ItemDescriptor[apiResources.size()];
    m_sAPI_Prepare = new String[apiResources.size()];
    m_idAPI_Prepare = new ItemDescriptor[apiResources.size()];
    m_sAPI_Commit = new String[apiResources.size()];
    m_idAPI_Commit = new ItemDescriptor[apiResources.size()];
    m_sAPI_LastAgent = new String[apiResources.size()];
    m_idAPI_LastAgent = new ItemDescriptor[apiResources.size()];
    m_sAPI_IPL = new String[apiResources.size()];
    m_idAPI_IPL = new ItemDescriptor[apiResources.size()];
    m_sAPI_ReacquireLocks = new String[apiResources.size()];
    m_idAPI_ReacquireLocks = new ItemDescriptor[apiResources.size()];
    m_sAPI_Rollback = new String[apiResources.size()];
    m_idAPI_Rollback = new ItemDescriptor[apiResources.size()];
    m_sAPI_RollbackRequired = new String[apiResources.size()];
    m_idAPI_RollbackRequired = new ItemDescriptor[apiResources.size()];
    m_sAPI_AllowSaves = new String[apiResources.size()];
    m_idAPI_AllowSaves = new ItemDescriptor[apiResources.size()];
    m_sAPI_ASPVaryOn = new String[apiResources.size()];
    m_idAPI_ASPVaryOn = new ItemDescriptor[apiResources.size()];
    m_sAPI_RollbackToSavepoint = new String[apiResources.size()];
    m_idAPI_RollbackToSavepoint = new ItemDescriptor[apiResources.size()];
    m_sAPI_ReleaseSavepoint = new String[apiResources.size()];
    m_idAPI_ReleaseSavepoint = new ItemDescriptor[apiResources.size()];
    m_sAPI_SetSavepoint = new String[apiResources.size()];
    m_idAPI_SetSavepoint = new ItemDescriptor[apiResources.size()];
    m_sAPI_AllowIASPQuiesce = new String[apiResources.size()];
    m_idAPI_AllowIASPQuiesce = new ItemDescriptor[apiResources.size()];
    
    // Slot k of each row fills the k-th array pair in the order load wrote it. Slot 15 is ASP
    // vary-on and slots 16 to 18 are the savepoint flags.
    for (int i = 0; i < apiResources.size(); ++i)
    {
      m_sAPI_ResourceName[i] = apiResources.get(i)[0];
      m_idAPI_ResourceName[i] = new ItemDescriptor("API_RESOURCE_NAME_" + i, m_sAPI_ResourceName[i]);
      
      // Slot 1 holds the remote-resources flag that load read from column 60.
      m_sAPI_AllowRemoteResources[i] = apiResources.get(i)[1];
      m_idAPI_AllowRemoteResources[i] = new ItemDescriptor("API_REMOTE_RESOURCES_" + i, m_sAPI_AllowRemoteResources[i]);
      
      m_sAPI_ExitProgram[i] = apiResources.get(i)[2];
      m_idAPI_ExitProgram[i] = new ItemDescriptor("API_EXIT_PROGRAM_" + i, m_sAPI_ExitProgram[i]);
      
      m_sAPI_ExitProgramLibrary[i] = apiResources.get(i)[3];
      m_idAPI_ExitProgramLibrary[i] = new ItemDescriptor("API_EXIT_PROGRAM_SCHEMA_" + i, m_sAPI_ExitProgramLibrary[i]);
      
      m_sAPI_Journal[i] = apiResources.get(i)[4];
      m_idAPI_Journal[i] = new ItemDescriptor("API_JOURNAL_" + i, m_sAPI_Journal[i]);
      
      m_sAPI_JournalLibrary[i] = apiResources.get(i)[5];
      m_idAPI_JournalLibrary[i] = new ItemDescriptor("API_JOURNAL_SCHEMA_" + i, m_sAPI_JournalLibrary[i]);
      
      m_sAPI_Classify[i] = apiResources.get(i)[6];
      m_idAPI_Classify[i] = new ItemDescriptor("API_CLASSIFY_" + i, m_sAPI_Classify[i]);
      
      m_sAPI_Prepare[i] = apiResources.get(i)[7];
      m_idAPI_Prepare[i] = new ItemDescriptor("API_PREPARE_" + i, m_sAPI_Prepare[i]);
      
      m_sAPI_Commit[i] = apiResources.get(i)[8];
      m_idAPI_Commit[i] = new ItemDescriptor("API_COMMIT_" + i, m_sAPI_Commit[i]);
      
      m_sAPI_LastAgent[i] = apiResources.get(i)[9];
      m_idAPI_LastAgent[i] = new ItemDescriptor("API_LAST_AGENT_" + i, m_sAPI_LastAgent[i]);
      
      m_sAPI_IPL[i] = apiResources.get(i)[10];
      m_idAPI_IPL[i] = new ItemDescriptor("API_IPL_" + i, m_sAPI_IPL[i]);
      
      m_sAPI_ReacquireLocks[i] = apiResources.get(i)[11];
      m_idAPI_ReacquireLocks[i] = new ItemDescriptor("API_REACQUIRE_LOCKS_" + i, m_sAPI_ReacquireLocks[i]);
      
      m_sAPI_Rollback[i] = apiResources.get(i)[12];
      m_idAPI_Rollback[i] = new ItemDescriptor("API_ROLLBACK_" + i, m_sAPI_Rollback[i]);
      
      m_sAPI_RollbackRequired[i] = apiResources.get(i)[13];
      m_idAPI_RollbackRequired[i] = new ItemDescriptor("API_ROLLBACK_REQUIRED_" + i, m_sAPI_RollbackRequired[i]);
      
      m_sAPI_AllowSaves[i] = apiResources.get(i)[14];
      m_idAPI_AllowSaves[i] = new ItemDescriptor("API_ALLOW_SAVES_" + i, m_sAPI_AllowSaves[i]);
  
      m_sAPI_ASPVaryOn[i] = apiResources.get(i)[15];
      m_idAPI_ASPVaryOn[i] = new ItemDescriptor("API_ASP_VARY_ON_" + i, m_sAPI_ASPVaryOn[i]);
      
      m_sAPI_RollbackToSavepoint[i] = apiResources.get(i)[16];
      m_idAPI_RollbackToSavepoint[i] = new ItemDescriptor("API_ROLLBACK_TO_SAVEPOINT_" + i, m_sAPI_RollbackToSavepoint[i]);

      m_sAPI_ReleaseSavepoint[i] = apiResources.get(i)[17];
      m_idAPI_ReleaseSavepoint[i] = new ItemDescriptor("API_RELEASE_SAVEPOINT_" + i, m_sAPI_ReleaseSavepoint[i]);

      m_sAPI_SetSavepoint[i] = apiResources.get(i)[18];
      m_idAPI_SetSavepoint[i] = new ItemDescriptor("API_SET_SAVEPOINT_" + i, m_sAPI_SetSavepoint[i]);
      
      m_sAPI_AllowIASPQuiesce[i] = apiResources.get(i)[19];
      m_idAPI_AllowIASPQuiesce[i] = new ItemDescriptor("API_ALLOW_IASP_QUIESCE_" + i, m_sAPI_AllowIASPQuiesce[i]);
    }
  }

  /**
   * Returns a display friendly value for the given attribute type and value.
   *
   * @param attributeType The attribute type.  Must match the columns in the  "QACMTRSC" results file.
   * @param attributeValue The value associated with the attribute type.
   * @return A display friendly value for the given attribute type and value.
   */
  private String getAttributeDisplayValue(int attributeType, String attributeValue)
  {
    // A null column yields an empty string before any case runs. Even the yes/no columns therefore
    // show empty, not NO, for SQL nulls.
    if (attributeValue == null)
    {
      return "";
    }

    // Every later comparison uses the trimmed text, so fixed-width padded codes such as "O " still
    // match.
    String toReturn = attributeValue.trim();

    // attributeType must be one of the column position constants. The same letter can mean
    // different things per column; for example, P is pseudo-closed for STATUS but protected for
    // CONVERSATION_TYPE, which is why the column is passed in.
    switch (attributeType)
    {
      case NUMBER_COMMITS:
      case NUMBER_ROLLBACKS:
      case NUMBER_PENDING:
      {
        // Exactly ten plus signs become the UNKNOWN message. Any other count text is returned
        // trimmed.
        if (toReturn.equals("++++++++++"))
        {
          toReturn = Utils.mri("UNKNOWN");
        }
        break;
      }
      // Lock level codes are matched exactly and case-sensitively; an unmatched code is returned
      // trimmed.
      case LOCK_LEVEL:
      {
        if (toReturn.equals("*CHG"))
        {
          toReturn = Utils.mri("CHANGE");
        }
        else if (toReturn.equals("*CS"))
        {
          toReturn = Utils.mri("CURSOR_STABILITY");
        }
        else if (toReturn.equals("*RS"))
        {
          toReturn = Utils.mri("READ_STABILITY");
        }
        else if (toReturn.equals("*UR"))
        {
          toReturn = Utils.mri("UNCOMMITTED_READ");
        }
        else if (toReturn.equals("*RR"))
        {
          toReturn = Utils.mri("REPEATABLE_READ");
        }
        else if (toReturn.equals("*ALL"))
        {
          toReturn = Utils.mri("ALL");
        }
        break;
      }
      // Status codes O, C and P; any other letter passes through unchanged.
      case STATUS:
      {
        if (toReturn.equals("O"))
        {
          toReturn = Utils.mri("OPEN");
        }
        else if (toReturn.equals("C"))
        {
          toReturn = Utils.mri("CLOSED");
        }
        else if (toReturn.equals("P"))
        {
          toReturn = Utils.mri("PSEUDO_CLOSED");
        }
        break;
      }
      // The rollback, unlock and index-cleanup time columns share one parse-and-format path.
      case ROLLBACK_TIME:
      case UNLOCK_TIME:
      case JRN_INDEX_CLEANUP_TIME:
      {
        // Input is in HHmmss form
        if (toReturn.length() == 0)
        {
          // Empty text, including the empty literal columns selected below V7R2M0, is returned
          // unchanged rather than parsed.
          break;
        }
        try
        {
          // A new parser is built on each call with the environment's locale.
          SimpleDateFormat inputFormat = new SimpleDateFormat("HHmmss", AcsEnvironment.getLocale());
          
          // Non-digits are stripped first, then HHmmss is parsed from position 0 and formatted as
          // a medium locale time. For example, 14:30:05 becomes 143005, parses as 14:30:05, and
          // shows as something like 2:30:05 PM under an English US locale.
          toReturn = DateFormat.getTimeInstance(DateFormat.MEDIUM, AcsEnvironment.getLocale()).format(inputFormat.parse(toReturn.replaceAll("\\D", ""), new ParsePosition(0)));
        }
        catch (Exception e)
        {
          // parse with a ParsePosition returns null instead of throwing when the digits do not
          // fit, and formatting null throws IllegalArgumentException, which lands here. The digit
          // string is logged and toReturn keeps the trimmed raw value.
          Utils.logException("Failed to parse value for formatting time: " + toReturn.replaceAll("\\D", ""), e);
        }
        break;
      }
      // The rollback, unlock and index-cleanup date columns share one path: non-digits removed,
      // MMddyy parsed from position 0, then formatted as a short locale date.
      case ROLLBACK_DATE:
      case UNLOCK_DATE:
      case JRN_INDEX_CLEANUP_DATE:
      {
        // Input is in MMddyy form
        if (toReturn.length() == 0)
        {
          // Empty text is returned unchanged.
          break;
        }
  
        try
        {
          SimpleDateFormat inputFormat = new SimpleDateFormat("MMddyy", AcsEnvironment.getLocale());
          
          // SimpleDateFormat places a two-digit year within 80 years before and 20 years after the
          // moment this formatter was created.
          toReturn = DateFormat.getDateInstance(DateFormat.SHORT, AcsEnvironment.getLocale()).format(inputFormat.parse(toReturn.replaceAll("\\D", ""), new ParsePosition(0)));
        }
        catch (Exception e)
        {
          // On a failed parse, the trimmed raw value is returned and the digit string is logged.
          Utils.logException("Failed to parse value for formatting date: " + toReturn.replaceAll("\\D", ""), e);
        }
        break;
      }
      // Function codes are two letters. The chain maps each listed code to its message text and
      // leaves any other code trimmed.
      case FUNCTION:
      {
        if (toReturn.equals("AC")) // Add PF constraint
        {
          toReturn = Utils.mri("ADD_PF_CONSTRAINT");
        }
        else if (toReturn.equals("AE")) // Alter permission
        {
          toReturn = Utils.mri("ALTER_PERMISSION");
        }
        else if (toReturn.equals("AM")) // Create mask
        {
          toReturn = Utils.mri("CREATE_MASK");
        }
        else if (toReturn.equals("AX")) // Add XSR
        {
          toReturn = Utils.mri("ADD_XSR");
        }
        else if (toReturn.equals("CC")) // Create collection
        {
          toReturn = Utils.mri("CREATE_COLLECTION");
        }
        else if (toReturn.equals("CE")) // Create permission
        {
          toReturn = Utils.mri("CREATE_PERMISSION");
        }
        else if (toReturn.equals("CF")) // Create file
        {
          toReturn = Utils.mri("CREATE_FILE");
        }
        else if (toReturn.equals("CG")) // Create program
        {
          toReturn = Utils.mri("CREATE_PROGRAM");
        }
        else if (toReturn.equals("CL")) // Create variable
        {
          toReturn = Utils.mri("CREATE_VARIABLE");
        }
        else if (toReturn.equals("CM")) // Create member
        {
          toReturn = Utils.mri("CREATE_MEMBER");
        }
        else if (toReturn.equals("CP")) // Create SQL package
        {
          toReturn = Utils.mri("CREATE_SQL_PACKAGE");
        }
        else if (toReturn.equals("CS")) // Create service program
        {
          toReturn = Utils.mri("CREATE_SERVICE_PROGRAM");
        }
        else if (toReturn.equals("CT")) // Create type
        {
          toReturn = Utils.mri("CREATE_USER_DEFINED_TYPE");
        }
        else if (toReturn.equals("CX")) // Complete XSR
        {
          toReturn = Utils.mri("COMPLETE_XSR");
        }
        else if (toReturn.equals("DC")) // Delete collection
        {
          toReturn = Utils.mri("DELETE_COLLECTION");
        }
        else if (toReturn.equals("DE")) // Drop permission
        {
          toReturn = Utils.mri("DROP_PERMISSION");
        }
        else if (toReturn.equals("DF")) // Delete file
        {
          toReturn = Utils.mri("DELETE_FILE");
        }
        else if (toReturn.equals("DG")) // Drop program
        {
          toReturn = Utils.mri("DROP_PROGRAM");
        }
        else if (toReturn.equals("DL")) // Drop variable
        {
          toReturn = Utils.mri("DROP_VARIABLE");
        }
        else if (toReturn.equals("DM")) // Drop mask
        {
          toReturn = Utils.mri("DROP_MASK");
        }
        else if (toReturn.equals("DP")) // Delete SQL package
        {
          toReturn = Utils.mri("DELETE_SQL_PACKAGE");
        }
        else if (toReturn.equals("DS")) // Drop service program
        {
          toReturn = Utils.mri("DROP_SERVICE_PROGRAM");
        }
        else if (toReturn.equals("DT")) // Drop type
        {
          toReturn = Utils.mri("DROP_USER_DEFINED_TYPE");
        }
        else if (toReturn.equals("DX")) // Drop XSR
        {
          toReturn = Utils.mri("DROP_XSR");
        }
        else if (toReturn.equals("FC")) // Change file
        {
          toReturn = Utils.mri("CHANGE_FILE");
        }
        else if (toReturn.equals("FR")) // Rename file
        {
          toReturn = Utils.mri("RENAME_FILE");
        }
        else if (toReturn.equals("GD")) // Grant schema
        {
          toReturn = Utils.mri("GRANT_SCHEMA");
        }
        else if (toReturn.equals("GF")) // Grant files
        {
          toReturn = Utils.mri("GRANT_FILES");
        }
        else if (toReturn.equals("GG")) // Grant program
        {
          toReturn = Utils.mri("GRANT_PROGRAM");
        }
        else if (toReturn.equals("GL")) // Grant variable
        {
          toReturn = Utils.mri("GRANT_VARIABLE");
        }
        else if (toReturn.equals("GP")) // Grant to SQL package
        {
          toReturn = Utils.mri("GRANT_TO_SQL_PACKAGE");
        }
        else if (toReturn.equals("GR")) // Grant Java routine
        {
          toReturn = Utils.mri("GRANT_JAVA_ROUTINE");
        }
        else if (toReturn.equals("GS")) // Grant service program
        {
          toReturn = Utils.mri("GRANT_SERVICE_PROGRAM");
        }
        else if (toReturn.equals("GX")) // Grant XSR
        {
          toReturn = Utils.mri("GRANT_XSR");
        }
        else if (toReturn.equals("KL")) // Comment variable
        {
          toReturn = Utils.mri("COMMENT_VARIABLE");
        }
        else if (toReturn.equals("KX")) // Comment XSR
        {
          toReturn = Utils.mri("COMMENT_XSR");
        }
        else if (toReturn.equals("LL")) // Label variable
        {
          toReturn = Utils.mri("LABEL_VARIABLE");
        }
        else if (toReturn.equals("LM")) // Alter mask
        {
          toReturn = Utils.mri("ALTER_MASK");
        }
        else if (toReturn.equals("LP")) // Label on SQL package
        {
          toReturn = Utils.mri("LABEL_ON_SQL_PACKAGE");
        }
        else if (toReturn.equals("LX")) // Label XSR
        {
          toReturn = Utils.mri("LABEL_XSR");
        }
        else if (toReturn.equals("OP")) // Comment on SQL package
        {
          toReturn = Utils.mri("COMMENT_ON_SQL_PACKAGE");
        }
        else if (toReturn.equals("OT")) // Comment type
        {
          toReturn = Utils.mri("COMMENT_USER_DEFINED_TYPE");
        }
        else if (toReturn.equals("RA")) // Revoke authorities
        {
          toReturn = Utils.mri("REVOKE_AUTHORITIES");
        }
        else if (toReturn.equals("RC")) // Remove PF constraint
        {
          toReturn = Utils.mri("REMOVE_PF_CONSTRAINT");
        }
        else if (toReturn.equals("RD")) // Revoke schema
        {
          toReturn = Utils.mri("REVOKE_SCHEMA");
        }
        else if (toReturn.equals("RF")) // Revoke files
        {
          toReturn = Utils.mri("REVOKE_FILES");
        }
        else if (toReturn.equals("RG")) // Revoke program
        {
          toReturn = Utils.mri("REVOKE_PROGRAM");
        }
        else if (toReturn.equals("RL")) // Revoke variable
        {
          toReturn = Utils.mri("REVOKE_VARIABLE");
        }
        else if (toReturn.equals("RP")) // Revoke from SQL package
        {
          toReturn = Utils.mri("REVOKE_FROM_SQL_PACKAGE");
        }
        else if (toReturn.equals("RR")) // Revoke Java routine
        {
          toReturn = Utils.mri("REVOKE_JAVA_ROUTINE");
        }
        else if (toReturn.equals("RS")) // Revoke service program
        {
          toReturn = Utils.mri("REVOKE_SERVICE_PROGRAM");
        }
        else if (toReturn.equals("RT")) // Revoke type
        {
          toReturn = Utils.mri("REVOKE_USER_DEFINED_TYPE");
        }
        else if (toReturn.equals("RX")) // Revoke XSR
        {
          toReturn = Utils.mri("REVOKE_XSR");
        }
        else if (toReturn.equals("TA")) // Add PF trigger
        {
          toReturn = Utils.mri("ADD_PF_TRIGGER");
        }
        else if (toReturn.equals("TC")) // Change PF trigger
        {
          toReturn = Utils.mri("CHANGE_PF_TRIGGER");
        }
        else if (toReturn.equals("TR")) // Remove PF trigger
        {
          toReturn = Utils.mri("REMOVE_PF_TRIGGER");
        }
        else if (toReturn.equals("TX")) // Register XSR
        {
          toReturn = Utils.mri("REGISTER_XSR");
        }
        else if (toReturn.equals("UL")) // Unlink datalink
        {
          toReturn = Utils.mri("UNLINK_DATALINK");
        }
        else if (toReturn.equals("XF")) // Transfer files
        {
          toReturn = Utils.mri("TRANSFER_FILES");
        }
        // Unlisted function codes reach this break unchanged.
        break;
      }
      // U, P, C and F. Here C means confirm level, unlike CONNECTION_TYPE, where R stands for
      // resynchronization.
      case CONVERSATION_TYPE:
      {
        if (toReturn.equals("U"))
        {
          toReturn = Utils.mri("UNPROTECTED");
        }
        else if (toReturn.equals("P"))
        {
          toReturn = Utils.mri("PROTECTED");
        }
        else if(toReturn.equals("C"))
        {
          toReturn = Utils.mri("CONFIRM_LEVEL");
        }
        else if (toReturn.equals("F"))
        {
          toReturn = Utils.mri("FAILED");
        }
        break;
      }
      // Conversation roles IN, AG, LA and IA; other codes stay trimmed.
      case CONVERSATION_ROLE:
      {
        if (toReturn.equals("IN"))
        {
          toReturn = Utils.mri("INITIATOR");
        }
        else if (toReturn.equals("AG"))
        {
          toReturn = Utils.mri("AGENT");
        }
        else if (toReturn.equals("LA"))
        {
          toReturn = Utils.mri("LAST_AGENT");
        }
        else if (toReturn.equals("IA"))
        {
          toReturn = Utils.mri("INACTIVE");
        }
        break;
      }
      // Connection types share U, P and F with conversation types but use R for resynchronization.
      case CONNECTION_TYPE:
      {
        if (toReturn.equals("U"))
        {
          toReturn = Utils.mri("UNPROTECTED");
        }
        else if (toReturn.equals("P"))
        {
          toReturn = Utils.mri("PROTECTED");
        }
        else if(toReturn.equals("R"))
        {
          toReturn = Utils.mri("RESYNCHRONIZATION");
        }
        else if (toReturn.equals("F"))
        {
          toReturn = Utils.mri("FAILED");
        }
        break;
      }
      // Connection roles IN, AA, AG and RS. AG means agent in this mapping and in the conversation
      // role mapping.
      case CONNECTION_ROLE:
      {
        if (toReturn.equals("IN"))
        {
          toReturn = Utils.mri("INITIATOR");
        }
        else if (toReturn.equals("AA"))
        {
          toReturn = Utils.mri("ADOPTED_AGENT");
        }
        else if(toReturn.equals("AG"))
        {
          toReturn = Utils.mri("AGENT");
        }
        else if(toReturn.equals("RS"))
        {
          toReturn = Utils.mri("RESYNCHRONIZATION_SERVER");
        }
        break;
      }
      // All these columns share one yes/no mapping: Y becomes YES, N or empty becomes NO, and any
      // other text is returned trimmed.
      case CONNECTION_CHANGES_PENDING:
      case CONVERSATION_CHANGES_PENDING:
      case ALLOCATOR:
      case ALLOW_REMOTE_RESOURCE:
      case CLASSIFY:
      case PREPARE:
      case COMMIT:
      case LAST_AGENT:
      case IPL:
      case REACQUIRE_LOCKS:
      case ROLLBACK:
      case ROLLBACK_REQUIRED:
      case ASP_VARY_ON:
      case ALLOW_SAVES:
      case RESYNC_REQUIRED:
      case ALLOW_REMOTE_RESOURCES:
      case RDB_CHANGES_PENDING:
      case ROLLBACK_TO_SAVEPOINT:
      case RELEASE_SAVEPOINT:
      case SET_SAVEPOINT:
      case ALLOW_IASP_QUIESCE:
      {
        if (toReturn.equals("Y"))
        {
          toReturn = Utils.mri("YES");
        }
        else if (toReturn.equals("N"))
        {
          toReturn = Utils.mri("NO");
        }
        else if (toReturn.length()==0)
        {
          // Empty text counts as NO here. A null column never reaches this point and stays empty.
          toReturn = Utils.mri("NO");
        }
        break;
      }
      // General role codes from column 42: initiator, agent, last agent, local, cascader,
      // last-agent cascader and the two XOPEN roles.
      case ROLE:
      {
        if (toReturn.equals("IN"))
        {
          toReturn = Utils.mri("INITIATOR");
        }
        else if (toReturn.equals("AG"))
        {
          toReturn = Utils.mri("AGENT");
        }
        else if(toReturn.equals("LA"))
        {
          toReturn = Utils.mri("LAST_AGENT");
        }
        else if(toReturn.equals("LO"))
        {
          toReturn = Utils.mri("LOCAL");
        }
        else if(toReturn.equals("CA"))
        {
          toReturn = Utils.mri("CASCADER");
        }
        else if(toReturn.equals("LC"))
        {
          toReturn = Utils.mri("LAST_AGENT_CASCADER");
        }
        else if (toReturn.equals("XA"))
        {
          toReturn = Utils.mri("XOPEN_AGENT");
        }
        else if(toReturn.equals("XC"))
        {
          toReturn = Utils.mri("XOPEN_CASCADER");
        }
        break;
      }
      case RESYNCHRONIZATION_ROLE:
      {
        if (toReturn.equals("N"))
        {
          toReturn = Utils.mri("NONE");
        }
        else if (toReturn.equals("I"))
        {
          toReturn = Utils.mri("INITIATE");
        }
        else if(toReturn.equals("W"))
        {
          toReturn = Utils.mri("WAIT");
        }
        break;
      }
      // Concurrent access resolution values keep their leading asterisk in the column and are
      // matched with it.
      case CONCURRENT_ACCESS_RESOLUTION:
      {
        if (toReturn.equals("*WAIT"))
        {
          toReturn = Utils.mri("JDBC_CONCUR_ACCESS_WAIT_FOR_OUTCOME");
        }
        else if (toReturn.equals("*CURCMT"))
        {
          toReturn = Utils.mri("JDBC_CONCUR_ACCESS_USE_CURRENTLY_COMMITTED");
        }
        else if (toReturn.equals("*SKIP"))
        {
          toReturn = Utils.mri("SKIP_LOCKED_ROWS");
        }
        break;
      }
      // Any other column, such as names, libraries, resource IDs and percentages, is returned
      // trimmed only.
      default:
        break;
    }//end switch
    return toReturn;
  } //end getAttributeDisplayValue()

  /**
   * Gets all of the selected resources.
   * @return Object[]
   */
  public Object[] getSelectedResourceIDs()
  {
    // Collects the resource IDs of checked rows in row order, all conversations first and then all
    // connections.
    Vector<String> toReturn = new Vector<>();

    // The loop runs over the descriptor array, so m_sConv_ResourceID must be at least as long.
    // initConversationArrays sizes both together.
    for (int index = 0;index <  m_idConversationSelect.length; ++index)
    {
      // Selection is read from the descriptor title, compared with TRUE_STR ignoring case. The
      // FALSE titles set at init stay unselected unless the descriptor array or its titles change
      // afterwards.
      if (m_idConversationSelect[index].getTitle().equalsIgnoreCase(TRUE_STR))
      {
        toReturn.add(m_sConv_ResourceID[index]);
      }
    }

    // Connection IDs follow all conversation IDs. For example, with conversation 1 and connection
    // 0 checked, the result is that conversation's ID followed by that connection's ID.
    for (int index = 0;index <  m_idConnectionSelect.length; ++index)
    {
      if (m_idConnectionSelect[index].getTitle().equalsIgnoreCase(TRUE_STR))
      {
        toReturn.add(m_sConn_ResourceID[index]);
      }
    }

    // A non-empty result comes back as an Object[] from Vector.toArray, each element a String.
    if (toReturn.size() > 0)
    {
      return toReturn.toArray();
    }
    else
    {
      // No checked rows gives null rather than an empty array, so callers must test for null.
      return null;
    }
  }

  /**
   * @return The action status of the request to load this object from the server;
   *         0 when the load completed successfully.
   */
  public int getActionStatus()
  {
    // 0 after a successful load. 1 before any load and after a failed one, or the parent's nonzero
    // request result.
    return m_actionStatus;
  }

  /**
   * Use this to set the action status if there is some post load problem.
   * @param status The action status.
   */
  public void setActionStatus(int status)
  {
    // Overwrites the status that load set. show calls load again before reading it, so a value set
    // here before show is replaced by that load.
    m_actionStatus = status;
  }
  
}
