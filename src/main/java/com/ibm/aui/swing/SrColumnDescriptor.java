package com.ibm.aui.swing;

/**
 * One column of a table model: its element name, header title and whether its cells can be edited.
 */
public class SrColumnDescriptor
{
    public String m_name;
    public String m_title;
    public boolean m_editable;

    public SrColumnDescriptor(String name, String title, boolean editable)
    {
        m_name = name;
        m_title = title;
        m_editable = editable;
    }
}
