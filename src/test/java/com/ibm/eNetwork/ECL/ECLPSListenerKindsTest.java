/*
 * Registers one listener for user and cursor events on a new session's presentation space,
 * unregisters only the cursor kind, then writes text and expects exactly one user event, so the
 * first registration must survive the second call.
 */
package com.ibm.eNetwork.ECL;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import com.ibm.eNetwork.ECL.event.ECLPSEvent;
import com.ibm.eNetwork.ECL.event.ECLPSListener;

/** Unregistering one event kind of a listener keeps the other kinds it registered for. */
class ECLPSListenerKindsTest
{
    @Test
    void unregisteringCursorEventsKeepsUserEvents() throws Exception
    {
        ECLPS ps = new ECLSession(new Properties()).GetPS();
        AtomicInteger user = new AtomicInteger();
        ECLPSListener l = new ECLPSListener()
        {
            // Counts only user events, so cursor events that still arrive would not change the
            // count.
            public void PSNotifyEvent(ECLPSEvent e) { if (e.GetType() == ECLPSEvent.USER_EVENTS) user.incrementAndGet(); }
            public void PSNotifyError(ECLPS ps, ECLErr e) { }
            public void PSNotifyStop(ECLPS ps, int reason) { }
        };
        ps.RegisterPSEvent(l, ECLPSEvent.USER_EVENTS | ECLPSEvent.CURSOR_EVENTS);
        ps.UnregisterPSEvent(l, ECLPSEvent.CURSOR_EVENTS);
        ps.SetString("A", 1);
        assertEquals(1, user.get());
    }
}
