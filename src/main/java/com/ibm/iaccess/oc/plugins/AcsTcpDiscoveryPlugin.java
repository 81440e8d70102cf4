/*
 * Probes a range of TCP addresses for consoles. From the GUI it opens an AcsTcpDiscFrame on the
 * event dispatch thread. From the command line it switches to headless mode and requires exactly
 * the keys beginaddr and endaddr. It then registers a listener with the AcsDiscoveryManager
 * singleton that prints each system found by range scan, and starts tcpDiscover over that range.
 * isAvailableGui and getGuiCategory report it as not shown in GUI menus, and its migration, dump
 * and debug hooks do nothing.
 */
package com.ibm.iaccess.oc.plugins;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsInetAddress;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.oc.discovery.AcsDiscoveryManager;
import com.ibm.iaccess.oc.discovery.AcsOpconSystem;
import com.ibm.iaccess.oc.tcpdiscovery.AcsTcpDiscFrame;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n"
         + "(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\n"
         + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsTcpDiscoveryPlugin implements AcsGlobalScopedPlugin
{
    /**
     * Resolves a message key to display text through AcsResourceUtil.
     */
    private static final String nls(String key) {
        return AcsResourceUtil.nls(key);
    }

    /*--------------------------------------------------------------------------------------------------------------------------------
     *                         PRIVATE CONSTANTS
     *-------------------------------------------------------------------------------------------------------------------------------*/
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n" +
               "(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\n" +
               "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private enum ValidKeys {
        /**
         * Command-line keys for startFromCL; each one is both permitted and required.
         */
        BEGINADDR("beginaddr"),
        ENDADDR("endaddr");

        private final String m_str;

        private ValidKeys(String s)
        {
            m_str = s;
        }

        @Override
        public String toString() {
            // Returns the key text, such as "beginaddr", that args.get is called with, rather than
            // the constant name.
            return m_str;
        }
        /**
         * Collects the key texts in declaration order, giving {"beginaddr", "endaddr"}, in a new
         * array on each call.
         */
        public static String[] getAllStrings() {
            List<String> strs = new ArrayList<String>();
            for(ValidKeys key : ValidKeys.values()) {
                strs.add(key.m_str);
            }
            return strs.toArray(new String[0]);
        }
    }

    /*--------------------------------------------------------------------------------------------------------------------------------
     *                         PUBLIC METHODS
     *-------------------------------------------------------------------------------------------------------------------------------*/

    public AcsTcpDiscoveryPlugin()
    {
    }

    public AcsGlobalOptionsUI[] getGlobalOptionUI() {
        return null;
    }

    public String getName() {
        return nls(AcsMriKeys_oc.TCP_DISCOVERY_NAME);
    }

    public String getDescription() {
        return nls(AcsMriKeys_oc.TCP_DISCOVERY_DESC);
    }

    public String getGUIText() {
        return getName();
    }

    public AcsVersion getVersion() {
        return new AcsVersion("1.0");
    }

    public KeyStroke getKeyStroke() {
        return null;
    }

    @Override
    @AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.getCommandLinePlugin(AcsCommandLineArgs, String[])")
    public String getCLName() {
        // The command-line name comes from the CONSOLEPROBE entry of the plugin enum.
        return AcsPlugin.Plugin.CONSOLEPROBE.getName();
    }

    public Map<String, String> getCLArgsAndDescriptions() {
        return null;
    }

    public ImageIcon getImage() {
        return null;
    }

    public boolean isAvailableGui()
    {
        // Reports the plugin as unavailable in the GUI.
        return false;
    }

    public void checkPrerequisites() throws AcsPrerequisiteException
    {
        try
        {
            // The emulator class is loaded by name and initialized with this plugin's class
            // loader. Only ClassNotFoundException becomes AcsPrerequisiteException; a
            // NoClassDefFoundError passes out unchanged.
            Class.forName("com.ibm.iaccess.hod.plugins.AcsEmulator", true, this.getClass().getClassLoader());
        }
        catch (ClassNotFoundException e)
        {
            AcsLogUtil.logFine(e);
            throw new AcsPrerequisiteException(e);
        }
    }

    public void gatherDebugData(File temporarySubdirectory)
    {
    }

    @Override
    public void createMigrationPackage(File folderToLandIn) throws AcsException {
    }

    @Override
    public void restoreFromMigrationPackage(File folderToReadFrom) throws AcsException {
    }

    @Override
    public void writeDumpData(Writer w) throws IOException {
    }

    public void startFromGUI(final Component parent)
    {
        // The discovery frame is created and shown on the event dispatch thread, with the given
        // parent.
        AcsGuiUtils.runOnEDT(() -> {
            new AcsTcpDiscFrame(parent).setVisible(true);
        });
    }

    public void startFromCL(AcsCommandLineArgs args) throws AcsCommandLineException
    {
        // Headless mode is set first. Then unexpected keys are checked before required ones, and
        // both checks run before any listener is added or any scan starts.
        AcsEnvironment.getEnvironment().switchToHeadlessEnvironment();
        final String validKeys[] = ValidKeys.getAllStrings();
        args.validateNoUnexpectedArgs(validKeys);
        args.validateRequiredArgs(validKeys);

        // Local listener that keeps and prints only systems found by the range scan; its other
        // callbacks do nothing.
        @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n" +
                   "(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\n" +
                   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
        class DiscL implements AcsDiscoveryManager.DiscoveryListener
        {
            /**
             * Collects matching systems in the order they arrive.
             */
            public final List<AcsOpconSystem> m_discoveredSystems = new LinkedList<AcsOpconSystem> ();

            public void startingListening()
            {
            }

            public void discoveredSystem(AcsOpconSystem sys)
            {
                // Systems reported from any other discovery source are ignored, so only results of
                // the range scan are printed.
                if (sys.getSource() == AcsOpconSystem.DISCOVERY_SOURCE.RANGE_SCAN)
                {
                    m_discoveredSystems.add(sys);
                    // Prints one line per system to standard output: " -> ", then the system, its
                    // most user-friendly address and its VRM, separated by "/".
                    System.out.println(" -> " + sys + "/" + sys.getIp().getMostUserFriendlyAddress() + "/" + sys.getVrm());
                }
            }

            public void invalidPacket()
            {
            }

            public void doneListening()
            {
            }
        }
        final DiscL l = new DiscL();
        // The listener is registered before tcpDiscover is called, so it is in place for the
        // scan's results.
        AcsDiscoveryManager.getInstance().addListener(l);
        try
        {
            // The begin and end addresses are passed as the raw strings given for each key.
            AcsDiscoveryManager.getInstance().tcpDiscover(args.get(ValidKeys.BEGINADDR.toString()), args.get(ValidKeys.ENDADDR.toString()));
        }
        catch (AcsInetAddress.BadIPAddressException e)
        {
            // A malformed address is reported as a message with no parent component instead of
            // being thrown.
            AcsMsgUtil.msg(null, e);
        }

    }

    public GlobalPluginCategory getGuiCategory()
    {
        return GlobalPluginCategory.NONE;
    }

    @Override
    public AcsPlugin.Plugin getPlugin() {
        return AcsPlugin.Plugin.CONSOLEPROBE;
    }
}
