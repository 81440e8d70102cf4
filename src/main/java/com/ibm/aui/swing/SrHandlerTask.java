package com.ibm.aui.swing;

/**
 * A named task attached to a node or item: the action binding passed to the renderer's action
 * listeners when the task is run on it.
 */
public class SrHandlerTask
{
    private final String m_name;
    private final String m_title;
    private final String m_binding;

    public SrHandlerTask(String name, String title, String binding)
    {
        m_name = name;
        m_title = title;
        m_binding = binding;
    }

    public String getName() { return m_name; }

    public String getTitle() { return m_title; }

    public String getBinding() { return m_binding; }

    public String toString() { return m_title != null ? m_title : m_name; }
}
