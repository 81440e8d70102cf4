// Stand-in for the graph drawing library's layout service input (com.ralrotro.service.TSServiceInputData).
package com.ralrotro.service;

import com.ralrotro.graph.TSGraph;
import com.ralrotro.graph.TSGraphManager;
import com.ralrotro.graph.TSNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** What a layout run gets: the graphs to lay out with their options, and node constraints. */
public class TSServiceInputData
{
    /** Hierarchical layout options of one graph. */
    public static class GraphOptions
    {
        public int levelDirection = 3;
        public double horizontalSpacing = 20;
        public double verticalSpacing = 30;
        public boolean undirected;
        public int quality = 1;
        public boolean orthogonalRouting;
        public boolean layoutStyleSet;
    }

    /** A list of nodes that must keep an order (sequence) or share a level (alignment). */
    public static class Constraint
    {
        public final boolean sequence;
        public final List<TSNode> nodes;
        public final int orientation;
        public final double spacing;
        public final int priority;

        public Constraint(boolean sequence, List<? extends TSNode> nodes, int orientation, double spacing, int priority)
        {
            this.sequence = sequence;
            this.nodes = new ArrayList<>(nodes);
            this.orientation = orientation;
            this.spacing = spacing;
            this.priority = priority;
        }
    }

    private final Map<TSGraph, GraphOptions> graphs = new LinkedHashMap<>();
    private final List<Constraint> constraints = new ArrayList<>();
    private TSGraphManager graphManager;
    private String operation;
    private boolean incremental;

    public synchronized GraphOptions getOptions(TSGraph graph)
    {
        return graphs.computeIfAbsent(graph, g -> new GraphOptions());
    }

    public synchronized void putOptions(TSGraph graph, GraphOptions options)
    {
        graphs.put(graph, options);
    }

    /** The graphs that have a layout style set. */
    public synchronized List<TSGraph> getLayoutGraphs()
    {
        List<TSGraph> list = new ArrayList<>();
        for (Map.Entry<TSGraph, GraphOptions> e : graphs.entrySet())
        {
            if (e.getValue().layoutStyleSet)
            {
                list.add(e.getKey());
            }
        }
        return list;
    }

    public synchronized List<Constraint> getConstraints()
    {
        return new ArrayList<>(constraints);
    }

    public synchronized void addConstraint(Constraint c)
    {
        constraints.add(c);
    }

    public synchronized void removeAllConstraints()
    {
        constraints.clear();
    }

    public TSGraphManager getGraphManager()
    {
        return graphManager;
    }

    public void setGraphManager(TSGraphManager graphManager)
    {
        this.graphManager = graphManager;
    }

    public String getOperation()
    {
        return operation;
    }

    public void setOperation(String operation)
    {
        this.operation = operation;
    }

    public boolean isIncremental()
    {
        return incremental;
    }

    public void setIncremental(boolean incremental)
    {
        this.incremental = incremental;
    }
}
