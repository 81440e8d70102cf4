// Stand-in for the graph drawing library's graph background UI (com.ralrotro.graphicaldrawing.ui.simple.TSEBackgroundGraphUI).
package com.ralrotro.graphicaldrawing.ui.simple;

import com.ralrotro.drawing.TSDGraph;
import com.ralrotro.drawing.TSTransform;
import com.ralrotro.drawing.geometry.shared.TSConstRect;
import com.ralrotro.graphicaldrawing.awt.TSEColor;
import com.ralrotro.graphicaldrawing.ui.TSObjectUI;

import java.awt.Graphics2D;

/** Fills the area of a graph with its background colour. */
public class TSEBackgroundGraphUI extends TSObjectUI
{
    private TSEColor backgroundColor = new TSEColor(TSEColor.white);

    public TSEColor getBackgroundColor()
    {
        return backgroundColor;
    }

    public void setBackgroundColor(TSEColor color)
    {
        backgroundColor = new TSEColor(color);
    }

    @Override
    public void draw(Graphics2D g, TSTransform t)
    {
        if (getOwner() instanceof TSDGraph)
        {
            TSConstRect r = ((TSDGraph) getOwner()).computeBounds();
            g.setColor(backgroundColor.getColor());
            g.fill(t.toDevice(r));
        }
    }

    /** Fills the given world area with the background colour. */
    public void drawArea(Graphics2D g, TSTransform t, TSConstRect area)
    {
        g.setColor(backgroundColor.getColor());
        g.fill(t.toDevice(area));
    }
}
