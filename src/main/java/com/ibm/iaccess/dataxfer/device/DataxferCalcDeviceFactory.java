/*
 * Supplies a spreadsheet-program device that writes downloads as an .ods workbook and hands the
 * file to soffice, started in Calc mode.
 */
package com.ibm.iaccess.dataxfer.device;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.dataxfer.DataxferConst.DtClientFileType;
import com.ibm.iaccess.dataxfer.app.DataxferClientEnv;

import java.awt.Component;
import java.io.File;
import java.io.IOException;

/** Makes the OpenOffice/LibreOffice Calc device: downloads open as a new .ods document in soffice. */
@Copyright(Copyright.COPYRIGHT)
public final class DataxferCalcDeviceFactory
{
    private DataxferCalcDeviceFactory()
    {
    }

    public static DataxferDevice getNewCalcDevice(String deviceType, Component parent)
    {
        return new CalcDevice(deviceType, parent);
    }

    /**
     * Uploads through this device use the workbook chooser of the base class.
     */
    private static final class CalcDevice extends DataxferSpreadsheetProgramDevice
    {
        CalcDevice(String deviceType, Component parent)
        {
            super(deviceType, parent, DtClientFileType.Ods);
        }

        @Override
        protected void open(File workbook) throws IOException
        {
            File soffice = DataxferClientEnv.findCalcProgram();
            // When soffice is not found, the download fails with an IOException after the workbook
            // has been written.
            if (null == soffice) {
                throw new IOException("OpenOffice/LibreOffice (soffice) was not found on the PATH.");
            }
            // The process is started and not waited for; its output goes to this program's
            // console.
            new ProcessBuilder(soffice.getPath(), "--calc", workbook.getAbsolutePath()).inheritIO().start();
        }
    }
}
