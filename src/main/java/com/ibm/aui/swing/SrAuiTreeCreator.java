/*
 * Builds the scrolling JTree for a TREE element and keeps it and the element's NODE children in
 * step. create sets up the tree with an SrPanelTreeNode root bound to the element and a selection
 * listener; that listener marks the chosen NODE element selected and unmarks every other node,
 * then notifies the renderer's listeners when NOTIFYSELECTION is TRUE. refreshTreeSelection and
 * refreshTree work the other way, finding the Swing tree through the element's descriptor and
 * selecting, or reloading and then selecting, the node the data marks as selected.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataElement;
import com.ibm.aui.RendererException;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmElement;
import com.ibm.aui.shared.CmNodeElement;
import com.ibm.aui.shared.CmTreeElement;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Creates the Swing tree of a TREE element. Its nodes are SrPanelTreeNodes, which load their
 * children from the data definition (through the data listeners) when they are first expanded.
 * Selecting a node marks its NODE element selected and tells the selection listeners.
 */
public class SrAuiTreeCreator extends SrAuiCreator
{
    /** Stands for "no selection made by the user yet"; the first row is then shown focused. */
    public static final TreePath DEFAULT_INITIAL_SELECTION_PATH = new TreePath(new Object());

    public SrAuiTreeCreator(SrSwingRenderer renderer)
    {
        super(renderer);
    }

    public JComponent create(CmDataElement element, SrComponentDescriptor cd, SrGroupLayoutManager manager)
        throws RendererException
    {
        CmTreeElement treeElement = (CmTreeElement)element;
        SrJTree tree = (SrJTree)m_renderer.m_componentFactory.createTreeComponent();
        tree.setName(element.getName());
        // Each tree gets its own lock object, kept in the descriptor.
        cd.m_treeUpdateLock = new Object();
        cd.m_componentType = 121;
        cd.m_component = tree;
        tree.setModel(new DefaultTreeModel(createRoot(treeElement, m_renderer)));
        tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        // The sentinel path is set as lead before any user selection, so the tree starts with no
        // real node chosen.
        tree.setLeadSelectionPath(DEFAULT_INITIAL_SELECTION_PATH);
        tree.addTreeSelectionListener(e -> selectionChanged(treeElement, e));
        tree.addMouseListener(new SrDoubleClickMouseListener(m_renderer, treeElement.getBinding()));
        if (element.getHintText() != null) tree.setToolTipText(element.getHintText());
        if (treeElement.getActionGroup() != null)
            tree.addMouseListener(new SrContextMenu(m_renderer, treeElement.getActionGroup()));
        tree.addKeyListener(m_renderer.m_contextHelpHandler);
        SrJScrollPane sp = new SrJScrollPane(tree);
        // Set before processPresentation, so a SIZE style replaces this 300 by 200 default.
        sp.setPreferredSize(new Dimension(300, 200));
        cd.m_componentContainer = sp;
        cd.m_layout = 603;
        processPresentation(sp, element);
        manager.addComponent(cd, element, createLabel(element), cd.m_layout, 1);
        return tree;
    }

    private static SrPanelTreeNode createRoot(CmTreeElement element, SrSwingRenderer renderer)
    {
        // The root descriptor takes the tree's name and caption text.
        SrNodeDescriptorSw root = new SrNodeDescriptorSw(element.getName(), element.getCaptionText(), null, null, null, false);
        return new SrPanelTreeNode(root, element, element.getBinding(), renderer);
    }

    private void selectionChanged(CmTreeElement treeElement, TreeSelectionEvent e)
    {
        TreePath p = e.getNewLeadSelectionPath();
        // Deselection and nodes of any other class give a null or foreign path and change nothing.
        if (p == null || !(p.getLastPathComponent() instanceof SrPanelTreeNode)) return;
        DataElement de = ((SrPanelTreeNode)p.getLastPathComponent()).m_dataElement;
        if (!(de instanceof CmNodeElement)) return;
        // Every NODE in the whole tree is updated, so after a choice exactly the chosen node is
        // marked selected.
        for (CmNodeElement n : nodesOf(treeElement)) n.setSelected(n == de);
        // The attribute is compared ignoring case; any other value, or none, sends no notice.
        if ("TRUE".equalsIgnoreCase(treeElement.getAttribute("NOTIFYSELECTION"))) m_renderer.callRendererSelectionListeners(treeElement, treeElement.getBinding());
    }

    private static List<CmNodeElement> nodesOf(CmDataElement e)
    {
        List<CmNodeElement> r = new ArrayList<>();
        for (CmElement c : e.getChildElements())
        {
            if (c instanceof CmNodeElement) r.add((CmNodeElement)c);
            // Recursing into every data child collects nested nodes in depth-first order.
            if (c instanceof CmDataElement) r.addAll(nodesOf((CmDataElement)c));
        }
        return r;
    }

    /** The tree element that holds the element, or null. */
    private static CmTreeElement treeOf(CmElement e)
    {
        // The walk starts at the element itself, so a tree element finds itself.
        for (CmElement p = e; p != null; p = p.getParentElement())
            if (p instanceof CmTreeElement) return (CmTreeElement)p;
        return null;
    }

    /** Selects in the Swing tree the node whose element is marked selected in the tree of the element. */
    public static void refreshTreeSelection(DataElement element)
    {
        if (!(element instanceof CmElement)) return;
        CmTreeElement treeElement = treeOf((CmElement)element);
        if (treeElement == null || !(treeElement.getUserObject() instanceof SrComponentDescriptor)) return;
        JComponent c = ((SrComponentDescriptor)treeElement.getUserObject()).m_component;
        if (!(c instanceof JTree)) return;
        JTree tree = (JTree)c;
        TreeNode root = (TreeNode)tree.getModel().getRoot();
        TreePath found = find(root, new TreePath(root));
        // The selection is set only when it differs, so an unchanged path does not fire the
        // listener again.
        if (found != null && !found.equals(tree.getSelectionPath())) tree.setSelectionPath(found);
    }

    private static TreePath find(TreeNode node, TreePath path)
    {
        // The first selected node met depth-first is returned.
        if (node instanceof SrPanelTreeNode && ((SrPanelTreeNode)node).m_dataElement instanceof CmNodeElement
            && ((CmNodeElement)((SrPanelTreeNode)node).m_dataElement).isSelected())
            return path;
        // Children of a node that has not loaded yet are not searched, so the search stays within
        // loaded nodes.
        if (node instanceof SrPanelTreeNode && !((SrPanelTreeNode)node).m_isLoaded) return null;
        for (int i = 0; i < node.getChildCount(); i++)
        {
            TreePath r = find(node.getChildAt(i), path.pathByAddingChild(node.getChildAt(i)));
            if (r != null) return r;
        }
        return null;
    }

    /** Rebuilds the Swing tree of the element from its current content. */
    public static void refreshTree(CmTreeElement treeElement)
    {
        if (!(treeElement.getUserObject() instanceof SrComponentDescriptor)) return;
        JComponent c = ((SrComponentDescriptor)treeElement.getUserObject()).m_component;
        if (!(c instanceof JTree) || !(((JTree)c).getModel() instanceof DefaultTreeModel)) return;
        Object root = ((JTree)c).getModel().getRoot();
        if (root instanceof SrPanelTreeNode)
        {
            ((SrPanelTreeNode)root).setLoaded(false);
            ((DefaultTreeModel)((JTree)c).getModel()).reload();
        }
        // The reload drops the Swing selection, so it is restored from the data afterwards.
        refreshTreeSelection(treeElement);
    }
}
