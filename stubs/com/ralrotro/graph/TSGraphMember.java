// Stand-in for the graph drawing library's graph member base (com.ralrotro.graph.TSGraphMember).
package com.ralrotro.graph;

/** Common part of nodes and edges: the owning graph and a name. */
public abstract class TSGraphMember
{
    TSGraph ownerGraph;
    private Object name;

    public TSGraph getOwnerGraph()
    {
        return ownerGraph;
    }

    public void setName(Object name)
    {
        this.name = name;
    }

    public Object getName()
    {
        return name;
    }

    /** Copies the attributes (not the connections) of the given member. */
    public void copy(Object source)
    {
        if (source instanceof TSGraphMember)
        {
            name = ((TSGraphMember) source).name;
        }
    }

    public void dispose()
    {
        if (ownerGraph != null)
        {
            ownerGraph.removeMember(this);
        }
    }
}
