package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that passes each call straight to the stream it wraps (each read method to the same
 * read method), so subclasses can override any of them to watch progress or cancel without a read being
 * counted twice. Closing it closes the wrapped stream once.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsInputStream extends InputStream
{
    private final InputStream m_in;
    private volatile boolean m_closed = false;

    public AcsInputStream(InputStream in)
    {
        m_in = in;
    }

    @Override
    public int read() throws IOException
    {
        return m_in.read();
    }

    @Override
    public int read(byte[] b) throws IOException
    {
        return m_in.read(b);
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
    public synchronized void mark(int readlimit)
    {
        m_in.mark(readlimit);
    }

    @Override
    public synchronized void reset() throws IOException
    {
        m_in.reset();
    }

    @Override
    public boolean markSupported()
    {
        return m_in.markSupported();
    }

    public boolean isClosed()
    {
        return m_closed;
    }

    @Override
    public void close() throws IOException
    {
        if (!m_closed)
        {
            m_closed = true;
            m_in.close();
        }
    }
}
