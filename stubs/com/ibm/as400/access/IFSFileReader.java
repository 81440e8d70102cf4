// Stand-in for the host client library's IFSFileReader: reads text from an integrated file system file in the file's CCSID (local IFS folder, see IFSFile).
package com.ibm.as400.access;

import java.io.IOException;
import java.io.InputStreamReader;

/** Reads an IFS file as text, decoding with its CCSID tag (or the given CCSID). */
public class IFSFileReader extends InputStreamReader
{
    public IFSFileReader(IFSFile file) throws AS400SecurityException, IOException
    {
        this(file, file.getCCSID());
    }

    public IFSFileReader(IFSFile file, int ccsid) throws AS400SecurityException, IOException
    {
        super(new IFSFileInputStream(file), CharConverter.charsetForCcsid(ccsid));
    }
}
