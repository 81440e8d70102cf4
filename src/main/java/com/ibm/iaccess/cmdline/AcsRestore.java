package com.ibm.iaccess.cmdline;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsBaseUtilities;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsFSNameConverter;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsFileUtils;
import com.ibm.iaccess.base.AcsGlobalConfig;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsPair;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsSSLUtils;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJFileChooser;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.Component;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Writer;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.AclEntry;
import java.nio.file.attribute.AclEntryPermission;
import java.nio.file.attribute.AclEntryType;
import java.nio.file.attribute.AclFileAttributeView;
import java.nio.file.attribute.PosixFileAttributeView;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.UserPrincipal;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * Implementation of AcsPlugin to do a restore action.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
final public class AcsRestore implements AcsGlobalScopedPlugin
{
  @Override
  public Plugin getPlugin()
  {
    return Plugin.RESTORE;
  }

  private static String nls(String key)
  {
    return AcsResourceUtil.nls(key);
  }

  @Override
  public String getDescription()
  {
    return nls(AcsMriKeys_acsclhelp.ACSRESTORE_DESC);
  }

  @Override
  public String getGUIText()
  {
    return nls(AcsMriKeys_acsclhelp.ACSRESTORE_GUITEXT);
  }

  @Override
  public String getName()
  {
    return nls(AcsMriKeys_acsclhelp.ACSRESTORE_NAME);
  }

  @Override
  public Map<String, String> getCLArgsAndDescriptions()
  {
    Map<String, String> m = new LinkedHashMap<String, String>();

    m.put("file=< file>", nls(AcsMriKeys_acsclhelp.ACSRESTORE_HELP_FILE));
    return m;
  }

  @Override
  public void startFromGUI(Component parent)
  {
    AcsSimpleFileChooserDialog dlg = new AcsSimpleFileChooserDialog(parent
        , getDescription()
        , null
        , AcsJFileChooser.AcsJFileChooserType.Open
    );
    dlg.setTitle(this.getGUIText());
    dlg.setDescriptionText(nls(AcsMriKeys_acsclhelp.ACSRESTORE_IMPORT_DIALOG_TEXT));
    dlg.setTitle(nls(AcsMriKeys_acsclhelp.ACSRESTORE_IMPORT_DIALOG_TITLE));
    dlg.applyComponentOrientation(AcsGuiUtils.getComponentOrientation());
    dlg.pack();
    AcsGuiUtils.setDialogVisibleOnEDTAndEatExceptions(dlg, true);
    if (dlg.wasOkPressed())
    {
      try
      {
        // An empty field names no file
        if (null == dlg.getFile())
        {
          throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_acsmsg.FILENAME_MUST_BE_SPECIFIED));
        }
        // The canonical file resolves links and ".." first, so the permission check sees the real
        // parent directory.
        doRestore(dlg.getFile().getCanonicalFile().toURI().toURL());
        AcsMsgUtil.msg(parent, new AcsMessage(AcsMessage.MESSAGETYPE.SUCCESS_MESSAGE, AcsMriKeys_acsmsg.MSG_FUNCTION_SUCCEEDED_NEEDRESTART));
      }
      catch (Exception e)
      {
        AcsMsgUtil.msg(parent, e);
      }
    }
  }

  @Override
  public void startFromCL(AcsCommandLineArgs args)
  {
    try
    {
      // file and url cannot be given together. Any failure, including that one, is reported
      // through AcsMsgUtil rather than thrown.
      args.validateNoMutuallyExclusiveArgs(new AcsPair("file", "url"));
      String sFile = args.get("file");
      String sUrl = args.get("url");
      String sFileOrUrl = null;
      // Precedence is file, then url, then the default backup file name. sFileOrUrl stays null
      // only when url alone was given, and then that string is parsed as a URL.
      if (null == sFile)
      {
        if (null == sUrl)
        {
          sFileOrUrl = AcsBackup.getDefaultFileName();
        }
      }
      else
      {
        sFileOrUrl = sFile;
      }
      doRestore((null == sFileOrUrl) ? (new URL(sUrl)) : new AcsFile(sFileOrUrl).toURI().toURL());
      System.out.println(nls(AcsMriKeys_acsmsg.MSG_FUNCTION_SUCCEEDED_NEEDRESTART));
    }
    catch (Exception e)
    {
      AcsMsgUtil.msg(null, e);
    }
  }

  /**
   * Perform the import action to restore the configuration plugins to their state when they were exported.
   * <p>First, all files are copied out of the zip to their location in the temp directory.
   * <ol>The following shall be accomplished:
   * <li>Determine if the zip is a v1 zip (old) by checking its entry names
   * <li>Record current locale for country, language, and variant
   * <li>Import settings.xml from the temp directory
   * <li>Set locale back to the recorded country, language and variant
   * <li>For each plugin in our list, make sure its directory under
   *     "Plugins" in the temp directory exists and call restore of the plugin
   * <li>Merge cacerts from the temp directory
   * <li>Save the global config
   * </ol>
   * @param urlZipFile    Name of file to read, as a URL
   * @throws IOException  If there is a problem reading/writing files etc.. Not enough information will be included for the caller to differentiate between internal and external problems.
   */
  @AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.handleAutoImportFile()")
  public static void doRestore(URL urlZipFile) throws IOException, AcsSettingsManagerException
  {
    // Only file, https and jar URLs are accepted. Any other protocol fails here, before anything
    // is extracted or any setting is changed.
    if (!AcsBaseUtilities.isOneOf(urlZipFile.getProtocol(), new String[] { "file", "https", "jar" }))
    {
      throw new IOException(AcsResourceUtil._m(AcsMriKeys_acsmsg.CONFIGURATION_IMPORT_FILE_PROTOCOL_NOT_ALLOWED, urlZipFile.getPath(), urlZipFile.getProtocol()));
    }
    if ("file".equalsIgnoreCase(urlZipFile.getProtocol()))
    {
      try
      {
        // A file URL that is not a valid URI fails in toURI. That failure is rethrown as an
        // IOException so callers see one exception type.
        File zipFile = new AcsFile(urlZipFile.toURI());
        // The check is on the directory holding the zip, not on the zip itself. It applies only to
        // file URLs; https and jar sources skip it.
        checkParentDirNotWorldWritable(zipFile.getParentFile());
      }
      catch (URISyntaxException e)
      {
        throw new IOException(e);
      }
    }
    AcsLogUtil.logFine("Restoring from '" + urlZipFile + "'");

    // Extraction target. settings.xml, cacerts and the Plugins tree are all read from below this
    // directory.
    AcsFile tempDir = AcsFileUtils.createTempDir();
    AcsLogUtil.logFine("Using working directory '" + tempDir + "'");


    // Copy all files from the zip to the temp directory.
    AcsFileUtils.extractAllFilesFromZip(urlZipFile, tempDir);

    // What was the version of this export being restored?
    boolean fV1Zip = AcsFileUtils.isStringInAnyEntryName(urlZipFile, "_version_1.");

    // Record locale, in order to restore it *after* importing from XML.
    Locale locale = Locale.getDefault();
    AcsGlobalConfig gcfg = AcsGlobalConfig.getGlobalConfig();

    // Read before importFromXml replaces the stored settings. Reading afterwards would pick up the
    // locale of the machine that made the export.
    String sLocaleCountry = gcfg.getLocaleCountry(locale.getCountry());
    String sLocaleLanguage = gcfg.getLocaleLanguage(locale.getLanguage());
    String sLocaleVariant = gcfg.getLocaleVariant(locale.getVariant());
    // settings.xml must sit at the top level of the zip. If it is absent, opening it throws and
    // the restore stops before the locale or any plugin is touched.
    AcsFile status = new AcsFile(tempDir + FILESEP + "settings.xml");

    // Import the settings.xml that was extracted from the zip.
    // This overwrites whatever settings we had before.
    AcsEnvironment.getEnvironment().getSettingsManager().importFromXml(new FileInputStream(status));

    // Country, language, and variant are what we remembered before importing.
    gcfg.setLocaleCountry(sLocaleCountry);
    gcfg.setLocaleLanguage(sLocaleLanguage);
    gcfg.setLocaleVariant(sLocaleVariant);

    // Next, restore any plugin-specific configuration files.
    for( AcsPlugin mgr : AcsCmdLineUtils.getAllPlugins() )
    {
      String sVersion;
      // The version string must match the layout the zip was written with. A zip with any entry
      // name containing "_version_1." uses "1.0"; every other zip uses "2.0".
      if (fV1Zip)
      {
        sVersion = AcsCmdLineUtils.getUniqueStringForBackupRestore(mgr, "1.0");
      }
      else
      {
        sVersion = AcsCmdLineUtils.getUniqueStringForBackupRestore(mgr, "2.0");
      }
      // The plugin's unique string is mapped to a file system name, giving <temp>/Plugins/<mapped
      // name>.
      final String plugdir = tempDir.getAbsolutePath()+ FILESEP + "Plugins" + FILESEP + AcsFSNameConverter.realToFs(sVersion) ;

      // Make sure the plugin directory exists, even if the zip had no entries for it.
      AcsFile actualDir = new AcsFile(plugdir);
      actualDir.mkdirs();
      try
      {
        // A plugin that fails is logged as a warning only. The remaining plugins are still
        // restored, and the cacerts merge and save still run.
        mgr.restoreFromMigrationPackage(actualDir);
      }
      catch (AcsException e)
      {
        AcsLogUtil.logWarning(e);
      }
    }
    AcsLogUtil.logFine("Restoring of plugins complete.");

    // Merge the certs from the cacerts in the zip file into the current key store
    try
    {
      // A failed merge is logged as severe and does not stop the restore. Settings and plugins
      // have already been applied at this point.
      AcsSSLUtils.mergeOtherCaKeyStoreFile(new AcsFile(tempDir + FILESEP + "cacerts"));
    }
    catch (Exception e)
    {
      AcsLogUtil.logSevere(e);
    }
    AcsLogUtil.logFine("Restoring of cacerts complete.");

    // Optionally reset the default users that came with the import.
    if (System.getProperty("com.ibm.iaccess.ResetDefaultUserOnImport") != null && Boolean.getBoolean("com.ibm.iaccess.ResetDefaultUserOnImport"))
    {
      // Runs only when the property is set to "true" (case ignored). Any other value, or no
      // property, keeps the default users that came with the import.
      AcsSystemConfig.resetDefaultUsers();
    }

    // This will advise the global config that this config was imported.
    AcsGlobalConfig.adjustGlobalConfigAfterRestore();

    // Persist the changed config
    gcfg.save();
  }

  /** Check that a directory cannot be written by untrusted users.
   * @throws IOException if any checks fail; no such exception if all checks pass
   */
  private static void checkParentDirNotWorldWritable(File directory) throws IOException {
    Path path = directory.toPath();
    // A null view means the file system has no POSIX attributes, and the ACL view is tried
    // instead. If neither view exists, no check is made and the method returns normally.
    PosixFileAttributeView posixView = Files.getFileAttributeView(path, PosixFileAttributeView.class);
    if (Objects.nonNull(posixView)) {
      Set<PosixFilePermission> permissions = posixView.readAttributes().permissions();
      // Only the write bit for others matters; group write passes. Example: a directory with mode
      // 0775 passes, while 0757 or 0777 is rejected.
      if (permissions.contains(PosixFilePermission.OTHERS_WRITE)) {
        throw new IOException(AcsResourceUtil._m(AcsMriKeys_acsmsg.CONFIGURATION_IMPORT_DIR_WORLD_WRITABLE, directory.getAbsolutePath()));
      }
    } else {
      // assume non-Posix is Windows, and check the ACL for everyone-like permissions
      AclFileAttributeView aclView = Files.getFileAttributeView(path, AclFileAttributeView.class);
      if (Objects.nonNull(aclView)) {

        // gather the principals that mean "trust no one"
        FileSystem fileSystem = path.getFileSystem();
        Set<UserPrincipal> untrustedPrincipals = new HashSet<>();
        String[] untrustedPrincipalStrings = new String[] {
            AcsUtilities.PRINCIPAL_EVERYONE,
            AcsUtilities.PRINCIPAL_USERS,
            AcsUtilities.PRINCIPAL_INTERACTIVE,
            AcsUtilities.PRINCIPAL_AUTHENTICATED_USERS,
        };
        // A principal that cannot be looked up is only logged and left out of the set. ACL entries
        // for it are then not checked, and if none resolve, the ACL check always passes.
        for (String principalString : untrustedPrincipalStrings) {
          try {
            untrustedPrincipals.add(fileSystem.getUserPrincipalLookupService().lookupPrincipalByName(principalString));
          } catch (IOException e) {
            // surprising but not alarming; avoid swing message by using trace
            AcsLogUtil.logFine("Could not look up principal '"+principalString+"': "+e);
          }
        }

        // On a directory these flags are the same as ADD_FILE and ADD_SUBDIRECTORY, so either one
        // lets the principal add entries.
        EnumSet<AclEntryPermission> writePermissions = EnumSet.of(AclEntryPermission.WRITE_DATA, AclEntryPermission.APPEND_DATA);
        for (AclEntry ace : aclView.getAcl()) {
          // Only ALLOW entries are examined and DENY entries are ignored. A single matching ALLOW
          // entry is enough to reject the directory.
          if (ace.type() == AclEntryType.ALLOW) {
            if (untrustedPrincipals.contains(ace.principal())) {
              if (ace.permissions().stream().anyMatch(writePermissions::contains)) {
                throw new IOException(AcsResourceUtil._m(AcsMriKeys_acsmsg.CONFIGURATION_IMPORT_DIR_WORLD_WRITABLE, directory.getAbsolutePath()));
              }
            }
          }
        }
      }
    }
  }

  @Override
  public AcsGlobalOptionsUI[] getGlobalOptionUI()
  {
    return new AcsGlobalOptionsUI[0];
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
    return AcsPlugin.Plugin.RESTORE.getName();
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
    return GlobalPluginCategory.MENU_FILE;
  }
}
