/*
 * Implements the log command as a global-scoped plugin. Most members only describe the plugin to
 * the framework: its name, description, command-line help, category and version. It has no GUI
 * text, image, keystroke or option panels, and most lifecycle hooks are empty. The only working
 * path is startFromCL, which checks the arguments, reads LEVEL, writes it into the shared global
 * configuration and saves it. Failures are shown through AcsMsgUtil.msg and end the call; they are
 * not thrown to the caller.
 */
package com.ibm.iaccess.cmdline;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsGlobalConfig;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsInvalidArgumentException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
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
 * <p>Corresponds to acslog CL command.  Sets the log level in the global AcsGlobalConfig.
 *
 */
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class AcsLog implements AcsGlobalScopedPlugin {

    /**
     * Looks up the localized text for a message key through AcsResourceUtil.
     */
    private static String nls(String s)
    {
        return  AcsResourceUtil.nls(s);
    }

    @Override
    public AcsGlobalOptionsUI[] getGlobalOptionUI() {
        // Returns an empty array rather than null, meaning there are no global option panels.
        return new AcsGlobalOptionsUI[0];
    }

    @Override
    public String getName() {
        return nls(AcsMriKeys_acsclhelp.ACSLOG_NAME);
    }

    @Override
    public String getDescription() {
        return nls(AcsMriKeys_acsclhelp.ACSLOG_DESC);
    }

    @Override
    public String getGUIText() {
        return null;
    }

    @Override
    public GlobalPluginCategory getGuiCategory() {
        return GlobalPluginCategory.CONFIG;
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
        // Uses the LOG enum constant, the same one getPlugin returns, so the command name and the
        // plugin identity agree.
        return AcsPlugin.Plugin.LOG.getName();
    }

    @Override
    public Map<String, String> getCLArgsAndDescriptions() {
        // LinkedHashMap keeps the insertion order for help output. The key is display syntax;
        // startFromCL looks the value up under "LEVEL".
        Map<String, String> args = new LinkedHashMap<String, String>();
        args.put("level=<level>", nls(AcsMriKeys_acsclhelp.ACSLOG_HELP_LEVEL)); //$NON-NLS-1$
        return args;
    }

    @Override
    public ImageIcon getImage() {
        return null;
    }

    @Override
    public boolean isAvailableGui() {
        // Together with the null GUI text and the empty startFromGUI, this leaves the command line
        // as the only entry point.
        return false;
    }

    @Override
    public void checkPrerequisites() throws AcsPrerequisiteException {
    }

    @Override
    public void gatherDebugData(File gatherDir) {
    }

    @Override
    public void createMigrationPackage(File where) throws AcsException {
    }

    @Override
    public void restoreFromMigrationPackage(File packageContentDir) throws AcsException {
    }

    @Override
    public void writeDumpData(Writer w) throws IOException {
    }

    @Override
    public void startFromGUI(Component parent) {
    }

    // Stores the LEVEL argument as the global log level
    @Override
    public void startFromCL(AcsCommandLineArgs args) {
        try {
            // Any argument other than LEVEL is reported here, and the method returns before the
            // configuration is touched.
            args.validateNoUnexpectedArgs(new String[]{"LEVEL"});
        } catch (AcsCommandLineException e) {
            AcsMsgUtil.msg(null, e);
            return; 
        }
        
        // Validation does not require LEVEL, so whatever get yields for a missing key is passed
        // straight on to setLogLevelString.
        String level = args.get("LEVEL");
        
        AcsGlobalConfig config = AcsGlobalConfig.getGlobalConfig();
        try {
            // The level is set before save. If it is rejected with AcsInvalidArgumentException,
            // save is skipped and the stored configuration stays as it was.
            config.setLogLevelString(level);
            config.save();
        } catch (AcsInvalidArgumentException
                | AcsSettingsManagerException e) {
            // Both failure types are reported the same way, and the method returns normally.
            AcsMsgUtil.msg(null, e);
            return; 
        }
    }

    @Override
    public Plugin getPlugin() {
        return AcsPlugin.Plugin.LOG;
    }
}
