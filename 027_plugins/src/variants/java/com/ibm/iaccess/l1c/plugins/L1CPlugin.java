/*
 * Registers the L1C entry as a plugin scoped to one system, with a fixed plugin id, a localized
 * name and help text, and a menu shortcut on N. Starting it builds an AcsL1CLauncher from the
 * chosen system configuration and opens the main page off the Swing event thread. Any failure is
 * shown as a message against the parent component.
 */
package com.ibm.iaccess.l1c.plugins;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsL1CLauncher;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.plugins.AcsSystemScopedPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.awt.Component;

import javax.swing.KeyStroke;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class L1CPlugin implements AcsSystemScopedPlugin {

  @Override
  public AcsPlugin.Plugin getPlugin() {
    return AcsPlugin.Plugin.L1C;
  }

  @Override
  public String getDescription() {
    return AcsResourceUtil.nls(AcsMriKeys_commonswing.KEY_L1C_HELP);
  }

  @Override
  public KeyStroke getKeyStroke() {
    return AcsGuiUtils.getMenuShortcutKeyStroke('N', 0);
  }

  @Override
  public String getName() {
    return AcsResourceUtil.nls(AcsMriKeys_commonswing.KEY_L1C);
  }

  @Override
  public void  startFromGUI(final Component parent, final AcsSystemConfig systemConfig) {
    try {
      final AcsL1CLauncher l1cl = new AcsL1CLauncher(systemConfig);
      // The launcher is built on the calling thread, and only launchToMainPage goes through
      // runOffEDT; an AcsException from that launch is reported by the inner catch, while the
      // outer catch wraps failures from building the launcher or scheduling the task.
      AcsGuiUtils.runOffEDT(() -> {
        try {
          l1cl.launchToMainPage(parent);
        } catch (AcsException ae) {
          AcsMsgUtil.msg(parent, ae);
        }
      });
    } catch (Exception e) {
      AcsMsgUtil.msg(parent, new AcsException(e));
    }
  }

  @Override
  public void startFromCL(AcsSystemConfig systemConfig, AcsCommandLineArgs commandLineArgs) {
    // Command-line arguments are not used; control passes to the single-argument startFromGUI
    // overload with just the system configuration.
    startFromGUI(systemConfig);
  }
}
