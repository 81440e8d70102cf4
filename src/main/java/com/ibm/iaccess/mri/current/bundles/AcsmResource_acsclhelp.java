/*
 * Holds the base English text for the command-line plugins: their names, descriptions, switch
 * help, labels in the graphical interface and messages, each keyed by a constant of
 * AcsMriKeys_acsclhelp. The standard ResourceBundle machinery asks getContents for the pairs the
 * first time a key is looked up, builds its lookup table from them, and from then on answers
 * getString or getObject for a key from that table. Several values are java.util.Formatter
 * patterns with positional arguments, and a few are HTML that a Swing component renders.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;

import java.util.ListResourceBundle;

/**
 * The bundle is found by its class name through ResourceBundle.getBundle. A class with the same
 * name plus a locale suffix in this package acts as a child bundle, and a key missing from that
 * child is looked up here. Each row of contents is a pair of key and value. ListResourceBundle
 * casts each key to String and throws NullPointerException for a null key or value, so a new row
 * needs a non-null String key and a non-null value. When a key is listed twice, the later row
 * wins, because each pair is put into a map in array order. Placeholders follow Formatter syntax:
 * "%1$s" is the first argument as text and "%4$d" is the fourth as a decimal integer. For example,
 * "port %s" with the argument 8470 gives "port 8470".
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsmResource_acsclhelp extends ListResourceBundle {

	/**
	 * Base English bundle, used when no locale-specific bundle holds a key.
	 */
	private final Object contents[][] = {

			{ AcsMriKeys_acsclhelp.ACSCFG_HELP_SYSTEM, "Name of a system configuration to create or change" },

			{ AcsMriKeys_acsclhelp.ACSCFG_HELP_UID, "Set the default user ID for this system or prompt mode" },

			{ AcsMriKeys_acsclhelp.ACSCFG_HELP_R, "Replace the current system settings" },

			{ AcsMriKeys_acsclhelp.ACSCFG_HELP_5250PATH, "Set the default path for 5250 session profiles" },

			{ AcsMriKeys_acsclhelp.ACSCFG_HELP_SSL, "Enable/disable SSL (1=on, 0=off)" },

			{ AcsMriKeys_acsclhelp.ACSCFG_HELP_DEL, "Delete a system configuration" },

			{ AcsMriKeys_acsclhelp.ACSCFG_HELP_SVCADDR, "Set the console service address for this system" },

			{ AcsMriKeys_acsclhelp.ACSCFG_HELP_LIST, "List the current system configurations" },

			{ AcsMriKeys_acsclhelp.ACSCFG_NAME, "Configuration Utility" },

			{ AcsMriKeys_acsclhelp.ACSCFG_DESC, "Configures system configurations for the current user" },

			{ AcsMriKeys_acsclhelp.ACSBACKUP_HELP_FILE, "The file to create" },

			{ AcsMriKeys_acsclhelp.ACSBACKUP_DESC, "Back up all user settings" },

			{ AcsMriKeys_acsclhelp.ACSBACKUP_NAME, "Backup Utility" },

			{ AcsMriKeys_acsclhelp.ACSRESTORE_DESC, "Restores all user settings" },

			{ AcsMriKeys_acsclhelp.ACSRESTORE_NAME, "Restore Utility" },

			{ AcsMriKeys_acsclhelp.ACSRESTORE_HELP_FILE, "The file to restore from" },

			{ AcsMriKeys_acsclhelp.ACSRESTORE_GUITEXT, "Import Configuration" },

			{ AcsMriKeys_acsclhelp.ACSPROPS_DESC, "Configure global preferences" },

			{ AcsMriKeys_acsclhelp.ACSPROPS_NAME, "Preferences" },

			{ AcsMriKeys_acsclhelp.ACSMEDIC_DESC, "Gathers debug data for service" },

			{ AcsMriKeys_acsclhelp.ACSMEDIC_NAME, "Medic (debug data gatherer)" },

			{ AcsMriKeys_acsclhelp.ACSMEDIC_GUITEXT, "Package Service Logs" },

			{ AcsMriKeys_acsclhelp.ACSLOGON_NAME, "Logon Utility" },

			{ AcsMriKeys_acsclhelp.ACSLOGON_DESC, "Caches credentials for the specified system and optionally authenticates, or clears the password from the cache." },

			{ AcsMriKeys_acsclhelp.ACSLOGON_HELP_C, "Clears the password cache (instead of caching credentials)" },

			{ AcsMriKeys_acsclhelp.ACSLOGON_HELP_USERID, "Specifies a user ID" },

			{ AcsMriKeys_acsclhelp.ACSLOGON_HELP_PASSWORD, "Specifies a password" },

			{ AcsMriKeys_acsclhelp.ACSLOGON_HELP_AUTH, "Attempts a sign-on and caches only if the sign-on succeeds" },

			{ AcsMriKeys_acsclhelp.ACSLOG_DESC, "Adjusts the threshold for logging messages for service" },

			{ AcsMriKeys_acsclhelp.ACSLOG_NAME, "Log Utility" },

			{ AcsMriKeys_acsclhelp.ACSLOG_HELP_LEVEL, "Specify one of the following logging levels: OFF,INFO,SEVERE,WARNING,FINEST" },

			{ AcsMriKeys_acsclhelp.ACSDUMP_NAME, "Generate Service Logs" },

			{ AcsMriKeys_acsclhelp.ACSDUMP_DESC, "Takes a snapshot of the currently active threads for support" },

			{ AcsMriKeys_acsclhelp.ACSDUMP_HELP_HEAPDUMP, "Also request a heap dump" },

			{ AcsMriKeys_acsclhelp.ACSCERTDOWNLOADER_NAME, "SSL Certificate Download Utility" },

			{ AcsMriKeys_acsclhelp.ACSCERTDOWNLOADER_DESC, "Downloads a certificate authority from the host system to be used to establish a secure connection." },

			{ AcsMriKeys_acsclhelp.ACSCERTDOWNLOADER_GUITEXT, "Download SSL Certificate" },

			{ AcsMriKeys_acsclhelp.ACSBACKUP_GUITEXT, "Export Configuration" },

			{ AcsMriKeys_acsclhelp.ACSPING_NAME, "Connection Verification" },

			{ AcsMriKeys_acsclhelp.ACSPING_DESC, "<html>Verifies the connection to the host system by trying to connect to the following services: \n<ul> \n <li>Central server\n <li>Command\n <li>Database\n <li>Data queue\n <li>File\n <li>Print\n <li>Record level access\n <li>Sign-on\n</ul>\n</html>" },

			{ AcsMriKeys_acsclhelp.ACSPING_GUITEXT, "Verify Connection" },

			{ AcsMriKeys_acsclhelp.ACSPING_VERIFYINGSTR, "Verifying connection to the %1$s service..." },

			{ AcsMriKeys_acsclhelp.HWCONSOLE_CONFIG_PANEL_TILE, "Hardware Console Type and Host" },

			{ AcsMriKeys_acsclhelp.HWCONSOLE_CONFIG_TAB_NAME, "Hardware Console" },

			{ AcsMriKeys_acsclhelp.ACSPING_PORT_STR, "port %s" },

			{ AcsMriKeys_acsclhelp.ACSMAINT_NAME, "Maintenance Utility" },

			{ AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_KILLDAEMON, "Stop the product daemon process" },

			{ AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARDUMPS, "Clear the dumps directory" },

			{ AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARJARCACHE, "Clear the startup performance cache" },

			{ AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARLOGS, "Clear the logs directories" },

			{ AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARPWCACHES, "Clear the password caches" },

			{ AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARSETTINGS, "Clear the user settings" },

			{ AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARSVCDIR, "Clear the service directory" },

			{ AcsMriKeys_acsclhelp.ACSMAINT_DESC, "Performs a variety of maintenance tasks" },

			{ AcsMriKeys_acsclhelp.ACSMAINT_GUITEXT, "Reset for Maintenance" },

			{ AcsMriKeys_acsclhelp.ACSRESTORE_IMPORT_DIALOG_TITLE, "Import Configuration" },

			{ AcsMriKeys_acsclhelp.ACSRESTORE_IMPORT_DIALOG_TEXT, "This function imports the current user's configuration from the specified file." },

			{ AcsMriKeys_acsclhelp.ACSBACKUP_EXPORT_DIALOG_TITLE, "Export Configuration" },

			{ AcsMriKeys_acsclhelp.ACSBACKUP_EXPORT_DIALOG_TEXT, "This function stores the current user's configuration in the specified file." },

			{ AcsMriKeys_acsclhelp.GENERAL_CLHELP_SYSTEM, "Name of a system" },

			{ AcsMriKeys_acsclhelp.ACSPING_HELP_GUI, "Specifies whether to show a graphical interface" },

			{ AcsMriKeys_acsclhelp.ACSPING_HELP_PORTS, "Specify a specific list of ports" },

			{ AcsMriKeys_acsclhelp.ACSPING_HELP_TIMEOUT, "Specify a timeout, in seconds" },

			{ AcsMriKeys_acsclhelp.ACSPING_HELP_SSL, "Specifies whether to connect using SSL" },

			{ AcsMriKeys_acsclhelp.ACSPING_HELP_SERVERAUTH, "Specifies whether to perform basic server authentication when SSL is used" },

			{ AcsMriKeys_acsclhelp.ACSPING_HELP_ACCEPTALLCERTS, "Specifies whether to automatically add all SSL certificates to the trusted set when SSL is used" },

			{ AcsMriKeys_acsclhelp.ACSPING_CONSOLE_DONE, "-------------- Done! --------------" },

			{ AcsMriKeys_acsclhelp.ACSPING_GUI_FORMATSTR_DETAILTEXT_TRYING, "Trying to connect to service '%1$s' on host '%2$s', ssl=%3$d, timeout=%4$d" },

			{ AcsMriKeys_acsclhelp.ACSPING_GUI_FORMATSTR_DETAILTEXT_USINGPORT, "\tusing port number %d" },

			{ AcsMriKeys_acsclhelp.RMTCMD_NAME, "Remote Command" },

			{ AcsMriKeys_acsclhelp.RMTCMD_DESC, "Runs a remote command" },

			{ AcsMriKeys_acsclhelp.RMTCMD_GUITEXT, "Remote Command" },

			{ AcsMriKeys_acsclhelp.RMTCMD_FORMATSTR_MSG, "%1$s: %2$s (type=%3$s, severity=%4$d)" },

			{ AcsMriKeys_acsclhelp.RMTCMD_HELP_CMD, "Command to run" },

			{ AcsMriKeys_acsclhelp.MIGRATE_DELETE, "Delete the configuration for one or more systems" },

			{ AcsMriKeys_acsclhelp.MIGRATE_DELETE_CONFIRM, "When a Windows environment is deleted, all of its defined system configurations are also deleted.\n\nAre you sure you want to delete this environment?" },

			{ AcsMriKeys_acsclhelp.MIGRATE_DESC, "Manage system configurations between this program and a legacy Windows environment" },

			{ AcsMriKeys_acsclhelp.MIGRATE_ENV_CREATE, "Enter the name of the Windows environment to create" },

			{ AcsMriKeys_acsclhelp.MIGRATE_ENV_DELETE, "Delete the selected Windows environment and all of its systems" },

			{ AcsMriKeys_acsclhelp.MIGRATE_ENVIRONMENT, "Environment" },

			{ AcsMriKeys_acsclhelp.MIGRATE_EXPORT, "Export one or more system configurations to the legacy Windows environment" },

			{ AcsMriKeys_acsclhelp.MIGRATE_GUITEXT, "Copy Connections" },

			{ AcsMriKeys_acsclhelp.MIGRATE_IMPORT, "Import one or more system configurations from the legacy Windows environment" },

			{ AcsMriKeys_acsclhelp.MIGRATE_JAVA, "This program" },

			{ AcsMriKeys_acsclhelp.MIGRATE_NAME, "Migrate Configurations" },

			{ AcsMriKeys_acsclhelp.MIGRATE_NOSYS, "System configuration '%1$s' was not found." },

			{ AcsMriKeys_acsclhelp.MIGRATE_SYSTEM, "Name of a system configuration to import, export or delete" },

			{ AcsMriKeys_acsclhelp.MIGRATE_WINDOWS, "Windows client" },

			{ AcsMriKeys_acsclhelp.ACSPWCHANGE_HELP_SYSTEMS, "Comma-separated list of system names" },

			{ AcsMriKeys_acsclhelp.ACSPWCHANGE_NAME, "Password Change Utility" },

			{ AcsMriKeys_acsclhelp.ACSPWCHANGE_DESC, "Lets the user change system passwords" },

			{ AcsMriKeys_acsclhelp.MSG_RESTRICT_PLG_NOTMANAGED, "MSGRST001 - The plug-in '%1$s' is not valid or cannot be managed with this function." },

			{ AcsMriKeys_acsclhelp.MSG_RESTRICT_PLG_STATE_RESTRICTED, "MSGRST002 - The function '%1$s' is currently restricted on this client." },

			{ AcsMriKeys_acsclhelp.MSG_RESTRICT_PLG_STATE_UNRESTRICTED, "MSGRST003 - The function '%1$s' is not currently restricted on this client." },

			{ AcsMriKeys_acsclhelp.RESTRICT_DT_GUI_DESC, "Data Transfer graphical interface" },

			{ AcsMriKeys_acsclhelp.RESTRICT_DT_UPLOAD_REQ_DESC, "Data Transfer command line uploads (.dttx files)" },

			{ AcsMriKeys_acsclhelp.RESTRUCT_DT_DOWNLOAD_REQ_DESC, "Data Transfer command line downloads (.dtfx files)" },

			{ AcsMriKeys_acsclhelp.RESTRICT_DT_CLDOWNLOAD_PLUGIN_DESC, "Data Transfer command line downloads (CLDOWNLOAD plug-in)" },

			{ AcsMriKeys_acsclhelp.RESTRICT_GUI_EXPORT_REGFILE, "Export .reg File" },

			{ AcsMriKeys_acsclhelp.RESTRICT_GUI_FUNCTIONS_INSET, "Restrict functions on this client" },

			{ AcsMriKeys_acsclhelp.RESTRICT_GUI_TAB_LABEL, "Restrictions" },

			{ AcsMriKeys_acsclhelp.RESTRICT_NAME, "Client Restrictions" },

			{ AcsMriKeys_acsclhelp.RESTRICT_DESC, "Manages which functions are restricted on this client" },

			{ AcsMriKeys_acsclhelp.RESTRICT_HELP_RESTRICT, "Restricts the given functions on this workstation" },

			{ AcsMriKeys_acsclhelp.RESTRICT_HELP_UNRESTRICT, "Allows the given functions on this workstation" },

			{ AcsMriKeys_acsclhelp.RESTRICT_HELP_LIST, "Lists which functions are allowed or restricted on this workstation" },

			{ AcsMriKeys_acsclhelp.RESTRICT_HELP_EXPORTREG, "Export a Windows registry file (.reg file)" },

			{ AcsMriKeys_acsclhelp.RESTRICT_HELP_IMPORT, "Import restrictions from a file with a .acsr file extension." },

			{ AcsMriKeys_acsclhelp.RESTRICT_HELP_EXPORT, "Export restrictions to a file with a .acsr file extension." },

			{ AcsMriKeys_acsclhelp.RESTRICT_DOTREG_FILE_DESC, "Windows registry file" },

			{ AcsMriKeys_acsclhelp.RESTRICTVIEWER_GUITEXT, "View Restricted Functions" },

			{ AcsMriKeys_acsclhelp.MSG_RESTRICTED_FUNCS, "The following functions are currently restricted on this client: %1$s" },

			{ AcsMriKeys_acsclhelp.RESTRICTVIEWER_NAME, "Restricted Functions Viewer" },

			{ AcsMriKeys_acsclhelp.RESTRICTVIEWER_DESC, "Lists which functions are currently restricted on this client" },

			{ AcsMriKeys_acsclhelp.FILEASSOC_NAME, "File Association Plug-in" },

			{ AcsMriKeys_acsclhelp.FILEASSOC_DESC, "Creates file associations for Windows" },

			{ AcsMriKeys_acsclhelp.FILEASSOC_GUITEXT, "File Associations..." },

			{ AcsMriKeys_acsclhelp.FILEASSOC_NO_SELECTED_EXT, "No extensions selected." },

			{ AcsMriKeys_acsclhelp.FILEASSOC_SELECT_EXT, "Select Extensions" },

			{ AcsMriKeys_acsclhelp.FILEASSOC_STRAYARGS, "[<extension> <extension> ...] \n (if no extensions are specified, associations are created for .hod, .bchx, .dtfx and .dttx)" },

			{ AcsMriKeys_acsclhelp.FILEASSOC_CLEAREXPLAIN, "Clear the associations instead of setting them." },

			{ AcsMriKeys_acsclhelp.GETSMART_NAME, "Getting Started Documentation Launcher" },

			{ AcsMriKeys_acsclhelp.GETSMART_DESC, "Getting Started" },

			{ AcsMriKeys_acsclhelp.DTBATCH_NAME, "Run Saved Data Transfer Requests" },

			{ AcsMriKeys_acsclhelp.DTBATCH_STRAYARGS, "<filename> [<filename> ...]" },

			{ AcsMriKeys_acsclhelp.UPLOAD_STRAYARGS, "<filename.dttx> [<filename.dttx> ...]" },

			{ AcsMriKeys_acsclhelp.DOWNLOAD_STRAYARGS, "<filename.dtfx> [<filename.dtfx> ...]" },

			{ AcsMriKeys_acsclhelp.KINIT_NAME, "Kinit Utility" },

			{ AcsMriKeys_acsclhelp.KINIT_DESC, "Runs the Kinit function of the JRE" },

			{ AcsMriKeys_acsclhelp.KINIT_GUITEXT, "Kinit for Kerberos..." },

			{ AcsMriKeys_acsclhelp.LABEL_DONE, "DONE!" },

			{ AcsMriKeys_acsclhelp.HMCPROBE_NAME, "HMC Probe Utility" },

			{ AcsMriKeys_acsclhelp.HMCPROBE_DESC, "Probes a Hardware Management Console (HMC) for partitions" },

			{ AcsMriKeys_acsclhelp.LABEL_RETRIEVING, "Retrieving..." },

			{ AcsMriKeys_acsclhelp.LABEL_HMC_INFO, "HMC Information" },

			{ AcsMriKeys_acsclhelp.LABEL_HMC, "HMC:" },

			{ AcsMriKeys_acsclhelp.LABEL_PROBE, "Probe..." },

			{ AcsMriKeys_acsclhelp.LABEL_RESULTS, "Results" },

			{ AcsMriKeys_acsclhelp.LABEL_5250CONSOLE, "5250 Console..." },

			{ AcsMriKeys_acsclhelp.LABEL_VCP, "Virtual Control Panel..." },

			{ AcsMriKeys_acsclhelp.TEXT_SYSTEM_EXISTS, "A system named '%1$s' already exists" },

			{ AcsMriKeys_acsclhelp.TEXT_OVERWRITE, "Do you want to overwrite it?" },

			{ AcsMriKeys_acsclhelp.CHECKUPDATES_DESC, "Checks for available updates" },

			{ AcsMriKeys_acsclhelp.CHECKUPDATES_GUITEXT, "Check for Updates" },

			{ AcsMriKeys_acsclhelp.CHECKUPDATES_NAME, "Check for Updates Utility" },

			{ AcsMriKeys_acsclhelp.ISOCONVERTER_DESC, "Converts an ISO image to another format" },

			{ AcsMriKeys_acsclhelp.ISOCONVERTER_GUITEXT, "ISO Conversion Utility" },

			{ AcsMriKeys_acsclhelp.ISOCONVERTER_NAME, "ISO Conversion Utility" },

			{ AcsMriKeys_acsclhelp.SSHTERMINAL_GUITEXT, "SSH Terminal" },

			{ AcsMriKeys_acsclhelp.SSHTERMINAL_DESC, "<p><b>SSH Terminal</b> launches an already installed SSH client (terminal emulator). An SSH terminal makes it easy to run host commands, call programs in the host's portable application environment and access open source technologies (such as Python, Node.js, Git, etc.). </p><p>If the launched SSH client reports a connection error (for example, \\\"connection refused\\\") or a window appears and then immediately disappears, you may need to start the SSH daemon with the following CL command: <ul><li><tt>STRTCPSVR *SSHD</tt>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;(This requires the SSH server product on the host)</ul></p>" },

			{ AcsMriKeys_acsclhelp.OSSSETUP_GUITEXT, "Open Source Package Management" },

			{ AcsMriKeys_acsclhelp.OSSSETUP_DESC, "Manage or install open source packages" },

			{ AcsMriKeys_acsclhelp.INSTALLUPDATES_DESC, "Installs the configured updates" },

			{ AcsMriKeys_acsclhelp.INSTALLUPDATES_NAME, "Install Updates Utility" },

			{ AcsMriKeys_acsclhelp.ACSCFG_HELP_DESCRIPTION, "Help text describing the system" },

			{ AcsMriKeys_acsclhelp.ACSCFG_HELP_SYSTEMGROUPNAME, "Name of a system group" },

			{ AcsMriKeys_acsclhelp.ACSCFG_HELP_ADDSYSTEMGROUP, "Create a new system group specified by SystemGroupName" },

			{ AcsMriKeys_acsclhelp.ACSCFG_HELP_HMI, "Set the web location for a hardware management interface. See the CFG plug-in in GettingStarted for the valid keywords." },

			{ AcsMriKeys_acsclhelp.ACSCFG_HELP_GUI, "Show the system configuration panel" },

			{ AcsMriKeys_acsclhelp.ACSCFG_HELP_IPADDR, "Set the IP address lookup frequency" },

			{ AcsMriKeys_acsclhelp.ACSCFG_HELP_LANCONSOLE, "Set the service host name for the LAN console" },

			{ AcsMriKeys_acsclhelp.ACSCFG_HELP_HMCCONSOLE, "Set the host name for the HMC console" },

			{ AcsMriKeys_acsclhelp.ACSCFG_HELP_HMCCONSOLESSL, "Enable/disable SSL for the HMC console (1=on, 0=off)" },

			{ AcsMriKeys_acsclhelp.ACSLOGON_HELP_ADDITIONALFACTOR, "Specifies an additional factor" },

			{ AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARTEMPFILES, "Delete temporary files not referenced in the last 24 hours" },

			{ AcsMriKeys_acsclhelp.ACSPWCHANGE_HELP_GUI, "Show the systems in a password change panel" },

			{ AcsMriKeys_acsclhelp.CHECKVERSION_DESC, "Return the current version" },

			{ AcsMriKeys_acsclhelp.CHECKVERSION_GUITEXT, "Version Check" },

			{ AcsMriKeys_acsclhelp.CHECKVERSION_NAME, "Version Check Utility" },

			{ AcsMriKeys_acsclhelp.HTTPPROXY_GUITEXT, "HTTP Proxy" },

			{ AcsMriKeys_acsclhelp.HTTPPROXY_DESC, "A secure HTTP proxy that enables connectivity from $SYSNAME$ to the Internet through the device running this proxy." },

			{ AcsMriKeys_acsclhelp.SYSDBG_DESC, "System Debugger" },

			{ AcsMriKeys_acsclhelp.SYSDBG_NAME, "Launches the host System Debugger" },

			{ AcsMriKeys_acsclhelp.SYSDBG_HELP_SYSTEM, "Specify a system" },

			{ AcsMriKeys_acsclhelp.SYSDBG_HELP_USER, "User ID to use for debug" },

			{ AcsMriKeys_acsclhelp.SYSDBG_HELP_JOB, "Job to debug in the format number/user/name" },

			{ AcsMriKeys_acsclhelp.SCRIPT_NAME, "Script containing multiple plug-in calls" },

			{ AcsMriKeys_acsclhelp.SCRIPT_DESC, "Calls a list of plug-ins from a file in sequence." },

			{ AcsMriKeys_acsclhelp.SCRIPT_HELP_FILE, "A UTF-8 encoded file with one plug-in call per line. Comment lines start with --" },

			{ AcsMriKeys_acsclhelp.CLARG_NOPROMPT, "Do not prompt for the user ID and password" } };

	/**
	 * ListResourceBundle calls this once, under its own lock, the first time a key is needed, and
	 * copies the pairs into a map. Changing the contents array after that first lookup does not
	 * change what the bundle returns. Because the array is a per-instance field rather than a
	 * static one, each new instance of the bundle has its own array.
	 */
	@Override
	public Object[][] getContents() {
		// This returns the field itself, not a copy, so a caller that writes into the returned
		// rows changes this instance's contents. Only code that reads the array before the first
		// lookup would see such a change.
		return contents;
	}

}
