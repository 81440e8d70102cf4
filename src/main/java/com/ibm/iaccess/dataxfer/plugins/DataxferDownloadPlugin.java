/*
 * Runs saved download request files named on the command line, one after another, and from the GUI
 * opens the data transfer window. startFromCL checks the arguments and gathers the files through
 * the base class's requestFiles before it switches to headless mode and runs each file.
 */
package com.ibm.iaccess.dataxfer.plugins;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.dataxfer.app.DataxferDownload;
import com.ibm.iaccess.dataxfer.gui.DataxferAppGUI;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_dataxferswing;

import java.awt.Component;
import java.util.List;

import javax.swing.SwingUtilities;

/** Runs saved download requests (.dtfx files) given on the command line, one after the other. */
@Copyright(Copyright.COPYRIGHT)
public class DataxferDownloadPlugin extends DataxferPluginBase
{
    public DataxferDownloadPlugin()
    {
        super(AcsMriKeys_dataxferswing.DT_DOWNLOAD_REQ_HANDLER, AcsMriKeys_dataxferswing.DT_DOWNLOAD_REQ_DESC);
    }

    @Override public boolean isAvailableGui()
    {
        // Returning false keeps this plugin out of the task tree and the menus, since
        // GrTaskTree.isShown filters on it.
        return false;
    }

    @Override public void startFromGUI(Component parent)
    {
        SwingUtilities.invokeLater(() -> DataxferAppGUI.open());
    }

    @Override public void startFromCL(AcsCommandLineArgs cmdArgs) throws AcsCommandLineException
    {
        cmdArgs.validateNoUnexpectedArgs(new String[] { "file", "userid" });
        List<String> files = requestFiles(cmdArgs);
        // With neither file= nor a stray argument there is nothing to run, so it fails before
        // going headless.
        if (files.isEmpty()) {
            throw AcsCommandLineException.getSomethingMissingException(mri.nls(AcsMriKeys_commonswing.SELECT_A_FILE));
        }
        AcsEnvironment.INSTANCE.switchToHeadlessEnvironment();
        for (String file : files) {
            // Each file runs in its own try, so for a.dtfx b.dtfx a failure in a is reported and b
            // still runs.
            try {
                DataxferDownload.executeFromFile(null, false, cmdArgs.get("userid"), null, file);
            } catch (Exception e) {
                AcsMsgUtil.msg(null, e);
            }
        }
    }

    @Override public String getStrayArgsHelpText()
    {
        return mri.nls(AcsMriKeys_dataxferswing.DT_DOWNLOAD_SYNTAX_FILE);
    }

    @Override public AcsPlugin.Plugin getPlugin()
    {
        return AcsPlugin.Plugin.DOWNLOAD;
    }
}
