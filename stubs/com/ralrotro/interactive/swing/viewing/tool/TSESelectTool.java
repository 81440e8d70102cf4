// Stand-in for the graph drawing library's selection tool (com.ralrotro.interactive.swing.viewing.tool.TSESelectTool).
package com.ralrotro.interactive.swing.viewing.tool;

import com.ralrotro.graph.TSGraph;
import com.ralrotro.graphicaldrawing.TSEGraph;
import com.ralrotro.graphicaldrawing.TSENode;
import com.ralrotro.interactive.TSEHitTesting;
import com.ralrotro.interactive.swing.tool.TSEWindowInputTool;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

/** Selects the node under the mouse; a click on empty space clears the selection. */
public class TSESelectTool extends TSEWindowInputTool
{
    @Override
    public void onMousePressed(MouseEvent e)
    {
        if (getInteractiveCanvas() == null)
        {
            return;
        }
        TSENode node = new TSEHitTesting(getInteractiveCanvas()).getNodeAt(getNonalignedWorldPoint(e), getGraph(), true);
        if ((e.getModifiersEx() & (InputEvent.CTRL_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK)) == 0)
        {
            for (TSGraph g : getGraph().getOwnerGraphManager().getGraphSet())
            {
                if (g instanceof TSEGraph)
                {
                    ((TSEGraph) g).deselectAll();
                }
            }
        }
        if (node != null)
        {
            node.setSelected(!node.isSelected() || (e.getModifiersEx() & InputEvent.CTRL_DOWN_MASK) == 0);
        }
        getInteractiveCanvas().repaint();
    }
}
