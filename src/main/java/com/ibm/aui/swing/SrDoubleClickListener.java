package com.ibm.aui.swing;

/**
 * Listener interface for specifying a handler to be called when a list item
 * is double-clicked.
 */
public interface SrDoubleClickListener extends java.util.EventListener
{
    /**
     * Called once for each double-clicked item.
     */
    public void itemDoubleClicked(SrDoubleClickEvent e);

}
