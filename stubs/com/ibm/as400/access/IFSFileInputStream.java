// Stand-in for the host client library's IFSFileInputStream: reads an integrated file system file, served from the local IFS folder (see IFSFile).
package com.ibm.as400.access;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;

/** An input stream over an IFS file (the local copy named by {@link IFSFile}). */
public class IFSFileInputStream extends InputStream
{
    /** Share options: who else may use the file while it is open (not enforced locally). */
    public static final int SHARE_ALL = -1;
    public static final int SHARE_READERS = -2;
    public static final int SHARE_WRITERS = -3;
    public static final int SHARE_NONE = -4;

    private final IFSFile m_file;
    private final InputStream m_in;

    public IFSFileInputStream(IFSFile file) throws AS400SecurityException, IOException
    {
        m_file = file;
        if (!file.isFile()) throw new FileNotFoundException(file.getPath());
        try
        {
            m_in = Files.newInputStream(file.toLocalPath());
        }
        catch (NoSuchFileException e)
        {
            throw new FileNotFoundException(file.getPath());
        }
    }

    public IFSFileInputStream(IFSFile file, int shareOption) throws AS400SecurityException, IOException
    {
        this(file);
    }

    public IFSFileInputStream(IFSJavaFile file, int shareOption) throws AS400SecurityException, IOException
    {
        this(file.toIFSFile());
    }

    public IFSFileInputStream(AS400 system, String name) throws AS400SecurityException, IOException
    {
        this(new IFSFile(system, name));
    }

    public String getPath()
    {
        return m_file.getPath();
    }

    @Override
    public int read() throws IOException
    {
        return m_in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException
    {
        return m_in.read(b, off, len);
    }

    @Override
    public long skip(long n) throws IOException
    {
        return m_in.skip(n);
    }

    @Override
    public int available() throws IOException
    {
        return m_in.available();
    }

    @Override
    public void close() throws IOException
    {
        m_in.close();
    }
}
