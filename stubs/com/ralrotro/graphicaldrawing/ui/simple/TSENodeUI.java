// Stand-in for the graph drawing library's node UI (com.ralrotro.graphicaldrawing.ui.simple.TSENodeUI).
package com.ralrotro.graphicaldrawing.ui.simple;

import com.ralrotro.drawing.TSDNode;
import com.ralrotro.drawing.geometry.shared.TSConstRect;
import com.ralrotro.graphicaldrawing.awt.TSEColor;

/** A node UI with fill and border colours; its bounds are those of the owner node. */
public abstract class TSENodeUI extends TSEAnnotatedUI
{
    protected static final double PADDING = 4;

    private TSEColor fillColor = new TSEColor(TSEColor.white);
    private TSEColor borderColor = new TSEColor(TSEColor.black);
    private TSEColor selectedColor = new TSEColor(TSEColor.gray);
    private boolean borderDrawn = true;

    public TSEColor getFillColor()
    {
        return fillColor;
    }

    public void setFillColor(TSEColor color)
    {
        fillColor = new TSEColor(color);
    }

    public TSEColor getBorderColor()
    {
        return borderColor;
    }

    public void setBorderColor(TSEColor color)
    {
        borderColor = new TSEColor(color);
    }

    /** Colour of the resize grapples shown while the node is selected. */
    public TSEColor getSelectedColor()
    {
        return selectedColor;
    }

    public void setSelectedColor(TSEColor color)
    {
        selectedColor = new TSEColor(color);
    }

    public boolean isBorderDrawn()
    {
        return borderDrawn;
    }

    public void setBorderDrawn(boolean drawn)
    {
        borderDrawn = drawn;
    }

    public TSDNode getOwnerNode()
    {
        return getOwner() instanceof TSDNode ? (TSDNode) getOwner() : null;
    }

    public TSConstRect getBounds()
    {
        TSDNode node = getOwnerNode();
        return node == null ? new TSConstRect(0, 0, 0, 0) : node.getBounds();
    }

    /** Smallest width that shows the whole content. */
    public double getTightWidth()
    {
        return getTextWidth() + 2 * PADDING;
    }

    /** Smallest height that shows the whole content. */
    public double getTightHeight()
    {
        return getTextHeight() + 2 * PADDING;
    }
}
