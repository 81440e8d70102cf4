/*
 * Handles a wizard's Back action in two stages. On the calling thread it moves the selection to an
 * earlier page, or hands a BACK action to the renderer's action listeners. A task on the
 * renderer's work thread then reads whichever page is selected and passes it to the event thread
 * to display, set the default button and report ACTIVATED.
 */
package com.ibm.aui.swing;

import com.ibm.aui.shared.CmDataDefinition;
import com.ibm.aui.shared.CmDataGroupElement;
import com.ibm.aui.shared.CmGroupElement;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * Back button of a wizard: selects the shown page before the current one (action listeners, when
 * there are any, are told instead and choose the page), then displays the selected page.
 */
class SrPreviousListener implements ActionListener
{
    private final SrWizardRenderer m_renderer;
    private final CmDataGroupElement m_dgWizard;

    SrPreviousListener(SrWizardRenderer renderer, CmDataGroupElement wizard)
    {
        m_renderer = renderer;
        m_dgWizard = wizard;
    }

    public void actionPerformed(ActionEvent e)
    {
        CmGroupElement selected = CmDataDefinition.getSelectedChild(m_dgWizard);
        // Without a selected page there is nothing to go back from, and nothing is displayed.
        if (selected == null) return;
        if (!m_renderer.m_rendererActionListeners.isEmpty())
            m_renderer.callRendererActionListeners(m_dgWizard, "BACK", null, selected);
        else
            selectPreviousPage();
        m_renderer.invokeLaterOnWorkThread(() -> {
            // The page is read again at this point, not reused from above, because the action
            // listeners may have selected a different page.
            CmGroupElement page = CmDataDefinition.getSelectedChild(m_dgWizard);
            // Displaying the page touches Swing components, so it runs on the event dispatch
            // thread.
            SwingUtilities.invokeLater(() -> {
                m_renderer.displayPage(page);
                // The selection may be empty by now; the page is still passed to displayPage, but
                // the default button and the ACTIVATED call need a page.
                if (page != null)
                {
                    SrComponentDescriptor cd = (SrComponentDescriptor)page.getUserObject();
                    SrUtility.setDefaultButtonOnPanelSwitch(m_renderer, cd.m_defaultButton);
                    m_renderer.callRendererActionListenersNonThreaded(page, "ACTIVATED", page.getInitialBinding(), null);
                }
            });
        });
    }

    private void selectPreviousPage()
    {
        // Walks back from the first selected page to the nearest earlier page that is shown,
        // skipping hidden ones. For pages A (shown), B (hidden), C (selected), A becomes selected.
        // When no earlier page is shown, the selection stays as it is.
        Vector pages = m_renderer.getWizardPages();
        for (int i = 0; i < pages.size(); i++)
        {
            CmGroupElement page = (CmGroupElement)pages.elementAt(i);
            if (!page.isSelected()) continue;
            for (int j = i - 1; j >= 0; j--)
            {
                CmGroupElement prev = (CmGroupElement)pages.elementAt(j);
                if (prev.isShown())
                {
                    page.setSelected(false);
                    prev.setSelected(true);
                    m_renderer.setPageEnabled(prev);
                    break;
                }
            }
            // Only the first selected page is considered, even when a later one is also selected.
            break;
        }
    }
}
