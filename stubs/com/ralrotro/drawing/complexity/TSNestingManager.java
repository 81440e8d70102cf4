// Stand-in for the graph drawing library's nesting manager (com.ralrotro.drawing.complexity.TSNestingManager).
package com.ralrotro.drawing.complexity;

import com.ralrotro.drawing.TSDGraph;
import com.ralrotro.drawing.TSDNode;
import com.ralrotro.drawing.geometry.shared.TSConstRect;
import com.ralrotro.graph.TSGraph;
import com.ralrotro.graph.TSGraphManager;
import com.ralrotro.graph.TSNode;
import com.ralrotro.graphicaldrawing.TSENode;
import com.ralrotro.graphicaldrawing.ui.TSObjectUI;
import com.ralrotro.graphicaldrawing.ui.simple.TSEChildGraphUI;
import com.ralrotro.graphicaldrawing.ui.simple.TSENodeUI;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Expands and collapses nodes that hold a child graph. An expanded node shows the child graph
 * inside its frame (child graph UI); a collapsed one shows its own UI. The two UIs are swapped
 * between the node's UI and its original UI.
 */
public class TSNestingManager
{
    private static final Map<TSGraphManager, TSNestingManager> MANAGERS = new WeakHashMap<>();

    public static synchronized TSNestingManager getManager(TSGraphManager graphManager)
    {
        return MANAGERS.computeIfAbsent(graphManager, gm -> new TSNestingManager());
    }

    public static void expand(TSDNode node)
    {
        new TSNestingManager().expandNode(node);
    }

    public static void collapse(TSDNode node)
    {
        new TSNestingManager().collapseNode(node);
    }

    public void expandNode(TSDNode node)
    {
        if (node.getChildGraph() == null || node.isExpanded())
        {
            return;
        }
        if (node instanceof TSENode)
        {
            TSENode n = (TSENode) node;
            if (!(n.getUI() instanceof TSEChildGraphUI) && n.getOriginalUI() instanceof TSEChildGraphUI)
            {
                swapUI(n);
            }
        }
        if (node.getOriginalSize() == null)
        {
            node.setOriginalSize(node.getSize());
        }
        node.setExpanded(true);
        TSConstRect child = childBounds(node.getChildGraph());
        node.setSize(Math.max(node.getWidth(), expandedWidth(child.getWidth())),
                     Math.max(node.getHeight(), expandedHeight(child.getHeight())));
        placeChildGraph(node);
    }

    public void collapseNode(TSDNode node)
    {
        if (!node.isExpanded())
        {
            return;
        }
        node.setExpanded(false);
        if (node instanceof TSENode)
        {
            TSENode n = (TSENode) node;
            if (n.getUI() instanceof TSEChildGraphUI && n.getOriginalUI() != null)
            {
                swapUI(n);
            }
        }
        if (node.getOriginalSize() != null)
        {
            node.setSize(node.getOriginalSize());
        }
        else if (node instanceof TSENode && ((TSENode) node).getUI() instanceof TSENodeUI)
        {
            TSENodeUI ui = (TSENodeUI) ((TSENode) node).getUI();
            node.setSize(ui.getTightWidth(), ui.getTightHeight());
        }
    }

    private static void swapUI(TSENode n)
    {
        TSObjectUI shown = n.getUI();
        n.setUI(n.getOriginalUI());
        n.setOriginalUI(shown);
    }

    public static double expandedWidth(double childWidth)
    {
        return childWidth + 2 * TSEChildGraphUI.MARGIN;
    }

    public static double expandedHeight(double childHeight)
    {
        return childHeight + 2 * TSEChildGraphUI.MARGIN + TSEChildGraphUI.TITLE_HEIGHT;
    }

    private static TSConstRect childBounds(TSGraph g)
    {
        return g instanceof TSDGraph ? ((TSDGraph) g).computeBounds() : new TSConstRect(0, 0, 0, 0);
    }

    /** Moves the child graph so that it sits in the node frame below the title strip. */
    public static void placeChildGraph(TSDNode node)
    {
        TSGraph g = node.getChildGraph();
        if (g == null)
        {
            return;
        }
        TSConstRect b = childBounds(g);
        double dx = node.getCenterX() - b.getCenterX();
        double dy = node.getCenterY() - TSEChildGraphUI.TITLE_HEIGHT / 2 - b.getCenterY();
        for (TSNode n : g.nodes())
        {
            if (n instanceof TSDNode)
            {
                TSDNode d = (TSDNode) n;
                d.setCenter(d.getCenterX() + dx, d.getCenterY() + dy);
            }
        }
    }

    /** Sizes an expanded node to its child graph and places the child graph in it. */
    public static void fitToChildGraph(TSDNode node)
    {
        if (node.isExpanded())
        {
            TSConstRect child = childBounds(node.getChildGraph());
            node.setSize(expandedWidth(child.getWidth()), expandedHeight(child.getHeight()));
        }
        placeChildGraph(node);
    }
}
