/*
 * Supplies English display text for the database tools through Java's ResourceBundle lookup. The
 * class extends ListResourceBundle, and its one override hands back a static table of key-and-text
 * pairs that is built once, when the class loads. Callers look up an AcsMriKeys_db constant, get
 * the matching String, and fill its placeholders themselves. The table uses two placeholder
 * styles. Some texts use java.util.Formatter codes such as %1$s, %1$d, %s and %d. Many panel
 * titles and status texts use java.text.MessageFormat indices such as {0} and {1}. Each caller
 * must pair a key with the formatter its text was written for.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;

import java.util.ListResourceBundle;

/**
 * Base (English) resource bundle for the database tools: Run SQL Scripts, SQL Performance Center,
 * Visual Explain, the schema tasks and the JDBC configuration. It holds the text of every key in
 * AcsMriKeys_db and is used when no locale-specific bundle holds a key. Texts with %1$s or %1$d are
 * java.util.Formatter patterns; TRUNCATE_DIALOG_TITLE is a java.text.MessageFormat pattern.
 */
@Copyright("Licensed Materials - Property of IBM\n" +
		"5733-XJ1\n" +
		"(C) Copyright IBM Corp. 2012, 2019.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_db extends ListResourceBundle {
    /**
     * ListResourceBundle calls this once, on first lookup, and builds its key map from the
     * returned pairs. Each key appears once in the table.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the static table itself, not a copy, so every instance shares one array, and a
        // write into it would change the text that all lookups see. ListResourceBundle turns the
        // rows into a map and throws NullPointerException if any key or text is null, so each
        // AcsMriKeys_db constant used here must be non-null. For a key that is not in the map,
        // handleGetObject returns null; getString then tries a parent bundle and throws
        // MissingResourceException if none has the key.
        return m_contents;
    }

    /**
     * Each inner array is one row of exactly two cells: the key, then its String text. getString
     * casts the second cell to String, so a non-String value would fail with ClassCastException at
     * lookup. Row order does not affect lookup. In Formatter patterns, indexed codes pick
     * arguments by position: "Found %1$s matches in %2$s nodes for '%3$s'" given 3, 2 and "SCAN"
     * yields "Found 3 matches in 2 nodes for 'SCAN'". Codes such as %1$d, as in
     * PLAN_CACHE_MINIMUM, need an integral argument, or Formatter throws
     * IllegalFormatConversionException. MessageFormat texts count from zero: "Rename {0} - {1}"
     * with "Table" and "SALES" gives "Rename Table - SALES".
     */
    static private final Object[][] m_contents =
        {
            {AcsMriKeys_db.MSG_NOT_FOUND,
             "%1$s was not found."},

            {AcsMriKeys_db.MSG_CONTINUE_TO_PERFORMANCE_CENTER,
             "Do you want to continue to SQL Performance Center?"},

            {AcsMriKeys_db.MSG_RETRIEVING_LIST,
             "Retrieving list from the system..."},

            {AcsMriKeys_db.MSG_NO_STATEMENT_AVAILABLE,
             "No statement available."},

            {AcsMriKeys_db.MSG_RSS_DB_CONNECTION,
             "Connected to relational database %1$s on %2$s as %3$s - %4$s using JDBC configuration '%5$s'."},

            {AcsMriKeys_db.MSG_STATEMENT_SAVE_SUCCESS,
             "Statements saved successfully to \"%1$s\" in %2$s"},

            {AcsMriKeys_db.MSG_STATEMENT_SAVE_CANCELLED,
             "Statements not saved"},

            {AcsMriKeys_db.MSG_SCHEMA_MUST_BE_SPECIFIED,
             "A schema must be specified"},

            {AcsMriKeys_db.MSG_PERFORMANCE_NAME_NOT_UNIQUE,
             "An entry named \"%1$s\" already exists.  Specify a different name."},

            {AcsMriKeys_db.MSG_PERFORMANCE_NAME_CANNOT_BE_QDBPM,
             "The name \"QDBPM\" is reserved for internal use.  Specify a different name."},

            {AcsMriKeys_db.MSG_PERFORMANCE_NAME_CANNOT_CONTAIN_APOSTROPHE,
             "The name cannot contain an apostrophe."},

            {AcsMriKeys_db.MSG_PERFORMANCE_NAME_MUST_BE_SPECIFIED,
             "A name from 1 to 30 characters in length must be specified."},

            {AcsMriKeys_db.MSG_PERFORMANCE_NAME_PREFIX_Q_TMPMON_RESERVED,
             "Names beginning with \"Q_TMPMON_\" are reserved for internal use.  Enter a name that does not begin with this prefix."},

            {AcsMriKeys_db.MSG_RENAME_PERFORMANCE_DATA,
             "Enter the new name for \"%1$s\""},

            {AcsMriKeys_db.MSG_SQL_ERROR,
             "SQL State: %1$s\nVendor Code: %2$s\nMessage: %3$s"},

            {AcsMriKeys_db.MSG_VERIFY_CONFIRMATION,
             "Verifying all SQL performance data entries may take some time.  The action will run in the background so that you can continue working.\r\n\r\nDo you want to continue?"},

            {AcsMriKeys_db.MSG_USER_NOT_AUTHORIZED_TO_SCHEMA,
             "User %1$s is not authorized to schema %2$s."},

            {AcsMriKeys_db.MSG_OBJECT_DOES_NOT_EXIST,
             "%1$s does not exist."},

            {AcsMriKeys_db.MSG_USER_LACKS_SQL_PRIVILEGE_TO_OBJECT,
             "User %1$s does not have the SQL SELECT privilege to %2$s in %3$s, which is required for this operation."},

            {AcsMriKeys_db.MSG_CONFIRM_END_MONITORS,
             "Are you sure you want to end the selected monitors?"},

            {AcsMriKeys_db.MSG_UNABLE_TO_END_MONITORS,
             "Unable to end the following monitors: \r\n\r\n"},

            {AcsMriKeys_db.MSG_CONFIRM_DELETE_OBJECTS,
             "Are you sure you want to delete the selected objects?"},

            {AcsMriKeys_db.MSG_CONFIRM_DELETE_ASSOCIATED_DATA,
             "Do you also want to delete the data (%1$s) associated with %2$s?"},

            {AcsMriKeys_db.MSG_UNABLE_TO_DELETE_OBJECTS,
             "Unable to delete the following objects: \r\n\r\n"},

            {AcsMriKeys_db.MSG_ITEM_REASON,
             "%1$s   [ Reason:  %2$s ]"},

            {AcsMriKeys_db.MSG_RENAME,
             "Enter a new name:"},

            {AcsMriKeys_db.MSG_STATEMENT_SUCCESSFUL,
             "Statement ran successfully"},

            {AcsMriKeys_db.MSG_STATEMENT_SUCCESSFUL_WITH_WARNINGS,
             "Statement ran successfully, with warnings"},

            {AcsMriKeys_db.MSG_RSS_RUN_INFO,
             "%1$s   (%2$s)"},

            {AcsMriKeys_db.MSG_RSS_TIME_IN_TWO_UNITS,
             "%1$s  =  %2$s"},

            {AcsMriKeys_db.MSG_RSS_TIMESTAMPED_MESSAGE,
             "[ %1$s ]  %2$s"},

            {AcsMriKeys_db.MSG_RSS_PROCESSING_ENDED_DUE_TO_ERROR,
             "Processing ended because the highlighted statement did not complete successfully"},

            {AcsMriKeys_db.MSG_RSS_ROWS_AFFECTED,
             "%1$s rows were affected by the statement"},

            {AcsMriKeys_db.MSG_RSS_PROCESSING_STOPPED_BY_USER,
             "***** Processing stopped by user *****"},

            {AcsMriKeys_db.MSG_RSS_HIDING_RESULTS,
             "***** User option to hide results for 'Run All' or 'Run from Selected' is in effect *****"},

            {AcsMriKeys_db.MSG_RSS_ACTION,
             "%1$s..."},

            {AcsMriKeys_db.MSG_RSS_PARSING_ERROR,
             "##### Parsing error at line %1$s ##### - %2$s"},

            {AcsMriKeys_db.MSG_RSS_USER_CANCELLED_VE,
             "Visual Explain cancelled by user"},

            {AcsMriKeys_db.MSG_RSS_SYNTAX_CHECK_SUCCESS,
             "Syntax check completed successfully"},

            {AcsMriKeys_db.MSG_RSS_INTERNAL_ERROR,
             "##### Internal error ##### - %1$s"},

            {AcsMriKeys_db.MSG_RSS_RETURN_CODE,
             "Return Code = %1$s"},

            {AcsMriKeys_db.MSG_RSS_OUTPUT_PARAMETER,
             "Output Parameter #%1$s = %2$s"},

            {AcsMriKeys_db.MSG_RSS_OUTPUT_PARAMETER_WITH_NAME,
             "Output Parameter #%1$s (%2$s) = %3$s"},

            {AcsMriKeys_db.MSG_RSS_CANNOT_SHOW_VE,
             "Unable to show the diagram because access plan information was not collected for the statement."},

            {AcsMriKeys_db.MSG_RSS_NO_VE_BECAUSE_OF_QUERY_OPEN_TIME,
             "This can happen when the 'Query open time' option on the Performance tab of the JDBC Configuration dialog is not set to 'Do full opens'."},

            {AcsMriKeys_db.MSG_RSS_PENDING_VE,
             "You requested Visual Explain with full diagram details.  To accurately capture run-time information for the query, the statement must be closed.  However, there are unread result rows that will no longer be available once the statement is closed.  To allow you to read the result rows, Visual Explain is waiting for you to take action.  Choose 'Show Visual Explain' from the menu when you are ready to close the statement and continue with Visual Explain."},

            {AcsMriKeys_db.MSG_RSS_APPLY_JDBC_CONFIGURATION,
             "Applying JDBC configuration..."},

            {AcsMriKeys_db.MSG_RSS_ACTION_WILL_CLOSE_RESULTS,
             "All currently open results will be closed.  Do you want to continue?"},

            {AcsMriKeys_db.MSG_RSS_NO_STATEMENT_SELECTED,
             "No statement selected"},

            {AcsMriKeys_db.MSG_RSS_CL_NOT_VALID_FOR_VE,
             "CL commands cannot be processed by Visual Explain"},

            {AcsMriKeys_db.MSG_CHANGE_PLAN_SCORE,
             "Enter the new plan score for the selected plans.  A higher score reduces the chance that the plan is removed from the plan cache."},

            {AcsMriKeys_db.MSG_DELETE_PLAN,
             "Are you sure you want to delete the selected plans from the SQL plan cache?"},

            {AcsMriKeys_db.MSG_REMOVE_LONGEST_RUN,
             "Are you sure you want to remove the selected runs for this plan?\r\n\r\nNote: The total time for the plan will still include the time for the selected runs, even though they are removed from the list of longest runs."},

            {AcsMriKeys_db.MSG_FAILED_TO_RETRIEVE_STATEMENT_AND_VARIABLES,
             "Failed to retrieve the SQL statement with variables"},

            {AcsMriKeys_db.MSG_MUST_LOAD_ALL_DATA_TO_SORT,
             "You must first load all data before you can sort the results."},

            {AcsMriKeys_db.MSG_WOULD_YOU_LIKE_TO_LOAD_ALL_DATA,
             "Would you like to load all data now?"},

            {AcsMriKeys_db.MSG_WORK_WITH_SQL_STATEMENT_IN_RSS_HINT,
             "Work with SQL statement in Run SQL Scripts"},

            {AcsMriKeys_db.MSG_COMPARE_REQUIRES_TWO_DATA_SETS,
             "The same SQL performance data set cannot be specified for both selections."},

            {AcsMriKeys_db.MSG_STARTING_GRAPHICAL_DEBUGGER,
             "Starting Graphical Debugger..."},

            {AcsMriKeys_db.MSG_FAILED_TO_ENABLE_SQL_PORTABILITY_CHECK,
             "Failed to enable the SQL portability check."},

            {AcsMriKeys_db.MSG_CONNECTING,
             "Connecting..."},

            {AcsMriKeys_db.MSG_SEARCH,
             "Searching..."},

            {AcsMriKeys_db.MSG_ERROR_RETRIEVING_RESULTS,
             "Error retrieving results\r\n%1$s"},

            {AcsMriKeys_db.MSG_DBMONITOR_START_SUCCESS,
             "SQL performance monitor '%1$s' started successfully."},

            {AcsMriKeys_db.MSG_DBMONITOR_END_SUCCESS,
             "SQL performance monitor '%1$s' ended successfully."},

            {AcsMriKeys_db.MSG_DBMONITOR_END_FAILED,
             "Failed to end SQL performance monitor '%1$s'."},

            {AcsMriKeys_db.MSG_DBMONITOR_DELETE_SUCCESS,
             "SQL performance monitor '%1$s' deleted successfully."},

            {AcsMriKeys_db.MSG_DBMONITOR_DELETE_FAILED,
             "Failed to delete SQL performance monitor '%1$s'."},

            {AcsMriKeys_db.MSG_RSS_ACTION_WILL_END_DBMONITOR,
             "SQL performance monitor '%1$s' will be ended.  Do you want to continue?"},

            {AcsMriKeys_db.MSG_FILTER_SELECTED_BUT_VALUE_NOT_SPECIFIED,
             "'%1$s' was selected but no value was specified."},

            {AcsMriKeys_db.MSG_REMOVE_MAINTENANCE_STATUS_FILE,
             "Are you sure you want to remove the selected status files?"},

            {AcsMriKeys_db.MSG_GENERATE_SQL_ERRORS,
             "Processing completed with %1$s failures.  Check the output and the job log for details.  Do you want to display a list of the failed objects?"},

            {AcsMriKeys_db.MSG_NOT_CURRENTLY_JOURNALED,
             "%1$s is not currently journaled."},

            {AcsMriKeys_db.MSG_PTF_GROUP_REQUIRED_FOR_FUNCTION,
             "PTF group %1$s level %2$s or later must be applied to use this function."},

            {AcsMriKeys_db.MSG_RSS_OBJECT_NOT_FOUND_AS_SUCCESS,
             "***** Statement is treated as successful because the 'Ignore object not found on DROP' option is enabled *****"},

            {AcsMriKeys_db.MSG_RSS_PROMPT_CL_ONLY,
             "Prompt support is only available for CL statements"},

            {AcsMriKeys_db.MSG_RSS_ERROR_AT_LINE,
             "Line %1$s: %2$s"},

            {AcsMriKeys_db.MSG_RSS_FORMATTING_ERRORS,
             "A formatting error occurred..."},

            {AcsMriKeys_db.MSG_PREPARING,
             "Preparing..."},

            {AcsMriKeys_db.MSG_CUT_FAILED,
             "Failed to move %1$s from %2$s to %3$s.\r\n"},

            {AcsMriKeys_db.MSG_COPY_FAILED,
             "Failed to copy %1$s from %2$s to %3$s.\r\n"},

            {AcsMriKeys_db.MSG_COPY_DEFINITION_FAILED,
             "Failed to copy the definition of %1$s from %2$s to %3$s.\r\n"},

            {AcsMriKeys_db.MSG_INVALID_DATE_FORMAT,
             "The specified date format is not valid."},

            {AcsMriKeys_db.MSG_INVALID_DATE_SEPARATOR,
             "The specified date separator is not valid."},

            {AcsMriKeys_db.MSG_INVALID_TIME_FORMAT,
             "The specified time format is not valid."},

            {AcsMriKeys_db.MSG_INVALID_TIME_SEPARATOR,
             "The specified time separator is not valid."},

            {AcsMriKeys_db.MSG_INVALID_DECIMAL_POINT,
             "The specified decimal separator is not valid."},

            {AcsMriKeys_db.MSG_STATEMENT_NO_LONGER_ACTIVE,
             "The selected statement is no longer active."},

            {AcsMriKeys_db.MSG_SOURCE_FILE_MUST_BE_SPECIFIED,
             "Source file must be specified"},

            {AcsMriKeys_db.MSG_SOURCE_FILE_MEMBER_MUST_BE_SPECIFIED,
             "Source file member must be specified"},

            {AcsMriKeys_db.HTML_RUN_SQL_SCRIPTS_DESC,
             "<p><b>Run SQL Scripts</b> is a powerful tool for running SQL statements and CL commands.</p><p>This task requires a system configuration. To add or change a system configuration, select <b>System Configurations</b> from the <b>Management</b> tasks.</p>"},

            {AcsMriKeys_db.HTML_SQL_PERFORMANCE_CENTER_DESC,
             "<p><b>SQL Performance Center</b> provides a set of tools to help you optimize the SQL in your database applications.</p><ul><li><b>Analyze</b> - Provides a summary view of collected performance data that serves as a starting point for deeper analysis by drilling down.</li><li><b>Compare</b> - Shows a comparison of two or more performance data collections, from which you can choose two for a deeper statement comparison.</li><li><b>Show Statements</b> - Lets you work with the SQL statements in the SQL plan cache or in a performance data collection.</li><li><b>Visual Explain</b> - Generates a graphical representation of the statement execution plan so you can see exactly how your SQL statements work.</li><li><b>SQL Plan Cache</b> - Lets you manage the settings of the SQL plan cache.</li></ul></p><p>This task requires a system configuration. To add or change a system configuration, select <b>System Configurations</b> from the <b>Management</b> tasks.</p>"},

            {AcsMriKeys_db.HTML_DB_ADMIN_GUI_DESC,
             "<p>Interface for managing the host databases on your host system.</p><p>This task requires a system configuration. To add or change a system configuration, select <b>System Configurations</b> from the <b>Management</b> tasks.</p>"},

            {AcsMriKeys_db.HTML_L1C_MENU_ITEM,
             "<html>%1$s\t( <i>Opens in the Web Console</i> )</html>"},

            {AcsMriKeys_db.TITLE_SYSTEM_AND_DB,
             "%1$s(%2$s)"},

            {AcsMriKeys_db.TITLE_GENERIC,
             "%1$s - %2$s"},

            {AcsMriKeys_db.TITLE_RUN_SQL_SCRIPTS,
             "%1$s - Run SQL Scripts - %2$s"},

            {AcsMriKeys_db.TITLE_SQL_PERFORMANCE_CENTER,
             "SQL Performance Center - %1$s"},

            {AcsMriKeys_db.TITLE_ANALYSIS_OVERVIEW,
             "%1$s - SQL Performance Data Analysis - %2$s"},

            {AcsMriKeys_db.TITLE_ANALYSIS_REPORT_VIEWER,
             "%1$s - %2$s - %3$s"},

            {AcsMriKeys_db.TITLE_SAVE_STATEMENTS,
             "Save Statements to %1$s"},

            {AcsMriKeys_db.TITLE_COMPARE_OVERVIEW,
             "SQL Performance Data Comparison - %1$s"},

            {AcsMriKeys_db.TITLE_COMPARE_STATEMENTS,
             "SQL Performance Data Statement Comparison - %1$s"},

            {AcsMriKeys_db.TITLE_SHOW_STATEMENTS,
             "%1$s - Statements - %2$s"},

            {AcsMriKeys_db.TITLE_PLAN_CACHE_STATEMENTS,
             "SQL Plan Cache Statements - %1$s"},

            {AcsMriKeys_db.TITLE_JDBC_CONFIGURATION,
             "JDBC Configuration"},

            {AcsMriKeys_db.TITLE_JDBC_CONFIGURATION_NAME,
             "JDBC Configuration - %1$s"},

            {AcsMriKeys_db.TITLE_LONGEST_RUNS,
             "Longest SQL Statement Runs - %1$s"},

            {AcsMriKeys_db.TITLE_USER_HISTORY,
             "User History - %1$s"},

            {AcsMriKeys_db.TITLE_ACTIVE_JOBS,
             "Active Jobs - %1$s"},

            {AcsMriKeys_db.TITLE_JOB_HISTORY,
             "Job History - %1$s"},

            {AcsMriKeys_db.TITLE_TOTAL_STATEMENTS_PROCESSED,
             "Total Statements Processed"},

            {AcsMriKeys_db.TITLE_STATEMENT_DETAILS,
             "Statement Details"},

            {AcsMriKeys_db.TITLE_STATEMENT_COMPARISON,
             "Statement Comparison"},

            {AcsMriKeys_db.TITLE_DATA_SET_ONE,
             "Data Set 1"},

            {AcsMriKeys_db.TITLE_DATA_SET_TWO,
             "Data Set 2"},

            {AcsMriKeys_db.TITLE_FILTERS,
             "Filters"},

            {AcsMriKeys_db.TITLE_JOB_LOG,
             "%1$s Job Log - %2$s"},

            {AcsMriKeys_db.TITLE_VE_ADVISOR,
             "Statistics and Index Advisor"},

            {AcsMriKeys_db.TITLE_DB_ADMIN_GUI,
             "Schemas - %1$s"},

            {AcsMriKeys_db.TITLE_CONTENTS,
             "Contents of %1$s - %2$s"},

            {AcsMriKeys_db.TITLE_PARTITION_DETAILS,
             "Partition Details for %1$s"},

            {AcsMriKeys_db.TITLE_MQTS,
             "Materialized Query Tables for %1$s"},

            {AcsMriKeys_db.TITLE_MQTS_FOR_TABLES,
             "Materialized Query Tables for Tables in %1$s"},

            {AcsMriKeys_db.TITLE_MQTS_FOR_VIEWS,
             "Materialized Query Tables for Views in %1$s"},

            {AcsMriKeys_db.TITLE_RELATED_OBJECTS,
             "Objects Related to %1$s"},

            {AcsMriKeys_db.TITLE_INDEXES,
             "Indexes for %1$s"},

            {AcsMriKeys_db.TITLE_TABLE_PARTITIONS,
             "%1$s Table Partitions"},

            {AcsMriKeys_db.TITLE_ADVISED_INDEXS,
             "Advised Indexes for %1$s"},

            {AcsMriKeys_db.TITLE_CONDENSED_ADVISED_INDEXS,
             "Condensed Advised Indexes for %1$s"},

            {AcsMriKeys_db.TITLE_QUERY_OPTIONS,
             "Query Options - %1$s"},

            {AcsMriKeys_db.TITLE_NEW_SNAPSHOT,
             "New SQL Plan Cache Snapshot - %1$s"},

            {AcsMriKeys_db.TITLE_NEW_EVENT_MONITOR,
             "New SQL Plan Cache Event Monitor - %1$s"},

            {AcsMriKeys_db.TITLE_CUSTOM_BORDER,
             "Custom Border Settings"},

            {AcsMriKeys_db.TITLE_BROWSE_CLIENT_FILES,
             "Browse Client Files"},

            {AcsMriKeys_db.TITLE_GENERATE_SQL_FAILURE_DETAILS,
             "Generate SQL Failure Details"},

            {AcsMriKeys_db.TITLE_LOCKED_ROWS,
             "Locked Rows - %1$s"},

            {AcsMriKeys_db.TITLE_LOCKS,
             "Locks - %1$s"},

            {AcsMriKeys_db.TITLE_INDEXES_FOR_TABLES,
             "Indexes for Tables in %1$s"},

            {AcsMriKeys_db.TITLE_NEW_LIBRARY,
             "New Library - %1$s"},

            {AcsMriKeys_db.TITLE_DB2_MIRROR_RESYNCHRONIZATION_PROGRESS,
             "Database Mirror Resynchronization - %1$s - %2$s"},

            {AcsMriKeys_db.LBL_GENERIC,
             "%1$s: %2$s"},

            {AcsMriKeys_db.LBL_SYSTEM,
             "System:"},

            {AcsMriKeys_db.LBL_DATABASE,
             "Database:"},

            {AcsMriKeys_db.LBL_NAME,
             "Name:"},

            {AcsMriKeys_db.LBL_SCHEMA,
             "Schema:"},

            {AcsMriKeys_db.LBL_CATEGORY,
             "Category:"},

            {AcsMriKeys_db.LBL_JDBC_CONFIGURATION,
             "JDBC Configuration:"},

            {AcsMriKeys_db.LBL_TIME_RUN,
             "Time run:"},

            {AcsMriKeys_db.LBL_ATTRIBUTE,
             "Attribute:"},

            {AcsMriKeys_db.LBL_COMPARE_DATA_AT_STATEMENT_LEVEL,
             "Compare data sets at the statement level:"},

            {AcsMriKeys_db.LBL_SCHEMA_MASK,
             "Schema mask:"},

            {AcsMriKeys_db.LBL_MINIMUM_RUNTIME,
             "Minimum runtime:"},

            {AcsMriKeys_db.LBL_MINIMUM_DIFFERENCE,
             "Minimum difference (%):"},

            {AcsMriKeys_db.LBL_STATEMENTS_WITH_MULTIPLE_PLANS,
             "Statements with multiple or different plans"},

            {AcsMriKeys_db.LBL_PLAN_CACHE_DATA,
             "SQL plan cache data to include"},

            {AcsMriKeys_db.LBL_ALL_PLANS,
             "All plans"},

            {AcsMriKeys_db.LBL_PLANS_MATCHING_FILTER,
             "Plans matching the following criteria"},

            {AcsMriKeys_db.LBL_MONITORED_EVENT,
             "Monitored event:"},

            {AcsMriKeys_db.LBL_SHOW_BORDER,
             "Show border"},

            {AcsMriKeys_db.LBL_BORDER_WIDTH,
             "Border width:"},

            {AcsMriKeys_db.LBL_STYLE,
             "Style"},

            {AcsMriKeys_db.LBL_SOLID_COLOR,
             "Solid color"},

            {AcsMriKeys_db.LBL_IMAGE,
             "Image"},

            {AcsMriKeys_db.LBL_LOCATION,
             "Location:"},

            {AcsMriKeys_db.LBL_DISPLAY_TEXT,
             "Display text"},

            {AcsMriKeys_db.LBL_TEXT,
             "Text:"},

            {AcsMriKeys_db.LBL_NAMING_CONVENTION,
             "Naming convention:"},

            {AcsMriKeys_db.LBL_DECIMAL_SEPARATOR,
             "Decimal separator:"},

            {AcsMriKeys_db.LBL_FORMAT,
             "Format:"},

            {AcsMriKeys_db.LBL_SEPARATOR,
             "Separator:"},

            {AcsMriKeys_db.LBL_ENTER_TEXT_PROMPT,
             "Enter text for %1$s:"},

            {AcsMriKeys_db.LBL_RESYNCH_JOB_LABEL,
             "Resynchronization job:"},

            {AcsMriKeys_db.LBL_NUMBER_OF_ROWS_TO_SYNCHRONIZE,
             "Number of rows to synchronize:"},

            {AcsMriKeys_db.LBL_RESYNCH_START_TIME,
             "Resynchronization start time:"},

            {AcsMriKeys_db.LBL_RESYNCH_OPERATION,
             "Resynchronization operation:"},

            {AcsMriKeys_db.LBL_RESYNCH_PARTITION_ROWS,
             "Resynchronize partition rows"},

            {AcsMriKeys_db.LBL_CCSID,
             "CCSID:"},

            {AcsMriKeys_db.LBL_SOURCE_FILE,
             "Source file:"},

            {AcsMriKeys_db.LBL_MEMBER,
             "Member:"},

            {AcsMriKeys_db.LBL_SOURCE_DATA_LENGTH,
             "Data length:"},

            {AcsMriKeys_db.LBL_SOURCE_DATA_RIGHT_MARGIN,
             "Data right margin"},

            {AcsMriKeys_db.LBL_SOURCE_TYPE,
             "Source type:"},

            {AcsMriKeys_db.LBL_COLUMN,
             "Column:"},

            {AcsMriKeys_db.MENU_OPTIONS,
             "&Options"},

            {AcsMriKeys_db.MENU_REPORT_SELECTION,
             "Report Selection"},

            {AcsMriKeys_db.MENU_RUN,
             "&Run"},

            {AcsMriKeys_db.MENU_VISUAL_EXPLAIN,
             "VisualE&xplain"},

            {AcsMriKeys_db.MENU_MONITOR,
             "&Monitor"},

            {AcsMriKeys_db.MENU_CONNECTION,
             "&Connection"},

            {AcsMriKeys_db.MENU_PLAN,
             "Plan"},

            {AcsMriKeys_db.MENU_APPLY_JDBC_CONFIG,
             "Apply JDBC Configuration"},

            {AcsMriKeys_db.MENU_OUTPUT_AND_MESSAGES,
             "Output and Messages"},

            {AcsMriKeys_db.MENU_SQL_FORMATTER,
             "SQL Formatter"},

            {AcsMriKeys_db.MENU_DATA,
             "Data"},

            {AcsMriKeys_db.MENU_WORK_WITH,
             "Work With"},

            {AcsMriKeys_db.MENU_TOOLS,
             "&Tools"},

            {AcsMriKeys_db.MENUITEM_COLUMNS,
             "&Columns..."},

            {AcsMriKeys_db.MENUITEM_SORT,
             "&Sort..."},

            {AcsMriKeys_db.MENUITEM_INCLUDE,
             "&Include..."},

            {AcsMriKeys_db.MENUITEM_SAVE_LIST_CONTENTS,
             "Save List &Contents..."},

            {AcsMriKeys_db.MENUITEM_END,
             "&End"},

            {AcsMriKeys_db.MENUITEM_IMPORT,
             "Import..."},

            {AcsMriKeys_db.MENUITEM_ANALYZE,
             "Anal&yze"},

            {AcsMriKeys_db.MENUITEM_SHOW_STATEMENTS,
             "Show Stat&ements"},

            {AcsMriKeys_db.MENUITEM_COMPARE,
             "&Compare"},

            {AcsMriKeys_db.MENUITEM_DELETE,
             "&Delete..."},

            {AcsMriKeys_db.MENUITEM_RENAME,
             "&Rename..."},

            {AcsMriKeys_db.MENUITEM_VERIFY,
             "Verify..."},

            {AcsMriKeys_db.MENUITEM_SAVE_RESULTS,
             "&Save Results..."},

            {AcsMriKeys_db.MENUITEM_SAVE_RESULTS_TO_TABLE,
             "&Upload Results..."},

            {AcsMriKeys_db.MENUITEM_HELP_TOPICS,
             "&Help Topics"},

            {AcsMriKeys_db.MENUITEM_DEFINITION,
             "Definition"},

            {AcsMriKeys_db.MENUITEM_DESCRIPTION,
             "Description"},

            {AcsMriKeys_db.MENUITEM_SHOW_INDEXES,
             "Show Indexes"},

            {AcsMriKeys_db.MENUITEM_SHOW_MQTS,
             "Show Materialized Query Tables"},

            {AcsMriKeys_db.MENUITEM_SHOW_RELATED,
             "Show Related"},

            {AcsMriKeys_db.MENUITEM_GENERATE_SQL,
             "Generate SQL..."},

            {AcsMriKeys_db.MENUITEM_STATISTIC_DATA,
             "Statistic Data"},

            {AcsMriKeys_db.MENUITEM_EXPLAIN_SQL,
             "Explain SQL"},

            {AcsMriKeys_db.MENUITEM_PROPERTIES,
             "Properties"},

            {AcsMriKeys_db.MENUITEM_INVESTIGATE,
             "In&vestigate"},

            {AcsMriKeys_db.MENUITEM_COMMENTS,
             "Comments..."},

            {AcsMriKeys_db.MENUITEM_VIEW_RESULTS_OPTION,
             "View &Results"},

            {AcsMriKeys_db.MENUITEM_MODIFY_QUERY_OPTION,
             "Modify &Query"},

            {AcsMriKeys_db.MENUITEM_PRINT,
             "Print..."},

            {AcsMriKeys_db.MENUITEM_RECENT_FILES,
             "Recent Files"},

            {AcsMriKeys_db.MENUITEM_CONNECT_TO_DB,
             "Connect to Database..."},

            {AcsMriKeys_db.MENUITEM_RECONNECT_TO_DB,
             "Reconnect"},

            {AcsMriKeys_db.MENUITEM_DISCONNECT_FROM_DB,
             "Disconnect"},

            {AcsMriKeys_db.MENUITEM_CHANGE_QUERY_ATTRIBUTES,
             "Change Query Attributes..."},

            {AcsMriKeys_db.MENUITEM_EDIT_JDBC_CONFIG,
             "Edit JDBC Configuration"},

            {AcsMriKeys_db.MENUITEM_JDBC_CONFIGURATIONS,
             "JDBC Configurations..."},

            {AcsMriKeys_db.MENUITEM_CLEAR_LIST,
             "Cl&ear List"},

            {AcsMriKeys_db.MENUITEM_OPEN_IN_NEW_WINDOW,
             "Open in New Window"},

            {AcsMriKeys_db.MENUITEM_RENAME_TAB,
             "Rename Tab"},

            {AcsMriKeys_db.MENUITEM_CLOSE,
             "Close"},

            {AcsMriKeys_db.MENUITEM_CLOSE_OTHERS,
             "Close Others"},

            {AcsMriKeys_db.MENUITEM_CLOSE_ALL,
             "Close All"},

            {AcsMriKeys_db.MENUITEM_CLOSE_ALL_RESULTS,
             "Close All Results"},

            {AcsMriKeys_db.MENUITEM_REDO,
             "Redo"},

            {AcsMriKeys_db.MENUITEM_FIND,
             "Find"},

            {AcsMriKeys_db.MENUITEM_FIND_NEXT,
             "Find Next"},

            {AcsMriKeys_db.MENUITEM_FIND_AND_REPLACE,
             "Find and Replace"},

            {AcsMriKeys_db.MENUITEM_SELECT_ALL,
             "Select All"},

            {AcsMriKeys_db.MENUITEM_INSERT_EXAMPLES,
             "Insert from Examples..."},

            {AcsMriKeys_db.MENUITEM_PROMPT_CL,
             "Prompt CL..."},

            {AcsMriKeys_db.MENUITEM_STOP_ON_ERROR,
             "Stop on Error"},

            {AcsMriKeys_db.MENUITEM_RESULTS_IN_WINDOW,
             "Display Results in Separate Window"},

            {AcsMriKeys_db.MENUITEM_RUN_ON_DOUBLE_CLICK,
             "Run Statement on Double-Click"},

            {AcsMriKeys_db.MENUITEM_HIDE_RESULTS,
             "Hide Results for 'Run All' or 'Run from Selected'"},

            {AcsMriKeys_db.MENUITEM_ENABLE_SAVE_RESULTS,
             "Enable Saving of Results"},

            {AcsMriKeys_db.MENUITEM_JOB_LOG,
             "Job Log"},

            {AcsMriKeys_db.MENUITEM_JOB_DETAILS,
             "Job Details"},

            {AcsMriKeys_db.MENUITEM_SQL_DETAILS,
             "SQL Details for Job"},

            {AcsMriKeys_db.MENUITEM_CLEAR_ERRORS,
             "Clear Errors"},

            {AcsMriKeys_db.MENUITEM_CLEAR_ERRORS_AND_WARNINGS,
             "Clear Errors and Warnings"},

            {AcsMriKeys_db.MENUITEM_CLEAR_MESSAGES,
             "Clear Messages"},

            {AcsMriKeys_db.MENUITEM_FONT,
             "Font"},

            {AcsMriKeys_db.MENUITEM_RUN_ALL,
             "All"},

            {AcsMriKeys_db.MENUITEM_RUN_FROM_SELECTED,
             "From Selected"},

            {AcsMriKeys_db.MENUITEM_RUN_SELECTED,
             "Selected"},

            {AcsMriKeys_db.MENUITEM_STOP_AFTER_CURRENT,
             "Stop After Current"},

            {AcsMriKeys_db.MENUITEM_CANCEL_REQUEST,
             "Cancel Request"},

            {AcsMriKeys_db.MENUITEM_SYNTAX_CHECK,
             "Syntax Check"},

            {AcsMriKeys_db.MENUITEM_SYSTEM_DEBUGGER,
             "System Debugger"},

            {AcsMriKeys_db.MENUITEM_SELECT_SCHEMAS,
             "Select Schemas..."},

            {AcsMriKeys_db.MENUITEM_START_PERFORMACE_MONITOR,
             "Start SQL Performance Monitor..."},

            {AcsMriKeys_db.MENUITEM_EXPLAIN,
             "Explain"},

            {AcsMriKeys_db.MENUITEM_RUN_AND_EXPLAIN,
             "Run and Explain"},

            {AcsMriKeys_db.MENUITEM_EXPLAIN_WHILE_RUNNING,
             "Explain While Running"},

            {AcsMriKeys_db.MENUITEM_VISUAL_EXPLAIN,
             "Visual Explain"},

            {AcsMriKeys_db.MENUITEM_SHOW_VISUAL_EXPLAIN,
             "Show Visual Explain"},

            {AcsMriKeys_db.MENUITEM_CANCEL_VISUAL_EXPLAIN,
             "Cancel Visual Explain"},

            {AcsMriKeys_db.MENUITEM_WORK_WITH_SQL_STATEMENT,
             "Work with SQL Statement"},

            {AcsMriKeys_db.MENUITEM_WORK_WITH_SQL_STATEMENT_AND_VARIABLES,
             "Work with SQL Statement and Variables"},

            {AcsMriKeys_db.MENUITEM_SAVE_TO_NEW,
             "Save to New..."},

            {AcsMriKeys_db.MENUITEM_REMOVE,
             "Remove..."},

            {AcsMriKeys_db.MENUITEM_LOAD_ALL_DATA,
             "Load All Data"},

            {AcsMriKeys_db.MENUITEM_SHOW_LONGEST_RUNS,
             "Show Longest Runs"},

            {AcsMriKeys_db.MENUITEM_SHOW_ACTIVE_JOBS,
             "Show Active Jobs"},

            {AcsMriKeys_db.MENUITEM_SHOW_JOB_HISTORY,
             "Show Job History"},

            {AcsMriKeys_db.MENUITEM_SHOW_USER_HISTORY,
             "Show User History"},

            {AcsMriKeys_db.MENUITEM_CHANGE_PLAN_SCORE,
             "Change Plan Score..."},

            {AcsMriKeys_db.MENUITEM_SHOW_STATEMENTS_USER_HAS_RUN,
             "Show Statements the User Has Run..."},

            {AcsMriKeys_db.MENUITEM_CHANGE_SELECTIONS,
             "Change Selections..."},

            {AcsMriKeys_db.MENUITEM_LINE_NUMBERS,
             "Line Numbers"},

            {AcsMriKeys_db.MENUITEM_LOWER_PANE,
             "Lower Pane"},

            {AcsMriKeys_db.MENUITEM_SEPARATE_WINDOW,
             "Separate Window"},

            {AcsMriKeys_db.MENUITEM_DOCK_AS_TAB,
             "Dock as Tab"},

            {AcsMriKeys_db.MENUITEM_FORMAT_SELECTED,
             "Format Selected"},

            {AcsMriKeys_db.MENUITEM_CONFIGURE,
             "Configure..."},

            {AcsMriKeys_db.MENUITEM_TOGGLE_COMMENTS,
             "Toggle Comments"},

            {AcsMriKeys_db.MENUITEM_NEW_WINDOW,
             "New Window"},

            {AcsMriKeys_db.MENUITEM_HIGHLIGHT_NEXT_STATEMENT,
             "Highlight Next Statement after 'Run Selected'"},

            {AcsMriKeys_db.MENUITEM_IGNORE_NOT_FOUND_ON_DROP,
             "Ignore Object Not Found on DROP"},

            {AcsMriKeys_db.MENUITEM_CHECK_SQL_PORTABILITY,
             "Check SQL Portability"},

            {AcsMriKeys_db.MENUITEM_INCLUDE_DEBUG_MSGS_IN_JOBLOG,
             "Include Debug Messages in Job Log"},

            {AcsMriKeys_db.MENUITEM_INSERT,
             "Insert"},

            {AcsMriKeys_db.MENUITEM_SHOW_OBJECT_REFERENCES,
             "Show Object References"},

            {AcsMriKeys_db.MENUITEM_PERMISSIONS,
             "Permissions"},

            {AcsMriKeys_db.MENUITEM_NEW_BASED_ON,
             "Based On..."},

            {AcsMriKeys_db.MENUITEM_NEW_SOURCED_FUNCTION,
             "New Sourced Function..."},

            {AcsMriKeys_db.MENUITEM_UPDATE_TEXT_INDEX,
             "&Update..."},

            {AcsMriKeys_db.MENUITEM_REPRIME_TEXT_INDEX,
             "&Reprime..."},

            {AcsMriKeys_db.MENUITEM_RESET_USAGE_COUNTS,
             "Reset Usage Counts..."},

            {AcsMriKeys_db.MENUITEM_PARTITION_DETAILS,
             "Partition Details"},

            {AcsMriKeys_db.MENUITEM_LOCK_HOLDERS,
             "Lock Holders"},

            {AcsMriKeys_db.MENUITEM_LOCKED_ROWS,
             "Locked Rows"},

            {AcsMriKeys_db.MENUITEM_ADVISED_INDEXES,
             "Advised Indexes"},

            {AcsMriKeys_db.MENUITEM_CONDENSE_ADVISED_INDEXES,
             "Condense Advised Indexes"},

            {AcsMriKeys_db.MENUITEM_PRUNE_ADVISED_INDEXES,
             "Prune Advised Indexes..."},

            {AcsMriKeys_db.MENUITEM_CLEAR_ADVISED_INDEXES,
             "Clear All Advised Indexes..."},

            {AcsMriKeys_db.MENUITEM_RELATED_OBJECTS,
             "Related Objects"},

            {AcsMriKeys_db.MENUITEM_MQTS,
             "Materialized Query Tables"},

            {AcsMriKeys_db.MENUITEM_REFRESH_TABLE,
             "Refresh Table"},

            {AcsMriKeys_db.MENUITEM_JOURNALING,
             "Journaling"},

            {AcsMriKeys_db.MENUITEM_PLAN_CACHE_STATEMENTS,
             "SQL Plan Cache Statements..."},

            {AcsMriKeys_db.MENUITEM_REMOVE_FROM_LIST,
             "Remove from List"},

            {AcsMriKeys_db.MENUITEM_SHOW_SQL,
             "Show SQL"},

            {AcsMriKeys_db.MENUITEM_STATISTIC_REQUESTS,
             "Statistic Requests"},

            {AcsMriKeys_db.MENUITEM_SHOW_QUERY_OPTIONS,
             "Show Query Options"},

            {AcsMriKeys_db.MENUITEM_INSERT_GENERATED_SQL,
             "Insert Generated SQL..."},

            {AcsMriKeys_db.MENUITEM_VIEW,
             "View..."},

            {AcsMriKeys_db.MENUITEM_EDIT,
             "Edit..."},

            {AcsMriKeys_db.MENUITEM_CLEAR,
             "Clear..."},

            {AcsMriKeys_db.MENUITEM_COPY,
             "Copy..."},

            {AcsMriKeys_db.MENUITEM_EXPORT,
             "Export..."},

            {AcsMriKeys_db.MENUITEM_INITIALIZE,
             "Initialize..."},

            {AcsMriKeys_db.MENUITEM_REORGANIZE,
             "Reorganize..."},

            {AcsMriKeys_db.MENUITEM_EXIT_ALL,
             "Exit All"},

            {AcsMriKeys_db.MENUITEM_NO_CONNECTION,
             "No Connection"},

            {AcsMriKeys_db.MENUITEM_CONNECT_TO_SAME,
             "Connect to Same"},

            {AcsMriKeys_db.MENUITEM_PROMPT_CONNECTION,
             "Prompt for Connection"},

            {AcsMriKeys_db.MENUITEM_VIEW_ENTRIES,
             "View Entries..."},

            {AcsMriKeys_db.MENUITEM_CHANGE_RECEIVERS,
             "Change Receivers..."},

            {AcsMriKeys_db.MENUITEM_MANAGE_TABLES,
             "Manage Tables..."},

            {AcsMriKeys_db.MENUITEM_PASTE_DEFINITION,
             "Paste Definition"},

            {AcsMriKeys_db.MENUITEM_CHANGE_TEXT,
             "Change Text..."},

            {AcsMriKeys_db.MENUITEM_ICON_HELP,
             "Icon Help"},

            {AcsMriKeys_db.MENUITEM_SELECTED_ICON,
             "Selected Icon"},

            {AcsMriKeys_db.MENUITEM_SQL_DETAILS_FOR_JOBS,
             "SQL Details for Jobs..."},

            {AcsMriKeys_db.MENUITEM_JOURNALED_OBJECTS,
             "Journaled Objects"},

            {AcsMriKeys_db.MENUITEM_DISPLAY_STATUS,
             "Display Status"},

            {AcsMriKeys_db.MENUITEM_CHECK_PENDING_ROWS,
             "Check Pending Rows"},

            {AcsMriKeys_db.MENUITEM_QUERY_IN_RSS,
             "Query in Run SQL Scripts"},

            {AcsMriKeys_db.MENUITEM_REMOVE_ADVICE,
             "Remove Advice"},

            {AcsMriKeys_db.MENUITEM_REMOVE_STATUS,
             "Remove Status"},

            {AcsMriKeys_db.MENUITEM_VIEW_JOURNAL_ENTRIES,
             "View Journal Entries..."},

            {AcsMriKeys_db.MENUITEM_LOCKS,
             "Locks"},

            {AcsMriKeys_db.MENUITEM_RESULT_COLUMN_HEADINGS,
             "Result Column Headings"},

            {AcsMriKeys_db.MENUITEM_COLUMN_HEADINGS,
             "Column Headings"},

            {AcsMriKeys_db.MENUITEM_COPY_DEFINITION,
             "Copy Definition"},

            {AcsMriKeys_db.MENUITEM_PC_FILE,
             "PC File"},

            {AcsMriKeys_db.MENUITEM_IFS_STREAM_FILE,
             "IFS Stream File"},

            {AcsMriKeys_db.MENUITEM_SOURCE_PHYSICAL_FILE,
             "Source Physical File"},

            {AcsMriKeys_db.TOOLTIP_CHECK_SQL_PORTABILITY,
             "Warning messages will be generated for SQL statements that do not conform to the ISO/IEC 9075 SQL standard"},

            {AcsMriKeys_db.COLUMN_NAME,
             "Name"},

            {AcsMriKeys_db.COLUMN_SYSTEM_NAME,
             "System Name"},

            {AcsMriKeys_db.COLUMN_STATUS,
             "Status"},

            {AcsMriKeys_db.COLUMN_SCHEMA,
             "Schema"},

            {AcsMriKeys_db.COLUMN_TABLE,
             "Table"},

            {AcsMriKeys_db.COLUMN_CREATED_BY,
             "Created By"},

            {AcsMriKeys_db.COLUMN_DATE_CREATED,
             "Date Created"},

            {AcsMriKeys_db.COLUMN_METRIC,
             "Metric"},

            {AcsMriKeys_db.COLUMN_VALUE,
             "Value"},

            {AcsMriKeys_db.COLUMN_REPORTS,
             "Reports"},

            {AcsMriKeys_db.SPECIAL_REGISTERS,
             "Special Registers"},

            {AcsMriKeys_db.COLUMN_DIFFERENCE,
             "Difference (%)"},

            {AcsMriKeys_db.COLUMN_OWNER,
             "Owner"},

            {AcsMriKeys_db.COLUMN_TEXT,
             "Text"},

            {AcsMriKeys_db.COLUMN_LAST_ALTERED,
             "Last Altered"},

            {AcsMriKeys_db.COLUMN_DEFINER,
             "Definer"},

            {AcsMriKeys_db.COLUMN_TYPE,
             "Type"},

            {AcsMriKeys_db.COLUMN_HISTORY_VERSION,
             "History Version"},

            {AcsMriKeys_db.COLUMN_LAST_QUERY_STATS_USE,
             "Last Query Statistics Use"},

            {AcsMriKeys_db.COLUMN_LAST_QUERY_USE,
             "Last Query Use"},

            {AcsMriKeys_db.COLUMN_QUERY_STATS_USE_COUNT,
             "Query Statistics Use Count"},

            {AcsMriKeys_db.COLUMN_QUERY_USE_COUNT,
             "Query Use Count"},

            {AcsMriKeys_db.COLUMN_LAST_USED,
             "Last Used"},

            {AcsMriKeys_db.COLUMN_DAYS_USED_COUNT,
             "Days Used Count"},

            {AcsMriKeys_db.COLUMN_DAYS_USED_COUNT_RESET_DATE,
             "Days Used Count Reset Date"},

            {AcsMriKeys_db.COLUMN_PARTITIONS,
             "Partitions"},

            {AcsMriKeys_db.COLUMN_LAST_CHANGED,
             "Last Changed"},

            {AcsMriKeys_db.COLUMN_SIZE,
             "Size"},

            {AcsMriKeys_db.COLUMN_ROW_COUNT,
             "Row Count"},

            {AcsMriKeys_db.COLUMN_DELETED_ROW_COUNT,
             "Deleted Row Count"},

            {AcsMriKeys_db.COLUMN_KEY_COLUMNS,
             "Key Columns"},

            {AcsMriKeys_db.COLUMN_KEY_COLUMN_COUNT,
             "Key Column Count"},

            {AcsMriKeys_db.COLUMN_OWNING_INDEX,
             "Owning Index"},

            {AcsMriKeys_db.COLUMN_OWNING_INDEX_OWNER,
             "Owning Index Owner"},

            {AcsMriKeys_db.COLUMN_OWNING_INDEX_PARTITION,
             "Owning Index Partition"},

            {AcsMriKeys_db.COLUMN_OWNING_INDEX_SYSTEM_NAME,
             "Owning Index System Name"},

            {AcsMriKeys_db.COLUMN_OWNING_INDEX_TEXT,
             "Owning Index Text"},

            {AcsMriKeys_db.COLUMN_OWNING_INDEX_TYPE,
             "Owning Index Type"},

            {AcsMriKeys_db.COLUMN_MAXIMUM_SIZE,
             "Maximum Size"},

            {AcsMriKeys_db.COLUMN_SPECIFIC_NAME,
             "Specific Name"},

            {AcsMriKeys_db.COLUMN_TOTAL_PARAMETERS,
             "Total Parameters"},

            {AcsMriKeys_db.COLUMN_INPUT_PARAMETERS,
             "Input Parameters"},

            {AcsMriKeys_db.COLUMN_OUTPUT_PARAMETERS,
             "Output Parameters"},

            {AcsMriKeys_db.COLUMN_INPUT_OUTPUT_PARAMETERS,
             "Input/Output Parameters"},

            {AcsMriKeys_db.COLUMN_FENCED,
             "Fenced"},

            {AcsMriKeys_db.COLUMN_RETURNS,
             "Returns"},

            {AcsMriKeys_db.COLUMN_SECURE,
             "Secure"},

            {AcsMriKeys_db.COLUMN_PROGRAM_LANGUAGE,
             "Program Language"},

            {AcsMriKeys_db.COLUMN_STATE,
             "State"},

            {AcsMriKeys_db.COLUMN_CHECK_PENDING,
             "Check Pending"},

            {AcsMriKeys_db.COLUMN_REFERENCED_OBJECT,
             "Referenced Object"},

            {AcsMriKeys_db.COLUMN_PARTITION,
             "Partition"},

            {AcsMriKeys_db.COLUMN_COLUMN_NAME,
             "Column Name"},

            {AcsMriKeys_db.COLUMN_MAXIMUM_ASSIGNED_VALUE,
             "Maximum Assigned Value"},

            {AcsMriKeys_db.COLUMN_DATA_TYPE,
             "Data Type"},

            {AcsMriKeys_db.COLUMN_PROGRAM_LOCATION,
             "Program Location"},

            {AcsMriKeys_db.COLUMN_DEFAULT_SQL_SCHEMA,
             "Default SQL Schema"},

            {AcsMriKeys_db.COLUMN_SOURCE_DATA_TYPE,
             "Source Data Type"},

            {AcsMriKeys_db.COLUMN_TABLE_OR_VIEW,
             "Table or View"},

            {AcsMriKeys_db.COLUMN_FIRING_ORDER,
             "Firing Order"},

            {AcsMriKeys_db.COLUMN_EVENT,
             "Event"},

            {AcsMriKeys_db.COLUMN_WHEN,
             "When"},

            {AcsMriKeys_db.COLUMN_OPERATIVE,
             "Operative"},

            {AcsMriKeys_db.COLUMN_INDEX_ID,
             "Index ID"},

            {AcsMriKeys_db.COLUMN_LANGUAGE,
             "Language"},

            {AcsMriKeys_db.COLUMN_ATTRIBUTE,
             "Attribute"},

            {AcsMriKeys_db.COLUMN_DETAIL,
             "Detail"},

            {AcsMriKeys_db.COLUMN_FORMAT,
             "Format"},

            {AcsMriKeys_db.COLUMN_SERVER_ID,
             "Server ID"},

            {AcsMriKeys_db.COLUMN_UPDATE_MINIMUM,
             "Update Minimum"},

            {AcsMriKeys_db.COLUMN_UPDATE_MODE,
             "Update Mode"},

            {AcsMriKeys_db.COLUMN_LAST_UPDATED,
             "Last Updated"},

            {AcsMriKeys_db.COLUMN_LAST_UPDATE_STATUS,
             "Last Update Status"},

            {AcsMriKeys_db.COLUMN_COLLECTION_NAME,
             "Collection Name"},

            {AcsMriKeys_db.COLUMN_STAGING_TABLE_NAME,
             "Staging Table Name"},

            {AcsMriKeys_db.COLUMN_PARTITION_KEY_CLAUSE,
             "Partition Key Clause"},

            {AcsMriKeys_db.COLUMN_SYSTEM_SCHEMA,
             "System Schema"},

            {AcsMriKeys_db.COLUMN_LAST_REFRESHED,
             "Last Refreshed"},

            {AcsMriKeys_db.COLUMN_MAINTENANCE,
             "Maintenance"},

            {AcsMriKeys_db.COLUMN_INITIAL_DATA,
             "Initial Data"},

            {AcsMriKeys_db.COLUMN_REFRESH_MODE,
             "Refresh Mode"},

            {AcsMriKeys_db.COLUMN_ISOLATION_LEVEL,
             "Isolation Level"},

            {AcsMriKeys_db.COLUMN_LANGUAGE_ID,
             "Language ID"},

            {AcsMriKeys_db.COLUMN_SQL_STATEMENT,
             "SQL Statement"},

            {AcsMriKeys_db.COLUMN_TABLE_SYSTEM_NAME,
             "Table System Name"},

            {AcsMriKeys_db.COLUMN_TABLE_SCHEMA,
             "Table Schema"},

            {AcsMriKeys_db.COLUMN_TABLE_SYSTEM_SCHEMA,
             "Table System Schema"},

            {AcsMriKeys_db.COLUMN_TABLE_PARTITION,
             "Table Partition"},

            {AcsMriKeys_db.COLUMN_CONSTRAINED_TABLE,
             "Constrained Table"},

            {AcsMriKeys_db.COLUMN_JOURNAL_SCHEMA,
             "Journal Schema"},

            {AcsMriKeys_db.COLUMN_JOURNAL_SYSTEM_SCHEMA,
             "Journal System Schema"},

            {AcsMriKeys_db.COLUMN_JOURNAL_NAME,
             "Journal Name"},

            {AcsMriKeys_db.COLUMN_DATABASE,
             "Database"},

            {AcsMriKeys_db.COLUMN_CREATE,
             "Create"},

            {AcsMriKeys_db.COLUMN_MESSAGE_ID,
             "Message ID"},

            {AcsMriKeys_db.COLUMN_MESSAGE,
             "Message"},

            {AcsMriKeys_db.COLUMN_SENT,
             "Sent"},

            {AcsMriKeys_db.COLUMN_SEVERITY,
             "Severity"},

            {AcsMriKeys_db.COLUMN_SECOND_LEVEL_TEXT,
             "Second Level Text"},

            {AcsMriKeys_db.COLUMN_FROM_USER,
             "From User"},

            {AcsMriKeys_db.COLUMN_FROM_LIBRARY,
             "From Library"},

            {AcsMriKeys_db.COLUMN_FROM_PROGRAM,
             "From Program"},

            {AcsMriKeys_db.COLUMN_FROM_MODULE,
             "From Module"},

            {AcsMriKeys_db.COLUMN_FROM_PROCEDURE,
             "From Procedure"},

            {AcsMriKeys_db.COLUMN_FROM_INSTRUCTION,
             "From Instruction"},

            {AcsMriKeys_db.COLUMN_TO_LIBRARY,
             "To Library"},

            {AcsMriKeys_db.COLUMN_TO_PROGRAM,
             "To Program"},

            {AcsMriKeys_db.COLUMN_TO_MODULE,
             "To Module"},

            {AcsMriKeys_db.COLUMN_TO_PROCEDURE,
             "To Procedure"},

            {AcsMriKeys_db.COLUMN_TO_INSTRUCTION,
             "To Instruction"},

            {AcsMriKeys_db.COLUMN_ROW_NUMBER,
             "Row Number"},

            {AcsMriKeys_db.COLUMN_SQL_CODE,
             "SQL Code"},

            {AcsMriKeys_db.COLUMN_NUMBER_OF_OBJECTS,
             "Number of Objects"},

            {AcsMriKeys_db.COLUMN_OBJECTS_TO_INCLUDE,
             "Objects to Include"},

            {AcsMriKeys_db.COLUMN_ESTIMATED_ROWS,
             "Estimated Rows"},

            {AcsMriKeys_db.COLUMN_MODIFIED,
             "Modified"},

            {AcsMriKeys_db.SQL_PERFORMANCE_CENTER,
             "SQL Performance Center"},

            {AcsMriKeys_db.RUN_SQL_SCRIPTS,
             "Run SQL Scripts"},

            {AcsMriKeys_db.VISUAL_EXPLAIN,
             "Visual Explain"},

            {AcsMriKeys_db.ANALYSIS_REPORTS,
             "Analysis Reports"},

            {AcsMriKeys_db.DB_MONITOR,
             "Performance Monitor"},

            {AcsMriKeys_db.DB_MONITORS,
             "Performance Monitors"},

            {AcsMriKeys_db.PC_SNAPSHOT,
             "Plan Cache Snapshot"},

            {AcsMriKeys_db.PC_SNAPSHOTS,
             "Plan Cache Snapshots"},

            {AcsMriKeys_db.PC_EVENT_MONITOR,
             "Plan Cache Event Monitor"},

            {AcsMriKeys_db.PC_EVENT_MONITORS,
             "Plan Cache Event Monitors"},

            {AcsMriKeys_db.PLAN_CACHE,
             "Plan Cache"},

            {AcsMriKeys_db.MESSAGES,
             "Messages"},

            {AcsMriKeys_db.GLOBAL_VARIABLES_AND_SPECIAL_REGISTERS,
             "Global Variables and Special Registers"},

            {AcsMriKeys_db.GENERAL_SUMMARY,
             "General Summary"},

            {AcsMriKeys_db.SQL_FILES,
             "SQL Files"},

            {AcsMriKeys_db.STATUS_STARTED,
             "Started"},

            {AcsMriKeys_db.STATUS_ENDED,
             "Ended"},

            {AcsMriKeys_db.STATUS_IMPORTED,
             "Imported"},

            {AcsMriKeys_db.NOT_CONNECTED,
             "Not connected"},

            {AcsMriKeys_db.NO_CONNECTION,
             "No database connection"},

            {AcsMriKeys_db.UNTITLED,
             "Untitled"},

            {AcsMriKeys_db.SELECT_REPORT,
             "< Select a report >"},

            {AcsMriKeys_db.NO_FILES,
             "No files"},

            {AcsMriKeys_db.SQL_PLAN_CACHE,
             "SQL Plan Cache"},

            {AcsMriKeys_db.STATEMENTS,
             "Statements"},

            {AcsMriKeys_db.TIME_IN_MILLISECONDS,
             "%1$s ms"},

            {AcsMriKeys_db.TIME_IN_SECONDS,
             "%1$s sec"},

            {AcsMriKeys_db.TIME_IN_MINUTES,
             "%1$s min"},

            {AcsMriKeys_db.NO_DATA_AVAILABLE,
             "No data available"},

            {AcsMriKeys_db.RETRIEVING_DATA,
             "Retrieving data..."},

            {AcsMriKeys_db.RUN_ALL,
             "Run All"},

            {AcsMriKeys_db.RUN_FROM_SELECTED,
             "Run from Selected"},

            {AcsMriKeys_db.RUN_SELECTED,
             "Run Selected"},

            {AcsMriKeys_db.MATCHING_STATEMENTS,
             "Matching Statements"},

            {AcsMriKeys_db.SQL_STATEMENTS_WITH_SAME_TEXT,
             "SQL statements with the same statement text"},

            {AcsMriKeys_db.NEVER,
             "Never"},

            {AcsMriKeys_db.ALWAYS,
             "Always"},

            {AcsMriKeys_db.FOR_THIS_SESSION,
             "For this session"},

            {AcsMriKeys_db.EXAMPLES,
             "Examples"},

            {AcsMriKeys_db.INDEX_ADVICE,
             "Index Advice"},

            {AcsMriKeys_db.LOADING,
             "Loading..."},

            {AcsMriKeys_db.LOCAL,
             "Local"},

            {AcsMriKeys_db.CASCADED,
             "Cascaded"},

            {AcsMriKeys_db.ASP_GROUP,
             "ASP group"},

            {AcsMriKeys_db.ASP_NUMBER,
             "ASP number"},

            {AcsMriKeys_db.DB_ADMIN_GUI,
             "Schemas"},

            {AcsMriKeys_db.ARRAY,
             "Array"},

            {AcsMriKeys_db.DISTINCT,
             "Distinct"},

            {AcsMriKeys_db.INITIALLY_DEFERRED,
             "Initially deferred"},

            {AcsMriKeys_db.INITIALLY_IMMEDIATE,
             "Initially immediate"},

            {AcsMriKeys_db.BY_HEX_VALUE,
             "By hex value"},

            {AcsMriKeys_db.FOR_ALL_PARTITIONS,
             "For all partitions"},

            {AcsMriKeys_db.FOR_EACH_PARTITION,
             "For each partition"},

            {AcsMriKeys_db.INDEX_ADVISOR_GENERATED_INDEX,
             "Index generated by the index advisor"},

            {AcsMriKeys_db.TABLE_DOES_NOT_CONTAIN_SQL_PERFORMANCE_DATA,
             "The selected table does not contain SQL performance data.\r\n\r\nSpecify a different table."},

            {AcsMriKeys_db.HEALTH_CENTER,
             "Health Center"},

            {AcsMriKeys_db.ALL,
             "All"},

            {AcsMriKeys_db.PLAN_REMOVAL,
             "Plan Removal"},

            {AcsMriKeys_db.JPEG_FORMAT,
             "JPEG format"},

            {AcsMriKeys_db.PLAN_CACHE_SAME,
             "*SAME (%1$s%2$s)"},

            {AcsMriKeys_db.PLAN_CACHE_DEFAULT,
             "*DEFAULT (%1$s%2$s)"},

            {AcsMriKeys_db.PLAN_CACHE_MINIMUM,
             "Minimum value (%1$d%2$s)"},

            {AcsMriKeys_db.PLAN_CACHE_MAXIMUM,
             "Maximum value (%1$d%2$s)"},

            {AcsMriKeys_db.PLAN_CACHE_RESET,
             "Reset activity threshold settings"},

            {AcsMriKeys_db.PLAN_CACHE_SPECIFY,
             "Specify a value%1$s:"},

            {AcsMriKeys_db.LIST_NO_ACTIONS,
             "- No actions -"},

            {AcsMriKeys_db.REFRESH_REQUIRED,
             "Refresh required"},

            {AcsMriKeys_db.INITIALIZING,
             "Initializing..."},

            {AcsMriKeys_db.FINALIZING,
             "Finalizing..."},

            {AcsMriKeys_db.GENSQL_OUTFILE_TEXT,
             "Output file for Generate SQL"},

            {AcsMriKeys_db.HELD,
             "Held"},

            {AcsMriKeys_db.WAITING,
             "Waiting"},

            {AcsMriKeys_db.REQUESTED,
             "Requested"},

            {AcsMriKeys_db.SHARED_READ,
             "Shared - Read"},

            {AcsMriKeys_db.EXCLUSIVE_UPDATE,
             "Exclusive - Update"},

            {AcsMriKeys_db.SHARED_INTERNAL,
             "Shared - Internal"},

            {AcsMriKeys_db.JOB,
             "Job"},

            {AcsMriKeys_db.THREAD,
             "Thread"},

            {AcsMriKeys_db.LOCK_SPACE,
             "Lock space"},

            {AcsMriKeys_db.MEMBER,
             "Member"},

            {AcsMriKeys_db.DATA,
             "Data"},

            {AcsMriKeys_db.ACCESS_PATH,
             "Access path"},

            {AcsMriKeys_db.JAVA,
             "Java"},

            {AcsMriKeys_db.TIME,
             "Time"},

            {AcsMriKeys_db.DATE,
             "Date"},

            {AcsMriKeys_db.DEFAULT_CHOICE,
             "<default>"},

            {AcsMriKeys_db.MIRROR,
             "Mirror"},

            {AcsMriKeys_db.DB2_MIRROR,
             "Database Mirror"},

            {AcsMriKeys_db.AES,
             "Advanced Encryption Standard (AES)"},

            {AcsMriKeys_db.DES,
             "Data Encryption Standard (DES)"},

            {AcsMriKeys_db.ROW_CHANGE_OPERATIONS,
             "Row change operations"},

            {AcsMriKeys_db.ROW_CHANGE_OPERATIONS_DEFERRED,
             "Deferred row change operations"},

            {AcsMriKeys_db.DATA_DEFINITION_OPERATIONS,
             "Data definition operations"},

            {AcsMriKeys_db.DATA_DEFINITION_OPERATIONS_DEFERRED,
             "Deferred data definition operations"},

            {AcsMriKeys_db.SAVE_RESTORE_OPERATIONS,
             "Save/restore operations"},

            {AcsMriKeys_db.PC_FILE,
             "PC File"},

            {AcsMriKeys_db.IFS_STREAM_FILE,
             "IFS Stream File"},

            {AcsMriKeys_db.SOURCE_PHYSICAL_FILE,
             "Source Physical File"},

            {AcsMriKeys_db.IFS_ROOT_DIRECTORY,
             "IFS Root"},

            {AcsMriKeys_db.IFS_FILES_LIST,
             "Files List"},

            {AcsMriKeys_db.IFS_FILES_DETAILS,
             "Files Details"},

            {AcsMriKeys_db.UNCATEGORIZED_EXAMPLES,
             "Uncategorized"},

            {AcsMriKeys_db.FAVORITE_EXAMPLES,
             "Favorites"},

            {AcsMriKeys_db.SORT_EXAMPLE_CATEGORIES,
             "Sort Categories"},

            {AcsMriKeys_db.SORT_EXAMPLE_DESCRIPTIONS,
             "Sort Descriptions"},

            {AcsMriKeys_db.HIDE_EXAMPLES_NOT_AVAIALBLE_AT_CURRENT_VRM,
             "Hide examples that do not apply to the current system release (if connected)"},

            {AcsMriKeys_db.DEFAULT_EXAMPLE_DIRECTORIES,
             "Default example directories"},

            {AcsMriKeys_db.ADDITIONAL_EXAMPLE_DIRECTORIES,
             "Additional example directories"},

            {AcsMriKeys_db.ALIASES,
             "Aliases"},

            {AcsMriKeys_db.ALL_OBJECTS,
             "All Database Objects"},

            {AcsMriKeys_db.COLUMN_MASKS,
             "Column Masks"},

            {AcsMriKeys_db.CONSTRAINTS,
             "Constraints"},

            {AcsMriKeys_db.DATABASES,
             "Databases"},

            {AcsMriKeys_db.FUNCTIONS,
             "Functions"},

            {AcsMriKeys_db.GLOBAL_VARIABLES,
             "Global Variables"},

            {AcsMriKeys_db.INDEXES,
             "Indexes"},

            {AcsMriKeys_db.JOURNALS,
             "Journals"},

            {AcsMriKeys_db.JOURNAL_RECEIVERS,
             "Journal Receivers"},

            {AcsMriKeys_db.OMNIFIND_TEXT_INDEXES,
             "OmniFind Text Indexes"},

            {AcsMriKeys_db.PROCEDURES,
             "Procedures"},

            {AcsMriKeys_db.ROW_PERMISSIONS,
             "Row Permissions"},

            {AcsMriKeys_db.SCHEMAS,
             "Schemas"},

            {AcsMriKeys_db.SEQUENCES,
             "Sequences"},

            {AcsMriKeys_db.SQL_PACKAGES,
             "SQL Packages"},

            {AcsMriKeys_db.TABLES,
             "Tables"},

            {AcsMriKeys_db.TRIGGERS,
             "Triggers"},

            {AcsMriKeys_db.TYPES,
             "Types"},

            {AcsMriKeys_db.VIEWS,
             "Views"},

            {AcsMriKeys_db.XML_SCHEMA_REPOSITORY,
             "XML Schema Repository (XSR)"},

            {AcsMriKeys_db.DB2_MIRROR_RESYNCHRONIZATIONS,
             "Database Mirror Resynchronizations"},

            {AcsMriKeys_db.ALIAS,
             "Alias"},

            {AcsMriKeys_db.ALIAS_FOR_TABLE,
             "Alias (Table)"},

            {AcsMriKeys_db.ALIAS_FOR_VIEW,
             "Alias (View)"},

            {AcsMriKeys_db.ARRAY_TYPE,
             "Array Type"},

            {AcsMriKeys_db.BUILT_IN_TYPE,
             "Built-in Type"},

            {AcsMriKeys_db.CHECK_CONSTRAINT,
             "Check Constraint"},

            {AcsMriKeys_db.COLUMN,
             "Column"},

            {AcsMriKeys_db.COLUMN_MASK,
             "Column Mask"},

            {AcsMriKeys_db.DISTINCT_TYPE,
             "Distinct Type"},

            {AcsMriKeys_db.FOREIGN_KEY_CONSTRAINT,
             "Foreign Key Constraint"},

            {AcsMriKeys_db.FUNCTION,
             "Function"},

            {AcsMriKeys_db.GLOBAL_VARIABLE,
             "Global Variable"},

            {AcsMriKeys_db.HASH_PARTITION,
             "Hash Partition"},

            {AcsMriKeys_db.INDEX,
             "Index"},

            {AcsMriKeys_db.JOURNAL,
             "Journal"},

            {AcsMriKeys_db.JOURNAL_RECEIVER,
             "Journal Receiver"},

            {AcsMriKeys_db.KEYED_LOGICAL_FILE,
             "Keyed Logical File"},

            {AcsMriKeys_db.KEYED_PHYSICAL_FILE,
             "Keyed Physical File"},

            {AcsMriKeys_db.MATERIALIZED_QUERY_TABLE,
             "Materialized Query Table"},

            {AcsMriKeys_db.OMNIFIND_TEXT_SEARCH,
             "OmniFind Text Search"},

            {AcsMriKeys_db.PRIMARY_KEY_CONSTRAINT,
             "Primary Key Constraint"},

            {AcsMriKeys_db.PROCEDURE,
             "Procedure"},

            {AcsMriKeys_db.RANGE_PARTITION,
             "Range Partition"},

            {AcsMriKeys_db.RELATION_DATABASE_DIRECTORY_ENTRY,
             "Relational Database Directory Entry"},

            {AcsMriKeys_db.ROW_PERMISSION,
             "Row Permission"},

            {AcsMriKeys_db.SCHEMA,
             "Schema"},

            {AcsMriKeys_db.SEQUENCE,
             "Sequence"},

            {AcsMriKeys_db.SQL_PACKAGE,
             "SQL Package"},

            {AcsMriKeys_db.TABLE_MATERIALIZED_QUERY,
             "Table (Materialized Query)"},

            {AcsMriKeys_db.TABLE_SYSTEM_PERIOD_TEMPORAL,
             "Table (System-Period Temporal)"},

            {AcsMriKeys_db.TABLE_HISTORY,
             "Table (History)"},

            {AcsMriKeys_db.TABLE,
             "Table"},

            {AcsMriKeys_db.TEMPORARY_INDEX,
             "Temporary Index"},

            {AcsMriKeys_db.TEXT_INDEX,
             "Text Index"},

            {AcsMriKeys_db.TRIGGER,
             "Trigger"},

            {AcsMriKeys_db.UNIQUE_KEY_CONSTRAINT,
             "Unique Key Constraint"},

            {AcsMriKeys_db.VIEW,
             "View"},

            {AcsMriKeys_db.VIEW_ALIAS,
             "View Alias"},

            {AcsMriKeys_db.XML_SCHEMA,
             "XML Schema"},

            {AcsMriKeys_db.PANEL_TITLE_VISUAL_EXPLAIN_MAIN,
             "Visual Explain - %1$s - %2$s"},

            {AcsMriKeys_db.PANEL_TITLE_VISUAL_EXPLAIN_MAIN_SHORT,
             "Visual Explain - %1$s"},

            {AcsMriKeys_db.VE_PANEL_STATEMENT,
             "Statement Text"},

            {AcsMriKeys_db.PANEL_TITLE_OVERVIEW,
             "Overview"},

            {AcsMriKeys_db.PANEL_TITLE_VISUAL_EXPLAIN_OVERVIEW,
             "Overview - Visual Explain"},

            {AcsMriKeys_db.NO_STATISTIC,
             "No statistics"},

            {AcsMriKeys_db.STALE_STATS,
             "Stale statistic"},

            {AcsMriKeys_db.UNKNOWN,
             "Unknown"},

            {AcsMriKeys_db.SORT_SEQUENCE_HEX,
             "None (sort by hexadecimal value)"},

            {AcsMriKeys_db.EXPECTED_SORT_SEQUENCE,
             "When creating this index, the database connection should use a sort sequence of %1$s."},

            {AcsMriKeys_db.EVI,
             "Encoded Vector Index (EVI)"},

            {AcsMriKeys_db.BINARY_RADIX,
             "Binary radix"},

            {AcsMriKeys_db.SORT_SEQUENCE_JOB,
             "Job sort sequence"},

            {AcsMriKeys_db.SORT_SEQUENCE_LANGIDSHR,
             "Shared-weight sort table"},

            {AcsMriKeys_db.SORT_SEQUENCE_LANGIDUNQ,
             "Unique-weight sort table"},

            {AcsMriKeys_db.CREATE,
             "Create..."},

            {AcsMriKeys_db.TABLE_NAME,
             "Table Name"},

            {AcsMriKeys_db.INDEX_TYPE,
             "Index Type"},

            {AcsMriKeys_db.COLUMNS,
             "Columns"},

            {AcsMriKeys_db.SORT_SEQUENCE,
             "Sort Sequence"},

            {AcsMriKeys_db.COLLECT,
             "Collect"},

            {AcsMriKeys_db.REASON,
             "Reason"},

            {AcsMriKeys_db.IMPORTANCE,
             "Importance"},

            {AcsMriKeys_db.VISUAL_EXPLAIN_CONFIRM_NEW_PLAN_REQUEST,
             "This action may cause the statement to restart from the beginning.  The database handles the restart silently, but any progress made on the statement will be lost.\r\n\r\nDo you want to continue?"},

            {AcsMriKeys_db.PLAN_CACHE_SNAPSHOT,
             "SQL Plan Cache Snapshot"},

            {AcsMriKeys_db.SQL_PERFORMANCE_MONITOR,
             "SQL Performance Monitor"},

            {AcsMriKeys_db.PRINT_ATTRIBUTES,
             "Print Attributes..."},

            {AcsMriKeys_db.VE_NO_CONSOLIDATOR_RESULTS,
             "No Visual Explain information was returned for this statement.  An unexpected error may have occurred, possibly because data needed to render the diagram is not available.\r\n\r\nThe job log may contain more information."},

            {AcsMriKeys_db.CLIENT_APP_NAME_VE,
             "Host Access Client - Visual Explain"},

            {AcsMriKeys_db.VISUAL_EXPLAIN_SAVE_PROMPT,
             "Do you want to save this data?"},

            {AcsMriKeys_db.VISUAL_EXPLAIN_PLAN_CHANGED_MESSAGE,
             "The statement you are viewing is no longer active or its implementation has changed.\r\n\r\nClick OK to display the new information."},

            {AcsMriKeys_db.STATISTICS_ESTIMATED_PROCESSING_TIME,
             "The estimated time to collect data for the selected items is %1$s seconds."},

            {AcsMriKeys_db.STATISTICS_ACTION_SUCCESS,
             "The selected advised statistics were updated or created successfully."},

            {AcsMriKeys_db.STATISTICS_ACTION_FAILURE,
             "Errors occurred while trying to update or create statistics."},

            {AcsMriKeys_db.VE_DIAGRAM_SAVED_TO,
             "The Visual Explain diagram was saved successfully to \"%1$s\""},

            {AcsMriKeys_db.VISUAL_EXPLAIN_RETRIEVING_MESSAGES,
             "Retrieving optimizer messages.  Please wait..."},

            {AcsMriKeys_db.DEBUG_MESSAGES_NOT_AVAILABLE,
             "Debug messages are not available.  You may not have the authority required to run the debug function (STRDBG)."},

            {AcsMriKeys_db.MESSAGE_ID,
             "Message ID"},

            {AcsMriKeys_db.MESSAGE_TEXT,
             "Message Text"},

            {AcsMriKeys_db.VISUAL_EXPLAIN_GENERIC_ERROR,
             "An error occurred while trying to retrieve data from the system.      (%1$s)"},

            {AcsMriKeys_db.MENUITEM_DESELECT_ALL,
             "Deselect All"},

            {AcsMriKeys_db.INDEX_ADVISOR,
             "Index Advisor"},

            {AcsMriKeys_db.STATISTICS_ADVISOR,
             "Statistics Advisor"},

            {AcsMriKeys_db.INDEX_ADVISOR_RECOMMENDATION,
             "The following indexes are recommended:"},

            {AcsMriKeys_db.STATISTICS_ADVISOR_RECOMMENDATION,
             "Collecting statistics for the following columns is recommended:"},

            {AcsMriKeys_db.ESTIMATE_TIME,
             "Estimate Time"},

            {AcsMriKeys_db.COLLECT_IMMEDDIATLY,
             "Collect Immediately"},

            {AcsMriKeys_db.COLLECT_IN_BACKGROUND,
             "Collect in Background"},

            {AcsMriKeys_db.TABLE_DEFINITION,
             "Table Definition"},

            {AcsMriKeys_db.TABLE_DESCRIPTION,
             "Table Description"},

            {AcsMriKeys_db.STATISTICS_DATA,
             "Statistics Data"},

            {AcsMriKeys_db.SHOW_INDEXES,
             "Show Indexes"},

            {AcsMriKeys_db.SHOW_MQT,
             "Show Materialized Query Tables"},

            {AcsMriKeys_db.SHOW_RELATED,
             "Show Related"},

            {AcsMriKeys_db.INDEX_DESCRIPTION,
             "Index Description"},

            {AcsMriKeys_db.INDEX_DEFINIOTION,
             "Index Definition"},

            {AcsMriKeys_db.CREATE_INDEX,
             "Create Index"},

            {AcsMriKeys_db.EXPLAIN_SQL,
             "Explain SQL"},

            {AcsMriKeys_db.SPECIFIC_PROGRAM_STATEMENTS,
             "Specific Program Statements"},

            {AcsMriKeys_db.FUNCTION_DEFINITION,
             "Function Definition"},

            {AcsMriKeys_db.ENVIRONMENT_SETTINGS,
             "Environment Settings"},

            {AcsMriKeys_db.HELP,
             "Help"},

            {AcsMriKeys_db.EXPAND,
             "Expand"},

            {AcsMriKeys_db.EXPAND_TO_WINDOW,
             "Expand to Window"},

            {AcsMriKeys_db.COLLAPSE,
             "Collapse"},

            {AcsMriKeys_db.GRAPH_DETAIL,
             "Graph Detail"},

            {AcsMriKeys_db.BASIC,
             "Basic"},

            {AcsMriKeys_db.FULL,
             "Full"},

            {AcsMriKeys_db.ATTRIBUTES_DETAIL,
             "Attribute Detail"},

            {AcsMriKeys_db.FULL_IF_POSSIBLE,
             "Full (if possible)"},

            {AcsMriKeys_db.OPTIMIZER_MESSAGES,
             "Optimizer Messages"},

            {AcsMriKeys_db.ZOOM,
             "Zoom"},

            {AcsMriKeys_db.SCROLL,
             "Scroll"},

            {AcsMriKeys_db.SCROLL_UP,
             "Up"},

            {AcsMriKeys_db.SCROLL_DOWN,
             "Down"},

            {AcsMriKeys_db.SCROLL_LEFT,
             "Left"},

            {AcsMriKeys_db.SCROLL_RIGHT,
             "Right"},

            {AcsMriKeys_db.ICON_SPACING,
             "Icon Spacing"},

            {AcsMriKeys_db.HORIZONTAL,
             "Horizontal"},

            {AcsMriKeys_db.VERTICAL,
             "Vertical"},

            {AcsMriKeys_db.ORIENTATION,
             "Orientation"},

            {AcsMriKeys_db.SAVE_AS_IMAGE,
             "Save as Image..."},

            {AcsMriKeys_db.SAVE_AS_PDF,
             "Save as PDF..."},

            {AcsMriKeys_db.PRINT,
             "Print..."},

            {AcsMriKeys_db.PRINT_PREVIEW,
             "Print Preview..."},

            {AcsMriKeys_db.FILE_REPLACE_INQUIRY,
             "Do you want to replace the existing file?"},

            {AcsMriKeys_db.WINDOW_HELP,
             "Window Help"},

            {AcsMriKeys_db.SELECT_ROUTINE,
             "The routine name %1$s is not unique.  Select the routine you want to work with."},

            {AcsMriKeys_db.MONITOR_SAVED,
             "%1$s saved successfully to \"%2$s\" in %3$s"},

            {AcsMriKeys_db.ERROR_USE_JOB_LOG_BUTTON,
             "An error occurred while running the selected operation.  For more information, click the Job Log button."},

            {AcsMriKeys_db.SAVE_AS,
             "Save as %1$s"},

            {AcsMriKeys_db.PRINT_GRAPH,
             "Print Graph"},

            {AcsMriKeys_db.SIZE_TO_FIT,
             "Size to Fit"},

            {AcsMriKeys_db.SIZE_TO_FIT_HINT,
             "Change the zoom factor so that all icons of the graph fit in the window"},

            {AcsMriKeys_db.ZOOM_IN,
             "Zoom In"},

            {AcsMriKeys_db.ZOOM_IN_HINT,
             "Enlarge the icons"},

            {AcsMriKeys_db.ZOOM_OUT,
             "Zoom Out"},

            {AcsMriKeys_db.ZOOM_OUT_HINT,
             "Reduce the icons"},

            {AcsMriKeys_db.OVERVIEW,
             "Overview"},

            {AcsMriKeys_db.OVERVIEW_HINT,
             "Show the entire graph in the Overview window"},

            {AcsMriKeys_db.ORIENT_LEFT,
             "Orient Left"},

            {AcsMriKeys_db.ORIENT_RIGHT,
             "Orient Right"},

            {AcsMriKeys_db.ORIENT_TOP,
             "Orient Top"},

            {AcsMriKeys_db.ORIENT_BOTTOM,
             "Orient Bottom"},

            {AcsMriKeys_db.REFRESH_TT,
             "Refresh the Visual Explain image with run-time information"},

            {AcsMriKeys_db.REQUEST_NEW_PLAN_TT,
             "Request that the database engine consider a new plan for this statement"},

            {AcsMriKeys_db.STATISTICS_AND_INDEX_ADVISORY,
             "Statistics and Index Advisor"},

            {AcsMriKeys_db.SEARCH_ICON_LABELS,
             "Search"},

            {AcsMriKeys_db.SHOW_OPTIMIZER_MESSAGE,
             "Show Optimizer Messages"},

            {AcsMriKeys_db.IN,
             "In"},

            {AcsMriKeys_db.OUT,
             "Out"},

            {AcsMriKeys_db.FIT_WINDOW,
             "Fit Window"},

            {AcsMriKeys_db.INCREASE,
             "Increase"},

            {AcsMriKeys_db.DECREASE,
             "Decrease"},

            {AcsMriKeys_db.FINAL_RESULT_LEFT,
             "Final Result on Left"},

            {AcsMriKeys_db.FINAL_RESULT_RIGHT,
             "Final Result on Right"},

            {AcsMriKeys_db.FINAL_RESULT_TOP,
             "Final Result on Top"},

            {AcsMriKeys_db.FINAL_RESULT_BOTTOM,
             "Final Result on Bottom"},

            {AcsMriKeys_db.ARROW_LABEL,
             "Arrow Labels"},

            {AcsMriKeys_db.ESTIMATED_PROCESSING_TIME,
             "Estimated Processing Time"},

            {AcsMriKeys_db.ESTIMATED_NUMBER_ROWS,
             "Estimated Number of Rows"},

            {AcsMriKeys_db.ACTUAL_NUMBER_ROWS,
             "Actual Number of Rows"},

            {AcsMriKeys_db.SMP_DEGREE,
             "SMP Degree"},

            {AcsMriKeys_db.NONE,
             "None"},

            {AcsMriKeys_db.HIGHLIGHT_EXPENSIVE_ICONS,
             "Expensive Icons"},

            {AcsMriKeys_db.ICON_LABELS,
             "Icon Labels"},

            {AcsMriKeys_db.ICON_TYPE,
             "Icon Type"},

            {AcsMriKeys_db.OBJECT_NAME,
             "Object Name"},

            {AcsMriKeys_db.HIGHLIGHT_INDEX_ADVISED,
             "Index Advised"},

            {AcsMriKeys_db.HIGHLIGHT_LPG,
             "LPG"},

            {AcsMriKeys_db.HIGHLIGHT_MQT,
             "Materialized Query Tables"},

            {AcsMriKeys_db.REFRESH,
             "Refresh"},

            {AcsMriKeys_db.AUXILIARY_IO_REQUESTS,
             "Auxiliary I/O Requests"},

            {AcsMriKeys_db.CPU_TIME_USED,
             "CPU Time Used"},

            {AcsMriKeys_db.CURRENT_USER,
             "Current User"},

            {AcsMriKeys_db.DATE_STARTED,
             "Date Started"},

            {AcsMriKeys_db.DB_CPU_TIME_USED,
             "Database CPU Time Used"},

            {AcsMriKeys_db.DETAILED_STATUS,
             "Detailed Status"},

            {AcsMriKeys_db.FUNCTION_TYPE,
             "Function Type"},

            {AcsMriKeys_db.INTERACTIVE_TRANSACTIONS,
             "Interactive Transactions"},

            {AcsMriKeys_db.JOB_QUEUE_LIBRARY,
             "Job Queue Library"},

            {AcsMriKeys_db.JOB_QUEUE_NAME,
             "Job Queue Name"},

            {AcsMriKeys_db.JOB_QUEUE_PRIORITY,
             "Job Queue Priority"},

            {AcsMriKeys_db.JOB_SUBTYPE,
             "Subtype"},

            {AcsMriKeys_db.JOB_TYPE,
             "Type"},

            {AcsMriKeys_db.NAME,
             "Name"},

            {AcsMriKeys_db.NUMBER,
             "Number"},

            {AcsMriKeys_db.SUBSYSTEM,
             "Subsystem"},

            {AcsMriKeys_db.RUN_PRIORITY,
             "Run Priority"},

            {AcsMriKeys_db.SUBSYSTEM_LIBRARY,
             "Subsystem Library"},

            {AcsMriKeys_db.OUTPUT_QUEUE_PRIORITY,
             "Output Queue Priority"},

            {AcsMriKeys_db.SYSTEM_POOL_ID,
             "System Pool ID"},

            {AcsMriKeys_db.TOTAL_RESPONSE_TIME,
             "Total Response Time"},

            {AcsMriKeys_db.USER,
             "User"},

            {AcsMriKeys_db.ALL_NAMES,
             "All names"},

            {AcsMriKeys_db.JOB_QDIRSRV,
             "Qdirsrv - Directory Server"},

            {AcsMriKeys_db.JOB_QRWTSRVR,
             "Qrwtsrvr - DRDA/DDM Server"},

            {AcsMriKeys_db.JOB_QXDARECVR,
             "Qxdarecvr - Extended Dynamic Relational SQL Server"},

            {AcsMriKeys_db.JOB_QYPSSRV,
             "Qypssrv - Management Central Server"},

            {AcsMriKeys_db.JOB_QZDASOINIT,
             "Qzdasoinit - Database Host Server"},

            {AcsMriKeys_db.JOB_QDBMSRVR,
             "Qdbmsrvr - Database Mirror Server"},

            {AcsMriKeys_db.JOB_QSQSRVR,
             "Qsqsrvr - SQL Server"},

            {AcsMriKeys_db.JOB_QYPSJSVR,
             "Qypsjsvr - Management Central Server"},

            {AcsMriKeys_db.ALL_USERS,
             "All users"},

            {AcsMriKeys_db.ALL_NUMBERS,
             "All numbers"},

            {AcsMriKeys_db.FILTER_WILDCARD_LIMIT,
             "Filter values can contain at most two wildcard characters."},

            {AcsMriKeys_db.JOB_NUMBER_FILTER_NUMERIC,
             "The job number filter must be a numeric value."},

            {AcsMriKeys_db.JOB_STATUS_IN_TRANSITION,
             "In transition"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_BINARY_SYNCH_IO,
             "Waiting for binary synchronous I/O"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_COMMUNICATION_IO,
             "Waiting for communications I/O"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_SAVE_WHILE_ACTIVE,
             "Waiting for save-while-active checkpoint"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_CONDITION,
             "Waiting for condition"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_CPI_COMMUNICATIONS_CALL,
             "Waiting for CPI communications call"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_DEQUEUE,
             "Waiting for dequeue"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_DISKETTE_IO,
             "Waiting for diskette I/O"},

            {AcsMriKeys_db.JOB_STATUS_DISCONNECTED,
             "Suspended - Disconnected"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_WORKSTATION_IO,
             "Waiting for workstation I/O"},

            {AcsMriKeys_db.ENDED,
             "Ended"},

            {AcsMriKeys_db.JOB_STATUS_INELIGIBLE,
             "Ineligible"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_END_OF_FILE,
             "Waiting for end of file"},

            {AcsMriKeys_db.JOB_STATUS_ENDING,
             "Ending"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_EVENT,
             "Waiting for event"},

            {AcsMriKeys_db.JOB_STATUS_SUSPENDED,
             "Suspended"},

            {AcsMriKeys_db.JOB_STATUS_SUSPENDED_SYSTEM_REQUEST,
             "Suspended - System request"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_LOCK,
             "Waiting for lock"},

            {AcsMriKeys_db.JOB_STATUS_HELD_WHILE_RUNNING,
             "Held while running"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_INTERSYSTEM_COMMUNICATION_IO,
             "Waiting for intersystem communications file I/O"},

            {AcsMriKeys_db.JOB_STATUS_INITIAL_THREAD_HELD,
             "Initial thread held"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_JAVA_PROGRAM,
             "Waiting for Java program"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_MULTIPLE_FILE_IO,
             "Waiting for multiple file I/O"},

            {AcsMriKeys_db.JOB_STATUS_MESSAGE_WAITING,
             "Message waiting"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_MUTEX,
             "Waiting for mutex"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_MIXED_FILE_IO,
             "Waiting for mixed device file I/O"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_OPTICAL_IO,
             "Waiting for optical I/O"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_OSI_COMMUNICATIONS_SUBSYSTEM,
             "Waiting for OSI communications subsystem"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_PRINTER_IO,
             "Waiting for printer I/O"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_REQUEST,
             "Waiting for request"},

            {AcsMriKeys_db.JOB_STATUS_RUNNING,
             "Running"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_SELECTION,
             "Waiting for selection"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_SEMAPHORE,
             "Waiting for semaphore"},

            {AcsMriKeys_db.JOB_STATUS_STOPPED_SIGNAL,
             "Stopped by a signal"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_SIGNAL,
             "Waiting for signal"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_SAVE_FILE,
             "Waiting for save file"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_TAPE_IO,
             "Waiting for tape I/O"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_THREAD,
             "Waiting for thread"},

            {AcsMriKeys_db.JOB_STATUS_WAIT_TIME_INTERVAL,
             "Waiting for time interval"},

            {AcsMriKeys_db.JOB_STATUS_DELAYED_SECONDS,
             "Delayed for %1$s seconds"},

            {AcsMriKeys_db.JOB_STATUS_DELAYED_UNTIL,
             "Delayed until %1$s"},

            {AcsMriKeys_db.COMMAND,
             "Command"},

            {AcsMriKeys_db.DELAY_JOB,
             "Delay job (DLYJOB)"},

            {AcsMriKeys_db.TRANSFER_GROUP_JOB,
             "Transfer to group job (TFRGRPJOB)"},

            {AcsMriKeys_db.REBUILDING_INDEX,
             "Rebuilding index (access path)"},

            {AcsMriKeys_db.WORKSTATION_IO,
             "Workstation I/O"},

            {AcsMriKeys_db.LOG,
             "Log"},

            {AcsMriKeys_db.SYSTEM_MENU,
             "System menu"},

            {AcsMriKeys_db.MULTIPLE_REQUESTER_TERMINAL,
             "Multiple requester terminal"},

            {AcsMriKeys_db.PROGRAM,
             "Program"},

            {AcsMriKeys_db.SPECIAL,
             "Special"},

            {AcsMriKeys_db.IMMEDIATE,
             "Immediate"},

            {AcsMriKeys_db.PROCEDURE_START_REQUEST,
             "Procedure start request"},

            {AcsMriKeys_db.MACHINE_SERVER,
             "Machine server"},

            {AcsMriKeys_db.PRESTART,
             "Prestart"},

            {AcsMriKeys_db.PRINT_DRIVER,
             "Print driver"},

            {AcsMriKeys_db.ALTERNATE_SPOOL_USER,
             "Alternate spool user"},

            {AcsMriKeys_db.AUTOSTART,
             "Autostart"},

            {AcsMriKeys_db.BATCH,
             "Batch"},

            {AcsMriKeys_db.INTERACTIVE,
             "Interactive"},

            {AcsMriKeys_db.SYSTEM,
             "System"},

            {AcsMriKeys_db.SUBSYSTEM_MONITOR,
             "Subsystem monitor"},

            {AcsMriKeys_db.SPOOLED_READER,
             "Spooled reader"},

            {AcsMriKeys_db.SPOOLED_WRITER,
             "Spooled writer"},

            {AcsMriKeys_db.SYSTEM_SCPF,
             "System (SCPF)"},

            {AcsMriKeys_db.ERROR,
             "Error"},

            {AcsMriKeys_db.EXCEPTION,
             "Exception"},

            {AcsMriKeys_db.RETRIEVING_LIST_FROM_SYSTEM,
             "Retrieving list from the system..."},

            {AcsMriKeys_db.COMPLETE_NO_RESULTS,
             "Complete - no results"},

            {AcsMriKeys_db.COMPLETE_FILTERED,
             "Complete - filtered results"},

            {AcsMriKeys_db.COMPLETE,
             "Complete"},

            {AcsMriKeys_db.INCOMPLETE,
             "Incomplete"},

            {AcsMriKeys_db.HIDE_FILTERS,
             "Hide Filters"},

            {AcsMriKeys_db.FILTERS,
             "Filters"},

            {AcsMriKeys_db.SHOW_FILTERS,
             "Show Filters"},

            {AcsMriKeys_db.JOB_NAME,
             "Job Name"},

            {AcsMriKeys_db.JOB_USER,
             "Job User"},

            {AcsMriKeys_db.JOB_NUMBER,
             "Job Number"},

            {AcsMriKeys_db.CURRENT_USER_NUMBER,
             "Current User"},

            {AcsMriKeys_db.BROWSE,
             "Browse..."},

            {AcsMriKeys_db.APPLY,
             "Apply"},

            {AcsMriKeys_db.SQL_STATEMENT_AND_DETAILS,
             "SQL Statement and Details"},

            {AcsMriKeys_db.COLUMNS_AVAILABLE_FOR_DISPLAY_NAME,
             "Columns available for display"},

            {AcsMriKeys_db.SELECT_COLUMNS,
             "Select Columns"},

            {AcsMriKeys_db.ADD_BEFORE,
             "Add Before -->"},

            {AcsMriKeys_db.ADD_AFTER,
             "Add After -->"},

            {AcsMriKeys_db.REMOVE,
             "Remove <--"},

            {AcsMriKeys_db.MOVE_DOWN,
             "Move Down"},

            {AcsMriKeys_db.MOVE_UP,
             "Move Up"},

            {AcsMriKeys_db.BROWSE_USERS,
             "Browse Users"},

            {AcsMriKeys_db.STATUS_RETRIEVING_RESULTS,
             "Retrieving list from the system..."},

            {AcsMriKeys_db.STATUS_CLICK_APPLY,
             "Click Apply or Refresh to load the list."},

            {AcsMriKeys_db.COMPLETE_FAILED,
             "Complete - retrieving results failed.  See the log for information."},

            {AcsMriKeys_db.SHOW_DETAILS,
             "Show Details"},

            {AcsMriKeys_db.END_JOB,
             "End Job..."},

            {AcsMriKeys_db.END_JOB_PROMPT,
             "Are you sure you want to end job %1$s immediately?\r\n\r\nNote: To specify additional options, use the Web Console."},

            {AcsMriKeys_db.JOB_ENDED_SUCCESSFULLY,
             "Job ended successfully"},

            {AcsMriKeys_db.STATEMENT_TEXT_DO_NOT_DISPLAY,
             "Statement text is not displayed"},

            {AcsMriKeys_db.CURSQL_QUALIFIED_JOB_NAME,
             "Job"},

            {AcsMriKeys_db.CURSQL_SERVER_MODE_CONNECTING_JOB,
             "Server mode connecting job"},

            {AcsMriKeys_db.CURSQL_SERVER_MODE_CONNECTED_THREAD,
             "Server mode connected thread"},

            {AcsMriKeys_db.CURSQL_RETRIEVAL_TIME,
             "Time SQL information was retrieved"},

            {AcsMriKeys_db.CURSQL_HEADING_ENVIRONMENT,
             "Environment"},

            {AcsMriKeys_db.CURSQL_DATABASE_NAME,
             "Relational database"},

            {AcsMriKeys_db.CURSQL_QUERY_OPTIONS_SCHEMA,
             "Query options schema"},

            {AcsMriKeys_db.CURSQL_INTERFACE_TYPE,
             "Interface type"},

            {AcsMriKeys_db.CURSQL_INTERFACE_NAME,
             "Interface name"},

            {AcsMriKeys_db.CURSQL_INTERFACE_LEVEL,
             "Interface version"},

            {AcsMriKeys_db.CURSQL_CLIENT_USER,
             "Client user"},

            {AcsMriKeys_db.CURSQL_CLIENT_ACCOUNTING_STRING,
             "Client accounting string"},

            {AcsMriKeys_db.CURSQL_CLIENT_APPLICATION,
             "Client application"},

            {AcsMriKeys_db.CURSQL_CLIENT_PROGRAM,
             "Client program"},

            {AcsMriKeys_db.CURSQL_CLIENT_WORKSTATION,
             "Client workstation"},

            {AcsMriKeys_db.CURSQL_CLIENT_IPV4_ADDRESS,
             "Client IP address (IPv4)"},

            {AcsMriKeys_db.CURSQL_CLIENT_IPV6_ADDRESS,
             "Client IP address (IPv6)"},

            {AcsMriKeys_db.CURSQL_LOCAL_PORT,
             "Local port"},

            {AcsMriKeys_db.CURSQL_CLIENT_PORT,
             "Client port"},

            {AcsMriKeys_db.CURSQL_CLIENT_HOST_NAME,
             "Client host name"},

            {AcsMriKeys_db.CURSQL_HEADING_STATEMENT,
             "Statement"},

            {AcsMriKeys_db.CURSQL_STATEMENT_STATUS,
             "Statement status"},

            {AcsMriKeys_db.CURSQL_STATEMENT_NAME,
             "Statement name"},

            {AcsMriKeys_db.CURSQL_STATEMENT_TIMESTAMP_START,
             "Statement start time"},

            {AcsMriKeys_db.CURSQL_STATEMENT_CCSID,
             "Statement CCSID"},

            {AcsMriKeys_db.CURSQL_STATEMENT_LENGTH,
             "Statement length"},

            {AcsMriKeys_db.CURSQL_ROUTINE_NAME,
             "Routine name"},

            {AcsMriKeys_db.CURSQL_ROUTINE_SCHEMA,
             "Routine schema"},

            {AcsMriKeys_db.CURSQL_ROUTINE_TYPE,
             "Routine type"},

            {AcsMriKeys_db.CURSQL_HEADING_RESOURCE,
             "Resource"},

            {AcsMriKeys_db.CURSQL_OPEN_CURSORS,
             "Open SQL cursors"},

            {AcsMriKeys_db.CURSQL_PSEUDO_CLOSED_CURSORS,
             "Pseudo-closed SQL cursors"},

            {AcsMriKeys_db.CURSQL_CURRENT_LOB_LOCATOR_COUNT,
             "LOB locator count"},

            {AcsMriKeys_db.CURSQL_CURRENT_DESCRIPTOR_COUNT,
             "Descriptor count"},

            {AcsMriKeys_db.CURSQL_CURRENT_CLI_HANDLE_COUNT,
             "CLI handle count"},

            {AcsMriKeys_db.CURSQL_FULL_OPEN_CURSORS,
             "Full opens of SQL cursors (cumulative)"},

            {AcsMriKeys_db.CURSQL_PSUEDO_OPEN_CURSORS,
             "Pseudo opens of SQL cursors (cumulative)"},

            {AcsMriKeys_db.CURSQL_SQL_ACTIVATION_GROUP_COUNT,
             "Activation group count (cumulative)"},

            {AcsMriKeys_db.CURSQL_AVAILABLE_RESULT_SETS_COUNT,
             "Available result sets"},

            {AcsMriKeys_db.CURSQL_UNCLAIMED_RESULT_SETS_COUNT,
             "Unclaimed result sets (cumulative)"},

            {AcsMriKeys_db.CURSQL_HEADING_OBJECT,
             "Object"},

            {AcsMriKeys_db.CURSQL_OBJECT_NAME,
             "Object name"},

            {AcsMriKeys_db.CURSQL_OBJECT_TYPE,
             "Object type"},

            {AcsMriKeys_db.INTERFACE_NAME_CA400_WIN32,
             "Windows client"},

            {AcsMriKeys_db.INTERFACE_NAME_ODBC_WIN64,
             "Windows client 64-bit"},

            {AcsMriKeys_db.INTERFACE_NAME_LINUX32,
             "Linux client"},

            {AcsMriKeys_db.INTERFACE_NAME_LINUX64,
             "Linux client 64-bit"},

            {AcsMriKeys_db.INTERFACE_TYPE_IBMDA400,
             "OLE DB Provider"},

            {AcsMriKeys_db.INTERFACE_TYPE_IBMDASQL,
             "SQL OLE DB Provider"},

            {AcsMriKeys_db.INTERFACE_TYPE_IBMDARLA,
             "Record-Level Access OLE DB Provider"},

            {AcsMriKeys_db.INTERFACE_TYPE_DOT_NET,
             ".NET Provider"},

            {AcsMriKeys_db.INTERFACE_NAME_JAVA_DEV_KIT,
             "Native JDBC Driver"},

            {AcsMriKeys_db.INTERFACE_NAME_JAVA_TOOLBOX,
             "Java Toolbox JDBC Driver"},

            {AcsMriKeys_db.INTERFACE_NAME_XDA,
             "Extended Data Access"},

            {AcsMriKeys_db.INTERFACE_LEVEL_VRM_SP_SP,
             "V%1$sR%2$sM%3$s JDBC PTF %4$s CLI PTF %5$s"},

            {AcsMriKeys_db.INTERFACE_LEVEL_VR_FIXPACK,
             "V%1$sR%2$s Fix Pack %3$s"},

            {AcsMriKeys_db.INTERFACE_LEVEL_VRM_SP,
             "V%1$sR%2$sM%3$s Service Pack %4$s"},

            {AcsMriKeys_db.INTERFACE_LEVEL_VRM_PT,
             "V%1$sR%2$sM%3$s PTF %4$s"},

            {AcsMriKeys_db.CURRENTLY_RUNNING,
             "Currently running"},

            {AcsMriKeys_db.COMPLETED,
             "Completed"},

            {AcsMriKeys_db.SERVICE_PROGRAM,
             "Service program"},

            {AcsMriKeys_db.DETAIL_COLUMN_HEADING,
             "Detail"},

            {AcsMriKeys_db.VALUE_COLUMN_HEADING,
             "Value"},

            {AcsMriKeys_db.NO_STATEMENT_AVAILABLE,
             "No statement available"},

            {AcsMriKeys_db.SQL_DETAILS_FOR_JOB,
             "SQL Details for Jobs - %1$s"},

            {AcsMriKeys_db.NO_SQL_FOUND_IN_CURRENT_JOB,
             "The selected job does not contain the information required to run Visual Explain.  The statement might not have been a query, the query might have finished running, or the query optimizer did not have the information required to explain the query while it was running."},

            {AcsMriKeys_db.NO_HITS_FOUND,
             "No matches found for '%1$s'"},

            {AcsMriKeys_db.FOUND_HITS_OUT_OF_MANY,
             "Found %1$s matches in %2$s nodes for '%3$s'"},

            {AcsMriKeys_db.FOUND_HITS_OUT_OF_ONE,
             "Found %1$s matches in %2$s node for '%3$s'"},

            {AcsMriKeys_db.FOUND_HIT_OUT_OF_MANY,
             "Found %1$s match in %2$s nodes for '%3$s'"},

            {AcsMriKeys_db.FOUND_HIT_OUT_OF_ONE,
             "Found %1$s match in %2$s node for '%3$s'"},

            {AcsMriKeys_db.SEARCHING,
             "Searching..."},

            {AcsMriKeys_db.SEARCH_TIP,
             "The search includes the Attributes table.  Press Enter to iterate through the matches."},

            {AcsMriKeys_db.INCREASE_HORIZONTAL_SPACE,
             "Increase the horizontal space between icons"},

            {AcsMriKeys_db.DECREASE_HORIZONTAL_SPACE,
             "Decrease the horizontal space between icons"},

            {AcsMriKeys_db.INCREASE_VERTICAL_SPACE,
             "Increase the vertical space between icons"},

            {AcsMriKeys_db.DECREASE_VERTICAL_SPACE,
             "Decrease the vertical space between icons"},

            {AcsMriKeys_db.DISPLAY_LABELS_BY_TIME,
             "Display labels on arrows showing the processing time"},

            {AcsMriKeys_db.DISPLAY_LABELS_BY_EST_ROWS,
             "Display labels on arrows showing the number of rows selected"},

            {AcsMriKeys_db.DISPLAY_LABELS_BY_SMP,
             "Display labels on arrows showing the degree of multiprocessing used"},

            {AcsMriKeys_db.HIDE_ARRAW_LABELS,
             "Hide arrow labels"},

            {AcsMriKeys_db.DISPLAY_LABELS_BY_ICON_TYPE,
             "Display icon labels showing the icon type"},

            {AcsMriKeys_db.DISPLAY_LABELS_BY_OBJECT_NAME,
             "Display icon labels showing the name of the object the operation works on"},

            {AcsMriKeys_db.HIGHLIGHT_BY_PROCESSING_TIME,
             "Highlight the icons with the highest estimated processing time"},

            {AcsMriKeys_db.HIGHLIGHT_BY_SEL_ROWS,
             "Highlight the icons with the largest estimated number of rows selected"},

            {AcsMriKeys_db.HIGHLIGHT_BY_ACT_ROWS,
             "Highlight the icons with the largest actual number of rows selected"},

            {AcsMriKeys_db.HIGHLIGHT_BY_INDEX,
             "Highlight icons where creating an index is advised"},

            {AcsMriKeys_db.HIGHLIGHT_BY_LPG,
             "Highlight icons where predicates from join queries were applied early (look-ahead predicate generation)"},

            {AcsMriKeys_db.ADVISOR,
             "Advisor"},

            {AcsMriKeys_db.DISPLAY_QUERY_ENVIRONMENT,
             "Display Query Environment"},

            {AcsMriKeys_db.REQUEST_NEW_PLAN,
             "Request New Plan"},

            {AcsMriKeys_db.IGNORE_CASE,
             "Ignore case"},

            {AcsMriKeys_db.HIGHLIGHTING,
             "Highlighting"},

            {AcsMriKeys_db.DIAGRAM_LEGEND,
             "Diagram Legend"},

            {AcsMriKeys_db.STATISTICS,
             "Statistics"},

            {AcsMriKeys_db.EXPECTED_SEMICOLON,
             "Expected a semicolon"},

            {AcsMriKeys_db.UNEXPECTED_EMPTY_BLOCKSTACK,
             "Unexpectedly empty block stack"},

            {AcsMriKeys_db.UNEXPECTED_END_OF_INPUT,
             "Reached end of input before expected value"},

            {AcsMriKeys_db.UNEXPECTED_LABEL,
             "This %1$s statement appears to have a label, but does not support one"},

            {AcsMriKeys_db.UNEXPECTED_TOKEN,
             "Unexpected token '%1$s', expected '%2$s'"},

            {AcsMriKeys_db.PARSE_EXCEPTION_MESSAGE,
             "%1$s at line %2$d ending at column %3$d"},

            {AcsMriKeys_db.N_BYTES,
             "%1$s bytes"},

            {AcsMriKeys_db.N_KB,
             "%1$s KB"},

            {AcsMriKeys_db.N_MB,
             "%1$s MB"},

            {AcsMriKeys_db.N_GB,
             "%1$s GB"},

            {AcsMriKeys_db.N_TB,
             "%1$s TB"},

            {AcsMriKeys_db.N_PB,
             "%1$s PB"},

            {AcsMriKeys_db.N_EB,
             "%1$s EB"},

            {AcsMriKeys_db.PARSEEXC_UNEXP1,
             "Unexpected string %1$s at line %2$d ending at column %3$d"},

            {AcsMriKeys_db.JDBC_SYSTEM_TAB,
             "System"},

            {AcsMriKeys_db.JDBC_FORMAT_TAB,
             "Format"},

            {AcsMriKeys_db.JDBC_PACKAGE_TAB,
             "Package"},

            {AcsMriKeys_db.JDBC_PERFORMANCE_TAB,
             "Performance"},

            {AcsMriKeys_db.JDBC_LANGUAGE_TAB,
             "Language"},

            {AcsMriKeys_db.JDBC_TRANSLATION_TAB,
             "Translation"},

            {AcsMriKeys_db.JDBC_OTHER_TAB,
             "Other"},

            {AcsMriKeys_db.JDBC_RESTORE_DEFAULTS,
             "Restore Defaults"},

            {AcsMriKeys_db.JDBC_MSG_CONFIRM_RESTORE2DEFT,
             "Are you sure you want to restore all JDBC settings to their default values?"},

            {AcsMriKeys_db.JDBC_LANG_AFR,
             "Afrikaans (afr)"},

            {AcsMriKeys_db.JDBC_LANG_SQI,
             "Albanian (sqi)"},

            {AcsMriKeys_db.JDBC_LANG_ARA,
             "Arabic (ara)"},

            {AcsMriKeys_db.JDBC_LANG_NLB,
             "Belgian Dutch (nlb)"},

            {AcsMriKeys_db.JDBC_LANG_FRB,
             "Belgian French (frb)"},

            {AcsMriKeys_db.JDBC_LANG_ENB,
             "Belgian English (enb)"},

            {AcsMriKeys_db.JDBC_LANG_PTB,
             "Brazilian Portuguese (ptb)"},

            {AcsMriKeys_db.JDBC_LANG_BGR,
             "Bulgarian (bgr)"},

            {AcsMriKeys_db.JDBC_LANG_BEL,
             "Byelorussian (bel)"},

            {AcsMriKeys_db.JDBC_LANG_FRC,
             "Canadian French (frc)"},

            {AcsMriKeys_db.JDBC_LANG_CAT,
             "Catalan (cat)"},

            {AcsMriKeys_db.JDBC_LANG_HRV,
             "Croatian (hrv)"},

            {AcsMriKeys_db.JDBC_LANG_CSY,
             "Czech (csy)"},

            {AcsMriKeys_db.JDBC_LANG_DAN,
             "Danish (dan)"},

            {AcsMriKeys_db.JDBC_LANG_NLD,
             "Dutch (nld)"},

            {AcsMriKeys_db.JDBC_LANG_ENA,
             "English Australian (ena)"},

            {AcsMriKeys_db.JDBC_LANG_ENG,
             "English UK (eng)"},

            {AcsMriKeys_db.JDBC_LANG_ENU,
             "English US (enu)"},

            {AcsMriKeys_db.JDBC_LANG_ENP,
             "English Uppercase (enp)"},

            {AcsMriKeys_db.JDBC_LANG_EST,
             "Estonian (est)"},

            {AcsMriKeys_db.JDBC_LANG_FAR,
             "Farsi (far)"},

            {AcsMriKeys_db.JDBC_LANG_FIN,
             "Finnish (fin)"},

            {AcsMriKeys_db.JDBC_LANG_FRA,
             "French (fra)"},

            {AcsMriKeys_db.JDBC_LANG_DEU,
             "German (deu)"},

            {AcsMriKeys_db.JDBC_LANG_ELL,
             "Greek (ell)"},

            {AcsMriKeys_db.JDBC_LANG_HEB,
             "Hebrew (heb)"},

            {AcsMriKeys_db.JDBC_LANG_HUN,
             "Hungarian (hun)"},

            {AcsMriKeys_db.JDBC_LANG_ISL,
             "Icelandic (isl)"},

            {AcsMriKeys_db.JDBC_LANG_GAE,
             "Irish Gaelic (gae)"},

            {AcsMriKeys_db.JDBC_LANG_ITA,
             "Italian (ita)"},

            {AcsMriKeys_db.JDBC_LANG_JPN,
             "Japanese Katakana (jpn)"},

            {AcsMriKeys_db.JDBC_LANG_KOR,
             "Korean (kor)"},

            {AcsMriKeys_db.JDBC_LANG_LAO,
             "Lao (lao)"},

            {AcsMriKeys_db.JDBC_LANG_LVA,
             "Latvian (lva)"},

            {AcsMriKeys_db.JDBC_LANG_LTU,
             "Lithuanian (ltu)"},

            {AcsMriKeys_db.JDBC_LANG_MKD,
             "Macedonian (mkd)"},

            {AcsMriKeys_db.JDBC_LANG_NOR,
             "Norwegian Bokmal (nor)"},

            {AcsMriKeys_db.JDBC_LANG_NON,
             "Norwegian Nynorsk (non)"},

            {AcsMriKeys_db.JDBC_LANG_PLK,
             "Polish (plk)"},

            {AcsMriKeys_db.JDBC_LANG_PTG,
             "Portuguese (ptg)"},

            {AcsMriKeys_db.JDBC_LANG_RMS,
             "Rhaeto-Romance (rms)"},

            {AcsMriKeys_db.JDBC_LANG_ROM,
             "Romanian (rom)"},

            {AcsMriKeys_db.JDBC_LANG_RUS,
             "Russian (rus)"},

            {AcsMriKeys_db.JDBC_LANG_SRB,
             "Serbian Cyrillic (srb)"},

            {AcsMriKeys_db.JDBC_LANG_SRL,
             "Serbian Latin (srl)"},

            {AcsMriKeys_db.JDBC_LANG_CHS,
             "Simplified Chinese (chs)"},

            {AcsMriKeys_db.JDBC_LANG_SKY,
             "Slovakian (sky)"},

            {AcsMriKeys_db.JDBC_LANG_SLO,
             "Slovenian (slo)"},

            {AcsMriKeys_db.JDBC_LANG_ESP,
             "Spanish (esp)"},

            {AcsMriKeys_db.JDBC_LANG_SVE,
             "Swedish (sve)"},

            {AcsMriKeys_db.JDBC_LANG_FRS,
             "Swiss French (frs)"},

            {AcsMriKeys_db.JDBC_LANG_DES,
             "Swiss German (des)"},

            {AcsMriKeys_db.JDBC_LANG_ITS,
             "Swiss Italian (its)"},

            {AcsMriKeys_db.JDBC_LANG_THA,
             "Thai (tha)"},

            {AcsMriKeys_db.JDBC_LANG_CHT,
             "Traditional Chinese (cht)"},

            {AcsMriKeys_db.JDBC_LANG_TRK,
             "Turkish (trk)"},

            {AcsMriKeys_db.JDBC_LANG_UKR,
             "Ukrainian (ukr)"},

            {AcsMriKeys_db.JDBC_LANG_URD,
             "Urdu (urd)"},

            {AcsMriKeys_db.JDBC_LANG_VIE,
             "Vietnamese (vie)"},

            {AcsMriKeys_db.JDBC_LANG_SORT_NONE,
             "None (sort by hexadecimal value)"},

            {AcsMriKeys_db.JDBC_LANG_SORT_SHAREDWT,
             "Shared-weight sort table"},

            {AcsMriKeys_db.JDBC_LANG_SORT_UNIQUEWT,
             "Unique-weight sort table"},

            {AcsMriKeys_db.JDBC_LANG_SORTSEQ_TABLE,
             "Sort sequence table:"},

            {AcsMriKeys_db.JDBC_LANG_LANGID,
             "Language ID:"},

            {AcsMriKeys_db.JDBC_MSG_SELECT_ITEM_FIRST,
             "Select an item in the table first."},

            {AcsMriKeys_db.JDBC_SET_DEFAULT,
             "Set as Default"},

            {AcsMriKeys_db.JDBC_XLATE65535,
             "Translate binary data (CCSID 65535) to text"},

            {AcsMriKeys_db.JDBC_INTERPRET_HEXASBIN,
             "Interpret SQL hexadecimal constants as binary data"},

            {AcsMriKeys_db.JDBC_CONFIG_MGR_TITLE,
             "JDBC Configuration Manager"},

            {AcsMriKeys_db.JDBC_ADD_CONFIG_TITLE,
             "Add JDBC Configuration"},

            {AcsMriKeys_db.JDBC_COPY_SETTINGS_TITLE,
             "Copy JDBC Configuration"},

            {AcsMriKeys_db.JDBC_RENAME_SETTINGS_TITLE,
             "Rename JDBC Configuration"},

            {AcsMriKeys_db.JDBC_DEFAULT_SETTINGS_DESC,
             "Default settings"},

            {AcsMriKeys_db.JDBC_USE_SERVER_LIBL,
             "Use library list of server job"},

            {AcsMriKeys_db.JDBC_CONCURRENTACCESS_NS,
             "Not specified"},

            {AcsMriKeys_db.JDBC_CONCURRENTACCESS_UCC,
             "Use currently committed"},

            {AcsMriKeys_db.JDBC_CONCURRENTACCESS_WO,
             "Wait for outcome"},

            {AcsMriKeys_db.JDBC_CONCURRENTACCESS_SLR,
             "Skip locked rows"},

            {AcsMriKeys_db.JDBC_CURSOR_ASENSITIVE,
             "Managed by the optimizer (ASENSITIVE)"},

            {AcsMriKeys_db.JDBC_CURSOR_SENSITIVE,
             "Data changes are visible after the cursor is opened (SENSITIVE)"},

            {AcsMriKeys_db.JDBC_CURSOR_INSENSITIVE,
             "Use a temporary result, changes are not visible (INSENSITIVE)"},

            {AcsMriKeys_db.JDBC_ROUND_CEILING,
             "Ceiling"},

            {AcsMriKeys_db.JDBC_ROUND_DOWN,
             "Down"},

            {AcsMriKeys_db.JDBC_ROUND_FLOOR,
             "Floor"},

            {AcsMriKeys_db.JDBC_ROUND_HALF_DOWN,
             "Half down"},

            {AcsMriKeys_db.JDBC_ROUND_HALF_EVEN,
             "Half even"},

            {AcsMriKeys_db.JDBC_ROUND_HALF_UP,
             "Half up"},

            {AcsMriKeys_db.JDBC_ROUND_UP,
             "Up"},

            {AcsMriKeys_db.JDBC_SCHEMA_LIST_TOOLTIP,
             "The library list is used to resolve unqualified names.  It specifies one or more libraries that you want to add to or replace in the library list of the server job.  Library names can be separated by spaces or commas.  Note that library names cannot be longer than 10 characters.  You must use the SQL SET PATH statement if any of your libraries have names longer than 10 characters."},

            {AcsMriKeys_db.JDBC_COMMIT_NC_NONE,
             "No commit (*NC and *NONE)"},

            {AcsMriKeys_db.JDBC_COMMIT_CS,
             "Cursor stability (*CS)"},

            {AcsMriKeys_db.JDBC_COMMIT_UR_CHG,
             "Uncommitted read (*UR and *CHG)"},

            {AcsMriKeys_db.JDBC_COMMIT_RS_ALL,
             "Read stability (*RS and *ALL)"},

            {AcsMriKeys_db.JDBC_COMMIT_RR,
             "Repeatable read (*RR)"},

            {AcsMriKeys_db.JDBC_DFTSCHEMA_LABEL,
             "Default SQL schema:"},

            {AcsMriKeys_db.JDBC_SCHEMALIST_LABEL,
             "Library list:"},

            {AcsMriKeys_db.JDBC_CURSSENS_LABEL,
             "Cursor sensitivity:"},

            {AcsMriKeys_db.JDBC_ISOLATIONLVL_LABEL,
             "Isolation level:"},

            {AcsMriKeys_db.JDBC_ENABLE_TRUE_AUTOCOMMIT,
             "Enable true autocommit"},

            {AcsMriKeys_db.JDBC_HOLD_CURSORS_XTRANS,
             "Hold cursors across transactions"},

            {AcsMriKeys_db.JDBC_CONC_ACC_RES_LABEL,
             "Concurrent access resolution:"},

            {AcsMriKeys_db.JDBC_MAX_PREC_LABEL,
             "Maximum precision (31 or 63):"},

            {AcsMriKeys_db.JDBC_MAX_SCALE_LABEL,
             "Maximum scale (0-63):"},

            {AcsMriKeys_db.JDBC_MINIMUM_DIV_SCALE_LABEL,
             "Minimum divide scale (0-9):"},

            {AcsMriKeys_db.JDBC_DFROUNDMODE_LABEL,
             "Decimal floating point rounding mode:"},

            {AcsMriKeys_db.JDBC_DEC_PROPS,
             "Decimal Properties"},

            {AcsMriKeys_db.JDBC_USE,
             "Use"},

            {AcsMriKeys_db.JDBC_USE_AND_ADD,
             "Use and add"},

            {AcsMriKeys_db.JDBC_SEND_EXCEPTION,
             "Send exception"},

            {AcsMriKeys_db.JDBC_POST_WARNING,
             "Post warning"},

            {AcsMriKeys_db.JDBC_IGNORE,
             "Ignore"},

            {AcsMriKeys_db.JDBC_SQLPACKAGE_LABEL,
             "SQL package:"},

            {AcsMriKeys_db.JDBC_ENABLE_EXT_DYNAMIC,
             "Enable extended dynamic (SQL package) support"},

            {AcsMriKeys_db.LBL_USAGE,
             "Usage:"},

            {AcsMriKeys_db.JDBC_UNUSABLE_PKG_LABEL,
             "Action if package is unusable:"},

            {AcsMriKeys_db.JDBC_CACHE_PKG_LOCAL,
             "Cache package locally"},

            {AcsMriKeys_db.JDBC_INQMSG_DELETECONFIG,
             "Are you sure you want to delete JDBC configuration %s?"},

            {AcsMriKeys_db.JDBC_MSG_INVALID_NAME,
             "The data entered in the 'Name' field is not valid."},

            {AcsMriKeys_db.JDBC_MSG_INVALID_DESC,
             "The data entered in the 'Description' field is not valid."},

            {AcsMriKeys_db.SQLFMT_CFG_TITLE,
             "SQL Formatter Settings"},

            {AcsMriKeys_db.JDBC_DISABLE_RECORD_BLOCKING,
             "Disable record blocking"},

            {AcsMriKeys_db.JDBC_BLOCK_IF_FOR_FETCH_ONLY,
             "Block if FOR FETCH ONLY is specified"},

            {AcsMriKeys_db.JDBC_BLOCK_EXCEPT_IFFORUPDATEOF,
             "Block unless FOR UPDATE OF is specified"},

            {AcsMriKeys_db.JDBC_USE_QAQQINI_LABEL,
             "Use query options file from schema:"},

            {AcsMriKeys_db.JDBC_ENABLE_LAZY_CLOSE,
             "Enable lazy close support"},

            {AcsMriKeys_db.JDBC_ENABLE_PREFETCH,
             "Enable pre-fetch during execute"},

            {AcsMriKeys_db.JDBC_ENABLE_COMPRESSION,
             "Enable data compression"},

            {AcsMriKeys_db.JDBC_QRY_OPEN_TIME_LABEL,
             "Query open time:"},

            {AcsMriKeys_db.JDBC_PSEUDOOPEN_FOR_PERF,
             "Do pseudo opens for better performance"},

            {AcsMriKeys_db.JDBC_PERFORM_FULL_OPEN,
             "Do full opens to analyze performance with SQL Performance Center"},

            {AcsMriKeys_db.JDBC_QRY_OPT_GOAL_LABEL,
             "Query optimization goal:"},

            {AcsMriKeys_db.JDBC_QRY_OPT_FIRSTIO,
             "Retrieve the first block of rows efficiently at the expense of later rows (*FIRSTIO)"},

            {AcsMriKeys_db.JDBC_QRY_OPT_ALLIO,
             "Retrieve the entire result set efficiently (*ALLIO)"},

            {AcsMriKeys_db.JDBC_RECORD_BLOCKING_LABEL,
             "Record blocking:"},

            {AcsMriKeys_db.JDBC_CRITERIA_LABEL,
             "Criteria:"},

            {AcsMriKeys_db.JDBC_SIZEKB_LABEL,
             "Size (kilobytes):"},

            {AcsMriKeys_db.JDBC_LARGEOBJ_THRESHOLD,
             "Large object threshold (kilobytes):"},

            {AcsMriKeys_db.JDBC_ACCESS_RW,
             "Allow all SQL statements (read-write)"},

            {AcsMriKeys_db.JDBC_ACCESS_RC,
             "Allow only Select and Call statements (read-call)"},

            {AcsMriKeys_db.JDBC_ACCESS_RO,
             "Allow only Select statements (read-only)"},

            {AcsMriKeys_db.JDBC_REMARK_SRCSYS,
             "System object description"},

            {AcsMriKeys_db.JDBC_REMARK_SRCSQL,
             "SQL object comment"},

            {AcsMriKeys_db.JDBC_EXT_METADATA_FALSE,
             "Display column name"},

            {AcsMriKeys_db.JDBC_EXT_METADATA_TRUE,
             "Display column label"},

            {AcsMriKeys_db.JDBC_EXTENDED_METADATA_GRP,
             "Extended Metadata"},

            {AcsMriKeys_db.JDBC_EXTENDED_METADATA_CHK,
             "Request additional result set information from the system (may slow performance)"},

            {AcsMriKeys_db.JDBC_ACCESS_TYPE_LABEL,
             "Access type:"},

            {AcsMriKeys_db.JDBC_REMARKSSRC_LABEL,
             "Remarks source:"},

            {AcsMriKeys_db.JDBC_HDR_RES_COLUMNS_LABEL,
             "Result column heading:"},

            {AcsMriKeys_db.JDBC_USE_SERVER_DEFAULT,
             "Use server job value"},

            {AcsMriKeys_db.JDBC_DEFAULT_CONFIG_NAME,
             "%1$s (default)"},

            {AcsMriKeys_db.JDBC_NAMING_SQL,
             "SQL (*SQL)"},

            {AcsMriKeys_db.JDBC_NAMING_SYSTEM,
             "System (*SYS)"},

            {AcsMriKeys_db.JDBC_BIDIRECTIONAL_DATA_GRP,
             "Bidirectional Data"},

            {AcsMriKeys_db.JDBC_BIDI_NOTE_STRING_LABEL,
             "Note that \"LTR\" means left-to-right, \"RTL\" means right-to-left, and \"Implicit\" is an alias for \"Logical\"."},

            {AcsMriKeys_db.JDBC_BIDI_STRING_TYPE_LABEL,
             "String type:"},

            {AcsMriKeys_db.JDBC_BIDI_IMPLICIT_REORDERING_CHK,
             "Use implicit LTR-RTL reordering"},

            {AcsMriKeys_db.JDBC_BIDI_NUMERIC_ORDERING_CHK,
             "Use numeric ordering round trip feature"},

            {AcsMriKeys_db.JDBC_BIDI_ST_DEFAULT_HELP_TEXT,
             "The default string type for bidirectional data (Logical LTR).  This value maps to string type 5."},

            {AcsMriKeys_db.JDBC_BIDI_ST_NONE_HELP_TEXT,
             "Used when EBCDIC/Unicode conversion is wanted, but without swapping, shaping, or transformation."},

            {AcsMriKeys_db.JDBC_BIDI_ST_4_HELP_TEXT,
             "Text type: Visual, Orientation: LTR, Symmetric swapping: No, Numeral shape: Nominal, Text shapes: Shaped"},

            {AcsMriKeys_db.JDBC_BIDI_ST_5_HELP_TEXT,
             "Text type: Implicit, Orientation: LTR, Symmetric swapping: Yes, Numeral shape: Nominal, Text shapes: Nominal"},

            {AcsMriKeys_db.JDBC_BIDI_ST_6_HELP_TEXT,
             "Text type: Implicit, Orientation: RTL, Symmetric swapping: Yes, Numeral shape: Nominal, Text shapes: Nominal"},

            {AcsMriKeys_db.JDBC_BIDI_ST_7_HELP_TEXT,
             "Text type: Visual, Orientation: Contextual LTR, Symmetric swapping: No, Numeral shape: Nominal, Text shapes: Nominal"},

            {AcsMriKeys_db.JDBC_BIDI_ST_8_HELP_TEXT,
             "Text type: Visual, Orientation: RTL, Symmetric swapping: No, Numeral shape: Nominal, Text shapes: Shaped"},

            {AcsMriKeys_db.JDBC_BIDI_ST_9_HELP_TEXT,
             "Text type: Visual, Orientation: RTL, Symmetric swapping: Yes, Numeral shape: Nominal, Text shapes: Shaped"},

            {AcsMriKeys_db.JDBC_BIDI_ST_10_HELP_TEXT,
             "Text type: Implicit, Orientation: Contextual LTR, Symmetric swapping: Yes, Numeral shape: Nominal, Text shapes: Nominal"},

            {AcsMriKeys_db.JDBC_BIDI_ST_11_HELP_TEXT,
             "Text type: Implicit, Orientation: Contextual RTL, Symmetric swapping: Yes, Numeral shape: Nominal, Text shapes: Nominal"},

            {AcsMriKeys_db.JDBC_ALTERNATE_SERVER_TAB,
             "Alternate Server"},

            {AcsMriKeys_db.JDBC_AS_ENABLE_CLIENT_AFFINITIES_CHK,
             "Enable client affinities for failover support"},

            {AcsMriKeys_db.JDBC_AS_ALTERNATE_SERVER_NANE_LABEL,
             "Alternate server name list:"},

            {AcsMriKeys_db.JDBC_AS_ALTERNATE_SERVER_NANE_TOOLTIP,
             "Comma-separated list of servers to use when the primary server cannot be reached.  Connections are always retried on the systems in the specified order, starting with the server given in the JDBC connection string."},

            {AcsMriKeys_db.JDBC_AS_ALTERNATE_PORT_NUMBER_LABEL,
             "Alternate port number list:"},

            {AcsMriKeys_db.JDBC_AS_ALTERNATE_PORT_NUMBER_TOOLTIP,
             "Comma-separated list of port numbers to use together with the servers in the alternate server name list.  The order of the port numbers must match the order of the servers.  When specified, the JDBC driver does not contact the port mapper server or the central server when connecting to the system.  When not specified, the standard host server ports are used."},

            {AcsMriKeys_db.JDBC_AS_MAX_RETRIES_LABEL,
             "Maximum connection retries for automatic client reroute:"},

            {AcsMriKeys_db.JDBC_AS_RETRY_INTERVAL_LABEL,
             "Seconds between consecutive connection retries:"},

            {AcsMriKeys_db.JDBC_AS_ENABLE_SEAMLESS_FAILOVER_CHK,
             "Enable seamless failover for client reroute"},

            {AcsMriKeys_db.JDBC_AS_FAILBACK_INTERVAL_LABEL,
             "Seconds between attempts to fail back an existing connection to the primary server:"},

            {AcsMriKeys_db.JDBC_AS_SERVERS_AND_PORT_NUMBERS_ERROR_MSG,
             "The alternate server name list and the alternate port number list must contain the same number of elements."},

            {AcsMriKeys_db.JDBC_AS_INVALID_PORT_NUMBERS_ERROR_MSG,
             "Valid port numbers are from 1 to 65535."},

            {AcsMriKeys_db.JDBC_DEFAULT_SCHEMA_AND_LIBRARY_LIST_OVERLAP,
             "%1$s cannot be specified both in the library list and as the default SQL schema."},

            {AcsMriKeys_db.JDBC_LIBRARY_LIST_DUPLICATE_ENTRY,
             "%1$s was specified more than once in the library list."},

            {AcsMriKeys_db.JDBC_TIME_FMT_EUR,
             "hh.mm.ss (*EUR)"},

            {AcsMriKeys_db.JDBC_TIME_FMT_HMS,
             "hh:mm:ss (*HMS)"},

            {AcsMriKeys_db.JDBC_TIME_FMT_ISO,
             "hh.mm.ss (*ISO)"},

            {AcsMriKeys_db.JDBC_TIME_FMT_JIS,
             "hh:mm:ss (*JIS)"},

            {AcsMriKeys_db.JDBC_TIME_FMT_USA,
             "hh:mm AM/PM (*USA)"},

            {AcsMriKeys_db.JDBC_SEPARATOR_COLON,
             ": (colon)"},

            {AcsMriKeys_db.JDBC_SEPARATOR_COMMA,
             ", (comma)"},

            {AcsMriKeys_db.JDBC_SEPARATOR_DOT,
             ". (period)"},

            {AcsMriKeys_db.JDBC_SEPARATOR_BLANK,
             "  (blank)"},

            {AcsMriKeys_db.JDBC_SEPARATOR_FSLASH,
             "/ (slash)"},

            {AcsMriKeys_db.JDBC_SEPARATOR_DASH,
             "- (dash)"},

            {AcsMriKeys_db.JDBC_DATE_FMT_EUR,
             "dd.mm.yyyy (*EUR)"},

            {AcsMriKeys_db.JDBC_DATE_FMT_ISO,
             "yyyy-mm-dd (*ISO)"},

            {AcsMriKeys_db.JDBC_DATE_FMT_JIS,
             "yyyy-mm-dd (*JIS)"},

            {AcsMriKeys_db.JDBC_DATE_FMT_DMY,
             "dd/mm/yy (*DMY)"},

            {AcsMriKeys_db.JDBC_DATE_FMT_MDY,
             "mm/dd/yy (*MDY)"},

            {AcsMriKeys_db.JDBC_DATE_FMT_YMD,
             "yy/mm/dd (*YMD)"},

            {AcsMriKeys_db.JDBC_DATE_FMT_USA,
             "mm/dd/yyyy (*USA)"},

            {AcsMriKeys_db.JDBC_DATE_FMT_JUL,
             "yy/ddd (*JUL)"},

            {AcsMriKeys_db.CLHELP_DATABASE_OPT,
             "<database>"},

            {AcsMriKeys_db.CLHELP_SYSTEM_OPT,
             "<system_name>"},

            {AcsMriKeys_db.CLHELP_DATABASE_DESC,
             "Specify the database to connect to.  If no database is specified, the default is *SYSBAS."},

            {AcsMriKeys_db.CLHELP_FILE_OPT,
             "<file>"},

            {AcsMriKeys_db.CLHELP_FILE_DESC,
             "Open the specified file"},

            {AcsMriKeys_db.CLHELP_SQL_DESC,
             "Start with the specified SQL"},

            {AcsMriKeys_db.CLHELP_AUTORUN_DESC,
             "Run the script automatically"},

            {AcsMriKeys_db.SUCCESSFUL_STMTS_NUM,
             "Successful statements: %d"},

            {AcsMriKeys_db.FAILED_STMTS_NUM,
             "Failed statements: %d"},

            {AcsMriKeys_db.NO_VE_INFO,
             "The selected job does not contain the information required to run Visual Explain.  The statement might not have been a query, the query might have finished running, or the query optimizer did not have the information required to explain the query while it was running."},

            {AcsMriKeys_db.ERR_STMTS_CANT_FORMAT,
             "Failed to format %d statements"},

            {AcsMriKeys_db.WARN_STMT_LEN_GTX,
             "Statement length exceeds %1$d"},

            {AcsMriKeys_db.UPPERCASE,
             "Uppercase"},

            {AcsMriKeys_db.LOWERCASE,
             "Lowercase"},

            {AcsMriKeys_db.UPPERCASE_1ST_LETTER,
             "Uppercase first letter"},

            {AcsMriKeys_db.DO_NOT_UPPERCASE,
             "Do not uppercase"},

            {AcsMriKeys_db.KEEP_IN_SAME_POS,
             "Keep in same position"},

            {AcsMriKeys_db.MOVE_TO_TOP,
             "Move to top"},

            {AcsMriKeys_db.NO_NEW_LINE,
             "No new line"},

            {AcsMriKeys_db.NEW_LINE_AFTER,
             "New line after"},

            {AcsMriKeys_db.NEW_LINE_AFTER_ALWAYS,
             "All - New line after"},

            {AcsMriKeys_db.NEW_LINE_AFTER_IN_LISTS,
             "List item - New line after"},

            {AcsMriKeys_db.NEW_LINE_BEFORE,
             "New line before"},

            {AcsMriKeys_db.NEW_LINE_BEFORE_ALWAYS,
             "All - New line before"},

            {AcsMriKeys_db.NEW_LINE_BEFORE_IN_LISTS,
             "List item - New line before"},

            {AcsMriKeys_db.END_OF_LINE,
             "End of line"},

            {AcsMriKeys_db.SQLFMT_UPPER_KWDBIF,
             "Keywords and built-in functions:"},

            {AcsMriKeys_db.SQLFMT_UPPER_IDS,
             "Identifiers:"},

            {AcsMriKeys_db.SQLFMT_INDENT,
             "Indent:"},

            {AcsMriKeys_db.NEW_LINES,
             "New Lines"},

            {AcsMriKeys_db.SQLFMT_NL_COMMA,
             "New line at comma:"},

            {AcsMriKeys_db.SQLFMT_NL_ANDOR,
             "New line at AND/OR:"},

            {AcsMriKeys_db.SQLFMT_NL_CASE,
             "New line at CASE keyword"},

            {AcsMriKeys_db.SQLFMT_MAX_LINE_LEN,
             "Maximum line length:"},

            {AcsMriKeys_db.PREVIEW,
             "Preview"},

            {AcsMriKeys_db.SHOW_RES_ONLYMATCH1,
             "Statements need only match one filter to be included"},

            {AcsMriKeys_db.FILTERS_APPLIED_LABEL,
             "Filters applied:"},

            {AcsMriKeys_db.NONE_IN_PARENS,
             "(None)"},

            {AcsMriKeys_db.SHOW_RES_MINRUNTIME,
             "Minimum runtime of %s"},

            {AcsMriKeys_db.SHOW_RES_RUNAFTER,
             "Statements run on or after %s"},

            {AcsMriKeys_db.SHOW_RES_TOPNMOSTFREQ,
             "Top %d most frequently run statements"},

            {AcsMriKeys_db.SHOW_RES_TOPNRUNTIME,
             "Top %d statements with the largest total accumulated runtime"},

            {AcsMriKeys_db.SHOW_RES_USER,
             "Statements ever run by user '%s'"},

            {AcsMriKeys_db.SHOW_RES_CURRENTLY_ACTIVE,
             "Statements currently active"},

            {AcsMriKeys_db.SHOW_RES_INDEXESADVISED,
             "Statements with advised indexes"},

            {AcsMriKeys_db.SHOW_RES_STATSADVISED,
             "Statements with advised statistics"},

            {AcsMriKeys_db.SHOW_RES_INCLUDEOS,
             "Include statements initiated by the operating system"},

            {AcsMriKeys_db.SHOW_RES_REFTHESEOBJS,
             "Statements that reference these objects: %s"},

            {AcsMriKeys_db.SHOW_RES_CONTAINSTEXT,
             "Statements that contain this text: %s"},

            {AcsMriKeys_db.SHOW_RES_LAST4JOB,
             "Last statement for job %s"},

            {AcsMriKeys_db.SHOW_RES_EVTMONID,
             "Event monitor ID: %s"},

            {AcsMriKeys_db.SHOW_RES_SPECIFIC_STMTS,
             "Specific statements"},

            {AcsMriKeys_db.SHOW_RES_ADVISED_KEYS,
             "Advised keys: %s"},

            {AcsMriKeys_db.SHOW_RES_FROM_CONDENSED_ADVISOR_LIST,
             "From the condensed advisor list"},

            {AcsMriKeys_db.SHOW_RES_LEADING_KEYS_ADVISED,
             "Leading keys order independent: %s"},

            {AcsMriKeys_db.SHOW_RES_IDX_TYPE,
             "Index type: %s"},

            {AcsMriKeys_db.SHOW_RES_IDX_PAGESIZE,
             "Advised logical page size: %s"},

            {AcsMriKeys_db.SHOW_RES_IDX_PART,
             "Index partition: %s"},

            {AcsMriKeys_db.SHOW_RES_SORTSEQ,
             "Sort sequence: %s"},

            {AcsMriKeys_db.SHOW_RES_EVI_INCLUDES,
             "EVI includes: %s"},

            {AcsMriKeys_db.FILTERS_TO_APPLY_LABEL,
             "Filters to apply:"},

            {AcsMriKeys_db.SHOW_MINRUNTIME,
             "Minimum runtime for the longest run of the statement:"},

            {AcsMriKeys_db.MILLISECONDS,
             "Milliseconds"},

            {AcsMriKeys_db.SECONDS,
             "Seconds"},

            {AcsMriKeys_db.MINUTES,
             "Minutes"},

            {AcsMriKeys_db.SHOW_ONORAFTER_LABEL,
             "Statements that ran on or after this date and time:"},

            {AcsMriKeys_db.SHOW_REFTHESEOBJS_LABEL,
             "Statements that reference the following objects:"},

            {AcsMriKeys_db.SHOW_CONTAINTEXT_LABEL,
             "Statements that contain the following text:"},

            {AcsMriKeys_db.SHOW_SHOWBUTTON,
             "Show"},

            {AcsMriKeys_db.SHOW_RESETFILTERSBUTTON,
             "Reset All Filters"},

            {AcsMriKeys_db.SHOW_TOPN_FREQ_LABEL,
             "Top 'n' most frequently run statements:"},

            {AcsMriKeys_db.SHOW_TOPN_RUNTIME_LABEL,
             "Top 'n' statements with the largest total accumulated runtime:"},

            {AcsMriKeys_db.SHOW_USER_STMTS_LABEL,
             "Statements that the following user has ever run:"},

            {AcsMriKeys_db.IGN_SQL42704_ON_DROP_TOOLTIP,
             "SQL state 42704 (object not found) is not treated as an error.  Use this when your script cleans up objects that may or may not exist."},

            {AcsMriKeys_db.COMPARE_SCHEMA_MASKS_LABEL,
             "Schema masks:"},

            {AcsMriKeys_db.COMPARE_MULT_OR_DIFF_PLANS,
             "Statements with multiple or different plans"},

            {AcsMriKeys_db.COMPARE_MIN_DIFF,
             "Minimum difference of %1$d%2$s"},

            {AcsMriKeys_db.COMPARE_MIN_RUNTIME,
             "Minimum runtime of %d %s"},

            {AcsMriKeys_db.SHOW_ADDOBJS_TITLE,
             "Add Object to Filter"},

            {AcsMriKeys_db.SHOW_REFRESHEDAT_TABNAME,
             "Refreshed at %1$s (%2$s)"},

            {AcsMriKeys_db.SHOW_SHOWNAT_TABNAME,
             "Shown at %1$s (%2$s)"},

            {AcsMriKeys_db.PC_CONFIG_TITLE,
             "Change Plan Cache Configuration"},

            {AcsMriKeys_db.PC_SHOW_BUTTON,
             "Show Statements..."},

            {AcsMriKeys_db.PC_CHG_CFG_BUTTON,
             "Change Configuration..."},

            {AcsMriKeys_db.COLUMN_DESCRIPTION,
             "Description"},

            {AcsMriKeys_db.COLUMN_VALUE_UNIT,
             "Value Unit"},

            {AcsMriKeys_db.SPC_CLHELP_DB_DESC,
             "Specify the database to connect to.  If no database is specified, the default is *SYSBAS."},

            {AcsMriKeys_db.SPC_CLHELP_ACTION_DESC,
             "The action to perform.  The list option can be used with the %s argument and shows SQL Performance Center with the specified list displayed.  The %s option analyzes the specified performance data set.  The %s option shows the statements of either the SQL plan cache or the specified performance data set.  The %s option compares the specified performance data sets."},

            {AcsMriKeys_db.SPC_CLHELP_DATASET_NAME_DESC,
             "Name of the performance data set"},

            {AcsMriKeys_db.SPC_CLHELP_DATASET_TABLE_DESC,
             "Name of the table containing the performance data"},

            {AcsMriKeys_db.SPC_CLHELP_DATASET_SCHEMA_DESC,
             "Name of the schema of the table containing the performance data"},

            {AcsMriKeys_db.SPC_CLHELP_LISTNAME_DESC,
             "The list to show initially in SQL Performance Center."},

            {AcsMriKeys_db.SPC_MSG_CANT_START_PERFMON,
             "Failed to start the SQL performance monitor.  Check the job log for more information."},

            {AcsMriKeys_db.VIEW_QUERY_TEXT_NOT_AVAILABLE,
             "Query text is not available for this object.\n\nPossible reasons: The object is a native logical file, or the CREATE VIEW statement used was too long to be saved.\n\nNote: The Generate SQL tool can be run on a native logical file to generate a CREATE VIEW statement for an SQL view that is equivalent to the logical file.  The FULL SELECT part of the generated statement can then be analyzed to find the origin of the data represented by the logical file."},

            {AcsMriKeys_db.CREATING_OBJECT,
             "Creating %1$s [%2$s]"},

            {AcsMriKeys_db.ALTERING_OBJECT,
             "Altering %1$s [%2$s]"},

            {AcsMriKeys_db.DELETING_OBJECT,
             "Deleting %1$s [%2$s]"},

            {AcsMriKeys_db.REPLACING_OBJECT,
             "Replacing %1$s [%2$s]"},

            {AcsMriKeys_db.DELETING_SELECTED_OBJECTS,
             "Deleting selected objects..."},

            {AcsMriKeys_db.SETTING_COLUMN_HEADING_FOR,
             "Setting column heading for %1$s"},

            {AcsMriKeys_db.SETTING_COLUMN_HEADINGS_FOR,
             "Setting column headings for %1$s"},

            {AcsMriKeys_db.SETTING_COLUMN_LABEL_FOR,
             "Setting column label for %1$s"},

            {AcsMriKeys_db.SETTING_COLUMN_LABELS_FOR,
             "Setting column labels for %1$s"},

            {AcsMriKeys_db.SETTING_COMMENT_TEXT_FOR,
             "Setting comment text for %1$s"},

            {AcsMriKeys_db.SETTING_LABEL_TEXT_FOR,
             "Setting label text for %1$s"},

            {AcsMriKeys_db.SETTING_MEMORY_PREFERENCE_FOR,
             "Setting memory preference for %1$s"},

            {AcsMriKeys_db.SETTING_SYSTEM_NAME,
             "Setting system name to %1$s for %2$s"},

            {AcsMriKeys_db.FIRST_PARTITION,
             "First partition"},

            {AcsMriKeys_db.ALL_PARTITIONS,
             "All partitions"},

            {AcsMriKeys_db.DEFINED,
             "Defined"},

            {AcsMriKeys_db.ESTABLISHED,
             "Established"},

            {AcsMriKeys_db.BY_DEFAULT,
             "By default"},

            {AcsMriKeys_db.NULLS_FIRST,
             "Nulls first"},

            {AcsMriKeys_db.NULLS_LAST,
             "Nulls last"},

            {AcsMriKeys_db.ASCENDING,
             "Ascending"},

            {AcsMriKeys_db.ASCENDING_ABBREVIATED,
             "Asc"},

            {AcsMriKeys_db.DESCENDING,
             "Descending"},

            {AcsMriKeys_db.DESCENDING_ABBREVIATED,
             "Desc"},

            {AcsMriKeys_db.NO_ACTION,
             "No action"},

            {AcsMriKeys_db.RESTRICT,
             "Restrict"},

            {AcsMriKeys_db.CASCADE,
             "Cascade"},

            {AcsMriKeys_db.SET_TO_DEFAULT,
             "Set to default"},

            {AcsMriKeys_db.SET_TO_NULL,
             "Set to null"},

            {AcsMriKeys_db.IDENTITY,
             "Identity"},

            {AcsMriKeys_db.ROW_ID,
             "Row ID"},

            {AcsMriKeys_db.ROW_CHANGE,
             "Row change"},

            {AcsMriKeys_db.TEMPORAL_ROW_BEGIN,
             "Row begin"},

            {AcsMriKeys_db.TEMPORAL_ROW_END,
             "Row end"},

            {AcsMriKeys_db.TEMPORAL_TRANSACTION_START_ID,
             "Transaction start ID"},

            {AcsMriKeys_db.DATA_CHANGE_OPERATION,
             "Data change operation"},

            {AcsMriKeys_db.DATA_TYPE_DEFAULT,
             "Data type default"},

            {AcsMriKeys_db.NULL,
             "Null"},

            {AcsMriKeys_db.USER_SPECIAL_REGISTER_VALUE,
             "User special register value"},

            {AcsMriKeys_db.CURRENT_DATE,
             "Current date"},

            {AcsMriKeys_db.CURRENT_TIME,
             "Current time"},

            {AcsMriKeys_db.CURRENT_TIMESTAMP,
             "Current timestamp"},

            {AcsMriKeys_db.NO_DEFAULT,
             "No default"},

            {AcsMriKeys_db.DEFAULT,
             "Default"},

            {AcsMriKeys_db.NOT_SPECIFIED,
             "Not specified"},

            {AcsMriKeys_db.VALUE_RANGE_X_TO_Y,
             "%1$d to %2$d"},

            {AcsMriKeys_db.GREATER_THAN_65535,
             "Greater than 65535"},

            {AcsMriKeys_db.ENCODED_VECTOR,
             "Encoded vector (not unique)"},

            {AcsMriKeys_db.NOT_UNIQUE,
             "Not unique"},

            {AcsMriKeys_db.UNIQUE,
             "Unique"},

            {AcsMriKeys_db.UNIQUE_WHERE_NOT_NULL,
             "Unique where not null"},

            {AcsMriKeys_db.NOT_APPLICABLE,
             "Not applicable"},

            {AcsMriKeys_db.KEY_LENGTH,
             "Key length"},

            {AcsMriKeys_db.SQL,
             "SQL"},

            {AcsMriKeys_db.EXTERNAL,
             "External"},

            {AcsMriKeys_db.TRIGGER_RUN_PGM,
             "Run the trigger program"},

            {AcsMriKeys_db.TRIGGER_RUN_PGM_AND_SEND_MSG,
             "Run the trigger program and send a diagnostic message"},

            {AcsMriKeys_db.TRIGGER_DO_NOT_RUN,
             "Do not run the trigger program"},

            {AcsMriKeys_db.USE_SYSTEM_VALUE,
             "Use system value"},

            {AcsMriKeys_db.INSERT,
             "Insert"},

            {AcsMriKeys_db.UPDATE,
             "Update"},

            {AcsMriKeys_db.DELETE,
             "Delete"},

            {AcsMriKeys_db.READ,
             "Read"},

            {AcsMriKeys_db.BEFORE,
             "Before"},

            {AcsMriKeys_db.AFTER,
             "After"},

            {AcsMriKeys_db.INSTEAD_OF,
             "Instead of"},

            {AcsMriKeys_db.TRIGGER_FOR_EACH_ROW,
             "For each row"},

            {AcsMriKeys_db.TRIGGER_ONCE_FOR_STMT,
             "Once for statement"},

            {AcsMriKeys_db.SYSTEM_NAME_NOT_ALLOWED_WHEN_SQL_NAME_IS_A_SYSTEM_NAME,
             "A system name cannot be specified when the SQL name given is also a valid system name."},

            {AcsMriKeys_db.NAME_NOT_UNIQUE,
             "A database object named \"%1$s\" already exists.  Specify a different name."},

            {AcsMriKeys_db.SCHEMA_NAME_NOT_VALID,
             "%1$s is not a valid schema name."},

            {AcsMriKeys_db.REMOTE,
             "Remote"},

            {AcsMriKeys_db.AVAILABLE,
             "Available"},

            {AcsMriKeys_db.ACTIVE,
             "Active"},

            {AcsMriKeys_db.VARIED_OFF,
             "Varied off"},

            {AcsMriKeys_db.VARIED_ON,
             "Varied on"},

            {AcsMriKeys_db.CANNOT_DELETE_SYSBASE,
             "The relational database directory entry %1$s cannot be deleted.  The entry is required for this application to work normally."},

            {AcsMriKeys_db.FOR_BIT_DATA,
             "For bit data"},

            {AcsMriKeys_db.FOR_SBCS_DATA,
             "For SBCS data"},

            {AcsMriKeys_db.FOR_MIXED_DATA,
             "For mixed data"},

            {AcsMriKeys_db.USE_CCSID,
             "Use CCSID"},

            {AcsMriKeys_db.BYTES,
             "Bytes"},

            {AcsMriKeys_db.KILOBYTES,
             "Kilobytes"},

            {AcsMriKeys_db.MEGABYTES,
             "Megabytes"},

            {AcsMriKeys_db.GIGABYTES,
             "Gigabytes"},

            {AcsMriKeys_db.TERABYTES,
             "Terabytes"},

            {AcsMriKeys_db.PETABYTES,
             "Petabytes"},

            {AcsMriKeys_db.EXABYTES,
             "Exabytes"},

            {AcsMriKeys_db.LENGTH_FORMAT_BYTES,
             "%1$d bytes"},

            {AcsMriKeys_db.LENGTH_FORMAT_KILOBYTES,
             "%1$d KB"},

            {AcsMriKeys_db.LENGTH_FORMAT_MEGABYTES,
             "%1$d MB"},

            {AcsMriKeys_db.LENGTH_FORMAT_GIGABYTES,
             "%1$d GB"},

            {AcsMriKeys_db.LENGTH_FORMAT_TERABYTES,
             "%1$d TB"},

            {AcsMriKeys_db.LENGTH_FORMAT_PETABYTES,
             "%1$d PB"},

            {AcsMriKeys_db.LENGTH_FORMAT_EXABYTES,
             "%1$d EB"},

            {AcsMriKeys_db.DEFAULT_CCSID_FOR_MIXED_DATA,
             "Default CCSID for mixed data"},

            {AcsMriKeys_db.DEFAULT_CCSID_FOR_SBCS_DATA,
             "Default CCSID for SBCS data"},

            {AcsMriKeys_db.LENGTH_MUST_BE_GREATER_THAN_ZERO,
             "Length must be greater than 0."},

            {AcsMriKeys_db.NUMERIC_PRECISION_NOT_IN_RANGE,
             "Numeric precision must be between %1$d and %2$d."},

            {AcsMriKeys_db.NUMERIC_SCALE_MUST_BE_LESS_THAN_OR_EQUAL_TO_PRECISION,
             "Numeric scale must be less than or equal to the numeric precision, but cannot be less than 0."},

            {AcsMriKeys_db.NUMERIC_SCALE_NOT_IN_RANGE,
             "Numeric scale must be between %1$d and %2$d."},

            {AcsMriKeys_db.DECFLOAT_NUMERIC_PRECISION_NOT_VALID,
             "Numeric precision for DECFLOAT must be 16 or 34."},

            {AcsMriKeys_db.TIMESTAMP_PRECISION_NOT_IN_RANGE,
             "Timestamp precision must be between %1$d and %2$d."},

            {AcsMriKeys_db.SOURCED,
             "Sourced"},

            {AcsMriKeys_db.USE_START_VALUE,
             "Use start value"},

            {AcsMriKeys_db.MINIMUM_VALUE_FOR_DATA_TYPE,
             "Minimum value for data type"},

            {AcsMriKeys_db.MAXIMUM_VALUE_FOR_DATA_TYPE,
             "Maximum value for data type"},

            {AcsMriKeys_db.NO_CACHING,
             "No caching"},

            {AcsMriKeys_db.PAGE_SIZE_128K,
             "128 KB"},

            {AcsMriKeys_db.PAGE_SIZE_16K,
             "16 KB"},

            {AcsMriKeys_db.PAGE_SIZE_256K,
             "256 KB"},

            {AcsMriKeys_db.PAGE_SIZE_32K,
             "32 KB"},

            {AcsMriKeys_db.PAGE_SIZE_512K,
             "512 KB"},

            {AcsMriKeys_db.PAGE_SIZE_64K,
             "64 KB"},

            {AcsMriKeys_db.PAGE_SIZE_8K,
             "8 KB"},

            {AcsMriKeys_db.CREATING_PROCEDURE_FOR_SET_OPTION,
             "Creating a procedure to set processing options for the statements."},

            {AcsMriKeys_db.SYSTEM_GENERATED,
             "System generated"},

            {AcsMriKeys_db.QUALIFIED_OBJECT_AND_PARTITION_NAME,
             "%1$s[%2$s]"},

            {AcsMriKeys_db.COMMIT_ON_RETURN_NO,
             "No commit on return"},

            {AcsMriKeys_db.COMMIT_ON_RETURN_YES,
             "Commit on return"},

            {AcsMriKeys_db.EXECUTE_AUTONOMOUSLY,
             "Execute autonomously"},

            {AcsMriKeys_db.DEBUG_MODE_ALLOW,
             "Allow debug mode"},

            {AcsMriKeys_db.DEBUG_MODE_DISABLE,
             "Disable debug mode"},

            {AcsMriKeys_db.DEBUG_MODE_DISALLOW,
             "Disallow debug mode"},

            {AcsMriKeys_db.PROGRAM_TYPE_MAIN,
             "Main (program)"},

            {AcsMriKeys_db.PROGRAM_TYPE_SUB,
             "Sub (service program)"},

            {AcsMriKeys_db.DATA_ACCESS_CONTAINS_SQL,
             "Contains SQL"},

            {AcsMriKeys_db.DATA_ACCESS_MODIFIES_SQL,
             "Modifies SQL data"},

            {AcsMriKeys_db.DATA_ACCESS_NO_SQL,
             "No SQL"},

            {AcsMriKeys_db.DATA_ACCESS_READS_SQL,
             "Reads SQL data"},

            {AcsMriKeys_db.PARAMETER_STYLE_DB2GENERAL,
             "Database General"},

            {AcsMriKeys_db.PARAMETER_STYLE_DB2SQL,
             "Database SQL"},

            {AcsMriKeys_db.PARAMETER_STYLE_GENERAL,
             "General"},

            {AcsMriKeys_db.PARAMETER_STYLE_GENERAL_WITH_NULLS,
             "General with nulls"},

            {AcsMriKeys_db.PARAMETER_STYLE_JAVA,
             "Java"},

            {AcsMriKeys_db.PARAMETER_STYLE_SQL,
             "SQL"},

            {AcsMriKeys_db.JDBC_CONCUR_ACCESS_USE_CURRENTLY_COMMITTED,
             "Use currently committed"},

            {AcsMriKeys_db.JDBC_CONCUR_ACCESS_WAIT_FOR_OUTCOME,
             "Wait for outcome"},

            {AcsMriKeys_db.INITIAL,
             "Initial"},

            {AcsMriKeys_db.INCREMENTAL,
             "Incremental"},

            {AcsMriKeys_db.DROPPING_TABLE_MATERIALIZED_QUERY_ATTRIBUTE,
             "Dropping materialized query attribute for table %1$s"},

            {AcsMriKeys_db.DROPPING_TABLE_PARTITIONING,
             "Dropping partitioning for table %1$s"},

            {AcsMriKeys_db.DROPPING_TABLE_VERSIONING,
             "Dropping versioning for table %1$s"},

            {AcsMriKeys_db.ADDING_MATERIALIZED_QUERY_ATTRIBUTE,
             "Adding materialized query attribute to table %1$s"},

            {AcsMriKeys_db.ADDING_PARTITIONING_FOR_TABLE,
             "Adding partitioning for table %1$s"},

            {AcsMriKeys_db.ADDING_TABLE_VERSIONING,
             "Adding versioning for table %1$s"},

            {AcsMriKeys_db.ALTERING_MATERIALIZED_QUERY_ATTRIBUTE,
             "Altering materialized query attributes for table %1$s"},

            {AcsMriKeys_db.DROPPING_TABLE_PERIOD,
             "Dropping period for table %1$s"},

            {AcsMriKeys_db.TEMPORAL_HISTORY,
             "History"},

            {AcsMriKeys_db.TEMPORAL_SYSTEM_PERIOD,
             "System period"},

            {AcsMriKeys_db.ENABLED,
             "Enabled"},

            {AcsMriKeys_db.DISABLED,
             "Disabled"},

            {AcsMriKeys_db.DEFERRED,
             "Deferred"},

            {AcsMriKeys_db.NO_COMMIT,
             "No commit"},

            {AcsMriKeys_db.UNCOMMITTED_READ,
             "Uncommitted read"},

            {AcsMriKeys_db.CURSOR_STABILITY,
             "Cursor stability"},

            {AcsMriKeys_db.CURSOR_STABILITY_WITH_KEEP_LOCKS,
             "Cursor stability with keep locks"},

            {AcsMriKeys_db.READ_STABILITY,
             "Read stability"},

            {AcsMriKeys_db.REPEATABLE_READ,
             "Repeatable read"},

            {AcsMriKeys_db.COLUMN_HEADING_TOO_LONG_DBCS_WARNING,
             "The column heading exceeds the maximum of %1$s bytes.  Each DBCS character specified represents two to four bytes."},

            {AcsMriKeys_db.COLUMN_INVALID_CANT_CHANGE_GENERATED_VALUE,
             "The generated value cannot be set to %1$s when changing an existing column that does not already have the generated value set to %1$s."},

            {AcsMriKeys_db.COLUMN_INVALID_GENERATED_TYPE_NOT_ALLOWED_IN_VERSIONED_TABLE,
             "Column %1$s is not allowed because a table with maintained history cannot have a column with a generated value for identity, row ID, or row change."},

            {AcsMriKeys_db.COLUMN_INVALID_GENERATED_VALUE_ALREADY_SPECIFIED,
             "Column %1$s is not allowed because only one column with a generated value of %3$s is allowed in a table.\r\nColumn %2$s is already specified with a generated value of %3$s."},

            {AcsMriKeys_db.COLUMN_INVALID_IDENTITY_ALREADY_SPECIFIED,
             "Column %1$s is not allowed because only one identity column is allowed in a table.  Column %2$s is already specified as the identity column."},

            {AcsMriKeys_db.COLUMN_INVALID_ROW_BEGIN_TIMESTAMP_ALREADY_SPECIFIED,
             "Column %1$s is not allowed because only one column with the row begin generated value is allowed in a table.  Column %2$s is already specified with this generated value."},

            {AcsMriKeys_db.COLUMN_INVALID_ROW_CHANGE_TIMESTAMP_ALREADY_SPECIFIED,
             "Column %1$s is not allowed because only one column with the row change timestamp attribute is allowed in a table.  Column %2$s is already specified with this attribute."},

            {AcsMriKeys_db.COLUMN_INVALID_ROW_END_TIMESTAMP_ALREADY_SPECIFIED,
             "Column %1$s is not allowed because only one column with the row end generated value is allowed in a table.  Column %2$s is already specified with this generated value."},

            {AcsMriKeys_db.COLUMN_INVALID_ROWID_ALREADY_SPECIFIED,
             "Column %1$s is not allowed because only one ROWID column is allowed in a table.  Column %2$s is already specified as the ROWID column."},

            {AcsMriKeys_db.COLUMN_INVALID_SHORT_NAME_MATCHES_OTHER_SHORT_NAME,
             "Column %1$s is not allowed because its system name is the same as the system name of a column already in the list."},

            {AcsMriKeys_db.COLUMN_INVALID_SHORT_NAME_MATCHES_OTHER_SQL_NAME,
             "Column %1$s is not allowed because its system name is the same as the SQL name of a column already in the list."},

            {AcsMriKeys_db.COLUMN_INVALID_SQL_NAME_MATCHES_OTHER_SHORT_NAME,
             "Column %1$s is not allowed because its SQL name is the same as the system name of a column already in the list."},

            {AcsMriKeys_db.COLUMN_INVALID_SQL_NAME_MATCHES_OTHER_SQL_NAME,
             "Column %1$s is not allowed because its SQL name is the same as the SQL name of a column already in the list."},

            {AcsMriKeys_db.COLUMN_INVALID_TRANSACTION_START_ID_ALREADY_SPECIFIED,
             "Column %1$s is not allowed because only one column with the transaction start ID generated value is allowed in a table.  Column %2$s is already specified with this generated value."},

            {AcsMriKeys_db.COLUMN_INVALID_UDT_NOT_IN_TABLE_ASP,
             "Column %1$s cannot be added because the user-defined distinct type it is based on is not in the same storage pool as the table."},

            {AcsMriKeys_db.CONSTRAINT_NAME_NOT_UNIQUE,
             "A constraint named %1$s is already defined for this table."},

            {AcsMriKeys_db.CONSTRAINT_NAME_MUST_BE_SPECIFIED_IF_TEXT_ENTERED,
             "A name must be specified to set the text value of the constraint."},

            {AcsMriKeys_db.CANNOT_REMOVE_COLUMN,
             "Cannot remove column"},

            {AcsMriKeys_db.CANNOT_REMOVE_COLUMN_IN_PARTITION_KEY,
             "Column %1$s cannot be removed because it is part of the partitioning key."},

            {AcsMriKeys_db.CANNOT_REMOVE_COLUMN_USED_IN_CONSTRAINTS,
             "Column %1$s cannot be removed because it is used by the following constraints."},

            {AcsMriKeys_db.CANNOT_REMOVE_LAST_EXISTING_COLUMN,
             "The last existing column cannot be removed."},

            {AcsMriKeys_db.DUPLICATE_PARTITION_KEY,
             "One or more of the specified key values are already used by another partition in the list."},

            {AcsMriKeys_db.DUPLICATE_PARTITION_NAME,
             "A partition with this name already exists in the list."},

            {AcsMriKeys_db.DUPLICATE_PARTITION_NUMBER,
             "A partition with this number already exists in the list."},

            {AcsMriKeys_db.CANNOT_REFRESH_NON_MQT,
             "%1$s is not a materialized query table.  It cannot be refreshed."},

            {AcsMriKeys_db.SORT_SEQUENCE_LANGID_WITH_PARENTHESIZED_SHR_OR_UNQ,
             "%1$s   (%2$s)"},

            {AcsMriKeys_db.SORT_SEQUENCE_NAME,
             "Sort sequence name"},

            {AcsMriKeys_db.SORT_SEQUENCE_SCHEMA,
             "Sort sequence schema"},

            {AcsMriKeys_db.SORT_SEQUENCE_TABLE_INVALID,
             "%1$s is not a valid sort sequence table."},

            {AcsMriKeys_db.LANGID_INVALID,
             "%1$s is not a valid language identifier."},

            {AcsMriKeys_db.SCHEMA_DOES_NOT_EXIST,
             "Schema %1$s does not exist in database %2$s."},

            {AcsMriKeys_db.UNKNOWN_ERROR,
             "An unknown error occurred."},

            {AcsMriKeys_db.TYPE,
             "Type"},

            {AcsMriKeys_db.DESCRIPTION,
             "Description"},

            {AcsMriKeys_db.NOT_ASSIGNED,
             "Not assigned"},

            {AcsMriKeys_db.NO_TABLE_OR_PARTITION_INFO_PROVIDED,
             "No table or partition information was provided to retrieve the table partition list"},

            {AcsMriKeys_db.UNKNOWN_NAMING_ERROR,
             "An unknown naming error occurred."},

            {AcsMriKeys_db.UNKNOWN_NAMING_ERROR_SPECIFIC_NAME,
             "%1$s caused an unknown naming error."},

            {AcsMriKeys_db.NAME_INVALID_HEX_RANGE,
             "%1$s cannot include EBCDIC characters X'00' to X'3F' and X'FF'."},

            {AcsMriKeys_db.NAME_INVALID_LENGTH,
             "%1$s must be at least %2$s characters and no more than %3$s characters long."},

            {AcsMriKeys_db.NAME_INVALID_SQL_COMPRESSED_DELIMITED_IDENTIFIER,
             "%1$s is not a valid SQL delimited identifier."},

            {AcsMriKeys_db.NAME_INVALID_SQL_EXPANDED_DELIMITED_IDENTIFIER,
             "%1$s is not a valid expanded SQL delimited identifier."},

            {AcsMriKeys_db.NAME_INVALID_SQL_ORDINARY_IDENTIFIER,
             "%1$s is not a valid SQL ordinary identifier.  The name must be an uppercase letter followed by zero or more characters, each of which is an uppercase letter, a digit, or the underscore character."},

            {AcsMriKeys_db.NAME_INVALID_SYSTEM_DELIMITED_IDENTIFIER,
             "%1$s is not a valid system delimited identifier.  The name must be enclosed in quotation marks and must not contain any of the following characters: asterisk (*), blank ( ), question mark (?), and quotation mark (\")"},

            {AcsMriKeys_db.NAME_INVALID_SYSTEM_ORDINARY_IDENTIFIER,
             "%1$s is not a valid system ordinary identifier.  The name must be an uppercase letter followed by zero or more characters, each of which is an uppercase letter, a digit, or the underscore character."},

            {AcsMriKeys_db.NAME_NOT_VALID,
             "The specified name is not a valid SQL name or system name."},

            {AcsMriKeys_db.STATISTIC_NAME_CONTAINS_DOUBLE_QUOTE,
             "The value \"%1$s\" contains one or more quotation marks (\"), which are not allowed in statistic names"},

            {AcsMriKeys_db.STATISTIC_NAME_TOO_LONG,
             "The value \"%1$s\" is longer than 128 characters, the maximum length for statistic names."},

            {AcsMriKeys_db.PENDING,
             "Pending"},

            {AcsMriKeys_db.CANDIDATE,
             "Candidate"},

            {AcsMriKeys_db.CHECK_JOBLOG,
             "An error occurred while running the selected operation.  For more information, click the Job Log button."},

            {AcsMriKeys_db.ENTER_CATEGORY,
             "Enter a category"},

            {AcsMriKeys_db.ENTER_DESCRIPTION,
             "Enter a description"},

            {AcsMriKeys_db.USER_LACKS_REQUIRED_AUTHORITY,
             "User %1$s does not have the %2$s authority required for this operation."},

            {AcsMriKeys_db.USER_LACKS_REQUIRED_OBJECT_AUTHORITY,
             "User %1$s does not have the %2$s authority to %3$s required for this operation."},

            {AcsMriKeys_db.USER_LACKS_REQUIRED_OBJECT_PRIVILEGE,
             "User %1$s does not have the SQL %2$s privilege to %3$s required for this operation."},

            {AcsMriKeys_db.SCHEMA_NOT_AUTHORIZED,
             "User %1$s is not authorized to use schema %2$s."},

            {AcsMriKeys_db.OBJECT_NOT_FOUND_IN_SCHEMA,
             "%1$s not found in schema %2$s."},

            {AcsMriKeys_db.AUTHORITY_JOB_CONTROL,
             "job control (*JOBCTL)"},

            {AcsMriKeys_db.AUTHORITY_OBJECT_MANAGEMENT,
             "object management (*OBJMGT)"},

            {AcsMriKeys_db.AUTHORITY_USE,
             "use (*USE)"},

            {AcsMriKeys_db.MATERIALIZED_QUERY,
             "Materialized query"},

            {AcsMriKeys_db.PARTITIONED,
             "Partitioned"},

            {AcsMriKeys_db.DISTRIBUTED,
             "Distributed"},

            {AcsMriKeys_db.AUIML_OK_BUTTON,
             "OK"},

            {AcsMriKeys_db.AUIML_CANCEL_BUTTON,
             "Cancel"},

            {AcsMriKeys_db.INFORMATION,
             "Information"},

            {AcsMriKeys_db.WARNING,
             "Warning"},

            {AcsMriKeys_db.QUESTION,
             "Question"},

            {AcsMriKeys_db.JOBLOG_BUTTON,
             "Job Log"},

            {AcsMriKeys_db.CONTINUE_BUTTON,
             "Continue"},

            {AcsMriKeys_db.QUIT_BUTTON,
             "Quit"},

            {AcsMriKeys_db.JOBLOG_CANNOT_BE_DISPLAYED,
             "The job log cannot be displayed."},

            {AcsMriKeys_db.LABEL_OR_COMMENT_TOO_LONG_DBCS_WARNING,
             "The text exceeds the maximum of %1$s bytes.  Each DBCS character specified represents two to four bytes."},

            {AcsMriKeys_db.DECOMPOSITION,
             "Decomposition"},

            {AcsMriKeys_db.TARGET_NAMESPACE,
             "Target namespace"},

            {AcsMriKeys_db.SCHEMA_LOCATION,
             "Schema location"},

            {AcsMriKeys_db.UPDATE_FREQUENCY,
             "Update frequency"},

            {AcsMriKeys_db.NEVER_UPDATED,
             "Never updated"},

            {AcsMriKeys_db.UP_TO_DATE,
             "Up to date"},

            {AcsMriKeys_db.CHANGES_PENDING,
             "Changes pending"},

            {AcsMriKeys_db.ENABLE,
             "Enable"},

            {AcsMriKeys_db.ENABLE_WITH_DATA_CHECK,
             "With data check"},

            {AcsMriKeys_db.ENABLE_WITHOUT_DATA_CHECK,
             "Without data check"},

            {AcsMriKeys_db.DISABLE,
             "Disable"},

            {AcsMriKeys_db.LAST_INVALIDATION,
             "Last invalidation"},

            {AcsMriKeys_db.ROW_SELECTION,
             "Row selection"},

            {AcsMriKeys_db.ROW_SELECTION_AND_ORDERING_GROUPING,
             "Row selection and ordering/grouping"},

            {AcsMriKeys_db.ROW_SELECTION_USING_BITMAP_PROCESSING,
             "Row selection using bitmap processing"},

            {AcsMriKeys_db.ORDERING_GROUPING,
             "Ordering/grouping"},

            {AcsMriKeys_db.NESTED_LOOP_JOIN,
             "Nested loop join"},

            {AcsMriKeys_db.SOURCE_FOR_STATISTICS,
             "Source for statistics"},

            {AcsMriKeys_db.INDEX_MERGE_ORDERING,
             "Index merge ordering"},

            {AcsMriKeys_db.EVI_ONLY_ACCESS,
             "EVI only access"},

            {AcsMriKeys_db.ANY,
             "Any"},

            {AcsMriKeys_db.REBUILD,
             "Rebuild"},

            {AcsMriKeys_db.DELAYED,
             "Delayed"},

            {AcsMriKeys_db.DO_NOT_WAIT,
             "Do not wait"},

            {AcsMriKeys_db.AFTER_IPL,
             "After IPL"},

            {AcsMriKeys_db.DURING_IPL,
             "During IPL"},

            {AcsMriKeys_db.NEXT_OPEN,
             "Next open"},

            {AcsMriKeys_db.CURRENT_JOURNAL_RECEIVER,
             "Current"},

            {AcsMriKeys_db.KEY_BLACK,
             "Black"},

            {AcsMriKeys_db.KEY_BLUE,
             "Blue"},

            {AcsMriKeys_db.KEY_CYAN,
             "Cyan"},

            {AcsMriKeys_db.KEY_GRAY,
             "Gray"},

            {AcsMriKeys_db.KEY_GREEN,
             "Green"},

            {AcsMriKeys_db.KEY_MAGENTA,
             "Magenta"},

            {AcsMriKeys_db.KEY_ORANGE,
             "Orange"},

            {AcsMriKeys_db.KEY_PINK,
             "Pink"},

            {AcsMriKeys_db.KEY_RED,
             "Red"},

            {AcsMriKeys_db.KEY_WHITE,
             "White"},

            {AcsMriKeys_db.KEY_YELLOW,
             "Yellow"},

            {AcsMriKeys_db.KEY_TOP,
             "Top"},

            {AcsMriKeys_db.KEY_BOTTOM,
             "Bottom"},

            {AcsMriKeys_db.KEY_IMAGE_TOO_BIG,
             "The image file must be smaller than 15 KB."},

            {AcsMriKeys_db.KEY_FILE_NOT_FOUND_OR_UNSUPPORTED_IMAGETYPE,
             "The specified file does not exist or the image format is not supported."},

            {AcsMriKeys_db.KEY_TOOLTIP_BROWSE_CLIENT_FILE,
             "Browse for a file on your client workstation"},

            {AcsMriKeys_db.FIND_DIALOG_TITLE,
             "%1$s - Find"},

            {AcsMriKeys_db.FIND_LABEL_SEARCH_FOR,
             "Search for:"},

            {AcsMriKeys_db.FIND_BUTTON_CLOSE,
             "&Close"},

            {AcsMriKeys_db.FIND_GROUP_DIRECTION,
             "Direction"},

            {AcsMriKeys_db.FIND_RADIO_FORWARD,
             "&Forward"},

            {AcsMriKeys_db.FIND_RADIO_BACKWARD,
             "&Backward"},

            {AcsMriKeys_db.FIND_GROUP_OPTIONS,
             "Options"},

            {AcsMriKeys_db.FIND_CHECKBOX_CASE_SENSITIVE,
             "C&ase sensitive"},

            {AcsMriKeys_db.FIND_CHECKBOX_MATCH_WHOLE_WORD,
             "Match &whole word"},

            {AcsMriKeys_db.FIND_CHECKBOX_REGULAR_EXPRESSION,
             "Regular e&xpression"},

            {AcsMriKeys_db.MSG_RSS_APPLY_PREFERENCES_TO_CURRENT_CONNECTION,
             "Do you want to apply the connection settings to the current connection?"},

            {AcsMriKeys_db.MSG_RSS_PREFERENCES_SAVED,
             "Preferences saved."},

            {AcsMriKeys_db.MSG_RSS_CHANGING_CONNECTION_SETTINGS,
             "Changed connection settings are used for new connections.  Applying them to the current connection closes all open results."},

            {AcsMriKeys_db.LBL_RUN_OPTIONS,
             "Run Options"},

            {AcsMriKeys_db.LBL_MESSAGES_PANE,
             "Messages Pane"},

            {AcsMriKeys_db.LBL_RUN_ON_DOUBLE_CLICK,
             "Run statement on double-click"},

            {AcsMriKeys_db.LBL_HIGHLIGHT_NEXT_STATEMENT,
             "Highlight next statement after 'Run Selected'"},

            {AcsMriKeys_db.LBL_STOP_ON_ERROR,
             "Stop on error"},

            {AcsMriKeys_db.LBL_IGNORE_NOT_FOUND_ON_DROP,
             "Ignore object not found on DROP"},

            {AcsMriKeys_db.LBL_NO_RESULTS_ON_RUN_MULTIPLE,
             "Hide results for 'Run All' or 'Run from Selected'"},

            {AcsMriKeys_db.LBL_LIMIT_JOBLOG_MESSAGES,
             "Limit the number of job log messages displayed"},

            {AcsMriKeys_db.LBL_MESSAGES,
             "Messages:"},

            {AcsMriKeys_db.LBL_NO_INFORMATIONAL_JOBLOG_MESSAGES,
             "Do not display informational job log messages"},

            {AcsMriKeys_db.LBL_REVERSE_JOBLOG_MESSAGES,
             "Display job log messages in reverse order"},

            {AcsMriKeys_db.FILES,
             "Files"},

            {AcsMriKeys_db.LBL_AUTO_SAVE,
             "Automatic Save"},

            {AcsMriKeys_db.LBL_USER_INITIATED_SAVE,
             "User-Initiated Save"},

            {AcsMriKeys_db.LBL_AUTO_SAVE_INACTIVITY,
             "Save automatically after a period of inactivity"},

            {AcsMriKeys_db.LBL_SECONDS,
             "Seconds:"},

            {AcsMriKeys_db.LBL_AUTO_SAVE_BEFORE_TASK,
             "Save automatically before running statements"},

            {AcsMriKeys_db.LBL_DEFAULT_FILE_LOCATION,
             "Default save location:"},

            {AcsMriKeys_db.NO_DEFAULT_FILE_LOCATION_SHOW_SAVE_AS_MENU,
             "None (show Save As menu)"},

            {AcsMriKeys_db.CONNECTIONS,
             "Connections"},

            {AcsMriKeys_db.TOOLTIP_NEW_CONNECTION_OPTIONS,
             "These options are used for new connections"},

            {AcsMriKeys_db.TOOLTIP_SUPPRESS_INQUIRY_MESSAGES,
             "Inquiry messages sent to the connection job are answered with their default reply instead of waiting for a reply"},

            {AcsMriKeys_db.LBL_NEW_CONNECTIONS,
             "New Connections"},

            {AcsMriKeys_db.LBL_SUPPRESS_INQUIRY_MESSAGES,
             "Suppress inquiry messages"},

            {AcsMriKeys_db.LBL_CHECK_SQL_PORTABILITY,
             "Check SQL portability"},

            {AcsMriKeys_db.LBL_INCLUDE_DEBUG_MSGS_IN_JOBLOG,
             "Include debug messages in job log"},

            {AcsMriKeys_db.LBL_ENABLE_SAVE_RESULTS,
             "Enable saving of results"},

            {AcsMriKeys_db.LBL_RESULTS,
             "Results"},

            {AcsMriKeys_db.LBL_DISPLAY,
             "Display"},

            {AcsMriKeys_db.LBL_COLUMN_HEADINGS,
             "Column headings:"},

            {AcsMriKeys_db.LBL_NUMBER_OF_ROWS_TO_RETRIEVE,
             "Number of rows to retrieve:"},

            {AcsMriKeys_db.LBL_NULL_DISPLAY_VALUE,
             "Null display value:"},

            {AcsMriKeys_db.LBL_NULL_VALUE_BACKGROUND_COLOR,
             "Null value background color"},

            {AcsMriKeys_db.LBL_FORMAT_NUMBERS_IN_RESULTS,
             "Format numeric values for locale %1$s"},

            {AcsMriKeys_db.LBL_RESULTS_IN_WINDOW,
             "Display results in a separate window"},

            {AcsMriKeys_db.LBL_CONFIRM_CLOSE_RESULTS_ON_DISCONNECT,
             "Confirm closing results on disconnect"},

            {AcsMriKeys_db.LBL_AUTO_CLOSE_RESULTS_INACTIVITY,
             "Close results automatically after a period of inactivity"},

            {AcsMriKeys_db.LBL_MINUTES,
             "Minutes:"},

            {AcsMriKeys_db.MENUITEM_CONTENT_ASSIST,
             "Content Assist"},

            {AcsMriKeys_db.CONTENT_ASSIST_ADDITIONAL_ATTRIBUTES,
             "Additional attributes in proposals:"},

            {AcsMriKeys_db.KEYBOARD_SHORTCUT,
             "Keyboard Shortcut"},

            {AcsMriKeys_db.CONTENT_ASSIST_TEXT_LABEL,
             "Text label"},

            {AcsMriKeys_db.CONTENT_ASSIST_DATA_TYPE,
             "Data type"},

            {AcsMriKeys_db.CONTENT_ASSIST_ENABLE_CTRL_SPACE,
             "Enable Ctrl+Space to start content assist"},

            {AcsMriKeys_db.CONTENT_ASSIST_F4_NOTE,
             "Note: F4 prompts the current statement."},

            {AcsMriKeys_db.TITLE_SELECT_COLOR,
             "Select Color"},

            {AcsMriKeys_db.LBL_CAPITALIZATION,
             "Capitalization"},

            {AcsMriKeys_db.LBL_LAYOUT,
             "Layout"},

            {AcsMriKeys_db.LBL_APPLY_LAYOUT_OPTIONS,
             "Apply layout options"},

            {AcsMriKeys_db.LBL_GRAPH_DETAIL,
             "Graph detail:"},

            {AcsMriKeys_db.LBL_ATTRIBUTES_DETAIL,
             "Attribute detail:"},

            {AcsMriKeys_db.LBL_SHOW_OPTIMIZER_MESSAGES,
             "Show optimizer messages"},

            {AcsMriKeys_db.DO_NOT_CHANGE,
             "Do not change"},

            {AcsMriKeys_db.MENUITEM_QUERY,
             "Select"},

            {AcsMriKeys_db.DDL,
             "DDL"},

            {AcsMriKeys_db.MENUITEM_DETAILS,
             "Details"},

            {AcsMriKeys_db.TITLE_SQL_PACKAGE_DETAILS,
             "SQL Package Details - %1$s"},

            {AcsMriKeys_db.MENUITEM_MTIS,
             "Maintained Temporary Indexes"},

            {AcsMriKeys_db.MENU_GENERATE_SQL,
             "Generate SQL"},

            {AcsMriKeys_db.TITLE_MTIS_FOR_TABLE,
             "Maintained Temporary Indexes for %1$s"},

            {AcsMriKeys_db.MTI_STATUS_CREATED,
             "Created"},

            {AcsMriKeys_db.MTI_STATUS_CREATING,
             "Creating"},

            {AcsMriKeys_db.MTI_STATUS_DELETING,
             "Deleting"},

            {AcsMriKeys_db.MTI_STATUS_MAPPING_ERROR,
             "Mapping error"},

            {AcsMriKeys_db.MTI_STATUS_POPULATING,
             "Populating"},

            {AcsMriKeys_db.MTI_STATUS_REBUILD_REQUIRED,
             "Rebuild required"},

            {AcsMriKeys_db.MTI_STATUS_VALID,
             "Valid"},

            {AcsMriKeys_db.MSG_RSS_RECOVERING_UNSAVED_FILES,
             "Recovering unsaved files..."},

            {AcsMriKeys_db.MSG_FAILED_TO_RECOVER_FILE,
             "Failed to recover file %1$s"},

            {AcsMriKeys_db.MSG_UNABLE_TO_OPEN_FILE,
             "Unable to open %1$s.  The recovered content follows."},

            {AcsMriKeys_db.JOB_QZDASSINIT,
             "Qzdassinit - Database Host Server (SSL)"},

            {AcsMriKeys_db.LBL_MTI_LAST_USED_FILTER,
             "MTI last used"},

            {AcsMriKeys_db.LBL_MTI_LAST_USED_FOR_STATS_FILTER,
             "MTI last used for statistics"},

            {AcsMriKeys_db.MENUITEM_SELECT_FOR_COMPARE,
             "Select for Compare"},

            {AcsMriKeys_db.MENUITEM_COMPARE_TO_SELECTED_FILE,
             "Compare to %1$s"},

            {AcsMriKeys_db.MENUITEM_COMPARE_TWO_FILES,
             "Compare Files"},

            {AcsMriKeys_db.MSG_PTF_REQUIRED_FOR_FUNCTION,
             "PTF %1$s must be applied to use this function."},

            {AcsMriKeys_db.COMPARE_PARALLEL_DEGREE_VALID_VALUES,
             "The parallel degree must be a value from %1$s to %2$s."},

            {AcsMriKeys_db.COMPARE_OPTION_QUICK,
             "Quick"},

            {AcsMriKeys_db.COMPARE_RUN_THE_COMPARE_ON_LABEL,
             "Run the compare on:"},

            {AcsMriKeys_db.COMPARE_SETTINGS_TITLE,
             "Compare Files - %1$s"},

            {AcsMriKeys_db.COMPARE_FILE_ONE_LABEL,
             "File 1:"},

            {AcsMriKeys_db.COMPARE_FILE_TWO_LABEL,
             "File 2:"},

            {AcsMriKeys_db.COMPARE_DATA_LABEL,
             "Compare data:"},

            {AcsMriKeys_db.COMPARE_ATTRIBUTES_LABEL,
             "Compare attributes:"},

            {AcsMriKeys_db.COMPARE_PARALLEL_DEGREE_LABEL,
             "Parallel degree:"},

            {AcsMriKeys_db.COMPARE_OPTION_VALID_VALUES,
             "Compare data and compare attributes cannot both be No."},

            {AcsMriKeys_db.COMPARE_RESULTS_TITLE,
             "Compare Results - %1$s"},

            {AcsMriKeys_db.COMPARE_RESULTS_NO_DIFFERENCES,
             "No differences found"},

            {AcsMriKeys_db.MENUITEM_TRUNCATE,
             "Truncate..."},

            {AcsMriKeys_db.TRUNCATE_GROUP_STORAGE,
             "Storage"},

            {AcsMriKeys_db.TRUNCATE_RADIO_RELEASED,
             "Drop storage"},

            {AcsMriKeys_db.TRUNCATE_RADIO_REUSED,
             "Reuse storage"},

            {AcsMriKeys_db.TRUNCATE_GROUP_DELETE_TRIGGERS,
             "Delete triggers"},

            {AcsMriKeys_db.TRUNCATE_RADIO_IGNORE,
             "Ignore delete triggers"},

            {AcsMriKeys_db.TRUNCATE_RADIO_RETURN,
             "Restrict when delete triggers exist"},

            {AcsMriKeys_db.TRUNCATE_GROUP_IDENTITY_COLUMN,
             "Identity column"},

            {AcsMriKeys_db.TRUNCATE_RADIO_CONTINUE,
             "Continue identity"},

            {AcsMriKeys_db.TRUNCATE_RADIO_RESTART,
             "Restart identity"},

            {AcsMriKeys_db.TRUNCATE_CHECKBOX_IMMEDIATELY,
             "Truncate immediately"},

            {AcsMriKeys_db.TRUNCATE_DIALOG_TITLE,
             "Truncate {0} - {1}"},

            {AcsMriKeys_db.MSG_TABLE_REORGANIZATION_COMPLETE,
             "The table reorganization is complete."},

            {AcsMriKeys_db.MSG_NO_STATUS_AVAILABLE_FOR_DISPLAY,
             "No status is available for display."},

            {AcsMriKeys_db.STRONG,
             "Strong"},

            {AcsMriKeys_db.WEAK,
             "Weak"},

            {AcsMriKeys_db.TITLE_CONTENT_ASSIST_SETTINGS,
             "Content Assist Settings"},

            {AcsMriKeys_db.SAVE_AS_NEW_EXAMPLE_BUTTON,
             "Save as New Example"},

            {AcsMriKeys_db.CUSTOM_EXAMPLES,
             "Custom"},

            {AcsMriKeys_db.USE_DESCRIPTION_AS_EXAMPLE_FILE_NAME,
             "Use description as file name"},

            {AcsMriKeys_db.TITLE_NEW_EXAMPLE,
             "New Example"},

            {AcsMriKeys_db.LBL_DESCRIPTION,
             "Description:"},

            {AcsMriKeys_db.LBL_DIRECTORY,
             "Directory:"},

            {AcsMriKeys_db.LBL_FILE_NAME,
             "File name:"},

            {AcsMriKeys_db.MSG_CATEGORY_MUST_BE_SPECIFIED,
             "A category must be specified."},

            {AcsMriKeys_db.MSG_FILE_NAME_LENGTH_LIMIT,
             "The file name cannot be longer than %1$s characters."},

            {AcsMriKeys_db.MSG_RSS_FILTERED_MESSAGES,
             "%1$s job log messages were not displayed because of the message filter settings."},

            {AcsMriKeys_db.MENUITEM_SUPPRESS_INQUIRY_MESSAGES,
             "Suppress Inquiry Messages"},

            {AcsMriKeys_db.MSG_SUPPRESS_INQUIRY_MESSAGES_NOT_SUPPORTED,
             "Suppressing inquiry messages is not supported on this system."},

            {AcsMriKeys_db.LBL_COLUMN_DETAILS,
             "Columns:"},

            {AcsMriKeys_db.LBL_RESULT_TYPE,
             "Result type:"},

            {AcsMriKeys_db.LBL_RUN_INFORMATION,
             "Run information:"},

            {AcsMriKeys_db.LBL_STATEMENT_TEXT,
             "Statement:"},

            {AcsMriKeys_db.TITLE_DETAILS,
             "Details"},

            {AcsMriKeys_db.RESULT_SET_UPDATABLE,
             "Updatable"},

            {AcsMriKeys_db.RESULT_SET_READ_ONLY,
             "Read only"},

            {AcsMriKeys_db.RESULT_SET_NOT_SCROLLABLE,
             "Not scrollable"},

            {AcsMriKeys_db.RESULT_SET_SCROLLABLE,
             "Scrollable"},

            {AcsMriKeys_db.RESULT_SET_INSENSITIVE,
             "Insensitive"},

            {AcsMriKeys_db.RESULT_SET_SENSITIVE,
             "Sensitive"},

            {AcsMriKeys_db.MENUITEM_COPY_COLUMN_NAME,
             "Copy Column Name"},

            {AcsMriKeys_db.MENUITEM_COPY_COLUMN_NAME_WITH_DATA_TYPE,
             "Copy Column Name with Data Type"},

            {AcsMriKeys_db.MENUITEM_TABLE_VIEW_DEFINITION,
             "Table/View Definition"},

            {AcsMriKeys_db.COLUMN_COLUMN,
             "Column"},

            {AcsMriKeys_db.COLUMN_PRECISION,
             "Precision"},

            {AcsMriKeys_db.COLUMN_SCALE,
             "Scale"},

            {AcsMriKeys_db.COLUMN_NULLABLE,
             "Nullable"},

            {AcsMriKeys_db.COLUMN_LABEL,
             "Label"},

            {AcsMriKeys_db.MSG_TIMESTAMP_DURATION_REFRESHED,
             "Refreshed %1$s  (Duration: %2$s)"},

            {AcsMriKeys_db.MSG_TIMESTAMP_DURATION,
             "%1$s  (Duration: %2$s)"},

            {AcsMriKeys_db.MSG_TIMESTAMP_REFRESHED,
             "Refreshed %1$s"},

            {AcsMriKeys_db.MSG_CONFIRM_DELETE_OF_ACTIVE_MONITORS,
             "The following monitors are still active.  Do you want to end and delete them?\r\n\r\n"},

            {AcsMriKeys_db.MSG_MAXIMUM_REFERENCED_OBJECTS,
             "A maximum of %1$s referenced objects can be specified."},

            {AcsMriKeys_db.MSG_TOO_MANY_FILTERS,
             "Too many filters are specified.  Reduce the number of filters or referenced objects."},

            {AcsMriKeys_db.LBL_DATA_ENCODING_FOR_NEW_FILE,
             "Data encoding for new file"},

            {AcsMriKeys_db.LBL_LINES,
             "Lines:"},

            {AcsMriKeys_db.LBL_CREATED,
             "Created:"},

            {AcsMriKeys_db.LBL_CHANAGED,
             "Changed:"},

            {AcsMriKeys_db.FILE,
             "File"},

            {AcsMriKeys_db.CONTENT_ASSIST_F5_REFRESH,
             "F5=Refresh"},

            {AcsMriKeys_db.CONTENT_ASSIST_F11_SYSTEM_NAMES,
             "F11=System names"},

            {AcsMriKeys_db.CONTENT_ASSIST_F11_SQL_NAMES,
             "F11=SQL names"},

            {AcsMriKeys_db.CONTENT_ASSIST_ALL_COLUMNS,
             "All columns"},

            {AcsMriKeys_db.RETRIEVING_PROPOSALS,
             "Retrieving proposals..."},

            {AcsMriKeys_db.NO_PROPOSALS,
             "No proposals"},

            {AcsMriKeys_db.MSG_RSS_LINES_AND_CURSOR_LOCATION,
             "Lines: %1$s   Line: %2$s   Column: %3$s"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_SQL_PERFORMANCE_MONITOR,
             "New SQL Performance Monitor - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_SAVE_AS,
             "Save As"},

            {AcsMriKeys_db.PORT_0446_DESCRIPTION,
             "446 - DRDA and DDM"},

            {AcsMriKeys_db.PORT_0447_DESCRIPTION,
             "447 - DDM distributed file management"},

            {AcsMriKeys_db.PORT_0448_DESCRIPTION,
             "448 - DRDA and DDM over SSL"},

            {AcsMriKeys_db.PORT_4402_DESCRIPTION,
             "4402 - Extended dynamic remote SQL"},

            {AcsMriKeys_db.PORT_8471_DESCRIPTION,
             "8471 - Database host server"},

            {AcsMriKeys_db.PORT_9471_DESCRIPTION,
             "9471 - Database host server over SSL"},

            {AcsMriKeys_db.PORT_ENTRY_INVALID,
             "The port must be a number from {0} to {1}, or one of the ports listed."},

            {AcsMriKeys_db.MONITOR_QUERY_GOVERNOR_ALWAYS,
             "Always"},

            {AcsMriKeys_db.MONITOR_QUERY_GOVERNOR_CONDITIONAL,
             "Conditional"},

            {AcsMriKeys_db.ERROR_OR_WARNING,
             "Error or warning"},

            {AcsMriKeys_db.CONDENSED,
             "Condensed"},

            {AcsMriKeys_db.SECURE,
             "Secure"},

            {AcsMriKeys_db.ALL_JOBS,
             "All jobs"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_LIST_ENTRY,
             "    {0}"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_NAME,
             "Name: {0}"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_SCHEMA,
             "Schema: {0}"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_FILTER_CAPTION,
             "Filters:"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_FILTER_USER_ACTIVITY,
             "Activity to monitor: {0}"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_FILTER_ACTIVITY_USER_ONLY,
             "User activity only"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_FILTER_ACTIVITY_USER_AND_SYSTEM,
             "User and system activity"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_JOBS,
             "Jobs to monitor: {0}"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_JOBS_ALL_FILTERED,
             "All jobs that fit the filters"},

            {AcsMriKeys_db.MONITOR_WIZARD_FAILED_TO_START,
             "The monitor could not be started.\n{0}"},

            {AcsMriKeys_db.MONITOR_START_FAILED_ALL_JOBS,
             "Jobs: all jobs"},

            {AcsMriKeys_db.MONITOR_START_FAILED_INDIVIDUAL_JOBS,
             "Jobs: the jobs selected"},

            {AcsMriKeys_db.MONITOR_START_FAILED_FILTER_VALUES,
             "Filters: the values given"},

            {AcsMriKeys_db.DATABASE_MAINTENANCE_FOLDER,
             "Database Maintenance"},

            {AcsMriKeys_db.TRANSACTIONS,
             "Transactions"},

            {AcsMriKeys_db.PANEL_TITLE_AUDIT_JOURNAL_VIEWER,
             "Audit Journal Entries for {0} - {1}"},

            {AcsMriKeys_db.PANEL_TITLE_BROWSE_COLUMNS,
             "Browse Columns - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_CHECK_CONSTRAINT_DEFINITION,
             "Check Constraint Definition - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_CONDENSED_INDEX_ADVICE,
             "Condensed Index Advice"},

            {AcsMriKeys_db.PANEL_TITLE_CONFIRM_FORCE_COMMIT,
             "Confirm Force Commit"},

            {AcsMriKeys_db.PANEL_TITLE_CONFIRM_FORCE_ROLLBACK,
             "Confirm Force Rollback"},

            {AcsMriKeys_db.PANEL_TITLE_CONFIRM_FORGET_TRANSACTION,
             "Confirm Forget Transaction"},

            {AcsMriKeys_db.CONFIRM_RESET_USAGE_COUNTS,
             "Are you sure you want to reset the usage counts of the selected objects?"},

            {AcsMriKeys_db.PANEL_TITLE_CONFIRM_RESET_USAGE_COUNTS,
             "Confirm Reset Usage Counts"},

            {AcsMriKeys_db.PANEL_TITLE_DESCRIPTION,
             "Description of {0} - {1}"},

            {AcsMriKeys_db.PANEL_TITLE_FOREIGN_KEY_CONSTRAINT_DEFINITION,
             "Foreign Key Constraint Definition - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_FOR_DEFINITION,
             "Definition of {0} - {1}"},

            {AcsMriKeys_db.PANEL_TITLE_FOR_EDIT_CHECK_PENDING_CONSTRAINT,
             "Edit Check Pending Constraint {0} - {1}"},

            {AcsMriKeys_db.PANEL_TITLE_GENERATE_SQL,
             "Generate SQL - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_GENERIC,
             "{0} - {1}"},

            {AcsMriKeys_db.PANEL_TITLE_INCLUDE,
             "Include - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_INDEX_ADVISOR,
             "Index Advisor"},

            {AcsMriKeys_db.PANEL_TITLE_JOURNAL_CODES,
             "Journal Codes"},

            {AcsMriKeys_db.PANEL_TITLE_JOURNAL_ENTRY_DATA_DETAILS,
             "Entry Data Details - {0}, Sequence Number {1}"},

            {AcsMriKeys_db.PANEL_TITLE_JOURNAL_ENTRY_DATA_VIEWER,
             "Entry Data for {0}, Sequence Number {1}"},

            {AcsMriKeys_db.PANEL_TITLE_JOURNAL_ENTRY_TYPES,
             "Journal Entry Types"},

            {AcsMriKeys_db.PANEL_TITLE_JOURNAL_VIEWER,
             "Journal Entries for {0} - {1}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_ALIAS,
             "New Alias - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_CHECK_CONSTRAINT,
             "New Check Constraint - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_COLUMN,
             "New Column - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_COLUMN_MASK,
             "New Column Mask - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_EXTERNAL_TRIGGER,
             "New External Trigger - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_EXTERNAL_TRIGGER_FOR,
             "New External Trigger for {0} - {1}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_FOREIGN_KEY_CONSTRAINT,
             "New Foreign Key Constraint - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_GLOBAL_VARIABLE,
             "New Global Variable - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_INDEX,
             "New Index - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_KEY_CONSTRAINT,
             "New Key Constraint - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_MQT_TABLE,
             "New Materialized Query Table - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_PARAMETER,
             "New Parameter - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_ROW_PERMISSION,
             "New Row Permission - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_SCHEMA,
             "New Schema - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_SEQUENCE,
             "New Sequence - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_SQL_TRIGGER,
             "New SQL Trigger - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_SQL_TRIGGER_FOR,
             "New SQL Trigger for {0} - {1}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_TABLE,
             "New Table - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_TABLE_PARTITION,
             "New Table Partition - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_TEXT_INDEX,
             "New Text Index - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_VIEW,
             "New View - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_RENAME,
             "Rename {0} - {1}"},

            {AcsMriKeys_db.PANEL_TITLE_REORGANIZE,
             "Reorganize {0} - {1}"},

            {AcsMriKeys_db.PANEL_TITLE_TABLE_PARTITION_DEFINITION,
             "Table Partition Definition - {0}"},

            {AcsMriKeys_db.AFTER_REORG,
             "After reorganize"},

            {AcsMriKeys_db.WHEN_OPTIMAL,
             "When optimal"},

            {AcsMriKeys_db.MAINTAINED_DURING,
             "Maintained during reorganize"},

            {AcsMriKeys_db.FIRST_ROW,
             "First row"},

            {AcsMriKeys_db.REORGANIZE_FROM_CANCELLED_REORG_ROW,
             "Where the cancelled reorganize stopped"},

            {AcsMriKeys_db.NO_PARALLEL_PROCESSING,
             "No parallel processing"},

            {AcsMriKeys_db.SPECIFY_NUMBER_OF_TASKS,
             "Specify number of tasks"},

            {AcsMriKeys_db.NUMBER_OF_TASKS_REORG,
             "Set the number of tasks for the reorganize"},

            {AcsMriKeys_db.TABLE_KEY,
             "Table key"},

            {AcsMriKeys_db.TABLE_IS_LOCKED,
             "The table is locked by another job."},

            {AcsMriKeys_db.FILE_DOES_NOT_EXIST,
             "The table does not exist."},

            {AcsMriKeys_db.NOT_AUTHORIZED_TO_USE_FILE,
             "You are not authorized to use the table."},

            {AcsMriKeys_db.REORG_OPTION_VALID_WHEN_TABLE_JOURNALED,
             "This option is available only when the table is journaled."},

            {AcsMriKeys_db.REORG_START_ROW_INVALID,
             "The starting row must be the first row, the row where the cancelled reorganize stopped, or a row number greater than 0."},

            {AcsMriKeys_db.REORG_MUST_ALLOW_CANCEL_WHEN_NOT_FIRST_ROW,
             "When {0} is not the first row, {1} must be selected."},

            {AcsMriKeys_db.REORGANIZE_STATUS_OR_NOT,
             "A reorganize of this table is running. Do you want to see its status?"},

            {AcsMriKeys_db.REORGANIZE_RESUME_OR_NOT,
             "A reorganize of this table was suspended when it was {0}%% complete. Do you want to resume it?"},

            {AcsMriKeys_db.REORGANIZE_TABLE,
             "Reorganize table {0}"},

            {AcsMriKeys_db.SYSTEM_DISK_POOL,
             "System disk pool"},

            {AcsMriKeys_db.DISK_POOL_GROUP,
             "Disk pool group {0}"},

            {AcsMriKeys_db.DISK_POOL_NUMBER,
             "Disk pool {0}"},

            {AcsMriKeys_db.CREATING_LIBRARY,
             "Creating library {0}"},

            {AcsMriKeys_db.CREATING_SCHEMA,
             "Creating schema {0}"},

            {AcsMriKeys_db.SHORT_NAME_NOT_ALLOWED_WHEN_SQL_NAME_IS_A_SHORT_NAME,
             "A system name cannot be given when the SQL name is a valid system name."},

            {AcsMriKeys_db.NAME_CAPTION,
             "Name:"},

            {AcsMriKeys_db.SQL_NAME_IS_ALSO_SHORT_NAME_WARNING,
             "The new SQL name is also a valid system name, so the system name will be changed to the same name. Do you want to continue?"},

            {AcsMriKeys_db.AT_LEAST_ONE_COLUMN_REQUIRED,
             "At least one key column must be selected."},

            {AcsMriKeys_db.SEPARATOR_PERIOD,
             "Period (.)"},

            {AcsMriKeys_db.SEPARATOR_COMMA,
             "Comma (,)"},

            {AcsMriKeys_db.NAMING_CONVENTION_SQL,
             "SQL"},

            {AcsMriKeys_db.NAMING_CONVENTION_SYSTEM,
             "System"},

            {AcsMriKeys_db.FILE_CHOOSER_STMF,
             "Stream File"},

            {AcsMriKeys_db.FILE_CHOOSER_SRCPF,
             "Source Physical File"},

            {AcsMriKeys_db.ANSI_ISO_STANDARD,
             "ANSI / ISO standard"},

            {AcsMriKeys_db.DB2_UDB_STANDARD,
             "Db2 family standard"},

            {AcsMriKeys_db.CONTINUE_PROMPT,
             "Do you want to continue?"},

            {AcsMriKeys_db.GENSQL_LIST_CONTAINS_INVALID_OBJECTS,
             "SQL cannot be generated for these {0} under the {1}. {2}"},

            {AcsMriKeys_db.INVALID_ANSI_STANDARD_OBJECTS,
             "objects that the standard does not define"},

            {AcsMriKeys_db.GENERATE_SQL_FORMAT_TAB_CHANGE,
             "The date and time formats and separators were changed to values that can be used together."},

            {AcsMriKeys_db.SCHEMA_MUST_BE_SPECIFIED,
             "A schema must be specified."},

            {AcsMriKeys_db.FILE_NAME_REQUIRED,
             "A file name must be specified."},

            {AcsMriKeys_db.FILE_PARTITION_REQUIRED,
             "A member must be specified."},

            {AcsMriKeys_db.DIRECTORY_DOES_NOT_EXIST,
             "The folder {0} does not exist."},

            {AcsMriKeys_db.FILE_ALREADY_EXISTS_PROMPT,
             "The file {0} already exists. Do you want to replace it?"},

            {AcsMriKeys_db.LOADING_RUN_SQL_SCRIPTS,
             "Loading Run SQL Scripts..."},

            {AcsMriKeys_db.STATUS_WRITE_AS400_FILE,
             "{0} of {1} statements were written to member {2} of file {3}."},

            {AcsMriKeys_db.WRITING_DATA_TO_FILE,
             "Writing data to the file..."},

            {AcsMriKeys_db.GENERATING_SQL,
             "Generating SQL for {0} objects..."},

            {AcsMriKeys_db.UNABLE_TO_GENERATE_SQL_COMMENT,
             "Unable to generate SQL for {0}."},

            {AcsMriKeys_db.ACTION_FAILED,
             "The action failed: {0}"},

            {AcsMriKeys_db.ACTION_NOT_VALID_FOR_SELECTION,
             "The action is not valid for the selected object:"},

            {AcsMriKeys_db.ADD_PF_CONSTRAINT,
             "Add physical file constraint"},

            {AcsMriKeys_db.ADD_PF_TRIGGER,
             "Add physical file trigger"},

            {AcsMriKeys_db.ADD_TO_CHECK_CONDITION,
             "Add to Check Condition"},

            {AcsMriKeys_db.ADD_XSR,
             "Add XML schema"},

            {AcsMriKeys_db.ADOPTED_AGENT,
             "Adopted agent"},

            {AcsMriKeys_db.AGENT,
             "Agent"},

            {AcsMriKeys_db.ALL_STATISTICS_REQUESTS_RUNNING,
             "All statistics requests are running"},

            {AcsMriKeys_db.ALTERING_TRIGGER,
             "Altering trigger {0}"},

            {AcsMriKeys_db.ALTER_FILE,
             "Alter file"},

            {AcsMriKeys_db.ALTER_MASK,
             "Alter mask"},

            {AcsMriKeys_db.ALTER_PERMISSION,
             "Alter permission"},

            {AcsMriKeys_db.ALTER_TABLE,
             "Alter table"},

            {AcsMriKeys_db.ALTER_TABLE_RECOVERY,
             "Alter table recovery"},

            {AcsMriKeys_db.APPLICATION_REQUEST_DRIVER,
             "Application requester driver"},

            {AcsMriKeys_db.ARD_RDB_REQUIRES_PROGRAM,
             "An application requester driver entry requires a program name."},

            {AcsMriKeys_db.ASYNCHRONOUS_REBUILDS_REQUESTED,
             "Asynchronous rebuilds requested"},

            {AcsMriKeys_db.ATTACHED,
             "Attached"},

            {AcsMriKeys_db.AT_LEAST_ONE_COLUMN_DEFINED,
             "At least one column must be defined."},

            {AcsMriKeys_db.AT_LEAST_ONE_COLUMN_NOT_HIDDEN,
             "At least one column must not be implicitly hidden."},

            {AcsMriKeys_db.AUTHORITY_DB_SECURITY_ADMIN,
             "database security administrator"},

            {AcsMriKeys_db.BAD_RDB_ENTRY,
             "The relational database directory entry for {0} on {1} is not valid."},

            {AcsMriKeys_db.BITMAP_FIX,
             "Bitmap repair"},

            {AcsMriKeys_db.BRANCH_QUALIFIER,
             "Branch Qualifier"},

            {AcsMriKeys_db.BRANCH_STATE,
             "Branch State"},

            {AcsMriKeys_db.BROKE_BONES_TO_WRAP_SCRIPT_COUNT,
             "{0} lines were split to fit the record length of the file ({1} characters)."},

            {AcsMriKeys_db.BY_TABLE,
             "By table"},

            {AcsMriKeys_db.CANCEL_RESYNCHRONIZATION,
             "Cancel Resynchronization"},

            {AcsMriKeys_db.CANNOT_DISPLAY_PERMISSIONS_MISSING_PROGRAM_NO_SCHEMA,
             "Permissions cannot be displayed for {0}: the program schema is not known."},

            {AcsMriKeys_db.CANNOT_SPECIFY_DEBUG_MODE_AND_DEBUG_VIEW,
             "A debug mode and a debug view cannot both be specified."},

            {AcsMriKeys_db.CASCADER,
             "Cascader"},

            {AcsMriKeys_db.CCSID,
             "CCSID"},

            {AcsMriKeys_db.CHANGE,
             "Change"},

            {AcsMriKeys_db.CHANGE_CONSTRAINT,
             "Change constraint"},

            {AcsMriKeys_db.CHANGE_END_OF_DATA,
             "Change end of data"},

            {AcsMriKeys_db.CHANGE_FILE,
             "Change file"},

            {AcsMriKeys_db.CHANGE_FILE_OR_ACCESS_PATH_SHARING,
             "Change file or index sharing"},

            {AcsMriKeys_db.CHANGE_FILE_RECOVERY,
             "Change file recovery"},

            {AcsMriKeys_db.CHANGE_PF_TRIGGER,
             "Change physical file trigger"},

            {AcsMriKeys_db.CHANGE_TABLE,
             "Change table"},

            {AcsMriKeys_db.CHANGE_TO_FRCRDBAP,
             "Change to force rebuild of index"},

            {AcsMriKeys_db.CHANGE_TO_REBLD,
             "Change to rebuild maintenance"},

            {AcsMriKeys_db.CHANGE_TO_UNIQUE,
             "Change to unique"},

            {AcsMriKeys_db.CHANGING_RDB_DIRECTORY_ENTRY,
             "Changing relational database directory entry {0}"},

            {AcsMriKeys_db.CHECK_CONDITION_LABEL,
             "Check condition:"},

            {AcsMriKeys_db.CHECK_CONDITION_REQUIRED,
             "A check condition must be specified."},

            {AcsMriKeys_db.CHECK_PENDING_CONSTRAINTS,
             "Check Pending Constraints"},

            {AcsMriKeys_db.CLICK_APPLY_OR_REFRESH_TO_LOAD,
             "Click Apply or Refresh to load the list."},

            {AcsMriKeys_db.CLOSED,
             "Closed"},

            {AcsMriKeys_db.CLOSE_BUTTON,
             "Close"},

            {AcsMriKeys_db.COLUMN_MUST_BE_CHANGED_BEFORE_ADDED_TO_TABLE,
             "The column must be changed before it can be added to the table: {0}"},

            {AcsMriKeys_db.COLUMN_SELECTION_REQUIRED,
             "A column must be selected."},

            {AcsMriKeys_db.COMMENT_ON_SQL_PACKAGE,
             "Comment on SQL package"},

            {AcsMriKeys_db.COMMENT_USER_DEFINED_TYPE,
             "Comment on user-defined type"},

            {AcsMriKeys_db.COMMENT_VARIABLE,
             "Comment on variable"},

            {AcsMriKeys_db.COMMENT_XSR,
             "Comment on XML schema"},

            {AcsMriKeys_db.COMMIT,
             "Commit"},

            {AcsMriKeys_db.COMMITMENT_DEFINITION,
             "Commitment Definition"},

            {AcsMriKeys_db.COMMITTED,
             "Committed"},

            {AcsMriKeys_db.COMMIT_IN_PROGRESS,
             "Commit in progress"},

            {AcsMriKeys_db.COMPLETE_XSR,
             "Complete XML schema"},

            {AcsMriKeys_db.CONDITION_CONTAINS,
             "Contains"},

            {AcsMriKeys_db.CONDITION_ENDS_WITH,
             "Ends with"},

            {AcsMriKeys_db.CONDITION_STARTS_WITH,
             "Starts with"},

            {AcsMriKeys_db.CONFIRM_CLEAR_DATA,
             "Are you sure you want to clear all data from the selected table?"},

            {AcsMriKeys_db.CONFIRM_CLEAR_INDEXES_ADVISED,
             "Are you sure you want to clear the list of advised indexes?"},

            {AcsMriKeys_db.CONFIRM_FORGET_TRANSACTION,
             "Are you sure you want to forget transaction {0}?"},

            {AcsMriKeys_db.CONFIRM_LEVEL,
             "Confirm level"},

            {AcsMriKeys_db.CONTROL_ENTRIES,
             "Control entries"},

            {AcsMriKeys_db.CONVERTING_NEW_MEMBER,
             "Converting new member"},

            {AcsMriKeys_db.CONVERT_MEMBER,
             "Convert member"},

            {AcsMriKeys_db.COPY_NUMBER_OF,
             "COPY ({0}) OF "},

            {AcsMriKeys_db.COPY_OF,
             "COPY OF "},

            {AcsMriKeys_db.COULD_NOT_RETRIEVE_DATA,
             "Could not retrieve data for {0}."},

            {AcsMriKeys_db.CREATE_COLLECTION,
             "Create schema"},

            {AcsMriKeys_db.CREATE_FILE,
             "Create file"},

            {AcsMriKeys_db.CREATE_MASK,
             "Create mask"},

            {AcsMriKeys_db.CREATE_MEMBER,
             "Create member"},

            {AcsMriKeys_db.CREATE_OR_BUILD_INDEX,
             "Create or build index"},

            {AcsMriKeys_db.CREATE_PERMISSION,
             "Create permission"},

            {AcsMriKeys_db.CREATE_PROGRAM,
             "Create program"},

            {AcsMriKeys_db.CREATE_SERVICE_PROGRAM,
             "Create service program"},

            {AcsMriKeys_db.CREATE_SQL_PACKAGE,
             "Create SQL package"},

            {AcsMriKeys_db.CREATE_USER_DEFINED_TYPE,
             "Create user-defined type"},

            {AcsMriKeys_db.CREATE_VARIABLE,
             "Create variable"},

            {AcsMriKeys_db.CREATING_OBFUSCATED_FUNCTION,
             "Creating obfuscated function {0}"},

            {AcsMriKeys_db.CREATING_OBFUSCATED_PROCEDURE,
             "Creating obfuscated procedure {0}"},

            {AcsMriKeys_db.CREATING_OBFUSCATED_SQL_TRIGGER,
             "Creating obfuscated SQL trigger %1$s"},

            {AcsMriKeys_db.CURRENT_AVAILABLE_CHAIN,
             "Current available chain"},

            {AcsMriKeys_db.CURRENT_CHAIN,
             "Current chain"},

            {AcsMriKeys_db.CURSQL_CCSID,
             "CCSID"},

            {AcsMriKeys_db.DATABASE_TRANSACTIONS,
             "Database Transactions"},

            {AcsMriKeys_db.DATA_AREA,
             "Data area"},

            {AcsMriKeys_db.DATA_CANNOT_BE_SAVED_IN_QTEMP,
             "Performance data cannot be saved in QTEMP."},

            {AcsMriKeys_db.DATA_FILE_INVALID_FORMAT,
             "The data file does not have a valid format."},

            {AcsMriKeys_db.DATA_FILE_REQUIRED,
             "A data file must be specified."},

            {AcsMriKeys_db.DATA_LOSS_WARNING,
             "{0}: data in the table may be lost. Do you want to continue?"},

            {AcsMriKeys_db.DATA_NOT_VALID_IN_FIELD,
             "The data in the {0} field is not valid."},

            {AcsMriKeys_db.DATA_QUEUE,
             "Data queue"},

            {AcsMriKeys_db.DATA_VIOLATION_ACTION_MUST_BE_SELECTED,
             "An action on data violation must be selected."},

            {AcsMriKeys_db.DATA_VIOLATION_COLUMN_MUST_BE_SPECIFIED,
             "A column for data violations must be specified."},

            {AcsMriKeys_db.DATE_CREATED_CAPTION,
             "Collection period:"},

            {AcsMriKeys_db.DECFLOAT_PRECISION_16_SELECTION,
             "16 digits"},

            {AcsMriKeys_db.DECFLOAT_PRECISION_34_SELECTION,
             "34 digits"},

            {AcsMriKeys_db.DECFLOAT_ROUNDING_MODE_CEILING,
             "Round ceiling"},

            {AcsMriKeys_db.DECFLOAT_ROUNDING_MODE_DOES_NOT_APPLY,
             "Does not apply"},

            {AcsMriKeys_db.DECFLOAT_ROUNDING_MODE_DOWN,
             "Round down"},

            {AcsMriKeys_db.DECFLOAT_ROUNDING_MODE_FLOOR,
             "Round floor"},

            {AcsMriKeys_db.DECFLOAT_ROUNDING_MODE_HALF_DOWN,
             "Round half down"},

            {AcsMriKeys_db.DECFLOAT_ROUNDING_MODE_HALF_EVEN,
             "Round half even"},

            {AcsMriKeys_db.DECFLOAT_ROUNDING_MODE_HALF_UP,
             "Round half up"},

            {AcsMriKeys_db.DECFLOAT_ROUNDING_MODE_UP,
             "Round up"},

            {AcsMriKeys_db.DECFLOAT_WARNING_MODE_DOES_NOT_APPLY,
             "Does not apply"},

            {AcsMriKeys_db.DECFLOAT_WARNING_MODE_NO,
             "No warning"},

            {AcsMriKeys_db.DECFLOAT_WARNING_MODE_YES,
             "Warning"},

            {AcsMriKeys_db.DEFAULT_VALUE,
             "Default Value"},

            {AcsMriKeys_db.DELAYED_MAINTENANCE,
             "Delayed maintenance"},

            {AcsMriKeys_db.DELAYED_MAINTENANCE_MISMATCH,
             "Delayed maintenance mismatch"},

            {AcsMriKeys_db.DELAYED_MAINTENANCE_OVERFLOW,
             "Delayed maintenance overflow"},

            {AcsMriKeys_db.DELETE_COLLECTION,
             "Delete schema"},

            {AcsMriKeys_db.DELETE_FAILED_AFTER_MOVE,
             "The object was copied, but the original could not be deleted."},

            {AcsMriKeys_db.DELETE_FILE,
             "Delete file"},

            {AcsMriKeys_db.DELETE_SQL_PACKAGE,
             "Delete SQL package"},

            {AcsMriKeys_db.DELETE_STATUS,
             "{0} of {1} objects were deleted."},

            {AcsMriKeys_db.DESCRIPTION_CHANGED,
             "The description of {0}{1}{2} was changed."},

            {AcsMriKeys_db.DESCRIPTION_DATA_CHANGED_WILL_LOST_UPDATES,
             "The object was changed since this window was opened. Your updates will be lost. Do you want to continue?"},

            {AcsMriKeys_db.DETERMINED_BY_SYSTEM,
             "Determined by the system"},

            {AcsMriKeys_db.DISPLAY_JOURNAL_INVALID_SCHEMA_FILTER,
             "The schema {0} is not valid for this filter."},

            {AcsMriKeys_db.DRDA,
             "DRDA"},

            {AcsMriKeys_db.DRDA_STANDARD_PROGRAM,
             "DRDA standard program"},

            {AcsMriKeys_db.DROP_MASK,
             "Drop mask"},

            {AcsMriKeys_db.DROP_PERMISSION,
             "Drop permission"},

            {AcsMriKeys_db.DROP_PROGRAM,
             "Drop program"},

            {AcsMriKeys_db.DROP_SERVICE_PROGRAM,
             "Drop service program"},

            {AcsMriKeys_db.DROP_USER_DEFINED_TYPE,
             "Drop user-defined type"},

            {AcsMriKeys_db.DROP_VARIABLE,
             "Drop variable"},

            {AcsMriKeys_db.DROP_XSR,
             "Drop XML schema"},

            {AcsMriKeys_db.DYNAMIC_RESULT_SETS_MUST_BE_ZERO_WHEN_AUTONOMOUS,
             "The number of dynamic result sets must be 0 for an autonomous procedure."},

            {AcsMriKeys_db.EDIT_CHECK_PENDING_CONSTRAINT_CHECK_LABEL,
             "Rows of {0} that do not meet the check constraint:"},

            {AcsMriKeys_db.EDIT_CHECK_PENDING_CONSTRAINT_RI_LABEL,
             "Rows of {0} that have no matching parent key in {1}:"},

            {AcsMriKeys_db.ELAPSED_TIME_LABEL,
             "Elapsed time:"},

            {AcsMriKeys_db.ENABLE_A_CONSTRAINT,
             "Enable a constraint"},

            {AcsMriKeys_db.ENCRYPTED,
             "Encrypted"},

            {AcsMriKeys_db.END_TIME,
             "End Time"},

            {AcsMriKeys_db.END_VALUE,
             "End Value"},

            {AcsMriKeys_db.ERROR_INFORMATION_LABEL,
             "Error information:"},

            {AcsMriKeys_db.ESTIMATED_TIME_TO_CREATE_INDEX_WITH_NO_SMP,
             "Estimated time to create the index without parallel processing"},

            {AcsMriKeys_db.EXTERNAL_TRIGGERS_CREATED,
             "The external triggers were created."},

            {AcsMriKeys_db.FIELD_REQUIRES_A_VALUE,
             "This field requires a value."},

            {AcsMriKeys_db.FILE_MEMBER_REQUIRED,
             "A file member must be specified."},

            {AcsMriKeys_db.FILE_NOT_FOUND,
             "File not found"},

            {AcsMriKeys_db.FIRST,
             "First"},

            {AcsMriKeys_db.FLOAT_DOUBLE_PRECISION_SELECTION,
             "Double precision"},

            {AcsMriKeys_db.FLOAT_SINGLE_PRECISION_SELECTION,
             "Single precision"},

            {AcsMriKeys_db.FORCE_COMMIT,
             "Force commit"},

            {AcsMriKeys_db.FORCE_COMMIT_MENU,
             "Force Commit..."},

            {AcsMriKeys_db.FORCE_COMMIT_WARNING,
             "Forcing a commit of transaction {0} may leave the databases in the transaction out of step. Do you want to continue?"},

            {AcsMriKeys_db.FORCE_REBUILD_OF_ACCESS_PATH,
             "Force rebuild of index"},

            {AcsMriKeys_db.FORCE_ROLLBACK,
             "Force rollback"},

            {AcsMriKeys_db.FORCE_ROLLBACK_MENU,
             "Force Rollback..."},

            {AcsMriKeys_db.FORCE_ROLLBACK_WARNING,
             "Forcing a rollback of transaction {0} may leave the databases in the transaction out of step. Do you want to continue?"},

            {AcsMriKeys_db.FORGET_TRANSACTION,
             "Forget transaction"},

            {AcsMriKeys_db.FORGET_TRANSACTION_MENU_ITEM,
             "Forget Transaction..."},

            {AcsMriKeys_db.FUNCTION_LOWERCASE,
             "function"},

            {AcsMriKeys_db.GENERATE_SQL,
             "Generate SQL"},

            {AcsMriKeys_db.GENERATE_SQL_WRITE_PC_FILE_STATUS,
             "{0} of {1} statements were written to {2}."},

            {AcsMriKeys_db.GENERIC_WITH_PARENS,
             "{0} ({1})"},

            {AcsMriKeys_db.GLOBAL_TRANSACTIONS,
             "Global Transactions"},

            {AcsMriKeys_db.GLOBAL_TRANSACTION_ID,
             "Global Transaction ID"},

            {AcsMriKeys_db.GRANT_FILES,
             "Grant files"},

            {AcsMriKeys_db.GRANT_JAVA_ROUTINE,
             "Grant Java routine"},

            {AcsMriKeys_db.GRANT_PROGRAM,
             "Grant program"},

            {AcsMriKeys_db.GRANT_SCHEMA,
             "Grant schema"},

            {AcsMriKeys_db.GRANT_SERVICE_PROGRAM,
             "Grant service program"},

            {AcsMriKeys_db.GRANT_TO_SQL_PACKAGE,
             "Grant to SQL package"},

            {AcsMriKeys_db.GRANT_VARIABLE,
             "Grant variable"},

            {AcsMriKeys_db.GRANT_XSR,
             "Grant XML schema"},

            {AcsMriKeys_db.HEADER_HISTORY,
             "History"},

            {AcsMriKeys_db.HEURISITCALLY_COMPLETED,
             "Heuristically completed"},

            {AcsMriKeys_db.IDLE,
             "Idle"},

            {AcsMriKeys_db.IMPI_FORMAT,
             "Old index format"},

            {AcsMriKeys_db.INACTIVE,
             "Inactive"},

            {AcsMriKeys_db.INDEX_ATTRIBUTES_CHANGE,
             "Index attributes changed"},

            {AcsMriKeys_db.INDEX_BUILDS_FOLDER,
             "Index Builds"},

            {AcsMriKeys_db.INDEX_CONVERSION,
             "Index conversion"},

            {AcsMriKeys_db.INDEX_CONVERSION_REQUIRED,
             "Index conversion required"},

            {AcsMriKeys_db.INDEX_CREATED,
             "Index {0} was created."},

            {AcsMriKeys_db.INDEX_INVALID_OR_ATTRIBUTES_CHANGE,
             "Index not valid or attributes changed"},

            {AcsMriKeys_db.INDEX_IN_USE_DURING_FAILURE,
             "Index in use during a failure"},

            {AcsMriKeys_db.INDEX_NOT_RESTORED,
             "Index not restored"},

            {AcsMriKeys_db.INDEX_NOT_RESTORED_FILE_SAVE_ISSUE,
             "Index not restored because of how the file was saved"},

            {AcsMriKeys_db.INDEX_NOT_SAVED_AND_RESTORED,
             "Index not saved and restored"},

            {AcsMriKeys_db.INDEX_OR_KEY_ATTRIBUTES_CHANGE,
             "Index or key attributes changed"},

            {AcsMriKeys_db.INDEX_REBUILDS_FOLDER,
             "Index Rebuilds"},

            {AcsMriKeys_db.INDEX_REBUILT_BECAUSE_OF_INCORRECT_STATE,
             "Index rebuilt because its state was not correct"},

            {AcsMriKeys_db.INDEX_REBUILT_TO_CORRECT_LONG_VL_PROBLEM,
             "Index rebuilt to correct a long variable-length key problem"},

            {AcsMriKeys_db.INDEX_SHARED,
             "Index shared"},

            {AcsMriKeys_db.INDEX_TYPE_ADVISED,
             "Index type advised"},

            {AcsMriKeys_db.INITIATE,
             "Initiate"},

            {AcsMriKeys_db.INITIATOR,
             "Initiator"},

            {AcsMriKeys_db.INVALID_CONSTRAINT_INDEX_FOUND,
             "Constraint index not valid"},

            {AcsMriKeys_db.INVALID_IASP_AND_QSYS_DOT_LIB_PATH,
             "The path must name a disk pool and a library, as in /pool/QSYS.LIB/library.LIB."},

            {AcsMriKeys_db.INVALID_NUMBER,
             "{0} is not a valid number."},

            {AcsMriKeys_db.INVALID_OBJECT_TYPE_IN_PATH,
             "The object {0} in the path is of type {1}, which is not valid here."},

            {AcsMriKeys_db.INVALID_SCHEMA_SELECTION,
             "Schema Not Valid"},

            {AcsMriKeys_db.INVALID_STATEMENT_TEXT,
             "The statement text is not valid."},

            {AcsMriKeys_db.INVALID_UNIQUE_INDEX_FOUND,
             "Unique index not valid"},

            {AcsMriKeys_db.IN_PROGRESS,
             "In progress"},

            {AcsMriKeys_db.IPL,
             "IPL"},

            {AcsMriKeys_db.IT_IS_A_COPY,
             "Index is a copy"},

            {AcsMriKeys_db.JAVA_CLASS_NAME_MUST_BE_SPECIFIED,
             "A Java class and method must be specified."},

            {AcsMriKeys_db.JAVA_PROGRAM_MUST_HAVE_CLASS_AND_MEMBER_NAME,
             "The Java method must be given as class name and method name, separated by a period or an exclamation mark."},

            {AcsMriKeys_db.JOB_ENDED_ABNORMALLY,
             "Job ended abnormally"},

            {AcsMriKeys_db.JOB_NUMBER_LENGTH,
             "A job number must be 6 digits."},

            {AcsMriKeys_db.JOURNALED_FAILED_TO_BUILD_INDEX,
             "Journaled index failed to build"},

            {AcsMriKeys_db.JOURNAL_CODE,
             "Journal Code"},

            {AcsMriKeys_db.JOURNAL_ENTRY_TYPE,
             "Journal Entry Type"},

            {AcsMriKeys_db.JOURNAL_VIEWER_ADDITIONAL_FILTER_ERROR,
             "The additional filter is not a valid SQL condition."},

            {AcsMriKeys_db.JOURNAL_VIEWER_COLUMN_NAME,
             "Journal Viewer Column Name"},

            {AcsMriKeys_db.JOURNAL_VIEWER_DISPLAY_COLUMNS_WARNING,
             "At least one column must be selected for display."},

            {AcsMriKeys_db.KERBEROS,
             "Kerberos"},

            {AcsMriKeys_db.KEYS_MUST_HAVE_SAME_COLUMN_COUNT,
             "The foreign key and the parent key must have the same number of columns."},

            {AcsMriKeys_db.KEY_COLUMNS_MUST_MATCH,
             "The columns of the foreign key must have the same data types and lengths as the columns of the parent key."},

            {AcsMriKeys_db.KEY_FIELDS_ATTRIBUTE_CHANGE,
             "Key field attributes changed"},

            {AcsMriKeys_db.LABEL_ON_SQL_PACKAGE,
             "Label on SQL package"},

            {AcsMriKeys_db.LABEL_VARIABLE,
             "Label on variable"},

            {AcsMriKeys_db.LABEL_XSR,
             "Label on XML schema"},

            {AcsMriKeys_db.LANGUAGE_IDENTIFIER,
             "Language Identifier"},

            {AcsMriKeys_db.LANGUAGE_IDENTIFIER_MUST_BE_SPECFIED,
             "A language identifier must be specified."},

            {AcsMriKeys_db.LANGUAGE_IDENTIFIER_OF_JOB,
             "Language identifier of the job"},

            {AcsMriKeys_db.LANGUAGE_SELECTION_MESSAGE,
             "At least one language must be selected."},

            {AcsMriKeys_db.LANGUAGE_WITH_3_CHAR_LANGID,
             "{0} ({1})"},

            {AcsMriKeys_db.LAST_ADVISED_FOR_QUERY_USE_LABEL,
             "Last advised for query use"},

            {AcsMriKeys_db.LAST_AGENT,
             "Last agent"},

            {AcsMriKeys_db.LAST_AGENT_CASCADER,
             "Last agent cascader"},

            {AcsMriKeys_db.LAST_AGENT_PENDING,
             "Last agent pending"},

            {AcsMriKeys_db.LENGTH,
             "Length"},

            {AcsMriKeys_db.LIBRARY,
             "Library"},

            {AcsMriKeys_db.LOAD,
             "Load"},

            {AcsMriKeys_db.LOCAL_PENDING_CHANGES,
             "Local Pending Changes"},

            {AcsMriKeys_db.LOCATOR,
             "Locator"},

            {AcsMriKeys_db.LOCKED_OBJECTS,
             "Locked Objects"},

            {AcsMriKeys_db.LOCK_SCOPE,
             "Lock Scope"},

            {AcsMriKeys_db.LOGICAL_FILE,
             "Logical file"},

            {AcsMriKeys_db.LOGICAL_PAGE_SIZE_MISMATCH,
             "Logical page size mismatch"},

            {AcsMriKeys_db.LONG_VL_FIX,
             "Long variable-length key repair"},

            {AcsMriKeys_db.LOOPBACK,
             "Loopback"},

            {AcsMriKeys_db.MAINTAINING_ACCESS_PATHS,
             "Maintaining indexes"},

            {AcsMriKeys_db.MAKE_MULTIPLE_SELECTIONS_AND_CLICK,
             "Select one or more entries and click {0}."},

            {AcsMriKeys_db.MAKE_SELECTION_AND_CLICK,
             "Select an entry and click {0}."},

            {AcsMriKeys_db.MANUAL_AGING,
             "Manual Aging"},

            {AcsMriKeys_db.MARKED_FOR_INVALID,
             "Marked as not valid"},

            {AcsMriKeys_db.MARKED_INDEX_AS_MENDABLE_DURING_IPL,
             "Index marked for repair during IPL"},

            {AcsMriKeys_db.MARKED_INDEX_AS_MENDABLE_DURING_RUNTIME,
             "Index marked for repair at run time"},

            {AcsMriKeys_db.MAXIMUM_VALUE,
             "Maximum value"},

            {AcsMriKeys_db.MAXIMUM_VALUES_THAT_CAN_BE_SPECIFIED,
             "At most {0} values can be specified."},

            {AcsMriKeys_db.MEMORY_PREFERENCE_HINT_TEXT,
             "Keep in memory can be selected only when a system table name is specified."},

            {AcsMriKeys_db.MESSAGE_ID_AND_TEXT_FORMAT,
             "{0}: {1}"},

            {AcsMriKeys_db.MESSAGE_QUEUE,
             "Message queue"},

            {AcsMriKeys_db.MINIMIZED_ON_FIELD_BOUNDARY,
             "Minimized on field boundary"},

            {AcsMriKeys_db.MINIMUM_VALUE,
             "Minimum value"},

            {AcsMriKeys_db.MODE,
             "Mode"},

            {AcsMriKeys_db.MODIFY,
             "Modify"},

            {AcsMriKeys_db.MONITOR_FAILED_TO_END_JOB_COUNT,
             "Monitor {0} could not be ended for {1} jobs."},

            {AcsMriKeys_db.MONITOR_FAILED_TO_END_JOB_LIST,
             "Monitor {0} could not be ended for these jobs:\n{1}"},

            {AcsMriKeys_db.MONITOR_FAILED_TO_START_JOB_COUNT,
             "Monitor {0} could not be started for {1} jobs."},

            {AcsMriKeys_db.MONITOR_FAILED_TO_START_JOB_LIST,
             "Monitor {0} could not be started for these jobs:\n{1}"},

            {AcsMriKeys_db.MONITOR_FILTER_NOT_SPECIFIED,
             "No filters were specified."},

            {AcsMriKeys_db.MONITOR_JOB_LIMIT_REACHED,
             "No more jobs can be added to the monitor."},

            {AcsMriKeys_db.MONITOR_PROPERTIES_GROUP_PTF,
             "Database group PTF level: {0}"},

            {AcsMriKeys_db.MONITOR_PROPERTIES_RELEASE_LEVEL,
             "Release level: {0}"},

            {AcsMriKeys_db.MONITOR_WIZARD_FILE_FILTER_LIMIT_REACHED,
             "At most {0} tables can be specified."},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_FILTER_ACCOUNTING_STRING,
             "    Accounting string: {0}"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_FILTER_APPLICATION_NAME,
             "    Application name: {0}"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_FILTER_CLIENT_REGISTERS,
             "    Client registers:"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_FILTER_CLIENT_USER,
             "    Client user: {0}"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_FILTER_CURRENT_USER,
             "    Current user: {0}"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_FILTER_ESTIMATED_RUNTIME,
             "    Estimated run time greater than {0} seconds"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_FILTER_ESTIMATED_STORAGE,
             "    Estimated temporary storage greater than {0} MB"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_FILTER_HOST_VARIABLES,
             "    Host variables: {0}"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_FILTER_INITIAL_RECORDS,
             "    Initial number of records: {0}"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_FILTER_INTERNET_ADDRESS,
             "    Internet address: {0}"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_FILTER_JOB_NAME,
             "    Job name: {0}"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_FILTER_JOB_USER,
             "    Job user: {0}"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_FILTER_PORT,
             "    Port: {0}"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_FILTER_PROGRAM_NAME,
             "    Program name: {0}"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_FILTER_QUERY_GOVERNOR,
             "    Query governor limit: {0}"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_FILTER_SQL_CODE,
             "    SQL code: {0}"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_FILTER_TABLE_CAPTION,
             "    Tables accessed:"},

            {AcsMriKeys_db.MONITOR_WIZARD_FINISH_TEXT_FILTER_WORKSTATION,
             "    Workstation: {0}"},

            {AcsMriKeys_db.MONITOR_WIZARD_INVALID_SCHEMA_WITH_ALL_JOBS,
             "The schema QTEMP cannot be used when all jobs are monitored. Specify another schema."},

            {AcsMriKeys_db.MONITOR_WIZARD_INVALID_SCHEMA_WITH_JOB_FILTERS,
             "The schema QTEMP cannot be used with job filters. Specify another schema."},

            {AcsMriKeys_db.MONITOR_WIZARD_MISSING_ACCOUNTING_STRING_FILTER,
             "An accounting string must be specified for the accounting string filter."},

            {AcsMriKeys_db.MONITOR_WIZARD_MISSING_APPLICATION_NAME_FILTER,
             "An application name must be specified for the application name filter."},

            {AcsMriKeys_db.MONITOR_WIZARD_MISSING_CLIENT_USER_FILTER,
             "A client user must be specified for the client user filter."},

            {AcsMriKeys_db.MONITOR_WIZARD_MISSING_CURRENT_USER_FILTER,
             "A user must be specified for the current user filter."},

            {AcsMriKeys_db.MONITOR_WIZARD_MISSING_FILTER_INFORMATION,
             "Missing Filter Information"},

            {AcsMriKeys_db.MONITOR_WIZARD_MISSING_INTERNET_ADDRESS_FILTER,
             "An internet address must be specified for the internet address filter."},

            {AcsMriKeys_db.MONITOR_WIZARD_MISSING_JOB_INFORMATION,
             "Missing Job Information"},

            {AcsMriKeys_db.MONITOR_WIZARD_MISSING_JOB_NAME_FILTER,
             "A job name must be specified for the job name filter."},

            {AcsMriKeys_db.MONITOR_WIZARD_MISSING_JOB_SELECTION,
             "At least one job must be selected."},

            {AcsMriKeys_db.MONITOR_WIZARD_MISSING_JOB_USER_FILTER,
             "A job user must be specified for the job user filter."},

            {AcsMriKeys_db.MONITOR_WIZARD_MISSING_PORT_FILTER,
             "A port must be specified for the port filter."},

            {AcsMriKeys_db.MONITOR_WIZARD_MISSING_PROGRAM_NAME_FILTER,
             "A program name must be specified for the program name filter."},

            {AcsMriKeys_db.MONITOR_WIZARD_MISSING_SQL_CODE_FILTER,
             "An SQL code must be specified for the SQL code filter."},

            {AcsMriKeys_db.MONITOR_WIZARD_MISSING_TABLES_ACCESSED_FILTER,
             "At least one table must be specified for the tables accessed filter."},

            {AcsMriKeys_db.MONITOR_WIZARD_MISSING_WORKSTATION_FILTER,
             "A workstation must be specified for the workstation filter."},

            {AcsMriKeys_db.MONITOR_WIZARD_MONITORING_STARTED_WITH_ERRORS,
             "Monitoring Started with Errors"},

            {AcsMriKeys_db.MUST_BE_GREATER_THAN_ZERO,
             "{0} must be greater than 0."},

            {AcsMriKeys_db.NEW_INDEX,
             "New index"},

            {AcsMriKeys_db.NON_EXISTENT,
             "Nonexistent"},

            {AcsMriKeys_db.NOT_AUTHORIZED_TO_CHANGE_REPLY_LIST,
             "You are not authorized to change the system reply list."},

            {AcsMriKeys_db.NOT_AVAILABLE,
             "Not available"},

            {AcsMriKeys_db.NOT_A_SRCPF,
             "{0} is not a source physical file."},

            {AcsMriKeys_db.NOT_DEFINED,
             "Not defined"},

            {AcsMriKeys_db.NOT_NEEDED,
             "Not needed"},

            {AcsMriKeys_db.NO_EVENT,
             "No event"},

            {AcsMriKeys_db.NO_MAXIMUM,
             "No maximum"},

            {AcsMriKeys_db.NO_OBJECTS_FOUND,
             "No objects found"},

            {AcsMriKeys_db.NO_SORT_SEQ,
             "No sort sequence"},

            {AcsMriKeys_db.NO_SQL_STATEMENT_AVAILABLE,
             "No SQL statement is available."},

            {AcsMriKeys_db.NO_TRANSLATION,
             "No translation"},

            {AcsMriKeys_db.NUMBER_OF_RESULT_SETS_INVALID,
             "The number of result sets must be 0 or greater."},

            {AcsMriKeys_db.NUMBER_OF_ROWS_IN_TABLE_WHEN_ADVISED,
             "Number of rows in the table when advised"},

            {AcsMriKeys_db.OBFUSCATION_FAILED,
             "The SQL statement could not be obfuscated."},

            {AcsMriKeys_db.OBJECT_CHANGED,
             "{0} was changed."},

            {AcsMriKeys_db.OBJECT_CREATED,
             "{0} was created."},

            {AcsMriKeys_db.OBJECT_NOT_FOUND,
             "{0} was not found."},

            {AcsMriKeys_db.OBJECT_STORAGE_LIMIT,
             "Object storage limit"},

            {AcsMriKeys_db.OMNIFIND_REPRIME_TEXT_INDEX_SUCCESS,
             "Text index {0} was reprimed."},

            {AcsMriKeys_db.OMNIFIND_TEXT_INDEX_ACTION_CONFIRMATION_PROMPT,
             "Repriming a text index deletes its data and builds it again. Do you want to continue?"},

            {AcsMriKeys_db.OMNIFIND_UPDATE_TEXT_INDEX_SUCCESS,
             "An update of text index {0} was requested."},

            {AcsMriKeys_db.OPEN,
             "Open"},

            {AcsMriKeys_db.ORIGNAL_INDEX_INVALID,
             "Original index not valid"},

            {AcsMriKeys_db.OTHER,
             "Other"},

            {AcsMriKeys_db.OVERLAID_DS_HEADER,
             "Overlaid data space header"},

            {AcsMriKeys_db.PAD_KEY_MISMATCH,
             "Pad key mismatch"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_ARRAY_TYPE,
             "New Array Type - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_DISTINCT_TYPE,
             "New Distinct Type - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_EXTERNAL_FUNCTION,
             "New External Function - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_EXTERNAL_PROCEDURE,
             "New External Procedure - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_SOURCED_FUNCTION,
             "New Sourced Function - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_SQL_FUNCTION,
             "New SQL Function - {0}"},

            {AcsMriKeys_db.PANEL_TITLE_NEW_SQL_PROCEDURE,
             "New SQL Procedure - {0}"},

            {AcsMriKeys_db.PARALLEL_DEGREE_REQUESTED_LABEL,
             "Parallel degree requested:"},

            {AcsMriKeys_db.PARALLEL_DEGREE_USED_LABEL,
             "Parallel degree used:"},

            {AcsMriKeys_db.PARAMETER_NOT_NAMED,
             "(not named)"},

            {AcsMriKeys_db.PARENT_KEY_MUST_BE_SPECIFIED,
             "A parent key must be specified."},

            {AcsMriKeys_db.PARTIAL_INDEX_RESTORE,
             "Partial index restore"},

            {AcsMriKeys_db.PARTIAL_LOAD,
             "Partial load"},

            {AcsMriKeys_db.PARTITIONING_CHANGE,
             "Partitioning changed"},

            {AcsMriKeys_db.PARTITIONING_MISMATCH,
             "Partitioning mismatch"},

            {AcsMriKeys_db.PARTITION_COUNT_MUST_INCREASE_ON_ALTER,
             "The number of partitions must be at least {0}."},

            {AcsMriKeys_db.PARTITION_COUNT_REQUIRED_FOR_HASH,
             "The number of partitions must be specified for hash partitioning."},

            {AcsMriKeys_db.PARTITION_KEY_ADD_COLUMN_WARNING,
             "Adding a column to the partitioning key changes how the rows are distributed. Do you want to continue?"},

            {AcsMriKeys_db.PARTITION_KEY_REMOVE_COLUMN_WARNING,
             "Removing a column from the partitioning key changes how the rows are distributed. Do you want to continue?"},

            {AcsMriKeys_db.PARTITION_KEY_REQUIRED,
             "A partitioning key must be specified."},

            {AcsMriKeys_db.PARTITION_LIST_REQUIRED_FOR_RANGE,
             "At least one partition must be defined for range partitioning."},

            {AcsMriKeys_db.PARTITION_NAME_AND_NUMBER_CANT_BOTH_BE_SPECIFIED,
             "A partition name and a partition number cannot both be specified. One of them is set back to be generated by the system."},

            {AcsMriKeys_db.PENDING_CHANGES,
             "Pending changes"},

            {AcsMriKeys_db.PERCENT_COMPLETE,
             "Percent Complete"},

            {AcsMriKeys_db.PHYSICAL_FILE,
             "Physical file"},

            {AcsMriKeys_db.PREPARED,
             "Prepared"},

            {AcsMriKeys_db.PREPARE_IN_PROGRESS,
             "Prepare in progress"},

            {AcsMriKeys_db.PRIMARY_KEY_LOWERCASE,
             "primary key"},

            {AcsMriKeys_db.PROCEDURE_LOWERCASE,
             "procedure"},

            {AcsMriKeys_db.PROCESSING_CONCURRENT_INSERTS,
             "Processing rows inserted during the reorganize: {0}"},

            {AcsMriKeys_db.PROCESSING_DELETED_ROWS_REMOVED,
             "Removing deleted rows: {0}"},

            {AcsMriKeys_db.PROCESSING_TEMPORARILY_MOVED_ROWS,
             "Processing temporarily moved rows: {0}"},

            {AcsMriKeys_db.PROGRAM_NAME_MUST_BE_SPECIFIED,
             "A program name must be specified."},

            {AcsMriKeys_db.PROTECTED,
             "Protected"},

            {AcsMriKeys_db.QUERY,
             "Query"},

            {AcsMriKeys_db.QUERY_RESULTS,
             "Query Results"},

            {AcsMriKeys_db.RDB_MUST_BE_TCPIP,
             "This relational database entry must use TCP/IP."},

            {AcsMriKeys_db.READY,
             "Ready"},

            {AcsMriKeys_db.REBUILDING_ACCESS_PATHS,
             "Rebuilding indexes: {0} of {1}"},

            {AcsMriKeys_db.REBUILD_AT_OPEN,
             "Rebuild at open"},

            {AcsMriKeys_db.RECORD_LEVEL_OPERATIONS,
             "Record level operations"},

            {AcsMriKeys_db.REFRESH_MQT_CONFIRMATION,
             "Refreshing a materialized query table replaces its data with the result of its query. Do you want to continue?"},

            {AcsMriKeys_db.REFRESH_MQT_SUCCESSFUL,
             "Materialized query table {0} was refreshed."},

            {AcsMriKeys_db.REGISTER_XSR,
             "Register XML schema"},

            {AcsMriKeys_db.REMOVE_PF_CONSTRAINT,
             "Remove physical file constraint"},

            {AcsMriKeys_db.REMOVE_PF_TRIGGER,
             "Remove physical file trigger"},

            {AcsMriKeys_db.RENAME_FILE,
             "Rename file"},

            {AcsMriKeys_db.REORGANIZE,
             "Reorganize"},

            {AcsMriKeys_db.REORGANIZE_RESUME_PROMPT,
             "Do you want to resume the reorganize?"},

            {AcsMriKeys_db.REORGANIZE_SUSPEND_OR_NOT,
             "Do you want to suspend the reorganize?"},

            {AcsMriKeys_db.REORGANIZE_TABLE_BY,
             "Reorganize by:"},

            {AcsMriKeys_db.REORGANIZE_TABLE_PC,
             "Reorganizing the table: {0}% complete"},

            {AcsMriKeys_db.REORGANIZE_TABLE_PLAN_PC,
             "Preparing the reorganize: {0}% complete"},

            {AcsMriKeys_db.REORGANIZE_TABLE_REORG_PHASE,
             "Reorganizing the table"},

            {AcsMriKeys_db.REORGANIZE_TABLE_SUSPENDED,
             "Suspended"},

            {AcsMriKeys_db.REORG_ALLOW_CHANGES_OPT,
             "Allow changes during reorganize:"},

            {AcsMriKeys_db.REORG_ALLOW_TO_BE_INTERUPPTED_OPT,
             "Allow suspend:"},

            {AcsMriKeys_db.REORG_AMOUNT_OF_STORAGE_RETURNED,
             "Storage returned:"},

            {AcsMriKeys_db.REORG_COMPRESS_DELETED_ROWS,
             "Compressing out deleted rows"},

            {AcsMriKeys_db.REORG_CURRENT_NUMBER_OF_ROWS,
             "Current number of rows:"},

            {AcsMriKeys_db.REORG_HISTORY_DATE_TIME,
             "Started {0}, ended {1}"},

            {AcsMriKeys_db.REORG_NUMBER_OF_DELETED_ROWS,
             "Number of deleted rows:"},

            {AcsMriKeys_db.REORG_NUMBER_OF_ROWS_TO_REORG,
             "Number of rows to reorganize:"},

            {AcsMriKeys_db.REORG_ONLINE_ACCESS_OPT,
             "Allow access during reorganize:"},

            {AcsMriKeys_db.REORG_PARTITION,
             "Partition:"},

            {AcsMriKeys_db.REORG_PROGRESS_JOB_NAME,
             "Job:"},

            {AcsMriKeys_db.REORG_REBUILD_INDEXES_OPT,
             "Rebuild indexes:"},

            {AcsMriKeys_db.REPLACING_DELETED_ROWS,
             "Replacing deleted rows"},

            {AcsMriKeys_db.REPRIME,
             "Reprime"},

            {AcsMriKeys_db.RESET,
             "Reset"},

            {AcsMriKeys_db.RESOURCE_STATUS,
             "Resource Status"},

            {AcsMriKeys_db.RESTORE,
             "Restore"},

            {AcsMriKeys_db.RESTORE_RECOVERY,
             "Restore recovery"},

            {AcsMriKeys_db.RESULT_TYPE_MUST_BE_SPECIFIED,
             "A result type must be specified."},

            {AcsMriKeys_db.RESUME_BUTTON,
             "Resume"},

            {AcsMriKeys_db.RESUMING,
             "Resuming"},

            {AcsMriKeys_db.RESYNCHRONIZATION,
             "Resynchronization"},

            {AcsMriKeys_db.RESYNCHRONIZATION_IN_PROGRESS,
             "Resynchronization in Progress"},

            {AcsMriKeys_db.RESYNCHRONIZATION_SERVER,
             "Resynchronization server"},

            {AcsMriKeys_db.REVOKE_AUTHORITIES,
             "Revoke authorities"},

            {AcsMriKeys_db.REVOKE_FILES,
             "Revoke files"},

            {AcsMriKeys_db.REVOKE_FROM_SQL_PACKAGE,
             "Revoke from SQL package"},

            {AcsMriKeys_db.REVOKE_JAVA_ROUTINE,
             "Revoke Java routine"},

            {AcsMriKeys_db.REVOKE_PROGRAM,
             "Revoke program"},

            {AcsMriKeys_db.REVOKE_SCHEMA,
             "Revoke schema"},

            {AcsMriKeys_db.REVOKE_SERVICE_PROGRAM,
             "Revoke service program"},

            {AcsMriKeys_db.REVOKE_USER_DEFINED_TYPE,
             "Revoke user-defined type"},

            {AcsMriKeys_db.REVOKE_VARIABLE,
             "Revoke variable"},

            {AcsMriKeys_db.REVOKE_XSR,
             "Revoke XML schema"},

            {AcsMriKeys_db.RISC_INDEX_CONVERTED,
             "Index converted"},

            {AcsMriKeys_db.ROLLBACK,
             "Rollback"},

            {AcsMriKeys_db.ROLLBACK_IN_PROGRESS,
             "Rollback in progress"},

            {AcsMriKeys_db.ROLLBACK_ONLY,
             "Rollback only"},

            {AcsMriKeys_db.ROLLBACK_REQUIRED,
             "Rollback required"},

            {AcsMriKeys_db.ROUTINE_EXISTS_REPLACE_PROMPT,
             "The {0} {1} already exists. Do you want to replace it?"},

            {AcsMriKeys_db.ROWS,
             "Rows"},

            {AcsMriKeys_db.RUNTIME_ERROR,
             "Run-time error"},

            {AcsMriKeys_db.SCHEMA_CANNOT_BE_CHANGED_DUE_TO_DEPENDENCIES,
             "The schema cannot be changed from {0} to {1} because other definitions depend on it."},

            {AcsMriKeys_db.SCHEMA_NAME_WILDCARD_FILTERING_ERROR,
             "The schema name {0} cannot hold wildcard characters."},

            {AcsMriKeys_db.SERVER_NAME,
             "Server Name"},

            {AcsMriKeys_db.SERVER_STATUS,
             "Server Status"},

            {AcsMriKeys_db.SHARED_WEIGHT_TRANSLATION,
             "Shared weight"},

            {AcsMriKeys_db.SKIP_LOCKED_ROWS,
             "Skip locked rows"},

            {AcsMriKeys_db.SNA,
             "SNA"},

            {AcsMriKeys_db.SNAPSHOT,
             "Snapshot"},

            {AcsMriKeys_db.SNAPSHOT_PROPERTIES_FILTER_INCLUDE_SYSTEM_QUERIES,
             "    Include queries run by the system"},

            {AcsMriKeys_db.SNAPSHOT_PROPERTIES_FILTER_MINIMUM_RUNTIME,
             "    Queries that ran longer than {0}"},

            {AcsMriKeys_db.SNAPSHOT_PROPERTIES_FILTER_QUERIES_ACTIVE_AT_COLLECTION_TIME,
             "    Queries active when the snapshot was taken"},

            {AcsMriKeys_db.SNAPSHOT_PROPERTIES_FILTER_QUERIES_FOR_WHICH_INDEXES_WERE_ADVISED,
             "    Queries for which indexes were advised"},

            {AcsMriKeys_db.SNAPSHOT_PROPERTIES_FILTER_QUERIES_FOR_WHICH_STATISTICS_WERE_ADVISED,
             "    Queries for which statistics were advised"},

            {AcsMriKeys_db.SNAPSHOT_PROPERTIES_FILTER_QUERIES_RUN_AFTER,
             "    Queries run after {0}"},

            {AcsMriKeys_db.SNAPSHOT_PROPERTIES_FILTER_REFERENCED_OBJECTS,
             "    Queries that reference these objects:"},

            {AcsMriKeys_db.SNAPSHOT_PROPERTIES_FILTER_REFERENCED_OBJECT_ENTRY,
             "        {0}"},

            {AcsMriKeys_db.SNAPSHOT_PROPERTIES_FILTER_RUN_BY_USER,
             "    Queries run by user {0}"},

            {AcsMriKeys_db.SNAPSHOT_PROPERTIES_FILTER_SQL_STATEMENTS_RUN_IN_JOB,
             "    SQL statements run in job {0}"},

            {AcsMriKeys_db.SNAPSHOT_PROPERTIES_FILTER_SQL_STATEMENT_CONTAINS_TEXT,
             "    SQL statements that contain {0}"},

            {AcsMriKeys_db.SNAPSHOT_PROPERTIES_FILTER_TOP_N_LARGEST_TOTAL_RUNTIME,
             "    Top {0} queries by total run time"},

            {AcsMriKeys_db.SNAPSHOT_PROPERTIES_FILTER_TOP_N_MOST_FREQUENT,
             "    Top {0} most frequently run queries"},

            {AcsMriKeys_db.SOLID_STATE_DRIVE,
             "Solid state drive"},

            {AcsMriKeys_db.SOME,
             "some"},

            {AcsMriKeys_db.SPARSE_INDEX_REBUILD,
             "Sparse index rebuild"},

            {AcsMriKeys_db.SPECIFIED_BY_CLASS,
             "Specified by class"},

            {AcsMriKeys_db.SPECIFYTABLE,
             "A parent table must be specified."},

            {AcsMriKeys_db.SQL_BODY_MUST_BE_SPECIFIED,
             "An SQL routine body must be specified."},

            {AcsMriKeys_db.SQL_CODE_MUST_BE_NUMERIC,
             "The SQL code must be a number from {0} to {1}."},

            {AcsMriKeys_db.SQL_PERFORMANCE_MONITORS,
             "SQL Performance Monitors"},

            {AcsMriKeys_db.SQL_PLAN_CACHE_EVENT_MONITORS,
             "SQL Plan Cache Event Monitors"},

            {AcsMriKeys_db.SQL_PLAN_CACHE_SNAP_SHOTS,
             "SQL Plan Cache Snapshots"},

            {AcsMriKeys_db.SQL_QUERY_REQUIRES_VALUE,
             "The SQL query of the materialized query table must be specified."},

            {AcsMriKeys_db.STARTED,
             "Started"},

            {AcsMriKeys_db.START_TIME,
             "Start Time"},

            {AcsMriKeys_db.START_VALUE,
             "Start Value"},

            {AcsMriKeys_db.STATISTICS_NONE_RUNNING,
             "No statistics requests are running"},

            {AcsMriKeys_db.STATISTICS_ONLY_AUTO_RUNNING,
             "Only system requests are running"},

            {AcsMriKeys_db.STATISTICS_ONLY_MANUAL_RUNNING,
             "Only user requests are running"},

            {AcsMriKeys_db.STATISTICS_REQUEST_WILL_NOT_RUN_ALL,
             "Statistics requests will not run in the background."},

            {AcsMriKeys_db.STATISTICS_REQUEST_WILL_NOT_RUN_USER_CREATED,
             "Statistics requests that users create will not run in the background."},

            {AcsMriKeys_db.STATISTICS_REQUEST_WILL_RUN,
             "Statistics requests will run in the background."},

            {AcsMriKeys_db.STATISTICS_UNAVAILABLE_SEE_HELP,
             "Statistics not available (see help)"},

            {AcsMriKeys_db.STATISTIC_NAME,
             "Statistic Name"},

            {AcsMriKeys_db.STATUS_COLON,
             "Status:"},

            {AcsMriKeys_db.STEP_COMPLETE,
             "{0} - complete"},

            {AcsMriKeys_db.SUBMITTING_ACCESS_PATHS,
             "Submitting indexes to be rebuilt"},

            {AcsMriKeys_db.SUSPENDING,
             "Suspending"},

            {AcsMriKeys_db.SUSPEND_BUTTON,
             "Suspend"},

            {AcsMriKeys_db.SYNTAX_CHECK_SUCCESSFUL,
             "The syntax check was successful."},

            {AcsMriKeys_db.SYSTEM_DEFINED,
             "System defined"},

            {AcsMriKeys_db.SYSTEM_MANAGED,
             "System managed"},

            {AcsMriKeys_db.SYSTEM_STORAGE_LIMIT,
             "System storage limit"},

            {AcsMriKeys_db.TABLE_ALTERED_WITH_DATA_FAILURE,
             "The table was changed, but its data could not be copied."},

            {AcsMriKeys_db.TABLE_ALTERS_FOLDER,
             "Table Alters"},

            {AcsMriKeys_db.TABLE_PARTITION_DELETE_DATA_PROMPT,
             "Do you want to delete the data in partition {0}?"},

            {AcsMriKeys_db.TABLE_PARTITION_NUMBER_INVALID,
             "The partition number is not valid."},

            {AcsMriKeys_db.TABLE_REORGANIZE_FOLDER,
             "Table Reorganizations"},

            {AcsMriKeys_db.TABLE_SELECTION_REQUIRED,
             "A table must be selected."},

            {AcsMriKeys_db.TCPIP,
             "TCP/IP"},

            {AcsMriKeys_db.TEMPORAL_HISTORY_TABLE_REQUIRED,
             "A history table must be specified."},

            {AcsMriKeys_db.TEMPORAL_SYSTEM_PERIOD_COLUMNS_REQUIRED,
             "The row begin and row end columns of the system period must be specified."},

            {AcsMriKeys_db.TEMPORAL_TRANSACTION_START_ID_REQUIRED,
             "A transaction start ID column must be specified."},

            {AcsMriKeys_db.TEXT_INDEX_BUILDS_FOLDER,
             "Text Index Builds"},

            {AcsMriKeys_db.THREAD_OF_CONTROL_CONNECTION,
             "Connection"},

            {AcsMriKeys_db.THREAD_OF_CONTROL_THREAD,
             "Thread"},

            {AcsMriKeys_db.TIME_UNIT_HOURS_FORMATTED,
             "{0} hours"},

            {AcsMriKeys_db.TIME_UNIT_MILLISECS_FORMATTED,
             "{0} milliseconds"},

            {AcsMriKeys_db.TIME_UNIT_MINUTES_FORMATTED,
             "{0} minutes"},

            {AcsMriKeys_db.TIME_UNIT_SECONDS_FORMATTED,
             "{0} seconds"},

            {AcsMriKeys_db.TOTAL_ELAPSED_TIME_LABEL,
             "Total elapsed time:"},

            {AcsMriKeys_db.TRANSACTION,
             "Transaction"},

            {AcsMriKeys_db.TRANSACTION_OPERATION_CANCELLED,
             "{0} was cancelled."},

            {AcsMriKeys_db.TRANSACTION_OPERATION_FAILED,
             "{0} failed."},

            {AcsMriKeys_db.TRANSACTION_OPERATION_SUCCESSFUL,
             "{0} completed successfully."},

            {AcsMriKeys_db.TRANSFER_FILES,
             "Transfer files"},

            {AcsMriKeys_db.TRIGGERED_SQL_STATEMENT,
             "triggered-SQL-statement"},

            {AcsMriKeys_db.TRIGGER_NO_EVENT_SELECTED,
             "At least one trigger event must be selected."},

            {AcsMriKeys_db.TRIGGER_SEARCH_CONDITION,
             "search-condition"},

            {AcsMriKeys_db.TRIGGER_VIEW_HAS_CHKOPTION,
             "A trigger cannot be created on a view that has the check option."},

            {AcsMriKeys_db.UNABLE_TO_SHOW_SPECIFIC_PROGRAM_STATEMENTS_FOR_JAVA_UDTF,
             "The statements of a Java user-defined table function cannot be shown."},

            {AcsMriKeys_db.UNEXPECTED_ERROR,
             "Unexpected error"},

            {AcsMriKeys_db.UNEXPECTED_ERROR_DURING_UPDATE_INSERT_DELETE,
             "Unexpected error during an update, insert or delete"},

            {AcsMriKeys_db.UNIQUELY_WEIGHTED_TRANSLATION,
             "Unique weight"},

            {AcsMriKeys_db.UNIQUE_KEY,
             "unique key"},

            {AcsMriKeys_db.UNIT_OF_WORK_ID,
             "Unit of Work ID"},

            {AcsMriKeys_db.UNIT_OF_WORK_STATE,
             "Unit of Work State"},

            {AcsMriKeys_db.UNLINK_DATALINK,
             "Unlink DataLink"},

            {AcsMriKeys_db.UNPROTECTED,
             "Unprotected"},

            {AcsMriKeys_db.UPDATE_OF_SELECTED_COLUMNS,
             "Update of selected columns"},

            {AcsMriKeys_db.USERID_AND_PASSWORD,
             "User ID and password"},

            {AcsMriKeys_db.USERID_ONLY,
             "User ID only"},

            {AcsMriKeys_db.USER_DOES_NOT_EXIST,
             "User {0} does not exist."},

            {AcsMriKeys_db.USER_INCLUSION_LIST_MAXIMUM,
             "At most {0} users can be specified."},

            {AcsMriKeys_db.USER_OR_GROUP_PROFILE_FILTER_LENGTH,
             "A user or group profile name can have at most 10 characters."},

            {AcsMriKeys_db.USER_REQUESTED,
             "User requested"},

            {AcsMriKeys_db.USER_STORAGE_LIMIT,
             "User storage limit"},

            {AcsMriKeys_db.USE_BLANKS,
             "Use blanks"},

            {AcsMriKeys_db.USE_CCSID_OF_JOB,
             "Use the CCSID of the job"},

            {AcsMriKeys_db.USE_CURRENT_LIBRARY_OF_SERVER_JOB,
             "Use the current library of the server job"},

            {AcsMriKeys_db.USE_LIBL_OF_SERVER_JOB,
             "Use the library list of the server job"},

            {AcsMriKeys_db.USE_NETWORK_ATTRIBUTE,
             "Use network attribute"},

            {AcsMriKeys_db.USE_PROGRAM_ATTRIBUTE,
             "Use program attribute"},

            {AcsMriKeys_db.UTF_8,
             "UTF-8"},

            {AcsMriKeys_db.VALUE_NOT_VALID,
             "The value is not valid."},

            {AcsMriKeys_db.VALUE_OUTSIDE_OF_RANGE,
             "{0} is outside the range {1} to {2}."},

            {AcsMriKeys_db.VERIFY_CONSTRAINT,
             "Verify constraint"},

            {AcsMriKeys_db.VISUAL_EXPLAIN_EXPLAIN_ONLY_NO_PICTURE,
             "Explain only could not build the whole graph. Use Run and Explain to see it. ({0})"},

            {AcsMriKeys_db.VISUAL_EXPLAIN_INVALID_DATA,
             "The explain data is not valid or is incomplete. ({0})"},

            {AcsMriKeys_db.VISUAL_EXPLAIN_NO_EXPLAINABLE_STATEMENT_AVAILABLE,
             "No statement that can be explained is available. ({0})"},

            {AcsMriKeys_db.VISUAL_EXPLAIN_QUERY_TOO_COMPLEX,
             "The query is too complex to be explained. ({0})"},

            {AcsMriKeys_db.VISUAL_EXPLAIN_USE_RUN_AND_EXPLAIN_OPTION,
             "Only part of the graph was returned. Use Run and Explain to see the whole graph. ({0})"},

            {AcsMriKeys_db.VOTE_READ_ONLY,
             "Vote read-only"},

            {AcsMriKeys_db.WAIT,
             "Wait"},

            {AcsMriKeys_db.WAIT_OUTCOME_INITIATOR_NO,
             "No (initiator)"},

            {AcsMriKeys_db.WAIT_OUTCOME_INITIATOR_YES,
             "Yes (initiator)"},

            {AcsMriKeys_db.WAIT_OUTCOME_NO,
             "No"},

            {AcsMriKeys_db.WAIT_OUTCOME_YES,
             "Yes"},

            {AcsMriKeys_db.WITH_WARNINGS,
             "{0} (with warnings)"},

            {AcsMriKeys_db.WRITE,
             "Write"},

            {AcsMriKeys_db.XOPEN_AGENT,
             "X/Open agent"},

            {AcsMriKeys_db.XOPEN_CASCADER,
             "X/Open cascader"},
        };

}
