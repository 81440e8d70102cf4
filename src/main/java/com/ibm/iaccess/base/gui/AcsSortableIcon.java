package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * An icon with a sort weight. Its string form is the weight, so table sorters that compare cell
 * values as numbers order rows by it; tables that know icons show only the picture.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsSortableIcon implements Icon, Comparable<AcsSortableIcon>
{
    private final Icon m_icon;
    private final int m_weight;

    public AcsSortableIcon(Icon _icon, int _weight)
    {
        m_icon = _icon;
        m_weight = _weight;
    }

    public int getWeight()
    {
        return m_weight;
    }

    @Override
    public int compareTo(AcsSortableIcon _o)
    {
        return Integer.compare(m_weight, _o.m_weight);
    }

    @Override
    public String toString()
    {
        return Integer.toString(m_weight);
    }

    @Override
    public int getIconHeight()
    {
        return null == m_icon ? 0 : m_icon.getIconHeight();
    }

    @Override
    public int getIconWidth()
    {
        return null == m_icon ? 0 : m_icon.getIconWidth();
    }

    @Override
    public void paintIcon(Component _c, Graphics _g, int _x, int _y)
    {
        if (null != m_icon) m_icon.paintIcon(_c, _g, _x, _y);
    }
}
