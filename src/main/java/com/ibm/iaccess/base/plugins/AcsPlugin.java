package com.ibm.iaccess.base.plugins;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.restrict.AcsClientRestrictions;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_connections;
import com.ibm.iaccess.mri.current.AcsMriKeys_hod;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;
import com.ibm.iaccess.mri.current.AcsMriKeys_keyman;
import com.ibm.iaccess.mri.current.AcsMriKeys_splf;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

/**
 * Base interface that all Acs plugins must derive from.
 */
@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public interface AcsPlugin extends AcsConstants
{
    /** 
     * Executable exit levels are maintained in {@link ERRORLEVEL}.
     * Each level results in the integer specified by the enum
     * when it causes an executable exit.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public interface ErrorLevelIntf
    {
        /** @return the integer to be used for the plugin executable exit level */
        public int value();
    }
    
    /**
     * Exit levels for plugins.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public enum ERRORLEVEL implements ErrorLevelIntf
    {
        /** Errorlevel for a plugin that exits with no errorlevel. */
        NONE(0);
        
        /**
         * Exit code returned by value(); NONE is 0.
         */
        private final int m_errlev;
        ERRORLEVEL(int errlev) { m_errlev = errlev; }
        /** @return the value wrapped by this enum */
        public int value() { return m_errlev; }
    }
    
    /**
     * Tagging interface for a plugin with an error level that it can exit with.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public interface ErrorLevelPlugin { }
    
    /** 
     * Tagging interface denoting a plugin that has 
     * non-{@code AcsCommandLineArgs} arguments.
     */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public interface StrayArgsPlugin
    {
        /**
         * Returns the help text describing each argument 
         * to be displayed after the usage statement.
         * 
         * @return the help text for such arguments
         */
        public String getStrayArgsHelpText();
    }
    
    /** Common interface for a "plugin" arg */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public interface Arg
    {
        /** @return  the argument name */
        public String getName();
        
        /**
         * Return the Arg whose name matches a String, ignoring case and surrounding whitespace.
         * @param args the candidates
         * @param arg the specified string arg
         * @return the matching Arg, else null
         */
        @SuppressWarnings("unchecked")
        public static <T extends Arg> T parse(T[] args, String arg) {
            // A null name matches nothing, so callers get null instead of an exception; the name
            // is trimmed so " cfg " still parses.
            if (Objects.isNull(arg)) return null;
            arg = arg.trim();
            // Returns the first candidate whose name matches ignoring case; a null candidate array
            // or a candidate with a null name would throw here.
            for (T a : args) if (a.getName().equalsIgnoreCase(arg)) return a;
            return null;
        }
        
    }
    
    /** Set of {@link Plugin} names */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public enum Plugin implements Arg {
        CFG(AcsMriKeys_connections.KEY_MANAGE_SYSTEMS),
        SM(AcsMriKeys_hod.SESSION_MANAGER),
        /**
         * Parsed and displayed as "5250" rather than "fifty250", because a Java identifier cannot
         * start with a digit.
         */
        FIFTY250("5250", AcsMriKeys_hod.LAUNCH_EMULATOR),
        PM5250(AcsMriKeys_hod.PM_NAME),
        VCP(AcsMriKeys_commonswing.KEY_CONSOLE_VCP),
        CONSOLE(AcsMriKeys_commonswing.KEY_CONSOLE_5250),
        CONSOLEPROBE(AcsMriKeys_connections.KEY_DISCOVER_TOOLTIP),
        HMCPROBE(AcsMriKeys_acsclhelp.HMCPROBE_NAME),
        // managed --- keep in sync with the Group.HWCONSOLE list below
        HMI1(AcsMriKeys_commonswing.KEY_HMI_1),
        HMI2(AcsMriKeys_commonswing.KEY_HMI_2),
        ASMI(AcsMriKeys_commonswing.KEY_ASMI),
        CSMI(AcsMriKeys_commonswing.KEY_CSMI),
        DB2MIRROR(AcsMriKeys_commonswing.KEY_DB2MIRROR),
        DCM(AcsMriKeys_commonswing.KEY_DCM),
        DSHMC(AcsMriKeys_commonswing.KEY_DSHMC),
        HMC(AcsMriKeys_commonswing.KEY_HMC),
        IVM(AcsMriKeys_commonswing.KEY_IVM),
        SPECCTRL(AcsMriKeys_commonswing.KEY_SPECCTRL),
        TAPEMGMT1(AcsMriKeys_commonswing.KEY_TAPEMGMT1),
        HTTPADMIN(AcsMriKeys_commonswing.KEY_HTTPADMIN),
        TAPEMGMT2(AcsMriKeys_commonswing.KEY_TAPEMGMT2),
        ARE(AcsMriKeys_commonswing.KEY_ARE),
        DB2WEBQUERY(AcsMriKeys_commonswing.KEY_DB2WEBQUERY),
        // managed --- keep in sync with the Group.KEYMAN list below
        KEYMAN(AcsMriKeys_keyman.CL_GUITEXT),
        // managed --- keep in sync with the Group.DATAXFER list below
        DTGUI(AcsMriKeys_acsclhelp.RESTRICT_DT_GUI_DESC),
        UPLOAD(AcsMriKeys_acsclhelp.RESTRICT_DT_UPLOAD_REQ_DESC),
        DOWNLOAD(AcsMriKeys_acsclhelp.RESTRUCT_DT_DOWNLOAD_REQ_DESC),
        CLDOWNLOAD(AcsMriKeys_acsclhelp.RESTRICT_DT_CLDOWNLOAD_PLUGIN_DESC),
        // managed --- keep in sync with the Group.L1CPLUGIN list below
        L1C(AcsMriKeys_commonswing.KEY_L1C),
        // managed --- keep in sync with the Group.RMTCMD list below
        RMTCMD(AcsMriKeys_acsclhelp.RMTCMD_GUITEXT),
        // managed --- keep in sync with the Group.SPLF list below
        SPLF(AcsMriKeys_splf.PLUGIN_GUITEXT),
        // managed --- keep in sync with the Group.DATABASE list below
        RSS(AcsMriKeys_acsmsg.RUNSQLSCRIPTS_TITLE),
        DB2TOOLS(AcsMriKeys_acsmsg.SPC_TITLE),
        DB2(AcsMriKeys_acsmsg.DB_ADMIN_GUI),
        // managed --- keep in sync with the Group.DEBUGGER list below
        SYSDBG(AcsMriKeys_acsmsg.SYSDEBUGGER_TITLE),
        // managed --- keep in sync with the Group.IFS and Group.OPENSRC lists below
        IFS(AcsMriKeys_ifs.PLUGIN_GUITEXT),
        CHECKUPDATES(AcsMriKeys_acsclhelp.CHECKUPDATES_GUITEXT),
        INSTALLUPDATES(AcsMriKeys_acsclhelp.INSTALLUPDATES_NAME),
        SSH(AcsMriKeys_acsclhelp.SSHTERMINAL_GUITEXT),
        OSSSETUP(AcsMriKeys_acsclhelp.OSSSETUP_GUITEXT),
        HTTPPROXYUI(AcsMriKeys_acsclhelp.HTTPPROXY_GUITEXT),
        RESTRICTVIEW(AcsMriKeys_acsclhelp.RESTRICTVIEWER_GUITEXT),
        // Non "Managed" Plugins
        BACKUP, CERTDL, CHECKVERSION, DISCOVERY, DTBATCH, DUMP, FILEASSOC, GETTINGSTARTED, ISOCONVERTER, KINIT, LOG, LOGON, MAINT, MEDIC, MESSAGES, MIGRATE, NAVREQS, PCS, PING, PROPS, PWCHANGE, RESTORE, RESTRICT, SCRIPT,;
        
        /**
         * Lower-case name used for parsing and display; getHelpName upper-cases it again for help
         * output.
         */
        final String m_name;
        /**
         * Non-null exactly for "Managed" plugins; Group.ALL relies on this to pick its members.
         */
        final String m_managedKey;
        /**
         * Plugins built with no key have a null managed key, so isManaged() is false for them.
         */
        Plugin() { this(null); }
        /**
         * The argument name is the lower-cased constant name, so CFG is parsed as "cfg" and shown
         * in help as "CFG".
         */
        Plugin(String key) { m_name = name().toLowerCase(LOCROOT); m_managedKey = key; }
        /**
         * Used when the constant name cannot be the argument name, as with FIFTY250, which is
         * parsed as "5250".
         */
        Plugin(String name, String key) { m_name = name; m_managedKey = key; }
        
        /** @return true for "Managed" plugins */
        public boolean isManaged() { return Objects.nonNull(m_managedKey); }
        /** @return i18n key for a "Managed" plugin's GUIText */
        public String getManagedKey() { return m_managedKey; }
        
        /** @return a name to be used when displaying this. */
        public String getHelpName() { return m_name.toUpperCase(LOCROOT); }
        
        @Override 
        public String getName() { return m_name; }
        
        /** Parser. */
        public static Plugin parse(String arg) { return Arg.parse(values(), arg); }
        
        /** @return filename extensions to be handled by this, possibly empty */
        public String[] getFileExtensions()
        {
            // Each call returns a fresh array, so callers may change it without affecting other
            // callers; plugins not listed get an empty array, never null.
            switch (this) {
                case FIFTY250:  return new String[] { AcsConstants.Exts.HOD.getExt(), AcsConstants.Exts.BCHX.getExt(), AcsConstants.Exts.WS.getExt(), AcsConstants.Exts.BCH.getExt() };
                case RSS: return new String[] { AcsConstants.Exts.SQL.getExt() };
                case DTGUI: return new String[] { AcsConstants.Exts.DTTX.getExt(), AcsConstants.Exts.DTFX.getExt(), AcsConstants.Exts.DTBX.getExt() };
                default: return new String[0];
            }
        }
        
        /** @return true for the plugins that are allowed for PEEKABOO */
        public boolean isAllowedForPeekaboo() {
            // Must stay equal to the Group.HWCONSOLE list; a plugin added to one list and not the
            // other is handled differently by the two checks.
            return Stream.of(HMI1, HMI2, ASMI, DB2MIRROR, DCM, DSHMC, HMC, HTTPADMIN, 
                             CSMI, IVM, SPECCTRL, TAPEMGMT1, TAPEMGMT2, ARE, DB2WEBQUERY).anyMatch(p -> p == this);
        }
        
        /** @return true for the plugins that are included by default */
        public boolean isIncludedByDefault() {
            // Only non-managed plugins are listed here; ISOCONVERTER, MESSAGES and RESTRICT are
            // left out, so they report false.
            return Stream.of(BACKUP, CERTDL, DISCOVERY, DTBATCH, DUMP, FILEASSOC, GETTINGSTARTED, KINIT, LOG, 
                             LOGON, MAINT, MEDIC, MIGRATE, NAVREQS, PCS, PING, PROPS, PWCHANGE, RESTORE
                            ).anyMatch(p -> p == this);
        }
        
        /**
         * Returns the lower-case argument name, so string concatenation and logs show "cfg", not
         * "CFG".
         */
        @Override
        public String toString() { return getName(); }
        
    }
    
    /** Named sets of {@link Plugin}s */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public enum Group implements Arg {
        DATAXFER(Plugin.DTGUI, Plugin.UPLOAD, Plugin.DOWNLOAD, Plugin.CLDOWNLOAD),
        EMULATOR(Plugin.SM, Plugin.FIFTY250, Plugin.PM5250),
        KEYMAN(Plugin.KEYMAN),
        OPCONSOLE(Plugin.CONSOLE, Plugin.VCP, Plugin.CONSOLEPROBE, Plugin.HMCPROBE),
        RMTCMD(Plugin.RMTCMD),
        SPLF(Plugin.SPLF),
        HWCONSOLE(Plugin.HMI1, Plugin.HMI2, Plugin.ASMI, Plugin.DB2MIRROR, Plugin.DCM, Plugin.DSHMC, Plugin.HMC, Plugin.HTTPADMIN, 
                  Plugin.CSMI, Plugin.IVM, Plugin.SPECCTRL, Plugin.TAPEMGMT1, Plugin.TAPEMGMT2, Plugin.ARE, Plugin.DB2WEBQUERY),
        L1CPLUGIN(Plugin.L1C),
        DATABASE(Plugin.DB2, Plugin.RSS, Plugin.DB2TOOLS),
        DEBUGGER(Plugin.SYSDBG),
        OPENSRC(Plugin.OSSSETUP, Plugin.HTTPPROXYUI),
        IFS(Plugin.IFS),
        /**
         * ALL has no fixed list; get() builds its members from the managed key of each plugin.
         */
        ALL,
        ;
        
        final Plugin[] m_array;
        /**
         * With no arguments the varargs parameter is an empty array, never null, so ALL keeps an
         * empty m_array.
         */
        Group(Plugin... array) { m_array=array; }
        
        /** @return an array of {@link Plugin}'s for the set; ALL yields every managed plugin */
        public final Plugin[] get() {
            // Fixed groups return their shared array, so a caller that changes it changes the
            // group for everyone; ALL builds a new array on each call.
            return (ALL != this) ? m_array : 
                      Stream.of(Plugin.values()).filter(Plugin::isManaged).toArray(Plugin[]::new);
        }
        /**
         * The group argument name is the lower-cased constant, for example "hwconsole".
         */
        @Override 
        public String getName() { return name().toLowerCase(LOCROOT); }
        
        /** Parser. */
        public static Group parse(String arg) { return Arg.parse(values(), arg); }
    }
    
    /**
     * Used to obtain information from a plugin about customized global options UI.
     * @return an array of AcsGlobalOptionsUI items to provide additional global options for this plugin
     * or an array of length 0, is allowed. may not be null.
     */
    public AcsGlobalOptionsUI[] getGlobalOptionUI();

    /**
     * Get the unique display name of this plugin
     * @return the name for display
     */
    public String getName();
    
    /**
     * Get a text description of this plugin for display
     * @return description
     */
    public String getDescription();
    
    /**
     * Get the menu item text for this plugin
     */
    public String getGUIText();
    
    /** 
     * Get the version for this plugin
     * @return version
     */
    public AcsVersion getVersion();
    
    /** 
     * Get the default keystroke assigned to the plugin.
     * @return keystroke, may be null if no keystroke provided by the plugin
     */
    public KeyStroke getKeyStroke();
    
    /**
     * The command line option for this plugin
     * @return the CL invocation
     */
    public String getCLName();
    
    /** Get the Command Line arguments for the plugin
     * @return a Map of <Argument, Description> pairs, may be empty, not null, 
     * but optional global argument descriptions are NOT returned.
     */
    public Map<String,String> getCLArgsAndDescriptions();
    
    /**
     * Get a icon representing this plugin
     * @return a rendered icon specific to the plugin
     */
    public ImageIcon getImage();
    
    /**
     * Return whether the plugin should be presented in the GUI
     * @return true iff plugin should be presented in GUI, otherwise false
     */
    public boolean isAvailableGui();

    /**
     * Verify that all conditions are free of any errors for completing actions within the plugin.
     * @throws AcsPrerequisiteException when conditions are not acceptable and provides a reason for this failure
     */
    public void checkPrerequisites() throws AcsPrerequisiteException;

    /** Gather debug data for this plugin.
     * @param zipLocation where to put the debug data
     */
    public void gatherDebugData(final File zipLocation);
    
    /**
     * Provides the fundamental object required to describe to which plugin this interface relates.
     * @return non-null
     */
    public Plugin getPlugin();

    /**
     * Writes data of interest about the plugin to the writer for dump use. Do not close the writer.
     * @param writer where to write the details
     * @throws IOException if something bad happens
     */
    public void writeDumpData( final Writer writer ) throws IOException;

    /**
     * Create a migration package to {@code dstDirectory} for this plugin.
     * The content of the {@code dstDirectory} may be modified by this call.
     * @param dstDirectory where to store the migration items for the plugin.
     * @throws AcsException if there are any serious problems.
     */
    public void createMigrationPackage( final File dstDirectory )
    throws AcsException;

    /**
     * Restore the migration package in {@code srcDirectory} on <b>this</b> client for this plugin.
     * {@code srcDirectory} is the directory which contains what was created by a source client.
     * @param srcDirectory where to get the migration items for the plugin.
     * @throws AcsException if there are any serious problems fulfilling the request.
     */
    public void restoreFromMigrationPackage( final File srcDirectory )
    throws AcsException;

    /**
     * Returns the given parent, or else the shared root frame centered on the screen.
     */
    public static Component parent( Component parent )
    {
        // A caller's own parent is used unchanged and is never moved.
        if ( Objects.nonNull( parent ) )
        {
        	return parent;
        }
        
        Frame parentFrame = JOptionPane.getRootFrame( );
        Dimension screenSize = Toolkit.getDefaultToolkit( ).getScreenSize( );
        // Centers the shared root frame: on a 1920-wide screen with a 200-wide frame, x = (1920 -
        // 200) / 2 = 860. This moves the one shared frame each time it is used.
        parentFrame.setLocation( (int) ( screenSize.getWidth( ) - parentFrame.getWidth( ) )/2, (int) ( screenSize.getHeight( ) - parentFrame.getHeight( ) )/2 );
        
        return parentFrame;
    }
    
    /** Utility methods for "launching" any of our GUI based plugins */
    @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
    public enum AcsPluginGuiLauncher {
        /**
         * Single-constant enum, so callers reach these helpers through static calls.
         */
        INSTANCE;
        
        public static AcsPlugin getPluginIfGuiAllowed( final Plugin desired)
        { return getPluginIfGuiAllowed(desired, AcsEnvironment.INSTANCE.getAllPlugins()); }
        /**
         * Helper method to limit repetitious null checks.
         * @param desired the Plugin to get
         * @param plugins the array of plugins to lookup from
         * @return applicable plugin instance or null
         * @see #getPluginIfAllowed(Plugin,AcsPlugin[])
         */
        public static AcsPlugin getPluginIfGuiAllowed(final Plugin desired, final AcsPlugin[] plugins)
        {
            // Restriction is checked first, so a restricted plugin gives null even when it is
            // available in the GUI.
            final AcsPlugin plugin = getPluginIfAllowed( desired, plugins);
            return Objects.isNull(plugin) ? null : 
                   plugin.isAvailableGui() ? plugin :
                          null;
        }

        /**
         * Static utility method for getting the plugin.
         * @param desired the Plugin to get
         * @param plugins the array of plugins to lookup from
         * @return the plugin, if it exists and is not restricted, else null
         */
        public static AcsPlugin getPluginIfAllowed(final Plugin desired, final AcsPlugin[] plugins) {
            // return if the client denies this plugin...
            if (AcsClientRestrictions.isPluginRestricted(desired)) return null;
            // Compares by identity on the Plugin constant; if more than one plugin instance
            // matches, any one of them may be returned.
            final Optional<AcsPlugin> found = Stream.of(plugins).filter(p -> p.getPlugin() == desired).findAny();
            return found.isPresent() ? found.get() : null;
        }
        
        /** Equivalent to {@link #launchGuiPlugin(Component,AcsPlugin,AcsCommandLineArgs,AcsSystemConfig...)} with null args */
        public static void launchGuiPlugin(Component parent, AcsPlugin plugin, AcsSystemConfig... config) {
            launchGuiPlugin(parent, plugin, null, config);
        }

        /**
         * Starts the specified plugin.
         * Depending upon the plugin type & scope, the plugin is launched differently.
         * @param parent the parent of the plugin
         * @param plugin the plugin to run
         * @param args are optional {@code AcsCommandLineArgs} for the plugin
         * @param config is used for system scoped plugins
         *         or optional HOST_NAME system target for launching an RSS plugin
         */
        public static void launchGuiPlugin(Component parent, AcsPlugin plugin, AcsCommandLineArgs args, AcsSystemConfig... config) {
            if (Objects.isNull(plugin)) return;
            // Only the first config is used; a null or empty varargs array leaves cfg null.
            AcsSystemConfig cfg = ((Objects.isNull(config) || 0 == config.length)) ? null : config[0];
            final boolean isSys = plugin instanceof AcsSystemScopedPlugin;
            final String type = isSys ? "system" : "global";
            final String typePlugin = type + " plugin (" + plugin.getPlugin() + ")";
            // The target system is logged only for system scoped plugins; a null cfg is logged as
            // "null".
            AcsLogUtil.logInfo("Launching " + typePlugin + (isSys ? (" for target system: " + cfg) : ""));
            try {
                // Replaces a null parent with the centered root frame before any start method is
                // called.
                parent = AcsPlugin.parent(parent);
                if (plugin instanceof AcsSystemScopedPlugin ) {
                    // A system scoped plugin called with a null config array throws here; the
                    // finally block still logs completion.
                    if (Objects.isNull(config)) throw new NullPointerException();
                    // With no command-line args the plain GUI start is used; otherwise the args
                    // are passed on.
                    if (Objects.isNull(args))
                        ((AcsSystemScopedPlugin)plugin).startFromGUI(parent, cfg);
                    else
                        ((AcsSystemScopedPlugin)plugin).startFromGuiWithCLArgs(parent, cfg, args);
                } else if (Plugin.RSS == plugin.getPlugin() && Objects.nonNull(cfg) && cfg.hasHostName()) {
                    ((AcsGlobalScopedPlugin)plugin).startFromGUI(parent, cfg);
                } else if (Plugin.UPLOAD == plugin.getPlugin() && Objects.nonNull(cfg) && cfg.hasHostName()) {
                    ((AcsGlobalScopedPlugin)plugin).startFromGUI(parent, cfg);
                } else if (plugin instanceof AcsGlobalScopedPlugin) {
                    ((AcsGlobalScopedPlugin)plugin).startFromGUI(parent);
                }
            } finally {
                // Logged whether the start succeeded or threw.
                AcsLogUtil.logInfo("complete: " + typePlugin);
            }
        }
    }
}
