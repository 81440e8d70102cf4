// Stand-in for the graph drawing library's layout service output (com.ralrotro.service.TSServiceOutputData).
package com.ralrotro.service;

import com.ralrotro.drawing.geometry.shared.TSConstPoint;
import com.ralrotro.drawing.geometry.shared.TSConstSize;
import com.ralrotro.graph.TSEdge;
import com.ralrotro.graph.TSGraph;
import com.ralrotro.graph.TSNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** What a layout run produced: node centres and sizes, edge bends, in the order graphs were done. */
public class TSServiceOutputData
{
    private final List<TSGraph> graphs = new ArrayList<>();
    private final Map<TSNode, TSConstPoint> centers = new HashMap<>();
    private final Map<TSNode, TSConstSize> sizes = new HashMap<>();
    private final Map<TSEdge, List<TSConstPoint>> bends = new HashMap<>();

    public List<TSGraph> getGraphs()
    {
        return graphs;
    }

    public Map<TSNode, TSConstPoint> getNodeCenters()
    {
        return centers;
    }

    public Map<TSNode, TSConstSize> getNodeSizes()
    {
        return sizes;
    }

    public Map<TSEdge, List<TSConstPoint>> getEdgeBends()
    {
        return bends;
    }
}
