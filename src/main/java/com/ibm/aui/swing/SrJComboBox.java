package com.ibm.aui.swing;

import javax.swing.JComboBox;

/**
 * Combo box of the renderer: shows descriptors by their title and looks up entries by name.
 */
public class SrJComboBox extends JComboBox
{
    public SrJComboBox()
    {
        super();
        setRenderer(new SrListCellRenderer());
    }

    /** Selects the entry whose descriptor name (or string value) equals name; returns whether found. */
    public boolean selectByName(String name)
    {
        for (int i = 0; i < getItemCount(); i++)
        {
            Object item = getItemAt(i);
            String n = item instanceof SrAbstractDescriptor ? ((SrAbstractDescriptor)item).getName() : String.valueOf(item);
            if (n != null && n.equals(name))
            {
                setSelectedIndex(i);
                return true;
            }
        }
        return false;
    }
}
