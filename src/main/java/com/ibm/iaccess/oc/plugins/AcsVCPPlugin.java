/*
 * Opens the AcsVCPFrame for a system that has a service address. For console types other than LAN,
 * it first checks the configuration with AcsHmcUtils.validateHMCFastpathOpts and opens no frame if
 * that check fails. The frame is built on the event dispatch thread. For dumps, it writes each
 * known frame's title and SRC history, then the latest STS socket history from AcsStsPacketLogger.
 */
package com.ibm.iaccess.oc.plugins;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsHmcUtils;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsReflectionTarget;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsVersion;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsPrerequisiteException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.plugins.AcsGlobalOptionsUI;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.plugins.AcsSystemOptionsUI;
import com.ibm.iaccess.base.plugins.AcsSystemScopedPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.oc.AcsVCPFrame;
import com.ibm.iaccess.sts.AcsStsPacketLogger;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsVCPPlugin implements AcsSystemScopedPlugin  {

    private static final String nls(String key) {
        return AcsResourceUtil.nls(key);
    }

    /*--------------------------------------------------------------------------------------------------------------------------------
     *                         PUBLIC METHODS
     *-------------------------------------------------------------------------------------------------------------------------------*/

    public AcsVCPPlugin()
    {
    }

    public SystemPluginCategory getGuiCategory()
    {
        return SystemPluginCategory.OPCON;
    }

    public boolean isAllowedForSystem(AcsSystemConfig scfg)
    {

        // Any system with a service address is allowed, whatever its console type.
        boolean ret = scfg.hasServiceAddress();

        return ret;
    }

    public void startFromGUI(final Component parentComp, final AcsSystemConfig scfg)
    {
        // Only console types other than LAN are validated. On failure the message is shown against
        // parentComp, and the method returns before any frame is created.
        if (scfg.getSystemConsoleType() != AcsSystemConfig.SystemConsoleType.LAN_CONSOLE)
        {
            try { AcsHmcUtils.validateHMCFastpathOpts(scfg, true, false); } catch (AcsHmcUtils.HmcValidationException e)
            {
                AcsMsgUtil.msg(parentComp, e);
                return;
            }
        }

        // The frame is created on the event dispatch thread. An AcsException from its constructor
        // is reported against the window that holds parentComp.
        AcsGuiUtils.runOnEDT(()->{
            try {
                new AcsVCPFrame(parentComp, scfg, null).setVisible(true);
            }
            catch (AcsException e) {
                AcsMsgUtil.msg(AcsGuiUtils.getParentWindow(parentComp), e);
            }
        });
    }

    public void startFromCL(AcsSystemConfig scfg, AcsCommandLineArgs args)
    {
        startFromGUI(scfg);
    }

    public void checkPrerequisites() throws AcsPrerequisiteException {
        // No prerequisites are checked, so this never throws.
        return; // nothing to check
    }

    public void gatherDebugData(File temporarySubdirectory)
    {
    }

    public Map<String, String> getCLArgsAndDescriptions() {
        return null;
    }

    @Override
    @AcsReflectionTarget("com.ibm.iaccess.base.AcsEnvironment.getCommandLinePlugin(AcsCommandLineArgs, String[])")
    public String getCLName() {
        return AcsPlugin.Plugin.VCP.getName();
    }

    public String getDescription() {
        return nls(AcsMriKeys_commonswing.KEY_CONSOLE_VCP_HELP);
    }

    public String getGUIText() {
        return getName();
    }

    public ImageIcon getImage() {
        return null;
    }

    public KeyStroke getKeyStroke() {
        // The platform menu shortcut key plus K.
        return KeyStroke.getKeyStroke(KeyEvent.VK_K, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask());
    }

    public String getName() {
        return nls(AcsMriKeys_commonswing.KEY_CONSOLE_VCP);
    }

    public AcsVersion getVersion() {
        return new AcsVersion("1.0");
    }

    public boolean isAvailableGui()
    {
        return true;
    }

    public AcsSystemOptionsUI[] getSystemOptionUI(AcsSystemConfig scfg) {
        return new AcsSystemOptionsUI[0];
    }

    public AcsGlobalOptionsUI[] getGlobalOptionUI() {
        return new AcsGlobalOptionsUI[0];
    }

    public void createMigrationPackage(File folderToLandIn) {
    }

    public void restoreFromMigrationPackage(File folderExtractedTo) {
    }

    public void writeDumpData(Writer w) throws IOException {

        // For each known frame, writes six line separators as a visual break, then the frame
        // title, then its SRC history.
        for (AcsVCPFrame f : AcsVCPFrame.getKnownVCPFrames())
        {
            for (int i = 0; i < 6; i++) w.write(AcsFile.lineSeparator);
            w.write(f.getTitle() + AcsFile.lineSeparator);

            f.writeSRCHistory(w);
        }

        // After all frames, appends the STS socket history from the shared logger L.
        w.write("\n\n\nSTS Socket history (latest): \n\n");
        AcsStsPacketLogger.L.write(w);
    }

    @Override
    public AcsPlugin.Plugin getPlugin() {
        return AcsPlugin.Plugin.VCP;
    }
}
