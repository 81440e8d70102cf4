/*
 * Supplies the default display text for general client messages, dialog titles, sign-on prompts,
 * result-table status lines and menu labels, keyed by constants from AcsMriKeys_acsmsg. The JDK's
 * ResourceBundle machinery calls getContents on the first lookup, copies the key/value rows into
 * its own table, and then serves getString and getObject from that table. Many values are
 * java.util.Formatter patterns, and the caller supplies the arguments that fill their
 * placeholders.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.util.ListResourceBundle;

/**
 * Each row of contents is a two-element pair: a String key first, then its text. When
 * ListResourceBundle builds its lookup table, a null key or value throws NullPointerException and
 * a non-String key fails the cast to String, so every row must stay fully filled in. If two key
 * constants hold the same string, the later row replaces the earlier one. Positional placeholders
 * work by position: MSG_CL_MUTUALLY_EXCLUSIVE_ARGS with "/a" and "/b" gives "The options /a and /b
 * cannot be specified together.", and REPLTEXT, a bare %1$s, gives back just its first argument.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsmResource_acsmsg extends ListResourceBundle {

	/**
	 * Base English bundle, used when no locale-specific bundle holds a key.
	 */
	private final Object contents[][] = {

			{ AcsMriKeys_acsmsg.MSG_FUNCTION_FAILED, "The function failed." },

			{ AcsMriKeys_acsmsg.MSG_APPADMIN_NOT_ALLOWED, "You are not allowed to use this function. The function was restricted by Application Administration." },

			{ AcsMriKeys_acsmsg.CONFIGURATION_IMPORT_HTTP_ERROR, "The configuration could not be imported. The server returned HTTP response code %1$s for %2$s." },

			{ AcsMriKeys_acsmsg.MSG_FILE_NOT_VALID, "The file is not valid: %1$s" },

			{ AcsMriKeys_acsmsg.DLG_TITLE_INFOMSG, "Information" },

			{ AcsMriKeys_acsmsg.DLG_TITLE_INQMSG, "Question" },

			{ AcsMriKeys_acsmsg.DLG_TITLE_WARNMSG, "Warning" },

			{ AcsMriKeys_acsmsg.DLG_TITLE_ERRMSG, "Error" },

			{ AcsMriKeys_acsmsg.MSG_NATIVE_UNABLE_TO_LOAD, "Unable to load the native support library." },

			{ AcsMriKeys_acsmsg.MSG_RESTRICTED_FUNC, "This function is restricted on this client." },

			{ AcsMriKeys_acsmsg.MSG_SSL_CA_MISSING_OR_INVALID, "The SSL certificate authority is missing or not valid." },

			{ AcsMriKeys_acsmsg.REPLTEXT, "%1$s" },

			{ AcsMriKeys_acsmsg.SIGNON_GUI_PW_SSH, "Password:" },

			{ AcsMriKeys_acsmsg.SIGNON_GUI_SIGNON_IN_PROGRESS, "Sign-on in progress" },

			{ AcsMriKeys_acsmsg.SIGNON_GUI_PLEASE_WAIT, "Please wait..." },

			{ AcsMriKeys_acsmsg.SIGNON_GUI_USER, "User name:" },

			{ AcsMriKeys_acsmsg.MSG_USER_DIR_WRITABLE_BY_UNEXPECTED_PRINCIPAL, "The user directory can be written to by an unexpected user or group (%1$s): %2$s" },

			{ AcsMriKeys_acsmsg.MSG_USER_DIR_WRITABLE_BY_NON_OWNER, "The user directory can be written to by users other than its owner: %1$s" },

			{ AcsMriKeys_acsmsg.MSG_USER_DIR_VERIFY_PERMISSIONS_FAILED, "The permissions of the user directory could not be verified: %1$s" },

			{ AcsMriKeys_acsmsg.MSG_USER_DIR_DOES_NOT_EXIST_OR_HAS_UNEXPECTED_PERMISSIONS, "The user directory does not exist or has unexpected permissions: %1$s" },

			{ AcsMriKeys_acsmsg.MSG_NATIVE_INSTALL_UHOH, "An error occurred while retrieving the installation information of the Windows client." },

			{ AcsMriKeys_acsmsg.IDS_JRE, "Java Runtime Environment" },

			{ AcsMriKeys_acsmsg.MSG_NATIVE_COMPNOTTHERE, "The required component is not installed: %1$s" },

			{ AcsMriKeys_acsmsg.MSG_NATIVE_WINDOWSONLY, "This function is available only on Windows." },

			{ AcsMriKeys_acsmsg.MSG_NATIVE_CA_NOT_INSTALLED, "The Windows client is not installed." },

			{ AcsMriKeys_acsmsg.MSG_INTERNAL_ERROR, "An internal error occurred." },

			{ AcsMriKeys_acsmsg.MSG_CL_INVALID_ARG, "The option is not allowed: %1$s" },

			{ AcsMriKeys_acsmsg.MSG_CL_MISSING_ARG, "A required option was not specified: %1$s" },

			{ AcsMriKeys_acsmsg.MSG_CL_MISSING_ARG_ONE_OF_THESE, "A required option was not specified. Specify one of the following options:" },

			{ AcsMriKeys_acsmsg.MSG_CL_MUTUALLY_EXCLUSIVE_ARGS, "The options %1$s and %2$s cannot be specified together." },

			{ AcsMriKeys_acsmsg.MSG_CL_BAD_VALUE, "The value for option %1$s is not valid: %2$s" },

			{ AcsMriKeys_acsmsg.MSG_CL_BAD_SYNTAX, "The command line syntax is not valid." },

			{ AcsMriKeys_acsmsg.MSG_COULD_NOT_ALLOCATE_CONSOLE, "Unable to allocate a console." },

			{ AcsMriKeys_acsmsg.MSG_SIGNON_EXITPOINT_PROCESSING_ERR, "An error occurred in the sign-on exit program on the system for user %1$s. Return code: %2$s" },

			{ AcsMriKeys_acsmsg.MSG_NO_SUCH_ALGORITHM, "A required security algorithm is not available." },

			{ AcsMriKeys_acsmsg.MSG_PLUGIN_EXCEPTION, "An error occurred in the plug-in." },

			{ AcsMriKeys_acsmsg.MSG_PREREQ_NOT_MET, "A prerequisite for this function is not met." },

			{ AcsMriKeys_acsmsg.MSG_SAVABLE_ALREADY_EXISTS, "An item named %1$s already exists." },

			{ AcsMriKeys_acsmsg.MSG_GENERIC_INVALIDSTRING, "The value is not valid: %1$s" },

			{ AcsMriKeys_acsmsg.MSG_GENERIC_USERCANCELED, "The operation was canceled by the user." },

			{ AcsMriKeys_acsmsg.MSG_RESTART_NEEDED_FOR_CHANGES, "The product must be restarted for the changes to take effect." },

			{ AcsMriKeys_acsmsg.MSG_CANNOT_NEWFOLDER, "Unable to create the new folder." },

			{ AcsMriKeys_acsmsg.SAVE_RESULTS, "Save Results..." },

			{ AcsMriKeys_acsmsg.COLUMNS, "Columns..." },

			{ AcsMriKeys_acsmsg.SIGNON_GUI_AAF_SSH, "Additional authentication factor:" },

			{ AcsMriKeys_acsmsg.OPEN_IN_NEW_WINDOW, "Open in New Window" },

			{ AcsMriKeys_acsmsg.PRINT, "Print..." },

			{ AcsMriKeys_acsmsg.RENAME_TAB, "Rename Tab..." },

			{ AcsMriKeys_acsmsg.CLOSE_OTHERS, "Close Others" },

			{ AcsMriKeys_acsmsg.CLOSE_ALL, "Close All" },

			{ AcsMriKeys_acsmsg.CLOSETAB_TOOLTIP, "Close tab" },

			{ AcsMriKeys_acsmsg.ENTER_NEW_NAME, "Enter a new name:" },

			{ AcsMriKeys_acsmsg.NOT_STARTED, "Not started" },

			{ AcsMriKeys_acsmsg.TRYING, "Trying..." },

			{ AcsMriKeys_acsmsg.CANCELED, "Canceled" },

			{ AcsMriKeys_acsmsg.FAILED, "Failed" },

			{ AcsMriKeys_acsmsg.SUCCESS, "Success" },

			{ AcsMriKeys_acsmsg.IDS_PROGRESS, "Progress" },

			{ AcsMriKeys_acsmsg.DLG_TITLE_HMC_ADV, "HMC Advanced Settings" },

			{ AcsMriKeys_acsmsg.HMC_UI_GROUPBOX1, "Partition Information" },

			{ AcsMriKeys_acsmsg.HMC_UI_PARTITION, "Partition:" },

			{ AcsMriKeys_acsmsg.HMC_UI_MGSYS, "Managed system:" },

			{ AcsMriKeys_acsmsg.HMC_UI_UID, "HMC user ID:" },

			{ AcsMriKeys_acsmsg.HMC_UI_CONNECTBROWSE, "Connect and Browse..." },

			{ AcsMriKeys_acsmsg.HMC_UI_ENABLE_FASTPATH, "Enable fast path to the partition console" },

			{ AcsMriKeys_acsmsg.FONT_CUSTOMIZATION, "Font Customization" },

			{ AcsMriKeys_acsmsg.SAMPLE, "Sample" },

			{ AcsMriKeys_acsmsg.CUSTOMIZE_FONT, "Customize font" },

			{ AcsMriKeys_acsmsg.FONT_COLON, "Font:" },

			{ AcsMriKeys_acsmsg.SIZE_COLON, "Size:" },

			{ AcsMriKeys_acsmsg.BOLD, "Bold" },

			{ AcsMriKeys_acsmsg.ITALIC, "Italic" },

			{ AcsMriKeys_acsmsg.ERROR_COLON, "Error:" },

			{ AcsMriKeys_acsmsg.MSG_FUNCTION_SUCCEEDED, "The function completed successfully." },

			{ AcsMriKeys_acsmsg.RSTABLE_PAUSE_LOADING, "Pause loading of rows" },

			{ AcsMriKeys_acsmsg.RSTABLE_RETRIEVE_ALL_ROWS, "Retrieve all rows" },

			{ AcsMriKeys_acsmsg.WORKING_DOTDOTDOT, "Working..." },

			{ AcsMriKeys_acsmsg.RSTABLE_WORKING, "Working... %d rows retrieved" },

			{ AcsMriKeys_acsmsg.RSTABLE_DONE, "Done. %d rows retrieved" },

			{ AcsMriKeys_acsmsg.RSTABLE_XCEL, "Canceled. %d rows retrieved" },

			{ AcsMriKeys_acsmsg.RSTABLE_MOREDATAAVL, "%d rows retrieved. More data is available." },

			{ AcsMriKeys_acsmsg.MSG_SQL_ERROR, "SQL State: %1$s Vendor Code: %2$s Message: %3$s" },

			{ AcsMriKeys_acsmsg.SET_TO_NULL, "Set to Null" },

			{ AcsMriKeys_acsmsg.UNKNOWN, "Unknown" },

			{ AcsMriKeys_acsmsg.NAME_LABEL, "Name:" },

			{ AcsMriKeys_acsmsg.TYPE_LABEL, "Type:" },

			{ AcsMriKeys_acsmsg.PRECISION_LABEL, "Precision:" },

			{ AcsMriKeys_acsmsg.SCALE_LABEL, "Scale:" },

			{ AcsMriKeys_acsmsg.NULLABLE_LABEL, "Nullable:" },

			{ AcsMriKeys_acsmsg.LABEL_LABEL, "Label:" },

			{ AcsMriKeys_acsmsg.RESULT_HEADING_NAME, "Name" },

			{ AcsMriKeys_acsmsg.RESULT_HEADING_LABEL, "Label" },

			{ AcsMriKeys_acsmsg.RESULT_HEADING_NAME_AND_LABEL, "Name and Label" },

			{ AcsMriKeys_acsmsg.RESULT_HEADING_NAME_AND_LABEL_HINT, "The column heading shows the column name followed by the column label" },

			{ AcsMriKeys_acsmsg.RESULT_HEADING_LABEL_AND_NAME, "Label and Name" },

			{ AcsMriKeys_acsmsg.RESULT_HEADING_LABEL_AND_NAME_HINT, "The column heading shows the column label followed by the column name" },

			{ AcsMriKeys_acsmsg.RESULT_HEADING_LABEL_REQUIRES_EXTENDED_METADATA_HINT, "Column labels are shown only when the connection uses extended metadata." },

			{ AcsMriKeys_acsmsg.SAVE_RESULTS_TITLE, "Save Results" },

			{ AcsMriKeys_acsmsg.FILE_TYPE_COLON, "File type:" },

			{ AcsMriKeys_acsmsg.DETAILS_DOTDOTDOT, "Details..." },

			{ AcsMriKeys_acsmsg.RSTABLE_INCL_COLUMN_HEADINGS, "Include column headings" },

			{ AcsMriKeys_acsmsg.FILE_NAME_COLON, "File name:" },

			{ AcsMriKeys_acsmsg.FILENAME_MUST_BE_SPECIFIED, "A file name must be specified." },

			{ AcsMriKeys_acsmsg.DO_YOU_WANT_TO_REPLACE_EXISTING_FILE, "The file already exists. Do you want to replace the existing file?" },

			{ AcsMriKeys_acsmsg.RSTABLE_SAVING_DATA, "Saving data..." },

			{ AcsMriKeys_acsmsg.INQMSG_WANNA_OPEN_IT, "Do you want to open it?" },

			{ AcsMriKeys_acsmsg.FILE_SAVED_SUCCESSFULLY, "The file was saved successfully." },

			{ AcsMriKeys_acsmsg.UPDATE_FAILED, "The update failed: %s" },

			{ AcsMriKeys_acsmsg.MSG_HELP_INIT_ERR, "An error occurred while initializing the help system." },

			{ AcsMriKeys_acsmsg.IDS_KSENTRY_TRUSTED_CERT, "Trusted certificate" },

			{ AcsMriKeys_acsmsg.IDS_KSENTRY_PERSONAL_CERT, "Personal certificate" },

			{ AcsMriKeys_acsmsg.KEYSTORE_CERTIFICATE_PW, "Enter the password for certificate %1$s:" },

			{ AcsMriKeys_acsmsg.MSG_SSL_CERTIFICATE_PROBLEM, "There is a problem with the SSL certificate." },

			{ AcsMriKeys_acsmsg.CONNECTING_DOTDOTDOT, "Connecting..." },

			{ AcsMriKeys_acsmsg.ERROR_EXCL_POINT, "Error!" },

			{ AcsMriKeys_acsmsg.LISTENING_4_REQS, "Listening for requests" },

			{ AcsMriKeys_acsmsg.STOPPED, "Stopped" },

			{ AcsMriKeys_acsmsg.STOPPINGDOTDOTDOT, "Stopping..." },

			{ AcsMriKeys_acsmsg.L1C_PLG_NOT_FOUND, "The requested function was not found: %1$s" },

			{ AcsMriKeys_acsmsg.L1C_PRB_LAUNCHING, "A problem occurred while launching the requested function." },

			{ AcsMriKeys_acsmsg.NAVIGATOR_REQS_TITLE, "Web Console Requests" },

			{ AcsMriKeys_acsmsg.START, "Start" },

			{ AcsMriKeys_acsmsg.STOP, "Stop" },

			{ AcsMriKeys_acsmsg.CONNECTION_INFO, "Connection Information" },

			{ AcsMriKeys_acsmsg.SYSTEM, "System" },

			{ AcsMriKeys_acsmsg.STATUS, "Status" },

			{ AcsMriKeys_acsmsg.RUNSQLSCRIPTS_TITLE, "Run SQL Scripts" },

			{ AcsMriKeys_acsmsg.SPC_TITLE, "SQL Performance Center" },

			{ AcsMriKeys_acsmsg.DB_ADMIN_GUI, "Schemas" },

			{ AcsMriKeys_acsmsg.SYSDEBUGGER_TITLE, "System Debugger" },

			{ AcsMriKeys_acsmsg.MSG_SQL_COMMENT_TOO_LONG, "The formatted SQL contains a comment that is too long." },

			{ AcsMriKeys_acsmsg.MSG_SQL_LITERAL_TOO_LONG, "The formatted SQL contains a literal that is too long." },

			{ AcsMriKeys_acsmsg.MSG_FUNCTION_SUCCEEDED_NEEDRESTART, "The function completed successfully. Restart the product for the changes to take effect." },

			{ AcsMriKeys_acsmsg.CONFIGURATION_IMPORT_FILE_PROTOCOL_NOT_ALLOWED, "The configuration cannot be imported from %1$s because the %2$s protocol is not allowed." },

			{ AcsMriKeys_acsmsg.CONFIGURATION_IMPORT_DIR_WORLD_WRITABLE, "The configuration cannot be imported because the directory can be written to by all users: %1$s" },

			{ AcsMriKeys_acsmsg.MSG_FILE_NOTFOUND, "The file was not found." },

			{ AcsMriKeys_acsmsg.LABEL_GSS_PRINCIPAL, "Kerberos principal:" },

			{ AcsMriKeys_acsmsg.SIGNON_KINIT_PRINCIPAL, "Password for %1$s:" },

			{ AcsMriKeys_acsmsg.NAVIGATOR_DESCRIPTION, "Handles requests from the Web Console to launch functions on this client." },

			{ AcsMriKeys_acsmsg.REQUIRES_NEWER_NAV, "This function requires a newer level of the Web Console." },

			{ AcsMriKeys_acsmsg.SF99713_12_NEEDED, "PTF group SF99713 level 12 or later is required." },

			{ AcsMriKeys_acsmsg.SF99368_37_NEEDED, "PTF group SF99368 level 37 or later is required." },

			{ AcsMriKeys_acsmsg.NEED_71, "Host release 7.1 or later is required." },

			{ AcsMriKeys_acsmsg.MSG_NOT_ALLOWED_FOR_SYS, "This function is not allowed for this system." },

			{ AcsMriKeys_acsmsg.SI67576_NEEDED, "PTF SI67576 is required." },

			{ AcsMriKeys_acsmsg.SI67574_NEEDED, "PTF SI67574 is required." },

			{ AcsMriKeys_acsmsg.NEED_74, "Host release 7.4 or later is required." },

			{ AcsMriKeys_acsmsg.FIND, "Find" },

			{ AcsMriKeys_acsmsg.SERVER_DOESNT_SUPPORT_THIS, "The server does not support this function." },

			{ AcsMriKeys_acsmsg.NEXT, "Next" },

			{ AcsMriKeys_acsmsg.CLEAR_METADATA, "Clear Metadata" },

			{ AcsMriKeys_acsmsg.REBUILD_RPM_DB, "Rebuild RPM Database" },

			{ AcsMriKeys_acsmsg.MSG_PW_CHANGE_NEWPW_INVALID, "The new password is not valid." },

			{ AcsMriKeys_acsmsg.MSG_CO_ERR_SERVER_RPY_INVALID, "The reply from the server is not valid." } };

	/**
	 * ListResourceBundle calls this method once, on the first key lookup, and keeps the map it
	 * builds from the rows. Later changes to the array are therefore not seen by that bundle
	 * instance. A key found in no row, here or in any parent bundle, makes getString throw
	 * MissingResourceException. The %d rows such as RSTABLE_DONE need an integral argument in
	 * Formatter syntax: 250 gives "Done. 250 rows retrieved", while a String argument fails with
	 * IllegalFormatConversionException.
	 */
	@Override
	public Object[][] getContents() {
		// The field's array itself is returned, not a copy. Every call hands back the same
		// instance, so the rows are built once per bundle object.
		return contents;
	}

}
