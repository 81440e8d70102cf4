// Stand-in for the graph drawing library's graph manager (com.ralrotro.graph.TSGraphManager).
package com.ralrotro.graph;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Owns the main graph and the child graphs nested in its nodes. */
public class TSGraphManager
{
    private final List<TSGraph> graphs = new CopyOnWriteArrayList<>();

    public void insert(TSGraph graph)
    {
        if (!graphs.contains(graph))
        {
            graphs.add(graph);
        }
        graph.ownerManager = this;
    }

    /** Takes the graph out of this manager; the graph still knows its former manager. */
    public void discard(TSGraph graph)
    {
        graphs.remove(graph);
    }

    public List<TSGraph> getGraphSet()
    {
        return graphs;
    }

    /** The first graph that is not nested in a node. */
    public TSGraph getMainDisplayGraph()
    {
        for (TSGraph g : graphs)
        {
            if (g.getParentNode() == null)
            {
                return g;
            }
        }
        return null;
    }

    public void dispose()
    {
        for (TSGraph g : graphs)
        {
            g.emptyTopology();
        }
        graphs.clear();
    }
}
