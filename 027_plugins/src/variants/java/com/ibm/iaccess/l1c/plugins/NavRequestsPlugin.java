/*
 * Exposes the navigator request listener window as a global plugin, with a localized title and
 * description. Both start paths end in startFromGUI, which fetches the shared
 * L1CRequestListenerFrame for the parent and shows it on the event thread. writeDumpData instead
 * reads an existing frame through getOnly.
 */
package com.ibm.iaccess.l1c.plugins;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.l1c.L1CRequestListenerFrame;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.Component;
import java.awt.Frame;
import java.io.IOException;
import java.io.Writer;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class NavRequestsPlugin implements AcsGlobalScopedPlugin {

  /**
   * {@inheritDoc}
   */
  @Override
  public AcsPlugin.Plugin getPlugin() {
    return AcsPlugin.Plugin.NAVREQS;
  }

  @Override
  public String getName() {
    return AcsResourceUtil.nls(AcsMriKeys_acsmsg.NAVIGATOR_REQS_TITLE);
  }

  @Override
  public String getDescription() {
    return AcsResourceUtil.nls(AcsMriKeys_acsmsg.NAVIGATOR_DESCRIPTION);
  }

  @Override
  public void writeDumpData(Writer out) throws IOException {
    L1CRequestListenerFrame l1crlf = L1CRequestListenerFrame.getOnly();
    // When getOnly yields null there is no frame to describe, so nothing is written to the dump.
    if (null == l1crlf) {
      return;
    }
    l1crlf.writeDumpData(out);
    // After dumping, a frame that is not on screen is disposed, so only a visible window stays
    // alive.
    if (!l1crlf.isVisible()) {
      l1crlf.dispose();
    }
  }

  /**
   * Starts the plugin from the GUI
   */
  @Override
  public void startFromGUI(final Component parent) {
    AcsGuiUtils.runOnEDT(() -> {
          L1CRequestListenerFrame l1crlf = L1CRequestListenerFrame.get(parent);
          // Clearing only the ICONIFIED bit restores a minimized window and keeps its other state:
          // ICONIFIED|MAXIMIZED_BOTH (1|6 = 7) becomes 6, so the window reopens maximized.
          l1crlf.setExtendedState(l1crlf.getExtendedState() & ~Frame.ICONIFIED);
          l1crlf.setVisible(true);
        });
  }

  /**
   * Starts the plugin from a command line. This method just calls the GUI, ignoring the
   * commandLineArgs.
   */
  @Override
  public void startFromCL(AcsCommandLineArgs commandLineArgs) throws AcsCommandLineException {
    startFromGUI();
  }
}
