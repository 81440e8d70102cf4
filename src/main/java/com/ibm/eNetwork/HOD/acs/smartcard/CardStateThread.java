package com.ibm.eNetwork.HOD.acs.smartcard;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;

import java.util.Vector;

@Copyright("Licensed Materials - Property of IBM\n" +
           "(C) Copyright IBM Corp. 2011, 2017. " +
           "All Rights Reserved.\nUS Government Users Restricted Rights" +
           " - Use, duplication or disclosure restricted by GSA ADP Schedule" +
           " Contract with IBM Corp.\n")
public class CardStateThread extends Thread {
    // Class variables
    private static volatile CardStateThread instance = null;

    // Instance variables
    private Vector<CardStateListener> listeners;
    /**
     * Volatile because it is cleared from the caller's thread while run() reads it on the polling
     * thread.
     */
    private volatile boolean keepGoing;

    // Constructors
    private CardStateThread() {
        super(CardStateThread.class.getSimpleName());
        // Daemon, so an idle poller never keeps the JVM alive.
        setDaemon(true);
        this.listeners = new Vector<CardStateListener>();
        this.keepGoing = true;
    }

    // Methods
    /**
     * Add a listener for card state changes
     * 
     * @param value
     *                the listener; if you have already added this listener,
     *                calling this method will have no effect
     */
    public synchronized static void addCardStateListener(final CardStateListener value) {
        // When smart card support is missing the listener is silently dropped and no thread
        // starts.
        if (SmartCardIO.isAvailable()) {
            // The thread clears instance itself when it ends, so a later add after shutdown starts
            // a fresh thread.
            if (instance == null || !instance.keepGoing) {
                instance = new CardStateThread();
                instance.start();
            }

            if (!instance.listeners.contains(value)) {
                instance.listeners.add(value);
            }
        }
    }

    /**
     * Remove a listener for card state changes
     * 
     * @param value
     *                the listener, can be <code>null</code>; if you have
     *                already removed this listener, or if
     *                <code>{@link #addCardStateListener(CardStateListener)}</code>
     *                was never called with the specified listener, calling this
     *                method will have no effect
     */
    public synchronized static void removeCardStateListener(final CardStateListener value) {
    	// Removal stops the thread once no listeners remain, but the thread only sees this after
    	// its current waitForChange() returns.
    	if (instance != null && value != null) {
	        for (int i = 0; i < instance.listeners.size(); i++) {
                if (value.equals(instance.listeners.elementAt(i))) {
                    instance.listeners.remove(i);
                    break;
                }
	        }

            if (instance.listeners.size() == 0) {
                instance.keepGoing = false;
            }
    	}
    }

    public void run() {
        try {
            boolean isInsertCount = false;
            int     isPresentCount = 0;

            // Each pass fetches a fresh terminal factory view rather than reusing one.
            while (keepGoing) {
                final SmartCardIO.CardTerminals javax_smartcardio_CardTerminals = SmartCardIO.getDefaultTerminals();

                // A failed wait would otherwise spin with no delay, so the loop pauses two seconds
                // before polling again.
                if (!javax_smartcardio_CardTerminals.waitForChange()) {
                    try { Thread.sleep(2000); } catch (Throwable t) {}
                }
                
                final CardStateEvent evt = new CardStateEvent(javax_smartcardio_CardTerminals);
                boolean isCard = false;
                
                // Listeners are only notified once a card has been reported
                // present on at least two passes following an insertion
                if (evt.isPresentChange()) {
                    // The pass right after an insertion only arms the counter; the next pass that
                    // still reports present sets isCard. E.g. insert, present (count 1), present
                    // (count 2, notify).
                    if (isInsertCount) {
                        isCard = false;
                        isPresentCount = 1;
                    } else if (isPresentCount > 0) {
                        isCard = true;
                        isPresentCount++;
                    } else {
                        // Present without a preceding insertion never notifies, so a card already
                        // in the reader at startup is not reported.
                        isCard = false;
                        isPresentCount = 0;
                    }
                } else {
                    isCard = false;
                    isPresentCount = 0;
                }
                
                // Updated only after the present check so that check sees the previous pass's
                // insertion flag.
                isInsertCount = evt.isInsertionChange();

                LogUtility.logInfo("" +
                                   "insertion=" + evt.isInsertionChange() +
                                   ", removal=" + evt.isRemovalChange() +
                                   ", present=" + evt.isPresentChange() +
                                   ", isPresentCount=" + isPresentCount);
                
                if (evt.isRemovalChange() || isCard) {
                    // Listeners get their own event, re-queried now, so it can differ from the one
                    // used to decide to notify.
                    final Vector<CardStateListener> snapshot = new Vector<CardStateListener>(listeners);
                    for (int i = 0; i < snapshot.size(); i++) {
                        LogUtility.logInfo("    " + snapshot.elementAt(i).getClass().getName());
                        snapshot.elementAt(i).cardStateChanged(new CardStateEvent(javax_smartcardio_CardTerminals));
                    }
                }
            }
        } catch (Throwable t) {
            // Any failure, including one thrown by a listener, ends polling for all listeners.
            LogUtility.logWarning(t);      
        }
        
        // Runs under the class lock and only clears instance if it still refers to this thread.
        synchronized (CardStateThread.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}
