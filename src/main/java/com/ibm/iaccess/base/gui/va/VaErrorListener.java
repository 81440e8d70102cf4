/*
 * Callback through which VaErrorEventSupport delivers each VaErrorEvent to registered listeners.
 */
package com.ibm.iaccess.base.gui.va;

import com.ibm.iaccess.Copyright;

import java.util.EventListener;

@Copyright
public interface VaErrorListener extends EventListener
{
    public void errorOccurred(VaErrorEvent event);
}
