// Stand-in for the graph drawing library's Swing canvas (com.ralrotro.interactive.swing.TSSwingCanvas).
package com.ralrotro.interactive.swing;

import com.ralrotro.drawing.TSDGraph;
import com.ralrotro.drawing.TSDNode;
import com.ralrotro.drawing.TSTransform;
import com.ralrotro.drawing.geometry.shared.TSConstPoint;
import com.ralrotro.drawing.geometry.shared.TSConstRect;
import com.ralrotro.drawing.geometry.shared.TSRect;
import com.ralrotro.graph.TSEdge;
import com.ralrotro.graph.TSGraph;
import com.ralrotro.graph.TSNode;
import com.ralrotro.graphicaldrawing.TSEEdge;
import com.ralrotro.graphicaldrawing.TSEGraph;
import com.ralrotro.graphicaldrawing.TSEGraphManager;
import com.ralrotro.graphicaldrawing.TSENode;
import com.ralrotro.graphicaldrawing.ui.TSObjectUI;
import com.ralrotro.graphicaldrawing.ui.simple.TSEBackgroundGraphUI;
import com.ralrotro.graphicaldrawing.ui.simple.TSEChildGraphUI;
import com.ralrotro.graphicaldrawing.ui.simple.TSENodeUI;
import com.ralrotro.interactive.swing.tool.TSEWindowTool;
import com.ralrotro.interactive.swing.tool.TSToolManager;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.geom.Rectangle2D;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

/**
 * Swing component that paints a graph (edges, nodes, expanded child graphs) through a world to
 * device transform, hands mouse events to its tools, and offers zooming, scrolling and centring.
 */
public class TSSwingCanvas extends JPanel
{
    private static final long serialVersionUID = 1L;
    private static final double MIN_SCALE = 0.05;
    private static final double MAX_SCALE = 8;
    private static final double WORK_MARGIN = 20;

    private final TSEGraphManager graphManager;
    private final TSToolManager toolManager;
    private final List<Runnable> viewListeners = new CopyOnWriteArrayList<>();
    private TSEGraph graph;
    private double centerX;
    private double centerY;
    private double scale = 1;
    private boolean viewPlaced;
    private boolean runMode;

    public TSSwingCanvas(TSEGraphManager graphManager, boolean doubleBuffered)
    {
        super(null, doubleBuffered);
        this.graphManager = graphManager;
        this.toolManager = new TSToolManager(this);
        TSGraph main = graphManager == null ? null : graphManager.getMainDisplayGraph();
        if (main instanceof TSEGraph)
        {
            graph = (TSEGraph) main;
        }
        setBackground(Color.white);
        MouseAdapter dispatcher = new MouseAdapter()
        {
            @Override
            public void mousePressed(MouseEvent e)
            {
                TSEWindowTool t = toolManager.getActiveTool();
                if (t != null)
                {
                    t.onMousePressed(e);
                }
            }

            @Override
            public void mouseReleased(MouseEvent e)
            {
                TSEWindowTool t = toolManager.getActiveTool();
                if (t != null)
                {
                    t.onMouseReleased(e);
                }
            }

            @Override
            public void mouseClicked(MouseEvent e)
            {
                TSEWindowTool t = toolManager.getActiveTool();
                if (t != null)
                {
                    t.onMouseClicked(e);
                }
            }

            @Override
            public void mouseDragged(MouseEvent e)
            {
                TSEWindowTool t = toolManager.getActiveTool();
                if (t != null)
                {
                    t.onMouseDragged(e);
                }
            }

            @Override
            public void mouseMoved(MouseEvent e)
            {
                TSEWindowTool t = toolManager.getActiveTool();
                if (t != null)
                {
                    t.onMouseMoved(e);
                }
            }

            @Override
            public void mouseEntered(MouseEvent e)
            {
                TSEWindowTool t = toolManager.getActiveTool();
                if (t != null)
                {
                    t.onMouseEntered(e);
                }
            }

            @Override
            public void mouseExited(MouseEvent e)
            {
                TSEWindowTool t = toolManager.getActiveTool();
                if (t != null)
                {
                    t.onMouseExited(e);
                }
            }

            @Override
            public void mouseWheelMoved(MouseWheelEvent e)
            {
                scrollBy(0, e.getWheelRotation() * 30, true);
            }
        };
        addMouseListener(dispatcher);
        addMouseMotionListener(dispatcher);
        addMouseWheelListener(dispatcher);
    }

    public TSEGraphManager getGraphManager()
    {
        return graphManager;
    }

    public TSToolManager getToolManager()
    {
        return toolManager;
    }

    public TSEGraph getGraph()
    {
        return graph;
    }

    public void setGraph(TSEGraph graph, boolean fit)
    {
        this.graph = graph;
        if (fit)
        {
            fitInCanvasAnimated();
        }
        repaint();
    }

    /** In run mode the diagram is only viewed, not edited. */
    public void setInRunMode(boolean runMode)
    {
        this.runMode = runMode;
    }

    public boolean isInRunMode()
    {
        return runMode;
    }

    /** Registers code to run whenever the view changes or the graph is redrawn. */
    public void addViewListener(Runnable listener)
    {
        viewListeners.add(listener);
    }

    public void removeViewListener(Runnable listener)
    {
        viewListeners.remove(listener);
    }

    private void viewChanged()
    {
        viewPlaced = true;
        repaint();
        for (Runnable r : viewListeners)
        {
            r.run();
        }
    }

    public TSTransform getTransform()
    {
        return new TSTransform(centerX, centerY, scale, Math.max(1, getWidth()), Math.max(1, getHeight()));
    }

    /** The visible world rectangle. */
    public TSConstRect getWorldBounds()
    {
        return getTransform().getWorldBounds();
    }

    /** The graph bounds with a margin, grown to cover the visible area. */
    public TSRect getWorkBounds()
    {
        TSRect r = new TSRect(getGraphBounds());
        r.inflate(WORK_MARGIN);
        r.merge(getWorldBounds());
        return r;
    }

    private TSConstRect getGraphBounds()
    {
        return graph == null ? new TSConstRect(0, 0, 0, 0) : graph.computeBounds();
    }

    public TSConstPoint getNonalignedWorldPoint(Point p)
    {
        TSTransform t = getTransform();
        return new TSConstPoint(t.xToWorld(p.x), t.yToWorld(p.y));
    }

    public double getZoomLevel()
    {
        return scale;
    }

    private void setScale(double s)
    {
        scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, s));
    }

    /** Changes the zoom by the given fraction (0.125 zooms in by an eighth, negative zooms out). */
    public void zoom(double factor, boolean repaint)
    {
        // The repaint argument is ignored in this stub: every zoom repaints and runs all view
        // listeners, whatever the flag holds.
        setScale(scale * (1 + factor));
        viewChanged();
    }

    public void scrollBy(int dx, int dy, boolean repaint)
    {
        // The repaint argument is ignored here as well, so scrolling always repaints and notifies
        // the view listeners.
        centerX += dx / scale;
        centerY -= dy / scale;
        viewChanged();
    }

    public void centerPointInCanvas(TSConstPoint p, boolean repaint)
    {
        // The repaint argument has no effect in this stub; centring always repaints and notifies
        // the view listeners.
        centerX = p.getX();
        centerY = p.getY();
        viewChanged();
    }

    public void centerRectInCanvas(TSConstRect r, boolean repaint)
    {
        centerPointInCanvas(r.getCenter(), repaint);
    }

    public void centerGraph(boolean repaint)
    {
        centerRectInCanvas(getGraphBounds(), repaint);
    }

    /** Centres the rectangle and zooms so that it just fits the visible area. */
    public void fitRectInCanvas(TSConstRect r, boolean repaint)
    {
        int w = getWidth();
        int h = getHeight();
        if (w > 0 && h > 0 && r.getWidth() > 0 && r.getHeight() > 0)
        {
            double s = Math.min(w / r.getWidth(), h / r.getHeight());
            // A rectangle of about the current view size (a pan) keeps the zoom exactly.
            if (Math.abs(s - scale) / scale > 0.01)
            {
                setScale(s);
            }
        }
        centerRectInCanvas(r, repaint);
    }

    public void fitInCanvasAnimated()
    {
        // This stub does not animate: the fitted scale and centre are applied in one step.
        TSRect r = new TSRect(getGraphBounds());
        r.inflate(WORK_MARGIN);
        fitRectInCanvas(r, true);
    }

    /** Redraws the graph. */
    public void drawGraph()
    {
        if (graph != null)
        {
            graph.updateBounds();
        }
        repaint();
        for (Runnable r : viewListeners)
        {
            r.run();
        }
    }

    public void fastRepaint()
    {
        // In this stub this is a plain repaint of the whole component, the same as
        // updateInvalidRegion.
        repaint();
    }

    public void updateInvalidRegion()
    {
        repaint();
    }

    @Override
    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        if (graph == null || (graphManager != null && graphManager.isBatchProcessing()))
        {
            return;
        }
        if (!viewPlaced && !graph.nodes().isEmpty())
        {
            TSConstRect b = getGraphBounds();
            centerX = b.getCenterX();
            centerY = b.getCenterY();
            viewPlaced = true;
        }
        Graphics2D g2 = (Graphics2D) g.create();
        try
        {
            paintGraph(g2, graph, getTransform());
        }
        finally
        {
            g2.dispose();
        }
    }

    /** Paints the graph (edges under nodes, expanded child graphs inside their nodes). */
    public static void paintGraph(Graphics2D g, TSGraph graph, TSTransform t)
    {
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        for (TSEdge e : graph.edges())
        {
            if (e instanceof TSEEdge && ((TSEEdge) e).getUI() != null)
            {
                ((TSEEdge) e).getUI().draw(g, t);
            }
        }
        for (TSNode n : graph.nodes())
        {
            if (!(n instanceof TSENode))
            {
                continue;
            }
            TSENode node = (TSENode) n;
            TSObjectUI ui = node.getUI();
            if (ui != null)
            {
                ui.draw(g, t);
            }
            if (node.isExpanded() && ui instanceof TSEChildGraphUI)
            {
                TSGraph child = node.getChildGraph();
                if (child instanceof TSEGraph && ((TSEGraph) child).getUI() instanceof TSEBackgroundGraphUI)
                {
                    TSConstRect r = node.getBounds();
                    double m = TSEChildGraphUI.MARGIN / 2;
                    ((TSEBackgroundGraphUI) ((TSEGraph) child).getUI()).drawArea(g, t,
                        new TSConstRect(r.getLeft() + m, r.getBottom() + m, r.getRight() - m, r.getTop() - TSEChildGraphUI.TITLE_HEIGHT));
                }
                paintGraph(g, child, t);
            }
            if (node.isSelected() && ui instanceof TSENodeUI)
            {
                paintGrapples(g, t, node, ((TSENodeUI) ui).getSelectedColor().getColor());
            }
        }
    }

    private static void paintGrapples(Graphics2D g, TSTransform t, TSDNode node, Color color)
    {
        Rectangle2D r = t.toDevice(node.getBounds());
        g.setColor(color);
        int s = 5;
        double[][] corners = {{r.getMinX(), r.getMinY()}, {r.getMaxX(), r.getMinY()}, {r.getMaxX(), r.getMaxY()}, {r.getMinX(), r.getMaxY()}};
        for (double[] c : corners)
        {
            g.fillRect((int) Math.round(c[0]) - s / 2, (int) Math.round(c[1]) - s / 2, s, s);
        }
    }

    /** Transform that fits the whole graph into a device area of the given size. */
    public static TSTransform fitTransform(TSGraph graph, int width, int height, double margin)
    {
        TSConstRect b = graph instanceof TSDGraph ? ((TSDGraph) graph).computeBounds() : new TSConstRect(0, 0, 0, 0);
        double bw = Math.max(1, b.getWidth() + 2 * margin);
        double bh = Math.max(1, b.getHeight() + 2 * margin);
        double s = Math.min(width / bw, height / bh);
        return new TSTransform(b.getCenterX(), b.getCenterY(), s, width, height);
    }
}
