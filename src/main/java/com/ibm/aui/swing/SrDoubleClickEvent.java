/*
 * Event whose source is the double-clicked component and whose getItem returns the clicked item as
 * passed in.
 */
package com.ibm.aui.swing;

import java.awt.Component;

public class SrDoubleClickEvent extends java.util.EventObject
{
    private Object m_item;

    public SrDoubleClickEvent(Component source, Object item)
    {
        super(source);
        m_item = item;
    }

    public Object getItem()
    {
        return m_item;
    }

    private static String getCopyright()
    {
        return "(C)Copyright Sample Vendor 2000-2009";
    }
}
