/*
 * Extends the status area with an indicator at columns 34 to 36, drawn in fixed colors and driven
 * by a single state bit. When the bit is set the range gets an empty string; otherwise it gets
 * three spaces. Every other update goes to the parent.
 */
package com.ibm.eNetwork.beans.HOD.vietnam;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.beans.HOD.ColorRemapModel;
import com.ibm.eNetwork.beans.HOD.Screen;
import com.ibm.eNetwork.beans.HOD.ScreenOIA;

import java.awt.Color;

@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2026. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class ScreenOIAVietnam extends ScreenOIA {

    private Color fg;
    private Color bg;

    public ScreenOIAVietnam(Screen screen, String luName, String inputAttr) {
        this(screen, luName, inputAttr, null);
    }

    public ScreenOIAVietnam(Screen screen, String luName, String inputAttr, ColorRemapModel model) {

        super(screen, luName, inputAttr, model);

        fg = ScreenOIAVietnam.customBlue;
        bg = Color.BLACK;
    }

    @Override
    public void init(Screen screen) {
        super.init(screen);
        // Drawn once at init with that bit clear, so the three-space form shows until a real state
        // arrives.
        update(0L, 16777216L, null);
    }

    @Override
    public void update(long state, long mask, String msg) {
        // The tree lock is taken before the instance lock.
        synchronized (getTreeLock()) {
            synchronized (this) {
                // Only a mask of exactly 0x1000000 is handled here; a mask with other bits set
                // goes to the parent.
                if (new Long(mask).intValue() == 16777216) {
                    if ((state & 0x1000000L) == 16777216L) {
                        insertString("", 34, 36);
                    } else {
                        insertString("   ", 34, 36);
                    }
                    draw(34, 36, fg, bg);
                } else {
                    super.update(state, mask, msg);
                }
            }
        }
    }
}
