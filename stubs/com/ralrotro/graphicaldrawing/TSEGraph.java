// Stand-in for the graph drawing library's drawn graph (com.ralrotro.graphicaldrawing.TSEGraph).
package com.ralrotro.graphicaldrawing;

import com.ralrotro.drawing.TSDGraph;
import com.ralrotro.graph.TSEdge;
import com.ralrotro.graph.TSNode;
import com.ralrotro.graphicaldrawing.ui.TSObjectUI;
import com.ralrotro.graphicaldrawing.ui.simple.TSEBackgroundGraphUI;

import java.util.ArrayList;
import java.util.List;

/** A graph of drawn nodes and edges with a background UI and node selection. */
public class TSEGraph extends TSDGraph
{
    private TSObjectUI ui;

    public TSEGraph()
    {
        setUI(new TSEBackgroundGraphUI());
    }

    public TSObjectUI getUI()
    {
        return ui;
    }

    public void setUI(TSObjectUI ui)
    {
        this.ui = ui;
        if (ui != null)
        {
            ui.setOwner(this);
        }
    }

    @Override
    protected TSNode newNode()
    {
        return new TSENode();
    }

    @Override
    protected TSEdge newEdge()
    {
        return new TSEEdge();
    }

    public List<TSENode> selectedNodes()
    {
        List<TSENode> list = new ArrayList<>();
        for (TSNode n : nodes())
        {
            if (n instanceof TSENode && ((TSENode) n).isSelected())
            {
                list.add((TSENode) n);
            }
        }
        return list;
    }

    public void deselectAll()
    {
        for (TSENode n : selectedNodes())
        {
            n.setSelected(false);
        }
    }
}
