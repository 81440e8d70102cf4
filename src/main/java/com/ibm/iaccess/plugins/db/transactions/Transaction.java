/*
 * Holds one transaction's properties as display strings and acts on that transaction through SQL
 * against list files in QTEMP. A caller first identifies the row by setting the lock space ID and
 * handle through setAttribute. retrieveData then selects the matching row from the list file that
 * the transaction type picks, and feeds each column back through setAttribute to turn codes into
 * message text. When the attachment status is "4", it also loads per-thread data from a second
 * file into parallel vectors. The force commit, force rollback and forget actions ask the user to
 * confirm, write a one-letter action code into the same row through processRequestedUserAction,
 * and report the outcome in a message; other methods hand the transaction to job, locked-object,
 * resource, property and resynchronization dialogs.
 */
package com.ibm.iaccess.plugins.db.transactions;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.plugins.db.AcsJob;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.WebUtils;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Vector;

/**
 * Each instance starts with four nulls passed to DbObject and a type string. Afterwards the
 * transaction is identified by the pair m_sLockSpaceID and m_sLockSpaceHandle, which both the
 * property SELECT and the action UPDATE use as their WHERE key. Both must therefore be set through
 * setAttribute before retrieveData or any action runs.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class Transaction extends DbObject
{
    /* =================================================================================
     |  transaction list directories (libraries) and files
     |  ================================================================================
     */

    public static final String TXN_LIST_FILE_NAME       = "QAWRKCMT";
    /**
     * Library for every table this class reads or updates: getListFileLib returns it for the
     * transaction list files, and retrieveData also names it directly for the thread file.
     */
    public static final String TXN_LIST_FILE_LIB        = "QTEMP";
    /**
     * Thread file, read only when attachment status "4" was seen. Unlike the transaction list
     * file, its name does not depend on the transaction type.
     */
    public static final String THREAD_LIST_FILE_NAME    = "QATHDWAT";

    /* ==========================================================
     |  types of transaction (derived from lock space ID prefix)
     |  =========================================================
     */
    public static final String DB_TRANSACTION           = "UDB_";
    /**
     * The three type constants serve twice: setAttribute compares them as four-character prefixes
     * of the lock space ID, and the one that matches becomes m_type, which getListFileName maps to
     * a list file. DB_TRANSACTION ends in an underscore, so an ID must carry that underscore to
     * match it.
     */
    public static final String XATL_TRANSACTION         = "XATL";
    public static final String XAJL_TRANSACTION         = "XAJL";

    /* =================================================================================
     |  numeric table column id identifiers
     |  ================================================================================
     */

    public static final int ACCEPT_VOTE_RELIABLE        = 1;
    public static final int ACTION_IF_END_JOB           = 2;
    public static final int ACTION_IF_PROBLEMS          = 3;
    public static final int ACTIVATION_GROUP            = 4;
    public static final int ASP                         = 5;
    public static final int ATTACHMENT_STATUS           = 6;
    public static final int BRANCH_QUALIFIER            = 7;
    public static final int BRANCH_STATE                = 8;
    public static final int COMMIT_DEFINITION           = 9;
    public static final int DATE_TIME                   = 10;
    public static final int DEFAULT_JOURNAL             = 11;
    public static final int DEFAULT_JOURNAL_SCHEMA      = 12;
    public static final int DEFAULT_LOCK_LEVEL          = 13;
    public static final int DESCRIPTION                 = 14;
    public static final int GLOBAL_TXN_ID               = 15;
    public static final int HEURISTIC_OPERATION         = 16;
    public static final int JOB                         = 17;
    public static final int JOB_ACTIVE                  = 18;
    public static final int JOB_NUMBER                  = 19;
    public static final int JOB_USER                    = 20;
    public static final int LAST_AGENT_PERMITTED        = 21;
    public static final int LOCK_SCOPE                  = 22;
    public static final int LOCK_SPACE_HANDLE           = 23;
    public static final int LOCK_SPACE_ID               = 24;
    public static final int NOTIFY_OBJECT               = 25;
    public static final int NOTIFY_OBJECT_SCHEMA        = 26;
    public static final int NOTIFY_OBJECT_PARTITION     = 27;
    public static final int NOTIFY_OBJECT_TYPE          = 28;
    public static final int NUMBER_COMMITS              = 29;
    public static final int NUMBER_ROLLBACKS            = 30;
    public static final int OK_TO_LEAVE_OUT             = 31;
    public static final int RESOURCE_LOCATION           = 32;
    public static final int RESYNC_IN_PROGRESS          = 33;
    public static final int ROLE                        = 34;
    public static final int SERVER_JOB                  = 35;
    public static final int SERVER_JOB_NUMBER           = 36;
    public static final int SERVER_JOB_USER             = 37;
    public static final int THREAD_HANDLE               = 38;
    public static final int THREAD_ID                   = 39;
    public static final int TXN_MANAGER                 = 40;
    public static final int UW_ID                       = 41;
    public static final int UW_STATE                    = 42;
    public static final int VOTE_READ_ONLY_PERMITTED    = 43;
    public static final int WAIT_FOR_OUTCOME            = 44;
    public static final int XID_FORMAT                  = 45;
    public static final int TIMEOUT                     = 46;
    public static final int THREAD_OF_CONTROL           = 47;
    public static final int NUMBER_OF_ASSOCIATIONS      = 48;
    public static final int LOCK_SHARING                = 49;
    public static final int MAXIMUM_LOCK_WAIT           = 50;
    public static final int EFFECTIVE_USER              = 51;
    public static final int LOCAL_PENDING_CHANGES       = 52;
    public static final int LOCK_LIMIT                  = 53;
    public static final int COMMIT_DURABLE              = 54;
    /**
     * Column ids run from 1 to 55 without gaps and serve only as the case labels of setAttribute.
     * They say nothing about column positions, which retrieveData fixes by the order of its SELECT
     * list. LOCK_SCOPE has an id but no case, because its text is derived from the lock space ID.
     */
    public static final int RELATIONAL_DATABASE         = 55;

    /* -----------------------------------------
     |  texts for transaction properties
     |  ----------------------------------------
     */
    public String                   m_sAcceptVoteReliable;
    /**
     * Each m_s field holds display text produced by setAttribute: either the raw trimmed column
     * value or a message from Utils.mri. A field stays null until its attribute is first set, and
     * coded fields whose value matches no code keep their earlier text.
     */
    public String                   m_sActionIfEndJob;
    public String                   m_sActionIfProblems;
    public String                   m_sActivationGroup;
    public String                   m_sASP;
    public String                   m_sAttachmentStatus;
    public String                   m_sBranchQualifier;
    public String                   m_sBranchState;
    public String                   m_sCommitmentDefinition;
    public String                   m_sDateTime;
    public String                   m_sDefaultJournal;
    public String                   m_sDefaultJournalLib;
    public String                   m_sDefaultLockLevel;
    public String                   m_sDescription;
    public String                   m_sGlobalTransactionID;
    public String                   m_sHeuristicOperation;
    public String                   m_sJob;
    public String                   m_sJobActive;
    public String                   m_sJobNumber;
    public String                   m_sJobUser;
    public String                   m_sLastAgentPermitted;
    public String                   m_sLockScope;
    public String                   m_sLockSpaceHandle;
    public String                   m_sLockSpaceID;
    public String                   m_sNotifyObject;
    public String                   m_sNotifyObjectLib;
    public String                   m_sNotifyObjectMember;
    public String                   m_sNotifyObjectType;
    public String                   m_sNumberCommits;
    public String                   m_sNumberRollbacks;
    public String                   m_sOkToLeaveout;
    public String                   m_sResourceLocation;
    public String                   m_sResyncInProgress;
    public String                   m_sRole;
    public String                   m_sServerJob;
    public String                   m_sServerJobNumber;
    public String                   m_sServerJobUser;
    public String                   m_sThreadHandle;
    public String                   m_sThreadId;
    public String                   m_sTxnManager;
    public String                   m_sUWID;
    public String                   m_sUWState;
    public String                   m_sVoteReadOnlyPermitted;
    public String                   m_sWaitForOutcome;
    public String                   m_sXIDFormat;
    public String                   m_sTimeout;
    public String                   m_sThreadOfControl;
    public String                   m_sNumberOfAssociations;
    public String                   m_sLockSharing;
    public String                   m_sMaximumLockWait;
    public String                   m_sEffectiveUser;
    public String                   m_sLocalPendingChanges;
    public String                   m_sLockLimit;
    public String                   m_sCommitDurable;
    public String                   m_sRelationalDatabase;

    /**
     * Set and cleared only by the ATTACHMENT_STATUS case of setAttribute. retrieveData reads it
     * right after the row loop to decide whether to query the thread file.
     */
    public boolean                  m_bMultipleThreadsAttached = false;
    /**
     * The seven vectors are parallel lists filled only by retrieveData's thread query, one element
     * per thread row, so the same index in each refers to the same thread. They stay null until a
     * retrieve sees attachment status "4".
     */
    public Vector<String>           m_vJob;
    public Vector<String>           m_vJobUser;
    public Vector<String>           m_vJobNumber;
    public Vector<String>           m_vEffectiveUser;
    public Vector<String>           m_vThreadId;
    public Vector<Integer>          m_vThreadHandle;
    public Vector<String>           m_vAttachmentStatus;

    /* =================================================================================
     |  Global for this class
     |  ================================================================================
     */
    private boolean                 m_bAllPropertiesRetrieved = false;

    /**
     * Action codes accepted by processRequestedUserAction, each written as one letter to
     * QTNTGRACT: commit C, rollback R, get resources O, forget F. Any other int is rejected before
     * any SQL runs.
     */
    public static final int FORCE_COMMIT      = 1;
    public static final int FORCE_ROLLBACK    = 2;
    public static final int GET_RESOURCES     = 3;
    public static final int FORGET_TRANSACTION = 4;

    // Results of the user actions
    public static final int ACTION_SUCCESSFUL   = 0;
    /**
     * ACTION_SUCCESSFUL is 0 and ACTION_FAILED is 1, matching the values the javadoc of
     * processRequestedUserAction lists. The action methods choose their success, cancelled or
     * failure message by comparing against these three codes.
     */
    public static final int ACTION_FAILED       = 1;
    public static final int ACTION_CANCELLED    = 2;

    /* =================================================================================
     |  Construction and basics
     |  ================================================================================
     */

    protected Transaction(String type) {
        // DbObject receives null for all four of its arguments, and the type is stored right after
        // through the overridden setType. The type must not be null, because getListFileName calls
        // equals on it.
        super(null,null,null,null);
        setType(type);
    }

    @Override
    public void setType(String type) {
        // Stores the type string as given, with no check against the three prefixes; any other
        // value makes getListFileName fall back to TXN_LIST_FILE_NAME.
        m_type = type;
    }

    @Override
    public String getDisplayType() {
        // No display type text is supplied for transactions, so callers always get null from this
        // override.
        return null;
    }

    /* =================================================================================
    |  public void setAttribute (int nAttribute, String sValue)
    |  ================================================================================
    |
    |  sets one property from its raw column value, translated to display text
    |  where needed
    |  ================================================================================
    */
    public void setAttribute(int nAttribute, String sValue)
    {
        // A null value becomes empty and every value is trimmed, so the comparisons below see " y
        // " as "y". Columns passed in by retrieveData are already trimmed, except DATE_TIME, which
        // may arrive null.
        if( sValue == null ) sValue = "";
        sValue = sValue.trim();

        // An id with no case, including LOCK_SCOPE and any number outside 1 to 55, falls to
        // default and changes nothing. Cases that map codes without a final else leave the field's
        // previous text in place when the value matches no code, so an earlier value can survive a
        // later retrieve.
        switch( nAttribute )
        {
            default:
                break;

            case ACCEPT_VOTE_RELIABLE:
                // The comparison is exact and case-sensitive: only "Y" gives YES, while "y", "N"
                // and an empty value all give NO. JOB_ACTIVE, OK_TO_LEAVE_OUT, RESYNC_IN_PROGRESS
                // and VOTE_READ_ONLY_PERMITTED follow the same two-way rule.
                if( sValue.equals("Y") )
                    m_sAcceptVoteReliable = Utils.mri("YES");
                else
                    m_sAcceptVoteReliable = Utils.mri("NO");
                break;

            case ACTION_IF_END_JOB:
                // Compared without regard to case, so "r" and "R" both give ROLLBACK. A value
                // other than W, R or C keeps the earlier text; ACTION_IF_PROBLEMS behaves the same
                // for R and C.
                if( sValue.equalsIgnoreCase("W") )
                    m_sActionIfEndJob = Utils.mri("WAIT");
                else if ( sValue.equalsIgnoreCase("R") )
                    m_sActionIfEndJob = Utils.mri("ROLLBACK");
                else if ( sValue.equalsIgnoreCase("C") )
                    m_sActionIfEndJob = Utils.mri("COMMIT");
                break;

            case ACTION_IF_PROBLEMS:
                if( sValue.equalsIgnoreCase("R") )
                    m_sActionIfProblems = Utils.mri("ROLLBACK");
                else if ( sValue.equalsIgnoreCase("C") )
                    m_sActionIfProblems = Utils.mri("COMMIT");
                break;

            case ACTIVATION_GROUP:
                m_sActivationGroup = sValue;
                break;

            case ASP:
                m_sASP = sValue;
                break;

            case ATTACHMENT_STATUS:
                // 1 = Attached, 3 = Waiting, 4 = Multiple Threads
                m_bMultipleThreadsAttached = false;
                // The flag is cleared before the value is tested, so it ends true only for "4".
                // The values "0", "2" and "4" are stored as the raw digit rather than as message
                // text. A value matching none of the five leaves m_sAttachmentStatus unchanged but
                // still clears the flag.
                if( sValue.equals("0") )
                    m_sAttachmentStatus = sValue;
                else if( sValue.equals("1") )
                    m_sAttachmentStatus = Utils.mri("ATTACHED");
                else if( sValue.equals("2") )
                    m_sAttachmentStatus = sValue;
                else if( sValue.equals("3") )
                    m_sAttachmentStatus = Utils.mri("WAITING");
                else if( sValue.equals("4") )
                {
                    // This is the only place the flag becomes true. retrieveData then loads the
                    // per-thread vectors, keyed by the unit of work ID.
                    m_bMultipleThreadsAttached = true;
                    m_sAttachmentStatus = sValue;
                }
                break;

            case BRANCH_QUALIFIER:
                m_sBranchQualifier = sValue;
                break;

            case BRANCH_STATE:
                // Unlike most coded fields, this one always gets a value: S1 through S5 map to
                // their texts, and anything else, including an empty string, yields NON_EXISTENT.
                if( sValue.equals("S1") )
                    m_sBranchState = Utils.mri("ACTIVE");
                else if( sValue.equals("S2") )
                    m_sBranchState = Utils.mri("IDLE");
                else if( sValue.equals("S3") )
                    m_sBranchState = Utils.mri("PREPARED");
                else if( sValue.equals("S4") )
                    m_sBranchState = Utils.mri("ROLLBACK_ONLY");
                else if( sValue.equals("S5") )
                    m_sBranchState = Utils.mri("HEURISITCALLY_COMPLETED");
                else
                    m_sBranchState = Utils.mri("NON_EXISTENT");
                break;

            case COMMIT_DEFINITION:
                m_sCommitmentDefinition = sValue;
                break;

            case DATE_TIME:
                m_sDateTime = sValue;
                break;

            case DEFAULT_JOURNAL:
                m_sDefaultJournal = sValue;
                break;

            case DEFAULT_JOURNAL_SCHEMA:
                m_sDefaultJournalLib = sValue;
                break;

            case DEFAULT_LOCK_LEVEL:
                // The raw value carries a leading asterisk and is compared without regard to case;
                // for example "*cs" gives CURSOR_STABILITY. Any other value keeps the earlier
                // text.
                if( sValue.equalsIgnoreCase("*ALL") )
                    m_sDefaultLockLevel = Utils.mri("ALL");
                else if( sValue.equalsIgnoreCase("*CS") )
                    m_sDefaultLockLevel = Utils.mri("CURSOR_STABILITY");
                else if( sValue.equalsIgnoreCase("*CHG") )
                    m_sDefaultLockLevel = Utils.mri("CHANGE");
                break;

            case DESCRIPTION:
                m_sDescription = sValue;
                break;

            case GLOBAL_TXN_ID:
                m_sGlobalTransactionID = sValue;
                break;

            case HEURISTIC_OPERATION:
                // The four codes are compared without regard to case. An empty value or any other
                // code keeps the earlier text.
                if( sValue.equalsIgnoreCase("HRC") )
                    m_sHeuristicOperation = Utils.mri("COMMIT");
                else if( sValue.equalsIgnoreCase("HRR") )
                    m_sHeuristicOperation = Utils.mri("ROLLBACK");
                else if( sValue.equalsIgnoreCase("HCI") )
                    m_sHeuristicOperation = Utils.mri("COMMIT_IN_PROGRESS");
                else if( sValue.equalsIgnoreCase("HRI") )
                    m_sHeuristicOperation = Utils.mri("ROLLBACK_IN_PROGRESS");
                break;

            case JOB:
                m_sJob = sValue;
                break;

            case JOB_ACTIVE:
                if( sValue.equals("Y") )
                    m_sJobActive = Utils.mri("YES");
                else
                    m_sJobActive = Utils.mri("NO");
                break;

            case JOB_NUMBER:
                m_sJobNumber = sValue;
                break;

            case JOB_USER:
                m_sJobUser = sValue;
                break;

            case LAST_AGENT_PERMITTED:
                if( sValue.equalsIgnoreCase("S") )
                    m_sLastAgentPermitted = Utils.mri("SYSTEM");
                else if( sValue.equalsIgnoreCase("N") )
                    m_sLastAgentPermitted = Utils.mri("NO");
                break;

            case LOCK_SPACE_HANDLE:
                m_sLockSpaceHandle = sValue;
                break;

            case LOCK_SPACE_ID:
                // The ID is stored before the prefix tests. The three prefixes are distinct
                // four-character strings, so at most one test matches, and an ID with none of them
                // leaves m_sLockScope and m_type unchanged. For example, an ID starting with XAJL
                // sets scope JOB and type XAJL_TRANSACTION, which makes later list-file lookups
                // use QAGLTXLST.
                m_sLockSpaceID = sValue;

                // the lock space ID prefix also gives the lock scope and the transaction type
                if( m_sLockSpaceID.startsWith( XATL_TRANSACTION ) )
                {
                    m_sLockScope = Utils.mri("TRANSACTION");
                    // Changing m_type here redirects getListFileName for later calls. Inside
                    // retrieveData the SELECT text is already built when this runs, so the new
                    // type only affects later retrieves and actions.
                    m_type = XATL_TRANSACTION;
                }
                else if( m_sLockSpaceID.startsWith( XAJL_TRANSACTION ) )
                {
                    m_sLockScope = Utils.mri("JOB");
                    m_type = XAJL_TRANSACTION;
                }
                else if( m_sLockSpaceID.startsWith( DB_TRANSACTION ) )
                {
                    m_sLockScope = Utils.mri("JOB");
                    m_type = DB_TRANSACTION;
                }
                break;

            case NOTIFY_OBJECT:
                m_sNotifyObject = sValue;
                break;

            case NOTIFY_OBJECT_SCHEMA:
                m_sNotifyObjectLib = sValue;
                break;

            case NOTIFY_OBJECT_PARTITION:
                m_sNotifyObjectMember = sValue;
                break;

            case NOTIFY_OBJECT_TYPE:
                // Any type other than the three known ones clears the text to empty, so an empty
                // column removes an earlier type.
                if( sValue.equalsIgnoreCase("*MSGQ") )
                    m_sNotifyObjectType = Utils.mri("MESSAGE_QUEUE");
                else if( sValue.equalsIgnoreCase("*DTAARA") )
                    m_sNotifyObjectType = Utils.mri("DATA_AREA");
                else if( sValue.equalsIgnoreCase("*FILE") )
                    m_sNotifyObjectType = Utils.mri("FILE");
                else
                    m_sNotifyObjectType = "";
                break;

            case NUMBER_COMMITS:
                // A value made of ten plus signs is shown as the RESET text; any other value,
                // digits included, is stored as it is. NUMBER_ROLLBACKS applies the same rule.
                if (sValue.equalsIgnoreCase("++++++++++"))
                    m_sNumberCommits = Utils.mri("RESET");
                else
                    m_sNumberCommits = sValue;
                break;

            case NUMBER_ROLLBACKS:
                if (sValue.equalsIgnoreCase("++++++++++"))
                    m_sNumberRollbacks = Utils.mri("RESET");
                else
                    m_sNumberRollbacks = sValue;
                break;

            case OK_TO_LEAVE_OUT:
                if( sValue.equals("Y") )
                    m_sOkToLeaveout = Utils.mri("YES");
                else
                    m_sOkToLeaveout = Utils.mri("NO");
                break;

            case RESOURCE_LOCATION:
                // N, L and R are compared without regard to case; other values keep the earlier
                // text.
                if( sValue.equalsIgnoreCase("N") )
                    m_sResourceLocation = Utils.mri("NONE");
                else if( sValue.equalsIgnoreCase("L") )
                    m_sResourceLocation = Utils.mri("LOCAL");
                else if( sValue.equalsIgnoreCase("R") )
                    m_sResourceLocation = Utils.mri("REMOTE");
                break;

            case RESYNC_IN_PROGRESS:
                if( sValue.equals("Y") )
                    m_sResyncInProgress = Utils.mri("YES");
                else
                    m_sResyncInProgress = Utils.mri("NO");
                break;

            case ROLE:
                // Role codes are compared as two-character strings, so "0" or "011" match nothing
                // and keep the earlier role text.
                if( sValue.equalsIgnoreCase("00") )
                    m_sRole = Utils.mri("LOCAL");
                else if( sValue.equalsIgnoreCase("11") )
                    m_sRole = Utils.mri("INITIATOR");
                else if( sValue.equalsIgnoreCase("22") )
                    m_sRole = Utils.mri("CASCADER");
                else if( sValue.equalsIgnoreCase("23") )
                    m_sRole = Utils.mri("LAST_AGENT_CASCADER");
                else if( sValue.equalsIgnoreCase("32") )
                    m_sRole = Utils.mri("AGENT");
                else if( sValue.equalsIgnoreCase("33") )
                    m_sRole = Utils.mri("LAST_AGENT");
                else if( sValue.equalsIgnoreCase("40") )
                    m_sRole = Utils.mri("XOPEN_CASCADER");
                else if( sValue.equalsIgnoreCase("50") )
                    m_sRole = Utils.mri("XOPEN_AGENT");
                break;

            case SERVER_JOB:
                m_sServerJob = sValue;
                break;

            case SERVER_JOB_NUMBER:
                m_sServerJobNumber = sValue;
                break;

            case SERVER_JOB_USER:
                m_sServerJobUser = sValue;
                break;

            case THREAD_HANDLE:
                m_sThreadHandle = sValue;
                break;

            case THREAD_ID:
                m_sThreadId = sValue;
                break;

            case TXN_MANAGER:
                m_sTxnManager = sValue;
                break;

            case UW_ID:
                m_sUWID = sValue;
                break;

            case UW_STATE:
                // Three-letter state codes are compared exactly and case-sensitively, so "rst"
                // does not match. Any unlisted code keeps the earlier text.
                if( sValue.equals("RST") )
                    m_sUWState = Utils.mri("RESET");
                else if( sValue.equals("PIP") )
                    m_sUWState = Utils.mri("PREPARE_IN_PROGRESS");
                else if( sValue.equals("PRP") )
                    m_sUWState = Utils.mri("PREPARED");
                else if( sValue.equals("LAP") )
                    m_sUWState = Utils.mri("LAST_AGENT_PENDING");
                else if( sValue.equals("CIP") )
                    m_sUWState = Utils.mri("COMMIT_IN_PROGRESS");
                else if( sValue.equals("CMT") )
                    m_sUWState = Utils.mri("COMMITTED");
                else if( sValue.equals("VRO") )
                    m_sUWState = Utils.mri("VOTE_READ_ONLY");
                else if( sValue.equals("RBR") )
                    m_sUWState = Utils.mri("ROLLBACK_REQUIRED");
                else if( sValue.equals("RIP") )
                    m_sUWState = Utils.mri("ROLLBACK_IN_PROGRESS");
                else if( sValue.equals("HUR") )
                    m_sUWState = Utils.mri("HEURISITCALLY_COMPLETED");
                break;

            case VOTE_READ_ONLY_PERMITTED:
                if( sValue.equals("Y") )
                    m_sVoteReadOnlyPermitted = Utils.mri("YES");
                else
                    m_sVoteReadOnlyPermitted = Utils.mri("NO");
                break;

            case WAIT_FOR_OUTCOME:
                // Four single-letter codes, compared case-sensitively, each map to their own
                // WAIT_OUTCOME message key; other values keep the earlier text.
                if( sValue.equals("Y") )
                    m_sWaitForOutcome = Utils.mri("WAIT_OUTCOME_YES");
                else if( sValue.equals("N") )
                    m_sWaitForOutcome = Utils.mri("WAIT_OUTCOME_NO");
                else if( sValue.equals("L") )
                    m_sWaitForOutcome = Utils.mri("WAIT_OUTCOME_INITIATOR_YES");
                else if( sValue.equals("U") )
                    m_sWaitForOutcome = Utils.mri("WAIT_OUTCOME_INITIATOR_NO");
                break;

            case XID_FORMAT:
                m_sXIDFormat = sValue;
                break;

            case TIMEOUT:
                m_sTimeout = sValue;
                break;

            case THREAD_OF_CONTROL:
                // C and T map to connection or thread, and anything else clears the field to
                // empty. LOCK_SHARING, LOCAL_PENDING_CHANGES and COMMIT_DURABLE also clear to
                // empty on an unknown value.
                if( sValue.equals("C") )
                    m_sThreadOfControl = Utils.mri("THREAD_OF_CONTROL_CONNECTION");
                else if( sValue.equals("T") )
                    m_sThreadOfControl = Utils.mri("THREAD_OF_CONTROL_THREAD");
                else
                    m_sThreadOfControl = "";
                break;

            case NUMBER_OF_ASSOCIATIONS:
                m_sNumberOfAssociations = sValue;
                break;

            case LOCK_SHARING:
                // The yes code here is "S", not "Y" as in the other yes/no columns.
                if( sValue.equals("S") )
                    m_sLockSharing = Utils.mri("YES");
                else if( sValue.equals("N") )
                    m_sLockSharing = Utils.mri("NO");
                else
                    m_sLockSharing = "";
                break;

            case MAXIMUM_LOCK_WAIT:
                m_sMaximumLockWait = sValue;
                break;

            case EFFECTIVE_USER:
                m_sEffectiveUser = sValue;
                break;

            case LOCAL_PENDING_CHANGES:
                if( sValue.equals("Y") )
                    m_sLocalPendingChanges = Utils.mri("YES");
                else if( sValue.equals("N") )
                    m_sLocalPendingChanges = Utils.mri("NO");
                else
                    m_sLocalPendingChanges = "";
                break;

            case LOCK_LIMIT:
                m_sLockLimit = sValue;
                break;

            case COMMIT_DURABLE:
                if( sValue.equals("Y") )
                    m_sCommitDurable = Utils.mri("YES");
                else if( sValue.equals("N") )
                    m_sCommitDurable = Utils.mri("NO");
                else
                    m_sCommitDurable = "";
                break;

            case RELATIONAL_DATABASE:
                m_sRelationalDatabase = sValue;
                break;
        }
    }

    /*===============================================================
     | public void retrieveData()
     | ===============================================================
     |  Retrieves Transaction property information for the
     |  current transaction from IBM i
     |  ===========================================================
     */
    @Override
    public void retrieveData(DBEnvironment dbenv)
        throws SQLException
    {
        // Main transaction file
        try (Statement stmt = dbenv.getConnection().createStatement())
        {
            // The SELECT lists 54 columns whose order must match the setAttribute calls in the row
            // loop one for one, since values are read by position. Adding a column in one place
            // and not the other shifts every later property.
            StringBuilder selectBuff = new StringBuilder(250);

            selectBuff.append
                ("SELECT QTNLCKSID, QTNASSSTS, QTNJOBNAME, QTNJOBUSR, QTNJOBNUM, QTNTHDID, QTNCMTDFN, ");
            selectBuff.append
                ("QTNCMTNUM, QTNRLBNUM, QTNXIDFMT, QTNASPGRP, QTNACTGRP, QTNLCKSH, QTNTHDHDL, QTNUOWID, ");
            selectBuff.append
                ("QTNUOWSTT, QTNXIDSTT, QTNGTXID, QTNBQUAL, QTNRIP, QTNCMTDFND, QTNTMNAME, QTNJOBACT, ");
            selectBuff.append
                ("QTNSRVJN, QTNSRVJUSR, QTNSRVJOBN, QTNDLCKL, QTNRSCLOC, QTNROLE, DATETIME, QTNHEUR, ");
            selectBuff.append
                ("QTNDFTJRNL, QTNDFTLIB, QTNNFYOBJ, QTNNFYLIB, QTNNFYTYP, QTNNFYMBR, QTNWFO, ");
            selectBuff.append
                ("QTNAPRB, QTNVRO, QTNAENDJ, QTNLAOPT, QTNOKLO, QTNAVR, QTNTNSTO, QTNTDCTL, QTNASCCT, ");
            selectBuff.append
                ("QTNLKSHR, QTNMAXWT, QTNEFUSR, QTNCHGPND, QTNMAXLCK, QTNCMTDUR, QTNXARDB ");
            // The table is the library, the separator supplied by the environment, and the list
            // file for the current m_type. That type is evaluated now, before any row can change
            // it.
            selectBuff.append
                ("FROM " + getListFileLib() + dbenv.getSeparator() + getListFileName() + " ");
            // Both key values come from fields set earlier through setAttribute, and they pass
            // through Utils.formatLiteralValueForCommand before being placed between quotes.
            selectBuff.append("WHERE QTNLCKSID = '" + Utils.formatLiteralValueForCommand(m_sLockSpaceID) + "'" + " ");
            selectBuff.append("AND QTNLCKSH = '" + Utils.formatLiteralValueForCommand(m_sLockSpaceHandle) + "'");

            AcsLogUtil.logFine( "Transaction properties query -> " + selectBuff.toString());

            // Any SQLException from the query or the column reads propagates to the caller.
            // try-with-resources still closes the statement, and m_bAllPropertiesRetrieved is not
            // set in that case.
            ResultSet rs = stmt.executeQuery(selectBuff.toString());

            // Each row overwrites the same fields, so with several matching rows the last one
            // wins. With no match the loop body never runs and every property keeps its previous
            // value.
            while( rs.next() )  // += += +=    Always define each and every column even ifit is only to ignore it     += += +=
            {
                int i = 1;      // += += +=    Always increment the column id by one even if it is only to ignore it   += += +=

                // The lock space ID comes first, so m_type and m_sLockScope are updated before the
                // rest. Attachment status comes second, so the multiple-threads flag reflects this
                // row.
                setAttribute(LOCK_SPACE_ID,                         rs.getString(i++).trim());
                setAttribute(ATTACHMENT_STATUS,                     rs.getString(i++).trim());
                setAttribute(JOB,                                   rs.getString(i++).trim());
                setAttribute(JOB_USER,                              rs.getString(i++).trim());
                setAttribute(JOB_NUMBER,                            rs.getString(i++).trim());
                setAttribute(THREAD_ID,                             rs.getString(i++).trim());
                setAttribute(COMMIT_DEFINITION,                     rs.getString(i++).trim());
                setAttribute(NUMBER_COMMITS,                        rs.getString(i++).trim());
                setAttribute(NUMBER_ROLLBACKS,                      rs.getString(i++).trim());
                setAttribute(XID_FORMAT,                            rs.getString(i++).trim());
                setAttribute(ASP,                                   rs.getString(i++).trim());
                setAttribute(ACTIVATION_GROUP,                      rs.getString(i++).trim());
                // The handle read from the row replaces the field value that was used in the WHERE
                // clause.
                setAttribute(LOCK_SPACE_HANDLE,                     rs.getString(i++).trim());
                setAttribute(THREAD_HANDLE,                         rs.getString(i++).trim());
                // The unit of work ID set here is the key of the thread query below and the {0}
                // argument of the confirmation messages.
                setAttribute(UW_ID,                                 rs.getString(i++).trim());
                setAttribute(UW_STATE,                              rs.getString(i++).trim());
                setAttribute(BRANCH_STATE,                          rs.getString(i++).trim());
                setAttribute(GLOBAL_TXN_ID,                         rs.getString(i++).trim());
                setAttribute(BRANCH_QUALIFIER,                      rs.getString(i++).trim());
                setAttribute(RESYNC_IN_PROGRESS,                    rs.getString(i++).trim());
                setAttribute(DESCRIPTION,                           rs.getString(i++).trim());
                setAttribute(TXN_MANAGER,                           rs.getString(i++).trim());
                setAttribute(JOB_ACTIVE,                            rs.getString(i++).trim());
                setAttribute(SERVER_JOB,                            rs.getString(i++).trim());
                setAttribute(SERVER_JOB_USER,                       rs.getString(i++).trim());
                setAttribute(SERVER_JOB_NUMBER,                     rs.getString(i++).trim());
                setAttribute(DEFAULT_LOCK_LEVEL,                    rs.getString(i++).trim());
                setAttribute(RESOURCE_LOCATION,                     rs.getString(i++).trim());
                setAttribute(ROLE,                                  rs.getString(i++).trim());
                // the date may be null; setAttribute handles that
                setAttribute(DATE_TIME,                             rs.getString(i++));
                setAttribute(HEURISTIC_OPERATION,                   rs.getString(i++).trim());
                setAttribute(DEFAULT_JOURNAL,                       rs.getString(i++).trim());
                setAttribute(DEFAULT_JOURNAL_SCHEMA,                rs.getString(i++).trim());
                setAttribute(NOTIFY_OBJECT,                         rs.getString(i++).trim());
                setAttribute(NOTIFY_OBJECT_SCHEMA,                  rs.getString(i++).trim());
                setAttribute(NOTIFY_OBJECT_TYPE,                     rs.getString(i++).trim());
                setAttribute(NOTIFY_OBJECT_PARTITION,               rs.getString(i++).trim());

                setAttribute(WAIT_FOR_OUTCOME,                      rs.getString(i++).trim());
                setAttribute(ACTION_IF_PROBLEMS,                    rs.getString(i++).trim());
                setAttribute(VOTE_READ_ONLY_PERMITTED,              rs.getString(i++).trim());
                setAttribute(ACTION_IF_END_JOB,                     rs.getString(i++).trim());
                setAttribute(LAST_AGENT_PERMITTED,                  rs.getString(i++).trim());
                setAttribute(OK_TO_LEAVE_OUT,                       rs.getString(i++).trim());
                setAttribute(ACCEPT_VOTE_RELIABLE,                  rs.getString(i++).trim());
                setAttribute(TIMEOUT,                               rs.getString(i++).trim());

                setAttribute(THREAD_OF_CONTROL,                     rs.getString(i++).trim());
                setAttribute(NUMBER_OF_ASSOCIATIONS,                rs.getString(i++).trim());
                setAttribute(LOCK_SHARING,                          rs.getString(i++).trim());
                setAttribute(MAXIMUM_LOCK_WAIT,                     rs.getString(i++).trim());
                setAttribute(EFFECTIVE_USER,                        rs.getString(i++).trim());
                setAttribute(LOCAL_PENDING_CHANGES,                 rs.getString(i++).trim());
                setAttribute(LOCK_LIMIT,                            rs.getString(i++).trim());
                setAttribute(COMMIT_DURABLE,                        rs.getString(i++).trim());
                // This is the last of the 54 columns, after which i stands at 55. LOCK_SCOPE is
                // never read from the table, because the LOCK_SPACE_ID case derives it.
                setAttribute(RELATIONAL_DATABASE,                   rs.getString(i++).trim());
            }

            // The result set is closed before the same Statement runs the thread query.
            Utils.closeRS(rs);

            // The flag is set only when setAttribute sees attachment status "4". Any other status
            // clears it, so a later retrieve skips this thread query once the status has changed.
            if( m_bMultipleThreadsAttached )    // get the threads
            {
                // Runs only when the last processed row had attachment status "4".
                StringBuilder selectBuff1 = new StringBuilder(250);

                selectBuff1.append
                    ("SELECT THDHDL, THDJOBNME, THDJOBUSR, THDJOBNUM, THDID, THDATTSTS FROM ");
                // Uses the library constant directly; it is the same value getListFileLib returns.
                selectBuff1.append(TXN_LIST_FILE_LIB + dbenv.getSeparator() + THREAD_LIST_FILE_NAME);
                // Filters by the m_sUWID value just set from this retrieve's row.
                selectBuff1.append(" WHERE THDUOWID = '" + Utils.formatLiteralValueForCommand(m_sUWID) + "'");

                AcsLogUtil.logFine("Transaction multiple threads query -> " + selectBuff1.toString());

                ResultSet rs1 = stmt.executeQuery(selectBuff1.toString());

                /*
                 |  set the info for each attached thread for the transaction
                 |  ==============================================================
                 */

                m_vJob               = new Vector<String>();
                // The vectors are created fresh on each retrieve that reaches this branch, so the
                // lists never accumulate across calls. When the flag is false, the vectors keep
                // whatever an earlier retrieve left, or stay null.
                m_vJobUser           = new Vector<String>();
                m_vJobNumber         = new Vector<String>();
                m_vEffectiveUser     = new Vector<String>();      // not available in QATHDWAT
                m_vThreadId          = new Vector<String>();
                m_vThreadHandle      = new Vector<Integer>();
                m_vAttachmentStatus  = new Vector<String>();

                // Each row adds exactly one element to each of the seven vectors, keeping them the
                // same length and aligned by index. A thread file with no matching rows leaves all
                // seven empty but not null.
                while( rs1.next() )
                {
                    int k = 1;

                    // The handle is read as an int here, while the transaction-level
                    // m_sThreadHandle keeps the handle as text.
                    m_vThreadHandle.add( new Integer( rs1.getInt(k++) ) );  // thread handle
                    m_vJob.add( rs1.getString(k++).trim() );                // job name
                    m_vJobUser.add( rs1.getString(k++).trim() );            // job user
                    m_vJobNumber.add( rs1.getString(k++).trim() );          // job number
                    // An empty entry is added so that m_vEffectiveUser stays as long as the other
                    // vectors.
                    m_vEffectiveUser.add("");                               // not returned from QATHDWAT
                    m_vThreadId.add( rs1.getString(k++).trim());            // thread ID

                    /*
                     |  add the attachment status
                     |  ================================================
                     */
                    if( rs1.getString(k++).trim().equals("1") )    // 1 is "Attached"
                    {
                        m_vAttachmentStatus.add( Utils.mri("ATTACHED") );
                    }
                    else if( rs1.getString(k-1).trim().equals("3") )
                    {
                        // Reached only when column six is not "1". k was already advanced past
                        // that column, so k-1 reads column six again rather than column seven. For
                        // example, "3" fails the first test, is read again here and gives WAITING,
                        // while "4" gives an empty entry.
                        m_vAttachmentStatus.add( Utils.mri("WAITING") );
                    }
                    else    // any other status
                    {
                        // An entry is still added so that m_vAttachmentStatus stays aligned with
                        // the thread handles.
                        m_vAttachmentStatus.add("");
                    }
                }

                Utils.closeRS(rs1);
            }
        }

        // Transaction info is now available
        m_bAllPropertiesRetrieved = true;
    }

    /*===============================================================
     | public boolean isAllPropertiesRetrieved()
     | ===============================================================
     */
    public boolean isAllPropertiesRetrieved() {
        // Becomes true at the end of the first retrieveData that finishes without an exception,
        // even one whose query matched no row, and nothing in this class resets it.
        return m_bAllPropertiesRetrieved;
    }

    /*===============================================================
     | public String getListFileName()
     | ===============================================================
     | Return the list file name for the current transaction type
     | ===============================================================
     */
    public String getListFileName()
    {
        // For example, a lock space ID starting with UDB_ gives QADBTXLST, and either XA prefix
        // gives QAGLTXLST. m_type must not be null here, since equals is called on it.
        if( m_type.equals(DB_TRANSACTION) )
            return "QADBTXLST";
        else if ( m_type.equals(XATL_TRANSACTION) || m_type.equals(XAJL_TRANSACTION) )
            return "QAGLTXLST";
        else
            return TXN_LIST_FILE_NAME;
    }

    /*===============================================================
     | public String getListFileLib()
     | ===============================================================
     | Return the list file library
     | ===============================================================
     */
    public String getListFileLib()
    {
        // Always QTEMP, the same library the thread query uses.
        return TXN_LIST_FILE_LIB;
    }

    /*===============================================================
     | public boolean isMultipleThreadsAttached()
     | ===============================================================
     |  True if the transaction is attached to more than one thread
     |  ===========================================================
     */
    public boolean isMultipleThreadsAttached()
    {
        // Reflects the most recent ATTACHMENT_STATUS value passed to setAttribute, so it is true
        // only after "4".
        return m_bMultipleThreadsAttached;
    }

    /**
    ************************************************************************************
     * <p>
     *      Processes a user requested action determined from one of the
     *      constants FORCE_COMMIT, FORCE_ROLLBACK, GET_RESOURCES,
     *      and FORGET_TRANSACTION.
     *</p>
     *<p>
     *      The table update sets the field QTNTGRACT to the proper code for the
     *      requested action.
     *</p>
     * @return  0 if successful
     *          1 if update failed
     */
    public int processRequestedUserAction(int userAction, DBEnvironment dbEnv)
        throws Exception
    {
        // The UPDATE targets the same list file as retrieveData, chosen by the current m_type.
        StringBuilder updateBuff = new StringBuilder(250);

        updateBuff.append("UPDATE " + getListFileLib() + dbEnv.getSeparator() + getListFileName());
        updateBuff.append(" SET QTNTGRACT = '");

        // The switch writes the one-letter code between the quote opened above and the one
        // appended after the switch.
        switch( userAction )
        {
            default:
                // Returns before any statement is created, so an unknown action code never reaches
                // the database.
                return ACTION_FAILED;       // unknown operation requested

            case FORCE_COMMIT:
                updateBuff.append("C");
                break;

            case FORCE_ROLLBACK:
                updateBuff.append("R");
                break;

            case GET_RESOURCES:
                updateBuff.append("O");
                break;

            case FORGET_TRANSACTION:
                updateBuff.append("F");
                break;
        }

        // The WHERE clause uses the same lock space ID and handle pair as retrieveData, so the
        // update targets the row last read for this transaction.
        updateBuff.append("' WHERE QTNLCKSID = '" + Utils.formatLiteralValueForCommand(m_sLockSpaceID) + "'" + " ");
        updateBuff.append("AND QTNLCKSH = '" + Utils.formatLiteralValueForCommand(m_sLockSpaceHandle) + "'");

        try ( Statement stmt = dbEnv.getConnection().createStatement() )
        {
            // executeUpdate returns the number of rows changed; SQL errors propagate to the caller
            // as exceptions.
            int rc = stmt.executeUpdate(updateBuff.toString());
            // Only exactly one updated row counts as success: 0 rows, when the key no longer
            // matches, or 2 rows both give ACTION_FAILED.
            return ( rc == 1 ) ? ACTION_SUCCESSFUL : ACTION_FAILED;
        }
    }


    /** **********************************************************************************
     * <p>
     *      Asks for user confirmation and processes the
     *      request to force the selected commitment
     *      definition to commit.
     *</p>
      */
    public int forceCommit(DBEnvironment dbEnv, Component parent)
    {
        int  action;
        // Stays ACTION_FAILED when the user answers no or when processRequestedUserAction throws,
        // so a declined request returns the same code as a failed one.
        int  rc = ACTION_FAILED;
        AcsUserTaskManager taskManager = new AcsUserTaskManager(parent);

        // m_sUWID fills the {0} placeholder; if properties were never retrieved it is null, and
        // MessageFormat prints the word null.
        String message = MessageFormat.format(
            Utils.mri("FORCE_COMMIT_WARNING"), m_sUWID);
        String panelTitle = Utils.mri("PANEL_TITLE_CONFIRM_FORCE_COMMIT");
        AuimlTaskMessage confirmTaskMessage = new AuimlTaskMessage(
            message,
            AuimlTaskMessage.QUESTION,
            panelTitle,
            AuimlTaskMessage.BUTTONS_YES_NO,
            dbEnv,
            taskManager);

        // If confirmed, perform the force commit

        action = confirmTaskMessage.display();
        // Only a yes reply leads to the database update; any other reply skips straight to the
        // return.
        if( action == AuimlTaskMessage.REPLY_YES )
        {
            try
            {
                 // Writes C into QTNTGRACT for this transaction's row.
                 rc = processRequestedUserAction(FORCE_COMMIT, dbEnv);

                // The returned code picks which of three messages is shown over the parent
                // component.
                if( rc == ACTION_SUCCESSFUL )
                {
                    String operationSuccessful = MessageFormat.format(
                        Utils.mri("TRANSACTION_OPERATION_SUCCESSFUL"),
                        Utils.mri("FORCE_COMMIT"));
                    AcsMessage successMsg = new AcsMessage(
                        AcsMessage.MESSAGETYPE.SUCCESS_MESSAGE, operationSuccessful);
                    AcsMsgUtil.msg(parent, new AcsMessage[] { successMsg });
                }
                else if( rc == ACTION_CANCELLED )
                {
                    String operationCancelled = MessageFormat.format(
                        Utils.mri("TRANSACTION_OPERATION_CANCELLED"),
                        Utils.mri("FORCE_COMMIT"));
                    AcsMessage cancelledMsg = new AcsMessage(
                        AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, operationCancelled);
                    AcsMsgUtil.msg(parent, new AcsMessage[] { cancelledMsg });
                }
                else
                {
                    String operationFailed = MessageFormat.format(
                        Utils.mri("TRANSACTION_OPERATION_FAILED"),
                        Utils.mri("FORCE_COMMIT"));
                    AcsMessage failureMsg = new AcsMessage(
                        AcsMessage.MESSAGETYPE.ERROR_MESSAGE, operationFailed);
                    AcsMsgUtil.msg(parent, new AcsMessage[] { failureMsg });
                }
            }
            catch( Exception ex )
            {
                // The exception is shown in a message dialog instead of being rethrown, and rc
                // keeps its initial ACTION_FAILED.
                new AuimlTaskMessage( ex, dbEnv, taskManager ).display();
            }
        }

        return rc;
    }

    /** **********************************************************************************
     * <p>
     *      Asks for user confirmation and processes the
     *      request to force the selected commitment
     *      definition to roll back.
     *</p>
     */
    public int forceRollback(DBEnvironment dbEnv, Component parent)
    {
        // Follows the same confirm, update and report sequence as forceCommit, but writes R
        // instead of C and uses the rollback message keys.
        int  rc = ACTION_FAILED;
        int  action;

        AcsUserTaskManager taskManager = new AcsUserTaskManager(parent);

        String message = MessageFormat.format(
            Utils.mri("FORCE_ROLLBACK_WARNING"), m_sUWID);
        String panelTitle = Utils.mri("PANEL_TITLE_CONFIRM_FORCE_ROLLBACK");

        AuimlTaskMessage confirmTaskMessage = new AuimlTaskMessage(
            message,
            AuimlTaskMessage.QUESTION,
            panelTitle,
            AuimlTaskMessage.BUTTONS_YES_NO,
            dbEnv,
            taskManager);

        // If confirmed, perform the force rollback

        action = confirmTaskMessage.display();
        if( action == AuimlTaskMessage.REPLY_YES )
        {
            try
            {
                rc = processRequestedUserAction(FORCE_ROLLBACK, dbEnv);

                if( rc == ACTION_SUCCESSFUL )
                {
                    String operationSuccessful = MessageFormat.format(
                        Utils.mri("TRANSACTION_OPERATION_SUCCESSFUL"),
                        Utils.mri("FORCE_ROLLBACK"));
                    AcsMessage successMsg = new AcsMessage(
                        AcsMessage.MESSAGETYPE.SUCCESS_MESSAGE, operationSuccessful);
                    AcsMsgUtil.msg(parent, new AcsMessage[] { successMsg });
                }
                else if( rc == ACTION_CANCELLED )
                {
                    String operationCancelled = MessageFormat.format(
                        Utils.mri("TRANSACTION_OPERATION_CANCELLED"),
                        Utils.mri("FORCE_ROLLBACK"));
                    AcsMessage cancelledMsg = new AcsMessage(
                        AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, operationCancelled);
                    AcsMsgUtil.msg(parent, new AcsMessage[] { cancelledMsg });
                }
                else
                {
                    String operationFailed = MessageFormat.format(
                        Utils.mri("TRANSACTION_OPERATION_FAILED"),
                        Utils.mri("FORCE_ROLLBACK"));
                    AcsMessage failureMsg = new AcsMessage(
                        AcsMessage.MESSAGETYPE.ERROR_MESSAGE, operationFailed);
                    AcsMsgUtil.msg(parent, new AcsMessage[] { failureMsg });
                }
            }
            catch( Exception ex )
            {
                new AuimlTaskMessage( ex, dbEnv, taskManager ).display();
            }
        }

        return rc;
    }

    /** **********************************************************************************
     * <p>
     *      Cancels a resynchronization that is in progress.
     */
    public int cancelResync(DBEnvironment dbEnv, Component parent)
    {
        AcsUserTaskManager taskManager = new AcsUserTaskManager(parent);
        int rc = ACTION_FAILED;
        String operationSuccessful;
        AcsMessage successMsg;
        String operationCancelled;
        AcsMessage cancelledMsg;
        String operationFailed;
        AcsMessage failureMsg;

        String exMessage = "";
        // The confirmation and the work itself belong to TransactionCancelResynchronization, which
        // receives this transaction; the code its show method returns becomes this method's
        // result.
        TransactionCancelResynchronization cancelResync = new TransactionCancelResynchronization(
            dbEnv, this);

        // Display the dialog to get confirmation from the user
        rc = cancelResync.show(taskManager);
        
        // Any code other than ACTION_SUCCESSFUL or ACTION_CANCELLED, not only ACTION_FAILED,
        // produces the failure message.
        if( rc == ACTION_SUCCESSFUL)
        {
            operationSuccessful = MessageFormat.format(
                Utils.mri("TRANSACTION_OPERATION_SUCCESSFUL"),
                Utils.mri("CANCEL_RESYNCHRONIZATION"));
            successMsg = new AcsMessage(
                AcsMessage.MESSAGETYPE.SUCCESS_MESSAGE, operationSuccessful);
            AcsMsgUtil.msg(parent, new AcsMessage[] { successMsg });
        }
        else if( rc == ACTION_CANCELLED )
        {
            operationCancelled = MessageFormat.format(
                Utils.mri("TRANSACTION_OPERATION_CANCELLED"),
                Utils.mri("CANCEL_RESYNCHRONIZATION"));
            cancelledMsg = new AcsMessage(
                AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, operationCancelled);
            AcsMsgUtil.msg(parent, new AcsMessage[] { cancelledMsg });
        }
        else
        {
            operationFailed = MessageFormat.format(
                Utils.mri("TRANSACTION_OPERATION_FAILED"),
                Utils.mri("CANCEL_RESYNCHRONIZATION"));
            failureMsg = new AcsMessage(
                AcsMessage.MESSAGETYPE.ERROR_MESSAGE, operationFailed);
            AcsMsgUtil.msg(parent, new AcsMessage[] { failureMsg });
        }
        return rc;
    }

    /** **********************************************************************************
     * <p>
     *      Asks for user confirmation and processes the
     *      request to force the selected commitment
     *      definition to forget the selected transaction.
     *</p>
      */
    public int forgetTransaction(DBEnvironment dbEnv, Component parent)
    {
        int  action;
        int  rc = ACTION_FAILED;
        AcsUserTaskManager taskManager = new AcsUserTaskManager(parent);

        // m_sUWID fills the placeholder here, as in forceCommit.
        String message = MessageFormat.format(
            Utils.mri("CONFIRM_FORGET_TRANSACTION"), m_sUWID);
        String panelTitle = Utils.mri("PANEL_TITLE_CONFIRM_FORGET_TRANSACTION");
        AuimlTaskMessage confirmTaskMessage = new AuimlTaskMessage(
            message,
            AuimlTaskMessage.QUESTION,
            panelTitle,
            AuimlTaskMessage.BUTTONS_YES_NO,
            dbEnv,taskManager);

        // If confirmed, perform the forget transaction
        action = confirmTaskMessage.display();
        if( action == AuimlTaskMessage.REPLY_YES )
        {
            try
            {
                // Writes F into QTNTGRACT; the result handling below matches forceCommit,
                // including the ACTION_FAILED return on a no reply or an exception.
                rc = processRequestedUserAction(FORGET_TRANSACTION, dbEnv);

                if( rc == ACTION_SUCCESSFUL )
                {
                    String operationSuccessful = MessageFormat.format(
                        Utils.mri("TRANSACTION_OPERATION_SUCCESSFUL"),
                        Utils.mri("FORGET_TRANSACTION"));
                    AcsMessage successMsg = new AcsMessage(
                        AcsMessage.MESSAGETYPE.SUCCESS_MESSAGE, operationSuccessful);
                    AcsMsgUtil.msg(parent, new AcsMessage[] { successMsg });
                }
                else if( rc == ACTION_CANCELLED )
                {
                    String operationCancelled = MessageFormat.format(
                        Utils.mri("TRANSACTION_OPERATION_CANCELLED"),
                        Utils.mri("FORGET_TRANSACTION"));
                    AcsMessage cancelledMsg = new AcsMessage(
                        AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, operationCancelled);
                    AcsMsgUtil.msg(parent, new AcsMessage[] { cancelledMsg });
                }
                else
                {
                    String operationFailed = MessageFormat.format(
                        Utils.mri("TRANSACTION_OPERATION_FAILED"),
                        Utils.mri("FORGET_TRANSACTION"));
                    AcsMessage failureMsg = new AcsMessage(
                        AcsMessage.MESSAGETYPE.ERROR_MESSAGE, operationFailed);
                    AcsMsgUtil.msg(parent, new AcsMessage[] { failureMsg });
                }
            }
            catch( Exception ex )
            {
                new AuimlTaskMessage( ex, dbEnv, taskManager ).display();
            }
        }
        return rc;
    }

    /**
    ************************************************************************
     * <p>
     *      Displays the Work With Active Job dialog.
     *</p>
      */
    public void showJobDetails(DBEnvironment dbEnv, Component parent)
    {
        // The job is built from the single job name, user and number read from the transaction
        // row, passed in number, user, name order, plus the environment's system name. The
        // per-thread jobs in the vectors are not used here.
        WebUtils.workWithJob(dbEnv,
            new AcsJob( m_sJobNumber, m_sJobUser, m_sJob, dbEnv.getSystemName() ),
            parent);
    }

    /**
     * ************************************************************************
     * <p>
     * Displays the Work With Transaction Locked Objects dialog
     * </p>
     */
    public void showLockedObjects(DBEnvironment dbEnv, Component parent)
    {
        // Passes this object so the locked-objects view can read the transaction's fields.
        WebUtils.transactionLockedObjects(dbEnv, this, parent);
    }

    /**
     * ************************************************************************
     * <p>
     * Display the resources in use by this transaction
     * </p>
     */
	public void resourceStatus(DBEnvironment dbEnv, Component parent) {
		// A new resources view is built on each call, given this transaction, and shown over the
		// parent.
		new TransactionResources(dbEnv, this).show(parent);
	}

    /**
     * ************************************************************************
     * <p>
     * Display properties for this transaction
     * </p>
     */
	public void properties(DBEnvironment dbEnv, Component parent) {
		// A new properties view is built on each call, so it shows the field values as they stand
		// at that moment.
		new TransactionProperties(dbEnv, this).show(parent);
	}

}
