/*
 * Backs the create and definition dialogs for functions and procedures. It is a data bean whose
 * getters and setters feed the dialog controls and copy each user edit into a Routine. That
 * Routine later produces the Script that is run, shown or syntax-checked. The constructor picks
 * the routine object and its state from the DIALOG_MODE; initialize builds the UserTaskManager and
 * registers this bean as a listener; load fills the choice lists and field values;
 * initializeControls shows, hides or locks controls by mode, body type and server release. After
 * that, control arrives only through actionPerformed, taskCompleted and selectionChanged, which
 * share m_routine, m_utm and the descriptor arrays.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsCannotComputeException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.NameFactory;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.naming.NameTools;
import com.ibm.iaccess.plugins.db.naming.SQLGeneratedIdentifier;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectFactory;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Function;
import com.ibm.iaccess.plugins.db.objects.Parameter;
import com.ibm.iaccess.plugins.db.objects.Procedure;
import com.ibm.iaccess.plugins.db.objects.Routine;
import com.ibm.iaccess.plugins.db.runsql.ExamplesDialog;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.SchemaListManager;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.iaccess.plugins.db.utils.ScriptOperation;
import com.ibm.iaccess.plugins.db.utils.SetOptionBuilder;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.awt.Component;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Properties;

/**
 * Acts as its own action, commit/cancel, notify-complete and selection listener, so every dialog
 * event for the routine panel is routed back into this one bean and its m_routine.
 */
public class RoutineBean extends AuimlDataBean implements TaskActionListener,   
                                                          TaskNotifyCompleteListener,
                                                          TaskSelectionListener
{
	// Dialog names
	protected static final String FUNCTION_DIALOG = "DBF_Function_Definition";
	/**
	 * Dialog names for the two panel definitions; subclasses pass one of these as taskName to
	 * initialize.
	 */
	protected static final String PROCEDURE_DIALOG   = "DBF_Procedure_Definition";
	/**
	 * Dialog modes represent the different types of routine dialogs
	 */
	public enum DIALOG_MODE
	{
		/**
		 * The first five values are function modes and the last four are procedure modes; only the
		 * two *_DEFINITION values view an existing routine, and every other value is some form of
		 * create.
		 */
		NEW_SQL_FUNCTION,
		NEW_EXTERNAL_FUNCTION,
		NEW_SOURCED_FUNCTION,
		NEW_BASED_ON_FUNCTION,
		FUNCTION_DEFINITION,
		NEW_SQL_PROCEDURE,
		NEW_EXTERNAL_PROCEDURE,
		NEW_BASED_ON_PROCEDURE,
		PROCEDURE_DEFINITION;

		/**
		 * Defined as the complement of isDefinition, so both based-on modes count as create:
		 * NEW_BASED_ON_PROCEDURE gives isCreate true and isPrimedCreate true at the same time.
		 */
		public boolean isCreate()
		{
			return !isDefinition();
		}

		/**
		 * Primed creates start from an existing routine: the constructor retrieves and clones it
		 * like a definition, but marks the result CREATE instead of EXISTING.
		 */
		public boolean isPrimedCreate()
		{
			return equals( NEW_BASED_ON_FUNCTION )
					|| equals( NEW_BASED_ON_PROCEDURE );
		}

		public boolean isDefinition()
		{
			return equals( FUNCTION_DEFINITION ) || equals( PROCEDURE_DEFINITION );
		}
	}
	
	/**
	 * Set once in the constructor and consulted by nearly every branch below; it is never changed
	 * afterwards.
	 */
	protected DIALOG_MODE   m_dialogMode    = null;
	/**
	 * Decides in initialize whether m_utmOfInvoker is handed to the new UserTaskManager as its
	 * invoker.
	 */
	protected boolean       m_bModal        = false;
	protected UserTaskManager m_utmOfInvoker = null; // ignored for non-modal dialogs

	// Element names
	// General tab
	protected static final String GENERAL_TAB                  = "GENERAL_TAB";
	protected static final String PARAMETERS_TAB               = "PARAMETERS_TAB";
	protected static final String OPTIONS_TAB                  = "OPTIONS_TAB";
	protected static final String SQL_BODY_TAB                  = "SQL_BODY_TAB";
	protected static final String SHOW_SQL_BTN				   = "SHOW_SQL_BTN";
	protected static final String HELP_BTN                     = "HELP_BTN";
	/**
	 * Element names are the tab name plus a dotted control suffix, e.g. ROUTINE_NAME is
	 * "GENERAL_TAB.NAME"; these exact strings are what the m_utm calls and the action commands in
	 * actionPerformed are matched against.
	 */
	protected static final String ROUTINE_NAME                 = GENERAL_TAB + ".NAME";
	protected static final String ROUTINE_SCHEMA               = GENERAL_TAB + ".SCHEMA";
	protected static final String SPECIFIC_NAME                = GENERAL_TAB + ".SPECIFIC_NAME";
	protected static final String EXTERNAL_PROGRAM_NAME        = GENERAL_TAB + ".EXTERNAL_PROGRAM_NAME";
	protected static final String EXTERNAL_PROGRAM_SCHEMA      = GENERAL_TAB + ".EXTERNAL_PROGRAM_SCHEMA";
	protected static final String PROGRAM_TYPE_COMBO           = GENERAL_TAB + ".PROGRAM_TYPE";
	protected static final String JAVA_METHOD                  = GENERAL_TAB + ".JAVA_METHOD_NAME";
	protected static final String LANGUAGE_COMBO               = GENERAL_TAB + ".LANGUAGE";
	protected static final String PARAMETER_STYLE_COMBO        = GENERAL_TAB + ".PARAMETER_STYLE";
	protected static final String DATE_CREATED                 = GENERAL_TAB + ".DATE_CREATED";
	protected static final String LAST_ALTERED                 = GENERAL_TAB + ".LAST_ALTERED";
	protected static final String DEFINER                      = GENERAL_TAB + ".DEFINER";
	protected static final String PROGRAM_OWNER                = GENERAL_TAB + ".PROGRAM_OWNER";
	protected static final String SQL_PATH                     = GENERAL_TAB + ".SQL_PATH";
	protected static final String LABEL_TEXT                   = GENERAL_TAB + ".LABEL";
	// Parameters tab
	protected static final String PARAMETER_LIST               = PARAMETERS_TAB + ".PARAMETER_LIST";
	/**
	 * The parameter buttons sit one level deeper, under PARAMETER_LIST_BTNS, so their full names
	 * carry both the tab and the button-group segment.
	 */
	protected static final String PARAMETER_ADD_BTN            = PARAMETERS_TAB + ".PARAMETER_LIST_BTNS.ADD_BTN";
	protected static final String PARAMETER_DEFINITION_BTN     = PARAMETERS_TAB + ".PARAMETER_LIST_BTNS.DEFINITION_BTN";
	protected static final String PARAMETER_MOVE_DOWN_BTN      = PARAMETERS_TAB + ".PARAMETER_LIST_BTNS.MOVE_DOWN_BTN";
	protected static final String PARAMETER_MOVE_UP_BTN        = PARAMETERS_TAB + ".PARAMETER_LIST_BTNS.MOVE_UP_BTN";
	protected static final String PARAMETER_REMOVE_BTN         = PARAMETERS_TAB + ".PARAMETER_LIST_BTNS.REMOVE_BTN";
	// Options tab
	protected static final String OBFUSCATE_CHK                = OPTIONS_TAB + ".OBFUSCATE_STATEMENT_CHK";
	protected static final String PASS_DBINFO_CHK              = OPTIONS_TAB + ".PASS_DBINFO_CHK";
	protected static final String CONCURRENT_ACCESS_COMBO      = OPTIONS_TAB + ".CONCURRENT_ACCESS";
	protected static final String SET_OPTION_CHK               = OPTIONS_TAB + ".SET_OPTION_CHK";
	protected static final String SET_OPTION_STATEMENT_GRP     = OPTIONS_TAB + ".SET_OPTION_GRP";
	protected static final String SET_OPTION_STATEMENT_TXT     = OPTIONS_TAB + ".SET_OPTION_STATEMENT";
	protected static final String MODIFY_SET_OPTION_BTN        = OPTIONS_TAB + ".MODIFY_SET_OPTION_BTN";
	// SQL Body Tab
	protected static final String CHECK_SYNTAX_BTN             = SQL_BODY_TAB + ".CHECK_SYNTAX_BTN";
	protected static final String EXAMPLES_BTN             	   = SQL_BODY_TAB + ".EXAMPLES_BTN";
    protected static final String SQL_BODY                     = SQL_BODY_TAB + ".SQL_BODY";
	
    // these are list columns for the parameters
	private static final int PARAMETER_GRID_COLUMN_COUNT = 9;
	/**
	 * Column indices into each ItemDescriptor row built by loadParameterList and into
	 * m_cdParameterListStructure; they must stay distinct and below PARAMETER_GRID_COLUMN_COUNT,
	 * or rows and headers stop lining up.
	 */
	private static final int PARAMETER_NUMBER     = 0;
	private static final int PARAMETER_MODE       = 1;
	private static final int PARAMETER_NAME       = 2;
	private static final int PARAMETER_TYPE       = 3;
	private static final int PARAMETER_LENGTH     = 4;
	private static final int PARAMETER_CCSID      = 5;
	private static final int PARAMETER_LOCATOR    = 6;
	private static final int PARAMETER_DEFAULT    = 7;
	private static final int PARAMETER_COMMENT    = 8;
	
	/**
	 * Identifier shown in the name field; getName renders it through identifierToDisplay.
	 */
	protected SQLIdentifier m_name         = null;
	protected Schema        m_schema       = null;
	/**
	 * Choices for the schema combo: the user's schema list in create modes, only the routine's own
	 * schema in definition mode; setSchema appends any newly entered schema.
	 */
	protected ValueDescriptor[]  m_vdSchema     = new ValueDescriptor[0];
	protected SQLIdentifier m_specificName = null;
	protected ValueDescriptor[]  m_vdSpecificName = new ValueDescriptor[0];
	protected ValueDescriptor[]  m_vdProgramType  = new ValueDescriptor[0];
	protected String        m_sProgramType = "";
	protected String        m_sDefiner     = "";
	protected String        m_sProgramOwner = "";
	protected String        m_sDateCreated = "";
	protected String        m_sLastAltered  = "";
	protected String        m_sSQLPath  = "";
	protected String        m_sText        = "";
	/**
	 * One row per routine parameter, in the order of m_routine.getParameters; every cell's user
	 * object is that Parameter, which removeParameters relies on.
	 */
	protected ItemDescriptor[][]  m_idParameterList     = new ItemDescriptor[0][0];
	protected ColumnDescriptor[]  m_cdParameterListStructure = new ColumnDescriptor[0];
	/**
	 * Row indexes last stored from the grid; the move, remove and definition actions all read this
	 * rather than querying the control.
	 */
	protected int[]         m_iParameterListSelection   = new int[0];
	protected String        m_sParameterStyle = "";
	protected ValueDescriptor[]  m_vdParameterStyle     = new ValueDescriptor[0];
	protected boolean       m_bObfuscateStatement = false;
	protected boolean       m_bSetOptionStatement = false;
	protected boolean       m_bPassDBInfo         = false;
	protected String        m_sDataAccess  		  = "";	
    protected ValueDescriptor[]  m_vdDataAccess         = new ValueDescriptor[0];
	protected String        m_sConcurrentAccessResolution = "";
	protected ValueDescriptor[]  m_vdConcurrentAccessResolution = new ValueDescriptor[0];
	protected String        m_sSetOptionStatement = "";
	protected ValueDescriptor[]  m_vdExternalProgramName = new ValueDescriptor[0];
	/**
	 * Program name is kept only in the bean until save() combines it with the schema and writes it
	 * into the routine.
	 */
	protected String        m_externalProgramName = null;
	/**
	 * Null stands for the "determined by system" choice, which save() turns into "*LIBL".
	 */
	protected Schema        m_externalProgramSchema    = null;
	protected ValueDescriptor[]  m_vdExternalProgramSchema  = new ValueDescriptor[0];
	protected String        m_sLanguage    = "";
	protected ValueDescriptor[]  m_vdLanguage    = new ValueDescriptor[0];
	protected String        m_sJavaMethod  = "";
	protected String        m_sSQLBody     = "";
	/**
	 * The routine being edited; every setter writes through to it, and getScript on it yields the
	 * SQL that COMPLETE runs.
	 */
	protected Routine       m_routine      = null;
	/**
	 * Becomes true only after the user answers yes to the routine-exists prompt in
	 * actionPerformed, and from then on is passed to every getScript call.
	 */
	protected boolean       m_bReplaceRoutine = false; // "or replace..." happens on the second outing

	/**
	 * Filled in load; feeds both the schema combo and the external program schema combo.
	 */
	protected DbObjectList   m_userSchemaList = null;
	/**
	 * Stays null for sourced functions, which is why modifySetOptionStatement and cleanUp test it
	 * before use.
	 */
	protected SetOptionBuilder m_setOptionBuilder = null;
	/**
	 * Created on first use of the examples button and reused until cleanUp closes it.
	 */
	protected ExamplesDialog m_examples = null;

	/**
	 * Routine constructor. UserTaskManager (utm) of invoker is needed for modal dialogs.
	 * @param dialogMode type of routine dialog
	 * @param routine routine to show, or the new routine for a "create" type dialog
	 * @param env current DBEnvironment
	 * @param utmOfInvoker utm of invoking panel if the creating dialog is modal
	 * @param bModal modality indicator
	 */
	public RoutineBean(DIALOG_MODE dialogMode, Routine routine,
              DBEnvironment env, UserTaskManager utmOfInvoker, boolean bModal)
	{
    	// Store mode, environment and invoker first, because the branches below and later methods
    	// depend on m_env and m_dialogMode.
    	m_dialogMode  = dialogMode;
        m_env         = env;
        m_utmOfInvoker = utmOfInvoker;
        m_bModal      = bModal;

		// Definition and primed-create modes start from an existing routine that must be retrieved
		// and cloned; plain create modes use the passed routine as it is.
		if (m_dialogMode.isDefinition() || m_dialogMode.isPrimedCreate())
		{
			// routine exists
			// refresh the routine so we know it's whole
			try
			{
				m_routine = routine; // this is so createClone won't die
				// If retrieval fails the exception is only logged and the routine is still cloned
				// with whatever data it holds.
				m_routine.retrieveData(m_env);
			}
			catch (Exception exc)
			{
				Utils.logException("Failed to retrieve routine info", exc);
			}
			
			// From here on m_routine refers to the object createClone returned; the set-option
			// builder and state changes below are applied to that object.
			m_routine = m_routine.createClone(m_env);

			// Sourced functions get no SetOptionBuilder; every other routine gets one seeded from
			// the routine.
			if (!(routine instanceof Function) || !((Function)routine).isSourcedFunction())
			{
		        m_setOptionBuilder = new SetOptionBuilder(m_routine, m_env);
                m_setOptionBuilder.initializeSelections(m_env);
	
                // The builder's initial selections become the routine's starting SET OPTION text,
                // which load later copies into m_sSetOptionStatement.
                m_routine.setSetOptionStatement(m_setOptionBuilder.getStatement());
			}

            // Definition mode marks the routine EXISTING and keeps its original through
            // saveOriginalAsClone before any user edit; userChangedSomething later moves it to
            // ALTER.
            if (m_dialogMode.isDefinition())
            {
                m_routine.setState(DbObject.State.EXISTING);
                m_routine.saveOriginalAsClone(m_env);
            }
            else if (m_dialogMode.isPrimedCreate())
                m_routine.setState(DbObject.State.CREATE);
		}
		else
		{
			// routine doesn't exist
			m_routine = routine;
			// Body type is "SQL" only for NEW_SQL_FUNCTION and NEW_SQL_PROCEDURE; every other
			// create mode, including NEW_SOURCED_FUNCTION, is tagged "EXTERNAL", and the sourced
			// case is told apart later through isSourcedFunction.
			m_routine.setState(DbObject.State.CREATE);
			m_routine.setBodyType(
				(dialogMode.equals(DIALOG_MODE.NEW_SQL_FUNCTION) ||
				dialogMode.equals(DIALOG_MODE.NEW_SQL_PROCEDURE)) ?
				"SQL" : "EXTERNAL");
            // Unlike the existing-routine branch, the builder here is not asked to initialize
            // selections, so no SET OPTION text is pushed into the routine at construction.
            if (!(routine instanceof Function) || !((Function)routine).isSourcedFunction())
                m_setOptionBuilder = new SetOptionBuilder(m_routine, m_env);
		}
		
		
	}

	/**
	 * Creates the user task manager for the task and the beans
	 * and sets the dialog title
	 */
	protected void initialize( String taskName, ArrayList<AuimlDataBean> alBeans)
				throws TaskManagerException
	{
		// Properties handed to the UserTaskManager; each "@" key targets an element of the panel,
		// here the data type controls and this task's BUTTON_GROUP.
		Properties tempprop = new Properties();
		// Design settings are added to the properties file for UIM engine
		tempprop.put("@DBF_Data_Type_Controls.ENCODING_METHOD", "OPTIMUM-LENGTH" + ":" + "25" + ";");
		tempprop.put("@DBF_Data_Type_Controls.FLOAT_PRECISION", "OPTIMUM-LENGTH" + ":" + "25" + ";");
        
		tempprop.put("@"+taskName+".BUTTON_GROUP", "ANCHOR:EAST");

        // A null list becomes an empty one; otherwise the caller's own list receives this bean at
        // index 0, so the bean list always begins with this bean.
        ArrayList<AuimlDataBean> alBeans2 = alBeans;
        if (Objects.isNull(alBeans2))
        	alBeans2 = new ArrayList<AuimlDataBean>();
        alBeans2.add(0, this);

        // Modal dialogs are chained to the invoker's UserTaskManager; non-modal ones are created
        // with a null invoker, so m_utmOfInvoker only matters when m_bModal is true.
        if (m_bModal)
        {
        	m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI",
            										 tempprop,
 /* html resource */ taskName, 
 /*bean collection*/ alBeans2.toArray(new DataBean[0]),
           							 null,
           				    	   /*invoker utm*/ m_utmOfInvoker,
            										 this.getClass().
            															 getClassLoader());
        }
        else
        {
        	m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBFMRI",
										 tempprop,
/* html resource */ taskName, 
/*bean collection*/ alBeans2.toArray(new DataBean[0]),
       							 null,
       /*invoker utm*/ null, /* <== non-modal! */
    										 this.getClass().
    															 getClassLoader());
        }
		
		// Every bean, this one included, gets the new m_utm and m_env before the caption is set
		// and initializeDataBeans runs.
		for (AuimlDataBean bean : alBeans2)
		{
	        bean.setUTM(m_utm);
	        bean.setEnvironment(m_env);
		}

		String title = null;

		// Title choice, e.g. create mode with an SQL Procedure uses PANEL_TITLE_NEW_SQL_PROCEDURE
		// filled with the system/database text, while a definition dialog formats
		// PANEL_TITLE_FOR_DEFINITION with the routine's qualified name and that same text.
		if (m_dialogMode.isCreate())
		{
			if (m_routine instanceof Procedure)
			{
				String titleNum = null;
				if (m_routine.isSQLRoutine())
					titleNum = "PANEL_TITLE_NEW_SQL_PROCEDURE";
				else
					titleNum = "PANEL_TITLE_NEW_EXTERNAL_PROCEDURE";
				title = Utils.mri(titleNum);
				title = MessageFormat.format(title, m_env.getSystemAndDBForPanelTitle());
			}
			else
			{
				// function - okay to be sql routine or external subtypes
				String titleNum = null;
				// For functions the SQL check comes first, so a sourced function is only
				// recognised when the body is not SQL; anything else falls to the external title.
				if (m_routine.isSQLRoutine())
					titleNum = "PANEL_TITLE_NEW_SQL_FUNCTION";
				else if (((Function)m_routine).isSourcedFunction())
					titleNum = "PANEL_TITLE_NEW_SOURCED_FUNCTION";
				else
					titleNum = "PANEL_TITLE_NEW_EXTERNAL_FUNCTION";
				title = Utils.mri(titleNum);
				title = MessageFormat.format(title, m_env.getSystemAndDBForPanelTitle());
			}
		}
		else
		{
			title = Utils.mri("PANEL_TITLE_FOR_DEFINITION");
			title = MessageFormat.format(title, m_routine.getQualifiedDisplayName(m_env), m_env.getSystemAndDBForPanelTitle());
		}

		// The caption icon comes from the routine type, so functions and procedures show different
		// images.
		m_utm.setCaptionText(taskName, title);
	    m_utm.setCaptionImageSrc(taskName, DbObject.getIconPath(m_routine.getType(), m_routine));
	    m_utm.initializeDataBeans();

		// Listeners are registered only after the beans are initialized, and commit and cancel are
		// routed to this bean too, which is how "COMPLETE" and "CANCEL" reach actionPerformed.
		m_utm.addTaskActionListener(this);
	    m_utm.addCommitListener(this);
	    m_utm.addCancelListener(this);
	}
	
	/**
	 * Shows, hides and enables the controls based on the dialog mode
	 * and the routine type
	 */
	protected void initializeControls()
	{
		// Hide and show fields depending on the mode
		
		if (m_dialogMode.isCreate()) // CREATE dialog
		{
			// Hide all we hide for create functions
			m_utm.setShown(DATE_CREATED,    false);
			m_utm.setShown(LAST_ALTERED,    false);
			m_utm.setShown(DEFINER,         false);
			m_utm.setShown(PROGRAM_OWNER,   false);
			m_utm.setShown(SQL_PATH,        false);
			m_utm.setShown(OBFUSCATE_CHK, m_routine.isSQLRoutine()
											&& m_env.atVRMOrHigher(Constants.V7R1M0));
			// The language combo is shown only for external bodies, because
			// initializeProgramLanguage offers a single fixed choice for SQL bodies.
			m_utm.setShown(LANGUAGE_COMBO, m_routine.getBodyType().equals("EXTERNAL"));
															   
		}
		else  // DEFINITION dialog
		{
			// Create object name, specific name, and program type are not modifiable in
			// definition mode.  Obfuscate is only used for create.  Set options
			// are only modifiable for SQL routines.
			
			m_utm.setReadOnly(ROUTINE_NAME,            true);
			m_utm.setReadOnly(ROUTINE_SCHEMA,          true);
			m_utm.setReadOnly(SPECIFIC_NAME,           true);
			m_utm.setReadOnly(PROGRAM_TYPE_COMBO,      true);
			m_utm.setShown(OBFUSCATE_CHK,              false);
			// Owner is shown only from V6R1 and only when the routine reports a non-empty owner.
			m_utm.setShown(PROGRAM_OWNER,              m_env.atVRMOrHigher(Constants.V6R1M0) &&
			                       AcsStringUtil.isValidNonEmptyString(m_routine.getOwner()));
			m_utm.setEnabled(SET_OPTION_CHK,           m_routine.isSQLRoutine());
			m_utm.setShown(MODIFY_SET_OPTION_BTN,      m_routine.isSQLRoutine());
		}

		// Program type only exists for procedures and external routines
		m_utm.setShown(PROGRAM_TYPE_COMBO,
							   m_env.atVRMOrHigher(Constants.V6R1M0) &&
							   (	(m_routine instanceof Procedure) ||
							      	 m_routine.isExternalRoutine()));
					
		// turn off fields based on body type of routine
		// turn off fields based on language of the routine if the body is external
		if (m_routine.getBodyType().equals("SQL"))
		{
			// this is an SQL routine, turn off parameter style
			m_utm.setShown(PARAMETER_STYLE_COMBO,        false);
			m_utm.setShown(EXTERNAL_PROGRAM_NAME,        false);
			m_utm.setShown(EXTERNAL_PROGRAM_SCHEMA,      false);
			m_utm.setShown(JAVA_METHOD,                  false);
			m_utm.setShown(PASS_DBINFO_CHK,              false); // also turn off pass dbinfo
		}
		else
		{	
			// turn off SQL routine fields
			m_utm.setShown(SQL_PATH,                     false);
			m_utm.setShown(SQL_BODY_TAB,                   false);

			// Java routines name their code through JAVA_METHOD, so the program name and schema
			// are hidden; every other language hides JAVA_METHOD instead.
			if (m_routine.getExternalProgramLanguage().equals("JAVA"))
			{
 			    m_utm.setShown(EXTERNAL_PROGRAM_NAME,        false);
			    m_utm.setShown(EXTERNAL_PROGRAM_SCHEMA,      false);
			}
			else
			   m_utm.setShown(JAVA_METHOD,               false);

			// enable or disable pass db info appropriately
			 if (Objects.nonNull(m_routine.getParameterStyle()) && m_routine.getParameterStyle().equals("SQL"))
				m_utm.setEnabled(PASS_DBINFO_CHK, true);
			else
				m_utm.setEnabled(PASS_DBINFO_CHK, false);

			m_utm.setShown(CONCURRENT_ACCESS_COMBO,      false); // not used

			// Set Option supported at V7R2 and up
			boolean bEnable = m_env.atVRMOrHigher(Constants.V7R2M0);
			m_utm.setShown(SET_OPTION_CHK,               bEnable);
            m_utm.setShown(SET_OPTION_STATEMENT_GRP,     bEnable);

            // These notify listeners are added only for external routines, so taskCompleted sees
            // events for these three elements only in external dialogs.
            m_utm.addTaskNotifyCompleteListener(this, EXTERNAL_PROGRAM_SCHEMA);
            m_utm.addTaskNotifyCompleteListener(this, LANGUAGE_COMBO);
            m_utm.addTaskNotifyCompleteListener(this, PARAMETER_STYLE_COMBO);
            
            // External routines in definition mode cannot add, remove or reorder parameters; the
            // definition button stays, and showParameterDefinition opens it read-only for them.
            if (m_dialogMode.isDefinition())
            {
	            m_utm.setShown(PARAMETER_ADD_BTN, false);
    			m_utm.setShown(PARAMETER_REMOVE_BTN, false);
    			m_utm.setShown(PARAMETER_MOVE_DOWN_BTN, false);
    			m_utm.setShown(PARAMETER_MOVE_UP_BTN, false);         	
            }
            
			
		}

        // Label exists at V6R1 and up
		if (!m_env.atVRMOrHigher(Constants.V6R1M0))
		{
			// Routine labels exist from V6R1, so the text field is hidden on older servers.
			m_utm.setShown(LABEL_TEXT,              false);
		}

        // Add list selection listener for parameters
        m_utm.addTaskSelectionListener(this, PARAMETER_LIST);
        
		// hide the help button
		m_utm.setShown(HELP_BTN, false);
	}


	/**
	 * Task action event handler
	 */
	@Override
	public void actionPerformed(TaskActionEvent ae)
	{
		// Action commands are either the framework's "COMPLETE"/"CANCEL" or one of the button
		// element names declared above.
		String elementName = ae.getActionCommand();

		if (elementName.equals("COMPLETE"))
		{
			// Refresh the name and schema to allow for changes in case
			// only specific name is required
			m_utm.storeElement(ROUTINE_NAME);
			m_utm.storeElement(ROUTINE_SCHEMA);
			if (m_routine.isSQLRoutine())
				m_utm.storeElement(SQL_BODY);
			
			// Throwing IllegalUserDataException from any branch here keeps the dialog open;
			// returning normally lets it close.
			try
			{
                // Get the script
				Script script = m_routine.getScript(m_env, m_bReplaceRoutine);
				
				// With no script the handler returns early, before cleanUp and without any
				// message.
				if (Objects.isNull(script)) // script is null
			    {
			        return;
			    }
			
			    // Must run before execute so the requested statements are rewritten before they
			    // reach the server.
			    applyObfuscationIfRequested(script);
			
                // A failed execute throws IllegalUserDataException without a message, which
                // keeps the dialog open.
                if (!script.execute(true))
                {
                    throw new IllegalUserDataException();
                }
			
				// An empty script means nothing needed to change, so the parent panel is only
				// refreshed when statements actually ran.
				if (!script.isEmpty())
				{
					// Things changed and the script worked fine, notify the
					// parent panel so it can refresh
					String sMessage = Utils.mri(m_dialogMode.isCreate() ? "OBJECT_CREATED"
																		   : "OBJECT_CHANGED");
					sMessage = MessageFormat.format(sMessage, m_routine.getQualifiedDisplayName(m_env));
					// The message says created or changed according to the dialog mode, e.g.
					// OBJECT_CREATED with the routine's qualified name.
					refreshParent(m_utmOfInvoker, sMessage);
				}
			}
			catch (ObfuscationException e)
			{
	            new AuimlTaskMessage(e, AuimlTaskMessage.ERROR, /*hostCommand*/null, AuimlTaskMessage.BUTTONS_OK_CANCEL_2, m_env, m_utm).display();
	            throw new IllegalUserDataException(); // don't go away
			}
			catch (SQLException sqlex) 
			{
				// Check if this is a "function exists" exception
                if ("42723".equals(sqlex.getSQLState()) &&
                	m_dialogMode.isCreate() && 
                	m_env.atVRMOrHigher(Constants.V7R1M0)) // create for 7.1 
                {
					
                	// Only the existing-routine SQLSTATE, in a create dialog on V7R1 or later,
                	// leads to the replace prompt; the word inserted is chosen by type, "FU" for
                	// functions and anything else for procedures.
                	String func = Utils.mri(m_routine.getType().equals("FU") ? 
                			                                       "FUNCTION_LOWERCASE" : 
                			                                       "PROCEDURE_LOWERCASE");
                	String message = MessageFormat.format(Utils.mri("ROUTINE_EXISTS_REPLACE_PROMPT"),
                			                              func,
                			                              m_routine.getQualifiedDisplayName(m_env));
                	// On yes, m_bReplaceRoutine is set and this same event is handled again, so
                	// the second getScript call builds the replacing statement; the return stops
                	// this outer call because the inner call has already finished or thrown.
                	if (new AuimlTaskMessage(message, 
                			               AuimlTaskMessage.WARNING, 
                			               AuimlTaskMessage.BUTTONS_YES_NO, 
                			               m_env, m_utm).display() == AuimlTaskMessage.REPLY_YES)
                	{
                		m_bReplaceRoutine = true;
                		actionPerformed(ae);
                		return;
                	}

                    // Answering no keeps the dialog open without a further message.
                    throw new IllegalUserDataException();
                }
                else // not a function exists exception
                {
                    // Any other SQL failure is shown with its details and the dialog stays open.
                    new AuimlTaskMessage(sqlex, m_env, m_utm).display();
                    throw new IllegalUserDataException(); // don't go away
                }
			}
			catch (AcsException eAcs)
			{
				// a problem occurred, display the error
                new AuimlTaskMessage(eAcs, m_env, m_utm).display();
                throw new IllegalUserDataException(); // don't go away
			}

			// Reached only after a successful run or an empty script; the error paths above all
			// throw first.
			cleanUp();
		}
		else if (elementName.equals("CANCEL"))
		{
			// Cancel only releases the helper dialogs; the framework closes the panel.
			cleanUp();
			// Just unload the dialog
		}
		else if (elementName.equals(SHOW_SQL_BTN))
		{
			// store stuff first so we can throw exceptions and show errors
			m_utm.storeElement(ROUTINE_NAME);
			m_utm.storeElement(ROUTINE_SCHEMA);
			if (m_routine.isSQLRoutine())
				m_utm.storeElement(SQL_BODY);
			try
			{
				// If any setter rejects its input, the action stops quietly here without showing
				// SQL.
				m_utm.storeAllElements();
			}
			catch (IllegalUserDataException eUserData)
			{
				return;
			}

			try
			{
				// verifyChanges and save run before getScript because save is what writes the
				// external program name into the routine.
				verifyChanges();
				save();
				Script script = m_routine.getScript(m_env, m_bReplaceRoutine);
			
				applyObfuscationIfRequested(script);
				
				// A null script, or show returning false, produces the "no SQL statement
				// available" information message.
				if (Objects.isNull(script) || !script.show(getSwingContainer()))
				{
					// No operation, something already exists or nothing to do
					AuimlTaskMessage msg = new AuimlTaskMessage(Utils.mri("NO_SQL_STATEMENT_AVAILABLE"),
							                                    AuimlTaskMessage.INFORMATION,
							                                    null,
							                                    AuimlTaskMessage.BUTTONS_OK,
							                                    m_env,
							                                    m_utm);
					msg.display();
				}
			}
			catch (ObfuscationException e)
			{
	            new AuimlTaskMessage(e, AuimlTaskMessage.ERROR, /*hostCommand*/null, AuimlTaskMessage.BUTTONS_OK_CANCEL_2, m_env, m_utm).display();
	            throw new IllegalUserDataException(); // don't go away
			}
			catch (Exception exc)
			{
				new AuimlTaskMessage(exc, m_env, m_utm).display();
			}
		}
		else if (elementName.equals(PARAMETER_ADD_BTN))
		{
			addParameter();
		}
		else if (elementName.equals(PARAMETER_DEFINITION_BTN))
		{
			showParameterDefinition();
		}
		else if (elementName.equals(PARAMETER_MOVE_DOWN_BTN))
		{
			moveParametersDown();
		}
		else if (elementName.equals(PARAMETER_MOVE_UP_BTN))
		{
			moveParametersUp();
		}
		else if (elementName.equals(PARAMETER_REMOVE_BTN))
		{
			removeParameters();
		}
		else if (elementName.equals(MODIFY_SET_OPTION_BTN))
		{
			modifySetOptionStatement();
		}
		
		else if (elementName.equals(CHECK_SYNTAX_BTN))
		{   
			 // Same store sequence as COMPLETE, followed by storeAllElements so every field is
			 // current in m_routine.
			 m_utm.storeElement(ROUTINE_NAME);
			 m_utm.storeElement(ROUTINE_SCHEMA);
			 if (m_routine.isSQLRoutine())
				 m_utm.storeElement(SQL_BODY);
 
			 try
			 {  m_utm.storeAllElements();
				// Just prepare (no exec) the create statement of the routine.
				Script script = m_routine.getScript(m_env, m_bReplaceRoutine);
				
				if (Objects.nonNull(script) && !script.isEmpty())
				{
					// Only the first statement of the script is prepared and the prepared
					// statement is closed at once; nothing is executed.
					m_env.getConnection().prepareStatement(script.get(0).getStatement()).close();
				}
				// The success message is shown even when the script was null or empty and nothing
				// was prepared.
				new AuimlTaskMessage(Utils.mri("SYNTAX_CHECK_SUCCESSFUL"), AuimlTaskMessage.INFORMATION, AuimlTaskMessage.BUTTONS_OK, m_env, m_utm).display();
			 }
			 catch (SQLException eSQL)
			 {
			   new AuimlTaskMessage(eSQL, m_env, m_utm).display();
			 }
	         catch (IllegalUserDataException eUserData)
	         {
	           new AuimlTaskMessage(eUserData, m_env, m_utm).display();
	         }
		}
		
		else if (elementName.equals(EXAMPLES_BTN))
		{
			// The current body is stored first, so getSQLBody below returns what is in the field
			// and the example is appended after it.
			m_utm.storeElement(SQL_BODY);
			Component comp = getSwingContainer();
			// Created once with the panel's window as parent and reused on later clicks.
			if (Objects.isNull(m_examples))
				m_examples = new ExamplesDialog(AcsGuiUtils.getParentWindow(comp));

			// The examples dialog is shown and its result applied on the Swing event thread.
			AcsGuiUtils.runOnEDT(() -> {
				try
				{
					// If the server release cannot be determined the exception is only logged; the
					// example text is still read afterwards.
					m_examples.show(m_env.getSystemConfig().getVRM(comp, true));
				}
				catch (AcsCannotComputeException e)
				{
					AcsLogUtil.logFine(e);
				}

				String sExample = m_examples.getResultingExampleText();

				// Appending keeps existing text: body "SELECT 1" with example "X" becomes "SELECT
				// 1\r\nX\r\n", while an empty body becomes just "X\r\n".
				if (AcsStringUtil.isValidNonEmptyString(sExample))
				{
					StringBuilder sb = new StringBuilder(250);
					sb.append(getSQLBody());
					if (sb.length() > 0)
						sb.append("\r\n");
					sb.append(sExample);
					sb.append("\r\n");
					setSQLBody(sb.toString());
					m_utm.refreshElement(SQL_BODY);
				}

			});
		}
		
		else
		{
			// Unknown commands are only logged at fine level.
			AcsLogUtil.logFine(getClass().getCanonicalName()+" - Unhandled action in actionPerformed: " + elementName);
		}
	}

	/** TaskNotifyCompleteListener Implementation **/


	public void taskCompleted(TaskNotifyCompleteEvent tnce)
	{
		// Only called for the three elements registered in initializeControls, so only for
		// external routines.
		String elementName = tnce.getElementName();
		AcsLogUtil.logFine(getClass().getCanonicalName()+".taskCompleted element: "+elementName);

		if (elementName.equals(LANGUAGE_COMBO))
		{
			// set parameter style and change the external program name combo
			boolean isJAVA = tnce.getValue().equals(Utils.mri(AcsMriKeys_db.JAVA));
			boolean isREXX = tnce.getValue().equals("REXX");
			m_utm.setShown(EXTERNAL_PROGRAM_SCHEMA, !isJAVA);
			m_utm.setShown(EXTERNAL_PROGRAM_NAME,   !isJAVA);
			// Program type is hidden for Java and REXX and shown for every other language.
			m_utm.setShown(PROGRAM_TYPE_COMBO,         !isJAVA &&
			                                                          !isREXX);
			m_utm.setShown(JAVA_METHOD,                               isJAVA);
	        // The style choices are rebuilt for the new language; the current style is kept only
	        // if it is still one of the new choices, otherwise the default applies, e.g. switching
	        // from C with "SQL" to Java resets the style to the Java title.
	        String parmStyle = initializeParameterStyle(isJAVA);
	        if (Objects.isNull(AuimlDataBean.getUserObjectFromDescriptorList(m_vdParameterStyle, m_sParameterStyle)))
	        {
                setParameterStyle(parmStyle);
	        }
            m_utm.refreshElement(PARAMETER_STYLE_COMBO);
		}
		else if (elementName.equals(PARAMETER_STYLE_COMBO))
		{
			// enable or disable the pass database info checkbox if the parm style uses it
			if (m_routine.isExternalRoutine())
			{
				String style = tnce.getValue();
				boolean isSQL = style.equals(Utils.mri(AcsMriKeys_db.PARAMETER_STYLE_SQL)) ||
				                       ((m_routine instanceof Function) &&
				                       style.equals(Utils.mri(AcsMriKeys_db.PARAMETER_STYLE_DB2GENERAL)));
				m_utm.setEnabled(PASS_DBINFO_CHK, isSQL);
			}
		}
		else if (elementName.equals(EXTERNAL_PROGRAM_SCHEMA))
		{
			// Uses the stored m_externalProgramSchema rather than the event value, so the list
			// follows whatever setExternalProgramSchema last resolved.
			loadExternalProgramList(m_externalProgramSchema);
		}
	}

	/** TaskSelectionListener Implementation **/

	public void selectionChanged(TaskSelectionEvent tse)
	{
		String elementName = tse.getElementName();
		if (elementName.equals(PARAMETER_LIST))
		{
			// Parameter list selection changed, update buttons
			m_utm.storeElement(PARAMETER_LIST);
			int[] selectedRows = getParameterListSelection();
			manageParameterGridButtons(selectedRows);
		}
	}

	/**
	 * Access to the Routine
	 * @return Routine being edited or created
	 */
	public Routine getRoutine()
	{
	    return m_routine;	
	}


	/** Routine bean setters and getters **/


	public String[] getNameSuggestionList(String filterText)  { return new String[0]; }
	public void     setName(String value)
	{
		// Converts the input before passing it to the routine; there is no userChangedSomething
		// call, and the field is read-only in definition mode.
		m_name = userInputToSQLIdentifier(value);
		m_routine.setName(m_name);
		m_utm.refreshElement(ROUTINE_NAME);
	}
	public String   getName()          { return identifierToDisplay(m_name); }

	public ValueDescriptor[] getSchemaList()      { return m_vdSchema; }
	public void     setSchema(String value)
	{
		// The entered text is checked as a schema name and then appended to the choices, so the
		// combo can show a schema that was not in the user's list.
		m_schema  = NameTools.validateUserEnteredSchema(value, m_vdSchema,
				                                        true, /*funcSprocOrMsgQ*/ m_env);
		m_vdSchema = addDbObjectToValueDescriptors(m_schema, m_vdSchema);
		m_routine.setSchema(m_schema.getName());
		m_utm.refreshElement(ROUTINE_SCHEMA);
	}
	/**
	 * Null schema shows as an empty string.
	 */
	public String       getSchema()        { return Objects.isNull(m_schema) ? "" : identifierToDisplay(m_schema.getName()); }
	/**
	 * Get the selected schema object
	 * @return routine schema
	 */
	public Schema getSchemaObject()
	{
		return m_schema;
	}
	
	
	
	public void     setObfuscateStatement(boolean isObfuscate)
		{ m_bObfuscateStatement = isObfuscate; userChangedSomething(); }
	public boolean  isObfuscateStatement() { return m_bObfuscateStatement; }
	
	
	public ValueDescriptor[] getSpecificNameList() { return m_vdSpecificName; }
	public void setSpecificName(String value)
	{
		try {
			 // Empty input clears the specific name, so the routine receives null.
			 if (AcsStringUtil.isNullOrEmptyString(value))
				 m_specificName = null;
			 else
		 		 m_specificName = NameFactory.createSQLIdentifierOrSystemGenerated(value, NameOrigin.USER_INPUT.SQL_IDENTIFIER);
			m_routine.setSpecificName(m_specificName);
			userChangedSomething();
			m_utm.refreshElement(SPECIFIC_NAME);
		}
		catch (NameException e)
		{
			// Name errors are turned into IllegalUserDataException so the framework rejects the
			// entry.
			throw e.toIllegalUserDataException();
		}
	}

	public String    getSpecificName() { return identifierToDisplay(m_specificName); }

	public ValueDescriptor[] getProgramTypeList() { return m_vdProgramType; }
	public void  setProgramType(String value)
	{
		m_sProgramType = value;
		// The combo holds titles; the routine receives the matching user object, e.g. the
		// PROGRAM_TYPE_SUB title maps to "SUB".
		m_routine.setProgramType((String)getUserObjectFromDescriptorList(m_vdProgramType,
				                                                                       m_sProgramType));
		userChangedSomething();
	}
	public String  getProgramType()         { return m_sProgramType;  }

	public String[] getTextSuggestionList(String filterText)  { return new String[0]; }
	public void  setText(String value)
	{
		// The text goes through Utils.validateTextOrComment before it is stored and passed to the
		// routine.
		m_sText = Utils.validateTextOrComment(value, 50, m_env);
		m_routine.setText(m_sText);
		userChangedSomething();
	}
	public String  getText()                { return m_sText;  }

	public ValueDescriptor[] getParameterStyleList()   { return m_vdParameterStyle;       }
	public void  setParameterStyle(String value)
	{
		m_sParameterStyle = value;
		// Title-to-value mapping again: the DB2GENERAL title becomes "DB2GNRL", the "with nulls"
		// title becomes "NULLS".
		m_routine.setParameterStyle((String)getUserObjectFromDescriptorList(m_vdParameterStyle,
				                                                                          m_sParameterStyle));
		userChangedSomething();
	}
	public String  getParameterStyle()        { return m_sParameterStyle; }

	public void     setPassDBInfo(boolean isPassDBInfo)
	{
		m_bPassDBInfo = isPassDBInfo;
		m_routine.setPassDBInfo(m_bPassDBInfo);
		userChangedSomething();
	}
	public boolean  isPassDBInfo()               { return m_bPassDBInfo; }

	public ValueDescriptor[] getDataAccessList()   { return m_vdDataAccess;      }
	public void  setDataAccess(String value)
	{

		m_sDataAccess = value;
        // Maps the shown title to "NONE", "CONTAINS", "READS" or "MODIFIES" before handing it to
        // the routine.
        m_routine.setSQLDataAccess((String) AuimlDataBean.getUserObjectFromDescriptorList(m_vdDataAccess, m_sDataAccess));
        
		userChangedSomething();
	}
	public String  getDataAccess()  	      { return m_sDataAccess; }

	public void     setSetOptionStatement(boolean useSetOption)
	{
		// Boolean variant that toggles use of the statement; the String overload below sets its
		// text.
		m_bSetOptionStatement = useSetOption;
		m_routine.setUseSetOptionStatement(useSetOption);
		userChangedSomething();
	}
	public boolean  isSetOptionStatement()        { return m_bSetOptionStatement;  }
	
    public void  setSetOptionStatement(String value)
	{
        // Called both from the field and from modifySetOptionStatement, so builder changes also
        // mark the routine changed.
        m_sSetOptionStatement = value;
        m_routine.setSetOptionStatement(m_sSetOptionStatement);
        userChangedSomething();
	}
    public String  getSetOptionStatement() {return m_sSetOptionStatement;}
    
	public ValueDescriptor[] getExternalProgramSchemaList()    { return m_vdExternalProgramSchema;   }
	public void setExternalProgramSchema(String value)
	{
		// Empty input, "*LIBL" (any case, trimmed) or the localized "determined by system" text
		// all clear the schema to null; only real names are validated, added to the choices and
		// refreshed.
		if (AcsStringUtil.isNullOrEmptyString(value) ||
			value.trim().equalsIgnoreCase("*LIBL")  ||
			value.trim().equalsIgnoreCase(Utils.mri("DETERMINED_BY_SYSTEM")))
		{
			m_externalProgramSchema = null;

		}
		else
		{
			m_externalProgramSchema = NameTools.validateUserEnteredSchema(value, m_vdExternalProgramSchema,
					                                                      false, m_env);
			m_vdExternalProgramSchema = addDbObjectToValueDescriptors(m_externalProgramSchema,
					                                                   m_vdExternalProgramSchema);
            m_utm.refreshElement(EXTERNAL_PROGRAM_SCHEMA);
		}
		userChangedSomething();		
	}
	public String                          getExternalProgramSchema()
	{
		// Null shows as the "determined by system" title, which setExternalProgramSchema maps back
		// to null, so the value survives a store and reload.
		return Objects.isNull(m_externalProgramSchema) ? Utils.mri("DETERMINED_BY_SYSTEM") :
			m_externalProgramSchema.getDisplayName();
	}
	public ValueDescriptor[]                getExternalProgramNameList()  { return m_vdExternalProgramName; }
	public void                            setExternalProgramName(String value)
	{
		// Stored only in the bean; save() writes it into the routine together with the schema.
		m_externalProgramName = value;
		userChangedSomething();
	}
	public String                          getExternalProgramName()
	{
		return m_externalProgramName;
	}
	public String[]               getJavaMethodSuggestionList(String filterText)  { return new String[0]; }
	public void                   setJavaMethod(String value)
	{
	   // Stored only in the bean; save() passes it whole to the routine for Java routines, and
	   // verifyChanges checks its form.
	   String v = value;
	   m_sJavaMethod = v;
	   userChangedSomething();
	}
	public String                 getJavaMethod() { return m_sJavaMethod; }

	public ValueDescriptor[]  getLanguageList()    { return m_vdLanguage;       }
	public void          setLanguage(String value)
	{
		m_sLanguage = value;
		// Maps the shown title to its catalog value; the "use program attribute" choice maps to an
		// empty string.
		m_routine.setExternalProgramLanguage((String)getUserObjectFromDescriptorList(m_vdLanguage,
				                                                                                   m_sLanguage));
		userChangedSomething();
	}
	public String        getLanguage()        { return m_sLanguage; }

	public ValueDescriptor[]  getConcurrentAccessResolutionList()     { return m_vdConcurrentAccessResolution; }
	public void   setConcurrentAccessResolution(String value)
	{
		m_sConcurrentAccessResolution = value;
		// The title is passed to the routine as shown; these descriptors carry no user objects.
		m_routine.setConcurrentAccessResolution(m_sConcurrentAccessResolution);
		userChangedSomething();
	}
	public String getConcurrentAccessResolution() { return m_sConcurrentAccessResolution; }

	public void   setSQLBody(String value)
	{
		m_sSQLBody = value;
		// The routine receives every body change directly, so getScript always sees the latest
		// stored body.
		m_routine.setBody(m_sSQLBody);
		userChangedSomething();
	}
	public String getSQLBody() { return m_sSQLBody; }

	public void  setParameterListSelection(int[] iSelection)
	{
		// Stored as given, including null or empty arrays; the readers treat both as no selection.
		m_iParameterListSelection = iSelection;
	}
	public int[] getParameterListSelection()
	{
		return m_iParameterListSelection;
	}
	
	public void  setParameterListRowAt(int row, ItemDescriptor[] id)
	{
		// The row index must lie within m_idParameterList; there is no range check.
		m_idParameterList[row] = id;
	}

	public ItemDescriptor[]  getParameterListRowAt(int row)
	{
		return m_idParameterList[row];
	}

	public int               getParameterListRowCount()
	{
		// Null list counts as zero rows.
		return Objects.isNull(m_idParameterList) ? 0 : m_idParameterList.length;
	}

	public int               getParameterListRowStatus()
	{
		return 3;
	}

	public ColumnDescriptor[] getParameterListRowStructure()
	{
		return m_cdParameterListStructure;
	}


	public void        setDefiner(String value)      { m_sDefiner = value;       }
	public String      getDefiner()                 { return m_sDefiner;        }

	public void        setProgramOwner(String value) { m_sProgramOwner = value; }
	public String      getProgramOwner()            { return m_sProgramOwner;   }

	public void        setDateCreated(String value)  {  m_sDateCreated = value; }
	public String      getDateCreated()             { return m_sDateCreated;    }

	public void        setLastAltered(String value)  {  m_sLastAltered = value;  }
	public String      getLastAltered()             { return m_sLastAltered;    }

	/**
	 * Unlike the other catalog fields here, changing the SQL path marks the routine changed.
	 */
	public void        setSQLPath(String value)
	{  m_sSQLPath = value; userChangedSomething();  }
	public String      getSQLPath()                 { return m_sSQLPath;        }

	/**
	 * load
	 *   Initializes the class variables and loads the routine data
	 *   needed by the dialog
	 */
	@Override
	public void load()
	{
		// Get list of system schemas for the select name control
		try
		{
			// A failure is only logged, which leaves m_userSchemaList null for the add call below.
			m_userSchemaList = new SchemaListManager(m_env).getUsersSchemaListNoQtemp();
		}
		catch (Exception e)
		{
			Utils.logException("Could not retrieve user's schema list", e);
		}

		// NOTE: the user's schema list does not include QTEMP.  So, if this routine 
		// resides in QTEMP, an entry for that schema has to be added now.

        if (Objects.nonNull(m_routine.getSchema()) || Objects.nonNull(m_routine.getSystemSchema()))
        	m_schema = DbObjectFactory.createSchema(m_routine.getSchema(), m_routine.getSystemSchema());
        // Without a schema on the routine, the environment's default schema is used.
        if (Objects.isNull(m_schema))
        	m_schema = m_env.getDefaultSchema();
		try
		{
			// A schema with no name is retrieved so it can be displayed.
			if (Objects.nonNull(m_schema) && Objects.isNull(m_schema.getName()))
				m_schema.retrieveData(m_env);
		}
		catch (Exception exc)
		{
			Utils.logException("Failed to get schema object", exc);
		}
		// Adds the routine's schema to the user's list, which covers a routine living in QTEMP.
		m_userSchemaList.add(m_schema, false);

		// These calls set the choice lists and their defaults first; the definition and primed
		// branches below then replace the defaults with the routine's own values.
		initializeExternalProgramSchema();
		initializeProgramType();
		// The style list is built for the routine's current language, so the title lookup below
		// searches the matching set.
		m_sParameterStyle = initializeParameterStyle(m_routine.getExternalProgramLanguage()
				                                         .equals("JAVA"));
		initializeParameterList();
		initializeDataAccess();
		initializeConcurrentAccessResolution();
		initializeProgramLanguage();

		// Extract the info common to all modes
        m_name         = m_routine.getName();
        m_specificName = m_routine.getSpecificName();
		// Only existing routines have catalog data such as definer, owner and dates.
		if (m_dialogMode.isDefinition())
		{
            // A single specific-name choice, since the name cannot change in definition mode.
            m_vdSpecificName = new ValueDescriptor[] {
            		new ValueDescriptor(newDescriptorName(), m_specificName.toDisplay()) };

			m_sDefiner       = m_routine.getDefiner();
			m_sProgramOwner  = m_routine.getOwner();
			m_sDateCreated   = m_routine.getDisplayDateCreated();
			m_sLastAltered   = m_routine.getLastChanged();
			// An empty last-changed value shows as the NEVER text.
			if (m_sLastAltered.equals(""))
				m_sLastAltered = Utils.mri("NEVER");
			m_sSQLPath = m_routine.getSQLPath();
		}
	            
		// load combos and values from the routine in definition and primed create mode
		if (m_dialogMode.isDefinition() || m_dialogMode.isPrimedCreate())
		{
            // Only the routine's own schema is offered; primed creates replace this with the full
            // user list in the create branch below.
            m_vdSchema = dbObjectsToValueDescriptors(true, m_schema);

        	m_sProgramType = m_routine.getDisplayProgramType(m_env);
            // Definition mode shows only the routine's program type, while primed creates keep
            // both MAIN and SUB choices.
            if (m_dialogMode.isDefinition())
                m_vdProgramType = new ValueDescriptor[] {
        		          new ValueDescriptor(newDescriptorName(), m_sProgramType)  };
				

			// The catalog value is swapped for its title when a choice matches, e.g. "DB2GNRL"
			// becomes the DB2GENERAL title; with no match the raw value stays.
			m_sParameterStyle = m_routine.getParameterStyle();
			// the style shows as the choice of that catalog value ("JAVA" as "Java")
			for (ValueDescriptor vd : m_vdParameterStyle)
				if (vd.getUserObject().equals(m_sParameterStyle)) m_sParameterStyle = vd.getTitle();
			m_sText           = m_routine.getText();
			m_bObfuscateStatement = m_routine.isSQLRoutineObfuscated();
			loadParameterList();
			m_bPassDBInfo     = m_routine.isPassDBInfo();
			m_sDataAccess     = m_routine.getDisplaySQLDataAccess(m_env);
			m_sConcurrentAccessResolution = m_routine.getDisplayConcurrentAccessResolution(m_env);
			m_sSetOptionStatement = m_routine.getSetOptionStatement();
			m_sSQLBody        = m_routine.getBody();

			// Only external routines carry language and program data.
			if (m_routine.isExternalRoutine())
			{
				m_sLanguage = m_routine.getExternalProgramLanguage();
				// the language shows as the choice of that catalog value ("JAVA" as "Java")
				for (ValueDescriptor vd : m_vdLanguage)
					if (vd.getUserObject().equals(m_sLanguage)) m_sLanguage = vd.getTitle();
				// Java routines have no program name; their target is carried in m_sJavaMethod
				// instead.
				m_externalProgramName = m_routine.getExternalProgramLanguage()
						                         .equals("JAVA") ? "" :
						                         m_routine.getDisplayProgramName();
				try
				{
					// The program schema is retrieved and added to the choices; failures are
					// logged and the schema may stay set without retrieved data.
					m_externalProgramSchema = Objects.isNull(m_routine.getProgramSchema()) ?
											  null : DbObjectFactory.createSchema(m_routine.getProgramSchema());
					if (Objects.nonNull(m_externalProgramSchema))
					{
						m_externalProgramSchema.retrieveData(m_env);
						// The routine's program schema is added to the choices.
						m_vdExternalProgramSchema = addDbObjectToValueDescriptors(m_externalProgramSchema, m_vdExternalProgramSchema);
					}
				}
				catch (Exception exc)
				{
					Utils.logException("Failed to get external program schema object", exc);
				}
				// For Java the qualified external name fills the method field; other languages
				// leave it empty.
				m_sJavaMethod = m_routine.getExternalProgramLanguage()
						                 .equals("JAVA")
						                 ? m_routine.getDisplayQualifiedExternalProgramName(m_env)
						                 : "";
			}	
		}

		// do things different when in create mode
		if (m_dialogMode.isCreate())
		{
			// Set the value descriptors for the schema combo
			m_vdSchema = dbListToValueDescriptors(m_userSchemaList, true, false);
			// Set the value descriptors for the specific names combo
			boolean isSpecified = Objects.nonNull(m_specificName);
			m_vdSpecificName = new ValueDescriptor[isSpecified ? 2 : 1];
			int idx = 0;
			if (isSpecified)
				m_vdSpecificName[idx++] = new ValueDescriptor(newDescriptorName(), m_specificName.toDisplay());
			m_vdSpecificName[idx] = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.SYSTEM_GENERATED));

			// Without a specific name a SQLGeneratedIdentifier takes its place, so m_specificName
			// is never null after load in create mode.
			if (!isSpecified)
			    m_specificName = new SQLGeneratedIdentifier();
			
			// If external set the program schema to the environment default schema, if not already set
			if (m_routine.isExternalRoutine() && Objects.isNull(m_externalProgramSchema))
			{
				m_externalProgramSchema = m_env.getDefaultSchema();
			
			}
		}
	}

	/**
	 * verifyChanges
	 *   Verifies that the necessary fields exist and contain
	 *   data
	 */
	@Override
	public void verifyChanges()
	{
		// Java routines need a method containing '!' or '.', e.g. "MyClass.run" passes and
		// "MyClass" fails; other external routines need a program name. Each failing check goes
		// through setControlFocusAndThrowException with the offending control.
		if (m_routine.isExternalRoutine())
		{
		    if (m_routine.getExternalProgramLanguage().equals("JAVA"))
		    {
			    if (AcsStringUtil.isNullOrEmptyString(getJavaMethod()))
		           setControlFocusAndThrowException(Utils.mri("JAVA_CLASS_NAME_MUST_BE_SPECIFIED"), JAVA_METHOD);
			   if (getJavaMethod().indexOf('!') < 0 && getJavaMethod().indexOf('.') < 0)
		           setControlFocusAndThrowException(Utils.mri("JAVA_PROGRAM_MUST_HAVE_CLASS_AND_MEMBER_NAME"), JAVA_METHOD);
		    }
		    else if (AcsStringUtil.isNullOrEmptyString(getExternalProgramName()))
	           setControlFocusAndThrowException(Utils.mri("PROGRAM_NAME_MUST_BE_SPECIFIED"), EXTERNAL_PROGRAM_NAME);
			
		}
		else if (m_routine.isSQLRoutine() && AcsStringUtil.isNullOrEmptyString(m_routine.getBody()))
		{
			// The SQL body tab is selected first so the focused body field is visible.
			m_utm.setSelected(SQL_BODY_TAB, true);
			setControlFocusAndThrowException(Utils.mri("SQL_BODY_MUST_BE_SPECIFIED"), SQL_BODY);
		}
	}

	/**
	 * save
	 *   Saves the external program info into the routine
	 *   before the script is gotten
	 */
	@Override
	public void save()
	{
		// Builds the text handed to setProgramInfo: Java passes the method text as is, other
		// languages pass "schema/name", e.g. "MYLIB/MYPGM", or "*LIBL/MYPGM" when the schema is
		// null.
		if (m_routine.isExternalRoutine()) 
		{
			if (m_routine.getExternalProgramLanguage().equals("JAVA"))
			{
			    m_routine.setProgramInfo(getJavaMethod(),
			    		                 m_routine.getExternalProgramLanguage(),
			    		                 true); // Set using the combined long string returned from gui
			}
			else
			{
			    m_routine.setProgramInfo(
			    		(Objects.isNull(m_externalProgramSchema) ?
			    	    "*LIBL" : getExternalProgramSchema()) + "/" + 
			    	    getExternalProgramName(),
			    		m_routine.getExternalProgramLanguage(),
			    		true); // Set using the combined long string returned from gui
			}
		}
	}


	/**
	 * Enable the parameter grid buttons based on the selected rows
	 */
    private void manageParameterGridButtons(int[] selectedRows)
    {
    	// Null counts as no selection; e.g. with 4 rows and selection {0,2}, move up is disabled
    	// because row 0 is selected, move down stays enabled, and definition is disabled because
    	// two rows are selected.
    	int selectedRowCount = Objects.isNull(selectedRows) ? 0 : selectedRows.length;
    	boolean somethingSelected    = selectedRowCount > 0;
    	boolean canMoveUp   = true;
    	boolean canMoveDown = true;
    	
    	for (int i = 0; i < selectedRowCount; ++i)
    	{
    		if (selectedRows[i] == 0)
    			canMoveUp = false;
    		if (selectedRows[i] == getParameterListRowCount() - 1)
    			canMoveDown = false;
    	}
    	
    	// The selection passed in becomes the stored selection, which is how the move methods make
    	// the moved rows the new selection.
    	setParameterListSelection(selectedRows);
        m_utm.setEnabled(PARAMETER_DEFINITION_BTN, selectedRowCount == 1);
        m_utm.setEnabled(PARAMETER_REMOVE_BTN, somethingSelected);	
    	m_utm.setEnabled(PARAMETER_MOVE_UP_BTN,    somethingSelected && canMoveUp);
    	m_utm.setEnabled(PARAMETER_MOVE_DOWN_BTN,  somethingSelected && canMoveDown);
    }

    /*
     * Add a New Parameter and refresh if in the UI
     */
    private void addParameter()
    {
	    // The parameter dialog is given this bean; only when show returns true is the grid rebuilt
	    // and the selection cleared.
	    ParameterDefinition dlg = new ParameterDefinition(this, m_env, m_utm);

	    if (dlg.show())
	    {
	    	userChangedSomething();
            loadParameterList();
            manageParameterGridButtons(new int[0]);
            m_utm.refreshElement(PARAMETER_LIST);
	    }
    }

    /**
     * Show a parameter's definition
     * and refresh if in the UI
     */
    private void showParameterDefinition()
    {
       int[] vSelItems = getParameterListSelection();

       if (Objects.isNull(vSelItems) || vSelItems.length == 0)
           return; // Nothing selected to show definition for;

       // Only the first selected row is opened.
       int iSel = vSelItems[0];

       // Parameters can be edited in any create dialog, or in a definition dialog only for SQL
       // routines.
       boolean modifiable = m_dialogMode.isCreate() || m_routine.isSQLRoutine();

       // Grid rows and the routine's parameter list share one order, which loadParameterList
       // keeps, so the row index addresses the right Parameter.
       Parameter parm = m_routine.getParameters(m_env).get(iSel);
       ParameterDefinition dlg = new ParameterDefinition(parm, this, modifiable, m_env, m_utm);

       boolean makeChanges = dlg.show();

       if (makeChanges)
       {
           userChangedSomething();
           loadParameterList();
           manageParameterGridButtons(new int[0]);
           m_utm.refreshElement(PARAMETER_LIST);
       }
    }
    /**
     * Move the selected parameters down in the parameter list and
     * refresh if in the UI
     */
    private void moveParametersDown()
    {
        int[] vSelItems = getParameterListSelection();

        if (Objects.isNull(vSelItems) || vSelItems.length == 0)
            return; // Nothing selected, nothing to do

        int[] vNewSel = new int[vSelItems.length];
        // Walks the selection from the end so adjacent rows move as a block: parameters A B C D
        // with selection {1,2} swap 2 and 3 first, then 1 and 2, giving A D B C and new selection
        // {2,3}.
        for (int i = vSelItems.length - 1; i >= 0; --i)
        {
            vNewSel[i] = vSelItems[i]+1;
            swapParameters(m_routine.getParameters(m_env), vSelItems[i], vNewSel[i]);
        }

        // The grid rows are rebuilt from the reordered parameter list before the buttons and the
        // control are refreshed.
        loadParameterList();
        userChangedSomething();

        // Update buttons
        manageParameterGridButtons(vNewSel);
        m_utm.refreshElement(PARAMETER_LIST);
    }

   /**
    * Move the selected parameters up in the parameter list and
    * refresh if in the UI
    */

    private void moveParametersUp()
    {
        int[] vSelItems = getParameterListSelection();

        if (Objects.isNull(vSelItems) || vSelItems.length == 0)
            return; // Nothing selected, nothing to do

        int[] vNewSel    = new int[vSelItems.length];
        
        // Walks forward for the same block effect: A B C D with selection {1,2} becomes B C A D
        // and new selection {0,1}.
        for (int i = 0; i < vSelItems.length; ++i)
        {
            vNewSel[i] = vSelItems[i]-1;
            swapParameters(m_routine.getParameters(m_env), vSelItems[i], vNewSel[i]);
        }

        loadParameterList();
        userChangedSomething();

        // Update buttons
        manageParameterGridButtons(vNewSel);
        m_utm.refreshElement(PARAMETER_LIST);
    }
    
    /**
     * Remove the selected parameters from the parameter list and
     * refresh if in the UI.
     */
    private void removeParameters()
    {
        int[] vSelItems = getParameterListSelection();

        if (Objects.isNull(vSelItems) || vSelItems.length == 0)
            return; // Nothing selected, nothing to do

        // Remove from high to low
        ArrayList parameters = m_routine.getParameters(m_env);
        for (int i = vSelItems.length-1; i >= 0; --i)
        {
        	parameters.remove(getParameterListRowAt(vSelItems[i])[PARAMETER_NAME].getUserObject());
        }
        loadParameterList();
        userChangedSomething();

        // Put no selection in grid and adjust buttons based on that
        manageParameterGridButtons(new int[0]);
        m_utm.refreshElement(PARAMETER_LIST);
    }
    
    
    
    protected void swapParameters(ArrayList<Parameter> list, int index1, int index2)
    {
    	// Out-of-range indexes make the swap a no-op, e.g. moving row 0 up would ask for index -1
    	// and leave the list unchanged.
    	if (index1 < 0 || index1 >= list.size() || index2 < 0 || index2 >= list.size())
    	{
    		return;
    	}
    	Parameter parm1 = list.get(index1);
    	list.set(index1, list.get(index2));
    	list.set(index2, parm1);
    }

    private void modifySetOptionStatement()
    {
    	// The builder is null for sourced functions, so nothing is shown for them.
    	if (Objects.nonNull(m_setOptionBuilder) && m_setOptionBuilder.show(m_utm))
    	{
    	  // The new text goes through the public setter so the routine and its changed state
    	  // update too; the text control is refreshed afterwards.
    	  this.setSetOptionStatement(m_setOptionBuilder.getStatement());
          m_utm.refreshElement(SET_OPTION_STATEMENT_TXT);
    	}
    }

    /**
     *  Initialize the external program schema
     */
    private void initializeExternalProgramSchema()
    {
        // "Determined by system" comes first, followed by the user's schemas, so a null schema
        // always has a matching choice.
        ValueDescriptor[] vTemp = dbListToValueDescriptors(m_userSchemaList,
        		                                            true, false);
        ArrayList<ValueDescriptor> vt = new ArrayList<ValueDescriptor>();
        vt.add(new ValueDescriptor(newDescriptorName(), Utils.mri("DETERMINED_BY_SYSTEM")));
        for (ValueDescriptor vd : vTemp)
            vt.add(vd);

		m_vdExternalProgramSchema = vt.toArray(new ValueDescriptor[vt.size()]);
    }

    /**
     * Initialize program type
     */
	private void initializeProgramType()
    {
    	// Two choices whose user objects are "MAIN" and "SUB"; SUB is the default title.
    	m_vdProgramType = new ValueDescriptor[2];
    	m_vdProgramType[0] = new ValueDescriptor(newDescriptorName(), Utils.mri("PROGRAM_TYPE_MAIN"));
    	m_vdProgramType[0].setUserObject("MAIN");
    	m_vdProgramType[1] = new ValueDescriptor(newDescriptorName(), Utils.mri("PROGRAM_TYPE_SUB"));
    	m_vdProgramType[1].setUserObject("SUB");
    	m_sProgramType = m_vdProgramType[1].getTitle();
    }

	/**
	 * Initialize the parameter style based on the external program language
	 * This is used because JAVA and non-JAVA languages have different valid
	 * parameter styles.
	 * @param isJava true if external language is Java
	 * @return default parameter style
	 */
	private String initializeParameterStyle(boolean isJava)
	{
		// Java offers DB2GENERAL and JAVA with JAVA as default; other languages offer GENERAL,
		// NULLS and SQL with SQL as default. The returned value is the default's title, and
		// m_vdParameterStyle is replaced.
		ArrayList vt = new ArrayList();
		ValueDescriptor vd = null;
		ValueDescriptor vdDefault = null;
		
		if (isJava)
    	{
            vd = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.PARAMETER_STYLE_DB2GENERAL));
            vd.setUserObject("DB2GNRL");
            vt.add(vd);
        	vd = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.PARAMETER_STYLE_JAVA));
	    	vd.setUserObject("JAVA");
	    	vt.add(vd);
	    	vdDefault = vd;
    	}
    	else
    	{
	        vd = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.PARAMETER_STYLE_GENERAL));
            vd.setUserObject("GENERAL");
            vt.add(vd);
            vd = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.PARAMETER_STYLE_GENERAL_WITH_NULLS));
            vd.setUserObject("NULLS");
            vt.add(vd);
            vd = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.PARAMETER_STYLE_SQL));
            vd.setUserObject("SQL");
            vt.add(vd);
	    	vdDefault = vd;
    	}
		m_vdParameterStyle = new ValueDescriptor[vt.size()];
		m_vdParameterStyle = (ValueDescriptor[]) vt.toArray(m_vdParameterStyle);
		
		return vdDefault.getTitle();
	}
    /**
     * Initialize the list structure of the parameter list
     */
    private void initializeParameterList()
    {
        // Nine columns built in index order; the width and alignment settings that follow apply
        // per column.
        m_cdParameterListStructure  = new ColumnDescriptor[PARAMETER_GRID_COLUMN_COUNT];
        m_cdParameterListStructure[PARAMETER_NUMBER]     = new ColumnDescriptor(newDescriptorName(), Utils.mri("NUMBER"));
        m_cdParameterListStructure[PARAMETER_MODE]       = new ColumnDescriptor(newDescriptorName(), Utils.mri("MODE"));
 		m_cdParameterListStructure[PARAMETER_NAME]       = new ColumnDescriptor(newDescriptorName(), Utils.mri("NAME"));
		m_cdParameterListStructure[PARAMETER_TYPE]       = new ColumnDescriptor(newDescriptorName(), Utils.mri("DATA_TYPE"));
		m_cdParameterListStructure[PARAMETER_LENGTH]     = new ColumnDescriptor(newDescriptorName(), Utils.mri("LENGTH"));
		m_cdParameterListStructure[PARAMETER_CCSID]      = new ColumnDescriptor(newDescriptorName(), Utils.mri("CURSQL_CCSID"));
		m_cdParameterListStructure[PARAMETER_LOCATOR]    = new ColumnDescriptor(newDescriptorName(), Utils.mri("LOCATOR"));
        m_cdParameterListStructure[PARAMETER_DEFAULT]    = new ColumnDescriptor(newDescriptorName(), Utils.mri("DEFAULT_VALUE"));
        m_cdParameterListStructure[PARAMETER_COMMENT]    = new ColumnDescriptor(newDescriptorName(), Utils.mri("TEXT"));

		m_cdParameterListStructure[PARAMETER_NUMBER].setType(1);
		m_cdParameterListStructure[PARAMETER_NUMBER].setHeaderAlignment(3);
		m_cdParameterListStructure[PARAMETER_NUMBER].setAlignment(3);
		m_cdParameterListStructure[PARAMETER_NUMBER].setDefaultWidth(10);
		m_cdParameterListStructure[PARAMETER_MODE].setHeaderAlignment(2);
		m_cdParameterListStructure[PARAMETER_MODE].setAlignment(2);
		m_cdParameterListStructure[PARAMETER_MODE].setDefaultWidth(10);
		m_cdParameterListStructure[PARAMETER_NAME].setDefaultWidth(20);
		m_cdParameterListStructure[PARAMETER_TYPE].setDefaultWidth(20);
		m_cdParameterListStructure[PARAMETER_LENGTH].setHeaderAlignment(3);
		m_cdParameterListStructure[PARAMETER_LENGTH].setAlignment(3);
		m_cdParameterListStructure[PARAMETER_LENGTH].setDefaultWidth(8);
		m_cdParameterListStructure[PARAMETER_LOCATOR].setDefaultWidth(8);
		m_cdParameterListStructure[PARAMETER_DEFAULT].setDefaultWidth(15);

		// The number column is hidden in create dialogs, and the mode column is hidden for
		// functions ("FU").
		if (m_dialogMode.isCreate())
			m_cdParameterListStructure[PARAMETER_NUMBER].setShown(false);
		if (m_routine.getType().equals("FU"))
			m_cdParameterListStructure[PARAMETER_MODE].setShown(false);
		
		// Defaults are shown for functions from V7R2 and for procedures from V7R1.
		boolean varsAvailable = (m_routine instanceof Function) && m_env.atVRMOrHigher(Constants.V7R2M0) ||
				                  (m_routine instanceof Procedure) && m_env.atVRMOrHigher(Constants.V7R1M0);
		m_cdParameterListStructure[ PARAMETER_DEFAULT ].setShown(varsAvailable);
		
    }

    /**
     * Initialize accepted values for the SQL Data Access Parameter
     */
    private void initializeDataAccess()
    {
		// External bodies get an extra NONE choice at the front; every body type gets CONTAINS,
		// READS and MODIFIES.
		boolean isExternal = m_routine.getBodyType().equals("EXTERNAL");
		ArrayList v = new ArrayList();
		ValueDescriptor vd = null;
    	if (isExternal)
    	{
            vd = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.DATA_ACCESS_NO_SQL));
            vd.setUserObject("NONE");
            v.add(vd);
    	}
        vd = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.DATA_ACCESS_CONTAINS_SQL));
        vd.setUserObject("CONTAINS");
        v.add(vd);
     	vd = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.DATA_ACCESS_READS_SQL));
	    vd.setUserObject("READS");
     	v.add(vd);
     	vd = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.DATA_ACCESS_MODIFIES_SQL));
	    vd.setUserObject("MODIFIES");
     	v.add(vd);
	    // The default is a title: MODIFIES for procedures and READS for functions.
	    m_sDataAccess = Utils.mri((m_routine instanceof Procedure) ? 
	    		                              AcsMriKeys_db.DATA_ACCESS_MODIFIES_SQL : 
	    		                              AcsMriKeys_db.DATA_ACCESS_READS_SQL);
	    m_vdDataAccess = new ValueDescriptor[v.size()];
	    m_vdDataAccess = (ValueDescriptor[])v.toArray(m_vdDataAccess);
        
    }

    /**
     * Initialize accepted values for the concurrent access resolution parameter
     */
    private void initializeConcurrentAccessResolution()
    {
		// Three choices without user objects; the first, DEFAULT, is the starting value.
		m_vdConcurrentAccessResolution = new ValueDescriptor[3];
		m_vdConcurrentAccessResolution[0] = new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.DEFAULT));
        m_vdConcurrentAccessResolution[1] = new ValueDescriptor(newDescriptorName(),
        		Utils.mri(AcsMriKeys_db.JDBC_CONCUR_ACCESS_WAIT_FOR_OUTCOME));
     	m_vdConcurrentAccessResolution[2] = new ValueDescriptor(newDescriptorName(),
				Utils.mri(AcsMriKeys_db.JDBC_CONCUR_ACCESS_USE_CURRENTLY_COMMITTED));
	    m_sConcurrentAccessResolution = m_vdConcurrentAccessResolution[0].getTitle();
    }


    /**
     * Init program language accepted values
     */
    private void initializeProgramLanguage()
    {
    	// SQL bodies get a single SQL choice with no user object.
    	if (m_routine.getBodyType().equals("SQL"))
    	{
    		// only SQL is allowed
            m_sLanguage = Utils.mri(AcsMriKeys_db.SQL);
            m_vdLanguage = new ValueDescriptor[1];
            m_vdLanguage[0] = new ValueDescriptor(newDescriptorName(), m_sLanguage);
    	}
    	else
    	{
    		// all external types except sql
            ArrayList v = new ArrayList();
            ValueDescriptor vd = null;

            // "Use program attribute" maps to an empty value and, being first, becomes the
            // default.
            vd = new ValueDescriptor(newDescriptorName(), Utils.mri("USE_PROGRAM_ATTRIBUTE"));
            vd.setUserObject("");
            v.add(vd);
            vd =                  new ValueDescriptor(newDescriptorName(), "C");
            vd.setUserObject("C");
            v.add(vd);
    		vd =                  new ValueDescriptor(newDescriptorName(), "C++");
    		vd.setUserObject("C++");
    		v.add(vd);
    		vd =                  new ValueDescriptor(newDescriptorName(), "CL");
    		vd.setUserObject("CL");
    		v.add(vd);
    		vd =      new ValueDescriptor(newDescriptorName(), "COBOL");
    		vd.setUserObject("COBOL");
    		v.add(vd);
    		vd =    new ValueDescriptor(newDescriptorName(), "COBOLLE");
    		vd.setUserObject("COBOLLE");
    		v.add(vd);
    		// FORTRAN is listed only when viewing a routine that already uses it, so it can be
    		// shown but not newly chosen.
    		if (m_dialogMode.isDefinition() &&
    		    m_routine.getExternalProgramLanguage().equals("FORTRAN"))
    		{
        		vd =  new ValueDescriptor(newDescriptorName(), "FORTRAN");
        		vd.setUserObject("FORTRAN");
        		v.add(vd);
    		}
    		vd =   new ValueDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.JAVA));
    		vd.setUserObject("JAVA");
    		v.add(vd);
    		vd =                new ValueDescriptor(newDescriptorName(), "PLI");
    		vd.setUserObject("PLI");
    		v.add(vd);
    		// REXX is offered only for procedures.
    		if (m_routine instanceof Procedure)
    		{
        		vd =        new ValueDescriptor(newDescriptorName(), "REXX");
        		vd.setUserObject("REXX");
        		v.add(vd);
    		}
    		vd =                new ValueDescriptor(newDescriptorName(), "RPG");
    		vd.setUserObject("RPG");
    		v.add(vd);
    		vd =              new ValueDescriptor(newDescriptorName(), "RPGLE");
    		vd.setUserObject("RPGLE");
    		v.add(vd);
    		m_vdLanguage = (ValueDescriptor[])v.toArray(new ValueDescriptor[v.size()]);
    		m_sLanguage = m_vdLanguage[0].getTitle();
    	}
    }

    /**
     * Load the parameters into the grid
     */
    private void loadParameterList()
    {
    	// Create the item descriptor array using the parameters
    	ArrayList parms = m_routine.getParameters(m_env);
    	ArrayList iaParmList = new ArrayList();

        for (Object o : parms)
        {
            Parameter parm = (Parameter) o;
    		// Unnamed parameters show the PARAMETER_NOT_NAMED text.
    		String parmName = Objects.isNull(parm.getName()) ?
    	    		                                   Utils.mri("PARAMETER_NOT_NAMED") :
    	    		                                   parm.getName().toDisplay();

    	    ItemDescriptor[] id = new ItemDescriptor[PARAMETER_GRID_COLUMN_COUNT];

    	    id[PARAMETER_NUMBER]  = new ItemDescriptor(newDescriptorName(), String.valueOf(parm.getDisplayNumber()));
    	    id[PARAMETER_MODE]    = new ItemDescriptor(newDescriptorName(), parm.getMode());
    	    id[PARAMETER_NAME]    = new ItemDescriptor(newDescriptorName(), parmName);
    	    id[PARAMETER_TYPE]    = new ItemDescriptor(newDescriptorName(), parm.getDataType());
    	    id[PARAMETER_LENGTH]  = new ItemDescriptor(newDescriptorName(), parm.getDisplayLength(m_env));
    	    id[PARAMETER_DEFAULT] = new ItemDescriptor(newDescriptorName(), parm.getDisplayDefault(m_env));
	   	    id[PARAMETER_CCSID]   = new ItemDescriptor(newDescriptorName(), parm.getDisplayCCSID(m_env));
	   	    id[PARAMETER_LOCATOR] = new ItemDescriptor(newDescriptorName(), parm.getDisplayAsLocator(m_env));
	   	    id[PARAMETER_COMMENT] = new ItemDescriptor(newDescriptorName(), parm.getComment());
  	   	    
	   	    // Every cell in the row carries the Parameter, so any column can lead back to it.
	   	    for (ItemDescriptor item : id)
	   	    	item.setUserObject(parm);

    	    iaParmList.add(id);
        }
        
	    // The whole array is replaced, so a previous selection may now refer to different rows;
	    // callers reset or set the selection right after.
	    m_idParameterList = new ItemDescriptor[iaParmList.size()][];
	    m_idParameterList = (ItemDescriptor[][]) iaParmList.toArray(m_idParameterList);
    }


    /**
     * A null schema gives an empty program list; retrieval errors are logged and also leave the
     * list empty.
     */
    public void loadExternalProgramList(Schema extProgramSchema)
    {
        // Find all of the programs for the schema and then add those to a value descriptor array and notify the control
    	List prgs = new ArrayList<SystemIdentifier>();
        try
        {
        	if (Objects.nonNull(extProgramSchema))
        		prgs = DbObjectList.getPrograms(extProgramSchema.getSystemName(), true, m_env).getSystemNames();
        }
        catch (SQLException | NameException exc)
        {
            Utils.logException("Failed to retrieve program list for schema", exc);
        }

        m_vdExternalProgramName = new ValueDescriptor[prgs.size()];

        for (int i = 0; i < prgs.size(); i++)
        {
        	SystemIdentifier name = (SystemIdentifier) prgs.get(i);
        	// Each choice uses the display name as both descriptor name and title, shows the
        	// program icon, and keeps the SystemIdentifier as its user object.
        	m_vdExternalProgramName[i] = new ValueDescriptor(name.toDisplay(), name.toDisplay());
        	m_vdExternalProgramName[i].setImageSrc(DbObject.getIconPath("*PGM", null));
        	m_vdExternalProgramName[i].setUserObject(name);
        }

        // The combo is refreshed only once the task has been invoked.
        if (m_utm.isInvoked())
            m_utm.refreshElement(EXTERNAL_PROGRAM_NAME);
    }

    /**
     * If on a definition panel, set the state (by someone changing something) to 'ALTER'.
     */
    public void userChangedSomething()
    {
    	// Create dialogs keep CREATE; any edit in a definition dialog switches to ALTER, even when
    	// the value is unchanged.
    	if (m_dialogMode.isDefinition())
    		m_routine.setState(DbObject.State.ALTER);
    }

    private void applyObfuscationIfRequested(Script script) throws ObfuscationException
    {
        // Null or empty scripts are left alone.
        if (Objects.isNull(script) || script.isEmpty())
            return;
    	try
    	{
    	    										// CREATE dialog only,
    		if (m_dialogMode.isCreate() &&          // user requested it and supported at server
                    m_bObfuscateStatement &&
                    m_env.atVRMOrHigher(Constants.V7R1M0))
        	{
	    	    List<ScriptOperation> sos = script.getScriptOperations(910);
	    	    for (ScriptOperation so : sos)
	    	    {
	    	    	AcsLogUtil.logFine("Obfuscate the statement: " +so.getStatement());
	    	    	so.setStatement(Utils.obfuscateStatement(so.getStatement(), m_env));
	    	    	String msg = MessageFormat.format(Utils.mri(m_routine instanceof Function ?
                                                    "CREATING_OBFUSCATED_FUNCTION" : "CREATING_OBFUSCATED_PROCEDURE"),
                                                      m_routine.getQualifiedDisplayName(m_env));
	    	    	so.setDescription(msg);
	    	    }
        	}
        }
        catch (Exception exc)
        {
            Utils.logException("Obfuscation failed", exc);
            throw new ObfuscationException(Utils.mri("OBFUSCATION_FAILED"));
        }
    }

    protected void cleanUp()
    {
        // Both helpers are released and set to null, so a second cleanUp call does nothing.
        if (Objects.nonNull(m_setOptionBuilder))
        {
            m_setOptionBuilder.destroy();
            m_setOptionBuilder = null;
        }
        if (Objects.nonNull(m_examples))
        {
            m_examples.close();
            m_examples = null;
        }
    }

}
