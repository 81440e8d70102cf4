// Stand-in for the graph drawing library's image node UI (com.ralrotro.graphicaldrawing.ui.simple.TSEImageNodeUI).
package com.ralrotro.graphicaldrawing.ui.simple;

import com.ralrotro.drawing.TSTransform;
import com.ralrotro.graphicaldrawing.awt.TSEImage;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/** Draws the node as an image with its text below it. */
public class TSEImageNodeUI extends TSERectangularUI
{
    private TSEImage image;
    private boolean imageScaled;
    private boolean transparent = true;

    public TSEImage getImage()
    {
        return image;
    }

    public void setImage(TSEImage image)
    {
        this.image = image;
    }

    public boolean isImageScaled()
    {
        return imageScaled;
    }

    /** When set, the image is fitted into the space the node leaves above the text. */
    public void setImageScaled(boolean scaled)
    {
        imageScaled = scaled;
    }

    public boolean isTransparent()
    {
        return transparent;
    }

    /** When not transparent, the node area is filled with the fill colour behind the image. */
    public void setTransparent(boolean transparent)
    {
        this.transparent = transparent;
    }

    @Override
    public double getTightWidth()
    {
        double imageWidth = image == null ? 0 : image.getWidth();
        return Math.max(imageWidth, getTextWidth()) + 2 * PADDING;
    }

    @Override
    public double getTightHeight()
    {
        double imageHeight = image == null ? 0 : image.getHeight();
        double textHeight = getTextHeight();
        return imageHeight + textHeight + (textHeight > 0 ? 3 : 2) * PADDING;
    }

    @Override
    public void draw(Graphics2D g, TSTransform t)
    {
        Rectangle2D r = t.toDevice(getBounds());
        if (!transparent)
        {
            g.setColor(getFillColor().getColor());
            g.fill(r);
        }
        double s = t.getScale();
        double textHeight = getTextHeight() * s;
        double pad = PADDING * s;
        if (image != null && image.getImage() != null)
        {
            double iw = image.getWidth() * s;
            double ih = image.getHeight() * s;
            double areaW = r.getWidth() - 2 * pad;
            double areaH = r.getHeight() - textHeight - (textHeight > 0 ? 3 : 2) * pad;
            if (imageScaled && iw > 0 && ih > 0 && areaW > 0 && areaH > 0)
            {
                double f = Math.min(areaW / iw, areaH / ih);
                iw *= f;
                ih *= f;
            }
            g.drawImage(image.getImage(), (int) Math.round(r.getCenterX() - iw / 2), (int) Math.round(r.getY() + pad),
                        (int) Math.round(iw), (int) Math.round(ih), null);
        }
        drawText(g, t, r.getCenterX(), r.getMaxY() - pad - textHeight);
        if (isBorderDrawn())
        {
            g.setColor(getBorderColor().getColor());
            g.setStroke(new BasicStroke(1.5f));
            g.draw(r);
        }
    }
}
