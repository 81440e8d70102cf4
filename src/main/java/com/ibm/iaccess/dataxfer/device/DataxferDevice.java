package com.ibm.iaccess.dataxfer.device;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.DataxferDownloadAttrs;
import com.ibm.iaccess.dataxfer.DataxferUploadAttrs;
import com.ibm.iaccess.dataxfer.filereaders.DataxferReaderBase;

import java.awt.Component;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Where downloaded rows go to (a file, the display, a spreadsheet program) and, for devices that
 * can be read, where uploaded rows come from. The device type is the value of the request's
 * OutputDevice/InputDevice key.
 */
@Copyright(Copyright.COPYRIGHT)
public abstract class DataxferDevice
{
    private final String m_deviceType;

    protected DataxferDevice(String deviceType)
    {
        m_deviceType = deviceType;
    }

    /** @return the device type (the OutputDevice/InputDevice value of a request) */
    public String getDeviceType()
    {
        return m_deviceType;
    }

    /** Writes the rows of the result set (from the cursor to the end) for a download request. */
    public abstract void writeResultSet(DataxferDownloadAttrs attrs, ResultSet rs) throws RsFile.DbException, IOException, SQLException;

    /**
     * @return an initialized reader of the cells of the upload request's client data
     * @throws RsFile.DbException when the data cannot be read, or this device cannot be read from
     */
    public DataxferReaderBase getReader(Component parent, DataxferUploadAttrs attrs) throws RsFile.DbException
    {
        throw new RsFile.DbException("Rows cannot be uploaded from this device.");
    }

    /** @return an initialized reader for the client file of the upload request, by its file type */
    protected static DataxferReaderBase readFile(Component parent, DataxferUploadAttrs attrs) throws RsFile.DbException
    {
        DataxferReaderBase reader = attrs.getClientInfoClientFileType().getInputReader();
        if (null == reader) {
            throw new RsFile.DbException("Files of type " + attrs.getClientInfoClientFileType().name() + " cannot be uploaded.");
        }
        reader.initReader(parent, attrs);
        return reader;
    }

    /** Writes the rows to the request's client file with the writer of its file type. */
    protected static void writeFile(DataxferDownloadAttrs attrs, ResultSet rs) throws RsFile.DbException, IOException, SQLException
    {
        RsFile.RsWriter writer = attrs.getClientInfoClientFileType().getOutputWriter();
        if (null == writer) {
            throw new RsFile.DbException("Files of type " + attrs.getClientInfoClientFileType().name() + " cannot be written.");
        }
        if (attrs.getClientInfoClientFile().trim().isEmpty()) {
            throw new RsFile.DbException("Specify a client file.");
        }
        if (attrs.getClientInfoCreateOpt() == com.ibm.iaccess.dataxfer.DataxferConst.DtfCrtOpt.CreateFile && attrs.getFile().exists()) {
            throw new RsFile.DbException("The client file " + attrs.getFile() + " already exists.");
        }
        writer.write(attrs, rs, false);
    }
}
