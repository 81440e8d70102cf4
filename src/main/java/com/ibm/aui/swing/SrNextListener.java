/*
 * Handles the wizard's Next action. It stores the current page's values and stops if that fails,
 * notifies data-complete listeners, then either hands NEXT to registered renderer action listeners
 * or advances the selection itself, and updates the completion status. Finally it re-reads the
 * selected page on the renderer's work thread and, on the Swing event thread, displays it, applies
 * its default button and fires ACTIVATED. The renderer passed in must be both an SrSwingRenderer
 * and an SrWizardRenderer for the casts to succeed.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataException;
import com.ibm.aui.Renderer;
import com.ibm.aui.shared.CmDataDefinition;
import com.ibm.aui.shared.CmDataGroupElement;
import com.ibm.aui.shared.CmGroupElement;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.SwingUtilities;

class SrNextListener implements ActionListener
{
  private Renderer m_renderer;
  private CmDataGroupElement m_dgWizard;

  public SrNextListener(Renderer r, CmDataGroupElement dge)
  {
    m_renderer = r;
    m_dgWizard = dge;
  }

  /**
   * A field so the work-thread runnable can assign it, since a local read from an anonymous class
   * must be final; it carries that page into the event-thread runnable.
   */
  CmGroupElement selectedGroupForRunnable = null;

  public void actionPerformed(ActionEvent e)
  {
    SrSwingRenderer swingRenderer = (SrSwingRenderer)m_renderer;
    CmGroupElement selectedGroup = com.ibm.aui.shared.CmDataDefinition.getSelectedChild(m_dgWizard);
    if (selectedGroup == null)
      return;

    try
    {
      swingRenderer.storeAllValues(selectedGroup);
    }
    catch (DataException de)
    {
      // An SrDataException ends the action silently; any other DataException is logged as severe
      // first. Either way the page does not advance.
      if (de instanceof SrDataException)
        return;
      else
      {
        SwingLogger.getLogger().severe(de.toString());
        return;
      }
    }

    ((SrSwingRenderer)m_renderer).callRendererDataCompleteListeners(selectedGroup, selectedGroup.getInitialBinding(), null);

    // Registered action listeners take over navigation, so selectNextPage runs only when none are
    // registered.
    if (!((SrSwingRenderer)m_renderer).m_rendererActionListeners.isEmpty())
    {
      ((SrSwingRenderer)m_renderer).callRendererActionListeners(m_dgWizard, "NEXT", null, selectedGroup);
    }
    else
    { // if the client has
     // not set any RendererActionListener, perform the action internal to AUI
      selectNextPage();
    }

    ((SrWizardRenderer)m_renderer).updateAdvancedWizardCompleteStatus(selectedGroup);

    // now look up the selected page on the work thread, then do the displayPage
    // and the callRendererActionListeners(ACTIVATED,...) in that order on the
    // Swing event thread.

    ((SrSwingRenderer)m_renderer).invokeLaterOnWorkThread(
      new Runnable()
      {
        public void run()
        {
          // Reading the selection here picks it up after the NEXT handling above has run.
          selectedGroupForRunnable = com.ibm.aui.shared.CmDataDefinition.getSelectedChild(m_dgWizard);
          // invokeLater runs the display, default-button and ACTIVATED steps on the AWT event
          // dispatch thread, in that order.
          SwingUtilities.invokeLater(
            new Runnable()
            {
              public void run()
              {
                    // in here, we are on the model thread.
                    // do the displayPage
                ((SrWizardRenderer)m_renderer).displayPage(selectedGroupForRunnable);
                    // callRenderer.....
                if (selectedGroupForRunnable != null)
                {
                      // see if there is a default button to set.
                  SrComponentDescriptor cd = (SrComponentDescriptor)selectedGroupForRunnable.getUserObject();
                  // The page's user object must be an SrComponentDescriptor; its m_defaultButton
                  // is passed with the renderer to SrUtility.setDefaultButtonOnPanelSwitch.
                  SrUtility.setDefaultButtonOnPanelSwitch((SrWizardRenderer)m_renderer, cd.m_defaultButton);
                  ((SrSwingRenderer)m_renderer).callRendererActionListenersNonThreaded(selectedGroupForRunnable, "ACTIVATED",
                        		  selectedGroupForRunnable.getInitialBinding(),null);
                }
              }
            });

        }
      });

  }

  /**
   * Selects and enables the page after the currently selected wizard page.
   */
  private void selectNextPage()
  {
    // Finds the first selected page; if another page follows it, that page is selected and enabled
    // before the current one is deselected. With pages A, B, C and B selected, C becomes selected;
    // with C selected, nothing changes.
    Vector wdeGroups = ((SrWizardRenderer)m_renderer).getWizardPages();
    for (int i = 0; i < wdeGroups.size(); i++)
    {
      CmGroupElement wdeGroup = (CmGroupElement)wdeGroups.elementAt(i);
      if (wdeGroup.isSelected())
      {
        if (i + 1 < wdeGroups.size())
        {
          ((CmGroupElement)wdeGroups.elementAt(i + 1)).setSelected(true);
          ((SrWizardRenderer)m_renderer).setPageEnabled((CmGroupElement)wdeGroups.elementAt(i + 1));
          wdeGroup.setSelected(false);
          CmGroupElement selectedGroup = (CmGroupElement)wdeGroups.elementAt(i + 1);
        }

        break;
      }
    }
  }

  protected void displayPage(String name)
  {
  }

  private static String getCopyright()
  {
    return ("(C)Copyright IBM Corp. 2000-2009");
  }
}
