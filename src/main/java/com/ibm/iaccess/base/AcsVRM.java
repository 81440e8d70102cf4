/*
 * Holds a host operating system level as three integers, either given directly or parsed from
 * text, and orders levels by version, then release, then modification. Equality follows that
 * ordering, and the hash packs the three parts into one number so that equal levels hash alike.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A host operating system level: version, release and modification (for example V7R3M0).
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsVRM implements Comparable<AcsVRM>
{
    /**
     * Allows an optional V, then digits, an R or dot, digits, and an optional M or dot with
     * digits, with spaces around each part; for example "v7r3" yields groups 7, 3 and none.
     */
    private static final Pattern VRM_PATTERN = Pattern.compile("\\s*[vV]?(\\d+)\\s*[rR.](\\d+)\\s*(?:[mM.](\\d+))?\\s*");
    private final int m_version;
    private final int m_release;
    private final int m_modification;

    public AcsVRM(int version, int release, int modification)
    {
        m_version = version;
        m_release = release;
        m_modification = modification;
    }

    /**
     * Parses "V7R3M0" (any case), "v7r3" or "7.3.0".
     * @throws IllegalArgumentException if the text is not a VRM
     */
    public AcsVRM(String vrm)
    {
        // A null text is matched as empty, which fails the pattern and so throws.
        final Matcher m = VRM_PATTERN.matcher(null == vrm ? "" : vrm);
        if (!m.matches())
            throw new IllegalArgumentException("Not a VRM: " + vrm);
        m_version = Integer.parseInt(m.group(1));
        m_release = Integer.parseInt(m.group(2));
        // A missing modification becomes 0, so "V7R3" equals "V7R3M0".
        m_modification = (null == m.group(3)) ? 0 : Integer.parseInt(m.group(3));
    }

    public int getVersion()
    {
        return m_version;
    }

    public int getRelease()
    {
        return m_release;
    }

    public int getModification()
    {
        return m_modification;
    }

    @Override
    public int compareTo(AcsVRM o)
    {
        int c = Integer.compare(m_version, o.m_version);
        if (0 == c)
            c = Integer.compare(m_release, o.m_release);
        if (0 == c)
            c = Integer.compare(m_modification, o.m_modification);
        return c;
    }

    @Override
    public boolean equals(Object o)
    {
        return (o instanceof AcsVRM) && 0 == compareTo((AcsVRM) o);
    }

    @Override
    public int hashCode()
    {
        // For V7R3M0 this gives (7*100+3)*100+0 = 70300.
        return (m_version * 100 + m_release) * 100 + m_modification;
    }

    @Override
    public String toString()
    {
        return String.format(Locale.ROOT, "V%dR%dM%d", m_version, m_release, m_modification);
    }
}
