/*
 * Wraps another icon, passing size queries and painting straight to it, while toString returns an
 * empty string so code that renders an object's text shows none for this icon. The wrapped icon
 * must not be null, since every method except toString uses it.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

@Copyright("Licensed Materials - Property of Examplesoft\n5733-XJ1\n" + "(C) Copyright Examplesoft 2012, 2020.\n" + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n")
public class AcsNoToStringIcon implements Icon, AcsConstants
{
    private final Icon m_icon;

    public AcsNoToStringIcon(Icon icon)
    {
        m_icon = icon;
    }

    public String toString()
    {
        return "";
    }

    public int getIconHeight()
    {
        return m_icon.getIconHeight();
    }

    public int getIconWidth()
    {
        return m_icon.getIconWidth();
    }

    public void paintIcon(Component c, Graphics g, int x, int y)
    {
        m_icon.paintIcon(c, g, x, y);
    }
}
