// Stand-in for the host client library's IFSFileWriter: writes text to an integrated file system file in the file's CCSID (local IFS folder, see IFSFile).
package com.ibm.as400.access;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

/** Writes text to an IFS file, encoding with its CCSID tag; creates the file when missing. */
public class IFSFileWriter extends OutputStreamWriter
{
    public IFSFileWriter(IFSFile file) throws AS400SecurityException, IOException
    {
        this(file, false);
    }

    public IFSFileWriter(IFSFile file, boolean append) throws AS400SecurityException, IOException
    {
        super(Files.newOutputStream(file.toLocalPath(), StandardOpenOption.CREATE, StandardOpenOption.WRITE,
            append ? StandardOpenOption.APPEND : StandardOpenOption.TRUNCATE_EXISTING),
            CharConverter.charsetForCcsid(file.getCCSID()));
    }
}
