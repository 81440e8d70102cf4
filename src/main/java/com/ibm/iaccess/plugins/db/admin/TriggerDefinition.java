/*
 * Runs the create wizards and the properties dialogs for SQL and external triggers, acting both as
 * the data bean whose getters and setters back the wizard fields and as the action listener and
 * page state machine of a UserTaskManager. The constructor that takes an existing Trigger selects
 * properties mode; the other selects create mode. show() picks one of four dialogs, builds the
 * task manager, wires the controls and opens it; load() seeds the wizard defaults, getNextGroup()
 * validates each page and routes to the next, and save() copies field state into m_trigger or, for
 * external triggers, into m_triggerArray with one Trigger per checked event. On COMPLETE,
 * createScript() turns that state into a Script, which is executed before the invoking task
 * manager is refreshed. In properties mode createScript() compares the edited text, enabled,
 * secured and mirrored values with the originals captured in show() and emits operations only for
 * what changed.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.aui.Renderer;
import com.ibm.aui.swing.SrWizardRenderer;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAppAdmin;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsCannotComputeException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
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
import com.ibm.iaccess.plugins.db.naming.SQLGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Table;
import com.ibm.iaccess.plugins.db.objects.Trigger;
import com.ibm.iaccess.plugins.db.objects.View;
import com.ibm.iaccess.plugins.db.runsql.ExamplesDialog;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.ColumnGridBean;
import com.ibm.iaccess.plugins.db.utils.KeyColumnsChooser;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.JButton;

/******************************************************************
 * Definition dialog for SQL and external triggers.                *
 * Creates new triggers through a wizard and shows / changes the   *
 * properties of an existing trigger.                              *
 *                                                                 *
 * SQL trigger wizard      - 8 pages (see SqlWizard)               *
 * External trigger wizard - 3 pages (see ExternalWizard)          *
 ******************************************************************/
@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class TriggerDefinition extends AuimlDataBean
  implements TaskActionListener,
             TaskNotifyCompleteListener,
             StateMachine,
             Constants
{
    /**
     * Panel names handed to the UserTaskManager. show() stores one of these four in m_dialogName;
     * load() and save() test only for SQL_WIZARD_DIALOG and treat every other name as the external
     * wizard, while getGroupPosition() and getNextGroup() test both wizard names.
     */
    private static final String SQL_WIZARD_DIALOG            = "DBF_TrigSQL_Wizard";
    private static final String SQL_DEFINITION_DIALOG        = "DBF_TrigSQL_Props_Main";
    private static final String EXTERNAL_WIZARD_DIALOG       = "DBF_TrigExt_Wizard";
    private static final String EXTERNAL_DEFINITION_DIALOG   = "DBF_TrigExt_Props";
    /**
     * Action command of the button that show() adds to the wizard renderer. actionPerformed()
     * routes it to the script preview together with the two page-level show buttons; in properties
     * mode it also triggers validation of the text field, just as COMPLETE does.
     */
    public static final String  SHOW_SQL_BTN                 = "SHOW_SQL_BTN";

    /**
     * Element names and page indexes for the SQL trigger wizard. Each element name is built as
     * "<group>.<control>", so it can be passed straight to the task manager's setShown, setValue
     * and getSelectedElementNames calls.
     */
    public static final class SqlWizard {
        public static final String GENERAL                        = "TRIGSQL_GENERAL";
        public static final String TIMING                         = "TRIGSQL_TIMING";
        public static final String COLUMNS                        = "TRIGSQL_COLUMNS";
        public static final String GRANULARITY                    = "TRIGSQL_GRANULARITY";
        public static final String MODE                           = "TRIGSQL_MODE";
        public static final String SECURED                        = "TRIGSQL_SECURE";
        public static final String MIRRORED                       = "TRIGSQL_MIRROR";
        public static final String STATEMENTS                     = "TRIGSQL_STMTS";
        public static final String TRIGGER_NAME                   = GENERAL + "." + "TRIGGER_NAME";
        public static final String TABLE_SCHEMA                   = GENERAL + "." + "TABLE_SCHEMA_NAME";
        public static final String TABLE_NAME                     = GENERAL + "." + "TABLE_NAME";
        public static final String PROGRAM_NAME                   = GENERAL + "." + "PROGRAM_NAME";
        public static final String OBFUSCATE_CHK                  = GENERAL + "." + "OBFUSCATE_STATEMENT_CHK";

        public static final String INSTEAD_OF_EVENT_LBL           = TIMING + "." + "INSTEADOF_EVENT_LBL";
        public static final String EVENT_GRP                      = TIMING + "." + "EVENT_GRP";
        public static final String INSERT_OPTION                  = TIMING + "." + "INSERT_RADIO";
        public static final String DELETE_OPTION                  = TIMING + "." + "DELETE_RADIO";
        public static final String UPDATE_OPTION                  = TIMING + "." + "UPDATE_RADIO";
        public static final String UPDATE_OF_COLUMNS_CHK          = TIMING + "." + "UPDATE_OF_COLUMNS_CHK";
        public static final String WHEN_BUTTON_GRP                = TIMING + "." + "WHEN_BTNGRP";
        public static final String BEFORE_RADIO                   = TIMING + "." + "BEFORE_RADIO";
        public static final String AFTER_RADIO                    = TIMING + "." + "AFTER_RADIO";

        public static final String COLUMNS_CHOOSER                = COLUMNS + "." + "UPDATECOLUMNS_SLSH";
        public static final String COLUMNS_MOVE_UP_BTN            = COLUMNS_CHOOSER + "." + "MOVEUP_BTN";
        public static final String COLUMNS_MOVE_DOWN_BTN          = COLUMNS_CHOOSER + "." + "MOVEDOWN_BTN";
        /**
         * Unlike the other names, these two grid names carry no page prefix; they are refreshed
         * after the KeyColumnsChooser built on the columns page receives a new table column list.
         */
        public static final String TABLE_COLUMNS_GRID             = "TABLE_COLUMNS_GRID" + "." + "COLUMN_DEFINITION_GRID";
        public static final String UPDATE_COLUMNS_GRID            = "KEY_COLUMNS_GRID" + "." + "COLUMN_DEFINITION_GRID";

        public static final String RUN_BUTTON_GRP                 = GRANULARITY + "." + "RUN_BTNGRP";
        public static final String EACHROW_RADIO                  = GRANULARITY + "." + "EACHROW_RADIO";
        public static final String ONCE_PER_SATEMENT_RADIO        = GRANULARITY + "." + "ONCEPERSTMT_RADIO";

        public static final String MODE_BUTTON_GRP                = MODE + "." + "MODE_BTNGRP";
        public static final String DB2SQL_RADIO                   = MODE + "." + "DB2SQL_RADIO";
        public static final String DB2ROW_RADIO                   = MODE + "." + "DB2ROW_RADIO";

        public static final String SECURED_BUTTON_GRP             = SECURED + "." + "SECURED_BTNGRP";
        public static final String SECURED_RADIO                  = SECURED + "." + "SECURED_RADIO";
        public static final String NOT_SECURED_RADIO              = SECURED + "." + "NOT_SECURED_RADIO";

        public static final String MIRRORED_BUTTON_GRP            = MIRRORED + "." + "MIRRORED_BTNGRP";
        public static final String MIRRORED_RADIO                 = MIRRORED + "." + "MIRRORED_RADIO";
        public static final String NOT_MIRRORED_RADIO             = MIRRORED + "." + "NOT_MIRRORED_RADIO";

        public static final String OLD_ROW_NAME                   = STATEMENTS + "." + "OLDROWCOMBO";
        public static final String NEW_ROW_NAME                   = STATEMENTS + "." + "NEWROWCOMBO";
        public static final String OLD_TABLE_NAME                 = STATEMENTS + "." + "OLDTABLECOMBO";
        public static final String NEW_TABLE_NAME                 = STATEMENTS + "." + "NEWTABLECOMBO";
        public static final String STATEMENTS_EDIT                = STATEMENTS + "." + "SQLSTATEMENTS_EDIT";
        public static final String STATEMENTS_SHOW_SQL_BTN        = STATEMENTS + "." + "SHOW_SQL_BTN";
        public static final String STATEMENTS_EXAMPLES_BTN        = STATEMENTS + "." + "EXAMPLES_BTN";
        public static final String STATEMENTS_CHECK_SYNTAX_BTN    = STATEMENTS + "." + "CHKSYNTAX_BTN";
        public static final String STATEMENTS_SQL_ASSIST_BTN      = STATEMENTS + "." + "SQL_ASSIST_BTN";

        /**
         * Page indexes in panel order, as received and returned by getNextSqlWizardGroup() and
         * getGroupPosition(). Routing can skip pages: for example, below V7R2M0 the secured and
         * mirrored pages are never returned, and a BEFORE trigger goes from the timing or columns
         * page straight past granularity and mode.
         */
        private static final int WELCOME_PAGE     = 0;
        private static final int TIMING_PAGE      = 1;
        private static final int COLUMNS_PAGE     = 2;
        private static final int GRANULARITY_PAGE = 3;
        private static final int MODE_PAGE        = 4;
        private static final int SECURED_PAGE     = 5;
        private static final int MIRRORED_PAGE    = 6;
        private static final int FINAL_PAGE       = 7;

        /**
         * Constant holder only; the constructor throws, so even code inside this class cannot
         * create an instance.
         */
        private SqlWizard() {
            throw new IllegalStateException("Utility class");
        }
    }

    /**
     * Element names and page indexes for the external trigger wizard. It has three page indexes;
     * getNextExternalWizardGroup() validates the welcome page and sends the options page straight
     * to FINAL_PAGE.
     */
    public static final class ExternalWizard {
        public static final String GENERAL                          = "TRIGEXT_GENERAL";
        public static final String EVENTS                           = "TRIGEXT_EVENTS";
        public static final String OPTIONS                          = "TRIGEXT_OPTIONS";
        public static final String TABLE_NAME                       = GENERAL + "." + "TABLE_NAME";
        public static final String TABLE_SCHEMA                     = GENERAL + "." + "TABLE_SCHEMA_NAME";
        public static final String PROGRAM_NAME                     = GENERAL + "." + "PGM_NAME";
        public static final String PROGRAM_SCHEMA                   = GENERAL + "." + "PGM_SCHEMA_NAME";
        public static final String UNKNOWN_OPTION                   = OPTIONS + "." + "UNKNOWN_RADIO";
        public static final String USE_SYSVALUE                     = OPTIONS + "." + "USESYSVAL_RADIO";
        public static final String THREADSAFE_GRP                   = OPTIONS + "." + "THREADSAFE_GRP";
        public static final String THREADSAFE_YES                   = OPTIONS + "." + "YES_RADIO";
        public static final String MULTITHREAD_GRP                  = OPTIONS + "." + "MULTITHREAD_GRP";
        public static final String MIRRORED_CHK                     = OPTIONS + "." + "MIRRORED_CHK";
        public static final String DO_NOT_RUN_RADIO                 = OPTIONS + "." + "DONOTRUN_RADIO";
        public static final String SEND_DIAGNOSTIC_RADIO            = OPTIONS + "." + "SENDDIAG_RADIO";
        /**
         * initializeExternalWizardControls() hides this button, but actionPerformed() still
         * accepts its action command and shows the script preview.
         */
        public static final String SHOW_COMMAND_BTN                 = ExternalWizard.EVENTS + "." + "SHOW_SQL_BTN";

        /**
         * save() reads the first selected element of each group and maps its ALWAYS radio button
         * to the update condition "ALWAYS", and anything else to "CHANGE".
         */
        public static final String UPDATE_BEFORE_WHEN_UPDATE_GRP    = EVENTS + "." + "UB_WHENUPDATE_GRP";
        public static final String UPDATE_BEFORE_ALWAYS_UPDATE_OPTION= EVENTS + "." + "UB_ALWAYSUPDATE_RADIO";
        public static final String UPDATE_AFTER_WHEN_UPDATE_GRP      = EVENTS + "." + "UA_WHENUPDATE_GRP";
        public static final String UPDATE_AFTER_ALWAYS_UPDATE_OPTION = EVENTS + "." + "UA_ALWAYSUPDATE_RADIO";

        public static final String READ_AFTER_CHK                   = EVENTS + "." + "READAFTER_CHK";

        /**
         * The read-after name and schema controls are shown together with READ_AFTER_CHK, only
         * while a named object that is not of type "MQ" is selected.
         */
        public static final String READ_AFTER_TRIGGER_NAME          = EVENTS + "." + "RA_TRIGNAME_COMBO";

        /**
         * Schema combos for the seven event triggers. taskCompleted() recognises these element
         * names but deliberately refreshes nothing for them; save() resolves each value through
         * setTriggerSchema().
         */
        public static final String INSERT_BEFORE_TRIGGER_SCHEMA     = EVENTS + "." + "IB_SCHEMANAME_COMBO";
        public static final String INSERT_AFTER_TRIGGER_SCHEMA      = EVENTS + "." + "IA_SCHEMANAME_COMBO";
        public static final String UPDATE_BEFORE_TRIGGER_SCHEMA     = EVENTS + "." + "UB_SCHEMANAME_COMBO";
        public static final String UPDATE_AFTER_TRIGGER_SCHEMA      = EVENTS + "." + "UA_SCHEMANAME_COMBO";
        public static final String DELETE_BEFORE_TRIGGER_SCHEMA     = EVENTS + "." + "DB_SCHEMANAME_COMBO";
        public static final String DELETE_AFTER_TRIGGER_SCHEMA      = EVENTS + "." + "DA_SCHEMANAME_COMBO";
        public static final String READ_AFTER_TRIGGER_SCHEMA        = EVENTS + "." + "RA_SCHEMANAME_COMBO";


        private static final int WELCOME_PAGE       = 0;
        private static final int OPTIONS_PAGE       = 1;
        private static final int FINAL_PAGE         = 2;


        private ExternalWizard() {
            throw new IllegalStateException("Utility class");
        }
    }

    /**
     * Set by show() to one of the four panel names; it stays null until then, so the state machine
     * methods fall into their default branches.
     */
    private String                      m_dialogName                = null;
    /**
     * True for the create wizards; the Trigger constructor clears it, which switches show(),
     * initializeControls(), actionPerformed() and createScript() to properties behaviour.
     */
    private boolean                     m_bCreateMode               = true;
    /**
     * Chooses between the SQL and the external dialogs. In properties mode show() refreshes it
     * from the retrieved trigger.
     */
    private boolean                     m_bSQLtrigger               = false;
    private Schema                      m_schema                    = null;                     //schema whose tables are listed
    /**
     * Created only in show() for SQL properties mode, where it is the sole data bean;
     * initializeControls() fills it with the table columns that an update trigger is defined on.
     */
    private ColumnGridBean              m_columnGrid                = null;
    /**
     * In create mode show() replaces it with a freshly created trigger; in properties mode it
     * holds the clone() of the supplied trigger. CANCEL sets it to null.
     */
    private Trigger                     m_trigger                   = null;                     //base object
    /**
     * Allocated with seven slots in show() only for the external create wizard. save() packs one
     * trigger per checked event from index 0 and nulls the remaining slots, and createScript()
     * stops at the first null, so the order of occupied slots is the order of the generated
     * scripts.
     */
    private Trigger[]                   m_triggerArray              = null;
    /**
     * Values captured in show() right after retrieveData(); createScript() compares the current
     * check boxes and text with them to decide which change statements to generate.
     */
    private String                      m_originalText              = null;
    private boolean                     m_originalEnable            = false;
    private boolean                     m_originalSecure            = false;
    private boolean                     m_originalMirror            = false;
    /**
     * Localized "not specified" text, set in load(). The correlation and transition setters store
     * it as a special value, and save() turns that value into a null name.
     */
    private String                      m_sNotSpecified             = null;
    /**
     * Tells validateSqlWizardWelcome() to write the default statement text. It is cleared once the
     * text is written and set again when the target switches from a table to a view while the text
     * still begins with " WHEN".
     */
    private boolean                     m_bNeedToInitStatement      = true;
    /**
     * Event group caption saved by load() so that validateSqlWizardWelcome() can restore it for
     * tables after blanking it for views.
     */
    private String                      m_originalTrigEventCaption  = null;

    /**
     * Object accepted by the last successful welcome page validation. A View here makes save() set
     * the trigger time to "INSTEAD" and makes the timing page skip straight to the mode page.
     */
    private DbObject                    m_selectedObject            = null;

    //-- create mode: columns selection page for "update columns defined" mode
    private KeyColumnsChooser           m_columnsChooser            = null;
    /**
     * Table whose columns the chooser currently shows; compared by identity on the timing page so
     * the column lists are reloaded only when a different table object has been selected.
     */
    private Table                       m_tableWhoseColumnsShowing  = null;

    /******************************************************************************************/
    /** Group: SQL Wizard                                                                     */
    /******************************************************************************************/
    /** Page: Welcome - define trigger table */
    private SQLIdentifier               m_triggerName               = null;
    /**
     * Trigger schema; load() sets it to the selected schema's name and setTrigSchema() replaces it
     * with user input.
     */
    private SQLIdentifier               m_triggerSchema             = null;
    /**
     * Program name shared by both wizards. The SQL wizard starts it as a system-generated
     * identifier; in the external wizard getProgramsInSchema() sets it to the first program found,
     * or to null when the schema has none, which validateExternalWizardWelcome() and
     * verifyChanges() then reject.
     */
    private SystemIdentifier            m_programName               = null;
    /**
     * Null means no table has been chosen yet; both welcome page validations stay on the welcome
     * page in that case.
     */
    private SQLIdentifier               m_tableName                 = null;
    private SQLIdentifier               m_tableSchema               = null;

    /** Page: Define event and when to run */
    private String                      []m_sEventGrpSelection      = null;
    /**
     * Bound to the "update of columns" check box; when set together with an UPDATE event, the
     * timing page routes to the columns page and save() takes the update columns from the
     * chooser's key grid.
     */
    private boolean                     m_bUpdateColumns            = false;
    /**
     * Also read by decideTransitionsVisibility(), where a BEFORE selection hides the transition
     * table names.
     */
    private String                      []m_sWhenGrpSelection       = null;

    /** Page: Define granularity (run once per statement or each row) */
    private String                      []m_sRunGrpSelection        = null;

    /** Page: Statements */
    private IdentifierOrSpecialValue    m_oldRowCorrelationName     = null;
    /**
     * Correlation and transition table names of the statements page. Each starts as a special
     * value holding the not-specified text and switches to an SQL identifier when the user types a
     * name.
     */
    private IdentifierOrSpecialValue    m_newRowCorrelationName     = null;
    private IdentifierOrSpecialValue    m_oldTransitionTableName    = null;
    private IdentifierOrSpecialValue    m_newTransitionTableName    = null;
    /**
     * Each of these combo lists holds a single descriptor for the not-specified text, built in
     * load().
     */
    private ValueDescriptor             []m_vdOldRowCombo           = null;
    private ValueDescriptor             []m_vdNewRowCombo           = null;
    private ValueDescriptor             []m_vdOldTable2Combo        = null;
    private ValueDescriptor             []m_vdNewTable2Combo        = null;
    /**
     * Text of the statements edit field. validateSqlWizardWelcome() seeds it with a default body,
     * the examples button appends to it, and save() passes it to the trigger as the SQL body.
     */
    private String                      m_sStatementsEdit           = null;
    private boolean                     m_bObfuscateStatement       = false;

    /** Page: Mode */
    private String                      []m_sModeGrpSelection       = null;

    /** Page: Secured trigger */
    private String                      []m_sSecuredGrpSelection    = null;

    /** Page: Mirrored trigger */
    private String                      []m_sMirroredGrpSelection   = null;


    /******************************************************************************************/
    /** Group: External Wizard                                                                */
    /******************************************************************************************/
    private String                      m_sText                     = null;

    /** Page: Welcome */
    private ValueDescriptor             [] m_vdTrigSchema           = null;
    /**
     * Program name combo of the SQL wizard; load() gives it a single entry for the
     * system-generated name.
     */
    private ValueDescriptor             [] m_vdProgramName          = null;
    //-- filled after tableSchema/name is set
    private ValueDescriptor             [] m_vdTableName            = null;
    /**
     * Schema combo shared by both wizards; taskCompleted() looks the selected schema up in it by
     * display text to obtain the Schema object.
     */
    private ValueDescriptor             [] m_vdTableSchema          = null;
    /**
     * Schema in which the external trigger's program is looked up. load() defaults it to the table
     * schema, and save() resolves it through m_vdSchema to get the system name.
     */
    private SQLIdentifier               m_programSchema             = null;

    /** Page: Options */
    private String                      []m_sThreadSafeGrpSelection = new String[0];
    /**
     * Selections of the thread safe and multithreaded action radio groups; load() presets them to
     * the UNKNOWN and system value options.
     */
    private String                      []m_sMultiThreadGrpSelection= new String[0];
    /**
     * Repeated changes check box of the external wizard, copied into m_trigger by save().
     */
    private boolean                     m_bRepeatedChgsChk          = false;

    /** Page: Events */
    private boolean                     m_bInsertBeforeChk          = false;
    /**
     * For each of the seven external events there is a check box flag, a trigger name combo list
     * and a trigger schema combo list, grouped as insert before, insert after, update before,
     * update after, delete before, delete after and read after. Each name list gets a single
     * generated-name entry in load().
     */
    private ValueDescriptor             []m_vdIB_TrigNameCombo      = new ValueDescriptor[0];
    private ValueDescriptor             []m_vdIB_TrigSchemaCombo    = new ValueDescriptor[0];
    private boolean                     m_bInsertAfterChk           = false;
    private ValueDescriptor             []m_vdIA_TrigNameCombo      = new ValueDescriptor[0];
    private ValueDescriptor             []m_vdIA_TrigSchemaCombo    = new ValueDescriptor[0];
    private boolean                     m_bUpdateBeforeChk          = false;
    private ValueDescriptor             []m_vdUB_TrigNameCombo      = new ValueDescriptor[0];
    private ValueDescriptor             []m_vdUB_TrigSchemaCombo    = new ValueDescriptor[0];
    private boolean                     m_bUpdateAfterChk           = false;
    private ValueDescriptor             []m_vdUA_TrigNameCombo      = new ValueDescriptor[0];
    private ValueDescriptor             []m_vdUA_TrigSchemaCombo    = new ValueDescriptor[0];
    private boolean                     m_bDeleteBeforeChk          = false;
    private ValueDescriptor             []m_vdDB_TrigNameCombo      = new ValueDescriptor[0];
    private ValueDescriptor             []m_vdDB_TrigSchemaCombo    = new ValueDescriptor[0];
    private boolean                     m_bDeleteAfterChk           = false;
    private ValueDescriptor             []m_vdDA_TrigNameCombo      = new ValueDescriptor[0];
    private ValueDescriptor             []m_vdDA_TrigSchemaCombo    = new ValueDescriptor[0];
    private boolean                     m_bReadAfterChk             = false;
    private ValueDescriptor             []m_vdRA_TrigNameCombo      = new ValueDescriptor[0];
    private ValueDescriptor             []m_vdRA_TrigSchemaCombo    = new ValueDescriptor[0];
    /**
     * Mirrored check box of the external wizard, shown only at V7R4M0 or higher and copied into
     * m_trigger by save().
     */
    private boolean                     m_bMirroredChk              = false;

    /**
     * Program combo list of the external wizard, rebuilt by getProgramsInSchema() whenever the
     * program schema changes.
     */
    private ValueDescriptor             []m_vdPgmName               = new ValueDescriptor[0];
    /**
     * Program schema combo list; save() finds the Schema object for m_programSchema in it by
     * display text.
     */
    private ValueDescriptor             []m_vdSchema                = new ValueDescriptor[0];

    /** Update events: when to run */
    private String                      []m_sUB_AlwaysUpdate_RadioSelection   = new String[0];
    /**
     * Trigger name and schema of each external event. load() gives every name the same
     * SQLGeneratedIdentifier instance and every schema the supplied schema's name; the combo
     * setters then replace them one by one.
     */
    private String                      []m_sUA_AlwaysUpdate_RadioSelection   = new String[0];
    private SQLIdentifier               m_IB_TrigSchema             = null;
    private SQLIdentifier               m_IB_TrigName               = null;
    private SQLIdentifier               m_IA_TrigSchema             = null;
    private SQLIdentifier               m_IA_TrigName               = null;
    private SQLIdentifier               m_UB_TrigSchema             = null;
    private SQLIdentifier               m_UB_TrigName               = null;
    private SQLIdentifier               m_UA_TrigSchema             = null;
    private SQLIdentifier               m_UA_TrigName               = null;
    private SQLIdentifier               m_DB_TrigSchema             = null;
    private SQLIdentifier               m_DB_TrigName               = null;
    private SQLIdentifier               m_DA_TrigSchema             = null;
    private SQLIdentifier               m_DA_TrigName               = null;
    private SQLIdentifier               m_RA_TrigSchema             = null;
    private SQLIdentifier               m_RA_TrigName               = null;

    /******************************************************************************************/

    private   UserTaskManager      m_utmOfInvoker              = null;

    /**
     * Examples dialog, built on first use of the examples button and closed by cleanUp().
     */
    protected ExamplesDialog       m_examples                  = null;

    /**
     * Schema and object the dialog was opened with. taskCompleted() reassigns m_suppliedObject as
     * the user picks tables and clears it when a new schema is chosen, so in the wizards it holds
     * the current selection rather than the original argument.
     */
    private Schema                 m_suppliedSchema            = null;
    private DbObject               m_suppliedObject            = null;

    /**
     * Show button added to the wizard renderer; null until that runs and again after cleanUp().
     * getGroupPosition() and getNextGroup() enable it only on the final page.
     */
    private JButton                m_wizardShowBtn             = null;

    /**
     * Create-mode constructor. The object may be a Schema, whose tables are then offered, or a
     * table or view that becomes the fixed target; the schema fields are derived from it either
     * way.
     */
    public TriggerDefinition(DBEnvironment      env,
                             UserTaskManager    parent,
                             boolean            sqlTrigger,
                             DbObject           object)
    {
        m_env              = env;
        m_utmOfInvoker     = parent;
        m_bSQLtrigger      = sqlTrigger;

        if (object instanceof Schema) {
            m_schema = m_suppliedSchema = (Schema) object;
            m_suppliedObject = null;
        }
        else {
            m_suppliedObject = object;
            // For a table or view a Schema is built from the object's SQL and system schema names
            // and its data retrieved, except on a sysbase environment. Retrieval errors are only
            // logged, so the dialog can still open with what the schema already holds.
            Schema s = DbObjectFactory.createSchema(object.getSchema(), object.getSystemSchema());
            if (!m_env.isSysbase()) {
                try {
                    s.retrieveData(m_env);
                }
                catch (NotFoundException ignore) {AcsLogUtil.logFine(ignore);}
                catch (SQLException ignore)      {AcsLogUtil.logFine(ignore);}
            }
            m_suppliedSchema = s;
            m_schema = s;
        }
    }

    /**
     * Properties-mode constructor for an existing trigger.
     */
    public TriggerDefinition(DBEnvironment      env,
                             UserTaskManager    parent,
                             Trigger            trigger)
    {
        m_env                = env;
        m_utmOfInvoker       = parent;
        // The dialog works on the object returned by clone(), marked EXISTING, and show()
        // retrieves its current data from the server.
        m_trigger            = (Trigger) trigger.clone();
        m_trigger.setState(DbObject.State.EXISTING);
        m_bCreateMode        = false;

        m_bSQLtrigger        = trigger.isSQLTrigger();
    }

    /**
     * Builds and opens the dialog matching the mode and trigger kind. Any exception is reported to
     * the user and leaves no dialog open; for a view with check option "C" or "Y" an information
     * message is shown instead of the wizard.
     */
    public void show() {
        try {
            AuimlDataBean[] uiObjs = null;
            Properties props       = null;
            String caption         = null;
            String wizShowBtnLabel = null;

            if (m_bCreateMode) {
                // A new trigger is created in the current schema, with null names when no schema
                // is known.
                m_trigger = DbObjectFactory.createTrigger(null,
                                                          (m_schema==null ? null : m_schema.getName()),
                                                          (m_schema==null ? null : m_schema.getSystemName()));
                m_trigger.setIsSQLTrigger(m_bSQLtrigger);

                // Create mode can be invoked from the schema object or from the
                // table or view object.

                if (m_suppliedObject != null) {
                    m_trigger.setTableName(m_suppliedObject.getName());
                    m_trigger.setTableSchema(m_suppliedObject.getSchema());

                    // No trigger can be created for a view whose check option
                    // is "C" or "Y".

                    if (m_suppliedObject instanceof View) {
                        // The check option is fetched from the server only when the view has not
                        // loaded it yet.
                        String     checkOption = ((View) m_suppliedObject).getCheckOption();
                        if (checkOption == null)  {
                            ((View) m_suppliedObject).retrieveData(m_env);
                            checkOption = ((View) m_suppliedObject).getCheckOption();
                        }

                        // Returning here means no task manager is created, so no wizard appears
                        // after the message.
                        if (checkOption.equalsIgnoreCase("C") ||
                            checkOption.equalsIgnoreCase("Y"))  {
                            new AuimlTaskMessage(Utils.mri("TRIGGER_VIEW_HAS_CHKOPTION"), AuimlTaskMessage.INFORMATION, null, AuimlTaskMessage.BUTTONS_OK,
                                                 m_env, m_utmOfInvoker).display();
                            return;
                        }
                    }
                }

                // Both wizards use this bean as their only data bean and mark the trigger as
                // CREATE; they differ in panel, caption and the label of the show button.
                if (m_bSQLtrigger) {
                    m_dialogName = SQL_WIZARD_DIALOG;
                    wizShowBtnLabel = Utils.mri("DBF_TrigWiz_SQLStatements.SHOW_SQL_BTN.TEXT");
                    m_trigger.setState(DbObject.State.CREATE);
                    caption = MessageFormat.format(Utils.mri("PANEL_TITLE_NEW_SQL_TRIGGER"),
                                                   m_env.getSystemAndDBForPanelTitle());
                    uiObjs    = new AuimlDataBean[] {this};
                }
                else {
                    m_dialogName = EXTERNAL_WIZARD_DIALOG;
                    wizShowBtnLabel = Utils.mri("DBF_TrigWiz_ExtEvents.SHOW_SQL_BTN.TEXT");
                    m_trigger.setState(DbObject.State.CREATE);
                    caption  =  MessageFormat.format(Utils.mri("PANEL_TITLE_NEW_EXTERNAL_TRIGGER"),
                                                     m_env.getSystemAndDBForPanelTitle());
                    // Seven slots, one for each event check box of the external wizard; save()
                    // fills them in a fixed event order.
                    m_triggerArray = new Trigger [7];  //one entry per external trigger event

                    uiObjs    = new AuimlDataBean[] {this};
                }
            }
            else {
                // Properties mode reloads the trigger and takes the SQL/external kind from it
                // rather than from the constructor argument.
                m_trigger.retrieveData(m_env);   //retrieve the data
                m_bSQLtrigger = m_trigger.isSQLTrigger();

                // These four originals are what createScript() later compares against to detect
                // changes.
                m_originalText = m_trigger.getText();
                m_originalEnable = m_trigger.isEnabled();
                m_originalSecure = m_trigger.isSecure();
                m_originalMirror = m_trigger.isMirrored();

                if (m_bSQLtrigger) {
                    m_dialogName = SQL_DEFINITION_DIALOG;
                    // Layout overrides that position the selected-columns grid and its label on
                    // the SQL properties general page.
                    props = new java.util.Properties();
                    props.put("@DBF_TrigSQL_Props_Tab1_Page.Group1",         "COLSPAN:3;CELL:0,15;");
                    props.put("@DBF_TrigSQL_Props_Tab1_Page.SELECTED_COLUMNS",          "CELL:0,1;");
                    props.put("@DBF_TrigSQL_Props_Tab1_Page.SELECTED_COLUMNS_LABEL",    "CELL:1,0;");
                    props.put("@DBF_TrigSQL_Props_Tab1_Page.SELECTED_COLUMNS_LABEL.CAPTION",    "CELL:0,0;");

                    // The column grid is the sole data bean here; for external trigger properties
                    // uiObjs stays null and no data bean is initialised.
                    m_columnGrid = new ColumnGridBean(m_env);
                    uiObjs    = new AuimlDataBean[] {m_columnGrid};
                }
                else {
                    m_dialogName = EXTERNAL_DEFINITION_DIALOG;
                }

                // Caption combines the trigger's qualified display name with the system and
                // database text.
                caption = MessageFormat.format(Utils.mri("PANEL_TITLE_FOR_DEFINITION"),
                                               m_trigger.getQualifiedDisplayName(m_env),
                                               m_env.getSystemAndDBForPanelTitle());
            }

            // props is null except for SQL properties, so the panel keeps its default layout in
            // all other cases.
            m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI",
                                        props,
                                        m_dialogName,
                                        uiObjs,
                                        null,
                                        null,
                                        this.getClass().getClassLoader());
            // Caption and trigger icon are set on the top-level panel named by m_dialogName.
            m_utm.setCaptionText(m_dialogName,  caption);
            m_utm.setCaptionImageSrc(
                    m_dialogName,
                    "mrm_resources/icons/" + DbObject.getIconFileName("TRIGGER", null));

            if (uiObjs != null)
            {
                // Each bean receives the task manager and environment before initializeDataBeans()
                // is called on them.
                for (AuimlDataBean uiObj : uiObjs) {
                    uiObj.setUTM(m_utm);
                    uiObj.setEnvironment(m_env);
                }

                m_utm.initializeDataBeans();
            }

            // Controls and listeners are configured before invoke() so the opened dialog already
            // reflects them.
            initializeControls();

            m_utm.invoke(null);

            // If the wizard is about to launch then add the Show Command
            // button to the wizard renderer.
            final String finalWizShowBtnLabel = wizShowBtnLabel;
            // The renderer is inspected on the event dispatch thread after invoke(); only a wizard
            // renderer gets the extra button, so properties dialogs are left unchanged.
            AcsGuiUtils.runOnEDT(() ->
            {
                Renderer mRenderer = getRenderer();
                if (mRenderer instanceof SrWizardRenderer) {
                    SrWizardRenderer wr = (SrWizardRenderer) mRenderer;
                    // Removes the renderer buttons selected by the value 16 before the show button
                    // is added.
                    wr.removeButtons(16);

                    // The button feeds a synthetic SHOW_SQL_BTN action through actionPerformed();
                    // the IllegalUserDataException used there to reject an action is discarded,
                    // leaving the wizard on its current page.
                    wr.addUserButton(SHOW_SQL_BTN, finalWizShowBtnLabel, e ->
                    {
                        try {
                            actionPerformed(new TaskActionEvent(m_utm, SHOW_SQL_BTN, SHOW_SQL_BTN));
                        } catch (IllegalUserDataException ignore) {
                        }
                    }, null);
                    m_wizardShowBtn = wr.getUserButton(SHOW_SQL_BTN);
                    // Starts disabled; the page-position callbacks enable it on the final page.
                    m_wizardShowBtn.setEnabled(false);
                }
            });
        }
        catch (Exception e) {
            // Without an invoking task manager there is no parent panel to attach an
            // AuimlTaskMessage to, so the plain message utility is used.
            if (m_utmOfInvoker == null) {
                AcsMsgUtil.msg(null, e);
            }
            else {
                new AuimlTaskMessage(e, m_env, m_utmOfInvoker).display();
            }
        }
    }

    /**
     * Configures the controls after the task manager exists and before it is invoked, then
     * registers this bean for actions, cancel and commit in both modes.
     */
    private void initializeControls() {
        if (m_bCreateMode) {
            // Only the wizards install this class as state machine, so page routing happens in
            // create mode only.
            m_utm.setStateMachine(this);
            if (m_bSQLtrigger)
                initializeSqlWizardControls();
            else
                initializeExternalWizardControls();
        }
        else {
            // SQL properties controls live in the SQLPROPS_GENERAL group, while the external
            // properties controls are addressed without a prefix.
            String prefix = m_bSQLtrigger ? "SQLPROPS_GENERAL." : "";

            try {
                // Text, secured and mirrored controls are shown only from V6R1M0, V7R2M0 and
                // V7R4M0 respectively; the same version gates apply in createScript().
                m_utm.setShown(prefix + "TRIGGER_TEXT", m_env.atVRMOrHigher(V6R1M0));
                m_utm.setShown(prefix + "SECURED_CHK", m_env.atVRMOrHigher(V7R2M0));
                m_utm.setShown(prefix + "MIRRORED_CHK", m_env.atVRMOrHigher(V7R4M0));

                m_utm.setValue(prefix + "TABLENAME_LBL",        m_trigger.getTableName().toDisplay());
                m_utm.setValue(prefix + "TABLESCHEMA_LBL",      m_trigger.getTableSchema().toDisplay());
                m_utm.setValue(prefix + "PGMNAME_LBL",          m_trigger.getProgramName().toDisplay());
                m_utm.setValue(prefix + "PGMSCHEMA_LBL",        m_trigger.getProgramSchemaName().toDisplay());
                m_utm.setValue(prefix + "TRIGGER_TEXT",         m_trigger.getText());
                // Check boxes take the TRUE_STR or FALSE_STR values that createScript() later
                // compares case-insensitively.
                m_utm.setValue(prefix + "ENABLED_CHK",          (m_trigger.isEnabled() ? TRUE_STR : FALSE_STR));
                m_utm.setValue(prefix + "SECURED_CHK",          (m_trigger.isSecure() ? TRUE_STR : FALSE_STR));
                m_utm.setValue(prefix + "MIRRORED_CHK",         (m_trigger.isMirrored() ? TRUE_STR : FALSE_STR));
                m_utm.setValue(prefix + "EVENT_LBL",            m_trigger.getDisplayTriggerEvent(m_env));
                m_utm.setValue(prefix + "WHENTORUN_LBL",        m_trigger.getDisplayTriggerTime(m_env));
                m_utm.setValue(prefix + "OPERATIVE_LBL",        m_trigger.getDisplayOperative(m_env));
                m_utm.setValue(prefix + "CREATED_LBL",          m_trigger.getDisplayDateCreated());

                // The enabled state of an INSTEAD OF trigger cannot be changed here.

                if (m_trigger.getTriggerTime().equals("INSTEAD")) {
                    m_utm.setEnabled(prefix + "ENABLED_CHK", false);
                }

                // SQL-only properties: definer, SQL path, orientation and mode, then the update
                // columns, correlation names and statement text read from the catalog.
                if (m_bSQLtrigger) {
                    m_utm.setShown("SQLPROPS_GENERAL.DEFINER_LBL", m_env.atVRMOrHigher(V6R1M0));
                    m_utm.setValue("SQLPROPS_GENERAL.DEFINER_LBL", m_trigger.getDefiner());
                    m_utm.setValue("SQLPROPS_GENERAL.SQL_PATH",     m_trigger.getSQLPath());
                    m_utm.setValue("SQLPROPS_GENERAL.HOWOFTEN_LBL", m_trigger.getDisplayTriggerOrientation(m_env));
                    m_utm.setValue("SQLPROPS_GENERAL.MODE_LBL",     m_trigger.getMode());

                    // Retrieve the columns for an Update trigger from the
                    // QSYS2.SYSTRIGUPD table.  The columns grid is shown only
                    // if any columns were found.
                    if (m_trigger.isUpdateEvent()) {
                        // The query is assembled as text; the names are turned into SQL literals
                        // by toSqlLiteralData(), and TRIGSCHEMA is compared with the trigger's
                        // system schema name.
                        StringBuilder query = new StringBuilder(250);
                        query.append("SELECT TABCOLUMN FROM QSYS2" + m_env.getSeparator() + "SYSTRIGUPD WHERE ");
                        query.append("TRIGNAME = " + m_trigger.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGUPD.TRIGGER_NAME) + " ");
                        query.append("AND TRIGSCHEMA = " + m_trigger.getSystemSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGUPD.TRIGGER_SCHEMA) + " ");
                        AcsLogUtil.logFine("Trigger Update Column query -> " + query.toString());

                        try (Statement stmt = m_env.getConnection().createStatement();
                             ResultSet res = stmt.executeQuery(query.toString());)
                        {
                            ArrayList<SQLIdentifier> columnList = new ArrayList<>();

                            // Each row yields one column name, collected as SQL identifiers for
                            // the membership test below.
                            while (res.next())
                                columnList.add(NameFactory.createSQLIdentifier(res.getString(1), NameOrigin.QSYS2_SYSTRIGUPD.TRIGGERED_UPDATE_COLUMNS));

                            // A non-empty list means the trigger fires on specific columns, so the
                            // event label and the column grid are adjusted.
                            if (!columnList.isEmpty()) {
                                // Patch the event label from "UPDATE" to "UPDATE
                                // OF SELECTED COLUMNS" now that we know that we are
                                // working with a set of update columns.

                                m_utm.setValue(prefix + "EVENT_LBL",
                                               m_trigger.getDisplayTriggerEvent(m_env).replaceFirst(Utils.mri(AcsMriKeys_db.UPDATE),Utils.mri("UPDATE_OF_SELECTED_COLUMNS")));

                                // Prune the table's column list to contain only those
                                // columns that have been defined for the update
                                // trigger and display the columns grid.

                                Table triggerTable = DbObjectFactory.createTable(m_trigger.getTableName(), m_trigger.getTableSchema());
                                // The trigger table's full column list is loaded and then pruned
                                // to the update columns.
                                triggerTable.retrieveData(m_env);
                                DbObjectList tableColList = triggerTable.getColumnList(m_env);

                                // Removing from the end keeps the indexes still to be visited
                                // stable; with five columns, removing index 3 leaves indexes 0 to
                                // 2 untouched for the next steps.
                                for (int i=tableColList.size()-1; i>=0; i--) {
                                    // Membership relies on SQLIdentifier equality between the
                                    // table's column names and the catalog names.
                                    if (!columnList.contains((tableColList.get(i)).getName()))
                                        tableColList.remove(i);
                                }

                                // The pruned list is handed to the grid bean before the grid is
                                // shown and refreshed.
                                m_columnGrid.setColumnList(tableColList);

                                m_utm.setShown("SQLPROPS_GENERAL.SELECTED_COLUMNS", true);
                                m_utm.setShown("SQLPROPS_GENERAL.SELECTED_COLUMNS_LABEL", true);
                                m_utm.refreshElement("SQLPROPS_GENERAL.SELECTED_COLUMNS");
                            }
                            else {
                                // With no update columns the grid stays hidden and the event label
                                // keeps its plain text.
                                m_utm.setShown("SQLPROPS_GENERAL.SELECTED_COLUMNS", false);
                            }
                        }
                        catch (SQLException e) {
                            // Catalog failures are only logged, so the dialog still opens, just
                            // without the column grid.
                            Utils.logException("Failed trying to get SQL trigger columns", e);
                        }
                    }

                    // A null correlation or transition name is shown as the localized
                    // not-specified text.
                    String notSpecified = Utils.mri(AcsMriKeys_db.NOT_SPECIFIED);
                    m_utm.setValue("SQLSTMTS.OLDROW_LBL",
                            m_trigger.getOldRowCorrelationName() == null ?
                            notSpecified : m_trigger.getOldRowCorrelationName().toDisplay());
                    m_utm.setValue("SQLSTMTS.NEWROW_LBL",
                            m_trigger.getNewRowCorrelationName() == null ?
                            notSpecified : m_trigger.getNewRowCorrelationName().toDisplay());
                    m_utm.setValue("SQLSTMTS.OLDTABLE_LBL",
                            m_trigger.getOldTransitionTableName() == null ?
                            notSpecified : m_trigger.getOldTransitionTableName().toDisplay());
                    m_utm.setValue("SQLSTMTS.NEWTABLE_LBL",
                            m_trigger.getNewTransitionTableName() == null ?
                            notSpecified : m_trigger.getNewTransitionTableName().toDisplay());

                    // Retrieve the trigger search condition text.

                    StringBuilder query = new StringBuilder(250);
                    // Unlike the update-columns query, this one matches TRIGSCHEMA against the
                    // trigger's SQL schema name.
                    query.append("SELECT CONDITION, TEXT FROM QSYS2" + m_env.getSeparator() + "SYSTRIGGER ");
                    query.append("WHERE TRIGNAME = " + m_trigger.getName().toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_NAME) + " ");
                    query.append(" AND TRIGSCHEMA = " + m_trigger.getSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA) + " ");
                    AcsLogUtil.logFine("Trigger condition query -> " + query.toString());

                    try (Statement stmt = m_env.getConnection().createStatement();)
                    {
                        try (ResultSet res = stmt.executeQuery(query.toString());)
                        {
                            // Only the first row is used; with no row the statement text field
                            // keeps its panel value.
                            if (res.next()) {
                                StringBuilder sb = new StringBuilder(250);

                                // Retrieve the search condition and prefix it with
                                // the SQL keyword "WHEN" if the search condition
                                // exists.
                                String condition = res.getString(1);
                                // A stored search condition is shown as a WHEN clause ahead of the
                                // body; for a condition "X > 0" the text starts "WHEN X > 0"
                                // followed by a CRLF and then the body.
                                if (condition != null)
                                    sb.append("WHEN " + condition + "\r\n");

                                // Retrieve the rest of the SQL statement body.
                                sb.append(res.getString(2));

                                m_utm.setValue("SQLSTMTS.SQLSTMTS_TEXT", sb.toString());
                            }
                        }
                    }
                    catch (SQLException e) {
                        // Failures are logged and the statement text field is left as it was.
                        Utils.logException("Failed trying to get SQL statement body", e);
                    }

                    // Notification listeners on the editable controls; taskCompleted() has no
                    // branch for these names, so they end there without effect.
                    m_utm.addTaskNotifyCompleteListener(this, "SQLPROPS_GENERAL.TRIGGER_TEXT");
                    m_utm.addTaskNotifyCompleteListener(this, "SQLPROPS_GENERAL.ENABLED_CHK");
                    m_utm.addTaskNotifyCompleteListener(this, "SQLPROPS_GENERAL.SECURED_CHK");
                    m_utm.addTaskNotifyCompleteListener(this, "SQLPROPS_GENERAL.MIRRORED_CHK");
                }
                else {
                    initializeExternalTriggerDefinitionControls();
                }

                // The element named Button3 is hidden in both properties dialogs.
                m_utm.setShown("Button3", false);
            }
            catch (Exception e)
            {
                // Any error while filling the controls is logged and the dialog still opens with
                // whatever was set.
                Utils.logException("TriggerDefinition.initializeControls", e);
            }
        }

        // Registered in both modes; the cancel and commit events arrive in actionPerformed() as
        // CANCEL and COMPLETE.
        m_utm.addTaskActionListener(this);
        m_utm.addCancelListener(this);
        m_utm.addCommitListener(this);
    }

    /**
     * Sets up the SQL wizard's version-dependent controls and decides whether the table selection
     * is fixed or live.
     */
    private void initializeSqlWizardControls () {
        // When the wizard is invoked for a table or view, that table is fixed.
        // Otherwise the table and schema combos notify when a value is chosen.
        if (m_suppliedObject instanceof Table || m_suppliedObject instanceof View) {

            // need to show the table name and make it read only.
            m_utm.setReadOnly(SqlWizard.TABLE_NAME, true);
            // For a supplied table or view the selection stays fixed; otherwise the table and
            // schema combos report completion so taskCompleted() can reload the table list.
            m_utm.setReadOnly(SqlWizard.TABLE_SCHEMA, true);
        } else {
            m_utm.setNotifyComplete(SqlWizard.TABLE_NAME, true);
            m_utm.addTaskNotifyCompleteListener(this, SqlWizard.TABLE_NAME);
            m_utm.setNotifyComplete(SqlWizard.TABLE_SCHEMA, true);
            m_utm.addTaskNotifyCompleteListener(this, SqlWizard.TABLE_SCHEMA);
        }
        // The program name field is offered only from V7R1M0, matching save(), which sets the
        // program name only from that release.
        m_utm.setShown(SqlWizard.PROGRAM_NAME, m_env.atVRMOrHigher(V7R1M0));

        // From V7R1 on, allow multiple selection in the event group box.

        if (m_env.atVRMOrHigher(V7R1M0))
            m_utm.setAttribute(SqlWizard.EVENT_GRP, 16, "MULTIPLE");

        m_utm.setShown(SqlWizard.OBFUSCATE_CHK, m_env.atVRMOrHigher(V7R2M0));
        // The SQL assist and page-level show buttons are hidden; actionPerformed() still accepts
        // their action commands.
        m_utm.setShown(SqlWizard.STATEMENTS_SQL_ASSIST_BTN, false);
        m_utm.setShown(SqlWizard.STATEMENTS_SHOW_SQL_BTN, false);

        // The trigger text field is shown only from V6R1M0.
        m_utm.setShown(SqlWizard.GENERAL + "." + "TRIGGER_TEXT", m_env.atVRMOrHigher(V6R1M0));

    }

    /**
     * Fills the external trigger's program, repeated change and thread settings and registers
     * change listeners on the editable controls.
     */
    private void initializeExternalTriggerDefinitionControls() {
        // Show the trigger's program information on the properties dialog.

        m_utm.setValue("PGMNAME_LBL", m_trigger.getProgramName().toDisplay());
        m_utm.setValue("PGMSCHEMA_LBL", m_trigger.getProgramSchemaName().toDisplay());
        m_utm.setValue("ALLOWRPTCHG_LBL", m_trigger.getDisplayRepeatedChgs(m_env));
        m_utm.setValue("THREADSAFE_LBL", m_trigger.getDisplayThreadSafe(m_env));
        m_utm.setValue("MULTI_ACTION_LBL", m_trigger.getDisplayMultiThreadAction(m_env));

        // Disable some of the controls if the trigger is a system protected
        // trigger.

        if (m_trigger.isSystemProtected()) {
            // For a system-protected trigger, editing is blocked by hiding the show button,
            // disabling the three check boxes and making the text read-only.
            m_utm.setShown("SHOW_SQL_BTN", false);
            m_utm.setEnabled("ENABLED_CHK", false);
            m_utm.setEnabled("SECURED_CHK", false);
            m_utm.setEnabled("MIRRORED_CHK", false);
            m_utm.setReadOnly("TRIGGER_TEXT", true);
        }

        // Show the trigger's definer only if connected to a V6R1 or newer system.

        m_utm.setShown("DEFINER_LBL", m_env.atVRMOrHigher(V6R1M0));
        // The definer is set even when its label is hidden below V6R1M0.
        m_utm.setValue("DEFINER_LBL", m_trigger.getDefiner());

        // Add listeners for controls that may change the trigger command.

        m_utm.addTaskNotifyCompleteListener(this, "TRIGGER_TEXT");
        // As with the SQL properties dialog, these notifications reach taskCompleted(), which has
        // no branch for them.
        m_utm.addTaskNotifyCompleteListener(this, "ENABLED_CHK");
        m_utm.addTaskNotifyCompleteListener(this, "SECURED_CHK");
        m_utm.addTaskNotifyCompleteListener(this, "MIRRORED_CHK");
    }

    /**
     * Sets up the external wizard so that schema and table choices reload dependent lists and
     * version-dependent controls are hidden.
     */
    private void initializeExternalWizardControls () {
        m_utm.setNotifyComplete(ExternalWizard.TABLE_NAME, true);
        m_utm.addTaskNotifyCompleteListener(this, ExternalWizard.TABLE_NAME);
        m_utm.setNotifyComplete(ExternalWizard.TABLE_SCHEMA, true);
        m_utm.addTaskNotifyCompleteListener(this, ExternalWizard.TABLE_SCHEMA);

        //Refresh the program list when the program schema changes
        m_utm.setNotifyComplete(ExternalWizard.PROGRAM_SCHEMA, true);
        // Changing the program schema rebuilds the program list through getProgramsInSchema().
        m_utm.addTaskNotifyCompleteListener(this, ExternalWizard.PROGRAM_SCHEMA);

        // If the trigger is being created from a table object then allow the user
        // to select the read after option.  MQ is not a valid table type for this
        // option.

        boolean visible = (m_suppliedObject != null && !m_suppliedObject.getType().equals("MQ"));
        // The read-after controls are visible only when an object was supplied and its type is not
        // "MQ"; taskCompleted() re-evaluates this when the user picks another table.
        m_utm.setShown(ExternalWizard.READ_AFTER_CHK, visible);
        m_utm.setShown(ExternalWizard.READ_AFTER_TRIGGER_NAME, visible);
        m_utm.setShown(ExternalWizard.READ_AFTER_TRIGGER_SCHEMA, visible);

        //Mirroring only relevant for V7R4 and later
        m_utm.setShown(ExternalWizard.MIRRORED_CHK, m_env.atVRMOrHigher(V7R4M0));

        // The events page show button is hidden.
        m_utm.setShown( ExternalWizard.SHOW_COMMAND_BTN, false);

        // Show the TriggerText control only if connected to a V6R1 or newer system.
        m_utm.setShown( ExternalWizard.GENERAL+"."+ "TRIGGER_TEXT", m_env.atVRMOrHigher(V6R1M0));
    }

    /**
     * Handles commit, cancel and the buttons of the wizard and properties panels. Throwing
     * IllegalUserDataException rejects the action after the user has been told why.
     */
    @Override
	public void actionPerformed(TaskActionEvent e) {
        String action = e.getActionCommand();

        // In properties mode the text is validated with the limit 50 before anything is written or
        // shown, so an invalid comment never reaches the generated LABEL ON statement.
        if (!m_bCreateMode && (action.equals("COMPLETE") || action.equals(SHOW_SQL_BTN)))
        {
            // Validate the 'Text' string before it is written to the backend.

            try {
                Utils.validateTextOrComment(m_utm.getValue((m_bSQLtrigger ? "SQLPROPS_GENERAL." : "") + "TRIGGER_TEXT"), 50, m_env);
            }
            catch (IllegalUserDataException ig) {
                new AuimlTaskMessage(Trigger.massageException(ig, m_env), 
                                     AuimlTaskMessage.ERROR,
                                    null, AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display();
                // A bare exception is rethrown after the message, signalling the framework that
                // the commit or preview was rejected.
                throw new IllegalUserDataException();
            }
        }

        if (action.equals("COMPLETE"))
        {
            // createScript(true) may already run some statements for external triggers with
            // generated names, so part of the work can happen before execute().
            Script scr = createScript(true);

            // A null script means nothing changed in properties mode and an empty one has nothing
            // to run; in both cases the dialog simply closes via cleanUp().
            if (scr != null) {
                if (!scr.isEmpty()) {
                    try {
                        // Any execution failure is shown and turned into a rejection so the user
                        // can correct the input and try again.
                        scr.execute(true);
                    }
                    catch (Exception x) {
                        new AuimlTaskMessage(Trigger.massageException(x, m_env), AuimlTaskMessage.ERROR, null, AuimlTaskMessage.BUTTONS_OK_CANCEL_2,
                                             m_env, m_utm).display();
                        throw new IllegalUserDataException();
                    }

                    if (m_bCreateMode) {
                        // For external triggers a generic message is used because one commit can
                        // create several triggers; SQL creation names the one trigger.
                        refreshParent(m_utmOfInvoker, m_bSQLtrigger ? MessageFormat.format(Utils.mri("OBJECT_CREATED"), m_trigger.getQualifiedDisplayName(m_env)) : Utils.mri("EXTERNAL_TRIGGERS_CREATED"));
                    }
                    else {
                        refreshParent(m_utmOfInvoker, MessageFormat.format(Utils.mri("OBJECT_CHANGED"), m_trigger.getQualifiedDisplayName(m_env)));
                    }
                }
            }
            cleanUp();
        }
        else if (action.equals("CANCEL")) {
            // Cancel drops the event triggers and the base trigger so nothing built by save() is
            // kept.
            if (m_triggerArray != null) {
                for (int i = 0; i < m_triggerArray.length; i++)
                    m_triggerArray[i] = null;
            }
            m_trigger = null;
            cleanUp();
        }
        else if (action.equals(SqlWizard.STATEMENTS_SHOW_SQL_BTN) ||  //show command btn from SQL statements group
                 action.equals(ExternalWizard.SHOW_COMMAND_BTN) ||    //show command btn from external events group
                 action.equals(SHOW_SQL_BTN))                         //show command btn added from WizardRenderer
        {
            // Store the data in this page and all other pages since we are allowed
            // to display the script only when all definition data is available.  We
            // will call save() on the data beans in scenarios where the actual
            // script is generated.

            try
            {
                // Every page's values are stored and every data bean saved so createScript() sees
                // the complete definition; the preview may be asked for before the last page.
                m_utm.storeAllElements();
                Object[] dataObjs = m_utm.getDataObjects();
                for (Object dataObj : dataObjs) {
                    ((AuimlDataBean) dataObj).save();
                }

                Script scr = createScript(false);
                // A missing script or a preview that show() declines both lead to the "no SQL
                // statement available" message.
                if (scr == null || !scr.show(getSwingContainer())) {
                    new AuimlTaskMessage(Utils.mri("NO_SQL_STATEMENT_AVAILABLE"), AuimlTaskMessage.INFORMATION, null, AuimlTaskMessage.BUTTONS_OK,
                                         m_env, m_utm).display();
                }
            }
            catch (IllegalUserDataException obj) {
                // Validation rejections from save() or createScript() pass straight through; other
                // errors are only shown as a message.
                throw obj;
            }
            catch (Exception obj) {
                new AuimlTaskMessage(obj.getMessage(), m_env, m_utm).display();
            }
        }
        else if (action.equals(SqlWizard.STATEMENTS_SQL_ASSIST_BTN)) {
            // SQL Assist is not handled here.
        }
        else if (action.equals(SqlWizard.STATEMENTS_CHECK_SYNTAX_BTN)) {
            // Check to see if the statement can be successfully parsed by
            // preparing the first statement of the generated script against
            // the server.  No actual execution of the statement will occur.
            try {
                // Only the statements page is stored before saving, and only the first operation
                // of the script is prepared.
                m_utm.storeContainer("TRIGSQL_STMTS");
                save();

                Script scr = createScript(false);
                if (scr != null && !scr.isEmpty()) {
                    ScriptOperation op = scr.get(0);
                    // Preparing a statement makes the server parse it; the statement is closed
                    // without ever being executed, so nothing is created.
                    m_env.getConnection().prepareStatement(op.getStatement()).close();
                }

                // Reached when no exception was thrown, including when the script was empty or
                // null and nothing was prepared.
                new AuimlTaskMessage(Utils.mri("SYNTAX_CHECK_SUCCESSFUL"), AuimlTaskMessage.INFORMATION, AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display();
            }
            catch (IllegalUserDataException e2) {
                throw e2;
            }
            catch (Exception e2) {
                new AuimlTaskMessage(e2, m_env, m_utm).display();
            }
        }
        else if (action.equals(SqlWizard.STATEMENTS_EXAMPLES_BTN))
        {
            //Store the current statement text before showing the examples.
            m_utm.storeElement(SqlWizard.STATEMENTS_EDIT);

            // The Swing container is captured once; it parents the examples dialog and supplies
            // the VRM lookup.
            final Component swingContainer = getSwingContainer();

            // The examples dialog is built once and reused; cleanUp() closes it.
            if (m_examples == null) {
                m_examples = new ExamplesDialog(AcsGuiUtils.getParentWindow(swingContainer));
            }

            // The dialog runs on the event dispatch thread. A chosen example is appended after the
            // current text on a new line and followed by CRLF: with current text "A" and example
            // "B" the result is "A", CRLF, "B", CRLF, and with empty current text it is just "B"
            // and CRLF.
            AcsGuiUtils.runOnEDT(() ->
            {

                try {
                    // If the system's VRM cannot be computed the failure is logged and the
                    // examples dialog is not shown.
                    m_examples.show(m_env.getSystemConfig().getVRM(swingContainer, true));
                } catch (AcsCannotComputeException acce) {
                    AcsLogUtil.logFine(acce);
                }

                String resultingExampleText = m_examples.getResultingExampleText();
                if (AcsStringUtil.isValidNonEmptyString(resultingExampleText)) {
                    StringBuilder sb = new StringBuilder(250);
                    //keep the current text and add a line-feed and append the the selected example
                    sb.append(getStatementsEdit());
                    if (sb.length() > 0) {
                        sb.append("\r\n");
                    }
                    sb.append(resultingExampleText);
                    sb.append("\r\n");
                    setStatementsEdit(sb.toString());
                    m_utm.refreshElement(SqlWizard.STATEMENTS_EDIT);
                }
            });
        }
        else {
            // Any other action command is only logged.
            AcsLogUtil.logFine("TriggerDefinition - unhandled action event: " + action);
        }
    }

    /*
    * When an element registered for notification receives a value, the
    * TaskNotifyCompleteEvent is fired and the dependent controls (such as the
    * table list of a selected schema) are refreshed here.
    */
    @Override
	public void taskCompleted(TaskNotifyCompleteEvent e)
    {
        // Refreshes dependent controls when a watched element receives a value; any exception is
        // logged and the remaining refresh is skipped.
        try
        {
            String elementName = e.getElementName();

            // External wizard schema choice: only tables are listed, and a query failure shows a
            // message and leaves an empty list.
            if (elementName.equals(ExternalWizard.TABLE_SCHEMA))
            {
             // user selected schema for tables
             Schema s = (Schema)getUserObjectFromDescriptorList(getTableSchemaList(), e.getValue());
             m_schema = s;
             DbObjectList  lst = null;
             try {
                 lst = DbObjectList.getTables(m_env, null, m_schema.getSystemName());
             }
             catch (SQLException x) {
                 new AuimlTaskMessage(x, m_env, m_utm).display();
                 lst = new DbObjectList();
             }
             catch (NameException ig) {
                 new AuimlTaskMessage(ig, m_env, m_utm).display();
                 lst = new DbObjectList();
             }
             // The table name is cleared in both branches, but m_suppliedObject is cleared only
             // when the new schema has tables.
             if (lst.isEmpty()) {
                 setTableNameList(new ValueDescriptor[0]);
                 setTableName(null);
                }
                else {
                 setTableNameList(dbListToValueDescriptors(lst, true, true));
                 setTableName(null);
                 m_suppliedObject = null;
             }
             m_utm.refreshElement(ExternalWizard.TABLE_NAME);

             // Reset and hide the Read-After check box and trigger choices after a
             // new schema is selected.

             m_utm.setValue(ExternalWizard.READ_AFTER_CHK, FALSE_STR);
             m_utm.setShown(ExternalWizard.READ_AFTER_CHK, false);
             m_utm.setShown(ExternalWizard.READ_AFTER_TRIGGER_NAME, false);
             m_utm.setShown(ExternalWizard.READ_AFTER_TRIGGER_SCHEMA, false);

            }
            else if (elementName.equals(ExternalWizard.TABLE_NAME))                   // user selected a table object
            {
             // The selected descriptor's user object is taken as a Table.
             m_suppliedObject = (Table)getUserObjectFromDescriptorList(getTableNameList(), e.getValue());

             // Read-after is offered for a named object whose type is not "MQ"; when it is hidden
             // its check box is also reset to false.
             boolean visible = (m_suppliedObject.getName() != null && !m_suppliedObject.getType().equals("MQ"));
             if (!visible)
                 m_utm.setValue(ExternalWizard.READ_AFTER_CHK, FALSE_STR);

             m_utm.setShown(ExternalWizard.READ_AFTER_CHK, visible);
             m_utm.setShown(ExternalWizard.READ_AFTER_TRIGGER_NAME, visible);
             m_utm.setShown(ExternalWizard.READ_AFTER_TRIGGER_SCHEMA, visible);

             // Once a named table is picked, a leading entry with an empty title is removed from
             // the list: ["", A, B, C] becomes [A, B, C] and the combo is refreshed.
             if (m_suppliedObject.getName() != null) {
                 if (getTableNameList()[0].getTitle().equals("")) {
                      ValueDescriptor[] vdt = new ValueDescriptor[getTableNameList().length-1];
                      for (int i = 0; i < vdt.length; i ++) {
                          vdt[i] = getTableNameList()[i+1];
                      }
                      setTableNameList(vdt);
                      m_utm.refreshElement(ExternalWizard.TABLE_NAME);
                 }
             }
             else {
                 // A selection without a name clears the object, so the welcome page validation
                 // falls back to looking up the combo value.
                 m_suppliedObject = null;
             }
            }
            else if (elementName.equals(SqlWizard.TABLE_SCHEMA))
            {
             // SQL wizard schema choice: tables and views are listed together, because SQL
             // triggers can also target views.
             m_schema = (Schema)getUserObjectFromDescriptorList(getTableSchemaList(), e.getValue());
             DbObjectList  lst = null;
             try {
                 lst = DbObjectList.getTables(m_env, null, m_schema.getSystemName());
                 lst.append(DbObjectList.getViews(m_env, null, m_schema.getSystemName()));
             }
             catch (SQLException x) {
                 new AuimlTaskMessage(x, m_env, m_utm).display();
                 lst = new DbObjectList();
             }
             catch (NameException ig) {
                 new AuimlTaskMessage(ig, m_env, m_utm).display();
                 lst = new DbObjectList();
             }
             // The table name is reset to the empty string in both branches.
             if (lst.isEmpty()) {
                 setTableNameList(new ValueDescriptor[0]);
                 setTableName("");
                }
                else {
                 setTableNameList(dbListToValueDescriptors(lst, true, true));
                 setTableName("");
                 m_suppliedObject = null;
                 // The trigger's table is cleared, but only when the new schema offers objects.
                 m_trigger.setTableName(null);
                 m_trigger.setTableSchema(null);
             }
             m_utm.refreshElement(SqlWizard.TABLE_NAME);
            }
            else if (elementName.equals(SqlWizard.TABLE_NAME))
            {
             // Same leading-blank pruning as for the external wizard, but the selection can be a
             // table or a view.
             m_suppliedObject = (DbObject)getUserObjectFromDescriptorList(getTableNameList(), e.getValue());
             if (m_suppliedObject.getName() != null) {
                 if (getTableNameList()[0].getTitle().equals("")) {
                      ValueDescriptor[] vdt = new ValueDescriptor[getTableNameList().length-1];
                      for (int i = 0; i < vdt.length; i ++) {
                          vdt[i] = getTableNameList()[i+1];
                      }
                      setTableNameList(vdt);
                      m_utm.refreshElement(SqlWizard.TABLE_NAME);
                 }
             }
             else {
                 m_suppliedObject = null;
             }
            }
            else if (elementName.equals(ExternalWizard.INSERT_BEFORE_TRIGGER_SCHEMA)
                   || elementName.equals(ExternalWizard.INSERT_AFTER_TRIGGER_SCHEMA)
                   || elementName.equals(ExternalWizard.UPDATE_BEFORE_TRIGGER_SCHEMA)
                   || elementName.equals(ExternalWizard.UPDATE_AFTER_TRIGGER_SCHEMA)
                   || elementName.equals(ExternalWizard.DELETE_BEFORE_TRIGGER_SCHEMA)
                   || elementName.equals(ExternalWizard.DELETE_AFTER_TRIGGER_SCHEMA)
                   || elementName.equals(ExternalWizard.READ_AFTER_TRIGGER_SCHEMA))
            {
             // Trigger schema selections need no refresh.
            }
            else if (elementName.equals(ExternalWizard.PROGRAM_SCHEMA))
            {
             // The program schema's programs are reloaded, which also changes m_programName to the
             // first program or to null.
             Schema s = (Schema)getUserObjectFromDescriptorList(getSchemaList(), e.getValue());
             getProgramsInSchema(s.getName());
             m_utm.refreshElement(ExternalWizard.PROGRAM_NAME);
            }
        }
        catch (Exception err) {
            // Errors in any refresh are only logged.
            Utils.logException("TriggerDefinition.taskCompleted", err);
        }
    }

    /**
     * Converts the instance data variables to a script.
     * @param showMessages If true, external triggers with a system-generated name
     *                     are created right away so that their names can be looked up
     */
    private Script createScript(boolean showMessages)
    {
        // Builds the Script that COMPLETE executes or the preview shows. In properties mode it
        // returns null when no field differs from its original value.
        Script scr = null;
        if (m_bCreateMode)
        {
            if (m_bSQLtrigger) {
                // The SQL trigger produces its own script from the state that save() put into
                // m_trigger.
                scr = m_trigger.getScript(m_env);

                //apply obfuscation if needed.
                if (isObfuscateStatement() && m_env.atVRMOrHigher(V7R2M0)) {
                    for (ScriptOperation so : scr.getScriptOperations(890)) {
                        try {
                            so.setStatement(Utils.obfuscateStatement(so.getStatement(), m_env));
                            so.setDescription(Utils.mri("CREATING_OBFUSCATED_SQL_TRIGGER",
                                                        m_trigger.getQualifiedDisplayName(m_env)));
                        }
                        catch (Exception Ignore) {
                            new AuimlTaskMessage(Utils.mri("OBFUSCATION_FAILED"), AuimlTaskMessage.ERROR, null, AuimlTaskMessage.BUTTONS_OK_CANCEL_2,
                                                 m_env, m_utm).display();
                            throw new IllegalUserDataException();
                        }
                    }
                }
            }
            else {
                // External triggers: one sub-script per occupied slot, each built after the shared
                // settings of m_trigger are copied into the slot's trigger.
                scr = new Script();
                Trigger t = m_trigger;
                //Add scripts for the triggers that we created.
                for (int i = 0; i < 7 && m_triggerArray[i] != null; i++) {
                    m_triggerArray[i].setTableName(t.getTableName());
                    m_triggerArray[i].setTableSchema(t.getTableSchema());
                    m_triggerArray[i].setProgramName(t.getProgramName());
                    m_triggerArray[i].setProgramSchemaName(t.getProgramSchemaName());
                    m_triggerArray[i].setText(t.getText());
                    m_triggerArray[i].setRepeatedChgs(t.isRepeatedChgs());
                    m_triggerArray[i].setThreadSafe(t.getThreadSafe());
                    m_triggerArray[i].setMultiThreadAction(t.getMultiThreadAction());
                    m_triggerArray[i].setMirrored(t.isMirrored());

                    Script sc = m_triggerArray[i].getScript(m_env);

                    // A script of exactly two operations for a trigger whose name is still null
                    // gets special handling so the system-assigned name can appear in the second
                    // statement.
                    if (sc.size() == 2 && m_triggerArray[i].getName() == null) {
                        // On commit the first operation runs immediately and is removed; the
                        // trigger name is then read from the catalog for the same table, taking
                        // the row with the highest ORDERSEQNO.
                        if (showMessages) {
                            try (Statement stmt = m_env.getConnection().createStatement()) {
                                ResultSet res;
                                StringBuilder query;

                                sc.get(0).execute();
                                sc.remove(0);

                                query = new StringBuilder(250);
                                query.append("SELECT TRIGNAME, ORDERSEQNO FROM QSYS2" + m_env.getSeparator() + "SYSTRIGGER WHERE ");
                                query.append("TABNAME = " + m_triggerArray[i].getTableName().toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.EVENT_OBJECT_TABLE));
                                query.append(" AND TABSCHEMA = " + m_triggerArray[i].getTableSchema().toSqlLiteralData(NameOrigin.QSYS2_SYSTRIGGERS.EVENT_OBJECT_SCHEMA));
                                query.append(" ORDER BY ORDERSEQNO DESC");
                                AcsLogUtil.logFine("Trigger lookup query -> " + query.toString());

                                res = stmt.executeQuery(query.toString());
                                if (res.next()) {
                                    m_triggerArray[i].setName(NameFactory.createSQLIdentifier(res.getString(1), NameOrigin.QSYS2_SYSTRIGGERS.TRIGGER_NAME));
                                }

                                //change the statement, the created trigger name should replace the System generated name.
                                String stmtStr = sc.get(0).getStatement();
                                // The name is inserted right after the first separator in the
                                // remaining statement: for "abc.def" with separator "." m is 3 and
                                // the result is "abc." followed by the name and then "def". With
                                // no separator the statement is left unchanged.
                                int m = stmtStr.indexOf(m_env.getSeparator());
                                if (m >= 0)
                                {
                                    String tmp = stmtStr.substring(0, m+1);
                                    tmp += m_triggerArray[i].getName().toSqlObjectReference();
                                    tmp += stmtStr.substring(m+1);
                                    sc.get(0).setStatement(tmp);
                                }
                            }
                            catch (Exception e) {
                                // can't get a system-generated name, display the message.
                                Utils.logException("Can't get a system-generated name", e);
                                // The error is shown and rethrown as a rejection, so none of the
                                // remaining external triggers are scripted.
                                new AuimlTaskMessage(e, m_env, m_utm).display();
                                throw new IllegalUserDataException();
                            }
                        }
                        else {
                            // For a preview nothing runs; the localized system-generated text is
                            // inserted after the first separator of the second operation in the
                            // same way.
                            String stmtStr = sc.get(1).getStatement();
                            int m = stmtStr.indexOf(m_env.getSeparator());
                            if (m >= 0)
                            {
                                String tmp = stmtStr.substring(0, m+1);
                                tmp += Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED);
                                tmp += stmtStr.substring(m+1);
                                stmtStr = tmp;
                            }
                            sc.get(1).setStatement(stmtStr);
                        }
                    }
                    // Sub-scripts are appended in slot order.
                    scr.append(sc);
                }
            }
        }
        else    //properties mode
        {
            // Properties mode: the current field values are compared with the originals captured
            // in show().
            boolean enable = false,
                    secured = false,
                    mirrored = false;
            String prefix = m_bSQLtrigger ? "SQLPROPS_GENERAL." : "";

            // Retrieve the current set of field values.
            String text = m_utm.getValue(prefix + "TRIGGER_TEXT");
            // A check box counts as checked when its trimmed value equals TRUE_STR, ignoring case.
            enable = m_utm.getValue(prefix + "ENABLED_CHK").trim().equalsIgnoreCase(TRUE_STR) ? true : false;
            secured = m_utm.getValue(prefix + "SECURED_CHK").trim().equalsIgnoreCase(TRUE_STR) ? true : false;
            mirrored = m_utm.getValue(prefix + "MIRRORED_CHK").trim().equalsIgnoreCase(TRUE_STR) ? true : false;

            // If the text of the trigger has changed then generate a script that
            // alters the text (comment) of the object.

            if (!text.equals(m_originalText)) {
                // Create the Label On statement
                StringBuilder sb = new StringBuilder(250);
                // The new text goes through formatLiteralValueForCommand() and is enclosed in
                // single quotes.
                sb.append("LABEL ON TRIGGER " + NameTools.formatObjectNameForSQL(m_trigger.getName(),
                                                                                m_trigger.getSystemSchema(), m_env));
                sb.append(" IS '" + Utils.formatLiteralValueForCommand(text) + "'" + " ");
                // The LABEL ON operation starts the script and is tagged with code 891.
                scr = new Script(new ScriptOperation(891,
                                                     0,
                                                     sb.toString(),
                                                     true,
                                                     MessageFormat.format(Utils.mri("SETTING_LABEL_TEXT_FOR"),
                                                                          m_trigger.getQualifiedDisplayName(m_env)),
                                                     m_env));
                // m_trigger is updated to the new text once the statement has been built.
                m_trigger.setText(text);
            }

            // If any of the enable, secure, mirror fields have changed then create a 
            // script to make the appropriate changes to the trigger.
            if ((enable != m_originalEnable) ||
                (secured != m_originalSecure) || 
                (m_env.atVRMOrHigher(V7R4M0) && mirrored != m_originalMirror)) {
                // A script is created here when the text did not change but one of the options
                // did.
                if (scr == null)
                    scr = new Script();

                // From V7R2M0 on, a single ALTER TRIGGER statement carries a clause for each
                // changed option; if enabled changed to false and secured to true it reads "ALTER
                // TRIGGER <name> DISABLE SECURED ". The MIRROR clause is added only from V7R4M0.
                if (m_env.atVRMOrHigher(V7R2M0)) {
                    // Create the proper ALTER TRIGGER statement based on the newly
                    // selected options.

                    StringBuilder sb = new StringBuilder(250);
                    sb.append("ALTER TRIGGER " + NameTools.formatObjectNameForSQL(m_trigger.getName(), m_trigger.getSystemSchema(),m_env) + " ");
                    if (enable != m_originalEnable) {
                        sb.append(enable ? "ENABLE " : "DISABLE ");
                        m_trigger.setEnabled(enable);
                    }
                    if (secured != m_originalSecure) {
                        sb.append(secured ? "SECURED " : "NOT SECURED ");
                        m_trigger.setSecure(secured);
                    }

                    if (m_env.atVRMOrHigher(V7R4M0) && mirrored != m_originalMirror) {
                        sb.append("MIRROR " + (mirrored ? "YES" : "NO") + " ");
                        m_trigger.setMirrored(mirrored);
                    }

                    scr.add(new ScriptOperation(892,
                                                0,
                                                sb.toString(),
                                                true,
                                                MessageFormat.format(Utils.mri("ALTERING_TRIGGER"), m_trigger.getQualifiedDisplayName(m_env)),
                                                m_env));
                }
                else {
                    // Below V7R2M0 the change is expressed by the command from
                    // getUpdateStateCommand(), which receives only the enable value.
                    try {
                        scr.add(new ScriptOperation(892,
                                                    1,
                                                    m_trigger.getUpdateStateCommand(enable, m_env),
                                                    true,
                                                    MessageFormat.format(Utils.mri("ALTERING_TRIGGER"), m_trigger.getQualifiedDisplayName(m_env)),
                                                    m_env));
                    }
                    catch (Exception e) {
                        // A failure to build the command is shown, and the script returned still
                        // holds any LABEL ON operation.
                        new AuimlTaskMessage(Trigger.massageException(e, m_env), m_env, m_utm).display();
                    }
                    m_trigger.setEnabled(enable);
                }
            }
        }

        // Returns null when in properties mode nothing changed; in create mode a script is always
        // built.
        return(scr);
    }

    /**
     * load() is called only when creating a new trigger
     */
    @Override
	public void load()
    {
        // Seeds the wizard fields with defaults and fills the combo lists.
        if (SQL_WIZARD_DIALOG.equals(m_dialogName)) {
            // data initialization for the trigger wizard, set with defaults.
            DbObjectList lst = null;

            // The original event caption is saved so validateSqlWizardWelcome() can restore it
            // after a view blanked it.
            m_originalTrigEventCaption = m_utm.getCaptionText(SqlWizard.EVENT_GRP);
            m_bObfuscateStatement = false;

            //Retrieve the schema list ignoring qtemp.  If a schema was supplied
            // use it as the selected schema and add it at the start of the list
            // if it is not in the list.
            Schema s_selected = null;
            // The schema list excludes QTEMP. Without a supplied schema the first entry becomes
            // the selection; a supplied schema missing from the list is inserted at index 0. A
            // failure shows a message and leaves every default unset.
            try {
                SchemaListManager slm = new SchemaListManager(m_env);
                lst = slm.getUsersSchemaListNoQtemp();

                if (m_suppliedSchema == null)
                    s_selected = (Schema)lst.get(0);
                else {
                    s_selected = m_suppliedSchema;
                    // see if the schema is in the schema list
                    int i = 0;
                    for (; i<lst.size(); i++) {
                        if (lst.get(i).equals(s_selected))
                            break;
                    }
                    // is not there add it at the begin of the list
                    if (i==lst.size())
                        lst.add(0, m_suppliedSchema);
                }
            }
            catch(Exception x) {
                new AuimlTaskMessage(x, m_env, m_utm).display();
                return;
            }

            // The trigger name starts empty, while the program defaults to a system-generated name
            // shown as the only program entry.
            m_triggerName         = null;  //trigger name is left empty
            m_programName         = new SystemGeneratedIdentifier();
            m_vdProgramName       = new ValueDescriptor[1];
            m_vdProgramName[0]    = newValueDescriptor(identifierToDisplay(m_programName));

            m_sText               = "";
            m_vdTableName         = new ValueDescriptor[0];    //content of table name
            m_tableName           = null;

            try {
                // Without a supplied object the schema combo lists every schema, and the selected
                // schema's tables and views are listed, sorted by display name.
                if (m_suppliedObject == null) {   //no table or view supplied
                    m_vdTableSchema = dbListToValueDescriptors(lst, true, false);
                    DbObjectList tlst = DbObjectList.getTables(m_env, null, s_selected.getSystemName());
                    tlst.append(DbObjectList.getViews(m_env, null, s_selected.getSystemName()));
                    if (!tlst.isEmpty()) {
                        tlst.resetSortAttributes();
                        tlst.sort(DbObjectList.SortAttribute.DISPLAY_NAME);
                        m_vdTableName = dbListToValueDescriptors(tlst,true, (m_trigger.getTableName()==null));
                    }
                    m_tableSchema = s_selected.getName();
                }
                else {  //table or view supplied
                    // With a supplied object the table and schema combos each hold one entry whose
                    // user object is the supplied object or schema, so save() can resolve the
                    // names back to them.
                    m_tableName           = m_trigger.getTableName();
                    m_vdTableName         = new ValueDescriptor[1];
                    m_vdTableName[0]      = newValueDescriptor(m_tableName.toDisplay());
                    m_vdTableName[0].setUserObject(m_suppliedObject);
                    m_vdTableName[0].setImageSrc(DbObject.getIconPath(m_suppliedObject.getType(), m_suppliedObject));

                    m_tableSchema         = m_trigger.getTableSchema();
                    m_vdTableSchema       = new ValueDescriptor[1];
                    m_vdTableSchema[0]    = newValueDescriptor(m_tableSchema.toDisplay());
                    m_vdTableSchema[0].setUserObject(m_suppliedSchema);
                    m_vdTableSchema[0].setImageSrc(DbObject.getIconPath(m_suppliedSchema.getType(), m_suppliedSchema));
                }
            }
            catch (Exception x) {
                new AuimlTaskMessage(x, m_env, m_utm).display();
            }

            // The trigger defaults to the selected schema, and its combo lists every schema.
            m_triggerSchema    = s_selected.getName();
            m_vdTrigSchema     = dbListToValueDescriptors(lst, true, false);

            // From V7R1M0 the event group allows multiple selection and starts with nothing
            // selected; earlier releases preselect INSERT.
            m_sEventGrpSelection                = m_env.atVRMOrHigher(V7R1M0) ? new String[0] : new String[] {SqlWizard.INSERT_OPTION};
            m_sNotSpecified = Utils.mri(AcsMriKeys_db.NOT_SPECIFIED);

            // Defaults: AFTER timing, once for each row, DB2SQL mode, not secured, not mirrored,
            // and all correlation and transition names not specified.
            m_sWhenGrpSelection                 = new String[]{SqlWizard.AFTER_RADIO};
            m_sRunGrpSelection                  = new String[]{SqlWizard.EACHROW_RADIO};
            m_oldRowCorrelationName             = new IdentifierOrSpecialValue(m_sNotSpecified);
            m_vdOldRowCombo                     = new ValueDescriptor[]{newValueDescriptor(m_oldRowCorrelationName.toDisplay())};
            m_newRowCorrelationName             = new IdentifierOrSpecialValue(m_sNotSpecified);
            m_vdNewRowCombo                     = new ValueDescriptor[]{newValueDescriptor(m_newRowCorrelationName.toDisplay())};
            m_sModeGrpSelection                 = new String[]{SqlWizard.DB2SQL_RADIO};
            m_sSecuredGrpSelection              = new String[]{SqlWizard.NOT_SECURED_RADIO};
            m_sMirroredGrpSelection             = new String[]{SqlWizard.NOT_MIRRORED_RADIO};
            m_oldTransitionTableName            = new IdentifierOrSpecialValue(m_sNotSpecified);
            m_vdOldTable2Combo                  = new ValueDescriptor[]{newValueDescriptor(m_oldTransitionTableName.toDisplay())};
            m_newTransitionTableName            = new IdentifierOrSpecialValue(m_sNotSpecified);
            m_vdNewTable2Combo                  = new ValueDescriptor[]{newValueDescriptor(m_newTransitionTableName.toDisplay())};
        } else {
            // External wizard defaults follow.
            DbObjectList lst = new DbObjectList();

            try {
                SchemaListManager slm = new SchemaListManager(m_env);
                lst = slm.getUsersSchemaListNoQtemp();

                // Here schema presence is tested by comparing names, while the SQL branch above
                // uses equals() on the Schema objects.
                if (m_suppliedSchema == null && !lst.isEmpty())
                    m_suppliedSchema = (Schema)lst.firstElement();
                else {
                    // see if the schema is in the schema list
                    int i = 0;
                    for (; i<lst.size(); i++) {
                        if ((((Schema)lst.get(i)).getName().equals(m_suppliedSchema.getName())))
                            break;
                    }
                    // is not there add it at the begin of the list
                    if (i == lst.size())
                        lst.add(0, m_suppliedSchema);
                }
            }
            catch (Exception e) {
                new AuimlTaskMessage(e, m_env, m_utm).display();
                return;
            }

            // The schema list also feeds the program schema combo and the seven trigger schema
            // combos below.
            m_vdTableSchema = dbListToValueDescriptors(lst, true, false);

            try {
                // The system name is retrieved when missing because the table query needs it.
                if (m_suppliedSchema.getSystemName() == null)
                    m_suppliedSchema.retrieveData(m_env);

                // Only tables are listed, not views.
                DbObjectList tlst = DbObjectList.getTables(m_env, null, m_suppliedSchema.getSystemName());

                if (tlst.isEmpty())
                    m_vdTableName = new ValueDescriptor[0];
                else {
                    m_vdTableName = dbListToValueDescriptors(tlst,true, (m_trigger.getTableName()==null));
                }

                if (m_suppliedObject == null) {
                    m_tableName = null;
                    m_tableSchema = m_suppliedSchema.getName();
                }
                else {
                    m_tableName = m_suppliedObject.getName();
                    m_tableSchema = m_suppliedObject.getSchema();
                }

                // The program schema defaults to the table schema.
                m_programSchema = m_tableSchema;
            }
            catch (Exception x) {
                new AuimlTaskMessage(x, m_env, m_utm).display();
            }

            // Loads the programs of that schema and preselects the first one, or sets the program
            // to null.
            getProgramsInSchema(m_programSchema);

            m_vdSchema = dbListToValueDescriptors(lst, true, false);

            m_sText = "";
            // Thread safe defaults to unknown and multithreaded action to the system value option.
            m_sThreadSafeGrpSelection = new String[]{ExternalWizard.UNKNOWN_OPTION};
            m_sMultiThreadGrpSelection = new String[]{ExternalWizard.USE_SYSVALUE};

            m_bRepeatedChgsChk = false;

            // No event starts checked; verifyChanges() later insists on at least one.
            m_bInsertBeforeChk = false;
            m_bInsertAfterChk = false;
            m_bUpdateBeforeChk = false;
            m_bUpdateAfterChk = false;
            m_bDeleteBeforeChk = false;
            m_bDeleteAfterChk = false;
            m_bReadAfterChk = false;

            // One generated-name instance is shared by all seven event names, and all schemas
            // start as the supplied schema's name (null without one).
            SQLIdentifier nm = new SQLGeneratedIdentifier();
            SQLIdentifier sch = m_suppliedSchema == null ? null : m_suppliedSchema.getName();
            m_IB_TrigName = nm;
            m_IB_TrigSchema = sch;
            m_IA_TrigName = nm;
            m_IA_TrigSchema = sch;
            m_UB_TrigName = nm;
            m_UB_TrigSchema = sch;
            m_UA_TrigName = nm;
            m_UA_TrigSchema = sch;
            m_DB_TrigName = nm;
            m_DB_TrigSchema = sch;
            m_DA_TrigName = nm;
            m_DA_TrigSchema = sch;
            m_RA_TrigName   = nm;
            m_RA_TrigSchema = sch;

            // Each name combo offers a single entry showing the generated-name text.
            m_vdIB_TrigNameCombo = new ValueDescriptor[1];
            m_vdIA_TrigNameCombo = new ValueDescriptor[1];
            m_vdUB_TrigNameCombo = new ValueDescriptor[1];
            m_vdUA_TrigNameCombo = new ValueDescriptor[1];
            m_vdDB_TrigNameCombo = new ValueDescriptor[1];
            m_vdDA_TrigNameCombo = new ValueDescriptor[1];
            m_vdRA_TrigNameCombo = new ValueDescriptor[1];

            m_vdIB_TrigNameCombo[0] = new ValueDescriptor(newDescriptorName(), nm.toDisplay());
            m_vdIA_TrigNameCombo[0] = new ValueDescriptor(newDescriptorName(), nm.toDisplay());
            m_vdUB_TrigNameCombo[0] = new ValueDescriptor(newDescriptorName(), nm.toDisplay());
            m_vdUA_TrigNameCombo[0] = new ValueDescriptor(newDescriptorName(), nm.toDisplay());
            m_vdDB_TrigNameCombo[0] = new ValueDescriptor(newDescriptorName(), nm.toDisplay());
            m_vdDA_TrigNameCombo[0] = new ValueDescriptor(newDescriptorName(), nm.toDisplay());
            m_vdRA_TrigNameCombo[0] = new ValueDescriptor(newDescriptorName(), nm.toDisplay());

            // Each schema combo receives its own descriptor array built from the same schema list.
            m_vdIB_TrigSchemaCombo = dbListToValueDescriptors(lst, true, false);
            m_vdIA_TrigSchemaCombo = dbListToValueDescriptors(lst, true, false);
            m_vdUB_TrigSchemaCombo = dbListToValueDescriptors(lst, true, false);
            m_vdUA_TrigSchemaCombo = dbListToValueDescriptors(lst, true, false);
            m_vdDB_TrigSchemaCombo = dbListToValueDescriptors(lst, true, false);
            m_vdDA_TrigSchemaCombo = dbListToValueDescriptors(lst, true, false);
            m_vdRA_TrigSchemaCombo = dbListToValueDescriptors(lst, true, false);
        }
    }

    @Override
	public void save()
    {
        // Copies the wizard state into m_trigger (SQL wizard) or into m_trigger plus one slot of
        // m_triggerArray per checked event (external wizard).
        if (SQL_WIZARD_DIALOG.equals(m_dialogName)) {
            m_trigger.setName(m_triggerName);
            m_trigger.setSchema(m_triggerSchema);

            //Program name is only set from V7R1 on
            if (m_env.atVRMOrHigher(V7R1M0))
                m_trigger.setProgramName(m_programName);

            // The table is finally taken from the user object of the table descriptor whose
            // display text matches, which also supplies the table schema.
            m_trigger.setTableName(m_tableName);
            m_trigger.setText(m_sText);
            DbObject table = (DbObject)getUserObjectFromDescriptorList(m_vdTableName, m_tableName.toDisplay());
            m_trigger.setTableName(table.getName());
            m_trigger.setTableSchema(table.getSchema());

            // Event flags and update columns are cleared before being set again from the current
            // selection.
            m_trigger.setInsertEvent(false); //The update-of-columns interface sets these flags implicitly,
            m_trigger.setDeleteEvent(false); //so reset them now.
            m_trigger.setUpdateEvent(false);
            m_trigger.setUpdateColumns(null);
            String trigEvent = null;

            // The events come from the live group selection. Each selected event sets its flag and
            // trigEvent keeps the last one; more than one selection gives "MULTI", so choosing
            // INSERT and UPDATE sets both flags and the event "MULTI".
            String[] grp = m_utm.getSelectedElementNames(SqlWizard.EVENT_GRP);
            for (String s : grp) {
                if (s.equals(SqlWizard.INSERT_OPTION)) {
                    trigEvent = "INSERT";
                    m_trigger.setInsertEvent(true);
                } else if (s.equals(SqlWizard.DELETE_OPTION)) {
                    trigEvent = "DELETE";
                    m_trigger.setDeleteEvent(true);
                } else if (s.equals(SqlWizard.UPDATE_OPTION)) {
                    trigEvent = "UPDATE";
                    m_trigger.setUpdateEvent(true);
                    // Update columns are taken from the chooser's key grid only when the
                    // update-of-columns option is on.
                    if (m_bUpdateColumns)
                        m_trigger.setUpdateColumns(m_columnsChooser.makeKeysFromKeyGrid());
                }
            }

            // If the user has selected more than one event then set the trigger event
            // to "MULTI".
            if (grp.length > 1) {
                m_trigger.setTriggerEvent("MULTI", false);
            }
            else {
                m_trigger.setTriggerEvent(trigEvent);
            }

            // Triggers on a view are always INSTEAD OF; otherwise the first selected timing radio
            // decides between BEFORE and AFTER.
            if (m_selectedObject instanceof View) {
                m_trigger.setTriggerTime("INSTEAD");
            }
            else {
                String sel = m_utm.getSelectedElementNames(SqlWizard.WHEN_BUTTON_GRP)[0];
                m_trigger.setTriggerTime(sel.equals(SqlWizard.BEFORE_RADIO) ? "BEFORE" : "AFTER");
            }

            // For each row the mode radio decides between DB2SQL and DB2ROW; for once per
            // statement the mode is always DB2SQL.
            String sel = m_utm.getSelectedElementNames(SqlWizard.RUN_BUTTON_GRP)[0];
            if (sel.equals(SqlWizard.EACHROW_RADIO)) {
                m_trigger.setActionOrientation("ROW");
                // Check the Mode selection only if ActionOriatation is being
                // set to ROW.
                m_trigger.setMode(m_sModeGrpSelection[0].equals(SqlWizard.DB2SQL_RADIO) ? "DB2SQL" : "DB2ROW");
            }
            else {
                m_trigger.setActionOrientation("STATEMENT");
                m_trigger.setMode("DB2SQL");
            }

            // Secured and mirrored come from the first selected radio of their groups.
            sel = m_utm.getSelectedElementNames(SqlWizard.SECURED_BUTTON_GRP)[0];
            m_trigger.setSecure(sel.equals(SqlWizard.SECURED_RADIO));

            sel = m_utm.getSelectedElementNames(SqlWizard.MIRRORED_BUTTON_GRP)[0];
            m_trigger.setMirrored(sel.equals(SqlWizard.MIRRORED_RADIO));

            // A correlation or transition name is stored as null when its control is hidden or its
            // value is still the not-specified text; otherwise the identifier is passed on.
            if (!m_utm.isShown(SqlWizard.OLD_ROW_NAME) || (m_oldRowCorrelationName.hasValue() && m_oldRowCorrelationName.getValue().equals(m_sNotSpecified))) {
                 m_trigger.setOldRowCorrelationName(null);
            } else {
                 m_trigger.setOldRowCorrelationName((SQLIdentifier)m_oldRowCorrelationName.getName());
            }
            if (!m_utm.isShown(SqlWizard.NEW_ROW_NAME) || (m_newRowCorrelationName.hasValue() && m_newRowCorrelationName.getValue().equals(m_sNotSpecified))) {
                 m_trigger.setNewRowCorrelationName(null);
            } else {
                 m_trigger.setNewRowCorrelationName((SQLIdentifier)m_newRowCorrelationName.getName());
            }
            if (!m_utm.isShown(SqlWizard.OLD_TABLE_NAME) || (m_oldTransitionTableName.hasValue() && m_oldTransitionTableName.getValue().equals(m_sNotSpecified))) {
                 m_trigger.setOldTransitionTableName(null);
            } else {
                 m_trigger.setOldTransitionTableName((SQLIdentifier)m_oldTransitionTableName.getName());
            }
            if (!m_utm.isShown(SqlWizard.NEW_TABLE_NAME) || (m_newTransitionTableName.hasValue() && m_newTransitionTableName.getValue().equals(m_sNotSpecified))) {
                 m_trigger.setNewTransitionTableName(null);
            } else {
                 m_trigger.setNewTransitionTableName((SQLIdentifier)m_newTransitionTableName.getName());
            }
            // The statements text becomes the trigger body.
            m_trigger.setSQLBody(m_sStatementsEdit);
        }
        else //external trigger wizard
        {
            // External wizard: shared settings go into m_trigger and createScript() later copies
            // them into each event trigger.
            m_trigger.setText(m_sText);
            Table table = (Table)getUserObjectFromDescriptorList(m_vdTableName, m_tableName.toDisplay());
            m_trigger.setTableName(table.getName());
            m_trigger.setTableSchema(table.getSchema());

            // The program schema is resolved through the schema list so its system name can be set
            // on the trigger.
            Schema sch = (Schema)getUserObjectFromDescriptorList(m_vdSchema, m_programSchema.toDisplay());
            m_trigger.setProgramName(m_programName);
            m_trigger.setProgramSchemaName(sch.getSystemName());

            m_trigger.setRepeatedChgs(m_bRepeatedChgsChk);

            // With nothing selected in the thread safe group sel stays empty and the trigger gets
            // "NO".
            String sel = "";
            String[] grps = m_utm.getSelectedElementNames(ExternalWizard.THREADSAFE_GRP);
            if (grps.length > 0)
                sel = grps[0];
            if (sel.equals(ExternalWizard.UNKNOWN_OPTION)) {
                m_trigger.setThreadSafe("UNKNOWN");
            }
            else if (sel.equals(ExternalWizard.THREADSAFE_YES)) {
                m_trigger.setThreadSafe("YES");
            }
            else {
                m_trigger.setThreadSafe("NO");
            }

            // sel keeps its previous value when the multithreaded group has no selection: with
            // thread safe UNKNOWN selected and no multithreaded choice, sel still holds the
            // unknown option, which matches none of the branches and yields "RUN".
            grps = m_utm.getSelectedElementNames(ExternalWizard.MULTITHREAD_GRP);
            if (grps.length > 0)
                sel = grps[0];
            if (sel.equals(ExternalWizard.USE_SYSVALUE)) {
                m_trigger.setMultiThreadAction("SYSVAL");
            }
            else if (sel.equals(ExternalWizard.DO_NOT_RUN_RADIO)) {
                m_trigger.setMultiThreadAction("NORUN");
            }
            else if (sel.equals(ExternalWizard.SEND_DIAGNOSTIC_RADIO)) {
                m_trigger.setMultiThreadAction("MSG");
            }
            else {
                m_trigger.setMultiThreadAction("RUN");
            }
            m_trigger.setMirrored(m_bMirroredChk);

            // Checked events are packed into consecutive slots in fixed order; with insert after
            // and delete before checked, slot 0 holds INSERT AFTER, slot 1 DELETE BEFORE and slots
            // 2 to 6 become null.
            int track = 0;

            if (m_bInsertBeforeChk) {
                m_triggerArray[track] = DbObjectFactory.createTrigger();
                m_triggerArray[track].setState(DbObject.State.CREATE);
                m_triggerArray[track].setIsSQLTrigger(false);
                m_triggerArray[track].setTriggerEvent("INSERT");
                m_triggerArray[track].setTriggerTime("BEFORE");
                m_triggerArray[track].setName(m_IB_TrigName);
                // setTriggerSchema() resolves the system schema name and rejects a schema that
                // cannot be found.
                setTriggerSchema(m_triggerArray[track], m_vdIB_TrigSchemaCombo, m_IB_TrigSchema);
                track++;
            }

            if (m_bInsertAfterChk) {
                m_triggerArray[track] = DbObjectFactory.createTrigger();
                m_triggerArray[track].setState(DbObject.State.CREATE);
                m_triggerArray[track].setIsSQLTrigger(false);
                m_triggerArray[track].setTriggerEvent("INSERT");
                m_triggerArray[track].setTriggerTime("AFTER");
                m_triggerArray[track].setName(m_IA_TrigName);
                setTriggerSchema(m_triggerArray[track], m_vdIA_TrigSchemaCombo, m_IA_TrigSchema);
                track++;
            }

            if (m_bUpdateBeforeChk) {
                m_triggerArray[track] = DbObjectFactory.createTrigger();
                m_triggerArray[track].setState(DbObject.State.CREATE);
                m_triggerArray[track].setIsSQLTrigger(false);
                m_triggerArray[track].setTriggerEvent("UPDATE");
                m_triggerArray[track].setTriggerTime("BEFORE");
                m_triggerArray[track].setName(m_UB_TrigName);
                setTriggerSchema(m_triggerArray[track], m_vdUB_TrigSchemaCombo, m_UB_TrigSchema);
                // Update triggers also record whether they run always or only when a value
                // changes.
                m_triggerArray[track].setUpdateCondition(
                        getUTM().getSelectedElementNames(ExternalWizard.UPDATE_BEFORE_WHEN_UPDATE_GRP)[0].equals(ExternalWizard.UPDATE_BEFORE_ALWAYS_UPDATE_OPTION) ? "ALWAYS" : "CHANGE");
                track++;
            }

            if (m_bUpdateAfterChk) {
                m_triggerArray[track] = DbObjectFactory.createTrigger();
                m_triggerArray[track].setState(DbObject.State.CREATE);
                m_triggerArray[track].setIsSQLTrigger(false);
                m_triggerArray[track].setTriggerEvent("UPDATE");
                m_triggerArray[track].setTriggerTime("AFTER");
                m_triggerArray[track].setName(m_UA_TrigName);
                setTriggerSchema(m_triggerArray[track], m_vdUA_TrigSchemaCombo, m_UA_TrigSchema);
                m_triggerArray[track].setUpdateCondition(
                        getUTM().getSelectedElementNames(ExternalWizard.UPDATE_AFTER_WHEN_UPDATE_GRP)[0].equals(ExternalWizard.UPDATE_AFTER_ALWAYS_UPDATE_OPTION) ? "ALWAYS" : "CHANGE");
                track++;
            }

            if (m_bDeleteBeforeChk) {
                m_triggerArray[track] = DbObjectFactory.createTrigger();
                m_triggerArray[track].setState(DbObject.State.CREATE);
                m_triggerArray[track].setIsSQLTrigger(false);
                m_triggerArray[track].setTriggerEvent("DELETE");
                m_triggerArray[track].setTriggerTime("BEFORE");
                m_triggerArray[track].setName(m_DB_TrigName);
                setTriggerSchema(m_triggerArray[track], m_vdDB_TrigSchemaCombo, m_DB_TrigSchema);
                track++;
            }

            if (m_bDeleteAfterChk) {
                m_triggerArray[track] = DbObjectFactory.createTrigger();
                m_triggerArray[track].setState(DbObject.State.CREATE);
                m_triggerArray[track].setIsSQLTrigger(false);
                m_triggerArray[track].setTriggerEvent("DELETE");
                m_triggerArray[track].setTriggerTime("AFTER");
                m_triggerArray[track].setName(m_DA_TrigName);
                setTriggerSchema(m_triggerArray[track], m_vdDA_TrigSchemaCombo, m_DA_TrigSchema);
                track++;
            }

            // The read-after event is the only one with the event "READ" and always has the time
            // AFTER.
            if (m_bReadAfterChk) {
                m_triggerArray[track] = DbObjectFactory.createTrigger();
                m_triggerArray[track].setState(DbObject.State.CREATE);
                m_triggerArray[track].setIsSQLTrigger(false);
                m_triggerArray[track].setTriggerEvent("READ");
                m_triggerArray[track].setTriggerTime("AFTER");
                m_triggerArray[track].setName(m_RA_TrigName);
                setTriggerSchema(m_triggerArray[track], m_vdRA_TrigSchemaCombo, m_RA_TrigSchema);
                track++;
            }

            // Clearing the remaining slots drops triggers left over from an earlier save() with
            // more events checked.
            for (; track < m_triggerArray.length; track++)
                m_triggerArray[track] = null;
        }
    }

    /**
     * Shows only the correlation and transition name controls that fit the chosen event,
     * granularity, mode and timing.
     */
    private void decideTransitionsVisibility() {
        String [] grp = m_utm.getSelectedElementNames(SqlWizard.EVENT_GRP);
        // Only the first selected event counts: a first DELETE hides the new names and a first
        // INSERT hides the old ones.
        boolean newArgumentsVisible = !grp[0].equals(SqlWizard.DELETE_OPTION);
        boolean oldArgumentsVisible = !grp[0].equals(SqlWizard.INSERT_OPTION);

        m_utm.setShown(SqlWizard.OLD_ROW_NAME,      oldArgumentsVisible);
        m_utm.setShown(SqlWizard.NEW_ROW_NAME,      newArgumentsVisible);
        m_utm.setShown(SqlWizard.OLD_TABLE_NAME,    oldArgumentsVisible);
        m_utm.setShown(SqlWizard.NEW_TABLE_NAME,    newArgumentsVisible);

        String [] grp2 = m_utm.getSelectedElementNames(SqlWizard.RUN_BUTTON_GRP);
        // Once per statement hides both row correlation names.
        if (grp2[0].equals(SqlWizard.ONCE_PER_SATEMENT_RADIO)) {
            m_utm.setShown(SqlWizard.OLD_ROW_NAME, false);
            m_utm.setShown(SqlWizard.NEW_ROW_NAME, false);
        }

        // DB2ROW mode or BEFORE timing hides both transition table names; the decision uses the
        // bean's stored selections rather than the live groups.
        if (m_sModeGrpSelection[0].equals(SqlWizard.DB2ROW_RADIO) ||
                        m_sWhenGrpSelection[0].equals(SqlWizard.BEFORE_RADIO)) {
            m_utm.setShown(SqlWizard.OLD_TABLE_NAME, false);
            m_utm.setShown(SqlWizard.NEW_TABLE_NAME, false);
        }
    }

    /**
     * Final check before the wizard finishes; an IllegalUserDataException with a message rejects
     * it.
     */
    @Override
	public void verifyChanges() {
        // An external trigger needs at least one trigger event; a program
        // is always required.

        if (!m_bSQLtrigger) {
            // An external trigger needs at least one of the seven event check boxes.
            if (!m_bInsertBeforeChk && !m_bInsertAfterChk && !m_bUpdateBeforeChk &&
                !m_bUpdateAfterChk && !m_bDeleteBeforeChk && !m_bDeleteAfterChk &&
                !m_bReadAfterChk) {
                throw new IllegalUserDataException(Utils.mri("TRIGGER_NO_EVENT_SELECTED"));
            }
        }

        // Applies to both wizards; the SQL wizard starts with a system-generated program name, so
        // it fails there only if the name was cleared.
        if (m_programName == null) {
            throw new IllegalUserDataException(MessageFormat.format(Utils.mri("DATA_NOT_VALID_IN_FIELD"),
                                               Utils.mri("PROGRAM")));
        }
    }

    /**
     * Sets the trigger's system schema from the schema chosen for one event.
     */
    public void setTriggerSchema(Trigger trigger, ValueDescriptor[] list, SQLIdentifier schName) {
        // Find the schema in the list of schemas and get its system name.
        Schema s = (Schema) getUserObjectFromDescriptorList(list, schName.toDisplay());

        // Create the schema if it is not in the list, and retrieve its
        // system-level name if that has not been retrieved yet.

        if (s == null)
            s = DbObjectFactory.createSchema(schName);
        // A schema not in the list is created from the name, and its system name is retrieved when
        // missing; a lookup failure is logged and reported as a schema that does not exist in the
        // current database.
        try {
            if (s.getSystemName() == null)
                s.retrieveData(m_env);
        } catch (Exception e1) {
            Utils.logException("Failed to retrieveData for schema", e1);
            throw new IllegalUserDataException(MessageFormat.format(Utils.mri("SCHEMA_DOES_NOT_EXIST"),
                    new Object[] { s.getDisplayName(), m_env.getDatabaseName() }));
        }
        trigger.setSystemSchema(s.getSystemName());
    }

    /** Retrieve the program list for the the selected schema  */
    private void getProgramsInSchema(SQLIdentifier sn) {
        // Fills the program combo with the system names of the programs in the given schema and
        // preselects the first.
        List<?> lst = new ArrayList<>();
        try
        {

            // Retrieve the program list for the user selected
            // schema name.  Set the first in the list - if there is
            // one as the item.
            Schema sch = DbObjectFactory.createSchema(sn);
            // Schema data is retrieved first because the program query needs the system schema
            // name.
            sch.retrieveData(m_env);
            DbObjectList programs = DbObjectList.getPrograms(sch.getSystemName(), m_env);

            lst = programs.getSystemNames();
        }
        catch (SQLException | NameException | NotFoundException e1)
        {
            // Query and name failures are logged and leave the list empty, which clears the
            // program selection below.
            Utils.logException("Trouble retrieving program list for schema", e1);
         }

        // Reset the program combobox accordingly.
        if (lst.isEmpty())
        {
            m_vdPgmName = new ValueDescriptor[0];
            m_programName = null;
        }
        else
        {
            m_vdPgmName = new ValueDescriptor[lst.size()];
            for (int i = 0; i < lst.size(); i++) {
                SystemIdentifier si = (SystemIdentifier)lst.get(i);
                // Each program descriptor uses the display name as both name and title and keeps
                // the identifier as its user object.
                m_vdPgmName[i] = new ValueDescriptor(si.toDisplay(), si.toDisplay());
                m_vdPgmName[i].setImageSrc(DbObject.getIconPath("*PGM", null));
                m_vdPgmName[i].setUserObject(si);
            }
            // The first program becomes the current selection.
            m_programName = (SystemIdentifier)m_vdPgmName[0].getUserObject();
        }
   }

    /**
     * Reports the position of a page to the wizard framework: 1 for the welcome page, 3 for the
     * final page and 2 for every other page and for non-wizard dialogs.
     */
    @Override
	public int getGroupPosition(int index) {
        int retval = 2;

        if (SQL_WIZARD_DIALOG.equals(m_dialogName))
        {
            switch (index)
            {
                case SqlWizard.FINAL_PAGE:
                    retval = 3;
                    break;
                case SqlWizard.WELCOME_PAGE:
                    retval = 1;
                    break;
                default:
                    retval = 2;
            }
        }
        else if (EXTERNAL_WIZARD_DIALOG.equals(m_dialogName))
        {
            switch (index)
            {
                case ExternalWizard.WELCOME_PAGE:
                    retval = 1;
                    break;
                case ExternalWizard.FINAL_PAGE:
                    retval = 3;
                    break;
                default:
                    retval = 2;
            }
        }

        // The show button is enabled only when the page is the final one.
        AcsGuiUtils.enableComponents(retval == 3, new Component[] {m_wizardShowBtn});
        return retval;
    }

    /**
     * Returns the index of the page to show after the current one; the wizard-specific routines
     * also validate the page and return its own index to stay on it.
     */
    @Override
	public int getNextGroup(int currentIndex) {
        int retval;

        if (SQL_WIZARD_DIALOG.equals(m_dialogName))
        {
            retval = getNextSqlWizardGroup(currentIndex);
            // The show button follows the routing result, enabled only when the next page is the
            // final one.
            AcsGuiUtils.enableComponents(retval == SqlWizard.FINAL_PAGE, new Component[] {m_wizardShowBtn});
        }
        else if (EXTERNAL_WIZARD_DIALOG.equals(m_dialogName))
        {
            retval = getNextExternalWizardGroup(currentIndex);
            AcsGuiUtils.enableComponents(retval == ExternalWizard.FINAL_PAGE, new Component[] {m_wizardShowBtn});
        }
        else
        {
            // Dialogs without their own routing advance one page at a time.
            retval = currentIndex + 1;
        }

        return retval;
    }

    /**
     * Dispatches to the validator for the page being left; each returns the next page index.
     */
    private int getNextSqlWizardGroup(int pageIndex)
    {
        switch (pageIndex)
        {
            case SqlWizard.WELCOME_PAGE:
                return validateSqlWizardWelcome();

            case SqlWizard.TIMING_PAGE:
                return validateSqlWizardTiming();

            case SqlWizard.COLUMNS_PAGE:
                return validateSqlWizardColumns();

            case SqlWizard.GRANULARITY_PAGE:
                return validateSqlWizardGranularity();

            case SqlWizard.MODE_PAGE:
                return validateSqlWizardMode();

            case SqlWizard.SECURED_PAGE:
                return validateSqlWizardSecured();

            case SqlWizard.MIRRORED_PAGE:
                // The mirrored page always leads to the final page.
                return SqlWizard.FINAL_PAGE;
        }

        // The final page and any unknown index simply advance by one.
        return pageIndex + 1;
    }

    /**
     * Validates the table choice, updates the caption, adapts the following pages to a table or a
     * view and seeds the statement text.
     */
    private int validateSqlWizardWelcome() {
        // The trigger name is stored first, so an invalid name is rejected before the table
        // checks.
        m_utm.storeElement(SqlWizard.TRIGGER_NAME);

        // Without a table the error is shown, the caption is reset to the generic title and the
        // wizard stays on the welcome page.
        if (m_tableName == null) {
            new AuimlTaskMessage(Utils.mri("FIELD_REQUIRES_A_VALUE"), AuimlTaskMessage.ERROR, m_utm.getCaptionText(SqlWizard.TABLE_NAME), AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display();
            m_utm.setCaptionText(SQL_WIZARD_DIALOG,
                                 MessageFormat.format(Utils.mri("PANEL_TITLE_NEW_SQL_TRIGGER"),
                                                      m_env.getSystemAndDBForPanelTitle()));
            return SqlWizard.WELCOME_PAGE;
        }

        // The caption names the chosen table and schema.
        m_utm.setCaptionText(SQL_WIZARD_DIALOG,
                             MessageFormat.format(Utils.mri("PANEL_TITLE_NEW_SQL_TRIGGER_FOR"),
                                                  NameTools.formatObjectNameForDisplay(m_tableName, m_tableSchema, m_env),
                                                  m_env.getSystemAndDBForPanelTitle()));

        DbObject selectedObject = null;

        // A fixed object is used as it is; otherwise the object is resolved from the current combo
        // value.
        if (m_suppliedObject != null)
        {
            selectedObject = m_suppliedObject;
        }
        else
        {
            String selectedTableName = m_utm.getValue(SqlWizard.TABLE_NAME);
            selectedObject = (DbObject) getUserObjectFromDescriptorList(getTableNameList(), selectedTableName);

            // Switching from a table to a view resets the table-only choices: update columns off,
            // timing back to AFTER, and the statement text regenerated if it still starts with the
            // table's WHEN clause.
            if (m_selectedObject instanceof Table && selectedObject instanceof View)
            {
                // Reset state if trigger is now being applied to views.

                // Reset the update columns option to unchecked.
                if (m_bUpdateColumns) {
                    m_bUpdateColumns = false;
                    m_utm.refreshElement(SqlWizard.UPDATE_OF_COLUMNS_CHK);
                }

                // Reset the trigger time radio option and refresh View.
                setWhenGrpSelection(new String[] {SqlWizard.AFTER_RADIO});
                m_utm.refreshElement(SqlWizard.WHEN_BUTTON_GRP);

                // Regenerate the default statement text if it still starts
                // with the WHEN clause of a table trigger.
                m_sStatementsEdit = m_utm.getValue(SqlWizard.STATEMENTS_EDIT);
                if (m_sStatementsEdit.startsWith(" WHEN"))
                    m_bNeedToInitStatement = true;
            }
        }

        // No trigger can be created for a view whose check option is "C" or "Y".

        if (selectedObject instanceof View) {
            // Views with check option "C" or "Y" are refused again here, since they can now be
            // chosen from the combo.
            String     checkOption = ((View) selectedObject).getCheckOption();

            if (checkOption.equalsIgnoreCase("C") ||
                checkOption.equalsIgnoreCase("Y"))  {
                new AuimlTaskMessage(Utils.mri("TRIGGER_VIEW_HAS_CHKOPTION"), AuimlTaskMessage.INFORMATION, null, AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display();
                return SqlWizard.WELCOME_PAGE;
            }
        }

        // Initialize the sql statement part of the definition
        if (m_bNeedToInitStatement) {
            // Tables get a WHEN placeholder line and views none, and both get a BEGIN ATOMIC block
            // with a placeholder statement; for a table the text runs " WHEN ( <condition> )",
            // newline, " BEGIN ATOMIC", newline, placeholder and ";", newline, " END".
            if (selectedObject instanceof Table)
                m_sStatementsEdit = " WHEN ( " + Utils.mri("TRIGGER_SEARCH_CONDITION") + " " + ")" + "\n";
            else
                m_sStatementsEdit = "";

            m_sStatementsEdit += " BEGIN ATOMIC\n     " + Utils.mri("TRIGGERED_SQL_STATEMENT") + ";" + "\n" + " END";
            m_utm.refreshElement(SqlWizard.STATEMENTS_EDIT);
            m_bNeedToInitStatement = false;
        }

        // If the trigger is being defined for a view then display the
        // instead of trigger event.  Anything else should default to show
        // the normal when option.
        m_selectedObject = selectedObject;
        // Views hide the update-of-columns and timing controls, blank the event caption and show
        // the INSTEAD OF event label.
        boolean tableObject = m_selectedObject instanceof Table;

        m_utm.setShown(SqlWizard.UPDATE_OF_COLUMNS_CHK, tableObject);
        m_utm.setShown(SqlWizard.WHEN_BUTTON_GRP, tableObject);

        m_utm.setCaptionText(SqlWizard.EVENT_GRP, tableObject ?  m_originalTrigEventCaption : "");
        m_utm.setShown(SqlWizard.INSTEAD_OF_EVENT_LBL, tableObject ? false : true);

        // Every successful welcome validation continues to the timing page.
        return SqlWizard.TIMING_PAGE;
    }

    /**
     * Requires at least one event, then chooses between the columns, granularity, mode, secured
     * and final pages.
     */
    private int validateSqlWizardTiming() {
        String [] grp = m_utm.getSelectedElementNames(SqlWizard.EVENT_GRP);
        if (grp == null || grp.length == 0) {
            new AuimlTaskMessage(Utils.mri("TRIGGER_NO_EVENT_SELECTED"), AuimlTaskMessage.ERROR, m_utm.getCaptionText(SqlWizard.EVENT_GRP), AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display();
            return SqlWizard.TIMING_PAGE;
        }

        // A trigger on a view runs for each row; continue with the mode page.
        if (m_selectedObject instanceof View) {
            // A view trigger runs for each row, so granularity is skipped and the mode page
            // follows.
            m_sRunGrpSelection[0] = SqlWizard.EACHROW_RADIO;
            m_utm.refreshElement(SqlWizard.RUN_BUTTON_GRP);
            return SqlWizard.MODE_PAGE;
        }

        // BEFORE forces each row and DB2ROW; both radio groups are refreshed so later pages show
        // those values.
        String[] sel = m_utm.getSelectedElementNames(SqlWizard.WHEN_BUTTON_GRP);

        // If a before trigger time is selected then the run type is
        // for each row.

        if (sel[0].equals(SqlWizard.BEFORE_RADIO)) {
            m_sRunGrpSelection[0] = SqlWizard.EACHROW_RADIO;
            m_utm.refreshElement(SqlWizard.RUN_BUTTON_GRP);
            // Before triggers are set to DB2ROW mode.
            m_sModeGrpSelection[0] = SqlWizard.DB2ROW_RADIO;
            m_utm.refreshElement(SqlWizard.MODE_BUTTON_GRP);
        }

        // Checks whether UPDATE is among the selected events.
        boolean bUpdate = false;
        for (String event : grp) {
            if (event.equals(SqlWizard.UPDATE_OPTION)) {
                bUpdate = true;
                break;
            }
        }

        // UPDATE with update columns leads to the columns page; the chooser is built once, with
        // its move buttons hidden and registered for actions.
        if (bUpdate && m_bUpdateColumns) {
            if (m_columnsChooser == null) {
                m_columnsChooser = new KeyColumnsChooser(m_env, m_utm, null, "Simple", null, true, SqlWizard.COLUMNS_CHOOSER);

                m_utm.setShown(SqlWizard.COLUMNS_MOVE_UP_BTN, false);
                m_utm.setShown(SqlWizard.COLUMNS_MOVE_DOWN_BTN, false);
                m_utm.addTaskActionListener(m_columnsChooser);
            }

            // If no table has been defined yet for the columns or if the user
            // has since selected a different table then set the table columns
            // list and refresh the table columns and keys grid controls.

            if (m_tableWhoseColumnsShowing == null || m_tableWhoseColumnsShowing != m_selectedObject) {
                // The table's columns are loaded and the key list cleared when the table differs
                // from the one already shown; a load failure is shown and the columns page still
                // follows.
                try {
                    m_columnsChooser.setTableColumnList(((Table)m_selectedObject).getColumnList(m_env));
                    m_columnsChooser.setKeyColumnList(null);
                    m_utm.refreshElement(SqlWizard.TABLE_COLUMNS_GRID);
                    m_utm.refreshElement(SqlWizard.UPDATE_COLUMNS_GRID);

                    m_tableWhoseColumnsShowing = (Table)m_selectedObject;
                }
                catch (Exception x) {
                    new AuimlTaskMessage(x, m_env, m_utm).display();
                }
            }
            return SqlWizard.COLUMNS_PAGE;
        }
        else if (sel[0].equals(SqlWizard.BEFORE_RADIO)) {
            decideTransitionsVisibility();
            return m_env.atVRMOrHigher(V7R2M0) ? SqlWizard.SECURED_PAGE : SqlWizard.FINAL_PAGE;
        }

        // AFTER triggers continue to the granularity page.
        return SqlWizard.GRANULARITY_PAGE;
    }

    /**
     * Requires at least one update column before leaving the columns page.
     */
    private int validateSqlWizardColumns() {
        // Verify that an update columns list has been defined
        // before continuing to the next sql wizard page.

        if (m_columnsChooser.isKeyGridEmpty())
        {
            new AuimlTaskMessage(Utils.mri("AT_LEAST_ONE_COLUMN_REQUIRED"), AuimlTaskMessage.ERROR, null, AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display();
            return SqlWizard.COLUMNS_PAGE;
        }

        // As on the timing page, BEFORE skips granularity and mode.
        String[] sel = m_utm.getSelectedElementNames(SqlWizard.WHEN_BUTTON_GRP);
        if (sel[0].equals(SqlWizard.BEFORE_RADIO)) {
            decideTransitionsVisibility();
            return m_env.atVRMOrHigher(V7R2M0) ? SqlWizard.SECURED_PAGE : SqlWizard.FINAL_PAGE;
        }

        return SqlWizard.GRANULARITY_PAGE;
    }

    /**
     * Each row continues to the mode page; once per statement fixes the mode to DB2SQL and skips
     * it.
     */
    private int validateSqlWizardGranularity() {
        String[] sel = m_utm.getSelectedElementNames(SqlWizard.RUN_BUTTON_GRP);

        if (sel[0].equals(SqlWizard.EACHROW_RADIO))
            return SqlWizard.MODE_PAGE;

        //once per statement is chosen. Set the one and only possible mode.
        m_sModeGrpSelection[0] = SqlWizard.DB2SQL_RADIO;
        m_utm.refreshElement(SqlWizard.MODE_BUTTON_GRP);
        decideTransitionsVisibility();

        // The secured page exists only from V7R2M0; below that the wizard ends.
        return m_env.atVRMOrHigher(V7R2M0) ? SqlWizard.SECURED_PAGE : SqlWizard.FINAL_PAGE;
    }

    /**
     * Applies the visibility rules for the statements page before leaving the mode page.
     */
    private int validateSqlWizardMode() {
        decideTransitionsVisibility();
        return m_env.atVRMOrHigher(V7R2M0) ? SqlWizard.SECURED_PAGE : SqlWizard.FINAL_PAGE;
    }

    /**
     * Choosing SECURED requires the user to pass the database security administrator check; a
     * refusal, a failed check or a cancelled prompt keeps the wizard on the secured page.
     */
    private int validateSqlWizardSecured() {
        String[] sel = m_utm.getSelectedElementNames(SqlWizard.SECURED_BUTTON_GRP);
        if (sel[0].equals(SqlWizard.SECURED_RADIO)) {
            try {
                AcsAppAdmin.verifyUserAllowed(getSwingContainer(),
                                              m_env.getAS400(),
                                              AcsAppAdmin.AdPermissions.DBSECADM);
            }
            catch (AcsAppAdmin.AppAdminException anae) {
                if (anae instanceof AcsAppAdmin.AppAdminNotAllowedException) {
                    new AuimlTaskMessage(MessageFormat.format(Utils.mri("USER_LACKS_REQUIRED_AUTHORITY"),
                            m_env.getUser(), Utils.mri("AUTHORITY_DB_SECURITY_ADMIN")),
                                         AuimlTaskMessage.INFORMATION,
                                         null, AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display();
                }
                else if (anae instanceof AcsAppAdmin.AppAdminFailedException) {
                    Utils.logException("Failed to check authorities.", anae);
                }
                return SqlWizard.SECURED_PAGE;
            }
            catch (AcsUserCanceledException auce) {
                Utils.logException("User cancel the checking authorities dialog.", auce);
                return SqlWizard.SECURED_PAGE;
            }
        }

        // The mirrored page is offered only from V7R4M0.
        return (m_env.atVRMOrHigher(V7R4M0)) ? SqlWizard.MIRRORED_PAGE : SqlWizard.FINAL_PAGE;
    }

    /**
     * Validates the welcome page; the options page goes straight to the final page and other
     * indexes advance by one.
     */
    private int getNextExternalWizardGroup(int index) {
        switch (index)
        {
            case ExternalWizard.WELCOME_PAGE:
                return validateExternalWizardWelcome();

            case ExternalWizard.OPTIONS_PAGE:
                return ExternalWizard.FINAL_PAGE;
        }

        return index + 1;
    }

    /**
     * Requires a table and a program before the options page; the caption is updated once the
     * table is known.
     */
    private int validateExternalWizardWelcome() {
        if (m_tableName == null) {
            new AuimlTaskMessage(Utils.mri("FIELD_REQUIRES_A_VALUE"), AuimlTaskMessage.ERROR, m_utm.getCaptionText(ExternalWizard.TABLE_NAME), AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display();
            return ExternalWizard.WELCOME_PAGE;
        }

        m_utm.setCaptionText(EXTERNAL_WIZARD_DIALOG,
                             MessageFormat.format(Utils.mri("PANEL_TITLE_NEW_EXTERNAL_TRIGGER_FOR"),
                                                  NameTools.formatObjectNameForDisplay(m_tableName, m_tableSchema, m_env),
                                                  m_env.getSystemAndDBForPanelTitle()));

        if (m_programName == null) {
            new AuimlTaskMessage(Utils.mri("FIELD_REQUIRES_A_VALUE"), AuimlTaskMessage.ERROR, m_utm.getCaptionText(ExternalWizard.PROGRAM_NAME), AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display();
            return ExternalWizard.WELCOME_PAGE;
        }

        return ExternalWizard.OPTIONS_PAGE;
    }

    /**
     * Closes the examples dialog and drops the wizard button reference after commit or cancel.
     */
    private void cleanUp() {
        if (m_examples != null) {
            m_examples.close();
        }

        m_wizardShowBtn = null;
    }

    public void setObfuscateStatement(boolean val) {
        m_bObfuscateStatement = val;
    }
    public boolean isObfuscateStatement() {
        return m_bObfuscateStatement;
    }
    public void setEventGrpSelection(String [] val) {
        m_sEventGrpSelection = val;
    }
    public String [] getEventGrpSelection() {
        return m_sEventGrpSelection;
    }
    public void setUpdateColumns(boolean val) {
        m_bUpdateColumns = val;
    }
    public boolean isUpdateColumns() {
        return m_bUpdateColumns;
    }
    public void setWhenGrpSelection(String [] val) {
        m_sWhenGrpSelection = val;
    }
    public String [] getWhenGrpSelection() {
        return m_sWhenGrpSelection;
    }
    /**
     * Names that NameFactory rejects are turned into IllegalUserDataException so the field refuses
     * the input.
     */
    public void setTrigName(String val) {
        try {
            m_triggerName = NameFactory.createSQLIdentifier(val, NameOrigin.USER_INPUT.SQL_IDENTIFIER);
        }
        catch (NameException e) {
            throw e.toIllegalUserDataException();
        }
    }
    /**
     * An unset trigger name is shown as an empty field.
     */
    public String getTrigName() {
        return m_triggerName == null ? "" : m_triggerName.toDisplay();
    }
    public ValueDescriptor [] getTrigSchemaList() {
        return m_vdTrigSchema;
    }
    public void setTrigSchema(String val) {
        try {
            m_triggerSchema = NameFactory.createSQLIdentifier(val, NameOrigin.USER_INPUT.SQL_IDENTIFIER);
        }
        catch (NameException e) {
            throw e.toIllegalUserDataException();
        }
    }
    public String  getTrigSchema() {
        return m_triggerSchema == null ? "" : m_triggerSchema.toDisplay();
    }
    /**
     * A null program is shown as the localized system-generated text.
     */
    public String getProgramName() {
        return m_programName == null ? Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED) : m_programName.toDisplay();
    }
    /**
     * Accepts either a system identifier or the system-generated value.
     */
    public void setProgramName(String o) {
        try {
            m_programName = NameFactory.createSystemIdentifierOrSystemGenerated(o, NameOrigin.USER_INPUT.SYSTEM_IDENTIFIER);
        } catch (NameException e) {
            throw e.toIllegalUserDataException();
        }
    }
    public ValueDescriptor [] getProgramNameList() {
        return m_vdProgramName;
    }
    /**
     * The text is validated with the limit 50 before it is stored.
     */
    public void setText(String val) {
        m_sText = Utils.validateTextOrComment(val, 50, m_env);
    }
    public String getText() {
        return m_sText;
    }
    public ValueDescriptor [] getTableNameList() {
        return m_vdTableName;
    }
    public void setTableNameList(ValueDescriptor[] val) {
        m_vdTableName = val;
    }
    /**
     * Uses the variant that may leave the table name null, which the welcome page validations
     * check for.
     */
    public void setTableName(String val) {
        m_tableName = userInputToSQLIdentifierOrNull(val);
    }
    public String  getTableName() {
        return identifierToDisplay(m_tableName);
    }
    public ValueDescriptor [] getTableSchemaList() {
        return m_vdTableSchema;
    }
    public void setTableSchema(String val) {
        m_tableSchema = userInputToSQLIdentifier(val);
    }
    public String getTableSchema() {
        return identifierToDisplay(m_tableSchema);
    }
    public void setRunGrpSelection(String [] val) {
        m_sRunGrpSelection = val;
    }
    public String [] getRunGrpSelection() {
        return m_sRunGrpSelection;
    }
    public ValueDescriptor [] getOldRowComboList() {
        return m_vdOldRowCombo;
    }
    /**
     * An empty value or the not-specified text, trimmed and compared without case, stores the
     * special value; anything else must be a valid SQL identifier. The three setters below follow
     * the same rule.
     */
    public void setOldRowCombo(String val) {
        if (val.equals("") ||
            val.trim().equalsIgnoreCase(m_sNotSpecified)) {
            m_oldRowCorrelationName.setValue(m_sNotSpecified);
        } else {
            try {
                m_oldRowCorrelationName.setName(NameFactory.createSQLIdentifier(val, NameOrigin.USER_INPUT.SQL_IDENTIFIER));
            }
            catch (NameException e) {
                throw e.toIllegalUserDataException();
            }
        }
    }
    public String getOldRowCombo() {
        return m_oldRowCorrelationName.toDisplay();
    }
    public ValueDescriptor [] getNewRowComboList() {
        return m_vdNewRowCombo;
    }
    public void setNewRowCombo(String val) {
        if (val.equals("") ||
            val.trim().equalsIgnoreCase(m_sNotSpecified)) {
            m_newRowCorrelationName.setValue(m_sNotSpecified);
        } else {
            try {
                m_newRowCorrelationName.setName(NameFactory.createSQLIdentifier(val, NameOrigin.USER_INPUT.SQL_IDENTIFIER));
            }
            catch (NameException e) {
                throw e.toIllegalUserDataException();
            }
        }
    }
    public String getNewRowCombo() {
        return m_newRowCorrelationName.toDisplay();
    }
    public ValueDescriptor [] getOldTable2ComboList() {
        return m_vdOldTable2Combo;
    }
    public void setOldTable2Combo(String val) {
        if (val.equals("") ||
            val.trim().equalsIgnoreCase(m_sNotSpecified)) {
            m_oldTransitionTableName.setValue(m_sNotSpecified);
        } else {
            try {
                m_oldTransitionTableName.setName(NameFactory.createSQLIdentifier(val, NameOrigin.USER_INPUT.SQL_IDENTIFIER));
            }
            catch (NameException e) {
                throw e.toIllegalUserDataException();
            }
        }
    }
    public String getOldTable2Combo() {
        return m_oldTransitionTableName.toDisplay();
    }
    public ValueDescriptor [] getNewTable2ComboList() {
        return m_vdNewTable2Combo;
    }
    public void setNewTable2Combo(String val) {
        if (val.equals("") ||
            val.trim().equalsIgnoreCase(m_sNotSpecified)) {
            m_newTransitionTableName.setValue(m_sNotSpecified);
        } else {
            try {
                m_newTransitionTableName.setName(NameFactory.createSQLIdentifier(val, NameOrigin.USER_INPUT.SQL_IDENTIFIER));
            }
            catch (NameException e) {
                throw e.toIllegalUserDataException();
            }
        }
    }
    public String getNewTable2Combo() {
        return m_newTransitionTableName.toDisplay();
    }
    public void setStatementsEdit(String val) {
        m_sStatementsEdit = val;
    }
    public String getStatementsEdit() {
        return m_sStatementsEdit;
    }
    public void setModeGrpSelection(String [] val) {
        m_sModeGrpSelection = val;
    }
    public String [] getModeGrpSelection() {
        return m_sModeGrpSelection;
    }
    public void setSecuredGrpSelection(String [] val) {
        m_sSecuredGrpSelection = val;
    }
    public String [] getSecuredGrpSelection() {
        return m_sSecuredGrpSelection;
    }
    public void setMirroredGrpSelection(String [] val) {
        m_sMirroredGrpSelection = val;
    }
    public String [] getMirroredGrpSelection() {
        return m_sMirroredGrpSelection;
    }
    public void setRepeatedChgsChk(boolean val) {
        m_bRepeatedChgsChk = val;
    }
    public boolean isRepeatedChgsChk() {
        return m_bRepeatedChgsChk;
    }
    public void setThreadSafeGrpSelection(String [] val) {
        m_sThreadSafeGrpSelection = val;
    }
    public String [] getThreadSafeGrpSelection() {
        return m_sThreadSafeGrpSelection;
    }
    public void setMultiThreadGrpSelection(String [] val) {
        m_sMultiThreadGrpSelection = val;
    }
    public String [] getMultiThreadGrpSelection() {
        return m_sMultiThreadGrpSelection;
    }
    public void setMirroredChk(boolean val) {
        m_bMirroredChk = val;
    }
    public boolean isMirroredChk() {
        return m_bMirroredChk;
    }
    public void setInsertBeforeChk(boolean val) {
        m_bInsertBeforeChk = val;
    }
    public boolean isInsertBeforeChk() {
        return m_bInsertBeforeChk;
    }
    public ValueDescriptor [] getIB_TrigNameComboList() {
        return m_vdIB_TrigNameCombo;
    }
    /**
     * Event trigger names accept either an SQL identifier or the generated-name value; the other
     * name setters follow the same rule.
     */
    public void setIB_TrigNameCombo(String val) {
        m_IB_TrigName = userInputToSQLIdentifierOrSystemGenerated(val);
    }
    public String getIB_TrigNameCombo() {
        return m_IB_TrigName.toDisplay();
    }
    public ValueDescriptor [] getIB_TrigSchemaComboList() {
        return m_vdIB_TrigSchemaCombo;
    }
    public void setIB_TrigSchemaCombo(String val) {
        m_IB_TrigSchema = userInputToSQLIdentifier(val);
    }
    public String  getIB_TrigSchemaCombo() {
        return identifierToDisplay(m_IB_TrigSchema);
    }
    public void setInsertAfterChk(boolean val) {
        m_bInsertAfterChk = val;
    }
    public boolean isInsertAfterChk() {
        return m_bInsertAfterChk;
    }
    public ValueDescriptor [] getIA_TrigNameComboList() {
        return m_vdIA_TrigNameCombo;
    }
    public void setIA_TrigNameCombo(String val) {
        m_IA_TrigName = userInputToSQLIdentifierOrSystemGenerated(val);
    }
    public String getIA_TrigNameCombo() {
        return m_IA_TrigName.toDisplay();
    }
    public ValueDescriptor [] getIA_TrigSchemaComboList() {
        return m_vdIA_TrigSchemaCombo;
    }
    public void setIA_TrigSchemaCombo(String val) {
        m_IA_TrigSchema = userInputToSQLIdentifier(val);
    }
    public String  getIA_TrigSchemaCombo() {
        return identifierToDisplay(m_IA_TrigSchema);
    }
    public void setUpdateBeforeChk(boolean val) {
        m_bUpdateBeforeChk = val;
    }
    public boolean isUpdateBeforeChk() {
        return m_bUpdateBeforeChk;
    }
    public ValueDescriptor [] getUB_TrigNameComboList() {
        return m_vdUB_TrigNameCombo;
    }
    public void setUB_TrigNameCombo(String val) {
        m_UB_TrigName = userInputToSQLIdentifierOrSystemGenerated(val);
    }
    public String getUB_TrigNameCombo() {
        return m_UB_TrigName.toDisplay();
    }
    public ValueDescriptor [] getUB_TrigSchemaComboList() {
        return m_vdUB_TrigSchemaCombo;
    }
    public void setUB_TrigSchemaCombo(String val) {
        m_UB_TrigSchema = userInputToSQLIdentifier(val);
    }
    public String  getUB_TrigSchemaCombo() {
        return identifierToDisplay(m_UB_TrigSchema);
    }
    public void setUpdateAfterChk(boolean val) {
        m_bUpdateAfterChk = val;
    }
    public boolean isUpdateAfterChk() {
        return m_bUpdateAfterChk;
    }
    public ValueDescriptor [] getUA_TrigNameComboList() {
        return m_vdUA_TrigNameCombo;
    }
    public void setUA_TrigNameCombo(String val) {
        m_UA_TrigName = userInputToSQLIdentifierOrSystemGenerated(val);
    }
    public String getUA_TrigNameCombo() {
        return m_UA_TrigName.toDisplay();
    }
    public ValueDescriptor [] getUA_TrigSchemaComboList() {
        return m_vdUA_TrigSchemaCombo;
    }
    public void setUA_TrigSchemaCombo(String val) {
        m_UA_TrigSchema = userInputToSQLIdentifier(val);
    }
    public String  getUA_TrigSchemaCombo() {
        return identifierToDisplay(m_UA_TrigSchema);
    }
    public void setDeleteBeforeChk(boolean val) {
        m_bDeleteBeforeChk = val;
    }
    public boolean isDeleteBeforeChk() {
        return m_bDeleteBeforeChk;
    }
    public ValueDescriptor [] getDB_TrigNameComboList() {
        return m_vdDB_TrigNameCombo;
    }
    public void setDB_TrigNameCombo(String val) {
        m_DB_TrigName = userInputToSQLIdentifierOrSystemGenerated(val);
    }
    public String getDB_TrigNameCombo() {
        return m_DB_TrigName.toDisplay();
    }
    public ValueDescriptor [] getDB_TrigSchemaComboList() {
        return m_vdDB_TrigSchemaCombo;
    }
    public void setDB_TrigSchemaCombo(String val) {
        m_DB_TrigSchema = userInputToSQLIdentifier(val);
    }
    public String  getDB_TrigSchemaCombo() {
        return identifierToDisplay(m_DB_TrigSchema);
    }
    public void setDeleteAfterChk(boolean val) {
        m_bDeleteAfterChk = val;
    }
    public boolean isDeleteAfterChk() {
        return m_bDeleteAfterChk;
    }
    public ValueDescriptor [] getDA_TrigNameComboList() {
        return m_vdDA_TrigNameCombo;
    }
    public void setDA_TrigNameCombo(String val) {
        m_DA_TrigName = userInputToSQLIdentifierOrSystemGenerated(val);
    }
    public String getDA_TrigNameCombo() {
        return m_DA_TrigName.toDisplay();
    }
    public ValueDescriptor [] getDA_TrigSchemaComboList() {
        return m_vdDA_TrigSchemaCombo;
    }
    public void setDA_TrigSchemaCombo(String val) {
        m_DA_TrigSchema = userInputToSQLIdentifier(val);
    }
    public String  getDA_TrigSchemaCombo() {
        return identifierToDisplay(m_DA_TrigSchema);
    }
    public void setReadAfterChk(boolean val) {
        m_bReadAfterChk = val;
    }
    public boolean isReadAfterChk() {
        return m_bReadAfterChk;
    }
    public ValueDescriptor [] getRA_TrigNameComboList() {
        return m_vdRA_TrigNameCombo;
    }
    public void setRA_TrigNameCombo(String val) {
        m_RA_TrigName = userInputToSQLIdentifierOrSystemGenerated(val);
    }
    public String getRA_TrigNameCombo() {
        return m_RA_TrigName.toDisplay();
    }
    public ValueDescriptor [] getRA_TrigSchemaComboList() {
        return m_vdRA_TrigSchemaCombo;
    }
    public void setRA_TrigSchemaCombo(String val) {
        m_RA_TrigSchema = userInputToSQLIdentifier(val);
    }
    public String  getRA_TrigSchemaCombo() {
        return identifierToDisplay(m_RA_TrigSchema);
    }
    public ValueDescriptor [] getPgmNameList() {
        return m_vdPgmName;
    }
    /**
     * Sets the external trigger's program from the program combo.
     */
    public void setPgmName(String val) {
        m_programName = userInputToSystemIdentifier(val);
    }
    public String  getPgmName() {
        return identifierToDisplay(m_programName);
    }
    public ValueDescriptor [] getSchemaList() {
        return m_vdSchema;
    }
    /**
     * This Schema property is the program schema, not the trigger or table schema.
     */
    public void setSchema(String val) {
        m_programSchema = userInputToSQLIdentifier(val);
    }
    public String   getSchema() {
        return identifierToDisplay(m_programSchema);
    }
    /**
     * Selections of the update before and update after radio groups; save() reads the live groups
     * rather than these fields.
     */
    public void setUB_AlwaysUpdate_RadioSelection(String [] val) {
        m_sUB_AlwaysUpdate_RadioSelection = val;
    }
    public String [] getUB_AlwaysUpdate_RadioSelection() {
        return m_sUB_AlwaysUpdate_RadioSelection;
    }
    public void setUA_AlwaysUpdate_RadioSelection(String [] val) {
        m_sUA_AlwaysUpdate_RadioSelection = val;
    }
    public String [] getUA_AlwaysUpdate_RadioSelection() {
        return m_sUA_AlwaysUpdate_RadioSelection;
    }

}
