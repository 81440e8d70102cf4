// Stand-in for the graph drawing library's hierarchical layout settings (com.ralrotro.service.layout.TSHierarchicalLayoutInputTailor).
package com.ralrotro.service.layout;

import com.ralrotro.graph.TSGraph;
import com.ralrotro.service.TSServiceInputData;

/**
 * Hierarchical layout options of one graph. Level directions: 0 left to right, 1 bottom to top,
 * 2 right to left, 3 top to bottom. Horizontal spacing is between the nodes of a level, vertical
 * spacing between levels.
 */
public class TSHierarchicalLayoutInputTailor
{
    private final TSServiceInputData inputData;
    private TSGraph graph;
    private TSServiceInputData.GraphOptions options = new TSServiceInputData.GraphOptions();

    public TSHierarchicalLayoutInputTailor(TSServiceInputData inputData)
    {
        this.inputData = inputData;
    }

    public TSHierarchicalLayoutInputTailor(TSServiceInputData inputData, TSGraph graph)
    {
        this(inputData);
        setGraph(graph);
    }

    public void setGraph(TSGraph graph)
    {
        this.graph = graph;
        if (graph != null)
        {
            inputData.putOptions(graph, options);
        }
    }

    public TSGraph getGraph()
    {
        return graph;
    }

    public void setAsCurrentLayoutStyle()
    {
        options.layoutStyleSet = true;
    }

    public void setUndirected(boolean undirected)
    {
        options.undirected = undirected;
    }

    public void setQuality(int quality)
    {
        options.quality = quality;
    }

    public void setLevelDirection(int direction)
    {
        options.levelDirection = direction;
    }

    public int getLevelDirection()
    {
        return options.levelDirection;
    }

    public void setOrthogonalRouting(boolean orthogonal)
    {
        options.orthogonalRouting = orthogonal;
    }

    public void setConstantHorizontalSpacingBetweenNodes(double spacing)
    {
        options.horizontalSpacing = spacing;
    }

    public double getConstantHorizontalSpacingBetweenNodes()
    {
        return options.horizontalSpacing;
    }

    public void setConstantVerticalSpacingBetweenNodes(double spacing)
    {
        options.verticalSpacing = spacing;
    }

    public double getConstantVerticalSpacingBetweenNodes()
    {
        return options.verticalSpacing;
    }
}
