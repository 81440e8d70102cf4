// Stand-in for the user-interface framework's ValueDescriptor: one choice of a list or combination box.
package com.ibm.ui.framework;

/** A choice: its name is the value stored in the bean, its title is what the user sees. */
public class ValueDescriptor extends AbstractDescriptor
{
    public ValueDescriptor()
    {
    }

    public ValueDescriptor(String name, String title)
    {
        super(name, title);
    }

    public ValueDescriptor(String name, String title, String imageSrc)
    {
        super(name, title);
        setImageSrc(imageSrc);
    }
}
