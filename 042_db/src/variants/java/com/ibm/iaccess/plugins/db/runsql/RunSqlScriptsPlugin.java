/*
 * Connects the application launcher to the Run SQL Scripts window. It reports the window's menu
 * text, icon, shortcut, category and file extensions. It opens a window from the GUI, from
 * command-line arguments, or for a file passed to it. Each start path builds a new RunSqlScripts
 * on the event dispatch thread and calls one of its show overloads with whatever system, database,
 * SQL text or file was resolved. The migration methods zip the Run SQL Scripts directory into
 * rss.zip and extract it back into that directory.
 */
package com.ibm.iaccess.plugins.db.runsql;

import static com.ibm.iaccess.base.AcsStringUtil.isValidNonEmptyString;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsFileUtils;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.gui.AcsCommon;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.plugins.AcsFileHandlerPlugin;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.launch.AcsDirectoryNames;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * 
 * Manage connection from CommonSwing to plugin for menu-action
 *
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class RunSqlScriptsPlugin implements AcsGlobalScopedPlugin, AcsFileHandlerPlugin
{
  /**
   * The command-line name comes from Plugin.RSS, so getCLName and getPlugin report the same
   * plugin.
   */
  public static final String CL_NAME = Plugin.RSS.getName();
  
  /**
   * These five keys are the full list accepted on the command line; FILE and SQL may not both be
   * given.
   */
  private static final String CL_KEY_SYSTEM = "SYSTEM";
  private static final String CL_KEY_DATABASE = "DATABASE";
  private static final String CL_KEY_FILE = "FILE";
  private static final String CL_KEY_SQL = "SQL";
  private static final String CL_KEY_AUTORUN = "AUTORUN";

  @Override
  public GlobalPluginCategory getGuiCategory()
  {
    return GlobalPluginCategory.DATABASE;
  }

  @Override
  public AcsVersion getVersion()
  {
    return new AcsVersion("1.0");
  }

  @Override
  public AcsGlobalOptionsUI[] getGlobalOptionUI()
  {
    return new AcsGlobalOptionsUI[] {};
  }

  @Override
  public KeyStroke getKeyStroke()
  {
    // The platform's menu shortcut mask is used, so the shortcut is the platform's usual menu
    // modifier plus R.
    int menuShortcutKeyMask = Toolkit.getDefaultToolkit().getMenuShortcutKeyMask();
    return KeyStroke.getKeyStroke(KeyEvent.VK_R, menuShortcutKeyMask);
  }

  @Override
  @AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.getCommandLinePlugin(AcsCommandLineArgs, String[])")
  public String getCLName()
  {
    return CL_NAME;
  }

  @Override
  public ImageIcon getImage()
  {
    return AcsJarAccessor.getIconFromMrmResourcesIcons("undbs16.gif");
  }

  @Override
  public boolean isAvailableGui()
  {
    return true;
  }

  /**
   * There are no prerequisites, so this never throws.
   */
  @Override
  public void checkPrerequisites() throws AcsPrerequisiteException{}

  @Override
  public void gatherDebugData(File rootDir)
  {
  }

  @Override
  public void writeDumpData(Writer writer) throws IOException
  {
  }

  @Override
  public String getName()
  {
    return Utils.mri(AcsMriKeys_db.RUN_SQL_SCRIPTS);
  }

  public String getGUIText()
  {
    return Utils.mri(AcsMriKeys_db.RUN_SQL_SCRIPTS);
  }

  @Override
  public String getDescription()
  {
    return Utils.mri(AcsMriKeys_db.HTML_RUN_SQL_SCRIPTS_DESC);
  }

  @Override
  public String[] getFileExtensions()
  {
    return Plugin.RSS.getFileExtensions();
  }

  @Override
  public void startFromGUI(Component parentWindow)
  {
    // Opens against the system currently selected in the main window.
    startFromGUI(parentWindow, AcsCommon.getGryphonSelectedSystem());
  }

  @Override
  public void startFromGUI(Component parentWindow, AcsSystemConfig system)
  {
    // The window is built and shown on the EDT, with no database and no SQL text.
    AcsGuiUtils.runOnEDT(() -> {
      RunSqlScripts rss = new RunSqlScripts(parentWindow);
      rss.show(system, null, (String)null, false);
    });
  }

  @Override
  public void startFromCL(final AcsCommandLineArgs args) throws AcsCommandLineException
  {
    // Validation runs before any value is read, so an unknown or conflicting key fails before any
    // window opens.
    args.validateNoUnexpectedArgs(new String[] { CL_KEY_SYSTEM, CL_KEY_DATABASE, CL_KEY_FILE, CL_KEY_SQL, CL_KEY_AUTORUN });
    args.validateNoMutuallyExclusiveArgs(new AcsPair<String, String>(CL_KEY_FILE, CL_KEY_SQL));
    // Missing or empty DATABASE and SQL values both become null, so show never receives an empty
    // string for them.
    final String database = isValidNonEmptyString(args.get(CL_KEY_DATABASE)) ? args.get(CL_KEY_DATABASE) : null;
    final String sql = isValidNonEmptyString(args.get(CL_KEY_SQL)) ? args.get(CL_KEY_SQL) : null;
    final AcsSystemConfig sysCfg;
    if (args.containsKey(CL_KEY_SYSTEM))
    {
      try
      {
        // An empty system name, as in SYSTEM=, is reported as a bad value for SYSTEM rather than
        // as the config exception.
        sysCfg = AcsSystemConfig.getExistingOrNew(args.get(CL_KEY_SYSTEM));
      }
      catch (AcsSystemConfig.EmptySystemNameException e)
      {
        throw AcsCommandLineException.getBadValueException(CL_KEY_SYSTEM, "");
      }
    }
    else
    {
      // Without a SYSTEM key, no system is passed and the window chooses for itself.
      sysCfg = null;
    }
    // AUTORUN is false when the key is absent.
    final boolean autorun = args.getBooleanParmValue(CL_KEY_AUTORUN, false);
    // True only when the SQL text starts with two dashes, two spaces and the localized
    // GENERATE_SQL text; it is passed negated to show.
    final boolean nodelete = sql != null && sql.startsWith("--  " + Utils.mri("GENERATE_SQL"));
    AcsGuiUtils.runOnEDT(() -> {
      RunSqlScripts rss = new RunSqlScripts(null);

      if (args.containsKey(CL_KEY_FILE))
      {
        // The FILE case queues show in a second runOnEDT call from inside the first, and passes
        // the file argument as the last parameter.
        AcsGuiUtils.runOnEDT(() -> {
          rss.show(sysCfg, database, autorun, args.get(CL_KEY_FILE));
        });
      }
      else
      {
        // Without FILE, the SQL text is shown, which may be null when SQL was not given.
        rss.show(sysCfg, database, sql, !nodelete, autorun);
      }
    });
  }

  @Override
  public void handleFile(final AcsFile file)
  {
    AcsGuiUtils.runOnEDT(() -> {
      RunSqlScripts rss = new RunSqlScripts(null);
      rss.show(null, null, file, false);
    });
  }

  @Override
  public Map<String, String> getCLArgsAndDescriptions()
  {
    // A LinkedHashMap keeps insertion order, so help lists the keys in the order added here. Each
    // key reads as NAME=placeholder.
    Map<String, String> args = new LinkedHashMap<>();
    args.put(CL_KEY_SYSTEM + "=" + Utils.mri(AcsMriKeys_db.CLHELP_SYSTEM_OPT), Utils.mri(AcsMriKeys_acsclhelp.GENERAL_CLHELP_SYSTEM));
    args.put(CL_KEY_DATABASE + "=" + Utils.mri(AcsMriKeys_db.CLHELP_DATABASE_OPT), Utils.mri(AcsMriKeys_db.CLHELP_DATABASE_OPT));
    args.put(CL_KEY_FILE + "=" + Utils.mri(AcsMriKeys_db.CLHELP_FILE_OPT), Utils.mri(AcsMriKeys_db.CLHELP_FILE_DESC));
    args.put(CL_KEY_SQL + "=<sql>", Utils.mri(AcsMriKeys_db.CLHELP_SQL_DESC));
    args.put(CL_KEY_AUTORUN + "=<0/1>", Utils.mri(AcsMriKeys_db.CLHELP_AUTORUN_DESC));
    return args;
  }

  @Override
  public void createMigrationPackage(File destDir) throws AcsException
  {
    // The package is always named rss.zip directly inside destDir; restoreFromMigrationPackage
    // looks for the same name.
    String migrationPackageName = destDir.getAbsolutePath() + FILESEP + "rss.zip";
    File fileExport = new File(migrationPackageName);
    try
    {
      // The Run SQL Scripts directory goes through mkdirs2 before zipping. An IOException from
      // either step is wrapped in AcsException.
      AcsFile files = new AcsFile(AcsDirectoryNames.RUN_SQL_SCRIPTS).mkdirs2();
      AcsFileUtils.createZipFile(fileExport, files);
    }
    catch (IOException e)
    {
      throw new AcsException(e);
    }
  }

  @Override
  public void restoreFromMigrationPackage(File sourceDir) throws AcsException
  {
    try
    {
      String migrationPackageName = sourceDir.getAbsolutePath() + FILESEP + "rss.zip";
      File migrationFile = new File(migrationPackageName);
      // Extraction targets the Run SQL Scripts directory after mkdirs2. Any exception, not only
      // IOException, is wrapped in AcsException.
      AcsFile winAppDir = new AcsFile(AcsDirectoryNames.RUN_SQL_SCRIPTS).mkdirs2();
      AcsFileUtils.extractAllFilesFromZip(migrationFile, winAppDir);
    }
    catch (Exception e)
    {
      throw new AcsException(e);
    }
  }

  @Override
  public Plugin getPlugin()
  {
    return Plugin.RSS;
  }
}
