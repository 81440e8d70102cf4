// Stand-in for the graph drawing library's polyline edge UI (com.ralrotro.graphicaldrawing.ui.simple.TSEPolylineEdgeUI).
package com.ralrotro.graphicaldrawing.ui.simple;

import com.ralrotro.drawing.TSDNode;
import com.ralrotro.drawing.TSEdgeLabel;
import com.ralrotro.drawing.TSTransform;
import com.ralrotro.drawing.geometry.shared.TSConstPoint;
import com.ralrotro.graphicaldrawing.TSEEdge;
import com.ralrotro.graphicaldrawing.awt.TSEColor;
import com.ralrotro.graphicaldrawing.ui.TSObjectUI;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

/** Draws an edge as a line through its bend points, with an arrow head and its labels. */
public class TSEPolylineEdgeUI extends TSObjectUI
{
    public static final int SOLID_LINE = 0;
    public static final int DASHED_LINE = 2;
    public static final int DOTTED_LINE = 3;
    public static final int NO_ARROW = 0;
    public static final int SOURCE_ARROW = 1;
    public static final int TARGET_ARROW = 2;
    public static final int BOTH_ARROWS = 3;

    private int lineStyle = SOLID_LINE;
    private int arrowType = TARGET_ARROW;
    private TSEColor lineColor = new TSEColor(TSEColor.black);

    public int getLineStyle()
    {
        return lineStyle;
    }

    public void setLineStyle(int style)
    {
        lineStyle = style;
    }

    public int getArrowType()
    {
        return arrowType;
    }

    public void setArrowType(int type)
    {
        arrowType = type;
    }

    public TSEColor getLineColor()
    {
        return lineColor;
    }

    public void setLineColor(TSEColor color)
    {
        lineColor = new TSEColor(color);
    }

    /** The route of the owner edge in world coordinates, clipped to the end node frames. */
    public List<TSConstPoint> getRoute()
    {
        List<TSConstPoint> pts = new ArrayList<>();
        if (!(getOwner() instanceof TSEEdge))
        {
            return pts;
        }
        TSEEdge edge = (TSEEdge) getOwner();
        if (!(edge.getSourceNode() instanceof TSDNode) || !(edge.getTargetNode() instanceof TSDNode))
        {
            return pts;
        }
        TSDNode s = (TSDNode) edge.getSourceNode();
        TSDNode t = (TSDNode) edge.getTargetNode();
        List<TSConstPoint> bends = edge.bendPoints();
        TSConstPoint first = bends.isEmpty() ? t.getCenter() : bends.get(0);
        TSConstPoint last = bends.isEmpty() ? s.getCenter() : bends.get(bends.size() - 1);
        pts.add(clip(s, first));
        pts.addAll(bends);
        pts.add(clip(t, last));
        return pts;
    }

    /** Point where the line from the node centre towards p leaves the node frame. */
    private static TSConstPoint clip(TSDNode n, TSConstPoint p)
    {
        double dx = p.getX() - n.getCenterX();
        double dy = p.getY() - n.getCenterY();
        if (dx == 0 && dy == 0)
        {
            return n.getCenter();
        }
        double fx = dx == 0 ? Double.MAX_VALUE : (n.getWidth() / 2) / Math.abs(dx);
        double fy = dy == 0 ? Double.MAX_VALUE : (n.getHeight() / 2) / Math.abs(dy);
        double f = Math.min(1, Math.min(fx, fy));
        return new TSConstPoint(n.getCenterX() + dx * f, n.getCenterY() + dy * f);
    }

    /** The world point at the given fraction of the route length. */
    public static TSConstPoint pointAlong(List<TSConstPoint> route, double fraction)
    {
        double total = 0;
        for (int i = 1; i < route.size(); i++)
        {
            total += dist(route.get(i - 1), route.get(i));
        }
        double want = total * fraction;
        for (int i = 1; i < route.size(); i++)
        {
            TSConstPoint a = route.get(i - 1);
            TSConstPoint b = route.get(i);
            double d = dist(a, b);
            if (want <= d && d > 0)
            {
                double f = want / d;
                return new TSConstPoint(a.getX() + (b.getX() - a.getX()) * f, a.getY() + (b.getY() - a.getY()) * f);
            }
            want -= d;
        }
        return route.isEmpty() ? new TSConstPoint(0, 0) : route.get(route.size() - 1);
    }

    private static double dist(TSConstPoint a, TSConstPoint b)
    {
        return Math.hypot(b.getX() - a.getX(), b.getY() - a.getY());
    }

    @Override
    public void draw(Graphics2D g, TSTransform t)
    {
        List<TSConstPoint> route = getRoute();
        if (route.size() < 2)
        {
            return;
        }
        Path2D.Double path = new Path2D.Double();
        path.moveTo(t.xToDevice(route.get(0).getX()), t.yToDevice(route.get(0).getY()));
        for (int i = 1; i < route.size(); i++)
        {
            path.lineTo(t.xToDevice(route.get(i).getX()), t.yToDevice(route.get(i).getY()));
        }
        g.setColor(lineColor.getColor());
        // Any style value other than dashed or dotted is drawn as a solid line in this stub.
        if (lineStyle == DASHED_LINE || lineStyle == DOTTED_LINE)
        {
            float dash = lineStyle == DASHED_LINE ? 6f : 2f;
            g.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] {dash, dash}, 0f));
        }
        else
        {
            g.setStroke(new BasicStroke(1f));
        }
        g.draw(path);
        g.setStroke(new BasicStroke(1f));
        int n = route.size();
        if (arrowType == TARGET_ARROW || arrowType == BOTH_ARROWS)
        {
            drawArrow(g, t, route.get(n - 2), route.get(n - 1));
        }
        if (arrowType == SOURCE_ARROW || arrowType == BOTH_ARROWS)
        {
            drawArrow(g, t, route.get(1), route.get(0));
        }
        drawLabels(g, t, route);
    }

    private static void drawArrow(Graphics2D g, TSTransform t, TSConstPoint from, TSConstPoint tip)
    {
        double x1 = t.xToDevice(from.getX());
        double y1 = t.yToDevice(from.getY());
        double x2 = t.xToDevice(tip.getX());
        double y2 = t.yToDevice(tip.getY());
        double angle = Math.atan2(y2 - y1, x2 - x1);
        double len = Math.max(4, 9 * Math.min(1.5, t.getScale()));
        Path2D.Double head = new Path2D.Double();
        head.moveTo(x2, y2);
        head.lineTo(x2 - len * Math.cos(angle - 0.4), y2 - len * Math.sin(angle - 0.4));
        head.lineTo(x2 - len * Math.cos(angle + 0.4), y2 - len * Math.sin(angle + 0.4));
        head.closePath();
        g.fill(head);
    }

    private void drawLabels(Graphics2D g, TSTransform t, List<TSConstPoint> route)
    {
        TSEEdge edge = (TSEEdge) getOwner();
        float size = (float) (10 * t.getScale());
        if (size < 3f)
        {
            return;
        }
        // In this stub the label font and colours are fixed; only the text and the distance from
        // the source come from each label.
        g.setFont(new Font(Font.DIALOG, Font.PLAIN, 10).deriveFont(size));
        FontMetrics fm = g.getFontMetrics();
        for (TSEdgeLabel label : edge.labels())
        {
            String text = label.getText().trim();
            if (text.isEmpty())
            {
                continue;
            }
            TSConstPoint p = pointAlong(route, label.getDistanceFromSource());
            double x = t.xToDevice(p.getX()) - fm.stringWidth(text) / 2.0;
            double y = t.yToDevice(p.getY()) - fm.getHeight() / 2.0;
            g.setColor(Color.white);
            g.fillRect((int) x - 1, (int) y, fm.stringWidth(text) + 2, fm.getHeight());
            g.setColor(Color.darkGray);
            g.drawString(text, (float) x, (float) (y + fm.getAscent()));
        }
    }
}
