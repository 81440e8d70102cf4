/*
 * Completes a wizard or sheet. Values of the selected page, or of the whole sheet when no page is
 * selected, are stored first. Only if that succeeds is the renderer marked complete and the
 * complete listeners called with the page.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataException;
import com.ibm.aui.shared.CmDataDefinition;
import com.ibm.aui.shared.CmDataGroupElement;
import com.ibm.aui.shared.CmGroupElement;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Finish button of a wizard: stores and verifies the values of the page shown, tells the complete
 * listeners and closes the window unless action listeners take care of it.
 */
class SrCompleteSheetListener implements ActionListener
{
    private final SrSwingRenderer m_renderer;
    private final CmDataGroupElement m_sheet;

    SrCompleteSheetListener(SrSwingRenderer renderer, CmDataGroupElement sheet)
    {
        m_renderer = renderer;
        m_sheet = sheet;
    }

    public void actionPerformed(ActionEvent e)
    {
        CmGroupElement page = CmDataDefinition.getSelectedChild(m_sheet);
        try {
            m_renderer.storeAllValues(page != null ? page : m_sheet);
        } catch (DataException ex) {
            // A failed store ends the action with the window left open; only exceptions other than
            // SrDataException are logged here.
            if (!(ex instanceof SrDataException)) SwingLogger.getLogger().severe(ex.toString());
            return;
        }
        // Only a wizard renderer with a selected page refreshes its advanced completion status
        // before completing.
        if (page != null && m_renderer instanceof SrWizardRenderer)
            ((SrWizardRenderer)m_renderer).updateAdvancedWizardCompleteStatus(page);
        m_renderer.m_completed = true;
        m_renderer.callRendererDataCompleteListeners(m_sheet, m_sheet.getInitialBinding(), page);
        if (m_renderer.m_rendererActionListeners.isEmpty()) m_renderer.dispose();
        else m_renderer.callRendererActionListeners(m_sheet, "FINISH", m_sheet.getInitialBinding(), page);
    }
}
