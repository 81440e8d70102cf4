package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;

/**
 * A column a statistic is collected on: its name, SQL type and displayed length, whether it can
 * be null, its text and the translation table it is collected through.
 */
@Copyright(Copyright.COPYRIGHT)
public class StatisticColumnData
{
    private final SQLIdentifier m_name;
    private String m_sqlType;
    private String m_lengthDisplayed = ""; //$NON-NLS-1$
    private String m_nullCapable = ""; //$NON-NLS-1$
    private String m_text = ""; //$NON-NLS-1$
    private String m_translationTable = ""; //$NON-NLS-1$
    private String m_translationTableLib = ""; //$NON-NLS-1$

    public StatisticColumnData(SQLIdentifier name, String sqlType)
    {
        m_name = name;
        m_sqlType = sqlType == null ? "" : sqlType; //$NON-NLS-1$
    }

    public SQLIdentifier getName()               { return m_name; }
    public String getDisplayName()               { return m_name == null ? "" : m_name.toDisplay(); } //$NON-NLS-1$
    public String getSQLType()                   { return m_sqlType; }
    public void setSQLType(String type)          { m_sqlType = type == null ? "" : type; } //$NON-NLS-1$
    public String getlengthDisplayed()           { return m_lengthDisplayed; }
    public void setLengthDisplayed(String len)   { m_lengthDisplayed = len == null ? "" : len; } //$NON-NLS-1$
    public String getnullCapable()               { return m_nullCapable; }
    public void setNullCapable(String nullable)  { m_nullCapable = nullable == null ? "" : nullable; } //$NON-NLS-1$
    public String getText()                      { return m_text; }
    public void setText(String text)             { m_text = text == null ? "" : text; } //$NON-NLS-1$
    public String getTranslationTable()          { return m_translationTable; }
    public String getTranslationTableLib()       { return m_translationTableLib; }

    public void setTranslationTable(String lib, String table)
    {
        m_translationTableLib = lib == null ? "" : lib.trim(); //$NON-NLS-1$
        m_translationTable = table == null ? "" : table.trim(); //$NON-NLS-1$
    }
}
