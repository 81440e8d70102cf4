// Stand-in for the user-interface framework's TreeTableNodeDescriptor: a tree node with table cells.
package com.ibm.ui.framework;

/** A node of a tree table: a tree node whose row also has item cells. */
public class TreeTableNodeDescriptor extends NodeDescriptor
{
    private ItemDescriptor[] m_items = new ItemDescriptor[0];

    public TreeTableNodeDescriptor(String name, String title)
    {
        super(name, title);
    }

    public ItemDescriptor[] getItems()
    {
        return m_items;
    }

    public void setItems(ItemDescriptor[] items)
    {
        m_items = null != items ? items : new ItemDescriptor[0];
    }
}
