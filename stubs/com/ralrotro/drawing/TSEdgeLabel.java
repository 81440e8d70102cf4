// Stand-in for the graph drawing library's edge label (com.ralrotro.drawing.TSEdgeLabel).
package com.ralrotro.drawing;

import com.ralrotro.graph.TSEdge;

/** Text drawn along an edge, at a fraction of its length from the source end. */
public class TSEdgeLabel
{
    private final TSEdge owner;
    private Object name;
    private double distanceFromSource = 0.5;

    public TSEdgeLabel(TSEdge owner)
    {
        this.owner = owner;
    }

    public TSEdge getOwner()
    {
        return owner;
    }

    public void setName(Object name)
    {
        this.name = name;
    }

    public Object getName()
    {
        return name;
    }

    public String getText()
    {
        return name == null ? "" : name.toString();
    }

    /** Position along the edge: 0 at the source, 1 at the target. */
    public void setDistanceFromSource(double d)
    {
        distanceFromSource = Math.max(0, Math.min(1, d));
    }

    public double getDistanceFromSource()
    {
        return distanceFromSource;
    }
}
