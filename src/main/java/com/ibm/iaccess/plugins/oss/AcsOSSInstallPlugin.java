/*
 * Registers a global plugin in the tools menu that opens the AcsYumManagerUI window. Starting from
 * the GUI and from the command line both open that window on the Swing event thread. The name and
 * description are localized text. Many of the other plugin hooks return null or false, or do
 * nothing.
 */
package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

public class AcsOSSInstallPlugin implements AcsGlobalScopedPlugin
{
    public AcsOSSInstallPlugin() {}

    @Override
    public String getName() {
        return mri.nls(AcsMriKeys_acsclhelp.OSSSETUP_GUITEXT);
    }

    @Override
    public String getDescription() {
        return mri.nls(AcsMriKeys_acsclhelp.OSSSETUP_DESC);
    }

    /**
     * The GUI text is the same localized string as the name.
     */
    @Override
    public String getGUIText() {
        return getName();
    }

    @Override
    public AcsVersion getVersion() {
        // The version is fixed at "1.0".
        return new AcsVersion("1.0");
    }

    @Override
    public KeyStroke getKeyStroke() {
        return null;
    }

    @Override
    public String getCLName() {
        return AcsPlugin.Plugin.OSSSETUP.getName();
    }

    @Override
    public Map<String, String> getCLArgsAndDescriptions() {
        return null;
    }

    @Override
    public ImageIcon getImage() {
        return null;
    }

    /**
     * Reports false, yet startFromGUI still opens the window when it is called.
     */
    @Override
    public boolean isAvailableGui() {
        return false;
    }

    /**
     * Checks nothing, so it never throws AcsPrerequisiteException.
     */
    @Override
    public void checkPrerequisites() throws AcsPrerequisiteException {
    }

    @Override
    public AcsGlobalOptionsUI[] getGlobalOptionUI() {
        return null;
    }

    @Override
    public void gatherDebugData(File dumpDirectory) {
    }

    @Override
    public void createMigrationPackage(File migrationDirectory) throws AcsException {
    }

    @Override
    public void restoreFromMigrationPackage(File migrationDirectory) throws AcsException {
    }

    @Override
    public void writeDumpData(Writer out) throws IOException {
    }

    @Override
    public void startFromGUI(final Component parentComponent) {
        // runOnEDT runs the lambda on the Swing event thread, where the window is built and shown.
        // parentComponent may be null, as it is when the call comes from startFromCL.
        AcsGuiUtils.runOnEDT(() -> new AcsYumManagerUI(parentComponent).setVisible(true) );

    }

    @Override
    public void startFromCL(AcsCommandLineArgs args) throws AcsCommandLineException {
        // The command-line arguments are ignored, and the window opens with no parent component.
        startFromGUI(null);
    }

    @Override
    public AcsGlobalScopedPlugin.GlobalPluginCategory getGuiCategory() {
        return AcsGlobalScopedPlugin.GlobalPluginCategory.MENU_TOOLS;
    }

    @Override
    public AcsPlugin.Plugin getPlugin() {
        return AcsPlugin.Plugin.OSSSETUP;
    }
}
