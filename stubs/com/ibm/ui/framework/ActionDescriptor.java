// Stand-in for the user-interface framework's ActionDescriptor: an action offered on a list or table entry.
package com.ibm.ui.framework;

/** A named action; choosing it sends a TaskActionEvent with the action's name to its listener. */
public class ActionDescriptor extends AbstractDescriptor
{
    private TaskActionListener m_listener;
    private ActionDescriptor m_action;

    public ActionDescriptor()
    {
    }

    public ActionDescriptor(String name, String title)
    {
        super(name, title);
    }

    public ActionDescriptor(String name, String title, String imageSrc, TaskActionListener listener)
    {
        super(name, title);
        setImageSrc(imageSrc);
        m_listener = listener;
    }

    public TaskActionListener getTaskActionListener()
    {
        return m_listener;
    }

    public void setTaskActionListener(TaskActionListener listener)
    {
        m_listener = listener;
    }

    public ActionDescriptor getAction()
    {
        return m_action;
    }

    public void setAction(ActionDescriptor action)
    {
        m_action = action;
    }

    /** Sends the action, chosen on the given element, to its listener; false when it has none. */
    public boolean fire(Object source, String element)
    {
        if (null == m_listener) return false;
        m_listener.actionPerformed(new TaskActionEvent(source, getName(), getName(), element));
        return true;
    }
}
