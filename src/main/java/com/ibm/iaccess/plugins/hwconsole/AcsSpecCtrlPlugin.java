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
 * Implement the SpecCtrl plugin
 *
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsSpecCtrlPlugin implements AcsSystemScopedPlugin
{

  /**
   * Does nothing, not used
   * @return a zero length array
   */
  @Override
  public AcsGlobalOptionsUI[] getGlobalOptionUI()
  {
    return new AcsGlobalOptionsUI[0];
  }

  /**
   * Returns the AcsMriKeys_commonswing.KEY_SPECCTRL resource
   * @return the plugin name
   * @see AcsPlugin Plugin#getName()
   */
  @Override
  public String getName()
  {
    return AcsResourceUtil.nls(AcsMriKeys_commonswing.KEY_SPECCTRL);
  }

  /**
   * Return the KEY_HMI_HELP tool tip resource
   * @return the AcsResourceUtil.nls(AcsMriKeys_connections.KEY_HMI_HELP) resource
   * @see AcsPlugin Plugin#getDescription()
   */
  @Override
  public String getDescription()
  {
    // This help key is shared with the other hardware console plugins in this package.
    return AcsResourceUtil.nls(AcsMriKeys_connections.KEY_HMI_HELP);
  }

  /**
   * Return the GUI display name
   * 
   * @return the getName() resource
   * @see AcsPlugin Plugin#getGUIText()
   */
  @Override
  public String getGUIText()
  {
    // This is tied to getName, so the menu text follows the KEY_SPECCTRL resource.
    return getName();
  }

  /**
   * Returns the plugin version
   * @return a new AcsVersion object
   * @see AcsPlugin Plugin#getVersion()
   */
  @Override
  public AcsVersion getVersion()
  {
    return new AcsVersion("1.0");
  }

  /**
   * Returns null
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
   * @return the SpecCtrl variable name
   * @see AcsPlugin Plugin#getCLName()
   * @see AcsPlugin Plugin#getPlugin()
   */
  @Override
  @AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.getCommandLinePlugin(AcsCommandLineArgs, String[])")
  public String getCLName()
  {
    // The annotation records a reflective caller in AcsEnvironment.getCommandLinePlugin, so
    // renaming this method is not caught at compile time.
    return AcsPlugin.Plugin.SPECCTRL.getName();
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
    return null;
  }

  /**
   * Returns the image icon to be used for the GUI. 
   * @return null
   * @see AcsPlugin Plugin#getImage()
   */
  @Override
  public ImageIcon getImage()
  {
    return null;
  }

  /**
   * Returns true, indicating that the plugin is available from a GUI interface.
   * @return true
   * @see AcsPlugin Plugin#isAvailableGui()
   */
  @Override
  public boolean isAvailableGui()
  {
    // This is always true, whatever the system. Availability for each system is tested in
    // isAllowedForSystem.
    return true;
  }

  /**
   * Indicates that the plugin prerequisites are met
   * @see AcsPlugin Plugin#checkPrerequisites()
   */
  @Override
  public void checkPrerequisites() throws AcsPrerequisiteException
  {
  
  }

  /**
   * Does nothing. There is no extra debug data for SpecCtrl plugin
   * @see AcsPlugin Plugin#gatherDebugData(File)
   */
  @Override
  public void gatherDebugData(File destDir) 
  { 
    // do nothing
  }

  /**
   *  Does nothing. There is no data for the SpecCtrl plugin to migrate.
   *  
   * @see AcsPlugin Plugin#createMigrationPackage(File)
   */
  @Override
  public void createMigrationPackage(File migrDir) throws AcsException
  {
    // There is nothing for the SpecCtrl plugin to migrate
  }

  /**
   * Does nothing. There is no data for the SpecCtrl plugin to restore.
   * 
   * @see AcsPlugin Plugin#restoreFromMigrationPackage(File)
   */
  @Override
  public void restoreFromMigrationPackage(File migrDir) throws AcsException
  {
    // There is nothing for the SpecCtrl plugin to restore
  }

  /**
   * Does nothing. There is no extra configuration data for SpecCtrl plugin to save.
   * 
   * @see AcsPlugin Plugin#writeDumpData(Writer)
   */
  @Override
  public void writeDumpData(Writer writer) throws IOException { }       	
  
  /**
   * This returns an empty array, never null, so callers can iterate without a check. The sys
   * argument is ignored.
   */
  @Override
  public AcsSystemOptionsUI[] getSystemOptionUI(AcsSystemConfig sys) {
    return new AcsSystemOptionsUI[0];
  }

  /**
   * Starts the current plugin for the given system.
   * 
   * @param parent
   *          The parent component that the UI gets displayed on top of.
   * @param system
   *          The system for which to start a plugin.
   */
  @Override
  public void startFromGUI(Component parent, AcsSystemConfig system) {
	  // The method returns with no message when the system is null or has no SPECCTRL address, so
	  // launching an unconfigured system does nothing.
	  if(isAllowedForSystem(system)){
		  // This must read the same SPECCTRL key as isAllowedForSystem. If one key changes and the
		  // other does not, the guard checks a different address from the one opened.
		  AcsHwConsoleSettings.browseSSL(parent, system.getHMIAddress(AcsConstants.HdwMgmtInterfaces.SPECCTRL));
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
	  // Command-line arguments are dropped. The launch goes through the one-argument startFromGUI
	  // inherited from AcsSystemScopedPlugin.
	  startFromGUI(system);
  }

  /**
   * Return the OPCON category of plugins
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
		  String hmiAddr = sys.getHMIAddress(AcsConstants.HdwMgmtInterfaces.SPECCTRL);
		  // Null and the empty string both mean no SPECCTRL address is set. Any non-empty value
		  // passes, even whitespace.
		  return (hmiAddr != null && hmiAddr.length() > 0);
	  }
	  return false;
  }

@Override
public AcsPlugin.Plugin getPlugin()
{
    // This is the same constant as in getCLName, and the two must change together.
    return AcsPlugin.Plugin.SPECCTRL;
}
}
