/*
 * Supplies the English texts of a system properties dialog, covering its General, Restart,
 * Connection, license and certificate-authority parts: tab and button labels, timeout choices,
 * warnings and validation messages. ResourceBundle.getBundle finds this class by its fully
 * qualified name, creates it through the implicit public no-argument constructor and caches it.
 * Lookups then go through ListResourceBundle, which calls getContents to build its key table. Each
 * key comes from a constant of CwbMriKeys_cwbumas4, so a lookup matches only when the caller
 * passes a String equal to that constant's value.
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbumas4;

import java.util.ListResourceBundle;

/**
 * As a base bundle with no locale suffix, it ends the fallback chain: getString asks the
 * locale-specific bundle first, then its parents, and reaches this table last. A key absent here
 * as well makes getString throw MissingResourceException. Every value is a String, so getString's
 * cast succeeds; a non-String value would make getString throw ClassCastException for that key,
 * while getObject would still return it. The VRM text and the download title hold placeholders in
 * java.util.Formatter's positional syntax: formatted that way with "1", "2", "3", the VRM text
 * reads "Version 1 Release 2 Modification 3". The numbered indexes let a translation reorder the
 * parts without changing the caller's arguments.
 */
@Copyright(Copyright.COPYRIGHT)
public class CwbmResource_cwbumas4 extends ListResourceBundle {

	/**
	 * Base English bundle, used when no locale-specific bundle holds a key.
	 */
	private final Object contents[][] = {

			{ CwbMriKeys_cwbumas4.IDC_GEN_TITLE, "General" },

			{ CwbMriKeys_cwbumas4.IDC_GEN_OPSYS, "Host operating system" },

			{ CwbMriKeys_cwbumas4.IDC_IPL_TITLE, "Restart" },

			{ CwbMriKeys_cwbumas4.IDS_AS4_STANDARD, "Standard" },

			{ CwbMriKeys_cwbumas4.IDC_IPL_SYSTEMVALUES, "System Values" },

			{ CwbMriKeys_cwbumas4.IDS_IPL_SYSTEMVALUES_TEXT1, "To change the system values that control the restart options, go to System Values under Configuration and Service, or click the System Values button. " },

			{ CwbMriKeys_cwbumas4.IDS_IPL_ADVANCED_TEXT, "To change the restart options for the next restart only, click the Advanced button." },

			{ CwbMriKeys_cwbumas4.IDC_IPL_ADVANCED, "Advanced" },

			{ CwbMriKeys_cwbumas4.IDC_IPL_ADVANCED_TITLE, "Advanced Restart Properties" },

			{ CwbMriKeys_cwbumas4.IDS_AS4_ALWAYS, "Always" },

			{ CwbMriKeys_cwbumas4.IDS_AS4_1HOUR, "One hour" },

			{ CwbMriKeys_cwbumas4.IDS_AS4_1DAY, "One day" },

			{ CwbMriKeys_cwbumas4.IDS_AS4_1WEEK, "One week" },

			{ CwbMriKeys_cwbumas4.IDS_AS4_NEVER, "Never - Specify IP address" },

			{ CwbMriKeys_cwbumas4.IDS_AS4_AFTER_STARTUP, "After startup" },

			{ CwbMriKeys_cwbumas4.IDS_AS4_SERVER, "System" },

			{ CwbMriKeys_cwbumas4.IDS_AS4_LOCAL, "Local" },

			{ CwbMriKeys_cwbumas4.IDS_AS4_CONNECTION_TITLE, "Connection" },

			{ CwbMriKeys_cwbumas4.IDS_LIC_INUSE, "In use by applications on this PC" },

			{ CwbMriKeys_cwbumas4.IDS_LIC_AVAILABLE, "Not in use - Available for release" },

			{ CwbMriKeys_cwbumas4.IDS_LIC_NOTINUSE, "Not in use" },

			{ CwbMriKeys_cwbumas4.IDS_AS4_BAD_WINDOWS_USERID, "Your Windows user name cannot be used as a host user ID because it contains more than 10 characters. To use this option, define a new Windows user name that follows the host user ID conventions." },

			{ CwbMriKeys_cwbumas4.IDS_AS4_MISSING_IP_ADDRESS, "You must specify an IP address." },

			{ CwbMriKeys_cwbumas4.IDS_GEN_VRM_VALUE, "Version %1$s Release %2$s Modification %3$s" },

			{ CwbMriKeys_cwbumas4.IDS_IPL_NOT_AUTHORIZED, "You are not authorized to change the restart attributes of this system.\\n\\nYou must have *SECADM and *ALLOBJ authority to change these values." },

			{ CwbMriKeys_cwbumas4.IDS_IPL_ATTRIBUTES, "Restart Attributes" },

			{ CwbMriKeys_cwbumas4.IDS_DATE_TIME_REQ, "Both a date and a time are required when Scheduled restart is selected." },

			{ CwbMriKeys_cwbumas4.IDS_DATE_INVALID, "The specified date is not valid." },

			{ CwbMriKeys_cwbumas4.IDS_DATE_ERROR1, "The specified date cannot be more than 11 months after the current date." },

			{ CwbMriKeys_cwbumas4.IDS_DATE_ERROR2, "The specified date cannot be earlier than the current date." },

			{ CwbMriKeys_cwbumas4.IDS_TIME_INVALID, "The specified time is not valid.\\n\\nSpecify a time between 00:01 and 23:59." },

			{ CwbMriKeys_cwbumas4.IDS_TIME_ERROR1, "The specified time must be at least 5 minutes after the current time when the current date is specified." },

			{ CwbMriKeys_cwbumas4.IDS_CHG_IPL_WARNING1, "You requested to change the restart type. This value is used by the host system only when the keylock is in the Normal position, not when it is in the Auto, Secure or Manual position.\\n\\n" },

			{ CwbMriKeys_cwbumas4.IDS_CHG_IPL_WARNING2, "You requested to change the value of \"\"Automatic restart after power failure\"\", \"\"Remote power on and restart\"\" or \"\"Scheduled restart\"\"." },

			{ CwbMriKeys_cwbumas4.IDS_KEYLOCK_WARNING, "The keylock position cannot be set to Manual for security reasons." },

			{ CwbMriKeys_cwbumas4.IDS_AS4_CONNECT_WARNING, "You requested to change the current connection properties. All currently running applications must be closed and restarted to use the changed connection settings." },

			{ CwbMriKeys_cwbumas4.IDS_AS4_SSL_WARNING, "You requested to use \"\"Secure Sockets Layer (SSL)\"\" security.  Functions that do not support this security will be disabled." },

			{ CwbMriKeys_cwbumas4.IDS_CHG_IPL_WARN_OKCANCEL, "Click OK to continue.\\n\\nClick Cancel to cancel this change." },

			{ CwbMriKeys_cwbumas4.IDS_CHG_IPL_WARNING2B, "These values are used by the host system only when the keylock is in the Normal or Auto position, not when it is in the Secure or Manual position.\\n\\n" },

			{ CwbMriKeys_cwbumas4.IDS_AS4_LICENSE_ERROR, "An error occurred while retrieving the license data.  Check your connection." },

			{ CwbMriKeys_cwbumas4.IDS_CERTIFICATE_AUTHORITY, "For the client to trust server certificates signed or created by the host certificate authority (CA), the CA must be downloaded to this PC. Note: other certificate authorities are shipped with the client and do not need to be downloaded." },

			{ CwbMriKeys_cwbumas4.IDS_AS4_DEFAULT_TIMEOUT, "None" },

			{ CwbMriKeys_cwbumas4.IDS_SSL_DOWNLOADING_PROGRESS, "Downloading the certificate authority..." },

			{ CwbMriKeys_cwbumas4.IDS_SSL_DOWNLOAD_TITLE, "Download Certificate Authority - %1$s" },

			{ CwbMriKeys_cwbumas4.IDS_SSL_DOWNLOAD_CA_SUCCESS, "The host certificate authority was downloaded." },

			{ CwbMriKeys_cwbumas4.IDS_SSL_NOT_INSTALLED, "The Secure Sockets Layer (SSL) connection cannot be verified because the SSL component of the client is not installed." },

			{ CwbMriKeys_cwbumas4.IDS_SSL_DCM_NOT_INSTALLED, "The host certificate authority cannot be downloaded because the certificate manager (DCM) is not installed on this system." },

			{ CwbMriKeys_cwbumas4.IDS_SSL_DCM_NO_CA, "The host certificate authority cannot be downloaded because the certificate manager (DCM) does not contain a host certificate authority." },

			{ CwbMriKeys_cwbumas4.IDS_SSL_DETAILS, "Details" },

			{ CwbMriKeys_cwbumas4.IDS_DCMNOCA, "The host certificate authority cannot be downloaded because the certificate manager (DCM) does not contain one." },

			{ CwbMriKeys_cwbumas4.IDS_DCMNOTINSTALLED, "The host certificate authority cannot be downloaded because the certificate manager (DCM) is not installed on this system." },

			{ CwbMriKeys_cwbumas4.IDS_SECURESOCKETS, "Secure Sockets" },

			{ CwbMriKeys_cwbumas4.IDS_USERIDREQUIRED, "A mandatory default user ID is required by policies, but none exists. Contact your system administrator to correct this setting." },

			{ CwbMriKeys_cwbumas4.IDS_AS4_MISSING_IP_ADDRESS6, "You must specify an IPv6 address." },

			{ CwbMriKeys_cwbumas4.IDS_AS4_FORMAT_IPADDRESS, "The specified IP address is not valid.\\n\\nIf an IPv4 address is specified, it must be in the form\\nnnn.nnn.nnn.nnn, where nnn is a decimal number\\nfrom 0 to 255. An IPv4 address is not valid if it\\nhas a value of all binary zeros for the network\\nidentifier (ID) portion.\\n\\nAn IPv6 address can be added in the long form\\nxxxx:xxxx:xxxx:xxxx:xxxx:xxxx:xxxx:xxxx, where\\neach x is a hexadecimal digit representing 4 bits.\\nLeading zeros can be omitted. The special notation '::'\\ncan be used once to indicate any number of 0 bits." },

			{ CwbMriKeys_cwbumas4.IDS_AS4_NEVER_IPV6, "Never - Specify IPv6 address" } };

	/**
	 * ListResourceBundle calls this once, on the first getObject or getKeys. It copies each
	 * two-element row into a hash map and answers all later lookups from that map, so row order
	 * does not affect lookup. If two rows shared a key, the later row's text would replace the
	 * earlier one. A null key or value makes that first load throw NullPointerException. Because
	 * the method is public rather than protected, any class can also read the whole table, for
	 * example to list every key with its English text.
	 */
	@Override
	public Object[][] getContents() {
		// Returns this instance's own array, not a copy, so a caller that writes into it changes
		// what this object hands out next; lookups that are already loaded keep the values copied
		// at load time. Because the field is an instance field, each new instance holds its own
		// array, while getBundle's cache normally reuses one instance per base name and locale.
		return contents;
	}

}
