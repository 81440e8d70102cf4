package com.ibm.aui.swing;

import java.awt.GridBagConstraints;

import javax.swing.JButton;
import javax.swing.JComponent;

/**
 * The Swing side of one data element, kept as the element's user object: the component built for
 * it, the container actually placed in the layout (a scroll pane or status wrapper, or null), the
 * label shown with it, its type and layout codes, its listeners and state.
 * <p>
 * Component types: 100 button, 101 check box, 105 image, 107 label, 110 page, 116 table,
 * 117 text area, 118 text field, 119 combo box, 120 tree node, 121 tree, 124 split pane,
 * 127 tabbed pane, 129 group panel, 130 multi-line label, 132 audio button, 134 help button.
 * Layouts: 601 label and component side by side, 602 component alone over the full width,
 * 603 label above the component.
 */
public class SrComponentDescriptor
{
    public int m_componentType = 0;
    public int m_element = 0;
    public int m_layout = 601;
    public int m_componentAnchor = GridBagConstraints.NORTHWEST;
    public int m_componentFill = 0;
    public JComponent m_component;
    public JComponent m_componentContainer;
    public JComponent m_label;
    public JButton m_defaultButton;
    public SrDependencyItemListener m_dependencyItemListener;
    public SrAudioActionListener m_audioActionListener;
    public boolean m_dirty = false;
    public boolean m_promotedTitle = false;
    public SrPanelTreeNode m_node;
    public Object m_treeUpdateLock;
    public SrItemDescriptorSw m_tableCellItemDescriptor;

    public SrComponentDescriptor()
    {
    }

    /** The component placed in the layout: the container when there is one, else the component. */
    public JComponent getPlacedComponent()
    {
        return m_componentContainer != null ? m_componentContainer : m_component;
    }
}
