package com.ibm.iaccess.plugins.db.utils;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.plugins.db.admin.DbActionHandler;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * A task manager without a panel of its own that stands for an existing Swing window (given by
 * one of its components). Panels and messages opened by the database tools from plain Swing
 * windows take it as their owner, so they are placed over and owned by that window.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsUserTaskManager extends UserTaskManager
{
    private final Component m_parent;

    public AcsUserTaskManager(Component parent)
    {
        super(parent);
        m_parent = parent;
    }

    /**
     * Called when a child panel changed data this window shows: reloads the window when it can be
     * refreshed, else lays out and repaints it (the element name of a panel does not apply to a
     * plain window).
     */
    public void refresh(String elementName)
    {
        if (m_parent instanceof DbActionHandler.Refreshable)
        {
            ((DbActionHandler.Refreshable) m_parent).refresh();
            return;
        }
        if (m_parent == null)
            return;
        SwingUtilities.invokeLater(() -> {
            Component c = SwingUtilities.getWindowAncestor(m_parent) != null ? SwingUtilities.getWindowAncestor(m_parent) : m_parent;
            if (c instanceof JComponent)
                ((JComponent) c).revalidate();
            else
                c.validate();
            c.repaint();
        });
    }
}
