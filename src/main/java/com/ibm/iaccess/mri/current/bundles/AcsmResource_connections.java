/*
 * Supplies the English text for the system connection screens as key/value pairs, the keys taken
 * from the constants in AcsMriKeys_connections. The standard ResourceBundle machinery calls
 * getContents on first lookup and builds its own key map from the returned rows. Later getString
 * or getObject calls are answered from that map. Any key not found in a more specific bundle falls
 * back to these rows. Some values carry java.util.Formatter placeholders such as %1$s or %s, and
 * two are HTML documents, so callers must fill in or render them rather than show them raw.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_connections;

import java.util.ListResourceBundle;

/**
 * The class must stay public with a public no-argument constructor (here the implicit one),
 * because ResourceBundle.getBundle's default loading creates it by reflection from its class name.
 * Each row of contents must be a two-element pair whose first element is the String key. The help
 * texts for KEY_HMI_HELP and KEY_MANAGE_SYSTEMS_HELP begin with <html>, which Swing components
 * treat as HTML markup, not literal text. KEY_REQUEST_RESPONSE uses two unnumbered %s placeholders
 * that take arguments in order, so String.format on it with "GET" and "OK" gives "Request GET:
 * OK".
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsmResource_connections extends ListResourceBundle {

	/**
	 * Base English bundle, used when no locale-specific bundle holds a key.
	 */
	private final Object contents[][] = {

			{ AcsMriKeys_connections.KEY_ADD_SYSTEM, "Add a new system" },

			{ AcsMriKeys_connections.KEY_ADD_TOOLTIP, "Add a new system definition" },

			{ AcsMriKeys_connections.KEY_ASK_DELETE_SYSTEM, "Are you sure you want to delete these system connections?" },

			{ AcsMriKeys_connections.KEY_CA_DOWNLOAD_DESCRIPTION, "To trust server certificates signed or created by the host certificate authority, the certificate authority must be downloaded to this workstation." },

			{ AcsMriKeys_connections.KEY_CA_DOWNLOAD_TOOLTIP, "Download a certificate authority from the selected system to the current user's local trust store" },

			{ AcsMriKeys_connections.KEY_CERTIFICATE_AUTHORITY, "Certificate Authority" },

			{ AcsMriKeys_connections.KEY_CONNECTION, "Connection" },

			{ AcsMriKeys_connections.KEY_COPY_SYSTEM, "Copy selected system" },

			{ AcsMriKeys_connections.KEY_COPY_TOOLTIP, "Copy the selected system configuration" },

			{ AcsMriKeys_connections.KEY_DEFAULT_USER, "Default user name:" },

			{ AcsMriKeys_connections.KEY_DELETE, "Delete" },

			{ AcsMriKeys_connections.KEY_DELETE_SYSTEMS, "Delete selected systems" },

			{ AcsMriKeys_connections.KEY_DELETE_TOOLTIP, "Delete the selected system configuration(s)" },

			{ AcsMriKeys_connections.KEY_DESCRIPTION, "Description" },

			{ AcsMriKeys_connections.KEY_DESCRIPTION_COLON, "Description:" },

			{ AcsMriKeys_connections.KEY_DESCRIPTION_TOOLTIP, "Enter a description for this system" },

			{ AcsMriKeys_connections.KEY_DISCOVER, "Find Console..." },

			{ AcsMriKeys_connections.KEY_DISCOVER_TOOLTIP, "Search the local network for console configurations" },

			{ AcsMriKeys_connections.KEY_EDIT_SYSTEM, "Edit selected system" },

			{ AcsMriKeys_connections.KEY_EDIT_TOOLTIP, "Edit the selected system configuration" },

			{ AcsMriKeys_connections.KEY_FORMAT, "Format:" },

			{ AcsMriKeys_connections.KEY_GENERAL, "General" },

			{ AcsMriKeys_connections.KEY_HMI_TOOLTIP1, "Select the type of hardware management interface" },

			{ AcsMriKeys_connections.KEY_HMI_TOOLTIP2, "Enter the name or IP address of the hardware management interface" },

			{ AcsMriKeys_connections.KEY_HMI_1_TOOLTIP, "Enter the primary name or IP address of the hardware management interface" },

			{ AcsMriKeys_connections.KEY_HMI_2_TOOLTIP, "Enter the secondary name or IP address of the hardware management interface" },

			{ AcsMriKeys_connections.KEY_HMI_HELP, "<html>The <b>Hardware Management Interface</b> launches the default web browser using an https protocol to display a hardware management interface for the selected system.  Examples of hardware management interfaces are:<ul><li>Service Processor Management Interface</li><li>Storage Copy Services Manager</li><li>Database Mirror</li><li>Certificate Manager</li><li>Storage System Management Console</li><li>Hardware Management Console (HMC)</li><li>Virtualization Manager</li><li>Storage Resource Management</li><li>Tape Management</li><li>Web (HTTP) Server Administration</li></ul>This task requires a system configuration with a <b>Hardware Management Interface</b> specified. <p>To add or change a system configuration, select <b>System Configurations</b> from the <b>Management</b> tasks.  The <b>Hardware Management Interface</b> is specified on the <b>Console</b> tab.</html>" },

			{ AcsMriKeys_connections.KEY_HOSTNAME_IP_ADDRESS, "Host name/IP address" },

			{ AcsMriKeys_connections.KEY_IP_ADDRESS, "IP address" },

			{ AcsMriKeys_connections.KEY_IP_ADDRESS_COLON, "IP address:" },

			{ AcsMriKeys_connections.KEY_IP_ADDRESS_INVALID, "%1$s is not a valid entry. Specify a value in IPv4 or IPv6 format." },

			{ AcsMriKeys_connections.KEY_IP_ADDRESS_INVALID_TITLE, "Incorrect IP Address Format" },

			{ AcsMriKeys_connections.KEY_IP_ADDRESS_IPV4_FORMAT, "IPv4: X.X.X.X where X is a decimal value (0 to 255)" },

			{ AcsMriKeys_connections.KEY_IP_ADDRESS_IPV6_FORMAT, "IPv6: X:X:X:X:X:X:X:X where X is a hexadecimal value (0 to ffff)" },

			{ AcsMriKeys_connections.KEY_IP_ADDRESS_LOOKUP, "IP address lookup frequency:" },

			{ AcsMriKeys_connections.KEY_MANAGE_CONSOLE_TOOLTIP, "Enter the name or IP address of the HMC used to manage this system" },

			{ AcsMriKeys_connections.KEY_MANAGE_SYSTEMS, "System Configurations" },

			{ AcsMriKeys_connections.KEY_MANAGE_SYSTEMS_HELP, "<html><b>System Configurations</b> provides an interface to create and manage system configurations for your host systems.  Use this task to add a system configuration for each host system that you plan to use or manage.  <b>System Configurations</b> supports:<ul><li>creating new system configurations</li><li>changing preferences (such as SSL or password prompting) for existing system configurations</li><li>adding a console configuration to an existing system configuration or finding a console for a new system</li></ul>Use this task to create system configurations before using other tasks.</html>" },

			{ AcsMriKeys_connections.KEY_NAME_REQUIRED, "A system name or service host name must be specified." },

			{ AcsMriKeys_connections.KEY_NEW, "New" },

			{ AcsMriKeys_connections.KEY_NEW_TOOLTIP, "Create a new system configuration" },

			{ AcsMriKeys_connections.KEY_NO_SYS_SELECTED, "You must first select a system from the list to delete it." },

			{ AcsMriKeys_connections.KEY_ONE_MONTH, "One month" },

			{ AcsMriKeys_connections.KEY_OPERATING_SYSTEM, "Operating system version:" },

			{ AcsMriKeys_connections.KEY_PASSWORD_PROMPT, "Password Prompting" },

			{ AcsMriKeys_connections.KEY_PENDING_CHANGES_EXIST, "There are pending configuration changes that have not been saved. Do you want to save the changes?" },

			{ AcsMriKeys_connections.KEY_PERFORMANCE, "Performance" },

			{ AcsMriKeys_connections.KEY_PROMPT_ALWAYS, "Prompt for user name and password every time" },

			{ AcsMriKeys_connections.KEY_PROMPT_NONE, "Use Kerberos authentication; do not prompt" },

			{ AcsMriKeys_connections.KEY_PROMPT_ONCE, "Use default user name, prompt once and never again" },

			{ AcsMriKeys_connections.KEY_PROMPT_SESSION, "Use default user name, prompt once for each system" },

			{ AcsMriKeys_connections.KEY_PROMPT_SHARED, "Use shared credentials" },

			{ AcsMriKeys_connections.KEY_SAVE, "Save" },

			{ AcsMriKeys_connections.KEY_SAVE_TOOLTIP, "Save the changes for this system" },

			{ AcsMriKeys_connections.KEY_SAVE_SLASH_COPY, "Save/Copy" },

			{ AcsMriKeys_connections.KEY_SAVE_SLASH_COPY_TOOLTIP, "Saves the new system without closing the dialog and keeps all fields for the next system entry" },

			{ AcsMriKeys_connections.KEY_SAVE_SLASH_NEW, "Save/New" },

			{ AcsMriKeys_connections.KEY_SAVE_SLASH_NEW_TOOLTIP, "Saves the new system without closing the dialog, then clears all fields for the next system entry" },

			{ AcsMriKeys_connections.KEY_SECURE_SOCKETS_LAYER, "Secure Sockets Layer (SSL)" },

			{ AcsMriKeys_connections.KEY_SECURITY, "Security" },

			{ AcsMriKeys_connections.KEY_SERIAL_NUMBER, "Serial number:" },

			{ AcsMriKeys_connections.KEY_SERVICE_NAME_COLON, "Service host name:" },

			{ AcsMriKeys_connections.KEY_SERVICE_NAME_TOOLTIP, "Enter the name or IP address of the service interface for this system" },

			{ AcsMriKeys_connections.KEY_SERVICE_TOOLS_SERVER, "Service host name" },

			{ AcsMriKeys_connections.KEY_SIGNON_TIMEOUT, "Sign-on timeout" },

			{ AcsMriKeys_connections.KEY_SYSTEM_CONSOLE, "Host System 5250 Console" },

			{ AcsMriKeys_connections.KEY_SYSTEM_EXISTS, "System already exists" },

			{ AcsMriKeys_connections.KEY_SYSTEM_NAME, "System name" },

			{ AcsMriKeys_connections.KEY_SYSTEM_NAME_COLON, "System name:" },

			{ AcsMriKeys_connections.KEY_SYSTEM_NAME_THE_SAME, "The system name (General tab) cannot be the same value as the host system 5250 console name (Console tab)" },

			{ AcsMriKeys_connections.KEY_SYSTEM_NAME_TOOLTIP, "Enter the host name, IP address or unique name of this system" },

			{ AcsMriKeys_connections.KEY_SYSTEM_IP, "IP address" },

			{ AcsMriKeys_connections.KEY_TRY_NEW_HMI, "%1$s is already defined for this system. To add a new hardware management interface, make a different selection. " },

			{ AcsMriKeys_connections.KEY_TRY_NEW_SYSTEM, "System %1$s already exists. Enter a different system name to add a new system." },

			{ AcsMriKeys_connections.KEY_TYPE_MODEL, "Type - Model:" },

			{ AcsMriKeys_connections.KEY_USE_SSL_CONNECTION, "Use SSL for connection" },

			{ AcsMriKeys_connections.KEY_VERIFY_CONNECT, "Verify Connection" },

			{ AcsMriKeys_connections.KEY_VERIFY_CONNECT_TOOLTIP, "Verify that a connection to the system name can be established" },

			{ AcsMriKeys_connections.KEY_VERIFY_CONNECT_PRETEXT, "The following button verifies that a connection to the system name can be established. If SSL is used, you may be prompted to trust certificates." },

			{ AcsMriKeys_connections.KEY_VERIFY_SSL_CONNECTION, "Verify SSL Connection" },

			{ AcsMriKeys_connections.KEY_VERIFY_SSL_CONNECTION_TT, "Verify that an SSL connection to the system name can be established" },

			{ AcsMriKeys_connections.KEY_PROXY_INITIALIZED, "Proxy initialized." },

			{ AcsMriKeys_connections.KEY_MAX_LOGIN_ATTEMPTED, "The maximum number of sign-on attempts was reached." },

			{ AcsMriKeys_connections.KEY_SHUTTING_DOWN, "Shutting down..." },

			{ AcsMriKeys_connections.KEY_ERROR_COLON_STRING, "Error: %s" },

			{ AcsMriKeys_connections.KEY_GOTREQUEST_COLON_STRING, "Received request: %s" },

			{ AcsMriKeys_connections.KEY_REQUEST_DONE_COLON_STRING, "Request completed: %s" },

			{ AcsMriKeys_connections.KEY_UNIMPLEMENTED_COLON_STRING, "Unimplemented: %s" },

			{ AcsMriKeys_connections.KEY_UNRECOGNIZED_COLON_STRING, "Unrecognized request: %s" },

			{ AcsMriKeys_connections.KEY_BAD_REQUEST_COLON_STRING, "Bad request: %s" },

			{ AcsMriKeys_connections.KEY_REQUEST_RESPONSE, "Request %s: %s" },

			{ AcsMriKeys_connections.KEY_MAY_NEED_TO_DO_STRTCPSVR, "The SSH server may not be running on the system. You may need to start it with the command STRTCPSVR SERVER(*SSHD)." } };

	/**
	 * ListResourceBundle calls this when it first needs a key and builds its lookup table from the
	 * pairs once. Edits made to the rows after that first load are not seen by lookups through the
	 * same bundle instance. If a key is absent here and in every parent bundle, getString throws
	 * MissingResourceException instead of returning null. With numbered placeholders,
	 * String.format on KEY_TRY_NEW_SYSTEM with "SYS1" gives "System SYS1 already exists. Enter a
	 * different system name to add a new system."
	 */
	@Override
	public Object[][] getContents() {
		// Hands back the field itself, not a copy, so the array ListResourceBundle reads from is
		// the same instance-level table declared above.
		return contents;
	}

}
