package com.ibm.aui.swing;

import com.ibm.aui.TaskInformation;
import com.ibm.aui.shared.CmActionElement;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A button of a task message for one of its actions: closes the message and reports the action
 * to the renderer's action listeners, with the message's binding.
 */
class SrTaskInformationActionListener implements ActionListener
{
    private final SrSwingRenderer m_renderer;
    private final CmActionElement m_action;

    SrTaskInformationActionListener(SrSwingRenderer renderer, CmActionElement action)
    {
        m_renderer = renderer;
        m_action = action;
    }

    public void actionPerformed(ActionEvent e)
    {
        if (e.getSource() instanceof SrJButton && ((SrJButton)e.getSource()).getUserObject() instanceof TaskInformation)
            ((TaskInformation)((SrJButton)e.getSource()).getUserObject()).setClosed(true);
        if (e.getSource() instanceof Component)
        {
            Window w = SrUtility.getParentWindow((Component)e.getSource(), null);
            if (w != null) w.dispose();
        }
        m_renderer.callRendererActionListeners(m_action, "ACTION", m_action.getBinding(), null);
    }
}
