package com.ibm.eNetwork.beans.HOD.vietnam;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.awt.textOIA.TextOIA;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.beans.HOD.event.OIAEvent;

import java.util.Objects;

@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2026. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class TextOIAVietnam extends TextOIA {

    private final String vietnamese;
    private final String english;

    public TextOIAVietnam(Environment env, String languageLayer, String oiaFG, String oiaBG) {
        super(env, languageLayer);
        english = env.getMessage("", "OIA_LANGUAGE_EN");
        vietnamese = AcsHod.getMessage("KEY_VIETNAMESE_KEYBOARD");
        if ("2".equals(languageLayer)) {
            tableOrder.addElement("LANG");
            OIATable.add(english);
        }
    }

    @Override
    public void OIAEvent(OIAEvent e) {

        long mask = e.getChangedMask();
        long state = e.getNewState();

        // let the parent handle any change that touches the bits of 0x7fe0
        if ((mask & ~0x7fe0L) != mask) {
            super.OIAEvent(e);
            return;
        }

        // is this event a language_layer update?
        if (new Long(mask).intValue() == 16777216) {
            stateLanguageLayer(state);
        } else {
            // Fire up the parent's version of the change event behaviour
            super.OIAEvent(e);
        }
    }

    /**
     * Internal: Keep track of language layer state.
     * @param state the OIA status flags
     */
    private void stateLanguageLayer(long state) {
        tableIndex = tableOrder.indexOf("LANG");
        message = ((state & 0x1000000L) == 16777216L) ? vietnamese : english;
        replaceItem(message, tableIndex);
    }

    /**
     * set underlying ECL Session
     * @param session attach ECL Session
     * @param updateState passed on to the parent
     */
    @Override
    public void setECLSession(ECLSession session, boolean updateState) {
        super.setECLSession(session, updateState);
        if (Objects.nonNull(session)) {
            ECLOIA oia = session.GetOIA();
            if (Objects.nonNull(oia)) {
                stateLanguageLayer(oia.GetStatusFlagsEx());
            }
        }
    }

}
