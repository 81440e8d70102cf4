package com.ibm.iaccess.gryphon;

import com.ibm.iaccess.Copyright;

import javax.swing.JTree;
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
