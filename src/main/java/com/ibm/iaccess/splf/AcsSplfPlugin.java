/*
 * Registers the printer output function as a plugin that works on one system. Most of the class
 * reports fixed identity, help and option data to the plugin framework, and most maintenance hooks
 * do nothing. Launching is the only real work. startFromGUI checks the client restrictions first:
 * it either shows an error or schedules an AcsOutputQueueFrame on the event thread. startFromCL
 * checks the arguments and then hands off to startFromGUI.
 */
package com.ibm.iaccess.splf;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.plugins.AcsSystemOptionsUI;
import com.ibm.iaccess.base.plugins.AcsSystemScopedPlugin;
import com.ibm.iaccess.base.restrict.AcsClientRestrictions;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_splf;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * The Printer Output plugin: opens the output queue window ({@link AcsOutputQueueFrame}) of a system.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsSplfPlugin implements AcsSystemScopedPlugin
{
    @Override
    public Plugin getPlugin()
    {
        return AcsPlugin.Plugin.SPLF;
    }

    @Override
    public String getName()
    {
        // The name comes from the GUI-text key while the description below uses the plugin-name
        // key; getGUIText reuses this value.
        return mri.nls(AcsMriKeys_splf.PLUGIN_GUITEXT);
    }

    @Override
    public String getDescription()
    {
        return mri.nls(AcsMriKeys_splf.PLUGIN_NAME);
    }

    @Override
    public String getGUIText()
    {
        return getName();
    }

    @Override
    public AcsVersion getVersion()
    {
        // Fixed version "1.0", built anew on each call.
        return new AcsVersion("1.0");
    }

    @Override
    public KeyStroke getKeyStroke()
    {
        // Null means no keyboard shortcut is offered.
        return null;
    }

    @Override
    public String getCLName()
    {
        return AcsPlugin.Plugin.SPLF.getName();
    }

    @Override
    public Map<String, String> getCLArgsAndDescriptions()
    {
        // LinkedHashMap keeps insertion order, so help lists the arguments in the order they are
        // put.
        final Map<String, String> args = new LinkedHashMap<>();
        args.put("system=<system_name>", mri.nls(AcsMriKeys_acsclhelp.GENERAL_CLHELP_SYSTEM));
        return args;
    }

    @Override
    public ImageIcon getImage()
    {
        // No icon is supplied.
        return null;
    }

    @Override
    public boolean isAvailableGui()
    {
        return true;
    }

    /**
     * No prerequisites are checked, so this hook never throws.
     */
    @Override
    public void checkPrerequisites() throws AcsPrerequisiteException
    {
    }

    /**
     * Debug collection, dump output and the two migration hooks are empty, so nothing is written
     * or read for this plugin.
     */
    @Override
    public void gatherDebugData(File zipLocation)
    {
    }

    @Override
    public void writeDumpData(Writer writer) throws IOException
    {
    }

    @Override
    public void createMigrationPackage(File dstDirectory) throws AcsException
    {
    }

    @Override
    public void restoreFromMigrationPackage(File srcDirectory) throws AcsException
    {
    }

    @Override
    public AcsGlobalOptionsUI[] getGlobalOptionUI()
    {
        // Zero-length arrays mean the plugin adds no global or per-system options pages.
        return new AcsGlobalOptionsUI[0];
    }

    @Override
    public AcsSystemOptionsUI[] getSystemOptionUI(AcsSystemConfig config)
    {
        return new AcsSystemOptionsUI[0];
    }

    @Override
    public SystemPluginCategory getGuiCategory()
    {
        return SystemPluginCategory.OTHER;
    }

    @Override
    public boolean isAllowedForSystem(AcsSystemConfig desired)
    {
        // Only systems configured with a host name can use this plugin.
        return desired.hasHostName();
    }

    @Override
    public void startFromGUI(Component parent, AcsSystemConfig config)
    {
        // The restriction check runs before any window is built.
        if (AcsClientRestrictions.isPluginRestricted(getPlugin()))
        {
            AcsMsgUtil.msg(parent, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_acsmsg.MSG_RESTRICTED_FUNC));
            // A restricted plugin stops after the message and opens nothing.
            return;
        }
        // The frame is built and started later on the event thread, so this method returns at
        // once.
        AcsGuiUtils.runLaterOnEDT(() -> new AcsOutputQueueFrame(parent, config).start());
    }

    @Override
    public void startFromCL(AcsSystemConfig config, AcsCommandLineArgs args) throws AcsCommandLineException
    {
        // An empty array is passed as the extra expected argument names.
        args.validateNoUnexpectedArgs(new String[0]);
        // The command-line path ends in the one-argument startFromGUI.
        startFromGUI(config);
    }
}
