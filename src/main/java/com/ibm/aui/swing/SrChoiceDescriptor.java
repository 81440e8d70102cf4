package com.ibm.aui.swing;

/**
 * An entry of a combo box or list built from a choice: the valid value's name and its title.
 */
public class SrChoiceDescriptor extends SrAbstractDescriptor
{
    public SrChoiceDescriptor(String name, String title)
    {
        super(name, title);
    }
}
