package com.ibm.iaccess.dataxfer.device;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.dataxfer.DataxferConst.DtClientFileType;

import java.awt.Component;
import java.awt.Desktop;
import java.io.File;
import java.io.IOException;

/** Microsoft Excel as device: downloads open as a new .xlsx workbook through the desktop. */
@Copyright(Copyright.COPYRIGHT)
public class DataxferExcelDevice extends DataxferSpreadsheetProgramDevice
{
    public DataxferExcelDevice(String deviceType, Component parent)
    {
        super(deviceType, parent, DtClientFileType.ExcelOoXml);
    }

    @Override
    protected void open(File workbook) throws IOException
    {
        Desktop.getDesktop().open(workbook);
    }
}
