package com.ibm.aui.swing;

/**
 * A column group of a grouping table header: the title painted over the group and how many
 * adjacent columns it spans.
 */
public class SrGroupDescriptor
{
    public String m_name;
    public int m_numberOfColumns;

    public SrGroupDescriptor(String name, int numberOfColumns)
    {
        m_name = name;
        m_numberOfColumns = numberOfColumns;
    }
}
