/*
 * Implements the maintenance command as a global-scoped plugin. Each task is a constant of
 * ValidKeys that holds its localized help text and an execute override delegating to
 * AcsMaintenanceTasks. That one enum drives the help map, the set of allowed arguments and the
 * dispatch loop in startFromCL, so a new constant joins all three. The GUI entry point only stops
 * the daemon jobs. Unlike the log and logon commands, startFromCL lets AcsCommandLineException
 * reach its caller instead of showing it.
 */
package com.ibm.iaccess.cmdline;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsMaintenanceTasks;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * <p>Corresponds to acsmaint CL command.  Clears password caches, settings, logs, dumps,
 * the service directory and the jar cache, or stops the daemon jobs.
 *
 */
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public final class AcsMaint extends AcsResourceUtil implements AcsGlobalScopedPlugin {
    // Each key is a command line option naming one maintenance task
    @Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
    public enum ValidKeys
    {
        /**
         * The help text is resolved through mri.nls once, when the enum constants are initialized
         * at class load.
         */
        CLEARPWCACHES(mri.nls(AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARPWCACHES)) {
            @Override
            public void execute() {
                AcsMaintenanceTasks.clearPwCaches();
            }
        },

        CLEARSETTINGS(mri.nls(AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARSETTINGS)) {
            @Override
            public void execute() {
                AcsMaintenanceTasks.clearSettings();
            }
        },

        CLEARLOGS(mri.nls(AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARLOGS)) {
            @Override
            public void execute() {
                AcsMaintenanceTasks.clearLogs();
            }
        },

        CLEARDUMPS(mri.nls(AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARDUMPS)) {
            @Override
            public void execute() {
                AcsMaintenanceTasks.clearDumps();
            }
        },

        CLEARSVCDIR(mri.nls(AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARSVCDIR)) {
            @Override
            public void execute() {
                AcsMaintenanceTasks.clearSvcDir();
            }
        },

        CLEARJARCACHE(mri.nls(AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARJARCACHE)) {
            @Override
            public void execute() {
                AcsMaintenanceTasks.clearJarCache();
            }
        },

        KILLDAEMON(mri.nls(AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_KILLDAEMON)) {
            @Override
            public void execute() {
                AcsMaintenanceTasks.killDaemonJobs();
            }
        };

        /**
         * Localized help text for this task's command-line option, fixed at construction.
         */
        private final String m_clHelp;

        private ValidKeys(String clHelpText) {
            m_clHelp = clHelpText;
        }

        @Override
        public String toString() {
            // Pinned to name(), so getAllStrings and the containsKey lookup in startFromCL use the
            // constant name, for example "CLEARLOGS".
            return this.name();
        }

        /**
         * Abstract, so every constant has to supply its own task.
         */
        public abstract void execute();

        public String getCLArgHelpText() {
            return m_clHelp;
        }

        /**
         * Builds an array of every constant name in declaration order, seven entries from
         * CLEARPWCACHES to KILLDAEMON. It is used as the allowed-argument list.
         */
        public static String[] getAllStrings() {
            List<String> names = new ArrayList<String>(values().length);
            for (ValidKeys key : values()) {
                names.add(key.toString());
            }
            return names.toArray(new String[0]);
        }
    };

    @Override
    public AcsGlobalOptionsUI[] getGlobalOptionUI() {
        return new AcsGlobalOptionsUI[0];
    }

    @Override
    public String getName() {
        return nls(AcsMriKeys_acsclhelp.ACSMAINT_NAME);
    }

    @Override
    public String getDescription() {
        return nls(AcsMriKeys_acsclhelp.ACSMAINT_DESC);
    }

    @Override
    public String getGUIText() {
        return nls(AcsMriKeys_acsclhelp.ACSMAINT_GUITEXT);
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
        return AcsPlugin.Plugin.MAINT.getName();
    }

    @Override
    public Map<String, String> getCLArgsAndDescriptions() {
        // The help map is keyed by constant name, in declaration order.
        Map<String, String> argsHelp = new LinkedHashMap<String, String>();

        for (ValidKeys key : ValidKeys.values()) {
            argsHelp.put(key.name(), key.getCLArgHelpText());
        }

        return argsHelp;
    }

    @Override
    public ImageIcon getImage() {
        return null;
    }

    @Override
    public boolean isAvailableGui() {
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
        // The GUI always runs only the daemon-stopping task, and parent is not used.
        ValidKeys.KILLDAEMON.execute();
    }

    // Runs every task whose key is present on the command line
    @Override
    public void startFromCL(AcsCommandLineArgs args) throws AcsCommandLineException
    {
        // An unexpected argument throws here, before any task runs, so one bad option means no
        // task runs at all.
        args.validateNoUnexpectedArgs(ValidKeys.getAllStrings());
        
        // Tasks run in enum declaration order, not command-line order. For "KILLDAEMON CLEARLOGS",
        // the logs are cleared first and the daemon jobs are stopped after. Only the presence of a
        // key counts; any value is ignored. If no key is present, nothing runs.
        for (ValidKeys k : ValidKeys.values()) {
            if (args.containsKey(k.toString())) {
                // A runtime exception from one task propagates out of the loop, and the tasks
                // after it are skipped.
                k.execute();
            }
        }
    }

    @Override
    public GlobalPluginCategory getGuiCategory() {
        return GlobalPluginCategory.MENU_TOOLS;
    }

    @Override
    public Plugin getPlugin() {
        return AcsPlugin.Plugin.MAINT;
    }
}
