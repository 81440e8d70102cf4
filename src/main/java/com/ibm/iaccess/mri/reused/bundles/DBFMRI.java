/*
 * Maps literal dotted keys to the English labels of database object panels: alias, schema, index,
 * key-column, table-reorganize and trigger panels, plus the view details. ListResourceBundle loads
 * the static table through getContents on the first lookup and answers getString from its own hash
 * map afterwards. The keys are plain string literals, so the panel code must build exactly the
 * same text, case included. A misspelt key finds nothing, and getString throws
 * MissingResourceException once the fallback chain is exhausted.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * English (base) bundle of the database definition panels: the texts of the panel elements
 * ("PanelName.ElementName.TEXT", or "PageName.ElementName.TEXT" for an element of a panel's page:
 * "VIEW_DETAILS.VIEW_NAME.TEXT"). Locale bundles of the same base name fall back to it.
 */
public class DBFMRI extends ListResourceBundle
{
  /**
   * Overrides ListResourceBundle's protected hook as public, so besides the bundle's one-time
   * load, any class can read the whole table. A key with no element segment, such as
   * "DBF_Description_General_Page.TEXT", holds a page's own title. Keys with an extra group
   * segment, such as the trigger wizard's radio buttons, carry three parts before TEXT.
   */
  public Object[][] getContents()
  {
    // Hands out the shared static array itself, so writing into its rows would change what every
    // instance returns, although a bundle that has already loaded keeps its own copied map.
    return contents;
  }

  /**
   * Static and final, so all instances share this one array; only the reference is fixed, not the
   * rows. Identical texts stay separate rows under separate keys, for example "Show SQL" under
   * three panels and "Index:" under two, so rewording one panel's label means editing only its own
   * row. Looking up "DBF_Index_Definition.WHERE_CLAUSE.TEXT" returns "Where clause:".
   */
  static final Object[][] contents = {
    {"DBF_Alias_Definition.DBF_MEMBER_COMBO.TEXT", "Member:"},
    {"DBF_Create_Schema.ADD_TO_SCHEMA_LIST.TEXT", "Add to list of schemas to display"},
    {"DBF_Create_Schema.DBF_CREATE_AS_STD_LIBRARY.TEXT", "Create as standard library"},
    {"DBF_Create_Schema.DISKPOOL.TEXT", "Disk pool:"},
    {"DBF_Create_Schema.NAME.TEXT", "Name:"},
    {"DBF_Create_Schema.SYSTEM_NAME.TEXT", "System name:"},
    {"DBF_Create_Schema.TEXT.TEXT", "Text:"},
    {"DBF_Description_Access_Path_Page.TEXT", "Access Path"},
    {"DBF_Description_Activity_Page.TEXT", "Activity"},
    {"DBF_Description_Allocation_Page.TEXT", "Allocation"},
    {"DBF_Description_Details_Page.TEXT", "Details"},
    {"DBF_Description_General_Page.TEXT", "General"},
    {"DBF_Description_Usage_Page.TEXT", "Usage"},
    {"DBF_Index_Definition.INDEX_NAME.TEXT", "Index:"},
    {"DBF_Index_Definition.INDEX_TYPE.TEXT", "Type:"},
    {"DBF_Index_Definition.KEEP_IN_MEMORY.TEXT", "Keep in memory"},
    {"DBF_Index_Definition.MEDIA_PREFERENCE_SSD.TEXT", "Prefer solid state drive media"},
    {"DBF_Index_Definition.TABLE_NAME.TEXT", "Table:"},
    {"DBF_Index_Definition.TEXT.TEXT", "Text:"},
    {"DBF_Index_Definition.WHERE_CLAUSE.TEXT", "Where clause:"},
    {"DBF_Key_Columns_Slosh.ADD_BTN.TEXT", "Add"},
    {"DBF_Key_Columns_Slosh.AVAILABLE_KEY_COLUMNS.TEXT", "Available columns:"},
    {"DBF_Key_Columns_Slosh.MOVEDOWN_BTN.TEXT", "Move Down"},
    {"DBF_Key_Columns_Slosh.MOVEUP_BTN.TEXT", "Move Up"},
    {"DBF_Key_Columns_Slosh.REMOVE_BTN.TEXT", "Remove"},
    {"DBF_Key_Columns_Slosh.SELECTED_KEY_COLUMNS.TEXT", "Selected key columns:"},
    {"DBF_Table_Reorg.DBF_ALLOW_CHANGES.TEXT", "Allow changes during reorganize"},
    {"DBF_Table_Reorg.DBF_ALLOW_REORG.TEXT", "Allow the reorganize to be suspended"},
    {"DBF_Table_Reorg.DBF_ONLINE_ACCESS.TEXT", "Allow access during reorganize"},
    {"DBF_Table_Reorg.DBF_REBUILD_INDEXES.TEXT", "Rebuild indexes:"},
    {"DBF_Table_Reorg.DBF_REORG_MEMBER_COMBO2.TEXT", "Partition:"},
    {"DBF_Table_Reorg.DBF_REORG_COMP_ROWS_RB.TEXT", "Compressing out deleted rows"},
    {"DBF_Table_Reorg.DBF_REORG_INDEX_NAME_RB.TEXT", "Index order"},
    {"DBF_Table_Reorg.DBF_REORG_RADIO_GROUP.TEXT", "Reorganize by:"},
    {"DBF_Table_Reorg.INDEX_NAME.TEXT", "Index:"},
    {"DBF_Table_Reorg.STARTING_ROW.TEXT", "Starting row:"},
    {"DBF_TrigExt_Props.ALLOWRPTCHG_LBL.TEXT", "Allow repeated change:"},
    {"DBF_TrigExt_Props.CREATED_LBL.TEXT", "Date created:"},
    {"DBF_TrigExt_Props.DEFINER_LBL.TEXT", "Definer:"},
    {"DBF_TrigExt_Props.ENABLED_CHK.TEXT", "Enabled"},
    {"DBF_TrigExt_Props.EVENT_LBL.TEXT", "Event:"},
    {"DBF_TrigExt_Props.MIRRORED_CHK.TEXT", "Mirrored"},
    {"DBF_TrigExt_Props.MULTI_ACTION_LBL.TEXT", "Multithreaded job action:"},
    {"DBF_TrigExt_Props.OPERATIVE_LBL.TEXT", "Operative:"},
    {"DBF_TrigExt_Props.PGMNAME_LBL.TEXT", "Program:"},
    {"DBF_TrigExt_Props.PGMSCHEMA_LBL.TEXT", "Program schema:"},
    {"DBF_TrigExt_Props.SECURED_CHK.TEXT", "Secured"},
    {"DBF_TrigExt_Props.SHOW_SQL_BTN.TEXT", "Show SQL"},
    {"DBF_TrigExt_Props.TABLENAME_LBL.TEXT", "Table:"},
    {"DBF_TrigExt_Props.TABLESCHEMA_LBL.TEXT", "Table schema:"},
    {"DBF_TrigExt_Props.THREADSAFE_LBL.TEXT", "Thread safe:"},
    {"DBF_TrigExt_Props.TRIGGER_TEXT.TEXT", "Text:"},
    {"DBF_TrigExt_Props.WHENTORUN_LBL.TEXT", "When to run:"},
    {"DBF_TrigSQL_Wizard.TRIGSQL_GRANULARITY.EACHROW_RADIO.TEXT", "For each row"},
    {"DBF_TrigSQL_Wizard.TRIGSQL_GRANULARITY.ONCEPERSTMT_RADIO.TEXT", "Once for statement"},
    {"DBF_TrigSQL_Wizard.TRIGSQL_MODE.DB2ROW_RADIO.TEXT", "DB2ROW"},
    {"DBF_TrigSQL_Wizard.TRIGSQL_MODE.DB2SQL_RADIO.TEXT", "DB2SQL"},
    {"DBF_TrigWiz_ExtEvents.SHOW_SQL_BTN.TEXT", "Show SQL"},
    {"DBF_TrigWiz_SQLStatements.SHOW_SQL_BTN.TEXT", "Show SQL"},
    {"VIEW_DETAILS.SYSTEM_VIEW_NAME.TEXT", "System view name:"},
    {"VIEW_DETAILS.VIEW_NAME.TEXT", "View name:"},
    {"VIEW_DETAILS.VIEW_SCHEMA_NAME.TEXT", "Schema:"},
  };
}
