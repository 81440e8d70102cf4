// Stand-in for the user-interface framework's NodeDescriptor: one node of a tree.
package com.ibm.ui.framework;

/** A tree node: name, title, closed and opened image, and whether it asks to be expanded. */
public class NodeDescriptor extends AbstractDescriptor
{
    private String m_imageSrcOpened;
    private boolean m_expandRequested;
    private boolean m_leaf;

    public NodeDescriptor(String name, String title)
    {
        super(name, title);
    }

    public NodeDescriptor(String name, String title, String imageSrc, String imageSrcOpened)
    {
        super(name, title);
        setImageSrc(imageSrc);
        m_imageSrcOpened = imageSrcOpened;
    }

    public String getImageSrcOpened()
    {
        return m_imageSrcOpened;
    }

    public void setImageSrcOpened(String imageSrcOpened)
    {
        m_imageSrcOpened = imageSrcOpened;
    }

    /** Whether the node has no children (it is shown without an expand control). */
    public boolean isLeaf()
    {
        return m_leaf;
    }

    public void setLeaf(boolean leaf)
    {
        m_leaf = leaf;
    }

    public boolean isExpandRequested()
    {
        return m_expandRequested;
    }

    public void setExpandRequested(boolean expand)
    {
        m_expandRequested = expand;
    }
}
