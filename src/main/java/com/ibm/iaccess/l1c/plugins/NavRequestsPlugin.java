/*
 * Exposes the shared L1CRequestListenerFrame as a global tool. Starting it from the GUI or the
 * command line restores and shows that frame, and dump collection writes the frame's own data when
 * a frame exists. isAvailableGui reports false while the category is the tools menu. Name and GUI
 * text both resolve to the same localized title. All frame access in startFromGUI is done on the
 * Swing event thread.
 */
package com.ibm.iaccess.l1c.plugins;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.l1c.L1CRequestListenerFrame;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.Component;
import java.awt.Frame;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

@Copyright("Licensed Materials - Property of Examplesoft\n5733-XJ1\n(C) Copyright Examplesoft 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n")
public class NavRequestsPlugin implements AcsGlobalScopedPlugin {

	@Override
	public AcsGlobalOptionsUI[] getGlobalOptionUI() {
		// Null rather than an empty array, meaning no global option pages.
		return null;
	}

	@Override
	public String getName() {
		// The name is the GUI text, so both return the same localized title.
		return getGUIText();
	}

	/**
	* Specify the description for this plugin.
	*/
	@Override
	public String getDescription() {
		return AcsResourceUtil.nls(AcsMriKeys_acsmsg.NAVIGATOR_DESCRIPTION);
	}

	@Override
	public String getGUIText() {
		return AcsResourceUtil.nls(AcsMriKeys_acsmsg.NAVIGATOR_REQS_TITLE);
	}

	@Override
	public AcsVersion getVersion() {
	    return new AcsVersion("1.0");
	}

	@Override
	public KeyStroke getKeyStroke() {
	    return null;
	}

	@AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.getCommandLinePlugin(AcsCommandLineArgs, String[])")
	@Override
	public String getCLName() {
	    return Plugin.NAVREQS.getName();
	}

	@Override
    public Map<String, String> getCLArgsAndDescriptions() {
        // nothing specific
        return null;
    }

	@Override
	public ImageIcon getImage() {
		return null;
	}

	@Override
	public boolean isAvailableGui() {
	    return false;
	}

    @Override
    public void checkPrerequisites() throws AcsPrerequisiteException {
    	// nothing to check
    }

    @Override
    public void gatherDebugData(File dataDir) {
    }

    @Override
    public void createMigrationPackage(File migrationDir) throws AcsException {
    }

    @Override
    public void restoreFromMigrationPackage(File migrationDir) throws AcsException {
    }

    @Override
    public void writeDumpData(Writer writer) throws IOException {
        // getOnly can yield null, which the next check handles. In that case nothing is written to
        // the dump.
        L1CRequestListenerFrame frame = L1CRequestListenerFrame.getOnly();
        if (null == frame) {
            return;
        }

        frame.writeDumpData(writer);

        // a frame that is not shown is not kept around after dumping
        if (!frame.isVisible()) {
            frame.dispose();
        }
    }


    @Override
    public void startFromGUI(Component parentComponent) {
    	// get(parentComponent) is used without a null check. The frame is then restored and made
    	// visible, all inside the event-thread task.
    	AcsGuiUtils.runOnEDT(() -> {
            L1CRequestListenerFrame frame = L1CRequestListenerFrame.get(parentComponent);
            // Clears only the ICONIFIED bit and keeps the other state bits. For example,
            // ICONIFIED|MAXIMIZED_BOTH (1|6 = 7) becomes 6, so a minimized, maximized frame comes
            // back maximized.
            frame.setExtendedState(frame.getExtendedState() & ~Frame.ICONIFIED);
            frame.setVisible(true);
    	});
    }

    @Override
    public void startFromCL(AcsCommandLineArgs cl) throws AcsCommandLineException {
        // The command-line arguments are not read, and control passes to the no-argument GUI
        // start.
        startFromGUI();
    }

    @Override
    public GlobalPluginCategory getGuiCategory() {
        return GlobalPluginCategory.MENU_TOOLS;
    }

    @Override
    public Plugin getPlugin() {
        return Plugin.NAVREQS;
    }
}
