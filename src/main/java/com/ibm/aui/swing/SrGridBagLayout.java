/*
 * Stamps each component's constraints with the hidden-compression flag chosen at construction,
 * which is false by default. setConstraints stores a copy converted to SrGridBagConstraints, and
 * getConstraints always hands back that type.
 */
package com.ibm.aui.swing;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

/**
 * Grid bag layout of the renderer. Its constraints are SrGridBagConstraints, marked with the
 * layout's hidden-compression setting (hidden components give up their room, so hiding a field
 * closes the gap it leaves).
 */
public class SrGridBagLayout extends GridBagLayout
{
    private final boolean m_hiddenCompressed;

    public SrGridBagLayout()
    {
        this(false);
    }

    public SrGridBagLayout(boolean hiddenCompressed)
    {
        m_hiddenCompressed = hiddenCompressed;
    }

    public boolean isHiddenCompressed() { return m_hiddenCompressed; }

    public void setConstraints(Component comp, GridBagConstraints constraints)
    {
        SrGridBagConstraints c;
        // Plain constraints are copied field by field into a new SrGridBagConstraints; either way
        // the caller's object is not the one stored.
        if (constraints instanceof SrGridBagConstraints)
            c = (SrGridBagConstraints)constraints.clone();
        else
        {
            c = new SrGridBagConstraints(constraints.gridx, constraints.gridy, constraints.gridwidth,
                constraints.gridheight, constraints.weightx, constraints.weighty, constraints.anchor,
                constraints.fill, constraints.insets, constraints.ipadx, constraints.ipady);
        }
        // The layout's flag overrides whatever flag the passed constraints carried.
        c.m_hiddenCompressed = m_hiddenCompressed;
        super.setConstraints(comp, c);
    }

    public SrGridBagConstraints getConstraints(Component comp)
    {
        GridBagConstraints c = super.getConstraints(comp);
        // Stored constraints already have this type; others, such as the defaults for a component
        // never given constraints, become a fresh copy with the flag false.
        if (c instanceof SrGridBagConstraints) return (SrGridBagConstraints)c;
        return new SrGridBagConstraints(c.gridx, c.gridy, c.gridwidth, c.gridheight, c.weightx, c.weighty,
            c.anchor, c.fill, c.insets, c.ipadx, c.ipady);
    }
}
