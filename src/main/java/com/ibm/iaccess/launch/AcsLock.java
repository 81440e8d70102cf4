package com.ibm.iaccess.launch;

import com.ibm.iaccess.Copyright;

/**
 * A named monitor object for {@code synchronized}/{@code wait}/{@code notify}; the name shows in
 * thread dumps and logs through {@link #toString()}.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsLock
{
    private final String m_name;

    public AcsLock(String name)
    {
        m_name = (null == name) ? "unnamed lock" : name;
    }

    public String getName()
    {
        return m_name;
    }

    @Override
    public String toString()
    {
        return "AcsLock[" + m_name + "]";
    }
}
