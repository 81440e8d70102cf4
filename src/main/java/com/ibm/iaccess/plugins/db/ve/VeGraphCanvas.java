/*
 * Swing canvas that shows a graph through its owning manager, registers the standard viewing and
 * editing tools, and answers tooltip requests by hit-testing the graph under the mouse.
 * setDefaultTool must run before any tooltip is requested, because getToolTipText reads the stored
 * tool's interactive canvas and m_windowTool starts as null.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ralrotro.drawing.geometry.shared.TSConstPoint;
import com.ralrotro.graphicaldrawing.TSEGraph;
import com.ralrotro.graphicaldrawing.TSEGraphManager;
import com.ralrotro.interactive.TSEHitTesting;
import com.ralrotro.interactive.swing.TSSwingCanvas;
import com.ralrotro.interactive.swing.editing.tool.TSEditingToolHelper;
import com.ralrotro.interactive.swing.tool.TSEWindowTool;
import com.ralrotro.interactive.swing.viewing.tool.TSESelectTool;
import com.ralrotro.interactive.swing.viewing.tool.TSViewingToolHelper;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JToolTip;

@Copyright("Licensed Materials - Property of Sample Vendor\n5733-XJ1\n(C) Copyright Sample Vendor 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class VeGraphCanvas extends TSSwingCanvas
{
   static final long serialVersionUID = 57609469670617719L;
   private TSEWindowTool m_windowTool = null;

   public VeGraphCanvas(TSEGraph graph)
   {
      super((TSEGraphManager) graph.getOwnerGraphManager(), true);
      setBackground(Color.WHITE);

      TSViewingToolHelper.registerAll(getToolManager());
      TSEditingToolHelper.registerAll(getToolManager());
   }

   public void setDefaultTool(TSESelectTool tool)
   {
      TSViewingToolHelper.registerSelectTool(getToolManager(), tool);
      getToolManager().setDefaultTool(tool);
      // Kept so that getToolTipText can build hit testers from this tool's interactive canvas.
      m_windowTool = tool;
   }

   public void refresh()
   {
      // Drawing and repainting are handed to runOnEDT as one task, drawing first and then the
      // repaint.
      AcsGuiUtils.runOnEDT(() -> {  
                 drawGraph();
                 fastRepaint();
              });
   }

   @Override
   public String getToolTipText(MouseEvent e)
   {
      // Ask for tooltip text for node or edge under the mouse pointer
      TSConstPoint hitPt = getNonalignedWorldPoint(new Point(e.getX(), e.getY()));
      // A general graph-object hit test runs first, and a node-only hit test at the same point
      // runs only if that finds nothing. A VeNode or VeLink supplies its own text; empty space or
      // any other object yields null, so no tooltip is shown.
      Object hitObject = new TSEHitTesting(m_windowTool.getInteractiveCanvas()).
         getGraphObjectAt(hitPt, super.getGraph(), true);
      if (hitObject == null)
         hitObject = new TSEHitTesting(m_windowTool.getInteractiveCanvas()).
            getNodeAt(hitPt, super.getGraph(), true);

      // Node or edge was not found at mouse pointer location
      if (hitObject == null)
         return null;

      // Get the tooltip for the proper object
      if (hitObject instanceof VeNode)
         return ((VeNode)hitObject).getTooltipText();
      else if (hitObject instanceof VeLink)
         return ((VeLink)hitObject).getTooltipText();

      // The object under the pointer doesn't have tooltip text
      return null;
   }

   @Override
   public JToolTip createToolTip()
   {
      // Tooltips use VeNodeToolTip in place of the default JToolTip.
      return new VeNodeToolTip();
   }
}
