// Stand-in for the user-interface framework's AbstractDescriptor: base of the value, item, column and node descriptors.
package com.ibm.ui.framework;

/** A named, titled entry of a list, table or tree, with an optional image, hint and user object. */
public abstract class AbstractDescriptor
{
    private String m_name;
    private String m_title;
    private String m_imageSrc;
    private String m_hintText;
    private Object m_userObject;
    private boolean m_shown = true;
    private ActionDescriptor[] m_subactions;

    protected AbstractDescriptor()
    {
    }

    protected AbstractDescriptor(String name, String title)
    {
        m_name = name;
        m_title = title;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public String getTitle()
    {
        return m_title;
    }

    public void setTitle(String title)
    {
        m_title = title;
    }

    public String getImageSrc()
    {
        return m_imageSrc;
    }

    public void setImageSrc(String imageSrc)
    {
        m_imageSrc = imageSrc;
    }

    public String getHintText()
    {
        return m_hintText;
    }

    public void setHintText(String hintText)
    {
        m_hintText = hintText;
    }

    public Object getUserObject()
    {
        return m_userObject;
    }

    public void setUserObject(Object userObject)
    {
        m_userObject = userObject;
    }

    public boolean isShown()
    {
        return m_shown;
    }

    public void setShown(boolean shown)
    {
        m_shown = shown;
    }

    /** Actions offered on this entry (for example in its context menu). */
    public ActionDescriptor[] getSubactions()
    {
        return m_subactions;
    }

    public void setSubactions(ActionDescriptor[] subactions)
    {
        m_subactions = subactions;
    }

    /** The title as shown in the panel (none when there is no title: the name is no text to show). */
    @Override
    public String toString()
    {
        return null != m_title ? m_title : "";
    }
}
