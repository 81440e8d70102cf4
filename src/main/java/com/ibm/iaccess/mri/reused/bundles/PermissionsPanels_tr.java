/*
 * Supplies the Turkish-locale strings and layout settings for a set of permission dialogs through
 * the standard Java resource-bundle lookup. All data sits in one static two-column table. The
 * inherited ResourceBundle machinery calls getContents, loads the returned rows into a lookup map,
 * and answers getString or getObject calls by key. The suffix "_tr" in the class name is what
 * ResourceBundle.getBundle uses to pick this class for a Turkish locale. Keys not found here are
 * looked up in the parent bundle.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written: key enumeration, lookup
 * and parent fallback come from the base class. The class needs a public no-argument constructor
 * so that ResourceBundle.getBundle can create it reflectively; the implicit default constructor
 * meets that need as long as no other constructor is added.
 */
public class PermissionsPanels_tr extends ListResourceBundle {
  
  /**
   * ListResourceBundle calls this when a key is first looked up, not on every lookup. It copies
   * each row into a hash map, so later calls to getString do not rescan the array. Every row must
   * be a two-element pair of a String key and a non-null value; a null key or value makes that
   * loading step throw NullPointerException. If a key appears twice, the map keeps only one of the
   * values, so each key should be listed once.
   */
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy. The base class reads it once to build
    // its map, so changing rows after that first lookup has no effect on what this bundle returns.
    return contents;
  }
  
  static final Object[][] contents = { { "@@FileEditorBounds" , 
   "497,36,252,581"
  }, { "@@GenerateBeans" , 
   "0"
  }, { "@@GenerateHelp" , 
   "0"
  }, { "@@HELPPLUGIN" , 
   "com.ibm.iseries.se.help.doc"
  }, { "@@Package" , 
   "com.ibm.iaccess.mri.reused.bundles"
  }, { "@@Serialize" , 
   "1"
  }, { "@@StringEditorBounds" , 
   "-24,23,1032,748"
  }, { "@AddUsersAndGroups" , 
   "ROWS:3;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:4;"
  }, { "@AddUsersAndGroups.9_6" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:5;"
  }, { "@AddUsersAndGroups.AddUserTextOrTreeRadioButton" , 
   "ROWS:5;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;TABORDER:9;COLUMNS:2;"
  }, { "@AddUsersAndGroups.Group1" , 
   "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,2;HELPGEN:FALSE;COLSPAN:0;TABORDER:10;COLUMNS:3;"
  }, { "@AddUsersAndGroups.IDC_SINGLE_UG" , 
   "HELPGEN:FALSE;CELL:0,0;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;TABORDER:0;"
  }, { "@AddUsersAndGroups.IDC_UNSEC_OBJECT_LIST" , 
   "FILL:BOTH;OPTIMUM-SIZE:15;HELPGEN:FALSE;CELL:0,0;COLSPAN:2;TABORDER:2;SIZE:300,250;"
  }, { "@AddUsersAndGroups.IDCANCEL_6" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:4;"
  }, { "@AddUsersAndGroups.IDOK_6" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:3;"
  }, { "@AddUsersAndGroups.TableRadioButton" , 
   "INSETLEFT:20;ROWS:3;HELPGEN:FALSE;CELL:1,4;TABORDER:8;COLUMNS:3;"
  }, { "@AddUsersAndGroups.TableRadioButton.CAPTION" , 
   "CELL:0,3;COLSPAN:0;TABORDER:1;"
  }, { "@AddUsersAndGroups.TextFieldRadioButton" , 
   "INSETLEFT:20;ROWS:1;HELPGEN:FALSE;CELL:1,1;TABORDER:7;COLUMNS:2;"
  }, { "@AddUsersAndGroups.TextFieldRadioButton.CAPTION" , 
   "CELL:0,0;COLSPAN:0;TABORDER:6;"
  }, { "@BrowseAuthorizationLists" , 
   "ROWS:3;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:2;"
  }, { "@BrowseAuthorizationLists.AuthListTable" , 
   "OPTIMUM-SIZE:10;CELL:0,1;COLSPAN:0;OPTIMUM-LENGTH:60;"
  }, { "@BrowseAuthorizationLists.AuthListTable.CAPTION" , 
   "CELL:0,0;"
  }, { "@BrowseAuthorizationLists.Button1" , 
   "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"
  }, { "@BrowseAuthorizationLists.Button2" , 
   "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"
  }, { "@BrowseAuthorizationLists.Button3" , 
   "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"
  }, { "@BrowseAuthorizationLists.Column1" , 
   "DEFAULTWIDTH:12;"
  }, { "@BrowseAuthorizationLists.Column2" , 
   "DEFAULTWIDTH:40;"
  }, { "@BrowseAuthorizationLists.Group1" , 
   "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"
  }, { "@ChangeAuthList" , 
   "ROWS:5;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:3;"
  }, { "@ChangeAuthList.AuthList" , 
   "CELL:0,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;"
  }, { "@ChangeAuthList.AuthList.CAPTION" , 
   "CELL:0,2;"
  }, { "@ChangeAuthList.BrowseAuthListsButton" , 
   "ANCHOR:SOUTH;CELL:1,2;"
  }, { "@ChangeAuthList.EditAuthListButton" , 
   "ANCHOR:SOUTHWEST;HELPGEN:FALSE;CELL:2,2;"
  }, { "@ChangeAuthList.Group1" , 
   "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,4;HELPGEN:FALSE;COLSPAN:0;TABORDER:7;COLUMNS:3;"
  }, { "@ChangeAuthList.IDC_CA_OBJECT" , 
   "HELPGEN:FALSE;CELL:0,0;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:40;TABORDER:3;"
  }, { "@ChangeAuthList.IDC_CA_OBJECT.CAPTION" , 
   "CELL:0,0;TABORDER:5;"
  }, { "@ChangeAuthList.IDC_CA_TYPE" , 
   "HELPGEN:FALSE;CELL:0,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;TABORDER:4;"
  }, { "@ChangeAuthList.IDC_CA_TYPE.CAPTION" , 
   "CELL:0,1;TABORDER:6;"
  }, { "@ChangeAuthList.IDC_HELP" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"
  }, { "@ChangeAuthList.IDCANCEL" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"
  }, { "@ChangeAuthList.IDOK" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
  }, { "@ChangeNewObjectAuthority" , 
   "ROWS:3;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:5;"
  }, { "@ChangeNewObjectAuthority.9_4" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"
  }, { "@ChangeNewObjectAuthority.AuthList" , 
   "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;"
  }, { "@ChangeNewObjectAuthority.BrowseAuthListsButton" , 
   "HELPGEN:FALSE;CELL:1,0;"
  }, { "@ChangeNewObjectAuthority.DefaultAuthorityRadioButtonGroup" , 
   "ROWS:7;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;TABORDER:15;COLUMNS:2;"
  }, { "@ChangeNewObjectAuthority.EditAuthListButton" , 
   "HELPGEN:FALSE;CELL:2,0;"
  }, { "@ChangeNewObjectAuthority.Group1" , 
   "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,2;HELPGEN:FALSE;COLSPAN:0;TABORDER:16;COLUMNS:3;"
  }, { "@ChangeNewObjectAuthority.IDC_PUBLIC_ALL" , 
   "ROWS:1;HELPGEN:FALSE;CELL:1,3;TABORDER:12;COLUMNS:2;"
  }, { "@ChangeNewObjectAuthority.IDC_PUBLIC_ALL.CAPTION" , 
   "CELL:0,3;TABORDER:6;"
  }, { "@ChangeNewObjectAuthority.IDC_PUBLIC_AUTLIST" , 
   "INSETLEFT:20;ROWS:2;HELPGEN:FALSE;CELL:0,6;COLSPAN:2;TABORDER:14;COLUMNS:5;"
  }, { "@ChangeNewObjectAuthority.IDC_PUBLIC_AUTLIST.CAPTION" , 
   "CELL:0,5;TABORDER:8;"
  }, { "@ChangeNewObjectAuthority.IDC_PUBLIC_CHANGE" , 
   "ROWS:1;HELPGEN:FALSE;CELL:1,2;TABORDER:11;COLUMNS:2;"
  }, { "@ChangeNewObjectAuthority.IDC_PUBLIC_CHANGE.CAPTION" , 
   "CELL:0,2;TABORDER:5;"
  }, { "@ChangeNewObjectAuthority.IDC_PUBLIC_EXCLUDE" , 
   "ROWS:1;HELPGEN:FALSE;CELL:1,4;TABORDER:13;COLUMNS:2;"
  }, { "@ChangeNewObjectAuthority.IDC_PUBLIC_EXCLUDE.CAPTION" , 
   "CELL:0,4;TABORDER:7;"
  }, { "@ChangeNewObjectAuthority.IDC_PUBLIC_SYSTEM_VALUE" , 
   "ROWS:1;HELPGEN:FALSE;CELL:1,0;TABORDER:9;COLUMNS:2;"
  }, { "@ChangeNewObjectAuthority.IDC_PUBLIC_SYSTEM_VALUE.CAPTION" , 
   "CELL:0,0;TABORDER:3;"
  }, { "@ChangeNewObjectAuthority.IDC_PUBLIC_USE" , 
   "ROWS:1;HELPGEN:FALSE;CELL:1,1;TABORDER:10;COLUMNS:2;"
  }, { "@ChangeNewObjectAuthority.IDC_PUBLIC_USE.CAPTION" , 
   "CELL:0,1;TABORDER:4;"
  }, { "@ChangeNewObjectAuthority.IDCANCEL_4" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"
  }, { "@ChangeNewObjectAuthority.IDOK_4" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
  }, { "@ChangeOwner" , 
   "ROWS:5;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:3;"
  }, { "@ChangeOwner.9_2" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"
  }, { "@ChangeOwner.Group1" , 
   "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,4;HELPGEN:FALSE;COLSPAN:0;TABORDER:12;COLUMNS:3;"
  }, { "@ChangeOwner.IDC_COW_ID" , 
   "CELL:0,0;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:37;TABORDER:5;"
  }, { "@ChangeOwner.IDC_COW_ID.CAPTION" , 
   "CELL:0,0;TABORDER:8;"
  }, { "@ChangeOwner.IDC_COW_OWNER" , 
   "CELL:1,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;TABORDER:7;"
  }, { "@ChangeOwner.IDC_COW_OWNER.CAPTION" , 
   "CELL:1,1;TABORDER:10;"
  }, { "@ChangeOwner.IDC_COW_PROFILES" , 
   "FILL:BOTH;OPTIMUM-SIZE:8;CELL:0,2;COLSPAN:3;TABORDER:3;SIZE:409,152;"
  }, { "@ChangeOwner.IDC_COW_PROFILES.CAPTION" , 
   "CELL:0,2;TABORDER:11;"
  }, { "@ChangeOwner.IDC_COW_TYPE" , 
   "CELL:0,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;TABORDER:6;"
  }, { "@ChangeOwner.IDC_COW_TYPE.CAPTION" , 
   "CELL:0,1;TABORDER:9;"
  }, { "@ChangeOwner.IDC_REVOKE_AUTHORITY" , 
   "INSETLEFT:10;HELPTITLE:Remove all permission from current owner;CELL:0,3;COLSPAN:3;TABORDER:4;"
  }, { "@ChangeOwner.IDCANCEL_2" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"
  }, { "@ChangeOwner.IDOK_2" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
  }, { "@ChangePrimaryGroup" , 
   "ROWS:5;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:3;"
  }, { "@ChangePrimaryGroup.9_3" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"
  }, { "@ChangePrimaryGroup.Group1" , 
   "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,4;HELPGEN:FALSE;COLSPAN:0;TABORDER:12;COLUMNS:3;"
  }, { "@ChangePrimaryGroup.IDC_CP_ID" , 
   "CELL:0,0;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:37;TABORDER:5;"
  }, { "@ChangePrimaryGroup.IDC_CP_ID.CAPTION" , 
   "CELL:0,0;TABORDER:8;"
  }, { "@ChangePrimaryGroup.IDC_CP_PROFILES" , 
   "FILL:BOTH;OPTIMUM-SIZE:8;CELL:0,2;COLSPAN:3;TABORDER:3;SIZE:409,152;"
  }, { "@ChangePrimaryGroup.IDC_CP_PROFILES.CAPTION" , 
   "CELL:0,2;TABORDER:11;"
  }, { "@ChangePrimaryGroup.IDC_CP_REVOKE_AUTHORITY" , 
   "INSETLEFT:10;HELPTITLE:Remove all permission for current group;CELL:0,3;COLSPAN:3;TABORDER:4;"
  }, { "@ChangePrimaryGroup.IDC_CP_TYPE" , 
   "CELL:0,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;TABORDER:6;"
  }, { "@ChangePrimaryGroup.IDC_CP_TYPE.CAPTION" , 
   "CELL:0,1;TABORDER:9;"
  }, { "@ChangePrimaryGroup.IDC_PRIMARYGRP" , 
   "CELL:1,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;TABORDER:7;"
  }, { "@ChangePrimaryGroup.IDC_PRIMARYGRP.CAPTION" , 
   "CELL:1,1;TABORDER:10;"
  }, { "@ChangePrimaryGroup.IDCANCEL_3" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"
  }, { "@ChangePrimaryGroup.IDOK_3" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
  }, { "@ChangeSensitivityLevel" , 
   "ROWS:2;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:1;"
  }, { "@ChangeSensitivityLevel.9_14" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"
  }, { "@ChangeSensitivityLevel.Group1" , 
   "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,1;HELPGEN:FALSE;COLSPAN:0;TABORDER:12;COLUMNS:3;"
  }, { "@ChangeSensitivityLevel.IDC_SL_CONFIDENTIAL" , 
   "ROWS:1;HELPGEN:FALSE;CELL:1,3;TABORDER:10;COLUMNS:2;"
  }, { "@ChangeSensitivityLevel.IDC_SL_CONFIDENTIAL.CAPTION" , 
   "CELL:0,3;TABORDER:6;"
  }, { "@ChangeSensitivityLevel.IDC_SL_NONE" , 
   "ROWS:1;HELPGEN:FALSE;CELL:1,0;TABORDER:7;COLUMNS:2;"
  }, { "@ChangeSensitivityLevel.IDC_SL_NONE.CAPTION" , 
   "CELL:0,0;TABORDER:3;"
  }, { "@ChangeSensitivityLevel.IDC_SL_PERSONAL" , 
   "ROWS:1;HELPGEN:FALSE;CELL:1,1;TABORDER:8;COLUMNS:2;"
  }, { "@ChangeSensitivityLevel.IDC_SL_PERSONAL.CAPTION" , 
   "CELL:0,1;TABORDER:4;"
  }, { "@ChangeSensitivityLevel.IDC_SL_PRIVATE" , 
   "ROWS:1;HELPGEN:FALSE;CELL:1,2;TABORDER:9;COLUMNS:2;"
  }, { "@ChangeSensitivityLevel.IDC_SL_PRIVATE.CAPTION" , 
   "CELL:0,2;TABORDER:5;"
  }, { "@ChangeSensitivityLevel.IDCANCEL_14" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"
  }, { "@ChangeSensitivityLevel.IDOK_14" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
  }, { "@ChangeSensitivityLevel.SensitivityLevelRadioButtonGroup" , 
   "ROWS:4;HELPGEN:FALSE;CELL:0,0;TABORDER:11;COLUMNS:2;"
  }, { "@CreateNewAuthList" , 
   "ROWS:4;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:2;"
  }, { "@CreateNewAuthList.9_5" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"
  }, { "@CreateNewAuthList.ButtonGroup1" , 
   "ROWS:4;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;TABORDER:15;COLUMNS:2;"
  }, { "@CreateNewAuthList.Group1" , 
   "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,3;HELPGEN:FALSE;COLSPAN:0;TABORDER:16;COLUMNS:3;"
  }, { "@CreateNewAuthList.IDC_AUTH_LIST" , 
   "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;TABORDER:3;"
  }, { "@CreateNewAuthList.IDC_AUTH_LIST.CAPTION" , 
   "CELL:0,0;TABORDER:9;"
  }, { "@CreateNewAuthList.IDC_PUBLIC_ALL_1" , 
   "ROWS:1;HELPGEN:FALSE;CELL:1,2;TABORDER:13;COLUMNS:2;"
  }, { "@CreateNewAuthList.IDC_PUBLIC_ALL_1.CAPTION" , 
   "CELL:0,2;TABORDER:7;"
  }, { "@CreateNewAuthList.IDC_PUBLIC_CHANGE_1" , 
   "ROWS:1;HELPGEN:FALSE;CELL:1,1;TABORDER:12;COLUMNS:2;"
  }, { "@CreateNewAuthList.IDC_PUBLIC_CHANGE_1.CAPTION" , 
   "CELL:0,1;TABORDER:6;"
  }, { "@CreateNewAuthList.IDC_PUBLIC_EXCLUDE_1" , 
   "ROWS:1;HELPGEN:FALSE;CELL:1,3;TABORDER:14;COLUMNS:2;"
  }, { "@CreateNewAuthList.IDC_PUBLIC_EXCLUDE_1.CAPTION" , 
   "CELL:0,3;TABORDER:8;"
  }, { "@CreateNewAuthList.IDC_PUBLIC_USE_1" , 
   "ROWS:1;HELPGEN:FALSE;CELL:1,0;TABORDER:11;COLUMNS:2;"
  }, { "@CreateNewAuthList.IDC_PUBLIC_USE_1.CAPTION" , 
   "CELL:0,0;TABORDER:5;"
  }, { "@CreateNewAuthList.IDC_UNSEC_DESCRIPTION" , 
   "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:40;TABORDER:4;"
  }, { "@CreateNewAuthList.IDC_UNSEC_DESCRIPTION.CAPTION" , 
   "CELL:0,1;TABORDER:10;"
  }, { "@CreateNewAuthList.IDCANCEL_5" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"
  }, { "@CreateNewAuthList.IDOK_5" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
  }, { "@CustomizeAuthority" , 
   "ROWS:7;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:2;"
  }, { "@CustomizeAuthority.9_7" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"
  }, { "@CustomizeAuthority.AutlMgmtCheckbox" , 
   "CELL:0,3;COLSPAN:0;"
  }, { "@CustomizeAuthority.DataPermissionsGroup" , 
   "ROWS:6;HELPGEN:FALSE;CELL:1,0;TABORDER:26;COLUMNS:1;"
  }, { "@CustomizeAuthority.Group1" , 
   "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,5;HELPGEN:FALSE;COLSPAN:0;TABORDER:29;COLUMNS:3;"
  }, { "@CustomizeAuthority.IDC_ADD" , 
   "HELPGEN:FALSE;CELL:0,1;TABORDER:16;"
  }, { "@CustomizeAuthority.IDC_ALL" , 
   "ROWS:1;HELPGEN:FALSE;CELL:1,2;TABORDER:22;COLUMNS:1;"
  }, { "@CustomizeAuthority.IDC_ALL.CAPTION" , 
   "CELL:0,2;TABORDER:6;"
  }, { "@CustomizeAuthority.IDC_ALTER" , 
   "HELPGEN:FALSE;CELL:0,3;TABORDER:13;"
  }, { "@CustomizeAuthority.IDC_CHANGE" , 
   "ROWS:1;HELPGEN:FALSE;CELL:1,1;TABORDER:21;COLUMNS:1;"
  }, { "@CustomizeAuthority.IDC_CHANGE.CAPTION" , 
   "CELL:0,1;TABORDER:5;"
  }, { "@CustomizeAuthority.IDC_CUSTOM" , 
   "INSETLEFT:20;ROWS:3;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;TABORDER:27;COLUMNS:3;"
  }, { "@CustomizeAuthority.IDC_CUSTOM.CAPTION" , 
   "CELL:0,5;TABORDER:9;"
  }, { "@CustomizeAuthority.IDC_DELETE" , 
   "HELPGEN:FALSE;CELL:0,3;TABORDER:17;"
  }, { "@CustomizeAuthority.IDC_EXCLUDE" , 
   "ROWS:1;HELPGEN:FALSE;CELL:1,3;TABORDER:23;COLUMNS:1;"
  }, { "@CustomizeAuthority.IDC_EXCLUDE.CAPTION" , 
   "CELL:0,3;TABORDER:7;"
  }, { "@CustomizeAuthority.IDC_EXECUTE" , 
   "HELPGEN:FALSE;CELL:0,4;TABORDER:18;"
  }, { "@CustomizeAuthority.IDC_EXISTENCE" , 
   "HELPGEN:FALSE;CELL:0,2;TABORDER:12;"
  }, { "@CustomizeAuthority.IDC_FROM_AUT_LIST" , 
   "ROWS:1;HELPGEN:FALSE;CELL:1,4;TABORDER:24;COLUMNS:1;"
  }, { "@CustomizeAuthority.IDC_FROM_AUT_LIST.CAPTION" , 
   "CELL:0,4;TABORDER:8;"
  }, { "@CustomizeAuthority.IDC_MANAGEMENT" , 
   "HELPGEN:FALSE;CELL:0,1;TABORDER:11;"
  }, { "@CustomizeAuthority.IDC_OPERATIONAL" , 
   "HELPGEN:FALSE;CELL:0,0;TABORDER:10;"
  }, { "@CustomizeAuthority.IDC_READ" , 
   "HELPGEN:FALSE;CELL:0,0;TABORDER:15;"
  }, { "@CustomizeAuthority.IDC_REFERENCE" , 
   "HELPGEN:FALSE;CELL:0,4;TABORDER:14;"
  }, { "@CustomizeAuthority.IDC_UPDATE" , 
   "HELPGEN:FALSE;CELL:0,2;TABORDER:30;"
  }, { "@CustomizeAuthority.IDC_USE" , 
   "ROWS:1;HELPGEN:FALSE;CELL:1,0;TABORDER:20;COLUMNS:1;"
  }, { "@CustomizeAuthority.IDC_USE.CAPTION" , 
   "CELL:0,0;TABORDER:4;"
  }, { "@CustomizeAuthority.IDC_USER_GRP_NAME" , 
   "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:12;TABORDER:3;"
  }, { "@CustomizeAuthority.IDC_USER_GRP_NAME.CAPTION" , 
   "CELL:0,0;TABORDER:19;"
  }, { "@CustomizeAuthority.IDCANCEL_7" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"
  }, { "@CustomizeAuthority.IDOK_7" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
  }, { "@CustomizeAuthority.ObjectPermissionsGroup" , 
   "ROWS:6;HELPGEN:FALSE;CELL:0,0;TABORDER:25;COLUMNS:1;"
  }, { "@CustomizeAuthority.PermissionsButtonGroup" , 
   "ROWS:7;HELPGEN:FALSE;CELL:0,1;COLSPAN:2;TABORDER:28;COLUMNS:2;"
  }, { "@EnterObjectPath" , 
   "ROWS:7;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:4;"
  }, { "@EnterObjectPath.BrowseIfsButton" , 
   "CELL:2,1;"
  }, { "@EnterObjectPath.Button1" , 
   "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"
  }, { "@EnterObjectPath.Button2" , 
   "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"
  }, { "@EnterObjectPath.Button3" , 
   "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"
  }, { "@EnterObjectPath.FullPath" , 
   "CELL:0,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:50;"
  }, { "@EnterObjectPath.FullPath.CAPTION" , 
   "CELL:0,0;"
  }, { "@EnterObjectPath.Group1" , 
   "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,6;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"
  }, { "@EnterObjectPath.PermissionsButton" , 
   "CELL:1,1;"
  }, { "@EnterObjectPath.String2" , 
   "CELL:0,2;COLSPAN:0;CONTROL-TYPE:LABEL;"
  }, { "@EnterObjectPath.String3" , 
   "CELL:0,4;CONTROL-TYPE:LABEL;"
  }, { "@ErrorListStatus" , 
   "ROWS:7;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:2;"
  }, { "@ErrorListStatus.9_16" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"
  }, { "@ErrorListStatus.Group1" , 
   "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,6;HELPGEN:FALSE;COLSPAN:0;TABORDER:4;COLUMNS:2;"
  }, { "@ErrorListStatus.IDC_STATIC_1" , 
   "ANCHOR:EAST;INSETLEFT:5;HELPGEN:FALSE;CELL:0,5;COLSPAN:2;CONTROL-TYPE:LABEL;TABORDER:3;"
  }, { "@ErrorListStatus.IDC_STATUS_LIST" , 
   "FILL:BOTH;OPTIMUM-SIZE:9;HELPGEN:FALSE;CELL:0,4;COLSPAN:2;TABORDER:2;SIZE:588,170;"
  }, { "@ErrorListStatus.IDC_STATUS_LIST.CAPTION" , 
   "CELL:0,3;"
  }, { "@ErrorListStatus.IDOK_16" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
  }, { "@ErrorListStatus.ResultsColumn" , 
   "DEFAULTWIDTH:60;"
  }, { "@ErrorListStatus.String1" , 
   "CELL:0,1;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;"
  }, { "@ErrorListStatus.String1.CAPTION" , 
   "CELL:0,0;"
  }, { "@ErrorListStatus.String2" , 
   "CELL:0,2;CONTROL-TYPE:LABEL;"
  }, { "@PermissionsMainPanel" , 
   "ROWS:6;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:9;"
  }, { "@PermissionsMainPanel.9_8" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:3,0;TABORDER:2;"
  }, { "@PermissionsMainPanel.AddButton" , 
   "HELPTITLE:Add...;CELL:0,0;"
  }, { "@PermissionsMainPanel.ApplyButton" , 
   "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"
  }, { "@PermissionsMainPanel.AuthListButton" , 
   "HELPTITLE:Authorization List;CELL:2,0;"
  }, { "@PermissionsMainPanel.AuthListTextField" , 
   "CELL:7,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;TABORDER:12;"
  }, { "@PermissionsMainPanel.AuthListTextField.CAPTION" , 
   "CELL:7,1;"
  }, { "@PermissionsMainPanel.AuthoritiesViewComboBox" , 
   "ANCHOR:WEST;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;TABORDER:7;"
  }, { "@PermissionsMainPanel.AuthoritiesViewComboBox.CAPTION" , 
   "CELL:0,0;"
  }, { "@PermissionsMainPanel.Column0" , 
   "HELPGEN:FALSE;ALIGNMENT:CENTER;"
  }, { "@PermissionsMainPanel.CustomizeButton" , 
   "HELPTITLE:Customize...;CELL:2,0;"
  }, { "@PermissionsMainPanel.Group1" , 
   "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,5;HELPGEN:FALSE;COLSPAN:0;TABORDER:6;COLUMNS:4;"
  }, { "@PermissionsMainPanel.Group2" , 
   "ANCHOR:WEST;ROWS:1;FILL:NONE;CELL:0,3;HELPGEN:FALSE;COLSPAN:0;TABORDER:3;COLUMNS:3;"
  }, { "@PermissionsMainPanel.Group3" , 
   "ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:2;"
  }, { "@PermissionsMainPanel.Group4" , 
   "ROWS:1;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;TABORDER:5;COLUMNS:7;"
  }, { "@PermissionsMainPanel.Group5" , 
   "ROWS:3;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:9;"
  }, { "@PermissionsMainPanel.IDC_STATIC_COQSYS_BASIC" , 
   "ROWS:4;HELPGEN:FALSE;CELL:0,2;COLSPAN:9;TABORDER:4;COLUMNS:3;"
  }, { "@PermissionsMainPanel.IDCANCEL_8" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"
  }, { "@PermissionsMainPanel.IDOK_8" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
  }, { "@PermissionsMainPanel.NewObjectsButton" , 
   "HELPTITLE:New Objects;CELL:3,0;"
  }, { "@PermissionsMainPanel.ObjectPathTextField" , 
   "CELL:0,0;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:58;TABORDER:8;"
  }, { "@PermissionsMainPanel.ObjectPathTextField.CAPTION" , 
   "CELL:0,0;"
  }, { "@PermissionsMainPanel.ObjectTypeTextField" , 
   "CELL:0,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;TABORDER:9;"
  }, { "@PermissionsMainPanel.ObjectTypeTextField.CAPTION" , 
   "CELL:0,1;"
  }, { "@PermissionsMainPanel.OwnerButton" , 
   "HELPTITLE:Owner;CELL:0,0;"
  }, { "@PermissionsMainPanel.OwnerTextField" , 
   "CELL:2,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:8;TABORDER:10;"
  }, { "@PermissionsMainPanel.OwnerTextField.CAPTION" , 
   "CELL:2,1;"
  }, { "@PermissionsMainPanel.PermissionsTable" , 
   "FILL:BOTH;OPTIMUM-SIZE:8;CELL:0,2;COLSPAN:0;SIZE:620,180;"
  }, { "@PermissionsMainPanel.PrimaryGroupButton" , 
   "HELPTITLE:Primary Group;CELL:1,0;"
  }, { "@PermissionsMainPanel.PrimaryGroupTextField" , 
   "CELL:4,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:8;TABORDER:11;"
  }, { "@PermissionsMainPanel.PrimaryGroupTextField.CAPTION" , 
   "CELL:4,1;"
  }, { "@PermissionsMainPanel.RemoveButton" , 
   "ANCHOR:EAST;HELPTITLE:Remove;CELL:1,0;"
  }, { "@PermissionsMainPanel.SecuredObjectsButton" , 
   "CELL:4,0;"
  }, { "@PermissionsMainPanel.SensitivityLevelButton" , 
   "CELL:5,0;"
  }, { "@SecuredObjects" , 
   "ROWS:7;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:2;"
  }, { "@SecuredObjects.9_15" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"
  }, { "@SecuredObjects.Group1" , 
   "ANCHOR:WEST;ROWS:1;FILL:NONE;CELL:0,6;HELPGEN:FALSE;COLSPAN:0;TABORDER:5;COLUMNS:2;"
  }, { "@SecuredObjects.IDC_STATIC_400" , 
   "HELPGEN:FALSE;CELL:0,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:43;TABORDER:2;"
  }, { "@SecuredObjects.IDC_STATIC_401" , 
   "HELPGEN:FALSE;CELL:0,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:43;TABORDER:3;"
  }, { "@SecuredObjects.IDC_STATIC_402" , 
   "HELPGEN:FALSE;CELL:0,4;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:43;TABORDER:4;"
  }, { "@SecuredObjects.IDOK_15" , 
   "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
  }, { "@SecuredObjects.ObjectsInDirectories" , 
   "FILL:BOTH;OPTIMUM-SIZE:5;HELPGEN:FALSE;CELL:0,5;COLSPAN:2;OPTIMUM-LENGTH:80;SIZE:-1,125;"
  }, { "@SecuredObjects.ObjectsInFolders" , 
   "FILL:BOTH;OPTIMUM-SIZE:5;HELPGEN:FALSE;CELL:0,3;COLSPAN:2;OPTIMUM-LENGTH:80;SIZE:-1,125;"
  }, { "@SecuredObjects.ObjectsInLibraries" , 
   "FILL:BOTH;OPTIMUM-SIZE:5;HELPGEN:FALSE;CELL:0,1;COLSPAN:2;OPTIMUM-LENGTH:80;SIZE:-1,125;"
  }, { "@SecuredObjects.PathColumnDirectories" , 
   "DEFAULTWIDTH:50;PRIMARY:TRUE;HELPGEN:FALSE;"
  }, { "@SecuredObjects.PathColumnFolders" , 
   "DEFAULTWIDTH:50;PRIMARY:TRUE;HELPGEN:FALSE;"
  }, { "@SecuredObjects.PathColumnLibraries" , 
   "DEFAULTWIDTH:50;PRIMARY:TRUE;HELPGEN:FALSE;"
  }, { "AddUsersAndGroups.9_6.TEXT" , 
   "Yardım"
  }, { "AddUsersAndGroups.IDC_SINGLE_UG.HINTTEXT" , 
   "Virgüller ya da boşluklar içeren çok sayıda ayrı öğe."
  }, { "AddUsersAndGroups.IDCANCEL_6.TEXT" , 
   "İptal"
  }, { "AddUsersAndGroups.IDOK_6.TEXT" , 
   "Tamam"
  }, { "AddUsersAndGroups.IMAGE" , 
   "mrm_resources/icons/16opnav.gif"
  }, { "AddUsersAndGroups.TableRadioButton.TEXT" , 
   "Aşağıdan bir ya da birden fazla kullanıcı ya da grup seçin:"
  }, { "AddUsersAndGroups.TEXT" , 
   "- Kullanıcı ve Grup Eklenmesi"
  }, { "AddUsersAndGroups.TextFieldRadioButton.TEXT" , 
   "Bir ya da birden fazla kullanıcı ya da grup belirtin:"
  }, { "audit_all_message" , 
   "Tümü"
  }, { "audit_change_message" , 
   "Değiştirme"
  }, { "audit_none_message" , 
   "Yok"
  }, { "audit_sysval_message" , 
   "Sistem değerini kullan"
  }, { "audit_userprofile_message" , 
   "Kullanıcı değerini kullan "
  }, { "AuthList_NoneToSelect" , 
   "Seçilecek yetki listesi yok."
  }, { "AuthList_SelectOne" , 
   "Lütfen bir yetki listesi seçin."
  }, { "BrowseAuthorizationLists.AuthListTable.TEXT" , 
   "Aşağıdaki yetki listelerden birini seçin:"
  }, { "BrowseAuthorizationLists.Button1.TEXT" , 
   "Tamam"
  }, { "BrowseAuthorizationLists.Button2.TEXT" , 
   "İptal"
  }, { "BrowseAuthorizationLists.Button3.TEXT" , 
   "Yardım"
  }, { "BrowseAuthorizationLists.Column1.TEXT" , 
   "Yetki Listesi"
  }, { "BrowseAuthorizationLists.Column2.TEXT" , 
   "Tanımlama"
  }, { "BrowseAuthorizationLists.TEXT" , 
   "Yetki Listeleri"
  }, { "ChangeAuthList.AuthList.TEXT" , 
   "Yetki listesi:"
  }, { "ChangeAuthList.BrowseAuthListsButton.TEXT" , 
   "Göz at..."
  }, { "ChangeAuthList.EditAuthListButton.TEXT" , 
   "Düzenle..."
  }, { "ChangeAuthList.IDC_CA_OBJECT" , 
   ""
  }, { "ChangeAuthList.IDC_CA_OBJECT.TEXT" , 
   "Nesne:"
  }, { "ChangeAuthList.IDC_CA_TYPE.TEXT" , 
   "Tip:"
  }, { "ChangeAuthList.IDC_HELP.TEXT" , 
   "Yardım"
  }, { "ChangeAuthList.IDCANCEL.TEXT" , 
   "İptal"
  }, { "ChangeAuthList.IDOK.TEXT" , 
   "Tamam"
  }, { "ChangeAuthList.IMAGE" , 
   "mrm_resources/icons/16opnav.gif"
  }, { "ChangeAuthList.TEXT" , 
   "- Yetki Listesi"
  }, { "ChangeNewObjectAuthority.9_4.TEXT" , 
   "Yardım"
  }, { "ChangeNewObjectAuthority.BrowseAuthListsButton.TEXT" , 
   "Göz at..."
  }, { "ChangeNewObjectAuthority.DefaultAuthorityRadioButtonGroup.TEXT" , 
   "Yeni nesnelere ilişkin varsayılan genel yetki düzeyini belirleyin:"
  }, { "ChangeNewObjectAuthority.EditAuthListButton.TEXT" , 
   "Düzenle..."
  }, { "ChangeNewObjectAuthority.IDC_PUBLIC_ALL.TEXT" , 
   "Tümü"
  }, { "ChangeNewObjectAuthority.IDC_PUBLIC_AUTLIST.TEXT" , 
   "Yetki listesi kullan"
  }, { "ChangeNewObjectAuthority.IDC_PUBLIC_CHANGE.TEXT" , 
   "Değiştirme"
  }, { "ChangeNewObjectAuthority.IDC_PUBLIC_EXCLUDE.TEXT" , 
   "Dışlama"
  }, { "ChangeNewObjectAuthority.IDC_PUBLIC_SYSTEM_VALUE.TEXT" , 
   "Sistem değerini kullan"
  }, { "ChangeNewObjectAuthority.IDC_PUBLIC_USE.TEXT" , 
   "Kullanma"
  }, { "ChangeNewObjectAuthority.IDCANCEL_4.TEXT" , 
   "İptal"
  }, { "ChangeNewObjectAuthority.IDOK_4.TEXT" , 
   "Tamam"
  }, { "ChangeNewObjectAuthority.IMAGE" , 
   "mrm_resources/icons/16opnav.gif"
  }, { "ChangeNewObjectAuthority.TEXT" , 
   "- Yeni Nesneler"
  }, { "ChangeOwner.9_2.TEXT" , 
   "Yardım"
  }, { "ChangeOwner.IDC_COW_ID" , 
   ""
  }, { "ChangeOwner.IDC_COW_ID.TEXT" , 
   "Nesne:"
  }, { "ChangeOwner.IDC_COW_OWNER" , 
   ""
  }, { "ChangeOwner.IDC_COW_OWNER.TEXT" , 
   "Yürürlükteki iye:"
  }, { "ChangeOwner.IDC_COW_PROFILES.TEXT" , 
   "Yeni iye seçin:"
  }, { "ChangeOwner.IDC_COW_TYPE.TEXT" , 
   "Tip:"
  }, { "ChangeOwner.IDC_REVOKE_AUTHORITY.TEXT" , 
   "Yürürlükteki iyenin tüm izinlerini kaldır"
  }, { "ChangeOwner.IDCANCEL_2.TEXT" , 
   "İptal"
  }, { "ChangeOwner.IDOK_2.TEXT" , 
   "Tamam"
  }, { "ChangeOwner.IMAGE" , 
   "mrm_resources/icons/16opnav.gif"
  }, { "ChangeOwner.TEXT" , 
   "- İye"
  }, { "ChangePrimaryGroup.9_3.TEXT" , 
   "Yardım"
  }, { "ChangePrimaryGroup.IDC_CP_ID" , 
   ""
  }, { "ChangePrimaryGroup.IDC_CP_ID.TEXT" , 
   "Nesne:"
  }, { "ChangePrimaryGroup.IDC_CP_PROFILES.TEXT" , 
   "Yeni birincil grup seçin:"
  }, { "ChangePrimaryGroup.IDC_CP_REVOKE_AUTHORITY.TEXT" , 
   "Yürürlükteki grubun tüm izinlerini kaldır"
  }, { "ChangePrimaryGroup.IDC_CP_TYPE.TEXT" , 
   "Tip:"
  }, { "ChangePrimaryGroup.IDC_PRIMARYGRP.TEXT" , 
   "Yürürlükteki birincil grup:"
  }, { "ChangePrimaryGroup.IDCANCEL_3.TEXT" , 
   "İptal"
  }, { "ChangePrimaryGroup.IDOK_3.TEXT" , 
   "Tamam"
  }, { "ChangePrimaryGroup.IMAGE" , 
   "mrm_resources/icons/16opnav.gif"
  }, { "ChangePrimaryGroup.TEXT" , 
   "- Birincil Grup"
  }, { "ChangeSensitivityLevel.9_14.TEXT" , 
   "Yardım"
  }, { "ChangeSensitivityLevel.IDC_SL_CONFIDENTIAL.TEXT" , 
   "Gizli"
  }, { "ChangeSensitivityLevel.IDC_SL_NONE.TEXT" , 
   "Yok"
  }, { "ChangeSensitivityLevel.IDC_SL_PERSONAL.TEXT" , 
   "Kişisel"
  }, { "ChangeSensitivityLevel.IDC_SL_PRIVATE.TEXT" , 
   "Özel"
  }, { "ChangeSensitivityLevel.IDCANCEL_14.TEXT" , 
   "İptal"
  }, { "ChangeSensitivityLevel.IDOK_14.TEXT" , 
   "Tamam"
  }, { "ChangeSensitivityLevel.IMAGE" , 
   "mrm_resources/icons/16opnav.gif"
  }, { "ChangeSensitivityLevel.SensitivityLevelRadioButtonGroup.TEXT" , 
   "Gizlilik düzeyi"
  }, { "ChangeSensitivityLevel.TEXT" , 
   "Gizlilik Düzeyi"
  }, { "Column_Add" , 
   "Ekle"
  }, { "Column_All" , 
   "Tümü"
  }, { "Column_Alter" , 
   "Değiştirme"
  }, { "Column_AutlManagement" , 
   "Yetki Listesi Yönetimi"
  }, { "Column_BasicAuthority" , 
   "Temel Yetki"
  }, { "Column_Change" , 
   "Değiştirme"
  }, { "Column_ColumnName" , 
   "Çizelge Kolonu"
  }, { "Column_Custom" , 
   "Özel"
  }, { "Column_Custom_Parens" , 
   "(Özel)"
  }, { "Column_Delete" , 
   "Sil"
  }, { "Column_Exclude" , 
   "Dışlama"
  }, { "Column_Execute" , 
   "Yürütme"
  }, { "Column_Existence" , 
   "Varlık"
  }, { "Column_FromAutl" , 
   "Kaynak Yetki Listesi"
  }, { "Column_Management" , 
   "Yönetim"
  }, { "Column_Name" , 
   "Ad"
  }, { "Column_Operational" , 
   "Çalıştırma"
  }, { "Column_Read" , 
   "Okuma"
  }, { "Column_Reference" , 
   "Başvuru"
  }, { "Column_Update" , 
   "Güncelle"
  }, { "Column_Use" , 
   "Kullanma"
  }, { "Column_Write" , 
   "Yazma"
  }, { "COMMAND_CHGAUT" , 
   "CHGAUT OBJ(''{0}'') AUTL({1})"
  }, { "COMMAND_CHGDLOAUT" , 
   "CHGDLOAUT DLO(*ROOT) USRAUT((*PUBLIC ''{0}''))"
  }, { "COMMAND_CHGLIB" , 
   "CHGLIB LIB({0}) CRTAUT({1})"
  }, { "COMMAND_CHGOWN" , 
   "CHGOWN OBJ(''{0}'') NEWOWN({1}) RVKOLDAUT({2})"
  }, { "COMMAND_CHGPGP" , 
   "CHGPGP OBJ(''{0}'') NEWPGP({1}) RVKOLDAUT({2})"
  }, { "COMMAND_CRTAUTL" , 
   "CRTAUTL AUTL({0}) TEXT(''{1}'') AUT({2})"
  }, { "company.name" , 
   "IBM Corporation"
  }, { "CreateNewAuthList.9_5.TEXT" , 
   "Yardım"
  }, { "CreateNewAuthList.ButtonGroup1.TEXT" , 
   "Genel Yetki"
  }, { "CreateNewAuthList.IDC_AUTH_LIST.TEXT" , 
   "Yetki listesi:"
  }, { "CreateNewAuthList.IDC_PUBLIC_ALL_1.TEXT" , 
   "Tümü"
  }, { "CreateNewAuthList.IDC_PUBLIC_CHANGE_1.TEXT" , 
   "Değiştirme"
  }, { "CreateNewAuthList.IDC_PUBLIC_EXCLUDE_1.TEXT" , 
   "Dışlama"
  }, { "CreateNewAuthList.IDC_PUBLIC_USE_1.TEXT" , 
   "Kullanma"
  }, { "CreateNewAuthList.IDC_UNSEC_DESCRIPTION" , 
   ""
  }, { "CreateNewAuthList.IDC_UNSEC_DESCRIPTION.TEXT" , 
   "Tanımlama:"
  }, { "CreateNewAuthList.IDCANCEL_5.TEXT" , 
   "İptal"
  }, { "CreateNewAuthList.IDOK_5.TEXT" , 
   "Tamam"
  }, { "CreateNewAuthList.IMAGE" , 
   "mrm_resources/icons/16opnav.gif"
  }, { "CreateNewAuthList.TEXT" , 
   "Yeni Yetki Listesi"
  }, { "CustomizeAuthority.9_7.TEXT" , 
   "Yardım"
  }, { "CustomizeAuthority.AutlMgmtCheckbox.HINTTEXT" , 
   "Yürürlükteki kullanıcı bu yetki listesini yönetmek için yetki alacaktır."
  }, { "CustomizeAuthority.AutlMgmtCheckbox.TEXT" , 
   "Yetki Listesi Yönetimi"
  }, { "CustomizeAuthority.DataPermissionsGroup.TEXT" , 
   "Veri İzinleri"
  }, { "CustomizeAuthority.IDC_ADD.TEXT" , 
   "Ekle"
  }, { "CustomizeAuthority.IDC_ALL.TEXT" , 
   "Tümü"
  }, { "CustomizeAuthority.IDC_ALTER.TEXT" , 
   "Değiştirme"
  }, { "CustomizeAuthority.IDC_CHANGE.TEXT" , 
   "Değiştirme"
  }, { "CustomizeAuthority.IDC_CUSTOM.TEXT" , 
   "Özel izinler"
  }, { "CustomizeAuthority.IDC_DELETE.TEXT" , 
   "Sil"
  }, { "CustomizeAuthority.IDC_EXCLUDE.TEXT" , 
   "Dışlama"
  }, { "CustomizeAuthority.IDC_EXECUTE.TEXT" , 
   "Yürütme"
  }, { "CustomizeAuthority.IDC_EXISTENCE.TEXT" , 
   "Varlık"
  }, { "CustomizeAuthority.IDC_FROM_AUT_LIST.TEXT" , 
   "Yetki listesi kullan"
  }, { "CustomizeAuthority.IDC_MANAGEMENT.TEXT" , 
   "Yönetim"
  }, { "CustomizeAuthority.IDC_OPERATIONAL.TEXT" , 
   "Çalıştırma"
  }, { "CustomizeAuthority.IDC_READ.TEXT" , 
   "Okuma"
  }, { "CustomizeAuthority.IDC_REFERENCE.TEXT" , 
   "Başvuru"
  }, { "CustomizeAuthority.IDC_UPDATE.TEXT" , 
   "Güncelle"
  }, { "CustomizeAuthority.IDC_USE.TEXT" , 
   "Kullanma"
  }, { "CustomizeAuthority.IDC_USER_GRP_NAME.TEXT" , 
   "Kullanıcı ya da grup:"
  }, { "CustomizeAuthority.IDCANCEL_7.TEXT" , 
   "İptal"
  }, { "CustomizeAuthority.IDOK_7.TEXT" , 
   "Tamam"
  }, { "CustomizeAuthority.IMAGE" , 
   "mrm_resources/icons/16opnav.gif"
  }, { "CustomizeAuthority.ObjectPermissionsGroup.TEXT" , 
   "Nesne izinleri"
  }, { "CustomizeAuthority.PermissionsButtonGroup.TEXT" , 
   "İzinler"
  }, { "CustomizeAuthority.TEXT" , 
   "Uyarlanacak İzinler "
  }, { "description.Sample" , 
   "System i Navigator Java Eklentisi"
  }, { "EnterObjectPath.BrowseIfsButton.TEXT" , 
   "Göz at..."
  }, { "EnterObjectPath.Button1.TEXT" , 
   "Tamam"
  }, { "EnterObjectPath.Button2.TEXT" , 
   "İptal"
  }, { "EnterObjectPath.Button3.TEXT" , 
   "Yardım"
  }, { "EnterObjectPath.FullPath.TEXT" , 
   "Nesne yolu:"
  }, { "EnterObjectPath.PermissionsButton.TEXT" , 
   "İzinler"
  }, { "EnterObjectPath.String2.VALUE" , 
   "Örneğin: /QSYS.LIB/MYLIB.LIB/SOMEDATA.DTAARA"
  }, { "EnterObjectPath.TEXT" , 
   "İzinler - Nesne Yolunun Girilmesi"
  }, { "ErrorListStatus.9_16.TEXT" , 
   "Yardım"
  }, { "ErrorListStatus.IDC_STATIC_1.VALUE" , 
   "Hata iletisi olmayan öğeler uygulandı."
  }, { "ErrorListStatus.IDC_STATUS_LIST.TEXT" , 
   "Komutların durumu:"
  }, { "ErrorListStatus.IDOK_16.TEXT" , 
   "Tamam"
  }, { "ErrorListStatus.IMAGE" , 
   "mrm_resources/icons/16opnav.gif"
  }, { "ErrorListStatus.ResultsColumn.TEXT" , 
   "Hatalar"
  }, { "ErrorListStatus.String1.TEXT" , 
   "Nesne:"
  }, { "ErrorListStatus.TEXT" , 
   "Sunucuya Gönderilen Komutların Durumu"
  }, { "IDC_LIB_BRO_AUT_LIST_LIST_1" , 
   "Kolon"
  }, { "IDC_LIB_DEL_LIBRARY_LIST_1" , 
   "Kolon"
  }, { "IDS_ACCESS_EDIT" , 
   "&Aç\nBir yetki listesini açar\nOpen"
  }, { "IDS_ACCESS_RIGHTS" , 
   "&İzinler\nNesneler üzerindeki izinleri değiştirmenizi sağlar\nPermissions"
  }, { "IDS_ALL_GROUPS" , 
   "Gruplar"
  }, { "IDS_ALL_USERS" , 
   "Tüm Kullanıcılar"
  }, { "IDS_AS400_TYPE_ALRTBL" , 
   "Uyarı çizelgesi"
  }, { "IDS_AS400_TYPE_AUTL" , 
   "Yetki listesi"
  }, { "IDS_AS400_TYPE_BLKSF" , 
   "Özel dosya bloğu"
  }, { "IDS_AS400_TYPE_BNDDIR" , 
   "Bağlanma dizini"
  }, { "IDS_AS400_TYPE_CFGL" , 
   "Konfigürasyon listesi"
  }, { "IDS_AS400_TYPE_CHTFMT" , 
   "Çizim biçimi"
  }, { "IDS_AS400_TYPE_CLD" , 
   "C yerel bilgi tanımlaması"
  }, { "IDS_AS400_TYPE_CLS" , 
   "Sınıf"
  }, { "IDS_AS400_TYPE_CMD" , 
   "Komut"
  }, { "IDS_AS400_TYPE_CNNL" , 
   "Bağlantı listesi"
  }, { "IDS_AS400_TYPE_COSD" , 
   "Hizmet sınıfı tanımlaması"
  }, { "IDS_AS400_TYPE_CRQD" , 
   "Değiştir isteği tanımlaması"
  }, { "IDS_AS400_TYPE_CSI" , 
   "Bağlantı yön bilgisi"
  }, { "IDS_AS400_TYPE_CSPMAP" , 
   "Sistemler arası ürün eşlemi"
  }, { "IDS_AS400_TYPE_CSPT" , 
   "Sistemler arası ürün çizelgesi"
  }, { "IDS_AS400_TYPE_CSPTBL" , 
   "Sistemler arası ürün çizelgesi"
  }, { "IDS_AS400_TYPE_CTLD" , 
   "Denetleyici tanımlaması"
  }, { "IDS_AS400_TYPE_DDIR" , 
   "Dağıtılmış dosya dizini"
  }, { "IDS_AS400_TYPE_DEVD" , 
   "Aygıt tanımlaması"
  }, { "IDS_AS400_TYPE_DIR" , 
   "Dizin"
  }, { "IDS_AS400_TYPE_DOC" , 
   "Belge"
  }, { "IDS_AS400_TYPE_DSTMF" , 
   "Dağıtılmış akış dosyası"
  }, { "IDS_AS400_TYPE_DTAARA" , 
   "Veri alanı"
  }, { "IDS_AS400_TYPE_DTADCT" , 
   "Veri sözlüğü"
  }, { "IDS_AS400_TYPE_DTAQ" , 
   "Veri kuyruğu"
  }, { "IDS_AS400_TYPE_EDTD" , 
   "Düzenleme tanımlaması"
  }, { "IDS_AS400_TYPE_EXITRG" , 
   "Kayıttan çıkış"
  }, { "IDS_AS400_TYPE_FCT" , 
   "Biçim denetleme çizelgesi"
  }, { "IDS_AS400_TYPE_FILE" , 
   "Dosya"
  }, { "IDS_AS400_TYPE_FLR" , 
   "Klasör"
  }, { "IDS_AS400_TYPE_FNTRSC" , 
   "Yazı tipi kaynağı"
  }, { "IDS_AS400_TYPE_FNTTBL" , 
   "Yazı tipi eşleme çizelgesi"
  }, { "IDS_AS400_TYPE_FORMDF" , 
   "Form tanımı"
  }, { "IDS_AS400_TYPE_FTR" , 
   "Süzgeç"
  }, { "IDS_AS400_TYPE_GSS" , 
   "Grafik simge takımı"
  }, { "IDS_AS400_TYPE_IGCDCT" , 
   "Çift baytlık karakter takımı sözlüğü"
  }, { "IDS_AS400_TYPE_IGCSRT" , 
   "Çift baytlık karakter takımı sıralama çizelgesi"
  }, { "IDS_AS400_TYPE_IGCTBL" , 
   "Çift baytlık karakter takımı çizelgesi"
  }, { "IDS_AS400_TYPE_IMGCLG" , 
   "Görüntü kataloğu"
  }, { "IDS_AS400_TYPE_IPXD" , 
   "Internet paket değiştokuşu tanımlaması"
  }, { "IDS_AS400_TYPE_JOBD" , 
   "İş tanımlaması"
  }, { "IDS_AS400_TYPE_JOBQ" , 
   "İş kuyruğu"
  }, { "IDS_AS400_TYPE_JOBSCD" , 
   "İş zamanlaması"
  }, { "IDS_AS400_TYPE_JRN" , 
   "Günlük"
  }, { "IDS_AS400_TYPE_JRNRCV" , 
   "Günlük nesnesi"
  }, { "IDS_AS400_TYPE_LIB" , 
   "Kitaplık"
  }, { "IDS_AS400_TYPE_LIND" , 
   "Hat tanımlaması"
  }, { "IDS_AS400_TYPE_LOCALE" , 
   "Yerel Bilgiler"
  }, { "IDS_AS400_TYPE_M36" , 
   "AS/400 Advanced 36 makinesi"
  }, { "IDS_AS400_TYPE_M36CFG" , 
   "AS/400 Advanced 36 makine konfigürasyonu"
  }, { "IDS_AS400_TYPE_MEDDFN" , 
   "Ortam tanımı"
  }, { "IDS_AS400_TYPE_MENU" , 
   "Menü"
  }, { "IDS_AS400_TYPE_MGTCOL" , 
   "Yönetim verilerini toplama"
  }, { "IDS_AS400_TYPE_MODD" , 
   "Kip tanımlaması"
  }, { "IDS_AS400_TYPE_MODULE" , 
   "Modül"
  }, { "IDS_AS400_TYPE_MSGF" , 
   "İleti dosyası"
  }, { "IDS_AS400_TYPE_MSGQ" , 
   "İleti kuyruğu"
  }, { "IDS_AS400_TYPE_NODGRP" , 
   "Düğüm grubu"
  }, { "IDS_AS400_TYPE_NODL" , 
   "Düğüm listesi"
  }, { "IDS_AS400_TYPE_NTBD" , 
   "NetBIOS tanımlaması"
  }, { "IDS_AS400_TYPE_NWID" , 
   "Ağ arabirimi tanımlaması"
  }, { "IDS_AS400_TYPE_NWSD" , 
   "Ağ sunucusu tanımlaması"
  }, { "IDS_AS400_TYPE_OOPOOL" , 
   "Nesne yönelimli havuz"
  }, { "IDS_AS400_TYPE_OUTQ" , 
   "Çıkış kuyruğu"
  }, { "IDS_AS400_TYPE_OVL" , 
   "Şablon"
  }, { "IDS_AS400_TYPE_PAGDFN" , 
   "Sayfa tanımı"
  }, { "IDS_AS400_TYPE_PAGSEG" , 
   "Sayfa parçası"
  }, { "IDS_AS400_TYPE_PDFMAP" , 
   "PDF eşleyici"
  }, { "IDS_AS400_TYPE_PDG" , 
   "Yazdırma tanımlama grubu"
  }, { "IDS_AS400_TYPE_PGM" , 
   "Program"
  }, { "IDS_AS400_TYPE_PNLGRP" , 
   "Pano grubu"
  }, { "IDS_AS400_TYPE_PRDAVL" , 
   "Ürün kullanılabilirliği"
  }, { "IDS_AS400_TYPE_PRDDFN" , 
   "Ürün tanımlaması"
  }, { "IDS_AS400_TYPE_PRDLOD" , 
   "Ürün yükü"
  }, { "IDS_AS400_TYPE_PSFCFG" , 
   "Yazdırma hizmetleri konfigürasyonu"
  }, { "IDS_AS400_TYPE_QMFORM" , 
   "Sorgu yöneticisi biçimi"
  }, { "IDS_AS400_TYPE_QMQRY" , 
   "Sorgu yöneticisi sorgusu"
  }, { "IDS_AS400_TYPE_QRYDFN" , 
   "Sorgu tanımlaması"
  }, { "IDS_AS400_TYPE_RCT" , 
   "Başvuru kodu çeviri çizelgesi"
  }, { "IDS_AS400_TYPE_S36" , 
   "System/36 makine tanımlaması"
  }, { "IDS_AS400_TYPE_SBSD" , 
   "Altsistem tanımlaması"
  }, { "IDS_AS400_TYPE_SCHIDX" , 
   "Bilgi arama dizini"
  }, { "IDS_AS400_TYPE_SOCKET" , 
   "Yerel yuva"
  }, { "IDS_AS400_TYPE_SOMOBJ" , 
   "Sistem nesne modeli nesnesi"
  }, { "IDS_AS400_TYPE_SPADCT" , 
   "Yazım yardımı sözlüğü"
  }, { "IDS_AS400_TYPE_SQLPKG" , 
   "SQL paketi"
  }, { "IDS_AS400_TYPE_SQLUDT" , 
   "SQL kullanıcı tanımlı tipi"
  }, { "IDS_AS400_TYPE_SRVPGM" , 
   "Hizmet programı"
  }, { "IDS_AS400_TYPE_SSND" , 
   "Oturum tanımlaması"
  }, { "IDS_AS400_TYPE_STMF" , 
   "Akış dosyası"
  }, { "IDS_AS400_TYPE_SVRSTG" , 
   "Sunucu saklama alanı"
  }, { "IDS_AS400_TYPE_SYMLNK" , 
   "Simgesel bağ"
  }, { "IDS_AS400_TYPE_TBL" , 
   "Çeviri çizelgesi"
  }, { "IDS_AS400_TYPE_TIMZON" , 
   "Saat dilimi tanımı"
  }, { "IDS_AS400_TYPE_USRIDX" , 
   "Kullanıcı dizini"
  }, { "IDS_AS400_TYPE_USRPRF" , 
   "Kullanıcı tanıtımı"
  }, { "IDS_AS400_TYPE_USRQ" , 
   "Kullanıcı kuyruğu"
  }, { "IDS_AS400_TYPE_USRSPC" , 
   "Kullanıcı alanı"
  }, { "IDS_AS400_TYPE_VLDL" , 
   "Geçerlik listesi"
  }, { "IDS_AS400_TYPE_WSCST" , 
   "İş istasyonu uyarlama nesnesi"
  }, { "IDS_COLUMNS" , 
   "Kolonlar"
  }, { "IDS_CONF_DELFILE" , 
   "%s öğesini silmek istediğinizden emin misiniz?"
  }, { "IDS_CONF_DELFILE_MULTIPLE" , 
   "Bu %s öğelerini silmek istediğinizden emin misiniz?"
  }, { "IDS_CUSTOMIZE" , 
   "Uyarla"
  }, { "IDS_DESC_ADDUSR" , 
   "%s adlı kullanıcıyı %s izniyle ekle."
  }, { "IDS_DESC_ADDUSR_MULTIPLE" , 
   "%s adlı kullanıcıyı %s izinleriyle ekle."
  }, { "IDS_DESC_CHGAUT" , 
   "%s adlı kullanıcının izinlerini %s olarak değiştir."
  }, { "IDS_DESC_CHGAUTL" , 
   "Yetki listesini %s olarak değiştir."
  }, { "IDS_DESC_CHGNEWOBJECTS" , 
   "%s kitaplığında yaratılan yeni nesnelerin değiştirme yetkisini %s olarak değiştir."
  }, { "IDS_DESC_CHGOWN" , 
   "İyeyi %s olarak değiştir."
  }, { "IDS_DESC_CHGPGP" , 
   "Birincil grubu %s olarak değiştir."
  }, { "IDS_DESC_ITEM_SEPARATOR" , 
   ""
  }, { "IDS_DESC_RMVUSR" , 
   "%s adlı kullanıcıyı kaldır."
  }, { "IDS_DESC_SENSITIVITY_LEVEL" , 
   "Gizlilik düzeyini %s olarak değiştir."
  }, { "IDS_ELLIPSIS" , 
   "..."
  }, { "IDS_ERROR_ADDING_COMBOBOX_ENTRY" , 
   "Çekme listeye bir ya da daha çok giriş eklenirken hata oluştu.  Liste tamamlanmadı."
  }, { "IDS_ERROR_ADDING_LIST" , 
   "İzin listesine kullanıcı bilgisi eklenirken hata oluştu.  Liste tamamlanmadı."
  }, { "IDS_ERROR_ADDING_TREE" , 
   "Kullanıcı ya da grup eklenirken hata oluştu.  Ağaç tamamlanmadı."
  }, { "IDS_ERROR_ALLOCATING" , 
   "İç bellek ayrılırken hata oluştu.  Nesnenin izin bilgileri görüntülenmeyecek."
  }, { "IDS_ERROR_ALLOCATING_ERRORSTATUS" , 
   "İstenen değişiklikler yürütülürken hata durumu penceresi yaratılamadığı için hata oluştu.  Değişikliklerin hiçbiri gerçekleştirilemedi."
  }, { "IDS_ERROR_CannotRetrieveMoreSecuredObjects" , 
   "Bu yetki listesi tarafından korunan diğer nesneler alınamıyor.  Liste tamamlanmadı."
  }, { "IDS_ERROR_CL_COMMANDS_NOTEXECUTED" , 
   "Sunucuya komut gönderilemiyor."
  }, { "IDS_ERROR_INCOMPLETE_DATA" , 
   "Bilgiler alınırken hata oluştu.  Görüntülenen veriler eksik."
  }, { "IDS_ERROR_INSERTING_COLUMN" , 
   "Listeye kolon eklenirken hata oluştu.  Liste tamamlanmadı."
  }, { "IDS_ERROR_INSERTING_TAB" , 
   "Görünüm eklenirken hata oluştu."
  }, { "IDS_ERROR_INVALID_GROUP_PROFILE" , 
   "Geçerli bir grup adı belirtin."
  }, { "IDS_ERROR_INVALID_PROFILE" , 
   "Geçerli bir kullanıcı ya da grup adı belirleyin."
  }, { "IDS_ERROR_LISTNOTCOMPLETE" , 
   "Kaynak olmadığı için liste tamamlanmadı."
  }, { "IDS_ERROR_NOADD_AlreadyAuthorized" , 
   "Aşağıdaki kullanıcılar, bu nesneye ilişkin açık yetkiye önceden sahipler ve eklenmeyecekler:"
  }, { "IDS_ERROR_NOADD_AlreadyInList" , 
   "%s tanıtımı eklenmedi. Bu nesneye ilişkin açık yetkisi önceden var."
  }, { "IDS_ERROR_NOAUTH_AdminAccessToObject" , 
   "Nesneye ilişkin izniniz alınamıyor."
  }, { "IDS_ERROR_NOAUTH_NeedAddToNewOwner" , 
   "Seçilen kullanıcıyı iye yapamazsınız. Kullanıcıyla ilişkili Ekleme izni gerekiyor."
  }, { "IDS_ERROR_NOAUTH_NeedAddToNewPrimaryGroup" , 
   "Seçilen grubu birincil grup yapamazsınız. Grupla ilişkili Ekleme izni gerekiyor."
  }, { "IDS_ERROR_NOAUTH_NeedOtherThanExcludeToAuthList" , 
   "Seçilen yetki listesini nesneyle ilişkilendiremezsiniz. Liste üzerinde Dışlama dışında yetki gerekiyor."
  }, { "IDS_ERROR_NOAUTH_NoViewNeedAllOrOwnership" , 
   "Nesneyi görüntüleme izniniz yok. Nesne üzerindeki yetkiniz Tümü olmalı ya da nesnenin iyesi olmalısınız."
  }, { "IDS_ERROR_NOAUTH_NoViewNeedObjMgmt" , 
   "Nesneyi görüntüleme izniniz yok. Nesne Yönetimi izni gerekiyor."
  }, { "IDS_ERROR_NOAUTH_NoViewNeedUse" , 
   "Nesneyi görüntüleme izniniz yok. Kullanma izni gerekiyor."
  }, { "IDS_ERROR_NOREMOVEPUBLIC" , 
   "(Genel) kaldırılamayabilir."
  }, { "IDS_ERROR_NOREMOVEUSER" , 
   "%s öğesi kaldırılamayabilir."
  }, { "IDS_ERROR_OwnerAndPrimaryGroupAreTheSame" , 
   "İye ve birincil grup aynı gruba ayarlanamaz."
  }, { "IDS_ERROR_PathDoesNotExist" , 
   "Belirtilen yol yok."
  }, { "IDS_ERROR_PathDoesNotExist2" , 
   "Belirtilen yol yok: {0}"
  }, { "IDS_ERROR_PERMISSIONS_NOTALLOWED" , 
   "%s nesnesi için, nesne tipine bağlı olarak izin belirlenemez. "
  }, { "IDS_ERROR_RETRIEVING_ADMINISTRATOR_NAME" , 
   "Kullanıcı tanıtımı adınız alınırken hata oluştu."
  }, { "IDS_ERROR_SAME_OWNER" , 
   "Eklenmek üzere seçilen iye, önceden iye olarak belirlenmiş.  Yürürlükteki iyenin izinleri kaldırılmayacak."
  }, { "IDS_ERROR_SAME_PRIMARY_GROUP" , 
   "Eklenmek üzere seçilen birincil grup, önceden birincil grup olarak belirlenmiş.   Yürürlükteki birincil grubun izinleri kaldırılmayacak."
  }, { "IDS_ERROR_SecuredObjectDataIncorrect" , 
   "Sunucudan korunan nesne bilgileri alınamadı.  Liste tamamlanmamış ya da yanlış bilgiler içeriyor olabilir."
  }, { "IDS_ERROR_UNABLETOBUILDDIALOG" , 
   "Windows iletişim penceresi kaynağı yaratamıyor."
  }, { "IDS_ERROR_UserNotAuthorized" , 
   "Kullanıcı, nesnede yetkili değil"
  }, { "IDS_ERROR_UserNotAuthorized2" , 
   "{0} kullanıcısı, nesnede yetkili değil"
  }, { "IDS_ERROR_UserNotAuthorized3" , 
   "{0} kullanıcısı {1} nesnesinde yetkili değil"
  }, { "IDS_ERROR_UserNotInQDLS" , 
   "Kullanıcının QDLS içinde çalışabilmesi için sistem dağıtım dizininde kayıtlı olması gerekiyor"
  }, { "IDS_ERROR_VIEW_AUTHLIST" , 
   "%s yetki listesi görüntülenirken hata oluştu."
  }, { "IDS_ERRORSTATUS_TITLE" , 
   "%s Sunucusuna Gönderilen Komutların Durumu"
  }, { "IDS_HDG_ADD" , 
   "Ekle"
  }, { "IDS_HDG_ALIST" , 
   "Yetki Listesi Yönetimi"
  }, { "IDS_HDG_ALL" , 
   "Tümü"
  }, { "IDS_HDG_ALTER" , 
   "Değiştirme"
  }, { "IDS_HDG_ATTEMPTED_OPERATION" , 
   "Deneme İşlemi"
  }, { "IDS_HDG_AUTHORITY" , 
   "Yetki"
  }, { "IDS_HDG_AUTL" , 
   "Yetki Listesi"
  }, { "IDS_HDG_BASIC" , 
   "Temel"
  }, { "IDS_HDG_CHANGE" , 
   "Değiştirme"
  }, { "IDS_HDG_COLNAME" , 
   "Kolon adı"
  }, { "IDS_HDG_CURRENT" , 
   "Yürürlükteki"
  }, { "IDS_HDG_CUSTOM" , 
   "Özel"
  }, { "IDS_HDG_DATA" , 
   "Veriler"
  }, { "IDS_HDG_DELETE" , 
   "Sil"
  }, { "IDS_HDG_DESCRIPTION" , 
   "Tanımlama"
  }, { "IDS_HDG_DETAILS" , 
   "Ayrıntılar"
  }, { "IDS_HDG_EXCLUDE" , 
   "Dışlama"
  }, { "IDS_HDG_EXECUTE" , 
   "Yürütme"
  }, { "IDS_HDG_EXIST" , 
   "Varlık"
  }, { "IDS_HDG_FRMAUTL" , 
   "Kaynak Yetki Listesi"
  }, { "IDS_HDG_LIBRARY" , 
   "Kitaplık"
  }, { "IDS_HDG_MGMT" , 
   "Yönetim"
  }, { "IDS_HDG_NAME" , 
   "Ad"
  }, { "IDS_HDG_OBJECT" , 
   "Nesne"
  }, { "IDS_HDG_OPER" , 
   "Çalıştırma"
  }, { "IDS_HDG_ORDER" , 
   "Sıra"
  }, { "IDS_HDG_OWNER" , 
   "İye"
  }, { "IDS_HDG_PRIMARY_GROUP" , 
   "Birincil Grup"
  }, { "IDS_HDG_READ" , 
   "Okuma"
  }, { "IDS_HDG_REF" , 
   "Başvuru"
  }, { "IDS_HDG_RESULTS" , 
   "Sonuçlar"
  }, { "IDS_HDG_TYPE" , 
   "Tip"
  }, { "IDS_HDG_UPDATE" , 
   "Güncelle"
  }, { "IDS_HDG_USE" , 
   "Kullanma"
  }, { "IDS_HDG_USERGROUP" , 
   "Kullanıcı/Grup"
  }, { "IDS_HDG_WRITE" , 
   "Yazma"
  }, { "IDS_INFO_PublicAuthChanged" , 
   "(Genel) yetki değiştirildi."
  }, { "IDS_NEW_AUTL" , 
   "&Yeni yetki listesi\nYeni bir yetki listesi yaratır\nNew Authorization List"
  }, { "IDS_NONGROUP_USERS" , 
   "Grup Dışı Kullanıcılar"
  }, { "IDS_OBJECT_NAME_AND_TYPE_DELIMITER" , 
   "."
  }, { "IDS_PERMISSIONS" , 
   "İzinler"
  }, { "IDS_SEC_DELETE" , 
   "&Sil\nYetki listesini siler.\nSil"
  }, { "IDS_SECURED_OBJECTS" , 
   "Korunan Nesneler"
  }, { "IDS_SPECIAL_VAL_NONE" , 
   "(Yok)"
  }, { "IDS_SPECIAL_VAL_PUBLIC" , 
   "(Genel)"
  }, { "IDS_SPECIAL_VAL_ROOT_IFS" , 
   "Kök"
  }, { "IDS_STATUS_FAILURE" , 
   "Başarısız"
  }, { "IDS_STATUS_SUCCESSFUL" , 
   "Başarılı"
  }, { "IDS_TITL_ADD_USERS_AND_GROUPS" , 
   "%s - Kullanıcı ve Grup Ekle"
  }, { "IDS_TITL_BROWSE_AUTH_LIST" , 
   "Yetki Listeleri - %s"
  }, { "IDS_TITL_CUSTOMIZE_PERMISSIONS" , 
   "%s -  %s İçin İzinleri Uyarla"
  }, { "IDS_TITL_EDIT" , 
   "%s - %s"
  }, { "IDS_TITL_NEW_OBJECTS" , 
   "%s - Yeni Nesneler"
  }, { "IDS_TITL_OPEN_AUTH_LIST" , 
   "%s - %s"
  }, { "IDS_TITL_PERMISSIONS" , 
   "%s İzinleri - %s"
  }, { "IDS_TITL_SECURED_OBJECTS" , 
   "%s - Korunan Nesneler"
  }, { "IDS_TITL_SELECT_AUTH_LIST" , 
   "%s - Yetki Listesi"
  }, { "IDS_TITL_SELECT_OWNER" , 
   "%s - İye"
  }, { "IDS_TITL_SELECT_PRIMARY_GROUP" , 
   "%s - Birincil Grup"
  }, { "IDS_TITL_SENSITIVITY_LEVEL" , 
   "%s - Gizlilik Düzeyi"
  }, { "IDS_UNITY_TYPE_FUNC" , 
   "SQL işlevine ilişkin program"
  }, { "IDS_UNITY_TYPE_ODBCDataSource" , 
   "ODBC Veri Kaynağı"
  }, { "IDS_UNITY_TYPE_PROC" , 
   "SQL yordamına ilişkin program"
  }, { "IDS_UNITY_TYPE_SQL_ALIAS" , 
   "SQL diğer adları"
  }, { "IDS_UNITY_TYPE_SQL_INDEX" , 
   "SQL dizini"
  }, { "IDS_UNITY_TYPE_SQL_TABLE" , 
   "SQL çizelgesi"
  }, { "IDS_UNITY_TYPE_SQL_VIEW" , 
   "SQL görünümü"
  }, { "IDS_UNSEC_AUTLRETERROR" , 
   "Yetki listeleri alınırken hata oluştu."
  }, { "IDT_ACCESS_RIGHTS" , 
   "Bir nesnenin izinlerini değiştirir\nİzinler\nPermisssions"
  }, { "legal.trademarks" , 
   "IBM, International Business Machines Corporation'ın tescilli markasıdır."
  }, { "menu.help.deleteauthlist" , 
   "Yetki listesini siler."
  }, { "menu.help.newauthlist" , 
   "Yeni yetki listesi yaratılması"
  }, { "menu.help.openauthlist" , 
   "Yetki listesi açar."
  }, { "menu.help.permissions" , 
   "Nesnenin izinlerini değiştirir."
  }, { "menu.text.deleteauthlist" , 
   "&Sil"
  }, { "menu.text.newauthlist" , 
   "&Yeni yetki listesi"
  }, { "menu.text.openauthlist" , 
   "&Aç"
  }, { "menu.text.permissions" , 
   "&İzinler"
  }, { "message.button1" , 
   "Tamam"
  }, { "message.button2" , 
   "İptal"
  }, { "message.noButton" , 
   "Hayır"
  }, { "message.title" , 
   "İşlemi Doğrula"
  }, { "message.yesButton" , 
   "Evet"
  }, { "message_appname" , 
   "System i Navigator"
  }, { "message_autlistfail" , 
   "Yetki listesi iletişim penceresi görüntüleme hatası"
  }, { "message_cmdfailed" , 
   "CommandCall Başarısız"
  }, { "message_cmdheading" , 
   "Java için System i Toolbox komut çağırma hatası"
  }, { "message_commerror" , 
   "İletişim Hatası - "
  }, { "message_errorGettingPermissions" , 
   "Nesne için izinler alınırken bir hata oluştu."
  }, { "message_errorNewAuthList" , 
   "Yeni yetki listesi yaratılırken bir hata oluştu."
  }, { "message_nodatabean" , 
   "Hata: İşleve ilişkin kullanılabilir veri tanesi yok"
  }, { "message_noremoveuser" , 
   "(GENEL) kaldırılamayabilir."
  }, { "message_nosysobject" , 
   "Hata: Sistem durumuna ilişkin sunucu nesnesi yok"
  }, { "message_notableitem" , 
   "Hata: Çizelgede öğe seçilmedi."
  }, { "message_nouser" , 
   "Kullanıcı seçilmedi"
  }, { "message_properties" , 
   "Özellikler - "
  }, { "message_savesystemfail" , 
   "Hata: Sistem listesini saklanamıyor"
  }, { "message_userOrGroupAlreadyAuthorized" , 
   "Kullanıcı ya da grup nesnede önceden yetkili"
  }, { "message_wait" , 
   "Sunucudan veriler alınıyor"
  }, { "PermissionsMainPanel.9_8.TEXT" , 
   "Yardım"
  }, { "PermissionsMainPanel.AddButton.TEXT" , 
   "Ekle..."
  }, { "PermissionsMainPanel.ApplyButton.TEXT" , 
   "Uygula"
  }, { "PermissionsMainPanel.AuthListButton.IMAGE" , 
   "mrm_resources/icons/una4dauthlist.gif"
  }, { "PermissionsMainPanel.AuthListButton.TEXT" , 
   "Yetki Listesi"
  }, { "PermissionsMainPanel.AuthListTextField.TEXT" , 
   "Yetki listesi (AUTL):"
  }, { "PermissionsMainPanel.AuthoritiesViewComboBox.TEXT" , 
   "Yetkilerin görünümü:"
  }, { "PermissionsMainPanel.Column0.TEXT" , 
   "üstbilgi"
  }, { "PermissionsMainPanel.CustomizeButton.TEXT" , 
   "Uyarla..."
  }, { "PermissionsMainPanel.IDCANCEL_8.TEXT" , 
   "İptal"
  }, { "PermissionsMainPanel.IDOK_8.TEXT" , 
   "Tamam"
  }, { "PermissionsMainPanel.IMAGE" , 
   "mrm_resources/icons/16opnav.gif"
  }, { "PermissionsMainPanel.NewObjectsButton.IMAGE" , 
   "mrm_resources/icons/una4dnewobjects.gif"
  }, { "PermissionsMainPanel.NewObjectsButton.TEXT" , 
   "Yeni Nesneler"
  }, { "PermissionsMainPanel.ObjectPathTextField.TEXT" , 
   "Nesne:"
  }, { "PermissionsMainPanel.ObjectTypeTextField.TEXT" , 
   "Tip:"
  }, { "PermissionsMainPanel.OwnerButton.IMAGE" , 
   "mrm_resources/icons/una4downer.gif"
  }, { "PermissionsMainPanel.OwnerButton.TEXT" , 
   "İye"
  }, { "PermissionsMainPanel.OwnerTextField.TEXT" , 
   "İye:"
  }, { "PermissionsMainPanel.PrimaryGroupButton.IMAGE" , 
   "mrm_resources/icons/una4dprimarygroup.gif"
  }, { "PermissionsMainPanel.PrimaryGroupButton.TEXT" , 
   "Birincil Grup"
  }, { "PermissionsMainPanel.PrimaryGroupTextField.TEXT" , 
   "Birincil grup:"
  }, { "PermissionsMainPanel.RemoveButton.TEXT" , 
   "Kaldır"
  }, { "PermissionsMainPanel.SecuredObjectsButton.IMAGE" , 
   "mrm_resources/icons/SecuredObjects.gif"
  }, { "PermissionsMainPanel.SecuredObjectsButton.TEXT" , 
   "Korunan Nesneler"
  }, { "PermissionsMainPanel.SensitivityLevelButton.IMAGE" , 
   "mrm_resources/icons/SensitivityLevel.gif"
  }, { "PermissionsMainPanel.SensitivityLevelButton.TEXT" , 
   "Gizlilik Düzeyi"
  }, { "PermissionsMainPanel.TEXT" , 
   "İzinler"
  }, { "product.name" , 
   "System i Navigator"
  }, { "product.version" , 
   "V4R4M0"
  }, { "progid.vendor" , 
   "IBM"
  }, { "SecuredObjects.9_15.TEXT" , 
   "Yardım"
  }, { "SecuredObjects.IDC_STATIC_400.VALUE" , 
   "Kitaplıklardaki nesneler:"
  }, { "SecuredObjects.IDC_STATIC_401.VALUE" , 
   "Klasörlerdeki nesneler:"
  }, { "SecuredObjects.IDC_STATIC_402.VALUE" , 
   "Dizinlerdeki nesneler:"
  }, { "SecuredObjects.IDOK_15.TEXT" , 
   "Tamam"
  }, { "SecuredObjects.IMAGE" , 
   "mrm_resources/icons/16opnav.gif"
  }, { "SecuredObjects.PathColumnDirectories.TEXT" , 
   "Yol"
  }, { "SecuredObjects.PathColumnFolders.TEXT" , 
   "Yol"
  }, { "SecuredObjects.PathColumnLibraries.TEXT" , 
   "Yol"
  }, { "SecuredObjects.TEXT" , 
   "%s.autl - Korunan Nesneler"
  }, { "SecuredObjects.TypeColumnDirectories.TEXT" , 
   "Tip"
  }, { "SecuredObjects.TypeColumnFolders.TEXT" , 
   "Tip"
  }, { "SecuredObjects.TypeColumnLibraries.TEXT" , 
   "Tip"
  }, { "status.cancelled" , 
   "İşlem iptal edildi"
  }, { "status.OK" , 
   "İşlem gerçekleştirildi"
  }, { "task.com.ibm.iseries.autl.desc" , 
   "Yetki listesiyle çalışılması"
  }, { "task.com.ibm.iseries.autl.name" , 
   "Yetki Listeleri"
  }, { "task.com.ibm.iseries.chgaut.desc" , 
   "Nesneye ilişkin izinlerin değiştirilmesi"
  }, { "task.com.ibm.iseries.chgaut.name" , 
   "İzinler"
  }, { "task.com.ibm.iseries.crtautl.desc" , 
   "Yeni yetki listesi yaratılması"
  }, { "task.com.ibm.iseries.crtautl.name" , 
   "Yeni Yetki Listesi"
  }, { "taskgroup.authlists.desc" , 
   "Yetki listesiyle çalışmayla ilgili görevler"
  }, { "taskgroup.authlists.name" , 
   "Yetki Listeleri"
  } };
  
}
