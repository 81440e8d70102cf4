/*
 * Supplies the Danish resources for the permissions dialogs as a ListResourceBundle that
 * ResourceBundle.getBundle can select by the _da suffix. It holds one static table with two kinds
 * of entries. Keys starting with "@" carry layout settings as semicolon-separated NAME:VALUE pairs
 * such as CELL, TABORDER and COLSPAN. The other keys carry display strings, icon paths and command
 * templates, and use suffixes such as .TEXT, .IMAGE, .HINTTEXT and .VALUE. Some values contain %s
 * or {0}-style placeholders that callers fill in, "&" before a mnemonic letter, or
 * newline-separated parts.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * <p>
 * Danish resources for the permissions panels.
 * <p>
 */
public class PermissionsPanels_da extends ListResourceBundle
{

    // --- begin variable declarations ---------------
    /**
    * Layout properties (keys starting with "@") and localized texts
    * for the permissions panels.
    */
    static final Object[][] contents =
    {
        // panel layout properties
        {"@@FileEditorBounds", "497,36,252,581"},
        {"@@GenerateBeans", "0"},
        {"@@GenerateHelp", "0"},
        {"@@HELPPLUGIN", "com.ibm.iseries.se.help.doc"},
        {"@@Package", "com.ibm.iaccess.mri.reused.bundles"},
        {"@@Serialize", "1"},
        {"@@StringEditorBounds", "-24,23,1032,748"},
        {"@AddUsersAndGroups", "ROWS:3;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:4;"},
        {"@AddUsersAndGroups.9_6", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:5;"},
        {"@AddUsersAndGroups.AddUserTextOrTreeRadioButton", "ROWS:5;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;TABORDER:9;COLUMNS:2;"},
        {"@AddUsersAndGroups.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,2;HELPGEN:FALSE;COLSPAN:0;TABORDER:10;COLUMNS:3;"},
        {"@AddUsersAndGroups.IDC_SINGLE_UG", "HELPGEN:FALSE;CELL:0,0;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:30;TABORDER:0;"},
        {"@AddUsersAndGroups.IDC_UNSEC_OBJECT_LIST", "FILL:BOTH;OPTIMUM-SIZE:15;HELPGEN:FALSE;CELL:0,0;COLSPAN:2;TABORDER:2;SIZE:300,250;"},
        {"@AddUsersAndGroups.IDCANCEL_6", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:4;"},
        {"@AddUsersAndGroups.IDOK_6", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:3;"},
        {"@AddUsersAndGroups.TableRadioButton", "INSETLEFT:20;ROWS:3;HELPGEN:FALSE;CELL:1,4;TABORDER:8;COLUMNS:3;"},
        {"@AddUsersAndGroups.TableRadioButton.CAPTION", "CELL:0,3;COLSPAN:0;TABORDER:1;"},
        {"@AddUsersAndGroups.TextFieldRadioButton", "INSETLEFT:20;ROWS:1;HELPGEN:FALSE;CELL:1,1;TABORDER:7;COLUMNS:2;"},
        {"@AddUsersAndGroups.TextFieldRadioButton.CAPTION", "CELL:0,0;COLSPAN:0;TABORDER:6;"},
        {"@BrowseAuthorizationLists", "ROWS:3;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:2;"},
        {"@BrowseAuthorizationLists.AuthListTable", "OPTIMUM-SIZE:10;CELL:0,1;COLSPAN:0;OPTIMUM-LENGTH:60;"},
        {"@BrowseAuthorizationLists.AuthListTable.CAPTION", "CELL:0,0;"},
        {"@BrowseAuthorizationLists.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
        {"@BrowseAuthorizationLists.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
        {"@BrowseAuthorizationLists.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},
        {"@BrowseAuthorizationLists.Column1", "DEFAULTWIDTH:12;"},
        {"@BrowseAuthorizationLists.Column2", "DEFAULTWIDTH:40;"},
        {"@BrowseAuthorizationLists.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
        {"@ChangeAuthList", "ROWS:5;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:3;"},
        {"@ChangeAuthList.AuthList", "CELL:0,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;"},
        {"@ChangeAuthList.AuthList.CAPTION", "CELL:0,2;"},
        {"@ChangeAuthList.BrowseAuthListsButton", "ANCHOR:SOUTH;CELL:1,2;"},
        {"@ChangeAuthList.EditAuthListButton", "ANCHOR:SOUTHWEST;HELPGEN:FALSE;CELL:2,2;"},
        {"@ChangeAuthList.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,4;HELPGEN:FALSE;COLSPAN:0;TABORDER:7;COLUMNS:3;"},
        {"@ChangeAuthList.IDC_CA_OBJECT", "HELPGEN:FALSE;CELL:0,0;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:40;TABORDER:3;"},
        {"@ChangeAuthList.IDC_CA_OBJECT.CAPTION", "CELL:0,0;TABORDER:5;"},
        {"@ChangeAuthList.IDC_CA_TYPE", "HELPGEN:FALSE;CELL:0,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;TABORDER:4;"},
        {"@ChangeAuthList.IDC_CA_TYPE.CAPTION", "CELL:0,1;TABORDER:6;"},
        {"@ChangeAuthList.IDC_HELP", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"},
        {"@ChangeAuthList.IDCANCEL", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"},
        {"@ChangeAuthList.IDOK", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"},
        {"@ChangeNewObjectAuthority", "ROWS:3;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:5;"},
        {"@ChangeNewObjectAuthority.9_4", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"},
        {"@ChangeNewObjectAuthority.AuthList", "HELPGEN:FALSE;CELL:0,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:14;"},
        {"@ChangeNewObjectAuthority.BrowseAuthListsButton", "HELPGEN:FALSE;CELL:1,0;"},
        {"@ChangeNewObjectAuthority.DefaultAuthorityRadioButtonGroup", "ROWS:7;HELPGEN:FALSE;CELL:0,1;COLSPAN:0;TABORDER:15;COLUMNS:2;"},
        {"@ChangeNewObjectAuthority.EditAuthListButton", "HELPGEN:FALSE;CELL:2,0;"},
        {"@ChangeNewObjectAuthority.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,2;HELPGEN:FALSE;COLSPAN:0;TABORDER:16;COLUMNS:3;"},
        {"@ChangeNewObjectAuthority.IDC_PUBLIC_ALL", "ROWS:1;HELPGEN:FALSE;CELL:1,3;TABORDER:12;COLUMNS:2;"},
        {"@ChangeNewObjectAuthority.IDC_PUBLIC_ALL.CAPTION", "CELL:0,3;TABORDER:6;"},
        {"@ChangeNewObjectAuthority.IDC_PUBLIC_AUTLIST", "INSETLEFT:20;ROWS:2;HELPGEN:FALSE;CELL:0,6;COLSPAN:2;TABORDER:14;COLUMNS:5;"},
        {"@ChangeNewObjectAuthority.IDC_PUBLIC_AUTLIST.CAPTION", "CELL:0,5;TABORDER:8;"},
        {"@ChangeNewObjectAuthority.IDC_PUBLIC_CHANGE", "ROWS:1;HELPGEN:FALSE;CELL:1,2;TABORDER:11;COLUMNS:2;"},
        {"@ChangeNewObjectAuthority.IDC_PUBLIC_CHANGE.CAPTION", "CELL:0,2;TABORDER:5;"},
        {"@ChangeNewObjectAuthority.IDC_PUBLIC_EXCLUDE", "ROWS:1;HELPGEN:FALSE;CELL:1,4;TABORDER:13;COLUMNS:2;"},
        {"@ChangeNewObjectAuthority.IDC_PUBLIC_EXCLUDE.CAPTION", "CELL:0,4;TABORDER:7;"},
        {"@ChangeNewObjectAuthority.IDC_PUBLIC_SYSTEM_VALUE", "ROWS:1;HELPGEN:FALSE;CELL:1,0;TABORDER:9;COLUMNS:2;"},
        {"@ChangeNewObjectAuthority.IDC_PUBLIC_SYSTEM_VALUE.CAPTION", "CELL:0,0;TABORDER:3;"},
        {"@ChangeNewObjectAuthority.IDC_PUBLIC_USE", "ROWS:1;HELPGEN:FALSE;CELL:1,1;TABORDER:10;COLUMNS:2;"},
        {"@ChangeNewObjectAuthority.IDC_PUBLIC_USE.CAPTION", "CELL:0,1;TABORDER:4;"},
        {"@ChangeNewObjectAuthority.IDCANCEL_4", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"},
        {"@ChangeNewObjectAuthority.IDOK_4", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"},
        {"@ChangeOwner", "ROWS:5;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:3;"},
        {"@ChangeOwner.9_2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"},
        {"@ChangeOwner.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,4;HELPGEN:FALSE;COLSPAN:0;TABORDER:12;COLUMNS:3;"},
        {"@ChangeOwner.IDC_COW_ID", "CELL:0,0;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:37;TABORDER:5;"},
        {"@ChangeOwner.IDC_COW_ID.CAPTION", "CELL:0,0;TABORDER:8;"},
        {"@ChangeOwner.IDC_COW_OWNER", "CELL:1,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;TABORDER:7;"},
        {"@ChangeOwner.IDC_COW_OWNER.CAPTION", "CELL:1,1;TABORDER:10;"},
        {"@ChangeOwner.IDC_COW_PROFILES", "FILL:BOTH;OPTIMUM-SIZE:8;CELL:0,2;COLSPAN:3;TABORDER:3;SIZE:409,152;"},
        {"@ChangeOwner.IDC_COW_PROFILES.CAPTION", "CELL:0,2;TABORDER:11;"},
        {"@ChangeOwner.IDC_COW_TYPE", "CELL:0,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;TABORDER:6;"},
        {"@ChangeOwner.IDC_COW_TYPE.CAPTION", "CELL:0,1;TABORDER:9;"},
        {"@ChangeOwner.IDC_REVOKE_AUTHORITY", "INSETLEFT:10;HELPTITLE:Remove all permission from current owner;CELL:0,3;COLSPAN:3;TABORDER:4;"},
        {"@ChangeOwner.IDCANCEL_2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"},
        {"@ChangeOwner.IDOK_2", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"},
        {"@ChangePrimaryGroup", "ROWS:5;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:3;"},
        {"@ChangePrimaryGroup.9_3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"},
        {"@ChangePrimaryGroup.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,4;HELPGEN:FALSE;COLSPAN:0;TABORDER:12;COLUMNS:3;"},
        {"@ChangePrimaryGroup.IDC_CP_ID", "CELL:0,0;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:37;TABORDER:5;"},
        {"@ChangePrimaryGroup.IDC_CP_ID.CAPTION", "CELL:0,0;TABORDER:8;"},
        {"@ChangePrimaryGroup.IDC_CP_PROFILES", "FILL:BOTH;OPTIMUM-SIZE:8;CELL:0,2;COLSPAN:3;TABORDER:3;SIZE:409,152;"},
        {"@ChangePrimaryGroup.IDC_CP_PROFILES.CAPTION", "CELL:0,2;TABORDER:11;"},
        {"@ChangePrimaryGroup.IDC_CP_REVOKE_AUTHORITY", "INSETLEFT:10;HELPTITLE:Remove all permission for current group;CELL:0,3;COLSPAN:3;TABORDER:4;"},
        {"@ChangePrimaryGroup.IDC_CP_TYPE", "CELL:0,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;TABORDER:6;"},
        {"@ChangePrimaryGroup.IDC_CP_TYPE.CAPTION", "CELL:0,1;TABORDER:9;"},
        {"@ChangePrimaryGroup.IDC_PRIMARYGRP", "CELL:1,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;TABORDER:7;"},
        {"@ChangePrimaryGroup.IDC_PRIMARYGRP.CAPTION", "CELL:1,1;TABORDER:10;"},
        {"@ChangePrimaryGroup.IDCANCEL_3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"},
        {"@ChangePrimaryGroup.IDOK_3", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"},
        {"@ChangeSensitivityLevel", "ROWS:2;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:1;"},
        {"@ChangeSensitivityLevel.9_14", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"},
        {"@ChangeSensitivityLevel.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,1;HELPGEN:FALSE;COLSPAN:0;TABORDER:12;COLUMNS:3;"},
        {"@ChangeSensitivityLevel.IDC_SL_CONFIDENTIAL", "ROWS:1;HELPGEN:FALSE;CELL:1,3;TABORDER:10;COLUMNS:2;"},
        {"@ChangeSensitivityLevel.IDC_SL_CONFIDENTIAL.CAPTION", "CELL:0,3;TABORDER:6;"},
        {"@ChangeSensitivityLevel.IDC_SL_NONE", "ROWS:1;HELPGEN:FALSE;CELL:1,0;TABORDER:7;COLUMNS:2;"},
        {"@ChangeSensitivityLevel.IDC_SL_NONE.CAPTION", "CELL:0,0;TABORDER:3;"},
        {"@ChangeSensitivityLevel.IDC_SL_PERSONAL", "ROWS:1;HELPGEN:FALSE;CELL:1,1;TABORDER:8;COLUMNS:2;"},
        {"@ChangeSensitivityLevel.IDC_SL_PERSONAL.CAPTION", "CELL:0,1;TABORDER:4;"},
        {"@ChangeSensitivityLevel.IDC_SL_PRIVATE", "ROWS:1;HELPGEN:FALSE;CELL:1,2;TABORDER:9;COLUMNS:2;"},
        {"@ChangeSensitivityLevel.IDC_SL_PRIVATE.CAPTION", "CELL:0,2;TABORDER:5;"},
        {"@ChangeSensitivityLevel.IDCANCEL_14", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"},
        {"@ChangeSensitivityLevel.IDOK_14", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"},
        {"@ChangeSensitivityLevel.SensitivityLevelRadioButtonGroup", "ROWS:4;HELPGEN:FALSE;CELL:0,0;TABORDER:11;COLUMNS:2;"},
        {"@CreateNewAuthList", "ROWS:4;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:2;"},
        {"@CreateNewAuthList.9_5", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"},
        {"@CreateNewAuthList.ButtonGroup1", "ROWS:4;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;TABORDER:15;COLUMNS:2;"},
        {"@CreateNewAuthList.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,3;HELPGEN:FALSE;COLSPAN:0;TABORDER:16;COLUMNS:3;"},
        {"@CreateNewAuthList.IDC_AUTH_LIST", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:20;TABORDER:3;"},
        {"@CreateNewAuthList.IDC_AUTH_LIST.CAPTION", "CELL:0,0;TABORDER:9;"},
        {"@CreateNewAuthList.IDC_PUBLIC_ALL_1", "ROWS:1;HELPGEN:FALSE;CELL:1,2;TABORDER:13;COLUMNS:2;"},
        {"@CreateNewAuthList.IDC_PUBLIC_ALL_1.CAPTION", "CELL:0,2;TABORDER:7;"},
        {"@CreateNewAuthList.IDC_PUBLIC_CHANGE_1", "ROWS:1;HELPGEN:FALSE;CELL:1,1;TABORDER:12;COLUMNS:2;"},
        {"@CreateNewAuthList.IDC_PUBLIC_CHANGE_1.CAPTION", "CELL:0,1;TABORDER:6;"},
        {"@CreateNewAuthList.IDC_PUBLIC_EXCLUDE_1", "ROWS:1;HELPGEN:FALSE;CELL:1,3;TABORDER:14;COLUMNS:2;"},
        {"@CreateNewAuthList.IDC_PUBLIC_EXCLUDE_1.CAPTION", "CELL:0,3;TABORDER:8;"},
        {"@CreateNewAuthList.IDC_PUBLIC_USE_1", "ROWS:1;HELPGEN:FALSE;CELL:1,0;TABORDER:11;COLUMNS:2;"},
        {"@CreateNewAuthList.IDC_PUBLIC_USE_1.CAPTION", "CELL:0,0;TABORDER:5;"},
        {"@CreateNewAuthList.IDC_UNSEC_DESCRIPTION", "HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:40;TABORDER:4;"},
        {"@CreateNewAuthList.IDC_UNSEC_DESCRIPTION.CAPTION", "CELL:0,1;TABORDER:10;"},
        {"@CreateNewAuthList.IDCANCEL_5", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"},
        {"@CreateNewAuthList.IDOK_5", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"},
        {"@CustomizeAuthority", "ROWS:7;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:2;"},
        {"@CustomizeAuthority.9_7", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;TABORDER:2;"},
        {"@CustomizeAuthority.AutlMgmtCheckbox", "CELL:0,3;COLSPAN:0;"},
        {"@CustomizeAuthority.DataPermissionsGroup", "ROWS:6;HELPGEN:FALSE;CELL:1,0;TABORDER:26;COLUMNS:1;"},
        {"@CustomizeAuthority.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,5;HELPGEN:FALSE;COLSPAN:0;TABORDER:29;COLUMNS:3;"},
        {"@CustomizeAuthority.IDC_ADD", "HELPGEN:FALSE;CELL:0,1;TABORDER:16;"},
        {"@CustomizeAuthority.IDC_ALL", "ROWS:1;HELPGEN:FALSE;CELL:1,2;TABORDER:22;COLUMNS:1;"},
        {"@CustomizeAuthority.IDC_ALL.CAPTION", "CELL:0,2;TABORDER:6;"},
        {"@CustomizeAuthority.IDC_ALTER", "HELPGEN:FALSE;CELL:0,3;TABORDER:13;"},
        {"@CustomizeAuthority.IDC_CHANGE", "ROWS:1;HELPGEN:FALSE;CELL:1,1;TABORDER:21;COLUMNS:1;"},
        {"@CustomizeAuthority.IDC_CHANGE.CAPTION", "CELL:0,1;TABORDER:5;"},
        {"@CustomizeAuthority.IDC_CUSTOM", "INSETLEFT:20;ROWS:3;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;TABORDER:27;COLUMNS:3;"},
        {"@CustomizeAuthority.IDC_CUSTOM.CAPTION", "CELL:0,5;TABORDER:9;"},
        {"@CustomizeAuthority.IDC_DELETE", "HELPGEN:FALSE;CELL:0,3;TABORDER:17;"},
        {"@CustomizeAuthority.IDC_EXCLUDE", "ROWS:1;HELPGEN:FALSE;CELL:1,3;TABORDER:23;COLUMNS:1;"},
        {"@CustomizeAuthority.IDC_EXCLUDE.CAPTION", "CELL:0,3;TABORDER:7;"},
        {"@CustomizeAuthority.IDC_EXECUTE", "HELPGEN:FALSE;CELL:0,4;TABORDER:18;"},
        {"@CustomizeAuthority.IDC_EXISTENCE", "HELPGEN:FALSE;CELL:0,2;TABORDER:12;"},
        {"@CustomizeAuthority.IDC_FROM_AUT_LIST", "ROWS:1;HELPGEN:FALSE;CELL:1,4;TABORDER:24;COLUMNS:1;"},
        {"@CustomizeAuthority.IDC_FROM_AUT_LIST.CAPTION", "CELL:0,4;TABORDER:8;"},
        {"@CustomizeAuthority.IDC_MANAGEMENT", "HELPGEN:FALSE;CELL:0,1;TABORDER:11;"},
        {"@CustomizeAuthority.IDC_OPERATIONAL", "HELPGEN:FALSE;CELL:0,0;TABORDER:10;"},
        {"@CustomizeAuthority.IDC_READ", "HELPGEN:FALSE;CELL:0,0;TABORDER:15;"},
        {"@CustomizeAuthority.IDC_REFERENCE", "HELPGEN:FALSE;CELL:0,4;TABORDER:14;"},
        {"@CustomizeAuthority.IDC_UPDATE", "HELPGEN:FALSE;CELL:0,2;TABORDER:30;"},
        {"@CustomizeAuthority.IDC_USE", "ROWS:1;HELPGEN:FALSE;CELL:1,0;TABORDER:20;COLUMNS:1;"},
        {"@CustomizeAuthority.IDC_USE.CAPTION", "CELL:0,0;TABORDER:4;"},
        {"@CustomizeAuthority.IDC_USER_GRP_NAME", "HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:12;TABORDER:3;"},
        {"@CustomizeAuthority.IDC_USER_GRP_NAME.CAPTION", "CELL:0,0;TABORDER:19;"},
        {"@CustomizeAuthority.IDCANCEL_7", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"},
        {"@CustomizeAuthority.IDOK_7", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"},
        {"@CustomizeAuthority.ObjectPermissionsGroup", "ROWS:6;HELPGEN:FALSE;CELL:0,0;TABORDER:25;COLUMNS:1;"},
        {"@CustomizeAuthority.PermissionsButtonGroup", "ROWS:7;HELPGEN:FALSE;CELL:0,1;COLSPAN:2;TABORDER:28;COLUMNS:2;"},
        {"@EnterObjectPath", "ROWS:7;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:4;"},
        {"@EnterObjectPath.BrowseIfsButton", "CELL:2,1;"},
        {"@EnterObjectPath.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
        {"@EnterObjectPath.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
        {"@EnterObjectPath.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},
        {"@EnterObjectPath.FullPath", "CELL:0,1;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:50;"},
        {"@EnterObjectPath.FullPath.CAPTION", "CELL:0,0;"},
        {"@EnterObjectPath.Group1", "ROWS:1;FILL:NONE;BUTTONGROUP:TRUE;CELL:0,6;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},
        {"@EnterObjectPath.PermissionsButton", "CELL:1,1;"},
        {"@EnterObjectPath.String2", "CELL:0,2;COLSPAN:0;CONTROL-TYPE:LABEL;"},
        {"@EnterObjectPath.String3", "CELL:0,4;CONTROL-TYPE:LABEL;"},
        {"@ErrorListStatus", "ROWS:7;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:2;"},
        {"@ErrorListStatus.9_16", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"},
        {"@ErrorListStatus.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,6;HELPGEN:FALSE;COLSPAN:0;TABORDER:4;COLUMNS:2;"},
        {"@ErrorListStatus.IDC_STATIC_1", "ANCHOR:EAST;INSETLEFT:5;HELPGEN:FALSE;CELL:0,5;COLSPAN:2;CONTROL-TYPE:LABEL;TABORDER:3;"},
        {"@ErrorListStatus.IDC_STATUS_LIST", "FILL:BOTH;OPTIMUM-SIZE:9;HELPGEN:FALSE;CELL:0,4;COLSPAN:2;TABORDER:2;SIZE:588,170;"},
        {"@ErrorListStatus.IDC_STATUS_LIST.CAPTION", "CELL:0,3;"},
        {"@ErrorListStatus.IDOK_16", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"},
        {"@ErrorListStatus.ResultsColumn", "DEFAULTWIDTH:60;"},
        {"@ErrorListStatus.String1", "CELL:0,1;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:60;"},
        {"@ErrorListStatus.String1.CAPTION", "CELL:0,0;"},
        {"@ErrorListStatus.String2", "CELL:0,2;CONTROL-TYPE:LABEL;"},
        {"@PermissionsMainPanel", "ROWS:6;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:9;"},
        {"@PermissionsMainPanel.9_8", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:3,0;TABORDER:2;"},
        {"@PermissionsMainPanel.AddButton", "HELPTITLE:Add...;CELL:0,0;"},
        {"@PermissionsMainPanel.ApplyButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},
        {"@PermissionsMainPanel.AuthListButton", "HELPTITLE:Authorization List;CELL:2,0;"},
        {"@PermissionsMainPanel.AuthListTextField", "CELL:7,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:15;TABORDER:12;"},
        {"@PermissionsMainPanel.AuthListTextField.CAPTION", "CELL:7,1;"},
        {"@PermissionsMainPanel.AuthoritiesViewComboBox", "ANCHOR:WEST;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;TABORDER:7;"},
        {"@PermissionsMainPanel.AuthoritiesViewComboBox.CAPTION", "CELL:0,0;"},
        {"@PermissionsMainPanel.Column0", "HELPGEN:FALSE;ALIGNMENT:CENTER;"},
        {"@PermissionsMainPanel.CustomizeButton", "HELPTITLE:Customize...;CELL:2,0;"},
        {"@PermissionsMainPanel.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,5;HELPGEN:FALSE;COLSPAN:0;TABORDER:6;COLUMNS:4;"},
        {"@PermissionsMainPanel.Group2", "ANCHOR:WEST;ROWS:1;FILL:NONE;CELL:0,3;HELPGEN:FALSE;COLSPAN:0;TABORDER:3;COLUMNS:3;"},
        {"@PermissionsMainPanel.Group3", "ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:2;"},
        {"@PermissionsMainPanel.Group4", "ROWS:1;HELPGEN:FALSE;CELL:0,4;COLSPAN:0;TABORDER:5;COLUMNS:7;"},
        {"@PermissionsMainPanel.Group5", "ROWS:3;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;COLUMNS:9;"},
        {"@PermissionsMainPanel.IDC_STATIC_COQSYS_BASIC", "ROWS:4;HELPGEN:FALSE;CELL:0,2;COLSPAN:9;TABORDER:4;COLUMNS:3;"},
        {"@PermissionsMainPanel.IDCANCEL_8", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"},
        {"@PermissionsMainPanel.IDOK_8", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"},
        {"@PermissionsMainPanel.NewObjectsButton", "HELPTITLE:New Objects;CELL:3,0;"},
        {"@PermissionsMainPanel.ObjectPathTextField", "CELL:0,0;COLSPAN:0;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:58;TABORDER:8;"},
        {"@PermissionsMainPanel.ObjectPathTextField.CAPTION", "CELL:0,0;"},
        {"@PermissionsMainPanel.ObjectTypeTextField", "CELL:0,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;TABORDER:9;"},
        {"@PermissionsMainPanel.ObjectTypeTextField.CAPTION", "CELL:0,1;"},
        {"@PermissionsMainPanel.OwnerButton", "HELPTITLE:Owner;CELL:0,0;"},
        {"@PermissionsMainPanel.OwnerTextField", "CELL:2,1;COLSPAN:2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:8;TABORDER:10;"},
        {"@PermissionsMainPanel.OwnerTextField.CAPTION", "CELL:2,1;"},
        {"@PermissionsMainPanel.PermissionsTable", "FILL:BOTH;OPTIMUM-SIZE:8;CELL:0,2;COLSPAN:0;SIZE:620,180;"},
        {"@PermissionsMainPanel.PrimaryGroupButton", "HELPTITLE:Primary Group;CELL:1,0;"},
        {"@PermissionsMainPanel.PrimaryGroupTextField", "CELL:4,1;COLSPAN:3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:8;TABORDER:11;"},
        {"@PermissionsMainPanel.PrimaryGroupTextField.CAPTION", "CELL:4,1;"},
        {"@PermissionsMainPanel.RemoveButton", "ANCHOR:EAST;HELPTITLE:Remove;CELL:1,0;"},
        {"@PermissionsMainPanel.SecuredObjectsButton", "CELL:4,0;"},
        {"@PermissionsMainPanel.SensitivityLevelButton", "CELL:5,0;"},
        {"@SecuredObjects", "ROWS:7;HELPPLUGIN:com.ibm.iseries.se.help.doc;COLUMNS:2;"},
        {"@SecuredObjects.9_15", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;TABORDER:1;"},
        {"@SecuredObjects.Group1", "ANCHOR:WEST;ROWS:1;FILL:NONE;CELL:0,6;HELPGEN:FALSE;COLSPAN:0;TABORDER:5;COLUMNS:2;"},
        {"@SecuredObjects.IDC_STATIC_400", "HELPGEN:FALSE;CELL:0,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:43;TABORDER:2;"},
        {"@SecuredObjects.IDC_STATIC_401", "HELPGEN:FALSE;CELL:0,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:43;TABORDER:3;"},
        {"@SecuredObjects.IDC_STATIC_402", "HELPGEN:FALSE;CELL:0,4;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:43;TABORDER:4;"},
        {"@SecuredObjects.IDOK_15", "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;TABORDER:0;"},
        {"@SecuredObjects.ObjectsInDirectories", "FILL:BOTH;OPTIMUM-SIZE:5;HELPGEN:FALSE;CELL:0,5;COLSPAN:2;OPTIMUM-LENGTH:80;SIZE:-1,125;"},
        {"@SecuredObjects.ObjectsInFolders", "FILL:BOTH;OPTIMUM-SIZE:5;HELPGEN:FALSE;CELL:0,3;COLSPAN:2;OPTIMUM-LENGTH:80;SIZE:-1,125;"},
        {"@SecuredObjects.ObjectsInLibraries", "FILL:BOTH;OPTIMUM-SIZE:5;HELPGEN:FALSE;CELL:0,1;COLSPAN:2;OPTIMUM-LENGTH:80;SIZE:-1,125;"},
        {"@SecuredObjects.PathColumnDirectories", "DEFAULTWIDTH:50;PRIMARY:TRUE;HELPGEN:FALSE;"},
        {"@SecuredObjects.PathColumnFolders", "DEFAULTWIDTH:50;PRIMARY:TRUE;HELPGEN:FALSE;"},
        {"@SecuredObjects.PathColumnLibraries", "DEFAULTWIDTH:50;PRIMARY:TRUE;HELPGEN:FALSE;"},

        //LOCALIZE THIS
        {"status.OK", "Funktion udf\u00f8rt"},
        //LOCALIZE THIS
        {"status.cancelled", "Funktion annulleret"},

        {"message.title", "Bekr\u00e6ft funktion"},

        {"message.button1", "OK"},

        {"message.button2", "Annull\u00e9r"},

        {"message.yesButton", "Ja"},

        {"message.noButton", "Nej"},

        //LOCALIZE THIS
        {"message_appname", "System i Navigator"},
        //LOCALIZE THIS
        {"description.Sample", "System i Navigator Java-plugin"},
        //LOCALIZE THIS
        {"message_notableitem", "Fejl: Ingen tabelelementer er valgt."},
        //LOCALIZE THIS
        {"message_nodatabean", "Fejl: Der er ikke en tilg\u00e6ngelig datab\u00f8nne (bean) til denne funktion"},
        //LOCALIZE THIS
        {"message_nosysobject", "Fejl: Intet serverobjekt for systemstatus"},
        //LOCALIZE THIS
        {"message_commerror", "Kommunikationsfejl - "},
        //LOCALIZE THIS
        {"message_properties", "Egenskaber - "},
        {"message_errorGettingPermissions", "Der er opst\u00e5et en fejl under hentning af tilladelser for objekt."},
        {"message_errorNewAuthList", "Der er opst\u00e5et en fejl under oprettelse af en ny autorisationsliste."},
        //LOCALIZE THIS
        {"message_wait", "Henter data fra server"},
        //LOCALIZE THIS
        {"message_cmdfailed", "Fejl ved CommandCall"},
        //LOCALIZE THIS
        {"message_savesystemfail", "Fejl: kan ikke gemme systemliste"},
        //LOCALIZE THIS
        {"message_autlistfail", "Fejl ved fremvisning af dialogboksen med autorisationslisten"},
        //LOCALIZE THIS
        {"message_cmdheading", "Fejl ved System i Toolbox for Java commandCall"},
        //LOCALIZE THIS
        {"message_nouser", "Ingen bruger er valgt"},
        //LOCALIZE THIS
        {"message_noremoveuser", "(Public) m\u00e5 ikke fjernes."},
        //LOCALIZE THIS
        {"message_userOrGroupAlreadyAuthorized", "Bruger eller gruppe har allerede autorisation til objektet"},
        //LOCALIZE THIS
        {"company.name", "IBM Corporation"},
        //LOCALIZE THIS
        {"progid.vendor", "IBM"},
        //LOCALIZE THIS
        {"product.name", "System i Navigator"},
        //LOCALIZE THIS
        {"product.version", "V4R4M0"},
        //LOCALIZE THIS
        {"legal.trademarks", "IBM er et registreret varem\u00e6rke, der tilh\u00f8rer International Business Machines Corporation."},

        {"task.com.ibm.iseries.autl.name", "Autorisationslister"},
        {"task.com.ibm.iseries.autl.desc", "Arbejd med en liste over autorisationslister"},
        {"task.com.ibm.iseries.chgaut.name", "Tilladelser"},
        {"task.com.ibm.iseries.chgaut.desc", "Revid\u00e9r tilladelser for et objekt"},
        {"task.com.ibm.iseries.crtautl.name", "Ny autorisationsliste"},
        {"task.com.ibm.iseries.crtautl.desc", "Opret en ny autorisationsliste"},
        //LOCALIZE THIS
        {"taskgroup.authlists.name", "Autorisationslister"},
        {"taskgroup.authlists.desc", "Opgaver med relation til autorisationslister"},

        {"menu.text.permissions", "Till&adelser"},
        //LOCALIZE THIS
        {"menu.help.permissions", "Revid\u00e9r tilladelser til et objekt"},

        {"menu.text.openauthlist", "&\u00c5bn"},
        //LOCALIZE THIS
        {"menu.help.openauthlist", "\u00c5bn en Autorisationsliste"},

        {"menu.text.newauthlist", "&Ny autorisationsliste"},
        //LOCALIZE THIS
        {"menu.help.newauthlist", "Opret en ny autorisationsliste"},

        {"menu.text.deleteauthlist", "&Slet"},
        //LOCALIZE THIS
        {"menu.help.deleteauthlist", "Slet en autorisationsliste"},

        //LOCALIZE THIS
        {"audit_none_message", "Ingen"},
        //LOCALIZE THIS
        {"audit_change_message", "Revid\u00e9r"},
        //LOCALIZE THIS
        {"audit_all_message", "Alle"},
        //LOCALIZE THIS
        {"audit_sysval_message", "Brug systemv\u00e6rdi"},
        //LOCALIZE THIS
        {"audit_userprofile_message", "Benyt brugerv\u00e6rdi "},

        //LOCALIZE THIS
        {"AddUsersAndGroups.IMAGE", "mrm_resources/icons/16opnav.gif"},
        //LOCALIZE THIS
        {"AddUsersAndGroups.TEXT", "- Tilf\u00f8j brugere og grupper"},
        //LOCALIZE THIS
        {"AddUsersAndGroups.9_6.TEXT", "Hj\u00e6lp"},
        //LOCALIZE THIS
        {"AddUsersAndGroups.TextFieldRadioButton.TEXT", "Angiv en eller flere brugere eller grupper:"},
        //LOCALIZE THIS
        {"AddUsersAndGroups.IDC_SINGLE_UG.HINTTEXT", "Adskil flere elementer med kommaer eller ordmellemrum."},
        //LOCALIZE THIS
        {"AddUsersAndGroups.IDOK_6.TEXT", "OK"},
        //LOCALIZE THIS
        {"AddUsersAndGroups.IDCANCEL_6.TEXT", "Annull\u00e9r"},
        //LOCALIZE THIS
        {"BrowseAuthorizationLists.TEXT", "Gennemse autorisationslister"},
        //LOCALIZE THIS
        {"BrowseAuthorizationLists.AuthListTable.TEXT", "V\u00e6lg en af f\u00f8lgende autorisationslister:"},
        //LOCALIZE THIS
        {"BrowseAuthorizationLists.Column1.TEXT", "Autorisationsliste"},
        //LOCALIZE THIS
        {"BrowseAuthorizationLists.Column2.TEXT", "Beskrivelse"},
        //LOCALIZE THIS
        {"BrowseAuthorizationLists.Button1.TEXT", "OK"},
        //LOCALIZE THIS
        {"BrowseAuthorizationLists.Button2.TEXT", "Annull\u00e9r"},
        //LOCALIZE THIS
        {"BrowseAuthorizationLists.Button3.TEXT", "Hj\u00e6lp"},
        // STRINGS SEMANTICALLY RELATED TO THOSE ABOVE ARE GROUPED
        //LOCALIZE THIS
        {"AuthList_NoneToSelect", "Der er ingen autorisationslister at v\u00e6lge."},
        //LOCALIZE THIS
        {"AuthList_SelectOne", "V\u00e6lg en autorisationsliste."},

        //LOCALIZE THIS
        {"PermissionsMainPanel.IMAGE", "mrm_resources/icons/16opnav.gif"},
        //LOCALIZE THIS
        {"PermissionsMainPanel.TEXT", "Tilladelser"},
        //LOCALIZE THIS
        {"PermissionsMainPanel.9_8.TEXT", "Hj\u00e6lp"},
        //LOCALIZE THIS
        {"PermissionsMainPanel.Column0.TEXT", "overskrift"},
        //LOCALIZE THIS
        {"PermissionsMainPanel.AddButton.TEXT", "Tilf\u00f8j..."},
        {"PermissionsMainPanel.RemoveButton.TEXT", "Fjern"},
        //LOCALIZE THIS
        {"PermissionsMainPanel.CustomizeButton.TEXT", "Tilpas..."},
        //LOCALIZE THIS
        {"PermissionsMainPanel.ApplyButton.TEXT", "Anvend"},
        //LOCALIZE THIS
        {"PermissionsMainPanel.IDOK_8.TEXT", "OK"},
        //LOCALIZE THIS
        {"PermissionsMainPanel.IDCANCEL_8.TEXT", "Annull\u00e9r"},
        //LOCALIZE THIS
        {"PermissionsMainPanel.OwnerButton.IMAGE", "mrm_resources/icons/una4downer.gif"},
        //LOCALIZE THIS
        {"PermissionsMainPanel.OwnerButton.TEXT", "Ejer"},
        //LOCALIZE THIS
        {"PermissionsMainPanel.PrimaryGroupButton.IMAGE", "mrm_resources/icons/una4dprimarygroup.gif"},
        //LOCALIZE THIS
        {"PermissionsMainPanel.PrimaryGroupButton.TEXT", "Prim\u00e6r gruppe"},
        //LOCALIZE THIS
        {"PermissionsMainPanel.AuthListButton.IMAGE", "mrm_resources/icons/una4dauthlist.gif"},
        //LOCALIZE THIS
        {"PermissionsMainPanel.AuthListButton.TEXT", "Autorisationsliste"},
        //LOCALIZE THIS
        {"PermissionsMainPanel.NewObjectsButton.IMAGE", "mrm_resources/icons/una4dnewobjects.gif"},
        //LOCALIZE THIS
        {"PermissionsMainPanel.NewObjectsButton.TEXT", "Nye objekter"},
        //LOCALIZE THIS
        {"PermissionsMainPanel.SecuredObjectsButton.IMAGE", "mrm_resources/icons/SecuredObjects.gif"},
        //LOCALIZE THIS
        {"PermissionsMainPanel.SecuredObjectsButton.TEXT", "Beskyttede objekter"},
        //LOCALIZE THIS
        {"PermissionsMainPanel.SensitivityLevelButton.IMAGE", "mrm_resources/icons/SensitivityLevel.gif"},
        //LOCALIZE THIS
        {"PermissionsMainPanel.SensitivityLevelButton.TEXT", "Klassifikationsniveau"},
        //LOCALIZE THIS
        {"PermissionsMainPanel.AuthoritiesViewComboBox.TEXT", "Visning af autorisationer:"},
        //LOCALIZE THIS
        {"PermissionsMainPanel.ObjectPathTextField.TEXT", "Objekt:"},
        //LOCALIZE THIS
        {"PermissionsMainPanel.ObjectTypeTextField.TEXT", "Type:"},
        //LOCALIZE THIS
        {"PermissionsMainPanel.OwnerTextField.TEXT", "Ejer:"},
        //LOCALIZE THIS
        {"PermissionsMainPanel.PrimaryGroupTextField.TEXT", "Prim\u00e6r gruppe:"},
        //LOCALIZE THIS
        {"PermissionsMainPanel.AuthListTextField.TEXT", "Autorisationsliste (AUTL):"},


        //LOCALIZE THIS
        {"EnterObjectPath.TEXT", "Tilladelser - Angiv sti til objekt"},
        //LOCALIZE THIS
        {"EnterObjectPath.FullPath.TEXT", "Sti til objektet:"},
        //LOCALIZE THIS
        {"EnterObjectPath.String2.VALUE", "Eksempel:  /QSYS.LIB/MYLIB.LIB/SOMEDATA.DTAARA"},
        //LOCALIZE THIS
        {"EnterObjectPath.BrowseIfsButton.TEXT", "Gennemse..."},
        //LOCALIZE THIS
        {"EnterObjectPath.PermissionsButton.TEXT", "Tilladelser"},
        //LOCALIZE THIS
        {"EnterObjectPath.Button1.TEXT", "OK"},
        //LOCALIZE THIS
        {"EnterObjectPath.Button2.TEXT", "Annull\u00e9r"},
        //LOCALIZE THIS
        {"EnterObjectPath.Button3.TEXT", "Hj\u00e6lp"},

        //LOCALIZE THIS
        {"ChangeOwner.IMAGE", "mrm_resources/icons/16opnav.gif"},
        //LOCALIZE THIS
        {"ChangeOwner.TEXT", "- Ejer"},
        //LOCALIZE THIS
        {"ChangeOwner.9_2.TEXT", "Hj\u00e6lp"},
        {"ChangeOwner.IDC_COW_ID", ""},
        //LOCALIZE THIS
        {"ChangeOwner.IDC_COW_ID.TEXT", "Objekt:"},
        //LOCALIZE THIS
        {"ChangeOwner.IDC_COW_TYPE.TEXT", "Type:"},
        {"ChangeOwner.IDC_COW_OWNER", ""},
        //LOCALIZE THIS
        {"ChangeOwner.IDC_COW_OWNER.TEXT", "Aktuel ejer:"},
        //LOCALIZE THIS
        {"ChangeOwner.IDC_COW_PROFILES.TEXT", "V\u00e6lg ny ejer:"},
        //LOCALIZE THIS
        {"ChangeOwner.IDC_REVOKE_AUTHORITY.TEXT", "Fjern alle tilladelser fra den aktuelle ejer"},
        //LOCALIZE THIS
        {"ChangeOwner.IDOK_2.TEXT", "OK"},
        //LOCALIZE THIS
        {"ChangeOwner.IDCANCEL_2.TEXT", "Annull\u00e9r"},

        //LOCALIZE THIS
        {"ChangePrimaryGroup.IMAGE", "mrm_resources/icons/16opnav.gif"},
        //LOCALIZE THIS
        {"ChangePrimaryGroup.TEXT", "- Prim\u00e6r gruppe"},
        //LOCALIZE THIS
        {"ChangePrimaryGroup.9_3.TEXT", "Hj\u00e6lp"},
        {"ChangePrimaryGroup.IDC_CP_ID", ""},
        //LOCALIZE THIS
        {"ChangePrimaryGroup.IDC_CP_ID.TEXT", "Objekt:"},
        //LOCALIZE THIS
        {"ChangePrimaryGroup.IDC_CP_TYPE.TEXT", "Type:"},
        //LOCALIZE THIS
        {"ChangePrimaryGroup.IDC_PRIMARYGRP.TEXT", "Aktuel prim\u00e6r gruppe:"},
        //LOCALIZE THIS
        {"ChangePrimaryGroup.IDC_CP_PROFILES.TEXT", "V\u00e6lg ny prim\u00e6r gruppe:"},
        //LOCALIZE THIS
        {"ChangePrimaryGroup.IDC_CP_REVOKE_AUTHORITY.TEXT", "Fjern alle tilladelser fra den aktuelle gruppe"},
        //LOCALIZE THIS
        {"ChangePrimaryGroup.IDOK_3.TEXT", "OK"},
        //LOCALIZE THIS
        {"ChangePrimaryGroup.IDCANCEL_3.TEXT", "Annull\u00e9r"},

        //LOCALIZE THIS
        {"ChangeSensitivityLevel.IMAGE", "mrm_resources/icons/16opnav.gif"},
        //LOCALIZE THIS
        {"ChangeSensitivityLevel.TEXT", "Klassifikationsniveau"},
        //LOCALIZE THIS
        {"ChangeSensitivityLevel.9_14.TEXT", "Hj\u00e6lp"},
        //LOCALIZE THIS
        {"ChangeSensitivityLevel.SensitivityLevelRadioButtonGroup.TEXT", "Klassifikationsniveau"},
        //LOCALIZE THIS
        {"ChangeSensitivityLevel.IDC_SL_NONE.TEXT", "Ingen"},
        //LOCALIZE THIS
        {"ChangeSensitivityLevel.IDC_SL_PERSONAL.TEXT", "Personlig"},
        //LOCALIZE THIS
        {"ChangeSensitivityLevel.IDC_SL_PRIVATE.TEXT", "Privat"},
        //LOCALIZE THIS
        {"ChangeSensitivityLevel.IDC_SL_CONFIDENTIAL.TEXT", "Fortroligt"},
        //LOCALIZE THIS
        {"ChangeSensitivityLevel.IDOK_14.TEXT", "OK"},
        //LOCALIZE THIS
        {"ChangeSensitivityLevel.IDCANCEL_14.TEXT", "Annull\u00e9r"},

        //LOCALIZE THIS
        {"CustomizeAuthority.IMAGE", "mrm_resources/icons/16opnav.gif"},
        //LOCALIZE THIS
        {"CustomizeAuthority.TEXT", "Tilpas tilladelser for "},
        //LOCALIZE THIS
        {"CustomizeAuthority.9_7.TEXT", "Hj\u00e6lp"},
        //LOCALIZE THIS
        {"CustomizeAuthority.AutlMgmtCheckbox.TEXT", "Styring af autorisationslister"},
        //LOCALIZE THIS
        {"CustomizeAuthority.AutlMgmtCheckbox.HINTTEXT", "Den aktuelle bruger vil modtage autorisation til at administrere denne autorisationsliste"},
        //LOCALIZE THIS
        {"CustomizeAuthority.DataPermissionsGroup.TEXT", "Datatilladelser"},
        //LOCALIZE THIS
        {"CustomizeAuthority.IDC_EXISTENCE.TEXT", "Eksistens"},
        //LOCALIZE THIS
        {"CustomizeAuthority.IDC_ALTER.TEXT", "Ret"},
        //LOCALIZE THIS
        {"CustomizeAuthority.IDC_REFERENCE.TEXT", "Reference"},
        //LOCALIZE THIS
        {"CustomizeAuthority.IDC_READ.TEXT", "L\u00e6s"},
        //LOCALIZE THIS
        {"CustomizeAuthority.IDC_ADD.TEXT", "Tilf\u00f8j"},
        //LOCALIZE THIS
        {"CustomizeAuthority.IDC_UPDATE.TEXT", "Opdat\u00e9r"},
        //LOCALIZE THIS
        {"CustomizeAuthority.IDC_DELETE.TEXT", "Slet"},
        //LOCALIZE THIS
        {"CustomizeAuthority.IDC_EXECUTE.TEXT", "Udf\u00f8r"},
        //LOCALIZE THIS
        {"CustomizeAuthority.IDC_CUSTOM.TEXT", "Tilpassede tilladelser"},
        //LOCALIZE THIS
        {"CustomizeAuthority.IDC_FROM_AUT_LIST.TEXT", "Brug autorisationsliste"},
        //LOCALIZE THIS
        {"CustomizeAuthority.IDC_EXCLUDE.TEXT", "Udeluk"},
        //LOCALIZE THIS
        {"CustomizeAuthority.IDC_ALL.TEXT", "Alle"},
        //LOCALIZE THIS
        {"CustomizeAuthority.ObjectPermissionsGroup.TEXT", "Objekttilladelser"},
        //LOCALIZE THIS
        {"CustomizeAuthority.IDC_OPERATIONAL.TEXT", "Driftsklar"},
        //LOCALIZE THIS
        {"CustomizeAuthority.IDC_MANAGEMENT.TEXT", "Styring"},
        //LOCALIZE THIS
        {"CustomizeAuthority.IDC_USE.TEXT", "Brug"},
        //LOCALIZE THIS
        {"CustomizeAuthority.IDC_CHANGE.TEXT", "Revid\u00e9r"},
        //LOCALIZE THIS
        {"CustomizeAuthority.IDOK_7.TEXT", "OK"},
        //LOCALIZE THIS
        {"CustomizeAuthority.IDCANCEL_7.TEXT", "Annull\u00e9r"},
        //LOCALIZE THIS
        {"CustomizeAuthority.PermissionsButtonGroup.TEXT", "Tilladelser"},
        //LOCALIZE THIS
        {"CustomizeAuthority.IDC_USER_GRP_NAME.TEXT", "Bruger eller gruppe"},

        //LOCALIZE THIS
        {"SecuredObjects.IMAGE", "mrm_resources/icons/16opnav.gif"},
        //LOCALIZE THIS
        {"SecuredObjects.TEXT", "%s.autl - Beskyttede objekter"},
        //LOCALIZE THIS
        {"SecuredObjects.9_15.TEXT", "Hj\u00e6lp"},
        //LOCALIZE THIS
        {"SecuredObjects.PathColumnLibraries.TEXT", "Sti"},
        //LOCALIZE THIS
        {"SecuredObjects.TypeColumnLibraries.TEXT", "Type"},
        //LOCALIZE THIS
        {"SecuredObjects.PathColumnDirectories.TEXT", "Sti"},
        //LOCALIZE THIS
        {"SecuredObjects.TypeColumnDirectories.TEXT", "Type"},
        //LOCALIZE THIS
        {"SecuredObjects.PathColumnFolders.TEXT", "Sti"},
        //LOCALIZE THIS
        {"SecuredObjects.TypeColumnFolders.TEXT", "Type"},
        //LOCALIZE THIS
        {"SecuredObjects.IDC_STATIC_400.VALUE", "Objekter i QSYS-biblioteker:"},
        //LOCALIZE THIS
        {"SecuredObjects.IDC_STATIC_401.VALUE", "Objekter i mapper:"},
        //LOCALIZE THIS
        {"SecuredObjects.IDC_STATIC_402.VALUE", "Objekter i pc-biblioteker:"},
        //LOCALIZE THIS
        {"SecuredObjects.IDOK_15.TEXT", "OK"},


        //LOCALIZE THIS
        {"CreateNewAuthList.IMAGE", "mrm_resources/icons/16opnav.gif"},
        //LOCALIZE THIS
        {"CreateNewAuthList.TEXT", "Ny autorisationsliste"},
        //LOCALIZE THIS
        {"CreateNewAuthList.9_5.TEXT", "Hj\u00e6lp"},
        //LOCALIZE THIS
        {"CreateNewAuthList.IDC_AUTH_LIST.TEXT", "Autorisationsliste:"},
        {"CreateNewAuthList.IDC_UNSEC_DESCRIPTION", ""},
        //LOCALIZE THIS
        {"CreateNewAuthList.IDC_UNSEC_DESCRIPTION.TEXT", "Beskrivelse:"},
        //LOCALIZE THIS
        {"CreateNewAuthList.ButtonGroup1.TEXT", "Offentlig autorisation"},
        //LOCALIZE THIS
        {"CreateNewAuthList.IDC_PUBLIC_USE_1.TEXT", "Brug"},
        //LOCALIZE THIS
        {"CreateNewAuthList.IDC_PUBLIC_CHANGE_1.TEXT", "Revid\u00e9r"},
        //LOCALIZE THIS
        {"CreateNewAuthList.IDC_PUBLIC_ALL_1.TEXT", "Alle"},
        //LOCALIZE THIS
        {"CreateNewAuthList.IDC_PUBLIC_EXCLUDE_1.TEXT", "Udeluk"},
        //LOCALIZE THIS
        {"CreateNewAuthList.IDOK_5.TEXT", "OK"},
        //LOCALIZE THIS
        {"CreateNewAuthList.IDCANCEL_5.TEXT", "Annull\u00e9r"},

        //LOCALIZE THIS
        {"AddUsersAndGroups.TableRadioButton.TEXT", "V\u00e6lg \u00e9n eller flere brugere eller grupper nedenfor:"},

        //LOCALIZE THIS
        {"ChangeNewObjectAuthority.IMAGE", "mrm_resources/icons/16opnav.gif"},
        //LOCALIZE THIS
        {"ChangeNewObjectAuthority.TEXT", "- Nye objekter"},
        //LOCALIZE THIS
        {"ChangeNewObjectAuthority.9_4.TEXT", "Hj\u00e6lp"},
        //LOCALIZE THIS
        {"ChangeNewObjectAuthority.DefaultAuthorityRadioButtonGroup.TEXT", "Angiv den offentlige standardautorisation for nye objekter"},
        //LOCALIZE THIS
        {"ChangeNewObjectAuthority.IDC_PUBLIC_SYSTEM_VALUE.TEXT", "Brug systemv\u00e6rdi"},
        //LOCALIZE THIS
        {"ChangeNewObjectAuthority.IDC_PUBLIC_AUTLIST.TEXT", "Brug autorisationsliste"},
        //LOCALIZE THIS
        {"ChangeNewObjectAuthority.BrowseAuthListsButton.TEXT", "Gennemse..."},
        //LOCALIZE THIS
        {"ChangeNewObjectAuthority.EditAuthListButton.TEXT", "Redig\u00e9r..."},
        //LOCALIZE THIS
        {"ChangeNewObjectAuthority.IDC_PUBLIC_USE.TEXT", "Brug"},
        //LOCALIZE THIS
        {"ChangeNewObjectAuthority.IDC_PUBLIC_CHANGE.TEXT", "Revid\u00e9r"},
        //LOCALIZE THIS
        {"ChangeNewObjectAuthority.IDC_PUBLIC_ALL.TEXT", "Alle"},
        //LOCALIZE THIS
        {"ChangeNewObjectAuthority.IDC_PUBLIC_EXCLUDE.TEXT", "Udeluk"},
        //LOCALIZE THIS
        {"ChangeNewObjectAuthority.IDOK_4.TEXT", "OK"},
        //LOCALIZE THIS
        {"ChangeNewObjectAuthority.IDCANCEL_4.TEXT", "Annull\u00e9r"},

        //LOCALIZE THIS
        {"ChangeAuthList.IMAGE", "mrm_resources/icons/16opnav.gif"},
        //LOCALIZE THIS
        {"ChangeAuthList.TEXT", "- Autorisationsliste"},
        //LOCALIZE THIS
        {"ChangeAuthList.IDC_HELP.TEXT", "Hj\u00e6lp"},
        //LOCALIZE THIS
        {"ChangeAuthList.BrowseAuthListsButton.TEXT", "Gennemse..."},
        //LOCALIZE THIS
        {"ChangeAuthList.EditAuthListButton.TEXT", "Redig\u00e9r..."},
        //LOCALIZE THIS
        {"ChangeAuthList.AuthList.TEXT", "Autorisationsliste:"},
        {"ChangeAuthList.IDC_CA_OBJECT", ""},
        //LOCALIZE THIS
        {"ChangeAuthList.IDC_CA_OBJECT.TEXT", "Objekt:"},
        //LOCALIZE THIS
        {"ChangeAuthList.IDC_CA_TYPE.TEXT", "Type:"},
        //LOCALIZE THIS
        {"ChangeAuthList.IDOK.TEXT", "OK"},
        //LOCALIZE THIS
        {"ChangeAuthList.IDCANCEL.TEXT", "Annull\u00e9r"},

        //LOCALIZE THIS
        {"ErrorListStatus.IMAGE", "mrm_resources/icons/16opnav.gif"},
        //LOCALIZE THIS
        {"ErrorListStatus.TEXT", "Status for kommandoer sendt til serveren"},
        //LOCALIZE THIS
        {"ErrorListStatus.9_16.TEXT", "Hj\u00e6lp"},
        //LOCALIZE THIS
        {"ErrorListStatus.ResultsColumn.TEXT", "Fejl"},
        //LOCALIZE THIS
        {"ErrorListStatus.String1.TEXT", "Objekt:"},
        //LOCALIZE THIS
        {"ErrorListStatus.IDC_STATUS_LIST.TEXT", "Status for kommandoer:"},
        //LOCALIZE THIS
        {"ErrorListStatus.IDC_STATIC_1.VALUE", "Elementer uden fejlmeddelelser er aktiveret."},
        //LOCALIZE THIS
        {"ErrorListStatus.IDOK_16.TEXT", "OK"},

        {"Column_Name", "Navn"},
        //LOCALIZE THIS
        {"Column_All", "Alle"},
        //LOCALIZE THIS
        {"Column_Alter", "Ret"},
        //LOCALIZE THIS
        {"Column_AutlManagement", "AUTL-styring"},
        //LOCALIZE THIS
        {"Column_ColumnName", "Tabelkolonne"},
        //LOCALIZE THIS
        {"Column_Custom", "Brugerdefineret"},
        //LOCALIZE THIS
        {"Column_Change", "Revid\u00e9r"},
        //LOCALIZE THIS
        {"Column_Delete", "Slet"},
        //LOCALIZE THIS
        {"Column_Execute", "Udf\u00f8r"},
        //LOCALIZE THIS
        {"Column_Exclude", "Udeluk"},
        //LOCALIZE THIS
        {"Column_Existence", "Eksistens"},
        //LOCALIZE THIS
        {"Column_FromAutl", "Fra AUTL"},
        //LOCALIZE THIS
        {"Column_Management", "Styring"},
        //LOCALIZE THIS
        {"Column_BasicAuthority", "Basisautorisation"},
        //LOCALIZE THIS
        {"Column_Operational", "Driftsklar"},
        //LOCALIZE THIS
        {"Column_Use", "Brug"},
        //LOCALIZE THIS
        {"Column_Add", "Tilf\u00f8j"},
        //LOCALIZE THIS
        {"Column_Custom_Parens", "(Brugerdefineret)"},
        //LOCALIZE THIS
        {"Column_Read", "L\u00e6s"},
        //LOCALIZE THIS
        {"Column_Reference", "Reference"},
        //LOCALIZE THIS
        {"Column_Update", "Opdat\u00e9r"},
        //LOCALIZE THIS
        {"Column_Write", "Skriv"},

        //LOCALIZE THIS
        {"IDS_ELLIPSIS", "..."},
        //LOCALIZE THIS
        {"IDS_COLUMNS", "Kolonner"},

        //LOCALIZE THIS
        {"IDS_ALL_GROUPS", "Grupper"},
        //LOCALIZE THIS
        {"IDS_NONGROUP_USERS", "Brugere, der ikke er i en gruppe"},
        //LOCALIZE THIS
        {"IDS_ALL_USERS", "Alle brugere"},
        {"IDS_SEC_DELETE", "&Slet\nSlet autorisationslisten.\nSlet"},
        {"IDS_SECURED_OBJECTS", "Beskyttede objekter"},
        //LOCALIZE THIS
        {"IDS_AS400_TYPE_PGM", "Program"},
        //LOCALIZE THIS
        {"IDS_AS400_TYPE_CMD", "Kommando"},
        //LOCALIZE THIS
        {"IDS_AS400_TYPE_DOC", "Dokument"},
        //LOCALIZE THIS
        {"IDS_AS400_TYPE_LIB", "Bibliotek"},
        {"IDS_AS400_TYPE_MEDDFN", "Mediedefinition"},
        {"IDS_AS400_TYPE_MSGQ", "Meddelelsesk\u00f8"},
        {"IDS_AS400_TYPE_QMQRY", "Foresp\u00f8rgsel til Query Manager"},
        {"IDS_AS400_TYPE_QMFORM", "Formular til Query Manager"},
        {"IDS_AS400_TYPE_USRQ", "Brugerk\u00f8"},
        {"IDS_AS400_TYPE_BNDDIR", "Katalog over moduler og serviceprogrammer"},
        {"IDS_AS400_TYPE_MSGF", "Meddelelsesfil"},
        {"IDS_AS400_TYPE_OVL", "Maske"},
        {"IDS_AS400_TYPE_LOCALE", "Sprogkonventioner"},
        {"IDS_AS400_TYPE_PNLGRP", "Vinduesgruppe"},
        {"IDS_AS400_TYPE_DTAQ", "Datak\u00f8"},
        {"IDS_AS400_TYPE_DTAARA", "Dataomr\u00e5de"},
        {"IDS_AS400_TYPE_FCT", "Tabel til formatstyring"},
        {"IDS_AS400_TYPE_FORMDF", "Formatdefinition"},
        {"IDS_AS400_TYPE_CHTFMT", "Diagramformat"},
        {"IDS_AS400_TYPE_PRDDFN", "Produktdefinition"},
        {"IDS_AS400_TYPE_PRDLOD", "Programinstallationsdel"},
        {"IDS_AS400_TYPE_CRQD", "Beskrivelse af revideringsforesp\u00f8rgsel"},
        {"IDS_AS400_TYPE_CLS", "Klasse"},
        {"IDS_AS400_TYPE_TBL", "Konverteringstabel"},
        {"IDS_AS400_TYPE_DIR", "Bibliotek"},
        {"IDS_AS400_TYPE_FLR", "Mappe"},
        {"IDS_AS400_TYPE_FILE", "Fil"},
        {"IDS_AS400_TYPE_CSI", "CPI-C-oplysninger for kommunikation"},
        {"IDS_AS400_TYPE_DTADCT", "Dataoversigt"},
        {"IDS_AS400_TYPE_EXITRG", "Afslut registrering"},
        {"IDS_AS400_TYPE_GSS", "Grafiksymbols\u00e6t"},
        {"IDS_AS400_TYPE_IGCTBL", "Tabel til dobbeltbyte-tegns\u00e6t"},
        {"IDS_AS400_TYPE_IGCSRT", "Sorteringstabel til dobbeltbyte-tegns\u00e6t"},
        {"IDS_AS400_TYPE_IGCDCT", "Katalog til dobbeltbyte-tegns\u00e6t"},
        {"IDS_AS400_TYPE_PAGSEG", "Sideudsnit"},
        {"IDS_AS400_TYPE_SYMLNK", "Symbolsk link"},
        {"IDS_AS400_TYPE_DSTMF", "Distribueret streamfil"},
        {"IDS_AS400_TYPE_STMF", "Streamfil"},
        {"IDS_AS400_TYPE_DDIR", "Bibliotek til distribueret fil"},
        {"IDS_AS400_TYPE_FTR", "Filter"},
        {"IDS_AS400_TYPE_CLD", "Beskrivelse af C-sprogkonventioner"},
        {"IDS_AS400_TYPE_BLKSF", "Specialfil (blok)"},
        {"IDS_AS400_TYPE_IMGCLG", "Imagekatalog"},
        {"IDS_AS400_TYPE_PAGDFN", "Sidedefinition"},
        {"IDS_AS400_TYPE_SPADCT", "Ordbog"},
        {"IDS_AS400_TYPE_CSPTBL", "Produkttabel for hele systemet"},
        {"IDS_AS400_TYPE_CSPMAP", "Produktoversigt for hele systemet"},
        {"IDS_AS400_TYPE_CSPT", "Produkttabel for hele systemet"},
        {"IDS_AS400_TYPE_SOCKET", "Lokal sokkel"},
        {"IDS_AS400_TYPE_JRNRCV", "Journalmodtager"},
        {"IDS_AS400_TYPE_JRN", "Journal"},
        {"IDS_AS400_TYPE_USRSPC", "Brugerplads"},
        {"IDS_AS400_TYPE_PDFMAP", "PDF-konvertering"},
        {"IDS_AS400_TYPE_SQLPKG", "SQL-pakke"},
        {"IDS_AS400_TYPE_SRVPGM", "Serviceprogram"},
        {"IDS_AS400_TYPE_MODULE", "Modul"},
        {"IDS_AS400_TYPE_NODL", "Nodeliste"},
        {"IDS_AS400_TYPE_FNTRSC", "Fontressource"},
        {"IDS_AS400_TYPE_FNTTBL", "Fontkonverteringstabel"},
        {"IDS_AS400_TYPE_IPXD", "Beskrivelse af internetpakkeudveksling"},
        {"IDS_AS400_TYPE_JOBSCD", "Jobplan"},
        {"IDS_AS400_TYPE_SSND", "Sessionsbeskrivelse"},
        {"IDS_AS400_TYPE_PSFCFG", "Konfiguration af udskrivningsfaciliteter"},
        {"IDS_AS400_TYPE_CFGL", "Konfigurationsliste"},
        {"IDS_AS400_TYPE_AUTL", "Autorisationsliste"},
        {"IDS_AS400_TYPE_MGTCOL", "Indsamling/administration"},
        {"IDS_AS400_TYPE_QRYDFN", "Foresp\u00f8rgselsdefinition"},
        {"IDS_AS400_TYPE_MODD", "Beskrivelse af tilstand"},
        {"IDS_AS400_TYPE_CNNL", "Liste over forbindelser"},
        {"IDS_AS400_TYPE_COSD", "Beskrivelse af serviceklasse"},
        {"IDS_AS400_TYPE_CTLD", "Controllerbeskrivelse"},
        {"IDS_AS400_TYPE_DEVD", "Enhedsbeskrivelse"},
        {"IDS_AS400_TYPE_EDTD", "Redig\u00e9r beskrivelse"},
        {"IDS_AS400_TYPE_JOBD", "Jobbeskrivelse"},
        {"IDS_AS400_TYPE_LIND", "Linjebeskrivelse"},
        {"IDS_AS400_TYPE_NTBD", "NetBios-beskrivelse"},
        {"IDS_AS400_TYPE_NWSD", "Beskrivelse af netv\u00e6rksserver"},
        {"IDS_AS400_TYPE_NWID", "Beskrivelse af netv\u00e6rksgr\u00e6nseflade"},
        {"IDS_AS400_TYPE_SBSD", "Beskrivelse af subsystem"},
        {"IDS_AS400_TYPE_S36", "Beskrivelse af System/36-maskine"},
        {"IDS_AS400_TYPE_PRDAVL", "Produkttilg\u00e6ngelighed"},
        {"IDS_AS400_TYPE_JOBQ", "Jobk\u00f8"},
        {"IDS_AS400_TYPE_RCT", "Konverteringstabel til referencekoder"},
        {"IDS_AS400_TYPE_OUTQ", "Outputk\u00f8"},
        {"IDS_AS400_TYPE_PDG", "Udskrivningsprofil for gruppe"},
        {"IDS_AS400_TYPE_M36", "AS/400 Advanced 36-system"},
        {"IDS_AS400_TYPE_M36CFG", "AS/400 Advanced 36-maskinkonfiguration"},
        {"IDS_AS400_TYPE_SQLUDT", "Brugerdefineret SQL-type"},
        {"IDS_AS400_TYPE_ALRTBL", "Varslingstabel"},
        {"IDS_AS400_TYPE_VLDL", "Valideringsliste"},
        {"IDS_AS400_TYPE_WSCST", "Tilpasningsobjekt p\u00e5 arbejdsstation"},
        {"IDS_AS400_TYPE_USRPRF", "Brugerprofil"},
        {"IDS_AS400_TYPE_USRIDX", "Brugerindeks"},
        {"IDS_AS400_TYPE_NODGRP", "Netv\u00e6rksgruppe"},
        {"IDS_AS400_TYPE_SVRSTG", "Servers lagerplads"},
        {"IDS_AS400_TYPE_SCHIDX", "S\u00f8geindeks"},
        {"IDS_AS400_TYPE_TIMZON", "Tidszonebeskrivelse"},
        {"IDS_AS400_TYPE_SOMOBJ", "Modelobjekt for systemobjekt"},
        {"IDS_AS400_TYPE_OOPOOL", "Objektorienteret pulje"},
        {"IDS_AS400_TYPE_MENU", "Menu"},

        //DB2 UNITY STRINGS
        //LOCALIZE THIS
        {"IDS_UNITY_TYPE_SQL_INDEX", "SQL-indeks"},
        //LOCALIZE THIS
        {"IDS_UNITY_TYPE_SQL_TABLE", "SQL-tabel"},
        //LOCALIZE THIS
        {"IDS_UNITY_TYPE_SQL_VIEW", "SQL-udpluk"},
        //LOCALIZE THIS
        {"IDS_UNITY_TYPE_SQL_ALIAS", "SQL-alias"},
        //LOCALIZE THIS
        {"IDS_UNITY_TYPE_PROC", "Program til SQL-procedure"},
        //LOCALIZE THIS
        {"IDS_UNITY_TYPE_FUNC", "Program til SQL-funktion"},
        // Type for ODBC data sources
        //LOCALIZE THIS
        {"IDS_UNITY_TYPE_ODBCDataSource", "ODBC-datakilde"},

        {"IDS_SPECIAL_VAL_NONE", "(Ingen)"},
        {"IDS_SPECIAL_VAL_PUBLIC", "(Offentlig)"},
        //LOCALIZE THIS
        {"IDS_SPECIAL_VAL_ROOT_IFS", "Root"},

        //LOCALIZE THIS
        {"IDS_STATUS_FAILURE", "Fejl"},
        //LOCALIZE THIS
        {"IDS_STATUS_SUCCESSFUL", "Udf\u00f8rt"},
        //LOCALIZE THIS
        {"IDS_TITL_ADD_USERS_AND_GROUPS", "%s - Tilf\u00f8j brugere og grupper"},
        //LOCALIZE THIS
        {"IDS_TITL_BROWSE_AUTH_LIST", "Autorisationslister - %s"},
        //LOCALIZE THIS
        {"IDS_TITL_CUSTOMIZE_PERMISSIONS", "%s - Tilpas tilladelser for %s"},
        //LOCALIZE THIS
        {"IDS_TITL_EDIT", "%s - %s"},
        //LOCALIZE THIS
        {"IDS_TITL_NEW_OBJECTS", "%s - Nye objekter"},
        //LOCALIZE THIS
        {"IDS_TITL_OPEN_AUTH_LIST", "%s - %s"},
        //LOCALIZE THIS
        {"IDS_TITL_PERMISSIONS", "Tilladelser for %s - %s"},
        //LOCALIZE THIS
        {"IDS_TITL_SECURED_OBJECTS", "%s - Beskyttede objekter"},
        //LOCALIZE THIS
        {"IDS_TITL_SELECT_AUTH_LIST", "%s - Autorisationsliste"},
        //LOCALIZE THIS
        {"IDS_TITL_SELECT_OWNER", "%s - Ejer"},
        //LOCALIZE THIS
        {"IDS_TITL_SELECT_PRIMARY_GROUP", "%s - Prim\u00e6r gruppe"},
        //LOCALIZE THIS
        {"IDS_TITL_SENSITIVITY_LEVEL", "%s - Klassifikationsniveau"},

        //table column heading strings
        //LOCALIZE THIS
        {"IDS_HDG_ALIST", "AUTL-styring"},
        //LOCALIZE THIS
        {"IDS_HDG_ALL", "Alle"},
        //LOCALIZE THIS
        {"IDS_HDG_BASIC", "Basis"},
        //LOCALIZE THIS
        {"IDS_HDG_CUSTOM", "Brugerdefineret"},
        //LOCALIZE THIS
        {"IDS_HDG_CURRENT", "Aktuel"},
        //LOCALIZE THIS
        {"IDS_HDG_DATA", "Data"},
        //LOCALIZE THIS
        {"IDS_HDG_EXIST", "Eksistens"},
        //LOCALIZE THIS
        {"IDS_HDG_READ", "L\u00e6s"},
        //LOCALIZE THIS
        {"IDS_HDG_ADD", "Tilf\u00f8j"},
        //LOCALIZE THIS
        {"IDS_HDG_UPDATE", "Opdat\u00e9r"},
        //LOCALIZE THIS
        {"IDS_HDG_DELETE", "Slet"},
        //LOCALIZE THIS
        {"IDS_HDG_EXECUTE", "Udf\u00f8r"},
        //LOCALIZE THIS
        {"IDS_HDG_OBJECT", "Objekt"},
        //LOCALIZE THIS
        {"IDS_HDG_OPER", "Driftsklar"},
        //LOCALIZE THIS
        {"IDS_HDG_MGMT", "Styring"},
        //LOCALIZE THIS
        {"IDS_HDG_REF", "Reference"},
        //LOCALIZE THIS
        {"IDS_HDG_ALTER", "Ret"},
        //LOCALIZE THIS
        {"IDS_HDG_USE", "Brug"},
        //LOCALIZE THIS
        {"IDS_HDG_CHANGE", "Revid\u00e9r"},
        //LOCALIZE THIS
        {"IDS_HDG_EXCLUDE", "Udeluk"},
        //LOCALIZE THIS
        {"IDS_HDG_USERGROUP", "Bruger/gruppe"},
        //LOCALIZE THIS
        {"IDS_HDG_COLNAME", "Kolonnenavn"},
        //LOCALIZE THIS
        {"IDS_HDG_FRMAUTL", "Fra AUTL"},
        //LOCALIZE THIS
        {"IDS_HDG_ORDER", "R\u00e6kkef\u00f8lge"},
        //LOCALIZE THIS
        {"IDS_HDG_RESULTS", "Resultater"},
        //LOCALIZE THIS
        {"IDS_HDG_DESCRIPTION", "Beskrivelse"},
        //LOCALIZE THIS
        {"IDS_HDG_TYPE", "Type"},
        //LOCALIZE THIS
        {"IDS_HDG_OWNER", "Ejer"},
        //LOCALIZE THIS
        {"IDS_HDG_PRIMARY_GROUP", "Prim\u00e6r gruppe"},
        //LOCALIZE THIS
        {"IDS_HDG_AUTL", "Autorisationsliste"},
        //LOCALIZE THIS
        {"IDS_HDG_AUTHORITY", "Autorisation"},
        //LOCALIZE THIS
        {"IDS_HDG_DETAILS", "Detaljer"},
        //LOCALIZE THIS
        {"IDS_HDG_ATTEMPTED_OPERATION", "Funktion fors\u00f8gt"},
        //LOCALIZE THIS
        {"IDS_CUSTOMIZE", "Tilpas"},
        //LOCALIZE THIS
        {"IDS_HDG_LIBRARY", "Bibliotek"},
        //LOCALIZE THIS
        {"IDS_HDG_NAME", "Navn"},
        //LOCALIZE THIS
        {"IDS_HDG_WRITE", "Skriv"},

        //LOCALIZE THIS
        {"IDS_DESC_ADDUSR", "Tilf\u00f8j bruger %s med tilladelsen %s."},
        //LOCALIZE THIS
        {"IDS_DESC_ADDUSR_MULTIPLE", "Tilf\u00f8j bruger %s med tilladelserne %s."},
        //LOCALIZE THIS
        {"IDS_DESC_RMVUSR", "Fjern bruger %s."},
        //LOCALIZE THIS
        {"IDS_DESC_CHGAUT", "Revid\u00e9r tilladelser for bruger %s til %s."},
        //LOCALIZE THIS
        {"IDS_DESC_CHGAUTL", "Ret autorisationsliste til %s."},
        //LOCALIZE THIS
        {"IDS_DESC_SENSITIVITY_LEVEL", "Reviderer klassifikationsniveau til %s."},
        {"IDS_DESC_CHGOWN", "Revid\u00e9r ejer til %s."},
        //LOCALIZE THIS
        {"IDS_DESC_ITEM_SEPARATOR", ""},
        //LOCALIZE THIS
        {"IDS_DESC_CHGPGP", "Revid\u00e9r prim\u00e6r gruppe til %s."},
        //LOCALIZE THIS
        {"IDS_DESC_CHGNEWOBJECTS","Ret autorisation til oprettelse af nye objekter oprettet i biblioteket %s til %s."},

        //LOCALIZE THIS
        {"IDC_LIB_BRO_AUT_LIST_LIST_1", "Kolonne"},

        //LOCALIZE THIS
        {"IDC_LIB_DEL_LIBRARY_LIST_1", "Kolonne"},

        // tell user they cannot remove *PUBLIC
        //LOCALIZE THIS
        {"IDS_ERROR_NOREMOVEPUBLIC", "(Public) m\u00e5 ikke fjernes."},
        {"IDS_ERROR_NOREMOVEUSER", "%s m\u00e5 ikke fjernes."},
        // tell user the object type does not allow permissions
        //LOCALIZE THIS
        {"IDS_ERROR_PERMISSIONS_NOTALLOWED", "Objektet %s giver ikke mulighed for tilladelser p\u00e5 basis af objekttypen. "},
        //LOCALIZE THIS
        {"IDS_ERRORSTATUS_TITLE", "%s  Status for kommandoer sendt til serveren"},
        // tell user that path does not exist
        //LOCALIZE THIS
        {"IDS_ERROR_PathDoesNotExist", "Den angivne sti findes ikke."},
        {"IDS_ERROR_PathDoesNotExist2", "Den angivne sti findes ikke: {0}"},
        // tell user that some profiles are duplicated
        //LOCALIZE THIS
        {"IDS_ERROR_NOADD_AlreadyInList", "Profilen %s er ikke tilf\u00f8jet. Den har allerede specifik autorisation til objektet."},
        //LOCALIZE THIS
        {"IDS_ERROR_NOADD_AlreadyAuthorized", "F\u00f8lgende brugere har allerede eksplicit autorisation til dette objekt og tilf\u00f8jes ikke:"},
        //LOCALIZE THIS
        {"IDS_ERROR_NOAUTH_AdminAccessToObject", "Kan ikke hente din tilladelse til objektet."},
        //LOCALIZE THIS
        {"IDS_ERROR_NOAUTH_NoViewNeedUse", "Du har ikke tilladelse til at f\u00e5 vist objektet. Tilladelsen Brug er n\u00f8dvendig."},
        //LOCALIZE THIS
        {"IDS_ERROR_NOAUTH_NoViewNeedObjMgmt", "Du har ikke tilladelse til at f\u00e5 vist objektet. Tilladelsen Objektstyring er n\u00f8dvendig."},
        //LOCALIZE THIS
        {"IDS_ERROR_NOAUTH_NoViewNeedAllOrOwnership", "Du har ikke tilladelse til at f\u00e5 vist objektet. Du skal have alle tilladelser til objektet eller eje det."},
        //LOCALIZE THIS
        {"IDS_ERROR_NOAUTH_NeedAddToNewOwner", "Du kan ikke g\u00f8re den valgte bruger til ejer. Du skal have Tilf\u00f8je-tilladelse til brugeren."},
        //LOCALIZE THIS
        {"IDS_ERROR_NOAUTH_NeedAddToNewPrimaryGroup", "Du kan ikke g\u00f8re den valgte gruppe til prim\u00e6r gruppe. Du skal have Tilf\u00f8je-tilladelse til gruppen."},
        //LOCALIZE THIS
        {"IDS_ERROR_NOAUTH_NeedOtherThanExcludeToAuthList", "Du kan ikke knytte den valgte autorisationsliste til objektet. Der kr\u00e6ves en anden autorisation til listen end Udeluk."},

        //LOCALIZE THIS
        {"IDS_ERROR_INCOMPLETE_DATA", "Fejl under hentning af oplysninger.  De viste data er ikke fuldst\u00e6ndige."},
        //LOCALIZE THIS
        {"IDS_ERROR_INSERTING_TAB", "Der er opst\u00e5et en fejl under inds\u00e6ttelsen af et udpluk."},

        //LOCALIZE THIS
        {"IDS_ERROR_LISTNOTCOMPLETE", "Listen er ikke fuldst\u00e6ndig pga. manglende ressourcer."},
        //LOCALIZE THIS
        {"IDS_ERROR_ALLOCATING_ERRORSTATUS", "Der er opst\u00e5et en fejl, da du fors\u00f8gte at udf\u00f8re de \u00e6ndringerne, fordi dialogboksen for fejlstatus ikke kan oprettes.  Ingen af \u00e6ndringerne er udf\u00f8rt."},

        //LOCALIZE THIS
        {"IDS_INFO_PublicAuthChanged", "Den offentlige autorisation (Public) er \u00e6ndret"},

        // unable to add comboBox entry to list
        //LOCALIZE THIS
        {"IDS_ERROR_ADDING_COMBOBOX_ENTRY", "Der er opst\u00e5et en fejl, da du f\u00f8jede en eller flere indgange til listen.  Listen er ikke fuldst\u00e6ndig."},
        // unable to add more users and groups to list view
        //LOCALIZE THIS
        {"IDS_ERROR_ADDING_LIST", "Der er opst\u00e5et en fejl, da brugeroplysningerne skulle f\u00f8jes til listen med tilladelser.  Listen er ikke fuldst\u00e6ndig."},
        // unable to add group members to tree view
        {"IDS_ERROR_ADDING_TREE", "Der er opst\u00e5et en fejl under tilf\u00f8jelse af brugere til grupper.  Tr\u00e6strukturen er ikke fuldst\u00e6ndig."},
        // unable to add more objects to list view
        //LOCALIZE THIS
        {"IDS_ERROR_CannotRetrieveMoreSecuredObjects", "Kan ikke hente de resterende objekter, der er beskyttet af denne autorisationsliste.  Listen er ikke fuldst\u00e6ndig."},
        // unable to insert a column into list
        //LOCALIZE THIS
        {"IDS_ERROR_INSERTING_COLUMN", "Fejl under inds\u00e6ttelse af en kolonne p\u00e5 listen.  Listen er ikke fuldst\u00e6ndig."},
        // unable to build a dialog
        //LOCALIZE THIS
        {"IDS_ERROR_UNABLETOBUILDDIALOG", "Windows kan ikke oprette en dialogboks."},
        // unable to allocate memory
        //LOCALIZE THIS
        {"IDS_ERROR_ALLOCATING", "Der er opst\u00e5et en fejl under tildeling af internt lager.  Oplysninger om objektets tilladelser vises ikke."},
        // unable to retrieve the administrator's profile name
        //LOCALIZE THIS
        {"IDS_ERROR_RETRIEVING_ADMINISTRATOR_NAME", "Der er opst\u00e5et en fejl under indl\u00e6sning af dit brugerprofilnavn."},
        // tell user that the group name is no good
        //LOCALIZE THIS
        {"IDS_ERROR_INVALID_GROUP_PROFILE", "Angiv et gyldigt gruppenavn."},
        // tell user that the owner is the same as the primary group
        //LOCALIZE THIS
        {"IDS_ERROR_OwnerAndPrimaryGroupAreTheSame", "Ejeren og prim\u00e6rgruppen kan ikke angives til den samme gruppe."},
        // tell user that the profile name is no good
        //LOCALIZE THIS
        {"IDS_ERROR_INVALID_PROFILE", "Angiv et gyldigt bruger- eller gruppenavn."},
        // secured object data could not be retrieved correctly
        //LOCALIZE THIS
        {"IDS_ERROR_SecuredObjectDataIncorrect", "Kan ikke hente oplysninger om beskyttede objekter fra serveren.  Listen er ufuldst\u00e6ndig eller indeholder ukorrekte oplysninger."},
        // tell user that QDLS users must be enrolled in the system distribution directory
        //LOCALIZE THIS
        {"IDS_ERROR_UserNotInQDLS", "Brugeren skal v\u00e6re tilmeldt systemdistributionsbiblioteket for at arbejde i QDLS"},
        // tell user that error occurred retrieving authority list names
        //LOCALIZE THIS
        {"IDS_UNSEC_AUTLRETERROR", "Fejl opst\u00e5et under hentningen af autorisationslisterne"},
        //LOCALIZE THIS
        {"IDS_ERROR_CL_COMMANDS_NOTEXECUTED", "Der kan ikke sendes kommandoer til serveren."},
        //LOCALIZE THIS
        {"IDS_ERROR_SAME_OWNER", "Den ejer, du vil tilf\u00f8je, er ejer i forvejen.  Den nuv\u00e6rende ejers tilladelser tilbagekaldes ikke."},
        //LOCALIZE THIS
        {"IDS_ERROR_SAME_PRIMARY_GROUP", "Den prim\u00e6re gruppe, du vil tilf\u00f8je, er prim\u00e6r gruppe i forvejen.   Den nuv\u00e6rende prim\u00e6re gruppes tilladelser tilbagekaldes ikke."},
        //LOCALIZE THIS
        {"IDS_CONF_DELFILE", "Vil du slette %s?"},
        {"IDS_CONF_DELFILE_MULTIPLE", "Vil du slette disse %s objekter?"},
        //LOCALIZE THIS
        {"IDS_ERROR_UserNotAuthorized2", "Brugeren {0} har ikke autorisation til objektet"},
        //LOCALIZE THIS
        {"IDS_ERROR_UserNotAuthorized3", "Brugeren {0} har ikke autorisation til objektet {1}"},
        {"IDS_ERROR_UserNotAuthorized", "Brugeren  har ikke autorisation til at objektet."},

        //LOCALIZE THIS
        {"IDS_PERMISSIONS", "Tilladelser"},

        //LOCALIZE THIS
        {"IDT_ACCESS_RIGHTS", "Revid\u00e9r et objekts tilladelser\nTilladelser\nPermissions"},
        //LOCALIZE THIS
        {"IDS_ACCESS_RIGHTS", "Ti&lladelser\nRevid\u00e9r et objekts tilladelser\nTilladelser"},
        //LOCALIZE THIS
        {"IDS_ACCESS_EDIT", "&\u00c5bn\n\u00c5bn en autorisationsliste\n\u00c5bn"},
        //LOCALIZE THIS
        {"IDS_NEW_AUTL", "&Ny autorisationsliste\nOpret en ny autorisationsliste\nNy autorisationsliste"},
        //LOCALIZE THIS
        {"IDS_OBJECT_NAME_AND_TYPE_DELIMITER", "."},

        // CL command templates
        //LOCALIZE THIS
        {"COMMAND_CHGAUT", "CHGAUT OBJ(''{0}'') AUTL({1})"},
        //LOCALIZE THIS
        {"COMMAND_CRTAUTL", "CRTAUTL AUTL({0}) TEXT(''{1}'') AUT({2})"},
        //LOCALIZE THIS
        {"COMMAND_CHGLIB", "CHGLIB LIB({0}) CRTAUT({1})"},
        //LOCALIZE THIS
        {"COMMAND_CHGOWN", "CHGOWN OBJ(''{0}'') NEWOWN({1}) RVKOLDAUT({2})"},
        //LOCALIZE THIS
        {"COMMAND_CHGPGP", "CHGPGP OBJ(''{0}'') NEWPGP({1}) RVKOLDAUT({2})"},
        //LOCALIZE THIS
        {"COMMAND_CHGDLOAUT", "CHGDLOAUT DLO(*ROOT) USRAUT((*PUBLIC ''{0}''))"},

        //LOCALIZE THIS
        {"IDS_ERROR_VIEW_AUTHLIST", "Der er opst\u00e5et en fejl, da du fors\u00f8gte at f\u00e5 vist autorisationslisten %s."},

        // --- end variable definitions ------------------

   };

    /**
    * Gets Object array of  bundle contents
    *
    * @return Object[][] resources
    */
    public Object[][] getContents()
    {
        // Returns the shared static table itself, not a copy, and returns that same array on every
        // call. ListResourceBundle reads this array to build its key lookup the first time a key
        // is requested. Every key and value must be non-null, or that first load fails. When a key
        // appears twice, the later row takes precedence. Keys that are absent from this table are
        // looked up in the parent bundle. If no bundle in the chain has the key, getString throws
        // MissingResourceException.
        return contents;
    }

 }
