// Stand-in for the graph drawing library's logical node (com.ralrotro.graph.TSNode).
package com.ralrotro.graph;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A node of a graph with its incoming and outgoing edges. */
public class TSNode extends TSGraphMember
{
    final List<TSEdge> inEdges = new CopyOnWriteArrayList<>();
    final List<TSEdge> outEdges = new CopyOnWriteArrayList<>();

    public List<TSEdge> inEdges()
    {
        return inEdges;
    }

    public List<TSEdge> outEdges()
    {
        return outEdges;
    }

    public int degree()
    {
        return inEdges.size() + outEdges.size();
    }
}
