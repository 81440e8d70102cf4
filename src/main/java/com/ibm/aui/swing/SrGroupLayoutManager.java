package com.ibm.aui.swing;

import com.ibm.aui.shared.CmDataElement;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Places the components of one group in its container with an SrGridBagLayout. Orientation 2
 * (vertical) puts each element on a new row, its label in column 0 and the component in column 1
 * (layout 601), the label above the component (603), or the component across both columns (602).
 * Orientation 3 (horizontal) puts the elements side by side on one row.
 */
public class SrGroupLayoutManager
{
    public static final int VERTICAL = 2;
    public static final int HORIZONTAL = 3;
    static final String BUFFER_NAME = "123 INVISIBLE_BUFFER_COMPONENT";

    private final Container m_container;
    private final int m_orientation;
    private final int m_mode;
    private final SrSwingRenderer m_renderer;
    private final SrGridBagLayout m_layout;
    /** Index of the last row used; stays 0 while everything is on the first row. */
    public int m_rows = 0;
    private int m_nextRow = 0;
    private int m_nextColumn = 0;
    private int m_maxColumns = 0;
    private final Map<Integer, Integer> m_rowWidths = new HashMap<>();

    public SrGroupLayoutManager(Container container, int orientation, SrSwingRenderer renderer)
    {
        this(container, orientation, 0, renderer);
    }

    public SrGroupLayoutManager(Container container, int orientation, int mode, SrSwingRenderer renderer)
    {
        m_container = container;
        m_orientation = orientation == HORIZONTAL ? HORIZONTAL : VERTICAL;
        m_mode = mode;
        m_renderer = renderer;
        if (container.getLayout() instanceof SrGridBagLayout)
            m_layout = (SrGridBagLayout)container.getLayout();
        else
        {
            m_layout = new SrGridBagLayout();
            container.setLayout(m_layout);
        }
    }

    public Container getContainer() { return m_container; }

    public int getOrientation() { return m_orientation; }

    public int getMode() { return m_mode; }

    public SrSwingRenderer getRenderer() { return m_renderer; }

    /**
     * Adds the element's component (and label) to the container. The label is a JComponent or an
     * SrComponentDescriptor holding one; fill 0 is none, 1 both directions, 2 horizontal.
     */
    public void addComponent(SrComponentDescriptor cd, CmDataElement element, Object label, int layout, int fill)
    {
        JComponent comp = cd.getPlacedComponent();
        if (comp == null) return;
        JComponent labelComp = label instanceof SrComponentDescriptor ? ((SrComponentDescriptor)label).m_component
            : (JComponent)label;
        cd.m_label = labelComp;
        int gfill = fill == 1 ? GridBagConstraints.BOTH : fill == 2 ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE;
        double wx = gfill == GridBagConstraints.NONE ? 0.0 : 1.0;
        double wy = gfill == GridBagConstraints.BOTH ? 1.0 : 0.0;
        int anchor = cd.m_componentAnchor;
        Insets in = new Insets(2, 4, 2, 4);
        if (m_orientation == HORIZONTAL)
        {
            if (labelComp != null)
                place(labelComp, m_nextColumn++, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, in);
            place(comp, m_nextColumn++, 0, 1, wx, wy, anchor, gfill, in);
            m_rowWidths.put(0, m_nextColumn);
        }
        else
        {
            int row = m_nextRow;
            if (labelComp != null && layout == 603)
            {
                place(labelComp, 0, row++, 2, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, in);
                place(comp, 0, row, 2, wx, wy, anchor, gfill, in);
                m_rowWidths.put(row - 1, 2);
                m_rowWidths.put(row, 2);
            }
            else if (labelComp != null)
            {
                place(labelComp, 0, row, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, in);
                place(comp, 1, row, 1, wx, wy, anchor, gfill, in);
                m_rowWidths.put(row, 2);
            }
            else if (layout == 601)
            {
                place(comp, 1, row, 1, wx, wy, anchor, gfill, in);
                m_rowWidths.put(row, 1);
            }
            else
            {
                place(comp, 0, row, 2, wx, wy, anchor, gfill, in);
                m_rowWidths.put(row, 2);
            }
            m_rows = row;
            m_nextRow = row + 1;
        }
        m_maxColumns = Math.max(m_maxColumns, m_orientation == HORIZONTAL ? m_nextColumn : 2);
        if (element != null && !SrUtility.isShown(element))
        {
            comp.setVisible(false);
            if (labelComp != null) labelComp.setVisible(false);
        }
    }

    private void place(Component c, int x, int y, int w, double wx, double wy, int anchor, int fill, Insets in)
    {
        m_container.add(c, new SrGridBagConstraints(x, y, w, 1, wx, wy, anchor, fill, in, 0, 0));
    }

    /**
     * Fills the cells left empty in the grid with invisible placeholders so every row spans the
     * same columns; with growLast the last row takes the remaining height.
     */
    public void fillEmptyCells(CmDataElement element, boolean growLast)
    {
        if (m_orientation == HORIZONTAL) return;
        for (Map.Entry<Integer, Integer> e : m_rowWidths.entrySet())
        {
            if (e.getValue() == 1)
            {
                JLabel filler = new JLabel();
                filler.setName(BUFFER_NAME);
                place(filler, 0, e.getKey(), 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
                e.setValue(2);
            }
        }
        if (growLast && m_nextRow > 0)
        {
            Component filler = Box.createGlue();
            filler.setName(BUFFER_NAME);
            place(filler, 0, m_nextRow++, 2, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
        }
    }

    /** Adds an invisible component that takes the spare room below and right of the container's content. */
    public static void addBuffer(Container container)
    {
        addBuffer(container, false);
    }

    /** Adds the buffer component; with vertical only, it takes just the spare height. */
    public static void addBuffer(Container container, boolean verticalOnly)
    {
        Component buffer = Box.createGlue();
        buffer.setName(BUFFER_NAME);
        int row = 0;
        if (container.getLayout() instanceof java.awt.GridBagLayout)
        {
            java.awt.GridBagLayout gb = (java.awt.GridBagLayout)container.getLayout();
            for (Component c : container.getComponents())
            {
                GridBagConstraints gc = gb.getConstraints(c);
                row = Math.max(row, gc.gridy + Math.max(gc.gridheight, 1));
            }
            container.add(buffer, new SrGridBagConstraints(0, row, GridBagConstraints.REMAINDER, 1,
                verticalOnly ? 0.0 : 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0), 0, 0));
        }
        else
            container.add(buffer);
    }
}
