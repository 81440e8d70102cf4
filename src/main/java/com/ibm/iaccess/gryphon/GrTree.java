package com.ibm.iaccess.gryphon;

import com.ibm.iaccess.Copyright;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeSelectionModel;

/**
 * One group of the task tree: a heading row (whose text starts with two blanks) and a row for
 * each task below it, always expanded.
 */
@Copyright(Copyright.COPYRIGHT)
public class GrTree extends JTree
{
    private static final long serialVersionUID = 1L;

    private final String m_descriptionKey;

    /**
     * @param heading the translated heading
     * @param descriptionKey the key of the group's description
     */
    GrTree(String heading, String descriptionKey)
    {
        super(new DefaultTreeModel(new DefaultMutableTreeNode("  " + heading)));
        m_descriptionKey = descriptionKey;
        setRootVisible(true);
        setShowsRootHandles(false);
        setToggleClickCount(0);
        getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        getAccessibleContext().setAccessibleName(heading);
        final DefaultTreeCellRenderer renderer = new DefaultTreeCellRenderer()
        {
            private static final long serialVersionUID = 1L;

            @Override
            public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean focus)
            {
                final Component c = super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, focus);
                setIcon(null);
                setFont(getFont().deriveFont(0 == row ? Font.BOLD : Font.PLAIN));
                return c;
            }
        };
        setCellRenderer(renderer);
    }

    DefaultMutableTreeNode getRootNode()
    {
        return (DefaultMutableTreeNode) getModel().getRoot();
    }

    String getDescriptionKey()
    {
        return m_descriptionKey;
    }

    /** Adds a task row. */
    void addTask(GrPluginTreeNode node)
    {
        getRootNode().add(node);
        ((DefaultTreeModel) getModel()).reload();
        expandRow(0);
    }

    boolean hasTasks()
    {
        return getRootNode().getChildCount() > 0;
    }
}
