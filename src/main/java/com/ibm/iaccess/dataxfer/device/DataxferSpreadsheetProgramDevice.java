/*
 * Gives spreadsheet programs one shared behavior. A download is written with the writer of the
 * subclass's file type to a new temporary workbook, which the subclass's open hands to the
 * program. An upload asks the user for a workbook, records its path and file type in the request,
 * and reads it with the base class's file reader.
 */
package com.ibm.iaccess.dataxfer.device;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.DataxferConst.DtClientFileType;
import com.ibm.iaccess.dataxfer.DataxferDownloadAttrs;
import com.ibm.iaccess.dataxfer.DataxferUploadAttrs;
import com.ibm.iaccess.dataxfer.filereaders.DataxferReaderBase;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * A spreadsheet program as device: downloaded rows are written to a new workbook that the program
 * opens; uploads read a workbook that the user picks.
 */
@Copyright(Copyright.COPYRIGHT)
abstract class DataxferSpreadsheetProgramDevice extends DataxferDevice
{
    /**
     * Owner of the file chooser when getReader is given no parent.
     */
    private final Component m_parent;
    private final DtClientFileType m_type;

    DataxferSpreadsheetProgramDevice(String deviceType, Component parent, DtClientFileType type)
    {
        super(deviceType);
        m_parent = parent;
        m_type = type;
    }

    /** Opens the workbook in the spreadsheet program. */
    protected abstract void open(File workbook) throws IOException;

    @Override
    public void writeResultSet(DataxferDownloadAttrs attrs, ResultSet rs) throws RsFile.DbException, IOException, SQLException
    {
        // The temporary name ends with the type's extension, so the workbook carries the suffix of
        // its format.
        File book = File.createTempFile("acsdt", m_type.getExtension());
        RsFile.RsWriter writer = m_type.getOutputWriter();
        writer.write(new RsFile.DefaultWriteAttrs(book), rs, false);
        open(book);
    }

    @Override
    public DataxferReaderBase getReader(Component parent, DataxferUploadAttrs attrs) throws RsFile.DbException
    {
        JFileChooser chooser = new JFileChooser();
        chooser.setFileFilter(new FileNameExtensionFilter("*.xlsx, *.xls, *.ods", "xlsx", "xls", "ods"));
        // Closing or cancelling the chooser stops the upload with a DbException.
        if (JFileChooser.APPROVE_OPTION != chooser.showOpenDialog(null == parent ? m_parent : parent)) {
            throw new RsFile.DbException("No workbook was chosen.");
        }
        String name = chooser.getSelectedFile().getName().toLowerCase(java.util.Locale.ROOT);
        // The request is changed in place so that readFile opens the chosen workbook.
        attrs.setClientInfoClientFile(chooser.getSelectedFile().getAbsolutePath());
        // The type follows the extension: .ods is Ods, .xls is Biff8, and anything else, .xlsx
        // included, is ExcelOoXml.
        attrs.setClientInfoClientFileType(name.endsWith(".ods") ? DtClientFileType.Ods
                                          : name.endsWith(".xls") ? DtClientFileType.Biff8 : DtClientFileType.ExcelOoXml);
        return readFile(parent, attrs);
    }
}
