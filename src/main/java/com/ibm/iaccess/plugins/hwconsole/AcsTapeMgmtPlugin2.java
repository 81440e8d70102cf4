/*
 * Exposes the second tape management console as a system-scoped plugin that opens a secure browser
 * session to the address configured for it. Both start methods pass through isAllowedForSystem,
 * which reads the TAPEMGMT2 hardware management address from the system configuration. Only a
 * non-empty address reaches AcsHwConsoleSettings.browseSSL. The remaining members return fixed
 * values (localized name, shared HMI help text, version 1.0, empty option arrays) or are no-op
 * migration, debug and dump hooks. No fields are kept, so the methods need no particular call
 * order.
 */
package com.ibm.iaccess.plugins.hwconsole;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsConstants;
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
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_connections;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * Implement the TapeMgmt 2 plugin. 
 *
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsTapeMgmtPlugin2 implements AcsSystemScopedPlugin
{


	
@Override
public AcsGlobalOptionsUI[] getGlobalOptionUI()
{
    // A new zero-length array on each call, so the plugin adds no global options page.
    return new AcsGlobalOptionsUI[0];
}

@Override
public String getName()
{
    return AcsResourceUtil.nls(AcsMriKeys_commonswing.KEY_TAPEMGMT2);
}

@Override
public String getDescription()
{
    return AcsResourceUtil.nls(AcsMriKeys_connections.KEY_HMI_HELP);
}

@Override
public String getGUIText()
{
    // Display text and plugin name are the same localized KEY_TAPEMGMT2 string.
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
@AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.getCommandLinePlugin(AcsCommandLineArgs, String[])")
public String getCLName()
{
    // Uses the same enum constant that getPlugin returns, keeping the command-line name and the
    // plugin identity in step.
    return AcsPlugin.Plugin.TAPEMGMT2.getName();
}

@Override
public Map<String, String> getCLArgsAndDescriptions()
{
    // Null rather than an empty map, so callers receive null instead of a usage table.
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
}

@Override
public void gatherDebugData(File destdir)
{
}

@Override
public void createMigrationPackage(File migrDir) throws AcsException
{
}

@Override
public void restoreFromMigrationPackage(File migrDir) throws AcsException
{
}

@Override
public void writeDumpData(Writer writer) throws IOException {}

@Override
public AcsSystemOptionsUI[] getSystemOptionUI(AcsSystemConfig sys)
{
    return new AcsSystemOptionsUI[0];
}

@Override
public void startFromGUI(Component parent, AcsSystemConfig system) {
	  // If the system has no usable TAPEMGMT2 address, nothing opens and no error is raised.
	  if(isAllowedForSystem(system)){
		  AcsHwConsoleSettings.browseSSL(parent, system.getHMIAddress(AcsConstants.HdwMgmtInterfaces.TAPEMGMT2));
	  }
  }

@Override
public void startFromCL(AcsSystemConfig system, AcsCommandLineArgs cl) throws AcsCommandLineException
{
    // The cl argument is not read; only the system's configured address decides what opens.
    startFromGUI(system);
}

@Override
public SystemPluginCategory getGuiCategory()
{
    return SystemPluginCategory.OPCON;
}

@Override
public boolean isAllowedForSystem(AcsSystemConfig sys)
{
    if (sys != null)
    {
        String hmiAddr = sys.getHMIAddress(AcsConstants.HdwMgmtInterfaces.TAPEMGMT2);
        // Worked cases: a null address or "" gives false, while any string of length 1 or more,
        // even a single space, gives true.
        return (hmiAddr != null && hmiAddr.length() > 0);
    }

    // A null system is rejected here before getHMIAddress could be called on it.
    return false;
}

@Override
public AcsPlugin.Plugin getPlugin()
{
    return AcsPlugin.Plugin.TAPEMGMT2;
}
}
