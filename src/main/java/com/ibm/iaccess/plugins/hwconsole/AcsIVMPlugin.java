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
 * Implement the IVM Console plugin
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsIVMPlugin implements AcsSystemScopedPlugin
{

  /**
   * Does nothing. Not used.
   * @return an array of length zero.
   */
  @Override
  public AcsGlobalOptionsUI[] getGlobalOptionUI()
  {
    return new AcsGlobalOptionsUI[0];
  }


  /**
   * Return the AcsMriKeys_commonswing.KEY_IVM resource
   * @return the AcsResourceUtil.nls(AcsMriKeys_commonswing.KEY_IVM) resource
   * @see AcsPlugin Plugin#getName()
   */
  @Override
  public String getName()
  {
    return AcsResourceUtil.nls(AcsMriKeys_commonswing.KEY_IVM);
  }

  /**
   * Return the tool tip resource
   * @return the AcsResourceUtil.nls(AcsMriKeys_connections.KEY_HMI_HELP) resource
   * @see AcsPlugin Plugin#getDescription()
   */
  @Override
  public String getDescription()
  {
    // Every hardware console plugin in this package shares this help key, so editing its text
    // affects all of them.
    return AcsResourceUtil.nls(AcsMriKeys_connections.KEY_HMI_HELP);
  }

  /**
   * Return the GUI display name
   * @return the plugin name
   * @see AcsPlugin Plugin#getGUIText()
   */
  @Override
  public String getGUIText()
  {
    // The menu text is the localized name, so changing the KEY_IVM resource changes both.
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
   * Returns the current plugin KeyStroke
   * @return the KeyStroke. Return null for default.
   * @see AcsPlugin Plugin#getKeyStroke()
   */
  @Override
  public KeyStroke getKeyStroke()
  {
    return null;
  }

  /** 
   * Returns the variable name of the plugin when invoked through a command line interface. 
   * @return the IVM variable name
   * @see AcsPlugin Plugin#getCLName()
   * @see AcsPlugin Plugin#getPlugin()
   * 
   */
  @Override
  @AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.getCommandLinePlugin(AcsCommandLineArgs, String[])")
  public String getCLName()
  {
    // The annotation records that AcsEnvironment.getCommandLinePlugin reaches this method by
    // reflection. A rename or signature change breaks that lookup without a compile error.
    return AcsPlugin.Plugin.IVM.getName();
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
   *
   * @see AcsPlugin Plugin#isAvailableGui()
   */
  @Override
  public boolean isAvailableGui()
  {
    return true;
  }

  /**
   * Indicates that the plugin prerequisites are met.
   * @see AcsPlugin Plugin#checkPrerequisites()
   * @throws AcsPrerequisiteException
   */
  @Override
  public void checkPrerequisites() throws AcsPrerequisiteException
  {
  
  }

  /**
   * Does nothing. There is no extra debug data for IVM
   * @see AcsPlugin#gatherDebugData(File destDir)
   */
  @Override
  public void gatherDebugData(File destDir) 
  { 
     // no debug data
  }

  /**
   *  Does nothing. There is no data for the IVM plugin to migrate.
   *  
   * @see AcsPlugin Plugin#createMigrationPackage(File)
   */
  @Override
  public void createMigrationPackage(File migrDir) throws AcsException
  {
  
  }

  /**
   * Does nothing. There is no data for the IVM plugin to restore.
   * 
   * @see AcsPlugin Plugin#restoreFromMigrationPackage(java.io.File)
   */
  @Override
  public void restoreFromMigrationPackage(File migrDir) throws AcsException
  {
    
  }

  /**
   * Does nothing. There is no extra configuration data for IVM plugin to save.
   * 
   * @see AcsPlugin Plugin#writeDumpData(Writer)
   */
  @Override
  public void writeDumpData(Writer writer) throws IOException{}
  
	
  /**
   * This returns an empty array, never null, so callers can loop over it without a check. The sys
   * argument is not consulted.
   */
  @Override
  public AcsSystemOptionsUI[] getSystemOptionUI(AcsSystemConfig sys) {
    return new AcsSystemOptionsUI[0];
  }

  /**
   * Starts the current IVM plugin from a GUI
   * @param parent the parent component (should be a JFrame or JDialog etc...)
   * @param system the system the plugin will be started for
   * 
   * @see AcsSystemScopedPlugin#startFromGUI(java.awt.Component, com.ibm.iaccess.base.AcsSystemConfig)
   */
  @Override
  public void startFromGUI(Component parent, AcsSystemConfig system) {
	  // The check rejects a null system and an IVM address that is null or empty, so browseSSL is
	  // only reached after a non-empty address was found. Otherwise the method returns with no
	  // message.
	  if(isAllowedForSystem(system)){
		  // This must use the same IVM interface key that isAllowedForSystem checks, or the guard
		  // tests one address and another is opened.
		  AcsHwConsoleSettings.browseSSL(parent, system.getHMIAddress(AcsConstants.HdwMgmtInterfaces.IVM));
	  }
  }

  /**
   * Starts the current IVM plugin from the command line
   * @param system the system the plugin will be started for
   * @param userArgs the AcsCommandLineArgs
   * 
   * @see AcsSystemScopedPlugin#startFromCL(AcsSystemConfig, AcsCommandLineArgs)
   */
  
  @Override
  public void startFromCL(AcsSystemConfig system, AcsCommandLineArgs userArgs) 
    throws AcsCommandLineException
  {
	  // userArgs is ignored, so command-line options have no effect. The one-argument startFromGUI
	  // is inherited from AcsSystemScopedPlugin, not declared in this class.
	  startFromGUI(system);
  }

  /**
   * Returns the PluginCategory of OPCON
   * @return the OPCON category
   * @see AcsSystemScopedPlugin#getGuiCategory()
   */
  @Override
  public SystemPluginCategory getGuiCategory(){
	  return SystemPluginCategory.OPCON;
  }

  /**
   * Determines if a system has a configured IVM interface
   * 
   * @param sys the system to check for a configured IVM interface
   * @return whether or not the system contains a configured IVM interface
   * @see AcsSystemScopedPlugin#isAllowedForSystem(com.ibm.iaccess.base.AcsSystemConfig)
   */
  @Override
  public boolean isAllowedForSystem(AcsSystemConfig sys){
	  // A null system gives false rather than an exception, so startFromGUI can pass its argument
	  // straight through.
	  if(sys != null){
		  String hmiAddr = sys.getHMIAddress(AcsConstants.HdwMgmtInterfaces.IVM);
		  // An empty string counts as not configured, the same as null. The length is not trimmed,
		  // so a blank but non-empty value passes.
		  return (hmiAddr != null && hmiAddr.length() > 0);
	  }
	  return false;
  }

@Override
public AcsPlugin.Plugin getPlugin()
{
    // This must be the same constant getCLName uses, so the plugin and its command-line name stay
    // matched.
    return AcsPlugin.Plugin.IVM;
}
  
}
