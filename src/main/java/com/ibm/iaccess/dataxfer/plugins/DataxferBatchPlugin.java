/*
 * Runs saved transfer request files from the command line with no GUI. startFromCL collects paths
 * from the "file" argument and any stray arguments and hands each one to doFile. doFile picks the
 * action by extension: it runs an upload or a download, or for a saved-tabs file it feeds each
 * listed file back into doFile. Before an upload or download runs, validatePluginAllowed checks
 * that the function is permitted. A failing file is reported and skipped, unless haltOnError is
 * set; then the first failure stops all remaining work and is reported once.
 */
package com.ibm.iaccess.dataxfer.plugins;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.DataxferDownloadAttrs;
import com.ibm.iaccess.dataxfer.DataxferSavedTabs;
import com.ibm.iaccess.dataxfer.DataxferUploadAttrs;
import com.ibm.iaccess.dataxfer.app.DataxferDownload;
import com.ibm.iaccess.dataxfer.app.DataxferUpload;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_dataxferswing;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

@Copyright("Licensed Materials - Property of IBM\n" +
  "5733-XJ1\n" +
  "(C) Copyright IBM Corp. 2012, 2020.\n" +
  "All Rights Reserved.\n" +
  "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class DataxferBatchPlugin implements AcsGlobalScopedPlugin, AcsPlugin.StrayArgsPlugin
{
  @Override public AcsGlobalOptionsUI[] getGlobalOptionUI()
  {
    // There are no global options, so an empty array is returned rather than null.
    return new AcsGlobalOptionsUI[0];
  }

  @Override public String getName()
  {
    return mri.nls(AcsMriKeys_acsclhelp.DTBATCH_NAME);
  }

  @Override public String getDescription()
  {
    return getName();
  }

  @Override public String getGUIText()
  {
    return getName();
  }

  @Override public AcsVersion getVersion()
  {
    return new AcsVersion("1.0");
  }

  @Override public KeyStroke getKeyStroke()
  {
    return null;
  }

  /**
   * This is the name the command line uses to select this plugin, and the annotation marks it as
   * reached by reflection.
   */
  @AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.getCommandLinePlugin(AcsCommandLineArgs, String[])")
  @Override public String getCLName()
  {
    return AcsPlugin.Plugin.DTBATCH.getName();
  }

  @Override public Map<String, String> getCLArgsAndDescriptions()
  {
    // A LinkedHashMap keeps the help entries in the order they are added.
    Map<String, String> options = new LinkedHashMap<String, String>();
    options.put("userid=", mri.nls(AcsMriKeys_dataxferswing.DT_SYNTAX_USERID));
    return options;
  }

  @Override public ImageIcon getImage()
  {
    return null;
  }

  @Override public boolean isAvailableGui()
  {
    return false;
  }

  @Override public void checkPrerequisites() throws AcsPrerequisiteException
  {
  }

  @Override public void gatherDebugData(File directory)
  {
  }

  @Override public void createMigrationPackage(File directory) throws AcsException
  {
  }

  @Override public void restoreFromMigrationPackage(File directory) throws AcsException
  {
  }

  @Override public void writeDumpData(Writer dumpWriter) throws IOException
  {
  }

  @Override public void startFromGUI(Component parent)
  {
  }

  /**
   * This constant is false, so startFromCL never reads a password argument and always passes null
   * as the password.
   */
  private static final boolean allowPasswordArgList = false;

  @Override public void startFromCL(AcsCommandLineArgs cmdArgs) throws AcsCommandLineException
  {
    AcsEnvironment.INSTANCE.switchToHeadlessEnvironment();

    // Only file, userid and haltOnError are accepted as named arguments.
    cmdArgs.validateNoUnexpectedArgs(new String[]{"file", "userid", "haltOnError"});

    // The named file goes first, then the stray arguments in order; for example, file=x with
    // strays y and z gives [x, y, z]. Duplicates are kept, so a path given twice runs twice.
    List<String> filesList = new ArrayList<String>();
    String fileParm = cmdArgs.get("file");
    if (null != fileParm)
    {
      filesList.add(fileParm);
    }
    filesList.addAll(cmdArgs.getStrayArgs());

    // With no paths at all, this throws before anything runs.
    if (filesList.isEmpty())
    {
      throw AcsCommandLineException.getSomethingMissingException(mri.nls(AcsMriKeys_commonswing.SELECT_A_FILE));
    }

    String userId = cmdArgs.get("userid");
    String password = allowPasswordArgList ? cmdArgs.get("password") : null;

    // Halting on error is off unless haltOnError is given.
    boolean haltOnError = cmdArgs.getBooleanParmValue("haltOnError", false);

    // With haltOnError, the inner catch rethrows the first failure. The failure lands here, is
    // reported once, and ends the loop. Without it, each failure is reported and the next file is
    // tried.
    try
    {
      for (String filePath : filesList)
      {
        try
        {
          doFile(userId, password, filePath, haltOnError);
        }
        catch (Exception e)
        {
          if (haltOnError)
          {
            throw e;
          }
          AcsMsgUtil.msg(null, e);
        }
      }
    } catch (Exception e)
    {
      AcsMsgUtil.msg(null, e);
    }
  }

  private void doFile(String userId, String password, String filePath, boolean haltOnError) throws Exception
  {
    // The greedy ".*" runs up to the last dot, so "a.b.c" gives "c". A name with no dot, such as
    // "req", stays "req", matches no branch, and is rejected below.
    String fileExtension = filePath.replaceAll(".*\\.", "");    // get part after last dot, or entire string if none

    if (fileExtension.equalsIgnoreCase(DataxferUploadAttrs.EXTENSION_ACS))
    {
      validatePluginAllowed(AcsPlugin.Plugin.UPLOAD);
      DataxferUpload.executeFromFile(null, true, userId, password, filePath);
    }
    else if (fileExtension.equalsIgnoreCase(DataxferDownloadAttrs.EXTENSION_ACS))
    {
      validatePluginAllowed(AcsPlugin.Plugin.DOWNLOAD);
      DataxferDownload.executeFromFile(null, true, userId, password, filePath);
    }
    else if (fileExtension.equalsIgnoreCase(DataxferSavedTabs.FILE_EXTENSION.replaceFirst("^\\.", "")))
    {
      DataxferSavedTabs tabs = DataxferSavedTabs.loadFromFile(new AcsFile(filePath));  // can throw
      // Each listed file goes back through doFile with the same haltOnError rule. A rethrown error
      // rises to startFromCL's loop, which stops all remaining files too.
      for (AcsFile file : tabs.getFiles())
      {
        try
        {
          doFile(userId, password, file.getPath(), haltOnError);
        }
        catch (Exception e)
        {
          if (haltOnError)
          {
            throw e;
          }
          AcsMsgUtil.msg(null, e);
        }
      }
    }
    else
    {
      // Any other extension is rejected as an invalid or corrupt request.
      throw RsFile.DbException.requestInvalidOrCorrupt();
    }
  }

  /**
   * Looks the function up among all installed plugins through getPluginIfAllowed. A non-null
   * result means the function is allowed, and the method returns. Otherwise it throws an
   * AcsException carrying an information message that names the restricted function, and doFile's
   * callers handle that like any other per-file failure.
   */
  private static void validatePluginAllowed(AcsPlugin.Plugin plugin) throws AcsException
  {
    AcsPlugin allowedPlugin = 
      AcsPlugin.AcsPluginGuiLauncher.getPluginIfAllowed(plugin, AcsEnvironment.INSTANCE.getAllPlugins());
    if (Objects.nonNull(allowedPlugin))
      return;

    AcsMessage message = new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, 
                                        AcsMriKeys_acsclhelp.MSG_RESTRICTED_FUNCS, 
                                        new String[] { plugin.getName() });
    throw new AcsException(message);
  }

  @Override public AcsGlobalScopedPlugin.GlobalPluginCategory getGuiCategory()
  {
    return AcsGlobalScopedPlugin.GlobalPluginCategory.OTHER;
  }

  @Override public String getStrayArgsHelpText()
  {
    return mri.nls(AcsMriKeys_acsclhelp.DTBATCH_STRAYARGS);
  }

  @Override public AcsPlugin.Plugin getPlugin()
  {
    return AcsPlugin.Plugin.DTBATCH;
  }
}
