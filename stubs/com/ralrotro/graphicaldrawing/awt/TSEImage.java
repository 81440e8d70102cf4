// Stand-in for the graph drawing library's image wrapper (com.ralrotro.graphicaldrawing.awt.TSEImage).
package com.ralrotro.graphicaldrawing.awt;

import java.awt.Image;

import javax.swing.ImageIcon;

/** Holds the image an image node draws. */
public class TSEImage
{
    private final Image image;

    public TSEImage(Image image)
    {
        // Loading through ImageIcon makes sure the size is known before the first paint.
        this.image = image == null ? null : new ImageIcon(image).getImage();
    }

    public Image getImage()
    {
        return image;
    }

    public int getWidth()
    {
        return image == null ? 0 : Math.max(0, image.getWidth(null));
    }

    public int getHeight()
    {
        return image == null ? 0 : Math.max(0, image.getHeight(null));
    }
}
