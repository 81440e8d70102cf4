package com.ibm.aui.swing;

import com.ibm.aui.shared.CmDataDefinition;
import com.ibm.aui.shared.CmDataGroupElement;
import com.ibm.aui.shared.CmGroupElement;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Cancel button (and close box) of a wizard or property sheet: tells the cancel listeners, with
 * the page shown, and closes the window unless action listeners take care of it.
 */
class SrCancelSheetListener implements ActionListener
{
    private final SrSwingRenderer m_renderer;
    private final CmDataGroupElement m_sheet;

    SrCancelSheetListener(SrSwingRenderer renderer, CmDataGroupElement sheet)
    {
        m_renderer = renderer;
        m_sheet = sheet;
    }

    public void actionPerformed(ActionEvent e)
    {
        CmGroupElement page = CmDataDefinition.getSelectedChild(m_sheet);
        m_renderer.setFocusLostProcessing(false);
        try {
            m_renderer.callRendererCancelListeners(m_sheet, m_sheet.getInitialBinding(), page);
            if (m_renderer.m_rendererActionListeners.isEmpty()) m_renderer.dispose();
            else m_renderer.callRendererActionListeners(m_sheet, "CANCEL", m_sheet.getInitialBinding(), page);
        } finally {
            m_renderer.setFocusLostProcessing(true);
        }
    }
}
