package com.ibm.aui.swing;

import com.ibm.aui.DataElement;

/**
 * Base of the objects shown in lists, tables and trees: an internal name, a display title, the
 * handler tasks run on it and the data element it stands for.
 */
public abstract class SrAbstractDescriptor
{
    private String m_name;
    private String m_title;
    private SrHandlerTask[] m_handlerTasks;
    private DataElement m_dataElement;

    protected SrAbstractDescriptor()
    {
    }

    protected SrAbstractDescriptor(String name, String title)
    {
        m_name = name;
        m_title = title;
    }

    protected SrAbstractDescriptor(String name, String title, SrHandlerTask[] handlerTasks)
    {
        this(name, title);
        m_handlerTasks = handlerTasks;
    }

    public String getName() { return m_name; }

    public void setName(String name) { m_name = name; }

    public String getTitle() { return m_title; }

    public void setTitle(String title) { m_title = title; }

    public SrHandlerTask[] getHandlerTasks() { return m_handlerTasks; }

    public void setHandlerTasks(SrHandlerTask[] tasks) { m_handlerTasks = tasks; }

    public DataElement getDataElement() { return m_dataElement; }

    public void setDataElement(DataElement element) { m_dataElement = element; }

    /** Lists and combo boxes show the title. */
    public String toString()
    {
        return m_title != null ? m_title : (m_name != null ? m_name : "");
    }
}
