/*
 * Implements the logon command as a system-scoped plugin, offered only for systems that have a
 * host name. startFromCL first chooses headless or GUI mode and reads userid, password and the c
 * and auth flags. It then validates the arguments, and on success either clears the cached
 * passwords or caches the password and optionally authenticates it. The work itself is delegated
 * to the AcsSystemConfig passed in. Argument and operation failures are shown through
 * AcsMsgUtil.msg and are not thrown to the caller. The remaining members describe the plugin and
 * offer no GUI, panels or lifecycle work.
 */
package com.ibm.iaccess.cmdline;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsReflectionTarget;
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
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * <p>Corresponds to acslogon CL command.  Caches the password for a system, optionally
 * authenticating it, or clears the cached passwords.
 *
 */
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class AcsLogon implements AcsSystemScopedPlugin {

    private static String nls(String s)
    {
        return  AcsResourceUtil.nls(s);
    }
    
    @Override
    public String getName() {
        return nls(AcsMriKeys_acsclhelp.ACSLOGON_NAME);
    }

    @Override
    public String getDescription() {
        return nls(AcsMriKeys_acsclhelp.ACSLOGON_DESC);
    }

    @Override
    public String getGUIText() {
        return null;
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
        return AcsPlugin.Plugin.LOGON.getName();
    }

    @Override
    public Map<String, String> getCLArgsAndDescriptions() {
        Map<String, String> args = new LinkedHashMap<String, String>();
        // Keys are help display syntax. The gui entry reuses the ping command's help text.
        args.put("system=<system_name>", nls(AcsMriKeys_acsclhelp.GENERAL_CLHELP_SYSTEM)); //$NON-NLS-1$
        args.put("userid=<>", nls(AcsMriKeys_acsclhelp.ACSLOGON_HELP_USERID)); //$NON-NLS-1$
        args.put("password=<>", nls(AcsMriKeys_acsclhelp.ACSLOGON_HELP_PASSWORD)); //$NON-NLS-1$
        args.put("gui=<1/0>", nls(AcsMriKeys_acsclhelp.ACSPING_HELP_GUI)); //$NON-NLS-1$
        args.put("auth", nls(AcsMriKeys_acsclhelp.ACSLOGON_HELP_AUTH)); //$NON-NLS-1$
        args.put("c", nls(AcsMriKeys_acsclhelp.ACSLOGON_HELP_C)); //$NON-NLS-1$
        return args;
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
    public AcsSystemOptionsUI[] getSystemOptionUI(AcsSystemConfig sc) {
        // Returns an empty array, not null, meaning there are no per-system option panels.
        return new AcsSystemOptionsUI[0];
    }

    @Override
    public AcsGlobalOptionsUI[] getGlobalOptionUI() {
        return new AcsGlobalOptionsUI[0];
    }

    @Override
    public void startFromGUI(Component parent, AcsSystemConfig sys) {
    }
    
    
    @Override
    public Plugin getPlugin() {
        return AcsPlugin.Plugin.LOGON;
    }

    @Override
    public void startFromCL(AcsSystemConfig sys, AcsCommandLineArgs args) {
        // gui defaults to false, so leaving it out means headless. This switch happens before
        // validation, so even a rejected command line runs headless.
        if (!args.getBooleanParmValue("gui", false)) {
            AcsEnvironment.getEnvironment().switchToHeadlessEnvironment();
        }
        
        // The values are read before validation but used only after it passes.
        String userid = args.get("userid");
        String password = args.get("password");
        // c and auth are flags: only whether get returns non-null matters, not the value given.
        boolean c = null != args.get("c");
        boolean auth = null != args.get("auth");
        
        try {
            args.validateNoUnexpectedArgs(new String[]{"userid", "c", "password", "gui", "auth"});
            // c may not be combined with password or auth. c with userid is allowed.
            args.validateNoMutuallyExclusiveArgs(new AcsPair[]{new AcsPair("c", "password"),
                                                               new AcsPair("c", "auth")});
            // Without "c" or "auth" both credentials must be supplied
            if (!auth && !c) {
                // With auth alone, neither userid nor password is required. For example, "auth" by
                // itself passes validation and reaches cachePasswordSessionAndMaybeAuth with both
                // values possibly null.
                args.validateRequiredArgs(new String[]{"userid", "password"});
            }
        } catch (AcsCommandLineException e) {
            AcsMsgUtil.msg(null, e);
            return;
        }

        
        try {
            if (c) {
                // userid is passed as read, so it may be null when c is given without userid.
                sys.clearPasswordCaches(userid);
            } else {
                // The auth flag decides inside the system configuration whether the password is
                // also authenticated.
                sys.cachePasswordSessionAndMaybeAuth(userid, password, auth);
                // The success message is shown only on the caching branch. Clearing the caches
                // reports nothing when it succeeds.
                AcsMsgUtil.msg(null, new AcsMessage[]{new AcsMessage(AcsMessage.MESSAGETYPE.SUCCESS_MESSAGE, AcsMriKeys_acsmsg.MSG_FUNCTION_SUCCEEDED)});
            }
        } catch (AcsException e) {
            // Failures from either branch are reported, not rethrown.
            AcsMsgUtil.msg(null, e);
        }
    }

    @Override
    public SystemPluginCategory getGuiCategory() {
        return SystemPluginCategory.OTHER;
    }
    
    @Override
    public boolean isAllowedForSystem(AcsSystemConfig sys) {
        // This method alone decides whether the plugin is offered for a given system.
        return sys.hasHostName();
    }
}
