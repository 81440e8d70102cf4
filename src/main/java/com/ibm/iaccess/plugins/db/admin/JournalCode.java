package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;

/** A journal code (one letter, e.g. R for record-level operations) and its description. */
@Copyright(Copyright.COPYRIGHT)
public class JournalCode
{
    private final String m_code;
    private final String m_description;

    public JournalCode(String code, String description)
    {
        m_code = code == null ? "" : code.trim(); //$NON-NLS-1$
        m_description = description == null ? "" : description.trim(); //$NON-NLS-1$
    }

    public String getCode()
    {
        return m_code;
    }

    public String getDescription()
    {
        return m_description;
    }

    /** "code - description", the hint shown for the code in the lists. */
    public String getHintText()
    {
        return m_description.isEmpty() ? m_code : m_code + " - " + m_description; //$NON-NLS-1$
    }

    @Override
    public String toString()
    {
        return m_code;
    }
}
