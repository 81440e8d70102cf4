/*
 * Registers the database administration tool with the plugin framework as a plugin tied to one
 * system. Most methods return fixed values: icon, shortcut, localized name and description,
 * version, and empty per-system options. The two entry points, startFromGUI and startFromCL, do
 * the real work. Each builds a DbAdminGui for the chosen system configuration and shows it on the
 * Swing event dispatch thread. The command-line path first rejects any argument other than SYSTEM.
 * Debug, dump, prerequisite and migration hooks are empty, so these calls do nothing for this
 * plugin.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.plugins.AcsSystemOptionsUI;
import com.ibm.iaccess.base.plugins.AcsSystemScopedPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.GlobalDbSettingsPanel;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * DB Admin plugin. This is a tool used to list and perform
 * actions on databases that exist on a system.
 */
@Copyright("Licensed Materials - Property of Example Corp.\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class DbAdminPlugin implements AcsSystemScopedPlugin
{
    /**
     * Taken from the same plugin enum constant that getPlugin returns, so the command-line name
     * and the plugin identity cannot drift apart.
     */
    public static final String CL_NAME = AcsPlugin.Plugin.DB2.getName();
    /**
     * The only argument name startFromCL accepts and getCLArgsAndDescriptions advertises. Both
     * read this constant, so the help text and the validation stay in step.
     */
    static final private String CL_KEY_SYSTEM = "SYSTEM"; //$NON-NLS-1$

    /*
     * gotta have a default constructor
     */
    public DbAdminPlugin()
    {
    }

    /***********************************************************************
     ** all plugins will be expected to return their version
     ***********************************************************************/
    public AcsVersion getVersion()
    {
        // A new version object is built on each call.
        return new AcsVersion("1.0"); //$NON-NLS-1$
    }

    /**
     * Get the command-line arg name.
     * @return The command-line arg name.
     */
    @AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.getCommandLinePlugin(AcsCommandLineArgs, String[])")
    public String getCLName()
    {
        return CL_NAME;
    }

    /**
     * {@inheritDoc}
     */
    public SystemPluginCategory getGuiCategory()
    {
        return SystemPluginCategory.DATABASE;
    }

    /**
     * {@inheritDoc}
     */
    public ImageIcon getImage()
    {
        return AcsJarAccessor.getIconFromMrmResourcesIcons("databases16.gif"); //$NON-NLS-1$
    }

    /**
     * {@inheritDoc}
     */
    public KeyStroke getKeyStroke()
    {
        // The platform's menu shortcut modifier plus S, which gives Ctrl+S on most platforms and
        // Command+S on macOS.
        return KeyStroke.getKeyStroke(KeyEvent.VK_S, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask());
    }

    /**
     * {@inheritDoc}
     */
    public boolean isAvailableGui()
    {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    public void checkPrerequisites() throws AcsPrerequisiteException
    {
    }

    /**
     * {@inheritDoc}
     */
    public void gatherDebugData(File outputDir)
    {
    }

    /**
     * {@inheritDoc}
     */
    public void writeDumpData(Writer writer) throws IOException
    {
    }

    /**
     * {@inheritDoc}
     */
    public void createMigrationPackage(File migrationFilesDir) throws AcsException
    {
    }

    /**
     * {@inheritDoc}
     */
    public void restoreFromMigrationPackage(File migrationFilesDir) throws AcsException
    {
    }

    /**
     * {@inheritDoc}
     */
    public String getName()
    {
        // Name and GUI text read the same message key, so the two always show the same localized
        // string.
        return Utils.mri(AcsMriKeys_db.DB_ADMIN_GUI);
    }

    /**
     * {@inheritDoc}
     */
    public String getGUIText()
    {
        return Utils.mri(AcsMriKeys_db.DB_ADMIN_GUI);
    }

    /**
     * {@inheritDoc}
     */
    public String getDescription()
    {
        return Utils.mri(AcsMriKeys_db.HTML_DB_ADMIN_GUI_DESC);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isAllowedForSystem(AcsSystemConfig systemconfig)
    {
        // A system configuration without a host name makes this return false. The admin window is
        // built from this same configuration object.
        return systemconfig.hasHostName();
    }

    /**
     * {@inheritDoc}
     */
    public AcsSystemOptionsUI[] getSystemOptionUI(AcsSystemConfig systemconfig)
    {
        // Returns an empty array rather than null, so callers can iterate it without a null check;
        // there is no per-system options page.
        return new AcsSystemOptionsUI[] { };
    }

    /**
     * {@inheritDoc}
     */
    public void startFromGUI(final Component parent, final AcsSystemConfig system)
    {
        // Swing components must be created and shown on the event dispatch thread, so the window
        // is built inside the lambda. The lambda captures the final parameters.
        AcsGuiUtils.runOnEDT(() -> {
            DbAdminGui adminGui = new DbAdminGui(system, parent);
            adminGui.setVisible(true);
        });
    }

    /**
     * {@inheritDoc}
     */
    public Map<String, String> getCLArgsAndDescriptions()
    {
        // LinkedHashMap keeps insertion order, so the help output lists arguments in the order
        // they are put here.
        Map<String, String> map = new LinkedHashMap<String, String>();

        // The key is "SYSTEM=" followed by a localized placeholder. For example, a placeholder of
        // "name" gives the key "SYSTEM=name". The value is the shared general help text for the
        // system option.
        map.put(CL_KEY_SYSTEM + '=' + Utils.mri(AcsMriKeys_db.CLHELP_SYSTEM_OPT),
                Utils.mri(AcsMriKeys_acsclhelp.GENERAL_CLHELP_SYSTEM));

        return map;
    }

    /**
     * {@inheritDoc}
     */
    public void startFromCL(final AcsSystemConfig systemconfig, final AcsCommandLineArgs cla) throws AcsCommandLineException
    {
        String[] expectedArgs = { CL_KEY_SYSTEM };
        // Validation runs before any window is scheduled. A stray argument throws
        // AcsCommandLineException out of this method, and no window opens.
        cla.validateNoUnexpectedArgs(expectedArgs);
        AcsGuiUtils.runOnEDT(() -> {
            // There is no parent component on the command-line path, so the window is built with a
            // null owner.
            DbAdminGui adminGui = new DbAdminGui(systemconfig, null);
            adminGui.setVisible(true);
        });
    }

    /**
     * {@inheritDoc}
     */
    public AcsGlobalOptionsUI[] getGlobalOptionUI()
    {
        // A new settings panel is built on each call.
        return new AcsGlobalOptionsUI[] { new GlobalDbSettingsPanel() };
    }

    /**
     * {@inheritDoc}
     */
    public Plugin getPlugin()
    {
        return Plugin.DB2;
    }
}
