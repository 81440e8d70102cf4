/*
 * Supplies the English text for the spooled-file and printer-output menus, panes and dialogs as a
 * java.util.ListResourceBundle whose keys are the constants of AcsMriKeys_splf. Its only behavior
 * is getContents, which hands ListResourceBundle the two-column key/value table. The JDK reads
 * that table into a lookup map the first time a key is looked up or the keys are listed, and
 * ResourceBundle.getString answers from that map. Every value is a String: most are plain labels,
 * three hold %s or %d placeholders for a formatter, and one is an HTML fragment. No state beyond
 * the table is kept.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_splf;

import java.util.ListResourceBundle;

/**
 * Each row is a {key, value} pair. ListResourceBundle casts index 0 to String and throws
 * NullPointerException while loading if either cell is null. If two AcsMriKeys_splf constants
 * shared a value, the later row would silently replace the earlier one in the lookup map. A key
 * that no bundle in the locale chain holds makes getString throw MissingResourceException. The
 * format rows need their arguments in placeholder order: the retrieving-status text takes two
 * integers, the count so far and then the selected count, and the main frame title takes one
 * string.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsmResource_splf extends ListResourceBundle {

	/**
	 * Base English bundle, used when no locale-specific bundle holds a key.
	 */
	private final Object contents[][] = {

			{ AcsMriKeys_splf.MENUITEM_ACTIVE_TASKS_PANE, "Active Tasks Pane" },

			{ AcsMriKeys_splf.MENUITEM_DOWNLOAD_PANE, "Download Pane" },

			{ AcsMriKeys_splf.MENUITEM_DOWNLOAD_DIR, "Download Directory..." },

			{ AcsMriKeys_splf.MENUITEM_PRINTER_DEVICE_TYPE, "Printer Device Type" },

			{ AcsMriKeys_splf.MENUITEM_RESIZE_COLS_TO_FIT, "Resize Columns to Fit" },

			{ AcsMriKeys_splf.MENUITEM_DOWNLOAD_ONLY, "Download Only" },

			{ AcsMriKeys_splf.MENUITEM_DOWNLOAD_AND_VIEW, "Download and View" },

			{ AcsMriKeys_splf.MENUITEM_DOWNLOAD_PROMPT, "Download..." },

			{ AcsMriKeys_splf.MENUITEM_VIEW_ONLY, "View Only" },

			{ AcsMriKeys_splf.MENUITEM_SET_FILTER, "Set Filter..." },

			{ AcsMriKeys_splf.TASKLIST_COL_SPLF, "Spooled File" },

			{ AcsMriKeys_splf.TASKLIST_COL_ACTION, "Action" },

			{ AcsMriKeys_splf.DOWNLOAD_PANE_TITLE, "Download Directory" },

			{ AcsMriKeys_splf.ACTIVE_TASKS_PANE_TITLE, "Active Tasks" },

			{ AcsMriKeys_splf.FORMATSTR_MAIN_FRAME_TITLE, "Printer Output on %s" },

			{ AcsMriKeys_splf.PLUGIN_HOVERTEXT, "<p><b>Printer Output</b> provides an interface to view the files in host output queues and to download these files to your client system.</p><p>You can filter the files to view or download based on:<li>The current user<li>A selected user<li>All users<li>An output queue</ul>This task requires a system configuration. To add or change a system configuration, select <b>System Configurations</b> from <b>Management Tasks</b>." },

			{ AcsMriKeys_splf.PLUGIN_GUITEXT, "Printer Output" },

			{ AcsMriKeys_splf.PLUGIN_NAME, "Output Queue Management" },

			{ AcsMriKeys_splf.RADIO_DL_TO_DESKTOP, "Download to desktop" },

			{ AcsMriKeys_splf.RADIO_DL_TO_TEMP, "Download to a temporary location" },

			{ AcsMriKeys_splf.RADIO_DL_TO_CONFIG_ROOT, "Download to the product configuration root:" },

			{ AcsMriKeys_splf.RADIO_DL_TO_SPECIFY_LOCATION, "Specify a location:" },

			{ AcsMriKeys_splf.GROUPBOX_OTHER, "Other" },

			{ AcsMriKeys_splf.CHECKBOX_USE_PDF, "Use PDF format if available" },

			{ AcsMriKeys_splf.CHECKBOX_APPEND_SYSTEM_NAME, "Append system name" },

			{ AcsMriKeys_splf.GROUPBOX_DL_LOCATION, "Download Location" },

			{ AcsMriKeys_splf.SPLF_OPTIONS_TAB_NAME, "Printer Output" },

			{ AcsMriKeys_splf.FILTER_DIALOG_TITLE, "Set Filter" },

			{ AcsMriKeys_splf.RADIO_FILTER_CURRENT_USER, "Current user (*CURRENT)" },

			{ AcsMriKeys_splf.RADIO_FILTER_ALL_USERS, "All users (*ALL)" },

			{ AcsMriKeys_splf.RADIO_FILTER_SELECT_USER, "Specify users:" },

			{ AcsMriKeys_splf.RADIO_FILTER_ALL_OUTQ, "All output queues (*ALL)" },

			{ AcsMriKeys_splf.RADIO_FILTER_SELECT_OUTQ, "Specify output queues:" },

			{ AcsMriKeys_splf.GROUPBOX_FILTER_USER, "User" },

			{ AcsMriKeys_splf.GROUPBOX_FILTER_OUTQ, "Output Queue" },

			{ AcsMriKeys_splf.FOMATSTR_RETRIEVING_SPLF_STATUS, "Retrieving spooled files. %d so far. (%d selected)" },

			{ AcsMriKeys_splf.FOMATSTR_RETRIEVED_SPLF_STATUS, "Retrieved %d spooled files (%d selected)" },

			{ AcsMriKeys_splf.OUTQBROWSE_DIALOG_TITLE, "Browse Output Queues" },

			{ AcsMriKeys_splf.GROUPBOX_SYSTEM_OUTQ_BROWSE_TITLE, "System Output Queues" },

			{ AcsMriKeys_splf.MSG_SELECT_FILE_NOT_LIB, "MSGSPLF001 - Select an output queue." },

			{ AcsMriKeys_splf.TASK_GUITEXT_VIEW, "View" },

			{ AcsMriKeys_splf.TASK_GUITEXT_DOWNLOAD, "Download" },

			{ AcsMriKeys_splf.TASK_GUITEXT_DND, "Mouse drag" },

			{ AcsMriKeys_splf.MENUITEM_HOLD, "Hold" },

			{ AcsMriKeys_splf.MENUITEM_RELEASE, "Release" },

			{ AcsMriKeys_splf.MENUITEM_MOVE, "Move..." },

			{ AcsMriKeys_splf.MENUITEM_DELETE, "Delete" },

			{ AcsMriKeys_splf.GROUPBOX_SELECT_OUTQ, "Select an output queue:" },

			{ AcsMriKeys_splf.SPL_DELETE_PROMPT, "Are you sure you want to delete the selected file?" },

			{ AcsMriKeys_splf.SPL_DELETES_PROMPT, "Are you sure you want to delete the selected files?" },

			{ AcsMriKeys_splf.MENUITEM_FILTER, "Filter..." },

			{ AcsMriKeys_splf.FILTER_JOB_ERROR, "You must specify the job name, user and number." },

			{ AcsMriKeys_splf.GROUPBOX_FILTER_JOB_INFO, "Job Information" },

			{ AcsMriKeys_splf.FILTER_JOB_INFO_NAME, "Name:" },

			{ AcsMriKeys_splf.FILTER_JOB_INFO_USER, "User:" },

			{ AcsMriKeys_splf.FILTER_JOB_INFO_NUMBER, "Number:" },

			{ AcsMriKeys_splf.TRANSFORMATION_ERROR, "This spooled file cannot be transformed." },

			{ AcsMriKeys_splf.NOT_VIEWABLE_FINISHED_STATUS, "Spooled files with a status of *FINISHED cannot be viewed." },

			{ AcsMriKeys_splf.ACTIONS_NOT_ALLOWED_FINISHED_STATUS, "Actions are not allowed for spooled files with a status of *FINISHED." },

			{ AcsMriKeys_splf.LIST_DIALOG_TITLE_USERS, "Select Users" },

			{ AcsMriKeys_splf.LIST_DIALOG_LABEL_USERS, "Users:" },

			{ AcsMriKeys_splf.LIST_DIALOG_TITLE_OUTQ, "Select Output Queues" },

			{ AcsMriKeys_splf.LIST_DIALOG_LABEL_OUTQ, "Output queues:" },

			{ AcsMriKeys_splf.LIST_ITEM_NAME, "Name" },

			{ AcsMriKeys_splf.LIST_ITEM_DESCRIPTION, "Description" },

			{ AcsMriKeys_splf.LIST_DIALOG_REPLACE, "Replace existing values" },

			{ AcsMriKeys_splf.MOVE_DIALOG_TITLE, "Move" },

			{ AcsMriKeys_splf.LIST_DIALOG_FILTER, "Filter" },

			{ AcsMriKeys_splf.GROUPBOX_FILTER_USER_DATA, "User-Specified Data" },

			{ AcsMriKeys_splf.FILTER_USER_DATA_ANY, "All entries (*ALL)" },

			{ AcsMriKeys_splf.FILTER_USER_DATA_NONE, "No user data" },

			{ AcsMriKeys_splf.FILTER_USER_DATA_SPECIFY, "Specify user data:" },

			{ AcsMriKeys_splf.GROUPBOX_DATE_AND_TIME, "Creation Date and Time" },

			{ AcsMriKeys_splf.ALL_DATES_AND_TIMES, "All dates and times" },

			{ AcsMriKeys_splf.SPECIFIC_DATE_AND_TIME, "Specific dates and times" },

			{ AcsMriKeys_splf.FILTER_TO_DATE_TIME, "To date and time:" },

			{ AcsMriKeys_splf.FILTER_FROM_DATE_TIME, "From date and time:" },

			{ AcsMriKeys_splf.DND_REQUEST_TOO_LARGE, "The operation was canceled because the size of the request was too large. Use Download from the Actions menu and retry the request from the Download pane. " },

			{ AcsMriKeys_splf.SUGGEST_ACTIVE_TASKS_PANE, "The operation is in progress. To monitor its progress, enable the Active Tasks pane from the View menu. " } };

	/**
	 * ListResourceBundle calls this, rather than callers doing so directly, when it first builds
	 * its key map. The rows are copied into that map once per bundle instance, so editing the
	 * array afterwards would not change lookups that are already being served. Because every value
	 * is a String, getString works for each key, but getStringArray would throw
	 * ClassCastException.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the field itself, not a copy. ListResourceBundle only reads it, and because the
		// table is an instance field, each bundle instance carries its own array.
		return contents;
	}

}
