// Stand-in for the graph drawing library's nested-graph node UI (com.ralrotro.graphicaldrawing.ui.simple.TSEChildGraphUI).
package com.ralrotro.graphicaldrawing.ui.simple;

import com.ralrotro.drawing.TSTransform;
import com.ralrotro.graphicaldrawing.awt.TSEColor;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * Draws an expanded node that shows its child graph: a frame with the node text in a title strip.
 * The canvas draws the child graph inside the frame.
 */
public class TSEChildGraphUI extends TSERectangularUI
{
    /** Height of the title strip in world units. */
    public static final double TITLE_HEIGHT = 18;
    /** Space between the frame and the child graph in world units. */
    public static final double MARGIN = 10;

    public TSEChildGraphUI()
    {
        setFillColor(new TSEColor(new Color(225, 230, 245)));
        setBorderColor(new TSEColor(new Color(120, 130, 160)));
    }

    @Override
    public void draw(Graphics2D g, TSTransform t)
    {
        Rectangle2D r = drawFrame(g, t);
        drawText(g, t, r.getCenterX(), r.getY() + 2 * t.getScale());
    }
}
