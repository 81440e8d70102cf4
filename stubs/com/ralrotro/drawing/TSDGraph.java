// Stand-in for the graph drawing library's graph with geometry (com.ralrotro.drawing.TSDGraph).
package com.ralrotro.drawing;

import com.ralrotro.drawing.geometry.shared.TSConstRect;
import com.ralrotro.drawing.geometry.shared.TSRect;
import com.ralrotro.graph.TSNode;

/** A graph whose bounds cover its nodes. */
public class TSDGraph extends com.ralrotro.graph.TSGraph
{
    private TSConstRect bounds = new TSConstRect(0, 0, 0, 0);

    @Override
    protected TSNode newNode()
    {
        return new TSDNode();
    }

    /** Recomputes the bounds from the nodes. */
    public void updateBounds()
    {
        bounds = computeBounds();
    }

    public TSConstRect getBounds()
    {
        return bounds;
    }

    /** The current extent of the nodes, or an empty rectangle at the origin. */
    public TSConstRect computeBounds()
    {
        TSRect r = null;
        for (TSNode n : nodes())
        {
            if (n instanceof TSDNode)
            {
                if (r == null)
                {
                    r = new TSRect(((TSDNode) n).getBounds());
                }
                else
                {
                    r.merge(((TSDNode) n).getBounds());
                }
            }
        }
        return r == null ? new TSConstRect(0, 0, 0, 0) : r;
    }
}
