package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.plaf.basic.BasicGraphicsUtils;

@Copyright(Copyright.MIS)
/**
 * Dashed border.
 * If you have a vertically bigger than default JRadioButton, the button will hug the top of the rectangle.
 * This override fixes that by computing the correct offset based upon if it's horizontal or vertical.  Horizontal
 * is assumed to be handled exactly like the default behavior of the button.
 */
public class AcsDashedBorder implements Border
{
    private final Insets insets;
    private final Border b; // drop in replacement border
    public AcsDashedBorder(Insets i)
    {
        this(i,(Border)null);
    }
    public AcsDashedBorder(Border border)
    {
        this((Insets)null,border);
    }
    private AcsDashedBorder(Insets i,Border border)
    {
        this.insets = i;
        this.b = border;
    }
    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int w, int h)
    {
        if (c instanceof JRadioButton)
        {
            final JRadioButton b = (JRadioButton) c;
            // Only text-less radio buttons are adjusted; buttons with text keep the caller's
            // rectangle unchanged.
            if (b.getText().length() == 0)
            {
                // don't care about horizontal, since it paints nicely the same as native behavior.
                AcsLogUtil.logFine("Altering: x = " + x + ", y = " + y + ", width = " + w + ", height = " + h);
                // The offset applies only when the area is taller than preferred; a shorter area
                // keeps y but is still resized below.
                if (h > c.getPreferredSize().height)
                {
                    switch (b.getVerticalAlignment())
                    {
                        case SwingConstants.CENTER:
                            // Splits the extra height evenly, rounding half up: h=30 with a
                            // preferred height of 21 moves y down by round(4.5)=5.
                            y += (int)Math.round((h - c.getPreferredSize().height)/ 2.0);
                            break;
                        case SwingConstants.BOTTOM:
                            // Pushes the rectangle down by all of the extra height so that its
                            // bottom edge meets the bottom of the area.
                            y += h - c.getPreferredSize().height;
                            break;
                        default: // anything else:  draw at top
                            break;
                    }
                }
                // After the vertical shift, the rectangle shrinks to the preferred size, so a
                // larger area never gets a stretched outline.
                w = c.getPreferredSize().width;
                h = c.getPreferredSize().height;
            }
        }
        AcsLogUtil.logFine("Final: x = " + x + ", y = " + y + ", width = " + w + ", height = " + h);
        BasicGraphicsUtils.drawDashedRect(g, x, y, w, h);
    }

    @Override
    public Insets getBorderInsets(Component c)
    {
        // With a delegate border its insets win; otherwise the fixed insets are returned, which
        // are null when built from a null border.
        return null == this.b ? this.insets : b.getBorderInsets(c);
    }

    @Override
    public boolean isBorderOpaque()
    {
        // The dashed outline leaves gaps, so the area under it must still be painted.
        return false;
    }
}
