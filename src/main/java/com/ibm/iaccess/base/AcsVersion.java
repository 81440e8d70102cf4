/*
 * Keeps the trimmed text for display and the numeric parts for comparison. Parts missing at the
 * end count as zero, so "1", "1.0" and "1.0.0" compare equal, and the hash ignores trailing zeros
 * to match.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.util.Arrays;

/**
 * A dotted version number such as "1.0" or "1.1.2", compared part by part.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsVersion implements Comparable<AcsVersion>
{
    private final String m_text;
    private final int[] m_parts;

    /**
     * @throws IllegalArgumentException if a part is not a number
     */
    public AcsVersion(String version)
    {
        // A null version becomes "0".
        m_text = (null == version) ? "0" : version.trim();
        // An empty piece, as in "1..2" or a blank text, fails to parse and throws.
        final String[] pieces = m_text.split("\\.");
        m_parts = new int[pieces.length];
        for (int i = 0; i < pieces.length; ++i)
        {
            try
            {
                m_parts[i] = Integer.parseInt(pieces[i].trim());
            }
            catch (NumberFormatException e)
            {
                throw new IllegalArgumentException("Not a version: " + version, e);
            }
        }
    }

    /** The part at the index (0 = major); 0 when there is no such part. */
    public int getPart(int index)
    {
        return (index < m_parts.length) ? m_parts[index] : 0;
    }

    @Override
    public int compareTo(AcsVersion o)
    {
        // Runs to the longer length so extra parts still count; "1.2" against "1.2.1" compares 0
        // with 1 at index 2 and returns -1.
        final int n = Math.max(m_parts.length, o.m_parts.length);
        for (int i = 0; i < n; ++i)
        {
            final int c = Integer.compare(getPart(i), o.getPart(i));
            if (0 != c)
                return c;
        }
        return 0;
    }

    @Override
    public boolean equals(Object o)
    {
        return (o instanceof AcsVersion) && 0 == compareTo((AcsVersion) o);
    }

    @Override
    public int hashCode()
    {
        int n = m_parts.length;
        // Drops trailing zeros, so [1, 0, 0] hashes as [1], the same as "1".
        while (0 < n && 0 == m_parts[n - 1])
            --n;
        return Arrays.hashCode(Arrays.copyOf(m_parts, n));
    }

    @Override
    public String toString()
    {
        return m_text;
    }
}
