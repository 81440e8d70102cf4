/*
 * Runs saved upload request files named on the command line, one after another, and from the GUI
 * opens the data transfer window with an upload tab, optionally for a given system. The
 * command-line path checks the arguments, gathers the files through requestFiles, fails when there
 * are none, and only then goes headless and runs each file.
 */
package com.ibm.iaccess.dataxfer.plugins;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.dataxfer.app.DataxferUpload;
import com.ibm.iaccess.dataxfer.gui.DataxferAppGUI;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_dataxferswing;

import java.awt.Component;
import java.util.List;

import javax.swing.SwingUtilities;

/** Runs saved upload requests (.dttx files) given on the command line, one after the other. */
@Copyright(Copyright.COPYRIGHT)
public class DataxferUploadPlugin extends DataxferPluginBase
{
    public DataxferUploadPlugin()
    {
        super(AcsMriKeys_dataxferswing.DT_UPLOAD_REQ_HANDLER, AcsMriKeys_dataxferswing.DT_UPLOAD_REQ_DESC);
    }

    @Override public boolean isAvailableGui()
    {
        return false;
    }

    @Override public void startFromGUI(Component parent)
    {
        // Delegates with no target, so the upload tab gets a null system name.
        startFromGUI(parent, null);
    }

    /** Opens the data transfer window with an upload request for the system. */
    @Override public void startFromGUI(Component parent, AcsSystemConfig target)
    {
        // On the Swing event thread, open() returns the window, and an upload tab is added to it,
        // named by the target's toString text, or null without a target.
        SwingUtilities.invokeLater(() -> DataxferAppGUI.open().addUploadTab(null == target ? null : target.toString()));
    }

    @Override public void startFromCL(AcsCommandLineArgs cmdArgs) throws AcsCommandLineException
    {
        cmdArgs.validateNoUnexpectedArgs(new String[] { "file", "userid" });
        List<String> files = requestFiles(cmdArgs);
        if (files.isEmpty()) {
            throw AcsCommandLineException.getSomethingMissingException(mri.nls(AcsMriKeys_commonswing.SELECT_A_FILE));
        }
        AcsEnvironment.INSTANCE.switchToHeadlessEnvironment();
        for (String file : files) {
            // A failing file is reported and the loop goes on with the next one.
            try {
                DataxferUpload.executeFromFile(null, false, cmdArgs.get("userid"), null, file);
            } catch (Exception e) {
                AcsMsgUtil.msg(null, e);
            }
        }
    }

    @Override public String getStrayArgsHelpText()
    {
        return mri.nls(AcsMriKeys_dataxferswing.DT_UPLOAD_SYNTAX_FILE);
    }

    @Override public AcsPlugin.Plugin getPlugin()
    {
        return AcsPlugin.Plugin.UPLOAD;
    }
}
