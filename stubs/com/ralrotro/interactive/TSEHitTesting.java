// Stand-in for the graph drawing library's hit testing (com.ralrotro.interactive.TSEHitTesting).
package com.ralrotro.interactive;

import com.ralrotro.drawing.TSDNode;
import com.ralrotro.drawing.geometry.shared.TSConstPoint;
import com.ralrotro.drawing.geometry.shared.TSConstRect;
import com.ralrotro.graph.TSEdge;
import com.ralrotro.graph.TSGraph;
import com.ralrotro.graph.TSGraphMember;
import com.ralrotro.graph.TSNode;
import com.ralrotro.graphicaldrawing.TSEEdge;
import com.ralrotro.graphicaldrawing.TSENode;
import com.ralrotro.graphicaldrawing.TSESolidObject;
import com.ralrotro.graphicaldrawing.ui.simple.TSEPolylineEdgeUI;
import com.ralrotro.interactive.swing.TSSwingCanvas;

import java.util.List;

/** Finds the node, edge or resize grapple at a world point of a canvas. */
public class TSEHitTesting
{
    /** Grapple size and edge tolerance in device pixels. */
    private static final double TOLERANCE = 4;

    private final TSSwingCanvas canvas;

    public TSEHitTesting(TSSwingCanvas canvas)
    {
        this.canvas = canvas;
    }

    private double worldTolerance()
    {
        double scale = canvas == null ? 1 : canvas.getTransform().getScale();
        return TOLERANCE / scale;
    }

    /** The topmost node at the point; with deep set, nodes of expanded child graphs come first. */
    public TSENode getNodeAt(TSConstPoint p, TSGraph graph, boolean deep)
    {
        if (graph == null)
        {
            return null;
        }
        List<TSNode> nodes = graph.nodes();
        for (int i = nodes.size() - 1; i >= 0; i--)
        {
            TSNode n = nodes.get(i);
            if (n instanceof TSENode && ((TSENode) n).getBounds().contains(p))
            {
                TSENode node = (TSENode) n;
                if (deep && node.isExpanded())
                {
                    TSENode inner = getNodeAt(p, node.getChildGraph(), true);
                    if (inner != null)
                    {
                        return inner;
                    }
                }
                return node;
            }
        }
        return null;
    }

    /** The edge passing within a few pixels of the point. */
    public TSEEdge getEdgeAt(TSConstPoint p, TSGraph graph, boolean deep)
    {
        if (graph == null)
        {
            return null;
        }
        double tol = worldTolerance();
        // In this stub only edges whose UI is a TSEPolylineEdgeUI can be hit; an edge with any
        // other UI, or none, is never returned.
        for (TSEdge e : graph.edges())
        {
            if (e instanceof TSEEdge && ((TSEEdge) e).getUI() instanceof TSEPolylineEdgeUI)
            {
                List<TSConstPoint> route = ((TSEPolylineEdgeUI) ((TSEEdge) e).getUI()).getRoute();
                for (int i = 1; i < route.size(); i++)
                {
                    if (segmentDistance(p, route.get(i - 1), route.get(i)) <= tol)
                    {
                        return (TSEEdge) e;
                    }
                }
            }
        }
        if (deep)
        {
            for (TSNode n : graph.nodes())
            {
                if (n instanceof TSDNode && ((TSDNode) n).isExpanded())
                {
                    TSEEdge inner = getEdgeAt(p, ((TSDNode) n).getChildGraph(), true);
                    if (inner != null)
                    {
                        return inner;
                    }
                }
            }
        }
        return null;
    }

    /** A node at the point, or else an edge at the point. */
    public TSGraphMember getGraphObjectAt(TSConstPoint p, TSGraph graph, boolean deep)
    {
        TSGraphMember hit = getNodeAt(p, graph, deep);
        return hit != null ? hit : getEdgeAt(p, graph, deep);
    }

    /**
     * Number (1 to 4: top left, top right, bottom right, bottom left) of the corner grapple of a
     * selected node at the point, or 0.
     */
    public int getGrappleAt(TSConstPoint p, TSGraph graph, boolean deep)
    {
        TSENode node = findGrappleOwner(p, graph, deep);
        return node == null ? 0 : grappleIndex(node.getBounds(), p, worldTolerance());
    }

    public TSESolidObject getOwnerOfGrappleAt(TSConstPoint p, TSGraph graph, boolean deep)
    {
        return findGrappleOwner(p, graph, deep);
    }

    private TSENode findGrappleOwner(TSConstPoint p, TSGraph graph, boolean deep)
    {
        if (graph == null)
        {
            return null;
        }
        double tol = worldTolerance();
        for (TSNode n : graph.nodes())
        {
            if (n instanceof TSENode)
            {
                TSENode node = (TSENode) n;
                if (node.isSelected() && grappleIndex(node.getBounds(), p, tol) != 0)
                {
                    return node;
                }
                if (deep && node.isExpanded())
                {
                    TSENode inner = findGrappleOwner(p, node.getChildGraph(), true);
                    if (inner != null)
                    {
                        return inner;
                    }
                }
            }
        }
        return null;
    }

    public static int grappleIndex(TSConstRect r, TSConstPoint p, double tol)
    {
        boolean left = Math.abs(p.getX() - r.getLeft()) <= tol;
        boolean right = Math.abs(p.getX() - r.getRight()) <= tol;
        boolean top = Math.abs(p.getY() - r.getTop()) <= tol;
        boolean bottom = Math.abs(p.getY() - r.getBottom()) <= tol;
        if (top && left)
        {
            return 1;
        }
        if (top && right)
        {
            return 2;
        }
        if (bottom && right)
        {
            return 3;
        }
        if (bottom && left)
        {
            return 4;
        }
        return 0;
    }

    private static double segmentDistance(TSConstPoint p, TSConstPoint a, TSConstPoint b)
    {
        double dx = b.getX() - a.getX();
        double dy = b.getY() - a.getY();
        double len2 = dx * dx + dy * dy;
        double f = len2 == 0 ? 0 : ((p.getX() - a.getX()) * dx + (p.getY() - a.getY()) * dy) / len2;
        f = Math.max(0, Math.min(1, f));
        return Math.hypot(p.getX() - (a.getX() + f * dx), p.getY() - (a.getY() + f * dy));
    }
}
