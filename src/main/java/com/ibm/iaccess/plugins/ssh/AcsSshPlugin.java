/*
 * Exposes a launcher for the locally installed SSH client as a system-scoped plugin. The GUI and
 * command-line entry points both end in launch, which asks AcsSshClient.factory for a client and
 * hands it the parent component and system configuration. The metadata methods return fixed
 * values. The option, debug-data and migration hooks return empty arrays or do nothing, so the
 * plugin keeps no state of its own.
 */
package com.ibm.iaccess.plugins.ssh;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.plugins.AcsSystemOptionsUI;
import com.ibm.iaccess.base.plugins.AcsSystemScopedPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * The SSH terminal plugin: starts the SSH client (terminal emulator) installed on this machine,
 * signed on to the selected system as its default user.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsSshPlugin implements AcsSystemScopedPlugin
{
    public AcsSshPlugin() {}

    @Override
    public String getName()
    {
        // The same localized text serves as both the plugin name and its GUI text, because
        // getGUIText delegates here.
        return AcsResourceUtil.nls(AcsMriKeys_acsclhelp.SSHTERMINAL_GUITEXT);
    }

    @Override
    public String getDescription()
    {
        return AcsResourceUtil.nls(AcsMriKeys_acsclhelp.SSHTERMINAL_DESC);
    }

    @Override
    public String getGUIText()
    {
        return getName();
    }

    @Override
    public AcsVersion getVersion()
    {
        return new AcsVersion("1.0");
    }

    @Override
    public KeyStroke getKeyStroke()
    {
        return null;
    }

    @Override
    public String getCLName()
    {
        // The name comes from the same Plugin.SSH constant that getPlugin returns, so the
        // command-line name and the plugin identity cannot drift apart.
        return AcsPlugin.Plugin.SSH.getName();
    }

    @Override
    public Map<String, String> getCLArgsAndDescriptions()
    {
        // No plugin-specific arguments are declared; null is returned rather than an empty map.
        return null;
    }

    @Override
    public ImageIcon getImage()
    {
        return null;
    }

    @Override
    public boolean isAvailableGui()
    {
        return true;
    }

    /** Nothing to check ahead: a missing SSH client is reported when the terminal is started. */
    @Override
    public void checkPrerequisites() throws AcsPrerequisiteException {}

    @Override
    public AcsGlobalOptionsUI[] getGlobalOptionUI()
    {
        return new AcsGlobalOptionsUI[0];
    }

    @Override
    public AcsSystemOptionsUI[] getSystemOptionUI(AcsSystemConfig config)
    {
        return new AcsSystemOptionsUI[0];
    }

    @Override
    public void gatherDebugData(File zipLocation) {}

    @Override
    public void writeDumpData(Writer writer) throws IOException {}

    @Override
    public void createMigrationPackage(File dstDirectory) throws AcsException {}

    @Override
    public void restoreFromMigrationPackage(File srcDirectory) throws AcsException {}

    @Override
    public AcsPlugin.Plugin getPlugin()
    {
        return AcsPlugin.Plugin.SSH;
    }

    /** Starts the SSH client for the system; errors are shown to the user. */
    @Override
    public void startFromGUI(Component parent, AcsSystemConfig config)
    {
        try {
            launch(parent, config);
        } catch (AcsException | IOException e) {
            // Both checked failure kinds end here and are shown with parent as the owner, which is
            // null on the command-line path.
            AcsMsgUtil.msg(parent, e);
        } catch (InterruptedException e) {
            // Nothing is shown on interruption; the thread's interrupt flag is set again so code
            // further up can still see it.
            Thread.currentThread().interrupt();
        }
    }

    /** Starts the SSH client for the system given with /SYSTEM; errors are shown to the user. */
    @Override
    public void startFromCL(AcsSystemConfig config, AcsCommandLineArgs args) throws AcsCommandLineException
    {
        // The parsed arguments are not read at all; the system arrives already resolved in config,
        // and a null parent makes messages ownerless.
        startFromGUI(null, config);
    }

    private static void launch(Component parent, AcsSystemConfig config) throws AcsException, IOException, InterruptedException
    {
        // The factory is consulted on every launch, so each start gets whatever client it supplies
        // at that moment.
        AcsSshClient.factory.get().launch(parent, config);
    }

    @Override
    public SystemPluginCategory getGuiCategory()
    {
        return SystemPluginCategory.OTHER;
    }

    @Override
    public boolean isAllowedForSystem(AcsSystemConfig desired)
    {
        // Any non-null configuration is accepted; no host name or other property is checked.
        return null != desired;
    }
}
