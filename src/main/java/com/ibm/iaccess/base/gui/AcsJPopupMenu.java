/*
 * Popup menu that reapplies the application's component orientation to itself and its items each
 * time it is shown.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.Component;

import javax.swing.JPopupMenu;

/**
 * Common superclass for popup menus: shows itself in the application's component orientation.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsJPopupMenu extends JPopupMenu
{
    private static final long serialVersionUID = 1L;

    public AcsJPopupMenu()
    {
        super();
    }

    public AcsJPopupMenu(String _label)
    {
        super(_label);
    }

    @Override
    public void show(Component _invoker, int _x, int _y)
    {
        // Applying the orientation here rather than once at construction picks up items added
        // later and any orientation change since the last showing.
        applyComponentOrientation(AcsGuiUtils.getComponentOrientation());
        super.show(_invoker, _x, _y);
    }
}
