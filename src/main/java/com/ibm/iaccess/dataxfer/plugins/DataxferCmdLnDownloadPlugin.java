/*
 * Runs one download from command-line arguments against the chosen system. startFromCL validates
 * the arguments and builds a DataxferDownloadAttrs request in memory. It writes that request to a
 * temporary file, runs the file through DataxferDownload.executeFromFile, and then deletes it. The
 * data comes either from a host file or from an SQL statement. It goes either to a client file,
 * typed by extension with CSV as the default and written as UTF-8, or to the display. PARM names
 * the accepted arguments, and isAllowedForSystem offers the plugin only for systems that have a
 * host name.
 */
package com.ibm.iaccess.dataxfer.plugins;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsFileUtils;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.plugins.AcsSystemOptionsUI;
import com.ibm.iaccess.base.plugins.AcsSystemScopedPlugin;
import com.ibm.iaccess.dataxfer.DataxferConst;
import com.ibm.iaccess.dataxfer.DataxferDownloadAttrs;
import com.ibm.iaccess.dataxfer.app.DataxferDownload;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;
import com.ibm.iaccess.mri.current.AcsMriKeys_dataxferswing;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

@Copyright("Licensed Materials - Property of IBM\n" +
  "5733-XJ1\n" +
  "(C) Copyright IBM Corp. 2012, 2020.\n" +
  "All Rights Reserved.\n" +
  "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class DataxferCmdLnDownloadPlugin implements AcsSystemScopedPlugin, AcsPlugin.ErrorLevelPlugin
{
  @Override public AcsGlobalOptionsUI[] getGlobalOptionUI()
  {
    return new AcsGlobalOptionsUI[0];
  }

  @Override public String getName()
  {
    return mri.nls(AcsMriKeys_dataxferswing.DT_CLDOWNLOAD_PLUGIN_NAME);
  }

  @Override public String getDescription()
  {
    return mri.nls(AcsMriKeys_dataxferswing.DT_CLDOWNLOAD_PLUGIN_DESC);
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

  @AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.getCommandLinePlugin(AcsCommandLineArgs, String[])")
  @Override public String getCLName()
  {
    return AcsPlugin.Plugin.CLDOWNLOAD.getName();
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

  @Override public AcsSystemOptionsUI[] getSystemOptionUI(AcsSystemConfig acsSystemConfig)
  {
    // There are no system options, and callers get null here rather than an empty array.
    return null;
  }

  @Override public void startFromGUI(Component parent, AcsSystemConfig acsSystemConfig)
  {
  }

  @Override public Map<String, String> getCLArgsAndDescriptions()
  {
    // Insertion order is kept, so help lists these arguments in the order shown.
    Map<String, String> options = new LinkedHashMap<String, String>();
    options.put("system=<system_name>", mri.nls(AcsMriKeys_acsclhelp.GENERAL_CLHELP_SYSTEM));
    options.put("userid=", mri.nls(AcsMriKeys_dataxferswing.DT_SYNTAX_USERID));
    options.put("hostfile=", mri.nls(AcsMriKeys_dataxferswing.DT_CLDOWNLOAD_PLUGIN_HELP_HOSTFILE));
    options.put("clientfile=", mri.nls(AcsMriKeys_dataxferswing.DT_CLDOWNLOAD_PLUGIN_HELP_CLIENTFILE));
    options.put("sql=", mri.nls(AcsMriKeys_dataxferswing.DT_CLDOWNLOAD_PLUGIN_HELP_SQL));
    options.put("display=<1/0>", mri.nls(AcsMriKeys_dataxferswing.DT_CLDOWNLOAD_PLUGIN_HELP_DISPLAY));
    options.put("colheadings=<1/0>", mri.nls(AcsMriKeys_dataxferswing.DT_CLDOWNLOAD_PLUGIN_HELP_COLHEADINGS));
    options.put("usecollabels", mri.nls(AcsMriKeys_dataxferswing.DT_CLDOWNLOAD_PLUGIN_HELP_USECOLLABELS));
    return options;
  }

  /**
   * These are the named arguments startFromCL accepts. Each constant's text form is its bare name;
   * for example, HOSTFILE gives "HOSTFILE".
   */
  public static enum PARM implements AcsCommandLineArgs.ArgIntf
  {
    HOSTFILE, SQL, CLIENTFILE, DISPLAY, USERID, COLHEADINGS, USECOLLABELS;

    @Override
    public String toString()
    {
      return name();
    }

    /**
     * Returns a new array of all seven constants on each call.
     */
    public static AcsCommandLineArgs.ArgIntf[] expected()
    {
      return new PARM[]{ HOSTFILE, SQL, CLIENTFILE, DISPLAY, USERID, COLHEADINGS, USECOLLABELS };
    }
  }

  @Override public void startFromCL(AcsSystemConfig acsSystemConfig, AcsCommandLineArgs cmdArgs) throws AcsCommandLineException
  {
    AcsEnvironment.INSTANCE.switchToHeadlessEnvironment();
    DataxferDownloadAttrs attrs = null;
    DataxferConst.DtClientFileType clientFileType = null;

    cmdArgs.validateNoUnexpectedArgs(PARM.expected());
    // Together with the two one-of checks below, this requires exactly one of SQL and HOSTFILE,
    // and exactly one of CLIENTFILE and DISPLAY.
    cmdArgs.validateNoMutuallyExclusiveArgPairs(new AcsPair[]{ new AcsPair(PARM.HOSTFILE, PARM.SQL),
      new AcsPair(PARM.DISPLAY, PARM.CLIENTFILE) });
    cmdArgs.validateOneOfThese(new AcsCommandLineArgs.ArgIntf[]{ PARM.SQL, PARM.HOSTFILE });
    cmdArgs.validateOneOfThese(new AcsCommandLineArgs.ArgIntf[]{ PARM.CLIENTFILE, PARM.DISPLAY });
    cmdArgs.validateNoStrayArgs();

    attrs = new DataxferDownloadAttrs(DataxferConst.AttrOrigin.Rtopcb);
    // isAllowedForSystem admits only configurations that have a host name.
    attrs.setHostInfoHostName(acsSystemConfig.getHostName());

    String hostFilePathArg = cmdArgs.get(PARM.HOSTFILE);
    // No host file means SQL was given, because the checks above require one of the two. The
    // request is therefore switched to SQL-statement mode.
    if (null == hostFilePathArg)
    {
      attrs.setPropertiesSQLStmt(true);
      attrs.setSQLSelectStmt(cmdArgs.get(PARM.SQL));
    }
    else
    {
      attrs.setHostInfoHostFile(hostFilePathArg.trim());
    }

    if (!cmdArgs.containsKey(PARM.DISPLAY))
    {
      // When DISPLAY is absent, the checks above guarantee CLIENTFILE is present, so this get does
      // not return null.
      String clientFileName = cmdArgs.get(PARM.CLIENTFILE).trim();
      AcsFile clientFile = new AcsFile(clientFileName);
      // A relative name is resolved against the working directory and stored as an absolute path.
      attrs.setClientInfoClientFile(clientFile.getAbsolutePath());

      // pick the client file type from the extension, defaulting to CSV
      String ext = clientFileName.replaceAll(".*\\.", "");
      clientFileType = DataxferConst.DtClientFileType.Csv;
      // The extension is compared case-insensitively against each type's extension without its
      // leading dot. For example, "out.XLSX" gives "XLSX". A name with no dot, such as "out",
      // matches nothing and keeps the CSV default.
      for (DataxferConst.DtClientFileType c : DataxferConst.DtClientFileType.acsValues())
      {
        if (c.getExtension().replaceFirst("^\\.", "").equalsIgnoreCase(ext))
        {
          clientFileType = c;
          break;
        }
      }

      if (cmdArgs.containsKey(PARM.COLHEADINGS))
      {
        // This applies only when the argument is given, with true as the fallback. Spreadsheet and
        // text headings are both set to the same value.
        boolean colHeadings = cmdArgs.getBooleanParmValue(PARM.COLHEADINGS, true);
        attrs.setClientInfoEnableSpreadSheetHeadings(colHeadings);
        attrs.setClientInfoEnableTextHeadings(colHeadings);
      }
      // The argument has no value, and its presence alone makes both heading kinds use labels
      // instead of column names.
      if (cmdArgs.containsKey(PARM.USECOLLABELS))
      {
        attrs.setClientInfoSpreadSheetHeadingsAreNames(false);
        attrs.setClientInfoTextHeadingsAreNames(false);
      }

      attrs.setClientInfoClientFileType(clientFileType);
      // The encoding is fixed to UTF-8 whatever client file type was chosen.
      attrs.setClientInfoFileEncoding("UTF-8");
    }
    else
    {
      // Output goes to the display, so no client file, type or encoding is set.
      attrs.setClientInfoOutputDevice(DataxferConst.DtfOutputDevice.Display);
    }

    File attrsFile = null;
    try
    {
      // The request is serialized to a temporary file because executeFromFile takes a file path.
      attrsFile = AcsFileUtils.createTempFile();
      attrs.writeFile(attrsFile.getAbsolutePath());

      // The password is always null here; only the userid argument is passed through.
      DataxferDownload.executeFromFile(null, false, cmdArgs.get(PARM.USERID), null, attrsFile.getAbsolutePath());
    }
    catch (Exception e)
    {
      // Any failure, including one while creating or writing the temporary file, is reported here
      // and not thrown, so startFromCL returns normally.
      AcsMsgUtil.msg(null, e);
    }
    finally
    {
      // The temporary file is removed whether the download succeeded or failed. The null check
      // covers the case where createTempFile itself threw.
      if (null != attrsFile)
      {
        attrsFile.delete();
      }
    }
  }

  @Override public SystemPluginCategory getGuiCategory()
  {
    return SystemPluginCategory.OTHER;
  }

  @Override public boolean isAllowedForSystem(AcsSystemConfig acsSystemConfig)
  {
    return acsSystemConfig.hasHostName();
  }

  @Override public AcsPlugin.Plugin getPlugin()
  {
    return AcsPlugin.Plugin.CLDOWNLOAD;
  }
}
