package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsAbstractSavable;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsCorruptedSavableException;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import com.ibm.iaccess.base.gui.va.AcsResultSetTableColumn;

import java.awt.Dimension;

/**
 * <p>
 * Run SQL Scripts settings.
 * </p>
 *
 */
@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class Settings extends AcsAbstractSavable {

    /**
     * These strings are the persisted keys; renaming one makes the stored value unreachable and
     * the getter falls back to its default.
     */
    private static final String LAST_DIRECTORY = "last-dir"; //$NON-NLS-1$
    private static final String SHOW_GLOBAL_VARS_SPECIAL_REGS = "show-global-variables-special-registers"; //$NON-NLS-1$

    private static final String OPTION_RUN_ON_DBLCLK = "run-on-double-click"; //$NON-NLS-1$
    private static final String OPTION_STOP_ON_ERROR = "stop-on-error"; //$NON-NLS-1$
    private static final String OPTION_IGNORE_NOT_FOUND_ON_DROP = "ignore-not-found-on-drop"; //$NON-NLS-1$
    private static final String OPTION_CHECK_SQL_PORTABILITY = "check-sql-portability"; //$NON-NLS-1$
    private static final String OPTION_INCLUDE_DEBUG_MESSAGES = "include-debug-messages"; //$NON-NLS-1$
    private static final String OPTION_MOVE_TO_NEXT_ON_RUN_SELECTED = "move-to-next-on-run-selected"; //$NON-NLS-1$
    private static final String OPTION_RESULTS_IN_WINDOW = "results-in-window"; //$NON-NLS-1$
    private static final String OPTION_HIDE_RESULTS_ON_RUN_MULTIPLE = "hide-results-on-run-multiple"; //$NON-NLS-1$
    private static final String OPTION_ENABLE_SAVE_RESULTS_ALWAYS = "enable-save-results-always"; //$NON-NLS-1$
    private static final String OPTION_RESULT_COLUMN_HEADINGS = "result-column-headings"; //$NON-NLS-1$

    private static final String VE_SHOW_OPTIMIZER_MESSAGES = "ve-show-optimizer-messages"; //$NON-NLS-1$
    private static final String VE_GRAPH_DETAIL = "ve-graph-detail"; //$NON-NLS-1$
    private static final String VE_ATTRIBUTE_DETAIL = "ve-attribute-detail"; //$NON-NLS-1$
    private static final String SHOW_LINE_NUMBERS = "show-line-numbers"; //$NON-NLS-1$
    private static final String UNDOCK_MSGS_AND_OUTPUT = "undock-msgs-output"; //$NON-NLS-1$

    private static final String CONTENT_ASSIST_WIDTH = "content-assist-width"; //$NON-NLS-1$
    private static final String CONTENT_ASSIST_HEIGHT = "content-assist-height"; //$NON-NLS-1$
    private static final String CONTENT_ASSIST_DETAILS_WIDTH = "content-assist-details-width"; //$NON-NLS-1$
    /**
     * Defaults used when no popup size has been saved; the width default is also reused for the
     * details-pane width.
     */
    private static final int DEFAULT_CONTENT_ASSIST_WIDTH  = 300;
    private static final int DEFAULT_CONTENT_ASSIST_HEIGHT = 400;


    @Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public static enum VeDetailOption {

        BASIC("basic"), //$NON-NLS-1$
        FULL("full"); //$NON-NLS-1$

        private final String m_option;

        VeDetailOption(String option)
        {
            m_option = option;
        }

        @Override
        public String toString()
        {
            // The returned text is the value persisted by the VE detail setters and parsed back by
            // whichOption, so changing "basic" or "full" breaks reading previously saved settings.
            return m_option;
        }

        public static VeDetailOption whichOption(String option)
        {
            // Only a non-empty value equal to "full", ignoring case and surrounding whitespace,
            // maps to FULL. Null, empty, "basic" and any unknown text all map to BASIC, so corrupt
            // stored values degrade to BASIC.
            return AcsStringUtil.isValidNonEmptyString(option) && FULL.toString().equalsIgnoreCase(option.trim()) ? FULL : BASIC;
        }
    }


    private static Settings m_instance = null;

    /**
     * Get Instance of settings.
     * 
     * @return Instance of settings
     */
    public static synchronized Settings getInstance() {
        // Lazily created singleton; the method is synchronized so concurrent first callers share
        // one instance. Once set, the instance is never replaced, even if it came from the
        // fallback below.
        if (m_instance != null) {
            return m_instance;
        }

        // Any failure to load the stored global savable is logged and replaced by a fresh
        // Settings, so every getter then returns its hard-coded default instead of throwing.
        try {
            m_instance = (Settings) AcsEnvironment.getEnvironment().getSettingsManager().getGlobalSavable(Settings.class);
        } catch (Exception e) {
            AcsLogUtil.logConfig(e);
            AcsLogUtil.logFine("Using default RSS settings");
            m_instance = new Settings();
        }

        return m_instance;
    }

    @Override
    public void prepareForSave() {
        // no op
    }

    @Override
    public void save() {
        // Save failures are logged and swallowed, so callers never see an exception and the
        // in-memory values stay changed even if they were not persisted.
        try {
            super.save();
        } catch (AcsSettingsManagerException e) {
            AcsLogUtil.logSevere(e);
            AcsLogUtil.logConfig("Failed to save RSS settings");
        }
    }

    @Override
    public void restoreBegin()
    {
        // no op
    }

    @Override
    public void restoreDone(String msg) throws AcsCorruptedSavableException {
        // no op
    }

    @Override
    public String getUniqueKey() {
        // Returns null rather than a per-instance key; the class is loaded as a global savable
        // keyed by its class.
        return null;
    }

    /**
     * Get the last used directory.
     * 
     * @return Last used directory.
     */
    public String getLastDirectory() {
        // Null when no directory has been stored yet; callers must handle the absent case.
        return getStringValue(LAST_DIRECTORY, null);
    }

    /**
     * Set the last used directory.
     * 
     * @param directory The last used directory.
     */
    public void setLastDirectory(String directory) {
        setStringValue(LAST_DIRECTORY, directory);
    }

    /**
     * Get stop on error.
     * 
     * @return stop on error.
     */
    public boolean isStopOnError() {
        // Defaults to true, so scripts halt at the first error unless the user turned it off.
        return getBooleanValue(OPTION_STOP_ON_ERROR, true);
    }

    /**
     * Set stop on error.
     * 
     * @param value stop on error.
     */
    public void setStopOnError(boolean value) {
        setBooleanValue(OPTION_STOP_ON_ERROR, value);
    }

    /**
     * Get ignore not found errors on drop.
     * 
     * @return ignore not found errors on drop.
     */
    public boolean isIgnoreNotFoundOnDrop() {
        return getBooleanValue(OPTION_IGNORE_NOT_FOUND_ON_DROP, false);
    }

    /**
     * Set ignore not found errors on drop.
     * 
     * @param value ignore not found errors on drop.
     */
    public void setIgnoreNotFoundOnDrop(boolean value) {
        setBooleanValue(OPTION_IGNORE_NOT_FOUND_ON_DROP, value);
    }

    /**
     * Get check SQL portability.
     * 
     * @return Check SQL portability.
     */
    public boolean isCheckSqlPortability() {
        return getBooleanValue(OPTION_CHECK_SQL_PORTABILITY, false);
    }

    /**
     * Set check SQL portability.
     * 
     * @param value Check SQL portability.
     */
    public void setCheckSqlPortability(boolean value) {
        setBooleanValue(OPTION_CHECK_SQL_PORTABILITY, value);
    }

    /**
     * Get include debug messages.
     * 
     * @return Include debug messages
     */
    public boolean isIncludeDebugMessages() {
        return getBooleanValue(OPTION_INCLUDE_DEBUG_MESSAGES, false);
    }

    /**
     * Set include debug messages.
     * 
     * @param value Include debug messages.
     */
    public void setIncludeDebugMessages(boolean value) {
        setBooleanValue(OPTION_INCLUDE_DEBUG_MESSAGES, value);
    }

     /**
     * Get move to next on run selected.
     * 
     * @return Move to next on run selected.
     */
    public boolean isMoveToNextOnRunSelected() {
        // Defaults to true, unlike most options here.
        return getBooleanValue(OPTION_MOVE_TO_NEXT_ON_RUN_SELECTED, true);
    }

    /**
     * Set move to next on run selected.
     * 
     * @param value Move to next on run selected.
     */
    public void setMoveToNextOnRunSelected(boolean value) {
        setBooleanValue(OPTION_MOVE_TO_NEXT_ON_RUN_SELECTED, value);
    }

    /**
     * Get results in window.
     * 
     * @return Results in window.
     */
    public boolean isResultsInWindow() {
        return getBooleanValue(OPTION_RESULTS_IN_WINDOW, false);
    }

    /**
     * Set results in window.
     * 
     * @param value Results in window.
     */
    public void setResultsInWindow(boolean value) {
        setBooleanValue(OPTION_RESULTS_IN_WINDOW, value);
    }

    /**
     * Get hide results on run multiple.
     * 
     * @return Hide results on run multiple.
     */
    public boolean isHideResultsOnRunMultiple() {
        return getBooleanValue(OPTION_HIDE_RESULTS_ON_RUN_MULTIPLE, false);
    }

    /**
     * Set hide results on run multiple.
     * 
     * @param value Hide results on run multiple.
     */
    public void setHideResultsOnRunMultiple(boolean value) {
        setBooleanValue(OPTION_HIDE_RESULTS_ON_RUN_MULTIPLE, value);
    }

    /**
     * Get run on double-click.
     * 
     * @return Run on double-click.
     */
    public boolean isRunOnDoubleClick() {
        return getBooleanValue(OPTION_RUN_ON_DBLCLK, false);
    }

    /**
     * Set run on double-click.
     * 
     * @param value Run on double-click.
     */
    public void setRunOnDoubleClick(boolean value) {
        setBooleanValue(OPTION_RUN_ON_DBLCLK, value);
    }

    /**
     * Get result column headings.
     * 
     * @return Result column headings.
     */
    public int getResultColumnHeadingId() {
        // defaults to name headings when not set
        return getIntValue(OPTION_RESULT_COLUMN_HEADINGS, AcsResultSetTableColumn.HeadingOption.NAME.getId());
    }

    /**
     * Set result column headings.
     * 
     * @param id Result column headings.
     */
    public void setResultColumnHeadingId(int id) {
        // The id is stored as given without checking it against the heading options; the getter
        // defaults to the NAME heading id when nothing is stored.
        setIntValue(OPTION_RESULT_COLUMN_HEADINGS, id);
    }

    /**
     * Get enable save results always.
     * 
     * @return Enable save results always
     */
    public boolean isEnableSaveResultsAlways() {
        return getBooleanValue(OPTION_ENABLE_SAVE_RESULTS_ALWAYS, false);
    }

    /**
     * Set enable save results always.
     * 
     * @param value Enable save results always.
     */
    public void setEnableSaveResultsAlways(boolean value) {
        setBooleanValue(OPTION_ENABLE_SAVE_RESULTS_ALWAYS, value);
    }

    /**
     * Get the value of 'Show Global Variables & Special Registers'.
     * 
     * @return 'Show Global Variables & Special Registers'.
     */
    public boolean isShowGlobalVarsSpecialRegs() {
        // Defaults to true when never set.
        return getBooleanValue(SHOW_GLOBAL_VARS_SPECIAL_REGS, true);
    }

    /**
     * Set the value of 'Show Global Variables & Special Registers'.
     * 
     * @param value 'Show Global Variables & Special Registers'.
     */
    public void setShowGlobalVarsSpecialRegs(boolean value) {
        setBooleanValue(SHOW_GLOBAL_VARS_SPECIAL_REGS, value);
    }

    /**
     * Get the value of 'Show line numbers'.
     * 
     * @return true to show line numbers
     */
    public boolean isShowLineNumbers() {
        // Line numbers are shown by default.
        return getBooleanValue(SHOW_LINE_NUMBERS, true);
    }

    /**
     * Set the value of 'Show line numbers'.
     * 
     * @param value true to show line numbers
     */
    public void setShowLineNumbers(boolean value) {
        setBooleanValue(SHOW_LINE_NUMBERS, value);
    }

    /**
     * Get the value of 'undock messages and output pane'.
     * 
     * @return true to undock msgs & output pane
     */
    public boolean isUndockMsgsOutputPane() {
    	return getBooleanValue(UNDOCK_MSGS_AND_OUTPUT, false);
    }

    /**
     * Set the value of 'undock messages and output pane'.
     * 
     * @param value true to undock msgs & output pane
     */
    public void setUndockMsgsOutputPane(boolean value) {
    	setBooleanValue(UNDOCK_MSGS_AND_OUTPUT, value);
    }

    /**
     * Get setting for 'Show optimizer messages'
     * 
     * @return true to show optimizer messages
     */
    public boolean isVeShowOptimizerMessages() {
        return getBooleanValue(VE_SHOW_OPTIMIZER_MESSAGES, false);
    }

    /**
     * Set setting for 'Show optimizer messages'
     * 
     * @param value true to show optimizer messages
     */
    public void setVeShowOptimizerMessages(boolean value) {
        setBooleanValue(VE_SHOW_OPTIMIZER_MESSAGES, value);
    }

    /**
     * Get 'basic' or 'full' setting for the graph diagram
     * 
     * @return basic or full setting for graph diagram
     */
    public VeDetailOption getVeGraphDetail() {
        // Stored as text rather than as the enum, so unknown or missing values resolve through
        // whichOption to BASIC.
        String temp = getStringValue(VE_GRAPH_DETAIL, null);
        return VeDetailOption.whichOption(temp);
    }

    /**
     * Set 'basic' or 'full' setting for the graph diagram
     * 
     * @param option detail option, null for basic
     */
    public void setVeGraphDetail(VeDetailOption option) {
        // A null option is stored as "basic", matching what the getter returns for a missing
        // value.
        setStringValue(VE_GRAPH_DETAIL, (option == null) ? VeDetailOption.BASIC.toString() : option.toString());
    }

    /**
     * Get 'basic' or 'full' setting for the attribute dialog
     * 
     * @return basic or full setting for attribute dialog
     */
    public VeDetailOption getVeAttributeDetail() {
        String temp = getStringValue(VE_ATTRIBUTE_DETAIL, null);
        return VeDetailOption.whichOption(temp);
    }

    /**
     * Set 'basic' or 'full' setting for the attribute dialog
     * 
     * @param option detail option, null for basic
     */
    public void setVeAttributeDetail(VeDetailOption option) {
        // A null option is stored as "basic", matching what the getter returns for a missing
        // value.
        setStringValue(VE_ATTRIBUTE_DETAIL, (option == null) ? VeDetailOption.BASIC.toString() : option.toString());
    }

    /**
     * Set the size of the content assist popup window.
     * @param size new size for the window
     */
    public void setContentAssistSize(Dimension size) {
        // Width and height are stored as separate ints and fractional parts are truncated by the
        // casts. A null size throws before anything is written; the two writes are independent, so
        // a failure between them can leave only the width updated.
        setIntValue(CONTENT_ASSIST_WIDTH, (int)size.getWidth());
        setIntValue(CONTENT_ASSIST_HEIGHT, (int)size.getHeight());
    }

    /**
     * Get the size of the content assist popup window.
     * @return last saved size of the window
     */
    public Dimension getContentAssistSize() {
        // Each dimension falls back separately, so a stored width with no stored height yields,
        // for example, 500 by 400.
        return new Dimension(getIntValue(CONTENT_ASSIST_WIDTH, DEFAULT_CONTENT_ASSIST_WIDTH), getIntValue(CONTENT_ASSIST_HEIGHT, DEFAULT_CONTENT_ASSIST_HEIGHT));
    }

    /**
     * Set the width of the "proposal documentation" component of the content assist popup window.
     * @param width new width for the proposal documentation component.
     */
    public void setContentAssistDetailsWidth(int width) {
        setIntValue(CONTENT_ASSIST_DETAILS_WIDTH, width);
    }

    /**
     * Get the width of the "proposal documentation" component of the content assist popup window.
     * @return last saved width for the proposal documentaion component
     */
    public int getContentAssistDetailsWidth() {
        // Falls back to the popup width default of 300, not to a separate details default.
        return getIntValue(CONTENT_ASSIST_DETAILS_WIDTH, DEFAULT_CONTENT_ASSIST_WIDTH);
    }
}
