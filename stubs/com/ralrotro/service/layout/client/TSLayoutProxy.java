// Stand-in for the graph drawing library's layout server client (com.ralrotro.service.layout.client.TSLayoutProxy).
package com.ralrotro.service.layout.client;

import com.ralrotro.drawing.TSDNode;
import com.ralrotro.drawing.complexity.TSNestingManager;
import com.ralrotro.drawing.geometry.shared.TSConstPoint;
import com.ralrotro.drawing.geometry.shared.TSConstSize;
import com.ralrotro.graph.TSEdge;
import com.ralrotro.graph.TSGraph;
import com.ralrotro.graph.TSNode;
import com.ralrotro.service.TSServiceInputData;
import com.ralrotro.service.TSServiceOutputData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs a simple hierarchical layout in process. Each node gets a level (sinks last, along the
 * level direction); within a level, each node is centred on the nodes that feed it, which gives a
 * tidy tree for query plans. Nested graphs are laid out first so their parent nodes get their size.
 */
public class TSLayoutProxy
{
    /**
     * This stub's layout reads only the level direction, the two spacings, orthogonal routing and
     * the node constraints. The undirected, quality, incremental and operation settings are stored
     * in the input but never read here, so they do not change the result, unlike in the library,
     * where they control how the layout is done.
     */
    public void run(TSServiceInputData in, TSServiceOutputData out)
    {
        List<TSGraph> graphs = in.getLayoutGraphs();
        graphs.sort(Comparator.comparingInt(TSLayoutProxy::nestingDepth).reversed());
        for (TSGraph g : graphs)
        {
            layout(g, in.getOptions(g), in.getConstraints(), out);
            out.getGraphs().add(g);
            TSNode parent = g.getParentNode();
            if (parent instanceof TSDNode && ((TSDNode) parent).isExpanded())
            {
                double[] b = bounds(g, out);
                out.getNodeSizes().put(parent, new TSConstSize(TSNestingManager.expandedWidth(b[2] - b[0]),
                                                               TSNestingManager.expandedHeight(b[3] - b[1])));
            }
        }
    }

    private static int nestingDepth(TSGraph g)
    {
        int depth = 0;
        TSNode parent = g.getParentNode();
        while (parent != null && parent.getOwnerGraph() != null && depth < 100)
        {
            depth++;
            parent = parent.getOwnerGraph().getParentNode();
        }
        return depth;
    }

    private static TSConstSize size(TSDNode n, TSServiceOutputData out)
    {
        TSConstSize s = out.getNodeSizes().get(n);
        return s != null ? s : n.getSize();
    }

    /** left, bottom, right, top of the laid out nodes of the graph. */
    private static double[] bounds(TSGraph g, TSServiceOutputData out)
    {
        double[] b = null;
        for (TSNode n : g.nodes())
        {
            TSConstPoint c = out.getNodeCenters().get(n);
            if (c == null || !(n instanceof TSDNode))
            {
                continue;
            }
            TSConstSize s = size((TSDNode) n, out);
            double[] r = {c.getX() - s.getWidth() / 2, c.getY() - s.getHeight() / 2, c.getX() + s.getWidth() / 2, c.getY() + s.getHeight() / 2};
            if (b == null)
            {
                b = r;
            }
            else
            {
                b = new double[] {Math.min(b[0], r[0]), Math.min(b[1], r[1]), Math.max(b[2], r[2]), Math.max(b[3], r[3])};
            }
        }
        return b == null ? new double[4] : b;
    }

    private void layout(TSGraph g, TSServiceInputData.GraphOptions opt, List<TSServiceInputData.Constraint> constraints,
                        TSServiceOutputData out)
    {
        List<TSDNode> nodes = new ArrayList<>();
        for (TSNode n : g.nodes())
        {
            if (n instanceof TSDNode)
            {
                nodes.add((TSDNode) n);
            }
        }
        int count = nodes.size();
        if (count == 0)
        {
            return;
        }
        Set<TSDNode> inGraph = new HashSet<>(nodes);
        List<TSEdge> edges = new ArrayList<>();
        for (TSEdge e : g.edges())
        {
            if (inGraph.contains(e.getSourceNode()) && inGraph.contains(e.getTargetNode()) && e.getSourceNode() != e.getTargetNode())
            {
                edges.add(e);
            }
        }

        // Depth = longest path to a sink; aligned nodes share the deepest depth among them.
        Map<TSDNode, Integer> depth = new HashMap<>();
        for (TSDNode n : nodes)
        {
            depth.put(n, 0);
        }
        boolean changed = true;
        for (int pass = 0; changed && pass < 2 * count + 2; pass++)
        {
            changed = false;
            for (TSEdge e : edges)
            {
                int want = Math.min(count, depth.get(e.getTargetNode()) + 1);
                if (depth.get(e.getSourceNode()) < want)
                {
                    depth.put((TSDNode) e.getSourceNode(), want);
                    changed = true;
                }
            }
            for (TSServiceInputData.Constraint c : constraints)
            {
                if (c.sequence)
                {
                    continue;
                }
                int max = -1;
                for (TSNode n : c.nodes)
                {
                    if (depth.containsKey(n))
                    {
                        max = Math.max(max, depth.get(n));
                    }
                }
                for (TSNode n : c.nodes)
                {
                    if (depth.containsKey(n) && depth.get(n) < max)
                    {
                        depth.put((TSDNode) n, max);
                        changed = true;
                    }
                }
            }
        }
        int maxDepth = 0;
        for (int d : depth.values())
        {
            maxDepth = Math.max(maxDepth, d);
        }

        boolean horizontal = opt.levelDirection == 0 || opt.levelDirection == 2;
        int levels = maxDepth + 1;
        double[] levelExtent = new double[levels];
        for (TSDNode n : nodes)
        {
            int level = maxDepth - depth.get(n);
            TSConstSize s = size(n, out);
            levelExtent[level] = Math.max(levelExtent[level], horizontal ? s.getWidth() : s.getHeight());
        }
        double[] levelPos = new double[levels];
        double pos = 0;
        for (int i = 0; i < levels; i++)
        {
            levelPos[i] = pos + levelExtent[i] / 2;
            pos += levelExtent[i] + opt.verticalSpacing;
        }

        // Cross positions: depth-first from the sinks, feeding nodes first.
        Map<TSDNode, Double> cross = new HashMap<>();
        double[] cursor = new double[levels];
        Arrays.fill(cursor, Double.NEGATIVE_INFINITY);
        for (TSDNode n : nodes)
        {
            if (depth.get(n) == 0)
            {
                place(n, depth, maxDepth, inGraph, constraints, horizontal, opt.horizontalSpacing, cross, cursor, out);
            }
        }
        for (TSDNode n : nodes)
        {
            if (!cross.containsKey(n))
            {
                place(n, depth, maxDepth, inGraph, constraints, horizontal, opt.horizontalSpacing, cross, cursor, out);
            }
        }

        for (TSDNode n : nodes)
        {
            double l = levelPos[maxDepth - depth.get(n)];
            double c = cross.get(n);
            double x;
            double y;
            switch (opt.levelDirection)
            {
                case 0:
                    x = l;
                    y = -c;
                    break;
                case 1:
                    x = c;
                    y = l;
                    break;
                case 2:
                    x = -l;
                    y = -c;
                    break;
                default:
                    x = c;
                    y = -l;
                    break;
            }
            out.getNodeCenters().put(n, new TSConstPoint(x, y));
        }

        for (TSEdge e : edges)
        {
            List<TSConstPoint> bends = new ArrayList<>();
            if (opt.orthogonalRouting && g.getParentNode() == null)
            {
                TSConstPoint s = out.getNodeCenters().get(e.getSourceNode());
                TSConstPoint t = out.getNodeCenters().get(e.getTargetNode());
                if (horizontal)
                {
                    double midX = (s.getX() + t.getX()) / 2;
                    bends.add(new TSConstPoint(midX, s.getY()));
                    bends.add(new TSConstPoint(midX, t.getY()));
                }
                else
                {
                    double midY = (s.getY() + t.getY()) / 2;
                    bends.add(new TSConstPoint(s.getX(), midY));
                    bends.add(new TSConstPoint(t.getX(), midY));
                }
            }
            out.getEdgeBends().put(e, bends);
        }
    }

    private void place(TSDNode n, Map<TSDNode, Integer> depth, int maxDepth, Set<TSDNode> inGraph,
                       List<TSServiceInputData.Constraint> constraints, boolean horizontal, double spacing,
                       Map<TSDNode, Double> cross, double[] cursor, TSServiceOutputData out)
    {
        cross.put(n, Double.NaN);
        List<TSDNode> feeders = new ArrayList<>();
        for (TSEdge e : n.inEdges())
        {
            TSNode s = e.getSourceNode();
            if (s instanceof TSDNode && inGraph.contains(s) && !cross.containsKey(s) && !feeders.contains(s))
            {
                feeders.add((TSDNode) s);
            }
        }
        order(feeders, constraints);
        double sum = 0;
        int placed = 0;
        for (TSDNode f : feeders)
        {
            if (!cross.containsKey(f))
            {
                place(f, depth, maxDepth, inGraph, constraints, horizontal, spacing, cross, cursor, out);
                sum += cross.get(f);
                placed++;
            }
        }
        int level = maxDepth - depth.get(n);
        TSConstSize s = size(n, out);
        double extent = horizontal ? s.getHeight() : s.getWidth();
        double first = cursor[level] == Double.NEGATIVE_INFINITY ? Double.NEGATIVE_INFINITY : cursor[level] + extent / 2;
        double c;
        if (placed > 0)
        {
            c = Math.max(sum / placed, first);
        }
        else
        {
            double furthest = 0;
            boolean any = false;
            for (double v : cursor)
            {
                if (v != Double.NEGATIVE_INFINITY)
                {
                    furthest = any ? Math.max(furthest, v) : v;
                    any = true;
                }
            }
            // A leaf starts after everything placed so far, so subtrees do not interleave.
            c = Math.max(first, any ? furthest + extent / 2 : 0);
        }
        cross.put(n, c);
        cursor[level] = c + extent / 2 + spacing;
    }

    /** Orders feeding nodes by the first sequence constraint that lists them. */
    private static void order(List<TSDNode> feeders, List<TSServiceInputData.Constraint> constraints)
    {
        if (feeders.size() < 2)
        {
            return;
        }
        for (TSServiceInputData.Constraint c : constraints)
        {
            if (c.sequence && c.nodes.containsAll(feeders))
            {
                // Orientation 1 lists nodes bottom to top; they are placed top first.
                boolean reverse = c.orientation == 1;
                feeders.sort(Comparator.comparingInt(f -> reverse ? -c.nodes.indexOf(f) : c.nodes.indexOf(f)));
                return;
            }
        }
    }
}
