package com.ibm.iaccess.ifs;

import com.ibm.iaccess.Copyright;

import java.awt.Image;

import javax.swing.ImageIcon;

/**
 * The icon of an object in the IFS browser's table, with the tool tip that names its type
 * (file, directory, symbolic link). Icons sort by that text, so objects of one type stay together.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsIfsIcon extends ImageIcon implements Comparable<AcsIfsIcon>
{
    private static final long serialVersionUID = 1L;

    private final String m_toolTip;

    public AcsIfsIcon(Image image, String toolTip)
    {
        super(image, toolTip);
        m_toolTip = null == toolTip ? "" : toolTip;
    }

    public String getToolTipText()
    {
        return m_toolTip;
    }

    @Override
    public int compareTo(AcsIfsIcon o)
    {
        return m_toolTip.compareTo(o.m_toolTip);
    }

    @Override
    public String toString()
    {
        return m_toolTip;
    }
}
