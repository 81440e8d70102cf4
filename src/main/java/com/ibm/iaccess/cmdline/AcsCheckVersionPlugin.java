/*
 * Adds a command-line-only plugin that prints the product build information. startFromCL gets the
 * text from AcsHelpAboutDialog.getBuildInformation, writes it to standard output and reports any
 * exception through AcsMsgUtil.msg with no owner window. The GUI entry point does nothing,
 * isAvailableGui returns false and the GUI category is NONE, so the plugin is meant only for the
 * command line path. Display strings come from the command line help keys. The other hooks return
 * empty or null values, or do nothing.
 */
package com.ibm.iaccess.cmdline;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.gui.AcsHelpAboutDialog;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * Plugin that prints the build information of the Help -> About dialog
 * on the command line.
 */
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public final class AcsCheckVersionPlugin implements AcsGlobalScopedPlugin {
	public AcsPlugin.Plugin getPlugin() {
		return AcsPlugin.Plugin.CHECKVERSION;
	}
	
	/**
	 * Every localized string of this plugin is resolved by passing the help key to
	 * AcsResourceUtil.nls.
	 */
	private static String nls(String key) {
		return AcsResourceUtil.nls(key);
	}

	/**
	 * Get description for this plugin.
	 */
	public String getDescription() {
		return nls(AcsMriKeys_acsclhelp.CHECKVERSION_DESC);
	}

	/**
	 * Get localized string for menu entry.
	 */
	public String getGUIText() {
		return nls(AcsMriKeys_acsclhelp.CHECKVERSION_GUITEXT);
	}

	/**
	 * Get name of this plugin.
	 */
	public String getName() {
		return nls(AcsMriKeys_acsclhelp.CHECKVERSION_NAME);
	}

	/**
	 * There is no GUI support for checking version from GUI.
	 */
	public void startFromGUI(Component parent) {
	}

	/**
	 * Output build information to command line.
	 */
	public void startFromCL(AcsCommandLineArgs args) {
		try {
			// Any exception thrown while building or printing the text is caught below, so a
			// failure produces a message rather than ending the caller.
			String buildInformation = AcsHelpAboutDialog.getBuildInformation(null);
			System.out.println(buildInformation);
		} catch (Exception e) {
			AcsMsgUtil.msg(null, e);
		}
	}

	@Override
	public AcsGlobalOptionsUI[] getGlobalOptionUI() {
		return new AcsGlobalOptionsUI[0];
	}

	@Override
	public AcsVersion getVersion() {
		// The fixed version feeds the identifying key built by
		// AcsCmdLineUtils.getUniqueStringForPlugin.
		return new AcsVersion("1.0");
	}

	@Override
	public KeyStroke getKeyStroke() {
		return null;
	}

	@AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.getCommandLinePlugin(AcsCommandLineArgs, String[])")
	@Override
	public String getCLName() {
		// The enum constant supplies a keyword that does not depend on locale, unlike getName,
		// which is localized.
		return AcsPlugin.Plugin.CHECKVERSION.getName();
	}

	@Override
	public Map<String, String> getCLArgsAndDescriptions() {
		return new LinkedHashMap<String, String>();
	}

	@Override
	public ImageIcon getImage() {
		return null;
	}

	@Override
	public boolean isAvailableGui() {
		// Returning false, together with the NONE category below, keeps the empty startFromGUI
		// from being offered as a menu action.
		return false;
	}

	@Override
	public void checkPrerequisites() throws AcsPrerequisiteException {
	}

	@Override
	public void gatherDebugData(File gatherDir) {
	}

	@Override
	public void writeDumpData(Writer w) throws IOException {
	}

	@Override
	public void createMigrationPackage(File where) throws AcsException {
	}

	@Override
	public void restoreFromMigrationPackage(File packageContentDir) throws AcsException {
	}

	@Override
	public GlobalPluginCategory getGuiCategory() {
		return GlobalPluginCategory.NONE;
	}
}
