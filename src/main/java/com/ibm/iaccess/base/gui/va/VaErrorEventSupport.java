/*
 * Keeps the error listeners of one source object and forwards errors to them. Being a listener
 * itself, it can be registered on another component so that its errors are fired again with this
 * source.
 */
package com.ibm.iaccess.base.gui.va;

import com.ibm.iaccess.Copyright;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

@Copyright
class VaErrorEventSupport implements VaErrorListener
{
    private final Object source_;
    /**
     * Dispatch runs over a snapshot of this copy-on-write list, so listeners may add or remove
     * themselves during it without affecting the loop.
     */
    private final transient List<VaErrorListener> errorListenersV_ = new CopyOnWriteArrayList<VaErrorListener>();

    public VaErrorEventSupport(Object source)
    {
        source_ = source;
    }

    public void addErrorListener(VaErrorListener listener)
    {
        if (listener == null)
        {
            throw new NullPointerException("listener");
        }
        errorListenersV_.add(listener);
    }

    @Override
    public void errorOccurred(VaErrorEvent event)
    {
        // A new event with this object's source is built, which logs the exception again.
        fireError(event.getException());
    }

    protected void fireError(Exception exception)
    {
        fireError(new VaErrorEvent(source_, exception));
    }

    protected void fireError(VaErrorEvent event)
    {
        // Concurrent fireError calls are delivered one dispatch at a time.
        synchronized (errorListenersV_)
        {
            for (VaErrorListener l : errorListenersV_)
            {
                l.errorOccurred(event);
            }
        }
    }

    public void removeErrorListener(VaErrorListener listener)
    {
        // Removing a listener that is not registered does nothing.
        errorListenersV_.remove(listener);
    }
}
