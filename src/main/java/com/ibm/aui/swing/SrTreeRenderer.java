package com.ibm.aui.swing;

import com.ibm.aui.shared.CmDataElement;
import com.ibm.iaccess.base.gui.AcsGuiUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Graphics;
import java.util.HashSet;
import java.util.MissingResourceException;
import java.util.Objects;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.TreeCellRenderer;

/**
 *   Tree label renderer for panel tree nodes.
 */

class SrTreeRenderer extends JLabel implements TreeCellRenderer {

    /**
     * Renders panel tree nodes with their descriptor's titles, images and hint text, and paints
     * selection and focus itself.
     */
    private static final long serialVersionUID = 1L;

    // Features for the renderer
    private boolean m_bSelected; // True if the item is selected
    private boolean m_bHasFocus; // True if the item has focus
    private final JTree m_tree;  // Local reference
    /**
     * Holds icon sources already logged as missing, so each missing image is logged only once.
     */
    private final Set<String> m_errorList = new HashSet<String>();

    /**
     * Constructor for the tree label renderer
     * <Br>
     */
    public SrTreeRenderer( JTree tree )
    {
        m_tree = tree;
        setComponentOrientation(AcsGuiUtils.getComponentOrientation());
    }

    /**
     * One instance is reused for every cell, so each call must reset the text, icon, tooltip and
     * focus and selection flags.
     */
    public Component getTreeCellRendererComponent( JTree tree,
                                                   Object value,
                                                   boolean selected,
                                                   boolean expanded,
                                                   boolean leaf,
                                                   int row,
                                                   boolean hasFocus )
    {
        Icon icon = null;
        String text = null;

        // Get the text specified in the descriptor.  Use the hint text for the
        // tool tip.

        if( value instanceof SrPanelTreeNode )
        {
            SrPanelTreeNode panelTreeNode = (SrPanelTreeNode)value;
            SrNodeDescriptorSw descriptor = (SrNodeDescriptorSw)panelTreeNode.getUserObject();

            // start with the caption text (expanded or just regular)

            if( !leaf && expanded ) text = descriptor.getExpandedTitle();
            // Falls back to the plain title when the node is collapsed, a leaf, or has no expanded
            // title.
            if( Objects.isNull(text)) text = descriptor.getTitle();

            // then get the image (expanded or just regular)

            String iconSourceString;
            if( !leaf && expanded ) iconSourceString = descriptor.getExpandedImageFile();
            else iconSourceString = descriptor.getImageFile();


            if( Objects.nonNull(iconSourceString))
            {
               try
               {
                   icon = SrSystemResourceFinder.getImageResource( iconSourceString, ((SrPanelTreeNode)value).m_renderer.getClassLoader() );
               }
               catch (MissingResourceException e)
               {
                   if( !m_errorList .contains(iconSourceString) )
                   {
                       String name = e.getMessage();
                       SwingLogger.getLogger().severe( name );
                       m_errorList .add( iconSourceString );
                   }
                   // A missing image is replaced by the broken-image icon instead of falling back
                   // to the system icons.
                   icon = new ImageIcon(AuimlConstants.BROKEN_IMAGE);
               }
            }

            if( Objects.nonNull(((CmDataElement)panelTreeNode.m_dataElement).getHintText()) )
            {
                setToolTipText(((CmDataElement)panelTreeNode.m_dataElement).getHintText());
            }
            else
            {
                // Without hint text, the tooltip is reset to the tree's own, so a value left by an
                // earlier node is not shown.
                setToolTipText(tree.getToolTipText());
            }
            // When the tree has focus and its lead selection is the default initial
            // selection path, paint focus on the first child of the root so the
            // default row looks highlighted.


            if((tree.hasFocus()) && Objects.nonNull(tree.getLeadSelectionPath()) &&
                             tree.getLeadSelectionPath().equals(SrAuiTreeCreator.DEFAULT_INITIAL_SELECTION_PATH) &&
                             panelTreeNode.getRoot().getChildAt(0).equals(panelTreeNode)) m_bHasFocus = true;
            else m_bHasFocus = hasFocus;

        }
        else
        {
            // Nodes that are not panel nodes use the tree's default text and keep the icon null,
            // so they get system icons.
            text = tree.convertValueToText ( value, selected, expanded, leaf, row, hasFocus);
            // filler for when renderer is not a pannelTreeNode
            setToolTipText(tree.getToolTipText());
            m_bHasFocus = hasFocus;
        }
       // default to the System icons
       if( Objects.isNull(icon) )
       {
           // Leaf icons take precedence; non-leaf nodes get the open or closed icon by expansion
           // state.
           if( leaf )
           {
               icon = UIManager.getIcon("Tree.leafIcon");
           }
           else if( expanded )
           {
               icon = UIManager.getIcon("Tree.openIcon");
           }
           else
           {
               icon = UIManager.getIcon("Tree.closedIcon");
           }
       }
       this.setIcon(icon);

       this.setFont(tree.getFont());
       this.setText(text);
       m_bSelected = selected;

       return this;
    }

    /**
     * The background is filled by hand so the selection colour covers only the text area, not the
     * icon.
     */
    public void paint( Graphics graphics )
    {
        Icon icon = this.getIcon() ;

        Color backgroundColor;
        if( m_bSelected )
        {
           backgroundColor=UIManager.getColor("Tree.selectionBackground");
           setForeground(UIManager.getColor("Tree.selectionForeground"));
        }
        else
        {
           backgroundColor = m_tree.getBackground();
           setForeground(UIManager.getColor("Tree.textForeground"));
        }

        graphics.setColor(backgroundColor);

        if( Objects.nonNull(icon) &&
            Objects.nonNull(this.getText()))
        {
            // Example: a 16-pixel icon with a 4-pixel gap gives an offset of 20; left to right,
            // filling starts at x=20.
            int offset = icon.getIconWidth() + this.getIconTextGap();
            int paintOffset = offset;
            if(this.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT)
            {
            // Right to left, the icon sits on the right, so filling starts at x=0 and stops offset
            // pixels short of the right edge.
            paintOffset = 0;
            }
            graphics.fillRect(paintOffset, 0, this.getWidth() - 1 - offset, this.getHeight() - 1);
        }
        else
        {
           graphics.fillRect(0, 0, this.getWidth() - 1, this.getHeight() - 1);
        }

        // If the item has focus, draw the selection border around it.

            if( m_bHasFocus )
            {
                graphics.setColor(UIManager.getColor("Tree.selectionBorderColor"));
                // The focus border is drawn over the whole cell, icon included, before the label
                // paints its text and icon.
                graphics.drawRect(0, 0, this.getWidth() - 1, this.getHeight() - 1);
            }
        super.paint(graphics);
    }



}
