/*
 * Holds the run-SQL tool's user preferences as typed get/set pairs over the keyed store inherited
 * from AcsAbstractSavable. Each getter reads one string key and passes a fallback value, and each
 * setter writes the same key. getInstance lazily loads one shared instance from the environment's
 * settings manager, or builds a default-valued one if loading fails. save() writes the values back
 * but logs a failure instead of throwing it. Enumerated options are stored by their own int or
 * string id, and each enum's byId maps an unknown or absent value to its first constant.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAbstractSavable;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsSettingsCollection;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import com.ibm.iaccess.base.gui.va.AcsResultSetTableColumn;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Color;
import java.awt.Dimension;
import java.util.Objects;

@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
final public class Settings extends AcsAbstractSavable
{
	// Called reflectively by AcsClientSettingsManagerImpl with the saved settings.
	@AcsReflectionTarget("com.ibm.iaccess.base.AcsClientSettingsManagerImpl.getSavable(Preferences, Class<?>, String, boolean)")
	public Settings(AcsSettingsCollection prefs)
	{
		// Hands the loaded collection to the base class, which backs every getter and setter
		// below.
		super(prefs);
	}

	/**
	 * Builds an instance with no loaded collection; getInstance uses it when loading fails.
	 */
	public Settings() {/* use defaults */}

	public String getUniqueKey()
	{
		// to save to/retrieve from the global user preferences
		return null;
	}

	//////////////////////////

	private static Settings instance = null;

	/**
	 * Lazily creates the single shared instance under the class lock, so concurrent first callers
	 * cannot load the settings twice. Later calls return the cached object without touching the
	 * settings manager.
	 */
	public synchronized static Settings getInstance()
	{
		if (Objects.isNull(instance))
		{
			// if there is a problem, we still fall back to default settings and move on.
			try
			{
				// The cast relies on getGlobalSavable returning an instance of the class object it
				// is given.
				instance = (Settings)AcsEnvironment.getEnvironment().getSettingsManager().getGlobalSavable(Settings.class);
			}
			catch (AcsSettingsManagerException ex)
			{
				Utils.logException("Using default RSS settings", ex);
				// The fallback object is cached in instance just like a loaded one, so no later
				// getInstance call retries the load.
				instance = new Settings();
			}
		}
		return instance;
	}

	@Override
	public void save()
	{
		try
		{
			// A failed write is logged and swallowed, so callers get no signal that the values
			// were not persisted.
			super.save();
		}
		catch (AcsSettingsManagerException ex)
		{
			Utils.logException("Failed to save RSS settings", ex);
		}
	}

	//////////////////////////

	private final static String LAST_DIRECTORY = "last-dir";

	public String getLastDirectory()
	{
		// The fallback is null, so callers must handle the case where no directory is remembered.
		return getStringValue(LAST_DIRECTORY, null);
	}

	public void setLastDirectory(String last)
	{
		setStringValue(LAST_DIRECTORY, last);
	}

	//////////////////////////

	private final static String ENVIRONMENT_TAB = "show-global-variables-special-registers";

	/**
	 * Stored under the same key as isShowGlobalVarsSpecialRegs, so both accessor pairs read and
	 * write one value with the same true fallback.
	 */
	public boolean isShowEnvironmentTab()
	{
		return getBooleanValue(ENVIRONMENT_TAB, true);
	}

	public void setShowEnvironmentTab(boolean value)
	{
		setBooleanValue(ENVIRONMENT_TAB, value);
	}

	//////////////////////////

	private final static String SHOW_LINE_NUMBERS = "show-line-numbers";

	public boolean isShowLineNumbers()
	{
		return getBooleanValue(SHOW_LINE_NUMBERS, true);
	}

	public void setShowLineNumbers(boolean value)
	{
		setBooleanValue(SHOW_LINE_NUMBERS, value);
	}

	//////////////////////////

	private final static String UNDOCK_MSGS_AND_OUTPUT = "undock-msgs-output";

	public boolean isUndockMsgsOutputPane()
	{
		return getBooleanValue(UNDOCK_MSGS_AND_OUTPUT, false);
	}

	public void setUndockMsgsOutputPane(boolean value)
	{
		setBooleanValue(UNDOCK_MSGS_AND_OUTPUT, value);
	}

	//////////////////////////

	private final static String AUTO_SAVE = "auto-save";

	public boolean isAutoSave()
	{
		return getBooleanValue(AUTO_SAVE, false);
	}

	public void setAutoSave(boolean autoSave)
	{
		setBooleanValue(AUTO_SAVE, autoSave);
	}

	//////////////////////////

	private static final String AUTO_SAVE_INTERVAL = "auto-save-interval";
	/**
	 * Fallback for getAutoSaveInterval when nothing is stored. The setter applies no range check,
	 * so zero or negative values are stored as given.
	 */
	protected static final int DEFAULT_AUTOSAVE_INTERVAL = 15;

	public int getAutoSaveInterval()
	{
		return getIntValue(AUTO_SAVE_INTERVAL, DEFAULT_AUTOSAVE_INTERVAL);
	}

	public void setAutoSaveInterval(int intervalInSeconds)
	{
		setIntValue(AUTO_SAVE_INTERVAL, intervalInSeconds);
	}

	//////////////////////////

	private final static String AUTO_SAVE_BEFORE_TASK = "auto-save-before-task";

	public boolean isAutoSaveBeforeTask()
	{
		return getBooleanValue(AUTO_SAVE_BEFORE_TASK, false);
	}

	public void setAutoSaveBeforeTask(boolean autoSaveBeforeTask)
	{
		setBooleanValue(AUTO_SAVE_BEFORE_TASK, autoSaveBeforeTask);
	}

	//////////////////////////

	public enum DefaultSaveLocation
	{
		/**
		 * The ids, not ordinal(), are what gets stored, so constants can be reordered without
		 * changing saved settings as long as each keeps its id. This menu choice has no action, so
		 * getActionId returns null for it.
		 */
		NONE_DISPLAY_MENU(0, null),
		SAVE_AS_PC_FILE(1, RssActions.ActionId.SAVE_AS_PC_FILE),
		SAVE_AS_IFS_FILE(2, RssActions.ActionId.SAVE_AS_IFS_STREAM_FILE),
		SAVE_AS_SOURCE_PHYSICAL_FILE(3, RssActions.ActionId.SAVE_AS_SOURCE_PHYSICAL_FILE);

		private final int id;
		private final RssActions.ActionId actionId;

		private DefaultSaveLocation(int id, RssActions.ActionId actionId)
		{
			this.id = id;
			this.actionId = actionId;
		}

		public int id()
		{
			return id;
		}

		public RssActions.ActionId getActionId()
		{
			return actionId;
		}

		/**
		 * Maps null to NONE_DISPLAY_MENU so the setter always has an id to store.
		 */
		public static DefaultSaveLocation validOrDefault(DefaultSaveLocation d)
		{
			return Objects.nonNull(d) ? d : DefaultSaveLocation.NONE_DISPLAY_MENU;
		}

		/**
		 * Scans the four constants linearly. An id with no match, for example 7, yields
		 * NONE_DISPLAY_MENU rather than failing.
		 */
		public static DefaultSaveLocation byId(int id)
		{
			for (DefaultSaveLocation d : DefaultSaveLocation.values())
			{
				if (d.id() == id)
					return d;
			}
			return DefaultSaveLocation.NONE_DISPLAY_MENU;
		}
	}

	private final static String DEFAULT_SAVE_LOCATION = "default-save-location";

	public DefaultSaveLocation getDefaultSaveLocation()
	{
		// Reads the stored int and maps it back. An absent key falls back to id 0, which byId
		// turns into NONE_DISPLAY_MENU.
		return DefaultSaveLocation.byId(getIntValue(DEFAULT_SAVE_LOCATION, DefaultSaveLocation.NONE_DISPLAY_MENU.id()));
	}

	public void setDefaultSaveLocation(DefaultSaveLocation dsl)
	{
		// A null argument becomes NONE_DISPLAY_MENU, so 0 is stored.
		setIntValue(DEFAULT_SAVE_LOCATION, DefaultSaveLocation.validOrDefault(dsl).id());
	}

	//////////////////////////

	private final static String RUN_ON_DOUBLE_CLICK = "run-on-double-click";

	public boolean isRunOnDoubleClick()
	{
		return getBooleanValue(RUN_ON_DOUBLE_CLICK, false);
	}

	public void setRunOnDoubleClick(boolean runOnDoubleClick)
	{
		setBooleanValue(RUN_ON_DOUBLE_CLICK, runOnDoubleClick);
	}

	//////////////////////////

	private final static String MOVE_TO_NEXT_ON_RUN_SELECTED = "move-to-next-on-run-selected";

	public boolean isMoveToNextOnRunSelected()
	{
		return getBooleanValue(MOVE_TO_NEXT_ON_RUN_SELECTED, true);
	}

	public void setMoveToNextOnRunSelected(boolean moveToNextOnRunSelected)
	{
		setBooleanValue(MOVE_TO_NEXT_ON_RUN_SELECTED, moveToNextOnRunSelected);
	}

	//////////////////////////

	private final static String STOP_ON_ERROR = "stop-on-error";

	public boolean isStopOnError()
	{
		return getBooleanValue(STOP_ON_ERROR, true);
	}

	public void setStopOnError(boolean stopOnError)
	{
		setBooleanValue(STOP_ON_ERROR, stopOnError);
	}

	//////////////////////////

	private final static String IGNORE_NOT_FOUND_ON_DROP = "ignore-not-found-on-drop";

	public boolean isIgnoreNotFoundOnDrop()
	{
		return getBooleanValue(IGNORE_NOT_FOUND_ON_DROP, false);
	}

	public void setIgnoreNotFoundOnDrop(boolean ignoreNotFoundOnDrop)
	{
		setBooleanValue(IGNORE_NOT_FOUND_ON_DROP, ignoreNotFoundOnDrop);
	}

	//////////////////////////

	private final static String HIDE_RESULTS_ON_RUN_MULTIPLE = "hide-results-on-run-multiple";

	public boolean isHideResultsOnRunMultiple()
	{
		return getBooleanValue(HIDE_RESULTS_ON_RUN_MULTIPLE, false);
	}

	public void setHideResultsOnRunMultiple(boolean hideResultsOnRunMultiple)
	{
		setBooleanValue(HIDE_RESULTS_ON_RUN_MULTIPLE, hideResultsOnRunMultiple);
	}

	//////////////////////////

	private static final String SUPPRESS_INQUIRY_MESSAGES = "suppress-inquiry-messages";

	public boolean isSuppressInquiryMessages()
	{
		return getBooleanValue(SUPPRESS_INQUIRY_MESSAGES, false);
	}

	public void setSuppressInquiryMessages(boolean suppress)
	{
		setBooleanValue(SUPPRESS_INQUIRY_MESSAGES, suppress);
	}

	//////////////////////////

	private static final String CHECK_SQL_PORTABILITY = "check-sql-portability";

	public boolean isCheckSqlPortability()
	{
		return getBooleanValue(CHECK_SQL_PORTABILITY, false);
	}

	public void setCheckSqlPortability(boolean checkSqlPortability)
	{
		setBooleanValue(CHECK_SQL_PORTABILITY, checkSqlPortability);
	}

	//////////////////////////

	private static final String INCLUDE_DEBUG_MESSAGES = "include-debug-messages";

	public boolean isIncludeDebugMessages()
	{
		return getBooleanValue(INCLUDE_DEBUG_MESSAGES, false);
	}

	public void setIncludeDebugMessages(boolean includeDebugMessages)
	{
		setBooleanValue(INCLUDE_DEBUG_MESSAGES, includeDebugMessages);
	}

	//////////////////////////

	private static final String RESULTS_IN_WINDOW = "results-in-window";

	public boolean isResultsInWindow()
	{
		return getBooleanValue(RESULTS_IN_WINDOW, false);
	}

	public void setResultsInWindow(boolean resultsInWindow)
	{
		setBooleanValue(RESULTS_IN_WINDOW, resultsInWindow);
	}

	//////////////////////////

	private static final String RESULT_COLUMN_HEADINGS = "result-column-headings";

	public int getResultColumnHeadingId()
	{
		// The heading choice is kept as a raw int, and its fallback is the id of LABEL_AND_NAME.
		// The setter stores any int without checking it against the heading options.
		return getIntValue(RESULT_COLUMN_HEADINGS, AcsResultSetTableColumn.HeadingOption.LABEL_AND_NAME.getId());
	}

	public void setResultColumnHeadingId(int id)
	{
		setIntValue(RESULT_COLUMN_HEADINGS, id);
	}

	//////////////////////////

	private static final String FORMAT_NUMERIC_VALUES = "format-numeric-values";

	public boolean isFormatNumericValues()
	{
		return getBooleanValue(FORMAT_NUMERIC_VALUES, true);
	}

	public void setFormatNumericValues(boolean value)
	{
		setBooleanValue(FORMAT_NUMERIC_VALUES, value);
	}

	//////////////////////////

	private static final String NULL_DISPLAY_VALUE = "null-display-value";

	public String getNullDisplayValue()
	{
		// The fallback text for SQL null cells is a single dash. The setter passes its value
		// through untrimmed.
		return getStringValue(NULL_DISPLAY_VALUE, "-");
	}

	public void setNullDisplayValue(String value)
	{
		setStringValue(NULL_DISPLAY_VALUE, value);		
	}

	//////////////////////////

	private static final String NULL_VALUE_CELL_BACKGROUND = "null-value-cell-background";

	public boolean isNullValueCellBackground()
	{
		return getBooleanValue(NULL_VALUE_CELL_BACKGROUND, true);
	}

	public void setNullValueCellBackground(boolean value)
	{
		setBooleanValue(NULL_VALUE_CELL_BACKGROUND, value);
	}

	
	//////////////////////////

	private static final String NULL_VALUE_CELL_BACKGROUND_COLOR = "null-value-cell-background-color";
	/**
	 * Opaque light yellow; its packed ARGB int is the stored fallback.
	 */
	private static final Color DEFAULT_NULL_CELL_COLOR = new Color(255, 255, 225);
	
	public Color getNullValueCellBackgroundColor()
	{
		// The colour is kept as one int from getRGB. new Color(int) reads only the low 24 bits and
		// sets alpha to 255, so a translucent colour comes back opaque. For the default, getRGB
		// gives 0xFFFFFFE1, which reads back as (255, 255, 225).
		return new Color(getIntValue(NULL_VALUE_CELL_BACKGROUND_COLOR, DEFAULT_NULL_CELL_COLOR.getRGB()));
	}

	public void setNullValueCellBackgroundColor(Color value)
	{
		// value must be non-null, because a null Color throws NullPointerException at getRGB.
		setIntValue(NULL_VALUE_CELL_BACKGROUND_COLOR, value.getRGB());		
	}

	//////////////////////////

	private static final String RESULTS_INACTIVITY_TIMEOUT = "results-inactivity-timeout";

	public boolean isResultsInactivityTimeout()
	{
		return getBooleanValue(RESULTS_INACTIVITY_TIMEOUT, true);
	}

	public void setResultsInactivityTimeout(boolean value)
	{
		setBooleanValue(RESULTS_INACTIVITY_TIMEOUT, value);
	}

	//////////////////////////

	private static final String RESULTS_INACTIVITY_TIMEOUT_PERIOD = "results-inactivity-timeout-period";

	/**
	 * Fallback for the inactivity period. The setter stores any int without a range check.
	 */
	protected static final int DEFAULT_RESULTS_INACTIVITY_PERIOD = 10;
	
	public int getResultsInactivityTimeoutPeriod()
	{
		return getIntValue(RESULTS_INACTIVITY_TIMEOUT_PERIOD, DEFAULT_RESULTS_INACTIVITY_PERIOD);
	}

	public void setResultsInactivityTimoutPeriod(int value)
	{
		setIntValue(RESULTS_INACTIVITY_TIMEOUT_PERIOD, value);
	}

	//////////////////////////

	private static final String	ENABLE_SAVE_RESULTS_ALWAYS = "enable-save-results-always";

	public boolean isEnableSaveResults()
	{
		return getBooleanValue(ENABLE_SAVE_RESULTS_ALWAYS, false);
	}

	public void setEnableSaveResults(boolean value)
	{
		setBooleanValue(ENABLE_SAVE_RESULTS_ALWAYS, value);
	}

	//////////////////////////

	private static final String	CONFIRM_CLOSE_RESULTS_ON_DISCONNECT = "confirm-close-results-on-disconnect";

	public boolean isConfirmCloseResultsOnDisconnect()
	{
		return getBooleanValue(CONFIRM_CLOSE_RESULTS_ON_DISCONNECT, true);
	}

	public void setConfirmCloseResultsOnDisconnect(boolean value)
	{
		setBooleanValue(CONFIRM_CLOSE_RESULTS_ON_DISCONNECT, value);
	}

	//////////////////////////

	private static final String RESULTS_ROW_BLOCK_SIZE = "results-row-block-size";
	/**
	 * Package-private, unlike the key constants, so other code in this package can read the
	 * fallback block size.
	 */
	static final int DEFAULT_ROW_BLOCK_SIZE = 100;

	public int getResultsRowBlockSize()
	{
		// The fallback is 100 rows. Zero or negative values from the setter are stored unchecked.
		return getIntValue(RESULTS_ROW_BLOCK_SIZE, DEFAULT_ROW_BLOCK_SIZE);
	}

	public void setResultsRowBlockSize(int value)
	{
		setIntValue(RESULTS_ROW_BLOCK_SIZE, value);
	}

	//////////////////////////

	private static final String JOBLOG_MESSAGES_LIMITED = "joblog-messages-limited";

	public boolean isJobLogMessagesLimited()
	{
		return getBooleanValue(JOBLOG_MESSAGES_LIMITED, false);
	}

	public void setJobLogMessagesLimited(boolean value)
	{
		setBooleanValue(JOBLOG_MESSAGES_LIMITED, value);
	}

	//////////////////////////

	private static final String JOBLOG_MESSAGES_LIMIT = "joblog-messages-limit";
	/**
	 * Package-private like DEFAULT_ROW_BLOCK_SIZE, and likewise not enforced by the setter.
	 */
	static final int DEFAULT_JOBLOG_MESSAGE_LIMIT = 100;

	public int getJobLogMessagesLimit()
	{
		return getIntValue(JOBLOG_MESSAGES_LIMIT, DEFAULT_JOBLOG_MESSAGE_LIMIT);
	}

	public void setJobLogMessagesLimit(int value)
	{
		setIntValue(JOBLOG_MESSAGES_LIMIT, value);
	}

	//////////////////////////

	private static final String JOBLOG_MESSAGES_EXCLUDE_INFORMATIONAL = "joblog-messages-exclude-informational";

	public boolean isJobLogMessagesExcludeInformational()
	{
		return getBooleanValue(JOBLOG_MESSAGES_EXCLUDE_INFORMATIONAL, false);
	}

	public void setJobLogMessagesExcludeInformational(boolean value)
	{
		setBooleanValue(JOBLOG_MESSAGES_EXCLUDE_INFORMATIONAL, value);
	}

	//////////////////////////

	private static final String JOBLOG_MESSAGES_REVERSE_ORDER = "joblog-messages-reverse-order";

	public boolean isJobLogMessagesReverseOrder()
	{
		return getBooleanValue(JOBLOG_MESSAGES_REVERSE_ORDER, true);
	}

	public void setJobLogMessagesReverseOrder(boolean value)
	{
		setBooleanValue(JOBLOG_MESSAGES_REVERSE_ORDER, value);
	}

	//////////////////////////

	private static final String CONTENT_ASSIST_WIDTH = "content-assist-width";
	/**
	 * Width and height live under two separate keys, so the size is read and written as two
	 * independent ints.
	 */
	private static final String CONTENT_ASSIST_HEIGHT = "content-assist-height";
	private static final int DEFAULT_CONTENT_ASSIST_WIDTH = 300;
	private static final int DEFAULT_CONTENT_ASSIST_HEIGHT = 400;

	public Dimension getContentAssistSize()
	{
		// Each half falls back on its own, so a stored width of 500 with no stored height yields
		// (500, 400).
		return new Dimension(getIntValue(CONTENT_ASSIST_WIDTH, DEFAULT_CONTENT_ASSIST_WIDTH), getIntValue(CONTENT_ASSIST_HEIGHT, DEFAULT_CONTENT_ASSIST_HEIGHT));
	}

	public void setContentAssistSize(Dimension value)
	{
		// Dimension keeps int fields, so the casts back from getWidth and getHeight lose nothing.
		// value must be non-null.
		setIntValue(CONTENT_ASSIST_WIDTH, (int)value.getWidth());
		setIntValue(CONTENT_ASSIST_HEIGHT, (int)value.getHeight());
	}

	//////////////////////////

	private static final String CONTENT_ASSIST_DETAILS_WIDTH = "content-assist-details-width";

	public int getContentAssistDetailsWidth()
	{
		// The fallback 300 is written inline and matches DEFAULT_CONTENT_ASSIST_WIDTH only in
		// value; changing one does not change the other.
		return getIntValue(CONTENT_ASSIST_DETAILS_WIDTH, 300);
	}

	public void setContentAssistDetailsWidth(int value)
	{
		setIntValue(CONTENT_ASSIST_DETAILS_WIDTH, value);
	}

	//////////////////////////

	private static final String	CONTENT_ASSIST_TEXT_IN_PROPOSALS = "content-assist-text-in-proposals";

	public boolean isContentAssistTextInProposals()
	{
		return getBooleanValue(CONTENT_ASSIST_TEXT_IN_PROPOSALS, true);
	}

	public void setContentAssistTextInProposals(boolean value)
	{
		setBooleanValue(CONTENT_ASSIST_TEXT_IN_PROPOSALS, value);
	}

	//////////////////////////

	private static final String	CONTENT_ASSIST_DATA_TYPE_IN_PROPOSALS = "content-assist-data-type-in-proposals";

	public boolean isContentAssistDataTypeInProposals()
	{
		return getBooleanValue(CONTENT_ASSIST_DATA_TYPE_IN_PROPOSALS, true);
	}

	public void setContentAssistDataTypeInProposals(boolean value)
	{
		setBooleanValue(CONTENT_ASSIST_DATA_TYPE_IN_PROPOSALS, value);
	}

	//////////////////////////

	private static final String	CONTENT_ASSIST_CONTROL_SPACE_ACTIVATION = "content-assist-control-space-activation";

	public boolean isContentAssistControlSpaceActivation()
	{
		return getBooleanValue(CONTENT_ASSIST_CONTROL_SPACE_ACTIVATION, true);
	}

	public void setContentAssistControlSpaceActivation(boolean value)
	{
		setBooleanValue(CONTENT_ASSIST_CONTROL_SPACE_ACTIVATION, value);
	}

	//////////////////////////

	@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	public enum VeDetailOption
	{
		/**
		 * These id strings are what the two Ve detail settings store. Renaming one would leave
		 * earlier saved values unmatched, and byId would then return BASIC.
		 */
		BASIC("basic"),
		FULL("full");

		private final String id;

		private VeDetailOption(String id)
		{
			this.id = id;
		}

		public String id()
		{
			return id;
		}

		public static VeDetailOption validOrDefault(VeDetailOption o)
		{
			// Maps null to BASIC so the setters always have an id string to store.
			return Objects.nonNull(o) ? o : VeDetailOption.BASIC;
		}

		/**
		 * Matches after trimming and ignoring case, so " Full " yields FULL. A string that fails
		 * isValidNonEmptyString, or matches neither id, yields BASIC.
		 */
		public static VeDetailOption byId(String ss)
		{
			if (AcsStringUtil.isValidNonEmptyString(ss))
			{
				for (VeDetailOption d : VeDetailOption.values())
				{
					if (d.id().equalsIgnoreCase(ss.trim()))
					{
						return d;
					}
				}
			}
			return VeDetailOption.BASIC;
		}
	}

	//////////////////////////

	private static final String VE_SHOW_OPTIMIZER_MESSAGES = "ve-show-optimizer-messages";

	public boolean isVeShowOptimizerMessages()
	{
		return getBooleanValue(VE_SHOW_OPTIMIZER_MESSAGES, false);
	}

	public void setVeShowOptimizerMessages(boolean value)
	{
		setBooleanValue(VE_SHOW_OPTIMIZER_MESSAGES, value);
	}

	//////////////////////////

	private static final String VE_GRAPH_DETAIL = "ve-graph-detail";

	public VeDetailOption getVeGraphDetail()
	{
		// The null fallback sends an unset key through byId's invalid-string branch, which gives
		// BASIC.
		return VeDetailOption.byId(getStringValue(VE_GRAPH_DETAIL, null));
	}

	public void setVeGraphDetail(VeDetailOption option)
	{
		// A null argument becomes BASIC, so "basic" is stored.
		setStringValue(VE_GRAPH_DETAIL, VeDetailOption.validOrDefault(option).id());
	}

	//////////////////////////

	private static final String VE_ATTRIBUTE_DETAIL = "ve-attribute-detail";

	public VeDetailOption getVeAttributeDetail()
	{
		// Reads and maps exactly as getVeGraphDetail does, under its own key.
		return VeDetailOption.byId(getStringValue(VE_ATTRIBUTE_DETAIL, null));
	}

	public void setVeAttributeDetail(VeDetailOption option)
	{
		setStringValue(VE_ATTRIBUTE_DETAIL, VeDetailOption.validOrDefault(option).id());
	}

	//////////////////////////

	/** "Save results" stays enabled for every result, not only on request (same stored key as isEnableSaveResults). */
	public boolean isEnableSaveResultsAlways()
	{
		// Delegates instead of reading the key directly, so both names stay tied to
		// ENABLE_SAVE_RESULTS_ALWAYS and its false fallback.
		return isEnableSaveResults();
	}

	public void setEnableSaveResultsAlways(boolean value)
	{
		setEnableSaveResults(value);
	}

	//////////////////////////

	private static final String SHOW_GLOBAL_VARS_SPECIAL_REGS = "show-global-variables-special-registers"; //$NON-NLS-1$

	/**
	 * Shares its key with isShowEnvironmentTab, so a write through either pair is seen by both.
	 */
	public boolean isShowGlobalVarsSpecialRegs()
	{
		return getBooleanValue(SHOW_GLOBAL_VARS_SPECIAL_REGS, true);
	}

	public void setShowGlobalVarsSpecialRegs(boolean value)
	{
		setBooleanValue(SHOW_GLOBAL_VARS_SPECIAL_REGS, value);
	}

	//////////////////////////

	/** Which SQL errors the SQL error logging facility (self-monitoring) records for a connection. */
	public enum SelfMonitoringOption
	{
		/**
		 * Each constant's id is the stored int. byId maps any other int, such as 5, to NONE.
		 */
		NONE(0), ALL_ERRORS(1), CODE_LIST(2);

		private final int id;

		private SelfMonitoringOption(int id)
		{
			this.id = id;
		}

		public int id()
		{
			return id;
		}

		public static SelfMonitoringOption byId(int id)
		{
			for (SelfMonitoringOption o : values())
				if (o.id == id)
					return o;
			return NONE;
		}
	}

	private static final String SELF_MONITORING_OPTION = "self-monitoring-option"; //$NON-NLS-1$
	private static final String SELF_MONITORING_CODES = "self-monitoring-codes"; //$NON-NLS-1$

	public SelfMonitoringOption getSelfMonitoringOption()
	{
		// An absent key falls back to NONE's id 0.
		return SelfMonitoringOption.byId(getIntValue(SELF_MONITORING_OPTION, SelfMonitoringOption.NONE.id()));
	}

	public void setSelfMonitoringOption(SelfMonitoringOption option)
	{
		// A null argument is stored as NONE's id 0.
		setIntValue(SELF_MONITORING_OPTION, (option == null ? SelfMonitoringOption.NONE : option).id());
	}

	/** the SQL codes recorded with CODE_LIST, comma separated */
	public String getSelfMonitoringCodes()
	{
		// The empty-string fallback means no codes when nothing has been stored.
		return getStringValue(SELF_MONITORING_CODES, ""); //$NON-NLS-1$
	}

	public void setSelfMonitoringCodes(String codes)
	{
		// null becomes an empty string and other input is trimmed only at its ends, so " -204,
		// -805 " is stored as "-204, -805". The list is not split or checked here.
		setStringValue(SELF_MONITORING_CODES, codes == null ? "" : codes.trim()); //$NON-NLS-1$
	}
}
