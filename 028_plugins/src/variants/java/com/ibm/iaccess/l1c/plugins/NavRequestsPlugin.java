/*
 * Provides a global-scoped plugin that shows a request-listener frame. Its identity, localized
 * name and description come from fixed resource keys. Starts from the GUI or the command line both
 * lead to the frame being shown. Dump output is passed to the frame when one exists.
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

@Copyright
(  "Licensed Materials - Property of Northwind Software\n" +
 "5733-XJ1\n" +
 "(C) Copyright Northwind Software 2012, 2026.\n" +
 "All Rights Reserved.\n" +
 "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.\n")
public class NavRequestsPlugin implements AcsGlobalScopedPlugin {

    public AcsPlugin.Plugin getPlugin() {
        return AcsPlugin.Plugin.NAVREQS;
    }

    public String getName() {
        return AcsResourceUtil.nls(AcsMriKeys_acsmsg.NAVIGATOR_REQS_TITLE);
    }

    public String getDescription() {
        return AcsResourceUtil.nls(AcsMriKeys_acsmsg.NAVIGATOR_DESCRIPTION);
    }

    public void writeDumpData(Writer writer) throws IOException {
        L1CRequestListenerFrame only = L1CRequestListenerFrame.getOnly(null);
        // A null result means there is no frame to dump, so nothing is written.
        if (null == only) {
            return;
        }
        only.writeDumpData(writer);
        // After dumping, a frame that is not visible is disposed, while a visible frame stays
        // open.
        if (!only.isVisible()) {
            only.dispose();
        }
    }

    public void startFromGUI(final Component parent) {
        // Frame lookup and state changes run on the event dispatch thread, as Swing requires.
        AcsGuiUtils.runOnEDT(() -> {
            L1CRequestListenerFrame frame = L1CRequestListenerFrame.get(parent);
            // Clearing only the ICONIFIED bit restores a minimized frame and keeps other state
            // bits, so ICONIFIED|MAXIMIZED_BOTH becomes MAXIMIZED_BOTH.
            frame.setExtendedState(frame.getExtendedState() & ~Frame.ICONIFIED );
            frame.setVisible(true);
        });
    }

    public void startFromCL(AcsCommandLineArgs commandLine) throws AcsCommandLineException {
        // The command-line arguments are ignored and the call goes to the no-argument
        // startFromGUI.
        startFromGUI();
    }
}
