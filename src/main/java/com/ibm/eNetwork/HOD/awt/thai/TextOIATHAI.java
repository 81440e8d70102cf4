/*
 * Adds a Thai/English language indicator to the base text OIA. For session types 1 to 4, a LANG
 * slot is appended at construction. The Thai layer status bit then switches that slot's text, both
 * from OIA events and from the current flags when a session is attached. All other events go to
 * the base class.
 */
package com.ibm.eNetwork.HOD.awt.thai;

import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.awt.textOIA.TextOIA;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.beans.HOD.event.OIAEvent;

import java.util.Objects;

public class TextOIATHAI extends TextOIA {
    String codePage;

    public TextOIATHAI(Environment env, String sess_type, String codePage, String sess_name) {
        super(env, sess_type);
        this.codePage = new String(codePage);
        this.thai_init();
    }

    /**
     * Keys and resolved messages are appended in step, so a key's index in tableOrder matches its
     * text in OIATable.
     */
    private void addDefaults(String[][] defaultsTable) {
        for (int loop = 0; loop < defaultsTable.length; loop++) {
            this.tableOrder.addElement(defaultsTable[loop][0]);
            this.OIATable.add(this.env.getMessage("hod", defaultsTable[loop][1]));
        }
    }

    private void thai_init() {
        String defaultsTableG[][] = {{"LANG", "OIA_LANGUAGE_EN"}};
        if ("1".equals(this.sessType) || "2".equals(this.sessType) || "4".equals(this.sessType) || "3".equals(this.sessType)) {
            this.addDefaults(defaultsTableG);
        }
    }

    @Override
    public void OIAEvent(OIAEvent status) {
        long changed_flag = status.getChangedMask();
        // Any bit inside the clearable range goes to the base class
        if (((changed_flag & (~0x7fe0L)) != changed_flag)) {
            super.OIAEvent(status);
            return;
        }

        final long new_status = status.getNewState();

        // Only a mask of exactly 0x1000000 reaches the language handler. A mask of 0x1000001
        // misses 0x7fe0 but gives 16777217 and falls to default.
        switch (new Long(changed_flag).intValue()) {
            case 16777216:
                stateLanguageLayer(new_status);
                break;
            default:
                super.OIAEvent(status);
                break;
        }
    }

    private void stateLanguageLayer(long new_status) {
        // Other session types have no LANG slot, so indexOf gives -1 and that index is passed to
        // replaceItem.
        this.tableIndex = this.tableOrder.indexOf("LANG");

        if ((new_status & 0x1000000L) == 16777216L) {
            this.message = env.getMessage("hod", "OIA_LANGUAGE_TH");
        } else {
            this.message = env.getMessage("hod", "OIA_LANGUAGE_EN");
        }
        try
        {
            this.replaceItem(this.message, this.tableIndex);
        }
        catch(Exception ex)
        {
        }
    }

    @Override
    public void setECLSession(ECLSession c, boolean flag)
    {
        // A null session is ignored entirely.
        if (Objects.nonNull(c))
        {
            super.setECLSession(c, flag);
            ECLOIA eciolecloia = c.GetOIA();

            if (Objects.nonNull(eciolecloia))
                stateLanguageLayer(eciolecloia.GetStatusFlagsEx());
        }
    }
}
