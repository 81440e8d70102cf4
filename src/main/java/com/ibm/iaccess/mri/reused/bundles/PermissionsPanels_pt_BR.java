/*
 * Supplies Brazilian Portuguese resources for a set of permission dialogs as one static table of
 * key and value pairs that the standard ResourceBundle machinery reads through getContents. Keys
 * starting with "@" hold layout attributes as semicolon-separated NAME:VALUE strings, such as grid
 * CELL column and row, COLSPAN, ROWS, COLUMNS, TABORDER and SIZE, for each dialog and its
 * controls. The matching keys without the "@" and ending in .TEXT, .VALUE, .HINTTEXT or .IMAGE
 * hold the translated captions, labels, hints and icon paths. Other keys hold object type names,
 * column headings, messages and command templates that callers fill in with %s or {0} style
 * arguments.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for the pt_BR locale because of the _pt_BR suffix on
 * the shared base name. Any key that is not listed here is looked up in the parent bundles, first
 * the pt bundle and then the base bundle. Because getBundle creates the class reflectively, it
 * must stay public and keep its public no-argument constructor. Keys are case-sensitive, so a
 * panel asking for "PermissionsMainPanel.TEXT" gets "Permissões" only if the spelling matches
 * exactly.
 */
public class PermissionsPanels_pt_BR extends ListResourceBundle
{
   /**
    * Constructs a ListResourceBundle for class
    * PermissionsPanels_pt_BR.
    **/
   public PermissionsPanels_pt_BR()
   {
   }



   /**
    * Returns a 2-dimensional array of Object, of the contents of the
    * language-dependent resource object.
    *
    * @return The String-indexed array of language-dependent resource;
    *     contents for this object.
    */
   public Object[][] getContents()
   {
      // Hands ListResourceBundle the static array itself, with no copy, and ListResourceBundle
      // builds its HashMap lookup from it the first time a key is requested. Each row must be a
      // two-element pair whose first element is a String key and whose second element is not null,
      // or loading throws ClassCastException or NullPointerException. When a key appears more than
      // once, the later row overwrites the earlier one in the map. Values such as "QSYS/CHGOWN
      // OBJ(''{0}'') NEWOWN({1}) RVKOLDAUT({2})" are patterns in which java.text.MessageFormat
      // turns each doubled apostrophe into one quote. With arguments "/a", "X" and "*YES", that
      // pattern gives QSYS/CHGOWN OBJ('/a') NEWOWN(X) RVKOLDAUT(*YES).
      return contents;
   }



   /**
    * Contents
    **/
   static final Object[][] contents =
   {
      {
         "@@FileEditorBounds",
         "497,36,252,581"
      },
      {
         "@@GenerateBeans",
         "0"
      },
      {
         "@@GenerateHelp",
         "0"
      },
      {
         "@@HELPPLUGIN",
         "com.ibm.iseries.se.help.doc"
      },
      {
         "@@Package",
         "com.ibm.iaccess.mri.reused.bundles"
      },
      {
         "@@Serialize",
         "1"
      },
      {
         "@@StringEditorBounds",
         "-24,23,1032,748"
      },
      {
         "@AddUsersAndGroups",
         "ROWS:3;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:4;"
      },
      {
         "@AddUsersAndGroups.9_6",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:5;"
      },
      {
         "@AddUsersAndGroups.AddUserTextOrTreeRadioButton",
         "ROWS:5;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;TABORDER:9;COLUMNS:2;"
      },
      {
         "@AddUsersAndGroups.Group1",
         "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,2;HELPGEN:FALSE;COLSPAN:0;TABORDER:10;COLUMNS:3;"
      },
      {
         "@AddUsersAndGroups.IDC_SINGLE_UG",
         "HELPGEN:FALSE;CELL:0,0;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;TABORDER:0;"
      },
      {
         "@AddUsersAndGroups.IDC_UNSEC_OBJECT_LIST",
         "FILL:BOTH;OPTIMUM-SIZE:15;HELPGEN:FALSE;CELL:0,0;COLSPAN:2;TABORDER:2;SIZE:300,250;"
      },
      {
         "@AddUsersAndGroups.IDCANCEL_6",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:4;"
      },
      {
         "@AddUsersAndGroups.IDOK_6",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:3;"
      },
      {
         "@AddUsersAndGroups.TableRadioButton",
         "INSETLEFT:20;ROWS:3;HELPGEN:FALSE;CELL:1,4;TABORDER:8;COLUMNS:3;"
      },
      {
         "@AddUsersAndGroups.TableRadioButton.CAPTION",
         "CELL:0,3;COLSPAN:0;TABORDER:1;"
      },
      {
         "@AddUsersAndGroups.TextFieldRadioButton",
         "INSETLEFT:20;ROWS:1;HELPGEN:FALSE;CELL:1,1;TABORDER:7;COLUMNS:2;"
      },
      {
         "@AddUsersAndGroups.TextFieldRadioButton.CAPTION",
         "CELL:0,0;COLSPAN:0;TABORDER:6;"
      },
      {
         "@BrowseAuthorizationLists",
         "ROWS:3;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:2;"
      },
      {
         "@BrowseAuthorizationLists.AuthListTable",
         "OPTIMUM-SIZE:10;CELL:0,1;COLSPAN:0;OPTIMUM-LENGTH:60;"
      },
      {
         "@BrowseAuthorizationLists.AuthListTable.CAPTION",
         "CELL:0,0;"
      },
      {
         "@BrowseAuthorizationLists.Button1",
         "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"
      },
      {
         "@BrowseAuthorizationLists.Button2",
         "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"
      },
      {
         "@BrowseAuthorizationLists.Button3",
         "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"
      },
      {
         "@BrowseAuthorizationLists.Column1",
         "DEFAULTWIDTH:12;"
      },
      {
         "@BrowseAuthorizationLists.Column2",
         "DEFAULTWIDTH:40;"
      },
      {
         "@BrowseAuthorizationLists.Group1",
         "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"
      },
      {
         "@ChangeAuthList",
         "ROWS:5;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:3;"
      },
      {
         "@ChangeAuthList.AuthList",
         "CELL:0,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;"
      },
      {
         "@ChangeAuthList.AuthList.CAPTION",
         "CELL:0,2;"
      },
      {
         "@ChangeAuthList.BrowseAuthListsButton",
         "ANCHOR:SOUTH;CELL:1,2;"
      },
      {
         "@ChangeAuthList.EditAuthListButton",
         "ANCHOR:SOUTHWEST;HELPGEN:FALSE;CELL:2,2;"
      },
      {
         "@ChangeAuthList.Group1",
         "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,4;HELPGEN:FALSE;COLSPAN:0;TABORDER:7;COLUMNS:3;"
      },
      {
         "@ChangeAuthList.IDC_CA_OBJECT",
         "HELPGEN:FALSE;CELL:0,0;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:40;TABORDER:3;"
      },
      {
         "@ChangeAuthList.IDC_CA_OBJECT.CAPTION",
         "CELL:0,0;TABORDER:5;"
      },
      {
         "@ChangeAuthList.IDC_CA_TYPE",
         "HELPGEN:FALSE;CELL:0,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;TABORDER:4;"
      },
      {
         "@ChangeAuthList.IDC_CA_TYPE.CAPTION",
         "CELL:0,1;TABORDER:6;"
      },
      {
         "@ChangeAuthList.IDC_HELP",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"
      },
      {
         "@ChangeAuthList.IDCANCEL",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"
      },
      {
         "@ChangeAuthList.IDOK",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
      },
      {
         "@ChangeNewObjectAuthority",
         "ROWS:3;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:5;"
      },
      {
         "@ChangeNewObjectAuthority.9_4",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"
      },
      {
         "@ChangeNewObjectAuthority.AuthList",
         "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;"
      },
      {
         "@ChangeNewObjectAuthority.BrowseAuthListsButton",
         "HELPGEN:FALSE;CELL:1,0;"
      },
      {
         "@ChangeNewObjectAuthority.DefaultAuthorityRadioButtonGroup",
         "ROWS:7;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;TABORDER:15;COLUMNS:2;"
      },
      {
         "@ChangeNewObjectAuthority.EditAuthListButton",
         "HELPGEN:FALSE;CELL:2,0;"
      },
      {
         "@ChangeNewObjectAuthority.Group1",
         "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,2;HELPGEN:FALSE;COLSPAN:0;TABORDER:16;COLUMNS:3;"
      },
      {
         "@ChangeNewObjectAuthority.IDC_PUBLIC_ALL",
         "ROWS:1;HELPGEN:FALSE;CELL:1,3;TABORDER:12;COLUMNS:2;"
      },
      {
         "@ChangeNewObjectAuthority.IDC_PUBLIC_ALL.CAPTION",
         "CELL:0,3;TABORDER:6;"
      },
      {
         "@ChangeNewObjectAuthority.IDC_PUBLIC_AUTLIST",
         "INSETLEFT:20;ROWS:2;HELPGEN:FALSE;CELL:0,6;COLSPAN:2;TABORDER:14;COLUMNS:5;"
      },
      {
         "@ChangeNewObjectAuthority.IDC_PUBLIC_AUTLIST.CAPTION",
         "CELL:0,5;TABORDER:8;"
      },
      {
         "@ChangeNewObjectAuthority.IDC_PUBLIC_CHANGE",
         "ROWS:1;HELPGEN:FALSE;CELL:1,2;TABORDER:11;COLUMNS:2;"
      },
      {
         "@ChangeNewObjectAuthority.IDC_PUBLIC_CHANGE.CAPTION",
         "CELL:0,2;TABORDER:5;"
      },
      {
         "@ChangeNewObjectAuthority.IDC_PUBLIC_EXCLUDE",
         "ROWS:1;HELPGEN:FALSE;CELL:1,4;TABORDER:13;COLUMNS:2;"
      },
      {
         "@ChangeNewObjectAuthority.IDC_PUBLIC_EXCLUDE.CAPTION",
         "CELL:0,4;TABORDER:7;"
      },
      {
         "@ChangeNewObjectAuthority.IDC_PUBLIC_SYSTEM_VALUE",
         "ROWS:1;HELPGEN:FALSE;CELL:1,0;TABORDER:9;COLUMNS:2;"
      },
      {
         "@ChangeNewObjectAuthority.IDC_PUBLIC_SYSTEM_VALUE.CAPTION",
         "CELL:0,0;TABORDER:3;"
      },
      {
         "@ChangeNewObjectAuthority.IDC_PUBLIC_USE",
         "ROWS:1;HELPGEN:FALSE;CELL:1,1;TABORDER:10;COLUMNS:2;"
      },
      {
         "@ChangeNewObjectAuthority.IDC_PUBLIC_USE.CAPTION",
         "CELL:0,1;TABORDER:4;"
      },
      {
         "@ChangeNewObjectAuthority.IDCANCEL_4",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"
      },
      {
         "@ChangeNewObjectAuthority.IDOK_4",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
      },
      {
         "@ChangeOwner",
         "ROWS:5;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:3;"
      },
      {
         "@ChangeOwner.9_2",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"
      },
      {
         "@ChangeOwner.Group1",
         "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,4;HELPGEN:FALSE;COLSPAN:0;TABORDER:12;COLUMNS:3;"
      },
      {
         "@ChangeOwner.IDC_COW_ID",
         "CELL:0,0;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:37;TABORDER:5;"
      },
      {
         "@ChangeOwner.IDC_COW_ID.CAPTION",
         "CELL:0,0;TABORDER:8;"
      },
      {
         "@ChangeOwner.IDC_COW_OWNER",
         "CELL:1,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;TABORDER:7;"
      },
      {
         "@ChangeOwner.IDC_COW_OWNER.CAPTION",
         "CELL:1,1;TABORDER:10;"
      },
      {
         "@ChangeOwner.IDC_COW_PROFILES",
         "FILL:BOTH;OPTIMUM-SIZE:8;CELL:0,2;COLSPAN:3;TABORDER:3;SIZE:409,152;"
      },
      {
         "@ChangeOwner.IDC_COW_PROFILES.CAPTION",
         "CELL:0,2;TABORDER:11;"
      },
      {
         "@ChangeOwner.IDC_COW_TYPE",
         "CELL:0,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;TABORDER:6;"
      },
      {
         "@ChangeOwner.IDC_COW_TYPE.CAPTION",
         "CELL:0,1;TABORDER:9;"
      },
      {
         "@ChangeOwner.IDC_REVOKE_AUTHORITY",
         "INSETLEFT:10;HELPTITLE:Remove all permission from current owner;CELL:0,3;COLSPAN:3;TABORDER:4;"
      },
      {
         "@ChangeOwner.IDCANCEL_2",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"
      },
      {
         "@ChangeOwner.IDOK_2",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
      },
      {
         "@ChangePrimaryGroup",
         "ROWS:5;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:3;"
      },
      {
         "@ChangePrimaryGroup.9_3",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"
      },
      {
         "@ChangePrimaryGroup.Group1",
         "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,4;HELPGEN:FALSE;COLSPAN:0;TABORDER:12;COLUMNS:3;"
      },
      {
         "@ChangePrimaryGroup.IDC_CP_ID",
         "CELL:0,0;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:37;TABORDER:5;"
      },
      {
         "@ChangePrimaryGroup.IDC_CP_ID.CAPTION",
         "CELL:0,0;TABORDER:8;"
      },
      {
         "@ChangePrimaryGroup.IDC_CP_PROFILES",
         "FILL:BOTH;OPTIMUM-SIZE:8;CELL:0,2;COLSPAN:3;TABORDER:3;SIZE:409,152;"
      },
      {
         "@ChangePrimaryGroup.IDC_CP_PROFILES.CAPTION",
         "CELL:0,2;TABORDER:11;"
      },
      {
         "@ChangePrimaryGroup.IDC_CP_REVOKE_AUTHORITY",
         "INSETLEFT:10;HELPTITLE:Remove all permission for current group;CELL:0,3;COLSPAN:3;TABORDER:4;"
      },
      {
         "@ChangePrimaryGroup.IDC_CP_TYPE",
         "CELL:0,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;TABORDER:6;"
      },
      {
         "@ChangePrimaryGroup.IDC_CP_TYPE.CAPTION",
         "CELL:0,1;TABORDER:9;"
      },
      {
         "@ChangePrimaryGroup.IDC_PRIMARYGRP",
         "CELL:1,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;TABORDER:7;"
      },
      {
         "@ChangePrimaryGroup.IDC_PRIMARYGRP.CAPTION",
         "CELL:1,1;TABORDER:10;"
      },
      {
         "@ChangePrimaryGroup.IDCANCEL_3",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"
      },
      {
         "@ChangePrimaryGroup.IDOK_3",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
      },
      {
         "@ChangeSensitivityLevel",
         "ROWS:2;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:1;"
      },
      {
         "@ChangeSensitivityLevel.9_14",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"
      },
      {
         "@ChangeSensitivityLevel.Group1",
         "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,1;HELPGEN:FALSE;COLSPAN:0;TABORDER:12;COLUMNS:3;"
      },
      {
         "@ChangeSensitivityLevel.IDC_SL_CONFIDENTIAL",
         "ROWS:1;HELPGEN:FALSE;CELL:1,3;TABORDER:10;COLUMNS:2;"
      },
      {
         "@ChangeSensitivityLevel.IDC_SL_CONFIDENTIAL.CAPTION",
         "CELL:0,3;TABORDER:6;"
      },
      {
         "@ChangeSensitivityLevel.IDC_SL_NONE",
         "ROWS:1;HELPGEN:FALSE;CELL:1,0;TABORDER:7;COLUMNS:2;"
      },
      {
         "@ChangeSensitivityLevel.IDC_SL_NONE.CAPTION",
         "CELL:0,0;TABORDER:3;"
      },
      {
         "@ChangeSensitivityLevel.IDC_SL_PERSONAL",
         "ROWS:1;HELPGEN:FALSE;CELL:1,1;TABORDER:8;COLUMNS:2;"
      },
      {
         "@ChangeSensitivityLevel.IDC_SL_PERSONAL.CAPTION",
         "CELL:0,1;TABORDER:4;"
      },
      {
         "@ChangeSensitivityLevel.IDC_SL_PRIVATE",
         "ROWS:1;HELPGEN:FALSE;CELL:1,2;TABORDER:9;COLUMNS:2;"
      },
      {
         "@ChangeSensitivityLevel.IDC_SL_PRIVATE.CAPTION",
         "CELL:0,2;TABORDER:5;"
      },
      {
         "@ChangeSensitivityLevel.IDCANCEL_14",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"
      },
      {
         "@ChangeSensitivityLevel.IDOK_14",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
      },
      {
         "@ChangeSensitivityLevel.SensitivityLevelRadioButtonGroup",
         "ROWS:4;HELPGEN:FALSE;CELL:0,0;TABORDER:11;COLUMNS:2;"
      },
      {
         "@CreateNewAuthList",
         "ROWS:4;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:2;"
      },
      {
         "@CreateNewAuthList.9_5",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"
      },
      {
         "@CreateNewAuthList.ButtonGroup1",
         "ROWS:4;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;TABORDER:15;COLUMNS:2;"
      },
      {
         "@CreateNewAuthList.Group1",
         "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,3;HELPGEN:FALSE;COLSPAN:0;TABORDER:16;COLUMNS:3;"
      },
      {
         "@CreateNewAuthList.IDC_AUTH_LIST",
         "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;TABORDER:3;"
      },
      {
         "@CreateNewAuthList.IDC_AUTH_LIST.CAPTION",
         "CELL:0,0;TABORDER:9;"
      },
      {
         "@CreateNewAuthList.IDC_PUBLIC_ALL_1",
         "ROWS:1;HELPGEN:FALSE;CELL:1,2;TABORDER:13;COLUMNS:2;"
      },
      {
         "@CreateNewAuthList.IDC_PUBLIC_ALL_1.CAPTION",
         "CELL:0,2;TABORDER:7;"
      },
      {
         "@CreateNewAuthList.IDC_PUBLIC_CHANGE_1",
         "ROWS:1;HELPGEN:FALSE;CELL:1,1;TABORDER:12;COLUMNS:2;"
      },
      {
         "@CreateNewAuthList.IDC_PUBLIC_CHANGE_1.CAPTION",
         "CELL:0,1;TABORDER:6;"
      },
      {
         "@CreateNewAuthList.IDC_PUBLIC_EXCLUDE_1",
         "ROWS:1;HELPGEN:FALSE;CELL:1,3;TABORDER:14;COLUMNS:2;"
      },
      {
         "@CreateNewAuthList.IDC_PUBLIC_EXCLUDE_1.CAPTION",
         "CELL:0,3;TABORDER:8;"
      },
      {
         "@CreateNewAuthList.IDC_PUBLIC_USE_1",
         "ROWS:1;HELPGEN:FALSE;CELL:1,0;TABORDER:11;COLUMNS:2;"
      },
      {
         "@CreateNewAuthList.IDC_PUBLIC_USE_1.CAPTION",
         "CELL:0,0;TABORDER:5;"
      },
      {
         "@CreateNewAuthList.IDC_UNSEC_DESCRIPTION",
         "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:40;TABORDER:4;"
      },
      {
         "@CreateNewAuthList.IDC_UNSEC_DESCRIPTION.CAPTION",
         "CELL:0,1;TABORDER:10;"
      },
      {
         "@CreateNewAuthList.IDCANCEL_5",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"
      },
      {
         "@CreateNewAuthList.IDOK_5",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
      },
      {
         "@CustomizeAuthority",
         "ROWS:7;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:2;"
      },
      {
         "@CustomizeAuthority.9_7",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"
      },
      {
         "@CustomizeAuthority.AutlMgmtCheckbox",
         "CELL:0,3;COLSPAN:0;"
      },
      {
         "@CustomizeAuthority.DataPermissionsGroup",
         "ROWS:6;HELPGEN:FALSE;CELL:1,0;TABORDER:26;COLUMNS:1;"
      },
      {
         "@CustomizeAuthority.Group1",
         "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,5;HELPGEN:FALSE;COLSPAN:0;TABORDER:29;COLUMNS:3;"
      },
      {
         "@CustomizeAuthority.IDC_ADD",
         "HELPGEN:FALSE;CELL:0,1;TABORDER:16;"
      },
      {
         "@CustomizeAuthority.IDC_ALL",
         "ROWS:1;HELPGEN:FALSE;CELL:1,2;TABORDER:22;COLUMNS:1;"
      },
      {
         "@CustomizeAuthority.IDC_ALL.CAPTION",
         "CELL:0,2;TABORDER:6;"
      },
      {
         "@CustomizeAuthority.IDC_ALTER",
         "HELPGEN:FALSE;CELL:0,3;TABORDER:13;"
      },
      {
         "@CustomizeAuthority.IDC_CHANGE",
         "ROWS:1;HELPGEN:FALSE;CELL:1,1;TABORDER:21;COLUMNS:1;"
      },
      {
         "@CustomizeAuthority.IDC_CHANGE.CAPTION",
         "CELL:0,1;TABORDER:5;"
      },
      {
         "@CustomizeAuthority.IDC_CUSTOM",
         "INSETLEFT:20;ROWS:3;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;TABORDER:27;COLUMNS:3;"
      },
      {
         "@CustomizeAuthority.IDC_CUSTOM.CAPTION",
         "CELL:0,5;TABORDER:9;"
      },
      {
         "@CustomizeAuthority.IDC_DELETE",
         "HELPGEN:FALSE;CELL:0,3;TABORDER:17;"
      },
      {
         "@CustomizeAuthority.IDC_EXCLUDE",
         "ROWS:1;HELPGEN:FALSE;CELL:1,3;TABORDER:23;COLUMNS:1;"
      },
      {
         "@CustomizeAuthority.IDC_EXCLUDE.CAPTION",
         "CELL:0,3;TABORDER:7;"
      },
      {
         "@CustomizeAuthority.IDC_EXECUTE",
         "HELPGEN:FALSE;CELL:0,4;TABORDER:18;"
      },
      {
         "@CustomizeAuthority.IDC_EXISTENCE",
         "HELPGEN:FALSE;CELL:0,2;TABORDER:12;"
      },
      {
         "@CustomizeAuthority.IDC_FROM_AUT_LIST",
         "ROWS:1;HELPGEN:FALSE;CELL:1,4;TABORDER:24;COLUMNS:1;"
      },
      {
         "@CustomizeAuthority.IDC_FROM_AUT_LIST.CAPTION",
         "CELL:0,4;TABORDER:8;"
      },
      {
         "@CustomizeAuthority.IDC_MANAGEMENT",
         "HELPGEN:FALSE;CELL:0,1;TABORDER:11;"
      },
      {
         "@CustomizeAuthority.IDC_OPERATIONAL",
         "HELPGEN:FALSE;CELL:0,0;TABORDER:10;"
      },
      {
         "@CustomizeAuthority.IDC_READ",
         "HELPGEN:FALSE;CELL:0,0;TABORDER:15;"
      },
      {
         "@CustomizeAuthority.IDC_REFERENCE",
         "HELPGEN:FALSE;CELL:0,4;TABORDER:14;"
      },
      {
         "@CustomizeAuthority.IDC_UPDATE",
         "HELPGEN:FALSE;CELL:0,2;TABORDER:30;"
      },
      {
         "@CustomizeAuthority.IDC_USE",
         "ROWS:1;HELPGEN:FALSE;CELL:1,0;TABORDER:20;COLUMNS:1;"
      },
      {
         "@CustomizeAuthority.IDC_USE.CAPTION",
         "CELL:0,0;TABORDER:4;"
      },
      {
         "@CustomizeAuthority.IDC_USER_GRP_NAME",
         "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:12;TABORDER:3;"
      },
      {
         "@CustomizeAuthority.IDC_USER_GRP_NAME.CAPTION",
         "CELL:0,0;TABORDER:19;"
      },
      {
         "@CustomizeAuthority.IDCANCEL_7",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"
      },
      {
         "@CustomizeAuthority.IDOK_7",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
      },
      {
         "@CustomizeAuthority.ObjectPermissionsGroup",
         "ROWS:6;HELPGEN:FALSE;CELL:0,0;TABORDER:25;COLUMNS:1;"
      },
      {
         "@CustomizeAuthority.PermissionsButtonGroup",
         "ROWS:7;HELPGEN:FALSE;CELL:0,1;COLSPAN:2;TABORDER:28;COLUMNS:2;"
      },
      {
         "@EnterObjectPath",
         "ROWS:7;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:4;"
      },
      {
         "@EnterObjectPath.BrowseIfsButton",
         "CELL:2,1;"
      },
      {
         "@EnterObjectPath.Button1",
         "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"
      },
      {
         "@EnterObjectPath.Button2",
         "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"
      },
      {
         "@EnterObjectPath.Button3",
         "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"
      },
      {
         "@EnterObjectPath.FullPath",
         "CELL:0,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:50;"
      },
      {
         "@EnterObjectPath.FullPath.CAPTION",
         "CELL:0,0;"
      },
      {
         "@EnterObjectPath.Group1",
         "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,6;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"
      },
      {
         "@EnterObjectPath.PermissionsButton",
         "CELL:1,1;"
      },
      {
         "@EnterObjectPath.String2",
         "CELL:0,2;COLSPAN:0;CONTROL-TYPE:LABEL;"
      },
      {
         "@EnterObjectPath.String3",
         "CELL:0,4;CONTROL-TYPE:LABEL;"
      },
      {
         "@ErrorListStatus",
         "ROWS:7;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:2;"
      },
      {
         "@ErrorListStatus.9_16",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"
      },
      {
         "@ErrorListStatus.Group1",
         "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,6;HELPGEN:FALSE;COLSPAN:0;TABORDER:4;COLUMNS:2;"
      },
      {
         "@ErrorListStatus.IDC_STATIC_1",
         "ANCHOR:EAST;INSETLEFT:5;HELPGEN:FALSE;CELL:0,5;COLSPAN:2;CONTROL-TYPE:LABEL;TABORDER:3;"
      },
      {
         "@ErrorListStatus.IDC_STATUS_LIST",
         "FILL:BOTH;OPTIMUM-SIZE:9;HELPGEN:FALSE;CELL:0,4;COLSPAN:2;TABORDER:2;SIZE:588,170;"
      },
      {
         "@ErrorListStatus.IDC_STATUS_LIST.CAPTION",
         "CELL:0,3;"
      },
      {
         "@ErrorListStatus.IDOK_16",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
      },
      {
         "@ErrorListStatus.ResultsColumn",
         "DEFAULTWIDTH:60;"
      },
      {
         "@ErrorListStatus.String1",
         "CELL:0,1;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;"
      },
      {
         "@ErrorListStatus.String1.CAPTION",
         "CELL:0,0;"
      },
      {
         "@ErrorListStatus.String2",
         "CELL:0,2;CONTROL-TYPE:LABEL;"
      },
      {
         "@PermissionsMainPanel",
         "ROWS:6;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:9;"
      },
      {
         "@PermissionsMainPanel.9_8",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:3,0;TABORDER:2;"
      },
      {
         "@PermissionsMainPanel.AddButton",
         "HELPTITLE:Add...;CELL:0,0;"
      },
      {
         "@PermissionsMainPanel.ApplyButton",
         "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"
      },
      {
         "@PermissionsMainPanel.AuthListButton",
         "HELPTITLE:Authorization List;CELL:2,0;"
      },
      {
         "@PermissionsMainPanel.AuthListTextField",
         "CELL:7,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;TABORDER:12;"
      },
      {
         "@PermissionsMainPanel.AuthListTextField.CAPTION",
         "CELL:7,1;"
      },
      {
         "@PermissionsMainPanel.AuthoritiesViewComboBox",
         "ANCHOR:WEST;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;TABORDER:7;"
      },
      {
         "@PermissionsMainPanel.AuthoritiesViewComboBox.CAPTION",
         "CELL:0,0;"
      },
      {
         "@PermissionsMainPanel.Column0",
         "HELPGEN:FALSE;ALIGNMENT:CENTER;"
      },
      {
         "@PermissionsMainPanel.CustomizeButton",
         "HELPTITLE:Customize...;CELL:2,0;"
      },
      {
         "@PermissionsMainPanel.Group1",
         "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,5;HELPGEN:FALSE;COLSPAN:0;TABORDER:6;COLUMNS:4;"
      },
      {
         "@PermissionsMainPanel.Group2",
         "ANCHOR:WEST;ROWS:1;FILL:NONE;CELL:0,3;HELPGEN:FALSE;COLSPAN:0;TABORDER:3;COLUMNS:3;"
      },
      {
         "@PermissionsMainPanel.Group3",
         "ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:2;"
      },
      {
         "@PermissionsMainPanel.Group4",
         "ROWS:1;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;TABORDER:5;COLUMNS:7;"
      },
      {
         "@PermissionsMainPanel.Group5",
         "ROWS:3;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:9;"
      },
      {
         "@PermissionsMainPanel.IDC_STATIC_COQSYS_BASIC",
         "ROWS:4;HELPGEN:FALSE;CELL:0,2;COLSPAN:9;TABORDER:4;COLUMNS:3;"
      },
      {
         "@PermissionsMainPanel.IDCANCEL_8",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"
      },
      {
         "@PermissionsMainPanel.IDOK_8",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
      },
      {
         "@PermissionsMainPanel.NewObjectsButton",
         "HELPTITLE:New Objects;CELL:3,0;"
      },
      {
         "@PermissionsMainPanel.ObjectPathTextField",
         "CELL:0,0;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:58;TABORDER:8;"
      },
      {
         "@PermissionsMainPanel.ObjectPathTextField.CAPTION",
         "CELL:0,0;"
      },
      {
         "@PermissionsMainPanel.ObjectTypeTextField",
         "CELL:0,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;TABORDER:9;"
      },
      {
         "@PermissionsMainPanel.ObjectTypeTextField.CAPTION",
         "CELL:0,1;"
      },
      {
         "@PermissionsMainPanel.OwnerButton",
         "HELPTITLE:Owner;CELL:0,0;"
      },
      {
         "@PermissionsMainPanel.OwnerTextField",
         "CELL:2,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:8;TABORDER:10;"
      },
      {
         "@PermissionsMainPanel.OwnerTextField.CAPTION",
         "CELL:2,1;"
      },
      {
         "@PermissionsMainPanel.PermissionsTable",
         "FILL:BOTH;OPTIMUM-SIZE:8;CELL:0,2;COLSPAN:0;SIZE:620,180;"
      },
      {
         "@PermissionsMainPanel.PrimaryGroupButton",
         "HELPTITLE:Primary Group;CELL:1,0;"
      },
      {
         "@PermissionsMainPanel.PrimaryGroupTextField",
         "CELL:4,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:8;TABORDER:11;"
      },
      {
         "@PermissionsMainPanel.PrimaryGroupTextField.CAPTION",
         "CELL:4,1;"
      },
      {
         "@PermissionsMainPanel.RemoveButton",
         "ANCHOR:EAST;HELPTITLE:Remove;CELL:1,0;"
      },
      {
         "@PermissionsMainPanel.SecuredObjectsButton",
         "CELL:4,0;"
      },
      {
         "@PermissionsMainPanel.SensitivityLevelButton",
         "CELL:5,0;"
      },
      {
         "@SecuredObjects",
         "ROWS:7;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:2;"
      },
      {
         "@SecuredObjects.9_15",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"
      },
      {
         "@SecuredObjects.Group1",
         "ANCHOR:WEST;ROWS:1;FILL:NONE;CELL:0,6;HELPGEN:FALSE;COLSPAN:0;TABORDER:5;COLUMNS:2;"
      },
      {
         "@SecuredObjects.IDC_STATIC_400",
         "HELPGEN:FALSE;CELL:0,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:43;TABORDER:2;"
      },
      {
         "@SecuredObjects.IDC_STATIC_401",
         "HELPGEN:FALSE;CELL:0,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:43;TABORDER:3;"
      },
      {
         "@SecuredObjects.IDC_STATIC_402",
         "HELPGEN:FALSE;CELL:0,4;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:43;TABORDER:4;"
      },
      {
         "@SecuredObjects.IDOK_15",
         "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"
      },
      {
         "@SecuredObjects.ObjectsInDirectories",
         "FILL:BOTH;OPTIMUM-SIZE:5;HELPGEN:FALSE;CELL:0,5;COLSPAN:2;OPTIMUM-LENGTH:80;SIZE:-1,125;"
      },
      {
         "@SecuredObjects.ObjectsInFolders",
         "FILL:BOTH;OPTIMUM-SIZE:5;HELPGEN:FALSE;CELL:0,3;COLSPAN:2;OPTIMUM-LENGTH:80;SIZE:-1,125;"
      },
      {
         "@SecuredObjects.ObjectsInLibraries",
         "FILL:BOTH;OPTIMUM-SIZE:5;HELPGEN:FALSE;CELL:0,1;COLSPAN:2;OPTIMUM-LENGTH:80;SIZE:-1,125;"
      },
      {
         "@SecuredObjects.PathColumnDirectories",
         "DEFAULTWIDTH:50;PRIMARY:TRUE;HELPGEN:FALSE;"
      },
      {
         "@SecuredObjects.PathColumnFolders",
         "DEFAULTWIDTH:50;PRIMARY:TRUE;HELPGEN:FALSE;"
      },
      {
         "@SecuredObjects.PathColumnLibraries",
         "DEFAULTWIDTH:50;PRIMARY:TRUE;HELPGEN:FALSE;"
      },
      {
         "AddUsersAndGroups.9_6.TEXT",
         "Ajuda"
      },
      {
         "AddUsersAndGroups.IDC_SINGLE_UG.HINTTEXT",
         "Separe vários itens com vírgulas ou espaços."
      },
      {
         "AddUsersAndGroups.IDCANCEL_6.TEXT",
         "Cancelar"
      },
      {
         "AddUsersAndGroups.IDOK_6.TEXT",
         "OK"
      },
      {
         "AddUsersAndGroups.IMAGE",
         "mrm_resources/icons/16opnav.gif"
      },
      {
         "AddUsersAndGroups.TableRadioButton.TEXT",
         "Selecione um ou mais usuários ou grupos abaixo:"
      },
      {
         "AddUsersAndGroups.TEXT",
         "- Incluir Usuários e Grupos"
      },
      {
         "AddUsersAndGroups.TextFieldRadioButton.TEXT",
         "Especifique um ou mais usuários ou grupos:"
      },
      {
         "audit_all_message",
         "Todos"
      },
      {
         "audit_change_message",
         "Alterar"
      },
      {
         "audit_none_message",
         "Nenhum"
      },
      {
         "audit_sysval_message",
         "Utilizar valor do sistema"
      },
      {
         "audit_userprofile_message",
         "Utilizar Valor do Usuário "
      },
      {
         "AuthList_NoneToSelect",
         "Não há listas de autorização para seleção."
      },
      {
         "AuthList_SelectOne",
         "Selecione uma lista de autorização."
      },
      {
         "BrowseAuthorizationLists.AuthListTable.TEXT",
         "Selecione uma das seguintes listas de autorizações:"
      },
      {
         "BrowseAuthorizationLists.Button1.TEXT",
         "OK"
      },
      {
         "BrowseAuthorizationLists.Button2.TEXT",
         "Cancelar"
      },
      {
         "BrowseAuthorizationLists.Button3.TEXT",
         "Ajuda"
      },
      {
         "BrowseAuthorizationLists.Column1.TEXT",
         "Lista de Autorização"
      },
      {
         "BrowseAuthorizationLists.Column2.TEXT",
         "Descrição"
      },
      {
         "BrowseAuthorizationLists.TEXT",
         "Procurar Listas de Autorizações"
      },
      {
         "ChangeAuthList.AuthList.TEXT",
         "Lista de Autorizações:"
      },
      {
         "ChangeAuthList.BrowseAuthListsButton.TEXT",
         "Procurar..."
      },
      {
         "ChangeAuthList.EditAuthListButton.TEXT",
         "Editar..."
      },
      {
         "ChangeAuthList.IDC_CA_OBJECT",
         ""
      },
      {
         "ChangeAuthList.IDC_CA_OBJECT.TEXT",
         "Objeto:"
      },
      {
         "ChangeAuthList.IDC_CA_TYPE.TEXT",
         "Tipo:"
      },
      {
         "ChangeAuthList.IDC_HELP.TEXT",
         "Ajuda"
      },
      {
         "ChangeAuthList.IDCANCEL.TEXT",
         "Cancelar"
      },
      {
         "ChangeAuthList.IDOK.TEXT",
         "OK"
      },
      {
         "ChangeAuthList.IMAGE",
         "mrm_resources/icons/16opnav.gif"
      },
      {
         "ChangeAuthList.TEXT",
         "Lista de Autorizações"
      },
      {
         "ChangeNewObjectAuthority.9_4.TEXT",
         "Ajuda"
      },
      {
         "ChangeNewObjectAuthority.BrowseAuthListsButton.TEXT",
         "Procurar..."
      },
      {
         "ChangeNewObjectAuthority.DefaultAuthorityRadioButtonGroup.TEXT",
         "Especificar a autoridade pública padrão de novos objetos"
      },
      {
         "ChangeNewObjectAuthority.EditAuthListButton.TEXT",
         "Editar..."
      },
      {
         "ChangeNewObjectAuthority.IDC_PUBLIC_ALL.TEXT",
         "Todos"
      },
      {
         "ChangeNewObjectAuthority.IDC_PUBLIC_AUTLIST.TEXT",
         "Utilizar Lista de Autorizações"
      },
      {
         "ChangeNewObjectAuthority.IDC_PUBLIC_CHANGE.TEXT",
         "Alterar"
      },
      {
         "ChangeNewObjectAuthority.IDC_PUBLIC_EXCLUDE.TEXT",
         "Excluir"
      },
      {
         "ChangeNewObjectAuthority.IDC_PUBLIC_SYSTEM_VALUE.TEXT",
         "Utilizar valor do sistema"
      },
      {
         "ChangeNewObjectAuthority.IDC_PUBLIC_USE.TEXT",
         "Usar"
      },
      {
         "ChangeNewObjectAuthority.IDCANCEL_4.TEXT",
         "Cancelar"
      },
      {
         "ChangeNewObjectAuthority.IDOK_4.TEXT",
         "OK"
      },
      {
         "ChangeNewObjectAuthority.IMAGE",
         "mrm_resources/icons/16opnav.gif"
      },
      {
         "ChangeNewObjectAuthority.TEXT",
         "- Novos Objetos"
      },
      {
         "ChangeOwner.9_2.TEXT",
         "Ajuda"
      },
      {
         "ChangeOwner.IDC_COW_ID",
         ""
      },
      {
         "ChangeOwner.IDC_COW_ID.TEXT",
         "Objeto:"
      },
      {
         "ChangeOwner.IDC_COW_OWNER",
         ""
      },
      {
         "ChangeOwner.IDC_COW_OWNER.TEXT",
         "Proprietário Atual:"
      },
      {
         "ChangeOwner.IDC_COW_PROFILES.TEXT",
         "Selecionar Novo Proprietário:"
      },
      {
         "ChangeOwner.IDC_COW_TYPE.TEXT",
         "Tipo:"
      },
      {
         "ChangeOwner.IDC_REVOKE_AUTHORITY.TEXT",
         "Remover Toda Permissão do Proprietário Atual"
      },
      {
         "ChangeOwner.IDCANCEL_2.TEXT",
         "Cancelar"
      },
      {
         "ChangeOwner.IDOK_2.TEXT",
         "OK"
      },
      {
         "ChangeOwner.IMAGE",
         "mrm_resources/icons/16opnav.gif"
      },
      {
         "ChangeOwner.TEXT",
         "- Proprietário"
      },
      {
         "ChangePrimaryGroup.9_3.TEXT",
         "Ajuda"
      },
      {
         "ChangePrimaryGroup.IDC_CP_ID",
         ""
      },
      {
         "ChangePrimaryGroup.IDC_CP_ID.TEXT",
         "Objeto:"
      },
      {
         "ChangePrimaryGroup.IDC_CP_PROFILES.TEXT",
         "Selecionar Novo Grupo Principal:"
      },
      {
         "ChangePrimaryGroup.IDC_CP_REVOKE_AUTHORITY.TEXT",
         "Remover Toda Permissão do Grupo Atual"
      },
      {
         "ChangePrimaryGroup.IDC_CP_TYPE.TEXT",
         "Tipo:"
      },
      {
         "ChangePrimaryGroup.IDC_PRIMARYGRP.TEXT",
         "Grupo Principal Atual:"
      },
      {
         "ChangePrimaryGroup.IDCANCEL_3.TEXT",
         "Cancelar"
      },
      {
         "ChangePrimaryGroup.IDOK_3.TEXT",
         "OK"
      },
      {
         "ChangePrimaryGroup.IMAGE",
         "mrm_resources/icons/16opnav.gif"
      },
      {
         "ChangePrimaryGroup.TEXT",
         "- Grupo Principal"
      },
      {
         "ChangeSensitivityLevel.9_14.TEXT",
         "Ajuda"
      },
      {
         "ChangeSensitivityLevel.IDC_SL_CONFIDENTIAL.TEXT",
         "Confidencial"
      },
      {
         "ChangeSensitivityLevel.IDC_SL_NONE.TEXT",
         "Nenhum"
      },
      {
         "ChangeSensitivityLevel.IDC_SL_PERSONAL.TEXT",
         "Pessoal"
      },
      {
         "ChangeSensitivityLevel.IDC_SL_PRIVATE.TEXT",
         "Privado"
      },
      {
         "ChangeSensitivityLevel.IDCANCEL_14.TEXT",
         "Cancelar"
      },
      {
         "ChangeSensitivityLevel.IDOK_14.TEXT",
         "OK"
      },
      {
         "ChangeSensitivityLevel.IMAGE",
         "mrm_resources/icons/16opnav.gif"
      },
      {
         "ChangeSensitivityLevel.SensitivityLevelRadioButtonGroup.TEXT",
         "Nível de Sensibilidade"
      },
      {
         "ChangeSensitivityLevel.TEXT",
         "Nível de Sensibilidade"
      },
      {
         "Column_Add",
         "Incluir"
      },
      {
         "Column_All",
         "Tudo"
      },
      {
         "Column_Alter",
         "Mudar"
      },
      {
         "Column_AutlManagement",
         "Gerenciamento da AUTL"
      },
      {
         "Column_BasicAuthority",
         "Autoridade Básica"
      },
      {
         "Column_Change",
         "Alterar"
      },
      {
         "Column_ColumnName",
         "Coluna da Tabela"
      },
      {
         "Column_Custom",
         "Personalizada"
      },
      {
         "Column_Custom_Parens",
         "(Customizado)"
      },
      {
         "Column_Delete",
         "Excluir"
      },
      {
         "Column_Exclude",
         "Excluir"
      },
      {
         "Column_Execute",
         "Executar"
      },
      {
         "Column_Existence",
         "Existência"
      },
      {
         "Column_FromAutl",
         "Da AUTL"
      },
      {
         "Column_Management",
         "Gerenciamento"
      },
      {
         "Column_Name",
         "Nome"
      },
      {
         "Column_Operational",
         "Operacional"
      },
      {
         "Column_Read",
         "Ler"
      },
      {
         "Column_Reference",
         "Referência"
      },
      {
         "Column_Update",
         "Atualizar"
      },
      {
         "Column_Use",
         "Usar"
      },
      {
         "Column_Write",
         "Gravar"
      },
      {
         "COMMAND_CHGAUT",
         "QSYS/CHGAUT OBJ(''{0}'') AUTL({1})"
      },
      {
         "COMMAND_CHGDLOAUT",
         "QSYS/CHGDLOAUT DLO(*ROOT) USRAUT((*PUBLIC ''{0}''))"
      },
      {
         "COMMAND_CHGLIB",
         "QSYS/CHGLIB LIB({0}) CRTAUT({1})"
      },
      {
         "COMMAND_CHGOWN",
         "QSYS/CHGOWN OBJ(''{0}'') NEWOWN({1}) RVKOLDAUT({2})"
      },
      {
         "COMMAND_CHGPGP",
         "QSYS/CHGPGP OBJ(''{0}'') NEWPGP({1}) RVKOLDAUT({2})"
      },
      {
         "COMMAND_CRTAUTL",
         "QSYS/CRTAUTL AUTL({0}) TEXT(''{1}'') AUT({2})"
      },
      {
         "company.name",
         "IBM Corporation"
      },
      {
         "CreateNewAuthList.9_5.TEXT",
         "Ajuda"
      },
      {
         "CreateNewAuthList.ButtonGroup1.TEXT",
         "Autoridade Pública"
      },
      {
         "CreateNewAuthList.IDC_AUTH_LIST.TEXT",
         "Lista de Autorizações:"
      },
      {
         "CreateNewAuthList.IDC_PUBLIC_ALL_1.TEXT",
         "Tudo"
      },
      {
         "CreateNewAuthList.IDC_PUBLIC_CHANGE_1.TEXT",
         "Alterar"
      },
      {
         "CreateNewAuthList.IDC_PUBLIC_EXCLUDE_1.TEXT",
         "Excluir"
      },
      {
         "CreateNewAuthList.IDC_PUBLIC_USE_1.TEXT",
         "Usar"
      },
      {
         "CreateNewAuthList.IDC_UNSEC_DESCRIPTION",
         ""
      },
      {
         "CreateNewAuthList.IDC_UNSEC_DESCRIPTION.TEXT",
         "Descrição:"
      },
      {
         "CreateNewAuthList.IDCANCEL_5.TEXT",
         "Cancelar"
      },
      {
         "CreateNewAuthList.IDOK_5.TEXT",
         "OK"
      },
      {
         "CreateNewAuthList.IMAGE",
         "mrm_resources/icons/16opnav.gif"
      },
      {
         "CreateNewAuthList.TEXT",
         "Nova Lista de Autorizações"
      },
      {
         "CustomizeAuthority.9_7.TEXT",
         "Ajuda"
      },
      {
         "CustomizeAuthority.AutlMgmtCheckbox.HINTTEXT",
         "O usuário atual receberá autoridade para gerenciar esta lista de autorização"
      },
      {
         "CustomizeAuthority.AutlMgmtCheckbox.TEXT",
         "Gerenciamento da Lista de Autorizações"
      },
      {
         "CustomizeAuthority.DataPermissionsGroup.TEXT",
         "Permissões de Dados"
      },
      {
         "CustomizeAuthority.IDC_ADD.TEXT",
         "Incluir"
      },
      {
         "CustomizeAuthority.IDC_ALL.TEXT",
         "Tudo"
      },
      {
         "CustomizeAuthority.IDC_ALTER.TEXT",
         "Mudar"
      },
      {
         "CustomizeAuthority.IDC_CHANGE.TEXT",
         "Alterar"
      },
      {
         "CustomizeAuthority.IDC_CUSTOM.TEXT",
         "Permissões Personalizadas"
      },
      {
         "CustomizeAuthority.IDC_DELETE.TEXT",
         "Excluir"
      },
      {
         "CustomizeAuthority.IDC_EXCLUDE.TEXT",
         "Excluir"
      },
      {
         "CustomizeAuthority.IDC_EXECUTE.TEXT",
         "Executar"
      },
      {
         "CustomizeAuthority.IDC_EXISTENCE.TEXT",
         "Existência"
      },
      {
         "CustomizeAuthority.IDC_FROM_AUT_LIST.TEXT",
         "Utilizar Lista de Autorizações"
      },
      {
         "CustomizeAuthority.IDC_MANAGEMENT.TEXT",
         "Gerenciamento"
      },
      {
         "CustomizeAuthority.IDC_OPERATIONAL.TEXT",
         "Operacional"
      },
      {
         "CustomizeAuthority.IDC_READ.TEXT",
         "Ler"
      },
      {
         "CustomizeAuthority.IDC_REFERENCE.TEXT",
         "Referência"
      },
      {
         "CustomizeAuthority.IDC_UPDATE.TEXT",
         "Atualizar"
      },
      {
         "CustomizeAuthority.IDC_USE.TEXT",
         "Usar"
      },
      {
         "CustomizeAuthority.IDC_USER_GRP_NAME.TEXT",
         "Usuário ou Grupo:"
      },
      {
         "CustomizeAuthority.IDCANCEL_7.TEXT",
         "Cancelar"
      },
      {
         "CustomizeAuthority.IDOK_7.TEXT",
         "OK"
      },
      {
         "CustomizeAuthority.IMAGE",
         "mrm_resources/icons/16opnav.gif"
      },
      {
         "CustomizeAuthority.ObjectPermissionsGroup.TEXT",
         "Permissões de Objetos"
      },
      {
         "CustomizeAuthority.PermissionsButtonGroup.TEXT",
         "Permissões"
      },
      {
         "CustomizeAuthority.TEXT",
         "Customizar permissões para "
      },
      {
         "description.Sample",
         "Plug-in Java do System i Navigator"
      },
      {
         "EnterObjectPath.BrowseIfsButton.TEXT",
         "Procurar..."
      },
      {
         "EnterObjectPath.Button1.TEXT",
         "OK"
      },
      {
         "EnterObjectPath.Button2.TEXT",
         "Cancelar"
      },
      {
         "EnterObjectPath.Button3.TEXT",
         "Ajuda"
      },
      {
         "EnterObjectPath.FullPath.TEXT",
         "Caminho para o Objeto:"
      },
      {
         "EnterObjectPath.PermissionsButton.TEXT",
         "Permissões"
      },
      {
         "EnterObjectPath.String2.VALUE",
         "Por exemplo:  /QSYS.LIB/MYLIB.LIB/SOMEDATA.DTAARA"
      },
      {
         "EnterObjectPath.TEXT",
         "Permissões - Digitar Caminho para o Objeto"
      },
      {
         "ErrorListStatus.9_16.TEXT",
         "Ajuda"
      },
      {
         "ErrorListStatus.IDC_STATIC_1.VALUE",
         "Itens sem mensagens de erro foram aplicados."
      },
      {
         "ErrorListStatus.IDC_STATUS_LIST.TEXT",
         "Status dos Comandos:"
      },
      {
         "ErrorListStatus.IDOK_16.TEXT",
         "OK"
      },
      {
         "ErrorListStatus.IMAGE",
         "mrm_resources/icons/16opnav.gif"
      },
      {
         "ErrorListStatus.ResultsColumn.TEXT",
         "Erros"
      },
      {
         "ErrorListStatus.String1.TEXT",
         "Objeto:"
      },
      {
         "ErrorListStatus.TEXT",
         "Status de Comandos Enviados ao Servidor"
      },
      {
         "IDC_LIB_BRO_AUT_LIST_LIST_1",
         "Coluna"
      },
      {
         "IDC_LIB_DEL_LIBRARY_LIST_1",
         "Coluna"
      },
      {
         "IDS_ACCESS_EDIT",
         "&Abrir\nAbrir uma lista de autorizações\nAbrir"
      },
      {
         "IDS_ACCESS_RIGHTS",
         "Perm&issões\nAlterar permissões de um objeto\nPermissões"
      },
      {
         "IDS_ALL_GROUPS",
         "Grupos"
      },
      {
         "IDS_ALL_USERS",
         "Todos os Usuários"
      },
      {
         "IDS_AS400_TYPE_ALRTBL",
         "Tabela de alertas"
      },
      {
         "IDS_AS400_TYPE_AUTL",
         "Lista de autorização"
      },
      {
         "IDS_AS400_TYPE_BLKSF",
         "Arquivo especial de bloco"
      },
      {
         "IDS_AS400_TYPE_BNDDIR",
         "Diretório de ligação"
      },
      {
         "IDS_AS400_TYPE_CFGL",
         "Lista de configurações"
      },
      {
         "IDS_AS400_TYPE_CHTFMT",
         "Formato do gráfico"
      },
      {
         "IDS_AS400_TYPE_CLD",
         "Descrição da localização C"
      },
      {
         "IDS_AS400_TYPE_CLS",
         "Classe"
      },
      {
         "IDS_AS400_TYPE_CMD",
         "Comando"
      },
      {
         "IDS_AS400_TYPE_CNNL",
         "Lista de conexões"
      },
      {
         "IDS_AS400_TYPE_COSD",
         "Descrição da classe de serviço"
      },
      {
         "IDS_AS400_TYPE_CRQD",
         "Descrição do pedido de alteração"
      },
      {
         "IDS_AS400_TYPE_CSI",
         "Informações secundárias de comunicações"
      },
      {
         "IDS_AS400_TYPE_CSPMAP",
         "Mapa de produtos entre sistemas"
      },
      {
         "IDS_AS400_TYPE_CSPT",
         "Tabela de produtos entre sistemas"
      },
      {
         "IDS_AS400_TYPE_CSPTBL",
         "Tabela de produtos entre sistemas"
      },
      {
         "IDS_AS400_TYPE_CTLD",
         "Descrição do controlador"
      },
      {
         "IDS_AS400_TYPE_DDIR",
         "Diretórios de arquivos distribuídos"
      },
      {
         "IDS_AS400_TYPE_DEVD",
         "Descrição do dispositivo"
      },
      {
         "IDS_AS400_TYPE_DIR",
         "Diretório"
      },
      {
         "IDS_AS400_TYPE_DOC",
         "Documento"
      },
      {
         "IDS_AS400_TYPE_DSTMF",
         "Arquivo de fluxo de dados distribuído"
      },
      {
         "IDS_AS400_TYPE_DTAARA",
         "Área de dados"
      },
      {
         "IDS_AS400_TYPE_DTADCT",
         "Dicionário de dados"
      },
      {
         "IDS_AS400_TYPE_DTAQ",
         "Fila de dados"
      },
      {
         "IDS_AS400_TYPE_EDTD",
         "Descrição de edição"
      },
      {
         "IDS_AS400_TYPE_EXITRG",
         "Registro de saída"
      },
      {
         "IDS_AS400_TYPE_FCT",
         "Tabela de controle de formulários"
      },
      {
         "IDS_AS400_TYPE_FILE",
         "Arquivo"
      },
      {
         "IDS_AS400_TYPE_FLR",
         "Pasta"
      },
      {
         "IDS_AS400_TYPE_FNTRSC",
         "Recursos da Fonte"
      },
      {
         "IDS_AS400_TYPE_FNTTBL",
         "Tabela de mapeamento da fonte"
      },
      {
         "IDS_AS400_TYPE_FORMDF",
         "Definição de formulário"
      },
      {
         "IDS_AS400_TYPE_FTR",
         "Filtro"
      },
      {
         "IDS_AS400_TYPE_GSS",
         "Conjuntos de símbolos gráficos"
      },
      {
         "IDS_AS400_TYPE_IGCDCT",
         "Dicionário do conjunto de caracteres de bytes duplos"
      },
      {
         "IDS_AS400_TYPE_IGCSRT",
         "Tabela de classificação do conjunto de caracteres de bytes duplos"
      },
      {
         "IDS_AS400_TYPE_IGCTBL",
         "Tabela do conjunto de caracteres de bytes duplos"
      },
      {
         "IDS_AS400_TYPE_IMGCLG",
         "Catálogo de imagens"
      },
      {
         "IDS_AS400_TYPE_IPXD",
         "Descrição de troca do pacote Internet"
      },
      {
         "IDS_AS400_TYPE_JOBD",
         "Descrição do Job"
      },
      {
         "IDS_AS400_TYPE_JOBQ",
         "Fila de Tarefas"
      },
      {
         "IDS_AS400_TYPE_JOBSCD",
         "Programação de jobs"
      },
      {
         "IDS_AS400_TYPE_JRN",
         "Diário"
      },
      {
         "IDS_AS400_TYPE_JRNRCV",
         "Receptor de diário"
      },
      {
         "IDS_AS400_TYPE_LIB",
         "Biblioteca"
      },
      {
         "IDS_AS400_TYPE_LIND",
         "Descrição de linha"
      },
      {
         "IDS_AS400_TYPE_LOCALE",
         "Código de idioma"
      },
      {
         "IDS_AS400_TYPE_M36",
         "Máquina AS/400 Advanced 36"
      },
      {
         "IDS_AS400_TYPE_M36CFG",
         "Configuração da máquina AS/400 Advanced 36"
      },
      {
         "IDS_AS400_TYPE_MEDDFN",
         "Definição de mídia"
      },
      {
         "IDS_AS400_TYPE_MENU",
         "Menu"
      },
      {
         "IDS_AS400_TYPE_MGTCOL",
         "Coleta de Gerenciamento"
      },
      {
         "IDS_AS400_TYPE_MODD",
         "Descrição de modo"
      },
      {
         "IDS_AS400_TYPE_MODULE",
         "Módulo"
      },
      {
         "IDS_AS400_TYPE_MSGF",
         "Arquivo de mensagens"
      },
      {
         "IDS_AS400_TYPE_MSGQ",
         "Fila de Mensagens"
      },
      {
         "IDS_AS400_TYPE_NODGRP",
         "Grupo de nó"
      },
      {
         "IDS_AS400_TYPE_NODL",
         "Lista de nós"
      },
      {
         "IDS_AS400_TYPE_NTBD",
         "Descrição NetBIOS"
      },
      {
         "IDS_AS400_TYPE_NWID",
         "Descrição da interface de rede"
      },
      {
         "IDS_AS400_TYPE_NWSD",
         "Descrição do servidor de rede"
      },
      {
         "IDS_AS400_TYPE_OOPOOL",
         "Conjunto orientado a objetos"
      },
      {
         "IDS_AS400_TYPE_OUTQ",
         "Fila de Saída"
      },
      {
         "IDS_AS400_TYPE_OVL",
         "Sobreposição"
      },
      {
         "IDS_AS400_TYPE_PAGDFN",
         "Definição de páginas"
      },
      {
         "IDS_AS400_TYPE_PAGSEG",
         "Segmento de página"
      },
      {
         "IDS_AS400_TYPE_PDFMAP",
         "Mapa PDF"
      },
      {
         "IDS_AS400_TYPE_PDG",
         "Grupo de descritores de impressão"
      },
      {
         "IDS_AS400_TYPE_PGM",
         "Programa"
      },
      {
         "IDS_AS400_TYPE_PNLGRP",
         "Grupo de painéis"
      },
      {
         "IDS_AS400_TYPE_PRDAVL",
         "Disponibilidade de produto"
      },
      {
         "IDS_AS400_TYPE_PRDDFN",
         "Definição de produto"
      },
      {
         "IDS_AS400_TYPE_PRDLOD",
         "Carregamento de produto"
      },
      {
         "IDS_AS400_TYPE_PSFCFG",
         "Configuração de recurso de serviços de impressão"
      },
      {
         "IDS_AS400_TYPE_QMFORM",
         "Formulário do gerenciador de consultas"
      },
      {
         "IDS_AS400_TYPE_QMQRY",
         "Consulta ao gerenciador de consultas"
      },
      {
         "IDS_AS400_TYPE_QRYDFN",
         "Definição de consulta"
      },
      {
         "IDS_AS400_TYPE_RCT",
         "Tabela de conversão do código de referência"
      },
      {
         "IDS_AS400_TYPE_S36",
         "Descrição da máquina System/36"
      },
      {
         "IDS_AS400_TYPE_SBSD",
         "Descrição do subsistema"
      },
      {
         "IDS_AS400_TYPE_SCHIDX",
         "Índice de pesquisa de informações"
      },
      {
         "IDS_AS400_TYPE_SOCKET",
         "Soquete local"
      },
      {
         "IDS_AS400_TYPE_SOMOBJ",
         "Objeto do modelo de objetos do sistema"
      },
      {
         "IDS_AS400_TYPE_SPADCT",
         "Dicionário de ajuda ortográfica"
      },
      {
         "IDS_AS400_TYPE_SQLPKG",
         "Pacote SQL"
      },
      {
         "IDS_AS400_TYPE_SQLUDT",
         "Tipo de SQL definido pelo usuário"
      },
      {
         "IDS_AS400_TYPE_SRVPGM",
         "Programa de serviços"
      },
      {
         "IDS_AS400_TYPE_SSND",
         "Descrição da sessão"
      },
      {
         "IDS_AS400_TYPE_STMF",
         "Arquivo de Fluxo"
      },
      {
         "IDS_AS400_TYPE_SVRSTG",
         "Espaço de memória do servidor"
      },
      {
         "IDS_AS400_TYPE_SYMLNK",
         "Link Simbólico"
      },
      {
         "IDS_AS400_TYPE_TBL",
         "Tabela de conversão"
      },
      {
         "IDS_AS400_TYPE_TIMZON",
         "Descrição do fuso horário"
      },
      {
         "IDS_AS400_TYPE_USRIDX",
         "Índice do Usuário"
      },
      {
         "IDS_AS400_TYPE_USRPRF",
         "Perfil do usuário"
      },
      {
         "IDS_AS400_TYPE_USRQ",
         "Fila do usuário"
      },
      {
         "IDS_AS400_TYPE_USRSPC",
         "Espaço do usuário"
      },
      {
         "IDS_AS400_TYPE_VLDL",
         "Lista de validação"
      },
      {
         "IDS_AS400_TYPE_WSCST",
         "Objeto de customização da estação de trabalho"
      },
      {
         "IDS_COLUMNS",
         "Colunas"
      },
      {
         "IDS_CONF_DELFILE",
         "Tem certeza de que deseja excluir %s?"
      },
      {
         "IDS_CONF_DELFILE_MULTIPLE",
         "Tem certeza que deseja excluir estes %s itens?"
      },
      {
         "IDS_CUSTOMIZE",
         "Customizar"
      },
      {
         "IDS_DESC_ADDUSR",
         "Incluir usuário %s a permissão de %s."
      },
      {
         "IDS_DESC_ADDUSR_MULTIPLE",
         "Incluir usuário %s a permissões de %s."
      },
      {
         "IDS_DESC_CHGAUT",
         "Alterar permissões do usuário %s para %s."
      },
      {
         "IDS_DESC_CHGAUTL",
         "Alterar lista de autorizações para %s."
      },
      {
         "IDS_DESC_CHGNEWOBJECTS",
         "Alterar autoridade de criação para novos objetos criados na biblioteca %s para %s."
      },
      {
         "IDS_DESC_CHGOWN",
         "Alterar proprietário para %s."
      },
      {
         "IDS_DESC_CHGPGP",
         "Alterar grupo principal para %s."
      },
      {
         "IDS_DESC_ITEM_SEPARATOR",
         ""
      },
      {
         "IDS_DESC_RMVUSR",
         "Remover usuário %s."
      },
      {
         "IDS_DESC_SENSITIVITY_LEVEL",
         "Alterando nível de sensitividade para %s."
      },
      {
         "IDS_ELLIPSIS",
         "..."
      },
      {
         "IDS_ERROR_ADDING_COMBOBOX_ENTRY",
         "Um erro ocorreu ao incluir um ou mais entradas na lista drop-down.  A lista não está completa."
      },
      {
         "IDS_ERROR_ADDING_LIST",
         "Um erro ocorreu ao incluir informações do usuário à lista de permissões.  A lista não está completa."
      },
      {
         "IDS_ERROR_ADDING_TREE",
         "Um erro ocorreu ao incluir usuários ou grupos.  A árvore não está completa."
      },
      {
         "IDS_ERROR_ALLOCATING",
         "Ocorreu um erro ao alocar armazenamento interno.  As informações sobre as permissões do objeto não serão exibidas."
      },
      {
         "IDS_ERROR_ALLOCATING_ERRORSTATUS",
         "Ocorreu um erro ao tentar executar as alterações solicitadas porque o diálogo de status de erro não pôde ser criado.  Nenhum das alterações foi feita."
      },
      {
         "IDS_ERROR_CannotRetrieveMoreSecuredObjects",
         "Impossível recuperar o restante dos objetos protegidos por essa lista de autorizações.  A lista não está completa."
      },
      {
         "IDS_ERROR_CL_COMMANDS_NOTEXECUTED",
         "Não foi possível enviar comandos ao servidor."
      },
      {
         "IDS_ERROR_INCOMPLETE_DATA",
         "Um erro ocorreu ao recuperar informações.  Os dados exibidos não estão completos."
      },
      {
         "IDS_ERROR_INSERTING_COLUMN",
         "Ocorreu um erro ao inserir uma coluna na lista.  A lista não está completa."
      },
      {
         "IDS_ERROR_INSERTING_TAB",
         "Ocorreu um erro ao inserir uma visualização."
      },
      {
         "IDS_ERROR_INVALID_GROUP_PROFILE",
         "Especifique um nome de grupo válido."
      },
      {
         "IDS_ERROR_INVALID_PROFILE",
         "Especifique um nome de usuário ou de grupo válido."
      },
      {
         "IDS_ERROR_LISTNOTCOMPLETE",
         "A lista não está completa devido à falta de recursos."
      },
      {
         "IDS_ERROR_NOADD_AlreadyAuthorized",
         "Os seguintes usuários já possuem autoridade explícita para este objeto e não serão incluídos:"
      },
      {
         "IDS_ERROR_NOADD_AlreadyInList",
         "O perfil %s não foi incluído. Ele já tem autoridade explícita sobre esse objeto."
      },
      {
         "IDS_ERROR_NOAUTH_AdminAccessToObject",
         "Não é possível recuperar sua permissão para o objeto."
      },
      {
         "IDS_ERROR_NOAUTH_NeedAddToNewOwner",
         "Não é possível fazer do usuário selecionado o proprietário. É necessário incluir permissão a esse usuário."
      },
      {
         "IDS_ERROR_NOAUTH_NeedAddToNewPrimaryGroup",
         "Você não pode tornar o grupo selecionado o grupo principal. É necessário incluir permissão a esse grupo."
      },
      {
         "IDS_ERROR_NOAUTH_NeedOtherThanExcludeToAuthList",
         "Você não pode anexar a lista de autorizações selecionada ao objeto. É necessária a autorização para outra lista além da lista de Exclusão."
      },
      {
         "IDS_ERROR_NOAUTH_NoViewNeedAllOrOwnership",
         "Você não tem permissão para exibir o objeto. São necessárias todas permissões para objeto ou propriedade de objeto."
      },
      {
         "IDS_ERROR_NOAUTH_NoViewNeedObjMgmt",
         "Você não tem permissão para exibir o objeto. É necessária permissão para Gerenciamento de Objeto."
      },
      {
         "IDS_ERROR_NOAUTH_NoViewNeedUse",
         "Você não tem permissão para exibir o objeto. É necessário permissão de utilização."
      },
      {
         "IDS_ERROR_NOREMOVEPUBLIC",
         "(Pública) não pode ser removida."
      },
      {
         "IDS_ERROR_NOREMOVEUSER",
         "%s não pode ser removido."
      },
      {
         "IDS_ERROR_OwnerAndPrimaryGroupAreTheSame",
         "O proprietário e o grupo primário não podem ser configurados para o mesmo grupo."
      },
      {
         "IDS_ERROR_PathDoesNotExist",
         "O caminho especificado não existe."
      },
      {
         "IDS_ERROR_PathDoesNotExist2",
         "O caminho especificado não existe: {0}"
      },
      {
         "IDS_ERROR_PERMISSIONS_NOTALLOWED",
         "O %s objeto não possibilita permissões baseadas em seu tipo de objeto. "
      },
      {
         "IDS_ERROR_RETRIEVING_ADMINISTRATOR_NAME",
         "Ocorreu um erro ao obter informações seu nome do perfil do usuário."
      },
      {
         "IDS_ERROR_SAME_OWNER",
         "O proprietário selecionado a ser incluído já é o proprietário.  As permissões do proprietário atual não serão revogadas."
      },
      {
         "IDS_ERROR_SAME_PRIMARY_GROUP",
         "O grupo principal selecionado a ser incluído já é o grupo principal.   As permissões do grupo principal atual não serão revogadas."
      },
      {
         "IDS_ERROR_SecuredObjectDataIncorrect",
         "Não foi possível recuperar com êxito as informações sobre o objeto protegido do servidor.  A lista não está completa ou pode conter informações incorretas."
      },
      {
         "IDS_ERROR_UNABLETOBUILDDIALOG",
         "O Windows não é capaz de criar um recurso de diálogo."
      },
      {
         "IDS_ERROR_UserNotAuthorized",
         "O usuário não está autorizado para o objeto"
      },
      {
         "IDS_ERROR_UserNotAuthorized2",
         "O usuário {0} não está autorizado para o objeto"
      },
      {
         "IDS_ERROR_UserNotAuthorized3",
         "O usuário {0} não está autorizado para o objeto {1}"
      },
      {
         "IDS_ERROR_UserNotInQDLS",
         "O usuário deve estar inscrito no diretório de distribuição do sistema para trabalhar em QDLS"
      },
      {
         "IDS_ERROR_VIEW_AUTHLIST",
         "Ocorreu um erro ao tentar visualizar a lista de autorizações %s."
      },
      {
         "IDS_ERRORSTATUS_TITLE",
         "%s  Status de Comandos Enviados ao Servidor"
      },
      {
         "IDS_HDG_ADD",
         "Incluir"
      },
      {
         "IDS_HDG_ALIST",
         "Gerenciamento da AUTL"
      },
      {
         "IDS_HDG_ALL",
         "Tudo"
      },
      {
         "IDS_HDG_ALTER",
         "Mudar"
      },
      {
         "IDS_HDG_ATTEMPTED_OPERATION",
         "Operações Tentadas"
      },
      {
         "IDS_HDG_AUTHORITY",
         "Autoridade"
      },
      {
         "IDS_HDG_AUTL",
         "Lista de Autorização"
      },
      {
         "IDS_HDG_BASIC",
         "Básica"
      },
      {
         "IDS_HDG_CHANGE",
         "Alterar"
      },
      {
         "IDS_HDG_COLNAME",
         "Nome da coluna"
      },
      {
         "IDS_HDG_CURRENT",
         "Atual"
      },
      {
         "IDS_HDG_CUSTOM",
         "Personalizada"
      },
      {
         "IDS_HDG_DATA",
         "Dados"
      },
      {
         "IDS_HDG_DELETE",
         "Excluir"
      },
      {
         "IDS_HDG_DESCRIPTION",
         "Descrição"
      },
      {
         "IDS_HDG_DETAILS",
         "Detalhes"
      },
      {
         "IDS_HDG_EXCLUDE",
         "Excluir"
      },
      {
         "IDS_HDG_EXECUTE",
         "Executar"
      },
      {
         "IDS_HDG_EXIST",
         "Existência"
      },
      {
         "IDS_HDG_FRMAUTL",
         "Da AUTL"
      },
      {
         "IDS_HDG_LIBRARY",
         "Biblioteca"
      },
      {
         "IDS_HDG_MGMT",
         "Gerenciamento"
      },
      {
         "IDS_HDG_NAME",
         "Nome"
      },
      {
         "IDS_HDG_OBJECT",
         "Objeto"
      },
      {
         "IDS_HDG_OPER",
         "Operacional"
      },
      {
         "IDS_HDG_ORDER",
         "Pedido"
      },
      {
         "IDS_HDG_OWNER",
         "Proprietário"
      },
      {
         "IDS_HDG_PRIMARY_GROUP",
         "Grupo Principal"
      },
      {
         "IDS_HDG_READ",
         "Ler"
      },
      {
         "IDS_HDG_REF",
         "Referência"
      },
      {
         "IDS_HDG_RESULTS",
         "Resultados"
      },
      {
         "IDS_HDG_TYPE",
         "tipo"
      },
      {
         "IDS_HDG_UPDATE",
         "Atualizar"
      },
      {
         "IDS_HDG_USE",
         "Usar"
      },
      {
         "IDS_HDG_USERGROUP",
         "Usuário/Grupo"
      },
      {
         "IDS_HDG_WRITE",
         "Gravar"
      },
      {
         "IDS_INFO_PublicAuthChanged",
         "A autoridade (Pública) foi alterada."
      },
      {
         "IDS_NEW_AUTL",
         "&Nova Lista de Autorizações\nCriar uma nova lista de autorizações\nNova Lista de Autorizações"
      },
      {
         "IDS_NONGROUP_USERS",
         "Usuários que Não estão em um Grupo"
      },
      {
         "IDS_OBJECT_NAME_AND_TYPE_DELIMITER",
         "."
      },
      {
         "IDS_PERMISSIONS",
         "Permissões"
      },
      {
         "IDS_SEC_DELETE",
         "&Excluir\nExcluir a lista de autorizações.\nExcluir"
      },
      {
         "IDS_SECURED_OBJECTS",
         "Objetos Protegidos"
      },
      {
         "IDS_SPECIAL_VAL_NONE",
         "(Nenhum)"
      },
      {
         "IDS_SPECIAL_VAL_PUBLIC",
         "(Pública)"
      },
      {
         "IDS_SPECIAL_VAL_ROOT_IFS",
         "Raiz"
      },
      {
         "IDS_STATUS_FAILURE",
         "Falha"
      },
      {
         "IDS_STATUS_SUCCESSFUL",
         "Com êxito"
      },
      {
         "IDS_TITL_ADD_USERS_AND_GROUPS",
         "%s - Incluir Usuários e Grupos"
      },
      {
         "IDS_TITL_BROWSE_AUTH_LIST",
         "Listas de Autorizações - %s"
      },
      {
         "IDS_TITL_CUSTOMIZE_PERMISSIONS",
         "%s - Customizar Permissões para %s"
      },
      {
         "IDS_TITL_EDIT",
         "%s - %s"
      },
      {
         "IDS_TITL_NEW_OBJECTS",
         "%s - Novos Objetos"
      },
      {
         "IDS_TITL_OPEN_AUTH_LIST",
         "%s - %s"
      },
      {
         "IDS_TITL_PERMISSIONS",
         "Permissões de %s - %s"
      },
      {
         "IDS_TITL_SECURED_OBJECTS",
         "%s - Objetos Seguros"
      },
      {
         "IDS_TITL_SELECT_AUTH_LIST",
         "%s - Lista de Autorizações"
      },
      {
         "IDS_TITL_SELECT_OWNER",
         "%s - Proprietário"
      },
      {
         "IDS_TITL_SELECT_PRIMARY_GROUP",
         "%s - Grupo Principal"
      },
      {
         "IDS_TITL_SENSITIVITY_LEVEL",
         "%s - Nível de Sensibilidade"
      },
      {
         "IDS_UNITY_TYPE_FUNC",
         "Programa para função SQL"
      },
      {
         "IDS_UNITY_TYPE_ODBCDataSource",
         "Origem de Dados do ODBC"
      },
      {
         "IDS_UNITY_TYPE_PROC",
         "Programa para procedimento SQL"
      },
      {
         "IDS_UNITY_TYPE_SQL_ALIAS",
         "Alias SQL"
      },
      {
         "IDS_UNITY_TYPE_SQL_INDEX",
         "Índice SQL"
      },
      {
         "IDS_UNITY_TYPE_SQL_TABLE",
         "Tabela SQL"
      },
      {
         "IDS_UNITY_TYPE_SQL_VIEW",
         "Exibição SQL"
      },
      {
         "IDS_UNSEC_AUTLRETERROR",
         "Ocorreu um erro ao recuperar as Listas de Autorizações."
      },
      {
         "IDT_ACCESS_RIGHTS",
         "Alterar permissões de um objeto\nPermissões\nPermissões"
      },
      {
         "legal.trademarks",
         "IBM é uma marca registrada da International Business Machines Corporation."
      },
      {
         "menu.help.deleteauthlist",
         "Excluir uma lista de autorizações"
      },
      {
         "menu.help.newauthlist",
         "Criar uma nova lista de autorizações"
      },
      {
         "menu.help.openauthlist",
         "Abrir uma lista de autorizações"
      },
      {
         "menu.help.permissions",
         "Alterar as permissões de um objeto"
      },
      {
         "menu.text.deleteauthlist",
         "E&xcluir"
      },
      {
         "menu.text.newauthlist",
         "&Nova Lista de Autorizações"
      },
      {
         "menu.text.openauthlist",
         "&Abrir"
      },
      {
         "menu.text.permissions",
         "Perm&issões"
      },
      {
         "message.button1",
         "OK"
      },
      {
         "message.button2",
         "Cancelar"
      },
      {
         "message.noButton",
         "Não"
      },
      {
         "message.title",
         "Confirmar Ação"
      },
      {
         "message.yesButton",
         "International Business Machines Corp."
      },
      {
         "message_appname",
         "System i Navigator"
      },
      {
         "message_autlistfail",
         "Erro ao exibir diálogo de consulta de lista de autorizações"
      },
      {
         "message_cmdfailed",
         "CommandCall Falhou"
      },
      {
         "message_cmdheading",
         "Erro de commandCall do System i Toolbox para Java"
      },
      {
         "message_commerror",
         "Erro de Comunicações - "
      },
      {
         "message_errorGettingPermissions",
         "Ocorreu um erro ao recuperar permissões para o objeto."
      },
      {
         "message_errorNewAuthList",
         "Ocorreu um erro ao criar uma nova lista de autorização."
      },
      {
         "message_nodatabean",
         "Erro: não há bean de dados disponível para função"
      },
      {
         "message_noremoveuser",
         "(PUBLIC) não pode ser removido."
      },
      {
         "message_nosysobject",
         "Erro: não há objeto do servidor para status do sistema"
      },
      {
         "message_notableitem",
         "Erro: não há itens da tabela selecionados"
      },
      {
         "message_nouser",
         "Nenhum usuário selecionado"
      },
      {
         "message_properties",
         "- Propriedades - "
      },
      {
         "message_savesystemfail",
         "Erro - não é possível salvar lista do sistema"
      },
      {
         "message_userOrGroupAlreadyAuthorized",
         "Usuário ou grupo já autorizado para o objeto"
      },
      {
         "message_wait",
         "Recuperando dados do servidor."
      },
      {
         "PermissionsMainPanel.9_8.TEXT",
         "Ajuda"
      },
      {
         "PermissionsMainPanel.AddButton.TEXT",
         "Incluir..."
      },
      {
         "PermissionsMainPanel.ApplyButton.TEXT",
         "Aplicar"
      },
      {
         "PermissionsMainPanel.AuthListButton.IMAGE",
         "mrm_resources/icons/una4dauthlist.gif"
      },
      {
         "PermissionsMainPanel.AuthListButton.TEXT",
         "Lista de Autorização"
      },
      {
         "PermissionsMainPanel.AuthListTextField.TEXT",
         "Lista de Autorizações (AUTL):"
      },
      {
         "PermissionsMainPanel.AuthoritiesViewComboBox.TEXT",
         "Exibição de Autoridades:"
      },
      {
         "PermissionsMainPanel.Column0.TEXT",
         "cabeçalho"
      },
      {
         "PermissionsMainPanel.CustomizeButton.TEXT",
         "Customizar..."
      },
      {
         "PermissionsMainPanel.IDCANCEL_8.TEXT",
         "Cancelar"
      },
      {
         "PermissionsMainPanel.IDOK_8.TEXT",
         "OK"
      },
      {
         "PermissionsMainPanel.IMAGE",
         "mrm_resources/icons/16opnav.gif"
      },
      {
         "PermissionsMainPanel.NewObjectsButton.IMAGE",
         "mrm_resources/icons/una4dnewobjects.gif"
      },
      {
         "PermissionsMainPanel.NewObjectsButton.TEXT",
         "Novos Objetos"
      },
      {
         "PermissionsMainPanel.ObjectPathTextField.TEXT",
         "Objeto:"
      },
      {
         "PermissionsMainPanel.ObjectTypeTextField.TEXT",
         "Tipo:"
      },
      {
         "PermissionsMainPanel.OwnerButton.IMAGE",
         "mrm_resources/icons/una4downer.gif"
      },
      {
         "PermissionsMainPanel.OwnerButton.TEXT",
         "Proprietário"
      },
      {
         "PermissionsMainPanel.OwnerTextField.TEXT",
         "Proprietário:"
      },
      {
         "PermissionsMainPanel.PrimaryGroupButton.IMAGE",
         "mrm_resources/icons/una4dprimarygroup.gif"
      },
      {
         "PermissionsMainPanel.PrimaryGroupButton.TEXT",
         "Grupo Principal"
      },
      {
         "PermissionsMainPanel.PrimaryGroupTextField.TEXT",
         "Grupo Principal:"
      },
      {
         "PermissionsMainPanel.RemoveButton.TEXT",
         "Remover"
      },
      {
         "PermissionsMainPanel.SecuredObjectsButton.IMAGE",
         "mrm_resources/icons/SecuredObjects.gif"
      },
      {
         "PermissionsMainPanel.SecuredObjectsButton.TEXT",
         "Objetos Protegidos"
      },
      {
         "PermissionsMainPanel.SensitivityLevelButton.IMAGE",
         "mrm_resources/icons/SensitivityLevel.gif"
      },
      {
         "PermissionsMainPanel.SensitivityLevelButton.TEXT",
         "Nível de Sensibilidade"
      },
      {
         "PermissionsMainPanel.TEXT",
         "Permissões"
      },
      {
         "product.name",
         "System i Navigator"
      },
      {
         "product.version",
         "V4R4M0"
      },
      {
         "progid.vendor",
         "IBM"
      },
      {
         "SecuredObjects.9_15.TEXT",
         "Ajuda"
      },
      {
         "SecuredObjects.IDC_STATIC_400.VALUE",
         "Objetos em Bibliotecas:"
      },
      {
         "SecuredObjects.IDC_STATIC_401.VALUE",
         "Objetos em Pastas:"
      },
      {
         "SecuredObjects.IDC_STATIC_402.VALUE",
         "Objetos em Diretórios:"
      },
      {
         "SecuredObjects.IDOK_15.TEXT",
         "OK"
      },
      {
         "SecuredObjects.IMAGE",
         "mrm_resources/icons/16opnav.gif"
      },
      {
         "SecuredObjects.PathColumnDirectories.TEXT",
         "Caminho"
      },
      {
         "SecuredObjects.PathColumnFolders.TEXT",
         "Caminho"
      },
      {
         "SecuredObjects.PathColumnLibraries.TEXT",
         "Caminho"
      },
      {
         "SecuredObjects.TEXT",
         "%s.autl - Objetos Protegidos"
      },
      {
         "SecuredObjects.TypeColumnDirectories.TEXT",
         "Tipo"
      },
      {
         "SecuredObjects.TypeColumnFolders.TEXT",
         "Tipo"
      },
      {
         "SecuredObjects.TypeColumnLibraries.TEXT",
         "Tipo"
      },
      {
         "status.cancelled",
         "Ação cancelada"
      },
      {
         "status.OK",
         "Ação executada"
      },
      {
         "task.com.ibm.iseries.autl.desc",
         "Trabalhar com uma lista de listas de autorização"
      },
      {
         "task.com.ibm.iseries.autl.name",
         "Listas de Autorizações"
      },
      {
         "task.com.ibm.iseries.chgaut.desc",
         "Alterar permissões de um objeto"
      },
      {
         "task.com.ibm.iseries.chgaut.name",
         "Permissões"
      },
      {
         "task.com.ibm.iseries.crtautl.desc",
         "Criar uma nova lista de autorizações"
      },
      {
         "task.com.ibm.iseries.crtautl.name",
         "Nova Lista de Autorizações"
      },
      {
         "taskgroup.authlists.desc",
         "Tarefas relacionadas ao trabalho com listas de autorização"
      },
      {
         "taskgroup.authlists.name",
         "Listas de Autorizações"
      }
   };
} // end class definition
