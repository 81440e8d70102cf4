/*
 * Defers a call to SrSwingRenderer._access$1100 with the stored renderer, element and force flag
 * until this Runnable is executed.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataElement;

class SrSwingRenderer$18 implements Runnable
{
    final DataElement element;
    final boolean force;
    final SrSwingRenderer renderer;
         public void run() {
            SrSwingRenderer._access$1100( renderer, element, force );
        }
    SrSwingRenderer$18( SrSwingRenderer _this, DataElement _element, boolean _force )
    {
        renderer = _this;
        element = _element;
        force = _force;
    }
}
