package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAbstractSavable;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsCorruptedSavableException;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import com.ibm.iaccess.base.gui.va.AcsResultSetTableColumn;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Dimension;
import java.util.Objects;

/**
 * Top-level settings object holding the Run SQL Scripts options, each read and written through a
 * string key with the default supplied at the call site.
 */
@Copyright("Licensed Materials - Property of Example Corp\n" + "5733-XJ1\n" + "(C) Copyright Example Corp. 2012, 2020.\n"
		+ "All Rights Reserved.\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class Settings extends AcsAbstractSavable
{
	/*
	 * Setting keys
	 */
	private static final String LAST_DIRECTORY = "last-dir";
	private static final String SHOW_GLOBAL_VARS_SPECIAL_REGS = "show-global-variables-special-registers";
	
	/*
	 * RSS options
	 */
	private final static String OPTION_RUN_ON_DBLCLK = "run-on-double-click";
	private final static String OPTION_STOP_ON_ERROR = "stop-on-error";
	private final static String OPTION_IGNORE_NOT_FOUND_ON_DROP = "ignore-not-found-on-drop";
	private final static String OPTION_SUPPRESS_INQUIRY_MESSAGES = "suppress-inquiry-messages";
	private final static String OPTION_CHECK_SQL_PORTABILITY = "check-sql-portability";
	private final static String OPTION_INCLUDE_DEBUG_MESSAGES = "include-debug-messages";
	private final static String OPTION_MOVE_TO_NEXT_ON_RUN_SELECTED = "move-to-next-on-run-selected";
	private final static String OPTION_RESULTS_IN_WINDOW = "results-in-window";
	private final static String OPTION_HIDE_RESULTS_ON_RUN_MULTIPLE = "hide-results-on-run-multiple";	
	private final static String OPTION_ENABLE_SAVE_RESULTS_ALWAYS = "enable-save-results-always";
	private final static String OPTION_RESULT_COLUMN_HEADINGS = "result-column-headings";
	private final static String VE_SHOW_OPTIMIZER_MESSAGES = "ve-show-optimizer-messages";
	private final static String VE_GRAPH_DETAIL = "ve-graph-detail";
	private final static String VE_ATTRIBUTE_DETAIL = "ve-attribute-detail";
	private final static String SHOW_LINE_NUMBERS = "show-line-numbers";
	private final static String UNDOCK_MSGS_AND_OUTPUT = "undock-msgs-output";
	private final static String CONTENT_ASSIST_WIDTH = "content-assist-width";
	private final static String CONTENT_ASSIST_HEIGHT = "content-assist-height";
	private final static String CONTENT_ASSIST_DETAILS_WIDTH = "content-assist-details-width";
	private final static String CONTENT_ASSIST_TEXT_IN_PROPOSALS = "content-assist-text-in-proposals";
	private final static String CONTENT_ASSIST_DATA_TYPE_IN_PROPOSALS = "content-assist-data-type-in-proposals";
	
	/*
	 * Content assist
	 */
	private static final int DEFAULT_CONTENT_ASSIST_WIDTH = 300;
	private static final int DEFAULT_CONTENT_ASSIST_HEIGHT = 400;
	
	@Copyright("Licensed Materials - Property of Example Corp\n" + "5733-XJ1\n" + "(C) Copyright Example Corp. 2012, 2020.\n"
			+ "All Rights Reserved.\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	public static enum VeDetailOption
	{
		/*
		 * VE detail options
		 */
		BASIC ("basic"),
		FULL ("full");
		
		private final String option;

		VeDetailOption (String option)
		{
			this.option = option;
		}

		public String toString ()
		{
			return option;
		}
		
		/**
		 * Maps a stored string back to an option, defaulting to BASIC; only "full" (any case,
		 * surrounding whitespace ignored) yields FULL, so null, empty or unknown values all read
		 * as BASIC.
		 */
		public static VeDetailOption whichOption (String option)
		{
			VeDetailOption type = BASIC;
			
			if (AcsStringUtil.isValidNonEmptyString(option))
			{
				if (FULL.toString().equalsIgnoreCase(option.trim()))
				{
					type = FULL;
				}
			}
			
			return type;
		}
	}

	/**
	 * Holds the shared instance once getInstance has run; stays null until then.
	 */
	private static Settings instance = null;

	/**
	 * Lazily creates the single shared instance; synchronized so concurrent first calls cannot
	 * each load or build their own copy.
	 */
	public static synchronized Settings getInstance() 
	{
		if (Objects.isNull(instance))
		{
			try
			{
				// The settings manager supplies the persisted global copy; the cast relies on it
				// returning an object of the class that was asked for.
				instance = (Settings) AcsEnvironment.getEnvironment().getSettingsManager().getGlobalSavable(Settings.class);
			} catch (AcsSettingsManagerException e)
			{
				// A failed load is logged and replaced by a fresh instance, so every getter then
				// answers with its hard-coded default rather than the caller seeing an exception.
				Utils.logException("Using default RSS settings", e);
				instance = new Settings();
			}
		}
		
		return instance;
	}
	
	@Override
	public String getUniqueKey() 
	{
		// Returns null instead of a key; this instance is obtained through getGlobalSavable by
		// class.
		return null;
	}
	
	/**
	 * Save failures are logged and swallowed, so callers cannot tell whether the settings were
	 * written.
	 */
	public void save()
	{
		try
		{
			super.save();
		} 
		catch (AcsSettingsManagerException e)
		{
			AcsLogUtil.logSevere(e);
			AcsLogUtil.logConfig("Failed to save RSS settings");
		}
	}
	
	/**
	 * Nothing to prepare: every value is written to the backing store as soon as its setter runs.
	 */
	@Override
	public void prepareForSave() 
	{
	}

	@Override
	public void restoreBegin()
	{
	}

	/**
	 * No post-restore work is needed, since the getters read stored values directly and apply
	 * their defaults at that point.
	 */
	@Override
	public void restoreDone(final String savable) throws AcsCorruptedSavableException 
	{
	}

	/**
	 * Accessor for last directory used in RSS. 
	 * @return the directory
	 */
	public String getLastDirectory() 
	{
		// Returns null when no directory has been stored yet.
		return getStringValue(LAST_DIRECTORY, null);
	}

	/**
	 * Set the last directory 
	 * @param directory
	 */
	public void setLastDirectory(String directory) 
	{
		setStringValue(LAST_DIRECTORY, directory);
	}

	/**
	 * Accessors for the stop on error option. 
	 * The default is true
	 * @return the result
	 */
	public boolean isStopOnError() 
	{
		return getBooleanValue(OPTION_STOP_ON_ERROR, true);
	}

	/**
	 * Sets the value for the stop on error option
	 * @param stopOnError
	 */
	public void setStopOnError(boolean stopOnError) 
	{
		setBooleanValue(OPTION_STOP_ON_ERROR, stopOnError);
	}

	/**
	 * Accessor for the ignore not found on drop table option. 
	 * Default is false.
	 * @return the result
	 */
	public boolean isIgnoreNotFoundOnDrop() 
	{
		return getBooleanValue(OPTION_IGNORE_NOT_FOUND_ON_DROP, false);
	}

	/**
	 * Sets the value for the ignore-not-found-on-drop table option
	 * @param ignoreNotFoundOnDrop
	 */
	public void setIgnoreNotFoundOnDrop(boolean ignoreNotFoundOnDrop) 
	{
		setBooleanValue(OPTION_IGNORE_NOT_FOUND_ON_DROP, ignoreNotFoundOnDrop);
	}

	/**
	 * Accessor for the Suppress Inquiry messages option. 
	 * Default is false.
	 * @return the result
	 */
	public boolean isSuppressInquiryMessages() 
	{
		return getBooleanValue(OPTION_SUPPRESS_INQUIRY_MESSAGES, false);
	}

	/**
	 * Sets the value for the Suppress Inquiry messages option
	 * @param suppressInquiryMessages
	 */
	public void setSuppressInquiryMessages(boolean suppressInquiryMessages) 
	{
		setBooleanValue(OPTION_SUPPRESS_INQUIRY_MESSAGES, suppressInquiryMessages);
	}

	/**
	 * Accessor for the Check SQL portability option. 
	 * Default is false.
	 * @return the result
	 */
	public boolean isCheckSqlPortability() 
	{
		return getBooleanValue(OPTION_CHECK_SQL_PORTABILITY, false);
	}

	/**
	 * Sets the value for the Check SQL portability option
	 * @param checkSqlPortability
	 */
	public void setCheckSqlPortability(boolean checkSqlPortability) 
	{
		setBooleanValue(OPTION_CHECK_SQL_PORTABILITY, checkSqlPortability);
	}

	/**
	 * Accessor for the include debug messages option. 
	 * Default is false.
	 * @return the result
	 */
	public boolean isIncludeDebugMessages() 
	{
		return getBooleanValue(OPTION_INCLUDE_DEBUG_MESSAGES, false);
	}

	/**
	 * Sets the value for the include debug messages option
	 * @param includeDebugMessages
	 */
	public void setIncludeDebugMessages(boolean includeDebugMessages) 
	{
		setBooleanValue(OPTION_INCLUDE_DEBUG_MESSAGES, includeDebugMessages);
	}

	/**
	 * Accessor for the move to next on run selected option. 
	 * Default is True.
	 * @return the result
	 */
	public boolean isMoveToNextOnRunSelected() 
	{
		return getBooleanValue(OPTION_MOVE_TO_NEXT_ON_RUN_SELECTED, true);
	}

	/**
	 * Sets the value for the move to next on run selected option
	 * @param moveToNextOnRunSelected
	 */
	public void setMoveToNextOnRunSelected(boolean moveToNextOnRunSelected) 
	{
		setBooleanValue(OPTION_MOVE_TO_NEXT_ON_RUN_SELECTED, moveToNextOnRunSelected);
	}

	/**
	 * Accessor for the results in window option. 
	 * Default is False.
	 * @return the result
	 */
	public boolean isResultsInWindow() 
	{
		return getBooleanValue(OPTION_RESULTS_IN_WINDOW, false);
	}

	/**
	 * Sets the value for the results in window option
	 * @param resultsInWindow
	 */
	public void setResultsInWindow(boolean resultsInWindow) 
	{
		setBooleanValue(OPTION_RESULTS_IN_WINDOW, resultsInWindow);
	}

	/**
	 * Accessor for the hide results on run multiple option. 
	 * Default is False.
	 * @return the result
	 */
	public boolean isHideResultsOnRunMultiple()
	{
		return getBooleanValue(OPTION_HIDE_RESULTS_ON_RUN_MULTIPLE, false);
	}

	/**
	 * Sets the value for the hide results on run multiple option
	 * @param hideResultsOnRunMultiple
	 */
	public void setHideResultsOnRunMultiple(boolean hideResultsOnRunMultiple) 
	{
		setBooleanValue(OPTION_HIDE_RESULTS_ON_RUN_MULTIPLE, hideResultsOnRunMultiple);
	}

	/**
	 * Accessor for the run on double click option. 
	 * Default is False.
	 * @return the result
	 */
	public boolean isRunOnDoubleClick()
	{
		return getBooleanValue(OPTION_RUN_ON_DBLCLK, false);
	}

	/**
	 * Sets the value for the run on double click option
	 * @param runOnDoubleClick
	 */
	public void setRunOnDoubleClick(boolean runOnDoubleClick) 
	{
		setBooleanValue(OPTION_RUN_ON_DBLCLK, runOnDoubleClick);
	}

	/**
	 * Accessor for the ID of the Result column heading information 
	 * option. The default is HeadingOption.LABEL_AND_NAME.
	 * @return the result
	 */
	public int getResultColumnHeadingId()
	{
		// The stored value is the numeric id of a heading option, defaulting to the id of
		// LABEL_AND_NAME; callers must convert it back to the option themselves.
		return getIntValue(OPTION_RESULT_COLUMN_HEADINGS, 
				AcsResultSetTableColumn.HeadingOption.LABEL_AND_NAME.getId());
	}

	/**
	 * Sets the ID value for the result column heading information option
	 * @param id
	 */
	public void setResultColumnHeadingId(int id) 
	{
		// Any int is accepted and stored as given; no check is made that it matches a heading
		// option id.
		setIntValue(OPTION_RESULT_COLUMN_HEADINGS, id);
	}

	/**
	 * Accessor for the enable save results always option. 
	 * Default is False.
	 * @return the result
	 */
	public boolean isEnableSaveResultsAlways()
	{
		return getBooleanValue(OPTION_ENABLE_SAVE_RESULTS_ALWAYS, false);
	}

	/**
	 * Sets the value for the enable save results always option
	 * @param enableSaveResultsAlways
	 */
	public void setEnableSaveResultsAlways(boolean enableSaveResultsAlways) 
	{
		setBooleanValue(OPTION_ENABLE_SAVE_RESULTS_ALWAYS, enableSaveResultsAlways);
	}
	
	/**
	 * Accessor for the show global variables and special registers
	 * default is True.
	 * @return the result
	 */
	public boolean isShowGlobalVarsSpecialRegs()
	{
		return getBooleanValue(SHOW_GLOBAL_VARS_SPECIAL_REGS, true);
	}
	
	/**
	 * Sets the show global variables and special registers value
	 * @param showGlobalVarsSpecialRegs
	 */
	public void setShowGlobalVarsSpecialRegs(boolean showGlobalVarsSpecialRegs) 
	{
		setBooleanValue(SHOW_GLOBAL_VARS_SPECIAL_REGS, showGlobalVarsSpecialRegs);
	}
	
	/**
	 * Accessor for the show line numbers
	 * default is true.
	 * @return the result
	 */
	public boolean isShowLineNumbers()
	{
		return getBooleanValue(SHOW_LINE_NUMBERS, true);
	}
	
	/**
	 * Sets the show line numbers value
	 * @param showLineNumbers
	 */
	public void setShowLineNumbers(boolean showLineNumbers) 
	{
		setBooleanValue(SHOW_LINE_NUMBERS, showLineNumbers);
	}
	
	/**
	 * Accessor for the undock msgs and output 
	 * default is false.
	 * @return the result
	 */
	public boolean isUndockMsgsOutputPane()
	{
		return getBooleanValue(UNDOCK_MSGS_AND_OUTPUT, false);
	}
	
	/**
	 * Sets the undock msgs output value
	 * @param undockMsgsOutputPane
	 */
	public void setUndockMsgsOutputPane(boolean undockMsgsOutputPane)
	{
		setBooleanValue(UNDOCK_MSGS_AND_OUTPUT, undockMsgsOutputPane);
	}
	
	public boolean isVeShowOptimizerMessages()
	{
		return getBooleanValue(VE_SHOW_OPTIMIZER_MESSAGES, false);
	}
	
	public void setVeShowOptimizerMessages(boolean show)
	{
		setBooleanValue(VE_SHOW_OPTIMIZER_MESSAGES, show);
	}
	
	public VeDetailOption getVeGraphDetail()
	{
		// Reading goes through whichOption, so a missing or unrecognised stored value comes back
		// as BASIC, never null.
		return VeDetailOption.whichOption(getStringValue(VE_GRAPH_DETAIL, null));
	}
	
	public void setVeGraphDetail(VeDetailOption option)
	{
		// A null option is stored as BASIC, which matches what the getter returns when nothing is
		// stored.
		setStringValue(VE_GRAPH_DETAIL, Objects.isNull(option)? VeDetailOption.BASIC.toString(): option.toString());
	}
	
	public VeDetailOption getVeAttributeDetail()
	{
		return VeDetailOption.whichOption(getStringValue(VE_ATTRIBUTE_DETAIL, null));
	}
	
	public void setVeAttributeDetail(VeDetailOption option)
	{
		// Same null-to-BASIC rule as the graph detail setter, so reads and writes of this key stay
		// symmetric.
		setStringValue(VE_ATTRIBUTE_DETAIL, Objects.isNull(option)? VeDetailOption.BASIC.toString(): option.toString());
	}
	
	/**
	 * Sets the size of the content assist box.
	 * @param dimension
	 */
	public void setContentAssistSize(Dimension dimension)
	{
		// Width and height are truncated to int and stored as two separate keys; a null dimension
		// throws here before either key is written.
		setIntValue(CONTENT_ASSIST_WIDTH, (int) dimension.getWidth());
		setIntValue(CONTENT_ASSIST_HEIGHT, (int) dimension.getHeight());
	}
	
	/**
	 * Returns the size of the content assist box.
	 * @return
	 */
	public Dimension getContentAssistSize()
	{
		// Each dimension falls back on its own, so a stored width with no stored height gives, for
		// example, (stored width, 400).
		return new Dimension(getIntValue(CONTENT_ASSIST_WIDTH, DEFAULT_CONTENT_ASSIST_WIDTH),
				getIntValue(CONTENT_ASSIST_HEIGHT, DEFAULT_CONTENT_ASSIST_HEIGHT));
	}
	
	/**
	 * Sets the width for the details window in the content assist box.
	 * @param width
	 */
	public void setContentAssistDetailsWidth(int width)
	{
		setIntValue(CONTENT_ASSIST_DETAILS_WIDTH, width);
	}
	
	/**
	 * Returns the width used in the details window in the content assist box.
	 * @return
	 */
	public int getContentAssistDetailsWidth()
	{
		// The details pane shares the content assist width default of 300, not a separate
		// constant.
		return getIntValue(CONTENT_ASSIST_DETAILS_WIDTH, DEFAULT_CONTENT_ASSIST_WIDTH);
	}
	
	/**
	 *  Sets whether the text should appear in the proposals list of the content 
	 *  assist box.
	 * @param contentAssistTextInProposals
	 */
	public void setContentAssistTextInProposals(boolean contentAssistTextInProposals)
	{
		setBooleanValue(CONTENT_ASSIST_TEXT_IN_PROPOSALS, contentAssistTextInProposals);
	}
	
	/**
	 * Returns whether to display the text in the proposal list of the content 
	 * assist box.
	 * @return true if it should be displayed.
	 */
	public boolean isContentAssistTextInProposals()
	{
		return getBooleanValue(CONTENT_ASSIST_TEXT_IN_PROPOSALS, true);
	}
	
	/**
	 *  Sets whether the data type should appear in the proposals list of the 
	 *  content assist box.
	 * @param contentAssistDataTypeInProposals
	 */
	public void setContentAssistDataTypeInProposals(boolean contentAssistDataTypeInProposals)
	{
		setBooleanValue(CONTENT_ASSIST_DATA_TYPE_IN_PROPOSALS, contentAssistDataTypeInProposals);
	}
	
	/**
	 * Returns whether to display the data type in the proposal list of the 
	 * content assist box.
	 * @return true if it should be displayed.
	 */
	public boolean isContentAssistDataTypeInProposals()
	{
		return getBooleanValue(CONTENT_ASSIST_DATA_TYPE_IN_PROPOSALS, true);
	}
}
