// Stand-in for the graph drawing library's drawn graph manager (com.ralrotro.graphicaldrawing.TSEGraphManager).
package com.ralrotro.graphicaldrawing;

import com.ralrotro.drawing.TSDGraph;
import com.ralrotro.drawing.geometry.shared.TSConstRect;
import com.ralrotro.graph.TSGraph;
import com.ralrotro.graph.TSGraphManager;

/** Graph manager with batch processing (no drawing while a batch of changes runs) and bounds. */
public class TSEGraphManager extends TSGraphManager
{
    private int batchDepth;
    private TSConstRect bounds = new TSConstRect(0, 0, 0, 0);

    public synchronized void startBatchProcessing(boolean noUndo)
    {
        batchDepth++;
    }

    public synchronized void endBatchProcessing()
    {
        if (batchDepth > 0)
        {
            batchDepth--;
        }
        if (batchDepth == 0)
        {
            updateBounds();
        }
    }

    public synchronized boolean isBatchProcessing()
    {
        return batchDepth > 0;
    }

    /** Recomputes the bounds of the main display graph. */
    public void updateBounds()
    {
        TSGraph main = getMainDisplayGraph();
        if (main instanceof TSDGraph)
        {
            ((TSDGraph) main).updateBounds();
            bounds = ((TSDGraph) main).getBounds();
        }
    }

    public TSConstRect getBounds()
    {
        return bounds;
    }
}
