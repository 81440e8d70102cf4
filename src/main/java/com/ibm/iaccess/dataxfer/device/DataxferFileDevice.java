/*
 * Uses the request's client file as the device in both directions, passing downloads to the shared
 * file writer of the base class and uploads to its shared file reader.
 */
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

/** A client file: downloads are written to it and uploads read from it, in the request's file type. */
@Copyright(Copyright.COPYRIGHT)
public class DataxferFileDevice extends DataxferDevice
{
    public DataxferFileDevice(String deviceType)
    {
        super(deviceType);
    }

    @Override
    public void writeResultSet(DataxferDownloadAttrs attrs, ResultSet rs) throws RsFile.DbException, IOException, SQLException
    {
        // Before the writer runs, writing checks the file type, a non-empty file name and, for the
        // create-file option, that the file does not exist yet.
        writeFile(attrs, rs);
    }

    @Override
    public DataxferReaderBase getReader(Component parent, DataxferUploadAttrs attrs) throws RsFile.DbException
    {
        return readFile(parent, attrs);
    }
}
