package com.ibm.aui.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;

/**
 * Shows a button's border only while it matters. On hover it is painted if the button is enabled.
 * On leaving, it stays only if the button is both enabled and selected. For example, an enabled
 * unselected button loses its border on exit.
 */
class SrSwingRenderer$22 extends MouseAdapter
{

    public void mouseEntered( MouseEvent e )
    {
        AbstractButton btn = (AbstractButton) e.getComponent();
        btn.setBorderPainted( btn.isEnabled() );
    }

    public void mouseExited( MouseEvent e )
    {
        AbstractButton btn = (AbstractButton) e.getComponent();
        btn.setBorderPainted( btn.isEnabled() && btn.isSelected() );
    }
    final SrSwingRenderer renderer;
    SrSwingRenderer$22( SrSwingRenderer _renderer )
    {
        this.renderer = _renderer;
    }
}
