// Stand-in for the user-interface framework's TaskActionEvent.
package com.ibm.ui.framework;

import java.util.EventObject;

/** An action of a task panel: the source is the UserTaskManager, the command names the element. */
public class TaskActionEvent extends EventObject
{
    private static final long serialVersionUID = 1L;
    private final String m_elementName;
    private final String m_actionCommand;
    private final String m_currentElement;

    public TaskActionEvent(Object source, String elementName, String actionCommand)
    {
        this(source, elementName, actionCommand, elementName);
    }

    /** @param currentElement the element (list, table) on which the action was chosen */
    public TaskActionEvent(Object source, String elementName, String actionCommand, String currentElement)
    {
        super(source);
        m_elementName = elementName;
        m_actionCommand = actionCommand;
        m_currentElement = currentElement;
    }

    /** The element on which the action was chosen (the element itself for a button). */
    public String getCurrentElement()
    {
        return m_currentElement;
    }

    public String getElementName()
    {
        return m_elementName;
    }

    public String getActionCommand()
    {
        return m_actionCommand;
    }
}
