/*
 * Enables the stored owner window again and then brings it in front of the other windows.
 */
package com.ibm.aui.swing;

import java.awt.Window;

class SrSwingRenderer$10 implements Runnable
{
    final Window owner;
    final SrSwingRenderer renderer;
    public void run() {
         owner.setEnabled( true );
         owner.toFront();
    }
    SrSwingRenderer$10( final SrSwingRenderer _renderer,final Window _owner )
    {
        renderer = _renderer;
        owner = _owner;
    }
}
