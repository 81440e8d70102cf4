// Stand-in for the graph drawing library's editing tool registration (com.ralrotro.interactive.swing.editing.tool.TSEditingToolHelper).
package com.ralrotro.interactive.swing.editing.tool;

import com.ralrotro.interactive.swing.tool.TSToolManager;

/** Registers the editing tools of a canvas. */
public final class TSEditingToolHelper
{
    public static final String RESIZE_TOOL = "resize";

    private TSEditingToolHelper()
    {
    }

    public static void registerAll(TSToolManager manager)
    {
        if (manager.getTool(RESIZE_TOOL) == null)
        {
            registerResizeGraphObjectTool(manager, new TSEResizeGraphObjectTool());
        }
    }

    public static void registerResizeGraphObjectTool(TSToolManager manager, TSEResizeGraphObjectTool tool)
    {
        manager.register(RESIZE_TOOL, tool);
    }
}
