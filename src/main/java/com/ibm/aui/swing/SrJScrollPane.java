package com.ibm.aui.swing;

import java.awt.Component;

import javax.swing.JScrollPane;

/**
 * Scroll pane of the renderer: scrolls by a usable amount per wheel notch and takes the
 * orientation of its view.
 */
public class SrJScrollPane extends JScrollPane
{
    public SrJScrollPane(Component view)
    {
        super(view);
        init(view);
    }

    public SrJScrollPane(Component view, int vsbPolicy, int hsbPolicy)
    {
        super(view, vsbPolicy, hsbPolicy);
        init(view);
    }

    private void init(Component view)
    {
        getVerticalScrollBar().setUnitIncrement(16);
        getHorizontalScrollBar().setUnitIncrement(16);
        if (view != null) setComponentOrientation(view.getComponentOrientation());
    }
}
