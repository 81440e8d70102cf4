// Stand-in for the user-interface framework's TaskSelectionEvent.
package com.ibm.ui.framework;

import java.util.EventObject;

/** A selection change of an element; the source is the UserTaskManager. */
public class TaskSelectionEvent extends EventObject
{
    private static final long serialVersionUID = 1L;
    private final String m_elementName;

    public TaskSelectionEvent(Object source, String elementName)
    {
        super(source);
        m_elementName = elementName;
    }

    public String getElementName()
    {
        return m_elementName;
    }
}
