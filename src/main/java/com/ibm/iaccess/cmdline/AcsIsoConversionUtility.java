/*
 * Registers an ISO converter plug-in whose prerequisite check always fails, so the framework
 * treats it as unavailable. The remaining methods return only fixed metadata such as names,
 * descriptions, the Tools menu category and version 1.0. The start, migration, debug and dump
 * hooks have empty bodies, so nothing runs even if they are called.
 */
package com.ibm.iaccess.cmdline;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AcsIsoConversionUtility implements AcsGlobalScopedPlugin {
  
  /**
   * Translates a message key through AcsResourceUtil for the name, description and GUI text.
   */
  private static String nls(String s) {
    return AcsResourceUtil.nls(s);
  }
  
  /**
   * The exception carries no cause or message, so the only thing it signals is that the plug-in is
   * unavailable.
   */
  @Override
  public void checkPrerequisites() throws AcsPrerequisiteException {
    // this plug-in is never available
    throw new AcsPrerequisiteException();
  }
  @Override
  public void createMigrationPackage(File installationDataDir)
      throws AcsException {}
  @Override
  public void gatherDebugData(File tmpdir) {}
  @Override
  public Map<String, String> getCLArgsAndDescriptions() {
    // Null here means no command-line arguments are documented.
    return null;
  }
  
  @AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.getCommandLinePlugin(AcsCommandLineArgs, String[])") //$NON-NLS-1$
  public String getCLName() {
    return AcsPlugin.Plugin.ISOCONVERTER.getName();
  }
  @Override
  public AcsGlobalOptionsUI[] getGlobalOptionUI() {
    return new AcsGlobalOptionsUI[0];
  }
  @Override
  public GlobalPluginCategory getGuiCategory() {
    // Declares the Tools menu as the place for the entry, though the failing prerequisite check
    // stops it from being usable.
    return GlobalPluginCategory.MENU_TOOLS;
  }
  @Override
  public String getDescription() {
    return nls(AcsMriKeys_acsclhelp.ISOCONVERTER_DESC);
  }
  @Override
  public String getGUIText() {
    return nls(AcsMriKeys_acsclhelp.ISOCONVERTER_GUITEXT);
  }
  @Override
  public String getName() {
    return nls(AcsMriKeys_acsclhelp.ISOCONVERTER_NAME);
  }
  @Override
  public ImageIcon getImage() {
    return null;
  }
  @Override
  public KeyStroke getKeyStroke() {
    return null;
  }
  @Override
  public AcsVersion getVersion() {
    return new AcsVersion("1.0");
  }
  @Override
  public void writeDumpData(Writer bos) throws IOException {}
  @Override
  public void restoreFromMigrationPackage(File installationDataDir)
      throws AcsException {}
  @Override
  public boolean isAvailableGui() {
    return false;
  }
  /**
   * Both start entry points ignore their input and do nothing.
   */
  @Override
  public void startFromCL(AcsCommandLineArgs clargs) {}
  @Override
  public void startFromGUI(Component parent) {}
  @Override
  public AcsPlugin.Plugin getPlugin() {
    return AcsPlugin.Plugin.ISOCONVERTER;
  }
  
}
