/*
 * Calls the renderer's dispose1 when run, so that disposal can be queued as a Runnable.
 */
package com.ibm.aui.swing;

class SrSwingRenderer$9 implements Runnable
{
    final SrSwingRenderer renderer;
    public void run() {
            renderer.dispose1();
        }
    SrSwingRenderer$9( final SrSwingRenderer _renderer)
    {
        renderer = _renderer;
    }
}
