/*
 * Cancels a panel: the firing component's name is looked up in m_sdd to find the action, a binding
 * is chosen, and the cancel listeners run. The renderer is then disposed or a CANCEL goes to its
 * action listeners, with focus-lost processing off until the finally block restores it.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataElement;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmGroupElement;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Cancel action of a panel: tells the cancel listeners (with the action's binding) and closes the
 * window unless action listeners take care of it.
 */
class SrCancelListener implements ActionListener
{
    private final SrSwingRenderer m_renderer;

    SrCancelListener(SrSwingRenderer renderer)
    {
        m_renderer = renderer;
    }

    public void actionPerformed(ActionEvent e)
    {
        CmDataElement action = null;
        if (e.getSource() instanceof Component && ((Component)e.getSource()).getName() != null)
        {
            DataElement de = m_renderer.m_sdd.getElement(((Component)e.getSource()).getName());
            if (de instanceof CmDataItemElement) action = (CmDataElement)de;
        }
        CmDataElement root = m_renderer.m_subtreeRootElement;
        // Binding precedence: the action item's own binding, else the root group's initial
        // binding, else null when the root is not a group.
        String binding = action instanceof CmDataItemElement ? ((CmDataItemElement)action).getBinding()
            : root instanceof CmGroupElement ? ((CmGroupElement)root).getInitialBinding() : null;
        m_renderer.setFocusLostProcessing(false);
        try {
            m_renderer.callRendererCancelListeners(root, binding, action);
            // With no action listeners the window closes here; otherwise the action, or the root
            // when none was found, is reported as CANCEL.
            if (m_renderer.m_rendererActionListeners.isEmpty()) m_renderer.dispose();
            else m_renderer.callRendererActionListeners(action != null ? action : root, "CANCEL", binding, null);
        } finally {
            m_renderer.setFocusLostProcessing(true);
        }
    }
}
