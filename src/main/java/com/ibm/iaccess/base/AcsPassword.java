package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.util.Arrays;

/**
 * A password together with what it belongs to (for example a key store path). It keeps its own copy of
 * the characters and hands out copies; {@link #clear()} wipes it.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsPassword
{
    private final String m_owner;
    private final char[] m_password;

    /**
     * @param owner    what the password is for
     * @param password the characters (copied)
     */
    public AcsPassword(String owner, char[] password)
    {
        m_owner = owner;
        m_password = (null == password) ? new char[0] : password.clone();
    }

    public String getOwner()
    {
        return m_owner;
    }

    /** A copy of the password; the caller should wipe it after use. */
    public synchronized char[] getPassword()
    {
        return m_password.clone();
    }

    /** Overwrites the stored password with zeros. */
    public synchronized void clear()
    {
        Arrays.fill(m_password, '\0');
    }

    @Override
    public String toString()
    {
        return "AcsPassword[" + m_owner + "]";
    }
}
