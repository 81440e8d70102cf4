/*
 * Starts a 5250 console for a system configuration and keeps the console toolbars that the
 * emulator asks for. startConsole works off the Swing event thread. For a LAN console that is not
 * yet running, it signs on through AcsSystemSignonManager to get a local tunnel port and passes
 * that port to AcsEmulator. A LAN console that is already running is only brought to the front.
 * The static map m_toolbars holds one AcsConsoleToolbar per ToolbarDescriptor: startConsoleToolbar
 * fills it, stopConsoleToolbar empties it, and ConnectionStateMonitor reads it to forward tunnel
 * status. Migration zips the OPCON_SESSIONS directory into profiles.zip and unpacks it again on
 * restore.
 */
package com.ibm.iaccess.oc.plugins;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsFileUtils;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.plugins.AcsSystemOptionsUI;
import com.ibm.iaccess.base.plugins.AcsSystemScopedPlugin;
import com.ibm.iaccess.hod.plugins.AcsEmulator;
import com.ibm.iaccess.launch.AcsDirectoryNames;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.oc.AcsSystemSignonManager;
import com.ibm.iaccess.oc.AcsTCPTunnel;
import com.ibm.iaccess.oc.plugins.AcsConsoleToolbar.ToolbarDescriptor;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsSystemConsolePlugin implements AcsSystemScopedPlugin  {

    /**
     * Resolves a message key to display text through AcsResourceUtil.
     */
    private static final String nls(String key) {
        return AcsResourceUtil.nls(key);
    }

    /**
     * Tunnel listener that sends status text to the console toolbar registered for one remote
     * service address.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n" +
            "(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private static class ConnectionStateMonitor implements AcsTCPTunnel.Listener {

        private final String m_addr;

        public ConnectionStateMonitor(String addr) {
            m_addr = addr;
        }

        @Override
        public void updateStatus(String s) {
            // Builds a descriptor from the same two keys and values that startConsoleToolbar
            // stores for a console without isHmcConsole, so the lookup finds the toolbar for this
            // address.
            Properties props = new Properties();
            props.setProperty("acsConsoleRemoteAddr", m_addr);
            props.setProperty("isAcsConsole", "true");
            ToolbarDescriptor td = new ToolbarDescriptor(props);
            AcsConsoleToolbar toolbar = m_toolbars.get(td);

            // If no toolbar is registered yet, or it was already stopped and removed, the status
            // text is dropped.
            if (null == toolbar) return;

            toolbar.updateStatus(s);
        }
    }


    private static final String CONSOLE_REMOTE_ADDR = "acsConsoleRemoteAddr";
    private static final String IS_ACS_CONSOLE = "isAcsConsole";

    /*--------------------------------------------------------------------------------------------------------------------------------
     *                         PUBLIC METHODS
     *-------------------------------------------------------------------------------------------------------------------------------*/

    public static void startConsole(final Component parentComp, final AcsSystemConfig scfg)
    {
        // The checks, the sign-on and the emulator start all run off the event dispatch thread;
        // only the foreground pop is posted back to it.
        AcsGuiUtils.runOffEDT((Runnable)()->{
            boolean alreadyStarted = AcsEmulator.isConsoleAlreadyStarted(scfg.getSystemServiceAddress());
            boolean isLanConsole = scfg.getSystemConsoleType() == AcsSystemConfig.SystemConsoleType.LAN_CONSOLE;
            AcsLogUtil.logFine("isLanConsole="+isLanConsole);

            // A LAN console already running for this service address gets no second emulator; its
            // existing window is brought forward instead.
            if (alreadyStarted && isLanConsole) {
                AcsLogUtil.logFine(
                        "An emulator is already started for this system, so we're not starting another one. We'll just try foreground pop: " +
                        scfg);

                AcsGuiUtils.runLaterOnEDT((Runnable)()->{
                    AcsEmulator.popLanConsole(scfg);
                });
            } else {
                try {
                    // Port 0 is passed whenever no tunnel is made. For example, a console type
                    // other than LAN, whether or not it has already started, reaches startConsole
                    // with 0.
                    int portToUse = 0;

                    // Only a LAN console that is not yet running signs on. The monitor is attached
                    // to the returned tunnel so its status reaches the toolbar keyed by the
                    // service address.
                    if (!alreadyStarted && isLanConsole) {
                        AcsSystemSignonManager ssm = AcsSystemSignonManager.getSignonManager(scfg);
                        AcsTCPTunnel proxy = ssm.signonFor5250(parentComp, scfg);
                        proxy.addListeners(new ConnectionStateMonitor(scfg.getSystemServiceAddress()));
                        portToUse = proxy.getLocalPort();
                    }

                    AcsEmulator.startConsole(scfg, portToUse);
                }
                catch (IOException e) {
                    // Sign-on and start failures are shown as messages with no parent component
                    // and are not rethrown.
                    AcsMsgUtil.msg(null, e);
                }
                catch (AcsException e) {
                    AcsMsgUtil.msg(null, e);
                }
            }
        });
    }

    @Override
    public void startFromGUI(Component parentComp, AcsSystemConfig scfg) {
        // The GUI entry point uses the shared static start path.
        startConsole(parentComp, scfg);
    }

    @Override
    public String getDescription() {
        return nls(AcsMriKeys_commonswing.KEY_CONSOLE_5250_HELP);
    }

    @Override
    public String getGUIText() {
        return getName();
    }

    @Override
    public String getName() {
        return nls(AcsMriKeys_commonswing.KEY_CONSOLE_5250);
    }

    @Override
    public AcsVersion getVersion() {
        return new AcsVersion("1.0");
    }

    @Override
    public KeyStroke getKeyStroke() {
        // The platform menu shortcut key plus O.
        return KeyStroke.getKeyStroke(KeyEvent.VK_O, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask());
    }

    @Override
    @AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.getCommandLinePlugin(AcsCommandLineArgs, String[])")
    public String getCLName() {
        return AcsPlugin.Plugin.CONSOLE.getName();
    }

    @Override
    public void startFromCL(AcsSystemConfig scfg, AcsCommandLineArgs args) {
        startFromGUI(scfg);
    }

    @Override
    public void checkPrerequisites() throws AcsPrerequisiteException {
        try {
            // Loading and initializing AcsEmulator with this plugin's class loader proves the
            // emulator classes are present. A missing class and a missing dependency
            // (NoClassDefFoundError) both become AcsPrerequisiteException.
            Class.forName(AcsEmulator.class.getName(), true,
                                   this.getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            AcsLogUtil.logFine(e.toString());
            throw new AcsPrerequisiteException(e);
        } catch (NoClassDefFoundError e) {
            AcsLogUtil.logFine(e.toString());
            throw new AcsPrerequisiteException(e);
        }
    }

    @Override
    public void gatherDebugData(File temporarySubdirectory) {
        // no debug data.
    }

    @Override
    public Map<String, String> getCLArgsAndDescriptions() {
        return null;
    }

    @Override
    public ImageIcon getImage() {
        return null;
    }

    @Override
    public boolean isAvailableGui() {
        return true;
    }

    @Override
    public SystemPluginCategory getGuiCategory() {
        return SystemPluginCategory.OPCON;
    }

    @Override
    public boolean isAllowedForSystem(AcsSystemConfig scfg) {

        // A system without a service address is refused. Every other system is allowed, whatever
        // its console type, because both remaining paths return true.
        if (!scfg.hasServiceAddress()) return false;

        if (AcsSystemConfig.SystemConsoleType.LAN_CONSOLE != scfg.getSystemConsoleType()) return true;

        // console type is LAN_CONSOLE
        return true;
    }

    @Override
    public AcsSystemOptionsUI[] getSystemOptionUI(AcsSystemConfig scfg) {
        return new AcsSystemOptionsUI[0];
    }

    @Override
    public AcsGlobalOptionsUI[] getGlobalOptionUI() {
        return new AcsGlobalOptionsUI[0];
    }

    @Override
    public void createMigrationPackage(File folderToLandIn) {
        // If the sessions directory does not exist, no zip is written.
        File profilePath = new AcsFile(AcsDirectoryNames.OPCON_SESSIONS);

        if (!profilePath.exists()) return;

        // The archive name profiles.zip must match the name restoreFromMigrationPackage reads.
        AcsFile zipFileName = new AcsFile(folderToLandIn.getAbsolutePath() + FILESEP + "profiles.zip");

        try {

            AcsFileUtils.createZipFile(zipFileName, profilePath);
        } catch (IOException e) {
            // A zip failure is logged, and the method returns normally.
            AcsLogUtil.logSevere(e);
        }
    }

    @Override
    public void restoreFromMigrationPackage(File migrationPackageFolder) {
        AcsFile zipName = new AcsFile(migrationPackageFolder.getAbsolutePath() +
                                                        FILESEP + "profiles.zip");

        try {
            // Unpacks into the OPCON_SESSIONS directory. Any IOException raised here is logged,
            // and the method returns normally.
            AcsFileUtils.extractAllFilesFromZip(zipName.toURL(), 
                                                new AcsFile(AcsDirectoryNames.OPCON_SESSIONS));
        } catch (IOException e) {
            AcsLogUtil.logSevere(e);
        }
    }

    public void writeDumpData(Writer w) throws IOException {

        // Writes dump data for each 5250 tunnel known to the signon manager, in that map's
        // iteration order.
        for (AcsTCPTunnel proxy : AcsSystemSignonManager.get5250Proxies().values())
        {
            proxy.writeDumpData(w);
        }
    }

    /**
     * Shared by all instances and keyed by descriptor. A ConcurrentHashMap lets status lookups run
     * without the lock that startConsoleToolbar holds.
     */
    private static Map<ToolbarDescriptor, AcsConsoleToolbar> m_toolbars = new ConcurrentHashMap<ToolbarDescriptor, AcsConsoleToolbar>();

    // this method is called by the emulator plugin. It must be synchronized.
    @AcsReflectionTarget("com.ibm.eNetwork.HOD.acs.AcsHod.AcsHod()")
    public synchronized static JPanel startConsoleToolbar(Properties props)
    {
        // When isHmcConsole is "true", the caller's properties are used whole as the key.
        // Otherwise a fresh Properties holds only the remote address and the console flag, so
        // other entries cannot change the key. If the remote address is missing, setProperty on a
        // null value throws NullPointerException.
        boolean isHmc = "true".equals(props.getProperty("isHmcConsole"));
        Properties use = isHmc ? props : new Properties();

        // if this toolbar is for a lan console, just convert the properties sent in to the ones needed by the toolbar.
        if (!isHmc)
        {
            use.setProperty(CONSOLE_REMOTE_ADDR, props.getProperty(CONSOLE_REMOTE_ADDR));
            use.setProperty(IS_ACS_CONSOLE, "true");
        }

        ToolbarDescriptor td = new ToolbarDescriptor(use);
        AcsConsoleToolbar ret = m_toolbars.get(td);

        // Synchronized so that two calls for the same descriptor cannot both miss and create two
        // toolbars; the first one made is reused until it is stopped.
        if (null != ret) return ret;

        // still here? We're creating a new toolbar.
        AcsLogUtil.logFine("Creating OpCon toolbar for the following address: " + td);
        // The new toolbar is stored before it is returned, so later calls with an equal descriptor
        // reuse it.
        ret = new AcsConsoleToolbar(td);
        m_toolbars.put(td, ret);

        return ret;
    }

    @AcsReflectionTarget("com.ibm.eNetwork.HOD.acs.AcsHod.AcsHod()")
    public static void stopConsoleToolbar(Properties props)
    {
        boolean isHmc = "true".equals(props.getProperty("isHmcConsole"));
        Properties use = isHmc ? props : new Properties();

        // if this toolbar is for a lan console, just convert the properties sent in to the ones needed by the toolbar.
        if (!isHmc)
        {
            use.setProperty(CONSOLE_REMOTE_ADDR, props.getProperty(CONSOLE_REMOTE_ADDR));
            use.setProperty(IS_ACS_CONSOLE, "true");
        }

        // The descriptor is built exactly as in startConsoleToolbar, so remove finds the entry
        // that call stored.
        ToolbarDescriptor td = new ToolbarDescriptor(use);
        AcsLogUtil.logFine("Stopping OpCon toolbar for the following address: " + td);
        // The toolbar is stopped and taken out of the map, so a later start for the same address
        // creates a new instance.
        AcsConsoleToolbar returnedToolbar = m_toolbars.remove(td); // can be null
        if (null == returnedToolbar) return;
        returnedToolbar.stopWorking();
    }

    public static void startLanConsole(Component c, String hostAddress) throws AcsException
    {
        // Looks up or creates the configuration for this address and sets non-persistent and LAN
        // console on the object getCopy returns. This makes startConsole take the LAN sign-on
        // path.
        AcsSystemConfig scfg = AcsSystemConfig.getExistingOrNewByServiceAddress(hostAddress).
                                                    getCopy().
                                                    setPersistent(false).
                                                    setSystemConsoleType(AcsSystemConfig.SystemConsoleType.LAN_CONSOLE);

        startConsole(c, scfg);
    }

    @Override
    public AcsPlugin.Plugin getPlugin() {
        return AcsPlugin.Plugin.CONSOLE;
    }
}
