/*
 * Opens the Getting Started HTML page in the desktop viewer, choosing the best match for the
 * current locale from the launch location's Documentation folder. getHelpFile does the lookup and
 * is shared by checkPrerequisites, which fails the plug-in when no page exists, and by
 * startFromGUI, which opens the page. The command-line entry reuses the GUI path, and neither
 * entry point reads any arguments.
 */
package com.ibm.iaccess.cmdline;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsDesktop;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsLogUtil;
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
import com.ibm.iaccess.launch.AcsLaunchLocator;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;

import java.awt.Component;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Writer;
import java.net.URI;
import java.util.Locale;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
This plug-in allows user to display the Getting Started document either from Command Line, or GUI.
*/
@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AcsGettingStartedPlugin implements AcsGlobalScopedPlugin {
  @Override
  public AcsGlobalOptionsUI[] getGlobalOptionUI() {
    // No global options panel is offered, so null is returned rather than an empty array.
    return null;
  }

  @Override
  public String getName() {
     return mri.nls(AcsMriKeys_acsclhelp.GETSMART_NAME);
  }

  @Override
  public String getDescription() {
     // Description and name share one translated string.
     return getName();
  }

  @Override
  public String getGUIText() {
    return mri.nls(AcsMriKeys_acsclhelp.GETSMART_DESC);
  }

  @Override
  public AcsVersion getVersion() {
    return new AcsVersion("1.0"); //$NON-NLS-1$
  }

  @Override
  public KeyStroke getKeyStroke() {
    return null;
  }

  @AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.getCommandLinePlugin(AcsCommandLineArgs, String[])") //$NON-NLS-1$
  @Override
  public String getCLName() {
    return AcsPlugin.Plugin.GETTINGSTARTED.getName();
  }

  @Override
  public Map<String, String> getCLArgsAndDescriptions() {
    return null;
  }

  @Override
  public ImageIcon getImage() {
    return null;
  }

  @Override
  public boolean isAvailableGui() {
    // Reporting false here while still giving a GUI text and the MENU_HELP category means
    // availability is not decided by this flag alone.
    return false;
  }

  /**
   * Tries the three candidate pages from most to least specific and returns the first that exists.
   * For locale fr_CA it checks GettingStarted_fr_CA.html, then GettingStarted_fr.html, then
   * GettingStarted_en.html. An empty country gives a name ending in "_.html", which then falls
   * through to the language page.
   */
  private static AcsFile getHelpFile () throws IOException {
    try {
      Locale locale = AcsEnvironment.getLocale();
      String lang = locale.getLanguage();
      String country = locale.getCountry();

      // For any English locale all three URIs equal the fallback, so en_US never looks for a
      // country-specific page.
      boolean isLocaleEn = lang.equals(Locale.ENGLISH.getLanguage());
      URI base = AcsLaunchLocator.getLocator().getUrl().toURI();
      URI fallback = base.resolve ("Documentation/GettingStarted_en.html");
      URI languageURI = isLocaleEn ? fallback : base.resolve ("Documentation/GettingStarted_" + lang + ".html");
      URI localeURI = isLocaleEn ? fallback : base.resolve ("Documentation/GettingStarted_" + lang + "_" + country + ".html");

      AcsFile fallbackFile = new AcsFile(fallback);
      AcsFile langFile = new AcsFile(languageURI);
      AcsFile localeFile = new AcsFile(localeURI);

      // The checks must stay ordered narrowest first, or a generic language page would hide a
      // country-specific one.
      if (localeFile.exists()) {
        AcsLogUtil.logFine("Found GettingStarted doc at " + localeFile); //$NON-NLS-1$
        return localeFile;
      }

      if (langFile.exists()) {
        AcsLogUtil.logFine("Found GettingStarted doc at " + langFile); //$NON-NLS-1$
        return langFile;
      }

      if (fallbackFile.exists()) {
        AcsLogUtil.logFine("Found GettingStarted doc (fallback) at " + fallbackFile); //$NON-NLS-1$
        return fallbackFile;
      }

      // Reports the fallback path, the last one tried, when nothing exists.
      throw new FileNotFoundException (fallbackFile.getAbsolutePath());
    }
    catch (Exception e) {
      // Every failure, including the FileNotFoundException above and URI or locator errors,
      // reaches callers as an IOException with the original as its cause.
      throw new IOException(e);
    }
  }

  @Override
  public void checkPrerequisites() throws AcsPrerequisiteException {
    try {
      // The returned file is discarded; only the existence check matters here.
      getHelpFile(); // throws IOException if no help file can be found
    }
    catch (IOException e) {
      throw new AcsPrerequisiteException (e);
    }

  }

  @Override
  public void gatherDebugData(File tmpdir) {
  }

  @Override
  public void createMigrationPackage(File installationDataDir) throws AcsException {
  }

  @Override
  public void restoreFromMigrationPackage(File installationDataDir) throws AcsException {
  }

  @Override
  public void writeDumpData(Writer bos) throws IOException {
  }

  @Override
  public void startFromGUI(Component parent) {
    try {
      // The help file is looked up again on each start, so a page removed after the prerequisite
      // check fails here instead.
      AcsDesktop.getDesktop().open(parent,getHelpFile());
    }
    catch (Exception e) {
      // Failures are shown to the user against the parent component and not rethrown.
      AcsMsgUtil.msg(parent, e);
    }
  }

  @Override
  public void startFromCL(AcsCommandLineArgs clargs) throws AcsCommandLineException {
    // The command-line arguments are ignored and no parent component is passed.
    startFromGUI();
  }

  @Override
  public GlobalPluginCategory getGuiCategory() {
    // Places the entry in the Help menu.
    return GlobalPluginCategory.MENU_HELP;
  }

  @Override
  public AcsPlugin.Plugin getPlugin() {
    return AcsPlugin.Plugin.GETTINGSTARTED;
  }
}
