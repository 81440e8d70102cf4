package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.Copyright;

/** A journal entry type (two characters within a journal code, e.g. R/PT) and its description. */
@Copyright(Copyright.COPYRIGHT)
public class JournalEntryType
{
    private final String m_code;
    private final String m_entryType;
    private final String m_description;

    public JournalEntryType(String code, String entryType, String description)
    {
        m_code = code == null ? "" : code.trim(); //$NON-NLS-1$
        m_entryType = entryType == null ? "" : entryType.trim(); //$NON-NLS-1$
        m_description = description == null ? "" : description.trim(); //$NON-NLS-1$
    }

    public String getCode()
    {
        return m_code;
    }

    public String getEntryType()
    {
        return m_entryType;
    }

    public String getDescription()
    {
        return m_description;
    }

    /** "type - description", the hint shown for the entry type in the lists. */
    public String getHintText()
    {
        return m_description.isEmpty() ? m_entryType : m_entryType + " - " + m_description; //$NON-NLS-1$
    }

    @Override
    public String toString()
    {
        return m_entryType;
    }
}
