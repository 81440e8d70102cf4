/*
 * Maps literal dotted keys to the English texts of the Generate SQL window: its main panel and its
 * Options, Format and Output tabs. A key made of a tab name plus TEXT holds that tab's own title.
 * ListResourceBundle loads the static table through getContents on the first lookup, and a key
 * missing from a locale bundle is answered from here.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * English (base) bundle of the Generate SQL panels: the texts of the panel, its tabs and their
 * elements ("PanelName.ElementName.TEXT"). The locale bundles (DBGMRI_es, ...) fall back to it.
 */
public class DBGMRI extends ListResourceBundle
{
  /**
   * Public override of the protected ListResourceBundle hook, which the bundle calls once to build
   * its lookup map; a repeated key would leave only its last row's text in that map.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so changing its rows affects every instance that
    // loads afterwards.
    return contents;
  }

  /**
   * The date and time groups reuse the texts "Format:" and "Separator:" under different keys, so
   * the code must pick the key of the group it fills. "Format_Tab.DBG_COMBO_TIME_FORMAT.TEXT" and
   * "Format_Tab.DBG_COMBO_DATE_FORMAT.TEXT" both return "Format:", and their group headings come
   * from DBG_GROUP_TIME and DBG_GROUP_DATE.
   */
  static final Object[][] contents = {
    {"Format_Tab.DBG_COMBO_DATE_FORMAT.TEXT", "Format:"},
    {"Format_Tab.DBG_COMBO_DATE_SEPARATOR.TEXT", "Separator:"},
    {"Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.TEXT", "Decimal separator:"},
    {"Format_Tab.DBG_COMBO_NAMING_CONVENTION.TEXT", "Naming convention:"},
    {"Format_Tab.DBG_COMBO_TIME_FORMAT.TEXT", "Format:"},
    {"Format_Tab.DBG_COMBO_TIME_SEPARATOR.TEXT", "Separator:"},
    {"Format_Tab.DBG_GROUP_DATE.TEXT", "Date"},
    {"Format_Tab.DBG_GROUP_TIME.TEXT", "Time"},
    {"Format_Tab.TEXT", "Format"},
    {"Main_Panel.ADD_BTN.TEXT", "Add..."},
    {"Main_Panel.DBG_BUTTON_CANCEL.TEXT", "Cancel"},
    {"Main_Panel.DBG_BUTTON_GENERATE.TEXT", "Generate"},
    {"Main_Panel.DBG_BUTTON_HELP.TEXT", "Help"},
    {"Main_Panel.DBG_MAIN_TABLE_LIST.TEXT", "Objects to generate SQL for:"},
    {"Main_Panel.REMOVE_BTN.TEXT", "Remove"},
    {"Options_Tab.COLUMN_CCSID_CHK.TEXT", "Column CCSID values"},
    {"Options_Tab.CREATE_OR_REPLACE_CHK.TEXT", "OR REPLACE clause"},
    {"Options_Tab.DBG_CHECK_AS400EXT.TEXT", "Extensions"},
    {"Options_Tab.DBG_CHECK_DROPS.TEXT", "DROP statements"},
    {"Options_Tab.DBG_CHECK_FORMAT.TEXT", "Format statements for readability"},
    {"Options_Tab.DBG_CHECK_LABEL.TEXT", "Labels and comments"},
    {"Options_Tab.DBG_CHECK_MESSAGES.TEXT", "Informational messages"},
    {"Options_Tab.DBG_CHECK_NO_RI_TRIGGERS.TEXT", "Associated constraints and triggers (for table and view objects)"},
    {"Options_Tab.DBG_CHECK_SHORT_NAMES.TEXT", "System names for objects"},
    {"Options_Tab.DBG_RADIO_ANSI_STD.TEXT", "ANSI / ISO"},
    {"Options_Tab.DBG_RADIO_DB2_STD.TEXT", "Db2 family"},
    {"Options_Tab.Group1.TEXT", "Output"},
    {"Options_Tab.Group2.TEXT", "Standards"},
    {"Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK.TEXT", "Index instead of view (for keyed logical files)"},
    {"Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK.TEXT", "Additional indexes (for keyed physical and logical files)"},
    {"Options_Tab.OBFUSCATE_CHK.TEXT", "Obfuscate (for SQL function, procedure and trigger objects)"},
    {"Options_Tab.ROW_AND_COLUMN_ACCESS_CHK.TEXT", "Associated row and column access controls (for table objects)"},
    {"Options_Tab.SCHEMA_QUALIFY_NAMES_CHK.TEXT", "Schema qualified names for objects"},
    {"Options_Tab.SQL_PRIVILEGE_CHK.TEXT", "SQL privilege statements"},
    {"Options_Tab.TABLE_VERSIONING_CHK.TEXT", "Temporal versioning (for table objects)"},
    {"Options_Tab.TEXT", "Options"},
    {"Output_Tab.DBG_BUTTON_BROWSE.TEXT", "Browse..."},
    {"Output_Tab.DBG_CHECK_APPEND.TEXT", "Append"},
    {"Output_Tab.DBG_COMBOBOX_CCSID.TEXT", "CCSID:"},
    {"Output_Tab.DBG_COMBOBOX_FILETYPE.TEXT", "File type:"},
    {"Output_Tab.DBG_COMBOBOX_LIBRARY.TEXT", "Schema:"},
    {"Output_Tab.DBG_IFS_BUTTON_BROWSE.TEXT", "Browse..."},
    {"Output_Tab.DBG_RADIO_OUTPUT_OPEN.TEXT", "Open in Run SQL Scripts"},
    {"Output_Tab.DBG_RADIO_OUTPUT_WRITE.TEXT", "Write to file"},
    {"Output_Tab.DBG_TEXT_AS400_FILENAME.TEXT", "File name:"},
    {"Output_Tab.DBG_TEXT_MEMBER.TEXT", "Member:"},
    {"Output_Tab.DBG_TEXT_PC_FILENAME.TEXT", "Location:"},
    {"Output_Tab.DBG_TEXT_STREAM_FILENAME.TEXT", "File name:"},
    {"Output_Tab.TEXT", "Output"},
  };
}
