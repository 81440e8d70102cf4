/*
 * Exposes the check-for-updates function as a global plugin that can be started from the help menu
 * or from the command line. The GUI path hands the parent component to
 * AcsCheckForUpdates.userRequest. The command line path prints the text from
 * AcsCheckForUpdates.getInformation to standard output. Both paths catch every exception and
 * report it through AcsMsgUtil.msg instead of rethrowing it. The remaining plugin hooks return
 * empty arrays, empty maps, null or fixed values, or do nothing, so this plugin adds no options,
 * arguments, icon, shortcut, debug data or migration content.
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
import com.ibm.iaccess.base.gui.AcsCheckForUpdates;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * This class implements the AcsPlugin interface for the function
 * Check for Updates.
 */
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public final class AcsCheckForUpdatesPlugin implements AcsGlobalScopedPlugin {
	public AcsPlugin.Plugin getPlugin() {
		return AcsPlugin.Plugin.CHECKUPDATES;
	}
	
	/**
	 * Display strings are resolved from the command line help keys through AcsResourceUtil, so the
	 * name, description and menu text follow its localization.
	 */
	private static String nls(String key) {
		return AcsResourceUtil.nls(key);
	}

	/**
	 * Get description for this plugin.
	 */
	public String getDescription() {
		return nls(AcsMriKeys_acsclhelp.CHECKUPDATES_DESC);
	}

	/**
	 * Get localized string for menu entry.
	 */
	public String getGUIText() {
		return nls(AcsMriKeys_acsclhelp.CHECKUPDATES_GUITEXT);
	}

	/**
	 * Get name of this plugin.
	 */
	public String getName() {
		return nls(AcsMriKeys_acsclhelp.CHECKUPDATES_NAME);
	}

	/**
	 * Start plugin from the GUI through a menu selection.
	 */
	public void startFromGUI(Component parent) {
		try {
			// The parent is cast to Window, so a Component that is not a Window throws
			// ClassCastException, which the catch below turns into a message like any other
			// failure.
			AcsCheckForUpdates.userRequest((Window) parent);
		} 
		catch (Exception e) {
			AcsMsgUtil.msg(parent, e);
		}
	}

	/**
	 * Start plugin from the command line and print the update information.
	 */
	public void startFromCL(AcsCommandLineArgs args) {
		try {
			String information = AcsCheckForUpdates.getInformation();
			System.out.println(information);
		} 
		catch (Exception e) {
			// There is no GUI component on the command line path, so the error message is given a
			// null owner.
			AcsMsgUtil.msg(null, e);
		}
	}

	@Override
	public AcsGlobalOptionsUI[] getGlobalOptionUI() {
		return new AcsGlobalOptionsUI[0];
	}

	@Override
	public AcsVersion getVersion() {
		// This fixed version is appended by AcsCmdLineUtils.getUniqueStringForPlugin to the key
		// that identifies this plugin.
		return new AcsVersion("1.0");
	}

	@Override
	public KeyStroke getKeyStroke() {
		return null;
	}

	@AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.getCommandLinePlugin(AcsCommandLineArgs, String[])")
	@Override
	public String getCLName() {
		// The command line name comes from the enum constant, not from localized text, so the
		// keyword does not change between locales.
		return AcsPlugin.Plugin.CHECKUPDATES.getName();
	}

	@Override
	public Map<String, String> getCLArgsAndDescriptions() {
		// An empty ordered map means the command documents no arguments.
		return new LinkedHashMap<String, String>();
	}

	@Override
	public ImageIcon getImage() {
		return null;
	}

	@Override
	public boolean isAvailableGui() {
		return true;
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
		return GlobalPluginCategory.MENU_HELP;
	}
}
