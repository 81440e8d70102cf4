package com.ibm.eNetwork.HOD.acs.smartcard;

import com.ibm.eNetwork.HOD.acs.Copyright;

import java.util.Iterator;
import java.util.List;

/**
 * Event used to communicate with listeners when dealing with smart cards.
 */

@Copyright("Licensed Materials - Property of IBM\n" +
           "(C) Copyright IBM Corp. 2011, 2017. " +
           "All Rights Reserved.\nUS Government Users Restricted Rights" +
           " - Use, duplication or disclosure restricted by GSA ADP Schedule" +
           " Contract with IBM Corp.\n")
public class CardStateEvent {
    /**
     * Constant used to indicate that we want to ignore smart card name
     */
    public static final String IGNORE_SMART_CARD_NAME = "ignoreSmartCardName";

    /**
     * Snapshot taken once at construction, so every query on this event sees the same terminal
     * states even if the readers change afterwards.
     */
    private List<SmartCardIO.CardTerminal> all;

    /**
     * Sole constructor
     * 
     * @param javax_smartcardio_CardTerminals
     *                the wrapper around the
     *                <code>javax.smartcardio.CardTerminals</code> object that
     *                will be used
     */
    public CardStateEvent(final SmartCardIO.CardTerminals javax_smartcardio_CardTerminals) {
        // Each call to list() queries the native layer again, so two events built from the same
        // CardTerminals may differ.
        this.all = javax_smartcardio_CardTerminals.list();
    }

    /**
     * Helper method
     * 
     * @param cardState
     *                one of the <code>CARD_STATE_*</code> enums to check for
     * @return <code>true</code> if <code>cardState</code> was set on any
     *         tracked terminal during the most recent call
     *         <code>{@link SmartCardIO.CardTerminals#list()}</code>;
     */
    private boolean isChange(final int cardState) {
        // A terminal appears once per state it was listed under, so the same reader can match more
        // than one state query.
        for (Iterator iter = this.all.iterator(); iter.hasNext(); /* nop */) {
            final SmartCardIO.CardTerminal value = (SmartCardIO.CardTerminal) iter.next();
            if (value.getLastState() == cardState) {
                return true;
            }
        }
        // An empty terminal list yields false for every state.
        return false;
    }

    /**
     * Was there at least one insertion event during the most recent call to
     * <code>{@link SmartCardIO.CardTerminals#list()}</code>?
     * 
     * @return <code>true</code> if at least one insertion event was recorded
     *         during the most recent call to
     *         <code>{@link SmartCardIO.CardTerminals#list()}</code>
     */
    public boolean isInsertionChange() {
        return isChange(SmartCardIO.CARD_STATE_INSERTION);
    }

    /**
     * Was at least one card terminal in the <code>CARD_PRESENT</code> state
     * during the most recent call to
     * <code>{@link SmartCardIO.CardTerminals#list()}</code>?
     * 
     * @return <code>true</code> if at least one card terminal was in the
     *         <code>CARD_PRESENT</code> state during the most recent call to
     *         <code>{@link SmartCardIO.CardTerminals#list()}</code>
     */
    public boolean isPresentChange() {
        return isChange(SmartCardIO.CARD_STATE_PRESENT);
    }

    /**
     * Was there at least one removal event during the most recent call to
     * <code>{@link SmartCardIO.CardTerminals#list()}</code>?
     * 
     * @return <code>true</code> if at least one removal event was recorded
     *         during the most recent call to
     *         <code>{@link SmartCardIO.CardTerminals#list()}</code>
     */
    public boolean isRemovalChange() {
        return isChange(SmartCardIO.CARD_STATE_REMOVAL);
    }

    /**
     * Was there at least one removal event during the most recent call to
     * <code>{@link SmartCardIO.CardTerminals#list()}</code>?
     * 
     * @param eid
     *                the terminal name to match, or
     *                <code>{@link #IGNORE_SMART_CARD_NAME}</code> to match any
     *                terminal; <code>null</code> or empty never matches
     * 
     * @return <code>true</code> if at least one matching removal event was
     *         recorded during the most recent call to
     *         <code>{@link SmartCardIO.CardTerminals#list()}</code>
     */
    public boolean isRemovalChange(final String eid) {
        // Null or empty names are rejected before the wildcard check, so neither acts as a
        // wildcard.
        if (eid == null || eid.length() <= 0) {
            return false;
        }

        // The wildcard is matched by value, so a terminal literally named this way can never be
        // matched individually.
        if (eid.equals(IGNORE_SMART_CARD_NAME)) {
            return isRemovalChange();
        }

        for (Iterator iter = this.all.iterator(); iter.hasNext(); /* nop */) {
            final SmartCardIO.CardTerminal terminal = (SmartCardIO.CardTerminal) iter.next();
            // Terminals whose name could not be read report the unknown-name constant and match
            // only a caller passing that same string.
            if (terminal.getLastState() == SmartCardIO.CARD_STATE_REMOVAL &&
                terminal.getName().equals(eid)) {
                return true;
            }
        }
        return false;
    }
}
