package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Keeps the most recent strings whose total size (in UTF-8 bytes) fits a limit; adding a string
 * drops the oldest ones as needed. Iterates from oldest to newest. Not thread-safe.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsCircularByteStringBuffer implements Iterable<String>
{
    private final long m_maxBytes;
    private final ArrayDeque<byte[]> m_entries = new ArrayDeque<>();
    private long m_size = 0;

    /**
     * @param maxBytes the most bytes kept
     */
    public AcsCircularByteStringBuffer(long maxBytes)
    {
        m_maxBytes = Math.max(0, maxBytes);
    }

    /** Adds a string, dropping the oldest ones so the total stays within the limit. */
    public void add(String s)
    {
        byte[] bytes = String.valueOf(s).getBytes(StandardCharsets.UTF_8);
        if (bytes.length > m_maxBytes)
        {
            int start = (int) (bytes.length - m_maxBytes);
            while (start < bytes.length && (bytes[start] & 0xC0) == 0x80)
                start++;
            bytes = new String(bytes, start, bytes.length - start, StandardCharsets.UTF_8).getBytes(StandardCharsets.UTF_8);
        }
        while (!m_entries.isEmpty() && m_size + bytes.length > m_maxBytes)
            m_size -= m_entries.removeFirst().length;
        m_entries.addLast(bytes);
        m_size += bytes.length;
    }

    /** The number of bytes held. */
    public long getByteCount()
    {
        return m_size;
    }

    public int size()
    {
        return m_entries.size();
    }

    public void clear()
    {
        m_entries.clear();
        m_size = 0;
    }

    @Override
    public Iterator<String> iterator()
    {
        final ArrayList<String> copy = new ArrayList<>(m_entries.size());
        for (byte[] b : m_entries)
            copy.add(new String(b, StandardCharsets.UTF_8));
        return copy.iterator();
    }
}
