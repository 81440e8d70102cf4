/*
 * Maps literal dotted keys to the English texts of the statistics panels (background collection
 * status, statistic details, new statistics) and of the journal entry viewer and its entry-data
 * window. A key with only a panel name before TEXT, such as "DBF_Stats_Data_New_Statistics.TEXT",
 * holds that panel's heading, and "JournalViewerDialog.FILTERS.TEXT" does the same for the filters
 * group. ListResourceBundle loads the static table through getContents on the first lookup and
 * answers later getString calls from its own hash map. A locale bundle falls back to this one key
 * by key.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * English (base) bundle of the second set of database panels (statistics, journal viewer): the
 * texts of the panels and their elements ("PanelName.ElementName.TEXT", the element's name led by
 * its group's where it has one: "JournalViewerDialog.FILTERS.USER.TEXT"). Locale bundles of the same
 * base name fall back to it.
 */
public class DBFMRI2 extends ListResourceBundle
{
  /**
   * Public override of ListResourceBundle's protected hook. The bundle itself calls it only once,
   * on the first getObject or getKeys, so the table is read once per instance. Row order therefore
   * does not matter for lookup, but a repeated key would let the later row win silently when the
   * map is built.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy: a caller writing into a row changes it for
    // every instance that has not yet loaded, while bundles already loaded keep their copied map.
    return contents;
  }

  /**
   * Static final fixes only the reference; the rows stay writable. Several labels repeat under
   * distinct keys, such as "Browse..." for the entry-type, journal-code and user buttons, and
   * "Help" on three windows, so each control can be retranslated on its own. The context-menu keys
   * carry four segments before TEXT: looking up
   * "JournalViewerDialog.RESULTS.ListContextMenu.VIEW_ENTRY_DATA_MENU_ITEM.TEXT" returns "View
   * Entry Data". Keys are matched with String.equals, so callers must keep the exact spelling and
   * case, as in "DBF_Stats_Change_Bckgrnd_Job_Status".
   */
  static final Object[][] contents = {
    {"DBF_Stats_Change_Bckgrnd_Job_Status.TEXT", "Background Statistics Collection"},
    {"DBF_Stats_Change_Bckgrnd_Job_Status.BACK_GROUND_JOB_STATUS.TEXT", "Current status:"},
    {"DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_ALLOW_ALL.TEXT", "Allow all statistics collections"},
    {"DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_AUTOMATIC_ONLY.TEXT", "Allow only collections the system requests"},
    {"DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_MANUAL_ONLY.TEXT", "Allow only collections users request"},
    {"DBF_Stats_Change_Bckgrnd_Job_Status.DBF_STATS_RADIO_STOP_ALL.TEXT", "Stop all statistics collections"},
    {"DBF_Stats_Change_Bckgrnd_Job_Status.TEXT_MESSAGE.TEXT", "Collection in the background:"},
    {"DBF_Stats_Data_Details.TEXT", "Statistic Data Details"},
    {"DBF_Stats_Data_Details.COMMON_VALUES_COUNT.TEXT", "Frequent values - count:"},
    {"DBF_Stats_Data_Details.COMMON_VALUES_VALUE.TEXT", "Frequent values - value:"},
    {"DBF_Stats_Data_Details.GENERAL_AGE_MANUALLY.TEXT", "Age the statistic manually"},
    {"DBF_Stats_Data_Details.GENERAL_COL_NULLABLE.TEXT", "Column can be null:"},
    {"DBF_Stats_Data_Details.GENERAL_CREATOR.TEXT", "Creator:"},
    {"DBF_Stats_Data_Details.GENERAL_CURRENT_ROWS.TEXT", "Current rows:"},
    {"DBF_Stats_Data_Details.GENERAL_CURRENT_UPDATES.TEXT", "Current changes:"},
    {"DBF_Stats_Data_Details.GENERAL_EST_CARDINALITY.TEXT", "Estimated distinct values:"},
    {"DBF_Stats_Data_Details.GENERAL_LAST_COLLECTED.TEXT", "Last collected:"},
    {"DBF_Stats_Data_Details.GENERAL_NUMB_NULLS.TEXT", "Number of nulls:"},
    {"DBF_Stats_Data_Details.GENERAL_REQUESTER.TEXT", "Last requested by:"},
    {"DBF_Stats_Data_Details.GENERAL_ROWS_WHEN_COLLECTED.TEXT", "Rows when collected:"},
    {"DBF_Stats_Data_Details.GENERAL_STATISTIC_NAME.TEXT", "Statistic name:"},
    {"DBF_Stats_Data_Details.GENERAL_STATISTIC_SIZE.TEXT", "Size:"},
    {"DBF_Stats_Data_Details.GENERAL_TIME_CREATED.TEXT", "Created:"},
    {"DBF_Stats_Data_Details.GENERAL_TRANSLATION.TEXT", "Translation:"},
    {"DBF_Stats_Data_Details.GENERAL_TRANSLATION_TABLE.TEXT", "Translation table:"},
    {"DBF_Stats_Data_Details.GENERAL_UPDATES_WHEN_COLLECTED.TEXT", "Changes when collected:"},
    {"DBF_Stats_Data_Details.VALUE_RANGES_COUNT.TEXT", "Value ranges - count:"},
    {"DBF_Stats_Data_Details.VALUE_RANGES_LOWER_VALUE.TEXT", "Value ranges - lower value:"},
    {"DBF_Stats_Data_Details.VALUE_RANGES_UPPER_VALUE.TEXT", "Value ranges - upper value:"},
    {"DBF_Stats_Data_New_Statistics.TEXT", "New Statistics"},
    {"DBF_Stats_Data_New_Statistics.BUTTON3.TEXT", "Help"},
    {"DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_ADD.TEXT", "Add"},
    {"DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_COLLECTBACK.TEXT", "Collect in Background"},
    {"DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_COLLECTIMMED.TEXT", "Collect Now"},
    {"DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_ESTIMATE.TEXT", "Estimate Time"},
    {"DBF_Stats_Data_New_Statistics.DBF_STATS_NEW_REMOVE.TEXT", "Remove"},
    {"DBF_Stats_Data_New_Statistics.DBF_TABLE_AVAILABLE_COLUMNS.TEXT", "Available columns:"},
    {"DBF_Stats_Data_New_Statistics.DBF_TABLE_SELECTED_COLUMNS.TEXT", "Statistics to collect:"},
    {"JournalEntryData.TEXT", "Journal Entry Data"},
    {"JournalEntryData.ENTRY_DATA.TEXT", "Entry data:"},
    {"JournalEntryData.FORMAT_GRP.TEXT", "Show the data:"},
    {"JournalEntryData.HELP_BTN.TEXT", "Help"},
    {"JournalEntryData.TRANSLATED_OPTION.TEXT", "Translated"},
    {"JournalViewerDialog.FILTERS.TEXT", "Filters"},
    {"JournalViewerDialog.FILTERS.ADDITIONAL_FILTERS.TEXT", "Additional filters:"},
    {"JournalViewerDialog.FILTERS.APPLY_BTN.TEXT", "Apply"},
    {"JournalViewerDialog.FILTERS.BROWSE_COLUMNS_BTN.TEXT", "Columns..."},
    {"JournalViewerDialog.FILTERS.BROWSE_ENTRY_TYPES_BTN.TEXT", "Browse..."},
    {"JournalViewerDialog.FILTERS.BROWSE_JOURNAL_CODES_BTN.TEXT", "Browse..."},
    {"JournalViewerDialog.FILTERS.BROWSE_USER_BTN.TEXT", "Browse..."},
    {"JournalViewerDialog.FILTERS.ENDING_RECEIVER.TEXT", "Ending receiver:"},
    {"JournalViewerDialog.FILTERS.ENDING_SEQUENCE_NUMBER.TEXT", "Ending sequence number:"},
    {"JournalViewerDialog.FILTERS.ENDING_SEQUENCE_NUMBER_CHK.TEXT", "End at a sequence number"},
    {"JournalViewerDialog.FILTERS.ENTRY_END_DATE.TEXT", "Ending date:"},
    {"JournalViewerDialog.FILTERS.ENTRY_END_DATETIME_CHK.TEXT", "End at a date and time"},
    {"JournalViewerDialog.FILTERS.ENTRY_END_TIME.TEXT", "Ending time:"},
    {"JournalViewerDialog.FILTERS.ENTRY_TYPES.TEXT", "Entry types:"},
    {"JournalViewerDialog.FILTERS.JOB_NAME.TEXT", "Job name:"},
    {"JournalViewerDialog.FILTERS.JOB_NUMBER.TEXT", "Job number:"},
    {"JournalViewerDialog.FILTERS.JOB_USER.TEXT", "Job user:"},
    {"JournalViewerDialog.FILTERS.JOURNAL_CODES.TEXT", "Journal codes:"},
    {"JournalViewerDialog.FILTERS.OBJECT_MEMBER_NAME.TEXT", "Member:"},
    {"JournalViewerDialog.FILTERS.OBJECT_SYSTEM_NAME.TEXT", "Object:"},
    {"JournalViewerDialog.FILTERS.OBJECT_SYSTEM_SCHEMA.TEXT", "Library:"},
    {"JournalViewerDialog.FILTERS.OBJECT_TYPE.TEXT", "Object type:"},
    {"JournalViewerDialog.FILTERS.PROGRAM.TEXT", "Program:"},
    {"JournalViewerDialog.FILTERS.RESET_BTN.TEXT", "Reset"},
    {"JournalViewerDialog.FILTERS.USER.TEXT", "User:"},
    {"JournalViewerDialog.HELP_BTN.TEXT", "Help"},
    {"JournalViewerDialog.RESULTS.TEXT", "Results"},
    {"JournalViewerDialog.RESULTS.COLUMNS_BTN.TEXT", "Columns..."},
    {"JournalViewerDialog.RESULTS.JOURNAL_ENTRIES_LIST.TEXT", "Journal entries:"},
    {"JournalViewerDialog.RESULTS.ListContextMenu.VIEW_ENTRY_DATA_DETAILS_MENU_ITEM.TEXT", "View Entry Data Details"},
    {"JournalViewerDialog.RESULTS.ListContextMenu.VIEW_ENTRY_DATA_MENU_ITEM.TEXT", "View Entry Data"},
    {"JournalViewerDialog.RESULTS.REFRESH_BTN.TEXT", "Refresh"},
    {"JournalViewerDialog.RESULTS.SAVE_RESULTS_BTN.TEXT", "Save Results..."},
    {"JournalViewerDialog.RESULTS.STATUS.TEXT", "Status:"},
  };
}
