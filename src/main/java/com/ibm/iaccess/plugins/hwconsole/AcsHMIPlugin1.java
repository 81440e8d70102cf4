/*
 * Exposes the first hardware management interface address as a system-scoped plugin. Unlike its
 * siblings, it uses two different checks. isAllowedForSystem lists the plugin when HMI1 has an
 * address, or when none of HMI configs 1 to 6 has one. startFromGUI opens the browser only when
 * HMI1 itself has an address, and otherwise posts an information message naming the plugin and
 * host. As a result, a system with no HMI addresses at all shows the plugin but only explains on
 * launch that it is not available.
 */
package com.ibm.iaccess.plugins.hwconsole;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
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
import java.util.Objects;
import java.util.stream.IntStream;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * HMI 1 Plugin class. See {@link AcsSystemScopedPlugin} for details.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsHMIPlugin1 implements AcsSystemScopedPlugin
{
   public AcsGlobalOptionsUI[] getGlobalOptionUI()
      {
      // An empty array means no global option pages and spares callers a null check.
      return new AcsGlobalOptionsUI[0];
      }

   public String getName()
      {return AcsResourceUtil.nls(AcsMriKeys_commonswing.KEY_HMI_1);}

   /**
    * Uses the same KEY_HMI_HELP description as the other console plugins here.
    */
   public String getDescription()
      {return AcsResourceUtil.nls(AcsMriKeys_connections.KEY_HMI_HELP);}

   public String getGUIText()
      {return getName();}

   public AcsVersion getVersion()
      {return new AcsVersion("1.0");}

   public KeyStroke getKeyStroke()
      {return null;}

   /**
    * AcsEnvironment.getCommandLinePlugin is named as the reflective caller, so the compiler will
    * not flag a rename of this method.
    */
   @AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.getCommandLinePlugin(AcsCommandLineArgs, String[])")
   public String getCLName()
      {return AcsPlugin.Plugin.HMI1.getName();}

   public Map<String, String> getCLArgsAndDescriptions()
      {return null;}

   public ImageIcon getImage()
      {return null;}

   public boolean isAvailableGui()
      {return true;}

   public void checkPrerequisites()
   throws AcsPrerequisiteException
      {/*no check is necessary*/}

   public void gatherDebugData(File outputDir)
      {}

   public void createMigrationPackage(File expTemp)
   throws AcsException
      {/*nothing to be done*/}

   public void restoreFromMigrationPackage(File expTemp)
   throws AcsException
      {}

   public void writeDumpData(Writer out)
   throws IOException
      {}

   public AcsSystemOptionsUI[] getSystemOptionUI(AcsSystemConfig systemConfig)
      {return new AcsSystemOptionsUI[0];}

   public void startFromGUI(Component parent, AcsSystemConfig systemConfig)
      {
      // This uses the stricter private check rather than isAllowedForSystem. The looser public
      // check can return true when HMI1 is empty, and browseSSL would then receive an empty
      // address.
      if (isAllowedForSystemInternal(systemConfig))
         AcsHwConsoleSettings.browseSSL(parent, systemConfig.getHMIAddress(AcsConstants.HdwMgmtInterfaces.HMI1));
      else
         {
         // The name and host are read on the calling thread, and only the message display is
         // queued to the Swing event dispatch thread through runLaterOnEDT.
         String name = getGUIText();
         String hostName = systemConfig.getHostName();
         // The localized KEY_PLUGIN_NOT_ALLOWED text gets the plugin name and host name as its two
         // arguments, and is shown as an information message over parent.
         AcsGuiUtils.runLaterOnEDT(() -> AcsMsgUtil.msg(parent,
                                              new AcsMessage[] { new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
                                                   AcsResourceUtil.nls(AcsMriKeys_commonswing.KEY_PLUGIN_NOT_ALLOWED),
                                                   new String[] { name, hostName }) }));
         }
      }

   /**
    * The args parameter is unused; the call goes to the one-argument startFromGUI overload.
    */
   public void startFromCL(AcsSystemConfig systemConfig, AcsCommandLineArgs args)
   throws AcsCommandLineException
      {startFromGUI(systemConfig);}

   public SystemPluginCategory getGuiCategory()
      {return SystemPluginCategory.OPCON;}

   public boolean isAllowedForSystem(AcsSystemConfig system)
      {
      // A null configuration is rejected before any address lookup.
      if (Objects.isNull(system))
         return false;
      // Without an HMI 1 address, only allowed when none of HMI configs 1..6 has an address
      if (AcsStringUtil.isNullOrEmptyString(system.getHMIAddress(AcsConstants.HdwMgmtInterfaces.HMI1)))
         return IntStream.range(0, 6)
                         .mapToObj(i -> system.getHmiConfig(i+1))
                         .noneMatch(hmi -> AcsStringUtil.isValidNonEmptyString(hmi.m_addr));
      else
         return true;
      }

   public AcsPlugin.Plugin getPlugin()
      {return AcsPlugin.Plugin.HMI1;}

   /**
    * Accepts only a non-null system whose HMI1 address passes isValidNonEmptyString. startFromGUI
    * relies on this before handing the address to browseSSL.
    */
   private static boolean isAllowedForSystemInternal(AcsSystemConfig system)
      {
      if (Objects.isNull(system))
         return false;
      return AcsStringUtil.isValidNonEmptyString(system.getHMIAddress(AcsConstants.HdwMgmtInterfaces.HMI1));
      }
}
