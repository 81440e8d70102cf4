package com.ibm.aui.swing;

/**
 * A cell or list entry value: an internal name and the title shown for it.
 */
public class SrItemDescriptor extends SrAbstractDescriptor
{
    public SrItemDescriptor()
    {
    }

    public SrItemDescriptor(String name, String title)
    {
        super(name, title);
    }
}
