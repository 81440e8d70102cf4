/*
 * Builds a popup menu on demand. On each press or release that is a popup trigger over an enabled
 * component, the action group named at construction is looked up in m_sdd, and its shown action
 * children become menu items. Choosing an item reports an ACTION with that action's binding and
 * the clicked component's element.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataElement;
import com.ibm.aui.shared.CmActionElement;
import com.ibm.aui.shared.CmDataElement;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Context menu of a component with an action group: the popup trigger shows the group's actions,
 * and choosing one reports it to the action listeners with the component's element.
 */
class SrContextMenu extends MouseAdapter
{
    private final SrSwingRenderer m_renderer;
    private final String m_actionGroup;

    SrContextMenu(SrSwingRenderer renderer, String actionGroup)
    {
        m_renderer = renderer;
        m_actionGroup = actionGroup;
    }

    /**
     * Both press and release are checked because platforms differ in which of them is the popup
     * trigger.
     */
    public void mousePressed(MouseEvent e) { maybeShow(e); }

    public void mouseReleased(MouseEvent e) { maybeShow(e); }

    private void maybeShow(MouseEvent e)
    {
        if (!e.isPopupTrigger() || !e.getComponent().isEnabled()) return;
        DataElement group = m_renderer.m_sdd.getElement(m_actionGroup);
        if (!(group instanceof CmDataElement)) return;
        Component source = e.getComponent();
        DataElement sourceElement = source.getName() == null ? null : m_renderer.m_sdd.getElement(source.getName());
        // The component factory may supply the menu; a missing factory or a null result falls back
        // to a plain JPopupMenu.
        JPopupMenu menu = m_renderer.m_componentFactory != null ? m_renderer.m_componentFactory.createPopupMenuComponent() : null;
        if (menu == null) menu = new JPopupMenu();
        for (Object o : ((CmDataElement)group).getLogicalChildren())
        {
            if (!(o instanceof CmActionElement) || !SrUtility.isShown((CmActionElement)o)) continue;
            CmActionElement action = (CmActionElement)o;
            JMenuItem item = new JMenuItem(SrUtility.stripHTML(action.getCaptionText(), true));
            char m = SrAuiCreator.mnemonicOf(action);
            if (m != 0) item.setMnemonic(m);
            item.setEnabled(action.isEnabled());
            item.addActionListener(a -> m_renderer.callRendererActionListeners(action, "ACTION", action.getBinding(), sourceElement));
            menu.add(item);
        }
        // An empty menu, for example when every action is hidden, is not shown.
        if (menu.getComponentCount() > 0)
        {
            menu.applyComponentOrientation(source.getComponentOrientation());
            menu.show(source, e.getX(), e.getY());
        }
    }
}
