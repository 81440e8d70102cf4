// Stand-in for the graph drawing library's rectangle node UI (com.ralrotro.graphicaldrawing.ui.simple.TSERectangularUI).
package com.ralrotro.graphicaldrawing.ui.simple;

import com.ralrotro.drawing.TSTransform;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/** Draws the node as a filled rectangle with its text in the middle. */
public class TSERectangularUI extends TSENodeUI
{
    protected Rectangle2D drawFrame(Graphics2D g, TSTransform t)
    {
        Rectangle2D r = t.toDevice(getBounds());
        g.setColor(getFillColor().getColor());
        g.fill(r);
        if (isBorderDrawn())
        {
            g.setColor(getBorderColor().getColor());
            g.setStroke(new BasicStroke(1.5f));
            g.draw(r);
        }
        return r;
    }

    @Override
    public void draw(Graphics2D g, TSTransform t)
    {
        Rectangle2D r = drawFrame(g, t);
        double textHeight = getTextHeight() * t.getScale();
        drawText(g, t, r.getCenterX(), r.getCenterY() - textHeight / 2);
    }
}
