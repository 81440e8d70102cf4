package com.ibm.aui.swing;

import com.ibm.aui.DataElement;
import com.ibm.aui.shared.CmDataGroupElement;

/**
 * Runs SrSwingRenderer._access$1100 for the stored element and force flag.
 */
class SrSwingRenderer$20 implements Runnable
{
    final DataElement element;
    final boolean force;
    final SrSwingRenderer renderer;
         public void run() {
            // Only a CmDataGroupElement gets the wait cursor around the call. Any other element
            // runs with the cursor unchanged.
            boolean bSetWaitCursor = (element instanceof CmDataGroupElement);
            if( bSetWaitCursor ) renderer.setWaitCursor();
            SrSwingRenderer._access$1100( renderer, element, force );
            if( bSetWaitCursor ) renderer.resetWaitCursor();
        }
    SrSwingRenderer$20( SrSwingRenderer _this, DataElement _element, boolean _force)
    {
        renderer = _this;
        element = _element;
        force = _force;
    }
}
