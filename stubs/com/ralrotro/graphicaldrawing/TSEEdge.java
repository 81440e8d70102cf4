// Stand-in for the graph drawing library's drawn edge (com.ralrotro.graphicaldrawing.TSEEdge).
package com.ralrotro.graphicaldrawing;

import com.ralrotro.drawing.TSEdgeLabel;
import com.ralrotro.drawing.geometry.shared.TSConstPoint;
import com.ralrotro.graph.TSEdge;
import com.ralrotro.graphicaldrawing.ui.TSObjectUI;
import com.ralrotro.graphicaldrawing.ui.simple.TSEPolylineEdgeUI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** An edge drawn by its UI, with labels and optional bend points. */
public class TSEEdge extends TSEdge
{
    private TSObjectUI ui;
    private final List<TSEdgeLabel> labels = new CopyOnWriteArrayList<>();
    private final List<TSConstPoint> bends = new CopyOnWriteArrayList<>();

    public TSEEdge()
    {
        setUI(new TSEPolylineEdgeUI());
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

    public List<TSEdgeLabel> labels()
    {
        return labels;
    }

    public TSEdgeLabel addLabel()
    {
        TSEdgeLabel label = new TSEdgeLabel(this);
        labels.add(label);
        return label;
    }

    public void remove(TSEdgeLabel label)
    {
        labels.remove(label);
    }

    /** Intermediate points of the edge route, from source to target. */
    public List<TSConstPoint> bendPoints()
    {
        return bends;
    }

    public void setBendPoints(List<TSConstPoint> points)
    {
        bends.clear();
        if (points != null)
        {
            bends.addAll(points);
        }
    }

    @Override
    public void copy(Object source)
    {
        super.copy(source);
        if (source instanceof TSEEdge)
        {
            TSEEdge other = (TSEEdge) source;
            labels.clear();
            for (TSEdgeLabel l : other.labels)
            {
                TSEdgeLabel c = addLabel();
                c.setName(l.getName());
                c.setDistanceFromSource(l.getDistanceFromSource());
            }
            setBendPoints(new ArrayList<>(other.bends));
        }
    }
}
