package com.ibm.aui.swing;

import com.ibm.aui.shared.CmGroupElement;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Base of the renderers that show one of several panels at a time (wizards): it remembers the
 * panels shown, so going back returns to the one shown before.
 */
public class SrMultiPanelRenderer extends SrSwingRenderer
{
    private final Deque<CmGroupElement> m_history = new ArrayDeque<>();

    protected SrMultiPanelRenderer()
    {
        super();
    }

    /** Records that the panel is now shown (again showing the panel on top does nothing). */
    public void pushPanel(CmGroupElement panel)
    {
        if (panel != null && m_history.peek() != panel) m_history.push(panel);
    }

    /** Forgets the panel shown now and returns the one shown before it, or null. */
    public CmGroupElement popPanel()
    {
        if (!m_history.isEmpty()) m_history.pop();
        return m_history.peek();
    }

    public void clearPanelHistory()
    {
        m_history.clear();
    }
}
