/*
 * Opens the data transfer window, empty from the GUI or, from the command line, with the request
 * files gathered by requestFiles. Unlike the download and upload plugins it needs no file and does
 * not go headless, and isAvailableGui returns true so the task tree can list it.
 */
package com.ibm.iaccess.dataxfer.plugins;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.dataxfer.gui.DataxferAppGUI;
import com.ibm.iaccess.mri.current.AcsMriKeys_dataxferswing;

import java.awt.Component;
import java.util.List;

import javax.swing.SwingUtilities;

/** Opens the data transfer window, with the request files given (download, upload or saved tabs). */
@Copyright(Copyright.COPYRIGHT)
public class DataxferGuiPlugin extends DataxferPluginBase
{
    public DataxferGuiPlugin()
    {
        super(AcsMriKeys_dataxferswing.DT_DATA_TRANSFER_PRODUCT_NAME, AcsMriKeys_dataxferswing.DT_APPLICATION_TITLE);
    }

    @Override public boolean isAvailableGui()
    {
        return true;
    }

    @Override public void startFromGUI(Component parent)
    {
        SwingUtilities.invokeLater(() -> DataxferAppGUI.open());
    }

    @Override public void startFromCL(AcsCommandLineArgs cmdArgs) throws AcsCommandLineException
    {
        cmdArgs.validateNoUnexpectedArgs(new String[] { "file", "userid" });
        List<String> files = requestFiles(cmdArgs);
        // An empty list opens the window with an empty array; the window is opened later on the
        // Swing event thread.
        SwingUtilities.invokeLater(() -> DataxferAppGUI.open(files.toArray(new String[0])));
    }

    @Override public String getStrayArgsHelpText()
    {
        return mri.nls(AcsMriKeys_dataxferswing.DT_UPLOAD_AND_DOWNLOAD_FILE_CHOOSER_FILES);
    }

    @Override public AcsPlugin.Plugin getPlugin()
    {
        return AcsPlugin.Plugin.DTGUI;
    }
}
