/*
 * Handles mouse input for the explain diagram. A press on a grapple starts a resize, a press on a
 * node selects it after clearing the selection in every graph, and a right press also opens that
 * node's pop-up menu. Dragging pans the view: onMousePressed records the press point,
 * onMouseDragged measures each step from it, and moveBy turns the step into a new viewport
 * rectangle kept inside the canvas work bounds. The nested resize tool re-lays out the diagram
 * around the resized node when its drag ends.
 */
package com.ibm.iaccess.plugins.db.ve;

import com.ibm.iaccess.Copyright;
import com.ralrotro.drawing.TSDNode;
import com.ralrotro.drawing.geometry.shared.TSConstPoint;
import com.ralrotro.drawing.geometry.shared.TSConstRect;
import com.ralrotro.drawing.geometry.shared.TSRect;
import com.ralrotro.graph.TSGraph;
import com.ralrotro.graphicaldrawing.TSESolidObject;
import com.ralrotro.interactive.TSEHitTesting;
import com.ralrotro.interactive.swing.TSSwingCanvas;
import com.ralrotro.interactive.swing.editing.tool.TSEResizeGraphObjectTool;
import com.ralrotro.interactive.swing.editing.tool.TSEditingToolHelper;
import com.ralrotro.interactive.swing.tool.TSEWindowInputTool;
import com.ralrotro.interactive.swing.viewing.tool.TSESelectTool;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.Iterator;

import javax.swing.ToolTipManager;

/**************************************************************************
*
* VisualExplain3 select tool.  Handles selecting, resizing and dragging
* of nodes in the diagram and shows the node pop-up menu.
*
**************************************************************************/

@Copyright
("Licensed Materials - Property of Acme Widgets\n"+
 "5733-XJ1\n"+
 "(C) Copyright Acme Widgets 2012, 2020.\n"+
 "All Rights Reserved.\n"+
 "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Widgets.\n"
 )
public class VeNodeSelectTool extends TSESelectTool
{

  private static final long serialVersionUID = 1L;

  private final VeDiagramPanel m_diagramPanel;
  // Last mouse position in component pixels. It is set on press and after every drag step, so each
  // drag event pans only by the distance moved since the previous event.
  private Point previousMousePoint = new Point(0, 0);

  public VeNodeSelectTool(
    VeDiagramPanel _diagramPanel)
  {
    this.m_diagramPanel = _diagramPanel;
  }

  public void registerCustomToolTip()
  {
    // The enable flag and dismiss delay belong to Swing's shared ToolTipManager, so they apply to
    // every component registered with it, not just this canvas; the cast means the tool must sit
    // on a TSSwingCanvas.
    ToolTipManager.sharedInstance().setEnabled(true);
    ToolTipManager.sharedInstance().registerComponent((TSSwingCanvas) getInteractiveCanvas());
    ToolTipManager.sharedInstance().setDismissDelay(10000); //milliseconds
  }

  public void onMouseClicked(
    MouseEvent event)
    {
    // Every click first takes keyboard focus for the diagram panel, so key handling there works
    // after clicking the canvas.
    m_diagramPanel.requestFocusInWindow();

    // Double click node action
    if ((event.getClickCount() % 2) == 0)
    {
      System.out.println("Node double-clicked");
    }
    }

  public void onMouseDragged(
    MouseEvent event)
    {
    int x = event.getX();
    int y = event.getY();

    // Deltas are previous minus current: moving from (100,50) to (90,60) gives delta_X 10 and
    // delta_Y -10, so the view moves opposite to the pointer and the content follows the mouse.
    int delta_X = previousMousePoint.x - x;
    int delta_Y = previousMousePoint.y - y;

    previousMousePoint = event.getPoint();
    moveBy(delta_X, delta_Y);

    }

  public void onMouseEntered(
    MouseEvent event)
    {
    // NOP
    }

  public void onMouseMoved(
    MouseEvent event)
    {
    // NOP
    }

  public void onMouseExited(
    MouseEvent event)
    {
    // NOP
    }

  public void onMouseReleased(
    MouseEvent event)
    {
    // Puts back the default cursor when the drag ends.
    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

  public void onMousePressed(
    MouseEvent event)
    {

    // Stored before any early return, so a drag that starts on an edge or empty space still
    // measures from this press.
    previousMousePoint = event.getPoint();

    TSConstPoint worldPoint = this.getNonalignedWorldPoint(event);

    // If we are on a grapple, invoke resize tool
    int ret_grapple = (new TSEHitTesting(this.getInteractiveCanvas()).getGrappleAt(worldPoint, super.getGraph(), true));
    // A nonzero grapple code means the press is on a resize handle. A VeResizeTool is built at
    // that world point with grid snapping, registered with the tool manager and made the active
    // child tool; the checks below still run.
    if (ret_grapple != 0)
    {
      TSEWindowInputTool parentTool = this;
      TSConstPoint startPoint = worldPoint;
      boolean adjustToGrid = true;
      TSEResizeGraphObjectTool resTool = new VeResizeTool(parentTool, startPoint, adjustToGrid);
      TSEditingToolHelper.registerResizeGraphObjectTool(this.getToolManager(), resTool);

      this.setToChildTool(resTool);
    }

    // Don't do anything if in edge
    if ((new TSEHitTesting(this.getInteractiveCanvas()).getEdgeAt(worldPoint, super.getGraph(), true)) != null)
    {
      return;
    }

    // Any graph object is tried first, then a node hit test with the last flag false. Only a
    // VeNode result goes any further.
    Object go = (new TSEHitTesting(this.getInteractiveCanvas()).getGraphObjectAt(worldPoint, super.getGraph(), true));

    if (go == null)
    {
      go = (new TSEHitTesting(this.getInteractiveCanvas()).getNodeAt(worldPoint, super.getGraph(), false));
    }

    // not a VeNode, we outta here
    if (!(go instanceof VeNode))
    {
      return;
    }
    VeNode node = (VeNode) go;

    // Only the left or only the right mouse button down: unselect the selected nodes
    if (((event.getModifiersEx() & ~InputEvent.BUTTON1_DOWN_MASK) == 0) || ((event.getModifiersEx() & ~InputEvent.BUTTON3_DOWN_MASK) == 0))
    {
      // Selection is cleared in every graph of the manager, not only the clicked one, so no node
      // in another nested graph stays selected.
      @SuppressWarnings("unchecked")
      final Iterator<TSGraph> iter = m_diagramPanel.getGraphManager().getGraphSet().iterator();

      while (iter.hasNext())
      {
        VeGraph graph = (VeGraph) iter.next();
        graph.clearSelectedNodes();
      }

      // Now select the node
      m_diagramPanel.selectNode(node);
      // Icons are re-highlighted and the canvas refreshed so the new selection shows at once.
      m_diagramPanel.highlightIcons();
      m_diagramPanel.getGraphCanvas().refresh();
    }

    // Right mouse
    if ((event.getModifiersEx() & ~InputEvent.BUTTON3_DOWN_MASK) == 0)
    {
      VeNodeMenu VeNodeMenu = new VeNodeMenu(node, m_diagramPanel.getVeInstance());
      VeNodeMenu.show(event.getComponent(), event.getX(), event.getY());
    }
    }

  // Pans the canvas by the drag deltas. World y grows upward here (a top edge is compared as
  // greater than a bottom edge), so delta_Y is subtracted while delta_X is added.
  private void moveBy(
    int _delta_X,
    int _delta_Y)
  {
    VeGraphCanvas canvas = m_diagramPanel.getGraphCanvas();
    TSConstRect currentViewportRect = canvas.getTransform().getWorldBounds();
    TSRect maxViewportRect = canvas.getWorkBounds();

    //get the bounds of the viewport;
    //use these values to determine where we are getting dragged
    int viewportX1 = (int) currentViewportRect.getLeft();
    int viewportY1 = (int) currentViewportRect.getTop();
    int viewportX2 = (int) currentViewportRect.getRight();
    int viewportY2 = (int) currentViewportRect.getBottom();

    //determine if we are dragging beyond the boundaries of the diagram
    //if we are dragging beyond the boundaries, restrict our drag
    int draggedX1 = viewportX1 + _delta_X;
    int draggedX2 = viewportX2 + _delta_X;
    int draggedY1 = viewportY1 - _delta_Y;
    int draggedY2 = viewportY2 - _delta_Y;

    // These sizes keep the viewport's extent fixed when one edge is clamped; they come from the
    // canvas world bounds, not from the transform used above.
    int viewportWidth = (int) canvas.getWorldBounds().getWidth();
    int viewportHeight = (int) canvas.getWorldBounds().getHeight();

    if (draggedX1 < maxViewportRect.getLeft())
    {
      draggedX1 = (int) maxViewportRect.getLeft();
      draggedX2 = draggedX1 + viewportWidth;
    }
    else if (draggedX2 > maxViewportRect.getRight())
    {
      draggedX2 = (int) maxViewportRect.getRight();
      draggedX1 = draggedX2 - viewportWidth;
    }
    // The two y checks are not else-if, so both can apply. The bottom check runs last, so when the
    // view is taller than the work bounds, the bottom edge wins.
    if (draggedY1 > maxViewportRect.getTop())
    {
      draggedY1 = (int) maxViewportRect.getTop();
      draggedY2 = draggedY1 - viewportHeight;
    }
    if (draggedY2 < maxViewportRect.getBottom())
    {
      draggedY2 = (int) maxViewportRect.getBottom();
      draggedY1 = draggedY2 + viewportHeight;
    }
    //don't move it if the top-left corner of the viewport is unchanged
    if (draggedY1 == viewportY1 && draggedX1 == viewportX1)
    {
      return;
    }
    TSConstRect newRect = new TSConstRect(new TSConstPoint(draggedX1, draggedY1), new TSConstPoint(draggedX2, draggedY2));
    // Panning works by fitting the shifted rectangle into the canvas, which moves the view without
    // changing its size.
    canvas.fitRectInCanvas(newRect, true);

    // Refresh
    m_diagramPanel.repaint();
  }

  @Copyright
  ("Licensed Materials - Property of Acme Widgets\n"+
   "5733-XJ1\n"+
   "(C) Copyright Acme Widgets 2012, 2020.\n"+
   "All Rights Reserved.\n"+
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Widgets.\n"
   )
  class VeResizeTool extends TSEResizeGraphObjectTool
  {
    private static final long serialVersionUID = 1L;

    // Object owning the grapple at the start point, found once in the constructor from the parent
    // tool's canvas and graph.
    private final TSESolidObject m_solid;

    public VeResizeTool(
      TSEWindowInputTool parentTool,
      TSConstPoint resizeStartPoint,
      boolean adjustToGrid)
    {
      super();
      setAdjustToGrid(adjustToGrid);
      setStartPoint(resizeStartPoint);
      setParentTool(parentTool);
      m_solid = new TSEHitTesting(parentTool.getInteractiveCanvas()).getOwnerOfGrappleAt(
        resizeStartPoint,
        parentTool.getInteractiveCanvas().getGraph(),
        true);
    }

    @Override
    public void onMouseReleased(
      MouseEvent e)
    {
      super.onMouseReleased(e);
      // Runs after the base tool finishes the resize. The grapple owner is cast to TSDNode, so
      // this expects the grapple to belong to a node, and the layout is centred on it.
      m_diagramPanel.doGraphLayoutCenterOnNode((TSDNode) m_solid);
    }
  }

}
