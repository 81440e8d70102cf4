// Stand-in for the graph drawing library's layout result application (com.ralrotro.service.layout.client.TSApplyLayoutResults).
package com.ralrotro.service.layout.client;

import com.ralrotro.drawing.TSDGraph;
import com.ralrotro.drawing.TSDNode;
import com.ralrotro.drawing.complexity.TSNestingManager;
import com.ralrotro.drawing.geometry.shared.TSConstPoint;
import com.ralrotro.drawing.geometry.shared.TSConstSize;
import com.ralrotro.graph.TSEdge;
import com.ralrotro.graph.TSGraph;
import com.ralrotro.graph.TSNode;
import com.ralrotro.graphicaldrawing.TSEEdge;
import com.ralrotro.graphicaldrawing.TSEGraphManager;
import com.ralrotro.service.TSServiceInputData;
import com.ralrotro.service.TSServiceOutputData;

import java.util.List;
import java.util.Map;

/** Moves the nodes to the places a layout run computed; nested graphs follow their parent node. */
public class TSApplyLayoutResults
{
    public void apply(TSServiceInputData in, TSServiceOutputData out)
    {
        for (TSGraph g : out.getGraphs())
        {
            for (TSNode n : g.nodes())
            {
                if (!(n instanceof TSDNode))
                {
                    continue;
                }
                TSDNode d = (TSDNode) n;
                TSConstSize s = out.getNodeSizes().get(n);
                if (s != null)
                {
                    d.setSize(s);
                }
                TSConstPoint c = out.getNodeCenters().get(n);
                if (c != null)
                {
                    d.setCenter(c);
                }
            }
            for (TSEdge e : g.edges())
            {
                List<TSConstPoint> bends = out.getEdgeBends().get(e);
                if (e instanceof TSEEdge && bends != null)
                {
                    ((TSEEdge) e).setBendPoints(bends);
                }
            }
            if (g.getParentNode() instanceof TSDNode)
            {
                TSNestingManager.fitToChildGraph((TSDNode) g.getParentNode());
            }
            if (g instanceof TSDGraph)
            {
                ((TSDGraph) g).updateBounds();
            }
        }
        if (in.getGraphManager() instanceof TSEGraphManager)
        {
            ((TSEGraphManager) in.getGraphManager()).updateBounds();
        }
    }

    /** The centres computed for the nodes. */
    public Map<TSNode, TSConstPoint> getResults(TSServiceOutputData out)
    {
        return out.getNodeCenters();
    }
}
