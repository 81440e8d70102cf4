/*
 * Supplies a Java ListResourceBundle for locale zh_TW, keyed by dotted paths that name the panels
 * Main_Panel, Main_Panel_Web, Format_Tab, Options_Tab, Output_Tab and Selections_Tab and their
 * controls. ResourceBundle.getBundle locates this class by appending _zh_TW to the base name
 * DBGMRI in this package and creates it through the implicit public no-argument constructor. It
 * then calls getContents to build its key lookup, after which getString or getObject answer from
 * that lookup. A key missing here falls through to the parent bundle chosen by the usual locale
 * fallback, so this table may hold fewer keys than the base bundle.
 */
package com.ibm.iaccess.mri.reused.bundles;

import java.util.ListResourceBundle;

/**
 * An ResourceBundle implementation for displaying resources, for
 *  Locale zh_TW, for the com.ibm.iaccess.mri.reused.bundles package.
 **/

public class DBGMRI_zh_TW extends ListResourceBundle {
    /**
     * This method provides the entire contents of the bundle.
     *
     * @return An array of keys and values for the contents of this bundle.
     */
        public Object[][] getContents() {
                // Hands back the shared static table itself, not a copy. ListResourceBundle reads
                // it when it builds its internal map on first lookup, so changes made to the array
                // after that point do not reach bundles that are already loaded. Each row must be
                // a two-element pair with a non-null String key and a non-null value. Otherwise
                // the first lookup fails, with a NullPointerException for a null key or value and
                // a ClassCastException for a key that is not a String. If a key appears twice, the
                // later row replaces the earlier one in that map.
                return contents;
        }

        static final Object[][]  contents =
        {
/*ISO*/                {"@@GenerateBeans","0"},
/*ISO*/                {"@@GenerateHelp","0"},
/*ISO*/                {"@@HELPPLUGIN","com.ibm.iseries.dv.help.doc"},
/*ISO*/                {"@@Package","com.ibm.iaccess.mri.reused.bundles"},
/*ISO*/                {"@Format_Tab","ROWS:5;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
/*ISO*/                {"@Format_Tab.DBG_COMBO_DATE_FORMAT","AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},
/*ISO*/                {"@Format_Tab.DBG_COMBO_DATE_FORMAT.CAPTION","INSETLEFT:20;CELL:0,0;"},
/*ISO*/                {"@Format_Tab.DBG_COMBO_DATE_SEPARATOR","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},
/*ISO*/                {"@Format_Tab.DBG_COMBO_DATE_SEPARATOR.CAPTION","INSETLEFT:20;CELL:0,1;"},
/*ISO*/                {"@Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR","FILL:HORIZONTAL;CELL:1,2;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},
/*ISO*/                {"@Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.CAPTION","INSETLEFT:20;CELL:0,2;"},
/*ISO*/                {"@Format_Tab.DBG_COMBO_NAMING_CONVENTION","FILL:HORIZONTAL;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},
/*ISO*/                {"@Format_Tab.DBG_COMBO_NAMING_CONVENTION.CAPTION","INSETLEFT:20;CELL:0,1;"},
/*ISO*/                {"@Format_Tab.DBG_COMBO_TIME_FORMAT","AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},
/*ISO*/                {"@Format_Tab.DBG_COMBO_TIME_FORMAT.CAPTION","INSETLEFT:20;CELL:0,0;"},
/*ISO*/                {"@Format_Tab.DBG_COMBO_TIME_SEPARATOR","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;COLSPAN:0;CONTROL-TYPE:COMBOBOX;"},
/*ISO*/                {"@Format_Tab.DBG_COMBO_TIME_SEPARATOR.CAPTION","INSETLEFT:20;CELL:0,1;"},
/*ISO*/                {"@Format_Tab.DBG_GROUP_DATE","ROWS:2;HELPTITLE:Date;CELL:0,4;COLSPAN:0;COLUMNS:2;"},
/*ISO*/                {"@Format_Tab.DBG_GROUP_TIME","ROWS:2;HELPTITLE:Time;CELL:0,3;COLSPAN:0;COLUMNS:2;"},
/*ISO*/                {"@Format_Tab.DBG_LABEL_INTERNATIONAL","INSETTOP:15;HELPGEN:FALSE;CELL:0,0;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:44;"},
/*ISO*/                {"@Main_Panel","ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
/*ISO*/                {"@Main_Panel.ADD_BTN","INSETTOP:80;HELPGEN:FALSE;CELL:0,0;"},
/*ISO*/                {"@Main_Panel.BUTTON_GRP","ANCHOR:EAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,3;COLSPAN:0;COLUMNS:3;"},
/*ISO*/                {"@Main_Panel.DBG_BUTTON_CANCEL","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
/*ISO*/                {"@Main_Panel.DBG_BUTTON_GENERATE","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
/*ISO*/                {"@Main_Panel.DBG_BUTTON_HELP","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
/*ISO*/                {"@Main_Panel.DBG_MAIN_TABLE_LIST","GOBUTTON:FALSE;OPTIMUM-LENGTH:80;ALLOW-COLUMNS-CONFIG:FALSE;HELPGEN:FALSE;AJAX:TRUE;CELL:0,1;FILL:BOTH;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:12;"},
/*ISO*/                {"@Main_Panel.DBG_MAIN_TABLE_LIST.CAPTION","CELL:0,0;"},
/*ISO*/                {"@Main_Panel.DBG_TABBEDPANE","TAB-PLACEMENT:TOP;FILL:BOTH;CELL:0,2;STYLE:SELECTABLE;HELPGEN:FALSE;COLSPAN:0;TAB-ALIGNMENT:VERTICAL;SIZE:500,275;"},
/*ISO*/                {"@Main_Panel.OBJECT_LIST_BUTTON_GRP","ROWS:3;HELPGEN:FALSE;CELL:1,1;COLUMNS:1;"},
/*ISO*/                {"@Main_Panel.REMOVE_BTN","HELPGEN:FALSE;CELL:0,1;"},
/*ISO*/                {"@Main_Panel_Web","ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
/*ISO*/                {"@Main_Panel_Web.BUTTON_GRP","ANCHOR:WEST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,1;COLUMNS:3;"},
/*ISO*/                {"@Main_Panel_Web.DBG_BUTTON_CANCEL","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
/*ISO*/                {"@Main_Panel_Web.DBG_BUTTON_GENERATE","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
/*ISO*/                {"@Main_Panel_Web.DBG_BUTTON_HELP","CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
/*ISO*/                {"@Main_Panel_Web.DBG_TABBEDPANE","FILL:BOTH;TAB-PLACEMENT:TOP;STYLE:SELECTABLE;HELPGEN:FALSE;CELL:0,0;TAB-ALIGNMENT:VERTICAL;SIZE:500,275;"},
/*ISO*/                {"@Options_Tab","ROWS:3;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:1;"},
/*ISO*/                {"@Options_Tab.COLUMN_CCSID_CHK","AJAX:TRUE;CELL:0,8;"},
/*ISO*/                {"@Options_Tab.CREATE_OR_REPLACE_CHK","AJAX:TRUE;CELL:0,4;"},
/*ISO*/                {"@Options_Tab.DBG_CHECK_AS400EXT","INSETLEFT:25;AJAX:TRUE;CELL:0,1;HELPGEN:FALSE;"},
/*ISO*/                {"@Options_Tab.DBG_CHECK_DROPS","AJAX:TRUE;HELPTITLE:Include drop statements;CELL:0,5;"},
/*ISO*/                {"@Options_Tab.DBG_CHECK_FORMAT","AJAX:TRUE;HELPTITLE:Format statements for readability;CELL:0,0;"},
/*ISO*/                {"@Options_Tab.DBG_CHECK_LABEL","AJAX:TRUE;HELPTITLE:Generate labels;CELL:0,7;"},
/*ISO*/                {"@Options_Tab.DBG_CHECK_MESSAGES","AJAX:TRUE;HELPTITLE:Include informational messages;CELL:0,1;"},
/*ISO*/                {"@Options_Tab.DBG_CHECK_NO_RI_TRIGGERS","AJAX:TRUE;CELL:0,9;"},
/*ISO*/                {"@Options_Tab.DBG_CHECK_SHORT_NAMES","AJAX:TRUE;CELL:0,3;"},
/*ISO*/                {"@Options_Tab.DBG_RADIO_ANSI_STD","CELL:1,0;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
/*ISO*/                {"@Options_Tab.DBG_RADIO_ANSI_STD.CAPTION","CELL:0,0;"},
/*ISO*/                {"@Options_Tab.DBG_RADIO_DB2_STD","CELL:1,1;HELPGEN:FALSE;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:2;"},
/*ISO*/                {"@Options_Tab.DBG_RADIO_DB2_STD.CAPTION","CELL:0,1;"},
/*ISO*/                {"@Options_Tab.DBG_STANDARDSBUTTONGROUP","AJAX:FALSE;ROWS:2;CELL:0,0;HELPGEN:FALSE;COLUMNS:2;"},
/*ISO*/                {"@Options_Tab.Group1","ROWS:16;CELL:0,1;HELPGEN:FALSE;COLUMNS:1;"},
/*ISO*/                {"@Options_Tab.Group2","ROWS:3;INSETTOP:15;CELL:0,0;INSETBOTTOM:15;COLUMNS:1;"},
/*ISO*/                {"@Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK","AJAX:TRUE;CELL:0,14;"},
/*ISO*/                {"@Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK","AJAX:TRUE;CELL:0,13;"},
/*ISO*/                {"@Options_Tab.OBFUSCATE_CHK","AJAX:TRUE;CELL:0,12;"},
/*ISO*/                {"@Options_Tab.ROW_AND_COLUMN_ACCESS_CHK","AJAX:TRUE;CELL:0,10;"},
/*ISO*/                {"@Options_Tab.SCHEMA_QUALIFY_NAMES_CHK","AJAX:TRUE;CELL:0,2;"},
/*ISO*/                {"@Options_Tab.SQL_PRIVILEGE_CHK","AJAX:TRUE;HELPTITLE:Generate labels;CELL:0,6;"},
/*ISO*/                {"@Options_Tab.TABLE_VERSIONING_CHK","AJAX:TRUE;CELL:0,11;"},
/*ISO*/                {"@Output_Tab","ROWS:2;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:4;"},
/*ISO*/                {"@Output_Tab.DBG_BUTTON_BROWSE","HELPGEN:FALSE;CELL:2,2;COLSPAN:0;"},
/*ISO*/                {"@Output_Tab.DBG_CHECK_APPEND","INSETLEFT:20;AJAX:TRUE;HELPGEN:FALSE;CELL:0,7;COLSPAN:0;"},
/*ISO*/                {"@Output_Tab.DBG_COMBOBOX_CCSID","AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,6;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;"},
/*ISO*/                {"@Output_Tab.DBG_COMBOBOX_CCSID.CAPTION","INSETLEFT:35;CELL:0,6;"},
/*ISO*/                {"@Output_Tab.DBG_COMBOBOX_FILETYPE","GOBUTTON:FALSE;AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;"},
/*ISO*/                {"@Output_Tab.DBG_COMBOBOX_FILETYPE.CAPTION","INSETLEFT:20;CELL:0,0;"},
/*ISO*/                {"@Output_Tab.DBG_COMBOBOX_LIBRARY","AJAX:TRUE;FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,1;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:25;"},
/*ISO*/                {"@Output_Tab.DBG_COMBOBOX_LIBRARY.CAPTION","INSETLEFT:35;CELL:0,1;"},
/*ISO*/                {"@Output_Tab.DBG_IFS_BUTTON_BROWSE","HELPGEN:FALSE;CELL:2,5;COLSPAN:0;"},
/*ISO*/                {"@Output_Tab.DBG_OUTPUTBUTTONGROUP","AJAX:TRUE;ROWS:3;INSETTOP:15;HELPGEN:FALSE;CELL:0,0;COLSPAN:4;COLUMNS:2;"},
/*ISO*/                {"@Output_Tab.DBG_RADIO_OUTPUT_OPEN","ROWS:1;CELL:1,0;COLUMNS:1;"},
/*ISO*/                {"@Output_Tab.DBG_RADIO_OUTPUT_OPEN.CAPTION","CELL:0,0;"},
/*ISO*/                {"@Output_Tab.DBG_RADIO_OUTPUT_WRITE","INSETLEFT:10;ROWS:9;FILL:BOTH;CELL:0,2;COLSPAN:0;COLUMNS:3;"},
/*ISO*/                {"@Output_Tab.DBG_RADIO_OUTPUT_WRITE.CAPTION","CELL:0,1;"},
/*ISO*/                {"@Output_Tab.DBG_TEXT_AS400_FILENAME","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;"},
/*ISO*/                {"@Output_Tab.DBG_TEXT_AS400_FILENAME.CAPTION","INSETLEFT:35;CELL:0,3;"},
/*ISO*/                {"@Output_Tab.DBG_TEXT_MEMBER","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,4;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:25;"},
/*ISO*/                {"@Output_Tab.DBG_TEXT_MEMBER.CAPTION","INSETLEFT:35;CELL:0,4;"},
/*ISO*/                {"@Output_Tab.DBG_TEXT_PC_FILENAME","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,2;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:50;"},
/*ISO*/                {"@Output_Tab.DBG_TEXT_PC_FILENAME.CAPTION","INSETLEFT:35;CELL:0,2;"},
/*ISO*/                {"@Output_Tab.DBG_TEXT_STREAM_FILENAME","FILL:HORIZONTAL;HELPGEN:FALSE;CELL:1,5;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:50;"},
/*ISO*/                {"@Output_Tab.DBG_TEXT_STREAM_FILENAME.CAPTION","INSETLEFT:35;CELL:0,5;"},
/*ISO*/                {"@Selections_Tab","ROWS:4;HELPPLUGIN:com.ibm.iseries.dv.help.doc;COLUMNS:2;"},
/*ISO*/                {"@Selections_Tab.ADD_BTN","INSETTOP:80;HELPGEN:FALSE;CELL:0,0;"},
/*ISO*/                {"@Selections_Tab.CustomControlTrickLink","CELL:0,0;CONTROL-TYPE:HYPERLINK;"},
/*ISO*/                {"@Selections_Tab.dojo_custom_control","CUSTOMID:;CELL:0,1;STYLE:CUSTOM;"},
/*ISO*/                {"@Selections_Tab.OBJECT_LIST_BUTTON_GRP","ROWS:2;ROWSPAN:4;HELPGEN:FALSE;CELL:1,0;COLUMNS:1;"},
/*ISO*/                {"@Selections_Tab.SelectedObjects","GOBUTTON:FALSE;OPTIMUM-LENGTH:80;ALLOW-COLUMNS-CONFIG:FALSE;HELPGEN:FALSE;AJAX:TRUE;CELL:0,3;FILL:BOTH;ALLOW-COLLAPSE-EXPAND:FALSE;OPTIMUM-SIZE:12;"},
/*ISO*/                {"@Selections_Tab.SelectedObjects.CAPTION","CELL:0,2;"},
                {"Format_Tab.DBG_COMBO_DATE_FORMAT.TEXT", "\u683C\u5F0F\uFF1A"}, //$NON-NLS-1$
                {"Format_Tab.DBG_COMBO_DATE_SEPARATOR.TEXT", "\u5206\u9694\u5B57\u5143\uFF1A"}, //$NON-NLS-1$
                {"Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.HINTTEXT", "\u5C0F\u6578\u5206\u9694\u5B57\u5143"}, //$NON-NLS-1$
                {"Format_Tab.DBG_COMBO_DECIMAL_SEPARATOR.TEXT", "\u5C0F\u6578\u5206\u9694\u5B57\u5143"}, //$NON-NLS-1$
                {"Format_Tab.DBG_COMBO_NAMING_CONVENTION.HINTTEXT", "\u547D\u540D\u6163\u4F8B"}, //$NON-NLS-1$
                {"Format_Tab.DBG_COMBO_NAMING_CONVENTION.TEXT", "\u547D\u540D\u6163\u4F8B\uFF1A"}, //$NON-NLS-1$
                {"Format_Tab.DBG_COMBO_TIME_FORMAT.TEXT", "\u683C\u5F0F\uFF1A"}, //$NON-NLS-1$
                {"Format_Tab.DBG_COMBO_TIME_SEPARATOR.TEXT", "\u5206\u9694\u5B57\u5143\uFF1A"}, //$NON-NLS-1$
                {"Format_Tab.DBG_GROUP_DATE.TEXT", "\u65E5\u671F"}, //$NON-NLS-1$
                {"Format_Tab.DBG_GROUP_TIME.TEXT", "\u6642\u9593"}, //$NON-NLS-1$
                {"Format_Tab.DBG_LABEL_INTERNATIONAL.VALUE", "\u7528\u4F86\u683C\u5F0F\u5316 SQL \u9673\u8FF0\u5F0F\u7684\u503C\uFF1A"}, //$NON-NLS-1$
                {"Format_Tab.TEXT", "\u683C\u5F0F"}, //$NON-NLS-1$
                {"Main_Panel.ADD_BTN.TEXT", "\u65B0\u589E(%A)..."}, //$NON-NLS-1$
                {"Main_Panel.DBG_BUTTON_CANCEL.TEXT", "\u53D6\u6D88"}, //$NON-NLS-1$
                {"Main_Panel.DBG_BUTTON_GENERATE.TEXT", "\u7522\u751F"}, //$NON-NLS-1$
                {"Main_Panel.DBG_BUTTON_HELP.TEXT", "\u8AAA\u660E"}, //$NON-NLS-1$
                {"Main_Panel.DBG_MAIN_TABLE_LIST.HINTTEXT", "\u5C07\u7522\u751F\u9019\u4E9B\u7269\u4EF6\u7684 SQL\u3002"}, //$NON-NLS-1$
                {"Main_Panel.DBG_MAIN_TABLE_LIST.TEXT", "\u5C07\u7522\u751F\u4E0B\u5217\u7269\u4EF6\u7684 SQL\uFF1A"}, //$NON-NLS-1$
                {"Main_Panel.DBG_TABBEDPANE.TEXT", "                        "}, //$NON-NLS-1$
                {"Main_Panel.REMOVE_BTN.TEXT", "\u79FB\u9664(%R)"}, //$NON-NLS-1$
                {"Main_Panel.TEXT", "\u7522\u751F SQL - {0}"}, //$NON-NLS-1$
                {"Main_Panel_Web.DBG_BUTTON_CANCEL.TEXT", "\u53D6\u6D88"}, //$NON-NLS-1$
                {"Main_Panel_Web.DBG_BUTTON_GENERATE.TEXT", "\u7522\u751F"}, //$NON-NLS-1$
                {"Main_Panel_Web.DBG_BUTTON_HELP.TEXT", "\u8AAA\u660E"}, //$NON-NLS-1$
                {"Main_Panel_Web.DBG_TABBEDPANE.TEXT", "                        "}, //$NON-NLS-1$
                {"Main_Panel_Web.TEXT", "\u7522\u751F SQL - {0}"}, //$NON-NLS-1$
                {"Options_Tab.COLUMN_CCSID_CHK.TEXT", "\u76F4\u6B04 CCSID \u503C"}, //$NON-NLS-1$
                {"Options_Tab.CREATE_OR_REPLACE_CHK.TEXT", "OR REPLACE \u5B50\u53E5"}, //$NON-NLS-1$
                {"Options_Tab.DBG_CHECK_AS400EXT.TEXT", "\u64F4\u5145\u7A0B\u5F0F"}, //$NON-NLS-1$
                {"Options_Tab.DBG_CHECK_DROPS.TEXT", "DROP \u9673\u8FF0\u5F0F"}, //$NON-NLS-1$
                {"Options_Tab.DBG_CHECK_FORMAT.TEXT", "\u683C\u5F0F\u5316\u9673\u8FF0\u5F0F\u4EE5\u589E\u52A0\u53EF\u8B80\u6027"}, //$NON-NLS-1$
                {"Options_Tab.DBG_CHECK_LABEL.HINTTEXT", "\u6307\u51FA\u61C9\u8A72\u4F75\u5165\u6A19\u7C64\u53CA\u8A3B\u89E3\u9673\u8FF0\u5F0F"}, //$NON-NLS-1$
                {"Options_Tab.DBG_CHECK_LABEL.TEXT", "\u6A19\u7C64\u53CA\u8A3B\u89E3"}, //$NON-NLS-1$
                {"Options_Tab.DBG_CHECK_MESSAGES.TEXT", "\u53C3\u8003\u8A0A\u606F"}, //$NON-NLS-1$
                {"Options_Tab.DBG_CHECK_NO_RI_TRIGGERS.TEXT", "\u76F8\u95DC\u806F\u7684\u9650\u5236\u53CA\u89F8\u767C\u7A0B\u5F0F\uFF08\u9069\u7528\u65BC\u8868\u683C\u548C\u6982\u7565\u8868\u7269\u4EF6\uFF09"}, //$NON-NLS-1$
                {"Options_Tab.DBG_CHECK_SHORT_NAMES.TEXT", "\u7269\u4EF6\u7684\u7CFB\u7D71\u540D\u7A31"}, //$NON-NLS-1$
                {"Options_Tab.DBG_RADIO_ANSI_STD.TEXT", "ANSI / ISO"}, //$NON-NLS-1$
                {"Options_Tab.DBG_RADIO_DB2_STD.TEXT", "Db2 \u7CFB\u5217"}, //$NON-NLS-1$
                {"Options_Tab.Group1.TEXT", "\u8F38\u51FA"}, //$NON-NLS-1$
                {"Options_Tab.Group2.TEXT", "\u6A19\u6E96"}, //$NON-NLS-1$
                {"Options_Tab.INDEX_INSTEAD_OF_VIEW_FOR_KEYED_LF_CHK.TEXT", "\u7522\u751F\u7D22\u5F15\u800C\u975E\u8996\u5716\uFF08\u9069\u7528\u65BC\u7D22\u5F15\u908F\u8F2F\u6A94\u6848\uFF09"}, //$NON-NLS-1$
                {"Options_Tab.INDEXES_FOR_KEYED_PF_AND_LF_CHK.TEXT", "\u7522\u751F\u5176\u4ED6\u7D22\u5F15\uFF08\u9069\u7528\u65BC\u7D22\u5F15\u5BE6\u9AD4\u6A94\u6848\u53CA\u7D22\u5F15\u908F\u8F2F\u6A94\u6848\uFF09"}, //$NON-NLS-1$
                {"Options_Tab.OBFUSCATE_CHK.TEXT", "\u6A21\u7CCA\u5316\uFF08\u9069\u7528\u65BC SQL \u51FD\u6578\u3001\u7A0B\u5E8F\u53CA\u89F8\u767C\u7A0B\u5F0F\u7269\u4EF6\uFF09"}, //$NON-NLS-1$
                {"Options_Tab.ROW_AND_COLUMN_ACCESS_CHK.TEXT", "\u95DC\u806F\u7684\u6A6B\u5217\u53CA\u76F4\u6B04\u5B58\u53D6\u63A7\u5236\uFF08\u9069\u7528\u65BC\u8868\u683C\u7269\u4EF6\uFF09"}, //$NON-NLS-1$
                {"Options_Tab.SCHEMA_QUALIFY_NAMES_CHK.TEXT", "\u7269\u4EF6\u7684\u7DB1\u76EE\u9650\u5B9A\u540D\u7A31"}, //$NON-NLS-1$
                {"Options_Tab.SQL_PRIVILEGE_CHK.HINTTEXT", "\u6307\u51FA\u61C9\u8A72\u4F75\u5165 SQL \u5C08\u7528\u6B0A\u9673\u8FF0\u5F0F"}, //$NON-NLS-1$
                {"Options_Tab.SQL_PRIVILEGE_CHK.TEXT", "SQL \u5C08\u7528\u6B0A\u9673\u8FF0\u5F0F"}, //$NON-NLS-1$
                {"Options_Tab.TABLE_VERSIONING_CHK.TEXT", "\u6642\u9593\u7248\u672C\u5316\uFF08\u9069\u7528\u65BC\u8868\u683C\u7269\u4EF6\uFF09"}, //$NON-NLS-1$
                {"Options_Tab.TEXT", "\u9078\u9805"}, //$NON-NLS-1$
                {"Output_Tab.DBG_BUTTON_BROWSE.TEXT", "\u700F\u89BD(%B)..."}, //$NON-NLS-1$
                {"Output_Tab.DBG_CHECK_APPEND.TEXT", "\u9644\u52A0"}, //$NON-NLS-1$
                {"Output_Tab.DBG_COMBOBOX_CCSID.TEXT", "CCSID\uFF1A"}, //$NON-NLS-1$
                {"Output_Tab.DBG_COMBOBOX_FILETYPE.TEXT", "\u6A94\u6848\u985E\u578B\uFF1A"}, //$NON-NLS-1$
                {"Output_Tab.DBG_COMBOBOX_LIBRARY.TEXT", "\u7DB1\u76EE\uFF1A"}, //$NON-NLS-1$
                {"Output_Tab.DBG_IFS_BUTTON_BROWSE.TEXT", "\u700F\u89BD(%B)..."}, //$NON-NLS-1$
                {"Output_Tab.DBG_RADIO_OUTPUT_OPEN.TEXT", "\u5728\u300C\u57F7\u884C SQL Script\u300D\u4E2D\u958B\u555F"}, //$NON-NLS-1$
                {"Output_Tab.DBG_RADIO_OUTPUT_WRITE.TEXT", "\u5BEB\u5165\u6A94\u6848"}, //$NON-NLS-1$
                {"Output_Tab.DBG_TEXT_AS400_FILENAME.TEXT", "\u6A94\u6848\u540D\u7A31\uFF1A"}, //$NON-NLS-1$
                {"Output_Tab.DBG_TEXT_MEMBER.TEXT", "\u6210\u54E1\uFF1A"}, //$NON-NLS-1$
                {"Output_Tab.DBG_TEXT_PC_FILENAME.TEXT", "\u4F4D\u7F6E\uFF1A"}, //$NON-NLS-1$
                {"Output_Tab.DBG_TEXT_STREAM_FILENAME.TEXT", "\u6A94\u540D\uFF1A"}, //$NON-NLS-1$
                {"Output_Tab.TEXT", "\u8F38\u51FA"}, //$NON-NLS-1$
                {"Selections_Tab.ADD_BTN.TEXT", "\u65B0\u589E(%A)..."}, //$NON-NLS-1$
                {"Selections_Tab.SelectedObjects.HINTTEXT", "\u5C07\u7522\u751F\u9019\u4E9B\u7269\u4EF6\u7684 SQL\u3002"}, //$NON-NLS-1$
                {"Selections_Tab.SelectedObjects.TEXT", "\u5C07\u7522\u751F\u4E0B\u5217\u7269\u4EF6\u7684 SQL\uFF1A"}, //$NON-NLS-1$
                {"Selections_Tab.TEXT", "\u9078\u64C7"}, //$NON-NLS-1$
        };
}
