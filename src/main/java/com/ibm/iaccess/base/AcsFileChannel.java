package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;

/**
 * A writable channel to an existing file, for changing its length in place.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsFileChannel implements Closeable
{
    private final FileChannel m_channel;

    public AcsFileChannel(File file) throws IOException
    {
        m_channel = FileChannel.open(file.toPath(), StandardOpenOption.WRITE);
    }

    /** Cuts the file to zero bytes. */
    public void makeZeroBytes() throws IOException
    {
        m_channel.truncate(0);
        m_channel.force(true);
    }

    /** Cuts the file to the given length (a longer length leaves it unchanged). */
    public void truncate(long size) throws IOException
    {
        m_channel.truncate(size);
    }

    public long size() throws IOException
    {
        return m_channel.size();
    }

    public FileChannel getChannel()
    {
        return m_channel;
    }

    @Override
    public void close() throws IOException
    {
        m_channel.close();
    }
}
