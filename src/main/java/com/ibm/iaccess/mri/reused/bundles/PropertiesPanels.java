/*
 * Maps literal dotted keys to the English texts of an object properties window: one title per page
 * key, plus the labels, check boxes and buttons of the General, Creation, Save, Security, Storage
 * and Use pages. ListResourceBundle reads the static table once through getContents and answers
 * later getString calls from a hash map. Page code that builds a key with a different case or page
 * name gets MissingResourceException once the fallback chain runs out.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * English (base) bundle of the object Properties panels: the title of each page and the texts of the
 * elements the pages' code names and of the values an object's pages show ("PageName.ElementName.TEXT").
 */
public class PropertiesPanels extends ListResourceBundle
{
  /**
   * Widens ListResourceBundle's protected hook to public. The bundle calls it once on its first
   * lookup, and a repeated key there would keep only the later row.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so writing into a row affects any
    // instance that loads afterwards.
    return contents;
  }

  /**
   * Page titles repeat per page variant: five page keys end in "Security" and four in "Storage",
   * each with its own row, so rewording or translating that title means editing every one of them.
   * Elements with the same name differ only by page, as in "IDD_PROP_SAVE_SAVF.IDC_SAVE_SIZE.TEXT"
   * and "IDD_PROP_SAVE_TAPE.IDC_SAVE_SIZE.TEXT", which both return "Save size:". Looking up
   * "IDD_PROP_STORAGE_QSYS.IDC_CCSID.TEXT" returns "Coded character set ID:".
   */
  static final Object[][] contents = {
    {"IDD_PROP_CREATION.IDC_CREATED_BY.TEXT", "Created by:"},
    {"IDD_PROP_CREATION.IDC_DATE_CREATED.TEXT", "Created:"},
    {"IDD_PROP_CREATION.IDC_RELEASE.TEXT", "Release created on:"},
    {"IDD_PROP_CREATION.IDC_SYSTEM_CREATED.TEXT", "System created on:"},
    {"IDD_PROP_CREATION.TEXT", "Creation"},
    {"IDD_PROP_GENERAL.IDC_ALLOW_SAVE_CHECKBOX.TEXT", "Allow save"},
    {"IDD_PROP_GENERAL.IDC_ARCHIVE_CHECKBOX.TEXT", "Archive"},
    {"IDD_PROP_GENERAL.IDC_DATE_CHANGED.TEXT", "Changed:"},
    {"IDD_PROP_GENERAL.IDC_DATE_CREATED.TEXT", "Created:"},
    {"IDD_PROP_GENERAL.IDC_DESCRIPTION.TEXT", "Description:"},
    {"IDD_PROP_GENERAL.IDC_HIDDEN_CHECKBOX.TEXT", "Hidden"},
    {"IDD_PROP_GENERAL.IDC_I5OS_ARCHIVE_CHECKBOX.TEXT", "Changed since last save"},
    {"IDD_PROP_GENERAL.IDC_NAME.TEXT", "Name:"},
    {"IDD_PROP_GENERAL.IDC_OWNER.TEXT", "Owner:"},
    {"IDD_PROP_GENERAL.IDC_PATH.TEXT", "Location:"},
    {"IDD_PROP_GENERAL.IDC_READONLY_CHECKBOX.TEXT", "Read only"},
    {"IDD_PROP_GENERAL.IDC_SQL_SCHEMA.TEXT", "SQL schema:"},
    {"IDD_PROP_GENERAL.IDC_SYSTEM_CHECKBOX.TEXT", "System file"},
    {"IDD_PROP_GENERAL.IDC_SYS_REC_SAVE_CHECKBOX.TEXT", "Restricted save"},
    {"IDD_PROP_GENERAL.IDC_TOTAL_DATA_SIZE.TEXT", "Size:"},
    {"IDD_PROP_GENERAL.IDC_TYPE.TEXT", "Type:"},
    {"IDD_PROP_GENERAL.TEXT", "General"},
    {"IDD_PROP_JAVA_OPT.TEXT", "Java Options"},
    {"IDD_PROP_JAVA_PGM.TEXT", "Java Programs"},
    {"IDD_PROP_SAVE_SAVF.IDC_SAVE_SIZE.TEXT", "Save size:"},
    {"IDD_PROP_SAVE_SAVF.TEXT", "Save"},
    {"IDD_PROP_SAVE_TAPE.IDC_LAST_RESTORED.TEXT", "Last restored:"},
    {"IDD_PROP_SAVE_TAPE.IDC_LAST_SAVED.TEXT", "Last saved:"},
    {"IDD_PROP_SAVE_TAPE.IDC_SAVE_SIZE.TEXT", "Save size:"},
    {"IDD_PROP_SAVE_TAPE.TEXT", "Save"},
    {"IDD_PROP_SECURITY_FILE.TEXT", "Security"},
    {"IDD_PROP_SECURITY_FOLDER.TEXT", "Security"},
    {"IDD_PROP_SECURITY_QSYS_LIB.IDC_AUDITING_OBJ_CREATED.TEXT", "Auditing of objects created:"},
    {"IDD_PROP_SECURITY_QSYS_LIB.TEXT", "Security"},
    {"IDD_PROP_SECURITY_QSYS_OBJ.IDC_FILE_AUDITING.TEXT", "Auditing value:"},
    {"IDD_PROP_SECURITY_QSYS_OBJ.TEXT", "Security"},
    {"IDD_PROP_SECURITY_UDFS.TEXT", "Security"},
    {"IDD_PROP_STATUS.TEXT", "Status"},
    {"IDD_PROP_STORAGE_FILE.TEXT", "Storage"},
    {"IDD_PROP_STORAGE_FOLDER.TEXT", "Storage"},
    {"IDD_PROP_STORAGE_QSYS.IDC_ALLOCATED_SIZE.TEXT", "Allocated size:"},
    {"IDD_PROP_STORAGE_QSYS.IDC_CCSID.TEXT", "Coded character set ID:"},
    {"IDD_PROP_STORAGE_QSYS.IDC_COMPRESSED.TEXT", "Compressed:"},
    {"IDD_PROP_STORAGE_QSYS.IDC_DATA_SIZE.TEXT", "Data size:"},
    {"IDD_PROP_STORAGE_QSYS.IDC_DISK_POOL.TEXT", "Disk pool:"},
    {"IDD_PROP_STORAGE_QSYS.IDC_DISK_SPACE_ALLOC.TEXT", "Disk space allocation:"},
    {"IDD_PROP_STORAGE_QSYS.IDC_EXTENDED_ATTR_SIZE.TEXT", "Extended attribute size:"},
    {"IDD_PROP_STORAGE_QSYS.IDC_FILE_FORMAT.TEXT", "Format:"},
    {"IDD_PROP_STORAGE_QSYS.IDC_FOLDER_FORMAT.TEXT", "Directory format:"},
    {"IDD_PROP_STORAGE_QSYS.IDC_MEMORY_ALLOC.TEXT", "Memory allocation:"},
    {"IDD_PROP_STORAGE_QSYS.IDC_OVERFLOWED.TEXT", "Overflowed:"},
    {"IDD_PROP_STORAGE_QSYS.IDC_SIGNED.TEXT", "Signed:"},
    {"IDD_PROP_STORAGE_QSYS.IDC_STORAGE.TEXT", "Storage:"},
    {"IDD_PROP_STORAGE_QSYS.IDC_STORAGE_UNIT.TEXT", "Storage unit:"},
    {"IDD_PROP_STORAGE_QSYS.IDC_SYSTEM_USAGE.TEXT", "System usage:"},
    {"IDD_PROP_STORAGE_QSYS.TEXT", "Storage"},
    {"IDD_PROP_STORAGE_UDFS.TEXT", "Storage"},
    {"IDD_PROP_TEXT.TEXT", "Text"},
    {"IDD_PROP_USE_FILE.IDC_CHECKED_OUT.TEXT", "Checked out:"},
    {"IDD_PROP_USE_FILE.IDC_CHECKED_OUT_DATE.TEXT", "Checked out date:"},
    {"IDD_PROP_USE_FILE.IDC_CHECKED_OUT_USER.TEXT", "Checked out by:"},
    {"IDD_PROP_USE_FILE.IDC_COUNT.TEXT", "Days used:"},
    {"IDD_PROP_USE_FILE.IDC_LAST_CHANGED.TEXT", "Last changed:"},
    {"IDD_PROP_USE_FILE.IDC_LAST_USED.TEXT", "Last used:"},
    {"IDD_PROP_USE_FILE.IDC_RESET_BUTTON.TEXT", "Reset"},
    {"IDD_PROP_USE_FILE.IDC_RESET_DATE.TEXT", "Reset date:"},
    {"IDD_PROP_USE_FILE.TEXT", "Use"},
    {"IDD_PROP_USE_FOLDER.IDC_COUNT.TEXT", "Days used:"},
    {"IDD_PROP_USE_FOLDER.IDC_LAST_USED.TEXT", "Last used:"},
    {"IDD_PROP_USE_FOLDER.IDC_RESET_BUTTON.TEXT", "Reset"},
    {"IDD_PROP_USE_FOLDER.IDC_RESET_DATE.TEXT", "Reset date:"},
    {"IDD_PROP_USE_FOLDER.TEXT", "Use"},
  };
}
