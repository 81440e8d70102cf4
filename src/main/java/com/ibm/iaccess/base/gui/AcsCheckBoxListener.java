package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.AbstractButton;

/**
Class intended to restore the saved enabled state of components when a checkbox
is checked, and to save that state and disable the components when unchecked.
**/

@Copyright("Licensed Materials - Property of IBM\n" +
                "5733-XJ1\n" +
                "(C) Copyright IBM Corp. 2012, 2020.\n"+
                "All Rights Reserved.\n" +
                "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsCheckBoxListener
implements ItemListener
{
    private final Component[] m_comps;
    /**
     * Parallel to m_comps: m_restoreStates[i] holds the recorded enabled state of m_comps[i].
     */
    private final boolean[] m_restoreStates;

    /**
    Creates an ItemListener for the specified Components.
    **/
    public AcsCheckBoxListener(Component... _comps)
    { 
        m_comps =_comps;
        m_restoreStates = new boolean[m_comps.length];
        // Snapshot taken at construction, so a check that comes before any uncheck restores the
        // states the components had when this listener was built.
        saveStates();
    }

    private void saveStates()
    {
        for (int i=0; i<m_comps.length; i++)
        {
            m_restoreStates[i] = m_comps[i].isEnabled();
        }
    }

    private void restoreStates()
    {
        for (int i=0; i<m_comps.length; i++)
        {
            m_comps[i].setEnabled(m_restoreStates[i]); 
            AcsGuiUtils.offThreadRepaint(m_comps[i]);
        }
    }


    /** Manages enabled state of components based on the source checkbox. **/
    @Override public void itemStateChanged(ItemEvent _event)
    {
        Object source = _event.getSource();
        // Events from sources that are not buttons are ignored.
        if (source instanceof AbstractButton)
        {
            if (((AbstractButton)source).isSelected())
            {
                restoreStates();
            }
            else
            {
                // Must run before disabling; saving afterwards would record false for every
                // component, and a later check would leave them all disabled.
                saveStates();
                for (Component component : m_comps)
                {
                    component.setEnabled(false);
                }
            }
        }
    }
}
