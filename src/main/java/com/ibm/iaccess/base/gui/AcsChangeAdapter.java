package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsThread;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
Class intended to be used to convert an asynchronous ChangeEvent into a normal
synchronous/blocking use in order to eliminate the need for (outer) threading
in calling code, and to reduce the number of nested Adapters needed in complex GUI components.
@see AcsAdapterBase
@see AcsChangeListener
**/

@Copyright("Licensed Materials - Property of IBM\n" +
                "5733-XJ1\n" +
                "(C) Copyright IBM Corp. 2012, 2020.\n"+
                "All Rights Reserved.\n" +
                "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsChangeAdapter
extends AcsAdapterBase
implements ChangeListener
{
    private final AcsChangeListener m_adapter;
    private final boolean m_isAutoDisable;


    public AcsChangeAdapter(AcsChangeListener _adapter)
    {
        this(_adapter, false);
    }

    /**
     * With _isAutoDisable true, the event's component is disabled before the pre-callback and
     * re-enabled only after the background callback finishes, so it stays off for the whole
     * handling.
     */
    public AcsChangeAdapter(AcsChangeListener _adapter, boolean _isAutoDisable)
    {
        m_adapter = _adapter;
        m_isAutoDisable = _isAutoDisable;
    }

    /**
    Convert asynchronous ChangeEvent to synchronous callback
    for blocking nesting to avoid need for threading and nested callbacks.
    @see #acsStateChanged
    **/
    @Override public void stateChanged(final ChangeEvent _e)
    {
        if (m_isAutoDisable) setJComponentEnabled(_e, false);

        // Runs on the calling thread before the background thread starts, so whatever it sets up
        // is in place before acsStateChanged sees the event.
        m_adapter.acsPreStateChanged(_e);

        // A new thread is started for every event, so two events close together may run
        // acsStateChanged at the same time and finish in either order.
        new AcsThread("ActionAdapter-")
        {
            public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
                            "5733-XJ1\n" +
                            "(C) Copyright IBM Corp. 2012, 2020.\n"+
                            "All Rights Reserved.\n" +
                            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

            @Override
            public void run()
            {
                try {
                    m_adapter.acsStateChanged(_e);
                } finally {
                    // Re-enabling happens on the background thread, after acsStateChanged returns or throws.
                    if (m_isAutoDisable) setJComponentEnabled(_e, true);
                }
            }
        }.start(); 
    }


    /** simple functional interface **/
    @Copyright("Licensed Materials - Property of IBM\n" +
                    "5733-XJ1\n" +
                    "(C) Copyright IBM Corp. 2012, 2020.\n"+
                    "All Rights Reserved.\n" +
                    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public interface AcsChangeListener
    {
        /** Some Component's state has changed ... on EDT **/
        public void acsPreStateChanged(final ChangeEvent _e);

        /** Some Component's state has changed ... not on EDT **/
        public void acsStateChanged(final ChangeEvent _e);
    }
}
