/*
 * Holds base English strings for message-box, about-box, taskbar, sign-on and key-database
 * password prompts, keyed by constants from CwbMriKeys_ca95msg. ListResourceBundle calls
 * getContents on first lookup and builds its key table from the pairs, so each key must be a
 * String and neither key nor value may be null. If a key appeared twice, only the later pair would
 * be visible.
 */
package com.ibm.iaccess.mri.reused.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.reused.CwbMriKeys_ca95msg;

import java.util.ListResourceBundle;

/**
 * Entries with %1$s use java.util.Formatter positional syntax, so the sign-on and password-change
 * wait messages expect the user name as the first argument. The "\\n" sequences in the taskbar
 * warning are stored as a backslash followed by n, not as line breaks.
 */
@Copyright(Copyright.COPYRIGHT)
public class CwbmResource_ca95msg extends ListResourceBundle {

	/**
	 * Base English bundle, used when no locale-specific bundle holds a key.
	 */
	private final Object contents[][] = {

			{ CwbMriKeys_ca95msg.STR_OK, "OK" },

			{ CwbMriKeys_ca95msg.STR_CANCEL, "Cancel" },

			{ CwbMriKeys_ca95msg.STR_DEFAULT_TITLE, "Host Access Client Message Viewer" },

			{ CwbMriKeys_ca95msg.STR_MSGBOX_ERROR, "An error occurred while trying to display a message box." },

			{ CwbMriKeys_ca95msg.STR_DEF_ABOUT_TITLE, "About Host Access Client" },

			{ CwbMriKeys_ca95msg.STR_VERSION, "Version" },

			{ CwbMriKeys_ca95msg.STR_RELEASE, "Release" },

			{ CwbMriKeys_ca95msg.STR_LEVEL, "Modification level" },

			{ CwbMriKeys_ca95msg.STR_CA, "Host Access Client" },

			{ CwbMriKeys_ca95msg.STR_TASKBAR_EXIT_WARNING, "Ending the client taskbar application is not recommended.\\n\\nDo you want to end the application now?" },

			{ CwbMriKeys_ca95msg.STR_TASKBAR_EXIT_TITLE, "Host Access Client Taskbar" },

			{ CwbMriKeys_ca95msg.IDS_DFTUSER_TITLE, "Host Sign-on Information" },

			{ CwbMriKeys_ca95msg.IDS_WINDOWS_USERID_MSG, "Your Windows user name cannot be used as a host user ID because it is longer than 10 characters. To use this option, you must define a new Windows user name that follows the host rules for user IDs." },

			{ CwbMriKeys_ca95msg.IDS_DEFAULT_USERID_MSG, "You must specify a default user ID when you select this option." },

			{ CwbMriKeys_ca95msg.IDS_SIGNON_WAIT_MSG, "Signing on for user %1$s..." },

			{ CwbMriKeys_ca95msg.IDS_CHGPWD_WAIT_MSG, "Changing password for user %1$s..." },

			{ CwbMriKeys_ca95msg.IDS_SSLPWD_TELNET, "Access to the client certificates is required to allow Secure Sockets Layer (SSL) client authentication for 5250 emulation." },

			{ CwbMriKeys_ca95msg.IDS_SSLPWD_CA, "To trust the certificates used by this host certificate authority, the certificate authority is placed in the Secure Sockets Layer (SSL) key database." },

			{ CwbMriKeys_ca95msg.IDS_SSLPWD_UPDATE_JAVA, "To refresh the Secure Sockets Layer (SSL) key database for the Windows client." },

			{ CwbMriKeys_ca95msg.IDS_SSLPWD_NOPWD, "No password was specified." },

			{ CwbMriKeys_ca95msg.IDS_SSLPWD_TITLE, "Key Database Password Prompt" } };

	@Override
	public Object[][] getContents() {
		// Returns the field without copying it, so repeated calls share one array.
		return contents;
	}

}
