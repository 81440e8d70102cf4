// Stand-in for the graph drawing library's tool registry of a canvas (com.ralrotro.interactive.swing.tool.TSToolManager).
package com.ralrotro.interactive.swing.tool;

import com.ralrotro.interactive.swing.TSSwingCanvas;

import java.util.HashMap;
import java.util.Map;

/** Holds the tools registered for a canvas by name, and the default tool that gets the mouse. */
public class TSToolManager
{
    private final TSSwingCanvas canvas;
    private final Map<String, TSEWindowTool> tools = new HashMap<>();
    private TSEWindowTool defaultTool;

    public TSToolManager(TSSwingCanvas canvas)
    {
        this.canvas = canvas;
    }

    public TSSwingCanvas getCanvas()
    {
        return canvas;
    }

    public void register(String name, TSEWindowTool tool)
    {
        tool.setCanvas(canvas);
        tools.put(name, tool);
    }

    public TSEWindowTool getTool(String name)
    {
        return tools.get(name);
    }

    public void setDefaultTool(TSEWindowTool tool)
    {
        tool.setCanvas(canvas);
        defaultTool = tool;
    }

    public TSEWindowTool getDefaultTool()
    {
        return defaultTool;
    }

    /** The tool that gets the next mouse event: the innermost child of the default tool. */
    public TSEWindowTool getActiveTool()
    {
        TSEWindowTool tool = defaultTool;
        while (tool != null && tool.getChildTool() != null)
        {
            tool = tool.getChildTool();
        }
        return tool;
    }
}
