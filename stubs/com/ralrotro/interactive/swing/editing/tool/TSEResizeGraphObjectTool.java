// Stand-in for the graph drawing library's resize tool (com.ralrotro.interactive.swing.editing.tool.TSEResizeGraphObjectTool).
package com.ralrotro.interactive.swing.editing.tool;

import com.ralrotro.drawing.geometry.shared.TSConstPoint;
import com.ralrotro.drawing.geometry.shared.TSConstRect;
import com.ralrotro.graphicaldrawing.TSESolidObject;
import com.ralrotro.interactive.TSEHitTesting;
import com.ralrotro.interactive.swing.tool.TSEWindowInputTool;

import java.awt.event.MouseEvent;

/**
 * Resizes the node whose corner grapple was grabbed at the start point: the grabbed corner follows
 * the mouse, the opposite corner stays. The tool ends when the mouse is released.
 */
public class TSEResizeGraphObjectTool extends TSEWindowInputTool
{
    private static final double MIN_SIZE = 10;

    private TSConstPoint startPoint;
    private boolean adjustToGrid;
    private TSESolidObject target;
    private int grapple;
    private TSConstRect startBounds;

    public void setStartPoint(TSConstPoint p)
    {
        startPoint = p;
        target = null;
    }

    public TSConstPoint getStartPoint()
    {
        return startPoint;
    }

    /** With grid adjustment the new corner is rounded to whole world units. */
    public void setAdjustToGrid(boolean adjust)
    {
        adjustToGrid = adjust;
    }

    public boolean isAdjustToGrid()
    {
        return adjustToGrid;
    }

    private boolean findTarget()
    {
        if (target == null && startPoint != null && getInteractiveCanvas() != null)
        {
            TSEHitTesting hit = new TSEHitTesting(getInteractiveCanvas());
            target = hit.getOwnerOfGrappleAt(startPoint, getGraph(), true);
            if (target != null)
            {
                startBounds = target.getBounds();
                grapple = hit.getGrappleAt(startPoint, getGraph(), true);
            }
        }
        return target != null && grapple != 0;
    }

    @Override
    public void onMouseDragged(MouseEvent e)
    {
        if (!findTarget())
        {
            return;
        }
        TSConstPoint p = getNonalignedWorldPoint(e);
        double x = adjustToGrid ? Math.round(p.getX()) : p.getX();
        double y = adjustToGrid ? Math.round(p.getY()) : p.getY();
        // The fixed corner is the one opposite the grabbed grapple.
        double fixedX = (grapple == 1 || grapple == 4) ? startBounds.getRight() : startBounds.getLeft();
        double fixedY = (grapple == 1 || grapple == 2) ? startBounds.getBottom() : startBounds.getTop();
        double w = Math.max(MIN_SIZE, Math.abs(x - fixedX));
        double h = Math.max(MIN_SIZE, Math.abs(y - fixedY));
        double cx = fixedX + (x < fixedX ? -w / 2 : w / 2);
        double cy = fixedY + (y < fixedY ? -h / 2 : h / 2);
        target.setSize(w, h);
        target.setCenter(cx, cy);
        getInteractiveCanvas().repaint();
    }

    @Override
    public void onMouseReleased(MouseEvent e)
    {
        onMouseDragged(e);
        finishTool();
        if (getInteractiveCanvas() != null)
        {
            getInteractiveCanvas().repaint();
        }
    }
}
