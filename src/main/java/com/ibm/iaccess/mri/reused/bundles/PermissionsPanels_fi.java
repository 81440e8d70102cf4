/*
 * Supplies Finnish resources to java.util.ResourceBundle lookups through a ListResourceBundle that
 * returns one static key/value table. Keys starting with "@" hold panel layout specs written as
 * semicolon-separated NAME:VALUE pairs such as CELL:0,2 or TABORDER:4, and keys starting with "@@"
 * hold editor and generation settings; this class itself never parses either kind. Other keys hold
 * display text, icon paths and message templates. Some templates use %s and others use
 * MessageFormat {0}-style slots. In MessageFormat patterns such as COMMAND_CHGOWN, a doubled
 * single quote yields one literal quote, so OBJ(''{0}'') formatted with /a gives OBJ('/a').
 * Lookups reach the table only through getContents, and any key missing here is resolved by the
 * bundle's parent chain.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * Finnish text and layout resources for the permissions panels.
 */
public class PermissionsPanels_fi extends ListResourceBundle {
  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates locale
   * classes such as this _fi variant by reflection. It needs no body, since all data lives in the
   * static array.
   */
  public PermissionsPanels_fi() {
  }

  /**
   * Called by ListResourceBundle, not by panel code, to build its key lookup before the first
   * getObject or getString. Every row must be a two-element {String key, value} pair, and
   * ListResourceBundle rejects a null key or value with a NullPointerException. When a key appears
   * twice, the later row replaces the earlier one in the lookup.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy, so every instance of this bundle reads
    // the same rows. A requested key absent from the array makes handleGetObject return null, and
    // getObject then tries the parent bundle, throwing MissingResourceException only if no bundle
    // in the chain has the key.
    return contents;
  }

  // +-----------------------------------------------------------------------+
  // | PANEL LAYOUT ENTRIES                                                  |
  // +-----------------------------------------------------------------------+

  static final Object[][] contents = {
    { "@@FileEditorBounds", "497,36,252,581" },
    { "@@GenerateBeans", "0" },
    { "@@GenerateHelp", "0" },
    { "@@HELPPLUGIN", "com.ibm.iseries.se.help.doc" },
    { "@@Package", "com.ibm.iaccess.mri.reused.bundles" },
    { "@@Serialize", "1" },
    { "@@StringEditorBounds", "-24,23,1032,748" },
    { "@AddUsersAndGroups",
        "ROWS:3;" +
        "HELPPLUGIN:com.ibm.iseries.se.help.doc;" +
        "COLUMNS:4;" },
    { "@AddUsersAndGroups.9_6", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:5;" },
    { "@AddUsersAndGroups.AddUserTextOrTreeRadioButton",
        "ROWS:5;" +
        "HELPGEN:FALSE;" +
        "CELL:0,0;" +
        "COLSPAN:0;" +
        "TABORDER:9;" +
        "COLUMNS:2;" },
    { "@AddUsersAndGroups.Group1",
        "ANCHOR:SOUTHEAST;" +
        "ROWS:1;" +
        "FILL:NONE;" +
        "CELL:0,2;" +
        "HELPGEN:FALSE;" +
        "COLSPAN:0;" +
        "TABORDER:10;" +
        "COLUMNS:3;" },
    { "@AddUsersAndGroups.IDC_SINGLE_UG",
        "HELPGEN:FALSE;" +
        "CELL:0,0;" +
        "COLSPAN:2;" +
        "CONTROL-TYPE:TEXTFIELD;" +
        "OPTIMUM-LENGTH:30;" +
        "TABORDER:0;" },
    { "@AddUsersAndGroups.IDC_UNSEC_OBJECT_LIST",
        "FILL:BOTH;" +
        "OPTIMUM-SIZE:15;" +
        "HELPGEN:FALSE;" +
        "CELL:0,0;" +
        "COLSPAN:2;" +
        "TABORDER:2;" +
        "SIZE:300,250;" },
    { "@AddUsersAndGroups.IDCANCEL_6", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:4;" },
    { "@AddUsersAndGroups.IDOK_6", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:3;" },
    { "@AddUsersAndGroups.TableRadioButton",
        "INSETLEFT:20;" +
        "ROWS:3;" +
        "HELPGEN:FALSE;" +
        "CELL:1,4;" +
        "TABORDER:8;" +
        "COLUMNS:3;" },
    { "@AddUsersAndGroups.TableRadioButton.CAPTION", "CELL:0,3;COLSPAN:0;TABORDER:1;" },
    { "@AddUsersAndGroups.TextFieldRadioButton",
        "INSETLEFT:20;" +
        "ROWS:1;" +
        "HELPGEN:FALSE;" +
        "CELL:1,1;" +
        "TABORDER:7;" +
        "COLUMNS:2;" },
    { "@AddUsersAndGroups.TextFieldRadioButton.CAPTION", "CELL:0,0;COLSPAN:0;TABORDER:6;" },
    { "@BrowseAuthorizationLists",
        "ROWS:3;" +
        "HELPPLUGIN:com.ibm.iseries.se.help.doc;" +
        "COLUMNS:2;" },
    { "@BrowseAuthorizationLists.AuthListTable", "OPTIMUM-SIZE:10;CELL:0,1;COLSPAN:0;OPTIMUM-LENGTH:60;" },
    { "@BrowseAuthorizationLists.AuthListTable.CAPTION", "CELL:0,0;" },
    { "@BrowseAuthorizationLists.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" },
    { "@BrowseAuthorizationLists.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" },
    { "@BrowseAuthorizationLists.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;" },
    { "@BrowseAuthorizationLists.Column1", "DEFAULTWIDTH:12;" },
    { "@BrowseAuthorizationLists.Column2", "DEFAULTWIDTH:40;" },
    { "@BrowseAuthorizationLists.Group1",
        "ROWS:1;" +
        "FILL:NONE;" +
        "BUTTONGROUP:TRUE;" +
        "HELPGEN:FALSE;" +
        "CELL:0,2;" +
        "COLSPAN:0;" +
        "COLUMNS:3;" },
    { "@ChangeAuthList",
        "ROWS:5;" +
        "HELPPLUGIN:com.ibm.iseries.se.help.doc;" +
        "COLUMNS:3;" },
    { "@ChangeAuthList.AuthList", "CELL:0,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;" },
    { "@ChangeAuthList.AuthList.CAPTION", "CELL:0,2;" },
    { "@ChangeAuthList.BrowseAuthListsButton", "ANCHOR:SOUTH;CELL:1,2;" },
    { "@ChangeAuthList.EditAuthListButton", "ANCHOR:SOUTHWEST;HELPGEN:FALSE;CELL:2,2;" },
    { "@ChangeAuthList.Group1",
        "ANCHOR:SOUTHEAST;" +
        "ROWS:1;" +
        "FILL:NONE;" +
        "CELL:0,4;" +
        "HELPGEN:FALSE;" +
        "COLSPAN:0;" +
        "TABORDER:7;" +
        "COLUMNS:3;" },
    { "@ChangeAuthList.IDC_CA_OBJECT",
        "HELPGEN:FALSE;" +
        "CELL:0,0;" +
        "COLSPAN:3;" +
        "CONTROL-TYPE:TEXTFIELD;" +
        "OPTIMUM-LENGTH:40;" +
        "TABORDER:3;" },
    { "@ChangeAuthList.IDC_CA_OBJECT.CAPTION", "CELL:0,0;TABORDER:5;" },
    { "@ChangeAuthList.IDC_CA_TYPE",
        "HELPGEN:FALSE;" +
        "CELL:0,1;" +
        "COLSPAN:2;" +
        "CONTROL-TYPE:TEXTFIELD;" +
        "OPTIMUM-LENGTH:14;" +
        "TABORDER:4;" },
    { "@ChangeAuthList.IDC_CA_TYPE.CAPTION", "CELL:0,1;TABORDER:6;" },
    { "@ChangeAuthList.IDC_HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;" },
    { "@ChangeAuthList.IDCANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;" },
    { "@ChangeAuthList.IDOK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;" },
    { "@ChangeNewObjectAuthority",
        "ROWS:3;" +
        "HELPPLUGIN:com.ibm.iseries.se.help.doc;" +
        "COLUMNS:5;" },
    { "@ChangeNewObjectAuthority.9_4", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;" },
    { "@ChangeNewObjectAuthority.AuthList", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;" },
    { "@ChangeNewObjectAuthority.BrowseAuthListsButton", "HELPGEN:FALSE;CELL:1,0;" },
    { "@ChangeNewObjectAuthority.DefaultAuthorityRadioButtonGroup",
        "ROWS:7;" +
        "HELPGEN:FALSE;" +
        "CELL:0,1;" +
        "COLSPAN:0;" +
        "TABORDER:15;" +
        "COLUMNS:2;" },
    { "@ChangeNewObjectAuthority.EditAuthListButton", "HELPGEN:FALSE;CELL:2,0;" },
    { "@ChangeNewObjectAuthority.Group1",
        "ANCHOR:SOUTHEAST;" +
        "ROWS:1;" +
        "FILL:NONE;" +
        "CELL:0,2;" +
        "HELPGEN:FALSE;" +
        "COLSPAN:0;" +
        "TABORDER:16;" +
        "COLUMNS:3;" },
    { "@ChangeNewObjectAuthority.IDC_PUBLIC_ALL",
        "ROWS:1;" +
        "HELPGEN:FALSE;" +
        "CELL:1,3;" +
        "TABORDER:12;" +
        "COLUMNS:2;" },
    { "@ChangeNewObjectAuthority.IDC_PUBLIC_ALL.CAPTION", "CELL:0,3;TABORDER:6;" },
    { "@ChangeNewObjectAuthority.IDC_PUBLIC_AUTLIST",
        "INSETLEFT:20;" +
        "ROWS:2;" +
        "HELPGEN:FALSE;" +
        "CELL:0,6;" +
        "COLSPAN:2;" +
        "TABORDER:14;" +
        "COLUMNS:5;" },
    { "@ChangeNewObjectAuthority.IDC_PUBLIC_AUTLIST.CAPTION", "CELL:0,5;TABORDER:8;" },
    { "@ChangeNewObjectAuthority.IDC_PUBLIC_CHANGE",
        "ROWS:1;" +
        "HELPGEN:FALSE;" +
        "CELL:1,2;" +
        "TABORDER:11;" +
        "COLUMNS:2;" },
    { "@ChangeNewObjectAuthority.IDC_PUBLIC_CHANGE.CAPTION", "CELL:0,2;TABORDER:5;" },
    { "@ChangeNewObjectAuthority.IDC_PUBLIC_EXCLUDE",
        "ROWS:1;" +
        "HELPGEN:FALSE;" +
        "CELL:1,4;" +
        "TABORDER:13;" +
        "COLUMNS:2;" },
    { "@ChangeNewObjectAuthority.IDC_PUBLIC_EXCLUDE.CAPTION", "CELL:0,4;TABORDER:7;" },
    { "@ChangeNewObjectAuthority.IDC_PUBLIC_SYSTEM_VALUE",
        "ROWS:1;" +
        "HELPGEN:FALSE;" +
        "CELL:1,0;" +
        "TABORDER:9;" +
        "COLUMNS:2;" },
    { "@ChangeNewObjectAuthority.IDC_PUBLIC_SYSTEM_VALUE.CAPTION", "CELL:0,0;TABORDER:3;" },
    { "@ChangeNewObjectAuthority.IDC_PUBLIC_USE",
        "ROWS:1;" +
        "HELPGEN:FALSE;" +
        "CELL:1,1;" +
        "TABORDER:10;" +
        "COLUMNS:2;" },
    { "@ChangeNewObjectAuthority.IDC_PUBLIC_USE.CAPTION", "CELL:0,1;TABORDER:4;" },
    { "@ChangeNewObjectAuthority.IDCANCEL_4", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" +
                                              "TABORDER:1;" },
    { "@ChangeNewObjectAuthority.IDOK_4", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;" },
    { "@ChangeOwner",
        "ROWS:5;" +
        "HELPPLUGIN:com.ibm.iseries.se.help.doc;" +
        "COLUMNS:3;" },
    { "@ChangeOwner.9_2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;" },
    { "@ChangeOwner.Group1",
        "ANCHOR:SOUTHEAST;" +
        "ROWS:1;" +
        "FILL:NONE;" +
        "CELL:0,4;" +
        "HELPGEN:FALSE;" +
        "COLSPAN:0;" +
        "TABORDER:12;" +
        "COLUMNS:3;" },
    { "@ChangeOwner.IDC_COW_ID", "CELL:0,0;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:37;TABORDER:5;" },
    { "@ChangeOwner.IDC_COW_ID.CAPTION", "CELL:0,0;TABORDER:8;" },
    { "@ChangeOwner.IDC_COW_OWNER",
        "CELL:1,1;" +
        "COLSPAN:2;" +
        "CONTROL-TYPE:TEXTFIELD;" +
        "OPTIMUM-LENGTH:15;" +
        "TABORDER:7;" },
    { "@ChangeOwner.IDC_COW_OWNER.CAPTION", "CELL:1,1;TABORDER:10;" },
    { "@ChangeOwner.IDC_COW_PROFILES",
        "FILL:BOTH;" +
        "OPTIMUM-SIZE:8;" +
        "CELL:0,2;" +
        "COLSPAN:3;" +
        "TABORDER:3;" +
        "SIZE:409,152;" },
    { "@ChangeOwner.IDC_COW_PROFILES.CAPTION", "CELL:0,2;TABORDER:11;" },
    { "@ChangeOwner.IDC_COW_TYPE",
        "CELL:0,1;" +
        "CONTROL-TYPE:TEXTFIELD;" +
        "OPTIMUM-LENGTH:15;" +
        "TABORDER:6;" },
    { "@ChangeOwner.IDC_COW_TYPE.CAPTION", "CELL:0,1;TABORDER:9;" },
    { "@ChangeOwner.IDC_REVOKE_AUTHORITY",
        "INSETLEFT:10;" +
        "HELPTITLE:Remove all permission from current owner;" +
        "CELL:0,3;" +
        "COLSPAN:3;" +
        "TABORDER:4;" },
    { "@ChangeOwner.IDCANCEL_2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;" },
    { "@ChangeOwner.IDOK_2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;" },
    { "@ChangePrimaryGroup",
        "ROWS:5;" +
        "HELPPLUGIN:com.ibm.iseries.se.help.doc;" +
        "COLUMNS:3;" },
    { "@ChangePrimaryGroup.9_3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;" },
    { "@ChangePrimaryGroup.Group1",
        "ANCHOR:SOUTHEAST;" +
        "ROWS:1;" +
        "FILL:NONE;" +
        "CELL:0,4;" +
        "HELPGEN:FALSE;" +
        "COLSPAN:0;" +
        "TABORDER:12;" +
        "COLUMNS:3;" },
    { "@ChangePrimaryGroup.IDC_CP_ID", "CELL:0,0;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:37;TABORDER:5;" },
    { "@ChangePrimaryGroup.IDC_CP_ID.CAPTION", "CELL:0,0;TABORDER:8;" },
    { "@ChangePrimaryGroup.IDC_CP_PROFILES",
        "FILL:BOTH;" +
        "OPTIMUM-SIZE:8;" +
        "CELL:0,2;" +
        "COLSPAN:3;" +
        "TABORDER:3;" +
        "SIZE:409,152;" },
    { "@ChangePrimaryGroup.IDC_CP_PROFILES.CAPTION", "CELL:0,2;TABORDER:11;" },
    { "@ChangePrimaryGroup.IDC_CP_REVOKE_AUTHORITY",
        "INSETLEFT:10;" +
        "HELPTITLE:Remove all permission for current group;" +
        "CELL:0,3;" +
        "COLSPAN:3;" +
        "TABORDER:4;" },
    { "@ChangePrimaryGroup.IDC_CP_TYPE", "CELL:0,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;TABORDER:6;" },
    { "@ChangePrimaryGroup.IDC_CP_TYPE.CAPTION", "CELL:0,1;TABORDER:9;" },
    { "@ChangePrimaryGroup.IDC_PRIMARYGRP",
        "CELL:1,1;" +
        "COLSPAN:2;" +
        "CONTROL-TYPE:TEXTFIELD;" +
        "OPTIMUM-LENGTH:15;" +
        "TABORDER:7;" },
    { "@ChangePrimaryGroup.IDC_PRIMARYGRP.CAPTION", "CELL:1,1;TABORDER:10;" },
    { "@ChangePrimaryGroup.IDCANCEL_3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;" },
    { "@ChangePrimaryGroup.IDOK_3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;" },
    { "@ChangeSensitivityLevel",
        "ROWS:2;" +
        "HELPPLUGIN:com.ibm.iseries.se.help.doc;" +
        "COLUMNS:1;" },
    { "@ChangeSensitivityLevel.9_14", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;" },
    { "@ChangeSensitivityLevel.Group1",
        "ANCHOR:SOUTHEAST;" +
        "ROWS:1;" +
        "FILL:NONE;" +
        "CELL:0,1;" +
        "HELPGEN:FALSE;" +
        "COLSPAN:0;" +
        "TABORDER:12;" +
        "COLUMNS:3;" },
    { "@ChangeSensitivityLevel.IDC_SL_CONFIDENTIAL",
        "ROWS:1;" +
        "HELPGEN:FALSE;" +
        "CELL:1,3;" +
        "TABORDER:10;" +
        "COLUMNS:2;" },
    { "@ChangeSensitivityLevel.IDC_SL_CONFIDENTIAL.CAPTION", "CELL:0,3;TABORDER:6;" },
    { "@ChangeSensitivityLevel.IDC_SL_NONE",
        "ROWS:1;" +
        "HELPGEN:FALSE;" +
        "CELL:1,0;" +
        "TABORDER:7;" +
        "COLUMNS:2;" },
    { "@ChangeSensitivityLevel.IDC_SL_NONE.CAPTION", "CELL:0,0;TABORDER:3;" },
    { "@ChangeSensitivityLevel.IDC_SL_PERSONAL",
        "ROWS:1;" +
        "HELPGEN:FALSE;" +
        "CELL:1,1;" +
        "TABORDER:8;" +
        "COLUMNS:2;" },
    { "@ChangeSensitivityLevel.IDC_SL_PERSONAL.CAPTION", "CELL:0,1;TABORDER:4;" },
    { "@ChangeSensitivityLevel.IDC_SL_PRIVATE",
        "ROWS:1;" +
        "HELPGEN:FALSE;" +
        "CELL:1,2;" +
        "TABORDER:9;" +
        "COLUMNS:2;" },
    { "@ChangeSensitivityLevel.IDC_SL_PRIVATE.CAPTION", "CELL:0,2;TABORDER:5;" },
    { "@ChangeSensitivityLevel.IDCANCEL_14", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;" +
                                             "TABORDER:1;" },
    { "@ChangeSensitivityLevel.IDOK_14", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;" },
    { "@ChangeSensitivityLevel.SensitivityLevelRadioButtonGroup",
        "ROWS:4;" +
        "HELPGEN:FALSE;" +
        "CELL:0,0;" +
        "TABORDER:11;" +
        "COLUMNS:2;" },
    { "@CreateNewAuthList",
        "ROWS:4;" +
        "HELPPLUGIN:com.ibm.iseries.se.help.doc;" +
        "COLUMNS:2;" },
    { "@CreateNewAuthList.9_5", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;" },
    { "@CreateNewAuthList.ButtonGroup1",
        "ROWS:4;" +
        "HELPGEN:FALSE;" +
        "CELL:0,2;" +
        "COLSPAN:0;" +
        "TABORDER:15;" +
        "COLUMNS:2;" },
    { "@CreateNewAuthList.Group1",
        "ANCHOR:SOUTHEAST;" +
        "ROWS:1;" +
        "FILL:NONE;" +
        "CELL:0,3;" +
        "HELPGEN:FALSE;" +
        "COLSPAN:0;" +
        "TABORDER:16;" +
        "COLUMNS:3;" },
    { "@CreateNewAuthList.IDC_AUTH_LIST",
        "HELPGEN:FALSE;" +
        "CELL:1,0;" +
        "CONTROL-TYPE:TEXTFIELD;" +
        "OPTIMUM-LENGTH:20;" +
        "TABORDER:3;" },
    { "@CreateNewAuthList.IDC_AUTH_LIST.CAPTION", "CELL:0,0;TABORDER:9;" },
    { "@CreateNewAuthList.IDC_PUBLIC_ALL_1",
        "ROWS:1;" +
        "HELPGEN:FALSE;" +
        "CELL:1,2;" +
        "TABORDER:13;" +
        "COLUMNS:2;" },
    { "@CreateNewAuthList.IDC_PUBLIC_ALL_1.CAPTION", "CELL:0,2;TABORDER:7;" },
    { "@CreateNewAuthList.IDC_PUBLIC_CHANGE_1",
        "ROWS:1;" +
        "HELPGEN:FALSE;" +
        "CELL:1,1;" +
        "TABORDER:12;" +
        "COLUMNS:2;" },
    { "@CreateNewAuthList.IDC_PUBLIC_CHANGE_1.CAPTION", "CELL:0,1;TABORDER:6;" },
    { "@CreateNewAuthList.IDC_PUBLIC_EXCLUDE_1",
        "ROWS:1;" +
        "HELPGEN:FALSE;" +
        "CELL:1,3;" +
        "TABORDER:14;" +
        "COLUMNS:2;" },
    { "@CreateNewAuthList.IDC_PUBLIC_EXCLUDE_1.CAPTION", "CELL:0,3;TABORDER:8;" },
    { "@CreateNewAuthList.IDC_PUBLIC_USE_1",
        "ROWS:1;" +
        "HELPGEN:FALSE;" +
        "CELL:1,0;" +
        "TABORDER:11;" +
        "COLUMNS:2;" },
    { "@CreateNewAuthList.IDC_PUBLIC_USE_1.CAPTION", "CELL:0,0;TABORDER:5;" },
    { "@CreateNewAuthList.IDC_UNSEC_DESCRIPTION",
        "HELPGEN:FALSE;" +
        "CELL:1,1;" +
        "CONTROL-TYPE:TEXTFIELD;" +
        "OPTIMUM-LENGTH:40;" +
        "TABORDER:4;" },
    { "@CreateNewAuthList.IDC_UNSEC_DESCRIPTION.CAPTION", "CELL:0,1;TABORDER:10;" },
    { "@CreateNewAuthList.IDCANCEL_5", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;" },
    { "@CreateNewAuthList.IDOK_5", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;" },
    { "@CustomizeAuthority",
        "ROWS:7;" +
        "HELPPLUGIN:com.ibm.iseries.se.help.doc;" +
        "COLUMNS:2;" },
    { "@CustomizeAuthority.9_7", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;" },
    { "@CustomizeAuthority.AutlMgmtCheckbox", "CELL:0,3;COLSPAN:0;" },
    { "@CustomizeAuthority.DataPermissionsGroup",
        "ROWS:6;" +
        "HELPGEN:FALSE;" +
        "CELL:1,0;" +
        "TABORDER:26;" +
        "COLUMNS:1;" },
    { "@CustomizeAuthority.Group1",
        "ANCHOR:SOUTHEAST;" +
        "ROWS:1;" +
        "FILL:NONE;" +
        "CELL:0,5;" +
        "HELPGEN:FALSE;" +
        "COLSPAN:0;" +
        "TABORDER:29;" +
        "COLUMNS:3;" },
    { "@CustomizeAuthority.IDC_ADD", "HELPGEN:FALSE;CELL:0,1;TABORDER:16;" },
    { "@CustomizeAuthority.IDC_ALL",
        "ROWS:1;" +
        "HELPGEN:FALSE;" +
        "CELL:1,2;" +
        "TABORDER:22;" +
        "COLUMNS:1;" },
    { "@CustomizeAuthority.IDC_ALL.CAPTION", "CELL:0,2;TABORDER:6;" },
    { "@CustomizeAuthority.IDC_ALTER", "HELPGEN:FALSE;CELL:0,3;TABORDER:13;" },
    { "@CustomizeAuthority.IDC_CHANGE",
        "ROWS:1;" +
        "HELPGEN:FALSE;" +
        "CELL:1,1;" +
        "TABORDER:21;" +
        "COLUMNS:1;" },
    { "@CustomizeAuthority.IDC_CHANGE.CAPTION", "CELL:0,1;TABORDER:5;" },
    { "@CustomizeAuthority.IDC_CUSTOM",
        "INSETLEFT:20;" +
        "ROWS:3;" +
        "HELPGEN:FALSE;" +
        "CELL:0,6;" +
        "COLSPAN:0;" +
        "TABORDER:27;" +
        "COLUMNS:3;" },
    { "@CustomizeAuthority.IDC_CUSTOM.CAPTION", "CELL:0,5;TABORDER:9;" },
    { "@CustomizeAuthority.IDC_DELETE", "HELPGEN:FALSE;CELL:0,3;TABORDER:17;" },
    { "@CustomizeAuthority.IDC_EXCLUDE",
        "ROWS:1;" +
        "HELPGEN:FALSE;" +
        "CELL:1,3;" +
        "TABORDER:23;" +
        "COLUMNS:1;" },
    { "@CustomizeAuthority.IDC_EXCLUDE.CAPTION", "CELL:0,3;TABORDER:7;" },
    { "@CustomizeAuthority.IDC_EXECUTE", "HELPGEN:FALSE;CELL:0,4;TABORDER:18;" },
    { "@CustomizeAuthority.IDC_EXISTENCE", "HELPGEN:FALSE;CELL:0,2;TABORDER:12;" },
    { "@CustomizeAuthority.IDC_FROM_AUT_LIST",
        "ROWS:1;" +
        "HELPGEN:FALSE;" +
        "CELL:1,4;" +
        "TABORDER:24;" +
        "COLUMNS:1;" },
    { "@CustomizeAuthority.IDC_FROM_AUT_LIST.CAPTION", "CELL:0,4;TABORDER:8;" },
    { "@CustomizeAuthority.IDC_MANAGEMENT", "HELPGEN:FALSE;CELL:0,1;TABORDER:11;" },
    { "@CustomizeAuthority.IDC_OPERATIONAL", "HELPGEN:FALSE;CELL:0,0;TABORDER:10;" },
    { "@CustomizeAuthority.IDC_READ", "HELPGEN:FALSE;CELL:0,0;TABORDER:15;" },
    { "@CustomizeAuthority.IDC_REFERENCE", "HELPGEN:FALSE;CELL:0,4;TABORDER:14;" },
    { "@CustomizeAuthority.IDC_UPDATE", "HELPGEN:FALSE;CELL:0,2;TABORDER:30;" },
    { "@CustomizeAuthority.IDC_USE",
        "ROWS:1;" +
        "HELPGEN:FALSE;" +
        "CELL:1,0;" +
        "TABORDER:20;" +
        "COLUMNS:1;" },
    { "@CustomizeAuthority.IDC_USE.CAPTION", "CELL:0,0;TABORDER:4;" },
    { "@CustomizeAuthority.IDC_USER_GRP_NAME",
        "HELPGEN:FALSE;" +
        "CELL:1,0;" +
        "CONTROL-TYPE:TEXTFIELD;" +
        "OPTIMUM-LENGTH:12;" +
        "TABORDER:3;" },
    { "@CustomizeAuthority.IDC_USER_GRP_NAME.CAPTION", "CELL:0,0;TABORDER:19;" },
    { "@CustomizeAuthority.IDCANCEL_7", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;" },
    { "@CustomizeAuthority.IDOK_7", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;" },
    { "@CustomizeAuthority.ObjectPermissionsGroup",
        "ROWS:6;" +
        "HELPGEN:FALSE;" +
        "CELL:0,0;" +
        "TABORDER:25;" +
        "COLUMNS:1;" },
    { "@CustomizeAuthority.PermissionsButtonGroup",
        "ROWS:7;" +
        "HELPGEN:FALSE;" +
        "CELL:0,1;" +
        "COLSPAN:2;" +
        "TABORDER:28;" +
        "COLUMNS:2;" },
    { "@EnterObjectPath",
        "ROWS:7;" +
        "HELPPLUGIN:com.ibm.iseries.se.help.doc;" +
        "COLUMNS:4;" },
    { "@EnterObjectPath.BrowseIfsButton", "CELL:2,1;" },
    { "@EnterObjectPath.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;" },
    { "@EnterObjectPath.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;" },
    { "@EnterObjectPath.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;" },
    { "@EnterObjectPath.FullPath", "CELL:0,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:50;" },
    { "@EnterObjectPath.FullPath.CAPTION", "CELL:0,0;" },
    { "@EnterObjectPath.Group1",
        "ROWS:1;" +
        "FILL:NONE;" +
        "BUTTONGROUP:TRUE;" +
        "CELL:0,6;" +
        "COLSPAN:0;" +
        "HELPGEN:FALSE;" +
        "COLUMNS:3;" },
    { "@EnterObjectPath.PermissionsButton", "CELL:1,1;" },
    { "@EnterObjectPath.String2", "CELL:0,2;COLSPAN:0;CONTROL-TYPE:LABEL;" },
    { "@EnterObjectPath.String3", "CELL:0,4;CONTROL-TYPE:LABEL;" },
    { "@ErrorListStatus",
        "ROWS:7;" +
        "HELPPLUGIN:com.ibm.iseries.se.help.doc;" +
        "COLUMNS:2;" },
    { "@ErrorListStatus.9_16", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;" },
    { "@ErrorListStatus.Group1",
        "ANCHOR:SOUTHEAST;" +
        "ROWS:1;" +
        "FILL:NONE;" +
        "CELL:0,6;" +
        "HELPGEN:FALSE;" +
        "COLSPAN:0;" +
        "TABORDER:4;" +
        "COLUMNS:2;" },
    { "@ErrorListStatus.IDC_STATIC_1",
        "ANCHOR:EAST;" +
        "INSETLEFT:5;" +
        "HELPGEN:FALSE;" +
        "CELL:0,5;" +
        "COLSPAN:2;" +
        "CONTROL-TYPE:LABEL;" +
        "TABORDER:3;" },
    { "@ErrorListStatus.IDC_STATUS_LIST",
        "FILL:BOTH;" +
        "OPTIMUM-SIZE:9;" +
        "HELPGEN:FALSE;" +
        "CELL:0,4;" +
        "COLSPAN:2;" +
        "TABORDER:2;" +
        "SIZE:588,170;" },
    { "@ErrorListStatus.IDC_STATUS_LIST.CAPTION", "CELL:0,3;" },
    { "@ErrorListStatus.IDOK_16", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;" },
    { "@ErrorListStatus.ResultsColumn", "DEFAULTWIDTH:60;" },
    { "@ErrorListStatus.String1", "CELL:0,1;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;" },
    { "@ErrorListStatus.String1.CAPTION", "CELL:0,0;" },
    { "@ErrorListStatus.String2", "CELL:0,2;CONTROL-TYPE:LABEL;" },
    { "@PermissionsMainPanel",
        "ROWS:6;" +
        "HELPPLUGIN:com.ibm.iseries.se.help.doc;" +
        "COLUMNS:9;" },
    { "@PermissionsMainPanel.9_8", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:3,0;TABORDER:2;" },
    { "@PermissionsMainPanel.AddButton", "HELPTITLE:Add...;CELL:0,0;" },
    { "@PermissionsMainPanel.ApplyButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;" },
    { "@PermissionsMainPanel.AuthListButton", "HELPTITLE:Authorization List;CELL:2,0;" },
    { "@PermissionsMainPanel.AuthListTextField",
        "CELL:7,1;" +
        "COLSPAN:2;" +
        "CONTROL-TYPE:TEXTFIELD;" +
        "OPTIMUM-LENGTH:15;" +
        "TABORDER:12;" },
    { "@PermissionsMainPanel.AuthListTextField.CAPTION", "CELL:7,1;" },
    { "@PermissionsMainPanel.AuthoritiesViewComboBox",
        "ANCHOR:WEST;" +
        "CELL:1,0;" +
        "COLSPAN:0;" +
        "CONTROL-TYPE:COMBOBOX;" +
        "TABORDER:7;" },
    { "@PermissionsMainPanel.AuthoritiesViewComboBox.CAPTION", "CELL:0,0;" },
    { "@PermissionsMainPanel.Column0", "HELPGEN:FALSE;ALIGNMENT:CENTER;" },
    { "@PermissionsMainPanel.CustomizeButton", "HELPTITLE:Customize...;CELL:2,0;" },
    { "@PermissionsMainPanel.Group1",
        "ANCHOR:SOUTHEAST;" +
        "ROWS:1;" +
        "FILL:NONE;" +
        "CELL:0,5;" +
        "HELPGEN:FALSE;" +
        "COLSPAN:0;" +
        "TABORDER:6;" +
        "COLUMNS:4;" },
    { "@PermissionsMainPanel.Group2",
        "ANCHOR:WEST;" +
        "ROWS:1;" +
        "FILL:NONE;" +
        "CELL:0,3;" +
        "HELPGEN:FALSE;" +
        "COLSPAN:0;" +
        "TABORDER:3;" +
        "COLUMNS:3;" },
    { "@PermissionsMainPanel.Group3", "ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:2;" },
    { "@PermissionsMainPanel.Group4", "ROWS:1;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;TABORDER:5;COLUMNS:7;" },
    { "@PermissionsMainPanel.Group5", "ROWS:3;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:9;" },
    { "@PermissionsMainPanel.IDC_STATIC_COQSYS_BASIC",
        "ROWS:4;" +
        "HELPGEN:FALSE;" +
        "CELL:0,2;" +
        "COLSPAN:9;" +
        "TABORDER:4;" +
        "COLUMNS:3;" },
    { "@PermissionsMainPanel.IDCANCEL_8", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;" },
    { "@PermissionsMainPanel.IDOK_8", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;" },
    { "@PermissionsMainPanel.NewObjectsButton", "HELPTITLE:New Objects;CELL:3,0;" },
    { "@PermissionsMainPanel.ObjectPathTextField",
        "CELL:0,0;" +
        "COLSPAN:0;" +
        "CONTROL-TYPE:TEXTFIELD;" +
        "OPTIMUM-LENGTH:58;" +
        "TABORDER:8;" },
    { "@PermissionsMainPanel.ObjectPathTextField.CAPTION", "CELL:0,0;" },
    { "@PermissionsMainPanel.ObjectTypeTextField",
        "CELL:0,1;" +
        "COLSPAN:2;" +
        "CONTROL-TYPE:TEXTFIELD;" +
        "OPTIMUM-LENGTH:25;" +
        "TABORDER:9;" },
    { "@PermissionsMainPanel.ObjectTypeTextField.CAPTION", "CELL:0,1;" },
    { "@PermissionsMainPanel.OwnerButton", "HELPTITLE:Owner;CELL:0,0;" },
    { "@PermissionsMainPanel.OwnerTextField",
        "CELL:2,1;" +
        "COLSPAN:2;" +
        "CONTROL-TYPE:TEXTFIELD;" +
        "OPTIMUM-LENGTH:8;" +
        "TABORDER:10;" },
    { "@PermissionsMainPanel.OwnerTextField.CAPTION", "CELL:2,1;" },
    { "@PermissionsMainPanel.PermissionsTable",
        "FILL:BOTH;" +
        "OPTIMUM-SIZE:8;" +
        "CELL:0,2;" +
        "COLSPAN:0;" +
        "SIZE:620,180;" },
    { "@PermissionsMainPanel.PrimaryGroupButton", "HELPTITLE:Primary Group;CELL:1,0;" },
    { "@PermissionsMainPanel.PrimaryGroupTextField",
        "CELL:4,1;" +
        "COLSPAN:3;" +
        "CONTROL-TYPE:TEXTFIELD;" +
        "OPTIMUM-LENGTH:8;" +
        "TABORDER:11;" },
    { "@PermissionsMainPanel.PrimaryGroupTextField.CAPTION", "CELL:4,1;" },
    { "@PermissionsMainPanel.RemoveButton", "ANCHOR:EAST;HELPTITLE:Remove;CELL:1,0;" },
    { "@PermissionsMainPanel.SecuredObjectsButton", "CELL:4,0;" },
    { "@PermissionsMainPanel.SensitivityLevelButton", "CELL:5,0;" },
    { "@SecuredObjects",
        "ROWS:7;" +
        "HELPPLUGIN:com.ibm.iseries.se.help.doc;" +
        "COLUMNS:2;" },
    { "@SecuredObjects.9_15", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;" },
    { "@SecuredObjects.Group1",
        "ANCHOR:WEST;" +
        "ROWS:1;" +
        "FILL:NONE;" +
        "CELL:0,6;" +
        "HELPGEN:FALSE;" +
        "COLSPAN:0;" +
        "TABORDER:5;" +
        "COLUMNS:2;" },
    { "@SecuredObjects.IDC_STATIC_400",
        "HELPGEN:FALSE;" +
        "CELL:0,0;" +
        "COLSPAN:2;" +
        "CONTROL-TYPE:LABEL;" +
        "OPTIMUM-LENGTH:43;" +
        "TABORDER:2;" },
    { "@SecuredObjects.IDC_STATIC_401",
        "HELPGEN:FALSE;" +
        "CELL:0,2;" +
        "COLSPAN:2;" +
        "CONTROL-TYPE:LABEL;" +
        "OPTIMUM-LENGTH:43;" +
        "TABORDER:3;" },
    { "@SecuredObjects.IDC_STATIC_402",
        "HELPGEN:FALSE;" +
        "CELL:0,4;" +
        "COLSPAN:2;" +
        "CONTROL-TYPE:LABEL;" +
        "OPTIMUM-LENGTH:43;" +
        "TABORDER:4;" },
    { "@SecuredObjects.IDOK_15", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;" +
                                 "TABORDER:0;" },
    { "@SecuredObjects.ObjectsInDirectories",
        "FILL:BOTH;" +
        "OPTIMUM-SIZE:5;" +
        "HELPGEN:FALSE;" +
        "CELL:0,5;" +
        "COLSPAN:2;" +
        "OPTIMUM-LENGTH:80;" +
        "SIZE:-1,125;" },
    { "@SecuredObjects.ObjectsInFolders",
        "FILL:BOTH;" +
        "OPTIMUM-SIZE:5;" +
        "HELPGEN:FALSE;" +
        "CELL:0,3;" +
        "COLSPAN:2;" +
        "OPTIMUM-LENGTH:80;" +
        "SIZE:-1,125;" },
    { "@SecuredObjects.ObjectsInLibraries",
        "FILL:BOTH;" +
        "OPTIMUM-SIZE:5;" +
        "HELPGEN:FALSE;" +
        "CELL:0,1;" +
        "COLSPAN:2;" +
        "OPTIMUM-LENGTH:80;" +
        "SIZE:-1,125;" },
    { "@SecuredObjects.PathColumnDirectories", "DEFAULTWIDTH:50;PRIMARY:TRUE;HELPGEN:FALSE;" },
    { "@SecuredObjects.PathColumnFolders", "DEFAULTWIDTH:50;PRIMARY:TRUE;HELPGEN:FALSE;" },
    { "@SecuredObjects.PathColumnLibraries", "DEFAULTWIDTH:50;PRIMARY:TRUE;HELPGEN:FALSE;" },

    // +-----------------------------------------------------------------------+
    // | PRODUCT ENTRIES                                                       |
    // +-----------------------------------------------------------------------+
    { "description.Sample", "System i Navigator -liittym\u00e4n Java-lis\u00e4osa" },

    { "company.name", "IBM Corporation" },
    { "legal.trademarks", "IBM on International Business Machines Corporationin rekister\u00f6ity tavaramerkki." },
    { "product.name", "System i Navigator" },
    { "product.version", "V4R4M0" },
    { "progid.vendor", "IBM" },

    // +-----------------------------------------------------------------------+
    // | PANEL TEXT ENTRIES                                                    |
    // +-----------------------------------------------------------------------+
    { "AddUsersAndGroups.9_6.TEXT", "Ohje" },
    { "AddUsersAndGroups.IDC_SINGLE_UG.HINTTEXT", "Erota objektit toisistaan pilkulla tai v\u00e4lill\u00e4." },
    { "AddUsersAndGroups.IDCANCEL_6.TEXT", "Peruuta" },
    { "AddUsersAndGroups.IDOK_6.TEXT", "OK" },
    { "AddUsersAndGroups.IMAGE", "mrm_resources/icons/16opnav.gif" },
    { "AddUsersAndGroups.TableRadioButton.TEXT", "Valitse seuraavista yksi tai useita k\u00e4ytt\u00e4ji\u00e4 tai ryhmi\u00e4:" },
    { "AddUsersAndGroups.TextFieldRadioButton.TEXT", "Valitse yksi tai useita k\u00e4ytt\u00e4ji\u00e4 tai ryhmi\u00e4:" },
    { "AddUsersAndGroups.TEXT", " - K\u00e4ytt\u00e4jien ja ryhmien lis\u00e4ys" },
    { "BrowseAuthorizationLists.AuthListTable.TEXT", "Valitse jokin seuraavista valtuusluetteloista:" },
    { "BrowseAuthorizationLists.Button1.TEXT", "OK" },
    { "BrowseAuthorizationLists.Button2.TEXT", "Peruuta" },
    { "BrowseAuthorizationLists.Button3.TEXT", "Ohje" },
    { "BrowseAuthorizationLists.Column1.TEXT", "Valtuusluettelo" },
    { "BrowseAuthorizationLists.Column2.TEXT", "Kuvaus" },
    { "BrowseAuthorizationLists.TEXT", "Valtuusluetteloiden selaus" },
    { "ChangeAuthList.AuthList.TEXT", "Valtuusluettelo:" },
    { "ChangeAuthList.BrowseAuthListsButton.TEXT", "Selaa..." },
    { "ChangeAuthList.EditAuthListButton.TEXT", "Muokkaa..." },
    { "ChangeAuthList.IDC_CA_OBJECT", "" },
    { "ChangeAuthList.IDC_CA_OBJECT.TEXT", "Objekti:" },
    { "ChangeAuthList.IDC_CA_TYPE.TEXT", "Laji:" },
    { "ChangeAuthList.IDC_HELP.TEXT", "Ohje" },
    { "ChangeAuthList.IDCANCEL.TEXT", "Peruuta" },
    { "ChangeAuthList.IDOK.TEXT", "OK" },
    { "ChangeAuthList.IMAGE", "mrm_resources/icons/16opnav.gif" },
    { "ChangeAuthList.TEXT", " - Valtuusluettelo" },
    { "ChangeNewObjectAuthority.9_4.TEXT", "Ohje" },
    { "ChangeNewObjectAuthority.BrowseAuthListsButton.TEXT", "Selaa..." },
    { "ChangeNewObjectAuthority.DefaultAuthorityRadioButtonGroup.TEXT", "M\u00e4\u00e4rit\u00e4 oletusyleisvaltuudet uusiin objekteihin" },
    { "ChangeNewObjectAuthority.EditAuthListButton.TEXT", "Muokkaa..." },
    { "ChangeNewObjectAuthority.IDC_PUBLIC_ALL.TEXT", "Kaikki" },
    { "ChangeNewObjectAuthority.IDC_PUBLIC_AUTLIST.TEXT", "K\u00e4yt\u00e4 valtuusluetteloa" },
    { "ChangeNewObjectAuthority.IDC_PUBLIC_CHANGE.TEXT", "Muutto" },
    { "ChangeNewObjectAuthority.IDC_PUBLIC_EXCLUDE.TEXT", "Ei valtuuksia" },
    { "ChangeNewObjectAuthority.IDC_PUBLIC_SYSTEM_VALUE.TEXT", "K\u00e4yt\u00e4 j\u00e4rjestelm\u00e4arvoa" },
    { "ChangeNewObjectAuthority.IDC_PUBLIC_USE.TEXT", "K\u00e4ytt\u00f6" },
    { "ChangeNewObjectAuthority.IDCANCEL_4.TEXT", "Peruuta" },
    { "ChangeNewObjectAuthority.IDOK_4.TEXT", "OK" },
    { "ChangeNewObjectAuthority.IMAGE", "mrm_resources/icons/16opnav.gif" },
    { "ChangeNewObjectAuthority.TEXT", " - Uudet objektit" },
    { "ChangeOwner.9_2.TEXT", "Ohje" },
    { "ChangeOwner.IDC_COW_ID", "" },
    { "ChangeOwner.IDC_COW_ID.TEXT", "Objekti:" },
    { "ChangeOwner.IDC_COW_OWNER", "" },
    { "ChangeOwner.IDC_COW_OWNER.TEXT", "Nykyinen omistaja:" },
    { "ChangeOwner.IDC_COW_PROFILES.TEXT", "Valitse uusi omistaja" },
    { "ChangeOwner.IDC_COW_TYPE.TEXT", "Laji:" },
    { "ChangeOwner.IDC_REVOKE_AUTHORITY.TEXT", "Poista nykyiselt\u00e4 omistajalta kaikki oikeudet" },
    { "ChangeOwner.IDCANCEL_2.TEXT", "Peruuta" },
    { "ChangeOwner.IDOK_2.TEXT", "OK" },
    { "ChangeOwner.IMAGE", "mrm_resources/icons/16opnav.gif" },
    { "ChangeOwner.TEXT", " - omistaja" },
    { "ChangePrimaryGroup.9_3.TEXT", "Ohje" },
    { "ChangePrimaryGroup.IDC_CP_ID", "" },
    { "ChangePrimaryGroup.IDC_CP_ID.TEXT", "Objekti:" },
    { "ChangePrimaryGroup.IDC_CP_PROFILES.TEXT", "Valitse uusi ensi\u00f6ryhm\u00e4:" },
    { "ChangePrimaryGroup.IDC_CP_REVOKE_AUTHORITY.TEXT", "Poista nykyiselt\u00e4 ryhm\u00e4lt\u00e4 kaikki oikeudet" },
    { "ChangePrimaryGroup.IDC_CP_TYPE.TEXT", "Laji:" },
    { "ChangePrimaryGroup.IDC_PRIMARYGRP.TEXT", "Nykyinen ensi\u00f6ryhm\u00e4:" },
    { "ChangePrimaryGroup.IDCANCEL_3.TEXT", "Peruuta" },
    { "ChangePrimaryGroup.IDOK_3.TEXT", "OK" },
    { "ChangePrimaryGroup.IMAGE", "mrm_resources/icons/16opnav.gif" },
    { "ChangePrimaryGroup.TEXT", " - ensi\u00f6ryhm\u00e4" },
    { "ChangeSensitivityLevel.9_14.TEXT", "Ohje" },
    { "ChangeSensitivityLevel.IDC_SL_CONFIDENTIAL.TEXT", "Luottamuksellinen" },
    { "ChangeSensitivityLevel.IDC_SL_NONE.TEXT", "Ei mit\u00e4\u00e4n" },
    { "ChangeSensitivityLevel.IDC_SL_PERSONAL.TEXT", "Henkil\u00f6kohtainen" },
    { "ChangeSensitivityLevel.IDC_SL_PRIVATE.TEXT", "Yksityinen" },
    { "ChangeSensitivityLevel.IDCANCEL_14.TEXT", "Peruuta" },
    { "ChangeSensitivityLevel.IDOK_14.TEXT", "OK" },
    { "ChangeSensitivityLevel.IMAGE", "mrm_resources/icons/16opnav.gif" },
    { "ChangeSensitivityLevel.SensitivityLevelRadioButtonGroup.TEXT", "K\u00e4ytt\u00f6luokitus" },
    { "ChangeSensitivityLevel.TEXT", "K\u00e4ytt\u00f6luokitus" },
    { "CreateNewAuthList.9_5.TEXT", "Ohje" },
    { "CreateNewAuthList.ButtonGroup1.TEXT", "Yleisvaltuudet" },
    { "CreateNewAuthList.IDC_AUTH_LIST.TEXT", "Valtuusluettelo:" },
    { "CreateNewAuthList.IDC_PUBLIC_ALL_1.TEXT", "Kaikki" },
    { "CreateNewAuthList.IDC_PUBLIC_CHANGE_1.TEXT", "Muutto" },
    { "CreateNewAuthList.IDC_PUBLIC_EXCLUDE_1.TEXT", "Ei valtuuksia" },
    { "CreateNewAuthList.IDC_PUBLIC_USE_1.TEXT", "K\u00e4ytt\u00f6" },
    { "CreateNewAuthList.IDC_UNSEC_DESCRIPTION", "" },
    { "CreateNewAuthList.IDC_UNSEC_DESCRIPTION.TEXT", "Kuvaus:" },
    { "CreateNewAuthList.IDCANCEL_5.TEXT", "Peruuta" },
    { "CreateNewAuthList.IDOK_5.TEXT", "OK" },
    { "CreateNewAuthList.IMAGE", "mrm_resources/icons/16opnav.gif" },
    { "CreateNewAuthList.TEXT", "Uusi valtuusluettelo" },
    { "CustomizeAuthority.9_7.TEXT", "Ohje" },
    { "CustomizeAuthority.AutlMgmtCheckbox.HINTTEXT", "Nykyinen k\u00e4ytt\u00e4j\u00e4 saa t\u00e4m\u00e4n valtuusluettelon hoitovaltuudet" },
    { "CustomizeAuthority.AutlMgmtCheckbox.TEXT", "Valtuusluettelon hoitovaltuudet" },
    { "CustomizeAuthority.DataPermissionsGroup.TEXT", "K\u00e4sittelyvaltuudet" },
    { "CustomizeAuthority.IDC_ADD.TEXT", "Lis\u00e4\u00e4" },
    { "CustomizeAuthority.IDC_ALL.TEXT", "Kaikki" },
    { "CustomizeAuthority.IDC_ALTER.TEXT", "Muutto" },
    { "CustomizeAuthority.IDC_CHANGE.TEXT", "Muuttovaltuudet" },
    { "CustomizeAuthority.IDC_CUSTOM.TEXT", "Mukautetut valtuudet" },
    { "CustomizeAuthority.IDC_DELETE.TEXT", "Poista" },
    { "CustomizeAuthority.IDC_EXCLUDE.TEXT", "Ei valtuuksia" },
    { "CustomizeAuthority.IDC_EXECUTE.TEXT", "Ajo" },
    { "CustomizeAuthority.IDC_EXISTENCE.TEXT", "Hallinta" },
    { "CustomizeAuthority.IDC_FROM_AUT_LIST.TEXT", "K\u00e4yt\u00e4 valtuusluetteloa" },
    { "CustomizeAuthority.IDC_MANAGEMENT.TEXT", "Hoito" },
    { "CustomizeAuthority.IDC_OPERATIONAL.TEXT", "Toiminnassa" },
    { "CustomizeAuthority.IDC_READ.TEXT", "Luku" },
    { "CustomizeAuthority.IDC_REFERENCE.TEXT", "Viittaus" },
    { "CustomizeAuthority.IDC_UPDATE.TEXT", "P\u00e4ivit\u00e4" },
    { "CustomizeAuthority.IDC_USE.TEXT", "K\u00e4yt\u00e4" },
    { "CustomizeAuthority.IDC_USER_GRP_NAME.TEXT", "K\u00e4ytt\u00e4j\u00e4 tai ryhm\u00e4:" },
    { "CustomizeAuthority.IDCANCEL_7.TEXT", "Peruuta" },
    { "CustomizeAuthority.IDOK_7.TEXT", "OK" },
    { "CustomizeAuthority.IMAGE", "mrm_resources/icons/16opnav.gif" },
    { "CustomizeAuthority.ObjectPermissionsGroup.TEXT", "Objektivaltuudet" },
    { "CustomizeAuthority.PermissionsButtonGroup.TEXT", "Valtuudet" },
    { "CustomizeAuthority.TEXT", "Valtuuksien mukautus - " },
    { "EnterObjectPath.BrowseIfsButton.TEXT", "Selaa..." },
    { "EnterObjectPath.Button1.TEXT", "OK" },
    { "EnterObjectPath.Button2.TEXT", "Peruuta" },
    { "EnterObjectPath.Button3.TEXT", "Ohje" },
    { "EnterObjectPath.FullPath.TEXT", "Objektin polku:" },
    { "EnterObjectPath.PermissionsButton.TEXT", "Valtuudet" },
    { "EnterObjectPath.String2.VALUE", "Esimerkki: /QSYS.LIB/MYLIB.LIB/SOMEDATA.DTAARA" },
    { "EnterObjectPath.TEXT", "Valtuudet - Anna objektin polku" },
    { "ErrorListStatus.9_16.TEXT", "Ohje" },
    { "ErrorListStatus.IDC_STATIC_1.VALUE", "Kohteet, joiden k\u00e4sittely ei ole aiheuttanut virhesanomia, on otettu k\u00e4ytt\u00f6\u00f6n." },
    { "ErrorListStatus.IDC_STATUS_LIST.TEXT", "Komentojen tila:" },
    { "ErrorListStatus.IDOK_16.TEXT", "OK" },
    { "ErrorListStatus.IMAGE", "mrm_resources/icons/16opnav.gif" },
    { "ErrorListStatus.ResultsColumn.TEXT", "Virheet" },
    { "ErrorListStatus.String1.TEXT", "Objekti:" },
    { "ErrorListStatus.TEXT", "Palvelimeen l\u00e4hetettyjen komentojen tila" },
    { "IDC_LIB_BRO_AUT_LIST_LIST_1", "Sarake" },
    { "IDC_LIB_DEL_LIBRARY_LIST_1", "Sarake" },
    { "PermissionsMainPanel.9_8.TEXT", "Ohje" },
    { "PermissionsMainPanel.AddButton.TEXT", "Lis\u00e4\u00e4..." },
    { "PermissionsMainPanel.ApplyButton.TEXT", "K\u00e4yt\u00e4" },
    { "PermissionsMainPanel.AuthListButton.IMAGE", "mrm_resources/icons/una4dauthlist.gif" },
    { "PermissionsMainPanel.AuthListButton.TEXT", "Valtuusluettelo" },
    { "PermissionsMainPanel.AuthListTextField.TEXT", "Valtuusluettelo (AUTL):" },
    { "PermissionsMainPanel.AuthoritiesViewComboBox.TEXT", "Valtuusn\u00e4kym\u00e4:" },
    { "PermissionsMainPanel.Column0.TEXT", "yl\u00e4tunniste" },
    { "PermissionsMainPanel.CustomizeButton.TEXT", "Mukauta..." },
    { "PermissionsMainPanel.IDCANCEL_8.TEXT", "Peruuta" },
    { "PermissionsMainPanel.IDOK_8.TEXT", "OK" },
    { "PermissionsMainPanel.IMAGE", "mrm_resources/icons/16opnav.gif" },
    { "PermissionsMainPanel.NewObjectsButton.IMAGE", "mrm_resources/icons/una4dnewobjects.gif" },
    { "PermissionsMainPanel.NewObjectsButton.TEXT", "Uudet objektit" },
    { "PermissionsMainPanel.ObjectPathTextField.TEXT", "Objekti:" },
    { "PermissionsMainPanel.ObjectTypeTextField.TEXT", "Laji:" },
    { "PermissionsMainPanel.OwnerButton.IMAGE", "mrm_resources/icons/una4downer.gif" },
    { "PermissionsMainPanel.OwnerButton.TEXT", "Omistaja" },
    { "PermissionsMainPanel.OwnerTextField.TEXT", "Omistaja:" },
    { "PermissionsMainPanel.PrimaryGroupButton.IMAGE", "mrm_resources/icons/una4dprimarygroup.gif" },
    { "PermissionsMainPanel.PrimaryGroupButton.TEXT", "Ensi\u00f6ryhm\u00e4" },
    { "PermissionsMainPanel.PrimaryGroupTextField.TEXT", "Ensi\u00f6ryhm\u00e4:" },
    { "PermissionsMainPanel.RemoveButton.TEXT", "Poista" },
    { "PermissionsMainPanel.SecuredObjectsButton.IMAGE", "mrm_resources/icons/SecuredObjects.gif" },
    { "PermissionsMainPanel.SecuredObjectsButton.TEXT", "Suojatut objektit" },
    { "PermissionsMainPanel.SensitivityLevelButton.IMAGE", "mrm_resources/icons/SensitivityLevel.gif" },
    { "PermissionsMainPanel.SensitivityLevelButton.TEXT", "K\u00e4ytt\u00f6luokitus" },
    { "PermissionsMainPanel.TEXT", "Valtuudet" },
    { "SecuredObjects.9_15.TEXT", "Ohje" },
    { "SecuredObjects.IDC_STATIC_400.VALUE", "Objektit kirjastoissa:" },
    { "SecuredObjects.IDC_STATIC_401.VALUE", "Objektit kansioissa:" },
    { "SecuredObjects.IDC_STATIC_402.VALUE", "Objektit hakemistoissa:" },
    { "SecuredObjects.IDOK_15.TEXT", "OK" },
    { "SecuredObjects.IMAGE", "mrm_resources/icons/16opnav.gif" },
    { "SecuredObjects.PathColumnDirectories.TEXT", "Polku" },
    { "SecuredObjects.PathColumnFolders.TEXT", "Polku" },
    { "SecuredObjects.PathColumnLibraries.TEXT", "Polku" },
    { "SecuredObjects.TEXT", "%s.autl - Suojatut objektit" },
    { "SecuredObjects.TypeColumnDirectories.TEXT", "Laji" },
    { "SecuredObjects.TypeColumnFolders.TEXT", "Laji" },
    { "SecuredObjects.TypeColumnLibraries.TEXT", "Laji" },

    // +-----------------------------------------------------------------------+
    // | MESSAGE ENTRIES                                                       |
    // +-----------------------------------------------------------------------+
    { "IDS_ACCESS_EDIT", "&Avaa\nAvaa valtuusluettelon\nOpen" },
    { "IDS_ACCESS_RIGHTS", "&Valtuudet\nMuuttaa objektia koskevia valtuuksia\nValtuudet" },
    { "IDS_ALL_GROUPS", "Ryhm\u00e4t" },
    { "IDS_ALL_USERS", "Kaikki k\u00e4ytt\u00e4j\u00e4t" },
    { "IDS_AS400_TYPE_ALRTBL", "Verkon virhesanomataulukko" },
    { "IDS_AS400_TYPE_AUTL", "Valtuusluettelo" },
    { "IDS_AS400_TYPE_BLKSF", "Lohkokohtainen tiedosto" },
    { "IDS_AS400_TYPE_BNDDIR", "Sidontahakemisto" },
    { "IDS_AS400_TYPE_CFGL", "Kokoonpanoluettelo" },
    { "IDS_AS400_TYPE_CHTFMT", "Kaavion muoto" },
    { "IDS_AS400_TYPE_CLD", "C-kielen paikalliskuvaus" },
    { "IDS_AS400_TYPE_CLS", "Luokka" },
    { "IDS_AS400_TYPE_CMD", "Komento" },
    { "IDS_AS400_TYPE_CNNL", "Yhteysluettelo" },
    { "IDS_AS400_TYPE_COSD", "Palveluluokan kuvaus" },
    { "IDS_AS400_TYPE_CRQD", "Muuttopyynn\u00f6n kuvaus" },
    { "IDS_AS400_TYPE_CSI", "Tietoliikenteen l\u00e4ht\u00f6arvot" },
    { "IDS_AS400_TYPE_CSPMAP", "CSP-sovelluskehittimen tulostusrunko" },
    { "IDS_AS400_TYPE_CSPT", "CSP-sovelluskehittimen taulukko" },
    { "IDS_AS400_TYPE_CSPTBL", "CSP-sovelluskehittimen taulukko" },
    { "IDS_AS400_TYPE_CTLD", "Ohjaimen kuvaus" },
    { "IDS_AS400_TYPE_DDIR", "Hajautetun tiedoston hakemisto" },
    { "IDS_AS400_TYPE_DEVD", "Laitteen kuvaus" },
    { "IDS_AS400_TYPE_DIR", "Hakemisto" },
    { "IDS_AS400_TYPE_DOC", "Asiakirja" },
    { "IDS_AS400_TYPE_DSTMF", "Hajautettu tietovirtatiedosto" },
    { "IDS_AS400_TYPE_DTAARA", "Tietoalue" },
    { "IDS_AS400_TYPE_DTADCT", "Tietohakemisto" },
    { "IDS_AS400_TYPE_DTAQ", "Tietojono" },
    { "IDS_AS400_TYPE_EDTD", "Muotoilukoodin kuvaus" },
    { "IDS_AS400_TYPE_EXITRG", "Siirtymisohjelmien rekister\u00f6innin kuvauskanta" },
    { "IDS_AS400_TYPE_FCT", "Lomakkeenohjaustaulukko" },
    { "IDS_AS400_TYPE_FILE", "Tiedosto" },
    { "IDS_AS400_TYPE_FLR", "Kansio" },
    { "IDS_AS400_TYPE_FNTRSC", "Fonttiresurssi" },
    { "IDS_AS400_TYPE_FNTTBL", "Fonttivastaavuustaulukko" },
    { "IDS_AS400_TYPE_FORMDF", "Lomakem\u00e4\u00e4ritys" },
    { "IDS_AS400_TYPE_FTR", "Suodatus" },
    { "IDS_AS400_TYPE_GSS", "Grafiikkamerkist\u00f6" },
    { "IDS_AS400_TYPE_IGCDCT", "DBCS-merkist\u00f6n hakemisto" },
    { "IDS_AS400_TYPE_IGCSRT", "DBCS-merkist\u00f6n lajittelutaulukko" },
    { "IDS_AS400_TYPE_IGCTBL", "DBCS-taulukko" },
    { "IDS_AS400_TYPE_IMGCLG", "Kuvaluettelo" },
    { "IDS_AS400_TYPE_IPXD", "IPX-kuvaus" },
    { "IDS_AS400_TYPE_JOBD", "Ty\u00f6n kuvaus" },
    { "IDS_AS400_TYPE_JOBQ", "Ty\u00f6jono" },
    { "IDS_AS400_TYPE_JOBSCD", "T\u00f6iden aikataulu" },
    { "IDS_AS400_TYPE_JRN", "Kirjausloki" },
    { "IDS_AS400_TYPE_JRNRCV", "Kirjausalue" },
    { "IDS_AS400_TYPE_LIB", "Kirjasto" },
    { "IDS_AS400_TYPE_LIND", "Linjan kuvaus" },
    { "IDS_AS400_TYPE_LOCALE", "Paikalliskuvaus" },
    { "IDS_AS400_TYPE_M36", "AS/400 Advanced 36 -j\u00e4rjestelm\u00e4objekti" },
    { "IDS_AS400_TYPE_M36CFG", "AS/400 Advanced 36 -j\u00e4rjestelm\u00e4n kokoonpano" },
    { "IDS_AS400_TYPE_MEDDFN", "Lomakkeen m\u00e4\u00e4ritys" },
    { "IDS_AS400_TYPE_MENU", "Valikko" },
    { "IDS_AS400_TYPE_MGTCOL", "Hallintakokoelma" },
    { "IDS_AS400_TYPE_MODD", "Moodin kuvaus" },
    { "IDS_AS400_TYPE_MODULE", "Moduuli" },
    { "IDS_AS400_TYPE_MSGF", "Sanomatiedosto" },
    { "IDS_AS400_TYPE_MSGQ", "Sanomajono" },
    { "IDS_AS400_TYPE_NODGRP", "Solmuryhm\u00e4" },
    { "IDS_AS400_TYPE_NODL", "Solmuluettelo" },
    { "IDS_AS400_TYPE_NTBD", "NetBIOS-kuvaus" },
    { "IDS_AS400_TYPE_NWID", "Verkkoliit\u00e4nn\u00e4n kuvaus" },
    { "IDS_AS400_TYPE_NWSD", "Verkkopalvelimen kuvaus" },
    { "IDS_AS400_TYPE_OOPOOL", "Objektiperustainen varanto" },
    { "IDS_AS400_TYPE_OUTQ", "Tulostusjono" },
    { "IDS_AS400_TYPE_OVL", "Lomakepohja" },
    { "IDS_AS400_TYPE_PAGDFN", "Sivum\u00e4\u00e4ritys" },
    { "IDS_AS400_TYPE_PAGSEG", "Sivusegmentti" },
    { "IDS_AS400_TYPE_PDFMAP", "PDF-vastaavuus" },
    { "IDS_AS400_TYPE_PDG", "Tulostuskuvausryhm\u00e4" },
    { "IDS_AS400_TYPE_PGM", "Ohjelma" },
    { "IDS_AS400_TYPE_PNLGRP", "N\u00e4ytt\u00f6ryhm\u00e4" },
    { "IDS_AS400_TYPE_PRDAVL", "Tuotteen k\u00e4ytett\u00e4vyystiedot" },
    { "IDS_AS400_TYPE_PRDDFN", "Tuotteen m\u00e4\u00e4ritystiedot" },
    { "IDS_AS400_TYPE_PRDLOD", "Tuotteen lataustiedot" },
    { "IDS_AS400_TYPE_PSFCFG", "PSF-ohjelman kokoonpano-objekti" },
    { "IDS_AS400_TYPE_QMFORM", "Kyselyjen hallintaohjelman lomake" },
    { "IDS_AS400_TYPE_QMQRY", "Kyselyjen hallintaohjelman kysely" },
    { "IDS_AS400_TYPE_QRYDFN", "Kyselym\u00e4\u00e4ritys" },
    { "IDS_AS400_TYPE_RCT", "Viitekoodien tulkintataulukko" },
    { "IDS_AS400_TYPE_S36", "System/36-j\u00e4rjestelm\u00e4n kuvaus" },
    { "IDS_AS400_TYPE_SBSD", "Alij\u00e4rjestelm\u00e4n kuvaus" },
    { "IDS_AS400_TYPE_SCHIDX", "Ohjehakemisto" },
    { "IDS_AS400_TYPE_SOCKET", "Paikallisvastake" },
    { "IDS_AS400_TYPE_SOMOBJ", "SOM-objekti" },
    { "IDS_AS400_TYPE_SPADCT", "Oikeinkirjoitussanasto" },
    { "IDS_AS400_TYPE_SQLPKG", "SQL-paketti" },
    { "IDS_AS400_TYPE_SQLUDT", "K\u00e4ytt\u00e4j\u00e4n m\u00e4\u00e4ritt\u00e4m\u00e4 SQL-laji" },
    { "IDS_AS400_TYPE_SRVPGM", "Palveluohjelma" },
    { "IDS_AS400_TYPE_SSND", "Istunnon kuvaus" },
    { "IDS_AS400_TYPE_STMF", "Tietovirtatiedosto" },
    { "IDS_AS400_TYPE_SVRSTG", "Palvelimen muistitila" },
    { "IDS_AS400_TYPE_SYMLNK", "Symbolinen linkki" },
    { "IDS_AS400_TYPE_TBL", "Muuntotaulukko" },
    { "IDS_AS400_TYPE_TIMZON", "Aikavy\u00f6hykkeen kuvaus" },
    { "IDS_AS400_TYPE_USRIDX", "K\u00e4ytt\u00e4j\u00e4n hakemisto" },
    { "IDS_AS400_TYPE_USRPRF", "K\u00e4ytt\u00e4j\u00e4profiili" },
    { "IDS_AS400_TYPE_USRQ", "K\u00e4ytt\u00e4j\u00e4n sanomajono" },
    { "IDS_AS400_TYPE_USRSPC", "K\u00e4ytt\u00e4j\u00e4n alue" },
    { "IDS_AS400_TYPE_VLDL", "Tarkistusluettelo" },
    { "IDS_AS400_TYPE_WSCST", "Ty\u00f6aseman mukautusobjekti" },
    { "IDS_COLUMNS", "Sarakkeet" },
    { "IDS_CONF_DELFILE", "Haluatko varmasti poistaa tiedoston %s?" },
    { "IDS_CONF_DELFILE_MULTIPLE", "Haluatko varmasti poistaa n\u00e4m\u00e4 %s objektia?" },
    { "IDS_CUSTOMIZE", "Mukauta" },
    { "IDS_DESC_ADDUSR", "Lis\u00e4\u00e4 k\u00e4ytt\u00e4j\u00e4 %s, jolla on seuraavat valtuudet: %s." },
    { "IDS_DESC_ADDUSR_MULTIPLE", "Lis\u00e4\u00e4 k\u00e4ytt\u00e4j\u00e4 %s, jolla on seuraavat valtuudet: %s." },
    { "IDS_DESC_CHGAUT", "Muuta k\u00e4ytt\u00e4j\u00e4n %s valtuuksiksi seuraavat: %s." },
    { "IDS_DESC_CHGAUTL", "Muuta valtuusluettelo luetteloksi %s." },
    { "IDS_DESC_CHGNEWOBJECTS", "Muuta kirjaston %s uusien objektien luontivaltuudet seuraaviksi: %s." },
    { "IDS_DESC_CHGOWN", "Vaihda omistajaksi %s." },
    { "IDS_DESC_CHGPGP", "Vaihda ensi\u00f6ryhm\u00e4ksi %s." },
    { "IDS_DESC_ITEM_SEPARATOR", "" },
    { "IDS_DESC_RMVUSR", "Poista k\u00e4ytt\u00e4j\u00e4 %s." },
    { "IDS_DESC_SENSITIVITY_LEVEL", "K\u00e4ytt\u00f6luokituksen vaihto luokitukseksi %s on meneill\u00e4\u00e4n." },
    { "IDS_ELLIPSIS", "..." },
    { "IDS_ERROR_ADDING_COMBOBOX_ENTRY", "On ilmennyt virhe lis\u00e4tt\u00e4ess\u00e4 yht\u00e4 tai useaa merkint\u00e4\u00e4 avattavaan luetteloon.  Luettelo on puutteellinen." },
    { "IDS_ERROR_ADDING_LIST", "On ilmennyt virhe lis\u00e4tt\u00e4ess\u00e4 k\u00e4ytt\u00e4j\u00e4tietoja k\u00e4ytt\u00f6oikeusluetteloon.  Luettelo on puutteellinen." },
    { "IDS_ERROR_ADDING_TREE", "On ilmennyt virhe lis\u00e4tt\u00e4ess\u00e4 k\u00e4ytt\u00e4ji\u00e4 tai ryhmi\u00e4.  Rakenne on puutteellinen." },
    { "IDS_ERROR_ALLOCATING", "On ilmennyt virhe varattaessa sis\u00e4ist\u00e4 muistia.  Objektin valtuustietoja ei voi esitt\u00e4\u00e4." },
    { "IDS_ERROR_ALLOCATING_ERRORSTATUS", "On ilmennyt virhe yritett\u00e4ess\u00e4 toteuttaa pyydetyt muutokset, koska j\u00e4rjestelm\u00e4 ei ole kyennyt luomaan virhetilan valintaikkunaa.  J\u00e4rjestelm\u00e4 ei ole tehnyt yht\u00e4\u00e4n muutosta." },
    { "IDS_ERROR_CannotRetrieveMoreSecuredObjects", "J\u00e4rjestelm\u00e4 ei pysty noutamaan j\u00e4ljell\u00e4 olevia, t\u00e4ll\u00e4 valtuusluettelolla suojattuja objekteja.  Luettelo on puutteellinen." },
    { "IDS_ERROR_CL_COMMANDS_NOTEXECUTED", "Palvelimeen ei voi l\u00e4hett\u00e4\u00e4 komentoja." },
    { "IDS_ERROR_INCOMPLETE_DATA", "Tietoja noudettaessa on ilmennyt virhe.  Kuvaruudussa n\u00e4kyvist\u00e4 tiedoista puuttuu tietoja." },
    { "IDS_ERROR_INSERTING_COLUMN", "On ilmennyt virhe lis\u00e4tt\u00e4ess\u00e4 saraketta luetteloon.  Luettelo on puutteellinen." },
    { "IDS_ERROR_INSERTING_TAB", "On ilmennyt virhe lis\u00e4tt\u00e4ess\u00e4 n\u00e4kym\u00e4\u00e4." },
    { "IDS_ERROR_INVALID_GROUP_PROFILE", "M\u00e4\u00e4rit\u00e4 kelvollinen ryhm\u00e4n nimi." },
    { "IDS_ERROR_INVALID_PROFILE", "M\u00e4\u00e4rit\u00e4 kelvollinen k\u00e4ytt\u00e4j\u00e4n tai ryhm\u00e4n nimi." },
    { "IDS_ERROR_LISTNOTCOMPLETE", "Luettelo on puuttuvien resurssien vuoksi puutteellinen." },
    { "IDS_ERROR_NOADD_AlreadyAuthorized", "Seuraavilla k\u00e4ytt\u00e4jill\u00e4 on jo nimenomaiset valtuudet t\u00e4h\u00e4n objektiin, eik\u00e4 j\u00e4rjestelm\u00e4 lis\u00e4\u00e4 heit\u00e4:" },
    { "IDS_ERROR_NOADD_AlreadyInList", "Profiilia %s ei ole lis\u00e4tty. Sill\u00e4 on jo valtuudet t\u00e4h\u00e4n objektiin." },
    { "IDS_ERROR_NOAUTH_AdminAccessToObject", "Objektia koskevia valtuuksia ei voi noutaa." },
    { "IDS_ERROR_NOAUTH_NeedAddToNewOwner", "Et voi tehd\u00e4 valitsemastasi k\u00e4ytt\u00e4j\u00e4st\u00e4 omistajaa. Tarvitset k\u00e4ytt\u00e4j\u00e4n lis\u00e4ysvaltuudet." },
    { "IDS_ERROR_NOAUTH_NeedAddToNewPrimaryGroup", "Et voi tehd\u00e4 valitsemastasi ryhm\u00e4st\u00e4 ensi\u00f6ryhm\u00e4\u00e4. Tarvitset ryhm\u00e4n lis\u00e4ysvaltuudet." },
    { "IDS_ERROR_NOAUTH_NeedOtherThanExcludeToAuthList", "Et voi liitt\u00e4\u00e4 valitsemaasi valtuusluetteloa objektiin. Tarvitset luetteloon riitt\u00e4v\u00e4t valtuudet (t\u00e4ll\u00e4 hetkell\u00e4 valtuudet puuttuvat)." },
    { "IDS_ERROR_NOAUTH_NoViewNeedAllOrOwnership", "Valtuudet eiv\u00e4t riit\u00e4 objektin tarkasteluun. Tarvitset objektiin omistajan tai kaikki valtuudet." },
    { "IDS_ERROR_NOAUTH_NoViewNeedObjMgmt", "Valtuudet eiv\u00e4t riit\u00e4 objektin tarkasteluun. Tarvitset objektin hoitovaltuudet." },
    { "IDS_ERROR_NOAUTH_NoViewNeedUse", "Valtuudet eiv\u00e4t riit\u00e4 objektin tarkasteluun. Tarvitset k\u00e4ytt\u00f6valtuudet." },
    { "IDS_ERROR_NOREMOVEPUBLIC", "Yleisvaltuuksia ei saa poistaa." },
    { "IDS_ERROR_NOREMOVEUSER", "K\u00e4ytt\u00e4j\u00e4\u00e4 %s ei voi poistaa." },
    { "IDS_ERROR_OwnerAndPrimaryGroupAreTheSame", "Omistajaa ja ensi\u00f6ryhm\u00e4\u00e4 ei voi asettaa samaan ryhm\u00e4\u00e4n." },
    { "IDS_ERROR_PathDoesNotExist", "M\u00e4\u00e4ritetty\u00e4 polkua ei ole." },
    { "IDS_ERROR_PathDoesNotExist2", "M\u00e4\u00e4ritetty\u00e4 polkua ei ole: {0}" },
    { "IDS_ERROR_PERMISSIONS_NOTALLOWED", "Objektin laji est\u00e4\u00e4 j\u00e4rjestelm\u00e4\u00e4 my\u00f6nt\u00e4m\u00e4st\u00e4 valtuuksia objektiin %s. " },
    { "IDS_ERROR_RETRIEVING_ADMINISTRATOR_NAME", "K\u00e4ytt\u00e4j\u00e4profiilin nime\u00e4 noudettaessa on ilmennyt virhe." },
    { "IDS_ERROR_SAME_OWNER", "Lis\u00e4tt\u00e4v\u00e4ksi valittu omistaja on jo omistaja.  J\u00e4rjestelm\u00e4 ei ep\u00e4\u00e4 oikeuksia nykyiselt\u00e4 omistajalta." },
    { "IDS_ERROR_SAME_PRIMARY_GROUP", "Lis\u00e4tt\u00e4v\u00e4ksi valittu ensi\u00f6ryhm\u00e4 on jo ensi\u00f6ryhm\u00e4.   J\u00e4rjestelm\u00e4 ei ep\u00e4\u00e4 oikeuksia nykyiselt\u00e4 ensi\u00f6ryhm\u00e4lt\u00e4." },
    { "IDS_ERROR_SecuredObjectDataIncorrect", "Suojattuja objekteja koskevien tietojen nouto palvelimesta ei onnistu.  Luettelo on puutteellinen tai se saattaa sis\u00e4lt\u00e4\u00e4 v\u00e4\u00e4ri\u00e4 tietoja." },
    { "IDS_ERROR_UNABLETOBUILDDIALOG", "Windows ei pysty luomaan valintaikkunaa." },
    { "IDS_ERROR_UserNotAuthorized", "K\u00e4ytt\u00e4j\u00e4ll\u00e4 ei ole valtuuksia objektiin" },
    { "IDS_ERROR_UserNotAuthorized2", "K\u00e4ytt\u00e4j\u00e4ll\u00e4 {0} ei ole valtuuksia objektiin" },
    { "IDS_ERROR_UserNotAuthorized3", "K\u00e4ytt\u00e4j\u00e4ll\u00e4 {0} ei ole valtuuksia objektiin {1}" },
    { "IDS_ERROR_UserNotInQDLS", "K\u00e4ytt\u00e4j\u00e4n on oltava merkittyn\u00e4 j\u00e4rjestelm\u00e4n hakemistoon, jotta k\u00e4ytt\u00e4j\u00e4 voisi k\u00e4sitell\u00e4 QDLS-tiedostoj\u00e4rjestelm\u00e4\u00e4." },
    { "IDS_ERROR_VIEW_AUTHLIST", "On ilmennyt virhe yritett\u00e4ess\u00e4 tarkastella valtuusluetteloa %s." },
    { "IDS_ERRORSTATUS_TITLE", "%s: Palvelimeen l\u00e4hetettyjen komentojen tila" },
    { "IDS_HDG_ADD", "Lis\u00e4\u00e4" },
    { "IDS_HDG_ALIST", "Valtuusluettelon hoito" },
    { "IDS_HDG_ALL", "Kaikki" },
    { "IDS_HDG_ALTER", "Muutto" },
    { "IDS_HDG_ATTEMPTED_OPERATION", "Yritetty toiminto" },
    { "IDS_HDG_AUTHORITY", "Valtuudet" },
    { "IDS_HDG_AUTL", "Valtuusluettelo" },
    { "IDS_HDG_BASIC", "Perustaso" },
    { "IDS_HDG_CHANGE", "Muutto" },
    { "IDS_HDG_COLNAME", "Sarakkeen nimi" },
    { "IDS_HDG_CURRENT", "Nykyinen" },
    { "IDS_HDG_CUSTOM", "Mukautettu" },
    { "IDS_HDG_DATA", "Tiedot" },
    { "IDS_HDG_DELETE", "Poista" },
    { "IDS_HDG_DESCRIPTION", "Kuvaus" },
    { "IDS_HDG_DETAILS", "Tiedot" },
    { "IDS_HDG_EXCLUDE", "Ei valtuuksia" },
    { "IDS_HDG_EXECUTE", "Ajo" },
    { "IDS_HDG_EXIST", "Hallinta" },
    { "IDS_HDG_FRMAUTL", "Valtuusluettelosta" },
    { "IDS_HDG_LIBRARY", "Kirjasto" },
    { "IDS_HDG_MGMT", "Hoito" },
    { "IDS_HDG_NAME", "   Nimi" },
    { "IDS_HDG_OBJECT", "Objekti" },
    { "IDS_HDG_OPER", "Toiminnassa" },
    { "IDS_HDG_ORDER", "J\u00e4rjestys" },
    { "IDS_HDG_OWNER", "Omistaja" },
    { "IDS_HDG_PRIMARY_GROUP", "Ensi\u00f6ryhm\u00e4" },
    { "IDS_HDG_READ", "Luku" },
    { "IDS_HDG_REF", "Viittaus" },
    { "IDS_HDG_RESULTS", "Tulokset" },
    { "IDS_HDG_TYPE", "Laji" },
    { "IDS_HDG_UPDATE", "P\u00e4ivit\u00e4" },
    { "IDS_HDG_USE", "K\u00e4yt\u00e4" },
    { "IDS_HDG_USERGROUP", "K\u00e4ytt\u00e4j\u00e4 tai ryhm\u00e4" },
    { "IDS_HDG_WRITE", "Kirjoitus" },
    { "IDS_INFO_PublicAuthChanged", "Yleisvaltuuksia on muutettu." },
    { "IDS_NEW_AUTL", "&Uusi valtuusluettelo\nLuo uuden valtuusluettelon\nUusi valtuusluettelo" },
    { "IDS_NONGROUP_USERS", "K\u00e4ytt\u00e4j\u00e4t, jotka eiv\u00e4t ole ryhm\u00e4ss\u00e4" },
    { "IDS_OBJECT_NAME_AND_TYPE_DELIMITER", "." },
    { "IDS_PERMISSIONS", "Valtuudet" },
    { "IDS_SEC_DELETE", "&Poista\nPoistaa valtuusluettelon.\nPoista" },
    { "IDS_SECURED_OBJECTS", "Suojatut objektit" },
    { "IDS_SPECIAL_VAL_NONE", "(Ei mit\u00e4\u00e4n)" },
    { "IDS_SPECIAL_VAL_PUBLIC", "(Yleisvaltuudet)" },
    { "IDS_SPECIAL_VAL_ROOT_IFS", "Root" },
    { "IDS_STATUS_FAILURE", "Ep\u00e4onnistunut" },
    { "IDS_STATUS_SUCCESSFUL", "Onnistunut" },
    { "IDS_TITL_ADD_USERS_AND_GROUPS", "%s - K\u00e4ytt\u00e4jien ja ryhmien lis\u00e4ys" },
    { "IDS_TITL_BROWSE_AUTH_LIST", "Valtuusluettelot - %s" },
    { "IDS_TITL_CUSTOMIZE_PERMISSIONS", "%s - Valtuuksien mukautus - %s" },
    { "IDS_TITL_EDIT", "%s - %s" },
    { "IDS_TITL_NEW_OBJECTS", "%s - Uudet objektit" },
    { "IDS_TITL_OPEN_AUTH_LIST", "%s - %s" },
    { "IDS_TITL_PERMISSIONS", "%s - Valtuudet - %s" },
    { "IDS_TITL_SECURED_OBJECTS", "%s - Suojatut objektit" },
    { "IDS_TITL_SELECT_AUTH_LIST", "%s - Valtuusluettelo" },
    { "IDS_TITL_SELECT_OWNER", "%s - Omistaja" },
    { "IDS_TITL_SELECT_PRIMARY_GROUP", "%s - Ensi\u00f6ryhm\u00e4" },
    { "IDS_TITL_SENSITIVITY_LEVEL", "%s - K\u00e4ytt\u00f6luokitus" },
    { "IDS_UNITY_TYPE_FUNC", "SQL-funktion ohjelma" },
    { "IDS_UNITY_TYPE_ODBCDataSource", "ODBC-tietol\u00e4hde" },
    { "IDS_UNITY_TYPE_PROC", "SQL-toimintosarjan ohjelma" },
    { "IDS_UNITY_TYPE_SQL_ALIAS", "SQL-alias" },
    { "IDS_UNITY_TYPE_SQL_INDEX", "SQL-hakemisto" },
    { "IDS_UNITY_TYPE_SQL_TABLE", "SQL-taulukko" },
    { "IDS_UNITY_TYPE_SQL_VIEW", "SQL-n\u00e4kym\u00e4" },
    { "IDS_UNSEC_AUTLRETERROR", "Valtuusluetteloja noudettaessa on ilmennyt virhe." },
    { "IDT_ACCESS_RIGHTS", "Muuttaa objektia koskevia valtuuksia.\nValtuudet\nValtuudet" },

    // +-----------------------------------------------------------------------+
    // | MISCELLANEOUS MESSAGES                                                |
    // +-----------------------------------------------------------------------+
    { "message.button1", "OK" },
    { "message.button2", "Peruuta" },
    { "message.noButton", "Ei" },
    { "message.title", "Toimen vahvistus" },
    { "message.yesButton", "Kyll\u00e4" },
    { "message_appname", "System i Navigator" },
    { "message_autlistfail", "On tapahtunut virhe tuotaessa esiin Valtuusluetteloiden selaus -valintaikkunaa" },
    { "message_cmdfailed", "CommandCall on ep\u00e4onnistunut" },
    { "message_cmdheading", "System i Toolbox for Java commandCall -virhe" },
    { "message_commerror", "Tietoliikennevirhe - " },
    { "message_errorGettingPermissions", "On ilmennyt virhe noudettaessa objektiin liittyvi\u00e4 valtuuksia." },
    { "message_errorNewAuthList", "On ilmennyt virhe luotaessa uutta valtuusluetteloa." },
    { "message_nodatabean", "Virhe: Toiminnon k\u00e4ytett\u00e4viss\u00e4 ei ole data bean -objektia" },
    { "message_noremoveuser", "K\u00e4ytt\u00e4j\u00e4\u00e4 (PUBLIC) ei saa poistaa." },
    { "message_nosysobject", "Virhe: J\u00e4rjestelm\u00e4n tilan mukaista palvelinobjektia ei ole" },
    { "message_notableitem", "Virhe: Taulukosta ei ole valittu yht\u00e4\u00e4n kohtaa" },
    { "message_nouser", "K\u00e4ytt\u00e4j\u00e4\u00e4 ei ole valittu" },
    { "message_properties", "Ominaisuudet - " },
    { "message_savesystemfail", "Virhe: J\u00e4rjestelm\u00e4luetteloa ei voi tallentaa" },
    { "message_userOrGroupAlreadyAuthorized", "K\u00e4ytt\u00e4j\u00e4ll\u00e4 tai ryhm\u00e4ll\u00e4 on jo valtuudet objektiin" },
    { "message_wait", "Tietoja noudetaan palvelimesta" },

    // +-----------------------------------------------------------------------+
    // | COMMAND TEMPLATES                                                     |
    // +-----------------------------------------------------------------------+
    { "COMMAND_CHGAUT", "CHGAUT OBJ(''{0}'') AUTL({1})" },
    { "COMMAND_CHGDLOAUT", "CHGDLOAUT DLO(*ROOT) USRAUT((*PUBLIC ''{0}''))" },
    { "COMMAND_CHGLIB", "CHGLIB LIB({0}) CRTAUT({1})" },
    { "COMMAND_CHGOWN", "CHGOWN OBJ(''{0}'') NEWOWN({1}) RVKOLDAUT({2})" },
    { "COMMAND_CHGPGP", "CHGPGP OBJ(''{0}'') NEWPGP({1}) RVKOLDAUT({2})" },
    { "COMMAND_CRTAUTL", "CRTAUTL AUTL({0}) TEXT(''{1}'') AUT({2})" },

    // +-----------------------------------------------------------------------+
    // | MENU, STATUS AND TASK ENTRIES                                         |
    // +-----------------------------------------------------------------------+
    { "menu.help.deleteauthlist", "Valtuusluettelon poisto" },
    { "menu.help.newauthlist", "Luo uusi valtuusluettelo" },
    { "menu.help.openauthlist", "Avaa valtuusluettelo" },
    { "menu.help.permissions", "Muuta objektia koskevia valtuuksia" },
    { "menu.text.deleteauthlist", "&Poista" },
    { "menu.text.newauthlist", "&Uusi valtuusluettelo" },
    { "menu.text.openauthlist", "&Avaa" },
    { "menu.text.permissions", "&Valtuudet" },
    { "status.cancelled", "Toimi peruutettu" },
    { "status.OK", "Toimi toteutettu" },
    { "task.com.ibm.iseries.autl.desc", "Valtuusluetteloiden luettelon k\u00e4sittely" },
    { "task.com.ibm.iseries.autl.name", "Valtuusluettelot" },
    { "task.com.ibm.iseries.chgaut.desc", "Muuttaa objektiin liittyvi\u00e4 k\u00e4ytt\u00f6oikeuksia." },
    { "task.com.ibm.iseries.chgaut.name", "Valtuudet" },
    { "task.com.ibm.iseries.crtautl.desc", "Uuden valtuusluettelon luonti" },
    { "task.com.ibm.iseries.crtautl.name", "Uusi valtuusluettelo" },
    { "taskgroup.authlists.desc", "Valtuusluetteloiden k\u00e4sittelyyn liittyv\u00e4t teht\u00e4v\u00e4t" },
    { "taskgroup.authlists.name", "Valtuusluettelot" },

    // +-----------------------------------------------------------------------+
    // | AUDITING VALUES                                                       |
    // +-----------------------------------------------------------------------+

    { "audit_all_message", "Kaikki" },
    { "audit_change_message", "Muutto" },
    { "audit_none_message", "Ei mit\u00e4\u00e4n" },
    { "audit_sysval_message", "K\u00e4yt\u00e4 j\u00e4rjestelm\u00e4arvoa" },
    { "audit_userprofile_message", "K\u00e4yt\u00e4 k\u00e4ytt\u00e4j\u00e4profiilin arvoa " },

    // +-----------------------------------------------------------------------+
    // | MISC AND ERROR MESSAGES                                               |
    // +-----------------------------------------------------------------------+
    { "AuthList_NoneToSelect", "Valittavia valtuusluetteloja ei ole." },
    { "AuthList_SelectOne", "Valitse jokin valtuusluettelo." },
    { "Column_Add", "Lis\u00e4\u00e4" },
    { "Column_All", "Kaikki" },
    { "Column_Alter", "Muutto" },
    { "Column_AutlManagement", "Valtuusluettelon hoito" },
    { "Column_BasicAuthority", "Perusvaltuudet" },
    { "Column_Change", "Muutto" },
    { "Column_ColumnName", "Taulukon sarake" },
    { "Column_Custom", "Mukautettu" },
    { "Column_Custom_Parens", "(Mukautettu)" },
    { "Column_Delete", "Poista" },
    { "Column_Exclude", "Ei valtuuksia" },
    { "Column_Execute", "Ajo" },
    { "Column_Existence", "Hallinta" },
    { "Column_FromAutl", "Valtuusluettelosta" },
    { "Column_Management", "Hoito" },
    { "Column_Name", "   Nimi" },
    { "Column_Operational", "Toiminnassa" },
    { "Column_Read", "Luku" },
    { "Column_Reference", "Viittaus" },
    { "Column_Update", "P\u00e4ivit\u00e4" },
    { "Column_Use", "K\u00e4yt\u00e4" },
    { "Column_Write", "Kirjoitus" },

    }; // End of contents array.
}
