/*
 * Exposes a DB2 Web Query web address as a system-scoped plugin in the OPCON category. The plugin
 * is offered only when the system configuration's DB2WEBQUERY address is non-empty. startFromGUI
 * rechecks that condition and then hands the same address to AcsHwConsoleSettings.browseSSL to
 * open in the default browser. The command-line entry simply forwards to the GUI path. The
 * remaining hooks return empty arrays, nulls or do nothing, and no state is kept between calls.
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
 * DB2 Web Query Plugin class.  See {@link AcsSystemScopedPlugin} for details.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsDb2WebQueryPlugin implements AcsSystemScopedPlugin
{
   public AcsGlobalOptionsUI[] getGlobalOptionUI()
      {
      // Returning an empty array signals there are no global option panels without forcing callers
      // to handle null.
      return new AcsGlobalOptionsUI[0];
      }

   public String getName()
      {return AcsResourceUtil.nls(AcsMriKeys_commonswing.KEY_DB2WEBQUERY);}

   /**
    * The description reuses KEY_HMI_HELP, the same key the other console plugins here use, so it
    * is not specific to DB2 Web Query.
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
    * The annotation ties this method to AcsEnvironment.getCommandLinePlugin as a reflective
    * caller, so its name and signature must stay stable.
    */
   @AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.getCommandLinePlugin(AcsCommandLineArgs, String[])")
   public String getCLName()
      {return AcsPlugin.Plugin.DB2WEBQUERY.getName();}

   public Map<String, String> getCLArgsAndDescriptions()
      {return null;}

   public ImageIcon getImage()
      {return null;}

   public boolean isAvailableGui()
      {return true;}

   public void checkPrerequisites()
   throws AcsPrerequisiteException
      {/*No check is necessary*/}

   public void gatherDebugData(File outputDir)
      {}

   public void createMigrationPackage(File expTemp)
   throws AcsException
      {/* Do nothing*/}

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
      // Gating on isAllowedForSystem keeps browseSSL from receiving a null address, which its
      // url.contains call could not handle. A rejected configuration produces no feedback at all.
      if (isAllowedForSystem(systemConfig))
         AcsHwConsoleSettings.browseSSL(parent, systemConfig.getHMIAddress(AcsConstants.HdwMgmtInterfaces.DB2WEBQUERY));
      }

   /**
    * Ignores args and delegates to the one-argument startFromGUI overload.
    */
   public void startFromCL(AcsSystemConfig systemConfig, AcsCommandLineArgs args)
   throws AcsCommandLineException
      {startFromGUI(systemConfig);}

   public SystemPluginCategory getGuiCategory()
      {return SystemPluginCategory.OPCON;}

   public boolean isAllowedForSystem(AcsSystemConfig system)
      {
      // Null configuration yields false. Otherwise only a null or zero-length DB2WEBQUERY address
      // is rejected; the local name workstationGuiAddr holds that DB2WEBQUERY address.
      if (system != null)
         {
         String workstationGuiAddr = system.getHMIAddress(AcsConstants.HdwMgmtInterfaces.DB2WEBQUERY);
         return workstationGuiAddr != null && workstationGuiAddr.length() > 0;
         }
      else
         return false;
      }

   public AcsPlugin.Plugin getPlugin()
      {return AcsPlugin.Plugin.DB2WEBQUERY;}
}
