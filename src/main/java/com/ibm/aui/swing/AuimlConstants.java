package com.ibm.aui.swing;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;

/**
 * Constants of the Swing renderer; BROKEN_IMAGE is shown where an image resource is missing.
 */
public interface AuimlConstants
{
    Image BROKEN_IMAGE = Broken.create();

    /** Draws the broken-image picture: a framed red cross. */
    final class Broken
    {
        private Broken() {}

        static Image create()
        {
            BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.GRAY);
            g.drawRect(0, 0, 15, 15);
            g.setColor(Color.RED);
            g.setStroke(new BasicStroke(2f));
            g.drawLine(4, 4, 11, 11);
            g.drawLine(11, 4, 4, 11);
            g.dispose();
            return img;
        }
    }
}
