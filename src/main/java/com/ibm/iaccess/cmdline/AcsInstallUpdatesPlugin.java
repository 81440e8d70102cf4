/*
 * Installs product updates from the command line, optionally without asking the user first.
 * getCLArgsAndDescriptions and startFromCL both draw on the private ValidKeys enum, so the
 * advertised arguments and the accepted arguments come from one list. startFromCL switches to a
 * headless environment, rejects unknown or stray arguments, and then hands off to
 * AcsCheckForUpdates. The GUI, migration and dump hooks do nothing, and the plug-in has no GUI
 * text or menu category.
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
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.gui.AcsCheckForUpdates;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public final class AcsInstallUpdatesPlugin implements AcsGlobalScopedPlugin {
  @Override
  public void checkPrerequisites() throws AcsPrerequisiteException {
  }

  @Override
  public void createMigrationPackage(File installationDataDir) {
  }

  @Override
  public void gatherDebugData(File tmpdir) {
  }

  @Override
  public Map<String, String> getCLArgsAndDescriptions() {
    // Maps each accepted argument key to its translated help text; noprompt is the only entry.
    Hashtable<String, String> ht = new Hashtable<String, String>();
    ht.put(ValidKeys.NOPROMPT.s, nls(AcsMriKeys_acsclhelp.CLARG_NOPROMPT));
    return ht;
  }

  @AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.getCommandLinePlugin(AcsCommandLineArgs, String[])") //$NON-NLS-1$
  @Override
  public String getCLName() {
    return AcsPlugin.Plugin.INSTALLUPDATES.getName();
  }

  @Override
  public String getDescription() {
    return nls(AcsMriKeys_acsclhelp.INSTALLUPDATES_DESC);
  }

  @Override
  public String getGUIText() {
    // Null GUI text together with GlobalPluginCategory.NONE keeps this plug-in out of the menus.
    return null;
  }

  @Override
  public GlobalPluginCategory getGuiCategory() {
    return GlobalPluginCategory.NONE;
  }

  @Override
  public AcsGlobalOptionsUI[] getGlobalOptionUI() {
    // Returns an empty array rather than null, unlike plug-ins that have no options.
    return new AcsGlobalOptionsUI[0];
  }

  @Override
  public ImageIcon getImage() {
    return null;
  }

  @Override
  public KeyStroke getKeyStroke() {
    return null;
  }

  @Override
  public String getName() {
    return nls(AcsMriKeys_acsclhelp.INSTALLUPDATES_NAME);
  }

  @Override
  public AcsVersion getVersion() {
    return new AcsVersion("1.0");
  }

  @Override
  public boolean isAvailableGui() {
    return false;
  }

  @Override
  public void restoreFromMigrationPackage(File installationDataDir) {
  }

  @Override
  public void writeDumpData(Writer bos) throws IOException {
  }

  @Override
  public void startFromGUI(Component parent) {
  }

  @Override
  public void startFromCL(AcsCommandLineArgs clargs) {
    try {
      // only run from the command line, so switch to a headless environment
      AcsEnvironment.getEnvironment().switchToHeadlessEnvironment();
      // Validation has to happen after the headless switch and before any install starts, so a
      // misspelled key fails without installing anything.
      clargs.validateNoUnexpectedArgs(ValidKeys.getAllStrings());
      clargs.validateNoStrayArgs();
      // The prompt flag is the inverse of noprompt, which defaults to false, so the user is asked
      // unless noprompt is given. toString returns the same key string that the help table uses.
      AcsCheckForUpdates.installUpdates(!clargs.getBooleanParmValue(ValidKeys.NOPROMPT.toString(), false));

    } catch (Exception e) {
      // Errors are logged as severe and shown with no parent window, and they are not rethrown to
      // the caller.
      AcsLogUtil.logSevere(e);
      AcsMsgUtil.msg(null, e);
    }
  }


  @Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
  private enum ValidKeys {
    /**
     * The key string stored here is used both for validation and for lookup, so renaming it
     * changes the command-line syntax.
     */
    NOPROMPT("noprompt"); //$NON-NLS-1$

    private final String s;
    private ValidKeys (String s) {
      this.s = s;
    }
    @Override
    public String toString() {
      return s;
    }
    /**
     * Collects every key string, in declaration order, for validateNoUnexpectedArgs.
     */
    static public String[] getAllStrings() {
      Vector<String> v = new Vector<String>();
      for (ValidKeys k: ValidKeys.values()) {
        v.add(k.s);
      }
      return v.toArray(new String[0]);
    }
  }
  /**
   * Shorthand for AcsResourceUtil.nls, which translates a message key.
   */
  private static String nls(String s) {
    return AcsResourceUtil.nls(s);
  }

  @Override
  public AcsPlugin.Plugin getPlugin() {
    return AcsPlugin.Plugin.INSTALLUPDATES;
  }
}
