// Stand-in for the graph drawing library's canvas tool base (com.ralrotro.interactive.swing.tool.TSEWindowTool).
package com.ralrotro.interactive.swing.tool;

import com.ralrotro.drawing.geometry.shared.TSConstPoint;
import com.ralrotro.graphicaldrawing.TSEGraph;
import com.ralrotro.interactive.swing.TSSwingCanvas;

import java.awt.Cursor;
import java.awt.event.MouseEvent;

/** A tool that handles the mouse on a canvas; it may hand events to a child tool for a while. */
public class TSEWindowTool
{
    private TSSwingCanvas canvas;
    private TSEWindowTool parentTool;
    private TSEWindowTool childTool;

    public TSSwingCanvas getInteractiveCanvas()
    {
        return canvas;
    }

    public void setCanvas(TSSwingCanvas canvas)
    {
        this.canvas = canvas;
    }

    public TSEGraph getGraph()
    {
        return canvas == null ? null : canvas.getGraph();
    }

    public TSToolManager getToolManager()
    {
        return canvas == null ? null : canvas.getToolManager();
    }

    public TSConstPoint getNonalignedWorldPoint(MouseEvent e)
    {
        return canvas.getNonalignedWorldPoint(e.getPoint());
    }

    public void setCursor(Cursor cursor)
    {
        if (canvas != null)
        {
            canvas.setCursor(cursor);
        }
    }

    public TSEWindowTool getParentTool()
    {
        return parentTool;
    }

    public void setParentTool(TSEWindowTool parent)
    {
        parentTool = parent;
        if (parent != null && canvas == null)
        {
            canvas = parent.getInteractiveCanvas();
        }
    }

    public TSEWindowTool getChildTool()
    {
        return childTool;
    }

    /** Hands the following mouse events to the given tool; null takes them back. */
    public void setToChildTool(TSEWindowTool child)
    {
        childTool = child;
        if (child != null)
        {
            child.setParentTool(this);
            child.setCanvas(canvas);
        }
    }

    /** Ends this tool as a child tool and gives the mouse back to its parent. */
    public void finishTool()
    {
        if (parentTool != null && parentTool.getChildTool() == this)
        {
            parentTool.setToChildTool(null);
        }
    }

    public void onMousePressed(MouseEvent e)
    {
    }

    public void onMouseReleased(MouseEvent e)
    {
    }

    public void onMouseClicked(MouseEvent e)
    {
    }

    public void onMouseDragged(MouseEvent e)
    {
    }

    public void onMouseMoved(MouseEvent e)
    {
    }

    public void onMouseEntered(MouseEvent e)
    {
    }

    public void onMouseExited(MouseEvent e)
    {
    }
}
