/*
 * Launches the Admin Runtime Expert (ARE) web interface of a configured system in a browser, as a
 * plugin scoped to one system. isAllowedForSystem fetches the system's ARE address and allows the
 * plugin only when that address holds at least one character. startFromGUI applies that test and
 * then hands the address and the parent component to AcsHwConsoleSettings.browseSSL. The
 * command-line launch shares that GUI path. No fields are kept, and the option, migration, debug
 * and dump hooks return empty arrays or do nothing.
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

 The ARE plugin performs the function of launching an ARE session
 in a browser.

 @see com.ibm.iaccess.plugins.hwconsole.AcsHwConsoleSettings#browseSSL(java.awt.Component, String)  **/
@Copyright("Licensed Materials - Property of IBM\n" +
           "5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsAdminRuntimeExpertPlugin implements AcsSystemScopedPlugin
{


  @Override
  public AcsGlobalOptionsUI[] getGlobalOptionUI()
  {
    return new AcsGlobalOptionsUI[0];
  }

  /**
   * Name comes from the localized ARE message key and also serves as the GUI text through
   * getGUIText.
   */
  public String getName()
  {
    return AcsResourceUtil.nls(AcsMriKeys_commonswing.KEY_ARE);
  }

  @Override
  public String getDescription()
  {
    return AcsResourceUtil.nls(AcsMriKeys_connections.KEY_HMI_HELP);
  }

  @Override
  public String getGUIText()
  {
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

  @AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.getCommandLinePlugin(AcsCommandLineArgs, String[])")
  @Override
  public String getCLName()
  {
    return AcsPlugin.Plugin.ARE.getName();
  }

  @Override
  public Map<String, String> getCLArgsAndDescriptions()
  {
    // Null here means the plugin declares no command-line arguments.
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
  public void gatherDebugData(File rootDir)
  {
  }

  @Override
  public void createMigrationPackage(File tempDir) throws AcsException
  {
  }

  @Override
  public void restoreFromMigrationPackage(File tempDir) throws AcsException
  {
  }

  @Override
  public void writeDumpData(Writer out) throws IOException
  {
  }

  @Override
  public AcsSystemOptionsUI[] getSystemOptionUI(AcsSystemConfig sys)
  {
    return new AcsSystemOptionsUI[0];
  }

  @Override
  public void startFromGUI(Component parent, AcsSystemConfig sys)
  {

      // Nothing opens unless isAllowedForSystem passes, which also covers a null sys; the address
      // is then fetched a second time for the browser call rather than reused from the check.
      if (isAllowedForSystem(sys)) {
          String url = sys.getHMIAddress(AcsConstants.HdwMgmtInterfaces.ARE);
          AcsHwConsoleSettings.browseSSL(parent, url);
      }

  }

  @Override
  public void startFromCL(AcsSystemConfig sys, AcsCommandLineArgs args)
          throws AcsCommandLineException
  {
      // The args parameter is never consulted; the launch runs through the one-argument
      // startFromGUI that the class gets from AcsSystemScopedPlugin.
      startFromGUI(sys);
  }

  @Override
  public SystemPluginCategory getGuiCategory()
  {
      return SystemPluginCategory.OPCON;
  }


  @Override
  public boolean isAllowedForSystem(AcsSystemConfig system)
      {

      if( system != null ) {
          String url = system.getHMIAddress(AcsConstants.HdwMgmtInterfaces.ARE);
          // A null address or "" (length 0) gives false; an address such as any non-blank host
          // string gives true, with no parsing of its contents.
          return (url != null && url.length() > 0) ;
        }

      return false; // conservatively prohibit if no data
      }

  @Override
  public Plugin getPlugin()
    {
    return Plugin.ARE;
    }
}
