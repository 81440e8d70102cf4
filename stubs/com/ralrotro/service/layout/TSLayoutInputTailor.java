// Stand-in for the graph drawing library's general layout input settings (com.ralrotro.service.layout.TSLayoutInputTailor).
package com.ralrotro.service.layout;

import com.ralrotro.graph.TSGraphManager;
import com.ralrotro.graph.TSNode;
import com.ralrotro.service.TSServiceInputData;

import java.util.List;

/** Sets the layout operation, the graph manager and the node constraints of a layout input. */
public class TSLayoutInputTailor
{
    protected final TSServiceInputData inputData;

    public TSLayoutInputTailor(TSServiceInputData inputData)
    {
        this.inputData = inputData;
    }

    public void setAsCurrentOperation()
    {
        inputData.setOperation("layout");
    }

    public void setGraphManager(TSGraphManager manager)
    {
        inputData.setGraphManager(manager);
    }

    public void setIncrementalLayout(boolean incremental)
    {
        inputData.setIncremental(incremental);
    }

    public void removeAllConstraints()
    {
        inputData.removeAllConstraints();
    }

    /** The nodes keep the list order (orientation 0: left to right, 1: bottom to top). */
    public void addSequenceConstraint(List<? extends TSNode> nodes, int orientation, double spacing, int priority)
    {
        inputData.addConstraint(new TSServiceInputData.Constraint(true, nodes, orientation, spacing, priority));
    }

    /** The nodes are put on one level. */
    public void addAlignmentConstraint(List<? extends TSNode> nodes, int orientation, int alignment, int priority)
    {
        inputData.addConstraint(new TSServiceInputData.Constraint(false, nodes, orientation, alignment, priority));
    }
}
