/*
 * Adds one per-system action to the host application's plugin framework: for a system config that
 * has a host name, it opens that system's main page through an AcsL1CLauncher. Starting from the
 * GUI and from the command line both lead to the same launch path. That path first starts the
 * shared L1CRequestListenerFrame on the Swing event thread when the launcher reports bypass-signon
 * support, then runs the launch. The other callbacks are empty or return fixed values, so this
 * plugin adds no option pages, debug data, migration content or dump output of its own.
 */
package com.ibm.iaccess.l1c.plugins;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsL1CLauncher;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.l1c.L1CRequestListenerFrame;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsSystemOptionsUI;
import com.ibm.iaccess.base.plugins.AcsSystemScopedPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * There is one L1C menu item, which brings you immediately to the main page via L1C.
 */

@Copyright("Licensed Materials - Property of Examplesoft\n5733-XJ1\n(C) Copyright Examplesoft 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n")
public class L1CPlugin implements AcsSystemScopedPlugin {

	@Override
	public SystemPluginCategory getGuiCategory() {
		return SystemPluginCategory.OTHER;
	}

	@Override
	public boolean isAllowedForSystem(AcsSystemConfig config) {
		// The action applies only to configs that report a host name, because the launcher is
		// built from this same config.
		return config.hasHostName();
	}

	@Override
	public void startFromGUI(Component parent, AcsSystemConfig config) {
        try {
            AcsL1CLauncher launcher = new AcsL1CLauncher(config);
            // When bypass signon is supported, the request listener frame is fetched and started
            // on the event thread before the launch. Without that support, only the launch runs.
            if (launcher.isBypassSignonSupported(parent)) {
            	AcsGuiUtils.runOnEDT(() -> L1CRequestListenerFrame.getAndStart(parent, config));
            }

            launcher.launchToMainPage(parent);
        } catch (Exception e) {
        	// Any exception from building the launcher, checking support or launching is wrapped
        	// in an AcsException and shown as a message over the parent. Nothing is rethrown to
        	// the caller.
        	AcsMsgUtil.msg(parent, new AcsException(e));
        }
	}

    @Override
    public void checkPrerequisites() throws AcsPrerequisiteException {
    	// nothing to check
    }

    @Override
	public void gatherDebugData(File directory) {
	}

	/**
	 * The plugin has no arguments of its own, and callers get null here rather than an empty map.
	 */
	@Override
	public Map<String, String> getCLArgsAndDescriptions() {
		// nothing specific
	    return null;
	}

	@AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.getCommandLinePlugin(AcsCommandLineArgs, String[])")
	@Override
	public String getCLName() {
	    // The command-line name is taken from the shared Plugin.L1C entry. The annotation marks
	    // this method as a reflection target of the command-line plugin lookup.
	    return Plugin.L1C.getName();
	}

	@Override
	public String getDescription() {
		return AcsResourceUtil.nls(AcsMriKeys_commonswing.KEY_L1C_HELP);
	}

	@Override
	public String getGUIText() {
		return getName();
	}

	@Override
	public ImageIcon getImage() {
		return null;
	}

   @Override
	public KeyStroke getKeyStroke() {
	    // N combined with the platform's menu shortcut modifier (Ctrl on most platforms, Command
	    // on macOS).
	    return KeyStroke.getKeyStroke(KeyEvent.VK_N, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask());
	}

	@Override
	public String getName() {
	    return AcsResourceUtil.nls(AcsMriKeys_commonswing.KEY_L1C);
	}

	@Override
	public AcsVersion getVersion() {
		return new AcsVersion("1.0");
	}

	@Override
	public boolean isAvailableGui() {
	    return true;
	}

	@Override
	public void createMigrationPackage(File migrationDir) throws AcsException {
	}

	@Override
	public void restoreFromMigrationPackage(File migrationDir) throws AcsException {
	}

    @Override
    public void writeDumpData(Writer writer) throws IOException {
    }

    @Override
	public AcsSystemOptionsUI[] getSystemOptionUI(AcsSystemConfig config) {
		// An empty array, not null, so there are no system option pages.
		return new AcsSystemOptionsUI[] { };
	}

    @Override
    public void startFromCL(AcsSystemConfig config, AcsCommandLineArgs args) {
        // The command-line arguments are ignored, and only the config is passed on to the
        // single-argument start method.
        startFromGUI(config);
    }

	@Override
	public AcsGlobalOptionsUI[] getGlobalOptionUI() {
		return new AcsGlobalOptionsUI[] {};
	}

    @Override
    public Plugin getPlugin() {
        return Plugin.L1C;
    }
}
