// Stand-in for the graph drawing library's node with geometry (com.ralrotro.drawing.TSDNode).
package com.ralrotro.drawing;

import com.ralrotro.drawing.geometry.shared.TSConstPoint;
import com.ralrotro.drawing.geometry.shared.TSConstRect;
import com.ralrotro.drawing.geometry.shared.TSConstSize;
import com.ralrotro.graph.TSGraph;
import com.ralrotro.graph.TSNode;

/**
 * A node with a centre, a size and an optional nested child graph. Moving an expanded node moves
 * the nodes of its child graph along with it.
 */
public class TSDNode extends TSNode
{
    private double centerX;
    private double centerY;
    private double width = 60;
    private double height = 30;
    private TSConstSize originalSize;
    private TSGraph childGraph;
    private boolean expanded;

    public double getCenterX()
    {
        return centerX;
    }

    public double getCenterY()
    {
        return centerY;
    }

    public TSConstPoint getCenter()
    {
        return new TSConstPoint(centerX, centerY);
    }

    public void setCenter(double x, double y)
    {
        double dx = x - centerX;
        double dy = y - centerY;
        centerX = x;
        centerY = y;
        if (childGraph != null && (dx != 0 || dy != 0))
        {
            for (TSNode n : childGraph.nodes())
            {
                if (n instanceof TSDNode)
                {
                    TSDNode d = (TSDNode) n;
                    d.setCenter(d.centerX + dx, d.centerY + dy);
                }
            }
        }
    }

    public void setCenter(TSConstPoint p)
    {
        setCenter(p.getX(), p.getY());
    }

    public double getWidth()
    {
        return width;
    }

    public double getHeight()
    {
        return height;
    }

    public void setSize(double w, double h)
    {
        width = Math.max(1, w);
        height = Math.max(1, h);
    }

    public void setSize(TSConstSize size)
    {
        setSize(size.getWidth(), size.getHeight());
    }

    public TSConstSize getSize()
    {
        return new TSConstSize(width, height);
    }

    /** The size the node returns to when collapsed. */
    public void setOriginalSize(TSConstSize size)
    {
        originalSize = size;
    }

    public TSConstSize getOriginalSize()
    {
        return originalSize;
    }

    public double getLeft()
    {
        return centerX - width / 2;
    }

    public double getRight()
    {
        return centerX + width / 2;
    }

    public double getTop()
    {
        return centerY + height / 2;
    }

    public double getBottom()
    {
        return centerY - height / 2;
    }

    public TSConstRect getBounds()
    {
        return new TSConstRect(getLeft(), getBottom(), getRight(), getTop());
    }

    public TSGraph getChildGraph()
    {
        return childGraph;
    }

    public void setChildGraph(TSGraph graph)
    {
        if (childGraph != null)
        {
            childGraph.setParentNode(null);
        }
        childGraph = graph;
        if (graph != null)
        {
            graph.setParentNode(this);
        }
    }

    public boolean isExpanded()
    {
        return expanded && childGraph != null;
    }

    public void setExpanded(boolean expanded)
    {
        this.expanded = expanded;
    }
}
