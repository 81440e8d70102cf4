// Stand-in for the graph drawing library's layout result reader (com.ralrotro.service.layout.TSLayoutOutputTailor).
package com.ralrotro.service.layout;

import com.ralrotro.drawing.geometry.shared.TSConstPoint;
import com.ralrotro.graph.TSNode;
import com.ralrotro.service.TSServiceOutputData;

/** Reads the results of a layout run. */
public class TSLayoutOutputTailor
{
    private final TSServiceOutputData outputData;

    public TSLayoutOutputTailor(TSServiceOutputData outputData)
    {
        this.outputData = outputData;
    }

    /** The centre the layout gave the node, or null. */
    public TSConstPoint getNodeLocation(TSNode node)
    {
        return outputData.getNodeCenters().get(node);
    }

    public int getLaidOutGraphCount()
    {
        return outputData.getGraphs().size();
    }
}
