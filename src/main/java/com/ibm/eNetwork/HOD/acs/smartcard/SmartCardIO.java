/*
 * Reaches javax.smartcardio only through reflection, so this code loads and runs even where that
 * package is missing, giving null or empty results instead of failing. getDefaultTerminals
 * resolves TerminalFactory.getDefault().terminals() and wraps the result in a CardTerminals, and
 * isAvailable just asks whether that lookup succeeds. CardTerminals.list() queries the
 * CARD_PRESENT, CARD_INSERTION and CARD_REMOVAL states and wraps each terminal in a CardTerminal
 * tagged with the matching CARD_STATE_* int. waitForChange blocks on the wrapped object between
 * such queries.
 */
package com.ibm.eNetwork.HOD.acs.smartcard;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Smart card support
 */

@Copyright("Licensed Materials - Property of IBM\n" +
           "(C) Copyright IBM Corp. 2011, 2017. " +
           "All Rights Reserved.\nUS Government Users Restricted Rights" +
           " - Use, duplication or disclosure restricted by GSA ADP Schedule" +
           " Contract with IBM Corp.\n")
public class SmartCardIO {

    /**
     * Constant used to identify unknown smart card state.
     */ 
    public static final int CARD_STATE_UNKNOWN = 0;
    /**
     * Constant used to identify smart card present.
     */
    public static final int CARD_STATE_PRESENT = 1;
    /**
     * Constant used to identify insertion event for a smart card
     */    
    public static final int CARD_STATE_INSERTION = 2;
    /**
     * Constant used to identify removal event for a smart card
     */        
    public static final int CARD_STATE_REMOVAL = 3;
    /**
     * Name used when the name of the card terminal cannot be determined.
     */
    public static final String CARD_NAME_UNKNOWN = "<unknown>"; //$NON-NLS-1$

    /**
     * Is <code>javax.smartcardio</code> available?
     * 
     * @return <code>true</code>if <code>javax.smartcardio</code>
     *         (specifically, <code>javax.smartcardio.TerminalFactory</code>,
     *         <code>javax.smartcardio.CardTerminals</code>, and
     *         <code>javax.smartcardio.CardTerminal</code>) is available
     */
    public static boolean isAvailable() {
        // Builds and throws away a fresh CardTerminals, so every check repeats the whole
        // reflective lookup and logs again when it fails.
        return getDefaultTerminals() != null;
    }

    /**
     * Returns the default
     * <code>javax.smartcardio.TerminalFactory#terminals()</code>
     * 
     * @return a new instance of
     *         <code>javax.smartcardio.TerminalFactory#terminals()</code>, or
     *         <code>null</code> if <code>javax.smartcardio</code> is not
     *         available
     */
    public static CardTerminals getDefaultTerminals() {
        // Each step of the chain is resolved by name, so no javax.smartcardio type is referenced
        // at compile time; an exception from getDefault or terminals, delivered through invoke,
        // ends in the catch below and yields null.
        try {
            // javax.smartcardio.TerminalFactory
            final Class clazz_javax_smartcardio_TerminalFactory =
                Class.forName("javax.smartcardio.TerminalFactory"); //$NON-NLS-1$
            if (clazz_javax_smartcardio_TerminalFactory == null) {
                return null;
            }

            Method m = clazz_javax_smartcardio_TerminalFactory.getMethod("getDefault"); //$NON-NLS-1$
            if (m == null) {
                return null;
            }

            final Object o_javax_smartcardio_TerminalFactory = m.invoke(null);
            if (o_javax_smartcardio_TerminalFactory == null) {
                return null;
            }

            m = clazz_javax_smartcardio_TerminalFactory.getMethod("terminals"); //$NON-NLS-1$
            if (m == null) {
                return null;
            }

            final Object o_javax_smartcardio_CardTerminals =
                m.invoke(o_javax_smartcardio_TerminalFactory);
            if (o_javax_smartcardio_CardTerminals == null) {
                return null;
            }

            return new CardTerminals(o_javax_smartcardio_CardTerminals);
        } catch (ClassNotFoundException t) {
            // A missing package is the expected case on runtimes without smart card support, so it
            // is logged only at info level; any other failure is logged as a warning.
            LogUtility.logInfo("Unable to find " + "javax.smartcardio package"); //$NON-NLS-1$ //$NON-NLS-2$
            return null;
        } catch (Throwable t) {
            LogUtility.logWarning(t);
            return null;
        }
    }

    /**
     * Holds one javax.smartcardio.CardTerminals object plus the reflective handles it needs; the
     * Class and Method fields start null and are filled on first use of list or waitForChange,
     * then reused by later calls on the same wrapper.
     */
    @Copyright("Licensed Materials - Property of IBM\n" +
               "(C) Copyright IBM Corp. 2011, 2017. " +
               "All Rights Reserved.\nUS Government Users Restricted Rights" +
               " - Use, duplication or disclosure restricted by GSA ADP Schedule" +
               " Contract with IBM Corp.\n")
    public static final class CardTerminals {
        private Object javax_smartcardio_CardTerminals = null;
        private Method mListByState = null;
        private Method mWaitForChange = null;
        /**
         * Class of the nested State enum; list() treats a non-null value as the sign that the
         * lookups were already done.
         */
        private Class clazzState = null;

        public CardTerminals(final Object javax_smartcardio_CardTerminals) {
            super();
            this.javax_smartcardio_CardTerminals = javax_smartcardio_CardTerminals;
        }

        /**
         * Helper method
         * 
         * @param state
         *                the <code>javax.smartcardio.CardTerminals.State</code>
         *                value (String) to use
         * @return the results of
         *         <code>javax.smartcardio.CardTerminals.list(javax.smartcardio.CardTerminals.State)</code>
         * 
         */
        @SuppressWarnings("unchecked")
        private List/*<CardTerminal>*/ getCardTerminalsList(final String state) {
            // Enum.valueOf turns the name into the State constant, so the string must match a
            // constant name exactly; an unknown name or a failed invoke is logged at finest level
            // and gives an empty list.
            try {
                final Object o = mListByState.invoke(javax_smartcardio_CardTerminals, new Object[] {
                    Enum.valueOf(clazzState, state)
                });

                // A result that is not a List is treated the same as no terminals in that state.
                if (o != null && o instanceof List) {
                    return (List) o;
                }
            } catch (Throwable t) {
                LogUtility.logFinest(t);
            }

            return Collections.EMPTY_LIST;
        }

        /**
         * @return a list of <code>{@link CardTerminal}</code> wrappers for all
         *         terminals in the present, insertion or removal state, or an
         *         empty list
         */
        @SuppressWarnings("unchecked")
        public List<CardTerminal> list() {
            // The three states are queried one after another, so the result lists present
            // terminals first, then insertions, then removals, and a terminal returned for two
            // states appears once for each, with a different state tag.
            try {
                if (clazzState == null) {
                    clazzState = Class.forName("javax.smartcardio.CardTerminals$State"); //$NON-NLS-1$
                    if (clazzState != null) {
                        mListByState = javax_smartcardio_CardTerminals.getClass().getMethod("list",
                            new Class[] {
                                clazzState
                            });

                        // The method is found on the runtime class, which may be a non-public
                        // implementation class, so access checks are switched off before it is
                        // invoked.
                        mListByState.setAccessible(true);
                    }
                }

                if (clazzState != null) {
                    final Vector/*<CardTerminal>*/ ret = new Vector/*<CardTerminal>*/();

                    for (final Iterator/*<Object>*/ iter = getCardTerminalsList("CARD_PRESENT")
                        .iterator(); iter.hasNext(); /* nop */) {
                        ret.add(new CardTerminal(iter.next(), SmartCardIO.CARD_STATE_PRESENT));
                    }

                    for (final Iterator/*<Object>*/ iter = getCardTerminalsList("CARD_INSERTION")
                        .iterator(); iter.hasNext(); /* nop */) {
                        ret.add(new CardTerminal(iter.next(), SmartCardIO.CARD_STATE_INSERTION));
                    }

                    for (final Iterator/*<Object>*/ iter = getCardTerminalsList("CARD_REMOVAL")
                        .iterator(); iter.hasNext(); /* nop */) {
                        ret.add(new CardTerminal(iter.next(), SmartCardIO.CARD_STATE_REMOVAL));
                    }

                    // The collected wrappers are returned read-only; any failure above falls
                    // through to the shared empty list instead.
                    return Collections.unmodifiableList(ret);
                }
            } catch (Throwable t) {
                LogUtility.logWarning(t);
            }

            return Collections.EMPTY_LIST;
        }

        /**
         * Blocks till <code>javax.smartcardio.CardTerminals</code> reports a
         * change
         * 
         * @return <code>true</code> unless an exception or error occurred
         *         when attempting to call
         *         <code>javax.smartcardio.CardTerminals.waitForChange()</code>
         */
        public boolean waitForChange() {
            // Any exception, including one thrown by the wrapped waitForChange and delivered
            // through invoke, is logged at finest level and reported as false, which lets a caller
            // tell a failed wait from a reported change.
            try {
                if (mWaitForChange == null) {
                    mWaitForChange = javax_smartcardio_CardTerminals.getClass().getMethod(
                        "waitForChange"); //$NON-NLS-1$
                }

                if (mWaitForChange != null) {
                    mWaitForChange.invoke(javax_smartcardio_CardTerminals);
                }
                return true;
            } catch (Throwable t) {
                LogUtility.logFinest(t);
                return false;
            }
        }
    }

    /**
     * Pairs one javax.smartcardio.CardTerminal with the CARD_STATE_* value under which list()
     * found it; that state is fixed at construction and never re-read from the terminal.
     */
    @Copyright("Licensed Materials - Property of IBM\n" +
               "(C) Copyright IBM Corp. 2011, 2017. " +
               "All Rights Reserved.\nUS Government Users Restricted Rights" +
               " - Use, duplication or disclosure restricted by GSA ADP Schedule" +
               " Contract with IBM Corp.\n")
    public static final class CardTerminal {
        private Object javax_smartcardio_CardTerminal = null;
        private int lastState = SmartCardIO.CARD_STATE_UNKNOWN;

        public CardTerminal(final Object javax_smartcardio_CardTerminal, final int lastState) {
            super();
            this.javax_smartcardio_CardTerminal = javax_smartcardio_CardTerminal;
            this.lastState = lastState;
        }

        public int getLastState() {
            return this.lastState;
        }

        /**
         * Resolves getName reflectively on every call; a failed lookup or a null name returns
         * CARD_NAME_UNKNOWN rather than propagating.
         */
        public String getName() {
            try {
                final Method mGetName = javax_smartcardio_CardTerminal.getClass().getMethod(
                    "getName"); //$NON-NLS-1$

                if (mGetName != null) {
                    final Object o = mGetName.invoke(javax_smartcardio_CardTerminal);

                    if (o != null) {
                        return o.toString();
                    }
                }
            } catch (Throwable t) {
                LogUtility.logWarning(t);
            }

            return SmartCardIO.CARD_NAME_UNKNOWN;
        }
    }
}
