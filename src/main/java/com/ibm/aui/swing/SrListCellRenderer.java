/*
 * Supplies the cell component for lists and combo boxes. Descriptor values are drawn by their
 * title rather than their string form, and item descriptors also get their icon and their own
 * enabled state.
 */
package com.ibm.aui.swing;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Renders descriptors in lists and combo boxes by their title, with their icon when they have one.
 */
class SrListCellRenderer extends DefaultListCellRenderer
{
    public Component getListCellRendererComponent(JList list, Object value, int index,
                                                  boolean isSelected, boolean cellHasFocus)
    {
        // The title is swapped in before the superclass call, because that call sets the label
        // text from the value it is given.
        Object shown = value instanceof SrAbstractDescriptor ? ((SrAbstractDescriptor)value).getTitle() : value;
        super.getListCellRendererComponent(list, shown, index, isSelected, cellHasFocus);
        // Icon and enabled state are set after the superclass call, which resets them. An item
        // looks enabled only when both the list and the item are.
        if (value instanceof SrItemDescriptorSw)
        {
            SrItemDescriptorSw item = (SrItemDescriptorSw)value;
            setIcon(item.getImageIcon());
            setEnabled(list.isEnabled() && item.isEnabled());
        }
        setComponentOrientation(list.getComponentOrientation());
        return this;
    }
}
