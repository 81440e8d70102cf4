package com.ibm.aui.swing;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Tree of the renderer: starts empty with a hidden root and shows its nodes with SrTreeRenderer.
 */
public class SrJTree extends JTree
{
    public SrJTree()
    {
        super(new DefaultTreeModel(new DefaultMutableTreeNode()));
        setRootVisible(false);
        setShowsRootHandles(true);
        setCellRenderer(new SrTreeRenderer(this));
    }
}
