/*
 * Supplies default labels, button and menu text, tooltips, task-group help pages, file-chooser
 * text and update-check messages, keyed by constants from AcsMriKeys_commonswing. As with any
 * ListResourceBundle, getContents is read on the first lookup and its rows are copied into the
 * bundle's own table. Lookups then return each value exactly as written here. Some values carry an
 * ampersand before one letter, some are HTML documents that begin with <html>, and some are
 * Formatter patterns with positional placeholders.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.util.ListResourceBundle;

/**
 * Each row pairs a String key with its text. When the lookup table is built, a null key or value
 * throws NullPointerException, and if two key constants share a string the later row wins.
 * Ampersands are not stripped by the lookup: "Con&tinue" comes back with the ampersand before t,
 * and "< &Back" with it before B. Rows differ here, so BUTTON_CANCEL is "&Cancel" while
 * JFILECHOOSER_BUTTON_CANCEL is plain "Cancel". Placeholders fill by position: KEY_VRM_FULL with
 * "7", "4", "0" yields "Version 7 Release 4 Modification 0".
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsmResource_commonswing extends ListResourceBundle {

	/**
	 * Base English bundle, used when no locale-specific bundle holds a key.
	 */
	private final Object contents[][] = {

			{ AcsMriKeys_commonswing.BUTTON_APPLY, "&Apply" },

			{ AcsMriKeys_commonswing.BUTTON_BROWSE, "&Browse" },

			{ AcsMriKeys_commonswing.BUTTON_CANCEL, "&Cancel" },

			{ AcsMriKeys_commonswing.BUTTON_HELP, "&Help" },

			{ AcsMriKeys_commonswing.BUTTON_OK, "&OK" },

			{ AcsMriKeys_commonswing.BUTTON_RESET, "&Reset" },

			{ AcsMriKeys_commonswing.BUTTON_SAVE, "&Save" },

			{ AcsMriKeys_commonswing.KEY_ABOUT_TARGET, "About %1$s" },

			{ AcsMriKeys_commonswing.KEY_ACTIONS, "Actions" },

			{ AcsMriKeys_commonswing.KEY_BUILD_ID, "Build ID: %1$s" },

			{ AcsMriKeys_commonswing.KEY_BUILD_VERSION, "Build version: %1$s" },

			{ AcsMriKeys_commonswing.KEY_CONFIGURATION_ROOT, "Configuration Root" },

			{ AcsMriKeys_commonswing.KEY_CONNECTIONS, "Connections" },

			{ AcsMriKeys_commonswing.KEY_CONSOLE, "Console" },

			{ AcsMriKeys_commonswing.KEY_DATABASE, "Database" },

			{ AcsMriKeys_commonswing.KEY_CONSOLE_5250, "5250 Console" },

			{ AcsMriKeys_commonswing.KEY_CONSOLE_5250_HELP, "<html><b>5250 Console</b> starts a 5250 display session for the console of the selected system.  This task requires a system configuration for a <b>LAN</b> console or an <b>HMC</b> console.<p>The <b>LAN Console</b> is for managing a single system and includes the following features:<ul><li>an optional watermark containing the word Console.</li><li>an optional console bar that displays the system type, model, serial number, partition, current IPL mode and System Reference Codes (SRCs).</li></ul>To add or change a system configuration for a <b>LAN</b> console, select <b>System Configurations</b> from the <b>Management</b> tasks.  On the <b>Console</b> tab, select <b>LAN Console</b> and enter the <b>Service host name</b>.<p>The Hardware Management Console (<b>HMC</b>) is for managing multiple systems or partitions.<p>To add or change a system configuration for an HMC console, select <b>System Configurations</b> from the <b>Management</b> tasks.  On the <b>Console</b> tab, select <b>HMC 5250 Console</b> and enter the <b>Host name / IP address</b>.</html>" },

			{ AcsMriKeys_commonswing.KEY_CONSOLE_HELP, "<html>The <b>Console</b> tasks provide access to the consoles for your host systems.  Additional information is available for each task by moving the cursor over the task or by using the arrow keys to navigate among the tasks.<p>The tasks in this group require a system configuration with a console configuration.  To add or change a system configuration, select <b>System Configurations</b> from the <b>Management</b> tasks.</html>" },

			{ AcsMriKeys_commonswing.KEY_CONSOLE_VCP, "Virtual Control Panel" },

			{ AcsMriKeys_commonswing.KEY_CONSOLE_VCP_HELP, "<html>The <b>Virtual Control Panel</b> (VCP) lets you view information about the system that is normally available only from the control panel.  Information that can be viewed using the VCP includes:<ul><li>Machine type, model, serial number and partition number</li><li>Initial Program Load (IPL) mode: Normal, Manual</li><li>IPL type: A, B, C, D</li><li>System Reference Codes (SRCs) for the current IPL</li><li>State of the VCP connection to the system</li></ul>The VCP also lets you perform certain service functions, such as changing the IPL mode, restarting the system and activating Dedicated Service Tools (DST).<p>This task requires a system configuration with the <b>Service host name</b> specified for the <b>LAN Console</b>.  To add or change a system configuration, select <b>System Configurations</b> from the <b>Management</b> tasks.  The <b>Service host name</b> for the <b>LAN Console</b> can be specified on the <b>Console</b> tab.</html>" },

			{ AcsMriKeys_commonswing.KEY_DUMPS_DIRECTORY, "Dumps Directory" },

			{ AcsMriKeys_commonswing.KEY_ENABLE_ACCESS_MODE, "Enable accessibility mode" },

			{ AcsMriKeys_commonswing.KEY_ENABLE_DESCRIPTIONS, "Enable description pane" },

			{ AcsMriKeys_commonswing.KEY_ENABLE_TOOLTIP_MSGS, "Enable tooltip messages" },

			{ AcsMriKeys_commonswing.KEY_END_ALL_PROCESSES, "End All Processes" },

			{ AcsMriKeys_commonswing.KEY_GENERAL, "General" },

			{ AcsMriKeys_commonswing.KEY_GENERAL_HELP, "<html>The <b>General</b> tasks are the most commonly used tasks.  Additional information is available for each task by moving the cursor over the task or by using the arrow keys to navigate among the tasks.<p>The tasks in this group require a system configuration. To add or change a system configuration, select <b>System Configurations</b> from the <b>Management</b> tasks.</html>" },

			{ AcsMriKeys_commonswing.KEY_DATABASE_HELP, "<html>The <b>Database</b> tasks let you manage your host databases</html>" },

			{ AcsMriKeys_commonswing.KEY_HMI, "Hardware Management Interface" },

			{ AcsMriKeys_commonswing.KEY_HMI_1, "Hardware Management Interface 1" },

			{ AcsMriKeys_commonswing.KEY_HMI_2, "Hardware Management Interface 2" },

			{ AcsMriKeys_commonswing.KEY_ASMI, "Service Processor Management Interface" },

			{ AcsMriKeys_commonswing.KEY_SELECT, "<select type>" },

			{ AcsMriKeys_commonswing.KEY_CSMI, "Storage Copy Services Manager" },

			{ AcsMriKeys_commonswing.KEY_DB2MIRROR, "Database Mirror" },

			{ AcsMriKeys_commonswing.KEY_DCM, "Certificate Manager" },

			{ AcsMriKeys_commonswing.KEY_DSHMC, "Storage System Management Console" },

			{ AcsMriKeys_commonswing.KEY_HMC, "Hardware Management Console (HMC)" },

			{ AcsMriKeys_commonswing.KEY_HTTPADMIN, "Web (HTTP) Server Administration" },

			{ AcsMriKeys_commonswing.KEY_IVM, "Virtualization Manager" },

			{ AcsMriKeys_commonswing.KEY_SPECCTRL, "Storage Resource Management" },

			{ AcsMriKeys_commonswing.KEY_TAPEMGMT1, "Tape Management 1" },

			{ AcsMriKeys_commonswing.KEY_TAPEMGMT2, "Tape Management 2" },

			{ AcsMriKeys_commonswing.KEY_ARE, "Runtime Administration Tool" },

			{ AcsMriKeys_commonswing.KEY_DB2WEBQUERY, "Web Query" },

			{ AcsMriKeys_commonswing.KEY_ERROR, "Error" },

			{ AcsMriKeys_commonswing.KEY_HMI_ONSCREEN_HELP, "Specify the host name or IP address for the Hardware Management Interface. A web browser is launched using https. A specific port can be included if needed." },

			{ AcsMriKeys_commonswing.KEY_HOLD_LICENSE_TIME, "License refresh interval (minutes):" },

			{ AcsMriKeys_commonswing.KEY_HOST_NAME, "Host name:" },

			{ AcsMriKeys_commonswing.KEY_INFORMATION, "Information" },

			{ AcsMriKeys_commonswing.KEY_INPUT_TOO_LONG, "%1$s\nThe input value cannot be longer than %2$s characters.\nThe current length is %3$s characters." },

			{ AcsMriKeys_commonswing.KEY_LAUNCHING, "Launching %1$s" },

			{ AcsMriKeys_commonswing.KEY_L1C, "Web Console" },

			{ AcsMriKeys_commonswing.KEY_L1C_HELP, "<html>The <b>Web Console</b> launches the default web browser to display the <b>Web Console</b> sign-on page for the selected system.  The <b>Web Console</b> is a full-featured system management console that is integrated into the host operating system. The <b>Web Console</b> is a web-based graphical interface for accessing and managing resources and work using a web browser.<p>System management tasks in the <b>Web Console</b> include System Tasks, Basic Operations, Work Management, Configuration and Service, Network, Integrated Server Administration, Security, Users and Groups, Databases, Journal Management, Performance, File Systems, Internet Configurations and more.<p>This task requires a system configuration.  To add or change a system configuration, select <b>System Configurations</b> from the <b>Management</b> tasks.</html>" },

			{ AcsMriKeys_commonswing.KEY_LAN_CONSOLE, "LAN Console / Virtual Control Panel" },

			{ AcsMriKeys_commonswing.KEY_LOCAL_SETTINGS, "Local Settings" },

			{ AcsMriKeys_commonswing.KEY_LOCALE, "Locale:" },

			{ AcsMriKeys_commonswing.KEY_LOGGING_LEVEL, "Logging level:" },

			{ AcsMriKeys_commonswing.KEY_LOGS_DIRECTORY, "Logs Directory" },

			{ AcsMriKeys_commonswing.KEY_MANAGE_CONSOLE, "HMC 5250 Console" },

			{ AcsMriKeys_commonswing.KEY_MANAGEMENT, "Management" },

			{ AcsMriKeys_commonswing.KEY_MANAGEMENT_HELP, "<html>The <b>Management</b> tasks define and consolidate configurations for your host systems.  Additional information is available for each task by moving the cursor over the task or by using the arrow keys to navigate among the tasks.</html>" },

			{ AcsMriKeys_commonswing.KEY_MB_SIZE, "%1$s MB" },

			{ AcsMriKeys_commonswing.KEY_NOTES, "Notes" },

			{ AcsMriKeys_commonswing.KEY_PATH_COLON, "Path:" },

			{ AcsMriKeys_commonswing.KEY_PLUGIN_NOT_ALLOWED, "Unable to launch %1$s for system %2$s because the current system configuration is not applicable for this task." },

			{ AcsMriKeys_commonswing.KEY_PRODUCT_NAME, "Host Access Client" },

			{ AcsMriKeys_commonswing.KEY_PROVIDED_BY, "Provided by" },

			{ AcsMriKeys_commonswing.KEY_SELECT_CREATE_SYSTEM, "You must select or create a system configuration to use %1$s." },

			{ AcsMriKeys_commonswing.KEY_SERVICE_DIRECTORY, "Service Directory" },

			{ AcsMriKeys_commonswing.KEY_SERVICE_TOOLS_NAME, "Service tools name:" },

			{ AcsMriKeys_commonswing.KEY_SUPPORT_HOME_PAGE, "Support Home Page" },

			{ AcsMriKeys_commonswing.KEY_SYSTEM, "System:" },

			{ AcsMriKeys_commonswing.KEY_TOOLS, "Tools" },

			{ AcsMriKeys_commonswing.KEY_USE_SSL, "Use secure sockets" },

			{ AcsMriKeys_commonswing.KEY_UTILITIES, "Utilities" },

			{ AcsMriKeys_commonswing.KEY_UTILITIES_HELP, "Utilities Help" },

			{ AcsMriKeys_commonswing.KEY_VALUE, "Value" },

			{ AcsMriKeys_commonswing.KEY_VERSION, "Version: %1$s" },

			{ AcsMriKeys_commonswing.KEY_VRM_FULL, "Version %1$s Release %2$s Modification %3$s" },

			{ AcsMriKeys_commonswing.KEY_WELCOME_DESCRIPTION, "<html><h3><b>Welcome to Host Access Client</b></h3>This program provides a platform-independent interface that consolidates the most common tasks for using and managing your host system.  Additional information about each task is available by moving the cursor over the task or by using the tab and arrow keys to navigate among groups and tasks.  To select a task, click the task, or use the tab and arrow keys to navigate to a task and then press the Enter key.<p>To get started, add a system configuration for each host system that you want to use or manage.  To add a system configuration, select <b>System Configurations</b> from the <b>Management</b> tasks.</p></html>" },

			{ AcsMriKeys_commonswing.MENU_ADVANCED, "Advanced" },

			{ AcsMriKeys_commonswing.MENU_EDIT, "&Edit" },

			{ AcsMriKeys_commonswing.MENU_ACTIONS, "&Actions" },

			{ AcsMriKeys_commonswing.MENU_FILE, "&File" },

			{ AcsMriKeys_commonswing.MENU_HELP, "&Help" },

			{ AcsMriKeys_commonswing.MENU_VIEW, "&View" },

			{ AcsMriKeys_commonswing.MENU_TOOLS, "&Tools" },

			{ AcsMriKeys_commonswing.MENUITEM_ABOUT, "About" },

			{ AcsMriKeys_commonswing.MENUITEM_COPY, "Copy" },

			{ AcsMriKeys_commonswing.MENUITEM_CUT, "Cut" },

			{ AcsMriKeys_commonswing.MENUITEM_EXIT, "Exit" },

			{ AcsMriKeys_commonswing.MENUITEM_EXPORTSYS, "Export Systems..." },

			{ AcsMriKeys_commonswing.MENUITEM_HELP_CONTENTS, "Help Contents" },

			{ AcsMriKeys_commonswing.MENUITEM_IMPORTSYS, "Import Systems..." },

			{ AcsMriKeys_commonswing.MENUITEM_NEW, "New" },

			{ AcsMriKeys_commonswing.MENUITEM_OPEN, "Open..." },

			{ AcsMriKeys_commonswing.MENUITEM_PASTE, "Paste" },

			{ AcsMriKeys_commonswing.MENUITEM_PREFERENCES, "Preferences..." },

			{ AcsMriKeys_commonswing.MENUITEM_REFRESH, "Refresh" },

			{ AcsMriKeys_commonswing.MENUITEM_SAVE, "Save" },

			{ AcsMriKeys_commonswing.MENUITEM_SAVEAS, "Save As..." },

			{ AcsMriKeys_commonswing.MENUITEM_SELECTALL, "Select All" },

			{ AcsMriKeys_commonswing.MENUITEM_UNSELECTALL, "Unselect All" },

			{ AcsMriKeys_commonswing.MENUITEM_STATUSBAR, "Status Bar" },

			{ AcsMriKeys_commonswing.MENUITEM_UNDO, "Undo" },

			{ AcsMriKeys_commonswing.BUTTON_EDIT, "&Edit" },

			{ AcsMriKeys_commonswing.BUTTON_REQUEST_DUMP, "&Generate Service Logs" },

			{ AcsMriKeys_commonswing.PLEASE_WAIT, "Please wait..." },

			{ AcsMriKeys_commonswing.CHECKING_AUTH, "Checking authorities" },

			{ AcsMriKeys_commonswing.SELECT_A_FILE, "Specify a File" },

			{ AcsMriKeys_commonswing.KEY_ASK_CONFIRM_GENERAL, "Are you sure you want to do this?" },

			{ AcsMriKeys_commonswing.BUTTON_OPEN_TARGET_DIR, "&Open Target Directory" },

			{ AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_OK, "Closes the dialog and saves any changes made" },

			{ AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_APPLY, "Saves any changes made without closing the dialog" },

			{ AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_CANCEL, "Closes the dialog without saving any changes made" },

			{ AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_HELP, "Displays help information for the dialog" },

			{ AcsMriKeys_commonswing.BUTTON_WIZARD_BACK, "< &Back" },

			{ AcsMriKeys_commonswing.BUTTON_WIZARD_NEXT, "&Next >" },

			{ AcsMriKeys_commonswing.BUTTON_WIZARD_FINISH, "&Finish" },

			{ AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN, "&Open" },

			{ AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE, "&Save" },

			{ AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_CANCEL, "Cancel" },

			{ AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN_TOOLTIP, "Open the selected file" },

			{ AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE_TOOLTIP, "Save the selected file" },

			{ AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_CANCEL_TOOLTIP, "Cancel the dialog without saving changes" },

			{ AcsMriKeys_commonswing.JFILECHOOSER_LABEL_LOOKIN, "Look in:" },

			{ AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FILESOFTYPE, "Files of type:" },

			{ AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FILENAME, "File name:" },

			{ AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FOLDERNAME, "Folder name:" },

			{ AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_UPONELEVEL, "Up One Level" },

			{ AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_CREATENEWFOLDER, "Create New Folder" },

			{ AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_LIST, "List" },

			{ AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_DETAILS, "Details" },

			{ AcsMriKeys_commonswing.BUTTON_DELETE, "Delete" },

			{ AcsMriKeys_commonswing.BUTTON_OPEN, "Open" },

			{ AcsMriKeys_commonswing.KEY_SSL_DEFAULT_FOR_ALL, "Default communication to SSL" },

			{ AcsMriKeys_commonswing.KEY_ENABLE_SSL_FIPS_MODE, "Client SSL must be FIPS compliant" },

			{ AcsMriKeys_commonswing.KEY_SYNTAX, " Syntax: %1$s" },

			{ AcsMriKeys_commonswing.KEY_SYNTAX_WITH_ARGS, " Syntax: %1$s [options]" },

			{ AcsMriKeys_commonswing.KEY_VALID_OPTIONS, " Valid options include:" },

			{ AcsMriKeys_commonswing.KEY_COMMANDLINE_OPTIONS, "\t  /%1$s" },

			{ AcsMriKeys_commonswing.KEY_ENABLE_NETRC_READING, "Read the netrc file for login information" },

			{ AcsMriKeys_commonswing.INQMSG_WANNA_CONTINUE, "Do you want to continue?" },

			{ AcsMriKeys_commonswing.MENUITEM_CHECK_FOR_UPDATES, "Check for Updates" },

			{ AcsMriKeys_commonswing.UPDATE_IS_AVAILABLE, "An update is available." },

			{ AcsMriKeys_commonswing.NO_UPDATES_AVAILABLE, "No updates are available." },

			{ AcsMriKeys_commonswing.CURRENT_VERSION, "Current Version    " },

			{ AcsMriKeys_commonswing.AVAILABLE_VERSION, "Available Version  " },

			{ AcsMriKeys_commonswing.KEY_NOTIFY_UPDATE_AVAILABLE, "Notify when an update is available" },

			{ AcsMriKeys_commonswing.JAVA8_BOUNDARY_MSG, "Warning: this update requires Java 8.\nMake sure Java 8 is installed before applying this update." },

			{ AcsMriKeys_commonswing.JAVA6_OR_7_WARNING_MSG, "Warning: you are using Java 6 or Java 7.\nThe next update will require Java 8.\nMake sure to install Java 8 before applying the next update." },

			{ AcsMriKeys_commonswing.JAVA_VERSION_WHERE, "The current Java version is available in Help->About.\nFor example, java.version: 1.8.0_151 indicates Java 8.0 update 151." },

			{ AcsMriKeys_commonswing.JAVA_VERSION_INFO, "The current Java version being used is java.version: %1$s" },

			{ AcsMriKeys_commonswing.DOWNLOAD_UPDATE, "&Download Update..." },

			{ AcsMriKeys_commonswing.KEY_SYSTEM_FOR_CHECKING_UPDATES, "System for checking updates" },

			{ AcsMriKeys_commonswing.MENUITEM_BACK_TO_MAIN, "Back to Main" },

			{ AcsMriKeys_commonswing.MENUITEM_HELP_TOPICS, "Help Topics" },

			{ AcsMriKeys_commonswing.MENUITEM_SYSTEM_GROUPS, "System Groups" },

			{ AcsMriKeys_commonswing.MENUITEM_REDO, "Redo" },

			{ AcsMriKeys_commonswing.MENUITEM_DELETE_LINES, "Delete Line(s)" },

			{ AcsMriKeys_commonswing.MENUITEM_TOGGLE_COMMENTS, "Toggle Comments" },

			{ AcsMriKeys_commonswing.MENUITEM_JUMP_TO_PAIR, "Jump to Pair" },

			{ AcsMriKeys_commonswing.MENUITEM_FIND, "Find" },

			{ AcsMriKeys_commonswing.MENUITEM_FIND_AND_REPLACE, "Find and Replace..." },

			{ AcsMriKeys_commonswing.MENUITEM_REPLACE, "Replace..." },

			{ AcsMriKeys_commonswing.MENUITEM_FIND_PREVIOUS, "Find Previous" },

			{ AcsMriKeys_commonswing.MENUITEM_FIND_NEXT, "Find Next" },

			{ AcsMriKeys_commonswing.MENUITEM_GO_TO_LINE, "Go to Line..." },

			{ AcsMriKeys_commonswing.MENUITEM_LATEST_ENHANCEMENTS, "Latest Enhancements" },

			{ AcsMriKeys_commonswing.UPDATE_IS_AVAILABLE_ON_COLON, "An update is available on: %1$s" },

			{ AcsMriKeys_commonswing.NO_UPDATES_AVAILABLE_ON_COLON, "No updates are available on: %1$s" },

			{ AcsMriKeys_commonswing.CONFIGURED_SYSTEM_NOT_REACHABLE_COLON, "The configured system is not reachable: %1$s" },

			{ AcsMriKeys_commonswing.INSTALL_UPDATE, "&Install Update" },

			{ AcsMriKeys_commonswing.AVAILABLE_UPDATE, "Available update:   " },

			{ AcsMriKeys_commonswing.AVAILABLE_UPDATE_DATE, "Available update: %1$s" },

			{ AcsMriKeys_commonswing.UPDATE_IN_PROGRESS, "Update from %1$s in progress..." },

			{ AcsMriKeys_commonswing.UPDATE_REQUEST_FINISHED, "Update request finished" },

			{ AcsMriKeys_commonswing.LOCATION_NOT_CONFIGURED, "No update location is configured" },

			{ AcsMriKeys_commonswing.BUTTON_CONTINUE, "Con&tinue" },

			{ AcsMriKeys_commonswing.GROUP_CONTAINS_SYSTEMS, "%1$s contains systems and cannot be deleted. Delete the systems or move them to another group and try again" },

			{ AcsMriKeys_commonswing.GROUP_DEFAULT_GROUP, "Default Group" },

			{ AcsMriKeys_commonswing.GROUP_EXISTS, "System group %1$s already exists" },

			{ AcsMriKeys_commonswing.GROUP_NOT_ALLOWED, "An empty system group name is not allowed" },

			{ AcsMriKeys_commonswing.GROUP_NOT_REMOVED, "The default system group cannot be removed." },

			{ AcsMriKeys_commonswing.CTRL_CLICK_TO_OPEN, "Ctrl+Click to Open" },

			{ AcsMriKeys_commonswing.COMMAND_CLICK_TO_OPEN, "Command-Click to Open" },

			{ AcsMriKeys_commonswing.MENUITEM_OVERWRITE, "Overwrite" },

			{ AcsMriKeys_commonswing.LBL_FIND, "Find:" },

			{ AcsMriKeys_commonswing.LBL_REPLACE, "Replace:" },

			{ AcsMriKeys_commonswing.FIND_NEXT_BTN, "Find &Next" },

			{ AcsMriKeys_commonswing.FIND_PREVIOUS_BTN, "Find &Previous" },

			{ AcsMriKeys_commonswing.FIND_ALL_BTN, "Find &All" } };

	/**
	 * ListResourceBundle calls this once, on the first key lookup, and serves later lookups from
	 * the map it built, so changes to the array after that point are not seen by the same bundle
	 * instance. A key missing here and in every parent bundle makes getString throw
	 * MissingResourceException. Embedded newlines split formatted text into lines. For example,
	 * KEY_INPUT_TOO_LONG with "Name", 10, 12 yields three lines: "Name", "The input value cannot
	 * be longer than 10 characters.", "The current length is 12 characters."
	 */
	@Override
	public Object[][] getContents() {
		// The returned array is the field itself, not a copy. Whitespace inside its values is part
		// of the text and must be kept when editing. CURRENT_VERSION and AVAILABLE_VERSION are
		// both padded with trailing spaces to 19 characters (15 + 4 and 17 + 2). KEY_SYNTAX and
		// KEY_VALID_OPTIONS start with one space. KEY_COMMANDLINE_OPTIONS with "help" yields a
		// tab, two spaces, then "/help".
		return contents;
	}

}
