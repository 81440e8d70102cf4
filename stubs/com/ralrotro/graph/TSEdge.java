// Stand-in for the graph drawing library's logical edge (com.ralrotro.graph.TSEdge).
package com.ralrotro.graph;

/** A directed edge from a source node to a target node. */
public class TSEdge extends TSGraphMember
{
    private TSNode sourceNode;
    private TSNode targetNode;

    public TSNode getSourceNode()
    {
        return sourceNode;
    }

    public TSNode getTargetNode()
    {
        return targetNode;
    }

    public void setSourceNode(TSNode node)
    {
        if (ownerGraph != null && sourceNode != null)
        {
            sourceNode.outEdges.remove(this);
        }
        sourceNode = node;
        if (ownerGraph != null && node != null)
        {
            node.outEdges.add(this);
        }
    }

    public void setTargetNode(TSNode node)
    {
        if (ownerGraph != null && targetNode != null)
        {
            targetNode.inEdges.remove(this);
        }
        targetNode = node;
        if (ownerGraph != null && node != null)
        {
            node.inEdges.add(this);
        }
    }

    /** The node at the other end of this edge. */
    public TSNode getOtherNode(TSNode node)
    {
        return node == sourceNode ? targetNode : sourceNode;
    }
}
