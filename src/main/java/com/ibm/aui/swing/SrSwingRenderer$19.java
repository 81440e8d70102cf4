package com.ibm.aui.swing;

import com.ibm.aui.DataElement;

/**
 * Same deferred call as the previous runnable: _access$1100 with element and force.
 */
class SrSwingRenderer$19 implements Runnable
{
    final DataElement element;
    final boolean force;
    final SrSwingRenderer renderer;
         public void run() {
            SrSwingRenderer._access$1100( renderer, element, force );
        }
    SrSwingRenderer$19( SrSwingRenderer _this, DataElement param1, boolean param2)
    {
        renderer = _this;
        element = param1;
        force = param2;
    }
}
