/*
 * Runs a text file of command-line invocations one line at a time, so several plugin commands can
 * be chained in one call. startFromCL validates the single "file" argument, switches to a headless
 * environment, then reads the file as UTF-8 and, for each line that is neither blank nor a "--"
 * comment, splits it with getArgsArray and hands the tokens to the environment's plugin launcher.
 * Every line read is echoed to standard output and the fine log before being skipped or run, so
 * the console shows the script as it goes. The plugin has no GUI entry point.
 */
package com.ibm.iaccess.cmdline;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;

import java.awt.Component;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * Implementation of AcsPlugin to run scripts.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsScript implements AcsGlobalScopedPlugin
{
  @Override
  public Plugin getPlugin()
  {
    return Plugin.SCRIPT;
  }

  private static String nls(String key)
  {
    return AcsResourceUtil.nls(key);
  }

  @Override
  public String getName()
  {
    return nls(AcsMriKeys_acsclhelp.SCRIPT_NAME);
  }

  @Override
  public String getDescription()
  {
    return nls(AcsMriKeys_acsclhelp.SCRIPT_DESC);
  }

  /**
   * The single key is help text only; startFromCL reads the value under "file".
   */
  @Override
  public Map<String, String> getCLArgsAndDescriptions()
  {
    Map<String, String> m = new LinkedHashMap<String, String>();

    m.put("file=< file>", nls(AcsMriKeys_acsclhelp.SCRIPT_HELP_FILE));
    return m;
  }

  @Override
  public void startFromCL(AcsCommandLineArgs args) throws AcsCommandLineException
  {
    String filename = args.get("file");
    // Checked after the get, so a missing "file" argument raises AcsCommandLineException here and
    // no file is opened.
    args.validateRequiredArgs("file");
    args.validateNoUnexpectedArgs("file");
    
    //switch to headless environment to disable any type of AcsMsgUtil dialogs
    //all results will be printed into stdout/stderr
    AcsEnvironment.getEnvironment().switchToHeadlessEnvironment();
    
    // Try-with-resources closes the reader when the loop ends or any line throws.
    try (
      // Open the file given by the "file" argument
      BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(filename), "UTF-8")))
    {
      String nextLine;
      // Echo each line on the console, then run it unless it is blank or a comment
      while (null != (nextLine = br.readLine()))
      {
        // Trimming first means an indented "--" line still counts as a comment and a line of
        // spaces counts as blank.
        nextLine = nextLine.trim();
        System.out.println(nextLine);
        AcsLogUtil.logFine(nextLine);
        
        if (nextLine.isEmpty() || nextLine.startsWith("--"))
        {
          continue;
        }
        
        // Passing null as the parent, together with the headless switch above, keeps each command
        // from opening dialogs.
        AcsEnvironment.getEnvironment().launchCommandLinePlugin(null, new AcsCommandLineArgs(getArgsArray(nextLine)));
      }
    }
    catch (Exception e)
    {
      // Any exception, from opening the file or from one command, ends the loop, so later lines in
      // the script are not run.
      AcsLogUtil.logWarning(e);
      AcsMsgUtil.msg(null, e);
    }
  }

  /**
   * Splits a line on whitespace, but a token with a double-quoted tail keeps its spaces and loses
   * its quotes.
   */
  private static String[] getArgsArray(String line)
  {
    final List<String> strings = new ArrayList<>();

    // Group 1 is tried first at each position: for /system="my sys", \S+ backs off to /system=,
    // then "my sys" closes the quote; a token with no closing quote falls through to group 2 and
    // is split at spaces.
    Matcher m = Pattern.compile( "(\\S+\"[^\"]*\")|(\\S+)").matcher(line);
    
    while (m.find())
    {
      if (m.group(1) != null)
      {
        // Removes every double quote in the token, so /system="my sys" becomes /system=my sys.
        strings.add(m.group(1).replaceAll("\"", ""));
      }
      else
      {
        strings.add(m.group(2));
      }
    }
    String[] array = new String[strings.size()];
    return strings.toArray(array);
  }

  @Override
  public void startFromGUI(Component parent)
  {
  }


  @Override
  public AcsGlobalOptionsUI[] getGlobalOptionUI()
  {
    return new AcsGlobalOptionsUI[0];
  }

  @Override
  public String getGUIText()
  {
    return null;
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
    return AcsPlugin.Plugin.SCRIPT.getName();
  }

  @Override
  public ImageIcon getImage()
  {
    return null;
  }

  @Override
  public boolean isAvailableGui()
  {
    // False, consistent with startFromGUI doing nothing and getGUIText returning null.
    return false;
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
    return GlobalPluginCategory.NONE;
  }
}
