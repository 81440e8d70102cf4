package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.Component;
import java.util.EventObject;

/**
 * Base of the adapters that turn a Swing event into a pre-callback on the calling thread and a
 * main callback on a background thread; can disable the event's source component meanwhile.
 */
@Copyright(Copyright.COPYRIGHT)
public abstract class AcsAdapterBase
{
    /**
     * Enables or disables the component that is the source of the event, on the event dispatch
     * thread. Sources that are not components are left alone.
     */
    protected static void setJComponentEnabled(final EventObject _event, final boolean _enabled)
    {
        if (null == _event || !(_event.getSource() instanceof Component)) return;
        final Component comp = (Component) _event.getSource();
        AcsGuiUtils.runOnEDT(() -> comp.setEnabled(_enabled));
    }
}
