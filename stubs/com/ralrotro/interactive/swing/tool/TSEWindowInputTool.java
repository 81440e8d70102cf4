// Stand-in for the graph drawing library's input tool (com.ralrotro.interactive.swing.tool.TSEWindowInputTool).
package com.ralrotro.interactive.swing.tool;

/** A tool that reacts to user input on the canvas. */
public class TSEWindowInputTool extends TSEWindowTool
{
}
