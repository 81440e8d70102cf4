// Stand-in for the graph drawing library's logical graph (com.ralrotro.graph.TSGraph).
package com.ralrotro.graph;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A graph of nodes and edges. Edges whose end nodes are not both in the graph (for example after a
 * node moved to another graph) are kept as disconnected edges until removed.
 */
public class TSGraph
{
    private final List<TSNode> nodes = new CopyOnWriteArrayList<>();
    private final List<TSEdge> edges = new CopyOnWriteArrayList<>();
    private final List<TSEdge> disconnected = new CopyOnWriteArrayList<>();
    TSGraphManager ownerManager;
    private TSNode parentNode;

    public List<TSNode> nodes()
    {
        return nodes;
    }

    public List<TSEdge> edges()
    {
        return edges;
    }

    public List<TSEdge> disconnectedEdges()
    {
        return disconnected;
    }

    public int numberOfNodes()
    {
        return nodes.size();
    }

    public TSGraphManager getOwnerGraphManager()
    {
        return ownerManager;
    }

    /** The node this graph is nested in, or null for a main graph. */
    public TSNode getParentNode()
    {
        return parentNode;
    }

    public void setParentNode(TSNode node)
    {
        parentNode = node;
    }

    /** Factory for the nodes made by addNode. */
    protected TSNode newNode()
    {
        return new TSNode();
    }

    /** Factory for the edges made by addEdge. */
    protected TSEdge newEdge()
    {
        return new TSEdge();
    }

    public TSNode addNode()
    {
        TSNode node = newNode();
        insert(node);
        return node;
    }

    public TSEdge addEdge(TSNode source, TSNode target)
    {
        TSEdge edge = newEdge();
        edge.setSourceNode(source);
        edge.setTargetNode(target);
        insert(edge);
        return edge;
    }

    public void insert(TSNode node)
    {
        if (node.ownerGraph != null && node.ownerGraph != this)
        {
            node.ownerGraph.remove(node);
        }
        node.ownerGraph = this;
        if (!nodes.contains(node))
        {
            nodes.add(node);
        }
    }

    public void insert(TSEdge edge)
    {
        edge.ownerGraph = this;
        TSNode s = edge.getSourceNode();
        TSNode t = edge.getTargetNode();
        if (s != null && !s.outEdges.contains(edge))
        {
            s.outEdges.add(edge);
        }
        if (t != null && !t.inEdges.contains(edge))
        {
            t.inEdges.add(edge);
        }
        if (s != null && t != null && s.ownerGraph == this && t.ownerGraph == this)
        {
            edges.add(edge);
        }
        else
        {
            disconnected.add(edge);
        }
    }

    /** Removes the node; its edges become disconnected edges of this graph. */
    public void remove(TSNode node)
    {
        if (!nodes.remove(node))
        {
            return;
        }
        node.ownerGraph = null;
        List<TSEdge> incident = new ArrayList<>(node.inEdges);
        incident.addAll(node.outEdges);
        for (TSEdge e : incident)
        {
            if (edges.remove(e))
            {
                disconnected.add(e);
            }
        }
    }

    public void remove(TSEdge edge)
    {
        edges.remove(edge);
        disconnected.remove(edge);
        if (edge.getSourceNode() != null)
        {
            edge.getSourceNode().outEdges.remove(edge);
        }
        if (edge.getTargetNode() != null)
        {
            edge.getTargetNode().inEdges.remove(edge);
        }
        edge.ownerGraph = null;
    }

    void removeMember(TSGraphMember member)
    {
        if (member instanceof TSNode)
        {
            remove((TSNode) member);
        }
        else if (member instanceof TSEdge)
        {
            remove((TSEdge) member);
        }
    }

    /** Removes every node and edge. */
    public void emptyTopology()
    {
        for (TSEdge e : new ArrayList<>(edges))
        {
            remove(e);
        }
        for (TSEdge e : new ArrayList<>(disconnected))
        {
            remove(e);
        }
        for (TSNode n : new ArrayList<>(nodes))
        {
            nodes.remove(n);
            n.ownerGraph = null;
            n.inEdges.clear();
            n.outEdges.clear();
        }
    }

    /** Replaces the contents of this graph with copies of the nodes and edges of the given graph. */
    public void copy(Object source)
    {
        if (!(source instanceof TSGraph) || source == this)
        {
            return;
        }
        TSGraph other = (TSGraph) source;
        emptyTopology();
        Map<TSNode, TSNode> map = new HashMap<>();
        for (TSNode n : other.nodes)
        {
            TSNode copy = addNode();
            copy.copy(n);
            map.put(n, copy);
        }
        for (TSEdge e : other.edges)
        {
            TSEdge copy = addEdge(map.get(e.getSourceNode()), map.get(e.getTargetNode()));
            copy.copy(e);
        }
    }

    public void dispose()
    {
        emptyTopology();
        if (ownerManager != null)
        {
            ownerManager.discard(this);
        }
    }
}
