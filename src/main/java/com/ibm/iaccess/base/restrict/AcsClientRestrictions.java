package com.ibm.iaccess.base.restrict;

import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsFileUtils;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsOutputStreamWriter;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsRegFileBuilder;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsFileExtBadException;
import com.ibm.iaccess.base.exception.AcsFileNotValidException;
import com.ibm.iaccess.base.plugins.AcsPlugin.Plugin;
import com.ibm.iaccess.launch.AcsProperties;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_connections;
import com.ibm.iaccess.mri.current.AcsMriKeys_hod;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;
import com.ibm.iaccess.mri.current.AcsMriKeys_keyman;
import com.ibm.iaccess.mri.current.AcsMriKeys_splf;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.prefs.BackingStoreException;
import java.util.prefs.InvalidPreferencesFormatException;
import java.util.prefs.Preferences;

/**
 * An implementation class that holds the client side restricted components. If a component is
 * restricted here, then it will be listed as restricted for the users of this system.
 * <P>
 * The entries are stored in the system preferences node:
 * <P>
 * com/ibm/iaccess/base/restrictions
 * <P>
 * The value of each plugin found corresponds to the "r" (restricted) or the "u"
 * (unrestricted) flag. Note that the non-occurrence of a plugin in the node is to be equal to
 * the "u" value. The entries correspond to the lower-cased plugin names of the enumeration.
 *
 * @see Plugin
 *
 */
public enum AcsClientRestrictions implements AcsConstants
{
  /**
   * The sole instance; all members are static.
   */
  INSTANCE;

  /**
   * the table that stores the component to message key relationship. If it's not here, then using
   * the name is sufficient. This is for components that include blanks, for example.
   */
  private final static Map<String, String> m_managedPlugins;

  /**
   * A logical grouping of plugins, that are mapped to a string key.
   */
  private final static Map<String, String[]> m_managedPluginGroups;

  /**
   * list of plugins that are exempt from the security restrictions. users should not be allowed to
   * prevent these plugins from starting.
   */
  private final static List<String> m_internalPlugins = new ArrayList<String>(1);

  /**
   * The node that stores the records of the restrictions.
   */

  private final static Preferences m_node = Preferences.systemRoot().node(
      "com/ibm/iaccess/base/restrictions"); //$NON-NLS-1$

  static
  {
    // build the map between managed plugins and their respective mnemonics
    m_managedPlugins = new LinkedHashMap<String, String>(48);

    // The order of insertion is kept by LinkedHashMap, so getManagedPlugins returns the plugins in
    // this listing order.
    m_managedPlugins.put(Plugin.CFG.getName(), AcsMriKeys_connections.KEY_MANAGE_SYSTEMS);
    m_managedPlugins.put(Plugin.SM.getName(), AcsMriKeys_hod.SESSION_MANAGER);
    m_managedPlugins.put(Plugin.FIFTY250.getName(), AcsMriKeys_hod.LAUNCH_EMULATOR);
    m_managedPlugins.put(Plugin.PM5250.getName(), AcsMriKeys_hod.PM_NAME);
    m_managedPlugins.put(Plugin.VCP.getName(), AcsMriKeys_commonswing.KEY_CONSOLE_VCP);
    m_managedPlugins.put(Plugin.CONSOLE.getName(), AcsMriKeys_commonswing.KEY_CONSOLE_5250);
    m_managedPlugins.put(Plugin.CONSOLEPROBE.getName(), AcsMriKeys_connections.KEY_DISCOVER_TOOLTIP);
    m_managedPlugins.put(Plugin.HMCPROBE.getName(), AcsMriKeys_acsclhelp.HMCPROBE_NAME);
    m_managedPlugins.put(Plugin.HMI1.getName(), AcsMriKeys_commonswing.KEY_HMI_1);
    m_managedPlugins.put(Plugin.HMI2.getName(), AcsMriKeys_commonswing.KEY_HMI_2);
    m_managedPlugins.put(Plugin.ASMI.getName(), AcsMriKeys_commonswing.KEY_ASMI);
    m_managedPlugins.put(Plugin.CSMI.getName(), AcsMriKeys_commonswing.KEY_CSMI);
    m_managedPlugins.put(Plugin.DB2MIRROR.getName(), AcsMriKeys_commonswing.KEY_DB2MIRROR);
    m_managedPlugins.put(Plugin.DCM.getName(), AcsMriKeys_commonswing.KEY_DCM);
    m_managedPlugins.put(Plugin.DSHMC.getName(), AcsMriKeys_commonswing.KEY_DSHMC);
    m_managedPlugins.put(Plugin.HMC.getName(), AcsMriKeys_commonswing.KEY_HMC);
    m_managedPlugins.put(Plugin.IVM.getName(), AcsMriKeys_commonswing.KEY_IVM);
    m_managedPlugins.put(Plugin.SPECCTRL.getName(), AcsMriKeys_commonswing.KEY_SPECCTRL);
    m_managedPlugins.put(Plugin.TAPEMGMT1.getName(), AcsMriKeys_commonswing.KEY_TAPEMGMT1);
    m_managedPlugins.put(Plugin.HTTPADMIN.getName(), AcsMriKeys_commonswing.KEY_HTTPADMIN);
    m_managedPlugins.put(Plugin.TAPEMGMT2.getName(), AcsMriKeys_commonswing.KEY_TAPEMGMT2);
    m_managedPlugins.put(Plugin.ARE.getName(), AcsMriKeys_commonswing.KEY_ARE);
    m_managedPlugins.put(Plugin.DB2WEBQUERY.getName(), AcsMriKeys_commonswing.KEY_DB2WEBQUERY);
    m_managedPlugins.put(Plugin.KEYMAN.getName(), AcsMriKeys_keyman.CL_GUITEXT);
    m_managedPlugins.put(Plugin.DTGUI.getName(), AcsMriKeys_acsclhelp.RESTRICT_DT_GUI_DESC);
    m_managedPlugins.put(Plugin.UPLOAD.getName(), AcsMriKeys_acsclhelp.RESTRICT_DT_UPLOAD_REQ_DESC);
    m_managedPlugins.put(Plugin.DOWNLOAD.getName(),
        AcsMriKeys_acsclhelp.RESTRUCT_DT_DOWNLOAD_REQ_DESC);
    m_managedPlugins.put(Plugin.CLDOWNLOAD.getName(),
        AcsMriKeys_acsclhelp.RESTRICT_DT_CLDOWNLOAD_PLUGIN_DESC);
    m_managedPlugins.put(Plugin.L1C.getName(), AcsMriKeys_commonswing.KEY_L1C);
    m_managedPlugins.put(Plugin.RMTCMD.getName(), AcsMriKeys_acsclhelp.RMTCMD_GUITEXT);
    m_managedPlugins.put(Plugin.SPLF.getName(), AcsMriKeys_splf.PLUGIN_GUITEXT);
    m_managedPlugins.put(Plugin.RSS.getName(), AcsMriKeys_acsmsg.RUNSQLSCRIPTS_TITLE);
    m_managedPlugins.put(Plugin.DB2TOOLS.getName(), AcsMriKeys_acsmsg.SPC_TITLE);
    m_managedPlugins.put(Plugin.DB2.getName(), AcsMriKeys_acsmsg.DB_ADMIN_GUI);
    m_managedPlugins.put(Plugin.SYSDBG.getName(), AcsMriKeys_acsmsg.SYSDEBUGGER_TITLE);
    m_managedPlugins.put(Plugin.IFS.getName(), AcsMriKeys_ifs.PLUGIN_GUITEXT);
    m_managedPlugins.put(Plugin.CHECKUPDATES.getName(), AcsMriKeys_acsclhelp.CHECKUPDATES_GUITEXT);
    m_managedPlugins.put(Plugin.INSTALLUPDATES.getName(), AcsMriKeys_acsclhelp.INSTALLUPDATES_NAME);
    m_managedPlugins.put(Plugin.SSH.getName(), AcsMriKeys_acsclhelp.SSHTERMINAL_GUITEXT);
    m_managedPlugins.put(Plugin.OSSSETUP.getName(), AcsMriKeys_acsclhelp.OSSSETUP_GUITEXT);
    m_managedPlugins.put(Plugin.HTTPPROXYUI.getName(), AcsMriKeys_acsclhelp.HTTPPROXY_GUITEXT);
    m_managedPlugins.put(Plugin.RESTRICTVIEW.getName(), AcsMriKeys_acsclhelp.RESTRICTVIEWER_GUITEXT);

    // build the map defining restriction flag values for groups of plugins
    m_managedPluginGroups = new Hashtable<String, String[]>();
    m_managedPluginGroups
        .put(
            "DATAXFER", new String[] { Plugin.DTGUI.getName(), Plugin.UPLOAD.getName(), Plugin.DOWNLOAD.getName(), Plugin.CLDOWNLOAD.getName() }); //$NON-NLS-1$
    m_managedPluginGroups.put("EMULATOR", new String[] { //$NON-NLS-1$
        Plugin.SM.getName(), Plugin.FIFTY250.getName(), Plugin.PM5250.getName() });
    m_managedPluginGroups.put("KEYMAN", new String[] { Plugin.KEYMAN.getName() }); //$NON-NLS-1$
    m_managedPluginGroups.put("OPCONSOLE", new String[] { Plugin.CONSOLE.getName(), //$NON-NLS-1$
        Plugin.VCP.getName(), Plugin.CONSOLEPROBE.getName(), Plugin.HMCPROBE.getName() });
    m_managedPluginGroups.put("RMTCMD", new String[] { Plugin.RMTCMD.getName() }); //$NON-NLS-1$
    m_managedPluginGroups.put("SPLF", new String[] { Plugin.SPLF.getName() }); //$NON-NLS-1$
    m_managedPluginGroups.put(
        "HWCONSOLE", new String[] { Plugin.HMI1.getName(), Plugin.HMI2.getName(), //$NON-NLS-1$
            Plugin.ASMI.getName(), Plugin.DB2MIRROR.getName(), Plugin.DCM.getName(),
            Plugin.DSHMC.getName(), Plugin.HMC.getName(), Plugin.HTTPADMIN.getName(),
            Plugin.CSMI.getName(), Plugin.IVM.getName(), Plugin.SPECCTRL.getName(),
            Plugin.TAPEMGMT1.getName(), Plugin.TAPEMGMT2.getName(), Plugin.ARE.getName(),
            Plugin.DB2WEBQUERY.getName() });
    m_managedPluginGroups.put("L1CPLUGIN", new String[] { Plugin.L1C.getName() }); //$NON-NLS-1$
    m_managedPluginGroups.put(
        "DATABASE", new String[] { Plugin.DB2.getName(), Plugin.RSS.getName(), //$NON-NLS-1$
            Plugin.DB2TOOLS.getName() });
    m_managedPluginGroups.put("DEBUGGER", new String[] { Plugin.SYSDBG.getName() }); //$NON-NLS-1$
    m_managedPluginGroups.put("IFS", new String[] { Plugin.IFS.getName() }); //$NON-NLS-1$
    m_managedPluginGroups.put("OPENSRC", new String[] { Plugin.OSSSETUP.getName(), //$NON-NLS-1$
        Plugin.HTTPPROXYUI.getName() });

    // build the list of low level plugins exempt from restrictions
    m_internalPlugins.add(Plugin.BACKUP.getName());
    m_internalPlugins.add(Plugin.CERTDL.getName());
    m_internalPlugins.add(Plugin.DISCOVERY.getName());
    m_internalPlugins.add(Plugin.DTBATCH.getName());
    m_internalPlugins.add(Plugin.DUMP.getName());
    m_internalPlugins.add(Plugin.FILEASSOC.getName());
    m_internalPlugins.add(Plugin.GETTINGSTARTED.getName());
    m_internalPlugins.add(Plugin.KINIT.getName());
    m_internalPlugins.add(Plugin.LOG.getName());
    m_internalPlugins.add(Plugin.LOGON.getName());
    m_internalPlugins.add(Plugin.MAINT.getName());
    m_internalPlugins.add(Plugin.MEDIC.getName());
    m_internalPlugins.add(Plugin.MIGRATE.getName());
    m_internalPlugins.add(Plugin.NAVREQS.getName());
    m_internalPlugins.add(Plugin.PCS.getName());
    m_internalPlugins.add(Plugin.PING.getName());
    // PM5250 is also a managed plugin in the EMULATOR group; listing it here means an allow-list
    // can never restrict it, though an exclusion still can.
    m_internalPlugins.add(Plugin.PM5250.getName());
    m_internalPlugins.add(Plugin.PROPS.getName());
    m_internalPlugins.add(Plugin.PWCHANGE.getName());
    m_internalPlugins.add(Plugin.RESTORE.getName());
  }

  /**
   * this is the value that a restricted plugin will have in the node
   */
  private final static String RESTRICTED_STRING = "r"; //$NON-NLS-1$

  /**
   * location used to test if the flag can be written to the database
   */
  private final static String TESTSTR = "ids_prgid"; //$NON-NLS-1$

  /**
   * this is the value that an unrestricted plugin will have in the node
   */
  private final static String UNRESTRICTED_STRING = "u"; //$NON-NLS-1$

  /**
   * the file extension used for exported restriction files.
   */
  public final static String EXPORT_FILE_EXTENSION = ".acsr"; //$NON-NLS-1$

  /**
   * dump data to the preferences XML export format. used for debugging.
   *
   * @param file
   *          the file to dump the data to.
   * @throws java.io.FileNotFoundException
   *           if the file cannot be opened for writing.
   * @throws java.io.IOException
   *           if the file cannot be written to.
   * @throws java.util.prefs.BackingStoreException
   *           if the data cannot be read from the database.
   */
  public static void dumpToFileForDebug(File file) throws FileNotFoundException, IOException,
      BackingStoreException
  {
    FileOutputStream fos = new FileOutputStream(file);
    try
    {
      m_node.exportSubtree(fos);
    }
    finally
    {
      fos.close();
    }
  }

  /**
   * get the data export as straight .reg registry data.
   *
   * @param file
   *          the file to export the data to.
   * @throws java.io.IOException
   *           if not running on Windows, if the data cannot be read, or if the file cannot be
   *           written.
   */
  public static void exportRegFile(AcsFile file) throws IOException
  {
    if (!AcsUtilities.isWindows())
    { // can't do this operating outside the windows environment.
      throw new IOException(new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE,
          AcsMriKeys_acsmsg.MSG_NATIVE_WINDOWSONLY)));
    }
    // form the key path in registry syntax
    String suburl = ("HKLM/Software/JavaSoft/prefs" + m_node.absolutePath()).replace('/', '\\');
    List<AcsPair<String, String>> valueList = new LinkedList<AcsPair<String, String>>();
    try
    {
      String[] keys = m_node.keys();

      for (String val1 : keys)
      {
        // The key comes from keys(), so the "" default is used only if the key is removed between
        // the two calls.
        String val2 = m_node.get(val1, ""); //$NON-NLS-1$
        valueList.add(new AcsPair<String, String>(val1, val2));
      }
    }
    catch (BackingStoreException e)
    {
      throw new IOException(e);
    }
    AcsRegFileBuilder builder = new AcsRegFileBuilder();
    // The key is deleted before its values are written, so importing the .reg file replaces the
    // node's values rather than merging with stale ones.
    AcsRegFileBuilder builder2 = builder.deleteKey(suburl);
    AcsRegFileBuilder builder3 = builder2.setKeyValues(suburl, valueList);
    builder3.writeRegFile(file);
  }

  /**
   * export data, normally as it appears in the registry, to a file.
   *
   * @param file
   *          the file to export the data to.
   * @return the file actually written, carrying the export file extension.
   * @throws java.io.IOException
   *           if the file cannot be written to.
   * @throws java.util.prefs.BackingStoreException
   *           if the data cannot be read from the database.
   */
  public static AcsFile exportFile(File file) throws IOException, BackingStoreException
  {
    // The returned file can differ from the argument, since it carries the ".acsr" extension that
    // importFile requires.
    AcsFile afile = AcsFileUtils.getFileWithExtension(file, EXPORT_FILE_EXTENSION);
    OutputStream out = afile.getOutputStream();
    try
    {
      m_node.exportSubtree(out);
    }
    finally
    {
      out.close();
    }
    return afile;
  }

  /**
   * import data, normally from a file that was exported, to the database.
   *
   * @param file
   *          the file to import the data from.
   * @throws java.io.IOException
   *           if the file cannot be read.
   * @throws com.ibm.iaccess.base.exception.AcsFileExtBadException
   *           if the file extension is not that of the preference file.
   * @throws com.ibm.iaccess.base.exception.AcsFileNotValidException
   *           if the file has bad contents. Either incorrect version or is not an actual export.
   * @throws java.util.prefs.BackingStoreException
   *           if the data cannot be written to the database.
   */
  public static void importFile(AcsFile file) throws IOException, AcsFileNotValidException,
      AcsFileExtBadException, BackingStoreException
  {
    try
    {
      // The name is lower-cased with LOCROOT before the check, so "x.ACSR" is accepted; any other
      // extension is rejected before the stream is opened or the node is touched.
      if (!file.getName().toLowerCase(LOCROOT).endsWith(EXPORT_FILE_EXTENSION))
      {
        throw new AcsFileExtBadException(file);
      }
      // The first import runs only to validate the file: a malformed file throws
      // InvalidPreferencesFormatException here, before m_node.clear() runs, so a bad file leaves
      // the existing restrictions intact.
      InputStream in = new FileInputStream(file);
      try
      {
        Preferences.importPreferences(in);
      }
      finally
      {
        in.close();
      }
      // Clearing between the two imports means keys absent from the file end up removed rather
      // than kept from the old state; the node is replaced, not merged.
      m_node.clear();
      in = new FileInputStream(file); // reopen the stream
      try
      {
        Preferences.importPreferences(in); // actually import them
      }
      finally
      {
        in.close();
      }
    }
    catch (InvalidPreferencesFormatException e)
    {
      throw new AcsFileNotValidException(e, file);
    }
    // On macOS sync() is skipped; everywhere else the imported values are pushed to and reread
    // from the backing store.
    if (!AcsUtilities.isMac())
    {
      m_node.sync();
    }
  }

  /**
   * Retrieve the table that stores the component to message key relationship. If it's not here,
   * then using the name is sufficient. This is for components that include blanks, for example.
   *
   * @return the table of managed plugins.
   */
  public static Map<String, String> getManagedPlugins()
  {
    // This returns the live static map, not a copy, so a caller that changes it changes the table
    // for every user.
    return m_managedPlugins;
  }

  /**
   * turns the restricted string value into an equivalent enablement state.
   *
   * @param str
   *          string value
   * @return if the string represented a restricted value, then returns true, otherwise false.
   */
  private static boolean getRestrictedStateFromString(String str)
  {
    // Case-insensitive, so "R" also counts as restricted; any value other than "r" or "R",
    // including "u" or an unexpected string, reads as unrestricted.
    return str.equalsIgnoreCase(RESTRICTED_STRING);
  }

  /**
   * Turns the enablement state into a formed string that is used to describe the enablement state
   * of a plugin. In this case, returns the restricted values when the plugin is restricted, and
   * unrestricted values when it is not restricted.
   * <P>
   * For the reverse conversion, see {@link #getRestrictedStateFromString}.
   *
   * @param b
   *          boolean value to convert.
   * @return the string view of this boolean.
   */
  private static String getRestrictionString(boolean b)
  {
    return b ? RESTRICTED_STRING : UNRESTRICTED_STRING;
  }

  /**
   * Whether or not the calling code is authorized to set restrictions. This should be called by an
   * external caller before showing UI that asks for setting these restriction values. This is
   * determined by writing a test value to the database and flushing it.
   *
   * @return TRUE if the system allows manipulation of these restrictions due to sufficient rights,
   *         FALSE if not.
   */
  public static boolean isAuthorizedToSet()
  {
    try
    {
      // A random value makes each call an actual change to the node, so the flush that follows has
      // data to write and tests write rights. The key is not removed afterwards and stays in the
      // node.
      m_node.put(TESTSTR, "" + Math.random()); //$NON-NLS-1$
      // A BackingStoreException from put or flush is the only signal of missing rights; any other
      // exception propagates.
      m_node.flush(); // this will fail if we don't have rights.
      return true;
    }
    catch (BackingStoreException e)
    {
      // we don't have rights.
      return false;
    }
  }

  /**
   * given a plugin name, determines if it is restricted. Unlike
   * {@link #isPluginRestrictedForClient}, this also consults the excluded and included component
   * properties.
   * <P>
   * You should use this version of the method when computing the list of plugins to load.
   *
   * @param pluginName
   *          the key used to look up the restricted status in the database.
   * @return true if it is restricted, false if not.
   * @see #isPluginRestrictedForClient
   */
  public static synchronized boolean isPluginRestricted(String pluginName)
  {
    // The stored flag is checked first, then the properties; either one restricting the plugin is
    // enough, and neither can lift a restriction set by the other.
    return isPluginRestrictedForClient(pluginName) || isPluginRestrictedByProperty(pluginName);
  }

  /**
   * given a plugin name defined by a class, determines if it is restricted. Unlike
   * {@link #isPluginRestrictedForClient}, this also consults the excluded and included component
   * properties.
   * <P>
   * You should use this version of the method when computing the list of plugins to load.
   *
   * @param plugin
   *          the plugin to test restriction.
   * @return true if it is restricted, false if not.
   * @see #isPluginRestrictedForClient
   */
  public static synchronized boolean isPluginRestricted(Plugin plugin)
  {
    return isPluginRestricted(plugin.getName());
  }

  /**
   * Tells if the plugin that corresponds to the component is restricted from viewing based on the
   * excluded and included component lists of the properties.
   * <P>
   * The restricted list is tested first, then the unrestricted list is tested, {@code no pre-test
   * on the validity of the list has been performed}.
   *
   * @param pluginName
   *          identifies the plugin component that we're wondering about restriction.
   * @return whether or not the plugin is to be restricted from the client.
   */
  public static boolean isPluginRestrictedByProperty(String pluginName)
  {
    // if the component is found in the excluded
    // components, then it is restricted.
    List<String> props = AcsProperties.getProperties().getExcludedComps();
    for (String prop : props)
    {
      // An exclusion always wins: the excluded list is checked before the included list and the
      // internal plugins, so even an internal plugin named here is restricted.
      if (prop.equalsIgnoreCase(pluginName))
      { // handle 'FIFTY250' = 'FiFtY250'
        return true; // restricted, because it is found.
      }
      else
      {
        // it was not found in the exclude list, so it is hopefully a friendly group name.
        String[] groups = m_managedPluginGroups.get(prop.toUpperCase(LOCROOT));
        if (null != groups)
        {
          for (String group : groups)
          {
            if (group.equalsIgnoreCase(pluginName))
            { // same test as above, but for the group membership.
              return true;
            }
          }
        }
      }
    }

    // if any unrestricted components were specified, then test to see whether this one has
    // been removed from the list.
    List<String> unrestrictedComps = AcsProperties.getProperties().getIncludedComps();

    // An empty included list means no allow-list is in force; a non-empty one switches to
    // deny-by-default, where every plugin not listed, directly or through a group, is restricted.
    if (!unrestrictedComps.isEmpty())
    {
      // internal plugins are always allowed.
      for (String compName : m_internalPlugins)
      {
        if (compName.equalsIgnoreCase(pluginName))
        {
          return false;
        }
      }

      for (String prop : unrestrictedComps)
      {
        if (prop.equalsIgnoreCase(pluginName))
        {
          return false;
        }
        else
        {
          // try testing a group of plugin names in the above branch
          String[] groups = m_managedPluginGroups.get(prop.toUpperCase(LOCROOT));
          if (null != groups)
          {
            for (String group : groups)
            {
              if (group.equalsIgnoreCase(pluginName))
              {
                return false;
              }
            }
          }
        }
      }
      // not found among the included components, so it is restricted.
      return true;
    }

    // the plugin wasn't found in the excluded plugins and no
    // included plugins were specified. Assume no restriction.
    return false;
  }

  /**
   * answer the restricted state of the plugin as stored in the database only. Unlike
   * {@link #isPluginRestricted}, this does not consult the properties and should be used when
   * just displaying the state in UI.
   *
   * @param pluginName
   *          the key used to look up the restricted status in the database.
   * @return true if it is restricted, false if not.
   */
  public static synchronized boolean isPluginRestrictedForClient(String pluginName)
  {
    // Keys are stored trimmed and lower-cased with LOCROOT, the same as in
    // setPluginRestrictedForClient, so " FIFTY250" and "fifty250" read the same entry. A missing
    // key defaults to "u", so a plugin never written is unrestricted.
    String str = m_node.get(pluginName.trim().toLowerCase(LOCROOT), UNRESTRICTED_STRING);
    return getRestrictedStateFromString(str);
  }

  /**
   * empty the record set indicating which Plugins are restricted or not.
   * <P>
   * This basically implies that nothing will be restricted.
   * @throws BackingStoreException if it fails due to authorization or something else.
   */
  public static synchronized void removeAllClientRestrictions() throws BackingStoreException
  {
    // clear() removes only this node's keys, not child nodes; flush() then persists the removal
    // and fails without rights.
    m_node.clear();
    m_node.flush();
  }

  /**
   * take a state and change the database to reflect that state for the plugin.
   *
   * @param pluginName
   *          the key used to look up the restricted status in the database.
   * @param restricted
   *          whether the plugin should be locked.
   * @throws BackingStoreException
   *           if it fails due to authorization or something else.
   */
  public static synchronized void setPluginRestrictedForClient(String pluginName, boolean restricted)
      throws BackingStoreException
  {
    // The key must be normalized exactly as in isPluginRestrictedForClient; a mismatch would write
    // an entry that is never read back.
    m_node.put(pluginName.trim().toLowerCase(LOCROOT), getRestrictionString(restricted));
    // flush() makes the change reach the backing store now and raises BackingStoreException here
    // when rights are lacking, rather than failing later.
    m_node.flush();
  }

  /**
   * this writes all of the key=value entries from the database to the writer.
   *
   * @param asw the stream writer to write the elements to.
   * @throws BackingStoreException
   *          if it fails due to authorization or something else.
   */
  public static void writeDumpData(AcsOutputStreamWriter asw) throws BackingStoreException,
      IOException
 {
    // Entries are written back to back with no separator between them; each has the form
    // key=value, for example "fifty250=r".
    String[] keys = m_node.keys();
    for (String val : keys)
    {
      String data = m_node.get(val, ""); //$NON-NLS-1$

      StringBuffer buf = new StringBuffer(val);
      buf.append("="); //$NON-NLS-1$

      buf.append(data);
      asw.write(buf.toString());
    }
  }
  
  /**
   * take a space/comma delimited list of groups and expand them to their respective
   * products, removing duplicates whenever encountered.  Care has been taken to
   * preserve the original order.
   * @param groups the space/comma delimited list of group names.
   * @return a list with the groups expanded and with no duplicates.
   */
  public static List<String> expandGroupsRemoveDups(String groups) {
	List<String> exes = new ArrayList<String>();
	// Splitting on runs of spaces and commas, "EMULATOR, KEYMAN,,foo" gives EMULATOR, KEYMAN and
	// foo. A leading separator yields an empty first token, which is added as "". An unknown name
	// like "foo" is kept as "FOO", upper-cased.
	for (String group : groups.split("[ ,]+")) { //$NON-NLS-1$
		String upgroup = group.trim().toUpperCase(LOCROOT);
	    if (m_managedPluginGroups.containsKey(upgroup)) {
	    	for (String exe : m_managedPluginGroups.get(upgroup)) {
				// Duplicates are found with List.contains, which is case-sensitive and linear, so
				// the result keeps first-seen order. For "EMULATOR EMULATOR" the three group
				// members appear once.
				if (!exes.contains(exe)) {
					exes.add(exe);
				}
			}
	    } else {
			if (!exes.contains(upgroup)) {
				exes.add(upgroup);
			}
	    }
	}
	return exes;
  }
}
