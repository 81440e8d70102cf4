/*
 * Split pane whose divider can be collapsed with one click and whose layout follows the
 * application's component orientation; every constructor calls commonInit after super.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.Component;

import javax.swing.JSplitPane;

/**
 * A split pane with a one-touch-expandable divider and the application's component orientation.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsJSplitPane extends JSplitPane
{
    private static final long serialVersionUID = 1L;

    public AcsJSplitPane()
    {
        // With no arguments the panes sit side by side, and the layout is redrawn only when a
        // divider drag ends, not continuously.
        this(HORIZONTAL_SPLIT, false);
    }

    public AcsJSplitPane(int _orientation)
    {
        this(_orientation, false);
    }

    public AcsJSplitPane(int _orientation, boolean _continuousLayout)
    {
        super(_orientation, _continuousLayout);
        commonInit();
    }

    public AcsJSplitPane(int _orientation, Component _left, Component _right)
    {
        super(_orientation, _left, _right);
        commonInit();
    }

    public AcsJSplitPane(int _orientation, boolean _continuousLayout, Component _left, Component _right)
    {
        super(_orientation, _continuousLayout, _left, _right);
        commonInit();
    }

    private void commonInit()
    {
        // One-touch expansion adds small arrows to the divider that collapse either side fully
        // with a single click.
        setOneTouchExpandable(true);
        setComponentOrientation(AcsGuiUtils.getComponentOrientation());
    }
}
