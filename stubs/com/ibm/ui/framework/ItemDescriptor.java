// Stand-in for the user-interface framework's ItemDescriptor: one cell of a table row.
package com.ibm.ui.framework;

/** A table cell: name, shown title, optional image, hint, user object and action. */
public class ItemDescriptor extends AbstractDescriptor
{
    private ActionDescriptor m_action;

    public ItemDescriptor()
    {
    }

    public ItemDescriptor(String name, String title)
    {
        super(name, title);
    }

    public ItemDescriptor(String name, String title, String imageSrc)
    {
        super(name, title);
        setImageSrc(imageSrc);
    }

    public ActionDescriptor getAction()
    {
        return m_action;
    }

    public void setAction(ActionDescriptor action)
    {
        m_action = action;
    }
}
