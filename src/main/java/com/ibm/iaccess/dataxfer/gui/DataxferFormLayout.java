package com.ibm.iaccess.dataxfer.gui;

import com.ibm.iaccess.Copyright;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;
import java.io.Serializable;

/**
 * The forms layout of the data transfer windows: columns and rows given as encoded specs, and
 * components placed with CellConstraints (the work is done by a jgoodies FormLayout).
 */
@Copyright(Copyright.COPYRIGHT)
public class DataxferFormLayout implements LayoutManager2, Serializable
{
    private static final long serialVersionUID = 1L;
    private final FormLayout m_layout;

    /**
     * @param encodedColumnSpecs comma separated column specs, e.g. "max(p;80dlu), 5px, p:grow"
     * @param encodedRowSpecs comma separated row specs
     */
    public DataxferFormLayout(String encodedColumnSpecs, String encodedRowSpecs)
    {
        m_layout = new FormLayout(encodedColumnSpecs, encodedRowSpecs);
    }

    /** @return the layout that does the work */
    public FormLayout getFormLayout()
    {
        return m_layout;
    }

    @Override
    public void addLayoutComponent(String name, Component comp)
    {
        m_layout.addLayoutComponent(name, comp);
    }

    @Override
    public void addLayoutComponent(Component comp, Object constraints)
    {
        m_layout.addLayoutComponent(comp, constraints);
    }

    @Override
    public void removeLayoutComponent(Component comp)
    {
        m_layout.removeLayoutComponent(comp);
    }

    @Override
    public Dimension preferredLayoutSize(Container parent)
    {
        return m_layout.preferredLayoutSize(parent);
    }

    @Override
    public Dimension minimumLayoutSize(Container parent)
    {
        return m_layout.minimumLayoutSize(parent);
    }

    @Override
    public Dimension maximumLayoutSize(Container target)
    {
        return m_layout.maximumLayoutSize(target);
    }

    @Override
    public float getLayoutAlignmentX(Container target)
    {
        return m_layout.getLayoutAlignmentX(target);
    }

    @Override
    public float getLayoutAlignmentY(Container target)
    {
        return m_layout.getLayoutAlignmentY(target);
    }

    @Override
    public void invalidateLayout(Container target)
    {
        m_layout.invalidateLayout(target);
    }

    @Override
    public void layoutContainer(Container parent)
    {
        m_layout.layoutContainer(parent);
    }
}
