/*
 * Keeps the listeners registered for one source object and tells each of them when work starts,
 * updates or stops, passing a new VaWorkingEvent that carries that source. Adding or removing a
 * listener edits the list and then rebuilds an array snapshot, which the fire methods walk.
 * Because it is itself a listener, it can be registered on another source and pass that source's
 * notifications on to its own listeners.
 */
package com.ibm.iaccess.base.gui.va;

import com.ibm.iaccess.Copyright;

import java.util.ArrayList;
import java.util.List;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
class VaWorkingEventSupport implements VaWorkingListener
{

    public VaWorkingEventSupport(Object source)
    {
        source_ = source;
    }

    public synchronized void addWorkingListener(VaWorkingListener listener)
    {
        if (listener == null)
            throw new NullPointerException("listener");
        // Duplicates are kept, so a listener added twice is notified twice and must be removed
        // twice.
        listenersV_.add(listener);
        synchronized (listeners_)
        {
            listeners_ = (VaWorkingListener[]) listenersV_.toArray(new VaWorkingListener[listenersV_.size()]);
        }
    }

    public synchronized void fireStartWorking()
    {
        VaWorkingListener alistener[] = listeners_;
        int i = alistener.length;
        for (int j = 0; j < i; j++)
        {
            VaWorkingListener listener = alistener[j];
            // Each listener gets its own event object.
            listener.startWorking(new VaWorkingEvent(source_));
        }
    }

    public synchronized void fireUpdate()
    {
        VaWorkingListener alistener[] = listeners_;
        int i = alistener.length;
        for (int j = 0; j < i; j++)
        {
            VaWorkingListener listener = alistener[j];
            listener.update(new VaWorkingEvent(source_));
        }
    }

    public synchronized void fireStopWorking()
    {
        VaWorkingListener alistener[] = listeners_;
        int i = alistener.length;
        for (int j = 0; j < i; j++)
        {
            VaWorkingListener listener = alistener[j];
            listener.stopWorking(new VaWorkingEvent(source_));
        }
    }

    public synchronized void removeWorkingListener(VaWorkingListener listener)
    {
        if (listener == null)
            throw new NullPointerException("listener");
        // Only the first matching entry goes, and the snapshot is rebuilt only when something was
        // removed.
        if (listenersV_.remove(listener))
        {
            synchronized (listeners_)
            {
                listeners_ = (VaWorkingListener[]) listenersV_.toArray(new VaWorkingListener[listenersV_.size()]);
            }
        }
    }

    /**
     * The incoming event is ignored; the notifications passed on carry this object's source
     * instead.
     */
    public void startWorking(VaWorkingEvent event)
    {
        fireStartWorking();
    }

    public void update(VaWorkingEvent event)
    {
        fireUpdate();
    }
    protected VaWorkingListener[] getListeners()
    {
        return listeners_;
    }

    public void stopWorking(VaWorkingEvent event)
    {
        fireStopWorking();
    }
  
    /**
     * Starts empty, so firing before any add runs a loop of zero passes.
     */
    private transient VaWorkingListener listeners_[] = new VaWorkingListener[0];
    private transient List<VaWorkingListener> listenersV_ = new ArrayList<VaWorkingListener>();
    private final Object source_;
}
