/*
 * Turns a double click on an enabled JList, JTable or JTree into an OPEN action on the renderer.
 * The component's name selects the reporting data element, the point under the mouse selects the
 * item element inside it, and both are passed with the stored binding to the renderer's action
 * listeners. The renderer must be an SrSwingRenderer, and the element type must match the
 * component: an enumeration for a list, a table for a table, a tree element for a tree.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataElement;
import com.ibm.aui.Renderer;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmTreeElement;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

class SrDoubleClickMouseListener extends MouseAdapter
{
    private Renderer m_renderer;
    /**
     * Passed unchanged as the binding of every OPEN action this listener fires.
     */
    private String m_binding;

    public SrDoubleClickMouseListener(Renderer r, String binding)
    {
        m_renderer = r;
        m_binding = binding;
    }
        public void mouseClicked(MouseEvent e)
        {
            // check for double click
            if (e.getClickCount()==2)
                {
                    // Disabled components fire nothing.
                    if(!((Component)e.getSource()).isEnabled())
                        return;
                    DataElement reportingDataElement = m_renderer.getDataDefinition().getElement(((Component)e.getSource()).getName());
                    // Stays null when the pointer is over no item or the source is another
                    // component type; the OPEN action is still fired with it.
                    DataElement currentDataElement = null;
                    if (e.getSource() instanceof JList)
                    {
                        JList jl = (JList)e.getSource();
                        // locationToIndex gives -1 only for an empty list and otherwise the
                        // nearest row, so a double click below the last row opens the last item;
                        // row i maps to logical child i.
                        int index = jl.locationToIndex(e.getPoint());
                        if (index != -1)
                        {
                            Vector validValues =
                                ((com.ibm.aui.shared.CmEnumerationElement)reportingDataElement).getLogicalChildren();
                            currentDataElement =
                                (com.ibm.aui.DataElement)validValues.elementAt(index);

                        }
                    }
                    else if (e.getSource() instanceof JTable)
                    {
                        JTable jt = (JTable)e.getSource();
                        int row = jt.rowAtPoint(e.getPoint());
                        int column = jt.columnAtPoint(e.getPoint());
                        // Both indices are -1 outside the cells; the row picks a row element of
                        // the table and the column picks a logical child of that row.
                        if (row != -1 && column != -1)
                        {
                            Vector rows = ((com.ibm.aui.shared.CmTableElement)reportingDataElement).getLogicalChildren();
                            Vector columns =
                                ((com.ibm.aui.shared.CmRowElement)rows.elementAt(row)).getLogicalChildren();
                            currentDataElement =
                                (com.ibm.aui.DataElement)columns.elementAt(column);
                        }
                    }
                    else if (e.getSource() instanceof JTree)
                    {
                        JTree jt = (JTree)e.getSource();
                        CmTreeElement tele = (CmTreeElement)m_renderer.getDataDefinition().getElement(jt.getName());
                        // Null when the click misses every node, which leaves the current element
                        // null.
                        TreePath path = jt.getPathForLocation(e.getX(), e.getY());
                        if (path != null)
                        {
                            Object[] paths = path.getPath();
                            // start at 1 to skip the root node
                            currentDataElement = tele;
                            // Walks down from the tree element one level per path component,
                            // taking the child whose descriptor node equals that path node; e.g.
                            // path root, A, B finds A among the tree element's children, then B
                            // among A's. If no child matches, the current element stays at the
                            // previous level.
                            for (int i = 1; i < paths.length; i++)
                            {
                                SrPanelTreeNode pathCompNode = (SrPanelTreeNode)path.getPathComponent(i);
                                DataElement[] childrenElements =
                                    m_renderer.getDataDefinition().getChildElements(currentDataElement);
                                for (int j = 0; j < childrenElements.length; j++)
                                {
                                    SrComponentDescriptor cd =
                                        (SrComponentDescriptor)((CmDataElement)childrenElements[j]).getUserObject();
                                    if (cd.m_node.equals(pathCompNode))
                                    {
                                        currentDataElement = childrenElements[j];
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    ((SrSwingRenderer)m_renderer).
                        callRendererActionListeners((CmDataElement)reportingDataElement,
                                                    "OPEN", m_binding, currentDataElement);
                }
        }

        /**
         * Prints unconditionally with a class-name prefix.
         */
        private void debug(String s)
    {
        System.out.println("SrDoubleClickMouseListener: " + s);
    }

    private static String getCopyright()
    {
        return "(C)Copyright Sample Vendor 2000-2009";
    }
}
