/*
 * Wraps SrSwingRenderer._access$1100 for the stored renderer, element and force flag, so the call
 * runs when this Runnable executes.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataElement;

class SrSwingRenderer$19 implements Runnable
{
    final DataElement element;
    final boolean force;
    final SrSwingRenderer renderer;
         public void run() {
            SrSwingRenderer._access$1100( renderer, element, force );
        }
    SrSwingRenderer$19( SrSwingRenderer _this, DataElement _element, boolean _force)
    {
        renderer = _this;
        element = _element;
        force = _force;
    }
}
