package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.plugins.AcsFileHandlerPlugin;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.plugins.AcsSystemOptionsUI;
import com.ibm.iaccess.base.plugins.AcsSystemScopedPlugin;
import com.ibm.iaccess.base.restrict.AcsClientRestrictions;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * Wraps each type of plugin.
 * 
 *
 */
@Copyright("Licensed Materials - Property of Example Vendor\n"
      + "5733-XJ1\n"
      + "(C) Copyright Example Vendor 2012, 2026.\n"
      + "All Rights Reserved.\n"
      + "US Government Users Restricted Rights - "
      + "Use, duplication or disclosure restricted by GSA ADP"
      + " Schedule Contract with Example Vendor.\n")
abstract public class AcsPluginWrappers implements AcsPlugin {
    /**
     * Every call not overridden by a subclass is passed to this plugin unchanged; the wrapper adds
     * nothing to them.
     */
    private final AcsPlugin m_plugin;

    /**
     * simple wrapper for the non-GUI methods.
     * @param p plugin to wrap
     */
    protected AcsPluginWrappers(AcsPlugin p) {
        m_plugin = p;
    }
    
    public Class<?> getPluginClass()
    {
    	// Returns the class of the wrapped plugin, not the wrapper's class, so callers can find
    	// the real implementation.
    	return m_plugin.getClass(); 
    }
    
    /**
     * stray args.
     * @return help text
     */
    public String getStrayArgsHelpText() {
        // Only plugins that also implement StrayArgsPlugin supply help text. For any other plugin
        // the result is an empty string, never null.
        if (m_plugin instanceof StrayArgsPlugin) {
            return((StrayArgsPlugin)m_plugin).getStrayArgsHelpText();
        } else {
            return "";
        }
    }

    /**
     * 
     * @return the plugin that is wrapped by this wrapper.
     */
    @Override
    public AcsPlugin.Plugin getPlugin() {
        return m_plugin.getPlugin();
    }

    /**
     * 
     * @return the name of the plugin (eg plg)
     */
    @Override
    public String getName() {
        return m_plugin.getName();
    }

    /**
     * 
     * @return an array of AcsGlobalOptionsUI.
     */
    @Override
    public AcsGlobalOptionsUI[] getGlobalOptionUI() {
        return m_plugin.getGlobalOptionUI();
    }

    /**
     * 
     * @return the description of the plugin.
     */
    @Override
    public String getDescription() {
        return m_plugin.getDescription();
    }

    /**
     * 
     * @return the GUI text of the plugin
     */
    @Override
    public String getGUIText() {
        return m_plugin.getGUIText();
    }

    /**
     * 
     * @return the version of the plugin.
     */
    @Override
    public AcsVersion getVersion() {
        return m_plugin.getVersion();
    }

    /**
     * 
     * @return KeyStroke
     */
    @Override
    public KeyStroke getKeyStroke() {
        return m_plugin.getKeyStroke();
    }

    /**
     * 
     * @return the image icon of the plugin.
     */
    @Override
    public ImageIcon getImage() {
        return m_plugin.getImage();
    }

    /**
     * 
     * @return CL name given to plugin.
     */
    @Override
    public String getCLName() {
        return m_plugin.getCLName();
    }

    /**
     * 
     * @return true if the plugin is available in the GUI.
     */
    @Override
    public boolean isAvailableGui() {
        return m_plugin.isAvailableGui();
    }

    /**
     * Checks the prerequisites of the wrapped plugin.
     * @throws AcsPrerequisiteException
     */
    @Override
    public void checkPrerequisites() throws AcsPrerequisiteException {
        m_plugin.checkPrerequisites();
    }

    /**
     * 
     * @return a map of command line args along with their descriptions.
     */
    @Override
    public Map<String, String> getCLArgsAndDescriptions() {
        return m_plugin.getCLArgsAndDescriptions();
    }

    /**
     * Lets the wrapped plugin gather debug data.
     * @param dump - the directory which will contain this information.
     */
    @Override
    public void gatherDebugData(File dump) {
         m_plugin.gatherDebugData(dump);
    }

    /**
     * Has the wrapped plugin write its migration data into the passed in directory.
     * @param dir the directory to add stuff to
     * @throws AcsException
     */
    @Override
    public void createMigrationPackage(File dir) throws AcsException {
        m_plugin.createMigrationPackage(dir);
        
    }

    /**
     * Restore the settings of the plugin.
     * @param dir a directory that contains the backup. Use the filenames that
     * the plugin created in the createMigrationPackage to get the data.
     * @throws AcsException
     */
    @Override
    public void restoreFromMigrationPackage(File dir) throws AcsException {
        m_plugin.restoreFromMigrationPackage(dir);        
    }
    
    /**
     * Writes the dump data of the wrapped plugin.
     * @param out
     * @throws IOException
     */
    @Override
    public void writeDumpData( Writer out ) throws IOException {
    	m_plugin.writeDumpData(out);
    }

    @Copyright("Licensed Materials - Property of Example Vendor\n"
          + "5733-XJ1\n"
          + "(C) Copyright Example Vendor 2012, 2026.\n"
          + "All Rights Reserved.\n"
          + "US Government Users Restricted Rights - "
          + "Use, duplication or disclosure restricted by GSA ADP"
          + " Schedule Contract with Example Vendor.\n")
    static public class Sys extends AcsPluginWrappers implements AcsSystemScopedPlugin {

        /**
         * This is the same object as the base class field, kept here with its narrower type so
         * system-scoped methods can be called without a cast.
         */
        private final AcsSystemScopedPlugin m_plugin;

        /**
         * simple wrapper for the system-specific methods.
         * @param sys plugin to wrap
         */
        Sys(AcsSystemScopedPlugin sys) {
            super(sys);
            m_plugin = sys;
        }

        /**
         * @param gavRef window which should be the parent of any
         * new windows brought up
         * @param sysCfg system to which the plugin is
         * to behave
         */
        @Override
        @SuppressWarnings("deprecation")
        public void startFromGUI(Component gavRef, AcsSystemConfig sysCfg) {
            // The restriction is checked on every start, before the plugin runs. A restricted
            // plugin only shows an error message and returns; the plugin never runs.
            if (AcsClientRestrictions.isPluginRestricted(m_plugin.getPlugin())) {
                AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                        AcsMriKeys_acsmsg.MSG_RESTRICTED_FUNC);
                AcsMsgUtil.msg(gavRef, msg);
                return;
            }

            try {
                m_plugin.startFromGUI(gavRef, sysCfg);
            } catch (NoSuchMethodError e) {
                AcsLogUtil.logWarning(e);
            }
        }

        /**
         * @param componentForPlacingErrorMsgs  window which should be the parent of any
         * new windows brought up, should an error occur
         * @param cfg system to which this method applies
         * @param clArgs command line args to use for evoking plugin
         */
        @Override
        @SuppressWarnings("deprecation")
        public void startFromGuiWithCLArgs(Component componentForPlacingErrorMsgs, AcsSystemConfig cfg, AcsCommandLineArgs clArgs) {
            if (AcsClientRestrictions.isPluginRestricted(m_plugin.getPlugin())) {
                AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                        AcsMriKeys_acsmsg.MSG_RESTRICTED_FUNC);
                AcsMsgUtil.msg(componentForPlacingErrorMsgs, msg);
                return;
            }

            try {
                m_plugin.startFromGuiWithCLArgs(componentForPlacingErrorMsgs, cfg, clArgs);
            } catch (NoSuchMethodError e) {
                AcsLogUtil.logWarning(e);
            }
        }

        /**
         * Invoke this plugin from the command line.
         *
         * @param cfg system to use
         * @param clArgs command line args
         * @throws AcsCommandLineException if the plugin is restricted or fails
         */
        @Override
        public void startFromCL(AcsSystemConfig cfg, AcsCommandLineArgs clArgs) throws AcsCommandLineException {
            if (AcsClientRestrictions.isPluginRestricted(m_plugin.getPlugin())) {
                // The command line has no window to show a message in, so a restriction is
                // reported by throwing an exception instead.
                throw AcsCommandLineException.getRestrictedFunctionException();
            }

            try {
                m_plugin.startFromCL(cfg, clArgs);
            } catch (NoSuchMethodError e) {
                // The start is also skipped silently, with no exception to the command line, when
                // the plugin lacks this method.
                AcsLogUtil.logWarning(e);
            }
        }

        /**
         * @return the GUI category of the plugin
         */
        @Override
        public SystemPluginCategory getGuiCategory() {
            return m_plugin.getGuiCategory();
        }

        /**
         * 
         * @param sys system for which the UI is desired
         * @return an array of AcsSystemOptionsUI for this sys
         */
        @Override
        public AcsSystemOptionsUI[] getSystemOptionUI(AcsSystemConfig sys) {
            return m_plugin.getSystemOptionUI(sys);
        }

        /**
         * Check to see if plugin allowed for given system
         * @param sys system to which method applies
         * @return true if allowed, false otherwise
         */
        @Override
        public boolean isAllowedForSystem(AcsSystemConfig sys) {
            return m_plugin.isAllowedForSystem(sys);
        }
    }

    @Copyright("Licensed Materials - Property of Example Vendor\n"
          + "5733-XJ1\n"
          + "(C) Copyright Example Vendor 2012, 2026.\n"
          + "All Rights Reserved.\n"
          + "US Government Users Restricted Rights - "
          + "Use, duplication or disclosure restricted by GSA ADP"
          + " Schedule Contract with Example Vendor.\n")
    public static class Global extends AcsPluginWrappers implements AcsGlobalScopedPlugin {

        /**
         * This is the same object as the base class field, typed as a global plugin.
         */
        private final AcsGlobalScopedPlugin m_plugin;

        /**
         * simple wrapper for the global methods.
         * @param g plugin to wrap
         */
        protected Global(AcsGlobalScopedPlugin g) {
            super(g);
            m_plugin = g;
        }

        /**
         * Starts the wrapped plugin from the GUI for the given system.
         * @param gavRef window which should be the parent of any
         * new windows brought up
         * @param sysCfg system to which the plugin is
         * to behave
         */
        @Override
        @SuppressWarnings("deprecation")
        public void startFromGUI(Component gavRef, AcsSystemConfig sysCfg) {
            if (AcsClientRestrictions.isPluginRestricted(m_plugin.getPlugin())) {
                AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                        AcsMriKeys_acsmsg.MSG_RESTRICTED_FUNC);
                AcsMsgUtil.msg(gavRef, msg);
                return;
            }
            // Unlike the other start methods, this call does not catch NoSuchMethodError, so a
            // plugin that lacks this method passes the error on to the caller.
            m_plugin.startFromGUI(gavRef, sysCfg);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void startFromGUI(Component gavRef) {
            // The restriction check and the error message are the same as in the system-scoped
            // start methods.
            if (AcsClientRestrictions.isPluginRestricted(m_plugin.getPlugin())) {
                AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                        AcsMriKeys_acsmsg.MSG_RESTRICTED_FUNC);
                AcsMsgUtil.msg(gavRef, msg);
                return;
            }

            try {
                m_plugin.startFromGUI(gavRef);
            } catch (NoSuchMethodError e) {
                AcsLogUtil.logWarning(e);
            }
        }

        /**
         * Starts the wrapped plugin from the GUI with command line args.
         * @param componentForPlacingErrorMsgs
         * @param cfg system to which this method applies
         * @param clArgs command line args to use for evoking plugin
         */
        @SuppressWarnings("deprecation")
        public void startFromGuiWithCLArgs(Component componentForPlacingErrorMsgs, AcsSystemConfig cfg, AcsCommandLineArgs clArgs) {
            if (AcsClientRestrictions.isPluginRestricted(m_plugin.getPlugin())) {
                AcsMessage msg = new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
                        AcsMriKeys_acsmsg.MSG_RESTRICTED_FUNC);
                AcsMsgUtil.msg(componentForPlacingErrorMsgs, msg);
                return;
            }

            try {
                // global plugins have no start with arguments: start with the system, if any
                if (null != cfg)
                    m_plugin.startFromGUI(componentForPlacingErrorMsgs, cfg);
                else
                    m_plugin.startFromGUI(componentForPlacingErrorMsgs);
            } catch (NoSuchMethodError e) {
                AcsLogUtil.logWarning(e);
            }
        }

        /**
         * Starts the wrapped plugin from the command line.
         *
         * @param clArgs
         * @throws AcsCommandLineException if the plugin is restricted or fails
         */
        @Override
        public void startFromCL(AcsCommandLineArgs clArgs) throws AcsCommandLineException {
            if (AcsClientRestrictions.isPluginRestricted(m_plugin.getPlugin())) {
                // A restricted global plugin throws the same exception as a restricted system
                // plugin.
                throw AcsCommandLineException.getRestrictedFunctionException();
            }

            try {
                m_plugin.startFromCL(clArgs);
            } catch (NoSuchMethodError e) {
                AcsLogUtil.logWarning(e);
            }
        }

        /**
         * @return category of plugin
         */
        @Override
        public GlobalPluginCategory getGuiCategory() {
            return m_plugin.getGuiCategory();
        }
    }


    @Copyright("Licensed Materials - Property of Example Vendor\n"
          + "5733-XJ1\n"
          + "(C) Copyright Example Vendor 2012, 2026.\n"
          + "All Rights Reserved.\n"
          + "US Government Users Restricted Rights - "
          + "Use, duplication or disclosure restricted by GSA ADP"
          + " Schedule Contract with Example Vendor.\n")
    public static class FileHandler extends AcsPluginWrappers implements AcsFileHandlerPlugin {

        private final AcsFileHandlerPlugin m_plugin;

        /**
         * simple wrapper for the file handler methods.
         * @param fhp plugin to wrap
         */
        FileHandler(AcsFileHandlerPlugin fhp) {
            super(fhp);
            m_plugin = fhp;
        }

        @Override
        public String[] getFileExtensions() {
            // Both file-handler calls skip the restriction check; only the missing-method case is
            // handled.
            try {
                return m_plugin.getFileExtensions();
            } catch (NoSuchMethodError e) {
                AcsLogUtil.logWarning(e);
                // A plugin without the method reports no file extensions, so it matches no file,
                // instead of failing.
                return new String[] {};
            }
        }

        @Override
        public void handleFile(AcsFile acs) {
            try {
                // A missing handleFile only logs a warning, so the file is dropped without any
                // message to the user.
                m_plugin.handleFile(acs);
            } catch (NoSuchMethodError e) {
                AcsLogUtil.logWarning(e);
            }
        }
    }
}
