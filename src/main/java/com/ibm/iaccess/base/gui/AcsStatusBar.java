package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsTimeElapsedCalculator;

import java.awt.GridLayout;

import javax.swing.JLabel;

@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class AcsStatusBar extends AcsJPanel
{
    private static final long serialVersionUID = 1L;

    private final JLabel m_label;
    private AcsTimeElapsedCalculator m_lastUpdate     = null;

    public AcsStatusBar()
    {
        super();
        setLayout(new GridLayout(1, 1));
        add(m_label = new JLabel());
        setStatus("");
    }

    /**
     * Restarts the elapsed-time clock on every call, including the empty status set in the
     * constructor. This means m_lastUpdate is never null when setStatusIfTimeElapsed reads it.
     */
    public final AcsStatusBar setStatus(String s)
    {
        m_lastUpdate = new AcsTimeElapsedCalculator();
        AcsGuiUtils.runOnEDT(() -> {
            m_label.setText(AcsStringUtil.isValidNonEmptyString(s) 
                    ? s // non-empty string, use it
                    : " "); // a single space keeps the label from being empty
        }); 
        return this;
    }

    /**
     * l is in milliseconds. For example, with l = 500, a call 300 ms after the last update is
     * dropped.
     */
    public AcsStatusBar setStatusIfTimeElapsed(String s, long l)
    {
        // if it hasn't been at least l milliseconds since the last status update,
        // then we won't set this status (because it's intermediate)
        if (m_lastUpdate.timeSince().getTotalMillis() < l)                    
            return this;
        else
            return setStatus(s);
    }

}
