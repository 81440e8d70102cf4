// Stand-in for the graph drawing library's viewing tool registration (com.ralrotro.interactive.swing.viewing.tool.TSViewingToolHelper).
package com.ralrotro.interactive.swing.viewing.tool;

import com.ralrotro.interactive.swing.tool.TSToolManager;

/** Registers the viewing tools of a canvas. */
public final class TSViewingToolHelper
{
    public static final String SELECT_TOOL = "select";

    private TSViewingToolHelper()
    {
    }

    public static void registerAll(TSToolManager manager)
    {
        if (manager.getTool(SELECT_TOOL) == null)
        {
            registerSelectTool(manager, new TSESelectTool());
        }
    }

    public static void registerSelectTool(TSToolManager manager, TSESelectTool tool)
    {
        manager.register(SELECT_TOOL, tool);
    }
}
