/*
 * Obtains a Kerberos ticket by reflectively constructing the runtime's Kinit tool class with a
 * built argument list. checkPrerequisites verifies the Windows JGSS mode and that the Kinit
 * constructor can be found, and runKinit calls it again before each run. startFromGUI prompts for
 * a principal and password and reports success, while startFromCL takes the principal from the
 * PRINCIPAL argument and passes no password. Both entry points call
 * AcsKerberosUtils.prepareForKerberosOrDoNothingOnFailure first and fall back to the automatically
 * chosen Windows principal when auto setup is needed.
 */
package com.ibm.iaccess.cmdline;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsKerberosUtils;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsReflectionUtil;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.exception.AcsUnknownFailureException;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.launch.AcsProperties;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
Allow users to refresh their Kerberos ticket.
*/
@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class AcsKinit implements AcsGlobalScopedPlugin {

  /**
   * The class name is fixed once, when the class loads, and is chosen by AcsUtilities.isVmIBM. The
   * same name is used for the prerequisite lookup and for the actual call.
   */
  private static final String KINIT_CLASS = AcsUtilities.isVmIBM() ?
      "com.ibm.security.krb5.internal.tools.Kinit" : //$NON-NLS-1$
      "sun.security.krb5.internal.tools.Kinit"; //$NON-NLS-1$

  @Override
  public AcsGlobalOptionsUI[] getGlobalOptionUI() {
    return null;
  }

  @Override
  public String getName() {
     return mri.nls(AcsMriKeys_acsclhelp.KINIT_NAME);
  }

  @Override
  public String getDescription() {
     return mri.nls(AcsMriKeys_acsclhelp.KINIT_DESC);
  }

  @Override
  public String getGUIText() {
    return mri.nls(AcsMriKeys_acsclhelp.KINIT_GUITEXT);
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
    return AcsPlugin.Plugin.KINIT.getName();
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
    return false;
  }

  @Override
  public void checkPrerequisites() throws AcsPrerequisiteException {
    // On Windows, Kerberos must be set to JGSS mode in AcsProperties, or the plug-in is
    // unavailable before any class lookup happens.
    if (AcsUtilities.isWindows() && !AcsProperties.getProperties().isKerberosWindowsJGSSMode()) {
      throw new AcsPrerequisiteException.AcsWindowsNotKerberosJGSSMode();
    }
    try {
      // if we can find the kinit class, assume everything else is there to make it work
      AcsReflectionUtil.getCtor(KINIT_CLASS, new Class[]{String[].class});
    }
    catch (SecurityException e) {
      // Each reflection failure is wrapped the same way, so callers only see
      // AcsPrerequisiteException.
      throw new AcsPrerequisiteException(e);
    }
    catch (NoSuchMethodException e) {
      throw new AcsPrerequisiteException(e);
    }
    catch (ClassNotFoundException e) {
      throw new AcsPrerequisiteException(e);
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
    //Need a principal and password
    AcsKerberosUtils.prepareForKerberosOrDoNothingOnFailure();
    try {
      String princ;
      // When auto setup is needed the principal comes from Windows and no one is asked for it;
      // otherwise the user types it.
      if (AcsKerberosUtils.isKerberosAutoSetupNeeded()) {
        princ = AcsKerberosUtils.getWindowsAutoDecidedGSSName();
      } else {
        princ = AcsMsgUtil.txtInqMsg(parent, AcsMriKeys_acsmsg.LABEL_GSS_PRINCIPAL, false);
      }
      // A second prompt, pre-filled with princ, supplies the value that runKinit receives as its
      // password argument.
      char [] principal = AcsMsgUtil.txtInqMsg(parent, AcsMriKeys_acsmsg.SIGNON_KINIT_PRINCIPAL, true,princ).toCharArray();

      // A null principal or password from the prompts makes runKinit throw, which the catch below
      // shows to the user.
      runKinit(principal,princ,false);
      // The success message is shown only when runKinit returns without an exception.
      AcsMsgUtil.msg(parent,new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,AcsMriKeys_acsmsg.MSG_FUNCTION_SUCCEEDED));
    }
    catch (Exception e) {
      AcsLogUtil.logFine(e);
      AcsMsgUtil.msg(parent, e);
    }
  }

  @Override
  public void startFromCL(AcsCommandLineArgs clargs) throws AcsCommandLineException {
    AcsKerberosUtils.prepareForKerberosOrDoNothingOnFailure();
    try {
      // The PRINCIPAL argument takes priority; the Windows auto-decided name is used only when it
      // is absent and auto setup is needed.
      String princ = clargs.get("PRINCIPAL"); //$NON-NLS-1$
      if (null == princ && AcsKerberosUtils.isKerberosAutoSetupNeeded()) {
        princ = AcsKerberosUtils.getWindowsAutoDecidedGSSName();
      }
      // No password is passed from the command line, so only "-f" and the principal reach Kinit.
      runKinit(null, princ,true);
    }
    catch (AcsException e) {
      AcsLogUtil.logSevere(e);
      AcsMsgUtil.msg(null, e);
    }
  }

  /**
     Enables the user to call the Kinit javadoc-undocumented class.
   @param password char [] the password in plain text
   @param principal String user login id user id
   @param fromCommandLine boolean whether the call comes from the command line, where the password may be omitted.

  @throws AcsException if the prerequisites are not met or Kinit fails.
  */
  private void runKinit(char [] password, String principal,
      boolean fromCommandLine) throws AcsException {

      // Checking again here means a direct call still fails early with AcsPrerequisiteException
      // when Kinit is missing or Windows is not in JGSS mode.
      checkPrerequisites();

      try {
        // The argument list is "-f", then the principal, then the password if one is given, so it
        // holds at most three entries.
        List<String> pl = new ArrayList<String>(3);
        pl.add("-f"); //$NON-NLS-1$
        // From the command line, only a password without a principal is rejected. From the GUI,
        // both values are required.
        if (fromCommandLine) {
          if (null == principal && null != password) throw new AcsUnknownFailureException();
        } else {
          if (null == principal || null == password) throw new AcsUnknownFailureException();
        }
        pl.add(principal);
        if (null != password)
          pl.add(new String(password));
        // The Kinit tool does its work inside its String[] constructor, so creating the instance
        // is the call. The new object itself is discarded.
        AcsReflectionUtil.getCtor(KINIT_CLASS, new Class[]{String[].class})
        .newInstance(new Object[]{pl.toArray(new String[0])});
      }
      catch (InvocationTargetException e) {
        // Unwraps the reflection wrapper so callers see Kinit's own failure, and uses the wrapper
        // itself only when there is no cause.
        Throwable cause = e.getCause();
        throw AcsException.getFromException ( (null == cause) ? e : cause);
      }
      catch (Exception e) {
        // Every other failure, including the AcsUnknownFailureException thrown above, is converted
        // through AcsException.getFromException.
        throw AcsException.getFromException(e);
      }
  }

  @Override
  public GlobalPluginCategory getGuiCategory() {
    // Places the entry in the Tools menu.
    return GlobalPluginCategory.MENU_TOOLS;
  }

  @Override
  public AcsPlugin.Plugin getPlugin() {
    return AcsPlugin.Plugin.KINIT;
  }
}
