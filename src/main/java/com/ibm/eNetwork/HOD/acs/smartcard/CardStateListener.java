/*
 * Callback that CardStateThread calls on its own daemon thread, passing a new CardStateEvent, when
 * a terminal reports a removal or a card presence that has settled after an insertion.
 */
package com.ibm.eNetwork.HOD.acs.smartcard;

import com.ibm.eNetwork.HOD.acs.Copyright;

@Copyright("Licensed Materials - Property of IBM\n" +
           "(C) Copyright IBM Corp. 2011, 2017. " +
           "All Rights Reserved.\nUS Government Users Restricted Rights" +
           " - Use, duplication or disclosure restricted by GSA ADP Schedule" +
           " Contract with IBM Corp.\n")
public interface CardStateListener {
    void cardStateChanged(final CardStateEvent evt);
}
