/*
 * Refreshes from the renderer's root data element while the wait cursor is shown. The _access$1200
 * call is bracketed by request and release of a data definition update.
 */
package com.ibm.aui.swing;

class SrSwingRenderer$21 implements Runnable
{
    public void run() {
                renderer.setWaitCursor();
                try {
                    renderer.requestDataDefinitionUpdate();
                    SrSwingRenderer._access$1200( renderer, renderer.m_sdd.getRootElement(), false );
                    renderer.releaseDataDefinitionUpdate();
                } finally {
                    renderer.resetWaitCursor();
                }
            }
    final SrSwingRenderer renderer;
    SrSwingRenderer$21( SrSwingRenderer _renderer )
    {
        this.renderer = _renderer;
    }
}
