/*
 * Launches the system debugger through AcsSystemDebuggerUtilities, either from the GUI or from the
 * command line. From the GUI it prefills the system and user from the selected system
 * configuration unless the launcher reports a web-start location, where no values are passed. From
 * the command line it accepts only the SYSTEM, USER and JOB arguments and forwards them, with no
 * parent component. The remaining plugin hooks return fixed values or do nothing, and the plugin
 * is placed in the tools menu.
 */
package com.ibm.iaccess.cmdline;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsSystemDebuggerUtilities;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.gui.AcsCommon;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.launch.AcsLaunchLocator;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 *
 * This class is the SystemDebugger plug-in. <BR>
 *
 * It calls the utility methods to launch the system debugger either from the
 * GUI or via a command line option.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsSystemDebugger implements AcsGlobalScopedPlugin
{
  /* (non-Javadoc)
   * @see com.ibm.iaccess.base.plugins.AcsPlugin#getPlugin()
   */
  @Override
  public Plugin getPlugin()
  {
    return Plugin.SYSDBG;
  }

  /* (non-Javadoc)
   * @see com.ibm.iaccess.base.plugins.AcsPlugin#getName()
   */
  @Override
  public String getName()
  {
    return mri.nls(AcsMriKeys_acsclhelp.SYSDBG_DESC);
  }

  /* (non-Javadoc)
   * @see com.ibm.iaccess.base.plugins.AcsPlugin#getDescription()
   */
  @Override
  public String getDescription()
  {
    return mri.nls(AcsMriKeys_acsclhelp.SYSDBG_NAME);
  }

  /* (non-Javadoc)
   * @see com.ibm.iaccess.base.plugins.AcsPlugin#getCLArgsAndDescriptions()
   */
  @Override
  public Map<String, String> getCLArgsAndDescriptions()
  {
    // Help entries for the command line; insertion order is kept so the options are listed as
    // system, user, job.
    Map<String, String> m = new LinkedHashMap<String, String>();

    m.put("system=<system_name>", mri.nls(AcsMriKeys_acsclhelp.SYSDBG_HELP_SYSTEM));
    m.put("user=<user>", mri.nls(AcsMriKeys_acsclhelp.SYSDBG_HELP_USER));
    m.put("job=<job_name>", mri.nls(AcsMriKeys_acsclhelp.SYSDBG_HELP_JOB));
    return m;
  }

  /* (non-Javadoc)
   * @see com.ibm.iaccess.base.plugins.AcsPlugin#startFromGUI(java.awt.Component)
   */
  @Override
  public void startFromGUI(Component parent)
  {
    // Prefilling happens only outside web start; under web start the no-value launch is used
    // instead.
    if (AcsLaunchLocator.LocationType.WEBSTART != AcsLaunchLocator.getLocator().getLocationType())
    {
      // Empty strings are what the debugger receives when no system is selected or the lookup
      // fails.
      String system = "";
      String user = "";
      try
      {
        AcsSystemConfig sysConfig = AcsCommon.getGryphonSelectedSystem();
        if (Objects.nonNull(sysConfig))
        {
          // The connection string and the default user of the selected system become the
          // debugger's initial system and user.
          system = sysConfig.getConnectionString();
          String caUsers = sysConfig.getDefaultCAUser();
          user = caUsers;
        }
      }
      catch (Exception e)
      {
        // Defaults will be used.
        AcsLogUtil.logSevere(e);
      }
      
      AcsSystemDebuggerUtilities.launch(parent, system, user);
    }
    else
    {
      // Do not populate values on a webstart application
      AcsSystemDebuggerUtilities.launch(parent);
    }
  }

  /* (non-Javadoc)
   * @see com.ibm.iaccess.base.plugins.AcsPlugin#startFromCL(com.ibm.iaccess.base.AcsCommandLineArgs)
   */
  @Override
  public void startFromCL(AcsCommandLineArgs args) throws AcsCommandLineException
  {
    // args are SYSTEM, USER and JOB
    args.validateNoUnexpectedArgs("SYSTEM","USER","JOB");
    // Rejects arguments not given in name=value form, on top of the name check above.
    args.validateNoStrayArgs();
    
    // Each value is forwarded exactly as given; no system or user is filled in from the
    // configuration on this path, unlike the GUI path.
    AcsSystemDebuggerUtilities.launch(null, args.get("SYSTEM"), args.get("USER"), args.get("JOB"));
  }


  @Override
  public AcsGlobalOptionsUI[] getGlobalOptionUI()
  {
    return new AcsGlobalOptionsUI[0];
  }

  @Override
  public String getGUIText()
  {
    // The GUI label comes from the message catalog's debugger title, not from the name or
    // description keys.
    return mri.nls(AcsMriKeys_acsmsg.SYSDEBUGGER_TITLE);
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
    // Command-line name is the one defined by the SYSDBG plugin constant, matching getPlugin.
    return AcsPlugin.Plugin.SYSDBG.getName();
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
  public void gatherDebugData(File gatherDir)
  {
  }

  @Override
  public void writeDumpData(Writer w) throws IOException
  {
  }

  @Override
  public void createMigrationPackage(File where) throws AcsException
  {
  }

  @Override
  public void restoreFromMigrationPackage(File packageContentDir) throws AcsException
  {
  }

  @Override
  public GlobalPluginCategory getGuiCategory()
  {
    // Groups this plugin under the tools menu, where the GUI start above is reached.
    return GlobalPluginCategory.MENU_TOOLS;
  }
}
