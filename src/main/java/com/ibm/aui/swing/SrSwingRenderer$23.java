/*
 * Passes the stored glass-pane flag to SrSwingRenderer._access$1500 when run.
 */
package com.ibm.aui.swing;

class SrSwingRenderer$23 implements Runnable
{
    final boolean useGlassPane;
    final SrSwingRenderer renderer;
         public void run() {
            SrSwingRenderer._access$1500(renderer, useGlassPane);
    }
    SrSwingRenderer$23( final SrSwingRenderer _renderer,final boolean _useGlassPane)
    {
        renderer = _renderer;
        useGlassPane = _useGlassPane;
    }
}
