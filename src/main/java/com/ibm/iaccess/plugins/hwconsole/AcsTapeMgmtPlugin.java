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
 * Implement the TapeMgmt plugin. 
 *
 */

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsTapeMgmtPlugin implements AcsSystemScopedPlugin
{
  /**
   * 
   * @return Does nothing not used. 
   */
  @Override
  public AcsGlobalOptionsUI[] getGlobalOptionUI() {return new AcsGlobalOptionsUI[0];}

  /**
   * @return the AcsMriKeys_commonswing.KEY_TAPEMGMT1 resource
   * @see AcsPlugin Plugin#getName()
   */
  @Override
  public String getName()
  {
    return AcsResourceUtil.nls(AcsMriKeys_commonswing.KEY_TAPEMGMT1);
  }

  /**
   * Return the tool tip resource
   * @return the AcsResourceUtil.nls(AcsMriKeys_connections.KEY_HMI_HELP) resource
   * @see AcsPlugin Plugin#getDescription()
   */
  @Override
  public String getDescription()
  {
    return AcsResourceUtil.nls(AcsMriKeys_connections.KEY_HMI_HELP);
  }

  /**
   * Return the GUI display name
   * @return the getName() resource
   * @see AcsPlugin Plugin#getGUIText()
   */
  @Override
  public String getGUIText()
  {
    return getName();
  }

  /**
   * @return the plugin version object 
   * @see AcsPlugin Plugin#getVersion()
   */
  @Override
  public AcsVersion getVersion()
  {
    return new AcsVersion("1.0");
  }

  /** 
   * Default for all plugins is null
   * @return null
   * @see AcsPlugin Plugin#getKeyStroke()
   */
  @Override
  public KeyStroke getKeyStroke()
  {
    return null;
  }

  /** 
   * Returns the variable name of the plugin when invoked through a command line interface. 
   * 
   * 
   * @see AcsPlugin Plugin#getCLName()
   * @see AcsPlugin Plugin#getPlugin()
   */
  @Override
  @AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.getCommandLinePlugin(AcsCommandLineArgs, String[])")
  public String getCLName()
  {
    // The annotation records a reflective caller in AcsEnvironment.getCommandLinePlugin, so the
    // name and signature must stay as they are.
    return AcsPlugin.Plugin.TAPEMGMT1.getName();
  }

  /**
   * Returns the usage string for CL plugins
   * @return null
   * @see AcsPlugin Plugin#getCLArgsAndDescriptions()
   *
   */
  @Override
  public Map<String, String> getCLArgsAndDescriptions()
  {
    // This returns null, not an empty map, so callers must allow for null here.
    return null;
  }

  /** 
   * Returns null {@link AcsPlugin Plugin#getImage()}
   */
  @Override
  public ImageIcon getImage()
  {
    return null;
  }

  /**
   * Returns true, indicating that the plugin is available from a GUI interface.
   * @return true
   *
   * @see AcsPlugin Plugin#isAvailableGui()
   */
  @Override
  public boolean isAvailableGui()
  {
    // This is always true. The per-system check is made in isAllowedForSystem.
    return true;
  }

  /**
   * Empty implementation
   * 
   */
  @Override
  public void checkPrerequisites() throws AcsPrerequisiteException {}

  /**
   * Does nothing. There is no extra debug data for TapeMgmt plugin
   * @see AcsPlugin Plugin#gatherDebugData(File)
   */
  @Override
  public void gatherDebugData(File destdir) 
  {
  }

  /**
   *  Does nothing. There is no data for the TapeMgmt plugin to migrate.
   *  
   * @see AcsPlugin Plugin#createMigrationPackage(File)
   */
  @Override
  public void createMigrationPackage(File migrDir) throws AcsException {}

  /**
   * Does nothing. There is no data for the TapeMgmt plugin to restore.
   * 
   * @see AcsPlugin Plugin#restoreFromMigrationPackage(File)
   */
  @Override
  public void restoreFromMigrationPackage(File migrDir) throws AcsException {}

  /**
   * Does nothing. There is no extra configuration data for TapeMgmt plugin to save.
   * 
   * @see AcsPlugin Plugin#writeDumpData(Writer)
   */
  @Override
  public void writeDumpData(Writer writer) throws IOException {};		

  /**
   * @return An empty array (not used).
   */
  @Override
  public AcsSystemOptionsUI[] getSystemOptionUI(AcsSystemConfig sys) {return new AcsSystemOptionsUI[0];}

/**
 * browseSSL opens the TAPEMGMT1 address only after isAllowedForSystem accepts the system. A null
 * system or a missing address does nothing and shows no message.
 */
@Override
  public void startFromGUI(Component parent, AcsSystemConfig system) {
	  if(isAllowedForSystem(system)){
		  // This must read TAPEMGMT1, the key checked in isAllowedForSystem. TAPEMGMT2 belongs to
		  // AcsTapeMgmtPlugin2.
		  AcsHwConsoleSettings.browseSSL(parent, system.getHMIAddress(AcsConstants.HdwMgmtInterfaces.TAPEMGMT1));
	  }
  }
  
  /**
   * Starts the current plugin for the given system from command line args.
   * 
   * @param system
   *          The system for which to start a plugin.
   * @param userArgs the AcsCommandLineArgs
   * @throws AcsCommandLineException when the command line args are bad.
   */
  @Override
  public void startFromCL(AcsSystemConfig system, AcsCommandLineArgs userArgs) 
      throws AcsCommandLineException
  {
	  // userArgs is not used. The inherited one-argument startFromGUI handles the launch.
	  startFromGUI(system);
  }

  /**
   * 
   * @return the OPCON category
   * @see AcsSystemScopedPlugin#getGuiCategory()
   */
  @Override
  public SystemPluginCategory getGuiCategory(){
	  return SystemPluginCategory.OPCON;
  }

  /**
   * Indicates whether or not the plugin is allowed for the given system.
   * 
   * @param sys
   *          The system to check
   * @return Boolean indicating whether or not this plugin could be run.
   * 
   * @see AcsSystemScopedPlugin#isAllowedForSystem(com.ibm.iaccess.base.AcsSystemConfig)
   */
  @Override
  public boolean isAllowedForSystem(AcsSystemConfig sys){
	  if(sys != null){
		  String hmiAddr = sys.getHMIAddress(AcsConstants.HdwMgmtInterfaces.TAPEMGMT1);
		  // Null and empty both mean unconfigured. The length is not trimmed, so a blank but
		  // non-empty value is accepted.
		  return (hmiAddr != null && hmiAddr.length() > 0);
	  }
	  return false;
  }
  
  /**
   * This is the same enum as getCLName reads, and it is separate from the HdwMgmtInterfaces key
   * used for the address.
   */
  @Override
public AcsPlugin.Plugin getPlugin()
{
    // This matches the TAPEMGMT1 constant in getCLName, and the two must change together.
    return AcsPlugin.Plugin.TAPEMGMT1;
}
}
