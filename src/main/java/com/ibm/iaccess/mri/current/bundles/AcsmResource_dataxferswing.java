/*
 * Holds the English text for the data transfer user interface as key/value rows keyed by the
 * constants in AcsMriKeys_dataxferswing. It covers file types, download and upload options, HTML
 * output settings, wizard pages, tooltips, the spreadsheet add-in steps and command-line help.
 * ResourceBundle.getBundle creates the class, ListResourceBundle calls getContents once when a key
 * is first looked up, and it builds its lookup map from the returned pairs. Lookups then go
 * through that map, and keys missing from a locale-specific bundle are answered from these rows.
 * Several values contain java.util.Formatter placeholders that callers fill in before display.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_dataxferswing;

import java.util.ListResourceBundle;

/**
 * Must remain public with an accessible no-argument constructor so the default ResourceBundle
 * loading can create it reflectively. Rows are independent pairs: several keys hold the same text,
 * for example DT_JOB_DEFAULT and DT_DOWNLOAD_SORT_SEQ_DEFAULT both map to "Job default". Changing
 * one value therefore never changes the other. Java escapes in the literals are resolved at
 * compile time, so the backward-slash entry stores one backslash and the double-quote entry stores
 * a bare quote character. The ampersands in the menu values and the "<!--DATA-->" tag defaults are
 * stored exactly as written, leaving their meaning to the code that reads them.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsmResource_dataxferswing extends ListResourceBundle {

	/**
	 * Base English bundle, used when no locale-specific bundle holds a key.
	 */
	private final Object contents[][] = {

			{ AcsMriKeys_dataxferswing.DT_FILE_TYPE_CSV, "Comma Separated Variable (.csv)" },

			{ AcsMriKeys_dataxferswing.DT_FILE_TYPE_TSV, "Tab Delimited (.txt)" },

			{ AcsMriKeys_dataxferswing.DT_FILE_TYPE_BIFF8, "Excel 97-2003 Workbook (.xls)" },

			{ AcsMriKeys_dataxferswing.DT_FILE_TYPE_TEXT, "Text (.txt)" },

			{ AcsMriKeys_dataxferswing.DT_FILE_TYPE_UNICODE, "Unicode Text (.txt)" },

			{ AcsMriKeys_dataxferswing.DT_FILE_TYPE_XLSX, "Excel Workbook (.xlsx)" },

			{ AcsMriKeys_dataxferswing.DT_FILE_TYPE_XLSX_GENERIC, "Excel Workbook" },

			{ AcsMriKeys_dataxferswing.DT_FILE_TYPE_ODS, "OpenDocument Spreadsheet (.ods)" },

			{ AcsMriKeys_dataxferswing.DT_FILE_TYPE_ODS_GENERIC, "OpenDocument Spreadsheet" },

			{ AcsMriKeys_dataxferswing.DT_FILE_TYPE_HTML, "HTML (.html)" },

			{ AcsMriKeys_dataxferswing.DT_FILE_TYPE_NO_CONVERT, "No Conversion" },

			{ AcsMriKeys_dataxferswing.DT_FILE_TYPE_EXCEL_GENERIC_VERSION, "Excel" },

			{ AcsMriKeys_dataxferswing.DT_FILE_TYPE_OPEN_OFFICE_GENERIC_VERSION, "OpenOffice" },

			{ AcsMriKeys_dataxferswing.DT_FILE_DETAILS, "File Details" },

			{ AcsMriKeys_dataxferswing.DT_FILE_DETAILS_BIFF8, "Excel 97-2003 Workbook Details" },

			{ AcsMriKeys_dataxferswing.DT_FILE_DETAILS_TEXT, "Text File Details" },

			{ AcsMriKeys_dataxferswing.DT_FILE_DETAILS_UNICODE, "Unicode Text File Details" },

			{ AcsMriKeys_dataxferswing.DT_FILE_DETAILS_XLSX, "Excel Workbook Details" },

			{ AcsMriKeys_dataxferswing.DT_FILE_DETAILS_ODS, "OpenDocument Spreadsheet Details" },

			{ AcsMriKeys_dataxferswing.DT_FILE_DETAILS_HTML, "HTML File Details" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_DISPLAY, "Display" },

			{ AcsMriKeys_dataxferswing.DT_FILE, "File" },

			{ AcsMriKeys_dataxferswing.DT_ACTIVE_SPREADSHEET, "Active Spreadsheet" },

			{ AcsMriKeys_dataxferswing.DT_ACTIVE_DEVICE, "Active Device" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_CREATE_NEW_FILE, "Create new file" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_APPEND_EXISTING_FILE, "Append to existing file" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_OVERWRITE_EXISTING_FILE, "Overwrite existing file" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_OVERWRITE_EVEN_IF_EMPTY, "Overwrite existing file even if no data is returned" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_UPDATE_EXISTING_FILE, "Update existing file" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_INSERT_INTO_EXISTING_FILE, "Insert into existing file" },

			{ AcsMriKeys_dataxferswing.DT_FILE_NAME, "File name:" },

			{ AcsMriKeys_dataxferswing.DT_BUTTON_DETAILS, "Details..." },

			{ AcsMriKeys_dataxferswing.DT_BUTTON_BROWSE, "Browse..." },

			{ AcsMriKeys_dataxferswing.DT_BUTTON_ADVANCED, "Advanced..." },

			{ AcsMriKeys_dataxferswing.DT_SAVE_FDF, "Save transfer description" },

			{ AcsMriKeys_dataxferswing.DT_TRANSLATE_DATA_TO, "Translate data to:" },

			{ AcsMriKeys_dataxferswing.DT_FILE_TYPE, "File type:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_GROUP_BY, "Group By" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_GROUP_BY_CLAUSE, "Group by:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HAVING, "Having" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_JOIN_BY, "Join By" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_ORDER_BY, "Order By" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_SELECT, "Select" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_WHERE, "Where" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_RETURN_REC_MISSING_FIELDS, "Return records with missing fields" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_RECEIVE_REQUEST_DETAILS, "Receive Request Details" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FUNCTION, "Function" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_SELECT_CLAUSE, "Select:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_WHERE_CLAUSE, "Where:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_ORDER_BY_CLAUSE, "Order by:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HAVING_CLAUSE, "Having:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_NOT, "Not" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_OTHERS, "Others" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_TEST, "Test" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_METADATA_FIELD, "Field" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_METADATA_DESCRIPTION, "Description" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_METADATA_TYPE, "Type" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_METADATA_LENGTH, "Length" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_METADATA_DIGIT, "Digits" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_METADATA_DECIMAL, "Decimals" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_METADATA_NULL_CAPABLE, "Null Capable" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_COMPARE, "Compare" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_TAB_SELECT, "Select" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_TAB_WHERE, "Where" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_TAB_ORDER_BY, "Order By" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_TAB_ORDER_BY_GROUP_BOX_HEADING, "Order By Fields" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_TAB_HAVING, "Having" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_TAB_GROUP_BY, "Group By" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_TAB_GROUP_BY_GROUP_BOX_HEADING, "Group By Fields" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_TAB_JOIN_BY, "Join By" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_TAB_JOIN_BY_GROUP_BOX_HEADING, "Join By Fields" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_FORMAT_DMY, "DMY (dd/mm/yy)" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_FORMAT_JUL, "JUL (yy/ddd)" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_FORMAT_MDY, "MDY (mm/dd/yy)" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_FORMAT_YMD, "YMD (yy/mm/dd)" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_EUR, "EUR (European standard)" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_JIS, "JIS (Japanese Industrial Standard)" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_ISO, "ISO (International Standards Organization)" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_USA, "USA (USA standard)" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_SEP_DASH, "Dash (-)" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_SEP_SLASH, "Slash (/)" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_BLANK, "Blank ( )" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_COMMA, "Comma (,)" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_PERIOD, "Period (.)" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_SEMICOLON, "Semicolon (;)" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_FORWARD_SLASH, "Forward slash (/)" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_BACKWARD_SLASH, "Backward slash (\\)" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_DOUBLE_QUOTE, "Double quote (\")" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_SINGLE_QUOTE, "Single quote (')" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_TIME_FORMAT_HMS, "HMS (hh:mm:ss)" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_TIME_SEP_COLON, "Colon (:)" },

			{ AcsMriKeys_dataxferswing.DT_JOB_DEFAULT, "Job default" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_LANG_SPECIFIED, "Language specified" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_SORT_SEQ_DEFAULT, "Job default" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_SORT_SEQ_HEX, "Hexadecimal" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_SORT_SEQ_SHARED, "Shared-weight" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_SORT_SEQ_SPECIFIED, "User specified" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_SORT_SEQ_UNIQUE, "Unique-weight" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_FORMAT, "Date format:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE_SEPARATOR, "Date separator:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_IGNORE_ERRORS, "Ignore decimal data errors" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_DECIMAL_SEPARATOR, "Decimal separator:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_LANGUAGE_ID, "Language ID:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_LANGUAGE, "Language" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_SORT_SEQUENCE, "Sort sequence:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_TABLE, "Table:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_TIME_FORMAT, "Time format:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_TIME_SEPARATOR, "Time separator:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_SORT, "Sort" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_LANG, "Language" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_DECIMAL, "Decimal" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_TIME, "Time" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATE, "Date" },

			{ AcsMriKeys_dataxferswing.DT_DATE_TIME, "Date/Time" },

			{ AcsMriKeys_dataxferswing.DT_DECIMALS, "Decimals" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_OTHER, "Other" },

			{ AcsMriKeys_dataxferswing.DT_BEGINNING, "Beginning" },

			{ AcsMriKeys_dataxferswing.DT_END, "End" },

			{ AcsMriKeys_dataxferswing.DT_ADD, "Add" },

			{ AcsMriKeys_dataxferswing.DT_IBM_LIBRARY, "Library" },

			{ AcsMriKeys_dataxferswing.DT_REMOVE, "Remove" },

			{ AcsMriKeys_dataxferswing.DT_DATABASE, "Database" },

			{ AcsMriKeys_dataxferswing.DT_CONNECTION, "Connection" },

			{ AcsMriKeys_dataxferswing.DT_CONVERT_65535, "Convert CCSID 65535" },

			{ AcsMriKeys_dataxferswing.DT_ROUND_DECIMALS_OPTION, "Round decimal values that are too long for the target field" },

			{ AcsMriKeys_dataxferswing.DT_CCSID_FOR_65535, "CCSID to use for CCSID 65535 data:" },

			{ AcsMriKeys_dataxferswing.DT_JOB_CCSID, "Job CCSID" },

			{ AcsMriKeys_dataxferswing.DT_DATA_COMPRESSION, "Enable data compression" },

			{ AcsMriKeys_dataxferswing.DT_DISPLAY_TRANSFER_COMPLETE, "Display transfer complete message" },

			{ AcsMriKeys_dataxferswing.DT_DISPLAY_LONG_COLUMN_NAMES, "Display long column names" },

			{ AcsMriKeys_dataxferswing.DT_DISPLAY_LONG_SCHEMA_NAMES, "Display long schema names" },

			{ AcsMriKeys_dataxferswing.DT_DISPLAY_LONG_TABLE_NAMES, "Display long table names" },

			{ AcsMriKeys_dataxferswing.DT_DISPLAY, "Display" },

			{ AcsMriKeys_dataxferswing.DT_DISPLAY_WARNINGS, "Display warnings" },

			{ AcsMriKeys_dataxferswing.DT_LIBRARY_LIST_LABEL, "Library list:" },

			{ AcsMriKeys_dataxferswing.DT_LIBRARY_LIST, "Library List" },

			{ AcsMriKeys_dataxferswing.DT_CHECK_FOR_UNTRANSLATED, "Check for untranslatable characters" },

			{ AcsMriKeys_dataxferswing.DT_DATA_TRANSFER_FORMAT, "Format" },

			{ AcsMriKeys_dataxferswing.DT_DATA_TRANSFER_SELECT, "Select" },

			{ AcsMriKeys_dataxferswing.DT_NO_SECURE_SOCKETS, "Do not use secure sockets" },

			{ AcsMriKeys_dataxferswing.DT_USE_SECURE_SOCKETS, "Use secure sockets" },

			{ AcsMriKeys_dataxferswing.DT_USE_ACS_SETTING, "Use the system configuration setting" },

			{ AcsMriKeys_dataxferswing.DT_USE_ACS_SETTING_TEXT, "Use the system configuration setting" },

			{ AcsMriKeys_dataxferswing.DT_USE_SSL_CURRENTLY, "(Currently uses SSL)" },

			{ AcsMriKeys_dataxferswing.DT_NOT_USE_SSL_CURRENTLY, "(Currently does not use SSL)" },

			{ AcsMriKeys_dataxferswing.DT_CLOSE_TRANSFER_AUTO, "Close the transfer automatically when it completes" },

			{ AcsMriKeys_dataxferswing.DT_RUN_TRANSFER_AUTO, "Run the transfer automatically when it is opened" },

			{ AcsMriKeys_dataxferswing.DT_STARTUP, "Startup" },

			{ AcsMriKeys_dataxferswing.DT_STORE_DECF_AS_CHAR, "Store decimal float data as character data" },

			{ AcsMriKeys_dataxferswing.DT_USER_ID, "User ID:" },

			{ AcsMriKeys_dataxferswing.DT_SQL, "SQL" },

			{ AcsMriKeys_dataxferswing.DT_CONVERSIONS, "Conversions" },

			{ AcsMriKeys_dataxferswing.DT_SQL_OPTIONS, "SQL Options" },

			{ AcsMriKeys_dataxferswing.DT_DISPLAY_OPTIONS, "Display Options" },

			{ AcsMriKeys_dataxferswing.DT_IBM_SIGNON_INFO, "Host Sign-on Information" },

			{ AcsMriKeys_dataxferswing.DT_SECURITY, "Security" },

			{ AcsMriKeys_dataxferswing.DT_REQUEST_OPTIONS, "Request Options" },

			{ AcsMriKeys_dataxferswing.DT_GENERAL_OPTIONS, "General Options" },

			{ AcsMriKeys_dataxferswing.DT_LIBRARY_NAME, "Library name:" },

			{ AcsMriKeys_dataxferswing.DT_TYPE, "Type" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_EXTRA_SHEET_HEADINGS, "Include column headings on extra sheets" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_CREATE_EXTRA_SHEETS, "Create extra sheets when the maximum number of rows is exceeded" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_SHEET_HEADINGS, "Include column headings" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_TRUNCATE_END_SPACES, "Truncate trailing spaces" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_TRUNCATE_END_OF_FIELD, "Truncate trailing spaces at the end of fields" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_NUMERIC_PADDING, "Numeric Padding" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_PAD_NUMERIC_FIELDS, "Pad numeric fields" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_PAD_NUM_LEAD_SPACES, "Pad numeric fields with leading spaces" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_PAD_NUM_LEAD_ZEROS, "Pad numeric fields with leading zeros" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_ADJUST_COLUMN_WIDTH, "Adjust column widths to fit the data" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_AUTHORITY, "Authority:" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_CREATE_OBJECT, "Create object:" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_DATA, "Data" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_SOURCE, "Source" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_FDF, "Use a file description file" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_FIELD_REF_FILE, "Field reference file:" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_FILE_DESC, "File description:" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_FILE_TEXT, "File text:" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_TRANSLATE_FROM, "Translate data from:" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_ENCODING_USE_FILE_DESCRIPTION, "Use the encoding from the file description" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_FILE_TYPE, "File type:" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_MEMBER_TEXT, "Member text:" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_RECORD_LENGTH, "Record length:" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_TO_IBM_I_DATA, "Data to Host" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_IBM_I_FILE, "Host file:" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_APPEND_MEMBER, "Append to existing member" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_CREATE_FILE, "Create new file" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_REPLACE_MEMBER, "Replace existing member" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_CREATE_MEMBER, "Create new member" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_AUTHORITY_ALL, "All" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_AUTHORITY_NONE, "None" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_AUTHORITY_READ_ONLY, "Read only" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_AUTHORITY_READ_WRITE, "Read/Write" },

			{ AcsMriKeys_dataxferswing.DT_CONNECT_PROMPT_ALWAYS, "Prompt every time" },

			{ AcsMriKeys_dataxferswing.DT_CONNECT_USER_SPECIFIED, "Use the specified user ID" },

			{ AcsMriKeys_dataxferswing.DT_CONNECT_SHARED_CREDENTIALS, "Use shared credentials" },

			{ AcsMriKeys_dataxferswing.DT_CONNECT_KERBEROS, "Use Kerberos authentication; do not prompt" },

			{ AcsMriKeys_dataxferswing.DT_PRESERVE_TABS, "Preserve tab characters" },

			{ AcsMriKeys_dataxferswing.DT_CONVERT_SPREADSHEET_DATE_TIME, "Convert spreadsheet date and time values" },

			{ AcsMriKeys_dataxferswing.DT_NUMERIC_DATA_AS_CHARACTER, "Treat numeric data as character data" },

			{ AcsMriKeys_dataxferswing.DT_APPLICATION_TITLE, "Data Transfer" },

			{ AcsMriKeys_dataxferswing.DT_MENU_FILE, "&File" },

			{ AcsMriKeys_dataxferswing.DT_MENU_VIEW, "&View" },

			{ AcsMriKeys_dataxferswing.DT_MENU_ACTIONS, "&Actions" },

			{ AcsMriKeys_dataxferswing.DT_MENU_HELP, "&Help" },

			{ AcsMriKeys_dataxferswing.DT_MENUITEM_OPEN, "Open..." },

			{ AcsMriKeys_dataxferswing.DT_MENUITEM_CREATE_DB_FILE, "Create Host Database File..." },

			{ AcsMriKeys_dataxferswing.DT_MENUITEM_HELP_TOPICS, "Help Topics" },

			{ AcsMriKeys_dataxferswing.DT_PROPERTIES, "Properties" },

			{ AcsMriKeys_dataxferswing.DT_MENUITEM_SAVE, "Save" },

			{ AcsMriKeys_dataxferswing.DT_MENUITEM_SAVE_ALL, "Save All" },

			{ AcsMriKeys_dataxferswing.DT_MENUITEM_SAVE_AS, "Save As..." },

			{ AcsMriKeys_dataxferswing.DT_MENUITEM_STATUS_BAR, "Status Bar" },

			{ AcsMriKeys_dataxferswing.DT_MENUITEM_TOOLBAR, "Toolbar" },

			{ AcsMriKeys_dataxferswing.DT_MENUITEM_DATA_TRANSFER_FROM, "New Data Transfer from Host" },

			{ AcsMriKeys_dataxferswing.DT_MENUITEM_DATA_TRANSFER_TO, "New Data Transfer to Host" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_DISPLAY_DATA, "Display Data" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FORMAT_OPTIONS, "Format Options..." },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_OUTPUT_DEVICE, "Output device:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATA_OPTIONS, "Data Options..." },

			{ AcsMriKeys_dataxferswing.DT_IBM_I_LABEL, "Host:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_DATA_TRANSFER_FROM, "Data Transfer from Host" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FROM_IBM_I, "From Host" },

			{ AcsMriKeys_dataxferswing.DT_ABOUT_DATA_TRANSFER, "About Data Transfer" },

			{ AcsMriKeys_dataxferswing.DT_BUTTON_NEW_UPLOAD, "New Upload" },

			{ AcsMriKeys_dataxferswing.DT_BUTTON_NEW_DOWNLOAD, "New Download" },

			{ AcsMriKeys_dataxferswing.DT_HOST_FILE, "File name:" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_DATA_TRANSFER_TO, "Data Transfer to Host" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_TO_IBM_I, "To Host" },

			{ AcsMriKeys_dataxferswing.DT_BUTTON_START_TRANSFER, "Start Transfer" },

			{ AcsMriKeys_dataxferswing.DT_BUTTON_STOP_TRANSFER, "Stop Transfer" },

			{ AcsMriKeys_dataxferswing.DT_MENUITEM_CLOSE, "Close" },

			{ AcsMriKeys_dataxferswing.DT_MENUITEM_EXIT, "Exit" },

			{ AcsMriKeys_dataxferswing.DT_MENUITEM_OPEN_NEW_TAB, "Open in New Tab..." },

			{ AcsMriKeys_dataxferswing.DT_MENUITEM_MIGRATE, "Migrate Transfer Requests..." },

			{ AcsMriKeys_dataxferswing.DT_MENUITEM_ABOUT_DT, "About Data Transfer" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_CHANGE_DATA_OPTIONS, "Change Data Options" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_CHANGE_FORMAT_OPTIONS, "Change Format Options" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_PROPERTIES, "Data Transfer from Host Properties" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_PROPERTIES, "Data Transfer to Host Properties" },

			{ AcsMriKeys_dataxferswing.DT_BUTTON_NEXT, "Next" },

			{ AcsMriKeys_dataxferswing.DT_BUTTON_SELECT, "Select" },

			{ AcsMriKeys_dataxferswing.DT_BUTTON_REMOVE, "Remove" },

			{ AcsMriKeys_dataxferswing.DT_AVAILABLE_FILES_MEMBERS, "Available files and members:" },

			{ AcsMriKeys_dataxferswing.DT_SELECTED_FILES_MEMBERS, "Selected files and members:" },

			{ AcsMriKeys_dataxferswing.DT_BROWSE_FILES, "Browse Files" },

			{ AcsMriKeys_dataxferswing.DT_AVAILABLE_FILES, "Available files:" },

			{ AcsMriKeys_dataxferswing.DT_SELECTED_FILE, "Selected file:" },

			{ AcsMriKeys_dataxferswing.DT_BROWSE_FILES_MEMBERS, "Browse Files and Members" },

			{ AcsMriKeys_dataxferswing.DT_IBM_I, "Host" },

			{ AcsMriKeys_dataxferswing.DT_NULL, "Null" },

			{ AcsMriKeys_dataxferswing.DT_OPEN, "Open" },

			{ AcsMriKeys_dataxferswing.DT_OPEN_TEXT, "Open an existing transfer request" },

			{ AcsMriKeys_dataxferswing.DT_SAVE, "Save" },

			{ AcsMriKeys_dataxferswing.DT_SAVE_TEXT, "Save the current transfer request" },

			{ AcsMriKeys_dataxferswing.DT_HOME, "Home" },

			{ AcsMriKeys_dataxferswing.DT_BUTTON_FINISH, "Finish" },

			{ AcsMriKeys_dataxferswing.DT_BUTTON_BACK, "Back" },

			{ AcsMriKeys_dataxferswing.DT_CHAR_DATA_OPTIONS, "Character Data Options" },

			{ AcsMriKeys_dataxferswing.DT_NUMERIC_DATA_OPTIONS, "Numeric Data Options" },

			{ AcsMriKeys_dataxferswing.DT_DFT_CHAR_DATA_TYPE, "Default character data type:" },

			{ AcsMriKeys_dataxferswing.DT_DFT_NUM_DATA_TYPE, "Default numeric data type:" },

			{ AcsMriKeys_dataxferswing.DT_BUTTON_SAVE, "Save" },

			{ AcsMriKeys_dataxferswing.DT_BUTTON_ADD, "Add" },

			{ AcsMriKeys_dataxferswing.DT_BUTTON_DEFAULT, "Default" },

			{ AcsMriKeys_dataxferswing.DT_SYSTEM_CCSID, "System CCSID" },

			{ AcsMriKeys_dataxferswing.DT_CCSID, "CCSID:" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_DATA_OPTIONS_LABEL1, "The following options are used when the system determines the data types of the fields." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_DATA_OPTIONS_LABEL2, "Select the default data type for character data." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_DATA_OPTIONS_LABEL3, "Select the default data type for numeric data." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_DATA_OPTIONS_LABEL4, "Click Next to continue." },

			{ AcsMriKeys_dataxferswing.DT_NAME, "Name" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_ALLOCATE, "Allocate" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_DEFAULT, "Default" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_DESCRIPTION, "Description" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_INCLUDE_IN_FDF, "Include" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_LENGTH, "Length" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_NULL_CAPABLE, "Null Capable" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_PADDING, "Padding" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_SCALE, "Scale" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_TYPE, "Type" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_SYS_DETERMINE_TYPE, "System determines type" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_REQ_HANDLER, "Data Transfer from Host" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_REQ_DESC, "Data transfer from host request" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_REQ_HANDLER, "Data Transfer to Host" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_REQ_DESC, "Data transfer to host request" },

			{ AcsMriKeys_dataxferswing.DT_DESCRIPTION, "Description" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_WHERE_DB_FILE_CREATED, "Specify the host system where the database file will be created." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_CONFIRM_CREATE_OPTIONS, "Confirm the options below and click Finish to create the host database file and the transfer description." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_LIBRARY_FILE, "Library/File:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_OUTPUT_FILE, "Output file:" },

			{ AcsMriKeys_dataxferswing.DT_CLIENT_FDF, "Client file description" },

			{ AcsMriKeys_dataxferswing.DT_CLIENT_FDF_LABEL, "Client file description:" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_INPUT_DEVICE, "Input device:" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_CLIENT_FILE, "Client file:" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_TEXT_OPTIONS, "Text Options" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_SPREADSHEET_OPTIONS, "Spreadsheet Options" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_CREATE_DB_FILE_AND_FDF, "Create Host Database File" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_FILE_DESC_TEXT, "Specify a text description for the host database file. This description is optional." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_FILE_DESC_TEXT_LABEL, "File text description:" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_IBM_I_FILE_LIBRARY, "Specify the name of the host database file to create and the library in which to create it." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_IBM_I_FILE_LIBRARY_LABEL1, "Note: Specify the file name in the form library/file, for example MYLIB/MYFILE." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_IBM_I_FILE_LIBRARY_LABEL2, "Note: The file must not already exist on the system." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_SUCCESS_LABEL1, "The host database file was created successfully." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_SUCCESS_LABEL2, "A transfer description file (.fdfx) was also created." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_SUCCESS_LABEL3, "To upload the data in the client file to the new database file, create a data transfer to host request that uses the transfer description file." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_SUCCESS_LABEL3_ACTIVE_SPREADSHEET, "To upload the data in the active spreadsheet to the new database file, use the data transfer spreadsheet add-in." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_SUCCESS_LABEL4, "Click Finish to close the wizard." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_FIELD_DETAILS, "Field Details" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_CONTENTS_CLIENT_FILE, "Contents of the Client File" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_CONTENTS_ACTIVE_SPREADSHEET, "Contents of the Active Spreadsheet" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_CONTENTS_CLIENT_FILE_LABEL, "Review the fields that were found in the client file and change their attributes as needed." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_CONTENTS_CLIENT_FILE_LABEL_ACTIVE_SPREADSHEET, "Review the fields that were found in the active spreadsheet and change their attributes as needed." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_FIELD_COLUMN, "Field" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_TYPE_COLUMN, "Type" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_LENGTH_COLUMN, "Length" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_SCALE_COLUMN, "Scale" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_DESC_COLUMN, "Description" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_INSERT_FIELD_BEFORE, "Insert Field Before" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_INSERT_FIELD_AFTER, "Insert Field After" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_REMOVE_FIELD, "Remove Field" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_CREATE_FDF, "Create Transfer Description" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_CREATE_FDF_LABEL1, "Specify the name of the transfer description file (.fdfx) to create." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_CREATE_FDF_LABEL2, "The transfer description file describes the fields of the client file and is used when the data is uploaded." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_CLIENT_FILE_NAME, "Client File" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_CLIENT_FILE_NAME_LABEL, "Specify the name of the client file that contains the data." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_SCAN_FILE, "Scan Client File" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_SCAN_ACTIVE_SPREADSHEET, "Scan Active Spreadsheet" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_SCAN_DATA_OPTIONS, "Scan Data Options" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_SCAN_FILE_LABEL1, "The client file is scanned to determine the fields and their attributes." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_SCAN_FILE_ACTIVE_SPREADSHEET_LABEL1, "The active spreadsheet is scanned to determine the fields and their attributes." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_SCAN_FILE_LABEL2, "Click Start Scan to begin." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_START_SCAN, "Start Scan" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_SCAN_FIRST_ROW_FIELD_NAMES, "First row contains field names" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_SCAN_PROGRESS, "Scanning... %1$s rows scanned" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_CLIENT_FILE_TYPE, "Client File Type" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_CLIENT_FILE_TYPE_LABEL, "Select the type of the client file." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_WELCOME, "Welcome to the Create Host Database File wizard." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_WELCOME_LABEL1, "This wizard creates a host database file from an existing client file. The client file is scanned to determine the fields of the new database file." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_WELCOME_LABEL2, "A transfer description file is also created so that the data in the client file can be uploaded to the new database file. Click Next to continue." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_WELCOME_SPREADSHEET_EXTENSION_LABEL1, "This wizard creates a host database file from the active spreadsheet. The spreadsheet is scanned to determine the fields of the new database file." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_WELCOME_SPREADSHEET_EXTENSION_LABEL2, "The data in the active spreadsheet can then be uploaded to the new database file. Click Next to continue." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_FILE_ENCODING, "File encoding:" },

			{ AcsMriKeys_dataxferswing.DT_ROWS_TRANSFERRED, "Rows transferred: %1$s" },

			{ AcsMriKeys_dataxferswing.DT_ROWS_TRANSFERRED_PROGRESS, "%1$s rows transferred" },

			{ AcsMriKeys_dataxferswing.DT_TRANSFER_IN_PROGRESS, "Transfer in progress..." },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_CREATE_DB_FILE, "Create Host Database File" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_SPREADSHEET_RANGE, "Spreadsheet range:" },

			{ AcsMriKeys_dataxferswing.DT_MIGRATE_SELECTED_FILES, "Migrate Selected Files" },

			{ AcsMriKeys_dataxferswing.DT_FILES_TO_MIGRATE, "Files to migrate:" },

			{ AcsMriKeys_dataxferswing.DT_MIGRATE_OUTPUT_DIRECTORY, "Output directory:" },

			{ AcsMriKeys_dataxferswing.DT_MIGRATED_FILES, "Migrated files" },

			{ AcsMriKeys_dataxferswing.DT_MIGRATION_TEXT, "Migrate data transfer request files created by the Windows client to the current request format." },

			{ AcsMriKeys_dataxferswing.DT_MIGRATION, "Migration" },

			{ AcsMriKeys_dataxferswing.DT_MIGRATION_SAME_AS_SOURCE_DIR, "Same directory as the source files" },

			{ AcsMriKeys_dataxferswing.DT_MIGRATION_SELECT_DIR, "Select a directory:" },

			{ AcsMriKeys_dataxferswing.DT_MIGRATION_IAWIN_FILES, "Windows client request files" },

			{ AcsMriKeys_dataxferswing.DT_SYSTEM, "System" },

			{ AcsMriKeys_dataxferswing.DT_USER, "User" },

			{ AcsMriKeys_dataxferswing.DT_MIGRATION_RESULTS, "Migration Results" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_SQL_SELECT_STMT, "SQL SELECT statement:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_CHANGE_SQL_STMT, "Change SQL Statement..." },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_PARAMETER_MARKER_VALUE, "Parameter Marker Value" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_PARAMETER_MARKER_LABEL, "Enter a value for parameter marker %1$s:" },

			{ AcsMriKeys_dataxferswing.DT_TAB_TITLE, "%1$s" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_SYNTAX_FILE, "The data transfer to host request file (.dttx) to run" },

			{ AcsMriKeys_dataxferswing.DT_SYNTAX_USERID, "The user ID to use for the connection" },

			{ AcsMriKeys_dataxferswing.DT_SYNTAX_PASSWORD, "The password to use for the connection" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_SYNTAX_FILE, "The data transfer from host request file (.dtfx) to run" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FILE_CHOOSER_FILES, "Data transfer from host files (*.dtfx)" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_FILE_CHOOSER_FILES, "Data transfer to host files (*.dttx)" },

			{ AcsMriKeys_dataxferswing.DT_UPLOAD_AND_DOWNLOAD_FILE_CHOOSER_FILES, "Data transfer files (*.dtfx, *.dttx)" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_CREATE_DB_FILE, "Create a host database file from a client file" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_NEW_TRANSFER_TO, "Create a new data transfer to the host" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_NEW_TRANSFER_FROM, "Create a new data transfer from the host" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_OPEN_TRANSFER, "Open a saved transfer request" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_SAVE_TRANSFER, "Save the transfer request" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_CLOSE_TAB, "Close the tab" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_BROWSE_SYSTEM_FILE, "Browse the files on the system" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_DATA_OPTIONS, "Specify the data options of the transfer" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_DOWNLOAD_CLIENT_FILE_DETAILS, "Specify the details of the client file" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_BROWSE_CLIENT_FILE, "Browse the files on the client" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_FORMAT_OPTIONS, "Specify the format options of the transfer" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_START_TRANSFER, "Start the transfer" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_STOP_TRANSFER, "Stop the transfer" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_PROPERTIES, "Show the properties of the transfer request" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_UPLOAD_FILE_DETAILS, "Specify the details of the host file" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_DOWNLOAD_DISPLAY_NEXT, "Display the next block of rows" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_HOST_FILE_DETAILS, "Show the details of the host file" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_DOWNLOAD_DETAILS_ADVANCED, "Specify advanced file options" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_UPLOAD_DETAILS_ADVANCED, "Specify advanced file options" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_DOWNLOAD_DETAILS_BROWSEFDF, "Browse for a file description file" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_PROPERTIES_REMOVELIB, "Remove the selected library from the library list" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_PROPERTIES_ADDLIB, "Add the library to the library list" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_MIGRATION_ADDFILE, "Add files to migrate" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_MIGRATION_REMOVEFILE, "Remove the selected files from the list" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_MIGRATION_BROWSE, "Browse for the output directory" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_SYSTEMFILES_AND_MEMBERS_BROWSE_SELECT, "Add the selected file or member to the list of selected files and members" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_SYSTEMFILES_AND_MEMBERS_BROWSE_REMOVE, "Remove the selected file or member from the list of selected files and members" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_SYSTEMFILES_BROWSE_SELECT, "Select the file" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_SYSTEMFILES_BROWSE_REMOVE, "Remove the selected file" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_UPLOAD_DETAILS_BROWSEFDF, "Browse for a file description file" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_UPLOAD_DETAILS_BROWSE_FIELDREF, "Browse for a field reference file" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_BUTTON_NEXT, "Go to the next page" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_BUTTON_FINISH, "Finish the wizard" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_BUTTON_PREVIOUS, "Go to the previous page" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_SCANOPTIONS_SAVE, "Save the scan options" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_SCANOPTIONS_CONVERT_DATE_TIME, "Convert date and time values found in the spreadsheet" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_SCANOPTIONS_DEFAULT, "Restore the default scan options" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_WIZARD_DATAOPTIONS, "Specify the options used to scan the data" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_WIZARD_FIELDDETAILS, "Show and change the details of the selected field" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_WIZARD_BROWSEFDF, "Browse for the transfer description file" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_WIZARD_STARTSCAN, "Start scanning the client file" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_WIZARD_ACTIVE_SPREADSHEET_STARTSCAN, "Start scanning the active spreadsheet" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_REQUEST_IDLE, "The transfer request is idle" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_REQUEST_FAILED, "The transfer request failed" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_REQUEST_RUNNING, "The transfer request is running" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_REQUEST_SUCCESS, "The transfer request completed successfully" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_REQUEST_WARNING, "The transfer request completed with warnings" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_MIGRATION_FAILED, "The migration failed" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_MIGRATION_SUCCESS, "The migration completed successfully" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_MIGRATION_WARNINGS, "The migration completed with warnings" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_MIGRATE_ERROR, "An error occurred during the migration" },

			{ AcsMriKeys_dataxferswing.DT_TOOLTIP_MIGRATE_WARNING, "A warning occurred during the migration" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_SHEET, "Sheet:" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_STARTING_POSITION, "Starting position" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ENDING_POSITION, "Ending position" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_COLUMN, "Column:" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ROW, "Row:" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_SPECIFY_START_POSITION, "Specify the starting position" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_SPECIFY_END_POSITION, "Specify the ending position" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_FILE_ACTION, "File action:" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_TO_SEND_EXTRA_SHEETS, "Sheets to send:" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_PROMPT_EXTRA_SHEETS, "Prompt for the sheets to send" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_SEND_EXTRA_SHEETS, "Send all sheets" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_SEND_FIRST_SHEET_ONLY, "Send the first sheet only" },

			{ AcsMriKeys_dataxferswing.DT_FDF_FILES, "File description files (*.fdfx)" },

			{ AcsMriKeys_dataxferswing.DT_TOOLBAR_CHECKED, "Checked" },

			{ AcsMriKeys_dataxferswing.DT_TOOLBAR_UNCHECKED, "Unchecked" },

			{ AcsMriKeys_dataxferswing.DT_SIGNON_OPTIONS, "Sign-on Options" },

			{ AcsMriKeys_dataxferswing.DT_HOST_FILE_TYPE_DATA, "Data" },

			{ AcsMriKeys_dataxferswing.DT_HOST_FILE_TYPE_SOURCE, "Source" },

			{ AcsMriKeys_dataxferswing.DT_MULTISHEET_OPTIONS, "Multiple Sheet Options" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_FIELD_OPTIONS_MENU, "Field Options" },

			{ AcsMriKeys_dataxferswing.DT_DATA_TRANSFER_PRODUCT_NAME, "Host Access Client - Data Transfer" },

			{ AcsMriKeys_dataxferswing.DT_ATTRIBUTES, "Attributes" },

			{ AcsMriKeys_dataxferswing.DT_ACTIVE_EXCEL_SPREADSHEET, "Active Excel spreadsheet" },

			{ AcsMriKeys_dataxferswing.DT_ACTIVE_CALC_SPREADSHEET, "Active Calc spreadsheet" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_1, "Data Transfer Spreadsheet Add-in" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_2, "The spreadsheet add-in lets you transfer data between the host system and the active spreadsheet." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_3, "Install the add-in for Microsoft Excel" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_4, "Install the add-in for OpenOffice or LibreOffice Calc" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_5, "Remove the add-in" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_6, "To install the add-in for Microsoft Excel:" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_7, "1. Close all open Excel windows." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_8, "2. Start Excel." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_9, "3. Select File > Options > Add-ins." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_10, "4. In the Manage list, select Excel Add-ins and click Go." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_11, "5. Click Browse and select the data transfer add-in file." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_12, "6. Click OK." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_13, "The data transfer actions are then available on the Add-ins tab." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_14, "To install the add-in for Calc:" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_15, "1. Close all open Calc windows." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_16, "2. Start Calc." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_17, "3. Select Tools > Extension Manager." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_18, "4. Click Add and select the data transfer extension file." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_19, "5. Accept the license agreement if prompted." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_20, "6. Restart Calc." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_21, "The data transfer actions are then available on the Host Access Client menu." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_22, "Transfer Data from Host" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_23, "Transfer Data to Host" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_24, "Create Host Database File" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_25, "Run a data transfer request" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_26, "Open a data transfer request" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_27, "Save the data transfer request" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_28, "Select the data transfer request to run" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_29, "The data is placed starting at the selected cell of the active sheet." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_30, "The data is read from the selected range of the active sheet." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_31, "No spreadsheet is active." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_32, "The active sheet is protected and cannot be changed." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_33, "The transfer completed successfully." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_34, "The transfer failed." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_35, "The transfer completed with warnings." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_36, "Rows transferred:" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_37, "Unable to start the data transfer. Make sure Host Access Client is installed." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_38, "Unable to communicate with the data transfer." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_39, "The add-in was installed successfully." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_40, "The add-in was removed successfully." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_41, "The add-in could not be installed." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_42, "The add-in could not be removed." },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_43, "Help" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_ADDIN_44, "About" },

			{ AcsMriKeys_dataxferswing.DT_SPECIFY_LINE_ENDINGS, "Line endings:" },

			{ AcsMriKeys_dataxferswing.DT_LINEENDING_DEFAULT, "Default for the client platform" },

			{ AcsMriKeys_dataxferswing.DT_LINEENDING_CRLF, "CRLF (carriage return and line feed)" },

			{ AcsMriKeys_dataxferswing.DT_LINEENDING_CR, "CR (carriage return)" },

			{ AcsMriKeys_dataxferswing.DT_LINEENDING_LF, "LF (line feed)" },

			{ AcsMriKeys_dataxferswing.DT_LINEENDING_NONE, "None" },

			{ AcsMriKeys_dataxferswing.DT_PERFORMANCE, "Performance" },

			{ AcsMriKeys_dataxferswing.DT_BLOCK_SIZE, "Block size:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_DOCUMENT_TAB, "Document" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TABLE_TAB, "Table" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_CAPTION_TAB, "Caption" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_HEADER_TAB, "Header" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_CELL_TAB, "Cell" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ALIGNMENT_DEFAULT, "Default" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ALIGNMENT_TOP, "Top" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ALIGNMENT_MIDDLE, "Middle" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ALIGNMENT_BOTTOM, "Bottom" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ALIGNMENT_LEFT, "Left" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ALIGNMENT_RIGHT, "Right" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ALIGNMENT_CENTER, "Center" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TEXT_SIZE, "Text size:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TEXTSIZE_SMALL, "Small" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TEXTSIZE_NORMAL, "Normal" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TEXTSIZE_LARGE, "Large" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TEXT_STYLE, "Text style" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TEXTSTYLE_DEFAULT, "Default" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TEXTSTYLE_SPECIFY_STYLE, "Specify style" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TEXTSTYLE_BOLD, "Bold" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TEXTSTYLE_ITALIC, "Italic" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TEXTSTYLE_UNDERLINE, "Underline" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TEXTSTYLE_FIXED_WIDTH, "Fixed width" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_HORIZONTAL_TEXT_ALIGNMENT, "Horizontal text alignment:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_VERTICAL_TEXT_ALIGNMENT, "Vertical text alignment:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_WRAP_TEXT, "Wrap text" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_DOCUMENT_USE_TEMPLATE_FILE, "Use a template file" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_DOCUMENT_SPECIFY_HEADER_INFORMATION, "Specify header information" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_DOCUMENT_TITLE, "Title:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_DOCUMENT_INCLUDE_DATE_TIME, "Include date and time" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_DOCUMENT_DATETIME_LOCATION, "Date and time location:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_DOCUMENT_UPPER_LEFT, "Upper left" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_DOCUMENT_UPPER_RIGHT, "Upper right" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_DOCUMENT_LOWER_LEFT, "Lower left" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_DOCUMENT_LOWER_RIGHT, "Lower right" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_DOCUMENT_TEMPLATE, "Template" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_DOCUMENT_TEMPLATE_FILENAME, "Template file name:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_DOCUMENT_BROWSE_FILETYPES, "HTML files (*.htm, *.html)" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_DOCUMENT_BROWSE_BUTTON_HOVERTEXT, "Browse for a template file" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_DOCUMENT_BROWSE_DIALOG_TITLE, "Select Template File" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_DOCUMENT_EMBEDDED_TAG, "Embedded tag:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_DOCUMENT_EMBEDDED_TAG_DEFAULT_VALUE, "<!--DATA-->" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TABLE_ALIGNMENT, "Table alignment:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TABLE_LEFT, "Left" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TABLE_CENTER, "Center" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TABLE_RIGHT, "Right" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TABLE_INCLUDE_COLUMN_NAMES, "Include column names" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TABLE_NUMROWS, "Rows per table:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TABLE_NUMCOLS, "Columns per table:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TABLE_BORDER_WIDTH, "Border width:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TABLE_CELL_SPACING, "Cell spacing:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TABLE_CELL_PADDING, "Cell padding:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TABLE_TABLE_WIDTH, "Table width:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TABLE_OPTIONS_BUTTON, "Row Options..." },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TABLE_OPTIONS_BUTTON_HOVERTEXT, "Specify what to do when the number of rows differs from the rows per table" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TABLE_ROWOPTIONS_TITLE, "Row Options" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TABLE_ROWOPTIONS_ROWS_MORE_THAN_ROWS_PER_TABLE, "When there are more rows than the rows per table:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TABLE_ROWOPTIONS_ROWS_LESS_THAN_ROWS_PER_TABLE, "When there are fewer rows than the rows per table:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TABLE_ROWOPTIONS_TRUNCATE_REMAINING_ROWS, "Truncate the remaining rows" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TABLE_ROWOPTIONS_GENERATE_MULTIPLE_DOCUMENTS, "Generate multiple documents" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TABLE_ROWOPTIONS_IGNORE_EXTRA_ROWS, "Ignore the extra rows" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TABLE_ROWOPTIONS_GENERATE_BLANK_ROWS, "Generate blank rows" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TABLE_TABLEWIDTH_PERCENT_OF_WINDOW, "Percent of window" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TABLE_TABLEWIDTH_PIXELS, "Pixels" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_CAPTION_CAPTION, "Caption" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_CAPTION_TEXT, "Caption text:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_CAPTION_INCLUDE_TABLE_NUMBER, "Include table number" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_CAPTION_ALIGNMENT, "Caption alignment:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_HEADER_ROW_ATTRIBUTES, "Header Row Attributes" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_CELL_ROW_ATTRIBUTES, "Cell Attributes" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_CELL_DATA_TYPE_ALIGNMENT, "Alignment by data type" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_CELL_TEXT_DATA, "Text data:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_CELL_NUMERIC_DATA, "Numeric data:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_CELL_TEXTDATA_ROWDEFAULT, "Row default" },

			{ AcsMriKeys_dataxferswing.DT_BROWSE_FDF_FILES, "Browse File Description Files" },

			{ AcsMriKeys_dataxferswing.DT_BROWSE_CLIENT_FILES, "Browse Client Files" },

			{ AcsMriKeys_dataxferswing.DT_OPEN_REQUEST_FILE, "Open Transfer Request" },

			{ AcsMriKeys_dataxferswing.DT_SAVE_DOWNLOAD_REQUEST_FILE, "Save Data Transfer from Host Request" },

			{ AcsMriKeys_dataxferswing.DT_SAVE_UPLOAD_REQUEST_FILE, "Save Data Transfer to Host Request" },

			{ AcsMriKeys_dataxferswing.DT_MIGRATION_BROWSE_MIGRATION_DIRECTORY, "Select Migration Output Directory" },

			{ AcsMriKeys_dataxferswing.DT_MIGRATION_ADD_IAWIN_REQUEST_FILE, "Add Windows Client Request Files" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_CSV_SEPARATOR_OPTIONS, "Separator Options" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_CSV_FIELD_SEPARATOR, "Field separator:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_CSV_TEXT_DELIMITER, "Text delimiter:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_COLUMN_TITLES, "Column Titles" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_SHEET_TITLES, "Include column titles on the first sheet" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_EXTRA_SHEET_TITLES, "Include column titles on extra sheets" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_CREATE_COLUMN_TITLES_FROM, "Create column titles from:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_USE_COLUMN_NAMES, "Column names" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_USE_COLUMN_HEADINGS, "Column headings" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_SHEETHEADING, "Sheet Name" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_BASE_SHEET_NAME_LABEL, "Base sheet name:" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_BASE_SHEET_NAME_FILENAME, "Use the file name" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_BASE_SHEET_NAME_NONE, "None" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_BASE_SHEET_NAME_SPECIFY, "Specify:" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_BASE_SHEET_NAME_IN_SPREADSHEET, "Use the sheet name in the spreadsheet" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_BASE_SHEET_NAME_DEFAULT_SHEET_NAME, "Sheet" },

			{ AcsMriKeys_dataxferswing.DT_CLDOWNLOAD_PLUGIN_DESC, "Downloads data from a host database file to a client file without a request file" },

			{ AcsMriKeys_dataxferswing.DT_CLDOWNLOAD_PLUGIN_NAME, "Data Transfer Command Line Download" },

			{ AcsMriKeys_dataxferswing.DT_CLDOWNLOAD_PLUGIN_HELP_HOSTFILE, "The host file to download, in the form library/file or library/file(member)" },

			{ AcsMriKeys_dataxferswing.DT_CLDOWNLOAD_PLUGIN_HELP_CLIENTFILE, "The client file to create; its extension determines the file type" },

			{ AcsMriKeys_dataxferswing.DT_CLDOWNLOAD_PLUGIN_HELP_SQL, "An SQL SELECT statement that selects the data to download" },

			{ AcsMriKeys_dataxferswing.DT_CLDOWNLOAD_PLUGIN_HELP_SQLFILE, "A file that contains the SQL SELECT statement that selects the data to download" },

			{ AcsMriKeys_dataxferswing.DT_CLDOWNLOAD_PLUGIN_HELP_DISPLAY, "Specifies whether to display the data instead of writing a client file (1=yes, 0=no)" },

			{ AcsMriKeys_dataxferswing.DT_CLDOWNLOAD_PLUGIN_HELP_COLHEADINGS, "Specifies whether to include column headings (1=yes, 0=no)" },

			{ AcsMriKeys_dataxferswing.DT_CLDOWNLOAD_PLUGIN_HELP_USECOLLABELS, "Use column labels instead of column names for the column headings" },

			{ AcsMriKeys_dataxferswing.DT_CLDOWNLOAD_PLUGIN_HELP_ADJUSTCOLUMNS, "Specifies whether to adjust the column widths to fit the data (1=yes, 0=no)" },

			{ AcsMriKeys_dataxferswing.DT_CLDOWNLOAD_PLUGIN_HELP_SHEET, "The name of the sheet to write the data to" },

			{ AcsMriKeys_dataxferswing.DT_CLDOWNLOAD_PLUGIN_HELP_ROW, "The starting row on the sheet" },

			{ AcsMriKeys_dataxferswing.DT_CLDOWNLOAD_PLUGIN_HELP_COLUMN, "The starting column on the sheet" },

			{ AcsMriKeys_dataxferswing.DT_CLDOWNLOAD_PLUGIN_HELP_UPDATE, "Update an existing client file instead of replacing it" },

			{ AcsMriKeys_dataxferswing.DT_SPREADSHEET_BASE_SHEET_NAME, "Base sheet name" },

			{ AcsMriKeys_dataxferswing.DT_LINEENDING_CRFF, "CRFF (carriage return and form feed)" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ROW_TAB, "Row" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TEMPLATE_TAB, "Template" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_CAPTION_TEXTSIZE_SMALL, "Small" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_CAPTION_TEXTSIZE_NORMAL, "Normal" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_CAPTION_TEXTSIZE_LARGE, "Large" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_CAPTION_STYLE, "Caption style" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_CAPTION_STYLE_DEFAULT, "Default" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_CAPTION_STYLE_BOLD, "Bold" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_CAPTION_STYLE_ITALIC, "Italic" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_CAPTION_STYLE_UNDERLINE, "Underline" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_CAPTION_STYLE_FIXED_WIDTH, "Fixed width" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ROW_HEADER_ROW_ATTRIBUTES, "Header Row Attributes" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ROW_GENERAL_ROW_ATTRIBUTES, "General Row Attributes" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ROW_HEADERROWATTRS_HORIZONTAL_TEXT_ALIGNMENT, "Horizontal text alignment:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ROW_HEADERROWATTRS_VERTICAL_TEXT_ALIGNMENT, "Vertical text alignment:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ROW_GENERALROWATTRS_HORIZONTAL_TEXT_ALIGNMENT, "Horizontal text alignment:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ROW_GENERALROWATTRS_VERTICAL_TEXT_ALIGNMENT, "Vertical text alignment:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ROW_TEXT_STYLE, "Text style" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ROW_HEADERROWATTRS_TEXTSTYLE_DEFAULT, "Default" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ROW_HEADERROWATTRS_TEXTSTYLE_BOLD, "Bold" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ROW_HEADERROWATTRS_TEXTSTYLE_ITALIC, "Italic" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ROW_HEADERROWATTRS_TEXTSTYLE_UNDERLINE, "Underline" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ROW_HEADERROWATTRS_TEXTSTYLE_FIXED_WIDTH, "Fixed width" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ROW_GENERALROWATTRS_TEXTSTYLE_DEFAULT, "Default" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ROW_GENERALROWATTRS_TEXTSTYLE_BOLD, "Bold" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ROW_GENERALROWATTRS_TEXTSTYLE_ITALIC, "Italic" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ROW_GENERALROWATTRS_TEXTSTYLE_UNDERLINE, "Underline" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ROW_GENERALROWATTRS_TEXTSTYLE_FIXED_WIDTH, "Fixed width" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_CELL_DATA_ALIGNMENT, "Data alignment:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_CELL_WRAP_TEXT, "Wrap text" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_CELL_TEXTSIZE_SMALL, "Small" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_CELL_TEXTSIZE_NORMAL, "Normal" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_CELL_TEXTSIZE_LARGE, "Large" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TEMPLATE_USE_TEMPLATE_FILE, "Use a template file" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TEMPLATE_FILENAME, "Template file name:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TEMPLATE_LIST_FILETYPES, "HTML files (*.htm, *.html)" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TEMPLATE_BROWSE_DIALOG_TITLE, "Select Template File" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TEMPLATE_EMBEDDED_TAG, "Embedded tag:" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_TEMPLATE_EMBEDDED_TAG_DEFAULT_VALUE, "<!--DATA-->" },

			{ AcsMriKeys_dataxferswing.DT_DOWNLOAD_HTML_ATTRIBUTES, "HTML Attributes" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_CREATE_FDF_LABEL, "Transfer description file:" },

			{ AcsMriKeys_dataxferswing.DT_WIZARD_NAME, "Create Host Database File" },

			{ AcsMriKeys_dataxferswing.DT_SAVED_TABS_FILETYPE, "Saved tab views (*.dtvx)" },

			{ AcsMriKeys_dataxferswing.DT_SAVE_TAB_VIEW, "Save Tab View..." },

			{ AcsMriKeys_dataxferswing.DT_OPEN_TAB_VIEW, "Open Tab View..." },

			{ AcsMriKeys_dataxferswing.DT_FILE_TYPE_DOSRANDOM, "DOS Random (.txt)" } };

	/**
	 * ListResourceBundle reads these pairs once, on the first key lookup, into its own table, and
	 * answers every later getString or getObject from that table. Placeholder values follow
	 * Formatter syntax, so String.format on "%1$s rows transferred" with 250 yields "250 rows
	 * transferred". Likewise, "Scanning... %1$s rows scanned" with 40 yields "Scanning... 40 rows
	 * scanned", and DT_TAB_TITLE ("%1$s") returns its argument unchanged. A key absent here and
	 * from every parent bundle makes getString throw MissingResourceException rather than return
	 * null.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the instance's own array rather than a copy, so ListResourceBundle builds its
		// table from exactly these rows.
		return contents;
	}

}
