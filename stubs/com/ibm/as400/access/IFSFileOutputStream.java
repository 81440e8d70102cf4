// Stand-in for the host client library's IFSFileOutputStream: writes bytes to an integrated file system file, served from the local IFS folder (see IFSFile).
package com.ibm.as400.access;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

/** An output stream to an IFS file (the local copy named by {@link IFSFile}); creates the file when missing. */
public class IFSFileOutputStream extends OutputStream
{
    /** Share options: who else may use the file while it is open (not enforced locally). */
    public static final int SHARE_ALL = -1;
    public static final int SHARE_READERS = -2;
    public static final int SHARE_WRITERS = -3;
    public static final int SHARE_NONE = -4;

    private final IFSFile m_file;
    private final OutputStream m_out;

    public IFSFileOutputStream(IFSFile file) throws AS400SecurityException, IOException
    {
        this(file, SHARE_ALL, false);
    }

    public IFSFileOutputStream(IFSFile file, int shareOption, boolean append) throws AS400SecurityException, IOException
    {
        m_file = file;
        if (file.isDirectory()) throw new FileNotFoundException(file.getPath());
        IFSFile parent = file.getParentFile();
        if (null != parent && !parent.isDirectory()) throw new FileNotFoundException(file.getPath());
        m_out = Files.newOutputStream(file.toLocalPath(), StandardOpenOption.CREATE, StandardOpenOption.WRITE,
            append ? StandardOpenOption.APPEND : StandardOpenOption.TRUNCATE_EXISTING);
    }

    public IFSFileOutputStream(AS400 system, String name) throws AS400SecurityException, IOException
    {
        this(new IFSFile(system, name));
    }

    public String getPath()
    {
        return m_file.getPath();
    }

    @Override
    public void write(int b) throws IOException
    {
        m_out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException
    {
        m_out.write(b, off, len);
    }

    @Override
    public void flush() throws IOException
    {
        m_out.flush();
    }

    @Override
    public void close() throws IOException
    {
        m_out.close();
    }
}
