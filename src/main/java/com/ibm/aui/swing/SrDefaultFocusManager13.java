package com.ibm.aui.swing;

import java.awt.Component;

import javax.swing.DefaultFocusManager;

/**
 * Focus manager base of the renderer: Tab and Shift+Tab move between the focusable components in
 * the order of the window's focus traversal policy.
 */
public class SrDefaultFocusManager13 extends DefaultFocusManager
{
    public SrDefaultFocusManager13()
    {
        super();
    }

    public void focusNextComponent(Component aComponent)
    {
        super.focusNextComponent(aComponent);
    }

    public void focusPreviousComponent(Component aComponent)
    {
        super.focusPreviousComponent(aComponent);
    }
}
