package com.ibm.aui.swing;

import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * Grid bag constraints of the renderer; they remember whether the cell holds a hidden component
 * whose space is given up (compressed).
 */
public class SrGridBagConstraints extends GridBagConstraints
{
    public boolean m_hiddenCompressed = false;

    public SrGridBagConstraints()
    {
        super();
    }

    public SrGridBagConstraints(int gridx, int gridy, int gridwidth, int gridheight, double weightx, double weighty,
                                int anchor, int fill, Insets insets, int ipadx, int ipady)
    {
        super(gridx, gridy, gridwidth, gridheight, weightx, weighty, anchor, fill, insets, ipadx, ipady);
    }

    public Object clone()
    {
        return super.clone();
    }
}
