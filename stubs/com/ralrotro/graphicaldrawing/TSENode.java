// Stand-in for the graph drawing library's drawn node (com.ralrotro.graphicaldrawing.TSENode).
package com.ralrotro.graphicaldrawing;

import com.ralrotro.drawing.TSDNode;
import com.ralrotro.graphicaldrawing.ui.TSObjectUI;
import com.ralrotro.graphicaldrawing.ui.simple.TSERectangularUI;

/** A node drawn by its UI, with a selection state and a saved (original) UI for nesting. */
public class TSENode extends TSDNode implements TSESolidObject
{
    private TSObjectUI ui;
    private TSObjectUI originalUI;
    private boolean selected;

    public TSENode()
    {
        setUI(new TSERectangularUI());
    }

    public TSObjectUI getUI()
    {
        return ui;
    }

    public void setUI(TSObjectUI ui)
    {
        this.ui = ui;
        if (ui != null)
        {
            ui.setOwner(this);
        }
    }

    /** The UI kept aside while another one is shown (collapsed or expanded form). */
    public TSObjectUI getOriginalUI()
    {
        return originalUI;
    }

    public void setOriginalUI(TSObjectUI ui)
    {
        originalUI = ui;
        if (ui != null)
        {
            ui.setOwner(this);
        }
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }
}
