/*
 * English text for the open source package tools, supplied as a bundle with no locale suffix.
 * ResourceBundle treats it as the root of the chain for this base name, so any key missing from a
 * localized bundle resolves to the text here. Most values are plain labels. Some are patterns in
 * java.util.Formatter syntax, using positional specifiers such as %1$s and %2$d, and they expect
 * their arguments in that order. getContents exposes the single table that ListResourceBundle
 * turns into its lookup map.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.util.ListResourceBundle;

/**
 * The annotation only carries the notice text as a value and plays no part in key lookup.
 */
@Copyright("Licensed Materials - Property of IBM\n" +
		"5733-XJ1\n" +
		"(C) Copyright IBM Corp. 2012, 2019.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_osstools extends ListResourceBundle {

	/**
	 * Row order does not matter, because lookups go through a map. As a worked example,
	 * REPO_TRY_NUM with arguments "main" and 3 formats to "main - Try #3". Passing a String as the
	 * second argument would throw IllegalFormatConversionException, because %2$d needs an integral
	 * value. REPO_ERR_MSG with "main" and "timeout" gives "main - ERR: timeout". PROXY_COMMANDS
	 * puts the argument on its own line between two newlines. UNEXPECTED_OUTPUT_COLON ends in a
	 * space, so appended text stays separated. The $SYSNAME$ token is not a Formatter specifier,
	 * and this class returns it unchanged.
	 */
	private final Object contents[][] = {

			{ AcsMriKeys_osstools.ADDITIONAL_OPS, "Additional Operations" },

			{ AcsMriKeys_osstools.AUTH_MECHANISM, "Authentication mechanism" },

			{ AcsMriKeys_osstools.AVAILABLE_PACKAGES, "Available packages" },

			{ AcsMriKeys_osstools.CANCEL_BUTTON, "Cancel" },

			{ AcsMriKeys_osstools.CLEARING_REPOSITORY, "Clearing old repository data" },

			{ AcsMriKeys_osstools.CLEAR_REPOSITORY_BEFORE_DWNLOAD, "Clear repository before download (recommended)" },

			{ AcsMriKeys_osstools.CLONE_OFFLINE, "Clone Repo for Offline Use" },

			{ AcsMriKeys_osstools.CLONE_REPOSITORY, "Clone Repository" },

			{ AcsMriKeys_osstools.CLONE_REPO_OFFLINE, "Clone Repo for Offline Use..." },

			{ AcsMriKeys_osstools.COLUMN_CREATEFILE, "Create %1$s" },

			{ AcsMriKeys_osstools.COLUMN_CRTUPD, "Create/update %1$s" },

			{ AcsMriKeys_osstools.CONNECTION, "Connection" },

			{ AcsMriKeys_osstools.CONNECTION_COLON, "Connection: %1$s" },

			{ AcsMriKeys_osstools.CONNECT_TO_SSH, "Connect to SSH" },

			{ AcsMriKeys_osstools.CONNECT_TO_SSH_DOTDOTDOT, "Connect to SSH..." },

			{ AcsMriKeys_osstools.CONTAINER, "Container" },

			{ AcsMriKeys_osstools.CREATE_NGINX_CONFIG,
					"Create nginx configuration file (nginx.conf) in the destination directory" },

			{ AcsMriKeys_osstools.CREATE_UPDATE_REPOSITORY, "Create or update repository definition" },

			{ AcsMriKeys_osstools.DESTINATION_IFS, "Destination (IFS)" },

			{ AcsMriKeys_osstools.DISABLE_INTERNET_REPOSITORIES, "Disable repositories that require internet access from the $SYSNAME$" },

			{ AcsMriKeys_osstools.DISCONNECT, "Disconnect" },

			{ AcsMriKeys_osstools.EMPTY_REPOSITORY, "This repository is empty!" },

			{ AcsMriKeys_osstools.ENTER_AUTH_INFO, "Please enter authentication information" },

			{ AcsMriKeys_osstools.FILE, "File" },

			{ AcsMriKeys_osstools.FIND_FILES, "Find files" },

			{ AcsMriKeys_osstools.FILTER_DOTDOTDOT, "Filter..." },

			{ AcsMriKeys_osstools.GATHERING_FILES, "Gathering files..." },

			{ AcsMriKeys_osstools.IBM_DEFAULT, "IBM default" },

			{ AcsMriKeys_osstools.INFORMATION, "Information" },

			{ AcsMriKeys_osstools.INSTALL, "Install" },

			{ AcsMriKeys_osstools.INSTALLED_PACKAGES, "Installed packages" },

			{ AcsMriKeys_osstools.INSTALLING_DOTDOTDOT, "Installing..." },

			{ AcsMriKeys_osstools.INSTALLING_OSS_ENV, "Installing Open Source Environment" },

			{ AcsMriKeys_osstools.INSTALL_NOW_QUESTION, "Would you like to install it now?" },

			{ AcsMriKeys_osstools.LOAD_SOFTWARE_INTO_CHROOT, "Load software into a specific chroot container:" },

			{ AcsMriKeys_osstools.NOT_CONNECTED, "<NOT CONNECTED>" },

			{ AcsMriKeys_osstools.NOT_SUFFICIENT_AUTHORITY, "You do not have sufficient authority." },

			{ AcsMriKeys_osstools.OK_BUTTON, "OK" },

			{ AcsMriKeys_osstools.OSS_NOT_INSTALLED, "Open source environment not installed." },

			{ AcsMriKeys_osstools.OSS_PACKAGE_MGMT, "Open Source Package Management" },

			{ AcsMriKeys_osstools.PACKAGE, "Package" },

			{ AcsMriKeys_osstools.PACKAGE_FILTER_COLON, "Package Filter:" },

			{ AcsMriKeys_osstools.PASSWORD_COLON, "Password:" },

			{ AcsMriKeys_osstools.PLEASE_WAIT, "Please Wait" },

			{ AcsMriKeys_osstools.REFRESH, "Refresh" },

			{ AcsMriKeys_osstools.REINSTALL, "Reinstall" },

			{ AcsMriKeys_osstools.REMOVE, "Remove" },

			{ AcsMriKeys_osstools.REPOSITORY, "Repository" },

			{ AcsMriKeys_osstools.REPO_ERR_MSG, "%1$s - ERR: %2$s" },

			{ AcsMriKeys_osstools.REPO_TRY_NUM, "%1$s - Try #%2$d" },

			{ AcsMriKeys_osstools.RETRY_QUESTION, "Do you want to retry?" },

			{ AcsMriKeys_osstools.SENDING_OSS_ENV, "Sending open source environment..." },

			{ AcsMriKeys_osstools.SENDING_SETUP_SCRIPT, "Sending setup script..." },

			{ AcsMriKeys_osstools.SOURCE_REPOSITORY, "Source Repository" },

			{ AcsMriKeys_osstools.SPECIFY_LOCATION_COLON, "Specify a location:" },

			{ AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON, "SSH Key (optional):" },

			{ AcsMriKeys_osstools.SYSTEM_COLON, "System:" },

			{ AcsMriKeys_osstools.UNEXPECTED_OUTPUT_COLON, "Unexpected output: " },

			{ AcsMriKeys_osstools.UPDATES_AVAILABLE, "Updates available" },

			{ AcsMriKeys_osstools.UPGRADE, "Upgrade" },

			{ AcsMriKeys_osstools.USER_COLON, "User:" },

			{ AcsMriKeys_osstools.UTILITIES, "Utilities" },

			{ AcsMriKeys_osstools.VERIFY_OSS_ENV, "Verifying open source environment..." },

			{ AcsMriKeys_osstools.VERSION, "Version" },

			{ AcsMriKeys_osstools.VIEW, "View" },

			{ AcsMriKeys_osstools.PROXY_MODE, "Proxy mode" },

			{ AcsMriKeys_osstools.OPTION_NONE, "None" },

			{ AcsMriKeys_osstools.OPTION_SSHTUNNEL, "HTTP proxy through the SSH connection" },

			{ AcsMriKeys_osstools.START, "Start" },

			{ AcsMriKeys_osstools.STOP, "Stop" },

			{ AcsMriKeys_osstools.PROXY_COMMANDS, "The proxy is running. To use it from a shell on the system, run:\n%1$s\n" },

			{ AcsMriKeys_osstools.ERROR_COLON_STRING, "Error: %1$s" },

			{ AcsMriKeys_osstools.HTTP_PROXY, "HTTP Proxy" } };

	/**
	 * This override is public, which is wider than the protected declaration in
	 * ListResourceBundle, so code outside the package can call it directly.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the same array on every call, not a copy. A caller that alters its rows changes
		// what later getContents calls see, but the map ListResourceBundle has already built stays
		// the same.
		return contents;
	}

}
