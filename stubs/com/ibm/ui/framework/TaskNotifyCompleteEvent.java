// Stand-in for the user-interface framework's TaskNotifyCompleteEvent.
package com.ibm.ui.framework;

import java.util.EventObject;

/** A completed change of an element; carries the element name and its new value. */
public class TaskNotifyCompleteEvent extends EventObject
{
    private static final long serialVersionUID = 1L;
    private final String m_elementName;
    private final String m_value;

    public TaskNotifyCompleteEvent(Object source, String elementName, String value)
    {
        super(source);
        m_elementName = elementName;
        m_value = value;
    }

    public String getElementName()
    {
        return m_elementName;
    }

    public String getValue()
    {
        return m_value;
    }
}
