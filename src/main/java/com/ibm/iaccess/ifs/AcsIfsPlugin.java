/*
 * Registers the Integrated File System browser as a plugin scoped to one system. The host lists it
 * under OTHER, checks each system with isAllowedForSystem, and launches it from the GUI or from
 * the command line; both paths end in a new AcsIfsFrame built on the event thread. Texts come from
 * the ifs message keys and dump data comes from the shared AcsIfsProperties instance, while the
 * prerequisite, debug and migration hooks do nothing.
 */
package com.ibm.iaccess.ifs;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.plugins.AcsSystemOptionsUI;
import com.ibm.iaccess.base.plugins.AcsSystemScopedPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * The Integrated File System plugin: opens the IFS browser ({@link AcsIfsFrame}) on a system,
 * from the main window or with {@code /PLUGIN=ifs /SYSTEM=name}.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsIfsPlugin implements AcsSystemScopedPlugin
{
    /**
     * Looks up a translated string by message key; the name, description and GUI text all come
     * through here.
     */
    private static String nls(String key)
    {
        return AcsResourceUtil.nls(key);
    }

    public AcsIfsPlugin()
    {
    }

    @Override
    public SystemPluginCategory getGuiCategory()
    {
        return SystemPluginCategory.OTHER;
    }

    /** Every system with a host name has an integrated file system. */
    @Override
    public boolean isAllowedForSystem(AcsSystemConfig config)
    {
        // False for a null configuration and for a host name that is null, empty or only blanks,
        // so "  " trims to "" and is refused.
        return null != config && null != config.getHostName() && !config.getHostName().trim().isEmpty();
    }

    @Override
    public void startFromGUI(Component parent, AcsSystemConfig config)
    {
        // The frame is built and shown on the event dispatch thread whatever thread calls this;
        // the third constructor argument is passed as null.
        AcsGuiUtils.runOnEDT(() -> {
            try
            {
                new AcsIfsFrame(parent, config, null).setVisible(true);
            }
            catch (RuntimeException e)
            {
                // Only runtime exceptions from building or showing the frame are caught, and they
                // are reported in a message over the window that holds the parent component;
                // errors still propagate.
                AcsMsgUtil.msg(AcsGuiUtils.getParentWindow(parent), e);
            }
        });
    }

    @Override
    public void startFromCL(AcsSystemConfig config, AcsCommandLineArgs args)
    {
        // The command-line arguments are not read; the launch goes through the startFromGUI
        // overload that takes the configuration alone.
        startFromGUI(config);
    }

    @Override
    public AcsSystemOptionsUI[] getSystemOptionUI(AcsSystemConfig config)
    {
        // Empty arrays rather than null: the plugin adds no system or global options pages.
        return new AcsSystemOptionsUI[0];
    }

    @Override
    public AcsGlobalOptionsUI[] getGlobalOptionUI()
    {
        return new AcsGlobalOptionsUI[0];
    }

    @Override
    public String getName()
    {
        return nls(AcsMriKeys_ifs.PLUGIN_NAME);
    }

    @Override
    public String getDescription()
    {
        return nls(AcsMriKeys_ifs.PLUGIN_HOVERTEXT);
    }

    @Override
    public String getGUIText()
    {
        return nls(AcsMriKeys_ifs.PLUGIN_GUITEXT);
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
    @AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.getCommandLinePlugin(AcsCommandLineArgs, String[])")
    public String getCLName()
    {
        // Uses the same enum constant as getPlugin, so the command-line name and the plugin
        // identity stay matched; the annotation records the reflective caller that looks plugins
        // up by this name.
        return AcsPlugin.Plugin.IFS.getName();
    }

    @Override
    public Map<String, String> getCLArgsAndDescriptions()
    {
        // Null: the plugin declares no command-line arguments of its own.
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

    @Override
    public void checkPrerequisites() throws AcsPrerequisiteException
    {
        // Runs in the client alone: nothing to check.
    }

    @Override
    public void gatherDebugData(File zipLocation)
    {
        // No data of its own beyond the preferences, which are kept with the settings.
    }

    @Override
    public AcsPlugin.Plugin getPlugin()
    {
        return AcsPlugin.Plugin.IFS;
    }

    @Override
    public void writeDumpData(Writer writer) throws IOException
    {
        // Writes one line each for the download location and the starting directory, read from the
        // shared properties; an IOException from the writer propagates to the caller.
        AcsIfsProperties props = AcsIfsProperties.getInstance();
        writer.write("IFS download location: " + props.getDownloadLocation() + "\n");
        writer.write("IFS starting directory: " + props.getStartingDirectory() + "\n");
    }

    @Override
    public void createMigrationPackage(File dstDirectory)
    {
        // The preferences are migrated with the global settings.
    }

    @Override
    public void restoreFromMigrationPackage(File srcDirectory)
    {
        // The preferences are migrated with the global settings.
    }
}
