/*
 * Scroll pane that makes each scroll step larger and takes the application's component
 * orientation; every constructor calls commonInit after super.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.Component;

import javax.swing.JScrollPane;

/**
 * A scroll pane with the application's component orientation and a faster wheel scroll.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsJScrollPane extends JScrollPane
{
    private static final long serialVersionUID = 1L;

    public AcsJScrollPane()
    {
        super();
        commonInit();
    }

    public AcsJScrollPane(Component _view)
    {
        super(_view);
        commonInit();
    }

    public AcsJScrollPane(Component _view, int _vsbPolicy, int _hsbPolicy)
    {
        super(_view, _vsbPolicy, _hsbPolicy);
        commonInit();
    }

    public AcsJScrollPane(int _vsbPolicy, int _hsbPolicy)
    {
        super(_vsbPolicy, _hsbPolicy);
        commonInit();
    }

    private void commonInit()
    {
        // Sets 16 pixels per unit step for arrow clicks and wheel notches on both bars, whenever
        // the view does not supply its own increment.
        getVerticalScrollBar().setUnitIncrement(16);
        getHorizontalScrollBar().setUnitIncrement(16);
        setComponentOrientation(AcsGuiUtils.getComponentOrientation());
    }
}
