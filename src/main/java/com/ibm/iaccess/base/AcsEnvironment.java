/*
 * Keeps the one process-wide environment of the program as the single constant of an enum. On
 * first use it creates every plugin whose implementation class can be loaded, sorts them into
 * system-scoped, global and file-handling lists behind wrappers that enforce client restrictions,
 * and answers lookups by command-line name or file extension; the command-line launcher uses these
 * to pick and start a plugin. The same object shows messages and asks questions, through modal
 * dialogs run on the event dispatch thread or, when headless, through standard output and the
 * console. Its nested settings manager loads settings.xml into memory once, restores savable
 * objects from it by type and key, and rewrites the whole file on each flush.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsCorruptedSavableException;
import com.ibm.iaccess.base.exception.AcsCouldNotAllocateConsoleException;
import com.ibm.iaccess.base.exception.AcsCustomUnwrappingException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsSavableNotFoundException;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.plugins.AcsFileHandlerPlugin;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.plugins.AcsSystemScopedPlugin;
import com.ibm.iaccess.base.restrict.AcsClientRestrictions;
import com.ibm.iaccess.launch.AcsClassloader;
import com.ibm.iaccess.launch.AcsDirectoryNames;
import com.ibm.iaccess.launch.AcsLaunchLocator;
import com.ibm.iaccess.launch.AcsProperties;

import java.awt.Component;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.io.BufferedReader;
import java.io.Console;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The environment of the running program: the registry of every plugin (loaded by class name, so
 * plugins that are not installed are skipped), command-line plugin launching, the locale, the
 * settings manager and the display of messages (dialogs, or the console when headless).
 */
@Copyright(Copyright.COPYRIGHT)
public enum AcsEnvironment implements AcsMessageHandler, AcsConstants
{
    /**
     * Being the only enum constant, INSTANCE is the single environment that getEnvironment hands
     * out; the JVM creates it once when the enum class is initialized.
     */
    INSTANCE;

    /** The most characters of a line of a message box's text; longer lines wrap at blanks. */
    private static final int MESSAGE_LINE_LENGTH = 100;
    /** Implementation class of each plugin; plugins without an implementation are not listed. */
    private static final Map<AcsPlugin.Plugin, String> PLUGIN_CLASSES = new EnumMap<>(AcsPlugin.Plugin.class);
    /**
     * The entries go into an EnumMap, so plugins are later created and listed in the declaration
     * order of AcsPlugin.Plugin, not in the order of the calls below. A plugin that is not
     * registered here can never be loaded, listed or named on the command line.
     */
    static
    {
        // The prefixes only shorten the class names below. Each full name is looked up at load
        // time, so a misspelled name shows up only as a "Plugin not installed" entry in the log.
        final String cmd = "com.ibm.iaccess.cmdline.";
        final String hw = "com.ibm.iaccess.plugins.hwconsole.";
        final String oc = "com.ibm.iaccess.oc.plugins.";
        final String db = "com.ibm.iaccess.plugins.db.";
        final String dt = "com.ibm.iaccess.dataxfer.plugins.";
        final String oss = "com.ibm.iaccess.plugins.oss.";
        final String l1c = "com.ibm.iaccess.l1c.plugins.";
        reg(AcsPlugin.Plugin.VCP, oc + "AcsVCPPlugin");
        reg(AcsPlugin.Plugin.CONSOLE, oc + "AcsSystemConsolePlugin");
        reg(AcsPlugin.Plugin.CONSOLEPROBE, oc + "AcsTcpDiscoveryPlugin");
        reg(AcsPlugin.Plugin.HMI1, hw + "AcsHMIPlugin1");
        reg(AcsPlugin.Plugin.HMI2, hw + "AcsHMIPlugin2");
        reg(AcsPlugin.Plugin.ASMI, hw + "AcsASMIPlugin");
        reg(AcsPlugin.Plugin.CSMI, hw + "AcsCSMIPlugin");
        reg(AcsPlugin.Plugin.DB2MIRROR, hw + "AcsDB2MirrorPlugin");
        reg(AcsPlugin.Plugin.DCM, hw + "AcsDCMPlugin");
        reg(AcsPlugin.Plugin.DSHMC, hw + "AcsDSHMCPlugin");
        reg(AcsPlugin.Plugin.HMC, hw + "AcsHMCPlugin");
        reg(AcsPlugin.Plugin.IVM, hw + "AcsIVMPlugin");
        reg(AcsPlugin.Plugin.SPECCTRL, hw + "AcsSpecCtrlPlugin");
        reg(AcsPlugin.Plugin.TAPEMGMT1, hw + "AcsTapeMgmtPlugin");
        reg(AcsPlugin.Plugin.HTTPADMIN, hw + "AcsWebAdminPlugin");
        reg(AcsPlugin.Plugin.TAPEMGMT2, hw + "AcsTapeMgmtPlugin2");
        reg(AcsPlugin.Plugin.ARE, hw + "AcsAdminRuntimeExpertPlugin");
        reg(AcsPlugin.Plugin.DB2WEBQUERY, hw + "AcsDb2WebQueryPlugin");
        reg(AcsPlugin.Plugin.KEYMAN, "com.ibm.iaccess.keyman.AcsKeymanPlugin");
        reg(AcsPlugin.Plugin.CLDOWNLOAD, dt + "DataxferCmdLnDownloadPlugin");
        reg(AcsPlugin.Plugin.DTGUI, dt + "DataxferGuiPlugin");
        reg(AcsPlugin.Plugin.UPLOAD, dt + "DataxferUploadPlugin");
        reg(AcsPlugin.Plugin.DOWNLOAD, dt + "DataxferDownloadPlugin");
        reg(AcsPlugin.Plugin.L1C, l1c + "L1CPlugin");
        reg(AcsPlugin.Plugin.RSS, db + "runsql.RunSqlScriptsPlugin");
        reg(AcsPlugin.Plugin.DB2TOOLS, db + "sqlperformance.PerformanceCenterPlugin");
        reg(AcsPlugin.Plugin.DB2, db + "admin.DbAdminPlugin");
        reg(AcsPlugin.Plugin.SYSDBG, cmd + "AcsSystemDebugger");
        reg(AcsPlugin.Plugin.CHECKUPDATES, cmd + "AcsCheckForUpdatesPlugin");
        reg(AcsPlugin.Plugin.INSTALLUPDATES, cmd + "AcsInstallUpdatesPlugin");
        reg(AcsPlugin.Plugin.OSSSETUP, oss + "AcsOSSInstallPlugin");
        reg(AcsPlugin.Plugin.HTTPPROXYUI, oss + "AcsHttpProxyPlugin");
        reg(AcsPlugin.Plugin.SSH, "com.ibm.iaccess.plugins.ssh.AcsSshPlugin");
        reg(AcsPlugin.Plugin.CHECKVERSION, cmd + "AcsCheckVersionPlugin");
        reg(AcsPlugin.Plugin.DTBATCH, dt + "DataxferBatchPlugin");
        reg(AcsPlugin.Plugin.DUMP, cmd + "AcsDump");
        reg(AcsPlugin.Plugin.GETTINGSTARTED, cmd + "AcsGettingStartedPlugin");
        reg(AcsPlugin.Plugin.ISOCONVERTER, cmd + "AcsIsoConversionUtility");
        reg(AcsPlugin.Plugin.KINIT, cmd + "AcsKinit");
        reg(AcsPlugin.Plugin.LOG, cmd + "AcsLog");
        reg(AcsPlugin.Plugin.LOGON, cmd + "AcsLogon");
        reg(AcsPlugin.Plugin.MAINT, cmd + "AcsMaint");
        reg(AcsPlugin.Plugin.NAVREQS, l1c + "NavRequestsPlugin");
        reg(AcsPlugin.Plugin.RESTORE, cmd + "AcsRestore");
        reg(AcsPlugin.Plugin.SCRIPT, cmd + "AcsScript");
        reg(AcsPlugin.Plugin.IFS, "com.ibm.iaccess.ifs.AcsIfsPlugin");
        reg(AcsPlugin.Plugin.RMTCMD, "com.ibm.iaccess.rmtcmd.AcsRmtCmdPlugin");
        reg(AcsPlugin.Plugin.SPLF, "com.ibm.iaccess.splf.AcsSplfPlugin");
        // Nested plugin classes are given by their binary names, with $ between the outer and the
        // inner class name.
        reg(AcsPlugin.Plugin.FIFTY250, "com.ibm.eNetwork.HOD.acs.AcsHod");
        reg(AcsPlugin.Plugin.SM, "com.ibm.eNetwork.HOD.acs.AcsHod$SessionManagerPlugin");
        reg(AcsPlugin.Plugin.PM5250, "com.ibm.eNetwork.HOD.acs.AcsHod$MigrationPlugin");
        reg(AcsPlugin.Plugin.CFG, "com.ibm.iaccess.gryphon.GrTaskTree$SystemConfigurations");
    }

    /**
     * The map holds one class name per plugin, so registering the same plugin twice would keep
     * only the later class name.
     */
    private static void reg(AcsPlugin.Plugin p, String className)
    {
        PLUGIN_CLASSES.put(p, className);
    }

    /** True when the user chose a font for the program (property com.ibm.iaccess.Font). */
    public static volatile boolean ACS_UserSpecifiedFont = false;
    /** The font chosen by the user, or null. */
    public static volatile Font ACS_Font = null;

    /**
     * Computed by getLocale on first use and then only read, so a locale changed in the global
     * settings takes effect in a new process.
     */
    private static volatile Locale g_locale;
    /**
     * True only while getLocale is reading the global settings on this thread, so that a nested
     * call on the same thread returns the default locale instead of recursing.
     */
    private static final ThreadLocal<Boolean> g_computingLocale = ThreadLocal.withInitial(() -> Boolean.FALSE);
    /**
     * Created on the first headless prompt made without a console and kept afterwards: a
     * BufferedReader reads ahead, so a new reader per prompt would drop input lines already
     * buffered by the old one.
     */
    private static BufferedReader g_stdin;

    /**
     * Set by switchToHeadlessEnvironment and never reset; volatile so that message display on any
     * thread sees the switch.
     */
    private volatile boolean m_headless = false;
    /**
     * Built by getRegistry on the first plugin lookup; volatile because getRegistry reads it
     * outside its lock.
     */
    private volatile Registry m_registry;
    /**
     * The manager does not read settings.xml until one of its methods first needs the stored
     * entries.
     */
    private final SettingsManager m_settings = new SettingsManager();

    /** The plugins that were found, each wrapped so that client restrictions are enforced. */
    private static final class Registry
    {
        /**
         * Each created plugin lands in exactly one of sys and global and also in all; files holds
         * an extra wrapper for those that also handle files, so such a plugin has two separate
         * wrapper objects.
         */
        final List<AcsPluginWrappers.Sys> sys = new ArrayList<>();
        final List<AcsPluginWrappers.Global> global = new ArrayList<>();
        final List<AcsPlugin> all = new ArrayList<>();
        final List<AcsPluginWrappers.FileHandler> files = new ArrayList<>();
    }

    /** @return the environment of this process */
    public static AcsEnvironment getEnvironment()
    {
        return INSTANCE;
    }

    // ========================================================================
    // locale, fonts, version

    /** @return the locale of the program: the one chosen in the global settings, else the default */
    public static Locale getLocale()
    {
        // The volatile field is read once into a local, so the value checked is the value
        // returned.
        Locale l = g_locale;
        if (null == l)
        {
            final Locale d = Locale.getDefault();
            // A call made on this thread while the settings below are being read gets the default
            // locale without caching it; the outer call still computes and caches the configured
            // locale.
            if (g_computingLocale.get())
                return d; // asked again while the settings are being read
            g_computingLocale.set(true);
            try
            {
                // Two threads may both get here before g_locale is set; each computes the locale
                // from the same settings and the last write wins.
                final AcsGlobalConfig gc = AcsGlobalConfig.getGlobalConfig();
                l = new Locale(gc.getLocaleLanguage(d.getLanguage()), gc.getLocaleCountry(d.getCountry()),
                               gc.getLocaleVariant(d.getVariant()));
            }
            catch (RuntimeException | LinkageError e)
            {
                AcsLogUtil.logWarning("Cannot read the locale settings: " + e);
                l = d;
            }
            finally
            {
                // Cleared in finally, so a failure while reading the settings does not leave this
                // thread returning the default locale forever.
                g_computingLocale.set(false);
            }
            g_locale = l;
        }
        return l;
    }

    /** Reads the user's font choice from the launch properties. */
    public static void initFonts()
    {
        // Without the property both public fields keep their initial values, false and null;
        // Font.decode reads forms such as a family name followed by -STYLE-SIZE.
        final String f = AcsProperties.getProperties().getProperty("com.ibm.iaccess.Font");
        if (AcsStringUtil.isValidNonEmptyString(f))
        {
            ACS_Font = Font.decode(f.trim());
            ACS_UserSpecifiedFont = true;
        }
    }

    /** @return the version of the running program, from the jar's manifest or Maven properties */
    public static String getSavedVRM()
    {
        // The Implementation-Version from the manifest of the jar holding this package wins; when
        // the classes run without such a manifest it is null and the Maven properties packed in
        // the jar are tried next.
        final String v = AcsEnvironment.class.getPackage().getImplementationVersion();
        if (AcsStringUtil.isValidNonEmptyString(v))
            return v;
        try (InputStream in = AcsClassloader.getClassLoader().getResourceAsStream("META-INF/maven/acs/acs-client/pom.properties"))
        {
            if (null != in)
            {
                final Properties p = new Properties();
                p.load(in);
                final String pv = p.getProperty("version");
                // A snapshot build reports its plain version: x.y-SNAPSHOT becomes x.y.
                if (AcsStringUtil.isValidNonEmptyString(pv))
                    return pv.replace("-SNAPSHOT", "");
            }
        }
        catch (IOException e)
        {
            AcsLogUtil.logFine(e);
        }
        // The last fallback is the launch property com.ibm.iaccess.Version, and 0.0.0 when that is
        // not set either.
        return AcsProperties.getProperties().getProperty("com.ibm.iaccess.Version", "0.0.0");
    }

    /** @return the program's own jar (or class directory, or URL) it was started from; the update check looks for its jar there */
    public static String getFriendlyLaunchName()
    {
        return AcsLaunchLocator.getLocator().getCodePath();
    }

    // ========================================================================
    // headless

    /** From now on messages go to the console instead of dialogs. */
    public void switchToHeadlessEnvironment()
    {
        m_headless = true;
    }

    public boolean isHeadless()
    {
        // True after switchToHeadlessEnvironment, which cannot be undone, or whenever AWT reports
        // that no display is available.
        return m_headless || GraphicsEnvironment.isHeadless();
    }

    // ========================================================================
    // plugins

    private Registry getRegistry()
    {
        // Double-checked locking: the volatile field is read once without a lock, then checked
        // again under the lock, so even concurrent first callers create the plugins only once and
        // all see the same registry.
        Registry r = m_registry;
        if (null == r)
        {
            synchronized (this)
            {
                r = m_registry;
                if (null == r)
                    m_registry = r = loadPlugins();
            }
        }
        return r;
    }

    private static Registry loadPlugins()
    {
        final Registry r = new Registry();
        for (Map.Entry<AcsPlugin.Plugin, String> e : PLUGIN_CLASSES.entrySet())
        {
            // A null class means the plugin is not installed; it is logged at config level and
            // skipped, so a partial installation still starts with the plugins it has.
            final Class<?> c = AcsClassloader.loadClassOrNull(e.getValue());
            if (null == c)
            {
                AcsLogUtil.logConfig("Plugin not installed: " + e.getKey() + " (" + e.getValue() + ")");
                continue;
            }
            final Object o;
            try
            {
                // Non-public no-argument constructors are used too, through setAccessible. Any
                // failure, including a constructor that throws or a linkage error from a missing
                // dependency, skips only this plugin with a warning.
                final Constructor<?> ctor = c.getDeclaredConstructor();
                ctor.setAccessible(true);
                o = ctor.newInstance();
            }
            catch (ReflectiveOperationException | RuntimeException | LinkageError ex)
            {
                AcsLogUtil.logWarning("Cannot create plugin " + e.getValue() + ": " + ex);
                continue;
            }
            // The system-scoped test comes first, so a class implementing both scope interfaces is
            // listed only as system-scoped.
            if (o instanceof AcsSystemScopedPlugin)
            {
                final AcsPluginWrappers.Sys w = new AcsPluginWrappers.Sys((AcsSystemScopedPlugin) o);
                r.sys.add(w);
                r.all.add(w);
            }
            else if (o instanceof AcsGlobalScopedPlugin)
            {
                final AcsPluginWrappers.Global w = new AcsPluginWrappers.Global((AcsGlobalScopedPlugin) o);
                r.global.add(w);
                r.all.add(w);
            }
            else
            {
                AcsLogUtil.logWarning("Not a plugin: " + e.getValue());
                continue;
            }
            // This test comes after the scope tests, so a file handler that is neither system nor
            // global scoped was already skipped and is never registered.
            if (o instanceof AcsFileHandlerPlugin)
                r.files.add(new AcsPluginWrappers.FileHandler((AcsFileHandlerPlugin) o));
            AcsLogUtil.logConfig("Plugin loaded: " + e.getKey());
        }
        return r;
    }

    /** @return every installed plugin (restricted ones included; the wrappers refuse to start them) */
    public AcsPlugin[] getAllPlugins()
    {
        // Each call returns a new array in registry order, so callers may change it without
        // affecting the registry.
        return getRegistry().all.toArray(new AcsPlugin[0]);
    }

    public AcsSystemScopedPlugin[] getSystemScopedPlugins()
    {
        return getRegistry().sys.toArray(new AcsSystemScopedPlugin[0]);
    }

    public AcsGlobalScopedPlugin[] getGlobalScopedPlugins()
    {
        return getRegistry().global.toArray(new AcsGlobalScopedPlugin[0]);
    }

    /**
     * @param file a file given to the program
     * @return the installed, not restricted plugin that handles files with its extension, or null
     */
    public AcsFileHandlerPlugin getFileHandlerPlugin(File file)
    {
        // Both sides are lowercased with the root locale, so matching does not depend on the
        // user's locale. For example "Payroll.WS" becomes "payroll.ws", which ends with ".ws"; a
        // file named just "ws" does not match, because the dot is required.
        final String name = file.getName().toLowerCase(LOCROOT);
        for (AcsPluginWrappers.FileHandler h : getRegistry().files)
        {
            for (String ext : h.getFileExtensions())
            {
                // A restricted handler is passed over and the scan continues, so a later
                // unrestricted handler for the same extension can still be returned; among
                // unrestricted handlers the first in registry order wins.
                if (name.endsWith("." + ext.toLowerCase(LOCROOT)) && !AcsClientRestrictions.isPluginRestricted(h.getPlugin()))
                    return h;
            }
        }
        return null;
    }

    /**
     * @param clName the command-line name, e.g. "cfg" or "5250" (case is ignored), or the enum name
     * @return the installed plugin with that name, or null
     */
    public AcsPlugin getPluginByCLName(String clName)
    {
        if (null == clName)
            return null;
        // Surrounding blanks are ignored. Every plugin's command-line name is compared before any
        // enum name, so a command-line name match wins even if another plugin's enum name is the
        // same text.
        final String n = clName.trim();
        for (AcsPlugin p : getRegistry().all)
        {
            if (n.equalsIgnoreCase(p.getCLName()))
                return p;
        }
        // the enum name is accepted too ("fifty250" for "5250")
        for (AcsPlugin p : getRegistry().all)
        {
            if (n.equalsIgnoreCase(p.getPlugin().name()))
                return p;
        }
        return null;
    }

    /**
     * @param args the parsed arguments; /PLUGIN names the plugin
     * @param rawArgs the arguments as given (for the log)
     * @return the plugin named by /PLUGIN
     * @throws AcsCommandLineException if /PLUGIN is missing or names no installed plugin
     */
    public AcsPlugin getCommandLinePlugin(AcsCommandLineArgs args, String[] rawArgs) throws AcsCommandLineException
    {
        // The raw arguments add only their count to the log line; the parsed arguments are logged
        // through their own text form.
        final String name = args.get(AcsCommandLineArgs.PLUGIN);
        AcsLogUtil.logInfo("Command line: " + args + ((null == rawArgs) ? "" : " (" + rawArgs.length + " arguments)"));
        // A missing or blank /PLUGIN gives a missing-value error naming the option in upper case;
        // an unknown name gives a bad-value error carrying the name as typed.
        if (!AcsStringUtil.isValidNonEmptyString(name))
            throw AcsCommandLineException.getMissingReqdException(AcsCommandLineArgs.PLUGIN.toUpperCase(LOCROOT));
        final AcsPlugin p = getPluginByCLName(name);
        if (null == p)
            throw AcsCommandLineException.getBadValueException(AcsCommandLineArgs.PLUGIN.toUpperCase(LOCROOT), name);
        return p;
    }

    /**
     * Runs the plugin named by /PLUGIN with the other arguments.
     * @param sys the target system of a system-scoped plugin; null to take it from /SYSTEM
     * @param args the arguments
     * @throws AcsException if the arguments are wrong or the plugin fails
     */
    public void launchCommandLinePlugin(AcsSystemConfig sys, AcsCommandLineArgs args) throws AcsException
    {
        // The plugin is found and its prerequisites are checked before /SYSTEM is read, so a
        // missing prerequisite is reported even when /SYSTEM is also missing.
        final AcsPlugin p = getCommandLinePlugin(args, args.getRawArgs());
        p.checkPrerequisites();
        if (p instanceof AcsSystemScopedPlugin)
        {
            // A system passed in by the caller overrides /SYSTEM entirely; /SYSTEM is read only
            // when sys is null, and global plugins use neither.
            AcsSystemConfig target = sys;
            if (null == target)
            {
                final String sysName = args.get(AcsCommandLineArgs.SYSTEM);
                if (!AcsStringUtil.isValidNonEmptyString(sysName))
                    throw AcsCommandLineException.getMissingReqdException(AcsCommandLineArgs.SYSTEM.toUpperCase(LOCROOT));
                try
                {
                    // Any exception from looking up or creating the system configuration is
                    // reported as a bad /SYSTEM value carrying the name as typed.
                    target = AcsSystemConfig.getExistingOrNew(sysName.trim());
                }
                catch (Exception e)
                {
                    throw AcsCommandLineException.getBadValueException(AcsCommandLineArgs.SYSTEM.toUpperCase(LOCROOT), sysName);
                }
            }
            ((AcsSystemScopedPlugin) p).startFromCL(target, args);
        }
        else
        {
            ((AcsGlobalScopedPlugin) p).startFromCL(args);
        }
    }

    /**
     * Imports the settings file named by the launch property com.ibm.iaccess.AutoImportFile
     * (a path or URL) once: it is imported again only when it changed.
     * @return true when the file was imported now
     */
    public static boolean handleAutoImportFile()
    {
        // Without the property nothing is imported and false is returned; no marker is read or
        // written.
        final String spec = AcsProperties.getProperties().getProperty("com.ibm.iaccess.AutoImportFile");
        if (!AcsStringUtil.isValidNonEmptyString(spec))
            return false;
        try
        {
            final File f = new File(spec.trim());
            // A spec naming an existing file becomes a file URL; anything else is parsed as a URL,
            // and a malformed spec ends in the general catch below, is logged and gives false.
            final URL url = f.isFile() ? f.toURI().toURL() : new URL(spec.trim());
            // The stamp pairs the URL with the file's modification time, or 0 for a URL spec. A
            // file is imported again when its modification time changes; a URL spec always ends in
            // |0, so it is imported again only when the spec text changes.
            final String stamp = url + "|" + (f.isFile() ? f.lastModified() : 0L);
            final File marker = new File(AcsDirectoryNames.USER_SETTINGS, "autoimport.done");
            // The marker holds the stamp of the last successful import; an equal stamp means there
            // is nothing new.
            if (marker.isFile() && stamp.equals(new String(Files.readAllBytes(marker.toPath()), StandardCharsets.UTF_8)))
                return false;
            // The restore function is loaded by name, so this class runs without the command-line
            // package; when it is missing the marker is left untouched and the next start tries
            // again.
            final Class<?> restore = AcsClassloader.loadClassOrNull("com.ibm.iaccess.cmdline.AcsRestore");
            if (null == restore)
            {
                AcsLogUtil.logWarning("Cannot import " + url + ": the restore function is not installed");
                return false;
            }
            // doRestore is called as a static method, hence the null target. The marker is written
            // only after it returns normally, so a failed import is tried again at the next start.
            restore.getMethod("doRestore", URL.class).invoke(null, url);
            Files.write(marker.toPath(), stamp.getBytes(StandardCharsets.UTF_8));
            AcsLogUtil.logInfo("Imported settings from " + url);
            return true;
        }
        catch (InvocationTargetException e)
        {
            // InvocationTargetException wraps whatever the restore itself threw; logging its cause
            // shows the real failure instead of the reflective wrapper.
            AcsLogUtil.logSevere(e.getCause());
        }
        catch (Exception e)
        {
            AcsLogUtil.logSevere(e);
        }
        return false;
    }

    // ========================================================================
    // settings

    public SettingsManager getSettingsManager()
    {
        return m_settings;
    }

    // ========================================================================
    // messages

    @Override
    public void handleMessage(Component parent, AcsMessage... messages)
    {
        // A null array is ignored and null elements are skipped; the others are shown one after
        // another, and in GUI mode each waits until the user closes its dialog, because onEdt
        // blocks.
        if (null == messages)
            return;
        for (AcsMessage m : messages)
        {
            if (null == m)
                continue;
            // A message without a type is shown as information.
            final AcsMessage.MESSAGETYPE type = (null == m.getMessageType()) ? AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE : m.getMessageType();
            // Every message is logged in English, whether it is then shown in a dialog or on the
            // console.
            AcsLogUtil.logInfo("Message: " + m.toEnglishString());
            if (isHeadless())
            {
                // Errors, errors without dump and warnings go to standard error; every other type
                // goes to standard output.
                final boolean err = type == AcsMessage.MESSAGETYPE.ERROR_MESSAGE || type == AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP
                    || type == AcsMessage.MESSAGETYPE.WARNING_MESSAGE;
                (err ? System.err : System.out).println(m.toString());
            }
            else
            {
                onEdt(() -> {
                    // a long text (a message quoting an SQL statement) wraps at blanks, as the
                    // program's other message boxes wrap theirs; one taller than the screen
                    // scrolls, as the Delete error box shows its failures, so the OK button fits
                    final JOptionPane pane = new JOptionPane(m.toString(), type.getJOptionPaneType())
                    {
                        private static final long serialVersionUID = 1L;

                        @Override
                        public int getMaxCharactersPerLineCount()
                        {
                            return MESSAGE_LINE_LENGTH;
                        }
                    };
                    // The preferred height is measured with the wrapped text. When it exceeds the
                    // smallest screen height, the message is replaced by a text area of 10 rows
                    // and 60 columns in a scroll pane, so the dialog fits on screen; the text area
                    // keeps the default of not wrapping lines.
                    if (pane.getPreferredSize().height > AcsGuiUtils.getSmallestScreenHeightAcrossMultipleDisplays())
                        pane.setMessage(new JScrollPane(new JTextArea(m.toString(), 10, 60)));
                    // JOptionPane.createDialog makes a modal dialog, so setVisible returns only
                    // after the user closes it; dispose then frees its native resources.
                    final javax.swing.JDialog dialog = pane.createDialog(AcsPlugin.parent(parent), type.getDialogTitle());
                    dialog.setVisible(true);
                    dialog.dispose();
                    // The return value only satisfies the Callable that onEdt takes; handleMessage
                    // ignores it.
                    return null;
                });
            }
        }
    }

    /** Shows the messages of an exception. */
    public void handleMessagesFromException(Component parent, AcsException e)
    {
        // The exception itself is logged at fine level; the user sees only the messages built from
        // it.
        AcsLogUtil.logFine(e);
        // an exception that builds its own messages is shown with those only
        handleMessage(parent, (e instanceof AcsCustomUnwrappingException) ? ((AcsCustomUnwrappingException) e).customUnwrap() : e.unwrap());
    }

    @Override
    public AcsInquiryMessage.InquiryChoice handleMessage(Component parent, AcsInquiryMessage inquiry)
    {
        // The choices must hold at least one entry: the headless and GUI paths both fall back to
        // the last one.
        final AcsInquiryMessage.InquiryChoice[] choices = inquiry.getChoices();
        if (isHeadless())
        {
            System.out.println(inquiry.getFullText());
            // Choices are numbered from 1 for the user, so index i is offered as i + 1.
            for (int i = 0; i < choices.length; i++)
                System.out.println("  " + (i + 1) + ") " + choices[i]);
            final String answer = readConsoleLine();
            if (null != answer)
            {
                for (int i = 0; i < choices.length; i++)
                {
                    // With choices Yes and No, the answers "2" and " no " both give No; "3", a
                    // blank line or an unknown word leave the loop and give the last choice.
                    if (answer.trim().equals(String.valueOf(i + 1)) || answer.trim().equalsIgnoreCase(choices[i].toString()))
                        return choices[i];
                }
            }
            // no (usable) answer: the last choice is the cautious one (No / Cancel)
            return choices[choices.length - 1];
        }
        final String title = (null != inquiry.getOverriddenTitle()) ? inquiry.getOverriddenTitle()
                : AcsMessage.MESSAGETYPE.QUESTION_MESSAGE.getDialogTitle();
        final int icon = (null != inquiry.getOverriddenIconType()) ? inquiry.getOverriddenIconType().getJOptionPaneType()
                : JOptionPane.QUESTION_MESSAGE;
        // showOptionDialog returns the index of the button pressed, with the first choice
        // preselected, or -1 when the dialog is closed without a choice; null comes from onEdt
        // when the dialog code failed. Both -1 and null map to the last choice.
        final Integer idx = onEdt(() -> JOptionPane.showOptionDialog(AcsPlugin.parent(parent), inquiry.getFullText(),
                title, JOptionPane.DEFAULT_OPTION, icon, null, choices, choices[0]));
        return (null == idx || idx < 0) ? choices[choices.length - 1] : choices[idx];
    }

    @Override
    public String handleMessage(Component parent, AcsTextInquiryMessage inquiry)
        throws AcsUserCanceledException, AcsCouldNotAllocateConsoleException
    {
        if (isHeadless())
        {
            System.out.print(inquiry.toString() + " ");
            final String answer = readConsoleLine();
            if (null == answer)
                throw new AcsUserCanceledException();
            // A null answer means end of input or a read error and counts as cancel; an empty line
            // takes the default answer, which may itself be null.
            return answer.isEmpty() ? inquiry.getDefaultAnswer() : answer;
        }
        final String title = (null != inquiry.getOverriddenTitle()) ? inquiry.getOverriddenTitle()
                : AcsMessage.MESSAGETYPE.QUESTION_MESSAGE.getDialogTitle();
        final int icon = (null != inquiry.getOverriddenIconType()) ? inquiry.getOverriddenIconType().getJOptionPaneType()
                : JOptionPane.QUESTION_MESSAGE;
        // showInputDialog returns null on Cancel or when the dialog is closed, which counts as
        // cancel here. OK on an empty field returns the empty string as it is, whereas the
        // headless path turns an empty line into the default answer.
        final Object answer = onEdt(() -> JOptionPane.showInputDialog(AcsPlugin.parent(parent), inquiry.toString(), title, icon,
                null, null, inquiry.getDefaultAnswer()));
        if (null == answer)
            throw new AcsUserCanceledException();
        return answer.toString();
    }

    /** Asks for a password; the answer is not echoed. */
    public char[] handleMessage(Component parent, AcsPasswordInquiryMessage inquiry)
        throws AcsUserCanceledException, AcsCouldNotAllocateConsoleException
    {
        if (isHeadless())
        {
            // The headless path needs a real console so that the password is not echoed; with
            // redirected input there is none, and it throws instead of reading the password from
            // standard input.
            final Console c = System.console();
            if (null == c)
                throw new AcsCouldNotAllocateConsoleException();
            final char[] pw = c.readPassword("%s ", inquiry.toString());
            if (null == pw)
                throw new AcsUserCanceledException();
            return pw;
        }
        final String title = (null != inquiry.getOverriddenTitle()) ? inquiry.getOverriddenTitle()
                : AcsMessage.MESSAGETYPE.QUESTION_MESSAGE.getDialogTitle();
        // The field is pre-filled with the default answer and is 20 columns wide; it is read after
        // the dialog closes.
        final JPasswordField field = new JPasswordField(inquiry.getDefaultAnswer(), 20);
        final Integer rc = onEdt(() -> JOptionPane.showConfirmDialog(AcsPlugin.parent(parent), new Object[] { inquiry.toString(), field },
                title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE));
        // Only OK counts: Cancel, closing the window, or a failure inside onEdt all end as cancel.
        if (null == rc || JOptionPane.OK_OPTION != rc)
            throw new AcsUserCanceledException();
        // JPasswordField.getPassword returns a new array, which the caller owns and may clear.
        return field.getPassword();
    }

    /**
     * Synchronized on the class, so concurrent headless prompts each read a whole line in turn
     * instead of competing for the same input.
     */
    private static synchronized String readConsoleLine()
    {
        final Console c = System.console();
        // The console is preferred whenever one exists; its readLine returns null at end of input,
        // like the fallback reader.
        if (null != c)
            return c.readLine();
        try
        {
            if (null == g_stdin)
                g_stdin = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            return g_stdin.readLine();
        }
        catch (IOException e)
        {
            AcsLogUtil.logFine(e);
            return null;
        }
    }

    /** Runs the dialog code on the event dispatch thread and waits for its result. */
    private static <T> T onEdt(java.util.concurrent.Callable<T> task)
    {
        // SwingUtilities.invokeAndWait throws an Error when called on the event dispatch thread,
        // so a task already on that thread runs directly.
        if (SwingUtilities.isEventDispatchThread())
        {
            try
            {
                return task.call();
            }
            catch (Exception e)
            {
                AcsLogUtil.logSevere(e);
                // A task that throws is logged and gives null; callers treat null as cancel, as
                // the last choice, or ignore it.
                return null;
            }
        }
        final AtomicReference<T> result = new AtomicReference<>();
        try
        {
            // invokeAndWait blocks until the task has run; the result comes back through the
            // AtomicReference because a lambda cannot assign a local variable.
            SwingUtilities.invokeAndWait(() -> {
                try
                {
                    result.set(task.call());
                }
                catch (Exception e)
                {
                    AcsLogUtil.logSevere(e);
                }
            });
        }
        catch (InterruptedException e)
        {
            // When interrupted while waiting, the interrupt status is restored and the result may
            // still be null, since the task may not have run yet.
            Thread.currentThread().interrupt();
        }
        catch (InvocationTargetException e)
        {
            // The runnable catches every Exception itself, so only an Error thrown by the task
            // arrives here, wrapped by invokeAndWait.
            AcsLogUtil.logSevere(e.getCause());
        }
        return result.get();
    }

    // ========================================================================

    /**
     * Stores savable objects (settings) by type and unique key in {@code settings.xml} in the
     * user's settings directory.
     */
    @Copyright(Copyright.COPYRIGHT)
    public static final class SettingsManager
    {
        /**
         * Written as the version attribute of the root element and passed to restoreDone of each
         * restored savable; parse does not read the attribute back.
         */
        private static final String VERSION = "1";
        /**
         * The file lives in the user settings directory; flush writes a sibling file with .tmp
         * added and then moves it over this one.
         */
        private static final String FILE_NAME = "settings.xml";

        /** A stored savable: its type, key and settings (key, value). */
        private static final class Entry
        {
            /**
             * type is the fully qualified runtime class name of the savable; key is its unique
             * key, null for a global savable.
             */
            final String type;
            final String key;
            /**
             * Insertion order is kept, so rewriting the file keeps the settings in the order they
             * were read or saved.
             */
            final Map<String, String> settings = new LinkedHashMap<>();

            Entry(String type, String key)
            {
                this.type = type;
                this.key = key;
            }
        }

        /**
         * Null until entries() first succeeds. After that the file is not read again unless
         * importFromXml replaces the map, and each flush writes this map over it.
         */
        private Map<String, Entry> m_entries;

        SettingsManager()
        {
        }

        private static String id(String type, String key)
        {
            // For example type a.B and key SYSA give "a.B|SYSA"; a null key gives "a.B|", which an
            // empty key also gives, so the two share one entry.
            return type + '|' + (null == key ? "" : key);
        }

        private static File getFile()
        {
            return new File(AcsDirectoryNames.USER_SETTINGS, FILE_NAME);
        }

        private Map<String, Entry> entries() throws AcsSettingsManagerException
        {
            // entries() has no lock of its own; every caller is a synchronized method of this
            // manager, which is what guards the lazy load.
            if (null == m_entries)
            {
                final File f = getFile();
                // A missing file gives an empty map and the first flush creates it. A file that
                // cannot be read or parsed leaves m_entries null, so every later call tries again
                // and fails the same way until the file is readable.
                if (f.isFile())
                {
                    try (InputStream in = new FileInputStream(f))
                    {
                        m_entries = parse(in);
                    }
                    catch (IOException e)
                    {
                        throw new AcsSettingsManagerException(e);
                    }
                }
                else
                {
                    m_entries = new LinkedHashMap<>();
                }
            }
            return m_entries;
        }

        private static Map<String, Entry> parse(InputStream in) throws AcsSettingsManagerException
        {
            final Map<String, Entry> map = new LinkedHashMap<>();
            try
            {
                final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                // A file containing a DOCTYPE is rejected as unreadable, and entity references are
                // not expanded; a parser without this feature throws, which also ends in the
                // settings exception.
                dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                dbf.setExpandEntityReferences(false);
                final Document doc = dbf.newDocumentBuilder().parse(in);
                // getElementsByTagName finds savable elements at any depth below the root, in
                // document order.
                final NodeList savables = doc.getDocumentElement().getElementsByTagName("savable");
                for (int i = 0; i < savables.getLength(); i++)
                {
                    final Element s = (Element) savables.item(i);
                    // A savable without a key attribute is read back with a null key, the form
                    // write uses for a global savable.
                    final Entry e = new Entry(s.getAttribute("type"), s.hasAttribute("key") ? s.getAttribute("key") : null);
                    final NodeList settings = s.getElementsByTagName("setting");
                    for (int j = 0; j < settings.getLength(); j++)
                    {
                        final Element st = (Element) settings.item(j);
                        // A setting without a value attribute gets a null value, matching write,
                        // which leaves the attribute out for null.
                        e.settings.put(st.getAttribute("key"), st.hasAttribute("value") ? st.getAttribute("value") : null);
                    }
                    // When two savables share type and key, the later one in the file replaces the
                    // earlier one.
                    map.put(id(e.type, e.key), e);
                }
            }
            catch (Exception e)
            {
                throw new AcsSettingsManagerException(e);
            }
            return map;
        }

        private static void write(Map<String, Entry> entries, OutputStream out) throws AcsSettingsManagerException
        {
            try
            {
                // A fresh DOM is built from all entries in map order; nothing of the old file is
                // carried over.
                final Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
                final Element root = doc.createElement("settings");
                root.setAttribute("version", VERSION);
                doc.appendChild(root);
                for (Entry e : entries.values())
                {
                    final Element s = doc.createElement("savable");
                    s.setAttribute("type", e.type);
                    // Null keys and values are left out as attributes so that parse reads them
                    // back as null.
                    if (null != e.key)
                        s.setAttribute("key", e.key);
                    for (Map.Entry<String, String> st : e.settings.entrySet())
                    {
                        final Element el = doc.createElement("setting");
                        el.setAttribute("key", st.getKey());
                        if (null != st.getValue())
                            el.setAttribute("value", st.getValue());
                        s.appendChild(el);
                    }
                    root.appendChild(s);
                }
                // The default transformer copies the DOM as it is, indented and declared as UTF-8.
                final Transformer t = TransformerFactory.newInstance().newTransformer();
                t.setOutputProperty(OutputKeys.INDENT, "yes");
                t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
                t.transform(new DOMSource(doc), new StreamResult(out));
            }
            catch (Exception e)
            {
                throw new AcsSettingsManagerException(e);
            }
        }

        /** Writes the stored settings to the settings file. */
        public synchronized void flush() throws AcsSettingsManagerException
        {
            // The stored entries are loaded first, so a flush before any other access writes the
            // file's existing content back instead of an empty file.
            final Map<String, Entry> entries = entries();
            final File f = getFile();
            // The result of mkdirs is not checked; a directory that cannot be created shows up as
            // the IOException from opening the temporary file.
            f.getParentFile().mkdirs();
            // Writing goes to the temporary file first, so a failure while writing leaves the old
            // settings.xml as it was.
            final File tmp = new File(f.getParentFile(), FILE_NAME + ".tmp");
            try
            {
                try (OutputStream out = new FileOutputStream(tmp))
                {
                    write(entries, out);
                }
                // Only a complete temporary file reaches this move, which replaces the settings
                // file in one step.
                Files.move(tmp.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            catch (IOException e)
            {
                throw new AcsSettingsManagerException(e);
            }
        }

        /** Stores the savable (replacing the one with the same type and key) and writes the file. */
        public void save(AcsSavable savable) throws AcsSettingsManagerException
        {
            save(savable, true);
        }

        /**
         * Stores the savable, replacing the one with the same type and key.
         * @param flush true to write the settings file now
         */
        public synchronized void save(AcsSavable savable, boolean flush) throws AcsSettingsManagerException
        {
            // A null savable fails here, before anything is stored.
            Objects.requireNonNull(savable);
            // prepareForSave runs before the settings are read, so the savable can bring its
            // collection up to date first.
            savable.prepareForSave();
            // The runtime class names the type, so an instance of a subclass is stored under the
            // subclass and found only through that class.
            final Entry e = new Entry(savable.getClass().getName(), savable.getUniqueKey());
            final AcsSettingsCollection settings = savable.getSettings();
            // Iterating while holding the collection's lock keeps code that synchronizes on the
            // same collection from changing it halfway through the copy.
            synchronized (settings)
            {
                for (AcsSetting s : settings)
                    e.settings.put(s.getKey(), s.getValue());
            }
            // The stored entry is replaced as a whole, so settings missing from the new collection
            // are dropped.
            entries().put(id(e.type, e.key), e);
            // With flush false, callers can store several savables and write the file once with
            // flush().
            if (flush)
                flush();
        }

        /**
         * Re-creates a stored savable: through its constructor that takes the settings when it has
         * one, otherwise through its no-argument constructor and {@link AcsSavable#addSettings}.
         */
        private static AcsSavable restore(Class<?> type, Entry e) throws AcsCorruptedSavableException
        {
            // The stored settings are copied into a fresh collection; with no entry the collection
            // stays empty and the savable gets its default values.
            final AcsSettingsCollection settings = new AcsSettingsCollection();
            if (null != e)
            {
                for (Map.Entry<String, String> st : e.settings.entrySet())
                    settings.addSetting(new AcsSetting(st.getKey(), st.getValue()), true);
            }
            AcsSavable s;
            try
            {
                Constructor<?> c;
                try
                {
                    // A constructor taking the settings collection is preferred; private ones are
                    // used too.
                    c = type.getDeclaredConstructor(AcsSettingsCollection.class);
                    c.setAccessible(true);
                    s = (AcsSavable) c.newInstance(settings);
                }
                catch (NoSuchMethodException noSettingsCtor)
                {
                    c = type.getDeclaredConstructor();
                    c.setAccessible(true);
                    s = (AcsSavable) c.newInstance();
                    // restoreBegin is called before the settings are added, and restoreDone below
                    // follows in both paths.
                    s.restoreBegin();
                    s.addSettings(settings, true);
                }
            }
            catch (ReflectiveOperationException | RuntimeException ex)
            {
                throw new AcsCorruptedSavableException(ex, "Cannot create " + type.getName());
            }
            // restoreDone gets this manager's version, not any version read from the file.
            s.restoreDone(VERSION);
            return s;
        }

        /**
         * @return the stored savable of the type with the key
         * @throws AcsSavableNotFoundException if there is none
         * @throws AcsCorruptedSavableException if it cannot be restored
         */
        public synchronized AcsSavable getSavable(Class<?> type, String key)
            throws AcsSavableNotFoundException, AcsCorruptedSavableException
        {
            final Entry e;
            try
            {
                // A failure to load the settings file is reported as a corrupted savable, since
                // this method declares no settings exception.
                e = entries().get(id(type.getName(), key));
            }
            catch (AcsSettingsManagerException ex)
            {
                throw new AcsCorruptedSavableException(ex);
            }
            // The not-found exception carries the type|key id that was looked up.
            if (null == e)
                throw new AcsSavableNotFoundException(id(type.getName(), key));
            return restore(type, e);
        }

        /** @return the stored savable of the type with the key, or null if there is none or it is unreadable */
        public AcsSavable getSavableNoException(Class<?> type, String key)
        {
            try
            {
                return getSavable(type, key);
            }
            catch (AcsSavableNotFoundException e)
            {
                // A missing savable gives null without a log entry; an unreadable one is logged as
                // a warning and also gives null.
                return null;
            }
            catch (AcsCorruptedSavableException e)
            {
                AcsLogUtil.logWarning(e);
                return null;
            }
        }

        /**
         * @return the single (key-less) savable of the type; a new one with default values when
         *         none is stored
         */
        public synchronized AcsSavable getGlobalSavable(Class<?> type) throws AcsSettingsManagerException
        {
            // Looked up under the null key. With no stored entry, restore builds the savable from
            // empty settings, and nothing is stored until it is saved.
            return restore(type, entries().get(id(type.getName(), null)));
        }

        /** @return every stored savable of the type */
        public synchronized AcsSavable[] getAllSavablesByType(Class<?> type) throws AcsSettingsManagerException
        {
            final List<AcsSavable> list = new ArrayList<>();
            for (Entry e : entries().values())
            {
                // Only entries with exactly this class name match, so savables stored under
                // subclasses are not returned; results follow the stored order.
                if (e.type.equals(type.getName()))
                    list.add(restore(type, e));
            }
            return list.toArray(new AcsSavable[0]);
        }

        /** Removes the stored savable and writes the file. */
        public synchronized void deleteSavable(AcsSavable savable) throws AcsSettingsManagerException
        {
            // The id comes from the runtime class and unique key, as in save. The file is written
            // only when an entry was removed, so deleting an unknown savable writes nothing.
            if (null != entries().remove(id(savable.getClass().getName(), savable.getUniqueKey())))
                flush();
        }

        /** Removes the stored savable of the type with the key and writes the file; a failed write is logged. */
        public synchronized void deleteSavable(Class<?> type, String key)
        {
            try
            {
                // Unlike the other overload, a failure to read or write the settings is logged and
                // not thrown.
                if (null != entries().remove(id(type.getName(), key)))
                    flush();
            }
            catch (AcsSettingsManagerException e)
            {
                AcsLogUtil.logSevere(e);
            }
        }

        /** Replaces all stored settings with those of an exported settings file, and writes the file. */
        public synchronized void importFromXml(InputStream in) throws AcsSettingsManagerException
        {
            // The caller's stream is closed here, whether parsing succeeds or not.
            try (InputStream is = in)
            {
                // When parsing fails, the assignment does not happen and the current settings stay
                // as they were; on success every stored entry is replaced, not merged.
                m_entries = parse(is);
            }
            catch (IOException e)
            {
                throw new AcsSettingsManagerException(e);
            }
            // The new settings are written first, then the global configuration is reloaded, so it
            // reads the imported values.
            flush();
            AcsGlobalConfig.reloadFromStorage();
        }

    }
}
